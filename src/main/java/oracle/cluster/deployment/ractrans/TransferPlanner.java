package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.trace.Trace;

/** @nojd */
public class TransferPlanner 
{
	/**
	 * The generated unique ID of the Multi-Tier Transfer command
	 */
	private String m_mttransID;

	/**
	 * Set only by the first constructor. The parallel constructor keeps one timestamp per ID in
	 * m_mttransTimestamps instead.
	 */
	private String m_mttransTimestamp;

	/**
	 * The number of data plan files per node
	 */
	private int m_numOfTransferThreadsPerNode;

	/**
	 * The hierarchy tree built of TransferNode objects
	 */
	private List<TransferNode>[] m_hierarchyTree;
	
	/**
	 * Temporary directory's location 
	 */
	private String m_tempDir;

	// Parallel Multi-Tier Transfer
	ParallelMultiTierTransfer m_parallelMultiTierTransfer;
	// Non-parallel Multi-Tier Transfer
	MultiTierTransfer m_multiTierTransfer;
	
	/**
	 * Set only by the parallel constructor. The non-parallel path uses m_mttransID and leaves this
	 * null, so the parallel methods need the second constructor.
	 */
	private String[] m_mttransIds;
	private Map<String, String> m_mttransTimestamps;
	
	/**
	 * The mapping between node IDs and node names
	 */
	private SortedMap<Integer, String> m_nodeNameLookupMap = new TreeMap<Integer, String>();
	
	/**
	 * The paths of multiple plans for parallel transfer
	 */
	private String[] planDirPathnames;

	/**
	 * Non-parallel planner: one ID, one plan directory and one log timestamp, taken at
	 * construction.
	 */
	protected TransferPlanner(String mttransID, String tempDir, MultiTierTransfer multiTierTransfer)
	{
		m_mttransID = mttransID;
		m_mttransTimestamp = generateTimestamp();
		m_tempDir = tempDir;
		m_multiTierTransfer = multiTierTransfer;
	}

	/**
	 * Parallel planner: one plan directory, node plan and log timestamp per ID from
	 * getMttransIDs(). IDs timestamped within the same second share a timestamp, but their log
	 * paths still differ because the trace directory carries the ID.
	 */
	protected TransferPlanner(ParallelMultiTierTransfer parallelMultiTierTransfer)
	{
		m_mttransIds = parallelMultiTierTransfer.getMttransIDs();
		m_mttransTimestamps = new HashMap<String, String>();
		for (int i = 0; i < m_mttransIds.length; i++)
		{
			String timestamp = generateTimestamp();
			m_mttransTimestamps.put(m_mttransIds[i], timestamp);
		}
		m_parallelMultiTierTransfer = parallelMultiTierTransfer;
		m_tempDir = m_parallelMultiTierTransfer.getTempDirectory();
	}
	
	/**
	 * Writes the single data plan, the node plan and the binary copy into mttrans_<ID>_0 under the
	 * temp directory.
	 */
	protected void createPlan(String topLevelDir, String includeListFile,
			boolean includePathnamesCanBeRegex, String excludeListFile,
			boolean excludePathnamesCanBeRegex, String javaNodeName,
			String[] nodeNames, String[] nodeDestDirPathnames,
			String transferBinaryPathname, int portNumber, int serverPort,
			SortedMap<Integer, String> nodeNameLookupMap) throws IllegalArgException,RACTransErrorException
	{
		// The data plan must come first. It creates the plan directory that the node plan is
		// written into. It also sets m_numOfTransferThreadsPerNode, from which
		// getBranchingFactor(false) derives the tree's fan-out.
		createDataPlan(topLevelDir, includeListFile, includePathnamesCanBeRegex,
				excludeListFile, excludePathnamesCanBeRegex);
		
		createNodePlan(topLevelDir, javaNodeName, nodeNames, nodeDestDirPathnames,
				portNumber, serverPort, nodeNameLookupMap);
		// A null ID selects the non-parallel plan directory.
		copyTransferBinary(transferBinaryPathname,null);
	}
	
	/**
	 * Helper function to call planning for multiple data plans
	 * @param topLevelDir
	 * @param includeListFile
	 * @param includePathnamesCanBeRegex
	 * @param excludeListFile
	 * @param excludePathnamesCanBeRegex
	 * @param javaNodeName
	 * @param nodeNames
	 * @param nodeDestDirPathnames
	 * @param transferBinaryPathname
	 * @param portNumbers
	 * @param serverPorts
	 * @throws IllegalArgException
	 * @throws RACTransErrorException
	 */
	public void createParallelPlan(
			String topLevelDir,
			String includeListFile,
			boolean includePathnamesCanBeRegex,
			String excludeListFile,
			boolean excludePathnamesCanBeRegex,
			String javaNodeName,
			String[] nodeNames,
			String[] nodeDestDirPathnames,
			String transferBinaryPathname,
			int[] portNumbers,
			int[] serverPorts)
	throws IllegalArgException, RACTransErrorException {
		Trace.out("About to create parallel transfer plan ...");
		// Every plan directory is created here, before any node plan is written into it or any
		// binary is copied under its bin directory.
		createParallelDataPlan(
				topLevelDir,
				includeListFile,
				includePathnamesCanBeRegex,
				excludeListFile,
				excludePathnamesCanBeRegex);
		// This uses the planner's own lookup map, so it is filled here and can be read back with
		// getNodeNameLookUpMap().
		createParallelNodePlan(topLevelDir, javaNodeName,
				nodeNames, nodeDestDirPathnames, portNumbers, serverPorts, m_nodeNameLookupMap);
		copyTransferBinaryParallel(transferBinaryPathname);
	}

	private void createParallelDataPlan(
				String topLevelDir,
				String includeListFile,
				boolean includePathnamesCanBeRegex,
				String excludeListFile,
				boolean excludePathnamesCanBeRegex)
	throws RACTransErrorException 
	{
		// Computed once and reused, so a later call keeps the same paths.
		if (planDirPathnames==null){
			// Query the directory names for multiple plans
			planDirPathnames = getPlanDirPathnames();
		}

		// Create directories for plans
		File[] planDirs = new File[planDirPathnames.length];
		for (int i=0; i<planDirs.length; i++) 
		{
			planDirs[i] = new File(planDirPathnames[i]);			
			boolean planDirCreatedSuccessfully;
			try {
				// mkdir creates only the last path element, so the temp directory must already
				// exist. A plan directory left over from an earlier run also makes mkdir return
				// false and aborts the plan.
				planDirCreatedSuccessfully = planDirs[i].mkdir();
			}
			catch (SecurityException se) {
				planDirCreatedSuccessfully = false;
				Trace.out("SecurityException while creating the plan directory. Details:"+
						MultiTierTransferConstants.NEW_LINE +se.getMessage());
			}
			if (!planDirCreatedSuccessfully) {
				// Traces the owner and permissions of the directory and of each ancestor before
				// failing.
				reportDirPermissionsAndOwner(planDirPathnames[i], true);
				throw new RACTransErrorException(PrCfMsgID.DIR_CREATE_ERROR, true, planDirPathnames[i]);
			}
		}

		// Add files into the directories
		m_parallelMultiTierTransfer.getTransferOptimizer().createDataPlanFiles(planDirPathnames);
	}
	
