package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecRunTime;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.node.NodeLivenessCommand;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.command.util.UserEquivCommand;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Runs file, node, listener and command operations on the nodes of a cluster.
 */
public class ClusterCmd implements Constants {
    /**
     * Handle to message strings
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

    public long getModificationTime(String file) throws ClusterException {
        return getModificationTime("localnode", file);
    }

    /**
     * Get the last modification time of a file (local or remote)
     *
     * @param node the node where the file resides
     * @param file the path name of the file
     * @return the last modification time in ms (since Jan 1, 1970). Zero is returned if either
     * the file does not exist in the node, the given pathname does not represent a file
     * in the specified node, or when an IO error occurs.
     * @throws ClusterException if the command cannot be performed for any reason.
     */
    public long getModificationTime(String node, String file) throws ClusterException {
        try {
            assertNode(node);
            assertFile(file);
        } catch (ClusterException e) {
            throw e;
        }
        // The node name "localnode" is matched case-insensitively and read straight from the local
        // file system. File.lastModified returns 0 for a missing path or an IO error instead of
        // throwing.
        if (("localnode").equalsIgnoreCase(node))
            return (new File(file)).lastModified();

        String tempFileName = null;
        File tempFile = null;
        try {
            // A remote file's time is read from a local copy, so a temporary file is needed as the
            // copy target.
            tempFile = File.createTempFile("GGG", ".gmt");
            tempFileName = tempFile.getAbsolutePath();
        } catch (IOException e) {
            String[] args = { file, node, e.getMessage() };
            throw new ClusterException(s_msgBundle.getMessage("1029", true, args));
        }
        try {
            // The copy status is only traced. Only a ClusterException from the copy aborts this
            // method.
            Trace.out("copyFile status=" + copyFileFromNode(node, file, tempFileName));
            // The return value is taken before the finally block deletes the temporary file, so
            // the deletion cannot affect it.
            return tempFile.lastModified();
        } catch (ClusterException e) {
            String[] args = { file, node, e.getMessage() };
            throw new ClusterException(s_msgBundle.getMessage("1029", true, args));
        } finally {
            // The temporary file is removed on success and on failure. The result of delete is
            // ignored.
            tempFile.delete();
        }
    }

    public long getFreeSpace(String path) throws ClusterException {
        return getFreeSpace("localnode", path);
    }

    /**
     * Get the free space of a path (local or remote)
     *
     * @param node the node where the path resides
     * @param path the path name of a file system
     * @return the free space reported for the path.
     * @throws ClusterException if the command cannot be performed for any reason.
     */
    public long getFreeSpace(String node, String path) throws ClusterException {
        try {
            assertNode(node);
            assertDir(path, false);
        } catch (ClusterException e) {
            throw e;
        }
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult nativeResult = new NativeResult(nativeSystem.getFreeSpace(node, path));
        if ((nativeResult.getStatus()) && (nativeResult.getResultString() != null)) {
            String[] resArr = nativeResult.getResultString();
            Trace.out("getFreeSpace:%s\n", Utils.getString(resArr,"\n"));
            // Only the first line of the native result is parsed. A non-numeric line raises an
            // unchecked NumberFormatException, not a ClusterException.
            return Long.parseLong(resArr[0]);
        } else {
            Object[] msgArgs = {path, node};
            // The native output lines are appended to message 1031 so the caller sees the cause.
            throw new ClusterException(s_msgBundle.getMessage("1031", true, msgArgs) + "\n" + Utils.getString(nativeResult.getResultString(), "\n"));
        }
    }

    public boolean isNodeAccessible(String node) throws ClusterException {
        try {
            assertNode(node);
        } catch (ClusterException e) {
            throw e;
        }
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        CommandResult commandResult = new CommandResult(nativeSystem.isNodeAccessible(node));
        // This method never returns false. An unreachable node is reported as ClusterException
        // 1030 with the native error text.
        if (commandResult.getStatus()) {
            return true;
        } else {
            String[] args = { node, commandResult.getErrorString() };
            throw new ClusterException(s_msgBundle.getMessage("1030", true, args));
        }
    }

