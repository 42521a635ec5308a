/*
 * Holds the options of a database upgrade request by storing each one through the inherited
 * RHPActionParams accessors, keyed by a GridHomeOption constant. String options go through
 * setParameter and getParameter. Boolean options go through setBoolParameter and getBoolParameter.
 * Each getter reads the same key its setter writes, so the two halves of a pair must keep sharing
 * one constant or values will not round-trip. The JsonPropertyDescription texts describe the
 * properties for JSON consumers, and the class itself applies no value checks.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class UpgradeDatabaseParamsImpl extends RHPActionParams implements UpgradeDatabaseParams {
  public UpgradeDatabaseParamsImpl() {}

  @Override
  public void setDbuaArgs(String dbuaArgs) {
    setParameter(GridHomeOption.DBUAARGS, dbuaArgs);
  }

  @Override
  @JsonPropertyDescription("Optional arguments for DBUA")
  public String getDbuaArgs() {
    return getParameter(GridHomeOption.DBUAARGS);
  }

  @Override
  @JsonPropertyDescription("Execute the upgrade database operation using autoupgrade toolkit")
  public Boolean getAutoupg() {
    // Reads with getBoolParameter because setAutoupg writes the same AUTOUPGRADE key through
    // setBoolParameter; switching either side to the string accessor would break the pair.
    return getBoolParameter(GridHomeOption.AUTOUPGRADE);
  }

  @Override
  public void setAutoupg(Boolean autoupg) {
    setBoolParameter(GridHomeOption.AUTOUPGRADE, autoupg);
  }

  @Override
  @JsonPropertyDescription("Set the location of the flash recovery area")
  public String getFra() {
    // The flash recovery area, GRP, utlrp, time zone and target CDB/PDB options all use
    // AUTOUPG-prefixed keys. They are stored as free text here, so a value such as NO for the GRP
    // option is passed on unchanged.
    return getParameter(GridHomeOption.AUTOUPG_FRA_OPTION);
  }

  @Override
  public void setFra(String fra) {
    setParameter(GridHomeOption.AUTOUPG_FRA_OPTION, fra);
  }

  @Override
  @JsonPropertyDescription("Autoupgrade generates a guarantee restore point (GRP) for database restoration unless set to NO.")
  public String getGrp() {
    return getParameter(GridHomeOption.AUTOUPG_GRP_OPTION);
  }

  @Override
  public void setGrp(String grpOpt) {
    setParameter(GridHomeOption.AUTOUPG_GRP_OPTION, grpOpt);
  }

  @Override
  @JsonPropertyDescription("Enable or disable the recompilation of invalid objects as part of the autoupgrade process")
  public String getRunUtlrp() {
    return getParameter(GridHomeOption.AUTOUPG_RUN_UTLRP);
  }

  @Override
  public void setRunUtlrp(String runUtlrp) {
    setParameter(GridHomeOption.AUTOUPG_RUN_UTLRP, runUtlrp);
  }

  @Override
  @JsonPropertyDescription("Enable or disable time zone upgrade as part of the autoupgrade.")
  public String getUpgTimezone() {
    return getParameter(GridHomeOption.AUTOUPG_TIME_ZONE);
  }

  @Override
  public void setUpgTimezone(String upgtimezone) {
    setParameter(GridHomeOption.AUTOUPG_TIME_ZONE, upgtimezone);
  }

  @Override
  @JsonPropertyDescription("Execute the pre-upgrade checks for the specified database.")
  public Boolean getPreupg() {
    return getBoolParameter(GridHomeOption.PREUPG);
  }

  @Override
  public void setPreupg(Boolean preupg) {
    setBoolParameter(GridHomeOption.PREUPG, preupg);
  }

  @Override
  @JsonPropertyDescription("Execute the pre-upgrade checks for the specified database.")
  public Boolean getIgnoreGroupCheck() {
    return getBoolParameter(GridHomeOption.IGNOREGROUPCHECK);
  }

  @Override
  public void setIgnoreGroupCheck(Boolean ignoregroupcheck) {
    setBoolParameter(GridHomeOption.IGNOREGROUPCHECK, ignoregroupcheck);
  }

  @Override
  @JsonPropertyDescription("DB_UNIQUE_NAME of the target CDB into which the non-CDB Oracle database will be plugged in")
  public String getTgtCdbName() {
    // The target CDB and target PDB names live under separate keys, and this class does not
    // require one to be set when the other is.
    return getParameter(GridHomeOption.AUTOUPG_TGT_CDBNAME_OPTION);
  }

  @Override
  public void setTgtCdbName(String tgtCdbName) {
    setParameter(GridHomeOption.AUTOUPG_TGT_CDBNAME_OPTION, tgtCdbName);
  }

  @Override
  @JsonPropertyDescription("New name to assign to the non-CDB source Database once is plugged in as a PDB to target CDB")
  public String getTgtPdbName() {
    return getParameter(GridHomeOption.AUTOUPG_TGT_PDBNAME_OPTION);
  }

  @Override
  public void setTgtPdbName(String tgtPdbName) {
    setParameter(GridHomeOption.AUTOUPG_TGT_PDBNAME_OPTION, tgtPdbName);
  }

  @Override
  @JsonPropertyDescription("Execute the upgrade database operation using the specified toolkit. "
                          + "Default is AUTOUPG")
  public String getMethod() {
    // Returns the stored text, not a MethodOption. A value set through setMethod therefore comes
    // back as the enum's toString result.
    return getParameter(GridHomeOption.UPGRADE_METHOD);
  }

  @Override
  public void setMethod(UpgradeDatabaseParams.MethodOption method) {
    // Stores method.toString(), so passing a null method throws NullPointerException here instead
    // of clearing the option.
    setParameter(GridHomeOption.UPGRADE_METHOD, method.toString());
  }

  @Override
  @JsonPropertyDescription("Ignore the Oracle database pre-upgrade CVU checks.")
  public Boolean getIgnoreCvuChecks() {
    // The ignore and skip CVU flags use distinct keys, IGNORECVUPRECHECK and SKIPCVUPRECHECK. Both
    // can be set at once, and nothing here reconciles them.
    return getBoolParameter(GridHomeOption.IGNORECVUPRECHECK);
  }

  @Override
  public void setIgnoreCvuChecks(Boolean ignore) {
    setBoolParameter(GridHomeOption.IGNORECVUPRECHECK, ignore);
  }

  @Override
  @JsonPropertyDescription("Skip the Oracle database pre-upgrade CVU checks.")
  public Boolean getSkipCvuChecks() {
    return getBoolParameter(GridHomeOption.SKIPCVUPRECHECK);
  }

  @Override
  public void setSkipCvuChecks(Boolean skip) {
   setBoolParameter(GridHomeOption.SKIPCVUPRECHECK, skip);

  }

}
