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
import java.lang.invoke.MethodHandles;
import java.util.Arrays;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * Runtime retention lets this marker be found on fields by reflection. It is placed on
     * extentSizeMb in this file.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public static @interface ZdmcsProperty {

    }

    /**
     * This class is immutable from outside. Fields are private with Lombok getters only, and
     * instances come from Builder, both in code and when Jackson reads JSON. Lombok names the
     * Boolean wrapper getters getAutoCreate and getUseBigfile, not isAutoCreate and isUseBigfile.
     */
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

        /**
         * Even though it is deprecated, extentSizeMb is still read from JSON, copied by
         * Builder.copy and passed to the constructor. Do not confuse it with extendSizeMb below:
         * extent with a t versus extend with a d.
         */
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
             * Only these five sizes in KB are accepted. Adding one here is enough for both
             * serialization and getEnumMember, since both go through values() and toString().
             */
            BS2("2"),
            BS4("4"),
            BS8("8"),
            BS16("16"),
            BS32("32");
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
             * Jackson calls this to turn a JSON value into a BlockSize. It matches on the size
             * text ("8"), not the constant name ("BS8"), and ignores case. A name such as "BS8" is
             * therefore rejected.
             */
            @JsonCreator
            public static BlockSize getEnumMember(String blockSize) throws InvalidArgsException {
                for (BlockSize elem : BlockSize.values()) {
                    // A null blockSize never matches, because equalsIgnoreCase(null) is false. It
                    // falls through to the exception below rather than returning null.
                    if (elem.toString().equalsIgnoreCase(blockSize)) {
                        return elem;
                    }
                }
                // For input "64" the message arguments are "64", "BLOCKSIZE" and "[2, 4, 8, 16,
                // 32]". lookupClass() here is BlockSize, and Arrays.toString uses the overridden
                // toString of each constant.
                throw new InvalidArgsException(
                PrGtMsgID.RSP_VALUE_NOT_ALLOWED, 
                new Object[]{blockSize, 
                MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(), 
                Arrays.toString(BlockSize.values())});
            }
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private Boolean autoCreate;
            private Boolean useBigfile;
            private Integer extentSizeMb;
            private Boolean autoRemap;
            private String remapTarget;
            private String remapTempTarget;
            private String exclude;
            private BlockSize blockSize;
            private Integer extendSizeMb = 512;

            /**
             * Copies every field of o onto this builder and replaces whatever was set before,
             * including with nulls. o must not be null.
             */
            public Builder copy(TablespaceDetails o) {
                this.exclude(o.getExclude());
                this.autoCreate(o.getAutoCreate());
                this.useBigfile(o.getUseBigfile());
                // Because copy goes through the setters, a source whose extendSizeMb is null
                // overwrites the builder's 512 with null. The copied object keeps exactly the
                // source's values.
                this.extendSizeMb(o.getExtendSizeMb());
                this.extentSizeMb(o.getExtentSizeMb());
                this.remapTarget(o.getRemapTarget());
                this.remapTempTarget(o.getRemapTempTarget());
                this.autoRemap(o.getAutoRemap());
                this.blockSize(o.getBlockSize());
                return this;
            }
           
            /**
             * This constructor is package-private, so code outside this package gets a builder
             * through TablespaceDetails.builder(). Jackson creates it through reflection.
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

            /**
             * The deprecated setter is kept so JSON that still carries extentSizeMb goes on
             * deserializing.
             */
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

            public TablespaceDetails build() {
                // The argument order must match the private constructor. extentSizeMb and
                // extendSizeMb are both Integer, so swapping them still compiles but silently
                // exchanges the two values.
                return new TablespaceDetails(autoCreate, useBigfile, extentSizeMb, extendSizeMb, autoRemap, remapTarget, remapTempTarget, exclude, blockSize);
            }

            @Override
            public String toString() {
                return "ZdmPayload.TablespaceDetails.Builder(autoCreate=" + autoCreate + ", useBigfile=" + useBigfile
                        + ", extentSizeMb=" + extentSizeMb + ", extendSizeMb=" + extendSizeMb + ", autoRemap="
                        + autoRemap + ", remapTarget=" + remapTarget + ", remapTempTarget=" + remapTempTarget
                        + ", exclude=" + exclude + ", blockSize=" + blockSize + ")";
            }

        }

        /**
         * Only the builder calls this, so the positional order here is the contract build() relies
         * on. Keep the two lists in step when a field is added.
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
         * This constructor leaves every field null, including extendSizeMb, unlike an object made
         * through Builder.
         */
        private TablespaceDetails() {
        }

        /**
         * This is the public entry point for building instances. Chain setters or copy(existing),
         * then call build().
         */
        public static Builder builder() {
            return new ZdmPayload.TablespaceDetails.Builder();
        }
    }

    /**
     * Same immutable-with-builder layout as TablespaceDetails. Each field holds a path to a wallet
     * location, not a password itself. Every field is optional and stays null when absent.
     */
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

        @JsonProperty(value = "useraction", required = false)
        @JsonPropertyDescription("Fully qualified path to the autologin wallet containing password of the database "
                + "user which should execute the useraction.")
        private String useraction;

        /**
         * Unlike TablespaceDetails.Builder, no field has a starting value, so build() with nothing
         * set yields an object whose getters all return null.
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
             * Copies all twelve fields. The order differs from the declaration order, which does
             * not matter because each setter touches only its own field. A new field must be added
             * here as well, or copies will drop it.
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
           
            /**
             * This constructor is package-private. Outside the package, use
             * WalletDetails.builder().
             */
            Builder() {
            }

            /**
             * The JSON key is amazonS3Secret while the field and getter use
             * amazonS3SecretKeyWallet. The key here must stay equal to the one on the field, or
             * reading and writing JSON will use different names.
             */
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
             * Argument order must match the private WalletDetails constructor. All parameters are
             * String, so a misplaced argument compiles and silently moves a path to the wrong
             * field.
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

        private WalletDetails() {
        }

        public static Builder builder() {
            return new ZdmPayload.WalletDetails.Builder();
        }
    }

}
