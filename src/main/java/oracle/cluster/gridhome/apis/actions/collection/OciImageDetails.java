/*
 * Abstract base for image descriptions whose JSON "type" property names the concrete class:
 * "DATABASE" maps to OciDbImageDetails and "CLUSTER" to OciClusterImageDetails. Each of these
 * subclass constructors passes its own fixed type here, which keeps the stored type in step with
 * the actual class.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
@Getter
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = OciDbImageDetails.class, name = "DATABASE"),
        @JsonSubTypes.Type(value = OciClusterImageDetails.class, name = "CLUSTER")})
/**
    Base class for various types of OCI images
 */
public abstract class OciImageDetails {

    /**
        Type of Image
     */
    @JsonProperty(value = "type", required = true)
    @JsonPropertyDescription("Type of Image")
    protected Target.Type type;

    protected OciImageDetails(Target.Type type) {
        this.type = type;
    }
}
