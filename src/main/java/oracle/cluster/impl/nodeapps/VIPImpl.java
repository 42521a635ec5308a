/*
 * Models one cluster VIP as a CRS resource whose name has the form ora.<name>.vip, and covers its
 * creation, address queries and changes, relocation and removal. Creation can first register the
 * network resource the VIP sits on and removes it again if the VIP cannot be added. Address reads
 * and writes all go through the USR_ORA_VIP attribute, with GEN_USR_ORA_VIP read for dynamically
 * assigned addresses. That attribute holds a single address or name, a space-separated IPv4/IPv6
 * pair, or a comma-separated list on dual-subnet networks. Checks run against the network's
 * subnets and DHCP server types before anything is written, and the network object is looked up
 * once and cached in m_network. Root checks guard creation, address changes and removal.
 */
package oracle.cluster.impl.nodeapps;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.trace.Trace;

/**
 * Instances are built from a ClusterVIP NAME attribute, so m_nameAttr is set before any create,
 * modify or relocate call uses it; m_crsResource stays unset until the resource exists or create()
 * registers it.
 */
public class VIPImpl extends SoftwareModuleImpl implements VIP
{
  /*
   * resource specific variables
   */
  protected ResourceAttribute m_nameAttr;

  /**
   * Filled by network() on its first call and reused afterwards; it is never reset, so every later
   * lookup in this object works with the same network.
   */
  private Network             m_network;

  /**
   * constructor
   */
  protected VIPImpl()
  {
  }

  /**
   * constructor
   * 
   * @param nameAttr
   */
  VIPImpl(ResourceAttribute nameAttr) throws VIPException
  {
    // Name checks come first, so an invalid name is rejected before any CRS lookup is attempted.
    try
    {
      // Only the ClusterVIP NAME attribute is accepted, compared without regard to case.
      if (!nameAttr.getName()
                   .equalsIgnoreCase(ResourceType.ClusterVIP.NAME.name()))
        throw new VIPException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                               ResourceType.ClusterVIP.NAME.name());
      // String.split takes a regular expression in which a bare dot matches any character, so the
      // dot is quoted to split on literal dots only.
      String[] value =
        nameAttr.getValue()
                .split(Pattern.quote(String.valueOf('.')));
      // The value must have exactly three dot-separated parts, the first "ora" and the last "vip",
      // both case-insensitive. For example "ora.node1.vip" gives ["ora","node1","vip"] and passes,
      // while "ora.a.b.vip" has four parts and is rejected.
      if (!(value.length == 3 &&
            "ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) &&
            ".vip".toString()
                  .equalsIgnoreCase(String.valueOf('.') + value[2])))
        throw new VIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                               ResourceType.ClusterVIP.NAME.name(),
                               nameAttr.getValue());
      // Name fields are set before the resource lookup, so they survive if that lookup reports the
      // resource does not exist.
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      // A NotExistsException from this lookup or from the attribute read below is swallowed,
      // leaving m_nameAttr and m_name set; this is what lets create() work on an object whose
      // resource is not registered yet.
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance()
                                                     .get(m_nameAttr);

