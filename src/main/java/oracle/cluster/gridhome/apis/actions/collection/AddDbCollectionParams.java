/*
 * Request body for creating a collection of databases, the DATABASE subtype of
 * AddCollectionParams. Jackson builds it through the Lombok Builder, and the targets list must
 * hold 1 to 100 entries when Bean Validation runs, with null passing that check.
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

@JsonDeserialize(builder = AddDbCollectionParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AddDbCollectionParams extends AddCollectionParams {

    /**
     * Details of databases in Collection.
     */
    @JsonProperty(value = "targets", required = true)
    @JsonPropertyDescription("Details of databases in Collection.")
    @Size(min = 1, max = 100, message= "")
    private List<DatabaseTarget> targets;

    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private AddDbCollectionParams(String schedule, String collectionName, String name, Target.Type type, String oboToken, String userApiKey, List<DatabaseTarget> targets) {
        // Type is forced to DATABASE because Jackson consumes the type property to select this
        // class, and name also fills the collection-name slot, so the base keeps name as the
        // collection name.
        super(schedule, name, Target.Type.DATABASE, name, oboToken, userApiKey);
        this.targets = targets;
    }

    public List<DatabaseTarget> getTargets() {
        return this.targets;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {

    }
}
