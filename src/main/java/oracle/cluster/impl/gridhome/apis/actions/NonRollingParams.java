package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for auto-pause for user interaction after all clones at
 * non-homed node is completed
 *
 */
public interface NonRollingParams {

    /**
     * Set the auto-pause for user interaction after all clones at non-homed node is completed
     * @param nonrolling true if set to auto-pause
     */
    void setNonrolling(Boolean nonrolling);

    /**
     * Get the auto-pause for user interaction after all clones at non-homed node is completed
     * @return true if set to auto-pause
     */
    Boolean isNonrolling();


}
