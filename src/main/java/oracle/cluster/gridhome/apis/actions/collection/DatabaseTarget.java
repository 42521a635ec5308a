/*
 * Describes one database as a collection target: its unique name, the cluster hosting it if known,
 * and optionally the OCID of its OCI Database resource and of its VM cluster. Instances come only
 * from the Builder, which Jackson also uses to read JSON. The constructor passes Type.DATABASE to
 * Target and uses the unique name as the Target name.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = DatabaseTarget.Builder.class)
public class DatabaseTarget extends Target {

    /**
     * Two optional OCIDs linking the database to its OCI resource and to the VM cluster that hosts
     * it. It is built like the outer class, and each value is null when absent.
     */
    @JsonDeserialize(builder = OciDatabaseDetails.Builder.class)
    public static class OciDatabaseDetails {
        /**
         * ID of OCI Database resource
         */
        @JsonProperty(value = "id", required = false )
        @JsonPropertyDescription("OCID of associated OCI Database resource")
        private String id;

        // Could be CloudVmCluster or VmCluster.
        @JsonProperty(value = "vmClusterId", required = false )
        @JsonPropertyDescription("OCID of VmCluster or CloudVmCluster hosting this Database")
        private String vmClusterId;

        public static OciDatabaseDetails.Builder builder() {
            return new OciDatabaseDetails.Builder();
        }

        public String getId() {
            return id;
        }

        public String getVmClusterId() {
            return vmClusterId;
        }

        private OciDatabaseDetails(String id, String vmClusterId) {
            this.id = id;
            this.vmClusterId = vmClusterId;
        }

        private OciDatabaseDetails() {
        }

        /**
         * An empty prefix makes Jackson match the keys id and vmClusterId to the methods of the
         * same names.
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class Builder {
            private String id;
            private String vmClusterId;

            Builder() { }

            @JsonProperty(value = "id", required = false)
            public Builder id(String id) { this.id = id; return this;}
            @JsonProperty(value = "vmClusterId", required = false)
            public Builder vmClusterId(String vmClusterId) { this.vmClusterId = vmClusterId; return this;}
            public OciDatabaseDetails build() {return new OciDatabaseDetails(this.id, this.vmClusterId);}

            @Override
            public String toString() {
                return "DatabaseTarget.OciDatabaseDetails.Builder(id=" + id + ", vmClusterId=" + vmClusterId + ")";
            }
        }
    }
    /**
     * Database UniqueName
     */
    @JsonProperty(value = "dbUniqueName", required = true)
    @JsonPropertyDescription("Database unique name")
    private String dbUniqueName;
    /**
     * Cluster Name
     */
    @JsonProperty(value = "clusterName", required = false)
    @JsonPropertyDescription("Name of Cluster hosting this Database.")
    private String clusterName;

    @JsonProperty(value = "ociDatabaseDetails", required = false)
    @JsonPropertyDescription("In case of FPS, details of the associated OCI Database resource.")
    private OciDatabaseDetails ociDatabaseDetails;

    /**
     * The name and type parameters are not used. The Target name is taken from dbUniqueName and
     * the type is always DATABASE. For example, name("x").dbUniqueName("orcl_a").build() gives a
     * target named orcl_a.
     */
    private DatabaseTarget(Type type, String name, String dbUniqueName, String workingCopyName, String clusterName, OciDatabaseDetails ociDatabaseDetails) {
        super(Type.DATABASE, dbUniqueName, workingCopyName);
        this.dbUniqueName = dbUniqueName;
        this.clusterName = clusterName;
        this.ociDatabaseDetails = ociDatabaseDetails;
    }

    public static DatabaseTarget.Builder builder() {
        return new DatabaseTarget.Builder();
    }

    public String getDbUniqueName() {
        return dbUniqueName;
    }

    public String getClusterName() {
        return clusterName;
    }

    public OciDatabaseDetails getOciDatabaseDetails() {
        return ociDatabaseDetails;
    }

    private DatabaseTarget() {
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private Target.Type type;
        private String name;
        private String dbUniqueName;
        private String workingCopyName;
        private String clusterName;
        private OciDatabaseDetails ociDatabaseDetails;

        Builder() { }

        public Builder type(Type type) {this.type = type; return this;}
        public Builder name(String name) { this.name = name; return this;}
        public Builder dbUniqueName(String dbUniqueName) { this.dbUniqueName = dbUniqueName; return this;}
        public Builder workingCopyName(String workingCopyName) { this.workingCopyName = workingCopyName; return this;}
        public Builder clusterName(String clusterName ) {this.clusterName = clusterName ; return this;}
        public Builder ociDatabaseDetails(OciDatabaseDetails ociDatabaseDetails) { this.ociDatabaseDetails = ociDatabaseDetails; return this;}
        /**
         * If dbUniqueName was never set, both the unique name and the Target name end up null,
         * since both come from that one value.
         */
        public DatabaseTarget build() {return new DatabaseTarget(this.type, this.name, this.dbUniqueName, this.workingCopyName, this.clusterName, this.ociDatabaseDetails);}

        @Override
        public String toString() {
            return "DatabaseTarget.Builder(type=" + type + ", name=" + name + ", dbUniqueName=" + dbUniqueName
                    + ", workingCopyName=" + workingCopyName + ", clusterName=" + clusterName + ", ociDatabaseDetails="
                    + ociDatabaseDetails + ")";
        }
    }
}
