package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.common.MigrationType;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Validators for ghctl command options. Each validateX method reads its values from the option map
 * and reports a rejected value by throwing GHCTLException with a localized message.
 */
public class CmdOption {
  private static MessageBundle m_msgBndl;
  private static MessageBundle m_msgBndl_PrGt;
  private static MessageBundle m_msgBndl_PrGz;

  /**
   * Rejects option combinations that are invalid for a logical migration. The migration method
   * must be non-null because toString() is called on it; an unrecognized method gives a null type,
   * which skips every type-specific check below, including the RELOADOBJECTS check.
   */
  private void validateLogicalMigrationDetails(ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException {
    MigrationType mType = MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    //RunCpatRemotely and CopyCpatReportToZdmHost are mutually exclusive
    if (mType != null && (mType == MigrationType.ONLINE_LOGICAL || mType == MigrationType.OFFLINE_LOGICAL)) {
      if (zdmPayload.getRunCpatRemotely() != null && zdmPayload.getRunCpatRemotely() && zdmPayload.getCopyCpatReportToZdmHost() != null
          && zdmPayload.getCopyCpatReportToZdmHost()) {
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_COMB,
                true,
                new Object[] { getArgName("runCpatRemotely", isRSP),
                    getArgName("copyCpatReportToZdmHost", isRSP) }));
      }
      //if migration is offline_logical
      if (mType == MigrationType.OFFLINE_LOGICAL) {
        ZdmPayload.DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
        // Delay Referential Constraints may not be specified for offline logical migrations
        if (datapumpSettings != null && datapumpSettings.getDelayRefConstraints() != null
            && datapumpSettings.getDelayRefConstraints()) {
          Trace.out("ref const " + datapumpSettings.getDelayRefConstraints());
          throw new GHCTLException(
              m_msgBndl_PrGt.getMessage(
                  PrGtMsgID.INVALID_PARAM_SELECTION,
                  true,
                  new Object[] {
                      getArgName("datapumpSettings_delayrefConstraints", isRSP),
                      MigrationType.OFFLINE_LOGICAL.toString() }));
        }
        // Reload Objects may not be specified for offline logical migrations
        if (zdmPayload.getReloadObjects() != null) {
          throw new GHCTLException(
              m_msgBndl_PrGt.getMessage(
                  PrGtMsgID.INVALID_PARAM_SELECTION,
                  true,
                  new Object[] {
                      getArgName("reloadObjects", isRSP),
                      MigrationType.OFFLINE_LOGICAL.toString() }));
        }
        //verify syntax of dump prefix value
        if (datapumpSettings.getReuse() != null && datapumpSettings.getReuse().getDumpPrefix() != null) {
          if (!datapumpSettings.getReuse().getDumpPrefix().isEmpty()) {
            // The anchors make find() act as a full match, so "ZDM_12_DP_EXPORT_3_dmp" passes and
            // "xZDM_12_DP_EXPORT_3_dmp" or "ZDM_12_DP_EXPORT_3.dmp" fail. An empty prefix is never
            // checked.
            Pattern pattern = Pattern.compile("^ZDM_[0-9]+_DP_EXPORT_[0-9]+_dmp$");
            Matcher matcher = pattern.matcher(datapumpSettings.getReuse().getDumpPrefix());
            if (!matcher.find()) {
              throw new GHCTLException(
                  m_msgBndl_PrGt.getMessage(
                      PrGzMsgID.INVALID_DUMP_PREFIX_SYNTAX,
                      true,
                      new Object[] {
                          datapumpSettings.getReuse().getDumpPrefix(),
                          getArgName("datapumpSettings_reuse_dumpPrefix", isRSP) }));
            }
          }
        }
      }
      // Validate Targetdatabase OCID, ociAuthenticationDetails, and ConnectionDetails parameters:
      validateTarget: {
        // A target without a db type skips all target validation.
        if (zdmPayload.getTargetDatabase().getDbtype() != null) {
          switch (zdmPayload.getTargetDatabase().getDbtype()) {
          case ORACLE:
            // ORACLE database needs an OCI ID. Ensure it is passed in TARGETDATABASE_OCID argument
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getOcid(), "targetDatabase_ocid", isRSP);

            // and the OCI authentication details must be provided
            checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(), "ociAuthenticationDetails", isRSP);
          case EXADATA:
            if (zdmPayload.getTargetDatabase().getOcid() != null) { // OCID is not accepted for the EXADATA db type
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("targetDatabase_ocid", isRSP) }));
            }
            if (zdmPayload.getOciAuthenticationDetails() != null) {
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("ociAuthenticationDetails", isRSP) }));
            }
            // Ensure remaining details have been supplied
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
          case ODA:
            if (zdmPayload.getTargetDatabase().getOcid() != null) { // OCID is not accepted for the ODA db type
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("targetDatabase_ocid", isRSP) }));
            }
            if (zdmPayload.getOciAuthenticationDetails() != null) {
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("ociAuthenticationDetails", isRSP) }));
            }
            // Ensure remaining details have been supplied
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
            break;
          case ADBCC:
            break;
          default:
            // Unlisted target types leave the labeled block, skipping the TLS check below. ORACLE,
            // EXADATA, ODA and ADBCC only leave the switch and still reach it.
            break validateTarget;
          }
          // if the TLS details are incomplete, service name, host and port need to exist
          if (zdmPayload.getTargetDatabase().getConnectionDetails() == null
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails() == null)
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails().getCredentialsLocation() == null)
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails().getDistinguishedName() == null)) {
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
          }
        }
      }
      // Validate Source Database OCI ID
      String dbType = "";
      if (zdmPayload.getSourceDatabase().getEnvironment() != null
          && zdmPayload.getSourceDatabase().getEnvironment().getDbtype() != null) {
        // Upper-casing lets a lowercase type such as "adbs" match the ADBS and ADBD checks below.
        dbType = zdmPayload.getSourceDatabase().getEnvironment().getDbtype().toString().toUpperCase();
      }
      if ("ADBS".equals(dbType) || "ADBD".equals(dbType)) {
        String ocid = zdmPayload.getSourceDatabase().getOcid();
        // The prefix is checked only when an OCID is given. "ocid1.autonomousdatabase.oc1..x"
        // passes; an OCID of any other resource kind is rejected.
        if (ocid != null && !ocid.startsWith("ocid1.autonomousdatabase.")) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_VALUE_INVALID,
              true,
              new Object[] {
                  new Object[] { "SOURCEDATABASE_OCID", isRSP },
                  ocid }));
        }
      }
      // Source connection details are required unless an ADBS or ADBD source gives an OCI ID
      if ((!"ADBS".equals(dbType) && !"ADBD".equals(dbType))
          || ((("ADBS".equals(dbType)) || ("ADBD".equals(dbType)))
              && (zdmPayload.getSourceDatabase().getOcid() == null))) {
        // Reached for every non-ADBS/ADBD source, and for ADBS/ADBD only when no OCID is given.
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails(), "SOURCEDATABASE_CONNECTIONDETAILS", isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getServiceName(),
            "SOURCEDATABASE_CONNECTIONDETAILS_SERVICENAME", isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getHost(), "SOURCEDATABASE_CONNECTIONDETAILS_HOST",
            isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getPort(), "SOURCEDATABASE_CONNECTIONDETAILS_PORT",
            isRSP);
      }
    }
    //ReloadObject options are not valid for offline logical
    List<ZdmPayload.DatabaseObject> reloadObjects = zdmPayload.getReloadObjects() != null ? zdmPayload.getReloadObjects() : new ArrayList<>();
    // Any known method other than ONLINE_LOGICAL rejects a non-empty list. A null list is treated
    // as empty, so this check and the next one accept it. Offline logical has already rejected any
    // non-null list above, even an empty one.
    if (mType != null && mType != MigrationType.ONLINE_LOGICAL && !reloadObjects.isEmpty()) {
      Trace.out("RELOADOBJECTS not valid for offline logical migration");
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_INVALID,
              true,
              new Object[] { "RELOADOBJECTS" }));
    }
    //If RELOADOBJECTS are supplied, RELOADUNREPLICATEDOBJECTS must be true
    if (!reloadObjects.isEmpty()
        && (zdmPayload.getGoldenGateSettings() == null
            || !Boolean.TRUE.equals(zdmPayload.getGoldenGateSettings().getReloadUnreplicatedObjects()))) {
      Trace.out("RELOADUNREPLICATEDOBJECTS is required to be true if RELOADOBJECTS is specified");
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_COMB_REQUIRED,
              true,
              new Object[] { "RELOADUNREPLICATEDOBJECTS", "RELOADOBJECTS" }));
    }
    String IGNORE_ALL_ERROR = "ALL";
    // The list must be comma-separated with no spaces. "ORA-39082,ORA-31684" passes, "ORA-39082,
    // ORA-31684" and "ORA-39082," fail. "ALL" is accepted in any case, and a null or empty value
    // skips the check.
    String IGNORED_ERRORS_SYNTAX_PATTERN = "^(ORA-[0-9]+)(,ORA-[0-9]+)*$";
    String userIgnoredExportErrors = zdmPayload.getIgnoreExportErrors();
    // Verify the syntax for Datapump ignored export error list
    if (userIgnoredExportErrors != null && userIgnoredExportErrors.length() > 0
        && !userIgnoredExportErrors.equalsIgnoreCase(IGNORE_ALL_ERROR)
        && !userIgnoredExportErrors.matches(IGNORED_ERRORS_SYNTAX_PATTERN)) {
      Trace.out("Invalid Datapump ignored export error list syntax:" + userIgnoredExportErrors);
      String parameterName = isRSP ? "IGNOREEXPORTERRORS" : "ignoreExportErrors";
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.INVALID_DATAPUMP_IGNOREERRORS_SYNTAX,
              true,
              new Object[] { parameterName, userIgnoredExportErrors }));
    }
    String userIgnoredImportErrors = zdmPayload.getIgnoreImportErrors();
    // Verify the syntax for Datapump ignored import error list
    if (userIgnoredImportErrors != null && userIgnoredImportErrors.length() > 0
        && !userIgnoredImportErrors.equalsIgnoreCase(IGNORE_ALL_ERROR)
        && !userIgnoredImportErrors.matches(IGNORED_ERRORS_SYNTAX_PATTERN)) {
      Trace.out("Invalid Datapump ignored import error list syntax:" + userIgnoredImportErrors);
      String parameterName = isRSP ? "IGNOREIMPORTERRORS" : "ignoreImportErrors";
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.INVALID_DATAPUMP_IGNOREERRORS_SYNTAX,
              true,
              new Object[] { parameterName, userIgnoredImportErrors }));
    }
  }

  /**
   * Validates the GoldenGate and Datapump details of an online logical migration.
   * GoldenGate hub and GoldenGate service parameters are not mandatory for DMS evaluation requests.
   * @param zdmPayload the migration request
   * @param isRSP Whether the request comes from an RSP file
   * @param isEval Whether this is an Evaluation migration request
   * @throws GHCTLException Thrown if any validations fail
   */
  private void validateOnlineLogicalDetails(ZdmPayload zdmPayload, boolean isRSP, boolean isEval) throws GHCTLException {
    MigrationType mType = MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    if (mType == MigrationType.ONLINE_LOGICAL) {
      Trace.out("verifying ggadmin users");
      String srcGgadmin = zdmPayload.getSourceDatabase().getGgAdminUsername();
      // The not-null check is reached only when the name is null or blank after trimming.
      if (srcGgadmin == null || srcGgadmin.trim().isEmpty()) {
        checkZdmPayloadOptionNotNull(srcGgadmin, "sourceDatabase_ggAdminUsername", isRSP);
      }
      // Check whether source cdb also has ggAdminUsername
      if (zdmPayload.getSourceContainerDatabase() != null) {
        String srcCdbGgadmin = zdmPayload.getSourceContainerDatabase().getGgAdminUsername();
        if (srcCdbGgadmin == null || srcCdbGgadmin.trim().isEmpty()) {
          checkZdmPayloadOptionNotNull(srcCdbGgadmin, "sourceContainerDatabase_ggAdminUsername", isRSP);
        }
      }
      String tgtGgadmin = zdmPayload.getTargetDatabase().getGgAdminUsername();
      if (tgtGgadmin == null || tgtGgadmin.trim().isEmpty()) {
        checkZdmPayloadOptionNotNull(tgtGgadmin, "targetDatabase_ggAdminUsername", isRSP);
      }
      // DUMPPREFIX is not valid for online logical migration
      ZdmPayload.DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
      if (datapumpSettings.getReuse() != null && datapumpSettings.getReuse().getDumpPrefix() != null
          && !datapumpSettings.getReuse().getDumpPrefix().isEmpty()) {
        Trace.out("DUMPPREFIX not valid for online logical migration");
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_ONLINE,
                true,
                new Object[] { getArgName("datapumpSettings_reuse_dumpPrefix", isRSP) }));
      }
      // GoldenGate hub or service details are required, except for DMS evaluation requests
      boolean isDMS = !isRSP;
      // Only a request that is both an evaluation and not from an RSP file may omit the GoldenGate
      // hub and service. Either one of the two is enough.
      if (!(isEval && isDMS)) {
        if (zdmPayload.getGoldenGateHub() == null && zdmPayload.getGoldenGateService() == null) {
          Trace.out("missing GoldenGate details");
          throw new GHCTLException(
              m_msgBndl_PrGz.getMessage(
                  PrGzMsgID.MISSING_GG_DETAILS,
                  true,
                  new Object[] {
                      getArgName("goldengate_hub", isRSP),
                      getArgName("goldengate_service", isRSP) }));
        }
      }
      // METADATAONLY is not valid for online logical migration
      if (datapumpSettings.getMetadataOnly() != null && Boolean.TRUE.equals(datapumpSettings.getMetadataOnly())) {
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_ONLINE,
                true,
                new Object[] { getArgName("datapumpSettings_metadataonly", isRSP) }));
      }
    }
  }

  public void validateExadataEval(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    // dbnodes cannot be combined with rollback or with the backup option; either pairing is
    // rejected.
    if (optVals.get("dbnodes") != null
        && (optVals.get("rollback") != null || optVals.get(OptConstants.BACKUP_OPTION) != null)) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_DBNODE_EVAL_OPTION, true));
    }
  }

  /**
   * The exclude-DB option must be present; a null value makes the File constructor throw
   * NullPointerException. The path must be absolute and the file must exist.
   */
  public void validateExcludeDBListFile(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String excludeDbList = optVals.get(OptConstants.EXCLUDE_DBS_OPTION);
    File excludeDbListFile = new File(excludeDbList);
    if (!excludeDbListFile.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { excludeDbListFile }));
    }
    assertFileExistence(excludeDbList);
  }

  /**
   * The backup target must be an absolute path to a directory with no entries, so existing content
   * is never mixed with a new backup.
   */
  public void validateBkpPath(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String path = optVals.get("path");
    File f = new File(path);
    if (!f.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { path }));
    }
    assertDir(path);
    if (f.list().length != 0) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.DIR_NOT_EMPTY, true, new Object[] { path }));
    }
  }

  /**
   * A path ending in ".tar" is taken as an existing archive whose parent directory must be
   * writable. Any other path must be a directory holding at least one entry.
   */
  public void validateBkp(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String bkp = optVals.get(OptConstants.BACKUP_OPTION);

    File f = new File(bkp);
    if (!f.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { bkp }));
    }
    // The suffix match is case-sensitive, so "/b/x.TAR" is handled as a directory.
    if (bkp.endsWith(".tar")) {
      if (!f.exists()) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.PATH_NOT_EXISTS, true, new Object[] { bkp }));
      }
      // The path is absolute and ends in ".tar", so it has a parent. For "/b/x.tar" the parent is
      // "/b".
      String dirStr = f.getParent();
      if (!(new File(dirStr).canWrite())) {
        throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, new Object[] { dirStr }));
      }
    } else {
      assertDir(bkp);
      if (f.list().length == 0) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.DIR_EMPTY, true, new Object[] { bkp }));
      }
    }
  }

  /**
   * fromnode is checked only when the server option is present; otherwise any value is accepted.
   */
  public void validateFromNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    boolean isDOM0 = optVals.get("server") != null;
    if (isDOM0) {
      String fromNode = optVals.get("fromnode");
      boolean isRHPSNode = isActiveNode(fromNode);

      if (!isRHPSNode) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_DOM0_FROMNODE, true, new Object[] { fromNode }));
      }
    }
  }

  protected boolean isActiveNode(String node) throws GHCTLException {
    boolean isActiveNode = false;
    try {
      // Compare the node's address with the addresses of the active cluster nodes
      String ip2Check = InetAddress.getByName(node).getHostAddress();
      String[] clusterNodes = RHPDeployOptions.getInstance().getActiveNodes();
      for (String clusterNode : clusterNodes) {
        if (InetAddress.getByName(clusterNode).getHostAddress().equals(ip2Check)) {
          isActiveNode = true;
          break;
        }
      }
    } catch (UtilException | ClusterUtilException | SoftwareModuleException | UnknownHostException ex) {
      Trace.out("Exception found %s : %s", ex.getClass().getSimpleName(), ex.getMessage());
      throw new GHCTLException(ex);
    }

    return isActiveNode;
  }

  public void validateAddArgs(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String additionalArgs = optVals.get(OptConstants.DATAPATCH_ARGS_OPTION);
    // Rejects the value if any of these characters appears anywhere: ^ $ @ & < > { } ( ) ; * ? |
    // and backtick. "-verbose" passes, "-a;b" and "$X" fail. The option must be present because
    // matches is called on the value.
    if (additionalArgs.matches(".*[\\^$@&<>{}();*?|`].*")) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ADD_ARGS, true, new Object[] { additionalArgs, OptConstants.DATAPATCH_ARGS_OPTION }));
    }
  }

}
