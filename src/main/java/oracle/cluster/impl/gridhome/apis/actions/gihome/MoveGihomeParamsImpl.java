/*
 * Holds the options of a Grid Infrastructure home move as typed accessors over the string-keyed
 * parameter store inherited from RHPActionParams. Every getter reads back the key its paired
 * setter writes, so no field of this class holds state. Values arrive either through direct setter
 * calls or through Jackson binding JSON properties to the setters. String options such as database
 * lists, node names and home mappings are stored and returned verbatim. Flags are written through
 * setBoolParameter, and noparallel is converted to a Choice only when it is read. No accessor
 * depends on another having been called first.
 */
package oracle.cluster.impl.gridhome.apis.actions.gihome;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.gihome.MoveGihomeParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.gridhome.common.Choice;
import oracle.ops.mgmt.trace.Trace;

/**
 * Parameters for moving a Grid Infrastructure home. Every accessor reads or writes one
 * GridHomeOption key in the inherited parameter store, and the annotations here describe those
 * keys to JSON clients.
 */
public class MoveGihomeParamsImpl extends RHPActionParams implements MoveGihomeParams {

  @Override
  @JsonPropertyDescription("Performs a transparent move of the Oracle Grid Infrastructure home")
  public Boolean isTgip() {
    // Keeps the Boolean wrapper type from getBoolParameter, unlike isCleanpids, isAuto and
    // isSeparate. Whatever getBoolParameter yields for an unset key therefore reaches the caller
    // unchanged.
    return getBoolParameter(GridHomeOption.TGIP);
  }

  @Override
  public void setTgip(Boolean tgip) {
    setBoolParameter(GridHomeOption.TGIP, tgip);
  }

  @Override
  @JsonPropertyDescription("skip patching the drivers if the patch contains a driver patch")
  public Boolean isNoDriverUpdate() {
    return getBoolParameter(GridHomeOption.NO_DRIVER_UPDATE);
  }

  @Override
  public void setNoDriverUpdate(Boolean noDriverUpdate) {
    setBoolParameter(GridHomeOption.NO_DRIVER_UPDATE, noDriverUpdate);
  }

  @Override
  @JsonPropertyDescription("Absolute path to a file containing a comma-separated list of names "
      + "of databases (DB_UNIQUE_NAME) excluded from being started by FPP")
  public String getExcludeDbs() {
    // Returns the path string as stored. The file it names is neither checked nor read here.
    return getParameter(GridHomeOption.EXCLUDE_DBS);
  }

  @Override
  public void setExcludeDbs(String excludedbs) {
    setParameter(GridHomeOption.EXCLUDE_DBS, excludedbs);
  }

  @Override
  @JsonPropertyDescription("Clean up processes during Oracle Grid Infrastructure move operation")
  public boolean isCleanpids() {
    // Boolean.valueOf(String) is true only for "true" in any letter case. An unset key (null) or
    // any other text, such as "yes" or "1", reads as false. The result is then unboxed to the
    // primitive return type.
    return Boolean.valueOf(getParameter(GridHomeOption.CLEANPIDS));
  }

  @Override
  @JsonPropertyDescription("forcecomplete the ongoing move operation")
  public Boolean isForceComplete() {
    return getBoolParameter(GridHomeOption.FORCECOMPLETE);
  }

  @Override
  @JsonPropertyDescription("Mapping of source and destination working copies in the format:"
      + " '<source_wc1>=<dest_wc1>,...,<source_oracle_home_path>=<dest_wcN>'")
  public String getDbhomes() {
    // Returned verbatim. Splitting a value such as "wc1=wc2,/u01/db=wc3" into its two
    // source=destination pairs is left to whoever consumes it.
    return getParameter(GridHomeOption.DBHOMES);
  }

  @Override
  @JsonPropertyDescription("Node on which Oracle Clusterware will be patched first")
  public String getFirstnode() {
    return getParameter(GridHomeOption.FIRSTNODE);
  }

  @Override
  @JsonPropertyDescription("Patch databases automatically along with patching Grid Infrastructure")
  public boolean isAuto() {
    // Same string-to-boolean rule as isCleanpids: only a stored "true", in any case, yields true,
    // and an unset key yields false.
    return Boolean.valueOf(getParameter(GridHomeOption.AUTO));
  }

  @Override
  @JsonPropertyDescription("Patch only the specified databases")
  public String getDblist() {
    return getParameter(GridHomeOption.DBLIST);
  }

  @Override
  @JsonPropertyDescription("Ignore any database startup errors during "
      + "Oracle Grid Infrastructure patching")
  public Boolean isIgnoreDBStartError() {
    // The key read here is IGNORE_START_DB_ERR, whose spelling differs from the method name.
    // setIgnoreDBStartError writes that same key.
    return getBoolParameter(GridHomeOption.IGNORE_START_DB_ERR);
  }

