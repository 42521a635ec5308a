package oracle.cluster.network;

/**
 * A network adapter (interface) of a node.
 */
public interface NetworkAdapter
{
   /** The name of the adapter, for example eth0. */
   String getAdapterName();
}
