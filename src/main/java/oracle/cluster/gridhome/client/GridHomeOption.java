/*
 * Maps command-line option strings to enum members and back. Each member stores the exact string
 * it stands for, and toString returns that string. getEnumMember turns a caller's string into a
 * member in two steps: it first scans every member for an exact, case-sensitive match in
 * declaration order, then tests the string against a fixed set of regular expressions for numbered
 * authentication options. Because the scan stops at the first hit, members that share a string
 * always resolve to the one declared earliest. A string that neither matches exactly nor fits any
 * pattern ends in an EnumConstNotFoundException carrying that string.
 */
package oracle.cluster.gridhome.client;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Member order matters because getEnumMember walks values() in declaration order. Moving a member
 * ahead of another that uses the same string changes which one a lookup returns.
 */
public enum GridHomeOption {

   DISKGROUP("diskgroup"),
   NAME("name"),
   ROLE("role"),
   HASROLES("hasRoles"),
   CLIENTUSER("clientuser"),
   GRANTEE("grantee"),
   MAPROLES("maproles"),
   IMAGE("image"),
   WORKINGCOPY("workingcopy"),
   ATTRFILE("attrfile"),
   PATH("path"),
   CLONECLIENT("cloneclient"),
   CLIENT("client"),
   STATE("state"),
   IDENTITY("identity"),
   SERIES("series"),
   BEFORE("before"),
   FAILOVER("failover"),
   FORCE("force"),
   ONERROR("onerror"),
   USER("user"),
   PATHOWNER("pathowner"),
   TOCLIENTDATA("toclientdata"),
   CLIENTDATA("clientdata"),
   INTCRED("internalcred"),
   ASMCLIENTDATA("asmclientdata"),
   GNSCLIENTDATA("gnsclientdata"),
   CLUSTERMANIFEST("clustermanifest"),
   ORACLEBASE("oraclebase"),
   DBNAME("dbname"),
   DBTYPE("dbtype"),
   PASSWORD("password"),
   VERBOSE("verbose"),
   LOCATION_ON_TARGET("location"),  // -location
   USELOCALMOUNT("localmount"),
   DBFILE("datafileDestination"),
   PDBFILE("pdbdatafiledestination"),
   PDBADMINUSERNAME("pdbadminasername"), //$NON-NLS-1$
   PDBPARALLELPATCH("pdbparallel"),
   SERVERPOOL("serverpool"),
   NEWPOOL("newpool"),
   CARDINALITY("cardinality"),
   ROOHOME("readonly"),
   NODE("node"),
   ALL("all"),
   IMAGETYPE("imagetype"),
   FAST_DEPLOYMENT_IMAGE("fastDeploymentImage"),
   FAST_GI_DEPLOYMENT("fastGIDeployment"),
   ENABLED("enabled"),
   MOUNTPATH("mountpath"),
   PQPOOL("pqpool"),
   NEWPQPOOL("newpqpool"),
   PQCARDINALITY("pqcardinality"),
   DBTEMPLATE("dbtemplate"),
   OLDWORKINGCOPY("sourcewc"),
   NEWWORKINGCOPY("patchedwc"),
   DESTWORKINGCOPY("destwc"),
   SOURCEHOME_PATH("sourcehome"),
   IGNORE_RTSP("ignorertsp"),
   ENABLE_RTSP("enablertsp"),
   CHECK_WC_PATCHES("checkwcpatches"),
   NONROLLING("nonrolling"),
   SKIPPREREQ("skipprereq"),
   FORCEROLLING("forcerolling"),
   IGNORENONROLLING("ignorenonrolling"),
   GHUID("ghuid"),
   AUDIT_CLI("auditCli"),
   ISCANCEL("isCancel"),
   STORAGETYPE("storagetype"),
   IGNOREPREREQ("ignoreprereq"),
   IGNORECVUCHECK("ignorecvucheck"),
   IGNOREGROUPCHECK("ignoregroupcheck"),
   CONTAINERDB("cdb"),
   /**
    * CDB_NAME and PDB_NAME share "cdbname" and "pdbname" with ZDU_CDB_NAME and ZDU_PDB_NAME
    * further down. Being declared earlier, these are the members a lookup of those strings yields.
    */
   CDB_NAME("cdbname"),
   SOURCE_CDB("sourcecdb"),
   DEST_CDB("destcdb"),
   PDB_PREFIX("pdbName"),
   PDB_NAME("pdbname"),
   PDB_COUNT("numberOfPDBs"),
   PLATFORM("platform"),
   DBVERSION("dbversion"),
   VERSION("version"),
   SUPERUSER_PASSWORD("supassword"),
   FIXUP("fixup"),
   SETUPSSH("setupssh"),
   SCAN("scan"),
   ORACLEHOME("oraclehome"),
   IGNOREWARNING("ignorewarn"),
   GENERATEPATH("generatepath"),
   DISKDISCOVERYSTR("diskDiscoveryString"),
   /**
    * Declared before DBRESPONSEFILE, which uses the same string, so getEnumMember("responsefile")
    * returns this member and never DBRESPONSEFILE.
    */
   RESPONSEFILE("responsefile"),
   DBCARESPONSEFILE("dbcaresponsefile"),
   GROUPS("groups"),
   CLUSTERNODES("clusternodes"),
   SUDOUSER("sudouser"),
   SUDOPATH("sudopath"),
   ROOT("root"),
   CRED("cred"),
   WALLET( "wallet"),
   CLUSTER("cluster"),
   PATCH_RHPC_FILE("files"),
   COMPLETE("complete"),
   AUTOUPGRADE("autoupg"),
   AUTOUPG_TIME_ZONE("upgtimezone"),
   AUTOUPG_RUN_UTLRP("runutlrp"),
   AUTOUPG_FRA_OPTION("fra"),
   AUTOUPG_GRP_OPTION("grp"),
   AUTOUPG_RESTART_OPTION("restart"),
   AUTOUPG_TGT_CDBNAME_OPTION("tgtcdbname"),
   AUTOUPG_TGT_PDBNAME_OPTION("tgtpdbname"),
   DBUAARGS("dbuaargs"),
   UPGRADE_METHOD("method"),
   AUTH_PLUGIN("auth"),
   AUTH_PACKAGE("auth_package"),
   /**
    * The literal strings of the AUTH_ARGS and AUTH_PROMPT members end in an asterisk. An exact
    * lookup of "arg*" lands on AUTH_ARGS during the scan, while numbered forms such as "arg3"
    * reach it only through the argsOption pattern after the scan finds nothing.
    */
   AUTH_ARGS("arg*"),
   AUTH_PROMPT("prompt*"),
   /**
    * The exact scan finds this member only for the literal "prompt*_default". The fallback pattern
    * instead accepts names ending in "_default_value", so "prompt2_default_value" also maps here.
    */
   AUTH_PROMPT_DEF("prompt*_default"),
   AUTH_PROMPT_LIFE("prompt*_life_cycle"),
   NORHPCAUTH("norhpcauth"),
   ENTITY("entity"),
   OPERATION("operation"),
   FROM("from"),
   TO("to"),
   SINCE("since"),
   UPTO("upto"),
   FIRST("first"),
   LAST("last"),
   RECORD("record"),
   MAXRECORD("maxrecord"),
   CONFIG("config"),
   NEWNODES("newnodes"),
   BATCHES("batches"),
   FIRSTNODE("firstnode"),
   KEEPPLACEMENT("keepplacement"),
   DISCONNECT("disconnect"),

