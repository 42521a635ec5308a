package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * JSON for ZdmPayload is read through ZdmPayload.Builder, not through a constructor or setters.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {
    /**
     * JSON for DatapumpSettings is likewise read through its Builder.
     */
    @JsonDeserialize(builder = DatapumpSettings.Builder.class)
    public static class DatapumpSettings {

        /**
         * Each constant's JSON text equals its own name. Input is matched ignoring case, so
         * "schema" and "Schema" both yield SCHEMA.
         */
        public enum JobMode {
            FULL("FULL"),
            SCHEMA("SCHEMA"),
            TABLE("TABLE"),
            TABLESPACE("TABLESPACE"),
            TRANSPORTABLE("TRANSPORTABLE");

            private String m_mode;

            JobMode(String mode) {
                m_mode = mode;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_mode;
            }

            /**
             * Jackson passes the raw JSON string here. A null or unknown value matches no constant
             * and ends in InvalidArgsException rather than a null result.
             */
            @JsonCreator
            public static JobMode getEnumMember(String mode) throws InvalidArgsException {
                for (JobMode elem: values()) {
                    if(elem.toString().equalsIgnoreCase(mode))
                        return elem;
                }
                // The message arguments are the rejected value, a fixed property name and the
                // allowed list. Arrays.toString goes through the overridden toString, giving
                // "[FULL, SCHEMA, TABLE, TABLESPACE, TRANSPORTABLE]".
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{mode,"DATAPUMPSETTINGS_JOBMODE",Arrays.toString(JobMode.values())});
            }
        }

        /**
         * There are no setters, so values are fixed once the constructor runs. Every field is a
         * wrapper or enum type, so null stands for "not supplied". Jackson builds instances
         * through the Builder below.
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

            @JsonProperty(value = "encryption", required = false )
            @JsonPropertyDescription("EXPORT: Specifies what should be encrypted in the dump file set. Default: ALL. Specify NONE if database is Standard Edition and Oracle Advanced Security is not enabled.")
            private Encryption encryption;

            @JsonProperty(value = "encryptionAlgorithm", required = false )
            @JsonPropertyDescription("EXPORT: Identifies the cryptographic algorithm should be used for encryption. Refer to https://www.oracle.com/pls/topic/lookup?ctx=en/database/oracle/oracle-database/19/arpls&id=ASOAG9578")
            @ZdmProperty(hidden = true)
            private EncryptionAlgorithm encryptionAlgorithm;

            /**
             * Being a boxed Long, null means no SCN was given. This class does not check it
             * against flashbackTime.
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
             * Any Integer is accepted here, including zero and negative values. This class applies
             * no range check.
             */
            @JsonProperty(value = "userMetadata", required = false )
            @JsonPropertyDescription("EXPORT and Network IMPORT: If set to nonzero for schema-mode operations, specifies that the metadata to re-create the users' schemas should also be part of the operation")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
            private Integer userMetadata;

            /**
             * No bounds are checked here. Null means the property was absent from the JSON.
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

            @JsonProperty(value = "noCluster", required = false , defaultValue = "FALSE")
            @JsonPropertyDescription("If set all workers are started on the current instance.")
            private Boolean noCluster;

            @JsonProperty(value = "estimateByStatistics", required = false ,defaultValue = "FALSE")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_ESTIMATE_SRC")
            @JsonPropertyDescription("If set, the estimate is calculated using statistics for each table. For this method to be as accurate as possible, all tables should have been analyzed recently. Table analysis can be done with either the SQL ANALYZE statement or the DBMS_STATS PL/SQL package. If there are compressed tables, then to get a more accurate size estimate, use STATISTICS")
            private Boolean estimateByStatistics=false;

            @JsonProperty(value = "retainIndex", required = false , defaultValue = "FALSE")
            @JsonPropertyDescription("If set retains the index type")
            @ModifiableOnResume(untilPhase = "ZDM_DATAPUMP_EXPORT_SRC", unlessDBLINK = "ZDM_DATAPUMP_IMPORT_TGT")
            private Boolean retainIndex;

            @JsonProperty(value = "partitionOption", required = false)
            @JsonPropertyDescription("Specifies how partitioned tables should be handled during an import operation. When the Target Database type is Oracle Autonomous Database Warehouse Serverless, default value is MERGE, otherwise default is NONE.")
            private PartitionOption partitionOption;

            /**
             * Code builds instances here, and JSON input goes through the same Builder.
             */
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
             * Arguments are positional, and several share a type: three Integers, four Booleans
             * and two Strings. Reordering any of them still compiles but silently swaps values, so
             * keep this list in step with build().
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
            private DatapumpParameters() { }

            /**
             * The text above gives a target-dependent default. This class fills none in, so an
             * absent partitionOption stays null.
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

                @JsonCreator
                public static PartitionOption getEnumMember(String partitionOption) throws InvalidArgsException {
                    for (PartitionOption elem: values()) {
                        if(elem.toString().equalsIgnoreCase(partitionOption))
                            return elem;
                    }
                    // This enum reports the full path name, unlike Compression, which reports only
                    // its simple name.
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{partitionOption,"DATAPUMPSETTINGS_DATAPUMPPARAMETERS_PARTITIONOPTION",Arrays.toString(PartitionOption.values())});
                }
            }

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
             * Matching ignores case, so "high" yields HIGH.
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

                @JsonCreator
                public static CompressionAlgorithm getEnumMember(String compressionAlgorithm) throws InvalidArgsException {
                    for (CompressionAlgorithm elem: values()) {
                        if(elem.toString().equalsIgnoreCase(compressionAlgorithm))
                            return elem;
                    }
                    // The lookup class is this enum, so the property reported is
                    // "COMPRESSIONALGORITHM". The allowed list is "[BASIC, LOW, MEDIUM, HIGH]".
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{compressionAlgorithm,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(CompressionAlgorithm.values())});

                }
            }
            /**
             * The five constants double as the allowed list shown in error messages, in
             * declaration order.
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

                @JsonCreator
                public static Encryption getEnumMember(String encryption) throws InvalidArgsException {
                    for (Encryption elem: values()) {
                        if(elem.toString().equalsIgnoreCase(encryption))
                            return elem;
                    }
                    // The property reported is "ENCRYPTION", taken from this enum's simple name.
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{encryption,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(Encryption.values())});

                }
            }
            /**
             * values() follows declaration order, so the allowed list reads "[AES192, AES128,
             * AES256]", not sorted.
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

                @JsonCreator
                public static EncryptionAlgorithm getEnumMember(String encryptionAlgorithm) throws InvalidArgsException {
                    for (EncryptionAlgorithm elem: values()) {
                        if(elem.toString().equalsIgnoreCase(encryptionAlgorithm))
                            return elem;
                    }
                    // The property reported is "ENCRYPTIONALGORITHM", taken from this enum's
                    // simple name.
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{encryptionAlgorithm,MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),Arrays.toString(EncryptionAlgorithm.values())});

                }
            }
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

                @JsonCreator
                public static TableExistsAction getEnumMember(String tableExistsAction) throws InvalidArgsException {
                    for (TableExistsAction elem: values()) {
                        if(elem.toString().equalsIgnoreCase(tableExistsAction))
                            return elem;
                    }
                    // A fixed path-style name is used here, in the same form as PartitionOption.
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,new Object[]{tableExistsAction,"DATAPUMPSETTINGS_DATAPUMPPARAMETERS_TABLEEXISTSACTION", Arrays.toString(TableExistsAction.values())});
                }
            }
            /**
             * With an empty withPrefix, Jackson maps a JSON property such as "flashbackScn"
             * straight to the method flashbackScn(...). It calls build() once all properties have
             * been set.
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

                private Boolean estimateByStatistics;

                private PartitionOption partitionOption;

                /**
                 * Only noCluster and retainIndex start as false. Every other field starts null and
                 * stays null unless set.
                 */
                private Boolean noCluster=false;

                private Boolean retainIndex=false;


                /**
                 * This overwrites the builder's values with o's, nulls included. A null noCluster
                 * or retainIndex in o therefore replaces the false initial value with null. o must
                 * be non-null. It returns this, so calls can be chained.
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
                    this.excludeTypeList(o.getExcludeTypeList());
                    this.noCluster(o.getNoCluster());
                    this.retainIndex(o.getRetainIndex());
                    this.skipCurrent(o.getSkipCurrent());
                    return this;
                }

                /**
                 * The constructor is package-private. Callers outside this package obtain a
                 * builder through DatapumpParameters.builder().
                 */
                Builder() {
                }

                /**
                 * Passing null clears any earlier value.
                 */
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

                /**
                 * This defaultValue is not applied by Jackson either. False comes only from the
                 * field initializer.
                 */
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
                 * No validation or defaulting happens here. Every field passes to the constructor
                 * as is, nulls included, in the constructor's positional order.
                 */
                public DatapumpParameters build() {
                    return new DatapumpParameters(compression,compressionAlgorithm,encryption,encryptionAlgorithm,flashbackScn,flashbackTime,tableExistsAction,userMetadata,
                            importParallelismDegree,exportParallelismDegree,excludeTypeList,skipCurrent,noCluster,estimateByStatistics,retainIndex,partitionOption);
                }

                /**
                 * All sixteen builder fields are printed, with nulls shown as "null".
                 * flashbackTime and excludeTypeList appear without quoting.
                 */
                @Override
                public String toString() {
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
    }
}
