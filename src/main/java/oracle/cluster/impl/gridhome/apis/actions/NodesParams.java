package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for nodes of list supplied.
 *
 */

public interface NodesParams {

    /**
     * Sets the nodes parameter
     * @param nodes list of nodes
     */
    void setNodes(String nodes);


    /**
     * Returns the nodes parameter
     *
     * @return list of nodes
     */
    String getNodes();

}
