/*
 * Holds the ghctl command-line vocabulary as static members. It covers option names (literals or
 * GridHomeOption texts), verbs, the comma-separated nouns each verb takes, and CmdOption objects
 * that pair a name with a value count, a data type and sometimes a "|"-separated list of permitted
 * values. It also holds the allow and forbid combination strings, method names and numeric limits.
 * Fields initialise in textual order when the class first initialises, and that step calls
 * GridHomeOption toString and Output.getVerbList and getEntityList. Final literals and ints are
 * compile-time constants that callers inline, but GridHomeOption-derived names and every CmdOption
 * exist only after initialisation.
 */
package oracle.cluster.gridhome.ghctl;

import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * Central table for the ghctl command line: option names, verbs, supported nouns per verb,
 * CmdOption definitions and the allow and forbid combination strings. Names built from
 * GridHomeOption.X.toString() take their spelling from that enum, so changing an enum constant's
 * string also changes what users type here.
 */
public class OptConstants
{
  /**
   * Short aliases for the enum values, so that the CmdOption table below reads in columns.
   */
  private static CmdOption.OptValNum NONE = CmdOption.OptValNum.NONE;
  /**
   * These aliases are read when each CmdOption initialiser below runs. Java rejects a simple-name
   * read of a static field in an initialiser placed before that field's declaration, so the
   * aliases must stay above the first CmdOption that names them.
   */
  private static CmdOption.OptValNum SINGLE = CmdOption.OptValNum.SINGLE;
  /**
   * MULTIPLE marks the options that accept several values, such as node through NODES, serverpool,
   * maproles and the exadata component lists.
   */
  private static CmdOption.OptValNum MULTIPLE = CmdOption.OptValNum.MULTIPLE;
  /**
   * In this class only ADDWC_HELP_VAL and MOVEDB_HELP_VAL use this alias. Every other CmdOption
   * here is declared NONE, SINGLE or MULTIPLE, so a new option that may be bare or carry one value
   * has to say so here explicitly.
   */
  private static CmdOption.OptValNum NONE_OR_SINGLE = CmdOption.OptValNum.NONE_OR_SINGLE; 
  /**
   * STRING is the data type of most value-carrying options here. That includes the options whose
   * values are limited by a permitted list, such as STATE, RUNSCOPE and the YES|NO options, which
   * stay STRING rather than BOOLEAN.
   */
  private static CmdOption.OptValDataType STRING = CmdOption.OptValDataType.STRING;
  /**
   * BOOLEAN is paired with NONE for plain switches. It is paired with NONE_OR_SINGLE only for the
   * two help-value options, whose optional topic is still checked against a "|"-separated list.
   */
  private static CmdOption.OptValDataType BOOLEAN = CmdOption.OptValDataType.BOOLEAN;
  /**
   * Options typed INT here include cardinality, pqcardinality, numberOfPDBs, saf, stagger,
   * draintimeout, first, last, record, retaincopies, frequency and jobid. Port-like options such
   * as GIAAS_PORT and proxyport are STRING instead, so their text is not declared as a number.
   */
  private static CmdOption.OptValDataType INT = CmdOption.OptValDataType.INT;
  
  /**
   * Help topics for ADDWC_HELP_VAL. The second literal starts with "|", so the join reads
   * "...DBTEMPLATE|PDB|..." with no separator lost.
   */
  private static final String addwc_helpOpts =    "REMOTEPROVISIONING|STORAGETYPE|ADMINDB|POLICYDB|DBWITHPQPOOLS|DBTEMPLATE" + 
                                                 "|PDB|GRIDHOMEPROV|SWONLYGRIDHOMEPROV|STANDALONEPROVISIONING|GGHOMEPROVISIONING";
  /**
   * Help topics for MOVEDB_HELP_VAL. The join gives "...NONROLLING|BATCHES|...".
   */
  private static final String movedb_helpOpts =  "EXISTING_PATCHEDWC|NEW_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING" +
                                                 "|BATCHES|SMARTMOVE|IGNORE_RTSP|ENABLE_RTSP";

  /**
   * Noun for nfshome commands. The related *_NFSHOME_METHOD names are further down.
   */
  public static final String NOUN_NFSHOME                         = "nfshome";
  
  /**
   * Same text as the "credentials" entries that the ADD, IMPORT, DELETE, EXPORT and QUERY noun
   * lists spell out literally. Changing this constant does not change those lists, and the reverse
   * also holds.
   */
  public static final String CRED_NOUN                            = "credentials";

  //Option Names
  public static final String BEFORE_OPTION                        = "before";
  /**
   * Used by CARDINALITY, an INT option. The add workingcopy strings tie it to pools:
   * ADD_WCOPY_CARDINALITY_ALLOW_STR ends in ",newpool", and ADD_WCOPY_NEWPOOL_ALLOW_STR ends in
   * ",cardinality".
   */
  public static final String CARDINALITY_OPTION                   = "cardinality";
  /**
   * The text "client" is also held by MOVE_DB_CLIENT_OPTION and INST_CLIENT_OPTION and is a noun
   * in several supported-object lists. All these rules therefore refer to one command-line word,
   * and the CLIENT, MOVE_DB_CLIENT and INST_CLIENT objects all answer to it.
   */
  public static final String CLIENT_OPTION                        = "client";
  /**
   * Distinct from toclientdata, asmclientdata and gnsclientdata. Each of these is a separate
   * SINGLE STRING option, even though "clientdata" is contained in the other three names.
   */
  public static final String CLIENTDATA_OPTION                    = "clientdata";
  public static final String CLIENTUSER_OPTION                    = "clientuser";
  public static final String CLONECLIENT_OPTION                   = "cloneclient";
  /**
   * The option is typed as "cloneperm", singular, while the constant name ends in PERMS. CLONEPERM
   * takes one string value.
   */
  public static final String CLONEPERMS_OPTION                    = "cloneperm";
  /**
   * The option is typed as "internalcred"; the constant uses the shorter INTCRED. INTCRED takes
   * one string value.
   */
  public static final String INTCRED_OPTION                       = "internalcred";
  /**
   * The text "dbname" is shared by DBNAME (one value), DBNAMES (several values) and
   * JOBS_DBNAME_OPTION. It is also the sole allow entry for dbtemplate, dbtype, cdb and pdbName,
   * so renaming it changes all of those rules.
   */
  public static final String DBNAME_OPTION                        = "dbname";
  /**
   * The option is typed as "readonly"; only the constant is named ROOHOME.
   */
  public static final String ROOHOME_OPTION                       = "readonly";
  public static final String DISKGROUP_OPTION                     = "diskgroup";
  /**
   * ENABLED takes this option's value as a STRING limited to TRUE or FALSE, not as a BOOLEAN
   * switch. The user therefore has to type one of the two words after the option.
   */
  public static final String ENABLED_OPTION                       = "enabled";
  public static final String EXPORT_PATH_OPTION                   = "exportpath";
  public static final String EXPORT_SERVER_OPTION                 = "exportserver";
  /**
   * force is a value-less switch through FORCE. FORCECOMPLETE_OPTION and FORCEROLL_OPTION are
   * separate options whose text comes from GridHomeOption.
   */
  public static final String FORCE_OPTION                         = "force";
  public static final String FAILOVER_OPTION                      = "failover";
  public static final String PASSWORD_OPTION                      = "password";
  public static final String MOUNTOPTIONS_OPTION                  = "mountoptions";
  /**
   * grantee appears in two forbid strings. GRANTEE_MAPROLES_FORBIDDEN_STR gives
   * "grantee,maproles", and ROLE_USER_GRANTEE_FORBIDDEN_STR puts it beside role and user.
   * USER_GRANTEE_ALLOW_STR gives "user|grantee".
   */
  public static final String GRANTEE_OPTION                       = "grantee";
  /**
   * The capital R is part of the name "hasRoles". HASROLES accepts MULTIPLE values.
   */
  public static final String HASROLES_OPTION                      = "hasRoles";
  /**
   * "h" and "H", and likewise "v" and "V" below, are distinct options only under case-sensitive
   * matching.
   */
  public static final String H_OPTION                             = "h";
  public static final String H_CAP_OPTION                         = "H";
  /**
   * The text "help" is carried by HELP, ADDWC_HELP_VAL and MOVEDB_HELP_VAL. Which of the three a
   * command registers decides whether a topic may follow the option and which topic list applies.
   */
  public static final String HELP_OPTION                          = "help";
  public static final String V_OPTION                             = "v";
  public static final String V_CAP_OPTION                         = "V";
  public static final String BUILD_OPTION                         = "build";
  
  /**
   * The option is typed as "direct"; the constant name adds ACCESS. DIRECT_ACCESS is a value-less
   * switch.
   */
  public static final String DIRECT_ACCESS_OPTION                 = "direct";
  /**
   * norhpc and norhpcauth (NORHPCAUTH_OPTION) are separate names. "norhpc" is a prefix of
   * "norhpcauth", so the two stay distinct only where option names are matched whole.
   */
  public static final String NO_RHPC_OPTION                       = "norhpc";

  // Image specific options.
  public static final String IMAGE_OPTION                         = "image";
  /**
   * Takes its spelling from GridHomeOption.DRIFT. Every GridHomeOption-derived name below follows
   * the same rule.
   */
  public static final String DRIFT_OPTION                         = GridHomeOption.DRIFT.toString();
  public static final String IDENTITY_OPTION                      = "identity";
  /**
   * maproles accepts MULTIPLE values. It appears in GRANT_ROLE_CLIENT_ALLOW_STR,
   * GRANTEE_MAPROLES_FORBIDDEN_STR and USER_CLIENT_MAPROLES_FORBIDDEN_STR, so all three strings
   * depend on this spelling.
   */
  public static final String MAPROLES_OPTION                      = "maproles";

  public static final String NEWDISKGROUP_OPTION                  = "newdiskgroup";
  /**
   * In the add workingcopy strings, newpool's allow string is
   * "dbname,datafileDestination,cardinality" and its forbid string is "serverpool". An existing
   * pool and a new pool are therefore kept apart.
   */
  public static final String NEWPOOL_OPTION                       = "newpool";
  /**
   * The option is typed as "patchedwc"; the next line's is "sourcewc". The constant names do not
   * match what users type.
   */
  public static final String NEWWORKINGCOPY_OPTION                = "patchedwc";
  public static final String OLDWORKINGCOPY_OPTION                = "sourcewc";
  /**
   * destwc is used through this constant in MOVE_GIHOME_SUDOUSER_ALLOW_STR. It is also spelled
   * literally as the last entry of DESTHOME_PATH_FORBIDDEN_STR, which is not updated if this text
   * changes.
   */
  public static final String DESTINATION_WORKINGCOPY_OPTION       = "destwc";
  public static final String SOURCEHOME_PATH_OPTION               = "sourcehome";
  /**
   * ignorertsp and enablertsp (next line) are value-less switches. The move-database help topics
   * IGNORE_RTSP and ENABLE_RTSP are upper-case help words, not these option names.
   */
  public static final String IGNORE_RTSP_OPTION                   = "ignorertsp";
  public static final String ENABLE_RTSP_OPTION                   = "enablertsp";
  /**
   * The text "node" backs both NODE (one value) and NODES (several values), and it appears in many
   * add workingcopy allow and forbid strings. It is also the only noun in RECOVER_SUPPORTED_OBJS.
   */
  public static final String NODE_OPTION                          = "node";
  public static final String OLDDISKGROUP_OPTION                  = "olddiskgroup";
  /**
   * Same text as MOVE_DB_ORACLEBASE_OPTION. ADD_WCOPY_LOCAL_ALLOW_STR pairs it with image, giving
   * "image,oraclebase", and ADD_WCOPY_EXADATA_FORBIDDEN_STR spells it literally.
   */
  public static final String ORACLEBASE_OPTION                    = "oraclebase";
  public static final String ORACLEHOME_OPTION                    = "oraclehome";
  /**
   * path is used through this constant in REG_WC_WC_REQ, which gives "image,path". It is spelled
   * literally in GIAAS_FORBIDDEN_STR and ADD_WCOPY_EXADATA_FORBIDDEN_STR, so those two strings
   * must be edited by hand if it is renamed.
   */
  public static final String PATH_OPTION                          = "path";
  /**
   * zip is a SINGLE STRING option. store_as_zip and transfer_as_zip are separate value-less
   * switches, even though they end in "zip".
   */
  public static final String ZIP_OPTION                           = "zip";
  /**
   * Like every GridHomeOption-derived name, this field is not a compile-time constant. It is
   * assigned when OptConstants initialises, and reading it requires GridHomeOption to be
   * initialised first.
   */
  public static final String LOCATION_ON_TARGET_OPTION            = GridHomeOption.LOCATION_ON_TARGET.toString();
  public static final String USELOCALMOUNT_OPTION                 = GridHomeOption.USELOCALMOUNT.toString();
  /**
   * mountpath and mountpointpath (next line) are different names, and "mountpath" is not a prefix
   * of "mountpointpath". Both take one string.
   */
  public static final String MOUNTPATH_OPTION                     = "mountpath";
  public static final String MOUNTPOINT_PATH_OPTION               = "mountpointpath";
  /**
   * The text "imagetype" is both an option name and a noun in the ADD, ALLOW, DELETE, DISALLOW,
   * MODIFY and QUERY lists. It is also listed in DRIFT_IMG_ALL_FORBIDDEN_STR and in the INST_IMG
   * strings.
   */
  public static final String IMAGETYPE_OPTION                     = "imagetype";
  /**
   * Mixed case is part of the name "fastDeploymentImage". FAST_DEPLOYMENT_IMAGE is a value-less
   * switch.
   */
  public static final String FAST_DEPLOYMENT_IMAGE_OPTION         = "fastDeploymentImage";
  /**
   * Takes one string through PHASE. JOB_PHASE_OPTION is a separate constant built from
   * GridHomeOption.PHASE, so whether the two texts coincide depends on that enum.
   */
  public static final String PHASE_OPTION                         = "phase";
  public static final String PERMS_OPTION                         = "perms";
  public static final String ROLE_OPTION                          = "role";
  public static final String SERIES_OPTION                        = "series";
  /**
   * The option is typed as "toclientdata"; only the constant is named TOBLOB. TOBLOB takes one
   * string value.
   */
  public static final String TOBLOB_OPTION                        = "toclientdata";
  public static final String STATE_OPTION                         = "state";
  /**
   * serverpool takes MULTIPLE values. Its allow string is "dbname,datafileDestination"
   * (ADD_WCOPY_SRVPOOL_ALLOW_STR), and its forbid string is "newpool,cardinality"
   * (ADD_WCOPY_SRVPOOL_FORBIDDEN_STR).
   */
  public static final String SERVERPOOL_OPTION                    = "serverpool";
  /**
   * Mixed case is part of the name; "datafiledestination" would be a different option under
   * case-sensitive matching.
   */
  public static final String DBFILE_OPTION                        = "datafileDestination";
  /**
   * All lower case, unlike DBFILE_OPTION's "datafileDestination". Of the two, only DBFILE_OPTION
   * is named in an allow string here.
   */
  public static final String PDBFILE_OPTION                       = "pdbdatafiledestination";
  public static final String PDBADMINUSERNAME_OPTION              = "pdbadminusername";
  /**
   * The option is typed as "pdbparallel", while the constant adds PATCH. PDBPARALLELPATCH is a
   * value-less switch.
   */
  public static final String PDBPARALLELPATCH_OPTION              = "pdbparallel";
  /**
   * The text "user" is also a noun in the REGISTER, UNREGISTER, DELETE, MODIFY and QUERY lists. It
   * appears in the role, grant, allow-image and audit strings, so those strings all change with
   * it.
   */
  public static final String USER_OPTION                          = "user";
  public static final String GROUPS_OPTION                        = "groups";
  /**
   * workingcopy is both an option and a noun in the ADD, REGISTER, ADDNODE, DELETE and QUERY
   * lists. The CONFIG_WCOPY and QUERY_WCOPY forbid strings use it, one of them spelling it
   * literally.
   */
  public static final String WORKINGCOPY_OPTION                   = "workingcopy";
  public static final String ATTR_FILE_OPTION                     = GridHomeOption.ATTRFILE.toString(); 
  public static final String PATCH_RHPC_FILE_OPTION               = GridHomeOption.PATCH_RHPC_FILE.toString();
  /**
   * osconfig is an option and also the only noun for the collect, compare, enable and disable
   * verbs. OSCONFIG takes one string value.
   */
  public static final String OSCONFIG_OPTION                      = "osconfig";
  /**
   * The option is typed as "pqpool"; the constant adds EXIST. ADD_WCOPY_NEWPQPOOL_FORBIDDEN_STR
   * and ADD_WCOPY_PQCARDINALITY_FORBIDDEN_STR both forbid it, and each gives "node,pqpool".
   */
  public static final String EXISTPQPOOL_OPTION                   = "pqpool";
  public static final String NEWPQPOOL_OPTION                     = "newpqpool";
  public static final String PQCARDINALITY_OPTION                 = "pqcardinality";
  /**
   * The text "dbtemplate" is the first name in DRIFT_IMG_ALL_FORBIDDEN_STR. It is also a help
   * topic word, DBTEMPLATE, in addwc_helpOpts.
   */
  public static final String DBTEMPLATE_OPTION                    = "dbtemplate";
  /**
   * nonrolling is a value-less switch through NONROLLING. The help topic NONROLLING in
   * movedb_helpOpts is separate upper-case help text.
   */
  public static final String NONROLLING_OPTION                    = "nonrolling";
  public static final String SKIPPREREQ_OPTION                    = GridHomeOption.SKIPPREREQ.toString();
  public static final String DBTYPE_OPTION                        = "dbtype";
  public static final String PATHOWNER_OPTION                     = "pathowner";
  public static final String STORAGETYPE_OPTION                   = "storagetype";
  /**
   * cdb is a switch (CONTAINER_DB), while cdbname on the next line carries a string through
   * CDB_NAME. ADD_WCOPY_CONTAINER_DB_ALLOW_STR gives cdb the allow string "dbname".
   */
  public static final String CONTAINER_DB_OPTION                  = "cdb";
  public static final String CONTAINER_DBNAME_OPTION              = "cdbname";
  public static final String SOURCECDB_OPTION                     = "sourcecdb"; 
  public static final String DESTCDB_OPTION                       = "destcdb";  
  /**
   * Differs from PDB_NAME_OPTION ("pdbname") only by letter case. Keeping the two apart relies on
   * matching option names case-sensitively.
   */
  public static final String PDB_PREFIX_OPTION                    = "pdbName";
  public static final String PDB_NAME_OPTION                      = "pdbname";
  public static final String PDB_COUNT_OPTION                     = "numberOfPDBs";
  /**
   * Same spellings as CLIENT_OPTION and ORACLEBASE_OPTION. Separate constants let move-database
   * define its own CmdOption objects without changing the shared ones.
   */
  public static final String MOVE_DB_CLIENT_OPTION                = "client";
  public static final String MOVE_DB_ORACLEBASE_OPTION            = "oraclebase";
  public static final String PLATFORM_OPTION                      = "platform";
  /**
   * dbversion and version (next line) are separate names, and each takes one string. Only
   * "version" is listed in DRIFT_IMG_ALL_FORBIDDEN_STR.
   */
  public static final String DBVERSION_OPTION                     = "dbversion";
  public static final String VERSION_OPTION                       = "version";  
  /**
   * useraction takes one value through USERACTION, and useractions on the next line takes several
   * through USERACTIONS. The two names differ only by the trailing "s".
   */
  public static final String USERACTION_OPTION                    = "useraction";
  public static final String USERACTIONS_OPTION                   = "useractions";
  public static final String ACTIONSCRIPT_OPTION                  = "actionscript";
  public static final String ACTIONFILE_OPTION                    = "actionfile";
  public static final String OPTYPE_OPTION                        = "optype";
  /**
   * pre and post (next line) are value-less switches. ADD_USERACTION_EVAL_FORBIDDEN_STR names both
   * of them.
   */
  public static final String PRE_OPTION                           = "pre";
  public static final String POST_OPTION                          = "post";
  public static final String RUNSCOPE_OPTION                      = "runscope";
  public static final String RUNASROOT_OPTION                     = "runasroot";
  public static final String RUNNINGINSTANCE_OPTION               = GridHomeOption.RUNNINGINSTANCE.toString();
  /**
   * runat accepts only SOURCE, TARGET or BOTH, through the permitted list given to RUNAT.
   */
  public static final String RUNAT_OPTION                         = "runat";
  /**
   * onerror accepts ABORT or CONTINUE. These are values, not the abort and continue option names,
   * which come from GridHomeOption.
   */
  public static final String ONERROR_OPTION                       = "onerror";
  public static final String OUTPUTFROM_OPTION                    = "outputfrom";
  public static final String ASUSER_OPTION                        = "asuser";
  /**
   * basetype's permitted list holds ORACLEDBSOFTWARE, SOFTWARE and ORACLEGISOFTWARE. These are the
   * same texts as DBIMGTYPE, SWIMGTYPE and GIIMGTYPE, so the image-type constants and the list
   * must be changed together.
   */
  public static final String BASETYPE_OPTION                      = "basetype";
  public static final String ASMCLIENTDATA_OPTION                 = "asmclientdata";
  public static final String GNSCLIENTDATA_OPTION                 = "gnsclientdata";
  /**
   * cluster takes one string through CLUSTER. clusternodes and clusterocid are separate options;
   * "cluster" is a prefix of both names.
   */
  public static final String CLUSTER_OPTION                       = "cluster";
  public static final String STATUSONLY_OPTION                    = GridHomeOption.STATUSONLY.toString();
  /**
   * Built from GridHomeOption.PHASE, while PHASE_OPTION is the literal "phase". JOB_PHASE takes
   * one string.
   */
  public static final String JOB_PHASE_OPTION                     = GridHomeOption.PHASE.toString();
  public static final String LATEST_OPTION                        = GridHomeOption.LATEST.toString();
  /**
   * The constant is named FORCEROLL, but its text comes from GridHomeOption.FORCEROLLING.
   * FORCEROLL is a value-less switch.
   */
  public static final String FORCEROLL_OPTION                     = GridHomeOption.FORCEROLLING.toString();
  public static final String IGNORE_NONROLLING_OPTION             = GridHomeOption.IGNORENONROLLING.toString();

  /**
   * RHP_USER and RHP_USERCLIENT (next line) each take one string. REST_USER, a few lines below, is
   * a value-less switch.
   */
  public static final String RHP_USER_OPTION                      = GridHomeOption.RHP_USER.toString();
  public static final String RHP_USERCLIENT_OPTION                = GridHomeOption.RHP_USERCLIENT.toString();
  public static final String CLUSTERNAME_ALIAS_OPTION             = GridHomeOption.CLUSTERNAME_ALIAS.toString();
  public static final String REST_USER_OPTION                     = GridHomeOption.REST_USER.toString();
  public static final String DETAILS_OPTION                       = GridHomeOption.DETAILS.toString();
  public static final String SID_OPTION                           = GridHomeOption.SID.toString();
  /**
   * EEUJS is a switch, while EEUJSDELAY on the next line takes an INT value.
   */
  public static final String EEUJS_OPTION                         = GridHomeOption.EEUJS.toString();
  public static final String EEUJSDELAY_OPTION                    = GridHomeOption.EEUJS_DELAY.toString();
  public static final String PATCHID_OPTION                       = GridHomeOption.PATCHID.toString();
  public static final String ARCHIVE_OPTION                       = GridHomeOption.ARCHIVE.toString();
  /**
   * EXCLUDE_DBS takes a single string. EXCLUDEDBLIST_OPTION further down backs a MULTIPLE option.
   */
  public static final String EXCLUDE_DBS_OPTION                   = GridHomeOption.EXCLUDE_DBS.toString();
  public static final String DATAPATCH_ARGS_OPTION                = GridHomeOption.DATAPATCH_ARGS.toString();
  public static final String MANAGE_DB_SESSIONS_OPTION            = GridHomeOption.MANAGE_DB_SESSIONS.toString();
  public static final String UALOC_OPTION                         = GridHomeOption.UALOC.toString();
  /**
   * The constant is named FPPDBWC_OPTION, while the enum constant it reads is FPPDB_WC. FPPDB_WC
   * takes one string.
   */
  public static final String FPPDBWC_OPTION                       = GridHomeOption.FPPDB_WC.toString();


