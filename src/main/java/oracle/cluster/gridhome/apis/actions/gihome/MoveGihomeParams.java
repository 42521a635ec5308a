package oracle.cluster.gridhome.apis.actions.gihome;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AbortParams;
import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.BatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ChainBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ContinueParams;
import oracle.cluster.impl.gridhome.apis.actions.DrainTimeoutParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ExcludedblistParams;
import oracle.cluster.impl.gridhome.apis.actions.IsoImageRepositoryParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.LiveUpdateParams;
import oracle.cluster.impl.gridhome.apis.actions.NoParallelParams;
import oracle.cluster.impl.gridhome.apis.actions.NonRollingParams;
import oracle.cluster.impl.gridhome.apis.actions.PatchIdParams;
import oracle.cluster.impl.gridhome.apis.actions.PatchmgrParams;
import oracle.cluster.impl.gridhome.apis.actions.PauseBetweenBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.RevertParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SkipDatapatchChecksParams;
import oracle.cluster.impl.gridhome.apis.actions.SmartMoveParams;
import oracle.cluster.impl.gridhome.apis.actions.SmtpParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.StopOptionParams;
import oracle.cluster.impl.gridhome.apis.actions.gihome.MoveGihomeParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Contains the parameters for move gihome action.
 * Move gihome json structure
 * {
 *   "imagename" : "imagevalue",
 *   "action" : "actionvalue",
 *   "shophomes" : true | false,
 *   "shoowc" : true | false,
 *   "dbhomes" : value,
 *   "tgi",
 *   "noDriverUpdate" : true | false,
 *   "cleanpids" : true | false,
 *   "disconnect" : true | false,
 *   "keepplacement" : true | false,
 *   "excludedbs" : value,
 *   "ignorewcpatches" : true |false,
 *   "forceComplete" : true | false,
 *   "noDataPatch" : true | false,
 *   "auto" : "true | false,
 *   "firstnode" : value,
 *   "dblist" : value,
 *   "agpath" : GI autoupgrade.jar file directory path. This is a Optional parameter,
 *      if passed it should comprises of both gi and db autoupgrade.jar files for upgrade.
 *      if gi autoupgrade.jar file is passed as -fromgihome or -togihome then this option can be used
 *      to pass db autoupgrade.jar file.
 *   "aupath" : db autoupgrade.jar file directory path. This is a Optional parameter,
 *      should be passed along with -path option
 *   "draintimeout" : value,
 *   "smartmove" : true | false,
 *   "ignoedDBStartError" : true | false,
 *   "ignoreCvuPreCheck" : true | false,
 *   "ignoreCvuPostCheck" : true | false,
 *   "skipCvuPreCheck" : true | false,
 *   "skipCvuPostCheck" : true | false
 *   "plugin" : "plugin_path",
 *   "notify" : "yes",
 *   "smtp" : "smtpserver",
 *   "scheduling" : "deferred",
 *   "targetnode" : "remotenode|localhost",
 *   "srchome" : "srchomepath",
 *   "orig" : "origpath"
 * }
 *
 */
