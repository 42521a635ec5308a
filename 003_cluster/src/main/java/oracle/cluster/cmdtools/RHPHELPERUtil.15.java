package oracle.cluster.cmdtools;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper commands on cluster nodes, either locally or through remote user info. Each
 * command copies the helper files to the executing node, runs the command, checks the result and
 * deletes the files, retrying at most once through handleException.
 */
public class RHPHELPERUtil implements Cloneable {
    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;

    protected Version m_homeVer = null;
    /**
     * Null means local mode: handleException then never retries, and some commands may run
     * in-process.
     */
    private RemoteUserInfo m_uInfo = null;
    protected String m_asUser = null;
    private String m_rhpScriptDst = null;
    private String m_rhpJarDst = null;
    /**
     * When true, no command failure is retried.
     */
    private boolean m_skipHelperCacheCheck = false;
    protected String m_localNode = null;
    
    
    /**
     * Runs the rhphelper command -updateDbmpData on the first of the given nodes.
     * 
     * @param action
     * @param currentNode
     * @param databaseNames
     * @param productToPatchId
     * @param isLastBatch
     * @param totalBatches
     * @param confTimeout
     * @param firstPatch
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    public String updateDbmpData(String action, List<String> currentNode, List<String> databaseNames,
                               Map<String,String> productToPatchId, boolean isLastBatch, int totalBatches,
                               int confTimeout, boolean firstPatch)
    throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInput(action, "RHPHELPERUtil-updateDbmpData-action");
        Utils.assertInputNotNull(currentNode, "RHPHELPERUtil-updateDbmpData-nodes");
        Utils.assertInputNotNull(databaseNames, "RHPHELPERUtil-updateDbmpData-dbNames");
        Utils.assertInputNotNull(productToPatchId, "RHPHELPERUtil-updateDbmpData-productToPatchId");
        Utils.assertInputNotNull(isLastBatch, "RHPHELPERUtil-updateDbmpData-isLastBatch");
        Utils.assertInputNotNull(totalBatches, "RHPHELPERUtil-updateDbmpData-numberOfBatches");
        Utils.assertInputNotNull(confTimeout, "RHPHELPERUtil-updateDbmpData-drainTimeout");
        Utils.assertInputNotNull(firstPatch, "RHPHELPERUtil-updateDbmpData-isFirstBatch");

        // Only the first node runs the helper; the whole node list is still passed as an argument.
        // An empty list throws IndexOutOfBoundsException here.
        String node = currentNode.get(0);
        Trace.out("executing -updateDbmpData at node: " + node + " as user: " + m_asUser);

        CommandResult result = null;
        String resultMsg = null;

        boolean retryFlag = false;
        // This is the attempt loop that every command here uses. It copies the helper files, runs
        // the command, checks the result and breaks on success. A failure goes through
        // handleException, which either allows one more pass or throws. The finally removes the
        // helper files after every pass, including a successful one, so each pass begins with
        // copyRHPHelperFiles again.
        do {
            try {
                copyRHPHelperFiles(node);
                // Node and database lists are flattened with strListToList2, and the patch map
                // with productToPatchIdMapToStr, so every argument is a single string.
                String[] args = createArgs("-updateDbmpData", Arrays.asList(action,
                                           Utils.strListToList2(currentNode), 
                                           Utils.strListToList2(databaseNames),
                                           productToPatchIdMapToStr(productToPatchId),
                                           Boolean.toString(isLastBatch),
                                           Integer.toString(totalBatches),
                                           Integer.toString(confTimeout),
                                           Boolean.toString(firstPatch)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return resultMsg;
    }
    
    /**
     * Fetches method for determining the max configured drainTimeout
     * that could be set for the given node and a list of databases
     * 
     * @param currentNode
     * @param dbNames
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    
    public int getMaxConfDrainTimeout(List<String> dbNames, List<String> currentNode)
    throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInputNotNull(currentNode, "RHPHELPERUtil-getMaxConfDrainTimeout-nodes");
        // As in updateDbmpData, only the first node runs the helper and an empty list throws here.
        String node = currentNode.get(0);
        Trace.out("executing -getMaxConfDrainTimeou at node: " + node + " as user: " + m_asUser);
        CommandResult result = null;
        boolean retryFlag = false;
        String resultMsg = null;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getMaxConfDrainTimeout",
                                           Arrays.asList((dbNames == null || dbNames.isEmpty() ? "NOT_SPECIFIED":Utils.strListToList2(dbNames)),
                                                         Utils.strListToList2(currentNode)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        // The helper output must be a plain decimal integer; null or any other text throws
        // NumberFormatException.
        return Integer.parseInt(resultMsg);
    }

    /**
     * Helper method for updateDbmpData
     * 
     * @param productToPatchId
     * @return
     */
    private String productToPatchIdMapToStr(Map<String, String> productToPatchId) {
        // Joins entries as key:value, separated by commas, in the map's iteration order. For
        // example, {db1=P1, db2=P2} gives "db1:P1,db2:P2", and an empty map gives "".
        StringBuilder productToPatchIdSb = new StringBuilder();
        for(Map.Entry<String, String> productToPatchIdEntry : productToPatchId.entrySet()){
            productToPatchIdSb.append(productToPatchIdEntry.getKey());
            productToPatchIdSb.append(":");
            productToPatchIdSb.append(productToPatchIdEntry.getValue());
            productToPatchIdSb.append(",");
        }
        // Drops the trailing comma; the guard is needed because an empty builder has no character
        // to drop.
        if(!productToPatchId.isEmpty())
            productToPatchIdSb.setLength(productToPatchIdSb.length() - 1);
        return productToPatchIdSb.toString();
    }
    