  @Override
  @JsonPropertyDescription("Ignore the Oracle Grid Infrastructure pre-patching CVU checks.")
  public Boolean isIgnoreCvuPreCheck() {
    return getBoolParameter(GridHomeOption.IGNORECVUPRECHECK);
  }

  @Override
  @JsonPropertyDescription("Ignore the Oracle Grid Infrastructure post-patching CVU checks.")
  public Boolean isIgnoreCvuPostCheck() {
    return getBoolParameter(GridHomeOption.IGNORECVUPOSTCHECK);
  }

  /**
   * Skip and ignore flags for the same CVU check are stored under separate keys, and nothing here
   * makes them exclusive.
   */
  @Override
  @JsonPropertyDescription("Skip the Oracle Grid Infrastructure pre-patching CVU checks.")
  public Boolean isSkipCvuPreCheck() {
    return getBoolParameter(GridHomeOption.SKIPCVUPRECHECK);
  }

  @Override
  @JsonPropertyDescription("Skip the Oracle Grid Infrastructure post-patching CVU checks.")
  public Boolean isSkipCvuPostCheck() {
    return getBoolParameter(GridHomeOption.SKIPCVUPOSTCHECK);
  }

  @Override
  public void setIgnoreCvuPreCheck(Boolean ignorecvuprecheck) {
    setBoolParameter(GridHomeOption.IGNORECVUPRECHECK, ignorecvuprecheck);
  }

  @Override
  public void setIgnoreCvuPostCheck(Boolean ignorecvupostcheck) {
    setBoolParameter(GridHomeOption.IGNORECVUPOSTCHECK, ignorecvupostcheck);
  }

  @Override
  public void setSkipCvuPreCheck(Boolean skipcvuprecheck) {
    setBoolParameter(GridHomeOption.SKIPCVUPRECHECK, skipcvuprecheck);
  }

  @Override
  public void setSkipCvuPostCheck(Boolean skipcvupostcheck) {
    setBoolParameter(GridHomeOption.SKIPCVUPOSTCHECK, skipcvupostcheck);
  }

  /**
   * Jackson treats defaultValue as schema metadata only and does not apply it during
   * deserialization, so an omitted flag stays unset in the store.
   */
  @Override
  @JsonProperty(defaultValue = "false")
  public void setIgnoreDBStartError(Boolean ignoredbstarterror) {
    setBoolParameter(GridHomeOption.IGNORE_START_DB_ERR, ignoredbstarterror);
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setCleanpids(boolean cleanpids) {
    // The primitive argument is autoboxed before reaching setBoolParameter, so this setter never
    // passes null, unlike Boolean setters such as setForceComplete.
    setBoolParameter(GridHomeOption.CLEANPIDS, cleanpids);
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setForceComplete(Boolean forceComplete) {
    setBoolParameter(GridHomeOption.FORCECOMPLETE, forceComplete);
  }

  @Override
  public void setDbhomes(String dbhomes) {
    setParameter(GridHomeOption.DBHOMES, dbhomes);
  }

  @Override
  public void setFirstnode(String firstnode) {
    setParameter(GridHomeOption.FIRSTNODE, firstnode);
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setAuto(boolean auto) {
    setBoolParameter(GridHomeOption.AUTO, auto);
  }

  @Override
  public void setDblist(String dblist) {
    // Stored as given. Nothing here checks that the named databases exist or that the list is well
    // formed.
    setParameter(GridHomeOption.DBLIST, dblist);
  }

  @Override
  @JsonPropertyDescription(
      "provide noparallel option value to perform patching in specific sequence.")
  public Choice getNoParallel() {
    // A stored value that Choice does not recognise is traced and returned as null. Callers must
    // therefore handle null as well as the enum members.
    Choice ret = null;
    try {
      ret = Choice.getEnumMember(getParameter(GridHomeOption.NOPARALLEL));
    } catch (EnumConstantNotPresentException e) {
      Trace.out(e);
    }
    return ret;
  }

  /**
   * The raw string is stored unchecked. Whether it is a valid Choice is decided only when
   * getNoParallel reads it back.
   */
  @Override
  @JsonProperty(defaultValue = "NO")
  public void setNoParallel(String noparallel) {
    setParameter(GridHomeOption.NOPARALLEL, noparallel);
  }

  @Override
  @JsonPropertyDescription("Process batches separately. Move operation pauses for "
      + "user intervention before continuing with the next batch")
  public boolean isSeparate() {
    // Uses the same string-to-boolean rule as isCleanpids, so an unset SEPARATE key reads as false
    // rather than null.
    return Boolean.valueOf(getParameter(GridHomeOption.SEPARATE));
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setSeparate(boolean separate) {
    setBoolParameter(GridHomeOption.SEPARATE, separate);
  }

}
