package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CreateListedDirsCommand;
import oracle.ops.mgmt.command.file.FileExistsCommand;
import oracle.ops.mgmt.command.file.RemoveListedDirsCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Provides methods for running commands across a group of nodes in parallel
 * supports list file based transfers of files and directories.
 * 
 */
public class ClusterCmd implements Constants
{
  /**
   * This is evaluated once, when the class loads. Every method reads this value.
   */
  private static final boolean IS_UNIX_SYSTEM = new SystemFactory().CreateSystem().isUnixSystem();
  private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

  /**
   * 
   * @param nodeNames
   *          String array containing node names on which the listed
   *          directories are to be created
   * @param createListFile
   *          String location of the list file that is to be transferred and
   *          used to create the same files in the same locations as on the
   *          source machine on the remote nodes
   * @param oracleHome
   *          String representing the home that all listed paths must lie under
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void createListedDirsOnNodes(String[] nodeNames, String createListFile,
    String oracleHome) throws RemoteFileOperationException, ClusterException
  {
    // The default temporary directory is java.io.tmpdir, which must also pass the directory
    // checks.
    createListedDirsOnNodes(nodeNames, createListFile, oracleHome, System
      .getProperty("java.io.tmpdir")); // uses java.io.tmpdir
  }

  /**
   * createListedDirsOnNodes - Creates on every given node the directories
   * named in the given list file.
   * 
   * @param nodeNames
   *          -Names of the nodes participating in this operation. A single node
   *          runs the command directly, several nodes run it in parallel.
   * @param createListFile
   *          - List file to be interpreted to create the directories.
   * @param oracleHome
   *          - Every path in the list file must contain this string, otherwise
   *          the list file is rejected.
   * @param tmpDir
   *          - Directory for temporary list files.
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void createListedDirsOnNodes(String[] nodeNames, String createListFile,
    String oracleHome, String tmpDir) throws RemoteFileOperationException,
    ClusterException
  {
    assertNodes(nodeNames);
    // Both oracleHome and tmpDir must be existing directories, not just non-blank strings.
    assertDir(oracleHome, true);
    assertDir(tmpDir, true);

    if ((null == createListFile) || (0 == createListFile.trim().length()))
      throw new ClusterException((s_msgBundle.getMessage("1067", true)));

    File file = new File(createListFile);
    // canRead is false for a missing file as well as for an unreadable one.
    if (!file.canRead()) // exists and
    // readable
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
              new String[] { createListFile })); // file not
    } // accessible
    // raise an
    // exception!

    validateListFile(oracleHome, createListFile);

    new SystemFactory().CreateSystem();
    boolean isUnixSystem = IS_UNIX_SYSTEM;
    String newCreateListFile = createListFile;

    // On non-Unix systems the list file is regenerated into tmpDir. A null result is treated as
    // failure.
    if (!isUnixSystem) // Windows OS
    {
      Trace.out("Processing createList file");
      newCreateListFile = generateNewListFile(tmpDir, createListFile, false);

      if (null == newCreateListFile)
        throw new ClusterException(s_msgBundle.getMessage("1098", true,
          new String[] { createListFile, nodeNames.toString() }));
    }

    CreateListedDirsCommand[] createListedDirsCommands = new CreateListedDirsCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      createListedDirsCommands[i] = (CreateListedDirsCommand) factory
        .CreateCommand(new CreateListedDirsCommand(nodeNames[i],
          newCreateListFile), 0);
    }

    ClusterException ce = null;
    // Several nodes run through a ClusterConfig sized to the node count. destroy runs in finally
    // so it is released even if submit throws. The exception is kept and rethrown only if every
    // node failed.
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(createListedDirsCommands, true);
      } catch (ClusterException clue)
      {
        ce = clue;
        Trace.out(ce);
      } finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1) // No need to use ClientResources
    {
      Trace.out("Single node execution will not using clientResources");
      // A single node runs in the calling thread. assertNodes has already ruled out an empty
      // array.
      createListedDirsCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    String errors = null;
    boolean bStatus;
    boolean bErrors;
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = (NativeResult) createListedDirsCommands[i].getCommandResult();
      errors = results[i].getOSString();
      bStatus = results[i].getStatus();
      bErrors = (null == errors || 0 == errors.length()) ? false : true;
      // bThrowClusterException starts true and stays true only while every node checked so far has
      // failed. After the first success it is false for all later nodes, so a ClusterException is
      // raised only when all nodes fail.
      bThrowClusterException &= !bStatus;
      // A RemoteFileOperationException is raised when at least one node succeeded but still
      // reported OS output. It is not raised if all nodes failed, because that case takes
      // precedence below.
      bThrowRemoteFileOpException |= (bStatus & bErrors);
      // Messages are collected only while no node has succeeded yet. They are used only in the
      // all-failed case.
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        // The exception message is preferred over the OS output when the node's result carries
        // one.
        errBuf.append(s_msgBundle.getMessage("1074", false, new String[] {
          nodeNames[i], null != results[i].getException() ? results[i]
            .getException().getMessage() : results[i].getOSString() }));
      }
    }

    // Only the non-Unix path created a temporary list file. It is deleted before any exception is
    // thrown, so it is removed on failure too.
    if ((null != newCreateListFile) && !isUnixSystem) // Windows OS, cleanup
    // temporary list file
    {
      (new File(newCreateListFile)).delete();
    }

    // When all nodes failed, the exception from the parallel submit is rethrown if there is one.
    // Otherwise the per-node messages are combined under 1082.
    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      else
        throw new ClusterException(s_msgBundle.getMessage("1082", true,
          new String[] { createListFile, nodeBuf.toString(), errBuf.toString() }));
    }
    else if (bThrowRemoteFileOpException)
      throw new RemoteFileOperationException("1002", results);
  }

  /**
   * @param nodeNames
   *          String array containing node names from which the directories
   *          named in the list file are to be removed.
   * 
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void removeListedDirsFromNodes(String[] nodeNames,
    String removeListFile) throws RemoteFileOperationException,
    ClusterException
  {
    removeListedDirsFromNodes(nodeNames, removeListFile, System
      .getProperty("java.io.tmpdir"));
  }

  /**
   * @param nodeNames
   *          String array containing node names from which the directories
   *          named in the list file are to be removed.
   * 
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void removeListedDirsFromNodes(String[] nodeNames,
    String removeListFile, String tmpDir) throws RemoteFileOperationException,
    ClusterException
  {
    assertNodes(nodeNames);
    assertDir(tmpDir, true);

    if ((null == removeListFile) || 0 == removeListFile.trim().length())
      throw new ClusterException(s_msgBundle.getMessage("1067", true));

    File file = new File(removeListFile);
    if (!file.canRead())
    {
      // exists and readable
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
              new String[] { removeListFile })); // file not
      // accessible
      // raise an
      // exception!
    }

    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();

    String newRemoveListFile = removeListFile;
    Trace.out("Processing removeList file");
    // Unlike the create path, the remove list file is regenerated on every platform.
    newRemoveListFile = generateNewListFile(tmpDir, removeListFile, true);

    if (null == newRemoveListFile)
      throw new ClusterException(s_msgBundle.getMessage("1098", true,
        new String[] { removeListFile, nodeNames.toString() }));

    RemoveListedDirsCommand[] removeListedDirsCommands = new RemoveListedDirsCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      removeListedDirsCommands[i] = (RemoveListedDirsCommand) factory
        .CreateCommand(new RemoveListedDirsCommand(nodeNames[i],
          newRemoveListFile), 0);
    }

    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(removeListedDirsCommands, true);
      } catch (ClusterException clue)
      {
        ce = clue;
        Trace.out(ce);
      } finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1) // No need to use ClientResources
    {
      Trace.out("Single node execution will not using clientResources");
      removeListedDirsCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    String errors = null;
    boolean bStatus;
    boolean bErrors;
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = (NativeResult) removeListedDirsCommands[i]
        .getCommandResult();
      errors = results[i].getOSString();
      bStatus = results[i].getStatus();
      bErrors = (null == errors || 0 == errors.length()) ? false : true;
      // bThrowClusterException stays true only if every node failed. Once any node succeeds, later
      // failures are no longer collected.
      bThrowClusterException &= !bStatus;
      // A node that succeeded but returned non-empty OS output makes this call end in a
      // RemoteFileOperationException, unless every node failed.
      bThrowRemoteFileOpException |= (bStatus & bErrors);
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false, new String[] {
          nodeNames[i], null != results[i].getException() ? results[i]
            .getException().getMessage() : results[i].getOSString() }));
      }
    }

    // The remove path always generates a new list file, so it is always deleted here, before any
    // exception is thrown.
    if (null != newRemoveListFile) // cleanup temporary list file
    {
      (new File(newRemoveListFile)).delete();
    }

    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      else
        throw new ClusterException(s_msgBundle.getMessage("1083", true,
          new String[] { removeListFile, nodeBuf.toString(), errBuf.toString() }));
    }
    else if (bThrowRemoteFileOpException)
      throw new RemoteFileOperationException("1002", results);
  }

  /**
   * @param nodeName
   *          String containing name of the node from which the directories
   *          named in the list file are to be removed.
   * @throws ClusterException
   */
  public void removeListedDirsFromNode(String nodeName, String removeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    removeListedDirsFromNode(nodeName, removeListFile, System
      .getProperty("java.io.tmpdir"));
  }

