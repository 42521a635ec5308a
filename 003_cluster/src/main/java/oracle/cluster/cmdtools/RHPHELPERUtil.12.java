package oracle.cluster.cmdtools;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper commands on a node as m_asUser. Each call copies the helper files, runs one
 * command with trace environment settings, and deletes the files in a finally block.
 */
public class RHPHELPERUtil implements Cloneable
{
/**
 * Progress of the per-key trace directory lookup; only COMPLETE is tested, and it means the key's
 * "m_trcDir" data can be reused.
 */
public enum CacheStatus {
  NOT_STARTED,
  IN_PROGESS,
  COMPLETE
}

  protected CmdToolUtil m_cmdtool = null;
  /**
   * When set, the trace directory is resolved on the remote cluster; when null, the local
   * clusterware base is used and multi-line output is always joined.
   */
  private RemoteUserInfo m_uInfo  = null;
  protected String m_asUser       = null;
  /**
   * Kept across calls and reused when it still belongs to the target node; it may also be filled
   * from the cache key.
   */
  private String m_trcDir         = null;
  protected String m_localNode    = null;

  private static final String FSEP = System.getProperty("file.separator");
  public static final String   LSEP = System.getProperty("line.separator");

  public void processLsnrOraFile(String srcHome, String dstHome, String execNode)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-processLsnrOraFile-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-processLsnrOraFile-dstHome");
    Utils.assertInput(execNode, "RHPHELPERUtil-processLsnrOraFile-execNode");
    Trace.out("processLsnrOraFile: srcHome=" + srcHome + "; dstHome=" + dstHome + "; execNode=" + execNode);
    String[] args = null;
    String[] env  = null;

