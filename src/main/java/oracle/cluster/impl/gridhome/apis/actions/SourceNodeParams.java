package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in holding the source node name for actions that need one.
 */
public interface SourceNodeParams {

    public String getSourceNode();

    /**
     *
     * @param sourceNode The name of the source node
     */
    public void setSourceNode(String sourceNode);

}