   NOREPLAY("noreplay"),                    // -noreplay
   DRAINTIMEOUT("drain_timeout"),           // -drain_timeout
   STOPOPTION("stopoption"),                // -stopoption
   CONTINUE("continue"),                    // -continue
   SKIP("skip"),                            // -skip
   SMARTMOVE("smartmove"),                  // -smartmove
   NOPARALLEL("noparallel"),                // -noparallel

   SAF("saf"),
   CHAINBATCHES("chainbatches"),

   SEPARATE("separate"),

   STOP_BETWEEN_BATCHES("stopbetweenbatches"),

   MIGRATE("migrate"),
   EVAL("eval"),
   PREUPG("preupg"),

   STAGGER("dbsinparallel"),
   // Oracle RAC
   RACONETIMEOUT("raconetimeout"),          // -raconetimeout

   REVERT("revert"),
   ABORT("abort"),
   FORCECOMPLETE("forcecomplete"),
   RESUME("resume"),
   SUSPEND("suspend"),
   CANCEL("cancel"),
   AUTO("auto"),
   DBLIST("dblist"),
   EXCLUDEDBLIST("excludedblist"),
   EXCLUDEPDBLIST("excludepdblist"),
   DBHOMES("dbhomes"),
   NODATAPATCH("nodatapatch"),
   SKIPDPCHECKS("skipdatapatchchecks"), // Skip datapatch prereq checks
   CLEAN_COPIES("clean"),
   DIRECT_ACCESS("direct"),
   NO_RHPC("norhpc"),
   OSC_COMPARE_ID1("id1"),
   OSC_COMPARE_ID2("id2"),
   OSC_COLLECT_FREQ("frequency"),
   LIST_PHASE("listphases"),
   RETAIN_COPIES("retaincopies"),
   COLLECT_NOW("collectnow"),
   BACKUP_TIME("start"),
   EMAIL_ADDRESS("email"),
   NOTIFY("notify"),
   CC("cc"),
   DETAIL("detail"),
   HTML_OUT("displayhtml"),
   USERACTION("useraction"),
   USERACTIONS("useractions"),
   ACTIONSCRIPT("actionscript"),
   ACTIONFILE("actionfile"),
   PRE("pre"),
   POST("post"),
   OPTYPE("optype"),
   /**
    * JOB_PHASE below reuses "phase", so a lookup of "phase" always returns this earlier member.
    */
   PHASE("phase"),
   RUNSCOPE("runscope"),
   ASUSER("asuser"),
   OUTPUT_FROM("outputfrom"),
   BASETYPE("basetype"),
   LOCAL("local"),
   THIS_CLUSTER("thisCluster"),
   SOFTWARE_ONLY("softwareonly"),
   INVENTORY("inventory"),
   TARGETNODE("targetnode"),
   TARGET_CLUSTER_TYPE ("target"),
   AUPATH("aupath"),
   AGPATH("agpath"),
   DESTHOME_PATH("desthome"),
   IGNORE_WC_PATCHES("ignorewcpatches"),
   INTERNAL("internal"),
   S ("S"),
   JSON("json"),
   ROLLBACK("rollback"),
   CLEANPIDS("cleanpids"),
   USERACTIONDATA("useractiondata"),
   ZIP("zip"),
   STORE_AS_ZIP("store_as_zip"),
   TRANSFER_AS_ZIP("transfer_as_zip"),
   TGIP("tgip"),
   NO_DRIVER_UPDATE("nodriverupdate"),
   SKIPCOPY("skipcopy"),
   EDITION_TYPE("edition"),
   SKIPCLONE("skipclone"),