    /**
     * Fetches all processes running on node from the given input path. 
     * @param node
     * @param runOnPath
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException 
     */
    public String[] getRunningProcessFromPath(String node, String runOnPath)
    throws CmdToolUtilException, InvalidArgsException {
        String resultMsg = null;
        CommandResult result = null;
        String[] activeProcesses = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getRunningProcessFromPath", Arrays.asList(runOnPath));
                String[] env = getTraceEnvs(node);
                // Runs with no asUser, unlike the database commands, which pass m_asUser.
                result = m_cmdtool.execute(node, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                // No output makes the method return null, not an empty array, so callers must
                // check for null.
                if(resultMsg == null || resultMsg.isEmpty()){
                    //null output would mean no active processes are running
                    break;
                }
                // split drops trailing empty strings, so "101,202," gives two entries. A blank
                // middle entry, as in "101, ,202", leaves a null slot in the returned array.
                String[] processStr = resultMsg.split(",");
                activeProcesses = new String[processStr.length];
                for(int i = 0; i < processStr.length ; i++) {
                    if(!processStr[i].trim().isEmpty())
                        activeProcesses[i] = processStr[i].trim();
                }
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } catch (InvalidArgsException e) {
                Trace.out(e);
                throw new CmdToolUtilException(e);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return activeProcesses;
    }

    /**
     * Stops all processes running on node from the given input path.
     * @param node
     * @param runOnPath
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException 
     */
    public String[] stopRunningProcessFromPath(String node, String runOnPath)
    throws CmdToolUtilException, InvalidArgsException {
        String resultMsg = null;
        CommandResult result = null;
        String[] deletedProcesses = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-stopRunningProcessFromPath", Arrays.asList(runOnPath));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                // Parsing matches getRunningProcessFromPath: no output returns null, and blank
                // entries leave null slots.
                if(resultMsg == null || resultMsg.isEmpty()){
                    //null output would mean no active processes were running
                    break;
                }
                String[] processStr = resultMsg.split(",");
                deletedProcesses = new String[processStr.length];
                for(int i = 0; i < processStr.length ; i++) {
                    if(!processStr[i].trim().isEmpty())
                        deletedProcesses[i] = processStr[i].trim();
                }
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } catch (InvalidArgsException e) {
                Trace.out(e);
                throw new CmdToolUtilException(e);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return deletedProcesses;
    }

    public void transferDatabaseInstance(List<String> sourceDbs, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout)
            throws InvalidArgsException, CmdToolUtilException {
        internalTransferDatabaseInstance(sourceDbs, nodes, isRevert, stopOption, drainTimeout);
    }

    protected void internalTransferDatabaseInstance(List<String> sourceDbs, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-transferDBs-nodes");
        Trace.out("transferring databases :" + sourceDbs);
        if (sourceDbs != null) {
            Trace.out("transferring instances of databases " + sourceDbs.toString() + " on nodes:"
                    + Utils.strListToList2(nodes));
        }
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                // The helper files, environment, success check and cleanup use the first node only
                // when remote user info is set; without it they use the local node.
                copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
                List<String> args = getTransferDatabasesArgs(sourceDbs, nodes, isRevert, stopOption, drainTimeout);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-transferInstance", args);
                String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
                // Runs in-process only when there is no remote user info and the current OS user
                // already is m_asUser. Otherwise it runs on the first node as m_asUser.
                if ((m_uInfo == null) && (Utils.getCurrentUser().equals(m_asUser))) {
                    Trace.out("Executing -transferInstance locally...");
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    Trace.out("Executing -transferInstance on:" + (String) nodes.get(0));
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }

                // Check for success.
                isSuccess(result, m_uInfo != null ? nodes.get(0) : this.m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? nodes.get(0) : this.m_localNode);
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : this.m_localNode);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd -transferInstance");
    }
    
