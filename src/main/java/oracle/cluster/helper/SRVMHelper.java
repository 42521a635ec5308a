/*
 * Runs a command-line entry point that invokes a named helper operation. The constructor fills an
 * option table in which each entry is an option token, a token count, the name of the method to
 * invoke and a help line. `main` first configures the shared static trace logger through
 * `setupTracing`. It then builds the table, has `parseArguments` map the command line to a method
 * name, and hands that name to `processCommandLine`, which invokes the method reflectively. The
 * process exits with that call's return value, or with the error value when parsing fails. The
 * logger is set up first and closed last, so it spans the whole run.
 */
package oracle.cluster.helper;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/** Perform operations requiring CRS home environment.

    @see Helper
 */
public class SRVMHelper extends Helper {

    /**
     * One constant serves as the bare method name, as the option token when prefixed with "-", and
     * as the value `main` compares against. Keeping all three in one place keeps the option, the
     * invoked method and the tag switch in step if the name changes.
     */
    private static final String UPDATE_DEP_ASM = "updateDepASM";

    /**
     * Shared trace logger, assigned by `setupTracing` and closed at the end of `main`. It starts
     * as null, so `main` checks it before closing in case tracing setup never assigned it.
     */
    private static TraceLogger s_tlogger = null;

    // Log output file configuration options
    private static final boolean s_bAppend           = true;
    /**
     * Passed to `FileOutput` as its last argument, alongside the append flag, when a trace file is
     * configured.
     */
    private static final boolean s_bSavePreviousLog  = false;
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes, well within int range. It is passed to `FileOutput` as
     * its size argument.
     */
    private static final int     s_maxLogOutputSize  = 1024 * 1024 * 10;  // 10mb
    /**
     * Passed to `FileOutput` as its file-count argument, together with the size limit above.
     */
    private static final int     s_maxLogOutputFiles = 2;

