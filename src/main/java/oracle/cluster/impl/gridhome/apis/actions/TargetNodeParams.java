package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Node of a remote cluster with no provisioning client.
 */
public interface TargetNodeParams {

    String getTargetNode();

    void setTargetNode(String targetNode);
}
