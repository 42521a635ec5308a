package oracle.cluster.impl.scan;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.Version.VersionEnum;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Singleton factory for SCAN VIPs and SCAN listeners, kept as CRS resources. Overloads without a
 * network number work on network 1.
 */
public class ScanFactoryImpl {
    
    private final static int DEFAULT_SCANVIPS_COUNT = 3;
    
    /**
     * Created on first use inside getInstance.
     */
    static private ScanFactoryImpl s_instance = null;
    
    private static NativeSystem m_nativeSystem = null;
    
    static {
        // Created once at class load. It is used to allow client cluster listeners with
        // invitations only on Unix.
        m_nativeSystem = (new SystemFactory()).CreateSystem();
    }
    
    /**
     * Attribute names read by the dual-subnet entity query and written by getDualSubAttr.
     */
    private static final String SCAN_NAME
    = ResourceType.ScanVIP.SCAN_NAME.name();
    
    /**
    * Resource attribute to specify a user-accessible name for the IP address
    */
    private static final String USR_ORA_VIP = ResourceType.ClusterVIP.USR_ORA_VIP.name();
    
    private ScanFactoryImpl() throws SoftwareModuleException {
    }
    
    /**
    * Factory method for ScanFactoryImpl.
    * @return  ScanFactoryImpl 
    */
    public synchronized static ScanFactoryImpl getInstance() 
                           throws SoftwareModuleException 
    {
        // The method is synchronized, so racing first callers still share one instance.
        if (null == s_instance)
            s_instance = new ScanFactoryImpl();
        
        return s_instance;
    }
    
    /** 
     * Returns the default listener name when it is not specified by the caller
     * @return default scan listener name
     */
    public static String defaultScanLsnrName() {
        // The default name is the LISTENER literal in upper case.
        String scanLsnrName
        = ResourceLiterals.LISTENER.toString().toUpperCase();
        
        Trace.out("default scanLsnrName is " + scanLsnrName);
        
        return scanLsnrName;
    }
    
    /**
    * Creates the SCAN VIPs using a given unique SCAN name.
    * @param scanName     a unique SCAN name 
    * @param network      the cluster network
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIPs
    * @throws CompositeOperationException if any of the SCAN VIPs
    *         cannot be created
    * @throws ScanVIPException  if there is a problem retrieving the vip 
    *         address from the scan name 
    * @deprecated Use addScanVIPs(String,String[], Network, Version)
    */
    @Deprecated
    public List<ScanVIP> createScanVIP(String scanName,
                                       Network network,
                                       Version version)
    throws CompositeOperationException, ScanVIPException 
    {
        // A null address array means the addresses come from resolving scanName.
        return this.createScanVIP(scanName,null,network,version);
        
    }
    
    /**
    * Creates the SCAN VIPs using a given unique SCAN name
    * and an array of IP addresses or hostnames for the corresponding SCAN VIPs.
    *
    * @param scanName     a unique SCAN name
    * @param IPAddrs      An array of IP addresses or hostnames. 
    *                     The order of IP addresses or hostnames 
    *                     is used to assign the order sc1, sc2 and sc3.
    * @param network      the cluster network
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIPs
    * @throws CompositeOperationException if any of the SCAN VIPs
    *                    cannot be created
    * @throws ScanVIPException  if there is a problem retrieving the vip
    *                    address from the scan name or IPAddrs is not valid
    * @deprecated Use addScanVIPs(String,String[], Network, Version)
    */        
    @Deprecated
    public List<ScanVIP> createScanVIP(String scanName,
                                       String[] IPAddrs,
                                       Network network,
                                       Version version)
    throws CompositeOperationException, ScanVIPException 
    {
        try {
            // The deprecated signature does not declare AlreadyExistsException, so it is wrapped.
            return addScanVIPs(scanName,IPAddrs,network,version);
        } catch (AlreadyExistsException e) {
            throw new ScanVIPException(e);
        }
        
    }
    
    /**
    * Creates a SCAN VIP in a client cluster using the client wrap file.
    *
    * @param  wrapFile    the client wrap file
    * @param network      the cluster network
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIP
    * @throws ScanVIPException  if the SCAN VIP cannot be created
    * @throws AlreadyExistsException if SCAN VIPs already exist on the network
    */
    public ScanVIP addClientScanVIP(String wrapFile,
                                    Network network,
                                    Version version)
    throws ScanVIPException, AlreadyExistsException
    {
        int netnum = 0;
        
        try {
            netnum = network.getNumber();
        } catch (NetworkException ne) {
            throw new ScanVIPException(PrCnMsgID.NETNUM_RETRIEVAL_ERROR, ne);
        }

        //throw AlreadyCreatedException if any SCAN VIP has already been
        //created in the network

        try {
            // getScanVIPs returns normally only when VIPs exist, so a normal return means the
            // network is already taken. When there are none it throws NotExistsException, and the
            // catch block below is the ordinary path to creation.
            getScanVIPs(netnum);
            Trace.out("SCAN VIPs were already added to network with netnum="
                      +netnum);
            throw new AlreadyExistsException(PrCsMsgID.SCAN_VIP_ALREADY_CREATED,
                                           netnum);
        } catch (NotExistsException nee) {
            Trace.out("Calling createScanVIP. "
                      +"There is no scan vip created.");

            // make the default scanvip name
            String resourceName = ScanVIPImpl.getResourceName(netnum,1); 
            ScanVIPImpl scanVIP = null;
            
            try {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                // A client cluster gets exactly one VIP, always with ordinal 1.
                scanVIP = new ScanVIPImpl (crsFactory.create(
                                            ResourceType.ScanVIP.NAME.name(),
                                            resourceName));

                // On failure nothing is added and the resource name goes into the error.
                scanVIP.createClientVIP(wrapFile, network, version);
                return scanVIP;
            } catch (AlreadyExistsException aee) {

                throw new ScanVIPException(PrCsMsgID.SCAN_CREATE_FAILED,
                                         aee, resourceName);

            } catch (CRSException crse) {
                throw new ScanVIPException(PrCsMsgID.SCAN_CREATE_FAILED,
                                         crse, resourceName);
            }
        }
    }
    
    /**
    * Creates the SCAN VIPs using a given unique SCAN name and an array
    * of IP addresses or hostnames for the corresponding SCAN VIPs.
    * In situations where there is no DNS or GNS, the address parameter is used.
    *
    * The number of SCAN VIPs that are created will be equal to the number of 
    * IP addresses found for the SCAN name.
    *
    * @param scanName     a unique SCAN name. No restrictions will be enforced on the SCAN name in this method.
    * @param IPAddrs      An array of IP addresses or hostnames. 
    *                     The order of IP addresses or hostnames 
    *                     is used to assign the order sc1, sc2 and sc3.
    * @param network      the cluster network
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIPs
    * @throws CompositeOperationException if any of SCAN VIPs
    *                    cannot be created
    * @throws ScanVIPException  if there is a problem retrieving the vip
    *                   address from the scan name
    */        
    public List<ScanVIP> addScanVIPs(String scanName, String[] IPAddrs,
                                     Network network, Version version)
    throws CompositeOperationException, ScanVIPException, AlreadyExistsException
    {
        return addScanVIPs(scanName, IPAddrs, null, network, version);
    }
    
    /**
    * Creates the SCAN VIPs using a given unique SCAN name and arrays
    * of IP addresses or hostnames, nodenames or both for the SCAN VIPs.
    * Nodenames can be null.
    *
    * In situations where there is no DNS or GNS, the address parameter is used.
    *
    * The number of SCAN VIPs that are created will be equal to the number of 
    * IP addresses found for the SCAN name, or to the number of node names
    * when node names are given.
    *
    * @param scanName     a unique SCAN name
    * @param IPAddrs      An array of IP addresses or hostnames.
    *                     The order of IP addresses or hostnames
    *                     is used to assign the order sc1, sc2 and sc3.
    * @param nodenames    An array of node names given by the caller and
    *                     matching in number the elements given in the IPAddrs
    *                     array. It can be null.
    * @param network      the cluster network
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIPs
    * @throws CompositeOperationException if any of SCAN VIPs
    *                    cannot be created
    * @throws ScanVIPException  if there is a problem retrieving the vip
    *                   address from the scan name
    */        
    public List<ScanVIP> addScanVIPs(String scanName, String[] IPAddrs,
                                     String [] nodenames,
                                     Network network, Version version)
    throws CompositeOperationException, ScanVIPException, AlreadyExistsException
    {
        return addScanVIPs(scanName, IPAddrs, nodenames, network, false, 
                           version);
    }
    
    /**
    * Creates the SCAN VIPs using a given unique SCAN name and arrays
    * of IP addresses or hostnames, nodenames or both for the SCAN VIPs.
    * Nodenames can be null.
    *
    * In situations where there is no DNS or GNS, the address parameter is used.
    *
    * The number of SCAN VIPs that are created will be equal to the number of 
    * IP addresses found for the SCAN name, or to the number of node names
    * when node names are given.
    *
    * @param scanName     a unique SCAN name
    * @param IPAddrs      An array of IP addresses or hostnames.
    *                     The order of IP addresses or hostnames
    *                     is used to assign the order sc1, sc2 and sc3.
    * @param nodenames    An array of node names given by the caller and
    *                     matching in number the elements given in the IPAddrs
    *                     array. It can be null.
    * @param network      the cluster network
    * @param skipReachabilityCheck skip reachability checks
    * @param version      version of the SCAN VIP resource to be created
    * @return the SCAN VIPs
    * @throws CompositeOperationException if any of SCAN VIPs
    *                    cannot be created
    * @throws ScanVIPException  if there is a problem retrieving the vip
    *                   address from the scan name
    */        
    public List<ScanVIP> addScanVIPs(String scanName, String[] IPAddrs,
                                     String [] nodenames,
                                     Network network, 
                                     boolean skipReachabilityCheck,
                                     Version version)
            throws CompositeOperationException, ScanVIPException, 
            AlreadyExistsException
    {
        // Environment detection comes first, and a failure aborts before any resource is touched.
        boolean isAnySingleIP = false;
        boolean isKubernetes = false;
        
        try {
            isAnySingleIP = NodeAppsFactoryImpl.isAnySingleIPEnv();
            isKubernetes = new ClusterwareInfo().isKubernetesContainer();
        } catch (InstallException | NetworkException e) {
            Trace.out("Error detecting special env. Details:\n" + e.getMessage());
            throw new ScanVIPException(e);
        }

        try {
            int numOfScanVIPs = 0;
            List<InetAddress> addrListIPv4 = null;
            List<InetAddress> addrListIPv6 = null;
            boolean doSetNodes = false;

            // Node names are honoured only in a single-IP environment. Then there is one VIP per
            // node name and no name resolution takes place.
            if (isAnySingleIP && nodenames != null) {
                if (isKubernetes) {
                    Trace.out("Kubernetes env, do not validate nodes");
                } else {
                    // Outside Kubernetes, every name must be an active cluster node and appear
                    // once.
                    assertNodeNames(nodenames);
                }

                //the number of vips must fit nodenames
                //for k8s validation is skipped, so nodenames can be arbitrary
                numOfScanVIPs = nodenames.length;
                doSetNodes = true;
            } else {
                // Node names outside a single-IP environment are rejected rather than ignored.
                if (nodenames != null) {
                    throw new ScanVIPException(PrCsMsgID.SCAN_VIP_NODENAMES_ERROR,scanName);
                }
                // Addresses come from the caller, from DNS, or as three null placeholders. The
                // decision is taken inside getScanAddrMap.
                Map<IPAddrType, List<InetAddress>> scanAddrMap = 
                        getScanAddrMap(scanName, IPAddrs, network, false,
                                skipReachabilityCheck);

                addrListIPv4 = scanAddrMap.get(IPAddrType.IPv4);
                addrListIPv6 = scanAddrMap.get(IPAddrType.IPv6);

                //Check to make IPv4 and IPv6 have the same size
                int numOfIPv4Addr = addrListIPv4.size();
                int numOfIPv6Addr = addrListIPv6.size();

                // Example counts: three IPv4 and three IPv6 give three dual-stack VIPs. Three IPv4
                // and none IPv6 give three VIPs. Three and two are rejected below.
                if ((numOfIPv6Addr == 0) && (numOfIPv4Addr == 0)) {
                    throw new ScanVIPException(PrCsMsgID.NO_IPV4_OR_IPV6_FOR_SCAN_NAME,
                            scanName);
                }

                // When both families are present, their counts must match, because VIP i takes the
                // i-th address of each.
                if ((numOfIPv4Addr != 0) && (numOfIPv6Addr != 0) && 
                        (numOfIPv4Addr != numOfIPv6Addr)) 
                {
                    throw new ScanVIPException(PrCsMsgID.IPV4_IPV6_SIZE_MISMATCH,
                            scanName, numOfIPv4Addr, numOfIPv6Addr); 
                }

                // Previous checks ensure that at most one of the sizes is
                // equal to 0. The non-zero size will be used as the number
                // of SCAN VIPs
                numOfScanVIPs = (numOfIPv4Addr != 0) 
                ? numOfIPv4Addr : numOfIPv6Addr;
            }
            
            int netnum;
            
            try {
                netnum = network.getNumber();
            } catch (NetworkException ne) {
                throw new ScanVIPException(PrCnMsgID.NETNUM_RETRIEVAL_ERROR, ne);
            }
            
            // verify it wasn't already created in the network
            List<ScanVIP> scanVIPList;

            // Same existence probe as in addClientScanVIP: a normal return means VIPs already
            // exist on this network. NotExistsException is the expected path into creation.
            try {
                getScanVIPs(netnum);
                Trace.out("SCAN VIPs were already added to network with netnum="
                          +netnum);
                throw new AlreadyExistsException(PrCsMsgID.SCAN_VIP_ALREADY_CREATED,
                                           netnum);
                
            } catch (NotExistsException nee) {
                Trace.out("Calling createScanVIP. "
                          +"There is no scan vip created.");
                
                scanVIPList = new ArrayList<ScanVIP>(numOfScanVIPs);
                
                Map resultMap
                        = new HashMap<String,NativeResult>(numOfScanVIPs);
                
                // create resources for the addressess
                
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                // Resource names use ordinals starting at one, so with three VIPs the names carry
                // ordinals 1, 2 and 3.
                for (int i=0; i<numOfScanVIPs; i++) {
                    String resourceName = ScanVIPImpl.getResourceName(netnum,i+1); 
                    NativeResult nativeResult = new NativeResult();
                    
                    try {
                        ScanVIPImpl scanVIP = new ScanVIPImpl (crsFactory.create(
                                ResourceType.ScanVIP.NAME.name(),
                                resourceName));
                        
                        //set the vip number
                        scanVIP.setScanVipNum(numOfScanVIPs); 
                        
                        // Node names are lower-cased and trimmed only here, after validation.
                        if (doSetNodes) {
                            if (IPAddrs == null) {
                                scanVIP.create(scanName,network,version, 
                                        nodenames[i].toLowerCase().trim());
                            } else {
                                // Node i is paired with address i. An index past the end of
                                // IPAddrs creates nothing, so the count check below reports
                                // failure.
                                if (i < IPAddrs.length) {
                                    scanVIP.create(scanName, network,version, 
                                            nodenames[i].toLowerCase().trim(), 
                                            IPAddrs[i].trim());
                                } else {
                                    nativeResult.setStatus(false);
                                    resultMap.put(resourceName, nativeResult);
                                    continue;
                                }
                            }
                        } else {
                            Inet4Address ipv4Addr = null;
                            Inet6Address ipv6Addr = null;

                            // Indexing by i stays in range because the VIP count equals the size
                            // of each non-empty list. A placeholder entry is null and is passed as
                            // such.
                            if(!addrListIPv4.isEmpty()) {
                                ipv4Addr = (Inet4Address)addrListIPv4.get(i);
                            }
                            
                            if(!addrListIPv6.isEmpty()) {
                                ipv6Addr = (Inet6Address)addrListIPv6.get(i); 
                            }
                        
                            scanVIP.create(scanName, network, version, 
                                           ipv4Addr, ipv6Addr);
                        }

                        // Only VIPs that were created enter the returned list.
                        scanVIPList.add(scanVIP);
                        nativeResult.setStatus(true);
                        resultMap.put(resourceName,nativeResult);
                    } catch (AlreadyExistsException aee) {
                        // A failed VIP is recorded and the loop goes on. VIPs already created are
                        // not removed.
                        nativeResult.setStatus(false);
                        nativeResult.setException(aee);
                        resultMap.put(resourceName, nativeResult);
                        
                    } catch (CRSException crse) {
                        nativeResult.setStatus(false);
                        nativeResult.setException(crse);
                        resultMap.put(resourceName, nativeResult);
                    }
                }
                
                // check whether all ScanVIPs were added to the Network
                if(scanVIPList.size() == numOfScanVIPs) {
                    // Everything was created successfully
                    resultMap.clear();
                    resultMap = null;
                } else {
                    // Any shortfall is reported with the per-resource results. The VIPs that
                    // succeeded stay registered.
                    throw new CompositeOperationException
                            (PrCsMsgID.SCAN_CREATE_FAILED, resultMap,scanName);
                }
            }
            
            return scanVIPList;
        } catch (CRSException crse) {
            // A CRSException raised outside the per-VIP handlers, such as from getting the
            // factory, is reported against the SCAN name.
            throw new ScanVIPException (PrCsMsgID.SCAN_CREATE_FAILED,
                                        crse, scanName);
        }
    }
    
    /**
    * Returns a Network to which the SCAN VIPs have been added.
    * @return the Network to which the SCAN VIPs have been added.
    * @throws NotExistsException if no SCAN VIP has been added to
    *          any network
    * @throws NetworkException   if there is any error
    * @deprecated
    */ 
    @Deprecated
    public Network getNetworkForScan() 
            throws NotExistsException, NetworkException {
        Network nw =null;
        try {
            // Only the default network is searched. The result is the first VIP's non-null
            // network, or null when no VIP reports one.
            List<ScanVIP> svipList = getScanVIPs(); 
            if (svipList != null) {
                for (ScanVIP svip : svipList) {
                    if (nw == null) {
                        nw = svip.network();
                        if (nw != null) break;
                    }
                }
            }
        } catch (ScanVIPException e) {
              throw new NetworkException(e);
        }
        return nw;
    }
    
    /**
    * Removes the SCAN VIPs in default network.
    * @param force  true will cause the SCAN VIPs to be removed forcefully
    * @throws CompositeOperationException if any of the SCAN VIPs
    *         cannot be removed
    * @throws NotExistsException if no SCAN VIP exists
    * @throws ScanVIPException   if there is an error
    */
    public void removeScanVIPs(boolean force) 
    throws CompositeOperationException, NotExistsException, ScanVIPException {

        // Network 1 is the default network.
        removeScanVIPs(1,force);
    }
    
    /**
    * Removes the SCAN VIPs on the specified network
    * @param netnum specified network number
    * @param force  true will cause the SCAN VIPs to be removed forcefully
    * @throws CompositeOperationException if any of the SCAN VIPs
    *         cannot be removed
    * @throws NotExistsException if no SCAN VIP exists
    * @throws ScanVIPException   if there is an error
    */
    public void removeScanVIPs(int netnum, boolean force) 
    throws CompositeOperationException, NotExistsException, ScanVIPException {

        List<ScanVIP> svipList = null;
        String scanName = null;
        boolean status = true;

        Network netw = null;
        DHCPServerType serverType = DHCPServerType.NONE;

        // A failure to find the network is only traced. netw stays null, and the code falls back
        // to the VIPs of all networks.
        try {
            Trace.out("Getting Node apps instance");
            NodeAppsFactoryImpl naf
                = NodeAppsFactoryImpl.getInstance();

            Trace.out("Got Node apps instance, search network");
            netw = naf.getNetwork(String.valueOf(netnum));
            Trace.out("Network found");
        } catch (NotExistsException nee){
            Trace.out("Network with number "+netnum+" does not exist");
        } catch (NetworkException ne) {
            Trace.out("Cannot get network with number "+netnum);
        } catch (SoftwareModuleException e){
            Trace.out("Cannot get instance of NodeAppsFactory: "
                      +e.getMessage());
        }

        // If the network is found, remove the SCAN VIPs on that network.
        // Otherwise remove the SCAN VIPs found on any network.
        if (netw !=null) {
            // Both lookups throw NotExistsException when nothing is found, so svipList is never
            // null below.
            svipList = getScanVIPs(netnum);
        } else {
            // try to get the scan names from any network
            svipList = getAllScanVIPs();
        }

        Map resultMap = new HashMap(svipList.size());

        for (ScanVIP svip : svipList) {
            String resourceName = svip.getName();
            // With a known network the SCAN name attribute is used, and otherwise the
            // user-assigned name. After the loop it holds the last VIP's value, which is used for
            // unadvertising and in the error.
            if (netw !=null) {
                scanName = svip.getScanName();
            } else {
                scanName = svip.getUserAssignedName();
            }
            Trace.out("SCAN VIP resource name is "+resourceName);

            NativeResult nativeResult = new NativeResult();

            // Each failure is recorded and the loop goes on to the next VIP.
            try {
                svip.remove(force);
            } catch (AlreadyRunningException e) {
                Trace.out(e.getMessage());
                status = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                resultMap.put (resourceName, nativeResult);

            } catch (ScanVIPException e) {
                Trace.out(e.getMessage());
                status = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                resultMap.put (resourceName, nativeResult);
            }
        }

        // GNS cleanup runs only when every VIP was removed.
        if (status) {
            // Everything was removed successfully                              
            resultMap.clear();                                                  
            resultMap = null;
            
            if (scanName !=null) {
                unadvertiseName(scanName);
            }
        } else {
            Trace.out("Throw CompositeOperationException.");
            throw new CompositeOperationException(PrCsMsgID.SCAN_REMOVE_FAILED,
                                            resultMap, scanName);
        }
    }
    
