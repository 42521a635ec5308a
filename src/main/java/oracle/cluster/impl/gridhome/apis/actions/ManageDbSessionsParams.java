package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface to fetch manage database sessions parameter
 *
 */
public interface ManageDbSessionsParams {

    /**
     * Returns the ManageDbSessions parameter
     *
     * @return manage database sessions
     */
    String getManageDbSessions();

    /**
     * Sets the ManageDbSessions parameter.
     * @param manageDbSessions manage database sessions value
     */
    void setManageDbSessions(String manageDbSessions);

}
