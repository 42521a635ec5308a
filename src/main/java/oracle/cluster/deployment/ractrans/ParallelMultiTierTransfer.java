package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.transfer.MultiTierTransferCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides APIs for transferring Oracle home/install
 * distribution files, to remote nodes (using the workload distribution
 * model.)
 * 
 * This class works together with the mttrans binary for the parallel transfer of
 * Oracle home/install distribution files. Therefore, the mttrans binary for the current
 * platform must be available for this class to work.
 */
public class ParallelMultiTierTransfer 
{
	/** Default number of processes */
	private int m_numberOfProcesses = 8;
	
	/** Number of Data plan files per process */
	private int m_numberOfDataPlanFilesPerProcess = 2;
	
	/** Total Number of Data plan files */
	private int m_numberOfTotalDataPlanFiles;
	
	/** Parallel transfer planner */
	private TransferPlanner m_parallelTransferPlanner;
	
	/** Transfer optimizer */
	private TransferOptimizer m_transferOptimizer;
	
	/** Array of multi tier transfer commands */
	private MultiTierTransferCommand m_cmdArray[];

	/** Map of transfer results */
	private Map<Integer, TransferResult> m_resultMap = new HashMap<Integer, TransferResult>();

	/** Node network info map */
	private Map<String,TransferNodeNetworkInfo> m_nodeNetworkInfoMap;

	/** Array of MTTRANS IDs */
	private String[] m_mttransIds;
	
	/** MTTRANS binary */
	private String m_mttransBinaryPathname;

	/** Temp/staging directory */
	private String m_tempDirectory;
	
	/** List of commands */
	List<String> m_commands;
	
	/** RuntimeExec obj to get results of the command */
	private RuntimeExec m_runtimeExec;

	/** Constructor */
	public ParallelMultiTierTransfer()
	{
		// The environment variable overrides the default of 8 processes. Any value that parses as
		// a decimal int is used as is, including zero or a negative number. A non-numeric value is
		// only traced, and the default stays.
		String numberOfProcStr = System.getenv("SRVM_PARALLEL_MTTRANS_PROCESSES");
		if (numberOfProcStr != null)
		{
			try
			{
				// NumberFormatException comes from here, so the trace and the assignment below run
				// only for a parseable value.
				int numberOfProcesses = Integer.valueOf(numberOfProcStr);
				
				Trace.out("SRVM_PARALLEL_MTTRANS_PROCESSES set to " + numberOfProcStr);
				m_numberOfProcesses = numberOfProcesses;
			}
			catch (NumberFormatException nfe)
			{
				Trace.out("Exception caught: " + nfe.getMessage());
			}
		}
	}
	
	/**
	 * Relays the contents of a Oracle Home/Install directory (JAVA_NODENAME) to a given
	 * set of nodes (NODENAMES). This method behaves the same way as the transferDirStructureToNodes method
	 * below, using an empty list of progress listeners.
	 * Please refer to description of transferDirStructureToNodes method below for more details. 
	 * 
	 * @param oracleHome                    Oracle Home of JAVA_NODENAME.
	 * @param javaNodeName                  Name/address of the current node
	 * @param nodeNames                     Names/addresses of nodes to which the Oracle Home/Install
	 *                                      directory contents are transferred.
	 * @param topLevelDir                   Absolute path name of top level Oracle Home/Install directory
	 *                                      on JAVA_NODENAME which is to be transferred.
	 * @param includeListFile               Absolute path name of include list file.  An include list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to be included in the transfer to remote
	 *                                      nodes.
	 * @param includePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the includeListFile parameter and false otherwise.
	 * @param excludeListFile               Absolute path name of exclude list file.  An exclude list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to exclude from the transfer to remote
	 *                                      nodes.
	 * @param excludePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the excludeListFile parameter and false otherwise.
	 * @param tempDir					   Temporary directory on JAVA_NODENAME to be used for staging.
	 * @param nodeDestDirPathnames         Destination directory on each node
	 * 
	 * @throws RemoteFileOpException       Thrown on transfer failure.
	 * @throws ClusterException            Thrown when a catastrophic error has occurred.
	 */
	public void transferDirStructureToNodes
	(
		String oracleHome,
		String javaNodeName, 
		String nodeNames[], 
		String topLevelDir,	
		String includeListFile,
		boolean includePathnamesCanBeRegex,
		String excludeListFile,
		boolean excludePathnamesCanBeRegex,
		String tempDir,
		String[] nodeDestDirPathnames
	)
	throws RemoteFileOpException, ClusterException
	{
		// The full overload rejects a null listener list, so callers without listeners pass an
		// empty list instead.
		List<NodeProgressListener> emptyListOfProgressListeners;
		
		emptyListOfProgressListeners = new ArrayList<NodeProgressListener>();
		
		transferDirStructureToNodes
		(
			oracleHome,
			javaNodeName, 
			nodeNames, 
			topLevelDir,	
			includeListFile,
			includePathnamesCanBeRegex,
			excludeListFile,
			excludePathnamesCanBeRegex,
			tempDir,
			nodeDestDirPathnames,
			emptyListOfProgressListeners
		);
	}

