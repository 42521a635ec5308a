package oracle.cluster.impl.scan;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.deployment.ClusterwareInfo;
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
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation class for ScanVIP.
 */
public class ScanVIPImpl extends SoftwareModuleImpl implements ScanVIP
{

    /**
     * This is the NAME attribute, whose value has the form "ora.<display>.vip" and is checked in
     * the constructor.
     */
    private ResourceAttribute m_nameAttr;

    /**
     * Max number of SCAN VIPs. Used to control the dispersion. If not set we will not perform
     * dispersion.
     */
    private Integer m_numScanVips;

    /**
     * Parsed from the "_net" suffix of the name, or 1 when the name has no suffix.
     */
    private int m_networkNumber;

    /**
     * Parsed from the digits after the SCAN literal in the display name.
     */
    private int m_ordinalNum;

    /**
     * Constructor.
     *
     * @param    nameAttr   the name attribute
     */
    ScanVIPImpl(ResourceAttribute nameAttr) throws ScanVIPException {
        super();

        try {
           // If the name attr does not have the correct key throw an
            // exception
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ScanVIP.NAME.name())) {
                throw new ScanVIPException(
                        PrCrMsgID.RES_ATTR_NAME_INVALID,
                        nameAttr.getName(), ResourceType.ScanVIP.NAME.name());

            }

