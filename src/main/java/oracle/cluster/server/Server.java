package oracle.cluster.server;

/**
 * A server of the cluster: the cluster stack's view of a node, which it places in server pools.
 */
public interface Server
{
   String getName();

   Node node();
}