	/**
	 * Relays the contents of multi tier transfer directory (JAVA_NODENAME) to a given
	 * set of nodes (NODENAMES). This method behaves the same way as the transferDirStructureToNodes method
	 * below. The only difference is that one can specify a set of TCP port numbers to use, with this method. 
	 * Please refer to description of transferDirStructureToNodes method below for more details.
	 * 
	 * @param oracleHome                    Oracle Home of JAVA_NODENAME.
	 * @param javaNodeName                  Name/address of the current node
	 * @param nodeNames                     Names/addresses of nodes to which the Oracle Home/Install
	 *                                      directory contents are transferred.
	 * @param topLevelDir                   Absolute path name of top level Oracle Home/Install directory
	 *                                      on JAVA_NODENAME which is to be transferred.
	 * @param includeListFile               Absolute path name of include list file.  An include list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to be included in the transfer to remote
	 *                                      nodes.
	 * @param includePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the includeListFile parameter and false otherwise.
	 * @param excludeListFile               Absolute path name of exclude list file.  An exclude list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to exclude from the transfer to remote
	 *                                      nodes.
	 * @param excludePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the excludeListFile parameter and false otherwise.
	 * @param tempDir					   Temporary directory on JAVA_NODENAME to be used for staging.
	 * @param nodeDestDirPathnames         Destination directory on each node
	 * @param ports          			   the array of port numbers used by tcp
	 * 
	 * @throws RemoteFileOpException       Thrown on transfer failure.
	 * @throws ClusterException            Thrown when a catastrophic error has occurred.
	 */
	public void transferDirStructureToNodes
	(
		String oracleHome,
		String javaNodeName, 
		String nodeNames[], 
		String topLevelDir,	
		String includeListFile,
		boolean includePathnamesCanBeRegex,
		String excludeListFile,
		boolean excludePathnamesCanBeRegex,
		String tempDir,
		String[] nodeDestDirPathnames,
		int[] ports
	)
	throws RemoteFileOpException, ClusterException
	{
		// As above, an empty list keeps the null check in the full overload from failing.
		List<NodeProgressListener> emptyListOfProgressListeners;
		
		emptyListOfProgressListeners = new ArrayList<NodeProgressListener>();
		
		transferDirStructureToNodes
		(
			oracleHome,
			javaNodeName, 
			nodeNames, 
			topLevelDir,	
			includeListFile,
			includePathnamesCanBeRegex,
			excludeListFile,
			excludePathnamesCanBeRegex,
			tempDir,
			nodeDestDirPathnames,
			emptyListOfProgressListeners,
			ports
		);
	}

