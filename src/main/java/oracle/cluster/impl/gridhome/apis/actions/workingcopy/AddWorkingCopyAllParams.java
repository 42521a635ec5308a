/*
 * Merges the software-only, new-cluster, standalone, node pool and working copy parameter
 * interfaces into one type. It tells Jackson to build an AddWorkingCopyParamsImpl whenever JSON is
 * read into this interface, so that class must be a subtype of it.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyStandaloneParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams;
import oracle.cluster.impl.gridhome.apis.actions.NodePoolParams;
import oracle.cluster.impl.gridhome.apis.actions.WorkingcopyParams;

@JsonDeserialize(as=AddWorkingCopyParamsImpl.class)
public interface AddWorkingCopyAllParams extends
        AddWorkingCopySwOnlyParams,
        AddWorkingCopyNewClusterParams,
        AddWorkingCopyStandaloneParams,
        NodePoolParams,
        WorkingcopyParams { }
