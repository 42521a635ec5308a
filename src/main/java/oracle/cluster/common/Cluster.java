package oracle.cluster.common;

/**
 * The cluster this node belongs to.
 */
public interface Cluster
{
  String getName() throws ClusterException;
}
