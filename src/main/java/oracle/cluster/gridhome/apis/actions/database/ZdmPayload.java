/*
 * Models the option set of a database migration job as a tree of immutable value classes that
 * Jackson reads from and writes to JSON. Reading goes through each class's nested Builder, named
 * in @JsonDeserialize. Jackson matches each JSON key to a builder method, either through its
 * @JsonProperty or, since withPrefix is empty, through the method name itself. It then calls
 * build(), which hands the collected values to a private constructor. Builder field initializers
 * supply the defaults, and each copy method loads an existing object's values into a builder so a
 * caller can change some and rebuild. Enums read their text case-insensitively and throw
 * InvalidArgsException on anything else.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Root of the tree. Its fields carry the JSON names and descriptions used when the payload is
 * written, while reading always goes through ZdmPayload.Builder. Fields are assigned only in the
 * constructors, and the list and nested-object references passed to the main constructor are
 * stored as given, not copied. A caller holding one of those lists therefore shares it with the
 * payload.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    public enum MigrationType {
        OnlineLogical("ONLINE_LOGICAL"),
        OfflineLogical("OFFLINE_LOGICAL"),
        OfflineXtts("OFFLINE_XTTS");
        /**
         * Wire text for the constant, set once by the constructor; both toString and the
         * case-insensitive lookup in getEnumMember compare against it.
         */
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
         * Scans values() in declaration order and returns the first constant whose text equals the
         * input ignoring case, so online_logical yields OnlineLogical. equalsIgnoreCase(null) is
         * false, so a null input also falls through to the exception. Its arguments are the
         * rejected text, the MIGRATION_METHOD label and Arrays.toString(values()), which prints
         * the wire texts as [ONLINE_LOGICAL, OFFLINE_LOGICAL, OFFLINE_XTTS].
         */
        @JsonCreator
        public static MigrationType getEnumMember(String type) throws InvalidArgsException {
            for (MigrationType elem : values()) {
                if (elem.toString().equalsIgnoreCase(type)) {
                    return elem;
                }
            }
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[] { type, MIGRATION_METHOD_PARAM, Arrays.toString(values()) });
        }
    }

    /**
     * Initial-load transfer media. Each constant's wire text equals its Java name, so JSON text
     * and constant read alike; AMAZONS3 is written as AMAZONS3.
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
         * Same case-insensitive scan as MigrationType, so nfs yields NFS and null throws. The
         * property label is computed, not fixed. MethodHandles.lookup() called in this static
         * method has this enum as its lookup class, so getSimpleName().toUpperCase() gives
         * DATATRANSFERMEDIUMLOGICAL. The allowed list prints as [OSS, NFS, FSS, DBLINK, COPY,
         * AMAZONS3].
         */
        @JsonCreator
        public static DataTransferMediumLogical getEnumMember(String medium) throws InvalidArgsException {
            for (DataTransferMediumLogical val : values()) {
                if (val.toString().equalsIgnoreCase(medium)) {
                    return val;
                }
            }
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[] { medium, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),
                            Arrays.toString(values()) });
        }
    }

    /**
     * Line separator of the running platform, read once from the line.separator system property
     * when the class is loaded.
     */
    private static final String LSEP = System.getProperty("line.separator");
    /**
     * Property label passed by MigrationType.getEnumMember when a migration method is rejected; it
     * is the only one of these labels referenced by name.
     */
    private static final String MIGRATION_METHOD_PARAM = "MIGRATION_METHOD";
    /**
     * Labels for error messages. Each holds the same text that a nested enum passes as a literal
     * in its own rejection. For example, ReplicationMode passes GOLDENGATESETTINGS_REPLICATIONMODE
     * and JobMode passes DATAPUMPSETTINGS_JOBMODE, so renaming a label means changing the matching
     * literal as well.
     */
    private static final String GOLDENGATESETTINGS_REPLICATIONMODE_PARAM = "GOLDENGATESETTINGS_REPLICATIONMODE";
    /**
     * The bracketed prefix names either source section. Environment.Name and Environment.DbType
     * build the same text by joining two string literals.
     */
    private static final String ENV_NAME_PARAM = "[SOURCEDATABASE or SOURCECONTAINERDATABASE]_ENVIRONMENT_NAME";
    private static final String ENV_DBTYPE_PARAM = "[SOURCEDATABASE or SOURCECONTAINERDATABASE]_ENVIRONMENT_DBTYPE";
    private static final String DATPUMSET_JOBMODE_PARAM = "DATAPUMPSETTINGS_JOBMODE";
    /**
     * Unlike the plain labels, these describe a field inside a list entry (a remap TYPE or an
     * OBJECTTYPE) rather than a top-level key.
     */
    private static final String METADATAREMAPS_PARAM = "TYPE in DATAPUMPSETTINGS_METADATAREMAPS list";
    private static final String TABLEEXISTSACTION_PARAM = "DATAPUMPSETTINGS_DATAPUMPPARAMETERS_TABLEEXISTSACTION";
    private static final String PARTITIONOPTION_PARAM = "DATAPUMPSETTINGS_DATAPUMPPARAMETERS_PARTITIONOPTION";
    private static final String OBJECTTYPE_PARAM = "OBJECTTYPE in [INCLUDEOBJECTS or EXCLUDEOBJECTS] list";
    private static final String GGSET_EXT_PERPROF_PARAM = "GOLDENGATESETTINGS_EXTRACT_PERFORMANCEPROFILE";
    private static final String GGSET_REP_PERPROF_PARAM = "GOLDENGATESETTINGS_REPLICAT_PERFORMANCEPROFILE";

    /**
     * Key of the profile property, used by the field annotation below. The builder's profile
     * method spells the same key as a literal, so both must change together.
     */
    private static final String PROFILE = "profile";

    /**
     * Preferred key for the migration method. The builder keeps it equal to migrationType and
     * starts both at OfflineLogical, so a payload that names neither key is treated as
     * OFFLINE_LOGICAL.
     */
    @JsonProperty (value = "migration_method", required = true, defaultValue="OFFLINE_LOGICAL")
    @JsonPropertyDescription("Method of migration.")
    private MigrationType migration_method = MigrationType.OfflineLogical;

    /**
     * Older camel-case alias of migration_method. Whichever of the two keys the JSON uses, the
     * builder writes the value into both fields, so either getter returns the same constant.
     */
    @JsonProperty (value = "migrationType", required = true, defaultValue="OFFLINE_LOGICAL")
    @JsonPropertyDescription("Method of migration.")
    @ZdmcsProperty
    @Deprecated
    private MigrationType migrationType = MigrationType.OfflineLogical;

    /**
     * Preferred key for the initial-load medium. It starts at OSS in the builder and is kept equal
     * to dataTransferMedium by both medium setters.
     */
    @JsonProperty (value = "data_transfer_medium", required = true, defaultValue="OSS")
    @JsonPropertyDescription ("Indicate how data will be transferred from source  DB system to target DB system for initial load.")
    private DataTransferMediumLogical data_transfer_medium = DataTransferMediumLogical.OSS;

    /**
     * Older alias of data_transfer_medium, always written together with it by the builder.
     */
    @JsonProperty (value = "dataTransferMedium", required = true, defaultValue="OSS")
    @JsonPropertyDescription ("Indicate how data will be transferred from source  DB system to target DB system for initial load.")
    @ZdmcsProperty
    @Deprecated
    private DataTransferMediumLogical dataTransferMedium = DataTransferMediumLogical.OSS;

    /**
     * Target side of the job: administrative user, optional ocid, connection details and a dbtype.
     * That dbtype's isAdb separates ADBCC, ADBS and ADBD from the other types.
     */
    @JsonProperty (value = "targetDatabase", required = true)
    @JsonPropertyDescription("Connection details for target OCI database")
    private OciDatabase targetDatabase;

    /**
     * Source side of the job. Unlike the target, it can carry an Environment that pairs a name
     * with a db type and is checked against the static table inside Environment.
     */
    @JsonProperty (value = "sourceDatabase", required = true)
    @JsonPropertyDescription("Connection details for source database")
    private Database sourceDatabase;

    /**
     * Container root of the source. It is read by a builder much like Database's, but without
     * ocid, environment or allowTempTable.
     */
    @JsonProperty (value = "sourceContainerDatabase", required = false)
    @JsonPropertyDescription("Connection details for source container root (CDB$ROOT). Specify details in case of online logical migration if source database is a PDB.")
    @ZdmProperty(isOnline = true)
    private SourceContainerDatabase sourceContainerDatabase;

    /**
     * Export and import options. The payload builder has no default for it, so a job without this
     * key carries null here rather than a DatapumpSettings filled with that builder's defaults.
     */
    @JsonProperty(value = "datapumpSettings", required = false)
    @JsonPropertyDescription("Optional settings for Datapump Export and Import jobs")
    private DatapumpSettings datapumpSettings;

    /**
     * Objects to take along. Each entry is a DatabaseObject whose owner, name pattern (default .*)
     * and type (default ALL) come from its own builder. The list reference is stored as given.
     */
    @JsonProperty(value = "includeObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Database objects to include for migration. " +
            "Object Types USER and TABLESPACE_QUOTA  are included by default implicitly if " +
            "user chooses to include any other object Types. Schema-less objects like PROFILE " +
            "is not allowed to be included for job mode SCHEMA.")
    private List<DatabaseObject> includeObjects;

    /**
     * Objects to leave out, shaped like includeObjects. A missing key gives null, while an empty
     * JSON array gives an empty list, so the two cases stay distinguishable.
     */
    @JsonProperty(value = "excludeObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Specified objects will not be migrated using Oracle Data Pump " +
            "and will not be replicated using Oracle GoldenGate.")
    private List<DatabaseObject> excludeObjects;

    /**
     * Objects that are loaded but not replicated, with the same DatabaseObject entry shape as
     * includeObjects; null when the key is absent.
     */
    @JsonProperty(value = "reloadObjects", required = false)
    @ModifiableOnResume(untilPhase="ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Specified objects will be migrated during target database " +
            "instantiation (initial load). Also, the specified objects will not be replicated using " +
            "Oracle GoldenGate. Instead, the specified objects will be reloaded to target database using " +
            "Oracle Data Pump during phase ZDM_RELOAD_PARALLEL_EXPORT_IMPORT when there is no active " +
            "workload on source database. This parameter is only supported for online logical migration.")
    @ZdmProperty(isOnline = true)
    private List<DatabaseObject> reloadObjects;

    /**
     * Boxed so absence stays visible: the builder sets no default, so a missing key leaves null
     * rather than true or false.
     */
    @JsonProperty(value = "refreshMviews", required = false)
    @JsonPropertyDescription("indicates if phase ZDM_REFRESH_MVIEWS will be executed. Set this property to false to avoid this phase.")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_IMPORT_TGT")
    private Boolean refreshMviews;

    /**
     * Kept as one comma-separated String exactly as given; nothing in this class splits, trims or
     * checks the error codes.
     */
    @JsonProperty(value="ignoreExportErrors", required=false)
    @JsonPropertyDescription("comma separated list of errors  to be ignored for Oracle Data Pump export errors " +
            " Default: ORA-31684,ORA-39111,ORA-39082 ")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_EXPORT_SRC")
    private String ignoreExportErrors;

    /**
     * Import-side counterpart of ignoreExportErrors, with the same plain-String handling and no
     * default.
     */
    @JsonProperty(value="ignoreImportErrors", required=false)
    @JsonPropertyDescription("comma separated list of errors  to be ignored for Oracle Data Pump import errors " +
            " Default: ORA-31684,ORA-39111,ORA-39082 ")
    @ModifiableOnResume(untilPhase="ZDM_DATAPUMP_IMPORT_TGT")
    private String ignoreImportErrors;

    /**
     * Replication hub endpoint, deployment names and admin user. Nothing in this class checks it
     * against goldenGateService; both may be set, or both left null.
     */
    @JsonProperty(value = "goldenGateHub", required = false)
    @JsonPropertyDescription("Details about Oracle GoldenGate Microservices (required for online logical migration)")
    @ZdmProperty(isOnline = true)
    private GoldenGateHub goldenGateHub;

    /**
     * Replication tuning. When present, its builder supplies defaults such as a 30-second
     * acceptable lag and the PARALLEL_NON_INTEGRATED mode; when absent, this stays null.
     */
    @JsonProperty(value = "goldenGateSettings", required = false)
    @JsonPropertyDescription("Optional settings for Oracle GoldenGate processes")
    @ZdmProperty(isOnline = true)
    private GoldenGateSettings goldenGateSettings;

    /**
     * Alternative to goldenGateHub that holds a deployment name, URL, admin user and per-database
     * credential aliases.
     */
    @JsonProperty(value = "goldenGateService", required = false)
    @JsonPropertyDescription("Details about OCI GoldenGate Service Deployment (required for online logical migration)")
    @ZdmcsProperty
    @ZdmProperty(hidden = true, isOnline = true)
    private GoldenGateService goldenGateService;

    /**
     * OCI region and user principal. The principal's serializedPrincipal is escaped by
     * PrincipalEncoder when written and unescaped by its builder when read.
     */
    @JsonProperty(value = "ociAuthenticationDetails", required = false)
    @JsonPropertyDescription("Configure the OCIAUTHENTICATIONDETAILS properties if you will call OCI REST APIs. " +
            "When a proxy is configured to reach OCI REST Endpoints the details should be specified under " +
            "the optional OCIPROXY_* properties.")
    @ModifiableOnResume(untilPhase="ALL")
    private OciAuthenticationDetails ociAuthenticationDetails;

    /**
     * Extra SDK settings holding one optional region registration; OciSDKConfig and its nested
     * types are completed by Lombok.
     */
    @JsonProperty(value = "ociSDKConfig", required = false)
    @JsonPropertyDescription("Configure the OCISDKCONFIG properties if you will specify OCI SDK " +
            "configurations.")
    @ModifiableOnResume(untilPhase = "ALL")
    private OciSDKConfig ociSDKConfig;

    /**
     * Proxy used to reach OCI endpoints: protocol, host name and port, each null when absent
     * because ProxyDetails' builder has no defaults.
     */
    @JsonProperty(value = "ociProxy", required = false)
    @JsonPropertyDescription("Proxy required in ZDM server")
    @ModifiableOnResume(untilPhase="ALL")
    private ProxyDetails ociProxy;

    /**
     * How dump files move between hosts. When present, its builder supplies 3 parallel transfers,
     * 3 retries and rsync off; when absent, this field is null.
     */
    @JsonProperty(value="dumpTransferDetails", required=false)
    @JsonPropertyDescription("Details to transfer dumps from source node to target node. Supported modes " +
            "of transfer are OSS and secure copy. Upload of dumps to OSS can be either through Oci CLI or Curl.")
    @ModifiableOnResume(untilPhase="ZDM_TRANSFER_DUMPS_SRC")
    private DumpTransferDetails dumpTransferDetails;

    /**
     * Tablespace creation and remap options. When present, its builder supplies only one default,
     * an extend size of 512.
     */
    @JsonProperty(value="tablespaceDetails", required=false)
    @JsonPropertyDescription("Tablespace handling details. Details to allow Zero Downtime Migration to " +
            "automatically create the required tablespaces at target database. ")
    private TablespaceDetails tablespaceDetails;

    /**
     * Identifiers of a DMS job and migration, built through Lombok and tagged with ZdmcsProperty.
     */
    @ZdmcsProperty
    @JsonProperty(value="dmsDetails",required=false)
    @JsonPropertyDescription("")
    @ModifiableOnResume(untilPhase = "ALL")
    private DmsDetails dmsDetails;

    /**
     * Backup settings. When present, its builder supplies 10 source and 10 target channels, a 64G
     * section size and MEDIUM compression.
     */
    @JsonProperty(value="rmanSettings", required=false)
    @JsonPropertyDescription("Optional settings for jobs involving RMAN execution")
    private RMANSettings rmanSettings;

    /**
     * Wallet directory paths, one per credential; every path is an unvalidated String.
     */
    @JsonProperty(value="wallet", required=false)
    @JsonPropertyDescription("Full path for the auto login wallet file on the ZDM node")
    @ModifiableOnResume(untilPhase="ZDM_PREPARE_DATAPUMP_SRC")
    private WalletDetails wallet;

    /**
     * The annotation's FALSE is descriptive only: the builder field has no initializer, so a
     * payload without this key reports null, and readers must treat null apart from false.
     */
    @JsonProperty(value="runCpatRemotely", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Run CPAT remotely from the ZDM host")
    private Boolean runCpatRemotely;

    /**
     * Boxed flag with no builder default. The rule its description gives about runCpatRemotely is
     * not applied anywhere in this class.
     */
    @JsonProperty(value="copyCpatReportToZdmHost", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Copy CPAT report from Source host to ZDM host. To be used when RUNCPATREMOTELY=FALSE " +
            "and CPAT reports are required to be located in ZDM host. COPYCPATREPORTTOZDMHOST is ignored and always " +
            "false when RUNCPATREMOTELY=TRUE.")
    private Boolean copyCpatReportToZdmHost;

    /**
     * Boxed flag, null when the key is absent.
     */
    @JsonProperty(value="forceCpatEnUsLocale", required=false, defaultValue="FALSE")
    @JsonPropertyDescription("Force CPAT to use EN_US.UTF8 locale")
    private Boolean forceCpatEnUsLocale;

    /**
     * Free text with no builder default, so an absent key gives null, not the NONE named in the
     * annotation.
     */
    @JsonProperty(value = PROFILE, required = false, defaultValue = "NONE")
    @JsonPropertyDescription("Full path to source database profile file. Example: EBS.profile, FA.profile")
    private String profile;

    /**
     * Kept as a String rather than an enum, so values other than NO and YES are not rejected when
     * the payload is read.
     */
    @JsonProperty(value="genFixup",required=false,defaultValue = "NO")
    @JsonPropertyDescription("Generate zdm fixup scripts. Displays path to remedial scripts for failing checks when " +
            "a migration is run with Cloud Premigration Advisor Tool (CPAT) enabled.  Allowed values [  NO  -  Does not " +
                "generate sql fixup scripts,   YES - Generate sql fixup scripts for checks like gg_enabled_replicatio, " +
                "gg_force_logging, gg_supplemental_log_data_min, has_libraries, has_low_streams_pool_size, " +
                "has_columns_of_rowid_type, has_java_objects and has_java_source.]")
    @ModifiableOnResume(untilPhase="ZDM_SETUP_SRC")
    private String genFixup;

    /**
     * Boxed flag, null when the key is absent.
     */
    @JsonProperty(value="runFixups",required=false,defaultValue = "FALSE")
    @JsonPropertyDescription("Run automated fixups including but not limited to CPAT (Advisor) fixups on the target")
    private Boolean runFixups;

    /**
     * Returns a fresh builder whose alias pairs already hold OfflineLogical and OSS; every other
     * field is null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public MigrationType getMigration_method() {
        return migration_method;
    }

    /**
     * Returns the alias field. For any payload made by the builder it equals
     * getMigration_method(), because every setter writes both fields.
     */
    @Deprecated
    public MigrationType getMigrationType() {
        return migrationType;
    }

    public DataTransferMediumLogical getData_transfer_medium() {
        return data_transfer_medium;
    }

    /**
     * Returns the alias field, equal to getData_transfer_medium() for any builder-made payload.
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
     * Assigns every argument unchanged. Several neighbouring parameters share a type, such as the
     * two MigrationType values, the two medium values and long runs of Boolean and String. build()
     * must pass them in exactly this order, since a swap would compile and silently mix values.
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
     * Private, so only ZdmPayload itself can use it. An object made this way keeps just the field
     * initializers: OfflineLogical and OSS for the alias pairs and null elsewhere.
     */
    private ZdmPayload() {}

    /**
     * Marker for fields, kept at run time so reflection can find it on fields such as
     * migrationType, goldenGateService and the peId fields; it declares no members.
     */
    @Target ({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ZdmcsProperty {}

    /**
     * Mutable collector that Jackson fills key by key before calling build(). build() resets
     * nothing, so one builder can produce several payloads that share the same nested objects and
     * lists.
     */
    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        /**
         * From here to runFixups no field has an initializer, so each stays null unless its setter
         * is called.
         */
        private OciDatabase targetDatabase;
        private Database sourceDatabase;
        private SourceContainerDatabase sourceContainerDatabase;
        private DatapumpSettings datapumpSettings;
        private List<DatabaseObject> includeObjects;
        private List<DatabaseObject> excludeObjects;
        private List<DatabaseObject> reloadObjects;
        private Boolean refreshMviews;
        private String ignoreExportErrors;
        private String ignoreImportErrors;
        private GoldenGateHub goldenGateHub;
        private GoldenGateSettings goldenGateSettings;
        private GoldenGateService goldenGateService;
        private OciAuthenticationDetails ociAuthenticationDetails;
        private OciSDKConfig ociSDKConfig;
        private ProxyDetails ociProxy;
        private DumpTransferDetails dumpTransferDetails;
        private TablespaceDetails tablespaceDetails;
        private DmsDetails dmsDetails;
        private RMANSettings rmanSettings;
        private WalletDetails wallet;
        private Boolean runCpatRemotely;
        private Boolean copyCpatReportToZdmHost;
        private Boolean forceCpatEnUsLocale;
        private String profile;
        private String genFixup;
        private Boolean runFixups;
        /**
         * The alias pairs start set so a payload that names neither key still has OfflineLogical
         * and OSS. The medium pair is declared in the opposite order to the method pair, which
         * does not matter.
         */
        private MigrationType migration_method = MigrationType.OfflineLogical;
        private MigrationType migrationType = MigrationType.OfflineLogical;
        private DataTransferMediumLogical dataTransferMedium = DataTransferMediumLogical.OSS;
        private DataTransferMediumLogical data_transfer_medium = DataTransferMediumLogical.OSS;

        // migrationType and migration_method are aliases and are always kept in sync
        public Builder migrationType(MigrationType migrationType) {
            this.migrationType = migrationType;
            this.migration_method = migrationType;
            return this;
        }

        public Builder migration_method(MigrationType migrationType) {
            this.migrationType = migrationType;
            this.migration_method = migrationType;
            return this;
        }

        // dataTransferMedium and data_transfer_medium are aliases and are always kept in sync
        public Builder dataTransferMedium(DataTransferMediumLogical dataTransferMedium) {
            this.dataTransferMedium = dataTransferMedium;
            this.data_transfer_medium = dataTransferMedium;
            return this;
        }

        /**
         * Mirror of dataTransferMedium(...); whichever medium key is applied last sets both
         * fields.
         */
        public Builder data_transfer_medium(DataTransferMediumLogical dataTransferMedium) {
            this.dataTransferMedium = dataTransferMedium;
            this.data_transfer_medium = dataTransferMedium;
            return this;
        }

        /**
         * Loads every property of the source payload through the setters and returns this for
         * chaining. Each alias setter writes both fields, so the later migration_method(...) and
         * data_transfer_medium(...) calls decide the pairs; for a builder-made source the aliases
         * already match. A null in the source overwrites the builder's value, and nested objects
         * and lists are shared, not duplicated.
         */
        public Builder copy(ZdmPayload o) {
            return sourceDatabase(o.getSourceDatabase())
                    .sourceContainerDatabase(o.getSourceContainerDatabase())
                    .targetDatabase(o.getTargetDatabase())
                    .goldenGateHub(o.getGoldenGateHub())
                    .goldenGateSettings(o.getGoldenGateSettings())
                    .goldenGateService(o.getGoldenGateService())
                    .datapumpSettings(o.getDatapumpSettings())
                    .dumpTransferDetails(o.getDumpTransferDetails())
                    .excludeObjects(o.getExcludeObjects())
                    .reloadObjects(o.getReloadObjects())
                    .refreshMviews(o.getRefreshMviews())
                    .includeObjects(o.getIncludeObjects())
                    .ociAuthenticationDetails(o.getOciAuthenticationDetails())
                    .ociSDKConfig(o.getOciSDKConfig())
                    .migrationType(o.getMigrationType())
                    .migration_method(o.getMigration_method())
                    .dataTransferMedium(o.getDataTransferMedium())
                    .data_transfer_medium(o.getData_transfer_medium())
                    .ociProxy(o.getOciProxy())
                    .tablespaceDetails(o.getTablespaceDetails())
                    .wallet(o.getWallet())
                    .dmsDetails(o.getDmsDetails())
                    .runCpatRemotely(o.getRunCpatRemotely())
                    .runFixups(o.getRunFixups())
                    .copyCpatReportToZdmHost(o.getCopyCpatReportToZdmHost())
                    .forceCpatEnUsLocale(o.getForceCpatEnUsLocale())
                    .profile(o.getProfile())
                    .genFixup(o.getGenFixup())
                    .ignoreExportErrors(o.getIgnoreExportErrors())
                    .ignoreImportErrors(o.getIgnoreImportErrors())
                    .rmanSettings(o.getRmanSettings());
        }

        /**
         * Package-private; code outside this package starts from ZdmPayload.builder().
         */
        Builder() {}

        @JsonProperty(value = "targetDatabase", required = true)
        public Builder targetDatabase(OciDatabase targetDatabase) {
            this.targetDatabase = targetDatabase;
            return this;
        }

        @JsonProperty(value = "sourceDatabase", required = true)
        public Builder sourceDatabase(Database sourceDatabase) {
            this.sourceDatabase = sourceDatabase;
            return this;
        }

        @JsonProperty(value = "sourceContainerDatabase", required = false)
        public Builder sourceContainerDatabase(SourceContainerDatabase sourceContainerDatabase) {
            this.sourceContainerDatabase = sourceContainerDatabase;
            return this;
        }

        @JsonProperty(value = "datapumpSettings", required = false)
        public Builder datapumpSettings(DatapumpSettings datapumpSettings) {
            this.datapumpSettings = datapumpSettings;
            return this;
        }

        @JsonProperty(value = "includeObjects", required = false)
        public Builder includeObjects(List<DatabaseObject> includeObjects) {
            this.includeObjects = includeObjects;
            return this;
        }

        @JsonProperty(value = "excludeObjects", required = false)
        public Builder excludeObjects(List<DatabaseObject> excludeObjects) {
            this.excludeObjects = excludeObjects;
            return this;
        }

        @JsonProperty(value = "reloadObjects", required = false)
        public Builder reloadObjects(List<DatabaseObject> reloadObjects) {
            this.reloadObjects = reloadObjects;
            return this;
        }

        @JsonProperty(value = "refreshMviews", required = false)
        public Builder refreshMviews(Boolean refreshMviews) {
            this.refreshMviews = refreshMviews;
            return this;
        }

        @JsonProperty(value = "ignoreExportErrors", required = false)
        public Builder ignoreExportErrors(String ignoreExportErrors) {
            this.ignoreExportErrors = ignoreExportErrors;
            return this;
        }

        @JsonProperty(value = "ignoreImportErrors", required = false)
        public Builder ignoreImportErrors(String ignoreImportErrors) {
            this.ignoreImportErrors = ignoreImportErrors;
            return this;
        }

        @JsonProperty(value = "goldenGateHub", required = false)
        public Builder goldenGateHub(GoldenGateHub goldenGateHub) {
            this.goldenGateHub = goldenGateHub;
            return this;
        }

        @JsonProperty(value = "goldenGateSettings", required = false)
        public Builder goldenGateSettings(GoldenGateSettings goldenGateSettings) {
            this.goldenGateSettings = goldenGateSettings;
            return this;
        }

        @JsonProperty(value = "goldenGateService", required = false)
        public Builder goldenGateService(GoldenGateService goldenGateService) {
            this.goldenGateService = goldenGateService;
            return this;
        }

        @JsonProperty(value = "ociAuthenticationDetails", required = false)
        public Builder ociAuthenticationDetails(OciAuthenticationDetails ociAuthenticationDetails) {
            this.ociAuthenticationDetails = ociAuthenticationDetails;
            return this;
        }

        @JsonProperty(value = "ociSDKConfig", required = false)
        public Builder ociSDKConfig(OciSDKConfig ociSDKConfig) {
            this.ociSDKConfig = ociSDKConfig;
            return this;
        }

        @JsonProperty(value = "ociProxy", required = false)
        public Builder ociProxy(ProxyDetails ociProxy) {
            this.ociProxy = ociProxy;
            return this;
        }

        @JsonProperty(value = "dumpTransferDetails", required = false)
        public Builder dumpTransferDetails(DumpTransferDetails dumpTransferDetails) {
            this.dumpTransferDetails = dumpTransferDetails;
            return this;
        }

        @JsonProperty(value = "tablespaceDetails", required = false)
        public Builder tablespaceDetails(TablespaceDetails tablespaceDetails) {
            this.tablespaceDetails = tablespaceDetails;
            return this;
        }

        @JsonProperty(value = "dmsDetails", required = false)
        public Builder dmsDetails(DmsDetails dmsDetails) {
            this.dmsDetails = dmsDetails;
            return this;
        }

        @JsonProperty(value = "rmanSettings", required = false)
        public Builder rmanSettings(RMANSettings rmanSettings) {
            this.rmanSettings = rmanSettings;
            return this;
        }

        @JsonProperty(value = "wallet", required = false)
        public Builder wallet(WalletDetails wallet) {
            this.wallet = wallet;
            return this;
        }

        /**
         * The defaultValue mirrors the payload field's annotation; the builder field itself starts
         * null.
         */
        @JsonProperty(value = "runCpatRemotely", required = false, defaultValue = "FALSE")
        public Builder runCpatRemotely(Boolean runCpatRemotely) {
            this.runCpatRemotely = runCpatRemotely;
            return this;
        }

        @JsonProperty(value = "copyCpatReportToZdmHost", required = false, defaultValue = "FALSE")
        public Builder copyCpatReportToZdmHost(Boolean copyCpatReportToZdmHost) {
            this.copyCpatReportToZdmHost = copyCpatReportToZdmHost;
            return this;
        }

        @JsonProperty(value = "forceCpatEnUsLocale", required = false, defaultValue = "FALSE")
        public Builder forceCpatEnUsLocale(Boolean forceCpatEnUsLocale) {
            this.forceCpatEnUsLocale = forceCpatEnUsLocale;
            return this;
        }

        /**
         * Spells the key as a literal rather than through the PROFILE constant, so both must stay
         * equal.
         */
        @JsonProperty(value = "profile", required = false, defaultValue = "NONE")
        public Builder profile(String profile) {
            this.profile = profile;
            return this;
        }

        @JsonProperty(value = "genFixup", required = false, defaultValue = "NO")
        public Builder genFixup(String genFixup) {
            this.genFixup = genFixup;
            return this;
        }

        @JsonProperty(value = "runFixups", required = false, defaultValue = "FALSE")
        public Builder runFixups(Boolean runFixups) {
            this.runFixups = runFixups;
            return this;
        }

        /**
         * Hands the current builder state to the private constructor in its declared parameter
         * order. Nothing is validated or defaulted here, so keys marked required that were never
         * set reach the payload as null.
         */
        public ZdmPayload build() {
            return new ZdmPayload(migration_method, migrationType, data_transfer_medium, dataTransferMedium,
                    targetDatabase, sourceDatabase, sourceContainerDatabase, datapumpSettings, includeObjects,
                    excludeObjects, reloadObjects, refreshMviews, ignoreExportErrors, ignoreImportErrors, goldenGateHub,
                    goldenGateSettings, goldenGateService, ociAuthenticationDetails, ociSDKConfig, ociProxy,
                    dumpTransferDetails, tablespaceDetails, dmsDetails, rmanSettings, wallet, runCpatRemotely,
                    copyCpatReportToZdmHost, forceCpatEnUsLocale, profile, genFixup, runFixups);
        }

        /**
         * Lists the builder fields in a fixed order. Nested values print through their own
         * toString: enums print their wire text, while classes that declare no toString, such as
         * OciDatabase or DumpTransferDetails, print as class name and hash code.
         */
        @Override
        public String toString() {
            return "ZdmPayload.Builder(migration_method=" + migration_method + ", migrationType=" + migrationType
                    + ", data_transfer_medium=" + data_transfer_medium + ", dataTransferMedium=" + dataTransferMedium
                    + ", targetDatabase=" + targetDatabase + ", sourceDatabase=" + sourceDatabase
                    + ", sourceContainerDatabase=" + sourceContainerDatabase + ", datapumpSettings=" + datapumpSettings
                    + ", includeObjects=" + includeObjects + ", excludeObjects=" + excludeObjects + ", reloadObjects="
                    + reloadObjects + ", refreshMviews=" + refreshMviews + ", ignoreExportErrors=" + ignoreExportErrors
                    + ", ignoreImportErrors=" + ignoreImportErrors + ", goldenGateHub=" + goldenGateHub
                    + ", goldenGateSettings=" + goldenGateSettings + ", goldenGateService=" + goldenGateService
                    + ", ociAuthenticationDetails=" + ociAuthenticationDetails + ", ociSDKConfig=" + ociSDKConfig
                    + ", ociProxy=" + ociProxy + ", dumpTransferDetails=" + dumpTransferDetails + ", tablespaceDetails="
                    + tablespaceDetails + ", dmsDetails=" + dmsDetails + ", rmanSettings=" + rmanSettings + ", wallet="
                    + wallet + ", runCpatRemotely=" + runCpatRemotely + ", copyCpatReportToZdmHost="
                    + copyCpatReportToZdmHost + ", forceCpatEnUsLocale=" + forceCpatEnUsLocale + ", profile=" + profile
                    + ", genFixup=" + genFixup + ", runFixups=" + runFixups + ")";
        }
    }

    @Getter
    @JsonDeserialize(builder = TablespaceDetails.Builder.class)
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class TablespaceDetails {
        //-----------------
        // Auto create tablespaces
        //-----------------
        @JsonProperty(value = "autoCreate", required = false)
        @JsonPropertyDescription(" ZDM automatically creates necessary tablespaces at  target to allocate space in the database that can contain  schema objects for Autonomous Dedicated and non-Autonomous  Db Systems. If this option is set FALSE, AUTOREMAP is applied. To disable automatic tablespace management, set both AUTOCREARTE and AUTOREMAP to FALSE  AUTOCREATE option is prohibited for Autonomous  database Shared targets. ")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        private Boolean autoCreate;

        //-----------------
        // Enable use of Bigfile tablespace
        //-----------------
        @JsonProperty(value = "useBigfile", defaultValue = "FALSE", required = false)
        @JsonPropertyDescription("if set to TRUE,  ZDM automatically creates necessary tablespaces at  target as BIGFILE TABLESPACE that significantly reduces  the number of data files for your database. Combined with  Oracle Managed Files (OMF), Bigfile tablespaces simplifies  datafile management.  This option is set to TRUE by default for Autonomous  database target.")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        private Boolean useBigfile;

        @Deprecated
        //-----------------
        // Next Extent size to be used for tablespace.
        //-----------------
        @JsonProperty(value = "extentSizeMb", defaultValue = "500", required = false)
        @JsonPropertyDescription("ZDM enables AUTOEXTEND to avoid extend errors, with default NEXT "
                + "EXTENT size of 500MB ")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        @ZdmcsProperty
        private Integer extentSizeMb;

        //-----------------
        // Specifies the increment to be used to extend a tablespace.
        //-----------------
        @JsonProperty(value = "extendSizeMb", defaultValue = "512", required = false)
        @JsonPropertyDescription("ZDM enables AUTOEXTEND to avoid extend errors, with default NEXT "
                + "EXTEND size of 512MB Enables tablespace to automatically extend itself by the specified amount when it reaches its size limit ")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        private Integer extendSizeMb;

        //-----------------
        // Tablespaces on source to be remapped to tablespaces on target
        //-----------------
        @JsonProperty(value = "autoRemap", required = false)
        @JsonPropertyDescription("if set to TRUE, ZDM auto remaps the necessary tablespaces "
                + "during import in the target database. ZDM discovers the source tablespaces for remapping by excluding the following "
                + "a) specified for remap in DATAPUMPSETTINGS_METADATAREMAPS "
                + "b) specified for exclude in TABLESPACEDETAILS_EXCLUDE and "
                + "c) same name tablespaces already present in target database "
                + "Refer TABLESPACEDETAILS_REMAPTARGET to specify the target "
                + "tablespace to be remapped "
                + "Set to TRUE by default for ADB-Serverless target type.")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
        private Boolean autoRemap;

        //-----------------
        // Name of tablespace to which source tablespace need to be
        // remapped for auto remap
        //-----------------
        @JsonProperty(value = "remapTarget", defaultValue = "DATA", required = false)
        @JsonPropertyDescription("Name of tablespace at target to which the source database "
                + "tablespace need to be remapped. ")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
        private String remapTarget;

        //----------------
        // Target temp tablespace name for remap.
        //----------------
        @JsonProperty(value = "remapTempTarget", required = false)
        @JsonPropertyDescription("Name of temporary tablespace in the target database to which "
                + "the source database temporary tablespaces need to be remapped. "
                + "Setting autoRemap to true and setting this parameter enables "
                + "remap of temporary tablespaces. "
                + "Default:  Remaps to temporary tablespace TEMP for migrating to Autonomous Database "
                + "and no default applied for migrating to non Autonomous targets. ")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
        private String remapTempTarget;

        //-----------------------
        // Names of tablespaces to be excluded from auto creating at target.
        //-----------------------
        @JsonProperty(value = "exclude", required = false)
        @JsonPropertyDescription("tablespaces to be execluded for auto remap or auto creation "
                + "of tablespaces at target database during import of user schemas. "
                + "By default 'SYSTEM', 'SYSAUX', 'USERS' tablespaces are "
                + "excluded Example : 'B2B_LOB_TS','B2B_HR_TS' ")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        private String exclude;

        //-----------------
        // Database block size in KB.
        //-----------------
        @JsonProperty(value = "blockSize", defaultValue = "8", required = false)
        @JsonPropertyDescription("Size of Oracle database blocks in KB")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
        private BlockSize blockSize;

        //-----------------
        // Allowed database block sizes in KB.
        //-----------------
        public static enum BlockSize {

            /**
             * Block sizes in kilobytes, each stored as a digit string. The JSON text 8 reads back
             * as BS8, and BS8 is written as 8.
             */
            BS2("2"),
            BS4("4"),
            BS8("8"),
            BS16("16"),
            BS32("32");
            /**
             * Digit string returned by toString and matched by getEnumMember.
             */
            private String m_blockSize;

            private BlockSize(String blockSize) {
                m_blockSize = blockSize;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_blockSize;
            }

            /**
             * Case-insensitive match on the digit string, so only 2, 4, 8, 16 and 32 are accepted.
             * Text such as 64 or 8K matches nothing and throws, with the label BLOCKSIZE taken
             * from the lookup class and the list [2, 4, 8, 16, 32].
             */
            @JsonCreator
            public static BlockSize getEnumMember(String blockSize) throws InvalidArgsException {
                for (BlockSize elem : BlockSize.values()) {
                    if (elem.toString().equalsIgnoreCase(blockSize)) {
                        return elem;
                    }
                }
                throw new InvalidArgsException(
                PrGtMsgID.RSP_VALUE_NOT_ALLOWED, 
                new Object[]{blockSize, 
                MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(), 
                Arrays.toString(BlockSize.values())});
            }
        }

        /**
         * Collects TablespaceDetails values for Jackson and for callers; build() passes them
         * unchanged to the private constructor.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            /**
             * Apart from extendSizeMb, no builder field has an initializer, so absent keys such as
             * blockSize (annotated 8) or remapTarget (annotated DATA) stay null.
             */
            private Boolean autoCreate;
            private Boolean useBigfile;
            private Integer extentSizeMb;
            private Boolean autoRemap;
            private String remapTarget;
            private String remapTempTarget;
            private String exclude;
            private BlockSize blockSize;
            /**
             * The one default this builder supplies: without an extendSizeMb key the built object
             * reports 512.
             */
            private Integer extendSizeMb = 512;

            /**
             * Copies all nine properties from the source. Order is irrelevant because each setter
             * touches one field. A null extendSizeMb in the source replaces the 512 default.
             */
            public Builder copy(TablespaceDetails o) {
                this.exclude(o.getExclude());
                this.autoCreate(o.getAutoCreate());
                this.useBigfile(o.getUseBigfile());
                this.extendSizeMb(o.getExtendSizeMb());
                this.extentSizeMb(o.getExtentSizeMb());
                this.remapTarget(o.getRemapTarget());
                this.remapTempTarget(o.getRemapTempTarget());
                this.autoRemap(o.getAutoRemap());
                this.blockSize(o.getBlockSize());
                return this;
            }
           
            /**
             * Package-private; outside code uses TablespaceDetails.builder().
             */
            Builder() {
            }

            @JsonProperty(value = "autoCreate", required = false)

            public Builder autoCreate(Boolean autoCreate) {
                this.autoCreate = autoCreate;
                return this;
            }

            @JsonProperty(value = "useBigfile", defaultValue = "FALSE", required = false)
            public Builder useBigfile(Boolean useBigfile) {
                this.useBigfile = useBigfile;
                return this;
            }

            @Deprecated
            @JsonProperty(value = "extentSizeMb", defaultValue = "500", required = false)
            public Builder extentSizeMb(Integer extentSizeMb) {
                this.extentSizeMb = extentSizeMb;
                return this;
            }

            @JsonProperty(value = "extendSizeMb", defaultValue = "512", required = false)
            public Builder extendSizeMb(Integer extendSizeMb) {
                   this.extendSizeMb= extendSizeMb;
                return this;
            }

            @JsonProperty(value = "autoRemap", required = false)
            public Builder autoRemap(Boolean autoRemap) {
                this.autoRemap = autoRemap;
                return this;
            }

            @JsonProperty(value = "remapTarget", defaultValue = "DATA", required = false)
            public Builder remapTarget(String remapTarget) {
                this.remapTarget = remapTarget;
                return this;
            }

            @JsonProperty(value = "remapTempTarget", required = false)
            public Builder remapTempTarget(String remapTempTarget) {
                this.remapTempTarget = remapTempTarget;
                return this;
            }

            @JsonProperty(value = "exclude", required = false)

            public Builder exclude(String exclude) {
                this.exclude = exclude;
                return this;
            }

            @JsonProperty(value = "blockSize", defaultValue = "8", required = false)
            public Builder blockSize(BlockSize blockSize) {
                this.blockSize = blockSize;
                return this;
            }

            /**
             * Arguments follow the constructor order, in which extentSizeMb precedes extendSizeMb.
             * The two are adjacent Integers, so a swap would compile unnoticed.
             */
            public TablespaceDetails build() {
                return new TablespaceDetails(autoCreate, useBigfile, extentSizeMb, extendSizeMb, autoRemap, remapTarget, remapTempTarget, exclude, blockSize);
            }

            @Override
            public String toString() {
                // Shows the builder state for all nine fields, including the deprecated
                // extentSizeMb.
                return "ZdmPayload.TablespaceDetails.Builder(autoCreate=" + autoCreate + ", useBigfile=" + useBigfile
                        + ", extentSizeMb=" + extentSizeMb + ", extendSizeMb=" + extendSizeMb + ", autoRemap="
                        + autoRemap + ", remapTarget=" + remapTarget + ", remapTempTarget=" + remapTempTarget
                        + ", exclude=" + exclude + ", blockSize=" + blockSize + ")";
            }

        }

        /**
         * Called only by build(). It assigns each argument unchanged, nulls included.
         */
        private TablespaceDetails(Boolean autoCreate, Boolean useBigfile, Integer extentSizeMb, Integer extendSizeMb, Boolean autoRemap, String remapTarget, String remapTempTarget, String exclude, BlockSize blockSize) {
            this.autoCreate = autoCreate;
            this.useBigfile = useBigfile;
            this.extentSizeMb = extentSizeMb;
            this.extendSizeMb = extendSizeMb;
            this.autoRemap = autoRemap;
            this.remapTarget = remapTarget;
            this.remapTempTarget = remapTempTarget;
            this.exclude = exclude;
            this.blockSize = blockSize;
        }

        /**
         * Private no-argument constructor; leaves every field null.
         */
        private TablespaceDetails() {
        }

        /**
         * Same as new Builder(); the qualified name changes nothing inside this class.
         */
        public static Builder builder() {
            return new ZdmPayload.TablespaceDetails.Builder();
        }
    }

    @Getter
    @JsonDeserialize(builder = WalletDetails.Builder.class)
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class WalletDetails {
        //-----------------
        // AWS Secret key wallet location
        //-----------------
        @JsonProperty(value = "amazonS3Secret", required = false)
        @JsonPropertyDescription("Amazon S3 Secret Key wallet location")
        private String amazonS3SecretKeyWallet;

        /**
         * From here on each path field uses its field name as its JSON key; only
         * amazonS3SecretKeyWallet differs from its key.
         */
        @JsonProperty(value = "sourceAdmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the source database administrative user password. This path should be accessible from "
                + "the ZDM node.")
        private String sourceAdmin;

        @JsonProperty(value = "sourceGgadmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the source database administrative user 'ggadmin' password. This path should be accessible from "
                + "the ZDM node.")
        private String sourceGgadmin;

        @JsonProperty(value = "sourceContainer", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the source container database administrative user password. This path should be accessible from "
                + "the ZDM node.")
        private String sourceContainer;

        @JsonProperty(value = "sourceCggadmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the source container database administrative 'c##ggadmin' password. This path should be accessible from "
                + "the ZDM node.")
        private String sourceCggadmin;

        @JsonProperty(value = "targetAdmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the target database administrative admin password. This path should be accessible from "
                + "the ZDM node.")
        private String targetAdmin;

        @JsonProperty(value = "targetGgadmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the target database administrative user 'ggadmin' password. This path should be accessible from "
                + "the ZDM node.")
        private String targetGgadmin;

        @JsonProperty(value = "oggAdmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the 'Oracle GoldenGate hub' administrative password. This path should be accessible from "
                + "the ZDM node.")
        private String oggAdmin;

        @JsonProperty(value = "oggServiceAdmin", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the 'OCI GoldenGate service' administrative password. This path should be accessible from "
                + "the ZDM node.")
        private String oggServiceAdmin;

        @JsonProperty(value = "datapumpEncryption", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the 'Data Pump encryption' password. This path should be accessible from "
                + "the ZDM node.")
        private String datapumpEncryption;

        @JsonProperty(value = "ociAuthToken", required = false)
        @JsonPropertyDescription("Absolute path to the directory that contains the auto login wallet file cwallet.sso "
                + "for specifying the 'OCI Auth Token' password. This path should be accessible from "
                + "the ZDM node.")
        private String ociAuthToken;

        /**
         * Unlike the other keys, this one is all lower case: useraction.
         */
        @JsonProperty(value = "useraction", required = false)
        @JsonPropertyDescription("Fully qualified path to the autologin wallet containing password of the database "
                + "user which should execute the useraction.")
        private String useraction;

        /**
         * Collects the twelve wallet paths; no field has a default.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String amazonS3SecretKeyWallet;
            private String sourceAdmin;
            private String sourceGgadmin;
            private String sourceContainer;
            private String sourceCggadmin;
            private String targetAdmin;
            private String targetGgadmin;
            private String oggAdmin;
            private String oggServiceAdmin;
            private String datapumpEncryption;
            private String ociAuthToken;
            private String useraction;

            /**
             * Copies all twelve paths from the source. The order differs from the declaration
             * order, but each setter touches only its own field.
             */
            public Builder copy(WalletDetails o) {
                this.amazonS3SecretKeyWallet(o.getAmazonS3SecretKeyWallet());
                this.sourceGgadmin(o.getSourceGgadmin());
                this.sourceContainer(o.getSourceContainer());
                this.sourceCggadmin(o.getSourceCggadmin());
                this.targetAdmin(o.getTargetAdmin());
                this.sourceAdmin(o.getSourceAdmin());
                this.targetGgadmin(o.getTargetGgadmin());
                this.oggAdmin(o.getOggAdmin());
                this.oggServiceAdmin(o.getOggServiceAdmin());
                this.datapumpEncryption(o.getDatapumpEncryption());
                this.ociAuthToken(o.getOciAuthToken());
                this.useraction(o.getUseraction());
                return this;
            }
           
            Builder() {
            }

            @JsonProperty(value = "amazonS3Secret", required = false)
            public Builder amazonS3SecretKeyWallet(String amazonS3SecretKeyWallet) {
                this.amazonS3SecretKeyWallet = amazonS3SecretKeyWallet;
                return this;
            }

            @JsonProperty(value = "sourceAdmin", required = false)
            public Builder sourceAdmin(String sourceAdmin) {
                this.sourceAdmin = sourceAdmin;
                return this;
            }

            @JsonProperty(value = "sourceGgadmin", required = false)
            public Builder sourceGgadmin(String sourceGgadmin) {
                this.sourceGgadmin = sourceGgadmin;
                return this;
            }

            @JsonProperty(value = "sourceContainer", required = false)
            public Builder sourceContainer(String sourceContainer) {
                this.sourceContainer = sourceContainer;
                return this;
            }

            @JsonProperty(value = "sourceCggadmin", required = false)
            public Builder sourceCggadmin(String sourceCggadmin) {
                this.sourceCggadmin = sourceCggadmin;
                return this;
            }

            @JsonProperty(value = "targetAdmin", required = false)
            public Builder targetAdmin(String targetAdmin) {
                this.targetAdmin = targetAdmin;
                return this;
            }

            @JsonProperty(value = "targetGgadmin", required = false)
            public Builder targetGgadmin(String targetGgadmin) {
                this.targetGgadmin = targetGgadmin;
                return this;
            }

            @JsonProperty(value = "oggAdmin", required = false)
            public Builder oggAdmin(String oggAdmin) {
                this.oggAdmin = oggAdmin;
                return this;
            }

            @JsonProperty(value = "oggServiceAdmin", required = false)
            public Builder oggServiceAdmin(String oggServiceAdmin) {
                this.oggServiceAdmin = oggServiceAdmin;
                return this;
            }

            @JsonProperty(value = "datapumpEncryption", required = false)
            public Builder datapumpEncryption(String datapumpEncryption) {
                this.datapumpEncryption = datapumpEncryption;
                return this;
            }

             @JsonProperty(value = "ociAuthToken", required = false)
            public Builder ociAuthToken(String ociAuthToken) {
                this.ociAuthToken = ociAuthToken;
                return this;
            }

            @JsonProperty(value = "useraction", required = false)
            public Builder useraction(String useraction) {
                this.useraction = useraction;
                return this;
            }
            /**
             * Passes the twelve paths in constructor order.
             */
            public WalletDetails build() {
                return new WalletDetails(amazonS3SecretKeyWallet, sourceAdmin, sourceGgadmin, sourceContainer, sourceCggadmin, targetAdmin, targetGgadmin, oggAdmin, oggServiceAdmin, datapumpEncryption, ociAuthToken, useraction);
            }

            @Override
            public String toString() {
                return "ZdmPayload.WalletDetails.Builder(amazonS3SecretKeyWallet=" + amazonS3SecretKeyWallet
                        + ", sourceAdmin=" + sourceAdmin + ", sourceGgadmin=" + sourceGgadmin + ", sourceContainer="
                        + sourceContainer + ", sourceCggadmin=" + sourceCggadmin + ", targetAdmin=" + targetAdmin
                        + ", targetGgadmin=" + targetGgadmin + ", oggAdmin=" + oggAdmin + ", oggServiceAdmin="
                        + oggServiceAdmin + ", datapumpEncryption=" + datapumpEncryption + ", ociAuthToken="
                        + ociAuthToken + ", useraction=" + useraction + ")";
            }

        }

        /**
         * Twelve String parameters in a row, so build() must keep this exact order; any swap would
         * compile.
         */
        private WalletDetails(String amazonS3SecretKeyWallet, String sourceAdmin, String sourceGgadmin, String sourceContainer, String sourceCggadmin, String targetAdmin, String targetGgadmin, String oggAdmin, String oggServiceAdmin, String datapumpEncryption, String ociAuthToken ,String useraction) {
            this.amazonS3SecretKeyWallet = amazonS3SecretKeyWallet;
            this.sourceAdmin = sourceAdmin;
            this.sourceGgadmin = sourceGgadmin;
            this.sourceContainer = sourceContainer;
            this.sourceCggadmin = sourceCggadmin;
            this.targetAdmin = targetAdmin;
            this.targetGgadmin = targetGgadmin;
            this.oggAdmin = oggAdmin;
            this.oggServiceAdmin = oggServiceAdmin;
            this.datapumpEncryption = datapumpEncryption;
            this.ociAuthToken = ociAuthToken;
            this.useraction = useraction;
        }

        /**
         * Leaves all paths null.
         */
        private WalletDetails() {
        }

        public static Builder builder() {
            return new ZdmPayload.WalletDetails.Builder();
        }
    }

    /**
     * details for data transfer from source host to Object Storage or remote node/Shared location.
     */
    @JsonDeserialize(builder = DumpTransferDetails.Builder.class)
    public static class DumpTransferDetails {

        /**
         * Upper bound on dump files moved at once; the builder supplies 3 when the key is absent.
         */
        @JsonProperty(value = "parallelCount", required = false, defaultValue = "3")
        @JsonPropertyDescription("Maximum number of Export dump files to transfer to Object Storage or remote node in parallel.")
        private Integer parallelCount;

        /**
         * Retries after a failed transfer; the builder supplies 3 when the key is absent.
         */
        @JsonProperty(value = "retryCount", required = false, defaultValue = "3")
        @JsonPropertyDescription("Number of times to retry upload or transfer  of dump failure.")
        private Integer retryCount;

        /**
         * No builder default, so null when absent despite the annotated FALSE.
         */
        @JsonProperty(value = "publicRead", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Dump files on shared storage to be made readable for others. This option allows target database user to read dumps on shared path by virtue of dump files being allowed to be read by public. This helps if the user accessing source database server is not allowed to change the group ownership on dumps on shared path.")
        private Boolean   publicRead;

        /**
         * The builder supplies false when the key is absent.
         */
        @JsonProperty(value = "rsyncAvailable", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Transfer dump files using Linux rsync utility. Ensure rsync is installed in both source and target servers. Oracle Exadata does not ship with rsync, refer MOS Doc ID 1556257.1 for details. ZDM defaults to scp command for transfer.")
        private Boolean rsyncAvailable;

        /**
         * Proxy on the source host. srcProxy and tgtProxy share the ProxyDetails type, so only the
         * setter chosen tells them apart.
         */
        @JsonProperty(value = "srcProxy", required = false)
        @JsonPropertyDescription("Proxy required in source database server to access Datapump dumps")
        private ProxyDetails srcProxy;

        /**
         * Upload side. source and target share the TransferNodeDetails type, so the compiler
         * cannot catch a swapped setter call.
         */
        @JsonProperty(value = "source", required = false)
        @JsonPropertyDescription("Details to upload the Dump files from source node Datapump dump location to Oracle Cloud Object Storage")
        private TransferNodeDetails source;

        @JsonProperty(value = "tgtProxy", required = false)
        @JsonPropertyDescription("Proxy required in target database server to access Datapump dumps")
        private ProxyDetails tgtProxy;

        @JsonProperty(value = "target", required = false)
        @JsonPropertyDescription("Details to download the Dump files to target node Datapump dump location from Oracle Cloud Object Storage")
        private TransferNodeDetails target;

        /**
         * Host that receives copied dumps: user, key, host, optional sudo path and dump directory.
         */
        @JsonProperty(value = "transferTarget", required = false)
        @JsonPropertyDescription("Target node to copy the Dump files from source node Datapump dump location or transfer node  directory path specified. Default target database host.")
        private NodeAccessDetails transferTarget;

        /**
         * Network file share identified by name, host and exported path.
         */
        @JsonProperty(value = "sharedStorage", required = false)
        @JsonPropertyDescription(value = "Details to attach an external file storage deployed in Oracle Cloud Infrastructure or on-premises, provided the file system is accessible over NFS protocol i.e, ADB allowing ingress and egress traffic for known NFS ports. ")
        private SharedStorage     sharedStorage;

        /**
         * Bucket used with the AMAZONS3 medium: name, region and access key.
         */
        @JsonProperty(value = "s3Bucket", required = false)
        @JsonPropertyDescription(value = "for s3 data transfer medium, this Amazon S3 bucket will be used to store Datapump dump files for migrating to an Autonomous Database")
        private S3Bucket         s3Bucket;

        public Integer getParallelCount() {
            return parallelCount;
        }

        public Integer getRetryCount() {
            return retryCount;
        }

        public Boolean getPublicRead() {
            return publicRead;
        }

        public Boolean getRsyncAvailable() {
            return rsyncAvailable;
        }

        public ProxyDetails getSrcProxy() {
            return srcProxy;
        }

        public TransferNodeDetails getSource() {
            return source;
        }

        public ProxyDetails getTgtProxy() {
            return tgtProxy;
        }

        public TransferNodeDetails getTarget() {
            return target;
        }

        public NodeAccessDetails getTransferTarget() {
            return transferTarget;
        }

        public SharedStorage getSharedStorage() {
            return sharedStorage;
        }

        public S3Bucket getS3Bucket() {
            return s3Bucket;
        }

        /**
         * Stores all eleven values unchanged. Proxy and transfer-node parameters alternate
         * (srcProxy, source, tgtProxy, target), so build() must keep this order.
         */
        private DumpTransferDetails(Integer parallelCount, Integer retryCount, Boolean publicRead, Boolean rsyncAvailable,
                ProxyDetails srcProxy, TransferNodeDetails source, ProxyDetails tgtProxy, TransferNodeDetails target, NodeAccessDetails transferTarget,
                SharedStorage sharedStorage, S3Bucket s3Bucket) {
            this.parallelCount = parallelCount;
            this.retryCount    = retryCount;
            this.publicRead = publicRead;
            this.rsyncAvailable = rsyncAvailable;
            this.srcProxy = srcProxy;
            this.source = source;
            this.tgtProxy = tgtProxy;
            this.target = target;
            this.transferTarget = transferTarget;
            this.sharedStorage  = sharedStorage;
            this.s3Bucket = s3Bucket;
        }

        /**
         * Fresh builder with counts of 3 and rsync off.
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Leaves every field null.
         */
        private DumpTransferDetails() {
        }

        /**
         * Builder defaults matter here: parallelCount and retryCount start at 3 and rsyncAvailable
         * at false, while publicRead and the nested objects start null.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private Integer parallelCount = 3;
            private Integer retryCount    = 3;
            private Boolean rsyncAvailable = false;
            private Boolean publicRead;
            private ProxyDetails srcProxy;
            private TransferNodeDetails source;
            private ProxyDetails tgtProxy;
            private TransferNodeDetails target;
            private NodeAccessDetails transferTarget;
            private SharedStorage     sharedStorage;
            private S3Bucket         s3Bucket;
            private String port = "22";

            /**
             * Copies all eleven properties from the source. Nulls in the source overwrite the
             * defaults, so copying an object with no retryCount gives null, not 3.
             */
            public Builder copy(DumpTransferDetails o) {
                retryCount(o.getRetryCount());
                parallelCount(o.getParallelCount());
                rsyncAvailable(o.getRsyncAvailable());
                publicRead(o.getPublicRead());
                source(o.getSource());
                target(o.getTarget());
                srcProxy(o.getSrcProxy());
                tgtProxy(o.getTgtProxy());
                transferTarget(o.getTransferTarget());
                sharedStorage(o.getSharedStorage());
                s3Bucket(o.getS3Bucket());
                return this;
            }

            /**
             * Package-private; outside code uses DumpTransferDetails.builder().
             */
            Builder() {

            }

            @JsonProperty(value = "parallelCount", required = false, defaultValue = "3")
            public Builder parallelCount(Integer parallelCount) {
                this.parallelCount = parallelCount;
                return this;
            }

            @JsonProperty(value = "retryCount", required = false, defaultValue = "3")
            public Builder retryCount(Integer retryCount) {
                this.retryCount = retryCount;
                return this;
            }


            @JsonProperty(value = "publicRead", required = false, defaultValue = "FALSE")
            public Builder publicRead(Boolean publicRead) {
                this.publicRead = publicRead;
                return this;
            }

            @JsonProperty(value = "rsyncAvailable", required = false, defaultValue = "FALSE")
            public Builder rsyncAvailable(Boolean rsyncAvailable) {
                this.rsyncAvailable = rsyncAvailable;
                return this;
            }

            @JsonProperty(value = "srcProxy", required = false)
            public Builder srcProxy(ProxyDetails srcProxy) {
                this.srcProxy = srcProxy;
                return this;
            }

            @JsonProperty(value = "source", required = false)
            public Builder source(TransferNodeDetails source) {
                this.source = source;
                return this;
            }

            @JsonProperty(value = "tgtProxy", required = false)
            public Builder tgtProxy(ProxyDetails tgtProxy) {
                this.tgtProxy = tgtProxy;
                return this;
            }

            @JsonProperty(value = "target", required = false)
            public Builder target(TransferNodeDetails target) {
                this.target = target;
                return this;
            }

            @JsonProperty(value = "transferTarget", required = false)
            public Builder transferTarget(NodeAccessDetails transferTarget) {
                this.transferTarget = transferTarget;
                return this;
            }

            /**
             * The parameter is named storage but sets sharedStorage; Jackson matches the
             * sharedStorage key through the annotation.
             */
            @JsonProperty(value = "sharedStorage", required = false)
            public Builder sharedStorage(SharedStorage storage) {
                this.sharedStorage = storage;
                return this;
            }
            @JsonProperty(value = "s3Bucket", required = false)
            public Builder s3Bucket(S3Bucket s3Bucket) {
                this.s3Bucket = s3Bucket;
                return this;
            }

            /**
             * Passes the eleven values in the constructor's order.
             */
            public DumpTransferDetails build() {
                return new DumpTransferDetails(parallelCount, retryCount, publicRead, rsyncAvailable, srcProxy, source, tgtProxy, target,
                        transferTarget, sharedStorage, s3Bucket);
            }

            @Override
            public String toString() {
                // Prints every property that build() would pass.
                return "ZdmPayload.DumpTransferDetails.Builder(parallelCount=" + parallelCount + ", "
                       + "retryCount=" + retryCount + ", " + "publicRead=" + publicRead + ", "
                       + "rsyncAvailable=" + rsyncAvailable + ", " + "srcProxy=" + srcProxy + ", "
                       + "source=" + source + ", " + "tgtProxy=" + tgtProxy + ", " + "target="
                       + target + ", " + "transferTarget=" + transferTarget + ", "
                       + "sharedStorage=" + sharedStorage + ", " + "s3Bucket=" + s3Bucket + ")";
            }
        }
    }

    /**
     * Amazon S3 bucket details.
     */
    @JsonDeserialize(builder = S3Bucket.Builder.class)
    public static class S3Bucket {

        /**
         * Bucket name. All three S3Bucket properties are marked required, but nothing in this
         * class rejects a missing one.
         */
        @JsonProperty(value = "name", required = true)
        @JsonPropertyDescription(value = "Amazon S3 bucket name")
        private String        name;

        @JsonProperty(value = "region", required = true)
        @JsonPropertyDescription(value = "Amazon S3 bucket region")
        private String region;

        /**
         * Access key identifier only; the matching secret is not part of this object.
         */
        @JsonProperty(value = "accessKey", required = true)
        @JsonPropertyDescription(value = "AWS access key is required to connect to AWS S3. accessKey is required in case of Amazon S3 Data transfer Medium. User would be asked to provide AWS Secret key from cli to run migration job")
        private String accessKey;

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public String getAccessKey() {
            return accessKey;
        }


        /**
         * Assigns the three strings unchanged.
         */
        private S3Bucket(String name, String region, String accessKey) {
            this.name = name;
            this.region = region;
            this.accessKey = accessKey;
        }

        public static Builder builder() {
            return new Builder();
        }

        private S3Bucket() {
        }

        /**
         * Builder with no defaults; all three fields stay null until set.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String name;

            private String region;

            private String accessKey;

            /**
             * Copies name, region and access key.
             */
            public Builder copy(S3Bucket o) {
                name(o.getName());
                region(o.getRegion());
                accessKey(o.getAccessKey());
                return this;
            }

            Builder() {

            }

            @JsonProperty(value = "name", required = true)
            public Builder name(String name) {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "region", required = true)
            public Builder region(String region) {
                this.region = region;
                return this;
            }

            @JsonProperty(value = "accessKey", required = true)
            public Builder accessKey(String accessKey) {
                this.accessKey = accessKey;
                return this;
            }

            /**
             * Builds from whatever was set, nulls included.
             */
            public S3Bucket build() {
                return new S3Bucket(name, region, accessKey);
            }

            @Override
            public String toString() {
                // Prints all three fields, accessKey included, so the text carries the key
                // identifier.
                return "ZdmPayload.S3Bucket.Builder(name=" + name + ", "
                       + "region=" + region + ", " + "accessKey=" + accessKey + ")";
            }
        }

    }

    /**
     * node details used for file transfer.
     */
    @JsonDeserialize(builder = TransferNodeDetails.Builder.class)
    public static class TransferNodeDetails {

        /**
         * Chunk size for split transfers. It is null when absent, since neither the annotation nor
         * the builder sets a default.
         */
        @JsonProperty(value = "partSizeMb", required = false)
        @JsonPropertyDescription("part size in MB for chunked transfer")
        private Integer partSizeMb;

        /**
         * The builder supplies false when the key is absent.
         */
        @JsonProperty(value = "useOciCli", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Transfer dump files using Oracle Cloud OCI-CLI")
        private Boolean useOciCli;

        /**
         * Directory holding the oci executable's bin folder, not the bin folder itself.
         */
        @JsonProperty(value = "ociHome", required = false)
        @JsonPropertyDescription("Oracle Cloud OCI-CLI home "
                                 + "For example, if the 'oci' executable is in path /home/oracle/ocihome/bin, then set this parameter to /home/oracle/ocihome")
        private String ociHome;

        /**
         * Upload method. The builder starts at UploadMethod.NONE, so this is null only if null is
         * set explicitly.
         */
        @JsonProperty(value = "noSshUploadMethod", required = false, defaultValue = "NONE")
        @JsonPropertyDescription("Specify the method to use for no-ssh upload to OSS. When HTTPS is used, ociWalletLoc is required to be a valid path. For default method NONE, data is uploaded to OSS securely using Curl or OCI Cli")
        private UploadMethod noSshUploadMethod;

        /**
         * Wallet directory. The description ties it to HTTPS, but no check here requires it.
         */
        @JsonProperty(value = "ociWalletLoc", required = false)
        @JsonPropertyDescription("Oracle Cloud OCI wallet location ")
        private String ociWalletLoc;

        /**
         * Separate host that performs the transfer instead of the database host.
         */
        @JsonProperty(value = "transferNode", required = false)
        @JsonPropertyDescription("Utilize a standalone server as transfer server. "
                               + "Transfer dump files using Oracle Cloud OCI-CLI or curl or copy to or from a node other than database server. "
                               + " This option can be leveraged for cases where oci cli is installed and configured in a specific node per datacenter and the node having the Datapump export or import directory path shared with it. This avoids the requirement of installing oci cli in database node.")
        private NodeAccessDetails transferNode;

        public Integer getPartSizeMb() {
            return partSizeMb;
        }

        public Boolean getUseOciCli() {
            return useOciCli;
        }

        public String getOciHome() {
            return ociHome;
        }

        public UploadMethod getNoSshUploadMethod() {
            return noSshUploadMethod;
        }

        public String getOciWalletLoc() {
            return ociWalletLoc;
        }

        public NodeAccessDetails getTransferNode() {
            return transferNode;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The method parameter becomes noSshUploadMethod; the other five values are stored under
         * their own names.
         */
        private TransferNodeDetails(Integer partSizeMb, Boolean useOciCli, String ociHome, UploadMethod method, String ociWalletLoc, NodeAccessDetails transferNode) {
            this.partSizeMb  = partSizeMb;
            this.useOciCli   = useOciCli;
            this.ociHome     = ociHome;
            this.noSshUploadMethod = method;
            this.ociWalletLoc    = ociWalletLoc;
            this.transferNode = transferNode;
        }

        private TransferNodeDetails() {
        }

        /**
         * Defaults: useOciCli false and noSshUploadMethod NONE; the rest start null.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private Integer partSizeMb;
            private Boolean useOciCli = false;
            private String  ociHome;
            private UploadMethod  noSshUploadMethod = UploadMethod.NONE;
            private String        ociWalletLoc;
            private NodeAccessDetails transferNode;

            /**
             * Copies all six properties. A null upload method in the source replaces the NONE
             * default.
             */
            public Builder copy(TransferNodeDetails o) {
                useOciCli(o.getUseOciCli());
                ociHome(o.getOciHome());
                noSshUploadMethod(o.getNoSshUploadMethod());
                ociWalletLoc(o.getOciWalletLoc());
                transferNode(o.getTransferNode());
                partSizeMb(o.getPartSizeMb());
                return this;
            }

            Builder() {

            }

            @JsonProperty(value = "partSizeMb", required = false)
            public Builder partSizeMb(Integer partSizeMb) {
                this.partSizeMb = partSizeMb;
                return this;
            }

            @JsonProperty(value = "useOciCli", required = false, defaultValue = "FALSE")
            public Builder useOciCli(Boolean useOciCli) {
                this.useOciCli = useOciCli;
                return this;
            }

            @JsonProperty(value = "ociHome", required = false)
            public Builder ociHome(String ociHome) {
                this.ociHome = ociHome;
                return this;
            }

            @JsonProperty(value = "noSshUploadMethod", required = false, defaultValue = "NONE")
            public Builder noSshUploadMethod(UploadMethod method) {
                this.noSshUploadMethod = method;
                return this;
            }

            @JsonProperty(value = "ociWalletLoc", required = false)
            public Builder ociWalletLoc(String ociWalletLoc) {
                this.ociWalletLoc = ociWalletLoc;
                return this;
            }

            @JsonProperty(value = "transferNode", required = false)
            public Builder transferNode(NodeAccessDetails transferNode) {
                this.transferNode = transferNode;
                return this;
            }

            /**
             * Passes values in constructor order, with noSshUploadMethod as the fourth argument.
             */
            public TransferNodeDetails build() {
                return new TransferNodeDetails(partSizeMb, useOciCli, ociHome, noSshUploadMethod, ociWalletLoc, transferNode);
            }

            @Override
            public String toString() {
                return "ZdmPayload.TransferNodeDetails.Builder(partSizeMb=" + partSizeMb + ", "
                       + "useOciCli=" + useOciCli + ", " + "ociHome=" + ociHome + ", "
                       + "noSshUploadMethod=" + noSshUploadMethod + ", " + "ociWalletLoc=" + ociWalletLoc + ", "
                       + "transferNode=" + transferNode + ")";
            }
        }

        /**
         * Upload choices, written and read as NONE and HTTPS.
         */
        public enum UploadMethod {
            NONE("NONE"), HTTPS("HTTPS");
            private String m_method;

            UploadMethod(String method) {
                m_method = method;
            }

            @JsonValue
            @Override
            public String toString() { return m_method; }
            /**
             * Case-insensitive lookup, so https yields HTTPS. Anything else throws, with the label
             * UPLOADMETHOD from the lookup class and the list [NONE, HTTPS].
             */
            @JsonCreator
            public static UploadMethod getEnumMember(String method) throws InvalidArgsException {
                for (UploadMethod val : UploadMethod.values()) {
                    if (val.toString().equalsIgnoreCase(method))
                        return val;
                }
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{method, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(), Arrays.toString(UploadMethod.values())});
            }
        }
    }


    /**
     * Shared file system location: a name, the exporting host and the exported path, all marked
     * required.
     */
    @JsonDeserialize(builder = SharedStorage.Builder.class)
    public static class SharedStorage {

        @JsonProperty(value = "name", required = true)
        @JsonPropertyDescription(value = "Name of the shared storage to be specified  for attaching filesystem to Autonmous Database ")
        private String    name;

        @JsonProperty(value = "host", required = true)
        @JsonPropertyDescription(value = "Name of host exporting shared storage")
        private String    host;

        @JsonProperty(value = "path", required = true)
        @JsonPropertyDescription(value = "absolute path of directory exported")
        private String    path;

        public String getName() {
            return name;
        }

        public String getHost() {
            return host;
        }

        public String getPath() {
            return path;
        }

        /**
         * Assigns the three strings unchanged.
         */
        private SharedStorage(String name, String host, String path) {
            this.name = name;
            this.host = host;
            this.path = path;
        }

        public static Builder builder() {
            return new Builder();
        }

        private SharedStorage() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String name;
            private String host;
            private String path;

            /**
             * Copies name, host and path.
             */
            public Builder copy(SharedStorage o) {
                name(o.getName());
                host(o.getHost());
                path(o.getPath());
                return this;
            }

            Builder() {

            }

            @JsonProperty(value = "name", required = true)
            public Builder name(String name) {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "host", required = true)
            public Builder host(String host) {
                this.host = host;
                return this;
            }

            @JsonProperty(value = "path", required = true)
            public Builder path(String path) {
                this.path = path;
                return this;
            }

            /**
             * Builds from current values, nulls included.
             */
            public SharedStorage build() {
                return new SharedStorage(name, host, path);
            }

            @Override
            public String toString() {
                return "ZdmPayload.SharedStorage.Builder(name=" + name + ", "
                       + "host=" + host + ", " + "path=" + path + ")";
            }
        }
    }

    /**
     * Node details used for file transfer.
     */
    @JsonDeserialize(builder = NodeAccessDetails.Builder.class)
    public static class NodeAccessDetails {

        /**
         * User allowed to run commands on the node.
         */
        @JsonProperty(value = "user", required = true)
        @JsonPropertyDescription("user allowed to execute oci CLI in the specified node. For example,  user as oracle")
        private String user;

        /**
         * Authentication key of that user, stored as a String.
         */
        @JsonProperty(value = "userKey", required = true)
        @JsonPropertyDescription(value = "Authentication key of user")
        private String userKey;

        @JsonProperty(value = "host", required = true)
        @JsonPropertyDescription(value = "host name")
        private String host;

        /**
         * Optional sudo location; null when absent.
         */
        @JsonProperty(value = "sudoPath", required = false)
        @JsonPropertyDescription(value = "sudo path on host")
        private String sudoPath;

        /**
         * The annotation sets only the key, so required keeps Jackson's default of false.
         */
        @JsonProperty(value = "dumpDirPath")
        @JsonPropertyDescription(value = "absolute path of directory to copy or upload dump files")
        private String dumpDirPath;

        public String getUser() {
            return user;
        }

        public String getUserKey() {
            return userKey;
        }

        public String getHost() {
            return host;
        }

        public String getSudoPath() {
            return sudoPath;
        }

        public String getDumpDirPath() {
            return dumpDirPath;
        }

        /**
         * Assigns all five strings unchanged.
         */
        private NodeAccessDetails(String user, String userKey, String host, String sudoPath, String dumpDirPath) {
            this.user = user;
            this.userKey = userKey;
            this.host = host;
            this.sudoPath = sudoPath;
            this.dumpDirPath = dumpDirPath;
        }

        public static Builder builder() {
            return new Builder();
        }

        private NodeAccessDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String user;
            private String userKey;
            private String host;
            private String sudoPath;
            private String dumpDirPath;

            /**
             * Copies all five properties.
             */
            public Builder copy(NodeAccessDetails o) {
                user(o.getUser());
                host(o.getHost());
                sudoPath(o.getSudoPath());
                userKey(o.getUserKey());
                dumpDirPath(o.getDumpDirPath());
                return this;
            }

            Builder() {

            }

            @JsonProperty(value = "user", required = true)
            public Builder user(String user) {
                this.user = user;
                return this;
            }

            @JsonProperty(value = "userKey", required = true)
            public Builder userKey(String userKey) {
                this.userKey = userKey;
                return this;
            }

            @JsonProperty(value = "host", required = true)
            public Builder host(String host) {
                this.host = host;
                return this;
            }

            @JsonProperty(value = "sudoPath", required = false)
            public Builder sudoPath(String sudoPath) {
                this.sudoPath = sudoPath;
                return this;
            }

            @JsonProperty(value = "dumpDirPath")
            public Builder dumpDirPath(String dumpDirPath) {
                this.dumpDirPath = dumpDirPath;
                return this;
            }

            /**
             * Passes user, userKey, host, sudoPath and dumpDirPath in constructor order. All five
             * are Strings, so a swap would compile.
             */
            public NodeAccessDetails build() {
                return new NodeAccessDetails(user, userKey, host, sudoPath, dumpDirPath);
            }

            @Override
            public String toString() {
                return "ZdmPayload.NodeAccessDetails.Builder(user=" + user + ", "
                       + "userKey=" + userKey + ", " + "host=" + host + ", "
                       + "sudoPath=" + sudoPath + ", " + "dumpDirPath=" + dumpDirPath + ")";
            }
        }
    }

    /**
     * Bastion access: IP, optional port, identity file, user name and optional remote host IP.
     */
    @SuppressWarnings("checkstyle:LineLength")
    @JsonDeserialize(builder = BastionDetails.Builder.class)
    public static class BastionDetails {
        @JsonProperty(value = "ip", required = true)
        @JsonPropertyDescription("IP address of bastion host")
        private String ip;

        /**
         * Port kept as a String; the builder supplies 22 when the key is absent.
         */
        @JsonProperty(value = "port", required = false)
        @JsonPropertyDescription("Bastion port detail")
        private String port;

        @JsonProperty(value = "identityFile", required = true)
        @JsonPropertyDescription("Identity file to access bastion")
        private String identityFile;

        @JsonProperty(value = "userName", required = true)
        @JsonPropertyDescription("User name to access bastion")
        private String userName;

        @JsonProperty(value = "remoteHostIp", required = false)
        @JsonPropertyDescription("Remote host IP to access from bastion")
        private String remoteHostIp;

        public static Builder builder() {
            return new Builder();
        }

        public String getIp() {
            return ip;
        }

        public String getPort() {
            return port;
        }

        public String getIdentityFile() {
            return identityFile;
        }

        public String getUserName() {
            return userName;
        }

        public String getRemoteHostIp() {
            return remoteHostIp;
        }

        /**
         * The identityFileName parameter becomes identityFile; the rest keep their names.
         */
        @SuppressWarnings("checkstyle:LineLength")
        private BastionDetails(String ip, String port, String identityFileName, String userName, String remoteHostIp) {
            this.ip = ip;
            this.port = port;
            this.identityFile = identityFileName;
            this.userName = userName;
            this.remoteHostIp = remoteHostIp;
        }

        private BastionDetails() {
        }

        /**
         * Builds BastionDetails; only port has a default.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        @SuppressWarnings({"VisibilityModifier", "CheckStyle", "HideUtilityClassConstructor"})
        public static class Builder {
            private String ip;

            private String identityFile;

            private String userName;

            private String remoteHostIp;

            // Builder default port. copy calls port(...) unconditionally, so copying from an
            // object whose port is null sets it back to null.
            private String port = "22";
            // Chains the five setters, so a null in the source replaces the 22 default.
            public Builder copy(final BastionDetails o) {
                return this.ip(o.getIp()).port(o.getPort()).identityFile(o.getIdentityFile()).userName(o.getUserName())
                        .remoteHostIp(o.getRemoteHostIp());
            }

            Builder() {
            }

            @JsonProperty(value = "ip", required = true)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder ip(String ip) {
                this.ip = ip;
                return this;
            }

            @JsonProperty(value = "port", required = false)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder port(String port) {
                this.port = port;
                return this;
            }

            @JsonProperty(value = "identityFile", required = true)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder identityFile(String identityFile) {
                this.identityFile = identityFile;
                return this;
            }

            @JsonProperty(value = "userName", required = true)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder userName(String userName) {
                this.userName = userName;
                return this;
            }

            @JsonProperty(value = "remoteHostIp", required = false)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder remoteHostIp(String remoteHostIp) {
                this.remoteHostIp = remoteHostIp;
                return this;
            }

            // Passes ip, port, identityFile, userName and remoteHostIp in constructor order.
            public BastionDetails build() {
                return new BastionDetails(ip, port, identityFile, userName, remoteHostIp);
            }

            // Overrides Object.toString even without @Override, printing every builder field.
            public String toString() {
                return "ZdmPayload.BastionDetails.Builder(ip=" + ip + ", port=" + port + ", identityFile=" + identityFile + ", userName=" + userName + ", remoteHostIp=" + remoteHostIp + ")";
            }
        }
    }

    /**
     * TLS connection data: the server certificate distinguished name and the client credential
     * directory.
     */
    @JsonDeserialize(builder = TlsDetails.Builder.class)
    public static class TlsDetails {
        @JsonProperty("distinguishedName")
        @JsonPropertyDescription("Distinguished name (DN) of the database server (SSL_SERVER_CERT_DN). Not required for Autonomous Database")
        private String distinguishedName;

        @JsonProperty("credentialsLocation")
        @JsonPropertyDescription("Directory containing client credentials (wallet, keystore, trustfile, etc.). Not required for Autonomous Database")
        private String credentialsLocation;

        public static Builder builder() {
            return new Builder();
        }

        public String getDistinguishedName() {
            return distinguishedName;
        }

        public String getCredentialsLocation() {
            return credentialsLocation;
        }

        /**
         * Assigns both strings unchanged.
         */
        private TlsDetails(String distinguishedName, String credentialsLocation) {
            this.distinguishedName = distinguishedName;
            this.credentialsLocation = credentialsLocation;
        }

        private TlsDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String distinguishedName;

            private String credentialsLocation;

            /**
             * Copies both values through the chained setters.
             */
            public Builder copy(final TlsDetails o) {
                return this.distinguishedName(o.getDistinguishedName())
                        .credentialsLocation(o.getCredentialsLocation());
            }

            Builder() {
            }

            @JsonProperty("distinguishedName")
            public Builder distinguishedName(String distinguishedName) {
                this.distinguishedName = distinguishedName;
                return this;
            }

            @JsonProperty("credentialsLocation")
            public Builder credentialsLocation(String credentialsLocation) {
                this.credentialsLocation = credentialsLocation;
                return this;
            }

            /**
             * Builds with both values, nulls included.
             */
            public TlsDetails build() {
                return new TlsDetails(distinguishedName, credentialsLocation);
            }

            public String toString() {
                return "ZdmPayload.TlsDetails.Builder(distinguishedName=" + distinguishedName +
                        ", credentialsLocation=" + credentialsLocation + ")";
            }
        }
    }

    /**
     * Proxy endpoint: protocol enum, host name and Integer port. All are null when absent, since
     * the builder has no defaults.
     */
    @JsonDeserialize(builder = ProxyDetails.Builder.class)
    public static class ProxyDetails {
        @JsonProperty("protocol")
        @JsonPropertyDescription("Proxy protocol: http or https")
        private Protocol protocol;

        @JsonProperty("hostname")
        @JsonPropertyDescription("proxy hostname")
        private String hostname;

        /**
         * Boxed, so a missing port stays null rather than 0.
         */
        @JsonProperty("port")
        @JsonPropertyDescription("proxy port")
        private Integer port;

        public static Builder builder() {
            return new Builder();
        }

        public Protocol getProtocol() {
            return protocol;
        }

        public String getHostname() {
            return hostname;
        }

        public Integer getPort() {
            return port;
        }

        /**
         * Assigns all three values unchanged.
         */
        private ProxyDetails(Protocol protocol, String hostname, Integer port) {
            this.protocol = protocol;
            this.hostname = hostname;
            this.port = port;
        }

        private ProxyDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        @SuppressWarnings({"VisibilityModifier", "CheckStyle", "HideUtilityClassConstructor"})
        public static class Builder {
            private Protocol protocol;

            private String hostname;

            private Integer port;

            // Copies protocol, host name and port.
            public Builder copy(final ProxyDetails o) {
                return this.protocol(o.getProtocol())
                        .hostname(o.getHostname())
                        .port(o.getPort());
            }

            Builder() {
            }

            @JsonProperty("protocol")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder protocol(Protocol protocol) {
                this.protocol = protocol;
                return this;
            }

            @JsonProperty("hostname")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder hostname(String hostname) {
                this.hostname = hostname;
                return this;
            }

            @JsonProperty("port")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder port(Integer port) {
                this.port = port;
                return this;
            }

            // Builds with the current values.
            public ProxyDetails build() {
                return new ProxyDetails(protocol, hostname, port);
            }

            public String toString() {
                return "ZdmPayload.ProxyDetails.Builder(protocol=" + protocol +
                        ", hostname=" + hostname + ", port=" + port + ")";
            }
        }

        /**
         * Proxy protocols. Unlike most enums in this class the wire text is lower case: HTTP is
         * written as http.
         */
        public enum Protocol {
            HTTP("http"),
            HTTPS("https");

            /**
             * Lower-case text returned by toString.
             */
            private String m_protocol;

            Protocol(String p) {
                m_protocol = p;
            }

            @JsonValue
            public String toString() {
                return m_protocol;
            }

            /**
             * Case-insensitive, so HTTPS, https and Https all yield HTTPS. Other text throws, with
             * the label PROTOCOL from the lookup class and the list [http, https].
             */
            @JsonCreator
            public static Protocol getEnumMember(String p) throws InvalidArgsException {
                for (Protocol val : Protocol.values()) {
                    if (val.toString().equalsIgnoreCase(p)) {
                        return val;
                    }
                }
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{p,
                        MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),
                        Arrays.toString(Protocol.values())});
            }
        }
    }

    /**
     * Connection data for the target. Fields and builder mirror DatabaseConnectionDetails, and the
     * bastion key is spelled BastionDetails with a capital B, unlike the field name.
     */
    @JsonDeserialize(builder = TargetDatabaseConnectionDetails.Builder.class)
    public static class TargetDatabaseConnectionDetails {
        /**
         * Listener hostname/IP address.
         */
        @JsonProperty("host")
        @JsonPropertyDescription("Listener hostname/IP address (not required for Autonomous Database). "
                + "In case  of RAC, the scan name can be specified")
        @ModifiableOnResume(untilPhase = "ALL")
        private String host;

        /**
         * Listener port number.
         */
        @JsonProperty("port")
        @JsonPropertyDescription("Listener port number (not required for Autonomous Database)")
        @ModifiableOnResume(untilPhase = "ALL")
        private Integer port;

        /**
         * service name.
         */
        @JsonProperty("serviceName")
        @JsonPropertyDescription("Fully qualified service name (not required for Autonomous Database). Example: "
                + "<service_name>.<DB_domain> "
                + "More info: "
                + "https://docs.cloud.oracle.com/en-us/iaas/Content/Database/Tasks/connectingDB.htm")
        private String serviceName;

        /**
         * ZDMCS "Private Endpoint" OCID.
         */
        @ZdmcsProperty
        @JsonProperty("peId")
        @JsonPropertyDescription("ZDMCS: Private Endpoint OCID")
        private String peId;

        /**
         * TLS details for the cloud oracle db
         */
        @JsonProperty("tlsDetails")
        @JsonPropertyDescription("Details for secure (TLS) connection to database. Not required if using unsecure (TCP)")
        @ModifiableOnResume(untilPhase = "ALL")
        private TlsDetails tlsDetails;

        /**
         * Bastion Host details for the cloud oracle db
         */
        @JsonProperty("BastionDetails")
        @ModifiableOnResume(untilPhase = "ALL")
        @JsonPropertyDescription("Details for bastion based access to database")
        private BastionDetails bastionDetails;

        /**
         * Proxy Details to connect through an HTTPS proxy
         */
        @JsonProperty("proxyDetails")
        @JsonPropertyDescription("Details to connect through an HTTPS proxy")
        @ModifiableOnResume(untilPhase = "ALL")
        private ProxyDetails proxyDetails;

        public static Builder builder() {
            return new Builder();
        }

        public String getHost() {
            return host;
        }

        public Integer getPort() {
            return port;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPeId() {
            return peId;
        }

        public TlsDetails getTlsDetails() {
            return tlsDetails;
        }

        public BastionDetails getBastionDetails() {
            return bastionDetails;
        }

        public ProxyDetails getProxyDetails() {
            return proxyDetails;
        }

        /**
         * Assigns all seven values unchanged.
         */
        private TargetDatabaseConnectionDetails(String host, Integer port,
                                                String serviceName, String peId,
                                                TlsDetails tlsDetails,
                                                BastionDetails bastionDetails,
                                                ProxyDetails proxyDetails) {
            this.host = host;
            this.port = port;
            this.serviceName = serviceName;
            this.peId = peId;
            this.tlsDetails = tlsDetails;
            this.bastionDetails = bastionDetails;
            this.proxyDetails = proxyDetails;
        }

        private TargetDatabaseConnectionDetails() {
        }

        /**
         * Builder without defaults; every property stays null until set.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String host;

            private Integer port;

            private String serviceName;

            private String peId;

            private TlsDetails tlsDetails;

            private BastionDetails bastionDetails;

            private ProxyDetails proxyDetails;

            /**
             * Copies all seven properties through the chained setters.
             */
            public Builder copy(final TargetDatabaseConnectionDetails o) {
                return this.host(o.getHost())
                        .port(o.getPort())
                        .peId(o.getPeId())
                        .serviceName(o.getServiceName())
                        .tlsDetails(o.getTlsDetails())
                        .bastionDetails(o.getBastionDetails())
                        .proxyDetails(o.getProxyDetails());
            }

            Builder() {
            }

            @JsonProperty("host")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder host(String host) {
                this.host = host;
                return this;
            }

            @JsonProperty("port")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder port(Integer port) {
                this.port = port;
                return this;
            }

            @JsonProperty("serviceName")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder serviceName(String serviceName) {
                this.serviceName = serviceName;
                return this;
            }

            @JsonProperty("peId")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder peId(String peId) {
                this.peId = peId;
                return this;
            }

            @JsonProperty("tlsDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder tlsDetails(TlsDetails tlsDetails) {
                this.tlsDetails = tlsDetails;
                return this;
            }

            /**
             * Maps the capitalised BastionDetails key to this setter.
             */
            @JsonProperty("BastionDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder bastionDetails(BastionDetails bastionDetails) {
                this.bastionDetails = bastionDetails;
                return this;
            }

            @JsonProperty("proxyDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder proxyDetails(ProxyDetails proxyDetails) {
                this.proxyDetails = proxyDetails;
                return this;
            }

            /**
             * Passes values in the constructor's order, nulls included.
             */
            public TargetDatabaseConnectionDetails build() {
                return new TargetDatabaseConnectionDetails(host, port, serviceName, peId, tlsDetails, bastionDetails,
                        proxyDetails);
            }

            public String toString() {
                return "ZdmPayload.TargetDatabaseConnectionDetails.Builder(host=" + host +
                        ", port=" + port + ", serviceName=" + serviceName +
                        ", peId=" + peId + ", tlsDetails=" + tlsDetails +
                        ", bastionDetails=" + bastionDetails + ", proxyDetails=" + proxyDetails + ")";
            }
        }

    }

    /**
     * Connection data for a source database or container root. It has the same fields, keys and
     * builder shape as TargetDatabaseConnectionDetails, with host, port and serviceName explicitly
     * marked not required.
     */
    @JsonDeserialize(builder = DatabaseConnectionDetails.Builder.class)
    public static class DatabaseConnectionDetails {
        // Listener hostname/IP address
        @JsonProperty(value = "host", required = false)
        @JsonPropertyDescription("Listener hostname/IP address (Required for all except "
                + "environment.name = ORACLE and environment.dbType = ADBS|ADBD). In case  of RAC, the scan name can "
                + "be specified")
        @ModifiableOnResume(untilPhase = "ALL")
        private String host;

        // Listener port number.
        @JsonProperty(value = "port", required = false)
        @JsonPropertyDescription("Listener port number (Required for all except environment.name = ORACLE and "
                + "environment.dbType = ADBS|ADBD)")
        @ModifiableOnResume(untilPhase = "ALL")
        private Integer port;

        // service name.
        @JsonProperty(value = "serviceName", required = false)
        @JsonPropertyDescription("service name "
                + "(Required for all except environment.name = ORACLE and environment.dbType = ADBS|ADBD). Example:"
                + " <service_name>.<DB_domain>"
                + " for all Environment.DbType except ORACLE.ADBS and ORACLE.ADBD"
                + " <service_name>"
                + " for Environment.DbType = ORACLE.ADBS OR ORACLE.ADBD"
                + " More info: "
                + "https://docs.cloud.oracle.com/en-us/iaas/Content/Database/Tasks/connectingDB.htm")
        private String serviceName;

        // ZDMCS "Private Endpoint" OCID.
        @ZdmcsProperty
        @JsonProperty("peId")
        @JsonPropertyDescription("ZDMCS: Private Endpoint OCID")
        private String peId;

        // Details for secure (TLS) connection to database.
        @JsonProperty("tlsDetails")
        @JsonPropertyDescription("Details for secure (TLS) connection to database. Not required if using unsecure "
                + "(TCP)")
        @ModifiableOnResume(untilPhase = "ALL")
        private TlsDetails tlsDetails;

        // Details for bastion based access to database
        @ModifiableOnResume(untilPhase = "ALL")
        @JsonProperty("BastionDetails")
        @JsonPropertyDescription("Details for bastion based access to database")
        private BastionDetails bastionDetails;

        /**
         * Details to connect through an HTTPS proxy
         */
        @JsonProperty("proxyDetails")
        @JsonPropertyDescription("Details to connect through an HTTPS proxy")
        @ModifiableOnResume(untilPhase = "ALL")
        private ProxyDetails proxyDetails;

        public static Builder builder() {
            return new Builder();
        }

        public String getHost() {
            return host;
        }

        public Integer getPort() {
            return port;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPeId() {
            return peId;
        }

        public TlsDetails getTlsDetails() {
            return tlsDetails;
        }

        public BastionDetails getBastionDetails() {
            return bastionDetails;
        }

        public ProxyDetails getProxyDetails() {
            return proxyDetails;
        }

        /**
         * Assigns all seven values unchanged.
         */
        private DatabaseConnectionDetails(String host, Integer port,
                                                String serviceName, String peId,
                                                TlsDetails tlsDetails,
                                                BastionDetails bastionDetails,
                                                ProxyDetails proxyDetails) {
            this.host = host;
            this.port = port;
            this.serviceName = serviceName;
            this.peId = peId;
            this.tlsDetails = tlsDetails;
            this.bastionDetails = bastionDetails;
            this.proxyDetails = proxyDetails;
        }

        private DatabaseConnectionDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String host;

            private Integer port;

            private String serviceName;

            private String peId;

            private TlsDetails tlsDetails;

            private BastionDetails bastionDetails;

            private ProxyDetails proxyDetails;

            /**
             * Copies all seven properties through the chained setters.
             */
            public Builder copy(final DatabaseConnectionDetails o) {
                return this.host(o.getHost())
                        .port(o.getPort())
                        .peId(o.getPeId())
                        .serviceName(o.getServiceName())
                        .tlsDetails(o.getTlsDetails())
                        .bastionDetails(o.getBastionDetails())
                        .proxyDetails(o.getProxyDetails());
            }

            Builder() {
            }

            @JsonProperty(value = "host", required = false)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder host(String host) {
                this.host = host;
                return this;
            }

            @JsonProperty(value = "port", required = false)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder port(Integer port) {
                this.port = port;
                return this;
            }

            @JsonProperty(value = "serviceName", required = false)
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder serviceName(String serviceName) {
                this.serviceName = serviceName;
                return this;
            }

            @JsonProperty("peId")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder peId(String peId) {
                this.peId = peId;
                return this;
            }

            @JsonProperty("tlsDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder tlsDetails(TlsDetails tlsDetails) {
                this.tlsDetails = tlsDetails;
                return this;
            }

            @JsonProperty("BastionDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder bastionDetails(BastionDetails bastionDetails) {
                this.bastionDetails = bastionDetails;
                return this;
            }

            @JsonProperty("proxyDetails")
            @SuppressWarnings("checkstyle:HiddenField")
            public Builder proxyDetails(ProxyDetails proxyDetails) {
                this.proxyDetails = proxyDetails;
                return this;
            }

            /**
             * Passes values in the constructor's order.
             */
            public DatabaseConnectionDetails build() {
                return new DatabaseConnectionDetails(host, port, serviceName, peId, tlsDetails, bastionDetails,
                        proxyDetails);
            }

            public String toString() {
                return "ZdmPayload.DatabaseConnectionDetails.Builder(host=" + host +
                        ", port=" + port + ", serviceName=" + serviceName +
                        ", peId=" + peId + ", tlsDetails=" + tlsDetails +
                        ", bastionDetails=" + bastionDetails + ", proxyDetails=" + proxyDetails + ")";
            }
        }

    }

    /**
     * Container root of the source. Besides the admin user and connection details, it holds the
     * ZdmcsProperty-tagged streamId and agentId.
     */
    @JsonDeserialize(builder = SourceContainerDatabase.Builder.class)
    public static class SourceContainerDatabase {
        /**
         * Marked required, yet the builder still accepts its absence and builds with null.
         */
        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "Example: SYSTEM")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used in case of online logical migration")
        private String ggAdminUsername;

        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Source container database connection details")
        private DatabaseConnectionDetails connectionDetails;

        @ZdmcsProperty
        @JsonProperty(value = "streamId", required = false)
        @JsonPropertyDescription("Describe")
        private String streamId;

        @ZdmcsProperty
        @JsonProperty(value = "agentId", required = false)
        @JsonPropertyDescription("Zdmcs agent ID deployed in customer onpremises")
        private String agentId;

        /**
         * Builder without defaults for the container root.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String adminUsername;

            private String ggAdminUsername;

            private DatabaseConnectionDetails connectionDetails;

            private String streamId;

            private String agentId;

            /**
             * Copies all five properties.
             */
            public Builder copy(SourceContainerDatabase o) {
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                streamId(o.getStreamId());
                agentId(o.getAgentId());
                return this;
            }

            Builder() {
                // intentionally empty
            }


            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(DatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "streamId", required = false)
            public Builder streamId(String streamId) {
                this.streamId = streamId;
                return this;
            }

            @JsonProperty(value = "agentId", required = false)
            public Builder agentId(String agentId) {
                this.agentId = agentId;
                return this;
            }

            /**
             * Passes values in constructor order; adminUsername and ggAdminUsername are adjacent
             * Strings.
             */
            public SourceContainerDatabase build() {
                return new SourceContainerDatabase(adminUsername, ggAdminUsername, connectionDetails, streamId, agentId);
            }

            @Override
            public String toString() {
                return "ZdmPayload.SourceContainerDatabase.Builder(adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", streamId=" + this.streamId + ", agentId=" + this.agentId + ")";
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public DatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getAgentId() {
            return agentId;
        }

        /**
         * Assigns all five values unchanged.
         */
        private SourceContainerDatabase(String adminUsername, String ggAdminUsername, DatabaseConnectionDetails connectionDetails, String streamId, String agentId) {
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.streamId = streamId;
            this.agentId = agentId;
        }

        private SourceContainerDatabase() {
            // intentionally empty
        }
    }

    /**
     * Source database description. When environment is present, it pairs a name with a db type
     * that the static table in Environment checks.
     */
    @JsonDeserialize(builder = Database.Builder.class)
    public static class Database {
        /**
         * Cloud identifier, optional here; only the description says when it is needed.
         */
        @JsonProperty(value = "ocid", required = false)
        @JsonPropertyDescription("Oracle Cloud resource identifier. "
                + "Required when environment.name = ORACLE and environment.dbType = ADBS|ADBD. "
                + "Example OCID: ocid1.autonomousdatabase.oc1.iad.anuwcljsqbmdxnqagv2pfb"
                + "7mtefp4rzzouaj5mavafczd6vjmqv7yepsodnq "
                + "More info: https://docs.cloud.oracle.com"
                + "/en-us/iaas/Content/General/Concepts/identifiers.htm")
        private String ocid;

        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "Example: SYSTEM")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used in case of online logical migration")
        private String ggAdminUsername;

        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Source database connection details, "
                + " Required for all except environment.name = ORACLE and "
                + "environment.dbType = ADBS|ADBD")
        private DatabaseConnectionDetails connectionDetails;

        @ZdmcsProperty
        @JsonProperty(value = "streamId", required = false)
        @JsonPropertyDescription("Describe")
        private String streamId;

        @ZdmcsProperty
        @JsonProperty(value = "agentId", required = false)
        @JsonPropertyDescription("Zdmcs agent ID deployed in customer onpremises")
        private String agentId;

        /**
         * Null when absent. The ORACLE/ORACLE defaults of the Environment builder apply only when
         * the JSON holds an environment object; an empty one reads as name ORACLE and dbtype
         * ORACLE.
         */
        @JsonProperty(value = "environment", required = false)
        @JsonPropertyDescription("Specify database environment")
        private Environment environment;

        /**
         * Boxed flag, null when absent.
         */
        @JsonProperty(value = "allowTempTable", required = false)
        @JsonPropertyDescription("If allow creation of temp tables")
        private Boolean allowTempTable;

        /**
         * Builder without defaults for Database.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String ocid;

            private String adminUsername;

            private String ggAdminUsername;

            private DatabaseConnectionDetails connectionDetails;

            private String streamId;

            private String agentId;

            private Environment environment;

            private Boolean allowTempTable;

            /**
             * Copies all eight properties; the Environment object is shared, not rebuilt.
             */
            public Builder copy(Database o) {
                ocid(o.getOcid());
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                streamId(o.getStreamId());
                agentId(o.getAgentId());
                environment(o.getEnvironment());
                allowTempTable(o.getAllowTempTable());
                return this;
            }

            Builder() {
                // intentionally empty
            }

            @JsonProperty(value = "ocid", required = false)
            public Builder ocid(String ocid) {
                this.ocid = ocid;
                return this;
            }

            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(DatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "streamId", required = false)
            public Builder streamId(String streamId) {
                this.streamId = streamId;
                return this;
            }

            @JsonProperty(value = "agentId", required = false)
            public Builder agentId(String agentId) {
                this.agentId = agentId;
                return this;
            }

            @JsonProperty(value = "environment", required = false)
            public Builder environment(Environment environment) {
                this.environment = environment;
                return this;
            }

            @JsonProperty(value = "allowTempTable", required = false)
            public Builder allowTempTable(Boolean allowTempTable) {
                this.allowTempTable = allowTempTable;
                return this;
            }

            /**
             * Passes the eight values in constructor order.
             */
            public Database build() {
                return new Database(ocid, adminUsername, ggAdminUsername, connectionDetails, streamId, agentId, environment, allowTempTable);
            }

            @Override
            public String toString() {
                return "ZdmPayload.Database.Builder(ocid=" + this.ocid + ", adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", streamId=" + this.streamId + ", agentId=" + this.agentId + ", environment=" + this.environment + ", allowTempTable=" + this.allowTempTable + ")";
            }
        }

        /**
         * Describes where the source runs (name) and what kind of database it is (dbtype). A
         * static table records which pairs are supported and whether their nodes can be reached.
         */
        @JsonDeserialize(builder = Environment.Builder.class)
        public static class Environment {
            /**
             * Environment names, written and read as AMAZON and ORACLE.
             */
            public enum Name {
                AMAZON("AMAZON"),
                ORACLE("ORACLE");

                private String m_name;

                Name(String name) {
                    m_name = name;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_name;
                }

                /**
                 * Compares the stored text, so it returns true only for ORACLE.
                 */
                public boolean isOracleEnv() {
                    return m_name.equals("ORACLE");
                }

                /**
                 * Case-insensitive lookup. Rejected text throws with a fixed label equal to
                 * ENV_NAME_PARAM and the list [AMAZON, ORACLE].
                 */
                @JsonCreator
                public static Name getEnumMember(String name) throws InvalidArgsException {
                    for (Name elem : values()) {
                        if (elem.toString().equalsIgnoreCase(name)) {
                            return elem;
                        }
                    }

                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{name,
                            "[SOURCEDATABASE or"
                                    + " SOURCECONTAINERDATABASE]_ENVIRONMENT_NAME", Arrays.toString(Name.values())});
                }
            }

            /**
             * Database types that can appear in an Environment, written with their own names;
             * RDS_ORACLE is the only one listed for AMAZON.
             */
            public enum DbType {
                ORACLE("ORACLE"),
                ADBD("ADBD"),
                ADBS("ADBS"),
                RDS_ORACLE("RDS_ORACLE");

                private String m_DbType;

                DbType(String dbType) {
                    m_DbType = dbType;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_DbType;
                }

                /**
                 * Case-insensitive lookup with a fixed label equal to ENV_DBTYPE_PARAM, so
                 * rds_oracle yields RDS_ORACLE.
                 */
                @JsonCreator
                public static DbType getEnumMember(String dbType) throws InvalidArgsException {
                    for (DbType elem : values()) {
                        if (elem.toString().equalsIgnoreCase(dbType)) {
                            return elem;
                        }
                    }

                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{dbType,
                            "[SOURCEDATABASE or"
                                    + " SOURCECONTAINERDATABASE]_ENVIRONMENT_DBTYPE", Arrays.toString(DbType.values())});
                }
            }

            // Per environment: the supported database types, each mapped to whether its nodes are accessible
            private static Map<Name, List<Map<DbType, Boolean>>> supportedDbTypes;

            static {
                // Filled once when Environment loads. Each name maps to a list of one-entry maps,
                // each pairing a db type with its node-access flag: AMAZON gets [RDS_ORACLE=false]
                // and ORACLE gets [ORACLE=true, ADBD=false, ADBS=false].
                supportedDbTypes = new HashMap<>();
                // Walks every Name constant. A name added without a case here gets no entry, and
                // both verify methods would then iterate a null list and throw
                // NullPointerException.
                for (Name elem : Name.values()) {
                    switch (elem) {
                        case AMAZON:
                            List<Map<DbType, Boolean>> amazonSupportedDbList = new ArrayList<Map<DbType, Boolean>>();
                            // singletonMap gives an immutable one-entry map, which the verify
                            // methods read through keySet and values.
                            amazonSupportedDbList.add(Collections.singletonMap(DbType.RDS_ORACLE, false));
                            supportedDbTypes.put(elem, amazonSupportedDbList);
                            break;
                        case ORACLE:
                            List<Map<DbType, Boolean>> oracleSupportedDbList = new ArrayList<Map<DbType, Boolean>>();
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ORACLE, true));
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ADBD, false));
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ADBS, false));
                            supportedDbTypes.put(elem, oracleSupportedDbList);
                            break;
                        default:
                            break;
                    }
                }
            }

            /**
             * Returns true when the dbtype appears in the list for the name. ORACLE with ADBS
             * gives true; AMAZON with ADBS gives false, because AMAZON's list holds only
             * RDS_ORACLE. A null name makes get return null, and the loop throws
             * NullPointerException. A null dbtype matches nothing and gives false.
             */
            public boolean verifyDbTypeSupported() {
                boolean isDbTypeSupported = false;

                Environment.Name nameElem = getName();
                Environment.DbType dbtypeElem = getDbtype();
                // Checks entries in insertion order and stops at the first match.
                for (Map<DbType, Boolean> dbtype : supportedDbTypes.get(nameElem)) {
                    if (dbtype.keySet().contains(dbtypeElem)) {
                        isDbTypeSupported = true;
                        break;
                    }
                }
                return isDbTypeSupported;
            }

            /**
             * Starts at true and takes the flag of the first entry keyed by the dbtype.
             * ORACLE/ORACLE gives true, ORACLE/ADBD false and AMAZON/RDS_ORACLE false. An
             * unsupported pair such as AMAZON/ORACLE matches nothing and keeps true, so the answer
             * carries meaning only once verifyDbTypeSupported has returned true.
             */
            public boolean verifyNodeAccessible() {
                boolean isNodeAccessible = true;

                Environment.Name nameElem = getName();
                Environment.DbType dbtypeElem = getDbtype();
                for (Map<DbType, Boolean> dbtype : supportedDbTypes.get(nameElem)) {
                    if (dbtype.keySet().contains(dbtypeElem)) {
                        // Each map holds exactly one value, so hasNext is true and next() returns
                        // that entry's flag; the raw Iterator needs the Boolean cast.
                        Iterator iterator = dbtype.values().iterator();
                        if (iterator.hasNext()) {
                            Boolean isSupported = (Boolean) iterator.next();
                            isNodeAccessible = isSupported;
                            break;
                        }
                    }
                }
                return isNodeAccessible;
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {

                private Name name;

                private DbType dbtype;


                /**
                 * Copies name and dbtype; nulls in the source replace the ORACLE defaults.
                 */
                public Builder copy(Environment o) {
                    name(o.getName());
                    dbtype(o.getDbtype());
                    return this;
                }

                /**
                 * Sets both parts to ORACLE, so an environment object with no keys reads as
                 * ORACLE/ORACLE.
                 */
                Builder() {
                    name = Name.ORACLE;
                    dbtype = DbType.ORACLE;
                }

                @JsonProperty(value = "name", required = true, defaultValue = "ORACLE")
                public Builder name(Name name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = "dbtype", required = true, defaultValue = "ORACLE")
                public Builder dbtype(DbType dbtype) {
                    this.dbtype = dbtype;
                    return this;
                }

                /**
                 * Builds from current values, defaults included.
                 */
                public Environment build() {
                    return new Environment(name, dbtype);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.Database.Environment.Builder(name=" + this.name + ", dbtype=" + this.dbtype + ")";
                }
            }

            public static Builder builder() {
                return new Builder();
            }

            public Environment.Name getName() {
                return this.name;
            }

            public Environment.DbType getDbtype() {
                return this.dbtype;
            }

            /**
             * Declared after the builder; placement in the class makes no difference to Jackson or
             * the constructor.
             */
            @JsonProperty(value = "name", required = true, defaultValue = "ORACLE")
            @JsonPropertyDescription("Environment name. Name can be either ORACLE or AMAZON")
            private Name name;

            @JsonProperty(value = "dbtype", required = true, defaultValue = "ORACLE")
            @JsonPropertyDescription("Environment database type."
                    + " RDS_ORACLE : Oracle Database in Amazon RDS")
            private DbType dbtype;

            /**
             * Assigns both values unchanged.
             */
            private Environment(Name name, DbType dbtype) {
                this.name = name;
                this.dbtype = dbtype;
            }

            private Environment() {
                // intentionally empty
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getOcid() {
            return ocid;
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public DatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getAgentId() {
            return agentId;
        }

        public Environment getEnvironment() {
            return environment;
        }

        public Boolean getAllowTempTable() {
            return allowTempTable;
        }

        private Database(String ocid, String adminUsername, String ggAdminUsername, DatabaseConnectionDetails connectionDetails, String streamId, String agentId, Environment environment, Boolean allowTempTable) {
            this.ocid = ocid;
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.streamId = streamId;
            this.agentId = agentId;
            this.environment = environment;
            this.allowTempTable = allowTempTable;
        }

        private Database() {
            // intentionally empty
        }
    }

    /**
     * Target database description. Its DbType differs from Environment.DbType: it adds ADBCC,
     * EXADATA and ODA and lacks RDS_ORACLE.
     */
    @JsonDeserialize(builder = OciDatabase.Builder.class)
    public static class OciDatabase {
        /**
         * Target database types, written with their own names.
         */
        public enum DbType {
            ORACLE("ORACLE"),
            ADBD("ADBD"),
            ADBS("ADBS"),
            ADBCC("ADBCC"),
            EXADATA("EXADATA"),
            ODA("ODA");

            private String m_DbType;

            DbType(String dbType) {
                m_DbType = dbType;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_DbType;
            }

            /**
             * Case-insensitive lookup. Rejected text throws with the fixed label
             * TARGETDATABASE_DBTYPE and the list [ORACLE, ADBD, ADBS, ADBCC, EXADATA, ODA].
             */
            @JsonCreator
            public static DbType getEnumMember(String dbType) throws InvalidArgsException {
                for (DbType elem : values()) {
                    if (elem.toString().equalsIgnoreCase(dbType)) {
                        return elem;
                    }
                }

                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{dbType,
                        "TARGETDATABASE_DBTYPE", Arrays.toString(values())});
            }

            /**
             * Returns Boolean.TRUE for ADBCC, ADBS and ADBD and Boolean.FALSE for ORACLE, EXADATA
             * and ODA; the boxed result unboxes in a condition.
             */
            public Boolean isAdb() {
                return ADBCC.equals(this) || ADBS.equals(this) || ADBD.equals(this);
            }
        }

        /**
         * Cloud identifier of the target, optional.
         */
        @JsonProperty(value = "ocid", required = false)
        @JsonPropertyDescription("Oracle Cloud resource identifier. "
                + "Example OCID: ocid1.instance.oc1.phx.abuw4ljrlsfiqw6vzzxb43vyypt4pkodaw"
                + "glp3wqxjqofakrwvou52gb6s5a "
                + "More info: https://docs.cloud.oracle.com"
                + "/en-us/iaas/Content/General/Concepts/identifiers.htm")
        private String ocid;

        /**
         * Administrative user, required by annotation only.
         */
        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "For example, for a co-managed database migration user "
                + "name as system an for an Autonomous Database migration user name as admin")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used "
                + "in case of online logical migration")
        private String ggAdminUsername;

        /**
         * Target connection details; unlike the source, typed as TargetDatabaseConnectionDetails.
         */
        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Optional for Autonomous Database (if HTTP"
                + " proxy is required to connect, specify details)")
        private TargetDatabaseConnectionDetails connectionDetails;

        /**
         * Null when absent because the builder has no default, so callers must check it before
         * calling isAdb on it.
         */
        @JsonProperty(value = "dbtype", required = false)
        @JsonPropertyDescription("Target database type.")
        private DbType dbtype;

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String ocid;

            private String adminUsername;

            private String ggAdminUsername;

            private TargetDatabaseConnectionDetails connectionDetails;

            private DbType dbtype;

            /**
             * Copies all five properties.
             */
            public Builder copy(OciDatabase o) {
                ocid(o.getOcid());
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                dbtype(o.getDbtype());
                return this;
            }

            Builder() {
                // intentionally empty
            }

            @JsonProperty(value = "ocid", required = false)
            public Builder ocid(String ocid) {
                this.ocid = ocid;
                return this;
            }

            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(TargetDatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "dbtype", required = false)
            public Builder dbtype(DbType dbtype) {
                this.dbtype = dbtype;
                return this;
            }

            /**
             * Passes the five values in constructor order.
             */
            public OciDatabase build() {
                return new OciDatabase(ocid, adminUsername, ggAdminUsername, connectionDetails, dbtype);
            }

            @Override
            public String toString() {
                return "ZdmPayload.OciDatabase.Builder(ocid=" + this.ocid + ", adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", dbtype=" + this.dbtype + ")";
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getOcid() {
            return ocid;
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public TargetDatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public DbType getDbtype() {
            return dbtype;
        }

        /**
         * Assigns all five values unchanged.
         */
        private OciDatabase(String ocid, String adminUsername, String ggAdminUsername, TargetDatabaseConnectionDetails connectionDetails, DbType dbtype) {
            this.ocid = ocid;
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.dbtype = dbtype;
        }

        private OciDatabase() {
            // intentionally empty
        }
    }

    /**
     * Replication hub: admin user, REST URL, source and target deployment names, a certificate
     * flag, compute id, and the ZdmcsProperty-tagged isPrivateIp and peId.
     */
    @JsonDeserialize(builder = GoldenGateHub.Builder.class)
    public static class GoldenGateHub {

        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Oracle GoldenGate deployment's admin username. For an Oracle GoldenGate deployment provisioned using Oracle Cloud Marketplace image, "
                + "retrieve the oggadmin username and password credentials in the /home/opc/ogg-credentials.json file on the Oracle Cloud compute instance where "
                + "Oracle GoldenGate is running. For Oracle GoldenGate deployment running in a docker container, obtain the oggadmin username and password credentials "
                + "as indicated at https://github.com/oracle/docker-images/tree/main/OracleGoldenGate/21c#administrative-account-password")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String adminUsername;

        /**
         * REST endpoint as a String; no URL parsing happens here.
         */
        @JsonProperty(value = "url", required = true)
        @JsonPropertyDescription("Oracle GoldenGate hub's REST endpoint. For example: GOLDENGATEHUB_URL=https://<FQDN or IP address of server hosting GoldenGate deployment> "
                + "Refer to https://docs.oracle.com/en/middleware/goldengate/core/19.1/securing/network.html#GUID-A709DA55-111D-455E-8942-C9BDD1E38CAA")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String url;

        @JsonProperty(value = "sourceDeploymentName", required = true)
        @JsonPropertyDescription("Name of Microservices deployment to operate on source DB")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String sourceDeploymentName;

        @JsonProperty(value = "targetDeploymentName", required = true)
        @JsonPropertyDescription("Name of Microservices deployment to operate on target DB")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String targetDeploymentName;

        /**
         * Boxed flag, null when absent; there is no builder default.
         */
        @JsonProperty(value = "allowSelfSignedCertificate", required = false)
        @JsonPropertyDescription("Indicates whether Oracle GoldenGate server's self-signed HTTPS certificate should be accepted to avoid error "
                + "sun.security.provider.certpath.SunCertPathBuilderException: unable to find valid certification path to requested target."
                + "Similar to curl --insecure.")
        @ModifiableOnResume(untilPhase = "ALL")
        private Boolean allowSelfSignedCertificate;

        @JsonProperty(value = "computeId", required = false)
        @JsonPropertyDescription("Oracle Cloud identifier of the VM")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String computeId;

        /**
         * The key isPrivateIp and the getter getIsPrivateIp are both written out explicitly.
         */
        @ZdmcsProperty
        @JsonProperty("isPrivateIp")
        @JsonPropertyDescription("True to indicate OGG deployment is hosted on a compute in a private subnet")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private Boolean isPrivateIp;

        @ZdmcsProperty
        @JsonProperty("peId")
        @JsonPropertyDescription("ZDMCS: Private Endpoint OCID")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_HUB")
        private String peId;

        public static Builder builder() {
            return new Builder();
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getUrl() {
            return url;
        }

        public String getSourceDeploymentName() {
            return sourceDeploymentName;
        }

        public String getTargetDeploymentName() {
            return targetDeploymentName;
        }

        public Boolean getAllowSelfSignedCertificate() {
            return allowSelfSignedCertificate;
        }

        public String getComputeId() {
            return computeId;
        }

        public Boolean getIsPrivateIp() {
            return isPrivateIp;
        }

        public String getPeId() {
            return peId;
        }

        /**
         * Assigns all eight values unchanged.
         */
        private GoldenGateHub(String adminUsername, String url, String sourceDeploymentName,
                String targetDeploymentName, Boolean allowSelfSignedCertificate, String computeId, Boolean isPrivateIp,
                String peId) {
            this.adminUsername = adminUsername;
            this.url = url;
            this.sourceDeploymentName = sourceDeploymentName;
            this.targetDeploymentName = targetDeploymentName;
            this.allowSelfSignedCertificate = allowSelfSignedCertificate;
            this.computeId = computeId;
            this.isPrivateIp = isPrivateIp;
            this.peId = peId;
        }

        private GoldenGateHub() {}

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String adminUsername;
            private String url;
            private String sourceDeploymentName;
            private String targetDeploymentName;
            private Boolean allowSelfSignedCertificate;
            private String computeId;
            private Boolean isPrivateIp;
            private String peId;

            /**
             * Copies all eight properties through chained setters. peId is set before isPrivateIp,
             * which makes no difference since each setter touches its own field.
             */
            public Builder copy(final GoldenGateHub o) {
                return this.adminUsername(o.getAdminUsername())
                        .url(o.getUrl())
                        .sourceDeploymentName(o.getSourceDeploymentName())
                        .targetDeploymentName(o.getTargetDeploymentName())
                        .allowSelfSignedCertificate(o.getAllowSelfSignedCertificate())
                        .computeId(o.getComputeId())
                        .peId(o.getPeId())
                        .isPrivateIp(o.getIsPrivateIp());
            }

            Builder() {}

            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "url", required = true)
            public Builder url(String url) {
                this.url = url;
                return this;
            }

            @JsonProperty(value = "sourceDeploymentName", required = true)
            public Builder sourceDeploymentName(String sourceDeploymentName) {
                this.sourceDeploymentName = sourceDeploymentName;
                return this;
            }

            @JsonProperty(value = "targetDeploymentName", required = true)
            public Builder targetDeploymentName(String targetDeploymentName) {
                this.targetDeploymentName = targetDeploymentName;
                return this;
            }

            @JsonProperty(value = "allowSelfSignedCertificate", required = false)
            public Builder allowSelfSignedCertificate(Boolean allowSelfSignedCertificate) {
                this.allowSelfSignedCertificate = allowSelfSignedCertificate;
                return this;
            }

            @JsonProperty(value = "computeId", required = false)
            public Builder computeId(String computeId) {
                this.computeId = computeId;
                return this;
            }

            @JsonProperty("isPrivateIp")
            public Builder isPrivateIp(Boolean isPrivateIp) {
                this.isPrivateIp = isPrivateIp;
                return this;
            }

            @JsonProperty("peId")
            public Builder peId(String peId) {
                this.peId = peId;
                return this;
            }

            /**
             * Passes values in constructor order; the four leading Strings must keep their order.
             */
            public GoldenGateHub build() {
                return new GoldenGateHub(adminUsername, url, sourceDeploymentName, targetDeploymentName,
                        allowSelfSignedCertificate, computeId, isPrivateIp, peId);
            }

            @Override
            public String toString() {
                return "ZdmPayload.GoldenGateHub.Builder(adminUsername=" + adminUsername + ", url=" + url
                        + ", sourceDeploymentName=" + sourceDeploymentName + ", targetDeploymentName="
                        + targetDeploymentName + ", allowSelfSignedCertificate=" + allowSelfSignedCertificate
                        + ", computeId=" + computeId + ", isPrivateIp=" + isPrivateIp + ", peId=" + peId + ")";
            }
        }
    }

    /**
     * Replication tuning. The builder fills most flags with explicit defaults, so a present but
     * empty object still carries values.
     */
    @JsonDeserialize(builder = GoldenGateSettings.Builder.class)
    public static class GoldenGateSettings {

        // Target latency in seconds
        @JsonProperty(value = "acceptableLag", required = false, defaultValue = "30")
        @JsonPropertyDescription("ZDM will monitor GoldenGate end-to-end latency until the lag time is lower than the specified value in seconds")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Double acceptableLag;

        /**
         * The builder supplies FALSE when the key is absent.
         */
        @JsonProperty(value = "replicateDdl", required = false, defaultValue = "false")
        @JsonPropertyDescription("During the migration period it is recommended to avoid DDL operations. When DDL is replicated, OGG Replicat serializes data to ensure that there are no locking issues between DML and DDL on the same objects, thereby slowing down replication progress.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean replicateDdl;

        /**
         * Plain String; the builder supplies ALL_SUPPORTED when the key is absent.
         */
        @JsonProperty(value = "featureGroup", required = false, defaultValue = "ALL_SUPPORTED")
        @JsonPropertyDescription("Feature group package to be included for replication. This property is only valid for procedural replication. ALL_SUPPORTED will be set by default which implies that all the packages supported by OGG will be included for replication and will not include other packages present in the database.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private String featureGroup;

        /**
         * The builder supplies FALSE when the key is absent.
         */
        @JsonProperty(value = "reloadAQObjects", required = false, defaultValue = "false")
        @JsonPropertyDescription("Reload AQ objects can be done only for 19c+  and if bug 34174611 patch is present in Source and  patch for bug#35627396 in target. Reload can be enabled by  setting this param to true, reload will happen as part of the reload phase post initial import and golden gate replication ")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean reloadAQObjects;

        /**
         * The builder supplies FALSE when the key is absent.
         */
        @JsonProperty(value = "useFlashbackQuery", required = false, defaultValue = "false")
        @JsonPropertyDescription("Directs Extract to fetch data by using Flashback Query for tables "
                + "with GoldenGate support_mode=ID KEY.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean useFlashbackQuery;

        /**
         * Capture-process settings; null when absent.
         */
        @JsonProperty(value = "extract", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_EXTRACT_SRC")
        @JsonPropertyDescription("Parameters for Integrated Extract process.")
        private Extract extract;

        /**
         * Apply-process settings; null when absent.
         */
        @JsonProperty(value = "replicat", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_REPLICAT_TGT")
        @JsonPropertyDescription("Parameters for Parallel Replicat process.")
        private Replicat replicat;

        /**
         * No builder default, so null when absent despite the annotated FALSE.
         */
        @JsonProperty(value = "reloadUnreplicatedObjects", required = false, defaultValue = "FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Automatically reload objects not supported by Oracle "
                + "GoldenGate during switchover.")
        private Boolean reloadUnreplicatedObjects;

        /**
         * The builder supplies FALSE when the key is absent.
         */
        @JsonProperty(value = "enableProceduralReplication", required = false, defaultValue = "FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_REPLICAT_TGT")
        @JsonPropertyDescription("To enable procedural replication.")
        private Boolean enableProceduralReplication;

        /**
         * The builder supplies ParallelNonIntegrated, written as PARALLEL_NON_INTEGRATED.
         */
        @JsonProperty(value = "replicationMode", required = false, defaultValue = "PARALLEL_NON_INTEGRATED")
        @JsonPropertyDescription("Mode of replication.")
        private ReplicationMode replicationMode;

        public static Builder builder() {
            return new Builder();
        }

        public Double getAcceptableLag() {
            return acceptableLag;
        }

        public Boolean getReplicateDdl() {
            return replicateDdl;
        }

        public String getFeatureGroup() {
            return featureGroup;
        }

        public Boolean getReloadAQObjects() {
            return reloadAQObjects;
        }

        public Boolean getUseFlashbackQuery() {
            return useFlashbackQuery;
        }

        public Extract getExtract() {
            return extract;
        }

        public Replicat getReplicat() {
            return replicat;
        }

        public Boolean getReloadUnreplicatedObjects() {
            return reloadUnreplicatedObjects;
        }

        public Boolean getEnableProceduralReplication() {
            return enableProceduralReplication;
        }

        public ReplicationMode getReplicationMode() {
            return replicationMode;
        }

        /**
         * Assigns all ten values unchanged.
         */
        private GoldenGateSettings(Double acceptableLag, Boolean replicateDdl, String featureGroup,
                Boolean reloadAQObjects, Boolean useFlashbackQuery, Extract extract, Replicat replicat,
                Boolean reloadUnreplicatedObjects, Boolean enableProceduralReplication, ReplicationMode replicationMode) {
            this.acceptableLag = acceptableLag;
            this.replicateDdl = replicateDdl;
            this.featureGroup = featureGroup;
            this.reloadAQObjects = reloadAQObjects;
            this.useFlashbackQuery = useFlashbackQuery;
            this.extract = extract;
            this.replicat = replicat;
            this.reloadUnreplicatedObjects = reloadUnreplicatedObjects;
            this.enableProceduralReplication = enableProceduralReplication;
            this.replicationMode = replicationMode;
        }

        private GoldenGateSettings() {}

        /**
         * Most fields start with defaults that match their annotations: lag 30.0 seconds, four
         * flags FALSE, mode ParallelNonIntegrated and feature group ALL_SUPPORTED.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private Extract extract;
            private Replicat replicat;
            /**
             * Among the flags, only reloadUnreplicatedObjects has no default, so it stays null
             * when absent.
             */
            private Boolean reloadUnreplicatedObjects;
            /**
             * Double 30.0, matching the annotation's 30; a JSON integer such as 45 is still read
             * into this Double.
             */
            private Double acceptableLag = 30.0;
            private Boolean replicateDdl = Boolean.FALSE;
            private Boolean reloadAQObjects = Boolean.FALSE;
            private Boolean useFlashbackQuery = Boolean.FALSE;
            private Boolean enableProceduralReplication = Boolean.FALSE;
            private ReplicationMode replicationMode = ReplicationMode.ParallelNonIntegrated;
            private String featureGroup = "ALL_SUPPORTED";

            /**
             * Copies all ten properties. Nulls in the source overwrite the defaults, so copying a
             * settings object whose replicationMode is null gives null.
             */
            public Builder copy(final GoldenGateSettings o) {
                return this.extract(o.getExtract())
                        .replicat(o.getReplicat())
                        .acceptableLag(o.getAcceptableLag())
                        .reloadAQObjects(o.getReloadAQObjects())
                        .replicateDdl(o.getReplicateDdl())
                        .useFlashbackQuery(o.getUseFlashbackQuery())
                        .reloadUnreplicatedObjects(o.getReloadUnreplicatedObjects())
                        .replicationMode(o.getReplicationMode())
                        .enableProceduralReplication(o.getEnableProceduralReplication())
                        .featureGroup(o.getFeatureGroup());
            }

            Builder() {}

            @JsonProperty(value = "acceptableLag", required = false, defaultValue = "30")
            public Builder acceptableLag(Double acceptableLag) {
                this.acceptableLag = acceptableLag;
                return this;
            }

            @JsonProperty(value = "replicateDdl", required = false, defaultValue = "false")
            public Builder replicateDdl(Boolean replicateDdl) {
                this.replicateDdl = replicateDdl;
                return this;
            }

            @JsonProperty(value = "featureGroup", required = false, defaultValue = "ALL_SUPPORTED")
            public Builder featureGroup(String featureGroup) {
                this.featureGroup = featureGroup;
                return this;
            }

            @JsonProperty(value = "reloadAQObjects", required = false, defaultValue = "false")
            public Builder reloadAQObjects(Boolean reloadAQObjects) {
                this.reloadAQObjects = reloadAQObjects;
                return this;
            }

            @JsonProperty(value = "useFlashbackQuery", required = false, defaultValue = "false")
            public Builder useFlashbackQuery(Boolean useFlashbackQuery) {
                this.useFlashbackQuery = useFlashbackQuery;
                return this;
            }

            @JsonProperty(value = "extract", required = false)
            public Builder extract(Extract extract) {
                this.extract = extract;
                return this;
            }

            @JsonProperty(value = "replicat", required = false)
            public Builder replicat(Replicat replicat) {
                this.replicat = replicat;
                return this;
            }

            @JsonProperty(value = "reloadUnreplicatedObjects", required = false, defaultValue = "FALSE")
            public Builder reloadUnreplicatedObjects(Boolean reloadUnreplicatedObjects) {
                this.reloadUnreplicatedObjects = reloadUnreplicatedObjects;
                return this;
            }

            @JsonProperty(value = "enableProceduralReplication", required = false, defaultValue = "FALSE")
            public Builder enableProceduralReplication(Boolean enableProceduralReplication) {
                this.enableProceduralReplication = enableProceduralReplication;
                return this;
            }

            @JsonProperty(value = "replicationMode", required = false, defaultValue = "PARALLEL_NON_INTEGRATED")
            public Builder replicationMode(ReplicationMode replicationMode) {
                this.replicationMode = replicationMode;
                return this;
            }

            /**
             * Passes values in constructor order, where extract and replicat come after
             * useFlashbackQuery.
             */
            public GoldenGateSettings build() {
                return new GoldenGateSettings(acceptableLag, replicateDdl, featureGroup, reloadAQObjects,
                        useFlashbackQuery, extract, replicat, reloadUnreplicatedObjects, enableProceduralReplication,
                        replicationMode);
            }

            @Override
            public String toString() {
                return "ZdmPayload.GoldenGateSettings.Builder(acceptableLag=" + acceptableLag + ", replicateDdl="
                        + replicateDdl + ", featureGroup=" + featureGroup + ", reloadAQObjects=" + reloadAQObjects
                        + ", useFlashbackQuery=" + useFlashbackQuery + ", extract=" + extract + ", replicat=" + replicat
                        + ", reloadUnreplicatedObjects=" + reloadUnreplicatedObjects + ", enableProceduralReplication="
                        + enableProceduralReplication + ", replicationMode=" + replicationMode + ")";
            }
        }

        /**
         * Replication modes, written as PARALLEL_INTEGRATED and PARALLEL_NON_INTEGRATED.
         */
        public enum ReplicationMode {
            ParallelIntegrated("PARALLEL_INTEGRATED"),
            ParallelNonIntegrated("PARALLEL_NON_INTEGRATED");

            private String m_type;

            ReplicationMode(final String type) {
                this.m_type = type;
            }

            @JsonValue
            @Override
            public String toString() {
                return this.m_type;
            }

            /**
             * Case-insensitive lookup, so parallel_integrated yields ParallelIntegrated; rejection
             * uses the fixed label GOLDENGATESETTINGS_REPLICATIONMODE.
             */
            @JsonCreator
            public static ReplicationMode getEnumMember(final String type) throws InvalidArgsException {
                for (final ReplicationMode elem : ReplicationMode.values()) {
                    if (elem.toString().equalsIgnoreCase(type)) {
                        return elem;
                    }
                }
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{type, "GOLDENGATESETTINGS_REPLICATIONMODE", Arrays.toString(ReplicationMode.values())});
            }
        }

        /**
         * Keys shared by Replicat's fields and builder methods. They are private to
         * GoldenGateSettings, which the nested Replicat may still read.
         */
        private static final String GGSETTINGS_REPLICAT_NAME = "name";

        private static final String GGSETTINGS_REPLICAT_MAPPARALLELISM = "mapParallelism";

        private static final String GGSETTINGS_REPLICAT_APPLYPARALLELISM = "applyParallelism";

        private static final String GGSETTINGS_REPLICAT_MINAPPLYPARALLELISM = "minApplyParallelism";

        private static final String GGSETTINGS_REPLICAT_MAXAPPLYPARALLELISM = "maxApplyParallelism";

        private static final String GGSETTINGS_REPLICAT_SPLITTRANSRECS = "splitTransRecs";

        private static final String GGSETTINGS_REPLICAT_PERFORMANCEPROFILE = "performanceProfile";

        /**
         * Apply-process settings; the name and the four parallelism fields carry
         * ZdmProperty(hidden = true).
         */
        @JsonDeserialize(builder = Replicat.Builder.class)
        public static class Replicat {

            @JsonProperty(value = GGSETTINGS_REPLICAT_NAME, required = false)
            @JsonPropertyDescription("Replicat name. Refer to Naming Conventions for Processes at https://docs.oracle.com/en/middleware/goldengate/core/21.3/admin/configuring-online-change-synchronization.html#GUID-BD6BBAA9-57CC-4A9E-8EA6-28419A2E4506")
            @ZdmProperty(hidden = true)
            private String name;

            @JsonProperty(value = GGSETTINGS_REPLICAT_MAPPARALLELISM, required = false)
            @JsonPropertyDescription("Number of threads used to read trail files (valid for Parallel Replicat). Deprecated in favor of performanceProfile.")
            @ZdmProperty(hidden = true)
            private Integer mapParallelism;

            @JsonProperty(value = GGSETTINGS_REPLICAT_APPLYPARALLELISM, required = false)
            @JsonPropertyDescription("Sets the apply parallelism for Parallel Replicat. Mutually exclusive with minApplyParallelism and maxApplyParallelism. Deprecated in favor of performanceProfile.")
            @ZdmProperty(hidden = true)
            private Integer applyParallelism;

            @JsonProperty(value = GGSETTINGS_REPLICAT_MINAPPLYPARALLELISM, required = false)
            @JsonPropertyDescription("Defines the range in which the Replicat automatically adjusts its apply parallelism (valid for Parallel Replicat). Deprecated in favor of performanceProfile.")
            @ZdmProperty(hidden = true)
            private Integer minApplyParallelism;

            @JsonProperty(value = GGSETTINGS_REPLICAT_MAXAPPLYPARALLELISM, required = false)
            @JsonPropertyDescription("Defines the range in which the Replicat automatically adjusts its apply parallelism (valid for Parallel Replicat). Deprecated in favor of performanceProfile.")
            @ZdmProperty(hidden = true)
            private Integer maxApplyParallelism;

            /**
             * Long count of records per split. It is null when absent, since the builder has no
             * 100000 initializer.
             */
            @JsonProperty(value = GGSETTINGS_REPLICAT_SPLITTRANSRECS, required = false, defaultValue = "100000")
            @JsonPropertyDescription("Specifies that large transactions should be broken into pieces of specified size (records) and applied in parallel (valid for Parallel Replicat).")
            private Long splitTransRecs;

            /**
             * Profile enum. It is null when absent, since the builder has no HIGH initializer.
             */
            @JsonProperty(value = GGSETTINGS_REPLICAT_PERFORMANCEPROFILE, required = false, defaultValue = "HIGH")
            @JsonPropertyDescription("Tunes Replicat.  Setting performance profile automatically configures relevant parameters to achieve the desired throughput and latency. Use HIGH when there is no concurrent workload on target. Use LOW when there is concurrent workload on target. When HIGH is set, Replicat Mappers = 5 and Appliers = 2 * CPU_COUNT. When LOW is set, Replicat Mappers = 4 and Appliers = CPU_COUNT / 2.")
            private PerformanceProfile performanceProfile;

            public static Builder builder() {
                return new Builder();
            }

            public String getName() {
                return name;
            }

            public Integer getMapParallelism() {
                return mapParallelism;
            }

            public Integer getApplyParallelism() {
                return applyParallelism;
            }

            public Integer getMinApplyParallelism() {
                return minApplyParallelism;
            }

            public Integer getMaxApplyParallelism() {
                return maxApplyParallelism;
            }

            public Long getSplitTransRecs() {
                return splitTransRecs;
            }

            public PerformanceProfile getPerformanceProfile() {
                return performanceProfile;
            }

            /**
             * Assigns all seven values. Four Integer parallelism values sit side by side, so
             * build() must keep their order.
             */
            private Replicat(String name, Integer mapParallelism, Integer applyParallelism, Integer minApplyParallelism,
                    Integer maxApplyParallelism, Long splitTransRecs, PerformanceProfile performanceProfile) {
                this.name = name;
                this.mapParallelism = mapParallelism;
                this.applyParallelism = applyParallelism;
                this.minApplyParallelism = minApplyParallelism;
                this.maxApplyParallelism = maxApplyParallelism;
                this.splitTransRecs = splitTransRecs;
                this.performanceProfile = performanceProfile;
            }

            private Replicat() {}

            /**
             * Apply profiles, written as HIGH and LOW. This LOW differs from Extract's Low, which
             * is written LOW_RES.
             */
            public enum PerformanceProfile {
                High("HIGH"), Low("LOW");

                private String m_profile;

                PerformanceProfile(String profile) {
                    m_profile = profile;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_profile;
                }

                /**
                 * Case-insensitive lookup with the fixed label
                 * GOLDENGATESETTINGS_REPLICAT_PERFORMANCEPROFILE, so high yields High.
                 */
                @JsonCreator
                public static PerformanceProfile getEnumMember(String profile) throws InvalidArgsException {
                    for (PerformanceProfile elem : PerformanceProfile.values()) {
                        if (elem.toString().equalsIgnoreCase(profile)) {
                            return elem;
                        }
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                            new Object[]{profile, "GOLDENGATESETTINGS_REPLICAT_PERFORMANCEPROFILE",
                            Arrays.toString(PerformanceProfile.values())});
                }
            };

            /**
             * Builder for Replicat; no field has a default.
             */
            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String name;
                private Integer mapParallelism;
                private Integer applyParallelism;
                private Integer minApplyParallelism;
                private Integer maxApplyParallelism;
                private Long splitTransRecs;
                private PerformanceProfile performanceProfile;

                /**
                 * Copies all seven properties through one chain.
                 */
                public Builder copy(Replicat o) {
                    return name(o.getName()).performanceProfile(o.getPerformanceProfile()).mapParallelism(o.getMapParallelism()).applyParallelism(o.getApplyParallelism()).minApplyParallelism(o.getMinApplyParallelism()).maxApplyParallelism(o.getMaxApplyParallelism()).splitTransRecs(o.getSplitTransRecs());
                }

                Builder() {}

                @JsonProperty(value = GGSETTINGS_REPLICAT_NAME, required = false)
                public Builder name(String name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_MAPPARALLELISM, required = false)
                public Builder mapParallelism(Integer mapParallelism) {
                    this.mapParallelism = mapParallelism;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_APPLYPARALLELISM, required = false)
                public Builder applyParallelism(Integer applyParallelism) {
                    this.applyParallelism = applyParallelism;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_MINAPPLYPARALLELISM, required = false)
                public Builder minApplyParallelism(Integer minApplyParallelism) {
                    this.minApplyParallelism = minApplyParallelism;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_MAXAPPLYPARALLELISM, required = false)
                public Builder maxApplyParallelism(Integer maxApplyParallelism) {
                    this.maxApplyParallelism = maxApplyParallelism;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_SPLITTRANSRECS, required = false, defaultValue = "100000")
                public Builder splitTransRecs(Long splitTransRecs) {
                    this.splitTransRecs = splitTransRecs;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_REPLICAT_PERFORMANCEPROFILE, required = false, defaultValue = "HIGH")
                public Builder performanceProfile(PerformanceProfile performanceProfile) {
                    this.performanceProfile = performanceProfile;
                    return this;
                }

                /**
                 * Passes the seven values in constructor order.
                 */
                public Replicat build() {
                    return new Replicat(name, mapParallelism, applyParallelism, minApplyParallelism,
                            maxApplyParallelism, splitTransRecs, performanceProfile);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.GoldenGateSettings.Replicat.Builder(name=" + name + ", mapParallelism="
                            + mapParallelism + ", applyParallelism=" + applyParallelism + ", minApplyParallelism="
                            + minApplyParallelism + ", maxApplyParallelism=" + maxApplyParallelism + ", splitTransRecs="
                            + splitTransRecs + ", performanceProfile=" + performanceProfile + ")";
                }
            }
        };

        /**
         * Capture-process settings: name, parallelism, performance profile and long-transaction
         * warning.
         */
        @JsonDeserialize(builder = Extract.Builder.class)
        public static class Extract {

            /**
             * Keys shared by Extract's fields and builder methods, private to Extract.
             */
            private static final String GGSETTINGS_EXTRACT_NAME = "name";
            private static final String GGSETTINGS_EXTRACT_PARALLELISM = "parallelism";
            private static final String GGSETTINGS_EXTRACT_PERFORMANCEPROFILE = "performanceProfile";
            private static final String GGSETTINGS_EXTRACT_WARNLONGTRANS = "warnLongTrans";

            @JsonProperty(value = GGSETTINGS_EXTRACT_NAME, required = false)
            @JsonPropertyDescription("Extract name. Refer to Naming Conventions for Processes at https://docs.oracle.com/en/middleware/goldengate/core/21.3/admin/configuring-online-change-synchronization.html#GUID-BD6BBAA9-57CC-4A9E-8EA6-28419A2E4506")
            @ZdmProperty(hidden = true)
            private String name;

            /**
             * Integer process count; null when absent.
             */
            @JsonProperty(value = GGSETTINGS_EXTRACT_PARALLELISM, required = false)
            @JsonPropertyDescription("Specifies number of processes supporting the database logmining server. Parallelism greater than 1 is not supported for Standard Edition. Default for Enterprise Edition: 2.")
            private Integer parallelism;

            @JsonProperty(value = GGSETTINGS_EXTRACT_PERFORMANCEPROFILE, required = false)
            @JsonPropertyDescription("Tunes Integrated Capture. Setting performance profile automatically configures relevant parameters to achieve the desired throughput and latency.")
            private PerformanceProfile performanceProfile;

            @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS, required = false)
            @JsonPropertyDescription("Specify a length of time in seconds that a transaction can be open before Extract generates a warning message that the transaction is long-running.")
            private WarnLongTrans warnLongTrans;

            public static Builder builder() {
                return new Builder();
            }

            public String getName() {
                return name;
            }

            public Integer getParallelism() {
                return parallelism;
            }

            public PerformanceProfile getPerformanceProfile() {
                return performanceProfile;
            }

            public WarnLongTrans getWarnLongTrans() {
                return warnLongTrans;
            }

            /**
             * Assigns all four values unchanged.
             */
            private Extract(String name, Integer parallelism, PerformanceProfile performanceProfile,
                    WarnLongTrans warnLongTrans) {
                this.name = name;
                this.parallelism = parallelism;
                this.performanceProfile = performanceProfile;
                this.warnLongTrans = warnLongTrans;
            }

            private Extract() {}

            /**
             * Long-running transaction warning: a duration and a check interval, both Integer
             * seconds.
             */
            @JsonDeserialize(builder = WarnLongTrans.Builder.class)
            public static class WarnLongTrans {

                /**
                 * Keys for WarnLongTrans; the duration field is read from the key duration.
                 */
                private static final String GGSETTINGS_EXTRACT_WARNLONGTRANS_LONGDURATION = "duration";
                private static final String GGSETTINGS_EXTRACT_WARNLONGTRANS_CHECKINTERVAL = "checkInterval";

                @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS_LONGDURATION, required = false)
                @JsonPropertyDescription("Specify a length of time in seconds that a transaction can be open before Extract generates a warning message that the transaction is long-running")
                private Integer duration;

                @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS_CHECKINTERVAL, required = false)
                @JsonPropertyDescription("Frequency in seconds with which Oracle GoldenGate checks for long-running transactions")
                private Integer checkInterval;

                public static Builder builder() {
                    return new Builder();
                }

                public Integer getDuration() {
                    return duration;
                }

                public Integer getCheckInterval() {
                    return checkInterval;
                }

                /**
                 * Assigns both values.
                 */
                private WarnLongTrans(Integer duration, Integer checkInterval) {
                    this.duration = duration;
                    this.checkInterval = checkInterval;
                }

                private WarnLongTrans() {}

                @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
                public static class Builder {
                    private Integer duration;
                    private Integer checkInterval;

                    /**
                     * Copies duration and check interval.
                     */
                    public Builder copy(WarnLongTrans o) {
                        return duration(o.getDuration()).checkInterval(o.getCheckInterval());
                    }

                    Builder() {}

                    @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS_LONGDURATION, required = false)
                    public Builder duration(Integer duration) {
                        this.duration = duration;
                        return this;
                    }

                    @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS_CHECKINTERVAL, required = false)
                    public Builder checkInterval(Integer checkInterval) {
                        this.checkInterval = checkInterval;
                        return this;
                    }

                    public WarnLongTrans build() {
                        return new WarnLongTrans(duration, checkInterval);
                    }

                    @Override
                    public String toString() {
                        return "ZdmPayload.GoldenGateSettings.Extract.WarnLongTrans.Builder(duration=" + duration
                                + ", checkInterval=" + checkInterval + ")";
                    }
                }
            };

            /**
             * Capture profiles. High and Medium are written as HIGH and MEDIUM, but Low is written
             * as LOW_RES, so JSON LOW is rejected while low_res is accepted.
             */
            public enum PerformanceProfile {
                High("HIGH"), Medium("MEDIUM"), Low("LOW_RES");

                private String m_profile;

                PerformanceProfile(String profile) {
                    m_profile = profile;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_profile;
                }

                /**
                 * Case-insensitive lookup against HIGH, MEDIUM and LOW_RES. Rejection uses the
                 * fixed label GOLDENGATESETTINGS_EXTRACT_PERFORMANCEPROFILE and lists [HIGH,
                 * MEDIUM, LOW_RES].
                 */
                @JsonCreator
                public static PerformanceProfile getEnumMember(String profile) throws InvalidArgsException {
                    for (PerformanceProfile elem : PerformanceProfile.values()) {
                        if (elem.toString().equalsIgnoreCase(profile)) {
                            return elem;
                        }
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                            new Object[]{profile, "GOLDENGATESETTINGS_EXTRACT_PERFORMANCEPROFILE",
                            Arrays.toString(PerformanceProfile.values())});
                }
            };

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String name;
                private Integer parallelism;
                private PerformanceProfile performanceProfile;
                private WarnLongTrans warnLongTrans;

                /**
                 * Copies all four properties.
                 */
                public Builder copy(Extract o) {
                    return name(o.getName()).parallelism(o.getParallelism()).warnLongTrans(o.getWarnLongTrans()).performanceProfile(o.getPerformanceProfile());
                }

                Builder() {}

                @JsonProperty(value = GGSETTINGS_EXTRACT_NAME, required = false)
                public Builder name(String name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_EXTRACT_PARALLELISM, required = false)
                public Builder parallelism(Integer parallelism) {
                    this.parallelism = parallelism;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_EXTRACT_PERFORMANCEPROFILE, required = false)
                public Builder performanceProfile(PerformanceProfile performanceProfile) {
                    this.performanceProfile = performanceProfile;
                    return this;
                }

                @JsonProperty(value = GGSETTINGS_EXTRACT_WARNLONGTRANS, required = false)
                public Builder warnLongTrans(WarnLongTrans warnLongTrans) {
                    this.warnLongTrans = warnLongTrans;
                    return this;
                }

                /**
                 * Passes the four values in constructor order.
                 */
                public Extract build() {
                    return new Extract(name, parallelism, performanceProfile, warnLongTrans);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.GoldenGateSettings.Extract.Builder(name=" + name + ", parallelism=" + parallelism
                            + ", performanceProfile=" + performanceProfile + ", warnLongTrans=" + warnLongTrans + ")";
                }
            }
        };
    }

    /**
     * GoldenGateService Collection of attributes
     */
    @JsonDeserialize(builder = GoldenGateService.Builder.class)
    public static class GoldenGateService {

        /**
         * Keys shared by GoldenGateService's fields and builder methods.
         */
        private static final String GGSERVICE_DEPLOYMENT_NAME = "deploymentName";
        private static final String GGSERVICE_DEPLOYMENT_URL = "deploymentUrl";
        private static final String GGSERVICE_ALLOW_SELF_SIGNED_CERTIFICATE = "allowSelfSignedCertificate";
        /**
         * Key for the build version. The builder leaves it null when absent; the annotated 21.1 is
         * not applied.
         */
        private static final String GGSERVICE_BUILD_VERSION = "oggBuildVersion";
        private static final String GGSERVICE_ADMIN_USERNAME = "adminUsername";
        /**
         * The three credential keys all use GoldenGateServiceCredentials; only the container one
         * is marked not required.
         */
        private static final String GGSERVICE_SOURCE_DATABASE_CREDENTIAL = "sourceDatabaseCredential";
        private static final String GGSERVICE_SOURCE_CONTAINER_DATABASE_CREDENTIAL = "sourceContainerDatabaseCredential";
        private static final String GGSERVICE_TARGET_DATABASE_CREDENTIAL = "targetDatabaseCredential";

        /**
         * Oracle GoldenGate deployment name
         */
        @JsonProperty(value = GGSERVICE_DEPLOYMENT_NAME, required = true)
        @JsonPropertyDescription("GoldenGate Service deployment name")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private String deploymentName;

        /**
         * Oracle GoldenGate deployment URL
         */
        @JsonProperty(value = GGSERVICE_DEPLOYMENT_URL, required = true)
        @JsonPropertyDescription("GoldenGate Service deployment url")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private String deploymentUrl;

        /**
         * Whether a self-signed certificate of the GoldenGate Service is accepted
         */
        @JsonProperty(value = GGSERVICE_ALLOW_SELF_SIGNED_CERTIFICATE, required = false)
        @JsonPropertyDescription("Indicates whether Oracle GoldenGate server's self-signed HTTPS certificate should be accepted to avoid error sun.security.provider.certpath.SunCertPathBuilderException: unable to find valid certification path to requested target." +
                "Similar to curl --insecure.")
        @ModifiableOnResume(untilPhase = "ALL")
        private Boolean allowSelfSignedCertificate;

        /**
         * Oracle GoldenGate Deployment version
         */
        @JsonProperty(value = GGSERVICE_BUILD_VERSION, required = false, defaultValue = "21.1")
        @JsonPropertyDescription("GoldenGate Service build version")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private String oggBuildVersion;

        /**
         * Oracle GoldenGate admin username
         */
        @JsonProperty(value = GGSERVICE_ADMIN_USERNAME, required = true)
        @JsonPropertyDescription("GoldenGate Service's admin username")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private String adminUsername;

        /**
         * Source Database-specific GoldenGate Service Credential
         */
        @JsonProperty(value = GGSERVICE_SOURCE_DATABASE_CREDENTIAL, required = true)
        @JsonPropertyDescription("Source Database GoldenGate Service Credential")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private GoldenGateServiceCredentials sourceDatabaseCredential;

        /**
         * Source Container Database-specific GoldenGate Service Credential
         */
        @JsonProperty(value = GGSERVICE_SOURCE_CONTAINER_DATABASE_CREDENTIAL, required = false)
        @JsonPropertyDescription("Source Container Database GoldenGate Service Credential")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private GoldenGateServiceCredentials sourceContainerDatabaseCredential;

        /**
         * Target Database-specific GoldenGate Service Credential
         */
        @JsonProperty(value = GGSERVICE_TARGET_DATABASE_CREDENTIAL, required = true)
        @JsonPropertyDescription("Target Database GoldenGate Service Credential")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_GG_SERVICE")
        private GoldenGateServiceCredentials targetDatabaseCredential;

        public static Builder builder() {
            return new Builder();
        }

        public String getDeploymentName() {
            return deploymentName;
        }

        public String getDeploymentUrl() {
            return deploymentUrl;
        }

        public Boolean getAllowSelfSignedCertificate() {
            return allowSelfSignedCertificate;
        }

        public String getOggBuildVersion() {
            return oggBuildVersion;
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public GoldenGateServiceCredentials getSourceDatabaseCredential() {
            return sourceDatabaseCredential;
        }

        public GoldenGateServiceCredentials getSourceContainerDatabaseCredential() {
            return sourceContainerDatabaseCredential;
        }

        public GoldenGateServiceCredentials getTargetDatabaseCredential() {
            return targetDatabaseCredential;
        }

        /**
         * Assigns all eight values. Three GoldenGateServiceCredentials values sit together at the
         * end, so build() must keep the source, container, target order.
         */
        private GoldenGateService(String deploymentName, String deploymentUrl, Boolean allowSelfSignedCertificate,
                String oggBuildVersion, String adminUsername, GoldenGateServiceCredentials sourceDatabaseCredential,
                GoldenGateServiceCredentials sourceContainerDatabaseCredential,
                GoldenGateServiceCredentials targetDatabaseCredential) {
            this.deploymentName = deploymentName;
            this.deploymentUrl = deploymentUrl;
            this.allowSelfSignedCertificate = allowSelfSignedCertificate;
            this.oggBuildVersion = oggBuildVersion;
            this.adminUsername = adminUsername;
            this.sourceDatabaseCredential = sourceDatabaseCredential;
            this.sourceContainerDatabaseCredential = sourceContainerDatabaseCredential;
            this.targetDatabaseCredential = targetDatabaseCredential;
        }

        private GoldenGateService() {}

        /**
         * Builder without defaults.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String deploymentName;
            private String deploymentUrl;
            private Boolean allowSelfSignedCertificate;
            private String oggBuildVersion;
            private String adminUsername;
            private GoldenGateServiceCredentials sourceDatabaseCredential;
            private GoldenGateServiceCredentials sourceContainerDatabaseCredential;
            private GoldenGateServiceCredentials targetDatabaseCredential;

            /**
             * Copies all eight properties through chained setters.
             */
            public Builder copy(GoldenGateService o) {
                return deploymentName(o.getDeploymentName())
                        .deploymentUrl(o.getDeploymentUrl())
                        .allowSelfSignedCertificate(o.getAllowSelfSignedCertificate())
                        .oggBuildVersion(o.getOggBuildVersion())
                        .adminUsername(o.getAdminUsername())
                        .sourceDatabaseCredential(o.getSourceDatabaseCredential())
                        .sourceContainerDatabaseCredential(o.getSourceContainerDatabaseCredential())
                        .targetDatabaseCredential(o.getTargetDatabaseCredential());
            }

            Builder() {}

            @JsonProperty(value = GGSERVICE_DEPLOYMENT_NAME, required = true)
            public Builder deploymentName(String deploymentName) {
                this.deploymentName = deploymentName;
                return this;
            }

            @JsonProperty(value = GGSERVICE_DEPLOYMENT_URL, required = true)
            public Builder deploymentUrl(String deploymentUrl) {
                this.deploymentUrl = deploymentUrl;
                return this;
            }

            @JsonProperty(value = GGSERVICE_ALLOW_SELF_SIGNED_CERTIFICATE, required = false)
            public Builder allowSelfSignedCertificate(Boolean allowSelfSignedCertificate) {
                this.allowSelfSignedCertificate = allowSelfSignedCertificate;
                return this;
            }

            @JsonProperty(value = GGSERVICE_BUILD_VERSION, required = false, defaultValue = "21.1")
            public Builder oggBuildVersion(String oggBuildVersion) {
                this.oggBuildVersion = oggBuildVersion;
                return this;
            }

            @JsonProperty(value = GGSERVICE_ADMIN_USERNAME, required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = GGSERVICE_SOURCE_DATABASE_CREDENTIAL, required = true)
            public Builder sourceDatabaseCredential(GoldenGateServiceCredentials sourceDatabaseCredential) {
                this.sourceDatabaseCredential = sourceDatabaseCredential;
                return this;
            }

            @JsonProperty(value = GGSERVICE_SOURCE_CONTAINER_DATABASE_CREDENTIAL, required = false)
            public Builder sourceContainerDatabaseCredential(GoldenGateServiceCredentials sourceContainerDatabaseCredential) {
                this.sourceContainerDatabaseCredential = sourceContainerDatabaseCredential;
                return this;
            }

            @JsonProperty(value = GGSERVICE_TARGET_DATABASE_CREDENTIAL, required = true)
            public Builder targetDatabaseCredential(GoldenGateServiceCredentials targetDatabaseCredential) {
                this.targetDatabaseCredential = targetDatabaseCredential;
                return this;
            }

            /**
             * Passes the eight values in constructor order.
             */
            public GoldenGateService build() {
                return new GoldenGateService(deploymentName, deploymentUrl, allowSelfSignedCertificate, oggBuildVersion,
                        adminUsername, sourceDatabaseCredential, sourceContainerDatabaseCredential,
                        targetDatabaseCredential);
            }

            @Override
            public String toString() {
                return "ZdmPayload.GoldenGateService.Builder(deploymentName=" + deploymentName + ", deploymentUrl="
                        + deploymentUrl + ", allowSelfSignedCertificate=" + allowSelfSignedCertificate
                        + ", oggBuildVersion=" + oggBuildVersion + ", adminUsername=" + adminUsername
                        + ", sourceDatabaseCredential=" + sourceDatabaseCredential
                        + ", sourceContainerDatabaseCredential=" + sourceContainerDatabaseCredential
                        + ", targetDatabaseCredential=" + targetDatabaseCredential + ")";
            }
        }
    };

    /**
     * Credential reference made of a domain and an alias, both marked required.
     */
    @JsonDeserialize(builder = GoldenGateServiceCredentials.Builder.class)
    public static class GoldenGateServiceCredentials {

        @JsonProperty(value = "domain", required = true)
        @JsonPropertyDescription("GoldenGate Service Database domain")
        private String domain;

        @JsonProperty(value = "alias", required = true)
        @JsonPropertyDescription("GoldenGate Service Database alias")
        private String alias;

        /**
         * Returns a new builder; the fully qualified names change nothing.
         */
        public static ZdmPayload.GoldenGateServiceCredentials.Builder builder() {
            return new ZdmPayload.GoldenGateServiceCredentials.Builder();
        }

        public String getDomain() {
            return domain;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Assigns domain and alias.
         */
        private GoldenGateServiceCredentials(String domain, String alias) {
            this.domain = domain;
            this.alias = alias;
        }

        private GoldenGateServiceCredentials() {}

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String domain;
            private String alias;

            /**
             * Copies domain and alias.
             */
            public Builder copy(ZdmPayload.GoldenGateServiceCredentials o) {
                domain(o.getDomain());
                alias(o.getAlias());
                return this;
            }

            Builder() {}

            @JsonProperty(value = "domain", required = true)

            public ZdmPayload.GoldenGateServiceCredentials.Builder domain(String domain) {
                this.domain = domain;
                return this;
            }

            @JsonProperty(value = "alias", required = true)

            public ZdmPayload.GoldenGateServiceCredentials.Builder alias(String alias) {
                this.alias = alias;
                return this;
            }

            /**
             * Builds from the current values.
             */
            public ZdmPayload.GoldenGateServiceCredentials build() {
                return new ZdmPayload.GoldenGateServiceCredentials(domain, alias);
            }

            @Override
            public String toString() {
                return "ZdmPayload.GoldenGateServiceCredentials.Builder(domain=" + domain + ", alias=" + alias + ")";
            }
        }
    }

    /**
     * DatapumpSettings POJO
     */
    @JsonDeserialize(builder = DatapumpSettings.Builder.class)
    public static class DatapumpSettings {

        /**
         * Export version choices COMPATIBLE, 12 and LATEST. V12 is written as 12, so JSON 12 reads
         * back as V12.
         */
        public enum DatapumpVersion {

            COMPATIBLE("COMPATIBLE"),

            V12("12"),

            LATEST("LATEST");

            private String m_version;

            private DatapumpVersion(String version) {
                m_version = version;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_version;
            }

            /**
             * Case-insensitive lookup. Unlike the other enums, it rejects with PARAMETER_INVALID
             * and only two arguments, the text and the computed label DATAPUMPVERSION, with no
             * list of allowed values.
             */
            @JsonCreator
            public static DatapumpVersion getEnumMember(String version) throws InvalidArgsException {
                for (DatapumpVersion elem : DatapumpVersion.values()) {
                    if (elem.toString().equalsIgnoreCase(version))
                        return elem;
                }
                throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID,
                        new Object[]{version, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase()});
            }
        }

        /**
         * Job modes, each written as its own name.
         */
        public enum JobMode {

            FULL("FULL"),

            SCHEMA("SCHEMA"),

            TABLE("TABLE"),

            TABLESPACE("TABLESPACE"),

            TRANSPORTABLE("TRANSPORTABLE");

            private String m_mode;

            private JobMode(String mode) {
                m_mode = mode;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_mode;
            }

            /**
             * Case-insensitive lookup with the fixed label DATAPUMPSETTINGS_JOBMODE, so schema
             * yields SCHEMA.
             */
            @JsonCreator
            public static JobMode getEnumMember(String mode) throws InvalidArgsException {
                for (JobMode elem : JobMode.values()) {
                    if (elem.toString().equalsIgnoreCase(mode))
                        return elem;
                }
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{mode, "DATAPUMPSETTINGS_JOBMODE", Arrays.toString(JobMode.values())});
            }
        }

        /**
         * The builder supplies SCHEMA when the key is absent.
         */
        @JsonProperty(value = "jobMode", required = false, defaultValue = "SCHEMA")
        @JsonPropertyDescription("DataPump job mode. Refer to Oracle Data Pump Documentation for Data Pump Export Modes ")
        private DatapumpSettings.JobMode jobMode;

        /**
         * The builder supplies false when the key is absent.
         */
        @JsonProperty(value = "metadataFirst", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Set this parameter to TRUE to migrate the source METADATA first to the target followed by DATA migration. Benefits are  -> Identify potential DDL import failures early  -> Identify issues that arise due to lockdown profiles in ADB.  -> Execute target custom actions on the database objects -> Allows to restrict proof of concept migration to just metadata prior to Data import")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean metadataFirst;

        @JsonProperty(value = "metadataOnly", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Set this parameter to TRUE to migrate the source METADATA and not DATA. This helps  -> Identify potential DDL import failures early  -> Identify issues that arise due to lockdown profiles in ADB.  -> Execute target custom actions on the database objects -> Allows to restrict proof of concept migration to just metadata prior to Data import")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean metadataOnly;

        @JsonProperty(value = "schemaBatch", required = false)
        @JsonFormat(with=JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Comma separated list of Database schemas to be processed in batch and each such batch is processed in parallel For e.g., DATAPUMPSETTINGS_SCHEMABATCH-1,2,3 are exported and imported simultaneously Examples Values for schemas n1, n2, n3, n4   DATAPUMPSETTINGS_SCHEMABATCH-1=n1,n2  DATAPUMPSETTINGS_SCHEMABATCH-2=n3,n4 ")
        private List<String> schemaBatch;

        /**
         * Integer batch count, null when absent. Its description calls it exclusive of
         * schemaBatch, but nothing here rejects having both.
         */
        @JsonProperty(value = "schemaBatchCount", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Indicates number of shcemas to be processed in parallel as batches. Mutually exclusive with schemaBatch option. If specified, user schemas are identified and split to batches by specified count ")
        private Integer schemaBatchCount;

        /**
         * Null when absent; the builder has no default version.
         */
        @JsonProperty(value = "exportVersion", required = false)
        @JsonPropertyDescription("DataPump job export version. Refer to Oracle Data Pump Documentation for Data Pump Export Version. Default: COMPATIBLE, if the target Database is of same or higher version than that of source Database, and specific version required if the target is lower.")
        private DatapumpVersion exportVersion;

        /**
         * Boxed flag, null when absent.
         */
        @JsonProperty(value = "delayRefConstraints", required = false)
        @JsonPropertyDescription("Migrate REF_CONSTRAINTS post replication for online logical workflow.  This can be avoided in online logical workflow by setting  parameter to FALSE. This parameter is not applicable for OFFLINE_LOGICAL")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean delayRefConstraints;

        /**
         * Deprecated flag; the builder still supplies true when the key is absent.
         */
        @JsonProperty(value = "deleteDumpsInOSS", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("Dumps uploaded to OSS as part of the ZDM migration can be chosen to be retained by setting this parameter to FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_POST_DATAPUMP_TGT")
        @ZdmProperty(hidden = true)
        @Deprecated
        private Boolean deleteDumpsInOSS;

        /**
         * The builder supplies true when the key is absent.
         */
        @JsonProperty(value = "fixInvalidObjects", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("Migration can result in invalid schema objects. Typically, invalid objects fix themselves as they are accessed or run. However, Oracle recommends that invalid objects are recompiled in the database as part of the ZDM migration procedure, so that issues with invalid objects, and any required dependencies are resolved before users encounter these invalid objects")
        @ModifiableOnResume(untilPhase = "ZDM_POST_DATAPUMP_TGT")
        private Boolean fixInvalidObjects;

        /**
         * Integer megabytes; the builder supplies 5000 when the key is absent. The annotated
         * maximum of 50000 is not checked here.
         */
        @JsonProperty(value = "dumpFileSize", required = false, defaultValue = "5000")
        @JsonPropertyDescription("Size of individual EXPORT dump file in MB. Maximum: 50000")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC")
        @ZdmProperty(hidden = true)
        private Integer dumpFileSize;

        /**
         * List of remap entries, null when absent.
         */
        @JsonProperty(value = "metadataRemaps", required = false)
        @JsonPropertyDescription("Defines remapping to be applied to objects as they are processed Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-0FC32790-91E6-4781-87A3-229DE024CB3D.")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
        private List<MetadataRemap> metadataRemaps;

        /**
         * The builder supplies true when the key is absent.
         */
        @JsonProperty(value = "createAuthToken", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("If not using a network database link for Datapump Import, an OCI Auth Token will be created for the specified OCI user to import Datapump dump files from Object Storage into an Autonomous Database. To reuse an existing Auth Token, set this property to FALSE.")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
        private Boolean createAuthToken;

        /**
         * Use OCI auth token while uploading/downloading dumps files
         * from OCI object storage
         */
        @JsonProperty(value = "useAuthToken", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Use OCI Auth Token to export Datapump dump files to Object Storage.")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
        private Boolean useAuthToken;

        /**
         * json collection object for METADATA_FILTER
         */
        @JsonProperty(value = "metadataFilters", required = false)
        @JsonPropertyDescription("Defines the name, the object type, and the value of the filter for the Datapump METADATA_FILTER. The value accepts text expression")
        private List<FilterObject> metadataFilters;

        /**
         * Long minutes, null when absent.
         */
        @JsonProperty(value = "monitorIntervalMinutes", required = false)
        @JsonPropertyDescription("Monitor interval in minutes")
        private Long monitorIntervalMinutes;

        /**
         * The builder supplies true when the key is absent.
         */
        @JsonProperty(value = "omitEncryptionClause", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("TRANSFORM=OMIT_ENCRYPTION_CLAUSE set to YES for 19c+ target, which directs Data Pump to suppress any encryption clauses associated with objects using encrypted columns. OMIT_ENCRYPTION_CLAUSE applies to materialized view, table, and  tablespace objects and will enable objects which were utilizing  encrypted columns in the source to get created in a target database environment where encryption attributes are not supported.")
        private Boolean omitEncryptionClause;

        /**
         * ZDM sets TRANSFORM=LOB_STORAGE:SECUREFILE by default as it directs Data Pump to
         * transform basic LOBs into securefile LOBs during the datapump import.
         */
        @JsonProperty(value = "secureFileLob", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("TRANSFORM=LOB_STORAGE:SECUREFILE is set by default, which directs Data Pump to transform basic LOBs into securefile LOBs during the datapump import")
        private Boolean secureFileLob;

        /**
         * json collection object for METADATA_TRANSFORM
         */
        @JsonProperty(value = "metadataTransforms", required = false)
        @JsonPropertyDescription("Defines the name, the object type, and the value for the Datapump METADATA_TRANSFORM. XMLTYPE_STORAGE_CLAUSE in order to use this feature the target should be either ADB or if the target is nonADB it should be 19.11 or later.")
        private List<TransformObject> metadataTransforms;

        /**
         * Skip default transform parameters
         */
        @JsonProperty(value = "skipDefaultTransform", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Skip default transform parameters Set this property to TRUE to avoid all internal ZDM transform defaults")
        private Boolean skipDefaultTransform;

        /**
         * Nested export and import parameters. This is null when absent, so that builder's
         * noCluster and retainIndex defaults apply only when the key is present.
         */
        @JsonProperty(value = "datapumpParameters", required = false)
        @JsonPropertyDescription("Optional parameters for Datapump Export and Import. Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-62324358-2F26-4A94-B69F-1075D53FA96D__BABDECJE")
        private DatapumpParameters datapumpParameters;

        /**
         * Optional details for creating network database link
         * from OCI database to on-premise database.
         */
        @JsonProperty(value = "databaseLinkDetails", required = false)
        @JsonPropertyDescription("Optional details for creating a network database link from OCI database to on-premise database.")
        private DatabaseLinkDetails databaseLinkDetails;

        /**
         * Bucket for dump files; shares the ObjectStoreBucket type with the link wallet bucket.
         */
        @JsonProperty(value = "dataBucket", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this OCI Object Storage bucket will be used to store Datapump dump files for migrating to an Autonomous Database")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_SRC")
        private ObjectStoreBucket dataBucket;

        /**
         * Export directory object. Export and import directories share one type and are told apart
         * only by the field.
         */
        @JsonProperty(value = "exportDirectoryObject", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this directory on the server file system of on-premise database will be used to store DataPump Export dump files. ZDM will create this object if it does not already exist")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_SRC")
        private DirectoryObject exportDirectoryObject;

        @JsonProperty(value = "importDirectoryObject", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this directory on the server file system of OCI database will be used to store DataPump dump files. ZDM will create this object if it does not already exist. In case of Autonomous Database, DATA_PUMP_DIR object will already exist.")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private DirectoryObject importDirectoryObject;

        /**
         * Reuse existing dumps from a previous job
         */
        @JsonProperty(value = "reuse", required = false)
        @JsonPropertyDescription("Optional parameters to reuse existing dump files from previous job")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private Reuse reuse;

        /**
         * Retain datapump dumps on target
         */
        @JsonProperty(value = "retainDumps", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Retain dump files on target stage")
        @ModifiableOnResume(

            untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private Boolean retainDumps;

        /**
         * Returns a new builder carrying the defaults listed on the builder fields.
         */
        public static ZdmPayload.DatapumpSettings.Builder builder() {
            return new ZdmPayload.DatapumpSettings.Builder();
        }

        public DatapumpSettings.JobMode getJobMode() {
            return jobMode;
        }

        public Boolean getMetadataFirst() {
            return metadataFirst;
        }

        public Boolean getMetadataOnly() {
            return metadataOnly;
        }

        public List<String> getSchemaBatch() {
            return schemaBatch;
        }

        public Integer getSchemaBatchCount() {
            return schemaBatchCount;
        }

        public DatapumpSettings.DatapumpVersion getExportVersion() {
            return exportVersion;
        }

        public Boolean getDelayRefConstraints() {
            return delayRefConstraints;
        }

        @Deprecated
        public Boolean getDeleteDumpsInOSS() {
            return deleteDumpsInOSS;
        }

        public Boolean getFixInvalidObjects() {
            return fixInvalidObjects;
        }

        public Integer getDumpFileSize() {
            return dumpFileSize;
        }

        public List<MetadataRemap> getMetadataRemaps() {
            return metadataRemaps;
        }

        public Boolean getCreateAuthToken() {
            return createAuthToken;
        }

        public Boolean getUseAuthToken() {
            return useAuthToken;
        }

        public List<FilterObject> getMetadataFilters() {
            return metadataFilters;
        }

        public Long getMonitorIntervalMinutes() {
            return monitorIntervalMinutes;
        }

        public Boolean getOmitEncryptionClause() {
            return omitEncryptionClause;
        }

        public Boolean getSecureFileLob() {
            return secureFileLob;
        }

        public List<TransformObject> getMetadataTransforms() {
            return metadataTransforms;
        }

        public Boolean getSkipDefaultTransform() {
            return skipDefaultTransform;
        }

        public DatapumpSettings.DatapumpParameters getDatapumpParameters() {
            return datapumpParameters;
        }

        public DatapumpSettings.DatabaseLinkDetails getDatabaseLinkDetails() {
            return databaseLinkDetails;
        }

        public DatapumpSettings.ObjectStoreBucket getDataBucket() {
            return dataBucket;
        }

        public DatapumpSettings.DirectoryObject getExportDirectoryObject() {
            return exportDirectoryObject;
        }

        public DatapumpSettings.DirectoryObject getImportDirectoryObject() {
            return importDirectoryObject;
        }

        public DatapumpSettings.Reuse getReuse() {
            return reuse;
        }

        public Boolean getRetainDumps() {
            return retainDumps;
        }

        /**
         * Assigns all twenty-six values unchanged. Long runs of Boolean parameters mean build()
         * must follow this exact order.
         */
        private DatapumpSettings(DatapumpSettings.JobMode jobMode, Boolean metadataFirst, Boolean metadataOnly, List<String> schemaBatch, Integer schemaBatchCount, DatapumpSettings.DatapumpVersion exportVersion, Boolean delayRefConstraints, Boolean deleteDumpsInOSS, Boolean fixInvalidObjects, Integer dumpFileSize, List<MetadataRemap> metadataRemaps, Boolean createAuthToken, Boolean useAuthToken, List<FilterObject> metadataFilters, Long monitorIntervalMinutes, Boolean omitEncryptionClause, Boolean secureFileLob, List<TransformObject> metadataTransforms, Boolean skipDefaultTransform, DatapumpSettings.DatapumpParameters datapumpParameters, DatapumpSettings.DatabaseLinkDetails databaseLinkDetails, DatapumpSettings.ObjectStoreBucket dataBucket, DatapumpSettings.DirectoryObject exportDirectoryObject, DatapumpSettings.DirectoryObject importDirectoryObject, DatapumpSettings.Reuse reuse, Boolean retainDumps) {
            this.jobMode = jobMode;
            this.metadataFirst = metadataFirst;
            this.metadataOnly = metadataOnly;
            this.schemaBatch = schemaBatch;
            this.schemaBatchCount = schemaBatchCount;
            this.exportVersion = exportVersion;
            this.delayRefConstraints = delayRefConstraints;
            this.deleteDumpsInOSS = deleteDumpsInOSS;
            this.fixInvalidObjects = fixInvalidObjects;
            this.dumpFileSize = dumpFileSize;
            this.metadataRemaps = metadataRemaps;
            this.createAuthToken = createAuthToken;
            this.useAuthToken = useAuthToken;
            this.metadataFilters = metadataFilters;
            this.monitorIntervalMinutes = monitorIntervalMinutes;
            this.omitEncryptionClause = omitEncryptionClause;
            this.secureFileLob = secureFileLob;
            this.metadataTransforms = metadataTransforms;
            this.skipDefaultTransform = skipDefaultTransform;
            this.datapumpParameters = datapumpParameters;
            this.databaseLinkDetails = databaseLinkDetails;
            this.dataBucket = dataBucket;
            this.exportDirectoryObject = exportDirectoryObject;
            this.importDirectoryObject = importDirectoryObject;
            this.reuse = reuse;
            this.retainDumps = retainDumps;
        }

        /**
         * Leaves every field null.
         */
        private DatapumpSettings() {}

        /**
         *  Object Store Bucket for datapump dump and log files
         */
        @JsonDeserialize(builder = ObjectStoreBucket.Builder.class)
        public static class ObjectStoreBucket {

            /**
             * Object storage namespace; together with bucketName it names the bucket. Both are
             * optional by annotation.
             */
            @JsonProperty("namespaceName")
            @JsonPropertyDescription("Object Storage namespace value can be found in the web console under 'Open the Profile' menu (User menu icon) and click 'Tenancy : <your_tenancy_name>'. Your namespace string is listed under 'Object Storage Settings'.")
            private String namespaceName;

            @JsonProperty("bucketName")
            @JsonPropertyDescription("Name of the Object Storage bucket")
            private String bucketName;


            public static Builder builder() {
                return new Builder();
            }

            public String getNamespaceName() {
                return namespaceName;
            }

            public String getBucketName() {
                return bucketName;
            }

            /**
             * Assigns both strings.
             */
            private ObjectStoreBucket(String namespaceName, String bucketName) {
                this.namespaceName = namespaceName;
                this.bucketName = bucketName;
            }

            private ObjectStoreBucket() {
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String namespaceName;
                private String bucketName;

                /**
                 * Copies namespace and bucket name.
                 */
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket.Builder copy(ZdmPayload.DatapumpSettings.ObjectStoreBucket o) {
                    namespaceName(o.getNamespaceName());
                    bucketName(o.getBucketName());
                    return this;
                }

                Builder() {
                }

                @JsonProperty("namespaceName")
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket.Builder namespaceName(String namespaceName) {
                    this.namespaceName = namespaceName;
                    return this;
                }

                @JsonProperty("bucketName")
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket.Builder bucketName(String bucketName) {
                    this.bucketName = bucketName;
                    return this;
                }

                /**
                 * Builds from the current values.
                 */
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket build() {
                    return new ZdmPayload.DatapumpSettings.ObjectStoreBucket(namespaceName, bucketName);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.DatapumpSettings.ObjectStoreBucket.Builder(namespaceName=" + this.namespaceName + ", bucketName=" + this.bucketName + ")";
                }
            }
        }

        /**
         * Directory object in database
         */
        @JsonDeserialize(builder = DirectoryObject.Builder.class)
        public static class DirectoryObject {

            /**
             * Name of the directory object in the database.
             */
            @JsonProperty(value = "name", required = false)
            @JsonPropertyDescription("Name of directory object in database")
            private String name;

            /**
             * Absolute server path, null when absent.
             */
            @JsonProperty(value = "path", required = false)
            @JsonPropertyDescription("Absolute path of directory on database server")
            private String path;

            public static Builder builder() {
                return new Builder();
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }

            private DirectoryObject(String name, String path) {
                this.name = name;
                this.path = path;
            }

            private DirectoryObject() {
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String name;
                private String path;

                /**
                 * Copies name and path.
                 */
                public ZdmPayload.DatapumpSettings.DirectoryObject.Builder copy(ZdmPayload.DatapumpSettings.DirectoryObject o) {
                    name(o.getName());
                    path(o.getPath());
                    return this;
                }

                Builder() {
                }

                @JsonProperty(value = "name", required = false)
                public ZdmPayload.DatapumpSettings.DirectoryObject.Builder name(String name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = "path", required = false)
                public ZdmPayload.DatapumpSettings.DirectoryObject.Builder path(String path) {
                    this.path = path;
                    return this;
                }

                public ZdmPayload.DatapumpSettings.DirectoryObject build() {
                    return new ZdmPayload.DatapumpSettings.DirectoryObject(name, path);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.DatapumpSettings.DirectoryObject.Builder(name=" + this.name + ", path=" + this.path + ")";
                }
            }
        }

        /**
         * Network link options: a link name and an optional bucket for a wallet.
         */
        @JsonDeserialize(builder = ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder.class)
        public static class DatabaseLinkDetails {

            @JsonProperty(value = "name", required = false)
            @JsonPropertyDescription("Name of database link from OCI database to on-premise database. ZDM will create link if link does not already exist")
            @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
            private String name;

            /**
             * Reuses ObjectStoreBucket, so the same namespace-and-bucket shape serves both dump
             * and wallet storage.
             */
            @JsonProperty(value = "walletBucket", required = false)
            @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
            @JsonPropertyDescription("In case of Autonomous Database, this OCI Object Storage bucket " +
                    "will be used to store the wallet containing certificate for on-premise database to create " +
                    "database link from Autonomous Database to on-premise database using TLS. Not required " +
                    "for a TCP connection from Autonomous Database to on-premise database")
            private ZdmPayload.DatapumpSettings.ObjectStoreBucket walletBucket;

            public static ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder builder() {
                return new ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder();
            }

            public String getName() {
                return name;
            }

            public ZdmPayload.DatapumpSettings.ObjectStoreBucket getWalletBucket() {
                return walletBucket;
            }

            private DatabaseLinkDetails(String name, ZdmPayload.DatapumpSettings.ObjectStoreBucket walletBucket) {
                this.name = name;
                this.walletBucket = walletBucket;
            }

            private DatabaseLinkDetails() {
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String name;
                private ZdmPayload.DatapumpSettings.ObjectStoreBucket walletBucket;

                /**
                 * Copies name and wallet bucket; the bucket object is shared.
                 */
                public ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder copy(ZdmPayload.DatapumpSettings.DatabaseLinkDetails o) {
                    name(o.getName());
                    walletBucket(o.getWalletBucket());
                    return this;
                }

                Builder() {
                }

                @JsonProperty(value = "name", required = false)
                public ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder name(String name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = "walletBucket", required = false)
                public ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder walletBucket(ZdmPayload.DatapumpSettings.ObjectStoreBucket walletBucket) {
                    this.walletBucket = walletBucket;
                    return this;
                }

                public ZdmPayload.DatapumpSettings.DatabaseLinkDetails build() {
                    return new ZdmPayload.DatapumpSettings.DatabaseLinkDetails(name, walletBucket);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder(name=" + this.name + ", walletBucket=" + this.walletBucket + ")";
                }
            }
        }

        /**
         * Reuse existing dumps from previous job
         */
        @JsonDeserialize(builder = ZdmPayload.DatapumpSettings.Reuse.Builder.class)
        public static class Reuse {

            /**
             * Prefix identifying dump files from an earlier job; a plain String with no format
             * check here.
             */
            @JsonProperty(value = "dumpPrefix", required = false)
            @JsonPropertyDescription("Dump prefix of existing dump files from a previous job. " +
                    "Provide prefix as ZDM_<jobID>_DP_EXPORT_<#>_dmp")
            private String dumpPrefix;

            public static ZdmPayload.DatapumpSettings.Reuse.Builder builder() {
                return new ZdmPayload.DatapumpSettings.Reuse.Builder();
            }

            public String getDumpPrefix() {
                return dumpPrefix;
            }

            private Reuse(String dumpPrefix) {
                this.dumpPrefix = dumpPrefix;
            }

            private Reuse() {
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private String dumpPrefix;

                /**
                 * Copies the prefix.
                 */
                public ZdmPayload.DatapumpSettings.Reuse.Builder copy(ZdmPayload.DatapumpSettings.Reuse o) {
                    dumpPrefix(o.getDumpPrefix());
                    return this;
                }

                Builder() {
                }

                @JsonProperty(value = "dumpPrefix", required = false)
                public ZdmPayload.DatapumpSettings.Reuse.Builder dumpPrefix(String dumpPrefix) {
                    this.dumpPrefix = dumpPrefix;
                    return this;
                }

                public ZdmPayload.DatapumpSettings.Reuse build() {
                    return new ZdmPayload.DatapumpSettings.Reuse(dumpPrefix);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.DatapumpSettings.Reuse.Builder(dumpPrefix=" + this.dumpPrefix + ")";
                }
            }
        }

        /**
         * Builder in which defaults matter: eleven fields start with values and fifteen start
         * null, twenty-six in all, matching the constructor.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            /**
             * From here to retainDumps no field has an initializer, so these stay null when
             * absent.
             */
            private List<String> schemaBatch;
            private Integer schemaBatchCount;
            private ZdmPayload.DatapumpSettings.DatapumpVersion exportVersion;
            private Boolean delayRefConstraints;
            private List<MetadataRemap> metadataRemaps;
            private List<FilterObject> metadataFilters;
            private Long monitorIntervalMinutes;
            private List<TransformObject> metadataTransforms;
            private DatapumpParameters datapumpParameters;
            private ZdmPayload.DatapumpSettings.DatabaseLinkDetails databaseLinkDetails;
            private ZdmPayload.DatapumpSettings.ObjectStoreBucket dataBucket;
            private ZdmPayload.DatapumpSettings.DirectoryObject exportDirectoryObject;
            private ZdmPayload.DatapumpSettings.DirectoryObject importDirectoryObject;
            private ZdmPayload.DatapumpSettings.Reuse reuse;
            private Boolean retainDumps;
            /**
             * Defaults from here on: true for omitEncryptionClause, secureFileLob,
             * deleteDumpsInOSS, fixInvalidObjects and createAuthToken. false for
             * skipDefaultTransform, metadataFirst, useAuthToken and metadataOnly. SCHEMA for
             * jobMode and 5000 for dumpFileSize.
             */
            private Boolean omitEncryptionClause = true;
            private Boolean secureFileLob = true;
            private Boolean skipDefaultTransform = false;
            private JobMode jobMode = JobMode.SCHEMA;
            private Boolean deleteDumpsInOSS = true;
            private Boolean fixInvalidObjects = true;
            private Integer dumpFileSize = 5000;
            private Boolean createAuthToken = true;
            private Boolean metadataFirst = false;
            private Boolean useAuthToken = false;
            private Boolean metadataOnly = false;

            /**
             * Copies all twenty-six properties. Nulls in the source overwrite defaults, and nested
             * objects and lists are shared, not rebuilt.
             */
            public Builder copy(ZdmPayload.DatapumpSettings o) {
                jobMode(o.getJobMode());
                metadataFirst(o.getMetadataFirst());
                metadataOnly(o.getMetadataOnly());
                datapumpParameters(o.getDatapumpParameters());
                metadataRemaps(o.getMetadataRemaps());
                metadataFilters(o.getMetadataFilters());
                metadataTransforms(o.getMetadataTransforms());
                databaseLinkDetails(o.getDatabaseLinkDetails());
                dataBucket(o.getDataBucket());
                exportDirectoryObject(o.getExportDirectoryObject());
                importDirectoryObject(o.getImportDirectoryObject());
                reuse(o.getReuse());
                retainDumps(o.getRetainDumps());
                createAuthToken(o.getCreateAuthToken());
                useAuthToken(o.getUseAuthToken());
                dumpFileSize(o.getDumpFileSize());
                fixInvalidObjects(o.getFixInvalidObjects());
                deleteDumpsInOSS(o.getDeleteDumpsInOSS());
                delayRefConstraints(o.getDelayRefConstraints());
                omitEncryptionClause(o.getOmitEncryptionClause());
                secureFileLob(o.getSecureFileLob());
                skipDefaultTransform(o.getSkipDefaultTransform());
                monitorIntervalMinutes(o.getMonitorIntervalMinutes());
                schemaBatch(o.getSchemaBatch());
                schemaBatchCount(o.getSchemaBatchCount());
                exportVersion(o.getExportVersion());
                return this;
            }

            /**
             * Package-private; outside code uses DatapumpSettings.builder().
             */
            Builder() {
            }

            @JsonProperty(value = "jobMode", required = false, defaultValue = "SCHEMA")
            public Builder jobMode(JobMode jobMode) {
                this.jobMode = jobMode;
                return this;
            }

            @JsonProperty(value = "metadataFirst", required = false, defaultValue = "FALSE")
            public Builder metadataFirst(Boolean metadataFirst) {
                this.metadataFirst = metadataFirst;
                return this;
            }

            @JsonProperty(value = "metadataOnly", required = false, defaultValue = "FALSE")
            public Builder metadataOnly(Boolean metadataOnly) {
                this.metadataOnly = metadataOnly;
                return this;
            }

            @JsonProperty(value = "schemaBatch", required = false)
            public Builder schemaBatch(List<String> schemaBatch) {
                this.schemaBatch = schemaBatch;
                return this;
            }

            @JsonProperty(value = "schemaBatchCount", required = false)
            public Builder schemaBatchCount(Integer schemaBatchCount) {
                this.schemaBatchCount = schemaBatchCount;
                return this;
            }

            @JsonProperty(value = "exportVersion", required = false)
            public Builder exportVersion(ZdmPayload.DatapumpSettings.DatapumpVersion exportVersion) {
                this.exportVersion = exportVersion;
                return this;
            }

            @JsonProperty(value = "delayRefConstraints", required = false)
            public Builder delayRefConstraints(Boolean delayRefConstraints) {
                this.delayRefConstraints = delayRefConstraints;
                return this;
            }

            /**
             * Maps the deleteDumpsInOSS key even though the setter is deprecated.
             */
            @Deprecated
            @JsonProperty(value = "deleteDumpsInOSS", required = false, defaultValue = "TRUE")
            public Builder deleteDumpsInOSS(Boolean deleteDumpsInOSS) {
                this.deleteDumpsInOSS = deleteDumpsInOSS;
                return this;
            }

            @JsonProperty(value = "fixInvalidObjects", required = false, defaultValue = "TRUE")
            public Builder fixInvalidObjects(Boolean fixInvalidObjects) {
                this.fixInvalidObjects = fixInvalidObjects;
                return this;
            }

            @JsonProperty(value = "dumpFileSize", required = false, defaultValue = "5000")
            public Builder dumpFileSize(Integer dumpFileSize) {
                this.dumpFileSize = dumpFileSize;
                return this;
            }

            @JsonProperty(value = "metadataRemaps", required = false)
            public Builder metadataRemaps(List<MetadataRemap> metadataRemaps) {
                this.metadataRemaps = metadataRemaps;
                return this;
            }

            @JsonProperty(value = "createAuthToken", required = false, defaultValue = "TRUE")
            public Builder createAuthToken(Boolean createAuthToken) {
                this.createAuthToken = createAuthToken;
                return this;
            }

            @JsonProperty(value = "useAuthToken", required = false, defaultValue = "FALSE")
            public Builder useAuthToken(Boolean useAuthToken) {
                this.useAuthToken = useAuthToken;
                return this;
            }

            @JsonProperty(value = "metadataFilters", required = false)
            public Builder metadataFilters(List<FilterObject> metadataFilters) {
                this.metadataFilters = metadataFilters;
                return this;
            }

            @JsonProperty(value = "monitorIntervalMinutes", required = false)
            public Builder monitorIntervalMinutes(Long monitorIntervalMinutes) {
                this.monitorIntervalMinutes = monitorIntervalMinutes;
                return this;
            }

            @JsonProperty(value = "omitEncryptionClause", required = false, defaultValue = "TRUE")
            public Builder omitEncryptionClause(Boolean omitEncryptionClause) {
                this.omitEncryptionClause = omitEncryptionClause;
                return this;
            }

            @JsonProperty(value = "secureFileLob", required = false, defaultValue = "TRUE")
            public Builder secureFileLob(Boolean secureFileLob) {
                this.secureFileLob = secureFileLob;
                return this;
            }

            @JsonProperty(value = "metadataTransforms", required = false)
            public Builder metadataTransforms(List<TransformObject> metadataTransforms) {
                this.metadataTransforms = metadataTransforms;
                return this;
            }

            @JsonProperty(value = "skipDefaultTransform", required = false, defaultValue = "FALSE")
            public Builder skipDefaultTransform(Boolean skipDefaultTransform) {
                this.skipDefaultTransform = skipDefaultTransform;
                return this;
            }

            @JsonProperty(value = "datapumpParameters", required = false)
            public Builder datapumpParameters(DatapumpParameters datapumpParameters) {
                this.datapumpParameters = datapumpParameters;
                return this;
            }

            @JsonProperty(value = "databaseLinkDetails", required = false)
            public Builder databaseLinkDetails(ZdmPayload.DatapumpSettings.DatabaseLinkDetails databaseLinkDetails) {
                this.databaseLinkDetails = databaseLinkDetails;
                return this;
            }

            @JsonProperty(value = "dataBucket", required = false)
            public Builder dataBucket(ZdmPayload.DatapumpSettings.ObjectStoreBucket dataBucket) {
                this.dataBucket = dataBucket;
                return this;
            }

            @JsonProperty(value = "exportDirectoryObject", required = false)
            public Builder exportDirectoryObject(ZdmPayload.DatapumpSettings.DirectoryObject exportDirectoryObject) {
                this.exportDirectoryObject = exportDirectoryObject;
                return this;
            }

            @JsonProperty(value = "importDirectoryObject", required = false)
            public Builder importDirectoryObject(ZdmPayload.DatapumpSettings.DirectoryObject importDirectoryObject) {
                this.importDirectoryObject = importDirectoryObject;
                return this;
            }

            @JsonProperty(value = "reuse", required = false)
            public Builder reuse(ZdmPayload.DatapumpSettings.Reuse reuse) {
                this.reuse = reuse;
                return this;
            }

            @JsonProperty(value = "retainDumps", required = false, defaultValue = "FALSE")
            public Builder retainDumps(Boolean retainDumps) {
                this.retainDumps = retainDumps;
                return this;
            }

            /**
             * Passes all twenty-six values in constructor order.
             */
            public DatapumpSettings build() {
                return new DatapumpSettings(jobMode, metadataFirst, metadataOnly, schemaBatch, schemaBatchCount, exportVersion, delayRefConstraints, deleteDumpsInOSS, fixInvalidObjects, dumpFileSize, metadataRemaps, createAuthToken, useAuthToken, metadataFilters, monitorIntervalMinutes, omitEncryptionClause, secureFileLob, metadataTransforms, skipDefaultTransform, datapumpParameters, databaseLinkDetails, dataBucket, exportDirectoryObject, importDirectoryObject, reuse, retainDumps);
            }

            @Override
            public String toString() {
                // Prints every property, with nested objects shown through their own toString.
                return "ZdmPayload.DatapumpSettings.Builder(jobMode=" + this.jobMode + ", metadataFirst=" + this.metadataFirst + ", metadataOnly=" + this.metadataOnly + ", schemaBatch=" + this.schemaBatch + ", schemaBatchCount=" + this.schemaBatchCount + ", exportVersion=" + this.exportVersion + ", delayRefConstraints=" + this.delayRefConstraints + ", deleteDumpsInOSS=" + this.deleteDumpsInOSS + ", fixInvalidObjects=" + this.fixInvalidObjects + ", dumpFileSize=" + this.dumpFileSize + ", metadataRemaps=" + this.metadataRemaps + ", createAuthToken=" + this.createAuthToken + ", useAuthToken=" + this.useAuthToken + ", metadataFilters=" + this.metadataFilters + ", monitorIntervalMinutes=" + this.monitorIntervalMinutes + ", omitEncryptionClause=" + this.omitEncryptionClause + ", secureFileLob=" + this.secureFileLob + ", metadataTransforms=" + this.metadataTransforms + ", skipDefaultTransform=" + this.skipDefaultTransform + ", datapumpParameters=" + this.datapumpParameters + ", databaseLinkDetails=" + this.databaseLinkDetails + ", dataBucket=" + this.dataBucket + ", exportDirectoryObject=" + this.exportDirectoryObject + ", importDirectoryObject=" + this.importDirectoryObject + ", reuse=" + this.reuse + ", retainDumps=" + this.retainDumps + ")";
            }
        }

        /**
         * Export and import tuning values. Five of them (compression, compressionAlgorithm,
         * encryptionAlgorithm, flashbackScn and flashbackTime) carry ZdmProperty(hidden = true).
         */
        @JsonDeserialize(builder = DatapumpParameters.Builder.class)
        public static class DatapumpParameters {
            @JsonProperty(value = "compression", required = false )
            @JsonPropertyDescription("EXPORT: Indicates whether to compress user data or metadata or both")
            @ZdmProperty(hidden = true)
            private Compression compression;

            @JsonProperty(value = "compressionAlgorithm", required = false )
            @JsonPropertyDescription("EXPORT: Specifies the algorithm to be used for compressing data.")
            @ZdmProperty(hidden = true)
            private CompressionAlgorithm compressionAlgorithm;

            /**
             * Encryption scope. It is null when absent, whatever ALL the description names.
             */
            @JsonProperty(value = "encryption", required = false )
            @JsonPropertyDescription("EXPORT: Specifies what should be encrypted in the dump file set. Default: ALL. Specify NONE if database is Standard Edition and Oracle Advanced Security is not enabled.")
            private Encryption encryption;

            @JsonProperty(value = "encryptionAlgorithm", required = false )
            @JsonPropertyDescription("EXPORT: Identifies the cryptographic algorithm should be used for encryption. Refer to https://www.oracle.com/pls/topic/lookup?ctx=en/database/oracle/oracle-database/19/arpls&id=ASOAG9578")
            @ZdmProperty(hidden = true)
            private EncryptionAlgorithm encryptionAlgorithm;

            /**
             * Long SCN, null when absent.
             */
            @JsonProperty(value = "flashbackScn", required = false )
            @JsonPropertyDescription("EXPORT and Network IMPORT: System change number (SCN) to serve as transactionally consistent point for reading user data. NOT to be specified when using Oracle GoldenGate for online migration")
            @ZdmProperty(hidden = true)
            private Long flashbackScn;

            @JsonProperty(value = "flashbackTime", required = false )
            @JsonPropertyDescription("EXPORT and Network IMPORT: String of the form TO_TIMESTAMP(...) to determine a consistent point for reading user data. NOT to be specified when using Oracle GoldenGate for online migration")
            @ZdmProperty(hidden = true)
            private String flashbackTime;

            @JsonProperty(value = "tableExistsAction", required = false )
            @JsonPropertyDescription("IMPORT: Specifies the action to be performed when data is loaded into a preexisting table")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
            private TableExistsAction tableExistsAction;

            /**
             * Integer flag per its description; no range check happens here.
             */
            @JsonProperty(value = "userMetadata", required = false )
            @JsonPropertyDescription("EXPORT and Network IMPORT: If set to nonzero for schema-mode operations, specifies that the metadata to re-create the users' schemas should also be part of the operation")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
            private Integer userMetadata;

            /**
             * Integer worker count, null when absent.
             */
            @JsonProperty(value = "importParallelismDegree", required = false )
            @JsonPropertyDescription("Maximum number of worker processes that can be used for a Datapump Import job. For an Autonomous Database, ZDM will automatically query its CPU core count and set this property")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
            private Integer importParallelismDegree;

            @JsonProperty(value = "exportParallelismDegree", required = false )
            @JsonPropertyDescription("Maximum number of worker processes that can be used for a Datapump Export job")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC")
            private Integer exportParallelismDegree;

            @JsonProperty(value = "excludeTypeList", required = false )
            @JsonPropertyDescription("Comma seperated list of object_types to exclude e.g., COMMENT,DOMAIN_INDEX,TRIGGER")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
            private String excludeTypeList;

            @JsonProperty(value = "skipCurrent", required = false )
            @JsonPropertyDescription(" If set, causes actions that were  'in progress' on a previous execution of the job to be  skipped when the job restarts. ")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
            private Boolean skipCurrent;

            /**
             * The builder supplies false when the key is absent.
             */
            @JsonProperty(value = "noCluster", required = false , defaultValue = "FALSE")
            @JsonPropertyDescription("If set all workers are started on the current instance.")
            private Boolean noCluster;

            /**
             * The initializer false survives only on the private no-argument constructor path.
             * build() passes the builder's value, which starts null, so a parsed object without
             * this key reports null.
             */
            @JsonProperty(value = "estimateByStatistics", required = false ,defaultValue = "FALSE")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_ESTIMATE_SRC")
            @JsonPropertyDescription("If set, the estimate is calculated using statistics for each table. For this method to be as accurate as possible, all tables should have been analyzed recently. Table analysis can be done with either the SQL ANALYZE statement or the DBMS_STATS PL/SQL package. If there are compressed tables, then to get a more accurate size estimate, use STATISTICS")
            private Boolean estimateByStatistics=false;

            /**
             * The builder supplies false when the key is absent.
             */
            @JsonProperty(value = "retainIndex", required = false , defaultValue = "FALSE")
            @JsonPropertyDescription("If set retains the index type")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
            private Boolean retainIndex;

            /**
             * Null when absent; the MERGE or NONE defaults named in the description are not
             * applied here.
             */
            @JsonProperty(value = "partitionOption", required = false)
            @JsonPropertyDescription("Specifies how partitioned tables should be handled during an import operation. When the Target Database type is Oracle Autonomous Database Warehouse Serverless, default value is MERGE, otherwise default is NONE.")
            private PartitionOption partitionOption;

            public static Builder builder() {
                return new Builder();
            }

            public Compression  getCompression() {
                return compression;
            }

            public CompressionAlgorithm getCompressionAlgorithm() {
                return compressionAlgorithm;
            }

            public Encryption getEncryption() {
                return encryption;
            }

            public EncryptionAlgorithm getEncryptionAlgorithm() {
                return encryptionAlgorithm;
            }

            public Long getFlashbackScn() {
                return flashbackScn;
            }

            public String getFlashbackTime() {
                return flashbackTime;
            }

            public TableExistsAction getTableExistsAction() {
                return tableExistsAction;
            }

            public Integer getUserMetadata() {
                return userMetadata;
            }

            public Integer getImportParallelismDegree() {
                return importParallelismDegree;
            }

            public Integer getExportParallelismDegree() {
                return exportParallelismDegree;
            }

            public String getExcludeTypeList() {
                return excludeTypeList;
            }

            public Boolean getSkipCurrent() {
                return skipCurrent;
            }

            public Boolean getNoCluster() {
                return noCluster;
            }

            public Boolean getEstimateByStatistics() {
                return estimateByStatistics;
            }

            public Boolean getRetainIndex() {
                return retainIndex;
            }

            public PartitionOption getPartitionOption() {
                return partitionOption;
            }

            /**
             * Assigns all sixteen values. Four Booleans run together near the end (skipCurrent,
             * noCluster, estimateByStatistics, retainIndex), so build() must keep this order.
             */
            private DatapumpParameters(Compression compression, CompressionAlgorithm compressionAlgorithm,
                                       Encryption encryption, EncryptionAlgorithm encryptionAlgorithm, Long flashbackScn, String flashbackTime, TableExistsAction tableExistsAction,
                                       Integer userMetadata,Integer importParallelismDegree, Integer exportParallelismDegree,String excludeTypeList,
                                       Boolean skipCurrent,Boolean noCluster,Boolean estimateByStatistics, Boolean retainIndex,PartitionOption partitionOption) {
                this.compression = compression;
                this.compressionAlgorithm = compressionAlgorithm;
                this.encryption = encryption;
                this.encryptionAlgorithm = encryptionAlgorithm;
                this.flashbackScn = flashbackScn;
                this.flashbackTime = flashbackTime;
                this.tableExistsAction = tableExistsAction;
                this.userMetadata = userMetadata;
                this.importParallelismDegree = importParallelismDegree;
                this.exportParallelismDegree = exportParallelismDegree;
                this.excludeTypeList=excludeTypeList;
                this.skipCurrent=skipCurrent;
                this.noCluster=noCluster;
                this.estimateByStatistics=estimateByStatistics;
                this.retainIndex=retainIndex;
                this.partitionOption=partitionOption;
            }
            /**
             * Leaves the fields at their initializers: null, except estimateByStatistics, which is
             * false.
             */
            private DatapumpParameters() { }

            /**
             * Partition handling choices, written as their own names.
             */
            public enum PartitionOption {
                DEPARTITION("DEPARTITION"),
                MERGE("MERGE"),
                NONE("NONE");

                private String m_partitionOption;

                PartitionOption(String partitionOption) {
                    m_partitionOption = partitionOption;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_partitionOption;
                }

                /**
                 * Case-insensitive lookup with the fixed label
                 * DATAPUMPSETTINGS_DATAPUMPPARAMETERS_PARTITIONOPTION.
                 */
                @JsonCreator
                public static PartitionOption getEnumMember(String partitionOption) throws InvalidArgsException {
                    for (PartitionOption elem: values()) {
                        if(elem.toString().equalsIgnoreCase(partitionOption))
                            return elem;
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{partitionOption,"DATAPUMPSETTINGS_DATAPUMPPARAMETERS_PARTITIONOPTION",Arrays.toString(PartitionOption.values())});
                }
            }

            /**
             * Compression scope choices, NONE included.
             */
            public enum Compression {
                DATA_ONLY("DATA_ONLY"),
                METADATA_ONLY("METADATA_ONLY"),
                ALL("ALL"),
                NONE("NONE");

                private String m_compression;

                Compression(String compression) {
                    m_compression = compression;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_compression;
                }

                /**
                 * Case-insensitive lookup, so data_only yields DATA_ONLY; rejection lists
                 * [DATA_ONLY, METADATA_ONLY, ALL, NONE].
                 */
                @JsonCreator
                public static Compression getEnumMember(String compression) throws InvalidArgsException {
                    for (Compression elem: values()) {
                        if(elem.toString().equalsIgnoreCase(compression))
                            return elem;
                    }
                    // the property name reported is the enclosing enum's simple name in upper case
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{compression,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(Compression.values())});

                }
            }

            /**
             * Compression algorithm choices: BASIC, LOW, MEDIUM and HIGH.
             */
            public enum CompressionAlgorithm {
                BASIC("BASIC"),
                LOW("LOW"),
                MEDIUM("MEDIUM"),
                HIGH("HIGH");

                private String m_compressionAlgorithm;

                CompressionAlgorithm(String compressionAlgorithm) {
                    m_compressionAlgorithm = compressionAlgorithm;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_compressionAlgorithm;
                }

                /**
                 * Case-insensitive; rejection uses the computed label COMPRESSIONALGORITHM.
                 */
                @JsonCreator
                public static CompressionAlgorithm getEnumMember(String compressionAlgorithm) throws InvalidArgsException {
                    for (CompressionAlgorithm elem: values()) {
                        if(elem.toString().equalsIgnoreCase(compressionAlgorithm))
                            return elem;
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{compressionAlgorithm,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(CompressionAlgorithm.values())});

                }
            }
            /**
             * Encryption scope choices, NONE included.
             */
            public enum Encryption {
                DATA_ONLY("DATA_ONLY"),
                METADATA_ONLY("METADATA_ONLY"),
                ENCRYPTED_COLUMNS_ONLY("ENCRYPTED_COLUMNS_ONLY"),
                ALL("ALL"),
                NONE("NONE");

                private String m_encryption;

                Encryption(String encryption) {
                    m_encryption = encryption;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_encryption;
                }

                /**
                 * Case-insensitive; rejection uses the computed label ENCRYPTION.
                 */
                @JsonCreator
                public static Encryption getEnumMember(String encryption) throws InvalidArgsException {
                    for (Encryption elem: values()) {
                        if(elem.toString().equalsIgnoreCase(encryption))
                            return elem;
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{encryption,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(Encryption.values())});

                }
            }
            /**
             * Algorithms declared in the order AES192, AES128, AES256, which is also the order the
             * rejection message lists them.
             */
            public enum EncryptionAlgorithm {
                AES192("AES192"),
                AES128("AES128"),
                AES256("AES256");

                private String m_encryptionAlgorithm;

                EncryptionAlgorithm(String encryptionAlgorithm) {
                    m_encryptionAlgorithm = encryptionAlgorithm;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_encryptionAlgorithm;
                }

                /**
                 * Case-insensitive, so aes256 yields AES256; the computed label is
                 * ENCRYPTIONALGORITHM.
                 */
                @JsonCreator
                public static EncryptionAlgorithm getEnumMember(String encryptionAlgorithm) throws InvalidArgsException {
                    for (EncryptionAlgorithm elem: values()) {
                        if(elem.toString().equalsIgnoreCase(encryptionAlgorithm))
                            return elem;
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{encryptionAlgorithm,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(EncryptionAlgorithm.values())});

                }
            }
            /**
             * Actions to take for tables that already exist on import.
             */
            public enum TableExistsAction {
                TRUNCATE("TRUNCATE"),
                REPLACE("REPLACE"),
                APPEND("APPEND"),
                SKIP("SKIP");

                private String m_tableExistsAction;

                TableExistsAction(String tableExistsAction) {
                    m_tableExistsAction = tableExistsAction;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_tableExistsAction;
                }

                /**
                 * Case-insensitive lookup with the fixed label
                 * DATAPUMPSETTINGS_DATAPUMPPARAMETERS_TABLEEXISTSACTION.
                 */
                @JsonCreator
                public static TableExistsAction getEnumMember(String tableExistsAction) throws InvalidArgsException {
                    for (TableExistsAction elem: values()) {
                        if(elem.toString().equalsIgnoreCase(tableExistsAction))
                            return elem;
                    }
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{tableExistsAction,"DATAPUMPSETTINGS_DATAPUMPPARAMETERS_TABLEEXISTSACTION", Arrays.toString(TableExistsAction.values())});
                }
            }
            /**
             * Builder with only two defaults: noCluster and retainIndex start false.
             */
            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {
                private Compression compression;

                private CompressionAlgorithm compressionAlgorithm;

                private Encryption encryption;

                private EncryptionAlgorithm encryptionAlgorithm;

                private Long flashbackScn;

                private String flashbackTime;

                private TableExistsAction tableExistsAction;

                private Integer userMetadata;

                private Integer importParallelismDegree;

                private Integer exportParallelismDegree;

                private String excludeTypeList;

                private Boolean skipCurrent;

                /**
                 * No initializer, so an absent key gives null even though the built class declares
                 * false for this field.
                 */
                private Boolean estimateByStatistics;

                private PartitionOption partitionOption;

                /**
                 * noCluster and retainIndex start false, matching their annotations.
                 */
                private Boolean noCluster=false;

                private Boolean retainIndex=false;


                /**
                 * Copies all sixteen properties; a null in the source replaces the false defaults.
                 */
                public Builder copy(DatapumpParameters o) {
                    this.compression(o.getCompression());
                    this.compressionAlgorithm(o.getCompressionAlgorithm());
                    this.encryption(o.getEncryption());
                    this.encryptionAlgorithm(o.getEncryptionAlgorithm());
                    this.flashbackScn(o.getFlashbackScn());
                    this.flashbackTime(o.getFlashbackTime());
                    this.tableExistsAction(o.getTableExistsAction());
                    this.userMetadata(o.getUserMetadata());
                    this.importParallelismDegree(o.getImportParallelismDegree());
                    this.exportParallelismDegree(o.getExportParallelismDegree());
                    this.estimateByStatistics(o.getEstimateByStatistics());
                    this.partitionOption(o.getPartitionOption());
                    this.excludeTypeList(o.getExcludeTypeList());
                    this.noCluster(o.getNoCluster());
                    this.retainIndex(o.getRetainIndex());
                    this.skipCurrent(o.getSkipCurrent());
                    return this;
                }

                Builder() {
                }

                @JsonProperty(value = "compression", required = false)
                public Builder compression(Compression compression) {
                    this.compression = compression;
                    return this;
                }
                @JsonProperty(value = "compressionAlgorithm", required = false)
                public Builder compressionAlgorithm(CompressionAlgorithm compressionAlgorithm) {
                    this.compressionAlgorithm = compressionAlgorithm;
                    return this;
                }
                @JsonProperty(value = "encryption", required = false)
                public Builder encryption(Encryption encryption) {
                    this.encryption = encryption;
                    return this;
                }
                @JsonProperty(value = "encryptionAlgorithm", required = false)
                public Builder encryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
                    this.encryptionAlgorithm = encryptionAlgorithm;
                    return this;
                }
                @JsonProperty(value = "flashbackScn", required = false)
                public Builder flashbackScn(Long flashbackScn) {
                    this.flashbackScn = flashbackScn;
                    return this;
                }
                @JsonProperty(value = "flashbackTime", required = false)
                public Builder flashbackTime(String flashbackTime) {
                    this.flashbackTime = flashbackTime;
                    return this;
                }
                @JsonProperty(value = "tableExistsAction", required = false)
                public Builder tableExistsAction(TableExistsAction tableExistsAction) {
                    this.tableExistsAction = tableExistsAction;
                    return this;
                }
                @JsonProperty(value = "userMetadata", required = false)
                public Builder userMetadata(Integer userMetadata) {
                    this.userMetadata = userMetadata;
                    return this;
                }
                @JsonProperty(value = "importParallelismDegree", required = false)
                public Builder importParallelismDegree(Integer importParallelismDegree) {
                    this.importParallelismDegree = importParallelismDegree;
                    return this;
                }
                @JsonProperty(value = "exportParallelismDegree", required = false)
                public Builder exportParallelismDegree(Integer exportParallelismDegree) {
                    this.exportParallelismDegree = exportParallelismDegree;
                    return this;
                }
                @JsonProperty(value = "excludeTypeList", required = false)
                public Builder excludeTypeList(String excludeTypeList) {
                    this.excludeTypeList = excludeTypeList;
                    return this;
                }

                @JsonProperty(value = "skipCurrent", required = false)
                public Builder skipCurrent(Boolean skipCurrent) {
                    this.skipCurrent = skipCurrent;
                    return this;
                }

                @JsonProperty(value = "noCluster", required = false , defaultValue = "FALSE")
                public Builder noCluster(Boolean noCluster) {
                    this.noCluster = noCluster;
                    return this;
                }

                @JsonProperty(value = "estimateByStatistics", required = false , defaultValue = "FALSE")
                public Builder estimateByStatistics(Boolean estimateByStatistics) {
                    this.estimateByStatistics = estimateByStatistics;
                    return this;
                }

                @JsonProperty(value = "retainIndex", required = false , defaultValue = "FALSE")
                public Builder retainIndex(Boolean retainIndex) {
                    this.retainIndex = retainIndex;
                    return this;
                }

                @JsonProperty(value = "partitionOption", required = false)
                public Builder partitionOption(PartitionOption partitionOption) {
                    this.partitionOption = partitionOption;
                    return this;
                }


                /**
                 * Passes the sixteen values in the constructor's order.
                 */
                public DatapumpParameters build() {
                    return new DatapumpParameters(compression,compressionAlgorithm,encryption,encryptionAlgorithm,flashbackScn,flashbackTime,tableExistsAction,userMetadata,
                            importParallelismDegree,exportParallelismDegree,excludeTypeList,skipCurrent,noCluster,estimateByStatistics,retainIndex,partitionOption);
                }

                @Override
                public String toString() {
                    // Prints every builder field.
                    return "ZdmPayload.DatapumpSettings.DatapumpParameters" +
                            ".Builder(" +
                            "compression=" + this.compression +
                            ", compressionAlgorithm=" + this.compressionAlgorithm +
                            ", encryption=" + this.encryption +
                            ", encryptionAlgorithm="+this.encryptionAlgorithm+
                            ", flashbackScn=" + this.flashbackScn +
                            ", flashbackTime=" + this.flashbackTime+
                            ", tableExistsAction=" + this.tableExistsAction+
                            ", userMetadata=" + this.userMetadata+
                            ", importParallelismDegree=" + this.importParallelismDegree+
                            ", exportParallelismDegree=" + this.exportParallelismDegree+
                            ", excludeTypeList=" + this.excludeTypeList+
                            ", skipCurrent=" + this.skipCurrent+
                            ", noCluster=" + this.noCluster+
                            ", estimateByStatistics=" + this.estimateByStatistics+
                            ", retainIndex=" + this.retainIndex+
                            ", partitionOption=" + this.partitionOption+
                            ")";
                }
            }
        }

        /**
         * One remap entry: a type plus the old and new values, all three marked required.
         */
        @JsonDeserialize(builder = MetadataRemap.Builder.class)
        public static class MetadataRemap
        {
            @JsonProperty(value = "type",
                          required = true)
            @JsonPropertyDescription("Type of remap. Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-0FC32790-91E6-4781-87A3-229DE024CB3D__BABDJGDI")
            private Type type;

            @JsonProperty(value = "oldValue",
                          required = true)
            @JsonPropertyDescription("Specifies the value which needs to be reset")
            private String oldValue;

            @JsonProperty(value = "newValue",
                          required = true)
            @JsonPropertyDescription("Specifies the new value that oldValue should be translated into")
            private String newValue;

            public static Builder builder()
            {
                return new Builder();
            }

            /**
             *  Methods to get values of properties
             */
            public Type getType()
            {
                return type;
            }

            public String getOldValue()
            {
                return oldValue;
            }

            public String getNewValue()
            {
                return newValue;
            }

            /**
             * Assigns the three values.
             */
            private MetadataRemap(Type type, String oldValue, String newValue)
            {
                this.type = type;
                this.oldValue = oldValue;
                this.newValue = newValue;
            }

            private MetadataRemap()
            {
            }
            /**
             * Remap kinds, written as their own names.
             */
            public enum Type
            {
                REMAP_SCHEMA("REMAP_SCHEMA"), REMAP_TABLESPACE("REMAP_TABLESPACE"),
                REMAP_DATAFILE("REMAP_DATAFILE"), REMAP_TABLE("REMAP_TABLE");
                private String m_type;

                Type(String type)
                {
                    m_type = type;
                }

                @JsonValue
                @Override
                public String toString()
                {
                    return m_type;
                }

                /**
                 * Case-insensitive lookup with the fixed label for the remaps list.
                 */
                @JsonCreator
                public static Type getEnumMember(String type) throws InvalidArgsException
                {
                    for (final Type elem : values())
                    {
                        if ((elem.toString()).equalsIgnoreCase(type))
                        {
                            return elem;
                        }
                    }

                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]
                            {
                                type, "TYPE in DATAPUMPSETTINGS_METADATAREMAPS list", Arrays.toString(values())
                            });
                }
            }

            @JsonPOJOBuilder(buildMethodName = "build",
                             withPrefix = "")
            public static class Builder
            {
                private Type type;

                private String oldValue;

                private String newValue;

                /**
                 * Copies type, old value and new value.
                 */
                public Builder copy(MetadataRemap o)
                {
                    type(o.getType());
                    oldValue(o.getOldValue());
                    newValue(o.getNewValue());
                    return this;
                }

                Builder()
                {
                }

                @JsonProperty(value = "type",
                              required = true)
                public Builder type(Type type)
                {
                    this.type = type;
                    return this;
                }

                @JsonProperty(value = "oldValue",
                              required = true)
                public Builder oldValue(String oldValue)
                {
                    this.oldValue = oldValue;
                    return this;
                }

                @JsonProperty(value = "newValue",
                              required = true)
                public Builder newValue(String newValue)
                {
                    this.newValue = newValue;
                    return this;
                }

                /**
                 * Builds from the current values, nulls included.
                 */
                public MetadataRemap build()
                {
                    return new MetadataRemap(type, oldValue, newValue);
                }

                @Override
                public String toString()
                {
                    return "ZdmPayload.DatapumpSettings.MetadataRemap.Builder(" + "type=" + type + ", oldValue=" + oldValue + ", newValue=" + newValue + ")";
                }
            }
        }

    }

    /**
     * A filter entry: name, optional object type and an expression value, all plain Strings.
     */
    @JsonDeserialize(builder = FilterObject.Builder.class)
    public static class FilterObject
    {
        /**
         * Properties
         */
        @JsonProperty(value = "name",
                      required = true)
        @JsonPropertyDescription("Name of the filter (e.g., NAME_EXPR, SCHEMA_EXPR, EXCLUDE_PATH_EXPR)")
        private String name;

        @JsonProperty(value = "objectType",
                      required = false)
        @JsonPropertyDescription("Type of object")
        private String objectType;

        @JsonProperty(value = "value",
                      required = true)
        @JsonPropertyDescription("Expression value to filter")
        private String value;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getName()
        {
            return name;
        }

        public String getObjectType()
        {
            return objectType;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * Assigns the three strings.
         */
        private FilterObject(String name, String objectType, String value)
        {
            this.name = name;
            this.objectType = objectType;
            this.value = value;
        }

        private FilterObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String name;

            private String objectType;

            private String value;

            /**
             * Copies name, object type and value.
             */
            public Builder copy(FilterObject o)
            {
                name(o.getName());
                objectType(o.getObjectType());
                value(o.getValue());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "name",
                          required = true)
            public Builder name(String name)
            {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false)
            public Builder objectType(String objectType)
            {
                this.objectType = objectType;
                return this;
            }

            @JsonProperty(value = "value",
                          required = true)
            public Builder value(String value)
            {
                this.value = value;
                return this;
            }


            /**
             * Builds from the current values.
             */
            public FilterObject build()
            {
                return new FilterObject(name, objectType, value);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.FilterObject.Builder(" + "name=" + name + ", objectType=" + objectType + ", value=" + value + ")";
            }
        }
    }

    /**
     * A transform entry with the same name, objectType and value shape as FilterObject, but a
     * separate type.
     */
    @JsonDeserialize(builder = TransformObject.Builder.class)
    public static class TransformObject
    {
        /**
         * Properties
         */
        @JsonProperty(value = "name",
                      required = true)
        @JsonPropertyDescription("Name of the transform (e.g., OID)")
        private String name;

        @JsonProperty(value = "objectType",
                      required = false)
        @JsonPropertyDescription("Type of object")
        private String objectType;

        @JsonProperty(value = "value",
                      required = true)
        @JsonPropertyDescription("Expression value to transform")
        private String value;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getName()
        {
            return name;
        }

        public String getObjectType()
        {
            return objectType;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * Assigns the three strings.
         */
        private TransformObject(String name, String objectType, String value)
        {
            this.name = name;
            this.objectType = objectType;
            this.value = value;
        }

        private TransformObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String name;

            private String objectType;

            private String value;

            /**
             * Copies name, object type and value.
             */
            public Builder copy(TransformObject o)
            {
                name(o.getName());
                objectType(o.getObjectType());
                value(o.getValue());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "name",
                          required = true)
            public Builder name(String name)
            {
                this.name = name;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false)
            public Builder objectType(String objectType)
            {
                this.objectType = objectType;
                return this;
            }

            @JsonProperty(value = "value",
                          required = true)
            public Builder value(String value)
            {
                this.value = value;
                return this;
            }

            public TransformObject build()
            {
                return new TransformObject(name, objectType, value);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.TransformObject.Builder(" + "name=" + name + ", objectType=" + objectType + ", value=" + value + ")";
            }
        }
    }

    /**
     * Object selector used by the include, exclude and reload lists, plus three public lists of
     * object types.
     */
    @JsonDeserialize(builder = DatabaseObject.Builder.class)
    public static class DatabaseObject
    {
        /**
         * Types treated as named kinds. Arrays.asList gives a fixed-size list, so add or remove
         * throws UnsupportedOperationException, while set can still replace entries.
         */
        public static List<ObjectType> NAMED_TYPES = Arrays.asList(ObjectType.DIRECTORY, ObjectType.FUNCTION, ObjectType.VIEW, ObjectType.JOB,
                                                                   ObjectType.MATERIALIZED_VIEW, ObjectType.PACKAGE, ObjectType.PROCEDURE,
                                                                   ObjectType.TRIGGER, ObjectType.SEQUENCE, ObjectType.TABLE, ObjectType.ROLE,
                                                                   ObjectType.PROFILE, ObjectType.PROCOBJ, ObjectType.PACKAGE);

        /**
         * Holds the toString() texts USER and TABLESPACE_QUOTA, so these compare with toString()
         * values, not toDbString().
         */
        public static List<String> DEF_INCLUDE_TYPES = Arrays.asList(ObjectType.USER.toString(), ObjectType.TABLESPACE_QUOTA.toString());

        /**
         * Holds the toString() texts USER and PROFILE.
         */
        public static List<String> USER_INCLUDE_TYPES = Arrays.asList(ObjectType.USER.toString(), ObjectType.PROFILE.toString());
        
        /**
         * Properties
         */
        @JsonProperty(value = "owner",
                      required = false)
        @JsonPropertyDescription("Owner of the object (regular expression is allowed)")
        private String owner;

        /**
         * The builder supplies .* when absent, a pattern that matches any name.
         */
        @JsonProperty(value = "objectName",
                      required = false,
                      defaultValue = ".*")
        @JsonPropertyDescription("Name of the object (regular expression is allowed)")
        private String objectName;

        /**
         * The builder supplies ALL when absent.
         */
        @JsonProperty(value = "objectType",
                      required = false,
                      defaultValue = "ALL")
        @JsonPropertyDescription("Object Type to be excluded")
        private ObjectType objectType;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         *  Methods to get values of properties
         */
        public String getOwner()
        {
            return owner;
        }

        public String getObjectName()
        {
            return objectName;
        }

        public ObjectType getObjectType()
        {
            return objectType;
        }

        /**
         * Assigns the three values.
         */
        private DatabaseObject(String owner, String objectName, ObjectType objectType)
        {
            this.owner = owner;
            this.objectName = objectName;
            this.objectType = objectType;
        }

        private DatabaseObject()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String owner;

            /**
             * Defaults: objectName .* and objectType ALL; owner stays null.
             */
            private String objectName = ".*";

            private ObjectType objectType = ObjectType.ALL;

            /**
             * Copies all three properties; nulls in the source replace the defaults.
             */
            public Builder copy(DatabaseObject o)
            {
                owner(o.getOwner());
                objectName(o.getObjectName());
                objectType(o.getObjectType());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "owner",
                          required = false)
            public Builder owner(String owner)
            {
                this.owner = owner;
                return this;
            }

            @JsonProperty(value = "objectName",
                          required = false,
                          defaultValue = ".*")
            public Builder objectName(String objectName)
            {
                this.objectName = objectName;
                return this;
            }

            @JsonProperty(value = "objectType",
                          required = false,
                          defaultValue = "ALL")
            public Builder objectType(ObjectType objectType)
            {
                this.objectType = objectType;
                return this;
            }

            public DatabaseObject build()
            {
                return new DatabaseObject(owner, objectName, objectType);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.DatabaseObject.Builder(" + "owner=" + owner + ", objectName=" + objectName + ", objectType=" + objectType + ")";
            }
        }

        /**
         * Object types. Each has a JSON text (toString) and a database text (toDbString); they
         * differ only for DB_LINK, MATERIALIZED_VIEW and XMLSCHEMA.
         */
        public enum ObjectType
        {
            /**
             * Two-argument constants carry a database text with spaces: DB_LINK gives DATABASE
             * LINK, MATERIALIZED_VIEW gives MATERIALIZED VIEW and XMLSCHEMA gives XML SCHEMA.
             */
            ALL("ALL"), AUDIT_TRAILS("AUDIT_TRAILS"), CLUSTER("CLUSTER"), DB_LINK("DB_LINK", "DATABASE LINK"), DIRECTORY("DIRECTORY"), FUNCTION("FUNCTION"),
            GRANT("GRANT"), OBJECT_GRANT("OBJECT_GRANT"), SYSTEM_GRANT("SYSTEM_GRANT"), ROLE_GRANT("ROLE_GRANT"), ON_USER_GRANT("ON_USER_GRANT"),
            PROCOBJ_GRANT("PROCOBJ_GRANT"), PROCDEPOBJ_GRANT("PROCDEPOBJ_GRANT"), INDEX("INDEX"), INDEXTYPE("INDEXTYPE"), JOB("JOB"),
            MATERIALIZED_VIEW("MATERIALIZED_VIEW", "MATERIALIZED VIEW"), MATERIALIZED_VIEW_LOG("MATERIALIZED_VIEW_LOG"), MATERIALIZED_ZONEMAP("MATERIALIZED_ZONEMAP"),
            POST_TABLE_ACTION("POST_TABLE_ACTION"), PACKAGE("PACKAGE"), PROCEDURE("PROCEDURE"), PROCOBJ("PROCOBJ"), PROFILE("PROFILE"),
            REF_CONSTRAINT("REF_CONSTRAINT"), RLS_POLICY("RLS_POLICY"), ROLE("ROLE"), SEQUENCE("SEQUENCE"), SYNONYM("SYNONYM"), TABLE("TABLE"),
            TABLESPACE("TABLESPACE"), TABLESPACE_QUOTA("TABLESPACE_QUOTA"), TRIGGER("TRIGGER"), USER("USER"), XMLSCHEMA("XMLSCHEMA", "XML SCHEMA"),
            VIEW("VIEW");

            /**
             * m_type is the JSON text; m_databaseType is what toDbString returns.
             */
            private String m_type;
            private String m_databaseType;

            /**
             * One-argument form: the database text equals the JSON text.
             */
            ObjectType(String type)
            {
                m_type = type;
                m_databaseType = type;
            }

            /**
             * Two-argument form for types whose database spelling differs.
             */
            ObjectType(String type, String dbType)
            {
                m_type = type;
                m_databaseType = dbType;
            }

            /**
             * Database spelling, for example DATABASE LINK for DB_LINK.
             */
            public String toDbString()
            {
                return m_databaseType;
            }

            @JsonValue
            @Override
            public String toString()
            {
                return m_type;
            }

            /**
             * Matches only the JSON text, ignoring case, so db_link yields DB_LINK, while DATABASE
             * LINK is rejected with the fixed list label.
             */
            @JsonCreator
            public static ObjectType getEnumMember(String type) throws InvalidArgsException
            {
                for (final ObjectType elem : values())
                {
                    if ((elem.toString()).equalsIgnoreCase(type))
                    {
                        return elem;
                    }
                }

                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]
                        {
                            type, "OBJECTTYPE in [INCLUDEOBJECTS or EXCLUDEOBJECTS] list", Arrays.toString(values())
                        });
            }
        }
    }

    /**
     * OciAuthenticationDetails JSON object is deserialized using builder pattern defined below.
     */
    @JsonDeserialize(builder = OciAuthenticationDetails.Builder.class)
    public static class OciAuthenticationDetails
    {
        /**
         * Static nested class defined as POJO for value of OciAuthenticationDetails.userPrincipal property.
         */
        @JsonDeserialize(builder = UserPrincipal.Builder.class)
        public static class UserPrincipal
        {
            /**
             * Properties
             */
            @JsonProperty(value = "tenantId",
                          required = true)
            @JsonPropertyDescription("OCID of tenancy."
                    + "Can be found at 'Governance and Administration->Administration->Tenancy Details'" + " The tenancy OCID is shown under Tenancy Information"
                    + " Example: ocid1.tenancy.oc1..<unique_id>"
                    + " More info: https://docs.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#Required_Keys_and_OCIDs")
            @ZdmProperty
            private String tenantId;

            /**
             * OCID of the calling user; this and the other three key fields are marked required.
             */
            @JsonProperty(value = "userId",
                          required = true)
            @JsonPropertyDescription("OCID of a user in IAM for the person or system who will be calling the" + " API. Can be found at 'Console->Profile->User Settings'"
                    + " More info: https://docs.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#Required_Keys_and_OCIDs")
            @ZdmProperty
            private String userId;

            /**
             * Fingerprint text of the public key.
             */
            @JsonProperty(value = "fingerprint",
                          required = true)
            @JsonPropertyDescription("Fingerprint of public API key")
            @ZdmProperty
            private String fingerprint;

            /**
             * Path to the private key file, not the key itself.
             */
            @JsonProperty(value = "privateKeyFile",
                          required = true)
            @JsonPropertyDescription("Absolute path of API private key file")
            @ZdmProperty
            private String privateKeyFile;

            /**
             * Serialized principal. On write, PrincipalEncoder replaces each comma-space with
             * %2C%20; on read, the builder setter reverses it.
             */
            @ZdmcsProperty
            @JsonProperty("serializedPrincipal")
            @JsonPropertyDescription("(ZDM Cloud Service property) Serialized user principal from Control Plane. "
                    + "Optional property if dms-obo HTTPS headers are specified.")
            /*
             *  Serialized as a plain String through PrincipalEncoder.
             */
            @JsonSerialize(using = PrincipalEncoder.class, as = String.class)
            private String serializedPrincipal;

            public static Builder builder()
            {
                return new Builder();
            }

            /**
             * Getter methods to get property values
             */
            public String getTenantId()
            {
                return tenantId;
            }

            public String getUserId()
            {
                return userId;
            }

            public String getFingerprint()
            {
                return fingerprint;
            }

            public String getPrivateKeyFile()
            {
                return privateKeyFile;
            }

            public String getSerializedPrincipal()
            {
                return serializedPrincipal;
            }

            /**
             * Assigns all five strings.
             */
            private UserPrincipal(String tenantId, String userId, String fingerprint, String privateKeyFile, String serializedPrincipal)
            {
                this.tenantId = tenantId;
                this.userId = userId;
                this.fingerprint = fingerprint;
                this.privateKeyFile = privateKeyFile;
                this.serializedPrincipal = serializedPrincipal;
            }

            private UserPrincipal()
            {
            }

            /*
             * Encodes the serialized principal by escaping ", " as "%2C%20"
             */
            public static class PrincipalEncoder extends JsonSerializer<String>
            {
                /**
                 * Writes null as JSON null; otherwise replaces every comma-space with %2C%20, so
                 * "a, b, c" is written as a%2C%20b%2C%20c. A comma without a following space is
                 * left as it is.
                 */
                @Override
                public void serialize(String inString, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException
                {
                    if (inString == null)
                    {
                        jsonGenerator.writeNull();
                    }
                    else
                    {
                        jsonGenerator.writeString(inString.replace(", ", "%2C%20"));
                    }
                }
            }

            @JsonPOJOBuilder(buildMethodName = "build",
                             withPrefix = "")
            public static class Builder
            {
                private String tenantId;
                private String userId;
                private String fingerprint;
                private String privateKeyFile;
                private String serializedPrincipal;

                public Builder serializedPrincipal(String serializedPrincipal)
                {
                    this.serializedPrincipal = decodePrincipal(serializedPrincipal);
                    return this;
                }

                // reverses the escaping done by PrincipalEncoder
                public String decodePrincipal(String principal)
                {
                    // For example, a%2C%20b becomes "a, b"; null stays null.
                    return (principal != null) ? principal.replace("%2C%20", ", ") : null;
                }

                /**
                 * Copies all five properties. serializedPrincipal passes through decodePrincipal
                 * again, which leaves a value without %2C%20 unchanged.
                 */
                public Builder copy(UserPrincipal o)
                {
                    tenantId(o.getTenantId());
                    userId(o.getUserId());
                    fingerprint(o.getFingerprint());
                    privateKeyFile(o.getPrivateKeyFile());
                    serializedPrincipal(o.getSerializedPrincipal());
                    return this;
                }

                Builder()
                {
                }

                @JsonProperty(value = "tenantId",
                              required = true)
                public Builder tenantId(String tenantId)
                {
                    this.tenantId = tenantId;
                    return this;
                }

                @JsonProperty(value = "userId",
                              required = true)
                public Builder userId(String userId)
                {
                    this.userId = userId;
                    return this;
                }

                @JsonProperty(value = "fingerprint",
                              required = true)
                public Builder fingerprint(String fingerprint)
                {
                    this.fingerprint = fingerprint;
                    return this;
                }

                @JsonProperty(value = "privateKeyFile",
                              required = true)
                public Builder privateKeyFile(String privateKeyFile)
                {
                    this.privateKeyFile = privateKeyFile;
                    return this;
                }

                /**
                 * Builds from the current values.
                 */
                public UserPrincipal build()
                {
                    return new UserPrincipal(tenantId, userId, fingerprint, privateKeyFile, serializedPrincipal);
                }

                @Override
                public String toString()
                {
                    // Prints every builder field, privateKeyFile and serializedPrincipal included.
                    return "ZdmPayload.OciAuthenticationDetails.UserPrincipal.Builder(" + "tenantId=" + tenantId + ", userId=" + userId + ", fingerprint=" + fingerprint
                            + ", privateKeyFile=" + privateKeyFile + ", serializedPrincipal=" + serializedPrincipal + ")";
                }
            }
        }

        /**
         * Properties
         */
        @JsonProperty(value = "regionId",
                      required = true)
        @JsonPropertyDescription("Refer to the 'Region Identifier' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
        private String regionId;

        /**
         * Service tenancy OCID, optional.
         */
        @ZdmcsProperty
        @JsonProperty("serviceTenantId")
        @JsonPropertyDescription("(ZDM Cloud Service property) OCID of service tenancy")
        private String serviceTenantId;

        /**
         * User principal object, required by annotation.
         */
        @JsonProperty(value = "userPrincipal",
                      required = true)
        @JsonPropertyDescription("UserPrincipal is an object consisting of properties tenantId, userId, fingerprint, privateKeyFile." + " More info: https://docs.cloud.oracle.com/en-us/iaas/Content/API/Concepts/apisigningkey.htm#RequiredKeysandOCIDs")
        private UserPrincipal userPrincipal;

        public static Builder builder()
        {
            return new Builder();
        }

        /**
         * Getter methods to get property values
         */
        public String getRegionId()
        {
            return regionId;
        }

        public String getServiceTenantId()
        {
            return serviceTenantId;
        }

        public UserPrincipal getUserPrincipal()
        {
            return userPrincipal;
        }

        /**
         * Assigns region, service tenancy and principal.
         */
        private OciAuthenticationDetails(String regionId, String serviceTenantId, UserPrincipal userPrincipal)
        {
            this.regionId = regionId;
            this.serviceTenantId = serviceTenantId;
            this.userPrincipal = userPrincipal;
        }

        private OciAuthenticationDetails()
        {
        }

        @JsonPOJOBuilder(buildMethodName = "build",
                         withPrefix = "")
        public static class Builder
        {
            private String regionId;

            private String serviceTenantId;

            private UserPrincipal userPrincipal;

            /**
             * Copies user principal, region and service tenancy; the principal object is shared.
             */
            public Builder copy(OciAuthenticationDetails o)
            {
                userPrincipal(o.getUserPrincipal());
                regionId(o.getRegionId());
                serviceTenantId(o.getServiceTenantId());
                return this;
            }

            Builder()
            {
            }

            @JsonProperty(value = "regionId",
                          required = true)
            public Builder regionId(String regionId)
            {
                this.regionId = regionId;
                return this;
            }

            @JsonProperty("serviceTenantId")
            public Builder serviceTenantId(String serviceTenantId)
            {
                this.serviceTenantId = serviceTenantId;
                return this;
            }

            @JsonProperty(value = "userPrincipal",
                          required = true)
            public Builder userPrincipal(UserPrincipal userPrincipal)
            {
                this.userPrincipal = userPrincipal;
                return this;
            }

            public OciAuthenticationDetails build()
            {
                return new OciAuthenticationDetails(regionId, serviceTenantId, userPrincipal);
            }

            @Override
            public String toString()
            {
                return "ZdmPayload.OciAuthenticationDetails.Builder(" + "regionId=" + regionId + ", serviceTenantId=" + serviceTenantId + ", userPrincipal=" + userPrincipal
                        + ")";
            }
        }
    }

	/**
	 * Lombok generates the getters, the private all-args and no-args constructors, and the body of
	 * the Builder declared below: its field, the registerRegionDetails setter and build().
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = OciSDKConfig.Builder.class)
	public static class OciSDKConfig {
		/**
		 * Specifies the OCI region to be registered.<br/>
		 * It accepts a {@link RegionDetails} object as its value.
		 */
		@JsonProperty(value = "registerRegionDetails", required = false)
		@JsonPropertyDescription("Specify the REGISTERREGIONDETAILS_* properties when working with a new OCI region.")
		private RegionDetails registerRegionDetails;

		/**
		 * Returns a new builder that Lombok has completed.
		 */
		public static Builder builder() {
			return new Builder();
		}

		/**
		 * Lombok adds a field and an unprefixed setter named after each field to this class. That
		 * is why withPrefix is empty and why copy can call registerRegionDetails(...).
		 */
		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Copies the one property through the Lombok-generated setter.
			 */
			public Builder copy(OciSDKConfig o) {
				registerRegionDetails(o.getRegisterRegionDetails());
				return this;
			}
		}
	}

	/**
	 * Properties required to register a new Region.
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = RegionDetails.Builder.class)
	public static class RegionDetails {
		/**
		 * Realm properties to register a new realm.
		 * 
		 */
		@JsonProperty(value = "realm", required = false)
		@JsonPropertyDescription("Specify the REALM properties if you will register a new OCI realm required by REGION properties.")
		private Realm realm;
		/**
		 * Region properties to register a new region.
		 * 
		 */
		@JsonProperty(value = "region", required = true)
		@JsonPropertyDescription("Specify the new OCI region properties to be registered.")
		private Region region;

		/**
		 * Fresh builder for RegionDetails.
		 */
		public static Builder builder() {
			return new Builder();
		}

		/**
		 * Lombok adds realm and region fields and setters here.
		 */
		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Copies realm and region; both nested objects are shared.
			 */
			public Builder copy(RegionDetails o) {
				realm(o.getRealm());
				region(o.getRegion());
				return this;
			}
		}

	}

	/**
	 * Realm to register: key and domain component, both marked required. Lombok supplies getters,
	 * constructors and builder methods.
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = Realm.Builder.class)
	public static class Realm {
		@JsonProperty(value = "key", required = true)
		@JsonPropertyDescription("Refer to the 'Realm Key' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
		private String key;
		@JsonProperty(value = "domainComponent", required = true)
		@JsonPropertyDescription("Second level domain of the realm")
		private String domainComponent;

		public static Builder builder() {
			return new Builder();
		}

		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Copies key and domainComponent through the generated setters.
			 */
			public Builder copy(Realm o) {
				key(o.getKey());
				domainComponent(o.getDomainComponent());
				return this;
			}
		}
	}

	/**
	 * Region to register: id, optional key and realmKey.
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = Region.Builder.class)
	public static class Region {
		@JsonProperty(value = "id", required = true)
		@JsonPropertyDescription("Refer to the 'Region Identifier' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
		private String id;
		@JsonProperty(value = "key", required = false)
		@JsonPropertyDescription("Refer to the 'Region Key' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
		private String key;
		@JsonProperty(value = "realmKey", required = true)
		@JsonPropertyDescription("Refer to the 'Realm Key' column in the table at https://docs.cloud.oracle.com/en-us/iaas/Content/General/Concepts/regions.htm")
		private String realmKey;

		public static Builder builder() {
			return new Builder();
		}

		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Copies id, key and realmKey.
			 */
			public Builder copy(Region o) {
				id(o.getId());
				key(o.getKey());
				realmKey(o.getRealmKey());
				return this;
			}
		}
	}

	/**
	 * DMS identifiers, built through Lombok.
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = DmsDetails.Builder.class)
	public static class DmsDetails {
		@JsonProperty("jobId")
		@JsonPropertyDescription("OCID of DMS Job")
		@ModifiableOnResume(untilPhase = "ALL")
		private String jobId;
		@JsonProperty("migrationId")
		@JsonPropertyDescription("OCID of DMS Migration resource")
		@ModifiableOnResume(untilPhase = "ALL")
		private String migrationId;

		public static Builder builder() {
			return new Builder();
		}

		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Copies jobId and migrationId.
			 */
			public Builder copy(DmsDetails o) {
				jobId(o.getJobId());
				migrationId(o.getMigrationId());
				return this;
			}
		}
	}

	/**
	 * Field annotation kept at run time, with two phase names that both default to the text NONE.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.FIELD })
	public static @interface ModifyJobProperty {
		// Phase text; NONE when not given.
		String executionPhase() default "NONE";

		String untilPhase() default "NONE";
	}

	/**
	 * Backup settings built through Lombok. The builder below fixes the defaults for channels,
	 * section size and compression.
	 */
	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = RMANSettings.Builder.class)
	public static class RMANSettings {
		/**
		 * Primitive int, so it is never null; the builder supplies 10.
		 */
		@JsonProperty(value = "srcChannels", required = false, defaultValue = "10")
		@JsonPropertyDescription("Number of RMAN channels to be allocate at the source for performing RMAN backups. Defaults to 10")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private int srcChannels;
		@JsonProperty(value = "tgtChannels", required = false, defaultValue = "10")
		@JsonPropertyDescription("Number of RMAN channels to be allocate at the target for performing RMAN restores. Defaults to 10")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_RESTORE_INCR_TGT")
		private int tgtChannels;

		/**
		 * Primitive int with no builder initializer, so an absent key gives 0.
		 */
		@JsonProperty(value = "retentionWindow", required = false)
		@JsonPropertyDescription("The number of days after which backups created by ZDM become obsolete")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private int retentionWindow;
		/**
		 * Tag text, null when absent.
		 */
		@JsonProperty(value = "backupTag", required = false)
		@JsonPropertyDescription("Backup tag to create or use backup. By default ZDM will generate a job specific backup tag")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_FULL_SRC")
		private String backupTag;

		/**
		 * Size text such as 64G. It is kept as a String, so its format is not checked here; the
		 * builder supplies 64G.
		 */
		@JsonProperty(value = "sectionSize", required = false, defaultValue = "64G")
		@JsonPropertyDescription("Backup tag RMAN section size to use for backups.\n" + "Format: <integer>{K|M|G|T}\n"
				+ "Specify 0 to skip using section size\n" + "\n" + "Default: 64G\n" + " ")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private String sectionSize;

		/**
		 * Algorithm name kept as a String rather than an enum. The builder default is MEDIUM, and
		 * values outside BASIC, LOW, MEDIUM, HIGH and NONE are not rejected here.
		 */
		@JsonProperty(value = "compressionAlgorithm", required = false, defaultValue = "MEDIUM")
		@JsonPropertyDescription(
				" RMAN Compression algorithm to use for backups.\n" + "\n" + " Allowed values are\n"
						+ "  BASIC -  Does not require the Advanced Compression Option (ACO).\n"
						+ "  LOW -  Least impact on backup throughput and suited for environments where CPU resources are the limiting factor.\n"
						+ "  MEDIUM - Recommended for most environments. Good combination of compression ratios and speed\n"
						+ "  HIGH - Best suited for backups over slower networks where the limiting factor is network speed\n"
						+ "  NONE - Do not use compression\n" + "\n" + " Default: MEDIUM")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private String compressionAlgorithm;

		/**
		 * Boxed flag, null when absent.
		 */
		@JsonProperty(value = "publicRead", required = false, defaultValue = "FALSE")
		@JsonPropertyDescription(
				"Backup files on shared storage to be made readable for others. This option allows target database user to read backups on shared path by virtue of backup file directory being allowed to be read by public. This helps if the user accessing source database server is not allowed to change the group ownership on backups on shared path.")
		@ModifiableOnResume(untilPhase = "ALL")
		private Boolean publicRead;

		/**
		 * Boxed flag, null when absent.
		 */
		@JsonProperty(value = "debug", required = false, defaultValue = "FALSE")
		@JsonPropertyDescription("Run RMAN using debug mode")
		@ZdmProperty(hidden = true)
		@ModifiableOnResume(untilPhase = "ALL")
		private Boolean debug;

		public static Builder builder() {
			return new Builder();
		}

		/**
		 * Lombok completes this class with setters and build(); the field initializers written
		 * here become the defaults.
		 */
		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Defaults: 10 source and 10 target channels, 64G sections and MEDIUM compression;
			 * retentionWindow starts at 0 and the rest at null.
			 */
			private int srcChannels = 10;
			private int tgtChannels = 10;
			private int retentionWindow;
			private String backupTag;
			private String sectionSize = "64G";
			private String compressionAlgorithm = "MEDIUM";
			private Boolean publicRead;
			private Boolean debug;

			/**
			 * Copies all eight properties. The int getters cannot return null, so the channel
			 * counts and retention window always carry over.
			 */
			public Builder copy(RMANSettings o) {
				srcChannels(o.getSrcChannels());
				tgtChannels(o.getTgtChannels());
				retentionWindow(o.getRetentionWindow());
				backupTag(o.getBackupTag());
				sectionSize(o.getSectionSize());
				compressionAlgorithm(o.getCompressionAlgorithm());
				publicRead(o.getPublicRead());
				debug(o.getDebug());
				return this;
			}
		}
	}

}
