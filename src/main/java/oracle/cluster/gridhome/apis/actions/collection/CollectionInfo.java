/*
 * Abstract base for collection query results, holding the collection's name and target type. When
 * reading JSON, Jackson picks the subclass from the type value: DATABASE gives DbCollectionInfo
 * and CLUSTER gives ClusterCollectionInfo.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * With EXISTING_PROPERTY, the type id is the ordinary type field below, not an extra property that
 * Jackson adds. Each subclass therefore has to keep that field equal to its own id.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = DbCollectionInfo.class, name = "DATABASE"),
    @JsonSubTypes.Type(value = ClusterCollectionInfo.class, name = "CLUSTER")
})
public abstract class CollectionInfo {

    @JsonProperty(value = "type", required = true)
    @JsonPropertyDescription("Type of the Collection")
    protected Target.Type type;
    @JsonProperty(value = "name", required = true)
    @JsonPropertyDescription("Name of the Collection")
    protected String name;

    protected CollectionInfo() { }

    protected CollectionInfo(String name, Target.Type type) {
        this.type = type;
        this.name = name;
    }

    public Target.Type getType() { return type; }
    public String getName() { return name; }
}
