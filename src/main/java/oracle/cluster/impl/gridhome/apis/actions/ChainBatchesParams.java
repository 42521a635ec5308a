package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameters for Chain Batches Option for adding jobs to queue.
 */

public interface ChainBatchesParams {

    /**
     * Sets the chainbatch options parameters.
     *
     * @param chainBatches Boolean
     */
    void setChainBatches(Boolean chainBatches);

    /**
     * Returns the chainBatches parameter
     * @return chain batches option
     */
    Boolean getChainBatches();
}
