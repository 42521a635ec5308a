package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameters for Setting up Pause between Batches for adding jobs to queue.
 *
 */

public interface PauseBetweenBatchesParams {

    /**
     * Sets the pause between batches option parameter.
     *
     * @param pauseBetweenBatches Boolean
     */
    void setPauseBetweenBatches(Boolean pauseBetweenBatches);

    /**
     * Returns the pauseBetweenBatches parameter
     * @return pause between batches option
     */
    Boolean getPauseBetweenBatches();

}