            // if the value of the name is not in the expected format, throw an exception
            String value[] = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // The name must split into exactly three dot-separated parts of the form
            // "ora.<display>.vip", compared case-insensitively; a display name containing a dot
            // gives more than three parts and is rejected. Pattern.quote is needed because split
            // takes a regular expression, where a bare "." matches any character.
            if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) ||
                !".vip".toString().equalsIgnoreCase(String.valueOf('.') + value[2])) {
                throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
                        nameAttr.getValue());
            }

            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            // The name is of the format ora.sscan1.vip or ora.sscan1_net2.vip

            // Pull the display name
            m_displayName = value[1];
            Trace.out("Display name is \"" + m_displayName + "\"");

            // Pull the ordinal number and the network number.
            int startIndexOfNetnumField = value[1].lastIndexOf("_net");

            // sscan1_net2.vip
            //      ^    ^ ^
            //     /     | |
            //  start    | net field index + length of _net (4)
            //   of      |
            // ordinal   |
            //    index  |
            //        end of ordinal index

            // sscan1.vip
            // ^    ^
            // |    |
            // |    ordinal index
            // start of ordinal index
            int startIndexOfOrdinalNumField = value[1].lastIndexOf(ResourceLiterals.SCAN.toString())
                    + ResourceLiterals.SCAN.toString().length();

            // Reject the name when the ordinal cannot be placed before a "_net" suffix, because
            // the substring calls below would otherwise cut the wrong span.
            if ((startIndexOfOrdinalNumField == ResourceLiterals.SCAN.toString().length() - 1) || ((startIndexOfNetnumField != -1) &&
                    (startIndexOfOrdinalNumField > startIndexOfNetnumField))) {
                // The scan vip does not have the ordinal field number in the (cluster_resource)
                // name
                Trace.out("Failed to find ordinal number for scan vip: " + m_displayName);
                throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
                        nameAttr.getValue());
            }

            try {
                // The ordinal runs from the end of the SCAN literal up to the last "_net", and the
                // network number follows "_net". For example, display name "<SCAN>3_net2" gives
                // ordinal 3 and network 2, while "<SCAN>3" gives ordinal 3 and network 1. This is
                // the inverse of getResourceName().
                if (startIndexOfNetnumField != -1) {
                    // The scan vip has a network number field in its name
                    m_ordinalNum = Integer.parseInt(value[1].substring(startIndexOfOrdinalNumField,
                            startIndexOfNetnumField));
                    Trace.out("ordinal number = " + m_ordinalNum);
                    startIndexOfNetnumField += "_net".length();
                    m_networkNumber = Integer.parseInt(value[1].substring(startIndexOfNetnumField));
                    Trace.out("network number = " + m_networkNumber);
                } else {
                    // The scan vip does not have the network number to delimit the ordinal number
                    // field, so set it to 1 instead.
                    m_networkNumber = 1;
                    Trace.out("network number = " + m_networkNumber);
                    m_ordinalNum = Integer.parseInt(value[1].substring(startIndexOfOrdinalNumField));
                    Trace.out("ordinal number = " + m_ordinalNum);            
                }
            } catch (NumberFormatException nfe) {
                Trace.out("Failed to get network number or ordinal number: " + nfe.getMessage());
                throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
                        nameAttr.getValue());
            }

            // A resource that does not exist yet is not an error here, because the object is also
            // built before create() registers the resource, and create() sets m_crsResource.
            try {
                m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
            } catch (NotExistsException nee) {
            }
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
    }

    /**
     * Creates the ScanVIP.
     *
     * @param    scanName   the scan name
     * @param    network   the network the resource should belong to
     * @param    version   the version
     * @param    vipAddr   the vipAddress
     */
    void create(String scanName,
                Network network,
                Version version,
                InetAddress vipAddr) throws AlreadyExistsException, ScanVIPException {
        // A null address creates a dynamic VIP. Otherwise the address is passed on through the
        // overload that matches its family.
        if (vipAddr == null) {
            create(scanName, network, version, (Inet4Address) null, (Inet6Address) null);
        } else {
            if (vipAddr instanceof Inet4Address) {
                create(scanName, network, version, (Inet4Address) vipAddr, null);
            } else if (vipAddr instanceof Inet6Address) {
                create(scanName, network, version, null, (Inet6Address) vipAddr);
            }
        }
    }

    /**
     * Creates the ScanVIP.
     *
     * @param    scanName   the scan name
     * @param    network   the network the resource should belong to
     * @param    version   the version
     * @param    vipAddressIPv4   the vip address (IPv4 here)
     * @param    vipAddressIPv6   the vip address (IPv6 Here)
     */
    void create(String scanName,
                Network network,
                Version version,
                Inet4Address vipAddressIPv4,
                Inet6Address vipAddressIPv6) throws AlreadyExistsException, ScanVIPException {
        createInternal(scanName, network, version, vipAddressIPv4, vipAddressIPv6, null, null, null);
    }

    /**
     * Creates the ScanVIP.
     *
     * @param    scanName   the scan name
     * @param    network   the network the resource should belong to
     * @param    version   the version
     * @param    nodeName   the node name
     */
    void create(String scanName,
                Network network,
                Version version,
                String nodeName) throws AlreadyExistsException, ScanVIPException {
        createInternal(scanName, network, version, null, null, nodeName, null, null);
    }

    /**
     * Creates a client ScanVIP from the SCAN properties in a credentials wrap file.
     *
     * @param    clientWrapFilePath   the path to the credentials wrap file
     * @param    network   the network the resource should belong to
     * @param    version   the version
     */
    void createClientVIP(String       clientWrapFilePath,
                         Network      network,
                         Version      version) throws AlreadyExistsException, ScanVIPException {
        createInternal(null, network, version, null, null, null, null, clientWrapFilePath);
    }

    void create(String scanName,
                Network network,
                Version version,
                String nodeName,
                String vipName) throws AlreadyExistsException, ScanVIPException {
        createInternal(scanName, network, version, null, null, nodeName, vipName, null);
    }

    private void createInternal(String scanName,
                Network network,
                Version version,
                Inet4Address vipAddressIPv4,
                Inet6Address vipAddressIPv6,
                String nodeName,
                String vipName,
                String scanClientWrapFile) throws AlreadyExistsException, ScanVIPException {

        // Creation requires root; this check runs before anything else is read or created.
        try {
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }

        boolean scanClient = false;
        String serverClusterName = null;
        try {
            // For a client VIP, the SCAN name comes from the credentials file and replaces the
            // scanName argument. The file's client cluster must be this cluster.
            if (scanClientWrapFile != null) { // creation of a client SCAN VIP
                CredentialsFactory credsFactory = CredentialsFactory.getInstance();
                SCANProperties scanProps = credsFactory.getSCANProperties(scanClientWrapFile);
                scanName = scanProps.getScanName();
                ScanFactoryImpl.assertThisCluster(scanProps.getClientClusterName());
                serverClusterName = scanProps.getServerClusterName();
                scanClient = true;
            }
        } catch (CredentialsException | NotExistsException | ScanException e) {
            throw new ScanVIPException(e);
        }

        try {
            // Check to make sure that the network exsits
            if (!network.isConfigured()) {
                throw new ScanVIPException(PrCrMsgID.RES_NOT_EXISTS, network.getName());
            }

            List<ResourceAttribute> attrList =
                    createScanVipAttrs(network, scanName, version, vipAddressIPv4, vipAddressIPv6,
                                       nodeName, vipName, scanClient, serverClusterName);

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Create the ScanVIP resource
            m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList,
                                                ResourceType.ACL_CREATOR.ROOT);

            // this part is specific to windows. If the user
            // is not OracleInstall and / or not part of the OinstallUsers group
            // the user should be granted a full permission for OracleInstall
            // temporarily so that the ScanVIP.start() succeeds
            ntGrantAclsForTransparentHA();
        }
        catch (CRSException crse) {
            throw new ScanVIPException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(),
                                       getUserAssignedName());
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(PrCrMsgID.RES_ADD_FAILED, sme, m_nameAttr.getValue(),
                                       getUserAssignedName());
        }
    }

    /**
     * This method grants full permissions of the scanVIP resource
     * to OracleInstall and / or domain\OracleInstall temporarily
     * so that scanVIP.start() succeeds
     *
     * @throws ScanVIPException 
     *         in case of error
     */
    @Override
    public void ntGrantAclsForTransparentHA() throws ScanVIPException {
        try {
            // This is a no-op on Unix, and also before the resource has been created.
            if ((new SystemFactory().CreateSystem().isUnixSystem()) ||
                (m_crsResource == null)) {
                return;
            }

            ResourcePermissionsImpl p =
                    (ResourcePermissionsImpl)m_crsResource.getPermissions();

            // add entry to give access to OracleInstall
            // or groupname\OracleInstall temporarily
            p.ntGrantOraInstallPermissions();

            // now set the permissions for the scanVIP resource
            m_crsResource.setPermissions(p);
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
    }

    /**
     * Creates the attribute list to create a scan vip resource
     *
     * @param    network     the network the resource should belong to
     * @param    scanName    the scan name
     * @param    version     the version
     * @param    vipAddressIPv4   the IPv4 vip address
     * @param    vipAddressIPv6   the IPv6 vip address
     * @param    nodeName    the node name
     * @param    vipName     the vip name
     * @param    isScanClient     whether this is a client SCAN VIP
     * @param    serverClusterName   the server cluster name
     *
     * @return   the list of resource attributes
     * @throws ScanVIPException 
     *         in case of error
     */
    List<ResourceAttribute> createScanVipAttrs(
                        Network    network,
                        String     scanName,
                        Version    version,
                        Inet4Address vipAddressIPv4,
                        Inet6Address vipAddressIPv6,
                        String     nodeName,
                        String     vipName,
                        boolean    isScanClient,
                        String     serverClusterName
                        ) throws ScanVIPException
    {

        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // get a list of attribute from the resource type profile
            // replace some of them as needed by the resource
            ResourceAttribute scanVipResTypeAttr = crsFactory.create(
                             ResourceType.ScanVIP.NAME.name(),
                             ResourceType.ScanVIP.NAME.toString());

            // Start from the resource type's profile attributes and overwrite the ones this VIP
            // needs. Names are matched case-insensitively.
            attrList = (crsFactory.getResourceTypeEntity(scanVipResTypeAttr)).getAttributes();

            attrList = ResourceType.getProfile(attrList);

            for (ResourceAttribute attr : attrList) {
                String attributeName = attr.getName();

                if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.NAME.name())) {
                    attr.setValue(m_nameAttr.getValue());
                } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.DESCRIPTION.name())) {
                    attr.setValue(ResourceLiterals.SCAN_VIP_RES_DESC.toString());
                } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.SCAN_NAME.name())) {
                    // A null scan name is stored as an empty string.
                    if (scanName == null) {
                        attr.setValue(""); // Not an error if scanName is empty here.
                    } else {
                       attr.setValue(scanName);
                    }
                } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.NETNUM.name())) {
                    attr.setValue(String.valueOf(m_networkNumber));
                } else if (isScanClient &&
                                attributeName.equalsIgnoreCase(
                                                ResourceType.ScanVIP.SCAN_CLUSTER_TYPE.name())) {
                    attr.setValue("CLIENT");
                } else if (isScanClient &&
                                attributeName.equalsIgnoreCase(
                                                ResourceType.ScanVIP.SCAN_SERVER_CLUSTER_NAME.name())) {
                    // A null server cluster name leaves the profile default in place.
                    if (serverClusterName != null) {
                        attr.setValue(serverClusterName);
                    }
                }
            }
            // USR_ORA_VIP holds the given addresses, separated by a space when both exist
            String oraVIPValue = "";
            if (vipAddressIPv4 != null && vipAddressIPv6 == null) {
                oraVIPValue = vipAddressIPv4.getHostAddress();
            } else if (vipAddressIPv4 == null && vipAddressIPv6 != null) {
                oraVIPValue = vipAddressIPv6.getHostAddress();
            } else if (vipAddressIPv4 != null && vipAddressIPv6 != null) {
                oraVIPValue = vipAddressIPv4.getHostAddress() + " " + vipAddressIPv6.getHostAddress();
            }

            // A node name takes precedence over any addresses, and the VIP name in turn takes
            // precedence over the node name.
            if (nodeName != null) {
                // use the vip name if specified, else the node name
                if (vipName != null) {
                    oraVIPValue = vipName;
                } else {
                    oraVIPValue = nodeName;
                }
            }

            // With no address and no node, USR_ORA_VIP is not added, which leaves the VIP to be
            // allocated dynamically.
            if (!oraVIPValue.equals("")) {
                Trace.out("About to set USR_ORA_VIP = " + oraVIPValue);
                attrList.add(crsFactory.create(ResourceType.ClusterVIP.USR_ORA_VIP.name(),
                                               oraVIPValue));
            }

            // Pin the VIP to the given node and clear SERVER_CATEGORY, so that placement is
            // decided by HOSTING_MEMBERS.
            if (nodeName != null) {
                Trace.out("About to set HOSTING_MEMBERS = " + nodeName);
                attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
                                               nodeName));
                Trace.out("About to unset SERVER_CATEGORY");
                attrList.add(crsFactory.create(ResourceType.ClusterVIP.SERVER_CATEGORY.name(), ""));
            }

            // set the version attribute
            attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(),
                                           version.toString()));

            //Set the start/stop dependencies
            createScanVIPDepAttrs(attrList, network);
        }
        catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }

        return attrList;
    } // End createScanVipAttrs

    void createScanVIPDepAttrs(List<ResourceAttribute> attrList, Network network) throws ScanVIPException {
        createScanVIPDepAttrsHelper(attrList, network, true, true);
    }

    /**
     * Rebuilds the dependencies against the current network, so the resource must already exist.
     */
    void upgradeScanVIPDepAttrs(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws ScanVIPException {
        createScanVIPDepAttrsHelper(attrList, this.network(), inclStartDep, inclStopDep);
    }

    /**
     * This method creates and adds attributes START_DEPENDENCIES and STOP_DEPENDENCIES
     * to the input attribute list.
     *
     * @throws ScanVIPException 
     * @param network    the network.
     */
    private void createScanVIPDepAttrsHelper(List<ResourceAttribute> attrList, Network network, boolean inclStartDep, boolean inclStopDep)
        throws ScanVIPException {
        Trace.out("Calling createScanVIPDepAttrs");
        // With both flags false, nothing is appended and the list is left unchanged.
        if (!inclStartDep && !inclStopDep) {
            return; // nothing to do
        }
        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();
        try {
            argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
            boolean isK8 = new ClusterwareInfo().isKubernetesContainer();
            String[] vipList;
            // In a Kubernetes container, an empty VIP list means the dependency carries no
            // dispersion against the other SCAN VIPs.
            if (isK8) {
                Trace.out("Kubernetes environment, do not set dispersion");
                vipList = new String[0];
            } else {
                vipList = getDispScanVips();
            }
            argMap.put("vipList", new RTEArg("vipList", RTEArg.RTEArgType.ResList, vipList));
        } catch (RTENativeException rtene) {
            throw new ScanVIPException(rtene);
        } catch (InstallException e) {
            throw new ScanVIPException(e);
        }
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            if (inclStartDep) {
                String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result =
                        crsFactory.rteEvalAttrValue(template, argMap, new Version().toString(), condMap, this.m_nameAttr.getValue());
                String dep = result.getAttrValue();
                String depHint = result.getAttrValueHint();
                Trace.out("START_DEPENDENCIES is %s", dep);
                Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
                // The RTE_INTERNAL hint is stored next to each value because setNetwork() needs
                // both to parse the arguments back out of the stored dependency.
                attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
                attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
            }
            if (inclStopDep) {
                String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result =
                        crsFactory.rteEvalAttrValue(template, argMap, new Version().toString(), condMap, this.m_nameAttr.getValue());
                String dep = result.getAttrValue();
                String depHint = result.getAttrValueHint();
                Trace.out("STOP_DEPENDENCIES is %s", dep);
                Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
            }
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
    }

    /**
     * Recomputes both dependency attributes from the current network and dispersion list and
     * writes them to the resource.
     */
    void recreateScanVIPDependencies() throws ScanVIPException {
        try {
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            this.createScanVIPDepAttrsHelper(attrList, this.network(), true, true);
            m_crsResource.update(attrList);
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        } catch (AlreadyExistsException aee) {
            throw new ScanVIPException(aee);
        }
    }

    /**
     * Get the network for this ScanVIP.
     *
     * @return    the network
     * @throws ScanVIPException 
     */
    @Override
    public Network network() throws ScanVIPException {
        try {
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        }
        catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }
    }

    /**
     * Set the network for this ScanVIP resource.
     *
     * @param    network   the network
     */
    void setNetwork(Network network) throws ScanVIPException {
        try {
            // The four values are read by position, so this relies on getAttributes returning them
            // in the order requested: start value, start hint, stop value, stop hint.
            List<ResourceAttribute> deps = m_crsResource.getAttributes(new String[] {
                                    ResourceLiterals.START_DEPENDENCIES.name(),
                                    ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                                    ResourceLiterals.STOP_DEPENDENCIES.name(),
                                    ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name() });
            ResourceAttribute startDep = deps.get(0);
            ResourceAttribute startDepHint = deps.get(1);
            ResourceAttribute stopDep = deps.get(2);
            ResourceAttribute stopDepHint = deps.get(3);

            // A null version is passed to both parsing and evaluation here, whereas
            // createScanVIPDepAttrsHelper evaluates with the current Version.
            String version = null;
            Map<String, RTEArg> argMap = null;
            Map<String, String> condMap = null;
            // Pull START_DEPENDENCIES value  into args and conditionals
            try {
                // Recover the arguments and conditions from the stored value together with its
                // RTE_INTERNAL hint, so that only "network" is replaced and every other argument,
                // such as the dispersion list, keeps its current value.
                String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();
                List<String> argNameList = new ArrayList<String>();
                argNameList.add("network");
                String attrValue = startDep.getValue();
                String attrValueHint = startDepHint.getValue();
                RTENativeResult result =
                        CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, 
                          attrValue, attrValueHint, version, this.m_nameAttr.getValue());
                argMap = result.getRTEArgMap();
                condMap = result.getCondMap();
            } catch (CRSException crse) {
                throw new ScanVIPException(crse);
            }

            // set the 'network' argument to the given value
            String newStartDep;
            String newStartDepHint;
            try {
                argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
                newStartDep = null;
                newStartDepHint = null;
            } catch (RTENativeException rtene) {
                throw new ScanVIPException(rtene);
            }
            try {
                // evaluate new START_DEPENDENCIES
                String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result =
                        CRSFactoryImpl.getInstance().rteEvalAttrValue(
                            template, argMap, version, condMap, this.m_nameAttr.getValue());
                newStartDep = result.getAttrValue();
                newStartDepHint = result.getAttrValueHint();
            } catch (CRSException crse) {
                throw new ScanVIPException(crse);
            }

            // Pull STOP_DEPENDENCIES value  into args and conditionals
            try {
                String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
                List<String> argNameList = new ArrayList<String>();
                argNameList.add("network");
                String attrValue = stopDep.getValue();
                String attrValueHint = stopDepHint.getValue();
                RTENativeResult result =
                        CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, 
                          attrValue, attrValueHint, version, this.m_nameAttr.getValue());
                argMap = result.getRTEArgMap();
                condMap = result.getCondMap();
            } catch (CRSException crse) {
                throw new ScanVIPException(crse);
            }

            // set the 'network' argument to the given value
            String newStopDep;
            String newStopDepHint;
            try {
                argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
                newStopDep = null;
                newStopDepHint = null;
            } catch (RTENativeException rtene) {
                throw new ScanVIPException(rtene);
            }
            try {
                // evaluate new STOP_DEPENDENCIES
                String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result =
                        CRSFactoryImpl.getInstance().rteEvalAttrValue(
                            template, argMap, version, condMap, this.m_nameAttr.getValue());
                newStopDep = result.getAttrValue();
                newStopDepHint = result.getAttrValueHint();
            } catch (CRSException crse) {
                throw new ScanVIPException(crse);
            }
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // All four attributes are written in a single update so that a value and its hint are
            // never out of step.
            m_crsResource.update(new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), newStartDep),
                crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                                  newStartDepHint),
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), newStopDep),
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),
                                  newStopDepHint),
            });
        } catch (CRSException ce) {
            throw new ScanVIPException(PrCrMsgID.RES_MODIFY_FAILED, ce, m_nameAttr.getValue());
        }
    }


    /**
     * Returns the user defined vip value associated with this ScanVIP
     * resource
     *
     * @return    the vip address
     * @throws ScanVIPException 
     */
    protected String getUsrOraVip() throws ScanVIPException
    {
        try {
            // get USR_ORA_VIP
            ResourceAttribute attr =
                      m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
            String vipAttr = attr.getValue();
            Trace.out("USR_ORA_VIP=" + vipAttr);

            return vipAttr;
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
    }


    /**
     * Get the SCAN VIP address.
     *
     * @return    the vip address
     * @throws ScanVIPException 
     */
    @Override
    public InetAddress address() throws ScanVIPException {
        try {
            // get USR_ORA_VIP
            ResourceAttribute attr =
                m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
            String vipName = attr.getValue();
            Trace.out("vipName=" + vipName);
            // An empty USR_ORA_VIP means CRS allocates the address dynamically, and null is
            // returned in that case. When the value is a node or VIP name, getByName resolves it
            // through the name service.
            if (vipName.length() == 0) {
                // String is empty. VIP is dynamic. Not yet allocated + set by CRS.
                return null;
            }

            // get the inetAddress corresponding to that IP address
            return InetAddress.getByName(vipName);
        }
        catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
        catch (UnknownHostException uhe) {
            throw new ScanVIPException(uhe);
        }
    }

    /**
     * Get the v4 and V6 scan VIP addresses in a Map
     *
     * @return Map<IPAddrType, InetAddress>
     * @throws ScanVIPException 
     */
    @Override
    public Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws ScanVIPException 
    {
        Map<IPAddressUtil.IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddressUtil.IPAddrType, InetAddress>();
        try {
            // A dual-subnet network stores a comma-separated list of addresses, and only the first
            // one is returned, keyed by its own address family.
            boolean dualSub = network().isDualSubnet();
            if (dualSub) { 
                Trace.out("This VIP uses a dual-subnet network, return the first address");
                List<InetAddress> dualInetAddressList = getDualAddresses();
                InetAddress addr = dualInetAddressList.get(0);
                if (addr instanceof Inet4Address) {
                     inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, addr);
                } else {
                     inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, addr);
                }
                return inetAddressMap;
            } 
        } catch (NetworkException ne) {
            throw new ScanVIPException(ne);
        }

        //Lets check if it is a single IP environment
        boolean isAnySingleIPEnv = false;
        try {
            isAnySingleIPEnv = NodeAppsFactoryImpl.isAnySingleIPEnv();
        } catch(NetworkException e) {
            Trace.out("Error detecting if single ip env. Details:\n" + e.getMessage());
            throw new ScanVIPException(e);
        }

        // else, non-dualsubnet Network
        try {
            // get USR_ORA_VIP
            ResourceAttribute attr =
                      m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
            String vipName = attr.getValue().trim(); 
            Trace.out("vipName =" + vipName);

            // A space separates the pair "IPv4 IPv6", so the first token is always taken as IPv4
            // and the second as IPv6.
            int vipNameDelimiterIndex = vipName.indexOf(" ");
            if (vipNameDelimiterIndex != -1) {
                // Both IPv4 and IPv6 addresses exist
                // Return both addresses in a HashMap 

                String ipv4Value = vipName.substring(0, vipNameDelimiterIndex); 
                String ipv6Value = vipName.substring(vipNameDelimiterIndex + 1); 

                inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
                inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));

                return inetAddressMap;
            } else if (vipName.length() == 0) {
                // String is empty. VIP is dynamic. Not yet allocated + set by CRS.
                // Get the generated address, else returns an empty HashMap
                return dynamicAddresses();

            } else {
                // Only one address exists, does not matter what type it is, we will associate it with the 
                // appropriate address (IPv4 or IPv6) so that it can be used later on if needed.
                InetAddress inetAddress = InetAddress.getByName(vipName);
                if (inetAddress instanceof Inet4Address) {
                     inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, inetAddress);
                } else if (inetAddress instanceof Inet6Address) {
                     inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, inetAddress);
                } 
                return inetAddressMap; 
            }

        }  catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
        catch (UnknownHostException uhe) {
            throw new ScanVIPException(uhe);
        }
    }

    /**
     * Get the list of ScanVip addr for a dual subnet scanVIP
     *
     * @return the list of addresses, empty if both IPv4 and IPv6 addresses are set
     * @throws ScanVIPException 
     */
    @Override
    public List<InetAddress> getDualAddresses() throws ScanVIPException {

        List<InetAddress> inetList = new ArrayList<InetAddress>();

        ResourceAttribute attr = null;
        String vipAddrs = null;
        try {
            attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
            vipAddrs = attr.getValue().trim();
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
        if (vipAddrs.indexOf(" ") != -1) {
            Trace.out("This SCAN VIP has both IPv4 and IPv6 addresses");
            return inetList; 
        } 
        String [] vipsArr = vipAddrs.split(",");
        try {
            inetList.addAll(IPAddressUtil.toInetAddress(Arrays.asList(vipsArr)));
        } catch (IPAddressException ipe) {throw new ScanVIPException(ipe);}

        return inetList;
    }

    /**
     * Get the list of ScanVip name for a dual subnet scanVIP
     *
     * @return the list of scan names
     * @throws ScanVIPException 
     */
    @Override
    public List<String> getDualScanNames() throws ScanVIPException {
        List<String> scanNameList = new ArrayList<String>();
        ResourceAttribute attr = null;
        String scanNameVal = null;
        try {
            attr = m_crsResource.getAttribute(ResourceType.ScanVIP.SCAN_NAME.name());
            scanNameVal = attr.getValue().trim();
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        }
        // An empty SCAN_NAME yields a list holding one empty string, because String.split never
        // returns an empty array for an empty input.
        String [] nameArr = scanNameVal.split(","); 
        scanNameList.addAll(Arrays.asList(nameArr)); 
        return scanNameList;
    }

    /**
     * Get the dynamically generated vips in a Map
     *
     * @return Map<IPAddrType, InetAddress>
     * @throws ScanVIPException 
     */
     @Override
     public Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddresses() throws ScanVIPException {
         Map<IPAddressUtil.IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddressUtil.IPAddrType, InetAddress>();
         // get GEN_USR_ORA_VIP
         try {
             ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name());

             String scanVIPDynamicAddr = attr.getValue().trim();
             // GEN_USR_ORA_VIP uses the same format as USR_ORA_VIP: empty, a single address, or
             // "IPv4 IPv6" separated by a space.
             if (scanVIPDynamicAddr.isEmpty()) {
                // field not populated. So we return an empty HashMap;
                return inetAddressMap;
           }

           int vipDynamicAddrDelimiterIndex = scanVIPDynamicAddr.indexOf(" ");

           if (vipDynamicAddrDelimiterIndex != -1) { 
               // Both IPv4 and IPv6 addresses exist
               // Retrieve both addresses in a HashMap 
        
               String ipv4Value = scanVIPDynamicAddr.substring(0, vipDynamicAddrDelimiterIndex); 
               String ipv6Value = scanVIPDynamicAddr.substring(vipDynamicAddrDelimiterIndex + 1); 
        
                inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
                inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
        
                return inetAddressMap;
           } else {
               // Only one address exists, does not matter what type it is, we will associate it with the 
               // appropriate address (IPv4 or IPv6) so that it can be used later on if needed.
               Trace.out("scanVIPDynamicAddr =" + scanVIPDynamicAddr);
               InetAddress inetAddress = InetAddress.getByName(scanVIPDynamicAddr);
               if (inetAddress instanceof Inet4Address) {
                    inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, inetAddress);
               } else if (inetAddress instanceof Inet6Address) {
                    inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, inetAddress);
               } 
               return inetAddressMap; 
           }
        } catch (CRSException crse) {
            throw new ScanVIPException(crse);
        } catch (UnknownHostException uhe) {
            throw new ScanVIPException(uhe);
        } 
     }

     @Override
     public int getOrdinalNum() {
         return m_ordinalNum;
     }

    /**
     * Whether this scanVip resource belongs to a SCAN client cluster
     *
     * @return true for scan client, false for server
     * @throws ScanVIPException 
     */
    @Override
    public boolean isScanClient() throws ScanVIPException {
        boolean retVal = false;
        try {
            
            ResourceAttribute attr = m_crsResource.getAttribute(
                                            ResourceType.ScanVIP.SCAN_CLUSTER_TYPE.name());
            Trace.out("SCAN_CLUSTER_TYPE value = ", attr.getValue());
            // This is an exact, case-sensitive match against the "CLIENT" value written by
            // createScanVipAttrs.
            retVal = "CLIENT".equals(attr.getValue());
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
        return retVal;
    }

    /**
     * Get the server cluster name for the scanVip resource
     *
     * @return the value of the SCAN_SERVER_CLUSTER_NAME attribute
     * @throws ScanVIPException 
     */
    @Override
    public String getServerClusterName() throws ScanVIPException {
        String retVal = "";
        try {
            
            ResourceAttribute attr = m_crsResource.getAttribute(
                                            ResourceType.ScanVIP.SCAN_SERVER_CLUSTER_NAME.name());
            Trace.out("SCAN_SERVER_CLUSTER_NAME value = ", attr.getValue());
            retVal = attr.getValue();
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
        return retVal;
    }

    /**
     * Get the scan name that the clients will use to lookup this SCAN VIP.
     *
     * @return    the scan name
     * @throws ScanVIPException 
     */
    @Override
    public String getScanName() throws ScanVIPException {
        return internalGetScanName(false);
    }

    /**
     * FQDN of the scan name, depending on network type.
     *              For a network with a DHCP server type other than NONE, the GNS subdomain
     *              is appended when it can be queried.
     * @return    the scan name
     * @throws ScanVIPException 
     */
    @Override
    public String getFQDNScanName() throws ScanVIPException {
        return internalGetScanName(true);
    }

    private String internalGetScanName(boolean doAppendGnsSubd) throws ScanVIPException {
        String scanName = null;
        String retSName = null;

        try {
            scanName = m_crsResource.getAttribute(ResourceType.ScanVIP.SCAN_NAME.name()).getValue().trim();
            Trace.out("SCAN_NAME attribute value: " + scanName);

            retSName = scanName;
            if (doAppendGnsSubd) {
                // If it is a dynamic network (static network has no GNS entry), append GNS subdomain
                String gnsdomain = null;
                Trace.out("Getting FQDN for scan name: " + scanName);
                    
                Network network = this.network();
                    
                Map<IPAddressUtil.IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

                boolean hasIPv4Subnet = serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv4);
                boolean hasIPv6Subnet = serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv6); 

                DHCPServerType ipv4ServerType = serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4);
                DHCPServerType ipv6ServerType = serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6);

                // The network counts as dynamic when any subnet it has uses a DHCP server type
                // other than NONE. Static networks have no GNS entry, so the stored name is
                // returned as is.
                if ((hasIPv4Subnet && ipv4ServerType != DHCPServerType.NONE) || 
                    (hasIPv6Subnet && ipv6ServerType != DHCPServerType.NONE)) {
                    // Get GNS subdomain only when it is a dynamic network
                    GNS gns = null;
                    Trace.out("Dynamic network type. Append GNS subdomain");
                    // If GNS is unavailable or the query fails, the failure is only traced and the
                    // stored SCAN_NAME is returned unchanged.
                    try {
                        gns = GNSFactory.getInstance().getGNS();
                    } catch (NotExistsException ne) {
                        Trace.out("Got GNSException when calling getGNS: " + ne.getMessage());
                    } catch (VIPNotFoundException ve) {
                        Trace.out("Got VIPNotFoundException when calling getGNS: " + ve.getMessage());
                    } catch (SoftwareModuleException se) {
                        Trace.out("Got SoftwareModuleException when calling getGNS: " + se.getMessage());
                    }
                    
                    if (gns != null) {
                        QueryTypes queryType = QueryTypes.SUBDOMAIN;
                        try {
                            gnsdomain = gns.query(QueryTypes.SUBDOMAIN);
                        } catch (GNSException e) {
                            Trace.out("Warning: Got GNSException: " + e.getMessage());
                        }
                    }
                    
                    // Keep the first label of the stored name and append the GNS subdomain. For
                    // example, "myscan.example.com" with subdomain "sub.example.com" becomes
                    // "myscan.sub.example.com".
                    if (gnsdomain != null) {
                        String[] scanNameArr = scanName.split(Pattern.quote(String.valueOf('.')));
                        if (scanNameArr.length > 0) {
                            retSName = scanNameArr[0];
                        }
                        retSName += "." + gnsdomain;

                        Trace.out("Using GNS subdomain: " + gnsdomain);
                    }
                }
            }

            Trace.out("Scan name to return:" + retSName);

            return retSName;
        } catch(NetworkException e) {
            Trace.out("Got NetworkException: " + e.getMessage()); 
            throw new ScanVIPException(e);
        } catch (CRSException e) {
            Trace.out("Got CRSException: " + e.getMessage()); 
            throw new ScanVIPException(e);
        }
    }

    /**
     * Returns the ScanImpl.
     *
     * @return    the scan
     */
    @Override
    public Scan scan() throws ScanException {
        // The network number comes from the resource name, not from the network attribute.
        return ScanImpl.getInstance(this.m_networkNumber);
    }

    /**
     * Get the listener associated with this Scan resource.
     *
     * @return    the scan listener
     * @throws ScanVIPException 
     */
    @Override
    public ScanListener listener() throws NotExistsException, ScanVIPException {
        try {

            int netNum = network().getNumber();
            List<ScanListener> slsnrList =  ScanFactoryImpl.getInstance().getScanListeners(netNum);
            StringBuilder errSb = new StringBuilder();
            // Listeners are matched by VIP resource name. The names of the listeners checked are
            // collected, comma-separated, for the error message.
            for (ScanListener slsnr : slsnrList) {
                ScanVIP sVIP = slsnr.vip();
                if (this.getName().equals(sVIP.getName())) {
                    return slsnr;
                }
                if (errSb.length() > 0) {
                    errSb.append("," + sVIP.getName());
                } else {
                    errSb.append(sVIP.getName());
                }
            }
            throw new NotExistsException(PrCsMsgID.SLSNR_FOR_SVIP_NOT_FOUND, getUserAssignedName(), errSb.toString());
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }
    }

    /**
     * Specialize parents get of CRSResource.
     * @return    the crsResource
     * @throws   ScanVIPException
     */
    @Override
    public CRSResource crsResource() throws NotExistsException, ScanVIPException {
        // Wraps a lookup failure with this VIP's resource and user names.
        try {
            return super.crsResource();
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(PrCrMsgID.RES_LOOKUP_FAILED, sme,
                                       m_nameAttr.getValue(), getUserAssignedName());
        }
    }

    /**
     * Relocate to any available node.
     * See RelocatableImpl.relocate()
     * @throws    NotRunningException
     *            RelocateException
     */
    @Override
    public void relocate() throws NotRunningException, RelocateException {
        try {
            RelocatableImpl rImpl =
                (RelocatableImpl)CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            rImpl.relocate();
        }
        catch (NotExistsException nee) {
            throw new RelocateException(nee);
        }
        catch (CRSException ce) {
            throw new RelocateException(ce);
        }
    }

    /**
    * Relocate from srcNode to any node from the group of target nodes
    * See RelocatableImpl.relocate()
    * @param  srcNode the source node
    * @throws NonRunningException
    *         RelocateException
    */
    @Override
    public void relocate(Node srcNode)
                          throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
        }
        catch (NotExistsException nee) {
            throw new RelocateException(nee);
        }
        catch (CRSException ce) {
            throw new RelocateException(ce);
        }
    }

    /**
     * Relocate to a specific node.
     * See RelocatableImpl.relocateTo()
     * @throws    NotRunningException
     *            RelocateException
     * @param    tgtNode    The target node
     */
    @Override
    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
        try {
            RelocatableImpl rImpl =
                (RelocatableImpl)CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            rImpl.relocateTo(tgtNode);
        }
        catch (NotExistsException nee) {
            throw new RelocateException(nee);
        }
        catch (CRSException ce) {
            throw new RelocateException(ce);
        }
    }

    /**
     * Relocate from source to target node.
     * See RelocatableImpl.relocate()
     *
     * @param    srcNode   the source node
     * @param    tgtNode   the target node
     *
     * @throws   NotRunningException
     *           RelocateException
     */
    @Override
    public void relocate(Node srcNode, Node tgtNode)
                    throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        }
        catch (NotExistsException nee) {
            throw new RelocateException(nee);
        }
        catch (CRSException ce) {
            throw new RelocateException(ce);
        }
    }

    /**
     * Set the value of the input address type to an empty string.
     * We dont verify if the address type being removed was previously dynamic or static.
     * 
     * @param addrType IPv4, IPv6 or Both; should not be null.
     * @throws ScanVIPException
     */
    public void removeAddressType(IPAddressUtil.IPAddrType addrType) throws ScanVIPException
    {
        // Only IPv4, IPv6 and BOTH are accepted; any other value, including null, is an internal
        // error.
        if (addrType != IPAddressUtil.IPAddrType.IPv4 && addrType != IPAddressUtil.IPAddrType.IPv6 &&
            addrType != IPAddressUtil.IPAddrType.BOTH)
        {
            throw new ScanVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "scan-vip_error-02");
        }

        try
        {
            // USR_ORA_VIP holds either one address or "IPv4 IPv6" separated by a space, with IPv4
            // always first, as written by createScanVipAttrs.
            ResourceAttribute usrOraVIPAttr =
                m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
            String currValue = usrOraVIPAttr.getValue();
            int delimiterIndex = currValue.indexOf(" ");
            if (addrType == IPAddressUtil.IPAddrType.BOTH)
            {
                usrOraVIPAttr.setValue("");
            }
            else
            {
                // With two addresses present, the one kept is chosen by position, so this relies
                // on IPv4 being stored first.
                if (delimiterIndex != -1) 
                { 
                    // Two types of IP addresses exist; keep the one not being removed

                   String ipv4Value = currValue.substring(0, delimiterIndex); 
                   String ipv6Value = currValue.substring(delimiterIndex + 1); 

                   if (addrType == IPAddressUtil.IPAddrType.IPv4) 
                   {
                       usrOraVIPAttr.setValue(ipv6Value);
                   }
                   else if (addrType == IPAddressUtil.IPAddrType.IPv6) 
                   {
                       usrOraVIPAttr.setValue(ipv4Value);
                   }
                }
                else if (IPAddressUtil.isIPv4AddressString(currValue))
                {
                    if (addrType == IPAddressUtil.IPAddrType.IPv4)
                    {
                        usrOraVIPAttr.setValue("");
                    }
                }
                else if (IPAddressUtil.isIPv6AddressString(currValue))
                {
                    if (addrType == IPAddressUtil.IPAddrType.IPv6)
                    {
                        usrOraVIPAttr.setValue("");
                    }
                }
                else if (currValue.trim().length() != 0)
                {
                    Trace.out("Internal error: The existing value of USR_ORA_VIP (" + 
                              currValue + ") is neither an IPv4 nor an IPv6 adddress as expected");
                    throw new ScanVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "scan-vip_error-01");
                }
            }

            Trace.out("Changing value of attribute \"" + usrOraVIPAttr.getName() + "\" to \"" + 
                      usrOraVIPAttr.getValue() + "\"");
            m_crsResource.update(usrOraVIPAttr);
        }
        catch (CRSException crse)
        {
            throw new ScanVIPException(crse);
        }
    } // End removeAddressType

    /**
     * Drop the ScanVIP.
     *
     * @param    force   force the stop operaton on the resource
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, ScanVIPException {

        String restype = null;
        String resname = null;
        String clientid = null;
        ClusterUtil clusterutil = null;
        DHCPServerType serverType = DHCPServerType.NONE;

        try {
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }
        // The DHCP type and client id must be collected before super.remove(), because the TYPE
        // attribute is read from the resource that is about to be removed.
        try {
            // we need the DHCP type and client id for releasing the lease and deleting the GNS name
            serverType = network().dhcpServerType();

            //
            // We only need to release lease and delete lease if type is dhcp
            // so checks are in the code to only fetch these data elements
            // if the network type is dhcp.
            //
            if ((serverType == DHCPServerType.DHCP) || 
                                (serverType == DHCPServerType.AUTOCONFIG)) {
                //instantiate clusterutil object
                clusterutil = new ClusterUtil();

                // Get the resource type associated with this Vip
                CRSResource crsRes = this.crsResource();
                ResourceAttribute attr = 
                            ((CRSResourceImpl)crsRes).getAttribute(ResourceLiterals.TYPE.name());
                resname = this.getName();
                restype = attr.getValue();
                clientid = clusterutil.getClientID(resname, restype);
                Trace.out("Network type is DHCP. Client id is " + clientid +
                          "; Resource name is " + resname + "; Resource type is " + restype);
            }
        } catch (CRSException crse) {
            Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + crse.getMessage());
        } catch (ClusterUtilException cue) {
            Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + cue.getMessage());
        } catch (NotExistsException ne) {
            Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + ne.getMessage());
        } catch (NetworkException ne) {
            Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + ne.getMessage());
        }
 
        // If removal fails, the exception propagates before the lease is released or the GNS name
        // deleted, so those are kept for a resource that still exists.
        try {
            super.remove(force);
        } catch (SoftwareModuleException sme) {
            throw new ScanVIPException(sme);
        }

        // The resource is already gone at this point, so cleanup failures are only traced and
        // never fail remove().
        try {

            //Delete from GNS
            if (((serverType == DHCPServerType.DHCP) || 
                                    (serverType == DHCPServerType.AUTOCONFIG)) && clientid != null) {
                //
                // Call ipd to release lease
                //
                try {
                    // A failed lease release is traced, and deleting the GNS name is still
                    // attempted.
                    clusterutil.DHCPReleaseLease(clientid);    
                } catch (ClusterUtilException cue) {
                    Trace.out("Got CRSException when calling clusterutil.DHCPReleaseLease: " + cue.getMessage());
                }

                GNS gns = GNSFactory.getInstance().getGNS();
                // The GNS entry is registered under the DHCP client id, so the same id names it
                // for deletion.
                String gnsname = clientid;
                Trace.out("Calling gns.deleteName for " + gnsname);
                gns.deleteName(gnsname);
            }
        } catch (GNSException ge) {
            Trace.out("Got GNSException when calling gns.deleteName: " + ge.getMessage());
        } catch (VIPNotFoundException ve) {
            Trace.out("Got VIPNotFoundException when calling gns.deleteName: " + ve.getMessage());
        } catch (SoftwareModuleException se) {
            Trace.out("Got SoftwareModuleException when calling gns.deleteName: " + se.getMessage());
        } catch (NotExistsException ne) {
            Trace.out("Got NotExistsException when calling gns.deleteName: " + ne.getMessage());
        }
    }

    /**
     * Get Resource Name given network number and ordinal number.
     *
     * @param netnum the network number
     * @param ordinalNumber the ordinal number
     * @return String resourcename
     */
    public static String getResourceName(int netnum, int ordinalNumber) {
        // Network 1 has no "_net" suffix. For example, ordinal 3 gives "ora.<SCAN>3.vip" on
        // network 1 and "ora.<SCAN>3_net2.vip" on network 2. The constructor parses this format
        // back.
        if (netnum == 1) {
            // case we are creating the resource with net number 1.
            return "ora." + ResourceLiterals.SCAN.toString() + 
                                                String.valueOf(ordinalNumber) + 
                                                ".vip";
        }
        return "ora." + ResourceLiterals.SCAN.toString() + 
                                                String.valueOf(ordinalNumber) + 
                                                "_net" +
                                                String.valueOf(netnum) + 
                                                ".vip"; 
    }

    @Override
    public int compareTo(ScanVIP other) {
        // Only ordinals are compared, so VIPs on different networks that share an ordinal compare
        // as equal.
        return Integer.compare(this.getOrdinalNum(), other.getOrdinalNum());
    }

    /**
     * Sets the total number of SCAN VIPs used to build the dispersion list. Call it before
     * create() or recreateScanVIPDependencies() so the start dependency names the other VIPs.
     */
    protected void setScanVipNum(int maxScanVips) {
        m_numScanVips = maxScanVips;
    }
 
    /**
     * This is the network number parsed from the resource name.
     */
    protected int getNetNum() {
        return m_networkNumber;
    }

    // Return the names of the other scan vips on this network.
    private String[] getDispScanVips() throws ScanVIPException {

        // Dispersion applies only after setScanVipNum() has been called; otherwise an empty list
        // is returned. Index i holds the resource name for ordinal i+1 on this VIP's network, and
        // this VIP's own ordinal is skipped.
        if (m_numScanVips != null) {
            // we fetch all the scan vips, except my own.
            String vipNameArr[] = new String[m_numScanVips.intValue()];
            for (int i = 0; i < m_numScanVips.intValue(); i++) {
                if ((i+1) == m_ordinalNum) {
                    continue; // do not add my ordinal to the list.
                }
                vipNameArr[i] = getResourceName(m_networkNumber, i+1);
            }
            return vipNameArr;
        }
        // this will be used when we are creating the initial scanvip.
        return new String[0];
    }
}
