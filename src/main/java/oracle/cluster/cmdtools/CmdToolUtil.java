package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a command-line tool of a home, on the local node or on another node, and returns its
 * outcome. A run that exits with 0 has its output as result lines; a failed one has its error
 * text there (or its output when it wrote none), its exit code as OS error code, and a false
 * boolean result. A tool that cannot be run at all, or does not end in time, raises
 * CmdToolUtilException.
 *
 * Other nodes are reached through the remote shell, or, when the tool was given credentials, with
 * those. There each argument is put in single quotes as it is, so a caller escapes the single
 * quotes in it (as '\''); on the local node the arguments are passed unchanged.
 */
public class CmdToolUtil
{
  private final String m_toolName;
  private final String m_srcLoc;
  private final String m_destLoc;
  private final String[] m_deps;
  private final RemoteUserInfo m_uInfo;
  private final RemoteListener m_lsnr;
  private String m_tempLoc = null;

  /**
   * @param toolName the file name of the tool
   * @param srcLoc the directory holding it, or null to find it on the path
   */
  public CmdToolUtil(String toolName, String srcLoc) throws CmdToolUtilException
  {
    this(toolName, srcLoc, srcLoc, null);
  }

  /**
   * @param deps the files of srcLoc the tool needs on a node it is copied to
   */
  public CmdToolUtil(String toolName, String srcLoc, String[] deps) throws CmdToolUtilException
  {
    this(toolName, srcLoc, srcLoc, deps);
  }

  /**
   * @param destLoc the directory the tool runs from on other nodes, where it is copied when asked
   */
  public CmdToolUtil(String toolName, String srcLoc, String destLoc, String[] deps)
    throws CmdToolUtilException
  {
    this(null, toolName, srcLoc, destLoc, deps, null);
  }

