/*
 * Abstract base for requests that add targets to a collection: Jackson reads the type property to
 * choose AddDbTargetsParams for DATABASE or AddClusterTargetsParams for CLUSTER, and the subclass
 * supplies the target list. Unlike AddCollectionParams it carries no name of its own, so the
 * collection is identified only by the collectionName passed to CollectionParams.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = AddDbTargetsParams.class, name = "DATABASE"),
        @JsonSubTypes.Type(value = AddClusterTargetsParams.class, name = "CLUSTER")
})
public abstract class AddTargetsParams extends CollectionParams {

    /**
     * Type of Collection
     */
    @JsonProperty(value = "type", required = true)
    @JsonPropertyDescription("Type of Collection")
    protected Target.Type type;

    // Hidden from JSON, so it is filled only by the constructor or setOboToken and never appears
    // in serialized output.
    @JsonIgnore
    protected String oboToken;

    @JsonIgnore
    protected String userApiKey;

    protected AddTargetsParams() {
    }

    protected AddTargetsParams(String schedule, String collectionName, Target.Type type, String oboToken, String userApiKey) {
        super(schedule, collectionName);
        this.type = type;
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

    public String getOboToken() {
        return this.oboToken;
    }

    public String getUserApiKey() {
        return this.userApiKey;
    }
}
