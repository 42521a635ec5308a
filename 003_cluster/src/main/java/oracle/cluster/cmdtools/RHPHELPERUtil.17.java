package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper verbs on cluster nodes through m_cmdtool. Each operation copies the helper files
 * to the node, runs one verb, checks the result with isSuccess and removes the files in a finally
 * block. It repeats the attempt only when handleException asks for it.
 */
public class RHPHELPERUtil implements Cloneable {

    /**
     * Every operation dereferences this, so it has to be set before any of them is called.
     */
    protected CmdToolUtil m_cmdtool = null;
    // For User equivalence removed cases
    private RemoteUserInfo m_uInfo = null;
    // operation asuser
    protected String m_asUser = null;
    // For localNode
    protected String m_localNode = null;

    /*
     * Oracle base of the CRS home: fetched on the given node when remote user info is set,
     * otherwise on the local node. Returns null if it cannot be determined.
     */
    private String getOracleBase(String node ) {
        Trace.out("Fetching oracle base location");

        try {
            // With remote user info, the CRS home and the orabase tool are taken from the target
            // node. Without it, the local clusterware configuration answers regardless of the node
            // given.
            if(m_uInfo!=null){
                RemoteFactory remoteFactory = RemoteFactory.getInstance();
                String crsHome = remoteFactory.getCRSHomeOfRemoteCluster(node,m_uInfo,true);
                Trace.out("CRS home on node " + node + " is " + crsHome);
                /*
                 * Find out CRS owner
                 */
                String oracleFile = crsHome + File.separator +"bin"+File.separator+"oracle";
                Trace.out("finding owner of file %s",oracleFile);
                String crsUser = remoteFactory.getFileOwner(oracleFile, node, m_uInfo);
                Trace.out("CRS user %s", crsUser);
                String orabaseCmd = crsHome  + File.separator +"bin"+File.separator+"orabase";

                ExecCommandNoUserEq execCmd = remoteFactory.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
                Trace.out("Fetching oraclebase using command: " + orabaseCmd);
                // The orabase tool runs with ORACLE_HOME set to that CRS home, and 120 is the
                // timeout handed to runCmd. The result map is keyed by node, so the same node
                // string is used for the lookup.
                Map<String, CommandResult> resultMap = execCmd.runCmd(orabaseCmd, new String[0], new String[] {"ORACLE_HOME="+crsHome}, new String[] { node },120);
                CommandResult result = resultMap.get(node);
                String[] output = result.getResultString();
                Trace.out("orabase command output " + Arrays.toString(output));
                // Only the first output line is used, trimmed. An empty or missing first line
                // falls through to return null.
                if (output != null && output.length > 0 && output[0] != null && !output[0].trim().isEmpty()) {
                    String nodeName = node;
                    if (node.indexOf('.') != -1) {
                        nodeName = node.substring(0, node.indexOf('.')).toLowerCase();
                    }
                    String oracleBase = output[0].trim();

                    Trace.out("Oracle base: " + oracleBase);

                    return oracleBase;
                }
            } else {
                node = node != null ? node : this.m_localNode;

                Trace.out("Fetch orabase on local node" + this.m_localNode);
                ClusterwareInfo clusterInfo = new ClusterwareInfo();
                String oracleBase = clusterInfo.getCRSHomeOracleBase(new Version());

                Trace.out("orabase on " + this.m_localNode + " is: " + oracleBase);
                return oracleBase;
            }

        } 
        catch(CompositeOperationException | ExecException | InvalidArgsException | InstallException e )
        {
            Trace.out("Exception: " + e.getClass().getName() + ":" + e.getMessage());
        }
        return null;
    }
    /* Executed remotely on the given node*/
    public CommandResult executeCriticalCmd(String oracleHome, String node, String cmdPath, String[] cmdArray, ProgressListener plsnr,
                                            String username, String jobId, String dbName, boolean deleteFiles, int timeout, String[] env)
                                            throws CmdToolUtilException, InvalidArgsException{

        CommandResult result = null;
        // Starts false, so the body runs once. The current value is handed to handleException with
        // each failure, and its answer decides whether the loop goes round again.
        boolean retryFlag = false;
        do
        {
            try
            {
                /*Assert not null*/
                Utils.assertInputNotNull(
                        node,
                        "RHPHELPERUtil-executeCriticalCmd-node");
                Utils.assertInputNotNull(
                        cmdArray,
                        "RHPHELPERUtil-executeCriticalCmd-command");
                Utils.assertInputNotNull(
                        jobId,
                        "RHPHELPERUtil-executeCriticalCmd-jobId");

                String plsnrargs = null;
                String timeoutStr = null;

                // The listener is sent as host:port, or host:port:opUID when an operation UID is
                // set, e.g. "h1:5000:42".
                if (plsnr != null) {
                    if (plsnr.getListenerOpUID() != null) {
                        plsnrargs = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort()) + ":"
                                + plsnr.getListenerOpUID();
                    } else {
                        plsnrargs = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
                    }

                } else {
                    plsnrargs = "NOT_SPECIFIED";
                }

                // Zero or negative means no timeout is passed; the helper gets the literal
                // NOT_SPECIFIED, as it does for a missing listener.
                if (timeout <= 0) {
                    timeoutStr = "NOT_SPECIFIED";
                } else {
                    timeoutStr = String.valueOf(timeout);
                }


                ArrayList<String> commandList = new ArrayList<String>();
                Trace.out("Command path: "+cmdPath);

                // Without a path, the first cmdArray element leads the joined command.
                if (cmdPath != null && !cmdPath.isEmpty()) {
                    commandList.add(cmdPath);
                }

                String cmdArg;
                for (String arg : cmdArray) {
                    cmdArg = arg;
                    Trace.out("Command arg: "+cmdArg);

                    // Each argument is trimmed and every run of whitespace becomes a comma, so "
                    // -opt  val " becomes "-opt,val". The list is later joined with commas too, so
                    // a space inside one argument reads the same as a boundary between arguments.
                    // For example, path "/u01/x" with args {"-a b", "c"} gives "/u01/x,-a,b,c".
                    cmdArg = cmdArg.trim().replaceAll("\\s+", ",").trim();
                    Trace.out("Command arg: "+cmdArg);
                    commandList.add(cmdArg);
                }

                String[] commandWithArgs = commandList.toArray(new String[0]);
                // This can be null when the oracle base cannot be determined, and it is passed on
                // as is. It is fetched before the helper files are copied, so it does not depend
                // on them.
                String oraclebase = getOracleBase(node);

                copyRHPHelperFiles(node);

                String[] args = createArgs("-execCriticalCommand",
                                           Arrays.asList(oracleHome, oraclebase, node, plsnrargs,
                                           Utils.strArrToString(commandWithArgs, ","), jobId, dbName,
                                           String.valueOf(deleteFiles), timeoutStr));


                String traceEnv[] = getTraceEnvs(node);
                List<String> envList = new ArrayList<String>();

                if(env!=null && env.length > 0)
                    Collections.addAll(envList, env);

                Collections.addAll(envList, traceEnv);

                Trace.out("Env variables: " + envList.toString());

                Trace.out("Command is: "+Arrays.toString(args));
                Trace.out("Node: "+node);


                // The caller's env entries come before the trace variables.
                result = m_cmdtool.execute(node, args, envList.toArray(new String[0]), null,
                                           m_asUser, true);

                isSuccess(result, node);
                //delete files after execution
                deleteFiles = true;

                // Second run with the same verb and arguments, now with the delete flag true. It
                // happens only after the first result passed isSuccess, and a retry repeats both
                // runs from the start.
                args = createArgs("-execCriticalCommand",
                                          Arrays.asList(oracleHome, oraclebase, node, plsnrargs,
                                          Utils.strArrToString(commandWithArgs, ","), jobId, dbName,
                                          String.valueOf(deleteFiles), timeoutStr));

                traceEnv = getTraceEnvs(node);
                envList = new ArrayList<String>();

                if(env!=null && env.length > 0)
                    Collections.addAll(envList, env);

                // This run gets only the caller's env entries; the trace variables added for the
                // first run are not passed.
                result = m_cmdtool.execute(node, args, envList.toArray(new String[0]), null,
                                              m_asUser, true);

                isSuccess(result, node);

            }
            catch (CmdToolUtilException e)
            {
                // A continue in a do-while goes straight to the while test, so another attempt
                // runs only if handleException returned true. The finally block still deletes the
                // helper files first. If it returns false, the loop ends and result keeps whatever
                // the last completed execute returned, or null if none completed.
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        return result;
    }

    /**
     *  input: node, crsHome
     *  output: output message after executing rhphelper cmd
     * */
    public String getClusterPatchStatus(String node, String crsHome) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterPatchStatus");

        Trace.out("Retrieving cluster Patch Status ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getClusterPatchStatus", Arrays.asList(crsHome));

                String[] env = getTraceEnvs(node);

                // Runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try
        {
            // An InvalidArgsException from reading the output is rethrown as CmdToolUtilException,
            // so callers of this method see one exception type for output problems.
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException e)
        {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }


    /**
     *  input: path to oracle home, patch list, node
     *  output: List of DST patches
     * */
    public List<String> getDSTPatches(String oracleHome, List<String> patches, String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(oracleHome,"RHPHELPERUtil-getDSTPatches-path");
        Utils.assertInput(node, "RHPHELPERUtil-getDSTPatches-node");
        Trace.out("executing -getDSTPatches ...");
        List<String> dstPatches = new ArrayList<String>();

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getDSTPatches", Arrays.asList(oracleHome, Utils.strListToList2(patches)));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);

        Trace.out("Processed output : " + resultMsg);

        // Null or empty output gives an empty list. Otherwise "101, 202" yields "101" and "202",
        // each trimmed.
        if(resultMsg!=null && !resultMsg.isEmpty())
        {
            //should be a comma separated list
            String[] dstPatchesArr =  resultMsg.split(",");
            for (String str : dstPatchesArr)
            {
                dstPatches.add(str.trim());
            }
            return dstPatches;
        }
        return dstPatches;
    }

    /**
     *  purpose: remove the given home on each of the nodes
     */
    public void removeHome(String home, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(home, "RHPHELPERUtil-removeHome-home");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-removeHome-nodes");
        Trace.out("Removing " + home + " on " + nodes);
        // The trace environment is built once from the first node and reused for every node. An
        // empty list throws IndexOutOfBoundsException here, before any node is touched.
        String[] env = getTraceEnvs(nodes.get(0));
        for (String node : nodes) {
            // Reset for each node so a retry on one node does not carry over to the next.
            boolean retryFlag = false;

            do {
                try
                {
                    copyRHPHelperFiles(node);

                    String[] args = createArgs("-removeHome", Arrays.asList(home));

                    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                    isSuccess(result, node);
                }
                catch (CmdToolUtilException e)
                {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                }
                finally
                {
                    deleteRHPHelperFiles(node);
                }
                break;
            } while (retryFlag);
        }
        Trace.out("Successfully executed rhphelper removeHome");
    }

    /**
     *  input: sourceHome, db instance names, node
     *  output: active TZ version
     * */
    public String getActiveTZVersion(String sourceHome, List<String> dbInstNames, String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(sourceHome,"RHPHELPERUtil-getActiveTZVersion-sourceHome");
        // The names are joined so they can be checked as one string; a null list throws
        // NullPointerException from String.join.
        Utils.assertInput(String.join(",", dbInstNames),"RHPHELPERUtil-getActiveTZVersion-dbInstName");
        Utils.assertInput(node,"RHPHELPERUtil-getActiveTZVersion-node");

        Trace.out("executing -getActiveTZVersion ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getActiveTZVersion", Arrays.asList(sourceHome, Utils.strListToList2(dbInstNames)));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }

            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);

        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     * purpose: get hash of any file
     * @param node node
     * @param file file location
     * @param algo hash algorithm
     * @return hash
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public String getHash(String node, String file, String algo) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getHash-node");
        Utils.assertInput(file, "RHPHELPERUtil-getHash-file");
        Utils.assertInput(algo, "RHPHELPERUtil-getHash-algo");
        Trace.out("get %s of the file %s on node %s", algo, file, node);

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getHash", Arrays.asList(file, algo));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     *  input: dstrsp file, srcgiNodes, srcOrabase, node
     *  output: upgrade response file reported by rhphelper
     * */
    public String createUpgRspFile(String dstrspFile, String srcgiNodes, String srcOrabase, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(dstrspFile,"RHPHELPERUtil-createUpgRspFile-dstrspFile");
        Utils.assertInput(srcgiNodes, "RHPHELPERUtil-createUpgRspFile-srcgiNodes");
        Utils.assertInput(srcOrabase, "RHPHELPERUtil-createUpgRspFile-srcOrabase");
        Utils.assertInput(node, "RHPHELPERUtil-createUpgRspFile-node");

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-createUpgRspFile", Arrays.asList(dstrspFile, srcgiNodes, srcOrabase));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        String upgrrspFile = null;
        upgrrspFile = getOutput(result);
        Trace.out("Processed output : " + upgrrspFile);
        return upgrrspFile;
    }

