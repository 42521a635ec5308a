package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.util.Arrays;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Deserialization goes through the nested Builder named here rather than through direct field
 * access.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * JSON key for the profile field. Renaming the constant changes the key that is accepted and
     * written.
     */
    private static final String PROFILE = "profile";

    /**
     * Full path to source database profile file. Example: EBS.profile, FA.profile
     */
    @JsonProperty(value = PROFILE, required = false, defaultValue = "NONE")
    @JsonPropertyDescription("Full path to source database profile file. Example: EBS.profile, FA.profile")
    private String profile;

    /**
     * GoldenGate settings collection of attributes
     */
    @JsonDeserialize(builder = GoldenGateSettings.Builder.class)
    public static class GoldenGateSettings {

        /**
         * Replicat key names live here in the enclosing class, so Replicat's fields and its
         * Builder share one spelling of each key. A mismatch between the two would split the key
         * used for reading from the one used for writing.
         */
        private static final String GGSETTINGS_REPLICAT_NAME = "name";
        private static final String GGSETTINGS_REPLICAT_MAPPARALLELISM = "mapParallelism";
        private static final String GGSETTINGS_REPLICAT_APPLYPARALLELISM = "applyParallelism";
        private static final String GGSETTINGS_REPLICAT_MINAPPLYPARALLELISM = "minApplyParallelism";
        private static final String GGSETTINGS_REPLICAT_MAXAPPLYPARALLELISM = "maxApplyParallelism";
        private static final String GGSETTINGS_REPLICAT_SPLITTRANSRECS = "splitTransRecs";
        private static final String GGSETTINGS_REPLICAT_PERFORMANCEPROFILE = "performanceProfile";

        /**
         * Built only through Replicat.Builder and exposed through getters only, so a Replicat does
         * not change after build(). Every field is nullable and stays null when its key is absent.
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
             * The defaultValue of 100000 is annotation metadata only. Nothing in this class fills
             * it in, so getSplitTransRecs() returns null when the key is absent. The value is a
             * Long while the other counts are Integer.
             */
            @JsonProperty(value = GGSETTINGS_REPLICAT_SPLITTRANSRECS, required = false, defaultValue = "100000")
            @JsonPropertyDescription("Specifies that large transactions should be broken into pieces of specified size (records) and applied in parallel (valid for Parallel Replicat).")
            private Long splitTransRecs;

            /**
             * The defaultValue HIGH is not applied here either. A missing key leaves null, and an
             * unknown string is rejected by PerformanceProfile.getEnumMember.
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
             * Four Integer parameters sit side by side, so swapping two of them still compiles.
             * build() must pass them in exactly this order.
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
             * Replicat's profiles are HIGH and LOW only. This type is separate from
             * Extract.PerformanceProfile and the two are not interchangeable.
             */
            public enum PerformanceProfile {
                High("HIGH"), Low("LOW");

                private String m_profile;

                PerformanceProfile(String profile) {
                    m_profile = profile;
                }

                /**
                 * The JSON form is m_profile, not the constant name. Changing this string changes
                 * both what is written and what getEnumMember accepts.
                 */
                @Override
                @JsonValue
                public String toString() {
                    return m_profile;
                }

                /**
                 * Matches the input against each wire string ignoring case, so "high", "High" and
                 * "HIGH" all give High. A null argument matches nothing and falls through to the
                 * exception.
                 */
                @JsonCreator
                public static PerformanceProfile getEnumMember(String profile) throws InvalidArgsException {
                    for (PerformanceProfile elem : PerformanceProfile.values()) {
                        if (elem.toString().equalsIgnoreCase(profile)) {
                            return elem;
                        }
                    }
                    // Message arguments are the rejected value, a key label, and the allowed list
                    // as rendered by Arrays.toString through toString(). Here that list is "[HIGH,
                    // LOW]".
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                            new Object[]{profile, "GOLDENGATESETTINGS_REPLICAT_PERFORMANCEPROFILE",
                            Arrays.toString(PerformanceProfile.values())});
                }
            };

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
                 * Copies all seven fields from o by reference. A null o throws
                 * NullPointerException. A new field must be added here, in the constructor, in
                 * build() and in toString().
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
                 * Does no validation. Required keys, ranges, and the stated exclusivity of
                 * applyParallelism with min/maxApplyParallelism are not checked, so absent values
                 * arrive as null.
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
         * Built only through Extract.Builder. Its name and performanceProfile keys have the same
         * spelling as Replicat's but are declared separately, and they map to a different enum
         * type.
         */
        @JsonDeserialize(builder = Extract.Builder.class)
        public static class Extract {

            private static final String GGSETTINGS_EXTRACT_NAME = "name";
            private static final String GGSETTINGS_EXTRACT_PARALLELISM = "parallelism";
            private static final String GGSETTINGS_EXTRACT_PERFORMANCEPROFILE = "performanceProfile";
            private static final String GGSETTINGS_EXTRACT_WARNLONGTRANS = "warnLongTrans";

            @JsonProperty(value = GGSETTINGS_EXTRACT_NAME, required = false)
            @JsonPropertyDescription("Extract name. Refer to Naming Conventions for Processes at https://docs.oracle.com/en/middleware/goldengate/core/21.3/admin/configuring-online-change-synchronization.html#GUID-BD6BBAA9-57CC-4A9E-8EA6-28419A2E4506")
            @ZdmProperty(hidden = true)
            private String name;

            /**
             * The description's limit for Standard Edition (parallelism above 1) and its
             * Enterprise default of 2 are not enforced or filled in here. An absent key leaves
             * null.
             */
            @JsonProperty(value = GGSETTINGS_EXTRACT_PARALLELISM, required = false)
            @JsonPropertyDescription("Specifies number of processes supporting the database logmining server. Parallelism greater than 1 is not supported for Standard Edition. Default for Enterprise Edition: 2.")
            private Integer parallelism;

            @JsonProperty(value = GGSETTINGS_EXTRACT_PERFORMANCEPROFILE, required = false)
            @JsonPropertyDescription("Tunes Integrated Capture. Setting performance profile automatically configures relevant parameters to achieve the desired throughput and latency.")
            private PerformanceProfile performanceProfile;

            /**
             * Read as a nested object with the keys "duration" and "checkInterval", both in
             * seconds according to their descriptions.
             */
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
             * Argument order matters for the two object parameters, and build() passes them in
             * this order.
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
             * Two independent nullable second counts. No relation between duration and
             * checkInterval is enforced, and zero or negative values pass through unchanged.
             */
            @JsonDeserialize(builder = WarnLongTrans.Builder.class)
            public static class WarnLongTrans {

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
                     * A null o throws NullPointerException. The copied Integer values are shared,
                     * which is harmless because Integer is immutable.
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

            public enum PerformanceProfile {
                /**
                 * Low is written and read as "LOW_RES", not "LOW". So "LOW", which is valid for
                 * Replicat, is rejected for Extract, while "low_res" is accepted.
                 */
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
                 * Matching is case-insensitive against the wire strings. On failure the allowed
                 * list in the message is "[HIGH, MEDIUM, LOW_RES]".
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
                 * Copies the WarnLongTrans reference rather than a new instance, so the original
                 * and the copy share one nested object. The call order is irrelevant because each
                 * setter touches only its own field.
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
                 * No checks. Any field missing from the input arrives as null.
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
    };

    /**
     * GoldenGateService Collection of attributes
     */
    @JsonDeserialize(builder = GoldenGateService.Builder.class)
    public static class GoldenGateService {

        private static final String GGSERVICE_DEPLOYMENT_NAME = "deploymentName";
        private static final String GGSERVICE_DEPLOYMENT_URL = "deploymentUrl";
        /**
         * Kept as Boolean, so an absent key is null rather than false.
         */
        private static final String GGSERVICE_ALLOW_SELF_SIGNED_CERTIFICATE = "allowSelfSignedCertificate";
        /**
         * The "21.1" default appears only in the annotations. The builder field starts as null.
         */
        private static final String GGSERVICE_BUILD_VERSION = "oggBuildVersion";
        private static final String GGSERVICE_ADMIN_USERNAME = "adminUsername";
        /**
         * Three keys map to the same GoldenGateServiceCredentials type. Only the container
         * credential is marked not required.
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

        /**
         * Returns null when the key was absent. Unboxing straight into a boolean would then throw
         * NullPointerException.
         */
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
         * Three adjacent GoldenGateServiceCredentials parameters and several adjacent Strings mean
         * a misordered call still compiles. build() passes them in exactly this order.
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
             * Copies references only, so the three credential objects are shared between the
             * original and any instance built from this builder.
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
             * Applies no checks for the keys marked required. Missing ones become null fields.
             */
            public GoldenGateService build() {
                return new GoldenGateService(deploymentName, deploymentUrl, allowSelfSignedCertificate, oggBuildVersion,
                        adminUsername, sourceDatabaseCredential, sourceContainerDatabaseCredential,
                        targetDatabaseCredential);
            }

            @Override
            public String toString() {
                // Nested credential objects are rendered through their own toString().
                return "ZdmPayload.GoldenGateService.Builder(deploymentName=" + deploymentName + ", deploymentUrl="
                        + deploymentUrl + ", allowSelfSignedCertificate=" + allowSelfSignedCertificate
                        + ", oggBuildVersion=" + oggBuildVersion + ", adminUsername=" + adminUsername
                        + ", sourceDatabaseCredential=" + sourceDatabaseCredential
                        + ", sourceContainerDatabaseCredential=" + sourceContainerDatabaseCredential
                        + ", targetDatabaseCredential=" + targetDatabaseCredential + ")";
            }
        }
    };
}
