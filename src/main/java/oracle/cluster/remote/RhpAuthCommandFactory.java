/*
 * Runs a shell command or a file copy on a set of cluster nodes through a named auth plugin,
 * wrapping each node's work in an RhpAuthCommand and running them together with a ParallelCommand.
 * Inputs are checked before any command is built; after the parallel run, each command's
 * CommandResult is collected into a map keyed by node name. A node counts as failed when its
 * status is false or its OS error code is nonzero. If any node fails, the whole map is still
 * handed back inside a CompositeOperationException.
 */
package oracle.cluster.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Has no instance fields, so one factory can serve any number of calls.
 */
public class RhpAuthCommandFactory implements Constants {

    /**
     * Separator that arrToStr uses to join node names into the single node string given to the
     * rhpcauth plugin.
     */
    private static final String COMMA = ",";

    /* Plugin which is passed all the nodes to the copy command in one invocation */
    private static final String RHPC_AUTH_PLUGIN = "rhpcauth";


    /* Runs the command on every node in parallel through the given plugin and
       returns the result for each node. Failures on any node are reported
       through a CompositeOperationException.
     */
    public Map<String, CommandResult> executeCommand(String pluginName, String[] nodeList,
                                                     HashMap<String, String> argsMap,
                                                     String command,
                                                     String[] args,
                                                     String[] env,
                                                     String[] stdin,
                                                     int timeout,
                                                     ChannelProgressListener cpListener,
                                                     String asUser) throws RhpAuthPluginException, CompositeOperationException {

        // A blank or whitespace-only plugin name is rejected up front, because the name later
        // selects the plugin jar and the default package.
        if (pluginName == null || pluginName.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");
        }
        if (command == null || command.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "command");
        }

        // Fails on a null or empty node list, or on any null or empty node name, before any
        // command object exists.
        assertNodeList(nodeList);

