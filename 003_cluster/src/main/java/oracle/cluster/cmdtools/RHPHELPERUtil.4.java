package oracle.cluster.cmdtools;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper commands on a node. Each public operation copies the helper files first, runs one
 * helper command, and releases its use of those files afterwards, retrying when handleException
 * says to.
 */
public class RHPHELPERUtil implements Cloneable
{
    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;
    protected Version m_homeVer = null;
    private RemoteUserInfo m_uInfo = null;
    protected String m_asUser = null;
    protected boolean m_performCopy = true;
    private boolean m_isOsconfigOp = false;
    protected String m_localNode = null;
    private boolean m_apiMode = false;

    private static final String RHPDATA_DIR = INSTALL_DIR + "rhpdata" + FSEP;

    /*
     * Temporary directory where the rhphelper related files are copied
     * by this process; it is made unique per user id.
     */
    private String m_helperDir = HELPER_DIR + Integer.toString(m_uid) + File.separator;

    /**
     * Helper commands run through RHPHelperParallelOp. toString gives the command name, so
     * COPY_DBS prints as "copyDBs".
     */
    enum RHPHelperCmd
    {
        COPY_DBS("copyDBs"),
        MERGE_LISTENERS("mergeListeners"),
        MERGE_TNSNAMES("mergeTNSNames"),
        MERGE_SQLNET("mergeSqlNet");


        private String m_value;
        
        private RHPHelperCmd(String value)
        {
            this.m_value = value;
        }
        
        @Override
        public String toString()
        {
            return this.m_value;
        }
    }


    /**
     * Deletes the rhphelper files that were copied to the specified node
     * 
     * @param node Node where the helper files are to be deleted
     */
    public void deleteRHPFiles(String node) throws CmdToolUtilException
    {
        // Removes the copied helper files themselves. deleteRHPHelperFiles only lowers the use
        // counter and is the one the operations below call.
        Trace.out("Delete RHP Files called by postOp");

        try {
            // When nothing was copied there is nothing to remove, so this check comes before the
            // version check.
            if (!m_performCopy)
            {
                Trace.out("Delete does not need to be performed");
                return;
            }

            if (m_homeVer == null)
                throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] {"RHPHELPERUtil-rmFiles-error01" });

            // Removes files from the command tool's source location when one exists. Otherwise it
            // uses the per-user helper directory under the home, e.g. m_home + HELPER_DIR + "1001"
            // + separator.
            String destDir = m_cmdtool !=null ? m_cmdtool.getSourceLocation() : m_home + m_helperDir;

            // With remote user info, files are removed by a remote rm with a 120 timeout. Only
            // files matching rhphelper* are removed, not the directory.
            if (m_uInfo != null)
            {
                RemoteFactory rf = RemoteFactory.getInstance();
                ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(
                        m_uInfo));

                execCmd.runCmd("/bin/rm -f", new String[] {destDir + "/rhphelper*"},
                        new String[] {node }, 120);

