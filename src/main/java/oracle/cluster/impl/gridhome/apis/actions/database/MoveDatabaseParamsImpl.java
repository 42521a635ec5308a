/*
 * Holds the options of a database move as text entries in the parameter map inherited from
 * RHPActionParams, one key per property. Each setter writes a key and the matching getter reads
 * that same key back, converting the text to the declared type where it is not a String. Values
 * can therefore be set in any order, and a later write to a key replaces an earlier one. Jackson
 * annotations give the property descriptions and defaults used when the object is bound to or
 * described as JSON. No checks between options are made here.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.gridhome.common.Choice;
import oracle.ops.mgmt.trace.Trace;

/**
 * Move-database options. Each property is stored in the inherited parameter map under a
 * GridHomeOption key, so the interface's names need not match the keys.
 */
public class MoveDatabaseParamsImpl extends RHPActionParams
    implements MoveDatabaseParams {
  /**
   * The public no-argument constructor lets a JSON binder create the object first and then fill it
   * through the setters.
   */
  public MoveDatabaseParamsImpl() {}

  /**
   * Boolean.valueOf(String) gives true only for the text "true", ignoring case, so an unset key or
   * text such as "yes" reads as false; isSkip and isSeparate parse the same way.
   */
  @Override
  @JsonPropertyDescription("Disable session replay during disconnection")
  public boolean isNoreplay() {
    // A primitive is returned here, while isForceRolling and the CVU getters return Boolean.
    return Boolean.valueOf(getParameter(GridHomeOption.NOREPLAY));
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setNoreplay(boolean noreplay) {
    setBoolParameter(GridHomeOption.NOREPLAY, noreplay);
  }

  @Override
  @JsonPropertyDescription("Skip current batch of nodes and restart databases on the next " +
                           "batch of nodes")
  public boolean isSkip() {
    return Boolean.valueOf(getParameter(GridHomeOption.SKIP));
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setSkip(boolean skip) {
    setBoolParameter(GridHomeOption.SKIP, skip);
  }

  @Override
  @JsonPropertyDescription("Process batches separately. Move operation pauses for user " +
                           "intervention before continuing with the next batch")
  public boolean isSeparate() {
    return Boolean.valueOf(getParameter(GridHomeOption.SEPARATE));
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setSeparate(boolean separate) {
    setBoolParameter(GridHomeOption.SEPARATE, separate);
  }

  /**
   * The path is stored as given. No check for an absolute or existing path is made here.
   */
  @Override
  @JsonPropertyDescription("ORACLE_BASE path for provisioning Oracle database home or Oracle Grid Infrastructure home")
  public String getOraclebase() {
    return getParameter(GridHomeOption.ORACLEBASE);
  }

  @Override
  public void setOraclebase(String oraclebase) {
    setParameter(GridHomeOption.ORACLEBASE, oraclebase);
  }

  @Override
  @JsonPropertyDescription("Name of the patchedwc to which the database needs to be moved")
  public String getPatchedwc() {
    return getParameter(GridHomeOption.NEWWORKINGCOPY);
  }

  @Override
  public void setPatchedwc(String patchedwc) {
    setParameter(GridHomeOption.NEWWORKINGCOPY, patchedwc);
  }

  @Override
  @JsonPropertyDescription("Force the Oracle home to move in rolling mode")
  public Boolean isForceRolling() {
    // Unlike isNoreplay, this returns the wrapper from getBoolParameter, so how an unset key is
    // reported depends on that inherited method.
    return getBoolParameter(GridHomeOption.FORCEROLLING);
  }

  @Override
  @JsonProperty(defaultValue = "false")
  public void setForceRolling(Boolean forcerolling) {
    // A null Boolean is passed straight to setBoolParameter, and what gets stored for it is
    // decided by that inherited method.
    setBoolParameter(GridHomeOption.FORCEROLLING, forcerolling);
  }

  @JsonPropertyDescription("True indicates if early EUJS is required")
  public Boolean isEeujs() {
    return getBoolParameter(GridHomeOption.EEUJS);
  }

  public void setEeujs(Boolean eeujs) {
    setBoolParameter(GridHomeOption.EEUJS, eeujs);
  }

  @Override
  @JsonPropertyDescription("Absolute path to JSON file containing the mapping of product and patch ID-hidden")
  public String getPatchId() {
    return getParameter(GridHomeOption.PATCHID);
  }

  @Override
  public void setPatchId(String dbplanid) {
    setParameter(GridHomeOption.PATCHID, dbplanid);
  }

  @JsonPropertyDescription("delay time of early EUJS-hidden")
  public Integer getEeujsDelay() {
    // The conversion of the stored text to Integer, and the result for an absent or non-numeric
    // value, come from getIntParameter.
    return getIntParameter(GridHomeOption.EEUJS_DELAY);
  }

  public void setEeujsDelay(Integer eeujsDelay) {
    setIntParameter(GridHomeOption.EEUJS_DELAY, eeujsDelay);
  }

  @Override
  @JsonPropertyDescription("Enables or disables dual instance patching,default value is NO. This option can not be used with keepplacement and nonrolling.")
  public Choice getDualInstance() {
    // Stays null when Choice rejects the stored text. The exception is only traced, so callers
    // must treat null as an unrecognised or unset value.
    Choice ret = null;
    // setDualInstance stores any text, so a value that Choice does not accept is first noticed
    // here, when the value is read.
    try {
      ret = Choice.getEnumMember(getParameter(GridHomeOption.DUAL_INSTANCE));
    } catch (EnumConstantNotPresentException e) {
      Trace.out(e);
    }
    return ret;
  }

  @Override
  @JsonProperty(defaultValue ="NO")
  public void setDualInstance(String dualInstance) {
    setParameter(GridHomeOption.DUAL_INSTANCE, dualInstance);
  }

  @Override
  @JsonPropertyDescription("Proceed with the rolling move even though the specified non-rolling " +
      " patches exists in destination path or working copy. This option accepts comma separated " +
      " list of non-rolling patches, for example: <patch 1>,...,<patch n>. This can not be used with forceRolling and nonrolling option.")
  public String getIgnoreNonRolling() {
    // Returned as the one comma-separated string that was set. It is not split or checked against
    // forceRolling here.
    return getParameter(GridHomeOption.IGNORENONROLLING);
  }

  @Override
  public void setIgnoreNonRolling(String nonrollingpatches) {
    setParameter(GridHomeOption.IGNORENONROLLING, nonrollingpatches);
  }

  /**
   * The pre and post checks each have separate ignore and skip keys, four in all. Nothing here
   * stops both the ignore and the skip flag of one phase from being set together.
   */
  @Override
  @JsonPropertyDescription("Ignore the Oracle database pre-patching CVU checks.")
  public Boolean isIgnoreCvuPreCheck() {
    return getBoolParameter(GridHomeOption.IGNORECVUPRECHECK);
  }

	@Override
	@JsonPropertyDescription("Ignore the Oracle database post-patching CVU checks.")
  public Boolean isIgnoreCvuPostCheck() {
		return getBoolParameter(GridHomeOption.IGNORECVUPOSTCHECK);
	}

	@Override
  @JsonPropertyDescription("Skip the Oracle database pre-patching CVU checks.")
	public Boolean isSkipCvuPreCheck() {
		return getBoolParameter(GridHomeOption.SKIPCVUPRECHECK);
	}

	@Override
  @JsonPropertyDescription("Skip the Oracle database post-patching CVU checks.")
	public Boolean isSkipCvuPostCheck() {
		return getBoolParameter(GridHomeOption.SKIPCVUPOSTCHECK);
	}

	/**
	 * The CVU setters follow the getters and each one writes the key that its matching getter
	 * above reads.
	 */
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

	public void setSkipCvuPostCheck(Boolean skipcvupostcheck) {
    setBoolParameter(GridHomeOption.SKIPCVUPOSTCHECK, skipcvupostcheck);
	}

  @Override
  @JsonPropertyDescription("Name of the peer server where database patching needs to be performed.")
  public String getServer() {
    return getParameter(GridHomeOption.SERVER);
  }

  @Override
  public void setServer(String server) {
    setParameter(GridHomeOption.SERVER, server);
  }

  /**
   * This flag uses a get prefix where the other Boolean flags use is, while still reading through
   * getBoolParameter like the rest.
   */
  @Override
  public Boolean getPdbParallel() {
    return getBoolParameter(GridHomeOption.PDBPARALLELPATCH);
  }

  @Override
  public void setPdbParallel(Boolean pdbParallel) {
    setBoolParameter(GridHomeOption.PDBPARALLELPATCH, pdbParallel);

  }
}
