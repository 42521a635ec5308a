package oracle.cluster.gridhome.ghctl;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;

/*
 * Syntax help arrays for the grid home control commands: each array gives a purpose line,
 * an indented usage text and the option definitions for one command.
 */
public class Output {
    /**
     * Each array holds exactly three entries in a fixed order: purpose, indented usage, then
     * option definitions. The trailing comma adds no fourth element. These are instance field
     * initializers, so they run in declaration order on every construction, before any constructor
     * body. Any instance field that getMsg, indentUsage or getDefineMsg read must therefore be
     * declared and initialized above this point, or it still holds its default value here.
     */
    private String[]  syntax4verifyclient    = new String[]
    {
        getMsg(PrCgMsgID.CLIENT_VERIFY_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2)),
        getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,PrCgMsgID.DEFINE_IMAGE_NAME,
            PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE, PrCgMsgID.DEFINE_GIUSER, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER,
            PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SCAN_NAME, PrCgMsgID.DEFINE_ORACLE_HOME,
            PrCgMsgID.DEFINE_IGNORE_WARN, PrCgMsgID.DEFINE_FIXUP, PrCgMsgID.DEFINE_SETUPSSH2 ),
    };

    /**
     * The leading options are shared with the verify entry. The list ends with the generate-path
     * option instead of the ignore-warning, fixup and ssh-setup options.
     */
    private String[]  syntax4discoverclient    = new String[]
    {
        getMsg(PrCgMsgID.CLIENT_DISCOVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER)),
        getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,PrCgMsgID.DEFINE_IMAGE_NAME,
            PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE, PrCgMsgID.DEFINE_GIUSER, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH,
            PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SCAN_NAME, PrCgMsgID.DEFINE_ORACLE_HOME, PrCgMsgID.DEFINE_GENERATE_PATH ),
    };

    /**
     * Ids from PrCgMsgID and PrGtMsgID are mixed in one getDefineMsg call, so both bundles' ids
     * must fit the parameter type that call accepts. Moving a message to the other bundle means
     * changing its class prefix here as well.
     */
    private String[] syntax4upgradedatabase = new String[]
    {
        getMsg(PrCgMsgID.UPGRADE_DATABASE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_DATABASE)),
        getDefineMsg(PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
            PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION, PrCgMsgID.DEFINE_CLIENT_NAME,
            PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_USERACTIONDATA, PrCgMsgID.DEFINE_EVAL,
            PrGtMsgID.DEFINE_IGNORE_DBUPGR_PRE_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_DBUPGR_PRE_CVUCHECK_OPT,
            PrCgMsgID.DEFINE_PREUPG, PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES, PrGtMsgID.DEFINE_DBUAARGS,
            PrGtMsgID.DEFINE_UPG_METHOD, PrGtMsgID.DEFINE_AUTOUPG_TIME_ZONE, PrGtMsgID.DEFINE_AUTOUPG_RUN_UTLRP, PrGtMsgID.DEFINE_AUTOUPG_TGT_CDBNAME, PrGtMsgID.DEFINE_AUTOUPG_TGT_PDBNAME,
            PrGtMsgID.DEFINE_AUTOUPG_FRA, PrGtMsgID.DEFINE_AUTOUPG_GRP, PrGtMsgID.DEFINE_AUTOUPG_RESTART, PrGtMsgID.DEFINE_IGNOREGROUPCHECK_OPT, PrCgMsgID.DEFINE_DRAINTIMEOUT, PrGtMsgID.DEFINE_ABORT, PrGtMsgID.DEFINE_REVERT_DB_UPGRADE),
    };

    /**
     * The two usage parts are joined before indentUsage is called, so indentUsage receives them as
     * a single text rather than indenting each part on its own.
     */
    private String[] syntax4zdtupgradedatabase = new String[]
    {
        getMsg(PrCgMsgID.ZDTUPGRADE_DATABASE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_ZDTUPGRADE_DATABASE) + getMsg(PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2)),
        getDefineMsg( PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION, PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME,
            PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_GG_SRCWORKINGCOPY, PrCgMsgID.DEFINE_GG_DSTWORKINGCOPY,
            PrCgMsgID.DEFINE_CLONEDATADG, PrCgMsgID.DEFINE_CLONEREDODG, PrCgMsgID.DEFINE_CLONERECODG, PrCgMsgID.DEFINE_CLONEDATAFS, PrCgMsgID.DEFINE_CLONEREDOFS, PrCgMsgID.DEFINE_CLONERECOFS,
            PrGtMsgID.DEFINE_CONVERTTOPDB, PrGtMsgID.DEFINE_ZDUCDBNAME, PrGtMsgID.DEFINE_ZDUPDBNAME,
            PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_EVAL, PrGtMsgID.DEFINE_ZDU_IGNOREWARN, PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_DBUAARGS),
    };

    /**
     * This list adds the run-as-root option, which the modify list below leaves out. All other ids
     * match in the same order.
     */
    private String[] syntax4adduseraction = new String[]
    {
        getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_ADD)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION, PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
            PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION, PrGtMsgID.DEFINE_OPTYPE_OPTION, PrGtMsgID.DEFINE_PHASE_OPTION,
            PrCgMsgID.DEFINE_ONERROR_OPTION, PrCgMsgID.DEFINE_RUNSCOPE_OPTION, PrGtMsgID.DEFINE_RUNASROOT_OPTION, PrGtMsgID.DEFINE_RUNNINGINSTANCE_OPTION),
    };

    /**
     * This uses the same ids in the same order as the add list, except that the run-as-root option
     * is left out.
     */
    private String[] syntax4modifyuseraction = new String[]
    {
        getMsg(PrCgMsgID.MODIFY_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_MODIFY)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION, PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
            PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION, PrGtMsgID.DEFINE_OPTYPE_OPTION, PrGtMsgID.DEFINE_PHASE_OPTION,
            PrCgMsgID.DEFINE_ONERROR_OPTION, PrCgMsgID.DEFINE_RUNSCOPE_OPTION, PrGtMsgID.DEFINE_RUNNINGINSTANCE_OPTION),
    };

    private String[] syntax4queryuseraction = new String[]
    {
        getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_QUERY)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_HOME_TYPE, PrGtMsgID.DEFINE_OPTYPE_OPTION),
    };

    private String[] syntax4deleteuseraction = new String[]
    {
        getMsg(PrCgMsgID.DELETE_USERACTION_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_USERACTION_DELETE)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION),
    };

    private String[] syntax4addimagetype = new String[]
    {
        getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD)),
        getDefineMsg(PrCgMsgID.DEFINE_ADD_IMAGE_TYPE, PrCgMsgID.DEFINE_BASE_TYPE, PrCgMsgID.DEFINE_USERACTION_LIST),
    };

    private String[] syntax4modifyimagetype = new String[]
    {
        getMsg(PrCgMsgID.MODIFY_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERACTION_LIST),
    };

    private String[] syntax4queryimagetype = new String[]
    {
        getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_QUERY)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrGtMsgID.DEFINE_RHPSERVER ),
    };

    private String[] syntax4deleteimagetype = new String[]
    {
        getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE),
    };

    /**
     * This differs from the entry above only in its usage text, which comes from PrGtMsgID. The
     * purpose and option ids are the same, so editing either of those messages changes both help
     * screens.
     */
    private String[] syntax4deleteimagetypeZDM = new String[]
{
        getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_DELETE_ZDM)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE),
    };

    /**
     * Allow and disallow take the same four options in the same order, so a change to one list
     * usually belongs in the other.
     */
    private String[] syntax4allowimagetype = new String[]
    {
        getMsg(PrCgMsgID.ALLOW_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERNAME, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_ROLE_NAME),
    };

    private String[] syntax4disallowimagetype = new String[]
    {
        getMsg(PrCgMsgID.DISALLOW_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERNAME, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_ROLE_NAME),
    };

    /**
     * Three usage parts are concatenated before indentation, as in the zero-downtime upgrade
     * entry. The option list draws on both bundles, so any id added here needs the bundle class
     * that declares it.
     */
    private String[] syntax4movegihome = new String[]
    {
        getMsg(PrCgMsgID.MOVE_GIHOME_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME) +
                    getMsg(PrGtMsgID.USAGE_MOVE_GIHOME2) +
                    getMsg(PrGtMsgID.USAGE_MOVE_GIHOME3)),
        getDefineMsg(PrCgMsgID.DEFINE_MOVE_GIHOME_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVE_GIHOME_SRCWORKINGCOPY_NAME, 
                PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
       PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_IGNORE_WC_PATCHES, PrCgMsgID.DEFINE_NONROLLING_OPTION, 
                     PrCgMsgID.DEFINE_KEEPPLACEMENT,  PrCgMsgID.DEFINE_AUTO, PrCgMsgID.DEFINE_DBHOMES, 
         PrCgMsgID.DEFINE_ONLY, PrCgMsgID.DEFINE_EXCEPT,  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION, PrCgMsgID.DEFINE_NODATAPATCH, 
         PrGtMsgID.DEFINE_SKIPDATAPATCHCHECKS, PrCgMsgID.DEFINE_DISCONNECT, PrCgMsgID.DEFINE_STOPOPTION,
                     PrCgMsgID.DEFINE_DRAINTIMEOUT, PrGtMsgID.DEFINE_STAGGER, PrGtMsgID.DEFINE_RACONETIMEOUT,
                     PrCgMsgID.DEFINE_BATCHES, PrCgMsgID.DEFINE_SMARTMOVE, PrCgMsgID.DEFINE_SAF, PrGtMsgID.DEFINE_CHAINBATCHES, PrGtMsgID.DEFINE_STOP_BETWEEN_BATCHES,
                     PrCgMsgID.DEFINE_SMARTMOVE_EVAL, PrCgMsgID.DEFINE_TGIP, PrCgMsgID.DEFINE_NO_DRIVER_UPDATE,
                     PrCgMsgID.DEFINE_CONTINUE_MV_GI, PrCgMsgID.DEFINE_REVERT, PrCgMsgID.DEFINE_ABORT, PrGtMsgID.DEFINE_FORCE_COMPLETE, 
                     PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH,
                     PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLEANPIDS, PrCgMsgID.DEFINE_USERACTIONDATA,
                     PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrGtMsgID.DEFINE_PAUSEBETWEENBATCHES, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
      PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_EXADATA_SMTP_FROM, PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
      PrGtMsgID.DEFINE_EXADATA_ISO_REPOS, PrGtMsgID.DEFINE_PATCH_MGR_LOC,
      PrGtMsgID.DEFINE_PATCHMGRARGS, PrGtMsgID.DEFINE_EXADATA_DBNODE_LIVE_UPDATE,
      PrGtMsgID.DEFINE_USEPATCHEDHOME, PrGtMsgID.DEFINE_IGNORE_DB_START_ERROR,
      PrGtMsgID.DEFINE_NOPARALLEL, PrGtMsgID.DEFINE_EXCLUDE_DBS,
      PrGtMsgID.DEFINE_IGNORE_PRE_CVUCHECK_OPT, 
      PrGtMsgID.DEFINE_SKIP_PRE_CVUCHECK_OPT,
      PrGtMsgID.DEFINE_IGNORE_POST_CVUCHECK_OPT, 
      PrGtMsgID.DEFINE_SKIP_POST_CVUCHECK_OPT,
                     PrGtMsgID.DEFINE_OBFUSCATE, PrGtMsgID.DEFINE_TAGS_CRITERIA, PrGtMsgID.DEFINE_CHECKDBPATCHING),
    };

    /**
     * In this local variant the purpose message comes from PrGtMsgID instead of the shared move
     * purpose. Its options also differ: destination path and node options take the place of the
     * working copy names, and there are no credential, root, sudo or auth options.
     */
    private String[] syntax4movegihome_LOCAL = new String[]
    {
        getMsg(PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL),
        indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL)),
        getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION, PrCgMsgID.DEFINE_EVAL,
                            PrCgMsgID.DEFINE_IGNORE_WC_PATCHES, PrGtMsgID.DEFINE_IGNORE_RTSP, PrGtMsgID.DEFINE_ENABLE_RTSP,
                            PrCgMsgID.DEFINE_NONROLLING_OPTION, PrCgMsgID.DEFINE_NODATAPATCH,
                            PrCgMsgID.DEFINE_KEEPPLACEMENT, PrCgMsgID.DEFINE_NODE_MOVE_OPTION, PrCgMsgID.DEFINE_CONTINUE,
                            PrCgMsgID.DEFINE_REVERT, PrCgMsgID.DEFINE_ABORT,
                            PrCgMsgID.DEFINE_AUTO, PrCgMsgID.DEFINE_DBHOMES, PrCgMsgID.DEFINE_ONLY, PrGtMsgID.DEFINE_USEPATCHEDHOME, PrCgMsgID.DEFINE_EXCEPT, PrCgMsgID.DEFINE_BATCHES,
                            PrCgMsgID.DEFINE_SMARTMOVE, PrCgMsgID.DEFINE_SAF, PrGtMsgID.DEFINE_UALOC_LOCALMODE,
                            PrGtMsgID.DEFINE_IGNORE_PRE_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_PRE_CVUCHECK_OPT,
                            PrGtMsgID.DEFINE_IGNORE_POST_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_POST_CVUCHECK_OPT,
                            PrCgMsgID.DEFINE_TGIP, PrCgMsgID.DEFINE_NO_DRIVER_UPDATE, PrGtMsgID.DEFINE_IGNORE_DB_START_ERROR),
    };

    /**
     * Only the ignore variants of the pre- and post-upgrade checks are offered here. The move
     * entry offers both the ignore and skip variants.
     */
    private String[] syntax4upgradegihome = new String[]
    {
        getMsg(PrCgMsgID.UPGRADE_GIHOME_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_GIHOME)),
        getDefineMsg( PrCgMsgID.DEFINE_UPGRADE_GIHOME_SRCWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_UPGRADE_GIHOME_DESTWORKINGCOPY_NAME,
            PrCgMsgID.DEFINE_TARGETNODE,
            PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_BATCHES, PrCgMsgID.DEFINE_ABORT,
            PrCgMsgID.DEFINE_CONTINUE_MV_GI, PrGtMsgID.DEFINE_REVERT_UPGRADE,
            PrGtMsgID.DEFINE_IGNORE_GIUPGR_PRE_CVUCHECK_OPT,
            PrCgMsgID.DEFINE_USERACTIONDATA,
            PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
            PrGtMsgID.DEFINE_GIMRWC, PrGtMsgID.DEFINE_IGNORE_GIUPGR_POST_CVUCHECK_OPT, PrGtMsgID.DEFINE_PAUSEBETWEENBATCHES),
     };

   
    /**
     * Export takes only the server data option. Register below reuses it together with the
     * credential options.
     */
    private String[] syntax4exportserver = new String[]
    {
        getMsg(PrCgMsgID.EXPORT_SERVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_EXPORT)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVERDATA),
    };

    private String[] syntax4registerserver = new String[]
    {
        getMsg(PrCgMsgID.REGISTER_SERVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_REGISTER)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_SERVERDATA, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH),
    };

    /**
     * Unregister takes no credential options, only the server name and force options.
     */
    private String[] syntax4unregisterserver = new String[]
    {
        getMsg(PrCgMsgID.UNREGISTER_SERVER_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_SERVER_UNREGISTER)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_FORCE_OPTION),
    };
}
