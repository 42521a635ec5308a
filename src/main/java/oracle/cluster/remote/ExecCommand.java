package oracle.cluster.remote;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.sUnixCommands;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs commands on nodes: on the local node as a child process, on any other node through ssh with
 * user equivalence (keys set up so that no password is asked), and copies files with scp.
 */
public class ExecCommand implements sUnixCommands
{
  /**
   * ssh never prompts and prints only errors, so that the standard error of a remote command is the
   * command's own.
   */
  private static final List<String> SSH_OPTS = sshOptions();

  /**
   * The exit code of ssh when it could not reach the node or log in.
   */
  private static final int SSH_ERROR = 255;

  /**
   * Runs cmd with args on every node at once and returns each node's result, keyed by node name in
   * the order given.
   *
   * @param cmd the command, which may carry its own options, e.g. "/bin/rm -rf"
   * @param args the arguments, passed to the shell as they are, so that patterns expand
   * @param env "NAME=value" entries set for the command
   * @param nodes the nodes to run on
   * @throws CompositeOperationException if the command failed on any node; it holds every result
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodes)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    return runCmd(cmd, args, env, nodes, null);
  }

  /**
   * As runCmd(cmd, args, env, nodes), and every line the command prints is also written to the
   * progress listener.
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodes,
                                           ProgressListener plsnr)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    assertCmd(cmd, nodes);
    final String cmdLine = cmdLine(cmd, args);
    Map<String, CommandResult> results = runOnNodes(nodes, node -> run(node, cmdLine, env, null, 0));
    if (plsnr != null)
    {
      for (CommandResult result : results.values())
      {
        String[] lines = result.getOutputString();
        for (int i = 0; lines != null && i < lines.length; i++)
        {
          plsnr.write(lines[i], false);
        }
      }
    }
    checkResults(results);
    return results;
  }

  /**
   * Starts cmd with args on the local node and returns at once.
   */
  public ExecRunTime runCommandNoWait(String cmd, String[] args, String[] env)
    throws ExecException, InvalidArgsException
  {
    if (cmd == null || cmd.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "cmd");
    List<String> cmdArr = new ArrayList<String>();
    cmdArr.add(cmd);
    if (args != null)
      cmdArr.addAll(Arrays.asList(args));
    try
    {
      return new RuntimeExec(cmdArr.toArray(new String[0]), null, env).runCommandNoWait();
    }
    catch (IOException e)
    {
      throw new ExecException(e);
    }
  }

