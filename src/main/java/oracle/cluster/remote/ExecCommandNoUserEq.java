package oracle.cluster.remote;

import java.io.File;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs commands and copies files on nodes that are reached with credentials rather than user
 * equivalence: a user and password over ssh, or an authentication plugin. Commands run as the
 * requested user, or else with the privileges the credentials give (root directly or through
 * sudo).
 */
public class ExecCommandNoUserEq
{
  private final RemoteUserInfo m_userInfo;
  private final String m_asUser;

  ExecCommandNoUserEq(RemoteArgs args)
  {
    m_userInfo = args.getUserInfo();
    m_asUser = args.getAsUser();
  }

  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] nodes, int timeout)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    return runCmd(cmd, args, null, nodes, timeout);
  }

  /**
   * Runs cmd with args on every node at once and returns each node's result by node name.
   *
   * @param cmd the command, which may carry its own options, e.g. "/bin/rm -f"
   * @param args the arguments, passed to the shell as they are, so that patterns expand
   * @param env "NAME=value" entries set for the command, or null
   * @param timeout seconds each node's command may run; 0 waits without limit
   * @throws CompositeOperationException if the command failed on any node; it holds every result
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
                                           String[] nodes, int timeout)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    ExecCommand.assertCmd(cmd, nodes);
    String cmdLine = ExecCommand.cmdLine(cmd, args);
    Map<String, CommandResult> results =
      ExecCommand.runOnNodes(nodes, node -> run(node, cmdLine, env, null, timeout));
    ExecCommand.checkResults(results);
    return results;
  }

  /**
   * Runs a shell command line on a node and waits for it. The whole standard output comes back as
   * the one result line.
   */
  public CommandResult run(String node, String cmdLine, String[] env, String[] stdin, int timeout)
  {
    CommandResult result;
    if (m_userInfo.isRemoteAuthPlugin())
    {
      result = plugin(node, cmdLine, env, stdin, timeout);
    }
    else if (RemoteFactory.isLocalNode(node))
    {
      result = new ExecCommand().run(node, ExecCommand.asUser(cmdLine, m_asUser, env), env, stdin,
                                     timeout);
      String[] out = result.getOutputString();
      String whole = (out == null) ? "" : String.join(System.lineSeparator(), out);
      result.setOutputString(new String[] { whole });
      if (result.getStatus() || result.getOSStrings() == null)
        result.setResultString(new String[] { whole });
    }
    else
    {
      result = channel(node, timeout).execCommand(ExecCommand.envPrefix(env) + cmdLine, null, null,
                                                  stdin);
    }
    result.setNodeName(node);
    return result;
  }

  /**
   * Copies a local file, or directory tree, into a directory (or to a path) on a node, owned by
   * the requested user when there is one.
   */
  public CommandResult copyToNode(String src, String node, String dest, boolean noPreserve,
                                  int timeout)
  {
    return copy(src, node, dest, noPreserve, timeout, false);
  }

  /**
   * Copies a file, or directory tree, from a node to a local directory or path.
   */
  public CommandResult copyFromNode(String node, String src, String dest, int timeout)
  {
    return copy(src, node, dest, true, timeout, true);
  }

  private CommandResult copy(String src, String node, String dest, boolean noPreserve,
                             int timeout, boolean isCopyFrom)
  {
    CommandResult result;
    if (m_userInfo.isRemoteAuthPlugin())
    {
      try
      {
        RhpAuthCommandFactory factory = new RhpAuthCommandFactory();
        String[] nodes = { node };
        Map<String, CommandResult> results = isCopyFrom
          ? factory.copyFileFromNodes(m_userInfo.getPluginName(), nodes,
                                      m_userInfo.getPluginArgs(), src, dest)
          : factory.copyFileToNodes(m_userInfo.getPluginName(), nodes, m_userInfo.getPluginArgs(),
                                    src, dest);
        result = results.get(node);
      }
      catch (RhpAuthPluginException | CompositeOperationException e)
      {
        result = failure(e);
      }
    }
    else if (RemoteFactory.isLocalNode(node))
    {
      result = new ExecCommand().copyToNode(src, node, dest, new File(src).isDirectory(),
                                            !noPreserve, timeout);
    }
    else
    {
      try
      {
        JSCHCopyCommand cmd = new JSCHCopyCommand(src, node, dest, m_userInfo, m_asUser,
                                                  m_userInfo.getSudoLocation(), timeout,
                                                  isCopyFrom,
                                                  !isCopyFrom && new File(src).isDirectory(),
                                                  noPreserve, false, false, channelMode());
        cmd.execute();
        result = cmd.getCommandResult();
      }
      catch (InvalidArgsException e)
      {
        result = failure(e);
      }
    }
    result.setNodeName(node);
    return result;
  }

  private CommandResult plugin(String node, String cmdLine, String[] env, String[] stdin,
                               int timeout)
  {
    try
    {
      Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand(
          m_userInfo.getPluginName(), new String[] { node }, m_userInfo.getPluginArgs(), cmdLine,
          null, env, stdin, timeout, null, m_asUser);
      return results.get(node);
    }
    catch (RhpAuthPluginException e)
    {
      return failure(e);
    }
    catch (CompositeOperationException e)
    {
      CommandResult result = (e.getResultMap() == null) ? null
                                                        : (CommandResult) e.getResultMap().get(node);
      return (result != null) ? result : failure(e);
    }
  }

  private JSChChannel channel(String node, int timeout)
  {
    return new JSChChannel(node, m_userInfo.getUsername(), m_userInfo.getPassword(), null,
                           m_userInfo.getSudoLocation(), timeout, null, m_asUser, channelMode());
  }

  /**
   * SUDO when the credentials name a sudo location, else ROOT.
   */
  private JSChChannel.ChannelMode channelMode()
  {
    return (m_userInfo.getSudoLocation() != null) ? JSChChannel.ChannelMode.SUDO
                                                  : JSChChannel.ChannelMode.ROOT;
  }

  private static CommandResult failure(Exception e)
  {
    CommandResult result = new CommandResult();
    result.setStatus(false);
    result.setOSErrCode(1);
    result.setException(e);
    result.setOSString(e.getMessage());
    return result;
  }
}
