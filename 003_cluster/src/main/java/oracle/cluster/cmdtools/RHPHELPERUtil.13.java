package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs helper commands on cluster nodes through m_cmdtool. Each operation copies the helper files
 * to the node, runs one keyword, checks the status tags and removes the files again.
 */
public class RHPHELPERUtil implements Cloneable
{
    protected CmdToolUtil              m_cmdtool      = null;
    protected String                   m_home         = null;
    protected Version                  m_homeVer      = null;
    private RemoteUserInfo             m_uInfo        = null;
    protected String                   m_asUser       = null;
    private String                     m_versionIDStr = null;
    private String                     m_jdkHome      = null;
    protected String                   m_localNode    = null;
    public static final String         LSEP           = System.getProperty("line.separator");
    /**
     * Per-instance number appended to the version ID that createArgs sends to the helper. It can
     * be negative.
     */
    private int                        m_uid          = new UID().hashCode();

    /**
     * Reads the ERES status code that the helper prints between HLP_ERES tags.
     */
    private int getERESValue(NativeResult result) throws InvalidArgsException
    {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getERESValue-result");
        String[] output = getResultOrOutputString(result);
        // -1 means no usable ERES: the tag is absent or its content is not an integer.
        int eres = -1;
        if (output != null) {
            String  tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output: " + tagOutput);
            // ERES output parsing
            String tagERES = "<HLP_ERES>";
            String endERES = "</HLP_ERES>";
            if (tagOutput.contains(tagERES)) {
        	// Takes the trimmed text between the first opening and first closing ERES tag, so
        	// "<HLP_ERES> 2 </HLP_ERES>" gives 2.
        	String resultMsg = tagOutput.substring(tagOutput.indexOf(tagERES)+
                                                      tagERES.length(),
                                                      tagOutput.indexOf(endERES)).trim();
                Trace.out("ERES is :" + resultMsg);
                try {
                    eres = Integer.parseInt(resultMsg);
                }
                catch (NumberFormatException  e) {
                    Trace.out("NumberFormatException:\n "+e);
                }
            }
        }
        return eres;
    }

    // Default signature calls the other signature with ignoreWarn=true
    protected void isSuccess(CommandResult result, String node) throws CmdToolUtilException
    {
        isSuccess(result, node, true);
    }

