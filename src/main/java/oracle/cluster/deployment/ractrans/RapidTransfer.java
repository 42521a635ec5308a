package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadLocalRandom;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.transfer.RapidTransferCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * RapidTransfer facilitates transfer operations from the local node to the
 * remote nodes, local copies of directory hierarchies, and the creation of
 * transfer plan files.
 */  

public class RapidTransfer {

	//*************************************************************************
	// Member variables
	//*************************************************************************

	// Controls the number of concurrent calls to this class
	protected static Semaphore s_runRapidTransfer = new Semaphore(1);

	// Controls whether multiple concurrent calls to this class are allowed
	private final boolean m_singleInstanceOnly;

	// List of progress listeners
	private List  m_progressListeners;			      
	
	// Effective total file size in bytes
	private long m_effectiveTotalFileSize;

	// Progress step in bytes (i.e. 10% of the effective total file size)
	private long m_progressStepInBytes;

	// Counter that keeps track of the effective total file size copied so far
	private long m_effectiveTotalFileSizeTransferredSoFar;

	// Counter that keeps track of the progress increments we've reported
	private int m_progressStepsSoFar;

	// Message bundle
	private static MessageBundle s_msgBundlePrCf = 
			MessageBundle.getMessageBundle(PrCfMsgID.facility);

	// Ports to be used for transferring files to remote nodes
	private Integer[] m_ractransPorts;
	
	// File descriptors shared with the transfer optimizer and commands
    private Map<String, FileDescriptor> m_fileDescriptorsMap;
	
	// Network information such as the selected network addresses per node
	private Map<String /* node name */,TransferNodeNetworkInfo> m_nodeNetworkInfoMap;

	//*************************************************************************
	// Constructors
	//*************************************************************************

	/**
	 * Constructor
	 */
	public RapidTransfer()
	{
		// The default is single-instance mode, so this constructor may block until another
		// instance gives back the permit.
		this(true);
	}

	/**
	 * Constructor
	 * 
	 * @param singleInstanceOnly Only single concurrent calls to this
	 *                       class are allowed
	 */
	public RapidTransfer(boolean singleInstanceOnly)
	{
		// In single-instance mode, construction blocks on the static one-permit semaphore until
		// the permit is free. The operations below release it on their failure paths or when they
		// complete.
		m_singleInstanceOnly = singleInstanceOnly;
		if (m_singleInstanceOnly)
		{
			try
			{
				s_runRapidTransfer.acquire();
			}
			catch (InterruptedException ie)
			{
				// An interrupt while waiting is traced, the permit is still taken, and the
				// interrupt status is restored.
				Trace.out("Unexpected exception." +
						RapidTransferConstants.NEW_LINE +
						"Details: " + ie.getMessage());
				s_runRapidTransfer.acquireUninterruptibly();
				Thread.currentThread().interrupt();
			}
		}
		m_effectiveTotalFileSizeTransferredSoFar = 0L;
		m_progressStepsSoFar = 0;
		m_progressListeners = new ArrayList();

		// This is a concurrent map because it is shared with the optimizer and with transfer
		// commands that run in parallel.
		m_fileDescriptorsMap = new ConcurrentHashMap();
	}

	//*************************************************************************
	// Operations
	//*************************************************************************