   OSCONFIG_ID("id"),
   /**
    * EXADATA_SERVER reuses "server" further down, so lookups of "server" resolve here.
    */
   SERVER("server"),

   SERVERPOLICY("serverpolicy"),
   RHPSERVER("rhpserver"),
   SERVERDATA("serverdata"),
   SCHEDULE("schedule"),
   JOBID("jobid"),
   JOBIDS("jobids"),
   JOB_STATUS("status"),
   OPERATIONTYPE("operationtype"),
   /**
    * SUMMARY, declared later, reuses "summary", so lookups of that string return this member.
    */
   JOB_SUMMARY("summary"),
   JOB_BRIEF("brief"),
   /**
    * Reachable by naming the constant or through valueOf("JOB_PHASE"), but not through
    * getEnumMember, whose scan stops at PHASE first. Its toString still returns "phase".
    */
   JOB_PHASE("phase"),
   JOB_DELETE_RECURSE("recurse"),
   JOB_TYPE("jobtype"),
   JOB_PAUSE_AFTER("pauseafter"),
   JOB_STOP_AFTER("stopafter"),
   JOB_PERIODIC_PHASES("incrementalinterval"),
   JOB_TAG("jobtag"),
   JOB_PAUSE_BETWEEN_BATCHES("pausebetweenbatches"),