    /**
     * purpose list the entries in the oratab file on a given node
     * @param node given node
     * @return list of entries in oratab
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public List<String> listOratab(String node) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(node, "RHPHELPERUtil-isEntryExistsOratab-node");
        Trace.out("Get entries of /etc/oratab on node " + node);

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                //This used passing dummy string as we don't need to match any string
                //we just need the entries from /etc/oratab
                String entry = "+null";

                String[] args = createArgs("-isEntryExistsOratab", Arrays.asList(entry));

                String[] env = getTraceEnvs(node);

                // Unlike most operations here, this one runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper -isEntryExistsOratab for listOratab");
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return Utils.convertStringToList(resultMsg);
    }

    /**
     * purpose get the GIMR connection descriptor
     * @param node given node
     * @return connection descriptor string
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public String getGIMRConnDesc(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Trace.out("Calling getGIMRConnDesc");

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                // This verb takes no arguments, so null is passed for the list.
                String[] args = createArgs("-getGIMRConnDesc", null);

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);
        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     * Neither node nor url is checked here before the helper runs.
     */
    public void initRepos(String node, String url) throws InvalidArgsException, CmdToolUtilException{
        Trace.out("Calling initRepos");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-initRepos", Arrays.asList(url));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public String getPatchIDWithUPI(String oracleHome, String node, String invLoc) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(oracleHome, "RHPHELPERUtil-getPatchIDWithUPI-oracleHome");
        Utils.assertInput(node, "RHPHELPERUtil-getPatchIDWithUPI-node");
        Trace.out("Get patch id and UPI id installed in oracle home %s in node %s", oracleHome, node);
        CommandResult result = null;
        // A missing inventory location is sent as the text "null", so the argument count and order
        // stay fixed.
        if(invLoc == null)
            invLoc="null";

        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);
                // The node is sent both as the execution target and as an argument to the verb.
                String[] args = createArgs("-getPatchIDWithUPI", Arrays.asList(oracleHome, node, invLoc));
                String[] env = getTraceEnvs(node==null?this.m_localNode:node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;

            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper -getPatchIDWithUPI");
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public boolean isFileExistInDir(String node, String dirName, String fileName) throws CmdToolUtilException, InvalidArgsException {
        Trace.out("Checking if is file exist in the given dir ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-isFileExistInDir", Arrays.asList(dirName, fileName));
                String[] env = getTraceEnvs(node);
                // Runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);

            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);

        Trace.out("Processed output : " + resultMsg);
        // True only when the output is "true" in any letter case; null or any other text gives
        // false.
        return Boolean.valueOf(resultMsg).booleanValue();
    }

