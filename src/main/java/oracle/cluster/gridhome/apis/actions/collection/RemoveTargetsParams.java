/*
 * Abstract base for target-removal requests whose concrete class Jackson picks from the
 * removalStrategy property; the subclass constructor fixes that value.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME,
    include=JsonTypeInfo.As.PROPERTY,
    property="removalStrategy")
@JsonSubTypes({
    // A removalStrategy of TARGET_OCIDS in JSON selects RemoveTargetsByOcidsParams; other values
    // have no registered subtype.
    @JsonSubTypes.Type(value= RemoveTargetsByOcidsParams.class, name="TARGET_OCIDS")
})
public abstract class RemoveTargetsParams extends CollectionParams
{
  @JsonProperty(value = "removalStrategy", required = true)
  @JsonPropertyDescription(value = "Strategy to follow to remove targets")
  protected RemovalStrategy removalStrategy;

  // Lets subclasses define their private no-argument constructors.
  protected RemoveTargetsParams() {};
  protected RemoveTargetsParams(String schedule, String collectionName, RemovalStrategy removalStrategy)
  {
    super(schedule, collectionName);
    this.removalStrategy = removalStrategy;
  }

  public enum RemovalStrategy {
    TARGET_OCIDS("TARGET_OCIDS");

    private String m_strategy;
    RemovalStrategy(String strategy) {
      m_strategy = strategy;
    }

    /**
     * Serializes each constant as its stored string, which must equal the name given in the
     * subtype mapping above.
     */
    @JsonValue
    public String toString() {
      return m_strategy;
    }
  }
}
