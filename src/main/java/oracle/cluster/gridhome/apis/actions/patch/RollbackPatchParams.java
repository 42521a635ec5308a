package oracle.cluster.gridhome.apis.actions.patch;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.OnlineParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.patch.RollbackPatchParamsImpl;

/**
 * This interface contains required parameters for rolling back patch action.
 *
 */
@JsonDeserialize(as = RollbackPatchParamsImpl.class)
public interface RollbackPatchParams extends OnlineParams, DBNameParams, TargetNodeParams,
    CredParams, UserInfoParams, AuthPluginParams, ScheduleParams
{

    /**
     * Returns patch ID for rolling back patch.
     *
     * @return patch ID
     */
    public String getPatchId();

    /**
     * Sets patch ID applied to instance.
     *
     * @param patchId Patch ID
     */
    public void setPatchId(String patchId);
}
