package oracle.cluster.gridhome.apis.actions.database;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.util.List;

/**
 * Jackson reads this type only through Builder, so the accepted JSON keys are decided by Builder's
 * methods and not by the annotations on these fields.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {
    /**
     * Jackson does not apply defaultValue when reading. OfflineLogical comes from this initializer
     * and from the one in Builder, so a payload that omits the key still carries OfflineLogical.
     */
    @JsonProperty(value= "migrationType", required = true, defaultValue ="OFFLINE_LOGICAL")
    @JsonPropertyDescription("Method of migration.")
    @ZdmcsProperty
    @Deprecated
    private MigrationType migrationType = MigrationType.OfflineLogical;

    /**
     * As with migrationType, OSS comes from the initializers, not from defaultValue.
     */
    @JsonProperty(value= "dataTransferMedium", required = true, defaultValue ="OSS")
    @JsonPropertyDescription("Indicate how data will be transferred from source  DB system to target DB system for initial load.")
    @ZdmcsProperty
    @Deprecated
    private DataTransferMediumLogical dataTransferMedium = DataTransferMediumLogical.OSS;

    @JsonProperty(value= "targetDatabase", required = true)
    @JsonPropertyDescription("Connection details for target OCI database")
    private OciDatabase targetDatabase;

    @JsonProperty(value= "sourceDatabase", required = true)
    @JsonPropertyDescription("Connection details for source database")
    private Database sourceDatabase;

    @JsonProperty(value= "sourceContainerDatabase", required = false)
    @JsonPropertyDescription("Connection details for source container root (CDB$ROOT). Specify details in case of online logical migration if source database is a PDB.")
    @ZdmProperty(isOnline = true)
    private SourceContainerDatabase sourceContainerDatabase;

    @JsonProperty(value= "datapumpSettings", required = false)
    @JsonPropertyDescription("Optional settings for Datapump Export and Import jobs")
    private DatapumpSettings datapumpSettings;

    /**
     * untilPhase takes the phase name as a plain string. A renamed or misspelled phase still
     * compiles and is not caught here.
     */
    @JsonProperty(value = "excludeObjects", required = false)
    @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
    @JsonPropertyDescription("Specified objects will not be migrated using Oracle Data Pump and will not be replicated using Oracle GoldenGate.")
    private List<DatabaseObject> excludeObjects;

    @JsonProperty(value = "refreshMviews", required = false)
    @JsonPropertyDescription("indicates if phase ZDM_REFRESH_MVIEWS will be executed. Set this property to false to avoid this phase.")
    @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_IMPORT_TGT")
    private Boolean refreshMviews;

    @JsonProperty(value= "goldenGateHub", required = false)
    @JsonPropertyDescription("Details about Oracle GoldenGate Microservices (required for online logical migration)")
    @ZdmProperty(isOnline = true)
    private GoldenGateHub goldenGateHub;

    @JsonProperty(value= "goldenGateSettings", required = false)
    @JsonPropertyDescription("Optional settings for Oracle GoldenGate processes")
    @ZdmProperty(isOnline = true)
    private GoldenGateSettings goldenGateSettings;

    @JsonProperty(value= "goldenGateService", required = false)
    @JsonPropertyDescription("Details about OCI GoldenGate Service Deployment (required for online logical migration)")
    @ZdmcsProperty
    @ZdmProperty(hidden = true, isOnline = true)
    private GoldenGateService goldenGateService;

    /**
     * "ALL" is a string as well, with no compile-time check against the phase names.
     */
    @JsonProperty(value= "ociSDKConfig", required = false)
    @JsonPropertyDescription("Configure the OCISDKCONFIG properties if you will specify OCI SDK configurations.")
    @ModifiableOnResume(untilPhase = "ALL")
    private OciSDKConfig ociSDKConfig;

    @JsonProperty(value = "ociProxy", required = false)
    @JsonPropertyDescription("Proxy required in ZDM server")
    @ModifiableOnResume(untilPhase = "ALL")
    private ProxyDetails ociProxy;

    @JsonProperty(value = "tablespaceDetails", required = false)
    @JsonPropertyDescription("Tablespace handling details. Details to allow Zero Downtime Migration to automatically create the required tablespaces at target database. ")
    private TablespaceDetails tablespaceDetails;

    @ZdmcsProperty
    @JsonProperty(value = "dmsDetails", required = false)
    @JsonPropertyDescription("")
    @ModifiableOnResume(untilPhase = "ALL")
    private DmsDetails dmsDetails;

    @JsonProperty(value= "rmanSettings", required = false)
    @JsonPropertyDescription("Optional settings for jobs involving RMAN execution")
    private RMANSettings rmanSettings;

    @JsonProperty(value= "wallet", required = false)
    @JsonPropertyDescription("Full path for the auto login wallet file on the ZDM node")
    @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_SRC")
    private WalletDetails wallet;

    /**
     * defaultValue "FALSE" is only declared metadata. This Boolean has no initializer and stays
     * null when the key is absent, so readers must treat null as "not set" rather than assume
     * false.
     */
    @JsonProperty(value= "runCpatRemotely", required = false, defaultValue = "FALSE")
    @JsonPropertyDescription("Run CPAT remotely from the ZDM host")
    private Boolean runCpatRemotely;

    @JsonProperty(value= "forceCpatEnUsLocale", required = false, defaultValue = "FALSE")
    @JsonPropertyDescription("Force CPAT to use EN_US.UTF8 locale")
    private Boolean forceCpatEnUsLocale;

    /**
     * With an empty prefix each builder method name is itself the JSON key. That makes the
     * unannotated alias methods accept both migrationType and migration_method, and both
     * dataTransferMedium and data_transfer_medium. Renaming any of these methods changes the
     * accepted input.
     */
    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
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
         * Both alias fields start with the same value, so they agree even if neither setter is
         * ever called. The build then yields OfflineLogical in both.
         */
        private MigrationType migration_method = MigrationType.OfflineLogical;
        private MigrationType migrationType = MigrationType.OfflineLogical;
        /**
         * Same pairing for the medium: both start at OSS so the aliases match before any setter
         * runs.
         */
        private DataTransferMediumLogical dataTransferMedium = DataTransferMediumLogical.OSS;
        private DataTransferMediumLogical data_transfer_medium = DataTransferMediumLogical.OSS;

        // migrationType and migration_method are aliases and are always kept in sync
        public Builder migrationType(MigrationType migrationType) {
            this.migrationType = migrationType;
            this.migration_method = migrationType;
            return this;
        }

        /**
         * Alias of migrationType(...). Both setters write both fields, so whichever of the two is
         * called last decides the value of the pair.
         */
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
         * Alias of dataTransferMedium(...). The last call of either setter sets both fields.
         */
        public Builder data_transfer_medium(DataTransferMediumLogical dataTransferMedium) {
            this.dataTransferMedium = dataTransferMedium;
            this.data_transfer_medium = dataTransferMedium;
            return this;
        }

        /**
         * Starts a builder from an existing payload and returns it, so callers can override single
         * fields before build(). Values are stored exactly as the getters return them, so lists
         * and nested settings are shared with o, not duplicated. Because migration_method(...) and
         * data_transfer_medium(...) run after their aliases, o's migration_method and
         * data_transfer_medium values end up in both fields of each pair.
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
         * Package-private, so code outside this package cannot create a Builder directly. Jackson
         * instantiates it reflectively during deserialization.
         */
        Builder() {}

        /**
         * required marks the key in the property metadata. The setter itself accepts and stores
         * null like any other.
         */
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

        /**
         * A list is kept by reference, so later changes to the caller's list show up in the built
         * payload. A null list stays null rather than becoming empty.
         */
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
         * Like the other Boolean flags here, this stays null when the key is absent. "FALSE" is
         * not filled in by Jackson.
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
         * profile and genFixup stay null when the key is absent. "NONE" and "NO" are not applied
         * automatically.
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

        /**
         * runFixups is null, not false, when omitted, so a null check is needed before unboxing.
         */
        @JsonProperty(value = "runFixups", required = false, defaultValue = "FALSE")
        public Builder runFixups(Boolean runFixups) {
            this.runFixups = runFixups;
            return this;
        }

        public ZdmPayload build() {
            // Arguments are positional and several neighbours share a type: the two MigrationType
            // values, the two DataTransferMediumLogical values, the String runs and the Boolean
            // runs. Swapping any of them still compiles but silently exchanges values, so this
            // order must follow the constructor's parameter order exactly.
            return new ZdmPayload(migration_method, migrationType, data_transfer_medium, dataTransferMedium,
                    targetDatabase, sourceDatabase, sourceContainerDatabase, datapumpSettings, includeObjects,
                    excludeObjects, reloadObjects, refreshMviews, ignoreExportErrors, ignoreImportErrors, goldenGateHub,
                    goldenGateSettings, goldenGateService, ociAuthenticationDetails, ociSDKConfig, ociProxy,
                    dumpTransferDetails, tablespaceDetails, dmsDetails, rmanSettings, wallet, runCpatRemotely,
                    copyCpatReportToZdmHost, forceCpatEnUsLocale, profile, genFixup, runFixups);
        }

        /**
         * Lists every builder field, including both fields of each alias pair. A new builder field
         * has to be added here by hand. Nested objects are printed through their own toString.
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
}
