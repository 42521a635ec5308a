package oracle.cluster.gridhome.ghctl;
import java.util.HashMap;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * GHCTL message and usage text.
 */
public class Output {
    /**
     * Both are static final, so they are set during class initialization, before any instance
     * initializer below reads them.
     */
    public static final String VERB_LIST;
    public static final String ENTITY_LIST;

    /**
     * Each hand-built entry holds the purpose text, the usage text passed through indentUsage, and
     * the option definitions from getDefineMsg, in that order. Keys come from two bundles,
     * PrGtMsgID and PrCgMsgID, and one entry may mix them, so each key must be looked up in the
     * bundle it names.
     */
    private String[] syntax4backupserver     = {getMsg(PrGtMsgID.BACKUP_SERVER_PURPOSE),     indentUsage(getMsg(PrGtMsgID.USAGE_BACKUP_SERVER)),     getDefineMsg(PrGtMsgID.DEFINE_BKP_PATH)};
    private String[] syntax4restoreserver    = {getMsg(PrGtMsgID.RESTORE_SERVER_PURPOSE),    indentUsage(getMsg(PrGtMsgID.USAGE_RESTORE_SERVER)),    getDefineMsg(PrGtMsgID.DEFINE_BKP)};
    /**
     * The purpose key comes from PrCgMsgID, while the usage key comes from PrGtMsgID.
     */
    private String[] syntax4replicateimage   = {getMsg(PrCgMsgID.REPLICATE_IMAGE_PURPOSE),   indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_REPLICATE)),   getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_CLIENT_NAME)};
    private String[] syntax4instantiateimage = {getMsg(PrCgMsgID.INSTANTIATE_IMAGE_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_INSTANTIATE)), getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_ALL_IMAGES, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SERVER_NAME)};
    /**
     * Same define keys as syntax4instantiateimage, but DEFINE_SERVER_NAME is passed before
     * DEFINE_CLIENT_NAME here, the reverse of that entry.
     */
    private String[] syntax4uninstantiateimage = {getMsg(PrCgMsgID.UNINSTANTIATE_IMAGE_PURPOSE), indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_UNINSTANTIATE)), getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_ALL_IMAGES, PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_CLIENT_NAME)};
    private String[] syntax4querypeerserver  = {getMsg(PrCgMsgID.QUERY_PEERSERVER_PURPOSE),  indentUsage(getMsg(PrGtMsgID.USAGE_PEERSERVER_QUERY)),  getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_SERVERPOLICY)};
    private String[] syntax4allowclient      = {getMsg(PrGtMsgID.ALLOW_CLIENT_PURPOSE),      indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_ALLOW)),      getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_USERNAME, PrGtMsgID.DEFINE_CLUSTER_NAME, PrCgMsgID.DEFINE_ROLE_NAME)};
    /**
     * Same define keys in the same order as syntax4allowclient; changing one without the other
     * makes the two help texts differ.
     */
    private String[] syntax4disallowclient   = {getMsg(PrGtMsgID.DISALLOW_CLIENT_PURPOSE),   indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_DISALLOW)),   getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_USERNAME, PrGtMsgID.DEFINE_CLUSTER_NAME, PrCgMsgID.DEFINE_ROLE_NAME)};
    private String[] syntax4addtag            = {getMsg(PrGtMsgID.ADD_TAG_PURPOSE),           indentUsage(getMsg(PrGtMsgID.USAGE_TAG_ADD)),           getDefineMsg(PrGtMsgID.DEFINE_TAG, PrGtMsgID.DEFINE_DESC)};
    private String[] syntax4querytag          = {getMsg(PrGtMsgID.QUERY_TAG_PURPOSE),         indentUsage(getMsg(PrGtMsgID.USAGE_TAG_QUERY)),         getDefineMsg(PrGtMsgID.DEFINE_TAG)};
    private String[] syntax4deletetag         = {getMsg(PrGtMsgID.DELETE_TAG_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAG_DELETE)),        getDefineMsg(PrGtMsgID.DEFINE_TAG, PrCgMsgID.DEFINE_FORCE_OPTION)};
    /**
     * Same define keys as syntax4addtag.
     */
    private String[] syntax4modifytag         = {getMsg(PrGtMsgID.MODIFY_TAG_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAG_MODIFY)),        getDefineMsg(PrGtMsgID.DEFINE_TAG, PrGtMsgID.DEFINE_DESC)};
    /**
     * syntax4settags and syntax4unsettags take the same three define keys in the same order.
     */
    private String[] syntax4settags           = {getMsg(PrGtMsgID.SET_TAGS_PURPOSE),          indentUsage(getMsg(PrGtMsgID.USAGE_TAGS_SET)),          getDefineMsg(PrGtMsgID.DEFINE_TAGS, PrGtMsgID.DEFINE_TGT_TYPE, PrGtMsgID.DEFINE_TGTS)};
    private String[] syntax4unsettags         = {getMsg(PrGtMsgID.UNSET_TAGS_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAGS_UNSET)),        getDefineMsg(PrGtMsgID.DEFINE_TAGS, PrGtMsgID.DEFINE_TGT_TYPE, PrGtMsgID.DEFINE_TGTS)};
    private String[] syntax4deployhome_LOCAL = {getMsg(PrGtMsgID.DEPLOY_HOME_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_DEPLOY_HOME)), getDefineMsg(PrGtMsgID.DEFINE_PATH_LOCAL, PrGtMsgID.DEFINE_ZIP_LOCAL, PrGtMsgID.DEFINE_SOURCEHOME_LOCAL, PrCgMsgID.DEFINE_IGNORE_OPTION)};

    private String[] syntax4applypatch                 = { getMsg(PrGtMsgID.APPLY_PATCH_PURPOSE),
                                                  indentUsage(getMsg(PrGtMsgID.USAGE_APPLY_PATCH)),
                                                  getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                                                               PrCgMsgID.DEFINE_WC_IMAGE_NAME,
                                                               PrGtMsgID.DEFINE_PATCH_LOC,
                                                               PrGtMsgID.DEFINE_ONLINE,
                                                               PrGtMsgID.DEFINE_DBNAMES_OPTION,
                                                               PrCgMsgID.DEFINE_EVAL,
                                                               PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                                                               PrCgMsgID.DEFINE_TARGETNODE2,
                                                               PrCgMsgID.DEFINE_ROOT,
                                                               PrCgMsgID.DEFINE_CRED,
                                                               PrCgMsgID.DEFINE_SUDOUSER, 
                                                               PrCgMsgID.DEFINE_SUDOPATH, 
                                                               PrCgMsgID.DEFINE_AUTH,
                                                               PrGtMsgID.DEFINE_SCHEDULE) };
    /**
     * Leads with DEFINE_PATCHID2 and then DEFINE_WORKINGCOPY_NAME. From DEFINE_ONLINE on it
     * follows the key order of syntax4applypatch, without DEFINE_EVAL and
     * DEFINE_DATAPATCH_ARGS_OPTION. DEFINE_WC_IMAGE_NAME and DEFINE_PATCH_LOC are also absent.
     */
    private String[] syntax4rollbackpatch                 = { getMsg(PrGtMsgID.ROLLBACK_PATCH_PURPOSE),
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_ROLLBACK_PATCH)),
                                                   getDefineMsg(PrGtMsgID.DEFINE_PATCHID2,
                                                                PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                                                                PrGtMsgID.DEFINE_ONLINE,
                                                                PrGtMsgID.DEFINE_DBNAMES_OPTION,
                                                                PrCgMsgID.DEFINE_TARGETNODE2,
                                                                PrCgMsgID.DEFINE_ROOT,
                                                                PrCgMsgID.DEFINE_CRED,
                                                                PrCgMsgID.DEFINE_SUDOUSER,
                                                                PrCgMsgID.DEFINE_SUDOPATH,
                                                                PrCgMsgID.DEFINE_AUTH,
                                                                PrGtMsgID.DEFINE_SCHEDULE) };
    

    /**
     * These entries are built by getSyntax from a verb string. The string passed, not the field
     * name, selects the text.
     */
    private String[] syntax4add       = getSyntax("add");
    private String[] syntax4addnode   = getSyntax("addnode");
    private String[] syntax4addpdb    = getSyntax("addpdb"); 
    
    private String[] syntax4backup  = getSyntax("backup"); 
    private String[] syntax4restore = getSyntax("restore"); 
    private String[] syntax4query   = getSyntax("query"); 

    private String[] syntax4delete     = getSyntax("delete");
    private String[] syntax4deletenode = getSyntax("deletenode");
    private String[] syntax4deletepdb  = getSyntax("deletepdb"); 

    private String[] syntax4import        = getSyntax("import"); 
    private String[] syntax4export        = getSyntax("export"); 
    private String[] syntax4promote       = getSyntax("promote"); 
    /**
     * The verb strings here are "insertimage" and "deleteimage", without the "verb" suffix of the
     * field names.
     */
    private String[] syntax4insertimageverb = getSyntax("insertimage"); 
    private String[] syntax4deleteimageverb = getSyntax("deleteimage"); 

    private String[] syntax4subscribe   = getSyntax("subscribe");
    private String[] syntax4unsubscribe = getSyntax("unsubscribe");
    private String[] syntax4register    = getSyntax("register");
    private String[] syntax4unregister  = getSyntax("unregister");
    private String[] syntax4allow       = getSyntax("allow");
    private String[] syntax4disallow    = getSyntax("disallow");
    private String[] syntax4modify      = getSyntax("modify");

    private String[] syntax4grant = getSyntax("grant");
    private String[] syntax4revoke = getSyntax("revoke");

    private String[] syntax4move = getSyntax("move");
    private String[] syntax4movepdb = getSyntax("movepdb");
    /**
     * isZDMMode() is read once, when the Output is constructed, and later changes to the mode do
     * not rebuild this field. Outside ZDM mode it stays null, so any reader of syntax4migrate,
     * syntax4audit or syntax4suspend must allow for null.
     */
    private String[] syntax4migrate = (GHCTLDriver.isZDMMode()) ?
        getSyntax("migrate") : null;
    private String[] syntax4abort = getSyntax("abort");
    /**
     * Null outside ZDM mode, as with syntax4migrate.
     */
    private String[] syntax4audit = (GHCTLDriver.isZDMMode()) ?
        getSyntax("audit") : null;

    private String[] syntax4resume = getSyntax("resume");

    /**
     * Null outside ZDM mode, as with syntax4migrate.
     */
    private String[] syntax4suspend = (GHCTLDriver.isZDMMode()) ?
        getSyntax("suspend") : null;

    private String[] syntax4upgrade       = getSyntax("upgrade"); 
    private String[] syntax4zdtupgrade       = getSyntax("zdtupgrade");

    private String[] syntax4instantiate     = getSyntax("instantiate"); 
 
    private String[] syntax4collect         = getSyntax("collect"); 
    private String[] syntax4compare         = getSyntax("compare"); 
    private String[] syntax4deploy          = getSyntax("deploy"); 
    private String[] syntax4discover        = getSyntax("discover"); 
    private String[] syntax4disable         = getSyntax("disable"); 
    private String[] syntax4enable          = getSyntax("enable"); 
    private String[] syntax4recover         = getSyntax("recover"); 
    private String[] syntax4replicate       = getSyntax("replicate"); 
    private String[] syntax4set             = getSyntax("set"); 
    private String[] syntax4uninstantiate   = getSyntax("uninstantiate"); 
    private String[] syntax4unset           = getSyntax("unset"); 
    private String[] syntax4verify          = getSyntax("verify"); 
    private String[] syntax4apply           = getSyntax("apply");
    private String[] syntax4rollback        = getSyntax("rollback");
    /**
     * The field is named for download image, but the verb string passed is "download".
     */
    private String[] syntax4downloadimage   = getSyntax("download");
    private String[] syntax4evaluate        = getSyntax("evaluate"); 
    private String[] syntax4manage          = getSyntax("manage"); 
    private String[] syntax4collectosconfig = { getMsg(PrCgMsgID.COLLECT_OSCONFIG_PURPOSE ),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_COLLECT_OSCONFIG )), 
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_OSC_TARGETNODE,
                                                 PrCgMsgID.DEFINE_CRED, 
                                                 PrCgMsgID.DEFINE_ROOT, 
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH, 
                                                 PrCgMsgID.DEFINE_AUTH) };
    
    /**
     * Unlike syntax4collectosconfig, DEFINE_AUTH is not among these keys, while DEFINE_NODE and
     * DEFINE_OSC_NODERECOVER_ID are added.
     */
    private String[] syntax4recovernode   =   { getMsg(PrCgMsgID.RECOVER_NODE_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_RECOVER_NODE)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_NODE,
                                                 PrCgMsgID.DEFINE_OSC_NODERECOVER_ID,
                                                 PrCgMsgID.DEFINE_CRED,
                                                 PrCgMsgID.DEFINE_ROOT,
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH) };
    
    
    /**
     * The purpose key comes from PrGtMsgID. All other keys in the osconfig entries come from
     * PrCgMsgID.
     */
    private String[] syntax4enableosconfig   =   { getMsg(PrGtMsgID.ENABLE_OSC_PURPOSE_1),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_ENABLE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_COLLECTNOW,
                                                 PrCgMsgID.DEFINE_OSC_START,
                                                 PrCgMsgID.DEFINE_RETAINCOPIES,
                                                 PrCgMsgID.DEFINE_OSC_INTERVAL, 
                                                 PrCgMsgID.DEFINE_OSC_TARGETNODE, 
                                                 PrCgMsgID.DEFINE_CRED, 
                                                 PrCgMsgID.DEFINE_ROOT, 
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH, 
                                                 PrCgMsgID.DEFINE_AUTH,
                                                 PrCgMsgID.DEFINE_OSC_FORCE_OPTION) };
    

    private String[] syntax4disableosconfig   =   { getMsg(PrCgMsgID.DISABLE_OSCONFIG_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_DISABLE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_CLEANCOPIES) };
    
    
    private String[] syntax4compareosconfig   =   { getMsg(PrCgMsgID.COMPARE_OSCONFIG_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_COMPARE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, 
                                                 PrCgMsgID.DEFINE_OSC_COMPARE_ID1,
                                                 PrCgMsgID.DEFINE_OSC_COMPARE_ID2,
                                                 PrCgMsgID.DEFINE_NODE) };

    private String[] syntax4queryjob        = {getMsg(PrCgMsgID.QUERY_JOB_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB)), 
                                               getDefineMsg(PrCgMsgID.DEFINE_JOB_ID, 
                                                            PrGtMsgID.DEFINE_JOB_STATUS, 
                                                            PrCgMsgID.DEFINE_CLIENT_NAME,
                                                            PrCgMsgID.DEFINE_USER_NAME,
                                                            PrCgMsgID.DEFINE_JOBS_SINCE,
                                                            PrGtMsgID.DEFINE_JOBS_BRIEF,
                                                            PrGtMsgID.DEFINE_JOB_TAG, PrGtMsgID.DEFINE_JOB_OPERATIONTYPE,
                                                            PrCgMsgID.DEFINE_SERVER_NAME)};

    private String[] syntax4querycredentials = { getMsg(PrGtMsgID.QUERY_CREDENTIALS_PURPOSE),
                                                 indentUsage(getMsg(PrGtMsgID.USAGE_CRED_QUERY)),
                                                 getDefineMsg(PrCgMsgID.DEFINE_CRED) };

    /**
     * Built in every mode, unlike syntax4migrate. It shares the purpose text of syntax4queryjob
     * but has its own usage text and option list.
     */
    private String[] syntax4queryjobZDM        = {getMsg(PrCgMsgID.QUERY_JOB_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB_ZDM)), 
                                                  getDefineMsg(PrCgMsgID.DEFINE_JOB_ID, 
                                                               PrGtMsgID.DEFINE_JOB_STATUS_ZDM,
                                                               PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM, 
                                                               PrCgMsgID.DEFINE_JOBS_SINCE,
                                                               PrGtMsgID.DEFINE_JOBS_UPTO,
                                                               PrGtMsgID.DEFINE_JOBS_BRIEF,
                                                               PrGtMsgID.DEFINE_JOB_TYPE,
                                                               PrGtMsgID.DEFINE_JOB_TAG,
                                                               PrGtMsgID.DEFINE_SOURCE_NODE,
                                                               PrGtMsgID.DEFINE_ZDM_TARGET_NODE,
                                                               PrGtMsgID.DEFINE_MIGRATE_JOB,
                                                               PrGtMsgID.DEFINE_EVAL_JOB,
                                                               PrGtMsgID.DEFINE_ZDM_SOURCEDB,
                                                               PrGtMsgID.DEFINE_ORACLE_SID,
                                                               PrGtMsgID.DEFINE_LATEST_JOB,
                                                               PrGtMsgID.DEFINE_JOB_STATUS_ONLY,
                                                               PrGtMsgID.DEFINE_PHASE_QUERY_JOB,
                                                               PrGtMsgID.DEFINE_JOB_OPERATIONTYPE
                                                               )};

    /**
     * Instance initializers run after class initialization, so VERB_LIST and ENTITY_LIST are
     * already assigned when this entry is built. The same two values feed both the usage text and
     * the two option definitions, so the usage line and the option help name the same operations
     * and entities.
     */
    private String[] syntax4queryauditZDM = { 
        getMsg(PrGtMsgID.QUERY_AUDIT_PURPOSE_ZDM), 
        indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_QUERY_ZDM,
                           new String[] {VERB_LIST, ENTITY_LIST})), 
        getDefineMsg(new HashMap<MessageKey, String[]>() {{
                         put(PrGtMsgID.DEFINE_AUDIT_OPERATION_ZDM, new String[] {VERB_LIST});
                         put(PrGtMsgID.DEFINE_AUDIT_ENTITY_ZDM, new String[] {ENTITY_LIST});
                     }},
                     PrGtMsgID.DEFINE_AUDIT_OPERATION_ZDM, PrGtMsgID.DEFINE_AUDIT_ENTITY_ZDM, 
                     PrGtMsgID.DEFINE_AUDIT_USER_ZDM, PrGtMsgID.DEFINE_AUDIT_SITE_ZDM,
                     PrCgMsgID.DEFINE_AUDIT_FROM, PrCgMsgID.DEFINE_AUDIT_TO, PrCgMsgID.DEFINE_AUDIT_SINCE, 
                     PrCgMsgID.DEFINE_AUDIT_BEFORE, PrCgMsgID.DEFINE_AUDIT_FIRST, 
                     PrCgMsgID.DEFINE_AUDIT_LAST, PrCgMsgID.DEFINE_AUDIT_RECORD, PrCgMsgID.DEFINE_AUDIT_CONFIG)
    };

    /**
     * Built in every mode, like the other ZDM-suffixed entries; only the fields checked against
     * isZDMMode() can be null.
     */
    private String[] syntax4queryimagetypeZDM = { 
        getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE), 
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_QUERY_ZDM)), 
        getDefineMsg(PrGtMsgID.DEFINE_IMAGE_TYPE)};

    private String[] syntax4queryuseractionZDM = { getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE), 
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_QUERY_ZDM)), 
                                                   getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrGtMsgID.DEFINE_IMAGE_TYPE,
                                                                PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM) };
        
    private String[] syntax4deleteuseractionZDM = { getMsg(PrGtMsgID.DELETE_USERACTION_PURPOSE), 
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_DELETE_ZDM)), 
                                                   getDefineMsg(PrCgMsgID.DEFINE_USERACTION) };
            
    private String[] syntax4abortjobZDM = {getMsg(PrGtMsgID.ABORT_JOB_PURPOSE),  
                                           indentUsage(getMsg(PrGtMsgID.USAGE_ABORT_JOB_ZDM)), 
                                           getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)};

    /**
     * Unlike the other entries, each option definition here is its own element, so this array has
     * eight elements rather than three. Code reading these arrays cannot assume a fixed length of
     * three.
     */
    private String[] syntax4resumejobZDM = {getMsg(PrGtMsgID.RESUME_JOB_PURPOSE),  
                                       indentUsage(getMsg(PrGtMsgID.USAGE_RESUME_JOB_ZDM)), 
                                       getDefineMsg(PrCgMsgID.DEFINE_JOB_ID), getDefineMsg(PrGtMsgID.DEFINE_ZDM_RESPONSE), 
                                       getDefineMsg(PrGtMsgID.DEFINE_PAUSE_AFTER), getDefineMsg(PrGtMsgID.DEFINE_RERUN), 
                                       getDefineMsg(PrGtMsgID.DEFINE_RESUME_IGNORE), 
                                       getDefineMsg(PrGtMsgID.DEFINE_SKIP_PHASE)}; 

    private String[] syntax4suspendjobZDM = {getMsg(PrGtMsgID.SUSPEND_JOB_PURPOSE),  
                                             indentUsage(getMsg(PrGtMsgID.USAGE_SUSPEND_JOB_ZDM)), 
                                             getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)};

    private String[] syntax4addimagetypeZDM = {getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),  
                                               indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_ADD_ZDM)), 
                                               getDefineMsg(PrCgMsgID.DEFINE_ADD_IMAGE_TYPE, PrGtMsgID.DEFINE_BASE_TYPE_ZDM,
                                                            PrCgMsgID.DEFINE_USERACTION_LIST)}; 

    private String[] syntax4adduseractionZDM = {getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),  
                                                indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_ADD_ZDM)), 
                                                getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
                                                             PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
                                                             PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION,
                                                             PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM,
                                                             PrGtMsgID.DEFINE_PHASE_OPTION, PrCgMsgID.DEFINE_ONERROR_OPTION, 
                                                             PrGtMsgID.DEFINE_OUTPUTFROM_OPTION, PrGtMsgID.DEFINE_ASUSER_OPTION, 
                                                             PrGtMsgID.DEFINE_RUNSCOPE_OPTION_ZDM,
                                                             PrGtMsgID.DEFINE_RUNASROOT_OPTION)}; 


}
