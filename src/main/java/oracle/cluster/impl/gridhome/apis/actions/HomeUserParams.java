package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for home user supplied.
 *
 */
public interface HomeUserParams {
    /**
     * Returns home user parameter
     *
     * @return home user name
     */
    String getUser();

    /**
     * Sets the home user parameter.
     *
     * @param user Home user name
     */
    void setUser(String user);

}
