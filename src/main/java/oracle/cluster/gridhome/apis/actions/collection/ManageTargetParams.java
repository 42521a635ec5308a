/*
 * Describes a request to add, enable, disable, update or delete one target of a collection. It
 * adds target, action and optional job and credential strings to the schedule and collection name
 * that the superclass keeps. Instances come only from the Lombok builder, which Jackson also
 * drives when reading JSON. copy seeds a builder from an existing instance so that single fields
 * can be overridden before build.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@JsonDeserialize(builder = ManageTargetParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
/*
 * Collection manage-target job parameters
 */
public class ManageTargetParams extends CollectionParams {
    /*
     * Target details
     */
    @JsonProperty(value = "target", required = true)
    @JsonPropertyDescription("Details of target")
    private Target target;
    /*
     * ADD/ENABLE/DISABLE/UPDATE/DELETE
     */
    @JsonProperty(value = "action", required = true)
    @JsonPropertyDescription("action to be performed for target")
    private Action action;

    /*
     * parent job ID
     */
    @JsonProperty(value = "parentJobId", required = false)
    @JsonPropertyDescription("parent job ID")
    private String parentJobId;

    @JsonProperty(value = "oboToken", required = false)
    @JsonPropertyDescription("OBO token")
    private String oboToken;

    /**
     * Kept as one slash-separated string in the format the description gives; nothing in this
     * class splits or checks it.
     */
    @JsonProperty(value = "userApiKey", required = false)
    @JsonPropertyDescription("Scope: TEST ONLY. Format: userTenantId/userId/fingerprint/privateKeyPath")
    private String userApiKey;

    @lombok.Builder(builderClassName = "Builder")
    private ManageTargetParams(String schedule, String collectionName, Target target, Action action, String parentJobId, String oboToken, String userApiKey) {
        super(schedule, collectionName);
        this.target = target;
        this.action = action;
        this.parentJobId = parentJobId;
        this.oboToken = oboToken;
        this.userApiKey = userApiKey;
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        /**
         * Copies all seven constructor values, the inherited schedule and collection name
         * included; the Target object is shared with the source, not duplicated.
         */
        public Builder copy(ManageTargetParams o) {
            target(o.getTarget());
            collectionName(o.getCollectionName());
            action(o.getAction());
            schedule(o.getSchedule());
            parentJobId(o.getParentJobId());
            oboToken(o.getOboToken());
            userApiKey(o.getUserApiKey());
            return this;
        }
    }

    public enum Action {
        ADD("ADD"),
        ENABLE("ENABLE"),
        DISABLE("DISABLE"),
        UPDATE("UPDATE"),
        DELETE("DELETE");

        private String m_action;

        Action(String action) {
            m_action = action;
        }

        @JsonValue
        @Override
        public String toString() {
            return m_action;
        }
    }
}
