/*
 * Common base type for the endpoint parameter classes, with no fields.
 */
package oracle.cluster.gridhome.apis.actions.zdmcs;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class ZdmcsParams {
    protected ZdmcsParams() {}
}
