package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Variable for the location path supplied.
 *
 */
public interface LocationParams {

    /**
     * Get the directory where the patch/upgrade/install files are located.
     *
     * @return the location
     */
    String getLocation();

    /**
     * Sets the location path parameter.
     *
     * @param location Location path
     */
    void setLocation(String location);
}
