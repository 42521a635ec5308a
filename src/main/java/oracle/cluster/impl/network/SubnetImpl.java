package oracle.cluster.impl.network;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import oracle.cluster.network.IPAddress;
import oracle.cluster.network.NetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.network.SubnetType;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class SubnetImpl implements Subnet
{

  private String m_subnet;
  private String m_netmask;
  private IPAddressUtil.IPAddrType m_ipAddrType;

  public SubnetImpl(String subnetStr, String netmaskStr)
  {
    // Surrounding whitespace is trimmed; a null subnet stays null.
    m_subnet  = (subnetStr == null) ? null : subnetStr.trim();
    if (netmaskStr != null) {
      m_netmask = netmaskStr.trim();
      try {
        // The subnet is normalised to its network address, so a host address and its subnet
        // compare equal. If masking fails, the unmasked value is kept and only traced.
        String maskedSubnet = IPAddressUtil.applyNetmaskOrPrefixLength(m_subnet,m_netmask);
        Trace.out("Applied netmask to subnet: " + maskedSubnet);
        m_subnet = maskedSubnet;
      }
      catch ( IPAddressException ignored) {
        Trace.out("Error applying netmask: " + ignored.getMessage());
        // ignore
      }
    }

    // The address type comes from the subnet first. Only if that gives none is it derived from the
    // netmask.
    m_ipAddrType = (m_subnet == null) ? null : IPAddressUtil.getIPAddrTypeFromIPAddress(m_subnet);

    if ( m_ipAddrType == null ) m_ipAddrType = (m_netmask == null) ? null : IPAddressUtil.getIPAddrTypeFromNetmask(m_netmask);
  }

  public String getName()
  {
    return m_subnet;
  }

  public IPAddress[] ipAddresses() throws RuntimeException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public String subnetMaskAsStr()
  {
    return m_netmask;
  }

  public IPAddressUtil.IPAddrType getIPAddrType()
  {
    return m_ipAddrType;
  }

  public byte[] subnetNumber() throws RuntimeException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public byte[] subnetMask() throws RuntimeException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public SubnetType subnetType() throws RuntimeException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public List<NetworkClassification> networkClassifications() throws RuntimeException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public int getSubnetPrefix()
  {
    int prefix = 0;

    // With no netmask, the prefix is 0. An IPv4 mask is converted from dotted form; otherwise the
    // mask must already be a prefix length such as "64", and anything non-numeric gives 0.
    if ( null != m_netmask )
    {
      if ( m_ipAddrType.equals(IPAddressUtil.IPAddrType.IPv4) )
        prefix = IPAddressUtil.getIPv4MaskPrefix(m_netmask);
      else
      {
        try {
          prefix  = Integer.parseInt(m_netmask);
        }
        catch (NumberFormatException e)
        {
          // eat it..
        }
      }
    }

    return prefix;
  }
  
  /**
   * The setters neither re-apply the mask nor recompute the address type.
   */
  public void setSubnet(String subnet)
  {
    m_subnet = subnet;
  }

  public void setNetmask(String netmask)
  {
    m_netmask = netmask;
  }


  /**
   * Checks if this subnet contains the specified IPAddress.
   *
   * @param addr another IP address
   * @return true if this subnet contains the specified IP address
   */
  public boolean contains(InetAddress addr) {
    if (addr == null)
      return false;

    /*
     * Apply the netmask to the IP address, then compare that with the subnet number.
     */
    SubnetImpl other = new SubnetImpl(addr.getHostAddress(), m_netmask);
    return equals(other);
  }

  /**
   * Evaluates the equality of this object and another. This object
   * is considered equal to another object if the other object is Subnet  and has same
   * subnet address and subnet mask as this object.
   * @param o the object to test for equality with this Subnet
   * @return true if the object is Subnet and the Subnet address and
   *         Subnet mask are equal
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof Subnet))
      return false;

    Subnet s = (Subnet) o;
    boolean isSameSubnet;
    boolean isSameMask;
    
    try {
      isSameSubnet = IPAddressUtil.sameIPAddresses(this.getName(), s.getName());
      isSameMask = false;
      // if netmask was not set for either subnet, assume a match
      if ( this.m_netmask == null || s.subnetMaskAsStr() == null) {
        isSameMask = true;
      }
      else
      {
        isSameMask = this.subnetMaskAsStr().equals(s.subnetMaskAsStr());
      }
    } catch (IPAddressException ipae)
    {
      return false;
    }
    
   
    return isSameSubnet && isSameMask;
  }

  @Override
  public int hashCode() {
    return Objects.hash(getName());
  }
  
  public String toString() {
    return getName();
  }

}