  // Audit query options
  public static final String ENTITY_OPTION                        = "entity";
  /**
   * operation is the name of the OPERATION option. OPERATION's permitted list is whatever
   * Output.getVerbList() returns at class initialisation, followed by "|reset".
   */
  public static final String OPERATION_OPTION                     = "operation";
  public static final String FROM_OPTION                          = "from";
  public static final String TO_OPTION                            = "to";
  /**
   * Audit filter "since". JOBS_SINCE_OPTION reuses the same text for job queries.
   */
  public static final String SINCE_OPTION                         = "since";
  /**
   * first and last (next line) are INT audit filters, and each lists the other among its forbidden
   * options. QUERY_AUDIT_FIRST_FORBIDDEN_STR contains "last", and QUERY_AUDIT_LAST_FORBIDDEN_STR
   * contains "first".
   */
  public static final String FIRST_OPTION                         = "first";
  public static final String LAST_OPTION                          = "last";
  /**
   * record is an INT filter. maxrecord on the next line is a separate INT option, and none of the
   * audit forbid strings name it.
   */
  public static final String RECORD_OPTION                        = "record";
  public static final String OUTPUT_OPTION                        = "output";
  public static final String MAXRECORD_OPTION                     = "maxrecord";
  public static final String CONFIG_OPTION                        = "config";
  public static final String CLUSTEROCID_OPTION                   = GridHomeOption.CLUSTER_OCID.toString();
  public static final String KICKSTART_OPTION                     = GridHomeOption.KICKSTART.toString();
  
  /**
   * responsefile is spelled literally in the local, softwareonly, nodes and exadata forbid strings
   * for add workingcopy. Those strings match this option only while its text stays "responsefile".
   */
  public static final String RESPONSEFILE_OPTION                  = "responsefile";
  public static final String DBCARESPONSEFILE_OPTION              = "dbcaresponsefile";
  
  /**
   * NEWNODES takes MULTIPLE values, as clusternodes on the next line does through CLUSTERNODES.
   */
  public static final String NEWNODES_OPTION                      = GridHomeOption.NEWNODES.toString();
  public static final String CLUSTERNODES_OPTION                  = "clusternodes";
  
  public static final String BATCHES_OPTION                       = GridHomeOption.BATCHES.toString();
  public static final String FIRSTNODE_OPTION                     = GridHomeOption.FIRSTNODE.toString();
  public static final String KEEPPLACEMENT_OPTION                 = GridHomeOption.KEEPPLACEMENT.toString();
  /**
   * DISCONNECT, NOREPLAY, KEEPPLACEMENT and the other switches in this run are BOOLEAN with no
   * value. DRAINTIMEOUT, STAGGER and RACONETIMEOUT are INT, and STOPOPTION takes a string.
   */
  public static final String DISCONNECT_OPTION                    = GridHomeOption.DISCONNECT.toString();
  public static final String NOREPLAY_OPTION                      = GridHomeOption.NOREPLAY.toString();
  public static final String DRAINTIMEOUT_OPTION                  = GridHomeOption.DRAINTIMEOUT.toString();
  /**
   * STOPOPTION takes one string and has no permitted-value list.
   */
  public static final String STOPOPTION_OPTION                    = GridHomeOption.STOPOPTION.toString();
  public static final String CONTINUE_OPTION                      = GridHomeOption.CONTINUE.toString();
  public static final String SKIP_OPTION                          = GridHomeOption.SKIP.toString();
  public static final String SMARTMOVE_OPTION                     = GridHomeOption.SMARTMOVE.toString();
  public static final String NOPARALLEL_OPTION                    = GridHomeOption.NOPARALLEL.toString();
  public static final String SAF_OPTION                           = GridHomeOption.SAF.toString();
  public static final String CHAINBATCHES_OPTION                  = GridHomeOption.CHAINBATCHES.toString();
  public static final String SEPARATE_OPTION                      = GridHomeOption.SEPARATE.toString();
  public static final String STOP_BETWEEN_BATCHES_OPTION          = GridHomeOption.STOP_BETWEEN_BATCHES.toString();
  public static final String EVAL_OPTION                          = GridHomeOption.EVAL.toString();
  public static final String MIGRATE_OPTION                       = GridHomeOption.MIGRATE.toString();
  public static final String PREUPG_OPTION                        = GridHomeOption.PREUPG.toString();
  public static final String STAGGER_OPTION                       = GridHomeOption.STAGGER.toString();
  public static final String RACONETIMEOUT_OPTION                 = GridHomeOption.RACONETIMEOUT.toString();

  /**
   * REVERT, ABORT, FORCECOMPLETE, RESUME and SUSPEND are switches here. The verbs abort, resume
   * and suspend are separate constants with fixed literal text.
   */
  public static final String REVERT_OPTION                        = GridHomeOption.REVERT.toString();
  public static final String ABORT_OPTION                         = GridHomeOption.ABORT.toString();
  public static final String FORCECOMPLETE_OPTION                 = GridHomeOption.FORCECOMPLETE.toString();
  public static final String RESUME_OPTION                        = GridHomeOption.RESUME.toString();
  public static final String SUSPEND_OPTION                       = GridHomeOption.SUSPEND.toString();
  public static final String CANCEL_OPTION                        = GridHomeOption.CANCEL.toString();
  /**
   * ignorewcpatches and ignoremissingpatches share a prefix. IGNOREMISSINGPATCHES takes MULTIPLE
   * values.
   */
  public static final String IGNORE_WC_PATCHES_OPTION             = "ignorewcpatches";
  public static final String IGNORE_MISSING_PATCHES_OPTION        = "ignoremissingpatches";
  /**
   * The text "ignore" backs both IGNORE_CHECK and IGNORE_ON_RESUME. IGNORE_OPTION, despite its
   * constant name, is typed "ignoreprereq".
   */
  public static final String IGNORE_CHECK_OPTION                  = "ignore";
  /**
   * Same text, "rollback", as ROLLBACK_VERB. The option is a switch, while the verb takes the
   * patch noun.
   */
  public static final String ROLLBACK_OPTION                      = "rollback";
  public static final String DOWNGRADE_OPTION                     = "downgrade";
  /**
   * Same text, "server", as SERVER_OPTION. EXADATA_SERVER is a switch and SERVER takes a string,
   * so they must not appear together in one command's option set.
   */
  public static final String EXADATA_SERVER_OPTION                = "server";
  /**
   * The option is typed as "patchmgrdrivingsystem", and EXADATA_PATCHMGR_DRIVER takes one string
   * for it.
   */
  public static final String EXADATA_PATCHMGR_DRIVER_OPTION       = "patchmgrdrivingsystem";
  public static final String CLEANPIDS_OPTION                     = GridHomeOption.CLEANPIDS.toString();
  public static final String SCHEDULE_OPTION                      = GridHomeOption.SCHEDULE.toString();
  public static final String JOB_ID_OPTION                        = GridHomeOption.JOBID.toString();
  public static final String JOB_IDS_OPTION                       = GridHomeOption.JOBIDS.toString();
  public static final String VERBOSE_OPTION                       = GridHomeOption.VERBOSE.toString();
  public static final String CHECK_WC_PATCHES_OPTION              = GridHomeOption.CHECK_WC_PATCHES.toString();
  public static final String DESTHOME_PATH_OPTION                 = GridHomeOption.DESTHOME_PATH.toString();
  /**
   * UNLOCK_DB_USERS is a switch. DBCA_ADDITIONAL_ARGS and DBCA_INIT_PARAMS take MULTIPLE strings.
   */
  public static final String UNLOCK_DB_USERS_OPTION               = GridHomeOption.UNLOCK_DB_USERS.toString();
  public static final String DBCA_ADDITIONAL_ARGS_OPTION          = GridHomeOption.DBCA_ADDITIONAL_ARGS.toString();
  public static final String DBCA_INIT_PARAMS_OPTION              = GridHomeOption.DBCA_INIT_PARAMS.toString();
  /**
   * REMOVE_BUGNUM and ADD_BUGNUM (next line) both take MULTIPLE strings.
   */
  public static final String REMOVE_BUGNUM_OPTION                 = GridHomeOption.REMOVE_BUGNUM.toString();
  public static final String ADD_BUGNUM_OPTION                    = GridHomeOption.ADD_BUGNUM.toString();
  /**
   * email takes one string, notify is a switch and cc takes MULTIPLE values through CC.
   */
  public static final String EMAIL_OPTION                         = "email";
  public static final String NOTIFY_OPTION                        = "notify";
  public static final String CC_OPTION                            = "cc";
  /**
   * The option is typed as "localrolling"; only the constant is named DUAL_INSTANCE.
   */
  public static final String DUAL_INSTANCE_OPTION                 = "localrolling";
  /**
   * Typed all in lower case as "skiprollingmovenodecheck". SKIP_ROLLING_MOVE_NODE_CHECK is a
   * value-less switch.
   */
  public static final String SKIP_ROLLING_MOVE_NODE_CHECK_OPTION  = "skiprollingmovenodecheck";
  /**
   * patchdataguard accepts YES or NO through PATCH_DATAGUARD.
   */
  public static final String PATCH_DATAGUARD_OPTION               = "patchdataguard";
  /**
   * nonrollingrestricted is a value-less switch. "nonrolling" is a prefix of this name.
   */
  public static final String NONROLLING_RESTRICTED_OPTION         = "nonrollingrestricted";
  public static final String COMPLETE_OPTION                      = GridHomeOption.COMPLETE.toString();
  /**
   * STRATEGY's permitted list ends with SELECT_JOBS, which is also the name of the enum constant
   * behind SELECT_JOBS_OPTION.
   */
  public static final String STRATEGY_OPTION                      = GridHomeOption.STRATEGY.toString();
  public static final String SELECT_JOBS_OPTION                   = GridHomeOption.SELECT_JOBS.toString();
  /**
   * RERUN accepts only BACKUP or RESTORE.
   */
  public static final String RERUN_OPTION                         = GridHomeOption.RERUN.toString();
  public static final String WC_PREFIX_OPTION                     = GridHomeOption.WC_PREFIX.toString();
  public static final String PARENT_JOBID_OPTION                  = GridHomeOption.PARENT_JOB_ID.toString();
  public static final String CHILD_JOBIDS_OPTION                  = GridHomeOption.CHILD_JOBIDS.toString();


  //Image types
  public static final String DBIMGTYPE                        = "ORACLEDBSOFTWARE";
  public static final String SWIMGTYPE                        = "SOFTWARE";
  public static final String GIIMGTYPE                        = "ORACLEGISOFTWARE";
  public static final String GG112IMGTYPE                     = "ORACLE11gGGSOFTWARE";
  public static final String GG122IMGTYPE                     = "ORACLE12cGGSOFTWARE";
  public static final String LINUXOSIMGTYPE                   = "LINUXOS";

  //Storage types
  public static final String NFS_STORAGETYPE                  = "NFS";
  public static final String LOCAL_STORAGETYPE                = "LOCAL";
  public static final String RHP_STORAGETYPE                  = "RHP_MANAGED";
  
  //DB types
  public static final String SINGLE_DBTYPE                    = "SINGLE";
  public static final String RAC_DBTYPE                       = "RAC";
  
  //edition types
  public static final String STANDARD_EDITIONTYPE             = "STANDARD";
  /**
   * Declared under the edition types, but it names the root credential option used throughout the
   * combination strings.
   */
  public static final String ROOT_OPTION                      = "root";
  
  //Pass-through options
  public static final String SUDO_USER_OPTION                 = "sudouser";
  /**
   * cred takes one string through CRED. It is one of the four credential alternatives, beside
   * root, sudouser with sudopath, and auth, in strings such as ADD_WCOPY_RESPONSEFILE_ALLOW_STR.
   */
  public static final String CRED_OPTION                      = "cred";
  /**
   * The underscores are part of "store_as_zip" and "transfer_as_zip" (next line). Both are
   * value-less switches.
   */
  public static final String STORE_AS_ZIP_OPTION              = "store_as_zip";
  public static final String TRANSFER_AS_ZIP_OPTION           = "transfer_as_zip";
  public static final String WALLET_OPTION                    = "wallet";
  /**
   * sudopath takes one string through SUDOPATH, as sudouser does through SUDOUSER. The allow
   * strings below join the two with ",", for example "sudouser,sudopath" inside
   * ADD_CREDENTIALS_ALLOW_STR.
   */
  public static final String SUDO_PATH_OPTION                 = "sudopath";
  /**
   * The option is typed as "auth"; only the constant is named REMOTEAUTH. It is the last
   * alternative in ADD_CREDENTIALS_ALLOW_STR, "root|sudouser,sudopath|auth".
   */
  public static final String REMOTEAUTH_OPTION                = "auth";
  /**
   * These are regular expressions, not fixed names. Under a full match (String.matches),
   * "arg2_port" fits only the SINGLE pattern and "bool_arg2_port" fits only the BOOLEAN one. A
   * partial search would also find the SINGLE pattern inside the other three, so the order in
   * which they are tried would matter.
   */
  public static final String REMOTEAUTH_BOOLEAN_ARG_OPTION    = "bool_arg\\d+_\\w+";
  /**
   * For example, "none_arg1_debug" matches this pattern. Under a full match it fits none of the
   * other three patterns, because each of them must begin at "bool_", "arg" or "multiple_".
   */
  public static final String REMOTEAUTH_NONE_ARG_OPTION       = "none_arg\\d+_\\w+";
  /**
   * \d+ needs at least one digit and \w+ at least one word character after the underscore. "arg_x"
   * and "arg1_" do not match.
   */
  public static final String REMOTEAUTH_SINGLE_ARG_OPTION     = "arg\\d+_\\w+";
  /**
   * For example, "multiple_arg3_host" matches this pattern, while "multiple_arg_host" does not,
   * because \d+ requires a digit.
   */
  public static final String REMOTEAUTH_MULTIPLE_ARG_OPTION   = "multiple_arg\\d+_\\w+";
  public static final String FIXUP_OPTION                     = "fixup";
  /**
   * The option is typed as "scan"; only the constant is named SCAN_NAME. SCANNAME takes one
   * string.
   */
  public static final String SCAN_NAME_OPTION                 = "scan";
  /**
   * The option is typed as "ignorewarn". IGNOREWARNING is a value-less switch.
   */
  public static final String IGNORE_WARNING_OPTION            = "ignorewarn";
  /**
   * Mixed case is part of the name "diskDiscoveryString". DISKDISCOVERYSTR takes one string.
   */
  public static final String DISKDISCOVERYSTR_OPTION          = "diskDiscoveryString";
  public static final String GENERATE_PATH_OPTION             = "generatepath";
  /**
   * This constant ends in OPT rather than OPTION, like TAG_OPT and HOME_OPT. SITE_TYPE takes one
   * string.
   */
  public static final String SITE_TYPE_OPT                    = GridHomeOption.SITE_TYPE.toString();
  public static final String LOCAL_OPTION                     = GridHomeOption.LOCAL.toString();
  public static final String TGIP_OPTION                      = GridHomeOption.TGIP.toString();
  public static final String NO_DRIVER_UPDATE_OPTION          = GridHomeOption.NO_DRIVER_UPDATE.toString();
  public static final String SOFTWARE_ONLY_OPTION             = GridHomeOption.SOFTWARE_ONLY.toString();
  public static final String INVENTORY_OPTION                 = GridHomeOption.INVENTORY.toString();
  /**
   * Several literal strings below spell "targetnode" directly, for example
   * ADD_WCOPY_LOCAL_FORBIDDEN_STR and QUERY_JOB_JOBID_FORBIDDEN_STR. Those entries refer to this
   * option only if the enum's text is exactly "targetnode".
   */
  public static final String TARGET_NODE_OPTION               = GridHomeOption.TARGETNODE.toString();
  public static final String AUTO_OPTION                      = GridHomeOption.AUTO.toString();
  /**
   * DBLIST, EXCLUDEDBLIST and EXCLUDEPDBLIST all take MULTIPLE strings.
   */
  public static final String DBLIST_OPTION                    = GridHomeOption.DBLIST.toString();
  public static final String EXCLUDEDBLIST_OPTION             = GridHomeOption.EXCLUDEDBLIST.toString();
  public static final String EXCLUDEPDBLIST_OPTION            = GridHomeOption.EXCLUDEPDBLIST.toString();
  /**
   * DBHOMES takes MULTIPLE strings, while NODATAPATCH and SKIPDPCHECKS are switches.
   */
  public static final String DBHOMES_OPTION                   = GridHomeOption.DBHOMES.toString();
  public static final String NODATAPATCH_OPTION               = GridHomeOption.NODATAPATCH.toString();
  public static final String SKIPDPCHECKS_OPTION              = GridHomeOption.SKIPDPCHECKS.toString();
  public static final String USERACTION_DATA_OPTION           = GridHomeOption.USERACTIONDATA.toString();
  public static final String CLUSTER_MANIFEST_OPTION          = GridHomeOption.CLUSTERMANIFEST.toString();
  /**
   * setupssh is a literal name, unlike its enum-derived neighbours. SETUPSSH is a value-less
   * switch.
   */
  public static final String SETUPSSH_OPTION                  = "setupssh";
  public static final String GOLDENGATE_SRC_WC_OPTION         = GridHomeOption.GGSRCWC.toString();
  public static final String GOLDENGATE_DST_WC_OPTION         = GridHomeOption.GGDSTWC.toString();
  
  // Disk/Filesystem clone options
  public static final String CLONEDATADG_OPTION               = GridHomeOption.CLONEDATADG.toString();
  public static final String CLONEREDODG_OPTION               = GridHomeOption.CLONEREDODG.toString();
  public static final String CLONERECODG_OPTION               = GridHomeOption.CLONERECODG.toString();
  public static final String CLONEDATAFS_OPTION               = GridHomeOption.CLONEDATAFS.toString();
  public static final String CLONEREDOFS_OPTION               = GridHomeOption.CLONEREDOFS.toString();
  public static final String CLONERECOFS_OPTION               = GridHomeOption.CLONERECOFS.toString();
  
  public static final String CONVERTTOPDB_OPTION              = GridHomeOption.CONVERTTOPDB.toString();
  
  // ZDU related options
  public static final String ZDU_PDB_NAME_OPTION              = GridHomeOption.ZDU_PDB_NAME.toString();
  public static final String ZDU_CDB_NAME_OPTION              = GridHomeOption.ZDU_CDB_NAME.toString();

  // Verify DBHome
  public static final String SOURCE_DB_OPTION             = GridHomeOption.SOURCE_DB.toString();
  public static final String SOURCE_NODE_OPTION           = GridHomeOption.SOURCE_NODE.toString();
  public static final String TARGET_HOME_OPTION           = GridHomeOption.TARGET_HOME.toString();

  // ZDM options
  public static final String ZDM_RSP_OPTION             = GridHomeOption.ZDM_RSP.toString();
  public static final String ZDM_PAYLOAD_OPTION         = GridHomeOption.ZDM_PAYLOAD.toString();
  /**
   * SOURCE_SID and TARGET_SID take one string each. SID, further down, is a separate MULTIPLE
   * option.
   */
  public static final String SOURCE_SID_OPTION          = GridHomeOption.SOURCE_SID.toString();
  public static final String TARGET_SID_OPTION          = GridHomeOption.TARGET_SID.toString();
  public static final String BKPUSER_OPTION             = GridHomeOption.BKPUSER.toString();
  public static final String RESTOREUSER_OPTION         = GridHomeOption.RESTOREUSER.toString();
  public static final String DV_OWNER_OPTION            = GridHomeOption.DV_OWNER.toString();

  // Pass-through options
  public static final String SOURCE_ROOT_OPTION         = GridHomeOption.SOURCE_ROOT.toString();
  public static final String SOURCE_CRED_OPTION         = GridHomeOption.SOURCE_CRED.toString(); 
  public static final String SOURCE_USER_OPTION         = GridHomeOption.SOURCE_USER.toString(); 
  public static final String SOURCE_SUDOUSER_OPTION     = GridHomeOption.SOURCE_SUDOUSER.toString();
  public static final String SOURCE_SUDOPATH_OPTION     = GridHomeOption.SOURCE_SUDOPATH.toString();  
  public static final String SOURCEAUTH_OPTION          = GridHomeOption.SRC_AUTH_PLUGIN.toString();
  /**
   * The same holds for the target side. The TGT_* strings and TGT_NODE_ALLOW_STR spell tgtroot,
   * tgtcred, tgtuser, tgtsudouser and tgtauth literally.
   */
  public static final String TARGET_ROOT_OPTION         = GridHomeOption.TARGET_ROOT.toString();
  public static final String TARGET_CRED_OPTION         = GridHomeOption.TARGET_CRED.toString();
  public static final String TARGET_USER_OPTION         = GridHomeOption.TARGET_USER.toString(); 
  public static final String TARGET_SUDOUSER_OPTION     = GridHomeOption.TARGET_SUDOUSER.toString();
  public static final String TARGET_SUDOPATH_OPTION     = GridHomeOption.TARGET_SUDOPATH.toString();  
  public static final String TARGETAUTH_OPTION          = GridHomeOption.TGT_AUTH_PLUGIN.toString();

  public static final String TDE_KEYSTORE_PASSWD_OPTION = GridHomeOption.TDE_KEYSTORE_PASSWD.toString();
  public static final String TGT_TDE_KEYSTORE_PASSWD_OPTION = GridHomeOption.TGT_TDE_KEYSTORE_PASSWD.toString();
  public static final String TDE_MASTERKEY_OPTION       = GridHomeOption.TDE_MASTERKEY.toString();
  public static final String SOURCE_SYS_WALLET_OPTION   = GridHomeOption.SOURCE_SYS_WALLET.toString();
  public static final String OSS_WALLET_OPTION          = GridHomeOption.OSS_WALLET.toString();
  public static final String OSS_RESTORE_WALLET_OPTION  = GridHomeOption.OSS_RESTORE_WALLET.toString();
  public static final String DV_WALLET_OPTION           = GridHomeOption.DV_WALLET.toString();
  public static final String TDE_WALLET_OPTION          = GridHomeOption.TDE_WALLET.toString();
  public static final String TGT_TDE_WALLET_OPTION      = GridHomeOption.TGT_TDE_WALLET.toString();

  /**
   * RHPSERVER takes MULTIPLE strings, unlike SERVER, which takes one.
   */
  public static final String RHPSERVER_OPTION           = GridHomeOption.RHPSERVER.toString();
  /**
   * GIMR is a switch, and GIMRWC on the next line takes one string. Both constants end in OPT.
   */
  public static final String GIMR_OPT           	 	= GridHomeOption.GIMR.toString();
  public static final String GIMRWC_OPT           	 	= GridHomeOption.GIMRWC.toString();
  
