package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface to set dest wc parameters
 *
 */
public interface DestWcParams {

    /**
     * Returns the dest wc parameter value
     *
     * @return dest wc
     */
    String getDestwc();

    /**
     * Sets the dest wc parameter.
     *
     * @param destwc dest wc
     */
    void setDestwc(String destwc);

}
