package oracle.cluster.remote;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.nativesystem.sUnixCommands;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entry to the remote layer: runners for commands on nodes, and file operations on nodes reached
 * with credentials. The local node is always served in this process.
 */
public class RemoteFactory implements sUnixCommands
{
  private static final RemoteFactory s_instance = new RemoteFactory();

  /**
   * Node names already told apart, by lower-case name.
   */
  private static final Map<String, Boolean> s_localNodes = new ConcurrentHashMap<String, Boolean>();

  /**
   * Where the clusterware keeps the location of its home.
   */
  private static final String OLR_LOC = "/etc/oracle/olr.loc";

  private RemoteFactory()
  {
  }

  public static RemoteFactory getInstance()
  {
    return s_instance;
  }

  /**
   * Whether a node name means this machine: "localnode", "localhost", this host's name (short or
   * full) or one of its addresses.
   */
  public static boolean isLocalNode(String node)
  {
    if (node == null)
      return true;
    String name = node.trim().toLowerCase();
    if (name.isEmpty() || name.equals("localnode") || name.equals("localhost"))
      return true;
    return s_localNodes.computeIfAbsent(name, RemoteFactory::resolvesToThisHost);
  }

  /**
   * The runner for commands on nodes reached through user equivalence.
   */
  public ExecCommand getExecCommand()
  {
    return new ExecCommand();
  }

