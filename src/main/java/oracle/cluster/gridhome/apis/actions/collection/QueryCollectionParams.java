/*
 * Holds the filters of a collection query, built through a Lombok builder that Jackson also uses
 * for deserialization.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JsonDeserialize(builder = QueryCollectionParams.Builder.class)
public class QueryCollectionParams extends CollectionParams
{
  @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder")
  private QueryCollectionParams(String name, Target.Type type, String targetID) {
    // Passes null and the name to CollectionParams, and also keeps name in this class's own field.
    super(null, name);
    this.name = name;
    this.type = type;
    this.targetID = targetID;
  }

  @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
  public static class Builder {
    /**
     * Loads name, type and targetID from an existing instance and returns this builder, so single
     * fields can be overridden before build.
     */
    public Builder copy(QueryCollectionParams original) {
      name(original.getName());
      type(original.getType());
      targetID(original.getTargetID());
      return this;
    }
  }

  protected Target.Type type;
  protected String name;
  protected String targetID;
}
