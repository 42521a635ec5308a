/*
 * Parameters for enabling connectivity on a collection. Besides the inherited schedule and
 * collection name, it takes an optional list of ClusterTarget entries whose node hostnames and IPs
 * can update the stored cluster details. It is made only through its Builder, which Jackson also
 * uses to read JSON, and copy lets a caller derive a changed instance from an existing one.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import java.util.List;

@JsonDeserialize(builder = EnableConnectivityParams.Builder.class)
public class EnableConnectivityParams extends CollectionParams{
    @JsonProperty(value = "targets", required = false)
    @JsonPropertyDescription("Optional details of Clusters in Collection. Can be used to update details of nodes/hosts/IPs for clusters.")
    @Size(min = 1, max = 100, message = "Number of clusters must be less than 100.")
    private List<ClusterTarget> targets;

    private EnableConnectivityParams(String schedule, String collectionName, List<ClusterTarget> targets) {
        super(schedule, collectionName);
        this.targets = targets;
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
    public List<ClusterTarget> getTargets() { return targets; }
    private EnableConnectivityParams() { super(); }
    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private String schedule;
        private String collectionName;
        private List<ClusterTarget> targets;
        /**
         * targets(o.getTargets()) hands over o's list, not a copy, so an edit through either
         * object shows in both.
         */
        public Builder copy(EnableConnectivityParams o) {
            schedule(o.getSchedule());
            collectionName(o.getCollectionName());
            targets(o.getTargets());
            return this;
        }
        Builder() { }
        public Builder schedule(String schedule) { this.schedule = schedule; return this; }
        public Builder collectionName(String collectionName) { this.collectionName = collectionName; return this; }
        public Builder targets(List<ClusterTarget> targets ) { this.targets = targets; return this; }
        /**
         * The list reference passes straight through with no size or null check; any limit is left
         * to validation.
         */
        public EnableConnectivityParams build() {return new EnableConnectivityParams(this.schedule, this.collectionName, this.targets);}

        @Override
        public String toString() {
            return "EnableConnectivityParams.Builder(schedule=" + schedule + ", collectionName=" + collectionName
                    + ", targets=" + targets + ")";
        }
    }
}