                // rhposconfig.pl lives under the home's rhpdata directory, not the helper
                // directory, so it needs a separate removal.
                if (m_isOsconfigOp)
                {
                    Trace.out("deleting rhposconfig.pl");
                    String rhpDataDir = m_home + RHPDATA_DIR;
                    execCmd.runCmd("/bin/rm -f", new String[] {rhpDataDir + File.separator + "rhposconfig.pl"},
                                   new String[] {node}, 120);
                }

            } else
            {
                // A null node means the local node. The removal below is recursive and deletes the
                // whole destDir.
                node = (node != null) ? node : m_localNode;
                Trace.out("deleting dir %s on node %s", new Object[] {destDir, node});

                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.removeDirectory(new String[] { node }, destDir, true);

                if (m_isOsconfigOp)
                {
                    Trace.out("deleting rhposconfig.pl");
                    // The result of File.delete is not checked, so a file that is already gone
                    // does not fail cleanup.
                    String rhpDataDir = m_home + RHPDATA_DIR;
                    (new File(rhpDataDir + File.separator + "rhposconfig.pl")).delete();
                }
            }
        }
        catch (CompositeOperationException | ExecException
                | InvalidArgsException | ClusterException e) {
            Trace.out("failed to cleanup helper files %s : %s",
                    new Object[] {e.getClass().getName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
    }

    /**
     * Releases this caller's use of the helper files cached for node, home and user, where the
     * user is m_asUser or the current user. It does not delete anything.
     */
    protected void deleteRHPHelperFiles(String node) throws CmdToolUtilException
    {
        RHPHelperCacheKey key = new RHPHelperCacheKey().getLockObjectFromMap(node, m_home,
                                             ((m_asUser == null) ? Utils.getCurrentUser() : m_asUser));
        Trace.out ("Decreasing the helper files use counter for " + key);
        // A null key means no copy is registered for this combination, so there is no counter to
        // lower. The trace line above then prints null.
        if (key == null) return;

        Trace.out (" useCounter = " + key.getUseCounter());
        key.decreaseCounter();
    }

    public String getInventoryLoc(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getInventoryLoc-node");
        Trace.out("Retrieving oracle inventory for node : " + node);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        // Retry loop shared by the operations below. Success breaks out, and a
        // CmdToolUtilException goes to handleException, which gets the current flag and decides
        // whether to loop again. The finally block runs on every attempt, so each
        // copyRHPHelperFiles call is matched by one counter decrease, including before a retry.
        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getInventory", null);
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        // result is read only after the loop, and it is set only by the attempt that passed
        // isSuccess.
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    /**
     * Gets the ORACLE_HOME(s) in the inventory for the specified node.
     * 
     * @param node Node whose inventory is to be retrieved.
     * @return String[] List of OH's in the inventory.
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    public String[] getOracleHomes(String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getOracleHomes-node");
        Trace.out("Retrieving oracle inventory contents for node : " + node);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getOracleHomes", null);
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Output is a comma-separated list, e.g. " /u01/a,/u01/b\n" trims and splits to {"/u01/a",
        // "/u01/b"}. Null output gives null, not an empty array.
        if (resultMsg != null)
            return resultMsg.trim().split(",");
        else
            return null;
    }

    /**
     * Determine the owner of specified ORACLE_HOME
     * 
     * @param oracleHome ORACLE_HOME whose owner is sought.
     * @param node Node where the command is to be run
     * @return User_ID
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String getOracleHomeOwner(String oracleHome, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleHome, "RHPHELPERUtil-getHomeUser-oHome");
        Utils.assertInput(node, "RHPHELPERUtil-getHomeUser-node");

        Trace.out("Retrieving owner of %s ...", oracleHome);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getOracleUser", Arrays
                        .asList(new String[] {oracleHome }));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

  /**
   * Extracts the files from a zip file to the specified path
   *
   * @param node node on which the zip file is to be unzipped
   * @param zipFile file path to the location of the zip file
   * @param targetDirPath location to which the files are to be unzipped
   *
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
    public void unzip(String node, String zipFile, String targetDirPath)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-unzip-node");
        Utils.assertInput(zipFile, "RHPHELPERUtil-unzip-file");
        Utils.assertInput(targetDirPath, "RHPHELPERUtil-unzip-targetDirPath");
        Trace.out("unzipping the zipped file to  directory" + targetDirPath);

        CommandResult result = null;
        boolean retryFlag = false;
        String[] args = null;
        String[] env = null;

        do {
            try
            {
                copyRHPHelperFiles(node);

                args = createArgs("-unzip", Arrays.asList(
                        node, zipFile, targetDirPath));
                // Trace settings come from the target node only when remote user info is set.
                // Otherwise the local node's settings are used.
                env = getTraceEnvs((m_uInfo != null)?node:m_localNode);

                // Runs in this process's context only when there is no remote user info and the
                // current user is already m_asUser. A null m_asUser never equals the current user,
                // so that case goes through execute.
                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser))
                    result = m_cmdtool.executeLocally(args, env);
                else
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, (m_uInfo != null)?node:m_localNode);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }


	/*****************( Gets the check sum of the file)*/
    public String getcksum(String node, String file)
	throws InvalidArgsException , CmdToolUtilException
    {
	Utils.assertInput(node, "RHPHELPERUtil-unzip-node");
        Utils.assertInput(file, "RHPHELPERUtil-unzip-file");
        Trace.out("get the check sum of the file" + file);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getcksum", Arrays.asList(
                        node, file));
                // Same local-versus-remote choice as unzip.
                String[] env = getTraceEnvs((m_uInfo != null)?node:m_localNode);

                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser))
                    result = m_cmdtool.executeLocally(args, env);
                else
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, (m_uInfo != null)?node:m_localNode);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public boolean  isSharedPath(String path, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(path, "RHPHELPERUtil-isShared-path");
        Utils.assertInput(node, "RHPHELPERUtil-isShared-node");

        Trace.out("Checking if %s is shared ...", path);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                // The helper expects a literal "null" in the first position, and the path second.
                String[] args = createArgs("isSharedPath", Arrays
                        .asList(new String[] {"null", path}));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Boolean.valueOf is true only for "true" in any letter case. Null or any other output
        // gives false.
        return Boolean.valueOf(resultMsg).booleanValue();
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         List<String> dbNames,
                         String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs-destHome");
        // dbNames must not be null, because String.join throws before assertInput is reached. The
        // names go to the helper as one comma-separated argument, e.g. [db1, db2] becomes
        // "db1,db2".
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs-node");

        Trace.out("Copying dbs files from %s to %s ...", new Object[] {srcHome, destHome});

        boolean retryFlag = false;
        CommandResult result = null;
        do {
            try
            {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-copydbs", Arrays
		.asList(new String[] {srcHome, destHome, String.join(",",dbNames)}));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }


    public void copyDBs(String srcHome,
                         String destHome,
                         List<String> dbNames,
                         List<String> nodes
                        ) throws InvalidArgsException, CmdToolUtilException
    {
        // Passes no base homes, so each node gets the three-argument -copydbs form.
        copyDBs(srcHome, destHome, null, null, dbNames, nodes);
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         String srcBaseHome,
                         String dstBaseHome,
                         List<String> dbNames,
                         String node
                        ) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs2-destHome");
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs2-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs2-node");

        boolean retryFlag = false;
        
        do
        {
            try
            {
                String[] env = getTraceEnvs(node);
        		copyRHPHelperFiles(node);
                String[] args = null;
        		// base homes are passed to the helper only when at least one is given
        		if (srcBaseHome == null && dstBaseHome == null) {
        			Trace.out("Copying dbs files from %s to %s on node %s", new Object[] {srcHome, destHome, node});
                    args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome, String.join(",",dbNames)}));
        		} else {
        			Trace.out("Copying dbs files from %s to %s on node %s", new Object[] {srcBaseHome, dstBaseHome, node});
        			args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome, String.join(",",dbNames), 
        					(srcBaseHome != null) ?  srcBaseHome : "null", (dstBaseHome != null) ? dstBaseHome : "null"}));
        		}
        		
        		CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * This form sends no database names, only the two homes.
     */
    public void copyDBs(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs3-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs3-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs3-node");

        Trace.out("Copying dbs files from %s to %s ...", new Object[] {srcHome, destHome});

        boolean retryFlag = false;
        do
        {
            try
            {
        	copyRHPHelperFiles(node);
        	String[] args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome}));
        	String[] env = getTraceEnvs(node);

        	CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

        	isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         String srcBaseHome,
                         String dstBaseHome,
                         List<String> dbNames,
                         List<String> nodes
                        ) throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs4-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs4-destHome");
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs4-dbName");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDBs4-nodes");

         // The home version is resolved once through SQL*Plus on the first node. An empty nodes
         // list fails at nodes.get(0).
         if (m_homeVer == null)
         {
             SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
             m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
         }
         Trace.out("Copying dbs files from %s to %s on nodes %s", new Object[] {srcHome, destHome, nodes});
         // Runs COPY_DBS on all nodes through RHPHelperParallelOp, passing this instance. Base
         // homes may still be null here.
         RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
         parallelOp.execute (RHPHelperCmd.COPY_DBS, this, new String[]{srcHome, destHome, srcBaseHome, dstBaseHome, Utils.strListToList2(dbNames)});

        Trace.out("Successfully executed rhphelper cmd");
    }    

    public void transfer(String srcPath,
                         String[] nodeList,
                         String[] destPath,
                         String excludeListFile,
                         String node) throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = m_home;
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
        Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
        // Unlike the other transfer overload, every string here must pass assertInput, and no
        // timeout is passed to execute.
        Utils.assertInput(excludeListFile, "RHPHELPERUtil-transfer-excludeListFile");
        Utils.assertInput(node, "RHPHELPERUtil-transfer-node");

        Trace.out("Performing transfer of directory from " + srcPath);

        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                // Node and destination arrays are flattened to single list arguments. m_home is
                // sent as the first argument.
                String[] args = createArgs("-transfer", Arrays.asList(
                    new String[] {oracleHome, Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath),excludeListFile}));
                String[] env = getTraceEnvs(node);

                // ORACLE_HOME is appended to the trace environment, e.g. a 2-entry env becomes 3
                // entries with "ORACLE_HOME=" + m_home last.
                env = Arrays.copyOf(env, env.length+1);
                env[env.length-1] = "ORACLE_HOME="+oracleHome;

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void transfer(String srcPath, String[] nodeList, String[] destPath, String node)
            throws InvalidArgsException, CmdToolUtilException {
        // Uses a default timeout of 36000.
        transfer(srcPath, nodeList, destPath, node, 36000);
    }

    public void transfer(String srcPath,
                         String[] nodeList,
                         String[] destPath,
                         String node,
                         int timeout) throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = m_home;

        // This overload only checks for null, so empty strings are accepted here.
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
        Utils.assertInputNotNull(srcPath, "RHPHELPERUtil-transfer-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
        Utils.assertInputNotNull(node, "RHPHELPERUtil-transfer-node");        
        Trace.out("Performing transfer of directory from " + srcPath  + "from mhome " + m_home );
        Trace.out("Args: " + Arrays.toString(nodeList) + srcPath + Arrays.toString(destPath) + m_home);
        Trace.out("Performing transfer of directory from " + destPath  + "from mhome " + nodeList);
        
        // The version is looked up locally only when there is no remote user info. With remote
        // user info it stays as already set, possibly null.
        if (m_homeVer == null && m_uInfo == null)
        {
            SQLPLUSUtil  sqlplusUtl = new SQLPLUSUtil(m_home);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
            Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
        }

        boolean retryFlag = false;
        CommandResult result = null;
        do
        {
            try
            {
                copyRHPHelperFiles(node);
                Trace.out("Command to be executed on node: " + Arrays.toString(nodeList));

                String[] args = createArgs("-transfer", Arrays.asList(
                     new String[] {m_home, Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath)}));

                 Trace.out("Performing transfer of directory from " + destPath  + "from mhome " + nodeList);
                 Trace.out("Command to be executed: " + Arrays.toString(args));

                String[] env = getTraceEnvs(node);
                env = Arrays.copyOf(env, env.length+1);
                env[env.length-1] = "ORACLE_HOME="+oracleHome;
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true, timeout);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            catch (Exception e){
                Trace.out("Failed to execute: " + e.getMessage());
                e.printStackTrace();
                throw new CmdToolUtilException(e);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }
}
