/*
 * Holds, in static fields, the option rules for each command and one-element arrays naming the API
 * method behind each command. Loading the class first reads the grid-home container type, unless
 * the driver reports SIDB mode. Every table built afterwards then adds its container-specific
 * entries only when that type equals GHS; two tables also have a branch for GHC. Most tables are
 * field initializers that build anonymous HashMap subclasses; the blank-final tables and all api
 * arrays are filled in the second static block. Static initializers run in textual order, so the
 * container-type block has to stay above every table that tests the type.
 */
package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * All shown fields are static, so every caller in one class loader shares a single copy of this
 * lookup data. There is no per-instance state to set up before reading them.
 * <p>
 * Option tables for each command and the api arrays naming the method behind each command.
 * 
 * Each table entry maps an option name to { related options, excluded options, occurrence code,
 * option constant[, name of an additional validation function] }.
 */
public class CmdTable
{
  /**
   * Private, not final and starting as null, so readers in this class must handle null until it is
   * assigned. It can be reassigned more than once.
   * Read once at class load. Every GHS or GHC branch in the tables below depends on this value.
   * It stays null in SIDB mode and when the factory throws, and then no container-specific entry
   * is added anywhere.
   */
  private static GHContainerType m_containerType = null;

  /**
   * These blank finals get no value where they are declared. The compiler therefore requires each
   * to be assigned exactly once in a static initializer and refuses any read by simple name before
   * that. The second static block assigns every one of them, so they become non-null only once
   * that block has run.
   */
  public static final HashMap<String, Object[]> query_useraction_Table;
  /**
   * Like its neighbours, this map is final only as a reference. Any caller can still put or remove
   * entries, and because the field is static, such a change is seen by every later reader in the
   * same class loader.
   */
  public static final HashMap<String, Object[]> delete_useraction_Table;
  public static final HashMap<String, Object[]> add_imagetype_Table;
  public static final HashMap<String, Object[]> modify_imagetype_Table;
  public static final HashMap<String, Object[]> query_imagetype_Table;
  public static final HashMap<String, Object[]> delete_imagetype_Table;
  public static final HashMap<String, Object[]> allow_imagetype_Table;
  public static final HashMap<String, Object[]> disallow_imagetype_Table;
  public static final HashMap<String, Object[]> query_nfshome_Table;
  public static final HashMap<String, Object[]> status_nfshome_Table;
  public static final HashMap<String, Object[]> query_audit_Table;
  public static final HashMap<String, Object[]> delete_audit_Table;
  public static final HashMap<String, Object[]> modify_audit_Table;
  public static final HashMap<String, Object[]> register_user_Table;
  public static final HashMap<String, Object[]> modify_user_Table;
  public static final HashMap<String, Object[]> unregister_user_Table;
  public static final HashMap<String, Object[]> export_server_Table;
  public static final HashMap<String, Object[]> register_server_Table;
  public static final HashMap<String, Object[]> unregister_server_Table;
  public static final HashMap<String, Object[]> backup_server_Table;
  public static final HashMap<String, Object[]> restore_server_Table;
  public static final HashMap<String, Object[]> instantiate_image_Table;
  public static final HashMap<String, Object[]> uninstantiate_image_Table;
  public static final HashMap<String, Object[]> query_peerserver_Table;
  public static final HashMap<String, Object[]> deploy_image_Table;
  public static final HashMap<String, Object[]> undeploy_image_Table;
  public static final HashMap<String, Object[]> update_client_Table;
  public static final HashMap<String, Object[]> update_workingcopy_Table;
  public static final HashMap<String, Object[]> query_job_Table;
  public static final HashMap<String, Object[]> delete_job_Table;
  public static final HashMap<String, Object[]> modify_job_Table;
  public static final HashMap<String, Object[]> resume_job_Table;
  public static final HashMap<String, Object[]> abort_job_Table;
  public static final HashMap<String, Object[]> suspend_job_Table;
  public static final HashMap<String, Object[]> audit_job_Table;
  public static final HashMap<String, Object[]> add_credentials_Table;
  public static final HashMap<String, Object[]> delete_credentials_Table;
  public static final HashMap<String, Object[]> export_credentials_Table;
  public static final HashMap<String, Object[]> import_credentials_Table;
  public static final HashMap<String, Object[]> query_credentials_Table;
  public static final HashMap<String, Object[]> update_exadata_Table;
  public static final HashMap<String, Object[]> allow_client_Table;
  public static final HashMap<String, Object[]> disallow_client_Table;
  public static final HashMap<String, Object[]> add_tag_Table;
  public static final HashMap<String, Object[]> query_tag_Table;
  public static final HashMap<String, Object[]> delete_tag_Table;
  public static final HashMap<String, Object[]> modify_tag_Table;
  public static final HashMap<String, Object[]> set_tags_Table;
  public static final HashMap<String, Object[]> unset_tags_Table;
  /**
   * Unlike most tables, this one carries the _LOCAL suffix and no container check. Its entries are
   * the same whatever m_containerType holds.
   */
  public static final HashMap<String, Object[]> deploy_home_LOCAL_Table;
  public static final HashMap<String, Object[]> cancel_job_Table;
  public static final HashMap<String, Object[]> apply_patch_Table;
  public static final HashMap<String, Object[]> rollback_patch_Table;
  public static final HashMap<String, Object[]> query_database_Table;
  /**
   * The _LOCAL and plain updateadvisor tables hold the same nine option names. They differ in the
   * related slot of ssousername, which stays null only in the _LOCAL table.
   */
  public static final HashMap<String, Object[]> manage_updateadvisor_LOCAL_Table;
  public static final HashMap<String, Object[]> manage_updateadvisor_Table;
  public static final HashMap<String, Object[]> evaluate_patch_Table;
  public static final HashMap<String, Object[]> evaluate_patch_LOCAL_Table;
  public static final HashMap<String, Object[]> query_patch_LOCAL_Table;
  public static final HashMap<String, Object[]> download_image_LOCAL_Table;

  /**
   * Each of these ends up as a one-element Object[] whose only element is a String[] holding one
   * method name. The final modifier fixes the outer reference, but both arrays stay writable.
   */
  public static final Object[] add_workingcopy_Array;
  public static final Object[] register_workingcopy_Array;
  public static final Object[] add_database_Array;
  public static final Object[] apply_datapatch_Array;
  public static final Object[] addpdb_database_Array;
  public static final Object[] patch_workingcopy_Array;
  public static final Object[] move_database_Array;
  public static final Object[] movepdb_database_Array;
  public static final Object[] delete_workingcopy_Array;
  public static final Object[] delete_database_Array;
  public static final Object[] deletepdb_database_Array;
  public static final Object[] query_workingcopy_Array;
  public static final Object[] export_workingcopy_Array;
  public static final Object[] addnode_workingcopy_Array;
  public static final Object[] addnode_gihome_Array;
  public static final Object[] deletenode_gihome_Array;
  public static final Object[] addnode_database_Array;
  public static final Object[] deletenode_database_Array;
  public static final Object[] add_image_Array;
  public static final Object[] import_image_Array;
  public static final Object[] register_image_Array;
  public static final Object[] replicate_image_Array;
  public static final Object[] delete_image_Array;
  public static final Object[] unregister_image_Array;
  public static final Object[] query_image_Array;
  public static final Object[] export_image_Array;
  public static final Object[] promote_image_Array;
  public static final Object[] allow_image_Array;
  public static final Object[] disallow_image_Array;
  public static final Object[] modify_image_Array;
  public static final Object[] modify_workingcopy_Array;
  public static final Object[] add_series_Array;
  public static final Object[] insertimage_series_Array;
  public static final Object[] delete_series_Array;
  public static final Object[] deleteimage_series_Array;
  public static final Object[] query_series_Array;
  public static final Object[] subscribe_series_Array;
  public static final Object[] unsubscribe_series_Array;
  public static final Object[] reset_server_Array;
  public static final Object[] query_server_Array;
  public static final Object[] add_credentials_Array;
  public static final Object[] delete_credentials_Array;
  public static final Object[] export_credentials_Array;
  public static final Object[] import_credentials_Array;
  public static final Object[] query_credentials_Array;
  public static final Object[] add_role_Array;
  public static final Object[] query_role_Array;
  public static final Object[] delete_role_Array;
  public static final Object[] grant_role_Array;
  public static final Object[] revoke_role_Array;
  public static final Object[] add_client_Array;
  public static final Object[] export_client_Array;
  public static final Object[] delete_client_Array;
  public static final Object[] query_client_Array;
  public static final Object[] modify_client_Array;
  public static final Object[] verify_client_Array;
  public static final Object[] discover_client_Array;
  public static final Object[] allow_client_Array;
  public static final Object[] disallow_client_Array;
  public static final Object[] add_diskgroup_Array;
  public static final Object[] remove_diskgroup_Array;
  public static final Object[] query_user_Array;
  public static final Object[] delete_user_Array;
  public static final Object[] modify_nfshome_Array;
  public static final Object[] start_nfshome_Array;
  public static final Object[] stop_nfshome_Array;
  public static final Object[] remove_nfshome_Array;
  public static final Object[] query_nfshome_Array;
  public static final Object[] status_nfshome_Array;
  public static final Object[] upgrade_database_Array;
  public static final Object[] zdtupgrade_database_Array;
  public static final Object[] migrate_database_Array;
  public static final Object[] query_audit_Array;
  public static final Object[] delete_audit_Array;
  public static final Object[] modify_audit_Array;
  public static final Object[] register_user_Array;
  public static final Object[] modify_user_Array;
  public static final Object[] unregister_user_Array;
  public static final Object[] add_useraction_Array;
  public static final Object[] modify_useraction_Array;
  public static final Object[] query_useraction_Array;
  public static final Object[] delete_useraction_Array;
  public static final Object[] add_imagetype_Array;
  public static final Object[] modify_imagetype_Array;
  public static final Object[] query_imagetype_Array;
  public static final Object[] delete_imagetype_Array;
  public static final Object[] allow_imagetype_Array;
  public static final Object[] disallow_imagetype_Array;
  public static final Object[] collect_osconfig_Array;
  public static final Object[] enable_osconfig_Array;
  public static final Object[] disable_osconfig_Array;
  public static final Object[] query_osconfig_Array;
  public static final Object[] compare_osconfig_Array;
  public static final Object[] recover_node_Array;
  public static final Object[] move_gihome_Array;
  public static final Object[] upgrade_gihome_Array;
  public static final Object[] export_server_Array;
  public static final Object[] register_server_Array;
  public static final Object[] unregister_server_Array;
  public static final Object[] backup_server_Array;
  public static final Object[] restore_server_Array;
  public static final Object[] instantiate_image_Array;
  public static final Object[] uninstantiate_image_Array;
  public static final Object[] query_peerserver_Array;
  public static final Object[] deploy_image_Array;
  public static final Object[] update_client_Array;
  public static final Object[] update_workingcopy_Array;
  public static final Object[] query_job_Array;
  public static final Object[] delete_job_Array;
  public static final Object[] modify_job_Array;
  public static final Object[] resume_job_Array;
  public static final Object[] abort_job_Array;
  public static final Object[] audit_job_Array;
  public static final Object[] update_exadata_Array;
  public static final Object[] suspend_job_Array;
  public static final Object[] cancel_job_Array;
  public static final Object[] undeploy_image_Array;
  public static final Object[] add_tag_Array;
  public static final Object[] query_tag_Array;
  public static final Object[] modify_tag_Array;
  public static final Object[] delete_tag_Array;
  public static final Object[] set_tags_Array;
  public static final Object[] unset_tags_Array;
  public static final Object[] deploy_home_Array;
  public static final Object[] apply_patch_Array;
  public static final Object[] rollback_patch_Array;
  public static final Object[] manage_updateadvisor_Array;
  public static final Object[] evaluate_patch_Array;
  public static final Object[] query_patch_Array;
  public static final Object[] download_image_Array;
  public static final Object[] query_database_Array;

	static {
		// The SIDB test comes first, so in SIDB mode GridHomeFactory is never touched and
		// m_containerType keeps the null it was initialised with.
		if ( GHCTLDriver.isSIDBMode() ) {
			// Only a trace line is written here. Every later comparison against GHS or GHC is
			// false, so each table gets only its unconditional entries.
			Trace.out("Output SIDB rhpctl results");
		} else {
			// The factory reference is used only inside the try block and is not kept after class
			// initialisation.
			GridHomeFactory ghFact;
			try {
				// This block has to run before the table initializers below. Java runs static
				// field initializers and static blocks strictly in source order, and a table built
				// earlier would test m_containerType while it is still null.
				ghFact = GridHomeFactory.getInstance();
				// The value is read once. Tables built later copy their entries at construction
				// time, so a change to the container type after class load has no effect on them.
				m_containerType = ghFact.getGridHomeClusterType();
			} catch (SoftwareModuleException sme) {
				// Only SoftwareModuleException is caught, and only its message is traced; loading
				// continues with a null container type. An exception of any other type escapes the
				// static initializer, which the JVM reports as ExceptionInInitializerError,
				// leaving the class unusable in that loader.
				Trace.out("Software Module Exception : "+ sme.getMessage());
			}
		}
	}
	//common core options
	public static final HashMap<String, Object[]> commonTable = new HashMap<String, Object[]>() {		
		{
			// commonTable is a separate map from the per-command tables. add_workingcopy_Table and
			// the move_database tables put their own h, help and H keys, which map to
			// command-specific help constants rather than the per-spelling constants used here.
			put("h", new Object[] { null, null, 0, OptConstants.H });
			// Keys are case-sensitive in a HashMap, so "h" and "H" are distinct entries and each
			// maps to its own OptConstants value.
			put("H", new Object[] { null, null, 0, OptConstants.H_CAP });
			put("help", new Object[] { null, null, 0, OptConstants.HELP });
			put("v", new Object[] { null, null, 0, OptConstants.V });
			put("V", new Object[] { null, null, 0, OptConstants.V_CAP });
			// All six entries have null related and excluded slots and code 0, so nothing in this
			// map ties one of them to another.
			put("build", new Object[] { null, null, 0, OptConstants.BUILD });
		}
	};
	/**
	 * These three maps start empty, and this class adds nothing to them. Not being final, each can
	 * also be replaced wholesale. A caller that saved the old reference keeps reading the old map
	 * after a replacement.
	 */
	public static HashMap<String, Object[]> pluginTable = new HashMap<String, Object[]>();
	/**
	 * Like pluginTable, this map is filled nowhere in this class. Whatever it holds at run time
	 * comes from outside it.
	 */
	public static HashMap<String, Object[]> srcPluginTable = new HashMap<String, Object[]>();
	public static HashMap<String, Object[]> tgtPluginTable = new HashMap<String, Object[]>();
	
