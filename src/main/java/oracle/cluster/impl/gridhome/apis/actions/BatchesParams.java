package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface for batches of nodes job supplied.
 *
 */
public interface BatchesParams {

    /**
     * Sets the batches parameter.
     *
     * @param batches batches of nodes
     */
    void setBatches(String batches);

    /**
     * Returns batches parameter
     *
     * @return batches of nodes
     */
    String getBatches();

}