 public static final String BACKUP_PASSWD_OPTION               = GridHomeOption.BACKUP_PASSWD.toString();
 public static final String BACKUP_WALLET_OPTION               = GridHomeOption.BACKUP_WALLET.toString();

  //Backup options
  public static final String BACKUP_OPTION               = GridHomeOption.BACKUP.toString();

  /**
   * Built from the same enum constant as TARGET_NODE_OPTION, so both hold identical text.
   */
  public static final String TARGETNODE_OPTION                = GridHomeOption.TARGETNODE.toString();
  /**
   * Also a noun for the register, unregister, export, query, backup and restore verbs. It is the
   * partner of client in INST_IMG_SERVER_FORBIDDEN_STR and INST_IMG_CLIENT_FORBIDDEN_STR, and it
   * appears in ROLE_USER_SERVER_ALLOW_STR.
   */
  public static final String SERVER_OPTION                    = "server";
  /**
   * A third constant holding "client", used by INST_CLIENT. CLIENT and MOVE_DB_CLIENT answer to
   * the same name, so a command registers at most one of them.
   */
  public static final String INST_CLIENT_OPTION               = "client";
  public static final String SERVERDATA_OPTION                = "serverdata";
  /**
   * all is a value-less switch. INST_IMG_OPTIONS_ALLOW_STR offers it beside image, series and
   * imagetype, and each of those three lists "all" in its forbid string.
   */
  public static final String ALL_OPTION                       = "all";
  /**
   * serverpolicy is a value-less switch. serverpool is a different option despite the shared
   * prefix.
   */
  public static final String SERVERPOLICY_OPTION              = "serverpolicy";

  /**
   * Combination strings are plain text, built by joining option names with OPT_OR ("|") and
   * OPT_AND (","). OPT_AND and BATCH_DELIM are both ",", so batch text and combination text cannot
   * be told apart by the separator alone.
   */
  public static final String BATCH_START                      = "(";
  /**
   * BATCH_START and BATCH_END are also inside the character class of INVALID_CHARS, which contains
   * both "(" and ")".
   */
  public static final String BATCH_END                        = ")";
  public static final String BATCH_DELIM                      = ",";
  /**
   * OPT_OR is also the separator inside the permitted-value lists passed to CmdOption, such as
   * "YES|NO". A value containing "|" could not be listed there.
   */
  public static final String OPT_OR                           = "|";
  /**
   * For example, ROOT_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION gives
   * "root|sudouser,sudopath". The text carries no precedence marks, so whatever reads these
   * strings decides how "|" and "," group.
   */
  public static final String OPT_AND                          = ",";
  
  /**
   * The option is typed as "ignoreprereq"; the constant is named IGNORE alone. IGNORE_CHECK_OPTION
   * is the one typed "ignore".
   */
  public static final String IGNORE_OPTION                    = "ignoreprereq";
  public static final String IGNORECVUCHECK_OPTION            = "ignorecvucheck";
  public static final String IGNOREGROUPCHECK_OPTION          = "ignoregroupcheck";
  /**
   * The four pre-check and post-check options here, ignore and skip for each, are all value-less
   * switches.
   */
  public static final String IGNORE_CVU_PRECHECK_OPTION       = "ignorecvuprecheck";
  public static final String IGNORE_CVU_POSTCHECK_OPTION      = "ignorecvupostcheck";
  public static final String SKIP_CVU_PRECHECK_OPTION         = "skipcvuprecheck";
  public static final String SKIP_CVU_POSTCHECK_OPTION        = "skipcvupostcheck";
  
  /**
   * skipcopy and skipclone are separate switches, through SKIPCOPY and SKIPCLONE.
   */
  public static final String SKIPCOPY_OPTION                  = "skipcopy";
  /**
   * The option is typed as "edition". EDITIONTYPE is built without a permitted-value list, so
   * STANDARD_EDITIONTYPE is not enforced through that CmdOption.
   */
  public static final String EDITIONTYPE_OPTION               = "edition";
  public static final String SKIPCLONE_OPTION                 = "skipclone";
  /**
   * INTERNAL takes an INT, as S does on the line after it.
   */
  public static final String INTERNAL_OPTION                  = GridHomeOption.INTERNAL.toString();


  public static final String S_OPTION                         = GridHomeOption.S.toString();
  public static final String JSON_OPTION                      = GridHomeOption.JSON.toString();
  
  /**
   * ADVISOR, SUMMARY, IGNORE_ADVISOR and SKIP_ADVISOR are switches. ADVISOR_GENFIXUP takes YES or
   * NO.
   */
  public static final String ADVISOR_OPTION                   = GridHomeOption.ADVISOR.toString();
  /**
   * SUMMARY comes from GridHomeOption.SUMMARY, while JOBS_SUMMARY_OPTION is the literal "summary".
   */
  public static final String SUMMARY_OPTION                   = GridHomeOption.SUMMARY.toString();
  public static final String IGNORE_ADVISOR_OPTION            = GridHomeOption.IGNORE_ADVISOR.toString();
  public static final String SKIP_ADVISOR_OPTION              = GridHomeOption.SKIP_ADVISOR.toString();
  public static final String ADVISOR_GENFIXUP_OPTION          = GridHomeOption.ADVISOR_GENFIXUP.toString();

  /**
   * Mixed case is part of the name "getfromOSS". GET_FROM_OSS takes one string.
   */
  public static final String GET_FROM_OSS_OPTION              = "getfromOSS";
  public static final String TEMP_LOC_OPTION                  = GridHomeOption.TEMPLOC.toString();
  public static final String METADATA_ONLY_OPTION             = GridHomeOption.METADATA_ONLY.toString();

  /**
   * collectnow, listphases, detail and displayhtml back value-less switches.
   */
  public static final String COLLECT_NOW_OPTION               = "collectnow";
  public static final String LIST_PHASE_OPTION                = "listphases";
  /**
   * detail (DETAIL) is separate from DETAILS_OPTION, which comes from GridHomeOption.DETAILS.
   */
  public static final String DETAIL_OPTION                    = "detail";
  /**
   * The option is typed as "displayhtml"; only the constant is named SAVE_HTML.
   */
  public static final String SAVE_HTML_OPTION                 = "displayhtml";

  // Collect OOB storage configuration options
  public static final String RETAIN_COPIES_OPTION             = "retaincopies";
  /**
   * The option is typed as "start". OSC_START takes it as one string.
   */
  public static final String OSC_START_OPTION                 = "start";
  /**
   * The option is typed as "frequency". OSC_FREQ takes it as an INT.
   */
  public static final String OSC_FREQ_OPTION                  = "frequency";
  /**
   * id1 and id2 each take one string, through COMPARE_ID1 and COMPARE_ID2. OSCONFIG_ID, further
   * down, is typed "id", a prefix of both.
   */
  public static final String COMPARE_ID1_OPTION               = "id1";
  public static final String COMPARE_ID2_OPTION               = "id2";
  /**
   * Limits of the retaincopies and frequency options; CmdOption's validateRetainCount and
   * validateOsconfigInterval apply them.
   */
  public static final int    MAX_RETAIN_COPIES                = 365;
  public static final int    MAX_OSC_INTERVAL                 = 31;
  /**
   * The option is typed as "clean". CLEAN_COPIES is a value-less switch.
   */
  public static final String CLEAN_COPIES_OPTION              = "clean";

  /**
   * Only the client option is allowed with targetnode here.
   */
  public static final String OSC_TARGETNODE_ALLOW_STR         = CLIENT_OPTION;
  /**
   * The result is targetnode text + ",sudopath". sudouser needs both targetnode and sudopath.
   */
  public static final String OSC_SUDOUSER_ALLOW_STR           = TARGET_NODE_OPTION + OPT_AND + SUDO_PATH_OPTION;
  /**
   * The result is the targetnode text + ",sudouser", the mirror of OSC_SUDOUSER_ALLOW_STR. Because
   * TARGET_NODE_OPTION is not a compile-time constant, this field is computed at class
   * initialisation. That works only because TARGET_NODE_OPTION is declared earlier in the file.
   */
  public static final String OSC_SUDOPATH_ALLOW_STR           = TARGET_NODE_OPTION + OPT_AND + SUDO_USER_OPTION;
  /**
   * The result is "sudouser,sudopath|auth".
   */
  public static final String OSC_ROOT_FORBIDDEN_STR	          = SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  
  
  /**
   * The option is typed as "id", which is a prefix of id1 and id2. OSCONFIG_ID takes one string.
   */
  public static final String OSCONFIG_ID_OPTION               = "id";
  
  // Collect osconfig related options
  public static final String COLLECT_OSC_TARGETNODE_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  
  // Queryjob related options
  public static final String JOB_STATUS_OPTION                = "status";
  /**
   * The option is typed as "operationtype". QUERY_JOB_JOBID_FORBIDDEN_STR lists it literally.
   */
  public static final String JOB_OPERATIONTYPE_OPTION         = "operationtype";
  /**
   * Same "since" spelling as SINCE_OPTION, used for job queries rather than audit queries.
   */
  public static final String JOBS_SINCE_OPTION                = "since";
  /**
   * upto pairs with since in QUERY_JOB_JOBID_FORBIDDEN_STR, which lists both names literally.
   */
  public static final String JOBS_UPTO_OPTION                 = "upto";
  public static final String JOBS_SUMMARY_OPTION              = "summary";
  public static final String JOBS_BRIEF_OPTION                = "brief";
  /**
   * The option is typed as "jobtype". JOBS_JOB_TYPE declares it a value-less switch.
   */
  public static final String JOB_TYPE_OPTION                  = "jobtype";
  /**
   * Same text as DBNAME_OPTION. JOBS_DBNAME takes one string under the shared name "dbname".
   */
  public static final String JOBS_DBNAME_OPTION               = "dbname";
  /**
   * pauseafter and stopafter (next line) each take one string.
   */
  public static final String JOBS_PAUSE_AFTER_OPTION          = "pauseafter";
  public static final String JOBS_STOP_AFTER_OPTION           = "stopafter";
  /**
   * The option is typed as "incrementalinterval"; only the constant is named PERIODIC_PHASES.
   */
  public static final String PERIODIC_PHASES_OPTION           = "incrementalinterval";
  /**
   * The option is typed as "recurse". JOB_DELETE_RECURSE is a value-less switch.
   */
  public static final String JOB_DELETE_RECURSE_OPTION        = "recurse";
  /**
   * jobtag takes one string through JOB_TAG. tag (TAG_OPT) is a separate option.
   */
  public static final String JOB_TAG_OPTION                   = "jobtag";

  // TAG options 
  public static final String TAG_OPT                          = "tag";
  /**
   * tags is also the only noun for the set and unset verbs. TAGS takes MULTIPLE values.
   */
  public static final String TAGS_OPT                         = "tags";
  public static final String DESC_OPT                         = "description";
  /**
   * The option is typed as "targettype". TGT_TYPE takes one string, and TGTS, typed "targets",
   * takes several.
   */
  public static final String TGT_TYPE_OPT                     = "targettype";
  public static final String TGTS_OPT                         = "targets";

  /**
   * The option is typed as "pausebetweenbatches" and backs a value-less switch. It is separate
   * from STOP_BETWEEN_BATCHES.
   */
  public static final String JOB_PAUSE_BETWEEN_BATCHES_OPTION = "pausebetweenbatches";

  /**
   * PATCH_LOC takes one string, while ONLINE on the next line is a switch.
   */
  public static final String PATCH_LOC_OPTION                 = GridHomeOption.PATCH_LOC.toString();
  
  public static final String ONLINE_OPTION                    = GridHomeOption.ONLINE.toString();
  public static final String NORHPCAUTH_OPTION                = "norhpcauth";

  /**
   * AUTOUPGRADE is a switch. The time-zone, utlrp and group options accept only YES or NO.
   */
  public static final String AUTOUPGRADE_OPTION               = GridHomeOption.AUTOUPGRADE.toString();
  public static final String AUTOUPG_TIME_ZONE_OPTION         = GridHomeOption.AUTOUPG_TIME_ZONE.toString();
  public static final String AUTOUPG_RUN_UTLRP_OPTION         = GridHomeOption.AUTOUPG_RUN_UTLRP.toString();
  /**
   * Here the enum constants themselves end in _OPTION, for example
   * GridHomeOption.AUTOUPG_FRA_OPTION.
   */
  public static final String AUTOUPG_FRA_OPTION               = GridHomeOption.AUTOUPG_FRA_OPTION.toString();
  public static final String AUTOUPG_GRP_OPTION               = GridHomeOption.AUTOUPG_GRP_OPTION.toString();
  public static final String AUTOUPG_RESTART_OPTION           = GridHomeOption.AUTOUPG_RESTART_OPTION.toString();
  public static final String AUTOUPG_TGT_CDBNAME_OPTION       = GridHomeOption.AUTOUPG_TGT_CDBNAME_OPTION.toString();
  public static final String AUTOUPG_TGT_PDBNAME_OPTION       = GridHomeOption.AUTOUPG_TGT_PDBNAME_OPTION.toString();
  /**
   * DBUAARGS takes MULTIPLE strings. UPGRADE_METHOD accepts AUTOUPG or DBUA.
   */
  public static final String DBUAARGS_OPTION                  = GridHomeOption.DBUAARGS.toString();
  public static final String UPGRADE_METHOD_OPTION            = GridHomeOption.UPGRADE_METHOD.toString();

  public static final String ORACLE                           = "oracle";
  public static final String CRSD                             = "crsd.bin";
  /**
   * RHP_WAR, RHP_JAR and CPAT_JAR each start with "/". A directory string without a trailing slash
   * can be joined to them directly, while one that ends in "/" gives a doubled slash.
   */
  public static final String RHP_WAR                          = "/jlib/rhp.war";
  public static final String RHP_JAR                          = "/jlib/rhp.jar";
  public static final String CPAT_JAR                         = "/rhp/zdm/lib/cpat/lib/premigration.jar";
  /**
   * Standard JAR manifest attribute name, read to get a version string.
   */
  public static final String CPAT_KEY                         = "Implementation-Version";
  public static final String LABEL_KEY                        = "VIEW_LABEL";
  /**
   * The nine leading spaces are part of each value. Trimming them changes any text built from
   * these names.
   */
  public static final String RHPCTL                           = "         rhpctl";
  public static final String CLOUDCLI                         = "         cloudcli";
  public static final String ZDMCLI                           = "         zdmcli";

  // Verbs
  public static final String ADD_VERB                         = "add";
  /**
   * Verbs and noun lists are tied only by naming, for example IMPORT_VERB with
   * IMPORT_SUPPORTED_OBJS, which is "credentials,image". No field here links a verb to its list.
   */
  public static final String IMPORT_VERB                      = "import";
  /**
   * move has three noun lists. MOVE_SUPPORTED_OBJS and MOVE_SUPPORTED_OBJS_LOCAL hold gihome and
   * database in opposite order, and MOVE_SUPPORTED_OBJS_SIDB holds database alone.
   */
  public static final String MOVE_VERB                        = "move";
  /**
   * movepdb is one word. MOVEPDB_SUPPORTED_OBJS allows only the database noun.
   */
  public static final String MOVEPDB_VERB                     = "movepdb";
  /**
   * addpdb and deletepdb share ADDDELETEPDB_SUPPORTED_OBJS, which holds database.
   */
  public static final String ADDPDB_VERB                      = "addpdb";
  public static final String DELETEPDB_VERB                   = "deletepdb";
  public static final String REGISTER_VERB                    = "register";
  public static final String UNREGISTER_VERB                  = "unregister";
  /**
   * addnode and deletenode are one-word verbs, separate from add and delete. addnode takes
   * database, gihome and workingcopy, while deletenode takes database and gihome.
   */
  public static final String ADDNODE_VERB                     = "addnode";
  public static final String ALLOW_VERB                       = "allow";
  public static final String COLLECT_VERB                     = "collect";
  public static final String COMPARE_VERB                     = "compare";
  public static final String DELETE_VERB                      = "delete";
  /**
   * deleteimage and insertimage each take the series noun only.
   */
  public static final String DELETEIMAGE_VERB                 = "deleteimage";
  public static final String DELETENODE_VERB                  = "deletenode";
  public static final String DEPLOY_VERB                      = "deploy";
  public static final String DISABLE_VERB                     = "disable";
  public static final String DISALLOW_VERB                    = "disallow";
  public static final String DISCOVER_VERB                    = "discover";
  public static final String ENABLE_VERB                      = "enable";
  public static final String EXPORT_VERB                      = "export";
  public static final String GRANT_VERB                       = "grant";
  public static final String INSERTIMAGE_VERB                 = "insertimage";
  /**
   * instantiate and uninstantiate both take the image noun. The INST_IMG strings further down list
   * their option combinations.
   */
  public static final String INSTANTIATE_VERB                 = "instantiate";
  public static final String MODIFY_VERB                      = "modify";
  public static final String PROMOTE_VERB                     = "promote";
  public static final String QUERY_VERB                       = "query";
  public static final String RECOVER_VERB                     = "recover";
  public static final String REVOKE_VERB                      = "revoke";
  public static final String SUBSCRIBE_VERB                   = "subscribe";
  public static final String UNINSTANTIATE_VERB               = "uninstantiate";
  public static final String UNSUBSCRIBE_VERB                 = "unsubscribe";
  /**
   * upgrade and zdtupgrade are separate verbs. upgrade takes database and gihome, and zdtupgrade
   * takes only database.
   */
  public static final String UPGRADE_VERB                     = "upgrade";
  public static final String VERIFY_VERB                      = "verify";
  public static final String ZDTUPGRADE_VERB                  = "zdtupgrade";
  /**
   * The verb is a literal "migrate". It equals MIGRATE_OPTION only if GridHomeOption.MIGRATE
   * prints that way.
   */
  public static final String MIGRATE_VERB                     = "migrate";
  /**
   * REPLICATE_IMAGE_METHOD and REPLICATE_MANAGER_METHOD are the replicate method names declared
   * below, and the verb's noun list is image.
   */
  public static final String REPLICATE_VERB                   = "replicate";
  /**
   * backup and restore (next line) each take only the server noun.
   */
  public static final String BACKUP_VERB                      = "backup";
  public static final String RESTORE_VERB                     = "restore";
  /**
   * set and unset each take only the tags noun.
   */
  public static final String SET_VERB                         = "set";
  public static final String UNSET_VERB                       = "unset";
  /**
   * apply and rollback take the patch noun, which is also the text of PATCH_NOUN.
   */
  public static final String APPLY_VERB                       = "apply";
  public static final String ROLLBACK_VERB                    = "rollback";
  /**
   * abort and resume take the job noun in both the full and the ZDM lists. suspend has a ZDM list
   * only, also holding job.
   */
  public static final String ABORT_VERB                       = "abort";
  public static final String RESUME_VERB                      = "resume";
  /**
   * audit has only a ZDM noun list, AUDIT_SUPPORTED_OBJS_ZDM, and that list holds job.
   */
  public static final String AUDIT_VERB                       = "audit";
  public static final String SUSPEND_VERB                     = "suspend";
  /**
   * Same text as REGISTER_VERB and UNREGISTER_VERB. Patch-plan commands are told apart by the
   * noun, not by the verb.
   */
  public static final String PATCHPLAN_REGISTER_VERB          = "register";
  public static final String PATCHPLAN_UNREGISTER_VERB        = "unregister";
  /**
   * evaluate, download and queryimage are patch-plan verbs with literal text.
   */
  public static final String PATCHPLAN_EVALUATE_VERB          = "evaluate";
  public static final String PATCHPLAN_DOWNLOAD_VERB          = "download";
  public static final String PATCHPLAN_QUERYIMAGE_VERB        = "queryimage";
  /**
   * The verb is typed as "manage". Its noun list is MANAGER_ORACLE_UPDATER_SUPPORTED_OBJS, which
   * holds updateadvisor.
   */
  public static final String ORACLE_UPDATER_MANAGE_VERB       = "manage";
  /**
   * Same text as APPLY_SUPPORTED_OBJS, ROLLBACK_SUPPORTED_OBJS and PATCHPLAN_SUPPORTED_OBJS, each
   * of which spells "patch" literally.
   */
  public static final String PATCH_NOUN                       = "patch";

