/*
 * Common base for collection operation parameters. It holds a schedule that comes from JSON and a
 * collection name that code supplies through a builder or setCollectionName.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

public abstract class CollectionParams {
    /**
     * Marked for Jackson to ignore, so this value comes from code rather than from the JSON body.
     */
    @JsonIgnore
    protected String collectionName;
    /**
     * A schedule of NOW starts the job at once; any other value is an ISO-8601 time.
     */
    @JsonProperty(value ="schedule", required = false, defaultValue = "NOW" )
    @JsonPropertyDescription("Time for operation to be executed. Format: ISO-8601. Example: 2022-06-01T19:13:17Z. 'NOW': To start the job immediately." )
    protected String schedule;

    protected CollectionParams(String schedule, String collectionName) { this.schedule = schedule; this.collectionName = collectionName; }


    public void setCollectionName(String collectionName) { this.collectionName = collectionName; }
    public String getCollectionName() {return collectionName;}
    public String getSchedule() {return schedule;}
    protected CollectionParams() { super(); }

}
