package oracle.cluster.impl.gridhome.client;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ClientFactoryImpl {
    /**
     * This is the local JVM's temp directory, but it is also used to build the staging path on the
     * GH host, so both nodes need the same directory layout.
     */
    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");

    private static final String FILE_SEPARATOR = System.getProperty("file.separator");

    private static final MessageBundle m_msgBndl;

    /**
     * When this map is non-empty, processZDMOptions writes it to a new response file and that file
     * replaces any ZDM_RSP option the caller gave.
     */
    private Map<String, String> m_zdm_rsp = null;

    /**
     * Checks ZDM migration options and prompts for the passwords they need. The same options map
     * is changed in place and returned. Response-file runs and JSON-payload runs are checked
     * separately.
     */
    private HashMap<String, String> processZDMOptions(HashMap<String, String> options, String user, GHOperationProxy opProxy) throws InvalidActionArgumentException, GridHomeActionException, CRSException, oracle.ops.mgmt.cluster.ClusterException, NodeException, ClusterException, EnumConstNotFoundException, GridHomeServerException, NativeException, GridHomeClientException, CryptoUtilException, SoftwareModuleException, NotExistsException {
        boolean isSkipadvisor = false;
        boolean isSourceNode = true;
        boolean isTargetNode = false;

        if (options.get(GridHomeOption.SKIP_ADVISOR.toString()) != null) {
            isSkipadvisor = true;
        }

        if (options.get(GridHomeOption.SOURCE_NODE.toString()) == null || options.get(GridHomeOption.SOURCE_NODE.toString()).isEmpty()) {
            isSourceNode = false;
        }

        if (options.get(GridHomeOption.TARGETNODE.toString()) != null) {
            isTargetNode = true;
        }

        String gh_host = null;
        String rspFile = null;
        String dbName = options.get(GridHomeOption.SOURCE_DB.toString());
        String listPhases = options.get(GridHomeOption.LIST_PHASE.toString());
        String payload = options.get(GridHomeOption.ZDM_PAYLOAD.toString());

        // A response map built in memory takes precedence over a ZDM_RSP path given on the command
        // line.
        if (m_zdm_rsp != null && m_zdm_rsp.size() > 0) {
            rspFile = createZDMRspFile(m_zdm_rsp);
            options.put(GridHomeOption.ZDM_RSP.toString(), rspFile);
        } else {
            rspFile = options.get(GridHomeOption.ZDM_RSP.toString());
        }

        if (rspFile != null) {

            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            InstallException instExcp = null;
            gh_host = getGHHostName();
            String localHostName = Cluster.getLocalNode();
            Trace.out("Localnode is: " + localHostName + " GH Hostname is :" + gh_host);
            // The GH server reads the response file on its own node, so the file is copied there
            // when the local node is a different host. The local rspFile variable keeps the local
            // path, which is read again further down.
            if (!gh_host.equals(localHostName)) {
                // copy the file to the GH server node
                DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                // The millisecond timestamp keeps repeated runs for the same database apart. For
                // example, dbName "db1" gives TEMP_DIR/db1_<17-digit stamp>/db1.rsp.
                String destDir = TEMP_DIR + FILE_SEPARATOR + dbName + "_" + sdf.format(new Date());

                String destPath = destDir + FILE_SEPARATOR + dbName + ".rsp";
                Trace.out("copying response file to " + destPath);
                new ClusterCmd().createDirInNode(gh_host, destDir);
                new ClusterCmd().copyFileToNodes(rspFile, (new String[] {
                    gh_host
                }), destPath);
                // From here on the option points to the copy on the GH host, not the local file.
                options.put(GridHomeOption.ZDM_RSP.toString(), destPath);
            }
        }
        Trace.out("listPhases: " + listPhases);

        // This returns before any validation or password prompt, but after the response file has
        // been staged.
        if (listPhases != null) { // no password require only for the list phase action
            return (options);
        }

        if (payload == null) {
            // In response-file mode a non-empty SOURCE_NODE is mandatory.
            if (!isSourceNode) {
                throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.SOURCE_NODE.toString()));
            } else {
                boolean isPromptSys = true;

                List<String> lines = new ArrayList();
                // The filter is case-sensitive and applies to the raw line, so a key must start in
                // column 0 and be in upper case. Upper-casing and removing spaces happen
                // afterwards, so "PLATFORM_TYPE= ExaCC" is stored as "PLATFORM_TYPE=EXACC" and
                // matches the contains checks below.
                try (Stream<String> linesStream = Files.lines(Paths.get(rspFile))) {
                    lines = linesStream
                            .filter(line -> line.startsWith("MIGRATION_METHOD=") || line.startsWith("ZDM_USE_NETLINK=") || line.startsWith("PLATFORM_TYPE=") || line.startsWith("ZDM_UPGRADE_TARGET_HOME="))
                            .map(String::toUpperCase)
                            .map(s -> s.replace(" ", ""))
                            .collect(Collectors.toList());
                } catch (IOException e) {
                    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                    throw new GridHomeActionException(e);
                }

                boolean isTgtSqlAccessFromSrc = false;

                String targetNode = options.get(GridHomeOption.TARGETNODE.toString());
                String targetAuth = options.get(GridHomeOption.TGT_AUTH_PLUGIN.toString());

                Trace.out("tgtauth %s : lines : %s", targetAuth, lines);

                boolean isUpgTargetHomeProvided = false;

                for (String line : lines) {
                    line = line.trim();
                    // A key with nothing after '=' does not count as providing an upgrade target
                    // home.
                    if (line.startsWith("ZDM_UPGRADE_TARGET_HOME=") && line.length() > "ZDM_UPGRADE_TARGET_HOME=".length()) {
                        isUpgTargetHomeProvided = true;
                        break;
                    }
                }

                // An upgrade target home cannot be combined with the dbuser or sudoasuser target
                // plugin on EXACC, EXACS or VMDB. When several platform lines are present, the
                // first match in this order names the platform in the message.
                if ((isUpgTargetHomeProvided) && ("dbuser".equals(targetAuth) || "sudoasuser".equals(targetAuth)) && (lines.contains("PLATFORM_TYPE=EXACC") || lines.contains("PLATFORM_TYPE=EXACS") || lines.contains("PLATFORM_TYPE=VMDB"))) {
                    String platform = "";

                    if (lines.contains("PLATFORM_TYPE=EXACC")) {
                        platform = "PLATFORM_TYPE=EXACC";
                    } else if (lines.contains("PLATFORM_TYPE=EXACS")) {
                        platform = "PLATFORM_TYPE=EXACS";
                    } else if (lines.contains("PLATFORM_TYPE=VMDB")) {
                        platform = "PLATFORM_TYPE=VMDB";
                    }
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.PLUGIN_NOT_ALLOWED_WITH_UPGRADE, true, targetAuth, platform));
                } else if (("dbuser".equals(targetAuth) && !lines.contains("PLATFORM_TYPE=NON_CLOUD"))) {
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.DBUSER_NOT_ALLOWED, true, targetNode));
                }
                if (isPromptSys) {
                    options = processSrcDBSysPassword(options);
                }
                // In this method isTgtSqlAccessFromSrc is always false, so source credentials are
                // never copied to the target. Each step handles the source first and then the
                // target.
                options = processZDMAuth(options, true, isTgtSqlAccessFromSrc);
                options = processZDMAuth(options, false, false);

                options = processZDMCredUser(options, true, isTgtSqlAccessFromSrc);
                options = processZDMCredUser(options, false, false);

                options = processPassword(options, user, true, isTgtSqlAccessFromSrc);
                options = processPassword(options, user, false, false);

                options = processBkpUserPassword(options);

                options = processDVOwnerPassword(options);

                options = processTDEKeystorePassword(options);
                options = processTGTTDEKeystorePassword(options);

                options = processTDEMasterkey(options);
                options = processBackupPassword(options);

            }

        } else {
            ZdmPayload zdmPayload = null;
            Trace.out("reading JSON content ...");
            try {
                ObjectMapper jsonMapper = new ObjectMapper();
                // JsonMappingException and JsonParseException are both JsonProcessingExceptions.
                // All three are reported as the same internal error tagged "zdmpayload".
                zdmPayload = jsonMapper.readValue(payload, ZdmPayload.class);
            } catch (JsonMappingException | JsonParseException e) {
                Trace.out("failed to map zdm payload : %s : %s",
                        e.getClass().getName(),
                        e.getMessage());
                throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "zdmpayload");
            } catch (JsonProcessingException e) {
                Trace.out("failed to map zdm payload : %s : %s",
                        e.getClass().getName(),
                        e.getMessage());
                throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "zdmpayload");
            }
            // The source node counts as reachable unless the payload's source environment reports
            // otherwise.
            boolean isSourceNodeAccessible = true;
            if (zdmPayload.getSourceDatabase().getEnvironment() != null) {
                isSourceNodeAccessible = zdmPayload.getSourceDatabase().getEnvironment().verifyNodeAccessible();
            }

            boolean isRunCpatRemotely = false;
            if (zdmPayload.getRunCpatRemotely() != null) {
                Trace.out("getting runCpatRemotely");
                isRunCpatRemotely = zdmPayload.getRunCpatRemotely();
                Trace.out("runCpatRemotely: " + isRunCpatRemotely);
            }
            // When transfer details are absent, an empty object is built so the checks below only
            // need null checks on its members.
            ZdmPayload.DumpTransferDetails transferDetails = zdmPayload.getDumpTransferDetails() != null ? zdmPayload.getDumpTransferDetails() : ZdmPayload.DumpTransferDetails.builder().build();

            // A target counts as ADB if its dbtype is ADB and it has no OCID, or if its OCID
            // contains "autonomous".
            boolean isNonOcidAdbTgt = zdmPayload.getTargetDatabase().getDbtype() != null && zdmPayload.getTargetDatabase().getDbtype().isAdb() && zdmPayload.getTargetDatabase().getOcid() == null;
            boolean isAdbTgt = isNonOcidAdbTgt ? isNonOcidAdbTgt : (zdmPayload.getTargetDatabase().getOcid() != null && zdmPayload.getTargetDatabase().getOcid().contains("autonomous"));

            // A reachable source without -sourcenode is allowed only when the advisor is skipped
            // or CPAT runs remotely. Even then, an HTTPS upload needs an OCI wallet location.
            if (isSourceNodeAccessible && !isSourceNode) {
                if (!isSkipadvisor && !isRunCpatRemotely) {
                    Trace.out("missing -sourcenode option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGzMsgID.MISSING_SOURCENODE_ACCESS, true));
                } else if (transferDetails.getSource() != null && ZdmPayload.TransferNodeDetails.UploadMethod.HTTPS.equals(transferDetails.getSource().getNoSshUploadMethod()) && transferDetails.getSource().getOciWalletLoc() == null) {
                    Trace.out("missing SSL wallet location option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, "DUMPTRANSFERDETAILS_SOURCE_OCIWALLETLOC"));
                }
            }

            // Without -targetnode, a non-ADB target needs target transfer details whose upload
            // method is set and is not NONE. HTTPS also needs a wallet location.
            if (!isTargetNode && !isAdbTgt && transferDetails.getTarget() == null) {
                Trace.out("missing targetnode option");
                throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.TARGETNODE.toString()));
            } else if (!isTargetNode && !isAdbTgt && transferDetails.getTarget() != null) {
                if (ZdmPayload.TransferNodeDetails.UploadMethod.NONE.equals(transferDetails.getTarget().getNoSshUploadMethod()) || transferDetails.getTarget().getNoSshUploadMethod() == null) {
                    Trace.out("missing targetnode option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.TARGETNODE.toString()));
                } else if (ZdmPayload.TransferNodeDetails.UploadMethod.HTTPS.equals(transferDetails.getTarget().getNoSshUploadMethod()) && transferDetails.getTarget().getOciWalletLoc() == null) {
                    Trace.out("missing SSL wallet location option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, "DUMPTRANSFERDETAILS_SOURCE_OCIWALLETLOC"));
                }
            }

            // Turning off Data Pump encryption is rejected when the transfer is also public-read.
            boolean isEncryptNone = (zdmPayload.getDatapumpSettings() != null && zdmPayload.getDatapumpSettings().getDatapumpParameters() != null
                    && zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption() != null
                    && ZdmPayload.DatapumpSettings.DatapumpParameters.Encryption.NONE.equals(zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption()));
            Boolean isPublicReadable = transferDetails.getPublicRead();
            if (isEncryptNone && Boolean.TRUE.equals(isPublicReadable)) {
                throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.INVALID_ENC_EXCLUSIVE, true));
            }

            Trace.out("prompting user for required passwords ...");

            options = processZdmPasswords(zdmPayload, options);

            options = processZDMAuth(options, true, false);
            options = processZDMAuth(options, false, false);

            options = processZDMCredUser(options, true, false);
            options = processZDMCredUser(options, false, false);

            options = processPassword(options, user, true, false);
            options = processPassword(options, user, false, false);

            // The AWS secret key is requested only for the Amazon S3 transfer medium.
            if (ZdmPayload.DataTransferMediumLogical.AMAZONS3 == zdmPayload.getDataTransferMedium()) {
                Trace.out("Opted for AMAZONS3 data transfer medium");
                options = processAWSSecretKey(options, zdmPayload);
            }

            Trace.out("finished prompting user for required passwords");
        }
        return (options);
    }

    /**
     * Prompts for the passwords that the source or target auth plugin needs and stores them
     * encrypted in options. If no plugin is set, options are returned unchanged.
     */
    private HashMap<String, String> processZDMAuth(HashMap<String, String> options, boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException, GridHomeActionException, EnumConstNotFoundException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
        String auth = null;
        if (isSource) {
            Trace.out("Processing authentication for source");
            auth = options.get(GridHomeOption.SRC_AUTH_PLUGIN.toString());
        } else {
            Trace.out("Processing authentication for target");
            auth = options.get(GridHomeOption.TGT_AUTH_PLUGIN.toString());
        }
        if (auth == null) {
            return (options);
        }

        /* go through all the options to look for prompts */
        GridHomeOption authPromptOpt = isSource ? GridHomeOption.SRC_AUTH_PROMPT : GridHomeOption.TGT_AUTH_PROMPT;
        GridHomeOption authPromptDefOpt = isSource ? GridHomeOption.SRC_AUTH_PROMPT_DEF : GridHomeOption.TGT_AUTH_PROMPT_DEF;
        HashMap<String, String> authPromptMap = new HashMap<String, String>();

        // Every option key must be a known GridHomeOption, otherwise the whole call fails with
        // InvalidActionArgumentException. Only the prompt and prompt-default options for this side
        // are collected.
        for (String opt : options.keySet()) {
            try {
                Trace.out("option val is " + opt);
                GridHomeOption enumOpt = GridHomeOption.getEnumMember(opt);
                if (enumOpt == authPromptOpt || enumOpt == authPromptDefOpt) {
                    authPromptMap.put(opt, options.get(opt));
                }
            } catch (EnumConstNotFoundException e) {
                throw new InvalidActionArgumentException(e);
            }

        }

        Trace.out("Get password for auth plugin");
        // In a development environment the sshkey plugin gets a built-in password prompt even when
        // none was given.
        if ((Utils.isDevelopmentEnv()) && ("sshkey".equalsIgnoreCase(auth))) {
            String prompt1 = isSource ? "srcprompt1" : "tgtprompt";
            String prompt1def = isSource ? "srcprompt1_default_value" : "tgtprompt1_default_value";
            String prompt1lifecycle = isSource ? "srcprompt1_life_cycle" : "tgtprompt1_life_cycle";

            authPromptMap.put(prompt1, "Enter_Password:");
            authPromptMap.put(prompt1def, null);
            authPromptMap.put(prompt1lifecycle, "forever");

        }

        // Only prompt keys are read here, and writes go to options rather than authPromptMap, so
        // iterating over authPromptMap is not disturbed.
        Iterator it = authPromptMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            String key = (String)pair.getKey();
            GridHomeOption enumOpt = GridHomeOption.getEnumMember(key);
            if (enumOpt == authPromptOpt) { // check if the key is a prompt
                String prompt = (String)pair.getValue();
                String password = getPassword(prompt);
                // A null or empty answer falls back to the default stored under the prompt text
                // plus "_DEFAULT_VALUE".
                if (password == null || "".equals(password)) {
                    password = authPromptMap.get(prompt + "_DEFAULT_VALUE");
                }
                String encryptPass = encryptPassword(password);
                // The value is stored as the prompt text, a colon, then the ciphertext. For
                // example, "Enter_Password:" becomes "Enter_Password::" followed by the encrypted
                // password.
                options.put(key, prompt + ":" + encryptPass);
                Trace.out("password has been read");
            }
        }
        return (options);

    }

    /**
     * Resolves the user and password from a named credential for one side and sets that side's
     * root or sudo options. If no credential name is given, options are returned unchanged.
     */
    private HashMap<String, String> processZDMCredUser(HashMap<String, String> options, boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException, GridHomeActionException {
        String credName = null;
        String credUser = null;
        String sudoPath = null;
        if (isSource) {
            Trace.out("Processing credential user for source");
            credName = options.get(GridHomeOption.SOURCE_CRED.toString());
            // A non-empty ROOT option makes the user "root". Otherwise the sudo-user option is
            // used, and it may be null.
            credUser = ((options.get(GridHomeOption.SOURCE_ROOT.toString()) == null) || (options.get(GridHomeOption.SOURCE_ROOT.toString()).isEmpty())) ? (options.get(GridHomeOption.SOURCE_SUDOUSER.toString())) : ("root");
            sudoPath = options.get(GridHomeOption.SOURCE_SUDOPATH.toString());
        } else {
            Trace.out("Processing credential user for target");
            credName = options.get(GridHomeOption.TARGET_CRED.toString());
            credUser = ((options.get(GridHomeOption.TARGET_ROOT.toString()) == null) || (options.get(GridHomeOption.TARGET_ROOT.toString()).isEmpty())) ? (options.get(GridHomeOption.TARGET_SUDOUSER.toString())) : ("root");
            sudoPath = options.get(GridHomeOption.TARGET_SUDOPATH.toString());
        }

        if (credName == null || credName.isEmpty()) { // no credential name given
            return (options);
        }

        // Only if neither root nor a sudo user was given is the user name taken from the
        // credential. The password always comes from the credential.
        credUser = (credUser != null) ? credUser : new String(getSecret(null, "oracle.security.client.username1", credName));
        String credPass = new String(getSecret(null, "oracle.security.client.password1", credName));

        // Without a sudo path the credential is used as root, whichever user was resolved above.
        if (sudoPath == null || sudoPath.length() == 0) {
            if (isSource) {
                Trace.out("Setting source root flag");
                options.put(GridHomeOption.SOURCE_ROOT.toString(), "TRUE");
                if (isTgtSqlAccessFromSrc) {
                    Trace.out("Setting target root flag based on isTgtSqlAccessFromSrc");
                    options.put(GridHomeOption.TARGET_ROOT.toString(), "TRUE");
                }

            } else {
                Trace.out("Setting target root flag");
                options.put(GridHomeOption.TARGET_ROOT.toString(), "TRUE");
            }
        } else {
            if (isSource) {
                Trace.out("Setting source sudo options with sudopath: " + sudoPath);
                options.put(GridHomeOption.SOURCE_SUDOUSER.toString(), credUser);
                options.put(GridHomeOption.SOURCE_SUDOPATH.toString(), sudoPath);

                if (isTgtSqlAccessFromSrc) {
                    Trace.out("Setting target sudo options with sudopath: " + sudoPath + " from srcargs");
                    options.put(GridHomeOption.TARGET_SUDOUSER.toString(), credUser);
                    options.put(GridHomeOption.TARGET_SUDOPATH.toString(), sudoPath);
                }

            } else {
                Trace.out("Setting target sudo options with sudopath: " + sudoPath);
                options.put(GridHomeOption.TARGET_SUDOUSER.toString(), credUser);
                options.put(GridHomeOption.TARGET_SUDOPATH.toString(), sudoPath);
            }
        }
        // The superuser password is set for this side in both cases, root or sudo.
        if (isSource) {
            options.put(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString(), credPass);

            if (isTgtSqlAccessFromSrc) {
                Trace.out("Setting target password based on isTgtSqlAccessFromSrc");
                options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), credPass);
            }
        } else {
            options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), credPass);
        }

        return (options);
    }

}