	/**
	 * Creates multiple node plan files for parallel transfer
	 * 
	 * @param topLevelDir Source of transfer from the main node
	 * @param javaNodeName Main node.
	 * @param nodeNames List of nodes that Multi-Tier Transfer would use.
	 * @param nodeDestDirPathnames Per-node destination directories.
	 * @param portNumber Port numbers used by the parallel transfer listeners to receive the transfer report.
	 * @param serverPort Server port numbers for parallel transfer.
	 * @param nodeNameLookupMap
	 * @throws IllegalArgException
	 * @throws RACTransErrorException
	 */
	private void createParallelNodePlan(String topLevelDir, String javaNodeName, String[] nodeNames,
			String[] nodeDestDirPathnames, int[] portNumber, int[] serverPort,
			SortedMap<Integer, String> nodeNameLookupMap) throws IllegalArgException, RACTransErrorException
			{		
		// Get the number of available networks	
		int numberOfNetworks = 0;
		// Only the java node's selected networks (the result listener's) decide how many networks
		// the plans rotate over. The other nodes are matched to the same subnet further down.
		LinkedList<NodeNetworkAddress> networkList = new LinkedList<NodeNetworkAddress>();
		if ((m_parallelMultiTierTransfer!=null) && (m_parallelMultiTierTransfer.getNodeNetworkInfoMap()!=null)){

			TransferNodeNetworkInfo networkInfo = null;
			networkInfo = m_parallelMultiTierTransfer.getNodeNetworkInfoMap().get(javaNodeName);
			if ((networkInfo!=null)
					&& (networkInfo.getSelectedNetworkAddresses()!=null)){

				// Get the networks information
				networkList.addAll(networkInfo.getSelectedNetworkAddresses());

			}

		numberOfNetworks = networkList.size();
		}

		// Number of data plans to be transfered
		int numberOfPlans = m_mttransIds.length;
		Trace.out("Number of networks available: "+numberOfNetworks);
		Trace.out("Number of data plans: "+numberOfPlans);

		if (numberOfNetworks == 0){
			Trace.out("No networks selected; using default host addresses.");
		}else{
			Trace.out("Networks list: "+networkList);
		}
		
		// Create a node plan for each plan to be transfered
		for (int i = 0; i < numberOfPlans; i++)
		{
			// Get next network; without network information the
			// listener's host address is the listener's name (default)
			NodeNetworkAddress currentNetwork = null;
			if (numberOfNetworks > 0){
				// Plans are spread round-robin over the networks. Example: 3 plans and 2 networks
				// use networks 0, 1, 0.
				currentNetwork = networkList.get(i % numberOfNetworks);
			}
			Trace.out("Using network: "+currentNetwork);

			// List of contents to write into the node plan file
			List<String> nodePlanFileContents = new ArrayList<String>();
			nodePlanFileContents.add(MultiTierTransferConstants.NODE_PLAN_FILE_KEYNOTE);
			nodePlanFileContents.add(MultiTierTransferConstants.NEW_LINE);

			// A null array writes port 0 for every plan. Otherwise serverPort, like portNumber,
			// needs an entry for each plan index.
			if (serverPort != null) 
			{// Server port to connect to.
				nodePlanFileContents.add("SERVER_PORT="
						+ serverPort[i]
						+ MultiTierTransferConstants.NEW_LINE);
			}
			else
			{
				nodePlanFileContents.add("SERVER_PORT="
						+ 0
						+ MultiTierTransferConstants.NEW_LINE);
			}

			// The result-listener's host name
			nodePlanFileContents.add("RESULT_LISTENER_HOST="
					+ javaNodeName
					+ MultiTierTransferConstants.NEW_LINE);
			
			// Get physical name for private address
			String privateAddress = javaNodeName;
			// Check if a network was previously selected
			if ((currentNetwork != null)
					&& (m_parallelMultiTierTransfer!=null)
					&& (m_parallelMultiTierTransfer.getNodeNetworkInfoMap()!=null)
					&& m_parallelMultiTierTransfer.getNodeNetworkInfoMap().containsKey(javaNodeName)){
				// Get the network-information for the main result-listener
				TransferNodeNetworkInfo transferNodeInfo = m_parallelMultiTierTransfer
						.getNodeNetworkInfoMap().get(javaNodeName);
				// Only an address on the same subnet as this plan's network replaces the host
				// name. Without a match, the host name is written.
				List<NodeNetworkAddress> selectedNetworks = transferNodeInfo
						.getSelectedNetworkAddresses();
				if (selectedNetworks != null)
				{
					for(NodeNetworkAddress n : selectedNetworks)
					{// Check if it is the same network as the selected one
						if(currentNetwork.getSubnet().equals(n.getSubnet())){
							// Get the host address for the selected network
							privateAddress = n.getIP();
							break;
						}
					}
				}
			}
			// The private interface name of the result listener.
			nodePlanFileContents.add("RESULT_LISTENER_HOST_PRIVATE_ADDRESS="
					+ privateAddress
					+ MultiTierTransferConstants.NEW_LINE);

			// The result-listener's port number for receiving the transfer report.
			nodePlanFileContents.add("RESULT_LISTENER_PORT="
					+ portNumber[i]
					+ MultiTierTransferConstants.NEW_LINE);

			// Number of files that a node can transfer at a time
			nodePlanFileContents.add("THREADS_PER_TRANSFER="
					+ m_parallelMultiTierTransfer.getNumberOfDataPlanFilesPerProcess()
					+ MultiTierTransferConstants.NEW_LINE);

			// Assign unique id to ease searching user logs
			nodePlanFileContents.add("MTTRANS_ID="
					+ m_mttransIds[i]
					+ MultiTierTransferConstants.NEW_LINE);

			// Temp location
			nodePlanFileContents.add("TEMP_DIR="
					+ m_parallelMultiTierTransfer.getTempDirectory()
					+ MultiTierTransferConstants.NEW_LINE);

			int debugLevel = getLogLevel();
			nodePlanFileContents.add("LOG_LEVEL=" + debugLevel + MultiTierTransferConstants.NEW_LINE);
			
			nodePlanFileContents.add("LOG_FILE_NAME="
					+ getLogFileName(m_mttransTimestamps.get(m_mttransIds[i]))
					+ MultiTierTransferConstants.NEW_LINE);

			nodePlanFileContents.add("LOG_FILE_PATH="
					+ getLogFilePath(m_mttransIds[i])
					+ MultiTierTransferConstants.NEW_LINE);

			// Store debug mode
			if (MultiTierTransferConstants.DEBUG_MODE) {
				nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=1"
						+ MultiTierTransferConstants.NEW_LINE);
			}
			else {
				nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=0"
						+ MultiTierTransferConstants.NEW_LINE);
			}


			// The tree is rebuilt for every plan from the same node list, so every plan gets the
			// same shape. m_hierarchyTree keeps the last one built, and the repeated puts into the
			// shared lookup map overwrite the same keys.
			int branchingFactor = getBranchingFactor(true);

