package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Holds the help text for each command and mode. Every syntax4 field is an instance initializer,
 * so all of its message lookups run when an Output is constructed, in declaration order, and
 * always after class initialization has assigned VERB_LIST and ENTITY_LIST. Each array has the
 * same three entries: the purpose text, the usage text passed through indentUsage, and the
 * getDefineMsg result for the option keys that follow.
 */
public class Output
{
  // Verbs formatted for use in a usage message
  static public final String VERB_LIST;

  // Entities formatted for use in a usage message
  static public final String ENTITY_LIST;

  // Used to display various moveDB methods usage
  private String[] syntax4movedatabase_LOCAL =
    {getMsg(PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL),
     indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_LOCAL)),
     getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION,
                  PrCgMsgID.DEFINE_DBNAMES_OPTION,
                  PrCgMsgID.DEFINE_EVAL,
                  PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
                  PrGtMsgID.DEFINE_IGNORE_RTSP,
                  PrGtMsgID.DEFINE_ENABLE_RTSP,
                  PrCgMsgID.DEFINE_NONROLLING_OPTION,
                  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                  PrCgMsgID.DEFINE_NODATAPATCH,
                  PrCgMsgID.DEFINE_KEEPPLACEMENT,
                  PrGtMsgID.DEFINE_SKIPPREREQ_OPTION,
                  PrCgMsgID.DEFINE_FORCEROLL_OPTION,
                  PrGtMsgID.DEFINE_IGNORENONROLLING_OPTION,
                  PrCgMsgID.DEFINE_NODE_MOVE_OPTION,
                  PrCgMsgID.DEFINE_STOPOPTION,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_CONTINUE,
                  PrCgMsgID.DEFINE_REVERT,
                  PrCgMsgID.DEFINE_ABORT,
                  PrCgMsgID.DEFINE_BATCHES,
                  PrCgMsgID.DEFINE_SMARTMOVE,
                  PrCgMsgID.DEFINE_SAF,
                  PrGtMsgID.DEFINE_UALOC_LOCALMODE,
                  PrGtMsgID.DUAL_INSTANCE,
                  PrGtMsgID.DEFINE_IGNORE_DB_PRE_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_SKIP_DB_PRE_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_IGNORE_DB_POST_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_SKIP_DB_POST_CVUCHECK_OPT)
    };

  /**
   * This has the same three keys as the rolling variant, with the source home key in the middle.
   */
  private String[] syntax4movedatabaseEXISTING_PATCHEDWC =
    {getMsg(PrCgMsgID.MOVEDB_EXISTING_PATCHEDWC_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_EXISTING_PATCHEDWC)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * This adds the image name and patched path keys to the three base keys, for the case where the
   * patched working copy does not exist yet.
   */
  private String[] syntax4movedatabaseNEW_PATCHEDWC =
    {getMsg(PrCgMsgID.MOVEDB_NEW_PATCHEDWC_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NEW_PATCHEDWC)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_WC_IMAGE_NAME,
                  PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION)
    };

  /**
   * The source home variant takes no old working copy key. It pairs the source home with the
   * Oracle base, client and new working copy keys.
   */
  private String[] syntax4movedatabaseSRCHOME =
    {getMsg(PrCgMsgID.MOVEDB_SRCHOME_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SRCHOME)),
     getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * This adds target node, sudo, root, credential and auth keys to the base set, for moving a
   * single-instance database on another node.
   */
  private String[] syntax4movedatabaseSINGLEINSTANCEDB  =
    {getMsg(PrCgMsgID.MOVEDB_SINGLEINSTANCEDB_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SINGLEINSTANCEDB)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH)
    };

  /**
   * The batch options here (disconnect, noreplay, drain timeout, stop option, continue, skip,
   * revert, abort) are mostly shared with the smart move variant and the local variant.
   */
  private String[] syntax4movedatabaseBATCHES    =
    {getMsg(PrCgMsgID.MOVEDB_BATCHES_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_BATCHES)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_BATCHES,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_STOPOPTION,
                  PrCgMsgID.DEFINE_CONTINUE,
                  PrCgMsgID.DEFINE_SKIP,
                  PrCgMsgID.DEFINE_REVERT,
                  PrCgMsgID.DEFINE_ABORT)
    };

  /**
   * Smart move repeats the drain and stop keys from the batches variant and adds its own
   * evaluation and stop-between-batches keys.
   */
  private String[] syntax4movedatabaseSMARTMOVE  =
    {getMsg(PrCgMsgID.MOVEDB_SMARTMOVE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SMARTMOVE)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_SMARTMOVE,
                  PrCgMsgID.DEFINE_SAF,
                  PrGtMsgID.DEFINE_STOP_BETWEEN_BATCHES,
                  PrCgMsgID.DEFINE_SMARTMOVE_EVAL,
                  PrCgMsgID.DEFINE_KEEPPLACEMENT,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_STOPOPTION)
    };

  /**
   * This is the three base keys plus only the nonrolling option.
   */
  private String[] syntax4movedatabaseNONROLLING  =
    {getMsg(PrCgMsgID.MOVEDB_NONROLLING_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NONROLLING)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_NONROLLING_OPTION)
    };

  /**
   * This is the three base keys plus only the skip-prerequisite option, which comes from
   * PrGtMsgID.
   */
  private String[] syntax4movedatabaseSKIPPREREQ  =
    {getMsg(PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrGtMsgID.DEFINE_SKIPPREREQ_OPTION)
    };

  /**
   * The rolling variant uses only the old working copy, source home and new working copy keys. The
   * other patched-working-copy variants list these three first and then add their own options.
   */
  private String[] syntax4movedatabaseROLLING  =
    {getMsg(PrCgMsgID.MOVEDB_ROLLING_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_ROLLING)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * The PDB move lists a source CDB, a PDB list, an exclude list and a destination CDB. It then
   * adds the same remote-access keys as the other remote operations, plus schedule and job tag.
   */
  private String[] syntax4movepdbdatabase  =
    {getMsg(PrCgMsgID.MOVEPDB_DATABASE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEPDB_DATABASE)),
     getDefineMsg(PrCgMsgID.DEFINE_SOURCECDB_OPTION,
                  PrCgMsgID.DEFINE_PDBNAME_LIST_OPTION,
                  PrCgMsgID.DEFINE_EXCLUDEPDBLIST_OPTION,
                  PrCgMsgID.DEFINE_DESTCDB_OPTION,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_USERACTIONDATA,
                  PrGtMsgID.DEFINE_SCHEDULE,
                  PrGtMsgID.DEFINE_JOB_TAG)
    };

  /**
   * Datapatch is selected by working copy name, with database include and exclude lists. The
   * remote-access, schedule and job tag keys are the same as for the PDB move.
   */
  private String[] syntax4applydatapatch =
    {getMsg(PrGtMsgID.APPLY_DATAPATCH_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_APPLY_DATAPATCH)),
     getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_DBNAMES_OPTION,
                  PrGtMsgID.DEFINE_EXCLUDE_DBS,
                  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_AUTH,
                  PrGtMsgID.DEFINE_SCHEDULE,
                  PrGtMsgID.DEFINE_JOB_TAG)
    };


  private String[] syntax4queryclient      =
    {getMsg(PrCgMsgID.QUERY_CLIENT_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_DETAIL,
                  PrCgMsgID.DEFINE_NODE,
                  PrCgMsgID.DEFINE_DISPLAYHTML,
                  PrGtMsgID.DEFINE_TAG,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_EXADATA)
    };

  /**
   * Role query takes a single option key.
   */
  private String[] syntax4queryrole =
    {getMsg(PrCgMsgID.QUERY_ROLE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME)
    };

  /**
   * Server query takes a single option key, the Exadata one.
   */
  private String[] syntax4queryserver =
    {getMsg(PrCgMsgID.QUERY_SERVER_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_SERVER_QUERY)),
     getDefineMsg(PrGtMsgID.DEFINE_EXADATA)
    };

  private String[] syntax4queryimage      =
    {getMsg(PrCgMsgID.QUERY_IMAGE_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_CLIENT_OPTION_IMAGE_QUERY,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_DRIFT_NAME,
                  PrCgMsgID.DEFINE_IMAGE_DBTEMPLATE_OPTION,
                  PrCgMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_VERSION,
                  PrCgMsgID.DEFINE_PLATFORM,
                  PrCgMsgID.DEFINE_SERVER_NAME,
                  PrCgMsgID.DEFINE_LOCAL_QUERY_IMAGE,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_COMPLETE)
    };

  private String[] syntax4queryseries      =
    {getMsg(PrCgMsgID.QUERY_SERIES_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_SERIES_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_SERVER_NAME,
                  PrGtMsgID.DEFINE_RHPSERVER)
    };

  private String[] syntax4queryworkingcopy =
    {getMsg(PrCgMsgID.QUERY_WORKINGCOPY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_WORKINGCOPY_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                  PrGtMsgID.DEFINE_QUERY_METADATA,
                  PrCgMsgID.DEFINE_MOVE_DETAILS,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_DRIFT_NAME,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_PATH_LOCATION,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_IMGTYPE_QUERYWC,
                  PrGtMsgID.DEFINE_VERSION_QUERYWC)
    };


  /**
   * The usage message takes two arguments, VERB_LIST then ENTITY_LIST. Both are static finals, so
   * they are already assigned when this instance field is built, even though it is declared after
   * them.
   */
  private String[] syntax4queryaudit =
    {getMsg(PrCgMsgID.QUERY_AUDIT_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_QUERY,
                        new String[] {VERB_LIST, ENTITY_LIST})),
     getDefineMsg(new HashMap<MessageKey, String[]>() {{
                   // The double-brace map is an anonymous HashMap subclass filled by its own
                   // initializer. Because it is created in an instance context, it also keeps a
                   // reference to this Output. It maps an option key to the arguments for that
                   // option's definition text, and both keys it holds are repeated in the key list
                   // below.
                   put(PrGtMsgID.DEFINE_AUDIT_OPERATION,
                       new String[] {VERB_LIST});
                   // The entity definition gets ENTITY_LIST as its only argument, matching the
                   // second argument of the usage line above.
                   put(PrGtMsgID.DEFINE_AUDIT_ENTITY,
                       new String[] {ENTITY_LIST});
                 }},
                  PrGtMsgID.DEFINE_AUDIT_OPERATION,
                  PrGtMsgID.DEFINE_AUDIT_ENTITY,
                  PrCgMsgID.DEFINE_AUDIT_USER,
                  PrCgMsgID.DEFINE_AUDIT_SITE,
                  PrCgMsgID.DEFINE_AUDIT_FROM,
                  PrCgMsgID.DEFINE_AUDIT_TO,
                  PrCgMsgID.DEFINE_AUDIT_SINCE,
                  PrCgMsgID.DEFINE_AUDIT_BEFORE,
                  PrCgMsgID.DEFINE_AUDIT_FIRST,
                  PrCgMsgID.DEFINE_AUDIT_LAST,
                  PrCgMsgID.DEFINE_AUDIT_RECORD,
                  PrCgMsgID.DEFINE_AUDIT_CONFIG)
    };

  /**
   * Import uses the PrGtMsgID home type key. Register image uses the PrCgMsgID key of the same
   * name; these are separate keys.
   */
  private String[] syntax4importimage =
    {getMsg(PrCgMsgID.IMPORT_IMAGE_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_IMPORT)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
                  PrGtMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_OWNER_OPTION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_VERSION,
                  PrCgMsgID.DEFINE_STATE_NAME,
                  PrGtMsgID.DEFINE_LOCATION,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_USERACTIONDATA,
                  PrCgMsgID.DEFINE_NOTIFY_OPTION,
                  PrCgMsgID.DEFINE_CCLIST_OPTION,
                  PrCgMsgID.DEFINE_SERIES_NAME,
                  PrGtMsgID.DEFINE_OBFUSCATE)
    };

  /**
   * This uses the ODA target node and batch keys, not the TARGETNODE2 and BATCHES keys used by the
   * other commands.
   */
  private String[] syntax4updateclient     =
    {getMsg(PrCgMsgID.UPDATE_CLIENT_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_UPDATE_CLIENT)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_ODA_TARGETNODE,
                  PrCgMsgID.DEFINE_ODA_BATCHES,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT)
    };

  /**
   * Apart from the image name, the patch manager keys and root, every option here is an Exadata
   * key.
   */
  private String[] syntax4updateworkingcopy = 
    {getMsg(PrCgMsgID.UPDATE_WORKINGCOPY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_UPDATE_WORKINGCOPY)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_EXADATA_DBNODES,
                  PrCgMsgID.DEFINE_EXADATA_CELLS,
                  PrCgMsgID.DEFINE_EXADATA_IBSWITCHES,
                  PrCgMsgID.DEFINE_EXADATA_FROMNODE,
                  PrCgMsgID.DEFINE_EXADATA_UNKEY,
                  PrCgMsgID.DEFINE_EXADATA_SMTP_FROM,
                  PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
                  PrCgMsgID.DEFINE_EXADATA_RESET_FORCE,
                  PrCgMsgID.DEFINE_EXADATA_FORCE,
                  PrCgMsgID.DEFINE_EXADATA_MODIFY_AT_PREREQ,
                  PrCgMsgID.DEFINE_EXADATA_PRECHECK_ONLY,
                  PrGtMsgID.DEFINE_PATCH_MGR_LOC,
                  PrGtMsgID.DEFINE_PATCHMGRARGS,
                  PrCgMsgID.DEFINE_ROOT)
    };

  private String[] syntax4registerimage    =
    {getMsg(PrCgMsgID.REGISTER_IMAGE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_REGISTER)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
                  PrCgMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_OWNER_OPTION,
                  PrCgMsgID.DEFINE_STATE_NAME,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_USERACTIONDATA)
    };

  /**
   * Deploy image takes the image, the target and access keys, the client and a path.
   */
  private String[] syntax4deployimage  =
    {getMsg(PrGtMsgID.IMAGE_DEPLOY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_DEPLOY)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_PATH_LOCATION)
    };
}
