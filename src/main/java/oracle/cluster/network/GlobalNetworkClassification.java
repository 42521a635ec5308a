package oracle.cluster.network;

import java.util.List;

/**
 * A classification of a network that holds on every node: its subnet and the names of the
 * adapters that connect to it, where no names mean any adapter.
 */
public interface GlobalNetworkClassification extends NetworkClassification
{
   List<NetworkAdapter> networkAdapters();

   String[] getNetworkInterfaceNames();
}
