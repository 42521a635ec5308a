/*
 * Requests removal of targets from a collection by their OCIDs, built with a Lombok builder that
 * Jackson uses on deserialization.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JsonDeserialize(builder = RemoveTargetsByOcidsParams.Builder.class)
public class RemoveTargetsByOcidsParams extends RemoveTargetsParams
{
  @lombok.Builder(builderClassName = "Builder")
  private RemoveTargetsByOcidsParams(String schedule, String collectionName, RemovalStrategy removalStrategy, List<String> targetOcids)
  {
    // The removalStrategy argument is ignored; super always receives TARGET_OCIDS, matching the
    // subtype name this class is registered under in RemoveTargetsParams.
    super(schedule, collectionName, RemovalStrategy.TARGET_OCIDS);
    this.targetOcids = targetOcids;
  }

  @JsonProperty(value = "targetOcids", required = true)
  @JsonPropertyDescription(value = "OCIDs of targets to remove.")
  @Size(min = 1, max = 100, message = "")
  private List<String> targetOcids;

  @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
  public static class Builder {}
}
