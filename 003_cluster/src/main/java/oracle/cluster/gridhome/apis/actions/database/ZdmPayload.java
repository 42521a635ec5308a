package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Jackson builds instances through the nested Builder named here, not through the private
 * constructors, while the field annotations below still set the JSON property names.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * Migration kinds. The JSON form is the upper-case string held in m_type, for example
     * "ONLINE_LOGICAL", not the Java constant name.
     */
    public enum MigrationType {
        OnlineLogical("ONLINE_LOGICAL"),
        OfflineLogical("OFFLINE_LOGICAL"),
        OfflineXtts("OFFLINE_XTTS");
        private String m_type;

        MigrationType(String type) {
            m_type = type;
        }

        @Override
        @JsonValue
        public String toString() {
            return m_type;
        }

        /**
         * Jackson calls this when reading JSON. Matching ignores case, so "online_logical" and
         * "Online_Logical" both give OnlineLogical.
         */
        @JsonCreator
        public static MigrationType getEnumMember(String type) throws InvalidArgsException {
            for (MigrationType elem : values()) {
                if (elem.toString().equalsIgnoreCase(type)) {
                    return elem;
                }
            }
            // A null or unmatched input ends here, because equalsIgnoreCase(null) is false. The
            // message always names MIGRATION_METHOD, even when the value came from the deprecated
            // migrationType property.
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[] { type, MIGRATION_METHOD_PARAM, Arrays.toString(values()) });
        }
    }

    /**
     * Logical data transfer media. As with MigrationType, the JSON string and the constant name
     * match, and parsing ignores case.
     */
    public enum DataTransferMediumLogical {
        OSS("OSS"),
        NFS("NFS"),
        FSS("FSS"),
        DBLINK("DBLINK"),
        COPY("COPY"),
        AMAZONS3("AMAZONS3");
        private String m_medium;

        DataTransferMediumLogical(String medium) {
            m_medium = medium;
        }

        @Override
        @JsonValue
        public String toString() {
            return m_medium;
        }

        /**
         * A lookup that ignores case. For example, "nfs" gives NFS, and "AmazonS3" gives AMAZONS3.
         */
        @JsonCreator
        public static DataTransferMediumLogical getEnumMember(String medium) throws InvalidArgsException {
            for (DataTransferMediumLogical val : values()) {
                if (val.toString().equalsIgnoreCase(medium)) {
                    return val;
                }
            }
            // lookupClass() is the class that holds this call, DataTransferMediumLogical. The
            // reported parameter name is therefore "DATATRANSFERMEDIUMLOGICAL", not a data
            // transfer medium property name.
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[] { medium, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),
                            Arrays.toString(values()) });
        }
    }

    private static final String LSEP = System.getProperty("line.separator");
    private static final String MIGRATION_METHOD_PARAM = "MIGRATION_METHOD";
    private static final String GOLDENGATESETTINGS_REPLICATIONMODE_PARAM = "GOLDENGATESETTINGS_REPLICATIONMODE";
    private static final String ENV_NAME_PARAM = "[SOURCEDATABASE or SOURCECONTAINERDATABASE]_ENVIRONMENT_NAME";
    private static final String ENV_DBTYPE_PARAM = "[SOURCEDATABASE or SOURCECONTAINERDATABASE]_ENVIRONMENT_DBTYPE";
    private static final String DATPUMSET_JOBMODE_PARAM = "DATAPUMPSETTINGS_JOBMODE";
    private static final String METADATAREMAPS_PARAM = "TYPE in DATAPUMPSETTINGS_METADATAREMAPS list";
    private static final String TABLEEXISTSACTION_PARAM = "DATAPUMPSETTINGS_DATAPUMPPARAMETERS_TABLEEXISTSACTION";
    private static final String PARTITIONOPTION_PARAM = "DATAPUMPSETTINGS_DATAPUMPPARAMETERS_PARTITIONOPTION";
    private static final String OBJECTTYPE_PARAM = "OBJECTTYPE in [INCLUDEOBJECTS or EXCLUDEOBJECTS] list";
    private static final String GGSET_EXT_PERPROF_PARAM = "GOLDENGATESETTINGS_EXTRACT_PERFORMANCEPROFILE";
    private static final String GGSET_REP_PERPROF_PARAM = "GOLDENGATESETTINGS_REPLICAT_PERFORMANCEPROFILE";

    @JsonProperty (value = "migration_method", required = true, defaultValue="OFFLINE_LOGICAL")
    @JsonPropertyDescription("Method of migration.")
    private MigrationType migration_method = MigrationType.OfflineLogical;

    /**
     * Deprecated spelling of migration_method. Both fields are kept separately and nothing in this
     * class reconciles them. A payload that sets only one leaves the other at its own value.
     */
    @JsonProperty (value = "migrationType", required = true, defaultValue="OFFLINE_LOGICAL")
    @JsonPropertyDescription("Method of migration.")
    @ZdmcsProperty
    @Deprecated
    private MigrationType migrationType = MigrationType.OfflineLogical;

    /**
     * Same arrangement as migration_method: the current name, with dataTransferMedium as the
     * deprecated twin, and OSS as the initializer default.
     */
    @JsonProperty (value = "data_transfer_medium", required = true, defaultValue="OSS")
    @JsonPropertyDescription ("Indicate how data will be transferred from source  DB system to target DB system for initial load.")
    private DataTransferMediumLogical data_transfer_medium = DataTransferMediumLogical.OSS;

    /**
     * Deprecated twin of data_transfer_medium, with its own value. Reading one getter never
     * reflects the other field.
     */
    @JsonProperty (value = "dataTransferMedium", required = true, defaultValue="OSS")
    @JsonPropertyDescription ("Indicate how data will be transferred from source  DB system to target DB system for initial load.")
    @ZdmcsProperty
    @Deprecated
    private DataTransferMediumLogical dataTransferMedium = DataTransferMediumLogical.OSS;

    @JsonProperty (value = "targetDatabase", required = true)
    @JsonPropertyDescription("Connection details for target OCI database")
    private OciDatabase targetDatabase;

    @JsonProperty (value = "sourceDatabase", required = true)
    @JsonPropertyDescription("Connection details for source database")
    private Database sourceDatabase;

    @JsonProperty (value = "sourceContainerDatabase", required = false)
    @JsonPropertyDescription("Connection details for source container root (CDB$ROOT). Specify details in case of online logical migration if source database is a PDB.")
    @ZdmProperty(isOnline = true)
    private SourceContainerDatabase sourceContainerDatabase;

    @JsonProperty(value = "datapumpSettings", required = false)
    @JsonPropertyDescription("Optional settings for Datapump Export and Import jobs")
    private DatapumpSettings datapumpSettings;

    @JsonProperty(value = "includeObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Database objects to include for migration. " +
            "Object Types USER and TABLESPACE_QUOTA  are included by default implicitly if " +
            "user chooses to include any other object Types. Schema-less objects like PROFILE " +
            "is not allowed to be included for job mode SCHEMA.")
    private List<DatabaseObject> includeObjects;

    @JsonProperty(value = "excludeObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Specified objects will not be migrated using Oracle Data Pump " +
            "and will not be replicated using Oracle GoldenGate.")
    private List<DatabaseObject> excludeObjects;

    @JsonProperty(value = "reloadObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Specified objects will be migrated during target database " +
            "instantiation (initial load). Also, the specified objects will not be replicated using " +
            "Oracle GoldenGate. Instead, the specified objects will be reloaded to target database using " +
            "Oracle Data Pump during phase ZDM_RELOAD_PARALLEL_EXPORT_IMPORT when there is no active " +
            "workload on source database. This parameter is only supported for online logical migration.")
    @ZdmProperty(isOnline = true)
    private List<DatabaseObject> reloadObjects;

    @JsonProperty(value = "refreshMviews", required = false)
    @JsonPropertyDescription("indicates if phase ZDM_REFRESH_MVIEWS will be executed. Set this property to false to avoid this phase.")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_IMPORT_TGT")
    private Boolean refreshMviews;

    @JsonProperty(value="ignoreExportErrors", required=false)
    @JsonPropertyDescription("comma separated list of errors  to be ignored for Oracle Data Pump export errors " +
            " Default: ORA-31684,ORA-39111,ORA-39082 ")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_EXPORT_SRC")
    private String ignoreExportErrors;

    @JsonProperty(value="ignoreImportErrors", required=false)
    @JsonPropertyDescription("comma separated list of errors  to be ignored for Oracle Data Pump import errors " +
            " Default: ORA-31684,ORA-39111,ORA-39082 ")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_IMPORT_TGT")
    private String ignoreImportErrors;

    @JsonProperty(value = "goldenGateHub", required = false)
    @JsonPropertyDescription("Details about Oracle GoldenGate Microservices (required for online logical migration)")
    @ZdmProperty(isOnline = true)
    private GoldenGateHub goldenGateHub;

    @JsonProperty(value = "goldenGateSettings", required = false)
    @JsonPropertyDescription("Optional settings for Oracle GoldenGate processes")
    @ZdmProperty(isOnline = true)
    private GoldenGateSettings goldenGateSettings;

    @JsonProperty(value = "goldenGateService", required = false)
    @JsonPropertyDescription("Details about OCI GoldenGate Service Deployment (required for online logical migration)")
    @ZdmcsProperty
    @ZdmProperty(hidden = true, isOnline = true)
    private GoldenGateService goldenGateService;

    @JsonProperty(value = "ociAuthenticationDetails", required = false)
    @JsonPropertyDescription("Configure the OCIAUTHENTICATIONDETAILS properties if you will call OCI REST APIs. " +
            "When a proxy is configured to reach OCI REST Endpoints the details should be specified under " +
            "the optional OCIPROXY_* properties.")
    @ModifiableOnResume(untilPhase="ALL")
    private OciAuthenticationDetails ociAuthenticationDetails;

    @JsonProperty(value = "ociSDKConfig", required = false)
    @JsonPropertyDescription("Configure the OCISDKCONFIG properties if you will specify OCI SDK " +
            "configurations.")
    @ModifiableOnResume(untilPhase = "ALL")
    private OciSDKConfig ociSDKConfig;

    @JsonProperty(value = "ociProxy", required = false)
    @JsonPropertyDescription("Proxy required in ZDM server")
    @ModifiableOnResume(untilPhase="ALL")
    private ProxyDetails ociProxy;

    @JsonProperty(value="dumpTransferDetails", required=false)
    @JsonPropertyDescription("Details to transfer dumps from source node to target node. Supported modes " +
            "of transfer are OSS and secure copy. Upload of dumps to OSS can be either through Oci CLI or Curl.")
    @ModifiableOnResume(untilPhase="ZDM_TRANSFER_DUMPS_SRC")
    private DumpTransferDetails dumpTransferDetails;

    @JsonProperty(value="tablespaceDetails", required=false)
    @JsonPropertyDescription("Tablespace handling details. Details to allow Zero Downtime Migration to " +
            "automatically create the required tablespaces at target database. ")
    private TablespaceDetails tablespaceDetails;

    @ZdmcsProperty
    @JsonProperty(value="dmsDetails",required=false)
    @JsonPropertyDescription("")
    @ModifiableOnResume(untilPhase = "ALL")
    private DmsDetails dmsDetails;

    @JsonProperty(value="rmanSettings", required=false)
    @JsonPropertyDescription("Optional settings for jobs involving RMAN execution")
    private RMANSettings rmanSettings;

    @JsonProperty(value="wallet", required=false)
    @JsonPropertyDescription("Full path for the auto login wallet file on the ZDM node")
    @ModifiableOnResume(untilPhase="ZDM_PREPARE_DATAPUMP_SRC")
    private WalletDetails wallet;

    /**
     * There is no initializer, so the field is null when the property is absent, despite
     * defaultValue "FALSE". Callers must treat null as unset. The same holds for the other Boolean
     * flags and for profile and genFixup.
     */
    @JsonProperty(value="runCpatRemotely", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Run CPAT remotely from the ZDM host")
    private Boolean runCpatRemotely;

    @JsonProperty(value="copyCpatReportToZdmHost", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Copy CPAT report from Source host to ZDM host. To be used when RUNCPATREMOTELY=FALSE " +
            "and CPAT reports are required to be located in ZDM host. COPYCPATREPORTTOZDMHOST is ignored and always " +
            "false when RUNCPATREMOTELY=TRUE.")
    private Boolean copyCpatReportToZdmHost;

    @JsonProperty(value="forceCpatEnUsLocale", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Force CPAT to use EN_US.UTF8 locale")
    private Boolean forceCpatEnUsLocale;

    /**
     * Free-form path string. "NONE" appears only as metadata, and the field itself stays null when
     * the property is not given.
     */
    @JsonProperty(value="profile", required=false, defaultValue="NONE")
    @JsonPropertyDescription("Full path to source database profile file. Example: EBS.profile, FA.profile")
    private String profile;

    @JsonProperty(value="genFixup",required=false,defaultValue = "NO")
    @JsonPropertyDescription("Generate zdm fixup scripts. Displays path to remedial scripts for failing checks when " +
            "a migration is run with Cloud Premigration Advisor Tool (CPAT) enabled.  Allowed values [  NO  -  Does not " +
                "generate sql fixup scripts,   YES - Generate sql fixup scripts for checks like gg_enabled_replicatio, " +
                "gg_force_logging, gg_supplemental_log_data_min, has_libraries, has_low_streams_pool_size, " +
                "has_columns_of_rowid_type, has_java_objects and has_java_source.]")
    @ModifiableOnResume(untilPhase="ZDM_SETUP_SRC")
    private String genFixup;

    @JsonProperty(value="runFixups",required=false,defaultValue = "FALSE")
    @JsonPropertyDescription("Run automated fixups including but not limited to CPAT (Advisor) fixups on the target")
    private Boolean runFixups;

    /**
     * Entry point for building instances in code. It mirrors the path Jackson uses for
     * deserialization.
     */
    public static Builder builder() {
        return new Builder();
    }

    public MigrationType getMigration_method() {
        return migration_method;
    }

    /**
     * Returns only the deprecated field. It does not fall back to migration_method when that
     * property was the one supplied.
     */
    @Deprecated
    public MigrationType getMigrationType() {
        return migrationType;
    }

    public DataTransferMediumLogical getData_transfer_medium() {
        return data_transfer_medium;
    }

    /**
     * Returns only the deprecated field, independent of getData_transfer_medium().
     */
    @Deprecated
    public DataTransferMediumLogical getDataTransferMedium() {
        return dataTransferMedium;
    }

    public OciDatabase getTargetDatabase() {
        return targetDatabase;
    }

    public Database getSourceDatabase() {
        return sourceDatabase;
    }

    public SourceContainerDatabase getSourceContainerDatabase() {
        return sourceContainerDatabase;
    }

    public DatapumpSettings getDatapumpSettings() {
        return datapumpSettings;
    }

    /**
     * Returns the stored list itself, which may be null when the property was absent. Changes made
     * through it affect this payload.
     */
    public List<DatabaseObject> getIncludeObjects() {
        return includeObjects;
    }

    public List<DatabaseObject> getExcludeObjects() {
        return excludeObjects;
    }

    public List<DatabaseObject> getReloadObjects() {
        return reloadObjects;
    }

    public Boolean getRefreshMviews() {
        return refreshMviews;
    }

    public String getIgnoreExportErrors() {
        return ignoreExportErrors;
    }

    public String getIgnoreImportErrors() {
        return ignoreImportErrors;
    }

    public GoldenGateHub getGoldenGateHub() {
        return goldenGateHub;
    }

    public GoldenGateSettings getGoldenGateSettings() {
        return goldenGateSettings;
    }

    public GoldenGateService getGoldenGateService() {
        return goldenGateService;
    }

    public OciAuthenticationDetails getOciAuthenticationDetails() {
        return ociAuthenticationDetails;
    }

    public OciSDKConfig getOciSDKConfig() {
        return ociSDKConfig;
    }

    public ProxyDetails getOciProxy() {
        return ociProxy;
    }

    public DumpTransferDetails getDumpTransferDetails() {
        return dumpTransferDetails;
    }

    public TablespaceDetails getTablespaceDetails() {
        return tablespaceDetails;
    }

    public DmsDetails getDmsDetails() {
        return dmsDetails;
    }

    public RMANSettings getRmanSettings() {
        return rmanSettings;
    }

    public WalletDetails getWallet() {
        return wallet;
    }

    public Boolean getRunCpatRemotely() {
        return runCpatRemotely;
    }

    public Boolean getCopyCpatReportToZdmHost() {
        return copyCpatReportToZdmHost;
    }

    public Boolean getForceCpatEnUsLocale() {
        return forceCpatEnUsLocale;
    }

    public String getProfile() {
        return profile;
    }

    public String getGenFixup() {
        return genFixup;
    }

    public Boolean getRunFixups() {
        return runFixups;
    }

    /**
     * Takes every field in declaration order. A null argument overwrites the initializer defaults,
     * so a null migration_method or data_transfer_medium here stays null. List arguments are
     * stored by reference, not copied.
     */
    private ZdmPayload(MigrationType migration_method, MigrationType migrationType,
            DataTransferMediumLogical data_transfer_medium, DataTransferMediumLogical dataTransferMedium,
            OciDatabase targetDatabase, Database sourceDatabase, SourceContainerDatabase sourceContainerDatabase,
            DatapumpSettings datapumpSettings, List<DatabaseObject> includeObjects, List<DatabaseObject> excludeObjects,
            List<DatabaseObject> reloadObjects, Boolean refreshMviews, String ignoreExportErrors,
            String ignoreImportErrors, GoldenGateHub goldenGateHub, GoldenGateSettings goldenGateSettings,
            GoldenGateService goldenGateService, OciAuthenticationDetails ociAuthenticationDetails,
            OciSDKConfig ociSDKConfig, ProxyDetails ociProxy, DumpTransferDetails dumpTransferDetails,
            TablespaceDetails tablespaceDetails, DmsDetails dmsDetails, RMANSettings rmanSettings, WalletDetails wallet,
            Boolean runCpatRemotely, Boolean copyCpatReportToZdmHost, Boolean forceCpatEnUsLocale, String profile,
            String genFixup, Boolean runFixups) {
        this.migration_method = migration_method;
        this.migrationType = migrationType;
        this.data_transfer_medium = data_transfer_medium;
        this.dataTransferMedium = dataTransferMedium;
        this.targetDatabase = targetDatabase;
        this.sourceDatabase = sourceDatabase;
        this.sourceContainerDatabase = sourceContainerDatabase;
        this.datapumpSettings = datapumpSettings;
        this.includeObjects = includeObjects;
        this.excludeObjects = excludeObjects;
        this.reloadObjects = reloadObjects;
        this.refreshMviews = refreshMviews;
        this.ignoreExportErrors = ignoreExportErrors;
        this.ignoreImportErrors = ignoreImportErrors;
        this.goldenGateHub = goldenGateHub;
        this.goldenGateSettings = goldenGateSettings;
        this.goldenGateService = goldenGateService;
        this.ociAuthenticationDetails = ociAuthenticationDetails;
        this.ociSDKConfig = ociSDKConfig;
        this.ociProxy = ociProxy;
        this.dumpTransferDetails = dumpTransferDetails;
        this.tablespaceDetails = tablespaceDetails;
        this.dmsDetails = dmsDetails;
        this.rmanSettings = rmanSettings;
        this.wallet = wallet;
        this.runCpatRemotely = runCpatRemotely;
        this.copyCpatReportToZdmHost = copyCpatReportToZdmHost;
        this.forceCpatEnUsLocale = forceCpatEnUsLocale;
        this.profile = profile;
        this.genFixup = genFixup;
        this.runFixups = runFixups;
    }

    /**
     * Leaves the initializer defaults (OfflineLogical for both migration fields and OSS for both
     * medium fields) and leaves every other field null.
     */
    private ZdmPayload() {}

    /**
     * Marks fields (migrationType, dataTransferMedium, goldenGateService, dmsDetails). RUNTIME
     * retention is needed so the mark can be found by reflection while the program runs.
     */
    @Target ({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ZdmcsProperty {}

}
