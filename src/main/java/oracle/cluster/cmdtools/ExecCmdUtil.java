/*
 * Runs one command tool on a given node through CmdToolUtil, escaping single quotes in the
 * arguments first when the node is remote on Unix. The constructor splits the command path into
 * tool name and directory once, and each execute overload passes nulls down until the
 * five-argument form does the escaping and hands off.
 */
package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Utility class to run a command on a node, escaping arguments
 * when the node is remote
 */

public class ExecCmdUtil 
{
  private CmdToolUtil m_cmdTool = null;
  /**
   * Set once per instance at construction; on non-Unix systems remote arguments are never escaped.
   */
  private final boolean s_isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();

  public ExecCmdUtil(String cmd) throws CmdToolUtilException
  {
    File file = new File(cmd);
    String toolName = file.getName();
    String srcLoc = file.getParent();

    m_cmdTool = new CmdToolUtil(toolName, srcLoc);
  }

  public CommandResult execute(String[] args, String[] env,
				 String node) throws CmdToolUtilException
  {
    return execute(args, env, node, (String[])null);
  }

  public CommandResult execute(String[] args, String[] env, 
				  String node, String[] stdin)
    throws CmdToolUtilException
  {
    return execute(args, env, node, stdin, (String)null);
  }

  public CommandResult execute(String[] args, String[] env, 
				  String node, String[] stdin, 
				  String asUser)
    throws CmdToolUtilException
  {
    if( s_isUnixSystem && args != null && node != null)
    {
      try
      {
        // The node name is compared with the local one ignoring case; escaping writes into the
        // caller's args array in place, so a reused array keeps the escaped values.
        if (!node.equalsIgnoreCase(Cluster.getLocalNode()))
        {
          for(int i = 0; i < args.length; i++)
          {
            args[i] = sanitiseRemoteArg(args[i]);
          }
        }
      }
      catch(ClusterException e)
      {
        throw new CmdToolUtilException(e);
      }
    }
    return m_cmdTool.execute(node, args, env, stdin, asUser, true);
  }

  private String sanitiseRemoteArg(String arg)
  {
    String newArg = null;
    // Escape Single quotes ' with '\''
    Trace.out("String is "+arg);

    // In the replacement string, \\ and \' are regex escapes, giving '\'' for each quote: it's
    // becomes it'\''s.
    newArg = arg.replaceAll("\'","\'\\\\\\\'\'");
    Trace.out("newArg now is "+newArg);
    return newArg;
  }
}