  // Objects supported by each verb
  public static final String ADD_SUPPORTED_OBJS               = "client,credentials,imagetype,role,series,useraction,workingcopy,database,image,tag";
  /**
   * Comma-separated with no spaces, so a split on "," yields the nouns exactly. Here that gives
   * ten nouns for add, from client through tag.
   */
  public static final String APPLY_SUPPORTED_OBJS             = "patch";
  public static final String IMPORT_SUPPORTED_OBJS            = "credentials,image";
  public static final String MOVE_SUPPORTED_OBJS              = "gihome,database";
  public static final String MOVE_SUPPORTED_OBJS_SIDB         = "database";
  public static final String MOVE_SUPPORTED_OBJS_LOCAL        = "database,gihome";
  public static final String MOVEPDB_SUPPORTED_OBJS           = "database";
  /**
   * register accepts workingcopy, but unregister on the next line does not; its list is
   * "user,server,image".
   */
  public static final String REGISTER_SUPPORTED_OBJS          = "user,server,image,workingcopy";
  public static final String UNREGISTER_SUPPORTED_OBJS        = "user,server,image";
  public static final String ADDNODE_SUPPORTED_OBJS           = "database,gihome,workingcopy";
  /**
   * allow and disallow (DISALLOW_SUPPORTED_OBJS) list the same three nouns in the same order.
   */
  public static final String ALLOW_SUPPORTED_OBJS             = "image,imagetype,client";
  public static final String COLLECT_SUPPORTED_OBJS           = "osconfig";
  public static final String COMPARE_SUPPORTED_OBJS           = "osconfig";
  /**
   * Thirteen nouns. Only query's list further down, with sixteen, is longer.
   */
  public static final String DELETE_SUPPORTED_OBJS            = "audit,client,credentials,database,image,imagetype,role,job,series,tag,user,useraction,workingcopy";
  public static final String DELETEIMAGE_SUPPORTED_OBJS       = "series";
  public static final String DELETENODE_SUPPORTED_OBJS        = "database,gihome";
  public static final String DEPLOY_SUPPORTED_OBJS            = "image";
  /**
   * Local deploy takes the home noun, which also names the HOME option at the end of this class.
   */
  public static final String DEPLOY_SUPPORTED_OBJS_LOCAL      = "home";
  public static final String ENABLE_SUPPORTED_OBJS            = "osconfig";
  public static final String DISABLE_SUPPORTED_OBJS           = "osconfig";
  public static final String DISALLOW_SUPPORTED_OBJS          = "image,imagetype,client";
  public static final String DISCOVER_SUPPORTED_OBJS          = "client";
  public static final String EXPORT_SUPPORTED_OBJS            = "client,credentials,server";
  public static final String GRANT_SUPPORTED_OBJS             = "role";
  public static final String INSERTIMAGE_SUPPORTED_OBJS       = "series";
  public static final String INSTANTIATE_SUPPORTED_OBJS       = "image";
  public static final String MODIFY_SUPPORTED_OBJS            = "audit,client,image,imagetype,tag,user,useraction";
  public static final String PROMOTE_SUPPORTED_OBJS           = "image";
  /**
   * Sixteen nouns, the longest list here. peerserver appears in no other list.
   */
  public static final String QUERY_SUPPORTED_OBJS             = "audit,client,image,imagetype,peerserver,role,series,server,user,job,useraction,workingcopy,osconfig,credentials,tag,database";
  /**
   * node is the only noun for recover.
   */
  public static final String RECOVER_SUPPORTED_OBJS           = "node";
  public static final String REVOKE_SUPPORTED_OBJS            = "role";
  public static final String ROLLBACK_SUPPORTED_OBJS          = "patch";
  public static final String SET_SUPPORTED_OBJS               = "tags";
  public static final String SUBSCRIBE_SUPPORTED_OBJS         = "series";
  public static final String UNINSTANTIATE_SUPPORTED_OBJS     = "image";
  public static final String UNSET_SUPPORTED_OBJS             = "tags";
  public static final String UNSUBSCRIBE_SUPPORTED_OBJS       = "series";
  public static final String UPGRADE_SUPPORTED_OBJS           = "database,gihome";
  public static final String VERIFY_SUPPORTED_OBJS            = "client";
  public static final String ADDDELETEPDB_SUPPORTED_OBJS      = "database";
  public static final String ZDTUPGRADE_SUPPORTED_OBJS        = "database";
  public static final String MIGRATE_SUPPORTED_OBJS           = "database";
  public static final String REPLICATE_SUPPORTED_OBJS         = "image";
  /**
   * PATCHPLAN_SUPPORTED_OBJS holds "patch", while PATCHPLAN_SUPPORTED_OBJS_LOCAL further down
   * holds "patchplan".
   */
  public static final String PATCHPLAN_SUPPORTED_OBJS         = "patch";
  /**
   * The noun is "updateadvisor", one word in lower case.
   */
  public static final String MANAGER_ORACLE_UPDATER_SUPPORTED_OBJS = "updateadvisor";
  /**
   * Fixed schedule keywords, in upper case.
   */
  public static final String SCHEDULE_NOW                     = "NOW";
  public static final String SCHEDULE_PAUSE                   = "PAUSE";
  /**
   * Reduced noun lists for the ZDM command set. They are kept apart from the full lists above.
   */
  public static final String QUERY_SUPPORTED_OBJS_ZDM         = "audit,job,imagetype,useraction";
  public static final String ABORT_SUPPORTED_OBJS_ZDM         = "job";
  public static final String SUSPEND_SUPPORTED_OBJS_ZDM       = "job";
  public static final String RESUME_SUPPORTED_OBJS_ZDM        = "job";
  public static final String RESUME_SUPPORTED_OBJS            = "job";
  public static final String ABORT_SUPPORTED_OBJS             = "job";
  public static final String ADD_SUPPORTED_OBJS_ZDM           = "imagetype, useraction";
  public static final String MODIFY_SUPPORTED_OBJS_ZDM        = "useraction";
  public static final String AUDIT_SUPPORTED_OBJS_ZDM         = "job";
  /**
   * delete's ZDM list holds only job, useraction and imagetype, with job first.
   */
  public static final String DELETE_SUPPORTED_OBJS_ZDM        = "job,useraction,imagetype";
  public static final String BACKUP_SUPPORTED_OBJS            = "server";
  public static final String RESTORE_SUPPORTED_OBJS           = "server";
  /**
   * Joins schedule, jobid and status with ",". Only "status" is a literal; the other two come from
   * GridHomeOption.
   */
  public static final String PARENT_JOB_ID_FORBIDDEN_STR      = SCHEDULE_OPTION + OPT_AND + JOB_ID_OPTION + OPT_AND + JOB_STATUS_OPTION;

  // Oracle Updater option names
  public static final String ORACLE_UPDATER_GENERATE_IMAGE_OPTION          = "generateimage";
  /**
   * Same text, "applyfrequency", as ORACLE_UPDATER_POLICY_APPLY_FREQUENCY_OPTION. PATCHPLAN_POLICY
   * and ORACLE_UPDATER_POLICY_APPLYFREQUENCY therefore answer to the same name, with and without a
   * value list.
   */
  public static final String PATCHPLAN_POLICY_OPTION                       = "applyfrequency";
  public static final String ORACLE_UPDATER_POLICY_UPDATELAG_OPTION        = "updatelag";
  public static final String ORACLE_UPDATER_POLICY_APPLY_FREQUENCY_OPTION  = "applyfrequency";
  /**
   * requestid and downloadlocation (next line) each take one string.
   */
  public static final String PATCHPLAN_REQUEST_ID_OPTION                   = "requestid";
  public static final String PATCHPLAN_DOWNLOAD_LOCATION_OPTION            = "downloadlocation";
  /**
   * A noun list, not an option name, even though it sits among the updater options. It holds
   * "patchplan".
   */
  public static final String PATCHPLAN_SUPPORTED_OBJS_LOCAL                = "patchplan";
  /**
   * proxyserver, proxyport and proxyuser each take one string. The port is STRING, not INT.
   */
  public static final String ORACLE_UPDATER_PROXY_SERVER_OPTION            = "proxyserver";
  public static final String ORACLE_UPDATER_PROXY_PORT_OPTION              = "proxyport";
  public static final String ORACLE_UPDATER_PROXY_USER_OPTION              = "proxyuser";
  /**
   * The option is typed as "additionalbuglist" and takes MULTIPLE values.
   */
  public static final String ORACLE_UPDATER_ADDITIONAL_BUGS_OPTION         = "additionalbuglist";
  public static final String IMPORT_TO_IMAGE_OPTION                        = "importtoimage";
  /**
   * The option is typed as "csinumber" and takes one string.
   */
  public static final String ORACLE_UPDATER_CSI_OPTION                     = "csinumber";
  /**
   * Typed as "ssousername". The CmdOption built from it is named ORACLE_UPDATER_SSU_USER.
   */
  public static final String ORACLE_UPDATER_SSO_USER_OPTION                = "ssousername";
  /**
   * registeruser and unregisteruser (next line) are switches. "registeruser" is contained in
   * "unregisteruser".
   */
  public static final String ORACLE_UPDATER_REGISTER_USER_OPTION           = "registeruser";
  public static final String ORACLE_UPDATER_UNREGISTER_USER_OPTION         = "unregisteruser";
  public static final String ORACLE_UPDATER_ENDPOINT_OPTION                = "endpoint";
  public static final String ORACLE_UPDATER_NOTIFICATION_LEVEL_OPTION      = "notificationlevel";
  /**
   * recommendationarea takes MULTIPLE values with no permitted list.
   */
  public static final String ORACLE_UPDATER_RECOMMENDATION_AREA_OPTION     = "recommendationarea";

  /**
   * Limit of the numberOfPDBs option (PDB_COUNT, which takes an INT); CmdOption's
   * validatePdbcount applies it.
   */
  public static final int    MAX_PDB_COUNT                    = 252;
  /**
   * Inclusive bounds of SAF, which takes an INT; CmdOption's validateSAF applies them.
   */
  public static final int    SAF_MIN                          = 0;
  /**
   * With SAF_MIN 0 and SAF_MAX 99 inclusive, the range holds 100 values: 0 and 99 are in, while -1
   * and 100 are out.
   */
  public static final int    SAF_MAX                          = 99;

