package oracle.cluster.gridhome.apis.actions.database;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

	/**
	 * Each nested payload class is immutable: it has only getters and private constructors, and
	 * instances come from the builder.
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
		 * Declared by hand, so Lombok does not generate its own; it returns a fresh builder with
		 * no values set.
		 */
		public static Builder builder() {
			return new Builder();
		}

		/**
		 * withPrefix "" lets Jackson map each JSON name to the Lombok setter of the same name,
		 * e.g. "registerRegionDetails" to registerRegionDetails(...). Jackson's own default prefix
		 * is "with".
		 */
		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			/**
			 * Starts a builder from an existing instance so single values can be changed and a new
			 * instance built. o must not be null, since its getters are called directly.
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

		public static Builder builder() {
			return new Builder();
		}

		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			public Builder copy(RegionDetails o) {
				realm(o.getRealm());
				region(o.getRegion());
				return this;
			}
		}

	}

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
			public Builder copy(Realm o) {
				key(o.getKey());
				domainComponent(o.getDomainComponent());
				return this;
			}
		}
	}

	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = Region.Builder.class)
	public static class Region {
		/**
		 * Lombok's build() adds no null check, so a Region built in code may lack id or realmKey
		 * despite required = true.
		 */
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
			public Builder copy(Region o) {
				id(o.getId());
				key(o.getKey());
				realmKey(o.getRealmKey());
				return this;
			}
		}
	}

	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = DmsDetails.Builder.class)
	public static class DmsDetails {
		/**
		 * Both DMS identifiers stay modifiable on resume in every phase ("ALL").
		 */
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
			public Builder copy(DmsDetails o) {
				jobId(o.getJobId());
				migrationId(o.getMigrationId());
				return this;
			}
		}
	}

	/**
	 * Marker with no members, kept at runtime so fields carrying it can be found by reflection.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.FIELD })
	public static @interface ZdmcsProperty {
	}

	/**
	 * Both phases default to "NONE" when not given on the field.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.FIELD })
	public static @interface ModifyJobProperty {
		String executionPhase() default "NONE";

		String untilPhase() default "NONE";
	}

	@Getter
	@AllArgsConstructor(access = AccessLevel.PRIVATE)
	@lombok.Builder(builderClassName = "Builder")
	@NoArgsConstructor(access = AccessLevel.PRIVATE)
	@JsonDeserialize(builder = RMANSettings.Builder.class)
	public static class RMANSettings {
		/**
		 * Primitive int, so an absent value takes the builder default of 10 rather than staying
		 * unset.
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
		 * No default is declared, so an absent value gives 0 days.
		 */
		@JsonProperty(value = "retentionWindow", required = false)
		@JsonPropertyDescription("The number of days after which backups created by ZDM become obsolete")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private int retentionWindow;
		@JsonProperty(value = "backupTag", required = false)
		@JsonPropertyDescription("Backup tag to create or use backup. By default ZDM will generate a job specific backup tag")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_FULL_SRC")
		private String backupTag;

		@JsonProperty(value = "sectionSize", required = false, defaultValue = "64G")
		@JsonPropertyDescription("Backup tag RMAN section size to use for backups.\n" + "Format: <integer>{K|M|G|T}\n"
				+ "Specify 0 to skip using section size\n" + "\n" + "Default: 64G\n" + " ")
		@ModifiableOnResume(untilPhase = "ZDM_XTTS_BACKUP_INCR_RO_SRC")
		private String sectionSize;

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
		 * Boolean wrapper, so an absent value leaves null rather than false; readers must treat
		 * null as not set.
		 */
		@JsonProperty(value = "publicRead", required = false, defaultValue = "FALSE")
		@JsonPropertyDescription(
				"Backup files on shared storage to be made readable for others. This option allows target database user to read backups on shared path by virtue of backup file directory being allowed to be read by public. This helps if the user accessing source database server is not allowed to change the group ownership on backups on shared path.")
		@ModifiableOnResume(untilPhase = "ALL")
		private Boolean publicRead;

		@JsonProperty(value = "debug", required = false, defaultValue = "FALSE")
		@JsonPropertyDescription("Run RMAN using debug mode")
		@ZdmProperty(hidden = true)
		@ModifiableOnResume(untilPhase = "ALL")
		private Boolean debug;

		public static Builder builder() {
			return new Builder();
		}

		@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
		public static class Builder {
			private int srcChannels = 10;
			private int tgtChannels = 10;
			private int retentionWindow;
			private String backupTag;
			private String sectionSize = "64G";
			private String compressionAlgorithm = "MEDIUM";
			private Boolean publicRead;
			private Boolean debug;

			/**
			 * Copies every field and overwrites the defaults above. A field added to RMANSettings
			 * must be added here too, or copies silently reset it to its builder default.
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
