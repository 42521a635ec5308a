package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Deserialization goes through the builder named here instead of field injection, so a JSON
 * property needs a matching builder method to be read.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    @JsonDeserialize(builder = GoldenGateServiceCredentials.Builder.class)
    public static class GoldenGateServiceCredentials {

        @JsonProperty(value = "domain", required = true)
        @JsonPropertyDescription("GoldenGate Service Database domain")
        private String domain;

        @JsonProperty(value = "alias", required = true)
        @JsonPropertyDescription("GoldenGate Service Database alias")
        private String alias;

        /**
         * Each call returns a new, empty builder, so builders are never shared between callers.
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
         * Used only by Builder.build, which keeps construction going through the builder.
         */
        private GoldenGateServiceCredentials(String domain, String alias) {
            this.domain = domain;
            this.alias = alias;
        }

        /**
         * Leaves both fields null.
         */
        private GoldenGateServiceCredentials() {}

        /**
         * withPrefix "" lets Jackson map a JSON property such as "domain" to the method
         * domain(String). buildMethodName must stay in step with the method actually named build.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String domain;
            private String alias;

            /**
             * Copies through the getters and returns this, so further setters can be chained. A
             * null argument throws NullPointerException.
             */
            public Builder copy(ZdmPayload.GoldenGateServiceCredentials o) {
                domain(o.getDomain());
                alias(o.getAlias());
                return this;
            }

            /**
             * Package-private, so code outside the package gets a builder only through builder().
             */
            Builder() {}

            /**
             * required=true does not make build() reject a missing value; build() passes whatever
             * was set, including null.
             */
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
             * No validation happens here; unset fields reach the instance as null.
             */
            public ZdmPayload.GoldenGateServiceCredentials build() {
                return new ZdmPayload.GoldenGateServiceCredentials(domain, alias);
            }

            @Override
            public String toString() {
                // Prints both values as they are, including nulls.
                return "ZdmPayload.GoldenGateServiceCredentials.Builder(domain=" + domain + ", alias=" + alias + ")";
            }
        }
    }

    @JsonDeserialize(builder = DatapumpSettings.Builder.class)
    public static class DatapumpSettings {

        /**
         * Each constant carries the string used on the wire, which differs from the constant name
         * for V12.
         */
        public enum DatapumpVersion {

            COMPATIBLE("COMPATIBLE"),

            V12("12"),

            LATEST("LATEST");

            /**
             * Assigned once in the constructor and never changed afterwards.
             */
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
             * Matching is against toString(), not name(), so "12" yields V12 while "V12" is
             * rejected. Case is ignored, so "latest" yields LATEST.
             */
            @JsonCreator
            public static DatapumpVersion getEnumMember(String version) throws InvalidArgsException {
                for (DatapumpVersion elem : DatapumpVersion.values()) {
                    if (elem.toString().equalsIgnoreCase(version))
                        return elem;
                }
                // A null input never matches, because equalsIgnoreCase(null) is false, so it also
                // ends here. lookupClass() is DatapumpVersion, so the second message argument is
                // "DATAPUMPVERSION".
                throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID,
                        new Object[]{version, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase()});
            }
        }

        /**
         * Wire strings equal the constant names, but lookup still goes through toString() like
         * DatapumpVersion.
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
             * Case-insensitive match on the mode string, so "schema" yields SCHEMA. Any other
             * string, or null, throws InvalidArgsException instead of returning null.
             */
            @JsonCreator
            public static JobMode getEnumMember(String mode) throws InvalidArgsException {
                for (JobMode elem : JobMode.values()) {
                    if (elem.toString().equalsIgnoreCase(mode))
                        return elem;
                }
                // Arrays.toString uses the overridden toString, giving "[FULL, SCHEMA, TABLE,
                // TABLESPACE, TRANSPORTABLE]" as the allowed list. A null mode also fails here.
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{mode, "DATAPUMPSETTINGS_JOBMODE", Arrays.toString(JobMode.values())});
            }
        }

        /**
         * Jackson treats defaultValue as metadata only and does not fill it in, so an absent
         * jobMode stays null here rather than becoming SCHEMA. The same holds for every
         * defaultValue in this class.
         */
        @JsonProperty(value = "jobMode", required = false, defaultValue = "SCHEMA")
        @JsonPropertyDescription("DataPump job mode. Refer to Oracle Data Pump Documentation for Data Pump Export Modes ")
        private DatapumpSettings.JobMode jobMode;

        @JsonProperty(value = "metadataFirst", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Set this parameter to TRUE to migrate the source METADATA first to the target followed by DATA migration. Benefits are  -> Identify potential DDL import failures early  -> Identify issues that arise due to lockdown profiles in ADB.  -> Execute target custom actions on the database objects -> Allows to restrict proof of concept migration to just metadata prior to Data import")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean metadataFirst;

        @JsonProperty(value = "metadataOnly", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Set this parameter to TRUE to migrate the source METADATA and not DATA. This helps  -> Identify potential DDL import failures early  -> Identify issues that arise due to lockdown profiles in ADB.  -> Execute target custom actions on the database objects -> Allows to restrict proof of concept migration to just metadata prior to Data import")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean metadataOnly;

        /**
         * With this feature a single JSON string is accepted and becomes a one-element list, so
         * "n1,n2" and ["n1,n2"] deserialize alike.
         */
        @JsonProperty(value = "schemaBatch", required = false)
        @JsonFormat(with=JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Comma separated list of Database schemas to be processed in batch and each such batch is processed in parallel For e.g., DATAPUMPSETTINGS_SCHEMABATCH-1,2,3 are exported and imported simultaneously Examples Values for schemas n1, n2, n3, n4   DATAPUMPSETTINGS_SCHEMABATCH-1=n1,n2  DATAPUMPSETTINGS_SCHEMABATCH-2=n3,n4 ")
        private List<String> schemaBatch;

        /**
         * Integer rather than int, so an absent count is null and stays distinct from an explicit
         * 0.
         */
        @JsonProperty(value = "schemaBatchCount", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Indicates number of shcemas to be processed in parallel as batches. Mutually exclusive with schemaBatch option. If specified, user schemas are identified and split to batches by specified count ")
        private Integer schemaBatchCount;

        /**
         * There is no defaultValue here, so null means the caller did not choose a version.
         */
        @JsonProperty(value = "exportVersion", required = false)
        @JsonPropertyDescription("DataPump job export version. Refer to Oracle Data Pump Documentation for Data Pump Export Version. Default: COMPATIBLE, if the target Database is of same or higher version than that of source Database, and specific version required if the target is lower.")
        private DatapumpVersion exportVersion;

        @JsonProperty(value = "delayRefConstraints", required = false)
        @JsonPropertyDescription("Migrate REF_CONSTRAINTS post replication for online logical workflow.  This can be avoided in online logical workflow by setting  parameter to FALSE. This parameter is not applicable for OFFLINE_LOGICAL")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        private Boolean delayRefConstraints;

        /**
         * The field and its getter are both deprecated. The value is still carried through the
         * constructor.
         */
        @JsonProperty(value = "deleteDumpsInOSS", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("Dumps uploaded to OSS as part of the ZDM migration can be chosen to be retained by setting this parameter to FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_POST_DATAPUMP_TGT")
        @ZdmProperty(hidden = true)
        @Deprecated
        private Boolean deleteDumpsInOSS;

        @JsonProperty(value = "fixInvalidObjects", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("Migration can result in invalid schema objects. Typically, invalid objects fix themselves as they are accessed or run. However, Oracle recommends that invalid objects are recompiled in the database as part of the ZDM migration procedure, so that issues with invalid objects, and any required dependencies are resolved before users encounter these invalid objects")
        @ModifiableOnResume(untilPhase = "ZDM_POST_DATAPUMP_TGT")
        private Boolean fixInvalidObjects;

        /**
         * The 5000 default is not applied by Jackson, so an absent size reads as null. Nothing in
         * this class enforces the 50000 ceiling either.
         */
        @JsonProperty(value = "dumpFileSize", required = false, defaultValue = "5000")
        @JsonPropertyDescription("Size of individual EXPORT dump file in MB. Maximum: 50000")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC")
        @ZdmProperty(hidden = true)
        private Integer dumpFileSize;

        @JsonProperty(value = "metadataRemaps", required = false)
        @JsonPropertyDescription("Defines remapping to be applied to objects as they are processed Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-0FC32790-91E6-4781-87A3-229DE024CB3D.")
        @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
        private List<MetadataRemap> metadataRemaps;

        @JsonProperty(value = "createAuthToken", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("If not using a network database link for Datapump Import, an OCI Auth Token will be created for the specified OCI user to import Datapump dump files from Object Storage into an Autonomous Database. To reuse an existing Auth Token, set this property to FALSE.")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
        private Boolean createAuthToken;

        @JsonProperty(value = "useAuthToken", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Use OCI Auth Token to export Datapump dump files to Object Storage.")
        @ModifiableOnResume(untilPhase = "ZDM_PREPARE_DATAPUMP_TGT")
        private Boolean useAuthToken;

        @JsonProperty(value = "metadataFilters", required = false)
        @JsonPropertyDescription("Defines the name, the object type, and the value of the filter for the Datapump METADATA_FILTER. The value accepts text expression")
        private List<FilterObject> metadataFilters;

        /**
         * Long, so an absent interval is null rather than 0.
         */
        @JsonProperty(value = "monitorIntervalMinutes", required = false)
        @JsonPropertyDescription("Monitor interval in minutes")
        private Long monitorIntervalMinutes;

        @JsonProperty(value = "omitEncryptionClause", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("TRANSFORM=OMIT_ENCRYPTION_CLAUSE set to YES for 19c+ target, which directs Data Pump to suppress any encryption clauses associated with objects using encrypted columns. OMIT_ENCRYPTION_CLAUSE applies to materialized view, table, and  tablespace objects and will enable objects which were utilizing  encrypted columns in the source to get created in a target database environment where encryption attributes are not supported.")
        private Boolean omitEncryptionClause;

        @JsonProperty(value = "secureFileLob", required = false, defaultValue = "TRUE")
        @JsonPropertyDescription("TRANSFORM=LOB_STORAGE:SECUREFILE is set by default, which directs Data Pump to transform basic LOBs into securefile LOBs during the datapump import")
        private Boolean secureFileLob;

        @JsonProperty(value = "metadataTransforms", required = false)
        @JsonPropertyDescription("Defines the name, the object type, and the value for the Datapump METADATA_TRANSFORM. XMLTYPE_STORAGE_CLAUSE in order to use this feature the target should be either ADB or if the target is nonADB it should be 19.11 or later.")
        private List<TransformObject> metadataTransforms;

        @JsonProperty(value = "skipDefaultTransform", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Skip default transform parameters Set this property to TRUE to avoid all internal ZDM transform defaults")
        private Boolean skipDefaultTransform;

        @JsonProperty(value = "datapumpParameters", required = false)
        @JsonPropertyDescription("Optional parameters for Datapump Export and Import. Refer to https://docs.oracle.com/en/database/oracle/oracle-database/19/arpls/DBMS_DATAPUMP.html#GUID-62324358-2F26-4A94-B69F-1075D53FA96D__BABDECJE")
        private DatapumpParameters datapumpParameters;

        @JsonProperty(value = "databaseLinkDetails", required = false)
        @JsonPropertyDescription("Optional details for creating a network database link from OCI database to on-premise database.")
        private DatabaseLinkDetails databaseLinkDetails;

        @JsonProperty(value = "dataBucket", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this OCI Object Storage bucket will be used to store Datapump dump files for migrating to an Autonomous Database")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_SRC")
        private ObjectStoreBucket dataBucket;

        @JsonProperty(value = "exportDirectoryObject", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this directory on the server file system of on-premise database will be used to store DataPump Export dump files. ZDM will create this object if it does not already exist")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_SRC")
        private DirectoryObject exportDirectoryObject;

        @JsonProperty(value = "importDirectoryObject", required = false)
        @JsonPropertyDescription("In lieu of a network database link, this directory on the server file system of OCI database will be used to store DataPump dump files. ZDM will create this object if it does not already exist. In case of Autonomous Database, DATA_PUMP_DIR object will already exist.")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private DirectoryObject importDirectoryObject;

        @JsonProperty(value = "reuse", required = false)
        @JsonPropertyDescription("Optional parameters to reuse existing dump files from previous job")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private Reuse reuse;

        @JsonProperty(value = "retainDumps", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Retain dump files on target stage")
        @ModifiableOnResume(

            untilPhase = "ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT")
        private Boolean retainDumps;

        /**
         * Returns a fresh builder on every call.
         */
        public static ZdmPayload.DatapumpSettings.Builder builder() {
            return new ZdmPayload.DatapumpSettings.Builder();
        }

        public DatapumpSettings.JobMode getJobMode() {
            return jobMode;
        }

        /**
         * The Boolean getters return the wrapper, which is null when the property was absent.
         * Unboxing one in a condition throws NullPointerException, so test for null first.
         */
        public Boolean getMetadataFirst() {
            return metadataFirst;
        }

        public Boolean getMetadataOnly() {
            return metadataOnly;
        }

        /**
         * Returns the stored list itself, so changes made by a caller are visible through this
         * object.
         */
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

        /**
         * Kept deprecated to match the field it returns.
         */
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

        public ZdmPayload.DatapumpParameters getDatapumpParameters() {
            return datapumpParameters;
        }

        public ZdmPayload.DatabaseLinkDetails getDatabaseLinkDetails() {
            return databaseLinkDetails;
        }

        public ZdmPayload.ObjectStoreBucket getDataBucket() {
            return dataBucket;
        }

        public ZdmPayload.DirectoryObject getExportDirectoryObject() {
            return exportDirectoryObject;
        }

        public ZdmPayload.DirectoryObject getImportDirectoryObject() {
            return importDirectoryObject;
        }

        public ZdmPayload.Reuse getReuse() {
            return reuse;
        }

        public Boolean getRetainDumps() {
            return retainDumps;
        }

        /**
         * Arguments are positional and many share the type Boolean, so two swapped Boolean
         * arguments still compile and silently exchange settings. Values are stored as given, with
         * no checks.
         */
        private DatapumpSettings(DatapumpSettings.JobMode jobMode, Boolean metadataFirst, Boolean metadataOnly, List<String> schemaBatch, Integer schemaBatchCount, DatapumpSettings.DatapumpVersion exportVersion, Boolean delayRefConstraints, Boolean deleteDumpsInOSS, Boolean fixInvalidObjects, Integer dumpFileSize, List<MetadataRemap> metadataRemaps, Boolean createAuthToken, Boolean useAuthToken, List<FilterObject> metadataFilters, Long monitorIntervalMinutes, Boolean omitEncryptionClause, Boolean secureFileLob, List<TransformObject> metadataTransforms, Boolean skipDefaultTransform, ZdmPayload.DatapumpParameters datapumpParameters, ZdmPayload.DatabaseLinkDetails databaseLinkDetails, ZdmPayload.ObjectStoreBucket dataBucket, ZdmPayload.DirectoryObject exportDirectoryObject, ZdmPayload.DirectoryObject importDirectoryObject, ZdmPayload.Reuse reuse, Boolean retainDumps) {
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
         * All fields stay null when this constructor is used.
         */
        private DatapumpSettings() {}

    }

}
