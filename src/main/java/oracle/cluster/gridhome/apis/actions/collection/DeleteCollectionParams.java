/*
 * Parameters for deleting a collection; it holds only the inherited schedule and collection name.
 * It is made through its Builder, which Jackson also uses for JSON. copy starts a builder from an
 * existing instance: copy(p).collectionName("c1").build() keeps p's schedule and sets the name to
 * c1.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = DeleteCollectionParams.Builder.class)
public class DeleteCollectionParams extends CollectionParams{
    private DeleteCollectionParams(String schedule, String collectionName) {
        super(schedule, collectionName);
    }

    public static DeleteCollectionParams.Builder builder() {
        return new DeleteCollectionParams.Builder();
    }
    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private String schedule;
        private String collectionName;
        /**
         * Reads both values from o through its getters, so o must not be null or the call throws
         * NullPointerException.
         */
        public Builder copy(DeleteCollectionParams o) {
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
        public DeleteCollectionParams build() {return new DeleteCollectionParams(this.schedule, this.collectionName);}

        @Override
        public String toString() {
            return "DeleteCollectionParams.Builder(schedule=" + schedule + ", collectionName=" + collectionName + ")";
        }
    }
    private DeleteCollectionParams() { super(); }
}
