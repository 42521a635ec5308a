/*
 * Describes a cluster as a collection target: its SCAN name, the nodes with their hostnames and
 * IPs, and optional OCI identifiers for the VM cluster and its infrastructure. Each type here is
 * filled only through its nested Builder, which Jackson also uses when reading JSON. The finished
 * objects have no setters. Build calls can come in any order, and any field left unset stays null.
 * The outer constructor fixes the Target type to CLUSTER and passes the name and working copy name
 * up to the Target base.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import java.util.List;

@JsonDeserialize(builder = ClusterTarget.Builder.class)
public class ClusterTarget extends Target {

    /**
     * One node of the cluster. Jackson sends the JSON keys hostname and ip to the Builder, then
     * calls build. Both keys are optional, so either getter may return null.
     */
    @JsonDeserialize(builder = ClusterNode.Builder.class)
    public static class ClusterNode {
        /**
         * Hostname and IP
         */
        @JsonProperty(value = "hostname", required = false)
        @JsonPropertyDescription("FQDN hostname")
        private String hostname;
        @JsonProperty(value = "ip", required = false)
        @JsonPropertyDescription("IP address")
        private String ip;

        /**
         * Code outside the package starts here, because the Builder constructor is
         * package-private. Chain hostname and ip, then call build.
         */
        public static ClusterNode.Builder builder() {
            return new ClusterNode.Builder();
        }

        public String getHostname() {
            return hostname;
        }

        public String getIp() {
            return ip;
        }

        private ClusterNode(String hostname, String ip) {
            this.hostname = hostname;
            this.ip = ip;
        }

        private ClusterNode() { }

        /**
         * An empty prefix lets Jackson match JSON keys to the bare method names, such as hostname,
         * instead of withHostname. Jackson's default finishing method, build, creates the node.
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class Builder {
            private String hostname;
            private String ip;

            Builder() { }

            @JsonProperty(value = "hostname", required = false)
            public Builder hostname(String hostname) {this.hostname = hostname; return this;}
            @JsonProperty(value = "ip", required = false)
            public Builder ip(String ip) {this.ip = ip; return this;}
            /**
             * No check is made, so build on an untouched builder gives a node with both values
             * null.
             */
            public ClusterNode build() {return new ClusterNode(this.hostname, this.ip);}

            @Override
            public String toString() {
                return "ClusterTarget.ClusterNode.Builder(hostname=" + hostname + ", ip=" + ip + ")";
            }
        }
    }

    /**
     * OCI identifiers for the cluster's VM cluster and its Exadata infrastructure. It is built the
     * same way as ClusterNode, and all three values are null when absent from the JSON.
     */
    @JsonDeserialize(builder = OciVmClusterDetails.Builder.class)
    public static class OciVmClusterDetails {
        @JsonProperty(value = "vmClusterId", required = false)
        @JsonPropertyDescription("OCID of VmCluster or CloudVmCluster")
        private String vmClusterId;
        @JsonProperty(value = "infraType", required = false)
        @JsonPropertyDescription("Type of OCI Infrastructure")
        private InfraType infraType;
        @JsonProperty(value = "infraId", required = false)
        @JsonPropertyDescription("OCID of ExadataInfrastructure or CloudExadataInfrastructure")
        private String infraId;

        public static OciVmClusterDetails.Builder builder() {
            return new OciVmClusterDetails.Builder();
        }

        public String getVmClusterId() {
            return vmClusterId;
        }

        public InfraType getInfraType() {
            return infraType;
        }

        public String getInfraId() {
            return infraId;
        }

        private OciVmClusterDetails(String vmClusterId, InfraType infraType, String infraId) {
            this.vmClusterId = vmClusterId;
            this.infraType = infraType;
            this.infraId = infraId;
        }

        private OciVmClusterDetails() { }

        public enum InfraType {
            EXACC ("EXACC"), EXACS("EXACS");

            @JsonValue
            @Override
            public String toString() {
                return m_infraType;
            }

            InfraType(String infraType) {
                m_infraType = infraType;
            }

            private String m_infraType;
        }
        @JsonPOJOBuilder(withPrefix = "")
        public static class Builder {
            private String vmClusterId;
            private InfraType infraType;
            private String infraId;

            Builder() { }

            @JsonProperty(value = "vmClusterId", required = false)
            public Builder vmClusterId(String vmClusterId) {this.vmClusterId = vmClusterId; return this;}
            @JsonProperty(value = "infraType", required = false)
            public Builder infraType(InfraType infraType) {this.infraType = infraType; return this;}
            @JsonProperty(value = "infraId", required = false)
            public Builder infraId(String infraId) {this.infraId = infraId; return this;}
            public OciVmClusterDetails build() {return new OciVmClusterDetails(this.vmClusterId, this.infraType, this.infraId);}

            @Override
            public String toString() {
                return "ClusterTarget.OciVmClusterDetails.Builder(vmClusterId=" + vmClusterId + ", infraType="
                        + infraType + ", infraId=" + infraId + ")";
            }
        }
    }

    /**
     * SCAN
     */
    @JsonProperty(value = "scanName", required = false)
    @JsonPropertyDescription("SCAN of Cluster.")
    private String scanName;
    /**
     * Nodes
     */
    @JsonProperty(value = "clusterNodes", required = false)
    @JsonPropertyDescription("Details of nodes in this Cluster.")
    @Size(min = 1, max = 100, message = "")
    private List<ClusterNode> clusterNodes;

    @JsonProperty(value = "ociVmClusterDetails", required = false)
    @JsonPropertyDescription("In case of FPS, details of the associated OCI Database resource.")
    private OciVmClusterDetails ociVmClusterDetails;

    /**
     * The type parameter is not used. Type.CLUSTER is always passed to Target, so the Builder's
     * type setter has no effect on the result. The node list is stored as given, not copied.
     */
    private ClusterTarget(Type type, String name, String workingCopyName, List<ClusterNode> clusterNodes, OciVmClusterDetails ociVmClusterDetails, String scanName) {
        super(Type.CLUSTER, name, workingCopyName);
        this.scanName = scanName;
        this.clusterNodes = clusterNodes;
        this.ociVmClusterDetails = ociVmClusterDetails;
    }

    public static ClusterTarget.Builder builder() {
        return new ClusterTarget.Builder();
    }

    public String getScanName() {
        return scanName;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this target. The result
     * is null when no nodes were set.
     */
    public List<ClusterNode> getClusterNodes() {
        return clusterNodes;
    }

    public OciVmClusterDetails getOciVmClusterDetails() {
        return ociVmClusterDetails;
    }

    private ClusterTarget() { super();}

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private Target.Type type;
        private String name;
        private String workingCopyName;
        private List<ClusterNode> clusterNodes;
        private OciVmClusterDetails ociVmClusterDetails;
        private String scanName;

        Builder() { }

        public Builder type(Target.Type type) {this.type = type; return this;}
        public Builder name(String name) {this.name = name; return this;}
        public Builder workingCopyName(String workingCopyName) {this.workingCopyName = workingCopyName; return this;}
        public Builder clusterNodes(List<ClusterNode> clusterNodes ) {this.clusterNodes = clusterNodes; return this;}
        public Builder ociVmClusterDetails(OciVmClusterDetails ociVmClusterDetails) {this.ociVmClusterDetails = ociVmClusterDetails; return this;}
        public Builder scanName(String scanName) {this.scanName = scanName; return this;}
        public ClusterTarget build() {return new ClusterTarget(this.type, this.name, this.workingCopyName, this.clusterNodes, this.ociVmClusterDetails, this.scanName);}

        @Override
        public String toString() {
            return "ClusterTarget.Builder(type=" + type + ", name=" + name + ", workingCopyName=" + workingCopyName
                    + ", clusterNodes=" + clusterNodes + ", ociVmClusterDetails=" + ociVmClusterDetails + ", scanName="
                    + scanName + ")";
        }
    }
}
