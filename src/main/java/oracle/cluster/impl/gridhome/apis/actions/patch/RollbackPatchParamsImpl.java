/*
 * Holds the parameters for rolling back a patch, keeping the patch ID under the PATCHID option
 * through the inherited getParameter and setParameter.
 */
package oracle.cluster.impl.gridhome.apis.actions.patch;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.patch.RollbackPatchParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class RollbackPatchParamsImpl extends RHPActionParams implements RollbackPatchParams {

    @Override
    @JsonPropertyDescription("Patch ID to be rolled back")
    public String getPatchId() {
        // Reads the same PATCHID key that setPatchId writes.
        return getParameter(GridHomeOption.PATCHID);
    }

    @Override
    public void setPatchId(String patchId) {
        setParameter(GridHomeOption.PATCHID, patchId);
    }
}
