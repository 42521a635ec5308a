package oracle.cluster.gridhome.apis.actions.patch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.OnlineParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;
import oracle.cluster.impl.gridhome.apis.actions.patch.ApplyPatchParamsImpl;

/**
 * This interface contains required parameters for applying patch action.
 *
 */
@JsonDeserialize(as = ApplyPatchParamsImpl.class)
public interface ApplyPatchParams extends ImageNameParams, OnlineParams, DBNameParams,
    EvalParams, TargetNodeParams, CredParams, UserInfoParams,
    AuthPluginParams, ScheduleParams
{

    /**
     * Returns patch location.
     *
     * @return patch location
     */
    public String getPatchLoc();

    /**
     * Sets patch location.
     *
     * @param patchLoc Patch location
     */
    public void setPatchLoc(String patchLoc);
}
