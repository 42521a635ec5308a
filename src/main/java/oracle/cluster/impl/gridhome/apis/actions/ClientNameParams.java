package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for client name supplied.
 *
 */
public interface ClientNameParams {
    /**
     * Returns client name parameter
     *
     * @return client name
     */
    String getClient();
    /**
     * Sets the client name parameter.
     *
     * @param client Client name
     */
    void setClient(String client);

}
