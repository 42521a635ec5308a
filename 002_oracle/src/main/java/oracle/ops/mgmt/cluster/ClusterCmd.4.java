package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.deployment.ractrans.TransferNodeNetworkInfo;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Copies directory trees from this host to cluster nodes. On UNIX, RapidTransfer does the work
 * unless SRVM_USE_RACTRANS is set, in which case RACTransfer does it; other systems use separate
 * overloads.
 */
public class ClusterCmd implements Constants
{

  /** true if this is a UNIX system */
  private static final boolean IS_UNIX_SYSTEM;
  
 
  /**
   * Both pathname lists are matched literally, with both regex flags false.
   */
  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile,
                                          String     excludeListFile,
                                          String     remoteNodeTempDir,
                                          String []  remoteNodeDestDir)
    throws RemoteFileOperationException, ClusterException
  {
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, false,
                                excludeListFile, false,
                                remoteNodeTempDir, remoteNodeDestDir);
  }

  /**
   * Sends to the same destination directory on every node.
   */
  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String     remoteNodeDestCommonDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);

    // Every node gets the same destination. For example, three nodes and "/u01/x" give {"/u01/x",
    // "/u01/x", "/u01/x"}. assertNodes runs first because remoteNodeNames.length sizes this array.
    String [] remoteNodeDestDir = new String[remoteNodeNames.length];
    for (int i = 0; i < remoteNodeDestDir.length; i++)
      remoteNodeDestDir[i] = remoteNodeDestCommonDir;

    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults singleThreadOnly to true, with no listener and no port list.
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir, true);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir,
                                          int []     ports)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults singleThreadOnly to true and keeps the caller's ports.
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir, true, ports);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir,
                                          boolean    singleThreadOnly,
                                          int []     ports)
    throws RemoteFileOperationException, ClusterException
  {
    // The internal call receives whatever assertPortNumbers returns, not necessarily the array the
    // caller passed.
    ports = MultiTierTransfer.assertPortNumbers(ports, 16);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDir, singleThreadOnly,
                                        null, ports);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDirs, 
                                          boolean    singleThreadOnly)
    throws RemoteFileOperationException, ClusterException
  {
      // No listener and a null port list. Ports are not run through assertPortNumbers on this
      // path.
      transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                          includeListFile, includePathnamesCanBeRegex,
                                          excludeListFile, excludePathnamesCanBeRegex,
                                          remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                          null, null);
  }


  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String     remoteNodeDestCommonDir, 
                                          boolean    singleThreadOnly,
                                          ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
  
    // Same expansion as the other common-directory overload: one copy of remoteNodeDestCommonDir
    // per node, sized after assertNodes has run.
    String [] remoteNodeDestDirs = new String[remoteNodeNames.length];
    for (int i = 0; i < remoteNodeNames.length; i++)
      remoteNodeDestDirs[i] = remoteNodeDestCommonDir;
    
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDirs, 
                                singleThreadOnly, progressListener);
  }
  
  public void transferDirStructureToNodes(String       oracleHome,
                                          String []    remoteNodeNames,
                                          String       topLevelDir,
                                          String       includeListFile, 
                                          boolean      includePathnamesCanBeRegex,
                                          String       excludeListFile,
                                          boolean      excludePathnamesCanBeRegex,
                                          String       remoteNodeTempDir, 
                                          String []    remoteNodeDestDirs, 
                                          boolean      singleThreadOnly,
                                          ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    // The listener is validated before any transfer work, and ports stay null.
    validateProgressListener(progressListener);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                        progressListener, null);
  }

  public void transferDirStructureToNodes(String oracleHome,
                                          String[]  remoteNodeNames,
                                          String    topLevelDir,
                                          String    includeListFile, 
                                          boolean   includePathnamesCanBeRegex,
                                          String    excludeListFile,
                                          boolean   excludePathnamesCanBeRegex,
                                          String    remoteNodeTempDir, 
                                          String[]  remoteNodeDestDirs, 
                                          boolean   singleThreadOnly,
                                          ProgressListener progressListener,
                                          int[] ports)
    throws RemoteFileOperationException, ClusterException
  {
    validateProgressListener(progressListener);
    // The listener is validated before the port list, and the value returned by assertPortNumbers
    // replaces ports.
    ports = MultiTierTransfer.assertPortNumbers(ports, 16);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                        progressListener, ports);
  }

  /**
   * Source of the 1026 and 1091 messages thrown below.
   */
  private static MessageBundle s_msgBundle = 
     MessageBundle.getMessageBundle( "Prkc" );

  /**
   * Evaluated once at class load. Every platform branch in this class reads this value, so it
   * stays fixed for the life of the JVM.
   */
  static
  {
    IS_UNIX_SYSTEM = ((new SystemFactory()).CreateSystem()).isUnixSystem();
  }


  /**
   * Sends the whole tree under topLevelDir to the same path on each remote node, less the exclude
   * list. On UNIX the inputs are checked and network information is discovered first. Other
   * systems go to the five-argument overload.
   */
  private void transferDirToNodesInternal(String       oracleHome,
                                          String []    remoteNodeNames,
                                          String       topLevelDir,
                                          String       excludeListFile,
                                          boolean      excludePathnamesCanBeRegex,
                                          String       remoteNodeTempDir,
                                          ProgressListener progressListener,
                                          String       interconnectList)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);

    // Each name is quoted and followed by a space. Nodes n1 and n2 trace as 'n1' 'n2' with a
    // trailing space.
    StringBuilder nodeNames = new StringBuilder();
    for (String remoteNodeName : remoteNodeNames)
    {
      nodeNames.append("'" + remoteNodeName + "' ");
    }

    Trace.out("In ClusterCmd.transferDirToNodesInternal() with:\n            Oracle home      :" + oracleHome
              + "\n            remote nodes     :" + nodeNames + "\n            top-level dir    :" + topLevelDir
              + "\n            temp dir         :" + remoteNodeTempDir + "\n            exclude list     :"
              + excludeListFile + "\n            regex allowed    :" + excludePathnamesCanBeRegex
              + "\n            progress listener:" + (progressListener != null ? "exists" : "does not exist")
              + "\n            interconnectList :" + interconnectList);

    if (IS_UNIX_SYSTEM)
    {
      // The UNIX path calls assertDir with false, while the non-UNIX path below calls it with
      // true.
      assertDir(topLevelDir, false);

      // The exclude list is optional: null or whitespace-only means none. When one is given it
      // must be readable on this host, or message 1026 names the file. This method checks it only
      // on UNIX.
      if (excludeListFile != null && excludeListFile.trim().length() != 0)
      {
        File file = new File(excludeListFile);
        if (!file.canRead())
        {
          String[] args = new String[] { excludeListFile };
          throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
        }
      }

      Trace.out("About to discover the network information ");
      // Network information is discovered and traced before either API is chosen, but only
      // RapidTransfer is given the map.
      Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap =
        discoverTransferNetworkInfo(oracleHome, remoteNodeNames, interconnectList);
      String traceMsg = formatTransferNetworkSummary(nodeNetworkInfoMap);
      Trace.out(traceMsg);

      // Only the presence of the name SRVM_USE_RACTRANS is tested, as an environment variable or
      // as a system property, not its value. Either one moves this transfer to the RACTransfer
      // block below.
      if((System.getenv("SRVM_USE_RACTRANS") == null) && (System.getProperty("SRVM_USE_RACTRANS") == null))
      {
        Trace.out("RAPIDTRANSFER_IS_INVOKED");
        try
        {
          RapidTransfer rapidTransfer = new RapidTransfer();
          rapidTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          String [] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }

          // RapidTransfer always gets a list, never null: one element when a listener was
          // supplied, otherwise empty. Arrays.asList is fixed-size, so adding to it throws
          // UnsupportedOperationException.
          List<ProgressListener> progressListeners;
          if (progressListener != null)
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          else
            progressListeners = new ArrayList<ProgressListener>();

          // The include list is null and its regex flag false, so the whole tree under topLevelDir
          // is sent, less whatever the exclude list removes. Every node receives it at the same
          // path as topLevelDir.
          rapidTransfer.transferDirStructureToNodes(oracleHome,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    null,
                                                    false,
                                                    excludeListFile,
                                                    excludePathnamesCanBeRegex,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);
          // Without this return, a successful RapidTransfer run would fall through and copy the
          // tree a second time with RACTransfer.
          return;
        }
        catch(RemoteFileOpException rfoe) 
        {
           // The transfer exception is rethrown as RemoteFileOperationException with message id
           // 1175 naming topLevelDir, and the original is kept as the cause.
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
      }

      try
      {
        Trace.out("RAC Transfer API invoked.");
        RACTransfer racTransfer = new RACTransfer();
        // No progress listener is passed here, so a caller's listener gets no updates from this
        // call.
        racTransfer.transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile,
                                       excludePathnamesCanBeRegex, remoteNodeTempDir);
        return;
      }
      catch(RemoteFileOpException rfoe) 
      {
         throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
      }
    }

    // Only non-UNIX systems reach this point, since both UNIX branches above either return or
    // throw.
    assertDir(topLevelDir, true);
    transferDirToNodesInternal(remoteNodeNames, topLevelDir, excludeListFile,
                               remoteNodeTempDir, progressListener);
  }

  /**
   * Sends only the paths named in copyListFile, less the exclude list, to the same path as
   * topLevelDir on each node.
   */
  private void transferListedDirsToNodesInternal(String       oracleHome,
                                                 String []    remoteNodeNames, 
                                                 String       topLevelDir, 
                                                 String       copyListFile,
                                                 boolean      copyPathnamesCanBeRegex,
                                                 String       excludeListFile,
                                                 boolean      excludePathnamesCanBeRegex,
                                                 String       remoteNodeTempDir,
                                                 ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    String [] remoteNodeDestDirs;
    assertNodes(remoteNodeNames);

    assertDir(topLevelDir, true);
    assertDir(remoteNodeTempDir, true);

    // Unlike the exclude list, the copy list is required. Null or whitespace-only fails with
    // message 1091, and an unreadable file fails with 1026. These checks run on every platform,
    // before the UNIX branch.
    if (copyListFile == null || copyListFile.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1091", true));

    File cFile = new File(copyListFile);
    if (!cFile.canRead())
    {
       String[] args = new String[] { copyListFile };
       throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
    }

    if (excludeListFile != null && excludeListFile.trim().length() != 0)
    {
      File exFile = new File(excludeListFile);
      if (!exFile.canRead())
      {
        String[] args = new String[] { excludeListFile };
        throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
      }
    }
    if (IS_UNIX_SYSTEM)
    {
      // oracleHome is asserted only on UNIX, where both transfer APIs take it. The non-UNIX call
      // below does not use it.
      assertDir(oracleHome, true);

        // The else below pairs with this test, not with the try. RapidTransfer runs when
        // SRVM_USE_RACTRANS is absent from both the environment and the system properties.
        // RACTransfer runs only when either one is set, whatever its value.
        if((System.getenv("SRVM_USE_RACTRANS") == null) && (System.getProperty("SRVM_USE_RACTRANS") == null))
      {
        try
        {
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          RapidTransfer rapidTransfer = new RapidTransfer();
          remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }

          List<ProgressListener> progressListeners;
          if (progressListener != null)
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          else
            progressListeners = new ArrayList<ProgressListener>();

          rapidTransfer.transferDirStructureToNodes(oracleHome,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    copyListFile, 
                                                    copyPathnamesCanBeRegex,
                                                    excludeListFile,
                                                    excludePathnamesCanBeRegex,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);

        }
        catch(RemoteFileOpException rfoe) 
        {
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
    } else
      {
        try
        {
          Trace.out("RAC Transfer API invoked.");
          RACTransfer racTransfer = new RACTransfer();
          racTransfer.transferListedDirsToNodes(oracleHome, remoteNodeNames, topLevelDir, copyListFile, copyPathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir);    
        }
        catch(RemoteFileOpException rfoe) 
        {
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
      }
    }
    else
    {
      // This overload takes no oracleHome, regex flags or listener, so on non-UNIX systems both
      // pathname lists are passed without their regex flags and progressListener is not used.
      transferListedDirsToNodes(remoteNodeNames, topLevelDir, copyListFile,
                                excludeListFile, remoteNodeTempDir);
    }

    return;
  }

  /**
   * Always uses RapidTransfer; SRVM_USE_RACTRANS is not consulted here. Nothing is returned to
   * show whether a copy actually happened.
   */
  public void copyDirStructureLocally(String   oracleHome,
                                      String   topLevelDir,
                                      String   includeListFile,
                                      boolean  includePathnamesCanBeRegex,
                                      String   excludeListFile,
                                      boolean  excludePathnamesCanBeRegex,
                                      String   tempDir,
                                      String   destDir)
    throws ClusterException
  {
    // Local copies are only done on UNIX systems
    if (!IS_UNIX_SYSTEM)
      return;

    Trace.out("Calling RapidTransfer to perform the local copy from '" + topLevelDir + "' to '" + destDir
              + "' using '" + tempDir + "' as temporary directory, include-list='" + includeListFile
              + "' and exclude-list='" + excludeListFile + "'");
    RapidTransfer rapidTransfer = new RapidTransfer();
    rapidTransfer.copyDirStructureLocally(oracleHome, topLevelDir, includeListFile, includePathnamesCanBeRegex,
                                          excludeListFile, excludePathnamesCanBeRegex, tempDir, destDir);
  }

  public void transferListedDirsToNode(String   oracleHome,
                                       String   nodeName,
                                       String   topLevelDir,
                                       String   copyListFile,
                                       String   excludeListFile,
                                       String   tmpDir)
    throws RemoteFileOperationException, ClusterException
  {

    Trace.out("Calling transferListedDirsToNodes with single node");

    // The single node is checked on its own before being wrapped in a one-element array.
    assertNode(nodeName);

    transferListedDirsToNodes(oracleHome, new String[] { nodeName }, topLevelDir, copyListFile, excludeListFile, tmpDir);
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames,
                                        String      topLevelDir,
                                        String      copyListFile,
                                        String      excludeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // getTempDirForTransfer is evaluated with the node list before
    // transferListedDirsToNodesInternal validates that list.
    transferListedDirsToNodes(oracleHome,
                              remoteNodeNames,
                              topLevelDir,
                              copyListFile, 
                              false,
                              excludeListFile,
                              false,
                              getTempDirForTransfer(remoteNodeNames));
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames, 
                                        String      topLevelDir,
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex)
    throws RemoteFileOperationException, ClusterException
  {
    transferListedDirsToNodes(oracleHome, 
                              remoteNodeNames,
                              topLevelDir,
                              copyListFile, 
                              copyPathnamesCanBeRegex,
                              excludeListFile,
                              excludePathnamesCanBeRegex,
                              getTempDirForTransfer(remoteNodeNames));
  }

  public void transferListedDirsToNodes(String oracleHome,
                                        String []  remoteNodeNames, 
                                        String    topLevelDir, 
                                        String    copyListFile,
                                        String    excludeListFile,
                                        String    remoteNodeTempDir)
    throws RemoteFileOperationException, ClusterException
  {
    // Both pathname lists are matched literally.
    transferListedDirsToNodes(oracleHome, remoteNodeNames, topLevelDir, copyListFile, false, excludeListFile, false, remoteNodeTempDir);
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames, 
                                        String      topLevelDir, 
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex,
                                        String      remoteNodeTempDir)
    throws RemoteFileOperationException, ClusterException
  {
    // No listener is passed, so validateProgressListener is not needed here.
    transferListedDirsToNodesInternal(oracleHome,
                                      remoteNodeNames,
                                      topLevelDir,
                                      copyListFile, 
                                      copyPathnamesCanBeRegex,
                                      excludeListFile,
                                      excludePathnamesCanBeRegex,
                                      remoteNodeTempDir,
                                      null);
  }

  public void transferListedDirsToNodes(String      oracleHome, 
                                        String []   remoteNodeNames, 
                                        String      topLevelDir, 
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex,
                                        String      remoteNodeTempDir,
                                        ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    // The listener is validated before any list file or node is checked.
    validateProgressListener(progressListener);

    transferListedDirsToNodesInternal(oracleHome,
                                      remoteNodeNames,
                                      topLevelDir,
                                      copyListFile, 
                                      copyPathnamesCanBeRegex,
                                      excludeListFile,
                                      excludePathnamesCanBeRegex,
                                      remoteNodeTempDir,
                                      progressListener);
  }

} // ClusterCmd