    boolean retryFlag = false;
    // Each attempt copies the helper files again, because the finally block deletes them after
    // every attempt, including the successful one. handleException decides whether to loop again.
    do
    {
      try {
        copyRHPHelperFiles(execNode);
        args = createArgs("-processLsnrOra",
                  Arrays.asList(srcHome, dstHome ));
        env = getTraceEnvs(execNode);
        CommandResult result = m_cmdtool.execute(
          execNode, args, env,
          null,
          m_asUser, // user
          true);
       isSuccess(result, execNode);
        Trace.out("Successfully executed rhphelper cmd to process listener.ora");
        String resultMsg = getOutput(result);
        Trace.out("Cmd output : \n" + resultMsg);
        return;
      } catch(InvalidArgsException e) {
        Trace.out("failed to process the listener.ora file due to: %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
        // Argument errors are not retried; they are wrapped and rethrown at once.
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, execNode);
      }
      finally
      {
        deleteRHPHelperFiles(execNode);
      }


    } while(retryFlag);
  }

  /**
  * Changes TNS_ADMIN/oracle env, copies listener.ora and handles wallet
  * change on the given nodes
  * returns the key/value pairs reported by rhphelper
  * @throws CmdToolUtilException
  * @throws InvalidArgsException
  */
  public Map<String, String> updateTNSAdmin (String dbName, String srcHome, String destHome,
    String node, List<String> nodes,boolean isSkipUpdate) throws CmdToolUtilException, InvalidArgsException
  {
    // Same as the full overload with isSkipCopy false.
    Map<String, String> cmdResult = updateTNSAdmin(dbName, srcHome, destHome, node, nodes, isSkipUpdate,false);

    return cmdResult;
  }

  /**
 * Changes TNS_ADMIN/oracle env, copies listener.ora and handles wallet
 * change on the given nodes
 * returns the key/value pairs reported by rhphelper
 * @throws CmdToolUtilException
 * @throws InvalidArgsException
 */
  public Map<String, String> updateTNSAdmin (String dbName, String srcHome, String destHome,
    String node, List<String> nodes,boolean isSkipUpdate, boolean isSkipCopy) throws CmdToolUtilException, InvalidArgsException
    {
      Utils.assertInput(dbName, "RHPHELPERUtil-updateTNSAdmin-dbName");
      Utils.assertInput(srcHome, "RHPHELPERUtil-updateTNSAdmin-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-updateTNSAdmin-destHome");
      Utils.assertInput(node, "RHPHELPERUtil-updateTNSAdmin-node");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-updateTNSAdmin-nodes");

      Trace.out("executing -updateTNSAdmin ...");

      String[] args = null;
      String[] env  = null;
      Map<String, String> cmdResult = new HashMap<String, String>();
      String resultMsg = null;

      boolean retryFlag = false;
      do
      {
        try {
          copyRHPHelperFiles(node);
          args = createArgs("-updateTNSAdmin",
                    Arrays.asList(srcHome, dbName, destHome,
                    Utils.strListToList2(nodes), (isSkipUpdate ? "skipUpdate" : "NOT_SPECIFIED"), (isSkipCopy ? "SKIP_COPY":"NOT_SPECIFIED")));
          env = getTraceEnvs(node);
          CommandResult result = m_cmdtool.execute(
            node, args, env,
            null,
            m_asUser, // user
            true);
          isSuccess(result, node);
          Trace.out("Successfully executed rhphelper cmd");
          resultMsg = getOutput(result);
          Trace.out("Processed output : " + resultMsg);
          break;
        } catch (InvalidArgsException e) {
          Trace.out(e);
          throw new CmdToolUtilException(e);
        } catch (CmdToolUtilException e) {
          // decide whether to retry
          retryFlag = handleException(e, retryFlag, node);
        }
        finally
        {
          deleteRHPHelperFiles(node);
        }
      } while(retryFlag);
      // If no HLP_OUT value was found, resultMsg is null here.
      String[] info = resultMsg.split("\\n");

      // each line of the output is a "key:value" pair
      for (String row : info) {
        String[] splitResult = row.split(":");
        String key = splitResult[0];
        Trace.out("Key : %s", key);
        String val = "";
        if(splitResult.length>1)
          val = splitResult [1].trim();
        Trace.out("Val : %s", val);
        cmdResult.put(key, val);
      }

      return cmdResult;
    }
  
  /**
   * Unlike the other helper calls, InvalidArgsException is not caught here and reaches the caller
   * unwrapped.
   */
  public void execRestoreScript(String srcHome, String dbName, String sid, String node)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-execRestoreScript-srcHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-execRestoreScript-dbName");
    Utils.assertInput(sid, "RHPHELPERUtil-execRestoreScript-sid");
    Utils.assertInput(node, "RHPHELPERUtil-execRestoreScript-node");

    Trace.out("executing -execRestoreScript ...");

    String[] args = null;
    String[] env  = null;

    boolean retryFlag = false;
    do
    {
      try {
        copyRHPHelperFiles(node);
        args = createArgs("-restoreDatabase",
                  Arrays.asList(srcHome, dbName, sid));
        env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        Trace.out("Successfully executed rhphelper execRestoreScript cmd");
        return;
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while(retryFlag);
  }
    /**
       * Returns TNS_ADMIN path
       * @throws CmdToolUtilException
       * @throws InvalidArgsException
       */
  public String getTNSAdmin (String dbName, String dbHome, String node)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(dbName, "RHPHELPERUtil-getTNSAdmin-dbName");
    Utils.assertInput(dbHome, "RHPHELPERUtil-getTNSAdmin-dbHome");
    Utils.assertInput(node, "RHPHELPERUtil-getTNSAdmin-node");

    Trace.out("executing -getTNSAdmin ...");

    String[] args = null;
    String[] env  = null;
    String resultMsg = null;

    boolean retryFlag = false;
    do
    {
      try {
        copyRHPHelperFiles(node);
        args = createArgs("-getTNSAdmin",
                  Arrays.asList(dbHome, dbName));
        env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (InvalidArgsException e) {
        Trace.out(e);
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while(retryFlag);
    return resultMsg;
  }

  public String getStandbyDBInfo(String node, String dbHome, String dbName) throws InvalidArgsException, CmdToolUtilException
  {
    // A null node falls back to the local node before validation, so the check fails only if the
    // local node is also unusable.
    if(node == null)
    {
      node = m_localNode;
      Trace.out("using local node %s", m_localNode);
    }
    Utils.assertInput(dbHome, "RHPHELPERUtil-getStandbyDBInfo-dbHome");
    Utils.assertInput(node, "RHPHELPERUtil-getStandbyDBInfo-node");
    Utils.assertInput(dbName, "RHPHELPERUtil-getStandbyDBInfo-dbName");

    Trace.out("Running getStandbyDBInfo using node %s ...", node);
    String[] args = null;
    String[] env  = null;
    CommandResult result = null;

    boolean retryFlag = false;
    do
    {
      try
      {
        copyRHPHelperFiles(node);
        args = createArgs("-getStandbyDBInfo",
              Arrays.asList(dbHome, dbName));
        for(String arg: args)
          Trace.out("arg = %s", arg);
        env = getTraceEnvs(node);
        result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e)
      {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);

    // If the loop ends without a successful run, result is still null and getOutput rejects it
    // through its not-null check.
    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  public String copyDirToNodes(String srcHome, String destHome, List<String> nodes, String fromNode) throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyDirToNodes-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyDirToNodes-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDirToNodes-nodes");
    // A null source node falls back to the local node.
    if(fromNode == null)
    {
      fromNode = m_localNode;
      Trace.out("using local node %s", m_localNode);
    }

    Trace.out("Running copyDirToNodes using node %s ...", fromNode);
    String[] args = null;
    String[] env  = null;
    CommandResult result = null;

    boolean retryFlag = false;
    do
    {
      try
      {
        copyRHPHelperFiles(fromNode);
        Trace.out("calling -copyDirToNodes");
        args = createArgs("-copyDirToNodes",
              Arrays.asList(srcHome, destHome,
                String.join(",", nodes)));
        for(String arg: args)
          Trace.out("arg = %s", arg);
        env = getTraceEnvs(fromNode);
        result = m_cmdtool.execute(
          fromNode, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, fromNode);
        break;
      } catch (CmdToolUtilException e)
      {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, fromNode);
      }
      finally
      {
        deleteRHPHelperFiles(fromNode);
      }
    } while (retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  private String[] getTraceEnvs(String node) {

    // A null m_asUser falls back to the current user, so local and explicit-user calls still get a
    // cache key.
    RHPHelperCacheKey key = new RHPHelperCacheKey().getLockObject(node, "", ((m_asUser == null) ? Utils.getCurrentUser() : m_asUser));
    DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    String contextId = "";
    if((Trace.getContextID() != null) && Trace.getContextID().startsWith("jobid-")){
      contextId = "_"+Trace.getContextID();
    }
    // Timestamp to the millisecond plus node and trace UID keeps trace file names apart across
    // runs; a context id starting with "jobid-" is appended as "_" plus the id.
    String traceFileName = "rhphelp_"+sdf.format(new Date())+"_"+node+"_"+Trace.getUID()+contextId+".trc";
    String nodeName = node;
    // Only the short host name is used in the path, lowercased, e.g. "N1.dom" gives "n1" and the
    // path fragment "/crsdata/n1/rhp".
    if(node != null && node.indexOf('.') != -1)
      nodeName = node.substring(0, node.indexOf('.')).toLowerCase();
    String trcPathToComp = File.separator+"crsdata"+File.separator+nodeName+File.separator+"rhp";
    // drop a trace directory that belongs to another node
    if((m_trcDir != null ) && m_trcDir.contains(trcPathToComp)){
    }else{
      m_trcDir = null;
    }
    // The trace directory is resolved once per cache key (node, empty string, user) and stored in
    // the key; later calls with the same key reuse the stored value instead of querying the
    // cluster again.
    if(m_trcDir == null && key.getStatus() != CacheStatus.COMPLETE) {
      // Set before the lookup so a failed or empty lookup still leaves a usable directory; if the
      // orabase output is empty, this temp location is what gets marked COMPLETE and cached.
      m_trcDir = getTempLocation();
      try {
        if(m_uInfo != null)
        {
          RemoteFactory remoteFactory = RemoteFactory.getInstance();
    
          // find the CRS home of the cluster the target node belongs to
          String crsHome = remoteFactory.getCRSHomeOfRemoteCluster(node, m_uInfo, true);
          Trace.out("remote node belongs to cluster whose CRS home is %s", crsHome);
    
          // derive base based on this CRS home and user
    
          // find the CRS home owner of CRS home and set trace dir to
          // crs-home-base owned by crs user and rhphelper trace file name and path
          // such that it can be written by crs user
          String oracleFile = crsHome + File.separator + "bin" + File.separator + "oracle";
          Trace.out("finding owner of file %s", oracleFile);
          // The owner of bin/oracle under the remote CRS home is used as the owner of the created
          // trace directory, so that user can write the helper's trace file.
          String crsUser = remoteFactory.getFileOwner(oracleFile, node, m_uInfo);
          Trace.out("CRS user %s", crsUser);
    
          // get base info for remote cluster
          String orabaseCmd = crsHome + File.separator + "bin" + File.separator + "orabase";
          ExecCommandNoUserEq execCmd = remoteFactory.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
          Trace.out("executing %s ...", orabaseCmd);
          Map<String, CommandResult> resultMap = execCmd.runCmd(orabaseCmd,
                                                                new String[0],
                                                                new String[] { "ORACLE_HOME=" + crsHome },
                                                                new String[] { node },
                                                                120);
            CommandResult result = resultMap.get(node);
          String[] output = result.getResultString();
            if(output != null && output.length > 0 && output[0] != null && !output[0].trim().isEmpty())
            {
            Trace.out("CRS base : %s", output[0].trim());
            m_trcDir = output[0].trim() + File.separator + "crsdata" + File.separator + nodeName + File.separator + "rhp";
            if(!remoteFactory.isDirExists(m_trcDir, node, new RemoteArgs(m_uInfo)))
            {
              remoteFactory.createDirOnNodes(new String[] { node }, m_trcDir, crsUser, m_uInfo, 775);
            }
          }
        }
        else
        {
          // Without remote user info, the local clusterware base is used, and the path takes the
          // node name exactly as given, not the shortened nodeName.
          node = (node != null? node : m_localNode); // direct/local calls
    
          Trace.out("getting CRS base on node %s", node);
          ClusterwareInfo clusterInfo = new ClusterwareInfo();
          String crsBase = clusterInfo.getCRSHomeOracleBase(new Version());
          Trace.out("CRS base on node %s is %s", new Object[] { node, crsBase });
          m_trcDir = crsBase + File.separator + "crsdata" + File.separator + node + File.separator + "rhp";
        }
        key.setStatus(CacheStatus.COMPLETE);
        key.setData("m_trcDir", m_trcDir);
      } catch(CompositeOperationException | ExecException | InvalidArgsException |
          InstallException e) {
        // Errors are only traced. The key is not marked COMPLETE, so the next call for this node
        // tries the lookup again, and this call falls back to the temp location.
        Trace.out("ignoring error : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      }

    } else if(key.getStatus() == CacheStatus.COMPLETE){
      m_trcDir = (String) key.getData("m_trcDir");
    }

    List<String> envList = new ArrayList<String>();
    // trace file location for rhphelper
    String traceFileLocEnv = "RHPHELPER_TRACEFILE=" + m_trcDir + FSEP + traceFileName;
    envList.add(traceFileLocEnv);

    // enable tracing in rhphelper
    envList.add("SRVM_TRACE=true");

    // TMP is set only on non-Windows platforms; on Windows, the platform environment list is
    // passed instead.
    if(!GHCommonUtils.isWindows()) //set TMP for non-windows platforms
    {
      // Setting tempdir to use in RHPHelper.
       String  tmpLoc = "TMP=" + getTempLocation();
      envList.add(tmpLoc);
    }
    else
    {
      envList.addAll(GHCommonUtils.getWindowsEnvironment());
    }
    Trace.out("TraceFileLocEnv is :" + traceFileLocEnv+ " for key "+key);
    return envList.toArray(new String[0]);
  }

  /**
   * Extracts the Helper Output String from CommandResult Output, if present
   * @param result
   * @return
   * @throws CmdToolUtilException
   * @throws InvalidArgsException
   */
  protected String getOutput(CommandResult result) throws InvalidArgsException, CmdToolUtilException {
    // Helper results are read from the text between <HLP_OUT> and </HLP_OUT> in the command
    // output.
    Utils.assertInputNotNull(result,
        "RHPHELPERUtil-getOutput-result");
    String[] output = getResultOrOutputString(result);
    if(output == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { "RHPHELPERUtil-getOutput-err1" });
    }
    // join multi-line output into a single string
    if (m_uInfo == null || output.length > 1) {
      StringBuilder sb = new StringBuilder();
      sb.append(output[0]);
      for (int i = 1; i < output.length - 1; i++) {
        sb.append(LSEP);
        sb.append(output[i]);
      }
      sb.append(LSEP);
      sb.append(output[output.length - 1]);
      output = new String[1];
      output[0] = sb.toString();
    }
    if (output != null && output.length == 1) {
      String tagOutput = output[0].trim();
      Trace.out("Tagged output : " + tagOutput);
      String resultMsg = null;
      if(tagOutput.contains("<HLP_OUT>") &&
          tagOutput.contains("</HLP_OUT>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
            + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
      }
      // Null when the output has no complete HLP_OUT tag pair; callers get null, not an error.
      return resultMsg;
    }
    // Reached only when remote user info is set and the output array is empty.
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        new Object[] { "RHPHELPERUtil-getOutput-err2" });
  }

  /**
   * Extracts the value enclosed by the given start and end tags, if present
   * @param output
   * @param startTag
   * @param endTag
   * @return
   * @throws CmdToolUtilException
   * @throws InvalidArgsException
   */
  private String getValue(String output, String startTag,
          String endTag) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(output, "RHPHELPERUtil-getValue-output");
    Utils.assertInputNotNull(startTag, "RHPHELPERUtil-getValue-starttag");
    Utils.assertInputNotNull(endTag, "RHPHELPERUtil-getValue-endtag");

    output = output.trim();
    Trace.out("retrieving value enclosed by %s and %s ...", new Object[] { startTag, endTag });
    String value = "";

    if (output.contains(startTag) && output.contains(endTag))
    {
      value = output.substring(output.indexOf(startTag) + startTag.length(),
              output.indexOf(endTag)).trim();
    }
    Trace.out("retrieved value : %s", value);
    return value;
  }


    /**
     * Tag precedence is HLP_EMSG, then HLP_IEEMSG, then HLP_OUT; the fixed default text is
     * returned when none is present or the output is null.
     */
    private String getErrorMessage(NativeResult result) throws InvalidArgsException {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getErrMsg-result");
        String resultMsg = "RHPHELPERUtil-getErrMsg-default";
        String[] output = getResultOrOutputString(result);
        if (output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output : " + tagOutput);
      if(tagOutput.contains("<HLP_EMSG>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_EMSG>")
          + "<HLP_EMSG>".length(),
            tagOutput.indexOf("</HLP_EMSG>")).trim();
            } else if(tagOutput.contains("<HLP_IEEMSG>")) { // IE = INTERNAL ERROR
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_IEEMSG>")
          + "<HLP_IEEMSG>".length(),
            tagOutput.indexOf("</HLP_IEEMSG>")).trim();
            }
      else if(tagOutput.contains("<HLP_OUT>"))
      {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
          + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
            }
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

    /**
     * HLP_WMSG takes precedence over HLP_OUT; the fixed default text is returned when neither is
     * present.
     */
    private String getWarningMessage(NativeResult result) throws InvalidArgsException {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getWarnMsg-result");
        String resultMsg = "RHPHELPERUtil-getWarnMsg-default";
        String[] output = getResultOrOutputString(result);
        if (output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output : " + tagOutput);
      if(tagOutput.contains("<HLP_WMSG>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_WMSG>")
          + "<HLP_WMSG>".length(),
            tagOutput.indexOf("</HLP_WMSG>")).trim();
      }
      else if(tagOutput.contains("<HLP_OUT>"))
      {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
          + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
            }
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

   /**
    * Returns -1 when the output is null, the HLP_VRES tag is absent, or its content is not an
    * integer.
    */
   private int getVRESValue(NativeResult result) throws InvalidArgsException {
     Utils.assertInputNotNull(result, "RHPHELPERUtil-getVRESValue-result");
     int vres = -1;
     String[] output = getResultOrOutputString(result);
     if (output != null) {
       String tagOutput = Utils.strArrToString(output, LSEP).trim();
       Trace.out("Tagged output: " + tagOutput);
       if(tagOutput.contains("<HLP_VRES>"))
       {
         String resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_VRES>") +
           "<HLP_VRES>".length(), tagOutput.indexOf("</HLP_VRES>")).trim();
         Trace.out("VRES is :" + resultMsg);
         try{
          vres = Integer.parseInt(resultMsg);
         }
         catch(NumberFormatException e)
         {
          Trace.out("NumberFormatException:\n "+e);
         }
       }
     }
     return vres;
   }
}
