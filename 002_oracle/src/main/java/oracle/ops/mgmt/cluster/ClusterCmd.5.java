package oracle.ops.mgmt.cluster;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.MultiTierTransferConstants;
import oracle.cluster.deployment.ractrans.ParallelMultiTierTransfer;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.deployment.ractrans.TransferNodeNetworkInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.transfer.TransferDirCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ClusterCmd implements Constants
{
  /**
   * Computed once when the class loads. Every method here branches on it rather than re-querying
   * the system.
   */
  private static final boolean                    IS_UNIX_SYSTEM      =
      new SystemFactory().CreateSystem().isUnixSystem();
  /**
   * Source of messages 1026, 1073 and 1074 raised in this class.
   */
  private static MessageBundle                    s_msgBundle         =
      MessageBundle.getMessageBundle("Prkc");



  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param oracleHome               ORACLE_HOME directory
   * @param remoteNodeNames          nodes to transfer to
   * @param topLevelDir              top-level directory - dirs will be created in this dir
   * @param includeListFile          list of dirs to be transferred
   * @param includePathnamesCanBeRegex
   *                                 an indication whether the pathnames in the include list file
   *                                 can be regular expressions or not
   * @param excludeListFile          list of files and directories to be excluded from the copy
   * @param excludePathnamesCanBeRegex
   *                                 an indication whether the pathnames in the exclude list file
   *                                 can be regular expressions or not
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  private void transferDirStructureToNodesInternal(String oracleHome,
      String remoteNodeNames[], String topLevelDir, String includeListFile,
      boolean includePathnamesCanBeRegex, String excludeListFile,
      boolean excludePathnamesCanBeRegex, String remoteNodeTempDir,
      String[] remoteNodeDestDirs, boolean singleThreadOnly,
      ProgressListener progressListener, int[] ports)
      throws RemoteFileOperationException, ClusterException
  {
    Trace.out("oracleHome: " + oracleHome);
    Trace.out("remoteNodeNames: " + Utils.getString(remoteNodeNames, ","));
    Trace.out("topLevelDir: " + topLevelDir);
    Trace.out("includeListFile: " + includeListFile);
    Trace.out("includePathnamesCanBeRegex: " + includePathnamesCanBeRegex);
    Trace.out("excludeListFile: " + excludeListFile);
    Trace.out("excludePathnamesCanBeRegex: " + excludePathnamesCanBeRegex);
    Trace.out("remoteNodeTempDir: " + remoteNodeTempDir);
    Trace.out("remoteNodeDestDirs: " + Utils.getString(remoteNodeDestDirs, ","));

    // Input checks run before port lookup and network discovery, so bad node or temp-dir arguments
    // fail before any network work.
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);

    // ports from the environment override the given ones
    int[] portsEnv = getFixedPortsFromEnv();
    // Ports from the environment replace the caller's only when at least one is found. An empty or
    // absent environment list keeps the given ports, which may be null.
    if (portsEnv != null && portsEnv.length > 0)
      ports = portsEnv;
    Trace.out("fixed ports: " + Arrays.toString(ports));

    if (IS_UNIX_SYSTEM)
    {
      Trace.out("About to discover the network information ");
      // The map may be null. That rules out mttrans, but it is still handed to RapidTransfer and
      // RACTransfer below.
      Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap =
            this.discoverTransferNetworkInfo(oracleHome, remoteNodeNames, null);

      String traceMsg = formatTransferNetworkSummary(nodeNetworkInfoMap);
      Trace.out(traceMsg);

      // Multi-tier transfer is considered only for at least MIN_NUM_OF_NODES_FOR_MTTRANS nodes.
      // The presence of SRVM_DISABLE_MTTRANS as an environment variable or a system property turns
      // it off whatever its value. It is also off for a single node that is the local node, and
      // when network discovery returned no map.
      boolean useMttrans = (remoteNodeNames.length >= MultiTierTransferConstants.MIN_NUM_OF_NODES_FOR_MTTRANS);

      // Allow SRVM_DISABLE_MTTRANS to disable mttrans completely.
      if (System.getenv("SRVM_DISABLE_MTTRANS") != null || System.getProperty("SRVM_DISABLE_MTTRANS") != null)
        useMttrans = false;
      else if (remoteNodeNames.length == 1
          && RACTransfer.isLocalNode(remoteNodeNames[0]))
      {
        useMttrans = false; // single-node transfer and it is the local node
        Trace.out("node %s is local node", remoteNodeNames[0]);
      }

      // If node network table could not be formed, cannot use mttrans
      useMttrans = useMttrans && (nodeNetworkInfoMap != null);
      Trace.out("Using mttrans for the transfer: " + useMttrans);

      if (useMttrans)
      {
        boolean isParallel = true;
        // Either setting, with any value, selects the sequential MultiTierTransfer instead of
        // ParallelMultiTierTransfer.
        if (System.getenv("SRVM_DISABLE_PARALLEL_MTTRANS") != null || 
          System.getProperty("SRVM_DISABLE_PARALLEL_MTTRANS") != null)
          isParallel = false;
        Trace.out("isParallel mmttrans: " + isParallel);

        // Get Java node name and send transfer request
      InetAddress localhost = null;
      try
      {
        localhost = InetAddress.getLocalHost();
      }
      catch(UnknownHostException uhe)
      {
        Trace.out("Error retrieving the local host name. Details:\n" + 
                  uhe.getMessage());
        // Only the mttrans path needs the local host name. Failing to resolve it aborts the whole
        // transfer before anything is sent.
        throw new ClusterException(
          MessageBundle.getMessageBundle(PrCfMsgID.facility).getMessage(
                        PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, true));
      }
      String javaNodeName = localhost.getHostName();

      try
      {
        if (isParallel)
        {
          ParallelMultiTierTransfer parallelTransfer = new ParallelMultiTierTransfer();
            parallelTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          // A null ports array selects the overloads without ports, leaving port choice to the
          // transfer class.
          if (ports == null)
            parallelTransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, 
                remoteNodeDestDirs);
          else
            parallelTransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports);
        }
        else
        {
          MultiTierTransfer mttransfer = new MultiTierTransfer();
            mttransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          if (ports == null)
            mttransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs);
          else
            mttransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports);
        }
      }
      catch (RemoteFileOpException rfoe)
      {
        // Every transfer-class failure is rewrapped as RemoteFileOperationException 1175 naming
        // topLevelDir, with the cause kept.
        throw new RemoteFileOperationException("1175",
            new Object[] {topLevelDir}, rfoe);
      }
      }
      else
      {
        // Use RapidTransfer unless SRVM_USE_RACTRANS asks for ractrans.

        if(System.getenv("SRVM_USE_RACTRANS")==null && 
           System.getProperty("SRVM_USE_RACTRANS")==null)
        {
          // RapidTransfer is the default. Only the presence of SRVM_USE_RACTRANS, in the
          // environment or as a property, falls through to RACTransfer.
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          try
          {
            RapidTransfer rapidTransfer = new RapidTransfer();
            rapidTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
            List<ProgressListener> progressListeners;
            // RapidTransfer always receives a non-null list, empty when no listener was given.
            if(progressListener!=null)
              progressListeners = Arrays.asList(progressListener);
            else
              progressListeners = new ArrayList<ProgressListener>();
            if(ports==null)
              rapidTransfer.transferDirStructureToNodes(oracleHome,
                 remoteNodeNames, topLevelDir, includeListFile,
                 includePathnamesCanBeRegex, excludeListFile,
                 excludePathnamesCanBeRegex, remoteNodeTempDir,
                 remoteNodeDestDirs, progressListeners);
            else
              rapidTransfer.transferDirStructureToNodes(oracleHome,
                 remoteNodeNames, topLevelDir, includeListFile,
                 includePathnamesCanBeRegex, excludeListFile,
                 excludePathnamesCanBeRegex, remoteNodeTempDir,
                 remoteNodeDestDirs, progressListeners, ports);
          }
          catch(RemoteFileOpException rfoe)
          {
            Trace.out("Exception caught: " + rfoe.getMessage());
            throw new RemoteFileOperationException("1175",
              new Object[]{ topLevelDir }, rfoe);
          }
          // Returns so the RACTransfer path below is skipped. The exit trace at the end of the
          // method is not written for this path.
          return;
        }

        // Only this path checks topLevelDir and oracleHome before transferring. The listener is
        // not passed to RACTransfer.
        Trace.out("RACTRANS_IS_INVOKED");
        // using RACTRANS
        assertDir(topLevelDir, false); 
        assertDir(oracleHome, true);

        // singleThreadOnly is used only here; the mttrans and RapidTransfer paths ignore it.
        RACTransfer racTransfer = new RACTransfer(singleThreadOnly, null, null,
                nodeNetworkInfoMap,
                false);
        try
        {
          if (ports == null)
            racTransfer.transferDirStructureToNodes(oracleHome, remoteNodeNames,
                topLevelDir, includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs);
          else
          {
            // only the first port is passed to ractrans
            racTransfer.transferDirStructureToNodes(oracleHome, remoteNodeNames,
                topLevelDir, includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports[0]);
          }
        }
        catch (RemoteFileOpException rfoe)
        {
          throw new RemoteFileOperationException("1175", new Object[]
          {topLevelDir}, rfoe);
        }
      }
    }
    else
    {
      // non-Unix
      assertDir(topLevelDir, true);
      // A null or blank include list copies the whole top-level directory. Otherwise only the
      // listed dirs are copied. The regex flags, ports, destination dirs and listener are not used
      // on this non-Unix path.
      if (includeListFile == null || includeListFile.trim().equals(""))
      {
        transferDirToNodes(remoteNodeNames, topLevelDir, excludeListFile,
            remoteNodeTempDir);
      }
      else
      {
        transferListedDirsToNodes(remoteNodeNames, topLevelDir, includeListFile,
            excludeListFile, remoteNodeTempDir);
      }
    }

    Trace.out("Exiting from ClusterCmd.transferDirStructureToNodesInternal()");
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir         - top-level dir - dirs will be created in this
   *                            dir
   * @param excludeListFile     - list of files and directories to be excluded
   *                            from the copy
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */

  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile) throws
      RemoteFileOperationException, ClusterException
  {
    transferDirToNodes(remoteNodeNames, topLevelDir,
                       excludeListFile, getTempDirForTransfer(remoteNodeNames));
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */

  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile, String remoteNodeTempDir)
      throws RemoteFileOperationException, ClusterException
  {
     transferDirToNodesInternal(null, remoteNodeNames,
           topLevelDir, excludeListFile, false, remoteNodeTempDir, null, null);
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified of
   *                                 the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile, String remoteNodeTempDir,
      ProgressListener progressListener)
      throws RemoteFileOperationException, ClusterException
  {
    // The listener is checked before any node or directory validation.
    validateProgressListener(progressListener);
    transferDirToNodesInternal(remoteNodeNames, topLevelDir,
          excludeListFile, remoteNodeTempDir, progressListener);
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified of
   *                                 the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  private void transferDirToNodesInternal(String[] remoteNodeNames,
          String topLevelDir, String excludeListFile,
          String remoteNodeTempDir, ProgressListener progressListener)
          throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);


        // Builds "n1, n2" from {"n1", "n2"} for the trace. This relies on at least one node name,
        // since the last element is read at index length - 1.
        StringBuilder nodeNames = new StringBuilder();
        int numOfNodes = remoteNodeNames.length;
        for (int i = 0; i < numOfNodes - 1; i++)
           nodeNames.append(remoteNodeNames[i] + ", ");
        nodeNames.append(remoteNodeNames[numOfNodes - 1]);

    Trace.out("Calling ClusterCmd.transferDirToNodesInternal() with:\n"
            + "            remote nodes     : " + nodeNames.toString() + "\n"
            + "            top-level dir    : " + topLevelDir + "\n"
            + "            temp dir         : " + remoteNodeTempDir + "\n"
            + "            exclude list     : " + excludeListFile + "\n"
            + "            progress listener: " + (progressListener != null ? "exists" : "does not exist")
    );

    if (IS_UNIX_SYSTEM)
    {
      assertDir(topLevelDir, false);

      // The exclude list must be readable on the local node. Otherwise ClusterException 1026 is
      // raised with the file name, before any transfer starts.
      if (excludeListFile != null && excludeListFile.trim().length() != 0)
      {
        File file = new File(excludeListFile);
        if (! file.canRead())
        {
          String[] args = new String[1];
          args[0] = excludeListFile;
          throw new ClusterException(s_msgBundle.
                                     getMessage("1026", true, args));
        }
      }

      if(System.getenv("SRVM_USE_RACTRANS")==null &&
         System.getProperty("SRVM_USE_RACTRANS")==null)
      {
        Trace.out("RAPIDTRANSFER_IS_INVOKED");
        try
        {
          RapidTransfer rapidTransfer = new RapidTransfer();
          // Every node gets topLevelDir as its destination, so the directory lands at the same
          // path on each node.
          String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for(int i=0; i<remoteNodeNames.length; i++)
            remoteNodeDestDirs[i] = topLevelDir; 
          List<ProgressListener> progressListeners;
          if(progressListener!=null)
            progressListeners = Arrays.asList(progressListener);
          else
            progressListeners = new ArrayList<ProgressListener>();
          // No ORACLE_HOME and no include list are passed, so the whole top-level directory is
          // sent, minus the exclude list. Both regex flags are false.
          rapidTransfer.transferDirStructureToNodes(null, remoteNodeNames,
              topLevelDir, null, false, excludeListFile, false,
              remoteNodeTempDir, remoteNodeDestDirs, progressListeners);
        }
        catch (RemoteFileOpException rfoe)
        {
          throw new RemoteFileOperationException("1175",
              new Object[]
              {topLevelDir}, rfoe);
        }
        // Returns so RACTransfer is not also run.
        return;
      }
      
      try
      {
        // This path takes no progress listener, so a caller's listener gets no updates when
        // SRVM_USE_RACTRANS is set.
        new RACTransfer().transferDirToNodes(null,
            remoteNodeNames, topLevelDir, excludeListFile, false,
            remoteNodeTempDir);
      }
      catch (RemoteFileOpException rfoe)
      {
        throw new RemoteFileOperationException("1175",
            new Object[]
            {topLevelDir}, rfoe);
      }
    }
  else
  {
    // non-Unix

    assertDir(topLevelDir, true);

    new SystemFactory().CreateSystem();
    String newExclListFile = excludeListFile;

    if (excludeListFile != null && excludeListFile.trim().length() != 0)
    {
      File file = new File(excludeListFile);
      if (! file.canRead())
      {
        String[] args = new String[1];
        args[0] = excludeListFile;
        throw new ClusterException(s_msgBundle.
                                   getMessage("1026", true, args));
      }

      if (IS_UNIX_SYSTEM)
      {
        newExclListFile = getListFileWithRelPaths(topLevelDir, excludeListFile, remoteNodeTempDir);
      }
    }

    TransferDirCommand[] transferDirCommands = 
                    new TransferDirCommand[remoteNodeNames.length];

    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      // One TransferDirCommand per node. Index i of commands and results always matches index i of
      // remoteNodeNames.
      transferDirCommands[i] = (TransferDirCommand)
          factory.
          CreateCommand(new TransferDirCommand(remoteNodeNames[i], topLevelDir,
                                               newExclListFile),
                        0);
    }

    ClusterException ce = null;

    // Two or more nodes go through a ClusterConfig sized to the node count. A single node runs its
    // command directly in this thread.
    if (remoteNodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(remoteNodeNames.length);
      try
      {
        clusterConfig.submit(transferDirCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        // Releases the ClusterConfig even when submit throws. The exception is kept in ce so the
        // per-node results are still collected below.
        clusterConfig.destroy();
      }
    }
    else if (remoteNodeNames.length == 1)
    {
      Trace.out("TransferDirToNode single node execution");
      
      transferDirCommands[0].execute();
    }

    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    boolean bSuccess = true;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    NativeResult[] results = new NativeResult[remoteNodeNames.length];
    boolean cmdStatus;
    boolean bErrors;
    String errors;

    String lineSep = System.getProperty("line.separator");

    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      nodeBuf.append(remoteNodeNames[i] + " ");
      results[i] = transferDirCommands[i].getCommandResult();
      cmdStatus = results[i].getStatus();
      errors = results[i].getOSString();
      // Any non-empty OS output counts as errors, even when the node reports a true status. A node
      // is counted as clean only with a true status and empty output.
      bErrors = ((errors != null) && (errors.length() > 0));
      
      // bThrowClusterException = true implies 'ClusterException will be thrown'  
      bThrowClusterException &= !cmdStatus;
      
      // bThrowRemoteFileOpException = true implies a RemoteFileOperationException may be thrown
      bThrowRemoteFileOpException |= (cmdStatus & bErrors);
      
      // bSuccess = true implies operation succeeded on all nodes
      bSuccess &= (cmdStatus & (!bErrors));
      
      // This flag stays true only while every node checked so far has failed, so a
      // ClusterException is raised only when the transfer failed on all nodes. For statuses
      // {false, false} it is thrown; for {false, true} it is not. While the flag holds, errBuf
      // gains one message 1074 per node.
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        // The node's exception message is preferred; without one, its OS output is reported.
        String[] args = { remoteNodeNames[i],
                          results[i].getException() != null ?
                          results[i].getException().getMessage() :
                          results[i].getOSString() };
        errBuf.append(s_msgBundle.getMessage("1074", false, args));
      }
    }

    if (excludeListFile != null && IS_UNIX_SYSTEM && !excludeListFile.equals(newExclListFile))
    {
      new File(newExclListFile).delete();
    }

    // Throw a ClusterException/RemoteFileOperationException if a 
    // failure occurs
    
    if (bThrowClusterException)
    {
      // The ClusterException carries the top-level dir, all node names and the collected per-node
      // errors as message 1073.
      Trace.out("Top-level dir: " + topLevelDir + lineSep
                +"Errors       : " + errBuf + lineSep
                +"Nodes        : " + nodeNames.toString());
      // An exception from submit is rethrown only here, when every node failed. When some node
      // succeeded, it is only traced.
      if(ce!=null)
        throw ce;
      String args[] = { topLevelDir, nodeBuf.toString(), errBuf.toString() };
      throw new ClusterException(s_msgBundle.getMessage("1073", true,
                                                            args));
    }
    else if (bThrowRemoteFileOpException && !bSuccess)
    {
      // Reached when not every node failed, some node succeeded but left text on its OS output,
      // and not every node was clean. Example: node A succeeds with a warning and node B fails.
      // The detail message then lists only B, because it checks status alone, while all results go
      // into exception 1002.
      StringBuilder errorMsg = new StringBuilder();
      errorMsg.append("Failures occurred on some of the nodes. Details:\n");
      for (int i = 0; i < numOfNodes; i++)
        if (!results[i].getStatus())
          errorMsg.append("Node name             : " + remoteNodeNames[i] + lineSep +
                          "OS String (with error): " + results[i].getOSString() + lineSep);

      Trace.out(errorMsg.toString());

      throw new RemoteFileOperationException("1002", results);
    }
  }
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile             - list of dirs to be transferred
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
      String topLevelDir, String copyListFile, String excludeListFile) throws
      RemoteFileOperationException, ClusterException
  {
    // The temp dir is derived from the node list when the caller gives none.
    transferListedDirsToNodes(remoteNodeNames, topLevelDir, copyListFile,
        excludeListFile, getTempDirForTransfer(remoteNodeNames));
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile             - list of dirs to be transferred
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDirr       - temporary directory to store exclude
   *                                 list files in
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
      String topLevelDir, String copyListFile, String excludeListFile,
      String remoteNodeTempDirr) throws RemoteFileOperationException,
      ClusterException
  {
    // No progress listener on this overload.
    transferListedDirsToNodesInternal(remoteNodeNames, topLevelDir, copyListFile,
        excludeListFile, remoteNodeTempDirr, null);
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames
   *                                 nodes to transfer to
   * @param topLevelDir
   *                                 top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile
   *                                 list of dirs to be transferred
   * @param excludeListFile
   *                                 list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir
   *                                 temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified
   *                                 of the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
          String topLevelDir, String copyListFile, String excludeListFile,
          String remoteNodeTempDir, ProgressListener progressListener)
          throws RemoteFileOperationException, ClusterException
  {
    // The listener is checked before the transfer is delegated.
    validateProgressListener(progressListener);
    transferListedDirsToNodesInternal(remoteNodeNames, topLevelDir,
            copyListFile, excludeListFile, remoteNodeTempDir, progressListener);
  }
}
