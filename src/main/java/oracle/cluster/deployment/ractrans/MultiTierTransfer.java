package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.timer.TimeoutChecker;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs one multi-tier transfer. It builds or takes a plan, starts the mttrans binary on the java
 * node, collects per-node reports through callbacks, waits until every target node has finished,
 * failed or timed out, and then turns the results into success or an exception. Parallel mode is
 * selected by a non-null ParallelMultiTierTransfer.
 */
public class MultiTierTransfer
{
	// ======================================================================
	// CLASS CONSTANTS
	// ======================================================================

	private static final int MTTRANS_MIN_PORTS = 2;

	// ======================================================================
	// CLASS FIELDS
	// ======================================================================

	// A string that uniquely identifies a call to one of the transfer methods
	private final String m_mttransID;

	// A mapping between node IDs and node names for all the nodes that the
	// transfer operation is run on. This mapping is used to provide logging
	// information and progress reporting, instead of having to deal with node
	// ID numbers. The mapping is filled in while the transfer plan is created.
	private SortedMap<Integer,String> m_nodeNameLookupMap;

	// For each node, we have one object of type NodeStatusUpdate, used to
	// track the state of the node and the errors reported for it.
	private final Map<Integer,NodeStatusUpdate> m_statusUpdateMap;

	// a shared semaphore lock per node
	private final Map<Integer,Semaphore> m_statusUpdateLocks;

	// Stores the result of the transfer to each node.
	private final Map<Integer,TransferResult> m_resultMap;
	/**
	 * Nodes counted as finished, whether by success with an exit signal, failure, timeout or a
	 * lost beacon. Together with the result map size, this set gates completion.
	 */
	private Set<Integer> m_completedNodesSet;

	/**
	 * Opened once, when every node has completed. The transfer thread waits on it before checking
	 * errors.
	 */
	private final CountDownLatch m_errorCheckingPermit;

	private final StringBuilder m_abnormalErrorBuffer;	// a buffer holding "abnormal" errors
														// not related to specific node transfers
	private final TimeoutChecker m_timeoutChecker;
	private final BeaconChecker m_beaconChecker;
	private final ExitSignalChecker m_exitSignalChecker;

	// The current Timeout object of each node, used to cancel the node's
	// timer when the node state changes.
	private final Map<Integer,Timeout> m_timeoutLookup;

	// total number of target nodes for transfer
	private int m_totalNodes;

	// The transfer planner that produces the optimized plan and creates all
	// required files.
	private TransferPlanner m_transferPlanner;

	// Provides the "interface" for the java-node to communicate results,
	// register progress update and general errors and process timeouts or
	// failures.
	private ReportReader m_reportReader;

	// Collects the reports sent by the nodes.
	private ReportCollector m_reportCollector;
	/**
	 * Listener port. It is replaced by the report collector's port once a collector is set.
	 */
	private int m_portNumber;
	/**
	 * Server port. It stays 0 unless fixed ports were given.
	 */
	private int m_serverPort;

	// The progress listeners notified of each progress update.
	private List<NodeProgressListener> m_progressListeners;

	private String m_tempDir;	// path name of the shared directory where
					// the transfer plan is created

	private ParallelMultiTierTransfer m_parallelMultiTierTransfer;
	private Map<String, TransferNodeNetworkInfo> m_nodeNetworkInfoMap;

	// ======================================================================
	// CONSTRUCTORS
	// ======================================================================

	/**
	 * Initializes class fields
	 */
	public MultiTierTransfer()
	{
		// initialize ID and node name fields
		m_mttransID = getMttransID();
		// A TreeMap, so node IDs are iterated in ascending order in traces and in loops.
		m_nodeNameLookupMap = new TreeMap<Integer,String>();

		// initialize status update and result fields
		m_statusUpdateMap = new ConcurrentHashMap<Integer,NodeStatusUpdate>();
		// Concurrent maps, because they are read and updated from the report and checker callbacks
		// as well as the transfer thread.
		m_statusUpdateLocks = new ConcurrentHashMap<Integer, Semaphore>();
		m_resultMap = new ConcurrentHashMap<Integer,TransferResult>();

		m_abnormalErrorBuffer = new StringBuilder();

		// create and initialize timeout checker and timeout lookup
		m_timeoutChecker = TimeoutChecker.getInstance(
			5000
			,m_mttransID);
	
		m_beaconChecker = new BeaconChecker(this);
		m_exitSignalChecker = new ExitSignalChecker(this);

		m_timeoutLookup = new ConcurrentHashMap<Integer,Timeout>();

		// initialize (to an empty list) the list of progress listeners
		m_progressListeners = new ArrayList<NodeProgressListener>();

		// A count of one. The first completion path to see all nodes done releases the waiting
		// thread.
		m_errorCheckingPermit = new CountDownLatch(1);

		// default initialization of fixed port numbers
		m_portNumber = 0;
		m_serverPort = 0;

		m_reportReader = new ReportReader(m_mttransID);
		// A concurrent set, because nodes are added from several callbacks.
		m_completedNodesSet = ConcurrentHashMap.newKeySet();

	}

	/**
	 * Initializes class fields, in a PTRANS context
	 */
	public MultiTierTransfer(String mttransID, ParallelMultiTierTransfer parallelMultiTierTransfer, int[] ports)
	{
		// initialize ID and node name fields
		m_mttransID = mttransID;
		m_nodeNameLookupMap = new TreeMap<Integer,String>();

		// initialize status update and result fields
		m_statusUpdateMap = new ConcurrentHashMap<Integer,NodeStatusUpdate>();
		m_statusUpdateLocks = new ConcurrentHashMap<Integer, Semaphore>();
		m_resultMap = new ConcurrentHashMap<Integer,TransferResult>();

		m_abnormalErrorBuffer = new StringBuilder();

		// create and initialize timeout checker and timeout lookup
		m_timeoutChecker = TimeoutChecker.getInstance(
			5000
			,m_mttransID);

		// initialize (to an empty list) the list of progress listeners
		m_progressListeners = new ArrayList<NodeProgressListener>();

		m_timeoutLookup = new ConcurrentHashMap<Integer,Timeout>();

		m_errorCheckingPermit = new CountDownLatch(1);
		m_reportReader = new ReportReader(m_mttransID);
		m_completedNodesSet = ConcurrentHashMap.newKeySet();

		m_beaconChecker = new BeaconChecker(this);
		m_exitSignalChecker = new ExitSignalChecker(this);
		m_parallelMultiTierTransfer = parallelMultiTierTransfer;

		// In this constructor ports[0] is the server port and ports[1] the listener port, so the
		// array needs at least two elements. A null array leaves both at 0.
		if (ports != null) {
			m_serverPort = ports[0];
			m_portNumber = ports[1];
		}	
		else {
			m_serverPort = 0;
			m_portNumber = 0;
		}
	}

	// ======================================================================
	// TRANSFER METHODS
	// ======================================================================

	/**
	 * Overload method. This is the default transfer method without any fixed
	 * port numbers and without progress listeners.
	 *
	 * @param oracleHome oracle home pathname of the existing home
	 * @param javaNodeName name of the node that runs Java (Java node)
	 * @param nodeNames names of the nodes that new data will be stored
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node. This pathname is assumed
	 * to be a directory that exists on the java node.
	 * @param excludeListFilePathname pathname of the file containing a
	 * list of file system items to be excluded from the transfer operation.
	 * This pathname is assumed to be a file that exists on the java node.
	 * @param tempDir pathname of the shared directory used for creating the
	 * transfer plan
	 * @param nodeDestDirPathnames an array with the pathnames of the
	 * user-selected directories that will be assigned to each of the
	 * target node of the transfer operation.
	 *
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the transfer could not be done
	 */
	public void transferDirStructureToNodes(String oracleHome, String javaNodeName, String[] nodeNames,
		String topDirPathname, String includeListFilePathname, boolean includePathnamesCanBeRegex,
		String excludeListFilePathname, boolean excludePathnamesCanBeRegex, String tempDir,
		String[] nodeDestDirPathnames ) throws RemoteFileOpException, ClusterException
	{
		List<NodeProgressListener> emptyListOfProgressListeners = 
			new ArrayList<NodeProgressListener>();

		transferDirStructureToNodes(oracleHome, javaNodeName, nodeNames, topDirPathname, includeListFilePathname,
			includePathnamesCanBeRegex, excludeListFilePathname, excludePathnamesCanBeRegex, tempDir, 
			nodeDestDirPathnames, emptyListOfProgressListeners);
	}
	