    /**
     * Turns the helper's VRES and ERES status codes into success, success with warnings, or an
     * exception.
     */
    protected void isSuccess(CommandResult result, String node, boolean ignoreWarn) throws CmdToolUtilException
    {
        // A null result or a blank node is reported as an internal error rather than as a command
        // failure.
        if (result == null || node == null || node.trim().isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "CmdToolUtil-processErr-error01" });
        }
        else {
            String errMsg = "RHPHELPERUtil-errMsg-default";
            String warnMsg = "RHPHELPERUtil-warnMsg-default";
            int vresult = -1;
    	    int eresult = -1;
            try {
                errMsg = getErrorMessage(result);
                warnMsg = getWarningMessage(result);
                vresult = getVRESValue(result);
                eresult = getERESValue(result);
            }
            catch (InvalidArgsException iae) {
                Trace.out(iae);
            }
            Exception e = null;
            // Success needs both codes to be exactly 0. A code left at -1, from a missing tag or a
            // parse error, never passes here and falls through to the later branches.
            if (vresult == 0 && eresult == 0) {
                Trace.out("Result: Success");
                return;
            }
            else if (vresult == 3) {
                e = new Exception(errMsg);
            }
	    // VRES 2 or ERES 1 is treated as a failure
            else if (vresult == 2 || eresult == 1){
                e = new CmdToolUtilException(errMsg);
            }
	    else if (!ignoreWarn && (vresult == 1 || eresult == 2)) {
		throw new CmdToolUtilException (true, PrCtMsgID.COMMAND_TOOL_WARN, new Exception(warnMsg), new Object[] { m_cmdtool.getToolName() });
	    }
    	    else if (ignoreWarn && vresult == 1 && eresult == 0){
	        Trace.out("Result: Success with warnings");
		Trace.out("warnMsg: " + warnMsg);
                Trace.out("result.getException() == " + (result.getException() == null ? "null" : "not null"));
		return;
	    }
            else {
                e = result.getException();
            }

            // Only a non-null exception is wrapped in COMMAND_TOOL_FAIL, with the tool name and
            // the node.
            if (e != null) {
                throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL,
                                               e,
                                               new Object[] { m_cmdtool.getToolName(),
                                                              node
                                               });
            }
        }
    }

    /**
     *
     * Get list of cluster hub nodes.
     *
     * @param node Node
     * @return List<String> List of hub nodes
     * @throws CmdToolUtilException CmdToolUtilException
     * @throws InvalidArgsException InvalidArgsException
     */
    public List<String> getHubNodes(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getHubNodes-node");
        Trace.out("Retrieving hub nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        // Each attempt copies the helper files, runs the command and removes the files in finally.
        // continue goes to the while test, so another attempt happens only when handleException
        // returned true. A normal run reaches break.
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getHubNodes", null);
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }

        Trace.out("Processed output : " + resultMsg);

        // The output is comma-separated, so "n1,n2" gives [n1, n2]. An empty output gives a list
        // with one empty string. The returned list is a mutable copy.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }
    
    /**
     * Detects if bugs have been applied to an Oracle home
     *
     * Executes checkPatchedBugs
     * Detects whether or not a bug has been applied to a particular node or cluster of nodes
     * in a particular Oracle home.
     *
     * @param oracleHome    Oracle home directory to check patched with the patches
     * @param bugNums       Bug numbers to check patches for
     * @param nodes         List of nodes to check the bugs on
     * @param isRacHome     Whether or not this is RAC home
     * @param oracleHomeVer Version of the Oracle home being checked
     * @param dbPath        Path of the parameter files to query the database
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void checkPatchedBugs(String oracleHome, String bugNums, String[] nodes,
                                 boolean isRacHome, String oracleHomeVer, String dbPath)
                    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleHome, "RHPHELPERUtil-checkPatchedBugs-oracleHome");
        Utils.assertInputNotNull(bugNums, "RHPHELPERUtil-checkPatchedBugs-bugNums");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkPatchedBugs-node");
        Utils.assertInputNotNull(isRacHome, "RHPHELPERUtil-checkPatchedBugs-isRacHome");
        Utils.assertInput(oracleHomeVer, "RHPHELPERUtil-checkPatchedBugs-oracleHomeVer");
        
        Trace.out("Running checkPatchedBugs ...");

        boolean retryFlag = false;
        do {
            try {
                // The helper runs only on the first node and receives the whole node list as one
                // comma-joined argument, so nodes must hold at least one entry.
                copyRHPHelperFiles(nodes[0]);
                String[] args = createArgs("-checkPatchedBugs", Arrays.asList(m_home, oracleHome,
                                bugNums, Utils.strArrToString(nodes, ","), Boolean.toString(isRacHome),
                                oracleHomeVer, dbPath));
                String[] env = getTraceEnvs(nodes[0]);
                CommandResult result = m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
                isSuccess(result, nodes[0]);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, nodes[0]);
                continue;
            }
            finally {
                deleteRHPHelperFiles(nodes[0]);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void transferNoUserEq(String srcPath, String[] nodeList, String[] destPath, String asUser, String node)
                    throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = this.m_home;
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transferNoUserEq-nodeList");
        Utils.assertInput(srcPath, "RHPHELPERUtil-transferNoUserEq-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transferNoUserEq-destPath");
        Utils.assertInput(asUser, "RHPHELPERUtil-transferNoUserEq-asUser");
        Utils.assertInput(node, "RHPHELPERUtil-transferNoUserEq-node");
        
        Trace.out("Performing transferNoUserEq of directory from " + srcPath);
        
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // The user argument is "-root" in ROOT mode and the username otherwise. The sudo
                // location is sent only in SUDO mode, with the literal "null" otherwise. m_uInfo
                // must be set before this call.
                String[] args = createArgs("-transferNoUserEq", Arrays.asList(oracleHome,
                                Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath),
                                m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT ? "-root" : m_uInfo.getUsername(),
                                m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO ? m_uInfo.getSudoLocation() : "null",
                                m_asUser));
                String[] env = getTraceEnvs(node);
                // Grows the environment by one slot to pass ORACLE_HOME to the helper.
                env = Arrays.copyOf(env, env.length + 1);
                env[env.length - 1] = "ORACLE_HOME=" + oracleHome;
                // The password goes in as command input, not on the argument list.
                CommandResult result = m_cmdtool.execute(node, args, env, new String[] {
                                m_uInfo.getPassword() }, m_asUser, true, 36000);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public String getPoolActiveServers(String node, String serverpool) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getPoolActiveServers-node");
        Utils.assertInput(serverpool, "RHPHELPERUtil-getPoolActiveServers-serverpool");
        Trace.out("Retrieving serverpool info ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getActiveServers", Arrays.asList(new String[] { serverpool }));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }

        Trace.out("Processed output : " + resultMsg);

        // Returns the helper output as is, without any parsing.
        return resultMsg;
    }

    public boolean isGNSConfigured(String node) throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("Checking if GNS is configured ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-isGNSConfigured",
                                           Arrays.asList(m_home));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = getOutput(result);
		Trace.out("Processed output : " + resultMsg);

        // Boolean.valueOf gives true only for "true" in any letter case. Any other output,
        // including null, gives false.
        return Boolean.valueOf(resultMsg);
    }
    
    private static void cleanupDirRecurseQuiet(String dir)
    {
        try {
            Path dirPath = Paths.get(dir);
            // Paths are sorted in reverse so entries inside a directory are deleted before the
            // directory itself. Every IOException is ignored, so the method never reports a
            // failure.
            Files.walk(dirPath).sorted((a,b) -> b.compareTo(a))
                               .forEach(p -> { 
                                   try { Files.delete(p); } catch (IOException e) { } 
                               });
            Files.delete(dirPath);
        }
        catch (IOException e) {}
    }
        
    /**
     * Builds the helper command line shared by every operation in this class.
     */
    private String[] createArgs(String keyword, List<String> args)
    {
        List<String> rhphelperArgs = new ArrayList<String>();
        // The first argument is the home, or the home and the JDK home joined by "::::" when a JDK
        // home is set, e.g. "/u01/gi::::/u01/jdk".
        if (m_jdkHome == null) {
            rhphelperArgs.add(m_home);
        }
        else {
            rhphelperArgs.add(m_home+"::::"+m_jdkHome);
        }

        // The version ID is built once and then cached, so later changes to m_homeVer do not alter
        // it. The instance's m_uid is appended after a colon, e.g. "12.1.0.2.0:42" when no home
        // version is known.
        if ((m_versionIDStr == null) || (m_versionIDStr.trim().isEmpty())){
            if (null != m_homeVer){
                //If m_versionIDStr is not set and m_homeVer is set, use that.
                m_versionIDStr = m_homeVer.toString() + ":" + Integer.toString(m_uid);
            }
            else {
                //If m_versionIDStr is not set and m_homeVer is not set, fall back to a fixed lowest version
                m_versionIDStr = "12.1.0.2.0" + ":" + Integer.toString(m_uid);
            }
        }
        // Resulting layout: home, version ID, keyword, then the caller's arguments in their given
        // order.
        rhphelperArgs.add(m_versionIDStr);
        rhphelperArgs.add(keyword);
        if (args != null && !args.isEmpty()) {
            // On Windows, an argument that contains a comma or a space and does not already start
            // with a quote is wrapped in double quotes, so a b becomes "a b". This rewrites the
            // caller's list in place through set, so the list passed in must support set.
            if (GHCommonUtils.isWindows()) {
                for (int i = 0; i < args.size(); i++) {
                    if((args.get(i).contains(",") || args.get(i).contains(" ")) && !(args.get(i).startsWith("\""))) {
                        args.set(i, "\"" + args.get(i) + "\"");
                    }
                }
            }
            rhphelperArgs.addAll(args);
        }
        return rhphelperArgs.toArray(new String[0]);
    }

    public void updateParamFile(String node, String srcParamFile, String destParamFile, String param, String paramVal)
                    throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("update parameter file ..." + srcParamFile);
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-updateParamFile", Arrays.asList(srcParamFile,
                                                                             destParamFile,
                                                                             param,
                                                                             paramVal));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void preNodeAddVal(String node, String nodeList) throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("RHPHELPERUtil Performing pre node add validations ...");
        Utils.assertInput(node, "RHPHELPERUtil-preNodeAddVal-node");
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-preNodeAddVal-nodeList");
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                Trace.out("RHPHELPERUtil after copyRHPHelperFiles ...");
                String[] args = createArgs("-preNodeAddVal",
                                           Arrays.asList(m_home, nodeList));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
		// False is passed so that warnings are reported as an exception.
                isSuccess(result, node, false);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }
    
    /**
     * Upgrades the GIMR to the specified version
     *
     * @param home Full path to the Grid Infrastructure home
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void upgradeGIMRHome(String home) throws CmdToolUtilException, InvalidArgsException {
        // Runs on the local node held in m_localNode.
        upgradeGIMRHome(m_localNode, home);
    }

    /**
     * Upgrades the GIMR to the specified version
     *
     * @param node Node where the operation is being executed
     * @param home Full path to the Grid Infrastructure home
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void upgradeGIMRHome(String node, String home) throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInput(node, "node");
        Utils.assertInput(home, "home");
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                List<String> args = new ArrayList<>(1);
                args.add(home);
                Trace.out("args: %s", Arrays.asList(args).toString());
                String[] argsArr = createArgs("-upgradeGIMR", args);
                String[] env = getTraceEnvs(node);
                CommandResult result = null;
                // When no remote user info is set and the current user already is m_asUser, the
                // helper runs locally without going through a node. node is still used for copying
                // and deleting the helper files.
                if(m_uInfo == null && Utils.getCurrentUser().equals(m_asUser)) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                }
                else {
                    result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, node);
                Trace.out("Successfully upgraded GIMR");
                // Leaves the loop after success. After a CmdToolUtilException the loop repeats
                // only when handleException returned true.
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally {
                deleteRHPHelperFiles(node);
            }
        }
        while(retryFlag);
    }

    /**
     * queryDatabase: To connect to the database instance and return the value of queried parameter
     * It expects the value in the following format.
     * <DB_PARAM>sga_max_size=9426063360</DB_PARAM>
     * @param oracleSID Instance name
     * @param oracleHome Oracle home of the instance
     * @param params Parameters to be queried
     * @param node  Node where the operation is to be executed
     * @return Map<String, String> Parameter with the value for eg (sga_max_size, 9426063360)
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String,String> queryDatabaseParams(String oracleSID, String oracleHome, String params,
                                                  String node)
                    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleSID, "RHPHELPERUtil-queryDatabaseParams-oracleSID");
        Utils.assertInput(oracleHome, "RHPHELPERUtil-queryDatabaseParams-oracleHome");
        Utils.assertInput(params, "RHPHELPERUtil-queryDatabaseParams-params");
        Utils.assertInput(node, "RHPHELPERUtil-queryDatabaseParams-node");

        Trace.out("Querying the value of "+params+" from the database on node "+node+" with oracle sid "+oracleSID+" and oracle home "+oracleHome);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-queryDatabaseParams", Arrays.asList(oracleSID, oracleHome, params));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }
        Map<String,String> paramsMap = new HashMap<String,String>();
        // Each output line must hold one DB_PARAM key=value pair. For example,
        // "<DB_PARAM>sga_max_size=9426063360</DB_PARAM>" gives the key sga_max_size and the value
        // 9426063360.
        List<String> paramKeyValues = Arrays.asList (resultMsg.split("\\n"));
        for(String paramKeyValue : paramKeyValues) {
            String dbParam = paramKeyValue.substring(paramKeyValue.indexOf("<DB_PARAM>")+ "<DB_PARAM>".length(),
                                                     paramKeyValue.indexOf("</DB_PARAM>")).trim();
            Trace.out("DB Param key=value is :" + dbParam);
            String[] keyValue = dbParam.split("=");
            if (keyValue != null && keyValue.length > 0) {
                String key = keyValue[0];
                // A line like "x=" yields key x with an empty value. A repeated key keeps the last
                // value seen.
                String value = "";
                if (keyValue.length > 1) {
                    value = keyValue[1];
                }
                Trace.out("Adding param "+key+" and value "+value);
                paramsMap.put(key, value);
            }
        }
        Trace.out("Processed output : " + resultMsg);
        return paramsMap;
    }

    /**
     * uploadDumpFiles: To upload files in the specified directory on the specified node to the
     * specified OCI object storage bucket.
     * @param host Node on which the files reside
     * @param srcDir directory from which file is to be upoaded
     * @param filenames file name to be uploaded
     * @param bucketName object storage bucket to which the file is to be uploaded
     * @param bucketNamespace object storage bucket namespace
     * @param userOcid user ocid
     * @param tenancyOcid tenancy ocid
     * @param fingerprint user fingerprint
     * @param privateKeyPath path to user private key
     * @param regionId oci region id
     * @param proxy network proxy
     * @param isRmFSFile if true indicates that the source file is to be removed after upload
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
                                String bucketNamespace, String userOcid, String tenancyOcid,
                                String fingerprint, String privateKeyPath, String regionId, String proxy,
                                boolean isRmFSFile, String domainName)
                    throws InvalidArgsException, CmdToolUtilException
    {
        // With neither a tenancy OCID nor a fingerprint, the upload goes through the other
        // overload instead.
        if (tenancyOcid == null && fingerprint == null) {
            uploadDumpFiles(host, srcDir, filenames, bucketName, bucketNamespace, userOcid,
                            privateKeyPath, regionId, proxy, isRmFSFile, domainName);
            return;
        }

        Trace.out("uploading files %s in dir %s to bucket %s", filenames.toString(), srcDir, bucketName);

        BufferedReader bufferedReader = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(host);
                List<String> privateKeyLines = new ArrayList<String>();
                Trace.out("reading file %s", privateKeyPath);
                FileReader fileReader = new FileReader(privateKeyPath);
                bufferedReader = new BufferedReader(fileReader);
                String line = null;
                while((line = bufferedReader.readLine()) != null) {
                    privateKeyLines.add(line);
                }
                // The key file's lines are joined with commas into one string and, like a
                // password, sent as command input.
                String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[0]), ",");
                String[] args = createArgs("-uploadDumpFiles",
                                           Arrays.asList(srcDir, Utils.strListToList2(filenames),
                                                         bucketName, bucketNamespace, userOcid,
                                                         tenancyOcid, fingerprint, regionId,
                                                         Boolean.toString(isRmFSFile),
                                                         (proxy != null) ? proxy : "NOT_SPECIFIED",
                                                         (domainName != null) ? domainName : "NOT_SPECIFIED"));
                String[] env = getTraceEnvs(host);
                // The private key is passed as command input, not as an argument
                CommandResult result = m_cmdtool.execute(host, args, env, new String[] { privateKey }, m_asUser, true, 36000);
                isSuccess(result, host);
            }
            catch (IOException e) {
                Trace.out("failed to read %s : %s", privateKeyPath, e.getMessage());
                throw new CmdToolUtilException(e);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, host);
                continue;
            }
            finally {
                // The reader opened in this attempt is closed before the helper files are removed.
                // A close failure is only traced.
                if(bufferedReader != null) {
                    try { bufferedReader.close(); } 
                    catch (IOException ioe) { Trace.out("WARNING: failed to close reader for %s : %s", privateKeyPath, ioe.getMessage()); }
                }
                deleteRHPHelperFiles(host);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully uploaded files to OCI bucket");
    }

}