   LATEST("latest"),
   STATUSONLY("statusonly"),
   CLONEDATADG("clonedatadg"),
   CLONEREDODG("cloneredodg"),
   CLONERECODG("clonerecodg"),
   CLONEDATAFS("clonedatafs"),
   CLONEREDOFS("cloneredofs"),
   CLONERECOFS("clonerecofs"),
   CONVERTTOPDB("converttopdb"),
   /**
    * Both ZDU members repeat strings held by PDB_NAME and CDB_NAME earlier, so getEnumMember never
    * returns them and code can only obtain them by naming the constants.
    */
   ZDU_PDB_NAME("pdbname"),
   ZDU_CDB_NAME("cdbname"),
   GGSRCWC("ggsrcwc"),
   GGDSTWC("ggdstwc"),

   // GIAAS Options
   GIAAS_HOST("host"),
   GIAAS_PORT("port"),
   GIAAS_PATCH("patches"),
   GIAAS_PSU("psu"),


   RHP_USER("rhpuser"),
   RHP_USERCLIENT("rhpuserclient"),
   CLUSTERNAME_ALIAS("clusternamealias"),
   REST_USER("restuser"),

   KICKSTART("kickstart"),
   DRIFT("drift"),
   GET_FROM_OSS("getfromOSS"),
   DBNODES("dbnodes"),
   CELLS("cells"),
   IBSWITCHES("ibswitches"),
   ROCESWITCHES("roceswitches"),
   FROMNODE("fromnode"),
   EXADATA_PATCHMGR_DRIVER_OPTION("patchmgrdrivingsystem"),
   TEMPLOC("temploc"),
   UNKEY("unkey"),
   SMTP_FROM("smtpfrom"),
   SMTP_TO("smtpto"),
   RESET_FORCE("resetforce"),
   MODIFY_AT_PREREQ("modifyatprereq"),
   PRECHECK_ONLY("precheckonly"),
   DETAILS("details"),
   SID("sid"),
   METADATA_ONLY("metadataonly"),

   // OPatch specific options
   ADD_BUGNUM("addbugnumbers"),
   REMOVE_BUGNUM("removebugnumbers"),
   ADD_PATCH_WITH_UPI("addpatchwithupi"),
   GIMR("gimr"),
   GIMRWC("gimrwc"),
   SKIP_OJVMROLLING("skipOJVMRolling"),

   // EEUJS Client Request Options
   EEUJS("eeujs"),
   EEUJS_DELAY("eeujsdelay"),
   PATCHID("patchid"),
   ARCHIVE("archive"),
   EXCLUDE_DBS("excludedbs"),
   DATAPATCH_ARGS("datapatchargs"),
   MANAGE_DB_SESSIONS("managedbsessions"),
   PATCH_LOC("patchloc"),

   ONLINE("online"),
   SOURCE_DB("sourcedb"),
   SRCDB_SYS_PASSWD("srcdbpasswd"),
   TGTDB_SYS_PASSWD("tgtdbpasswd"),
   SOURCE_NODE("sourcenode"),
   TARGET_HOME("targethome"),
   ZDM_RSP("rsp"),
   ZDM_PAYLOAD("payload"),
   SRCDB_ADMIN_PASSWD("srcdbadminpasswd"),
   SRCDB_GGADMIN_PASSWD("srcdbggadminpasswd"),
   SRC_CDB_ADMIN_PASSWD("srccondbadminpasswd"),
   SRC_CDB_GGADMIN_PASSWD("srccondbggadminpasswd"),
   TGTDB_ADMIN_PASSWD("tgtdbadminpasswd"),
   TGTDB_GGADMIN_PASSWD("tgtdbggadminpasswd"),
   GGHUB_ADMIN_PASSWD("gghubadminpasswd"),
   GGSERVICE_ADMIN_PASSWD("ggserviceadminpasswd"),
   OCI_AUTH_TOKEN("ociauthtoken"),
   DATAPUMP_ENCRYPT_PASSWD("datapumpencryptpasswd"),
   SOURCE_SID("sourcesid"),
   TARGET_SID("targetsid"),
   BKPUSER("backupuser"),
   RESTOREUSER("restoreuser"),
   BKPUSER_PASSWD("bkpuserpasswd"),
   RESTOREUSER_PASSWD("restoreuserpasswd"),
   SOURCE_ROOT("srcroot"),
   SOURCE_CRED("srccred"),
   SOURCE_USER("srcuser"),
   SOURCE_SUDOUSER("srcsudouser"),
   SOURCE_SUDOPATH("srcsudopath"),
   SRC_AUTH_PLUGIN("srcauth"),
   SRC_AUTH_ARGS("srcarg*"),
   SRC_AUTH_PACKAGE("srcauth_package"),

