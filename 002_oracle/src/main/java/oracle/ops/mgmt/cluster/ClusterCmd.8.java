package oracle.ops.mgmt.cluster;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.common.InterfaceType;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.NodeNetworkAddress;
import oracle.cluster.deployment.ractrans.SubnetDescriptor;
import oracle.cluster.deployment.ractrans.TransferNodeNetworkInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.command.node.GetNodeNetworksCommand;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Runs cluster operations by submitting one command per node and turning the per-node results into
 * maps or exceptions.
 */
public class ClusterCmd implements Constants
{
    /**
     * Message bundle that supplies the "1201" and "1232" texts used below.
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

    /**
     * @brief Checks if a given directory is writable on a set of nodes.
     *
     * @param     dir       The directory to be checked.
     * @param     nodeList  The set of nodes on which the directory should be checked.
     * @return    The map of node names and boolean indicating whether the directory is writable on each node.
     * @throws   ClusterException
     * @throws   ClusterOperationException
     */
    public Map<String, Boolean> isDirWritable(String dir, String[] nodeList)
        throws ClusterException, ClusterOperationException
    {
         // Check parameters and create command to run on the nodeList
        assertDir(dir, false);
        assertNodes(nodeList);
        // Holds a submit failure so that it can be rethrown when every node failed.
        ClusterException ce = null;

        PathExistCommand[] cmdArray = new PathExistCommand [nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult [nodeList.length];

        Vector<String> failNodes = new Vector<String>();
        Map <String, Exception> excepsMap = new HashMap<String, Exception>();
        Map <String, Boolean> resultMap = new HashMap<String, Boolean>();

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (PathExistCommand)factory.CreateCommand(new PathExistCommand(nodeList[i], dir,
                                                                    4), 
                                                                    0);
        }
        // Submit the command
        try {
            Trace.out("About to execute IsDirWritableCommand on " +  Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array: " + e.getMessage());
            ce = e;
        } 

        // put failed node to a vector, and save all the command result status in a map
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();
            Trace.out("Node :%s, Status:%b, Exception:%s", 
                      new Object[] {results[i].getNodeName(), Boolean.valueOf(results[i].getStatus()),
                      results[i].getException()});
            if (!(results[i].getStatus())) {
                failNodes.add(results[i].getNodeName());
                if (results[i].getException() != null) {
                    excepsMap.put(results[i].getNodeName(), results[i].getException());
                }
            }
            // The map is keyed by the node name in each result, so a node listed twice gives a
            // single entry and the last result wins.
            resultMap.put(results[i].getNodeName(), results[i].getStatus()); 
        }
        boolean allFailed = failNodes.size() == nodeList.length;
        // Build the exception message
        if ((failNodes.size() > 0) && !(excepsMap.isEmpty())) {
            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirWritableCommand failed on nodes: " + failNodesStr);
            Object [] args = new String[] {dir, failNodesStr};
            String msg = s_msgBundle.getMessage("1201", true, args);
            // When every node failed, the submit exception is preferred over the generic message;
            // a partial failure carries all command results.
            if (allFailed)
            {
                if (null != ce)
                {
                    throw ce;
                }
                throw new ClusterException(msg);
            }
            throw new ClusterOperationException("1201", args, results);
        }

        return resultMap; 
    }

    /**
     * @brief Retrieves fixed ports specified in the environment for SRVM transfers.
     *        This method parses a comma-separated string of port numbers or port ranges
     *        from the system property or environment variable "SRVM_TRANSFER_PORTS". For
     *        each entry in the comma-separated list, it supports:
     *        
     *        - A single port value (e.g., "17700")
     *        - A port range (e.g., "17700-17705")
     *        
     *        The parsed values are returned as an array of integers. Entries that are not
     *        numbers are ignored.
     *
     * @return An array of integer port numbers, or an empty array if none are specified or found.
     */

