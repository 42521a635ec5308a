package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for supplying a local path.
 *
 */

public interface PathParams {

    /**
     * Returns the path.
     *
     * @return the path
     */
    String getPath();

    /**
     * sets the local path.
     *
     * @param path path
     */
    void setPath(String path);

}