  /**
   * @param nodeName
   *          String containing name of the node from which the directories
   *          named in the list file are to be removed.
   * @throws ClusterException
   */
  public void removeListedDirsFromNode(String nodeName, String removeListFile,
    String tmpDir) throws RemoteFileOperationException, ClusterException
  {
    // The node name is checked for blankness before being wrapped, because assertNodes does not
    // check elements by default.
    assertNode(nodeName);
    removeListedDirsFromNodes(new String[] { nodeName }, removeListFile, tmpDir);
  }

  static final void assertUser(String user) throws ClusterException
  {
    if (user == null || user.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1045", true));
  }

  static final void assertNode(String node) throws ClusterException
  {
    if (node == null || node.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1045", true));
  }

  static final void assertNodes(String[] nodeList) throws ClusterException
  {
    assertNodes(nodeList, false);
  }

  /**
   * With checkElements false, only the array itself is checked. Entries are rejected only when
   * null or empty, and unlike assertNode they are not trimmed first.
   */
  static final void assertNodes(String[] nodeList, boolean checkElements)
    throws ClusterException
  {
    if (nodeList == null || nodeList.length == 0)
      throw new ClusterException(s_msgBundle.getMessage("1062", true));

    if (checkElements) {
      for (String node : nodeList) {
        if (node == null || node.isEmpty()) {
          throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"error-assertNodes-null"}));
        }
      }
    }
  }

  static final void assertFile(String filePathname) throws ClusterException
  {
    assertFile(filePathname, false, false);
  }

  /**
   * Existence and the is-a-file check are applied only when requested. A blank path is always
   * rejected.
   */
  static final void assertFile(String filePathname,
    boolean checkForExistence, boolean checkIfFile) throws ClusterException
  {
    if (filePathname == null || filePathname.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1067", true));

    if (checkForExistence && !new File(filePathname).exists())
      throw new ClusterException(s_msgBundle.getMessage("1144", true,
              new String[] { filePathname }));
    if (checkIfFile && !new File(filePathname).isFile())
      throw new ClusterException(s_msgBundle.getMessage("1162", true,
              new String[] { filePathname }));
  }

  /**
   * With checkPathType false, only blank names are rejected.
   */
  static final void assertDir(String dirName, boolean checkPathType)
    throws ClusterException
  {
    if (dirName == null || dirName.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1055", true));
    if (checkPathType && !new File(dirName).isDirectory())
      throw new ClusterException(s_msgBundle.getMessage("1032", true,
              new String[] { dirName }));
  }

  private void validateProgressListener(ProgressListener progressListener)
    throws ClusterException
  {
    if (progressListener == null)
      throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"error-progress-listener"}));
  }

  /**
   * PRIVATE: Method to validate a list file for the transfer utility APIs.
   * 
   * @param oracleHome
   *          - used to provide the base directory for all absolute filenames in
   *          the list file and for log messages.
   * 
   * NOTE: currently this method can only validate full path filenames.
   */
  private void validateListFile(String oracleHome, String listFile)
    throws ClusterException
  { 
    Trace.out("Validating listFile for transfer APIs");
    Trace.out("oracleHome = " + oracleHome);

    BufferedReader bufRead = null;
    String filePath = null;
    boolean bInvalidList = false;
    StringBuffer invalidFiles = new StringBuffer();
    int nInclFiles = 0;
    new SystemFactory().CreateSystem();
    boolean isUnixSystem = IS_UNIX_SYSTEM;

    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));

      while ((filePath = bufRead.readLine()) != null)
      {
        Trace.out("filePath = " + filePath);
        nInclFiles++;
        // On Unix the match is a case-sensitive substring check, otherwise a case-insensitive one.
        // The home may appear anywhere in the path, not just at the start, and a blank line never
        // matches.
        if ((isUnixSystem ? filePath.indexOf(oracleHome)
          : filePath.toLowerCase().indexOf(oracleHome.toLowerCase())) == -1)
        {
          bInvalidList = true;
          // Invalid entries are joined with no separator between them.
          invalidFiles.append(filePath);
        }
      }
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      // I/O errors while reading the list are rethrown as ClusterException, carrying only the
      // message.
      throw new ClusterException(ie.getMessage());
    }finally{
    	if(bufRead != null){
    		try { bufRead.close();
    		} catch (IOException e) { }
    	}
    }
        
    // An empty list file is reported before any invalid entries. nInclFiles counts every line,
    // blank lines included.
    if (nInclFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list
    // file
    // does not contain
    // any file names

    if (bInvalidList)
    {
      throw new ClusterException(s_msgBundle.getMessage("1077", true,
              new String[] { listFile, invalidFiles.toString() }));
    }

  }

  /**
   * PRIVATE: Method to generate a new listFile for the transfer utility APIs
   * using the list of files in the given listFile and the given pathName.
   */
  private String getListFileWithRelPaths(String pathName, String listFile, String tmpDir)
    throws ClusterException
  {
    Trace.out("constructing a listFile with files relative to:" + pathName);

    String scratchFileName = null;
    BufferedReader bufRead = null;
    PrintWriter out = null;
    String filePath = null;
    int nFiles = 0;

    // The trailing separator decides the replacement so the result always starts with "./". For
    // example, pathName "/h/" and entry "/h/bin/x" give "./bin/x", and pathName "/h" with the same
    // entry also gives "./bin/x".
    boolean bEndsWithSlash = pathName
      .endsWith(System.getProperty("file.separator"));
    String replaceString = bEndsWithSlash ? "./" : ".";

    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));
      filePath = bufRead.readLine();
      if (filePath != null)
      {
        // Only the first line decides the mode. If it does not contain pathName, the original list
        // file is returned unchanged and no later line is rewritten.
        if (!(filePath.indexOf(pathName) >= 0)) // file name does not
        // contain complete path
        {
          Trace.out("List file has the relative paths. Nothing to do");
          scratchFileName = listFile;
          // -1 marks the pass-through case so that the empty-list check below does not reject it.
          nFiles = -1; // keeps the empty list check below from failing
        }
        else
        {
          Trace.out("Creating a temporary listFile");
          File copyListFile = new File(listFile);
          copyListFile = File.createTempFile(copyListFile.getName(), "tmp",
            new File(tmpDir));
          scratchFileName = copyListFile.getAbsolutePath();
          Trace.out("scratchFileName = " + scratchFileName);
          // The file is opened in append mode with auto-flush. It was just created by
          // createTempFile, so it starts empty.
          out = new PrintWriter(new FileOutputStream(scratchFileName, true),
            true);
          // replaceFirst treats pathName as a regular expression, so metacharacters in pathName
          // are interpreted rather than matched literally.
          out.println(filePath.replaceFirst(pathName, replaceString));
          nFiles++;
          while ((filePath = bufRead.readLine()) != null)
          {
            out.println(filePath.replaceFirst(pathName, replaceString));
            nFiles++;
          }
        }
      } // filePath != null
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      throw new ClusterException(ie.getMessage());
    } finally
    {
      if (bufRead != null)
      {
        try
        {
          bufRead.close();
        } catch (IOException ie)
        {
        }
      }
      if (out != null)
        out.close();
    }

    // An empty list file is rejected. The pass-through case sets nFiles to -1 and is never
    // rejected here.
    if (nFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list file does not contain any file
    // names

    return scratchFileName;
  }

  /**
   * PRIVATE: Method to generate a new listFile for the transfer utility APIs
   * using the list of files in the given listFile and given oracleHome.
   * Relative paths are resolved against oracleHome and every entry is listed
   * recursively into the new file.
   */
  private String generateCopyListFile(String tmpDir, String oracleHome,
    String listFile) throws ClusterException
  {
    Trace.out("Generating listFile in directory:" + tmpDir
      + " using the given copy list file: " + listFile);

    int nFiles = 0;

    String scratchFileName = null;
    BufferedReader bufRead = null;
    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));
      String filePath = bufRead.readLine();
      if (filePath != null)
      {
        File copyListFile = new File(listFile);
        copyListFile = File.createTempFile(copyListFile.getName(), "tmp",
          new File(tmpDir));
        scratchFileName = copyListFile.getAbsolutePath();
        Trace.out("scratchFileName = " + scratchFileName);
        // Whether paths are relative is decided once, from the first line, with a case-insensitive
        // match. That choice then applies to every line. For example, oracleHome "/u01/h" and
        // entry "bin" resolve to "/u01/h/bin".
        boolean bRelPaths = filePath.toLowerCase().indexOf(
          oracleHome.toLowerCase()) < 0;
        Trace.out("bRelPaths = " + bRelPaths);
        do
        {
          nFiles++;
          String absPath = filePath;
          if (bRelPaths)
            absPath = (oracleHome + File.separator + filePath);
          listFilesRecurse(absPath, scratchFileName);
        } while ((filePath = bufRead.readLine()) != null);
      } // filePath != null
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      throw new ClusterException(ie.getMessage());
    } finally
    {
      if (bufRead != null)
      {
        try
        {
          bufRead.close();
        } catch (IOException ie)
        {
        }
      }
    }

    // nFiles is zero only when the list file has no lines, and in that case no temporary file was
    // created.
    if (nFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list file does not contain any file
    // names

    return scratchFileName;
  }

  /**
   * The command always comes first, followed by the arguments in order. For example, "ls" with
   * {"-l"} gives {"ls", "-l"}, and null args give {"ls"}.
   */
  private String[] combineCmdArgs(String cmd, String[] args)
  {
    String[] commands = null;
    if (args != null)
      commands = new String[args.length + 1];
    else
      commands = new String[1];

    // first element should always be the command
    commands[0] = cmd;

    if (args != null)
    {
      for (int i = 0; i < args.length; i++)
      {
        commands[i + 1] = args[i];
      }
    }
    return commands;
  }
  
	/*
	* Checks for the existence of the file on the given list of nodes.
	* @param nodeList List of nodes to check for the existence file.
    * @param filePath Absolute path of the file, which existence needs to be
    *                 checked.
	* @return a Map containing key value pairs as follows:
	*          <node,boolean result>
	*/

  public Map<String,Boolean> fileExists(String[] nodeList, String filePath)
    throws ClusterException, ClusterOperationException
  {
    assertNodes(nodeList);
    // The false flag means filePath is only checked for being non-blank. It is not required to be
    // a local directory.
    assertDir(filePath, false);

    ClusterException ce = null;

    FileExistsCommand cmdArray[] = new FileExistsCommand[nodeList.length];
    CommandFactory factory = new CommandFactory();
    CommandResult[] results = new CommandResult[nodeList.length];
    Vector<String> failNodes = new Vector<String>();
    Map<String,Boolean> resultMap = new HashMap<String,Boolean>(); 

    for (int i = 0; i < nodeList.length; i++)
    {
      cmdArray[i] = (FileExistsCommand) factory.CreateCommand(new FileExistsCommand(
        nodeList[i], filePath), 0);
    }

    try
    {
      Trace.out("About to execute FileExistsCommand on "
        + Utils.getString(nodeList, ","));
      submit(cmdArray);
    } catch (ClusterException e)
    {
      Trace.out("Exception caught when submitting array" + e.getMessage());
      ce = e;
    }

    for (int i = 0; i < cmdArray.length; i++)
    {
      results[i] = cmdArray[i].getCommandResult();
      // Nodes are keyed by the node name in each result. Failed nodes get no map entry.
      if (!results[i].getStatus())
      {
        failNodes.add(results[i].getNodeName());
      }
      else
      {
        resultMap.put(results[i].getNodeName(), Boolean.valueOf(results[i].getBooleanResult()));
      }
    }

    boolean allFailed = (failNodes.size() == nodeList.length) ? true : false;

    if (failNodes.size() > 0)
    {
      String failNodesStr = Utils.getString(failNodes, ",");
      Trace.out("FileExistsCommand failed on nodes: " + failNodesStr);
      Object[] args = new String[]
        {filePath, failNodesStr};
      String msg = s_msgBundle.getMessage("1199", true, args);

      // When every node failed, the exception from submit is rethrown if present, since it
      // describes the common cause. Otherwise message 1199 lists the nodes.
      if (allFailed)
      {
        if (null != ce)
        {
          Trace.out("Exception caught: " + ce.getMessage());
          // ce points to the exception that caused the failure on
          // all nodes above, so it is thrown itself.
          throw ce;
        }
        else
        {
          Trace.out("Exception caught: " + msg);
          throw new ClusterException(msg);
        }
      }
      else // Atleast one of the nodes succeeded
      {
        Trace.out("Exception ClusterOperationException, ce: " + ce);
        // On partial failure all results are attached, so callers can still read the per-node
        // outcomes. The map is returned only if every node succeeded.
        if (ce != null)
          throw new ClusterOperationException("1199", args, results, ce);
        else
          throw new ClusterOperationException("1199", args, results);
      }
    }
    Trace.out("resultMap: " + resultMap);
    return resultMap;
  }
  
  /**
   * Candidates are tried in order: the clusterware home's tmp, then /var/lib/oracle, then
   * java.io.tmpdir. The first two are accepted only if writable locally and on every node. The
   * last is returned without any check.
   */
  private String getTempDirForTransfer(String[] nodeNames)
  throws ClusterException
{
  assertNodes(nodeNames);
  
  String giHome;
  String tmpDir;
  
  try
  {
	  ClusterwareInfo clwInfo = new ClusterwareInfo();
	  giHome = clwInfo.getCRSHome(new Version());
	  Trace.out("giHome: " + giHome);
    
  // This avoids a doubled separator. "/u01/grid" and "/u01/grid/" both become "/u01/grid/tmp".
  if (giHome.charAt(giHome.length()-1) != File.separatorChar)
  {
  	tmpDir = giHome + File.separator + "tmp";
  }
  else
  {
    tmpDir = giHome + "tmp";
  }
  
  Trace.out("giHome temp location: " + tmpDir);
  
  try {
  if (isDirWritable(tmpDir) && isDirWritable(nodeNames, tmpDir))
  {
    Trace.out("Temp location: " + tmpDir);
    return tmpDir;
  }
  else
    Trace.out(tmpDir + " is not writable on all nodes ...");
 }
  catch (ClusterOperationException cope)
  {
      Trace.out("Exception caught while checking " + tmpDir 
                   + " Ex: " + cope);
  }
  catch (ClusterException clue)
  {
      Trace.out("Exception caught while checking " + tmpDir 
                   + " Ex: " + clue);
  }
  } catch (InstallException insee)
  {
    // If the home cannot be found, the next candidate is tried and no exception is thrown.
    Trace.out("Exception caught while retrieving the CRS Home: " + insee);
  }
  
  String var_lib_oracle = "/var/lib/oracle";
  try {
       if (isDirWritable(var_lib_oracle) && isDirWritable(nodeNames, var_lib_oracle))
    {
     Trace.out("Temp location: " + var_lib_oracle);
     return var_lib_oracle;
    }
       else
         Trace.out(var_lib_oracle + " is not writable on all nodes ...");
  }
  catch (ClusterOperationException cope)
  {
    Trace.out("Exception caught while checking " + var_lib_oracle
               + ": " + cope);
  }
  catch (ClusterException clue)
  {
      Trace.out("Exception caught while checking " + var_lib_oracle
                 + ": " + clue);
  }
  Trace.out("Temp location: " + System.getProperty("java.io.tmpdir"));
  return System.getProperty("java.io.tmpdir");
}


}