    /**
     * Copies a directory hierarchy from the given <code>topLevelDir</code> to 
     * the <code>destDir</code> on the local node.
     * 
     * The source and destination directories are asserted first; the copy
     * itself is performed as a transfer to "localhost".
     *  
     * @param oracleHome The OracleHome
     * @param topLevelDir Top level dir hierarchy to be copied
     * @param includeListFile File with a list of pathnames/patterns to be 
     *                        copied
     * @param includePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the include list file are 
     *                                   file patterns
     * @param excludeListFile File with a list of pathnames to be excluded from the copy 
     * @param excludePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the exclude list file are 
     *                                   file patterns
     * @param tempDir Temp dir used for the plan files
     * @param destDir Destination directory on the local node
     *
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void copyDirStructureLocally(String oracleHome, String topLevelDir,
    		      String includeListFile, boolean includePathnamesCanBeRegex,
    		      String excludeListFile, boolean excludePathnamesCanBeRegex,
    		      String tempDir, String destDir)
			      throws ClusterException
	{
		Trace.out("RapidTransfer.copyDirStructureLocally() is called");
		try
		{
			// Both directories are checked before any plan work, and a failure gives back the
			// shared permit before it is rethrown.
			RACTransfer.assertSourceAndDestDirs(topLevelDir, destDir);
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}
		List<NodeProgressListener> nodeProgressListeners = new ArrayList<NodeProgressListener>(0);
		try
		{
			// Naming the only node "localhost" makes the internal method take its local-copy path.
			// No remote user or run-as user is passed, and the empty listener list turns progress
			// reporting off.
			transferDirStructureToNodesInternal(oracleHome, new String[]{"localhost"},
					topLevelDir, includeListFile, includePathnamesCanBeRegex, 
					excludeListFile, excludePathnamesCanBeRegex, tempDir, 
					new String[]{destDir}, null, null, nodeProgressListeners);
		}
		catch (RemoteFileOpException rfoe)
		{
			s_runRapidTransfer.release();
			throw new ClusterException(rfoe.getMessage(), rfoe);
		}
	}

    /**
     * Transfers a directory hierarchy from the given <code>topLevelDir</code> to 
     * the <code>remoteNodeDestDirs</code> on the remote nodes using the given
     * ports.
     *  
     * @param oracleHome The OracleHome
     * @param remoteNodeNames The array of remote node names
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param includeListFile The file with a list of pathnames/patterns to be 
     *                        transferred
     * @param includePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the include list file are 
     *                                   file patterns
     * @param excludeListFile File with a list of pathnames to be excluded 
     *                        from the transfer
     * @param excludePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the exclude list file are 
     *                                   file patterns
     * @param remoteNodeTempDir Temp dir
     * @param remoteNodeDestDirs Array of final destination directories each 
     *                           on a remote node
     * @param ports Ports to be used to transfer files to the remote nodes
     * @throws RemoteFileOpException Aggregation of errors encountered while creating 
     *                               the set of destination directories
     *
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, 
    						String topLevelDir,
    						String includeListFile, boolean includePathnamesCanBeRegex,
    						String excludeListFile, boolean excludePathnamesCanBeRegex,
    						String remoteNodeTempDir, String[] remoteNodeDestDirs, int[] ports)
    						throws RemoteFileOpException, ClusterException
	{
		try
		{
			// Only the first six distinct ports are kept. The internal transfer later limits the
			// plan files to their count and gives command i the i-th port.
			m_ractransPorts = assertPortNumbers(ports);
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}

    	transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir, includeListFile,
    								includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, 
    								remoteNodeTempDir, remoteNodeDestDirs);
    }

    /**
     * Transfers a directory hierarchy from the given <code>topLevelDir</code> to 
     * the <code>remoteNodeDestDirs</code> on the remote nodes, without progress
     * listeners.
     *  
     * @param oracleHome The OracleHome
     * @param remoteNodeNames The array of remote node names
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param includeListFile The file with a list of pathnames/patterns to be 
     *                        transferred
     * @param includePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the include list file are 
     *                                   file patterns
     * @param excludeListFile File with a list of pathnames to be excluded 
     *                        from the transfer
     * @param excludePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the exclude list file are 
     *                                   file patterns
     * @param remoteNodeTempDir Temp dir
     * @param remoteNodeDestDirs Array of final destination directories each 
     *                           on a remote node
     * @throws RemoteFileOpException Aggregation of errors encountered while creating 
     *                               the set of destination directories
     *
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, 
    						String topLevelDir,
    						String includeListFile, boolean includePathnamesCanBeRegex,
    						String excludeListFile, boolean excludePathnamesCanBeRegex,
    						String remoteNodeTempDir, String[] remoteNodeDestDirs)
    						throws RemoteFileOpException, ClusterException
    {
        // The list is empty but not null: the internal method rejects null but treats an empty
        // list as no progress reports.
        List<ProgressListener> emptyListOfProgressListeners = new ArrayList<ProgressListener>();
    	transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
    								includeListFile, includePathnamesCanBeRegex, 
    								excludeListFile, excludePathnamesCanBeRegex,
    								remoteNodeTempDir, remoteNodeDestDirs, 
    								emptyListOfProgressListeners);
	}

    /**
     * Transfers a directory hierarchy to the remote nodes using the given
     * ports, notifying the given progress listeners.
     */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames,
							String topLevelDir,
							String includeListFile, boolean includePathnamesCanBeRegex,
							String excludeListFile, boolean excludePathnamesCanBeRegex,
							String remoteNodeTempDir, String[] remoteNodeDestDirs,
							List<ProgressListener> progressListeners, int[] ports)
							throws RemoteFileOpException, ClusterException
	{
		try
		{
			m_ractransPorts = assertPortNumbers(ports);
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}

		transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir, includeListFile,
									includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
									remoteNodeTempDir, remoteNodeDestDirs, progressListeners);
	}

	/**
	 * Transfers a directory hierarchy to the remote nodes, notifying the
	 * given progress listeners. A single local node is handled as a local copy.
	 */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames,
							String topLevelDir,
							String includeListFile, boolean includePathnamesCanBeRegex,
							String excludeListFile, boolean excludePathnamesCanBeRegex,
							String remoteNodeTempDir, String[] remoteNodeDestDirs,
							List<ProgressListener> progressListeners)
							throws RemoteFileOpException, ClusterException
	{
		// A single node that RACTransfer.isLocalNode recognises is copied locally. The destination
		// array is checked first because only its first entry is used.
		if( remoteNodeNames != null && remoteNodeNames.length == 1 &&
				RACTransfer.isLocalNode(remoteNodeNames[0])){
			Trace.out("Detected that the transfer operation is a local copy");
			try
			{
				RACTransfer.assertRemoteNodeNames(remoteNodeNames, remoteNodeDestDirs);
				RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);
			}
			catch (IllegalArgException iae)
			{
				if (m_singleInstanceOnly)
				{
					s_runRapidTransfer.release();
				}
				throw new ClusterException(iae.getMessage(), iae);
			}
			// copyDirStructureLocally passes "localhost" on, so the local name given by the caller
			// need not be "localhost" itself.
			copyDirStructureLocally(oracleHome,
					topLevelDir,
					includeListFile,
					includePathnamesCanBeRegex,
					excludeListFile,
					excludePathnamesCanBeRegex,
					remoteNodeTempDir,
					remoteNodeDestDirs[0]);
		}
		else {
			// Progress listeners reach only this branch; the local branch above does not forward
			// them.
			transferDirStructureToNodesInternal(oracleHome, remoteNodeNames,
					topLevelDir, includeListFile, includePathnamesCanBeRegex,
					excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
					remoteNodeDestDirs, null, null, progressListeners);
		}
	}

    /**
     * Transfers a directory hierarchy from the given <code>topLevelDir</code> to the
     * given <code>remoteNodeName</code>'s <code>remoteNodeDestDir</code> as the
     * given user, using the given ports.
     *  
     * @param oracleHome The OracleHome
     * @param remoteNodeName The remote node name
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param includeListFile The file with a list of pathnames/patterns to be 
     *                        transferred
     * @param includePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the include list file are 
     *                                   file patterns
     * @param excludeListFile File with a list of pathnames to be excluded 
     *                        from the transfer
     * @param excludePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the exclude list file are 
     *                                   file patterns
     * @param remoteNodeTempDir Temp dir
     * @param remoteNodeDestDir The final destination directory on the remote 
     *                          node
     * @param remoteUserInfo Remote user information
     * @param asUser User to run the transfer as
     * @param nodeProgressListener Progress listener, or null
     * @param ports Ports to be used to transfer files to the remote nodes
     * @throws RemoteFileOpException Aggregation of errors encountered while creating 
     *                               the set of destination directories
     *
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void transferDirStructureToNode(String oracleHome, String remoteNodeName,
    						String topLevelDir,
    						String includeListFile, boolean includePathnamesCanBeRegex,
    						String excludeListFile, boolean excludePathnamesCanBeRegex,
    						String remoteNodeTempDir, String remoteNodeDestDir, 
    						RemoteUserInfo remoteUserInfo, String asUser,
    						NodeProgressListener nodeProgressListener,
    						int[] ports) throws RemoteFileOpException, ClusterException
	{
		try
		{
			m_ractransPorts = assertPortNumbers(ports);
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}

    	transferDirStructureToNode(oracleHome, remoteNodeName, topLevelDir, includeListFile,
    			                   includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
    			                   remoteNodeTempDir, remoteNodeDestDir, remoteUserInfo, asUser,
    			                   nodeProgressListener);
    }
	
	
    public void transferDirStructureToNode(String oracleHome, String remoteNodeName,
									String topLevelDir,
									String includeListFile, boolean includePathnamesCanBeRegex,
									String excludeListFile, boolean excludePathnamesCanBeRegex,
									String remoteNodeTempDir, String remoteNodeDestDir, 
									RemoteUserInfo remoteUserInfo, String asUser, 
									NodeProgressListener nodeProgressListener)
									throws RemoteFileOpException, ClusterException
	{
		transferDirStructureToNodes(oracleHome, new String[]{remoteNodeName},
                topLevelDir, includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, new String[]{remoteNodeDestDir},
                remoteUserInfo, asUser, nodeProgressListener);
	}

    /**
     * Transfers a directory hierarchy to the remote nodes as the given user,
     * using the given ports.
     */
    public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames,
    						String topLevelDir,
    						String includeListFile, boolean includePathnamesCanBeRegex,
    						String excludeListFile, boolean excludePathnamesCanBeRegex,
    						String remoteNodeTempDir, String[] remoteNodeDestDirs,
    						RemoteUserInfo remoteUserInfo, String asUser,
    						NodeProgressListener nodeProgressListener, int[] ports)
    						throws RemoteFileOpException, ClusterException
	{
		try
		{
			m_ractransPorts = assertPortNumbers(ports);
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}

    	transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir, includeListFile,
    								includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
    								remoteNodeTempDir, remoteNodeDestDirs, remoteUserInfo, asUser,
    								nodeProgressListener);
    }

    /**
     * Transfers a directory hierarchy to the remote nodes as the given user.
     * The node names, the remote user information and the user must not be
     * null.
     */
    public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames,
    						String topLevelDir,
    						String includeListFile, boolean includePathnamesCanBeRegex,
    						String excludeListFile, boolean excludePathnamesCanBeRegex,
    						String remoteNodeTempDir, String[] remoteNodeDestDirs,
    						RemoteUserInfo remoteUserInfo, String asUser,
    						NodeProgressListener nodeProgressListener)
    						throws RemoteFileOpException, ClusterException
	{
		// All three values are required for a run-as-user transfer. Each node name is also checked
		// so that no null reaches the commands.
		if (remoteNodeNames != null && remoteUserInfo != null && asUser != null)
		{
			for (int i=0; i<remoteNodeNames.length; i++)
			{
				if (remoteNodeNames[i] == null)
				{
					Trace.out("Internal error: remoteNodeName[" + i + "] is null");
					if (m_singleInstanceOnly)
					{
						s_runRapidTransfer.release();
					}
					String internalErrorMessage = MessageBundle.getMessage(
							PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre1112");
					throw new ClusterException(internalErrorMessage);
				}
			}
			// A null listener is dropped, leaving an empty list that switches progress reporting
			// off.
			List<NodeProgressListener> nodeProgressListeners = new ArrayList<NodeProgressListener>(1);
			if (nodeProgressListener != null)
			{
				nodeProgressListeners.add(nodeProgressListener);
			}
			transferDirStructureToNodesInternal(oracleHome, remoteNodeNames,
					topLevelDir, includeListFile, includePathnamesCanBeRegex,
					excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
					remoteNodeDestDirs, remoteUserInfo, asUser, nodeProgressListeners);
			return;
		}
		// Each missing value is traced separately before the single internal error is thrown, so
		// the trace shows which one was null.
		if (remoteNodeNames == null)
		{
			Trace.out("Internal error: remoteNodeNames is null");
		}
		if (remoteUserInfo == null)
		{
			Trace.out("Internal error: remoteUserInfo is null");
		}
		if (asUser == null)
		{
			Trace.out("Internal error: asUser is null");
		}
		if (m_singleInstanceOnly)
		{
			s_runRapidTransfer.release();
		}
		String internalErrorMessage = MessageBundle.getMessage(
				PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre1111");
		throw new ClusterException(internalErrorMessage);
	}
	
	
    /**
     * Transfers the paths listed in the given plan files from the given
     * <code>topLevelDir</code> to the <code>remoteNodeDestDir</code> on the
     * remote node.
     *  
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param remoteNodeName The remote node to transfer the <code>topLevelDir</code>
     * @param remoteNodeDestDir The destination directory on the remote node to copy
     * 							the topLevelDir
     * @param planFiles The array of data plan files to be used for the transfer            
     * @param ports The ports to be used to transfer the files to the remote node
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void transferListedPathsToNode(String topLevelDir, String remoteNodeName,
    		String remoteNodeDestDir, File[] planFiles, int[] ports)
    		throws ClusterException
    {
    	String[] remoteNodeNames = new String[]{remoteNodeName};
    	String[] remoteNodeDestDirs = new String[]{remoteNodeDestDir};
    	
		try
		{
	    	transferListedPathsToNodes(topLevelDir, remoteNodeNames, remoteNodeDestDirs, planFiles, ports);
		}
		catch (RemoteFileOpException rfoe)
		{
			// Transform to a ClusterException
			Trace.out("Transforming the RemoteFileOpException (should not have been thrown) to ClusterException");
			// Only the message is carried over; the per-node NativeResults of the caught exception
			// are not kept.
			throw new ClusterException(rfoe.getMessage());
		}
    }
    
	
    /**
     * Transfers the paths listed in the given plan files from the given
     * <code>topLevelDir</code> to the <code>remoteNodeDestDirs</code> on the
     * remote nodes. One transfer command is run per plan file, each on its
     * own port.
     *  
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param remoteNodeNames The array of remote nodes to transfer the 
     * 						   <code>topLevelDir</code>
     * @param remoteNodeDestDirs The array of destination directories of the remote 
     * 							  nodes to copy the topLevelDir
     * @param planFiles The array of data plan files to be used for the transfer            
     * @param ports The array of ports to be used to transfer files to the remote nodes
     * @throws RemoteFileOpException Aggregation of errors encountered while creating 
     *                               the set of destination files
     * @throws ClusterException Cluster exception with the specified details message
     */  
    public void transferListedPathsToNodes(String topLevelDir, String[] remoteNodeNames,
    		String[] remoteNodeDestDirs, File[] planFiles, int[] ports)
    		throws RemoteFileOpException, ClusterException
    {
		Trace.out("===========> RAPIDTRANS_INVOKED FOR TRANSFER! <===========");

		Integer[] ractransPorts;
		try
		{
			RACTransfer.assertRemoteNodeNames(remoteNodeNames, remoteNodeDestDirs);
			RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);
			assertPlanFiles(planFiles);
			ractransPorts = assertPortNumbers(ports);
			int numOfPlanFiles = planFiles.length;
			// Each plan file needs its own port. Duplicates and entries past six are dropped
			// first, so {7000, 7000, 7001} allows two plan files, and more than six plan files are
			// always rejected.
			if (ractransPorts.length < numOfPlanFiles)
			{
				Trace.out("The number of unique ports (" + ractransPorts.length +
						") is less than the number of plan files (" + numOfPlanFiles + ")");
				throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "ports");
			}
		}
		catch (IllegalArgException iae)
		{
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			throw new ClusterException(iae.getMessage(), iae);
		}

		// Create a list of parallel command objects
		int numOfCommands = planFiles.length; 
		// Command i reads plan file i, and its identifier "don't care-i" is distinct per command.
		RapidTransferCommand[] rapidTransferCommands = new RapidTransferCommand[numOfCommands];
		
		for (int i=0; i<numOfCommands; i++)
		{
			rapidTransferCommands[i] = new RapidTransferCommand(null, remoteNodeNames,
					                                            topLevelDir, remoteNodeDestDirs,
					                                            planFiles[i].getPath(), "don't care-" + i, ractransPorts[i].intValue(), m_fileDescriptorsMap, true);
 		}
		Version version = new Version();
		try
		{
			Trace.out("Creating ParallelCommand instance");
			ParallelCommand parallelCommand =
					ParallelCommandFactory.getParallelCommand(rapidTransferCommands, version);
			
			// Start the parallel command operation
			Trace.out("Submitting the parallel command");
			parallelCommand.submit();
			
			// No exception means every command was successful
			checkForErrors(rapidTransferCommands, remoteNodeNames);
			Trace.out("Transfer operation completed successfully");
		}
		catch (CompositeOperationException coe)
		{
			Trace.out("Transfer operation completed with errors. Details:\n" + coe.getMessage());
			int numOfNodeNames = remoteNodeNames.length;
			int index = 0;
			// The results array is filled from the front. With nodes n1, n2, n3 and no result for
			// n2 it becomes [r1, r3, null], so entries do not line up with node positions.
			NativeResult[] results = new NativeResult[numOfNodeNames];
			for (int i=0; i<numOfNodeNames; i++)
			{
				String nodeName = remoteNodeNames[i];
				try
				{
					// Get native result for the specified identifier
					results[index] = coe.getNativeResult(nodeName);
					index++;
				}
				catch (NoSuchIdentifierException nsie)
				{
					Trace.out("Encountered NoSuchIdentifierException while getting the" +
							  " NativeResult for node" + nodeName);
				}
			}
			String msg = s_msgBundlePrCf.getMessage(PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE,
					                                true);
			throw new RemoteFileOpException(msg, results);
		}
		catch (ConcurrencyException ce)
		{
			Trace.out("Encountered ConcurrencyException. Details:\n" + ce.getMessage());
			throw new ClusterException(ce.getMessage(), ce);
		}
		finally
		{
			// Every outcome, success included, gives back the permit. This is also where a permit
			// kept by a successful getPlanFiles call on this instance is returned.
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
		}
	}


	/**
	 * Gets the list of plan files to perform an optimized data transfer 
	 * operation between the same top-level directory on every node.
	 * The plan files are stored under the default temporary directory.
	 * @param topLevelDir the top-level directory for data transfer
	 * @param includeListFile the path to the include list file which has the files
	 * to be included, or null
	 * @param includePathnamesCanBeRegex true if the patterns in the include list file are
	 * patterns
	 * @param excludeListFile the path to the exclude-list file, or null
	 * @param excludePathnamesCanBeRegex true if the patterns in the exclude list file are
	 * patterns
	 * @param maxNumberOfPlanFiles null if there is no limit to the maximum number of
	 * plan files. Otherwise, an Integer equal to the maximum number of plan files.
	 * @return the list of plan files to perform an optimized data transfer
	 * operation between the same top-level directory on every node
	 * @exception ClusterException if the plan could not be created
	 */ 
	public File[] getPlanFiles(String         topLevelDir,
						 String         includeListFile,
						 boolean        includePathnamesCanBeRegex,
						 String         excludeListFile, 
						 boolean        excludePathnamesCanBeRegex, 
						 Integer        maxNumberOfPlanFiles)
			   throws ClusterException
	{
		// A null tmpDir places the plan directory under java.io.tmpdir.
		return getPlanFiles(topLevelDir, null, includeListFile, includePathnamesCanBeRegex,
				            excludeListFile, excludePathnamesCanBeRegex, maxNumberOfPlanFiles);
	}


	/**
	 * Gets the list of plan files to perform an optimized data transfer 
	 * operation between the same top-level directory on every node.
	 * @param topLevelDir the top-level directory for data transfer
	 * @param tmpDir the directory to store plan files
	 * @param includeListFile the path to the include list file which has the files
	 * to be included, or null
	 * @param includePathnamesCanBeRegex true if the patterns in the include list file are
	 * patterns
	 * @param excludeListFile the path to the exclude-list file, or null
	 * @param excludePathnamesCanBeRegex true if the patterns in the exclude list file are
	 * patterns
	 * @param maxNumberOfPlanFiles null if there is no limit to the maximum number of
	 * plan files. Otherwise, an Integer equal to the maximum number of plan files.
	 * @return the list of plan files to perform an optimized data transfer 
	 * operation between the same top-level directory on every node
	 * @exception ClusterException if the plan could not be created
	 */ 
	public File[] getPlanFiles(String         topLevelDir,
				 			   String         tmpDir,
				               String         includeListFile,
				               boolean        includePathnamesCanBeRegex,
				               String         excludeListFile, 
				               boolean        excludePathnamesCanBeRegex, 
				               Integer        maxNumberOfPlanFiles)
				   throws ClusterException
	{
		Trace.out("========> RAPIDTRANS_INVOKED FOR PLAN CREATION! <========");

		String planDirPathname = generatePlanDirPathname(tmpDir);
		File planDir = new File(planDirPathname);
		planDir.mkdir();
		try
		{
    		TransferOptimizer transferOptimizer = 
    							  new TransferOptimizer(topLevelDir, excludeListFile, 
    							  						excludePathnamesCanBeRegex, includeListFile, 
    							  						includePathnamesCanBeRegex, false, m_fileDescriptorsMap,
    							  						null);
	   		transferOptimizer.createDataPlanFiles(planDirPathname,
	   				                              maxNumberOfPlanFiles, 
	   				                              false);
		}
		catch (RACTransErrorException error)
		{
    		// On failure the partly written plan directory is removed and the permit released
    		// before the error is reported.
    		if (removeDir(planDir))
    		{
    			Trace.out("Successfully removed temporary directory \"" + planDirPathname +
    					  "\" and all its contents");
    		}
			else
			{
    			Trace.out("Temporary directory \"" + planDirPathname + "\" is not completely removed");
			}
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
    		Trace.out("Error while creating the optimized plan for the transfer. Details:\n" +
    				  error.getMessage());
			String errorMsg = s_msgBundlePrCf.getMessage(PrCfMsgID.CREATE_PLAN_FAILED, true);
			throw new ClusterException(errorMsg, error);
		}
		
		// On success the plan directory and its files are left for the caller, and the permit is
		// still held. A following transferListedPathsToNodes call on the same instance releases it
		// in its finally block.
		return planDir.listFiles();
	}


    /**
     * Examines the contents of the given <code>topDirPathname</code> and 
     * computes the total number of bytes of the examined contents
     *
     * The count will not include files listed in the exclude list file, 
     * i.e., <code>excludeListFilePathname</code>
     * 
     * @param topDirPathname Pathname for the top-level directory
     * @param excludeListFilePathname Pathname for a file that lists the 
     *                                patterns of files and directories 
     *                                to exclude from the examination
     * @param excludePathnamesCanBeRegex Indicates whether the pathnames listed
     *                                   in the <code>excludeListFilePathname</code>
     *                                   are considered patterns or not
     * @param includeListFilePathname Pathname for a file that lists the 
     *                                patterns to include, or null
     * @param includePathnamesCanBeRegex Indicates whether the pathnames listed
     *                                   in the <code>includeListFilePathname</code>
     *                                   are considered patterns or strict pathnames 
     * @return The total size in bytes of the examined directory contents
     * @throws RACTransErrorException <code>topDirPathname</code> does not 
     *                                exist or the examiner does not have 
     *                                read permissions for one or more of the 
     *                                examined contents
     */ 
    public static long getTotalSizeInBytes(String        topDirPathname,
                                           String        excludeListFilePathname, 
                                           boolean       excludePathnamesCanBeRegex,
                                           String        includeListFilePathname,
                                           boolean       includePathnamesCanBeRegex)
                      throws RACTransErrorException
    {
        // Top-level dir, at a minimum, has to exist
        FileDescriptor topDir;
        try
        {
            topDir = new FileDescriptor(topDirPathname);
        }
        catch (FileNotFoundException fnfe)
        {
            // Throw error
            Trace.out("The top-level directory \"" + topDirPathname +
                      "\" does not exist.");
            throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND, 
                                             topDirPathname);
        }
        File excludeListFile = (excludeListFilePathname == null) ? 
        							null : new File(excludeListFilePathname);
        
        File includeListFile = (includeListFilePathname == null)?
        							null: new File(includeListFilePathname);
        
        // Links are listed with their destination as absolute paths
		boolean linkDestAreRelativePaths = false;

		// Directory tree listing with include/exclude paths applied
		DirListing dirListing = new DirListing(topDir, excludeListFile, excludePathnamesCanBeRegex,
				includeListFile, includePathnamesCanBeRegex, linkDestAreRelativePaths);
		
        // Retrieve the lists of directories and files that do not
        // have "read" permissions
        List<FileDescriptor> nonReadableDirs = dirListing.getNonReadableDirs();
        List<FileDescriptor> nonReadableFiles = dirListing.getNonReadableFiles();
        // Only a fully readable tree yields a size; any unreadable entry turns the call into an
        // error that lists them all.
        if (nonReadableDirs.isEmpty() && nonReadableFiles.isEmpty())
        {
            // Return total file size in bytes
            return dirListing.getTotalFilesize();  
        }

        // Get a comma separated list of the non-readable directories
        StringBuilder commaSeparatedListOfDirs = new StringBuilder();
        int numOfNonReadableDirs = nonReadableDirs.size();
        // The lists are joined with ", ", so dirs a and b give "a, b". An empty list gives an
        // empty string, so either argument of the error may be empty.
        if (numOfNonReadableDirs > 0)
        {
            // Get the first one without a comma
            commaSeparatedListOfDirs.append(nonReadableDirs.get(0).getPath());
            
            // Add the remaining directories separated with a comma
            for (int i=1; i<numOfNonReadableDirs; i++)
            {
                commaSeparatedListOfDirs.append(", ");
                commaSeparatedListOfDirs.append(nonReadableDirs.get(i).getPath());                
            }
        }

        // Get a comma separated list of the non-readable files
        StringBuilder commaSeparatedListOfFiles = new StringBuilder();
        int numOfNonReadableFiles = nonReadableFiles.size();
        if (numOfNonReadableFiles > 0)
        {
            // Get the first one without a comma
            commaSeparatedListOfFiles.append(nonReadableFiles.get(0).getPath());
            
            // Add the remaining files separated with a comma
            for (int i=1; i<numOfNonReadableFiles; i++)
            {
                commaSeparatedListOfFiles.append(", ");
                commaSeparatedListOfFiles.append(nonReadableFiles.get(i).getPath());                
            }
        }

        // Throw error
        throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS,
                                         commaSeparatedListOfDirs.toString(),
                                         commaSeparatedListOfFiles.toString());
    }


    /**
     * Increments the effective file size transferred to the remote 
     * nodes to date by the specified value and notifies the progress
     * listeners when another 10% step has been reached.
     * 
     * @param delta The delta to be added when adding the effectively
     *              transferred file size so far to remote nodes
     */
	public synchronized void incrementTransferredEffectiveFileSize(long delta)
	{
		// Increment
		m_effectiveTotalFileSizeTransferredSoFar += delta;

		// Check difference
		long differenceInBytes = m_effectiveTotalFileSizeTransferredSoFar - 
								 (m_progressStepInBytes * m_progressStepsSoFar);
		// Steps are counted from the running total, not from the delta. With a step of 300,000, a
		// total that jumps from 250,000 to 700,000 gives a difference of 700,000, the loop adds
		// two steps, and a single 20% notice is sent. The method is synchronized because this same
		// instance is handed to every parallel command as its progress reporter.
		if ((m_progressStepInBytes > 0) && (differenceInBytes >= m_progressStepInBytes))
		{
			// Increment progress steps
			for (; differenceInBytes >= m_progressStepInBytes;
				   differenceInBytes -= m_progressStepInBytes)
			{
			  m_progressStepsSoFar++;
			}			
			// Each of the 10 progress steps is worth 10%
			double percent = 100.0 * m_progressStepsSoFar / 10.0;
            // The percentage is steps × 10, so 3 steps report 30.
            String transferStatus = MessageBundle.getMessage(
            						  PrCfMsgID.PERCENT_COMPLETE, false, percent);
			notifyProgressListeners(transferStatus);
		}
		return;
	}


    /**
     * Does most of the work required to perform the actual transfer operation
     * from the local node to a set of remote nodes (or a local copy when the
     * only node is "localhost").
     *
     * @param oracleHome The OracleHome
     * @param remoteNodeNames The array of remote node names
     * @param topLevelDir The top level dir hierarchy to be transferred
     * @param includeListFile The file with a list of pathnames/patterns to be 
     *                        transferred
     * @param includePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the include list file are patterns
     * @param excludeListFile File with a list of pathnames to be excluded from 
     *                        the transfer
     * @param excludePathnamesCanBeRegex <code>true</code> if the pathnames in 
     *                                   the exclude list file are patterns
     * @param remoteNodeTempDir Temp dir
     * @param remoteNodeDestDirs Final destination directory array on every
     *                           remote node
     * @param remoteUserInfo Remote user information, or null
     * @param asUser User to run the transfer as, or null
     * @param progressListeners List of progress listeners that will be notified
     * @throws RemoteFileOpException Aggregation of errors encountered while creating 
     *                               the set of destination directories
     *
     * @throws ClusterException Cluster exception with the specified details message
     */
    private void transferDirStructureToNodesInternal(String    oracleHome,
		                            String[]  remoteNodeNames, 
					                String    topLevelDir, 
					                String    includeListFile, 
					                boolean   includePathnamesCanBeRegex, 
					                String    excludeListFile, 
					                boolean   excludePathnamesCanBeRegex, 
					                String    remoteNodeTempDir, 
					                String[]  remoteNodeDestDirs,
					                RemoteUserInfo remoteUserInfo,
					                String    asUser,
					                List      progressListeners)
					      	 throws RemoteFileOpException, ClusterException
	{
		Trace.out("=============> RAPIDTRANS_INVOKED! <=============");

		try
		{
		  	// Asserts
			RACTransfer.assertDir(topLevelDir);
			RACTransfer.assertDir(remoteNodeTempDir);
			RACTransfer.assertRemoteNodeNames(remoteNodeNames, remoteNodeDestDirs);	
			RACTransfer.assertIncludeListFile(includeListFile);
			RACTransfer.assertExcludeListFile(excludeListFile);
			RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);

			// Check progressListeners list
			if (progressListeners == null)
			{
				// A null listener list is an internal error, while an empty list is valid and
				// turns progress reporting off.
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre013");				
			}

			// Check to see if the topLevelDir is in the exclude list and stop if it is
			if ((excludeListFile != null) && !excludeListFile.trim().equals(""))
			{
				if (RACTransfer.topLevelDirIsExcluded(topLevelDir, excludeListFile))
				{
					if (m_singleInstanceOnly)
					{
						s_runRapidTransfer.release();
					}
					return;
				}
			}
		}
		catch (IllegalArgException iae)
		{
			// Release the s_runRapidTransfer semaphore
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}

			// Rethrow
			throw new ClusterException(iae.getMessage());
		}

		RapidTransfer pointerToReportTransferredFiles;
		boolean progressStatusIsEnabled;
		// Listeners are appended to the instance list and never removed. A second transfer on the
		// same instance therefore also notifies the earlier listeners.
		if (!progressListeners.isEmpty())
		{
			// Keep the listeners for progress notifications
			m_progressListeners.addAll(progressListeners);

			// We report the progress
			pointerToReportTransferredFiles = this;
			progressStatusIsEnabled = true;
		}
		else
		{
			pointerToReportTransferredFiles = null;
			progressStatusIsEnabled = false;
		}

		// Create the data plan to perform an optimized directory copy from the 
		// source (topLevelDir) to the destination
		Trace.out("Creating transfer plan");
		String planDirPathname = generatePlanDirPathname(remoteNodeTempDir);
		File planDir = new File(planDirPathname);
		planDir.mkdir();
		
		TransferOptimizer transferOptimizer;
		int numOfFiles;
		try
		{
    		transferOptimizer = new TransferOptimizer(topLevelDir, excludeListFile, 
		  							  excludePathnamesCanBeRegex, includeListFile, 
		  							  includePathnamesCanBeRegex, false, m_fileDescriptorsMap, null);

			// An optional file may set the max number of threads per node
			String parallelTransferFilePath = oracleHome + File.separator + "rhpdata" +
	                  						  File.separator + "rhp_parallel_transfer.txt";
			// The thread file is optional, and an error while reading it is only traced; the
			// transfer goes on.
			if (new File(parallelTransferFilePath).exists())
			{
				try
				{
					String text = FileHandler.readFile(parallelTransferFilePath);
					// Everything after the first '=' is trimmed and parsed as one number, so
					// "TRANSFER_THREADS = 4\n" gives 4, while any further line makes the value
					// unparsable. Text without '=' is ignored without a trace. A wrong key or a
					// bad number is traced, and the optimizer's default stays.
					int splitIndex = text.indexOf("=");
					Integer maxNumOfThreadsPerNode = null;
					if (splitIndex != -1)
					{
						String key = text.substring(0, splitIndex).trim();
						if (key.equals("TRANSFER_THREADS") && (splitIndex+1 < text.length()))
						{
							String value = text.substring(splitIndex+1).trim();
							try
							{
								 maxNumOfThreadsPerNode = Integer.valueOf(value);
							}
							catch (NumberFormatException nfe)
							{
								// Ignore it, since the maxNumOfThreadsPerNode is already set to null.
							}
						}
						if (maxNumOfThreadsPerNode == null)
						{
							// The file has an invalid format
							Trace.out("File \'" + parallelTransferFilePath + "' has " +
									"invalid format." + RapidTransferConstants.NEW_LINE +
									"Expected 'TRANSFER_THREADS=<value>'" +
									RapidTransferConstants.NEW_LINE + "Found: '" +
									text + "'");
						}
						else
						{
							transferOptimizer.setMaxNumberPerNode(maxNumOfThreadsPerNode);
						}
					}
				}
				catch (RACTransErrorException rte)
				{
					Trace.out("Error reading the file with the max number of threads per node");
				}
			}
			// When ports were given, the optimizer may produce at most one plan file per port,
			// because command i is later bound to m_ractransPorts[i]. A null array leaves the
			// count unbounded, and the commands are then built without a port. The array stays set
			// from any earlier call on the same instance.
			Integer upperLimit = (m_ractransPorts != null) ? Integer.valueOf(m_ractransPorts.length) : null;
	   		numOfFiles = transferOptimizer.createDataPlanFiles(planDirPathname, upperLimit, false);
		}
		catch (RACTransErrorException error)
		{
    		if (removeDir(planDir))
    		{
    			Trace.out("Successfully removed temporary directory \"" + planDirPathname +
    					  "\" and all its contents");
    		}
			else
			{
    			Trace.out("Temporary directory \"" + planDirPathname + "\" is not completely removed");
			}
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
    		Trace.out("Error while creating the optimized plan for the transfer. Details:\n" +
    				  error.getMessage());
			String errorMsg = s_msgBundlePrCf.getMessage(PrCfMsgID.CREATE_PLAN_FAILED, true);
			throw new ClusterException(errorMsg, error);
		}

		// A local transfer is recognised only by the literal name "localhost", which
		// copyDirStructureLocally always passes. A single node given under another local name goes
		// the remote way here.
		boolean isLocalTransfer = (remoteNodeNames.length == 1) && 
								  (remoteNodeNames[0].equals("localhost"));
		int numOfRemoteNodes = remoteNodeNames.length;

    	if (progressStatusIsEnabled)
    	{
            String transferStatus = MessageBundle.getMessage(
									  PrCfMsgID.TRANSFERRING_DATA_TO_NODES, 
									  	false, numOfRemoteNodes);
			notifyProgressListeners(transferStatus);
		}
			
		// Every node receives the whole effective size, so one 10% step is round(nodes × size /
		// 10). For example, 3 nodes and 1,000,000 bytes give a step of 300,000 bytes. The deltas
		// that the commands report for all nodes are summed against this one step.
		m_effectiveTotalFileSize = transferOptimizer.getEffectiveTotalFileSize();
				
		// With multiple remote nodes, the progress step is distributed across all the 
		// nodes as part of one total (effective) file size.
		m_progressStepInBytes = Math.round(
							(double) numOfRemoteNodes * m_effectiveTotalFileSize / 10.0);
				
		// Create a list of parallel command objects
		RapidTransferCommand[] rapidTransferCommands = new RapidTransferCommand[numOfFiles];
		// Command i reads <planDir>/rapidtrans-include<i>, for example rapidtrans-include2 for the
		// third command. The command count numOfFiles and these names go together.
		String rapidtransIncludeFile = planDirPathname + File.separator + "rapidtrans-include";
		
     	List<Map<String, TransferNodeNetworkInfo>> networkInfoMap = null;
     	
		// The node semaphore lookup map is set up only for remote transfers and is reset in the
		// finally block on every exit.
		if (!isLocalTransfer)
		{
			try
			{
				RuntimeExec.updateNodeSemaphoreLookupMap(remoteNodeNames);
			}
			catch (InvalidNodeListException impossible)
			{
				Trace.out("Should not reach this point b/c we have already validated that the remoteNodeNames are not null");
			}
		}
		
		// Per-command network choices are built only for remote transfers with a network info map
		// set on this instance. Otherwise every command gets a null map.
		if( (!isLocalTransfer && m_nodeNetworkInfoMap != null) && remoteNodeNames != null){
			networkInfoMap = getNetworkList(rapidTransferCommands, m_nodeNetworkInfoMap, remoteNodeNames);
		}

		for (int i=0; i<rapidTransferCommands.length; i++)
		{
			if (isLocalTransfer)
			{
			    rapidTransferCommands[i] = new RapidTransferCommand(pointerToReportTransferredFiles,
			    											      oracleHome, topLevelDir, 
						 			 					  		      rapidtransIncludeFile + i, false,
						 			 							  excludeListFile, excludePathnamesCanBeRegex,
						 			 					  		      remoteNodeTempDir, remoteNodeDestDirs[0],
						 			 							  "don't care-" + i); 
			}
			else if (m_ractransPorts != null)
			{
			    rapidTransferCommands[i] = new RapidTransferCommand(pointerToReportTransferredFiles,
			    											      oracleHome, remoteNodeNames, topLevelDir, 
			    											      rapidtransIncludeFile + i, false,
			    											      excludeListFile, excludePathnamesCanBeRegex,
			    											      remoteNodeTempDir, remoteNodeDestDirs,
			    											      remoteUserInfo, asUser,
			    											      "don't care-" + i, m_ractransPorts[i].intValue()); 
			}
			else
			{
			    rapidTransferCommands[i] = new RapidTransferCommand(pointerToReportTransferredFiles,
				    											      oracleHome, remoteNodeNames, topLevelDir, 
				    											      rapidtransIncludeFile + i, false,
				    											      excludeListFile, excludePathnamesCanBeRegex,
				    											      remoteNodeTempDir, remoteNodeDestDirs,
				    											      remoteUserInfo, asUser,
				    											      "don't care-" + i);
			}
			Map<String,TransferNodeNetworkInfo> tempInfoMap = null;
			if(networkInfoMap != null){
				// Entry i was built for command i, one map per command.
				tempInfoMap = networkInfoMap.get(i);
			}
			rapidTransferCommands[i].setNodeNetworkInfoMap(tempInfoMap);
 		}

 		// The property is set only for the parallel run and cleared in the finally block.
 		System.setProperty("SRVM_PARALLEL_TRANSFER", "");
 		
		Version version = new Version();
		try
		{
			Trace.out("Creating ParallelCommand instance");
			ParallelCommand parallelCommand =
						ParallelCommandFactory.getParallelCommand(rapidTransferCommands, version);
			
			// Start the transfer operation
			Trace.out("Submitting the parallel command");
			parallelCommand.submit();
			// The final 100% is sent unless ten steps were already reported. It comes before the
			// command results are checked, so it can precede a failure report.
			if (progressStatusIsEnabled && (m_progressStepsSoFar != 10))
        	{
            	// Report completion (i.e. 100%)
            	String percent = "100"; 
                String transferStatus = MessageBundle.getMessage(
        									PrCfMsgID.PERCENT_COMPLETE, false, percent);
    			notifyProgressListeners(transferStatus);
			}

			// No exception means every command was successful
			if (isLocalTransfer)
			{
				// Local copies use the single-node check, which reports LOCAL_COPY_FAILED as a
				// ClusterException.
				checkForErrors(rapidTransferCommands);
			}
			else
			{
				checkForErrors(rapidTransferCommands, remoteNodeNames);
			}
			Trace.out("Transfer operation completed successfully");
		}
		catch (CompositeOperationException coe)
		{
			Trace.out("Transfer operation completed with errors. Details:\n" + coe.getMessage());
			// A failed local copy is reported as a ClusterException, not as per-node results.
			if (isLocalTransfer)
			{
				throw new ClusterException(coe.getMessage(), coe);
			}
			
			// Get the NativeResult for every operation
			int numOfNodeNames = remoteNodeNames.length;
			int index = 0;
			NativeResult[] results = new NativeResult[numOfNodeNames];
			for (int i=0; i<numOfNodeNames; i++)
			{
				String nodeName = remoteNodeNames[i];
				try
				{
					// Get native result for the specified identifier
					results[index] = coe.getNativeResult(nodeName);
					++index;
				}
				catch (NoSuchIdentifierException nsie)
				{
					Trace.out("Encountered NoSuchIdentifierException while getting NativeResult for node " +
							 nodeName + "'");
				}
			}
			String msg = MessageBundle.getMessageBundle(PrCfMsgID.facility)
									  .getMessage(PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE, true);
			throw new RemoteFileOpException(msg, results);
		}
		catch (ConcurrencyException ce)
		{
			Trace.out("Encountered ConcurrencyException. Details:\n" + ce.getMessage());
			throw new ClusterException(ce.getMessage(), ce);
		}
		finally
		{
    		// Once the plan directory exists, it is removed on every exit, success included.
    		if (removeDir(planDir))
    		{
    			Trace.out("Successfully removed temporary directory \"" + planDirPathname +
    					  "\" and all its contents");
    		}
			else
			{
    			Trace.out("Temporary directory \"" + planDirPathname + "\" is not completely removed");
			}
			if (m_singleInstanceOnly)
			{
				s_runRapidTransfer.release();
			}
			
			RuntimeExec.resetNodeSemaphoreLookupMap();
    		System.clearProperty("SRVM_PARALLEL_TRANSFER");
		}
	}


	/**
	 * Asserts that the given plan files are valid. To that end, the method
	 * checks to see that 
	 * 
	 * 1. the <code>planFiles</code> array is neither null nor empty, and 
	 * 2. every plan file exists and is not a directory 
	 * 
	 * If any of these assertion checks fails, then the method throws an
	 * IllegalArgException with the appropriate error message.
	 * @param planFiles Array of plan files to be asserted
	 * @throws IllegalArgException If any of the assertion checks fail (refer
	 *         to the method description for further details)
	 */
	private void assertPlanFiles(File[] planFiles) throws IllegalArgException
	{
		if ((planFiles == null) || (planFiles.length == 0))
		{
			Trace.out("Illegal argumnent error: 'planFiles' is null or empty");
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "planFiles");
		}

		// Entries are checked in order, and the first missing entry or directory is reported.
		for (File file : planFiles)
		{
			if (!file.exists())
			{
		      	throw new IllegalArgException(PrCfMsgID.FILE_NOT_FOUND, file.getPath());
			}
			if (file.isDirectory())
			{
		    	throw new IllegalArgException(PrCfMsgID.NOT_A_FILE, file.getPath());
			}			
		}
		return;
	}


	/**
	 * Asserts that there are unique port numbers to be used for data transfer
	 * to remote nodes. At most 6 ports are taken.
	 * @param ports Array of port numbers to be used for data transfer to remote 
	 *        nodes
	 * @return Unique port numbers to be used for data transfer to remote nodes
	 * @throws IllegalArgException If the array of ports is missing or a port
	 *         is out of the range [1, 65535]
	 */
	private Integer[] assertPortNumbers(int[] ports) throws IllegalArgException
	{
		if (ports == null)
		{
			Trace.out("Illegal argumnent error: 'ports' is null");
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "ports");
		}

		// At most six ports are taken, and duplicates are skipped before the range check, so input
		// order decides which ports are kept. For example, {7000, 7000, 0} fails on 0, while {1,
		// 2, 3, 4, 5, 6, 7} keeps 1 to 6 and never looks at 7.
		int numOfPorts = Math.min(6, ports.length);
		Integer[] uniqueValidPorts = new Integer[numOfPorts];
		Set<Integer> uniquePorts = new HashSet<Integer>(numOfPorts);
		int i = 0;
		for (int port : ports)
		{
			if (!uniquePorts.contains(Integer.valueOf(port)))
			{				
    			if ((port < 1) ||
    			    (port > 65535) ||
    			    uniquePorts.contains(Integer.valueOf(port)))
    			{
    				Trace.out("Port " + port + " is out of the expected range [1, 65535]");
    		    	throw new IllegalArgException(
    		    	               PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, 
    		    	                     Integer.valueOf(port));
    			}
    			uniqueValidPorts[i] = port;
    			uniquePorts.add(Integer.valueOf(port));
    			if (++i == numOfPorts)
    			{
    				break;
    			}
			}
		}
		// Duplicates leave fewer unique ports than slots
		if (i < numOfPorts)
		{
			// For example, {7000, 7000, 7001} has three slots but two distinct ports, so the
			// result is trimmed to {7000, 7001}. An empty input gives an empty result.
			uniqueValidPorts = Arrays.copyOf(uniqueValidPorts, i);
		}
		return uniqueValidPorts;
	}


	/**
	 * Notifies all the registered progress listeners of the current copy
	 * operation progress status.
	 * @param transferStatus The transfer status message
	 */
    private void notifyProgressListeners(String transferStatus)
    {
		for (Object progressListener : m_progressListeners)
		{
			// The list is raw and may hold either listener type; any other object is skipped.
			if (progressListener instanceof ProgressListener)
			{
				((ProgressListener) progressListener).write(transferStatus);
			}
			else if (progressListener instanceof NodeProgressListener)
			{
				((NodeProgressListener) progressListener).write(transferStatus);
			}
    	}
    	return;
    }


	/**
	 * Generates a pathname for the plan directory under the directory given
	 * by the java.io.tmpdir system property.
	 * Callers of this method (if any) should check whether the directory with 
	 * the returned pathname exists before creating plan directory.
	 * 
	 * @return a pathname for the plan directory based on default directory
	 */  
    public static String generatePlanDirPathname()
    {
    	return generatePlanDirPathname(null);
	}


	/**
	 * Generates a pathname for the plan directory under the directory 
	 * specified as an argument. The name is made of a random number and the
	 * current date and time.
	 * Callers of this method (if any) should check whether the directory with 
	 * the returned pathname exists before creating plan directory.
	 * 
	 * @param tmpDir root pathname of the generated plan directory path
	 * @return a pathname for the plan directory based on the specified input 
	 * directory, or default directory if tmpDir is null
	 */
	public static String generatePlanDirPathname(String tmpDir)
	{
		// Date instance at the time of ractrans invocation
		DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd--HH-mm-ss-SSS");
		Date currDate = new Date();

		// Get the default dir, if none is specified
		if (null == tmpDir)
		{
			tmpDir = System.getProperty("java.io.tmpdir");
		}
		
		// Construct the directory that stores the plan files
	    int int_random = ThreadLocalRandom.current().nextInt(100000);
	    
		// The name is tempOraXfer_<random 0 to 99999>_<yyyy_MM_dd--HH-mm-ss-SSS>. Two calls in the
		// same millisecond differ only if their random parts differ.
		StringBuilder tempDir_strBuilder = new StringBuilder(tmpDir);
		tempDir_strBuilder.append(File.separator);
		tempDir_strBuilder.append("tempOraXfer_");
		tempDir_strBuilder.append(int_random);
		tempDir_strBuilder.append('_');
		tempDir_strBuilder.append(dateFormat.format(currDate));
		return tempDir_strBuilder.toString();
	}


	/**
	 * Looks for any errors from the given list of rapidTransfer
	 * commands.
	 * 
	 * Note: This method is only used for the local copy transfer.
	 * @param rapidTransferCommands array of RapidTransferCommand objects
	 * @throws ClusterException if any of the commands failed
	 */
	private void checkForErrors(RapidTransferCommand[] rapidTransferCommands) throws ClusterException
	{
		// Use a set to avoid duplicates in the exception messages
		Set<String> clusterExceptionMsg = new LinkedHashSet<String>();

		// Used a set to maintain insertion order in the resultsMsg
		Set<String> resultsMsg = new LinkedHashSet<String>();

		StringBuilder sbErrors = new StringBuilder();

		// get copy errors per command
		for (int i=0; i<rapidTransferCommands.length; i++)
		{
			// Only failed commands contribute, and an exception message or OS string already seen
			// is not repeated.
			if (!rapidTransferCommands[i].getStatus())
			{
				ClusterException clusterException =
						rapidTransferCommands[i].getClusterException();
				NativeResult[] nativeResult = (clusterException != null) ?
						clusterException.getNativeResults() : null;

				// Add cluster (aggregated) exception message
				if ((clusterException != null) &&
				   !clusterExceptionMsg.contains(clusterException.getMessage()))
				{
					clusterExceptionMsg.add(clusterException.getMessage());
					sbErrors.append(clusterException.getMessage() +
							           RapidTransferConstants.NEW_LINE);
				}

				// add nativeResult's OSstring
				if (nativeResult != null)
				{
					for (int j=0; j<nativeResult.length; j++)
					{
						if ( nativeResult[j]!= null &&
							 nativeResult[j].getOSString() != null &&
                            !resultsMsg.contains(nativeResult[j].getOSString()))
						{
							resultsMsg.add(nativeResult[j].getOSString());
							// OS strings are appended as they are, without a separator.
							sbErrors.append(nativeResult[j].getOSString());
						}
					}
				}
			}
		}

		Trace.out(sbErrors);

		// Throw a ClusterException with the collected errors
		if (sbErrors.length() != 0)
		{
		  	// The trimmed text of all failures becomes one LOCAL_COPY_FAILED message.
		  	String errorMsg = MessageBundle.getMessage(PrCfMsgID.LOCAL_COPY_FAILED, true, 
				               	 sbErrors.toString().trim());

	        Trace.out(errorMsg);

	        throw new ClusterException(errorMsg);
		}
		return;
	}


	/**
	 * Looks through the given list of rapidTransfer commands and uses
	 * the given list of remoteNodeNames to compose list of results to
	 * facilitate reporting the error messages. 
	 * @param rapidTransferCommands the list of rapidTransfer commands
	 * @param remoteNodeNames the list of remote nodes
	 * @throws RemoteFileOpException if some of the commands failed
	 * @throws ClusterException if no command succeeded or reported
	 *         a RemoteFileOpException
	 */
    protected void checkForErrors(RapidTransferCommand[] rapidTransferCommands,
    		                    String[] remoteNodeNames)
    				         throws RemoteFileOpException, ClusterException
	{
		int numOfNodes = remoteNodeNames.length;
		Map<String, List<NativeResult>> nativeResultMap = 
				   new HashMap<String, List<NativeResult>>(numOfNodes);
		RemoteFileOpException remoteFileOpException;
		CompositeOperationException remoteExList = new CompositeOperationException();
		CompositeOperationException clusterExList = new CompositeOperationException();
		// The flag stays true only if every command failed and none carried a
		// RemoteFileOpException. With no commands at all it also stays true, and a
		// ClusterException is thrown.
		boolean throwClusterException = true;
		ClusterException clusterException = null;
		
		for (int i=0; i<rapidTransferCommands.length; i++)
		{
			if (!rapidTransferCommands[i].getStatus())
			{
				remoteFileOpException = rapidTransferCommands[i].getRemoteFileOpException();
		    	if (remoteFileOpException != null)
		    	{
		        	remoteExList.addException(remoteFileOpException, false);
		        	throwClusterException = false;
	
		        	NativeResult[] nativeResults = remoteFileOpException.getNativeResults();
			        for (int index=0; index<nativeResults.length; index++)
			        {
			            // Only failed per-node results are collected, grouped by node name.
			            if (!nativeResults[index].getStatus())
			            {
							String nodeName = nativeResults[index].getNodeName();
			                List<NativeResult> nativeResultList;
			                if (nativeResultMap.containsKey(nodeName))
			                {
			                	nativeResultList = nativeResultMap.get(nodeName);
			                }
			                else
			                {
			                	nativeResultList = new ArrayList<NativeResult>();
			                }
		                	nativeResultList.add(nativeResults[index]);
		                	nativeResultMap.put(nodeName, nativeResultList);
			        	}
			        }
		    	} 
		    	else
		    	{
		    		clusterException = rapidTransferCommands[i].getClusterException();
		    		// Add cluster (aggregated) exception message
					if (clusterException != null)
					{
		        	clusterExList.addException(clusterException, false);
	
		        	// Get list of contents that was not transferred to any of the nodes
		        	// and construct a NativeResult that reports that error for each node
		        	String fileWithNotTransferredContents = 
		        			rapidTransferCommands[i].getIncludeListFile();
		        	String notTransferredContents;
		        	try
		        	{
		        		// A command-wide failure is charged to every node. The contents of the
		        		// command's include list are read and reported as untransferred for each
		        		// node, and if the file cannot be read, the read error text is reported
		        		// instead.
		        		notTransferredContents = FileHandler.readFile(
		        				fileWithNotTransferredContents);
		        	}
		        	catch (RACTransErrorException fileReadError)
		        	{
		        		notTransferredContents = fileReadError.getMessage();
		        	}
		        	NativeResult result = new NativeResult();
		        	result.setStatus(false);
		        	result.setOSString(notTransferredContents);
		        	for (int index=0; index<numOfNodes; index++)
		        	{
		        		String nodeName = remoteNodeNames[index];
		        		result.setNodeName(nodeName);
		                List<NativeResult> nativeResultList;
		                if (nativeResultMap.containsKey(nodeName))
		                {
		                	nativeResultList = nativeResultMap.get(nodeName);
		                }
		                else
		                {
		                	nativeResultList = new ArrayList<NativeResult>();
		                }
	                	nativeResultList.add(result);
	                	nativeResultMap.put(nodeName, nativeResultList);
		        	}		        	
		    		}
		    	}
			}
			else
			{
				// Everything is fine with this command
				throwClusterException = false;
			}
		}
		if(throwClusterException)
		{
			throw new ClusterException(clusterExList.getCompositeMessages());
		}
		if (!nativeResultMap.isEmpty())
		{
			LinkedHashSet<String> aggregatedErrorMsg = new LinkedHashSet<String>();
			NativeResult[] results = new NativeResult[numOfNodes];
			for (int i=0; i<numOfNodes; i++)
			{
				String nodeName = remoteNodeNames[i];
				// This results array is indexed by node position, so nodes without errors leave a
				// null slot. That differs from the compact filling in the exception handlers.
				if (nativeResultMap.containsKey(nodeName))
				{
					List<NativeResult> nativeResultList = nativeResultMap.get(nodeName);
					NativeResult totalResult = new NativeResult();
					totalResult.setStatus(false);
					totalResult.setNodeName(nodeName);
					// Have a linked hash set to maintain insertion order
					LinkedHashSet<String> nodeErrors = new LinkedHashSet<String>();
					for (NativeResult result:nativeResultList)
					{
						Set<String> partialErrorSet = new LinkedHashSet<String>();
						for(String osString: result.getOSStrings())
						{
							partialErrorSet.add(osString);
						}
						if(!partialErrorSet.isEmpty())
						{
							Iterator<String> peIt = partialErrorSet.iterator();
							while (peIt.hasNext())
				        	{
								nodeErrors.add(peIt.next());
				        	}
						}
					}
					StringBuilder nodeErrorsSb = new StringBuilder();
					Iterator<String> nodeErrIterator = nodeErrors.iterator();
					while (nodeErrIterator.hasNext())
			        {
						String errorsbStr = nodeErrIterator.next();
						nodeErrorsSb.append(errorsbStr.trim());
						nodeErrorsSb.append(RapidTransferConstants.NEW_LINE);
			        }
					// Prefix the node name only if the errors don't already mention it
					if(nodeErrorsSb.toString().contains(nodeName))
					{
						aggregatedErrorMsg.add(nodeErrorsSb.toString());
					}
					else
					{
						aggregatedErrorMsg.add(nodeName+":"+RapidTransferConstants.NEW_LINE+nodeErrorsSb.toString());
					}
					// The OS string is the set's toString form, for example "[err1, err2]".
					totalResult.setOSString(nodeErrors.toString());
					results[i] = totalResult;
				}
				Trace.out("Nodename: %s Error: %s", nodeName, aggregatedErrorMsg);
			}
			// Construct the composite error message of all the aggregated errors 
			// and throw RemoteFileOpException.
			String msg = MessageBundle.getMessageBundle(
							PrCfMsgID.facility).getMessage(
							PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true);
			
			StringBuilder exceptionsb = new StringBuilder();
			exceptionsb.append(msg);
			exceptionsb.append(RapidTransferConstants.NEW_LINE);
			LinkedHashSet<String> exceptionMsg = new LinkedHashSet<String>();
			Iterator<String> agMsgIterator = aggregatedErrorMsg.iterator();
			while (agMsgIterator.hasNext())
	        {
				String amStr = agMsgIterator.next();
				exceptionsb.append(amStr);
				// Entries without an embedded newline get one, so each node's block ends on its
				// own line.
				if(!amStr.contains(RapidTransferConstants.NEW_LINE))
				{
					exceptionsb.append(RapidTransferConstants.NEW_LINE);
				}
        	}
			// Append the RemoteFileOpException/ClusterException messages
			// that differ from the notification message
			if(remoteExList.getCompositeMessages() != null)
			{
			String [] remotExMsgs = remoteExList.getCompositeMessages().split(Constants.LINE_SEPARATOR);
			for(String remotExMsg:remotExMsgs)
			{
				// Lines equal to the notification text, ignoring case, are dropped so that text
				// appears only once.
				if(!remotExMsg.equalsIgnoreCase(msg)){
					exceptionMsg.add(RapidTransferConstants.NEW_LINE);
					exceptionMsg.add(remotExMsg);
				}
			}
			}
			if(clusterExList.getCompositeMessages() != null)
			{
				String [] clusterExMsgs = clusterExList.getCompositeMessages().split(Constants.LINE_SEPARATOR);
				for(String clusterExMsg:clusterExMsgs)
				{
					if(!clusterExMsg.equalsIgnoreCase(msg))
					{
						exceptionMsg.add(clusterExMsg);
					}
				}
			}
			Iterator<String> exIterator = exceptionMsg.iterator();
			while (exIterator.hasNext())
	        {
				String errorMsg = exIterator.next();
				// Blank entries, including the newline entries added above, are not appended.
				if(!errorMsg.trim().isEmpty()){
				exceptionsb.append(errorMsg+ RapidTransferConstants.NEW_LINE);
				}
	        }
			Trace.out("Transfer operation completed with errors "+exceptionsb.toString().trim());
			// Each node with errors gets one combined, failed NativeResult in the results array.
			throw new RemoteFileOpException(exceptionsb.toString().trim(), results);
		}
		return;
	}


	/**
	 * Removes recursively the specified directory including its contents. If a file     
	 * resides in the specified directory but cannot be removed,
	 * then <code>removeDir</code> returns <code>false</code>.     
	 *
	 * @param dir The directory to remove
	 * @return <code>true</code> if all files have been removed
			  <code>false</code> otherwise
	 */  
    private boolean removeDir(File dir)
    {
		try
		{
			// A missing path or a plain file counts as removed.
			if (!dir.exists())
			{
		    	return true;
			}
	    	if (!dir.isDirectory())
	    	{
	    		return true;
	    	}
		}
		catch (SecurityException se)
		{
			Trace.out("The security manager denied read access to directory \"" + dir.getPath() +
					  "\" Details: " + se.getMessage());
			return false;
		}
    	
		boolean allContentsRemoved = true;
		File[] dirContents = dir.listFiles();
		for (File dirContent : dirContents)
		{
			try
			{
	            // Removal of the directory content depends on whether it is a directory or not
				if (dirContent.isDirectory())
				{
	                // A subdirectory left behind keeps this directory non-empty, so this directory
	                // is then not deleted.
	                if (!removeDir(dirContent))
	                {
	                    allContentsRemoved = false;
	                }
				}
				else
				{
					if (!dirContent.delete())
					{
	                    Trace.out("Failed to remove \"" + dirContent.getPath() + "\"");
	                    allContentsRemoved = false;						
					}
				}
			}
			catch (SecurityException se)
			{
				Trace.out("The security manager denied access to \"" + dirContent.getPath() +
						  "\" Details: " + se.getMessage());
	            allContentsRemoved = false;
			}
		}
		try
		{
			// The directory is deleted only once it is empty.
			if ( (dir.listFiles().length == 0) && !dir.delete() )
			{
                allContentsRemoved = false;
			}
		}
		catch (SecurityException se)
		{
			Trace.out("The security manager denied access to directory \"" + dir.getPath() +
					  "\" Details: " + se.getMessage());
            allContentsRemoved = false;
		}
        return allContentsRemoved;
    }

    
    public Map<String, FileDescriptor> getFileDescriptorsMap() {
		return m_fileDescriptorsMap;
	}


	/**
	 * This replaces the map handed to the optimizer and commands, and it applies to operations
	 * started afterwards.
	 */
	public void setFileDescriptorsMap(Map<String, FileDescriptor> fileDescriptorsMap) {
		m_fileDescriptorsMap = fileDescriptorsMap;
	}


	public Map<String, TransferNodeNetworkInfo> getNodeNetworkInfoMap() {
		return m_nodeNetworkInfoMap;
	}


	/**
	 * Without a map, or when the first node has no selected addresses, the commands get a null
	 * network map.
	 */
	public void setNodeNetworkInfoMap(
			Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap) {
		m_nodeNetworkInfoMap = nodeNetworkInfoMap;
	}

	private List<Map<String, TransferNodeNetworkInfo>> getNetworkList(RapidTransferCommand[] rapidTransferCommands,
																	  Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap,
																	  String[] remoteNodeNames)
	{
		
		List<Map<String, TransferNodeNetworkInfo>> result = new ArrayList<Map<String, TransferNodeNetworkInfo>>();
		
		int nCommands = rapidTransferCommands.length;
		// The first node's count of selected addresses decides whether any per-command maps are
		// built; zero or none returns null.
		String anyNode = remoteNodeNames[0];
		TransferNodeNetworkInfo tnodeInfo = nodeNetworkInfoMap.get(anyNode);
		int nNetworks = tnodeInfo.getSelectedNetworkAddresses() != null ?
							tnodeInfo.getSelectedNetworkAddresses().size() :
							0;
		if( nNetworks == 0 ) return null;
		
		Trace.out("nCommands: %d, nNetworks: %d", nCommands, nNetworks);
		
		// For each command, a single Map is created, based on the data in nodeNetworkInfoMap
		// to be used by that command. The command with index i gets, for every node,
		// the selected network address at index (i modulo number of addresses).
		for( int i = 0; i < nCommands; i++ ) {
			// With two addresses per node and three commands, commands 0, 1 and 2 use addresses 0,
			// 1 and 0 for every node.
			Map<String,TransferNodeNetworkInfo> mapInfo = new HashMap<String,TransferNodeNetworkInfo>();
			
			for( Map.Entry<String,TransferNodeNetworkInfo> entry : nodeNetworkInfoMap.entrySet() ) {
				
				// Make a clone of the TransferNodeNetworkInfo object with the right selected Network:
				TransferNodeNetworkInfo infoCopy = new TransferNodeNetworkInfo(entry.getValue());
				// A new info object is made per command and node, so setting the selected address
				// leaves the map given to this instance unchanged.
				List<NodeNetworkAddress> addrs = infoCopy.getSelectedNetworkAddresses();
				
				for (NodeNetworkAddress addr: addrs) {
					if( addrs != null && !addrs.isEmpty() ) {
						int index = i%addrs.size();
						infoCopy.setSelectedNetworkAddress(addrs.get(index));
					}
				}
				
				mapInfo.put(entry.getKey(), infoCopy);
			}
			
			result.add(mapInfo);
		}
		
		return result;
	}
}
