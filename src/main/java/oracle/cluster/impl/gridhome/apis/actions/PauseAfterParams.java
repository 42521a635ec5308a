package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for nodes to pause after
 *
 */

public interface PauseAfterParams {

    /**
     * Sets the pauseAfter parameter
     *
     * @param pauseAfter list of nodes
     */
    void setPauseAfter(String pauseAfter);

    /**
     * Returns the pauseAfter parameter
     *
     * @return list of nodes
     */
    String getPauseAfter();
}