    public void createAutoUpgRspFile(String dstrspFile, String localConfigFile, String node) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(dstrspFile,"RHPHELPERUtil-createUpgRspFile-dstrspFile");
        Utils.assertInput(localConfigFile, "RHPHELPERUtil-createUpgRspFile-localConfigFile");
        Utils.assertInput(node, "RHPHELPERUtil-createUpgRspFile-node");

        CommandResult result = null;
        boolean retryFlag = false;

        do
        {
            try
            {
                copyRHPHelperFiles(node);

                /*Read local config file and transfer to remote node */
                StringBuilder rspFileContent = new StringBuilder();
                // The config file is read on the local machine after the helper files are copied.
                // A read failure is wrapped and thrown without a retry, and the finally block
                // still removes the helper files.
                try (BufferedReader reader = new BufferedReader(new FileReader(localConfigFile))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Every line is followed by the three characters backslash, backslash, n
                        // (the Java literal "\\\\n"). This flattens the whole file into one
                        // argument: lines "a" and "b" become a\\nb\\n, with the sequence kept
                        // after the last line as well.
                        rspFileContent.append(line).append("\\\\n");
                    }
                }

                String[] args = createArgs("-createAutoUpgradeRspFile", Arrays.asList(dstrspFile,
                        rspFileContent.toString()));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            } catch (IOException e) {
                Trace.out("failed to read file %s : %s",localConfigFile, e.getMessage());
                throw new CmdToolUtilException(e);
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        // The output is only traced; the method returns nothing.
        String res = getOutput(result);

        Trace.out("Processed output : " + res);

    }

}