  //Command Objects definitions
  public static CmdOption BEFORE                = new CmdOption(BEFORE_OPTION,                  SINGLE,   STRING);
  /**
   * Each CmdOption is built from a name, a value count and a data type, with an optional fourth
   * argument listing permitted values separated by "|". CARDINALITY takes one INT.
   */
  public static CmdOption CARDINALITY           = new CmdOption(CARDINALITY_OPTION,             SINGLE,   INT);
  public static CmdOption CLIENT                = new CmdOption(CLIENT_OPTION,                  SINGLE,   STRING);
  public static CmdOption CLIENTDATA            = new CmdOption(CLIENTDATA_OPTION,              SINGLE,   STRING);
  public static CmdOption INTCRED               = new CmdOption(INTCRED_OPTION,                 SINGLE,   STRING);
  public static CmdOption ASMCLIENTDATA         = new CmdOption(ASMCLIENTDATA_OPTION,           SINGLE,   STRING);
  public static CmdOption GNSCLIENTDATA         = new CmdOption(GNSCLIENTDATA_OPTION,           SINGLE,   STRING);
  public static CmdOption CLONECLIENT           = new CmdOption(CLONECLIENT_OPTION,             SINGLE,   STRING);
  public static CmdOption CLONEPERM             = new CmdOption(CLONEPERMS_OPTION,              SINGLE,   STRING);
  public static CmdOption DBNAME                = new CmdOption(DBNAME_OPTION,                  SINGLE,   STRING);
  public static CmdOption ROOHOME               = new CmdOption(ROOHOME_OPTION,                 NONE,     BOOLEAN);
  /**
   * Shares the spelling "dbname" with DBNAME but takes MULTIPLE values. The two share a name on
   * the command line, so a single command should register only one of them.
   */
  public static CmdOption DBNAMES               = new CmdOption(DBNAME_OPTION,                  MULTIPLE, STRING);
  /**
   * Accepts only RACONENODE, RAC or SINGLE. SINGLE_DBTYPE and RAC_DBTYPE hold two of these
   * spellings.
   */
  public static CmdOption DBTYPE                = new CmdOption(DBTYPE_OPTION,                  SINGLE,   STRING,   "RACONENODE|RAC|SINGLE");
  public static CmdOption DISKGROUP             = new CmdOption(DISKGROUP_OPTION,               SINGLE,   STRING);
  public static CmdOption ENABLED               = new CmdOption(ENABLED_OPTION,                 SINGLE,   STRING,   "TRUE|FALSE");
  public static CmdOption EXPORT_PATH           = new CmdOption(EXPORT_PATH_OPTION,             SINGLE,   STRING);
  public static CmdOption EXPORT_SERVER         = new CmdOption(EXPORT_SERVER_OPTION,           SINGLE,   STRING);
  public static CmdOption FORCE                 = new CmdOption(FORCE_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption FAILOVER              = new CmdOption(FAILOVER_OPTION,                NONE,     BOOLEAN);
  /**
   * A switch with no argument, so no password text is taken from the command line through this
   * option.
   */
  public static CmdOption PASSWORD              = new CmdOption(PASSWORD_OPTION,                NONE,     BOOLEAN);
  public static CmdOption MOUNTOPTIONS          = new CmdOption(MOUNTOPTIONS_OPTION,            SINGLE,   STRING);
  public static CmdOption GRANTEE               = new CmdOption(GRANTEE_OPTION,                 SINGLE,   STRING);
  public static CmdOption HASROLES              = new CmdOption(HASROLES_OPTION,                MULTIPLE, STRING);
  public static CmdOption H                     = new CmdOption(H_OPTION,                       NONE,     BOOLEAN);
  public static CmdOption HELP                  = new CmdOption(HELP_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption DIRECT_ACCESS         = new CmdOption(DIRECT_ACCESS_OPTION,           NONE,     BOOLEAN);
  public static CmdOption NO_RHPC               = new CmdOption(NO_RHPC_OPTION,                 NONE,     BOOLEAN);
  public static CmdOption H_CAP                 = new CmdOption(H_CAP_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption V                     = new CmdOption(V_OPTION,                       NONE,     BOOLEAN);
  public static CmdOption V_CAP                 = new CmdOption(V_CAP_OPTION,                   NONE,     BOOLEAN);
  /**
   * Switches with no value. H, HELP, V and BUILD all follow this form.
   */
  public static CmdOption BUILD                 = new CmdOption(BUILD_OPTION,                   NONE,     BOOLEAN);
  /**
   * NONE_OR_SINGLE lets help be given bare or with one topic from addwc_helpOpts. Its name is the
   * same as HELP, so a command uses either this or HELP.
   */
  public static CmdOption ADDWC_HELP_VAL        = new CmdOption(HELP_OPTION,    NONE_OR_SINGLE, BOOLEAN, addwc_helpOpts);
  /**
   * Move-database counterpart of ADDWC_HELP_VAL, with topics from movedb_helpOpts.
   */
  public static CmdOption MOVEDB_HELP_VAL        = new CmdOption(HELP_OPTION,    NONE_OR_SINGLE, BOOLEAN, movedb_helpOpts);

  //Image specific
  public static CmdOption IMAGE                 = new CmdOption(IMAGE_OPTION,                   SINGLE,   STRING);
  public static CmdOption DRIFT                 = new CmdOption(DRIFT_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption METADATA_ONLY         = new CmdOption(METADATA_ONLY_OPTION,           NONE,     BOOLEAN);
  public static CmdOption IDENTITY              = new CmdOption(IDENTITY_OPTION,                SINGLE,   STRING);
  public static CmdOption MAPROLES              = new CmdOption(MAPROLES_OPTION,                MULTIPLE, STRING);
  
  /**
   * Built from MOVE_DB_CLIENT_OPTION, so it answers to "client" like CLIENT and INST_CLIENT. A
   * command registers at most one of the three.
   */
  public static CmdOption MOVE_DB_CLIENT        = new CmdOption(MOVE_DB_CLIENT_OPTION,          SINGLE,   STRING);
  public static CmdOption MOVE_DB_ORACLEBASE    = new CmdOption(MOVE_DB_ORACLEBASE_OPTION,      SINGLE,   STRING);

  public static CmdOption MOUNTPOINT_PATH       = new CmdOption(MOUNTPOINT_PATH_OPTION,         SINGLE,   STRING);
  public static CmdOption NEWDISKGROUP          = new CmdOption(NEWDISKGROUP_OPTION,            SINGLE,   STRING);
  public static CmdOption NEWPOOL               = new CmdOption(NEWPOOL_OPTION,                 SINGLE,   STRING);
  public static CmdOption NEWWORKINGCOPY        = new CmdOption(NEWWORKINGCOPY_OPTION,          SINGLE,   STRING);
  public static CmdOption OLDWORKINGCOPY        = new CmdOption(OLDWORKINGCOPY_OPTION,          SINGLE,   STRING);
  public static CmdOption REMOVE_BUGNUM         = new CmdOption(REMOVE_BUGNUM_OPTION,           MULTIPLE, STRING);
  public static CmdOption ADD_BUGNUM            = new CmdOption(ADD_BUGNUM_OPTION,              MULTIPLE, STRING);
  public static CmdOption NODE                  = new CmdOption(NODE_OPTION,                    SINGLE,   STRING);
  /**
   * Same "node" spelling as NODE, but accepts several values. Use one or the other per command.
   */
  public static CmdOption NODES                 = new CmdOption(NODE_OPTION,                    MULTIPLE, STRING);
  public static CmdOption OLDDISKGROUP          = new CmdOption(OLDDISKGROUP_OPTION,            SINGLE,   STRING);
  public static CmdOption ORACLEBASE            = new CmdOption(ORACLEBASE_OPTION,              SINGLE,   STRING);
  public static CmdOption ORACLEHOME            = new CmdOption(ORACLEHOME_OPTION,              SINGLE,   STRING);
  public static CmdOption PATHOWNER             = new CmdOption(PATHOWNER_OPTION,               SINGLE,   STRING);
  public static CmdOption PATH                  = new CmdOption(PATH_OPTION,                    SINGLE,   STRING);
  public static CmdOption ZIP                   = new CmdOption(ZIP_OPTION,                     SINGLE,   STRING);
  public static CmdOption STORE_AS_ZIP          = new CmdOption(STORE_AS_ZIP_OPTION,            NONE,     BOOLEAN);
  public static CmdOption TRANSFER_AS_ZIP       = new CmdOption(TRANSFER_AS_ZIP_OPTION,         NONE,     BOOLEAN);
  public static CmdOption LOCATION_ON_TARGET    = new CmdOption(LOCATION_ON_TARGET_OPTION,      SINGLE,   STRING);
  public static CmdOption USELOCALMOUNT         = new CmdOption(USELOCALMOUNT_OPTION,           NONE,     BOOLEAN);
  public static CmdOption MOUNTPATH             = new CmdOption(MOUNTPATH_OPTION,               SINGLE,   STRING);
  public static CmdOption IMAGETYPE             = new CmdOption(IMAGETYPE_OPTION,               SINGLE,   STRING);
  public static CmdOption FAST_DEPLOYMENT_IMAGE = new CmdOption(FAST_DEPLOYMENT_IMAGE_OPTION,   NONE,     BOOLEAN);
  public static CmdOption PHASE                 = new CmdOption(PHASE_OPTION,                   SINGLE,   STRING);
  public static CmdOption PERMS                 = new CmdOption(PERMS_OPTION,                   SINGLE,   STRING);
  public static CmdOption ROLE                  = new CmdOption(ROLE_OPTION,                    SINGLE,   STRING);
  public static CmdOption SERIES                = new CmdOption(SERIES_OPTION,                  SINGLE,   STRING);
  public static CmdOption TOBLOB                = new CmdOption(TOBLOB_OPTION,                  SINGLE,   STRING);
  /**
   * The value must be one of the three listed states.
   */
  public static CmdOption STATE                 = new CmdOption(STATE_OPTION,                   SINGLE,   STRING,   "TESTABLE|RESTRICTED|PUBLISHED");

  /**
   * serverpool takes MULTIPLE values, so several pools can be named in one option.
   */
  public static CmdOption SERVERPOOL            = new CmdOption(SERVERPOOL_OPTION,              MULTIPLE, STRING);
  /**
   * DBFILE and PDBFILE each take one string. Only DBFILE's name appears in an allow string.
   */
  public static CmdOption DBFILE                = new CmdOption(DBFILE_OPTION,                  SINGLE,   STRING);
  public static CmdOption PDBFILE               = new CmdOption(PDBFILE_OPTION,                 SINGLE,   STRING);
  public static CmdOption PDBADMINUSERNAME      = new CmdOption(PDBADMINUSERNAME_OPTION,        SINGLE,   STRING);
  public static CmdOption PDBPARALLELPATCH      = new CmdOption(PDBPARALLELPATCH_OPTION,        NONE,     BOOLEAN);
  
  /**
   * The three values here match NFS_STORAGETYPE, LOCAL_STORAGETYPE and RHP_STORAGETYPE.
   */
  public static CmdOption STORAGETYPE           = new CmdOption(STORAGETYPE_OPTION,             SINGLE,   STRING,   "NFS|LOCAL|RHP_MANAGED");
  public static CmdOption USER                  = new CmdOption(USER_OPTION,                    SINGLE,   STRING);
  public static CmdOption GROUPS                = new CmdOption(GROUPS_OPTION,                  MULTIPLE, STRING);
  public static CmdOption OSCONFIG              = new CmdOption(OSCONFIG_OPTION,                SINGLE,   STRING);
  public static CmdOption WORKINGCOPY           = new CmdOption(WORKINGCOPY_OPTION,             SINGLE,   STRING);
  public static CmdOption ATTR_FILE             = new CmdOption(ATTR_FILE_OPTION,               SINGLE,   STRING);
  /**
   * PATCH_RHPC_FILE takes MULTIPLE strings, unlike ATTR_FILE, which takes one.
   */
  public static CmdOption PATCH_RHPC_FILE       = new CmdOption(PATCH_RHPC_FILE_OPTION,         MULTIPLE, STRING);
  public static CmdOption SOURCEHOME_PATH       = new CmdOption(SOURCEHOME_PATH_OPTION,         SINGLE,   STRING);
  public static CmdOption IGNORE_RTSP           = new CmdOption(IGNORE_RTSP_OPTION,             NONE,     BOOLEAN);
  public static CmdOption ENABLE_RTSP           = new CmdOption(ENABLE_RTSP_OPTION,             NONE,     BOOLEAN);
  public static CmdOption CHECK_WC_PATCHES      = new CmdOption(CHECK_WC_PATCHES_OPTION,        NONE,     BOOLEAN);
  /**
   * DESTHOME_PATH's forbid string, DESTHOME_PATH_FORBIDDEN_STR, holds eleven literal names.
   */
  public static CmdOption DESTHOME_PATH         = new CmdOption(DESTHOME_PATH_OPTION,           SINGLE,   STRING);
  public static CmdOption EXISTPQPOOL           = new CmdOption(EXISTPQPOOL_OPTION,             SINGLE,   STRING);
  public static CmdOption NEWPQPOOL             = new CmdOption(NEWPQPOOL_OPTION,               SINGLE,   STRING);
  /**
   * Integer value. ADD_WCOPY_PQCARDINALITY_ALLOW_STR ties it to newpqpool.
   */
  public static CmdOption PQCARDINALITY         = new CmdOption(PQCARDINALITY_OPTION,           SINGLE,   INT);
  public static CmdOption DBTEMPLATE            = new CmdOption(DBTEMPLATE_OPTION,              SINGLE,   STRING);
  public static CmdOption FORCEROLL             = new CmdOption(FORCEROLL_OPTION,               NONE,     BOOLEAN);
  /**
   * IGNORENONROLLING takes MULTIPLE strings, while NONROLLING on the next line is a switch.
   */
  public static CmdOption IGNORENONROLLING      = new CmdOption(IGNORE_NONROLLING_OPTION,       MULTIPLE, STRING);
  public static CmdOption NONROLLING            = new CmdOption(NONROLLING_OPTION,              NONE,     BOOLEAN);
  public static CmdOption SKIPPREREQ            = new CmdOption(SKIPPREREQ_OPTION,              NONE,     BOOLEAN);
  /**
   * Reuses "dbtemplate" as a value-less switch, while DBTEMPLATE takes a string. Which one applies
   * depends on which object a command registers.
   */
  public static CmdOption IMGDBTEMPLATE         = new CmdOption(DBTEMPLATE_OPTION,              NONE,     BOOLEAN);
  public static CmdOption IGNORE                = new CmdOption(IGNORE_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption IGNORECVUCHECK        = new CmdOption(IGNORECVUCHECK_OPTION,          NONE,     BOOLEAN);
  public static CmdOption IGNOREGROUPCHECK      = new CmdOption(IGNOREGROUPCHECK_OPTION,        NONE,     BOOLEAN);
  public static CmdOption CONTAINER_DB          = new CmdOption(CONTAINER_DB_OPTION,            NONE,     BOOLEAN);
  public static CmdOption CDB_NAME              = new CmdOption(CONTAINER_DBNAME_OPTION,        SINGLE,   STRING);
  public static CmdOption SOURCECDB             = new CmdOption(SOURCECDB_OPTION,               SINGLE,   STRING);
  public static CmdOption DESTCDB               = new CmdOption(DESTCDB_OPTION,                 SINGLE,   STRING);
  public static CmdOption PDB_PREFIX            = new CmdOption(PDB_PREFIX_OPTION,              SINGLE,   STRING);
  public static CmdOption PDB_NAME	            = new CmdOption(PDB_NAME_OPTION,                MULTIPLE, STRING);
  /**
   * Integer value. MAX_PDB_COUNT is the limit declared in this class.
   */
  public static CmdOption PDB_COUNT	            = new CmdOption(PDB_COUNT_OPTION,               SINGLE,   INT);
  public static CmdOption PLATFORM              = new CmdOption(PLATFORM_OPTION,                SINGLE,   STRING);
  public static CmdOption DBVERSION             = new CmdOption(DBVERSION_OPTION,               SINGLE,   STRING);
  public static CmdOption VERSION               = new CmdOption(VERSION_OPTION,                 SINGLE,   STRING);
  /**
   * ROOT is a value-less switch, while CRED, SUDOUSER, SUDOPATH and AUTH_PLUGIN each take one
   * string.
   */
  public static CmdOption ROOT                  = new CmdOption(ROOT_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption SUDOUSER              = new CmdOption(SUDO_USER_OPTION,               SINGLE,   STRING);
  public static CmdOption CRED                  = new CmdOption(CRED_OPTION,                    SINGLE,   STRING);
  public static CmdOption WALLET                = new CmdOption(WALLET_OPTION,                  SINGLE,   STRING);
  public static CmdOption SUDOPATH              = new CmdOption(SUDO_PATH_OPTION,               SINGLE,   STRING);
  public static CmdOption AUTH_PLUGIN           = new CmdOption(REMOTEAUTH_OPTION,              SINGLE,   STRING);
  public static CmdOption FIXUP                 = new CmdOption(FIXUP_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption SCANNAME              = new CmdOption(SCAN_NAME_OPTION,               SINGLE,   STRING);
  public static CmdOption IGNOREWARNING         = new CmdOption(IGNORE_WARNING_OPTION,          NONE,     BOOLEAN);
  
  public static CmdOption CONVERTTOPDB          = new CmdOption(CONVERTTOPDB_OPTION,            NONE,     BOOLEAN);
  public static CmdOption ZDU_PDB_NAME          = new CmdOption(ZDU_PDB_NAME_OPTION,            SINGLE,   STRING);
  public static CmdOption ZDU_CDB_NAME          = new CmdOption(ZDU_CDB_NAME_OPTION,            SINGLE,   STRING);

  public static CmdOption DISKDISCOVERYSTR      = new CmdOption(DISKDISCOVERYSTR_OPTION,        SINGLE, STRING);
  public static CmdOption GENERATEPATH          = new CmdOption(GENERATE_PATH_OPTION,           SINGLE, STRING);
  public static CmdOption CLUSTERNODES          = new CmdOption(CLUSTERNODES_OPTION,            MULTIPLE, STRING);
  
  public static CmdOption NEWNODES              = new CmdOption(NEWNODES_OPTION,                MULTIPLE, STRING);
  public static CmdOption RESPONSEFILE          = new CmdOption(RESPONSEFILE_OPTION,            SINGLE, STRING);
  public static CmdOption DBCARESPONSEFILE      = new CmdOption(DBCARESPONSEFILE_OPTION,        SINGLE, STRING);      
                                                
  public static CmdOption BATCHES               = new CmdOption(BATCHES_OPTION,                 MULTIPLE, STRING);
  public static CmdOption FIRSTNODE             = new CmdOption(FIRSTNODE_OPTION,               SINGLE, STRING);
  public static CmdOption KEEPPLACEMENT         = new CmdOption(KEEPPLACEMENT_OPTION,           NONE, BOOLEAN);
  public static CmdOption DISCONNECT            = new CmdOption(DISCONNECT_OPTION,              NONE, BOOLEAN);
  public static CmdOption NOREPLAY              = new CmdOption(NOREPLAY_OPTION,                NONE, BOOLEAN);
  /**
   * DRAINTIMEOUT is an INT. STAGGER and RACONETIMEOUT, a few lines below, are INT too.
   */
  public static CmdOption DRAINTIMEOUT          = new CmdOption(DRAINTIMEOUT_OPTION,            SINGLE, INT);
  public static CmdOption STOPOPTION            = new CmdOption(STOPOPTION_OPTION,              SINGLE, STRING);
  public static CmdOption CONTINUE              = new CmdOption(CONTINUE_OPTION,                NONE, BOOLEAN);
  public static CmdOption SKIP                  = new CmdOption(SKIP_OPTION,                    NONE, BOOLEAN);
  /**
   * SMARTMOVE is a switch. The move-database help topic SMARTMOVE is a separate upper-case help
   * word.
   */
  public static CmdOption SMARTMOVE             = new CmdOption(SMARTMOVE_OPTION,               NONE, BOOLEAN);
  /**
   * Integer value. SAF_MIN and SAF_MAX are the bounds declared for it in this class.
   */
  public static CmdOption SAF                   = new CmdOption(SAF_OPTION,                     SINGLE, INT);
  public static CmdOption CHAINBATCHES          = new CmdOption(CHAINBATCHES_OPTION,            NONE, BOOLEAN);
  public static CmdOption SEPARATE              = new CmdOption(SEPARATE_OPTION,                NONE, BOOLEAN);
  public static CmdOption STOP_BETWEEN_BATCHES  = new CmdOption(STOP_BETWEEN_BATCHES_OPTION,    NONE, BOOLEAN);
  
  public static CmdOption EVAL                  = new CmdOption(EVAL_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption MIGRATE               = new CmdOption(MIGRATE_OPTION,                 NONE,     BOOLEAN);
  public static CmdOption PREUPG                = new CmdOption(PREUPG_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption STAGGER               = new CmdOption(STAGGER_OPTION,                 SINGLE,   INT);
  public static CmdOption RACONETIMEOUT         = new CmdOption(RACONETIMEOUT_OPTION,           SINGLE,   INT);

  
  public static CmdOption REVERT                = new CmdOption(REVERT_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption ABORT                 = new CmdOption(ABORT_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption FORCECOMPLETE         = new CmdOption(FORCECOMPLETE_OPTION,           NONE,     BOOLEAN);

  public static CmdOption RESUME                = new CmdOption(RESUME_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption SUSPEND               = new CmdOption(SUSPEND_OPTION,                 NONE,     BOOLEAN);

  // Query options
  public static CmdOption OPERATION             = new CmdOption(OPERATION_OPTION,               SINGLE,   STRING,   Output.getVerbList() + "|reset");
  /**
   * Like OPERATION, the permitted entity list is fixed when this class is initialised.
   */
  public static CmdOption ENTITY                = new CmdOption(ENTITY_OPTION,                  SINGLE,   STRING,   Output.getEntityList());
  /**
   * from, to and since take STRING values with no permitted-value list.
   */
  public static CmdOption FROM                  = new CmdOption(FROM_OPTION,                    SINGLE,   STRING);
  public static CmdOption TO                    = new CmdOption(TO_OPTION,                      SINGLE,   STRING);
  public static CmdOption SINCE                 = new CmdOption(SINCE_OPTION,                   SINGLE,   STRING);
  /**
   * first, last, maxrecord and record all take an INT.
   */
  public static CmdOption FIRST                 = new CmdOption(FIRST_OPTION,                   SINGLE,   INT);
  public static CmdOption LAST                  = new CmdOption(LAST_OPTION,                    SINGLE,   INT);
  public static CmdOption MAXRECORD             = new CmdOption(MAXRECORD_OPTION,               SINGLE,   INT);
  public static CmdOption RECORD                = new CmdOption(RECORD_OPTION,                  SINGLE,   INT);
  /**
   * CONFIG, LOCAL, TGIP, NODRIVERUPDATE and SOFTWAREONLY are value-less switches.
   */
  public static CmdOption CONFIG                = new CmdOption(CONFIG_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption LOCAL                 = new CmdOption(LOCAL_OPTION,                   NONE,     BOOLEAN);
  public static CmdOption TGIP                  = new CmdOption(TGIP_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption NODRIVERUPDATE        = new CmdOption(NO_DRIVER_UPDATE_OPTION,        NONE,     BOOLEAN);
  public static CmdOption SOFTWAREONLY          = new CmdOption(SOFTWARE_ONLY_OPTION,           NONE,     BOOLEAN);
  /**
   * INVENTORY takes one string. ADD_WCOPY_INVENTORY_ALLOW_STR gives
   * "root|cred|sudouser,sudopath|auth" as its credential alternatives.
   */
  public static CmdOption INVENTORY             = new CmdOption(INVENTORY_OPTION,               SINGLE,   STRING);
  /**
   * Built from TARGET_NODE_OPTION, not from TARGETNODE_OPTION, although both strings hold the same
   * text.
   */
  public static CmdOption TARGETNODE            = new CmdOption(TARGET_NODE_OPTION,             SINGLE,   STRING);
  
  // Move GI Home
  public static CmdOption ROLLBACK              = new CmdOption(ROLLBACK_OPTION,                NONE,     BOOLEAN);

  // downgrade db option
  public static CmdOption DOWNGRADE             = new CmdOption(DOWNGRADE_OPTION,               NONE,     BOOLEAN);
  
  // Exadata options
  public static CmdOption EXADATA_SERVER        = new CmdOption(EXADATA_SERVER_OPTION,          NONE,     BOOLEAN);
  public static CmdOption EXADATA_PATCHMGR_DRIVER = new CmdOption(EXADATA_PATCHMGR_DRIVER_OPTION, SINGLE,  STRING);
  
  // Clean Run time PIDs
  public static CmdOption CLEANPIDS             = new CmdOption(CLEANPIDS_OPTION,               NONE,     BOOLEAN);
   
  //Fetch details
  public static CmdOption DETAILS               = new CmdOption(DETAILS_OPTION,                 NONE,     BOOLEAN);
  
  //Email and notify options
  public static CmdOption EMAIL                 = new CmdOption(EMAIL_OPTION,                   SINGLE,   STRING);
  public static CmdOption NOTIFY                = new CmdOption(NOTIFY_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption CC                    = new CmdOption(CC_OPTION,                      MULTIPLE, STRING);

  // User action options
  public static CmdOption USERACTION            = new CmdOption(USERACTION_OPTION,              SINGLE,   STRING);
  public static CmdOption USERACTIONS           = new CmdOption(USERACTIONS_OPTION,             MULTIPLE, STRING);
  public static CmdOption ACTIONSCRIPT          = new CmdOption(ACTIONSCRIPT_OPTION,            SINGLE,   STRING);
  public static CmdOption ACTIONFILE            = new CmdOption(ACTIONFILE_OPTION,              SINGLE,   STRING);
  /**
   * Permitted operation types, all in one "|"-separated literal. Adding a type means extending
   * this string.
   */
  public static CmdOption OPTYPE                = new CmdOption(OPTYPE_OPTION,                  SINGLE,   STRING,   "IMPORT_IMAGE|ADD_WORKINGCOPY|DELETE_WORKINGCOPY|ADD_DATABASE|ADD_PDB_DATABASE|DELETE_DATABASE|DELETE_PDB_DATABASE|MOVE_DATABASE|MOVE_PDB_DATABASE|MOVE_GIHOME|UPGRADE_DATABASE|ZDTUPGRADE_DATABASE|ZDTUPGRADE_DATABASE_SNAPDB|ZDTUPGRADE_DATABASE_DBUA|ZDTUPGRADE_DATABASE_SWITCHBACK|MIGRATE_DATABASE|UPGRADE_GIHOME|ADDNODE_GIHOME|DELETENODE_GIHOME|ADDNODE_DATABASE|DELETENODE_DATABASE|ADDNODE_WORKINGCOPY|UPDATE_EXADATA|DEPLOY_HOME" );
  /**
   * Permitted base types. The list holds ORACLEGGSOFTWARE, while the image-type constants above
   * use different GG spellings.
   */
  public static CmdOption BASETYPE              = new CmdOption(BASETYPE_OPTION,                SINGLE,   STRING,   "ORACLEDBSOFTWARE|SOFTWARE|ORACLEGISOFTWARE|ORACLEGGSOFTWARE|CUSTOM_PLUGIN" );
  public static CmdOption PRE                   = new CmdOption(PRE_OPTION,                     NONE,     BOOLEAN);
  public static CmdOption POST                  = new CmdOption(POST_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption ONERROR               = new CmdOption(ONERROR_OPTION,                 SINGLE,   STRING,   "ABORT|CONTINUE");
  /**
   * OUTPUTFROM takes MULTIPLE strings with no permitted list.
   */
  public static CmdOption OUTPUTFROM            = new CmdOption(OUTPUTFROM_OPTION,              MULTIPLE, STRING);
  public static CmdOption ASUSER                = new CmdOption(ASUSER_OPTION,                  SINGLE,   STRING);
  /**
   * runscope accepts exactly these six values.
   */
  public static CmdOption RUNSCOPE              = new CmdOption(RUNSCOPE_OPTION,                SINGLE,   STRING,   "ONENODE|ALLNODES|AUTO|ALLNODESONRHPS|FIRSTNODEONRHPS|LASTNODEONRHPS");
  public static CmdOption RUNAT                 = new CmdOption(RUNAT_OPTION,                   SINGLE,   STRING,   "SOURCE|TARGET|BOTH");
  
  //Miscellaneous options
  public static CmdOption S                     = new CmdOption(S_OPTION,                       SINGLE,   INT);
  public static CmdOption INTERNAL              = new CmdOption(INTERNAL_OPTION,                SINGLE,   INT);
  public static CmdOption JSON                  = new CmdOption(JSON_OPTION,                    NONE,     BOOLEAN);
  
  public static CmdOption ADVISOR               = new CmdOption(ADVISOR_OPTION,                 NONE,     BOOLEAN);
  public static CmdOption SUMMARY               = new CmdOption(SUMMARY_OPTION,                 NONE,     BOOLEAN);
  public static CmdOption IGNORE_ADVISOR        = new CmdOption(IGNORE_ADVISOR_OPTION,          NONE,     BOOLEAN);
  public static CmdOption SKIP_ADVISOR          = new CmdOption(SKIP_ADVISOR_OPTION,            NONE,     BOOLEAN);
  /**
   * ADVISOR_GENFIXUP takes YES or NO, a value-restricted string rather than a switch like the
   * other advisor options.
   */
  public static CmdOption ADVISOR_GENFIXUP      = new CmdOption(ADVISOR_GENFIXUP_OPTION,        SINGLE,   STRING,   "YES|NO");

  public static CmdOption AUTO                  = new CmdOption(AUTO_OPTION,                            NONE, BOOLEAN);
  public static CmdOption DBLIST                = new CmdOption(DBLIST_OPTION,                          MULTIPLE, STRING);
  public static CmdOption EXCLUDEDBLIST         = new CmdOption(EXCLUDEDBLIST_OPTION,                   MULTIPLE, STRING);
  public static CmdOption EXCLUDEPDBLIST        = new CmdOption(EXCLUDEPDBLIST_OPTION,                  MULTIPLE, STRING); 
  public static CmdOption DBHOMES               = new CmdOption(DBHOMES_OPTION,                         MULTIPLE, STRING);
  public static CmdOption NODATAPATCH           = new CmdOption(NODATAPATCH_OPTION,                     NONE, BOOLEAN);
  public static CmdOption SKIPDPCHECKS          = new CmdOption(SKIPDPCHECKS_OPTION,                    NONE, BOOLEAN);
  public static CmdOption USERACTION_DATA       = new CmdOption(USERACTION_DATA_OPTION,                 SINGLE, STRING); 
  public static CmdOption CLUSTER_MANIFEST      = new CmdOption(CLUSTER_MANIFEST_OPTION,                SINGLE, STRING);
  public static CmdOption SETUPSSH              = new CmdOption(SETUPSSH_OPTION,                        NONE, BOOLEAN); 
  
  
  // Add workingcopy options
  public static CmdOption SKIPCOPY              = new CmdOption(SKIPCOPY_OPTION,                        NONE, BOOLEAN);
  public static CmdOption EDITIONTYPE           = new CmdOption(EDITIONTYPE_OPTION,                     SINGLE, STRING);
  
  // Add database
  public static CmdOption SKIPCLONE             = new CmdOption(SKIPCLONE_OPTION,                       NONE, BOOLEAN);
  
  // Collect OOB storage configuration options
  public static CmdOption RETAIN_COPIES         = new CmdOption(RETAIN_COPIES_OPTION,                   SINGLE, INT);
  public static CmdOption OSC_START             = new CmdOption(OSC_START_OPTION,                       SINGLE, STRING);
  /**
   * Integer value. MAX_OSC_INTERVAL is the limit declared beside it.
   */
  public static CmdOption OSC_FREQ              = new CmdOption(OSC_FREQ_OPTION,                        SINGLE, INT);
  
  public static CmdOption COLLECT_NOW           = new CmdOption(COLLECT_NOW_OPTION,                     NONE,   BOOLEAN);
  public static CmdOption LIST_PHASE            = new CmdOption(LIST_PHASE_OPTION,                      NONE,   BOOLEAN);
  public static CmdOption DETAIL                = new CmdOption(DETAIL_OPTION,                          NONE,   BOOLEAN);
  public static CmdOption SAVE_HTML             = new CmdOption(SAVE_HTML_OPTION,                       NONE,   BOOLEAN);

  public static CmdOption COMPARE_ID1           = new CmdOption(COMPARE_ID1_OPTION,                     SINGLE, STRING);  
  public static CmdOption COMPARE_ID2           = new CmdOption(COMPARE_ID2_OPTION,                     SINGLE, STRING);  
  public static CmdOption CLEAN_COPIES          = new CmdOption(CLEAN_COPIES_OPTION,                    NONE, BOOLEAN);
  /**
   * SCHEDULE takes one string with no permitted-value list. SCHEDULE_NOW, SCHEDULE_PAUSE and the
   * time patterns are separate constants.
   */
  public static CmdOption SCHEDULE              = new CmdOption(SCHEDULE_OPTION,                        SINGLE, STRING);
  public static CmdOption KICKSTART             = new CmdOption(KICKSTART_OPTION,                        SINGLE, STRING);
  
  //OSS Related options 
  public static CmdOption SERVER		        = new CmdOption(SERVER_OPTION,                          SINGLE,   STRING);
  public static CmdOption RHPSERVER		        = new CmdOption(RHPSERVER_OPTION,                       MULTIPLE, STRING);
  public static CmdOption GIMR		        	= new CmdOption(GIMR_OPT,                       		NONE,   BOOLEAN);
  public static CmdOption GIMRWC		        = new CmdOption(GIMRWC_OPT,                       SINGLE, STRING);
  public static CmdOption BACKUP		        = new CmdOption(BACKUP_OPTION,                          SINGLE, STRING);
  public static CmdOption INST_CLIENT		    = new CmdOption(INST_CLIENT_OPTION,                     SINGLE, STRING);
  public static CmdOption SERVERDATA	        = new CmdOption(SERVERDATA_OPTION,                      SINGLE, STRING);
  public static CmdOption ALL			        = new CmdOption(ALL_OPTION,                             NONE, BOOLEAN);
  public static CmdOption SERVERPOLICY	        = new CmdOption(SERVERPOLICY_OPTION,                    NONE, BOOLEAN);
  
  /**
   * Parsed as INT, while JOBIDS and the parent and child job ids take STRING values.
   */
  public static CmdOption JOBID                 = new CmdOption(JOB_ID_OPTION,                          SINGLE, INT);
  public static CmdOption JOBIDS                = new CmdOption(JOB_IDS_OPTION,                         MULTIPLE, STRING);
  public static CmdOption VERBOSE               = new CmdOption(VERBOSE_OPTION,                         NONE, BOOLEAN);
  public static CmdOption OSCONFIG_ID           = new CmdOption(OSCONFIG_ID_OPTION,                     SINGLE, STRING);
  
  public static CmdOption RHP_USER              = new CmdOption(RHP_USER_OPTION,                        SINGLE, STRING);
  public static CmdOption RHP_USERCLIENT        = new CmdOption(RHP_USERCLIENT_OPTION,                  SINGLE, STRING);
  public static CmdOption CLUSTERNAME_ALIAS     = new CmdOption(CLUSTERNAME_ALIAS_OPTION,               SINGLE, STRING);
  public static CmdOption REST_USER             = new CmdOption(REST_USER_OPTION,                       NONE,    BOOLEAN);
  public static CmdOption GET_FROM_OSS          = new CmdOption(GET_FROM_OSS_OPTION,                    SINGLE, STRING);
  public static CmdOption TEMP_LOC              = new CmdOption(TEMP_LOC_OPTION,                        SINGLE, STRING);
  
  //Job options  
  public static CmdOption JOB_STATUS            = new CmdOption(JOB_STATUS_OPTION,                      SINGLE,   STRING, "SCHEDULED|EXECUTING|UNKNOWN|TERMINATED|FAILED|SUCCEEDED|PAUSED|ABORTED|SUSPENDING|SUSPENDED|REVERTED");
  /**
   * JOB_OPERATIONTYPE takes free text, unlike OPTYPE, whose operation names are listed.
   */
  public static CmdOption JOB_OPERATIONTYPE     = new CmdOption(JOB_OPERATIONTYPE_OPTION,               SINGLE,   STRING);
  public static CmdOption JOBS_DBNAME           = new CmdOption(JOBS_DBNAME_OPTION,                     SINGLE,   STRING);
  public static CmdOption JOBS_SINCE            = new CmdOption(JOBS_SINCE_OPTION,                      SINGLE,   STRING);
  public static CmdOption JOBS_UPTO             = new CmdOption(JOBS_UPTO_OPTION,                       SINGLE,   STRING);
  public static CmdOption JOBS_SUMMARY          = new CmdOption(JOBS_SUMMARY_OPTION,                    NONE,     BOOLEAN);
  public static CmdOption JOBS_BRIEF            = new CmdOption(JOBS_BRIEF_OPTION,                      NONE,     BOOLEAN);
  /**
   * JOBS_JOB_TYPE is a switch under "jobtype", so it takes no value.
   */
  public static CmdOption JOBS_JOB_TYPE         = new CmdOption(JOB_TYPE_OPTION,                        NONE,     BOOLEAN);
  public static CmdOption JOB_DELETE_RECURSE    = new CmdOption(JOB_DELETE_RECURSE_OPTION,              NONE,     BOOLEAN);
  public static CmdOption JOB_PAUSE_AFTER       = new CmdOption(JOBS_PAUSE_AFTER_OPTION,                SINGLE,   STRING);
  public static CmdOption JOB_STOP_AFTER        = new CmdOption(JOBS_STOP_AFTER_OPTION,                 SINGLE,   STRING);
  public static CmdOption JOB_TAG               = new CmdOption(JOB_TAG_OPTION,                         SINGLE,   STRING);
  
  // Tag options
  public static CmdOption TAG                   = new CmdOption(TAG_OPT,                                SINGLE,   STRING);
  /**
   * TAGS and TGTS take MULTIPLE values, while TAG, DESC and TGT_TYPE take one.
   */
  public static CmdOption TAGS                  = new CmdOption(TAGS_OPT,                               MULTIPLE, STRING);
  public static CmdOption DESC                  = new CmdOption(DESC_OPT,                               SINGLE,   STRING);
  public static CmdOption TGT_TYPE              = new CmdOption(TGT_TYPE_OPT,                           SINGLE,   STRING);
  public static CmdOption TGTS                  = new CmdOption(TGTS_OPT,                               MULTIPLE, STRING);
  public static CmdOption JOB_PAUSE_BETWEEN_BATCHES = new CmdOption(JOB_PAUSE_BETWEEN_BATCHES_OPTION,  NONE,   BOOLEAN);

  // Disk/Filesystem clone options
  public static CmdOption CLONEDATADG           = new CmdOption(CLONEDATADG_OPTION,                     MULTIPLE, STRING);
  public static CmdOption CLONEREDODG           = new CmdOption(CLONEREDODG_OPTION,                     MULTIPLE, STRING);
  public static CmdOption CLONERECODG           = new CmdOption(CLONERECODG_OPTION,                     SINGLE, STRING);
  public static CmdOption CLONEDATAFS           = new CmdOption(CLONEDATAFS_OPTION,                     MULTIPLE, STRING);
  public static CmdOption CLONEREDOFS           = new CmdOption(CLONEREDOFS_OPTION,                     MULTIPLE, STRING);
  public static CmdOption CLONERECOFS           = new CmdOption(CLONERECOFS_OPTION,                     SINGLE, STRING);
  public static CmdOption SID                   = new CmdOption(SID_OPTION,                             MULTIPLE, STRING);
  
  public static CmdOption IGNOREMISSINGPATCHES  =  new CmdOption(IGNORE_MISSING_PATCHES_OPTION,        MULTIPLE, STRING);

  public static CmdOption UNLOCK_DB_USERS       = new CmdOption(UNLOCK_DB_USERS_OPTION,                NONE,     BOOLEAN);
  public static CmdOption DBCA_ADDITIONAL_ARGS  = new CmdOption(DBCA_ADDITIONAL_ARGS_OPTION,           MULTIPLE, STRING);
  public static CmdOption DBCA_INIT_PARAMS      = new CmdOption(DBCA_INIT_PARAMS_OPTION,               MULTIPLE, STRING);

  // Verify DBHOME
  public static CmdOption SOURCEDB                    = new CmdOption(SOURCE_DB_OPTION,             SINGLE,   STRING);
  public static CmdOption SOURCENODE                  = new CmdOption(SOURCE_NODE_OPTION,           SINGLE,   STRING);
  public static CmdOption TARGETHOME                  = new CmdOption(TARGET_HOME_OPTION,           SINGLE,   STRING);

  // ZDM options
  public static CmdOption BKPUSER                     = new CmdOption(BKPUSER_OPTION,               SINGLE,   STRING);
  public static CmdOption RESTOREUSER                 = new CmdOption(RESTOREUSER_OPTION,           SINGLE,   STRING);
  public static CmdOption DV_OWNER                    = new CmdOption(DV_OWNER_OPTION,              SINGLE,   STRING);
  
  public static CmdOption ZDM_RSP                     = new CmdOption(ZDM_RSP_OPTION,               SINGLE,   STRING);
  public static CmdOption ZDM_PAYLOAD                 = new CmdOption(ZDM_PAYLOAD_OPTION,           SINGLE,   STRING);
  public static CmdOption SOURCE_SID                  = new CmdOption(SOURCE_SID_OPTION,            SINGLE,   STRING);
  public static CmdOption TARGET_SID                  = new CmdOption(TARGET_SID_OPTION,            SINGLE,   STRING);

  // Pass-through options
  public static CmdOption SRCROOT                     = new CmdOption(SOURCE_ROOT_OPTION,           NONE, BOOLEAN);
  public static CmdOption SRCCRED                     = new CmdOption(SOURCE_CRED_OPTION,           SINGLE, STRING);
  public static CmdOption SRCUSER                     = new CmdOption(SOURCE_USER_OPTION,           SINGLE, STRING);
  public static CmdOption SRCSUDOUSER                 = new CmdOption(SOURCE_SUDOUSER_OPTION,       SINGLE, STRING);
  public static CmdOption SRCSUDOPATH                 = new CmdOption(SOURCE_SUDOPATH_OPTION,       SINGLE, STRING);
  public static CmdOption SRCAUTH_PLUGIN              = new CmdOption(SOURCEAUTH_OPTION,            SINGLE, STRING);
  
  public static CmdOption TGTROOT                     = new CmdOption(TARGET_ROOT_OPTION,           NONE, BOOLEAN);
  public static CmdOption TGTCRED                     = new CmdOption(TARGET_CRED_OPTION,           SINGLE, STRING);
  public static CmdOption TGTUSER                     = new CmdOption(TARGET_USER_OPTION,           SINGLE, STRING);
  public static CmdOption TGTSUDOUSER                 = new CmdOption(TARGET_SUDOUSER_OPTION,       SINGLE, STRING);
  public static CmdOption TGTSUDOPATH                 = new CmdOption(TARGET_SUDOPATH_OPTION,       SINGLE, STRING);
  public static CmdOption TGTAUTH_PLUGIN              = new CmdOption(TARGETAUTH_OPTION,            SINGLE, STRING);
  
  /**
   * Switches without values, like PASSWORD. They are declared NONE with BOOLEAN.
   */
  public static CmdOption TDE_KEYSTORE_PASSWD         = new CmdOption(TDE_KEYSTORE_PASSWD_OPTION,   NONE, BOOLEAN);
  public static CmdOption TGT_TDE_KEYSTORE_PASSWD     = new CmdOption(TGT_TDE_KEYSTORE_PASSWD_OPTION,   NONE, BOOLEAN);
  public static CmdOption TDE_MASTERKEY               = new CmdOption(TDE_MASTERKEY_OPTION,         NONE, BOOLEAN);
  
  
  /**
   * Takes several values from the listed checks.
   */
  public static CmdOption IGNORE_CHECK          = new CmdOption(IGNORE_CHECK_OPTION,        MULTIPLE, STRING, 
      "ALL,WARNING,PATCH_CHECK,NLS_CHECK,NLS_NCHAR_CHECK,ENDIAN_CHECK,VAULT_CHECK,DB_NK_CACHE_SIZE_CHECK");
  /**
   * Reuses "ignore" from IGNORE_CHECK, but with a single value from a different list. A command
   * can register only one of the two.
   */
  public static CmdOption IGNORE_ON_RESUME      = new CmdOption(IGNORE_CHECK_OPTION,        SINGLE, STRING, 
      "EXPORT_ERRORS,IMPORT_ERRORS");
  
  public static CmdOption PERIODIC_PHASES       = new CmdOption(PERIODIC_PHASES_OPTION,        SINGLE, STRING);
  
  /**
   * The wallet options from SOURCE_SYS_WALLET to TGT_TDE_WALLET each take one string, unlike the
   * keystore password switches above them.
   */
  public static CmdOption SOURCE_SYS_WALLET     = new CmdOption(SOURCE_SYS_WALLET_OPTION,        SINGLE, STRING);
  public static CmdOption OSS_WALLET            = new CmdOption(OSS_WALLET_OPTION,                SINGLE, STRING);
  public static CmdOption OSS_RESTORE_WALLET    = new CmdOption(OSS_RESTORE_WALLET_OPTION,        SINGLE, STRING);
  public static CmdOption DV_WALLET             = new CmdOption(DV_WALLET_OPTION,                 SINGLE, STRING);
  public static CmdOption TDE_WALLET            = new CmdOption(TDE_WALLET_OPTION,                SINGLE, STRING);
  public static CmdOption TGT_TDE_WALLET        = new CmdOption(TGT_TDE_WALLET_OPTION,            SINGLE, STRING);  
  public static CmdOption STATUSONLY            = new CmdOption(STATUSONLY_OPTION,                NONE,     BOOLEAN);
  public static CmdOption JOB_PHASE             = new CmdOption(JOB_PHASE_OPTION,                 SINGLE,   STRING);
  
  public static CmdOption LATEST                = new CmdOption(LATEST_OPTION,                    NONE,     BOOLEAN);
  
  /**
   * Value-restricted to YES or NO, unlike the value-less switches.
   */
  public static CmdOption DUAL_INSTANCE         = new CmdOption(DUAL_INSTANCE_OPTION,               SINGLE,   STRING,    "YES|NO");
  /**
   * NOPARALLEL takes YES or NO rather than being a switch, even though its name begins with NO.
   */
  public static CmdOption NOPARALLEL            = new CmdOption(NOPARALLEL_OPTION,                  SINGLE,   STRING,    "YES|NO");
  public static CmdOption CLUSTER               = new CmdOption(CLUSTER_OPTION,                     SINGLE,   STRING);
  
  /**
   * SITE_TYPE takes one string with no permitted list.
   */
  public static CmdOption SITE_TYPE             = new CmdOption(SITE_TYPE_OPT,                      SINGLE,   STRING);  
  public static CmdOption PATCH_DATAGUARD       = new CmdOption(PATCH_DATAGUARD_OPTION,             SINGLE,   STRING, "YES|NO");
  public static CmdOption NON_ROLLING_RESTRICTED= new CmdOption(NONROLLING_RESTRICTED_OPTION,       NONE, BOOLEAN);
  
  public static CmdOption RERUN                 = new CmdOption(RERUN_OPTION,                       SINGLE,   STRING, "BACKUP|RESTORE");
  /**
   * A switch, not a value-carrying option; BACKUP_WALLET on the next line is the one that takes a
   * string.
   */
  public static CmdOption BACKUP_PASSWD         = new CmdOption(BACKUP_PASSWD_OPTION,               NONE,     BOOLEAN);
  public static CmdOption BACKUP_WALLET         = new CmdOption(BACKUP_WALLET_OPTION,               SINGLE,   STRING);
  
  /**
   * Same option name as SKIP, but this variant takes one value, "SWITCHOVER" or "UPGRADE", while
   * SKIP is a plain switch.
   */
  public static CmdOption SKIP_PHASE            = new CmdOption(SKIP_OPTION,                        SINGLE,  STRING, "SWITCHOVER|UPGRADE");
  public static CmdOption UALOC                 = new CmdOption(UALOC_OPTION,                       SINGLE,   STRING);
  public static CmdOption FPPDB_WC              = new CmdOption(FPPDBWC_OPTION,                     SINGLE,   STRING);
  public static CmdOption NORHPCAUTH            = new CmdOption(NORHPCAUTH_OPTION,                  NONE,     BOOLEAN);

  public static CmdOption AUTOUPGRADE           = new CmdOption(AUTOUPGRADE_OPTION,                 NONE,     BOOLEAN);
  public static CmdOption AUTOUPG_TIME_ZONE     = new CmdOption(AUTOUPG_TIME_ZONE_OPTION,           SINGLE,   STRING, "YES|NO");
  public static CmdOption AUTOUPG_RUN_UTLRP     = new CmdOption(AUTOUPG_RUN_UTLRP_OPTION,           SINGLE,   STRING, "YES|NO");
  /**
   * AUTOUPG_FRA takes free text and AUTOUPG_RESTART is a switch, unlike the YES|NO options around
   * them.
   */
  public static CmdOption AUTOUPG_FRA           = new CmdOption(AUTOUPG_FRA_OPTION,                    SINGLE,   STRING);  
  public static CmdOption AUTOUPG_RESTART       = new CmdOption(AUTOUPG_RESTART_OPTION,                   NONE,   BOOLEAN);  
  public static CmdOption AUTOUPG_GRP           = new CmdOption(AUTOUPG_GRP_OPTION,                    SINGLE,   STRING, "YES|NO");
  /**
   * CLUSTEROCID takes one string. CONFIG_WCOPY_CLIENT_FORBIDDEN_STR spells "clusterocid"
   * literally, which matches only if the enum prints that way.
   */
  public static CmdOption CLUSTEROCID           = new CmdOption(CLUSTEROCID_OPTION,                 SINGLE,   STRING);
  
  public static CmdOption AUTOUPG_TGTCDBNAME    = new CmdOption(AUTOUPG_TGT_CDBNAME_OPTION,         SINGLE,   STRING);
  public static CmdOption AUTOUPG_TGTPDBNAME    = new CmdOption(AUTOUPG_TGT_PDBNAME_OPTION,         SINGLE,   STRING);
  
  public static CmdOption DBUAARGS              = new CmdOption(DBUAARGS_OPTION,                    MULTIPLE, STRING);
  public static CmdOption UPGRADE_METHOD       = new CmdOption(UPGRADE_METHOD_OPTION,              SINGLE, STRING, "AUTOUPG|DBUA");
  // Authentication plugin options.
  public static CmdOption.OptValDataType AUTH_PLUGIN_STRING     = CmdOption.OptValDataType.STRING;
  /**
   * These type and count aliases are public, unlike the private ones at the top. Other classes can
   * therefore name a data type or value count through OptConstants.
   */
  public static CmdOption.OptValDataType AUTH_PLUGIN_INT        = CmdOption.OptValDataType.INT;
  public static CmdOption.OptValDataType AUTH_PLUGIN_BOOLEAN    = CmdOption.OptValDataType.BOOLEAN;
  
  public static CmdOption.OptValNum AUTH_PLUGIN_NONE            = CmdOption.OptValNum.NONE;
  public static CmdOption.OptValNum AUTH_PLUGIN_SINGLE          = CmdOption.OptValNum.SINGLE;
  
  public static CmdOption RUNASROOT             = new CmdOption(RUNASROOT_OPTION,                       NONE, BOOLEAN);
  public static CmdOption RUNNINGINSTANCE       = new CmdOption(RUNNINGINSTANCE_OPTION,                 NONE, BOOLEAN);
  
  //Move DB on EE offline options
  public static CmdOption EEUJS                 = new CmdOption(EEUJS_OPTION,                  NONE,     BOOLEAN);
  public static CmdOption EEUJSDELAY            = new CmdOption(EEUJSDELAY_OPTION,             SINGLE,   INT);
  
  // GI Patching.
  public static CmdOption PATCHID               = new CmdOption(PATCHID_OPTION,               MULTIPLE, STRING);
  /**
   * ARCHIVE and EXCLUDE_DBS take one string, while PATCHID and DATAPATCH_ARGS take MULTIPLE.
   */
  public static CmdOption ARCHIVE               = new CmdOption(ARCHIVE_OPTION,               SINGLE, STRING);
  public static CmdOption EXCLUDE_DBS           = new CmdOption(EXCLUDE_DBS_OPTION,           SINGLE, STRING);
  public static CmdOption DATAPATCH_ARGS        = new CmdOption(DATAPATCH_ARGS_OPTION,        MULTIPLE, STRING);
   
  public static CmdOption IGNORE_CVU_PRECHECK   = new CmdOption(IGNORE_CVU_PRECHECK_OPTION,     NONE, BOOLEAN);
  public static CmdOption IGNORE_CVU_POSTCHECK  = new CmdOption(IGNORE_CVU_POSTCHECK_OPTION,    NONE, BOOLEAN);
  public static CmdOption SKIP_CVU_PRECHECK     = new CmdOption(SKIP_CVU_PRECHECK_OPTION,       NONE, BOOLEAN);
  public static CmdOption SKIP_CVU_POSTCHECK    = new CmdOption(SKIP_CVU_POSTCHECK_OPTION,      NONE, BOOLEAN);
  /**
   * MANAGE_DB_SESSIONS accepts only YES or NO.
   */
  public static CmdOption MANAGE_DB_SESSIONS    = new CmdOption(MANAGE_DB_SESSIONS_OPTION,      SINGLE, STRING,     "YES|NO");
  public static CmdOption SKIP_ROLLING_MOVE_NODE_CHECK = new CmdOption(SKIP_ROLLING_MOVE_NODE_CHECK_OPTION,      NONE, BOOLEAN);
  
  
  // PatchPlan
  public static CmdOption PATCH_LOC             = new CmdOption(PATCH_LOC_OPTION,               SINGLE, STRING);
  public static CmdOption ONLINE                = new CmdOption(ONLINE_OPTION,                  NONE, BOOLEAN);
  
  // Common
  public static CmdOption COMPLETE               = new CmdOption(COMPLETE_OPTION,                NONE, BOOLEAN);
  
  public static CmdOption WC_PREFIX              = new CmdOption(WC_PREFIX_OPTION,               SINGLE, STRING);
  
  /**
   * Choosing SELECT_JOBS pairs with the SELECT_JOBS option, which takes several values.
   */
  public static CmdOption STRATEGY = new CmdOption(STRATEGY_OPTION, SINGLE, STRING,
    "ALL_FAILED_JOBS|ALL_PAUSED_JOBS|SELECT_JOBS");
  
  public static CmdOption SELECT_JOBS = new CmdOption(SELECT_JOBS_OPTION, MULTIPLE, STRING);
  
  /**
   * Job id taken as a string here, unlike JOBID.
   */
  public static CmdOption PARENT_JOBID = new CmdOption(PARENT_JOBID_OPTION,               SINGLE,   STRING);
  public static CmdOption CHILD_JOBIDS = new CmdOption(CHILD_JOBIDS_OPTION,               MULTIPLE, STRING);
  
  /*
   *  Constants of other static types.
   */
  public final static int    ALLOWED_INDEX                         = 0;
  /**
   * FORBIDDEN_INDEX is 1, one past ALLOWED_INDEX. The five indices run 0, 1, 2, 3 and 4 with no
   * gap, so a structure addressed by them needs five slots, and a new kind would take index 5.
   */
  public final static int    FORBIDDEN_INDEX                       = 1;
  public final static int    MANDATORY_INDEX                       = 2;
  public final static int    CMDOBJECT_INDEX                       = 3;
  public final static int    EXTENDED_INDEX                        = 4;
  //Maximum length of string argument from CLI
  public static final int   MAX_NAME_LENGTH                        = 255;
  //Invalid characters in CLI
  public static final String INVALID_CHARS                         = ".*([$\"'`>{}()!;*?]).*";
  
  
  /*
   * Allowed and forbidden option combinations.
   */
  //--Role and User combination
  public static final String ROLE_USER_ALLOW_STR                   = ROLE_OPTION + OPT_OR + USER_OPTION;
  /**
   * The result is "user|grantee".
   */
  public static final String USER_GRANTEE_ALLOW_STR                = USER_OPTION + OPT_OR + GRANTEE_OPTION;
  
  /**
   * The result is "user|maproles".
   */
  public static final String GRANT_ROLE_CLIENT_ALLOW_STR          = USER_OPTION + OPT_OR + MAPROLES_OPTION;
  //--Credential add
  public static final String ADD_CREDENTIALS_ALLOW_STR                     = ROOT_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  
  /**
   * Serverpool requires "dbname,datafileDestination". The two strings below extend it: newpool
   * adds ",cardinality", giving "dbname,datafileDestination,cardinality", and cardinality adds
   * ",newpool".
   */
  public static final String ADD_WCOPY_SRVPOOL_ALLOW_STR   = DBNAME_OPTION + OPT_AND + DBFILE_OPTION;
  public static final String ADD_WCOPY_NEWPOOL_ALLOW_STR   = ADD_WCOPY_SRVPOOL_ALLOW_STR + OPT_AND + CARDINALITY_OPTION;
  public static final String ADD_WCOPY_CARDINALITY_ALLOW_STR = ADD_WCOPY_SRVPOOL_ALLOW_STR + OPT_AND + NEWPOOL_OPTION;
  /**
   * The result is "node|serverpool|newpool,cardinality". ADD_WCOPY_DBFILE_ALLOW_STR wraps this
   * text in braces after dbname.
   */
  public static final String ADD_WCOPY_DBNAME_ALLOW_STR      = NODE_OPTION + OPT_OR + SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION + OPT_AND + CARDINALITY_OPTION ;
  /**
   * The braces are literal characters that wrap a nested group. The result is
   * "dbname{node|serverpool|newpool,cardinality}".
   */
  public static final String ADD_WCOPY_DBFILE_ALLOW_STR      = DBNAME_OPTION + "{" + ADD_WCOPY_DBNAME_ALLOW_STR + "}";
  
  /**
   * The result is "dbname", and ADD_WCOPY_DBTYPE_ALLOW_STR on the next line is the same.
   */
  public static final String ADD_WCOPY_DBTEMPLATE_ALLOW_STR = DBNAME_OPTION;
  public static final String ADD_WCOPY_DBTYPE_ALLOW_STR = DBNAME_OPTION;
  /**
   * The result is "dbname{serverpool|newpool,cardinality}".
   */
  public static final String ADD_WCOPY_PQPOOL_ALLOW_STR = DBNAME_OPTION + "{" + SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION + OPT_AND + CARDINALITY_OPTION + "}";
  /**
   * The result is "pqcardinality{serverpool|newpool,cardinality}".
   */
  public static final String ADD_WCOPY_NEWPQPOOL_ALLOW_STR = PQCARDINALITY_OPTION + "{" + SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION + OPT_AND + CARDINALITY_OPTION + "}";
  public static final String ADD_WCOPY_PQCARDINALITY_ALLOW_STR = NEWPQPOOL_OPTION;
  /**
   * cdb, pdbName (next line) and add database's datafileDestination (ADD_DB_DBFILE_ALLOW_STR) each
   * list "dbname" alone.
   */
  public static final String ADD_WCOPY_CONTAINER_DB_ALLOW_STR = DBNAME_OPTION;
  public static final String ADD_WCOPY_PDB_PREFIX_ALLOW_STR = DBNAME_OPTION;
  /**
   * The result is "pdbName{dbname}". The capital N matches PDB_PREFIX_OPTION.
   */
  public static final String ADD_WCOPY_PDB_COUNT_ALLOW_STR = PDB_PREFIX_OPTION + "{" + DBNAME_OPTION + "}";
  /**
   * The result is "image,path". This name ends in REQ rather than ALLOW_STR or FORBIDDEN_STR.
   */
  public static final String REG_WC_WC_REQ                 = IMAGE_OPTION + OPT_AND + PATH_OPTION;
  /**
   * The result is "sourcewc|sourcehome".
   */
  public static final String MOVE_DB_NEWWC_ALLOW_STR       = OLDWORKINGCOPY_OPTION + OPT_OR + SOURCEHOME_PATH_OPTION;
  
  /**
   * The result is "sudopath", and the next line gives "sudouser", so each of the pair lists the
   * other.
   */
  public static final String ADD_DB_SUDOUSER_ALLOW_STR           =  SUDO_PATH_OPTION; 
  public static final String ADD_DB_SUDOPATH_ALLOW_STR           =  SUDO_USER_OPTION ;
  public static final String ADD_DB_DBFILE_ALLOW_STR       = DBNAME_OPTION;
 
  //--Forbidden combinations
  public static final String CRED_FORBIDDEN_STR                    = SUDO_USER_OPTION + OPT_AND + ROOT_OPTION + OPT_AND + REMOTEAUTH_OPTION;
  /**
   * The result is "sudouser,root".
   */
  public static final String SCHEDULE_FORBIDDEN_STR                = SUDO_USER_OPTION + OPT_AND + ROOT_OPTION;
  /**
   * Names are spelled out literally rather than built from the constants, so a renamed option does
   * not update this string.
   */
  public static final String ZDM_SCHEDULE_FORBIDDEN_STR            = "srcuser,tgtuser,tgtsudouser,tgtroot";
  /**
   * Literal list. It includes names such as "eval", "migrate" and "latest" whose constants come
   * from GridHomeOption, and each name must match that enum's text.
   */
  public static final String QUERY_JOB_JOBID_FORBIDDEN_STR         = "status,targetnode,sourcenode,sourcedb,sourcesid,eval,migrate,latest,since,upto,dbname,operationtype";

  
  /// Grantee and Map roles check
  public static final String GRANTEE_MAPROLES_FORBIDDEN_STR        = GRANTEE_OPTION  + OPT_AND + MAPROLES_OPTION;
  /**
   * The result is "client,user,maproles".
   */
  public static final String USER_CLIENT_MAPROLES_FORBIDDEN_STR    = CLIENT_OPTION + OPT_AND + USER_OPTION + OPT_AND + MAPROLES_OPTION;
  /**
   * The result is "role,user,grantee".
   */
  public static final String ROLE_USER_GRANTEE_FORBIDDEN_STR = ROLE_OPTION + OPT_AND + USER_OPTION + OPT_AND + GRANTEE_OPTION;
  
  //--Working copy              
  public static final String ADD_WCOPY_SRVPOOL_FORBIDDEN_STR = NEWPOOL_OPTION + OPT_AND + CARDINALITY_OPTION;
  /**
   * The result is "serverpool". Together with ADD_WCOPY_SRVPOOL_FORBIDDEN_STR,
   * "newpool,cardinality", it keeps an existing pool apart from a new one.
   */
  public static final String ADD_WCOPY_NEWPOOL_FORBIDDEN_STR = SERVERPOOL_OPTION;
  /**
   * The result is "node,serverpool". cardinality is only for a new pool.
   */
  public static final String ADD_WCOPY_CARDINALITY_FORBIDDEN_STR = NODE_OPTION + OPT_AND + SERVERPOOL_OPTION;
  /**
   * Literal list, so these spellings must be kept in step by hand with ROOT_OPTION, CRED_OPTION,
   * SUDO_USER_OPTION and the rest.
   */
  public static final String ADD_WCOPY_LOCAL_FORBIDDEN_STR                      = "responsefile,root,cred,sudouser,sudopath,targetnode,auth";
  /**
   * Literal names. The softwareonly option's text comes from GridHomeOption.SOFTWARE_ONLY, and
   * ADD_WCOPY_NODES_FORBIDDEN_STR spells it "softwareonly".
   */
  public static final String ADD_WCOPY_SOFTWARE_ONLY_FORBIDDEN_STR              = "responsefile,inventory,user";
  /**
   * Literal list. "local" and "client" must match LOCAL_OPTION's enum text and CLIENT_OPTION.
   */
  public static final String ADD_WCOPY_TARGETNODE_FORBIDDEN_STR  = "local,clusternodes,client";
  /**
   * The result is "client,image".
   */
  public static final String CONFIG_SERIES_FORBIDDEN_STR         = CLIENT_OPTION + OPT_AND + IMAGE_OPTION;
  /**
   * Literal text. Its first three spellings must equal EXISTPQPOOL_OPTION, NEWPQPOOL_OPTION and
   * PQCARDINALITY_OPTION.
   */
  public static final String ADD_WCOPY_NODES_FORBIDDEN_STR  = "pqpool,newpqpool,pqcardinality,softwareonly,responsefile";
  /**
   * An existing pqpool forbids node, newpqpool and pqcardinality.
   */
  public static final String ADD_WCOPY_PQPOOL_FORBIDDEN_STR = NODE_OPTION + OPT_AND + NEWPQPOOL_OPTION + OPT_AND + PQCARDINALITY_OPTION;
  /**
   * The result is "node,pqpool".
   */
  public static final String ADD_WCOPY_NEWPQPOOL_FORBIDDEN_STR = NODE_OPTION + OPT_AND + EXISTPQPOOL_OPTION;
  /**
   * Same text as ADD_WCOPY_NEWPQPOOL_FORBIDDEN_STR: "node,pqpool".
   */
  public static final String ADD_WCOPY_PQCARDINALITY_FORBIDDEN_STR = NODE_OPTION + OPT_AND + EXISTPQPOOL_OPTION;
  /**
   * root, cred, sudouser and auth are kept mutually exclusive for add workingcopy, through this
   * string and the two that follow.
   */
  public static final String ADD_WCOPY_SUDOUSER_FORBIDDEN_STR    = ROOT_OPTION + OPT_AND + CRED_OPTION + OPT_AND + REMOTEAUTH_OPTION;
  /**
   * The result is "sudouser|cred|auth", while the sudouser string above joins its three names with
   * ",".
   */
  public static final String ADD_WCOPY_ROOT_FORBIDDEN_STR    =  SUDO_USER_OPTION + OPT_OR + CRED_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  /**
   * The result is "sudouser|root|auth".
   */
  public static final String ADD_WCOPY_CRED_FORBIDDEN_STR    =  SUDO_USER_OPTION + OPT_OR + ROOT_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  
  //-- Configurations
  public static final String CONFIG_USER_USER_FORBIDDEN_STR               =   ROLE_OPTION;
  /**
   * The result is "user,client". CONFIG_USER_USER_FORBIDDEN_STR above is role alone, so user and
   * role exclude each other.
   */
  public static final String CONFIG_USER_ROLE_FORBIDDEN_STR               =   USER_OPTION + OPT_AND + CLIENT_OPTION;
  /**
   * The result is "workingcopy". The next line gives "image,client" as the forbid string for
   * workingcopy.
   */
  public static final String CONFIG_WCOPY_IMAGE_FORBIDDEN_STR             =   WORKINGCOPY_OPTION;
  public static final String CONFIG_WCOPY_WCOPY_FORBIDDEN_STR               =   IMAGE_OPTION + OPT_AND + CLIENT_OPTION;
  /**
   * Literal "workingcopy,clusterocid". The second entry must match GridHomeOption.CLUSTER_OCID's
   * text.
   */
  public static final String CONFIG_WCOPY_CLIENT_FORBIDDEN_STR               =   "workingcopy,clusterocid";
  /**
   * The result is "workingcopy,client".
   */
  public static final String QUERY_WCOPY_CLUSTEROCID_FORBIDDEN_STR        =   WORKINGCOPY_OPTION + OPT_AND + CLIENT_OPTION;
  /**
   * sourcehome and sourcewc forbid each other. MOVE_DB_NEWWC_ALLOW_STR accepts either one.
   */
  public static final String MOVE_DB_OLDWC_FORBIDDEN_STR          = SOURCEHOME_PATH_OPTION;
  public static final String MOVE_DB_SOURCHOME_FORBIDDEN_STR     = OLDWORKINGCOPY_OPTION;
  /**
   * Literal list. Its spellings must track OLDWORKINGCOPY_OPTION, DESTINATION_WORKINGCOPY_OPTION
   * and the credential option constants.
   */
  public static final String DESTHOME_PATH_FORBIDDEN_STR          = "sourcewc,continue,revert,abort,image,targetnode,sudopath,sudouser,root,auth,destwc";
  
  /**
   * The result is "dbname,storagetype".
   */
  public static final String ADD_WCOPY_RESPONSEFILE_FORBIDDEN_STR = DBNAME_OPTION + OPT_AND + STORAGETYPE_OPTION;
  /**
   * Same text as ADD_CREDENTIALS_ALLOW_STR with cred added: "root|cred|sudouser,sudopath|auth".
   * The next three strings are identical to it.
   */
  public static final String ADD_WCOPY_RESPONSEFILE_ALLOW_STR             = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  public static final String VERIFY_RESPONSEFILE_ALLOW_STR        = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  public static final String DISCOVER_IMAGE_ALLOW_STR              = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  public static final String ADD_WCOPY_INVENTORY_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;  

  /**
   * Each of clusternodes, scan and diskDiscoveryString is accepted only alongside responsefile.
   */
  public static final String ADD_WCOPY_CLUSTERNODES_ALLOW_STR = RESPONSEFILE_OPTION;
  public static final String ADD_WCOPY_SCANNAME_ALLOW_STR = RESPONSEFILE_OPTION;
  public static final String ADD_WCOPY_DISKDISCOVERY_ALLOW_STR = RESPONSEFILE_OPTION;
  /**
   * The result is "image,oraclebase".
   */
  public static final String ADD_WCOPY_LOCAL_ALLOW_STR = IMAGE_OPTION + OPT_AND + ORACLEBASE_OPTION;
  public static final String ADD_WCOPY_SOFTWARE_ONLY_ALLOW_STR = IMAGE_OPTION;
  /**
   * The result is "image{root|cred|sudouser,sudopath|auth}". targetnode needs an image and one way
   * to authenticate.
   */
  public static final String ADD_WCOPY_TARGETNODE_ALLOW_STR = IMAGE_OPTION + "{" + ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION + "}";
  /**
   * Same text as ADD_WCOPY_RESPONSEFILE_ALLOW_STR, without the image prefix and braces used for
   * add workingcopy's targetnode.
   */
  public static final String ADD_DB_TARGETNODE_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  /**
   * Literal list, "|"-joined. dbnodes, cells and ibswitches match the EXADATA_* options declared
   * further down.
   */
  public static final String ADD_WCOPY_ROOT_ALLOW_STR = "inventory|responsefile|targetnode|node|dbnodes|cells|ibswitches";
  /**
   * Same as ADD_WCOPY_ROOT_ALLOW_STR without the three exadata names.
   */
  public static final String ADD_WCOPY_CRED_ALLOW_STR = "inventory|responsefile|targetnode|node";
  /**
   * The result is "sudopath{inventory|responsefile|targetnode|node}". sudouser needs sudopath and
   * one of the grouped options.
   */
  public static final String ADD_WCOPY_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION + "{" + "inventory|responsefile|targetnode|node" + "}";
  public static final String ADD_WCOPY_SUDOPATH_ALLOW_STR = SUDO_USER_OPTION;
  /**
   * The result is "auth".
   */
  public static final String REMOTEAUTH_ALLOW_STR = REMOTEAUTH_OPTION;
  /**
   * The result is "root|sudouser,sudopath|cred". The next string holds the same text.
   */
  public static final String REMOTEAUTH_ARG1_FORBIDDEN_STR = ROOT_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + CRED_OPTION;
  public static final String REMOTEAUTH_FORBIDDEN_STR = ROOT_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + CRED_OPTION;
  
  /**
   * The result is "sudopath{targetnode}". "targetnode" is written literally here.
   */
  public static final String UPGRADE_GIHOME_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION + "{" + "targetnode" + "}";
  /**
   * The result is "root,cred|auth".
   */
  public static final String DELETE_WCOPY_SUDOUSER_FORBIDDEN_STR = ROOT_OPTION + OPT_AND + CRED_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  /**
   * The result is "sudouser,cred|auth".
   */
  public static final String DELETE_WCOPY_ROOT_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_AND + CRED_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  /**
   * The result is "root|cred|sudouser,sudopath|auth".
   */
  public static final String DELETE_WCOPY_TARGETNODE_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION ;
  /**
   * Same result as the line above.
   */
  public static final String MOVE_GIHOME_TARGETNODE_ALLOW_STR              = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;  
  /**
   * The result is "sudopath{destwc}".
   */
  public static final String MOVE_GIHOME_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION + "{" + DESTINATION_WORKINGCOPY_OPTION + "}";
  
  /**
   * Literal; the text must equal what TARGET_NODE_OPTION and BATCHES_OPTION produce.
   */
  public static final String TARGETNODE_BATCHES_ALLOW_STR = "targetnode|batches";
  
  // query audit options
  public static final String QUERY_AUDIT_OPERATION_FORBIDDEN_STR = USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND
                + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  
  /**
   * Identical to QUERY_AUDIT_OPERATION_FORBIDDEN_STR: user, client and eight more filters, joined
   * with ",".
   */
  public static final String QUERY_AUDIT_ENTITY_FORBIDDEN_STR = USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND 
                + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * user and client are not forbidden here, so they can be combined with each other but not with
   * the other filters.
   */
  public static final String QUERY_AUDIT_USERCLIENT_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + FROM_OPTION + OPT_AND 
                + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * from and to stay usable as a pair; every other audit filter is forbidden alongside them.
   */
  public static final String QUERY_AUDIT_FROMTO_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * Lists every audit filter except before itself: operation, entity, user, client, from, to,
   * since, first, last, record and config.
   */
  public static final String QUERY_AUDIT_BEFORE_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * Lists every audit filter except since, eleven names in all.
   */
  public static final String QUERY_AUDIT_SINCE_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * Eleven names, covering every audit filter except first.
   */
  public static final String QUERY_AUDIT_FIRST_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND 
                + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * Eleven names again, covering every audit filter except last.
   */
  public static final String QUERY_AUDIT_LAST_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND 
                + FIRST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * Ten names: operation, entity, user, client, from, to, before, since, first and config.
   */
  public static final String QUERY_AUDIT_RECORD_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND 
                + FIRST_OPTION + OPT_AND + CONFIG_OPTION;
  /**
   * config is the last filter in the group and forbids all the others listed.
   */
  public static final String QUERY_AUDIT_CONFIG_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION + OPT_AND 
                + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND 
                + FIRST_OPTION + OPT_AND + RECORD_OPTION;

  /* --- ZDM options --- */
  public static final String SRC_ROOT_FORBIDDEN_STR              = "srccred|srcuser|srcsudouser|srcauth";
  /**
   * Each of srcroot, srccred, srcuser and srcsudouser forbids the other three and srcauth, so only
   * one source credential method is chosen.
   */
  public static final String SRC_CRED_FORBIDDEN_STR              = "srcroot|srcuser|srcsudouser|srcauth";
  public static final String SRC_USR_FORBIDDEN_STR               = "srcroot|srccred|srcsudouser|srcauth";
  public static final String SRC_SUDOUSER_FORBIDDEN_STR          = "srcroot|srccred|srcuser|srcauth";
  public static final String SRC_REMOTEAUTH_ALLOW_STR            = "srcauth";
  public static final String SRC_REMOTEAUTH_FORBIDDEN_STR        = "srcuser|cred";
  
  /**
   * Target-side counterpart of the source rules above: one authentication method per target.
   */
  public static final String TGT_ROOT_FORBIDDEN_STR              = "tgtcred|tgtuser|tgtsudouser|tgtauth";
  public static final String TGT_CRED_FORBIDDEN_STR              = "tgtroot|tgtuser|tgtsudouser|tgtauth";
  public static final String TGT_USER_FORBIDDEN_STR              = "tgtroot|tgtcred|tgtsudouser|tgtauth";
  public static final String TGT_SUDOUSER_FORBIDDEN_STR          = "tgtroot|tgtcred|tgtuser|tgtauth";
  public static final String TGT_REMOTEAUTH_ALLOW_STR            = "tgtauth";
  /**
   * Target auth forbids all four other target credential methods.
   */
  public static final String TGT_REMOTEAUTH_FORBIDDEN_STR        = "tgtroot|tgtcred|tgtuser|tgtsudouser";
  /**
   * tgtnode may be combined with any one of the target authentication options.
   */
  public static final String TGT_NODE_ALLOW_STR                  = "tgtroot|tgtcred|tgtuser|tgtsudouser|tgtauth";

  /* 
   *  Method names
   */
  public static final String ADD_IMAGE_METHOD                      = "addImage";
  /**
   * Method-name strings. The value text, not the constant name, is what a consumer receives, as
   * CONFIG_USERACTION_METHOD shows.
   */
  public static final String IMPORT_IMAGE_METHOD                   = "importIntoImage";
  public static final String REPLICATE_IMAGE_METHOD                = "replicateImage";
  /**
   * replManager is abbreviated, unlike the other image method names.
   */
  public static final String REPLICATE_MANAGER_METHOD              = "replManager";
  public static final String DELETE_IMAGE_METHOD                   = "deleteImage";
  public static final String CONFIG_IMAGE_METHOD                   = "configImage";
  /**
   * The value is "exportFromImage", longer than the constant name EXPORT_IMAGE suggests.
   */
  public static final String EXPORT_IMAGE_METHOD                   = "exportFromImage";
  public static final String PROMOTE_IMAGE_METHOD                  = "promoteImage";
  /**
   * The value is "addImageVisibility", and DISALLOW_IMAGE_METHOD is "delImageVisibility".
   */
  public static final String ALLOW_IMAGE_METHOD                    = "addImageVisibility";
  public static final String DISALLOW_IMAGE_METHOD                 = "delImageVisibility";
  public static final String MODIFY_IMAGE_METHOD                   = "modifyImage";
  public static final String MODIFY_WORKINGCOPY_METHOD             = "modifyWorkingCopy";
  
  public static final String REGISTER_IMAGE_METHOD                 = "registerImage";
  public static final String UNREGISTER_IMAGE_METHOD               = "unregisterImage";
  
  public static final String ADD_SERIES_METHOD                     = "addSeries";
  public static final String INSERTIMAGE_SERIES_METHOD             = "insertImageIntoSeries";
  public static final String DELETE_SERIES_METHOD                  = "deleteSeries";
  public static final String DELETEIMAGE_SERIES_METHOD            = "deleteImageFromSeries";
  public static final String CONFIG_SERIES_METHOD                  = "configSeries";

  public static final String SUBSCRIBE_SERIES_METHOD               = "subscribeSeries";
  public static final String UNSUBSCRIBE_SERIES_METHOD             = "unsubscribeSeries";
  
  public static final String REGISTER_USER_METHOD                  = "registerUser";
  public static final String MODIFY_USER_METHOD                    = "modifyUser";
  public static final String UNREGISTER_USER_METHOD                = "unregisterUser";
  
  public static final String CONFIG_SERVER_METHOD                  = "configServer";
  public static final String RESET_SERVER_METHOD                   = "resetServer";
  
  public static final String ADD_CREDENTIALS_METHOD                = "addCredentials";
  public static final String DELETE_CREDENTIALS_METHOD             = "deleteCredentials";
  public static final String EXPORT_CREDENTIALS_METHOD             = "exportCredentials";
  public static final String IMPORT_CREDENTIALS_METHOD             = "importCredentials";
  public static final String QUERY_CREDENTIALS_METHOD              = "queryCredentials";
  public static final String ADD_ROLE_METHOD                       = "addRole";
  public static final String CONFIG_ROLE_METHOD                    = "configRole";
  public static final String DELETE_ROLE_METHOD                    = "deleteRole";
  public static final String GRANT_ROLE_METHOD                     = "grantRole";
  public static final String REVOKE_ROLE_METHOD                    = "revokeRole";
  
  public static final String ENABLE_OSCONFIG_METHOD                = "enableOsConfig";
  public static final String DISABLE_OSCONFIG_METHOD               = "disableOsConfig";
  public static final String QUERY_OSCONFIG_METHOD                 = "queryOsConfig";
  public static final String COMPARE_OSCONFIG_METHOD               = "compareOsConfig";
  public static final String COLLECT_OSCONFIG_METHOD               = "collectOsConfig";
  
  public static final String RECOVER_NODE_METHOD                   = "recoverNode";
  
  public static final String ADD_CLIENT_METHOD                     = "addClient";
  public static final String DEPLOY_IMAGE_METHOD                   = "deployImage";
  public static final String UNDEPLOY_IMAGE_METHOD                 = "undeployImage";
  public static final String UPDATE_CLIENT_METHOD                  = "updateClient";
  /**
   * Same alternatives as the other targetnode allow strings, with cred listed first.
   */
  public static final String ADD_CLIENT_TARGETNODE_ALLOW_STR       = CRED_OPTION + OPT_OR + ROOT_OPTION + OPT_OR + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
  public static final String ADD_CLIENT_TARGETNODE_FORBIDDEN_STR   = "";
  /**
   * The result is targetnode text + ",sudopath"; the next line is the sudouser counterpart.
   */
  public static final String ADD_CLIENT_SUDOUSER_ALLOW_STR         =  TARGET_NODE_OPTION + OPT_AND + SUDO_PATH_OPTION; 
  /**
   * The result is the targetnode text + ",sudouser".
   */
  public static final String ADD_CLIENT_SUDOPATH_ALLOW_STR         =  TARGET_NODE_OPTION + OPT_AND + SUDO_USER_OPTION ;
  /**
   * The result begins "sudouser,sudopath|auth|cred".
   */
  public static final String ADD_CLIENT_ROOT_FORBIDDEN_STR         = SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION + OPT_OR + CRED_OPTION;
  /**
   * toclientdata and internalcred forbid each other, through this string and the next.
   */
  public static final String ADD_CLIENT_TOBLOB_FORBIDDEN_STR       = INTCRED_OPTION;
  public static final String ADD_CLIENT_INTCRED_FORBIDDEN_STR      = TOBLOB_OPTION;
  public static final String EXPORT_CLIENT_METHOD                  = "exportClient";
  public static final String DELETE_CLIENT_METHOD                  = "deleteClient";
  public static final String CONFIG_CLIENT_METHOD                  = "configClient";
  public static final String MODIFY_CLIENT_METHOD                  = "modifyClient";
  public static final String VERIFY_CLIENT_METHOD                  = "verifyClient";
  public static final String DISCOVER_CLIENT_METHOD                = "discoverClient";
  public static final String ALLOW_CLIENT_METHOD                   = "allowClient";
  public static final String DISALLOW_CLIENT_METHOD                = "disallowClient";
  
  public static final String ADD_DISKGROUP_METHOD                  = "addDiskGroup";
  public static final String REMOVE_DISKGROUP_METHOD               = "removeDiskGroup";
  
  public static final String ADD_WORKINGCOPY_METHOD                = "addWorkingCopy";
  public static final String REGISTER_WORKINGCOPY_METHOD           = "registerWorkingCopy";
 /**
  * The value is "patchWorkingCopy". UPDATE_WORKINGCOPY_METHOD further down is "updateWorkingCopy".
  */
 public static final String PATCH_WORKINGCOPY_METHOD              = "patchWorkingCopy";
  
  public static final String MOVE_DATABASE_METHOD                  = "moveDatabase";

  public static final String MOVEPDB_DATABASE_METHOD               = "movePdbDatabase";

  public static final String ADD_DATABASE_METHOD                   = "addDatabase";
  public static final String APPLY_DATAPATCH_METHOD                = "applyDatapatch";   
  public static final String ADD_PDB_DATABASE_METHOD               = "addPdbDatabase";
  /**
   * addPdb and addPdbDatabase (line above) are two different values. DELETE_PDB_METHOD and
   * DELETE_PDB_DATABASE_METHOD follow the same split.
   */
  public static final String ADD_PDB_METHOD               = "addPdb";
  public static final String UPGRADE_DATABASE_METHOD               = "upgradeDatabase";
  public static final String ZDTUPGRADE_DATABASE_METHOD            = "zdtupgradeDatabase";
  public static final String MIGRATE_DATABASE_METHOD               = "migrateDatabase";
  /**
   * The value "moveGIHome" keeps GI and H in capitals.
   */
  public static final String MOVE_GIHOME_METHOD                    = "moveGIHome";
  public static final String UPGRADE_GIHOME_METHOD                 = "upgradeGIHome";
  public static final String DELETE_WORKINGCOPY_METHOD             = "deleteWorkingCopy";
  public static final String DELETE_DATABASE_METHOD                = "deleteDatabase";
  
  public static final String DELETE_PDB_DATABASE_METHOD            = "deletePdbDatabase";
  public static final String DELETE_PDB_METHOD                     = "deletePdb";
 public static final String CONFIG_WORKINGCOPY_METHOD             = "configWorkingCopy";
 public static final String CONFIG_DATABASE_METHOD                = "configDatabase";
 public static final String EXPORT_WORKINGCOPY_METHOD             = "exportWorkingCopy";
 public static final String ADDNODES_WORKINGCOPY_METHOD           = "addnodesWorkingCopy";
 public static final String DELETENODES_WORKINGCOPY_METHOD        = "deletenodesWorkingCopy";
  
  public static final String ADDNODES_DATABASE_METHOD              = "addnodesDatabase";
  public static final String DELETENODES_DATABASE_METHOD           = "deletenodesDatabase";
  
  public static final String CONFIG_USER_METHOD                    = "configUser";
  public static final String DELETE_USER_METHOD                    = "deleteUser";
  /**
   * The NFSHOME methods write NFS in capitals, as in "NFSHome", while NOUN_NFSHOME is lower case.
   */
  public static final String MODIFY_NFSHOME_METHOD                 = "modifyNFSHome";
  public static final String START_NFSHOME_METHOD                  = "startNFSHome";
  public static final String STOP_NFSHOME_METHOD                   = "stopNFSHome";
  public static final String REMOVE_NFSHOME_METHOD                 = "removeNFSHome";
  public static final String CONFIG_NFSHOME_METHOD                 = "configNFSHome";
  public static final String STATUS_NFSHOME_METHOD                 = "statusNFSHome";
  public static final String ADD_USERACTION_METHOD                 = "addUserAction";
  /**
   * The value, "queryUserAction", is what gets used, not the CONFIG in the constant's name.
   */
  public static final String CONFIG_USERACTION_METHOD              = "queryUserAction";
  public static final String DELETE_USERACTION_METHOD              = "deleteUserAction";
  public static final String MODIFY_USERACTION_METHOD              = "modifyUserAction";
  public static final String ADD_IMAGETYPE_METHOD                  = "addImageType";
  public static final String MODIFY_IMAGETYPE_METHOD                  = "modifyImageType";
  
  /**
   * The value is "queryImageType", whatever the constant's name says.
   */
  public static final String CONFIG_IMAGETYPE_METHOD               = "queryImageType";
  public static final String ALLOW_IMAGETYPE_METHOD                = "allowImageType";
  public static final String DISALLOW_IMAGETYPE_METHOD             = "disallowImageType";
  public static final String DELETE_IMAGETYPE_METHOD               = "deleteImageType";
  
  public static final String QUERY_AUDIT_METHOD                    = "queryAudit";
  public static final String MODIFY_AUDIT_METHOD                   = "modifyAudit";
  public static final String DELETE_AUDIT_METHOD                   = "deleteAudit";
  
  public static final String EXPORT_SERVER_METHOD                  = "exportServer";
  public static final String REGISTER_SERVER_METHOD                = "registerServer";
  public static final String UNREGISTER_SERVER_METHOD              = "unregisterServer";
  
  public static final String INSTANTIATE_IMAGE_METHOD              = "instantiateImage";
  public static final String UNINSTANTIATE_IMAGE_METHOD            = "uninstantiateImage";
  
  /**
   * queryPeerserver, with a lower-case s, matches the noun peerserver.
   */
  public static final String QUERY_PEERSERVER_METHOD               = "queryPeerserver";
  public static final String BACKUP_SERVER_METHOD                  = "backupServer";
  public static final String RESTORE_SERVER_METHOD                 = "restoreServer";
  
  public static final String QUERY_JOB_METHOD                      = "queryJob";
  public static final String DELETE_JOB_METHOD                     = "deleteJob";
  public static final String MODIFY_JOB_METHOD                     = "modifyJob";
  public static final String RESUME_JOB_METHOD                     = "resumeJob";
  public static final String ABORT_JOB_METHOD                      = "abortJob";
  public static final String AUDIT_JOB_METHOD                      = "auditJob";
  public static final String SUSPEND_JOB_METHOD                    = "suspendJob";
  public static final String CANCEL_JOB_METHOD                     = "cancelJob";  
  
  public static final String ADD_TAG_METHOD                        = "addTag";
  public static final String QUERY_TAG_METHOD                      = "queryTag";
  public static final String MODIFY_TAG_METHOD                     = "modifyTag";
  public static final String DELETE_TAG_METHOD                     = "deleteTag";
  public static final String SET_TAGS_METHOD                       = "setTags";
  public static final String UNSET_TAGS_METHOD                     = "unsetTags";
  
  public static final String APPLY_PATCH_METHOD                     = "applyPatch";
  public static final String ROLLBACK_PATCH_METHOD                  = "rollbackPatch";
  /**
   * The value is "getSoftwareStatusAndRecommendation", a get-style name unlike the others.
   */
  public static final String SOFTWARE_STATUS_AND_RECO_PATCHPLAN_METHOD = "getSoftwareStatusAndRecommendation";
  public static final String QUERYIMAGE_PATCHPLAN_METHOD = "queryPatchPlan";
  /**
   * downloadPatchPlanImage and downloadImage (next line) are two separate values.
   */
  public static final String DOWNLOADIMAGE_PATCHPLAN_METHOD = "downloadPatchPlanImage";
  public static final String DOWNLOAD_PATCHPLAN_IMAGE_METHOD = "downloadImage";
  public static final String MANAGE_UPDATER_METHOD = "manageUpdater";
  public static final String CREATE_TAG_BASED_OPERATIONS_METHOD                    = "createTagBasedOperations";

  /**
   * Literal "jobid". It must match the text of JOB_ID_OPTION.
   */
  public static final String DELETE_JOB_OPTIONS_ALLOW_STR          = "jobid";

  //Drift and Allow Operations Level constants
  public static final String DRIFT_IMG_ALL_FORBIDDEN_STR           = DBTEMPLATE_OPTION + OPT_AND + IMAGETYPE_OPTION  + OPT_AND + VERSION_OPTION  + OPT_AND + PLATFORM_OPTION  + OPT_AND + SERVER_OPTION  + OPT_AND + CLIENT_OPTION  + OPT_AND + OptConstants.LOCAL_OPTION;
  
  //Add Role
  public static final String ROLE_USER_SERVER_ALLOW_STR            =  ROLE_OPTION + OPT_OR + USER_OPTION + OPT_OR + SERVER_OPTION;
  
  /**
   * The result is "role|server". The line above adds user between the two.
   */
  public static final String ROLE_SERVER_ALLOW_STR                  =  ROLE_OPTION + OPT_OR + SERVER_OPTION; 
 
  
  //Instantiate and Uninstantiate
  public static final String INST_IMG_OPTIONS_ALLOW_STR            =  IMAGE_OPTION + OPT_OR + SERIES_OPTION + OPT_OR + IMAGETYPE_OPTION + OPT_OR + ALL_OPTION;
  /**
   * image forbids series, imagetype and all. Each of the next three strings forbids the rest of
   * the same four names.
   */
  public static final String INST_IMG_IMAGE_FORBIDDEN_STR           =  SERIES_OPTION + OPT_AND + IMAGETYPE_OPTION + OPT_AND + ALL_OPTION;
  public static final String INST_IMG_SERIES_FORBIDDEN_STR           =  IMAGE_OPTION + OPT_AND + IMAGETYPE_OPTION + OPT_AND + ALL_OPTION;
  public static final String INST_IMG_IMAGETYPE_FORBIDDEN_STR           =  IMAGE_OPTION + OPT_AND + SERIES_OPTION + OPT_AND + ALL_OPTION;
  public static final String INST_IMG_ALL_FORBIDDEN_STR          = IMAGE_OPTION + OPT_AND + SERIES_OPTION + OPT_AND + IMAGETYPE_OPTION;
  /**
   * server and client forbid each other for instantiate and uninstantiate.
   */
  public static final String INST_IMG_SERVER_FORBIDDEN_STR  = CLIENT_OPTION;
  public static final String INST_IMG_CLIENT_FORBIDDEN_STR  = SERVER_OPTION;
  
  //Allow and Disallow
    public static final String ALLOW_IMG_SERVER_FORBIDDEN_STR       =  ROLE_OPTION + OPT_AND + USER_OPTION;
    /**
     * The result is "server,role". With the lines around it, server, user and role each forbid the
     * other two.
     */
    public static final String ALLOW_IMG_USER_FORBIDDEN_STR         =  SERVER_OPTION + OPT_AND + ROLE_OPTION;
    public static final String ALLOW_IMG_ROLE_FORBIDDEN_STR              =  SERVER_OPTION + OPT_AND + USER_OPTION;
    
  //TIME Constants
    public static final String SCHEDULE_TIMER_EXPECTED_PATTERN  = "yyyy-MM-dd'T'HH:mm:ssX";
    /**
     * Same fields as the pattern above, but with a space instead of T and no zone. Text in this
     * form carries no offset.
     */
    public static final String SCHEDULER_TIME_PATTERN           = "yyyy-MM-dd HH:mm:ss";
    
    // GIAAS
    public static final String GIAAS_HOST_OPTION                    = "host";
    public static final String GIAAS_PORT_OPTION                    = "port";
    /**
     * The option is typed as "patches", plural, and GIAAS_PATCH takes MULTIPLE values.
     */
    public static final String GIAAS_PATCH_OPTION                   = "patches";
    public static final String GIAAS_PSU_OPTION                     = "psu";
    
    public static CmdOption GIAAS_HOST    = new CmdOption(GIAAS_HOST_OPTION,    SINGLE, STRING);
    /**
     * Port is declared with STRING type.
     */
    public static CmdOption GIAAS_PORT    = new CmdOption(GIAAS_PORT_OPTION,    SINGLE, STRING);
    public static CmdOption GIAAS_PATCH   = new CmdOption(GIAAS_PATCH_OPTION,   MULTIPLE, STRING);
    public static CmdOption GIAAS_PSU     = new CmdOption(GIAAS_PSU_OPTION,     MULTIPLE, STRING);
  
    /**
     * Literal; the spellings must match CLIENT_OPTION, PATH_OPTION, ZIP_OPTION and the targetnode
     * text.
     */
    public static final String GIAAS_FORBIDDEN_STR          = "client,targetnode,path,zip";
    public static final String UPDATE_WORKINGCOPY_METHOD    = "updateWorkingCopy";
  //EXADATA
    public static final String EXADATA_DBNODES_OPTION       = "dbnodes";
    public static final String EXADATA_CELLS_OPTION         = "cells";
    public static final String EXADATA_IBSWITCHES_OPTION    = "ibswitches";
    /**
     * roceswitches is the fourth component name. ADD_WCOPY_ROOT_ALLOW_STR and
     * UPDATE_WCOPY_IMAGE_ALLOW_STR list only the first three.
     */
    public static final String EXADATA_ROCESWITCHES_OPTION  = "roceswitches";
    public static final String EXADATA_FROMNODE_OPTION      = "fromnode";
    /**
     * The option is typed as "unkey". EXADATA_UNKEY is a value-less switch.
     */
    public static final String EXADATA_UNKEY_OPTION         = "unkey";
    public static final String EXADATA_SMTP_FROM_OPTION     = "smtpfrom";
    public static final String EXADATA_SMTP_TO_OPTION       = "smtpto";
    /**
     * resetforce, modifyatprereq and precheckonly are value-less switches.
     */
    public static final String EXADATA_RESET_FORCE_OPTION   = "resetforce";
    public static final String EXADATA_MODIFY_AT_PREREQ_OPTION = "modifyatprereq";
    public static final String EXADATA_PRECHECK_ONLY_OPTION = "precheckonly";
    /**
     * The underscore is part of the name "iso_repo". EXADATA_ISO_REPO takes one string.
     */
    public static final String EXADATA_ISO_REPO_OPTION      = "iso_repo";
    
    /**
     * The option is typed as "liveupdate". EXADATA_LIVE_UPDATE takes one of three lower-case
     * values.
     */
    public static final String EXA_DBNODE_LIVE_UPDATE_OPTION   = "liveupdate";
    
    public static final String EXADATA_OPTION               = "exadata";
    /**
     * The option is typed as "ignoredbstarterror" and backs a value-less switch.
     */
    public static final String IGNORE_START_DB_ERR_OPTION   = "ignoredbstarterror";
    
    /**
     * patchmgrloc takes one string, and patchmgrargs on the next line takes several.
     */
    public static final String PATCH_MGR_LOC_OPTION         = "patchmgrloc";
    public static final String PATCH_MGR_ARGS_OPTION        = "patchmgrargs";
    public static final String USEPATCHEDHOME_OPTION        = "usepatchedhome";
    public static final String OBFUSCATE_OPTION             = GridHomeOption.OBFUSCATE.toString();
    public static final String DEOBFUSCATE_OPTION           = GridHomeOption.DEOBFUSCATE.toString();
    public static final String CHECKDBPATCHING_OPTION           = GridHomeOption.CHECKDBPATCHING.toString();
    
    /**
     * DBNODES, CELLS, IBSWITCHES and ROCESWITCHES take MULTIPLE strings, while FROMNODE takes one.
     */
    public static CmdOption EXADATA_DBNODES            = new CmdOption(EXADATA_DBNODES_OPTION,      MULTIPLE,   STRING);
    public static CmdOption EXADATA_CELLS              = new CmdOption(EXADATA_CELLS_OPTION,        MULTIPLE,   STRING);
    public static CmdOption EXADATA_IBSWITCHES         = new CmdOption(EXADATA_IBSWITCHES_OPTION,   MULTIPLE,   STRING);
    public static CmdOption EXADATA_ROCESWITCHES       = new CmdOption(EXADATA_ROCESWITCHES_OPTION, MULTIPLE,   STRING);
    public static CmdOption EXADATA_FROMNODE           = new CmdOption(EXADATA_FROMNODE_OPTION,     SINGLE,     STRING);
    public static CmdOption EXADATA_UNKEY              = new CmdOption(EXADATA_UNKEY_OPTION,        NONE,       BOOLEAN);
    public static CmdOption EXADATA_SMTP_FROM          = new CmdOption(EXADATA_SMTP_FROM_OPTION,    SINGLE,     STRING);
    /**
     * SMTP_TO takes MULTIPLE values, and SMTP_FROM takes one.
     */
    public static CmdOption EXADATA_SMTP_TO            = new CmdOption(EXADATA_SMTP_TO_OPTION,      MULTIPLE,   STRING);
    public static CmdOption EXADATA_RESET_FORCE        = new CmdOption(EXADATA_RESET_FORCE_OPTION,  NONE,       BOOLEAN);
    public static CmdOption EXADATA_MODIFY_AT_PREREQ   = new CmdOption(EXADATA_MODIFY_AT_PREREQ_OPTION,  NONE,       BOOLEAN);
    public static CmdOption EXADATA_PRECHECK_ONLY      = new CmdOption(EXADATA_PRECHECK_ONLY_OPTION,  NONE,       BOOLEAN);
    public static CmdOption EXADATA_ISO_REPO           = new CmdOption(EXADATA_ISO_REPO_OPTION,     SINGLE,     STRING);
    
    public static CmdOption IGNORE_START_DB_ERR        = new CmdOption(IGNORE_START_DB_ERR_OPTION,  NONE,       BOOLEAN);
    public static CmdOption PATCH_MGR_LOC              = new CmdOption(PATCH_MGR_LOC_OPTION,        SINGLE,     STRING);    
    public static CmdOption PATCH_MGR_ARGS             = new CmdOption(PATCH_MGR_ARGS_OPTION,       MULTIPLE,   STRING);
    /**
     * Reuses the BACKUP option name as a switch, while BACKUP takes a string value. Register only
     * one of them per command.
     */
    public static CmdOption EXADATA_DBNODE_BACKUP      = new CmdOption(BACKUP_OPTION,               NONE,       BOOLEAN);
    /**
     * Values are lower case, unlike most value lists in this class.
     */
    public static CmdOption EXADATA_LIVE_UPDATE        = new CmdOption(EXA_DBNODE_LIVE_UPDATE_OPTION, SINGLE,   STRING, "highcvss|allcvss|full");
    
    
    /**
     * EXADATA is a switch. ADD_WCOPY_EXADATA_ALLOW_STR gives it the allow string "image,root".
     */
    public static CmdOption EXADATA                    = new CmdOption(EXADATA_OPTION,              NONE,       BOOLEAN);
    public static CmdOption USEPATCHEDHOME             = new CmdOption(USEPATCHEDHOME_OPTION,       NONE,       BOOLEAN);

    public static CmdOption OBFUSCATE                  = new CmdOption(OBFUSCATE_OPTION,            NONE,       BOOLEAN);
    public static CmdOption DEOBFUSCATE                = new CmdOption(DEOBFUSCATE_OPTION,          NONE,       BOOLEAN);
    public static CmdOption CHECKDBPATCHING            = new CmdOption(CHECKDBPATCHING_OPTION,      NONE,       BOOLEAN);
  
    
  //Oracle Updater
    public static CmdOption ORACLE_UPDATER_SSU_USER                   = new CmdOption(ORACLE_UPDATER_SSO_USER_OPTION,          SINGLE,     STRING);
    /**
     * CSI, proxy server, proxy port and proxy user each take one string. The register and
     * unregister user options are switches.
     */
    public static CmdOption ORACLE_UPDATER_CSI                   = new CmdOption(ORACLE_UPDATER_CSI_OPTION,          SINGLE,     STRING);
    public static CmdOption ORACLE_UPDATER_PROXY_SERVER                   = new CmdOption(ORACLE_UPDATER_PROXY_SERVER_OPTION,          SINGLE,     STRING);
    public static CmdOption ORACLE_UPDATER_PROXY_PORT                   = new CmdOption(ORACLE_UPDATER_PROXY_PORT_OPTION,          SINGLE,     STRING);
    public static CmdOption ORACLE_UPDATER_PROXY_USER                   = new CmdOption(ORACLE_UPDATER_PROXY_USER_OPTION,          SINGLE,     STRING);
    public static CmdOption ORACLE_UPDATER_REGISTER_USER                   = new CmdOption(ORACLE_UPDATER_REGISTER_USER_OPTION,          NONE,     BOOLEAN);
    public static CmdOption ORACLE_UPDATER_UNREGISTER_USER                   = new CmdOption(ORACLE_UPDATER_UNREGISTER_USER_OPTION,          NONE,     BOOLEAN);
    public static CmdOption ORACLE_UPDATER_ENDPOINT                   = new CmdOption(ORACLE_UPDATER_ENDPOINT_OPTION,          SINGLE,     STRING);
    public static CmdOption ORACLE_UPDATER_GENERATE_IMAGE                   = new CmdOption(ORACLE_UPDATER_GENERATE_IMAGE_OPTION,          NONE,     BOOLEAN);
    public static CmdOption PATCHPLAN_POLICY                   = new CmdOption(PATCHPLAN_POLICY_OPTION,          SINGLE,     STRING);
    /**
     * Frequency must be one of these five words.
     */
    public static CmdOption ORACLE_UPDATER_POLICY_APPLYFREQUENCY = new CmdOption(ORACLE_UPDATER_POLICY_APPLY_FREQUENCY_OPTION, SINGLE, STRING, "MONTHLY|QUARTERLY|HALF_YEARLY|ANNUALLY|LONGTERMRU");
    /**
     * Lag is given as one of three fixed tokens, and the hyphen is part of each.
     */
    public static CmdOption ORACLE_UPDATER_POLICY_UPDATELAG = new CmdOption(ORACLE_UPDATER_POLICY_UPDATELAG_OPTION, SINGLE, STRING, "LATEST|LATEST-1|LATEST-2");
    public static CmdOption PATCHPLAN_REQUEST_ID                   = new CmdOption(PATCHPLAN_REQUEST_ID_OPTION,          SINGLE,     STRING);
    public static CmdOption PATCHPLAN_DOWNLOAD_LOCATION = new CmdOption(PATCHPLAN_DOWNLOAD_LOCATION_OPTION, SINGLE, STRING);
    public static CmdOption ORACLE_UPDATER_ADDITIONAL_BUGS =  new CmdOption(ORACLE_UPDATER_ADDITIONAL_BUGS_OPTION, MULTIPLE,  STRING);
    public static CmdOption IMPORT_TO_IMAGE = new CmdOption(IMPORT_TO_IMAGE_OPTION, SINGLE, STRING);
    /**
     * Only CRITICAL or IMPORTANT are accepted.
     */
    public static CmdOption ORACLE_UPDATER_NOTIFICATION_LEVEL = new CmdOption(ORACLE_UPDATER_NOTIFICATION_LEVEL_OPTION, SINGLE,  STRING, "CRITICAL|IMPORTANT");
    public static CmdOption ORACLE_UPDATER_RECOMMENDATION_AREA = new CmdOption(ORACLE_UPDATER_RECOMMENDATION_AREA_OPTION, MULTIPLE,  STRING);
  //--Allow options for Add workingcopy. 
 
    public static final String ADD_WCOPY_EXADATA_ALLOW_STR        = IMAGE_OPTION + OPT_AND + ROOT_OPTION;
    /**
     * Literal list of options that add workingcopy rejects when used with exadata.
     */
    public static final String ADD_WCOPY_EXADATA_FORBIDDEN_STR    = "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile";
    
    /**
     * The result is "dbnodes|cells|ibswitches".
     */
    public static final String UPDATE_WCOPY_IMAGE_ALLOW_STR = EXADATA_DBNODES_OPTION + OPT_OR + EXADATA_CELLS_OPTION + OPT_OR + EXADATA_IBSWITCHES_OPTION;
    public static final String UPDATE_EXADATA_METHOD     = "updateExadata";
    /**
     * Each of dbnodes, cells, ibswitches and roceswitches forbids the other three, so one
     * component class is updated at a time.
     */
    public static final String UPDATE_EXADATA_DBNODES_FORBIDDEN_STR = EXADATA_CELLS_OPTION + OPT_AND + EXADATA_IBSWITCHES_OPTION + OPT_AND + EXADATA_ROCESWITCHES_OPTION;
    /**
     * The result is "ibswitches,dbnodes,roceswitches".
     */
    public static final String UPDATE_EXADATA_CELLS_FORBIDDEN_STR   = EXADATA_IBSWITCHES_OPTION + OPT_AND + EXADATA_DBNODES_OPTION + OPT_AND + EXADATA_ROCESWITCHES_OPTION;
    /**
     * The result is "cells,dbnodes,roceswitches".
     */
    public static final String UPDATE_EXADATA_IBSWITCHES_FORBIDDEN_STR  = EXADATA_CELLS_OPTION + OPT_AND + EXADATA_DBNODES_OPTION + OPT_AND + EXADATA_ROCESWITCHES_OPTION;
    /**
     * The result is "cells,dbnodes,ibswitches".
     */
    public static final String UPDATE_EXADATA_ROCESWITCHES_FORBIDDEN_STR = EXADATA_CELLS_OPTION + OPT_AND + EXADATA_DBNODES_OPTION + OPT_AND + EXADATA_IBSWITCHES_OPTION;
    
    /**
     * The result is "cells|ibswitches".
     */
    public static final String EXADATA_FROMNODE_ALLOW_STR = EXADATA_CELLS_OPTION + OPT_OR + EXADATA_IBSWITCHES_OPTION;
    /**
     * "|"-separated list of accepted leaf configuration names, kept as one literal.
     */
    public static final String ROCE_LEAF_CONFIGURATION = "leaf|mleaf|sfleaf|msfleaf|leaf23|mleaf23|mleaf_u14|msfleaf_u14|mleaf23_u13";
    /**
     * A single spine name. Unlike ROCE_LEAF_CONFIGURATION, it holds no "|".
     */
    public static final String ROCE_SPINE_CONFIGURATION = "mspine";
    
    /**
     * Fixed token written in capitals with a hyphen.
     */
    public static final String ALL_DBS = "ALL-DBS";
    
    /**
     * The result is "pre,post".
     */
    public static final String ADD_USERACTION_EVAL_FORBIDDEN_STR = PRE_OPTION + OptConstants.OPT_AND + POST_OPTION;

    /**
     * The result is "auth,root,sudouser,sudopath,cred". norhpcauth excludes every credential
     * option.
     */
    public static final String NORHPCAUTH_FORBIDDEN_STR = REMOTEAUTH_OPTION + OPT_AND + ROOT_OPTION + OPT_AND + SUDO_USER_OPTION + OPT_AND + SUDO_PATH_OPTION + OPT_AND + CRED_OPTION;    
    /**
     * The value is "deployHome". It goes with the home noun in DEPLOY_SUPPORTED_OBJS_LOCAL.
     */
    public static final String DEPLOY_HOME_METHOD        = "deployHome";
    
    public static final String HOME_OPT          = "home";
    /**
     * Value for the "home" noun used with DEPLOY_SUPPORTED_OBJS_LOCAL.
     */
    public static CmdOption HOME          = new CmdOption(HOME_OPT,      SINGLE,  STRING);
}
