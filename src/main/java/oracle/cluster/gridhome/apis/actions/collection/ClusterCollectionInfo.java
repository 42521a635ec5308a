/*
 * Describes an existing cluster collection as JSON, pairing the base name and type with a list of
 * cluster targets.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Jackson deserializes through Builder, which Lombok fills, with a generated toString on the
 * Builder.
 */
@JsonDeserialize(builder = ClusterCollectionInfo.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ClusterCollectionInfo extends CollectionInfo {

    /**
     * Details of Clusters in Collection.
     */
    @JsonProperty(value = "targets")
    @JsonPropertyDescription("Details of Clusters in Collection.")
    private List<ClusterTarget> targets;

    /**
     * The type argument is ignored, and CLUSTER is always passed to the base along with name.
     * Unlike the Add request classes, targets here carries no required flag or size limit, so no
     * annotation in this class rejects a null or empty list.
     */
    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private ClusterCollectionInfo(String name, Target.Type type, List<ClusterTarget> targets) {
        super(name, Target.Type.CLUSTER);
        this.targets = targets;
    }

    public List<ClusterTarget> getTargets() {
        return this.targets;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {
    }
}
