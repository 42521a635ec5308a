/*
 * Abstract base for patch strategy options, where the JSON property patchStrategy selects the
 * concrete class: NONROLLING, ROLLING or SMARTMOVE. The same value is kept in the patchStrategy
 * field, which subclasses set through the protected constructor; the non-rolling subclass, for
 * instance, always passes NONROLLING.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
@Getter
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "patchStrategy")
@JsonSubTypes({@JsonSubTypes.Type(value = PatchStrategyNonrollingDetails.class, name = "NONROLLING"),
        @JsonSubTypes.Type(value = PatchStrategyRollingDetails.class, name = "ROLLING"),
        @JsonSubTypes.Type(value = PatchStrategySmartmoveDetails.class, name = "SMARTMOVE")})
public abstract class PatchStrategyDetails {

    /**
     * Available patch strategies
     */
    public enum PatchStrategy {
        NONROLLING("NONROLLING"),
        ROLLING("ROLLING"),
        SMARTMOVE("SMARTMOVE");

        private String m_strategy;

        PatchStrategy(String strategy) {
            m_strategy = strategy;
        }

        @JsonValue
        @Override
        public String toString() {
            return m_strategy;
        }
    }

    @JsonProperty(value = "patchStrategy", required = true)
    @JsonPropertyDescription("Strategy to follow to apply patch")
    protected PatchStrategy patchStrategy;

    protected PatchStrategyDetails(PatchStrategy patchStrategy) {
        this.patchStrategy = patchStrategy;
    }
}
