package oracle.ops.mgmt.nodeapps;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import oracle.cluster.resources.PrCnMsgID;

/**
 * A virtual IP address as the user gives it: a host name or an address literal, optionally with
 * a network mask (an IPv4 mask or an IPv6 prefix length) and the network interfaces it may be
 * hosted on. The text form is name_or_address[/netmask[/if1|if2...]]. Making one checks that the
 * name resolves and that the mask is valid and of the address's family.
 */
public class VIPAddress
{
  private final String m_usrVIP;
  private final InetAddress m_address;
  private final String m_netmask;
  private final String[] m_interfaces;

  /**
   * From the text form name_or_address[/netmask[/if1|if2...]].
   */
  public VIPAddress(String vipSpec) throws VirtualIPException
  {
    this(field(vipSpec, 0), field(vipSpec, 0), field(vipSpec, 1),
         field(vipSpec, 2) == null ? null : field(vipSpec, 2).split("\\|"));
  }

  /**
   * @param vipName the name or address to record for the VIP
   * @param address the name or address whose first address is the VIP's address
   * @param netmask an IPv4 network mask or IPv6 prefix length, or null
   * @param interfaces names of the interfaces the VIP may use, or null for any
   */
  public VIPAddress(String vipName, String address, String netmask, String[] interfaces)
    throws VirtualIPException
  {
    if (vipName == null || vipName.trim().isEmpty() || address == null
        || address.trim().isEmpty())
    {
      throw new VirtualIPException(PrCnMsgID.UNKNOWN_HOST, String.valueOf(vipName));
    }
    m_usrVIP = vipName.trim();
    try
    {
      Map<IPAddressUtil.IPAddrType, List<InetAddress>> map =
        IPAddressUtil.resolveHostname(address.trim());
      m_address = map.values().iterator().next().get(0);
    }
    catch (IPAddressException e)
    {
      throw new VirtualIPException(PrCnMsgID.UNKNOWN_HOST, address.trim());
    }
    m_netmask = netmask == null || netmask.trim().isEmpty() ? null : netmask.trim();
    if (m_netmask != null
        && IPAddressUtil.getIPAddrTypeFromNetmask(m_netmask) != getIPAddrType())
    {
      throw new VirtualIPException(PrCnMsgID.INVALID_NETMASK, m_netmask);
    }
    m_interfaces = interfaces == null ? null : interfaces.clone();
  }

  /** The name or address as the user gave it. */
  public String getUsrVIP()
  {
    return m_usrVIP;
  }

  /** As getUsrVIP: the name or address to record. */
  public String getVIPOrName()
  {
    return m_usrVIP;
  }

  public InetAddress getIPAddress()
  {
    return m_address;
  }

  public String getAddressAsString()
  {
    return m_address.getHostAddress();
  }

  public IPAddressUtil.IPAddrType getIPAddrType()
  {
    return m_address instanceof Inet4Address ? IPAddressUtil.IPAddrType.IPv4
                                             : IPAddressUtil.IPAddrType.IPv6;
  }

  /** The network mask or prefix length, or null if none was given. */
  public String getNetmask()
  {
    return m_netmask;
  }

  /**
   * The subnet the address lies in under its mask, or null if no mask was given.
   */
  public String getSubnet()
  {
    if (m_netmask == null)
    {
      return null;
    }
    try
    {
      return IPAddressUtil.applyNetmaskOrPrefixLength(getAddressAsString(), m_netmask);
    }
    catch (IPAddressException e)
    {
      // the mask was checked against the address when this object was made
      return null;
    }
  }

  /** The interface names, or null if any interface may be used. */
  public String[] getInterfaces()
  {
    return m_interfaces == null ? null : m_interfaces.clone();
  }

  @Override
  public String toString()
  {
    return m_usrVIP + (m_netmask == null ? "" : "/" + m_netmask)
           + (m_interfaces == null ? "" : "/" + String.join("|", m_interfaces));
  }

  private static String field(String spec, int index)
  {
    if (spec == null)
    {
      return null;
    }
    String s = spec.trim();
    // an IPv6 literal holds no slash, so the fields split cleanly at slashes
    String[] parts = s.split("/", 3);
    return index < parts.length && !parts[index].isEmpty() ? parts[index] : null;
  }
}