    /**
     * Define the command line options: option name, argument count,
     * the java method to execute and the description of the option.
     */
    public SRVMHelper() {
        // Each call registers one option: the token as typed, a token count, the method name that
        // is resolved reflectively and the help text. The count appears to include the option
        // token itself, so "-getCSSMode", which takes no value, registers 1. The method string is
        // matched by reflection, not by the compiler, so renaming a Helper method means updating
        // its string here.
        addCommandLineOption("-getCSSMode",
                             1,
                             "getCSSMode",
                             "return CSS mode");
        addCommandLineOption("-getASMStatusInfo",
                             1,
                             "getASMStatusInfo",
                             "return ASM status info");
        // The count of 8 is the option token plus the seven positional values in the usage text:
        // source, destination, include list, exclude list, nodes, host and port, and database
        // name.
        addCommandLineOption("copydir",
                             8,
                             "copyDir",
                             "copy directory contents from source to destination path. Usage: srvmhelper copydir <source_path> <destination_path> <include_list_file> <exclude_list_file> <node_names> <host_and_port> <database_unique_name>");
        // The count of 4 covers the option, source, destination and host_and_port. The bracketed
        // database name lies beyond that count, so how an extra token is handled is up to the
        // Helper parsing.
        addCommandLineOption("copydbs",
                             4,
                             "copyDBS",
                             "copy database directory contents from source to destination path. Usage: srvmhelper copydbs <source_path> <destination_path> <host_and_port> [<database_unique_name>]");
        addCommandLineOption("-getTargetHubSize",
                             1,
                             "getTargetHubSize",
                             "return target hub size");      
        // The typed token gets a "-" prefix, but the method name is the bare constant. That bare
        // name is what `parseArguments` returns and what `main` tests, case-insensitively, before
        // invoking.
        addCommandLineOption("-" + UPDATE_DEP_ASM,
                             1,
                             UPDATE_DEP_ASM,
                             "update start and stop dependencies of ASM related resources.");
        addCommandLineOption("addnfs",
                             8,
                             "addnfs",
                             "Adds nfs resource: srvmhelper addnfs <mount-path> <name> <hostname-ipaddress> <export-path> [-fsoptions <mount-options>] <username>");
        addCommandLineOption("addexportfs",
                             7,
                             "addexportfs",
                             "Adds exportfs resource: srvmhelper addexportfs <havip-id> <export-name> <export-path> <export-clients> <export-options>");
        // Option tokens and method names can differ in case: "makedir" invokes `makeDir`. The
        // exact method spelling is what must match.
        addCommandLineOption("makedir",
                             3,
                             "makeDir",
                             "Creates directory on a given node list: srvmhelper makedir <node_list> <full_directory_path>");
        addCommandLineOption("deleteDir",
                             3,
                             "deleteDir",
                             "Deletes directory on a given node list: srvmhelper -deleteDir <node_list> <full_directory_path>");
        // The option token need not resemble the method it runs: "ghcreds" invokes
        // `createGHCreds`. Search by the method string, not the token, when tracing an option to
        // its code.
        addCommandLineOption("ghcreds",
                             3,
                             "createGHCreds",
                             "Create rhp credentials: srvmhelper ghcreds <updFlag> <isUpg> [<cluster_name>]");
        addCommandLineOption("-isOCROnASM",
                             1,
                             "isOCROnASM",
                             "returns whether OCR is on ASM");
        addCommandLineOption("addUserToACFS",
                             3,
                             "addUserToACFS",
                             "Add user to ACL of the acfs filesystem resource");
        addCommandLineOption("removeUserFromACFS",
                             3,
                             "removeUserFromACFS",
                             "Remove user from ACL of the acfs filesystem resource");
        addCommandLineOption("isDirWritable",
                             3,
                             "isDirWritable",
                             "Is Directory (absolute path) Writable: srvmhelper isDirWritable <nodelist> <dir>");
        addCommandLineOption("isPathWritableRecursive",
                             3,
                             "isPathWritableRecursive",
                             "Is Directory / File (or its parent directory) Writable: srvmhelper isPathWritableRecursive <path> <is_path_dir>");
        addCommandLineOption("getDeltaPatchesLspatches",
                             3,
                             "getDeltaPatchesLspatches",
                             "Get the difference between the patches applied to two Oracle Homes using opatch lspatches command: srvmhelper getDeltaPatchesLspatches <oracle_home_1> <oracle_home_2>");
        // This token invokes `getACFSPermission`, not a method named after the token. The count of
        // 2 is the option plus the ACFS path.
        addCommandLineOption("-getACFSAcl",
                             2,
                             "getACFSPermission",
                             "gets the ACL of the provided ACFS: srvmhelper -getACFSAcl <acfs_path>");
        addCommandLineOption("-isDatabaseAdminManaged",
                             2,
                             "isDatabaseAdminManaged",
                             "Checks if database is admin-managed. Usage: srvmhelper -isDatabaseAdminManaged <db_name>");
        addCommandLineOption("-getAdminDBConfiguredNodes",
                             2,
                             "getAdminDBConfiguredNodes",
                             "Get list of nodes on which an admin-managed database is configures. Usage: srvmhelper -getAdminDBConfiguredNodes <db_name>");
        // The literal "null" and the group placeholder fill slots that have no value. This keeps
        // every call at the registered 6 tokens (option, version, node list, home, base, groups),
        // so later values stay in their positions.
        addCommandLineOption("checkdbinst",
                             6,
                             "checkdbinst",
                             "do cluvfy pre dbinst check: srvmhelper checkdbinst <dbver> <nodelist> {<dbhome>|null} {<oraclebase>|null} {<adminGroups>|HelperConstants.GROUP_PLACEHOLDER}");
        addCommandLineOption("checkdbfile",
                             3,
                             "checkdbfile",
                             "verify database storage (writable and shared): srvmhelper checkdbfile <nodelist> <dbfile>");
        addCommandLineOption("getDirSize",
                             2,
                             "getDirSize",
                             "Get directory size of a home path: srvmhelper getDirSize <path>");
        addCommandLineOption("checkEnoughSpace",
                             5,
                             "checkEnoughSpace",
                             "check if enough space is available on the given path : srvmhelper checkEnoughSpace <Home_path> <nodelist> <path> <size>");
        addCommandLineOption("isSharedPath",
                             3,
                             "isSharedPath",
                             "Is Directory (absolute path) shared: srvmhelper isSharedPath <nodelist> <dir>");
        addCommandLineOption("getDeltaPatchesLsinventory",
                             3,
                             "getDeltaPatchesLsinventory",
                             "Get the difference between the patches applied to two Oracle Homes using opatch lsinventory command: srvmhelper getDeltaPatchesLsinventory <oracle_home_1> <oracle_home_2>");
        addCommandLineOption("getIdPatches",
                             4,
                             "getIdPatches",
                             "Get the IDs of the patches applied to the specified Oracle Home: srvmhelper getIdPatches <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption("isRollingPatch",
                             3,
                             "isRollingPatch",
                             "Identify if the specified patch is a rolling patch: srvmhelper isRollingPatch <oracle_home> <patch_number>");
        addCommandLineOption("getBugNumbers",
                             4,
                             "getBugNumbers",
                             "Get the bug numbers of the patches installed in the specified Oracle Home: srvmhelper getBugNumbers <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption("getPlatformID",
                             2,
                             "getPlatformID",
                             "Get platform ID of a home path: srvmhelper getPlatformID <path>");
        addCommandLineOption("-moveDatabases",
                             4,
                             "moveDatabases",
                             "Moves all databases from the specified source Oracle Home to the specified destination Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -moveDatabases <oldOraHome> <newOraHome> <rolling_flag>");
        addCommandLineOption("-move1Database",
                             4,
                             "move1Database",
                             "Moves the specified database to the specified Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -move1Database <db_name> <OraHome> <rolling_flag>");
        // The count of 9 is the option plus the eight values in the usage. The NOT_SPECIFIED
        // placeholder fills skipped slots so that, for example, the drain timeout stays the
        // seventh value even when the stop option is omitted.
        addCommandLineOption("-batchMoveDatabases",
                             9,
                             "batchMoveDatabases",
                             "Moves the specified databases to the specified Oracle Home by modifying ORACLE_HOME attribute, if needed, and restarting database instances on specified nodes. Usage: srvmhelper -batchMoveDatabases <db_names> <destOraHome> <node_names> <stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <plsnr_host_port>. Use HelperConstants.NOT_SPECIFIED as a placeholder to skip arguments.");
        // The count of 11 is the option plus the ten positional values listed, from the database
        // list through the listener host and port.
        addCommandLineOption("-moveDatabases2",
                             11,
                             "moveDatabases2",
                             "Moves the specified databases to the specified destination Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -moveDatabases2 <db_name_list> <newOraHome> <rolling_flag> <stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <srcWCLPMFlag> <stopOnlyFlag> <plsnr_host_port>. Use HelperConstants.NOT_SPECIFIED as a placeholder to skip arguments.");
        addCommandLineOption("mergeListenerOra",
                             3,
                             "mergeListenerOra",
                             "Merge two listener.ora files: srvmhelper mergelistenerora <source_path> <target_path>");
        addCommandLineOption("mergeTnsnames",
                             3,
                             "mergeTnsnames",
                             "Merge two tnsnames.ora files: srvmhelper mergetnsnames <source_path> <target_path>");
        addCommandLineOption("mergeTnsnamesDirs",
                             3,
                             "mergeTnsnamesDirs",
                             "Merge two tnsnames directories: srvmhelper mergetnsnamesdirs <source_path> <target_path>");
        addCommandLineOption("mergeSqlNetOra",
                             5,
                             "mergeSqlNetOra",
                             "Merge two sqlnet.ora files: srvmhelper mergesqlnetora <source_oracle_home> <target_oracle_home> <source_path> <target_path>");
        // The count of 17 is the option token plus the sixteen values shown. Several slots accept
        // the literal "null" so that the token count stays fixed when a path or name is unused.
        addCommandLineOption("execpatchaction",
                             17,
                             "execPatchAction",
                             "Executes a pre or post gi patch action : srvmhelper execpatchaction <oracle_home> <postpatch/prepatch> <rhplsnrhostport> <mayExit> <auPath/null> <agPath/null> <clusterNodes/null> <giUser/null> <oracleBase/null> <oracleHomeName/null> <isRolling> <isRollback> <perlHome> <cleanPIDFlag> <transparentFlag> <iplsnrhostport> ");
        addCommandLineOption("execCmd",
                             3,
                             "execCmd",
                             "Executes given command: srvmhelper execCmd <cmd> <iplsnrhostport> <args>");
        addCommandLineOption("getdbswVer",
                             2,
                             "getdbswVer",
                             "Get DBSOFTWARE version from an image home path: srvmhelper getdbswVer <source_path>");
        addCommandLineOption("getfullVer",
                             2,
                             "getfullVer",
                             "Get RU or full version from an image home path: srvmhelper getfullVer <source_path>");
        addCommandLineOption("getRHPClusterType",
                             1,
                             "getRHPClusterType",
                             "Prints GHC or GHS  if the RHP client/server is configured, NONE otherwise, srvmhelper getRHPClusterType");
        addCommandLineOption("getCksum",
                             3,
                             "getCksum",
                             "Get the file cksum: srvmhelper getCksum <node> <file_path>");
        addCommandLineOption("getUnzipFileSize",
                             3,
                             "getUnzipFileSize",
                             "Get Dthe unzip file size: srvmhelper getUnzipFileSize <node> <zip_path>");
        addCommandLineOption("unzip",
                             4,
                             "unzip",
                             "Unzip the zip file to the home path honoring exclude files when provided with comma seperated exclude file paths in zip: srvmhelper unzip <node> <zip_path> <home_path> [<exclude_file_path1,exclude_file_path2,...,exclude_file_pathN>]");
        addCommandLineOption("orachkDBs",
                             3,
                             "orachkDBs",
                              "Run Orachk validation for databases before rolling upgrade: srvmhelper orachkDBs <dbnames> <home_path>");
        addCommandLineOption("-createUseractionFS",
                              4,
                              "createUseractionFS",
                              "Create acfs root file system for useraction");
        addCommandLineOption("startACFSCloneLsnr",
                              3,
                              "startACFSCloneLsnr",
                              "Start the copy listener and fetch the info");
        addCommandLineOption("exportClientData",
                              5,
                              "exportClientData",
                              "Export the RHP client credentials: srvmhelper exportClientData <sysID> <client> <vipAddr> <subdomain>");
        addCommandLineOption("createAdminHelper",
                              2,
                              "createAdminHelper",
                              "Creates an Admin Helper resource with the specified name. Usage: srvmhelper createAdminHelper <resourceName>");
        addCommandLineOption("deleteAdminHelper",
                              2,
                              "deleteAdminHelper",
                              "Deletes a list of Admin Helper resources given a comma seperated rescource name list. Usage: srvmhelper deleteAdminHelper <resourceName1,resourceName2,...,resourceNameN>");
        addCommandLineOption("-copyFrom",
                              5,
                              "copyFrom",
                              "Performs client side actions to copy a file from the client to a node running CopyListener with a configured host and port. Usage: srvmhelper -copyFrom <host> <port> <source_path> <destination_path>");
        addCommandLineOption("-copyTo",
                              5,
                              "copyTo",
                              "Performs client side actions to copy a file to the client from a node running CopyListener with a configured host and port. Usage: srvmhelper -copyTo <host> <port> <source_path> <destination_path>");
        addCommandLineOption("-getOracleUser",
                              2,
                              "getOracleUser",
                              "Gets the oracle user of the specified oracle home path. Usage: srvmhelper -getOracleUser <path>");
        addCommandLineOption("-getUserPwd",
                              2,
                              "getUserPwd",
                              "Gets the user password for the specified credential. Usage: srvmhelper -getUserPwd <credential>");
        addCommandLineOption("-getServerPools",
                              2,
                              "getServerPools",
                              "Gets Serverpools configured in cluster by category type, either hub or leaf. Usage: srvmhelper -getServerPools <category_type>");
        addCommandLineOption("-executeUserActions",
                              2,
                              "executeUserActions",
                              "Executes the useractions provided in the useraction list. Usage: srvmhelper -executeUserActions <baseDir> <uaInfo> <args> <nodelist>");
        // The token "-getAdminDBRunOnNode" invokes `getAdminDatabaseNames`. The count of 2 is the
        // option plus the node name.
        addCommandLineOption("-getAdminDBRunOnNode",
                              2,
                              "getAdminDatabaseNames",
                              "Gets the unique names of admin-managed databases whose instances are running on the specified node. Usage: srvmhelper -getAdminDBRunOnNode <node_name>");
        addCommandLineOption("-getActiveServers",
                              2,
                              "getActiveServers",
                              "Gets the list of active servers configured in server pool. Usage: srvmhelper -getActiveServers <server_poolName>");
        // This entry passes -1 instead of a positive count, as do `addTrustEntry` and
        // `zdogipPrecheck`. How -1 is read is decided by the Helper parsing.
        addCommandLineOption("getACFSMountNodes",
                              -1,
                              "getACFSMountNodes",
                              "Gets all the nodes where an ACFS resource is running (mounted). Usage: srvmhelper getACFSMountNodes <vol_device> <dg_name> <vol_name>");
        addCommandLineOption("isACFSNodeLocal",
                              2,
                              "isACFSNodeLocal",
                              "Check if ACFS resource using the specified volume device is node local Usage: srvmhelper isACFSNodeLocal <volume_device>");
        addCommandLineOption("getACFSVolDevice",
                              2,
                              "getACFSVolDevice",
                              "Get the volume device for the specified mountpoint Usage: srvmhelper getACFSVolDevice <mountpoint>");
        addCommandLineOption("copyAndChown",
                              5,
                              "copyAndChown",
                              "Copies the provided files to the given directory and changes it's ownership. Usage: srvmhelper copyAndChown <userid> <groupid> <file_list> <destination_path>");
        addCommandLineOption("removeFiles",
                              3,
                              "removeFiles",
                              "Removes the specified files from all of the specified nodes. Usage: srvmhelper removeFiles <file_list> <destination_nodes>");
        // The count of 4 covers the option, the parent directory, the home path or NOT_SPECIFIED,
        // and the keyword. The trailing bracketed arguments fall beyond that count.
        addCommandLineOption("-execRHPHelper",
                              4,
                              "executeRHPHelper",
                              "Executes 'rhphelper' on the local node. Usage: srvmhelper -execRHPHelper <parent_dir_path> {home_path|HelperConstants.NOT_SPECIFIED} <keyword> [args]");
        addCommandLineOption("getScanName",
                              2,
                              "getScanName",
                              "Gets the Cluster Scan Name. Usage: srvmhelper getScanName <netnum>");
        addCommandLineOption("-dynamicOps",
                              3,
                              "dynamicOps",
                              "Loads RHPHelper*class from rhphelper*jar located in the specified parent directory and invokes dynamicOps method with the specified keyword and arguments.Usage: srvmhelper -dynamicOps <parent_dir_path> <keyword> [args]");
        addCommandLineOption("checkPatchedBugs",
                              7,
                              "checkPatchedBugs",
                              "Checks if the specified Oracle bug numbers or patch numbers are installed in the specified Oracle HomeUsage: srvmhelper -checkPatchedBugs <Oracle_Home> <bugs> <node_list> <isRacHome> <dataFileDestination>");
        addCommandLineOption("addTrustEntry",
                              -1,
                              "addTrustEntry",
                              "Add cluster certificate to the trustore. Usage: srvmhelper addTrustEntry <encodedkey> <alias>");
        addCommandLineOption("resetFPPrepoCreds",
                              2,
                              "resetFPPrepoCreds",
                              "Reset FPP schema credentials in repository. Usage: srvmhelper resetFPPrepoCreds <fppschemaname>");
        addCommandLineOption("hasConfiguredVips",
                              1,
                              "hasConfiguredVips",
                              "Checks if the cluster has configured SCAN and Node VIPs. Usage: srvmhelper hasConfiguredVips");
        addCommandLineOption("isRacEnabled",
                              1,
                              "isRacEnabled",
                              "Checks if the cluster configuration is enabled to install a RAC database. Usage: srvmhelper isRacEnabled");
        addCommandLineOption("isViplessNetwork",
                              2,
                              "isViplessNetwork",
                              "Checks if the network resource is VIP-less Usage: srvmhelper isViplessNetwork <netnum>");
        addCommandLineOption("execRactrans",
                              4,
                              "execRactrans",
                              "Executes 'ractrans' on the local node from the specfied location.Usage: srvmhelper -execRactrans <ractrans_dir_path> <dir_path> {port_number|NOT_SPECIFIED}");
        addCommandLineOption("-postGIMRUpgrade",
                              1,
                              "postGIMRUpgrade",
                              "Usage: srvmhelper -postGIMRUpgrade");
        addCommandLineOption("createMarkerFile",
                              3,
                              "createMarkerFile",
                              "creates a marker file with specified contentUsage: srvmhelper createMarkerFile <filePath> <filecontent>");
        addCommandLineOption("createAutoLoginWallet",
                              2,
                              "createAutoLoginWallet",
                              "Creates a wallet with auto-login enabled in the specified path.Usage: srvmhelper createAutoLoginWallet <wallet_dir>");
        addCommandLineOption("addSSCertWallet",
                              5,
                              "addSSCertWallet",
                              "Adds a self-signed certificate to the specified wallet.Usage: srvmhelper addSSCertWallet <wallet_dir> <DN> <key_size> <validity>");
        addCommandLineOption("isGroupValid",
                              2,
                              "isGroupValid",
                              "Verifies that the specified group exists on the local node.Usage: srvmhelper isGroupValid <group> ");
        addCommandLineOption("preUpGradeDBCheck",
                              5,
                              "preUpGradeDBCheck",
                              "performs pre upgarde db checksUsage: srvmhelper preUpGradeDBCheck <srcHome> <dstHome> <dbName> <dbVersion>");
        addCommandLineOption("preNodeAddVal",
                              2,
                              "preNodeAddVal",
                              "performs pre node add validations : srvmhelper preNodeAddVal <nodelist>");
        addCommandLineOption("enableLocalRHPS",
                              3,
                              "enableLocalRHPS",
                              "enables and adds as dependencies checkpoint resources for local RHPS Usage: srvmhelper enableLocalRHPS <volume> <diskgroup>");
        addCommandLineOption("-getPlanFiles",
                              8,
                              "getPlanFiles",
                              "Gets the planned files for direct transfer. Usage: srvmhelper -getPlanFiles <topLevelDir> <includeListFile> <includePathnamesCanBeRegex> <excludeListFile> <excludePathnamesCanBeRegex> <maxNumberOfPlanFiles> <planFile>");
        addCommandLineOption("-transferListedPathsToNode",
                              6,
                              "transferListedPathsToNode",
                              "copies the planned files from direct transfer. Usage: srvmhelper -transferListedPathsToNode <topLevelDir> <remoteNodeName> <remoteNodeDestDir> <planFile> <ports>");
        addCommandLineOption("autoUpgradeDB",
                              4,
                              "autoUpgradeDB",
                              "performs database upgrade using autoupgrade.jarUsage: srvmhelper autoUpgradeDB <dstHome> <configFilePathDst> <srcHome>");
        addCommandLineOption("zdogipPrecheck",
                              -1,
                              "zdogipPrecheck",
                              "Zero-Downtime Oracle GI Patching pre-check.Usage: srvmhelper zdogipPrecheck");
	// Takes no value beyond the option token itself, hence a count of 1, like the other query
	// options registered above.
	addCommandLineOption("-isOracleCloud",
                              1,
                              "isOracleCloud",
                              "returns whether is it oracle cloud");
	addCommandLineOption("-isEXCEndpointAccessible",
                             1,
                             "isEXCEndpointAccessible",
                             "returns whether the Exascale REST endpoint is accessible");
	// The count of 4 is the option plus the file list, the node list and the destination.
	addCommandLineOption("copyFile",
                              4,
                              "copyFile",
                              "copy files from source to destination path. Usage: srvmhelper copyFile <files_to_copy> <list_of_nodes> <destination>");
	addCommandLineOption("getSharedScanClients",
                              1,
                              "getSharedScanClients",
                              "Gets the client cluster names that are using a Shared SCAN. Usage: srvmhelper getSharedScanClients");
    }