   SRC_AUTH_PROMPT("srcprompt*"),
   SRC_AUTH_PROMPT_DEF("srcprompt*_default"),
   SRC_AUTH_PROMPT_LIFE("srcprompt*_life_cycle"),
   SRC_SUPERUSER_PASSWORD("srcsupassword"),
   TARGET_ROOT("tgtroot"),
   TARGET_CRED("tgtcred"),
   TARGET_USER("tgtuser"),
   TARGET_SUDOUSER("tgtsudouser"),
   TARGET_SUDOPATH("tgtsudopath"),
   TGT_AUTH_PLUGIN("tgtauth"),
   TGT_AUTH_ARGS("tgtarg*"),
   TGT_AUTH_PACKAGE("tgtauth_package"),
   TGT_AUTH_PROMPT("tgtprompt*"),
   TGT_AUTH_PROMPT_DEF("tgtprompt*_default"),
   TGT_AUTH_PROMPT_LIFE("tgtprompt*_life_cycle"),
   TGT_SUPERUSER_PASSWORD("tgtsupassword"),
   TGT_STBY_AUTH_PROMPT("tgtstbyprompt*"),
   TGT_STBY_AUTH_PROMPT_DEF("tgtstbyprompt*_default"),
   TGT_STBY_AUTH_PROMPT_LIFE("tgtstbyprompt*_life_cycle"),
   TDE_KEYSTORE_PASSWD("tdekeystorepasswd"),
   TGT_TDE_KEYSTORE_PASSWD("tgttdekeystorepasswd"),
   TDE_MASTERKEY("tdemasterkey"),
   /**
    * This string is upper case and the scan uses equals, so only the exact spelling
    * "DV_OWNER_PASSWD" finds this member. The same holds for other upper- or mixed-case strings
    * such as "PAUSE", "IMPORT_ERRORS" and "getfromOSS".
    */
   DV_OWNER_PASSWD("DV_OWNER_PASSWD"),
   ADVISOR("advisor"),
   SUMMARY("summary"),
   IGNORE_ADVISOR("ignoreadvisor"),
   SKIP_ADVISOR("skipadvisor"),
   ADVISOR_GENFIXUP("genfixup"),
   SOURCE_SYS_WALLET("sourcesyswallet"),
   OSS_WALLET("osswallet"),
   OSS_RESTORE_WALLET("ossrestorewallet"),
   TDE_WALLET("tdekeystorewallet"),
   TGT_TDE_WALLET("tgttdekeystorewallet"),
   DV_WALLET("dvwallet"),
   DV_OWNER("dvowner"),

   IS_STANDALONE("standalone"),
   SITE_TYPE("sitetype"),
   RUNASROOT("runasroot"),
   RUNNINGINSTANCE("runninginstance"),

   ISO_REPO("iso_repo"),
   IGNORE_START_DB_ERR("ignoredbstarterror"),
   PATCH_MGR_LOC("patchmgrloc"),
   PATCH_MGR_ARGS("patchmgrargs"),
   BACKUP("backup"),
   USEPATCHEDHOME("usepatchedhome"),
   BACKUP_PASSWD("backuppasswd"),
   BACKUP_WALLET("backupwallet"),
   AWS_SECRET_KEY("awssecretkey"),
   TAG("tag"),
   DESC("description"),
   TAGS("tags"),
   TGT_TYPE("targettype"),
   TARGETS("targets"),
   COLLECTION_RQ_BODY("collectionrqbody"),
   COLLECTION_NAME("collectionname"),
   PARENT_JOB_ID("parentjobid"),
   CHILD_JOBIDS("childjobids"),
   TARGET_OCID("targetocid"),
   COLLECTION_QUERY_PARAM("collectionqueryparam"),
   STRATEGY("strategy"),
   SELECT_JOBS("selectJobs"),


