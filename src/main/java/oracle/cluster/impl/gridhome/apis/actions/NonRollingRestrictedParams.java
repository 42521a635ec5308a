package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for auto-pause for user interaction after all clones at
 * non-homed node is completed for restrained pooled clusters
 *
 */
public interface NonRollingRestrictedParams {

    /**
     * Set the auto-pause for user interaction after all clones at non-homed node is completed for restrained pooled clusters
     * @param nonRollingRestricted true if set to auto-pause
     */
    void setNonRollingRestricted(Boolean nonRollingRestricted);

    /**
     * Get the auto-pause for user interaction after all clones at non-homed node is completed for restrained pooled clusters
     * @return true if set to auto-pause
     */
    Boolean getNonRollingRestricted();


}
