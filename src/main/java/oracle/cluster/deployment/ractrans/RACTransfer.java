package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * RACTransfer copies a directory tree, less an exclude list and limited to an include list if one
 * is given, from this node to directories on other nodes, or to another directory of this node.
 *
 * For a transfer to nodes, the ractrans binary is started on every node with the port to serve
 * (on this node directly; on another node through the remote layer, after copying it into the
 * temporary directory there), unless the binaries already run. The nodes that share a
 * destination directory are then sent the directories, the links and the files together
 * (RACTransferCore). A copy within this node is done in place, without the binary.
 */
public class RACTransfer
{
	/** One transfer at a time among the single-threaded instances */
	private static final Semaphore s_runRACTransfer = new Semaphore(1);

	/** Time limit, in seconds, of the remote steps that start the binary on a node */
	private static final int REMOTE_TIMEOUT_SECONDS = 120;

	private final boolean m_singleThreadOnly;
	private final RapidTransfer m_transferProgressMonitor;
	private final Map<String, FileDescriptor> m_fileDescriptorsMap;
	private final Map<String, TransferNodeNetworkInfo> m_nodeNetworkInfoMap;
	private final boolean m_isDataPlanFileCreated;

	/**
	 * A single-threaded transfer without progress reports.
	 */
	public RACTransfer()
	{
		this(true, null, null, null, false);
	}

	/**
	 * @param singleThreadOnly true to wait for the other single-threaded transfers to end
	 * @param transferProgressMonitor told of the bytes copied, or null
	 * @param fileDescriptorsMap descriptors already made of the source items, or null
	 * @param nodeNetworkInfoMap the network addresses to reach each node by, or null for its name
	 * @param isDataPlanFileCreated true if the include list is a data plan file (see DirListing)
	 */
	public RACTransfer(boolean singleThreadOnly, RapidTransfer transferProgressMonitor,
		Map<String, FileDescriptor> fileDescriptorsMap, Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap,
		boolean isDataPlanFileCreated)
	{
		m_singleThreadOnly = singleThreadOnly;
		m_transferProgressMonitor = transferProgressMonitor;
		m_fileDescriptorsMap = fileDescriptorsMap;
		m_nodeNetworkInfoMap = nodeNetworkInfoMap;
		m_isDataPlanFileCreated = isDataPlanFileCreated;
	}

	// ------------------------------------------------------------------------
	// Transfers
	// ------------------------------------------------------------------------