	/**
	 * Relays the contents of a Oracle Home/Install directory (JAVA_NODENAME) to a given
	 * set of nodes (NODENAMES). This method behaves the same way as the transferDirStructureToNodes method
	 * below. The only difference is that no port numbers are specified, with this method.
	 * Please refer to description of transferDirStructureToNodes method below for more details. 
	 * 
	 * @param oracleHome                    Oracle Home of JAVA_NODENAME.
	 * @param javaNodeName                  Name/address of the current node
	 * @param nodeNames                     Names/addresses of nodes to which the Oracle Home/Install
	 *                                      directory contents are transferred.
	 * @param topLevelDir                   Absolute path name of top level Oracle Home/Install directory
	 *                                      on JAVA_NODENAME which is to be transferred.
	 * @param includeListFile               Absolute path name of include list file.  An include list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to be included in the transfer to remote
	 *                                      nodes.
	 * @param includePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the includeListFile parameter and false otherwise.
	 * @param excludeListFile               Absolute path name of exclude list file.  An exclude list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to exclude from the transfer to remote
	 *                                      nodes.
	 * @param excludePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the excludeListFile parameter and false otherwise.
	 * @param tempDir					   Temporary directory on JAVA_NODENAME to be used for staging.
	 * @param nodeDestDirPathnames         Destination directory on each node
	 * @param progressListeners            List of progress listeners
	 * 
	 * @throws RemoteFileOpException       Thrown on transfer failure.
	 * @throws ClusterException            Thrown when a catastrophic error has occurred.
	 */
	public void transferDirStructureToNodes
	(
		String oracleHome,
		String javaNodeName, 
		String nodeNames[], 
		String topLevelDir,	
		String includeListFile,
		boolean includePathnamesCanBeRegex,
		String excludeListFile,
		boolean excludePathnamesCanBeRegex,
		String tempDir,
		String[] nodeDestDirPathnames,
		List<NodeProgressListener> progressListeners
	)
	throws RemoteFileOpException, ClusterException 
	{
		// A null ports array means no fixed ports. assertPorts accepts it, and each command then
		// gets null for its ports.
		transferDirStructureToNodes
		(
			oracleHome,
			javaNodeName,
			nodeNames, 
			topLevelDir, 
			includeListFile,
			includePathnamesCanBeRegex,
			excludeListFile,
			excludePathnamesCanBeRegex,
			tempDir,
			nodeDestDirPathnames,
			progressListeners,
			null
		);
	}

	/**
	 * Relays the contents of a Oracle Home/Install directory (JAVA_NODENAME) to a given
	 * set of nodes (NODENAMES), using the given temp/staging directory on JAVA_NODENAME.
	 * 
	 * A transfer plan is created for a number of mttrans processes, and the mttrans
	 * commands are then executed in parallel. If any of the commands fails, the
	 * failures are collected and reported through the thrown exception.
	 * 
	 * @param oracleHome                    Oracle Home of JAVA_NODENAME.
	 * @param javaNodeName                  Name/address of the current node
	 * @param nodeNames                     Names/addresses of nodes to which the Oracle Home/Install
	 *                                      directory contents are transferred.
	 * @param topLevelDir                   Absolute path name of top level Oracle Home/Install directory
	 *                                      on JAVA_NODENAME which is to be transferred.
	 * @param includeListFile               Absolute path name of include list file.  An include list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to be included in the transfer to remote
	 *                                      nodes.
	 * @param includePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the includeListFile parameter and false otherwise.
	 * @param excludeListFile               Absolute path name of exclude list file.  An exclude list file
	 *                                      contains a list of paths relative to the top level directory
	 *                                      being transferred to exclude from the transfer to remote
	 *                                      nodes. If the top-level directory is excluded, the transfer
	 *                                      is a noop.
	 * @param excludePathnamesCanBeRegex    True if paths containing regular expressions can occur in file
	 *                                      identified by the excludeListFile parameter and false otherwise.
	 * @param tempDir					   Temporary directory on JAVA_NODENAME to be used for staging.
	 * @param nodeDestDirPathnames         Destination directory on each node
	 * @param progressListeners            List of progress listeners
	 * @param ports                        the array of port numbers used by tcp, may be null
	 * 
	 * @throws RemoteFileOpException       Thrown on transfer failure.
	 * @throws ClusterException            Thrown when there are problems with method arguments or
	 *                                     a catastrophic error has occurred.
	 */
	public void transferDirStructureToNodes
	(
		String oracleHome,
		String javaNodeName, 
		String nodeNames[], 
		String topLevelDir,
		String includeListFile,	
		boolean includePathnamesCanBeRegex,
		String excludeListFile,
		boolean excludePathnamesCanBeRegex,
		String tempDir,
		String nodeDestDirPathnames[],
		List<NodeProgressListener> progressListeners,
		int[] ports
	)
	throws RemoteFileOpException, ClusterException 
	{

		boolean isLocalCopy = false;
		try
		{
			// The node name is checked first because it is later cut to its short form and
			// prefixed to every command name. A blank name would make those meaningless.
			if ((javaNodeName == null) || (javaNodeName.trim().length() == 0))
			{
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "pmttr001");
			}
			
			RACTransfer.assertDir(topLevelDir);
			RACTransfer.assertDir(tempDir);
			
			// The staging directory is kept only after assertDir has accepted it. getTempDirectory
			// exposes it to the planner and optimizer.
			m_tempDirectory = tempDir;
			RACTransfer.assertTempDir(tempDir, nodeNames);
			RACTransfer.assertRemoteNodeNames(nodeNames, nodeDestDirPathnames);
			RACTransfer.assertRemoteNodeDestDirs(nodeDestDirPathnames);
			RACTransfer.assertIncludeListFile(includeListFile);
			RACTransfer.assertExcludeListFile(excludeListFile);
			// Listeners are forwarded to every mttrans command, so null is refused here rather
			// than failing later.
			if (progressListeners == null)
			{
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "pmttr002");
			}
			assertPorts(ports);
			
