/*
 * Carries the parameters for deleting a private endpoint, mapped to and from JSON by Jackson
 * through the Lombok Builder, the only way to create an instance because both constructors are
 * private. Null fields are omitted on serialization.
 */
package oracle.cluster.gridhome.apis.actions.zdmcs;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@lombok.Builder(builderClassName = "Builder")
@JsonDeserialize(builder = DeletePrivateEndpointParams.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeletePrivateEndpointParams extends ZdmcsParams {
    @JsonProperty("peId")
    @JsonPropertyDescription("OCID of Private Endpoint")
    private String peId;

    /**
     * customerIp and adbId each name what the NAT IP was created for.
     */
    @JsonProperty("customerIp")
    @JsonPropertyDescription("IP in customer VCN for which Reverse Connection NAT IP will be deleted.")
    private String customerIp;

    @JsonProperty("adbId")
    @JsonPropertyDescription("OCID of Autonomous Database for which Reverse Connection NAT IP will be deleted.")
    private String adbId;

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        /**
         * Fills this builder with all three fields of o and returns it, so a changed copy can be
         * made by chaining setters before build.
         */
        public Builder copy(DeletePrivateEndpointParams o) {
            return peId(o.getPeId())
                    .customerIp(o.getCustomerIp())
                    .adbId(o.getAdbId());
        }
    }
}