@JsonDeserialize(as = MoveGihomeParamsImpl.class)
public interface MoveGihomeParams extends UserInfoParams, AuthPluginParams,
  EvalParams, ScheduleParams, TargetNodeParams, ImageNameParams,
  UserActionDataParams, SourceHomeParams, StopOptionParams, DrainTimeoutParams, SmartMoveParams, AbortParams,
  RevertParams, NonRollingParams, JobTagParams, ChainBatchesParams,
  PatchIdParams, NoParallelParams, BatchesParams, ContinueParams,
  PatchmgrParams, IsoImageRepositoryParams, SkipDatapatchChecksParams,
  SmtpParams, LiveUpdateParams, ExcludedblistParams, PauseBetweenBatchesParams {
  
  /**
   * Sets the force complete flag passed when perform upgrade with the
   * "-waitForcompletion" flag..
   *
   * @param forcecomplete waitForcompletion flag value
   *
   */
  public void setForceComplete(Boolean forcecomplete);

  /**
   * Retrieves the force complete flag to force on exa partial
   *
   * @return forcecomplete current value of force complete flag
   */
  public Boolean isForceComplete();

  /**
   * Retrieves the tgi flag set by the user.
   *
   * @return -tgip current value of the flag
   *
   */
  public Boolean isTgip();
  /**
   * Sets the tgi flag.
   *
   * @param tgi Boolean with -tgip value
   *
   */
  public void setTgip(Boolean tgi);

  /**
   * flag to avoid driver updates during patching
   * 
   * @param ndu Boolean
   */
  public void setNoDriverUpdate(Boolean ndu);

  /**
   * Retrieves the flag for avoiding driver updates during patching
   * 
   * @return boolean
   */
  public Boolean isNoDriverUpdate();

  /**
   * Retrieves the databases to be excluded.
   *
   * @return excludedbs value
   */
  public String getExcludeDbs();

  /**
   * Sets the databases to be excluded.
   *
   * @param excludeDbs excludedbs value
   */
  public void setExcludeDbs(String excludeDbs);

  /**
   * Sets the flag to disconnect the nfs mount point after update.
   *
   * @param disconnect Boolean with -disconnect value
   *
   */
  public void setDisconnect(boolean disconnect);

  /**
   * Check the flag to disconnect the nfs mount point after update
   * @return boolean
   */
  public boolean isDisconnect();

  /**
   * Sets the flag to keep the placments of the ASM disks
   *
   * @param keepplacement Boolean with -keepplacement value
   *
   */
  public void setKeepplacement(boolean keepplacement);

  /**
   * Check the flag to keep the placments of the ASM disks
   * @return boolean
   */
  public boolean isKeepplacement();

  /**
   * Sets the flag to cleanup dangling pids
   *
   * @param cleanpids Boolean with -cleanpids value
   *
   */
  public void setCleanpids(boolean cleanpids);

  /**
   * Checks the flag to cleanup dangling pids
   * @return boolean
   */
  public boolean isCleanpids();

  /**
   * Sets the flag to ignore windows compute patches check
   *
   * @param ignorewcpatches Boolean with -ignorewcpatches value
   *
   */
  public void setIgnorewcpatches(boolean ignorewcpatches);

  /**
   * Checks the flag to Ignore windows compute patches check
   * @return boolean
   */
  public boolean isIgnorewcpatches();

  /**
   * Sets the flag for noDataPatch work-flow as needed for ZDLRA drift resolution
   *
   * @param noDataPatch Boolean with -noDataPatch value
   *
   */
  public void setNoDataPatch(final boolean noDataPatch);

  /**
   * Checks the flag for noDataPatch work-flow as needed for ZDLRA drift resolution
   * @return boolean
   */
  public boolean getNoDataPatch();

  /**
   * Sets the list of Oracle 19c and later Oracle Databases
   * that you do not want Oracle Grid Infrastructure to upgrade software home
   * for , during the upgrade process.
   *
   * @param dbhomes list of 19c databases that should not be upgraded.
   *
   */
  public void setDbhomes(String dbhomes);

  /**
   * Retrieves the list of Oracle Grid Infrastructure 19c databases that
   * you do not want Oracle Grid Infrastructure to upgrade software home for
   *
   * @return dbhomes value.
   *
   */
  public String getDbhomes();

  /**
   * Sets the first node of the remote cluster nodes
   * @param remote node
   */
  public void setFirstnode(String firstnode);

  /**
   * Gets the first node of the remote cluster nodes
   * @return remote node
   */
  public String getFirstnode();

  /**
   * sets the auto flag to auto upgrade for databases
   * @param auto flag value
   */
  public void setAuto(boolean auto);

  /**
   * gets the auto flag , indicates auto upgrade for db
   * @return boolean flag
   */
  public boolean isAuto();

  /**
   * Gets the database list that, which databases need to be upgraded during
   * the patch deployment
   * @return database list
   */
  public String getDblist();

  /**
   * Sets the database list that, which databases need to be upgraded during
   * the patch deployment
   * @param dblist string
   */
  public void setDblist(String dblist);

  /**
   * Gets gi autoupgrade.jar file directory path. This is a Optional parameter,
   * if passed it should comprise of both gi and db autoupgrade.jar files for upgrade.
   * if gi autoupgrade.jar file is passed as -fromgihome or -togihome then this option can be used
   * to pass db autoupgrade.jar file
   * @return string containing path
   */
  public String getAgpath();

  /**
   * Sets gi autoupgrade.jar file directory path. This is a Optional parameter,
   * if passed it should comprise of both gi and db autoupgrade.jar files for upgrade.
   * if gi autoupgrade.jar file is passed as -fromgihome or -togihome then this option can be used
   * to pass db autoupgrade.jar file
   * @param agpath string
   */
  public void setAgpath(String agpath);

  /**
   * Gets db autoupgrade.jar file directory path. This is a Optional parameter,
   * should be passed along with -path option
   * @return string containing path
   */
  public String getAupath();

  /**
   * Sets db autoupgrade.jar file directory path. This is a Optional parameter,
   * should be passed along with -path option
   * @param aupath string
   */
  public void setAupath(String aupath);

  /**
   * Get the Oracle Grid Infrastructure home from which you are upgrading
   * @return path string
   */
  public String getPath();

  /**
   * Set the Oracle Grid Infrastructure home from which you are upgrading
   * @param path String
   */
  public void setPath(String path);

  /**
   * Sets the option of ignoring the database start failures.
   * @param startFlag The ignoreDBStartError flag value
   */
  public void setIgnoreDBStartError(Boolean startFlag);

  /**
   * Gets the option of ignoring the database start failures.
   * @return Boolean The ignoreDBStartError flag value
   */
  public Boolean isIgnoreDBStartError();

  /**
   * Sets the option of ignoring the CVU pre check failure
   * @param preChekFlag The ignoreCvuPreCheck flag value
   */
  public void setIgnoreCvuPreCheck(Boolean preChekFlag);

  /**
   * Gets the option of ignoring the CVU pre check failure
   * @return Boolean preCheckFlag
   */
  public Boolean isIgnoreCvuPreCheck();

  /**
   * Sets the option of ignoring the CVU post check failure
   * @param postChekFlag The ignoreCvuPostCheck flag value
   */
  public void setIgnoreCvuPostCheck(Boolean postChekFlag);

  /**
   * Gets the option of ignoring the CVU post check failure
   * @return Boolean ignoreCvuPostCheck
   */
  public Boolean isIgnoreCvuPostCheck();

  /**
   * Sets the option of skipping the CVU pre check failure
   * @param skipPreFlag The skipCvuPreCheck flag value
   */
  public void setSkipCvuPreCheck(Boolean skipPreFlag);

  /**
   * Gets the option of skipping the CVU pre check failure
   * @return Boolean The skipCvuPreCheck flag value
   */
  public Boolean isSkipCvuPreCheck();

  /**
   * Sets the option of skipping the CVU post check failure
   * @param skipPostFlag The skipCvuPostCheck flag value
   */
  public void setSkipCvuPostCheck(Boolean skipPostFlag);

  /**
   * Gets the option of skipping the CVU post check failure
   * @return Boolean The skipCvuPostCheck flag value
   */
  public Boolean isSkipCvuPostCheck();

  /**
   * Gets the -checkdbpatching flag option for skipping patch on db for override the nodb option
   * @return Boolean nodbFlag
   */
  public Boolean getCheckDbPatching();

  /**
   * Sets the -checkdbpatching flag option for skipping patch on db for override the nodb option
   * @param chkdb
   *          - Boolean
   */
  public void setCheckDbPatching(Boolean chkdb);

  /**
   * @deprecated
   * Please use method getNoDataPatch()
   * Retrieves the command line option.
   *
   * @return current value of the flag
   *
   */
  @Deprecated
  public boolean getNodatapatch();

  /**
   * @deprecated
   * Please use method setNoDataPatch(arg)
   * Set the command line option.
   *
   * @param noDataPatch The flag value.
   *
   */
  @Deprecated
  public void setNodatapatch(final boolean noDataPatch);

  /**
   * @deprecated
   * Please use method getDrainTimeout()
   * Retrieves the drain timeout value
   * @return drainTimeout current value of the drain
   * timeout.
   */
  @Deprecated
  public int getDraintimeout();

  /**
   * @deprecated
   * Please use method setDrainTimeout(arg)
   * Sets the drain timeout value.
   *
   * @param timeout drain timeout value.
   */
  @Deprecated
  public void setDraintimeout(int timeout);

  /**
   * @deprecated
   * Please use method isSmartMove()
   * Retrieves the smartmove flag set by the user.
   * @return true if smartmove is set else false.
   */
  @Deprecated
  public Boolean isSmartmove();
  /**
   * @deprecated
   * Sets the smartmove flag.
   *
   * @param smm Boolean to indicate whether smartmove is set.
   */
  @Deprecated
  public void setSmartmove(Boolean smm);

}