    /**
     * This method is used to start a listener across a set of nodes.  An
     * object identifying the listener of each node also needs to be passed
     * as an argument.
     * @param nodeNames names of the nodes where the listener need to be
     * started.
     * @param listeners listener names of each node.
     * @param oraHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String[] nodeNames, String[] listeners, String oraHome, String oracleHomeName) throws ClusterException {
        // From 10i on, each node's listener is started in array order and the first
        // ListenerException stops the loop, so listeners already started on earlier nodes stay
        // running. The listeners array needs at least as many entries as nodeNames.
        if (!Version.isPre10i(Cluster.getVersion())) {
            // In 10i on wards we use NodeApps API
            for (int i = 0; i < nodeNames.length; i++) {
                try {
                    Listener lsnr = new Listener(listeners[i], nodeNames[i], oraHome);
                    lsnr.start();
                } catch (ListenerException e) {
                    throw new ClusterException(e.getMessage());
                }
            }
        } else {
            // Before 10i we use the ClusterConfig API
            ClusterConfig clusterConfig = ClusterConfig.init();
            try {
                clusterConfig.startListener(nodeNames, listeners, oraHome, oracleHomeName, true);
            } finally {
                clusterConfig.destroy();
            }
        }
        // Failures are always reported by exception, so this method never returns false.
        return true;
    }

    /**
     * This method is used to start a single listener across a set of nodes
     * @param nodeNames names of the nodes where the listener needs to be started
     * @param listenerName listener name
     * @param oraHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String[] nodeNames, String listenerName, String oraHome, String oracleHomeName) throws ClusterException {
        if (!Version.isPre10i(Cluster.getVersion())) {
            // In 10i on wards we use NodeApps API
            for (int i = 0; i < nodeNames.length; i++) {
                try {
                    Listener lsnr = new Listener(listenerName, nodeNames[i], oraHome);
                    lsnr.start();
                } catch (ListenerException e) {
                    throw new ClusterException(e.getMessage());
                }
            }
        } else {
            // Before 10i we use the ClusterConfig API
            ClusterConfig clusterConfig = ClusterConfig.init();
            try {
                clusterConfig.startListener(nodeNames, listenerName, oraHome, oracleHomeName, true);
            } finally {
                clusterConfig.destroy();
            }
        }
        return true;
    }

    /**
     * This method is used to start a listener in a single node
     * @param nodeName name of the node where the listener need to be started.
     * @param listenerName listener name of the node.
     * @param oracleHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String nodeName, String listenerName, String oracleHome, String oracleHomeName) throws ClusterException {
        String[] nodeNames = new String[1];
        nodeNames[0] = nodeName;
        return startListener(nodeNames, listenerName, oracleHome, oracleHomeName);
    }

    /**
     * This method is used to start the OPSM daemon in all the nodes of the cluster
     * @param oracleHomeName is the home name containing the daemon
     * @throws ClusterException
     */
    public void startOPSMDaemonCluster(String oracleHomeName) throws ClusterException {
        // ClusterConfig is destroyed in the finally block even when the start fails.
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.startOPSMDaemonCluster(oracleHomeName, true);
        } finally {
            clusterConfig.destroy();
        }
    }

    /**
     * This method is used to start the OPSM daemon on the given node list
     * @throws ClusterException
     */
    public void startOPSMDaemonOnNodes(String[] nodeNames, String oracleHomeName) throws ClusterException {
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.startOPSMDaemonOnNodes(nodeNames, oracleHomeName, true);
        } finally {
            clusterConfig.destroy();
        }
    }

    /** This method is used to run a command on the local node as a
     *  child process through RuntimeExec without waiting for it to finish.
     *  @param cmd the command to run on local node.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *      form "environmentvariable=value"
     *  @return ExecRunTime object of the command
     *  @throws ClusterException
     */
    public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env) throws ClusterException {
        return runCmdNoWait(cmd, args, env, true);
    }

    /** This method is used to run a command on the local node as a
     *  child process through RuntimeExec without waiting for it to finish.
     *  @param cmd the command to run on local node.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *      form "environmentvariable=value"
     *  @param inherit passed on to RuntimeExec
     *  @return ExecRunTime object of the command
     *  @throws ClusterException
     */
    public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env, boolean inherit)
            throws ClusterException {
        Trace.out("Beginning of runCmdNoWait");

        //Create an ExecRunTime object which stores the command/run
        //time information and pass it to RuntimeExec's runCommandNoWait method
        ExecRunTime execRunTime = null;

        //Append the cmd and the arguments and pass it to RuntimeExec
        String[] commands = combineCmdArgs(cmd, args);
        Trace.out("Calling RuntimeExec to execute the command -->" + commands[0]);
        // The inherit flag is passed unchanged to RuntimeExec. The working directory argument is
        // always null.
        RuntimeExec runtimeExec = new RuntimeExec(commands, null, env, inherit);

        //Now capture the return value.
        //Call the runCommandNoWait method of the RuntimeExec object
        try {
            // This returns without waiting for the child process. An IOException at start becomes
            // message 1178 naming cmd.
            execRunTime = runtimeExec.runCommandNoWait();
        } catch (IOException ioe) {
            Trace.out("exception in runCmdNoWait: " + ioe.getMessage());
            throw new ClusterException(
                    s_msgBundle.getMessage("1178", true, new Object[] { cmd, ioe.getMessage() }));
        }

        return execRunTime;
    }

    /** This method is used to run a command on the given nodes, or on the
     *  local node when the node list is empty. On non-Unix systems the
     *  CRS home and the TEMP (or TMP) directory are passed on as source and
     *  destination locations.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param nodeList list of nodes to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String[] nodeList)
            throws ClusterException {

        NativeSystem  system = new SystemFactory().CreateSystem();
        String srcLoc = null;
        String destLoc = null;

        // On Unix both locations stay null. Elsewhere they are filled in for the RunCtl and
        // ClusterConfig paths.
        if (!system.isUnixSystem()) {
            try {
                ClusterwareInfo info = new ClusterwareInfo();
                srcLoc = info.getCRSHome(new Version());
            } catch (InstallException ie) {
                // A CRS home that cannot be found is not fatal. The command still runs with a null
                // source location.
                srcLoc = null;
                Trace.out("srcLoc can't be determined: " + ie.getMessage());
            }
            destLoc = System.getenv("TEMP");

            // An unset or empty TEMP falls back to TMP, which may itself be unset and leave
            // destLoc null.
            if (destLoc == null || destLoc.isEmpty()) {
                destLoc = System.getenv("TMP");
            }
        }

        return runCmd(cmd, args, env, nodeList, srcLoc, destLoc);
    }

    /** This method is used to run a command on the given nodes. An empty
     *  node list runs the command on the local node through RuntimeExec,
     *  a single node uses RunCtl and several nodes use ClusterConfig.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param nodeList list of nodes to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String[] nodeList, String srcLoc,
                          String destLoc) throws ClusterException {
        // A null list is an error, while an empty list means the local node.
        if (nodeList == null) {
            throw new ClusterException(s_msgBundle.getMessage("1062", true));
        } else if (nodeList.length == 0) {
            //Append the cmd and the arguments and pass it to RuntimeExec
            String[] commands = combineCmdArgs(cmd, args);
            Trace.out("Calling RuntimeExec to execute the command -->" + commands[0]);
            // The local path ignores srcLoc and destLoc.
            RuntimeExec runtimeExec = new RuntimeExec(commands, null, env);

            //Now capture the return value.
            //Call the runCommand method of the RuntimeExec object
            int retValue = runtimeExec.runCommand();
            // Only exit values 1 and 2 count as failure. Any other value, including negative ones,
            // is success. For example, exit 3 returns true.
            return retValue != 1 && retValue != 2;
        } else if (nodeList.length > 1) {
            // ClusterConfig is sized to the node count. Its result is returned as is, so this
            // branch can return false.
            ClusterConfig clusterConfig = ClusterConfig.init(nodeList.length);
            try {
                return clusterConfig.runCmd(cmd, args, env, nodeList, true, srcLoc, destLoc);
            } finally {
                clusterConfig.destroy();
            }
        } else {
            // A single node goes through RunCtl. A failure throws with the command's error string
            // instead of returning false.
            Command command = new CommandFactory().CreateCommand(
                    new RunCtlCommand(cmd, args, env, nodeList[0], srcLoc, destLoc), 0);
            if (command.execute()) {
                return true;
            } else {
                throw new ClusterException(command.getCommandResult().getErrorString());
            }
        }
    }

    /** This method is used to run a command on a specific remote node
     *  through RunCtl.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param node name of the node to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String node, String srcLoc, String destLoc)
            throws ClusterException {
        // This method never returns false. A failed RunCtl execution becomes a ClusterException.
        Command command = new CommandFactory().CreateCommand(
                new RunCtlCommand(cmd, args, env, node, srcLoc, destLoc), 0);
        if (command.execute()) {
            return true;
        } else {
            throw new ClusterException(command.getCommandResult().getErrorString());
        }
    }

    /** This method is used to return whether a directory
     *  exists on a remote node.
     *  @param node node where the directory needs to be present.
     *  @param dir path name of the directory.
     *  @return true if the directory exists, false otherwise
     *  @throws RemoteDirException.
     */
    public boolean dirExists(String node, String dir) throws RemoteDirException {
        try {
            assertNode(node);
            assertDir(dir, false);
            // isNodeAccessible throws rather than returning false, so an unreachable node normally
            // reaches the catch below and becomes a RemoteDirException.
            if (!this.isNodeAccessible(node)) {
                Object[] msgArgs = {node, ""};
                throw new RemoteDirException(s_msgBundle.getMessage("1054", true, msgArgs));
            }
            // A relative dir is resolved against this JVM's working directory, not against the
            // remote node's.
            String path = (new File(dir)).getAbsolutePath();
            NativeSystem nativeSystem = new SystemFactory().CreateSystem();
            // 1 selects the directory check
            return nativeSystem.pathExists(node, path, 1);
        } catch (ClusterException ce) {
            // Validation and access failures are rethrown as RemoteDirException with only the
            // message kept.
            throw new oracle.ops.mgmt.cluster.RemoteDirException(ce.getMessage());
        }
    }

    /**
     * Check whether a node is alive.
     * @param node the node to ping on
     * @param timeout the timeout before the ping is given up
     * @param pingSupported indicates if ping command is supported or not
     * @return true if the node is alive, false if not
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean isNodeAlive(String node, int timeout, boolean pingSupported)
    {
        boolean nodeAlive = false;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult result = new NativeResult();
        nativeSystem.isNodeAlive(node, timeout, pingSupported, result);

        // Any failure of the native check gives false rather than an exception, so a node that
        // cannot be checked looks dead.
        if (result.getStatus() && result.getBooleanResult())
        {
            nodeAlive = true;
        }

        return nodeAlive;
    }

    /**
     * Check whether a node is alive.
     * @param node the node to ping on
     * @param timeout the timeout value
     * @return true if the node is alive, false if not
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean isNodeAlive(String node, int timeout)
    {
        boolean nodeAlive = false;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult result = new NativeResult();
        nativeSystem.isNodeAlive(node, timeout, result);

        if (result.getStatus() && result.getBooleanResult())
        {
            nodeAlive = true;
        }

        return nodeAlive;
    }

    /**
     * Check whether a list of nodes are alive.
     * @param nodeNames the names of the nodes to ping on
     * @param timeout the timeout before the ping is given up
     * @param lsnr listener passed to the liveness check of each node.
     * @return true if all the nodes are alive
     * @throws RemoteFileOperationException if any of the nodes is not alive
     *         or exceptions are encountered when contacting some nodes.
     * @throws ClusterException can not ping nodes.
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean areNodesAlive(String[] nodeNames, int timeout, NodeLivenessListener lsnr)
            throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        NodeLivenessCommand[] nodeLivenessCmds = new NodeLivenessCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        for (int i = 0; i < nodeNames.length; i++) {
            nodeLivenessCmds[i] = (NodeLivenessCommand) factory.CreateCommand(
                    new NodeLivenessCommand(nodeNames[i], timeout, lsnr), 0);
        }
        ClusterException ce = null;
        ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
        try {
            // A submit failure is kept, not thrown. Per-node results are still read below and
            // decide the outcome.
            clusterConfig.submit(nodeLivenessCmds, true);
        } catch (ClusterException e) {
            ce = e;
            Trace.out(e);
        } finally {
            clusterConfig.destroy();
        }
        StringBuffer downNodeList = null;
        // The error text starts with a line separator so it begins on a new line inside the
        // message.
        StringBuffer errorBuf = new StringBuffer(LINE_SEPARATOR);
        boolean allNodesDown;
        NativeResult[] results = new NativeResult[nodeLivenessCmds.length];
        // first check whether all the nodes are down, for this case
        // we want to throw a generic error for the node list instead
        // of each failed node.
        allNodesDown = true;
        for (int i = 0; i < nodeLivenessCmds.length; i++) {
            results[i] = nodeLivenessCmds[i].getCommandResult();
            // A node counts as down when its check failed or reported false. allNodesDown stays
            // true only if every node is down.
            allNodesDown &= (!results[i].getStatus() || !results[i].getBooleanResult());
            if (!results[i].getStatus() || !results[i].getBooleanResult()) {
                if (downNodeList != null) {
                    downNodeList.append("," + results[i].getNodeName());
                } else {
                    downNodeList = new StringBuffer(results[i].getNodeName());
                }
                // Each down node adds the exception message if there is one, otherwise the OS
                // output.
                errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()) + LINE_SEPARATOR);
                Trace.out("Node: "+ results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()));
            }
        }

        // if all nodes are down, throw a generic error
        if (allNodesDown) {
            // The saved submit failure is rethrown only when every node is down. When some nodes
            // are alive it is dropped.
            if (ce != null) {
                throw ce;
            }
            Object[] args = new Object[3];
            // Node names and errors are listed only for fewer than 15 nodes and when ping is
            // supported. Otherwise the generic message 1182 is used.
            if (nodeNames.length < 15 && Utils.isPingSupported()) {
                // The full name list is used only when no node was recorded as down.
                args[0] = (downNodeList != null ? downNodeList.toString() : Utils.getString(nodeNames, ","));
                args[1] = String.valueOf(timeout);
                args[2] = errorBuf.toString();
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1071", true, args));
            } else {
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1182", true));
            }
        } else {
            // if not, throw a RemoteFileOperationException with the
            // real error(s)
            if (downNodeList != null) {
                // some nodes are okay, some failed, throws a
                // RemoteFileOpeartionException with these results
                throw new RemoteFileOperationException("1002", results);
            }
        }
        // This is reached only when no node is down.
        return true;
    }

    /**
     * Validate UserEquivalence of the Nodes specified
     * @param nodeNames the names of the nodes to check user equivalence
     * @return true if all the nodes have user equivalence set up
     * @throws RemoteFileOperationException if user equivalence is not set up on any of the
     *         nodes or exceptions are encountered when contacting some nodes.
     * @throws ClusterException if user equivalence is not set up on any node
     *         or cannot be checked.
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean validateUserEquivalence(String[] nodeNames)
            throws RemoteFileOperationException, ClusterException {
        boolean noUserEquivWithAllNodes;
        NativeResult[] results;
        StringBuffer nonUserEquivNodeList;
        StringBuffer errorBuf;
        assertNodes(nodeNames);
        // no check is made on OpenVMS
        if ( DeterminePlatform.getOSName().equals("OpenVMS") )
        	return true;
        UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        for (int i = 0; i < nodeNames.length; i++) {
            usrEquivCmds[i] = (UserEquivCommand) factory.CreateCommand(
                    new UserEquivCommand(nodeNames[i]), 0);
        }
        ClusterException ce = null;
        ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
        try {
            clusterConfig.submit(usrEquivCmds, true);
        } catch (ClusterException e) {
            ce = e;
            Trace.out(ce);
        } finally {
            clusterConfig.destroy();
        }
        results = new NativeResult[usrEquivCmds.length];
        nonUserEquivNodeList = null;
        errorBuf = new StringBuffer();
        int failNodes = 0;
        noUserEquivWithAllNodes = true;
        for (int i = 0; i < usrEquivCmds.length; i++) {
            results[i] = usrEquivCmds[i].getCommandResult();
            // Only the command status is used here. Unlike the liveness check, no boolean result
            // is consulted.
            noUserEquivWithAllNodes &= (!results[i].getStatus());
            if (!results[i].getStatus()) {
                failNodes++;
                if (nonUserEquivNodeList != null) {
                    nonUserEquivNodeList.append("," + results[i].getNodeName());
                } else {
                    nonUserEquivNodeList = new StringBuffer(results[i].getNodeName());
                }
                // Errors here are separated by "\n", not by LINE_SEPARATOR.
                errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()) + "\n");
                Trace.out("Node: "+results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()));
            }
        }

        // if none of the nodes have user equivalence, throw generic message
        if (noUserEquivWithAllNodes) {
            // As in areNodesAlive, the saved submit failure surfaces only when every node failed.
            if (ce != null) {
                throw ce;
            }
            Object[] args = new Object[2];
            // Fewer than 15 failed nodes are listed by name with their errors. For example, 3
            // failures give "a,b,c" in message 1075. From 15 up, the generic message 1181 is used.
            if (failNodes < 15) {
                args[0] = nonUserEquivNodeList.toString();
                args[1] = errorBuf.toString();
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1075", true, args));
            } else {
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1181", true));
            }
        } else {
            // A mixed outcome carries every node's result, not only the failed ones.
            if (nonUserEquivNodeList != null) {
                // some nodes are okay, some failed, throws a
                // RemoteFileOpeartionException with these results
                throw new RemoteFileOperationException("1002", results);
            }
        }
        return true;
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. Equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames));
     *
     * </PRE>
     *
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir, String excludeListFile)
            throws oracle.ops.mgmt.cluster.RemoteFileOperationException, oracle.ops.mgmt.cluster.ClusterException {
        // The remote temporary directory is derived from the node list.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames));
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes.
     * This method is equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames), interConnectList);
     * </PRE>
     *
     * @param interConnectList list of interconnect's names.
     * @param interConnectFlag not used.
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir, String excludeListFile,
                                   String interConnectList, boolean interConnectFlag)
            throws oracle.ops.mgmt.cluster.RemoteFileOperationException, oracle.ops.mgmt.cluster.ClusterException {
        // interConnectFlag is ignored. Only interConnectList is passed on.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames), interConnectList);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. Equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir);
     *
     * </PRE>
     *
     */
    public void transferDirToNodes(String oracleHome,
                                   String[] remoteNodeNames,
                                   String topLevelDir,
                                   String excludeListFile,
                                   String remoteNodeTempDir) throws RemoteFileOperationException, ClusterException {
        // Exclude paths are treated as plain strings, not regular expressions.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. This method is
     * equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir, interConnectList);
     * where the pathnames in excludeListFile are treated as normal strings, i.e.
     * no regular expressions are allowed.
     * </PRE>
     *
     * @param remoteNodeNames :-the list of remote node names where the files are
     * to be copied.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param remoteNodeTempDir :-Name of the temporary directory to be used on the
     * remote nodes.
     * @param interConnectList list of interconnect's names.
     */
     public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                             String topLevelDir,String excludeListFile,String remoteNodeTempDir,String interConnectList)
             throws RemoteFileOperationException, ClusterException {
         transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir, interConnectList);
     }
    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir) throws RemoteFileOperationException, ClusterException {
        // oracleHome is checked before any transfer starts. No progress listener and no
        // interconnect list are passed.
        assertDir(oracleHome, true);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, null, null);
    }


    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @param interconnectList list of interconnect's names.
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir,
                                   String interconnectList) throws RemoteFileOperationException, ClusterException {
        assertDir(oracleHome, true);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, null, interconnectList);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @param progressListener :-listener that consumes progress/status events
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir,
                                   ProgressListener progressListener) throws RemoteFileOperationException, ClusterException {
        assertDir(oracleHome, true);
        // The listener is validated before the transfer, so a rejected listener stops the call
        // before anything is sent.
        validateProgressListener(progressListener);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, progressListener, null);
    }
}