			// Build the node hierarchy tree
			m_hierarchyTree = constructNodeHierarchy(topLevelDir, javaNodeName,
					nodeNames, nodeDestDirPathnames, branchingFactor, nodeNameLookupMap);

			// Write node info from the root node (at level=0) to the leaf nodes
			for (int level = 0; level < m_hierarchyTree.length; level++)
			{
				// Get the list of TransferNodes at this level of the tree
				List<TransferNode> nodes = m_hierarchyTree[level];

				// For each TransferNode job at this level in the tree, print the info
				for (TransferNode node : nodes)
				{
					// Get the node's ID
					nodePlanFileContents.add("NODE_ID="
							+ node.getID() + MultiTierTransferConstants.NEW_LINE);

					// Get the node's name
					nodePlanFileContents.add("NODE_NAME="
							+ node.getName().toLowerCase()
							+ MultiTierTransferConstants.NEW_LINE);
				
					// Get the physical name of the host for private networks
					
					// ----> Default: physical name of the host
					privateAddress = node.getName();
					// Check if a network was previously selected
					if ((currentNetwork != null)
							&& (m_parallelMultiTierTransfer!=null)
							&& (m_parallelMultiTierTransfer.getNodeNetworkInfoMap()!=null)
							&& m_parallelMultiTierTransfer.getNodeNetworkInfoMap().containsKey(privateAddress)){
						// Get the network-information of this node
						TransferNodeNetworkInfo transferNodeInfo = m_parallelMultiTierTransfer
								.getNodeNetworkInfoMap().get(privateAddress);
						List<NodeNetworkAddress> selectedNetworks = transferNodeInfo
								.getSelectedNetworkAddresses();
						if (selectedNetworks != null)
						{
							for(NodeNetworkAddress n : selectedNetworks)
							{// Check if it is the same network as the selected one
								if(currentNetwork.getSubnet().equals(n.getSubnet()))
								{
									// Get the host address for the selected network
									privateAddress = n.getIP();
									break;
								}
							}
						}

					}
					// Get node's private address
					nodePlanFileContents.add("NODE_PRIVATE_ADDRESS="
							+ privateAddress
							+ MultiTierTransferConstants.NEW_LINE);

					// Get the node's source directory
					String sourceDir = node.getSourceDir();
					// A null directory is written as an empty value, so the key is present in
					// every node block.
					if (sourceDir != null) {
						nodePlanFileContents.add("NODE_SOURCE="
								+ sourceDir
								+ MultiTierTransferConstants.NEW_LINE);
					}
					else {
						nodePlanFileContents.add("NODE_SOURCE="
								+ MultiTierTransferConstants.NEW_LINE);
					}

					// Get the node's destination directory
					String destDir = node.getDestDir();
					if (destDir != null) {
						nodePlanFileContents.add("NODE_DESTINATION="
								+ destDir
								+ MultiTierTransferConstants.NEW_LINE);
					}
					else {
						nodePlanFileContents.add("NODE_DESTINATION="
								+ MultiTierTransferConstants.NEW_LINE);
					}

					// Get this node's child nodes' IDs
					List<Integer> childNodeIDs = node.getChildNodeIDs();
					// IDs are joined with commas, e.g. children 2 and 3 become CHILD_NODES=2,3. A
					// null list, and the empty list a node gets when IDs run out mid-level, both
					// write an empty value.
					if (childNodeIDs != null) {
						
						// Get the node's child nodes
						StringBuilder childNodes = new StringBuilder();
						Iterator<Integer> childNodeNamesItr = childNodeIDs.iterator();
						while (childNodeNamesItr.hasNext()) {
							childNodes.append(childNodeNamesItr.next());
							// Prepare to see if there are more child nodes to process
							if (childNodeNamesItr.hasNext()) {
								childNodes.append(",");
							}
						}

						// Add the child node to the transfer-plan contents
						nodePlanFileContents.add("CHILD_NODES="
								+ childNodes
								+ MultiTierTransferConstants.NEW_LINE);
					}
					else {
						// This node has no children
						nodePlanFileContents.add("CHILD_NODES="
								+ MultiTierTransferConstants.NEW_LINE);
					}
				}
			}

			Trace.out("m_mttransIds: "+m_mttransIds[i]);
			// Using mttransId
			String nodePlanPathname = getNodePlanPathName(m_mttransIds[i]);
			Trace.out("Creating file " + nodePlanPathname);

			// Print the node plan contents
			StringBuilder nodePlanContent = new StringBuilder();
			for (String nodePlanLine : nodePlanFileContents) {
				nodePlanContent.append(nodePlanLine);
			}
			Trace.out("Node-plan:"
					+ MultiTierTransferConstants.NEW_LINE +
					nodePlanContent.toString());

