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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Deserialized through Builder rather than field access. The nested types below hold the source,
 * source container and target database descriptions.
 */
@JsonDeserialize(builder = ZdmPayload.Builder.class)
public class ZdmPayload {

    /**
     * Annotation denotes these properties are applicable only for ZDM migration service
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ZdmcsProperty {}

    /**
     * Source container database description. Instances are immutable once built and are created
     * through builder() or by Jackson.
     */
    @JsonDeserialize(builder = SourceContainerDatabase.Builder.class)
    public static class SourceContainerDatabase {
        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "Example: SYSTEM")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used in case of online logical migration")
        private String ggAdminUsername;

        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Source container database connection details")
        private DatabaseConnectionDetails connectionDetails;

        @ZdmcsProperty
        @JsonProperty(value = "streamId", required = false)
        @JsonPropertyDescription("Describe")
        private String streamId;

        @ZdmcsProperty
        @JsonProperty(value = "agentId", required = false)
        @JsonPropertyDescription("Zdmcs agent ID deployed in customer onpremises")
        private String agentId;

        /**
         * With withPrefix "" Jackson maps each JSON property to the builder method of the same
         * name. It then calls build() to produce the immutable object.
         */
        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String adminUsername;

            private String ggAdminUsername;

            private DatabaseConnectionDetails connectionDetails;

            private String streamId;

            private String agentId;

            /**
             * Overwrites every field, including with nulls, from o; o must not be null. The
             * connection details object is shared with o, not duplicated.
             */
            public Builder copy(SourceContainerDatabase o) {
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                streamId(o.getStreamId());
                agentId(o.getAgentId());
                return this;
            }

            /**
             * Package-private, so code outside this package starts from builder(). Jackson creates
             * it through the builder annotation.
             */
            Builder() {
                // intentionally empty
            }


            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(DatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "streamId", required = false)
            public Builder streamId(String streamId) {
                this.streamId = streamId;
                return this;
            }

            @JsonProperty(value = "agentId", required = false)
            public Builder agentId(String agentId) {
                this.agentId = agentId;
                return this;
            }

            public SourceContainerDatabase build() {
                return new SourceContainerDatabase(adminUsername, ggAdminUsername, connectionDetails, streamId, agentId);
            }