    /**
    * Modifies the SCAN VIPs with the specified scan name for the default
    * network
    * @param scanName The new SCAN name. If the SCAN name is already being used
    *                 by the given network,then the return SCAN VIPs will be the
    *                 same as the current one
    *                 No restrictions will be enforced on the SCAN name.
    * @return the SCAN VIPs
    * @throws CompositeOperationException if the modification failed for any of
    *                 the SCAN VIPs.
    *                 When the exception is thrown, the SCAN VIPs may be
    *                 inconsistent.
    *                 Client is responsible to fix the inconsistency.
    * @throws ScanVIPException if the modification failed to other reason.
    */
    public List<ScanVIP> modifyScanVIP(String scanName)
    throws CompositeOperationException,ScanVIPException {
        return modifyScanVIP(scanName, null);
    }
    
    /**
    * Modifies the SCAN VIPs with the specified scan name for the default
    * network
    * @param scanName The new SCAN name. If the SCAN name is already being used
    *                 by the given network, then the return SCAN VIPs will be the
    *                 same as the current one
    *                 No restrictions will be enforced on the SCAN name.
    * @param ipAddr   An array of IP addresses or hostnames. The order of IP
    *                 addresses is used to assign the order sc1, sc2 and sc3.
    * @return the SCAN VIPs
    * @throws CompositeOperationException if the modification failed for any of
    *                 the SCAN VIPs.
    *                 When the exception is thrown, the SCAN VIPs may be
    *                 inconsistent.
    *                 Client is responsible to fix the inconsistency.
    * @throws ScanVIPException if the modification failed to other reason.
    */
    public List<ScanVIP> modifyScanVIP(String scanName, String[] ipAddr)
    throws CompositeOperationException,ScanVIPException {
        // Network 1 is the default network.
        return modifyScanVIP(1,scanName,ipAddr);
    }

    /**
    * Modifies the SCAN VIPs with the specified scan name for the
    * specified network
    *
    * @param netnum    The network number.
    * @param scanName  The new SCAN name. If the SCAN name is already being used
    *                  by the given network,then the return SCAN VIPs will be 
    *                  the same as the current one
    *                  No restrictions will be enforced on the SCAN name.
    * @param ipAddr    An array of IP addresses or hostnames. The order of IP
    *                  addresses is used to assign the order sc1, sc2 and sc3.
    * @return          the SCAN VIPs
    * @throws CompositeOperationException if the modification failed for any of
    *                  the SCAN VIPs.
    *                  When the exception is thrown, the SCAN VIPs 
    *                  may be inconsistent.
    *                  Client is responsible to fix the inconsistency.
    * @throws ScanVIPException if the modification failed to other reason.
    */
    public List<ScanVIP> modifyScanVIP(int netnum,
                                       String scanName, String[] ipAddr)
    throws CompositeOperationException, ScanVIPException {
        return modifyScanVIP(netnum, scanName, ipAddr, false);
    }

