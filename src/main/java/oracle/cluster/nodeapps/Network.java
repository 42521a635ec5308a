/*
 * Declares a cluster network as a SoftwareModule that can be both configured and run. Its subnets,
 * DHCP server types and VIPs are read per address family, with single-family accessors beside maps
 * keyed by IPAddrType. Lifecycle calls take a list of nodes, vip(Node) and getVIPs() lead to the
 * VIP interface, and the modifyNetwork overloads change classification, dual-family subnets and
 * ping targets. Queries and changes declare NetworkException, while enable, disable, start and
 * stop declare SoftwareModuleException together with CompositeOperationException.
 */
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public interface Network extends SoftwareModule
{
    public enum NetUsage { NETWORK, ASMNETWORK }

    public static final String NETWORK_CHECKLEVEL_PROPERTY = "NETWORK.CHECKLEVEL";

    /*
     * Returns the network number.
     * @return int, number
     */
    int getNumber() throws NetworkException;


    /*
     * Returns the list of ping targets
     * @return String[], the list of ping targets
     */
    String[] getPingTargets() throws NetworkException;

    String subnetStr()
        throws NetworkException;

    /**
     * Single-family subnet lookup; this one and subnet_ipv6 both declare NotExistsException, so
     * callers must handle it as well as NetworkException.
     */
    Subnet subnet() throws NotExistsException, NetworkException;

    Subnet subnet_ipv6() throws NotExistsException, NetworkException;

    /**
     * Returns subnets keyed by IPAddrType, holding at most one Subnet per key as a Map allows, for
     * callers that handle both families at once.
     */
    Map<IPAddressUtil.IPAddrType,Subnet> subnets() throws NotExistsException, NetworkException;

    /**
     * Returns classifications in the same List<GlobalNetworkClassification> shape that
     * modifyNetwork(List, boolean) accepts, so a list read here can be edited and passed back.
     */
    List<GlobalNetworkClassification> getDualSubnets() throws NetworkException;

    IPAddressUtil.IPAddrType addressType() throws NetworkException;

    public void setAddressType( IPAddressUtil.IPAddrType addrType ) throws NetworkException;
    
    public List<VIP> getVIPs() throws NetworkException;

    /**
     * Declares VIPException as well as NetworkException, so a caller must handle failures of
     * either type from this one call.
     */
    public void removeAddrTypeFromVIPs( IPAddressUtil.IPAddrType type ) throws NetworkException, VIPException;
    
    /**
     * No-argument adapter list; the boolean overload below carries its own note on what its flag
     * adds.
     */
    public List<NetworkAdapter> networkAdapters() throws NetworkException;

    /*
     * Returns the list of network adapers, which may have configured a VIP or not.
     */
    List<NetworkAdapter> networkAdapters(boolean include_novip_adapters)
        throws NetworkException;

    DHCPServerType dhcpServerType() throws NetworkException;

    // DHCP type dedicated for IPv6 addresses
    DHCPServerType dhcpServerTypeIPv6() throws NetworkException;

    /**
     * Returns DHCP server types keyed by IPAddrType, beside the two single-family getters above.
     */
    public Map<IPAddressUtil.IPAddrType,DHCPServerType> dhcpServerTypes() throws NetworkException;

    /**
     * General setter naming both the DHCP type and the address family, plus a loneway flag that
     * the shorter setters below do not take.
     */
    public void setDHCPServerType( DHCPServerType type, IPAddressUtil.IPAddrType addrType, boolean loneway )
                    throws NetworkException;

    void setDHCPServerType(DHCPServerType dhcp_type) throws NetworkException;

    void setDHCPServerTypeIPv6(DHCPServerType dhcptype)
        throws NetworkException;

    /**
     * Looks up the VIP for one node and declares NotExistsException besides NetworkException.
     */
    VIP vip(Node node)
        throws NotExistsException, NetworkException;
    
    /**
     * Enable, disable, start and stop each act on a node list and declare an Already* exception
     * matching the state asked for, plus CompositeOperationException.
     */
    void enable(List<Node> nodes)
        throws AlreadyEnabledException,
               CompositeOperationException,
               SoftwareModuleException;

    void disable(List<Node> nodes)
        throws AlreadyDisabledException,
               CompositeOperationException,
               SoftwareModuleException;

    void start(List<Node> nodes)
        throws AlreadyRunningException,
               CompositeOperationException,
               SoftwareModuleException;

    /**
     * Unlike start, stop also takes an autostart flag.
     */
    void stop( List<Node> nodes,
               boolean autostart)
        throws AlreadyStoppedException,
               CompositeOperationException,
               SoftwareModuleException;

    CRSResource crsResource()
        throws NotExistsException, 
               NetworkException;
    
    void remove(boolean force) throws AlreadyRunningException, NetworkException;

    boolean compareAdapters(List<NetworkAdapter> adapters) throws NetworkException ;

    boolean compareSubnet(Subnet subnet) throws NetworkException ;

    boolean compareMaskedSubnet(Subnet subnet) throws NetworkException ;

    /**
     * modifyNetwork overloads cover classification alone, a dual list with a checkCSVS flag, ping
     * targets alone, classification with ping targets, and that pair with a changePI flag.
     */
    void modifyNetwork(GlobalNetworkClassification globalClassification)
        throws NetworkException;

    void modifyNetwork(List<GlobalNetworkClassification> dualGINs, boolean checkCSVS)
        throws NetworkException;

    void modifyNetwork(String[] pingTargets)
        throws NetworkException;

    public void modifyNetwork(GlobalNetworkClassification globalClassification,
                              String[] pingTargets) 
        throws NetworkException;

    public void modifyNetwork(GlobalNetworkClassification globalClassification,
                              String[] pingTargets,
                              boolean changePI)
        throws NetworkException;

    /**
     * isDualSubnet and setAddrTypeToBoth deal with holding both address families, next to
     * setAddressType above.
     */
    boolean isDualSubnet() throws NetworkException;

    void setAddrTypeToBoth() throws NetworkException;

   //create acls in the registry to grant non-admin users permission
    // to transparent failover run time state of listener/services
    void ntGrantAclsForTransparentHA() throws NetworkException;

    boolean isVipLess() throws NetworkException;

}
