/*
 * Request body for adding clusters to an existing collection, chosen by Jackson when the type
 * property is CLUSTER and built through the Lombok Builder with unprefixed setter names.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@JsonDeserialize(builder = AddClusterTargetsParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AddClusterTargetsParams extends AddTargetsParams {

    /**
     * Clusters to add to Collection.
     */
    @JsonProperty(value = "targets", required = true)
    @JsonPropertyDescription("Clusters to add to Collection.")
    @Size(min = 1, max = 100, message= "")
    private List<ClusterTarget> targets;

    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private AddClusterTargetsParams(String schedule, String collectioName, Target.Type type, String oboToken, String userApiKey, List<ClusterTarget> targets) {
        // Type is always CLUSTER whatever the builder received, and collectioName reaches the base
        // as the collection name. OboToken and userApiKey stay out of JSON, so callers set them
        // after deserialization or through this builder.
        super(schedule, collectioName, Target.Type.CLUSTER, oboToken, userApiKey);
        this.targets = targets;
    }

    public List<ClusterTarget> getTargets() {
        return this.targets;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {

    }
}
