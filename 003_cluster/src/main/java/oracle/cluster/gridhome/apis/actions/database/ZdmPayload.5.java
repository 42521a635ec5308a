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

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * JSON is read through ZdmPayload.Builder, while the field annotations name the keys on output.
 * Each key must be kept the same in both places.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {
    /**
     * Marks fields whose values are supplied by ZDMCS.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ZdmcsProperty {}

    public enum MigrationType {
        OnlineLogical("ONLINE_LOGICAL"),
        OfflineLogical("OFFLINE_LOGICAL"),
        OfflineXtts("OFFLINE_XTTS"),
        /**
         * The lone semicolon ends the constant list after the trailing comma. New constants go
         * above it.
         */
        ;

        private String m_type;

        MigrationType(String t) {
            m_type = t;
        }

        /**
         * Serialization writes this wire string, not the constant name. OnlineLogical is written
         * as ONLINE_LOGICAL, so valueOf() on that text fails where getEnumMember() succeeds.
         */
        @JsonValue
        public String toString() {
            return m_type;
        }

        @JsonCreator
        public static MigrationType getEnumMember(String t) throws InvalidArgsException {
            for (MigrationType elem : MigrationType.values()) {
                if (elem.toString().equalsIgnoreCase(t)) {
                    return elem;
                }
            }
            // Generate the Invalid Argument exception for this case since we couldn't find a matching value
            // in the enum type.
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[]{t, "MIGRATION_METHOD", Arrays.toString(MigrationType.values())});
        }
    }

    public enum DataTransferMediumLogical {
        OSS("OSS"),
        NFS("NFS"),
        FSS("FSS"),
        DBLINK("DBLINK"),
        COPY("COPY"),
        AMAZONS3("AMAZONS3"),;

        private String m_medium;

        DataTransferMediumLogical(String medium) {
            m_medium = medium;
        }

        /**
         * Here the wire string equals the constant name, so name() and toString() agree, unlike in
         * MigrationType.
         */
        @JsonValue
        public String toString() {
            return m_medium;
        }

        @JsonCreator
        public static DataTransferMediumLogical getEnumMember(String medium) throws InvalidArgsException {
            for (DataTransferMediumLogical val : DataTransferMediumLogical.values()) {
                if (val.toString().equalsIgnoreCase(medium)) {
                    return val;
                }
            }

            // The label is taken from the class that holds this call, so it reads
            // DATATRANSFERMEDIUMLOGICAL. Moving the lookup into a shared helper would turn the
            // label into the helper's class name.
            throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                    new Object[]{medium,
                    MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),
                    Arrays.toString(DataTransferMediumLogical.values())});
        }
    }

    @SuppressWarnings("checkstyle:LineLength")
    @JsonDeserialize(builder = BastionDetails.Builder.class)
    public static class BastionDetails {
        @JsonProperty(value = "ip", required = true)
        @JsonPropertyDescription("IP address of bastion host")
        private String ip;

        /**
         * Port is optional and is a String here, while proxy and listener ports are Integer. When
         * it is absent, the Builder supplies "22".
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

        @SuppressWarnings("checkstyle:LineLength")
        private BastionDetails(String ip, String port, String identityFileName, String userName, String remoteHostIp) {
            this.ip = ip;
            this.port = port;
            this.identityFile = identityFileName;
            this.userName = userName;
            this.remoteHostIp = remoteHostIp;
        }

        /**
         * This constructor leaves every field null. The builder path always goes through the full
         * constructor instead.
         */
        private BastionDetails() {
        }

        /**
         * With an empty prefix, Jackson binds each JSON key to the builder method of the same
         * name, such as ip() or port(), rather than withIp().
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        @SuppressWarnings({"VisibilityModifier", "CheckStyle", "HideUtilityClassConstructor"})
        public static class Builder {
            private String ip;

            private String identityFile;

            private String userName;

            private String remoteHostIp;

            // This default applies when the JSON omits port or code never calls port(). An
            // explicit port(null), from a JSON null or from copy() of an instance whose port is
            // null, replaces "22" with null.
            private String port = "22";
            // This overwrites every builder field with the source's values, including the port
            // default. A source whose port is null therefore yields null, not "22".
            public Builder copy(final BastionDetails o) {
                return this.ip(o.getIp()).port(o.getPort()).identityFile(o.getIdentityFile()).userName(o.getUserName())
                        .remoteHostIp(o.getRemoteHostIp());
            }

            // This constructor is package-private, so code outside this package obtains a Builder
            // through BastionDetails.builder().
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

            // build() checks nothing. The required flags on the annotations are the only mark that
            // ip, identityFile and userName must be present, so a Builder used directly in code
            // can still produce nulls for them.
            public BastionDetails build() {
                return new BastionDetails(ip, port, identityFile, userName, remoteHostIp);
            }

            // This prints the builder's current values, including the "22" port default when
            // port() was never called.
            public String toString() {
                return "ZdmPayload.BastionDetails.Builder(ip=" + ip + ", port=" + port + ", identityFile=" + identityFile + ", userName=" + userName + ", remoteHostIp=" + remoteHostIp + ")";
            }
        }
    }

    /**
     * Both fields are optional and stay null when omitted. The descriptions say neither is needed
     * for Autonomous Database.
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

        private TlsDetails(String distinguishedName, String credentialsLocation) {
            this.distinguishedName = distinguishedName;
            this.credentialsLocation = credentialsLocation;
        }

        /**
         * Every field stays null here. build() never calls this constructor.
         */
        private TlsDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            private String distinguishedName;

            private String credentialsLocation;

            /**
             * Both values are copied as they are, nulls included, so copy() then build() yields an
             * equal TlsDetails.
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

            public TlsDetails build() {
                return new TlsDetails(distinguishedName, credentialsLocation);
            }

            public String toString() {
                return "ZdmPayload.TlsDetails.Builder(distinguishedName=" + distinguishedName +
                        ", credentialsLocation=" + credentialsLocation + ")";
            }
        }
    }

    @JsonDeserialize(builder = ProxyDetails.Builder.class)
    public static class ProxyDetails {
        @JsonProperty("protocol")
        @JsonPropertyDescription("Proxy protocol: http or https")
        private Protocol protocol;

        @JsonProperty("hostname")
        @JsonPropertyDescription("proxy hostname")
        private String hostname;

        /**
         * This is an Integer, so an omitted port stays null. Unlike BastionDetails, no default
         * port is filled in.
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

        private ProxyDetails(Protocol protocol, String hostname, Integer port) {
            this.protocol = protocol;
            this.hostname = hostname;
            this.port = port;
        }

        /**
         * Every field stays null here. Instances built by the Builder use the three-argument
         * constructor.
         */
        private ProxyDetails() {
        }

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        @SuppressWarnings({"VisibilityModifier", "CheckStyle", "HideUtilityClassConstructor"})
        public static class Builder {
            private Protocol protocol;

            private String hostname;

            private Integer port;

            // The protocol, hostname and port values are copied as they are. A null port in the
            // source stays null in the copy.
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

            public ProxyDetails build() {
                return new ProxyDetails(protocol, hostname, port);
            }

            public String toString() {
                return "ZdmPayload.ProxyDetails.Builder(protocol=" + protocol +
                        ", hostname=" + hostname + ", port=" + port + ")";
            }
        }

        public enum Protocol {
            HTTP("http"),
            HTTPS("https");

            private String m_protocol;

            Protocol(String p) {
                m_protocol = p;
            }

            /**
             * The wire form is lowercase while the constants are uppercase. HTTP is written as
             * "http", so valueOf("http") would fail.
             */
            @JsonValue
            public String toString() {
                return m_protocol;
            }

            @JsonCreator
            public static Protocol getEnumMember(String p) throws InvalidArgsException {
                for (Protocol val : Protocol.values()) {
                    if (val.toString().equalsIgnoreCase(p)) {
                        return val;
                    }
                }
                // This is the same lookup as in DataTransferMediumLogical, and here it yields
                // PROTOCOL. The allowed list prints the lowercase wire forms, [http, https].
                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED,
                        new Object[]{p,
                        MethodHandles.lookup().lookupClass().getSimpleName().toUpperCase(),
                        Arrays.toString(Protocol.values())});
            }
        }
    }

    /**
     * This has the same fields, keys and builder shape as DatabaseConnectionDetails, so a change
     * to one usually belongs in the other too. In both classes, serviceName and peId carry no
     * ModifiableOnResume mark, while the rest do.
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

        /**
         * This constructor leaves all seven fields null. build() uses the full constructor.
         */
        private TargetDatabaseConnectionDetails() {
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
             * The nested TlsDetails, BastionDetails and ProxyDetails instances are shared, not
             * duplicated. Those classes expose no setters, so neither the copy nor the source can
             * change the other through them. Each setter touches one field, so the call order does
             * not matter.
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
             * The key is "BastionDetails" with a capital B, unlike every other key in this file.
             * It must match the key on the bastionDetails field above, or reading and writing
             * would use different names.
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

            public TargetDatabaseConnectionDetails build() {
                return new TargetDatabaseConnectionDetails(host, port, serviceName, peId, tlsDetails, bastionDetails,
                        proxyDetails);
            }

            /**
             * The nested detail values print in Object's default form, because TlsDetails,
             * BastionDetails and ProxyDetails define no toString of their own.
             */
            public String toString() {
                return "ZdmPayload.TargetDatabaseConnectionDetails.Builder(host=" + host +
                        ", port=" + port + ", serviceName=" + serviceName +
                        ", peId=" + peId + ", tlsDetails=" + tlsDetails +
                        ", bastionDetails=" + bastionDetails + ", proxyDetails=" + proxyDetails + ")";
            }
        }

    }

    /**
     * The keys match TargetDatabaseConnectionDetails. Here host, port and serviceName are flagged
     * required=false explicitly, and the descriptions tie their need to environment.name and
     * environment.dbType.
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

        /**
         * All seven fields stay null here. build() uses the full constructor.
         */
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
             * The nested detail objects are shared by reference, as in
             * TargetDatabaseConnectionDetails.Builder.copy. The call order has no effect.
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

            /**
             * This must stay identical to the capitalised "BastionDetails" key on the field above,
             * for the same reason as in TargetDatabaseConnectionDetails.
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

            public DatabaseConnectionDetails build() {
                return new DatabaseConnectionDetails(host, port, serviceName, peId, tlsDetails, bastionDetails,
                        proxyDetails);
            }

            /**
             * The nested values print in Object's default form, as in the sibling Builder.
             */
            public String toString() {
                return "ZdmPayload.DatabaseConnectionDetails.Builder(host=" + host +
                        ", port=" + port + ", serviceName=" + serviceName +
                        ", peId=" + peId + ", tlsDetails=" + tlsDetails +
                        ", bastionDetails=" + bastionDetails + ", proxyDetails=" + proxyDetails + ")";
            }
        }

    }
}
