package oracle.gridhome.impl.common;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperWarningException;
import oracle.cluster.adminhelper.AdminResult;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine: its root helper agent, which runs the
 * tools of the cluster home as root on the nodes. Here a command runs as the current user, on this
 * node as a child process and on other nodes through the remote shell; the user a caller names is
 * only traced.
 *
 * Tools: GH_SRVMHELPER runs {@code <cluster home>/bin/srvmhelper <args>}; GH_DBCA runs
 * {@code <args[0]>/bin/dbca <args[1..]>}, each argument an option with its value;
 * GH_ExecRootScript runs args[0], a command line.
 */
public class SuperUserCmd
{
  public static final String GH_SRVMHELPER = "GH_SRVMHelper";
  public static final String GH_DBCA = "GH_DBCA";
  private static final String GH_EXEC_ROOT_SCRIPT = "GH_ExecRootScript";

  private final String m_crsHome;
  private final String m_localNode;

  /**
   * @throws NotExistsException if the cluster home is not a directory
   */
  public SuperUserCmd() throws SoftwareModuleException, NotExistsException
  {
    try
    {
      Util util = new Util();
      m_crsHome = util.getCRSHome();
      m_localNode = util.getLocalHostName();
    }
    catch (UtilException e)
    {
      throw new SoftwareModuleException(e);
    }
    if (!new File(m_crsHome).isDirectory())
      throw new NotExistsException(PrCcMsgID.PATH_NOT_EXISTS, m_crsHome);
  }

  /**
   * Runs the tool on this node.
   *
   * @return the result, keyed by this node
   */
  public Map<String, AdminResult> submit(String tool, String[] args) throws AdminHelperException
  {
    return run(Collections.singletonList(m_localNode), tool, args, null, false);
  }

  /**
   * Runs the tool on this node for the user.
   *
   * @throws UtilException if the user does not exist
   */
  public Map<String, AdminResult> submit(String tool, String user, String[] args)
    throws AdminHelperException, UtilException
  {
    checkUser(user);
    return submit(tool, args);
  }

  public Map<String, AdminResult> submit(List<String> nodes, String tool, String[] args)
    throws AdminHelperException
  {
    return run(nodes, tool, args, null, false);
  }

  public Map<String, AdminResult> submit(String user, List<String> nodes, String tool,
                                         String[] args) throws AdminHelperException, UtilException
  {
    checkUser(user);
    return run(nodes, tool, args, null, false);
  }

  /**
   * Runs the tool on the nodes, its output going to the listener.
   *
   * @param isStreamOutput whether each output line goes to the listener as it is
   * @param prefixNode whether the lines are prefixed with the node name
   * @throws AdminHelperWarningException if the tool ended with a non-zero status on a node
   * @throws UtilException if the user does not exist or the tool is unknown
   */
  public Map<String, AdminResult> submit(String user, List<String> nodes, String tool,
                                         String[] args, ProgressListener plsnr,
                                         boolean isStreamOutput, boolean prefixNode)
    throws AdminHelperWarningException, UtilException
  {
    checkUser(user);
    Map<String, AdminResult> results;
    try
    {
      results = run(nodes, tool, args, isStreamOutput ? plsnr : null, prefixNode);
    }
    catch (AdminHelperException e)
    {
      throw new UtilException(e);
    }
    for (Map.Entry<String, AdminResult> entry : results.entrySet())
    {
      if (entry.getValue().getStatus() != 0)
        throw new AdminHelperWarningException(entry.getKey() + ": " + entry.getValue().getMsg());
    }
    return results;
  }

  private static void checkUser(String user) throws UtilException
  {
    Trace.out("command for user %s", user);
    if (user != null && !new Util().isUserValid(user))
      throw new UtilException("user " + user + " does not exist");
  }

  private Map<String, AdminResult> run(List<String> nodes, String tool, String[] args,
                                       ProgressListener plsnr, boolean prefixNode)
    throws AdminHelperException
  {
    String cmdLine = commandLine(tool, args);
    Map<String, AdminResult> results = new HashMap<String, AdminResult>();
    for (String node : nodes)
    {
      Trace.out("running on node %s: %s", node, cmdLine);
      CommandResult result = new ExecCommand().run(node, cmdLine, null, null, 0);
      String[] lines = result.getResultString();
      String msg = (lines == null) ? "" : String.join("\n", lines);
      if (plsnr != null && result.getOutputString() != null)
      {
        for (String line : result.getOutputString())
          plsnr.write(prefixNode ? node + ": " + line : line);
      }
      results.put(node, new AdminResult(result.getStatus() ? 0 : result.getOSErrCode(), msg));
    }
    return results;
  }

  private String commandLine(String tool, String[] args) throws AdminHelperException
  {
    StringBuilder line = new StringBuilder();
    if (GH_SRVMHELPER.equals(tool))
    {
      line.append(ExecCommand.quote(m_crsHome + File.separator + "bin" + File.separator
                                    + "srvmhelper"));
      for (String arg : args)
        line.append(' ').append(ExecCommand.quote(arg));
    }
    else if (GH_DBCA.equals(tool) && args.length > 0)
    {
      line.append(ExecCommand.quote(args[0] + File.separator + "bin" + File.separator + "dbca"));
      for (int i = 1; i < args.length; i++)
        line.append(' ').append(args[i]);
    }
    else if (GH_EXEC_ROOT_SCRIPT.equals(tool) && args.length > 0)
    {
      line.append(args[0]);
    }
    else
    {
      throw new AdminHelperException("unknown tool " + tool);
    }
    return line.toString();
  }
}