            @Override
            public String toString() {
                return "ZdmPayload.SourceContainerDatabase.Builder(adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", streamId=" + this.streamId + ", agentId=" + this.agentId + ")";
            }
        }

        /**
         * Entry point for building instances in code. Every field starts null.
         */
        public static Builder builder() {
            return new Builder();
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public DatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getAgentId() {
            return agentId;
        }

        private SourceContainerDatabase(String adminUsername, String ggAdminUsername, DatabaseConnectionDetails connectionDetails, String streamId, String agentId) {
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.streamId = streamId;
            this.agentId = agentId;
        }

        private SourceContainerDatabase() {
            // intentionally empty
        }
    }

    /**
     * Source database description, with an optional environment that selects the supported
     * database types.
     */
    @JsonDeserialize(builder = Database.Builder.class)
    public static class Database {
        @JsonProperty(value = "ocid", required = false)
        @JsonPropertyDescription("Oracle Cloud resource identifier. "
                + "Required when environment.name = ORACLE and environment.dbType = ADBS|ADBD. "
                + "Example OCID: ocid1.autonomousdatabase.oc1.iad.anuwcljsqbmdxnqagv2pfb"
                + "7mtefp4rzzouaj5mavafczd6vjmqv7yepsodnq "
                + "More info: https://docs.cloud.oracle.com"
                + "/en-us/iaas/Content/General/Concepts/identifiers.htm")
        private String ocid;

        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "Example: SYSTEM")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used in case of online logical migration")
        private String ggAdminUsername;

        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Source database connection details, "
                + " Required for all except environment.name = ORACLE and "
                + "environment.dbType = ADBS|ADBD")
        private DatabaseConnectionDetails connectionDetails;

        @ZdmcsProperty
        @JsonProperty(value = "streamId", required = false)
        @JsonPropertyDescription("Describe")
        private String streamId;

        @ZdmcsProperty
        @JsonProperty(value = "agentId", required = false)
        @JsonPropertyDescription("Zdmcs agent ID deployed in customer onpremises")
        private String agentId;

        /**
         * Optional, and null when absent. The ORACLE/ORACLE defaults apply only when an
         * environment object is present but omits its fields.
         */
        @JsonProperty(value = "environment", required = false)
        @JsonPropertyDescription("Specify database environment")
        private Environment environment;

        /**
         * A boxed Boolean, so null (not given) stays distinct from an explicit false.
         */
        @JsonProperty(value = "allowTempTable", required = false)
        @JsonPropertyDescription("If allow creation of temp tables")
        private Boolean allowTempTable;

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String ocid;

            private String adminUsername;

            private String ggAdminUsername;

            private DatabaseConnectionDetails connectionDetails;

            private String streamId;

            private String agentId;

            private Environment environment;

            private Boolean allowTempTable;

            /**
             * Overwrites all eight fields from o, nulls included. The nested environment and
             * connection details objects are shared with o.
             */
            public Builder copy(Database o) {
                ocid(o.getOcid());
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                streamId(o.getStreamId());
                agentId(o.getAgentId());
                environment(o.getEnvironment());
                allowTempTable(o.getAllowTempTable());
                return this;
            }

            Builder() {
                // intentionally empty
            }

            @JsonProperty(value = "ocid", required = false)
            public Builder ocid(String ocid) {
                this.ocid = ocid;
                return this;
            }

            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(DatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "streamId", required = false)
            public Builder streamId(String streamId) {
                this.streamId = streamId;
                return this;
            }

            @JsonProperty(value = "agentId", required = false)
            public Builder agentId(String agentId) {
                this.agentId = agentId;
                return this;
            }

            @JsonProperty(value = "environment", required = false)
            public Builder environment(Environment environment) {
                this.environment = environment;
                return this;
            }

            @JsonProperty(value = "allowTempTable", required = false)
            public Builder allowTempTable(Boolean allowTempTable) {
                this.allowTempTable = allowTempTable;
                return this;
            }

            public Database build() {
                return new Database(ocid, adminUsername, ggAdminUsername, connectionDetails, streamId, agentId, environment, allowTempTable);
            }

            @Override
            public String toString() {
                return "ZdmPayload.Database.Builder(ocid=" + this.ocid + ", adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", streamId=" + this.streamId + ", agentId=" + this.agentId + ", environment=" + this.environment + ", allowTempTable=" + this.allowTempTable + ")";
            }
        }

        /**
         * Pairs an environment name with a database type. Validation against the supported-type
         * table is done by calling the verify methods; build() does not check the pair.
         */
        @JsonDeserialize(builder = Environment.Builder.class)
        public static class Environment {
            public enum Name {
                AMAZON("AMAZON"),
                ORACLE("ORACLE");

                private String m_name;

                Name(String name) {
                    m_name = name;
                }

                /**
                 * This string is what gets written to JSON. Each string equals its constant name,
                 * so a serialized value reads back through getEnumMember to the same constant.
                 */
                @Override
                @JsonValue
                public String toString() {
                    return m_name;
                }

                /**
                 * Compares the stored string rather than the constant. This gives the same result
                 * as this == ORACLE because the strings are distinct.
                 */
                public boolean isOracleEnv() {
                    return m_name.equals("ORACLE");
                }

                @JsonCreator
                public static Name getEnumMember(String name) throws InvalidArgsException {
                    for (Name elem : values()) {
                        if (elem.toString().equalsIgnoreCase(name)) {
                            return elem;
                        }
                    }

                    // The message arguments are the rejected value, the property label, and the
                    // allowed values as printed by Arrays.toString, for example "[AMAZON,
                    // ORACLE]".
                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{name,
                            "[SOURCEDATABASE or"
                                    + " SOURCECONTAINERDATABASE]_ENVIRONMENT_NAME", Arrays.toString(Name.values())});
                }
            }

            /**
             * Source-side types. This enum is separate from OciDatabase.DbType, and constants with
             * the same name in the two enums are never equal to each other.
             */
            public enum DbType {
                ORACLE("ORACLE"),
                ADBD("ADBD"),
                ADBS("ADBS"),
                RDS_ORACLE("RDS_ORACLE");

                private String m_DbType;

                DbType(String dbType) {
                    m_DbType = dbType;
                }

                @Override
                @JsonValue
                public String toString() {
                    return m_DbType;
                }

                @JsonCreator
                public static DbType getEnumMember(String dbType) throws InvalidArgsException {
                    for (DbType elem : values()) {
                        if (elem.toString().equalsIgnoreCase(dbType)) {
                            return elem;
                        }
                    }

                    throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{dbType,
                            "[SOURCEDATABASE or"
                                    + " SOURCECONTAINERDATABASE]_ENVIRONMENT_DBTYPE", Arrays.toString(DbType.values())});
                }
            }

            // Per environment: the supported database types, each mapped to whether its nodes are accessible
            private static Map<Name, List<Map<DbType, Boolean>>> supportedDbTypes;

            static {
                // Fills the table once at class load. Each list entry is a one-entry map from a
                // supported type to its node-accessible flag: AMAZON gets RDS_ORACLE=false, and
                // ORACLE gets ORACLE=true, ADBD=false and ADBS=false. A Name constant added
                // without a case here gets no entry, so get() returns null for it and both verify
                // methods then throw NullPointerException.
                supportedDbTypes = new HashMap<>();
                for (Name elem : Name.values()) {
                    // Covers every current Name constant, so the default branch is reached only by
                    // a constant added later.
                    switch (elem) {
                        case AMAZON:
                            List<Map<DbType, Boolean>> amazonSupportedDbList = new ArrayList<Map<DbType, Boolean>>();
                            amazonSupportedDbList.add(Collections.singletonMap(DbType.RDS_ORACLE, false));
                            supportedDbTypes.put(elem, amazonSupportedDbList);
                            break;
                        case ORACLE:
                            List<Map<DbType, Boolean>> oracleSupportedDbList = new ArrayList<Map<DbType, Boolean>>();
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ORACLE, true));
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ADBD, false));
                            oracleSupportedDbList.add(Collections.singletonMap(DbType.ADBS, false));
                            supportedDbTypes.put(elem, oracleSupportedDbList);
                            break;
                        default:
                            break;
                    }
                }
            }

            /**
             * True only when the dbtype appears in the list for this environment's name. For
             * example, ORACLE/ADBS gives true, while AMAZON/ORACLE gives false because AMAZON
             * lists only RDS_ORACLE.
             */
            public boolean verifyDbTypeSupported() {
                boolean isDbTypeSupported = false;

                Environment.Name nameElem = getName();
                Environment.DbType dbtypeElem = getDbtype();
                // Name must be non-null and present in the table. A null name or an unmapped name
                // makes get() return null, and the loop throws.
                for (Map<DbType, Boolean> dbtype : supportedDbTypes.get(nameElem)) {
                    if (dbtype.keySet().contains(dbtypeElem)) {
                        isDbTypeSupported = true;
                        break;
                    }
                }
                return isDbTypeSupported;
            }

            /**
             * Returns the flag stored for the name/dbtype pair. ORACLE/ORACLE gives true, and
             * ORACLE/ADBD or AMAZON/RDS_ORACLE give false. The result is only meaningful after
             * verifyDbTypeSupported() has passed.
             */
            public boolean verifyNodeAccessible() {
                // Defaults to true, so a dbtype not listed for this name reports accessible. For
                // example, AMAZON/ORACLE returns true here even though it is not supported.
                boolean isNodeAccessible = true;

                Environment.Name nameElem = getName();
                Environment.DbType dbtypeElem = getDbtype();
                for (Map<DbType, Boolean> dbtype : supportedDbTypes.get(nameElem)) {
                    if (dbtype.keySet().contains(dbtypeElem)) {
                        // Each map holds exactly one entry, so the first value is the flag for the
                        // matched key.
                        Iterator iterator = dbtype.values().iterator();
                        if (iterator.hasNext()) {
                            Boolean isSupported = (Boolean) iterator.next();
                            isNodeAccessible = isSupported;
                            break;
                        }
                    }
                }
                return isNodeAccessible;
            }

            @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
            public static class Builder {

                private Name name;

                private DbType dbtype;


                /**
                 * Copies o's values over the ORACLE defaults. A null name or dbtype in o therefore
                 * replaces the default with null.
                 */
                public Builder copy(Environment o) {
                    name(o.getName());
                    dbtype(o.getDbtype());
                    return this;
                }

                /**
                 * Both fields start as ORACLE. An environment object built without name or dbtype
                 * therefore means ORACLE/ORACLE. This matches the defaultValue declared on the
                 * properties.
                 */
                Builder() {
                    name = Name.ORACLE;
                    dbtype = DbType.ORACLE;
                }

                @JsonProperty(value = "name", required = true, defaultValue = "ORACLE")
                public Builder name(Name name) {
                    this.name = name;
                    return this;
                }

                @JsonProperty(value = "dbtype", required = true, defaultValue = "ORACLE")
                public Builder dbtype(DbType dbtype) {
                    this.dbtype = dbtype;
                    return this;
                }

                public Environment build() {
                    return new Environment(name, dbtype);
                }

                @Override
                public String toString() {
                    return "ZdmPayload.Database.Environment.Builder(name=" + this.name + ", dbtype=" + this.dbtype + ")";
                }
            }

            public static Builder builder() {
                return new Builder();
            }

            public Environment.Name getName() {
                return this.name;
            }

            public Environment.DbType getDbtype() {
                return this.dbtype;
            }

            @JsonProperty(value = "name", required = true, defaultValue = "ORACLE")
            @JsonPropertyDescription("Environment name. Name can be either ORACLE or AMAZON")
            private Name name;

            @JsonProperty(value = "dbtype", required = true, defaultValue = "ORACLE")
            @JsonPropertyDescription("Environment database type."
                    + " RDS_ORACLE : Oracle Database in Amazon RDS")
            private DbType dbtype;

            private Environment(Name name, DbType dbtype) {
                this.name = name;
                this.dbtype = dbtype;
            }

            /**
             * Leaves name and dbtype null. The ORACLE defaults exist only in Builder.
             */
            private Environment() {
                // intentionally empty
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getOcid() {
            return ocid;
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public DatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getAgentId() {
            return agentId;
        }

        public Environment getEnvironment() {
            return environment;
        }

        public Boolean getAllowTempTable() {
            return allowTempTable;
        }

        private Database(String ocid, String adminUsername, String ggAdminUsername, DatabaseConnectionDetails connectionDetails, String streamId, String agentId, Environment environment, Boolean allowTempTable) {
            this.ocid = ocid;
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.streamId = streamId;
            this.agentId = agentId;
            this.environment = environment;
            this.allowTempTable = allowTempTable;
        }

        private Database() {
            // intentionally empty
        }
    }

    /**
     * Target database description, whose type decides whether the autonomous-database handling
     * applies.
     */
    @JsonDeserialize(builder = OciDatabase.Builder.class)
    public static class OciDatabase {
        /**
         * Target-side types. Unlike the source environment types, this enum has ADBCC, EXADATA and
         * ODA but no RDS_ORACLE.
         */
        public enum DbType {
            ORACLE("ORACLE"),
            ADBD("ADBD"),
            ADBS("ADBS"),
            ADBCC("ADBCC"),
            EXADATA("EXADATA"),
            ODA("ODA");

            private String m_DbType;

            DbType(String dbType) {
                m_DbType = dbType;
            }

            @Override
            @JsonValue
            public String toString() {
                return m_DbType;
            }

            @JsonCreator
            public static DbType getEnumMember(String dbType) throws InvalidArgsException {
                for (DbType elem : values()) {
                    if (elem.toString().equalsIgnoreCase(dbType)) {
                        return elem;
                    }
                }

                throw new InvalidArgsException(PrGtMsgID.RSP_VALUE_NOT_ALLOWED, new Object[]{dbType,
                        "[SOURCEDATABASE or"
                                + " SOURCECONTAINERDATABASE]_ENVIRONMENT_DBTYPE", Arrays.toString(values())});
            }

            /**
             * True for the three autonomous types, ADBCC, ADBS and ADBD, and false for ORACLE,
             * EXADATA and ODA.
             */
            public Boolean isAdb() {
                return ADBCC.equals(this) || ADBS.equals(this) || ADBD.equals(this);
            }
        }

        @JsonProperty(value = "ocid", required = false)
        @JsonPropertyDescription("Oracle Cloud resource identifier. "
                + "Example OCID: ocid1.instance.oc1.phx.abuw4ljrlsfiqw6vzzxb43vyypt4pkodaw"
                + "glp3wqxjqofakrwvou52gb6s5a "
                + "More info: https://docs.cloud.oracle.com"
                + "/en-us/iaas/Content/General/Concepts/identifiers.htm")
        private String ocid;

        @JsonProperty(value = "adminUsername", required = true)
        @JsonPropertyDescription("Database administrator user name. "
                + "For example, for a co-managed database migration user "
                + "name as system an for an Autonomous Database migration user name as admin")
        private String adminUsername;

        @JsonProperty(value = "ggAdminUsername", required = false)
        @JsonPropertyDescription("GoldenGate administrator user name used "
                + "in case of online logical migration")
        private String ggAdminUsername;

        @JsonProperty(value = "connectionDetails", required = false)
        @JsonPropertyDescription("Optional for Autonomous Database (if HTTP"
                + " proxy is required to connect, specify details)")
        private TargetDatabaseConnectionDetails connectionDetails;

        /**
         * Has no default, so it stays null when absent from the input. Callers must check for null
         * before calling isAdb() on it.
         */
        @JsonProperty(value = "dbtype", required = false)
        @JsonPropertyDescription("Target database type.")
        private DbType dbtype;

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {

            private String ocid;

            private String adminUsername;

            private String ggAdminUsername;

            private TargetDatabaseConnectionDetails connectionDetails;

            private DbType dbtype;

            /**
             * Overwrites all five fields from o. The connection details object is shared with o.
             */
            public Builder copy(OciDatabase o) {
                ocid(o.getOcid());
                adminUsername(o.getAdminUsername());
                ggAdminUsername(o.getGgAdminUsername());
                connectionDetails(o.getConnectionDetails());
                dbtype(o.getDbtype());
                return this;
            }

            Builder() {
                // intentionally empty
            }

            @JsonProperty(value = "ocid", required = false)
            public Builder ocid(String ocid) {
                this.ocid = ocid;
                return this;
            }

            @JsonProperty(value = "adminUsername", required = true)
            public Builder adminUsername(String adminUsername) {
                this.adminUsername = adminUsername;
                return this;
            }

            @JsonProperty(value = "ggAdminUsername", required = false)
            public Builder ggAdminUsername(String ggAdminUsername) {
                this.ggAdminUsername = ggAdminUsername;
                return this;
            }

            @JsonProperty(value = "connectionDetails", required = false)
            public Builder connectionDetails(TargetDatabaseConnectionDetails connectionDetails) {
                this.connectionDetails = connectionDetails;
                return this;
            }

            @JsonProperty(value = "dbtype", required = false)
            public Builder dbtype(DbType dbtype) {
                this.dbtype = dbtype;
                return this;
            }

            public OciDatabase build() {
                return new OciDatabase(ocid, adminUsername, ggAdminUsername, connectionDetails, dbtype);
            }

            @Override
            public String toString() {
                return "ZdmPayload.OciDatabase.Builder(ocid=" + this.ocid + ", adminUsername=" + this.adminUsername + ", ggAdminUsername=" + this.ggAdminUsername + ", connectionDetails=" + this.connectionDetails + ", dbtype=" + this.dbtype + ")";
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getOcid() {
            return ocid;
        }

        public String getAdminUsername() {
            return adminUsername;
        }

        public String getGgAdminUsername() {
            return ggAdminUsername;
        }

        public TargetDatabaseConnectionDetails getConnectionDetails() {
            return connectionDetails;
        }

        public DbType getDbtype() {
            return dbtype;
        }

        private OciDatabase(String ocid, String adminUsername, String ggAdminUsername, TargetDatabaseConnectionDetails connectionDetails, DbType dbtype) {
            this.ocid = ocid;
            this.adminUsername = adminUsername;
            this.ggAdminUsername = ggAdminUsername;
            this.connectionDetails = connectionDetails;
            this.dbtype = dbtype;
        }

        private OciDatabase() {
            // intentionally empty
        }
    }

}
