/*
 * Holds the parameters for applying a patch, keeping the patch directory location under the
 * PATCH_LOC option through the inherited getParameter and setParameter rather than in a field of
 * its own.
 */
package oracle.cluster.impl.gridhome.apis.actions.patch;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.patch.ApplyPatchParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class ApplyPatchParamsImpl extends RHPActionParams implements ApplyPatchParams {

    @Override
    @JsonPropertyDescription("Full path for the unzipped patch directory on the target")
    public String getPatchLoc() {
        // Reads the same PATCH_LOC key that setPatchLoc writes, so the two must keep using one
        // key.
        return getParameter(GridHomeOption.PATCH_LOC);
    }

    @Override
    public void setPatchLoc(String patchLoc) {
        setParameter(GridHomeOption.PATCH_LOC, patchLoc);
    }
}
