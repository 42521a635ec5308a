/*
 * Parameters for cleaning up the working copies of a collection, read from JSON through the Lombok
 * Builder. The eval and metadataOnly flags and the optional workingCopies list choose between a
 * pre-check run, metadata-only removal of named copies, and removal of all unused copies.
 * Builder.copy lets a caller clone an instance and then override single fields.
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

@JsonDeserialize(builder = CleanupActionParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class CleanupActionParams extends CollectionParams {

    /**
     * True to only perform pre-checks
     */
    @JsonProperty(value = "eval", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to only perform pre-checks")
    private Boolean eval;

    /**
     * Delete working copy metadata only
     */
    @JsonProperty(value = "metadataOnly", required = false, defaultValue = "false")
    @JsonPropertyDescription("Delete working copy metadata only")
    private Boolean metadataOnly;

    /**
     * Names of working copies for metadata removal. This list will be processed only if metadataOnly=true.
     * If metadataOnly=true and this list is empty, or metadataOnly=false, then this
     * list will be ignored and all unused working copies associated with Collection will be deleted.
     */
    @JsonProperty(value = "workingCopies", required = false)
    @JsonPropertyDescription("Names of working copies for metadata removal. This list will be processed only if metadataOnly=true. If metadataOnly=true and this list is empty, or metadataOnly=false, then this list will be ignored and all unused working copies associated with Collection will be deleted.")
    @Size(min = 1, max = 100, message= "Number of working copies must be less than 100.")
    private List<String> workingCopies;

    /**
     * Jackson treats defaultValue as metadata only, so a JSON body without eval or metadataOnly
     * leaves those Boolean fields null, and the getters then return null rather than false.
     */
    @lombok.Builder(builderClassName = "Builder", builderMethodName = "builder", buildMethodName = "build")
    private CleanupActionParams(String schedule, String collectionName, Boolean eval, Boolean metadataOnly, List<String> workingCopies) {
        super(schedule, collectionName);
        this.workingCopies = workingCopies;
        this.eval = eval;
        this.metadataOnly = metadataOnly;
    }

    public Boolean getEval() {
        return this.eval;
    }

    public Boolean getMetadataOnly() {
        return this.metadataOnly;
    }

    /**
     * When Bean Validation runs, null passes the size check, while an empty list fails it and so
     * does a list of 101 names. The returned list is the stored reference.
     */
    public List<String> getWorkingCopies() {
        return this.workingCopies;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class Builder {
        /**
         * Overwrites all five builder fields from o and returns this builder for chaining. The
         * workingCopies list is shared rather than copied, so changing it later affects both
         * instances.
         */
        public Builder copy(CleanupActionParams o) {
            return schedule(o.getSchedule()).collectionName(o.getCollectionName()).eval(o.getEval()).metadataOnly(o.getMetadataOnly()).workingCopies(o.getWorkingCopies());
        }
    }
}
