package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in holding the user name that actions log in as.
 */
public interface UserParams {

    /**
     *
     * @param user The name of the user log in as
     */
    public void setUser(String user);

    /**
     * @return The name of the user log in as
     */
    public String getUser();
}