    private int[] getFixedPortsFromEnv() {
        // The system property wins over the environment variable, which is only used as the
        // default when the property is unset.
        String strVal = System.getProperty("SRVM_TRANSFER_PORTS", System.getenv("SRVM_TRANSFER_PORTS"));
        Trace.out("SRVM_TRANSFER_PORTS: " + strVal);
        List<Integer> portList = new ArrayList<>();

        if (strVal != null && !strVal.isEmpty()) {
            String[] parts = strVal.split(",");
            for (String part : parts) {
                try {
                    // A range is inclusive: "17700-17705" adds six ports. A reversed range such as
                    // "5-3" adds none, and only the first two numbers of "1-2-3" are used, adding
                    // 1 and 2.
                    if (part.contains("-")) {
                        String[] portRange = part.split("-");
                        int start = Integer.parseInt(portRange[0]);
                        int end = Integer.parseInt(portRange[1]);
                        for (int i = start; i <= end; i++) {
                            portList.add(i);
                        }
                    } else {
                        portList.add(Integer.parseInt(part));
                    }
                } catch (NumberFormatException nfe) {
                    Trace.out("Exception %s caught while parsing %s", new Object[] {nfe.getMessage(), part});
                    // Ignore malformed entry
                }
            }
        }

        int[] ports = new int[portList.size()];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = portList.get(i);
        }
        Trace.out("ports: " + Arrays.toString(ports));
        return ports;
    }

    /**
     * @brief Discovers the network information used for node-to-node transfers,
     *        selecting the private networks shared by the local node and the target nodes.
     *
     * When the CRS stack is running, the cluster interconnects are retrieved with `oifcfg`;
     * otherwise they are taken from the interconnect list argument, or from the INTERCONNECT_LIST
     * property or environment variable. The network addresses of every node, including the
     * local node, are then matched against these private subnets.
     *
     * @param oracleHome The Oracle home used for network discovery when the CRS stack is down.
     * @param nodeNames Array of node names where data needs to be transferred.
     * @param interconnectList The interconnect list used when the CRS stack is down (can be null).
     *
     * @return A map, where keys are host names and values are the transfer network information
     *         of each node, or null if no private network could be selected.
     */

    private Map<String,TransferNodeNetworkInfo> discoverTransferNetworkInfo(String oracleHome,
                                                                            String[] nodeNames,
                                                                            String interconnectList) 
                                                                            throws ClusterException {
        ClusterwareInfo clwInfo = new ClusterwareInfo();
        boolean isCRSRunning = false;
        String localNodeName = null;
        String crsHome = null;
        List<SubnetDescriptor> subnetsFromInterConnectList = null;
        List<SubnetDescriptor> privCandidateSubnets = null;
        Set<SubnetDescriptor> selectedNetworksForTransfer = new HashSet<>();
        Map<String, List<NodeNetworkAddress>> nodeNetworkInfoMap = null;
        Map<String, TransferNodeNetworkInfo> transferNetworkInfoMap = null;

        try {
            localNodeName = InetAddress.getLocalHost().getHostName();
            Trace.out("localNodeName: " + localNodeName);
        } catch (UnknownHostException uhe) {
            Trace.out("Error retrieving the local host name. Details:\n" + uhe.getMessage());
            throw new ClusterException(MessageBundle.getMessageBundle(PrCfMsgID.facility).getMessage(
                                       PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, true));
        }

        // A failure to find the CRS home is only traced, and the stack is then treated as not
        // running.
        try {
            crsHome = clwInfo.getCRSHome(new Version());
            isCRSRunning = clwInfo.isCRSRunning(crsHome);
        } catch (InstallException ie) {
            Trace.out("Ignored exception: " + ie.getMessage());
        }

        Trace.out("CRS is running: " + isCRSRunning);

        // Without the stack, only subnets flagged PRIVATE in the interconnect list are candidates;
        // no list or no private entry gives null.
        if(!isCRSRunning) {
            subnetsFromInterConnectList = getNetworksFromInterconnectListProperty(interconnectList);
            Trace.out("INTERCONNECT_LIST property: " + subnetsFromInterConnectList);
            if (subnetsFromInterConnectList == null) {
                Trace.out("Could not retrieve the subnet from the INTERCONNECT_LIST, returning null ...");
                return null;
            } else {
                privCandidateSubnets = new ArrayList<SubnetDescriptor>();
                for (SubnetDescriptor current: subnetsFromInterConnectList) {
                    if (current.isPrivate()) {
                        privCandidateSubnets.add(current);
                    }
                }
                if (privCandidateSubnets == null || privCandidateSubnets.isEmpty()) {
                    Trace.out("Could not get any private network from INTERCONNECT_LIST property");
                    return null;
                } else {
                    Trace.out("Private networks retrieved from INTERCONNECT_LIST property: " + privCandidateSubnets);
                }
            }
        } else {
            // Get the interfaces from cluster registry
            try {
                OIFCFGUtil oif = new OIFCFGUtil(crsHome + "/bin", true, false);
                List<OIFCFGResult> ifResultList = oif.listClusterInterfaces();
    
                // Only interfaces registered as cluster interconnects become candidates, and each
                // is marked private whatever its other types.
                for (OIFCFGResult ifResult : ifResultList)
                {
                    if (ifResult.getInterfaceTypeList().contains(InterfaceType.CLUSTER_INTERCONNECT))
                    {
                        String ifName = ifResult.getInterfaceName();
                        // getSubnet returns an IP address, we want a subnet (= IP address & Netmask)
                        InetAddress ifSubnet = ifResult.getSubnet(); 
                        String ifType = ifResult.getInterfaceType();
                        Trace.out("Adding subnet: %s, %s, %s", new Object[] {ifName, ifSubnet, ifType});
                        SubnetDescriptor subnet = new SubnetDescriptor();
                        subnet.setAddress(ifSubnet.getHostAddress());
                        subnet.setType(SubnetDescriptor.NetworkType.PRIVATE);
                        if (privCandidateSubnets == null) {
                            privCandidateSubnets = new ArrayList<SubnetDescriptor>();
                        }
                        privCandidateSubnets.add(subnet);
                    }
                }
            } catch (CmdToolUtilException e) {
                Trace.out("Failed to run oifcfg getif");
                throw new ClusterException(e.getMessage());
            }
        }

        // The target list gets an extra "localnode" entry so the local node's addresses are
        // discovered in the same submission; the loop below maps that entry back to the real local
        // host name.
        String[] allNodes = Arrays.copyOf(nodeNames, nodeNames.length + 1);
        allNodes[nodeNames.length] = "localnode";

        // With the stack running, discovery uses the CRS home and the cluster registry; otherwise
        // it uses the given Oracle home.
        try {
            nodeNetworkInfoMap = isCRSRunning ? 
                                 getAllNodeNetworkAddresses(crsHome, allNodes, isCRSRunning) : 
                                 getAllNodeNetworkAddresses(oracleHome, allNodes, isCRSRunning);
        } catch (ClusterException | ClusterOperationException e) {
            Trace.out("Exception caught: " + e.getMessage());
            nodeNetworkInfoMap = null;
        }

        if (nodeNetworkInfoMap == null) {
            Trace.out("Could not get the private network info, returning null and fallback to public hostnames");
            return null;
        } else {

            Trace.out("Candidate private subnets: " + privCandidateSubnets);
            transferNetworkInfoMap = new HashMap<String, TransferNodeNetworkInfo>();

            for (String node: allNodes) {
                // Any node named "localnode", in any letter case, is treated as the local node.
                boolean isJavaNode = node.equalsIgnoreCase("localnode");
                String hostname = isJavaNode ? localNodeName : node; 
                TransferNodeNetworkInfo transferNode = new TransferNodeNetworkInfo(hostname, isJavaNode);
                List<NodeNetworkAddress> networks = nodeNetworkInfoMap.get(node);
                if (networks != null ) {
                    transferNode.addAllAddresses(networks);
                    for (NodeNetworkAddress net: networks) {
                        for(SubnetDescriptor candidate: privCandidateSubnets) {
                            // A node address is selected only when its subnet address string
                            // equals a candidate's address exactly and both sides are private.
                            boolean subnetMatch = candidate.getAddress() != null && 
                                                  candidate.getAddress().equals(net.getSubnet().getAddress());
                            boolean typeMatch = candidate.isPrivate() && net.getSubnet().isPrivate();
                            if (subnetMatch && typeMatch) {
                                transferNode.addSelectedNetworkAddress(net);
                                selectedNetworksForTransfer.add(net.getSubnet());
                            }
                        }
                    }
                }
                // Results are keyed by host name, so a target whose name equals the local host
                // name shares one entry with the local node, and the last one written wins.
                transferNetworkInfoMap.put(transferNode.getHostname(), transferNode);
            }

            // Null is returned unless at least one subnet matched, so a non-null result always has
            // at least one selected private network.
            boolean usingPrivateNetwork = 
            (selectedNetworksForTransfer != null && !selectedNetworksForTransfer.isEmpty()) &&
            (transferNetworkInfoMap != null && !transferNetworkInfoMap.isEmpty()); 
            if (usingPrivateNetwork) {
                Trace.out("Transfernode-network map: " + transferNetworkInfoMap);
                return transferNetworkInfoMap;
            } else {
                Trace.out("Transfernode-network map could not be created ...");
                return null;
            }
        }
    }

    private String formatTransferNetworkSummary(Map<String, TransferNodeNetworkInfo> networkInfoMap) {
        boolean usingPrivateNetwork = false;

        if (networkInfoMap != null && !networkInfoMap.isEmpty()) {
            for (TransferNodeNetworkInfo nodeInfo : networkInfoMap.values()) {
                for (NodeNetworkAddress addr : nodeInfo.getSelectedNetworkAddresses()) {
                    if (addr.getSubnet().isPrivate()) {
                        usingPrivateNetwork = true;
                        break;
                    }
                }
                if (usingPrivateNetwork) break;
            }
        }   

        // A null or empty map, or one without any private selected address, gives only the single
        // "false" line.
        if (!usingPrivateNetwork) {
            return "Transfer using private network: false";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("Transfer using private network: true" + System.lineSeparator());

        // Subnets are listed once each, in the order they are first seen across nodes.
        Set<String> transferSubnets = new LinkedHashSet<>();
        for (TransferNodeNetworkInfo nodeInfo : networkInfoMap.values()) {
            for (NodeNetworkAddress addr : nodeInfo.getSelectedNetworkAddresses()) {
                transferSubnets.add(addr.getSubnet().getAddress());
            }
        }

        sb.append("Transfer subnets:");
        for (String subnet : transferSubnets) {
            sb.append(" ").append(subnet);
        }
        sb.append(System.lineSeparator());

        sb.append("Transfer node addresses:" + System.lineSeparator());
        for (Map.Entry<String, TransferNodeNetworkInfo> entry : networkInfoMap.entrySet()) {
            String nodeName = entry.getKey();
            TransferNodeNetworkInfo nodeInfo = entry.getValue();

            sb.append("node: ").append(nodeName);

            List<NodeNetworkAddress> selectedAddrs = nodeInfo.getSelectedNetworkAddresses();

            for (NodeNetworkAddress addr : selectedAddrs) {
                sb.append("  ").append(addr.getIP());
            }

            sb.append(System.lineSeparator());
        }

        // The trim drops the final line separator.
        return sb.toString().trim();
    }

    /**
     * Parses an interconnect list into a list of SubnetDescriptor objects.
     * <p>
     * The list is taken from the argument, or, when that is null or blank, from the
     * INTERCONNECT_LIST system property, or, when that is not set, from the INTERCONNECT_LIST
     * environment variable.
     * <p>
     * The interconnect list is a comma (',') separated list of entries in the form:
     * <pre>"&lt;nic&gt;":&lt;subnet&gt;[/&lt;subnet_mask&gt;]:&lt;types&gt;</pre>
     * Example:
     * <pre>"ib0":11.0.4.0/255.255.255.0:PRIVATE,"eth0":10.0.0.0/255.255.255.0:PUBLIC</pre>
     * <p>
     * Each entry may have one or more type flags (PRIVATE, PUBLIC) separated by hyphens ('-') in 
     * any order.
     * <p>
     * Example for a card with multiple flags:
     * <pre>"ib0":11.0.4.0/255.255.255.0:PRIVATE-PUBLIC</pre>
     * <p>
     * This method returns a list of {@link SubnetDescriptor} objects, each describing a subnet's
     * address, mask, and type/flags. Entries with an invalid subnet are skipped. The resulting list
     * is not filtered for "private" or "public" at this stage.
     *
     * @param interconnectList the interconnect list to parse (can be null)
     * @return a list of {@link SubnetDescriptor} objects describing the parsed subnets, or null if no
     *         interconnect list is set
     * @throws ClusterException if the interconnect list is malformed
     */

    private List<SubnetDescriptor> getNetworksFromInterconnectListProperty(String interconnectList) throws ClusterException {
        List<SubnetDescriptor> clusterNetworks = new ArrayList<SubnetDescriptor>();

        // Map: interface:subnet -> SubnetDescriptor
        HashMap<String, SubnetDescriptor> ifSubnetMap = new HashMap<String, SubnetDescriptor>();

        String interconnectListStr = interconnectList;
        // A null or blank argument falls back to the system property. Only a missing property, not
        // a blank one, falls back further to the environment variable.
        if (interconnectListStr == null || interconnectListStr.isBlank()) {
            Trace.out("interconnectList argument is null/empty, attempting INTERCONNECT_LIST property ...");
            interconnectListStr = System.getProperty("INTERCONNECT_LIST");
        }

        if (interconnectListStr == null) {
            Trace.out("INTERCONNECT_LIST property is not set, attempting INTERCONNECT_LIST env ...");
            interconnectListStr = System.getenv("INTERCONNECT_LIST");
        }

        // A blank value is treated as unset and gives null, while a list whose entries were all
        // skipped gives an empty list.
        if (interconnectListStr != null && !interconnectListStr.trim().isEmpty()) {
            Trace.out("INTERCONNECT_LIST value: '" + interconnectListStr + "'");

            // Whitespace around commas is dropped, so "a , b" splits into "a" and "b".
            String[] interconnectEntries = interconnectListStr.split("\\s*,\\s*");

            for (String entry : interconnectEntries) {
                SubnetDescriptor subnetDesc = new SubnetDescriptor();
                Set<SubnetDescriptor.NetworkType> typeSet;
                typeSet = EnumSet.noneOf(SubnetDescriptor.NetworkType.class);
                String interfaceName = null;
                String subnet = null;
                String mask = null;

                Trace.out("Interconnect list element: " + entry);

                // NIC is within quotation marks. This should always exist
                int quoteStart = entry.indexOf('"') + 1;
                int quoteEnd = entry.indexOf('"', quoteStart);

                // indexOf returned -1 plus one, so 0 means no opening quote; a missing closing
                // quote gives -1.
                if (quoteStart == 0 || quoteEnd == -1) {
                    Object args[] = {"error-invalid-interconnect-list-002"};
                    throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
                }

                // entry is within the doubles quotes
                interfaceName = entry.substring(quoteStart, quoteEnd);

                // Only the first and last colon matters
                // We want to make it possible to have ":" in subnets and interfaces (in the case of logical interfaces ...) 
                int firstColon = entry.indexOf(':', quoteEnd);
                int lastColon = entry.lastIndexOf(':');

                if (interfaceName.contains(":")) {
                    Trace.out("NIC name contains ':', indicating logical interface number: " + interfaceName);
                    String[] parts = interfaceName.split(":");
                    // cutting logical interface number
                    interfaceName = parts[0];
                    // advance to the next ":" (to compensate for the logical interface number)
                    firstColon = entry.indexOf(":", firstColon + 1);
                }

                if (firstColon == -1 || lastColon == -1) {
                    Object args[] = {"error-invalid-interconnect-list-003"};
                    throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
                }

                String subnetInfo = entry.substring(firstColon + 1, lastColon).trim();
                int slashIdx = subnetInfo.indexOf("/");
                if(slashIdx != -1) {
                    subnet = subnetInfo.substring(0, slashIdx);
                    mask = subnetInfo.substring(slashIdx + 1);
                } else {
                    subnet = subnetInfo;
                } 

                if (!IPAddressUtil.isIPAddressString(subnet) &&
                        !(mask != null && IPAddressUtil.isIPAddressString(mask))) {
                    Trace.out("Invalid subnet or mask (" + subnetInfo + ") for interface: " + interfaceName);
                    continue; // invalid mask or subnet
                }

                // Parse interface and subnet
                String interfaceAndSubnet = interfaceName + ":" +  subnet;
                Trace.out("Extracted interface and subnet: " + interfaceAndSubnet);

                // Entries are keyed on interface plus subnet, so a repeated pair adds its types to
                // the first descriptor instead of creating a new one, and the later entry's mask
                // replaces the earlier one.
                if (ifSubnetMap.containsKey(interfaceAndSubnet)) {
                    Trace.out("Interface and subnet entry '" + interfaceAndSubnet + "' already exists. Merging types...");
                    subnetDesc = ifSubnetMap.get(interfaceAndSubnet);
                    typeSet = subnetDesc.getTypes() instanceof EnumSet ?
                                    EnumSet.copyOf(subnetDesc.getTypes()) :
                                    EnumSet.noneOf(SubnetDescriptor.NetworkType.class);
                } else {
                    ifSubnetMap.put(interfaceAndSubnet, subnetDesc);
                }

                subnetDesc.setAddress(subnet);
                subnetDesc.setMask(mask);

                // Retrieve the list of network types for entry
                String typeBlock = entry.substring(lastColon + 1).trim();

                // Types are hyphen-separated, so "PRIVATE-PUBLIC" marks the subnet as both private
                // and public.
                String[] strNetTypeArray = typeBlock.split("-");

                // Parse network types
                for (String strNetType : strNetTypeArray) {
                    Trace.out("Found network Type: " + strNetType);
                    SubnetDescriptor.NetworkType type = SubnetDescriptor.NetworkType.fromString(strNetType);
                    Trace.out("Parsed as: " + type);
                    typeSet.add(type);
                }

                subnetDesc.setType(typeSet);
                clusterNetworks.add(subnetDesc);
            }
        } else {
            Trace.out("INTERCONNECT_LIST is not set, returning null ...");
            return null;
        }

        Trace.out("Cluster subntes: " + clusterNetworks);
        return clusterNetworks;
    }

    /**
     * @brief Retrieves the network addresses associated with the nodes that are part of the cluster.
     *
     * This method runs the GetNodeNetworksCommand on a set of cluster nodes to retrieve all
     * their associated network addresses. The result is a map where each key represents a node name, 
     * and its associated value is a list of NodeNetworkAddress objects describing the node's
     * network interfaces and addresses.
     *
     * @param oracleHome The path to the Oracle home used by the command.
     * @param nodeNames A string array containing the names of nodes on which the command will run.
     * @param useOCR Whether the command should use the cluster registry.
     *
     * @return A map where the keys are node names and the values are lists of NodeNetworkAddress objects 
     *         describing the network addresses associated with each node.
     *
     * @throws ClusterException If there is an error during the command execution or if any parameter is 
     *         invalid or inconsistent.
     * @throws ClusterOperationException If the command failed on some of the nodes.
     */
    private Map<String, List<NodeNetworkAddress>> getAllNodeNetworkAddresses(String oracleHome, String[] nodeNames, boolean useOCR)
        throws ClusterException, ClusterOperationException
    {
        // Check parameters and create the command to run on the node list
        assertNodes(nodeNames, true);
        ClusterException submitException = null;

        GetNodeNetworksCommand[] commands = new GetNodeNetworksCommand[nodeNames.length];
        CommandFactory commandFactory = new CommandFactory();
        CommandResult[] commandResults = new CommandResult[nodeNames.length];

        List<String> failedNodeNames = new ArrayList<String>();
        // The map keeps the order of the node list.
        Map<String, List<NodeNetworkAddress>> nodeAddressMap = 
        new LinkedHashMap<String, List<NodeNetworkAddress>>();

        // Create GetNodeNetworksCommand for each of the given nodes
        String tempDir = getTempDirForTransfer(nodeNames) + File.separator;
        for (int i = 0; i < nodeNames.length; i++) {
            commands[i] = (GetNodeNetworksCommand) commandFactory.CreateCommand(new
                                                                GetNodeNetworksCommand(nodeNames[i], oracleHome, useOCR, tempDir), 
                                                                0); 
        }

            // Submit the command.
            try
            {
                Trace.out("Executing GetNodeNetworksCommand for nodes: " + Utils.getString(nodeNames, ","));
                submit(commands);
            }
            catch (ClusterException e)
            {
                Trace.out("Exception during network discovery command submission: " + e.getMessage());
                // kept to be rethrown if all the nodes failed
                submitException = e;
            }

            // get the node names and status from command result        
            for (int i = 0; i < commands.length; i++)
            {
                commandResults[i] = commands[i].getCommandResult();
                String node = commandResults[i].getNodeName();
                boolean success = commandResults[i].getStatus();
            
                Trace.out(String.format("Network discovery for node [%s]: %s", node, success));
            
                // Failed nodes are left out of the map, but any failure throws below, so a
                // returned map has an entry for every node.
                if (!success)
                    failedNodeNames.add(node);
                else
                    nodeAddressMap.put(node, commands[i].getNetworkAddresses());
            }

            boolean allFailed = failedNodeNames.size() ==  nodeNames.length;
            if (!failedNodeNames.isEmpty())
            {
                // throw ClusterOperationException if there is a failure on some of the nodes
                String failStr = Utils.getString(failedNodeNames, ",");
                Trace.out("Network discovery failed for nodes: " + failStr);
                Object[] errArgs = {failStr};
                String errorMsg = s_msgBundle.getMessage("1232", true, errArgs);
                // When every node failed, the submit exception takes precedence over the generic
                // message. A partial failure throws with the results of all nodes.
                if (allFailed)
                {
                    if (submitException != null)
                    {
                        throw submitException;
                    }
                    throw new ClusterException(errorMsg);
                }

                throw new ClusterOperationException("1232", errArgs, commandResults);
            }

            Trace.out("Node address map: " + nodeAddressMap);
        return nodeAddressMap;
    }
}
