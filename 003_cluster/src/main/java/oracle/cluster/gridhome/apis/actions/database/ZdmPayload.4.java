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

@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * details for data transfer from source host to Object Storage or remote node/Shared location.
     */
    @JsonDeserialize(builder = DumpTransferDetails.Builder.class)
    public static class DumpTransferDetails {

        /**
         * The defaultValue attributes are metadata for Jackson and for schema output. Jackson does
         * not apply them during deserialization. The effective defaults are the Builder field
         * initializers, so the two have to be kept in agreement by hand.
         */
        @JsonProperty(value = "parallelCount", required = false, defaultValue = "3")
        @JsonPropertyDescription("Maximum number of Export dump files to transfer to Object Storage or remote node in parallel.")
        private Integer parallelCount;

        @JsonProperty(value = "retryCount", required = false, defaultValue = "3")
        @JsonPropertyDescription("Number of times to retry upload or transfer  of dump failure.")
        private Integer retryCount;

        /**
         * The Builder gives publicRead no initializer, so an object built without it reports null
         * here, not Boolean.FALSE.
         */
        @JsonProperty(value = "publicRead", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Dump files on shared storage to be made readable for others. This option allows target database user to read dumps on shared path by virtue of dump files being allowed to be read by public. This helps if the user accessing source database server is not allowed to change the group ownership on dumps on shared path.")
        private Boolean   publicRead;

        @JsonProperty(value = "rsyncAvailable", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Transfer dump files using Linux rsync utility. Ensure rsync is installed in both source and target servers. Oracle Exadata does not ship with rsync, refer MOS Doc ID 1556257.1 for details. ZDM defaults to scp command for transfer.")
        private Boolean rsyncAvailable;

        @JsonProperty(value = "srcProxy", required = false)
        @JsonPropertyDescription("Proxy required in source database server to access Datapump dumps")
        private ProxyDetails srcProxy;

        @JsonProperty(value = "source", required = false)
        @JsonPropertyDescription("Details to upload the Dump files from source node Datapump dump location to Oracle Cloud Object Storage")
        private TransferNodeDetails source;

        @JsonProperty(value = "tgtProxy", required = false)
        @JsonPropertyDescription("Proxy required in target database server to access Datapump dumps")
        private ProxyDetails tgtProxy;

        @JsonProperty(value = "target", required = false)
        @JsonPropertyDescription("Details to download the Dump files to target node Datapump dump location from Oracle Cloud Object Storage")
        private TransferNodeDetails target;

        @JsonProperty(value = "transferTarget", required = false)
        @JsonPropertyDescription("Target node to copy the Dump files from source node Datapump dump location or transfer node  directory path specified. Default target database host.")
        private NodeAccessDetails transferTarget;

        @JsonProperty(value = "sharedStorage", required = false)
        @JsonPropertyDescription(value = "Details to attach an external file storage deployed in Oracle Cloud Infrastructure or on-premises, provided the file system is accessible over NFS protocol i.e, ADB allowing ingress and egress traffic for known NFS ports. ")
        private SharedStorage     sharedStorage;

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
         * The all-args constructor is private. The nested Builder can still call it because both
         * sit in the same top-level class. The class has getters only, so its fields are fixed
         * once built.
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
         * Entry point for code outside this package, since the Builder constructor is
         * package-private.
         */
        public static Builder builder() {
            return new Builder();
        }

        private DumpTransferDetails() {
        }

        /**
         * With withPrefix "", each JSON key maps to the builder method of the same name, for
         * example "retryCount" to retryCount(Integer). buildMethodName names the method Jackson
         * calls once all keys are read.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            /**
             * Jackson calls a builder method only for keys present in the JSON, so these
             * initializers are the real defaults: an absent parallelCount or retryCount stays 3
             * and an absent rsyncAvailable stays false. An explicit JSON null does call the method
             * and replaces the default with null.
             */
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
             * Nested objects such as source or sharedStorage are passed by reference, so the
             * builder shares them with o rather than cloning them. Nulls in o overwrite the
             * defaults above: copying an object whose retryCount is null leaves retryCount null
             * rather than 3. Any values set on this builder before the call are replaced.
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
             * No validation or range checks happen here. Zero or negative counts and null nested
             * details pass through as given.
             */
            public DumpTransferDetails build() {
                return new DumpTransferDetails(parallelCount, retryCount, publicRead, rsyncAvailable, srcProxy, source, tgtProxy, target,
                        transferTarget, sharedStorage, s3Bucket);
            }

            /**
             * Nested values print through their own toString. The value classes in this file do
             * not override it, so they appear as class name and hash code.
             */
            @Override
            public String toString() {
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
         * Jackson enforces required only for creator parameters, not for builder methods. A
         * payload missing name, region or accessKey therefore still builds, with nulls in those
         * fields.
         */
        @JsonProperty(value = "name", required = true)
        @JsonPropertyDescription(value = "Amazon S3 bucket name")
        private String        name;

        @JsonProperty(value = "region", required = true)
        @JsonPropertyDescription(value = "Amazon S3 bucket region")
        private String region;

        /**
         * Only the access key is carried here. This type has no field for a secret key.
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

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String name;

            private String region;

            private String accessKey;

            /**
             * Takes all three fields from o, nulls included.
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

            public S3Bucket build() {
                return new S3Bucket(name, region, accessKey);
            }

            @Override
            public String toString() {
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
         * partSizeMb has no Builder default, so it stays null unless given.
         */
        @JsonProperty(value = "partSizeMb", required = false)
        @JsonPropertyDescription("part size in MB for chunked transfer")
        private Integer partSizeMb;

        @JsonProperty(value = "useOciCli", required = false, defaultValue = "FALSE")
        @JsonPropertyDescription("Transfer dump files using Oracle Cloud OCI-CLI")
        private Boolean useOciCli;

        @JsonProperty(value = "ociHome", required = false)
        @JsonPropertyDescription("Oracle Cloud OCI-CLI home "
                                 + "For example, if the 'oci' executable is in path /home/oracle/ocihome/bin, then set this parameter to /home/oracle/ocihome")
        private String ociHome;

        /**
         * Read through UploadMethod.getEnumMember, so any letter case is accepted; for example
         * "https" gives HTTPS.
         */
        @JsonProperty(value = "noSshUploadMethod", required = false, defaultValue = "NONE")
        @JsonPropertyDescription("Specify the method to use for no-ssh upload to OSS. When HTTPS is used, ociWalletLoc is required to be a valid path. For default method NONE, data is uploaded to OSS securely using Curl or OCI Cli")
        private UploadMethod noSshUploadMethod;

        @JsonProperty(value = "ociWalletLoc", required = false)
        @JsonPropertyDescription("Oracle Cloud OCI wallet location ")
        private String ociWalletLoc;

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

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            /**
             * Absent keys keep these values: useOciCli false and noSshUploadMethod NONE.
             * partSizeMb, ociHome, ociWalletLoc and transferNode stay null.
             */
            private Integer partSizeMb;
            private Boolean useOciCli = false;
            private String  ociHome;
            private UploadMethod  noSshUploadMethod = UploadMethod.NONE;
            private String        ociWalletLoc;
            private NodeAccessDetails transferNode;

            /**
             * All six fields are taken from o, nulls included. The nested transferNode is shared
             * by reference, not cloned.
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
             * No cross-field check is made here, so HTTPS with a null ociWalletLoc builds without
             * error.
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
             * Linear, case-insensitive match over values(). A null argument matches nothing,
             * because equalsIgnoreCase(null) is false, so it falls through to the exception.
             */
            @JsonCreator
            public static UploadMethod getEnumMember(String method) throws InvalidArgsException {
                for (UploadMethod val : UploadMethod.values()) {
                    if (val.toString().equalsIgnoreCase(method))
                        return val;
                }
                // The message arguments are the rejected value, the upper-cased simple name of the
                // lookup class, and the allowed values. Inside this enum the lookup class is
                // UploadMethod, so input "ftp" gives the arguments "ftp", "UPLOADMETHOD" and
                // "[NONE, HTTPS]".
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{method, MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(), Arrays.toString(UploadMethod.values())});
            }
        }
    }


    /**
     * Holds an NFS export to attach: the storage name, the exporting host and the exported path.
     * The path is stored as given, with no format check.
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
         * user, userKey and host are marked required, but they are set through builder methods.
         * Jackson lets them be absent, and they then arrive as null.
         */
        @JsonProperty(value = "user", required = true)
        @JsonPropertyDescription("user allowed to execute oci CLI in the specified node. For example,  user as oracle")
        private String user;

        @JsonProperty(value = "userKey", required = true)
        @JsonPropertyDescription(value = "Authentication key of user")
        private String userKey;

        @JsonProperty(value = "host", required = true)
        @JsonPropertyDescription(value = "host name")
        private String host;

        @JsonProperty(value = "sudoPath", required = false)
        @JsonPropertyDescription(value = "sudo path on host")
        private String sudoPath;

        /**
         * No required attribute is given, and Jackson's default for required is false.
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
             * The order of calls does not matter here, since each method writes a separate field.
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
             * Each call makes a new instance from the current builder state. All five fields are
             * Strings, so changing the builder and building again leaves earlier instances
             * unchanged.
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
}
