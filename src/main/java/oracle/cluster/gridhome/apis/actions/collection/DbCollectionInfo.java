/*
 * Query result for a collection of databases: the collection name plus its DatabaseTarget entries.
 * Jackson reaches this class through CollectionInfo's type id DATABASE and then builds it with the
 * Builder. The stored type is always DATABASE, whatever the Builder holds.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

@JsonDeserialize(builder = DbCollectionInfo.Builder.class)
public class DbCollectionInfo extends CollectionInfo {

    @JsonProperty("targets")
    @JsonPropertyDescription("Details of databases in Collection.")
    private List<DatabaseTarget> targets;

    /**
     * The type argument is not used. Passing Type.CLUSTER still stores DATABASE, which keeps the
     * type field equal to the subtype id that Jackson relies on.
     */
    private DbCollectionInfo(String name, Target.Type type, List<DatabaseTarget> targets) {
        super(name, Target.Type.DATABASE);
        this.targets = targets;
    }

    public static DbCollectionInfo.Builder builder() {
        return new Builder();
    }

    /**
     * Returns the stored list as is, or null if targets were never set.
     */
    public List<DatabaseTarget> getTargets() {
        return targets;
    }

    private DbCollectionInfo() { super(); }

    /**
     * Jackson matches the keys name, type and targets to the Builder methods of the same names.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class Builder {
        private String name;
        private Target.Type type;
        private List<DatabaseTarget> targets;

        Builder() { }

        public Builder name(String name) { this.name = name; return this; }
        public Builder type(Target.Type type) {this.type = type; return this;}
        public Builder targets(List<DatabaseTarget> targets) { this.targets = targets; return this;}
        public DbCollectionInfo build() {return new DbCollectionInfo(this.name, this.type, this.targets);}

        @Override
        public String toString() {
            return "DbCollectionInfo.Builder(name=" + name + ", type=" + type + ", targets=" + targets + ")";
        }
    }
}
