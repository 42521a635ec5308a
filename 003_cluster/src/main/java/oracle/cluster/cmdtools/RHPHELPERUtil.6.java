package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Wraps rhphelper commands. Each operation copies the helper files to a target node, runs one
 * helper verb with positional arguments, checks the result, and removes the files again. Failures
 * go through handleException, which may request a retry of the whole sequence.
 */
public class RHPHELPERUtil implements Cloneable {

    /**
     * command tool
     */
    protected CmdToolUtil m_cmdtool = null;

    /**
     * remote user info
     */
    private RemoteUserInfo m_uInfo = null;

    /**
     * user to execute rhphelper command as
     */
    protected String m_asUser = null;

    /**
     * local node name
     */
    protected String m_localNode  = null;

    /**
     * rhphelper helper to stop database instances
     * @param nodes nodes to stop on
     * @param stopOption database stop option
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay)
                                          throws InvalidArgsException, CmdToolUtilException {
        // Passes -1 for the drain timeout, PUJS check interval and batch count, and null for the
        // drain id and session map. All of these are sent to the helper as "NOT_SPECIFIED", and
        // RHP self patching is passed as false.
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, -1, null, -1);
    }

    /**
     * Overload of stopDatabases() that also passes a drain timeout and a drain id
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay, 
                               int drainTimeout, String drainId) throws InvalidArgsException, CmdToolUtilException {
        // Only the drain timeout and drain id differ from the defaults of the shorter overload. A
        // negative drainTimeout or a null drainId is still sent as "NOT_SPECIFIED".
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, drainTimeout, drainId, -1, false);
    }

    /**
     * Overload of stopDatabases() that also passes a drain timeout, a drain id and the RHP self patching flag
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay, int drainTimeout,
            String drainId, boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, drainTimeout, drainId, -1, isRHPSSelfPatching);
    }

    /**
     * Assembles arguments to RHP helper stopDatabases
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption database stop option
     * @param isGlobal whether it is GLOBAL
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @param isLastBatch cluster is NON UJS rolling and this is the last batch
     * @param secBetweenPUJScheck time between java pre/post check while applying UJS in PUJ mode
     * @param productToPatchId map that contains session data for post-patching java check
     * @param drainTimeout wait interval in seconds (wait_until_drained)
     * @param drainId The unique drain identifier
     * @param numOfBatches number of batches
     * @param isRHPSSelfPatching indicate whether current cow patching is within RHP self.
     * @return argument list, with "NOT_SPECIFIED" for unset values
     */
    protected List<String> getStopDatabasesArgs(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJScheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches, boolean isRHPSSelfPatching) {
        // Arguments are positional, so this order must match what the helper's -stopDatabases
        // expects. There are always 13 entries. Null or negative values become "NOT_SPECIFIED",
        // and booleans are always sent as "true" or "false". For example, drainTimeout -1 is sent
        // as "NOT_SPECIFIED", while 30 is sent as "30".
        List<String> args = new ArrayList<String>();
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        // A GLOBAL stop sends "NOT_SPECIFIED" for the node list even when nodes is non-null and
        // non-empty.
        args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add(stopOption == null ? "NOT_SPECIFIED" : stopOption.toString());
        args.add(Boolean.toString(skipJavaCheck));
        args.add(Boolean.toString(isEEUJS));
        args.add(EEUJSDelay < 0 ? "NOT_SPECIFIED" : Integer.toString(EEUJSDelay));
        args.add(Boolean.toString(isLastBatch));
        args.add(secBetweenPUJScheck < 0 ? "NOT_SPECIFIED" : Integer.toString(secBetweenPUJScheck));
        // A null map and an empty map are sent the same way.
        args.add(productToPatchId == null || productToPatchId.isEmpty() ? "NOT_SPECIFIED" : productToPatchIdMapToStr(productToPatchId));
        args.add(drainTimeout < 0 ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
        args.add(drainId == null ? "NOT_SPECIFIED" : drainId);
        args.add(numOfBatches < 0 ? "NOT_SPECIFIED" : Integer.toString(numOfBatches));
        args.add(Boolean.toString(isRHPSSelfPatching));
        return args;
    }

    /**
     * Assembles arguments to RHP helper transferDatabases
     * @param dbNames database unique names
     * @param nodes nodes
     * @param isRevert whether the transfer is reverted
     * @param stopOption database stop option
     * @param drainTimeout wait interval in seconds
     * @return argument list, with "NOT_SPECIFIED" for unset values
     */
    protected List<String> getTransferDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout) {
        // Five positional arguments. Null lists, a null stop option and a negative drainTimeout
        // become "NOT_SPECIFIED", and isRevert is always sent as "true" or "false".
        List<String> args = new ArrayList<String>();
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        args.add(nodes == null ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add(Boolean.toString(isRevert));
        args.add(stopOption == null ? "NOT_SPECIFIED" : stopOption.toString());
        args.add(drainTimeout < 0 ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
        return args;
    }

    /**
     * internal wrapper to RHP helper stopDBs
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption flag for stop option
     * @param isGlobal whether it is GLOBAL
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal)
                                               throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, false);
    }

    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck)
                                                             throws InvalidArgsException, CmdToolUtilException{
        // Defaults: EE UJS off, delay -1, not the last batch, no PUJS interval, no session map, no
        // drain settings, and no batch count.
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, false, -1, false, -1, null, -1, null, -1);
    }

    /**
     * internal wrapper to RHP helper stopDBs
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption flag for stop option
     * @param isGlobal whether it is GLOBAL
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @param isLastBatch cluster is NON UJS rolling and this is the last batch
     * @param secBetweenPUJSCheck time between java pre/post check while applying UJS in PUJ mode
     * @param productToPatchId map that contains session data for post-patching java check
     * @param drainTimeout wait interval in seconds (wait_until_drained)
     * @param drainId The unique drain identifier
     * @param numOfBatches number of batches
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches) throws InvalidArgsException, CmdToolUtilException {
        // Delegates with RHP self patching set to false.
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch, secBetweenPUJSCheck, productToPatchId,
                drainTimeout, drainId, numOfBatches, false);
    }

    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches, boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {

        // nodes must be non-null. In remote mode, or whenever the command is not run locally, its
        // first element is also read.
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopDBs-node");
        // Tracing is skipped when dbNames is null. In that case "NOT_SPECIFIED" is sent in place
        // of database names.
        if (dbNames != null) {
            Trace.out("stopping instances of databases %s on nodes %s ...",
                    new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        // retry is decided by handleException
        boolean retryFlag = false;
        do {
            try {
                // Helper files go to the first listed node when remote user info is set, and to
                // the local node otherwise. The node expressions in the success check, the
                // exception handler and the cleanup repeat this choice, so all of them refer to
                // the node that received the files.
                String rhpLocation = m_uInfo != null ? nodes.get(0) : m_localNode;
                copyRHPHelperFiles(rhpLocation);

                List<String> args = getStopDatabasesArgs(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch,
                        secBetweenPUJSCheck, productToPatchId, drainTimeout, drainId, numOfBatches, isRHPSSelfPatching);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-stopDatabases", args);
                Trace.out("args after : " + Arrays.toString(argsArr));

                String[] env = getTraceEnvs(rhpLocation);
                CommandResult result = null;
                // The command runs in-process only when there is no remote user info, the current
                // OS user already is m_asUser, and the platform is not Windows. In every other
                // case it goes through m_cmdtool.execute on the first listed node as m_asUser, so
                // nodes must be non-empty here.
                if ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, (m_uInfo == null) ? m_localNode : nodes.get(0));

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                // handleException receives the previous flag value and decides whether to loop
                // again. If it throws instead, the finally block still removes the helper files.
                retryFlag = handleException(e, retryFlag, (m_uInfo == null) ? m_localNode : nodes.get(0));
            } finally {
                // This runs after every attempt, whether it succeeded or failed. Each retry
                // therefore copies the helper files again in copyRHPHelperFiles before executing.
                deleteRHPHelperFiles(m_uInfo == null ? m_localNode : nodes.get(0));
            }
        } while (retryFlag);
        Trace.out("Successfully stopped databases");
    }

    /**
     * wrapper to RHP helper startServices
     * @param resNames fully qualified service resource names
     * @param node node host service(s)
     * @param isGlobal whether it is GLOBAL
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    public void startServices(List<String> resNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        // Defaults to no service-open check, and the wait time of -1 is sent as "NOT_SPECIFIED".
        startServices(resNames, node, isGlobal, false, -1);
    }

    /**
     * wrapper to RHP helper startServices
     * @param resNames fully qualified service resource names
     * @param node node host service(s)
     * @param isGlobal whether it is GLOBAL
     * @param checkSrcvOpen true if we need to check if the service is opened
     * @param checkSrcvOpenMaxWaitTime if checkSrcvOpen, max time in seconds to wait for check in each iteration
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    public void startServices(List<String> resNames, String node, boolean isGlobal, boolean checkSrcvOpen, int checkSrcvOpenMaxWaitTime)
             throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(resNames, "RHPHELPERUtil-startSvcs-resNames");
        Utils.assertInput(node, "RHPHELPERUtil-startSvcs-node");
        Trace.out("starting services %s ...", resNames.toString());

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);

                List<String> args = new ArrayList<String>();
                args.add(Utils.strListToList2(resNames));
                // A GLOBAL start sends "NOT_SPECIFIED" instead of the node name.
                args.add(isGlobal ? "NOT_SPECIFIED" : node);
                // When the check is off, the flag is sent as "NOT_SPECIFIED" rather than "false".
                args.add(checkSrcvOpen? Boolean.toString(checkSrcvOpen) : "NOT_SPECIFIED");
                // A negative wait time is sent as "NOT_SPECIFIED".
                args.add(checkSrcvOpenMaxWaitTime < 0 ? "NOT_SPECIFIED" : Integer.toString(checkSrcvOpenMaxWaitTime));

                String[] argsArr = createArgs("-startServices", args);
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, node);

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd -startServices");

        // The result used here is the one from the final, successful attempt of the loop above.
        if (checkSrcvOpen) {
            // if checkSrcvOpen, the names of services not opened are enclosed in "####" and separated by ";".
            // they are reported in a CompositeOperationException message
            String resultMsg;
            try {
                resultMsg = getOutput(result);
            } catch (InvalidArgsException e) {
                Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-startDatabases", e.getMessage()});
                // An output read failure is rethrown as CmdToolUtilException, so callers see only
                // that type for this stage.
                throw new CmdToolUtilException(e);
            }

            Trace.out("Processed output : %s", resultMsg);
            if (resultMsg != null && !resultMsg.isEmpty()) {
                Map<Object, Exception> errMap = new HashMap<Object, Exception>();
                // Only the text between the first and the last "####" is kept, and it is then
                // split on ";". For example, "x ####svc1;svc2#### y" gives "svc1;svc2", which
                // becomes two map entries. Duplicate service names collapse into a single entry.
                resultMsg = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
                for (String serviceName : resultMsg.split(";")) {
                    errMap.put(serviceName, new Exception(MessageBundle.getMessage(PrGhMsgID.SERVICE_NOT_OPEN, true, new Object[]{serviceName})));
                }
                // All services that are not open are reported together in one CmdToolUtilException
                // rather than failing on the first one.
                String exceptionMsg = new CompositeOperationException(errMap).getCompositeMessages();
                throw new CmdToolUtilException(exceptionMsg);
            }
        }
    }

    /**
     * checks if the specified node supports the specified service(s)
     * using rhphelper -checkServices.
     * @param node node to check on
     * @param serviceNames service names
     * @return processed output of the command
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public String checkServices(String node, List<String> serviceNames) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-checkServices-node");
        Utils.assertInputNotNull(serviceNames, "RHPHELPERUtil-checkServices-serviceNames");

        String serviceNamesStr = Utils.strListToList2(serviceNames);
        Trace.out("Checking if services %s exist on node %s", new Object[]{serviceNamesStr, node});

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);

                // All service names are joined into a single argument.
                String[] args = createArgs("-checkServices", Arrays.asList(serviceNamesStr));
                String[] env = getTraceEnvs(node);
                // This command is executed with a null user argument, unlike the other calls,
                // which pass m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Returns the processed command output unchanged; interpreting it is left to the caller.
        return resultMsg;
    }


    /**
     * wrapper to RHP helper relocate services
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(ServiceStopArgs stopArgs, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        return internalRelocateServices(null, stopArgs, nodes);
    }

    /**
     * wrapper to RHP helper relocate services for specified dbnames
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes)
                                                                      throws InvalidArgsException, CmdToolUtilException {
        // This public entry requires dbNames. Only the overload without dbNames lets null reach
        // the helper as "NOT_SPECIFIED".
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-reloSvcs-dbNames"); 
        return internalRelocateServices(dbNames, stopArgs, nodes);
    }

    /**
     * internal wrapper to RHP helper relocate services
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    private Map<String, String> internalRelocateServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes)
                                                                   throws InvalidArgsException, CmdToolUtilException  {
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-reloSvcs-stopArgs");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-reloSvcs-nodes");
        if (dbNames != null) {
            Trace.out("relocating services of databases %s from node %s ...",
                    new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                String rhpLocation = m_uInfo != null ? nodes.get(0) : m_localNode;
                copyRHPHelperFiles(rhpLocation);

                // stopArgs is already asserted non-null above, so these values come from stopArgs.
                // Null getters become "NOT_SPECIFIED" below.
                Boolean isDisconnect = stopArgs == null ? null : stopArgs.getDisconnectOpt();
                Boolean isNoreplay = stopArgs == null ? null : stopArgs.getNoreplay();
                Integer drainTimeout = stopArgs == null ? null : stopArgs.getDrainTimeout();
                String drainId = stopArgs == null ? null : getDrainIdReflection(stopArgs);
                List<String> args = new ArrayList<String>();
                if (dbNames != null) {
                    args.add(Utils.strListToList2(dbNames));
                } else {
                    args.add("NOT_SPECIFIED");
                }
                // Unlike dbNames, the node list is always sent as given, never as "NOT_SPECIFIED".
                args.add(Utils.strListToList2(nodes));
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay));
                args.add(drainTimeout == null ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
                args.add(drainId == null ? "NOT_SPECIFIED" : drainId);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-relocateServices", args);

                String[] env = getTraceEnvs(rhpLocation);
                // Unlike stopDatabases, this local-execution test does not compare the current
                // user with m_asUser. Only the remote user info and the platform decide between
                // executeLocally and a run on the first listed node.
                if ((m_uInfo == null) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, (m_uInfo == null) ? m_localNode : nodes.get(0));

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, (m_uInfo == null) ? m_localNode : nodes.get(0));
            } finally {
                deleteRHPHelperFiles((m_uInfo == null) ? m_localNode : nodes.get(0));
            }
        } while (retryFlag);

        // parse result
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -relocateServices' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }

        Trace.out("Processed output : %s", resultMsg);
        if (resultMsg != null && !resultMsg.isEmpty()) {
            // The output is read as comma-separated "old:new" pairs. For example,
            // "inst1:inst3,inst2:inst4" gives {inst1=inst3, inst2=inst4}. If a key repeats, the
            // later pair overwrites the earlier one.
            List<String> outputVals = new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
            for (String elem : outputVals) {
                String[] vals = elem.split(":");
                retval.put(vals[0], vals[1]);
            }
            Trace.out("returning Map : %s", retval.toString());
            return retval;
        }
        // A null or empty output yields an empty map, not null.
        return retval;
    }

    /**
     * wrapper to RHP helper relocate services on a specified node
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param node node to relocate services from
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(List<String> dbNames, ServiceStopArgs stopArgs, String node)
                                                                    throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-relSvcs-dbNames");
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvcs-stopArgs");
        Utils.assertInput(node, "RHPHELPERUtil-relSvcs-node");

        Trace.out("relocating services of databases %s from node %s ...", new Object[]{dbNames.toString(), node});
        // The single node is wrapped in a fixed-size one-element list, so it is both the
        // relocation node and the execution target in remote mode.
        return internalRelocateServices(dbNames, stopArgs, Arrays.asList(node));
    }

    /**
     * wrapper to RHP helper stop services on a specified node
     * @param dbNames database unique names
     * @param node specified node
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public void stopServices(List<String> dbNames, ServiceStopArgs stopArgs, String node, boolean isGlobal)
                                                             throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        Utils.assertInput(node, "RHPHELPERUtil-stopSvcs-node");

        Trace.out("stopping services of databases %s on node %s ...",
                new Object[]{dbNames.toString(), node});
        // A single-element list is built for the shared implementation. Its result map is
        // discarded by this void overload.
        List<String> nodes = new ArrayList<String>();
        nodes.add(node);
        internalStopServices(dbNames, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal)
                                               throws InvalidArgsException, CmdToolUtilException {
        return internalStopServices(null, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param stagger stagger option
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal, String stagger)
                                               throws InvalidArgsException, CmdToolUtilException {
        // stagger is mandatory here, while the overloads without it pass null.
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        return internalStopServices(null, stopArgs, nodes, isGlobal, stagger, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param stagger stagger option
     * @param isRHPSSelfPatching whether current patching is within RHP self
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal, String stagger,
            Boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        // This is the only overload shown that forwards a caller-supplied self-patching flag.
        return internalStopServices(null, stopArgs, nodes, isGlobal, stagger, null, isRHPSSelfPatching);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal)
                                                                     throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @param stagger stagger option
     * @param isLastBatch whether this is the last batch
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
            String stagger, Boolean isLastBatch) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, stagger, isLastBatch);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @param stagger stagger option
     * @param isLastBatch whether this is the last batch
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    protected Map<String, String> internalStopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
            String stagger, Boolean isLastBatch) throws InvalidArgsException, CmdToolUtilException {
        // RHP self patching defaults to false.
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, stagger, isLastBatch, Boolean.valueOf(false));
    }

}
