package oracle.cluster.impl.network;

import oracle.cluster.network.NetworkClassification;
import oracle.cluster.network.Subnet;

/**
 * A network classification by subnet: the subnet address and its network mask or prefix length.
 */
public class NetworkClassificationImpl implements NetworkClassification
{
   private final Subnet m_subnet;

   public NetworkClassificationImpl(String subnetStr, String netmaskStr)
   {
      m_subnet = new SubnetImpl(subnetStr, netmaskStr);
   }

   @Override
   public Subnet subNet()
   {
      return m_subnet;
   }

   @Override
   public String toString()
   {
      return m_subnet.getName() + "/" + m_subnet.subnetMaskAsStr();
   }
}
