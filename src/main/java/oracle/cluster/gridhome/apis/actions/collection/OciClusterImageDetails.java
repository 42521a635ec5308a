/*
 * Represents a cluster image identified by vmClusterUpdateId. Jackson picks this subtype when the
 * base class's type property is "CLUSTER", and both code and Jackson create it through its
 * builder.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@JsonDeserialize(builder = OciClusterImageDetails.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
/*
    OCI VmClusterUpdate image
 */
public class OciClusterImageDetails extends OciImageDetails {
    /*
        OCID of VmClusterUpdate or CloudVmClusterUpdate
     */
    @JsonProperty(value = "vmClusterUpdateId", required = true)
    @JsonPropertyDescription("OCID of VmClusterUpdate or CloudVmClusterUpdate")
    private String vmClusterUpdateId;

    @lombok.Builder(builderClassName = "Builder")
    private OciClusterImageDetails(Target.Type type, String vmClusterUpdateId) {
        super(Target.Type.CLUSTER);
        this.vmClusterUpdateId = vmClusterUpdateId;
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
    }
}
