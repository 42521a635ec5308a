/*
 * Reads and writes the attributes of one cluster network resource through the CRS factory, and
 * registers that resource. The constructor checks the resource name and looks up the resource if
 * it is already registered; create registers it and keeps the handle. Nearly every accessor reads
 * or writes one attribute through the private get and set helpers, which go through resource() and
 * turn CRS failures into NetworkException. The attributes of each address family (subnet, mask or
 * prefix length, assignment type) are chosen by subnetAttr and similar ternaries. VIP checks find
 * the network's VIPs by searching for resources of the VIP type derived from the network number.
 */
package oracle.cluster.impl.nodeapps;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.network.NetworkAdapterImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A node network, the local resource ora.net&lt;number&gt;.network. It records its IPv4 subnet and
 * mask, its IPv6 subnet and prefix length, how the addresses of each family are assigned, the
 * interfaces it uses, its address type, its ping targets, optional dual subnets of one family, and
 * whether it runs without VIPs.
 */
public class NetworkImpl extends SoftwareModuleImpl implements Network
{
   /**
    * The whole resource name must match, and group 1 is the number, e.g. "ora.net2.network" gives
    * "2".
    */
   private static final Pattern NET_NAME = Pattern.compile("ora\\.net(\\d+)\\.network");

   /**
    * Kept so that create can put the name attribute into the profile it registers.
    */
   private final ResourceAttribute m_nameAttr;

