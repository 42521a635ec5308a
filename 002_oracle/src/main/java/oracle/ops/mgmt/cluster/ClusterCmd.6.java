package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.transfer.TransferFileCommand;
import oracle.ops.mgmt.command.transfer.TransferListedDirsCommand;
import oracle.ops.mgmt.command.transfer.TransferListedFilesCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClusterCmd implements Constants
{
  /**
   * Evaluated once when the class loads. Every platform branch in this class reads it.
   */
  private static final boolean IS_UNIX_SYSTEM =
    (new SystemFactory()).CreateSystem().isUnixSystem();
  private static MessageBundle s_msgBundle =
    MessageBundle.getMessageBundle("Prkc");

  /**
   * Transfers the directories named in copyListFile, relative to topLevelDir, to every node. On
   * Unix it uses RACTransfer or RapidTransfer. On Windows it builds one TransferListedDirsCommand
   * per node. ClusterException is thrown only when every node failed. RemoteFileOperationException
   * is thrown when some node succeeded but left OS output.
   */
  private void transferListedDirsToNodesInternal(String[] remoteNodeNames,
                                                              String topLevelDir,
                                                              String copyListFile,
                                                              String excludeListFile,
                                                           String remoteNodeTempDir,
                                                              ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(topLevelDir, true);
    assertDir(remoteNodeTempDir, true);
    // A null or blank copy list skips all work and ends in the 1091 error at the bottom of the
    // method.
    if ((null != copyListFile) && (0 != copyListFile.trim().length()))
    {
    File cFile = new File(copyListFile);
    // canRead is also false for a file that does not exist, so both cases report 1026.
    if (!cFile.canRead())
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                                        new String[] {copyListFile}));
    }
    // The exclude list is optional and is checked only when it is non-blank.
    if ((null != excludeListFile) && (0 != excludeListFile.trim().length()))
    {
      File exFile = new File(excludeListFile);
      if (!exFile.canRead())
      {
        throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                                          new String[] {
                                                          excludeListFile}));
      }
    }
    if (IS_UNIX_SYSTEM)
    {
      // Use the transfer APIs directly to transfer the directories
      try
      {
        // The variable or the property being present with any value, even empty, selects the
        // RACTransfer path. That path is given no progress listener.
        if ((System.getenv("SRVM_USE_RACTRANS") != null) ||
            (System.getProperty("SRVM_USE_RACTRANS") != null))
        {
          Trace.out("RAC Transfer API invoked.");
          (new RACTransfer()).transferListedDirsToNodes(null,remoteNodeNames,
                                               topLevelDir,
                                               copyListFile,
                                               false,
                                               excludeListFile,
                                               false,
                                               remoteNodeTempDir
                                               );
        }
        else
        {
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          RapidTransfer rapidTransfer = new RapidTransfer();
          // Every node gets topLevelDir as its destination, so the tree lands at the same path it
          // has locally.
          String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }
          List<ProgressListener> progressListeners;
          if (progressListener != null)
          {
            // The callee always gets a non-null list: a one-element fixed-size list, or an empty
            // list when no listener was given.
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          }
          else
          {
            progressListeners = new ArrayList<ProgressListener>();
          }
          rapidTransfer.transferDirStructureToNodes(null,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    copyListFile,
                                                    false,
                                                    excludeListFile,
                                                    false,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);

        }
      }
      catch (RemoteFileOpException rfoe)
      {
        // Failures from either transfer API surface as message 1175 naming the top-level
        // directory, with the original as the cause.
        throw new RemoteFileOperationException("1175",
                                               new Object[] {topLevelDir},
                                               rfoe);
      }
    }
    else // Windows win32 system
    {
      // Transfer the files through command objects
      SystemFactory sysFactory = new SystemFactory();
      sysFactory.CreateSystem();
      String newCopyListFile = copyListFile;
      String newExclListFile = excludeListFile;

      if (!IS_UNIX_SYSTEM)
      {
        // Windows specific processing of copyList file
        // Prepend pathame of each dir in copyListFile with topLevelDir
        // pathname, and save it as a different file in tmpDir directory
        Trace.out("Processing copyList file");
        // Returns the path of a rewritten copy list placed in the temp directory. A null result is
        // reported as 1088.
        newCopyListFile = generateCopyListFile(remoteNodeTempDir, topLevelDir, copyListFile);
        if (null == newCopyListFile)
        {
          throw new ClusterException(s_msgBundle.getMessage("1088", true,
                                                            new String[] {
                                                            copyListFile,
                                                            remoteNodeNames.toString()}));
        }
      }
      else
      {
        // generate list files with relative paths
        newCopyListFile = getListFileWithRelPaths(topLevelDir, copyListFile, remoteNodeTempDir);
        if (null != excludeListFile)
        {
           newExclListFile = getListFileWithRelPaths(topLevelDir,
                                                     excludeListFile,
                                                     remoteNodeTempDir);
        }
      }

      // Now transfer the directories
      TransferListedDirsCommand[] transferListedDirsCommands =
        new TransferListedDirsCommand[remoteNodeNames.length];
      CommandFactory factory = new CommandFactory();
      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        transferListedDirsCommands[i] =
          (TransferListedDirsCommand) (factory.CreateCommand(new TransferListedDirsCommand(
            remoteNodeNames[i], topLevelDir, newCopyListFile, newExclListFile), 0));
      }

      // Submit the jobs to the cluster
      ClusterException ce = null;
      // Several nodes go through a ClusterConfig sized to the node count, which is released in the
      // finally block even when submit throws. A single node runs in the calling thread, and an
      // empty array runs nothing.
      if (remoteNodeNames.length > 1)
      {
        // number of nodes is > 1; so use ClusterConfig to submit the requests
        ClusterConfig clusterConfig =
          ClusterConfig.init(remoteNodeNames.length);
        try
        {
          clusterConfig.submit(transferListedDirsCommands, true);
        }
        catch (ClusterException e)
        {
          // The submit failure is only traced here. It is rethrown below only when every node
          // failed, and is otherwise dropped.
          ce = e;
          Trace.out(ce);
        }
        finally
        {
          clusterConfig.destroy();
        }
      }
      else if (remoteNodeNames.length == 1)
      {
        // single node: do not use clientResources
        Trace.out("Single node execution will not using clientResources");
        // Runs in the calling thread without a ClusterConfig.
        transferListedDirsCommands[0].execute();
      }

      // Check the results for each node
      NativeResult[] resultObj = new NativeResult[remoteNodeNames.length];
      boolean bThrowClusterException = true;
      boolean bThrowRemoteFileOpException = false;
      boolean bSuccess = true;

      StringBuffer nodeBuf = new StringBuffer();
      StringBuffer errBuf = new StringBuffer();
      String lineSep = System.getProperty("line.separator");

      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        nodeBuf.append(remoteNodeNames[i] + " ");
        resultObj[i] = transferListedDirsCommands[i].getCommandResult();
        String errors = resultObj[i].getOSString();
        
        boolean bStatus = resultObj[i].getStatus();
        boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : true);
        
        // The flag starts true and is ANDed with each node's failure, so it stays true only while
        // every node so far has failed. The first node that succeeds clears it for good, and no
        // 1074 detail lines are collected after that.
        bThrowClusterException &= !bStatus;
        // Set when any node reports success but still leaves text in its OS string. Such a node
        // also clears bSuccess on the next line.
        bThrowRemoteFileOpException |= (bStatus & bErrors);
        bSuccess &= bStatus & !bErrors;
      
        if (bThrowClusterException)
        {
          errBuf.append(lineSep);
          // Each detail line names the node and uses the exception message when there is one,
          // otherwise the OS string.
          errBuf.append(s_msgBundle.getMessage("1074", false,
                                               new String[]
                                               {
                                               remoteNodeNames[i],
                                               (resultObj[i].getException()!=null)?
                                               resultObj[i].getException().getMessage():
                                               resultObj[i].getOSString()}));
        }
      }

      // Delete the file(s) we generated in the tmp directory
      Trace.out("Deleting the file: " + newCopyListFile);
      // The generated copy list is removed before any exception below is thrown, so those failure
      // paths do not leave it in the temp directory.
      new File(newCopyListFile).delete();

      if ((null != excludeListFile) && IS_UNIX_SYSTEM)
      {
        new File(newExclListFile).delete();
      }

      if (bThrowClusterException)
      {
        // An exception raised by submit takes priority over the composed 1078 message.
        if (null != ce)
          throw ce;
        throw new ClusterException(s_msgBundle.getMessage("1078", true,
                                                        new String[]
                                                        {
                                                        copyListFile,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
      }
      if (bThrowRemoteFileOpException)
      {
        // Any node that set bThrowRemoteFileOpException also cleared bSuccess, so this test passes
        // whenever the outer one does.
        if (false == bSuccess)
        {
          throw new RemoteFileOperationException("1002",
                                                 resultObj);
        }
      }
    }
    }
    else
    {
      // Invalid call with copyListfile null
      throw new ClusterException(s_msgBundle.getMessage("1091", true));
    }
  }// transfer Listed dirs to Nodes Internal

  /**
   * This method recursively transfers all sub directories and files in the given
   * list of top level directories to the given node.
   *
   * @param nodeName Node Name to which the files and sub-directories should be
   *                  created
   * @param topLevelDir Top level source directory
   * @param copyListFile file that contains list of directories relative to topLevelDir.
   *                     All (sub)directories and files found under each
   *                     directory listed in the copyListFile will be copied to the
   *                     remote node.
   * @param excludeListFile file that contains list of directories to exclude
   *                    from copying. Should be relative to topLevelDir.
   *                    Pass in null for nothing to exclude.
   * @exception ClusterException Unable to create the file/directory on a remote
   *              node.
   * @exception RemoteFileOperationException Unable to create the file/directory on a
   *            remote node.
   */

  public void transferListedDirsToNode(
     String nodeName,
     String topLevelDir,
     String copyListFile,
     String excludeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // The temp directory is chosen for a one-node array before delegating.
    String[] nodenames = { nodeName };
    transferListedDirsToNode(nodeName, topLevelDir, copyListFile,
                             excludeListFile, getTempDirForTransfer(nodenames));
  }