  /**
   * Runs a shell command line on a node and waits for it.
   *
   * @param node the node; the local node runs it as a child process
   * @param cmdLine the command line, read by /bin/sh
   * @param env "NAME=value" entries, or null
   * @param stdin lines written to the command's standard input, or null
   * @param timeout seconds to wait before the command is stopped; 0 waits without limit
   */
  public CommandResult run(String node, String cmdLine, String[] env, String[] stdin, int timeout)
  {
    boolean local = RemoteFactory.isLocalNode(node);
    String[] cmd;
    if (local)
    {
      cmd = new String[] { SH, "-c", cmdLine };
    }
    else
    {
      List<String> cmdArr = new ArrayList<String>();
      cmdArr.add(SSH_CMD);
      cmdArr.addAll(SSH_OPTS);
      cmdArr.add(node);
      cmdArr.add(SH + " -c " + quote(envPrefix(env) + cmdLine));
      cmd = cmdArr.toArray(new String[0]);
    }
    Trace.out("running on node " + node + ": " + cmdLine);
    RuntimeExec exec = new RuntimeExec(node, cmd, stdin, local ? env : null, true, timeout);
    int ret = exec.runCommand();
    CommandResult result = toResult(node, exec, ret);
    if (!local && ret == SSH_ERROR && result.getException() == null)
      result.setException(new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                                            String.join(" ", exec.getError())));
    return result;
  }

  /**
   * The command line that starts the remote shell on a node, for use in a local pipeline.
   */
  public static String remoteShell(String node)
  {
    StringBuilder sb = new StringBuilder(SSH_CMD);
    for (String opt : SSH_OPTS)
      sb.append(' ').append(quote(opt));
    return sb.append(' ').append(quote(node)).toString();
  }

  /**
   * Copies a local file, or a directory tree when recursive, to dest on a node.
   *
   * @param preserve whether the copies keep the modes and times of the source
   */
  public CommandResult copyToNode(String src, String node, String dest, boolean recursive,
                                  boolean preserve, int timeout)
  {
    if (RemoteFactory.isLocalNode(node))
      return run(node, CP + (recursive ? " -R" : "") + (preserve ? " -p " : " ") + quote(src) + " "
                 + quote(dest), null, null, timeout);
    return scp(node, src, node + ":" + dest, recursive, preserve, timeout);
  }

  /**
   * Copies a file, or a directory tree when recursive, from a node to the local path dest.
   */
  public CommandResult copyFromNode(String node, String src, String dest, boolean recursive,
                                    int timeout)
  {
    if (RemoteFactory.isLocalNode(node))
      return run(node, CP + (recursive ? " -R " : " ") + quote(src) + " " + quote(dest), null,
                 null, timeout);
    return scp(node, node + ":" + src, dest, recursive, false, timeout);
  }

  /**
   * Quotes a word for the shell, so that it reaches the command as one argument, unchanged.
   */
  public static String quote(String word)
  {
    return "'" + word.replace("'", "'\\''") + "'";
  }

  /**
   * The command followed by its arguments, separated by blanks.
   */
  static String cmdLine(String cmd, String[] args)
  {
    StringBuilder sb = new StringBuilder(cmd.trim());
    for (int i = 0; args != null && i < args.length; i++)
    {
      if (args[i] != null)
        sb.append(' ').append(args[i]);
    }
    return sb.toString();
  }

  /**
   * Shell assignments that export the "NAME=value" entries.
   */
  public static String envPrefix(String[] env)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; env != null && i < env.length; i++)
    {
      int pivot = env[i].indexOf('=');
      if (pivot > 0)
        sb.append("export ").append(env[i], 0, pivot).append('=')
          .append(quote(env[i].substring(pivot + 1))).append("; ");
    }
    return sb.toString();
  }

  /**
   * Wraps a command line so that it runs as asUser, with the "NAME=value" entries exported first:
   * through su when this process runs as root, else through sudo without a password. A blank
   * asUser, or the user of this process, leaves the line as it is.
   */
  public static String asUser(String cmdLine, String asUser, String[] env)
  {
    String user = Utils.getCurrentUser();
    if (asUser == null || asUser.trim().isEmpty() || asUser.equals(user))
      return cmdLine;
    String line = envPrefix(env) + cmdLine;
    if (Utils.getRootUserName().equals(user))
      return "su " + asUser + " -c " + quote(line);
    return "sudo -n -u " + asUser + " " + SH + " -c " + quote(line);
  }

  static void assertCmd(String cmd, String[] nodes) throws InvalidArgsException
  {
    if (cmd == null || cmd.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "cmd");
    if (nodes == null || nodes.length == 0)
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes");
    for (String node : nodes)
    {
      if (node == null || node.trim().isEmpty())
        throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes");
    }
  }

  /**
   * Runs one task per node in parallel and gathers the results by node name.
   */
  static Map<String, CommandResult> runOnNodes(String[] nodes, NodeTask task) throws ExecException
  {
    Map<String, CommandResult> results = new LinkedHashMap<String, CommandResult>();
    if (nodes.length == 1)
    {
      results.put(nodes[0], task.run(nodes[0]));
      return results;
    }
    ExecutorService pool = Executors.newFixedThreadPool(Math.min(nodes.length, 16));
    try
    {
      List<Future<CommandResult>> futures = new ArrayList<Future<CommandResult>>();
      for (String node : nodes)
        futures.add(pool.submit(() -> task.run(node)));
      for (int i = 0; i < nodes.length; i++)
        results.put(nodes[i], futures.get(i).get());
    }
    catch (Exception e)
    {
      throw new ExecException(e);
    }
    finally
    {
      pool.shutdownNow();
    }
    return results;
  }

  /**
   * @throws CompositeOperationException if the command failed on any node
   */
  static void checkResults(Map<String, CommandResult> results) throws CompositeOperationException
  {
    for (CommandResult result : results.values())
    {
      if (!result.getStatus())
        throw new CompositeOperationException(PrCcMsgID.EXECUTION_FAILED, results);
    }
  }

  /**
   * Builds the result of a finished run. A run that exits with 0 has its standard output as result
   * lines; a failed one has its error text there, or its output when it wrote no error text.
   */
  static CommandResult toResult(String node, RuntimeExec exec, int ret)
  {
    CommandResult result = new CommandResult();
    result.setNodeName(node);
    String[] out = exec.getOutput();
    String[] err = exec.getError();
    boolean success = (ret == 0) && !exec.hasException();
    result.setStatus(success);
    result.setBooleanResult(success);
    result.setOSErrCode(exec.hasException() && ret == 0 ? 2 : ret);
    result.setOutputString(out);
    if (err.length > 0)
      result.setOSString(err);
    result.setResultString(success || err.length == 0 ? out : err);
    result.setException(exec.getException());
    return result;
  }

  private CommandResult scp(String node, String from, String to, boolean recursive,
                            boolean preserve, int timeout)
  {
    List<String> cmdArr = new ArrayList<String>();
    cmdArr.add(SCP_CMD);
    cmdArr.add("-q");
    cmdArr.addAll(SSH_OPTS);
    if (recursive)
      cmdArr.add("-r");
    if (preserve)
      cmdArr.add("-p");
    cmdArr.add(from);
    cmdArr.add(to);
    Trace.out("copying " + from + " to " + to);
    RuntimeExec exec = new RuntimeExec(node, cmdArr.toArray(new String[0]), null, null, true,
                                       timeout);
    int ret = exec.runCommand();
    return toResult(node, exec, ret);
  }

  private static List<String> sshOptions()
  {
    List<String> opts = new ArrayList<String>(Arrays.asList("-o", "BatchMode=yes", "-o",
                                                            "LogLevel=ERROR"));
    for (String opt : new String[] { STRICT_HOST_KEY_CHECKING, NUM_PW_PROMPTS,
                                     NO_PW_AUTHENTICATION })
    {
      for (String token : opt.trim().split("\\s+"))
      {
        if (!token.isEmpty())
          opts.add(token);
      }
    }
    return opts;
  }

  /**
   * The work done for one node.
   */
  interface NodeTask
  {
    CommandResult run(String node);
  }
}