	/**
	 * Overload method. This transfer method does not notify progress
	 * listeners and uses fixed ports in the range 1024 ~ 65535.
	 * At least two unique ports are needed.
	 * @param oracleHome oracle home pathname of the existing home
	 * @param javaNodeName name of the node that runs Java (Java node)
	 * @param nodeNames names of the nodes that new data will be stored
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node. This pathname is assumed
	 * to be a directory that exists on the java node.
	 * @param excludeListFilePathname pathname of the file containing a
	 * list of file system items to be excluded from the transfer operation.
	 * This pathname is assumed to be a file that exists on the java node.
	 * @param tempDir pathname of the shared directory used for creating the
	 * transfer plan
	 * @param nodeDestDirPathnames an array with the pathnames of the
	 * user-selected directories that will be assigned to each of the
	 * target nodes of the transfer operation.
	 * @param ports[] an array with at least two port numbers
	 *
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the ports are invalid or the transfer
	 * could not be done
	 */
	public void transferDirStructureToNodes(String oracleHome, String javaNodeName, String[] nodeNames,
		String topDirPathname, String includeListFilePathname, boolean includePathnamesCanBeRegex,
		String excludeListFilePathname, boolean excludePathnamesCanBeRegex, String tempDir, 
		String[] nodeDestDirPathnames, int[] ports ) throws RemoteFileOpException, ClusterException
	{
		List<NodeProgressListener> emptyListOfProgressListeners =
			new ArrayList<NodeProgressListener>();

		transferDirStructureToNodes(oracleHome, javaNodeName, nodeNames, topDirPathname, includeListFilePathname,
			includePathnamesCanBeRegex, excludeListFilePathname, excludePathnamesCanBeRegex, tempDir, 
			nodeDestDirPathnames, emptyListOfProgressListeners, assertPortNumbers(ports, MTTRANS_MIN_PORTS));

	}

	/**
	 * Overload method. This is the default transfer method without any fixed
	 * port numbers and notifying progress listeners.
	 *
	 * @param oracleHome oracle home pathname of the existing home
	 * @param javaNodeName name of the node that runs Java (Java node)
	 * @param nodeNames names of the nodes that new data will be stored
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node. This pathname is assumed
	 * to be a directory that exists on the java node.
	 * @param excludeListFilePathname pathname of the file containing a
	 * list of file system items to be excluded from the transfer operation.
	 * This pathname is assumed to be a file that exists on the java node.
	 * @param tempDir pathname of the shared directory used for creating the
	 * transfer plan
	 * @param nodeDestDirPathnames an array with the pathnames of the
	 * user-selected directories that will be assigned to each of the
	 * target node of the transfer operation.
	 * @param progressListeners a list of progress listeners to notify
	 * 
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the transfer could not be done
	 */
	public void transferDirStructureToNodes(String oracleHome, String javaNodeName, String[] nodeNames,
		String topDirPathname, String includeListFilePathname, boolean includePathnamesCanBeRegex,
		String excludeListFilePathname, boolean excludePathnamesCanBeRegex, String tempDir, 
		String[] nodeDestDirPathnames, List<NodeProgressListener> progressListeners 
		) throws RemoteFileOpException, ClusterException
	{
		transferDirStructureToNodes(oracleHome, javaNodeName, nodeNames, topDirPathname, includeListFilePathname,
			includePathnamesCanBeRegex, excludeListFilePathname, excludePathnamesCanBeRegex, tempDir, 
			nodeDestDirPathnames, progressListeners, null);
	}

	/**
	 * This is the method used for PTRANS.
	 *
	 * @param oracleHome oracle home pathname of the existing home
	 * @param javaNodeName name of the node that runs Java (Java node)
	 * @param nodeNames names of the nodes that new data will be stored
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node.
	 * @param excludeListFilePathname pathname of the file containing a
	 * list of file system items to be excluded from the transfer operation.
	 * @param tempDir pathname of the shared directory used for creating the
	 * transfer plan
	 * @param nodeDestDirPathnames an array with the pathnames of the
	 * user-selected directories that will be assigned to each of the
	 * target node of the transfer operation.
	 * @param progressListeners a list of progress listeners
	 * @param ports[] an array of port numbers (not used by this method)
	 *
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the transfer could not be done
	 */
	public void parallelTransferDirStructureToNodes(String oracleHome, String javaNodeName, String[] nodeNames,
		String topDirPathname, String includeListFilePathname, boolean includePathnamesCanBeRegex,
		String excludeListFilePathname, boolean excludePathnamesCanBeRegex, String tempDir,
		String[] nodeDestDirPathnames, List<NodeProgressListener> progressListeners, int[] ports
		) throws RemoteFileOpException, ClusterException
	{
		Trace.out("MTTRANS ID: %s Invoked transfer ...",m_mttransID);
		// Results already recorded by the parallel coordinator are copied in, and they count
		// toward the completion total.
		m_resultMap.putAll(m_parallelMultiTierTransfer.getResultMap());

		// get the total number of target nodes for the purpose of exit condition
		// checking
		m_totalNodes = nodeNames.length;
		// The lookup map is the planner's own map object, not a copy made here.
		m_nodeNameLookupMap = m_parallelMultiTierTransfer.getParallelTransferPlanner().getNodeNameLookUpMap();
		// print the node ID to node name mapping
		StringBuilder nodeMapping = new StringBuilder();
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		for (Integer nodeID : nodeIDs)
			nodeMapping.append("Node ID: " + nodeID + " - Node name: " + m_nodeNameLookupMap.get(nodeID)
				+ MultiTierTransferConstants.NEW_LINE);
		Trace.out(m_mttransID+":Node ID-to-Node Name Mapping:"
			+ MultiTierTransferConstants.NEW_LINE
			+ "------------------------------------------------"
			+ MultiTierTransferConstants.NEW_LINE
			+ nodeMapping.toString()
			+ "------------------------------------------------");
		m_transferPlanner = m_parallelMultiTierTransfer.getParallelTransferPlanner();
		// initialize node states to INIT 
		initNodeStates();
		// As in the standalone path, states and timers are set up before the listener starts,
		// because incoming reports need them.
		initTimeouts();

		// start timeout checker and report collector
		m_timeoutChecker.start();
		// create a connection listener thread
		m_reportCollector.startConnectionListener();

		// run the mttrans binary
		try {
			// In this path the binary is started before the beacon and exit signal checkers.
			// m_reportCollector must already be set through setReportCollector, because this path
			// never creates one.
			m_parallelMultiTierTransfer.runJavaNodeMttransBinary(m_mttransID , m_parallelMultiTierTransfer.getParallelTransferPlanner().
						getPlanDirPathname(m_mttransID));
		} catch (ClusterException ce) {
			Trace.out("MTTRANS ID: %s, exception caught: ",m_mttransID,ce.getMessage());
			m_timeoutChecker.stop();
			m_reportCollector.stopConnectionListener();
			m_parallelMultiTierTransfer.getParallelTransferPlanner().cleanup(m_mttransID);
			throw new ClusterException(ce.getMessage());
		}
		// Wait until all nodes have either finished or timed out. Then check
		// for errors and fetch the log files from the nodes the transfer
		// operation failed for.
		boolean checkersStopped = false;
		try {
			String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFERRING_DATA_TO_NODES,false,m_totalNodes);
			notifyProgressListeners(progressMsg,null);

			m_beaconChecker.start(nodeIDs);
			m_exitSignalChecker.start();
			try {
				m_errorCheckingPermit.await();
			} catch (InterruptedException impossible) {	
				throw new ClusterException(
					MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"ptrans-001"));
			}

			// stop timeout checker
			m_timeoutChecker.stop();
			m_beaconChecker.stop();
			m_exitSignalChecker.stop();
			checkersStopped = true;

