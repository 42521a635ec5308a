/*
 * Holds OCI authentication input: a nested service configuration plus a serialized user or test
 * principal. The user principal has a JSON-safe form in which each ", " is written as "%2C%20".
 * encodeUserPrincipal converts the field to that form, and the builder's userPrincipal setter
 * converts it back. That setter is also the path Jackson takes when it deserializes.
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
@JsonDeserialize(builder = OciAuthParams.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OciAuthParams {
    @JsonProperty("serviceConfig")
    @JsonPropertyDescription("")
    protected ServiceConfig serviceConfig;

    @JsonProperty("userPrincipal")
    @JsonPropertyDescription("Serialized user principal provided by OCI SPLAT proxy")
    protected String userPrincipal;

    @JsonProperty("fakePrincipal")
    @JsonPropertyDescription("Serialized fake user principal for testing. Format:" +
            " <tenantId>/<userId>/<fingerprint>/<privateKey>")
    protected String fakePrincipal;

    /**
     * Rewrites the field in place, so it must run after building and before the object is sent on;
     * e.g. "a, b" becomes "a%2C%20b", and null stays null.
     */
    public void encodeUserPrincipal() {
        userPrincipal = userPrincipal != null ? userPrincipal.replace(", ", "%2C%20") : null;
    }

    @Getter
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Builder(buildMethodName = "build", builderClassName = "Builder")
    @JsonDeserialize(builder = ServiceConfig.Builder.class)
    public static class ServiceConfig {
        @JsonProperty("serviceTenantId")
        @JsonPropertyDescription("OCID of service tenancy")
        private String serviceTenantId;

        @JsonProperty("regionId")
        @JsonPropertyDescription("ID of OCI region")
        private String regionId;

        @JsonProperty("authServiceEndpoint")
        @JsonPropertyDescription("Optional for public regions")
        private String authServiceEndpoint;

        @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
        public static class Builder {
            public Builder copy(ServiceConfig o) {
                return serviceTenantId(o.getServiceTenantId())
                        .regionId(o.getRegionId())
                        .authServiceEndpoint(o.getAuthServiceEndpoint());
            }
        }
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        // decode userPrincipal
        public Builder userPrincipal(final String val) {
            // This method replaces the setter Lombok would generate, so Jackson deserialization
            // and copy both decode; e.g. "a%2C%20b" is stored as "a, b".
            userPrincipal = decodePrincipal(val);
            return this;
        }

        /**
         * The inverse of encodeUserPrincipal; a null input returns null instead of throwing.
         */
        public String decodePrincipal(String val) {
            return val != null ? val.replace("%2C%20", ", ") : null;
        }

        /**
         * Because userPrincipal passes through the decoding setter, copying an instance whose
         * principal was encoded yields a builder holding the decoded form.
         */
        public Builder copy(OciAuthParams o) {
            return serviceConfig(o.getServiceConfig())
                    .userPrincipal(o.getUserPrincipal())
                    .fakePrincipal(o.getFakePrincipal());
        }
    }
}