	/**
	 * The double-brace form makes an anonymous subclass of HashMap whose instance initializer runs
	 * the puts once, when this static field initializer constructs the map during class load. At
	 * that point the first static block has already set m_containerType, so the GHS test below
	 * sees the real type.
	 */
	public static final HashMap<String, Object[]> add_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			// Code 2 appears here on workingcopy, image and series, and under GHS also on tags.
			// Workingcopy and tags exclude each other, and image and series exclude each other, so
			// the entries coded 2 form two pairs of opposites.
			put("workingcopy", new Object[] { null, "tags", 2, OptConstants.WORKINGCOPY, "validateWCOptions" });
			// The related string joins workingcopy and tags with '|'. When the type is not GHS,
			// tags has no key in this map, although the string still names it.
			put("image", new Object[] { "workingcopy|tags", "series", 2, OptConstants.IMAGE });
			put("series", new Object[] { null, "image", 2, OptConstants.SERIES });
			// The fifth slot names a validation routine by string. Renaming such a routine
			// elsewhere therefore needs the matching string updated here as well, because the
			// compiler will not flag the mismatch.
			put("user", new Object[] { null, null, 0, OptConstants.USER, "validateUserSyntax" });
			put("oraclebase", new Object[] { null, null, 0, OptConstants.ORACLEBASE });
			// The key comes from an OptConstants field rather than a literal. The next entry
			// refers to that same field in its related slot, so renaming the constant changes both
			// the option and the reference together.
			put(OptConstants.USELOCALMOUNT_OPTION, new Object[] { null, null, 0, OptConstants.USELOCALMOUNT });
			put(OptConstants.LOCATION_ON_TARGET_OPTION, new Object[] { OptConstants.USELOCALMOUNT_OPTION, null, 0,
					OptConstants.LOCATION_ON_TARGET, "locationPathValidation" });
			// The gimr option excludes dbname, but dbname's own excluded slot is null. The
			// exclusion is written on one side only.
			put(OptConstants.GIMR_OPT, new Object[] { null, "dbname", 0, OptConstants.GIMR });
			put("dbname", new Object[] { null, null, 0, OptConstants.DBNAME });
			// The excluded slot is one comma-separated string naming five options. Softwareonly
			// and responsefile appear here as literals, and responsefile is only put under GHS.
			put("node", new Object[] { null, "pqpool,newpqpool,pqcardinality,softwareonly,responsefile", 0, OptConstants.NODES, "validateNodes" });
			// Newpool, cardinality and serverpool mirror each other: newpool and cardinality
			// exclude serverpool, and serverpool excludes both of them.
			put("newpool", new Object[] { "dbname,datafileDestination,cardinality", "serverpool", 0, OptConstants.NEWPOOL });
			put("cardinality", new Object[] { "dbname,datafileDestination,newpool", "node,serverpool", 0, OptConstants.CARDINALITY });
			put("serverpool", new Object[] { "dbname,datafileDestination", "newpool,cardinality", 0, OptConstants.SERVERPOOL });
			// The braces attach a nested group to pqcardinality inside the related string. Reading
			// it as written, pqcardinality comes first, followed by a group listing serverpool as
			// one '|'-separated alternative and newpool,cardinality as the other.
			put("newpqpool", new Object[] { "pqcardinality{serverpool|newpool,cardinality}", "node,pqpool", 0, OptConstants.NEWPQPOOL });
			put("pqcardinality", new Object[] { "newpqpool", "node,pqpool", 0, OptConstants.PQCARDINALITY });
			put("pqpool", new Object[] { "dbname{serverpool|newpool,cardinality}", "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL });
			// This is the deepest nesting in the table. The group under dbname offers node,
			// serverpool, or the pair newpool,cardinality as '|'-separated alternatives.
			put("datafileDestination", new Object[] { "dbname{node|serverpool|newpool,cardinality}", null, 0, OptConstants.DBFILE });
			put("dbtemplate", new Object[] { "dbname", null, 0, OptConstants.DBTEMPLATE });
			put("dbtype", new Object[] { null, null, 0, OptConstants.DBTYPE });
			put("storagetype", new Object[] { null, null, 0, OptConstants.STORAGETYPE });
			put("path", new Object[] { null, null, 0, OptConstants.PATH });
			put("groups", new Object[] { null, null, 0, OptConstants.GROUPS });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("client", new Object[] { null, null, 0, OptConstants.CLIENT });
			put("setupssh", new Object[] { null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH" });
			// Sourcehome and the check-patches option each name the other in their related slots,
			// so the two entries point at each other.
			put("sourcehome", new Object[] { OptConstants.CHECK_WC_PATCHES_OPTION, null, 0, OptConstants.SOURCEHOME_PATH });
			put(OptConstants.CHECK_WC_PATCHES_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.CHECK_WC_PATCHES });
			put("readonly", new Object[] { null, null, 0, OptConstants.ROOHOME });
			put("ignorecvucheck", new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORECVUCHECK });
			put("transfer_as_zip", new Object[] { null, null, 0, OptConstants.TRANSFER_AS_ZIP });
			if (m_containerType == GHContainerType.GHS) {
				// The concatenation yields a single string: the target-node option name, a '|',
				// then client. Direct and norhpc on the next line share the same related string.
				put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|client", null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|client", null, 0, OptConstants.NO_RHPC });
				put(OptConstants.CLUSTERNAME_ALIAS_OPTION, new Object[] { null, null, 0, OptConstants.CLUSTERNAME_ALIAS });
				// Sudouser and sudopath are joined by ',' inside this '|' list, so here they sit
				// together as a single alternative, unlike root, cred and auth, which each stand
				// alone.
				put(OptConstants.INVENTORY_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", null, 0, OptConstants.INVENTORY });
				put("fixup", new Object[] { null, "ignoreprereq", 0, OptConstants.FIXUP });
				// The responsefile option excludes dbname and storagetype, which are added
				// unconditionally above. Its related string repeats the four-way credential choice
				// used by inventory.
				put("responsefile", new Object[] { "root|cred|sudouser,sudopath|auth", "dbname,storagetype", 0, OptConstants.RESPONSEFILE });
				put("clusternodes", new Object[] { "responsefile", null, 0, OptConstants.CLUSTERNODES });
				put("sudouser", new Object[] { "sudopath{inventory|responsefile|targetnode|node}", "root,cred,auth",	0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				// The related string lists seven names. Dbnodes, cells and ibswitches have no keys
				// in this table.
				put("root", new Object[] { "inventory|responsefile|targetnode|node|dbnodes|cells|ibswitches", "sudouser|cred|auth", 0, OptConstants.ROOT });
				put("cred", new Object[] { "inventory|responsefile|targetnode|node", "sudouser|root|auth", 0, OptConstants.CRED });
				// Auth names itself in its related slot, the same shape used for auth in almost
				// every table of this class.
				put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put("asmclientdata",							        new Object[] { null, null, 0, OptConstants.ASMCLIENTDATA });
				put("gnsclientdata", 							        new Object[] { null, null, 0, OptConstants.GNSCLIENTDATA });
				// The cluster-manifest option excludes asmclientdata and gnsclientdata, the two
				// entries put just above it in the same GHS branch.
				put(OptConstants.CLUSTER_MANIFEST_OPTION, 			    new Object[] { null, "asmclientdata,gnsclientdata", 0, OptConstants.CLUSTER_MANIFEST });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "image{root|cred|sudouser,sudopath|auth}", "local,clusternodes,client", 0, OptConstants.TARGETNODE, "validateNodes" });
				// Schedule excludes sudouser and root. Pauseafter, jobtag and tags list the
				// schedule option in their related slots.
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				// jobtag relates to SCHEDULE_OPTION, which itself excludes sudouser and root, as
				// in the other tables.
				put("jobtag", 			new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				// The string built here is two names joined by a comma: image, then the schedule
				// option name. Its code 2 pairs tags with workingcopy, each excluding the other.
				put("tags", 			new Object[] { "image,"+OptConstants.SCHEDULE_OPTION, "workingcopy", 2, OptConstants.TAGS });
				// The prefix option relates to tags and excludes workingcopy, matching the tags
				// entry above, which also excludes workingcopy.
				put(OptConstants.WC_PREFIX_OPTION, 			    new Object[] { "tags", "workingcopy", 0, OptConstants.WC_PREFIX });
				put(OptConstants.JSON_OPTION, 	                        new Object[] { null, null, 0, OptConstants.JSON });
				put("scan", 	new Object[] { "responsefile", null, 0, OptConstants.SCANNAME });
				put("diskDiscoveryString", 	new Object[] { "responsefile", null, 0, OptConstants.DISKDISCOVERYSTR });

			}
			// Added for every container type, but five of the seven names it excludes
			// (responsefile, root, cred, sudouser, targetnode) are keys only under GHS. Its
			// related string joins image and oraclebase with ','.
			put(OptConstants.LOCAL_OPTION, 	new Object[] { "image,oraclebase", "responsefile,root,cred,sudouser,sudopath,targetnode,auth", 0, OptConstants.LOCAL });
			put(OptConstants.SOFTWARE_ONLY_OPTION, new Object[] { "image", "responsefile,inventory,user", 0, OptConstants.SOFTWAREONLY });
			// Ignoreprereq and eval each name the other in their excluded slots, so this pair is
			// written on both sides.
			put("ignoreprereq", new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORE });
			put(OptConstants.EVAL_OPTION, new Object[] { null, "ignoreprereq", 0, OptConstants.EVAL });
			// Cdb, pdbName and numberOfPDBs form a chain. Cdb and pdbName relate to dbname, and
			// numberOfPDBs relates to pdbName with dbname nested in braces.
			put("cdb", 	new Object[] { "dbname",	null, 0, OptConstants.CONTAINER_DB });
			put("pdbName", 	new Object[] { "dbname", null, 0, OptConstants.PDB_PREFIX,	"validatePdbprefix" });
			put("numberOfPDBs", 	new Object[] { "pdbName{dbname}",			null, 0, OptConstants.PDB_COUNT,	"validatePdbcount" });

			//<generic core options>
			put("notify", 	new Object[] { null, null, 0, OptConstants.NOTIFY });
			// Cc relates to notify and has its own validation routine, validateCCList.
			put("cc", 		new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
			// All three help spellings map to one constant, ADDWC_HELP_VAL. commonTable instead
			// gives h, H and help distinct constants.
			put("h", 		new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
			put("help", 	new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
			put("H", 		new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
			//</generic core options>
			put("skipcopy", new Object[] { "skipcopy", null, 0, OptConstants.SKIPCOPY });
			put("edition", new Object[] { null, null, 0, OptConstants.EDITIONTYPE });
			put("skipclone", new Object[] { "skipcopy", null, 0, OptConstants.SKIPCLONE });
			// The option on this line and the one on the next each exclude the other.
			put(OptConstants.OBFUSCATE_OPTION, new Object[] { null, OptConstants.DEOBFUSCATE_OPTION, 0, OptConstants.OBFUSCATE });
			put(OptConstants.DEOBFUSCATE_OPTION, new Object[] { null, OptConstants.OBFUSCATE_OPTION, 0, OptConstants.DEOBFUSCATE });
			// Norhpcauth excludes auth, root, sudouser, sudopath and cred. Of those names, only
			// auth and the four others under GHS are keys in this table.
			put("norhpcauth", new Object[] { null, "auth,root,sudouser,sudopath,cred", 0, OptConstants.NORHPCAUTH });
		}
	};
	/**
	 * No entry in this table depends on the container type. Direct, norhpc, sudouser and the
	 * scheduling options are put on every container, unlike in add_workingcopy_Table.
	 */
	public static final HashMap<String, Object[]> register_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			// The attribute-file option and workingcopy are both coded 2. Workingcopy excludes the
			// attribute file, but the attribute file's own excluded slot is null.
			put(OptConstants.ATTR_FILE_OPTION, new Object[] { null, null, 2, OptConstants.ATTR_FILE, "validateAttrFile" });
			put("workingcopy", new Object[] { "image,path", OptConstants.ATTR_FILE_OPTION, 2, OptConstants.WORKINGCOPY });
			put("client", 	   new Object[] { "workingcopy", null, 0, OptConstants.CLIENT });
			// Here targetnode is checked by validateTargetNode, whereas add_workingcopy_Table and
			// most other tables name validateNodes for the same key.
			put(OptConstants.TARGET_NODE_OPTION, new Object[] { "image{root|cred|sudouser,sudopath|auth}", "local,clusternodes,client", 0, OptConstants.TARGETNODE, "validateTargetNode" });
			// The site-type option relates only to the target-node option. The key and the
			// reference both come from OptConstants fields.
			put(OptConstants.SITE_TYPE_OPT, new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.SITE_TYPE });
			put(OptConstants.SOFTWARE_ONLY_OPTION, new Object[] { "workingcopy", null, 0, OptConstants.SOFTWAREONLY });
			put("image", 	new Object[] { null, null, 1, OptConstants.IMAGE });
			put("path", 	new Object[] { null, null, 0, OptConstants.PATH });
			put("oraclebase",  new Object[] { null, null, 0, OptConstants.ORACLEBASE });
			put("groups", 	   new Object[] { null, null, 0, OptConstants.GROUPS });
			put("user", 	   new Object[] { null, null, 0, OptConstants.USER, "validateUserSyntax" });
			put("node", 	   new Object[] { null, null, 0, OptConstants.NODES });
			// Sudouser's related string nests inventory, responsefile, targetnode and node under
			// sudopath, the same string as in add_workingcopy_Table.
			put("sudouser", new Object[] { "sudopath{inventory|responsefile|targetnode|node}", "root,cred,auth", 0,	OptConstants.SUDOUSER });
			put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
			put("root", 	new Object[] { "inventory|responsefile|targetnode|node|dbnodes|cells|ibswitches", "sudouser|cred|auth", 0, OptConstants.ROOT });
			put("cred", 	new Object[] { "inventory|responsefile|targetnode|node", "sudouser|root|auth", 0, OptConstants.CRED });
			put("auth",			  new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
			put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
			put("jobtag",       new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			// In this table JSON relates to the schedule option. In add_workingcopy_Table the JSON
			// entry has a null related slot.
			put(OptConstants.JSON_OPTION, 	                        new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			// Direct and norhpc here relate to the target-node option or node, joined by '|'. In
			// add_workingcopy_Table the second alternative is client instead.
			put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|node", null, 0, OptConstants.DIRECT_ACCESS });
			put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|node", null, 0, OptConstants.NO_RHPC });

		}
	};
	/**
	 * Workingcopy is the only entry coded 1. Gimr and dbname are coded 2 and everything else 0;
	 * the scheduling and credential options are added only under GHS.
	 */
	public static final HashMap<String, Object[]> add_database_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY, "validateWCOptions" });
			// Gimr excludes dbname, while dbname's excluded slot is null, so the exclusion is
			// written on one side.
			put(OptConstants.GIMR_OPT, new Object[] { null, "dbname", 2, OptConstants.GIMR });
			put("dbname", new Object[] { null, null, 2, OptConstants.DBNAME });
			// Unlike add_workingcopy_Table, node here relates to dbname. It excludes the same five
			// names, one of which, responsefile, is not a key in this table.
			put("node", 				new Object[] { "dbname", "pqpool,newpqpool,pqcardinality,softwareonly,responsefile", 0, OptConstants.NODES,"validateNodes" });
			put("newpool", 				new Object[] { "dbname,datafileDestination,cardinality", "serverpool", 0, OptConstants.NEWPOOL });
			put("cardinality", 			new Object[] { "dbname,datafileDestination,newpool", 	 "node,serverpool", 0, OptConstants.CARDINALITY });
			put("serverpool", 			new Object[] { "datafileDestination,dbname", "newpool,cardinality", 0, OptConstants.SERVERPOOL });
			put("newpqpool",            new Object[] { "pqcardinality{serverpool|newpool,cardinality}", "node,pqpool", 0, OptConstants.NEWPQPOOL });
			put("pqcardinality",        new Object[] { "newpqpool", "node,pqpool", 				  0, OptConstants.PQCARDINALITY });
			put("pqpool",               new Object[] { "dbname{serverpool|newpool,cardinality}", "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL });
			// DatafileDestination has null related and excluded slots here, while
			// add_workingcopy_Table gives it a nested related group.
			put("datafileDestination", 	new Object[] { null, null, 0, OptConstants.DBFILE });
			put("dbtemplate", 	new Object[] { "dbname", null, 0, OptConstants.DBTEMPLATE});
			put("dbtype", 		new Object[] { "dbname", null, 0, OptConstants.DBTYPE });
			put("cdb",          new Object[] { "dbname",    null, 0, OptConstants.CONTAINER_DB });
			put("pdbName",      new Object[] { "dbname",    null, 0, OptConstants.PDB_PREFIX,  "validatePdbprefix" });
			put("numberOfPDBs", new Object[] { "pdbName{dbname}", null, 0, OptConstants.PDB_COUNT,   "validatePdbcount" });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			// Eval carries no exclusions in this table. Ignoreprereq relates to dbname, and fixup
			// excludes ignoreprereq.
			put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
			put("ignoreprereq", 	new Object[] { "dbname", null, 0, OptConstants.IGNORE });
			put("fixup", 			new Object[] { "dbname", "ignoreprereq", 0, OptConstants.FIXUP });
			put(OptConstants.UNLOCK_DB_USERS_OPTION, new Object[] { "dbname", null, 0, OptConstants.UNLOCK_DB_USERS });
			put(OptConstants.DBCA_ADDITIONAL_ARGS_OPTION, new Object[] { null, null, 0, OptConstants.DBCA_ADDITIONAL_ARGS });
			put(OptConstants.DBCA_INIT_PARAMS_OPTION, new Object[] { null, null, 0, OptConstants.DBCA_INIT_PARAMS });
			// Every credential, target-node, scheduling and JSON entry in this table sits inside
			// this branch. On a non-GHS type the table has only the twenty-two entries above.
			if (m_containerType == GHContainerType.GHS) {
				put("direct", 			new Object[] { OptConstants.TARGET_NODE_OPTION + "|node", null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			new Object[] { OptConstants.TARGET_NODE_OPTION + "|node", null, 0, OptConstants.NO_RHPC });
				// The braces nest sudopath under dbname in the related string. Sudopath in turn
				// relates back to sudouser.
				put("sudouser", 		new Object[] { "dbname{sudopath}", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 		new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				// Root excludes a '|' list of sudouser, cred and auth, while cred on the next line
				// uses ',' for the same kind of list.
				put("root", 			new Object[] { "dbname", "sudouser|cred|auth", 0, OptConstants.ROOT });
				put("cred", 			new Object[] { "dbname", "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", 			new Object[] { "dbname", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", "node", 0, OptConstants.TARGETNODE, "validateNodes" });
				put(OptConstants.SCHEDULE_OPTION, 		new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION, 	new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			}
		}

	};
	/**
	 * Workingcopy, cdbname and pdbname are all coded 1. The GHS branch adds credentials and
	 * scheduling but no JSON entry, unlike add_database_Table.
	 */
	public static final HashMap<String, Object[]> addpdb_database_Table = new HashMap<String, Object[]>() {

		{

			put("workingcopy", 				new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("cdbname", 					new Object[] { null, null, 1, OptConstants.CDB_NAME });
			put("pdbname", 					new Object[] { null, null, 1, OptConstants.PDB_NAME });
			put("pdbdatafiledestination",   new Object[] { null, null, 0, OptConstants.PDBFILE  });
			put("pdbadminusername", 		new Object[] { null, null, 0, OptConstants.PDBADMINUSERNAME  });
			put("dbcaresponsefile", 		new Object[] { null, null, 0, OptConstants.DBCARESPONSEFILE  });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put(OptConstants.DBCA_ADDITIONAL_ARGS_OPTION, new Object[] { null, null, 0, OptConstants.DBCA_ADDITIONAL_ARGS });
			if (m_containerType == GHContainerType.GHS) {
				// Direct and norhpc relate to the target-node option alone here, with no '|node'
				// alternative.
				put("direct", 			new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				put("sudouser", 		new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 		new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				// Root and cred have null related slots here. Their excluded lists keep the
				// separator mix seen elsewhere: '|' for root and ',' for cred.
				put("root", 			new Object[] { null, "sudouser|cred|auth", 0, OptConstants.ROOT });
				put("cred", 			new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", 			new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				// Targetnode excludes node, a name with no key in this table.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", "node", 0, OptConstants.TARGETNODE, "validateNodes" });
				put(OptConstants.SCHEDULE_OPTION, 		new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
		}
	};
	/**
	 * Sourcecdb and destcdb are coded 1. Pdbname and the exclude-list option are coded 2 and each
	 * excludes the other.
	 */
	public static final HashMap<String, Object[]> movepdb_database_Table = new HashMap<String, Object[]>() {
		{
			put("sourcecdb",   				new Object[] { null, null, 1, OptConstants.SOURCECDB });
			put("pdbname", 					new Object[] { null, OptConstants.EXCLUDEPDBLIST_OPTION, 2, OptConstants.PDB_NAME });
			put(OptConstants.EXCLUDEPDBLIST_OPTION,	new Object[] { null, "pdbname", 2, OptConstants.EXCLUDEPDBLIST });
			put("destcdb",      			new Object[] { null, null, 1, OptConstants.DESTCDB });
			// Client is added on every container and excludes the target-node option. That option
			// has a key only under GHS, where its entry excludes client in turn.
			put("client",      				new Object[] { null, OptConstants.TARGET_NODE_OPTION, 0, OptConstants.CLIENT });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			if (m_containerType == GHContainerType.GHS) {
				put("direct", 			     new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			     new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				put("sudouser", 		     new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 		     new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", 			     new Object[] { null, "sudouser|cred|auth", 0, OptConstants.ROOT });
				put("cred", 			     new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", 			     new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				// Targetnode excludes node and client. Of these, only client is a key in this
				// table.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", "node,client", 0, OptConstants.TARGETNODE, "validateNodes" });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}

		}
	};
	
	/**
	 * Workingcopy, cdbname and pdbname are coded 1. There is no JSON entry, and every credential
	 * entry is added only under GHS.
	 */
	public static final HashMap<String, Object[]> deletepdb_database_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("cdbname", new Object[] { null, null, 1, OptConstants.CDB_NAME });
			put("pdbname", new Object[] { null, null, 1, OptConstants.PDB_NAME });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			if (m_containerType == GHContainerType.GHS) {
				put("direct", 			     new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			     new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				// The excluded string mixes separators: root and cred are joined by ',', then auth
				// by '|'. The same string appears in delete_database_Table and
				// delete_workingcopy_Table.
				put("sudouser", 		     new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 		     new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", 			     new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
				// Targetnode relates to root or sudouser only. Cred and auth are not in its
				// related list here, unlike in delete_database_Table.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("cred", 			     new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", 			     new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
		}
	};
	/**
	 * Workingcopy and dbname are coded 1. All other options are added only under GHS, and JSON
	 * there has a null related slot.
	 */
	public static final HashMap<String, Object[]> delete_database_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("dbname", 		new Object[] { null, null, 1, OptConstants.DBNAME });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			if (m_containerType == GHContainerType.GHS) {
				// Direct and norhpc have null related slots in this table. Most other tables tie
				// them to the target-node option.
				put("direct", 			     new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			     new Object[] { null, null, 0, OptConstants.NO_RHPC });
				put("sudouser", 		     new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 		     new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", 			     new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
				put("cred", 			     new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				// Targetnode relates to any of root, sudouser, cred or auth, joined by '|', and
				// names validateNodes as its check.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("auth", 			     new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });
			}
		}
	};
	/**
	 * The largest move table. Six entries are coded 3, three are coded 2, and most rolling and
	 * batching options relate to "sourcewc|sourcehome". A GHS branch adds credentials and
	 * scheduling and replaces the tags entry.
	 */
	public static final HashMap<String, Object[]> move_database_Table = new HashMap<String, Object[]>() {
		{
			// Patchedwc maps to NEWWORKINGCOPY and is validated by validateWCName. Coded 2, it
			// excludes tags, and tags excludes patchedwc in turn.
			put("patchedwc", 			   	  new Object[] { null, "tags", 2, OptConstants.NEWWORKINGCOPY, "validateWCName" });
			put("tags", 			   	  	  new Object[] { "image,"+OptConstants.SCHEDULE_OPTION, "sourcewc,patchedwc", 2, OptConstants.TAGS });
			// The excluded string is built by putting a comma between each of twelve pieces: the
			// continue, revert and abort names, nine further names, and the target-node name among
			// them. Its only related entry is sourcehome.
			put(OptConstants.DESTHOME_PATH_OPTION,new Object[] { "sourcehome", OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc,patchedwc,tags,image,client,"+OptConstants.TARGET_NODE_OPTION+",sudouser,sudopath,root", 2, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
			// Sourcewc and sourcehome each exclude continue, revert, abort, tags and each other.
			// Continue, revert and abort each exclude the other two plus sourcewc and sourcehome,
			// so these five code-3 entries are pairwise exclusive.
			put("sourcewc", 			   	  new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",tags,sourcehome", 3, OptConstants.OLDWORKINGCOPY });
			// sourcehome excludes continue, revert, abort, tags and sourcewc. sanitizeHomePath checks
			// the value.
			put("sourcehome", 			   	  new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",tags,sourcewc", 3, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			// Continue excludes neither tags nor image. Of the five, only sourcewc and sourcehome
			// also list tags.
			put(OptConstants.CONTINUE_OPTION, 		      new Object[] { null, OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc,sourcehome", 3, OptConstants.CONTINUE });
			// The skip option relates only to continue and has code 0.
			put(OptConstants.SKIP_OPTION, 				      new Object[] { OptConstants.CONTINUE_OPTION, null, 0, OptConstants.SKIP });
			// Forceroll relates to sourcewc or sourcehome. It excludes nonrolling and
			// ignore-nonrolling, and both of those exclude forceroll in turn.
			put(OptConstants.FORCEROLL_OPTION, 		      new Object[] { "sourcewc|sourcehome", "nonrolling,"+OptConstants.IGNORE_NONROLLING_OPTION, 0, OptConstants.FORCEROLL });
			// Ignore-nonrolling relates to sourcehome alone, unlike forceroll, whose related
			// string offers sourcewc as well.
			put(OptConstants.IGNORE_NONROLLING_OPTION, 	  new Object[] { "sourcehome", "nonrolling,"+OptConstants.FORCEROLL_OPTION, 0, OptConstants.IGNORENONROLLING });
			put(OptConstants.REVERT_OPTION, 		      new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc,sourcehome", 3, OptConstants.REVERT });
			put(OptConstants.ABORT_OPTION, 				      new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcewc,sourcehome", 3, OptConstants.ABORT });
			// Nonrolling excludes five options: smartmove, batches, keepplacement, forceroll and
			// ignore-nonrolling. Each of those, apart from ignore-nonrolling's own list, also
			// names nonrolling.
			put("nonrolling", 			    	  new Object[] { "sourcewc|sourcehome", OptConstants.SMARTMOVE_OPTION+","+OptConstants.BATCHES_OPTION+","+OptConstants.KEEPPLACEMENT_OPTION+","+OptConstants.FORCEROLL_OPTION+","+OptConstants.IGNORE_NONROLLING_OPTION, 0, OptConstants.NONROLLING });
			put(OptConstants.BATCHES_OPTION, 			      new Object[] { "sourcewc|sourcehome|"+OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION+",nonrolling,"+OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
			put(OptConstants.SMARTMOVE_OPTION, 			      new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION  +",nonrolling", 0, OptConstants.SMARTMOVE });
			// The SAF option relates to smartmove and is checked by validateSAF. Separate and
			// stop-between-batches also relate to smartmove and exclude each other.
			put(OptConstants.SAF_OPTION, 					  new Object[] { OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF" });
			put(OptConstants.CHAINBATCHES_OPTION, 		      new Object[] { OptConstants.BATCHES_OPTION+"|"+OptConstants.CONTINUE_OPTION, OptConstants.SMARTMOVE_OPTION+",pausebetweenbatches", 0, OptConstants.CHAINBATCHES });
			put(OptConstants.SEPARATE_OPTION, 			      new Object[] { OptConstants.SMARTMOVE_OPTION, OptConstants.STOP_BETWEEN_BATCHES_OPTION, 0, OptConstants.SEPARATE  });
			put(OptConstants.STOP_BETWEEN_BATCHES_OPTION, 	  new Object[] { OptConstants.SMARTMOVE_OPTION, OptConstants.SEPARATE_OPTION, 0, OptConstants.STOP_BETWEEN_BATCHES  });
			put(OptConstants.EVAL_OPTION, 					  new Object[] { null, null, 0, OptConstants.EVAL });
			put(OptConstants.STAGGER_OPTION, 				  new Object[] { null, null, 0, OptConstants.STAGGER, "validateStagger" });
			put(OptConstants.RACONETIMEOUT_OPTION, 			  new Object[] { null, null, 0, OptConstants.RACONETIMEOUT, "validateRaconeTimeout" });
			// Dbname and the exclude-list option share a five-way related string: sourcewc,
			// sourcehome, abort, continue or revert.
			put("dbname", 									  new Object[] { "sourcewc|sourcehome|"+OptConstants.ABORT_OPTION+"|"+OptConstants.CONTINUE_OPTION+"|"+OptConstants.REVERT_OPTION, null, 0, OptConstants.DBNAMES });
			put(OptConstants.EXCLUDEDBLIST_OPTION, 			  new Object[] { "sourcewc|sourcehome|"+OptConstants.ABORT_OPTION+"|"+OptConstants.CONTINUE_OPTION+"|"+OptConstants.REVERT_OPTION, null, 0, OptConstants.EXCLUDEDBLIST });
			put(OptConstants.KEEPPLACEMENT_OPTION, 	          new Object[] { "sourcewc|sourcehome", "nonrolling", 0, OptConstants.KEEPPLACEMENT });
			put(OptConstants.DRAINTIMEOUT_OPTION, 			  new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
			put(OptConstants.DISCONNECT_OPTION, 			  new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.DISCONNECT });
			// Noreplay relates only to disconnect, which in turn relates to sourcewc or
			// sourcehome.
			put(OptConstants.NOREPLAY_OPTION,                 new Object[] { OptConstants.DISCONNECT_OPTION, null, 0, OptConstants.NOREPLAY });
			put(OptConstants.STOPOPTION_OPTION, 			  new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.STOPOPTION, "validateStopOption" });
			put("pdbparallel", 			  					  new Object[] { null, OptConstants.SKIPPREREQ_OPTION, 0, OptConstants.PDBPARALLELPATCH });
			put(OptConstants.NODATAPATCH_OPTION, 		      new Object[] { "sourcewc|sourcehome", OptConstants.DATAPATCH_ARGS_OPTION, 0, OptConstants.NODATAPATCH });
			put(OptConstants.SKIPDPCHECKS_OPTION, 		      new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.SKIPDPCHECKS });
			put("ignorertsp",                                 new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNORE_RTSP });
			put("enablertsp",                                 new Object[] { "sourcewc|sourcehome", "ignorertsp", 0, OptConstants.ENABLE_RTSP });
			put("oraclebase", 			    				  new Object[] { "sourcehome", null, 0, OptConstants.MOVE_DB_ORACLEBASE });
			// Image is coded 3 like the five pairwise-exclusive entries above, but it excludes
			// nothing and relates to sourcewc, sourcehome or tags.
			put("image", 									  new Object[] { "sourcewc|sourcehome|tags", null, 3, OptConstants.IMAGE });
			put("path", 									  new Object[] { "image", null, 0, OptConstants.PATH });
			put("ignorewcpatches", 			  				  new Object[] { "sourcewc|sourcehome|tags", null, 0, OptConstants.IGNOREWARNING });
			put("notify",                                     new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.NOTIFY });
			put("cc",                                         new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
			put(OptConstants.USERACTION_DATA_OPTION,          new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put(OptConstants.SKIPPREREQ_OPTION, 			  new Object[] { null, null, 0, OptConstants.SKIPPREREQ });
			// The S and internal options on this line and the next exclude each other. Neither
			// mentions JSON here.
			put(OptConstants.S_OPTION,                        new Object[] { null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S });
			put(OptConstants.INTERNAL_OPTION,                 new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
			// Localrolling excludes keepplacement and nonrolling. Neither of those names
			// localrolling in its own entry.
			put("localrolling", new Object[] { null, OptConstants.KEEPPLACEMENT_OPTION+",nonrolling", 0, OptConstants.DUAL_INSTANCE });
			if (m_containerType == GHContainerType.GHS) {
				// Direct and norhpc relate to either the target-node option or batches. The string
				// is built from two OptConstants names joined by '|'.
				put("direct", 			     new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 			     new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
				// Client here maps to MOVE_DB_CLIENT and relates only to sourcehome. Sudouser,
				// sudopath, root and cred all exclude client.
				put("client", 			     new Object[] { "sourcehome", null, 0, OptConstants.MOVE_DB_CLIENT });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("sudouser", 		     new Object[] { "sudopath", "client,root,auth,cred", 0, OptConstants.SUDOUSER });
				put("sudopath", 		     new Object[] { "sudouser", "client,root,auth,cred", 0, OptConstants.SUDOPATH });
				// Root and cred exclude the whole credential group with ',' and include client.
				// Sudouser and sudopath exclude client, root, auth and cred.
				put("root", 			     new Object[] { null, "client,sudouser,sudopath,cred,auth", 0, OptConstants.ROOT });
				put("cred", 			     new Object[] { null, "client,sudouser,sudopath,root,auth", 0, OptConstants.CRED });
				put("auth", 			     new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				// Pausebetweenbatches relates to the schedule option. It excludes chainbatches and
				// smartmove, with the names built from OptConstants fields joined by a comma.
				put("pausebetweenbatches", 	 new Object[] { OptConstants.SCHEDULE_OPTION, OptConstants.CHAINBATCHES_OPTION + "," +  OptConstants.SMARTMOVE_OPTION, 0, OptConstants.JOB_PAUSE_BETWEEN_BATCHES});
				put(OptConstants.JSON_OPTION, 	new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
				put("tags", 				 new Object[] { "image,"+OptConstants.SCHEDULE_OPTION, "sourcewc", 2, OptConstants.TAGS });
				// Server and patchdataguard exist only under GHS. Server relates to sourcehome,
				// and patchdataguard relates to the schedule option.
				put("server", 				 new Object[] { "sourcehome", null, 0, OptConstants.SERVER });
				put("patchdataguard", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.PATCH_DATAGUARD });
			}
			// Node is put after the GHS branch and relates only to the dest-home option, with
			// validateNodes as its check.
			put("node", 									  new Object[] { OptConstants.DESTHOME_PATH_OPTION, null, 0, OptConstants.NODE, "validateNodes" });
			//<generic core options>
			put("h", 										  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			put("help", 									  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			put("H", 										  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			//</generic core options>

			put("ignoremissingpatches",							new Object[] {"sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES});	
			put(OptConstants.EEUJS_OPTION,                      new Object[] {null, null, 0, OptConstants.EEUJS});
            // The delay option relates only to the option on the line above, and both have code 0.
            put(OptConstants.EEUJSDELAY_OPTION,			        new Object[] {OptConstants.EEUJS_OPTION, null, 0, OptConstants.EEUJSDELAY});
			put(OptConstants.PATCHID_OPTION,                  new Object[] {null, null, 0, OptConstants.PATCHID});
			put(OptConstants.DATAPATCH_ARGS_OPTION,           new Object[] {null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs"});
			put(OptConstants.MANAGE_DB_SESSIONS_OPTION,       new Object[] {null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.MANAGE_DB_SESSIONS});
			put(OptConstants.OBFUSCATE_OPTION,                new Object[] { null, OptConstants.DEOBFUSCATE_OPTION, 0, OptConstants.OBFUSCATE });
			put(OptConstants.DEOBFUSCATE_OPTION,              new Object[] { null, OptConstants.OBFUSCATE_OPTION, 0, OptConstants.DEOBFUSCATE });
			// The pre-check pair excludes each other, and ignorecvuprecheck also excludes eval.
			// The post-check pair two lines down repeats the same shape.
			put("ignorecvuprecheck", 			  				  new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvuprecheck", 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("skipcvuprecheck", 	      new Object[] { null, "ignorecvuprecheck", 0, OptConstants.SKIP_CVU_PRECHECK });
			put("ignorecvupostcheck",                         new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvupostcheck", 0, OptConstants.IGNORE_CVU_POSTCHECK });
			put("skipcvupostcheck",  	      new Object[] { null, "ignorecvupostcheck", 0, OptConstants.SKIP_CVU_POSTCHECK });
			// Skiprollingmovenodecheck excludes nonrolling, and nonrolling does not name it back.
			put("skiprollingmovenodecheck", 				  new Object[] { null, "nonrolling", 0, OptConstants.SKIP_ROLLING_MOVE_NODE_CHECK });
			put("norhpcauth", 									  new Object[] { null, "auth,root,sudouser,sudopath,cred", 0, OptConstants.NORHPCAUTH });
			// Nonrollingrestricted relates only to nonrolling and excludes nothing.
			put("nonrollingrestricted", 			  		  new Object[] { "nonrolling", null, 0, OptConstants.NON_ROLLING_RESTRICTED });

		}
	};
	//Local version of move_database Table
	public static final HashMap<String, Object[]> move_database_LOCAL_Table = new HashMap<String, Object[]>() {
		{
			// Dest-home is the only entry coded 1. Sourcehome, continue, revert and abort are
			// coded 2 and each excludes the other three, so the four form one exclusive set. No
			// entry depends on the container type.
			put(OptConstants.DESTHOME_PATH_OPTION, new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
			put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION, 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcehome", 2, OptConstants.CONTINUE });
			put(OptConstants.REVERT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.ABORT_OPTION+",sourcehome", 2, OptConstants.REVERT });
			put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcehome", 2, OptConstants.ABORT });
			// Forceroll relates only to sourcehome here, because this table has no sourcewc key.
			put(OptConstants.FORCEROLL_OPTION, new Object[] { "sourcehome", "nonrolling,"+OptConstants.IGNORE_NONROLLING_OPTION, 0, OptConstants.FORCEROLL });
			put(OptConstants.IGNORE_NONROLLING_OPTION, new Object[] { "sourcehome", "nonrolling,"+OptConstants.FORCEROLL_OPTION, 0, OptConstants.IGNORENONROLLING });
			// Nonrolling excludes only forceroll and ignore-nonrolling here. The smartmove,
			// batches and keepplacement names from the non-local table's list are not included.
			put("nonrolling", new Object[] { "sourcehome", OptConstants.FORCEROLL_OPTION+","+OptConstants.IGNORE_NONROLLING_OPTION, 0, OptConstants.NONROLLING });
			// In this table eval relates to sourcehome, while move_database_Table leaves eval's
			// related slot null.
			put(OptConstants.EVAL_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.EVAL });
			put("dbname", new Object[] { "sourcehome|"+OptConstants.ABORT_OPTION+"|"+OptConstants.CONTINUE_OPTION+"|"+OptConstants.REVERT_OPTION, null, 0, OptConstants.DBNAMES });
			put(OptConstants.DRAINTIMEOUT_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
			put(OptConstants.DISCONNECT_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.DISCONNECT });
			put(OptConstants.NOREPLAY_OPTION, new Object[] { OptConstants.DISCONNECT_OPTION, null, 0, OptConstants.NOREPLAY });
			put(OptConstants.STOPOPTION_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.STOPOPTION, "validateStopOption" });
			put("pdbparallel", new Object[] { null, OptConstants.SKIPPREREQ_OPTION, 0, OptConstants.PDBPARALLELPATCH });
			put("ignorewcpatches", new Object[] { "sourcehome", null, 0, OptConstants.IGNOREWARNING });
			put("node", new Object[] { "sourcehome", null, 0, OptConstants.NODE, "validateNodes" });
			// Nodatapatch and the datapatch-args option exclude each other, as in
			// move_database_Table.
			put(OptConstants.NODATAPATCH_OPTION, new Object[] { null, OptConstants.DATAPATCH_ARGS_OPTION, 0, OptConstants.NODATAPATCH });
			put(OptConstants.DATAPATCH_ARGS_OPTION, new Object[] { null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs" });
			put(OptConstants.MANAGE_DB_SESSIONS_OPTION, new Object[] { null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.MANAGE_DB_SESSIONS });
			put(OptConstants.SKIPDPCHECKS_OPTION, new Object[] { null, null, 0, OptConstants.SKIPDPCHECKS });
			// The excluded string still names the target-node option, which has no key in this
			// table.
			put(OptConstants.BATCHES_OPTION, new Object[] { "sourcehome|"+OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION+",nonrolling,"+OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
			put(OptConstants.SMARTMOVE_OPTION, new Object[] { "sourcehome", OptConstants.BATCHES_OPTION  +",nonrolling", 0, OptConstants.SMARTMOVE });
			put(OptConstants.SAF_OPTION, new Object[] { OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF" });
			put(OptConstants.KEEPPLACEMENT_OPTION, new Object[] { "sourcehome", "nonrolling", 0, OptConstants.KEEPPLACEMENT });
			// The UA location option is checked by checkDirExistence, the same routine
			// deploy_home_LOCAL_Table names for sourcehome.
			put(OptConstants.UALOC_OPTION,             				   new Object[] { null, null, 0, OptConstants.UALOC, "checkDirExistence" });
			put("ignorecvuprecheck", 			  				  new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvuprecheck", 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("skipcvuprecheck", 	      new Object[] { null, "ignorecvuprecheck", 0, OptConstants.SKIP_CVU_PRECHECK });
			put("ignorecvupostcheck",                         new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvupostcheck", 0, OptConstants.IGNORE_CVU_POSTCHECK });
			put("skipcvupostcheck",  	      new Object[] { null, "ignorecvupostcheck", 0, OptConstants.SKIP_CVU_POSTCHECK });
			put("localrolling", new Object[] { null, OptConstants.KEEPPLACEMENT_OPTION+",nonrolling", 0, OptConstants.DUAL_INSTANCE });
			put("ignorertsp",                                 new Object[] { "sourcehome", null, 0, OptConstants.IGNORE_RTSP });
			put("enablertsp",                                 new Object[] { "sourcehome", "ignorertsp", 0, OptConstants.ENABLE_RTSP });

		}
	};
	//SIDB version of move_database Table
	public static final HashMap<String, Object[]> move_database_SIDB_Table = new HashMap<String, Object[]>() {
		{
			// The SID, dest-home and sourcehome entries are all coded 1. No entry has a related
			// option, and no entry depends on the container type.
			put(OptConstants.SID_OPTION, 					  new Object[] { null, null, 1, OptConstants.SID });
			put(OptConstants.DESTHOME_PATH_OPTION,            new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
			put("sourcehome", 			   	  				  new Object[] {  null, null, 1, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			put(OptConstants.EVAL_OPTION, 					  new Object[] { null, null, 0, OptConstants.EVAL });
			put("ignorewcpatches", 			  				  new Object[] { null, null, 0, OptConstants.IGNOREWARNING });
			put(OptConstants.STOPOPTION_OPTION, 			  new Object[] { null, null, 0, OptConstants.STOPOPTION, "validateStopOption" });
			put("pdbparallel", 			  					  new Object[] { null, OptConstants.SKIPPREREQ_OPTION, 0, OptConstants.PDBPARALLELPATCH });
			put(OptConstants.DRAINTIMEOUT_OPTION, 			  new Object[] { null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
			put("h", 										  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			put("help", 									  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			put("H", 										  new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
			put(OptConstants.SKIPDPCHECKS_OPTION, 		      new Object[] { null, null, 0, OptConstants.SKIPDPCHECKS });
			// Datapatch-args excludes nodatapatch, but nodatapatch on the next line has a null
			// excluded slot. The local table records the pair on both sides.
			put(OptConstants.DATAPATCH_ARGS_OPTION,           new Object[] { null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs" });
			put(OptConstants.NODATAPATCH_OPTION, 		      new Object[] { null, null, 0, OptConstants.NODATAPATCH });
			put(OptConstants.MANAGE_DB_SESSIONS_OPTION,       new Object[] { null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.MANAGE_DB_SESSIONS });

		}
	};

	/**
	 * Workingcopy is the only required-looking entry, coded 1. The target-node and credential
	 * options come only under GHS.
	 */
	public static final HashMap<String, Object[]> apply_datapatch_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("dbname",      new Object[] { null, null, 0, OptConstants.DBNAMES });
			put(OptConstants.EXCLUDEDBLIST_OPTION, new Object[] { null, null, 0, OptConstants.EXCLUDEDBLIST });
			put(OptConstants.DATAPATCH_ARGS_OPTION,new Object[] { null, null, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs" });
			if ( m_containerType == GHContainerType.GHS) {
				put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				// Targetnode relates to any of sudouser, root, auth or cred, and here names no
				// validation routine.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "sudouser|root|auth|cred", null, 0, OptConstants.TARGETNODE });
				// Sudouser and root each relate to the target-node option and exclude each other.
				// Cred excludes sudouser, root and auth.
				put("sudouser", new Object[] { OptConstants.TARGET_NODE_OPTION, "root", 0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser", 0, OptConstants.ROOT });
				put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", new Object[] { OptConstants.TARGET_NODE_OPTION, "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("jobtag", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });

			}

		}
	};
	/**
	 * Destwc and dbname are the two entries coded 1. Sourcewc and sourcehome are coded 0 and
	 * exclude each other, and the autoupgrade options are put on every container.
	 */
	public static final HashMap<String, Object[]> upgrade_database_Table = new HashMap<String, Object[]>() {
		{
			put("sourcewc", 				  new Object[] { null, "sourcehome", 0, OptConstants.WORKINGCOPY });
			put("sourcehome", 				  new Object[] { null, "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			// Oraclebase relates only to sourcehome, not sourcewc.
			put("oraclebase",          		  new Object[] { "sourcehome", null, 0, OptConstants.ORACLEBASE });
			put("ignorecvuprecheck", 	      new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvuprecheck", 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("skipcvuprecheck", new Object[] {  null,  "ignorecvuprecheck", 0, OptConstants.SKIP_CVU_PRECHECK });

			// Targetnode, client, the credential options, scheduling and JSON are added only here.
			// On other types the table has no target-node key.
			if ( m_containerType == GHContainerType.GHS) {
				put("direct", 				  		  new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 				  		  new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				// Targetnode and client exclude each other. Client relates to sourcehome only,
				// while targetnode relates to sourcewc or sourcehome.
				put(OptConstants.TARGET_NODE_OPTION,  new Object[] { "sourcewc|sourcehome", "client", 0, OptConstants.TARGETNODE });
				put("client", 				  		  new Object[] { "sourcehome", OptConstants.TARGET_NODE_OPTION, 0, OptConstants.CLIENT });
				put("sudouser", 			  		  new Object[] { "sourcewc|sourcehome", "root", 0, OptConstants.SUDOUSER });
				put("sudopath", 			  		  new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", 				  		  new Object[] { "sourcewc|sourcehome", "sudouser", 0, OptConstants.ROOT });
				put("cred", 				  		  new Object[] { "sourcewc|sourcehome", "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth",	                          new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 			      new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 			                      new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag",                                     new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION,                     new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			}
			put(OptConstants.AUTOUPGRADE_OPTION,                 new Object[] {null, OptConstants.UPGRADE_METHOD_OPTION, 0, OptConstants.AUTOUPGRADE });
			put(OptConstants.AUTOUPG_TIME_ZONE_OPTION,           new Object[] {null, null, 0, OptConstants.AUTOUPG_TIME_ZONE });
			put(OptConstants.AUTOUPG_RUN_UTLRP_OPTION,     	     new Object[] {null, null, 0, OptConstants.AUTOUPG_RUN_UTLRP });
			put(OptConstants.AUTOUPG_FRA_OPTION,                 new Object[] {null, null, 0, OptConstants.AUTOUPG_FRA });
			put(OptConstants.AUTOUPG_RESTART_OPTION, 	     	 new Object[] {null,  OptConstants.ABORT_OPTION + "," + OptConstants.REVERT_OPTION, 0, OptConstants.AUTOUPG_RESTART });
			// The group option excludes revert. Revert's own list names abort and restart but not
			// this option.
			put(OptConstants.AUTOUPG_GRP_OPTION, 	     	     new Object[] {null,  OptConstants.REVERT_OPTION, 0, OptConstants.AUTOUPG_GRP });
			put(OptConstants.AUTOUPG_TGT_CDBNAME_OPTION,         new Object[] {null, null, 0, OptConstants.AUTOUPG_TGTCDBNAME });
			// The target PDB name relates to the target CDB name option, which has no related
			// option of its own.
			put(OptConstants.AUTOUPG_TGT_PDBNAME_OPTION,         new Object[] {OptConstants.AUTOUPG_TGT_CDBNAME_OPTION, null, 0, OptConstants.AUTOUPG_TGTPDBNAME });

			put(OptConstants.DBUAARGS_OPTION,                     new Object[] {null, null, 0, OptConstants.DBUAARGS });
			put(OptConstants.UPGRADE_METHOD_OPTION,               new Object[] {null,  null, 0, OptConstants.UPGRADE_METHOD });
			put("destwc", 				  		  new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("dbname", 				  		  new Object[] { null, null, 1, OptConstants.DBNAME });
			put("image", 				  		  new Object[] { null, null, 0, OptConstants.IMAGE });
			put("path", 				  		  new Object[] { "image", null, 0, OptConstants.PATH });
			put(OptConstants.EVAL_OPTION,		           new Object[] { null, null, 0, OptConstants.EVAL });
			put(OptConstants.PREUPG_OPTION, 			   new Object[] { OptConstants.EVAL_OPTION, null, 0, OptConstants.PREUPG });
			put(OptConstants.USERACTION_DATA_OPTION, 	   new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("ignoremissingpatches",		               new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
			put("ignoregroupcheck",			               new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNOREGROUPCHECK });
			// The drain-timeout option relates to sourcewc, sourcehome or dbname and is checked by
			// validateDrainTime.
			put(OptConstants.DRAINTIMEOUT_OPTION, 	       new Object[] { "sourcewc|sourcehome|dbname", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
			put(OptConstants.ABORT_OPTION,                     new Object[] { "sourcewc|sourcehome", OptConstants.REVERT_OPTION  + "," + OptConstants.AUTOUPG_RESTART_OPTION, 0, OptConstants.ABORT });
			put(OptConstants.REVERT_OPTION,                    new Object[] { "sourcewc|sourcehome", OptConstants.ABORT_OPTION + "," + OptConstants.AUTOUPG_RESTART_OPTION, 0, OptConstants.REVERT });


		}
	};
	/**
	 * Dbname and destwc are coded 1. The scheduling, JSON and clone-storage options are put on
	 * every container; only the target-node and credential options wait for GHS.
	 */
	public static final HashMap<String, Object[]> zdtupgrade_database_Table = new HashMap<String, Object[]>() {
		{
			put("dbname", 				  		               new Object[] { null, null, 1, OptConstants.DBNAME });
			put("destwc", 				  		               new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			// The two GoldenGate working-copy options relate to each other and both map to
			// WORKINGCOPY, the same constant destwc uses.
			put(OptConstants.GOLDENGATE_SRC_WC_OPTION,         new Object[] { OptConstants.GOLDENGATE_DST_WC_OPTION, null, 0, OptConstants.WORKINGCOPY });
			put(OptConstants.GOLDENGATE_DST_WC_OPTION, 	       new Object[] { OptConstants.GOLDENGATE_SRC_WC_OPTION, null, 0, OptConstants.WORKINGCOPY });
			put("sourcewc", 				  		           new Object[] { null, "sourcehome", 0, OptConstants.OLDWORKINGCOPY });
			put("sourcehome", 				  		           new Object[] { null, "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
		    // Convert-to-PDB relates to the ZDU CDB name, and that entry relates back to
		    // convert-to-PDB. The PDB name on the next line relates to both, with the two names
		    // joined by a comma.
		    put(OptConstants.CONVERTTOPDB_OPTION,              new Object[] { OptConstants.ZDU_CDB_NAME_OPTION, null, 0, OptConstants.CONVERTTOPDB });
			put(OptConstants.ZDU_PDB_NAME_OPTION,              new Object[] { OptConstants.CONVERTTOPDB_OPTION+ "," + OptConstants.ZDU_CDB_NAME_OPTION, null, 0, OptConstants.ZDU_PDB_NAME });
			put(OptConstants.ZDU_CDB_NAME_OPTION,              new Object[] { OptConstants.CONVERTTOPDB_OPTION, null, 0, OptConstants.ZDU_CDB_NAME });

			if ( m_containerType == GHContainerType.GHS) {
				put("direct", 				  		  		   new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 				  		  		   new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				// Targetnode here has null related and excluded slots, unlike the tables where it
				// needs a credential option.
				put(OptConstants.TARGET_NODE_OPTION,           new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateNodes" });
				// Sudouser and sudopath relate to each other and both exclude root. Root excludes
				// both of them.
				put("sudouser", 			  		  		   new Object[] { "sudopath", "root", 0, OptConstants.SUDOUSER });
				put("sudopath", 			  		  		   new Object[] { "sudouser", "root", 0, OptConstants.SUDOPATH });
				put("root", 				  		  		   new Object[] { null, "sudouser,sudopath", 0, OptConstants.ROOT });
				put("cred", 				  		  		   new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth",	                                   new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
			}
			put(OptConstants.EVAL_OPTION,		           new Object[] { null, null, 0, OptConstants.EVAL });
            put("ignoreprereq",                            new Object[] {null, null, 0, OptConstants.IGNORE });
			put(OptConstants.USERACTION_DATA_OPTION, 	   new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
						
			// The data disk-group and file-system options exclude each other. The redo and
			// recovery variants relate to their own data option: DG to DG, FS to FS.
			put(OptConstants.CLONEDATADG_OPTION,           new Object[] { null, OptConstants.CLONEDATAFS_OPTION, 0, OptConstants.CLONEDATADG });
			put(OptConstants.CLONEREDODG_OPTION,           new Object[] { OptConstants.CLONEDATADG_OPTION, null, 0, OptConstants.CLONEREDODG });
			put(OptConstants.CLONERECODG_OPTION,           new Object[] { OptConstants.CLONEDATADG_OPTION, null, 0, OptConstants.CLONERECODG });
			put(OptConstants.CLONEDATAFS_OPTION,           new Object[] { null, OptConstants.CLONEDATADG_OPTION, 0, OptConstants.CLONEDATAFS });
			put(OptConstants.CLONEREDOFS_OPTION,           new Object[] { OptConstants.CLONEDATAFS_OPTION, null, 0, OptConstants.CLONEREDOFS });
			put(OptConstants.CLONERECOFS_OPTION,           new Object[] { OptConstants.CLONEDATAFS_OPTION, null, 0, OptConstants.CLONERECOFS });
			// Unlike most tables, schedule, pauseafter, jobtag and JSON are added here on every
			// container.
			put(OptConstants.SCHEDULE_OPTION,              new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
			put("pauseafter",                              new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
			put("jobtag",                                  new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			put(OptConstants.JSON_OPTION,                  new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			put("ignoremissingpatches",		               new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
			put(OptConstants.DBUAARGS_OPTION,              new Object[] { null, null, 0, OptConstants.DBUAARGS });

       }
	};

	/**
	 * Four entries are coded 2: source DB, source SID, ZDM payload and ZDM response file. Of
	 * these, only the response file excludes another, namely the payload. Every option is put on
	 * every container.
	 */
	public static final HashMap<String, Object[]> migrate_database_Table = new HashMap<String, Object[]>() {
		{
			put(OptConstants.SOURCE_DB_OPTION, 				  new Object[] { null, null, 2, OptConstants.SOURCEDB, "validateSourceDB" });
			put(OptConstants.SOURCE_SID_OPTION, 			  new Object[] { null, null, 2, OptConstants.SOURCE_SID, "validateSourceSID" });
			put(OptConstants.ZDM_PAYLOAD_OPTION,               new Object[] { null, null, 2, OptConstants.ZDM_PAYLOAD, "validateZdmPayload" });		
			put(OptConstants.ZDM_RSP_OPTION,                   new Object[] { null, OptConstants.ZDM_PAYLOAD_OPTION, 2, OptConstants.ZDM_RSP, "validateRSPFile" });		
			
			put("imagetype",	                               new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
			// The related string is built from five OptConstants names joined with '|'.
			put(OptConstants.SOURCE_NODE_OPTION,               new Object[] { OptConstants.SOURCE_ROOT_OPTION+"|"+OptConstants.SOURCE_CRED_OPTION+"|"+OptConstants.SOURCE_USER_OPTION+"|"+OptConstants.SOURCE_SUDOUSER_OPTION+"|"+OptConstants.SOURCEAUTH_OPTION, null, 0, OptConstants.SOURCENODE,  "validateSourceNode" });
			// Targetnode's related string is written as one literal with five names, while its
			// keys below come from OptConstants fields. Renaming one of those constants leaves
			// this literal unchanged.
			put(OptConstants.TARGET_NODE_OPTION,               new Object[] { "tgtroot|tgtcred|tgtuser|tgtsudouser|tgtauth", null, 0, OptConstants.TARGETNODE,  "validateTargetNode" });
			put(OptConstants.TARGET_HOME_OPTION,               new Object[] { null, null, 0, OptConstants.TARGETHOME,  "validatePath" });
			put(OptConstants.BKPUSER_OPTION,                   new Object[] { null, null, 0, OptConstants.BKPUSER,  "validateUserNames" });
			put(OptConstants.RESTOREUSER_OPTION,               new Object[] { OptConstants.BKPUSER_OPTION, null, 0, OptConstants.RESTOREUSER,  "validateUserNames" });
			put(OptConstants.DV_OWNER_OPTION,                 new Object[] { null, null, 0, OptConstants.DV_OWNER,  "validateUserNames" });
			// Listphases names itself as related and excludes the schedule option.
			put("listphases",            		   new Object[] { "listphases", OptConstants.SCHEDULE_OPTION, 0, OptConstants.LIST_PHASE });
			// Eval excludes pauseafter, a key whose own entry has null related and excluded slots.
			put(OptConstants.EVAL_OPTION,                      new Object[] { null, "pauseafter", 0, OptConstants.EVAL });
			put(OptConstants.TDE_KEYSTORE_PASSWD_OPTION,       new Object[] { null, null, 0, OptConstants.TDE_KEYSTORE_PASSWD });
			put(OptConstants.TGT_TDE_KEYSTORE_PASSWD_OPTION,   new Object[] { null, null, 0, OptConstants.TGT_TDE_KEYSTORE_PASSWD });
			put(OptConstants.TDE_MASTERKEY_OPTION,             new Object[] { null, null, 0, OptConstants.TDE_MASTERKEY });
			put(OptConstants.USERACTION_DATA_OPTION,           new Object[] { null, null, 0, OptConstants.USERACTION_DATA,"validateUserActionData" });
			put(OptConstants.REVERT_OPTION, 			       new Object[] { null, null, 0, OptConstants.REVERT });
			put(OptConstants.BACKUP_PASSWD_OPTION,             new Object[] { null, null, 0, OptConstants.BACKUP_PASSWD });

			// The five source credential options each relate to the source-node option. Each
			// excludes the other four, listed with '|' as literal names.
			put(OptConstants.SOURCE_ROOT_OPTION,              new Object[] { OptConstants.SOURCE_NODE_OPTION, "srccred|srcuser|srcsudouser|srcauth", 0, OptConstants.SRCROOT });
			put(OptConstants.SOURCE_CRED_OPTION,              new Object[] { OptConstants.SOURCE_NODE_OPTION, "srcroot|srcuser|srcsudouser|srcauth", 0, OptConstants.SRCCRED, "validateCreds" });
			put(OptConstants.SOURCE_USER_OPTION,          	  new Object[] { OptConstants.SOURCE_NODE_OPTION, "srcroot|srccred|srcsudouser|srcauth", 0, OptConstants.SRCUSER, "validateUserNames" });
			// Source sudouser relates to two names joined by ',': the source node and the source
			// sudo path. The sudo-path entry relates back to source sudouser.
			put(OptConstants.SOURCE_SUDOUSER_OPTION,          new Object[] { OptConstants.SOURCE_NODE_OPTION+","+OptConstants.SOURCE_SUDOPATH_OPTION, "srcroot|srccred|srcuser|srcauth", 0, OptConstants.SRCSUDOUSER,	 "validateUserNames" });
			put(OptConstants.SOURCE_SUDOPATH_OPTION,          new Object[] { OptConstants.SOURCE_SUDOUSER_OPTION, "srcroot|srccred|srcuser|srcauth", 0, OptConstants.SRCSUDOPATH, "validatePath" });
			// The source-auth entry names itself as related and excludes srcuser or cred, a
			// shorter list than the other source credentials use.
			put(OptConstants.SOURCEAUTH_OPTION,               new Object[] { "srcauth", "srcuser|cred", 0, OptConstants.SRCAUTH_PLUGIN });
		 
			// The target credential block repeats the source block with tgt names. Each relates to
			// the target-node option and excludes the other four.
			put(OptConstants.TARGET_ROOT_OPTION,              new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtcred|tgtuser|tgtsudouser|tgtauth", 0, OptConstants.TGTROOT });
			put(OptConstants.TARGET_CRED_OPTION,              new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtroot|tgtuser|tgtsudouser|tgtauth", 0, OptConstants.TGTCRED, "validateCreds" });
			put(OptConstants.TARGET_USER_OPTION,          	  new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtroot|tgtcred|tgtsudouser|tgtauth", 0, OptConstants.TGTUSER, "validateUserNames" });
			put(OptConstants.TARGET_SUDOUSER_OPTION,          new Object[] { OptConstants.TARGET_NODE_OPTION+","+OptConstants.TARGET_SUDOPATH_OPTION, "tgtroot|tgtcred|tgtuser|tgtauth", 0, OptConstants.TGTSUDOUSER,	 "validateUserNames" });
			put(OptConstants.TARGET_SUDOPATH_OPTION,          new Object[] { OptConstants.TARGET_SUDOUSER_OPTION, "tgtroot|tgtcred|tgtuser|tgtauth", 0, OptConstants.TGTSUDOPATH, "validatePath" });
			put(OptConstants.TARGETAUTH_OPTION,         	  new Object[] { "tgtauth", "tgtroot|tgtcred|tgtuser|tgtsudouser", 0, OptConstants.TGTAUTH_PLUGIN });
			// Schedule excludes srcuser, tgtuser, tgtsudouser and tgtroot, listed with ','.
			put(OptConstants.SCHEDULE_OPTION,                  new Object[] { null,  "srcuser,tgtuser,tgtsudouser,tgtroot", 0, OptConstants.SCHEDULE, "validateTimerValue" });
			put("pauseafter",                  new Object[] { null, null, 0,	OptConstants.JOB_PAUSE_AFTER,  "validatePausePhase" });
			put("stopafter",                   new Object[] { null, null, 0,	OptConstants.JOB_STOP_AFTER,  "validateStopPhase" });
			put("jobtag",                          new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			put("ignoremissingpatches",       	   new Object[] { null, null, 0, OptConstants.IGNOREMISSINGPATCHES });
			put("ignore",                     new Object[] { null, null, 0, OptConstants.IGNORE_CHECK });
			put("incrementalinterval",                  new Object[] { null, null, 0, OptConstants.PERIODIC_PHASES, "validatePeriodicInterval" });  
			put(OptConstants.SOURCE_SYS_WALLET_OPTION,         new Object[] { null, null, 0, OptConstants.SOURCE_SYS_WALLET,  "validateWalletPaths" });
			put(OptConstants.DV_WALLET_OPTION,                 new Object[] { null, null, 0, OptConstants.DV_WALLET,  "validateWalletPaths" });
			put(OptConstants.OSS_WALLET_OPTION,                new Object[] { null, null, 0, OptConstants.OSS_WALLET,  "validateWalletPaths" });
			put(OptConstants.OSS_RESTORE_WALLET_OPTION,        new Object[] { OptConstants.OSS_WALLET_OPTION, null, 0, OptConstants.OSS_RESTORE_WALLET,  "validateWalletPaths" });
			put(OptConstants.TDE_WALLET_OPTION,                new Object[] { null, null, 0, OptConstants.TDE_WALLET,  "validateWalletPaths" });
			put(OptConstants.TGT_TDE_WALLET_OPTION,            new Object[] { null, null, 0, OptConstants.TGT_TDE_WALLET,  "validateWalletPaths" });
			put(OptConstants.JSON_OPTION,                      new Object[] { null, null, 0, OptConstants.JSON });
			// The advisor, ignore-advisor and skip-advisor options are pairwise exclusive, each
			// listing the other two. Genfixup excludes skip and ignore, and summary relates to
			// eval and excludes skip.
			put(OptConstants.ADVISOR_OPTION,                   new Object[] { null, OptConstants.SKIP_ADVISOR_OPTION + "," + OptConstants.IGNORE_ADVISOR_OPTION, 0, OptConstants.ADVISOR });

			put(OptConstants.SUMMARY_OPTION,                   new Object[] { OptConstants.EVAL_OPTION, OptConstants.SKIP_ADVISOR_OPTION, 0, OptConstants.SUMMARY });
			put(OptConstants.IGNORE_ADVISOR_OPTION,            new Object[] { null, OptConstants.SKIP_ADVISOR_OPTION + "," + OptConstants.ADVISOR_OPTION, 0, OptConstants.IGNORE_ADVISOR });
			put(OptConstants.SKIP_ADVISOR_OPTION,              new Object[] { null, OptConstants.ADVISOR_OPTION + "," + OptConstants.IGNORE_ADVISOR_OPTION, 0, OptConstants.SKIP_ADVISOR });
			put(OptConstants.ADVISOR_GENFIXUP_OPTION,          new Object[] { null, OptConstants.SKIP_ADVISOR_OPTION + "," + OptConstants.IGNORE_ADVISOR_OPTION, 0, OptConstants.ADVISOR_GENFIXUP });
			put(OptConstants.BACKUP_WALLET_OPTION,             new Object[] { null, null, 0, OptConstants.BACKUP_WALLET,  "validateWalletPaths" });


		}
	};
	/**
	 * Destwc and six other options are coded 2, the rest 0. Continue, revert, abort and
	 * forcecomplete, along with sourcewc and sourcehome, mostly exclude each other; forcecomplete
	 * does not name abort, and sourcehome does not name forcecomplete.
	 */
	public static final HashMap<String, Object[]> move_gihome_Table = new HashMap<String, Object[]>() {
		{
			// Destwc excludes only tags, and tags is a key only under GHS.
			put("destwc", 				  				 new Object[] { null, "tags", 2, OptConstants.WORKINGCOPY });
			put(OptConstants.CONTINUE_OPTION, 				 new Object[] { null, OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc,"+OptConstants.FORCECOMPLETE_OPTION+",sourcehome", 2, OptConstants.CONTINUE });
			put(OptConstants.REVERT_OPTION, 				 new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc,"+OptConstants.FORCECOMPLETE_OPTION+",sourcehome", 2, OptConstants.REVERT });
			put(OptConstants.ABORT_OPTION, 					 new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcewc,"+OptConstants.FORCECOMPLETE_OPTION+",sourcehome", 2, OptConstants.ABORT });
			put(OptConstants.FORCECOMPLETE_OPTION, 			 new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcewc,sourcehome", 2, OptConstants.FORCECOMPLETE });
			put("sourcewc", 				  				 new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+","+OptConstants.FORCECOMPLETE_OPTION+",sourcehome", 2, OptConstants.WORKINGCOPY });
			put("sourcehome", 				  				 new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcewc", 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });

			// This branch holds targetnode, the credentials, the auto-patching options,
			// scheduling, JSON and tags. On other types none of these keys exist.
			if ( m_containerType == GHContainerType.GHS) {
				put("direct", 				  		      new Object[] { OptConstants.TARGET_NODE_OPTION+ "|"+ OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 				  		      new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
				put(OptConstants.TARGET_NODE_OPTION,  new Object[] { "root|sudouser|cred|auth", OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes" });
				// Root relates to the target-node option and excludes sudouser, cred, sudopath and
				// auth. Cred leaves auth out of its own excluded list.
				put("root", 					                  new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT });
				put("cred", 					                  new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED });
				put("sudouser", 				               new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 				               new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH });
				put("auth", 				                        new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				// Auto relates to the DB-homes option, and that entry relates back to auto. Auto
				// excludes continue, revert, abort and image, with the string built from three
				// constants and the literal image.
				put(OptConstants.AUTO_OPTION,            new Object[] { OptConstants.DBHOMES_OPTION, OptConstants.CONTINUE_OPTION + "," +  OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + ",image", 0, OptConstants.AUTO });
				put(OptConstants.DBHOMES_OPTION,             new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.DBHOMES, "validateDbHomesSyntax" });
				// The DB-list and exclude-DB-list options each relate to auto and exclude each
				// other.
				put(OptConstants.DBLIST_OPTION,            		new Object[] { OptConstants.AUTO_OPTION, 	OptConstants.EXCLUDEDBLIST_OPTION, 0, OptConstants.DBLIST });
				put(OptConstants.EXCLUDEDBLIST_OPTION,          new Object[] { OptConstants.AUTO_OPTION, 	OptConstants.DBLIST_OPTION, 0, OptConstants.EXCLUDEDBLIST });
				put(OptConstants.STOPOPTION_OPTION, 			     new Object[] { null, null, 0, OptConstants.STOPOPTION, "validateStopOption" });
				put(OptConstants.DRAINTIMEOUT_OPTION, 			  new Object[] { null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
				put(OptConstants.DISCONNECT_OPTION, 			     new Object[] { null, null, 0, OptConstants.DISCONNECT });
				put(OptConstants.NOREPLAY_OPTION, 			        new Object[] { null, null, 0, OptConstants.NOREPLAY });
				put(OptConstants.NODATAPATCH_OPTION, 		         new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.NODATAPATCH });
				put(OptConstants.SKIPDPCHECKS_OPTION, 		 new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.SKIPDPCHECKS });

				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put("pausebetweenbatches", 	 new Object[] { OptConstants.SCHEDULE_OPTION, OptConstants.CHAINBATCHES_OPTION + "," +  OptConstants.SMARTMOVE_OPTION, 0, OptConstants.JOB_PAUSE_BETWEEN_BATCHES});
				// JSON excludes the S and internal options. The string is the two constants joined
				// by a comma.
				put(OptConstants.JSON_OPTION, 	                     new Object[] { null, OptConstants.S_OPTION + "," +  OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
				// Tags relates to image and the schedule option joined by ',', and excludes
				// sourcewc. It is coded 2 like destwc.
				put("tags", 				         new Object[] { "image,"+OptConstants.SCHEDULE_OPTION, "sourcewc", 2, OptConstants.TAGS });

			}
			put(OptConstants.STAGGER_OPTION, 		     new Object[] { null, null, 0, OptConstants.STAGGER, "validateStagger" });
			put(OptConstants.RACONETIMEOUT_OPTION, 		 new Object[] { null, null, 0, OptConstants.RACONETIMEOUT, "validateRaconeTimeout" });
			put("image", 					  new Object[] { "sourcewc|sourcehome|tags", OptConstants.AUTO_OPTION, 0, OptConstants.IMAGE });
			put("path", 					  new Object[] { "image", null, 0, OptConstants.PATH });
			// Batches relates to sourcewc, sourcehome or revert. It excludes smartmove and the
			// target-node option, which itself excludes batches under GHS.
			put(OptConstants.BATCHES_OPTION, 			      	  new Object[] { "sourcewc|sourcehome|"+OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION  + "," + OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
			// Noparallel relates to batches and excludes smartmove. Smartmove excludes batches, so
			// noparallel and smartmove cannot both pair with batches.
			put(OptConstants.NOPARALLEL_OPTION, 			   	  new Object[] { OptConstants.BATCHES_OPTION, OptConstants.SMARTMOVE_OPTION, 0, OptConstants.NOPARALLEL });
			put(OptConstants.SMARTMOVE_OPTION,                 new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION, 0, OptConstants.SMARTMOVE });
			put(OptConstants.SAF_OPTION,                       new Object[] { OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF" });
			put(OptConstants.CHAINBATCHES_OPTION, 				      new Object[] { OptConstants.BATCHES_OPTION+"|"+OptConstants.CONTINUE_OPTION, OptConstants.SMARTMOVE_OPTION+",pausebetweenbatches", 0, OptConstants.CHAINBATCHES });

			put(OptConstants.SEPARATE_OPTION, 				      new Object[] { OptConstants.SMARTMOVE_OPTION, OptConstants.STOP_BETWEEN_BATCHES_OPTION, 0, OptConstants.SEPARATE  });
			put(OptConstants.STOP_BETWEEN_BATCHES_OPTION, 			      new Object[] { OptConstants.SMARTMOVE_OPTION, OptConstants.SEPARATE_OPTION, 0, OptConstants.STOP_BETWEEN_BATCHES  });
			put(OptConstants.EVAL_OPTION, 					  new Object[] { null, null, 0, OptConstants.EVAL });
			put(OptConstants.KEEPPLACEMENT_OPTION, 			              new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.KEEPPLACEMENT });
			put("nonrolling", 				        new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.NONROLLING });
			put("ignorewcpatches", 				        new Object[] { "sourcewc|sourcehome|tags", null, 0, OptConstants.IGNOREWARNING });
			put("rollback", 				        new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.ROLLBACK });
			put(OptConstants.CLEANPIDS_OPTION, 				  new Object[] { null, null, 0, OptConstants.CLEANPIDS });
			put(OptConstants.TGIP_OPTION, 				        new Object[] { OptConstants.NO_DRIVER_UPDATE_OPTION, OptConstants.BATCHES_OPTION+ "," +OptConstants.CLEANPIDS_OPTION+ "," + OptConstants.SMARTMOVE_OPTION, 0, OptConstants.TGIP });
			put(OptConstants.USERACTION_DATA_OPTION, 	        new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			// The S and internal options exclude each other, and JSON under GHS excludes both of
			// them.
			put(OptConstants.S_OPTION, 									 new Object[] { null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S });
		put(OptConstants.INTERNAL_OPTION, 							 new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });

		put(OptConstants.NO_DRIVER_UPDATE_OPTION, 		        new Object[] { OptConstants.TGIP_OPTION, null, 0, OptConstants.NODRIVERUPDATE });

			put("ignoremissingpatches",		  new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
			put("image", 				  new Object[] { null, null, 0, OptConstants.IMAGE });
			// Smtpfrom, smtpto, iso_repo and the two patchmgr options all relate to image. Because
			// of the replacement above, image itself relates to nothing.
			put("smtpfrom", 			  new Object[] { "image", null, 0, OptConstants.EXADATA_SMTP_FROM });
			put("smtpto", 			          new Object[] { "image", null, 0, OptConstants.EXADATA_SMTP_TO   });
      		put("iso_repo",                   new Object[] { "image", null, 0, OptConstants.EXADATA_ISO_REPO});
      		put("patchmgrloc",                new Object[] { "image", null, 0, OptConstants.PATCH_MGR_LOC});
      		put("patchmgrargs",               new Object[] { "image", null, 0, OptConstants.PATCH_MGR_ARGS});
			put(OptConstants.EVAL_OPTION, 		  new Object[] { null, null, 0, OptConstants.EVAL });
			// Ignoredbstarterror excludes auto, which exists only under GHS.
			put("ignoredbstarterror", 		  new Object[] { null, OptConstants.AUTO_OPTION, 0, OptConstants.IGNORE_START_DB_ERR });
			put("usepatchedhome", 				  new Object[] { null, null, 0, OptConstants.USEPATCHEDHOME });
			// The exclude-DBs option is checked by validateExcludeDBListFile and has no related or
			// excluded option.
			put(OptConstants.EXCLUDE_DBS_OPTION,            new Object[] { null, null, 0, OptConstants.EXCLUDE_DBS,"validateExcludeDBListFile" });
			put(OptConstants.PATCHID_OPTION,                  new Object[] {null, null, 0, OptConstants.PATCHID});
			put(OptConstants.DATAPATCH_ARGS_OPTION,           new Object[] {OptConstants.AUTO_OPTION, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs"});
			// Ignorertsp and enablertsp relate to sourcewc, sourcehome or auto, and enablertsp
			// excludes ignorertsp.
			put("ignorertsp",                                 new Object[] {"sourcewc|sourcehome|"+OptConstants.AUTO_OPTION, null, 0, OptConstants.IGNORE_RTSP });
			put("enablertsp",                                 new Object[] { "sourcewc|sourcehome|"+OptConstants.AUTO_OPTION, "ignorertsp", 0, OptConstants.ENABLE_RTSP });
			put("ignorecvuprecheck", 			  new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvuprecheck", 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("skipcvuprecheck", new Object[] { null, "ignorecvuprecheck", 0, OptConstants.SKIP_CVU_PRECHECK });
			put("ignorecvupostcheck",                         new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvupostcheck", 0, OptConstants.IGNORE_CVU_POSTCHECK });
			put("skipcvupostcheck",  	      new Object[] { null, "ignorecvupostcheck", 0, OptConstants.SKIP_CVU_POSTCHECK });
			put(OptConstants.MANAGE_DB_SESSIONS_OPTION,       new Object[] {null, OptConstants.NODATAPATCH_OPTION, 0, OptConstants.MANAGE_DB_SESSIONS});
			put(OptConstants.OBFUSCATE_OPTION,                new Object[] { null, OptConstants.DEOBFUSCATE_OPTION, 0, OptConstants.OBFUSCATE });
			put(OptConstants.DEOBFUSCATE_OPTION,              new Object[] { null, OptConstants.OBFUSCATE_OPTION, 0, OptConstants.DEOBFUSCATE });
			put(OptConstants.CHECKDBPATCHING_OPTION, new Object[] {null, null, 0, OptConstants.CHECKDBPATCHING });
			put("skiprollingmovenodecheck",				  new Object[] { null, "nonrolling", 0, OptConstants.SKIP_ROLLING_MOVE_NODE_CHECK });	
			put("norhpcauth", 									  new Object[] { null, "auth,root,sudouser,sudopath,cred", 0, OptConstants.NORHPCAUTH });
			put("liveupdate", new Object[] { "image", "rollback", 0, OptConstants.EXADATA_LIVE_UPDATE });

		}
	};

	/**
	 * Dest-home is coded 1. Sourcehome, continue, revert and abort are coded 2 and pairwise
	 * exclusive, and every entry is put on every container.
	 */
	public static final HashMap<String, Object[]> move_gihome_LOCAL_Table = new HashMap<String, Object[]>() {
		{
			put(OptConstants.DESTHOME_PATH_OPTION, new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
			put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION, 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.REVERT_OPTION+","+OptConstants.ABORT_OPTION+",sourcehome", 2, OptConstants.CONTINUE });
			put(OptConstants.REVERT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.ABORT_OPTION+",sourcehome", 2, OptConstants.REVERT });
			put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcehome", 2, OptConstants.ABORT });
			// Nonrolling excludes forceroll, which has no key in this table.
			put("nonrolling", new Object[] { "sourcehome", OptConstants.FORCEROLL_OPTION, 0, OptConstants.NONROLLING });
			put(OptConstants.EVAL_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.EVAL });
			put("ignorewcpatches", new Object[] { "sourcehome", null, 0, OptConstants.IGNOREWARNING });
			put("node", new Object[] { "sourcehome", null, 0, OptConstants.NODE, "validateNodes" });

			// Auto and DB-homes relate to each other here as in move_gihome_Table, but they are
			// put on every container.
			put(OptConstants.AUTO_OPTION, new Object[] { OptConstants.DBHOMES_OPTION, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + ",image", 0, OptConstants.AUTO });
			put(OptConstants.DBHOMES_OPTION, new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.DBHOMES, "validateDbHomesSyntax" });
			put(OptConstants.DBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.EXCLUDEDBLIST_OPTION, 0, OptConstants.DBLIST });
			put(OptConstants.EXCLUDEDBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.DBLIST_OPTION, 0, OptConstants.EXCLUDEDBLIST });
			put("usepatchedhome", 				  new Object[] { null, null, 0, OptConstants.USEPATCHEDHOME });
			// The related string names sourcewc, which has no key in this table. The excluded
			// string names smartmove and the target-node option.
			put(OptConstants.BATCHES_OPTION, 			      	  					  new Object[] { "sourcewc|sourcehome|"+OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION +  "," + OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
			put(OptConstants.SMARTMOVE_OPTION,                 new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION, 0, OptConstants.SMARTMOVE });

			put(OptConstants.SAF_OPTION,                       new Object[] { OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF" });
			put(OptConstants.KEEPPLACEMENT_OPTION,             new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.KEEPPLACEMENT });
			put(OptConstants.UALOC_OPTION,                             new Object[] { null, null, 0, OptConstants.UALOC, "checkDirExistence" });
			put("ignorecvuprecheck", 			  new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvuprecheck", 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("skipcvuprecheck", new Object[] { null, "ignorecvuprecheck", 0, OptConstants.SKIP_CVU_PRECHECK });
			put("ignorecvupostcheck",                         new Object[] { null, OptConstants.EVAL_OPTION + ",skipcvupostcheck", 0, OptConstants.IGNORE_CVU_POSTCHECK });
			put("skipcvupostcheck",  	      new Object[] { null, "ignorecvupostcheck", 0, OptConstants.SKIP_CVU_POSTCHECK });
			put("ignorertsp",                                 new Object[] { "sourcewc|sourcehome|"+OptConstants.AUTO_OPTION, null, 0, OptConstants.IGNORE_RTSP });
			put("enablertsp",                                 new Object[] { "sourcewc|sourcehome|"+OptConstants.AUTO_OPTION, "ignorertsp", 0, OptConstants.ENABLE_RTSP });
			// TGIP excludes batches and smartmove but not cleanpids; no cleanpids key exists in
			// this table.
			put(OptConstants.TGIP_OPTION, 				        new Object[] { OptConstants.NO_DRIVER_UPDATE_OPTION, OptConstants.BATCHES_OPTION+ "," +OptConstants.SMARTMOVE_OPTION, 0, OptConstants.TGIP });
		    put(OptConstants.NO_DRIVER_UPDATE_OPTION, 		        new Object[] { OptConstants.TGIP_OPTION, null, 0, OptConstants.NODRIVERUPDATE });	
		    put("ignoredbstarterror", 		  new Object[] { null, OptConstants.AUTO_OPTION, 0, OptConstants.IGNORE_START_DB_ERR });
		    put("skiprollingmovenodecheck",				  new Object[] { null, "nonrolling", 0, OptConstants.SKIP_ROLLING_MOVE_NODE_CHECK });	
		}

	};
	/**
	 * Only destwc is coded 1. Targetnode, root, sudouser, sudopath and auth are put on every
	 * container, while cred, direct, norhpc and scheduling wait for GHS.
	 */
	public static final HashMap<String, Object[]> upgrade_gihome_Table = new HashMap<String, Object[]>() {
		{
			// Sourcewc has null related and excluded slots. Sourcehome relates to destwc and
			// excludes sourcewc, so the exclusion is written on one side.
			put("sourcewc", 			           new Object[] { null, null, 0, OptConstants.WORKINGCOPY });
			put("sourcehome", 			           new Object[] { "destwc", "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
			// Targetnode is added outside the GHS branch here, unlike in move_gihome_Table. Its
			// related string still offers cred, which is a key only under GHS.
			put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
			put("root", 					   new Object[] { "destwc", "sudouser,sudopath,auth", 0, OptConstants.ROOT });
			if ( m_containerType == GHContainerType.GHS) {
				put("direct", 				       new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 				       new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
				put("cred", 					   new Object[] { "destwc", "sudouser,root,auth", 0, OptConstants.CRED });
				put(OptConstants.SCHEDULE_OPTION,				new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 					new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 					  new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
			// Braces nest targetnode under sudopath in sudouser's related string. Sudouser here
			// has no excluded options.
			put("sudouser", 				   new Object[] { "sudopath{targetnode}", null, 0, OptConstants.SUDOUSER });
			put("sudopath", 				   new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
			put("auth", 				                new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
			put("destwc", 					   new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("image", 					   new Object[] { null, null, 0, OptConstants.IMAGE });
			put("path", 					   new Object[] { "image", null, 0, OptConstants.PATH });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			// Ignorecvuprecheck and ignorecvupostcheck each exclude eval. Eval excludes only the
			// pre-check option.
			put("ignorecvuprecheck", 	      new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORE_CVU_PRECHECK });
			put("ignorecvupostcheck", 	      new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORE_CVU_POSTCHECK });
			put(OptConstants.EVAL_OPTION, 	        new Object[] { null, "ignorecvuprecheck", 0, OptConstants.EVAL });
			// Continue, abort and revert are coded 0 here, not 2 as in move_gihome_Table. Batches
			// excludes continue, and continue excludes abort and sourcehome but not revert.
			put(OptConstants.BATCHES_OPTION, 			      	  new Object[] { "sourcewc|sourcehome", OptConstants.CONTINUE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
			put(OptConstants.CONTINUE_OPTION, 				new Object[] { null, OptConstants.ABORT_OPTION+",sourcehome", 0, OptConstants.CONTINUE });
			put(OptConstants.ABORT_OPTION, 				new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.REVERT_OPTION+",sourcehome", 0, OptConstants.ABORT });
			put(OptConstants.REVERT_OPTION, 			    new Object[] { null, OptConstants.CONTINUE_OPTION+","+OptConstants.ABORT_OPTION+",sourcehome", 0, OptConstants.REVERT });
			put(OptConstants.JSON_OPTION,                   new Object[] { null, OptConstants.S_OPTION + "," +  OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
			put("ignoremissingpatches",		new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
			put(OptConstants.GIMRWC_OPT, new Object[] { null, null, 0, OptConstants.GIMRWC });
			put(OptConstants.CHECKDBPATCHING_OPTION, new Object[] { null, null, 0, OptConstants.CHECKDBPATCHING});
			put(OptConstants.FPPDBWC_OPTION, new Object[] { null, null, 0, OptConstants.FPPDB_WC});	
			// Pausebetweenbatches is put on every container but relates to the schedule option,
			// which is a key only under GHS.
			put("pausebetweenbatches", new Object[] { OptConstants.SCHEDULE_OPTION,
					OptConstants.CHAINBATCHES_OPTION + "," +  OptConstants.SMARTMOVE_OPTION, 0, OptConstants.JOB_PAUSE_BETWEEN_BATCHES});
		}
	};
	/**
	 * Workingcopy is coded 1. Force, notify, cc, user-action data and norhpcauth are put
	 * everywhere, and the rest only under GHS.
	 */
	public static final HashMap<String, Object[]> delete_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", 				  new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("force", 					  new Object[] { null, null, 0, OptConstants.FORCE });
			put("notify", 					  new Object[] { null, null, 0, OptConstants.NOTIFY });
			put("cc", 					  	  new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			if ( m_containerType == GHContainerType.GHS) {
				put("direct", 					     new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc", 					     new Object[] { null, null, 0, OptConstants.NO_RHPC });
				put("sudouser", 					 new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
				put("sudopath", 					 new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
				put("root", 						 new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
				put("cred", 						 new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				put("auth", 							     new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				// Targetnode excludes the metadata-only option. The metadata-only entry relates to
				// workingcopy and excludes targetnode, so the pair is written on both sides.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", OptConstants.METADATA_ONLY_OPTION, 0, OptConstants.TARGETNODE, "validateNodes" });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put(OptConstants.JSON_OPTION, 						    new Object[] { null, null, 0, OptConstants.JSON });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.METADATA_ONLY_OPTION,      new Object[] { "workingcopy", OptConstants.TARGET_NODE_OPTION, 0, OptConstants.METADATA_ONLY });

			}
			// Norhpcauth is outside the GHS branch, but all five names it excludes are keys only
			// under GHS.
			put("norhpcauth", 									  new Object[] { null, "auth,root,sudouser,sudopath,cred", 0, OptConstants.NORHPCAUTH });
		}
	};
	/**
	 * No entry is coded above 0. JSON, S and internal each exclude the other two, and the
	 * RHP-server option is the only GHS-only entry.
	 */
	public static final HashMap<String, Object[]> query_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			// Workingcopy excludes image and client. Image excludes workingcopy and maps to the
			// same WORKINGCOPY constant.
			put("workingcopy", 				  new Object[] { null, "image,client", 0, OptConstants.WORKINGCOPY });
			put(OptConstants.DETAILS_OPTION, 			      new Object[] { "workingcopy", null, 0, OptConstants.DETAILS });
			put(OptConstants.METADATA_ONLY_OPTION, 			      new Object[] { "workingcopy", null, 0, OptConstants.METADATA_ONLY });
			put("image", 					  new Object[] { null, "workingcopy", 0, OptConstants.WORKINGCOPY });
			// Drift excludes client. Client excludes workingcopy and the cluster-OCID option, and
			// that option excludes workingcopy and client.
			put(OptConstants.DRIFT_OPTION, 					  new Object[] { null, "client", 0, OptConstants.DRIFT });
			put("client", 					  new Object[] { null, "workingcopy,clusterocid", 0, OptConstants.CLIENT });
			put(OptConstants.CLUSTEROCID_OPTION, new Object[] { null, "workingcopy,client", 0, OptConstants.CLUSTEROCID	});
			// Path relates to client or the cluster-OCID option and excludes image.
			put("path", 					  new Object[] { "client|"+OptConstants.CLUSTEROCID_OPTION, "image", 0, OptConstants.PATH });
			put(OptConstants.S_OPTION,                        new Object[] { null, OptConstants.INTERNAL_OPTION+","+OptConstants.JSON_OPTION, 0, OptConstants.S });
			put(OptConstants.INTERNAL_OPTION,                 new Object[] { null, OptConstants.S_OPTION+","+OptConstants.JSON_OPTION, 0, OptConstants.INTERNAL });
			// Imagetype and version write their excluded lists with '|' between workingcopy and
			// image, not ','.
			put("imagetype", 				  new Object[] { null, "workingcopy|image", 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
			put("version", 					  new Object[] { null, "workingcopy|image", 0, OptConstants.VERSION });
			put(OptConstants.JSON_OPTION, 	new Object[] { null, OptConstants.S_OPTION+","+OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
			if (m_containerType == GHContainerType.GHS) {
				put(OptConstants.RHPSERVER_OPTION,new Object[] { null, null, 0, OptConstants.RHPSERVER });
			}
		}
	};
	// Osconfig options tables
	public static final HashMap<String, Object[]> collect_osconfig_Table = new HashMap<String, Object[]>() {
		{
			// In this table the client, root, auth and targetnode entries do not depend on the
			// container type; only direct, norhpc and cred do.
			put("client",                                     new Object[] {null, null, 0, OptConstants.CLIENT});
			// The related slot takes a prebuilt OptConstants string instead of a literal list. Its
			// contents are defined there, not here.
			put("sudouser",                                   new Object[] {OptConstants.OSC_SUDOUSER_ALLOW_STR, "root", 0, OptConstants.SUDOUSER});
			put("sudopath",                                   new Object[] {OptConstants.OSC_SUDOPATH_ALLOW_STR, "root", 0, OptConstants.SUDOPATH});
			// Root relates to the target-node option and excludes "sudouser,sudopath|auth".
			// Sudouser and sudopath each exclude root.
			put("root",                                       new Object[] {OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath|auth", 0, OptConstants.ROOT});
			put("auth",                                       new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			if (m_containerType == GHContainerType.GHS) {
				put("direct",                                     new Object[] {OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS});
				put("norhpc",                                     new Object[] {OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC});
				put("cred",                                       new Object[] {OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED});
			}
			// Targetnode is put after the GHS block and excludes client. Client has null related
			// and excluded slots.
			put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", "client", 0, OptConstants.TARGETNODE, "validateNodes" });
		}
	};
	/**
	 * Client is coded 1, and eight of the other entries relate to client. Direct, norhpc and cred
	 * exist only under GHS.
	 */
	public static final HashMap<String, Object[]> enable_osconfig_Table = new HashMap<String, Object[]>() {
		{
			put("collectnow",                                 new Object[] {"client", null, 0, OptConstants.COLLECT_NOW});
			put("retaincopies",                               new Object[] {"client", null, 0, OptConstants.RETAIN_COPIES, "validateRetainCount"});
			put("force",                                      new Object[] {"client", null, 0, OptConstants.FORCE});
			put("client",                                     new Object[] {null, null, 1, OptConstants.CLIENT});
			// The related string is the prebuilt OptConstants string followed by ",collectnow".
			// Sudopath on the next line extends its own prebuilt string the same way.
			put("sudouser",                                   new Object[] {OptConstants.OSC_SUDOUSER_ALLOW_STR+",collectnow", "root", 0, OptConstants.SUDOUSER});
			put("sudopath",                                   new Object[] {OptConstants.OSC_SUDOPATH_ALLOW_STR+",collectnow", "root", 0, OptConstants.SUDOPATH});
			put("root",                                       new Object[] {OptConstants.TARGET_NODE_OPTION+",collectnow", "sudouser,sudopath|auth", 0, OptConstants.ROOT});
			if (m_containerType == GHContainerType.GHS) {
				put("direct",                                     new Object[] {OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS});
				put("norhpc",                                     new Object[] {OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC});
				put("cred",                                       new Object[] {OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED});
			}
			put("auth",                                       new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			put(OptConstants.TARGET_NODE_OPTION,              new Object[] {"client", null, 0, OptConstants.TARGETNODE, "validateNodes" });
			// Start relates to client, excludes sudouser and root, and uses validateTimerValue,
			// the same routine the schedule option names elsewhere.
			put("start",                                      new Object[] {"client", "sudouser,root", 0, OptConstants.OSC_START, "validateTimerValue" });
			put("frequency",                                  new Object[] {"client", null, 0, OptConstants.OSC_FREQ, "validateOsconfigInterval" });
		}
	};
	public static final HashMap<String, Object[]> query_osconfig_Table = new HashMap<String, Object[]>() {
		{
			// Client is the one entry coded 1. Node relates to client.
			put("client",                                     new Object[] {null, null, 1, OptConstants.CLIENT});
			put("node",                                       new Object[] {"client", null, 0, OptConstants.NODE, "validateNodes"});
		}
	};
	public static final HashMap<String, Object[]> compare_osconfig_Table = new HashMap<String, Object[]>() {
		{
			// All four entries are coded 1. Their related slots form a loop: id1 and id2 relate to
			// client, client to node, and node back to id1.
			put("id1",                                        new Object[] {"client",null,1, OptConstants.COMPARE_ID1});
			put("id2",                                        new Object[] {"client", null, 1, OptConstants.COMPARE_ID2});
			put("client",                                     new Object[] {"node", null, 1, OptConstants.CLIENT});
			put("node",                                       new Object[] {"id1", null, 1, OptConstants.NODES, "validateNodes"});
		}
	};
	public static final HashMap<String, Object[]> disable_osconfig_Table = new HashMap<String, Object[]>() {
		{
			// Client is coded 1. Clean has null related and excluded slots.
			put("client",                                     new Object[] {null, null, 1, OptConstants.CLIENT});
			put("clean",                                      new Object[] {null, null, 0, OptConstants.CLEAN_COPIES});
		}
	};
	public static final HashMap<String, Object[]> recover_node_Table = new HashMap<String, Object[]>() {
		{
			// Client and node are coded 1. Id, root, cred, sudouser and sudopath are coded 2, and
			// root and sudouser exclude each other.
			put("client",                                     new Object[] {null, null, 1, OptConstants.CLIENT});
			put("node",                                       new Object[] {null, null, 1, OptConstants.NODE, "validateNodes"});
			put("id",                                         new Object[] {null, null, 2, OptConstants.OSCONFIG_ID});
			put("root",                                       new Object[] {null, "sudouser,sudopath", 2, OptConstants.ROOT});
			put("cred",                                       new Object[] {null, "sudouser,root,auth", 2, OptConstants.CRED});
			put("sudouser",                                   new Object[] {"sudopath", "root",2, OptConstants.SUDOUSER});
			put("sudopath",                                   new Object[] {"sudouser", "root", 2, OptConstants.SUDOPATH});
		}
	};
	/**
	 * Workingcopy and client are coded 3 and exclude each other. The new-nodes option is coded 1,
	 * and the four credential options are coded 2.
	 */
	public static final HashMap<String, Object[]> addnode_gihome_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy",                                new Object[] {null, "client", 3, OptConstants.WORKINGCOPY});
			// The new-nodes option is checked by valNewnodesOpt. Targetnode is checked by
			// validateNodes.
			put(OptConstants.NEWNODES_OPTION,                   new Object[] {null, null, 1, OptConstants.NEWNODES, "valNewnodesOpt"});
			put(OptConstants.TARGET_NODE_OPTION,                new Object[] {null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
			put("client",                                     new Object[] {null, "workingcopy", 3, OptConstants.CLIENT});
			put("root",                                       new Object[] {null, "sudouser,sudopath,auth", 2, OptConstants.ROOT});
			put("cred",                                       new Object[] {null, "sudouser,root,auth", 2, OptConstants.CRED});
			// Sudouser excludes only root here, while sudopath excludes root and auth. In
			// deletenode_gihome_Table both exclude root and auth.
			put("sudouser",                                   new Object[] {"sudopath", "root", 2, OptConstants.SUDOUSER});
			put("sudopath",                                   new Object[] {"sudouser", "root,auth", 2, OptConstants.SUDOPATH});
			put("auth",                                       new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			put("setupssh",                                   new Object[] {null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH"});
			put(OptConstants.USERACTION_DATA_OPTION,          new Object[] {null, null, 0, OptConstants.USERACTION_DATA});
			put("force",                                      new Object[] {null, null, 0, OptConstants.FORCE});
			put(OptConstants.EVAL_OPTION,                     new Object[] {null, null, 0, OptConstants.EVAL});
			put("ignoreprereq",                               new Object[] {null, null, 0, OptConstants.IGNORE});
			if (m_containerType == GHContainerType.GHS) {
				put(OptConstants.SCHEDULE_OPTION,                 new Object[] {null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue"});
				put("pauseafter",                                 new Object[] {OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase"});
				put("jobtag",                                     new Object[] {OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag"});
			}
		}
	};
	/**
	 * This table has the same layout as addnode_gihome_Table, with node coded 1 in place of the
	 * new-nodes option. There is no setupssh, force or ignoreprereq.
	 */
	public static final HashMap<String, Object[]> deletenode_gihome_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy",                                new Object[] {null, "client", 3, OptConstants.WORKINGCOPY});
			put("node",                                       new Object[] {null, null, 1, OptConstants.NODES, "validateNodes"});
			put(OptConstants.TARGET_NODE_OPTION,                new Object[] {null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
			put("client",                                     new Object[] {null, "workingcopy", 3, OptConstants.CLIENT});
			put("root",                                       new Object[] {null, "sudouser,sudopath,auth", 2, OptConstants.ROOT});
			put("cred",                                       new Object[] {null, "sudouser,root,auth", 2, OptConstants.CRED});
			put("sudouser",                                   new Object[] {"sudopath", "root,auth", 2, OptConstants.SUDOUSER});
			put("sudopath",                                   new Object[] {"sudouser", "root,auth", 2, OptConstants.SUDOPATH});
			put("auth",                                       new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			put(OptConstants.USERACTION_DATA_OPTION,          new Object[] {null, null, 0, OptConstants.USERACTION_DATA});
			put(OptConstants.EVAL_OPTION,                     new Object[] {null, null, 0, OptConstants.EVAL});
			if (m_containerType == GHContainerType.GHS) {
				put(OptConstants.SCHEDULE_OPTION,                 new Object[] {null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue"});
				put("pauseafter",                                 new Object[] {OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase"});
				put("jobtag",                                     new Object[] {OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag"});
			}
		}
	};

	/**
	 * Workingcopy and node are coded 1. Targetnode and the credential options exist only under
	 * GHS.
	 */
	public static final HashMap<String, Object[]> addnode_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy",                              new Object[] {null, null, 1, OptConstants.WORKINGCOPY});
			put("node",                                     new Object[] {null, null, 1, OptConstants.NODES, "validateNodes"});
			put("ignoreprereq",                                  new Object[] { null, null, 0,	OptConstants.IGNORE});
			if (m_containerType == GHContainerType.GHS) {
				put("direct",                                new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc",                                new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
				// Targetnode relates to root, cred, sudouser or auth joined by '|'. There is no
				// sudopath pairing here.
				put(OptConstants.TARGET_NODE_OPTION,              new Object[] { "root|cred|sudouser|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("root",                                  new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath,auth", 0,	OptConstants.ROOT });
				put("cred",                                  new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0,	OptConstants.CRED });
				// Sudouser relates to the target-node option and sudopath joined by ','. Sudopath
				// on the next line relates to the target-node option and sudouser.
				put("sudouser",                              new Object[] { OptConstants.TARGET_NODE_OPTION+",sudopath","root,auth", 	0,	OptConstants.SUDOUSER });
				put("sudopath",                              new Object[] { OptConstants.TARGET_NODE_OPTION+",sudouser","root,auth", 	0,	OptConstants.SUDOPATH });
				put("auth",                                  new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION,                new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter",                                new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag",                                    new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
			// Setupssh is put on every container but relates to the target-node option, which is a
			// key only under GHS.
			put("setupssh",                                      new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.SETUPSSH, "validateSetupSSH" });
			put(OptConstants.USERACTION_DATA_OPTION,             new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("ignoreprereq",                                  new Object[] { null, null, 0,	OptConstants.IGNORE});
			put(OptConstants.EVAL_OPTION,                        new Object[] { null, null, 0,	OptConstants.EVAL});
		}
	};

	/**
	 * Workingcopy, dbname and node are coded 1. Direct and norhpc here have null related slots and
	 * exist only under GHS.
	 */
	public static final HashMap<String, Object[]> addnode_database_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy",                               new Object[] {null, null, 1, OptConstants.WORKINGCOPY});
			put("dbname",                                    new Object[] {null, null, 1, OptConstants.DBNAME});
			put("node",                                      new Object[] {null, null, 1, OptConstants.NODES, "validateNodes"});
			if ( m_containerType == GHContainerType.GHS) {
				put("direct",                                new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
				put("norhpc",                                new Object[] { null, null, 0, OptConstants.NO_RHPC });
				put("root",                                  new Object[] { null, "sudouser,sudopath,auth", 0,OptConstants.ROOT });
				put("cred",                                  new Object[] { null, "sudouser,root,auth", 0,	OptConstants.CRED });
				put("sudouser",                              new Object[] { "sudopath", "root,auth", 	0,OptConstants.SUDOUSER });
				put("sudopath",                              new Object[] { "sudouser", "root,auth", 	0,	OptConstants.SUDOPATH });
				put("auth",                                  new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION,                new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter",                                new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag",                                    new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
			// Revert has null related and excluded slots and code 0.
			put(OptConstants.REVERT_OPTION,                      new Object[] { null, null, 0,	OptConstants.REVERT});
			put(OptConstants.USERACTION_DATA_OPTION,             new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("ignoreprereq",                                  new Object[] { null, null, 0,	OptConstants.IGNORE});
			put(OptConstants.EVAL_OPTION,                        new Object[] { null, null, 0,	OptConstants.EVAL});
		}
	};

	/**
	 * Workingcopy, dbname and node are coded 1. There are no direct, norhpc or target-node keys;
	 * credentials exist only under GHS.
	 */
	public static final HashMap<String, Object[]> deletenode_database_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy",                                new Object[] {null, null, 1, OptConstants.WORKINGCOPY});
			put("dbname",                                    new Object[] {null, null, 1, OptConstants.DBNAME});
			put("node",                                      new Object[] {null, null, 1, OptConstants.NODES, "validateNodes"});
			if ( m_containerType == GHContainerType.GHS) {
				put("root",                                  new Object[] { null, "sudouser,sudopath,auth", 0,OptConstants.ROOT });
				put("cred",                                  new Object[] { null, "sudouser,root,auth", 0,	OptConstants.CRED });
				put("sudouser",                              new Object[] { "sudopath", "root,auth", 	0,OptConstants.SUDOUSER });
				put("sudopath",                              new Object[] { "sudouser", "root,auth", 	0,	OptConstants.SUDOPATH });
				put("auth",                                  new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION,                new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter",                                new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag",                                    new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
			}
			// Force, failover, drain timeout and stop option are put on every container and have
			// no related or excluded options.
			put("force",                                     new Object[] {null, null, 0, OptConstants.FORCE});
			put("failover",                                  new Object[] {null, null, 0, OptConstants.FAILOVER});
			put(OptConstants.DRAINTIMEOUT_OPTION,            new Object[] { null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
			put(OptConstants.STOPOPTION_OPTION, 			  new Object[] { null, null, 0, OptConstants.STOPOPTION, "validateStopOption" } );
			put(OptConstants.USERACTION_DATA_OPTION,         new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put(OptConstants.EVAL_OPTION,                    new Object[] { null, null, 0, OptConstants.EVAL });

		}
	};

	/**
	 * Image and workingcopy are coded 1. No entry depends on the container type.
	 */
	public static final HashMap<String, Object[]> add_image_Table = new HashMap<String, Object[]>() {
		{
			put("image", 					 new Object[] { null, null, 1, OptConstants.IMAGE });
			put("workingcopy", 			     new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
			put("series", 					 new Object[] { null, null, 0, OptConstants.SERIES });
			put("state", 					 new Object[] { null, null, 0, OptConstants.STATE });
		}
	};
	/**
	 * Image is coded 1. Path and host, and under GHS zip, are coded 2. Path excludes host, host
	 * excludes path and zip, and zip excludes host.
	 */
	public static final HashMap<String, Object[]> import_image_Table = new HashMap<String, Object[]>() {
		{
			put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
			put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });
			put("path", new Object[] { null, "host,notify", 2, OptConstants.PATH, "pathValidation" });
			// Host relates to port and excludes client, targetnode, path and zip. Host and port
			// share giaasServiceValidation.
			put("host", new Object[] { "port", "client,targetnode,path,zip", 2, OptConstants.GIAAS_HOST, "giaasServiceValidation" });
			put("port", new Object[] { "notify", null, 0, OptConstants.GIAAS_PORT, "giaasServiceValidation" });
			put("patches", new Object[] { "host", null, 0, OptConstants.GIAAS_PATCH });
			put("psu", new Object[] { "host", null, 0, OptConstants.GIAAS_PSU });
			// Notify relates to version, and port relates to notify. Cc relates to notify and is
			// checked by validateCCList.
			put("notify", new Object[] { "version", null, 0, OptConstants.NOTIFY });
			put("cc", new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
			put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
			put("pathowner", new Object[] { null, null, 0, OptConstants.PATHOWNER, "ownerValidation" });
			put("state", new Object[] { null, null, 0, OptConstants.STATE });
			// Targetnode excludes zip, which is a key only under GHS.
			put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser|auth", "zip", 0, OptConstants.TARGETNODE, "validateNodes" });
			// Sudouser relates to the target-node option and sudopath. It excludes client,
			// pathowner, root and cred, a list longer than sudopath's, which omits pathowner.
			put("sudouser", new Object[] { OptConstants.TARGET_NODE_OPTION + ",sudopath", "client,pathowner,root,cred", 0,
					OptConstants.SUDOUSER });
			put("sudopath", new Object[] { OptConstants.TARGET_NODE_OPTION + ",sudouser", "client,root,cred", 0,
					OptConstants.SUDOPATH });
			put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
			put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "client,sudouser,sudopath,cred", 0, OptConstants.ROOT });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("version", new Object[] { null, null, 0, OptConstants.VERSION });
			put("series", new Object[] { null, null, 0, OptConstants.SERIES });
			// The fast-deployment option relates to imagetype and version joined by ',', and
			// excludes path.
			put("fastDeploymentImage", new Object[] { "imagetype,version", "path", 0, OptConstants.FAST_DEPLOYMENT_IMAGE });
			put(OptConstants.OBFUSCATE_OPTION, new Object[] { null, OptConstants.DEOBFUSCATE_OPTION, 0, OptConstants.OBFUSCATE });
			put(OptConstants.DEOBFUSCATE_OPTION, new Object[] { null, OptConstants.OBFUSCATE_OPTION, 0, OptConstants.DEOBFUSCATE });

			if ( m_containerType == GHContainerType.GHS) {
				// Zip excludes host, notify, client and the target-node option, with the string
				// built by concatenation. It is checked by zipPathValidation.
				put("zip", new Object[] { null, "host,notify,client," + OptConstants.TARGET_NODE_OPTION, 2, OptConstants.ZIP,
						"zipPathValidation" });
				put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "root,sudouser", 0, OptConstants.CRED });
				// Client maps to MOVE_DB_CLIENT here and excludes zip, while zip excludes client.
				put("client", new Object[] { null, "zip", 0, OptConstants.MOVE_DB_CLIENT });
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				// The location-on-target option excludes host, notify and the target-node option,
				// and is checked by locationPathValidation.
				put(OptConstants.LOCATION_ON_TARGET_OPTION, new Object[] { null, "host,notify," + OptConstants.TARGET_NODE_OPTION, 0, OptConstants.LOCATION_ON_TARGET, "locationPathValidation" });
				// Store_as_zip relates to zip, so it only has a partner key under GHS.
				put("store_as_zip", new Object[] { "zip", null, 0, OptConstants.STORE_AS_ZIP });	
				put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });

			}
		}
	};

	/**
	 * Image is coded 1. Path, zip and getfromOSS are coded 2 and pairwise exclusive, each listing
	 * the other two.
	 */
	public static final HashMap<String, Object[]> register_image_Table = new HashMap<String, Object[]>() {
		{
			put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
			put("path", new Object[] { null, "zip,getfromOSS", 2, OptConstants.PATH, "pathValidation" });
			put("zip",     new Object[] { null, "path,getfromOSS", 2, OptConstants.ZIP, "zipPathValidation"});
			put("getfromOSS", new Object[] {null, "path,zip", 2, OptConstants.GET_FROM_OSS,"validateGetfromOSSOption"});
			// The temp-location option relates to getfromOSS, excludes path and zip, and is
			// checked by validateTmpPath.
			put(OptConstants.TEMP_LOC_OPTION, new Object[] { "getfromOSS", "path,zip", 0, OptConstants.TEMP_LOC, "validateTmpPath" });
			put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
			put("pathowner", new Object[] { null, null, 0, OptConstants.PATHOWNER, "ownerValidation" });
			put("state", 					 new Object[] { null, null, 0, OptConstants.STATE });
			// Targetnode relates to root, sudouser or cred. Cred is a key only under GHS, and auth
			// is not listed here.
			put(OptConstants.TARGET_NODE_OPTION, 				 new Object[] { "root|sudouser|cred", null, 0, OptConstants.TARGETNODE, "validateNodes" });
			put("sudouser", 				 new Object[] { OptConstants.TARGET_NODE_OPTION+",sudopath", "client,pathowner,root", 0, OptConstants.SUDOUSER });
			put("sudopath", 				 new Object[] { OptConstants.TARGET_NODE_OPTION+",sudouser", "client,root", 0, OptConstants.SUDOPATH });
			put("root", 				 new Object[] { OptConstants.TARGET_NODE_OPTION, "client,sudouser,sudopath", 0, OptConstants.ROOT });
			put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
			put("version", new Object[] { null, null, 0,  OptConstants.VERSION });
			put("fastDeploymentImage", new Object[] { "imagetype,version", "path", 0,  OptConstants.FAST_DEPLOYMENT_IMAGE });

			if ( m_containerType == GHContainerType.GHS) {
				put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
				// Client maps to MOVE_DB_CLIENT and has no exclusions in this table.
				put("client", new Object[] { null, null, 0, OptConstants.MOVE_DB_CLIENT });
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });

			}
		}
	};

	public static final HashMap<String, Object[]> replicate_image_Table = new HashMap<String, Object[]>() {
		{
			// On a non-GHS type this table holds image alone. Under GHS, client and server are
			// coded 2 and exclude each other.
			put("image", 					 new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
			if ( m_containerType == GHContainerType.GHS) {
				put("client", 				 new Object[] { null, "server", 2, OptConstants.CLIENT });
				put("server", 				 new Object[] { null, "client", 2, OptConstants.SERVER });
			}
		}

	};
	/**
	 * Image is coded 1. Both branches test the same m_containerType with ==, and a single value
	 * cannot equal both GHS and GHC, so at most one branch adds entries; with a null type neither
	 * does.
	 */
	public static final HashMap<String, Object[]> delete_image_Table = new HashMap<String, Object[]>() {
		{
			put("image", 					 new Object[] { null, null, 1, OptConstants.IMAGE });
			if ( m_containerType == GHContainerType.GHS) {
				put("client", 				 new Object[] { null, "server", 0, OptConstants.CLIENT });
				put("server", 				 new Object[] { null, "client", 0, OptConstants.SERVER });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("pauseafter", 		 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
				put(OptConstants.JSON_OPTION, 	new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
				// The archive option exists only under GHS and has no related or excluded options.
				put(OptConstants.ARCHIVE_OPTION, new Object[] { null, null, 0, OptConstants.ARCHIVE });
			}
			if ( m_containerType == GHContainerType.GHC) {
			   	// The local option exists only on GHC and relates to image.
			   	put(OptConstants.LOCAL_OPTION, 	new Object[] { "image", null, 0, OptConstants.LOCAL });
			}
		}
	};

	public static final HashMap<String, Object[]> unregister_image_Table = new HashMap<String, Object[]>() {
		{
			// The table has one key, image, coded 1.
			put("image", 					 new Object[] { null, null, 1, OptConstants.IMAGE });
		}
	};

	public static final HashMap<String, Object[]> query_image_Table = new HashMap<String, Object[]>() {
		{
			// No entry is coded above 0. Under GHS, server and client exclude each other; on GHC,
			// local excludes image.
			put("image", 					new Object[] { null, null, 0, OptConstants.IMAGE });
			// The excluded slot takes a prebuilt OptConstants string. Its contents are defined
			// there, not here.
			put(OptConstants.DRIFT_OPTION, 					 new Object[] { null, OptConstants.DRIFT_IMG_ALL_FORBIDDEN_STR, 0, OptConstants.DRIFT });
			put("dbtemplate", 				 new Object[] { "image", null, 0, OptConstants.IMGDBTEMPLATE });
			put("imagetype", new Object[] { null, "image", 0, OptConstants.IMAGETYPE });
			// Dbversion and version each exclude the other and image, and both are checked by
			// valVer.
			put("dbversion", new Object[] { null, "version,image", 	0, OptConstants.DBVERSION, "valVer" });
			put("version", new Object[] { null, "dbversion,image",	0, OptConstants.VERSION, "valVer" });

			put("platform", new Object[] { null, "image", 		0, OptConstants.PLATFORM });
			put(OptConstants.S_OPTION,                        new Object[] { null, OptConstants.INTERNAL_OPTION, 		0, OptConstants.S });
			put(OptConstants.INTERNAL_OPTION,                 new Object[] { null, OptConstants.S_OPTION, 		0, OptConstants.INTERNAL });
			// The complete option excludes image, as do platform and imagetype.
			put(OptConstants.COMPLETE_OPTION, 					 new Object[] { null, "image", 0, OptConstants.COMPLETE });
			if ( m_containerType == GHContainerType.GHS) {
				put("server", 				 new Object[] { null, "client", 0, OptConstants.SERVER });
				put("client", 				 new Object[] { null, "server", 0, OptConstants.CLIENT });
				put(OptConstants.JSON_OPTION, 	new Object[] { null, null, 0, OptConstants.JSON });
				put(OptConstants.RHPSERVER_OPTION,new Object[] { null, null, 0, OptConstants.RHPSERVER });
			}
			if ( m_containerType == GHContainerType.GHC) {
			   	// Local excludes image here, while in delete_image_Table local relates to image.
			   	put(OptConstants.LOCAL_OPTION, 	new Object[] { null, "image", 0, OptConstants.LOCAL });
			}
		}
	};

	public static final HashMap<String, Object[]> promote_image_Table = new HashMap<String, Object[]>() {
		{
			// Both entries are coded 1 and have no related or excluded options.
			put("image",                                  new Object[] {null, null, 1, OptConstants.IMAGE});
			put("state",                                  new Object[] {null, null, 1, OptConstants.STATE});
		}
	};

	public static final HashMap<String, Object[]> allow_image_Table = new HashMap<String, Object[]>() {
		{
			// Image, series, imagetype and all are coded 2 and pairwise exclusive. Image relates
			// to role, user or server, and the other three to role or server. This table has no
			// server key.
			put("image",                                  new Object[] {"role|user|server", "series,imagetype,all", 2, OptConstants.IMAGE});
			put("series",                                 new Object[] {"role|server", "image,imagetype,all", 2, OptConstants.SERIES});
			put("imagetype",                              new Object[] {"role|server", "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
			put("all",                                    new Object[] {"role|server", "image,series,imagetype", 2, OptConstants.ALL});
			// User relates to image and excludes server and role. Client relates to user.
			put("user",                                   new Object[] {"image", "server,role", 0, OptConstants.USER, "validateUserSyntax"});
			put("client",                                 new Object[] {"user", "server,role", 0, OptConstants.CLIENT});
			// Role relates to any of the four code-2 options and excludes server and user.
			put("role",                                   new Object[] {"image|series|imagetype|all", "server,user", 0, OptConstants.ROLE});
		}
	};

	/**
	 * This table repeats allow_image_Table and adds a server key, which relates to any of the four
	 * code-2 options and excludes role and user.
	 */
	public static final HashMap<String, Object[]> disallow_image_Table = new HashMap<String, Object[]>() {
		{
			put("image",                                  new Object[] {"role|user|server", "series,imagetype,all", 2, OptConstants.IMAGE});
			put("series",                                 new Object[] {"role|server", "image,imagetype,all", 2, OptConstants.SERIES});
			put("imagetype",                              new Object[] {"role|server", "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
			put("all",                                    new Object[] {"role|server", "image,series,imagetype", 2, OptConstants.ALL});
			put("server",                                 new Object[] {"image|series|imagetype|all", "role,user", 0, OptConstants.SERVER});
			put("user",                                   new Object[] {"image", "server,role", 0, OptConstants.USER, "validateUserSyntax"});
			put("client",                                 new Object[] {"user", "server,role", 0, OptConstants.CLIENT});
			put("role",                                   new Object[] {"image|series|imagetype|all", "server,user", 0, OptConstants.ROLE});
		}
	};

	public static final HashMap<String, Object[]> modify_image_Table = new HashMap<String, Object[]>() {
		{
			// Both entries are coded 1. Imagetype is checked by validateImageTypeName.
			put("image", new Object[] { null, null, 1, OptConstants.IMAGE });
			put("imagetype", new Object[] { null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeName" });
		}
	};
	public static final HashMap<String, Object[]> modify_workingcopy_Table = new HashMap<String, Object[]>() {
		{
			put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY });
			// The add and remove bug-number options exclude each other and share
			// validateBugNumber.
			put(OptConstants.ADD_BUGNUM_OPTION,new Object[] { null, OptConstants.REMOVE_BUGNUM_OPTION, 0, OptConstants.ADD_BUGNUM,"validateBugNumber" });
			put(OptConstants.REMOVE_BUGNUM_OPTION,new Object[] { null, OptConstants.ADD_BUGNUM_OPTION, 0, OptConstants.REMOVE_BUGNUM,"validateBugNumber" });
		}
	};

	public static final HashMap<String, Object[]> add_series_Table = new HashMap<String, Object[]>() {
		{
			// Series is coded 1 and checked by validateSeriesName. Image is optional.
			put("series", new Object[] { null, null, 1, OptConstants.SERIES, "validateSeriesName" });
			put("image", new Object[] { null, null, 0, OptConstants.IMAGE });
		}
	};


	public static final HashMap<String, Object[]> insertimage_series_Table = new HashMap<String, Object[]>() {
		{
			// Series and image are coded 1. Before has null related and excluded slots.
			put("series", new Object[] { null, null, 1, OptConstants.SERIES });
			put("image", new Object[] { null, null, 1, OptConstants.IMAGE });
			put("before", new Object[] { null, null, 0, OptConstants.BEFORE });
		}
	};

	public static final HashMap<String, Object[]> delete_series_Table = new HashMap<String, Object[]>() {
		{
			// Series is coded 1. Force has no related option.
			put("series", new Object[] { null, null, 1, OptConstants.SERIES });
			put("force", 					 new Object[] { null, null, 0, OptConstants.FORCE });
		}
	};

	public static final HashMap<String, Object[]> deleteimage_series_Table = new HashMap<String, Object[]>() {
		{
			// Series and image are both coded 1.
			put("series", new Object[] { null, null, 1, OptConstants.SERIES });
			put("image", 	new Object[] { null, null, 1, OptConstants.IMAGE });
		}

	};
	public static final HashMap<String, Object[]> query_series_Table = new HashMap<String, Object[]>() {
		{
			// Series excludes client and image. Image excludes series, and client has no key in
			// this table.
			put("series", new Object[] { null, "client,image", 0, OptConstants.SERIES });
			put("image", 				 new Object[] { null, "series", 0, OptConstants.IMAGE });
			put(OptConstants.S_OPTION,                        new Object[] { null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S });
			put(OptConstants.INTERNAL_OPTION,                 new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
			put("server", 				 new Object[] { null, null, 0, OptConstants.SERVER });
			// JSON excludes S and internal, matching the S and internal entries, which exclude
			// each other.
			put(OptConstants.JSON_OPTION, 	new Object[] { null, OptConstants.S_OPTION+","+OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
			if (m_containerType == GHContainerType.GHS) {
				// The RHP-server option is the only GHS-only key in this table.
				put(OptConstants.RHPSERVER_OPTION,new Object[] { null, null, 0, OptConstants.RHPSERVER });
			}

		}
	};

	public static final HashMap<String, Object[]> subscribe_series_Table = new HashMap<String, Object[]>() {
		{
			// Series is coded 1. Client relates to user, and the unsubscribe table below has the
			// same three entries.
			put("series", new Object[] { null, null, 1, OptConstants.SERIES });
			put("user", 				 new Object[] { null, null, 0, OptConstants.USER });
			put("client", 				 new Object[] { "user", null, 0, OptConstants.CLIENT });
		}
	};
	public static final HashMap<String, Object[]> unsubscribe_series_Table = new HashMap<String, Object[]>() {
		{
			put("series", new Object[] { null, null, 1, OptConstants.SERIES });
			put("user", new Object[] { null, null, 0, OptConstants.USER });
			put("client", new Object[] { "user", null, 0, OptConstants.CLIENT });
		}
	};


	public static final HashMap<String, Object[]> query_server_Table = new HashMap<String, Object[]>() {
		{
			// The table has one key, exadata, coded 0.
			put("exadata", new Object[] { null, null, 0, OptConstants.EXADATA });
		}
	};

	/**
	 * The initializer block is empty, so the map stays empty. The reset_server api array still
	 * names resetServer.
	 */
	public static final HashMap<String, Object[]> reset_server_Table = new HashMap<String, Object[]>() {
		{
		}
	};

	public static final HashMap<String, Object[]> add_role_Table = new HashMap<String, Object[]>() {
		{
			// Role and hasRoles are both coded 1. Role is checked by validateRoleName.
			put("role",                                   new Object[] {null, null, 1, OptConstants.ROLE, "validateRoleName" });
			put("hasRoles",                               new Object[] {null, null, 1, OptConstants.HASROLES});
		}
	};

	public static final HashMap<String, Object[]> query_role_Table = new HashMap<String, Object[]>() {
		{
			// The table has one key, role, coded 0.
			put("role",                                   new Object[] {null, null, 0, OptConstants.ROLE});
		}
	};

	public static final HashMap<String, Object[]> delete_role_Table = new HashMap<String, Object[]>() {
		{
			// The table has one key, role, coded 1.
			put("role",                                   new Object[] {null, null, 1, OptConstants.ROLE });
		}
	};

	public static final HashMap<String, Object[]> grant_role_Table = new HashMap<String, Object[]>() {
		{
			// Role and maproles are coded 2. Role excludes maproles, and maproles excludes role,
			// user and grantee.
			put("role",                                   new Object[] {"user|grantee", "maproles", 2, OptConstants.ROLE});
			put("user",                                   new Object[] {"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
			// Client relates to user or maproles, excludes grantee and is checked by
			// validateClientOption. In revoke_role_Table client has none of these.
			put("client",                                 new Object[] {"user|maproles", "grantee", 0, OptConstants.CLIENT, "validateClientOption" });
			// Grantee relates to role and excludes client, user and maproles. User also excludes
			// grantee.
			put("grantee",                                new Object[] {"role", "client,user,maproles", 0, OptConstants.GRANTEE});
			put("maproles",                               new Object[] {null, "role,user,grantee", 2, OptConstants.MAPROLES});
		}
	};

	public static final HashMap<String, Object[]> revoke_role_Table = new HashMap<String, Object[]>() {
		{
			// This table repeats grant_role_Table except for client, which has null slots and no
			// validation here.
			put("role",                                   new Object[] {"user|grantee", "maproles", 2, OptConstants.ROLE});
			put("user",                                   new Object[] {"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
			put("client",                                 new Object[] {null, null, 0, OptConstants.CLIENT});
			put("grantee",                                new Object[] {"role", "client,user,maproles", 0, OptConstants.GRANTEE});
			put("maproles",                               new Object[] {null, "role,user,grantee", 2, OptConstants.MAPROLES});
		}
	};

	public static final HashMap<String, Object[]> add_client_Table = new HashMap<String, Object[]>() {
		{
			// Client is coded 1 and checked by validateClientName. Toclientdata and internalcred
			// are coded 2 and exclude each other.
			put("client",                                 new Object[] {null, null, 1, OptConstants.CLIENT, "validateClientName"});
			put("toclientdata",                         new Object[] {null, "internalcred", 2, OptConstants.TOBLOB, "clientdataPathValidation"});
			put("maproles",                               new Object[] {null, "cloneclient", 0, OptConstants.MAPROLES});
			put("version",                                new Object[] {null, null, 0, OptConstants.VERSION, "valCommonCredVersion"});
			put("internalcred",                           new Object[] {null, "toclientdata", 2, OptConstants.INTCRED});
			// The related slot takes a prebuilt OptConstants string. Sudouser and sudopath each
			// exclude root.
			put("sudouser",                               new Object[] {OptConstants.ADD_CLIENT_SUDOUSER_ALLOW_STR, "root", 0, OptConstants.SUDOUSER});
			put("sudopath",                               new Object[] {OptConstants.ADD_CLIENT_SUDOPATH_ALLOW_STR, "root", 0, OptConstants.SUDOPATH});
			// Root relates to the target-node option and excludes "sudouser,sudopath|auth|cred".
			put("root",                                   new Object[] {OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath|auth|cred", 0, OptConstants.ROOT});
			if ( m_containerType == GHContainerType.GHS) {
				put("cred",                               new Object[] {OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED});
				put("direct",                             new Object[] {OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS});
				// Under GHS, norhpc is coded 2, while direct on the line above is coded 0. Both
				// relate to the target-node option.
				put("norhpc",                             new Object[] {OptConstants.TARGET_NODE_OPTION, null, 2, OptConstants.NO_RHPC});
			}
			put("auth",                                   new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			// Targetnode is coded 2 here. Its related string puts cred first, and cred is a key
			// only under GHS.
			put(OptConstants.TARGET_NODE_OPTION,          new Object[] {"cred|root|sudouser,sudopath|auth", "", 2, OptConstants.TARGETNODE, "validateNodes"});
		}
	};

	public static final HashMap<String, Object[]> export_client_Table = new HashMap<String, Object[]>() {
		{
			// Client is coded 1. Clientdata and internalcred are coded 2 and exclude each other;
			// clientdata is checked by clientdataPathValidation.
			put("client",                                 new Object[] {null, null, 1, OptConstants.CLIENT});
			put("clientdata",                         new Object[] {null, "internalcred", 2, OptConstants.CLIENTDATA, "clientdataPathValidation"});
			put("internalcred",                           new Object[] {null, "clientdata", 2, OptConstants.INTCRED});
		}
	};

	public static final HashMap<String, Object[]> delete_client_Table = new HashMap<String, Object[]>() {
		{
			// Client is coded 1. Force has no related option.
			put("client",                                    new Object[] {null, null, 1, OptConstants.CLIENT});
			put("force",                                     new Object[] {null, null, 0, OptConstants.FORCE});
		}
	};

	public static final HashMap<String, Object[]> query_client_Table = new HashMap<String, Object[]>() {
		{
			// No entry is coded above 0. Internal and S exclude each other, and JSON excludes
			// neither in this table, unlike query_workingcopy_Table.
			put("client",                                 new Object[] {null, null, 0, OptConstants.CLIENT});
			put(OptConstants.INTERNAL_OPTION,             new Object[] {null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL});
			put(OptConstants.S_OPTION,                    new Object[] {null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S});
			// Node and detail relate to client. Displayhtml relates to node or detail.
			put("node",                                   new Object[] {"client", null, 0, OptConstants.NODE, "validateNodes"});
			put("detail",                                 new Object[] {"client", null, 0, OptConstants.DETAIL});
			put("displayhtml",                            new Object[] {"node|detail", null, 0, OptConstants.SAVE_HTML});
			// Tag excludes client, and client does not name tag.
			put("tag",                                        new Object[] {null, "client", 0, OptConstants.TAG});
			put(OptConstants.JSON_OPTION,                     new Object[] { null, null, 0, OptConstants.JSON });
			if ( m_containerType == GHContainerType.GHS) {
				put(OptConstants.RHPSERVER_OPTION,                 new Object[] { null, null, 0, OptConstants.RHPSERVER });
				// Exadata relates to client and exists only under GHS, together with the
				// RHP-server option.
				put("exadata",                 new Object[] { "client", null, 0, OptConstants.EXADATA });
			}
		}
	};

	public static final HashMap<String, Object[]> modify_client_Table = new HashMap<String, Object[]>() {
		{
			// Client is coded 1. Direct and norhpc are put on every container here, with null
			// related slots.
			put("client",                                 new Object[] {null, null, 1, OptConstants.CLIENT});
			put("enabled", 								  new Object[] {null, null, 0, OptConstants.ENABLED});
			// Maproles excludes cloneclient, which has no key in this table.
			put("maproles",                               new Object[] {null, "cloneclient", 0, OptConstants.MAPROLES});
			put("password",                               new Object[] {null, null, 0, OptConstants.PASSWORD});
			put("direct",                                 new Object[] {null, null, 0, OptConstants.DIRECT_ACCESS});
			put("norhpc",                                 new Object[] {null, null, 0, OptConstants.NO_RHPC});
			// The patch-RHPC-file option is checked by validatePatchRhpcFile.
			put(OptConstants.PATCH_RHPC_FILE_OPTION,                                             new Object[] {null, null, 0, OptConstants.PATCH_RHPC_FILE, "validatePatchRhpcFile"});
		}
	};

	public static final HashMap<String, Object[]> verify_client_Table = new HashMap<String, Object[]>() {
		{
			// Responsefile and image are coded 1. Image is checked by validateVerifyClientOptions,
			// and cred exists only under GHS.
			put( "clusternodes",	 new Object[] { null, null, 0, OptConstants.CLUSTERNODES});
			// Responsefile relates to the four-way credential choice of root, cred, sudouser with
			// sudopath, or auth.
			put( "responsefile",	 new Object[] { "root|cred|sudouser,sudopath|auth", null, 1, OptConstants.RESPONSEFILE});
			put("image",                                  new Object[] {null, null, 1, OptConstants.IMAGE, "validateVerifyClientOptions"   });
			put("user",                               new Object[] {null, null, 0, OptConstants.USER});
			// Root excludes sudouser. Sudouser and sudopath relate to each other and each exclude
			// root.
			put("root",                                   new Object[] {null, "sudouser", 0, OptConstants.ROOT});
			if ( m_containerType == GHContainerType.GHS) {
				put("cred",                               new Object[] {null, "sudouser,root,auth", 0, OptConstants.CRED});
			}
			put("sudouser",                               new Object[] {"sudopath", "root", 0, OptConstants.SUDOUSER});
			put("sudopath",                               new Object[] {"sudouser", "root", 0, OptConstants.PATH});
			put("auth",                                   new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			put( "fixup", 			 new Object[] { null, null, 0, OptConstants.FIXUP});
			put( "client", 			 new Object[] { null, null, 0, OptConstants.CLIENT});
			put( "scan", 	 		 new Object[] { null, null, 0, OptConstants.SCANNAME });
			put("oraclehome",  new Object[] { null, null, 0, OptConstants.ORACLEHOME });
			put( "ignorewarn", 			 new Object[] { null, null, 0, OptConstants.IGNOREWARNING});
			// Setupssh relates to fixup in this table.
			put("setupssh",                               new Object[] {"fixup", null, 0, OptConstants.SETUPSSH});
		}
	};

	public static final HashMap<String, Object[]> discover_client_Table = new HashMap<String, Object[]>() {
		{
			// Clusternodes, responsefile, client and oraclehome are coded 2. Image and
			// generatepath are coded 1, and image and client share validateDiscoverClientOptions.
			put( "clusternodes",	 new Object[] { null, null, 2, OptConstants.CLUSTERNODES});
			put( "responsefile",	 new Object[] { null, null, 2, OptConstants.RESPONSEFILE});
			// Image's related string is the credential choice of root, cred, sudouser with
			// sudopath, or auth.
			put("image",                                  new Object[] {"root|cred|sudouser,sudopath|auth", null, 1, OptConstants.IMAGE, "validateDiscoverClientOptions"});
			put("user",                               new Object[] {null, null, 0, OptConstants.USER});
			put("root",                                   new Object[] {null, "sudouser", 0, OptConstants.ROOT});
			if ( m_containerType == GHContainerType.GHS) {
				put("cred",                               new Object[] {null, "sudouser,root,auth", 0, OptConstants.CRED});
			}
			put("sudouser",                               new Object[] {"sudopath", "root", 0, OptConstants.SUDOUSER});
			put("sudopath",                               new Object[] {"sudouser", "root", 0, OptConstants.PATH});
			put("auth",                                   new Object[] {"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
			put( "client",                           new Object[] { null, null, 2, OptConstants.CLIENT, "validateDiscoverClientOptions" });
			put( "scan", 	 		 new Object[] { null, null, 0, OptConstants.SCANNAME });
			put( "oraclehome",                           new Object[] { null, null, 2, OptConstants.ORACLEHOME });
			put("generatepath",             new Object[] {null, null,   1,  OptConstants.GENERATEPATH});
		}
	};

   //NFS HOME OPTIONS
  public static final HashMap<String, Object[]> modify_nfshome_Table  = new HashMap<String, Object[]>() {
       {
          // Mountpointpath is coded 1 and checked by modifyNFSHomeOptionChecking. The export and
          // mount options are optional.
          put("mountpointpath",     new Object[] { null, null, 1, OptConstants.MOUNTPOINT_PATH,"modifyNFSHomeOptionChecking" });
          put( "exportserver",new Object[] { null, null, 0, OptConstants.EXPORT_SERVER });
          put( "exportpath", new Object[] { null, null, 0, OptConstants.EXPORT_PATH });
          put( "mountoptions", new Object[] { null, null, 0, OptConstants.MOUNTOPTIONS });
       }
   };
   public static final HashMap<String, Object[]> start_nfshome_Table  = new HashMap<String, Object[]>() {
		{
		   // Mountpointpath is coded 1. Node is checked by validateNodes.
		   put("mountpointpath",     new Object[] { null, null, 1, OptConstants.MOUNTPOINT_PATH });
		   put("node",            new Object[] { null, null, 0, OptConstants.NODE , "validateNodes"});
		}
	};
   
   public static final HashMap<String, Object[]> stop_nfshome_Table  = new HashMap<String, Object[]>() {
		{
		   // Mountpointpath is coded 1. Node and force are optional.
		   put("mountpointpath",     new Object[] { null, null, 1, OptConstants.MOUNTPOINT_PATH});
		   put("node",           new Object[] { null, null, 0, OptConstants.NODE, "validateNodes" });
		   put("force",                 new Object[] { null, null, 0,	OptConstants.FORCE });
		}
	};
   
   public static final HashMap<String, Object[]> remove_nfshome_Table  = new HashMap<String, Object[]>() {
		{
			// Mountpointpath is coded 1. Force is optional.
			put("mountpointpath",     new Object[] { null, null, 1, OptConstants.MOUNTPOINT_PATH});
			put("force",               new Object[] { null, null, 0, OptConstants.FORCE });
		}
	};

	public static final HashMap<String, Object[]> query_user_Table  = new HashMap<String, Object[]>() {
		{
           // User and client each exclude role. Role excludes user and client.
           put("user",   new Object[] { null, "role", 0, OptConstants.USER, "validateUserSyntax" });
           put("client",   new Object[] { null, "role", 0, OptConstants.CLIENT });
           put("role",   new Object[] { null, "user,client", 0, OptConstants.ROLE });
		}
	};

	public static final HashMap<String, Object[]> delete_user_Table  = new HashMap<String, Object[]>() {
		{
           // User is coded 1 and checked by validateUserSyntax. Client is optional.
           put("user",   new Object[] { null, null, 1, OptConstants.USER, "validateUserSyntax" });
           put("client",   new Object[] { null, null, 0, OptConstants.CLIENT });
		}
	};

	public static final HashMap<String, Object[]> add_useraction_Table = new HashMap<String, Object[]>() {
		{
			// Useraction, actionscript and optype are coded 1. Pre, post and eval are coded 2: pre
			// and post exclude each other, and eval excludes both.
			put("useraction",   new Object[] { null, null, 1, OptConstants.USERACTION, "validateUserActionName" });
			put("actionscript", new Object[] { null, null, 1, OptConstants.ACTIONSCRIPT, "validateActionScript" });
			put("actionfile",   new Object[] { null, null, 0, OptConstants.ACTIONFILE, "validateActionFile" });
			put("pre",          new Object[] { null, "post", 2, OptConstants.PRE });
			put("post",         new Object[] { null, "pre", 2, OptConstants.POST });
			put("optype",       new Object[] { null, null, 1, OptConstants.OPTYPE });
			// Phase relates to optype and is checked by validatePhase.
			put("phase",        new Object[] { "optype", null, 0, OptConstants.PHASE, "validatePhase" });
			put("onerror",      new Object[] { null, null, 0, OptConstants.ONERROR });
			put("outputfrom",   new Object[] { null, null, 0, OptConstants.OUTPUTFROM });
			put("asuser",       new Object[] { null, null, 0, OptConstants.ASUSER });
			put("runscope",     new Object[] { null, null, 0, OptConstants.RUNSCOPE, "validateRunScope" });
			// The running-instance option relates to runscope, which is checked by
			// validateRunScope.
			put(OptConstants.RUNNINGINSTANCE_OPTION, new Object[] { "runscope", null, 0, OptConstants.RUNNINGINSTANCE });
			put("runat",        new Object[] { null, null, 0, OptConstants.RUNAT });
			if ( m_containerType == GHContainerType.GHS) {
				// Runasroot is the only GHS-only key here and is checked by validateRunAsRoot.
				put("runasroot", new Object[] { null, null, 0, OptConstants.RUNASROOT, "validateRunAsRoot" });
			}
			put(OptConstants.EVAL_OPTION, new Object[] { null, "pre,post", 2, OptConstants.EVAL });
		}
	};

	public static final HashMap<String, Object[]> modify_useraction_Table = new HashMap<String, Object[]>() {
		{
			// Only useraction is coded 1 here. Pre, post and eval keep their exclusions but are
			// coded 0, unlike in add_useraction_Table.
			put("useraction",   new Object[] { null, null, 1, OptConstants.USERACTION, "validateUserActionName" });
			put("actionscript", new Object[] { null, null, 0, OptConstants.ACTIONSCRIPT, "validateActionScript" });
			put("actionfile",   new Object[] { null, null, 0, OptConstants.ACTIONFILE, "validateActionFile" });
			put("pre",          new Object[] { null, "post", 0, OptConstants.PRE });
			put("post",         new Object[] { null, "pre", 0, OptConstants.POST });
			put("optype",       new Object[] { null, null, 0, OptConstants.OPTYPE });
			put("phase",        new Object[] { "optype", null, 0, OptConstants.PHASE, "validatePhase" });
			put("onerror",      new Object[] { null, null, 0, OptConstants.ONERROR });
			put("runscope",     new Object[] { null, null, 0, OptConstants.RUNSCOPE, "validateRunScope" });
			put(OptConstants.RUNNINGINSTANCE_OPTION, new Object[] { "runscope", null, 0, OptConstants.RUNNINGINSTANCE });
			put("outputfrom",   new Object[] { null, null, 0, OptConstants.OUTPUTFROM });
			put("asuser",       new Object[] { null, null, 0, OptConstants.ASUSER });
			put(OptConstants.EVAL_OPTION, new Object[] { null, "pre,post", 0, OptConstants.EVAL });
		}
	};

	static {
		// This static block runs after every field initializer above it, so m_containerType is
		// already set when these maps test it. It is the only place the blank-final tables and the
		// api arrays are assigned.
		query_useraction_Table = new HashMap<String, Object[]>() {
			{
				// Useraction and imagetype exclude each other. Optype relates to imagetype and
				// excludes useraction.
				put("useraction", new Object[] { null, "imagetype", 0, OptConstants.USERACTION });
				put("imagetype",  new Object[] { null, "useraction", 0, OptConstants.IMAGETYPE });
				put("optype",     new Object[] { "imagetype", "useraction", 0, OptConstants.OPTYPE });
				put("phase",      new Object[] { null, null, 0, OptConstants.PHASE });
			}
		};
		delete_useraction_Table = new HashMap<String, Object[]>() {
			{
				put("useraction", new Object[] { null, null, 1, OptConstants.USERACTION });
			}
		};
		add_imagetype_Table = new HashMap<String, Object[]>() {
			{
				// Imagetype is checked by validateImageTypeNameForCreation, the same routine
				// delete_imagetype_Table names. Basetype is also coded 1.
				put("imagetype",   new Object[] { null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation" });
				put("basetype",    new Object[] { null, null, 1, OptConstants.BASETYPE });
				put("useractions", new Object[] { null, null, 0, OptConstants.USERACTIONS });
			}
		};
		modify_imagetype_Table = new HashMap<String, Object[]>() {
			{
				put("imagetype",   new Object[] { null, null, 1, OptConstants.IMAGETYPE });
				// Both entries are coded 1.
				put("useractions", new Object[] { null, null, 1, OptConstants.USERACTIONS });
			}
		};
		query_imagetype_Table = new HashMap<String, Object[]>() {
			{
				put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE });
				// Imagetype is always present. The RHP-server key is added only under GHS.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.RHPSERVER_OPTION, new Object[] { null, null, 0, OptConstants.RHPSERVER });
				}
			}
		};
		delete_imagetype_Table = new HashMap<String, Object[]>() {
			{
				// The table has one key, imagetype, coded 1.
				put("imagetype", new Object[] { null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation" });
			}
		};
		allow_imagetype_Table = new HashMap<String, Object[]>() {
			{
				// Imagetype is coded 1. User, client and role are coded 2; user and role exclude
				// each other, and client relates to user and excludes role.
				put("imagetype", new Object[] { null, null, 1, OptConstants.IMAGETYPE });
				put("user",      new Object[] { null, "role", 2, OptConstants.USER, "validateUserSyntax" });
				put("client",    new Object[] { "user", "role", 2, OptConstants.ROLE });
				put("role",      new Object[] { null, "user", 2, OptConstants.ROLE });
			}
		};
		disallow_imagetype_Table = new HashMap<String, Object[]>() {
			{
				// This table has the same four entries as allow_imagetype_Table.
				put("imagetype", new Object[] { null, null, 1, OptConstants.IMAGETYPE });
				put("user",      new Object[] { null, "role", 2, OptConstants.USER, "validateUserSyntax" });
				put("client",    new Object[] { "user", "role", 2, OptConstants.ROLE });
				put("role",      new Object[] { null, "user", 2, OptConstants.ROLE });
			}
		};

		query_nfshome_Table  = new HashMap<String, Object[]>() {
			{
				// Mountpointpath is coded 0 here and coded 1 in status_nfshome_Table.
				put("mountpointpath",     new Object[] { null, null, 0, OptConstants.MOUNTPOINT_PATH });
			}
		};

		status_nfshome_Table  = new HashMap<String, Object[]>() {
			{
				put("mountpointpath",    new Object[] { null, null, 1, OptConstants.MOUNTPOINT_PATH });
			}
		};

		//Audit options
		query_audit_Table  = new HashMap<String, Object[]>() {
			{
	           // Each of the twelve entries excludes a comma list of the others. Operation and
	           // entity omit only each other, user and client omit only each other, and from and
	           // to omit only each other, with from and to also naming each other as related.
	           put("operation", new Object[] { null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.OPERATION });          
		       put("entity",   new Object[] { null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.ENTITY });
	           put("user",   new Object[] { null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.USER });
	           put("client",   new Object[] { null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.CLIENT });
	           // From, to, before and since share validateAuditDates.
	           put("from",   new Object[] { "to", "operation,entity,user,client,before,since,first,last,record,config",        0, OptConstants.FROM ,"validateAuditDates"});
	           put("to",   new Object[] { "from", "operation,entity,user,client,before,since,first,last,record,config",  0, OptConstants.TO ,"validateAuditDates"} );
			   put("before",   new Object[] { null, "operation,entity,user,client,from,to,since,first,last,record,config",  0, OptConstants.BEFORE ,"validateAuditDates"} );
			   put("since",   new Object[] { null, "operation,entity,user,client,from,to,before,first,last,record,config",  0, OptConstants.SINCE, "validateAuditDates" } );
			   put("first",   new Object[] { null, "operation,entity,user,client,from,to,before,since,last,record,config",  0, OptConstants.FIRST } );
			   put("last",   new Object[] { null, "operation,entity,user,client,from,to,before,since,first,record,config",  0, OptConstants.LAST } );
			   // Record and config do not list last in their excluded strings, while last lists
			   // both of them.
			   put("record",   new Object[] { null, "operation,entity,user,client,from,to,before,since,first,config",  0, OptConstants.RECORD } );
			   put("config",   new Object[] { null, "operation,entity,user,client,from,to,before,since,first,record",  0, OptConstants.CONFIG } );
			}
		};
		
		delete_audit_Table  = new HashMap<String, Object[]>() {
			{
	           // The table has one key, to, coded 0.
	           put("to",   new Object[] { null, null,  0, OptConstants.TO } );
			}
		};
			
		modify_audit_Table  = new HashMap<String, Object[]>() {
			{
	           // The table has one key, maxrecord, coded 1.
	           put("maxrecord",   new Object[] { null, null,  1, OptConstants.MAXRECORD } );
			}
		};
		
		register_user_Table  = new HashMap<String, Object[]>() {
			{
	           // User and email are coded 1; email is checked by checkEmailAddressFormat. Client
	           // excludes the REST-user option.
	           put("user",   new Object[] { null, null, 1, OptConstants.USER, "validateUserSyntax" });
	           put("client",   new Object[] { null, OptConstants.REST_USER_OPTION, 0, OptConstants.CLIENT});
	           put("email",   new Object[] { null, null, 1, OptConstants.EMAIL, "checkEmailAddressFormat" }); 
		       // The REST-user option relates to the RHP-user option and excludes client and the
		       // RHP-user-client option. RHP-user relates back to REST-user, and RHP-user-client
		       // relates to RHP-user.
		       put(OptConstants.REST_USER_OPTION,   new Object[] { OptConstants.RHP_USER_OPTION, "client,"+OptConstants.RHP_USERCLIENT_OPTION, 0, OptConstants.REST_USER });
		       put(OptConstants.RHP_USER_OPTION,   new Object[] { OptConstants.REST_USER_OPTION, null, 0, OptConstants.RHP_USER, "validateUserSyntax" });
	           put(OptConstants.RHP_USERCLIENT_OPTION,   new Object[] { OptConstants.RHP_USER_OPTION, null, 0, OptConstants.RHP_USERCLIENT });
			}
		};
		
		modify_user_Table  = new HashMap<String, Object[]>() {
			{
	           // Only user is coded 1 here. Email is optional, and both the RHP-user option and
	           // password exclude client.
	           put("user",   new Object[] { null, null, 1, OptConstants.USER, "validateUserSyntax" });
	           put("client",   new Object[] { null, null, 0, OptConstants.CLIENT});
	           put("email",   new Object[] { null, null, 0, OptConstants.EMAIL, "checkEmailAddressFormat" }); 
		       put(OptConstants.RHP_USER_OPTION,   new Object[] { null, "client", 0, OptConstants.RHP_USER, "validateUserSyntax" });
	           put(OptConstants.RHP_USERCLIENT_OPTION,   new Object[] { OptConstants.RHP_USER_OPTION, null, 0, OptConstants.RHP_USERCLIENT });
	           put("password",   new Object[] { null, "client", 0, OptConstants.PASSWORD });
			}
		};
		
		unregister_user_Table  = new HashMap<String, Object[]>() {
			{
	           put("user",   new Object[] { null, null, 1, OptConstants.USER, "validateUserSyntax" });
	           put("client",   new Object[] { null, null, 0, OptConstants.CLIENT });
			}
		};
		
		export_server_Table = new HashMap<String, Object[]>() {
			{
				// The table has one key, serverdata, coded 1 and checked by
				// clientdataPathValidation.
				put("serverdata",                         new Object[] {null, null, 1, OptConstants.SERVERDATA, "clientdataPathValidation"});
			}
		};
		
		register_server_Table = new HashMap<String, Object[]>() {
			{
				// Server and serverdata are coded 1. Cred is the only GHS-only entry.
				put("server", 				 new Object[] { null, null, 1, OptConstants.SERVER });
				put("serverdata", 			 new Object[] { null, null, 1, OptConstants.SERVERDATA, "clientdataPathValidation" });
				put("root", 				 new Object[] { null, "sudouser", 0, OptConstants.ROOT });
				if ( m_containerType == GHContainerType.GHS) {
					put("cred", 				new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
				}
				put("sudouser", 			new Object[] { "sudopath", "root", 0, OptConstants.SUDOUSER });
				put("sudopath", 			new Object[] { "sudouser", "root", 0, OptConstants.PATH });
				put("auth", 			    new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
			}
		};
		unregister_server_Table = new HashMap<String, Object[]>() {
			{
			// Server is coded 1. Force is optional.
			put("server",                               new Object[] { null, null, 1, OptConstants.SERVER });
			put("force",                                new Object[] { null, null, 0, OptConstants.FORCE });
			}
		};
		backup_server_Table = new HashMap<String, Object[]>() {
			{
			// Path is the table's only key and exists only under GHS; on other types the map stays
			// empty.
			if ( m_containerType == GHContainerType.GHS) { 
			put("path",                                 new Object[] { null, null, 1, OptConstants.PATH,"validateBkpPath"});
			}
			}
		};
		
		restore_server_Table = new HashMap<String, Object[]>() {
			{
			if ( m_containerType == GHContainerType.GHS) { 
			// The backup option is the table's only key and exists only under GHS. In
			// update_exadata_Table the same key maps to a different constant.
			put(OptConstants.BACKUP_OPTION,                                new Object[] { null, null, 1, OptConstants.BACKUP,"validateBkp" });   
			}
			}
		};
		
		instantiate_image_Table = new HashMap<String, Object[]>() {
			{
				// Image, series, imagetype and all are coded 2 and pairwise exclusive. Server and
				// client are coded 3, exclude each other, and relate to any of the four.
				put("image", 					 new Object[] { null, "series,imagetype,all", 2, OptConstants.IMAGE });
				put("series", 					 new Object[] { null, "image,imagetype,all", 2, OptConstants.SERIES });
				put("imagetype", 					 new Object[] { null, "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName" });
				put("all", 					 new Object[] { null, "image,series,imagetype", 2, OptConstants.ALL });
				put("server",                             new Object[] { "image|series|imagetype|all", "client", 3, OptConstants.SERVER });
				// Client maps to INST_CLIENT, as in uninstantiate_image_Table.
				put("client",                             new Object[] { "image|series|imagetype|all", "server", 3, OptConstants.INST_CLIENT });
			}

		};
		uninstantiate_image_Table = new HashMap<String, Object[]>() {
			{
				put("image", 					 new Object[] { null, "series,imagetype,all", 2, OptConstants.IMAGE });
				put("series", 					 new Object[] { null, "image,imagetype,all", 2, OptConstants.SERIES });
				put("imagetype", 					 new Object[] { null, "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName" });
				put("all", 					 new Object[] { null, "image,series,imagetype", 2, OptConstants.ALL });
				// Server and client keep code 3 and their mutual exclusion but have null related
				// slots here.
				put("server",                  new Object[] { null, "client", 3, OptConstants.SERVER });
				put("client",                              new Object[] {null, "server", 3, OptConstants.INST_CLIENT });
			}
		};
			
		query_peerserver_Table = new HashMap<String, Object[]>() {
			{
			// Server has no related option. Serverpolicy relates to server, and internal and S
			// exclude each other.
			put("server",                             		new Object[] { null, null, 0, OptConstants.SERVER });
			put("serverpolicy",                             new Object[] { "server", null, 0, OptConstants.SERVERPOLICY });
			put(OptConstants.INTERNAL_OPTION,              new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
			put(OptConstants.S_OPTION,                     new Object[] { null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S });
			}
		};
		
		deploy_image_Table = new HashMap<String, Object[]>() {
			{
				// No entry depends on the container type. Image and path are coded 1, and image is
				// checked by validateImageName.
				put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
				// Client relates to image and excludes the target-node option and root, with the
				// string built by concatenation.
				put("client", new Object[] { "image", OptConstants.TARGET_NODE_OPTION + ",root", 0, OptConstants.CLIENT });
				put("path", new Object[] { "image", null, 1, OptConstants.PATH });
				put( "skipcopy", new Object[] { "skipcopy", null, 0, OptConstants.SKIPCOPY });
				// Targetnode relates to root, sudouser, cred or auth joined by '|'. Root and cred
				// exclude each other and the sudo pair.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("root", new Object[] { null, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT });
				put("cred", new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED });
				put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH });
				put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("jobtag", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });

			} 
		};
		
		undeploy_image_Table = new HashMap<String, Object[]>() {
			{
				put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
				// Client has no related option here, unlike in deploy_image_Table, but keeps the
				// same excluded string.
				put("client", new Object[] { null, OptConstants.TARGET_NODE_OPTION + ",root", 0, OptConstants.CLIENT });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("root", new Object[] { null, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT });
				put("cred", new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED });
				put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH });
				put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });
				put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("jobtag", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });

			}  
		}; 
		
		update_client_Table = new HashMap<String, Object[]>() {
			{
				// Image is coded 1 and relates to targetnode or batches, written as literal names
				// while the keys come from OptConstants fields.
				put( "image", 					 new Object[] { "targetnode|batches", null, 1, OptConstants.IMAGE, "validateImageName" });
				// Targetnode and batches exclude each other. Root is coded 1.
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { null, OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes" });
				put(OptConstants.BATCHES_OPTION, 			     new Object[] { null, OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax"});
				put("root",new Object[] { null,null, 1, OptConstants.ROOT });


			}
		};
		

		update_workingcopy_Table = new HashMap<String, Object[]>() {
			{
				// Every key is inside this branch, so on a non-GHS type the map stays empty.
				if ( m_containerType == GHContainerType.GHS) {
					// Workingcopy, image and root are coded 1. Workingcopy relates to dbnodes,
					// cells or ibswitches.
					put("workingcopy", new Object[] { "dbnodes|cells|ibswitches", null, 1, OptConstants.WORKINGCOPY });
					put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName" });
					put("root",               new Object[] { null,null, 1, OptConstants.ROOT });
					put( "dbnodes", new Object[] { null,null, 0, OptConstants.EXADATA_DBNODES });
					put( "cells", 	new Object[] { null,null, 0, OptConstants.EXADATA_CELLS });
					put( "ibswitches",new Object[] { null, null, 0, OptConstants.EXADATA_IBSWITCHES });
					put( "fromnode",  new Object[] { null, null, 0, OptConstants.EXADATA_FROMNODE });
					put( "smtpfrom",  new Object[] { null, null, 0, OptConstants.EXADATA_SMTP_FROM });
					put( "smtpto",    new Object[] { null, null, 0, OptConstants.EXADATA_SMTP_TO   });
					put( "unkey",     new Object[] { null, null, 0, OptConstants.EXADATA_UNKEY });
					put( "resetforce",new Object[] { null, null, 0, OptConstants.EXADATA_RESET_FORCE });
					put("force", 					 new Object[] { null,null, 0, OptConstants.FORCE });
					put("modifyatprereq", 					 new Object[] { null,null, 0, OptConstants.EXADATA_MODIFY_AT_PREREQ });
					put("precheckonly", 					 new Object[] { null,null, 0, OptConstants.EXADATA_PRECHECK_ONLY });
					put("patchmgrloc",     							new Object[] { null, null, 0, OptConstants.PATCH_MGR_LOC});
					// Patchmgrargs relates to image, while patchmgrloc on the line above has no
					// related option.
					put("patchmgrargs",     						new Object[] { "image", null, 0, OptConstants.PATCH_MGR_ARGS});
				}
			}
		};


		
		query_job_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS; otherwise it is empty.
				if ( m_containerType == GHContainerType.GHS) {
					// The job-ID option excludes twelve names given as one literal comma list,
					// including targetnode, sourcenode, sourcedb and sourcesid, while the keys for
					// these options come from OptConstants fields.
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, "status,targetnode,sourcenode,sourcedb,sourcesid,eval,migrate,latest,since,upto,dbname,operationtype", 0, OptConstants.JOBID,"validateJobId"});
					put(OptConstants.JSON_OPTION, 	new Object[] { null, null, 0, OptConstants.JSON });
					put( "status", new Object[] { null, null, 0, OptConstants.JOB_STATUS });
					put(OptConstants.TARGET_NODE_OPTION, new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateTargetNode" });
					put(OptConstants.SOURCE_NODE_OPTION, new Object[] { null, null, 0, OptConstants.SOURCENODE, "validateSourceNode" });
					// The source-DB and source-SID options each relate to the source-node option
					// and exclude each other.
					put(OptConstants.SOURCE_DB_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION, OptConstants.SOURCE_SID_OPTION, 0, OptConstants.SOURCEDB, "validateSourceDB" });
					put(OptConstants.SOURCE_SID_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION, OptConstants.SOURCE_DB_OPTION, 0, OptConstants.SOURCE_SID, "validateSourceSID" });
					// Eval and migrate exclude each other.
					put(OptConstants.EVAL_OPTION,                     new Object[] { null, OptConstants.MIGRATE_OPTION, 0, OptConstants.EVAL });
					put(OptConstants.MIGRATE_OPTION,                     new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.MIGRATE });
					put(OptConstants.STATUSONLY_OPTION,new Object[] { null, null, 0, OptConstants.STATUSONLY });
					put(OptConstants.LATEST_OPTION, 					 new Object[] { null, null, 0, OptConstants.LATEST });
					put("client", 					 new Object[] { null, null, 0, OptConstants.CLIENT });

					put("user", 					 new Object[] { null, null, 0, OptConstants.USER, "validateUserSyntax" });

					put( "since",             new Object[] { null,  null, 0, OptConstants.JOBS_SINCE, "validateTimerValue" });
					put( "upto",              new Object[] { null,  null, 0, OptConstants.JOBS_UPTO, "validateTimerValue" });
					put( "brief",             new Object[] { null,  null, 0, OptConstants.JOBS_BRIEF });
					put( "jobtag",            new Object[] { null,  null, 0, OptConstants.JOB_TAG });
					put( "jobtype", 		new Object[] { OptConstants.JOB_ID_OPTION, null, 0, OptConstants.JOBS_JOB_TYPE , "validateJobType"});
					put( "dbname",            new Object[] { null,  null, 0, OptConstants.JOBS_DBNAME, "validateDBNameFormat" });
					// The job-phase option relates to the status-only option.
					put( OptConstants.JOB_PHASE_OPTION,          new Object[] { OptConstants.STATUSONLY_OPTION,  null, 0, OptConstants.JOB_PHASE });
					put("operationtype",                          new Object[] { null,  null, 0, OptConstants.JOB_OPERATIONTYPE, "validateOperationType" });
					put("server", 				 	new Object[] { OptConstants.JOB_ID_OPTION, null, 0, OptConstants.SERVER });
					put("jobtag", 				 	new Object[] { null, null, 0, OptConstants.JOB_TAG });



				} 
			}
		};
		
		delete_job_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS. Job IDs, status, client and user are
				// coded 2; recurse and force exclude each other.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_IDS_OPTION, 					 new Object[] { null, null, 2, OptConstants.JOBIDS });
					put( "status",                  new Object[] { null, null, 2, OptConstants.JOB_STATUS });
					put( "client",                  new Object[] { null, null, 2, OptConstants.CLIENT });
					put("user", 					 new Object[] { null, null, 2, OptConstants.USER, "validateUserSyntax" });
					put("recurse", new Object[] { null, "force", 0, OptConstants.JOB_DELETE_RECURSE });
					put("force", new Object[] { null, "recurse",0, OptConstants.FORCE });
					put(OptConstants.VERBOSE_OPTION, new Object[] { null, null,0, OptConstants.VERBOSE });
				}
			}
		};
		
		modify_job_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS. The job ID is coded 1, and schedule,
				// payload, response file and status are coded 2.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, null, 1, OptConstants.JOBID, "validateJobId" });
					put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 2, OptConstants.SCHEDULE,"validateTimerValue" });
					// The payload and response-file options exclude each other.
					put(OptConstants.ZDM_PAYLOAD_OPTION, new Object[] { null, OptConstants.ZDM_RSP_OPTION, 2, OptConstants.ZDM_PAYLOAD, "validateZdmPayload" });
				    put(OptConstants.ZDM_RSP_OPTION, new Object[] { null, OptConstants.ZDM_PAYLOAD_OPTION, 2, OptConstants.ZDM_RSP, "validateRSPFile" });		
					put( "status",               new Object[] { null, null, 2, OptConstants.JOB_STATUS });

				}
			}
		};
		
		resume_job_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS. The job ID is coded 1, and the payload
				// and response-file options are coded 0 here and exclude each other.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, null, 1, OptConstants.JOBID,"validateJobId" });
					put( "pauseafter",               new Object[] { null, null, 0, OptConstants.JOB_PAUSE_AFTER,"validatePausePhase" });

					put(OptConstants.RERUN_OPTION, new Object[] { null, null, 0, OptConstants.RERUN });
					put(OptConstants.SKIP_OPTION, new Object[] { null, null, 0, OptConstants.SKIP_PHASE });
					put(OptConstants.ZDM_PAYLOAD_OPTION, new Object[] { null, OptConstants.ZDM_RSP_OPTION, 0, OptConstants.ZDM_PAYLOAD, "validateZdmPayload" });
				    put(OptConstants.ZDM_RSP_OPTION, new Object[] { null, OptConstants.ZDM_PAYLOAD_OPTION, 0, OptConstants.ZDM_RSP, "validateRSPFile" });					
					put("ignore", new Object[] { null, null, 0, OptConstants.IGNORE_ON_RESUME });
					put(OptConstants.STRATEGY_OPTION, new Object[] { null, null, 0, OptConstants.STRATEGY });
					// The select-jobs option relates to the strategy option and is checked by
					// validateSelectJobs. Abort_job_Table uses the same pair.
					put(OptConstants.SELECT_JOBS_OPTION, new Object[] { OptConstants.STRATEGY_OPTION, null, 0, OptConstants.SELECT_JOBS, "validateSelectJobs" });
					put(OptConstants.REVERT_OPTION, new Object[] { null, null, 0, OptConstants.REVERT });

				}
			}
		};
		
		abort_job_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS. The job ID is coded 1.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, null, 1, OptConstants.JOBID, "validateJobId" });
					put(OptConstants.STRATEGY_OPTION, new Object[] { null, null, 0, OptConstants.STRATEGY });
					put(OptConstants.SELECT_JOBS_OPTION, new Object[] { OptConstants.STRATEGY_OPTION, null, 0, OptConstants.SELECT_JOBS, "validateSelectJobs" });
				}
			}
		};
		suspend_job_Table = new HashMap<String, Object[]>() {
			{
				// The only key, the job ID, exists only under GHS, so on other types the map is
				// empty. Audit_job_Table below has the same shape.
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, null, 1, OptConstants.JOBID, "validateJobId" });				
				}
			}
		};
		audit_job_Table = new HashMap<String, Object[]>() {
			{
				if ( m_containerType == GHContainerType.GHS) {
					put(OptConstants.JOB_ID_OPTION, new Object[] { null, null, 1, OptConstants.JOBID, "validateJobId" });				
				}
			}
		};
		
		add_credentials_Table = new HashMap<String, Object[]>() {
			{
				// No entry depends on the container type. Cred is coded 1 and relates to root,
				// sudouser with sudopath, or auth.
				put("cred", 			 new Object[] { "root|sudouser,sudopath|auth", null, 1, OptConstants.CRED });
				// Root excludes sudouser and sudopath, which relate to each other.
				put("root", 			 new Object[] { null, "sudouser,sudopath", 0, OptConstants.ROOT });
				put("sudouser", 		 new Object[] { "sudopath", null, 0, OptConstants.SUDOUSER });
				put("sudopath", 		 new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
			}
		};
		
		delete_credentials_Table = new HashMap<String, Object[]>() {
			{
				// Delete, export and import credentials each have one key coded 1: cred for delete
				// and wallet for the other two.
				put("cred", 			 new Object[] { null, null, 1, OptConstants.CRED });
			}
		};
		
		export_credentials_Table = new HashMap<String, Object[]>() {
			{
				put("wallet", 			 new Object[] { null, null, 1, OptConstants.WALLET });
			}
		};
		
		import_credentials_Table = new HashMap<String, Object[]>() {
			{
				put("wallet", 			 new Object[] { null, null, 1, OptConstants.WALLET });
			}
		};
		
		query_credentials_Table = new HashMap<String, Object[]>() {
			{
				// The only key, cred, exists only under GHS.
				if ( m_containerType == GHContainerType.GHS) {
					put("cred", 			   new Object[] { null, null, 0, OptConstants.CRED });
				}
			}
		};
		
		
		update_exadata_Table = new HashMap<String, Object[]>() {
			{
				// Dbnodes, cells, ibswitches and roceswitches are coded 2. Each excludes the other
				// three and shares validateExadataNodes.
				put( "dbnodes", new Object[] { null, 	   "cells,ibswitches,roceswitches",	2, OptConstants.EXADATA_DBNODES, "validateExadataNodes" } );
				put( "cells", 	new Object[] { null, 	   "ibswitches,dbnodes,roceswitches", 		2, OptConstants.EXADATA_CELLS, "validateExadataNodes"   } );
				put( "ibswitches", new Object[] { null, 	   "cells,dbnodes,roceswitches", 		2, OptConstants.EXADATA_IBSWITCHES, "validateExadataNodes" } );
				put( "roceswitches", new Object[] { null, 	   "cells,dbnodes,ibswitches", 		2, OptConstants.EXADATA_ROCESWITCHES, "validateExadataNodes" } );
				put( "image", 	new Object[] { null,null,1, OptConstants.IMAGE, "validateImageName" });
				put("patchmgrloc",     								new Object[] { "image", null, 0, OptConstants.PATCH_MGR_LOC});
				put("iso_repo",     								new Object[] { "image", null, 0, OptConstants.EXADATA_ISO_REPO});
				put("patchmgrargs",     							new Object[] { "image", null, 0, OptConstants.PATCH_MGR_ARGS});
				put("client",       							new Object[] { "image",null,0, OptConstants.CLIENT });
				put( "fromnode",new Object[] { null, null, 0, OptConstants.EXADATA_FROMNODE, "validateFromNode" });
				put(OptConstants.BATCHES_OPTION, 			     new Object[] { "dbnodes", OptConstants.SMARTMOVE_OPTION+","+OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax"});
				// Rollback relates to cells or dbnodes. Downgrade relates to ibswitches or
				// roceswitches.
				put( "rollback",new Object[] { "cells|dbnodes",  null, 0, OptConstants.ROLLBACK });
				put( "downgrade",new Object[] { "ibswitches|roceswitches",  null, 0, OptConstants.DOWNGRADE });
				put( "smtpfrom",                                  new Object[] { "image", null, 0, OptConstants.EXADATA_SMTP_FROM });
				put( "smtpto",                                    new Object[] { "image", null, 0, OptConstants.EXADATA_SMTP_TO   });
				// Continue relates to image and excludes abort. Abort excludes continue.
				put( OptConstants.CONTINUE_OPTION,  new Object[] { "image", OptConstants.ABORT_OPTION, 0, OptConstants.CONTINUE });
				put( OptConstants.ABORT_OPTION,     new Object[] { null, OptConstants.CONTINUE_OPTION,	 0, OptConstants.ABORT });
				put("patchmgrargs",     new Object[] { "image", null, 0, OptConstants.PATCH_MGR_ARGS});
				// The backup option here maps to EXADATA_DBNODE_BACKUP and relates to dbnodes.
				put(OptConstants.BACKUP_OPTION,         		  new Object[] { "dbnodes", null, 0, OptConstants.EXADATA_DBNODE_BACKUP });
				// Schedule, jobtag and JSON are put on every container in this table.
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put("jobtag", 			 new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_TAG, "validateJobTag" });
	            // Server relates to fromnode. Fromnode is checked by validateFromNode.
	            put("server",		new Object[] { "fromnode", null, 0, OptConstants.EXADATA_SERVER});
	            put("patchmgrdrivingsystem",		new Object[] { null, null, 0, OptConstants.EXADATA_PATCHMGR_DRIVER});
	            put("user", 					 new Object[] { null, null, 0, OptConstants.USER, "validateUserSyntax" });
	            put(OptConstants.DRAINTIMEOUT_OPTION,            new Object[] { "dbnodes", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
	            // Keepplacement excludes nonrolling, which has no key in this table.
	            put(OptConstants.KEEPPLACEMENT_OPTION,            new Object[] { "dbnodes", "nonrolling", 0, OptConstants.KEEPPLACEMENT });
	            put( OptConstants.SMARTMOVE_OPTION,            new Object[] { "dbnodes", OptConstants.BATCHES_OPTION, 0, OptConstants.SMARTMOVE });
	            put( OptConstants.SAF_OPTION,             new Object[] { OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF" });
	            // Eval is checked by validateExadataEval.
	            put(OptConstants.EVAL_OPTION,                    new Object[] { null, null, 0, OptConstants.EVAL ,"validateExadataEval" });
	            put(OptConstants.JSON_OPTION, 	                        new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
	            // Path relates to ibswitches and patchmgrdrivingsystem joined by ','.
	            put( "path",  new Object[] { "ibswitches,patchmgrdrivingsystem", null, 0, OptConstants.PATH });
	            // Liveupdate relates to dbnodes and excludes rollback.
	            put( "liveupdate",   new Object[] { "dbnodes", "rollback", 0, OptConstants.EXADATA_LIVE_UPDATE });
	            put(OptConstants.USERACTION_DATA_OPTION,                    new Object[] { null, null, 0,OptConstants.USERACTION_DATA });
	            put(OptConstants.CHAINBATCHES_OPTION, 				      new Object[] { OptConstants.BATCHES_OPTION+"|"+OptConstants.CONTINUE_OPTION, OptConstants.SMARTMOVE_OPTION+",pausebetweenbatches", 0, OptConstants.CHAINBATCHES });
	            put("pausebetweenbatches", 	 new Object[] { OptConstants.SCHEDULE_OPTION, OptConstants.CHAINBATCHES_OPTION + "," +  OptConstants.SMARTMOVE_OPTION, 0, OptConstants.JOB_PAUSE_BETWEEN_BATCHES});	
			}
		};
		
		allow_client_Table = new HashMap<String, Object[]>() {
			{
				// The whole table is built only under GHS. Client is coded 1; user, cluster and
				// role are coded 2, and user and role exclude each other.
				if ( m_containerType == GHContainerType.GHS) {
					put( "client",new Object[] { null, null, 1, OptConstants.CLIENT });
					put( "user", new Object[] { null, "role", 2, OptConstants.USER, "validateUserSyntax" });
					put( "cluster", new Object[] { "user", "role", 2, OptConstants.CLUSTER});
					put( "role", new Object[] { null, "user", 2, OptConstants.ROLE });
				}
			}
		};
		
		disallow_client_Table = new HashMap<String, Object[]>() {
			{
				// This table has the same GHS-only shape as allow_client_Table.
				if ( m_containerType == GHContainerType.GHS) {
					put( "client",new Object[] { null, null, 1, OptConstants.CLIENT });
					put( "user", new Object[] { null, "role", 2, OptConstants.USER, "validateUserSyntax" });
					put( "cluster", new Object[] { "user", "role", 2, OptConstants.CLUSTER});
					put( "role", new Object[] { null, "user", 2, OptConstants.ROLE });
				}
			}
		};
		
		add_tag_Table = new HashMap<String, Object[]>() {
			{
				// Tag is coded 1. Description is optional.
				put("tag", new Object[] { null,null,1, OptConstants.TAG });
				put("description", new Object[] { null,null,0, OptConstants.DESC });
			}
		};
		
		query_tag_Table = new HashMap<String, Object[]>() {
			{
				// The only key, tag, is coded 0.
				put("tag", new Object[] { null,null,0, OptConstants.TAG });
			}
		};

		delete_tag_Table = new HashMap<String, Object[]>() {
			{
				// Tag is coded 1. Force is optional.
				put("tag", new Object[] { null,null,1, OptConstants.TAG });
				put("force", new Object[] { null, null, 0, OptConstants.FORCE });
			}
		};

		modify_tag_Table = new HashMap<String, Object[]>() {
			{
				// Tag and description are both coded 1.
				put("tag", new Object[] { null,null,1, OptConstants.TAG });
				put("description", new Object[] { null,null,1, OptConstants.DESC });
			}
		};

		set_tags_Table = new HashMap<String, Object[]>() {
			{
				// Tags, targettype and targets are all coded 1. Unset_tags_Table below has the
				// same three entries.
				put("tags", new Object[] { null,null,1, OptConstants.TAGS });
				put("targettype", new Object[] { null,null,1, OptConstants.TGT_TYPE });
				put("targets", new Object[] { null,null,1, OptConstants.TGTS });
			}
		};

		unset_tags_Table = new HashMap<String, Object[]>() {
			{
				put("tags", new Object[] { null,null,1, OptConstants.TAGS });
				put("targettype", new Object[] { null,null,1, OptConstants.TGT_TYPE });
				put("targets", new Object[] { null,null,1, OptConstants.TGTS });
			}
		};
		
		deploy_home_LOCAL_Table = new HashMap<String, Object[]>() {
			{
				// Zip and path are coded 1; zip is checked by zipPathValidation. Sourcehome is
				// checked by checkDirExistence.
				put( "zip",	 					 new Object[] { null, null, 1, OptConstants.ZIP, "zipPathValidation" });
				put( "path",			                 new Object[] { null, null, 1, OptConstants.PATH });
				put( "sourcehome", new Object[] { null, null, 0, OptConstants.SOURCEHOME_PATH,"checkDirExistence"});
				put("ignoreprereq", new Object[] { null, null, 0, OptConstants.IGNORE });
			}
		};
				
		
		cancel_job_Table = new HashMap<String, Object[]>() {
			{
				if ( m_containerType == GHContainerType.GHS) {
					// The only key, the child job IDs, exists only under GHS.
					put(OptConstants.CHILD_JOBIDS_OPTION, new Object[] { null,null,1, OptConstants.CHILD_JOBIDS });
				}
			}
		};
		
		apply_patch_Table = new HashMap<String, Object[]>() {
			{
				// No entry depends on the container type. Workingcopy is coded 1 and checked by
				// validateWCName; image and the patch-location option are coded 2 and exclude each
				// other.
				put("workingcopy", new Object[] { null,null,1, OptConstants.WORKINGCOPY, "validateWCName" });
				put("image", new Object[] { null,OptConstants.PATCH_LOC_OPTION,2, OptConstants.IMAGE });
				put( OptConstants.PATCH_LOC_OPTION,	 new Object[] { null, "image", 2, OptConstants.PATCH_LOC });
				put(OptConstants.ONLINE_OPTION,	 new Object[] { null, null, 0, OptConstants.ONLINE });
				// Dbname relates to the online option.
				put("dbname", new Object[] { OptConstants.ONLINE_OPTION, null, 0, OptConstants.DBNAME });
				put(OptConstants.DATAPATCH_ARGS_OPTION, new Object[] { null, null, 0, OptConstants.DATAPATCH_ARGS, "validateAddArgs" });
			    put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
				// Direct relates to the target-node option. Targetnode relates to root, sudouser,
				// cred or auth joined by '|'.
				put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("root", new Object[] { null, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT });
				put("cred", new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED });
				put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH });
				put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				// JSON relates to the schedule option.
				put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			}
		}; 
		rollback_patch_Table = new HashMap<String, Object[]>() {
			{
				// The patch ID and workingcopy are coded 1. There is no image or patch-location
				// option here.
				put(OptConstants.PATCHID_OPTION, new Object[] { null, null, 1, OptConstants.PATCHID });
				put("workingcopy", new Object[] { null,null,1, OptConstants.WORKINGCOPY, "validateWCName" });
				put(OptConstants.ONLINE_OPTION,	 new Object[] { null, null, 0, OptConstants.ONLINE });
				put("dbname", new Object[] { OptConstants.ONLINE_OPTION, null, 0, OptConstants.DBNAME });
				put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
				put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", null, 0, OptConstants.TARGETNODE, "validateNodes" });
				put("root", new Object[] { null, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT });
				put("cred", new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED });
				put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
				put("sudopath", new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH });
				put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
				put(OptConstants.SCHEDULE_OPTION, 		 new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
				put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
			}
		};

	    query_database_Table = new HashMap<String, Object[]>() {
			{
				// All three keys exist only under GHS. Workingcopy, dbname and client each exclude
				// the other two.
				if ( m_containerType == GHContainerType.GHS) {
					put("workingcopy", new Object[] { null,"dbname,client", 0, OptConstants.WORKINGCOPY });
					put("dbname", new Object[] { null,"workingcopy,client", 0, OptConstants.DBNAME });
					put("client", new Object[] { null,"workingcopy,dbname", 0, OptConstants.CLIENT });
				}
			}
		};

		manage_updateadvisor_LOCAL_Table = new HashMap<String, Object[]>() {
			{

				// Registeruser and unregisteruser are coded 2. Here ssousername has no related
				// option.
				put("ssousername", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_SSU_USER });
				put("password", 	                               new Object[] { "ssousername",null,0, OptConstants.PASSWORD });
				put("csinumber", 	                               new Object[] { "ssousername",null,0, OptConstants.ORACLE_UPDATER_CSI });
				put("registeruser", 	                               new Object[] { "ssousername",null,2, OptConstants.ORACLE_UPDATER_REGISTER_USER });
				put("unregisteruser", 	                               new Object[] { null,null,2, OptConstants.ORACLE_UPDATER_UNREGISTER_USER });
				// Proxyserver and proxyport relate to each other. Proxyuser relates to
				// proxyserver.
				put("proxyserver", 	                               new Object[] { "proxyport",null,0, OptConstants.ORACLE_UPDATER_PROXY_SERVER });
				put("proxyport", 	                               new Object[] { "proxyserver",null,0, OptConstants.ORACLE_UPDATER_PROXY_PORT });
				put("proxyuser", 	                               new Object[] { "proxyserver",null,0, OptConstants.ORACLE_UPDATER_PROXY_USER });
				// Endpoint relates to registeruser.
				put("endpoint", 	                               new Object[] { "registeruser",null,0, OptConstants.ORACLE_UPDATER_ENDPOINT });

			}
		};
		manage_updateadvisor_Table = new HashMap<String, Object[]>() {
			{

				// Here ssousername relates to registeruser, and registeruser relates back to
				// ssousername.
				put("ssousername", 	                               new Object[] { "registeruser",null,0, OptConstants.ORACLE_UPDATER_SSU_USER });
				put("password", 	                               new Object[] { "ssousername",null,0, OptConstants.PASSWORD });
				put("csinumber", 	                               new Object[] { "ssousername",null,0, OptConstants.ORACLE_UPDATER_CSI });
				put("registeruser", 	                               new Object[] { "ssousername",null,2, OptConstants.ORACLE_UPDATER_REGISTER_USER });
				put("unregisteruser", 	                               new Object[] { null,null,2, OptConstants.ORACLE_UPDATER_UNREGISTER_USER });
				put("proxyserver", 	                               new Object[] { "proxyport",null,0, OptConstants.ORACLE_UPDATER_PROXY_SERVER });
				put("proxyport", 	                               new Object[] { "proxyserver",null,0, OptConstants.ORACLE_UPDATER_PROXY_PORT });
				put("proxyuser", 	                               new Object[] { "proxyserver",null,0, OptConstants.ORACLE_UPDATER_PROXY_USER });
				put("endpoint", 	                               new Object[] { "registeruser",null,0, OptConstants.ORACLE_UPDATER_ENDPOINT });

			}
		};

		evaluate_patch_Table = new HashMap<String, Object[]>() {
			{

				// Path and image are coded 2 and exclude each other. The four policy options
				// relate to path or image.
				put("path", 			                   new Object[] { null,"image",2, OptConstants.PATH });

				put("updatelag", 	                               new Object[] { "path|image",null,0, OptConstants.ORACLE_UPDATER_POLICY_UPDATELAG });
				put("applyfrequency", 	                               new Object[] { "path|image",null,0, OptConstants.ORACLE_UPDATER_POLICY_APPLYFREQUENCY });
				put("notificationlevel", 	                               new Object[] { "path|image",null,0, OptConstants.ORACLE_UPDATER_NOTIFICATION_LEVEL });
				put("recommendationarea", 	                               new Object[] { "path|image",null,0, OptConstants.ORACLE_UPDATER_RECOMMENDATION_AREA });


				// Image is checked by validateImageName.
				put("image", 	                               new Object[] { null,"path",2, OptConstants.IMAGE , "validateImageName"});
				// Generateimage relates to importtoimage, which has no related option.
				put("generateimage", 	                               new Object[] { "importtoimage",null,0, OptConstants.ORACLE_UPDATER_GENERATE_IMAGE });
				put("importtoimage", 	                               new Object[] { null,null,0, OptConstants.IMPORT_TO_IMAGE });
				put("additionalbuglist", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_ADDITIONAL_BUGS });

			}
		};

		evaluate_patch_LOCAL_Table = new HashMap<String, Object[]>() {
			{

				// Path is coded 1. Updatelag and applyfrequency relate to path; notificationlevel
				// and recommendationarea do not.
				put("path", 			                   new Object[] { null,null,1, OptConstants.PATH  });

				put("updatelag", 	                               new Object[] { "path",null,0, OptConstants.ORACLE_UPDATER_POLICY_UPDATELAG });
				put("applyfrequency", 	                               new Object[] { "path",null,0, OptConstants.ORACLE_UPDATER_POLICY_APPLYFREQUENCY });
				put("notificationlevel", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_NOTIFICATION_LEVEL });
				put("recommendationarea", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_RECOMMENDATION_AREA });

				put("generateimage", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_GENERATE_IMAGE });
				put("additionalbuglist", 	                               new Object[] { null,null,0, OptConstants.ORACLE_UPDATER_ADDITIONAL_BUGS });

			}
		};

		query_patch_LOCAL_Table = new HashMap<String, Object[]>() {
			{

				// The only key, requestid, is coded 0 and checked by validateRequestId.
				put("requestid", 	                               new Object[] { null, null,0, OptConstants.PATCHPLAN_REQUEST_ID , "validateRequestId"});

			}
		};

		download_image_LOCAL_Table = new HashMap<String, Object[]>() {
			{

				// Requestid and downloadlocation are coded 0 and checked by their own routines.
				put("requestid", 	                               new Object[] { null, null,0, OptConstants.PATCHPLAN_REQUEST_ID , "validateRequestId"});
				put("downloadlocation", 	                               new Object[] { null, null,0, OptConstants.PATCHPLAN_DOWNLOAD_LOCATION , "validateDownloadLocation"});
			}
		};

		//api arrays
		add_workingcopy_Array = new Object[] { new String[] { "addWorkingCopy" } };
		// Each api array wraps a one-element String[] holding a single method name. The extra
		// level of array is part of the shape every assignment in this block follows.
		register_workingcopy_Array = new Object[] { new String[] { "registerWorkingCopy" } };
		add_database_Array = new Object[] { new String[] { "addDatabase" } };
		apply_datapatch_Array = new Object[] { new String[] { "applyDatapatch" } };
		addpdb_database_Array = new Object[] { new String[] { "addPdbDatabase" } };
		patch_workingcopy_Array = new Object[] { new String[] { "patchWorkingCopy" } };
		move_database_Array = new Object[] { new String[] { "moveDatabase" } };
		movepdb_database_Array = new Object[] { new String[] { "movePdbDatabase" } };
		delete_workingcopy_Array = new Object[] { new String[] { "deleteWorkingCopy" } };
		delete_database_Array = new Object[] { new String[] { "deleteDatabase" } };
		deletepdb_database_Array = new Object[] { new String[] { "deletePdbDatabase" } };
		// For query commands the method name is mostly config followed by the entity, such as
		// configWorkingCopy and configImage. Others, such as query_job, query_tag and query_audit,
		// use a query prefix.
		query_workingcopy_Array = new Object[] { new String[] { "configWorkingCopy" } };
		export_workingcopy_Array = new Object[] { new String[] { "exportWorkingCopy" } };
		addnode_workingcopy_Array = new Object[] { new String[] { "addnodesWorkingCopy" } };
		// Addnode_gihome and addnode_workingcopy both name addnodesWorkingCopy. The separate
		// deletenode_gihome array names deletenodesWorkingCopy.
		addnode_gihome_Array = new Object[] { new String[] { "addnodesWorkingCopy" } };
		deletenode_gihome_Array = new Object[] { new String[] { "deletenodesWorkingCopy" } };
		addnode_database_Array = new Object[] { new String[] { "addnodesDatabase" } };
		deletenode_database_Array = new Object[] { new String[] { "deletenodesDatabase" } };

		add_image_Array = new Object[] { new String[] { "addImage" } };
		import_image_Array = new Object[] { new String[] { "importIntoImage" } };
		register_image_Array = new Object[] { new String[] { "registerImage" } };
		replicate_image_Array = new Object[] { new String[] { "replicateImage" } };
		delete_image_Array = new Object[] { new String[] { "deleteImage" } };
		unregister_image_Array = new Object[] { new String[] { "unregisterImage" } };
		query_image_Array = new Object[] { new String[] { "configImage" } };
		export_image_Array = new Object[] { new String[] { "exportFromImage" } };
		promote_image_Array = new Object[] { new String[] { "promoteImage" } };
		// Allow and disallow for images map to addImageVisibility and delImageVisibility.
		allow_image_Array = new Object[] { new String[] { "addImageVisibility" } };
		disallow_image_Array = new Object[] { new String[] { "delImageVisibility" } };
		modify_image_Array = new Object[] { new String[] { "modifyImage" } };
		modify_workingcopy_Array = new Object[] { new String[] { "modifyWorkingCopy" } };
		
		add_series_Array = new Object[] { new String[] { "addSeries" } };
		insertimage_series_Array = new Object[] { new String[] { "insertImageIntoSeries" } };
		delete_series_Array = new Object[] { new String[] { "deleteSeries" } };
		deleteimage_series_Array = new Object[] { new String[] { "deleteImageFromSeries" } };
		query_series_Array = new Object[] { new String[] { "configSeries" } };
		subscribe_series_Array = new Object[] { new String[] { "subscribeSeries" } };
		unsubscribe_series_Array = new Object[] { new String[] { "unsubscribeSeries" } };
		
		reset_server_Array = new Object[] { new String[] { "resetServer" } };
		query_server_Array = new Object[] { new String[] { "configServer" } };
		
		add_credentials_Array = new Object[] { new String[] { "addCredentials" } };
		delete_credentials_Array = new Object[] { new String[] { "deleteCredentials" } };
		export_credentials_Array = new Object[] { new String[] { "exportCredentials" } };
		import_credentials_Array = new Object[] { new String[] { "importCredentials" } };
		query_credentials_Array = new Object[] { new String[] { "queryCredentials" } };
		
		add_role_Array = new Object[] { new String[] { "addRole" } };
		query_role_Array = new Object[] { new String[] { "configRole" } };
		delete_role_Array = new Object[] { new String[] { "deleteRole" } };
		grant_role_Array = new Object[] { new String[] { "grantRole" } };
		revoke_role_Array = new Object[] { new String[] { "revokeRole" } };
		
		add_client_Array = new Object[] { new String[] { "addClient" } };
		export_client_Array = new Object[] { new String[] { "exportClient" } };
		delete_client_Array = new Object[] { new String[] { "deleteClient" } };
		query_client_Array = new Object[] { new String[] { "configClient" } };
		modify_client_Array = new Object[] { new String[] { "modifyClient" } };
		verify_client_Array = new Object[] { new String[] { "verifyClient" } };
		discover_client_Array = new Object[] { new String[] { "discoverClient" } };

		allow_client_Array = new Object[] { new String[] { "allowClient" } };
		disallow_client_Array = new Object[] { new String[] { "disallowClient" } };
		
		// The add and remove diskgroup arrays are assigned here alongside the others.
		add_diskgroup_Array = new Object[] { new String[] { "addDiskGroup" } };
		remove_diskgroup_Array = new Object[] { new String[] { "removeDiskGroup" } };
		
		query_user_Array = new Object[] { new String[] { "configUser" } };
		delete_user_Array = new Object[] { new String[] { "deleteUser" } };
		
		modify_nfshome_Array = new Object[] { new String[] { "modifyNFSHome" } };
		start_nfshome_Array = new Object[] { new String[] { "startNFSHome" } };
		stop_nfshome_Array = new Object[] { new String[] { "stopNFSHome" } };
		remove_nfshome_Array = new Object[] { new String[] { "removeNFSHome" } };
		query_nfshome_Array = new Object[] { new String[] { "configNFSHome" } };
		status_nfshome_Array = new Object[] { new String[] { "statusNFSHome" } };

		upgrade_database_Array = new Object[] { new String[] { "upgradeDatabase" } };
		zdtupgrade_database_Array = new Object[] { new String[] { "zdtupgradeDatabase" } };

		migrate_database_Array = new Object[] { new String[] { "migrateDatabase" } };
		
		query_audit_Array = new Object[] { new String[] { "queryAudit" } };
		delete_audit_Array = new Object[] { new String[] { "deleteAudit" } };
		modify_audit_Array = new Object[] { new String[] { "modifyAudit" } };
		
		register_user_Array = new Object[] { new String[] { "registerUser" } };
		modify_user_Array = new Object[] { new String[] { "modifyUser" } };
		unregister_user_Array = new Object[] { new String[] { "unregisterUser" } };
		add_useraction_Array = new Object[] { new String[] { "addUserAction" } };
		modify_useraction_Array = new Object[] { new String[] { "modifyUserAction" } };
		query_useraction_Array = new Object[] { new String[] { "queryUserAction" } };
		delete_useraction_Array = new Object[] { new String[] { "deleteUserAction" } };
		add_imagetype_Array = new Object[] { new String[] { "addImageType" } };
		modify_imagetype_Array = new Object[] { new String[] { "modifyImageType" } };
		query_imagetype_Array = new Object[] { new String[] { "queryImageType" } };
		delete_imagetype_Array = new Object[] { new String[] { "deleteImageType" } };
		allow_imagetype_Array = new Object[] { new String[] { "allowImageType" } };
		disallow_imagetype_Array = new Object[] { new String[] { "disallowImageType" } };	
		
		collect_osconfig_Array  = new Object[] { new String[] { "collectOsConfig" } };
		enable_osconfig_Array   = new Object[] { new String[] { "enableOsConfig" } };
		disable_osconfig_Array  = new Object[] { new String[] { "disableOsConfig" } };
		query_osconfig_Array    = new Object[] { new String[] { "queryOsConfig" } };
		compare_osconfig_Array    = new Object[] { new String[] { "compareOsConfig" } };
		recover_node_Array    = new Object[] { new String[] { "recoverNode" } };

		// Move_gihome maps to moveGIHome and upgrade_gihome to upgradeGIHome.
		move_gihome_Array = new Object[] { new String[] { "moveGIHome" } };

		upgrade_gihome_Array = new Object[] { new String[] { "upgradeGIHome" } };

		export_server_Array = new Object[] { new String[] { "exportServer" } };
		register_server_Array = new Object[] { new String[] { "registerServer" } };
		unregister_server_Array = new Object[] { new String[] { "unregisterServer" } };
		backup_server_Array = new Object[] { new String[] { "backupServer" } };
		restore_server_Array = new Object[] { new String[] { "restoreServer" } };
		instantiate_image_Array = new Object[] { new String[] { "instantiateImage" } };
		uninstantiate_image_Array = new Object[] { new String[] { "uninstantiateImage" } };
		query_peerserver_Array = new Object[] { new String[] { "queryPeerserver" } };
		deploy_image_Array = new Object[] { new String[] { "deployImage" } };
		update_client_Array = new Object[] { new String[] { "updateClient" } };
		update_workingcopy_Array = new Object[] { new String[] { "updateWorkingCopy" } };
		query_job_Array = new Object[] { new String[] { "queryJob" } };
		delete_job_Array = new Object[] { new String[] { "deleteJob" } };
		modify_job_Array = new Object[] { new String[] { "modifyJob" } };
		resume_job_Array = new Object[] { new String[] { "resumeJob" } };
		abort_job_Array = new Object[] { new String[] { "abortJob" } };
		audit_job_Array = new Object[] { new String[] { "auditJob" } };
		update_exadata_Array = new Object[] { new String[] { "updateExadata" } };
		suspend_job_Array = new Object[] { new String[] { "suspendJob" } };
		// Cancel_job maps to cancelJob. Its option table holds a key only under GHS.
		cancel_job_Array = new Object[] { new String[] { "cancelJob" } };
		undeploy_image_Array = new Object[] { new String[] { "undeployImage" } };
		add_tag_Array = new Object[] { new String[] { "addTag" } };
		query_tag_Array = new Object[] { new String[] { "queryTag" } };
		modify_tag_Array = new Object[] { new String[] { "modifyTag" } };
		delete_tag_Array = new Object[] { new String[] { "deleteTag" } };
		set_tags_Array = new Object[] { new String[] { "setTags" } };
		unset_tags_Array = new Object[] { new String[] { "unsetTags" } };

		// The deploy_home, query_patch and download_image arrays pair with the option tables named
		// with the _LOCAL suffix.
		deploy_home_Array = new Object[] { new String[] { "deployHome" } };
		apply_patch_Array = new Object[] { new String[] { "applyPatch" } };
		rollback_patch_Array = new Object[] { new String[] { "rollbackPatch" } };

		// Both updateadvisor tables share this single array naming manageUpdater.
		manage_updateadvisor_Array = new Object[] { new String[] { "manageUpdater" } };
	    // Evaluate_patch maps to getSoftwareStatusAndRecommendation, a name that does not follow
	    // the verb-plus-entity pattern of the others.
	    evaluate_patch_Array = new Object[] { new String[] { "getSoftwareStatusAndRecommendation" } };
		query_patch_Array = new Object[] { new String[] { "queryPatchPlan" } };
		download_image_Array = new Object[] { new String[] { "downloadPatchPlanImage" } };
		// This is the last assignment in the static block. Once it completes, every blank final
		// declared above holds a value.
		query_database_Array = new Object[] { new String[] { "configDatabase" } };
	}
}
