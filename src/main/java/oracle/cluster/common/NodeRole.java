package oracle.cluster.common;

/**
 * The roles a node has in the cluster: a hub node takes full part in it, a RIM (leaf) node only
 * connects to the hub nodes.
 */
public enum NodeRole
{
   HUB, RIM
}