    /**
     * This main program is responsible for executing a Helper method
     * based on the first argument. This allows for a type of polymorphism
     * to be used by entryPoints to perform operations which
     * requires the CRS environment.
     *
     * This allows for their to be one entry point which can be shared by all
     * SRVM and CRS components.
     *
     * @param args  command line argument
     *
     * @see Helper for method documentation
     */
    public static void main(String[] args) {

        // Starts at the error value, so both the early NOT_SPECIFIED exit and the parse-failure
        // branch exit with an error status. Only a completed `processCommandLine` call replaces
        // it.
        int retVal = HELPER_EXEC_ERROR_VALUE;

        // Tracing is configured before the helper is built or any argument is parsed, so the
        // logger's level and file output are in place for everything that follows. It also assigns
        // the `s_tlogger` closed at the end.
        setupTracing();

        // The constructor fills the option table that `parseArguments` consults. An option that is
        // not registered there cannot be selected from the command line.
        SRVMHelper helper    = new SRVMHelper();

        // Returns the registered method name for the first argument. A null return leads to the
        // error branch below.
        String methodName = helper.parseArguments(args);

        if (methodName != null) {

            // The string "NOT_SPECIFIED" from parsing ends the process here with the error value.
            // Because `System.exit` does not return, none of the following steps, including the
            // logger close, run on this path.
            if (methodName.equals("NOT_SPECIFIED")) {
                // exit with error
                System.exit(retVal);
            }

            // The case-insensitive match on the bare constant switches tags off before
            // `processCommandLine` runs. The invoked method therefore sees the setting from its
            // start.
            if (methodName.equalsIgnoreCase(UPDATE_DEP_ASM)) {
                helper.setUseTags(false);
            }
            // reflectively execute the specified command line method
            retVal = helper.processCommandLine(
                                         "oracle.cluster.helper.Helper",
                                         methodName,
                                         args);

            // Reached whenever `processCommandLine` returns, whatever value it gave. The outcome
            // the caller can test is still the exit status taken from `retVal`.
            helper.displayExecutionSuccess();

        } else {
            // Parsing yielded no method name, so an internal-error message is shown. `retVal`
            // keeps its initial error value for the exit below.
            helper.displayExecutionError(
                  MessageBundle.getMessage(
                      PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                      true,
                      "srvmhelper-main-error_2"));
        }

        // Closed before exiting because `System.exit` does not return, so nothing after it could
        // release the logger.
        if (s_tlogger != null) {
            s_tlogger.close();
        }

        // The exit status is either the invoked method's return value or
        // `HELPER_EXEC_ERROR_VALUE`. Scripts calling this entry point read the result from it.
        System.exit(retVal);
    }

