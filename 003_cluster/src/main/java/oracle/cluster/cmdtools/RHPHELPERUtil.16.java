package oracle.cluster.cmdtools;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper commands on cluster nodes through m_cmdtool as m_asUser. Every call follows the
 * same sequence: copy the helper files to the node, run the command, delete the files.
 */
public class RHPHELPERUtil implements Cloneable {
  protected CmdToolUtil m_cmdtool = null;
  protected String m_asUser = null;

  /**
   * runs rhphelper cmd to verify the given orahome for patching
   * 
   * @param oraHome -- ORACLE_HOME location to check
   * @param node -- node to run command
   * @param dbNodes -- nodes for which the check should be run, for eg in case
   *          of patching executed for 2 node RAC Db, check should be run for
   *          both nodes
   * @param dbNames -- Database names for which check has to be performed
   * @param phase -- "start" or "end"
   * @param isNonRolling -- true if checks are for non-rolling, false otherwise
   * @param includeBestPracticeChecks -- true to include best practice checks
   * @param plsnr -- ProgressListener to get output from rhphelper command
   * @param tasksToSkip -- tasks to skip, "NOT_SPECIFIED" is passed when null or empty
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyDBHomeForPatching(String oraHome,
                                      String node,
                                      String dbNodes,
                                      String dbNames,
                                      String phase,
                                      boolean isNonRolling,
                                      boolean includeBestPracticeChecks,
                                      ProgressListener plsnr,
                                      String tasksToSkip) throws InvalidArgsException,
                                                                 CmdToolUtilException {

    Utils.assertInput(oraHome, "RHPHELPERUtil-verifyDBHomeForPatching-oraHome");
    Utils.assertInput(node, "RHPHELPERUtil-verifyDBHomeForPatching-node");
    Utils.assertInput(dbNodes, "RHPHELPERUtil-verifyDBHomeForPatching-dbNodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-verifyDBHomeForPatching-dbNames");
    Utils.assertInput(phase, "RHPHELPERUtil-verifyDBHomeForPatching-phase");

    Trace.out("Running " + phase + " verify DB Home Patching for DB:" + dbNames + " on:" + dbNodes);

    // Each pass copies the helper files, runs the command and always deletes the files in finally.
    // The loop repeats only while handleException returns true; it receives the previous flag so
    // it can tell a first failure from a repeated one.
    boolean retryFlag = false;
    do {
      try {
        copyRHPHelperFiles(node);

        String nonRolling = "FALSE";
        if (isNonRolling)
          nonRolling = "TRUE";

        String addBestPracticeChecks = includeBestPracticeChecks ? "TRUE" : "FALSE";

        // The helper reads arguments by position, so an absent value is sent as a placeholder
        // rather than dropped.
        String tasksToSkipStr =
          tasksToSkip == null || tasksToSkip.isEmpty() ? "NOT_SPECIFIED" : tasksToSkip;

        String[] args = createArgs("-verifyDBHomeForPatching", Arrays.asList(oraHome, dbNodes,
                                                                             dbNames, phase,
                                                                             nonRolling,
                                                                             addBestPracticeChecks,
                                                                             tasksToSkipStr));

        String[] env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
        Trace.out("CVU Result:" + result);
        // A null result string is filled from the command output so getOutput has text to return.
        if (result != null && result.getResultString() == null)
          result.setResultString(result.getOutputString());
        String resultMsg = getOutput(result);

        Trace.out("CVU check status:" + resultMsg);

        // The output is sent to the listener line by line before isSuccess runs, so the caller
        // sees it even when the command failed.
        if (plsnr != null && resultMsg != null && !resultMsg.isEmpty()) {
          String[] resultM = resultMsg.split("\\n");
          for (String res : resultM) {
            plsnr.write(res);
          }
        }

        isSuccess(result, node, false);
        Trace.out("Completed " + phase + " verify DB Home Patching for nodes:" + dbNodes);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, node);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
  }

  public void copyConfFiles(String srcHome,
                            String destHome,
                            String srcBaseHome,
                            String dstBaseHome,
                            List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyConfFiles-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyConfFiles-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyConfFiles-nodes");

    /* trace env of the first node is used for all nodes */
    String[] env = getTraceEnvs(nodes.get(0));

