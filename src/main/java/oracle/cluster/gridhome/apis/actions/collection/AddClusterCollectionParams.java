/*
 * Request body for creating a collection of clusters: Jackson reaches it through the CLUSTER
 * subtype of AddCollectionParams and builds it with the Lombok-generated Builder, whose methods
 * carry the bare field names.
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

@JsonDeserialize(builder = AddClusterCollectionParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AddClusterCollectionParams extends AddCollectionParams {

    /**
     * Details of Clusters in Collection.
     */
    @JsonProperty(value = "targets", required = true)
    @JsonPropertyDescription("Details of Clusters in Collection.")
    @Size(min = 1, max = 100, message= "")
    private List<ClusterTarget> targets;

    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private AddClusterCollectionParams(String schedule, String collectionName, String name, Target.Type type, String oboToken, String userApiKey, List<ClusterTarget> targets) {
        // Type is fixed to CLUSTER because Jackson consumes the type property to pick this
        // subclass. Name is passed in the collection-name position as well, so the base stores
        // name as the collection name; under Bean Validation the targets list must hold 1 to 100
        // entries, while null passes that check.
        super(schedule, name, Target.Type.CLUSTER, name, oboToken, userApiKey);
        this.targets = targets;
    }

    public List<ClusterTarget> getTargets() {
        return this.targets;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {

    }
}