  /**
   * The runner for commands on nodes reached with the given credentials.
   */
  public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteArgs args)
  {
    return new ExecCommandNoUserEq(args);
  }

  /**
   * As getExecCommandNoUserEq(RemoteArgs), with the commands run as asUser.
   */
  public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String asUser)
  {
    return new ExecCommandNoUserEq(new RemoteArgs(userInfo, asUser));
  }

  /**
   * An sftp session with a node, as the user of the credentials.
   */
  public SecureFileTransfer getSecureFileTransfer(String node, RemoteUserInfo userInfo)
    throws SecureFileTransferException
  {
    return new SecureFileTransfer(node, userInfo);
  }

  /**
   * Creates a directory, with its missing parents, on each node, gives it the mode and the owner.
   *
   * @param owner the user that owns the directory, or null to keep the creator
   * @param permissions the mode written as octal digits, e.g. 755
   */
  public void createDirOnNodes(String[] nodes, String dir, String owner, RemoteUserInfo userInfo,
                               int permissions)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    assertArgs(dir, userInfo);
    String q = ExecCommand.quote(dir);
    String cmd = MKDIR + " " + q + " && " + CHMOD + " " + permissions + " " + q;
    if (owner != null && !owner.trim().isEmpty())
      cmd += " && " + CHOWN + " " + ExecCommand.quote(owner) + " " + q;
    getExecCommandNoUserEq(new RemoteArgs(userInfo)).runCmd(cmd, null, nodes, 0);
  }

  /**
   * Removes a directory on each node, as asUser when given.
   *
   * @param recursive whether its contents go too; if not, it must be empty
   */
  public void removeDirOnNodes(String[] nodes, String dir, RemoteUserInfo userInfo, String asUser,
                               boolean recursive)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    assertArgs(dir, userInfo);
    String cmd = (recursive ? RMDIRRECURSE : RMDIR) + " " + ExecCommand.quote(dir);
    getExecCommandNoUserEq(userInfo, asUser).runCmd(cmd, null, nodes, 0);
  }

  public void copyFileToNodes(String src, String[] nodes, String dest, boolean noPreserve,
                              RemoteUserInfo userInfo, int timeout)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    copyFileToNodes(src, nodes, dest, noPreserve, userInfo, null, timeout);
  }

  /**
   * Copies a local file, or directory tree, to each node, into dest when it is a directory there,
   * else to the path dest.
   *
   * @param asUser the user that owns the copies, or null for the connecting user
   * @param timeout seconds each copy may take; 0 waits without limit
   */
  public void copyFileToNodes(String src, String[] nodes, String dest, boolean noPreserve,
                              RemoteUserInfo userInfo, String asUser, int timeout)
    throws ExecException, InvalidArgsException, CompositeOperationException
  {
    assertArgs(src, userInfo);
    assertArgs(dest, userInfo);
    ExecCommand.assertCmd(src, nodes);
    ExecCommandNoUserEq exec = getExecCommandNoUserEq(userInfo, asUser);
    Map<String, CommandResult> results = ExecCommand.runOnNodes(
        nodes, node -> exec.copyToNode(src, node, dest, noPreserve, timeout));
    for (CommandResult result : results.values())
    {
      if (!result.getStatus())
        throw new CompositeOperationException(PrCfMsgID.COPY_FAILED_NODES, results,
                                              String.join(",", nodes));
    }
  }

  /**
   * Copies a file from a node to the local directory or path dest.
   */
  public void copyFromNode(String src, String node, String dest, RemoteUserInfo userInfo,
                           int timeout) throws ExecException
  {
    CommandResult result = getExecCommandNoUserEq(new RemoteArgs(userInfo))
      .copyFromNode(node, src, dest, timeout);
    if (!result.getStatus())
      throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE, result.getException(), node,
                              result.getErrorString());
  }

  /**
   * The clusterware home of the cluster a node belongs to, from its olr.loc.
   *
   * @param isRequired whether a node without clusterware is an error; if not, null is returned
   */
  public String getCRSHomeOfRemoteCluster(String node, RemoteUserInfo userInfo,
                                          boolean isRequired)
    throws ExecException, InvalidArgsException
  {
    CommandResult result = runOn(node, CAT + " " + OLR_LOC, userInfo);
    if (result.getStatus())
    {
      for (String line : lines(result))
      {
        line = line.trim();
        if (line.startsWith("crs_home="))
          return line.substring("crs_home=".length()).trim();
      }
    }
    if (isRequired)
      throw new ExecException(PrCfMsgID.CRS_HOME_NOT_FOUND);
    return null;
  }

  /**
   * The user that owns a file on a node.
   */
  public String getFileOwner(String file, String node, RemoteUserInfo userInfo)
    throws ExecException, InvalidArgsException
  {
    CommandResult result = runOn(node, LS + " -ld " + ExecCommand.quote(file), userInfo);
    String[] fields = result.getStatus() && lines(result).length > 0
      ? lines(result)[0].trim().split("\\s+") : new String[0];
    if (fields.length < 3)
      throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, result.getErrorString());
    return fields[2];
  }

  public boolean isFileExists(String file, String node, RemoteUserInfo userInfo)
    throws InvalidArgsException, ExecException
  {
    return test(node, PathExistCommand.testLine(file, PathExistCommand.FILE), userInfo);
  }

  public boolean isDirExists(String dir, String node, RemoteArgs args)
    throws InvalidArgsException, ExecException
  {
    return test(node, PathExistCommand.testLine(dir, PathExistCommand.DIRECTORY),
                args.getUserInfo());
  }

  private boolean test(String node, String test, RemoteUserInfo userInfo)
    throws InvalidArgsException, ExecException
  {
    CommandResult result = runOn(node, "if " + test + "; then echo true; else echo false; fi",
                                 userInfo);
    if (!result.getStatus())
      throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, result.getException(), node,
                              result.getErrorString());
    String[] out = lines(result);
    return out.length > 0 && "true".equals(out[0].trim());
  }

  private CommandResult runOn(String node, String cmdLine, RemoteUserInfo userInfo)
    throws InvalidArgsException
  {
    if (node == null || node.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
    assertArgs(cmdLine, userInfo);
    return getExecCommandNoUserEq(new RemoteArgs(userInfo)).run(node, cmdLine, null, null, 0);
  }

  /**
   * The output lines of a result that may hold the whole output in one element.
   */
  private static String[] lines(CommandResult result)
  {
    String[] out = result.getResultString();
    if (out == null || out.length == 0)
      return new String[0];
    return String.join("\n", out).split("\\r?\\n");
  }

  private static void assertArgs(String path, RemoteUserInfo userInfo) throws InvalidArgsException
  {
    if (path == null || path.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "path");
    if (userInfo == null)
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "userInfo");
  }

  private static Boolean resolvesToThisHost(String name)
  {
    try
    {
      InetAddress local = InetAddress.getLocalHost();
      String host = local.getHostName().toLowerCase();
      String canonical = local.getCanonicalHostName().toLowerCase();
      if (name.equals(host) || name.equals(canonical) || name.equals(host.split("\\.")[0]))
        return Boolean.TRUE;
      for (InetAddress address : InetAddress.getAllByName(name))
      {
        if (address.isLoopbackAddress() || NetworkInterface.getByInetAddress(address) != null)
          return Boolean.TRUE;
      }
    }
    catch (UnknownHostException | SocketException e)
    {
      Trace.out("cannot resolve " + name + ": " + e.getMessage());
    }
    return Boolean.FALSE;
  }
}
