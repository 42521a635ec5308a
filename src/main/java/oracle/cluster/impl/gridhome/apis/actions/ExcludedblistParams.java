package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for exclude list supplied.
 *
 */

public interface ExcludedblistParams {

    /**
     * Sets the excludeddblist options parameters.
     *
     * @param excludedblist exclude list
     */
    void setExcludedblist(String excludedblist);

    /**
     * Returns the excludeddblist parameter
     * @return exclude list
     */
    String getExcludedblist();
}