			// Write the node plan to the file
			FileHandler.writeFile(nodePlanPathname, nodePlanFileContents, false);

		}
	}
	
	protected String[] getPlanDirPathnames() {
		String[] planDirNames = new String[m_mttransIds.length];
		// Concatenate temp dir with plan directory
		for(int i=0; i<planDirNames.length; i++)
		{
			// Must match getPlanDirPathname(String), which builds the same name from the parallel
			// transfer's temp directory. Cleanup and the binary copy depend on that.
			planDirNames[i] = m_tempDir + File.separator + "mttrans_" + m_mttransIds[i]+"_0";
			Trace.out("planDirNames[i]: "+planDirNames[i]);
		}
		return planDirNames;
	}

	protected void cleanup()
	{
		String planDirPathname = getPlanDirPathname();

		// In debug mode the plan directory is kept for inspection and nothing is removed.
		if (MultiTierTransferConstants.DEBUG_MODE) {
			Trace.out("The plan directory is not deleted for debugging." +
					" Plan directory location:"+planDirPathname); 
			return;
		}
		if (planDirPathname != null)
		{
			// Partial removal is only traced, never thrown.
			boolean dirCompletlyRemoved = removeDir(new File(planDirPathname));
			if (dirCompletlyRemoved) {
				Trace.out("Successfully removed temporary directory \""+planDirPathname+
						"\" and all its contents");
			}
			else {
				Trace.out("Temporary directory \""+planDirPathname+"\" is not completely removed");
			}
		}
	}
	
	/**
	 * Cleans up the per-process data-plan directory 
	 *
	 * @param mttransID ID of the plan whose directory is removed
	 */
	protected void cleanup(String mttransID)
	{
		// Plan name
		String planDirPathname = getPlanDirPathname(mttransID);

		// Debugging plan
		if (MultiTierTransferConstants.DEBUG_MODE)
		{
			Trace.out("The plan directory is not deleted for debugging." +
					" Plan directory location:"+planDirPathname); 
			return;
		}
		// Remove
		if (planDirPathname != null)
		{
			boolean dirCompletlyRemoved = removeDir(new File(planDirPathname));
			if (dirCompletlyRemoved) {
				Trace.out("Successfully removed temporary directory \""+planDirPathname+
						"\" and all its contents");
			}
			else {
				Trace.out("Temporary directory \""+planDirPathname+"\" is not completely removed");
			}
		}
	}
	
	/**
	 * Constructs the node hierarchy tree starting by building the node
	 * hierarchy list then by iterating through the resulting tree to assign
	 * child nodes to each node.
	 * 
	 * The hierarchy tree is represented linearly in an array: 
	 * each level of the tree array contains a list of all the nodes at that level in the tree.
	 * 
	 * @param javaNodeName
	 * @param nodeNames
	 *            the names of the nodes to be used for the transfer
	 * @param nodeDestDirPathnames
	 *            the list of per-node destination directory pathnames
	 * @param branchingFactor
	 *            This is the number of child nodes each node can have
	 * @param nodeNameLookupMap
	 *            A Mapping between nodeIDs and node names. If the java node
	 *            is in nodeNames[], it is mapped to ID 0 and nodeNames[0] takes
	 *            the java node's original position; otherwise nodeNames[i] is
	 *            mapped to ID i+1.
	 */
	protected List<TransferNode>[] constructNodeHierarchy(String topLevelDir,
			String javaNodeName, String[] nodeNames,
			String[] nodeDestDirPathnames, int branchingFactor,
			SortedMap<Integer, String> nodeNameLookupMap) throws IllegalArgException
	{	
		// number of nodes to be used for transfer including the java node
		int numOfNodes = nodeNames.length;

		// Fills both maps. When the java node is in nodeNames it gets ID 0; otherwise the nodes
		// get IDs 1..n and ID 0 has no entry. An empty nodeNames leaves the lookup map empty, and
		// firstKey() below throws NoSuchElementException.
		Map<Integer, String> nodeDestDirLookupMap = new HashMap<Integer, String>();
		initNodeLookupMaps(javaNodeName, nodeNames, nodeDestDirPathnames,
				nodeNameLookupMap, nodeDestDirLookupMap);

		// This is plan data-structure that we eventually return
		List<List<TransferNode>> hierarchyTree = new ArrayList<List<TransferNode>>();

		// current index of the nodeNameLookUpMap
		int currIndex = nodeNameLookupMap.firstKey();
		// ending index of the nodeNameLookUpMap
		int lastIndex = nodeNameLookupMap.lastKey();

		// List of child nodes of a node
		List<Integer> childNodeIDs;
		// Flag used to detect when we reach the last level, i.e., the loop
		// has reached the level at which all child nodes are leaf/bottom-level nodes.
		boolean isLeafNode = false;
		// Start with the root node
		List<Integer> currLevelNodeIDs = new LinkedList<Integer>();
		// The root is always ID 0, whether or not the java node is in nodeNames.
		currLevelNodeIDs.add(0);
		// List of children of the nodes at the current level. That is, when we reach the last level,
		// these will be the leaf nodes
		List<Integer> allChildNodeIDs = new LinkedList<Integer>();

		// Keep assigning children until we reach the last level
		while (!isLeafNode)
		{
			// Children are handed out breadth-first from consecutive IDs. Example, java node not
			// listed, 5 names (IDs 1..5), branching factor 2: root 0 gets 1,2; node 1 gets 3,4;
			// node 2 gets 5 and runs out. That ends the loop with levels [0], [1,2], [3,4,5].
			allChildNodeIDs = new LinkedList<Integer>();
			List<TransferNode> nodesInCurrLevel = new LinkedList<TransferNode>();

			// Assign child nodes to the nodes at the current level
			for (Integer nodeID : currLevelNodeIDs)
			{
				// Once the IDs run out, the remaining nodes of this level get null children and
				// become leaves in the written plan.
				childNodeIDs = null;
				if (!isLeafNode)
				{
					// Add child nodes to the currently-processed node
					childNodeIDs = new LinkedList<Integer>();
					for (int i = 0; i < branchingFactor; i++)
					{
						// All nodes assigned: this is the last level
						if (currIndex > lastIndex) {
							isLeafNode = true;
							break;
						}
						// ID 0 is the root; it is never a child
						if (currIndex != 0) {
							// When the java node is listed, ID 0 is consumed here without becoming
							// a child, so the root gets one child fewer than the branching factor.
							// Example: branching factor 2 and IDs 0..3 give levels [0], [1],
							// [2,3].
							childNodeIDs.add(currIndex);
							allChildNodeIDs.add(currIndex);
						}
						currIndex++;
					}
					// With a branching factor of 1 the java root skips its own
					// ID 0, so it gets the next node as an extra child
					if(
						(branchingFactor == 1)
						&& (nodeNameLookupMap.containsKey(0))
						&& (nodeID == 0)
						&& numOfNodes > 1
					)
					{
						// No bounds check is needed here: numOfNodes > 1 with ID 0 present
						// guarantees that ID 1 exists.
						childNodeIDs.add(currIndex);
						allChildNodeIDs.add(currIndex);
						currIndex++;
					}
				}
				String nodeName = nodeNameLookupMap.get(nodeID);
				String nodeDestDir = nodeDestDirLookupMap.get(nodeID);
				// The java node is not among the nodes: the root is the java node
				// itself with an empty destination directory
				if (nodeID == 0 && nodeName == null)
				{
					// The empty destination is written as NODE_DESTINATION= with no value.
					nodeName = javaNodeName;
					nodeDestDir = "";
				}
				// Create a node job (applicable to all nodes), using node-name and its
				// assigned child nodes' IDs
				TransferNode transferNode = new TransferNode(
						nodeID,
						nodeName,
						topLevelDir,
						nodeDestDir,
						childNodeIDs);

				// Save the node at this level in the hierarchy; it knows its children at this point
				nodesInCurrLevel.add(transferNode);
			}

			// Match leaf nodes (allChildNodeIDs) to number of transfer nodes (nodesInCurrLevel)
			int numOfTransferNodes = nodesInCurrLevel.size();
			// On the last level, leaves are spread evenly over all nodes of the level instead of
			// filling the first nodes up to the branching factor. Example: 7 leaves over 3 nodes
			// give 3, 2, 2 (7 / 3 = 2 each, and the first 7 % 3 = 1 node gets one more).
			if (isLeafNode
					&& numOfTransferNodes > 1
					&& allChildNodeIDs.size() > 0)
			{
				int numOfLeafNodes = allChildNodeIDs.size();
				int leafNodesPerTransferNode = numOfLeafNodes / numOfTransferNodes;
				int tansferNodesWithOneMoreLeafNode = numOfLeafNodes % numOfTransferNodes;
				Iterator<Integer> allChildNodeIDsItr = allChildNodeIDs.iterator();
				List<TransferNode> nodesInLevelBeforeBottomLevel = new LinkedList<TransferNode>();
				for (TransferNode currTranferNode : nodesInCurrLevel)
				{
					int mumOfLeafNodes = leafNodesPerTransferNode;
					if (tansferNodesWithOneMoreLeafNode > 0) {
						mumOfLeafNodes++;
						tansferNodesWithOneMoreLeafNode--;
					}
					List<Integer> leafNodeIDs = new LinkedList<Integer>();
					for (int i=0; i<mumOfLeafNodes; i++) {
						// The per-node counts add up to numOfLeafNodes, so the iterator is
						// consumed exactly.
						leafNodeIDs.add(allChildNodeIDsItr.next());
					}
					TransferNode nodeInLevelBeforeBottomLevel = new TransferNode(
							currTranferNode.getID(),
							currTranferNode.getName(),
							topLevelDir,
							currTranferNode.getDestDir(),
							leafNodeIDs);
					nodesInLevelBeforeBottomLevel.add(nodeInLevelBeforeBottomLevel);
				}
				hierarchyTree.add(nodesInLevelBeforeBottomLevel);
			}
			else {
				hierarchyTree.add(nodesInCurrLevel);
			}
			// If this level handed out no children, the loop ends here and no leaf level is added
			// below.
			currLevelNodeIDs = allChildNodeIDs;

			// No child nodes left: the end of the nodes list is reached
			if (currLevelNodeIDs.isEmpty()) {
				break;
			}
		}

		// Build the leaf nodes
		List<TransferNode> nodesInLastLevel = new LinkedList<TransferNode>();
		// allChildNodeIDs still holds the children assigned on the last pass. They form the bottom
		// level, with null children.
		for (Integer nodeID : allChildNodeIDs) 
		{
			nodesInLastLevel.add(new TransferNode(nodeID, nodeNameLookupMap.get(nodeID),
					topLevelDir, nodeDestDirLookupMap.get(nodeID), null));
		}
		if (!nodesInLastLevel.isEmpty()) {
			hierarchyTree.add(nodesInLastLevel);
		}

		// Index 0 is the root level. The writers walk the array in order, so the root's block
		// comes first in the node plan.
		return hierarchyTree.toArray(new List[] {} );
	}
	
	/*
	 * Returns the data-plan directory pathname of one process, i.e., mttrans_<mttrans ID>_0
	 */
	protected String getPlanDirPathname() {
		return (m_tempDir + File.separator + "mttrans_" + m_mttransID + "_0");
	}

	/*
	 * Returns the list of pathnames of service logs that need to be included in the
	 * debug bundle.
	 */
	protected Map<String, String> getLogFilePathnames(
			String mttransID,
			Set<Integer> nodeIDs)
	{
		// Collects the service logs of every node in nodeIDs and of every node that has one of
		// them as a child. The map is keyed by node name, so a name occurring twice keeps the last
		// path. m_hierarchyTree must already have been built by a plan method.
		Map<String, String> logFilePathnames = new HashMap<String, String>();
		if (nodeIDs == null || nodeIDs.isEmpty()) {
			return logFilePathnames;
		}
		// Construct the list of pathnames
		for (List<TransferNode> nodesInCurrLevel : m_hierarchyTree)
		{
			for (TransferNode nodeInCurrLevel : nodesInCurrLevel)
			{
				String nodeName = nodeInCurrLevel.getName();
				int nodeID = nodeInCurrLevel.getID();
				// Node that failed
				if (nodeIDs.contains(nodeID))
				{
					// A null mttransID selects the non-parallel log directory and timestamp.
					String logFileName =
							(mttransID != null)
							? getLogFilePathname(nodeName, nodeID, mttransID)
							: getLogFilePathname(nodeName, nodeID);
					logFilePathnames.put(nodeName, logFileName);
					Trace.out("Node that failed: " + nodeName);
					continue;
				}
				// Parent of the node that failed
				List<Integer> currChildNodeIDs = nodeInCurrLevel.getChildNodeIDs();
				boolean isParentNodeOfInterest;
				if (currChildNodeIDs == null) {
					isParentNodeOfInterest = false;
				}
				else {
					isParentNodeOfInterest = !Collections.disjoint(currChildNodeIDs, nodeIDs);
				}
				if (isParentNodeOfInterest)
				{
					String logFileName =
							(mttransID != null)
							? getLogFilePathname(nodeName, nodeID, mttransID)
							: getLogFilePathname(nodeName, nodeID);
					logFilePathnames.put(nodeName, logFileName);
					Trace.out("Parent of node that failed: " + nodeName);
				}
			}
		}
		
		return logFilePathnames;
	}

	/**
	 * Find the parent node ID of a receiver node within the hierarchy tree,
	 *   i.e. the node whose list of child nodes contains the receiverNodeID.
	 *
	 * @param receiverNodeID Child node ID to find its parent ID for.
	 * @return Parent node ID for the receiver node.
	 */
	protected Integer getParentNodeID(int receiverNodeID)
	{
		// Invalid ID
		if (receiverNodeID < 0) {
			return null;
		}
		// The root is its own parent
		if (receiverNodeID == 0) {
			// The root is reported as its own parent, so ID 0 always yields an ID.
			return 0;
		}
		// Search the tree for the parent
		for (List<TransferNode> nodesInCurrLevel : m_hierarchyTree)
		{
			for (TransferNode nodeInCurrLevel : nodesInCurrLevel)
			{
				List<Integer> currChildNodeIDs = nodeInCurrLevel.getChildNodeIDs();
				if (currChildNodeIDs != null){
					if (currChildNodeIDs.contains(receiverNodeID)){
						// The first node whose child list holds the ID wins. Each ID is assigned
						// once while building the tree, so there is at most one such node.
						return nodeInCurrLevel.getID();
					}
				}
			}
		}

		// No parent found
		return null;
	}

	/**
	 * This method creates a lookup map from the node ID to the node name making the java node the root
	 * node with index zero in the map. this map will be used by the hierarchy tree constructor
	 * later on.
	 * <br> Along with it a second map from node ID to node destination directory is
	 * prepared.
	 * nodeDestDirLookupMap will be populated with the destination dir where the files will be copied.
	 */

	private void initNodeLookupMaps(String javaNodeName, String[] nodeNames,String[] nodeDestDirPathnames,
				SortedMap<Integer, String> nodeNameLookupMap, Map<Integer, String> nodeDestDirLookupMap
			)
	{
		int numOfNodes = nodeNames.length;
		int javaNodeIndex=-1;
		for(int i=0;i<numOfNodes;i++)
		{
			Trace.out("nodeNames["+i+"] -->"+nodeNames[i]);
			// Matching ignores case and stops at the first match.
			if(nodeNames[i].equalsIgnoreCase(javaNodeName))
			{
				javaNodeIndex=i;
				Trace.out("javaNodeIndex -->"+javaNodeIndex);
				break;
			}
		}
		if(javaNodeIndex==-1)
		{
			for(int i=0;i<numOfNodes;i++)
			{
				// Java node not listed: nodeNames[i] gets ID i+1, leaving ID 0 to the root that is
				// built from javaNodeName.
				nodeNameLookupMap.put(i+1, nodeNames[i]);
				nodeDestDirLookupMap.put(i+1, nodeDestDirPathnames[i]);
			}
		}
		else
		{
			// Java node listed: it swaps places with nodeNames[0]. Example: [a, b, j, c] with java
			// node j gives 0=j, 1=b, 2=a, 3=c. nodeDestDirPathnames must be at least as long as
			// nodeNames and is swapped the same way.
			nodeNameLookupMap.put(0,nodeNames[javaNodeIndex]);
			nodeDestDirLookupMap.put(0,nodeDestDirPathnames[javaNodeIndex]);
			for(int i=1;i<numOfNodes;i++)
			{
				if(i==javaNodeIndex)
				{
					// When javaNodeIndex is 0 this branch is never reached, and every other node
					// keeps its index.
					nodeNameLookupMap.put(javaNodeIndex,nodeNames[0]);
					nodeDestDirLookupMap.put(javaNodeIndex,nodeDestDirPathnames[0]);
				}
				else
				{
					nodeNameLookupMap.put(i,nodeNames[i]);
					nodeDestDirLookupMap.put(i,nodeDestDirPathnames[i]);
				}
			}
		}
	}

	/**
	 * Builds the single data plan and records the thread count returned by createDataPlanFiles.
	 * createNodePlan and getBranchingFactor(false) read that count afterwards.
	 */
	private void createDataPlan(
			String topLevelDir,
			String includeListFile,
			boolean includePathnamesCanBeRegex,
			String excludeListFile,
			boolean excludePathnamesCanBeRegex
	) throws RACTransErrorException
	{	
		// Create the directory for data plans
		String planDirPathname = getPlanDirPathname();
		File planDir = new File(planDirPathname);
		boolean planDirCreatedSuccessfully;
		try {
			// Same mkdir rule as the parallel path: the temp directory must exist and the plan
			// directory must not.
			planDirCreatedSuccessfully = planDir.mkdir();
		}
		catch (SecurityException se) {
			planDirCreatedSuccessfully = false;
			Trace.out("SecurityException while creating the plan directory. Details:"+
					MultiTierTransferConstants.NEW_LINE +se.getMessage());
		}
		if (!planDirCreatedSuccessfully) {
			reportDirPermissionsAndOwner(planDirPathname, true);
			throw new RACTransErrorException(PrCfMsgID.DIR_CREATE_ERROR, true, planDirPathname);
		}
		// Initialize TransferOptimizer
		TransferOptimizer transferOptimizer = new TransferOptimizer(
				topLevelDir,
				excludeListFile,
				excludePathnamesCanBeRegex,
				includeListFile,
				includePathnamesCanBeRegex,
				false,
				null,
				null);
		// Create per-process data plans in a directory (named mttrans_<MT-Transfer's ID>_0) 
		m_numOfTransferThreadsPerNode = transferOptimizer.createDataPlanFiles(
				planDirPathname,
				null,
				true);
	}

	/**
	 * Walks from the directory up to the file-system root, where getParent() returns null and ends
	 * the recursion. Each level is only traced.
	 */
	private void reportDirPermissionsAndOwner(String dirPathname, boolean isRecursive) {
		if (dirPathname == null) {
			return;
		}
		
		try {
			FileDescriptor dir = new FileDescriptor(dirPathname);
			Trace.out("Directory \""+dirPathname+ "\" has owner ID="+dir.getOwnerID()+
					" and permissions="+dir.getPermissions());
		}
		catch (FileNotFoundException fnfe) {
			Trace.out("Directory \""+dirPathname+ "\" does not exist");
		}
		catch (RACTransErrorException ree) {
			Trace.out("Error calling the FileDescriptor constructor for \""+dirPathname+ "\". Details:"+
					MultiTierTransferConstants.NEW_LINE + ree.getMessage());
		}
		
		if (isRecursive) {
			String parentDirPathname = new File(dirPathname).getParent();
			reportDirPermissionsAndOwner(parentDirPathname, true);
		}
	}

	private void createNodePlan(
			String topLevelDir,
			String javaNodeName,
			String[] nodeNames,
			String[] nodeDestDirPathnames,
			int portNumber,
			int serverPort,
			SortedMap<Integer, String> nodeNameLookupMap
	) throws IllegalArgException, RACTransErrorException
	{
		// List of contents to write into the node plan file
		List<String> nodePlanFileContents = new ArrayList<String>();
		NodeNetworkAddress currentNetwork = null;
		nodePlanFileContents.add(MultiTierTransferConstants.NODE_PLAN_FILE_KEYNOTE);
		nodePlanFileContents.add(MultiTierTransferConstants.NEW_LINE);

		if (serverPort != 0) {
			// Server port to connect to.
			nodePlanFileContents.add("SERVER_PORT="
					+ serverPort
					+ MultiTierTransferConstants.NEW_LINE);
		}
		else {
			nodePlanFileContents.add("SERVER_PORT="
					+ 0
					+ MultiTierTransferConstants.NEW_LINE);
		}
		
		// Get the host name for result-listener
		nodePlanFileContents.add("RESULT_LISTENER_HOST="
				+ javaNodeName
				+ MultiTierTransferConstants.NEW_LINE);

		// Get the physical name of the host for private networks
		// ----> Default: physical name of the host
		String privateAddress = javaNodeName;
		// Check if a network was previously selected
		if ((m_multiTierTransfer!=null)
				&& (m_multiTierTransfer.getNodeNetworkInfoMap()!=null)
				&& m_multiTierTransfer.getNodeNetworkInfoMap().containsKey(javaNodeName)){
			// Get the network-information for main result-listener
			TransferNodeNetworkInfo transferNodeInfo = m_multiTierTransfer
					.getNodeNetworkInfoMap().get(javaNodeName);
			List<NodeNetworkAddress> selectedNetworks = transferNodeInfo
					.getSelectedNetworkAddresses();
			// With no subnet matching here, the last selected address in the list wins.
			for(NodeNetworkAddress n : selectedNetworks)
			{
				// Get the host address of the selected network
				privateAddress = n.getIP();
			}
		}
		// Get node's private address
		nodePlanFileContents.add("RESULT_LISTENER_HOST_PRIVATE_ADDRESS="
				+ privateAddress
				+ MultiTierTransferConstants.NEW_LINE);

		// Set the result listener port number where results will be sent
		nodePlanFileContents.add("RESULT_LISTENER_PORT="
				+ portNumber
				+ MultiTierTransferConstants.NEW_LINE);

		// Number of files that a node can transfer at a time
		nodePlanFileContents.add("THREADS_PER_TRANSFER="
				+ getNumOfTransferThreadsPerNode()
				+ MultiTierTransferConstants.NEW_LINE);

		// Assign unique id to ease searching user logs
		nodePlanFileContents.add("MTTRANS_ID="
				+ m_mttransID
				+ MultiTierTransferConstants.NEW_LINE);

		// Temp location
		nodePlanFileContents.add("TEMP_DIR="
				+ m_tempDir
				+ MultiTierTransferConstants.NEW_LINE);

		int debugLevel = getLogLevel();
		nodePlanFileContents.add("LOG_LEVEL=" + debugLevel + MultiTierTransferConstants.NEW_LINE);

		nodePlanFileContents.add("LOG_FILE_NAME="
				+ getLogFileName()
				+ MultiTierTransferConstants.NEW_LINE);

		nodePlanFileContents.add("LOG_FILE_PATH="
				+ getLogFilePath()
				+ MultiTierTransferConstants.NEW_LINE);

		// Store debug mode
		if (MultiTierTransferConstants.DEBUG_MODE) {
			nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=1"
					+ MultiTierTransferConstants.NEW_LINE);
		}
		else {
			nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=0"
					+ MultiTierTransferConstants.NEW_LINE);
		}


		// Here the fan-out comes from the data plan's thread count, so createDataPlan must have
		// run first.
		int branchingFactor = getBranchingFactor(false);

		// Build the node hierarchy tree
		m_hierarchyTree = constructNodeHierarchy(topLevelDir, javaNodeName,
				nodeNames, nodeDestDirPathnames, branchingFactor, nodeNameLookupMap);

		// Write node info from the root node (at level=0) to the leaf nodes
		for (int level = 0; level < m_hierarchyTree.length; level++)
		{
			// Get the list of TransferNodes at this level of the tree
			List<TransferNode> nodes = m_hierarchyTree[level];

			// For each TransferNode job at this level in the tree, print the info
			for (TransferNode node : nodes)
			{
				// Get the node's ID
				nodePlanFileContents.add("NODE_ID="
						+ node.getID() + MultiTierTransferConstants.NEW_LINE);

				// Get the node's name
				nodePlanFileContents.add("NODE_NAME="
						+ node.getName().toLowerCase()
						+ MultiTierTransferConstants.NEW_LINE);

				// Get the physical name of the host for private networks
				// ----> Default: physical name of the host
				privateAddress = node.getName();
				// Check if a network was previously selected
				if ((m_multiTierTransfer!=null)
						&& (m_multiTierTransfer.getNodeNetworkInfoMap()!=null)
						&& m_multiTierTransfer.getNodeNetworkInfoMap().containsKey(privateAddress)){
					// Get the network-information of this node
					TransferNodeNetworkInfo transferNodeInfo = m_multiTierTransfer
							.getNodeNetworkInfoMap().get(privateAddress);
					List<NodeNetworkAddress> selectedNetworks = transferNodeInfo
							.getSelectedNetworkAddresses();
					for(NodeNetworkAddress n : selectedNetworks)
					{
						// Get the host address of the selected network
						privateAddress = n.getIP();
					}
				}
				// Get node's private address
				nodePlanFileContents.add("NODE_PRIVATE_ADDRESS="
						+ privateAddress
						+ MultiTierTransferConstants.NEW_LINE);

				// Get the node's source directory
				String sourceDir = node.getSourceDir();
				if (sourceDir != null) {
					nodePlanFileContents.add("NODE_SOURCE="
							+ sourceDir
							+ MultiTierTransferConstants.NEW_LINE);
				}
				else {
					nodePlanFileContents.add("NODE_SOURCE="
							+ MultiTierTransferConstants.NEW_LINE);
				}

				// Get the node's destination directory
				String destDir = node.getDestDir();
				if (destDir != null) {
					nodePlanFileContents.add("NODE_DESTINATION="
							+ destDir
							+ MultiTierTransferConstants.NEW_LINE);
				}
				else {
					nodePlanFileContents.add("NODE_DESTINATION="
							+ MultiTierTransferConstants.NEW_LINE);
				}

				// Get this node's child nodes' IDs
				List<Integer> childNodeIDs = node.getChildNodeIDs();
				if (childNodeIDs != null) {
					
					// Get the node's child nodes
					StringBuilder childNodes = new StringBuilder();
					Iterator<Integer> childNodeNamesItr = childNodeIDs.iterator();
					while (childNodeNamesItr.hasNext()) {
						childNodes.append(childNodeNamesItr.next());
						// Prepare to see if there are more child nodes to process
						if (childNodeNamesItr.hasNext()) {
							childNodes.append(",");
						}
					}

					// Add the child node to the transfer-plan contents
					nodePlanFileContents.add("CHILD_NODES="
							+ childNodes
							+ MultiTierTransferConstants.NEW_LINE);
				}
				else {
					// This node has no children
					nodePlanFileContents.add("CHILD_NODES="
							+ MultiTierTransferConstants.NEW_LINE);
				}
			}
		}

		// Used for non-parallel M-TT 
		String nodePlanPathname = getNodePlanPathName();

		Trace.out("Creating file " + nodePlanPathname);

		// Print the node plan contents
		StringBuilder nodePlanContent = new StringBuilder();
		for (String nodePlanLine : nodePlanFileContents) {
			nodePlanContent.append(nodePlanLine);
		}
		Trace.out("Node-plan:"
				+ MultiTierTransferConstants.NEW_LINE +
				nodePlanContent.toString());

		// Write the node plan to the file
		FileHandler.writeFile(nodePlanPathname, nodePlanFileContents, false);
	}

	/**
	 * Returns true for a path that does not exist or is not a directory. Otherwise it deletes
	 * depth-first and returns false if anything is left behind.
	 */
	private boolean removeDir(File dir)
	{
		// Check that we have a valid directory
		try {
			if (!dir.exists()) {
				return true;
			}
			if (!dir.isDirectory()) {
				return true;
			}
		}
		catch (SecurityException se) {
			Trace.out("The security manager denied read access to directory \""+dir.getPath()+
					"\" Details: "+se.getMessage());
			return false;
		}
		boolean allContentsRemoved = true;
		File[] dirContents = dir.listFiles();
		for (File dirContent : dirContents) {
			try {
				if (dirContent.isDirectory()) {
					if (!removeDir(dirContent)) {
						allContentsRemoved = false;
					}
				}
				else if (!dirContent.delete()) {
					Trace.out("Failed to remove \""+dirContent.getPath()+"\"");
					allContentsRemoved = false;
				}
			}
			catch (SecurityException se) {
				Trace.out("The security manager denied access to \""+dirContent.getPath()+
						"\" Details: "+se.getMessage());
				allContentsRemoved = false;
			}
		}
		// Remove the directory itself once it is empty
		try {
			// A directory whose contents could not all be removed is left in place.
			if (dir.listFiles().length == 0) {
				if (!dir.delete()) {
					allContentsRemoved = false;
				}
			}
		}
		catch (SecurityException se) {
			Trace.out("The security manager denied access to directory \""+dir.getPath()+
					"\" Details: "+se.getMessage());
			allContentsRemoved = false;
		}
		return allContentsRemoved;
	}
	
	/**
	 * Makes a copy of the transfer binary in the "bin" directory
	 * of a plan directory.
	 * @throws RACTransErrorException
	 */
	private void copyTransferBinary(String transferBinaryPathname, String id) throws RACTransErrorException{
		// Destination folder
		String planDirPathname = (id==null) ? getPlanDirPathname() : getPlanDirPathname(id);
		File transferBinary = new File(transferBinaryPathname);
		// Pathname of the copy, in a separate directory
		String destDirPathname = planDirPathname
				+ File.separator + "bin";	
		try {
			// The mkdir result is ignored, so an existing bin directory is reused. A failure to
			// create it surfaces when the copy fails.
			new File(destDirPathname).mkdir();
		}
		catch (SecurityException se) {
			Trace.out("No permission to create directory \""+destDirPathname+"\"");
			throw new RACTransErrorException(PrCfMsgID.DIR_CREATE_ERROR, true, destDirPathname);
		}
		String destPathname = destDirPathname+File.separator+transferBinary.getName();
		CopyCommand copyCmd = new CopyCommand(
				transferBinary.getParent(),
				destDirPathname,
				transferBinary.getName(),
				false);
		boolean copySuccessful = copyCmd.execute();
		if (copySuccessful) {
			Trace.out("Successfully copied mttrans binary (" +transferBinaryPathname+
					") to plan directory (" + destPathname + ")");
		}
		else {
			Trace.out("Failed to copy mttrans binary (" +
					transferBinaryPathname + ") to plan directory ("+destPathname + ")");
			throw new RACTransErrorException(PrCfMsgID.FILE_COPY_ERROR, true,
					transferBinaryPathname, destPathname);
		}
	}
	
	/**
	 * Copies the transfer binary into all data-plan directories
	 * by calling copyTransferBinary for each plan.
	 * 
	 * @param transferBinaryPathname
	 * @throws RACTransErrorException
	 */
	private void copyTransferBinaryParallel(String transferBinaryPathname) throws RACTransErrorException{
		// Copy transfer binary into all data-plan directories
		for(int i=0; i<m_mttransIds.length; i++)
		{
			copyTransferBinary(transferBinaryPathname, m_mttransIds[i]);
		}
	}
	
	/**
	 * Provides the pathname of the service log of a node
	 * @param nodeName
	 * @param nodeID
	 */
	private String getLogFilePathname(String nodeName, int nodeID)
	{
		String logFilePathname = getLogFilePath()+getLogFileName();
		// Example: node node1 with ID 2 gives <temp
		// dir>/<ID>_trace/mttrans_node1_2_<timestamp>.log.
		return logFilePathname.replace("<NODENAME>", nodeName+"_"+nodeID);
	}

	/**
	 * Provides the pathname of the node-plan file
	 */
	private String getNodePlanPathName()
	{
		return (getPlanDirPathname() + File.separator + "mttnode.plan");
	}
	
	/**
	 * Provides the directory of the current service logs
	 */
	private String getLogFilePath()	{
		return m_tempDir+File.separator+m_mttransID+"_trace"+File.separator;
	}

	/**
	 * Provides the name of the current service log
	 */
	private String getLogFileName()
	{
		// <NODENAME> is a placeholder. getLogFilePathname replaces it with name_ID, while the node
		// plan passes it on unreplaced in LOG_FILE_NAME.
		return "mttrans_<NODENAME>_"+m_mttransTimestamp+".log";
	}

	/**
	 * Provides a timestamp to uniquely define the logs of this m-tt
	 */
	private String generateTimestamp()
	{
		// hh is the 12-hour clock and no AM/PM marker is included. Resolution is one second.
		DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
		Date currDate = new Date();
		String timestamp = dateFormat.format(currDate);
		return timestamp;
	}
	
	
	/**
	 * Provides the pathname of the service log of a node for the given plan
	 */
	private String getLogFilePathname(String nodeName, int nodeID, String mttransId)
	{
		String logFilePathname = getLogFilePath(mttransId)+getLogFileName(m_mttransTimestamps.get(mttransId));
		return logFilePathname.replace("<NODENAME>", nodeName+"_"+nodeID);
	}

	protected String getPlanDirPathname(String mttransId)
	{
		// Uses the parallel transfer's temp directory, so this is only usable with the parallel
		// constructor.
		return (m_parallelMultiTierTransfer.getTempDirectory() + File.separator + "mttrans_" + mttransId+"_0");
	}

	/**
	 * Provides the pathname of the node-plan file
	 */
	private String getNodePlanPathName(String mttransId)
	{
		return (getPlanDirPathname(mttransId) + File.separator + "mttnode.plan");
	}

	/**
	 * Provides the directory of the service logs of the given plan
	 */
	private String getLogFilePath(String mttransID)	{
		return m_parallelMultiTierTransfer.getTempDirectory()+File.separator+mttransID+"_trace"+File.separator;
	}

	/**
	 * Provides the name of the service log for the given timestamp
	 */
	private String getLogFileName(String mttransTimeStamp)
	{
		return "mttrans_<NODENAME>_"+mttransTimeStamp+".log";
	}
	
	/**
	 * Provides the number-of-transfer-threads-per-node parameter
	 */
	private int getNumOfTransferThreadsPerNode()
	{
		return m_numOfTransferThreadsPerNode;
	}

	/**
	 * Obtains and returns the branching factor that is set as an
	 * environment variable, otherwise a default branching factor
	 * is returned.<p>
	 * The branching factor is the number of child nodes each node in the
	 * hierarchy tree can have.
	 * 
	 * @param isParallel True if parallel M-TT is in use 
	 * @return Branching factor of hierarchy tree
	 */
	protected int getBranchingFactor(boolean isParallel)
	{
		if(isParallel){
			// Only the parallel path reads the environment. An unset or non-integer value gives 4,
			// and the value is not range-checked.
			String factorStr = System.getenv("SRVM_BRANCH_FACTOR_MTTRANS");
			if(factorStr != null)
			{
				try
				{
					int branchFactor = Integer.valueOf(factorStr);
					Trace.out("SRVM_BRANCH_FACTOR_MTTRANS set to "+branchFactor);
					return branchFactor;
				}
				catch (NumberFormatException nfe)
				{
					Trace.out("Exception caught: "+nfe.getMessage());
					return 4; 
				}
			}
			else
			{
				// Return default value if environment variable is not set
				return 4;
			}
		} else{
			int numOfTransferThreadsPerNode = getNumOfTransferThreadsPerNode();
			// Example: 8 threads per node give 32 / 8 = 4 children per node. Above 32 threads,
			// integer division gives 0.
			int branchingFactor = 32 / numOfTransferThreadsPerNode;
	
			// Return deduced BranchingFactor
			return branchingFactor;
		}
	}

	private int getLogLevel()
	{
		int logLevel = MultiTierTransferConstants.DEFAULT_LOG_LEVEL.getValue();
		// An unset, non-integer or out-of-range value keeps the default level.
		if (System.getenv("SRVM_LOG_LEVEL") != null) {
			String envVarLogLevelStr = System.getenv("SRVM_LOG_LEVEL");
			try {
				int envVarLogLevel = Integer.valueOf(envVarLogLevelStr);
				if (!MultiTierTransferConstants.LogLevel.isValid(envVarLogLevel)) {
					Trace.out("Environment variable SRVM_LOG_LEVEL="+
							envVarLogLevelStr +
							" is out of range. Using the default debug level instead (" +
							logLevel+")");
				}
				else {
					logLevel = envVarLogLevel;
				}
			}
			catch (NumberFormatException nfe) {
				// Use default
				Trace.out("Environment variable SRVM_LOG_LEVEL="+
						envVarLogLevelStr +
						" which is not an integer value. Using the default debug level (" +
						logLevel+")");
			}
		}
		return logLevel;
	}
	
	/**
	 * @return the m_nodeNameLookupMap
	 */
	public SortedMap<Integer, String> getNodeNameLookUpMap() {
		// Filled by createParallelPlan, which builds the tree with this map; empty before that.
		return m_nodeNameLookupMap;
	}
	
}
