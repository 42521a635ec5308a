/*
 * Represents a database software image by its identifier and an optional list of patch IDs.
 * Jackson chooses it when the base type property is "DATABASE" and builds it through the Lombok
 * builder.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

import java.util.List;

@Getter
@JsonDeserialize(builder = OciDbImageDetails.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
/*
    OCI DbSoftwareImage details
 */
public class OciDbImageDetails extends OciImageDetails {
    /*
        OCID of DatabaseSoftwareImage
     */
    @JsonProperty(value = "dbSoftwareImageId", required = true)
    @JsonPropertyDescription("OCID of DatabaseSoftwareImage")
    private String dbSoftwareImageId;

    /*
        IDs of patches included in the DatabaseSoftwareImage. Union of databaseSoftwareImageIncludedPatches and databaseSoftwareImageOneOffPatches.
     */
    @JsonProperty(value = "patches", required = false)
    @JsonPropertyDescription("IDs of patches included in the DatabaseSoftwareImage. Union of databaseSoftwareImageIncludedPatches and " +
            "databaseSoftwareImageOneOffPatches.")
    private List<String> patches;

    @lombok.Builder(builderClassName = "Builder")
    private OciDbImageDetails(Target.Type type, String dbSoftwareImageId, List<String> patches) {
        super(Target.Type.DATABASE);
        this.dbSoftwareImageId = dbSoftwareImageId;
        this.patches = patches;
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
    }
}
