package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for the online option
 *
 */

public interface OnlineParams {

    /**
     * Set online param to true if set and false if not set
     * @param online to make online
     */
    void setOnline(Boolean online);

    /**
     * Get online param boolean if it is set or not
     * @return true if set with --online option
     */
    Boolean isOnline();
}
