/*
 * Keeps a subnet, handled by the superclass, together with a list of network adapters built from
 * plain name strings. Equality and hashing compare the adapters as a set plus the superclass
 * subNet(), so adapter order and repeated names do not matter. An empty adapter list means the
 * classification is not limited to particular interfaces.
 */
package oracle.cluster.impl.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;

public class GlobalNetworkClassificationImpl extends NetworkClassificationImpl
  implements GlobalNetworkClassification {

  /**
   * setNetworkAdapters stores the caller's list and networkAdapters returns this same list, so
   * changes made outside show up here.
   */
  private List<NetworkAdapter> m_adapters = new ArrayList<NetworkAdapter>();

  public GlobalNetworkClassificationImpl(String subnetStr, String netmaskStr, 
                      String[] adapters) {

    super(subnetStr, netmaskStr);
    // A null array leaves the list empty, and containsInterface then accepts every interface.
    if (adapters != null) {
      for (String adapterName : adapters) {
          NetworkAdapter adapt = new NetworkAdapterImpl(adapterName);
          m_adapters.add(adapt);
      }
    }
  }

  public List<NetworkAdapter> networkAdapters() {
    return m_adapters;
  }

  public void setNetworkAdapters(List<NetworkAdapter> adapters) {
    m_adapters = adapters;
  }

  public String[] getNetworkInterfaceNames() {
    String ifList[] = new String[m_adapters.size()];
    int i = 0;
    for (NetworkAdapter adapt : m_adapters) {
      ifList[i++] = adapt.getAdapterName();
    }

    return ifList;
  }

  public boolean containsInterface(String ifName) {
    String ifList[] = getNetworkInterfaceNames();
    int i = 0;
    // With no adapters, any name matches, even null.
    if (ifList.length == 0)
    {
     return true;
    }
    for (String netif : ifList) {
      // The match is exact and case-sensitive, so "ETH0" does not match "eth0".
      if (netif.equals(ifName))
        return true;
    }
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof GlobalNetworkClassification))
      return false;

    GlobalNetworkClassification that = (GlobalNetworkClassification) other;

    // Comparing as sets means [eth0, eth1] equals [eth1, eth0, eth0].
    boolean sameAdapters =
        (new HashSet<NetworkAdapter>(this.networkAdapters()))
            .equals((new HashSet<NetworkAdapter>(that.networkAdapters())));
    return sameAdapters && (subNet().equals(that.subNet()));
  }

  @Override
  public int hashCode() {
    int result = subNet().hashCode();
    // order-independent, matching the set comparison in equals
    result = 31 * result + new HashSet<NetworkAdapter>(networkAdapters()).hashCode();
    return result;
  }
}