        // try parallel execution
        List<String> failedNodes = new ArrayList<String>();
        Map<String, CommandResult> rhm = null;
        // Keys and values are trimmed into a fresh map so the caller's map stays untouched; if two
        // keys trim to the same text, only one of them survives.
        HashMap<String, String> argsMapTrimmed = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : argsMap.entrySet()) {
            argsMapTrimmed.put(entry.getKey().trim(), entry.getValue().trim());
        }
        argsMap = argsMapTrimmed;
        rhm = new HashMap<String, CommandResult>();

        Trace.out("begin of execution of command");

        try {

            // Create array of RhpAuthCommand objects for nodes on which the command need to be run
            RhpAuthCommand[] cmdArr = new RhpAuthCommand[nodeList.length];
            for (int i = 0; i < nodeList.length; i++) {
                    // Every per-node command shares the same trimmed map and the same args, env
                    // and stdin arrays; only the node differs.
                    cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, command, args, env, stdin, timeout, cpListener, asUser);
            }

            // For MCollective the parallel execution timeout is 4 times the specified timeout
            if ("mcollective".equalsIgnoreCase(pluginName)) {
                // Only the overall parallel wait is widened: with a timeout of 30, each command
                // still runs with 30 but the parallel run is given 120.
                timeout = 4 * timeout; 
            }

            Trace.out("creating parallel execute factory");
            // The timeout given here bounds the whole parallel run, not a single command.
            ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
            // Results are read only after submit returns; getCommandResult builds each node's
            // CommandResult from the execution result stored inside its command.
            threadExec.submit();

            for (int i = 0; i < cmdArr.length; i++) {
                CommandResult cr = cmdArr[i].getCommandResult();
                rhm.put(nodeList[i], cr);

                Trace.out("Checking the OS Error Code : " + cr.getOSErrCode() +
                          "Checking the boolean status: " + cr.getStatus());
                // Either signal alone marks a failure; for example, a status of true with OS exit
                // code 2 still adds the node to failedNodes.
                if (!cr.getStatus() || (0 != cr.getOSErrCode())) {
                    Trace.out("command failed on node " + nodeList[i]);
                    failedNodes.add(nodeList[i]);
                }
            }
        }
        catch (ConcurrencyException e) {
            Trace.out("Concurrenty failed " + e.getMessage());
            throw new RhpAuthPluginException(e);
        } catch (ConcurrencyTimeoutException e) {
            Trace.out("Concurrenty timeout " + e.getMessage());
            throw new RhpAuthPluginException(e);
        }

        // With no failures the caller gets the plain map; otherwise the same map travels inside
        // the exception below.
        if (failedNodes.size() == 0) {
            return rhm;
        }

        Trace.out("Command failed on nodes " + Utils.strListToList(failedNodes));
        // Rebuilds the command and its args, separated by single spaces, so the error message
        // shows what was actually run.
        String cmdWithArgs = command;
        if (args != null) {
            for (String st : args) {
                cmdWithArgs += " " + st;
            }
        }

        // A nonzero timeout picks the message that includes it; for mcollective this is the
        // already multiplied value, such as 120 for a requested 30.
        if (timeout != 0) {
            throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT, rhm, new Object[] {cmdWithArgs, pluginName, Utils.strListToList(failedNodes), timeout});
        }
        throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED, rhm, new Object[] {cmdWithArgs, pluginName, Utils.strListToList(failedNodes)});
    }

    /**
     * This api is used to copy a file from the local node to a set of nodes
     * @param pluginName
     * @param nodeList
     * @param argsMap
     * @param srcLoc
     * @param destLoc
     * @return
     * @throws RhpAuthPluginException
     * @throws CompositeOperationException
     */
    public Map<String, CommandResult> copyFileToNodes(String pluginName, String[] nodeList,
                                                     HashMap<String, String> argsMap,
                                                     String srcLoc, String destLoc) throws RhpAuthPluginException, CompositeOperationException {
        // Copies from the local node out to each listed node, by passing isCopyFrom as false.
        return copyInternal(pluginName, nodeList, argsMap, srcLoc, destLoc, false);
    }

    /**
     * This api is used to copy a file from a set of source nodes to the local node
     * @param pluginName name of the plugin
     * @param nodeList list of nodes from which files need to be copied
     * @param argsMap plugin args
     * @param srcLoc file source location on the remote node
     * @param destLoc location on current node to copy files
     * @return Map of node name to command result
     * @throws RhpAuthPluginException
     * @throws CompositeOperationException
     */
    public Map<String, CommandResult> copyFileFromNodes(String pluginName, String[] nodeList,
                                                        HashMap<String, String> argsMap,
                                                        String srcLoc, String destLoc) throws RhpAuthPluginException, CompositeOperationException {
        // Copies from each listed node back to the local node, by passing isCopyFrom as true.
        return copyInternal(pluginName, nodeList, argsMap, srcLoc, destLoc, true);
    }

    /**
     * Shared body of both copy directions; only the plugin name and node list are validated, and
     * srcLoc and destLoc are passed through as given.
     */
    private Map<String, CommandResult> copyInternal(String pluginName, String[] nodeList,
                                                    HashMap<String, String> argsMap,
                                                    String srcLoc, String destLoc,
                                                    boolean isCopyFrom) throws RhpAuthPluginException, CompositeOperationException {

        if (pluginName == null || pluginName.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");
        }

        assertNodeList(nodeList);

        // try parallel execution
        List<String> failedNodes = new ArrayList<String>();
        Map<String, CommandResult> rhm = null;
        rhm = new HashMap<String, CommandResult>();

        Trace.out("begin of execution of copy");

        try {
            // Create array of RhpAuthCommand objects for nodes on which the command need to be run
            boolean isRHPCAuth = pluginName != null && pluginName.equals(RHPC_AUTH_PLUGIN);
            // The rhpcauth plugin takes every node in one invocation, so it gets a single command;
            // other plugins get one command per node.
            RhpAuthCommand[] cmdArr = isRHPCAuth ? new RhpAuthCommand[1] : new RhpAuthCommand[nodeList.length];

            Trace.out("pluginName : " + pluginName + " isRHPCAuth : " + isRHPCAuth);

            if (isRHPCAuth) {
                // The node field carries all node names joined by commas, for example "n1,n2,n3".
                cmdArr[0] = new RhpAuthCommand(pluginName, arrToStr(nodeList), argsMap, 
                        srcLoc, destLoc, isCopyFrom);
            } else {
                for (int i = 0; i < nodeList.length; i++) {
                    cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, srcLoc, destLoc, isCopyFrom);
                }
            }

            Trace.out("creating parallel execute factory");
            // Unlike executeCommand, no timeout is given for the parallel run.
            ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, new Version());
            threadExec.submit();

            // The loop follows cmdArr, so with rhpcauth there is one result, stored under the
            // first node name, and only that name can appear in failedNodes.
            for (int i = 0; i < cmdArr.length; i++) {
                CommandResult cr = cmdArr[i].getCommandResult();
                rhm.put(nodeList[i], cr);

                Trace.out("Checking the OS Error Code : " + cr.getOSErrCode() +
                          "Checking the boolean status: " + cr.getStatus());
                if (!cr.getStatus() || (0 != cr.getOSErrCode())) {
                    Trace.out("command failed on node " + nodeList[i]);
                    failedNodes.add(nodeList[i]);
                }
            }
        }
        catch (ConcurrencyException e) {
            Trace.out("Concurrency failed " + e.getMessage());
            throw new RhpAuthPluginException(e);
        }

        if (failedNodes.size() == 0) {
            return rhm;
        }

        Trace.out("Command failed on nodes " + Utils.strListToList(failedNodes));
        // The message always shows "/bin/cp" as the command text, whichever plugin did the copy.
        throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED, rhm, new Object[] {"/bin/cp", pluginName, Utils.strListToList(failedNodes)});
    }

    /**
     * Throws on the first null or empty node name, so a list such as {"n1", ""} is rejected as a
     * whole.
     */
    private void assertNodeList(String[] nodeList) throws RhpAuthPluginException {
        if (nodeList == null || nodeList.length == 0) {
                throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node list");
        }

        for (String node : nodeList) {
            if (node == null || node.length() == 0) {
                Trace.out("nodeList contains invalid node name");
                throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node name");
            }
        }

    }

    /**
     * Joins names with commas and no spaces: {"a","b"} gives "a,b", and a null array gives an
     * empty string.
     */
    private static String arrToStr(String[] arr) {
        StringBuilder sb = new StringBuilder();
        if (arr != null) {
            for (String str : arr) {
                if (sb.length() == 0) {
                    sb.append(str);
                }
                else {
                    sb.append(COMMA + str);
                }
            }
        }
        return sb.toString();
    }
}