   CLUSTER_OCID("clusterocid"),
   OBO_TOKEN("obotoken"),
   USER_API_KEY("userapikey"),
   AUDIT_DEFAULT("auditdefault"),
   SOURCE_DIR("sourcedir"),
   DEST_DIR("destdir"),
   PARENT_DIR("parentdir"),
   /**
    * Unlike most members, TRANSFER_ACTION and TRANSFER_PORTS keep a leading hyphen in their
    * strings. The exact scan finds them only when the input includes the hyphen, and toString
    * returns the string with the hyphen.
    */
   TRANSFER_ACTION("-transferAction"),
   TRANSFER_PORTS("-transferPorts"),
   NUM_TRANSFER_PORTS("numTransferPorts"),
   COMMAND("command"),
   COMMAND_ARGS("commandargs"),
   IGNORE_MISSING_PATCHES("ignoremissingpatches"),
   UNLOCK_DB_USERS("unlockdbusers"),
   TRANSFER_CLIENT_DIR("transferClientDir"),
   OCI_S2S("ocis2s"),
   DMS_OBO_TOKEN("dmsobotoken"),
   DMS_OBO_TOKEN_CREATE_TIME("dmsobotokencreatetime"),

   // Oracle Database Appliance - Options
   ODA_GRIDSETUP_ADDITIONAL_ARGS("oda_gridSetup_args"),
   ODA_CONFIG_ASSISTANT_ADDITIONAL_ARGS("oda_config_assistant_args"),
   ODA_IS_IB_ENABLED_ENV("IsIBEnabledEnv"),

   // DBCA options
   DBRESPONSEFILE("responsefile"),
   DBCA_INIT_PARAMS("dbcainitparams"),
   DBCA_ADDITIONAL_ARGS("dbcaadditionalargs"),
   DBUA_PERFORM_FIXUP("dbua_performfixup"),

   RERUN ("rerun"),
   IGNORE ("ignore"),
   IMPORT_ERRORS("IMPORT_ERRORS"),
   EXPORT_ERRORS("EXPORT_ERRORS"),
   OBFUSCATE("obfuscate"),
   DEOBFUSCATE("deobfuscate"),

   CHECKDBPATCHING("checkdbpatching"),
   //Data Guard patching option
   PATCH_DATAGUARD("patchdataguard"),

   NONROLLING_RESTRICTED("nonrollingrestricted"),

   // Exadata options
   EXADATA_SERVER("server"),
   EXA_DBNODE_LIVE_UPDATE_OPTION("liveupdate"),
   EXADATA_OPTION("exadata"),
   // Options for downgrade functionality
   DOWNGRADE("downgrade"),
   // Exadata Cell Nodes
   CELL_NODES("cellnodes"),
   // Exadata InfiniBand nodes
   IB_NODES("ibnodes"),
   DUAL_INSTANCE("localrolling"),
   // Cluster Verification Utility (CVU) prechecks and postchecks
   IGNORECVUPRECHECK("ignorecvuprecheck"),
   IGNORECVUPOSTCHECK("ignorecvupostcheck"),
   SKIPCVUPRECHECK("skipcvuprecheck"),
   SKIPCVUPOSTCHECK("skipcvupostcheck"),
   SKIPROLLINGMOVENODECHECK("skiprollingmovenodecheck"),
   UALOC("ualoc"),
   FPPDB_WC("fppdbwc"),
   WC_PREFIX("wcprefix"),
   REMOVE_CHILD_JOBS("removechildjobs"),
   PAUSE("PAUSE"),

   // Data Guard GoldenGate
   TGT_STBY_NODE("tgtstbynode"),
   TGT_STBY_AUTH_PACKAGE("tgtstbyauth_package"),
   TGT_STBY_AUTH_PLUGIN("tgtstbyauth"),
   /**
    * Numbered standby forms such as "tgtstbyarg2" reach this member through tgtstbyargsOption. The
    * standby prompt members declared earlier are reached the same way through their own patterns.
    */
   TGT_STBY_AUTH_ARGS("tgtstbyarg*"),