public void transferListedDirsToNode(
     String nodeName,
     String topLevelDir,
     String copyListFile,
     String excludeListFile,
     String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    Trace.out("Calling transferListedDirsToNodes() with single node");
    // The single node is validated before it is wrapped in a one-element array.
    assertNode(nodeName);
    transferListedDirsToNodes(new String[]{ nodeName }, topLevelDir, copyListFile,
                              excludeListFile, tmpDir);
  }

  /**
   * This method transferrs files listed in copyListFile to the given directory
   * of the given remote node.
   *
   * @param nodeName Remote node name to which the files should be transferred
   * @param oracleHome Oracle home of the remote node
   * @param copyListFile File containing list of files and directories relative
   *                     to Oracle Home of the local node
   * @exception RemoteFileOperationException File operation exception during
   *            transfer
   * @exception ClusterException Cluster exception
   */
  public void transferListedFilesToNode(String nodeName,
                                        String oracleHome,
                                        String copyListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults the temp directory to the JVM's java.io.tmpdir.
    transferListedFilesToNode(nodeName, oracleHome, copyListFile, System.getProperty("java.io.tmpdir"));
  }


  public void transferListedFilesToNode(String nodeName, String oracleHome, String copyListFile,String tmpDir)
          throws RemoteFileOperationException, ClusterException
  {
    assertNode(nodeName);
    transferListedFilesToNodes(new String[]
                               {nodeName}, oracleHome, copyListFile,tmpDir);
  }
  

  public void transferListedFilesToNodes(String[] nodeNames,
                                         String oracleHome,
                                         String copyListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults the temp directory to the JVM's java.io.tmpdir.
    transferListedFilesToNodes(nodeNames, oracleHome, copyListFile,System.getProperty("java.io.tmpdir"));
  }

  /**
   * This method transfers files listed in copyListFile to the given directory
   * on the given remote nodes.
   *
   * @param nodeNames Remote node names to which the files should be transferred
   * @param oracleHome Oracle home of the local node
   * @param copyListFile File containing list of files and directories relative
   *                     to Oracle Home of the local node
   * @param tmpDir Temporary directory used while processing copyListFile
   * @exception RemoteFileOperationException File operation exception during
   *            transfer
   * @exception ClusterException Cluster exception
   */
  public void transferListedFilesToNodes(String[] nodeNames,
                                         String oracleHome,
                                         String copyListFile,String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(oracleHome, true);
    assertDir(tmpDir, true);
    if ((null != copyListFile) && (0 != copyListFile.trim().length()))
    {
    File file = new File(copyListFile);
    if (!file.canRead())
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true, new String[]
                                                        {copyListFile}));
    }

    SystemFactory sysFactory = new SystemFactory();
    sysFactory.CreateSystem();
    String newCopyListFile = copyListFile;

    // On Unix the list is rewritten into tmpDir with paths relative to oracleHome, and that copy
    // is deleted once the results are read. On Windows the caller's file is used unchanged.
    if (IS_UNIX_SYSTEM)
    {
      newCopyListFile = getListFileWithRelPaths(oracleHome, copyListFile, tmpDir);
    }

    // Create the command objects required for transferring files to remote node
    TransferListedFilesCommand[] transferListedFilesCommands =
      new TransferListedFilesCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      transferListedFilesCommands[i] =
        (TransferListedFilesCommand) (factory.CreateCommand(new TransferListedFilesCommand(
          nodeNames[i], oracleHome, newCopyListFile), 0));
    }

    // Invoke the clientResources Object to transfer files
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(transferListedFilesCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      transferListedFilesCommands[0].execute();
    }

        NativeResult[] results = new NativeResult[nodeNames.length];
        // Same rule as in the directory transfer: this stays true only while every node so far has
        // failed.
        boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for (int i = 0; i < nodeNames.length; i++)
        {
          nodeBuf.append(nodeNames[i] + " ");
          results[i] = transferListedFilesCommands[i].getCommandResult();
          String errors = results[i].getOSString();
          boolean bStatus = results[i].getStatus();
          boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : true);

          bThrowClusterException &= !bStatus;
          bThrowRemoteFileOpException |= (bStatus & bErrors);

          if (bThrowClusterException)
          {
            errBuf.append(lineSep);
            errBuf.append(s_msgBundle.getMessage("1074", false,
                                                 new String[] {nodeNames[i],
                                                 (results[i].getException() != null) ?
                                                 results[i].getException().getMessage() :
                                                 results[i].getOSString()}));
          }
        }

    // Clean up
        if (IS_UNIX_SYSTEM)
        {
          // Only the rewritten Unix copy is deleted. The caller's list file is never removed.
          new File(newCopyListFile).delete();
        }

        if (bThrowClusterException)
        {
          if (null != ce)
          {
            throw ce;
          }
      throw new ClusterException(s_msgBundle.getMessage("1073", true,
                                                        new String[]
                                                        {
                                                        copyListFile,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
        }
    // There is no separate success flag here. Any node that succeeded with OS output triggers
    // this, provided not every node failed.
    if (bThrowRemoteFileOpException)
        {
      throw new RemoteFileOperationException("1002",
                                             results);
        }
    }
    else
    {
      // Invalid call with copyListfile null
      throw new ClusterException(s_msgBundle.getMessage("1091", true));
    }
  }// transferListedFilesToNodes


  /* Transfers a single file to the given nodes
  */
  public void transferFileToNodes(String[] nodeNames,
                                  String oracleHome,
                                  String sourceFile)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(oracleHome, true);
    assertFile(sourceFile);

    File file = new File(sourceFile);
    // A missing source is reported as 1027 against the local node before any command is built.
    if (!file.exists())
      throw new ClusterException(s_msgBundle.getMessage("1027", true, 
                                                        new String[]
                                                        {sourceFile,
                                                        "localnode"}));

    SystemFactory sysFactory = new SystemFactory();
    sysFactory.CreateSystem();

    if (IS_UNIX_SYSTEM)
    {
      // Plain string prefix test: the source path must begin with oracleHome exactly as it is
      // spelled.
      if (!sourceFile.startsWith(oracleHome))
      {
        throw new ClusterException(s_msgBundle.getMessage("1079", true, 
                                                        new String[]
                                                        {sourceFile}));
      }
    }
    else
    {
      // The prefix test ignores case on Windows, so C:\App\x and c:\app match.
      if (!sourceFile.toLowerCase().startsWith(oracleHome.toLowerCase()))
      {
        throw new ClusterException(s_msgBundle.getMessage("1079", true, 
                                                        new String[]
                                                        {sourceFile}));
      }
    }

    // Create command objects to transfer the sourceFile to the remoteNodes
    TransferFileCommand[] transferFileCommands =
      new TransferFileCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      transferFileCommands[i] =
        (TransferFileCommand) (factory.CreateCommand(new TransferFileCommand
                                                     (nodeNames[i], 
                                                      oracleHome, 
                                                      sourceFile),                                                      0               
          ));
    }

    // Invoke the clientResources Object to transfer the file
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(transferFileCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      transferFileCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    // Stays true only while every node so far has failed. One success clears it.
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = transferFileCommands[i].getCommandResult();
      String errors = results[i].getOSString();
      boolean bStatus = results[i].getStatus();
      boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : 
                         true);

      bThrowClusterException &= !bStatus;
      bThrowRemoteFileOpException |= (bStatus & bErrors);

      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false, 
                                             new String[] {nodeNames[i], 
                                             (results[i].getException() != 
                                              null) ? 
                                             results[i].getException().getMessage() : 
                                             results[i].getOSString()}));
      }
    }

    if (bThrowClusterException)
    {
      if (null != ce)
      {
        throw ce;
      }
      throw new ClusterException(s_msgBundle.getMessage("1080", true, 
                                                        new String[]
                                                        {
                                                        sourceFile, 
                                                        nodeBuf.toString(), 
                                                        errBuf.toString()}));
    }
    if (bThrowRemoteFileOpException)
    {
      throw new RemoteFileOperationException("1002", 
                                             results);
    }
  }

  /**
   * This method creates the given path(s) in the given remote nodes.
   *
   * @param nodeNames Remote node names where the paths should  be created
   * @param pathName Absolute path of directory/file to be created on the remote
   *                 node.
   * @param oracleHome Absolute Oracle Home path of the node on which this method
   *                   is invoked.
   * @exception RemoteFileOperationException File operation exception during
   *                      transfer
   * @exception ClusterException Cluster exception
   */
  public void createPathInNodes(String[] nodeNames, String pathName,
                                String oracleHome)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(pathName, false);
    assertDir(oracleHome, true);

    // This prefix test is case-sensitive on every platform, unlike the one in transferFileToNodes.
    if (!pathName.startsWith(oracleHome))
    {
      throw new ClusterException(s_msgBundle.getMessage("1079", true,
                                                        new String[]
                                 {pathName}));
    }

    // Create the command objects required for creating the path on remote nodes
    DirCreateCommand[] dirCreateCommands =
      new DirCreateCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      dirCreateCommands[i] =
        (DirCreateCommand) (factory.CreateCommand(new DirCreateCommand(
          nodeNames[i], pathName, false), 0));
    }
    // Invoke the clientResources Object to create the path
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(dirCreateCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      dirCreateCommands[0].execute();
    }

    CommandResult[] results = new CommandResult[nodeNames.length];
    // Stays true only while every node so far has failed. One success clears it.
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = dirCreateCommands[i].getCommandResult();
      // Each result carries its node name when the results are handed to the exception below.
      results[i].setNodeName(nodeNames[i]);
      String errString = results[i].getErrorString();
      // On Windows any non-blank error string counts as failure text. On Unix, any error string
      // lacking the word "successful" does. Copying it into the OS string is what lets bErrors
      // below see it.
      if ((errString != null) && ((!IS_UNIX_SYSTEM && errString.trim()
              .length() > 0) ||
                                IS_UNIX_SYSTEM && (errString.indexOf("successful") < 0)))
      {
        Trace.out("resString = " + errString);
        results[i].setOSString(errString);
      }
      String errors = results[i].getOSString();
      boolean bStatus = results[i].getStatus();
      boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false :
                         true);

      bThrowClusterException &= !bStatus;
      bThrowRemoteFileOpException |= (bStatus & bErrors);

      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false,
                                             new String[]
                                             {
                                             nodeNames[i],
                                             (results[i].getException()!=null)?
                                             results[i].getException().getMessage():
                                             results[i].getOSString()}));
      }
    }

    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      throw new ClusterException(s_msgBundle.getMessage("1084", true,
                                                        new String[]
                                                        {
                                                        pathName,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
    }
    if (bThrowRemoteFileOpException)
    {
      Trace.out("RemoteFileOperation Exception will be thrown");
      throw new RemoteFileOperationException("1002",
                                             results);
        }
  }


  /**
   * This method recursively creates all files and directories listed in
   * createListFile on the given node.
   *
   * @param nodeName Node Name to which the files and sub-directories should be
   *                  created
       * @param createListFile File containing list of file and directories relative
       *                       to Oracle Home of the local node
   * @exception RemoteFileOperationException Remote file operation
   *                                         Exception
   * @exception ClusterException Cluster Exception
   */
  public void createListedDirsOnNode(String nodeName, String createListFile, String
                                     oracleHome)
    throws RemoteFileOperationException, ClusterException
   {
     // Defaults the temp directory to the JVM's java.io.tmpdir.
     createListedDirsOnNode(nodeName, createListFile, oracleHome, System.getProperty("java.io.tmpdir"));
   }

    public void createListedDirsOnNode(String nodeName, String createListFile, String
                                     oracleHome, String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNode(nodeName);
    createListedDirsOnNodes(new String[]
                            {nodeName}, createListFile, oracleHome,tmpDir);
   }
  

    /**
     * Copies listFile line by line into a new temp file in tmpDir, rewriting each line for the
     * platform, and returns the new file's absolute path.
     */
    private String generateNewListFile(String tmpDir,
                                       String listFile, boolean remAction) 
    throws ClusterException
  {
      Trace.out("Generating listFile in directory:" + tmpDir +
               " using the given list file: " + listFile);
     BufferedReader bufRead = null;
     String scratchFileName = null;
     PrintWriter scratchOut = null;
    
      Trace.out("Generating listFile in directory:" + tmpDir +
               " using the given list file: " + listFile);

     try
     {
        File newListFile = new File(listFile);
     
          // The list file's base name is the prefix and "tmp" without a dot is the suffix, so
          // copy.lst yields a name such as copy.lst123tmp. A base name shorter than three
          // characters makes createTempFile throw IllegalArgumentException, which is not caught
          // here.
          newListFile = File.createTempFile(newListFile.getName(),"tmp", new 
                                            File(tmpDir));
          
          scratchFileName = newListFile.getAbsolutePath();

          Trace.out("scratchFileName = " + scratchFileName);
          
          bufRead = new BufferedReader(new FileReader(listFile));
          // Append mode with autoflush. The file was just created empty, so output starts at its
          // beginning.
          scratchOut = new PrintWriter(new FileOutputStream(scratchFileName,
                                                           true), true);
          
          String curr_line;
     
          while ((curr_line = bufRead.readLine()) != null)
          {
              // On Windows each trimmed line becomes a quoted entry ending in a separator and a
              // semicolon, with every colon turned into '$'. For example, C:\oh\bin becomes
              // "C$\oh\bin\";.
              if (!IS_UNIX_SYSTEM)
              {
                  curr_line = curr_line.trim();
                  StringBuilder pathname = new StringBuilder("\"");
                  pathname.append(curr_line);
                  pathname.append(File.separator);
                  pathname.append("\";");
                  scratchOut.println(pathname.toString().replace(':','$'));
              }
              else
              {
                  // On Unix lines are written only when remAction is true, each trimmed and given
                  // a trailing slash, so bin becomes bin/. Otherwise the file stays empty.
                  if (remAction)
                  {
                      curr_line = curr_line.trim().concat("/");
                      scratchOut.println(curr_line);
                  }
              }
          }
     }
     catch (IOException ioe)
     {
        Trace.out("Can't determine path of include files");
        Trace.out(ioe.getMessage());
        // Any read or write failure is reported as a ClusterException carrying the IOException
        // message.
        throw new ClusterException(ioe.getMessage());
     }
     finally
     {
        if (null != bufRead) try
        {
           bufRead.close();
           scratchOut.close();
        }
        catch (IOException ioe) {}
     }
     // The scratch file is not deleted here. Callers remove it after use.
     return scratchFileName;
     
  }  
}
