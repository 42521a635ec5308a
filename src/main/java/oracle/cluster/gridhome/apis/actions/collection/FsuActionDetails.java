/*
 * Carries two optional identifiers that tie a patch action to a maintenance cycle and to an
 * action. Code and Jackson both create it through the Lombok builder: Jackson calls the unprefixed
 * builder methods fsuCycleId and fsuActionId, then build.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@lombok.Builder(builderClassName = "Builder")
@JsonDeserialize(builder = FsuActionDetails.Builder.class)
/*
    OCI FPS Action details
 */
public class FsuActionDetails {

    /*
        OCID of FPS Maintenance Cycle
     */
    @JsonProperty(value = "fsuCycleId", required = false)
    @JsonPropertyDescription("OCID of FPS Maintenance Cycle")
    @Getter
    private String fsuCycleId;


    /*
        OCID of FPS Action
    */
    @JsonProperty(value = "fsuActionId", required = false)
    @JsonPropertyDescription("OCID of FPS Action")
    @Getter
    private String fsuActionId;

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        /**
         * Sets both identifiers from an existing instance, so a caller can override one and
         * rebuild while keeping the other; a null in the source stays null.
         */
        public Builder copy(FsuActionDetails o) {
            fsuActionId(o.getFsuActionId());
            fsuCycleId(o.getFsuCycleId());
            return this;
        }
    }
}
