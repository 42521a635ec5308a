package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Where the action places software: a node list, an existing server pool, or a new pool
 * and its cardinality.
 */
public interface NodePoolParams {

    String getNodes();

    void setNodes(String nodes);

    String getServerpool();

    void setServerpool(String serverpool);

    String getNewpool();

    void setNewpool(String newpool);

    String getCardinality();

    void setCardinality(String cardinality);
}
