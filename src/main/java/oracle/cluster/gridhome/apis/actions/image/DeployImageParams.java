package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SkipcopyParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.image.DeployImageParamsImpl;

/**
 * Contains the parameters for deploy image action.
 * Json parameters required to deploy image.
 *
 * Deploy Image
 * {
 *   "clientName" : "mycluster",
 *   "targetNode" : "node01",
 *   "loginUserName" : "user1",
 *   "role" : "oracle",
 *   "password" : "PW professional disc player",
 *   "schedule" : "now",
 *   "at" : "mytime",
 *   "tag" : "JobTag",
 *   "skipcopy" : "true | false",
 *   "path" : "filepath",
 * }
 *
 */
@JsonDeserialize(as = DeployImageParamsImpl.class)
public interface DeployImageParams extends ClientNameParams, TargetNodeParams,
  CredParams, AuthPluginParams, UserInfoParams, ScheduleParams, JobTagParams, SkipcopyParams {

  /**
   * retreives the path where the zip file is present
   * @return String path
   */
  public String getPath();

  /**
   * Sets the path where the zip file is present
   * @param arg path
   */
  public void setPath(String arg);

}