    /**
     * Setup tracing output if enabled by passed in system properties.
     *
    */
    public static void setupTracing() {

        // `Boolean.parseBoolean` yields true only for "true" in any letter case, so an absent or
        // misspelled TRACING.ENABLED property leaves tracing off.
        boolean tracingOn = Boolean.parseBoolean(System.getProperty("TRACING.ENABLED"));

        // The logger is fetched even when tracing is off, so `main` always has an instance to
        // close at the end.
        s_tlogger = TraceLoggerFactory.getTraceLogger();
        // The fallback level is the CRITICAL level converted to the logger's numeric scale. It
        // applies only when TRACING.LEVEL is not set.
        int defaultValue = s_tlogger.convertToTraceLevel(SRVLevel.CRITICAL_LEVEL);
        // The default is turned into a string ("" + defaultValue) so it goes through the same
        // base-10 parse as a supplied value: with TRACING.LEVEL=5 the level is 5, and when unset
        // it is the converted CRITICAL value. A non-numeric property throws
        // `NumberFormatException` out of `setupTracing` and `main` before any arguments are
        // parsed.
        int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "" + defaultValue), 10);

        // No default is given. When the property is absent the name is null and no file output is
        // attached below.
        String traceFileName = System.getProperty("srvm.srvmhelper.tracefile");

        // The enabled flag and level are applied whether or not a trace file is configured.
        s_tlogger.traceEnabled(tracingOn);
        s_tlogger.setLevel(tracingLvl);

        // A file output is attached only when tracing is on and a file name was supplied. Either
        // condition failing leaves the logger without this extra output.
        if (tracingOn && traceFileName != null) {
            // The file output gets the constants defined above: a size argument of 10,485,760
            // bytes, a file count of 2, append set to true and save-previous set to false.
            FileOutput fout =  new FileOutput(traceFileName,
                                              s_maxLogOutputSize,
                                              s_maxLogOutputFiles,
                                              s_bAppend,
                                              s_bSavePreviousLog);
            // The file output is attached after the flag and level are set, as the last step of
            // tracing setup.
            s_tlogger.addOutput(fout);
        }
    }
}