   /**
    * Oracle Updater options. These options are used by client.
     */
   ORACLE_UPDATER_SSO_USER("ssousername"),
   ORACLE_UPDATER_CSI("csinumber"),
   PATCHPLAN_REQUEST_DOWNLOAD("generateimage"),
   PATCHPLAN_POLICY("policy"),
   PATCHPLAN_POLICY_APPLYFREQUENCY("applyfrequency"),
   PATCHPLAN_POLICY_UPDATELAG("updatelag"),
   PATCHPLAN_REQUESTID("requestid"),
   PATCHPLAN_DOWNLOAD_LOCATION("downloadlocation"),
   PATCHPLAN_PROXY_SERVER("proxyserver"),
   PATCHPLAN_PROXY_PORT("proxyport"),
   PATCHPLAN_PROXY_USER("proxyuser"),
   PATCHPLAN_PROXY_USER_PWD("proxyuserpwd"),
   PATCHPLAN_ADDIONAL_PATCHES("additionalbuglist"),
   PATCHPLAN_IMPORT_TO_IMAGE("importtoimage"),
   ORACLE_UPDATER_REGISTER_USER("registeruser"),
   ORACLE_UPDATER_UNREGISTER_USER("unregisteruser"),
   ORACLE_UPDATER_ENDPOINT("endpoint"),
   ORACLE_UPDATER_RECOMMENDATION_AREA("recommendationarea"),
   ORACLE_UPDATER_NOTIFICATION_LEVEL("notificationlevel")

   ;



   /**
    * Option string for this member, assigned once by the constructor and returned by toString. The
    * lookup scan compares input against it directly, so its spelling and case decide which input
    * finds the member.
    */
   private String m_option;
   /**
    * Patterns that getEnumMember tries after the exact scan fails. Here \\d* allows zero or more
    * digits, and String.matches must match the whole input, so "arg" and "arg15" fit argsOption
    * but "srcarg1" and "arg1x" do not.
    */
   private static final String argsOption = "arg\\d*";
   private static final String promptOption = "prompt\\d*";
   /**
    * The default-value patterns require the suffix "_default_value", which differs from the
    * "_default" suffix in the literal member strings. "prompt_default_value", with no digits, also
    * fits.
    */
   private static final String promptDefaultOption = "prompt\\d*_default_value";
   private static final String promptLifeCycleOption = "prompt\\d*_life_cycle";
   /**
    * Each family carries its own prefix: none, src, tgt or tgtstby. Whole-string matching keeps
    * the families apart, so the order of the checks in getEnumMember does not change which member
    * a string gets.
    */
   private static final String srcargsOption = "srcarg\\d*";
   private static final String srcpromptOption = "srcprompt\\d*";
   private static final String srcpromptDefaultOption = "srcprompt\\d*_default_value";
   private static final String srcpromptLifeCycleOption = "srcprompt\\d*_life_cycle";
   private static final String tgtargsOption = "tgtarg\\d*";
   private static final String tgtpromptOption = "tgtprompt\\d*";
   private static final String tgtpromptDefaultOption = "tgtprompt\\d*_default_value";
   private static final String tgtpromptLifeCycleOption = "tgtprompt\\d*_life_cycle";
   private static final String tgtstbyargsOption = "tgtstbyarg\\d*";
   private static final String tgtstbypromptOption = "tgtstbyprompt\\d*";
   private static final String tgtstbypromptDefaultOption = "tgtstbyprompt\\d*_default_value";
   private static final String tgtstbypromptLifeCycleOption = "tgtstbyprompt\\d*_life_cycle";

   /**
    * Each member's string is fixed here when the enum class initializes.
    */
   private GridHomeOption(String p_option) {
      m_option = p_option;
   }

   /**
    * Returns the option string, not the constant name, so LOCATION_ON_TARGET prints as "location".
    * Passing the result back to getEnumMember returns the same member unless an earlier member
    * holds the same string; for example, JOB_PHASE comes back as PHASE.
    */
   @Override
   public String toString() {
      return m_option;
   }