  /**
   * The tool lies in toolLoc on the nodes, which are reached with the credentials.
   */
  public CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc)
    throws CmdToolUtilException
  {
    this(uInfo, toolName, toolLoc, toolLoc, null, null);
  }

  /**
   * @param lsnr receives the output lines of each run, with the node
   */
  public CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc, RemoteListener lsnr)
    throws CmdToolUtilException
  {
    this(uInfo, toolName, toolLoc, toolLoc, null, lsnr);
  }

  private CmdToolUtil(RemoteUserInfo uInfo, String toolName, String srcLoc, String destLoc,
                      String[] deps, RemoteListener lsnr) throws CmdToolUtilException
  {
    if (toolName == null || toolName.trim().isEmpty())
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "toolName");
    m_uInfo = uInfo;
    m_toolName = toolName;
    m_srcLoc = srcLoc;
    m_destLoc = destLoc;
    m_deps = (deps != null) ? deps : new String[] { toolName };
    m_lsnr = lsnr;
  }

  /**
   * @param checkPathType whether the directory must exist locally; if not, only a blank name fails
   */
  public static void assertDir(String dir, boolean checkPathType) throws CmdToolUtilException
  {
    if (dir == null || dir.trim().isEmpty())
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "dir");
    if (checkPathType && !new File(dir).isDirectory())
      throw new CmdToolUtilException(PrCcMsgID.PATH_IS_NOT_DIR, dir);
  }

  /**
   * @throws CmdToolUtilException if the name is blank or no such local file exists
   */
  public static void assertFile(String file) throws CmdToolUtilException
  {
    if (file == null || file.trim().isEmpty())
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "file");
    if (!new File(file).exists())
      throw new CmdToolUtilException(PrCcMsgID.PATH_NOT_EXISTS, file);
  }

  public static void assertNode(String node) throws CmdToolUtilException
  {
    if (node == null || node.trim().isEmpty())
      throw new CmdToolUtilException(PrCtMsgID.NULL_NODE_NAME);
  }

  /**
   * The directory the tool was found in.
   */
  public String getSourceLocation()
  {
    return m_srcLoc;
  }

  public String getToolName()
  {
    return m_toolName;
  }

  /**
   * The directory the tool runs in; by default the user's home on the node.
   */
  public void setTempLocation(String tempLoc)
  {
    m_tempLoc = (tempLoc == null || tempLoc.trim().isEmpty()) ? null : tempLoc;
  }

  public CommandResult execute(String node, String[] args) throws CmdToolUtilException
  {
    return run(node, args, null, null, null, false, true, false, 0);
  }

  /**
   * Runs the tool on the local node.
   */
  public CommandResult execute(String[] args, String[] env) throws CmdToolUtilException
  {
    return executeLocally(args, env);
  }

  /**
   * Runs the tool on the local node.
   *
   * @param traceOutput whether the output lines are traced
   * @param mergeErrors whether the error text is taken as part of the output, in order
   */
  public CommandResult execute(String[] args, String[] env, boolean traceOutput,
                               boolean mergeErrors) throws CmdToolUtilException
  {
    return executeLocally(args, env, traceOutput, mergeErrors);
  }

  /**
   * @param copyTool whether the tool's files are copied to the node first
   * @param checkLocalNode whether a node that names this host runs the tool here; "localnode"
   *        always does
   */
  public CommandResult execute(String node, String[] args, String[] env, boolean copyTool,
                               boolean checkLocalNode) throws CmdToolUtilException
  {
    return run(node, args, env, null, null, copyTool, checkLocalNode, false, 0);
  }

  public CommandResult execute(String node, String[] args, String[] env, boolean copyTool,
                               boolean checkLocalNode, boolean mergeErrors)
    throws CmdToolUtilException
  {
    return run(node, args, env, null, null, copyTool, checkLocalNode, mergeErrors, 0);
  }

  /**
   * @param stdin lines written to the tool's standard input, or null
   */
  public CommandResult execute(String node, String[] args, String[] env, String[] stdin)
    throws CmdToolUtilException
  {
    return run(node, args, env, stdin, null, false, true, false, 0);
  }

  /**
   * @param asUser the user the tool runs as, or null for this process's user
   */
  public CommandResult execute(String node, String[] args, String[] env, String[] stdin,
                               String asUser, boolean checkLocalNode) throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asUser, false, checkLocalNode, false, 0);
  }

  /**
   * @param timeout seconds the tool may run; 0 waits without limit
   */
  public CommandResult execute(String node, String[] args, String[] env, String[] stdin,
                               String asUser, boolean checkLocalNode, int timeout)
    throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asUser, false, checkLocalNode, false, timeout);
  }

  public CommandResult execute(String node, String[] args, String[] env, boolean checkLocalNode,
                               String[] stdin, String asUser, boolean mergeErrors)
    throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asUser, false, checkLocalNode, mergeErrors, 0);
  }

  public CommandResult executeLocally(String[] args, String[] env) throws CmdToolUtilException
  {
    return executeLocally(args, env, false, false);
  }

  public CommandResult executeLocally(String[] args, String[] env, boolean traceOutput)
    throws CmdToolUtilException
  {
    return executeLocally(args, env, traceOutput, false);
  }

  public CommandResult executeLocally(String[] args, String[] env, boolean traceOutput,
                                      boolean mergeErrors) throws CmdToolUtilException
  {
    CommandResult result = run("localnode", args, env, null, null, false, true, mergeErrors, 0);
    if (traceOutput)
      Trace.out(m_toolName + " output:\n" + Utils.getString(result.getOutputString(), "\n"));
    return result;
  }

  private CommandResult run(String node, String[] args, String[] env, String[] stdin,
                            String asUser, boolean copyTool, boolean checkLocalNode,
                            boolean mergeErrors, int timeout) throws CmdToolUtilException
  {
    if (node == null)
      node = "localnode";
    assertNode(node);
    boolean local = node.equalsIgnoreCase("localnode")
        || (checkLocalNode && RemoteFactory.isLocalNode(node));
    String dir = local ? m_srcLoc : m_destLoc;
    String tool = (dir == null) ? m_toolName : dir + File.separator + m_toolName;
    StringBuilder line = new StringBuilder(ExecCommand.quote(tool));
    for (int i = 0; args != null && i < args.length; i++)
    {
      if (args[i] != null)
        line.append(' ').append(local ? ExecCommand.quote(args[i]) : "'" + args[i] + "'");
    }
    if (mergeErrors)
      line.append(" 2>&1");
    boolean viaCredentials = m_uInfo != null && !local;
    // exec lets a timeout stop the tool itself rather than only the shell that started it
    String cmdLine = "exec " + (viaCredentials ? line.toString()
                                               : ExecCommand.asUser(line.toString(), asUser, env));
    if (m_tempLoc != null)
      cmdLine = "cd " + ExecCommand.quote(m_tempLoc) + " && " + cmdLine;
    Trace.out("running " + cmdLine + " on node " + node);

    CommandResult result;
    if (viaCredentials)
    {
      result = RemoteFactory.getInstance()
        .getExecCommandNoUserEq(new RemoteArgs(m_uInfo, asUser))
        .run(node, cmdLine, env, stdin, timeout);
    }
    else
    {
      if (copyTool && !local)
        copyTool(node, timeout);
      result = new ExecCommand().run(local ? "localnode" : node, cmdLine, env, stdin, timeout);
    }
    result.setNodeName(node);
    // a session fed on standard input answers with its whole transcript as one text
    if (stdin != null && result.getResultString() != null)
      result.setResultString(new String[] { String.join(System.lineSeparator(),
                                                        result.getResultString()) });
    if (m_lsnr != null && result.getOutputString() != null)
    {
      for (String out : result.getOutputString())
        m_lsnr.write(node, out);
    }
    if (result.getException() != null)
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, result.getException(),
                                     m_toolName, node);
    return result;
  }

  /**
   * Copies the tool's files from the source directory to the destination directory on the node.
   */
  private void copyTool(String node, int timeout) throws CmdToolUtilException
  {
    ExecCommand exec = new ExecCommand();
    CommandResult result = exec.run(node, "/bin/mkdir -p " + ExecCommand.quote(m_destLoc), null,
                                    null, timeout);
    for (int i = 0; result.getStatus() && i < m_deps.length; i++)
    {
      String file = m_srcLoc + File.separator + m_deps[i];
      result = exec.copyToNode(file, node, m_destLoc + File.separator + m_deps[i], false, true,
                               timeout);
    }
    if (!result.getStatus())
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, result.getException(),
                                     m_toolName, node);
  }
}