			//Fetch logs on the source node from each target node (if any).
			//An exception is thrown if transfer failed to some nodes.
			checkForErrorsAndFetchLogs(m_mttransID, nodeNames, getlogDirPathname(oracleHome, topDirPathname));
			Trace.out("MTTRANS ID: %s, transfer operation completed successfully",m_mttransID);
		} finally {
			if (!checkersStopped) {
				m_timeoutChecker.stop();
				m_exitSignalChecker.stop();
				m_beaconChecker.stop();
				m_reportCollector.stopConnectionListener();
			}
			// Cleanup is done by transfer ID on every outcome.
			m_parallelMultiTierTransfer.getParallelTransferPlanner().cleanup(m_mttransID);
		}
		
	}

	/**
	 *
	 * @param oracleHome oracle home pathname of the existing home
	 * @param javaNodeName name of the node that runs Java (Java node)
	 * @param nodeNames names of the nodes that new data will be stored
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node. This pathname is assumed
	 * to be a directory that exists on the java node.
	 * @param excludeListFilePathname pathname of the file containing a list
	 * of file system items to be excluded from the transfer operation.
	 * This pathname is assumed to be a file that exists on the java node.
	 * @param tempDir pathname of the shared directory used for creating the
	 * transfer plan
	 * @param nodeDestDirPathnames an array with the pathnames of the
	 * user-selected directories that will be assigned to each of the
	 * target node of the transfer operation.
	 * @param progressListeners contains the progress listeners to notify
	 * @param ports[] an array with two port numbers, the first one
	 * for the listener port and the second for the server port, or null
	 *
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the transfer could not be done
	 */
	private void transferDirStructureToNodes(String oracleHome, String javaNodeName, String[] nodeNames,
		String topDirPathname, String includeListFilePathname, boolean includePathnamesCanBeRegex,
		String excludeListFilePathname, boolean excludePathnamesCanBeRegex, String tempDir, 
		String[] nodeDestDirPathnames, List<NodeProgressListener> progressListeners,
		int[] ports
		) throws RemoteFileOpException, ClusterException
	{
		
		Trace.out("=============> MTTRANS_INVOKED! <=============");

		// In this path ports[0] is the listener port and ports[1] the server port. An array
		// shorter than two is ignored, and the ports keep the values from the constructor.
		if (ports != null && ports.length > 1) {
			m_portNumber = ports[0];
			m_serverPort = ports[1];
			Trace.out("Fixed ports set ...");
		}

		Trace.out("Listener port: " + m_portNumber);
		Trace.out("Server Port: " + m_serverPort);

		try {
			// -------------------------------------------------------------------
			// check class method arguments
			// -------------------------------------------------------------------

			// Make sure the java node name is neither null nor blank
			if (javaNodeName == null || javaNodeName.trim().length() == 0)
			{
				// A null or blank java node name is rejected before any directory checks.
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,"rorre018");
			}

			// Check the top-level directory
			RACTransfer.assertDir(topDirPathname);
			// Check the shared temporary directory
			RACTransfer.assertDir(tempDir);
			m_tempDir = tempDir;

			RACTransfer.assertTempDir(tempDir,nodeNames);

			// Node names and node destination dirs should match
			RACTransfer.assertRemoteNodeNames(nodeNames,nodeDestDirPathnames);
			RACTransfer.assertRemoteNodeDestDirs(nodeDestDirPathnames);

			// Check the include and exclude list files
			RACTransfer.assertIncludeListFile(includeListFilePathname);
			RACTransfer.assertExcludeListFile(excludeListFilePathname);
			// Check if the list of progress listeners is null
			//
			if (progressListeners == null)
			{
				// A null listener list is rejected. Callers with no listeners pass an empty list
				// instead.
				Trace.out("Internal error: The list with the progress listeners is null");
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,"rorre020");
			}

			// If (all of) the top-level directory is excluded from the transfer, then
			// this method is a NOP. (No Operation aka no transfer, nothing)

			if (excludeListFilePathname != null &&
				!excludeListFilePathname.trim().equals("") &&
				RACTransfer.topLevelDirIsExcluded(topDirPathname,excludeListFilePathname))
			{
				Trace.out("The top-level directory is excluded. Therefore, the transfer is a NOP");
				// When the top-level directory is excluded, the method returns before any
				// listener, plan or timer is created, and no error is raised.
				return;
			}

			String tempJavaNodeName = null;
			String tempNodeName = null;

			// The short name is the part before the first dot. IPv4 literals and names without a
			// dot leave it null, so they never match.
			if (!IPAddressUtil.isIPv4AddressString (javaNodeName)) {
				int dotIndex = javaNodeName.indexOf('.');
				if (dotIndex != -1)
					tempJavaNodeName = javaNodeName.substring(0, dotIndex);
			}

			for (int i = 0; i < nodeNames.length; i++) {

				if(!IPAddressUtil.isIPv4AddressString (nodeNames[i])) {
					int dotIndex = nodeNames[i].indexOf('.');
					if (dotIndex != -1)
						tempNodeName = nodeNames[i].substring(0, dotIndex);
				}

				// Only the first target whose short name matches the java node's is examined. The
				// scan stops there whether or not its directory matches.
				if (tempNodeName != null && tempJavaNodeName != null && tempNodeName.equalsIgnoreCase(tempJavaNodeName)) {

					// Here the target would receive the top-level directory at the same path on
					// what the short names identify as the java node. The failure is recorded
					// under ID 0, and that entry counts toward the result map size.
					if (nodeDestDirPathnames[i].equals(topDirPathname)) {

						Object[] args = new String[]{topDirPathname,javaNodeName};		
						String errorMsg = MessageBundle.getMessage(PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR
								,true,args);
						Trace.out(errorMsg);

						TransferResult transferError = new TransferResult(
							0,0,TransferResult.TransferStatus.CRITICAL_FAILURE);
						transferError.setNodeName(nodeNames[i]);
						transferError.addGeneralError(errorMsg);
						m_resultMap.put(0,transferError);
					}
					break;
				}
			}
		} catch (IllegalArgException iae) {
			Trace.out(iae.getMessage());
			throw new ClusterException(iae.getMessage());
		}

		// Listeners add up across calls on the same instance; they are never removed.
		if (!progressListeners.isEmpty())
			m_progressListeners.addAll(progressListeners);

		// get the total number of target nodes for the purpose of exit condition
		// checking
		m_totalNodes = nodeNames.length;

		// set up the report collector
		try {
			// The collector is created before the planner because the plan is built with the
			// listener port.
			m_reportCollector = new ReportCollector(this);
		} catch (RACTransErrorException ree) {
			throw new ClusterException(ree.getMessage());
		}

		// The collector's actual listener port replaces any fixed listener port taken from ports.
		m_portNumber = m_reportCollector.getListenerPort();

		String mttransBinaryPathname =
			RACTransfer.getBinaryPathname(oracleHome,topDirPathname,"mttrans");
		Trace.out("The path name of the mttrans binary is : " + mttransBinaryPathname );

		Trace.out("Creating transfer plan");

		m_transferPlanner = new TransferPlanner(m_mttransID, m_tempDir, this);

		try
		{
			// createPlan fills m_nodeNameLookupMap. The mapping trace, the state set-up and the
			// timers below all depend on it.
			m_transferPlanner.createPlan(topDirPathname, includeListFilePathname,
				includePathnamesCanBeRegex, excludeListFilePathname, excludePathnamesCanBeRegex,
				javaNodeName, nodeNames, nodeDestDirPathnames, mttransBinaryPathname,
				m_portNumber,m_serverPort, m_nodeNameLookupMap);
		}
		catch (IllegalArgException impossible)
		{
			throw new ClusterException(
				MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"rorre017"));
		}
		catch (RACTransErrorException ree)
		{
			// clean up the plan directory to remove all files under it
			m_transferPlanner.cleanup();
			
			Trace.out("Error while creating the optimized plan for the transfer."
				+ " Details:" + MultiTierTransferConstants.NEW_LINE
				+ ree.getMessage());

			String errorMsg = MultiTierTransferConstants.MSG_BUNDLE
				.getMessage(PrCfMsgID.CREATE_PLAN_FAILED,true);
			throw new ClusterException(errorMsg, ree);
		}

		// print the node ID to node name mapping
		StringBuilder nodeMapping = new StringBuilder();
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		for (Integer nodeID : nodeIDs)
			nodeMapping.append("Node ID: " + nodeID + " - Node name: " + m_nodeNameLookupMap.get(nodeID)
				+ MultiTierTransferConstants.NEW_LINE);
		Trace.out("Node ID-to-Node Name Mapping:"
			+ MultiTierTransferConstants.NEW_LINE
			+ "------------------------------------------------"
			+ MultiTierTransferConstants.NEW_LINE
			+ nodeMapping.toString()
			+ "------------------------------------------------");


		// initialize node states to INIT 
		initNodeStates();
		// States, locks and timers must all exist before the connection listener starts. Reports
		// arriving through it call updateNodeState, which needs them.
		initTimeouts();

		// start timeout checker and report collector
		m_timeoutChecker.start();
		// create a connection listener thread
		m_reportCollector.startConnectionListener();

		// Start beacon signal checker.
		m_beaconChecker.start(nodeIDs);
		m_exitSignalChecker.start();

		// The plan directory is removed on every outcome, including a failed binary run or a
		// thrown transfer error.
		boolean checkersStopped = false;
		try {
			// run using all gathered arguments
			runJavaNodeMttransBinary(mttransBinaryPathname, m_transferPlanner.getPlanDirPathname());
	
			// Wait until all nodes have either finished or timed out. Then
			// check for errors and fetch the log files from the nodes the
			// transfer operation failed for.

			String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFERRING_DATA_TO_NODES,false,m_totalNodes);
			notifyProgressListeners(progressMsg,null);
			try {
				// This returns only after one of the completion paths counts the latch down.
				m_errorCheckingPermit.await();
			} catch (InterruptedException impossible) {	
				throw new ClusterException(
				MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"rorre021"));
			}

			// stop timeout checker
			m_timeoutChecker.stop();
			Trace.out("Timeout checker stopped...");

			m_exitSignalChecker.stop();
			Trace.out("ExitSignal checker stopped...");

			m_beaconChecker.stop();
			Trace.out("Beacon checker stopped...");
			checkersStopped = true;

			// Fetch logs on the source node from each target node (if any).
			// An exception is thrown if transfer failed to some nodes.
			String logDirPathname = getlogDirPathname(oracleHome, topDirPathname);
			// A null ID fetches the logs without a file name prefix.
			checkForErrorsAndFetchLogs(null, nodeNames, logDirPathname);

			Trace.out("Transfer operation completed successfully");
		} finally {
		
			if (!checkersStopped) {
				m_timeoutChecker.stop();
				m_exitSignalChecker.stop();
				m_beaconChecker.stop();
				m_reportCollector.stopConnectionListener();
			}
			// Whatever happens, make sure we clean up the plan directory
			m_transferPlanner.cleanup();
		}
	}

	/**
	 * For a given directory and exclude list returns total size in bytes.
	 *
	 * @param topDirPathname pathname of the top-level directory to be
	 * transferred to all nodes but the java node. If this directory does
	 * not exist, the method throws a RACTransErrorException to the caller.
	 * @param excludeListFilePathname pathname of the file containing a list
	 * of file system items to be excluded from the transfer operation.
	 *
	 * @throws RACTransErrorException if the top-level directory does not
	 * exist or some of its contents are not readable
	 */
	public static long getTotalSizeInBytes(String topDirPathname, String excludeListFilePathname,
		boolean excludePathnamesCanBeRegex, String includeListFilePathname, 
		boolean includePathnamesCanBeRegex) throws RACTransErrorException
	{
		FileDescriptor topDir;

		try
		{
			topDir = new FileDescriptor(topDirPathname);
		}
		catch (FileNotFoundException fnfe)
		{
			Trace.out("The top-level directory \"" + topDirPathname + "\" does not exist.");
			throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND,topDirPathname);
		}

		File excludeListFile = excludeListFilePathname == null ? null
								: new File(excludeListFilePathname);
		File includeListFile = includeListFilePathname == null ? null
								: new File(includeListFilePathname);

		boolean linkDestAreRelativePaths = false;

		DirListing dirListing = new DirListing(topDir, excludeListFile, excludePathnamesCanBeRegex,
					includeListFile, includePathnamesCanBeRegex, linkDestAreRelativePaths);
		List<FileDescriptor> nonReadableDirs  = dirListing.getNonReadableDirs();
		List<FileDescriptor> nonReadableFiles = dirListing.getNonReadableFiles();

		// The size is returned only when every directory and file is readable. Otherwise both
		// lists are reported together.
		if (nonReadableDirs.isEmpty() && nonReadableFiles.isEmpty())
			return dirListing.getTotalFilesize();

		StringBuilder commaSeparatedListOfDirs = new StringBuilder();
		int numOfNonReadableDirs = nonReadableDirs.size();
		if (numOfNonReadableDirs > 0)
		{
			commaSeparatedListOfDirs.append(nonReadableDirs.get(0).getPath());
			for (int i = 1; i < numOfNonReadableDirs; i++)
			{
				commaSeparatedListOfDirs.append(", ");		// comma followed by space
				commaSeparatedListOfDirs.append(nonReadableDirs.get(i).getPath());
			}
		}

		StringBuilder commaSeparatedListOfFiles = new StringBuilder();
		int numOfNonReadableFiles = nonReadableFiles.size();
		if (numOfNonReadableFiles > 0)
		{
			commaSeparatedListOfFiles.append(nonReadableFiles.get(0).getPath());
			for (int i = 1; i < numOfNonReadableFiles; i++)
			{
				commaSeparatedListOfFiles.append(", ");		// comma followed by space
				commaSeparatedListOfFiles.append(nonReadableFiles.get(i).getPath());
			}					
		}

		// Each list is comma-and-space separated, for example "d1, d2". A list with no entries is
		// passed as an empty string.
		throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS,
			commaSeparatedListOfDirs.toString(),commaSeparatedListOfFiles.toString());
	}

	protected int getListenerPort() { return m_portNumber; }
	protected int getServerPort() { return m_serverPort; }

	// ---------------------------------------------------------------------------
	// ReportReader interface methods
	// ---------------------------------------------------------------------------

	protected void processBeaconSignal(Integer nodeID) {
		Trace.out("MTTRANS ID: "+m_mttransID+ ", Beacon signal received from node " + nodeID);
		m_beaconChecker.updateBeaconTimestamp(nodeID);
	}

	protected void processExitCodeSignal(Integer nodeID) {
		Trace.out("MTTRANS ID: " + m_mttransID + ", Exit signal received from node " + nodeID);

		m_completedNodesSet.add(nodeID);
		m_exitSignalChecker.updateExitSignalTimestamp(nodeID);
		m_beaconChecker.removeNode(nodeID);

		int completedNodes = m_resultMap.size();
		Trace.out("MTTRANS ID: %s, Total nodes: %d, Completed nodes: %d, Nodes Set: %d",
			m_mttransID,m_totalNodes,completedNodes,m_completedNodesSet.size());

		// A node counts as finished only when both counts agree: every node has a result in
		// m_resultMap and every node is in m_completedNodesSet. A success result waits for its
		// exit signal, and an exit signal waits for its result, so either one alone never releases
		// the waiting transfer thread. The latch counts down from one only once, so a second
		// countDown from another completion path has no effect.
		if (completedNodes == m_totalNodes && m_completedNodesSet.size() == m_totalNodes &&
			m_reportCollector != null) {
			Trace.out("MTTRANS ID: " + m_mttransID + ", About to stop the connection listener ...");
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}	
	}

	/**
	 * This is synchronized so that concurrent reports see a consistent result map and completion
	 * counts.
	 */
	protected synchronized void addTransferResult(TransferResult transferResult)
	{
		Integer nodeID = transferResult.getTargetNodeID();
		TransferResult.TransferStatus transferStatus = transferResult.getTransferStatus();

		Trace.out("MTTRANS ID: " + m_mttransID + ", Received transfer result for node with ID="
			+ nodeID + ". Transfer status: " + transferStatus.toString());
		TransferResult tempTransferResult = m_resultMap.get(nodeID);
		// The first report for a node keeps its object. Later reports only change the status of
		// that object, so its name and any collected errors stay.
		if (tempTransferResult == null) {
			String nodeName = m_nodeNameLookupMap.get(nodeID);
			transferResult.setNodeName(nodeName);
			m_resultMap.put(nodeID, transferResult);
		} else {
			// a result already exists for this node, only update its status
			tempTransferResult.setTransferStatus(transferStatus);
		}

		// A successful node is complete only once its exit signal has been
		// received; otherwise the exit signal checker waits for it.
		if (transferStatus.equals(TransferResult.TransferStatus.SUCCESS) && 
			m_exitSignalChecker.isExitSignalReceived(nodeID)) {

			Trace.out("MTTRANS ID: %s, NODE ID %d, transferStatus %s, exit signal %s",
				m_mttransID,nodeID,transferStatus,m_exitSignalChecker.isExitSignalReceived(nodeID));
			m_beaconChecker.removeNode(nodeID);
			m_completedNodesSet.add(nodeID);

		} else if (transferStatus.equals(TransferResult.TransferStatus.SUCCESS)) {

			Trace.out("MTTRANS ID: %s, NODE ID %d, transferStatus %s",
				m_mttransID,nodeID,transferStatus);
			m_exitSignalChecker.addNode(nodeID);

		} else {
			// We have received a failed transfer status. So stop checking the
			// beacon of the node and mark it as completed.
			m_beaconChecker.removeNode(nodeID);
			m_completedNodesSet.add(nodeID);
		}
			
		int completedNodes = m_resultMap.size();
		// Prepare the progress message for sending to listeners and also when
		// logging the new transfer status.
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
			false
			,m_nodeNameLookupMap.get(nodeID),transferStatus.toString()
			,completedNodes,m_totalNodes);
		Trace.out("MTTRANS ID: " + m_mttransID + ", Transfer result update:" + progressMsg);
		Trace.out("MTTRANS ID: %s, Total nodes: %d, Completed nodes: %d, Nodes Set: %d",
			m_mttransID,m_totalNodes,completedNodes,m_completedNodesSet.size());

		// notify progress listeners
		notifyProgressListeners(progressMsg,m_nodeNameLookupMap.get(nodeID));

		// if all targeted nodes for the transfer operation have finished their
		// transfer (successfully or not) close the transfer server socket.
		if (completedNodes == m_totalNodes && m_completedNodesSet.size() == m_totalNodes) {
			Trace.out("MTTRANS ID: %s, About to stop the connection listener ...",m_mttransID);
			if (m_reportCollector != null) {
				m_reportCollector.stopConnectionListener();
				m_errorCheckingPermit.countDown();
			}
		}

	}

	/**
	 * It is thread-safe because it uses a per-node lock. In the rare case
	 * that some report is delayed by the network and arrives after a report
	 * with a later state, this "late" arrival will not overwrite the state,
	 * and instead will be ignored.
	 *
	 * @param nodeID ID of the node to issue the new state update for
	 * @param nodeState new node state to be set
	 */
	protected void updateNodeState(Integer nodeID, NodeStatusUpdate.NodeState nodeState)
	{
		// Locks and status objects exist only for IDs registered by initNodeStates. An unknown ID
		// fails here with a NullPointerException.
		Semaphore lock = m_statusUpdateLocks.get(nodeID);
		lock.acquireUninterruptibly();
		NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(nodeID);
		NodeStatusUpdate.NodeState currNodeState = nodeStatusUpdate.getNodeState();
		Trace.out("NodeID:%d, currNodeState:%s, nodeState:%s", nodeID, currNodeState, nodeState);
		// make sure the new state is valid after the current node state
		if (currNodeState != null && !currNodeState.precedes(nodeState)) {
			// The lock is held for the whole update, so the early return must release it.
			// Otherwise every later report for this node would block forever.
			lock.release();
			return;
		}

		nodeStatusUpdate.setNodeState(nodeState);
		Timeout timeout = m_timeoutLookup.get(nodeID);
		// The previous state's timer is cancelled before the next one is created. Only the timer
		// of the newest state can then fire addTimeout for the node.
		m_timeoutChecker.cancelTimer(timeout.getTimerID());

		// DONE gets no new timer, so a node that reached DONE can no longer time out through the
		// timeout checker.
		if (nodeState != NodeStatusUpdate.NodeState.DONE) {
			timeout = new Timeout(nodeID, nodeState, this);
			// This value is only traced. The timer below computes the same limit again from the
			// same state.
			int timeoutLimit = getDynamicTimeout(nodeState.getTimeoutLimit());
			String timerID =
				m_timeoutChecker.createTimer(timeout, getDynamicTimeout(nodeState.getTimeoutLimit()));
			timeout.setTimerID(timerID);
			m_timeoutLookup.put(nodeID, timeout);
			Trace.out("Timer created for nodeID %d, nodeState %s, timeoutLimit %d",
				nodeID, nodeState,timeoutLimit);
		}

		// Prepare the progress message for logging the node state update and
		// also for sending to the progress listeners.
		String nodeName = m_nodeNameLookupMap.get(nodeID);
		String progressMsg =
			MessageBundle.getMessage(PrCfMsgID.NODE_STATE_UPDATE,true,nodeName,nodeState.toString());
		Trace.out("MTTRANS ID: " + m_mttransID + ", Node state update:" + progressMsg);

		// notify progress listeners
		notifyProgressListeners(progressMsg,nodeName);

		lock.release();

	}

	/**
	 * @param sourceNodeID the ID of the "parent" node in a source-destination
	 * pair of nodes. For example, it could the java node (with node ID 0).
	 * @param targetNodeID the ID of the node the transfer error is reported
	 * for
	 * @param errorMsg the actual message describing the error
	 * @param errorType the type of the error
	 * @param pathname the filesystem item (directory, file or symlink) that
	 * is related to the transfer error
	 * @param errorCriticality the criticality of the error
	 */
	protected void updateTransferErrors(
		Integer sourceNodeID, Integer targetNodeID, String errorMsg,
		NodeStatusUpdate.ErrorType errorType, String pathname,
		TransferResult.TransferStatus errorCriticality
		)
	{
		// This is the same per-node lock that updateNodeState uses, so errors and state changes
		// for one node never interleave.
		Semaphore lock = m_statusUpdateLocks.get(targetNodeID);
		lock.acquireUninterruptibly();
		NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(targetNodeID);
		nodeStatusUpdate.addError(errorMsg,errorCriticality);

		// If there is no (partial/in-progress) report on the status of the
		// target node, create one and add it to the transfer result map.
		TransferResult transferResultSoFar = m_resultMap.get(targetNodeID);
		// An error that arrives before any result creates one with FAILURE status. A later
		// addTransferResult keeps this object, with its errors, and only overwrites the status.
		if (transferResultSoFar == null) 
		{
			// initialized with failure status ... 
			transferResultSoFar = new TransferResult(sourceNodeID,targetNodeID,TransferResult.TransferStatus.FAILURE);
			String nodeName = m_nodeNameLookupMap.get(targetNodeID);
			transferResultSoFar.setNodeName(nodeName);
			if (m_nodeNameLookupMap.containsKey(targetNodeID))
				m_resultMap.put(targetNodeID,transferResultSoFar);
		}

		// Depending on the error type, we add it to the related list of the
		// TransferResult object for the target node. A general error is not
		// related to a pathname.
		//
		switch (errorType)
		{
			case GENERAL_ERROR:
				Trace.out("General error: " + errorMsg);
				transferResultSoFar.addGeneralError(errorMsg);
				break;
			case DIR_ERROR:
				Trace.out("Dir-related error (" + pathname + "): " + errorMsg);
				transferResultSoFar.addDirError(pathname,errorMsg);
				break;
			case FILE_ERROR:
				Trace.out("File-related error (" + pathname + "): " + errorMsg);
				transferResultSoFar.addFileError(pathname,errorMsg);
				break;
			case SYMLINK_ERROR:
				Trace.out("Symlink-related error (" + pathname + "): " + errorMsg);
				transferResultSoFar.addSymlinkError(pathname,errorMsg);
				break;
		}

		// Prepare the progress message for the transfer error
		String nodeName = m_nodeNameLookupMap.get(targetNodeID);
		// An ID with no name in the lookup map is only traced, and the progress listeners are not
		// notified.
		if (nodeName != null)
		{
			String progressMsg =
				MessageBundle.getMessage(PrCfMsgID.TRANSFER_ERROR_UPDATE,true,nodeName,errorMsg);
			Trace.out("MTTRANS ID: " + m_mttransID + ", Transfer error update:" + progressMsg);
			notifyProgressListeners(progressMsg,nodeName);
		}
		else
			Trace.out("MTTRANS ID: " + m_mttransID +
				", Error encountered with node name not present in list of nodes to be"
				+ " copied to. (Java node)");

		lock.release();
	}

	/**
	 * Timeout occurs when the node did not send a status update for the node
	 * identified by the 'nodeID' field of the timeout object
	 *
	 * @param timeout a Timeout object encapsulating the node ID that it timed
	 * out and the timer ID.
	 */
	protected void addTimeout(Timeout timeout)
	{
		String targetNodeName, nodeName;
		Integer sourceNodeID = null;

		Integer targetNodeID = timeout.getNodeID();
		if (isParallelTransfer()) {
			targetNodeName = m_parallelMultiTierTransfer.getParallelTransferPlanner()
			.getNodeNameLookUpMap().get(targetNodeID);
			sourceNodeID = m_parallelMultiTierTransfer.getParallelTransferPlanner().getParentNodeID(targetNodeID);
			nodeName = m_nodeNameLookupMap.get(targetNodeID);
		} else {
			targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
			sourceNodeID = m_transferPlanner.getParentNodeID(targetNodeID);
			nodeName = m_nodeNameLookupMap.get(targetNodeID);
		}
		Trace.out("MTTRANS ID: " + m_mttransID + ", Node \"" + targetNodeName + "\" (node ID="
			+ targetNodeID + ") timed out");

		// Create or update the transfer result for the node, with the
		// "timed out" status.
		//
		TransferResult transferResult = m_resultMap.get(targetNodeID);
		if (transferResult == null) {
			transferResult = new TransferResult(sourceNodeID,targetNodeID,
				TransferResult.TransferStatus.TIMEOUT);
			transferResult.setNodeName(nodeName);

			// add the new transfer result to the result map
			m_resultMap.put(targetNodeID,transferResult);
		} else
			transferResult.setTransferStatus(TransferResult.TransferStatus.TIMEOUT);

		// remove the target node from the beacon and exit signal checkers
		m_beaconChecker.removeNode(targetNodeID);
		m_exitSignalChecker.removeNode(targetNodeID);
		m_completedNodesSet.add(targetNodeID);

		int completedNodes = m_resultMap.size();
		// notify progress listeners
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE
			,false
			,targetNodeID,TransferResult.TransferStatus.TIMEOUT.toString()
			,completedNodes,m_totalNodes);
		if (isParallelTransfer())
			notifyProgressListeners(progressMsg, m_parallelMultiTierTransfer.getParallelTransferPlanner()
			.getNodeNameLookUpMap().get(targetNodeID));
		else
			notifyProgressListeners(progressMsg,m_nodeNameLookupMap.get(targetNodeID));

		// if all targeted nodes for the transfer operation have finished their
		// transfer (successfully or not) close the transfer server socket.
		if (completedNodes == m_totalNodes && m_completedNodesSet.size() == m_totalNodes &&
		    	m_reportCollector != null) {
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}

	}

	protected void signalBeaconTimeout(Integer targetNodeID, int elapsedTimeInSec, boolean initFlag) {

		String targetNodeName;
		Integer sourceNodeID = null;

		if (isParallelTransfer()) {
			targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
			sourceNodeID = m_parallelMultiTierTransfer.getParallelTransferPlanner().getParentNodeID(targetNodeID);
		} else {
			targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
			sourceNodeID = m_transferPlanner.getParentNodeID(targetNodeID);
		}

		String nodeName = m_nodeNameLookupMap.get(targetNodeID);

		ClusterCmd clusterCmd = new ClusterCmd();
		// Get Node reachability
		String debugInfo = "Node '" + targetNodeName + "' (node ID=" + targetNodeID
			+ ") did not send a beacon signal in time. Details: ";
		String errorMsg;
		// A reachable node with a silent beacon is reported as a dead binary. An unreachable node
		// gets the connection-lost or connection-error message, chosen by initFlag.
		if (clusterCmd.isNodeAlive(nodeName, 30)) {
				debugInfo += "mttrans probably crashed/is dead";
				errorMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_BINARY_DIED,true,
						targetNodeName,elapsedTimeInSec);
		} else {
				debugInfo += "'" + targetNodeName + "' is not alive";
				if (initFlag)
					errorMsg = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST,true,
						targetNodeName);
				else
					errorMsg = MessageBundle.getMessage(PrCfMsgID.CONNECTION_ERROR,true,
					targetNodeName);
		}
		Trace.out("MTTRANS ID: " + m_mttransID + ", " + debugInfo);

		// Add the error message to the transfer result object of the target node.
		TransferResult transferResult = m_resultMap.get(targetNodeID);
		// An existing result is downgraded to CRITICAL_FAILURE and keeps the errors it already
		// has.
		if (transferResult == null) {
			transferResult = new TransferResult(sourceNodeID, targetNodeID, 
					TransferResult.TransferStatus.CRITICAL_FAILURE);
			transferResult.setNodeName(nodeName);
			m_resultMap.put(targetNodeID, transferResult);
		} else
			transferResult.setTransferStatus(TransferResult.TransferStatus.CRITICAL_FAILURE);

		transferResult.addGeneralError(errorMsg);
		m_exitSignalChecker.removeNode(targetNodeID);
		m_completedNodesSet.add(targetNodeID);

		int completedNodes = m_resultMap.size();
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
			false
			,targetNodeID,TransferResult.TransferStatus.CRITICAL_FAILURE.toString()
			,completedNodes,m_totalNodes);
		notifyProgressListeners(progressMsg,nodeName);

		// if all targeted nodes for the transfer operation have finished their
		// transfer (successfully or not) close the transfer server socket.
		if (completedNodes == m_totalNodes && m_completedNodesSet.size() == m_totalNodes && 
			m_reportCollector != null) {
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}

	}

	protected void signalExitTimeout(Integer targetNodeID, int elapsedTimeInSec) {
		
		Integer sourceNodeID = null;
		if (!isParallelTransfer()) {
			sourceNodeID = m_transferPlanner.getParentNodeID(targetNodeID);
		} else {
			sourceNodeID = m_parallelMultiTierTransfer.getParallelTransferPlanner().getParentNodeID(targetNodeID);
		}

		Trace.out("MTTRANS ID: " + m_mttransID +
			", Node " + targetNodeID + " did not receive the exit signal code in "
			+ elapsedTimeInSec + "seconds");

		String nodeName = m_nodeNameLookupMap.get(targetNodeID);

		// Add the error message to the transfer result object of the target node.
		TransferResult transferResult = m_resultMap.get(targetNodeID);
		// An existing result is downgraded to CRITICAL_FAILURE and keeps its earlier errors. A
		// missing one is created with that status.
		if (transferResult == null) {
			transferResult = new TransferResult(sourceNodeID, targetNodeID, 
					TransferResult.TransferStatus.CRITICAL_FAILURE);
			transferResult.setNodeName(nodeName);
			m_resultMap.put(targetNodeID, transferResult);
		} else
			transferResult.setTransferStatus(TransferResult.TransferStatus.CRITICAL_FAILURE);

		transferResult.addGeneralError("Did not receive the exit signal");
		m_exitSignalChecker.removeNode(targetNodeID);
		m_completedNodesSet.add(targetNodeID);
		m_beaconChecker.removeNode(targetNodeID);

		int completedNodes = m_resultMap.size();
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
			false
			,targetNodeID,TransferResult.TransferStatus.CRITICAL_FAILURE.toString()
			,completedNodes,m_totalNodes);
		notifyProgressListeners(progressMsg,nodeName);

		// if all targeted nodes for the transfer operation have finished their
		// transfer (successfully or not) close the transfer server socket.
		if (completedNodes == m_totalNodes && m_completedNodesSet.size() == m_totalNodes &&
			m_reportCollector != null) {
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}
	}

	/**
	 * @param error the error message
	 */
	protected void reportAbrnormalError(String error)
	{
		// Abnormal errors are only written to the trace when errors are checked. They never decide
		// success and are not part of the thrown exception.
		m_abnormalErrorBuffer.append(error);
		m_abnormalErrorBuffer.append(MultiTierTransferConstants.NEW_LINE);
	}

	// ---------------------------------------------------------------------------
	// accessor methods (e.g. getters) for private class fields
	// ---------------------------------------------------------------------------

	protected ReportReader getReportReader() { return m_reportReader; }

	/** 
	 * @return the mapping between node IDs and corresponding node names for
	 * all nodes the transfer operation is (or was) running on.
	 */
	protected Map<Integer,String> getNodeNameLookupMap() { return m_nodeNameLookupMap; }

	/** @return the mapping of a target node to its transfer result */
	protected Map<Integer,TransferResult> getResultMap() { return m_resultMap; }

	// ---------------------------------------------------------------------------
	// private methods
	// ---------------------------------------------------------------------------

	/**
	 * Check for errors based on the result of the transfer per node (if any).
	 * If errors are found, log files are fetched from the nodes with errors
	 * and an exception reporting the errors is thrown.
	 *
	 * @param mttransID the transfer ID used to prefix the fetched log files,
	 * or null
	 * @param nodeNames the names of all nodes that we tried to transfer to
	 * @param logDirPathname the pathname of the local directory where the
	 * logs are fetched in
	 *
	 * @throws RemoteFileOpException if the transfer failed for some nodes
	 * @throws ClusterException if the transfer failed for all nodes
	 */
	protected void checkForErrorsAndFetchLogs(String mttransID, String[] nodeNames, String logDirPathname)
		throws RemoteFileOpException, ClusterException
	{
		Trace.out("MTTRANS ID: " + m_mttransID + ", Checking for transfer errors");

		if (m_abnormalErrorBuffer.length() > 0)
			Trace.out("MTTRANS ID: " + m_mttransID + ", Abnormal errors: "
				+ MultiTierTransferConstants.NEW_LINE + m_abnormalErrorBuffer.toString());

		int numOfNodes = nodeNames.length;
		boolean noSuccesses = true;
		boolean noErrors = true;

		StringBuilder clusterExceptionMsg = new StringBuilder();

		NativeResult[] results = new NativeResult[numOfNodes];
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();

		// Add the status updates associated with the java node (if any)

		if (!nodeIDs.contains(0))
		{
			// initNodeStates creates status entry 0 exactly when ID 0 is not a target, so this
			// entry always exists here and holds the errors reported for the java node. Warnings
			// are only traced. Failures go into the exception message, which is thrown only if no
			// node succeeded.
			NodeStatusUpdate generalUpdates = m_statusUpdateMap.get(0);
			List<TransferResult.TransferStatus> errorCriticalities = generalUpdates.getErrorCriticalities();
			List<String> errors = generalUpdates.getErrors();
			for (int i = 0; i < errorCriticalities.size(); i++)
			{
				TransferResult.TransferStatus errorCriticality = errorCriticalities.get(i);
				if (errorCriticality == TransferResult.TransferStatus.WARNING)
					Trace.out("MTTRANS ID: "+ m_mttransID + ", WARNING: " + errors.get(i));
				else if (errorCriticality == TransferResult.TransferStatus.FAILURE ||
						     errorCriticality == TransferResult.TransferStatus.CRITICAL_FAILURE)
					clusterExceptionMsg.append(errors.get(i) + MultiTierTransferConstants.NEW_LINE);
			}

		}

		Set<Integer> failedNodeIDs = new HashSet<Integer>();
		Set<Integer> preocessedIndices = new HashSet<Integer>();

		// Now deal with each node separately. Put relevant info in results and
		// possibly in cluster exception message.
		String nodeName;
		TransferResult transferResult;

		// Node-level text is appended to the exception message only while no success has been seen
		// yet. If every node fails, the message lists all of them. Once any node succeeds, the
		// message is not thrown at all.
		for (Integer nodeID : nodeIDs)
		{
			nodeName = m_nodeNameLookupMap.get(nodeID);
			transferResult = m_resultMap.get(nodeID);
			// By this point every registered node should have a result, because the latch opens
			// only when the result count reaches the node total. A missing result is treated as an
			// internal error.
			if (transferResult == null) {
				Trace.out("MTTRANS ID: " + m_mttransID + ", No result for node \""
					+ m_nodeNameLookupMap.get(nodeID) + "\" with node ID=" + nodeID);
				throw new ClusterException(
					MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"rorre022"));
			}

			// Add error info to results and possibly to cluster exception msg.
			if (transferResult.getStatus())
				noSuccesses = false;
			else {
				failedNodeIDs.add(nodeID);
				noErrors = false;
			}

			// If all node transfers failed, build the appropriate cluster
			// exception message.
			if (noSuccesses)
				clusterExceptionMsg.append(nodeName + ":" + transferResult.getOSString()
					+ MultiTierTransferConstants.NEW_LINE);
			
			// Search the node names array for a match with the node's name.
			for (int i = 0; i < numOfNodes; i++)
				if (nodeNames[i].equalsIgnoreCase(nodeName)
					&& !preocessedIndices.contains(i))
				{
					// Names are matched case-insensitively, and each index is filled only once.
					// Duplicate node names therefore land in separate slots, in array order.
					results[i] = transferResult;
					Trace.out("MTTRANS ID: " + m_mttransID + ", Transfer to node \""
						+ results[i].getNodeName() + "\" successful: " + results[i].getStatus());
					preocessedIndices.add(i);
					break;
				}
		}

		// If all node transfers failed, fetch the logs and throw a ClusterException.
		if (noSuccesses) {
			fetchLogFiles(mttransID, failedNodeIDs, logDirPathname);
			throw new ClusterException(
				MessageBundle.getMessage(PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE,
				true,clusterExceptionMsg.toString()));
		}

		// If partial success, here is what we need to check and do.
		if (noErrors == false)
		{
			Trace.out("MTTRANS ID: " + m_mttransID + ", The transfer operation completed with errors");
			fetchLogFiles(mttransID, failedNodeIDs, logDirPathname);

			StringBuilder errors = new StringBuilder();
			for (int i = 0; i < numOfNodes; i++)
			{
				if (results[i].getStatus() == false)
				{
					Object[] args = {nodeNames[i],results[i].getOSString()};
					MessageBundle bundle = MultiTierTransferConstants.MSG_BUNDLE;
					String errorMsg = MessageBundle.getMessage(PrCfMsgID.ERRORS_PER_NODE,true,args);
					errors.append(errorMsg + MultiTierTransferConstants.NEW_LINE);
				}
			}

			Trace.out("MTTRANS ID: " + m_mttransID + ", " + errors.toString());
			// Partial success carries the per-node results so that callers can tell which nodes
			// failed.
			throw new RemoteFileOpException(errors.toString(),results);
		}

	}

	/**
	 * @param mttransID the transfer ID used to prefix the fetched log files,
	 * or null
	 * @param failedNodeIDs the IDs of the nodes the transfer failed for
	 * @param logDirPathname local directory where we copy all logs from all nodes
	 */
	private void fetchLogFiles(String mttransID, Set<Integer> failedNodeIDs, String logDirPathname)
	{
		// Make sure the logs local directory exists and we have write access.
		// If not, we return gracefully.
		//
		File logDir = new File(logDirPathname);
		try
		{
			// If mkdirs fails, the canWrite check below returns, so log fetching is skipped
			// without an error.
			if (logDir.exists() == false)
				logDir.mkdirs();
			if (logDir.canWrite() == false)
			{
				Trace.out("Directory \"" + logDirPathname + "\" does not have write access");
				return;
			}
		}
		catch (SecurityException se)
		{
			Trace.out("Cannot create directory \"" + logDirPathname + "\". Details: "
				+ MultiTierTransferConstants.NEW_LINE
				+ se.getMessage());
			return;
		}

		// Get pathnames of log files from remote nodes
		Map<String,String> logFilePathnames = null;
		if (isParallelTransfer())
			logFilePathnames = m_parallelMultiTierTransfer.getParallelTransferPlanner()
			.getLogFilePathnames(mttransID, failedNodeIDs);
		else
			logFilePathnames = m_transferPlanner.getLogFilePathnames(null, failedNodeIDs);

		Set<String> nodeNames = logFilePathnames.keySet();
		ClusterCmd clusterCmd = new ClusterCmd();

		for (String nodeName : nodeNames)
		{
			String logFilePathname = logFilePathnames.get(nodeName);
			Trace.out("MTTRANS ID: " + m_mttransID + " logFilePathname: " + logFilePathname);
			String destFilePathname;
			// With an ID, the file name is prefixed. For example, ID "q3051778" and log "node.log"
			// give "q3051778_node.log" in the log directory.
			if (mttransID != null) {
				destFilePathname = logDirPathname + File.separator + mttransID 
				+ "_" + new File(logFilePathname).getName();
			} else {
				destFilePathname = logDirPathname + File.separator + new File(logFilePathname).getName();
			}
			Trace.out("MTTRANS ID: " + m_mttransID + " destFilePathname: " + destFilePathname);
			// Use the java node to fetch each node's log file
			try
			{	
				Trace.out("MTTRANS ID: "+ m_mttransID + " About to copy file \"" + logFilePathname + "\""
					+ " from node " + nodeName
					+ " to \"" + destFilePathname + "\" on the java-node");
				clusterCmd.copyFileFromNode(nodeName, logFilePathname, destFilePathname);
			}
			catch (ClusterException ce)
			{
				// A failed copy is only traced. The remaining nodes are still fetched.
				Trace.out("MTTRANS ID: "+ m_mttransID + " Error fetching log file \"" + logFilePathname
					+ "\" from node \"" + nodeName + "\". Details:"
					+ MultiTierTransferConstants.NEW_LINE
					+ ce.getMessage());
			}
		}

	}

	/**
	 * This is the method that fixes the command we are about to run on the
	 * java node and actually runs the mttrans binary. The binary path name
	 * and the plan directory are set as the first and the third element of
	 * the command.
	 *
	 * @param binaryPathname path to the mttrans binary at the source node
	 * @param planDirPathname path to the plan directory at the source node
	 *
	 * @throws ClusterException if the command reported errors
	 */
	protected void runJavaNodeMttransBinary(String binaryPathname, String planDirPathname)
		throws ClusterException	{

		// This overwrites slots 0 and 2 of the shared static argument array in place. The other
		// slots come from the constants as they are.
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[0]=binaryPathname;
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[2]= planDirPathname;

		StringBuilder mttransCmd = new StringBuilder();
		for (int i = 0; i < MultiTierTransferConstants.MTTRANS_CMD_ARGS.length-1; i++)
			mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[i] + " ");
		mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[MultiTierTransferConstants.MTTRANS_CMD_ARGS.length-1]);
		Trace.out("Mttrans command: " + mttransCmd.toString());
		RuntimeExec runtime = new RuntimeExec(MultiTierTransferConstants.MTTRANS_CMD_ARGS,null,null);
		runtime.runCommand();
		String[] cmdOutput = runtime.getOutput();
		String[] cmdError = runtime.getError();

		// Any output on stderr, even if the command otherwise succeeded, is treated as failure.
		// Stdout is only traced, and the exit code is not examined here.
		if (cmdError == null || cmdError.length == 0) {
			if (cmdOutput != null && cmdOutput.length != 0)	{
				StringBuilder output = new StringBuilder();
				for (int i = 0; i < cmdOutput.length; i++)
					output.append(cmdOutput[i] + MultiTierTransferConstants.NEW_LINE);
				Trace.out("Mttrans command output:" + output.toString());
			}
			return;
		}

		StringBuilder error = new StringBuilder();
		for (int i = 0; i < cmdError.length; i++)
			error.append(cmdError[i] + MultiTierTransferConstants.NEW_LINE);
		Trace.out("Mttrans command error:"+ error.toString());
		String errorMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR
		,true,error.toString());
		throw new ClusterException(errorMsg);
	}

	/**
	 * The ID is one lowercase letter followed by seven decimal digits, for example "q3051778". It
	 * is random, so it is not guaranteed to be unique across transfers, with 26 × 10^7 possible
	 * values.
	 */
	protected static String getMttransID() {

		StringBuilder mttransID	= new StringBuilder();
		Random random = new Random();

		// Generate first character ([a-z])
		int first = (int) 'a';
		int last = (int) 'z';
		// nextInt(26) yields 0..25, which maps onto 'a'..'z'.
		char randomChar = (char)(first + random.nextInt(last-first+1));
		mttransID.append(randomChar);

		// Generate remaining 7 characters
		for (int i =0; i < 7; i++) 
			mttransID.append(random.nextInt(10));

		return mttransID.toString();
	}

	/**
	 * Call the write method of each node progress listener in the list
	 *
	 * @param transferStatus the message to propagate to the node progress listeners
	 * @param nodeName the node the message is about, or null
	 */
	private void notifyProgressListeners(String transferStatus, String nodeName)
	{
		// A null node name sends the message through the single-argument write.
		for (NodeProgressListener progressListener : m_progressListeners) {
			if (nodeName != null)
				progressListener.write(nodeName,transferStatus);
			else progressListener.write(transferStatus);
		}
	}

	/**
	 * Sets all node states to INIT. This method can only be invoked after the
	 * node ID to node name mapping has been built.
	 */
	private void initNodeStates()
	{
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();

		// Errors for the java node can arrive under ID 0 even when it is not a target. This gives
		// ID 0 a lock and status so that updateTransferErrors does not fail for it. No timer is
		// created for it.
		if (!nodeIDs.contains(0)) {
			m_statusUpdateLocks.put(0, new Semaphore(1));
			m_statusUpdateMap.put(0,new NodeStatusUpdate(0,NodeStatusUpdate.NodeState.INIT));
		}

		for (Integer nodeID : nodeIDs)
		{
			m_statusUpdateMap.put(nodeID,new NodeStatusUpdate(nodeID,NodeStatusUpdate.NodeState.INIT));
			m_statusUpdateLocks.put(nodeID, new Semaphore(1));
		}

	}

	private void initTimeouts()
	{
		// Every node in the lookup map gets an INIT timer. updateNodeState relies on finding this
		// entry so it can cancel the timer on the next state.
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		// Starting at node state INIT, create timeout objects for all nodes as
		// well as timers for them.
		//
		NodeStatusUpdate.NodeState initState = NodeStatusUpdate.NodeState.INIT;

		for (Integer nodeID : nodeIDs)
		{
			Timeout timeout = new Timeout(nodeID,initState,this);
			String timerID =
				m_timeoutChecker.createTimer(timeout,getDynamicTimeout(initState.getTimeoutLimit()));
			timeout.setTimerID(timerID);
			m_timeoutLookup.put(nodeID,timeout);
		}
	}

	// ---------------------------------------------------------------------------
	// static (auxiliary) utility methods
	// ---------------------------------------------------------------------------

	/**
	 * @param ports an array of ports
	 * @param requiredPorts a minimum number of required (and unique) ports
	 *
	 * @return array of unique ports
	 *
	 * @throws ClusterException if the ports are null, out of range or too few
	 */
	public static int[] assertPortNumbers(int[] ports, int requiredPorts) throws ClusterException {
		// Assert required number of valid ports
		if (ports == null) {
			Trace.out("Internal error: 'ports' is null");
			throw new ClusterException(
				MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"assertPorts--001"));
		}

		// Duplicates are skipped before the range check, so each distinct value is checked once.
		Set<Integer> uniquePorts = new HashSet<Integer>();
		for (int port : ports) {
			if (!uniquePorts.contains(port)) {
				// Valid ports are 1024 through 65535. For example, 1023 and 65536 are both
				// rejected.
				if (port < 1024 || port > 65535) {
					// Port number out of range [1024  - 65535]
					Trace.out("Port "+port+" is out of the expected range [1024, 65535]");
					throw new ClusterException(
						MessageBundle.getMessage(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE,true,
						String.valueOf(port)));
				}
				uniquePorts.add(port);
			}
		}	

		Trace.out("Required ports: %d, Unique ports: %s",requiredPorts,uniquePorts);
		// An empty array gives zero unique ports and fails here. So does {5000, 5000} when two are
		// required.
		if (uniquePorts.size() < requiredPorts) {
			Trace.out("Internal error: required ports");
			throw new ClusterException(
				MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,true,"assertPorts-002"));
		}

		// The result follows HashSet order, not input order. The first element returned need not
		// be ports[0].
		return uniquePorts.stream().mapToInt(Integer::intValue).toArray();

	}

	/**
	 * Parallel mode means the instance was built with a non-null ParallelMultiTierTransfer. A null
	 * argument there gives the standalone behavior.
	 */
	protected boolean isParallelTransfer() { return (m_parallelMultiTierTransfer != null); }

	// ---------------------------------------------------------------------------
	// setter methods (e.g. setters) for private class fields
	// ---------------------------------------------------------------------------

	/**
	 * Setter method for the report collector. Also takes over the listener
	 * port of the report collector.
	 *
	 * @param reportCollector sets the report collector variable
	 */
	public void setReportCollector(ReportCollector reportCollector)
	{
		// The parallel path never creates its own collector, so this must be called before
		// parallelTransferDirStructureToNodes.
		m_reportCollector = reportCollector;
		m_portNumber = reportCollector.getListenerPort();
	}

	/**
	 * @return the temporary directory path name given for the transfer
	 */
	protected String getTempDirectory() {
		return m_tempDir;
	}

	public String getTransferID() { return m_mttransID; }

	/**
	 * The log directory is on the java node. 
	 * If oracle home is not null, the log directory is located under the
	 * oracle base, or under the oracle home if the oracle base cannot be
	 * used. If oracle home is null, the top-level directory is used instead.
	 * @param oracleHome the oracle home, or null
	 * @param topLevelDir the top-level directory assigned for the transfer, used 
	 * only when oracle home is not specified.
	 * @return the path name of the directory where log files on the java node
	 * should be created in ("mttrans" being the name of this directory).
	 */
	private String getlogDirPathname(String oracleHome, String topLevelDir) {
		String logDirPathname = null;
		if (oracleHome != null)
		{
			try
			{
				// The oracle base is used only if it exists, is a directory and is writable. If
				// any check fails, or the lookup fails, the oracle home is used.
				String oracleBasePathname = new ClusterwareInfo().getOracleBaseLoc(oracleHome, new Version());
				Trace.out("Oracle base location: " + oracleBasePathname);

				// --- Verify that the oracle base pathname is a directory with write
				// access. Only if both conditions hold value, use it as the (parent)
				// log directory. Otherwise use the oracle home.
				//
				File oracleBaseDir = new File(oracleBasePathname);
				try
				{
					if (oracleBaseDir.exists() == false)
					{
						logDirPathname = oracleHome;
						Trace.out("Oracle base \"" + oracleBasePathname + "\" does not exist."
										+ " Using oracle home (\"" + oracleHome + "\") instead.");
					}
					else if (oracleBaseDir.isDirectory() == false)
					{
						logDirPathname = oracleHome;
						Trace.out("Oracle base \"" + oracleBasePathname + "\" is not a directory."
										+ " Using oracle home (\"" + oracleHome + "\") instead.");
					}
					else if (oracleBaseDir.canWrite() == false)
					{
						logDirPathname = oracleHome;
						Trace.out("Oracle base \"" + oracleBasePathname + "\" does not have write"
										+ " access. Using oracle home (\"" + oracleHome + "\") instead.");
					}
					else
					{
						logDirPathname = oracleBasePathname;
					}
				}
				catch (SecurityException se)
				{
					logDirPathname = oracleHome;
					Trace.out("Cannot verify that the oracle base directory \"" + oracleBasePathname
									+ "\" exists and is a directory with write access. Using oracle home (\"" + oracleHome
									+ "\") instead.");
				}
			}
			catch (InstallException ie)
			{
				logDirPathname = oracleHome;
				Trace.out("Cannot detect the oracle base location. Details:"
								+ MultiTierTransferConstants.NEW_LINE
								+ ie.getMessage()
								+ MultiTierTransferConstants.NEW_LINE
								+ "Using oracle home (\"" + oracleHome + "\") instead.");
			}
		} else {
			// With a null oracle home, the logs go under the top-level directory.
			logDirPathname = topLevelDir;
			Trace.out("Oracle home is null. Hence using the top-level directory (\"" +
				topLevelDir +
				"\") to fetch the logs on the java-node");
		}

		// finally, append the "mttrans" directory name
		if (logDirPathname.endsWith(File.separator)) {
			// No separator is doubled. For example, "/a/b/" becomes "/a/b/mttrans" and "/a/b" also
			// becomes "/a/b/mttrans".
			logDirPathname += "mttrans";
		}
		else
			logDirPathname += File.separator + "mttrans";

		Trace.out("MTTRANS ID: %s, logDirPathname: %s ",m_mttransID,logDirPathname);

		return logDirPathname;
	}

	/**
	 * The limit of the current state is multiplied by the level count of the plan. For example, a
	 * limit of 60 with 4 levels gives 240.
	 */
	protected int getDynamicTimeout(int currentTimeout) {
		int levels = getTransferlevels();
		int nTimeout = currentTimeout*getTransferlevels();
		Trace.out("Dynamic timeout from %d to %d for %d nodes with %d levels ",
			currentTimeout,nTimeout,m_totalNodes,levels);
		return nTimeout;
	}

	/**
	 * Levels are 1 + ceil(log(totalNodes) / log(branchingFactor)) when there are more target nodes
	 * than branching factor minus one, otherwise 1. With 10 nodes and factor 3 this is 1 +
	 * ceil(2.096) = 4. With 2 nodes and factor 3 it is 1. Before a planner is set, the result is
	 * always 1.
	 */
	protected int getTransferlevels() {
		int transferLevels;
		if (m_transferPlanner != null && 
			m_totalNodes > (m_transferPlanner.getBranchingFactor(isParallelTransfer())-1)) 
			transferLevels = 1+(int)Math.ceil(Math.log(m_totalNodes)/
				Math.log(m_transferPlanner.getBranchingFactor(isParallelTransfer())));
		else
			transferLevels = 1;
		
		Trace.out("Transfer levels: " + transferLevels);
		return transferLevels;
	}

	protected int getTotalNodes() { return m_totalNodes; }

	public Map<String, TransferNodeNetworkInfo> getNodeNetworkInfoMap() {
	    return m_nodeNetworkInfoMap;
	}

	public void setNodeNetworkInfoMap (Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap) {
	    m_nodeNetworkInfoMap = nodeNetworkInfoMap;
	}

}