   /**
    * The exact stage wins even for strings a pattern would also accept, so the literal "arg*" is
    * found directly. A null input passes the scan, since equals(null) is false for every member,
    * and then throws NullPointerException at the first matches call.
    */
   public static GridHomeOption getEnumMember(String s) throws EnumConstNotFoundException {
      // values() returns a new array in declaration order on each call. The scan is linear over
      // all members and returns on the first equal string, which is why earlier duplicates win.
      for(final GridHomeOption cmd : values()) {
         if (cmd.m_option.equals(s)) {
            return cmd;
         }
      }

      // numbered authentication options map onto their generic members
      if (s.matches(GridHomeOption.argsOption)) {
         // For example, "arg" and "arg7" both land here.
         return GridHomeOption.AUTH_ARGS;
      }
      // Prompt names come in three shapes, each with its own pattern: bare ("prompt2"),
      // default-value ("prompt2_default_value") and life-cycle ("prompt2_life_cycle"). No pattern
      // matches another pattern's shape.
      if (s.matches(GridHomeOption.promptOption)) {
         return GridHomeOption.AUTH_PROMPT;
      }
      if (s.matches(GridHomeOption.promptDefaultOption)) {
         return GridHomeOption.AUTH_PROMPT_DEF;
      }
      if (s.matches(GridHomeOption.promptLifeCycleOption)) {
         return GridHomeOption.AUTH_PROMPT_LIFE;
      }
      // The source-side family repeats the same four shapes with the src prefix; for example,
      // "srcprompt1_life_cycle" resolves to SRC_AUTH_PROMPT_LIFE.
      if (s.matches(GridHomeOption.srcargsOption)) {
         return GridHomeOption.SRC_AUTH_ARGS;
      }
      if (s.matches(GridHomeOption.srcpromptOption)) {
         return GridHomeOption.SRC_AUTH_PROMPT;
      }
      if (s.matches(GridHomeOption.srcpromptDefaultOption)) {
         return GridHomeOption.SRC_AUTH_PROMPT_DEF;
      }
      if (s.matches(GridHomeOption.srcpromptLifeCycleOption)) {
         return GridHomeOption.SRC_AUTH_PROMPT_LIFE;
      }
      // Target-side family; for example, "tgtarg4" gives TGT_AUTH_ARGS. The standby names checked
      // below never fit these patterns, because "tgtstby" breaks their fixed text after "tgt".
      if (s.matches(GridHomeOption.tgtargsOption)) {
         return GridHomeOption.TGT_AUTH_ARGS;
      }
      if (s.matches(GridHomeOption.tgtpromptOption)) {
         return GridHomeOption.TGT_AUTH_PROMPT;
      }
      if (s.matches(GridHomeOption.tgtpromptDefaultOption)) {
         return GridHomeOption.TGT_AUTH_PROMPT_DEF;
      }
      if (s.matches(GridHomeOption.tgtpromptLifeCycleOption)) {
         return GridHomeOption.TGT_AUTH_PROMPT_LIFE;
      }
      if (s.matches(GridHomeOption.tgtstbyargsOption)) {
         return GridHomeOption.TGT_STBY_AUTH_ARGS;
      }
      if (s.matches(GridHomeOption.tgtstbypromptOption)) {
         return GridHomeOption.TGT_STBY_AUTH_PROMPT;
      }
      if (s.matches(GridHomeOption.tgtstbypromptDefaultOption)) {
         return GridHomeOption.TGT_STBY_AUTH_PROMPT_DEF;
      }
      if (s.matches(GridHomeOption.tgtstbypromptLifeCycleOption)) {
         return GridHomeOption.TGT_STBY_AUTH_PROMPT_LIFE;
      }

      // Reached when nothing matched, including for an empty string, since no member string is
      // empty and every pattern needs its literal prefix. The input becomes the single message
      // argument for PrCgMsgID.INVALID_OPTION.
      throw
         new EnumConstNotFoundException(PrCgMsgID.INVALID_OPTION, new Object[]{s});
   }
}
