package oracle.cluster.network;

import oracle.cluster.server.Node;

/**
 * A network adapter (interface) of a node.
 */
public interface NetworkAdapter
{
   Node node();

   IPAddress[] ipAddresses();

   boolean hasDefaultGateway();

   boolean isPlumbed();

   String getProtocol();

   String getUniqueID();

   /** The name of the adapter, for example eth0. */
   String getAdapterName();

   String getDisplayName();

   GlobalNetworkClassification globalNetworkClassification();

   NodeNetworkClassification localNetworkClassification();
}
