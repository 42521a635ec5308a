/*
 * Describes the smartmove patch strategy as an immutable payload built by a Lombok builder, which
 * Jackson also uses when deserializing; the type is always SMARTMOVE and three tuning fields vary.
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
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JsonDeserialize(builder = PatchStrategySmartmoveDetails.Builder.class)
public class PatchStrategySmartmoveDetails extends PatchStrategyDetails
{
  /**
   * The patchStrategy argument is ignored; super receives SMARTMOVE whatever the builder or JSON
   * supplies.
   */
  @lombok.Builder(builderClassName = "Builder")
  private PatchStrategySmartmoveDetails(PatchStrategy patchStrategy, Integer serviceAvailabilityFactor, Boolean separate,
                                        Boolean forceRolling)
  {
    super(PatchStrategy.SMARTMOVE);
    this.serviceAvailabilityFactor = serviceAvailabilityFactor;
    this.separate = separate;
    this.forceRolling = forceRolling;
  }

  @JsonProperty(value = "serviceAvailabilityFactor", required = false, defaultValue = "25")
  @JsonPropertyDescription(value = "Percentage indicating minimum availability for services")
  private Integer serviceAvailabilityFactor;

  @JsonProperty(value = "separate", required = false, defaultValue= "false")
  @JsonPropertyDescription(value = "True to pause execution after patching a batch of nodes")
  private Boolean separate;

  @JsonProperty(value = "forceRolling", required = false, defaultValue = "false")
  @JsonPropertyDescription(value = "True to force patching in rolling mode")
  private Boolean forceRolling;

  @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
  public static class Builder
  {
    /**
     * Declaring this builder field keeps Lombok from generating it, so its initial value applies:
     * a build or JSON read that never sets serviceAvailabilityFactor yields 25, while separate and
     * forceRolling stay null.
     */
    private Integer serviceAvailabilityFactor = 25;
  }
}
