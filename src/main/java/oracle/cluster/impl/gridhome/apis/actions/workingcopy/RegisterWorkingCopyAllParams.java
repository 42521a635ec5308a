/*
 * Joins the register and register-attribute parameter interfaces, and has Jackson build a
 * RegisterWorkingCopyParamsImpl whenever JSON is read into this type.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyAttrParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyParams;

@JsonDeserialize(as=RegisterWorkingCopyParamsImpl.class)
public interface RegisterWorkingCopyAllParams extends
        RegisterWorkingCopyParams,
        RegisterWorkingCopyAttrParams { }
