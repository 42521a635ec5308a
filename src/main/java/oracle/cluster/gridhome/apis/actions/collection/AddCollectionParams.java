/*
 * Abstract base for collection-creation requests: the JSON type property selects
 * AddDbCollectionParams for DATABASE or AddClusterCollectionParams for CLUSTER, and subclasses add
 * their target lists. Name and type come from JSON, while the two credential fields are ignored by
 * Jackson and must be supplied through the setters once the object exists.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = AddDbCollectionParams.class, name = "DATABASE"),
        @JsonSubTypes.Type(value = AddClusterCollectionParams.class, name = "CLUSTER")
})
public abstract class AddCollectionParams extends CollectionParams {

    /**
     * Type of Collection
     */
    @JsonProperty(value = "type", required = true)
    @JsonPropertyDescription("Type of Collection")
    protected Target.Type type;

    /**
     * Name of the Collection
     */
    @JsonProperty(value = "name", required = true)
    @JsonPropertyDescription("Name of the Collection")
    protected String name;

    // Excluded from JSON both ways, so a request body cannot set it and serialized output never
    // shows it.
    @JsonIgnore
    protected String oboToken;

    @JsonIgnore
    protected String userApiKey;

    protected AddCollectionParams() {
    }

    // The base receives name, not collectionName, as its collection name; the subclasses pass name
    // in both positions.
    protected AddCollectionParams(String schedule, String collectionName, Target.Type type, String name, String oboToken, String userApiKey) {
        super(schedule, name);
        this.type = type;
        this.name = name;
        this.oboToken = oboToken;
        this.userApiKey = userApiKey;
    }

    public void setOboToken(String oboToken) {
        this.oboToken = oboToken;
    }

    public void setUserApiKey(String userApiKey) {
        this.userApiKey = userApiKey;
    }

    public Target.Type getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getOboToken() {
        return this.oboToken;
    }

    public String getUserApiKey() {
        return this.userApiKey;
    }

}
