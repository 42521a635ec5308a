package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.IsDirEmptyCommand;
import oracle.ops.mgmt.command.file.IsDirWritableCommand;
import oracle.ops.mgmt.command.file.ListDirCommand;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ClusterCmd implements Constants {
    /**
     * This is evaluated once when the class loads. An exception from CreateSystem here surfaces as
     * an ExceptionInInitializerError on first use of the class.
     */
    private static final boolean IS_UNIX_SYSTEM = new SystemFactory().CreateSystem()
                                                                     .isUnixSystem();

    private static MessageBundle s_msgBundle = 
        MessageBundle.getMessageBundle("Prkc");

    /* Creates the directory on the given nodes. Explicit permissions take
       precedence over useMode; when the current thread is listed in
       SRVM_PARALLEL_TRANSFER a single combined call is used instead */
    private boolean createDirOnNodes(String[] nodeNames, String dirName,
        boolean useMode, String permissions) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, false);

        boolean cmdResult = true;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The property is matched with String.contains against the current thread's name, so
            // any thread whose name appears as a substring of the value takes the single combined
            // call below. When the property is unset or the name is absent, permissions win over
            // useMode, and useMode wins over the plain create.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") == null) ||
                    (!System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                if (permissions != null) {
                    cmdResult = clusterConfig.createDirWithPermissionsOnNodes(nodeNames,
                            dirName, true, permissions);
                } else if (useMode) {
                    cmdResult = clusterConfig.createDirWithModeOnNodes(nodeNames,
                            dirName, true);
                } else {
                    cmdResult = clusterConfig.createDirInNodes(nodeNames,
                            dirName, true);
                }
            } else {
                // Both useMode and permissions are passed through unchanged here, so the
                // precedence chosen in the branch above is not applied on this path.
                cmdResult = clusterConfig.createDirOnNodes(nodeNames, dirName,
                        true, useMode, permissions);
            }
        } finally {
            // destroy runs in finally so the ClusterConfig is released even when creation throws.
            // Every ClusterConfig.init in this class is paired the same way.
            clusterConfig.destroy();
        }

        // A false result from ClusterConfig is returned as is, not turned into an exception.
        return cmdResult;
    }

    /**
     * List contents of given directory on given node.
     *
     * @param nodeName Cluster node on which dir should be listed
     * @param dirPath Path name of directory to list
     *
     * @return List of entries in directory
     */
    public String[] listDirectory(String nodeName, String dirPath)
        throws RemoteDirException, ClusterException {
        assertNode(nodeName);
        assertDir(dirPath, false);

        // The name "localnode", in any case, is checked locally with assertDir(dirPath, true), and
        // its ClusterException is rethrown as RemoteDirException with the same message. Any other
        // node is probed remotely, and a missing directory raises message 1113.
        if ("localnode".equalsIgnoreCase(nodeName)) {
            try {
                assertDir(dirPath, true);
            } catch (ClusterException e) {
                throw new RemoteDirException(e.getMessage());
            }
        } else if (!dirExists(nodeName, dirPath)) {
            String[] args = new String[] { dirPath, nodeName };
            throw new RemoteDirException(s_msgBundle.getMessage("1113", true,
                    args));
        }

        Command command = new ListDirCommand(nodeName, dirPath);

        if (command.execute()) {
            return command.getCommandResult().getResultString();
        } else {
            String[] args = new String[] {
                    dirPath, nodeName, command.getCommandResult().getErrorString()
                };
            // The failed command is attached so callers can inspect its result.
            throw new ClusterException(s_msgBundle.getMessage("1112", true, args),
                new Command[] { command });
        }
    }

    /**
     * List contents of directory on given nodes.
     *
     * @param nodeList Cluster nodes on which directory should be listed
     * @param dirPath Path name of directory to list
     *
     * @return Map where keys are node names and values are directory listings
     * for their associated node.
     */
    public Map<String, String[]> listDirContents(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any).
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector failNodes = new Vector();
        Map<String, String[]> dirList = new HashMap<String, String[]>();

        // Generate commands.
        ListDirCommand[] cmdArray = new ListDirCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (ListDirCommand) factory.CreateCommand(new ListDirCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            submit(cmdArray);
        } catch (ClusterException e) {
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            // Results are read for every command after submit, whether or not it threw, so each
            // node's own status decides success.
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The map is keyed by the node name reported in the result. A node listed twice
                // keeps only the last successful listing.
                dirList.put(results[i].getNodeName(),
                    results[i].getResultString());
            }
        }

        // Failures are counted against the input length, so duplicate node names each count. For
        // example, nodes {a, a, b} with both a entries failing gives 2 of 3, which is treated as a
        // partial failure.
        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1176", true, args);

            // The exception from submit is rethrown unchanged only when every node failed. The
            // formatted message is used only if submit raised nothing. On a partial failure the
            // submit exception is dropped, and a ClusterOperationException carries every result,
            // successes included.
            if (allFailed) {
                // If ClusterException was raised when listDirContents() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else { // Failure on some, but not all, nodes.

                // The results array holds one entry per input node in input order, including nodes
                // that succeeded.
                throw new ClusterOperationException("1176", args, results);
            }
        }

        return dirList;
    }

    /**
     * Determine if directory on given nodes is empty.
     *
     * @param nodeList Cluster nodes on which directory should be examined
     * @param dirPath Path name of directory to check
     *
     * @return Map keyed on node names. Map values are booleans, where
     * true represents an empty directory and false represents a directory with contents.
     */
    public Map<String, Boolean> isDirectoryEmpty(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();

        // Generate commands.
        IsDirEmptyCommand[] cmdArray = new IsDirEmptyCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (IsDirEmptyCommand) factory.CreateCommand(new IsDirEmptyCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            Trace.out("About to execute IsDirEmptyCommand on " +
                Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array" + e.getMessage());
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The map only ever holds nodes whose command succeeded, because any failure
                // throws below instead of returning the map.
                resultMap.put(results[i].getNodeName(),
                    results[i].getBooleanResult());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirEmptyCommand failed on nodes: " + failNodesStr);

            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1200", true, args);

            // Failure handling matches listDirContents: the submit exception is rethrown only if
            // every node failed, and a partial failure becomes a ClusterOperationException with
            // all results.
            if (allFailed) {
                // If ClusterException was raised when isDirectoryEmpty() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException("1200", args, results);
            }
        }

        return resultMap;
    }

    /**
     * Determine if accepted nodes have write access to given directory.
     *
     * @param nodeList Cluster nodes on which directory should be examined
     * @param dirPath Path name of directory to check
     *
     * @return Map keyed on node names. Map values are booleans, where true
     * represents write access and false represents no write access.
     */
    public Map<String, Boolean> isDirectoryWritable(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();

        // Generate commands.
        IsDirWritableCommand[] cmdArray = new IsDirWritableCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (IsDirWritableCommand) factory.CreateCommand(new IsDirWritableCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            Trace.out("About to execute IsDirWritableCommand on " +
                Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array" + e.getMessage());
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The value is each node's own Boolean answer. Nodes that could not be checked are
                // never mapped to false; they cause an exception instead.
                resultMap.put(results[i].getNodeName(),
                    results[i].getBooleanResult());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirWritableCommand failed on nodes: " + failNodesStr);

            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1201", true, args);

            // Failure handling matches listDirContents, with message key 1201.
            if (allFailed) {
                // If ClusterException was raised when isDirectoryWritable() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException("1201", args, results);
            }
        }

        return resultMap;
    }

    /**
     * Copy contents of a directory to nodes in the cluster. This method will copy
     * all files & directories in the given directory tree.
     *
     * @param nodeNames String array of Node names to which the source contents has to be
     * copied
     * @param dirName Name of the directory whose contents has to be copied to the nodes.
     *
     * @return boolean Whether the copy was successful or not
     */
    public boolean copyDirContentsToNodes(String[] nodeNames, String dirName)
        throws ClusterException {
        return copyDirContentsToNodes(nodeNames, dirName, false);
    }

    /**
     * Copy contents of a directory to nodes in the cluster. This method will copy
     * all files & directories in the given directory tree.
     *
     * @param nodeNames String array of Node names to which the source contents has to be
     * copied
     * @param dirName Name of the directory whose contents has to be copied to the nodes.
     *
     * @return boolean Whether the copy was successful or not
     */
    public boolean copyDirContentsToNodes(String[] nodeNames, String dirName,
        boolean noPreserve) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The ClusterConfig return value is ignored, so this method returns true whenever no
            // exception escapes. The two-argument overload passes noPreserve as false.
            clusterConfig.copyDirContentsToNodes(nodeNames, dirName, true,
                noPreserve);
        } finally {
            clusterConfig.destroy();
        }

        return true;
    }

    /**
     * Copy a directory to nodes in the cluster. The contents of the directory &
     * the directory itself are copied.
     *
     * @param nodeNames String array of Node names to which the source contents and the
     * source directory has to be copied
     * @param pathName Name of the directory whose contents has to be copied to the nodes.
     */
    public void copyDirToNodes(String[] nodeNames, String pathName,
        boolean isBlocking) throws RemoteDirException, ClusterException {
        copyDirToNodes(nodeNames, pathName, isBlocking, false);
    }

    /**
     * Copy a directory to nodes in the cluster. The contents of the directory &
     * the directory itself are copied.
     *
     * @param nodeNames String array of Node names to which the source contents and the
     * source directory has to be copied
     * @param pathName Name of the directory whose contents has to be copied to the nodes.
     */
    public void copyDirToNodes(String[] nodeNames, String pathName,
        boolean isBlocking, boolean noPreserve)
        throws RemoteDirException, ClusterException {
        assertNodes(nodeNames);
        assertDir(pathName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            /* Loop through each node, creating the source directory
               only if the directory does not already exist */
            for (int i = 0; i < nodeNames.length; i++) {
                // The directory is created only where missing, node by node and before any
                // copying, so the directory itself exists on every node when its contents are
                // copied.
                if (!dirExists(nodeNames[i], pathName)) {
                    clusterConfig.createDirInNode(nodeNames[i], pathName, true);
                }
            }

            // Unlike copyDirContentsToNodes, which always blocks, blocking is the caller's choice
            // here.
            clusterConfig.copyDirContentsToNodes(nodeNames, pathName, isBlocking,
                noPreserve);
        } finally {
            clusterConfig.destroy();
        }
    }

    /**
     * Removes the files listed in a specified file on a node
     *
     * @param nodeName Name of the node in which the files should be removed
     * @param removeListFile Name of the file containing a list of files to be removed
     *
     * @return Whether the remove operation was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception RemoveListedFilesException If an error occurs while removing the files
     * @exception ClusterException
     */
    public boolean removeListedFilesFromNode(String nodeName,
        String removeListFile)
        throws RemoteShellException, RemoveListedFilesException,
            ClusterException {
        assertNode(nodeName);

        // A null list file is rejected before any native call. copyListedFilesToNode uses the same
        // key 1046, and createListedDirsOnNode uses 1047.
        if (removeListFile == null) {
            throw new RemoveListedFilesException("1046");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.removeListedFilesFromNode(nodeName, removeListFile);
    }

    /**
     * Creates the listed directories on a node
     *
     * @param nodeName Name of the node in which the directories should be created
     * @param createListFile Name of the file containing a list of directories to be
     * created
     *
     * @return Whether the create was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception CreateListedDirsException If an error occurs while creating the
     * directories
     * @exception ClusterException
     */
    public boolean createListedDirsOnNode(String nodeName,
        String createListFile)
        throws RemoteShellException, CreateListedDirsException,
            ClusterException {
        assertNode(nodeName);

        if (createListFile == null) {
            throw new CreateListedDirsException("1047");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.createListedDirsOnNode(nodeName, createListFile);
    }

    /**
     * Copies all the files listed in a file to a node
     *
     * @param nodeName Name of the node to which the files should be copied.
     * @param copyListFile Name of the file containing a list of files to be copied.
     *
     * @return Whether the copy was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception CopyListedFilesException If an error occurs while copying the files
     * @exception ClusterException
     */
    public boolean copyListedFilesToNode(String nodeName, String copyListFile)
        throws RemoteShellException, CopyListedFilesException,
            ClusterException {
        assertNode(nodeName);

        if (copyListFile == null) {
            throw new CopyListedFilesException("1046");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.copyListedFilesToNode(nodeName, copyListFile);
    }

    /**
     * Lists the files in a directory into a scratch file and copies them to the
     * nodes by tar. Only supported on Unix systems.
     *
     * @param nodeNames String array of node names to which the files should be copied to.
     * @param dirName Name of the directory which contains the files to be copied.
     * @param scratchPath Name of a scratch directory in which to write the file list.
     *
     * @return Whether the copy was done or not
     */
    public boolean copyFilesByTar(String[] nodeNames, String dirName,
        String scratchPath) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, true);
        assertDir(scratchPath, true);

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // IS_UNIX_SYSTEM is fixed at class load, and the UnixSystem cast below depends on it.
        if (IS_UNIX_SYSTEM) {
            int retval = 0;
            UnixSystem unixSystem = (UnixSystem) nativeSystem;

            // The list file has a fixed name, so calls sharing one scratchPath write into the same
            // file.
            String scratchFile = scratchPath + File.separatorChar + "Files.lst";

            // listFilesRecurse appends, so lines already in an existing Files.lst stay ahead of
            // this run's lines. Its result is only traced: copying proceeds even when dirName is
            // not a directory.
            boolean b_fileList = listFilesRecurse(dirName, scratchFile);

            Trace.out("b_fileList=" + b_fileList);

            for (int i = 0; i < nodeNames.length; i++) {
                retval = unixSystem.copyFilesByTar(nodeNames[i], scratchFile);

                // Only a return value of 1 aborts. Nodes earlier in the array have already been
                // copied to, and the throw skips the scratch-file deletion below.
                if (retval == 1) {
                    String[] args = new String[] { scratchFile, nodeNames[i] };
                    throw new ClusterException(s_msgBundle.getMessage("1038",
                            true, args));
                }
            }

            // Delete the scratch file.
            File file = new File(scratchFile);

            // The deletion result is not checked.
            if (file.exists()) {
                file.delete();
            }

            return true;
        } else { // not supported on non-Unix systems

            // On other systems nothing is copied and no exception is thrown. A false return is the
            // only signal.
            return false;
        }
    }

    /**
     * Writes one path per line into scratchFilePath, depth first, with each directory's own path
     * before its contents. For example, /d holding file f and subdirectory s with file g gives /d,
     * then /d/f, /d/s and /d/s/g. The children come in whatever order list() returns them, but
     * /d/s always precedes /d/s/g. Returns false only when dirName is not a directory; the results
     * of the recursive calls are ignored.
     */
    private boolean listFilesRecurse(String dirName, String scratchFilePath) {
        PrintWriter writer = null;
        File dirFile = new File(dirName);

        if (!dirFile.isDirectory()) {
            Trace.out("directory " + dirName + " is not a directory");

            return false;
        }

        try {
            // The file is opened in append mode with auto-flush and closed after each line. If it
            // cannot be opened, that entry is silently left out of the list.
            writer = new PrintWriter(new FileOutputStream(scratchFilePath,
                        true), true);
        } catch (IOException ex) {
            writer = null;
        }

        if (writer != null) {
            writer.println(dirName);
            writer.close();
            writer = null;
        }

        String[] dirContents = dirFile.list();

        // list() gives null when the directory cannot be read. The directory's own line is already
        // written, and true is still returned.
        if (dirContents == null) { // the directory could not be listed

            Trace.out("Directory '" + dirName + "' is empty");

            return true;
        }

        for (int i = 0; i < dirContents.length; i++) {
            // Entries are built from dirName, so lines keep its form. A relative dirName yields
            // relative lines.
            dirContents[i] = dirName + File.separatorChar + dirContents[i];

            File content = new File(dirContents[i]);

            if (content.isDirectory()) {
                listFilesRecurse(dirContents[i], scratchFilePath);
            } else {
                try {
                    writer = new PrintWriter(new FileOutputStream(scratchFilePath,
                                true), true);
                } catch (IOException ex) {
                    writer = null;
                }

                if (writer != null) {
                    writer.println(dirContents[i]);
                    writer.close();
                    writer = null;
                }
            }
        }

        return true;
    }

    /**
     * Removes the directory across the cluster
     *
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectoryFromCluster(String dirName)
        throws ClusterException {
        assertDir(dirName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();
        boolean retVal = false;

        try {
            // The two cluster-wide removals differ only in the third flag: false here and true in
            // removeDirCluster.
            retVal = clusterConfig.removeDirCluster(dirName, false, false, true);
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory across the cluster
     *
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirCluster(String dirName) throws ClusterException {
        assertDir(dirName, true);

        boolean retVal = false;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            retVal = clusterConfig.removeDirCluster(dirName, false, true, true);
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory specified from the node, the directory itself should exist
     * in the node.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNode(String nodeName, String dirName)
        throws ClusterException {
        // Path removal on, recursion off.
        return removeDirectory(nodeName, dirName, true, false);
    }

    /**
     * Removes the directory specified from the node without recursive deletion
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String nodeName, String dirName)
        throws ClusterException {
        // Both flags off: no recursion and no path removal.
        return removeDirectory(nodeName, dirName, false, false);
    }

    /**
     * Removes the directory specified from the node, if isRecursive is specified then
     * their is no check made to see if the directory has contents in it or not, if
     * false just deletes the directory only if it is empty.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     * @param isRecursive Whether to specify recursive directory deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String nodeName, String dirName,
        boolean isRecursive) throws ClusterException {
        // Path removal is always on in this overload; only recursion is chosen by the caller.
        return removeDirectory(nodeName, dirName, true, isRecursive);
    }

    /**
     * Removes the directory specified from the node, if isRecursive is specified then
     * their is no check made to see if the directory has contents in it or not, if
     * false just deletes the directory only if it is empty.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     * @param isDirPathRemove Path removal flag passed on to the remove command
     * @param isRecursive Whether to specify recursive directory deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    private boolean removeDirectory(String nodeName, String dirName,
        boolean isDirPathRemove, boolean isRecursive)
        throws ClusterException {
        assertNode(nodeName);
        assertDir(dirName, false);

        // DirRemoveCommand takes isRecursive before isDirPathRemove, the opposite of this method's
        // own parameter order.
        Command command = new DirRemoveCommand(nodeName, dirName, isRecursive,
                isDirPathRemove);

        if (command.execute()) {
            return true;
        } else {
            String[] args = new String[] {
                    dirName, nodeName, command.getCommandResult()
                                              .getErrorString()
                };
            throw new ClusterException(s_msgBundle.getMessage("1111", true, args),
                new Command[] { command });
        }
    }

    /**
     * Removes the directory specified from the given nodes, the directory itself should
     * exist in the nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNodes(String[] nodeNames, String dirName)
        throws ClusterException {
        // Non-recursive, with path removal on.
        return removeDirFromNodes(nodeNames, dirName, false, true);
    }

    /**
     * Removes the directory specified from the given nodes without recursive deletion.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String[] nodeNames, String dirName)
        throws ClusterException {
        // Non-recursive and, unlike removeDirFromNodes(String[], String), with path removal off.
        return removeDirFromNodes(nodeNames, dirName, false, false);
    }

    /**
     * The flag order here is (isRecurse, isDirPathRemove), the reverse of the private single-node
     * removeDirectory, which takes (isDirPathRemove, isRecursive). Check the order when adding
     * callers.
     */
    private boolean removeDirFromNodes(String[] nodeNames, String dirName,
        boolean isRecurse, boolean isDirPathRemove)
        throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, false);

        boolean retVal = false;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // This test is the reverse of the one in createDirOnNodes. A thread named in
            // SRVM_PARALLEL_TRANSFER gets the NonSynchronized variant, and every other thread gets
            // the ordinary call.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") != null) &&
                    (System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                retVal = clusterConfig.removeDirFromNodesNonSynchronized(nodeNames,
                        dirName, isRecurse, isDirPathRemove, true);
            } else {
                retVal = clusterConfig.removeDirFromNodes(nodeNames, dirName,
                        isRecurse, isDirPathRemove, true);
            }
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory specified from the given nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     * @param isRecurse Whether to specify Recursive deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String[] nodeNames, String dirName,
        boolean isRecurse) throws ClusterException {
        // Same recursion choice as removeDirFromNodes(String[], String, boolean), but with path
        // removal off.
        return removeDirFromNodes(nodeNames, dirName, isRecurse, false);
    }

    /**
     * Removes the directory specified from the given nodes, the directory itself should
     * exist in the nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     * @param isRecurse Whether to specify Recursive deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNodes(String[] nodeNames, String dirName,
        boolean isRecurse) throws ClusterException {
        return removeDirFromNodes(nodeNames, dirName, isRecurse, true);
    }

    /**
     * Removes the specified file across the cluster.
     *
     * @param fileName Name of the file which has to be removed from the cluster
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileCluster(String fileName) throws ClusterException {
        assertFile(fileName);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The ClusterConfig result is ignored; true is returned unless an exception escapes.
            clusterConfig.removeFileCluster(fileName, true);
        } finally {
            clusterConfig.destroy();
        }

        return true;
    }

    /**
     * Removes the specified file from the specified node.
     *
     * @param nodeName Name of the node from which the file has to be removed
     * @param fileName Name of the file which has to be removed
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileFromNode(String nodeName, String fileName)
        throws ClusterException {
        assertNode(nodeName);
        assertFile(fileName);

        Command command = new RemoveCommand(nodeName, fileName);

        if (command.execute()) {
            return true;
        } else {
            String[] args = new String[] {
                    fileName, nodeName, command.getCommandResult()
                                               .getErrorString()
                };
            // Message 1106 is raised with the failed command attached.
            throw new ClusterException(s_msgBundle.getMessage("1106", true, args),
                new Command[] { command });
        }
    }

    /**
     * Removes the specified file from the specified nodes.
     *
     * @param nodeNames String array of Node names from which the file has to be removed
     * @param fileName Name of the file which has to be removed
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileFromNodes(String[] nodeNames, String fileName)
        throws ClusterException {
        assertNodes(nodeNames);
        assertFile(fileName);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // This is the same thread-name substring test as in removeDirFromNodes. Only listed
            // threads use the NonSynchronized removal.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") != null) &&
                    (System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                clusterConfig.removeFileFromNodesNonSynchronized(nodeNames,
                    fileName, true);
            } else {
                clusterConfig.removeFileFromNodes(nodeNames, fileName, true);
            }
        } finally {
            clusterConfig.destroy();
        }

        // Returns true whenever no exception escapes; the ClusterConfig calls' results are not
        // consulted.
        return true;
    }

    /**
     * Check if the specified file exists in the local node.
     *
     * @param file File to check
     *
     * @return Whether the file exists on the local node or not
     *
     * @see #fileExists(String, String)
     * @see #isDirWritable(String)
     *
     * @exception ClusterException
     */
    public boolean fileExists(String file) throws ClusterException {
        // "localnode" is the same name listDirectory treats as the local machine.
        return fileExists("localnode", file);
    }

    /**
     * Check if the specified file exists on the specified node.
     *
     * @param node Node on which file location should be checked
     * @param file File we are checking for existence
     *
     * @return Whether the file exists on the specified node or not
     *
     * @see #fileExists(String)
     * @see #isDirWritable(String, String)
     *
     * @exception ClusterException
     *
     */
    public boolean fileExists(String node, String file)
        throws ClusterException {
        assertNode(node);
        assertFile(file);

        // Make sure the given path name is an absolute path
        String path = (new File(file)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // A relative name is made absolute against the local working directory even when node is
        // remote. Flag 2 is used here, 1 in dirExists and 4 in the writability checks.
        return nativeSystem.pathExists(node, path, 2);
    }

    /**
     * Check if the specified directory is on an ACFS file system.
     *
     * @param dir Directory path to check.
     *
     * @return True if the path points to a ACFS directory otherwise false.
     */
    public boolean isACFS(String dir) throws ClusterException {
        assertDir(dir, false);

        String path = (new File(dir)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        try {
            return nativeSystem.isPathACFS(path);
        } catch (NativeException ne) {
            Trace.out("NativeException :" + ne.getMessage());
            // The NativeException is kept as the cause so its detail stays reachable from the
            // ClusterException.
            throw new ClusterException(ne.getMessage(), ne);
        }
    }

    /**
     * Check if the specified directory exists in the local node, and its
     * writable.
     *
     * @param dir Directory to check
     *
     * @return Whether the directory exists on the local node or not
     *
     * @see #isDirWritable(String,String)
     * @see #fileExists(String)
     *
     * @exception ClusterException
     *
     */
    public boolean isDirWritable(String dir) throws ClusterException {
        return isDirWritable("localnode", dir);
    }

    /**
     * Check if the specified directory exists in the specified node, and its
     * writable.
     *
     * @param node Node on which we should check directory existence
     * @param dir Directory to check
     *
     * @return Whether the directory exists on the specified node or not
     *
     * @see #isDirWritable(String)
     * @see #fileExists(String,String)
     *
     * @exception ClusterException
     *
     */
    public boolean isDirWritable(String node, String dir)
        throws ClusterException {
        assertNode(node);
        assertDir(dir, false);

        String path = (new File(dir)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // This uses the same flag 4 as isDirWritable(String[], String), so the single-node and
        // multi-node writability checks ask the same question.
        return nativeSystem.pathExists(node, path, 4);
    }

    /**
     * Check if given directory exists on nodes specified in the given node list.
     *
     * @param nodeList List of nodes on which to check path existence
     * @param dir Directory we are checking for existence
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean dirExists(String[] nodeList, String dir)
        throws ClusterException, ClusterOperationException {
        assertDir(dir, false);

        return pathExists(nodeList, dir, 1);
    }

    /**
     * Check if given directory exists and is writable by accepted nodes.
     *
     * @param nodeList List of nodes on which we should check directory existence
     * @param dir Directory we are checking for existence
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean isDirWritable(String[] nodeList, String dir)
        throws ClusterException, ClusterOperationException {
        assertDir(dir, false);

        return pathExists(nodeList, dir, 4);
    }

    /**
     * Check if given path exists on nodes specified.
     *
     * @param nodeList List of nodes on which to check
     * @param path Path whose existence should be checked
     * @param pathType NativeSystem flag indicating what type of path we are checking.
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean pathExists(String[] nodeList, String path, int pathType)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)

        // Make sure the given path name is an absolute path
        String absPath = (new File(path)).getAbsolutePath();

        // Generate commands.
        PathExistCommand[] cmdArray = new PathExistCommand[nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector failNodes = new Vector();

        for (int i = 0; i < nodeList.length; i++) {
            // Each node checks the absolute form resolved against this JVM's working directory,
            // not against anything on the remote node.
            cmdArray[i] = (PathExistCommand) factory.CreateCommand(new PathExistCommand(
                        nodeList[i], absPath, pathType), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            submit(cmdArray);
        } catch (ClusterException e) {
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            // Only failures are collected, because success needs no per-node record here.
            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            // Messages quote the caller's path as given, while the commands were sent absPath.
            Object[] args = new String[] { path, failNodesStr };
            String key;

            // Flag 4, the one isDirWritable passes, selects message 1028. Every other flag uses
            // 1027.
            switch ( pathType ) {
            case 4: {
                key = "1028";

                break;
            }

            default:
                key = "1027";
            }

            String msg = s_msgBundle.getMessage(key, true, args);

            if (allFailed) {
                // If ClusterException was raised when pathExists() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException(key, args, results);
            }
        }

        // This method never returns false. A missing path on any node ends in an exception.
        return true;
    }
}