    /* run on each node */
    for (String node : nodes) {
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("Copying config files to " + node);
          /* create the arguments for running rhpHelper to copy the conf files */
          String[] args =
          createArgs("-copyconffiles", Arrays.asList(srcHome, destHome, srcBaseHome != null ? srcBaseHome : "NOT_SPECIFIED", dstBaseHome != null ? dstBaseHome : "NOT_SPECIFIED"));
          CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void checkHomePath(String dstHome, String[] nodes, String componentName) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkHomePath-node");
    Trace.out("Running checkHomePath ...");
    boolean retryFlag = false;
    do {
      try {
        // The command runs only on the first node. All nodes go to it as one comma-joined
        // argument, e.g. {"n1","n2"} becomes "n1,n2".
        copyRHPHelperFiles(nodes[0]);
        String[] args =
        createArgs("-checkHomePath", Arrays.asList(dstHome, Utils.strArrToString(nodes, ","), componentName));
        String[] env = getTraceEnvs(nodes[0]);
        CommandResult result = m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
        // On a non-zero OS exit code the output string replaces the result string, so the failure
        // that isSuccess reports carries the command's own output.
        if (result != null && result.getOSErrCode() != 0)
          result.setResultString(result.getOutputString());
        isSuccess(result, nodes[0]);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, nodes[0]);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(nodes[0]);
      }
    } while (retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void updateOranls10(String srcHome,
                             String destHome,
                             List<String> dbNames,
                             String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-updateOranls10-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-updateOranls10-destHome");
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-updateOranls10-dbNames");
    Utils.assertInput(node, "RHPHELPERUtil-updateOranls10-node");
    String[] args;
    /* get the trace env of the node */
    String[] env = getTraceEnvs(node);
    boolean retryFlag = false;
    CommandResult result = null;
    do {
      try {
        copyRHPHelperFiles(node);
        Trace.out("update ORA_NLS10 at node: " + node);
        /* create the arguments for running rhpHelper to update ora_nls value */
        args =
        createArgs("-updateOranls10", Arrays.asList(srcHome, destHome, Utils.strListToList2(dbNames)));
        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
        isSuccess(result, node);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, node);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
    // The result of the last attempt is read after the retry loop, once the helper files are
    // already deleted.
    String resultMsg;
    // An InvalidArgsException from getOutput is rethrown as CmdToolUtilException, so callers only
    // see the command failure type.
    try {
      resultMsg = getOutput(result);
    } catch(InvalidArgsException e) {
      Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-updateOranls10", e.getMessage()});
      throw new CmdToolUtilException(e);
    }
    Trace.out("Processed output : %s", resultMsg);
    // Any non-empty output from this command is taken as a failure report, never as plain
    // informational text.
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // If error occurred see which DB failed
      Map<Object, Exception> errMap = new HashMap<>();
      // Failed database names are the text between the first and last "####", e.g.
      // "####db1,db2####" yields "db1,db2".
      String failedDbs = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
      CmdToolUtilException cpEx = 
        new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.ORA_NLS10_UPDATE_FAILED, 
          true,
          new Object[]{failedDbs, srcHome}));
      throw cpEx;
    }
  }

  /**
   * Runs the helper's patch checks, and the apply unless onlyChecks is set, on every node in turn.
   * It returns the patch list reported by the first check.
   */
  public List<String> performChecksAndApplyPatch(String homePath,
                                                 List<String> nodes,
                                                 String dbNames,
                                                 String patchLoc,
                                                 boolean isOnline,
                                                 boolean onlyChecks) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(homePath, "RHPHELPERUtil-performChecksAndApplyPatch-homePath");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-performChecksAndApplyPatch-nodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-performChecksAndApplyPatch-dbNames");
    Utils.assertInput(patchLoc, "RHPHELPERUtil-performChecksAndApplyPatch-patchLoc");
    Utils.assertInputNotNull(isOnline, "RHPHELPERUtil-performChecksAndApplyPatch-isOnline");
    Utils.assertInputNotNull(onlyChecks, "RHPHELPERUtil-performChecksAndApplyPatch-onlyChecks");
    String[] args;
    CommandResult result = null;
    List<String> patches = null;
    // Each node gets its own trace environment, retry loop and output parse; a failed check on any
    // node ends the loop with an exception.
    for(String node: nodes) {
      // The list is recreated for every node, so the returned list holds only the patches reported
      // by the last node in nodes.
      patches = new ArrayList<String>();
      String[] env = getTraceEnvs(node);
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("performChecksAndApplyPatch at node: " + node);
          args = createArgs("-performChecksAndApplyPatch",
                                Arrays.asList(homePath, dbNames, patchLoc, String.valueOf(isOnline), 
                                String.valueOf(onlyChecks)));
          result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
      Trace.out("Successfully executed rhphelper cmd for node: " + node);
      String resultMsg;
      try {
        resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
        Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-performChecksAndApplyPatch", e.getMessage()});
        throw new CmdToolUtilException(e);
      }
      processPerformChecksAndApplyPatchOutput(resultMsg, patchLoc, dbNames, homePath, node, patches);
    }
    return patches;
  }
  
  
  
  /**
   * Turns the helper's apply-patch output for one node into an exception listing every failed
   * check. The summary entry comes first, then one entry per failed check, keyed 1 to 4.
   */
  protected void processPerformChecksAndApplyPatchOutput(String resultMsg, String patchLoc, String dbNames, String homePath, String node, List<String> patches) throws CmdToolUtilException {
    Trace.out("Processed output: " + resultMsg);

    // Null or empty output means nothing was reported, and the method returns without an
    // exception.
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // output without check results
      if (!resultMsg.startsWith("####")) {
        CmdToolUtilException cpEx = 
                    new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.APPLY_PATCH_FAILED, 
                                                                       true,
                                                                       new Object[]{patchLoc, dbNames, homePath, resultMsg}));
        throw cpEx;
      } else {

        // If error occurred see which check failed and why?
        Map<Object, Exception> errMap = new HashMap<>();
         //initial exception that indicates that some check failed
        errMap.put(0, 
                    new Exception(MessageBundle.getMessage(PrGhMsgID.APPLY_PREREQS_FAILED, 
                                                             true,
                                                             new Object[] {node, patchLoc, dbNames, homePath})));
        // The helper reports check results as "####r1####r2####r3####r4####". Only the text
        // between the first and last marker is kept, so "####A####B####" leaves "A####B", which
        // the next split turns into {"A", "B"}.
        String resToProcess =
          resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();

        String[] checksRes = resToProcess.split("####");

        for (int checkIndex = 0; checkIndex < checksRes.length; checkIndex++) {

          // The position of a result picks its check, so the helper must emit the results in this
          // fixed order. Each failure is stored under checkIndex + 1 because key 0 already holds
          // the summary exception.
          switch (checkIndex) {
                    case 0:
                    {

                      String[] detailsCheck = checksRes[0].split(";");

                      // Each result has the form "STATUS;field1;field2...". A passed first check
                      // carries a comma-separated patch list in field 1, e.g.
                      // "CHECK_PASSED;101,102" adds "101" and "102" to patches.
                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 1);

                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.INVALID_PATCH_LOC, true,
                                                                          new Object[] { patchLoc })));
                      }

                      else if (detailsCheck[0].equals("CHECK_PASSED"))// this check is passed
                      {
                        // collect the patches reported by the check
                        Trace.out("Patches to add are: " + detailsCheck[1]);
                        String[] subsetPatch = detailsCheck[1].split(",");
                        for (String patch: subsetPatch)
                          patches.add(patch);
                      }

                      break;
                    }
                    case 1:
                    {
                      String[] detailsCheck = checksRes[1].split(";");

                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 2);
                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.CONFLICT_PATCH_CHECK, true,
                                                                          new Object[] { patchLoc, homePath,
                                                                                         detailsCheck[1] })));
                      }

                      break;
                    }
                    case 2:
                    {
                      String[] detailsCheck = checksRes[2].split(";");

                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 3);
                        // A failure that carries details is a memory shortfall, with fields 1 and
                        // 2 as message arguments. A bare "CHECK_FAILED" is reported as a corrupted
                        // patch.
                        if (detailsCheck.length > 1) {
                          errMap.put(checkIndex + 1,
                                     new Exception(MessageBundle.getMessage(PrGhMsgID.MEMORY_REQ_CHECK, true,
                                                                            new Object[] { patchLoc, homePath, node,
                                                                                           dbNames, detailsCheck[1],
                                                                                           detailsCheck[2] })));
                        } else {
                          errMap.put(checkIndex + 1,
                                     new Exception(MessageBundle.getMessage(PrGhMsgID.CORRUPTED_PATCH, true,
                                                                            new Object[] { patchLoc, homePath, node })));
                        }

                      }

                      break;
                    }
                    case 3:
                    {

                      String[] detailsCheck = checksRes[3].split(";");
                      if (detailsCheck[0].equals("CHECK_FAILED")) {
                        Trace.out("Adding exception for check " + 4);

                        // calculate version to require
                        String requiredVersion = 
                            detailsCheck.length > 1 ? detailsCheck[1] : "UNKNOWN";
                        // calculate current/detected  version
                        String currentVersion = 
                            detailsCheck.length > 2 ? detailsCheck[2] : "UNKNOWN";

                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.OPATCH_VERSION_TOO_LOW, true,
                                                                          new Object[] { homePath, requiredVersion, currentVersion })));
                      }
                      break;
                    }
                    default: {
                      // Results after the fourth are traced and ignored; they never add to errMap.
                      Trace.out("The check result number: " + checkIndex + " was not processed");
                      break;
                    }
                } // switch
        }
        
        // The map always holds the summary entry at key 0, so a size above 1 means at least one
        // check failed. Only then is a combined exception thrown; if every check passed, the
        // method returns normally.
        if (errMap.size() > 1) {
          throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
        }
      }   
    }
  }
  
  public void performChecksAndRollbackPatch(String homePath,
                                            List<String> nodes,
                                            String dbNames,
                                            String patchIds,
                                            boolean isOnline,
                                            boolean onlyChecks) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(homePath, "RHPHELPERUtil-performChecksAndRollbackPatch-homePath");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-performChecksAndRollbackPatch-nodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-performChecksAndRollbackPatch-dbNames");
    Utils.assertInput(patchIds, "RHPHELPERUtil-performChecksAndRollbackPatch-patchId");
    Utils.assertInputNotNull(isOnline, "RHPHELPERUtil-performChecksAndRollbackPatch-isOnline");
    Utils.assertInputNotNull(onlyChecks, "RHPHELPERUtil-performChecksAndRollbackPatch-onlyChecks");
    String[] args;
    CommandResult result = null;
    // Nodes are handled one after another; an exception on one node stops the loop, and later
    // nodes are not processed.
    for(String node: nodes) {
      String[] env = getTraceEnvs(node);
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("performChecksAndRollbackPatch at node: " + node);
          /* create the arguments for running rhpHelper to check and roll back the patches */
          args = createArgs("-performChecksAndRollbackPatch",
                                Arrays.asList(homePath, dbNames, patchIds, String.valueOf(isOnline), 
                                String.valueOf(onlyChecks)));
          result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
      Trace.out("Successfully executed rhphelper cmd for node: " + node);
      String resultMsg;
      try {
        resultMsg = getOutput(result);
      } catch(InvalidArgsException e) {
        Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-performChecksAndRollbackPatch", e.getMessage()});
        throw new CmdToolUtilException(e);
      }
      processPerformChecksAndRollbackPatchOutput(resultMsg, patchIds, dbNames, node, homePath);
    }
  }
  
  /**
   * Rollback counterpart of the apply-patch parser: it throws when the output is an unmarked error
   * or when the first check failed.
   */
  protected void processPerformChecksAndRollbackPatchOutput(String resultMsg, String patchIds, String dbNames, String node, String homePath) throws CmdToolUtilException {
    String[] checksRes;
    Trace.out("Processed output : %s", resultMsg);
    if (resultMsg != null && !resultMsg.isEmpty()) {

      // output without check results
      if (!resultMsg.startsWith("####")) {
        CmdToolUtilException cpEx = 
                    new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.ROLLBACK_PATCH_FAILED, 
                                                                       true,
                                                                       new Object[]{patchIds, dbNames, node, resultMsg}));
        throw cpEx;
      } else {

        // If error occurred see which check failed and why?
        Map<Object, Exception> errMap = new HashMap<>();
         //initial exception that indicates that some check failed
        errMap.put(0, 
                    new Exception(MessageBundle.getMessage(PrGhMsgID.ROLLBACK_PREREQS_FAILED, 
                                                             true,
                                                             new Object[] {node, patchIds, dbNames, homePath})));
        
        String resToProcess =
          resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();

        checksRes = resToProcess.split("####");

        for (int checkIndex = 0; checkIndex < checksRes.length; checkIndex++) {

          // Only the first check result is interpreted for rollback; its field 1 names the invalid
          // patches.
          switch (checkIndex) {
                    case 0:
                    {
                      String[] detailsCheck = checksRes[0].split(";");
                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 1);
                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.INVALID_PATCHES_TO_ROLLBACK, true,
                                                                          new Object[] { detailsCheck[1] })));
                      }
                      break;
                    }
                    // results of the other checks are not processed
                    default: {
                      Trace.out("The check result number: " + checkIndex + " was not processed");
                      break;
                    }
                } // switch
        }
        
        if (errMap.size() > 1) {
          throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
        }

      }
      
    } else {
      Trace.out("The result is null/empty, nothing to report");
    }
  }

  /**
   * Returns the result string of the given NativeResult, or its output string
   * when the result string is null.
   *
   * @param result -- NativeResult from rhphelper exec
   */
  private String[] getResultOrOutputString(NativeResult result) {
    String[] output = result.getResultString();
    if (output == null)
        output = result.getOutputString();

    return output;
  }

  public void checkUserEquivalance(String srcHome,
                                   String srcNode,
                                   String dstNode) throws InvalidArgsException,
                                                          CmdToolUtilException {
    Utils.assertInputNotNull(srcNode, "RHPHELPERUtil-checkUserEquivalance-srcNode");
    Utils.assertInputNotNull(dstNode, "RHPHELPERUtil-checkUserEquivalance-dstNode");
    Trace.out("Running checkUserEquivalance ...");
    boolean retryFlag = false;
    do {
      try
      {
        copyRHPHelperFiles(srcNode);
        String[] args =
        createArgs("-checkUserEquivalance", Arrays.asList(srcHome, dstNode));
        String[] env = getTraceEnvs(srcNode);
        CommandResult result = m_cmdtool.execute(srcNode,
                                                 args, env, null,
                                                 m_asUser, true);
        // As in checkHomePath, a non-zero exit code puts the command output into the result string
        // before the status check.
        if (result != null && result.getOSErrCode() != 0)
            result.setResultString(result.getOutputString());
        isSuccess(result, srcNode);
        retryFlag = false;
      }
      catch (CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, srcNode);
      }
      finally
      {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(srcNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Appends domain to each node name that does not already contain it, with no separator added,
   * e.g. "node1" with ".d1" gives "node1.d1". A null or empty domain or list returns the given
   * list unchanged.
   */
  private List<String> domainUpdate(List<String> nodeList, String domain) {

    if(domain != null && !domain.isEmpty() && nodeList != null && !nodeList.isEmpty()){
        ArrayList<String> updNodeList  = new ArrayList<String>();
      for (String node : nodeList) {
          // This is a substring test, so a name that contains the domain text anywhere is left as
          // it is.
          if( node.contains(domain)){
              updNodeList.add(node);
          } else {
              updNodeList.add(node+domain);
          }
      }
      return updNodeList;
    }
    return nodeList;
  }
}