			// The exclude file is read only when its name is non-blank. An excluded top level
			// returns before any command or plan is built, and nothing is added to the result map.
			if ((excludeListFile != null) 
					&& (!excludeListFile.trim().equals("")
						&& (RACTransfer.topLevelDirIsExcluded(topLevelDir, excludeListFile))))
			{
				Trace.out("The top-level directory is excluded. Therefore, the transfer is a NOOP");
				return;
			}
			
			// Names that are not IPv4 literals are cut at the first dot, e.g. "host1.a.b" becomes
			// "host1". IPv4 strings and names without a dot are compared whole.
			String tempJavaNodeName = javaNodeName;
			String tempNodeName = null;
			if (!IPAddressUtil.isIPv4AddressString(javaNodeName))
			{
				int dotIndex = javaNodeName.indexOf('.');
				if (dotIndex != -1)
					tempJavaNodeName = javaNodeName.substring(0, dotIndex);
			}
			
			for (int i = 0; i < nodeNames.length; i++)
			{
				tempNodeName = nodeNames[i];
				if (!IPAddressUtil.isIPv4AddressString(nodeNames[i]))
				{
					int dotIndex = nodeNames[i].indexOf('.');
					if (dotIndex != -1)
						tempNodeName = nodeNames[i].substring(0, dotIndex);
				}
				// Short names are compared without regard to case.
				if (tempNodeName != null && tempJavaNodeName != null && tempNodeName.equalsIgnoreCase(tempJavaNodeName))
				{
					// A matching node whose destination equals the source top-level directory gets
					// a critical failure recorded under key 0. The method does not return here, so
					// the transfer still runs. Only the first matching node is considered, because
					// of the break.
					if (nodeDestDirPathnames[i].equals(topLevelDir))
					{
						Object[] args = { topLevelDir, javaNodeName };
						String errorMsg = MessageBundle.getMessage(PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR, true, args);
						Trace.out(errorMsg);
						// Record the error in the result map
						TransferResult transferError = new TransferResult(0, 0, TransferResult.TransferStatus.CRITICAL_FAILURE);
						transferError.setNodeName(nodeNames[i]);
						transferError.addGeneralError(errorMsg);
						m_resultMap.put(0, transferError);
					}
					break;
				}
			}
		}
		catch (IllegalArgException iae)
		{
			Trace.out(iae.getMessage());
			throw new ClusterException(iae.getMessage());
		}

		try
		{
			// Getting the path of MTTRANS binary
			m_mttransBinaryPathname = RACTransfer.getBinaryPathname
			(
				oracleHome,
				topLevelDir,
				"mttrans"
			);
			
			Trace.out("Path mttrans: " + m_mttransBinaryPathname);
			
			// Instantiate the Transfer Optimizer
			m_transferOptimizer = new TransferOptimizer
			(
				topLevelDir,
				excludeListFile,
				excludePathnamesCanBeRegex,
				includeListFile,
				includePathnamesCanBeRegex,
				false,
				null,
				this
			);

			// Finding Total Number of Data plan files
			m_numberOfTotalDataPlanFiles = m_transferOptimizer.getNumberOfDataPlanFiles();

			// Generate and assign unique IDs to mttrans binaries
			m_mttransIds = new String[m_numberOfProcesses];

			// One unique ID is made per process. Each command is named by the node name followed
			// by its ID, so the array must be sized before the command loop.
			for (int i = 0; i < m_numberOfProcesses; i++)
			{
				m_mttransIds[i] = MultiTierTransfer.getMttransID();
				Trace.out("Created mttrans %d with id: %s",i, m_mttransIds[i]);
			}
			
			//Create the planner for mttrans transfer
			m_parallelTransferPlanner = new TransferPlanner(this);
			
			//If the Ports array is not null, generate the array of ports for each mttrans transfer
			List<int[]> port_list = null;
			// Ports are split into pairs, one pair per mttrans command. The pair list must hold at
			// least m_numberOfProcesses pairs, or port_list.get(i) below throws
			// IndexOutOfBoundsException.
			if (ports != null)
			{
			    // We hold 2 port numbers per mttrans transfer, therefore n=2
			    port_list = getPortsArrays(ports,2);
			    for (int[] array : port_list)
			    {
			    	Trace.out("port_list: " + Arrays.toString(array));
			    }
			}
			
			// Each command gets its own report collector. Its listener port and the command's
			// server port are gathered by index, so listener_ports[i] and server_ports[i] always
			// belong to the same command i.
			ReportCollector[] collectors = new ReportCollector[m_numberOfProcesses];
			// Create mttrans commands
			m_cmdArray = new MultiTierTransferCommand[m_numberOfProcesses];

			int[] server_ports = new int[m_numberOfProcesses];
			int[] listener_ports = new int[m_numberOfProcesses];


			for (int i = 0; i < m_numberOfProcesses; i++)
			{
				int[] transfer_ports = null;
				if (port_list != null)
				{
					transfer_ports = port_list.get(i);
				}
				m_cmdArray[i] = new MultiTierTransferCommand
				(
						this,
						javaNodeName + m_mttransIds[i],
						m_mttransIds[i],
						oracleHome,
						javaNodeName, 
						nodeNames, 
						topLevelDir,	
						includeListFile,
						includePathnamesCanBeRegex,
						excludeListFile,
						excludePathnamesCanBeRegex,
						tempDir,
						nodeDestDirPathnames,
						progressListeners,
						transfer_ports
				);
				
				// The collector is built from the command's transfer object and then attached back
				// to it, so both sides refer to each other before the plan is made.
				collectors[i] = new ReportCollector(m_cmdArray[i].getMultiTierTransfer());
				listener_ports[i] = collectors[i].getListenerPort();
				server_ports[i] = m_cmdArray[i].getMultiTierTransfer().getServerPort();
				m_cmdArray[i].getMultiTierTransfer().setReportCollector(collectors[i]);
				Trace.out("Created mttrans command with id: %s, listener port: %d ",m_cmdArray[i].getMultiTierTransfer().getTransferID(), listener_ports[i]);
			}

		
			// Create the plan now
			m_parallelTransferPlanner.createParallelPlan
			(
					topLevelDir,	
					includeListFile,
					includePathnamesCanBeRegex,
					excludeListFile,
					excludePathnamesCanBeRegex,
					javaNodeName, 
					nodeNames,
					nodeDestDirPathnames,
					m_mttransBinaryPathname,
					listener_ports,
					server_ports
			);

			Trace.out("Parallel transfer plan created ...");
			
		}
		catch (ClusterException | RACTransErrorException | IllegalArgException e)
		{
			Trace.out("Exception caught: " + e.getClass().getSimpleName());
			throw new ClusterException(e.getMessage());
		}
		
		// Execute the mttrans commands in parallel
		try
		{
			Map<String, CommandResult> failedMttrans = new HashMap<String, CommandResult>();
			CompositeOperationException coe = new CompositeOperationException();
			List<NativeResult> nresults = new ArrayList<>();

			ParallelCommand parallelMttransExec;
			// Command results are read only after submit() returns.
			parallelMttransExec = ParallelCommandFactory.getParallelCommand(m_cmdArray, new Version());
			
			Trace.out("About to submit parallel mttrrans commands ...");
			parallelMttransExec.submit();
			
			boolean isClusterExceptionFound = false;
			
			for (int i = 0; i < m_cmdArray.length; i++)
			{
				CommandResult cr = m_cmdArray[i].getCommandResult();
				
				// Each failed command is recorded under its transfer ID and its result is kept for
				// the thrown exception. Successful commands are ignored.
				if (!cr.getBooleanResult())
				{
					Trace.out("cr.getException(): " + cr.getException());
					if (cr.getException() instanceof ClusterException)
					    isClusterExceptionFound = true;
					coe.addException(cr.getException(), false);
					failedMttrans.put(m_cmdArray[i].getMultiTierTransfer().getTransferID(), cr);
					nresults.add(cr);
				}
					
			}

			if (!failedMttrans.isEmpty())
			{
				Trace.out("Parallel mttrans failed: " + coe.getMessage());
				
				NativeResult[] nrArray = new NativeResult[nresults.size()];
				nresults.toArray(nrArray);
				
				Trace.out("failedMttrans %d, m_cmdArray %d",failedMttrans.size(), m_cmdArray.length);
				
				// If even one failure carries a ClusterException, the whole batch is reported as a
				// ClusterException. Otherwise it is reported as a RemoteFileOpException. Both
				// carry the failed results.
				if (isClusterExceptionFound)
				    throw new ClusterException(coe.getMessage(), nrArray);
				else
				    throw new RemoteFileOpException(coe.getMessage(), nrArray);
			}
		}
		catch (ConcurrencyException | CompositeOperationException e)
		{
			Trace.out("Exception caught " + e.getMessage());
			throw new ClusterException(e.getMessage());
		}
	}

	/**
	 * Executes MTTRANS binary
	 * 
	 * @param mttransID         MTTRANS ID
	 * @param planDirPathname   Top-level directory for transfer plan file 
	 * @throws ClusterException if the binary reports any error output
	 */
	protected synchronized void runJavaNodeMttransBinary
	(
		String mttransID,
		String planDirPathname
	)
	throws ClusterException
	{
		Trace.out("MTTRANS ID:%s, request with plan dir %s", mttransID, planDirPathname);
		
		// Slot 0 holds the binary path and slot 2 the plan directory. The other slots keep
		// whatever MultiTierTransferConstants holds.
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[0] = m_mttransBinaryPathname;
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[2] = planDirPathname;

		StringBuilder mttransCmd = new StringBuilder();
		for (int i = 0; i < MultiTierTransferConstants.MTTRANS_CMD_ARGS.length-1; i++)
			mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[i] + " ");
		
		mttransCmd.append
		(
			MultiTierTransferConstants.MTTRANS_CMD_ARGS
			[
				MultiTierTransferConstants.MTTRANS_CMD_ARGS.length-1
			]
		);
		
		// The executor is created on the first call and reused by every later call on this
		// instance.
		if (m_runtimeExec == null)
		{
			m_runtimeExec = new RuntimeExec
			(
					"LOCALNODE",
					MultiTierTransferConstants.MTTRANS_CMD_ARGS,
					null,
					null
			);
		}
			
		m_runtimeExec.runCommand();

		String cmdOutput[] = m_runtimeExec.getOutput();
		String[] cmdError = m_runtimeExec.getError();
		// Any line on the error stream fails the call, and the output is then not traced.
		if (cmdError != null && cmdError.length != 0)
		{
			StringBuilder error = new StringBuilder();
			for (int i = 0; i < cmdError.length; i++)
				error.append(cmdError[i] + MultiTierTransferConstants.NEW_LINE);
			
			Trace.out
			(
					"MTTRANS ID: %s, Command error : %s",
					mttransID, 
					error.toString()
			);

			String errorMsg = MessageBundle.getMessage
					(
							PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR,
							true,
							error.toString()
					);

			throw new ClusterException(errorMsg);
		}
		
		if (cmdOutput != null && cmdOutput.length != 0)
		{
			StringBuilder output = new StringBuilder();
			for (int i = 0; i < cmdOutput.length; i++)
				output.append(cmdOutput[i] + MultiTierTransferConstants.NEW_LINE);
			
			Trace.out
			(
					"MTTRANS ID: %s, command output: %s",
					mttransID, 
					output.toString()
			);
		}
	}
	
	/**
	 * A private helper method to figure out whether to execute the transfer
	 * as a local copy or to execute MTTRANS binary.
	 * 
	 * @param javaNodeName         Name of the current node
	 * @param nodeNames            List of Nodes names.
	 * 
	 * @return True if any of the NODENAMES is same as JAVA_NODENAME. Otherwise, return false.
	 */
	private boolean isLocalCopy(String javaNodeName, String[] nodeNames)
	{
		if (!IPAddressUtil.isIPv4AddressString(javaNodeName))
		{
			int dotIndex = javaNodeName.indexOf('.');
			if (dotIndex != -1)
				javaNodeName = javaNodeName.substring(0, dotIndex);
		}
		for (int i = 0; i < nodeNames.length; i++)
		{
			if (!IPAddressUtil.isIPv4AddressString(nodeNames[i]))
			{
				int dotIndex = nodeNames[i].indexOf('.');
				if (dotIndex != -1)
					nodeNames[i] = nodeNames[i].substring(0, dotIndex);
			}
			if (nodeNames[i].equalsIgnoreCase(javaNodeName))
				return true;
		}
		return false;
	}
	
	/**
	 * Validates the given port numbers, if any.
	 * 
	 * @param ports   port numbers, may be null
	 * @throws IllegalArgException if the port numbers are invalid
	 */
	private void assertPorts(int[] ports) throws IllegalArgException
	{
		// Arrays.toString(null) yields "null", so this trace also runs when no ports are given.
		Trace.out("ports: " + Arrays.toString(ports));
		
		if (ports == null)
			return;
		
		try
		{
			// Port validation is delegated, and its ClusterException is wrapped so that the caller
			// converts it along with the other argument errors.
			MultiTierTransfer.assertPortNumbers(ports, 2 * m_numberOfProcesses);
		}
		catch (ClusterException ce)
		{
			Trace.out("Exception caught: " + ce.getMessage());
			throw new IllegalArgException(ce);
		}
	}
	
	/**
	 * Splits the port numbers into consecutive arrays of n ports each.
	 * 
	 * @param ports   port numbers
	 * @param n       number of ports per array
	 * @return the list of port arrays
	 * @throws IllegalArgException if ports is null or holds fewer than n ports
	 */
	private List<int[]> getPortsArrays(int[] ports, int n) throws IllegalArgException
	{
		// At least n ports are needed to form a single group.
		if (ports == null || ports.length < n)
		{
			throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "getPortsArrays-001");
		}
		
		List<int[]> portsArrays = new ArrayList<int[]>();
		// Only whole groups are formed, and leftover ports are dropped. For example, 5 ports with
		// n=2 give {p0,p1} and {p2,p3}, and p4 is unused.
		for (int i = 0; i <= ports.length - n; i = i + n)
		{
			int[] portArr = new int[n];
			System.arraycopy(ports,i,portArr,0,n);
			portsArrays.add(portArr);
		}
		
		return portsArrays;
	}
	
	protected int getNumberOfProcesses()
	{
		return m_numberOfProcesses;
	}

	protected int getNumberOfTotalDataPlanFiles()
	{
		return m_numberOfTotalDataPlanFiles;
	}

	protected int getNumberOfDataPlanFilesPerProcess()
	{
		return m_numberOfDataPlanFilesPerProcess;
	}

	/**
	 * Returns the array itself, not a copy.
	 */
	protected String[] getMttransIDs()
	{
		return m_mttransIds;
	}
	
	protected TransferPlanner getParallelTransferPlanner()
	{
		return m_parallelTransferPlanner;
	}
	
	protected TransferOptimizer getTransferOptimizer()
	{
		return m_transferOptimizer;
	}
	
	protected String getTempDirectory()
	{
		return m_tempDirectory;
	}

	/**
	 * Returns the live map, which holds any error recorded during argument checks.
	 */
	protected Map<Integer, TransferResult> getResultMap()
	{
		return m_resultMap;
	}

	/**
	 * Must be called before transferDirStructureToNodes. The ID, command, collector and port
	 * arrays are all sized from this value when the transfer starts.
	 */
	protected void setNumberOfProcesses(int numberOfProcesses)
	{
		m_numberOfProcesses = numberOfProcesses;
	}

	protected void setNumberOfTotalDataPlanFiles(int numberOfTotalDataPlanFiles)
	{
		m_numberOfTotalDataPlanFiles = numberOfTotalDataPlanFiles;
	}

	protected void setNumberOfDataPlanFilesPerProcess
	(
		int numberOfDataPlanFilesPerProcess
	)
	{
		m_numberOfDataPlanFilesPerProcess = numberOfDataPlanFilesPerProcess;
	}
	
	public Map<String, TransferNodeNetworkInfo> getNodeNetworkInfoMap()
	{
		return m_nodeNetworkInfoMap;
	}

	public void setNodeNetworkInfoMap(Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap)
	{
		m_nodeNetworkInfoMap = nodeNetworkInfoMap;
	}
}
