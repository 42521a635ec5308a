package oracle.cluster.cmdtools;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RHPHELPERUtil implements Cloneable 
{
  protected CmdToolUtil m_cmdtool          = null;
  protected String      m_asUser           = null;
  protected String      m_localNode        = null;
  private boolean       m_displayServerHost = true;

  /**
   * Line separator of the local JVM, used to join the output lines of a node.
   */
  public final static String LSEP = System.getProperty("line.separator");

  /**
   * Verify related operations for Database home before upgrade
   *
   * @param srcHome       Home of database to be upgraded
   * @param dstHome       RAC Home to upgraded to
   * @param dbName        Name of database being upgraded
   * @param dstVerStr     RAC home version (string) being upgraded to
   * @param targetNode    Check to be performed on this node
   * @param dbNodes       Nodes where database is currently running
   * @param plsnr         ProgressListener Object
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyDBHomeForUpgrade(String srcHome,
                                     String dstHome,
                                     String dbName,
                                     String dstVerStr,
                                     String targetNode,
                                     String dbNodes,
                                     ProgressListener plsnr)
      throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-verifyDBHomeForUpgrade-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-verifyDBHomeForUpgrade-dstHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-verifyDBHomeForUpgrade-dbName");
    Utils.assertInput(dstVerStr, "RHPHELPERUtil-verifyDBHomeForUpgrade-dstVerStr");
    Utils.assertInput(targetNode, "RHPHELPERUtil-verifyDBHomeForUpgrade-targetNode");

    boolean retryFlag = false;

    do
    {
      try
      {
        copyRHPHelperFiles(targetNode);

        String[] args = createArgs("-verifyDBHomeForUpgrade",
            Arrays.asList(
                srcHome,
                dstHome,
                dbName,
                dstVerStr,
                dbNodes));

        String[] env = getTraceEnvs(targetNode);

        CommandResult result = m_cmdtool.execute(targetNode, args, env, null,
            m_asUser, true);

        Trace.out("CVU Result: " + result);
        // When no result string is set, the output is copied into it so getOutput has something to
        // process.
        if(result != null && result.getResultString() == null)
        {
          // fall back to the output when no result string is set
          result.setResultString(result.getOutputString());
        }
        String resultMsg = getOutput(result);
        Trace.out("CVU check status: " + resultMsg);

        if(plsnr != null && resultMsg != null && !resultMsg.isEmpty())
        {
          // Output is split on newlines, and each line is passed to the listener as a separate
          // message.
          for (String res : resultMsg.split("\\n"))
          {
            plsnr.write(res,m_displayServerHost);
          }    
        }
        isSuccess(result, targetNode, false);
      } catch(CmdToolUtilException e)
      {
        // handleException gets the previous retry state and decides whether another attempt is
        // made. The loop repeats only while it returns true.
        retryFlag = handleException(e, retryFlag, targetNode);
      } finally
      {
        // The helper files are removed after every attempt, whether it failed or not, so each
        // retry copies them again at the top of the loop.
        deleteRHPHelperFiles(targetNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Processes the autoupgrade status and throws with the error details
   * of the first job that reports errors.
   *
   * @param statusFileAsString
   * @throws oracle.cluster.cmdtools.CmdToolUtilException
   */
  protected void processAutoupgradeRunOutput(String statusFileAsString) throws CmdToolUtilException
  {
    // Parses the autoupgrade status JSON and converts the error details of the first failing job
    // into an exception.
    StringBuilder exceptionMsg = new StringBuilder();
    boolean errorDetails = false;
    try 
    {
      ObjectMapper objectMapper = new ObjectMapper();
      JsonNode status = objectMapper.readTree(statusFileAsString);
      // findValues searches the whole tree, nested nodes included, so every "jobs" node is
      // collected wherever it sits.
      List <JsonNode> allJobs = status.findValues("jobs");
      for(JsonNode auJob : allJobs)
      {
        List <JsonNode> modules = auJob.findValues("modules");
        for(JsonNode allModules : modules)
        {
          for(JsonNode module : allModules)
          {
            // toString on a JSON text node keeps the surrounding quotes. Removing every quote also
            // strips any quote inside the value.
            String Module = module.findValue("moduleName").toString().replace("\"", "");
            Trace.out("Module: " + Module);
            List <JsonNode> allErrors = module.findValues("errors");
            for(JsonNode errorArray : allErrors)
            {
              Trace.out("Found error array: " + errorArray.toPrettyString());
              for(JsonNode error : errorArray)
              {
                errorDetails = true;
                Trace.out("Found error element");
                // Each error element is expected to carry cause, reason, action and info.
                // findValue returns null for a missing field.
                String cause = error.findValue("cause").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_CAUSE, false) + cause + "\n");
                String reason = error.findValue("reason").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_REASON, false) + reason + "\n");
                String action = error.findValue("action").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_ACTION, false) + action + "\n");
                String info = error.findValue("info").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_INFO, false) +  info + "\n");
                exceptionMsg.append("\n");           
              }
            }
          }
        }
        // Jobs are checked in order, and the method throws for the first job that has any error.
        // If no job has errors, it returns normally.
        if(errorDetails)
        {
          // The job number is put in front of the collected error text. For job 3 the message
          // starts "3" followed by a newline, then the cause, reason, action and info lines.
          exceptionMsg.insert(0, auJob.findValue("jobNo").toString() + "\n");
          throw new CmdToolUtilException(exceptionMsg.toString());
        }
      }
    } catch (IOException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      // A status string that cannot be parsed as JSON is reported as a file read failure, with the
      // raw string as the message argument.
      throw new CmdToolUtilException(PrGhMsgID.READ_WRITE_FILE_FAILED, e,
          statusFileAsString);
    }
  }

  /**
   * Verify related operations for GI before rolling upgrade
   *
   * @param srcHome       Home of database to be upgraded
   * @param dstHome       CRS home to be upgraded to
   * @param dstVerStr     CRS home version (string) being upgraded to
   * @param targetNode    Check to be performed on this node
   * @param clusterNodes  Gets gi nodes
   * @param plsnr         ProgressListener Object
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyGIHomeForUpgrade(String srcHome,
                                     String dstHome,
                                     String dstVerStr,
                                     String targetNode,
                                     String clusterNodes,
                                     boolean isOracleRestart,
                                     ProgressListener plsnr,
                                     String phase)
      throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-verifyGIHomeForUpgrade-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-verifyGIHomeForUpgrade-dstHome");
    Utils.assertInput(dstVerStr,"RHPHELPERUtil-verifyGIHomeForUpgrade-dstVerStr");
    Utils.assertInput(targetNode, "RHPHELPERUtil-verifyGIHomeForUpgrade-targetNode");

    Utils.assertInput(clusterNodes, "RHPHELPERUtil-verifyGIHomeForUpgrade-clusterNodes");
    Utils.assertInput(phase, "RHPHELPERUtil-verifyGIHomeForUpgrade-phase");

    boolean retryFlag = false;

    do
    {
      try
      {
        copyRHPHelperFiles(targetNode);
        
        String[] args = createArgs("-verifyGIHomeForUpgrade",
            Arrays.asList(
                srcHome,
                dstHome,
                dstVerStr,
                String.valueOf(isOracleRestart),
                clusterNodes,phase));

        String[] env = getTraceEnvs(targetNode);

        CommandResult result = m_cmdtool.execute(targetNode, args, env, null,
            m_asUser, true);

        Trace.out("CVU Result: " + result);
        if(result != null && result.getResultString() == null)
        {
          // fall back to the output when no result string is set
          result.setResultString(result.getOutputString());
        }
        String resultMsg = getOutput(result);
        Trace.out("CVU check status: " + resultMsg);
        if(plsnr != null && resultMsg != null && !resultMsg.isEmpty())
        {
          for(String res : resultMsg.split("\\n"))
          {
            plsnr.write(res, m_displayServerHost);
          }
        }
        isSuccess(result, targetNode, false);
      } catch(CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, targetNode);
      } finally
      {
        deleteRHPHelperFiles(targetNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Runs the helper's -getSidByDbnameSIDB on the node and returns its processed output, retrying
   * as handleException allows.
   */
  public String getSidByDbnameSIDB(String node,
                                   String dbname,
                                   String dbHome)
                                       throws InvalidArgsException,CmdToolUtilException
  {
    Utils.assertInput(node, "RHPHELPERUtil-getSidByDbnameSIDB-node");
    Utils.assertInput(dbname, "RHPHELPERUtil-getSidByDbnameSIDB-dbname");
    Utils.assertInput(dbname, "RHPHELPERUtil-getSidByDbnameSIDB-dbHome");
    Trace.out("Get sid of the database:%s with dbhome:%s on node:%s",dbname, dbHome, node);

    CommandResult result = null;    
    boolean retryFlag = false;

    do
    {
      try
      {

        copyRHPHelperFiles(node);

        String[] args = createArgs("-getSidByDbnameSIDB",
            Arrays.asList(
                dbname,
                dbHome));

        String[] env = getTraceEnvs(node);

        result = m_cmdtool.execute(node, args, env, null,m_asUser, true);

        isSuccess(result, node);
      } catch(CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, node);
        // In a do-while, continue jumps to the loop condition, so a false retryFlag ends the loop
        // here. The finally block still runs first and removes the helper files.
        continue;
      } finally
      {
        deleteRHPHelperFiles(node);
      }
      // Reached only when the command succeeded. Leaving here keeps a retryFlag set by an earlier
      // failed attempt from repeating a successful call.
      break;
    } while(retryFlag);


    Trace.out("Successfully executed rhphelper -getSidByDbnameSIDB");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  /**
   * Runs the helper's -getZipContents on the node for the given zip path and returns its processed
   * output.
   */
  public String getZipContents(String node, String zipFilePath)
    throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(zipFilePath, "RHPHELPERUtil-getZipContents-zipFilePath");
    Utils.assertInput(node, "RHPHELPERUtil-getZipContents-node");

    boolean retryFlag = false;
    CommandResult result = null;

    do
    {
      try
      {
        copyRHPHelperFiles(node);

        String[] args = createArgs("-getZipContents", Arrays.asList(zipFilePath));

        String[] env = getTraceEnvs(node == null ? m_localNode : node);

        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

        isSuccess(result, node);
      }
      catch(CmdToolUtilException e)
      {
          retryFlag = handleException(e, retryFlag, node);
          continue;
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
      break;
    } while(retryFlag);

    Trace.out("Successfully executed rhphelper - getZipContents");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  /**
   * toString gives the command name used in trace messages, not the constant name.
   */
  enum RHPHelperCmd
  {
    COPY_DBS("copyDBs"),
    MERGE_LISTENERS("mergeListeners"),
    MERGE_TNSNAMES("mergeTNSNames"),
    MERGE_SQLNET("mergeSqlNet");

    private String m_value = null;
    RHPHelperCmd(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Runs one RHPHelperCmd on several nodes at once and returns each successful node's result keyed
   * by node name.
   */
  class RHPHelperParallelOp
  {
    private List<String>  m_nodes = null;
    private static final int TIMEOUT = 600;

    RHPHelperParallelOp(List<String> nodes)
    {
      m_nodes = nodes;
    }

    private Map<String, CommandResult> execute(RHPHelperCmd cmd,
                                               RHPHELPERUtil rhphelper,
                                               String[] args)
    throws CmdToolUtilException
    {
      Trace.out("Executing %s parallely on nodes %s",
                 cmd.toString(),
                 m_nodes.toString());

      Map<String, CommandResult> retval = new HashMap<String, CommandResult>();
      RHPHelperCommand[] cmdArr = new RHPHelperCommand[m_nodes.size()];
      List<String> failedNodes = new ArrayList<String>();
      Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();

      try
      {
        for(int i = 0; i < m_nodes.size(); i++)
        {
          // Each node's command gets its own clone of this helper, so per-instance state set by
          // one node's run is not read by another running alongside it.
          cmdArr[i] = new RHPHelperCommand(cmd, m_nodes.get(i), rhphelper.clone(), args);
        }

        // The keys array keeps the node order of cmdArr, so parallelExecute can map cmdArr[i] to
        // keys[i] when collecting results.
        String[] nodesArr = m_nodes.toArray(new String[]{});
        parallelExecute(cmdArr, nodesArr, failedNodes, resultMap);
      } catch(ConcurrencyException|ConcurrencyTimeoutException|CloneNotSupportedException e)
      {
        Trace.out("failed to execute rhphelper due to %s : %s",
                  e.getClass().getName(),
                  e.getMessage());
        throw new CmdToolUtilException(e);
      }
      catch(CompositeOperationException e)
      {
        Trace.out("failed to execute rhphelper due to %s : %s",
                   e.getClass().getName(),
                   e.getMessage());
        throw new CmdToolUtilException(e);
      }

      Map<Object, Exception> errMap = new HashMap<Object, Exception>();
      for(String node : m_nodes)
      {
        CommandResult cr = resultMap.get(node);
        // Successful nodes go into the returned map. Failures are gathered so that every node is
        // handled before any error is raised.
        if(!failedNodes.contains(node))
        {
          String[] outputArr = cr.getOutputString();
          String output =  Utils.strArrToString(outputArr, RHPHELPERUtil.LSEP);
          Trace.out("rhphelper output for node %s : %s", node, output);
          retval.put(node, cr);
        }
        else
        {
          Trace.out("rhphelper failed for node %s, exit status",
              node,
              cr.getOSErrCode());
          errMap.put(node, new Exception(cr.getException()));
        }
      }

      // All node failures are reported together in one exception, keyed by node, rather than
      // stopping at the first failed node.
      if(!errMap.isEmpty())
      {
        throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
      }

      return retval;
    }

    private void parallelExecute(Command[] cmdArr,
                                 String[] keys,
                                 List<String> failedNodes,
                                 Map resultMap) throws ConcurrencyException,
                                                       CompositeOperationException,
                                                       ConcurrencyTimeoutException
    {
        // TIMEOUT is handed to the parallel command as is. All nodes run under this one limit.
        ParallelCommand threadExec =
            ParallelCommandFactory.getParallelCommand(cmdArr, TIMEOUT, keys, new Version());

        threadExec.submit();

        for(int i = 0; i < cmdArr.length; i++)
        {
          CommandResult cr = cmdArr[i].getCommandResult();
          resultMap.put(keys[i], cr);
          Trace.out("OS Error code for node %s : %d",keys[i], cr.getOSErrCode());
          // A node counts as failed if its status is false or its OS error code is nonzero, so a
          // command that reports success but exits nonzero still fails.
          if(!cr.getStatus() || (cr.getOSErrCode() != 0))
          {
            Trace.out("Command failed for node %s",keys[i]);
            failedNodes.add(keys[i]);
          }
        }
    }

    class RHPHelperCommand extends Command
    {
       private RHPHelperCmd   m_cmd =    null;
       private RHPHELPERUtil  m_helper = null;
       private String[]       m_args = null;

       RHPHelperCommand(RHPHelperCmd cmd, String node, RHPHELPERUtil helper, String[] args)
       {
         m_cmd = cmd;
         m_helper = helper;
         m_args = args;
         commandResult = new CommandResult();
         m_node = node;
       }

       /**
        * Errors are recorded in the command result instead of thrown, so the parallel run goes on
        * for the other nodes and the caller reads status and exception per node.
        */
       @Override
       public boolean execute()
       {
         try
         {
            String result = executeRHPHelperCmd();
            // The output is always a one-element array. Every current command returns an empty
            // string, so only the status carries meaning.
            this.commandResult.setOutputString(new String[]{result});
            this.commandResult.setStatus(true);
            return true;
         }
         catch(CmdToolUtilException | InvalidArgsException e)
         {
           Trace.out("failed to execute rhphelper due to %s : %s",
                      e.getClass().getName(),
                      e.getMessage());
           commandResult.setException(e);
           commandResult.setStatus(false);
           return false;
         }
       }

       /**
        * The number of arguments needed depends on the command. COPY_DBS reads m_args[0] to
        * m_args[4]. The merge commands read m_args[0] and m_args[1].
        */
       private String executeRHPHelperCmd() throws CmdToolUtilException,
                                                   InvalidArgsException
       {
         Trace.out("executing rhphelper %s command on node %s",
                    m_cmd.toString(),
                    m_node);
         switch(m_cmd)
         {
           case COPY_DBS:
                    // The fifth argument arrives as one string and is converted to a list here,
                    // because the argument array holds only strings.
                    m_helper.copyDBs(m_args[0],
                                     m_args[1],
                                     m_args[2],
                                     m_args[3],
                                     Utils.convertStringToList(m_args[4]),
                                     m_node);
             return "";
           case MERGE_LISTENERS:
                    m_helper.mergeListeners(m_args[0],
                                            m_args[1],
                                            m_node);
             return "";
           case MERGE_TNSNAMES:
                    m_helper.mergeTNSNames(m_args[0],
                                           m_args[1],
                                           m_node);
             return "";
           case MERGE_SQLNET:
                    m_helper.mergeSqlNet(m_args[0],
                                         m_args[1],
                                         m_node);
             return "";
           // Reached only if a constant is added to RHPHelperCmd without a case here.
           default:
             throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "RHPHelperCommand-execute-1");
         }
       }
    }
  }

  /**
   * returns the database role
   *
   * @param node:  node where this command runs
   * @param dbName: database name
   * @param dbVer: database version
   * @throws oracle.cluster.common.InvalidArgsException
   * @throws oracle.cluster.cmdtools.CmdToolUtilException
   */
  public String getDatabaseRole(String node, String dbName, String dbVer)
      throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(node, "RHPHELPERUtil-getDatabaseRole-node");
    Utils.assertInput(dbName, "RHPHELPERUtil-getDatabaseRole-dbName");
    Utils.assertInput(dbVer, "RHPHELPERUtil-getDatabaseRole-dbVer");
    
    boolean retryFlag = false;
    CommandResult result = null;

    do
    {
      try
      {
        copyRHPHelperFiles(node);

        String[] args = createArgs("-getDatabaseRole", Arrays.asList(dbName, dbVer));

        String[] env = getTraceEnvs(node);

        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

        isSuccess(result, node);
      }
      catch(CmdToolUtilException e)
      {
          retryFlag = handleException(e, retryFlag, node);
          continue;
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
      break;
    } while(retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

}
