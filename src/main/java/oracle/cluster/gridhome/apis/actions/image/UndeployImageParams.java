package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.image.UndeployImageParamsImpl;

/**
 * Contains the parameters for undeploy image action.
 * Json parameters required to undeploy image.
 *
 * Undeploy Image
 * {
 *   "clientName" : "mycluster",
 *   "targetNode" : "node01",
 *   "loginUserName" : "user1",
 *   "role" : "oracle",
 *   "password" : "PW professional disc player",
 *   "schedule" : "now",
 *   "at" : "mytime",
 *   "tag" : "JobTag"
 * }
 *
 */
@JsonDeserialize(as = UndeployImageParamsImpl.class)
public interface UndeployImageParams extends ClientNameParams, TargetNodeParams,
  CredParams, AuthPluginParams, UserInfoParams, ScheduleParams, JobTagParams {

}
