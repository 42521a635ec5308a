/*
 * Holds the options for a collection patch job on top of the schedule and collection name that the
 * superclass handles. These cover pre-check-only mode, which missing patches to tolerate, how
 * databases are stopped and restarted, the patch strategy, and links to maintenance resources.
 * Objects are made only through the Lombok builder, which Jackson also uses for JSON input. copy
 * fills a builder from an existing object so selected options can be changed before build. Nested
 * values such as patchStrategyDetails and StopOption are read through their own Jackson
 * annotations.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

import java.util.List;

@Getter
@JsonDeserialize(builder = PatchActionParams.Builder.class)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
/*
 * Collection patch job parameters
 */
public class PatchActionParams extends CollectionParams {
    /**
     *  number of DB instances that can be started in parallel on a cluster node
     */
    @JsonProperty(value = "dbsInParallel", required = false)
    @JsonPropertyDescription("number of DB instances that can be started in parallel on a cluster node")
    private Integer dbsInParallel;
    /*
     * True to perform session disconnect when stopping services, default is false
     */
    @JsonProperty(value = "disconnect", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to perform session disconnect when stopping services")
    private Boolean disconnect;
    /*
     * Drain timeout length
     */
    @JsonProperty(value = "drainTimeoutInSeconds", required = false)
    @JsonPropertyDescription("Drain timeout value")
    private Integer drainTimeoutInSeconds;
    /*
     * True to only perform pre-checks, default is false
     */
    @JsonProperty(value = "eval", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to only perform pre-checks")
    private Boolean eval;

    /*
        FPS action details associated with this patch action
     */
    @JsonProperty(value = "fsuActionDetails", required = false)
    @JsonPropertyDescription("Details of OCI FPS resources associated with this patch action.")
    private FsuActionDetails fsuActionDetails;

    @JsonProperty(value = "ignoreMissingPatches", required = false)
    @JsonPropertyDescription("list of IDs of patches to ignore")
    @Size(max = 100, message = "")
    private List<String> ignoreMissingPatches;
    /*
     * True to ignore all missing bug fixes in patched home, default is false
     */
    @JsonProperty(value = "ignoreWcPatches", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to ignore all missing bug fixes in patched home")
    private Boolean ignoreWcPatches;
    /*
     * True to restore services to instances on which the services were originally running, default is false
     */
    @JsonProperty(value = "keepPlacement", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to restore services to instances on which the services were originally running")
    private Boolean keepPlacement;
    /**
     * Strategy to be followed
     */
    @JsonProperty(value = "patchStrategyDetails", required = false)
    @JsonPropertyDescription("Strategy to follow to apply patch")
    private PatchStrategyDetails patchStrategyDetails;

    /*
        stop option for Database instances
    */
    @JsonProperty(value = "stopOption", required = false)
    @JsonPropertyDescription("Options for stopping a Database instance.")
    private StopOption stopOption;

    /**
     * True to schedule one child job to move multiple targets in Collection between shared software homes.
     */
    @JsonProperty(value = "optimizeSharedHomes", required = false, defaultValue = "false")
    @JsonPropertyDescription("True to schedule one child job to move multiple targets in Collection between shared software homes.")
    private Boolean optimizeSharedHomes;

    @lombok.Builder(builderClassName = "Builder")
    private PatchActionParams(String schedule, String collectionName, Boolean eval, Boolean ignoreWcPatches,
                              List<String> ignoreMissingPatches, Integer dbsInParallel, StopOption stopOption,
                              Integer drainTimeoutInSeconds, Boolean disconnect, Boolean keepPlacement,
                              PatchStrategyDetails patchStrategyDetails, FsuActionDetails fsuActionDetails, Boolean optimizeSharedHomes) {
        super(schedule, collectionName);
        this.eval = eval;
        this.ignoreWcPatches = ignoreWcPatches;
        this.ignoreMissingPatches = ignoreMissingPatches;
        this.dbsInParallel = dbsInParallel;
        this.stopOption = stopOption;
        this.drainTimeoutInSeconds = drainTimeoutInSeconds;
        this.disconnect = disconnect;
        this.keepPlacement = keepPlacement;
        this.patchStrategyDetails = patchStrategyDetails;
        this.fsuActionDetails = fsuActionDetails;
        this.optimizeSharedHomes = optimizeSharedHomes;
    }

    @JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
    public static class Builder {
        /**
         * Copies all thirteen builder values, the inherited ones included. The list, the strategy
         * and the FsuActionDetails are shared by reference, so changing the source's
         * ignoreMissingPatches list also changes what the copy builds with.
         */
        public Builder copy(PatchActionParams o) {
            eval(o.getEval());
            ignoreWcPatches(o.getIgnoreWcPatches());
            ignoreMissingPatches(o.getIgnoreMissingPatches());
            dbsInParallel(o.getDbsInParallel());
            stopOption(o.getStopOption());
            drainTimeoutInSeconds(o.getDrainTimeoutInSeconds());
            disconnect(o.getDisconnect());
            keepPlacement(o.getKeepPlacement());
            patchStrategyDetails(o.getPatchStrategyDetails());
            schedule(o.getSchedule());
            collectionName(o.getCollectionName());
            fsuActionDetails(o.getFsuActionDetails());
            optimizeSharedHomes(o.getOptimizeSharedHomes());
            return this;
        }
    }

    public enum StopOption {
        Normal("NORMAL"),
        TransactionalLocal("TRANSACTIONAL_LOCAL"),
        Immediate("IMMEDIATE"),
        Abort("ABORT");

        private String m_stopOption;

        StopOption(String stopOption) {
            m_stopOption = stopOption;
        }

        @JsonValue
        @Override
        public String toString() {
            return m_stopOption;
        }
    }
}