    /**
    * Modifies the SCAN VIPs with the specified scan name for the
    * specified network
    *
    * @param netnum    The network number.
    * @param scanName  The new SCAN name. If the SCAN name is already being used
    *                  by the given network,then the return SCAN VIPs will be
    *                  the same as the current one
    *                  No restrictions will be enforced on the SCAN name.
    * @param ipAddr    An array of IP addresses or hostnames. The order of IP
    *                  addresses is used to assign the order sc1, sc2 and sc3.
    * @param skipReachabilityCheck skip reachability checks 
    * @return          the SCAN VIPs
    * @throws CompositeOperationException if the modification failed for any of
    *                  the SCAN VIPs.
    *                  When the exception is thrown, the SCAN VIPs
    *                  may be inconsistent.
    *                  Client is responsible to fix the inconsistency.
    * @throws ScanVIPException if the modification failed to other reason.
    */
    public List<ScanVIP> modifyScanVIP(int netnum,
                                       String scanName, String[] ipAddr,
                                       boolean skipReachabilityCheck)
    throws CompositeOperationException, ScanVIPException {

        // Steps: read the current VIPs and SCAN name, resolve and validate the new addresses,
        // write the new name, work out which addresses stay, move or are new, update USR_ORA_VIP,
        // create or remove VIPs to match the new count, unadvertise a changed name, and rebuild
        // dependencies. Nothing is rolled back when a later step fails.
        List<ScanVIP> scanVIPList = null;

        // new scan name might be different from current scan name
        // get the current scan name for comparing with the new scan
        // name later.
        String before_modify_scan_name = null;
        try {
            boolean isAnySingleIP = false;
            boolean isKubernetes = false;
            
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            
            // getScanVIPs throws NotExistsException when the network has no SCAN VIPs. That is
            // reported as a modify failure at the end, so this method never creates the first
            // VIPs.
            scanVIPList = getScanVIPs(netnum);
            
            //throw exception when you get client able scanvip
            if(!scanVIPList.isEmpty() && scanVIPList.get(0).isScanClient()) {
                // The first VIP decides whether the set belongs to a client, and client sets
                // cannot be modified.
                throw new ScanListenerException(
                            PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR);
            }
            
            // Single-IP and Kubernetes detection must succeed before any change is made.
            try {
                isAnySingleIP = NodeAppsFactoryImpl.isAnySingleIPEnv();
                isKubernetes = new ClusterwareInfo().isKubernetesContainer();
            } catch (NetworkException | InstallException e) {
                Trace.out("Error detecting special env. Details:\n" + e.getMessage());
                throw new ScanVIPException(e);
            }
            
            int svipSize = scanVIPList.size();

            //Get the current scan name to use later to determine if the scan is 
            //being modified
            if (svipSize > 0) {
                // The old name is read before setScanNameHelper overwrites it. It decides later
                // whether the old name is unadvertised.
                before_modify_scan_name = scanVIPList.get(0).getScanName();
                Trace.out("Before modify scan name is : "
                        + before_modify_scan_name);
            }

            Version version = new Version();

            Network network = 
                NodeAppsFactoryImpl.getInstance()
                .getNetwork(String.valueOf(netnum));
            
            Map<IPAddrType, DHCPServerType> serverTypeMap =
                    network.dhcpServerTypes();
            // DNS resolution is forced when IPv4 uses DHCP or IPv6 uses autoconfig. A family with
            // no entry gives null here, which matches neither value.
            boolean useDNS =
                    serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.DHCP ||
                    serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.AUTOCONFIG;
            
            /**
             * The following takes care of validation.
             * Get a unique list of addresses.
             */
            Map<IPAddrType,List<InetAddress>> scanAddrMap =
                    getScanAddrMap(scanName, ipAddr, network, 
                                   useDNS, isAnySingleIP || skipReachabilityCheck);

            // The map above was built with the reachability check skipped in a single-IP
            // environment as well as on request.
            List<InetAddress> addrListIPv4 = scanAddrMap.get(IPAddrType.IPv4);
            List<InetAddress> addrListIPv6 = scanAddrMap.get(IPAddrType.IPv6);
            
            //Check to make IPv4 and IPv6 have the same size
            int numOfIPv4Addr = addrListIPv4.size();
            int numOfIPv6Addr = addrListIPv6.size();

            if ((numOfIPv6Addr == 0) && (numOfIPv4Addr == 0)) {
                throw new ScanVIPException(PrCsMsgID.NO_IPV4_OR_IPV6_FOR_SCAN_NAME,
                        scanName);
            }

            if ((numOfIPv4Addr != 0) && (numOfIPv6Addr != 0) && 
                    (numOfIPv4Addr != numOfIPv6Addr))
            {
                throw new ScanVIPException(PrCsMsgID.IPV4_IPV6_SIZE_MISMATCH,
                        scanName, numOfIPv4Addr, numOfIPv6Addr); 
            } 

            // A network of both types needs the new name to resolve to both families. The earlier
            // checks only required equal counts when both are present.
            if (network.addressType() == IPAddrType.BOTH) {
                if (numOfIPv4Addr == 0) {
                    throw new ScanVIPException(PrCsMsgID.SCAN_NAME_DOES_NOT_RESOLVE_TO_BOTH,
                            scanName, "IPv4"); 
                }
                if (numOfIPv6Addr == 0) {
                    throw new ScanVIPException(PrCsMsgID.SCAN_NAME_DOES_NOT_RESOLVE_TO_BOTH,
                            scanName, "IPv6"); 
                }
            }

            // for k8s, startegy is different
            if (isKubernetes) {
                Trace.out("This is a Kubernetes environment.");
                // The Kubernetes path runs after address validation. Neither setScanNameHelper nor
                // the address reconciliation below runs on it.
                return modifyScanVIP4K8(network,scanName,scanVIPList);
            }

            int newNumOfScanVIPs;


            try {
                // SCAN_NAME is written on every existing VIP before any address change. If a later
                // step fails, the VIPs carry the new name with their old addresses.
                setScanNameHelper(scanName, netnum, true);

                newNumOfScanVIPs = (numOfIPv4Addr != 0) 
                                   ? numOfIPv4Addr : numOfIPv6Addr;
            } catch (ScanVIPException svipe) {
                throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED,
                                           svipe,
                                           scanName);
            }

            // track native results
            Map<String,NativeResult> resultMap
                    = new HashMap<String,NativeResult>(newNumOfScanVIPs);                                

            //check ip addresses for host mapping and restart SCAN as needed - if new
            //host names have same vips as before then don't update
            Map<InetAddress,ScanVIP> addrNameMap
                    = new HashMap<InetAddress,ScanVIP>(2*scanVIPList.size());
            
            // Current addresses of all VIPs, per family.
            Map<IPAddrType,List<InetAddress>> curAddr
                    = new HashMap<IPAddrType,List<InetAddress>>(2*scanVIPList.size());
            
            // Each VIP's address map. The assignment loops edit these maps in place, and the
            // update loop reads them back from here.
            Map<ScanVIP,Map<IPAddrType,InetAddress>> scanVIPAddrMap
                    = new HashMap<ScanVIP,Map<IPAddrType,InetAddress>>
                    (scanVIPList.size());
            
            HashSet<InetAddress> modSet = null;
            HashSet<InetAddress> newSet = null;
            HashSet<InetAddress> keepSet = null;
            HashSet<InetAddress> curSet = null;
            
            // sort the lists of scan by names to make name matching deterministic
            Collections.sort(scanVIPList);
            
            // The list was sorted just above, so VIPs are visited in a fixed order and address
            // matching is repeatable.
            for(ScanVIP svip:scanVIPList) {
                Map<IPAddrType,InetAddress>tmpMap = svip.addresses();
                Trace.out("Current address map for vip %s is %s",
                        svip.getUserAssignedName(),tmpMap.toString());
                scanVIPAddrMap.put(svip,tmpMap);
                if (tmpMap.containsKey(IPAddrType.IPv4)) {
                    List<InetAddress> tmpList = curAddr.get(IPAddrType.IPv4);
                    if (tmpList == null) {
                        tmpList = new ArrayList<InetAddress>();
                        curAddr.put(IPAddrType.IPv4,tmpList);
                    }
                    tmpList.add(tmpMap.get(IPAddrType.IPv4));
                    addrNameMap.put(tmpMap.get(IPAddrType.IPv4), svip);
                }

                if (tmpMap.containsKey(IPAddrType.IPv6)) {
                    List<InetAddress> tmpList = curAddr.get(IPAddrType.IPv6);
                    if (tmpList == null) {
                        tmpList = new ArrayList<InetAddress>();
                        curAddr.put(IPAddrType.IPv6,tmpList);
                    }
                   tmpList.add(tmpMap.get(IPAddrType.IPv6));
                   addrNameMap.put(tmpMap.get(IPAddrType.IPv6), svip);
                }
            }

            //Host addresses original and target
            newSet = new HashSet<InetAddress>();
            // newSet starts as the full target set of both families.
            newSet.addAll(addrListIPv4);
            newSet.addAll(addrListIPv6);

            //Building the sets for the difference operations later
            modSet = new HashSet<InetAddress>();
            // modSet starts as every current address of both families.
            if (curAddr.containsKey(IPAddrType.IPv4)) {
                modSet.addAll(curAddr.get(IPAddrType.IPv4));
            }
            if (curAddr.containsKey(IPAddrType.IPv6)) {
                modSet.addAll(curAddr.get(IPAddrType.IPv6));
            }
            //Copy the current addresses to keepSet and curSet
            keepSet = new HashSet<InetAddress>(modSet);
            // curSet is a frozen copy of the current addresses. modSet is about to shrink and
            // newSet is reduced against curSet, so after the next steps neither still holds the
            // full current set. Worked example: current A,B,C and target B,C,D end with modSet {A}
            // (addresses to drop), keepSet {B,C} (addresses that stay on their VIP) and newSet {D}
            // (addresses still to assign).
            curSet = new HashSet<InetAddress>(modSet);
            
            //Now calculate subsets
            modSet.removeAll(newSet);
            // This must run while newSet still holds the whole target, as must the modSet
            // difference just above. Run after the next line, the intersection would always be
            // empty, because newSet would no longer share any address with the current set.
            keepSet.retainAll(newSet);
            // From here on newSet holds only addresses that no VIP has yet. The assignment loops
            // below treat an address as free exactly when it is still in newSet. They never remove
            // from it and rely on the ix4 and ix6 cursors instead.
            newSet.removeAll(curSet);
            
            //First test for nothing to do and exit
            if (modSet.isEmpty() && newSet.isEmpty() 
                    && (newNumOfScanVIPs == svipSize))
            {
                //Technically we should check if it points to the same subnets
                Trace.out("New SCAN name %s resolves to the same addresses as %s",
                          scanName,before_modify_scan_name);
                // There is nothing to do only when the address sets match and the VIP count is
                // unchanged. The new name has already been written, and this return also skips
                // unadvertising the old name.
                return scanVIPList;
            }

            //Now the target set of addresses (newSet) and originals (modSet)
            //
            //1) Enumerate scan vips and check for same addresses,
            //transfer if identical
            //2) Replace current value
            //3) If newAddr has not been used, 
            //create a new vip and pointing to this address.
            int ix4 = 0;
            int ix6 = 0;
            boolean doUpdateDependencies = false;
            Set<ScanVIP> modVIPList = new HashSet<ScanVIP>();
            // Growing or keeping the count. Each VIP keeps its address when it is in keepSet.
            // Otherwise it takes the next address of that family still in newSet, in resolution
            // order. ix4 and ix6 are shared by all VIPs and by the creation loop below, so each
            // new address is handed out once. Example: VIPs on A,B,C with target B,C,D,E: the VIP
            // on A takes D, B and C stay, and E is left for a new fourth VIP.
            if(newNumOfScanVIPs >= svipSize) {

                for (ScanVIP svip: scanVIPList) {
                    Map<IPAddrType,InetAddress>vipMap 
                            = scanVIPAddrMap.get(svip);

                    // The VIP has an IPv4 address, and it stays only if it is still a target.
                    if (vipMap.containsKey(IPAddrType.IPv4)) {
                        //Check if modify
                        if(!keepSet.contains(vipMap.get(IPAddrType.IPv4))) {
                            // The new name yields no IPv4 address at all, so this VIP loses the
                            // family instead of getting a replacement.
                            if(addrListIPv4.isEmpty()) {
                                //Removing address type?
                                vipMap.remove(IPAddrType.IPv4);
                                modVIPList.add(svip);
                            } else {
                                // Skip targets that some VIP already holds.
                                while (ix4<addrListIPv4.size()
                                        && !newSet.contains(addrListIPv4.get(ix4))) 
                                {
                                    ix4++;
                                }
                                if (ix4<addrListIPv4.size()) {
                                    vipMap.put(IPAddrType.IPv4,
                                                addrListIPv4.get(ix4++));
                                    modVIPList.add(svip);
                                } else {
                                    Trace.out("Internal error, miscalculated scan vip indexes");
                                }
                            }
                        }
                    } else {
                        // The VIP had no IPv4 address but the new name has some. Giving it the
                        // next free one adds the family.
                        if (!addrListIPv4.isEmpty()) {
                            while (ix4<addrListIPv4.size()
                                    && !newSet.contains(addrListIPv4.get(ix4))) {
                                ix4++;
                            }
                            if (ix4<addrListIPv4.size()) {
                                vipMap.put(IPAddrType.IPv4,
                                            addrListIPv4.get(ix4++));
                                modVIPList.add(svip);
                            } else {
                                Trace.out("Internal error, miscalculated scanvip indexes");
                            }
                        }
                    } 
                    // Same rules for IPv6, with its own cursor ix6.
                    if (vipMap.containsKey(IPAddrType.IPv6)) {
                        //Check if modify
                        if(!keepSet.contains(vipMap.get(IPAddrType.IPv6))) {
                            if(addrListIPv6.isEmpty()) {
                                //Removing address type?
                                vipMap.remove(IPAddrType.IPv6);
                                modVIPList.add(svip);
                            } else {
                                while (ix6<addrListIPv6.size()
                                        && !newSet.contains(addrListIPv6.get(ix6))) {
                                    ix6++;
                                }
                                if (ix6<addrListIPv6.size()) {
                                    vipMap.put(IPAddrType.IPv6,
                                                addrListIPv6.get(ix6++));
                                    modVIPList.add(svip);
                                } else {
                                    Trace.out("Internal error, miscalculated scan vip indexes");
                                }
                            }
                        }
                    } else {
                        if (!addrListIPv6.isEmpty()) {
                            while (ix6<addrListIPv6.size()
                                    && !newSet.contains(addrListIPv6.get(ix6))) {
                                ix6++;
                            }
                            if (ix6<addrListIPv6.size()) {
                                vipMap.put(IPAddrType.IPv6,
                                            addrListIPv6.get(ix6++));
                                modVIPList.add(svip);
                            } else {
                                Trace.out("Internal error, miscalculated scanvip indexes");
                            }
                        }
                    }
                    Trace.out("After change address map for vip %s is %s",
                            svip.getUserAssignedName(), vipMap.toString());
                }
            } else {
                // Shrinking. VIPs in sorted order take addresses by position from the start of the
                // new lists, regardless of keepSet, so an address may move to another VIP.
                // Example: five VIPs and three targets: the first three VIPs take the three
                // targets in order. The fourth and fifth get nothing here and keep their old
                // values until they are removed below.
                for (ScanVIP svip: scanVIPList) {
                    Map<IPAddrType,InetAddress>vipMap = scanVIPAddrMap.get(svip);
                    if (ix4<addrListIPv4.size()) {
                        vipMap.put(IPAddrType.IPv4,addrListIPv4.get(ix4++));
                        modVIPList.add(svip);
                    }
                    if (ix6<addrListIPv6.size()) {
                        vipMap.put(IPAddrType.IPv6,addrListIPv6.get(ix6++));
                        modVIPList.add(svip);
                    }
                    Trace.out("After change address map for vip %s is %s",
                            svip.getUserAssignedName(), vipMap.toString());
                    // Any shrink changes the VIP count, so dependencies are rebuilt at the end.
                    doUpdateDependencies = true;
                }
            }
            //Now assign new values
            for (ScanVIP svip : modVIPList) {
                StringBuilder addrStr = new StringBuilder();
                Map<IPAddrType,InetAddress> vipMap = scanVIPAddrMap.get(svip);
                Trace.out("About to modify addresses for vip"+ svip.getUserAssignedName());
                if (vipMap.get(IPAddrType.IPv4) != null) {
                    addrStr.append(vipMap.get(IPAddrType.IPv4).getHostAddress());
                }
                if (vipMap.get(IPAddrType.IPv6) != null) {
                    if(addrStr.length() != 0) {
                        addrStr.append(" ");
                    }
                    addrStr.append(vipMap.get(IPAddrType.IPv6).getHostAddress());
                }
                try {
                    // A VIP left with neither family yields an empty string, and no update is sent
                    // for it. Updates go one VIP at a time, so a failure stops the loop with the
                    // earlier VIPs already changed.
                    if(addrStr.length() > 0) {
                        Trace.out("New USR_ORA_VIP value:"+addrStr+" for vip " 
                                +svip.getUserAssignedName());
                        ResourceAttribute attr = CRSFactoryImpl.getInstance().
                            create(ResourceType.ClusterVIP.USR_ORA_VIP.name(),addrStr.toString());
                        ((CRSResourceImpl)svip.crsResource()).update(attr);
                    }
                } catch(NotExistsException | CRSException e) {
                    throw new ScanVIPException(e);
                }
            }
            //Create the SCAN VIPs for the remaining new addresses
            if (scanVIPAddrMap.size() < newNumOfScanVIPs) {
                // New VIPs continue the ordinals after the existing ones. With three VIPs and five
                // targets, ordinals four and five are created. Both cursors continue where the
                // reassignment stopped, still skipping addresses already held.
                for(int i = scanVIPAddrMap.size(); i<newNumOfScanVIPs; i++) {
                    Inet4Address ipv4Addr = null;
                    Inet6Address ipv6Addr = null;

                    while ((ix4<addrListIPv4.size())
                                && !newSet.contains(addrListIPv4.get(ix4))) {
                            ix4++;
                        }
                    if (ix4<addrListIPv4.size()) {
                        ipv4Addr = (Inet4Address)addrListIPv4.get(ix4++);
                    }

                    while ((ix6<addrListIPv6.size())
                            && !newSet.contains(addrListIPv6.get(ix6))) {
                        ix6++;
                    }
                    if (ix6<addrListIPv6.size()) {
                        ipv6Addr = (Inet6Address)addrListIPv6.get(ix6++);
                    }
                    // An index for which both families are exhausted creates nothing.
                    if (ipv4Addr != null || ipv6Addr != null) { 
                        String resourceName = ScanVIPImpl.getResourceName(netnum,i+1);
                        Trace.out("About to create " + resourceName);
                            ScanVIPImpl scanVIP = new ScanVIPImpl (
                                crsFactory.create(
                                ResourceType.ScanVIP.NAME.name(),
                                resourceName));
                            //set the vip number
                            scanVIP.setScanVipNum(newNumOfScanVIPs);
                        try {
                            scanVIP.create(scanName, network, version, ipv4Addr, ipv6Addr);
                            scanVIPList.add(scanVIP);
                        } catch (AlreadyExistsException impossible) {
                            // An existing resource of that name is traced and not added to the
                            // returned list.
                            Trace.out("Internal error, scan already exists");
                        }
                    }
                }
                // New VIPs change the count, so dependencies are rebuilt below.
                doUpdateDependencies = true;
            }

            //delete from the end of the list all scanVIPs with indexes 
            //greater than newNumOfScanVIPs
            if(newNumOfScanVIPs < svipSize) {
                // Ordinals from the new count plus one up to the old count, both inclusive, are
                // removed. Going from five to three removes ordinals four and five. Failures there
                // do not undo the address changes already made.
                int deleteFrom = newNumOfScanVIPs + 1;
                Trace.out("Deleting vips from index: " + deleteFrom);
                //Failure to removal of vips should not roll back modification
                removeScanVIPsFromIndex(netnum, scanName,
                                        deleteFrom, svipSize);
            }

            //we need to unadvertise the scan name only if it is being modified
            if(before_modify_scan_name != null
               && !before_modify_scan_name.equalsIgnoreCase(scanName))
            {
                // unadvertise the scanname only when it has been changed                                                     
                unadvertiseName(before_modify_scan_name);                                   
            }
            
            // Every ordinal from one to the new count is rebuilt, and each VIP is told the final
            // total through setScanVipNum, because growing and shrinking both change that total.
            if (doUpdateDependencies) {
                //update dependencies if necessary
                for(int i = 0; i<newNumOfScanVIPs; i++) {
                    // Each VIP is opened by resource name, so existing and newly created VIPs are
                    // handled alike.
                    ScanVIPImpl sVip = new 
                       ScanVIPImpl(crsFactory.create(ResourceType.ScanVIP.NAME.name(),
                                         ScanVIPImpl.getResourceName(netnum,i+1)));
                    //These are going to be used in resource recreation
                    sVip.setScanVipNum(newNumOfScanVIPs);
                    sVip.recreateScanVIPDependencies();
                }
            }
            
        } catch (SoftwareModuleException | CRSException | NotExistsException e) {
            // NotExistsException here includes the network having no SCAN VIPs.
            throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED,e,scanName);
        } 

        return scanVIPList;          
    }
    
    /**                                                                         
    * Modify SCAN VIPs using dual-homed subnet mappings                         
    * @param netnum network number                                               
    * @param scanNameList list of scan names                                     
    * @param skipSubNetValidations skip the reachability checks                                 
    * @return a list of SCAN VIPs modified                                        
    * @throws CompositeOperationException                                        
    * @throws ScanVIPException                                                   
    */                                                                                          
    public List<ScanVIP> modifyScanVIP(int netnum, List<String> scanNameList, boolean skipSubNetValidations) throws CompositeOperationException, ScanVIPException        
    {                                                                           
                                                                                
        // Eliminate duplicates                                                 
        scanNameList = new ArrayList(new LinkedHashSet(scanNameList));          
        // Validate count                                                       
        if(scanNameList.size() > 2) {                                           
            // Duplicates were removed keeping first-seen order. At most two distinct names are
            // accepted.
            throw new ScanVIPException(PrCnMsgID.DUAL_VIP_LIMIT_ERROR);         
        }                                                                       
                                                                                
        List<ScanVIP> scanVIPList = null;
        
        try {                                                                   
            // The entities carry SCAN_NAME and USR_ORA_VIP. NotExistsException here, when the
            // network has no VIPs, is reported as a modify failure.
            List<CRSEntity> entSVIPList = getScanVIPsWAttrs(netnum);                          

            scanVIPList = getScanVIPListFromEntity(entSVIPList);                              
            // The first VIP decides whether the whole set belongs to a client.
            if(scanVIPList.get(0).isScanClient()) {                                           
                throw new ScanVIPException(PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR);               
            }                                                                   
                                                                                
            Network network =                                                   
              NodeAppsFactoryImpl.getInstance()
              .getNetwork(String.valueOf(netnum));

            // A copy is taken because getAllAddresses rewrites the list it is given into subnet
            // order. scanNameList keeps the caller's order for the error message.
            List<String> orderedScanNames = new ArrayList(scanNameList);                      
            // verify all addresses answers from the right VIPs                 
            Map<Subnet,List<InetAddress>> addrMap = getAllAddresses(orderedScanNames,network);                
            // All addresses of all names are flattened, for the family and ping checks.
            List<InetAddress> allAddr = addrMap.values().stream().flatMap(Collection::stream).collect(Collectors.toList());         
            // All addresses must be IPv4, or all IPv6.
            assertSameIpType(allAddr);                                          
            //Validating, but the current address can be used again                     
            //for remapping - so assign accordingly - userfull for error recovery                      
            if(skipSubNetValidations) {                  
                Trace.out("Skipping subnet validations");                               
            } else {                                                            
                // Addresses already held by some VIP are left out of the ping check. Rerunning
                // with the same names after a partial failure is then not rejected because those
                // addresses answer.
                List<InetAddress> pingMeList = new ArrayList(allAddr);                        
                for(ScanVIP vip : scanVIPList) {                                
                    pingMeList.removeAll(vip.getDualAddresses());               
                }                                                               
                // Any remaining target address that answers rejects the whole call before anything
                // is written.
                assertNotPingable(pingMeList);                                  
            }                                                                   
            
            //Check the number of scans vips relative to the number of          
            //addresses per subnet - should be the same                         
            for(List<InetAddress> addrList : addrMap.values()) {                               
                // Every subnet that received addresses must have exactly one per VIP. With three
                // VIPs, a subnet with three addresses passes, one with two fails, and one with
                // none is allowed.
                if(!addrList.isEmpty() && entSVIPList.size() != addrList.size()) 
                {                                                               
                    throw new ScanVIPException(PrCsMsgID.DUAL_SUBNET_SCAN_MISMATCH, addrList.get(0).getHostAddress());                    
                }                                                               
            }                 
            
            Trace.out("Scan names to use: "+orderedScanNames);
            // Distribute and assign the addresses based on arrival            
            Set<InetAddress> usedAddresses = new HashSet();                               
            // Writes are collected here and sent only after every VIP has its assignment.
            List<CRSEntity> entList = new ArrayList();                                    
            
            // VIPs are handled in list order, so earlier VIPs have first claim on the addresses.
            for(ScanVIP vip : scanVIPList) {                                    
                //Get a list of address that have been used                     
                //preserve address with same address scheme                     
                List<InetAddress> curAddrList = vip.getDualAddresses();         
                    
                //Association between scheme and address                        
                Map<Subnet,InetAddress> keepAddr = new HashMap();                         
                //Pickup valid addresses                                        
                   for (InetAddress curAddr : curAddrList) {                            
                    // First pass: the VIP keeps each current address that is still a target on its
                    // subnet and is not yet claimed. usedAddresses is shared by all VIPs, so an
                    // address kept by an earlier VIP cannot go to a later one. putIfAbsent keeps
                    // only the first such address per subnet.
                    addrMap.forEach((subnet, subnetAddresses) -> {              
                        //If address has not been assigned and belongs to scheme and has not been used
                        if(subnetAddresses.contains(curAddr) && (!usedAddresses.contains(curAddr))) {
                            //first come first served                           
                            keepAddr.putIfAbsent(subnet,curAddr);             
                            //Reserve address so it cannot be used again        
                            usedAddresses.add(curAddr);                         
                        }                                                       
                    });                                                         
                }                                                               
                // At this point we may have some addresses for existing VIPs    
                // but re-use has not been assigned                              
                Map<Subnet,InetAddress> newAddr = new LinkedHashMap();                   
                // Second pass: each subnet without a kept address gets the first unclaimed target,
                // in resolution order. A subnet whose targets are all claimed gets no entry for
                // this VIP.
                addrMap.forEach((subnet,subnetAddresses) -> {                                   
                    if(!keepAddr.containsKey(subnet)) {                         
                        for(InetAddress candidate:subnetAddresses) {            
                            if (!usedAddresses.contains(candidate)) {           
                                newAddr.put(subnet, candidate);                 
                                //Reserve address so it cannot be used again    
                                usedAddresses.add(candidate);                   
                                break;                                          
                            }                                                   
                        }                                                       
                    } else {                                                    
                        newAddr.put(subnet, keepAddr.get(subnet));              
                    }                                                           
                });                                                             
                Trace.out("New addresses for "+ vip.getName()+":"+newAddr);                     
                
                ScanVIPImpl vipImpl = (ScanVIPImpl)vip;                         
                //Accumulate attributes
                CRSEntity vipEnt = (CRSEntity)vipImpl.crsResource(false);       
                // newAddr follows the subnet order of addrMap, and orderedScanNames was rewritten
                // into the same subnet order by getAllAddresses. That keeps each address at the
                // same position as its SCAN name.
                vipEnt.setAttrListToReg(getDualSubAttr(newAddr.values(), orderedScanNames));
                entList.add(vipEnt);                                            
            }                                                                    
            Trace.out("About to change all VIPs' attributes.");                
            // One update call per VIP. A failure midway leaves the earlier VIPs already updated.
            for(CRSEntity ent:entList) {                                        
                List<CRSEntity> singleList = new ArrayList();                           
                singleList.add(ent);                                            
                CRSFactoryImpl.updateEntities(singleList, false);
            }                                                                   
        } catch (SoftwareModuleException | CRSException | NotExistsException e) {                      
            // The message lists the names in the caller's deduplicated order.
            throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED,e,scanNameList.stream().collect(Collectors.joining(",")));       
        }   
        
        return scanVIPList;
    }                                                                           
                                                                                
    /**                                                                         
    * Remove a secondary subnet from VIPs using the subnet name   
    *                                                                           
    * @param netnum  network number                                             
    * @param subnet subnet to remove                                            
    * @throws ScanVIPException                                                  
    */                                                                         
    public void removeVIPSubnet(int netnum, Subnet subnet) throws ScanVIPException
    {                                                                           
        // Drops from every VIP the address lying in the subnet, together with the SCAN name at the
        // same position. The address list and the name list are parallel.
        try {                                                                   
            List<CRSEntity> entSVIPList = getScanVIPsWAttrs(netnum);                          
            List<ScanVIP> scanVIPList = getScanVIPListFromEntity(entSVIPList);                
            List<CRSEntity> toModifyList = new ArrayList();                               
            List<String> errVipEntList = new ArrayList();                                 
            
            for(ScanVIP vip : scanVIPList) {                                    
                List<InetAddress> curAddrList = vip.getDualAddresses();         
                List<String> scanNameList = vip.getDualScanNames();             
                int indexToRemove = -1;                                         
                // Only the first address found in the subnet is removed.
                for(int i = 0; i < curAddrList.size(); i++) {                   
                    if(subnet.contains(curAddrList.get(i))) {      
                        indexToRemove = i;                                      
                        break;                                                  
                    }                                                           
                }                                                               
                if(indexToRemove == -1) {                                       
                    Trace.out("VIP "+vip.getUserAssignedName()+
                              " doesn't has an address on subnet: "+subnet.getName());
                } else {                                                        
                    // Removing at the same index from both lists keeps them aligned.
                    curAddrList.remove(indexToRemove);                          
                    scanNameList.remove(indexToRemove);                         
                    // A VIP whose only address is on this subnet cannot lose it. Such VIPs are
                    // collected and reported together.
                    if(curAddrList.isEmpty()) {                                 
                        Trace.out("This VIP has a single addr on subnet: "+subnet.getName());
                        errVipEntList.add(vip.getName());                       
                    } else {                                                    
                        ScanVIPImpl vipImpl= (ScanVIPImpl)vip;                  
                        //Accumulate attributes to change                       
                        CRSEntity vipEnt = (CRSEntity)vipImpl.crsResource(false);             
                        vipEnt.setAttrListToReg(getDualSubAttr(curAddrList,scanNameList));    
                        toModifyList.add(vipEnt);                               
                    }                                                           
                }                                                               
            }                                                                   
            // The conflict check runs before any write, so a conflict leaves every VIP unchanged.
            if(errVipEntList.size() > 0) {                                      
                Trace.out("VIPs with only addresses on subnet: "+subnet.getName()+
                    ":"+errVipEntList);                                         
                throw new ScanVIPException(PrCnMsgID.DUAL_SUBNET_DELETION_CONFLICT,subnet.getName(), errVipEntList.stream().collect(Collectors.joining(",")));                                                                        
            }                                                                   
                                                                                
            Trace.out("About to change all VIPs' attributes.");                
            for(CRSEntity ent:toModifyList) {                                   
                List<CRSEntity> singleList = new ArrayList();                           
                singleList.add(ent);                                            
                CRSFactoryImpl.updateEntities(singleList, false);
            }                                                                   
        } catch (NotExistsException notAnError) {
            // No SCAN VIPs on the network means there is nothing to remove.
            Trace.out("There are no SCAN VIPs registered, not an error");                      
        } catch(SoftwareModuleException | CRSException e) {                     
            throw new ScanVIPException(e);                                      
        }                                                                       
    }                     
    
    // modify SCAN VIP for Kubernetes
    private List<ScanVIP> modifyScanVIP4K8(Network network, String scanName,
                                           List<ScanVIP> scanVIPList)
    throws ScanVIPException {
        // Kubernetes VIPs follow the hub nodes, and USR_ORA_VIP holds a node name. A VIP on a node
        // still present is kept. A VIP on a departed node is reused for a new node, or removed
        // when there are more VIPs than nodes. A node left without a VIP gets a new VIP on a free
        // ordinal.
        List<ScanVIP> retScanVipList = null;
        
        try {
            CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
            ClusterUtil utl = new ClusterUtil();
            Version version=new Version();
                        
            // The LinkedHashSet keeps the hub node order and drops repeated names.
            Set<String> newNodeSet = 
            new LinkedHashSet<String>(Arrays.asList(utl.getHUBNodes()));
            Map<String,ScanVIPImpl> curNodeMap = 
              new HashMap<String,ScanVIPImpl>();
            Map<String,ScanVIPImpl> toUpdate = 
              new HashMap<String,ScanVIPImpl>();
            Map<String,ScanVIPImpl> toRemove = 
              new HashMap<String,ScanVIPImpl>();
            List<ScanVIPImpl> reuseCandidates = new ArrayList<ScanVIPImpl>();
            
            // Candidate ordinals run from one to the node count, and the loop below strikes out
            // those in use. Example: hub nodes n1,n2,n3 with VIPs of ordinals 1 and 2 on n1 and n4
            // leave free ordinal 3. The VIP on n4 is reused for n2, and n3 gets a new VIP with
            // ordinal 3.
            List<Integer> freeOrdinal = 
              IntStream.rangeClosed(1,newNodeSet.size())
              .boxed()
              .collect(Collectors.toList());

            //Identify what already exists and what needs to be removed            
            for(ScanVIP svip : scanVIPList) {
                ScanVIPImpl vip = (ScanVIPImpl)svip;
                String curNode = vip.getUsrOraVip();
                // Next, the VIP's ordinal is struck out of the free list by value. Integer.valueOf
                // is needed there because remove(int) would remove by index.
                curNodeMap.put(curNode, vip);

                //remove from free list existing ordinals
                freeOrdinal.remove(Integer.valueOf(vip.getOrdinalNum()));
                
                //if node has been removed, either mark for removal or re-use
                if(!newNodeSet.contains(curNode)) {
                    //if scan vip is no longer needed, remove
                    if(newNodeSet.size() < scanVIPList.size()) {
                        // Removal happens only when there are fewer nodes than VIPs, and then
                        // every VIP whose node is gone is removed. Example: VIPs on n1,n2,n3 with
                        // hub nodes n1,n2 remove the VIP on n3.
                        toRemove.put(curNode, vip);
                    } else {
                        reuseCandidates.add(vip);
                    }
                }
            }
            
            //at this point retains the node names
            Trace.out("New nodes: "+ newNodeSet);
            //existing nodes
            Trace.out("Old nodes: "+ curNodeMap.keySet());
            //can be re-used
            Trace.out("To re-use: "+ reuseCandidates);

            //Identify missing scan vips and
            //allocate scan vips to be updated
            int reuIx = 0;
            int ordIx = 0;
            for(String node:newNodeSet) {
                if(curNodeMap.containsKey(node)) {
                    ScanVIPImpl svip = curNodeMap.get(node);
                    toUpdate.put(node,svip);
                } else {
                    //can re-use vip
                    if(reuIx<reuseCandidates.size()) {
                        // A reused VIP keeps its ordinal. It is repointed to the new node by the
                        // bulk update below.
                        toUpdate.put(node, reuseCandidates.get(reuIx));
                        reuIx++;
                    } else { //Re-use not possible, doing to create vip
                        //Check if there is an ordinal
                        if(ordIx<freeOrdinal.size()) {
                            // A new VIP is created only while free ordinals remain.
                            String resName = 
                              ScanVIPImpl.getResourceName(network.getNumber(), 
                                                          freeOrdinal.get(ordIx));
                            
                            ordIx++;
                            Trace.out("About to create VIP: "+ resName);
                            ScanVIPImpl scanVIP = 
                            new ScanVIPImpl (crsf.create(
                                               ResourceType.ScanVIP.NAME.name(),
                                               resName));
                            // The new VIP is created already pointing at its node, so it is not
                            // added to toUpdate. An existing resource of that name is left as it
                            // is.
                            try {
                                scanVIP.create(scanName,network,version,
                                               node);
                            } catch (AlreadyExistsException e) {}

                        }
                    }
                }
            }

            //Bulk update to minimize number of restarts
            List<CRSEntity> updateList = new ArrayList<CRSEntity>();
            for(String node : toUpdate.keySet()) {
                ScanVIPImpl scanVIP = toUpdate.get(node);
                CRSEntity vipEnt = (CRSEntity)scanVIP.crsResource(false);
                // Each kept or reused VIP gets its attributes rebuilt for its node and the current
                // SCAN name.
                List<ResourceAttribute> attrList
                        = scanVIP.createScanVipAttrs(
                                    network, scanName, version,
                                    null, null, node, null,
                                    false,null);
                vipEnt.setAttrListToReg(attrList);
                updateList.add(vipEnt);
                Trace.out("About to update VIP: "+scanVIP.getName());
                
            }
            if(updateList.isEmpty()) {
                Trace.out("No SCAN VIPs to update");
            } else {
                CRSFactoryImpl.updateEntities(updateList, false);
            }
            
            if(toRemove.isEmpty()) {
                Trace.out("No SCAN VIPs to remove");
            } else {
                // Removal runs after the update, so the VIPs that stay are repointed first.
                removeScanVIPs(toRemove.values(),scanName);
            }
            retScanVipList = getScanVIPs(network.getNumber());
        } catch (ClusterUtilException | CRSException | NotExistsException
                 | SoftwareModuleException 
                 | CompositeOperationException e) {
            throw new ScanVIPException (PrCsMsgID.SCAN_MODIFY_FAILED,
                                        e,scanName);
        }

        return retScanVipList;
    }

    //Remove from VIP list from the specified index to the end
    private void removeScanVIPsFromIndex(int netnum, String scanName, int beginIndex, int svipSize)
            throws ScanVIPException, CompositeOperationException {
        // Existing VIPs with ordinals from beginIndex to svipSize, both inclusive, are collected.
        // Missing ordinals are skipped with a trace. Everything is then removed in one batch.
        List<ScanVIPImpl> scanList = new ArrayList<ScanVIPImpl>();

            for(int i = beginIndex; i <= svipSize; i++) {
                // make the default scanvip name
                String resourceName = ScanVIPImpl.getResourceName(netnum, i);
                try {
                    ScanVIPImpl scanVIP = (ScanVIPImpl)getScanVIP(resourceName);
                    scanList.add(scanVIP);
                } catch (NotExistsException nee) {
                    //Only trace but do not log warning, it is normal to nto exist here
                    Trace.out("Can't remove. SCANVIP "+
                              resourceName +" does not exist.");
                }
            }
            removeScanVIPs(scanList, scanName);
    }

    /**
     * For each VIP the listener goes first, then the VIP. resultMap records failures only, so an
     * empty map means every VIP was removed.
     */
    private <T extends ScanVIP> void removeScanVIPs(Collection<T>vipList, String scanName)
            throws ScanVIPException, CompositeOperationException {
        Map resultMap = new HashMap(vipList.size());
        
        for (ScanVIP scanVIP : vipList) {
            NativeResult nativeResult = new NativeResult();
            nativeResult.setStatus(true);
            boolean isStopFailed = false;

            String resourceName = scanVIP.getName();
            try {
                //Initiate the removal of the SCAN listener first
                Trace.out("Attempting to delete remanent SCAN VIP: ScanName: '" 
                          +scanVIP.getScanName()+ "' ScanOrdinalNum: '" 
                          +scanVIP.getOrdinalNum()+"' ScanVIPName: '"
                          +scanVIP.getName());

                ScanListener scanLsnr = null;
                try {
                    // listener() throws NotExistsException when there is no listener. The VIP is
                    // still removed in that case.
                    scanLsnr = scanVIP.listener();
                    Trace.out("Remove SCAN listener "+ scanLsnr.getName()
                              + " that depends on the SCAN VIP "
                              +scanVIP.getName());

                    // When stopping the listener fails, the listener is removed with force.
                    try {
                        if (scanLsnr.isRunning()) {
                         scanLsnr.stop(true);
                        }
                    } catch (SoftwareModuleException sme) {
                        Trace.out("Stopping SCAN Listener "+
                                  scanLsnr.getName () + " failed: "
                                  +sme.getMessage());
                        isStopFailed = true;
                    } catch (AlreadyStoppedException ex) {
                        Trace.out("SCAN Listener "+
                                scanLsnr.getName () + " is stopped.");
                    }
                    scanLsnr.remove(isStopFailed);
                } catch (NotExistsException nee) {
                    Trace.out("Can't remove. SCAN Listener for SCAN VIP "+
                              scanVIP.getName() + " does not exist.");
                } catch (ScanListenerException e) {
                    Trace.out("Can't remove. Removing SCAN Listener "+
                              scanLsnr.getName() +" failed: "
                              +e.getMessage());
                    nativeResult.setStatus(false);
                    nativeResult.setException (e);
                    resultMap.put (resourceName, nativeResult);
                } catch (AlreadyRunningException e) {
                    Trace.out("Can't remove. SCAN Listener "
                              +scanLsnr.getName()+" is running.");
                    nativeResult.setStatus(false);
                    nativeResult.setException(e);
                    resultMap.put (resourceName, nativeResult);
                }

                // The VIP is removed only if the listener step recorded no failure. Otherwise it
                // stays, with its failure reported.
                if (nativeResult.getStatus()) {
                    //Remove the SCAN VIP now
                    isStopFailed = false;

                    try {
                        if (scanVIP.isRunning()) {
                            scanVIP.stop(true);
                        }
                    } catch (SoftwareModuleException sme) {
                        Trace.out("Can't stop. Stopping SCAN VIP "+
                                  scanVIP.getName() + " failed: "
                                  +sme.getMessage());
                        isStopFailed = true;
                    } catch (AlreadyStoppedException ex) {
                        Trace.out("SCAN VIP "+
                                scanVIP.getName () + " is stopped.");
                    }

                    Trace.out("Removing SCANVIP "+ scanVIP.getName());
                    // VIP removal is always forced, whether or not the stop succeeded.
                    scanVIP.remove(true);
                }
            } catch (AlreadyRunningException are) {
                Trace.out( "Can't remove. SCANVIP "+resourceName
                           +" is running.");
                nativeResult.setStatus(false);
                nativeResult.setException(are);
                resultMap.put (resourceName, nativeResult);
            }
        }


        // Success means no failure was recorded.
        if (resultMap.isEmpty ()) {
            // Everything was removed successfully
            Trace.out("All SCAN VIPs were removed successfully");
            return ;
        } else {
            Trace.out("There were errors in some ScanVIPS, "
                       +"creating CompositeOperationException.");
            throw new CompositeOperationException
                 (PrCsMsgID.SCAN_MODIFY_FAILED, resultMap, scanName);
        }
    }

    /**
    * Gets the SCAN VIP corresponding to the given resource name.
    * @param resName     resource name of SCAN VIP
    * @return       the SCAN VIP
    * @throws NotExistsException if the SCAN VIP does not exist
    * @throws ScanVIPException if there is an error
    */
    public ScanVIP getScanVIP(String resName) 
    throws NotExistsException, ScanVIPException {
        
        try {
            // The resource is identified by name only. Existence is checked in
            // getScanVIP(ResourceAttribute).
            return getScanVIP(CRSFactoryImpl.getInstance().create(        
                    ResourceType.ScanVIP.NAME.name(),resName));
        } catch (CRSException e) {
            throw new ScanVIPException(e); 
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
        
    }

    /**
    * Gets a list of SCAN VIPs for IPv4 and a list of IPv6 for all the
    * of the networks of the cluster.
    * @return       a map containing a list of SCAN VIPs for IPv4 and a
    *               list of SCAN VIPs for IPv6, indexed by the address type
    * @throws NotExistsException if no SCAN VIPs exist on all networks
    * @throws ScanVIPException if there is an error
    */
    
    public Map<IPAddrType,List<ScanVIP>> getMapForAllScanVIPs() 
            throws NotExistsException, ScanVIPException {
    
        // A key is present only for a family with at least one VIP.
        Map<IPAddrType,List<ScanVIP>> scanVIPMap
                = new HashMap<IPAddrType,List<ScanVIP>>();
        
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            //Look for all the SCAN VIPs
            List<ResourceAttribute> svipList = 
                crsFactory.searchResources(crsFactory.create(
                ResourceLiterals.TYPE.name(),
                ResourceType.ScanVIP.NAME.toString()));
            
            if (svipList.size() == 0) {
                throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND, 
                            ResourceLiterals.TYPE.name() + "=" + 
                            ResourceType.ScanVIP.NAME.toString(),
                            svipList.toString());
            }

            // re-create an array to deal with IPv4 and IPv6 only addresses
            List<ScanVIP> scanVIPListIPv4 
              = new ArrayList<ScanVIP>(svipList.size());
            List<ScanVIP> scanVIPListIPv6
              = new ArrayList<ScanVIP>(svipList.size());
              
            // A dual-stack VIP lands in both lists.
            for (ResourceAttribute attr : svipList) {
                try {
                    ScanVIP currScanVIP = getScanVIP(attr);
                    Map<IPAddrType, InetAddress> addressMap
                      = currScanVIP.addresses();

                    if (addressMap.get(IPAddrType.IPv4) != null) {
                        scanVIPListIPv4.add(currScanVIP);
                    }

                    if (addressMap.get(IPAddrType.IPv6) != null) {
                        scanVIPListIPv6.add(currScanVIP);
                    }
                } catch(NotExistsException e0) {
                    //this is fine, if an entity does not exist there is no harm done
                }
            }           
            
            if (scanVIPListIPv4.size() > 0) {
                scanVIPMap.put(IPAddrType.IPv4, scanVIPListIPv4);
            }

            if (scanVIPListIPv6.size() > 0) {
               scanVIPMap.put(IPAddrType.IPv6, scanVIPListIPv6);
            }
        } catch (CRSException crse) {
            throw new ScanVIPException (crse); 
        } 
        
        return scanVIPMap;
    }

    /**
    * Gets a list of SCAN VIPs  for all the networks of the cluster
    * @return       a list of SCAN VIPs on all the networks of the cluster
    * @throws NotExistsException if no SCAN VIPs exist on all networks
    * @throws ScanVIPException if there is an error
    */
    public List<ScanVIP> getAllScanVIPs()
            throws NotExistsException, ScanVIPException { 
        // null selects the search over all networks.
        return getScanVIPs(null);
    }

    /**
    * Gets a list of SCAN VIPs for the default network
    * @return       a list of SCAN VIPs for the default network
    * @throws NotExistsException if no SCAN VIPs exist on the
    *         default network
    * @throws ScanVIPException if there is an error
    */
    public List<ScanVIP> getScanVIPs() 
    throws NotExistsException, ScanVIPException { 
        // Network 1 is the default network.
        return getScanVIPs(1);
    }
    
    /**
    * Gets a list of SCAN VIPs for the specified network
    * @return       a list of SCAN VIPs for the specified network
    * @param netnum network number
    * @throws NotExistsException if no SCAN VIPs exist on the
    *         specified network
    * @throws ScanVIPException if there is an error
    */
    public List<ScanVIP> getScanVIPs(int netnum) 
    throws NotExistsException, ScanVIPException {
      
        // The argument is boxed on purpose. Integer.valueOf makes the call resolve to the private
        // getScanVIPs(Integer) overload, where null means all networks. Passing the plain int
        // would resolve back to this method and recurse without end.
        return getScanVIPs(Integer.valueOf(netnum));
    }
        
    /**
     * null means all networks. Otherwise both TYPE and NETNUM must match. NotExistsException is
     * thrown when the search finds nothing. Resources that vanish between search and lookup are
     * skipped, so the list may be shorter than the search result, or even empty.
     */
    private List<ScanVIP> getScanVIPs(Integer netnum) 
        throws NotExistsException, ScanVIPException {
       
        List<ResourceAttribute> svipResAttrList = null;

        //Retrieve the SCAN VIP resources on the specified network
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            if (netnum != null) {
               String[] attrNames = {ResourceLiterals.TYPE.name(),
                                    ResourceType.ScanVIP.NETNUM.name()};
               String[] attrValues = {ResourceType.ScanVIP.NAME.toString(), 
                                       String.valueOf(netnum)};

                Trace.out("Calling searchResources to get the SCAN VIPs "
                      +"on network with 'netnum = "+netnum+"'");
                //Look for the scan vips for the specific network
                svipResAttrList = 
                    crsFactory.searchResources_matchAll(attrNames,attrValues);
             } else {
                //Look for all the scan vips regardless of the network
                String attrName = ResourceLiterals.TYPE.name();
                String attrValue = ResourceType.ScanVIP.NAME.toString();

                Trace.out("Calling searchResources to get the SCAN VIPs "
                      +"on all networks");
                svipResAttrList = 
                crsFactory.searchResources(crsFactory.create(attrName,attrValue));
             } 
        } catch (CRSException crse) {
            throw new ScanVIPException (crse); 
        } 

        // check on obtained scanList
        if (svipResAttrList.size() == 0) {
            if (netnum != null) {
                // scanList empty, means no scanvip found on network
                throw new NotExistsException
                        (PrCsMsgID.SCAN_VIPS_NOT_FOUND_ON_NETWORK,
                        ResourceLiterals.TYPE.name() + "=" + 
                        ResourceType.ScanVIP.NAME.toString(), netnum);
            } else {
                //No scan vips found
                throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND,
                            ResourceLiterals.TYPE.name() + "=" + 
                            ResourceType.ScanVIP.NAME.toString());
            }
         } 
         
         // build the array to be returned
         List<ScanVIP> scanVIPList = new ArrayList<ScanVIP>(svipResAttrList.size());
         
         // processing resAttribute to list
         for (ResourceAttribute resAttr : svipResAttrList) {
            try {
                scanVIPList.add(getScanVIP(resAttr));
            } catch(NotExistsException e0) {
                //this is fine, if an entity does not exist there is no harm done
            }
          }
          
         return scanVIPList;
    }

    /**
     * The entities come back with SCAN_NAME and USR_ORA_VIP. getScanVIPListFromEntity copies them
     * onto each VIP. null means all networks.
     */
    private List<CRSEntity> getScanVIPsWAttrs(Integer netnum) 
            throws NotExistsException, ScanVIPException 
    {
        List<CRSEntity> svipEntList = null;
        
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter finalFilter
              = crsFactory.getFilter(Filter.Comparator.EQ, 
                                   ResourceLiterals.TYPE.name(),
                                   ResourceType.ScanVIP.NAME.toString());

            // if network is not passed in, get the SCAN VIPs on all networks
            if(netnum == null) {
                Trace.out("Get the SCAN VIPs on all networks");
            } else {
                Trace.out("Get the SCAN VIPs on network with netnum= "+netnum);
                Filter netFilter = 
                    crsFactory.getFilter(Filter.Comparator.EQ, 
                               ResourceType.ScanVIP.NETNUM.name(),
                               String.valueOf(netnum));
                finalFilter = 
                    crsFactory.getFilter(Filter.Operator.AND, 
                                         finalFilter, 
                                         netFilter);
            }
            svipEntList = crsFactory.getEntities(CRSEntity.Type.Resource, finalFilter, SCAN_NAME, USR_ORA_VIP); 
        } catch (CRSException crse) {
            throw new ScanVIPException (crse); 
        } 

        // check on obtained scanList
        if (svipEntList.size() == 0) {
            if (netnum == null) {
                //No scan vips found
                throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND,
                            ResourceLiterals.TYPE.name() + "=" + 
                            ResourceType.ScanVIP.NAME.toString());
            }

            // scanList empty, means no scanvip found on network
            throw new NotExistsException
                    (PrCsMsgID.SCAN_VIPS_NOT_FOUND_ON_NETWORK,
                    ResourceLiterals.TYPE.name() + "=" + 
                    ResourceType.ScanVIP.NAME.toString(), netnum);
        } 

        return svipEntList;
    }
    
    /**
    * Gets a list of SCAN VIPs for the given scan name
    * @param scanName a given scan name
    * @return         a list of SCAN VIPs
    * @throws NotExistsException if no SCAN VIPs exists for the given
    *         scan name
    * @throws ScanVIPException if any error occurs
    */
    public List<ScanVIP> getScanVIPsByScanName(String scanName) 
    throws NotExistsException, ScanVIPException {
        
        List<ResourceAttribute> svipResAttrList = null;

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance ();
            // create the list of attributes to search
            String[] attrNames = {ResourceLiterals.TYPE.name(),
                                  ResourceType.ScanVIP.SCAN_NAME.name()};
            String[] attrValues = {ResourceType.ScanVIP.NAME.toString(), 
                                   scanName};
            svipResAttrList = 
                 crsFactory.searchResources_matchAll(attrNames,attrValues,false);
        } catch (CRSException crse) {
            throw new ScanVIPException (crse); 
        } 

        // check on obtained scanList
        if (svipResAttrList.size() == 0) {
            // scanList empty, means no scanvip found on scanName
            throw new NotExistsException
                    (PrCsMsgID.SCAN_VIPS_NOT_FOUND,
                    ResourceType.ScanVIP.SCAN_NAME.name() + "=" + scanName);
        } 

        // build the array to be returned
        List<ScanVIP> scanVIPList = new ArrayList<ScanVIP>(svipResAttrList.size());

        // processing resAttribute to list
         for (ResourceAttribute resAttr : svipResAttrList) {
            try {
                scanVIPList.add(getScanVIP(resAttr));
            } catch(NotExistsException e0) {
                //this is fine, if an entity does not exist there is no harm done
            }
          }
          
         return scanVIPList;
    }
    
    /**
    * Gets SCAN VIP instance from a given CRS resource
    * @param resAttr  a given CRS resource attribute
    * @return       the ScanVIP corresponding to the given CRS resource
    * @throws NotExistsException if the given CRS resource does not exist
    * @throws ScanVIPException if any other error occurs
    */
    ScanVIPImpl getScanVIP(ResourceAttribute resAttr) 
    throws NotExistsException, ScanVIPException {
        
        try {
            ScanVIPImpl scanVIP =  new ScanVIPImpl(resAttr);
            // This call fetches the resource, so a missing one raises NotExistsException here and
            // not at a later use.
            scanVIP.crsResource();
            return scanVIP;
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        } 
    }
    
    /**
    * Creates the SCAN listeners for the given SCAN name and endpoints.
    * @param scanLsnrName    does not need to be specified. If not specified, 
    *        the default scan name "LISTENER" will be used
    * @param endpoints       does not need to be specified. If not specified, 
    *        a port will be assigned
    * @param version         version of the SCAN listener resource to be created
    * @param skipportchecks  true to omit the port availability tests and
    *                        continue the create operation
    * @return a list of SCAN listeners
    * @throws CompositeOperationException if there is an error creating 
    *                        the SCAN listeners
    * @throws ScanListenerException if there is a problem creating SCAN
    *                        listeners database
    * @deprecated Use addScanListeners(String,Endpoints,Version,boolean)
    */
    @Deprecated
    public List<ScanListener> createScanListener(String scanLsnrName, 
                                                 Endpoints endpoints, 
                                                 Version version,
                                                 boolean skipportchecks)
    throws CompositeOperationException, ScanListenerException {
        try {
            return addScanListeners (scanLsnrName, endpoints, version, 
                             skipportchecks);
        } catch (AlreadyExistsException e) {
            throw new ScanListenerException(e);
        }
    }
    
    /**
    * Creates the SCAN listeners for the given SCAN name and endpoints.
    * @param sLsnrName       does not need to be specified. If not specified, 
    *        the default scan name "LISTENER" will be used
    * @param endpoints       does not need to be specified. If not specified, 
    *        a port will be assigned
    * @param version         version of the SCAN listener resource to be created
    * @param skipportchecks  true to omit the port availability tests and
    *                        continue the create operation
    * @param invitedNodes    list of nodes that the listeners allow to be
    *                        accessed.
    * @return a list of SCAN listeners
    * @throws CompositeOperationException if there is error creating 
    *                        the SCAN listeners
    * @throws ScanListenerException if there is a problem creating SCAN
    *                        listeners database
    */
    public List<ScanListener> createScanListenerwithNodes 
        (String sLsnrName, Endpoints endpoints, 
        Version version, boolean skipportchecks, String invitedNodes)
        throws CompositeOperationException, ScanListenerException {

        try {
            return addScanListenerswithNodes (sLsnrName, endpoints, version, 
                             skipportchecks, invitedNodes);
        } catch (AlreadyExistsException e) {
            throw new ScanListenerException(e);
        }
    }
    
    /**
    * Creates the SCAN listeners for the given SCAN name, endpoints 
    * and subnets.
    * @param sLsnrName       does not need to be specified. If not specified, 
    *        the default scan name "LISTENER" will be used
    * @param endpoints       does not need to be specified. If not specified, 
    *        a port will be assigned
    * @param version         version of the SCAN listener resource to be created
    * @param skipportchecks  true to omit the port availability tests and
    *                        continue the create operation
    * @param invitedSubnets  list of Subnets that the listeners allow to be
    *                        accessed.
    * @return a list of SCAN listeners
    * @throws CompositeOperationException if there is error creating 
    *                        the SCAN listeners
    * @throws ScanListenerException if there is a problem creating SCAN
    *                        listeners database
    * @deprecated Use addScanListenerswithSubnets(String,Endpoints,Version,
    *                 boolean,String)
    */
    @Deprecated
    public List<ScanListener> createScanListenerwithSubnets 
        (String sLsnrName, Endpoints endpoints, 
        Version version, boolean skipportchecks, String invitedSubnets)
        throws CompositeOperationException, ScanListenerException {

        try {
            return addScanListenerswithSubnets (sLsnrName, endpoints, version, 
                             skipportchecks, invitedSubnets);
        } catch (AlreadyExistsException e) {
            throw new ScanListenerException(e);
        }
    }

    /**
    * Creates the SCAN listeners for the given SCAN name, endpoints, 
    * nodes and subnets.
    * @param sLsnrName       does not need to be specified. If not specified, 
    *        the default scan name "LISTENER" will be used
    * @param endpoints       does not need to be specified. If not specified, 
    *        a port will be assigned
    * @param version         version of the SCAN listener resource to be created
    * @param skipportchecks  true to omit the port availability tests and
    *                        continue the create operation
    * @param invitedNodes    list of nodes that the listeners allow to be
    *                        accessed.Mutually exclusive with invitedSubnets.
    * @param invitedSubnets  list of Subnets that the listeners allow to be
    *                        accessed.Mutually exclusive with invitedNodes.
    * @return a list of SCAN listeners
    * @throws CompositeOperationException if there is error creating 
    *                        the SCAN listeners
    * @throws ScanListenerException if there is a problem creating SCAN
    *                        listeners database
    */
    public List<ScanListener> createScanListener 
        (String sLsnrName, Endpoints endpoints, 
        Version version, boolean skipportchecks, String invitedNodes, 
        String invitedSubnets)
        throws CompositeOperationException, ScanListenerException {

        try {
            return addScanListeners (sLsnrName, endpoints, version, 
                             skipportchecks, invitedNodes, invitedSubnets);
        } catch (AlreadyExistsException e) {
            throw new ScanListenerException(e);
        }
    }

    /**
     * Adds the SCAN listeners to the given SCAN name on the 
     * specified endPoint 
     *
     * @param      scanLsnrName    does not need to be specified. If not specified, 
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      endpoints       does not need to be specified. If not specified, 
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and
     *                             continue the create operation
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListeners(String scanLsnrName,
                                         Endpoints endpoints, 
                                         Version version,
                                         boolean skipportchecks)
    throws CompositeOperationException, 
           ScanListenerException, AlreadyExistsException {
            return addScanListeners(scanLsnrName, endpoints, version, 
                                      skipportchecks, null, null);
    }    

    /**
     * Adds the SCAN listeners on the default network, with the nodes and subnets that may
     * register services with them.
     */
    public List<ScanListener> addScanListeners(String scanLsnrName,
                                         Endpoints endpoints,
                                         Version version,
                                         boolean skipportchecks,
                                         String invitedNodes,
                                         String invitedSubnets)
    throws CompositeOperationException,
           ScanListenerException, AlreadyExistsException {
            return addScanListeners(scanLsnrName, 1, endpoints, version,
                                     skipportchecks, invitedNodes, invitedSubnets);
    }
    
    /**
     * Adds the SCAN listeners to the given SCAN name on the specified
     * endPoint. Adds the listeners on the specified network
     *
     * @param      scanLsnrName    does not need to be specified. If not specified, 
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      netnum          network number
     * @param      endpoints       does not need to be specified. If not specified, 
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListeners (String scanLsnrName,
                                          int netnum, Endpoints endpoints, 
                                          Version version, boolean skipportchecks)
    throws CompositeOperationException, 
           ScanListenerException, AlreadyExistsException {
            return addScanListeners(scanLsnrName, netnum, endpoints, version, 
                                     skipportchecks, null, null);    
        }

    /**
     * Adds the SCAN listeners to the given SCAN name on the 
     * specified endPoint 
     *
     * @param      scanLsnrName    does not need to be specified. If not specified, 
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      endpoints       does not need to be specified. If not specified, 
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and
     *                             continue the create operation
     * @param      invitedNodes    Comma separated string list of node names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListenerswithNodes (String scanLsnrName,
                                        Endpoints endpoints,
                                        Version version,
                                        boolean skipportchecks, 
                                        String invitedNodes)
    throws CompositeOperationException,
           ScanListenerException, AlreadyExistsException {
            return addScanListenerswithNodes(scanLsnrName, 
                                              1, endpoints, version,
                                              skipportchecks, invitedNodes);
    }
    
    /**
     * Adds the SCAN listeners to the given SCAN name on the specified
     * endPoint. Adds the listeners on the specified network
     *
     * @param      scanLsnrName    does not need to be specified. If not specified,
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      netnum        network number
     * @param      endpoints       does not need to be specified. If not specified,
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      invitedNodes    Comma separated string list of node names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListenerswithNodes (String scanLsnrName,
                                          int netnum, Endpoints endpoints,
                                          Version version, boolean skipportchecks,
                                          String invitedNodes)
    throws CompositeOperationException, 
           ScanListenerException, AlreadyExistsException {
        
            return addScanListeners (scanLsnrName, netnum,
                                     endpoints,  version, skipportchecks,
                                     invitedNodes, null);
    }
    
    /**
     * Adds the SCAN listeners to the given SCAN name on the 
     * specified endPoint 
     *
     * @param      scanLsnrName    does not need to be specified. If not specified, 
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      endpoints       does not need to be specified. If not specified, 
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and
     *                             continue the create operation
     * @param      invitedSubnets  Comma separated string list of subnet names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListenerswithSubnets (String scanLsnrName,
                                        Endpoints endpoints,
                                        Version version,
                                        boolean skipportchecks, 
                                        String invitedSubnets)
    throws CompositeOperationException,
           ScanListenerException, AlreadyExistsException {
            return addScanListenerswithSubnets(scanLsnrName, 
                                              1, endpoints, version,
                                              skipportchecks, invitedSubnets);
    }
    
    /**
     * Adds the SCAN listeners to the given SCAN name on the specified
     * endPoint. Adds the listeners on the specified network
     *
     * @param      scanLsnrName    does not need to be specified. If not specified,
     *                             the default scan name "LISTENER" will be used. 
     *                             Cannot be Left or Right values
     * @param      netnum        network number
     * @param      endpoints       does not need to be specified. If not specified,
     *                             a port will be assigned
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      invitedSubnets  Comma separated string list of subnet names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListenerswithSubnets 
          (String scanLsnrName, int netnum, Endpoints endpoints, Version version,
          boolean skipportchecks, String invitedSubnets) throws
          CompositeOperationException, 
          ScanListenerException,
          AlreadyExistsException {
        
            return addScanListeners (scanLsnrName, netnum, endpoints, 
                                     version, skipportchecks, null, 
                                     invitedSubnets);
    }

    /**
     * Adds the SCAN listeners for a given SCAN name on the specified
     * endPoint and network
     *
     * @param      scanLsnrName    scan listener name prefix
     * @param      netnum          network number
     * @param      endpoints       endpoint specification for the listeners
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      clientCluster   name of the client cluster to populate name of the
     *                             SCAN listener
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListeners4Client(String scanLsnrName, 
                                                      int netnum, 
                                                      Endpoints endpoints, 
                                                      Version version, 
                                                      boolean skipportchecks,
                                                      String clientCluster) 
              throws CompositeOperationException, 
                     ScanListenerException, AlreadyExistsException {
            try {
                // The client cluster name must pass NodeAppsFactoryImpl's check before anything is
                // created.
                NodeAppsFactoryImpl.getInstance().assertClusterName(clientCluster);
            } catch (SoftwareModuleException e) {
                throw new ScanListenerException(e);
            }
            
            return internalAddScanListeners(scanLsnrName, netnum, endpoints, 
                                            version,skipportchecks, 
                                            null, null, clientCluster, null);
    }

    
    /**
     * Adds the SCAN listeners for a given SCAN name on the specified
     * endPoint and network
     *
     * @param      scanLsnrName    scan listener name prefix
     * @param      netnum        network number
     * @param      endpoints       endpoint specification for the listeners
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      clientCluster   name of the client cluster to populate name of the
     *                             SCAN listener
     * @param      invitedNodes    Comma separated string list of node names 
     *                             that the listeners allow to be accessed
     * @param      invitedSubnets  Comma separated string list of subnet names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListeners4Client(String scanLsnrName,
                                          int netnum, Endpoints endpoints,
                                          Version version, boolean skipportchecks, 
                                          String clientCluster,
                                          String invitedNodes, 
                                          String invitedSubnets)
        throws CompositeOperationException, 
                ScanListenerException, AlreadyExistsException {
            
            try {
                // Listeners for a client cluster with invited nodes or subnets are accepted only
                // on Unix.
                if(!m_nativeSystem.isUnixSystem()) {
                    throw new ScanListenerException(PrCsMsgID.SCAN_LISTENER_NT_ERROR,
                                                    clientCluster);
                }
                
                NodeAppsFactoryImpl.getInstance().assertClusterName(clientCluster);
            } catch (SoftwareModuleException e) {
                throw new ScanListenerException(e);
            }
           return internalAddScanListeners(scanLsnrName, netnum, endpoints, 
                                            version, skipportchecks, 
                                            invitedNodes, invitedSubnets, clientCluster, null);
    }
    
    /**
     * Adds the SCAN listeners for a given SCAN name on the specified
     * endPoint and network
     *
     * @param      scanLsnrName    scan listener name prefix
     * @param      netnum        network number
     * @param      endpoints       endpoint specification for the listeners
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      invitedNodes    Comma separated string list of node names 
     *                             that the listeners allow to be accessed
     * @param      invitedSubnets  Comma separated string list of subnet names 
     *                             that the listeners allow to be accessed
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> addScanListeners(String scanLsnrName,
                                          int netnum, Endpoints endpoints, 
                                          Version version,
                                          boolean skipportchecks,
                                          String invitedNodes,
                                          String invitedSubnets)
        throws CompositeOperationException, 
                ScanListenerException, AlreadyExistsException {
            
            return internalAddScanListeners(scanLsnrName, netnum, endpoints, 
                                            version, skipportchecks, 
                                            invitedNodes, invitedSubnets, null, null);
    }
    
    /**
     * Adds the single listener of a SCAN client from its wrap file. The default listener name and
     * a free port are used, and port checks are skipped.
     */
    public List<ScanListener> addScanListenerOnClient(String wrapFile,
                                    int netnum,
                                    Version version)
            throws CompositeOperationException, 
                    ScanListenerException, AlreadyExistsException {
            
            return internalAddScanListeners(null, netnum, null, version, true,
                                    null, null, null, wrapFile);
    }
    
    /**
     * Adds the SCAN listeners for a given SCAN name on the specified
     * endPoint and network
     *
     * @param      scanLsnrName    scan listener name prefix
     * @param      netnum        network number
     * @param      endpoints       endpoint specification for the listeners
     * @param      version         version of the SCAN listener resource to be created
     * @param      skipportchecks  true to omit the port availability tests and 
     *                             continue the create operation
     * @param      invitedNodes    Comma separated string list of node names 
     *                             that the listeners allow to be accessed
     * @param      invitedSubnets  Comma separated string list of subnet names 
     *                             that the listeners allow to be accessed
     * @param      clientCluster   name of the SCAN client cluster, or null
     * @param      wrapFile        client wrap file for a SCAN client listener, or null
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    private List<ScanListener> internalAddScanListeners(String scanLsnrName,
                                          int netnum, Endpoints endpoints, 
                                          Version version,
                                          boolean skipportchecks,
                                          String invitedNodes,
                                          String invitedSubnets,
                                          String clientCluster,
                                          String wrapFile)
        throws CompositeOperationException, 
                ScanListenerException, AlreadyExistsException {
            
        String scanLsnrName4call = scanLsnrName;
        Endpoints scanLsnrEndpoints = null;
        // A wrap file marks a SCAN client listener.
        boolean isScanClient = wrapFile != null;
        
        try {
            // Firewall-configured endpoints are rejected before any lookup.
            if(endpoints != null) {
                if(endpoints.isFirewallConfigured()) {
                    throw new ScanListenerException(
                            PrCnMsgID.FIREWALL_LISTENER_ERROR,
                            ResourceLiterals.SCAN_LISTENER);
                }
            }

            NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();

            if (scanLsnrName == null) {
                scanLsnrName4call = defaultScanLsnrName();
            } 

            // The endpoint string is the TCP protocol literal, a colon and the free port.
            if (endpoints == null) {
                // No endpoints given, use a free port
                Trace.out("Getting a new port for SCAN listener");
                int freePort
                    = naf.getFreePort(ListenerType.SCAN_LISTENER,netnum);

                Trace.out("Free port for SCAN listener: "+freePort);
                String endpStr
                    = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() 
                    + ":" + Integer.toString(freePort);
                scanLsnrEndpoints = naf.createEndpoints(endpStr,"/");
            } else {
                scanLsnrEndpoints = endpoints;
            }

            // These ports are used only for the port availability check.
            int[] scanListenerPorts = scanLsnrEndpoints.getTCPPortArr();

            // get SCAN VIPs
            List<ScanVIP> svipList = getScanVIPs(netnum);

            // The getScanVIPs call above throws NotExistsException when the network has no VIPs.
            // That reaches the outer handler as a listener-create failure, not the inner catch,
            // which covers only the existence probe.
            Trace.out("scanLsnrName="+scanLsnrName4call);
            List<ScanListener> scanLsnrList;
            // Existence probe. Finding any listener is the error case, and NotExistsException
            // leads into creation. Regular listeners are looked for on the network with client
            // listeners excluded. Client listeners are looked for by cluster name.
            try {
                if (clientCluster == null) {
                    getScanListeners(netnum, false);
                    throw new AlreadyExistsException
                            (PrCsMsgID.SCAN_LSNR_ALREADY_CREATED,
                             netnum);
                } else {
                    getScanListeners4Client(clientCluster);
                    
                    throw new AlreadyExistsException(PrCsMsgID.SCAN_LSNR_ALREADY_CREATED_FOR_CLIENT,
                                                                                        clientCluster);
                }
            } catch (NotExistsException nee) {
                
                scanLsnrList 
                    = new ArrayList<ScanListener>(svipList.size());
                
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance ();
                //Construct the list of IP addresses and ports for checking

                String[] vips = getRunningScanVIPs(netnum);

                // Ports are checked only when the caller gave the endpoints, checks are not
                // skipped, and at least one VIP is running. An automatically chosen port is not
                // checked here.
                if (vips.length > 0 && skipportchecks == false 
                    && endpoints != null)
                {
                    try {
                        naf.checkPorts(vips, scanListenerPorts);
                    } catch (CompositeOperationException coe) {
                        throw new ScanListenerException(
                                PrCsMsgID.SCAN_LSNR_CREATE_FAILED, coe,
                                scanLsnrName4call);
                    }
                }
                NativeResult nativeResult = null;
                
                Map resultMap = new HashMap(svipList.size());
                
                // A SCAN client gets a single listener with ordinal 1 on the first VIP.
                if (isScanClient) {
                    //Create the client func.
                    Trace.out("Adding a SCAN Client Listener");
                    nativeResult = new NativeResult();                             
                    String resourceName = 
                       ScanListenerImpl.getResourceName(scanLsnrName4call, 
                                                        netnum, 1);
                    Trace.out("resourceName="+resourceName);
                    ScanListenerImpl scanListener = null;

                    // An existing listener of the same name is reused as if it had been created.
                    try {                                                      
                        scanListener = 
                            (ScanListenerImpl)getScanListener(resourceName);                         
                    } catch (NotExistsException nee2) {
                        //Do nothing
                    }                                                          

                    try {                                                      
                        if (scanListener == null) {
                            scanListener = new ScanListenerImpl(
                                crsFactory.create(
                                    ResourceType.ScanListener.NAME.name(),
                                    resourceName));                            
                            scanListener.createClientLsnr(svipList.get(0), wrapFile, version);
                        }
                        scanLsnrList.add(scanListener); 
                        nativeResult.setStatus(true);                          
                        resultMap.put(resourceName, nativeResult);             
                    } catch (AlreadyExistsException aee) {                     
                        nativeResult.setStatus(false);                         
                        nativeResult.setException (aee);                       
                        resultMap.put (resourceName, nativeResult);            
                    } catch (CRSException crse) {                              
                        nativeResult.setStatus(false);                         
                        nativeResult.setException (crse);                      
                        resultMap.put (resourceName, nativeResult);            
                    } 
                } else {
                    Integer maxClientNumber = null;
                    if (clientCluster != null) {
                        // A new client cluster gets the number one above the highest in use. A
                        // highest of 2 gives 3.
                        maxClientNumber = getClientMaxNumber() + 1;
                    }
                    
                    // Listener i+1 is bound to the i-th VIP in search order.
                    for (int i = 0; i < svipList.size(); i++) {
                        
                        nativeResult = new NativeResult();                             
                        String resourceName = 
                                ScanListenerImpl.getResourceName(scanLsnrName4call, 
                                                                 netnum, i + 1, maxClientNumber);
                        Trace.out("resourceName="+resourceName);
                        
                        ScanListenerImpl scanListener = null;
                        
                        try {                                                      
                            scanListener = 
                                    (ScanListenerImpl)getScanListener(resourceName);                         
                        } catch (NotExistsException nee2) {
                            //Do nothing
                        }                                                          

                        try {                                                      
                            // An existing listener is reused and counted as success.
                            if (scanListener == null) {
                                scanListener = new ScanListenerImpl(
                                        crsFactory.create(
                                        ResourceType.ScanListener.NAME.name(),
                                        resourceName));                            
                                //set the scan vip number
                                scanListener.setScanVipNum(svipList.size()); 
                                scanListener.create(scanLsnrEndpoints, 
                                        svipList.get(i),
                                        version, invitedNodes, invitedSubnets, clientCluster);
                            }
                            scanLsnrList.add(scanListener); 
                            nativeResult.setStatus(true);                          
                            resultMap.put(resourceName, nativeResult);             
                        } catch (AlreadyExistsException aee) {                     
                            nativeResult.setStatus(false);                         
                            nativeResult.setException (aee);                       
                            resultMap.put (resourceName, nativeResult);            
                        } catch (CRSException crse) {                              
                            nativeResult.setStatus(false);                         
                            nativeResult.setException (crse);                      
                            resultMap.put (resourceName, nativeResult);            
                        } 
                    }
                }
                // if all scanlisteners are created successfully
                if (scanLsnrList.size() == svipList.size()) {
                    // Everything was created successfully
                    resultMap.clear();
                    resultMap = null;
                } else if(!isScanClient){
                    // failures of a scan client listener are not reported
                    throw new CompositeOperationException
                        (PrCsMsgID.SCAN_LSNR_CREATE_FAILED,
                                            resultMap, scanLsnrName4call);
                }
            }
            
            // For a SCAN client the list holds at most one entry, and a shortfall raises no
            // exception.
            return scanLsnrList;
        } catch (NotExistsException nee) {
            // A NotExistsException reaching here comes from the VIP lookup.
            throw new ScanListenerException 
                    (PrCsMsgID.SCAN_LSNR_CREATE_FAILED,
                    nee, scanLsnrName4call);
        } catch (ScanVIPException svipe) {
            throw new ScanListenerException
                    (PrCsMsgID.SCAN_LSNR_CREATE_FAILED, 
                    svipe, scanLsnrName4call);
        } catch (CRSException crse) {
            throw new ScanListenerException(crse);
        } catch (ListenerException le) {
            throw new ScanListenerException(le);
        } catch (SoftwareModuleException sme) {
            throw new ScanListenerException(sme);
        }
    }

    /**
     * Modifies the attributes of the SCAN listeners associated
     * with the given SCAN name.  Currently the only attribute that can
     * be modified is the list of endpoints
     * @param endpoints  the new list of network endpoints
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error modifying 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem modifying SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener(Endpoints endpoints)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return modifyScanListener(endpoints,null,null);
    }

    /**
     * Modifies the attributes of the SCAN listeners associated
     * with the given SCAN name.
     * @param endpoints  the new list of network endpoints
     * @param nodelist   the list of nodes that can be accessed by
     *                   the list of SCAN listeners
     * @param subnetlist the list of subnets that can be accessed by
     *                   the list of SCAN listeners
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error modifying 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem modifying SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener(Endpoints endpoints,
                                                 String nodelist,
                                                 String subnetlist)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return modifyScanListener(1,endpoints,nodelist,subnetlist);
    }

    /**
     * Modify the list of SCAN listeners for the specified Scan Client Cluster
     *
     * @param      netnum          network number of the listener
     * @param      endpoints       endpoints for the scan listeners
     * @param      clientCluster   name of the scan client cluster to identify the 
     *                             associated SCAN listeners to be modified
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error modifying 
     *                             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem modifying SCAN
     *                             listeners database
     */
    public List<ScanListener> modifyScanListener4ScanClient(int netnum,
                                                            Endpoints endpoints, 
                                                            String clientCluster) 
                throws CompositeOperationException, 
                       ScanListenerException, 
                       NotExistsException {
        
        return internalModifyScanListener(netnum, endpoints, null, null, 
                                          clientCluster);
    }    
    
    /**
     * Modifies the attributes of the SCAN listeners associated 
     * with the given SCAN name on the specified network.  
     *
     * @param      netnum          network number
     * @param      endpoints       the new list of network endpoints
     * @param      nodelist        the list of nodes that can be accessed by
     *                             the list of SCAN listeners
     * @param      subnetlist      the list of subnets that can be accessed by
     *                             the list of SCAN listeners
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error modifying 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem modifying SCAN
     *             listeners database
     */
    public List<ScanListener> modifyScanListener(int netnum, 
                                                 Endpoints endpoints,
                                                 String nodelist,
                                                 String subnetlist)
        throws CompositeOperationException, 
               ScanListenerException, NotExistsException {
    
        return internalModifyScanListener(netnum, endpoints, nodelist, 
                                          subnetlist, null);
    }    
    
    /**
     * Modifies the attributes of the SCAN listeners associated 
     * with the given SCAN name on the specified network.  
     *
     * @param      netnum          network number
     * @param      endpoints       the new list of network endpoints
     * @param      nodelist        the list of nodes that can be accessed by
     *                             the list of SCAN listeners
     * @param      subnetlist      the list of subnets that can be accessed by
     *                             the list of SCAN listeners
     * @param      clientCluster   name of the scan client cluster to identify the 
     *                             associated SCAN listeners to be modified
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error modifying 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem modifying SCAN
     *             listeners database
     */
    private List<ScanListener> internalModifyScanListener(int netnum, 
                                                 Endpoints endpoints,
                                                 String nodelist,
                                                 String subnetlist,
                                                 String clientCluster)
        throws CompositeOperationException, 
               ScanListenerException, NotExistsException {
    
        int[] tcpPortArr = null; 
        
        int tcpPortNum = 0;
        
        if(endpoints != null) {
            if(endpoints.isFirewallConfigured()) {
                throw new ScanListenerException(
                                PrCnMsgID.FIREWALL_LISTENER_ERROR,
                                ResourceLiterals.SCAN_LISTENER);
            }
        }

        // At least a TCP or a TCPS port is required. With null endpoints the message carries null.
        if (endpoints ==null 
            || (endpoints.getTCPPortStr() == null
                && endpoints.getTCPSPortStr() == null)
            )
        {
            throw new ScanListenerException (
                PrCsMsgID.SCAN_LSNR_MODIFY_FAILED,
                (endpoints == null) ? null : endpoints.toString());
        } 
        
        //Validate the range of the listener ports
        tcpPortArr = endpoints.getTCPPortArr();
        if (tcpPortArr != null) {
            tcpPortNum = tcpPortArr.length;
        } 
        
        for (int i = 0; i < tcpPortNum; i++) {
            // Ports 1024 to 65535 are accepted, so 1023 is rejected and 65535 passes. Only the TCP
            // ports are checked in this loop.
            if (tcpPortArr[i] <= 1023 || tcpPortArr[i] > 65535) {
                throw new ScanListenerException (
                    PrCnMsgID.INVALID_LSNR_PORT,tcpPortArr[i]);
            }
        }
                
        NativeResult nativeResult = null;
            
        boolean status = true;
        
        List<ScanListener> scanLsnrList = null;
        
        // With a cluster name only that client's listeners are modified.
        if (clientCluster == null) {
            scanLsnrList = getScanListeners(netnum);
        } else {
            scanLsnrList = getScanListeners4Client(clientCluster);
        }
        
        //throw exception when you get client able scanlistener
        if(!scanLsnrList.isEmpty() && scanLsnrList.get(0).isClientScanLsnr()) {
            // The first listener decides whether this is a SCAN client listener, and those cannot
            // be modified.
            throw new ScanListenerException(
                        PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR);
        }

        Map resultMap = new HashMap(scanLsnrList.size());
        
        // Every listener is attempted. Failures are recorded without undoing the listeners already
        // changed.
        for (ScanListener scanLsnr : scanLsnrList) {            
            try {                               
                ((ScanListenerImpl)scanLsnr).setEndpoints(endpoints);
                if(nodelist != null) {
                    ((ScanListenerImpl)scanLsnr).setInvitedNodes(nodelist);
                }

                if(subnetlist != null) {
                    ((ScanListenerImpl)scanLsnr).setInvitedSubnets(subnetlist); 
                }

                nativeResult = new NativeResult();                  
                nativeResult.setStatus(true);                      
                resultMap.put(scanLsnr.getName(), nativeResult);                
            } catch (ScanListenerException sle) {               
                status = false;                                        
                nativeResult = new NativeResult();                     
                nativeResult.setStatus(false);                         
                nativeResult.setException(sle);                        
                resultMap.put(scanLsnr.getName(), nativeResult);                
            }        
        }    
        
        if (status) {        
            // Everything was modified successfully        
            resultMap.clear();        
            resultMap = null;        
             
            return scanLsnrList;
        } else {        
            // The error carries the requested endpoints.
            throw new CompositeOperationException               
            (PrCsMsgID.SCAN_LSNR_MODIFY_FAILED,resultMap, endpoints.toString());  
        }     
             
    }

    /**
     * Modifies the listeners such that they will match the current cluster
     * configuration
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error creating 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem creating SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener()
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return modifyScanListener(1);
    }

    /**
     * Modifies the listeners such that they will match the current cluster
     * configuration
     * @param netnum network number
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error creating 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem creating SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener(int netnum)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return modifyScanListener(netnum,null,null);
    }

    /**
     * Modifies the listeners such that they will match the current cluster
     * configuration, using the values provided 
     * @param nodelist   the list of nodes that can be accessed by
     *                   the list of SCAN listeners
     * @param subnetlist the list of subnets that can be accessed by
     *                   the list of SCAN listeners
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error creating 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem creating SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener(String nodelist,
                                                  String subnetlist)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return modifyScanListener(1,nodelist,subnetlist);
    }
    
    /**
     * Modifies the SCAN listeners of the specified Scan Client Cluster
     * to match the current SCAN VIPs
     * @param      netnum          network number
     * @param      clientCluster   name of the scan client cluster to identify the 
     *                             associated SCAN listeners to be modified
     * @param      nodelist        the list of nodes that can be accessed by
     *                             the list of SCAN listeners
     * @param      subnetlist      the list of subnets that can be accessed by
     *                             the list of SCAN listeners
     * @return     a list of SCAN listeners
     * @throws     CompositeOperationException if there is an error creating 
     *             one or more of the SCAN listeners
     * @throws     ScanListenerException if there is a problem creating SCAN
     *             listeners database
     */
    public List<ScanListener> modifyScanListener4ScanClient(int netnum,
                                                            String clientCluster, 
                                                            String nodelist, 
                                                            String subnetlist)
            throws CompositeOperationException, ScanListenerException, 
                   NotExistsException {
        
        return internalModAndUpdateScanListener(netnum,nodelist,subnetlist, clientCluster);
    }
    
    /**
     * Modifies the listeners such that they will match the current cluster
     * configuration, using the values provided 
     * @param netnum     network number
     * @param nodelist   the list of nodes that can be accessed by
     *                   the list of SCAN listeners
     * @param subnetlist the list of subnets that can be accessed by
     *                   the list of SCAN listeners
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error creating 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem creating SCAN
     *         listeners database
     */
    public List<ScanListener> modifyScanListener(int netnum,
                                                  String nodelist,
                                                  String subnetlist)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {

        return internalModAndUpdateScanListener(netnum,nodelist,subnetlist, null);
    }
    
    /**
     * Modifies the listeners such that they will match the current cluster
     * configuration, using the values provided
     * @param netnum network number
     * @param nodelist   the list of nodes that can be accessed by
     *                   the list of SCAN listeners
     * @param subnetlist the list of subnets that can be accessed by
     *                   the list of SCAN listeners
     * @param clientCluster name of the scan client cluster, or null
     * @return a list of SCAN listeners
     * @throws CompositeOperationException if there is an error creating 
     *         one or more of the SCAN listeners
     * @throws ScanListenerException if there is a problem creating SCAN
     *         listeners database
     */
    private List<ScanListener> internalModAndUpdateScanListener
                                    (int netnum,String nodelist, 
                                    String subnetlist, String clientCluster)
        throws CompositeOperationException, 
        ScanListenerException, NotExistsException {
        
        //scan vip parameters
        String scanName = null;
        int svipSize = 0;
        
        //scan listeners parameters
        ScanListener slsnr = null;
        Endpoints scanLsnrEP = null;
        int slsnrSize = 0;
        
        // Brings the listener count in line with the VIP count. Existing listeners for ordinals
        // one to the VIP count get their dependencies rebuilt. Missing ones are created, copying
        // endpoints and invitations from the first listener. Ordinals past the VIP count are
        // removed. Three VIPs with five listeners remove ordinals 4 and 5. Three VIPs with two
        // listeners create ordinal 3.
        try {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                List<ScanVIP> svipList = null;
                
                try {
                    // NotExistsException when the network has no VIPs propagates to the caller.
                    svipList = getScanVIPs(netnum);
                    svipSize = svipList.size();
                    for (ScanVIP svip : svipList) {
                        scanName = svip.getScanName();
                        break;
                    }
                } catch (ScanVIPException svipe) {
                    throw new ScanListenerException(svipe);
                }
                
                Trace.out("The number of scan vip is " + svipSize);
                
                List<ScanListener> scanLsnrList;

                
                if (clientCluster == null) {
                    // NotExistsException when there are no listeners propagates to the caller. The
                    // first listener found serves as the template.
                    scanLsnrList = getScanListeners(netnum);
                } else {
                    scanLsnrList = getScanListeners4Client(clientCluster);
                }
                
                slsnrSize = scanLsnrList.size();
                
                slsnr = scanLsnrList.get(0);
                scanLsnrEP = slsnr.getEndpoints();
                // Every resource name below is derived from the first listener's name.
                String scanLsnrName = slsnr.getListenerName();
                Version version = new Version();
                
                //Update listeners
                for(ScanListener scan : scanLsnrList) {
                    // Invited nodes and subnets are trimmed and applied to every existing
                    // listener.
                    Trace.out("Updating scan listener "+scan.getListenerName());
                    if(nodelist != null) {
                        scan.setInvitedNodes(nodelist.trim());
                    }

                    if(subnetlist != null) {
                        scan.setInvitedSubnets(subnetlist.trim());
                    }
                }

                Map resultMap = new HashMap(svipSize);    
                
                boolean status = true;
                
                // create the required number of scanListeners
                for (int i = 0; i < svipSize; i++) {

                    // make the default scanListener name
                    String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, i+1);
                    Trace.out("resourceName="+resourceName);

                    try {
                        ScanListenerImpl scanLsnr = (ScanListenerImpl )getScanListener(resourceName);
                        //set the scan vip number
                        scanLsnr.setScanVipNum(svipSize);
                        // Dependencies are rebuilt with the current VIP count.
                        scanLsnr.recreateDependencies();
                    } catch (NotExistsException e) {
                        ScanListenerImpl scanLsnr = null;
                        NativeResult nativeResult = new NativeResult();
                        try {
                             scanLsnr = new ScanListenerImpl(
                                            crsFactory.create(
                                            ResourceType.ScanListener.NAME.name(),
                                            resourceName));
                            // The new listener is bound to the VIP with the same ordinal.
                            ScanVIP scanVIP = getScanVIP(ScanVIPImpl.getResourceName(netnum, i+1));
                            //set the scan vip number
                            scanLsnr.setScanVipNum(svipSize); 
                            scanLsnr.create(scanLsnrEP,scanVIP,version, slsnr.getInvitedNodes(),
                                            slsnr.getInvitedSubnets());

                            scanLsnrList.add(scanLsnr);
                            nativeResult.setStatus(true);
                            resultMap.put(resourceName, nativeResult);
                        } catch (ScanVIPException svipe) {
                            status = false;
                            nativeResult.setStatus(false);
                            nativeResult.setException(svipe);
                            resultMap.put(resourceName, nativeResult);
                        } catch (AlreadyExistsException aee) {
                            status = false;
                            nativeResult.setStatus(false);
                            nativeResult.setException (aee);
                            resultMap.put (resourceName, nativeResult);
                        } catch (CRSException crse) {
                            status = false;
                            nativeResult.setStatus(false);
                            nativeResult.setException (crse);
                            resultMap.put (resourceName, nativeResult);
                        }
                    }
                }
                
                // These removals are not forced, so a running listener counts as a failure.
                for (int i = svipSize; i < slsnrSize; i++) {
                    // make the default scanListener name
                    String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, i+1);
                    Trace.out("resourceName="+resourceName);
                    
                    NativeResult nativeResult = new NativeResult();
    
                    try {
                        ScanListenerImpl scanLsnr = (ScanListenerImpl)getScanListener(resourceName);
                        scanLsnr.remove(false);
                        nativeResult.setStatus(true);
                        resultMap.put(resourceName, nativeResult);
                    } catch (NotExistsException nee) {
                        // A missing listener is not a failure.
                        Trace.out( "Can't remove. SCANVIP "+resourceName
                                   +" does not exist.");
                    } catch (AlreadyRunningException are) {
                        Trace.out( "Can't remove. SCANVIP "+resourceName
                                   +" is running.");
                        status = false;
                        nativeResult.setStatus(false);
                        nativeResult.setException(are);
                        resultMap.put (resourceName, nativeResult);
                    }
                }

                // Any failed create or remove is reported with the per-resource results.
                if (status) {
                    resultMap.clear();
                    resultMap = null;      
                } else {
                    throw new CompositeOperationException
                        (PrCsMsgID.SCAN_LSNR_CREATE_FAILED, 
                        resultMap, scanLsnrName);
                }
            
            return scanLsnrList;
        } catch (CRSException crse) { 
            throw new ScanListenerException (crse);
        }
    }

    /**
    * Gets the SCAN listener corresponding to a given resource name
    * @param resName   resource name
    * @return          the SCAN listener
    * @throws NotExistsException if the resource name does not correspond
    *         to any SCAN listener in the database
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    public ScanListener getScanListener(String resName) 
    throws NotExistsException, ScanListenerException {
        
        try {
            return getScanListener(CRSFactoryImpl.getInstance().create(
                    ResourceType.ScanListener.NAME.name(),resName));
        } catch (CRSException e) {
            throw new ScanListenerException(e);
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        }
    }
    
    /**
    * Gets the SCAN listener corresponding to a given resource attribute
    * @param resAttr   a given resource attribute
    * @return          the SCAN listener
    * @throws NotExistsException if the resAttr does not correspond
    *         to any SCAN listener in the database
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    ScanListenerImpl getScanListener(ResourceAttribute resAttr) 
    throws NotExistsException, ScanListenerException {
        
        try {
            Trace.out("Calling new ScanListenerImpl for "+resAttr);
            // getScanListener(ResourceAttribute) fetches the resource here, so a missing listener
            // raises NotExistsException at this point.
            ScanListenerImpl scanLsnr =  new ScanListenerImpl(resAttr);
            Trace.out("Calling scanLsnr.crsResource()");
            scanLsnr.crsResource();
            Trace.out("Return from scanLsnr.crsResource()");
            return scanLsnr;
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        } 
    }
    
    /**
    * Gets the SCAN listeners associated with all networks
    * @return     a list of SCAN listeners
    * @throws NotExistsException if no SCAN listener exists for any
    *         of networks in the database
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    public List<ScanListener> getAllScanListeners() 
    throws NotExistsException, ScanListenerException {
        return getScanListeners(null,true);
    }
    /**
    * Gets the SCAN listeners associated with the default network
    * @return     a list of SCAN listeners
    * @throws NotExistsException if no SCAN listener exists for the
    *         default network
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    public List<ScanListener> getScanListeners() 
    throws NotExistsException, ScanListenerException {
        return getScanListeners(1);
    }
    /**
    * Gets the SCAN listeners associated with the specified network
    * @param netnum  network number
    * @return        a list of SCAN listeners
    * @throws NotExistsException if no SCAN listener exists for the
    *         specified network
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    public List<ScanListener> getScanListeners(int netnum) 
    throws NotExistsException, ScanListenerException {
        // Boxing selects the private overload. Client cluster listeners are excluded here.
        return getScanListeners(Integer.valueOf(netnum), false);
    }

    /**
    * Gets all the SCAN listeners associated with the specified network
    * This includes the SCAN Listeners for SCAN Client Cluster:
    * @param netnum  network number
    * @return        a list of SCAN listeners
    * @throws NotExistsException if no SCAN listener exists for the
    *         specified network
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
 
    public List<ScanListener> getAllScanListeners(int netnum) 
        throws NotExistsException, ScanListenerException {       
        return getScanListeners(Integer.valueOf(netnum), true);
    }
    
    /**
    * Gets the SCAN listeners associated with the specified network
    * @param netnum  network number
    * @param incLsnr4Client include listeners for SCAN Client Cluster
    * @return        a list of SCAN listeners
    * @throws NotExistsException if no SCAN listener exists for the
    *         specified network
    * @throws ScanListenerException if there is an error obtaining the
    *         SCAN listener from the database
    */
    public List<ScanListener> getScanListeners(int netnum, boolean incLsnr4Client) 
    throws NotExistsException, ScanListenerException { 
        // As in getScanVIPs, the explicit Integer.valueOf selects the private
        // getScanListeners(Integer, boolean) overload. An int argument would select this same
        // public method again and recurse.
        return getScanListeners(Integer.valueOf(netnum),incLsnr4Client);
    }
        
    /**
     * null means all networks. Client cluster listeners, recognised by their resource name, are
     * left out unless incLsnr4Client is set. Resources that vanish between search and lookup are
     * skipped.
     */
    private List<ScanListener> getScanListeners(Integer netnum, boolean incLsnr4Client) 
            throws NotExistsException, ScanListenerException {
       
        List<ResourceAttribute> scanListenerResAttrList = null;
        
        try {
            
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance ();
            Filter typeFilter
                  = crsFactory.getFilter(Filter.Comparator.EQ, 
                               ResourceLiterals.TYPE.name(),
                               ResourceType.ScanListener.NAME.toString());
            
            Filter finalFilter = typeFilter;
            if (netnum != null) {
                Filter netNFilter
                = crsFactory.getFilter(Filter.Comparator.EQ, 
                                ResourceType.ScanListener.NETNUM.name(),
                                String.valueOf(netnum));
                finalFilter 
                    = crsFactory.getFilter(Filter.Operator.AND, 
                                         finalFilter,netNFilter);
            }
            
            // unless we ask for listeners for Scan Client Cluster, 
            // do not include these listeners
            if (!incLsnr4Client) {
                // Listeners whose name contains the client cluster literal are excluded.
                Filter clientNameFilter = 
                       crsFactory.getFilter(Filter.Comparator.NC,
                            ResourceLiterals.NAME.name(),
                            ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());
            
                finalFilter 
                      = crsFactory.getFilter(Filter.Operator.AND,
                                         finalFilter, clientNameFilter);

            } 
            Trace.out("About to look for Scan Listeners using "
                      +"filter: "+finalFilter.toString());
            // The search runs over resource instances.
            scanListenerResAttrList = 
                crsFactory.searchResources(CRSEntity.Type.ResourceInstance, 
                                           finalFilter);
        } catch (CRSException crse) {
            throw new ScanListenerException (crse); 
        } 

        Trace.out ( scanListenerResAttrList.size() + " SCAN listeners found");
        // check on obtained scanListenerList
        if (scanListenerResAttrList.isEmpty()) {
            if(netnum == null) {
                throw new NotExistsException
                        (PrCsMsgID.SCAN_LSNRS_NOT_FOUND,
                        ResourceLiterals.TYPE.name() + "=" 
                        +ResourceType.ScanListener.NAME.toString());
            } else {
                throw new NotExistsException
                        (PrCsMsgID.SCAN_LSNRS_NOT_FOUND_ON_NETWORK,
                        ResourceLiterals.TYPE.name() + "=" 
                        +ResourceType.ScanListener.NAME.toString(),
                        netnum);
            }
        } 

        List<ScanListener> list
          = new ArrayList<ScanListener>(scanListenerResAttrList.size());
        
        // processing resAttribute to list
        for (ResourceAttribute res : scanListenerResAttrList) {
            // A resource that does not exist is skipped
            try {
                list.add(getScanListener(res));
            } catch(NotExistsException e0) {
                //this is fine, if an entity does not exist there is no harm done
            }
        }
            
        return list;
    }
    
    /**
     * Gets a list of SCANListeners for all Scan Client Clusters
     * @return a list of SCAN listeners
     * @throws NotExistsException if no SCAN Listeners exist
     * @throws ScanListenerException if an error occurrs
     */
    public List<ScanListener> getAllScanListeners4Client() 
        throws NotExistsException, ScanListenerException {  
        
        return getScanListeners4Client(null);
    }
    
    /**
     * Gets a list of SCANListeners for the specified ScanClient Cluster
     * @param clientCluster name of Scan Client Cluster
     * @return a list of Scan listeners
     * @throws NotExistsException if no SCANListeners exist
     * @throws ScanListenerException if an error occurrs
     */
    public List<ScanListener> getScanListeners4Client(String clientCluster) 
        throws NotExistsException, ScanListenerException { 
        
        List<ResourceAttribute> scanListenerResAttrList = null;
        try {
            
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance ();
            Filter typeFilter
                  = crsFactory.getFilter(Filter.Comparator.EQI, 
                               ResourceLiterals.TYPE.name(),
                               ResourceType.ScanListener.NAME.toString());
            
            // Client cluster listeners are recognised by the client cluster literal in their
            // resource name.
            Filter nameFilter 
                  = crsFactory.getFilter(Filter.Comparator.CONTAINS, 
                               ResourceLiterals.NAME.name(),
                               ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());
            
            Filter finalFilter 
                    = crsFactory.getFilter(Filter.Operator.AND,
                                            typeFilter, nameFilter);

            if(clientCluster != null) {
                // The cluster name is trimmed before it is matched against the listener's client
                // cluster name.
                nameFilter = 
                    crsFactory.getFilter(Filter.Comparator.EQI, 
                               ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name(),
                               clientCluster.trim());

                finalFilter 
                    = crsFactory.getFilter(Filter.Operator.AND,
                                          finalFilter,nameFilter);
            } 


            Trace.out("About to look for Scan Listeners using "
                      +"filter: "+finalFilter.toString());
            scanListenerResAttrList = 
                crsFactory.searchResources(CRSEntity.Type.ResourceInstance, 
                                           finalFilter);
        
            Trace.out ( scanListenerResAttrList.size() + " SCAN listeners found");
            
            // The message names the cluster when one was given.
            if (scanListenerResAttrList.size() == 0) {
                if(clientCluster != null) {
                    throw new NotExistsException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND_FOR_CLIENT,
                                                 clientCluster);
                } else {
                    throw new NotExistsException
                            (PrCsMsgID.SCAN_LSNRS_NOT_FOUND,
                            ResourceLiterals.TYPE.name() + "=" 
                            +ResourceType.ScanListener.NAME.toString());
                }
            }

            List<ScanListener> list
                    = new ArrayList<ScanListener>(scanListenerResAttrList.size());

            // processing resAttribute to list
            for (ResourceAttribute res : scanListenerResAttrList) {
                // A resource that does not exist is skipped
                try {
                    list.add(getScanListener(res));
                } catch(NotExistsException e0) {
                    //this is fine, if an entity does not exist there is no harm done
                }
            }

            return list;
        } catch (CRSException crse) {
            throw new ScanListenerException (crse); 
        } 
    }
    
    /**
    * Gets the Scan object associated with the default network
    * @return     the Scan object
    * @throws ScanException if there is an error obtaining the
    *         Scan information from the database
    */
    public Scan getScan()
    throws ScanException {

        return ScanImpl.getInstance(1);
    }
   
    /**
    * Gets the Scan object associated with the specified network
    * @param netnum   network number 
    * @return     the Scan object
    * @throws ScanException if there is an error obtaining the
    *         Scan information from the database
    */
    public Scan getScan(int netnum)
    throws ScanException {

        return ScanImpl.getInstance(netnum);
    }
   
    /**
    * Gets the Scan objects associated with the specified network
    * as a list holding the one Scan of that network.
    *
    * @param netnum   network number 
    * @return     a list of Scan objects.
    * @throws ScanException if there is an error obtaining the
    *         Scan information from the database
    */
    public List<Scan> getScans(int netnum)
    throws ScanException {

        // create a list to return
        List<Scan> scanList = new ArrayList<Scan>(1);
        // Each network has one Scan, so the list always holds exactly one entry.
        scanList.add(getScan(netnum));
        
        return scanList;
    }
       
    /**
     * Updates the existing SCAN VIPs of the default network. 
     * @param sourceVersion the version of the existing SCAN VIPs
     * @param destVersion   the version to be updated to.
     * @throws UpgradeException if the conversion fails for some reason.
     */
    public void upgradeScanVIP(VersionEnum sourceVersion, VersionEnum destVersion)
    throws UpgradeException {
        upgradeScanVIP(1,sourceVersion,destVersion);
    }

    /**
     * Upgrade to the new type if the source version is V11201, the
     * destination version is V11202 and the current version is not
     * before 11.2.0.2. Otherwise nothing is changed.
     *
     * @param netnum      network number
     * @param sourceVersion the version of the existing SCAN VIPs
     * @param destVersion   the version to be updated to.
     * @throws UpgradeException if the conversion fails for some reason.
     */
    public void upgradeScanVIP(int netnum,
                               VersionEnum sourceVersion,
                               VersionEnum destVersion)
    throws UpgradeException {
        String scanName = null;
        
        try {
            Version version = new Version();
            VersionEnum curVer = 
                VersionEnum.getEnumMember(version.toString());
            
            // The upgrade runs only from V11201 to V11202, and only when the running version is
            // not before 11.2.0.2. Otherwise nothing changes.
            if ( ((sourceVersion == VersionEnum.V11201)
                  && (destVersion == VersionEnum.V11202)
                  && (!Version.isPre11202(curVer.toVersion())))) 
            {
                CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
                
                // The name is read before the type upgrade and written back after it. It is null
                // when the network has no VIPs, and the write is then skipped.
                scanName = getScanNameHelper(netnum);
                // upgrade the scan type 
                crsFactoryImpl.upgradeType(ResourceType.ScanVIP.class);

                // set the scan name 
                if(scanName != null) {
                    setScanNameHelper(scanName, netnum, true);
                }

            }
        } catch (CRSException crse) {
            throw new UpgradeException(crse);
        }catch (ConfigurationException e) {
            throw new UpgradeException(e);
        } catch(ScanVIPException e) {
            throw new UpgradeException(e);
        }
    }
    
    /**
    * Gets the host names of the running SCAN VIPs corresponding to the given 
    * network number
    * @param netnum    network number
    * @return           a list of names of SCAN VIPs for the specified network
    * @throws ScanVIPException if there is any error
    */ 
    protected String[] getScanVIPNames(int netnum)
    throws ScanVIPException {
   
        try {
            List<ScanVIP> svipList 
                = getScanVIPs(netnum);

            List<String> nameList = new ArrayList<String>(svipList.size());
            for (ScanVIP scanVIP : svipList) {
                // Only running VIPs count. Names come from getHostName on the VIP address.
                if (scanVIP.isRunning()) {
                    nameList.add(scanVIP.address().getHostName());
                }
            }

            String[] names = new String[nameList.size()];
            nameList.toArray(names);
            return names;
        } catch (NotExistsException nee) {
            throw new ScanVIPException(nee);
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }
    }   
    
    /**
    * Gets the addresses of the SCAN VIPs of the given
    * network number that are running
    * @param netnum    network number
    * @return           a list of addresses of SCAN VIPs for the specified network
    * @throws ScanVIPException if there is any error
    */
    private String[] getRunningScanVIPs(int netnum)
    throws ScanVIPException {
    
      
        try {
            List<ScanVIP> svipList = getScanVIPs(netnum);
            List<String> vipList = new ArrayList<String>(svipList.size());
            for (ScanVIP scanVIP : svipList) {
                if (scanVIP.isRunning()) {
                    // the vip is defined in the attribute 
                    ResourceAttribute attr
                         = ((CRSResourceImpl)scanVIP.crsResource()).
                           getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
                    //Check if the vip contains two addresses
                    String vipName = attr.getValue().trim();

                    int vipNameDelimiterIndex = vipName.indexOf(" ");

                    if (vipNameDelimiterIndex != -1) {
                      vipList.add(vipName.substring(0,vipNameDelimiterIndex));
                      vipList.add(
                          vipName.substring(vipNameDelimiterIndex + 1));
                    } else {
                        // single address
                        if (vipName.length() == 0) {
                            // An empty value contributes nothing to the list.
                            Trace.out("Should never happen. A running Scan VIP "
                                     +"should always have vip specified");
                        } else {
                            vipList.add(vipName);
                        }
                    }
                }
            }

            String[] vips = new String[vipList.size()];
            vipList.toArray(vips);
            return vips;
        } catch (NotExistsException nee) {
            throw new ScanVIPException(nee);
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        } catch (CRSException ce) {
            throw new ScanVIPException(ce);
        }
    }        
    
    /**
    * Helper method for retrieving scan name. It will return the scan name
    * "as-is" from the scan vip. This method will not check the
    * SCAN name in the scan vip resource against the type resource.
    * The caller must check the returning value.
    * @param netnum    network number
    * @return the scan name
    */ 
    String getScanNameHelper(int netnum) {
        Trace.out("Calling getScanNameHelper for scan name");
        
        List<ScanVIP> svipList = null;
        String scanName = null;
        try {
            // The name is taken from the first VIP. Any lookup failure yields null, so callers
            // must test the result.
            svipList = getScanVIPs(netnum);
            // get the scan name from the first SCAN VIP in the list
            CRSResource svipRes = svipList.get(0).crsResource();
            scanName = 
                ((CRSResourceImpl)svipRes).getAttribute(
                    ResourceType.ScanVIP.SCAN_NAME.name()).getValue().trim();
            Trace.out("Get scanName " + scanName);
            
        } catch (NotExistsException e) {
            // no scan vip registered
            // do not use SCAN_NAME value in type
            Trace.out("No SCAN VIP registered. "
                  +"Do not use SCAN_NAME value in type. "
                  +"Return null for scanName");
            scanName = null;
        } catch (ScanVIPException e) {
            // Warning trace the error message
            Trace.out("Warning: Got ScanVIPException: "+e.getMessage());
            scanName = null;
        } catch (CRSException e) {
            // Warning trace the error message
            Trace.out("Warning: Got CRSException: "+e.getMessage());
            scanName = null;
        }
        
        return scanName;
        
    }
    
    /**
    * Helper method for setting scan name in the SCAN VIP resources
    * @param scanName the scan name
    * @param netnum    network number
    * @param checkScanVIPs whether or not need to check scan vips
    * @throws ScanVIPException when there is an error getting the vips
    * @throws CRSException when there is an error updating the name    
    */ 
    private void setScanNameHelper(String scanName, int netnum, 
                                   boolean checkScanVIPs) 
    throws ScanVIPException, CRSException {
        Trace.out("Calling setScanNameHelper for scan name "
                  +scanName);
        
        List<ScanVIP> scanVIPList = null;
        try {
            // With checkScanVIPs false no VIP is read, nothing counts as changed, and the method
            // changes nothing.
            if(checkScanVIPs) {
                scanVIPList = getScanVIPs(netnum);
            }
            
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            boolean bScanNameChanged = false;
            
            if(checkScanVIPs) {
                // check if the scan names in the scan vips are different 
                // from the new scan name.
                // If they are different, update the scan name to the new scan name.
                List<ResourceAttribute> attrList = null;

                for (ScanVIP svip : scanVIPList) {
                    CRSResource svipRes = svip.crsResource();
                    attrList 
                        = ((CRSResourceImpl)svipRes).getAttributes();
                    for (ResourceAttribute attr : attrList) {
                        // The attribute name is matched ignoring case, but the value is compared
                        // exactly, so a change in letter case alone is still written.
                        if (attr.getName().equalsIgnoreCase(ResourceType.ScanVIP.SCAN_NAME.name()) && (!scanName.equals(attr.getValue()))) {
                            Trace.out("For scan "+svip.getName()
                                      +", change scan name from "
                                      +attr.getValue()+" to "+scanName);
                            ((CRSResourceImpl)svipRes).update(
                                crsFactory.create(
                                   ResourceType.ScanVIP.SCAN_NAME.name(),
                                   scanName));
                            // At most one update per VIP.
                            bScanNameChanged = true;
                            break;
                            
                        }
                    }
                }
            }
            
            // scan name has been changed. reset the scan name
            // in the type
            if (bScanNameChanged) {
                // The type-level SCAN_NAME is reset only when at least one VIP changed.
                ResourceAttribute scanVIPTypeAttr = 
                    crsFactory.create(ResourceType.ScanVIP.NAME.name(),
                                      ResourceType.ScanVIP.NAME.toString());

                CRSResourceTypeEntity resType = crsFactory.getResourceTypeEntity(scanVIPTypeAttr);

                resType.update(crsFactory.create(ResourceType.ScanVIP.SCAN_NAME.name(), ""));
            }
            
        } catch (NotExistsException nee) {
            throw new ScanVIPException(nee);
        }
    }
    
    /**
    * Resolves the SCAN name, or the given addresses, and validates the
    * addresses against the subnets of the network.
    *
    * @param scanName scan name
    * @param IPAddrs addresses or host names given by the caller, or null
    * @param network network object
    * @param useDNS resolve the SCAN name in DNS
    * @param skipReachabilityCheck skip reachability checks
    * @return the IPv4 and IPv6 addresses, indexed by the address type
    * @throws ScanVIPException when there is any error
    */ 
    private Map<IPAddrType,List<InetAddress>> getScanAddrMap(String scanName, 
                                                           String[] IPAddrs, 
                                                           Network network,
                                                           boolean useDNS,
                                                           boolean skipReachabilityCheck) 
    throws ScanVIPException {
        // The returned map always carries both keys, possibly with empty lists. Callers therefore
        // call size() on both without null checks.
        Map<IPAddrType,List<InetAddress>> scanAddrMap 
                = new HashMap<IPAddrType,List<InetAddress>>();
        InetAddress[] addrList = null;
        List<InetAddress> addrListIPv4, addrListIPv6;
        int addrCount = 0; 
        
        try {
            // if addr is null, there should be DHCP/GNS/DNS 
            // try lookup the addresses first
            if (IPAddrs == null) {
                // With no caller addresses there are two outcomes: resolve the SCAN name in DNS,
                // or create three null placeholders. A static network always uses DNS. A dynamic
                // network uses DNS only when there is no GNS or the GNS has no name. useDNS forces
                // the DNS attempt in either case.
                boolean dnslookup = false;
                
                DHCPServerType networkDHCPServerType;
                // The network's address type decides which DHCP setting counts. A network of both
                // types is judged by its IPv6 setting.
                if (network.addressType() == IPAddrType.IPv4)
                    networkDHCPServerType = network.dhcpServerType();
                else
                    networkDHCPServerType = network.dhcpServerTypeIPv6();

                // if it is a static network, resolve the SCAN name in DNS
                if (networkDHCPServerType.equals(DHCPServerType.NONE)) {
                    dnslookup = true;
                    
                } else {
                    // check if GNS is configured
                    // if there is no GNS, we do DNS lookup
                    GNS gns;
                    // Any failure to obtain GNS is treated as no GNS, which leads to a DNS lookup.
                    try {
                        GNSFactory gnsFactory = GNSFactory.getInstance();
                        gns = gnsFactory.getGNS();
                        
                    } catch (NotExistsException nee) {
                        Trace.out("Calling getGNS. Get NotExistsException");
                        gns = null;
                    } catch (SoftwareModuleException sme) {
                        Trace.out("Calling getGNS. "
                                +"Get SoftwareModuleException "
                                +sme.getMessage());
                        gns = null;
                    } catch (VIPNotFoundException vfe) {
                        Trace.out("Calling getGNS. Get VIPNotFoundException "
                                +vfe.getMessage());
                        gns = null;
                    }
                    
                    if (gns == null || gns.getName() == null) {
                        dnslookup = true;
                    }
                }
                
                if(useDNS || dnslookup) {
                    // DNS lookup the addresses
                    List<InetAddress> addresses = null;
                    // There are up to ten attempts, run back to back. The first attempt that
                    // returns, even with zero addresses, ends the loop. A failed attempt leaves
                    // addrList null, so the loop goes on.
                    int numOfAttempts = 10;

                    for(int attemptIndex = 0; attemptIndex < numOfAttempts; attemptIndex++) {
                        try {
                            Trace.out("Attempt #" + attemptIndex + " to resolve the scanName\"" + scanName + "\" using DNS");
                            // Addresses are collected IPv4 first and IPv6 after. This order later
                            // decides which new address goes to which VIP.
                            Map<IPAddrType, List<InetAddress>> resolutionMap = IPAddressUtil.resolveHostname(scanName);
                            addresses = new ArrayList<InetAddress>();

                            if(resolutionMap.containsKey(IPAddrType.IPv4)) {
                                addresses = resolutionMap.get(IPAddrType.IPv4);
                            }

                            if(resolutionMap.containsKey(IPAddrType.IPv6)) {
                                addresses.addAll(resolutionMap.get(IPAddrType.IPv6));
                            }

                            // A resolution that succeeds with no addresses still gives a non-null
                            // empty array. That ends the retry loop, and the callers then reject
                            // the name because it has neither IPv4 nor IPv6 addresses.
                            addrList = addresses.toArray(new InetAddress[0]);
                        } catch(IPAddressException ipae) {
                            Trace.out("Failed to resolve the scan name \"" + scanName + "\". Got IPAddressException " + ipae.getMessage());
                        }

                        if(addrList != null) {
                            Trace.out("Resolved the scanName with " + addrList.length + " vips");
                            break;
                        }
                    }

                    if (addrList == null) {
                        // Execution reaches this point only when useDNS or dnslookup is set, so
                        // this test holds exactly when dnslookup is set, that is, when DNS was the
                        // only source of addresses. Only when DNS was tried solely because of
                        // useDNS, on a network served by a named GNS, does a failed lookup fall
                        // back to placeholders.
                        if(!useDNS || dnslookup) {
                            //Resolution failed and there is no GNS. Throw an error
                            Trace.out("After " + numOfAttempts + " still failed to resolve scan name \"" + scanName + "\". Therefore, throwing ScanVIPException");
                            throw new ScanVIPException(
                                PrCsMsgID.SCAN_LOOKUP_FAILED, scanName);                                           
                        } else {
                            //The SCAN name does not resolve, GNS will provide the addresses
                            Trace.out("The SCAN name does not resolve in DNS. Using GNS to create new SCAN VIPs using the new SCAN name \"" + scanName + "\"");
                            // Fallback: three null entries, so three VIPs are created without
                            // fixed addresses.
                            addrCount = 3;
                            addrList = new InetAddress[addrCount];
                            // initialize the array, elements can be null
                            for (int i=0; i<addrList.length; i++) {
                                addrList[i] = null;
                            }
                        }
                    } else {
                        //The SCAN name resolves correctly
                        addrCount = addrList.length;
                        if(!skipReachabilityCheck) {
                            Map<Boolean,List<InetAddress>> reacMap
                                = 
                                IPAddressUtil.getPingabilityMap(addresses);
                            
                            // reacMap may have no entry for TRUE when nothing answers, hence the
                            // null test below.
                            List<InetAddress> addrLst = reacMap.get(Boolean.TRUE);
                            //Reachable addresses of the current SCAN VIPs are allowed
                            HashSet<InetAddress> addrMap
                                = getAllScanAddresses(network.getNumber());

                            if(addrLst != null) {
                                StringBuilder sb = null;
                                for(InetAddress addri:addrLst) {
                                    if(!addrMap.contains(addri)) {
                                        if (sb == null) {
                                            sb = new StringBuilder(addri.getHostAddress());
                                        } else {
                                            sb.append(",");
                                            sb.append(addri.getHostAddress());
                                        }
                                    }
                                }
                                if(sb != null) {
                                    Trace.out("Addresses %s are reachable.",sb.toString());
                                    throw new ScanVIPException(
                                                PrCsMsgID.SCAN_ADDRESSES_REACHABILITY_ERROR, sb.toString());
                                }
                            }
                        }
                    }
                } else {                    
                    Trace.out("Create the default addrList");
                    // No DNS lookup, for example on a dynamic network with a named GNS. The
                    // default three VIPs are created without fixed addresses.
                    addrCount=3; // default number of scan vips
                    addrList = new InetAddress[addrCount]; 
                    // initialize the array, elements can be null
                    for (int i=0; i<addrList.length; i++) {
                        addrList[i] = null;
                    }
                }
            } else {
                // scan addresses are provided by the caller
                addrCount = IPAddrs.length;
                addrList = new InetAddress[addrCount];
                
                for (int i=0; i<addrCount; i++) {
                    // getByName accepts a literal or a host name. For a host name only the single
                    // address it returns is used. An unknown name becomes SCAN_LOOKUP_FAILED
                    // through the UnknownHostException handler.
                    addrList[i] = InetAddress.getByName(IPAddrs[i]);
                }
            }

            addrListIPv4 
              = new ArrayList<InetAddress>(addrList.length);

            addrListIPv6
              = new ArrayList<InetAddress>(addrList.length);
            
            // split up the array in addrListIPv4 and addrListIPV6 
            for (InetAddress addr:addrList) {
                // A null placeholder goes into the list of the network's address type. A network
                // of both types puts it in the IPv6 list.
                if (addr == null) {
                    if (network.addressType() == IPAddrType.IPv4)
                        addrListIPv4.add(addr);
                    else
                        addrListIPv6.add(addr);
                } else {
                    //Assign valid addresses, specially those that do not
                    //require subnet verification
                    Map<IPAddrType, Subnet> subnetMap = network.subnets();

                    String ipStr = addr.getHostAddress();
                    Trace.out("Check address " + ipStr);
                    if (ipStr.startsWith("0.")) {//dummy address for testing only
                      //Pretend that its belongs to the listed subnet
                        if (!subnetMap.containsKey(IPAddrType.IPv4)) {
                            boolean ipv6SubnetMatch = false;
                            Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
                            if (ipv6Subnet != null) {
                                for (InetAddress address : addrList) {
                                    if (address instanceof Inet6Address) {
                                        String addressIPv6Subnet = 
                                            IPAddressUtil.keepLeftHandBits(address.getHostAddress(),
                                                    ipv6Subnet.getSubnetPrefix());
                                        if (IPAddressUtil.sameIPAddresses(addressIPv6Subnet, ipv6Subnet.getName())) {
                                            ipv6SubnetMatch = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!ipv6SubnetMatch) {
                                throw new ScanVIPException
                                (PrCsMsgID.SCAN_VIP_ADDRESS_DOES_NOT_BELONG_TO_NETWORK,
                                        ipStr, network.getNumber(), "IPv6"); 
                            }
                        }
                        addrListIPv4.add(addr);
                        Trace.out("Allows 0.x.x.x IP "
                                  +ipStr+" for testing");
                    } else {
                        VIPAddress vipAddr = null;
                        String subnetStr = null;
                        String netSubnetStr = null;
                        if (IPAddressUtil.isIPv4AddressString(ipStr)) {
                            // An IPv4 address on a network with no IPv4 subnet is accepted only
                            // when the SCAN name resolves to both families. Even then it is left
                            // out of both lists, so it does not count towards the number of VIPs.
                            if (!subnetMap.containsKey(IPAddrType.IPv4)) {
                                //The network has no IPv4 subnet, the address
                                //is only allowed when the SCAN name resolves
                                //to both address types
                                if (IPAddressUtil.getAddrTypeFromAddressOrName(scanName)
                                         != IPAddrType.BOTH) {
                                    throw new ScanVIPException
                                    (PrCsMsgID.SCAN_NAME_RESOLVES_TO_NON_EXISTING_ADDRESS_TYPE, 
                                            scanName, "IPv4", ipStr, 
                                            network.getNumber(), "IPv6"); 
                                } else {
                                    //Just ignore it, code below does not use this
                                    continue;
                                }           
                            }
                            // The address is paired with the network's IPv4 mask. The subnet
                            // VIPAddress derives from it must equal the network's subnet name,
                            // checked below.
                            Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
                            vipAddr = new VIPAddress(ipStr, ipStr,
                                            ipv4Subnet.subnetMaskAsStr(),null);
                            netSubnetStr = ipv4Subnet.getName();
                            addrListIPv4.add(addr);
                        } else if (IPAddressUtil.isIPv6AddressString(ipStr)) {
                            // Same rule for IPv6: without an IPv6 subnet the address is tolerated
                            // only when the name resolves to both families, and it is then
                            // skipped.
                            if (!subnetMap.containsKey(IPAddrType.IPv6)) {
                                if (IPAddressUtil.getAddrTypeFromAddressOrName(scanName)
                                         != IPAddrType.BOTH) {
                                    throw new ScanVIPException
                                    (PrCsMsgID.SCAN_NAME_RESOLVES_TO_NON_EXISTING_ADDRESS_TYPE, 
                                            scanName, "IPv6", ipStr, 
                                            network.getNumber(), "IPv4");
                                } else {
                                    //Just ignore it, code below does not use this
                                    continue;
                                }
                            }
                            Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
                            vipAddr = new VIPAddress(ipStr, ipStr,
                                            ipv6Subnet.subnetMaskAsStr(),null);
                            netSubnetStr = ipv6Subnet.getName();
                            addrListIPv6.add(addr);
                        } 
                        // Both subnet strings must be present before they are compared.
                        subnetStr = vipAddr.getSubnet();
                        if (subnetStr == null 
                            || netSubnetStr == null) {
                            throw new ScanVIPException(
                                      PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "scan-vip_error-03");
                        }

                        // An address that cannot be compared counts as a subnet mismatch.
                        boolean scanVIPSubnetMismatch=false;
                        try {
                            scanVIPSubnetMismatch = 
                              !IPAddressUtil.
                               sameIPAddresses(subnetStr,netSubnetStr);
                        } catch (IPAddressException ipae) {
                            scanVIPSubnetMismatch=true;
                        }
                        // A single mismatching address rejects the whole call. The callers have
                        // not created or changed anything yet.
                        if (scanVIPSubnetMismatch) {
                        if (subnetStr == null) subnetStr = "";
                        if (netSubnetStr == null) netSubnetStr = "";
                        throw new ScanVIPException
                                          (PrCsMsgID.SCAN_VIP_DIF_SUBNET,
                                           scanName, subnetStr, ipStr, netSubnetStr, network.getNumber());
                        }
                    }
                }
            }

            // The sizes of addrListIPv4 and addrListIPv6 can differ;
            // the callers check their consistency.
            
       } catch (UnknownHostException e) {
           throw new ScanVIPException
                   (PrCsMsgID.SCAN_LOOKUP_FAILED, scanName);
       } catch (NetworkException e) {
           throw new ScanVIPException 
                   (PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
       } catch (NotExistsException e) {
           throw new ScanVIPException 
                   (PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
       } catch (VirtualIPException e) {
           throw new ScanVIPException 
                   (PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
       } catch (IPAddressException e) {
           throw new ScanVIPException 
                   (PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
       }
            scanAddrMap.put(IPAddrType.IPv4,addrListIPv4);
            scanAddrMap.put(IPAddrType.IPv6,addrListIPv6);
            
        return scanAddrMap;
    }
    
    public boolean isScanClient() throws ScanVIPException, NotExistsException {
        
        // This reads the default network, and the first VIP decides. NotExistsException is thrown
        // when there are none.
        return getScanVIPs().get(0).isScanClient(); 
    }
    
    /**
    * Checks whether the static addresses for the scan name are defined.
    *
    * @param ipType IP address type
    * @param scanName scan name
    * @throws ScanVIPException when there is any error
    */ 
    public void assertStaticAddr(IPAddrType ipType, String scanName)
    throws ScanVIPException, NotExistsException {
        
        List<ScanVIP> vipList = getScanVIPsByScanName(scanName);
        boolean addrExistsIPv4 = false;
        boolean addrExistsIPv6 = false;
        
        //Should exist a scan vip of specified or both address types
        for (ScanVIP svip : vipList) {
            Map<IPAddrType, InetAddress> vipAddr = svip.addresses();
            
            // BOTH needs a single VIP that holds both families. VIPs with one family each do not
            // satisfy it.
            if(ipType == IPAddrType.BOTH) {
                addrExistsIPv4 = vipAddr.containsKey(IPAddrType.IPv4);
                addrExistsIPv6 = vipAddr.containsKey(IPAddrType.IPv6);
                if(addrExistsIPv4 && addrExistsIPv6) {
                    Trace.out("Found static addresses for IPv4 and IPv6");
                    return;
                }
            } else if(vipAddr.containsKey(ipType)) {
                Trace.out("Found static "+ipType.toString()+"address");
                return;
            }
        }
        // The message matches the requested type.
        if (ipType == IPAddrType.IPv4) {
            throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV4_ADDRESSES,
                        scanName);
        } else if (ipType == IPAddrType.IPv6) {
            throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV6_ADDRESSES,
                        scanName);
        } else {
            throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV4_6_ADDRESSES,
                        scanName);
        }
    }

    /*
     * Upgrades the SCAN vips by removing the address types that
     * are served by DHCP (IPv4) or autoconfig (IPv6) on their network
     *
     * @throws UpgradeException
     */
    public void upgradeSCANVIP12101To122LastPhase() 
    throws UpgradeException {
        int netNum = -1;
        List<Network> netList = null;
        try {
            NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
            try {
                netList = naf.getNetworks();
            } catch (NotExistsException e) {
                Trace.out("No network resource. Not an error for upgrade.");
            }

            if (netList != null) {
                for (Network net : netList) {
                    boolean doRemBoth = false;
                    boolean doRemIPv4 = false;
                    boolean doRemIPv6 = false;

                    Map<IPAddrType, DHCPServerType> serverMap = 
                                                    net.dhcpServerTypes();

                    // IPv4 served by DHCP drops the IPv4 address, and IPv6 under autoconfig drops
                    // the IPv6 address. When both apply, a single BOTH removal replaces the two. A
                    // family with no entry keeps its address.
                    if (serverMap.containsKey(IPAddrType.IPv4)) {
                        if (serverMap.get(IPAddrType.IPv4).equals(DHCPServerType.DHCP))
                            doRemIPv4 = true;
                    }
                    if (serverMap.containsKey(IPAddrType.IPv6)) {
                        if (serverMap.get(IPAddrType.IPv6).equals(DHCPServerType.AUTOCONFIG))
                            if (doRemIPv4) {
                                doRemBoth = true;
                                doRemIPv4 = false;
                            } else {
                                doRemIPv6 = true;
                            }
                    }
                    Trace.out("Remove IPv4:%b, Remove IPv6:%b, "
                            + "Remove BOTH:%b", doRemIPv4, doRemIPv6, doRemBoth);
                    netNum = net.getNumber();
                    List<ScanVIP> sVipList = null;
                    // A network without VIPs is skipped.
                    try {
                        sVipList = getScanVIPs(netNum);
                    } catch (NotExistsException nee) {
                        Trace.out("No SCAN VIP resources." +
                                "Not an error for upgrade.");
                    }
                    if (sVipList != null) {
                        for (ScanVIP sVip_i : sVipList) {
                            if(doRemBoth)
                                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.BOTH);
                            if(doRemIPv4)
                                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.IPv4);
                            if(doRemIPv6)
                                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.IPv6);
                        }
                    }
                }
            }
            return;
        }catch (SoftwareModuleException e) {
            Trace.out("Upgrade SCAN VIP. Got Exception."+e.getMessage());
            throw new UpgradeException(e);
        }
    }

    /*
     * Upgrades the SCAN vips by recreating the SCAN vip dependencies
     * per network
     *
     * @throws UpgradeException
     */
    public void upgradeScanVIPsDependencies() 
    throws UpgradeException {
        try {
            Trace.out("Upgrade the resource dependencies for scanVIPs");
            List<ScanVIP> svipList = getAllScanVIPs();
            // Needs to create a map based on network number 
            Map<Integer,List<ScanVIPImpl>> vipMap
                    = new HashMap<Integer,List<ScanVIPImpl>>();
            List<ScanVIPImpl> tmpList = null;
            // VIPs are grouped by network so each VIP is told the count on its own network. Three
            // VIPs on network 1 and two on network 2 give 3 and 2.
            for (ScanVIP svip:svipList) {
                ScanVIPImpl svipImpl = (ScanVIPImpl)svip;
                int netNum = svipImpl.getNetNum();
                if (vipMap.get(netNum) == null) {
                    tmpList = new ArrayList<ScanVIPImpl>(1);
                    tmpList.add(svipImpl);
                    vipMap.put(netNum,tmpList);
                } else {
                    tmpList = vipMap.get(netNum);
                    tmpList.add(svipImpl);
                }            
            }

            for(Integer netIx:vipMap.keySet()) {
                List<ScanVIPImpl> tmpVipList = vipMap.get(netIx);
                for(ScanVIPImpl svipImpl:tmpVipList) {
                    try {
                        // The first failure aborts the remaining VIPs.
                        svipImpl.setScanVipNum(tmpVipList.size());
                        svipImpl.recreateScanVIPDependencies();
                    } catch (ScanVIPException e) {
                        throw new UpgradeException(
                                PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,
                                e, svipImpl.getName());
                    }
                }
            }           
        } catch (NotExistsException notAnError) {
            Trace.out("There is no scan vip to upgrade");
        } catch(ScanVIPException e){
            throw new UpgradeException(e);
        }
    }

    /*
     * Upgrades the SCAN listeners by recreating the SCAN listener
     * dependencies per network
     *
     * @throws UpgradeException
     */
    public void upgradeScanListenerDependencies() 
    throws UpgradeException {
        try {
            Trace.out("Upgrade the resource dependencies for SCAN listeners");
            // Client cluster listeners are included, so they count towards the per-network total.
            List<ScanListener> lsnrList = getAllScanListeners();
            // Needs to create a map based on network number 
            Map<Integer,List<ScanListenerImpl>> lsnrMap
                    = new HashMap<Integer,List<ScanListenerImpl>>();
            List<ScanListenerImpl> tmpList = null;
            for (ScanListener lsnr:lsnrList) {
                ScanListenerImpl lsnrImpl = (ScanListenerImpl)lsnr;
                int netNum = lsnrImpl.getNetNum();
                if (lsnrMap.get(netNum) == null) {
                    tmpList = new ArrayList<ScanListenerImpl>(1);
                    tmpList.add(lsnrImpl);
                    lsnrMap.put(netNum,tmpList);
                } else {
                    tmpList = lsnrMap.get(netNum);
                    tmpList.add(lsnrImpl);
                }            
            }

            for(Integer netIx:lsnrMap.keySet()) {
                List<ScanListenerImpl> tmpLsnrList = lsnrMap.get(netIx);
                for(ScanListenerImpl lsnrIx:tmpLsnrList) {
                    try {
                        lsnrIx.setScanVipNum(tmpLsnrList.size());
                        lsnrIx.recreateDependencies();
                    } catch (ScanListenerException e) {
                        throw new UpgradeException(
                                PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,
                                e, lsnrIx.getName());
                    }
                }
            }
        } catch (NotExistsException notAnError) {
            Trace.out("There is no SCAN Listener to upgrade");
        } catch(ScanListenerException e){
            throw new UpgradeException(e);
        }
    }
    
    /*
     * Upgrades the SCAN VIPs' dependecy attributes
     *
     * @param resAttr - scan vip name to be upgraded
     * @param attrList- attribute list to be modified
     * @param inclStartDep- boolean value to identify if start
     *                      dependencies from scan vip need to
     *                      be modified or not
     * @param inclStopDep- boolean value to identify if stop
     *                      dependencies from scan vip need to
     *                      be modified or not
     * @throws UpgradeException
     */
    public void upgradeScanVIPDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) 
    throws UpgradeException {
        try {
            ScanVIPImpl scanVIP = new ScanVIPImpl(resAttr);
            scanVIP.upgradeScanVIPDepAttrs(attrList, inclStartDep, inclStopDep);
        }catch (ScanVIPException e) {
            throw new UpgradeException(
                    PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,
                    e, resAttr.getValue());
        }
        
    }
    
    /*
     * Upgrades the SCAN vips and listeners
     * by updating the default dependencies for those
     * resources.
     * @throws UpgradeException
     */
    public void upgradeSCAN21To23LastPhase() 
    throws UpgradeException {

        // Deal with the SCAN VIPs
        Trace.out("Upgrading SCAN VIPs");
        // VIPs are upgraded before listeners.
        upgradeScanVIPsDependencies();

        // Deal with the SCAN listeners
        Trace.out("Upgrading SCAN Listeners");
        upgradeScanListenerDependencies();
    }
    
    /**
     *                                                                         
     * Remove automatic reference to SCAN name                                 
     *                                                                         
     * @param name scan name to remove from GNS                                
     */                                                                        
    private void unadvertiseName(String name) {                                
                                                                               
        //Reset GNS if needed
        GNS gns = null;                                                        
        try {                                                                  
            // create a GNS factory:                                           
            GNSFactory gnsFact = GNSFactory.getInstance();                     
            gns = gnsFact.getGNS();                                            
            // Without a configured GNS there is nothing to delete.
            if(!gns.isGNSConfigured(false)) {                                  
                gns = null;
            }
        } catch (VIPNotFoundException|NotExistsException|SoftwareModuleException e) {
            gns = null;
            Trace.out("failed to get GNS instance: %s. Not an error",e.getMessage());
        }

        try {                                                                  
            if (gns != null) {                                                 
                // get the name                                                
                String gnsSubd = gns.getSubdomain();                           
                String gnsSubwCluster = gns.query(QueryTypes.SUBDOMAIN);       

                // The name is deleted under both the subdomain and the queried subdomain. With
                // name scan1 and subdomain gns.example.com the first entry is
                // scan1.gns.example.com. A failed first delete skips the second. Failures are only
                // traced and never raised.
                gns.deleteName(name +"."+gnsSubd);                         
                // subw cluster                                            
                gns.deleteName(name +"."+gnsSubwCluster);                  
            }                                                                  
        } catch (GNSException ge) {                                            
            // add warning trace                                               
            Trace.out("Could not delete the name:%s. Not an error",ge.getMessage());
        }                                                                      
    }                                                                          

    /*
     * Returns a set of addresses for scans
     */
    private HashSet<InetAddress> getAllScanAddresses(int netnum)
            throws ScanVIPException {
        // An empty set when there are no VIPs. Reachable addresses already held by current VIPs
        // are then allowed.
        HashSet<InetAddress> retSet = new HashSet<InetAddress>();
        try {
            List<ScanVIP> scanVIPList = getScanVIPs(netnum);
            Map<IPAddrType,InetAddress>tmpMap = null;
            for(ScanVIP svip:scanVIPList) {
                tmpMap = svip.addresses();
                Trace.out("Current address map for vip %s is %s",
                  svip.getUserAssignedName(),tmpMap.toString());
                if (tmpMap.containsKey(IPAddrType.IPv4)) {
                    retSet.add(tmpMap.get(IPAddrType.IPv4));
                }

                if (tmpMap.containsKey(IPAddrType.IPv6)) {
                    retSet.add(tmpMap.get(IPAddrType.IPv6));
                }
            }
        } catch (NotExistsException nee) {
            //This is OK
            Trace.out("There is no Scan VIP configured.");
        }
        return retSet;
    }

    /**
     * Get the highest client number used in the names of the
     * SCAN client cluster listeners
     * @return the highest client number found, 0 if none
     * @throws ScanListenerException
     */
    private int getClientMaxNumber() throws ScanListenerException {
        try {
            Trace.out("About to query scan listener resources for SCAN client cluster");
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter typeFilter 
                    = crsFactory.getFilter(
                    Filter.Comparator.EQI,
                    ResourceLiterals.TYPE.name(),
                    ResourceType.ScanListener.NAME.toString());

            // resource name cannot be chagned, lsnr name is not diffrentiator
            Filter resName
                    = crsFactory.getFilter(
                    Filter.Comparator.CONTAINS,
                    ResourceLiterals.NAME.name(),
                    ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());

            // Only names ending in a dot and the LSNR literal are considered.
            Filter resNameEnds
                    = crsFactory.getFilter(
                    Filter.Comparator.ENDS_WITH,
                    ResourceLiterals.NAME.name(),
                    "."+ResourceLiterals.LSNR.toString());

            Filter finalFilter = 
                crsFactory.getFilter(Filter.Operator.AND,resName,resNameEnds);

            finalFilter = 
                crsFactory.getFilter(Filter.Operator.AND,typeFilter,finalFilter);

            Trace.out("About to do query with filter: "+finalFilter.toString());
            List<ResourceAttribute> resList =
                crsFactory.searchResources(CRSEntity.Type.ResourceInstance,
                                           finalFilter);

            //Located resources might not match number of clusters
            //initial input index
            int clientNumMax = 0;
            for(ResourceAttribute res : resList) {
                String tmpName = res.getValue();
                String scnStr = "_"+ResourceLiterals.SCAN_CLIENT_CLUSTER.toString();
                int scnIx = tmpName.lastIndexOf(scnStr);
                int dotIx = tmpName.lastIndexOf("."+ResourceLiterals.LSNR.toString());
                if(scnIx != -1 && dotIx != -1) {
                    scnIx = scnIx+scnStr.length();
                    // The number lies between the last underscore-plus-client-literal and the last
                    // dot-plus-LSNR. For a name ending in _X12.Y, where X and Y stand for those
                    // literals, it is 12.
                    String numberStr = tmpName.substring(scnIx,dotIx);
                    try {
                        // A non-numeric part is traced and ignored.
                        int curInt = Integer.valueOf(numberStr);
                        if (curInt > clientNumMax) {
                            clientNumMax = curInt;
                        }
                    } catch (NumberFormatException nfe) {
                        Trace.out("Could not convert string "+numberStr+" to an integer");
                    }
                }
            }
            // 0 when no client listener exists, so the first client cluster gets number 1.
            return clientNumMax;
        } catch (CRSException e) {
            throw new ScanListenerException(e);
        }
    }
    
    public static void assertThisCluster(String clusterName) 
            throws ScanException {
        try {
            Util utl = new Util();
            ClusterwareInfo cwInf = new ClusterwareInfo();
            String crsHome = utl.getCRSHome();
            String realName = cwInf.getClusterName(crsHome);

            // The trimmed argument must equal the cluster name read from the CRS home exactly,
            // including letter case.
            if(!realName.equals(clusterName.trim())) {
                throw new ScanException(
                        PrCsMsgID.SCAN_CLIENT_XML_CLUSTERNAME_MISMATCH,
                        clusterName,realName);
            }
        } catch (InstallException|UtilException  e) {
            throw new ScanException(e);
        }
    }

    //should fill valid and invalid nodes
    private void assertNodeNames(String[] nodenames) throws ScanVIPException {
        try {
            Util ut = new Util();
            ClusterwareInfo cwInf = new ClusterwareInfo();
            String crsHome = ut.getCRSHome();
            // Only active nodes of the cluster are valid.
            Set<String> nodeSet = 
                new HashSet<String>(cwInf.getActiveClusterNodes(crsHome));

            Set<String> validNodes = new HashSet<String>(nodeSet.size());
            Set<String> invalidNodes = new HashSet<String>(nodeSet.size());
            for(String node: nodenames) {
                if(nodeSet.contains(node)) {
                    // A repeated name is reported as invalid even though the node exists.
                    if(validNodes.contains(node)) {
                        Trace.out("Repeated node %s", node);
                        invalidNodes.add(node);
                    } else {
                        validNodes.add(node);
                    }
                } else {
                    invalidNodes.add(node);
                }
            }

            //now test validation
            if(!invalidNodes.isEmpty()) {
                // All invalid names are reported together, comma-joined.
                StringJoiner retStr = new StringJoiner(",");
                for(String invalidNode:invalidNodes) {
                    retStr.add(invalidNode);
                }
                throw new ScanVIPException(PrCsMsgID.INVALID_SCANL_NODENAMES,
                                           retStr.toString());
            }
        } catch (UtilException|InstallException e) {
            throw new ScanVIPException(e);
        } 
    }

    private void assertSameIpType(List<InetAddress> vipAddrList) 
    throws ScanVIPException {
        // Fewer than two addresses leave nothing to compare.
        if(vipAddrList.size()<2) {
            return;
        }
        boolean isFirstIPv4 = vipAddrList.get(0) instanceof Inet4Address;
        List<String> vipStrList = new ArrayList<String>();
        for(InetAddress vipAddr: vipAddrList) {
            vipStrList.add(vipAddr.getHostAddress());
            boolean isCurIPv4 = vipAddr instanceof Inet4Address;
            // The error lists the addresses up to the first mismatch. For IPv4, IPv4, IPv6 it
            // names all three.
            if(isCurIPv4 != isFirstIPv4) {
                throw new ScanVIPException(PrCnMsgID.DUAL_SUBNET_VIP_MIXED_IP_VERSION,
                                           vipStrList);
            }
        }
        return;
    }
    
    private void assertNotPingable(List<InetAddress> addrList) 
    throws ScanVIPException {
        try {
                NodeAppsFactoryImpl naf =
                    NodeAppsFactoryImpl.getInstance();
                
                naf.assertNotPingable(addrList);
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        } 
    }
    
    //Map each subnet of the network to the addresses of the SCAN names on it,
    //and reorder scanNameList by subnet
    private Map<Subnet,List<InetAddress>> getAllAddresses(List<String> scanNameList, Network network)
    throws ScanVIPException {
        // Linked maps keep the subnet order of getDualSubnets, and the callers rely on that order.
        Map<Subnet,List<InetAddress>> subAddrMap = new LinkedHashMap();                   
        Map<Subnet,String> subNameMap = new LinkedHashMap();                              
        try {
            NetworkImpl net = (NetworkImpl) network;                            
            List<GlobalNetworkClassification> netwGC = net.getDualSubnets();    
            List<Subnet> netSubnets = netwGC.stream().map(NetworkClassification::subNet).collect(Collectors.toList());
                                                                                            
            for(Subnet subn : netSubnets) {                                     
                subAddrMap.put(subn, new ArrayList<InetAddress>());                         
                subNameMap.put(subn,null);                                      
            }                                                                               
                                                                                
            //Build map for all addresses                                       
            for(String sName: scanNameList) {                                   
                Trace.out("Resolving: "+sName);                                        
                // Addresses of both families are flattened for each name.
                List<InetAddress> allAddr = IPAddressUtil.resolveHostname(sName).values().stream().flatMap(Collection::stream).collect(Collectors.toList());
                                                                                
                //Each address must belong to one of the subnets                    
                boolean isNotFound;                                             
                for(InetAddress addr:allAddr) {                                 
                    isNotFound = true;                                          
                    // The first subnet containing the address wins.
                    for(Subnet subn : netSubnets) {                             
                        if(!subn.contains(addr)) {               
                            isNotFound = true;                                  
                        } else {                                                
                            Trace.out("This VIP address: "+addr+                
                                      " belongs to subnet: "+subn);             
                            subAddrMap.get(subn).add(addr);                     
                            // The first name to hit a subnet owns it.
                            subNameMap.putIfAbsent(subn,sName);                 
                            isNotFound = false;                               
                            break;                                              
                        }                                                       
                    }                                                           
                    // An address outside every subnet rejects the call.
                    if(isNotFound) {                                            
                        String curSubnetsStr = netSubnets.stream().map(Subnet::getName)
                                .collect(Collectors.joining(","));
                        throw new ScanVIPException(PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK,
                                                   addr.getHostAddress(),
                                                   net.getNumber(),
                                                   curSubnetsStr);                   
                    }                                                           
                }                                                               
            }                                                                   
                                                                                
            //Create new list with ordered scan names                    
            Set<String> orderedScanNames = new LinkedHashSet<String>();                        
            // The new order has one name per subnet, in subnet order. A name whose addresses only
            // hit subnets already owned drops out. Given B then A, with A on the first subnet and
            // B on the second, the result is A then B.
            for(String scan: subNameMap.values()) {    
                if(scan != null) {
                    orderedScanNames.add(scan);                         
                }

            }                                                                   
            // The caller's list is rewritten in place, which is why callers pass a copy.
            scanNameList.clear();                                               
            scanNameList.addAll(orderedScanNames);
            return subAddrMap;            
        } catch(IPAddressException|NetworkException e) {                   
            throw new ScanVIPException(e);                                     
        }                                                                       
    }
    
    /**
     * Given a list of CRSEntity objects associated with a list of scan VIPs
     * convert them to a list of scan VIPs
     * This is a helper method for converting Entities into VIPs that contain
     * the attributes from the CRSEntity
     * @param entList the SCAN VIP entities
     * @return the SCAN VIPs that could be created from the entities
     * @throws ScanVIPException 
     */
    private List<ScanVIP> getScanVIPListFromEntity(List<CRSEntity> entList)
            throws ScanVIPException {

        List<ScanVIP> svipList = new ArrayList();
        for(CRSEntity ent:entList) {
            ResourceAttribute resNameAttr
                    = new ResourceAttribute(
                    ResourceType.ScanVIP.NAME.name(),
                    ent.entityName());
             
            // A VIP that cannot be built from its entity is skipped, so the result may be shorter
            // than the entity list.
            try {
                ScanVIPImpl svip = null;
                svip = new ScanVIPImpl(resNameAttr);
                
                //This will copy original Entity attributes to VIP entity
                CRSEntity expEnt = (CRSEntity)svip.crsResource(false);
                // Copying the fetched attributes means later reads need no further lookup of this
                // VIP.
                expEnt.setAttrMap(ent.getAttrMap());
                //was succssesful just add to list
                svipList.add(svip);            
            } catch (NotExistsException|SoftwareModuleException e) {
                //VIP might be malformed, ignore
            }
        }
        return svipList;
    }
    
    private List<ResourceAttribute> getDualSubAttr(Collection<InetAddress> addrList,
                                                   Collection<String> scanNames)
    {
        List<ResourceAttribute> attrListr = new ArrayList();
        //Create string with parsed input
        StringJoiner vipStr = new StringJoiner(",");
        for (InetAddress addr:addrList) {
            vipStr.add(addr.getHostAddress());
        }
        Trace.out("USR_ORA_VIP: "+vipStr.toString());
        attrListr.add(new ResourceAttribute(USR_ORA_VIP,vipStr.toString()));

        //Create names with parsed scans
        StringJoiner nameStr = new StringJoiner(",");
        // Names are joined in the order given. The callers pass them in the same order as the
        // addresses.
        for (String name:scanNames) {
            nameStr.add(name);
        }
        Trace.out("SCAN_NAME: "+nameStr.toString());
        attrListr.add(new ResourceAttribute(SCAN_NAME,nameStr.toString()));
        return attrListr; 
    }
}
