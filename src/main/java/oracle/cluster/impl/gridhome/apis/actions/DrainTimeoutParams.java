package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for drain timeout supplied.
 *
 */
public interface DrainTimeoutParams {
    /**
     * Returns drain timeout parameter
     *
     * @return drain timeout
     */
    Integer getDrainTimeout();

    /**
     * Sets the drain timeout parameter
     *
     * @param drainTimeout drain timeout
     */
    void setDrainTimeout(Integer drainTimeout);

}