      ResourceAttribute attr;
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      m_displayName = attr.getValue();
      // An empty USR_ORA_VIP makes the display name fall back to the middle part of the resource
      // name, e.g. "node1" for "ora.node1.vip".
      if (m_displayName.trim()
                       .equals(""))
        m_displayName = value[1];
    }
    catch (NotExistsException e)
    {
    // ignore
    }
    catch (CRSException e)
    {
      // Any other CRS failure aborts construction as a VIPException.
      throw new VIPException(e);
    }
  }

  /**
   * Creates the VIP with no NAT address by passing null for it.
   */
  void create(VIPAddress vipAddress, String prefNode, int netNum,
    String subnetStr, DHCPServerType serverType, Version version)
  throws AlreadyExistsException, VIPException
  {
    create(vipAddress, prefNode, netNum, subnetStr, serverType, version, null);
  }

  /**
   * Creates the network resource for netNum if it is not registered, validates the VIP address
   * against it, then delegates to the network-based create; if that fails, a network created here
   * is removed again.
   */
  void create(VIPAddress vipAddress, String prefNode, int netNum,
    String subnetStr, DHCPServerType serverType, Version version,
    VIPAddress natAddress)
  throws AlreadyExistsException, VIPException
  {
    try
    {
      // Only a root caller may create; the check runs before any CRS state is touched.
      NodeAppsFactoryImpl.getInstance()
                         .assertRoot();
    }
    catch (SoftwareModuleException sme)
    {
      throw new VIPException(sme);
    }

    // networkImpl and netCreated record whether this call created the network, so the finally
    // block knows whether to roll it back.
    NetworkImpl networkImpl = null;
    VIPException vipException = null;
    boolean netCreated = false;
    try
    {
      // Builds the network's name attribute from its number so its registration can be checked
      // below.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Network resource name attribute
      ResourceAttribute netAttr =
        crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl
                        .getResourceName(String.valueOf(netNum)));
      // VIP resource type name attribute for this network
      crsFactory.create(ResourceType.ClusterVIP.NAME.name(), ResourceType.ClusterVIP
                        .getVIPNetTypeName(netNum));

      /*
       * create network, if needed
       */
      Network network;
      // A new network is built from the given subnet plus the VIP address's netmask and
      // interfaces; an existing one is only fetched.
      if (!crsFactory.isRegistered(netAttr.getValue(),
                                   CRSEntity.Type.Resource))
      {
        networkImpl = new NetworkImpl(netAttr);
        networkImpl.create(serverType,
                           new GlobalNetworkClassificationImpl(
                                        subnetStr, vipAddress.getNetmask(),
                                        vipAddress.getInterfaces()), version);
        // Set only after the network creation returned, so a network whose creation itself failed
        // is not removed in the finally block.
        netCreated = true;

        // The network just created is used directly for the checks below instead of being fetched
        // again.
        network = networkImpl;
      }
      else
        network = NodeAppsFactoryImpl.getInstance()
                                     .getNetwork(String.valueOf(netNum));

      boolean isAnySingleIPEnv = false;
      try
      {
        // In a single-IP environment the netmask comparison is skipped, and the flag is passed on
        // so the PLACEMENT attribute is set to restricted.
        isAnySingleIPEnv = NodeAppsFactoryImpl.isAnySingleIPEnv();
      }
      catch (NetworkException e)
      {
        Trace.out("Error detecting if single ip env. Details:\n" +
                  e.getMessage());
        // Failing to detect the environment is fatal; validation is not guessed.
        throw new VIPException(e);
      }
      if (!isAnySingleIPEnv)
      {
        // Netmask or prefix length must equal the network's before the address-type check runs.
        validateNetmask(vipAddress, network);
      }
      // The DHCP type check runs in every environment, single-IP or not.
      assertNettype(vipAddress, network);
      // The VIP's USR_ORA_VIP string and address family drive the resource creation; the single-IP
      // flag is forwarded unchanged.
      create(network, vipAddress.getUsrVIP(), vipAddress.getIPAddrType(),
             prefNode, version, natAddress, isAnySingleIPEnv);
    }
    catch (NetworkException ne)
    {
      // Failures are stored rather than thrown so the finally block can remove a network created
      // here before the error leaves the method.
      vipException =
          new VIPException(PrCrMsgID.RES_ADD_FAILED, ne,
                           new Object[] { m_nameAttr.getValue(), 
                                          getUserAssignedName() });
    }
    catch (CRSException crse)
    {
      vipException =
          new VIPException(PrCrMsgID.RES_ADD_FAILED, crse, 
                           new Object[] { m_nameAttr.getValue(),
                                          getUserAssignedName() });
    }
    catch (NotExistsException nee)
    {
      vipException =
          new VIPException(PrCrMsgID.RES_ADD_FAILED, nee, 
                           new Object[] { m_nameAttr.getValue(),
                                          getUserAssignedName() });
    }
    catch (SoftwareModuleException sme)
    {
      // The user-assigned name is optional here; without it the shorter RESOURCE_ADD_FAILED
      // message is used.
      String userAssignedName = getUserAssignedName();
      if (userAssignedName != null)
      {
        vipException =
            new VIPException(PrCrMsgID.RES_ADD_FAILED, sme, 
                             new Object[] { m_nameAttr.getValue(),
                                            userAssignedName });
      }
      else
      {
        vipException =
            new VIPException(PrCrMsgID.RESOURCE_ADD_FAILED, sme, 
                             new Object[] { m_nameAttr.getValue() });
      }
    }
    finally
    {
      // Only exceptions captured by the catch blocks above set vipException and trigger the
      // rollback.
      if (vipException != null)
      {
        if (netCreated)
          try
          {
            // Forced removal of the network this call created; a failure to remove it is only
            // traced, so the original error is the one rethrown.
            networkImpl.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            Trace.out(are);
          }
          catch (SoftwareModuleException sme)
          {
            Trace.out(sme);
          }

        throw vipException;
      }
    }
  }

  /**
   * Asserts that the address type on the network
   * matches the address type of the VIP address
   * @param vipAddress the VIP address
   * @param network the network
   * @throws VIPException
   */
  private void assertNettype(VIPAddress vipAddress, Network network)
      throws VIPException
  {
    // The VIP's family decides which of the network's DHCP types is checked.
    IPAddrType vipAddrType = vipAddress.getIPAddrType();
    DHCPServerType networkType = null;
    try
    {
      // For BOTH neither branch runs and networkType stays null, which passes the check below.
      if (vipAddrType == IPAddrType.IPv4)
      {
        networkType = network.dhcpServerType();
      }
      else if (vipAddrType == IPAddrType.IPv6)
      {
        networkType = network.dhcpServerTypeIPv6();
      }
    }
    catch (NetworkException ne)
    {
      // The message names the family in lower case, e.g. "ipv4".
      throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE, ne,
                             new Object[]
                             { vipAddrType.toString().toLowerCase() });
    }
    // Only NONE and MIXED networks may host a statically given VIP address; e.g. an IPv4 address
    // on a network whose IPv4 type is DHCP raises DYNAMIC_NETTYPE.
    if (networkType != null && networkType != DHCPServerType.NONE &&
        networkType != DHCPServerType.MIXED)
    {
      throw new VIPException(PrCnMsgID.DYNAMIC_NETTYPE, vipAddrType.toString()
                                                                   .toLowerCase(),
                             networkType.toString());
    }
  }

  /**
   * Asserts that the address type assigned to the VIP name
   * resolves to the required address type of the network 
   * @param vipAddressOrName VIP address or name
   * @param network the network
   * @throws VIPException
   */
  private void assertAddressType(String vipAddressOrName, Network network)
      throws VIPException
  {
    // Network number and subnets are read up front; the number is only used in error messages.
    int netNumber;
    Map<IPAddrType, Subnet> subnetMap;

    try
    {
      netNumber = network.getNumber();
      subnetMap = network.subnets();
    }
    catch (NetworkException ne)
    {
      throw new VIPException(ne);
    }
    catch (NotExistsException nee)
    {
      throw new VIPException(nee);
    }

    IPAddrType vipAddrType;
    try
    {
      // The family is worked out from the literal address or from what the name resolves to; BOTH
      // means a name resolving to IPv4 and IPv6.
      vipAddrType =
          IPAddressUtil.getAddrTypeFromAddressOrName(vipAddressOrName);
    }
    catch (IPAddressException ipae)
    {
      throw new VIPException(ipae);
    }

    // The subnets map is keyed by family, so key presence tells which families the network
    // carries.
    boolean networkContainsIPv4Subnet =
        subnetMap.containsKey(IPAddrType.IPv4);
    boolean networkContainsIPv6Subnet =
        subnetMap.containsKey(IPAddrType.IPv6);

    /*
     * No need to validate the address if the network
     * supports both family addresses or the VIP name is
     * configured as "BOTH" address type
     */
    if (!(networkContainsIPv4Subnet && networkContainsIPv6Subnet) &&
        !(vipAddrType == IPAddrType.BOTH))
    {
      // Reached only when the network lacks one family and the VIP is not BOTH; here the network
      // has IPv6 only, yet the VIP resolves to IPv4.
      if (networkContainsIPv6Subnet && vipAddrType == IPAddrType.IPv4)
      {
        List<InetAddress> ipv4VIPAddressList;
        try
        {
          // The name is resolved again to list its IPv4 addresses in the error message.
          ipv4VIPAddressList =
              IPAddressUtil.getAddrMapFromAddressOrName(vipAddressOrName)
                           .get(IPAddrType.IPv4);
        }
        catch (IPAddressException ipae)
        {
          throw new VIPException(ipae);
        }

        StringBuffer ipv4VIPAddresses = new StringBuffer();
        Iterator<InetAddress> ipv4VIPAddressListItr =
            ipv4VIPAddressList.iterator();
        while (ipv4VIPAddressListItr.hasNext())
        {
          InetAddress ipv4VIPAddress = ipv4VIPAddressListItr.next();
          ipv4VIPAddresses.append(ipv4VIPAddress.getHostAddress());
          if (ipv4VIPAddressListItr.hasNext())
            ipv4VIPAddresses.append(", ");
        }

        throw new VIPException(PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK,
                               vipAddressOrName, "IPv4",
                               ipv4VIPAddresses.toString(), netNumber);
      }
      else if (networkContainsIPv4Subnet && vipAddrType == IPAddrType.IPv6)
      {
        // An IPv6 literal on an IPv4-only network gets a message about the address itself; a host
        // name gets a message listing what it resolves to.
        if (IPAddressUtil.isIPAddressString(vipAddressOrName))
        {
          throw new VIPException(PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK,
                                 vipAddressOrName, vipAddrType.toString(),
                                 netNumber, "IPv6");
        }
        else
        {
          // Same resolution and joining as the IPv4 case, for the name's IPv6 addresses.
          List<InetAddress> ipv6VIPAddressList;
          try
          {
            ipv6VIPAddressList =
                IPAddressUtil.getAddrMapFromAddressOrName(vipAddressOrName)
                             .get(IPAddrType.IPv6);
          }
          catch (IPAddressException ipae)
          {
            throw new VIPException(ipae);
          }

          StringBuffer ipv6VIPAddresses = new StringBuffer();
          Iterator<InetAddress> ipv6VIPAddressListItr =
              ipv6VIPAddressList.iterator();
          while (ipv6VIPAddressListItr.hasNext())
          {
            InetAddress ipv6VIPAddress = ipv6VIPAddressListItr.next();
            ipv6VIPAddresses.append(ipv6VIPAddress.getHostAddress());
            if (ipv6VIPAddressListItr.hasNext())
              ipv6VIPAddresses.append(", ");
          }

          throw new VIPException(PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK,
                                 vipAddressOrName, "IPv6",
                                 ipv6VIPAddresses.toString(), netNumber);
        }
      }
    }
    else
      return;
  }

  /**
   * Validates the subnet and the network configured 
   * in the VIP against the subnet and network of 
   * the network resource
   * @param vipAddress the VIP address
   * @param network the network resource
   * @throws VIPException
   */
  private void validateNetmask(VIPAddress vipAddress, Network network)
      throws VIPException
  {
    // For IPv4 the VIP netmask and the network's subnet mask are compared as strings, so the two
    // must match character for character.
    if (vipAddress.getIPAddrType() == IPAddrType.IPv4)
    {
      String vipNetmask = vipAddress.getNetmask();
      String networkSubnetMask;
      try
      {
        networkSubnetMask = network.subnet()
                                   .subnetMaskAsStr();
      }
      catch (NotExistsException nee)
      {
        // The network number only feeds the message; if it cannot be read, "<UNKNOWN>" is reported
        // instead.
        String netNumber = "<UNKNOWN>";
        try
        {
          netNumber = String.valueOf(network.getNumber());
        }
        catch (NetworkException ne)
        {
          Trace.out("Unable to determine the network number. Details:" +
                    ne.getMessage());
        }
        // A network without an IPv4 subnet cannot host an IPv4 VIP.
        throw new VIPException(PrCnMsgID.NO_NETWORK_SUBNET,
                               "IPv4", netNumber);
      }
      catch (NetworkException ne)
      {
        throw new VIPException(PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO, ne,
                               new Object[] {});
      }
      if (!vipNetmask.equals(networkSubnetMask))
      {
        throw new VIPException(PrCnMsgID.VIP_NETMASK_MISMATCH, vipNetmask,
                               networkSubnetMask);
      }
    }
    else if (vipAddress.getIPAddrType() == IPAddrType.IPv6)
    {
      // For IPv6 getNetmask yields the prefix length, compared as a string with the network's IPv6
      // prefix length.
      String vipPrefixLength = vipAddress.getNetmask();
      String networkPrefixLength;
      try
      {
        networkPrefixLength = network.subnet_ipv6()
                                     .subnetMaskAsStr();
      }
      catch (NotExistsException nee)
      {
        // Same fallback as in the IPv4 branch; the message names IPv6 instead.
        String netNumber = "<UNKNOWN>";
        try
        {
          netNumber = String.valueOf(network.getNumber());
        }
        catch (NetworkException ne)
        {
          Trace.out("Unable to determine the network number. Details:" +
                    ne.getMessage());
        }
        throw new VIPException(PrCnMsgID.NO_NETWORK_SUBNET,
                               "IPv6", netNumber);
      }
      catch (NetworkException ne)
      {
        throw new VIPException(PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO, ne,
                               new Object[] {});
      }
      if (!vipPrefixLength.equals(networkPrefixLength))
        throw new VIPException(PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH,
                               vipPrefixLength, networkPrefixLength);
    }
  }

  /**
   * Returns true when every address of the VIP falls in the network's subnet for its family. It
   * returns false on a family mismatch and throws if the network's subnets cannot be read. A VIP
   * of type BOTH or none of IPv4 and IPv6 skips the netmask check entirely.
   */
  protected boolean belongsToNetwork(VIPAddress vipAddress,
    Network network) throws VIPException
  {
    // The literal address is kept only for trace and error messages.
    String vipAddressStr = vipAddress.getIPAddress()
                                     .getHostAddress();

    String networkNumber;
    try
    {
      // An unreadable network number still lets the check run; messages show "<UNKNOWN>".
      networkNumber = String.valueOf(network.getNumber());
    }
    catch (NetworkException ne)
    {
      networkNumber = "<UNKNOWN>";
    }

    Map<IPAddrType, Subnet> networkSubnetTypes;
    try
    {
      // Without the subnets map no answer is possible, so both failure kinds become
      // UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK.
      networkSubnetTypes = network.subnets();
    }
    catch (NetworkException ne)
    {
      Trace.out("Unable to determine the netwotk address type");
      throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK,
                             ne,
                             new Object[] { vipAddressStr, networkNumber });
    }
    catch (NotExistsException nee)
    {
      Trace.out("Unable to determine the netwotk subnet");
      throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK,
                             nee,
                             new Object[] { vipAddressStr, networkNumber });
    }

    IPAddrType vipAddressType = vipAddress.getIPAddrType();
    // A name resolving to both families only fits a network that also carries both.
    if (vipAddressType == IPAddrType.BOTH)
    {
      try
      {
        if (network.addressType() != IPAddrType.BOTH)
        {
          Trace.out("The VIP address " + vipAddressStr +
                    " does not belong to network with netnum=" + networkNumber);
          return false;
        }

        // Each resolved address is masked with the network's mask for its family and compared with
        // the network subnet.
        Map<IPAddrType, List<InetAddress>> vipAddressResolMap =
            IPAddressUtil.getAddrMapFromAddressOrName(vipAddress.getUsrVIP());
        List<InetAddress> ipv4List = vipAddressResolMap.get(IPAddrType.IPv4);
        String networkMask =
            networkSubnetTypes.get(IPAddrType.IPv4)
                              .subnetMaskAsStr();
        Subnet compSubnet;

        // Results are AND-ed, so one mismatching address makes the result false while the
        // remaining addresses are still compared.
        boolean isSubnetMatch = true;

        for (InetAddress ipv4Inet : ipv4List)
        {
          compSubnet =
              new SubnetImpl(ipv4Inet.getHostAddress(), networkMask);
          isSubnetMatch &= network.compareMaskedSubnet(compSubnet);
        }

        List<InetAddress> ipv6List = vipAddressResolMap.get(IPAddrType.IPv6);
        networkMask =
            networkSubnetTypes.get(IPAddrType.IPv6)
                              .subnetMaskAsStr();

        for (InetAddress ipv6Inet : ipv6List)
        {
          compSubnet =
              new SubnetImpl(ipv6Inet.getHostAddress(), networkMask);
          isSubnetMatch &= network.compareMaskedSubnet(compSubnet);
        }

        return isSubnetMatch;
      }
      catch (NetworkException ne)
      {
        Trace.out("Could't retrieve information of network resource");
        throw new VIPException(ne);
      }
      catch (IPAddressException ipae)
      {
        Trace.out("An error occurred while getting information of VIP Address: " +
                  ipae.getMessage());
        throw new VIPException(ipae);
      }
    }
    else
    {
      // A single-family VIP cannot belong to a network with no subnet of that family.
      if (!networkSubnetTypes.containsKey(vipAddressType))
      {
        Trace.out("The VIP address " + vipAddressStr +
                  " does not belong to network with netnum=" + networkNumber);
        return false;
      }

      String vipSubnetStr = vipAddress.getSubnet();
      String vipNetmaskOrPrefixLength = vipAddress.getNetmask();
      String networkSubnetStr =
          networkSubnetTypes.get(vipAddressType)
                            .getName();
      String networkSubnetMaskStr =
          networkSubnetTypes.get(vipAddressType)
                            .subnetMaskAsStr();

      try
      {
        // Both subnet strings are passed through applyNetmaskOrPrefixLength with their own masks,
        // and the VIP belongs when the two results name the same address.
        vipSubnetStr =
            IPAddressUtil.applyNetmaskOrPrefixLength(vipSubnetStr,
                                                     vipNetmaskOrPrefixLength);
        networkSubnetStr =
            IPAddressUtil.applyNetmaskOrPrefixLength(networkSubnetStr,
                                                     networkSubnetMaskStr);

        return IPAddressUtil.sameIPAddresses(vipSubnetStr,
                                             networkSubnetStr);
      }
      catch (IPAddressException ipae)
      {
        // The message reports the strings as they stood when the error occurred, which may already
        // be masked.
        Trace.out("An error occurred while comparing the VIP subnet \"" +
                  vipSubnetStr + "\" with the netwotk subnet \"" +
                  networkSubnetStr + "\". Details: " + ipae.getMessage());

        throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO, ipae,
                               new Object[] { vipAddressStr, networkNumber,
                                             networkSubnetStr });
      }
    }
  }

  /**
   * Creates with no USR_ORA_VIP value or family, leaving that attribute at its profile default.
   */
  void create(Network network, String prefNode, Version version)
  throws AlreadyExistsException, VIPException
  {
    create(network, null, null, prefNode, version);
  }

  /**
   * Adds the address or name and its family; no NAT address.
   */
  void create(Network network, String vnameorip, IPAddrType ipAddrType,
    String prefNode, Version version)
  throws AlreadyExistsException, VIPException
  {
    create(network, vnameorip, ipAddrType, prefNode, version, null);
  }

  /**
   * Adds a NAT address; assumes a non-single-IP environment.
   */
  void create(Network network, String vnameorip, IPAddrType ipAddrType,
    String prefNode, Version version, VIPAddress natAddress)
  throws AlreadyExistsException, VIPException
  {
    create(network, vnameorip, ipAddrType, prefNode, version, natAddress,
           false);
  }

  /**
   * Builds the VIP's resource profile from the per-network ClusterVIP resource type and registers
   * it with root as ACL creator. The name is m_nameAttr's value and hosting members are the
   * lower-cased prefNode, which must not be null. Start and stop dependencies on the network are
   * added.
   */
  void create(Network network, String vnameorip, IPAddrType ipAddrType,
    String prefNode, Version version, VIPAddress natAddress, boolean isAnySingleIPEnv)
  throws AlreadyExistsException, VIPException
  {
    // The NAT address is traced through its toString, so null is written as "null".
    Trace.out("Calling VIPImpl.create() with natAddress = " + natAddress);
    try
    {
      // A root check runs again here because this overload is also reached directly, not only from
      // the address-based create.
      NodeAppsFactoryImpl.getInstance()
                         .assertRoot();
    }
    catch (SoftwareModuleException sme)
    {
      throw new VIPException(sme);
    }
 
    // A supplied address or name must match the network's families before anything is registered.
    if (vnameorip != null)
    {
      // validate vnameorip
      assertAddressType(vnameorip, network);
    }

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // The network number selects both the network resource name and the VIP resource type name.
      int netNum = network.getNumber();

      // Network resource name attribute
      crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl
                        .getResourceName(String.valueOf(netNum)));

      // Name attribute of the resource type for the VIP to be created
      ResourceAttribute vipNetTypeAttr =
        crsFactory.create(ResourceType.ClusterVIP.NAME.name(), ResourceType.ClusterVIP
                          .getVIPNetTypeName(netNum));

      List<ResourceAttribute> attrList;
      // The per-network VIP resource type is registered on first use; later VIPs on the same
      // network reuse its attributes.
      if (!crsFactory.isRegistered(vipNetTypeAttr.getValue(),
                                   CRSEntity.Type.ResourceType))
      {
        attrList = ResourceType.ClusterVIP.getVIPNetType(netNum);

        /*
         * create resource type
         */
        crsFactory.create(CRSEntity.Type.ResourceType, attrList);
      }
      else
      {
        attrList =
            crsFactory.getResourceTypeEntity(vipNetTypeAttr)
                      .getAttributes();
      }

      // The type's attributes are turned into the profile attribute list that is edited below and
      // then used to create the resource.
      attrList = ResourceType.getProfile(attrList);

      // Each attribute matches at most one branch of the else-if chain; attributes matching none
      // keep their profile values.
      for (ResourceAttribute attr : attrList)
      {
        if (attr.getName()
                .equalsIgnoreCase(ResourceType.ClusterVIP.NAME.name()))
          attr.setValue(m_nameAttr.getValue());
        else if (attr.getName()
                     .equalsIgnoreCase(ResourceType.ClusterVIP.DESCRIPTION.name()))
          attr.setValue(ResourceLiterals.VIP_RES_DESC.toString());
        else if (attr.getName()
                     .equalsIgnoreCase(ResourceType.ClusterVIP.HOSTING_MEMBERS.name()))
          attr.setValue(prefNode.toLowerCase());
        else if (vnameorip != null &&
                 attr.getName()
                     .equalsIgnoreCase(ResourceType.ClusterVIP.USR_ORA_VIP.name()))
        {
          /*
           * Get the DHCP server type on the network
           * depending on whether it is IPv4 or IPv6
           */
          DHCPServerType serverType = null;
          // Picks the DHCP type of the VIP's own family; for BOTH, or a family the network lacks,
          // serverType stays null.
          Map<IPAddrType, DHCPServerType> serverTypeMap =
              network.dhcpServerTypes();
          if (ipAddrType == IPAddrType.IPv4 &&
              serverTypeMap.containsKey(IPAddrType.IPv4))
            serverType = serverTypeMap.get(IPAddrType.IPv4);
          else if (ipAddrType == IPAddrType.IPv6 &&
                   serverTypeMap.containsKey(IPAddrType.IPv6))
            serverType = serverTypeMap.get(IPAddrType.IPv6);

          /*
           * We set the USR_ORA_VIP only if the network is static
           */
          if (serverType == DHCPServerType.NONE || serverType == DHCPServerType.MIXED)
          {
            // A static or mixed network stores the given address or name in USR_ORA_VIP.
            Trace.out(ipAddrType.toString() + " server type is \"" +
                      serverType.toString() +
                      "\". Therefore " + ResourceType.ClusterVIP.USR_ORA_VIP.name() + "=" +
                      vnameorip);
            attr.setValue(vnameorip);
          }
          else
          {
            // For any other type USR_ORA_VIP keeps its profile value.
            Trace.out(ipAddrType.toString() + " server type (" +
                      serverType.toString() + ") is not \"" +
                      DHCPServerType.NONE + "\". " +
                      "Therefore we do not set the " + ResourceType.ClusterVIP.USR_ORA_VIP.name());
          }
        }
        else if (natAddress != null &&
                 attr.getName()
                     .equalsIgnoreCase(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name()))
        {
          Trace.out("Set OPC_NAT_ADDRESS " + natAddress.getUsrVIP());
          // OPC_NAT_ADDRESS is set only when a NAT address was passed.
          attr.setValue(natAddress.getUsrVIP());
        } else if ((isAnySingleIPEnv || network.isVipLess()) && attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.PLACEMENT.name()))
        {
          /* Its vipless */
          Trace.out("Set PLACEMENT to restricted");
          // Single-IP environments and VIP-less networks get PLACEMENT=restricted; modifying the
          // address later resets PLACEMENT through unsetVipless.
          attr.setValue("restricted");
        } else if (attr.getName()
          .equalsIgnoreCase(ResourceType.ClusterVIP.TGIP_KIND.name()))
        {
          // TGIP_KIND, when present in the profile, is always set to ONLINE.
          attr.setValue(ResourceLiterals.ONLINE.toString());
        }
      }
      // Add the version attribute
      attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
      /*
       * Add start/stop dependencies for the VIP sub-resource
       */
      createVIPDepAttrs(attrList, network);
      // The resource is registered only after every attribute is set, so a failure while building
      // the list registers nothing.
      m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource,
                                                         attrList,
                                                         ResourceType.ACL_CREATOR.ROOT);
      // Windows-style permission grants run after registration because they need the created
      // resource.
      ntGrantAclsForTransparentHA();
    }
    catch (SoftwareModuleException sme)
    {
      throw new VIPException(PrCrMsgID.RES_ADD_FAILED, sme, 
                             new Object[] { m_nameAttr.getValue(), 
                                            getUserAssignedName() });
    }
    catch (CRSException crse)
    {
      throw new VIPException(PrCrMsgID.RES_ADD_FAILED, crse, 
                             new Object[] { m_nameAttr.getValue(), 
                                            getUserAssignedName() });
    }
  }

  /**
   * On non-Unix systems adds the install and grid listener permissions to this resource's ACL by
   * reading, changing and writing back its permissions. On Unix, or when no resource is set, it
   * does nothing.
   */
  public void ntGrantAclsForTransparentHA() throws VIPException
  {
    try
    {
      boolean isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
      // on non-Unix systems grant the install and grid listener permissions
      if (!isUnixSystem && m_crsResource != null)
      {
        ResourcePermissionsImpl perm;
        perm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
        perm.ntGrantOraInstallPermissions();
        perm.ntgrantOraGridLsnrPermissions();
        m_crsResource.setPermissions(perm);
      }
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Adds both start and stop dependency attributes, evaluated against the network passed in, since
   * during create network() may not yet find the resource.
   */
  void createVIPDepAttrs(List<ResourceAttribute> attrList, Network network)
      throws VIPException
  {
    createVIPDepAttrsHelper(attrList, network, true, true);
  }

  /**
   * Same as createVIPDepAttrs for an existing VIP, using its cached network and letting the caller
   * choose which dependencies to add.
   */
  void upgradeVIPDepAttrs(List<ResourceAttribute> attrList,
                          boolean inclStartDep, boolean inclStopDep)
      throws VIPException
  {
    createVIPDepAttrsHelper(attrList, network(), inclStartDep, inclStopDep);
  }

  /**
   * Appends to attrList a value attribute and an RTE_INTERNAL hint attribute for each dependency
   * kind requested. Each pair is produced by evaluating the ClusterVIP template for that kind with
   * the network resource as the "network" argument.
   */
  private void createVIPDepAttrsHelper(List<ResourceAttribute> attrList,
                                       Network network, boolean inclStartDep,
                                       boolean inclStopDep) throws VIPException
  {
    Trace.out("Calling createVIPDepAttrs");
    // Nothing is evaluated or appended when neither kind is requested.
    if (!inclStartDep && !inclStopDep)
      return;

    Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
    Map<String, String> condMap = new HashMap<String, String>();
    try
    {
      String netname = network.getName();
      Trace.out("In createVIPDepAttrs, netname is %s", netname);
      // The template argument named "network" refers to the network's resource name; the condition
      // map passed with it stays empty.
      argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
    }
    catch (RTENativeException e)
    {
      throw new VIPException(e);
    }

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      RTENativeResult result;
      String template, dep, depHint;

      if (inclStartDep)
      {
        template = ResourceType.ClusterVIP.START_DEPENDENCIES_TEMPLATE
            .toString();
        // Evaluated with the current Version and this VIP's resource name; the result carries the
        // attribute value and a hint that is stored beside it.
        result =
            crsFactory.rteEvalAttrValue(template, argMap,
                                        (new Version()).toString(), condMap,
                                        m_nameAttr.getValue());
        dep = result.getAttrValue();
        depHint = result.getAttrValueHint();
        Trace.out("START_DEPENDENCIES is %s", dep);
        Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
        attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
        attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                                       depHint));
      }

      if (inclStopDep)
      {
        template = ResourceType.ClusterVIP.STOP_DEPENDENCIES_TEMPLATE
            .toString();
        // Stop dependencies are evaluated the same way from their own template; start attributes
        // always precede stop attributes in the list.
        result =
            crsFactory.rteEvalAttrValue(template, argMap,
                                        (new Version()).toString(), condMap,
                                        m_nameAttr.getValue());
        dep = result.getAttrValue();
        depHint = result.getAttrValueHint();
        Trace.out("STOP_DEPENDENCIES is %s", dep);
        Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
        attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
        attrList
            .add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),
                                   depHint));
      }
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Resolves USR_ORA_VIP through InetAddress.getByName, which may do a name lookup; an empty value
   * falls back to the middle part of the resource name, e.g. "node1" for "ora.node1.vip".
   */
  public InetAddress address() throws VIPException
  {
    try
    {
      ResourceAttribute attr;
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      String vipName = attr.getValue()
                           .trim();
      if (vipName.length() == 0)
        vipName =
            m_crsResource.getName()
                         .split(Pattern.quote(String.valueOf('.')))[1];
      Trace.out("vipName=" + vipName);

      return InetAddress.getByName(vipName);
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
    catch (UnknownHostException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Same result as getCurAddresses, with address resolution errors wrapped in VIPException.
   */
  @Override
  public Map<IPAddrType, InetAddress> addresses() throws VIPException
  {
    try
    {
      return getCurAddresses();
    }
    catch (IPAddressException ipe)
    {
      throw new VIPException(ipe);
    }
  }

  /**
   * Returns at most one address per family: the first dual-subnet address, both halves of a
   * space-separated pair, or the first resolved address of each family for a single value.
   */
  @Override
  public Map<IPAddrType, InetAddress> getCurAddresses() throws VIPException, IPAddressException
  {
    Map<IPAddrType, InetAddress> inetAddressMap =
        new HashMap<IPAddrType, InetAddress>();
    String vipName = null;

    try
    {
      // On a dual-subnet network only the first listed address is reported, keyed by its Java
      // address class.
      if (network().isDualSubnet())
      {
        Trace.out("This VIP uses a dual-subnet network, return the first address");
        InetAddress addr =
            getDualAddresses().get(0)
                              .getIPAddress();
        if (addr instanceof Inet4Address)
          inetAddressMap.put(IPAddrType.IPv4, addr);
        else
          inetAddressMap.put(IPAddrType.IPv6, addr);
        return inetAddressMap;
      }
    }
    catch (NetworkException ne)
    {
      throw new VIPException(ne);
    }

    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      vipName = attr.getValue()
                    .trim();
    }
    catch (CRSException crse)
    {
      throw new VIPException(crse);
    }

    int vipNameDelimiterIndex = vipName.indexOf(" ");
    if (vipNameDelimiterIndex != -1)
    {
      String ipv4Value = vipName.substring(0, vipNameDelimiterIndex);
      String ipv6Value = vipName.substring(vipNameDelimiterIndex + 1);

      try
      {
        inetAddressMap.put(IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
        inetAddressMap.put(IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
      }
      catch (UnknownHostException uhe)
      {
        throw new VIPException(PrCnMsgID.UNKNOWN_HOST, uhe,
                               new Object[] { vipName });
      }
    }
    else
    {
      if (vipName.length() == 0)
      {
        // vipName is empty so we return an empty InetAddress map
      }
      else
      {
        Trace.out("vipName -->" + vipName);
        // A name may resolve to several addresses per family; only the first of each is kept.
        Map<IPAddrType, List<InetAddress>> addressMap =
            IPAddressUtil.getAddrMapFromAddressOrName(vipName);
        if (addressMap.containsKey(IPAddrType.IPv4))
          inetAddressMap.put(IPAddrType.IPv4,
                             addressMap.get(IPAddrType.IPv4)
                                       .get(0));
        if (addressMap.containsKey(IPAddrType.IPv6))
          inetAddressMap.put(IPAddrType.IPv6,
                             addressMap.get(IPAddrType.IPv6)
                                       .get(0));
      }
    }

    return inetAddressMap;
  }

  /**
   * Reads the dynamically assigned addresses from GEN_USR_ORA_VIP in the same formats; an empty
   * value gives an empty map.
   */
  @Override
  public Map<IPAddrType, InetAddress> dynamicAddresses() throws VIPException
  {
    Map<IPAddrType, InetAddress> inetAddressMap =
        new HashMap<IPAddrType, InetAddress>();
    try
    {
      ResourceAttribute attr;
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name());
      String vipDynamicAddr =
          attr.getValue()
              .trim();

      if (vipDynamicAddr.isEmpty())
      {
        return inetAddressMap;
      }
      int vipDynamicAddrDelimiterIndex = vipDynamicAddr.indexOf(" ");

      if (vipDynamicAddrDelimiterIndex != -1)
      {
        String ipv4Value =
            vipDynamicAddr.substring(0, vipDynamicAddrDelimiterIndex);
        String ipv6Value =
            vipDynamicAddr.substring(vipDynamicAddrDelimiterIndex + 1);

        // The pair is split at the first space, IPv4 part first, as in USR_ORA_VIP.
        inetAddressMap.put(IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
        inetAddressMap.put(IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
        return inetAddressMap;
      }

      Trace.out("vipDynamicAddr =" + vipDynamicAddr);
      // A single value is keyed by the class of the resolved address.
      InetAddress inetAddress = InetAddress.getByName(vipDynamicAddr);
      if (inetAddress instanceof Inet4Address)
      {
        inetAddressMap.put(IPAddrType.IPv4, inetAddress);
      }
      else if (inetAddress instanceof Inet6Address)
      {
        inetAddressMap.put(IPAddrType.IPv6, inetAddress);
      }

    }
    catch (CRSException crse)
    {
      throw new VIPException(crse);
    }
    catch (UnknownHostException uhe)
    {
      throw new VIPException(uhe);
    }
    return inetAddressMap;
  }
  
  /**
   * Resolves GEN_USR_ORA_VIP as one address; returns null when it is empty.
   */
  @Override
  public InetAddress dhcpaddress() throws VIPException
  {
    
    try
    {
      ResourceAttribute attr;
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name());
      String dhcpvipName = attr.getValue().trim();
      Trace.out("dhcpvipName=" + dhcpvipName);
      if (dhcpvipName.length() == 0)
        return null;
      return InetAddress.getByName(dhcpvipName);
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
    catch (UnknownHostException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Returns the name clients should use: a name derived from the resource name on dynamic
   * networks, the USR_ORA_VIP host name on static ones, or an empty string when USR_ORA_VIP holds
   * an IP address.
   */
  @Override
  public String getVipName() throws VIPException
  {
    String retStr = null;
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      String vipName = attr.getValue()
                           .trim();

      // Both families' DHCP types are read; a family missing from the map counts as no subnet.
      Network network = network();
      Map<IPAddrType, DHCPServerType> serverTypeMap =
          network.dhcpServerTypes();
      boolean hasIPv4Subnet = serverTypeMap.containsKey(IPAddrType.IPv4);
      boolean hasIPv6Subnet = serverTypeMap.containsKey(IPAddrType.IPv6);
      DHCPServerType ipv4ServerType =
          serverTypeMap.get(IPAddrType.IPv4);
      DHCPServerType ipv6ServerType =
          serverTypeMap.get(IPAddrType.IPv6);

      /*
       * We consider the network dynamic if:
       * a) The USR_ORA_VIP is empty and the IPv4 address type
       *    is not static
       * or
       * b) The IPv6 address type is not static
       */
      if (vipName.length() == 0 && (hasIPv4Subnet &&
                                    ipv4ServerType != DHCPServerType.NONE) ||
          (hasIPv6Subnet && ipv6ServerType != DHCPServerType.NONE))
      {
        // Because && binds tighter than ||, this branch runs when USR_ORA_VIP is empty with a
        // non-static IPv4 subnet, or whenever the IPv6 subnet is non-static.
        Trace.out("Network is dynamic.");
        // The resource name is rewritten, e.g. "ora.node1.vip" becomes "node1" and then
        // "node1-vip".
        String dynamicName = getName();
        int prefixIndex = dynamicName.indexOf("ora.");
        if (prefixIndex != -1)
          dynamicName = dynamicName.substring(prefixIndex + "ora.".length());
        if (dynamicName.endsWith(".vip"))
        {
          // Builds "-vip" from the ".vip" suffix without its dot.
          String modifiedExt = "-" + ".vip".substring(1);
          dynamicName = dynamicName.substring(0, dynamicName.length() - ".vip".length()) + modifiedExt;
        }
        Trace.out("Dynamic name is: " + dynamicName);
        retStr = dynamicName;
      }
      else
      {
        Trace.out("Network is static.");
        // A literal address yields an empty name, since there is no host name to report.
        if (IPAddressUtil.isIPAddressString(vipName))
        { // USR_ORA_VIP is an IP Address
          Trace.out("USR_ORA_VIP has an IP address, return empty string");
          retStr = new String();
        }
        else
        { // USR_ORA_VIP is hostname
          retStr = vipName;
        }
      }
      Trace.out("vipName=" + retStr);
    }
    catch (CRSException | NetworkException e)
    {
      throw new VIPException(e);
    }
    return retStr;
  }

  /**
   * Replaces OPC_NAT_ADDRESS with the new address string; no root check or validation runs first.
   */
  @Override
  public void modifyNatAddress(VIPAddress natAddress) throws VIPException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute natAttr =
        crsFactory.create(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name(),
                          natAddress.getUsrVIP());
      m_crsResource.update(natAttr);
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Changes the address with the reachability check enabled.
   */
  public void modifyAddress(VIPAddress vipAddress) throws VIPException
  {
    modifyAddress(vipAddress, false);
  }

  /**
   * Treated as a VIP change, so network membership is checked and the attribute is written.
   */
  public void modifyAddress(VIPAddress vipAddress,
    boolean skipVIPReachabilityCheck)
  throws VIPException
  {
    internalModifyAddress(vipAddress, skipVIPReachabilityCheck, true);
  }

  /**
   * Works out the new USR_ORA_VIP value from the current one and the requested address, validating
   * reachability, netmask and families on the way. It writes the value only when isVIP is true and
   * returns the edited attribute in either case. With isVIP false the network membership check is
   * skipped, and the caller must write the returned attribute.
   */
  protected ResourceAttribute internalModifyAddress(VIPAddress vipAddress,
    boolean skipVIPReachabilityCheck,
    boolean isVIP)
  throws VIPException
  {
    try
    {
      // Root is required before the new value is resolved or pinged.
      NodeAppsFactoryImpl.getInstance()
                         .assertRoot();
    }
    catch (SoftwareModuleException sme)
    {
      throw new VIPException(sme);
    }

    String valueToAdd = vipAddress.getUsrVIP();

    Map<IPAddrType,List<InetAddress>> valueToAddNameResolutionMap = null;
    Map<IPAddrType,List<InetAddress>> existingValueNameResolutionMap = null;

    ResourceAttribute attr = null;
    String existingValue = null;
    // Index of delimiter if existing value is a static dual address
    // -1 if existing value is empty or from a static single address config
    // -50 otherwise
    int delimiterIndex = -50;

    boolean existingValueIsVIPName = false;
    try
    {
      // A new value that cannot be resolved stops the change before the current value is read.
      valueToAddNameResolutionMap =
          IPAddressUtil.resolveHostname(valueToAdd);
    }
    catch (IPAddressException ipae)
    {
      throw new VIPException(ipae);
    }

    try
    {
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      existingValue = attr.getValue()
                          .trim();
      Trace.out("Existing USR_ORA_VIP:\"%s\"", existingValue);

      // A value with no space that is not an IP literal is a host name.
      delimiterIndex = existingValue.indexOf(" ");
      existingValueIsVIPName =
          (delimiterIndex == -1) &&
          !IPAddressUtil.isIPAddressString(existingValue);

      if (existingValueIsVIPName)
      {
        Trace.out("USR_ORA_VIP value: \"%s\" is hostname", existingValue);
        try
        {
          existingValueNameResolutionMap =
              IPAddressUtil.resolveHostname(existingValue);
        }
        catch (IPAddressException ipae)
        {
          // it's ok for the existing name to not be valid only if we are
          // setting the name to a new one
          // but this will be checked by the following code
          Trace.out("Current name \"%s\" is no longer valid", existingValue);
          // An existing name that no longer resolves is treated as resolving to nothing, so every
          // address of the new value is then checked for reachability.
          existingValueNameResolutionMap = new HashMap<IPAddrType,List<InetAddress>>();
        }
      }
      else if (delimiterIndex == -1)
      {
        Trace.out("USR_ORA_VIP value: \"%s\" is single address",
                  existingValue);
        // A single literal address is mapped to its own family.
        existingValueNameResolutionMap =
            IPAddressUtil.getAddrMapFromAddressOrName(existingValue);
      }
      else
      {
        Trace.out("USR_ORA_VIP value: \"%s\" is a dual address config",
                  existingValue);
        // A pair is split at the first space; the IPv6 list from the second half is merged into
        // the map built from the first.
        String ipv4Addr = existingValue.substring(0, delimiterIndex);
        String ipv6Addr = existingValue.substring(delimiterIndex + 1);

        existingValueNameResolutionMap =
            IPAddressUtil.getAddrMapFromAddressOrName(ipv4Addr);
        Map<IPAddrType,List<InetAddress>> tmpMap = IPAddressUtil.getAddrMapFromAddressOrName(ipv6Addr);
        existingValueNameResolutionMap.put(IPAddrType.IPv6, tmpMap.get(IPAddrType.IPv6));
      }
    }
    catch (IPAddressException ipae)
    {
      throw new VIPException(ipae);
    }
    catch (CRSException ex)
    {
      throw new VIPException(ex);
    }

    if (!skipVIPReachabilityCheck && valueToAddNameResolutionMap != null && existingValueNameResolutionMap != null)
    {
      List<InetAddress> newValList = new ArrayList<InetAddress>();

      if (valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4))
        newValList.addAll(valueToAddNameResolutionMap.get(IPAddrType.IPv4));
      if (valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
        newValList.addAll(valueToAddNameResolutionMap.get(IPAddrType.IPv6));

      if (existingValueNameResolutionMap.containsKey(IPAddrType.IPv4))
        newValList.removeAll(existingValueNameResolutionMap.get(IPAddrType.IPv4));
      if (existingValueNameResolutionMap.containsKey(IPAddrType.IPv6))
        newValList.removeAll(existingValueNameResolutionMap.get(IPAddrType.IPv6));
      Trace.out("Addresses to validate: " + newValList.toString());
      assertNotPingable(newValList);
    }

    // The cached network is used for both the subnet checks and the final write.
    Network network = network();
    String networkNumber;
    try
    {
      networkNumber = String.valueOf(network.getNumber());
    }
    catch (NetworkException ne)
    {
      networkNumber = "<UNKNOWN>";
    }
    boolean isAnySingleIPEnv = false;
    try
    {
      isAnySingleIPEnv = NodeAppsFactoryImpl.isAnySingleIPEnv();

    }
    catch (NetworkException e)
    {
      Trace.out("Error detecting single IP env. Details:\n" + e.getMessage());
      throw new VIPException(e);
    }

    if (!isAnySingleIPEnv)
    {
      // Netmask and subnet checks are skipped in single-IP environments, matching create().
      validateNetmask(vipAddress, network);

      if (isVIP && !belongsToNetwork(vipAddress, network))
      {
        IPAddrType vipAddressType = vipAddress.getIPAddrType();
        String networkSubnetStr = "<UNKNOWN>";
        try
        {
          // Only feeds the error message; a lookup failure leaves "<UNKNOWN>".
          Subnet networkSubnet =
            (vipAddressType == IPAddrType.IPv4) ? network.subnet()
              : network.subnet_ipv6();
          networkSubnetStr = networkSubnet.getName();
        }
        catch (NetworkException ne)
        {
          Trace.out("Unable to determine the netwotk subnet");
        }
        catch (NotExistsException nee)
        {
          Trace.out("Unable to determine the netwotk subnet");
        }
        throw new VIPException(PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK,
                               vipAddress.getIPAddress()
                                         .getHostAddress(), networkNumber,
                               networkSubnetStr);
      }
    }

    try
    {
      boolean valueToAddIsIP = IPAddressUtil.isIPAddressString(valueToAdd);

      Map<IPAddrType,Subnet> networkSubnetMap;
      try
      {
        networkSubnetMap = network.subnets();
      }
      catch (NotExistsException nee)
      {
        throw new VIPException(nee);
      }
      catch (NetworkException ne)
      {
        throw new VIPException(ne);
      }

      boolean hasIPv4Subnet = networkSubnetMap.containsKey(IPAddrType.IPv4);
      boolean hasIPv6Subnet = networkSubnetMap.containsKey(IPAddrType.IPv6);
      // delimiterIndex was set from the current value above, so 2 means a stored IPv4/IPv6 pair
      // and 1 means one address, one name or an empty value.
      int usrOraVIPTokens = (delimiterIndex == -1) ? 1 : 2;

      String nodeName = "<UNKNOWN>";
      try
      {
        // The node name is only used in error messages, so a failed lookup is traced and ignored.
        nodeName = preferredNode().getName();
      }
      catch (NodeException ne)
      {
        Trace.out("Unable to retrieve the node name (not critical as it is used only for potential exception messages");
      }

      if (usrOraVIPTokens == 2)
      {
        // we want to modify a dual IP configuration
        // an IP address replaces the address of the same type,
        // a hostname has to resolve to both IPv4 and IPv6 addresses

        /*
         * There is no need to validate whether valueToAdd
         * resolves to an address in the subnet as that has
         * already been done in the constructor of VIPAddress
         * ("this.validate()")
         */
        if (valueToAddIsIP)
        {
          String ipv4Value = existingValue.substring(0, delimiterIndex);
          String ipv6Value = existingValue.substring(delimiterIndex + 1);

          if (IPAddressUtil.isIPv4AddressString(valueToAdd))
            ipv4Value = valueToAdd;
          else
            ipv6Value = valueToAdd;

          attr.setValue(ipv4Value + " " + ipv6Value);
        }
        else
        {
          // A name replacing a pair must resolve to both families, or the VIP would lose one of
          // them.
          if (!valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4) ||
              !valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
          {
            throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH,
                                   nodeName, valueToAdd);
          }
          attr.setValue(valueToAdd);
        }
      }
      else
      {
        // we want to modify a single IP configuration

        /*
         * There is no need to validate whether valueToAdd
         * resolves to an address in the subnet as that has
         * already been done in the constructor of VIPAddress
         * ("this.validate()")
         */
        if (!existingValueIsVIPName)
        {
          if (valueToAddIsIP)
          {
            boolean existingValueIsIPv4 = IPAddressUtil.isIPv4AddressString(existingValue);
            boolean existingValueIsIPv6 = IPAddressUtil.isIPv6AddressString(existingValue);
            boolean valueToAddIsIPv4 = IPAddressUtil.isIPv4AddressString(valueToAdd);
            boolean valueToAddIsIPv6 = IPAddressUtil.isIPv6AddressString(valueToAdd);

            // Same family replaces the address; a different family turns the value into a pair,
            // always written IPv4 first.
            if ((existingValueIsIPv4 && valueToAddIsIPv4) ||
                (existingValueIsIPv6 && valueToAddIsIPv6))
            {
              // this is ok
              attr.setValue(valueToAdd);
            }
            else if (existingValueIsIPv4 && valueToAddIsIPv6)
            {
              // we add an IPv6 address to the IPv4 address config
              attr.setValue(existingValue + " " + valueToAdd);
            }
            else if (existingValueIsIPv6 && valueToAddIsIPv4)
            {
              // we add an IPv4 address to the IPv6 address config
              attr.setValue(valueToAdd + " " + existingValue);
            }
          }
          else
          {
            // the new name has to resolve to an address of
            // the same type as the existing address

            boolean existingValueIsIPv4 = IPAddressUtil.isIPv4AddressString(existingValue);
            boolean existingValueIsIPv6 = IPAddressUtil.isIPv6AddressString(existingValue);

            // A name replacing a literal address must resolve to that address's family.
            if (existingValueIsIPv4)
            {
              if (valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4))
              {
                // this is ok
              }
              else
              {
                throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4, nodeName, valueToAdd);
              }
            }
            else if (existingValueIsIPv6)
            {
              if (valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
              {
                // this is ok
              }
              else
              {
                throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6, nodeName, valueToAdd);
              }
            }

            attr.setValue(valueToAdd);
          }
        }
        else
        {
          if (existingValueIsVIPName)
          {
            boolean existingNameResolvesToIPv4 =
                existingValueNameResolutionMap.containsKey(IPAddrType.IPv4);
            boolean existingNameResolvesToIPv6 =
                existingValueNameResolutionMap.containsKey(IPAddrType.IPv6);

            if (valueToAddIsIP)
            {
              boolean valueToAddIsIPv4 = IPAddressUtil.isIPv4AddressString(valueToAdd);
              boolean valueToAddIsIPv6 = IPAddressUtil.isIPv6AddressString(valueToAdd);

              // Replacing an IPv4-resolving name with a non-IPv4 literal is allowed only when
              // network.dhcpServerType() reports DHCP.
              if (existingNameResolvesToIPv4 && !valueToAddIsIPv4 && hasIPv4Subnet)
              {
                try
                {
                  if (network.dhcpServerType() == DHCPServerType.DHCP)
                  {
                    // a dynamic IPv4 address; we let it be set, the
                    // address can be allocated dynamically
                  }
                  else
                  {
                    throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT,
                                           nodeName, valueToAdd);
                  }
                }
                catch (NetworkException ne)
                {
                  throw new VIPException(ne);
                }
              }

              try
              {
                // Replacing an IPv6-resolving name with a non-IPv6 literal is refused unless
                // network.dhcpServerType() reports AUTOCONFIG.
                if (existingNameResolvesToIPv6 && !valueToAddIsIPv6 && hasIPv6Subnet &&
                    network.dhcpServerType() != DHCPServerType.AUTOCONFIG)
                {
                  throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT,
                                         nodeName, valueToAdd);
                }
              }
              catch (NetworkException ne)
              {
                throw new VIPException(ne);
              }

              attr.setValue(valueToAdd);
            }
            else
            {
              boolean valueToAddResolvesToIPv4 =
                  valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4);
              boolean valueToAddResolvesToIPv6 =
                  valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6);

              // When the current name resolves to both families, the new name must too, for each
              // family the network has a subnet for.
              if (existingNameResolvesToIPv4 &&
                  existingNameResolvesToIPv6)
              {
                if (valueToAddResolvesToIPv4 && valueToAddResolvesToIPv6)
                {
                  // this is ok

                }
                else
                {
                  if (!valueToAddResolvesToIPv4 && hasIPv4Subnet)
                    throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR, 
                                           valueToAdd, networkNumber);
                  if (!valueToAddResolvesToIPv6 && hasIPv6Subnet)
                    throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR,
                                           valueToAdd, networkNumber);
                }
              }
              else if (existingNameResolvesToIPv4 && !valueToAddResolvesToIPv4 && hasIPv4Subnet)
              {
                // A name losing IPv4 is accepted only when network.dhcpServerType() reports DHCP.
                try
                {
                  if (network.dhcpServerType() == DHCPServerType.DHCP)
                  {
                    // a dynamic IPv4 address; we let it be set, the
                    // address can be allocated dynamically
                  }
                  else
                  {
                    throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT,
                                           nodeName, valueToAdd);
                  }
                }
                catch (NetworkException ne)
                {
                  throw new VIPException(ne);
                }
              }
              else
              {
                try
                {
                  // A name losing IPv6 is refused unless network.dhcpServerType() reports
                  // AUTOCONFIG.
                  if (existingNameResolvesToIPv6 &&
                      !valueToAddResolvesToIPv6 && hasIPv6Subnet &&
                      network.dhcpServerType() != DHCPServerType.AUTOCONFIG)
                  {
                    throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT,
                                           nodeName, valueToAdd);
                  }
                }
                catch (NetworkException ne)
                {
                  throw new VIPException(ne);
                }
              }

              attr.setValue(valueToAdd);
            }
          }
        }
      }

      Trace.out("Changing value of attribute \"" + attr.getName() +
                "\" to \"" + attr.getValue() + "\"");

      if (isVIP)
      {
        Trace.out("Validating network resource...");
        // PLACEMENT is reset and any VIP-less flag on the network cleared, then both attributes
        // are written in one update.
        List<ResourceAttribute> attrList = unsetVipless(network);
        attrList.add(attr);
        m_crsResource.update(attrList);
      }

      // The attribute is returned with its new value even when it was not written here.
      return attr;
    }
    catch (CRSException crse)
    {
      throw new VIPException(crse);
    }
    catch (NetworkException | AlreadyExistsException ne)
    {
      throw new VIPException(ne);
    }
  }

  /**
   * Sets the comma-separated address list of a dual-subnet VIP, one address per subnet at most, in
   * the network's subnet order.
   */
  @Override
  public
  void modifyAddress(List<VIPAddress> vipAddrList,
                     boolean skipVIPReachabilityCheck) throws VIPException
  {
    // Net resources can only support up to 2 addresses
    if (vipAddrList.size() > 2)
      throw new VIPException(PrCnMsgID.DUAL_VIP_LIMIT_ERROR);

    // The addresses are resolved once and reused for the reachability check.
    List<InetAddress> inetList = vipAddrList.stream()
                                 .map(VIPAddress::getIPAddress)
                                 .collect(Collectors.toList());

    if (skipVIPReachabilityCheck)
      Trace.out("Skipping subnet validations");
    else
    {
      // Addresses the VIP already holds are removed from the ping list so they do not fail the
      // check.
      List<VIPAddress> curAddrList = getDualAddresses();
      List<InetAddress> pingMeList = new ArrayList<>(inetList);
      for (VIPAddress vipAddr : curAddrList)
        pingMeList.remove(vipAddr.getIPAddress());
      assertNotPingable(pingMeList);
    }
    // All addresses must share one family before subnet membership is checked.
    assertSameIpType(vipAddrList);
    Map<Subnet, VIPAddress> subAddr =  assertBelongsDualSubnet(vipAddrList);

    // Map values follow the network's subnet order and subnets with no address are dropped, e.g.
    // input [b, a] for subnets A, B is stored as "a,b".
    List<VIPAddress> orderedAddr = subAddr.values()
                                .stream()
                                .filter(Objects::nonNull)
                                .collect(Collectors.toList());
    try
    {
      List<ResourceAttribute> attrListr = getDualSubAttr(orderedAddr);
      m_crsResource.update(attrListr);
    }
    catch (CRSException | AlreadyExistsException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Parses USR_ORA_VIP as a comma-separated list of addresses or names; a space-separated
   * IPv4/IPv6 pair gives an empty list.
   */
  @Override
  public List<VIPAddress> getDualAddresses() throws VIPException
  {
    List<VIPAddress> vipAddrList = new ArrayList<VIPAddress>();

    String vipName = null;
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      vipName = attr.getValue()
                    .trim();
    }
    catch (CRSException crse)
    {
      throw new VIPException(crse);
    }
    // Exclude dual address strings
    if (vipName.indexOf(" ") != -1)
    {
      Trace.out("This VIP has both IPv4 and IPv6 addresses");
      return vipAddrList;
    }

    // Each comma-separated token becomes a VIPAddress; one that fails to parse aborts the whole
    // read.
    String[] vipsArr = vipName.split(",");
    for (String vipOrName : vipsArr)
    {
      try
      {
        VIPAddress vipAddr = new VIPAddress(vipOrName);
        vipAddrList.add(vipAddr);
      }
      catch (VirtualIPException vipe)
      {
        throw new VIPException(vipe);
      }
    }
    
    return vipAddrList;
  }

  /**
   * Generates a list which contains a single attribute
   * with the comma separated string of new VIPAddresses
   * to set
   * @param addList new VIPAddresses
   * @return attribute list to set
   */
  protected List<ResourceAttribute> getDualSubAttr(List<VIPAddress> addList)
  {
    // A single USR_ORA_VIP attribute whose value is the entries joined by commas in list order,
    // e.g. "a,b".
    List<ResourceAttribute> attrListr = new ArrayList<>();

    StringJoiner vipStr = new StringJoiner(",");
    for (VIPAddress addr : addList)
      vipStr.add(addr.getVIPOrName());

    Trace.out(ResourceType.ClusterVIP.USR_ORA_VIP.name() + ": " + vipStr.toString());
    attrListr.add(new ResourceAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name(), vipStr.toString()));

    return attrListr;
  }

  /**
   * Drops one family from USR_ORA_VIP, or clears it for BOTH, and writes it back; if the write
   * fails, the resource is stopped and the write retried once.
   */
  public void removeAddressType(IPAddrType addrType) throws VIPException
  {
    // Only IPv4, IPv6 and BOTH are handled; any other value is an internal error.
    if (addrType != IPAddrType.IPv4 &&
        addrType != IPAddrType.IPv6 &&
        addrType != IPAddrType.BOTH)
      throw new VIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "vip_error-02");

    ResourceAttribute usrOraVIPAttr = null;
    try
    {
      usrOraVIPAttr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      String existingValue = usrOraVIPAttr.getValue();
      int delimiterIndex = existingValue.indexOf(" ");

      if (addrType == IPAddrType.BOTH)
      {
        usrOraVIPAttr.setValue("");
      }
      else // we want to remove an IPv4 or IPv6 address from the list
      {
        // first case: we have a static dual-address config.
        if (delimiterIndex != -1)
        {
          // Removing one half of a pair keeps the other half as a single value.
          String ipv4Value = existingValue.substring(0, delimiterIndex);
          String ipv6Value = existingValue.substring(delimiterIndex + 1);

          if (addrType == IPAddrType.IPv4)
            usrOraVIPAttr.setValue(ipv6Value);
          else
            usrOraVIPAttr.setValue(ipv4Value);
        }
        else
        {
          // we have single address or nothing
          existingValue = existingValue.trim();
          if (existingValue.length() > 0)
          {
            try
            {
              // A single value of the removed family is cleared; a value of the other family is
              // kept.
              IPAddrType vipAddrType =
                IPAddressUtil.getAddrTypeFromAddressOrName(existingValue.trim());

              if (addrType == vipAddrType)
              {
                usrOraVIPAttr.setValue("");
              }
              else if (vipAddrType == IPAddrType.BOTH)
              {
                // the value is a name resolving to both address types
                Network vipNetwork = network();
                // A name resolving to both families is cleared only if the family that stays is
                // assigned dynamically, IPv6 by AUTOCONFIG or IPv4 by DHCP; otherwise the name is
                // kept.
                Map<IPAddrType, DHCPServerType> nettypeMap =
                  vipNetwork.dhcpServerTypes();

                // clear the name if the address type that remains is
                // assigned dynamically
                if ((addrType == IPAddrType.IPv4 &&
                     nettypeMap.get(IPAddrType.IPv6) == DHCPServerType.AUTOCONFIG) ||
                    (addrType == IPAddrType.IPv6 &&
                     nettypeMap.get(IPAddrType.IPv4) == DHCPServerType.DHCP))
                {
                  usrOraVIPAttr.setValue("");
                }
              }
            }
            catch (IPAddressException ipae)
            {
              throw new VIPException(ipae);
            }
            catch (NetworkException ne)
            {
              throw new VIPException(ne);
            }
          }
        }
      }

      Trace.out("Changing value of attribute \"" + usrOraVIPAttr.getName() +
                "\" to \"" + usrOraVIPAttr.getValue() + "\"");

      // The attribute is written even when its value did not change.
      m_crsResource.update(usrOraVIPAttr);
    }
    catch (CRSException crse)
    {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      Trace.out("Failed to Change value of attribute \"" + usrOraVIPAttr.getName() +
                "\" to \"" + usrOraVIPAttr.getValue() + "\"");
      Trace.out("Attempting to stop the resource and try operation");
      try
      {
        // Stop without force, then update with the extra flag set; a second failure or an
        // already-stopped resource is rethrown as VIPException.
        m_crsResource.stop(false);
        m_crsResource.update(usrOraVIPAttr, true);
      }
      catch (CRSException crse2)
      {
        Trace.out("CRSEXCEPTION (after stop attempt): " + crse2.getMessage());
        throw new VIPException(crse2);
      }
      catch (AlreadyStoppedException ase)
      {
        Trace.out("ALREADYSTOPPEDEXCEPTION: " + ase.getMessage());
        throw new VIPException(ase);
      }
    }
  }

  /**
   * Looks the network up from this VIP's resource on first call and caches it in m_network.
   */
  public Network network() throws VIPException
  {
    try
    {
      if (m_network == null)
        m_network =
            NodeAppsFactoryImpl.getInstance()
                               .getNetwork(m_crsResource);
      return m_network;
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * The preferred node is taken from HOSTING_MEMBERS.
   */
  public Node preferredNode() throws VIPException
  {
    try
    {
      ResourceAttribute attr;
      attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name());
      return ServerFactoryImpl.getInstance()
                              .getNode(attr.getValue(), false);
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
    catch (NodeException ne)
    {
      throw new VIPException(ne);
    }
    catch (ServerException se)
    {
      throw new VIPException(se);
    }
  }

  /**
   * The VIP must run on exactly one node: zero raises NotRunningException, more than one raises
   * RES_STATE_INVALID listing the nodes, e.g. "n1 n2 ".
   */
  public Node runningNode() throws NotRunningException, VIPException
  {
    try
    {
      List<Node> nodeList = m_crsResource.fetchRunningNodes();

      // check for single node
      if (nodeList.size() != 1)
      {
        if (nodeList.size() == 0)
          throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, m_crsResource.getName(), "");
        StringBuilder sb = new StringBuilder();
        for (Node node : nodeList) {
          sb.append(node.getName()+" ");
        }
        throw new VIPException(PrCrMsgID.RES_STATE_INVALID, m_crsResource.getName(), sb.toString());
      }
      return nodeList.get(0);
    }
    catch (NodeException e)
    {
      throw new VIPException(e);
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
  }

  /**
   * Relocates the VIP without force.
   */
  public void relocate() throws NotRunningException, RelocateException
  {
    relocate(false);
  }

  public void relocate(boolean force)
      throws NotRunningException, RelocateException
  {
    // Relocation is handed to the CRS relocatable for this resource name; lookup and CRS failures
    // become RelocateException.
    try
    {
      RelocatableImpl rImpl;
      rImpl =
          (RelocatableImpl)CRSFactoryImpl.getInstance()
                                         .getRelocatable(m_nameAttr);
      rImpl.relocate(force);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  public void relocate(Node srcNode)
    throws NotRunningException, RelocateException
  {
    try
    {
      CRSFactoryImpl.getInstance()
                    .getRelocatable(m_nameAttr)
                    .relocate(srcNode);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  /**
   * Relocates the VIP to the given node without force.
   */
  public void relocateTo(Node tgtNode)
    throws NotRunningException, RelocateException
  {
    relocateTo(tgtNode, false);
  }

  public void relocateTo(Node tgtNode, boolean force)
      throws NotRunningException, RelocateException
  {
    try
    {
      RelocatableImpl rImpl;
      rImpl =
          (RelocatableImpl)CRSFactoryImpl.getInstance()
                                         .getRelocatable(m_nameAttr);
      rImpl.relocateTo(tgtNode, force);

    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  public void relocate(Node srcNode, Node tgtNode)
    throws NotRunningException, RelocateException
  {
    try
    {
      CRSFactoryImpl.getInstance()
                    .getRelocatable(m_nameAttr)
                    .relocate(srcNode, tgtNode);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  @Override
  public List<Listener> listeners() throws NotExistsException, VIPException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public List<Service> services() throws NotExistsException, VIPException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /**
   * @param nodeOrVipName
   */
  public static String getResourceName(String nodeOrVipName)
  {
    try
    {
      // Builds the resource name through the nodeapps VIP class; if that rejects the input, it
      // falls back to "ora.<lower-cased input>.vip", e.g. "Node1" gives "ora.node1.vip".
      return new oracle.ops.mgmt.nodeapps.VIP(nodeOrVipName).getResourceName();
    } catch (VirtualIPException e)
    {
      Trace.out(e);
      return "ora." + nodeOrVipName.toLowerCase() + ".vip";
    }
  }

  /**
   * Returns the middle part of a resource name under the same three-part "ora"/"vip" rule as the
   * constructor, e.g. "node1" from "ora.node1.vip"; null and other shapes are rejected.
   */
  static String getUserAssignedName(String vipResName) throws VIPException
  {
    if (vipResName == null)
      throw new VIPException(PrCcMsgID.INVALID_NULL_PARAM, "vipResName");

    String[] value =
      vipResName.split(Pattern.quote(String.valueOf('.')));
    if (value.length == 3 &&
        "ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) &&
        ".vip".toString().equalsIgnoreCase(String.valueOf('.') + value[2]))
      return value[1];
    else
      throw new VIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, 
                             ResourceType.ClusterVIP.NAME.name(),
                             vipResName);
  }

  /**
   * @return the corresponding CRSResource
   * @throws NotExistsException
   *           if the resource does not exist
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, VIPException
  {
    try
    {
      // Failures are reported with the resource and user-assigned names as RES_LOOKUP_FAILED.
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
                             new Object[] { m_nameAttr.getValue(), 
                                            getUserAssignedName() });
    }
  }

  /**
   * Removes the VIP as a VIP, which includes clearing the preferred node's stored configuration.
   */
  public void remove(boolean force)
    throws AlreadyRunningException, VIPException
  {
    remove(force, true);
  }

  /**
   * Removes the CRS resource. For a VIP it also removes the node configuration stored under the
   * resource's version. On DHCP or AUTOCONFIG networks it then releases the address lease and
   * deletes the GNS name derived from the client id.
   */
  protected void remove(boolean force, boolean isVIP)
  throws AlreadyRunningException, VIPException
  {
    String restype = null;
    String resname = null;
    String clientid = null;
    ClusterUtil clusterutil = null;
    // NONE by default, so if the network type cannot be read, no lease release is attempted.
    DHCPServerType serverType = DHCPServerType.NONE;

    try
    {
      NodeAppsFactoryImpl.getInstance()
                         .assertRoot();
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(e);
    }
    try
    {
      // Client id inputs are read from the resource before super.remove runs; any failure here is
      // only traced and leaves clientid null.
      serverType = network().dhcpServerType();
      if (serverType == DHCPServerType.DHCP ||
          serverType == DHCPServerType.AUTOCONFIG)
      {
        clusterutil = new ClusterUtil();

        CRSResource crsRes = crsResource();
        ResourceAttribute attr;

        attr = ((CRSResourceImpl)crsRes).getAttribute(ResourceLiterals.TYPE.name());
        resname = getName();
        restype = attr.getValue();

        clientid = clusterutil.getClientID(resname, restype);
        Trace.out("Network type is DHCP. " + "Client id is " + clientid +
                  "; Resource name is " + resname + "; Resource type is " +
                  restype);
      }
    }
    catch (CRSException e)
    {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " +
                e.getMessage());
    }
    catch (ClusterUtilException e)
    {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " +
                e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " +
                e.getMessage());
    }
    catch (NetworkException e)
    {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " +
                e.getMessage());
    }

    String node = null;
    Version version = null;
    if (isVIP)
    {
      try
      {
        // The node is needed for the OCR cleanup after removal.
        node = preferredNode().getName();
      }
      catch (NodeException e)
      {
        if (force)
        {
          // When forced, the node falls back to the middle part of the resource name, e.g. "node1"
          // for "ora.node1.vip".
          String[] parts =
            m_nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
          if (parts.length == 3)
            node = parts[1];
        }
        else
        {
          throw new VIPException(e);
        }
      }
      catch (VIPException e)
      {
        // When forced, a VIP lookup failure is ignored and node stays null, which skips the OCR
        // cleanup.
        if (!force)
        {
          throw new VIPException(e);
        }
      }

      try
      {
        version = m_crsResource.version();
      }
      catch (CRSException e)
      {
        if (!force)
        {
          throw new VIPException(e);
        }
        // A forced removal with an unreadable version uses the current Version.
        version = new Version();
      }
    }

    try
    {
      super.remove(force);
      // The node configuration is removed only after the resource removal succeeded, and only when
      // both node and version are known.
      if (isVIP && node != null && version != null)
      {
        OCRTree ocrTree = OCRTree.init(version);
        ocrTree.removeNodeConfiguration(node, true);
      }
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(e);
    }
    catch (OCRException e)
    {
      throw new VIPException(e);
    }
    // Lease release and GNS deletion each log their own failures, so one failing does not stop the
    // other.
    if (clientid != null)
    {
      if (serverType == DHCPServerType.DHCP ||
          serverType == DHCPServerType.AUTOCONFIG)
      {
        try
        {
          Trace.out("The server type is DHCP. Release the lease for VIP.");
          clusterutil.DHCPReleaseLease(clientid);
        }
        catch (ClusterUtilException e)
        {
          Trace.out("Got CRSException when calling clusterutil.DHCPReleaseLease: " +
                    e.getMessage());
        }
        try
        {
        GNS gns = GNSFactory.getInstance().getGNS();
        String gnsname = clientid;
        Trace.out("Calling gns.deleteName for " + gnsname);

        gns.deleteName(gnsname);
        }
        catch (VIPNotFoundException e)
        {
          Trace.out("Got VIPNotFoundException when calling gns.deleteName: " +
                    e.getMessage());
        }
        catch (GNSException e)
        {
          Trace.out("Got GNSException when calling gns.deleteName: " +
                    e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("Got SoftwareModuleException when calling gns.deleteName: " +
                    e.getMessage());
        }
        catch (NotExistsException e)
        {
          Trace.out("Got NotExistsException when calling gns.deleteName: " +
                    e.getMessage());
        }
      }
    }
  }

  // unset vipless on the network and return the PLACEMENT attribute to set
  private List<ResourceAttribute> unsetVipless(Network netw) throws
                                                             NetworkException
  {
    // Clears the network's VIP-less flag if set and returns a list holding PLACEMENT at the value
    // given by its enum's toString. Room for two entries is reserved because the caller adds
    // USR_ORA_VIP.
    List<ResourceAttribute> retList = new ArrayList<>(2);
    if (netw.isVipLess())
    {
      Trace.out("This network was VIPless, unset network attribute");
      ((NetworkImpl)netw).unsetVipless();
    }
    retList.add(new ResourceAttribute(ResourceType.ClusterVIP.PLACEMENT.name(),
                                      ResourceType.ClusterVIP.PLACEMENT
                                      .toString()));


    return retList;
  }

  /**
   * Asserts that none of the given addresses is reachable
   * @param addrList
   * @throws VIPException
   */
  private void assertNotPingable(List<InetAddress> addrList) throws VIPException
  {
    // Delegates to the factory's reachability check and wraps its failure as VIPException.
    try
    {
      NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
      naf.assertNotPingable(addrList);
    }
    catch (SoftwareModuleException sme)
    {
      throw new VIPException(sme);
    }
  }

  /**
   * Validation for the same IP type in VIP
   * List.
   * @param vipAddrList
   * @throws VIPException
   */
  private void assertSameIpType(List<VIPAddress> vipAddrList) throws VIPException
  {
    // Fewer than two addresses have nothing to compare.
    if (vipAddrList.size() < 2)
    {   // no dual address to compare
      return;
    }

    IPAddrType expectedType = vipAddrList.get(0)
                                         .getIPAddrType();

    // The list grows as the loop runs, so the message shows the addresses up to and including the
    // first of a different family.
    List<String> vipStrList = new ArrayList<>();
    for (VIPAddress vipAddr : vipAddrList)
    {
      vipStrList.add(vipAddr.getAddressAsString());
      if(vipAddr.getIPAddrType() != expectedType)
        throw new VIPException(PrCnMsgID.DUAL_SUBNET_VIP_MIXED_IP_VERSION, vipStrList);
    }
  }

  /**
   * On dual subnets validates if all VIPAddresses
   * passed belong to a subnet of the dual subnet
   * for the current network
   * @param addrList
   * @throws VIPException
   */
  private Map<Subnet, VIPAddress> assertBelongsDualSubnet(List<VIPAddress> addrList) throws VIPException
  {
    // Starts with every subnet of the network's dual-subnet setup mapped to null, in the network's
    // order, so the result can be read back in that order.
    Map<Subnet, VIPAddress> subVipMap = new LinkedHashMap<>();

    try
    {
      NetworkImpl network = (NetworkImpl)network();
      List<GlobalNetworkClassification> netwGC = network.getDualSubnets();
      List<Subnet> curSubnets = netwGC.stream()
                                .map(NetworkClassification::subNet)
                                .collect(Collectors.toList());
      for (Subnet subn : curSubnets)
        subVipMap.put(subn, null);

      for (VIPAddress addr : addrList)
      {
        // The lookup relies on a SubnetImpl built from the address's subnet and netmask being
        // equal, as a map key, to one of the network's subnets.
        SubnetImpl vipSubnet = new SubnetImpl(addr.getSubnet(), addr.getNetmask());
        if (subVipMap.containsKey(vipSubnet))
        {
          Trace.out("This VIP address: " + addr.getVIPOrName() + " belongs to subnet: " + vipSubnet.getName());
          // Two addresses in the same subnet leave only the later one in the map.
          subVipMap.replace(vipSubnet, addr);
        }
        else
        {
          String curSubnetsStr = curSubnets.stream()
                                .map(Subnet::getName)
                                .collect(Collectors.joining(","));
          // An address outside every subnet fails with all the network's subnet names joined by
          // commas.
          throw new VIPException(PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK,
                                 addr.getVIPOrName(), network.getNumber(), curSubnetsStr);
        }
      }
      return subVipMap;
    }
    catch (NetworkException ne)
    {
      throw new VIPException(ne);
    }
  }
}
