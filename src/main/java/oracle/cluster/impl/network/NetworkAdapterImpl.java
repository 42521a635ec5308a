/*
 * Wraps a single adapter name, which is returned as both the adapter name and the display name.
 * The other accessors return fixed values: null, or true for the gateway and plumbed checks.
 * Equality and hashing both use only the name, which the set comparisons in
 * GlobalNetworkClassificationImpl rely on.
 */
package oracle.cluster.impl.network;

import java.util.Objects;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.IPAddress;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.NodeNetworkClassification;
import oracle.cluster.server.Node;

public class NetworkAdapterImpl implements NetworkAdapter
{
  private String          m_networkAdapterName = null;

  public NetworkAdapterImpl(String adapterName) {
    m_networkAdapterName = adapterName;
  }


  public Node node()
  {
    return null;
  }

  public IPAddress[] ipAddresses()
  {
    return null;
  }

  public boolean hasDefaultGateway()
  {
    return true;
  }

  public boolean isPlumbed()
  {
    return true;
  }

  public String getProtocol()
  {
    return null;
  }

  public String getUniqueID()
  {
    return null;
  }

  public String getAdapterName()
  {
    return m_networkAdapterName;
  }

  public String getDisplayName()
  {
    return m_networkAdapterName;
  }

  public GlobalNetworkClassification globalNetworkClassification()
  {
    return null;
  }

  public NodeNetworkClassification localNetworkClassification()
  {
    return null;
  }

  public boolean equals( Object o)
  {
    if (this == o)
      return true;

    // Any NetworkAdapter implementation can be equal to this one, because only getAdapterName is
    // compared.
    if (!(o instanceof NetworkAdapter))
      return false;

    NetworkAdapter s = (NetworkAdapter) o;

    return getAdapterName().equals(s.getAdapterName());
  }

  @Override
  public int hashCode() {
    // Hashes the same name that equals compares, so equal adapters land in the same HashSet
    // bucket.
    return Objects.hash(getAdapterName());
  }

}
