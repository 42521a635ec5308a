/*
 * The non-rolling patch strategy, carrying no options beyond the strategy itself. Jackson builds
 * it through the empty Lombok builder when patchStrategy is "NONROLLING".
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@JsonDeserialize(builder = PatchStrategyNonrollingDetails.Builder.class)
/*
     Patch Strategy details for Non-rolling
 */
public class PatchStrategyNonrollingDetails extends PatchStrategyDetails {
    @lombok.Builder(builderClassName = "Builder")
    private PatchStrategyNonrollingDetails(PatchStrategyDetails.PatchStrategy patchStrategy) {
        super(PatchStrategyDetails.PatchStrategy.NONROLLING);
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
    }
}
