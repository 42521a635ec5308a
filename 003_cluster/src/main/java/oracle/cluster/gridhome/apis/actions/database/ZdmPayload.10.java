package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.lang.invoke.MethodHandles;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Jackson builds instances through the nested Builder named here rather than by setting fields.
 * Every JSON property needs a matching builder method to be read.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {
    /**
     * DatapumpSettings POJO
     */
    @JsonDeserialize(builder = DatapumpSettings.Builder.class)
    public static class DatapumpSettings {
        /**
         * Datapump job mode
         */
        @JsonProperty(value = "jobMode", required = false, defaultValue = "SCHEMA")
        @JsonPropertyDescription("DataPump job mode. Refer to Oracle Data Pump Documentation for Data Pump Export Modes ")
        private JobMode jobMode;

        /**
         * Datapump version to use in export jobs.
         */
        @JsonProperty(value = "exportVersion", required = false)
        @JsonPropertyDescription("DataPump job export version. Refer to Oracle Data Pump Documentation for Data Pump Export Version." +
                " Default: COMPATIBLE, if the target Database is of same or higher version than that of source Database, and specific version required if the target is lower.")
        private DatapumpVersion exportVersion;

        /**
         * Defines the size of individual EXPORT dump file in MB
         */
        @JsonProperty(value = "dumpFileSize", required = false, defaultValue = "5000")
        @JsonPropertyDescription("Size of individual EXPORT dump file in MB. Maximum: 50000")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC")
        @ZdmProperty(hidden = true)
        private Integer dumpFileSize;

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
         * Monitor interval in minutes
         */
        @JsonProperty(value = "monitorIntervalMinutes", required = false)
        @JsonPropertyDescription("Monitor interval in minutes")
        private Long monitorIntervalMinutes;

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
        @JsonPropertyDescription("Defines the name, the object type, and the value for the Datapump METADATA_TRANSFORM. XMLTYPE_STORAGE_CLAUSE in order to use this feature the target should be either ADB " +
                "or if the target is nonADB it should be 19.11 or later.")
        private List<TransformObject> metadataTransforms;

        /**
         * Skip default transform parameters
         */
        @JsonProperty(value = "skipDefaultTransform", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Skip default transform parameters Set this property to TRUE to avoid all internal ZDM transform defaults")
        private Boolean skipDefaultTransform;

        /**
         * Optional details for creating network database link
         * from OCI database to on-premise database.
         */
        @JsonProperty(value = "databaseLinkDetails", required = false)
        @JsonPropertyDescription("Optional details for creating a network database link from OCI database to on-premise database.")
        private DatabaseLinkDetails databaseLinkDetails;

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
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private Boolean retainDumps;

        /**
         * Possible datapump versions
         */
        public enum DatapumpVersion {
            COMPATIBLE("COMPATIBLE"),
            V12("12"),
            LATEST("LATEST");
            private String m_version;

            /**
             * Set once here and returned by toString, so it is the only string form this enum
             * reads or writes.
             */
            DatapumpVersion(String version) {
                m_version = version;
            }

            /**
             * Get enum string
             *
             * @return enum string
             */
            @Override
            @JsonValue
            public String toString() { return m_version; }

            /**
             * Get enum
             *
             * @param version datapump version string
             * @return Instance of this enum
             * @throws InvalidArgsException Exception if string is not an enum
             */
            @JsonCreator
            public static DatapumpVersion getEnumMember(String version) throws InvalidArgsException {
                // values() runs in declaration order and the first match wins. The strings are
                // distinct ignoring case, so the order only matters if two ever compare equal.
                for (DatapumpVersion elem : DatapumpSettings.DatapumpVersion.values()) {
                    // Matches on the wire string, not the constant name, and ignores case, so "12"
                    // and "latest" resolve but "V12" does not. A null version never matches, since
                    // equalsIgnoreCase(null) is false, and falls through to the exception.
                    if (elem.toString().equalsIgnoreCase(version)) {
                        return elem;
                    }
                }
                // lookupClass() is the class this code sits in, so the message carries the
                // rejected value and "DATAPUMPVERSION".
                throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID,
                        new Object[]{version, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase()});
            }
        }

        /**
         *  Object Store Bucket for datapump dump and log files
         */
        @JsonDeserialize(builder = ObjectStoreBucket.Builder.class)
        public static class ObjectStoreBucket {

            /**
             * The field annotations give the name and description used when writing and describing
             * the object. The builder annotations give the name used when reading. Both must carry
             * the same string for the JSON to round-trip.
             */
            @JsonProperty("namespaceName")
            @JsonPropertyDescription("Object Storage namespace value can be found in the web console under 'Open the Profile' menu (User menu icon) and click 'Tenancy : <your_tenancy_name>'. Your namespace string is listed under 'Object Storage Settings'.")
            private String namespaceName;

            @JsonProperty("bucketName")
            @JsonPropertyDescription("Name of the Object Storage bucket")
            private String bucketName;


            /**
             * Entry point for code outside this package, since the Builder constructor is
             * package-private.
             */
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
             * Private, so outside this class the builder is the only way to create an instance.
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
                 * Takes both values from o, nulls included, so a bucket can be copied, one field
                 * changed and rebuilt. o must not be null.
                 */
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket.Builder copy(ZdmPayload.DatapumpSettings.ObjectStoreBucket o) {
                    namespaceName(o.getNamespaceName());
                    bucketName(o.getBucketName());
                    return this;
                }

                /**
                 * Package-private, so callers outside this package reach it through builder().
                 */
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
                 * No validation. Either field may be null in the result.
                 */
                public ZdmPayload.DatapumpSettings.ObjectStoreBucket build() {
                    return new ZdmPayload.DatapumpSettings.ObjectStoreBucket(namespaceName, bucketName);
                }

                /**
                 * Prints the builder's pending values, not a built object. The bucket has no
                 * toString of its own in this class.
                 */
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
             * Both name and path are optional and may be null after build().
             */
            @JsonProperty(value = "name", required = false)
            @JsonPropertyDescription("Name of directory object in database")
            private String name;

            @JsonProperty(value = "path", required = false)
            @JsonPropertyDescription("Absolute path of directory on database server")
            private String path;

            /**
             * Entry point for code outside this package, since the Builder constructor is
             * package-private.
             */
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
                 * Takes name and path from o, nulls included. o must not be null.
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

                /**
                 * No validation. Either field may be null in the result.
                 */
                public ZdmPayload.DatapumpSettings.DirectoryObject build() {
                    return new ZdmPayload.DatapumpSettings.DirectoryObject(name, path);
                }

                @Override
                public String toString() {
                    // Prints pending values, so a path shows up here exactly as supplied.
                    return "ZdmPayload.DatapumpSettings.DirectoryObject.Builder(name=" + this.name + ", path=" + this.path + ")";
                }
            }
        }

        /**
         * Optional settings for the network database link. Both fields may be null, and build()
         * applies no checks.
         */
        @JsonDeserialize(builder = ZdmPayload.DatapumpSettings.DatabaseLinkDetails.Builder.class)
        public static class DatabaseLinkDetails {

            @JsonProperty(value = "name", required = false)
            @JsonPropertyDescription("Name of database link from OCI database to on-premise database. ZDM will create link if link does not already exist")
            @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
            private String name;

            /**
             * Only needed to hold the wallet for a TLS link from Autonomous Database. For a TCP
             * link it can stay null.
             */
            @JsonProperty(value = "walletBucket", required = false)
            @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
            @JsonPropertyDescription("In case of Autonomous Database, this OCI Object Storage bucket " +
                    "will be used to store the wallet containing certificate for on-premise database to create " +
                    "database link from Autonomous Database to on-premise database using TLS. Not required " +
                    "for a TCP connection from Autonomous Database to on-premise database")
            private ZdmPayload.DatapumpSettings.ObjectStoreBucket walletBucket;

            /**
             * Entry point for code outside this package, since the Builder constructor is
             * package-private.
             */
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
                 * The wallet bucket is passed on by reference, so the copy and o share the same
                 * ObjectStoreBucket instance.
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

                /**
                 * No validation. Either field may be null in the result.
                 */
                public ZdmPayload.DatapumpSettings.DatabaseLinkDetails build() {
                    return new ZdmPayload.DatapumpSettings.DatabaseLinkDetails(name, walletBucket);
                }

                @Override
                public String toString() {
                    // The wallet bucket is printed through ObjectStoreBucket's own toString.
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
             * The description gives the expected form, but the value is stored as given with no
             * format check here.
             */
            @JsonProperty(value = "dumpPrefix", required = false)
            @JsonPropertyDescription("Dump prefix of existing dump files from a previous job. " +
                    "Provide prefix as ZDM_<jobID>_DP_EXPORT_<#>_dmp")
            private String dumpPrefix;

            /**
             * Entry point for code outside this package, since the Builder constructor is
             * package-private.
             */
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
                 * Takes dumpPrefix from o even when it is null. o must not be null.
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

                /**
                 * No validation. dumpPrefix may be null in the result.
                 */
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
         * Jackson binds each DatapumpSettings property through the same-named method below, then
         * calls build().
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            /**
             * Fields without an initializer start as null and stay null when the property is
             * absent from the JSON.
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
             * Every value read from o replaces the current one, null included. Copying a settings
             * object whose jobMode is null therefore yields null rather than SCHEMA. o must not be
             * null.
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
                return this;
            }

            /**
             * Package-private, so this Builder is created only by Jackson or code in this package.
             */
            Builder() {
            }

            /**
             * JSON null here stores null and replaces the SCHEMA default.
             */
            @JsonProperty(value = "jobMode", required = false, defaultValue = "SCHEMA")
            public Builder jobMode(JobMode jobMode) {
                this.jobMode = jobMode;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the FALSE default.
             */
            @JsonProperty(value = "metadataFirst", required = false, defaultValue = "FALSE")
            public Builder metadataFirst(Boolean metadataFirst) {
                this.metadataFirst = metadataFirst;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the FALSE default.
             */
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

            /**
             * Stored as given. Null, zero and negative counts all pass through build().
             */
            @JsonProperty(value = "schemaBatchCount", required = false)
            public Builder schemaBatchCount(Integer schemaBatchCount) {
                this.schemaBatchCount = schemaBatchCount;
                return this;
            }

            /**
             * Jackson resolves the string through DatapumpVersion.getEnumMember, so an unknown
             * version fails deserialization with InvalidArgsException. Absent, it stays null.
             */
            @JsonProperty(value = "exportVersion", required = false)
            public Builder exportVersion(ZdmPayload.DatapumpSettings.DatapumpVersion exportVersion) {
                this.exportVersion = exportVersion;
                return this;
            }

            /**
             * Starts as null, so an absent property reaches build() as null.
             */
            @JsonProperty(value = "delayRefConstraints", required = false)
            public Builder delayRefConstraints(Boolean delayRefConstraints) {
                this.delayRefConstraints = delayRefConstraints;
                return this;
            }

            /**
             * Deprecated but still bound, so a payload carrying deleteDumpsInOSS still parses.
             * Without it the builder keeps TRUE.
             */
            @Deprecated
            @JsonProperty(value = "deleteDumpsInOSS", required = false, defaultValue = "TRUE")
            public Builder deleteDumpsInOSS(Boolean deleteDumpsInOSS) {
                this.deleteDumpsInOSS = deleteDumpsInOSS;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the TRUE default.
             */
            @JsonProperty(value = "fixInvalidObjects", required = false, defaultValue = "TRUE")
            public Builder fixInvalidObjects(Boolean fixInvalidObjects) {
                this.fixInvalidObjects = fixInvalidObjects;
                return this;
            }

            /**
             * Stores any Integer as given. Null, zero, negatives and sizes above the described
             * 50000 MB maximum all pass through build() unchanged.
             */
            @JsonProperty(value = "dumpFileSize", required = false, defaultValue = "5000")
            public Builder dumpFileSize(Integer dumpFileSize) {
                this.dumpFileSize = dumpFileSize;
                return this;
            }

            /**
             * The list reference is stored as given, not copied.
             */
            @JsonProperty(value = "metadataRemaps", required = false)
            public Builder metadataRemaps(List<MetadataRemap> metadataRemaps) {
                this.metadataRemaps = metadataRemaps;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the TRUE default.
             */
            @JsonProperty(value = "createAuthToken", required = false, defaultValue = "TRUE")
            public Builder createAuthToken(Boolean createAuthToken) {
                this.createAuthToken = createAuthToken;
                return this;
            }

            /**
             * An explicit JSON null stores null in place of the FALSE default, and build() passes
             * it on.
             */
            @JsonProperty(value = "useAuthToken", required = false, defaultValue = "FALSE")
            public Builder useAuthToken(Boolean useAuthToken) {
                this.useAuthToken = useAuthToken;
                return this;
            }

            /**
             * The list reference is stored as given, not copied.
             */
            @JsonProperty(value = "metadataFilters", required = false)
            public Builder metadataFilters(List<FilterObject> metadataFilters) {
                this.metadataFilters = metadataFilters;
                return this;
            }

            /**
             * Stored as given. Null, zero and negative values all pass through build().
             */
            @JsonProperty(value = "monitorIntervalMinutes", required = false)
            public Builder monitorIntervalMinutes(Long monitorIntervalMinutes) {
                this.monitorIntervalMinutes = monitorIntervalMinutes;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the TRUE default.
             */
            @JsonProperty(value = "omitEncryptionClause", required = false, defaultValue = "TRUE")
            public Builder omitEncryptionClause(Boolean omitEncryptionClause) {
                this.omitEncryptionClause = omitEncryptionClause;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the TRUE default.
             */
            @JsonProperty(value = "secureFileLob", required = false, defaultValue = "TRUE")
            public Builder secureFileLob(Boolean secureFileLob) {
                this.secureFileLob = secureFileLob;
                return this;
            }

            /**
             * The list reference is stored as given, not copied.
             */
            @JsonProperty(value = "metadataTransforms", required = false)
            public Builder metadataTransforms(List<TransformObject> metadataTransforms) {
                this.metadataTransforms = metadataTransforms;
                return this;
            }

            /**
             * Explicit JSON null stores null in place of the FALSE default.
             */
            @JsonProperty(value = "skipDefaultTransform", required = false, defaultValue = "FALSE")
            public Builder skipDefaultTransform(Boolean skipDefaultTransform) {
                this.skipDefaultTransform = skipDefaultTransform;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "datapumpParameters", required = false)
            public Builder datapumpParameters(DatapumpParameters datapumpParameters) {
                this.datapumpParameters = datapumpParameters;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "databaseLinkDetails", required = false)
            public Builder databaseLinkDetails(ZdmPayload.DatapumpSettings.DatabaseLinkDetails databaseLinkDetails) {
                this.databaseLinkDetails = databaseLinkDetails;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "dataBucket", required = false)
            public Builder dataBucket(ZdmPayload.DatapumpSettings.ObjectStoreBucket dataBucket) {
                this.dataBucket = dataBucket;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "exportDirectoryObject", required = false)
            public Builder exportDirectoryObject(ZdmPayload.DatapumpSettings.DirectoryObject exportDirectoryObject) {
                this.exportDirectoryObject = exportDirectoryObject;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "importDirectoryObject", required = false)
            public Builder importDirectoryObject(ZdmPayload.DatapumpSettings.DirectoryObject importDirectoryObject) {
                this.importDirectoryObject = importDirectoryObject;
                return this;
            }

            /**
             * Optional. Absent, it reaches build() as null.
             */
            @JsonProperty(value = "reuse", required = false)
            public Builder reuse(ZdmPayload.DatapumpSettings.Reuse reuse) {
                this.reuse = reuse;
                return this;
            }

            /**
             * Starts as null rather than FALSE, so an absent property reaches build() as null.
             */
            @JsonProperty(value = "retainDumps", required = false, defaultValue = "FALSE")
            public Builder retainDumps(Boolean retainDumps) {
                this.retainDumps = retainDumps;
                return this;
            }

            public DatapumpSettings build() {
                // Arguments are positional and many are Boolean, so a swapped pair still compiles.
                // This order must track the DatapumpSettings constructor parameter order exactly.
                // Exchanging secureFileLob and skipDefaultTransform, for example, would silently
                // invert both settings.
                return new DatapumpSettings(jobMode, metadataFirst, metadataOnly, schemaBatch, schemaBatchCount, exportVersion, delayRefConstraints, deleteDumpsInOSS, fixInvalidObjects, dumpFileSize, metadataRemaps, createAuthToken, useAuthToken, metadataFilters, monitorIntervalMinutes, omitEncryptionClause, secureFileLob, metadataTransforms, skipDefaultTransform, datapumpParameters, databaseLinkDetails, dataBucket, exportDirectoryObject, importDirectoryObject, reuse, retainDumps);
            }

            @Override
            public String toString() {
                // Lists every pending builder value, with nested objects through their own
                // toString. A field added to the builder has to be added here as well to appear in
                // the output.
                return "ZdmPayload.DatapumpSettings.Builder(jobMode=" + this.jobMode + ", metadataFirst=" + this.metadataFirst + ", metadataOnly=" + this.metadataOnly + ", schemaBatch=" + this.schemaBatch + ", schemaBatchCount=" + this.schemaBatchCount + ", exportVersion=" + this.exportVersion + ", delayRefConstraints=" + this.delayRefConstraints + ", deleteDumpsInOSS=" + this.deleteDumpsInOSS + ", fixInvalidObjects=" + this.fixInvalidObjects + ", dumpFileSize=" + this.dumpFileSize + ", metadataRemaps=" + this.metadataRemaps + ", createAuthToken=" + this.createAuthToken + ", useAuthToken=" + this.useAuthToken + ", metadataFilters=" + this.metadataFilters + ", monitorIntervalMinutes=" + this.monitorIntervalMinutes + ", omitEncryptionClause=" + this.omitEncryptionClause + ", secureFileLob=" + this.secureFileLob + ", metadataTransforms=" + this.metadataTransforms + ", skipDefaultTransform=" + this.skipDefaultTransform + ", datapumpParameters=" + this.datapumpParameters + ", databaseLinkDetails=" + this.databaseLinkDetails + ", dataBucket=" + this.dataBucket + ", exportDirectoryObject=" + this.exportDirectoryObject + ", importDirectoryObject=" + this.importDirectoryObject + ", reuse=" + this.reuse + ", retainDumps=" + this.retainDumps + ")";
            }
        }
    }
}
