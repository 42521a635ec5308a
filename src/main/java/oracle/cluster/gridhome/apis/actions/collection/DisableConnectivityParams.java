/*
 * Parameters for disabling connectivity on a collection; it holds only the inherited schedule and
 * collection name. It is made through its Builder, which Jackson also uses for JSON. copy starts a
 * builder from an existing instance: copy(p).schedule("NOW").build() keeps p's collection name and
 * replaces its schedule.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = DisableConnectivityParams.Builder.class)
public class DisableConnectivityParams extends CollectionParams {
    private DisableConnectivityParams(String schedule, String collectionName) { super(schedule, collectionName); }

    public static DisableConnectivityParams.Builder builder() { return new DisableConnectivityParams.Builder(); }

    private DisableConnectivityParams() { super(); }

    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private String schedule;
        private String collectionName;
        /**
         * Reads both values from o through its getters, so o must not be null or the call throws
         * NullPointerException.
         */
        public Builder copy(DisableConnectivityParams o) {
            schedule(o.getSchedule());
            collectionName(o.getCollectionName());
            return this;
        }
        Builder() { }
        public Builder schedule(String schedule) { this.schedule = schedule; return this; }
        public Builder collectionName(String collectionName) { this.collectionName = collectionName; return this; }
        /**
         * Nothing is checked here, so either value may be null in the result.
         */
        public DisableConnectivityParams build() {return new DisableConnectivityParams(this.schedule, this.collectionName);}

        @Override
        public String toString() {
            return "DisableConnectivityParams.Builder(schedule=" + schedule + ", collectionName=" + collectionName + ")";
        }
    }
}
