/*
 * Holds the options for a database migration. Most properties live in the inherited option map,
 * keyed by GridHomeOption constants; each getter reads back the same key its setter writes, using
 * the boolean helpers for Boolean properties. Source-side and target-side access options come in
 * matching sets (root, credential, user, sudo user, sudo path, auth plug-in) under separate keys.
 * The two auth-argument objects are kept in fields, and their maps are also merged into the
 * inherited m_authArgs. The Jackson descriptions on the getters document each property.
 */
package oracle.cluster.impl.gridhome.apis.actions.deployment;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.deployment.MigrateDatabaseParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class MigrateDatabaseAllParamsImpl extends RHPActionParams implements MigrateDatabaseAllParams {

  /**
   * These fields hold the argument objects exactly as passed to the setters; the getters return
   * them without reading m_authArgs.
   */
  MigrateDatabaseParams.TgtAuthArgs m_tgtAuthArgs;
  MigrateDatabaseParams.SrcAuthArgs m_srcAuthArgs;

  /**
   * The target home is kept as a plain string under TARGET_HOME; nothing here checks that the path
   * exists.
   */
  @Override
  @JsonPropertyDescription ("Path location of the target.")
  public String getTargetHome() {
    return getParameter(GridHomeOption.TARGET_HOME);
  }

  @Override
  public void setTargetHome(String targetHome) {
    setParameter(GridHomeOption.TARGET_HOME, targetHome);
  }

  @Override
  @JsonPropertyDescription ("Name of the user allowed to backup or restore database.")
  public String getBackupUser() {
    return getParameter(GridHomeOption.BKPUSER);
  }

  @Override
  public void setBackupUser(String backupUser) {
    setParameter(GridHomeOption.BKPUSER, backupUser);
  }

  @Override
  @JsonPropertyDescription ("Use root credentials to access the source node.")
  public Boolean getSrcRoot() {
    return getBoolParameter(GridHomeOption.SOURCE_ROOT);
  }

  @Override
  public void setSrcRoot(Boolean srcRoot) {
    setBoolParameter(GridHomeOption.SOURCE_ROOT, srcRoot);
  }

  @Override
  @JsonPropertyDescription ("Credential name to associate the user/password credentials to access the source node.")
  public String getSrcCred() {
    return getParameter(GridHomeOption.SOURCE_CRED);
  }

  @Override
  public void setSrcCred(String srcCred) {
    setParameter(GridHomeOption.SOURCE_CRED, srcCred);
  }

  @Override
  @JsonPropertyDescription ("name of the privileged user performing operations on the source node.")
  public String getSrcUser() {
    return getParameter(GridHomeOption.SOURCE_USER);
  }

  @Override
  public void setSrcUser(String srcUser) {
    setParameter(GridHomeOption.SOURCE_USER, srcUser);
  }

  @Override
  @JsonPropertyDescription ("username to perform super user operations as sudo user name on the source node.")
  public String getSrcSudoUser() {
    return getParameter(GridHomeOption.SOURCE_SUDOUSER);
  }

  @Override
  public void setSrcSudoUser(String srcSudoUser) {
    setParameter(GridHomeOption.SOURCE_SUDOUSER, srcSudoUser);
  }

  @Override
  @JsonPropertyDescription ("location of sudo binary on the source node.")
  public String getSrcSudoPath() {
    return getParameter(GridHomeOption.SOURCE_SUDOPATH);
  }

  @Override
  public void setSrcSudoPath(String srcSudoPath) {
    setParameter(GridHomeOption.SOURCE_SUDOPATH, srcSudoPath);
  }

  /**
   * The plug-in name goes into the option map, while its arguments go to m_srcAuthArgs and
   * m_authArgs through setSrcAuthArgs.
   */
  @Override
  @JsonPropertyDescription ("authentication plug-in name to access the source node.")
  public String getSrcAuth() {
    return getParameter(GridHomeOption.SRC_AUTH_PLUGIN);
  }

  @Override
  public void setSrcAuth(String srcAuth) {
    setParameter(GridHomeOption.SRC_AUTH_PLUGIN, srcAuth);
  }

  @Override
  @JsonPropertyDescription ("authentication plug-in arguments.")
  public MigrateDatabaseParams.SrcAuthArgs getSrcAuthArgs() {
    return m_srcAuthArgs;
  }

  @Override
  public void setSrcAuthArgs(MigrateDatabaseParams.SrcAuthArgs authArgs) {
    // The field is assigned before the merge, so getSrcAuthArgs returns the new object even if the
    // merge below fails.
    m_srcAuthArgs = authArgs;
    // Source and target arguments share the one m_authArgs map, and putAll overwrites existing
    // keys. For example, source {a=1} followed by target {a=2, b=3} leaves a=2 and b=3, while
    // getSrcAuthArgs still returns the {a=1} object. Keys from an earlier call that the new map
    // lacks are kept.
    m_authArgs.putAll(authArgs.getMap());
  }

  @Override
  @JsonPropertyDescription ("Use root credentials to access the target node.")
  public Boolean getTgtRoot() {
    return getBoolParameter(GridHomeOption.TARGET_ROOT);
  }

  @Override
  public void setTgtRoot(Boolean tgtRoot) {
    setBoolParameter(GridHomeOption.TARGET_ROOT, tgtRoot);
  }

  @Override
  @JsonPropertyDescription ("credential name to associate the user/password credentials to access the target node.")
  public String getTgtCred() {
    return getParameter(GridHomeOption.TARGET_CRED);
  }

  @Override
  public void setTgtCred(String tgtCred) {
    setParameter(GridHomeOption.TARGET_CRED, tgtCred);
  }

  @Override
  @JsonPropertyDescription ("name of the privileged user performing operations on the target node.")
  public String getTgtUser() {
    return getParameter(GridHomeOption.TARGET_USER);
  }

  @Override
  public void setTgtUser(String tgtUser) {
    setParameter(GridHomeOption.TARGET_USER, tgtUser);
  }

  @Override
  @JsonPropertyDescription ("username to perform super user operations as sudo user name on the target node.")
  public String getTgtSudoUser() {
    return getParameter(GridHomeOption.TARGET_SUDOUSER);
  }

  @Override
  public void setTgtSudoUser(String tgtSudoUser) {
    setParameter(GridHomeOption.TARGET_SUDOUSER, tgtSudoUser);
  }

  @Override
  @JsonPropertyDescription ("location of sudo binary on the target node.")
  public String getTgtSudoPath() {
    return getParameter(GridHomeOption.TARGET_SUDOPATH);
  }

  @Override
  public void setTgtSudoPath(String tgtSudoPath) {
    setParameter(GridHomeOption.TARGET_SUDOPATH, tgtSudoPath);
  }

  /**
   * The plug-in name is stored under TGT_AUTH_PLUGIN, while its arguments go through
   * setTgtAuthArgs.
   */
  @Override
  @JsonPropertyDescription ("authentication plug-in name to access the target node.")
  public String getTgtAuth() {
    return getParameter(GridHomeOption.TGT_AUTH_PLUGIN);
  }

  @Override
  public void setTgtAuth(String tgtAuth) {
    setParameter(GridHomeOption.TGT_AUTH_PLUGIN, tgtAuth);
  }

  @Override
  @JsonPropertyDescription ("target authentication plug-in arguments.")
  public MigrateDatabaseParams.TgtAuthArgs getTgtAuthArgs() {
    return m_tgtAuthArgs;
  }

  @Override
  public void setTgtAuthArgs(MigrateDatabaseParams.TgtAuthArgs authArgs) {
    m_tgtAuthArgs = authArgs;
    // The same shared-map merge as setSrcAuthArgs: whichever setter runs last wins on any key both
    // maps contain.
    m_authArgs.putAll(authArgs.getMap());
  }

  /**
   * The ignore option is one free-form string that is passed through unparsed, unlike the Boolean
   * ignore-advisor flag below.
   */
  @Override
  @JsonPropertyDescription ("Ignore all checks or specific type of checks.")
  public String getIgnore() {
    return getParameter(GridHomeOption.IGNORE);
  }

  @Override
  public void setIgnore(String ignore) {
    setParameter(GridHomeOption.IGNORE, ignore);
  }

  @Override
  @JsonPropertyDescription ("Set true to ignore CPAT errors")
  public Boolean getIgnoreAdvisor() {
    return getBoolParameter(GridHomeOption.IGNORE_ADVISOR);
  }

  @Override
  public void setIgnoreAdvisor(Boolean ignoreAdvisor) {
    setBoolParameter(GridHomeOption.IGNORE_ADVISOR, ignoreAdvisor);
  }

  @Override
  @JsonPropertyDescription ("Set true to set CPAT summary")
  public Boolean getSummary() {
    return getBoolParameter(GridHomeOption.SUMMARY);
  }

  @Override
  public void setSummary(Boolean summary) {
    setBoolParameter(GridHomeOption.SUMMARY, summary);
  }

}
