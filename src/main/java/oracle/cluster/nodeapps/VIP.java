/*
 * Declares a VIP as a SoftwareModule that is also Relocatable. Its addresses are read singly, as
 * maps keyed by IPAddrType, or as a VIPAddress list, and they are changed through the
 * modifyAddress overloads. network() returns a Network, the interface that in turn offers
 * vip(Node) and getVIPs(), while preferredNode, runningNode, listeners and services give related
 * nodes, listeners and services.
 */
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Service;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public interface VIP extends SoftwareModule, Relocatable
{   
    InetAddress address() throws VIPException;

    /**
     * Address maps keyed by IPAddrType; getCurAddresses also declares IPAddressException, which
     * address() and addresses() do not.
     */
    Map<IPAddressUtil.IPAddrType,InetAddress> addresses() throws VIPException;
    Map<IPAddressUtil.IPAddrType,InetAddress> getCurAddresses() throws VIPException, IPAddressException;

    Map<IPAddressUtil.IPAddrType,InetAddress> dynamicAddresses() throws VIPException;

    /**
     * Returns VIPAddress values, the type that modifyAddress(List, boolean) takes, so a list read
     * here can be changed and written back.
     */
    List<VIPAddress> getDualAddresses() throws VIPException;

    InetAddress dhcpaddress() throws VIPException;

    Network network() throws VIPException;

    String getVipName() throws VIPException;

    Node preferredNode() throws VIPException;

    /**
     * Unlike preferredNode, runningNode declares NotRunningException, so callers must handle that
     * exception as well as VIPException.
     */
    Node runningNode() throws NotRunningException, VIPException;

    List<Listener> listeners() throws NotExistsException, VIPException;

    List<Service> services() throws NotExistsException, VIPException;

    CRSResource crsResource() throws NotExistsException, VIPException;
    
    void remove(boolean force) throws AlreadyRunningException, VIPException;

    void modifyAddress(VIPAddress vipaddress) throws VIPException;

    /**
     * modifyNatAddress takes one VIPAddress and, unlike the loneway overloads, no flag.
     */
    void modifyNatAddress(VIPAddress vipAddress) throws VIPException;

    void modifyAddress(VIPAddress newAddress, boolean loneway)
        throws VIPException;

    void modifyAddress(List<VIPAddress> address, boolean loneway)
        throws VIPException;

    void start(List<Node> nodes)
        throws AlreadyRunningException,
               CompositeOperationException,
               SoftwareModuleException;

    /**
     * relocate names no node while relocateTo names one; both take checkSpace and declare
     * NotRunningException and RelocateException rather than the Already* exceptions of start and
     * stop.
     */
    void relocate(boolean checkSpace)
        throws NotRunningException, RelocateException;
             

    void relocateTo(Node node, boolean checkSpace)
        throws NotRunningException, RelocateException;

    void stop(List<Node> nodes,
              boolean autoStart)
        throws AlreadyStoppedException,
               CompositeOperationException,
               SoftwareModuleException;


   //create acls in the registry to grant non-admin users permission to transparent failover run time state of listener/services
    void ntGrantAclsForTransparentHA() throws VIPException;
    
}
