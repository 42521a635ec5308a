/*
 * Request body for adding databases to an existing collection, picked by Jackson when type is
 * DATABASE and assembled through the Lombok Builder. Under Bean Validation the targets list is
 * limited to 1 to 100 entries.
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

@JsonDeserialize(builder = AddDbTargetsParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AddDbTargetsParams extends AddTargetsParams {

    /**
     * Databases to add to Collection.
     */
    @JsonProperty(value = "targets", required = true)
    @JsonPropertyDescription("Databases to add to Collection.")
    @Size(min = 1, max = 100, message= "")
    private List<DatabaseTarget> targets;

    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private AddDbTargetsParams(String schedule, String collectioName, Target.Type type, String oboToken,
                               String userApiKey, List<DatabaseTarget> targets) {
        // The type argument is replaced by DATABASE, and collectioName becomes the base collection
        // name. The credentials are @JsonIgnore in the base, so they arrive only through this
        // builder or the setters.
        super(schedule, collectioName, Target.Type.DATABASE, oboToken, userApiKey);
        this.targets = targets;
    }

    public List<DatabaseTarget> getTargets() {
        return this.targets;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {
    }
}
