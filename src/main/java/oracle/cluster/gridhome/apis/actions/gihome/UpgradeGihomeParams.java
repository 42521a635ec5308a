package oracle.cluster.gridhome.apis.actions.gihome;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AbortParams;
import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.BatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ChainBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ContinueParams;
import oracle.cluster.impl.gridhome.apis.actions.DestWcParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.IgnorePrereqParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.PauseBetweenBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.RevertParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.gihome.UpgradeGihomeParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Contains the parameters for GIHome upgrade action.
 * Upgrade gihome json structure
 * {
 *   "imagename" : "imagevalue",
 *   "action" : "actionvalue",
 *   "scheduling" : "deferred",
 *   "at" : "datevalue",
 *   "targetnode" : "remotenode|localhost",
 *   "srchome" : "srchomepath",
 *   "destwc" : "destwindowscomputesrv",
 *   "gimrwc" : "gimanagementrepository",
 *   "batches" : batchesstring,
 *   "path" : "file_or_path_to_file",
 *   "ignoreprereq" : "prereqip",
 *   "plugin" : "plugin_path",
 *   "notify" : "yes",
 *   "email" : "emails"
 * }
 *
 */
@JsonDeserialize(as = UpgradeGihomeParamsImpl.class)
public interface UpgradeGihomeParams extends UserInfoParams, AuthPluginParams,
  EvalParams, ScheduleParams, TargetNodeParams, ImageNameParams,
  SourceHomeParams, DestWcParams, IgnorePrereqParams, JobTagParams,
  BatchesParams, AbortParams, RevertParams, ContinueParams,
  PauseBetweenBatchesParams, ChainBatchesParams {

  /**
   * Retrieves the command line option passed with the
   * path to the autoupgrade jar file.
   *
   * @return myPath current value of the flag
   *
   */
  public String getPath();
  /**
   * Sets the command line option passed with the
   * path to the autoupgrade jar file.
   *
   * @param path String with -path value
   *
   */
  public void setPath(String path);


  /**
   * Retrieves the gimrwc value.
   *
   * @return The gimrwc value
   */
  public String getGimrwc();
  /**
   * Sets the gimrwc passed with the command line.
   *
   * @param gimrwc The value of the from gimrwc
   */
  public void setGimrwc(String gimrwc);
}