   NetworkImpl(ResourceAttribute nameAttr) throws NetworkException
   {
      Matcher m = NET_NAME.matcher(nameAttr.getValue());
      // Any other name, e.g. "ora.netX.network" or "ora.net2.vip", fails here, before any field is
      // set.
      if (!m.matches())
      {
         throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID, nameAttr.getName(),
                                    nameAttr.getValue());
      }
      m_nameAttr = nameAttr;
      m_name = nameAttr.getValue();
      // For "ora.net12.network" this gives "net12".
      m_displayName = "net" + m.group(1);
      try
      {
         // Looks up an existing registration; the object is also built for a network that is not
         // registered yet, so that create can register it.
         m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
      }
      catch (NotExistsException e)
      {
         // Not registered is not an error here: only a trace is written and the constructor goes
         // on.
         Trace.out("network %s is not registered yet", m_name);
      }
      catch (CRSException e)
      {
         throw new NetworkException(e);
      }
   }

   /** The resource name of network number netnum. */
   public static String getResourceName(String netnum)
   {
      // Trims the number, so " 3 " gives "ora.net3.network".
      return "ora.net" + netnum.trim() + ".network";
   }

   /**
    * Registers the network with the subnet, mask and interfaces of the classification; the
    * addresses of the subnet's family are assigned as the server type says.
    */
   void create(DHCPServerType serverType, GlobalNetworkClassificationImpl gnc, Version version)
      throws AlreadyExistsException, NetworkException
   {
      Subnet subnet = gnc.subNet();
      // A subnet without a name or family cannot be registered.
      if (subnet.getName() == null || subnet.getIPAddrType() == null)
      {
         throw new NetworkException(PrCnMsgID.SUBNET_NOT_EXISTS, m_name);
      }
      // The mask must be of the same family as the subnet, so an IPv4 subnet with an IPv6 prefix
      // length fails here.
      if (subnet.subnetMaskAsStr() == null
          || IPAddressUtil.getIPAddrTypeFromNetmask(subnet.subnetMaskAsStr())
             != subnet.getIPAddrType())
      {
         // String.valueOf prints a missing mask as "null" instead of throwing.
         throw new NetworkException(PrCnMsgID.INVALID_NETMASK, String.valueOf(subnet.subnetMaskAsStr()));
      }
      boolean ipv4 = subnet.getIPAddrType() == IPAddrType.IPv4;
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         // The attribute profile of the network resource type is the base list; the name and the
         // family-specific values below are added to it.
         List<ResourceAttribute> attrs = ResourceType.getProfile(
            crs.getResourceTypeEntity(crs.create(ResourceType.Network.NAME.name(),
                                                 ResourceType.Network.NAME.toString()))
               .getAttributes());
         attrs.add(m_nameAttr);
         // Only the attributes of the subnet's family are added, so a new network has a single
         // family, and its address type says which one.
         attrs.add(attr(ResourceType.Network.ADDRESS_TYPE, ipv4 ? "IPV4" : "IPV6"));
         attrs.add(attr(ipv4 ? ResourceType.Network.USR_ORA_SUBNET
                             : ResourceType.Network.USR_ORA_IPV6_SUBNET, subnet.getName()));
         attrs.add(attr(ipv4 ? ResourceType.Network.USR_ORA_NETMASK
                             : ResourceType.Network.USR_ORA_IPV6_PREFIX_LENGTH,
                        subnet.subnetMaskAsStr()));
         // A null server type is stored as NONE.
         attrs.add(attr(ipv4 ? ResourceType.Network.USR_ORA_AUTO
                             : ResourceType.Network.USR_ORA_IPV6_AUTO,
                        (serverType == null ? DHCPServerType.NONE : serverType).toString()));
         // Interfaces are joined with "|", e.g. "eth0|eth1", the separator that networkAdapters
         // splits on.
         attrs.add(attr(ResourceType.Network.USR_ORA_IF,
                        String.join("|", gnc.getNetworkInterfaceNames())));
         attrs.add(new ResourceAttribute(ResourceType.ClusterResource.VERSION.name(),
                                         version.toString()));
         // Registers the resource with root as the ACL creator and keeps the handle for later
         // reads and writes.
         m_crsResource = (CRSResourceImpl)crs.create(CRSEntity.Type.Resource, attrs,
                                                     ResourceType.ACL_CREATOR.ROOT);
      }
      catch (CRSException e)
      {
         // Every registration failure is reported as a failed add, naming both the resource and
         // the user-assigned name.
         throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, e, m_name, getUserAssignedName());
      }
   }

   @Override
   public int getNumber() throws NetworkException
   {
      Matcher m = NET_NAME.matcher(m_name);
      // matches() must run before group(); it succeeds because the constructor already checked
      // m_name against the same pattern.
      m.matches();
      return Integer.parseInt(m.group(1));
   }

   @Override
   public String[] getPingTargets() throws NetworkException
   {
      String targets = get(ResourceType.Network.PING_TARGET).trim();
      return targets.isEmpty() ? new String[0] : targets.split("[\\s,|]+");
   }

   /** The IPv4 subnet, or the IPv6 one if the network has no IPv4 subnet. */
   @Override
   public String subnetStr() throws NetworkException
   {
      String subnet = get(ResourceType.Network.USR_ORA_SUBNET).trim();
      // With both families set, the IPv4 subnet wins; with neither set, the result is empty.
      return subnet.isEmpty() ? get(ResourceType.Network.USR_ORA_IPV6_SUBNET).trim() : subnet;
   }

   @Override
   public Subnet subnet() throws NotExistsException, NetworkException
   {
      // Throws NotExistsException if the network has no IPv4 subnet.
      return subnet(IPAddrType.IPv4);
   }

   @Override
   public Subnet subnet_ipv6() throws NotExistsException, NetworkException
   {
      // Throws NotExistsException if the network has no IPv6 subnet.
      return subnet(IPAddrType.IPv6);
   }

   /** The subnets the network has, by family; none if it has no subnet. */
   @Override
   public Map<IPAddrType, Subnet> subnets() throws NotExistsException, NetworkException
   {
      // The linked map keeps IPv4 before IPv6 for callers that iterate.
      Map<IPAddrType, Subnet> map = new LinkedHashMap<IPAddrType, Subnet>();
      for (IPAddrType type : new IPAddrType[] { IPAddrType.IPv4, IPAddrType.IPv6 })
      {
         // Skipping families with an empty subnet means subnet(type) below cannot throw
         // NotExistsException.
         if (!get(subnetAttr(type)).trim().isEmpty())
         {
            map.put(type, subnet(type));
         }
      }
      return map;
   }

   /**
    * The dual subnets of one family, each with its mask and interfaces; none unless the network
    * was given some.
    */
   @Override
   public List<GlobalNetworkClassification> getDualSubnets() throws NetworkException
   {
      List<GlobalNetworkClassification> list = new ArrayList<GlobalNetworkClassification>();
      for (String entry : get(ResourceType.Network.DUAL_SUBNETS).trim().split(","))
      {
         String[] f = entry.trim().split("/");
         // An entry with fewer than two fields is skipped, so an empty attribute gives an empty
         // list; in the example above the second entry gets null interfaces.
         if (f.length >= 2)
         {
            list.add(new GlobalNetworkClassificationImpl(f[0], f[1],
                                                         f.length > 2 ? f[2].split("\\|") : null));
         }
      }
      return list;
   }

   @Override
   public boolean isDualSubnet() throws NetworkException
   {
      // A single entry does not count as a dual subnet; two or more are needed.
      return getDualSubnets().size() > 1;
   }

   @Override
   public IPAddrType addressType() throws NetworkException
   {
      String type = get(ResourceType.Network.ADDRESS_TYPE).trim();
      for (IPAddrType t : IPAddrType.values())
      {
         // The stored value is compared without case, so "IPV4" as written by create matches IPv4.
         if (t.name().equalsIgnoreCase(type))
         {
            return t;
         }
      }
      // An empty or unknown stored value fails instead of returning null.
      throw new NetworkException(PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS, m_name);
   }

   /**
    * Sets the address type; the network must have a subnet of each family the type names.
    */
   @Override
   public void setAddressType(IPAddrType addrType) throws NetworkException
   {
      for (IPAddrType t : new IPAddrType[] { IPAddrType.IPv4, IPAddrType.IPv6 })
      {
         // BOTH needs both subnets; IPv4 or IPv6 needs only its own. For BOTH on a network with
         // only an IPv4 subnet, the IPv6 pass throws.
         if ((addrType == t || addrType == IPAddrType.BOTH) && get(subnetAttr(t)).trim().isEmpty())
         {
            throw new NetworkException(PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION, m_name,
                                       addrType.toString());
         }
      }
      set(ResourceType.Network.ADDRESS_TYPE, addrType.name().toUpperCase());
   }

   @Override
   public void setAddrTypeToBoth() throws NetworkException
   {
      setAddressType(IPAddrType.BOTH);
   }

   /** The node VIPs of the network: the resources of its VIP type. */
   @Override
   public List<VIP> getVIPs() throws NetworkException
   {
      List<VIP> vips = new ArrayList<VIP>();
      try
      {
         // The VIP type name is derived from this network's number, so only VIPs of this network
         // are found.
         for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(
                 new ResourceAttribute(ResourceLiterals.TYPE.name(),
                                       ResourceType.ClusterVIP.getVIPNetTypeName(getNumber()))))
         {
            // Each found resource name is wrapped as a VIP handle; the VIPs are not loaded here.
            vips.add(new VIPImpl(new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(),
                                                       name.getValue())));
         }
      }
      catch (CRSException | VIPException e)
      {
         // A failure in the search or in building any one VIP fails the whole list.
         throw new NetworkException(PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR, e, getNumber());
      }
      return vips;
   }

   @Override
   public void removeAddrTypeFromVIPs(IPAddrType type) throws NetworkException, VIPException
   {
      // The cast holds because getVIPs builds only VIPImpl objects.
      for (VIP vip : getVIPs())
      {
         ((VIPImpl)vip).removeAddressType(type);
      }
   }

   @Override
   public List<NetworkAdapter> networkAdapters() throws NetworkException
   {
      List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
      // Splits on bars and whitespace; empty pieces, such as the one from an empty attribute, are
      // skipped, so an empty attribute gives an empty list.
      for (String name : get(ResourceType.Network.USR_ORA_IF).trim().split("[|\\s]+"))
      {
         if (!name.isEmpty())
         {
            adapters.add(new NetworkAdapterImpl(name));
         }
      }
      return adapters;
   }

   /**
    * The adapters of the network; the network records those used for VIPs only, so the flag
    * changes nothing.
    */
   @Override
   public List<NetworkAdapter> networkAdapters(boolean include_novip_adapters)
      throws NetworkException
   {
      // Returns the same list for either value of the flag.
      return networkAdapters();
   }

   @Override
   public DHCPServerType dhcpServerType() throws NetworkException
   {
      // Reads the IPv4 assignment type; an unknown stored value throws.
      return serverType(ResourceType.Network.USR_ORA_AUTO);
   }

   @Override
   public DHCPServerType dhcpServerTypeIPv6() throws NetworkException
   {
      // Reads the IPv6 assignment type; an unknown stored value throws.
      return serverType(ResourceType.Network.USR_ORA_IPV6_AUTO);
   }

   /** The server type of each family the network has a subnet of. */
   @Override
   public Map<IPAddrType, DHCPServerType> dhcpServerTypes() throws NetworkException
   {
      // Like subnets(), only families with a subnet appear, IPv4 first.
      Map<IPAddrType, DHCPServerType> map = new LinkedHashMap<IPAddrType, DHCPServerType>();
      if (!get(ResourceType.Network.USR_ORA_SUBNET).trim().isEmpty())
      {
         map.put(IPAddrType.IPv4, dhcpServerType());
      }
      if (!get(ResourceType.Network.USR_ORA_IPV6_SUBNET).trim().isEmpty())
      {
         map.put(IPAddrType.IPv6, dhcpServerTypeIPv6());
      }
      return map;
   }

   /**
    * Sets how the addresses of a family are assigned. DHCP serves IPv4 only and autoconfiguration
    * IPv6 only; loneway allows the change on a network with VIPs.
    */
   @Override
   public void setDHCPServerType(DHCPServerType type, IPAddrType addrType, boolean loneway)
      throws NetworkException
   {
      // BOTH is always refused, since each call writes the attribute of one family only.
      if ((addrType == IPAddrType.IPv4 && type == DHCPServerType.AUTOCONFIG)
          || (addrType == IPAddrType.IPv6 && type == DHCPServerType.DHCP)
          || addrType == IPAddrType.BOTH)
      {
         throw new NetworkException(PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK,
                                    type.toString(), addrType.toString());
      }
      // A call that keeps the current value passes even with VIPs; only a real change on a network
      // with VIPs is refused, unless loneway is set. The current value is read first, so an
      // unknown stored value throws here.
      if (!loneway && type != serverType(addrType == IPAddrType.IPv4
                                         ? ResourceType.Network.USR_ORA_AUTO
                                         : ResourceType.Network.USR_ORA_IPV6_AUTO)
          && !getVIPs().isEmpty())
      {
         throw new NetworkException(PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION, m_name);
      }
      set(addrType == IPAddrType.IPv4 ? ResourceType.Network.USR_ORA_AUTO
                                      : ResourceType.Network.USR_ORA_IPV6_AUTO, type.toString());
   }

   @Override
   public void setDHCPServerType(DHCPServerType dhcp_type) throws NetworkException
   {
      // Uses IPv4 and loneway false, so the change is refused if it changes the value and the
      // network has VIPs.
      setDHCPServerType(dhcp_type, IPAddrType.IPv4, false);
   }

   @Override
   public void setDHCPServerTypeIPv6(DHCPServerType dhcptype) throws NetworkException
   {
      // Uses IPv6 and loneway false, with the same check on VIPs as the IPv4 form.
      setDHCPServerType(dhcptype, IPAddrType.IPv6, false);
   }

   /** The VIP of the network whose preferred node is the given one. */
   @Override
   public VIP vip(Node node) throws NotExistsException, NetworkException
   {
      try
      {
         // Returns the first VIP whose preferred node equals the given node, in the order getVIPs
         // found them.
         for (VIP vip : getVIPs())
         {
            if (vip.preferredNode().equals(node))
            {
               return vip;
            }
         }
         // With no match, the exception names the VIP resource that node would have.
         throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                                      VIPImpl.getResourceName(node.getName()));
      }
      catch (VIPException | NodeException e)
      {
         throw new NetworkException(e);
      }
   }

   @Override
   public CRSResource crsResource() throws NotExistsException, NetworkException
   {
      try
      {
         // Converts the base class failure into the network's lookup failure.
         return super.crsResource();
      }
      catch (SoftwareModuleException e)
      {
         throw new NetworkException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, getUserAssignedName());
      }
   }

   @Override
   public void remove(boolean force) throws AlreadyRunningException, NetworkException
   {
      try
      {
         // Converts the base class failure into a NetworkException; AlreadyRunningException passes
         // through unchanged.
         super.remove(force);
      }
      catch (SoftwareModuleException e)
      {
         throw new NetworkException(e);
      }
   }

   /** Whether the adapters are those of the network, in any order. */
   @Override
   public boolean compareAdapters(List<NetworkAdapter> adapters) throws NetworkException
   {
      // Comparing sets ignores order and duplicates, so [eth1, eth0] equals [eth0, eth1].
      return new HashSet<NetworkAdapter>(networkAdapters())
         .equals(new HashSet<NetworkAdapter>(adapters));
   }

   /** Whether the subnet, with its mask, is one of the network's. */
   @Override
   public boolean compareSubnet(Subnet subnet) throws NetworkException
   {
      try
      {
         // A network without a subnet gives an empty map here, so the result is false.
         return subnets().containsValue(subnet);
      }
      catch (NotExistsException e)
      {
         throw new NetworkException(e);
      }
   }

   /**
    * Whether the subnet, masked with the network's mask of its family, is the network's subnet of
    * that family.
    */
   @Override
   public boolean compareMaskedSubnet(Subnet subnet) throws NetworkException
   {
      try
      {
         // Builds a subnet from the given name and the network's own mask, so the mask of the
         // given subnet plays no part; a network with no subnet of that family gives false.
         Subnet own = subnets().get(subnet.getIPAddrType());
         return own != null
                && own.equals(new SubnetImpl(subnet.getName(), own.subnetMaskAsStr()));
      }
      catch (NotExistsException e)
      {
         throw new NetworkException(e);
      }
   }

   @Override
   public void modifyNetwork(GlobalNetworkClassification globalClassification)
      throws NetworkException
   {
      // Changes no ping targets and refuses to change the subnet of a network that has VIPs.
      modifyNetwork(globalClassification, null, false);
   }

   /**
    * Sets dual subnets, two or more subnets of one family with their masks and interfaces.
    */
   @Override
   public void modifyNetwork(List<GlobalNetworkClassification> dualGINs, boolean checkCSVS)
      throws NetworkException
   {
      List<String> entries = new ArrayList<String>();
      IPAddrType family = null;
      for (GlobalNetworkClassification gnc : dualGINs)
      {
         Subnet s = gnc.subNet();
         // The first classification fixes the family; a later one of another family fails before
         // anything is written.
         if (family != null && s.getIPAddrType() != family)
         {
            throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_FAILED, m_name);
         }
         family = s.getIPAddrType();
         String ifs = String.join("|", gnc.getNetworkInterfaceNames());
         entries.add(s.getName() + "/" + s.subnetMaskAsStr() + (ifs.isEmpty() ? "" : "/" + ifs));
      }
      set(ResourceType.Network.DUAL_SUBNETS, String.join(",", entries));
   }

   /**
    * Joined with spaces, which getPingTargets splits on again.
    */
   @Override
   public void modifyNetwork(String[] pingTargets) throws NetworkException
   {
      set(ResourceType.Network.PING_TARGET, String.join(" ", pingTargets));
   }

   @Override
   public void modifyNetwork(GlobalNetworkClassification globalClassification,
                             String[] pingTargets)
      throws NetworkException
   {
      // Passes changePI as false, so a subnet change on a network with VIPs is refused.
      modifyNetwork(globalClassification, pingTargets, false);
   }

   /**
    * Sets the subnet, mask and interfaces of the classification's family, and the ping targets if
    * given. The subnet of a network with VIPs may change only with changePI, and each VIP's
    * address must then lie in the new subnet.
    */
   @Override
   public void modifyNetwork(GlobalNetworkClassification globalClassification,
                             String[] pingTargets, boolean changePI)
      throws NetworkException
   {
      Subnet s = globalClassification.subNet();
      IPAddrType family = s.getIPAddrType();
      // Without a family or mask, there is no way to know which attributes to write.
      if (family == null || s.subnetMaskAsStr() == null)
      {
         throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_FAILED, m_name);
      }
      String oldSubnet = get(subnetAttr(family)).trim();
      // Only a change of an existing subnet is checked, so setting a family's first subnet always
      // passes; the VIP search runs only when the subnet changes and changePI is off.
      if (!oldSubnet.isEmpty() && !oldSubnet.equals(s.getName()) && !changePI
          && !getVIPs().isEmpty())
      {
         throw new NetworkException(PrCnMsgID.NETWORK_SUBNET_DIF, m_name, oldSubnet, s.getName());
      }
      // With changePI, every VIP is checked before any attribute is written, so a VIP outside the
      // new subnet leaves the network unchanged.
      if (changePI)
      {
         SubnetImpl newSubnet = new SubnetImpl(s.getName(), s.subnetMaskAsStr());
         for (VIP vip : getVIPs())
         {
            InetAddress addr;
            try
            {
               // A VIP that has no address of this family is skipped by the null check below.
               addr = vip.addresses().get(family);
            }
            catch (VIPException e)
            {
               throw new NetworkException(PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS, e,
                                          vip.getName());
            }
            if (addr != null && !newSubnet.contains(addr))
            {
               throw new NetworkException(PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK,
                                          addr.getHostAddress(), getNumber(), s.getName());
            }
         }
      }
      boolean ipv4 = family == IPAddrType.IPv4;
      // All changes go in one update, not one set per attribute.
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      attrs.add(attr(subnetAttr(family), s.getName()));
      attrs.add(attr(ipv4 ? ResourceType.Network.USR_ORA_NETMASK
                          : ResourceType.Network.USR_ORA_IPV6_PREFIX_LENGTH, s.subnetMaskAsStr()));
      // The interface list is replaced by the classification's interfaces, even when it names
      // none.
      attrs.add(attr(ResourceType.Network.USR_ORA_IF,
                     String.join("|", globalClassification.getNetworkInterfaceNames())));
      // Null targets leave the ping targets as they are; an empty array clears them.
      if (pingTargets != null)
      {
         attrs.add(attr(ResourceType.Network.PING_TARGET, String.join(" ", pingTargets)));
      }
      try
      {
         resource().update(attrs);
      }
      catch (CRSException | AlreadyExistsException | SoftwareModuleException e)
      {
         // A failed update is reported as a failed network change.
         throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_FAILED, e, m_name);
      }
   }

   /**
    * Grants the install and grid listener groups access to the resource on hosts other than Unix
    * ones.
    */
   @Override
   public void ntGrantAclsForTransparentHA() throws NetworkException
   {
      try
      {
         // Does nothing on Unix hosts, or when the network is not registered.
         if (!new SystemFactory().CreateSystem().isUnixSystem() && m_crsResource != null)
         {
            // Reads the permissions, adds both grants, then writes them back to the resource.
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
            perm.ntGrantOraInstallPermissions();
            perm.ntgrantOraGridLsnrPermissions();
            m_crsResource.setPermissions(perm);
         }
      }
      catch (CRSException e)
      {
         throw new NetworkException(e);
      }
   }

   @Override
   public boolean isVipLess() throws NetworkException
   {
      String vipless = get(ResourceType.Network.VIPLESS).trim();
      // Only "1" or "true" in any case count as without VIPs; an empty value means the network has
      // VIPs.
      return vipless.equals("1") || vipless.equalsIgnoreCase("true");
   }

   /** Records that the network now has VIPs. */
   void unsetVipless() throws NetworkException
   {
      set(ResourceType.Network.VIPLESS, "0");
   }

   private Subnet subnet(IPAddrType type) throws NotExistsException, NetworkException
   {
      // The family's subnet must be set, or NotExistsException is thrown.
      String subnet = get(subnetAttr(type)).trim();
      if (subnet.isEmpty())
      {
         throw new NotExistsException(PrCnMsgID.SUBNET_NOT_EXISTS, m_name);
      }
      String mask = get(type == IPAddrType.IPv4 ? ResourceType.Network.USR_ORA_NETMASK
                                                : ResourceType.Network.USR_ORA_IPV6_PREFIX_LENGTH)
                       .trim();
      // An empty mask is passed as null, not as an empty string.
      return new SubnetImpl(subnet, mask.isEmpty() ? null : mask);
   }

   /**
    * Every type other than IPv4, BOTH included, maps to the IPv6 subnet attribute.
    */
   private static ResourceType.Network subnetAttr(IPAddrType type)
   {
      return type == IPAddrType.IPv4 ? ResourceType.Network.USR_ORA_SUBNET
                                     : ResourceType.Network.USR_ORA_IPV6_SUBNET;
   }

   private DHCPServerType serverType(ResourceType.Network attr) throws NetworkException
   {
      String value = get(attr).trim();
      // An empty stored value is looked up by the attribute's own string form instead.
      DHCPServerType type = DHCPServerType.getEnumMember(value.isEmpty() ? attr.toString() : value);
      if (type == null)
      {
         // A value that names no known server type fails with that value in the message.
         throw new NetworkException(PrCnMsgID.UNKNOWN_DHCP_SERVER, value);
      }
      return type;
   }

   private String get(ResourceType.Network attr) throws NetworkException
   {
      try
      {
         // Every read goes through resource() and returns the raw value; callers trim it.
         return resource().getAttribute(attr.name()).getValue();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new NetworkException(PrCnMsgID.GET_PROPS_FAILED, e, m_name);
      }
   }

   private void set(ResourceType.Network attr, String value) throws NetworkException
   {
      try
      {
         // Each call is one separate resource update.
         resource().update(attr(attr, value));
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new NetworkException(PrCnMsgID.SET_PROPS_FAILED, e, m_name);
      }
   }

   /**
    * The attribute's enum name is the resource attribute name.
    */
   private static ResourceAttribute attr(ResourceType.Network attr, String value)
   {
      return new ResourceAttribute(attr.name(), value);
   }
}
