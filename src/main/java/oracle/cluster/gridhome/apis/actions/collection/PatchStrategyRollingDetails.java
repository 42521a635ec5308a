/*
 * Describes the rolling patch strategy as an immutable JSON payload, created through a Lombok
 * builder that Jackson also uses to deserialize it; the strategy type is fixed to ROLLING and only
 * forceRolling varies.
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
@JsonDeserialize(builder = PatchStrategyRollingDetails.Builder.class)
public class PatchStrategyRollingDetails extends PatchStrategyDetails
{
  /**
   * The patchStrategy argument is not stored, so a value set on the builder or in JSON never
   * changes the ROLLING type.
   */
  @lombok.Builder(builderClassName = "Builder")
  private PatchStrategyRollingDetails(PatchStrategy patchStrategy, Boolean forceRolling)
  {
    super(PatchStrategy.ROLLING);
    this.forceRolling = forceRolling;
  }

  @JsonProperty(value = "forceRolling", required = false, defaultValue = "false")
  @JsonPropertyDescription(value = "True to force patching in rolling mode")
  private Boolean forceRolling;

  @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
  public static class Builder {}
}
