/*
 * Gathers every option for deleting a working copy into the single type that
 * WorkingCopyActions.delete takes, by extending ten parameter interfaces. These cover user info,
 * auth plugin, schedule, credentials, user action data, target node, force, notify, job tag and
 * metadata-only, and the type adds no members of its own.
 */
package oracle.cluster.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.ForceParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.MetadataOnlyParams;
import oracle.cluster.impl.gridhome.apis.actions.NotifyParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.DeleteWorkingCopyParamsImpl;

/**
 * Jackson builds a DeleteWorkingCopyParamsImpl whenever JSON is read into this interface type,
 * because it cannot create an interface without being told a concrete class.
 */
@JsonDeserialize(as = DeleteWorkingCopyParamsImpl.class)
public interface DeleteWorkingCopyParams
        extends UserInfoParams, AuthPluginParams, ScheduleParams, CredParams, UserActionDataParams, TargetNodeParams, ForceParams, NotifyParams, JobTagParams, MetadataOnlyParams {
}
