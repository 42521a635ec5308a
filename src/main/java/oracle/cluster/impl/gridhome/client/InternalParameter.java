/*
 * Maps each internal parameter to the command-line option string that stands for it, and turns
 * such a string back into its member. Each constant passes its string to the constructor, which
 * keeps it in a private field. toString hands that string out, and getEnumMember searches the
 * declared members for one whose string is equal. Because the string and the constant's name
 * differ, the built-in valueOf and name() work on the name while getEnumMember and toString work
 * on the option string, and mixing the two pairs makes lookups fail.
 */
package oracle.cluster.impl.gridhome.client;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Internal parameters, each mapped to its command-line option string.
 */
public enum InternalParameter {

    /**
     * Each constant's argument is the exact, case-sensitive text that getEnumMember matches. For
     * example, CLUSTERNAME carries "-clusterName", so getEnumMember("-clusterName") returns
     * CLUSTERNAME while "-clustername" is rejected. Declaration order here is also the order in
     * which that lookup searches.
     */
    CLUSTERNAME("-clusterName"), CLUSTERNAME_ALIAS("-clusterNameAlias"), CLIENT_NODE(
            "-clientNode"), USERNAME("-userName"), WC_OWNER("-workingcopyOwner"), HAVIPNAME(
            "-havipname"), EXPORTPATH("-expPath"), PLSNRHOST("-plsnrHost"), ACFS_REPL_LSNR_HOST(
            "-acfslsnrHost"), ACFS_REPL_LSNR_PORT("-acfslsnrPort"), ACFS_REPL_IMAGE_HOME(
            "-imageHome"), ACFS_REPL_DEST_MOUNT_PATH("-destMountPath"), PLSNRPORT(
            "-plsnrPort"), PORT_RANGE("-portrange"), DB_NAME("-dbName"), MOUNT_PATH(
            "-mtPath"), DBSW_VER("-dbswVer"), FULL_VERSION("-fullVersion"), VERSION(
            "-version"), GHC_HOST("-ghcHost"), GHC_IP("-ghcIP"), GHC_DOMAIN(
            "-ghcDomain"), GHC_PORT("-ghcPort"), GHC_HTTP_PORT("-ghcHTTPPort"), WORKINGCOPY_EXISTS(
            "-workingCopyExists"), CLUSTER_GUID("-clusterguid"), CLUSTER_CERT(
            "-clustercert"), GHOP_UID("-ghopuid"), CIPHERTXT("-cipherText"), SUBNET(
            "-subnet"), SRCHOME("-srcHome"), SRCDB("-srcDB"), SRCDBSID("-srcDBSid"),SRCDBPDB("-srcDBPdb"),
            /**
             * Every option string in this list starts with a dash, so none equals its constant's
             * name, as with SRCHOME_SITE and "-srcHomeSite". Code that builds or parses options
             * must use toString rather than name().
             */
            SRCHOME_SITE("-srcHomeSite"), SRCHOME_VER("-srcHomeVersion"), SRC_SCAN_NAME(
            "-srcScanName"), SRC_SCAN_PORT("-srcScanPort"), SRC_DB_SERVICE(
            "-srcDBService"), TGT_SCAN_NAME("-tgtScanName"), TGT_SCAN_PORT(
            "-tgtScanPort"), TGT_DB_SERVICE("-tgtDBService"), TGTDB("-tgtDB"),
            /**
             * TGTDBSID maps to "-tgtDbSid" while SRCDBSID maps to "-srcDBSid". Since the lookup is
             * case-sensitive, each option must be spelled exactly as declared, even where similar
             * members use different casing.
             */
            TGTSTBYDB("-tgtStbyDB"), TGTDBSID("-tgtDbSid"), TGTDBPDB("-tgtDbPdb"), TGT_STBY_SCAN_NAME(
            "-tgtStbyScanName"), TGT_STBY_SCAN_PORT("-tgtStbyScanPort"), TGTSTBYDBSID("-tgtStbyDbSid"), 
            ZDM_USER("-zdmUser"), SRC_LOG_PATH("-srcLogPath"),
            TGT_LOG_PATH("-tgtLogPath"), TGT_STBY_LOG_PATH("-tgtStbyLogPath"),
            DESTHOME("-destHome"), TGTSTBYDESTHOME("-destStbyHome"), DESTHOMEOWNER("-destUser"),
            EXPORTDIR_NAME("-exportDirName"), EXPORTDIR_PATH("-exportDirPath"),
             DUMP_PREFIX("-dumpPrefix"), DB_NAMES("-dbNames"), DB_HOME("-dbHome"), 
            BATCH("-batch"), IS_BATCH_SUCCESS("-isBatchSuccess"), CKPT_NODE("-ckptnode"), MOVE_SVC_STATE("-moveDBSvcState"),
            MOVE_DB_INIT_STATE("-moveDBInitState"),DEFAULT_MOVE_GI("-defaultMoveGI"), HOMEPATH("-homePath"),CKSUM("-cksum"), HASH_ALGO("-hashAlgo"),
            CHKPT_NAME("-chkptName"), CHKPT_STATE("-chkptState"), CHKPT_PROPS("-chkptProps"), IMAGE_NAME(
            "-imgName"), IMAGE_TYPE("-imgType"), BASE_TYPE(
            "-baseType"), IMAGE_SIZE("-imgSize"), IMAGE_VERSION("-imgVersion"), GROUPS(
			"-groups"), STORAGE_TYPE("-storageType"),
            SRC_STORAGE_TYPE("-srcStorageType"),
            LOCAL_DG("-localDG"), LOCAL_VOL("-localVol"), HOME_SHARED("-homeShared"), UA_CLIENT(
            "-uaclient"), UA_EXECTYPE("-uaexectype"), UA_NODELIST("-uanodelist"), UA_ISSHARED(
            "-uaisshared"), UA_BASEDIR("-uabasedir"), ROOTUA_BASEDIR(
            "-rootuabasedir"),LOCAL_HOMEPATH("-localHomePath"),LOCAL_FSEXIST("-localFSExist"),IS_LAST_SNAP("-isLASTSnap"),IS_SRC_SHARED("-isSourceShared"),
			IS_DST_SHARED("-isDestinationShared"),IS_OJVM_ROLLING("-isOJVMRolling"),AUTHKEY("-authKey"), NO_GI("-noGI"), TMPLPATH(
            "-tmplPath"), TMPL_IMG_PATH("-tmplImgHomePath"), TMPL_IMG_COMP(
            "-tmplImgComp"), IS_VALID_TMPL_PATH("-isValidTmplPath"), PLATFORM("-platform"), ADD_WC_RERUN(
            "-addWCRerun"), DISKGROUPNAME("-diskGroupName"), STORAGEPATH("-storagePath"), EFFECTIVE_USER("-effectiveUser"), DEFAULTDBFILESET("-defaultDbFileSet"), 
            ID_PATCHES("-idPatches"), ID_PATCHES_WITH_UPI("-idPatchesWithUPI"), NONROLLING_PATCH_IDS("-nonrollingPatchIDs"), IS_QUERY_WC(
            "-isQueryWC"), IS_ACFS("-isACFS"), IS_DISCOVER("-isDiscover"), CLUSTERNODES(
            "-clusternodes"), RHPCTL_CMDLINE_VERB("-verb"), RHPCTL_CMDLINE_NOUN(
            "-noun"), IS_ADD_DB("-isAddDB"),
			IS_ADD_IMG("-isAddImg"), IS_ADD_WC("-isAddWC"), IS_REST_API("-isRestAPI"), BUG_NUMS("-bugNums"), IS_FIRST_NODE("-isFirstNode"),
			IS_LAST_NODE("-isLastNode"), IS_STYPE_COMMITTED("-isSTypeCommitted"), IMPORT_IMAGE_RERUN("-importImageRerun"),
                        IS_USER_COMMITTED("-isUserCommitted"), IS_PATH_COMMITTED("-isPathCommitted"), IS_SITE_COMMITTED("-isSiteCommitted"), IS_IMAGE_COMMITTED("-isImageCommitted"),
                        IS_GROUPS_COMMITTED("-isGroupsCommitted"), UPDATE_WC_COMMIT("-updateWCCommit"), UPDATE_WC_ACTION("-updateWCAction"), GHS_HELPER("-ghsHelper"),
                        /**
                         * CLUSTER_NODES ("-clusterNodes") and CLUSTERNODES ("-clusternodes")
                         * differ only in letter case. The exact comparison in getEnumMember is
                         * what keeps them apart, and a case-insensitive comparison there would
                         * merge them into whichever is declared first.
                         */
                        GHC_HELPER("-ghcHelper"), LANG("-lang"), NLS_LANG("-nls_lang"), CLUSTER_NODES("-clusterNodes"), IS_LOCALNODE_COMMITTED("-islocalnodeCommitted"),
                        IS_CLUSTERNODES_COMMITTED("-isclusternodesCommitted"), IS_RSPFILE_COMMITTED("-isrspfileCommitted"), IS_STANDALONE_PROVISIONING(
            "-isStandalone"), IS_DIRECT_ACCESS("-isDirect"), REMOTE_NODE_TARGET_TYPE("-remoteNodeClusterType"), CLUSTER_TYPE("-clusterType"), CLUSTER_MODE(
            "-clusterMode"), CLUSTER_CLASS("-clusterClass"), GI_PATCH_PROGRESS(
            "-giPatchProgress"), IPLSNR_INFO("-iPlsnrInfo"), IS_STANDALONE_11204_CLUSTER(
            "-isSA11204Cluster"), STANDALONE_CRSHOME("-SACrsHome"), STANDALONE_CRS_VERSION(
            "-SACrsVer"), STANDALONE_11204_CLUSTERNAME(
            "-SA11204ClusterName"), IS_CMDLINE_NODE_SET("-isCmdLineNodeSet"), IS_OBASE_COMMITTED(
            "-isObaseCommitted"), ORACLE_BASE("-oracleBase"), OSC_BKPBASE("-backupBase"),
            OSC_WCDRIFT_COLLECTED("-wcdriftCollected"), OSC_WCDRIFT_WCLIST("-driftwcList"),
             /**
              * OSC_TIMESTAMP takes "-backupTimeStamp", text that shares nothing with its constant
              * name. A new member needs a string unique across the whole list, because
              * getEnumMember returns the first match and an earlier member with the same string
              * would hide the later one.
              */
             OSC_TIMESTAMP("-backupTimeStamp"), OSC_CLIENT_SERIES("-osconfigSeries"), INVENTORY(
            "-inventory"), TARGET_CLUSTER(
            "-targetCluster"), WC_HOME_PATH(
            "-wcHomePath"), AUDIT_ID("-auditId"), AUDIT_CLI("-auditCli"), AUDIT_EXITVALUE("-auditExitValue"), AUDIT_ENDDATE("-auditEndDate"), JSON("-json"),
            REST_CLIENT("-restClient"), IS_SINGLE_NODE_PROV("-isSingleNodeProv"), WC_NODELIST("-wcNodeList"), WC_COMPLETE("-wcComplete"), SOFTWARE_ONLY("-swonly"), USE_LPM("-useLPM"),AUPATH("-auPath"), AGPATH("-agPath"), SERVER_DATA("-serverData"), IS_MOV_DB("-isMovDB"),
            CMD_LINE_NODES("-cmdLineNodes"), CREDFILE_TEMP("-credfileTemp"), TEMP_LOC("-tempLoc"), CLIENTCRED_VERSION("-clientCredVersion"),
            HUB_NODES("-hubNodes"), EVAL_NODE("-evalNode"), ADD_WC_CLUSTER_COPY("-addWCClusterCopy"), IDINFO_USERNAME("-idInfoUsername"), 
            MOUNTJMX_MOUNT_PATH("-mountJMXMountPath"), MOUNTJMX_ISMOUNT("-mountJMXIsMount"), MOUNTJMX_NODES("-mountJMXNodes"), 
            MOUNTJMX_MOUNT_RW("-mountJMXRW"), MOUNTJMX_MOUNT_OPTIONS("-mountJMXOptions"), 
            MOUNTJMX_MOUNTFS_NAME("-mountJMXMountFSName"), MOUNTJMX_EXPORT_PATH("-mountJMXExportPath"), MOUNTJMX_HAVIP("-mountJMXHAVIP"),
            COPY_TO_NODES("-copyToNodes"), IS_CLUSTER_COPY("-isClusterCopy"), COPY_AS_USER("-copyAsUser"), IS_DIRECT_TRANSFER("-isDirectTransfer"),
            INCL_LIST_FILE("-inclListFile"), EXCL_LIST_FILE("-exclListFile"), MOUNTJMX_MOUNT_OWNER("-mountJMXMountOwner"),
            RHPHELPERJMX_KEYWORD("-rhphelperJMXKeyword"), RHPHELPERJMX_ARGS("-rhphelperJMXArgs"), RHPHELPERJMX_NODES("-rhphelperJMXNodes"),
            RHPHELPERJMX_PARENTDIR("-rhphelperJMXParentDir"), RHPHELPERJMX_HOME("-rhphelperJMXHome"), RHPHELPERJMX_USER("-rhphelperJMXUser"),
            RHPHELPERJMX_LOAD_CLASS("-rhphelperJMXLoadClass"),LPM_PATCH_IN_PROGRESS("-LPMPatchInProgress"),LPM_RHPC_POSTPATCH_SUCCESS("-LPMRHPCPatchSuccess"), BUG_NUMS_SAME("-bugNumsSame"),
            BUG_CHECK("-bugCheck"), SITE_VERSION("-siteVersion"), REMOTE_FS_MOUNT_PATH("-remoteFSMountPath"),
            METHOD_NAME("-methodName"), PERIODIC_OFFSET("-periodicOffset"), JOB_ATTRIBUTES("-jobAttributes"), 
            IS_A_PERIODIC_JOB("-isPeriodicJob"), IS_RESUMED_JOB("-isResumedJob"), IS_STANDBY_RESUME("-isStandbyResumedJob"),
            IS_SUSPENDED_JOB("-isSuspendedJob"), UPDATE_PHASES("-updatePhases"), DISABLE_JOB_EXECUTION(
            "-disablePeriodicJob"), JOB_ID("-jobid"), PLSNRUID("-plsnrUID"), RESTUSER("-restUserName"), IS_DB_STANDBY("-isDBStandby"),
            UPGRADE_DB_EXEC_NODE("-executionNode"), STANDBY_DBS("-standbydbs"), RANDRMANPASS("-randRmanPass"), INTERNAL_SCHEDULE("-internalSchedule"), 
            BASE_IMAGE_NAME("-baseImageName"), ORACLE_RESTART("-oracleRestart"), UPDATE_CLIENT_CRED("-updateClientCred"), IS_SCHEDULED_OPERATION("-isScheduledOperation"),
            IS_DIRECT_TRANS_FROM_GHC("-isDirectTransFromGHC"), ZIP_FILE_NAME("-zipFileName"), IMPORT_ZIPFILE_NAME("-importZipFileName"), IS_EXTENDED_INFO("-isExtendedInfo"),
            DP_IGNORE_ERR_LIST("-dpIgnoreErrList"), USER_DBUA_ARGS("-userDbuaArgs"), IS_BASE_REPLICATION("-isBaseReplication"), PARENT_IMAGE_NAME("-parentImageName"),
            PATCH_FAILED_NODES("-patchFailedNodes"), RUN_AS_ROOT("-runAsRoot"), EXADATA_ROLLBACK("-exadatRollback"), EXECUTE_PHASES("-executePhases"),
            EXADATA_IMAGEINFO("-exadataImageInfo"), RELOCATE_IPLSNR_INFO("-iRelocatePlsnrInfo"), RHPC_INFO("-rhpcInfo"), DYNAMIC_OPS_PATH("-dynamicOpsPath"), 
            TOKENID("-tokenId"), PWD("-pass"), LOCATION_ON_TARGET("-locationOnTarget"),  ZDMCS_JOB_PROGRESS_FILE("-zdmcsJobProgressFile"),DMS_SRC_DB_CUSTOMERIP("-dmssrcdbcustomerip"),DMS_SRC_CDB_CUSTOMERIP("-dmssrccdbrootcustomerip"),DMS_TGT_DB_CUSTOMERIP("-dmstgtdbcustomerip"),DMS_TGT_DB_RCEIP("-dmstgtdbrceip"),DMS_COMPARTMENTID("-dmscompartmentid"),
	    /**
	     * RERUN ("-rerun") and IS_RERUN ("-isRerun") are separate options, and looking up one
	     * never resolves to the other.
	     */
	    DB_NAMES_FOR_UPDATE("-dbNamesForUpdate"),JOB_VERSION("-jobversion"), IS_DUMMY_JOB("-dummyJob"), RERUN("-rerun"), IS_RERUN("-isRerun"), RESUME_IGNORE("-resumeIngore"), SKIP("-skip"),
            RHP_MODE("-rhpMode"), PLSNRFILE("-plsnrFile"), SERIALNODES("-serialNodes"), JOB_ERRORMSG_FILE("-jobErrorMsgFile"), IS_MANUAL_RHPS_STOP("-isManualStop"), PREV_PROCESS_PID("-PrevProcessPid"),
            CVU_KIT_FILE("-cvuKitFile"), GI_PATCHING_CHECK_ONGOING_DB_PATCHING("-checkOngoingDbPatching"), TAG_BASED_OPERATION("-tagBasedOperation"), 
            /**
             * The semicolon ends the constant list, so new members go before it. Their strings are
             * accepted by getEnumMember at once, since the lookup scans values() directly and
             * keeps no separate table to update.
             */
            BATCH_DRAIN_TIMEOUT("-batchDrainTimeout"), EXA_SOFT_IMG_TYPE("-exaSoftImgType"), IS_STANDBY_QUERYJOB("-isStandbyQueryJob");

