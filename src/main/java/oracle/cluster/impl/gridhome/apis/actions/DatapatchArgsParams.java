package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface to set datapatch utility for whether datapatch needs to be executed
 * or not for patches that are installed during this clone.
 *
 */
public interface DatapatchArgsParams {
    /**
     * Returns datapatch arguments parameter
     *
     * @return datapatch arguments
     */
    String getDatapatchArgs();

    /**
     * Sets the datapatch arguments parameter.
     *
     * @param datapatchArgs datapatch arguments
     */
    void setDatapatchArgs(String datapatchArgs);

}
