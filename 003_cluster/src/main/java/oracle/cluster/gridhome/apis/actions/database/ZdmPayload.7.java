package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Jackson builds this type through the nested Builder, not through setters or field access.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * Deserialized through Builder. The required flags name the mandatory JSON keys, but build()
     * checks none of them, so a missing key arrives here as null.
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

        /**
         * Callers outside this package get a Builder only here, because the Builder constructor is
         * package-private.
         */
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
         * The Builder's build() is the only caller. Every argument, including the Booleans, may be
         * null.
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

        /**
         * Leaves every field null.
         */
        private GoldenGateHub() {}

        /**
         * An empty withPrefix lets Jackson map each JSON key to the builder method of the same
         * name, for example "url" to url(String). Jackson then calls build().
         */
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
             * Overwrites every field of this builder with the values from o, nulls included. Each
             * call sets a distinct field, so their order does not matter.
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

            /**
             * Package-private so that code elsewhere goes through builder(). Jackson still
             * instantiates it when deserializing.
             */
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
             * No validation and no defaults here. A GoldenGateHub built without adminUsername or
             * url carries nulls, and allowSelfSignedCertificate stays null unless it is set.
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
     * Deserialized through Builder, whose field initializers supply the defaults that the
     * defaultValue attributes only declare. Jackson treats defaultValue as metadata and does not
     * apply it, so keep the two in step when changing a default.
     */
    @JsonDeserialize(builder = GoldenGateSettings.Builder.class)
    public static class GoldenGateSettings {

        // Target latency in seconds
        @JsonProperty(value = "acceptableLag", required = false, defaultValue = "30")
        @JsonPropertyDescription("ZDM will monitor GoldenGate end-to-end latency until the lag time is lower than the specified value in seconds")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Double acceptableLag;

        @JsonProperty(value = "replicateDdl", required = false, defaultValue = "false")
        @JsonPropertyDescription("During the migration period it is recommended to avoid DDL operations. When DDL is replicated, OGG Replicat serializes data to ensure that there are no locking issues between DML and DDL on the same objects, thereby slowing down replication progress.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean replicateDdl;

        @JsonProperty(value = "featureGroup", required = false, defaultValue = "ALL_SUPPORTED")
        @JsonPropertyDescription("Feature group package to be included for replication. This property is only valid for procedural replication. ALL_SUPPORTED will be set by default which implies that all the packages supported by OGG will be included for replication and will not include other packages present in the database.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private String featureGroup;

        @JsonProperty(value = "reloadAQObjects", required = false, defaultValue = "false")
        @JsonPropertyDescription("Reload AQ objects can be done only for 19c+  and if bug 34174611 patch is present in Source and  patch for bug#35627396 in target. Reload can be enabled by  setting this param to true, reload will happen as part of the reload phase post initial import and golden gate replication ")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean reloadAQObjects;

        @JsonProperty(value = "useFlashbackQuery", required = false, defaultValue = "false")
        @JsonPropertyDescription("Directs Extract to fetch data by using Flashback Query for tables "
                + "with GoldenGate support_mode=ID KEY.")
        @ModifiableOnResume(untilPhase = "ZDM_MONITOR_GG_LAG")
        private Boolean useFlashbackQuery;

        @JsonProperty(value = "extract", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_EXTRACT_SRC")
        @JsonPropertyDescription("Parameters for Integrated Extract process.")
        private Extract extract;

        @JsonProperty(value = "replicat", required = false)
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_REPLICAT_TGT")
        @JsonPropertyDescription("Parameters for Parallel Replicat process.")
        private Replicat replicat;

        @JsonProperty(value = "reloadUnreplicatedObjects", required = false, defaultValue = "FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_VALIDATE_SRC")
        @JsonPropertyDescription("Automatically reload objects not supported by Oracle "
                + "GoldenGate during switchover.")
        private Boolean reloadUnreplicatedObjects;

        @JsonProperty(value = "enableProceduralReplication", required = false, defaultValue = "FALSE")
        @ModifiableOnResume(untilPhase = "ZDM_CREATE_GG_REPLICAT_TGT")
        @JsonPropertyDescription("To enable procedural replication.")
        private Boolean enableProceduralReplication;

        /**
         * Unlike the other settings here, this field carries no ModifiableOnResume annotation.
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
         * The Builder's build() is the only caller. Values arrive exactly as the builder holds
         * them, so defaults exist only if the builder had them.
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

        /**
         * Leaves every field null, skipping the Builder defaults such as the acceptableLag of
         * 30.0.
         */
        private GoldenGateSettings() {}

        /**
         * Each field initializer below is the effective default when the JSON key is absent or the
         * builder method is never called.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            /**
             * extract, replicat and reloadUnreplicatedObjects start null and stay null unless they
             * are set.
             */
            private Extract extract;
            private Replicat replicat;
            private Boolean reloadUnreplicatedObjects;
            /**
             * Matches the declared defaultValue "30", in seconds, as a Double.
             */
            private Double acceptableLag = 30.0;
            private Boolean replicateDdl = Boolean.FALSE;
            private Boolean reloadAQObjects = Boolean.FALSE;
            private Boolean useFlashbackQuery = Boolean.FALSE;
            private Boolean enableProceduralReplication = Boolean.FALSE;
            /**
             * The field default is the constant ParallelNonIntegrated, whose wire string is the
             * declared default "PARALLEL_NON_INTEGRATED".
             */
            private ReplicationMode replicationMode = ReplicationMode.ParallelNonIntegrated;
            private String featureGroup = "ALL_SUPPORTED";

            /**
             * Replaces the defaults with o's values even when those values are null. Copying an
             * object built through the private no-arg constructor therefore gives a builder with
             * acceptableLag null, not 30.0. Extract and Replicat references are passed on as they
             * are, so the same instances are shared with o.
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

            /**
             * Package-private; outside this package use GoldenGateSettings.builder().
             */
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
             * No validation here. acceptableLag is not range-checked, so zero or a negative value
             * passes through unchanged.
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
         * JSON uses the m_type strings, not the constant names. Serialization writes m_type
         * through toString(), and getEnumMember() matches against m_type.
         */
        public enum ReplicationMode {
            ParallelIntegrated("PARALLEL_INTEGRATED"),
            ParallelNonIntegrated("PARALLEL_NON_INTEGRATED");

            private String m_type;

            ReplicationMode(final String type) {
                this.m_type = type;
            }

            /**
             * The JSON value of each constant is this string, so renaming a constant does not
             * change the wire format, but changing m_type does.
             */
            @JsonValue
            @Override
            public String toString() {
                return this.m_type;
            }

            /**
             * Matches type against each m_type without regard to case. "parallel_integrated"
             * resolves to ParallelIntegrated, but the constant name "ParallelIntegrated" is
             * rejected because it lacks the underscore.
             */
            @JsonCreator
            public static ReplicationMode getEnumMember(final String type) throws InvalidArgsException {
                // Scans values() in declaration order. The two m_type strings differ even ignoring
                // case, so at most one can match.
                for (final ReplicationMode elem : ReplicationMode.values()) {
                    // Calling equalsIgnoreCase with a null argument returns false, so a null type
                    // matches nothing and falls through to the exception.
                    if (elem.toString().equalsIgnoreCase(type)) {
                        return elem;
                    }
                }
                // The message arguments are the rejected value, the property key and the allowed
                // list. Arrays.toString goes through toString(), giving "[PARALLEL_INTEGRATED,
                // PARALLEL_NON_INTEGRATED]".
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{type, "GOLDENGATESETTINGS_REPLICATIONMODE", Arrays.toString(ReplicationMode.values())});
            }
        }
    }

    /**
     * Marks fields only, and is kept at runtime so that it can be read by reflection. Here it
     * marks isPrivateIp and peId of GoldenGateHub.
     */
    @Target(value = {ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ZdmcsProperty {
    }
}
