package oracle.cluster.scan;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * This is the interface used by cluster software to access scan VIP
 */
public interface ScanVIP extends SoftwareModule, Relocatable, Comparable<ScanVIP>
{
    /**
     * Returns the public network on which the scan VIP is created
     *
     * @return Network
     * @throws ScanVIPException
     */
    public Network network() throws ScanVIPException;

    /**
     * Returns the IPv4 address associated with the scan VIP
     * Returns null if no IPv4 address is associated with the scan VIP
     *
     * @return IP address
     * @throws ScanVIPException
     */
    public InetAddress address() throws ScanVIPException;

    /**
     * Returns a Map of Address type and corresponding InetAddress for this Scan VIP
     *
     * @return Map of Address type and InetAddress for this Scan VIP
     * @throws ScanVIPException
     */
    public Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws ScanVIPException;

    /**
     * Returns a map of DHCP dynamically assigned IP addresses
     * If no addresses are found for this ScanVIP, returns an empty Map
     *
     * @return Map of Address Type and InetAddress for DHCP assigned addresses to this ScanVIP
     * @throws ScanVIPException
     */
    public Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddresses() throws ScanVIPException;

    /**
     * Get all dual IP addresses of associated ScanVIP with one of the IPv4 and remaining all are IPv6 addresses
     * @return
     * @throws ScanVIPException
     */
    public List<InetAddress> getDualAddresses() throws ScanVIPException;

    /**
     * Get all dual scan names of associated ScanVIP with one of the IPv4 and remaining all are IPv6 addresses
     * @return
     * @throws ScanVIPException
     */
    public List<String> getDualScanNames() throws ScanVIPException;

    /**
     * Returns the ordinal number associated with this ScanVIP
     *
     * @return int for ordinal numbers > 0
     *
     */
    public int getOrdinalNum();

    /**
     * Short scan name of this VIP; getFQDNScanName is the form that includes the domain.
     */
    public String getScanName() throws ScanVIPException;

    public String getFQDNScanName() throws ScanVIPException;

    public String getServerClusterName() throws ScanVIPException;

    /**
     * Unlike the other getters here, this declares ScanException rather than ScanVIPException, so
     * callers that catch only ScanVIPException must also handle ScanException.
     */
    public Scan scan() throws ScanException;

    /**
     * Returns true if the this scan vip's resource has SCAN client access type
     * @return boolean
     * @throws ScanVIPException
     */
    public boolean isScanClient() throws ScanVIPException;

    /**
     * Returns the scan listener associated with this scan vip
     *
     * @return scan listener
     * @throws NotExistsException
     * @throws ScanVIPException
     */
    public ScanListener listener() throws NotExistsException, ScanVIPException;

    /**
     * NotExistsException is declared apart from ScanVIPException, so callers can handle an absent
     * resource separately from other failures.
     */
    public CRSResource crsResource() throws NotExistsException, ScanVIPException;

    /**
     * Remove this scan vip and bind this scan vip's listeners
     * to other scan vips belonging to the same scan.
     *
     * @param force
     * @throws AlreadyRunningException
     * @throws ScanVIPException
     */
    public void remove(boolean force) throws AlreadyRunningException, ScanVIPException;

    /**
     * Start this scan VIP and its children on the given node
     *
     * Node could be null, where this node is Local node to be used
     * If the node is already running, the method throws AlreadyRunningException
     *
     * @param node Node where the scan VIP needs to be started
     * @throws AlreadyRunningException
     * @throws SoftwareModuleException
     */
    public void start(Node node) throws AlreadyRunningException, SoftwareModuleException;

    /**
     * Stop this scan VIP and its children on the given node
     *
     * Node could be null, where this node is Local node to be used
     * If the node is already stopped, the method throws AlreadyStoppedException
     *
     * @param node Node where the scan on which scan VIP needs to be stopped
     * @param force
     * @throws AlreadyStoppedException
     * @throws SoftwareModuleException
     */
    public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException;

    public void ntGrantAclsForTransparentHA() throws ScanVIPException;
}