	/**
	 * Transfers the whole tree to the same path on every node.
	 */
	public void transferDirToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String excludeListFile, boolean excludePathnamesCanBeRegex, String remoteNodeTempDir)
		throws RemoteFileOpException, ClusterException
	{
		transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir, null, false, excludeListFile,
			excludePathnamesCanBeRegex, remoteNodeTempDir, sameDirForEach(remoteNodeNames, topLevelDir));
	}

	/**
	 * Transfers the items of the copy list to the same path on every node.
	 */
	public void transferListedDirsToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String copyListFile, boolean copyPathnamesCanBeRegex, String excludeListFile,
		boolean excludePathnamesCanBeRegex, String remoteNodeTempDir) throws RemoteFileOpException, ClusterException
	{
		transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir, copyListFile, copyPathnamesCanBeRegex,
			excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
			sameDirForEach(remoteNodeNames, topLevelDir));
	}

	/**
	 * Transfers the tree to the destination directory of each node, on a free port.
	 *
	 * @throws RemoteFileOpException if the transfer failed on some nodes, with a result for each
	 * @throws ClusterException if the arguments are wrong or the transfer could not be set up
	 */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String includeListFile, boolean includePathnamesCanBeRegex, String excludeListFile,
		boolean excludePathnamesCanBeRegex, String remoteNodeTempDir, String[] remoteNodeDestDirs)
		throws RemoteFileOpException, ClusterException
	{
		transfer(oracleHome, remoteNodeNames, topLevelDir, includeListFile, includePathnamesCanBeRegex,
			excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, null, null, null,
			false);
	}

	/**
	 * Transfers the tree to the destination directory of each node, the binaries serving the port.
	 */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String includeListFile, boolean includePathnamesCanBeRegex, String excludeListFile,
		boolean excludePathnamesCanBeRegex, String remoteNodeTempDir, String[] remoteNodeDestDirs, int port)
		throws RemoteFileOpException, ClusterException
	{
		transfer(oracleHome, remoteNodeNames, topLevelDir, includeListFile, includePathnamesCanBeRegex,
			excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, null, null,
			Integer.valueOf(port), false);
	}

	/**
	 * Transfers the tree to the destination directory of each node, the binaries being started
	 * with the given user credentials as the given user (one node only).
	 */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String includeListFile, boolean includePathnamesCanBeRegex, String excludeListFile,
		boolean excludePathnamesCanBeRegex, String remoteNodeTempDir, String[] remoteNodeDestDirs,
		RemoteUserInfo remoteUserInfo, String asUser) throws RemoteFileOpException, ClusterException
	{
		transfer(oracleHome, remoteNodeNames, topLevelDir, includeListFile, includePathnamesCanBeRegex,
			excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, remoteUserInfo,
			asUser, null, false);
	}

	/**
	 * Transfers the tree as the given user, the binaries serving the port.
	 */
	public void transferDirStructureToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir,
		String includeListFile, boolean includePathnamesCanBeRegex, String excludeListFile,
		boolean excludePathnamesCanBeRegex, String remoteNodeTempDir, String[] remoteNodeDestDirs,
		RemoteUserInfo remoteUserInfo, String asUser, int port) throws RemoteFileOpException, ClusterException
	{
		transfer(oracleHome, remoteNodeNames, topLevelDir, includeListFile, includePathnamesCanBeRegex,
			excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, remoteUserInfo,
			asUser, Integer.valueOf(port), false);
	}

	/**
	 * Transfers the items of the include list to ractrans binaries that already serve the port on
	 * the nodes.
	 */
	public void transferListedPathsToNodes(String topLevelDir, String[] remoteNodeNames, String[] remoteNodeDestDirs,
		String includeListFile, int port) throws RemoteFileOpException, ClusterException
	{
		transfer(null, remoteNodeNames, topLevelDir, includeListFile, false, null, false, null, remoteNodeDestDirs,
			null, null, Integer.valueOf(port), true);
	}

	/**
	 * Copies the tree into a directory of this node, keeping modes, modification times and links.
	 *
	 * @throws ClusterException if the arguments are wrong, or some items could not be copied (with
	 *         the errors as the OS string of its result)
	 */
	public void copyDirStructureLocally(String oracleHome, String topLevelDir, String includeListFile,
		boolean includePathnamesCanBeRegex, String excludeListFile, boolean excludePathnamesCanBeRegex,
		String tempDir, String destDir) throws ClusterException
	{
		acquire();
		try
		{
			try
			{
				assertSourceAndDestDirs(topLevelDir, destDir);
				assertIncludeListFile(includeListFile);
				assertExcludeListFile(excludeListFile);
			}
			catch (IllegalArgException iae)
			{
				throw new ClusterException(iae.getMessage(), iae);
			}
			if (!isBlank(excludeListFile) && topLevelDirIsExcluded(topLevelDir, excludeListFile))
			{
				Trace.out("The top-level directory is excluded, nothing to copy");
				return;
			}
			DirListing dirListing;
			try
			{
				dirListing = new DirListing(new FileDescriptor(topLevelDir),
					readList(excludeListFile, topLevelDir), excludePathnamesCanBeRegex,
					readList(includeListFile, topLevelDir), includePathnamesCanBeRegex, false,
					m_fileDescriptorsMap, false);
			}
			catch (FileNotFoundException | RACTransErrorException e)
			{
				throw new ClusterException(e.getMessage(), e);
			}
			List<String> errors = copyLocally(dirListing, Paths.get(destDir).toAbsolutePath().normalize());
			for (FileDescriptor dir : dirListing.getNonReadableDirs())
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.NON_READABLE_DIR, true, dir.getPath()));
			}
			for (FileDescriptor file : dirListing.getNonReadableFiles())
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.CANNOT_READ_FILE, true, file.getPath()));
			}
			if (!errors.isEmpty())
			{
				NativeResult result = new NativeResult();
				result.setStatus(false);
				result.setNodeName(getLocalNodeName());
				result.setOSString(String.join(RACTransferConstants.NEW_LINE, errors));
				throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.COPY_FAILED, true),
					new NativeResult[] { result });
			}
		}
		finally
		{
			release();
		}
	}

	private void transfer(String oracleHome, String[] nodeNames, String topLevelDir, String includeListFile,
		boolean includePathnamesCanBeRegex, String excludeListFile, boolean excludePathnamesCanBeRegex,
		String tempDir, String[] destDirs, RemoteUserInfo remoteUserInfo, String asUser, Integer port,
		boolean binariesRunning) throws RemoteFileOpException, ClusterException
	{
		acquire();
		try
		{
			try
			{
				assertDir(topLevelDir);
				if (!binariesRunning)
				{
					assertDir(tempDir);
				}
				assertRemoteNodeNames(nodeNames, destDirs);
				assertRemoteNodeDestDirs(destDirs);
				assertIncludeListFile(includeListFile);
				assertExcludeListFile(excludeListFile);
			}
			catch (IllegalArgException iae)
			{
				throw new ClusterException(iae.getMessage(), iae);
			}
			if (remoteUserInfo != null && nodeNames.length > 1)
			{
				throw new ClusterException(
					MessageBundle.getMessage(PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED, true));
			}
			if (!isBlank(excludeListFile) && topLevelDirIsExcluded(topLevelDir, excludeListFile))
			{
				Trace.out("The top-level directory is excluded, nothing to transfer");
				return;
			}

			int ractransPort = (port != null) ? port.intValue() : getFreePort();
			List<NativeResult> failures = new ArrayList<NativeResult>();
			// The nodes by destination directory, each group served by one RACTransferCore
			Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
			for (int i = 0; i < nodeNames.length; i++)
			{
				if (!binariesRunning)
				{
					try
					{
						startBinary(oracleHome, topLevelDir, nodeNames[i], tempDir, ractransPort, remoteUserInfo,
							asUser);
					}
					catch (ClusterException ce)
					{
						failures.add(failure(nodeNames[i], ce.getMessage()));
						continue;
					}
				}
				List<String> group = groups.get(destDirs[i]);
				if (group == null)
				{
					group = new ArrayList<String>();
					groups.put(destDirs[i], group);
				}
				group.add(nodeNames[i]);
			}
			for (Map.Entry<String, List<String>> group : groups.entrySet())
			{
				try
				{
					transferToGroup(group.getValue(), group.getKey(), topLevelDir, includeListFile,
						includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, ractransPort);
				}
				catch (RemoteFileOpException rfoe)
				{
					failures.addAll(Arrays.asList(rfoe.getNativeResults()));
				}
				catch (RACTransErrorException ree)
				{
					for (String nodeName : group.getValue())
					{
						failures.add(failure(nodeName, ree.getMessage()));
					}
				}
			}
			if (!failures.isEmpty())
			{
				throw new RemoteFileOpException(composeMessage(failures), failures.toArray(new NativeResult[0]));
			}
		}
		finally
		{
			release();
		}
	}

	/** Sends the tree to the binaries of nodes that share a destination directory */
	private void transferToGroup(List<String> nodeNames, String destDir, String topLevelDir, String includeListFile,
		boolean includePathnamesCanBeRegex, String excludeListFile, boolean excludePathnamesCanBeRegex, int port)
		throws RemoteFileOpException, RACTransErrorException
	{
		RACTransferCore core = new RACTransferCore(m_transferProgressMonitor, m_fileDescriptorsMap,
			m_nodeNetworkInfoMap);
		if (core.setIncludeList(listFile(includeListFile), includePathnamesCanBeRegex, topLevelDir)
			== RACTransferConstants.Status.PARTIALLY_SUCCESSFUL)
		{
			throw new RACTransErrorException(PrCfMsgID.CANNOT_READ_FILE, includeListFile);
		}
		if (core.setExcludeList(listFile(excludeListFile), excludePathnamesCanBeRegex, topLevelDir)
			== RACTransferConstants.Status.PARTIALLY_SUCCESSFUL)
		{
			throw new RACTransErrorException(PrCfMsgID.CANNOT_READ_FILE, excludeListFile);
		}
		try
		{
			core.createDirListing(new FileDescriptor(topLevelDir), m_isDataPlanFileCreated);
		}
		catch (FileNotFoundException fnfe)
		{
			throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND, topLevelDir);
		}
		catch (RACTransWarningException we)
		{
			Trace.out("Transferring the readable contents only. " + we.getMessage());
		}
		int numOfNodes = nodeNames.size();
		int[] ports = new int[numOfNodes];
		String[] destDirs = new String[numOfNodes];
		Arrays.fill(ports, port);
		Arrays.fill(destDirs, destDir);
		core.connectToRemoteNodes(nodeNames.toArray(new String[0]), ports);
		try
		{
			core.sendDummyStructureToNodes(destDirs);
			core.broadcastFiles();
			core.checkForTransferErrors();
		}
		finally
		{
			core.threadCleanup();
		}
	}

	/**
	 * Starts the ractrans binary on a node, serving the port; it runs on in the background until
	 * its connection ends.
	 *
	 * @throws ClusterException if it cannot be started
	 */
	private void startBinary(String oracleHome, String topLevelDir, String nodeName, String tempDir, int port,
		RemoteUserInfo remoteUserInfo, String asUser) throws ClusterException
	{
		String binary = getBinaryPathname(oracleHome, topLevelDir, RACTransferConstants.RACTRANS_BINARY);
		String[] args = { "-port", Integer.toString(port), "-daemon" };
		Trace.out("Starting " + binary + " on node " + nodeName + " for port " + port);
		if (remoteUserInfo == null && isLocalNode(nodeName))
		{
			String[] cmd = new String[args.length + 1];
			cmd[0] = binary;
			System.arraycopy(args, 0, cmd, 1, args.length);
			RuntimeExec runtimeExec = new RuntimeExec(cmd, null, null);
			if (runtimeExec.runCommand() != 0)
			{
				throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION, true,
					nodeName, runtimeExec.getErrorString()));
			}
			return;
		}
		// Each port gets its own copy, so that transfers on several ports do not share one
		String remoteDir = tempDir + File.separator + RACTransferConstants.RACTRANS_BINARY + "_" + port;
		String remoteBinary = remoteDir + File.separator + RACTransferConstants.RACTRANS_BINARY;
		if (remoteUserInfo == null)
		{
			ClusterCmd clusterCmd = new ClusterCmd();
			clusterCmd.createDirInNodes(new String[] { nodeName }, remoteDir);
			clusterCmd.copyFileToNodes(binary, new String[] { nodeName }, remoteBinary);
			clusterCmd.runCmd(remoteBinary, args, null, nodeName, null, null);
			return;
		}
		try
		{
			RemoteFactory remoteFactory = RemoteFactory.getInstance();
			remoteFactory.createDirOnNodes(new String[] { nodeName }, remoteDir, asUser, remoteUserInfo, 700);
			remoteFactory.copyFileToNodes(binary, new String[] { nodeName }, remoteDir, false, remoteUserInfo, asUser,
				REMOTE_TIMEOUT_SECONDS);
			remoteFactory.getExecCommandNoUserEq(remoteUserInfo, asUser).runCmd(remoteBinary, args,
				new String[] { nodeName }, REMOTE_TIMEOUT_SECONDS);
		}
		catch (Exception e)
		{
			throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR, true, nodeName,
				e.getMessage()), e);
		}
	}

	/**
	 * Copies the listed directories, links and files under the destination directory. Directories
	 * are kept writable by their owner until all is copied.
	 *
	 * @return the errors met, one per item
	 */
	private List<String> copyLocally(DirListing dirListing, Path destDir)
	{
		List<String> errors = new ArrayList<String>();
		String root = dirListing.getTopDirPath();
		String nodeName = getLocalNodeName();
		Map<Path, Integer> restrictedDirs = new LinkedHashMap<Path, Integer>();
		for (FileDescriptor dir : dirListing.getAllDirs())
		{
			Path target = destDir.resolve(DirListing.getRelativePath(root, dir));
			try
			{
				Files.createDirectories(target);
				int mode = dir.getMode();
				if ((mode & 0700) != 0700)
				{
					restrictedDirs.put(target, mode);
					mode |= 0700;
				}
				Files.setAttribute(target, "unix:mode", mode);
			}
			catch (IOException | UnsupportedOperationException e)
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.CANNOT_CREATE_DIR, true, target, nodeName, e.getMessage()));
			}
		}
		for (FileDescriptor link : dirListing.getAllLinks())
		{
			Path target = destDir.resolve(DirListing.getRelativePath(root, link));
			String linkDest = DirListing.getCopiedLinkDest(link, root, destDir.toString());
			try
			{
				if (!Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS))
				{
					Files.deleteIfExists(target);
				}
				Files.createSymbolicLink(target, Paths.get(linkDest));
			}
			catch (IOException | UnsupportedOperationException e)
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.LINK_FAIL, true, target, linkDest, nodeName,
					e.getMessage()));
			}
		}
		for (FileDescriptor file : dirListing.getAllFiles())
		{
			Path target = destDir.resolve(DirListing.getRelativePath(root, file));
			try
			{
				Files.copy(file.toPath(), target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES,
					LinkOption.NOFOLLOW_LINKS);
				if (m_transferProgressMonitor != null)
				{
					m_transferProgressMonitor.incrementTransferredEffectiveFileSize(file.getEffectiveSize());
				}
			}
			catch (IOException e)
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.FILE_WRITE_ERROR, true, target, e.getMessage()));
			}
		}
		List<Path> dirs = new ArrayList<Path>(restrictedDirs.keySet());
		for (int i = dirs.size() - 1; i >= 0; i--)
		{
			try
			{
				Files.setAttribute(dirs.get(i), "unix:mode", restrictedDirs.get(dirs.get(i)));
			}
			catch (IOException e)
			{
				errors.add(MessageBundle.getMessage(PrCfMsgID.CHOWN_FAIL, true, dirs.get(i), nodeName, e.getMessage()));
			}
		}
		return errors;
	}

	// ------------------------------------------------------------------------
	// Checks and helpers shared with the other transfers
	// ------------------------------------------------------------------------

	/**
	 * @throws IllegalArgException if the pathname is blank or names no directory
	 */
	public static void assertDir(String dir) throws IllegalArgException
	{
		if (isBlank(dir))
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "dir");
		}
		File file = new File(dir);
		if (!file.exists())
		{
			throw new IllegalArgException(PrCfMsgID.DIR_NOT_EXISTS, dir);
		}
		if (!file.isDirectory())
		{
			throw new IllegalArgException(PrCfMsgID.NOT_A_DIR, dir);
		}
	}

	/**
	 * Checks that the temporary directory exists and is writable on every node: on this node
	 * directly, on the others through ClusterCmd.
	 *
	 * @throws IllegalArgException naming the nodes where it is not
	 */
	public static void assertTempDir(String tempDir, String[] nodeNames) throws IllegalArgException
	{
		if (nodeNames == null)
		{
			return;
		}
		List<String> missing = new ArrayList<String>();
		for (String nodeName : nodeNames)
		{
			if (nodeName == null)
			{
				continue;
			}
			boolean usable;
			if (isLocalNode(nodeName))
			{
				File dir = new File(tempDir);
				usable = dir.isDirectory() && dir.canWrite();
			}
			else
			{
				try
				{
					usable = new ClusterCmd().dirExists(nodeName, tempDir);
				}
				catch (Exception e)
				{
					Trace.out("Cannot check \"" + tempDir + "\" on node " + nodeName + ": " + e.getMessage());
					usable = false;
				}
			}
			if (!usable)
			{
				missing.add(nodeName);
			}
		}
		if (!missing.isEmpty())
		{
			throw new IllegalArgException(PrCfMsgID.NO_SUCH_DIR_ON_NODES, tempDir, String.join(",", missing));
		}
	}

	/**
	 * Checks the node names (none blank, none twice, ignoring case) and that there is a
	 * destination directory for each.
	 */
	public static void assertRemoteNodeNames(String[] remoteNodeNames, String[] remoteNodeDestDirs)
		throws IllegalArgException
	{
		if (remoteNodeNames == null || remoteNodeNames.length == 0)
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "remoteNodeNames");
		}
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < remoteNodeNames.length; i++)
		{
			if (isBlank(remoteNodeNames[i]))
			{
				throw new IllegalArgException(PrCfMsgID.INVALID_ARRAY_ELEMENT, "remoteNodeNames[" + i + "]");
			}
			if (!seen.add(remoteNodeNames[i].toLowerCase()))
			{
				throw new IllegalArgException(PrCfMsgID.DUPLICATE_NODENAME, remoteNodeNames[i]);
			}
		}
		if (remoteNodeDestDirs == null)
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "remoteNodeDestDirs");
		}
		if (remoteNodeDestDirs.length != remoteNodeNames.length)
		{
			throw new IllegalArgException(PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH,
				Integer.valueOf(remoteNodeNames.length), Integer.valueOf(remoteNodeDestDirs.length));
		}
	}

	/**
	 * Checks that every destination directory is an absolute pathname.
	 */
	public static void assertRemoteNodeDestDirs(String[] remoteNodeDestDirs) throws IllegalArgException
	{
		if (remoteNodeDestDirs == null || remoteNodeDestDirs.length == 0)
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "remoteNodeDestDirs");
		}
		for (int i = 0; i < remoteNodeDestDirs.length; i++)
		{
			if (isBlank(remoteNodeDestDirs[i]))
			{
				throw new IllegalArgException(PrCfMsgID.INVALID_ARRAY_ELEMENT, "remoteNodeDestDirs[" + i + "]");
			}
			if (!new File(remoteNodeDestDirs[i]).isAbsolute())
			{
				throw new IllegalArgException(PrCfMsgID.INVALID_PATHNAME, remoteNodeDestDirs[i]);
			}
		}
	}

	/** Checks that an include list, if given, is a readable file */
	public static void assertIncludeListFile(String includeListFile) throws IllegalArgException
	{
		assertListFile(includeListFile);
	}

	/** Checks that an exclude list, if given, is a readable file */
	public static void assertExcludeListFile(String excludeListFile) throws IllegalArgException
	{
		assertListFile(excludeListFile);
	}

	/**
	 * Checks that the source is a directory and the destination a pathname other than the source.
	 */
	public static void assertSourceAndDestDirs(String sourceDir, String destDir) throws IllegalArgException
	{
		assertDir(sourceDir);
		if (isBlank(destDir))
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "destDir");
		}
		try
		{
			File dest = new File(destDir);
			if (new File(sourceDir).getCanonicalPath().equals(dest.getCanonicalPath()))
			{
				throw new IllegalArgException(PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME, sourceDir);
			}
		}
		catch (IOException ioe)
		{
			throw new IllegalArgException(PrCfMsgID.INVALID_PATHNAME, destDir);
		}
	}

	/**
	 * @return true if the exclude list names the top-level directory or a directory above it
	 */
	public static boolean topLevelDirIsExcluded(String topLevelDir, String excludeListFile)
	{
		Map<DirListingConstants.PathType, List<String>> excludeMap;
		try
		{
			excludeMap = DirListing.extractPathnameMapFromFile(new File(excludeListFile), topLevelDir);
		}
		catch (RACTransWarningException we)
		{
			Trace.out(we.getMessage());
			return false;
		}
		if (excludeMap.get(DirListingConstants.PathType.DIR).contains("")
			|| excludeMap.get(DirListingConstants.PathType.LINK).contains(""))
		{
			return true;
		}
		Path top = Paths.get(topLevelDir).toAbsolutePath().normalize();
		for (String entry : excludeMap.get(DirListingConstants.PathType.OTHER))
		{
			Path path = Paths.get(entry);
			if (path.isAbsolute() && top.startsWith(path.normalize()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * @return true if the name is "localhost", "localnode", the name of this host, or resolves to
	 *         an address of this host; false for a blank name
	 */
	public static boolean isLocalNode(String nodeName)
	{
		return !isBlank(nodeName) && RemoteFactory.isLocalNode(nodeName);
	}

	/**
	 * Finds a transfer binary: in the directory that the system property or environment variable
	 * SRVM_TRANSFER_BIN_DIR names, or else in the bin directory of the Oracle home, or of the
	 * top-level directory when no home is given.
	 *
	 * @param oracleHome the Oracle home, or null
	 * @param topLevelDir the top-level directory of the transfer
	 * @param binaryName "ractrans" or "mttrans"
	 * @return the pathname of the binary
	 * @throws ClusterException if it is not there
	 */
	public static String getBinaryPathname(String oracleHome, String topLevelDir, String binaryName)
		throws ClusterException
	{
		String binDir = System.getProperty(RACTransferConstants.TRANSFER_BIN_DIR,
			System.getenv(RACTransferConstants.TRANSFER_BIN_DIR));
		if (isBlank(binDir))
		{
			binDir = (oracleHome != null ? oracleHome : topLevelDir) + File.separator + "bin";
		}
		File binary = new File(binDir, binaryName);
		if (!binary.isFile())
		{
			throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.BINARY_NOT_FOUND, true, binary.getPath()));
		}
		return binary.getPath();
	}

	private static void assertListFile(String listFile) throws IllegalArgException
	{
		if (isBlank(listFile))
		{
			return;
		}
		File file = new File(listFile);
		if (!file.exists())
		{
			throw new IllegalArgException(PrCfMsgID.FILE_NOT_FOUND, listFile);
		}
		if (!file.isFile())
		{
			throw new IllegalArgException(PrCfMsgID.NOT_A_FILE, listFile);
		}
		if (!file.canRead())
		{
			throw new IllegalArgException(PrCfMsgID.CANNOT_READ_FILE, listFile);
		}
	}

	private static Map<DirListingConstants.PathType, List<String>> readList(String listFile, String topLevelDir)
		throws ClusterException
	{
		if (isBlank(listFile))
		{
			return null;
		}
		try
		{
			return DirListing.extractPathnameMapFromFile(new File(listFile), topLevelDir);
		}
		catch (RACTransWarningException we)
		{
			throw new ClusterException(we.getMessage(), we);
		}
	}

	static File listFile(String listFile)
	{
		return isBlank(listFile) ? null : new File(listFile);
	}

	private static String[] sameDirForEach(String[] nodeNames, String dir)
	{
		if (nodeNames == null)
		{
			return null;
		}
		String[] dirs = new String[nodeNames.length];
		Arrays.fill(dirs, dir);
		return dirs;
	}

	private static NativeResult failure(String nodeName, String error)
	{
		NativeResult result = new NativeResult();
		result.setStatus(false);
		result.setNodeName(nodeName);
		result.setOSString(error);
		return result;
	}

	/** @return the notification followed by the errors of each failed node */
	private static String composeMessage(List<NativeResult> failures)
	{
		StringBuilder msg = new StringBuilder(MessageBundle.getMessage(PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true));
		for (NativeResult failure : failures)
		{
			msg.append(RACTransferConstants.NEW_LINE).append(failure.getNodeName()).append(':');
			String[] errors = failure.getOSStrings();
			if ((errors == null || errors.length == 0) && failure.getException() != null)
			{
				errors = new String[] { failure.getException().getMessage() };
			}
			if (errors != null)
			{
				for (String error : errors)
				{
					msg.append(RACTransferConstants.NEW_LINE).append(error);
				}
			}
		}
		return msg.toString();
	}

	private static int getFreePort() throws ClusterException
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
		catch (IOException ioe)
		{
			throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.CANNOT_OPEN_SOCKET, true, ioe.getMessage()));
		}
	}

	private static String getLocalNodeName()
	{
		try
		{
			return InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException uhe)
		{
			return "localhost";
		}
	}

	private static boolean isBlank(String s)
	{
		return s == null || s.trim().isEmpty();
	}

	private void acquire()
	{
		if (m_singleThreadOnly)
		{
			s_runRACTransfer.acquireUninterruptibly();
		}
	}

	private void release()
	{
		if (m_singleThreadOnly)
		{
			s_runRACTransfer.release();
		}
	}
}
