package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A node of the cluster, known by its name. Two nodes are equal when their names are, ignoring
 * case.
 */
public interface Node
{
   String getName() throws NodeException;

   /** The server the cluster stack keeps for this node. */
   Server server() throws NodeException;
}