    public String doTgipPreChk(String node, String from, String to)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(from, "RHPHELPERUtil-doTgipPreChk-gihome");
        Utils.assertInput(to, "RHPHELPERUtil-doTgipPreChk-destHome");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-doTgipPreChk", Arrays.asList(from, to));
                // Copy, retry check and delete use node even in local mode, while the environment
                // and success check switch to the local node.
                String[] env = getTraceEnvs(m_uInfo != null ? node : this.m_localNode);
                if ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser)) {
                    result = m_cmdtool.executeLocally(args, env);
                } else {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                }
    
                // Check for success.
                isSuccess(result, m_uInfo != null ? node : this.m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        // result is non-null here, because the loop exits normally only by the break after
        // isSuccess.
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    
    /**
     * Excute the given cmd from the fromNode.
     * @param fromNode
     * @param cmd
     * @param cmdArgs
     * @throws CmdToolUtilException
     */
    public void executeCmd(String fromNode, String cmd, String cmdArgs)
    throws CmdToolUtilException, InvalidArgsException {
        boolean retryFlag = false;
        do {
            CommandResult result = null;
            try {
                Trace.out("cmd is "+ cmd);
                Utils.assertInputNotNull(fromNode, "RHPHELPERUtil-executeCmd-fromNode");
                Utils.assertInputNotNull(cmd, "RHPHELPERUtil-executeCmd-cmd");
                copyRHPHelperFiles(fromNode);
                String[] args = createArgs("-execCmd", Arrays.asList(fromNode, cmd, cmdArgs));
                String[] env = getTraceEnvs(fromNode);
                result = m_cmdtool.execute(fromNode, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, fromNode);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, fromNode);
            } finally {
                deleteRHPHelperFiles(fromNode);
            }
        } while (retryFlag);
    }
    

    /**
     * Initiates execution of a command from remote 'fromnode' and returns without waiting.
     * 
     * @param fromNode
     * @param cmd
     * @return
     */
    public CommandResult executeCmdNoWait(String fromNode, String nohup, String cmd)
    throws CmdToolUtilException, InvalidArgsException {
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                Utils.assertInputNotNull(fromNode, "RHPHELPERUtil-executeCmdNoWait-fromNode");
                Utils.assertInputNotNull(cmd, "RHPHELPERUtil-executeCmdNoWait-cmd");
                copyRHPHelperFiles(fromNode);
                String[] args = createArgs("-execCmdNoWait", Arrays.asList(nohup, cmd));
                String[] env = getTraceEnvs(fromNode);
                result = m_cmdtool.execute(fromNode, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, fromNode);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, fromNode);
            } finally {
                deleteRHPHelperFiles(fromNode);
            }
        } while (retryFlag);
        return result;
    }

    
    /**
     * Decides whether a failed rhphelper command is retried: when the helper
     * files are missing on the remote node, the RHPHelper cache is cleaned and
     * true is returned; otherwise the exception is thrown.
     * 
     * @param e
     * @param retryFlag
     * @param fromNode
     * @return
     * @throws CmdToolUtilException
     */
    private boolean handleException(CmdToolUtilException e, boolean retryFlag, String fromNode) throws CmdToolUtilException {
        // Returns true only when at least one helper file is missing on the node; every other path
        // throws. So the callers' loops never see false and leave only through their break or an
        // exception.
        Trace.out("retry:"+retryFlag+" Error: " + e.getMessage());
        
        // A second failure (retryFlag already true) always rethrows, which limits every command
        // here to two attempts. Local mode (m_uInfo null) and m_skipHelperCacheCheck also rethrow
        // at once, without checking any files.
        if (retryFlag || m_uInfo == null ||m_skipHelperCacheCheck) {
            throw e;
        }

        RemoteFactory rf = RemoteFactory.getInstance();
        boolean fileExists = true;
        try { 
            // The jar is checked only if the script exists; either file missing counts as a stale
            // helper cache.
            fileExists = rf.isFileExists(m_rhpScriptDst, fromNode, m_uInfo);
            if (fileExists) {
                fileExists = rf.isFileExists(m_rhpJarDst, fromNode, m_uInfo);
            }
        } catch (InvalidArgsException | ExecException ex) {
            Trace.out("Exception:"+ ((SoftwareModuleException) ex).getMessage());
            // This wraps the original command failure, not the file-check error; the file-check
            // error is only traced.
            throw new CmdToolUtilException(e);
        }
        if (!fileExists) {
            Trace.out("Cleaning RHPHelperCache on exception");
            // Clears this node's cache entry before the caller's loop runs its second pass, which
            // starts again at copyRHPHelperFiles.
            new RHPHelperCacheKey().cleanRHPHelperCacheMap(fromNode, m_uInfo, true);
            return true;
        } else {
            //This is not an issue with RhpHelper cache, and no workaround for this exception, hence throw.
            throw e;
        }

    }

    /**
     * Triggers prechecks for sql-patch for the given rdbmshome.
     * 
     * @param srcHome
     * @param sid
     * @param node
     * @param dstHome
     * @param runOnSrcHome
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String applySqlPatchChecks(String srcHome,
                                    String sid,
                                    String node,
                                    String dstHome,
                                    boolean runOnSrcHome)
    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-applySqlPatchChecks-srcHome");
        Utils.assertInput(dstHome, "RHPHELPERUtil-applySqlPatchChecks-dstHome");
        Utils.assertInput(sid, "RHPHELPERUtil-applySqlPatchChecks-sid");
        Utils.assertInput(node, "RHPHELPERUtil-applySqlPatchChecks-node");
        Utils.assertInputNotNull(runOnSrcHome, "RHPHELPERUtil-applySqlPatchChecks-runOnSrcHome");
        Trace.out("executing -applySqlPatchChecks ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // runOnSrcHome is sent as the text "true" or "false".
                String[] args = createArgs("-applySqlPatchChecks", Arrays.asList(srcHome, sid, dstHome, String.valueOf(runOnSrcHome)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                // Check for success.
                isSuccess(result, node);
                break;
            }catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);    
            } finally {
                deleteRHPHelperFiles(node);
            }
         } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = getOutput(result);
        return resultMsg;
    }
    
    public String obfuscatePatchStorage(String oracleHome, String invLoc, String nodeName, boolean deobfscFlag)
    throws InvalidArgsException, CmdToolUtilException {
        String obfuscateStr = "obfuscate";
        Utils.assertInput(oracleHome, "RHPHELPERUtil-obfuscatePatchStorage-oracleHome");
        Utils.assertInput(nodeName, "RHPHELPERUtil-obfuscatePatchStorage-nodeName");
        if (deobfscFlag == true) {
            obfuscateStr = "deobfuscate";
        }
        if (invLoc == null) {
            invLoc = "null";
        }

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                Trace.out("Running obfuscate ..." + oracleHome + " : " + invLoc
                + " : " + nodeName + " : " + " : " + obfuscateStr);
                Trace.out("Current User: " + Utils.getCurrentUser());

                // Copy RHPHelper for both cases local and remote.
                copyRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);

                Trace.out("m_asUser: " + m_asUser);
                // The home version is looked up at most once per instance, with remote user info
                // when it is set, and is kept in m_homeVer for later calls.
                if (m_homeVer == null && m_uInfo != null) {
                    // fetch home version
                    SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
                    m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodeName, m_asUser);
                    Trace.out("home exists and version is %s", m_homeVer.toString());
                }
                else if (m_homeVer == null && m_uInfo == null) {
                    // fetch home version
                    SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home);
                    m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
                    Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
                }

                String[] args = createArgs("-obfuscatePatchStorage", Arrays.asList(oracleHome,
                                    /* user */m_asUser, /* volumes */"null",
                                    /* node */nodeName, /* obfuscate flag */obfuscateStr));

                String[] env = getTraceEnvs(m_uInfo == null ? m_localNode : nodeName);
  
                Trace.out("m_asUser: " + m_asUser);
                if ((m_uInfo == null) && (Utils.getCurrentUser().equals(m_asUser))) {
                    // Local exec.
                    Trace.out("local exec");
                    result = m_cmdtool.executeLocally(args, env);
                }
                else {
                    Trace.out("Remote exec");
                    result = m_cmdtool.execute(nodeName, args, env, null, m_asUser, true);
                }
                // Check for success.
                isSuccess(result, m_uInfo != null ? nodeName : m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? nodeName : m_localNode);
            } catch (Throwable t) {
                Trace.out("Exception during obfuscation: " + t.getMessage());
                throw new CmdToolUtilException(t);
            } finally {
                deleteRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);
            }
        } while (retryFlag);
        // The loop exits normally only after a successful run, so result is set here; the else
        // branch returns null.
        if (result != null) {
            String resultMsg = getOutput(result);
            Trace.out("Processed output : " + resultMsg);
            return resultMsg;
        }
        else {
            return null;
        }
    }
    
    public void checkOracleBaseSpace(String nodes, String obase, boolean isUpgrade, boolean isGIMR)
    throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(obase, "RHPHELPERUtil-checkOracleBaseSpace-obase");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkOracleBaseSpace-nodes");
        Trace.out("Running checkOracleBaseSpace ...");
        boolean retryFlag = false;
        // nodes is a comma-separated string; the check runs on its first entry and the whole
        // string is passed along. For example, "n1,n2" runs on n1, and an empty string gives
        // execNode "".
        String execNode = nodes.split(",")[0];
    
    
        do {
            CommandResult result = null;
            try {
                copyRHPHelperFiles(execNode);
                String[] args = createArgs("-checkOracleBaseSpace", Arrays.asList(m_home, nodes, obase, Boolean.toString(isUpgrade), Boolean.toString(isGIMR)));
                String[] env = getTraceEnvs(execNode);
                result = m_cmdtool.execute(execNode, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, execNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, execNode);
            } finally {
                deleteRHPHelperFiles(execNode);
            }
        } while (retryFlag);
    }
}
