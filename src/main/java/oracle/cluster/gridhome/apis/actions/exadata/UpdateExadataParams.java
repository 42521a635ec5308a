package oracle.cluster.gridhome.apis.actions.exadata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AbortParams;
import oracle.cluster.impl.gridhome.apis.actions.ChainBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.ContinueParams;
import oracle.cluster.impl.gridhome.apis.actions.DrainTimeoutParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.IsoImageRepositoryParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.LiveUpdateParams;
import oracle.cluster.impl.gridhome.apis.actions.PatchmgrParams;
import oracle.cluster.impl.gridhome.apis.actions.PathParams;
import oracle.cluster.impl.gridhome.apis.actions.PauseBetweenBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SmartMoveParams;
import oracle.cluster.impl.gridhome.apis.actions.SmtpParams;
import oracle.cluster.impl.gridhome.apis.actions.UserParams;
import oracle.cluster.impl.gridhome.apis.actions.exadata.UpdateExadataParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Contains the parameters for UpdateExadataEntities action.
 * UpdateExadataEntitiesParams json structure
 * {
 *   "imagename" : "imagevalue",
 *   "scheduling" : "deferred",
 *   "at" : "datevalue",
 *   "plugin" : "plugin_path",
 *   "notify" : "yes",
 *   "smtp" : "smtpserver",
 *   "path" : "file_or_path_to_file"
 * }
 *
 */
@JsonDeserialize(as = UpdateExadataParamsImpl.class)
public interface UpdateExadataParams extends ClientNameParams, EvalParams,
  ImageNameParams, ScheduleParams, JobTagParams, PatchmgrParams,
  IsoImageRepositoryParams, AbortParams, ContinueParams, DrainTimeoutParams,
  SmartMoveParams, PathParams, UserParams, SmtpParams, LiveUpdateParams,
  PauseBetweenBatchesParams, ChainBatchesParams {

  /**
   * Retrieves the backup flag set by the user.
   *
   * @return true if backup flag is set else false.
   *
   */
  public Boolean isBackup();
  /**
   * Sets the backup flag.
   *
   * @param backup Boolean to indicate wheather to backup or not.
   *
   */
  public void setBackup(Boolean backup);

  /**
   * Retrieves the downgrade flag set by the user.
   *
   * @return true if downgrade flag is set else false.
   *
   */
  public Boolean isDowngrade();
  /**
   * Sets the downgrade flag.
   *
   * @param downgrade Boolean to indicate downgrading from a local
   * patch bundle.
   *
   */
  public void setDowngrade(Boolean downgrade);

  /**
   * Retrieves the rollback flag set by the user.
   *
   * @return true if rollback flag is set else false.
   *
   */
  public Boolean isRollback();
  /**
   * Sets the rollback flag.
   *
   * @param rollback Boolean to indicate rollback.
   *
   */
  public void setRollback(Boolean rollback);

  /**
   * Retrieves the batches set by the user.
   *
   * @return Batches value as a String.
   *
   */
  public String getBatches();
  /**
   * Sets the batches in out params.
   *
   * @param batches Batches value as a String.
   */
  public void setBatches(String batches);

  /**
   * Retrieves the cells entity set by the user.
   *
   * @return cells entity name as a String.
   *
   */
  public String getCells();
  /**
   * Sets the cells entity value in out params.
   *
   * @param The cells entitiy string.
   */
  public void setCells(String cells);

  /**
   * Retrieves the database nodes entity set by the user.
   *
   * @return database nodes entity as a String.
   *
   */
  public String getDbNodes();
  /**
   * Sets the database nodes entity value in out params.
   *
   * @param dbnodes List of DB nodes.
   */
  public void setDbNodes(String dbnodes);

  /**
   * Retrieves the Infiniband switches entity set by the user.
   *
   * @return ibswitches entity name as a String.
   *
   */
  public String getIbSwitches();
  /**
   * Sets the Infiniband switches entitiy value in out params.
   *
   * @param The ibswitches entity string.
   */
  public void setIbSwitches(String ibswitches);

  /**
   * Retrieves the Roce switches entity set by the user.
   *
   * @return roceswitches entity name as a String.
   *
   */
  public String getRoceSwitches();
  /**
   * Sets the Roce switches entitiy value in out params.
   *
   * @param The roceswitches entity string.
   */
  public void setRoceSwitches(String roceswitches);

  /**
   * Retrieves the cell name to start from set by the user.
   *
   * @return fromNode cell name.
   *
   */
  public String getfromNode();
  /**
   * Sets the cell name to start from value in out params.
   *
   * @param The from node.
   */
  public void setfromNode(String fromNode);

  /**
   * Retrieves the server flag set by the user.
   *
   * @return true if server flag is set else false.
   *
   */
  public Boolean isServer();
  /**
   * Sets the server flag.
   *
   * @param server Boolean to indicate server
   *
   */
  public void setServer(Boolean server);

  /**
   * Retrieves the patch mgr driving system set by the user.
   *
   * @return driving system name.
   *
   */
  public String getPatchMgrDrivingSystem();
  /**
   * Sets the patch mgr driving system.
   *
   * @param The patch mgr driving system.
   */
  public void setPatchMgrDrivingSystem(String drivingSystem);
  
  /**
   * Retrieves the keepplacement option to keep the placments
   * of the ASM disks.
   * @return boolean
   */
  boolean isKeepplacement();

  /**
   * set the keepplacement option to preserve existing ASM disk placements.
   * @param arg
   */
  void setKeepplacement(boolean arg);


}
