/*
 * Carries the parameters for adding a private endpoint, read from and written to JSON by Jackson.
 * Both constructors are private, so instances come only from the Lombok Builder. Jackson also
 * deserializes through that builder, calling its unprefixed field-named methods and then build.
 * Fields left null are omitted when the object is serialized, and Builder.copy turns an existing
 * instance back into a builder so selected values can be replaced.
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

import java.util.List;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@lombok.Builder(builderClassName = "Builder")
@JsonDeserialize(builder = AddPrivateEndpointParams.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddPrivateEndpointParams extends ZdmcsParams {
    /**
     * An existing endpoint id; per the description, when it is absent a new endpoint is created
     * from compartmentId and subnetId.
     */
    @JsonProperty("peId")
    @JsonPropertyDescription("OCID of an existing Private Endpoint. If not specified, a new Private Endpoint will be created.")
    private String peId;

    @JsonProperty("compartmentId")
    @JsonPropertyDescription("If creating a new Private Endpoint, OCID of compartment in customer tenancy in which " +
            "new Private Endpoint will be created.")
    private String compartmentId;

    @JsonProperty("subnetId")
    @JsonPropertyDescription("If creating a new Private Endpoint, OCID of subnet in customer VCN in which new Private " +
            "Endpoint will be created.")
    private String subnetId;

    /**
     * Per its description, this is left unset when the target is an Autonomous Database, in which
     * case adbId identifies the target instead.
     */
    @JsonProperty("customerIp")
    @JsonPropertyDescription("IP in customer VCN for which a Reverse Connection NAT IP will be created. Do not specify " +
            "if target is an Autonomous Database.")
    private String customerIp;

    @JsonProperty("adbId")
    @JsonPropertyDescription("OCID of Autonomous Database for which a Reverse Connection NAT IP will be created.")
    private String adbId;

    @JsonProperty("endpointServiceId")
    @JsonPropertyDescription("OCID of Endpoint Service with which ZDMCS registered as a service provider")
    private String endpointServiceId;

    @JsonProperty("displayName")
    @JsonPropertyDescription("Endpoint display name")
    private String displayName;

    @JsonProperty("description")
    @JsonPropertyDescription("Endpoint description")
    private String description;

    /**
     * A list of security group ids; as a null field it is dropped from the JSON output rather than
     * written as an empty array.
     */
    @JsonProperty("nsgIds")
    @JsonPropertyDescription("Network Security Groups to be associated with Private Endpoint")
    private List<String> nsgIds;

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {

        /**
         * Loads every field of o into this builder through the generated setters and returns the
         * same builder, so a caller can chain further setters to override single values before
         * calling build.
         */
        public Builder copy(AddPrivateEndpointParams o) {
            return peId(o.getPeId())
                    .compartmentId(o.getCompartmentId())
                    .subnetId(o.getSubnetId())
                    .customerIp(o.getCustomerIp())
                    .adbId(o.getAdbId())
                    .endpointServiceId(o.getEndpointServiceId())
                    .displayName(o.getDisplayName())
                    .description(o.getDescription())
                    .nsgIds(o.getNsgIds());
        }
    }
}