    /**
     * Holds this member's option string. It is set once in the constructor and never reassigned in
     * this enum, so every call to toString or getEnumMember sees the value given in the constant's
     * declaration.
     */
    private String m_param;

    /**
     * An enum constructor runs once per constant when the class is initialized, so this is the
     * only place the option string is supplied.
     */
    InternalParameter(String param)
    {
        m_param = param;
    }

    /**
     * Returns the option string rather than the constant name, so printing or concatenating a
     * member yields, for example, "-jobid" for JOB_ID. getEnumMember(p.toString()) gives back p
     * whenever no earlier member has the same string.
     */
    public String toString()
    {
        return m_param;
    }

    /**
     * Resolves an option string to its member by a linear scan over values() in declaration order,
     * returning the first exact match. A null argument matches nothing, because equals is called
     * on each member's string with null as its argument, so it ends in the exception. An empty
     * string or a differently cased one ends there too.
     */
    public static InternalParameter getEnumMember(String param) throws EnumConstNotFoundException
    {
        // look up the member whose option string matches exactly
        for (InternalParameter p : InternalParameter.values())
            if (p.m_param.equals(param))
                return p;
        // Reached only when no member matched. The rejected text is passed as the single message
        // argument of INVALID_INTERNAL_PARAM, so the raised error carries the unknown option,
        // including a null one.
        throw new EnumConstNotFoundException(
                PrCgMsgID.INVALID_INTERNAL_PARAM, new Object[]{param});
    }
}
