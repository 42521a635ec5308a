package oracle.cluster.cmdtools;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InterfaceType;
import oracle.ops.mgmt.nodeapps.IPAddressException;

/**
 * One network interface as oifcfg reports it: its name, subnet and types.
 */
public class OIFCFGResult
{
  private final String m_interfaceName;
  private final InetAddress m_subnet;
  private final String m_interfaceType;

  /**
   * An IPv4 interface.
   *
   * @param interfaceType the types, comma separated, e.g. "cluster_interconnect,asm"
   * @param subnetMask the mask, or null when not reported
   */
  public OIFCFGResult(String interfaceName, InetAddress subnet, String interfaceType,
                      InetAddress subnetMask, String nodeScope)
  {
    m_interfaceName = interfaceName;
    m_subnet = subnet;
    m_interfaceType = interfaceType;
  }

  /**
   * An IPv6 interface.
   *
   * @throws IPAddressException if the prefix length is not within 0 to 128
   */
  public OIFCFGResult(String interfaceName, InetAddress subnet, String interfaceType,
                      int prefixLength, String nodeScope) throws IPAddressException
  {
    this(interfaceName, subnet, interfaceType, (InetAddress) null, nodeScope);
    if (prefixLength < 0 || prefixLength > 128)
      throw new IPAddressException(String.valueOf(prefixLength));
  }

  public String getInterfaceName()
  {
    return m_interfaceName;
  }

  /**
   * The subnet address, or null for a subnet reported as "*".
   */
  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  /**
   * The types as reported, comma separated.
   */
  public String getInterfaceType()
  {
    return m_interfaceType;
  }

  /**
   * The types that are known as InterfaceType values.
   */
  public List<InterfaceType> getInterfaceTypeList()
  {
    List<InterfaceType> types = new ArrayList<InterfaceType>();
    if (m_interfaceType == null)
      return types;
    for (String type : m_interfaceType.split(","))
    {
      try
      {
        types.add(InterfaceType.valueOf(type.trim().toUpperCase()));
      }
      catch (IllegalArgumentException e)
      {
        // a type this program does not know
      }
    }
    return types;
  }
}
