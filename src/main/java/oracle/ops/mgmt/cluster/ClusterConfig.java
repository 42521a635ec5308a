package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cluster.common.XmlDocumentFactory;
import oracle.cluster.remote.RemoteFactory;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.command.transfer.TransferDirCommand;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Submits commands to the nodes of the cluster and gathers their results. Each init is paired with
 * a destroy; the commands of one submit run at the same time, at most as many at once as init was
 * given. The operations named for the cluster act on every node of the cluster, or on this node
 * alone when there is no cluster.
 */
public class ClusterConfig
{
  private static final int DEFAULT_SIZE = 8;

  private static final MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

  private static final List<RemoteResponseListener> s_listeners =
    new CopyOnWriteArrayList<RemoteResponseListener>();

  /**
   * Serializes the operations that are not named NonSynchronized.
   */
  private static final Object s_lock = new Object();

  private static volatile boolean s_deconfigNonClusterMode = false;

  private final int m_size;

  private ClusterConfig(int size)
  {
    m_size = Math.max(size, 1);
  }

  public static ClusterConfig init() throws ClusterException
  {
    return init(DEFAULT_SIZE);
  }

  /**
   * @param size how many commands of one submit may run at once
   */
  public static ClusterConfig init(int size) throws ClusterException
  {
    return new ClusterConfig(size);
  }

  /**
   * Releases this instance. Commands submitted without waiting run on to their end.
   */
  public void destroy()
  {
  }

  public static boolean getDeconfigNonClusterMode()
  {
    return s_deconfigNonClusterMode;
  }

  /**
   * Makes the operations treat this node as having no cluster, as while the cluster is being
   * removed.
   */
  public static void setDeconfigNonClusterMode(boolean deconfigNonClusterMode)
  {
    s_deconfigNonClusterMode = deconfigNonClusterMode;
  }

  public static boolean isClusterInstalled()
  {
    return !s_deconfigNonClusterMode && Cluster.isCluster();
  }

  public void addRemoteResponseListener(RemoteResponseListener l)
  {
    s_listeners.add(l);
  }

  public void removeRemoteResponseListener(RemoteResponseListener l)
  {
    s_listeners.remove(l);
  }

  /**
   * Runs the commands at the same time.
   *
   * @param blocking whether to wait for them; if not, they run on after this returns true
   * @return whether every command succeeded
   * @throws ClusterException if a command could not be run to its end
   */
  public boolean submit(Command[] commands, boolean blocking) throws ClusterException
  {
    if (commands == null || commands.length == 0)
      return true;
    ExecutorService pool = Executors.newFixedThreadPool(Math.min(m_size, commands.length));
    List<Future<Boolean>> futures = new ArrayList<Future<Boolean>>();
    for (Command command : commands)
    {
      futures.add(pool.submit(() -> {
        boolean ok = command.execute();
        for (RemoteResponseListener l : s_listeners)
          l.commandCompleted(command.getNodeName(), command.getCommandResult());
        return ok;
      }));
    }
    pool.shutdown();
    if (!blocking)
      return true;
    boolean success = true;
    try
    {
      for (Future<Boolean> future : futures)
        success &= future.get();
    }
    catch (Exception e)
    {
      pool.shutdownNow();
      Trace.out(e);
      Throwable cause = (e.getCause() != null) ? e.getCause() : e;
      throw new ClusterException(String.valueOf(cause.getMessage()), commands);
    }
    return success;
  }

  public void copyFileCluster(String file, boolean blocking, boolean noPreserve)
    throws ClusterException
  {
    copyFileCluster(file, file, blocking, noPreserve);
  }

  /**
   * Copies a local file to dest on every other node of the cluster.
   */
  public void copyFileCluster(String src, String dest, boolean blocking, boolean noPreserve)
    throws ClusterException
  {
    copyFileToNodes(src, otherClusterNodes(), dest, blocking, noPreserve);
  }

  public void copyFileToNodes(String file, String[] nodes, boolean blocking, boolean noPreserve)
    throws ClusterException
  {
    copyFileToNodes(file, nodes, file, blocking, noPreserve);
  }

  /**
   * Copies a local file to dest on each node.
   *
   * @param noPreserve whether the copies take the modes of the umask instead of the source's
   */
  public void copyFileToNodes(String src, String[] nodes, String dest, boolean blocking,
                              boolean noPreserve) throws ClusterException
  {
    synchronized (s_lock)
    {
      copyFileToNodesNonSynchronized(src, nodes, dest, blocking, noPreserve);
    }
  }

  /**
   * As copyFileToNodes, without waiting for other operations of this kind.
   */
  public void copyFileToNodesNonSynchronized(String src, String[] nodes, String dest,
                                             boolean blocking, boolean noPreserve)
    throws ClusterException
  {
    run(nodes, node -> new CopyCommand("localnode", src, node, dest, noPreserve), blocking,
        (node, err) -> s_msgBundle.getMessage("1108", true, src, "localnode", dest, node, err));
  }

  /**
   * Copies the contents of a local directory to the same directory on each node.
   */
  public void copyDirContentsToNodes(String[] nodes, String dir, boolean blocking,
                                     boolean noPreserve) throws ClusterException
  {
    run(nodes, node -> new TransferDirCommand(node, dir, null, noPreserve), blocking,
        (node, err) -> s_msgBundle.getMessage("1108", true, dir, "localnode", dir, node, err));
  }

  public void createDirCluster(String dir, boolean blocking) throws ClusterException
  {
    createDirInNodes(clusterNodes(), dir, blocking);
  }

  public void createDirInNode(String node, String dir, boolean blocking) throws ClusterException
  {
    createDirInNodes(new String[] { node }, dir, blocking);
  }

  public boolean createDirInNodes(String[] nodes, String dir, boolean blocking)
    throws ClusterException
  {
    return createDirs(nodes, dir, null, blocking);
  }

  /**
   * Creates the directory with mode 755, whatever the umask.
   */
  public boolean createDirWithModeOnNodes(String[] nodes, String dir, boolean blocking)
    throws ClusterException
  {
    return createDirOnNodes(nodes, dir, blocking, true, null);
  }

  /**
   * @param permissions the mode of the directory in octal, e.g. "750"
   */
  public boolean createDirWithPermissionsOnNodes(String[] nodes, String dir, boolean blocking,
                                                 String permissions) throws ClusterException
  {
    return createDirs(nodes, dir, permissions, blocking);
  }

  /**
   * Creates the directory with the permissions when given, else with mode 755 when useMode is
   * set, else as the umask gives.
   */
  public boolean createDirOnNodes(String[] nodes, String dir, boolean blocking, boolean useMode,
                                  String permissions) throws ClusterException
  {
    return createDirOnNodes(nodes, dir, blocking, useMode, permissions, false);
  }

  /**
   * @param useMkChmod whether the mode is set by a separate change after the directory is made;
   *        the outcome is the same
   */
  public boolean createDirOnNodes(String[] nodes, String dir, boolean blocking, boolean useMode,
                                  String permissions, boolean useMkChmod) throws ClusterException
  {
    String mode = (permissions != null) ? permissions
                                        : (useMode ? DirCreateCommand.DEFAULT_DIR_MODE : null);
    return createDirs(nodes, dir, mode, blocking);
  }

  /**
   * Creates each directory of the map with its permissions on every node.
   */
  public boolean createDirsOnNodes(String[] nodes, Map<String, String> dirToPermMap)
    throws ClusterException
  {
    boolean success = true;
    for (Map.Entry<String, String> entry : dirToPermMap.entrySet())
      success &= createDirs(nodes, entry.getKey(), entry.getValue(), true);
    return success;
  }

  /**
   * Sets the mode of the paths on each node.
   *
   * @param paths the paths, separated by blanks
   */
  public void changeModeOnNodes(String[] nodes, String paths, boolean blocking,
                                String permissions) throws ClusterException
  {
    List<String> args = new ArrayList<String>();
    args.add(permissions);
    for (String path : paths.trim().split("\\s+"))
    {
      if (!path.isEmpty())
        args.add(path);
    }
    String[] chmodArgs = args.toArray(new String[0]);
    run(nodes, node -> new RunCtlCommand("/bin/chmod", chmodArgs, null, node, null, null),
        blocking, (node, err) -> s_msgBundle.getMessage("1110", true, paths, node, err));
  }

  /**
   * Removes a directory on every node of the cluster.
   */
  public boolean removeDirCluster(String dir, boolean isRecurse, boolean isDirPathRemove,
                                  boolean blocking) throws ClusterException
  {
    return removeDirFromNodes(clusterNodes(), dir, isRecurse, isDirPathRemove, blocking);
  }

  /**
   * @param isRecurse whether the contents go too; if not, the directory must be empty
   * @param isDirPathRemove whether the parents left empty go as well
   */
  public boolean removeDirFromNodes(String[] nodes, String dir, boolean isRecurse,
                                    boolean isDirPathRemove, boolean blocking)
    throws ClusterException
  {
    synchronized (s_lock)
    {
      return removeDirFromNodesNonSynchronized(nodes, dir, isRecurse, isDirPathRemove, blocking);
    }
  }

  public boolean removeDirFromNodesNonSynchronized(String[] nodes, String dir, boolean isRecurse,
                                                   boolean isDirPathRemove, boolean blocking)
    throws ClusterException
  {
    return run(nodes, node -> new DirRemoveCommand(node, dir, isRecurse, isDirPathRemove),
               blocking, (node, err) -> s_msgBundle.getMessage("1111", true, dir, node, err));
  }

  public void removeFileCluster(String file, boolean blocking) throws ClusterException
  {
    removeFileFromNodes(clusterNodes(), file, blocking);
  }

  public void removeFileFromNodes(String[] nodes, String file, boolean blocking)
    throws ClusterException
  {
    synchronized (s_lock)
    {
      removeFileFromNodesNonSynchronized(nodes, file, blocking);
    }
  }

  public void removeFileFromNodesNonSynchronized(String[] nodes, String file, boolean blocking)
    throws ClusterException
  {
    run(nodes, node -> new RemoveCommand(node, file), blocking,
        (node, err) -> s_msgBundle.getMessage("1106", true, file, node, err));
  }

  /**
   * Runs a program on each node.
   *
   * @return whether it succeeded on every node
   */
  public boolean runCmd(String cmd, String[] args, String[] env, String[] nodes, boolean blocking,
                        String srcLoc, String destLoc) throws ClusterException
  {
    return submit(commands(nodes, node -> new RunCtlCommand(cmd, args, env, node, srcLoc, destLoc)),
                  blocking);
  }

  /**
   * Starts listeners[i] on nodes[i] with lsnrctl of the Oracle home.
   */
  public void startListener(String[] nodes, String[] listeners, String oracleHome,
                            String oracleHomeName, boolean blocking) throws ClusterException
  {
    Command[] commands = new Command[nodes.length];
    for (int i = 0; i < nodes.length; i++)
      commands[i] = lsnrctlStart(nodes[i], listeners[i], oracleHome);
    check(commands, submit(commands, blocking),
          (node, err) -> err);
  }

  public void startListener(String[] nodes, String listener, String oracleHome,
                            String oracleHomeName, boolean blocking) throws ClusterException
  {
    String[] listeners = new String[nodes.length];
    java.util.Arrays.fill(listeners, listener);
    startListener(nodes, listeners, oracleHome, oracleHomeName, blocking);
  }

  /**
   * Starts the OPSM daemon (gsdctl) of the named Oracle home on every node of the cluster.
   */
  public void startOPSMDaemonCluster(String oracleHomeName, boolean blocking)
    throws ClusterException
  {
    startOPSMDaemonOnNodes(clusterNodes(), oracleHomeName, blocking);
  }

  public void startOPSMDaemonOnNodes(String[] nodes, String oracleHomeName, boolean blocking)
    throws ClusterException
  {
    String oracleHome = getHomeLocation(oracleHomeName);
    String gsdctl = oracleHome + File.separator + "bin" + File.separator
                    + new SystemFactory().CreateSystem().getScriptFileName("gsdctl");
    String[] env = { "ORACLE_HOME=" + oracleHome };
    run(nodes, node -> new RunCtlCommand(gsdctl, new String[] { "start" }, env, node, null, null),
        blocking, (node, err) -> err);
  }

  private boolean createDirs(String[] nodes, String dir, String permissions, boolean blocking)
    throws ClusterException
  {
    return run(nodes, node -> new DirCreateCommand(node, dir, permissions), blocking,
               (node, err) -> s_msgBundle.getMessage("1110", true, dir, node, err));
  }

  /**
   * Submits one command per node.
   *
   * @throws ClusterException naming every node where the command failed, with the commands
   */
  private boolean run(String[] nodes, Function<String, Command> maker, boolean blocking,
                      java.util.function.BiFunction<String, String, String> message)
    throws ClusterException
  {
    Command[] commands = commands(nodes, maker);
    return check(commands, submit(commands, blocking), message);
  }

  private boolean check(Command[] commands, boolean success,
                        java.util.function.BiFunction<String, String, String> message)
    throws ClusterException
  {
    if (success)
      return true;
    StringBuilder msg = new StringBuilder();
    for (Command command : commands)
    {
      CommandResult result = command.getCommandResult();
      if (result != null && !result.getStatus())
      {
        if (msg.length() > 0)
          msg.append(System.lineSeparator());
        msg.append(message.apply(command.getNodeName(), result.getErrorString()));
      }
    }
    throw new ClusterException(msg.toString(), commands);
  }

  private static Command[] commands(String[] nodes, Function<String, Command> maker)
  {
    Command[] commands = new Command[nodes.length];
    for (int i = 0; i < nodes.length; i++)
      commands[i] = maker.apply(nodes[i]);
    return commands;
  }

  private static Command lsnrctlStart(String node, String listener, String oracleHome)
  {
    String lsnrctl = oracleHome + File.separator + "bin" + File.separator
                     + new SystemFactory().CreateSystem().getExeName("lsnrctl");
    return new RunCtlCommand(lsnrctl, new String[] { "start", listener },
                             new String[] { "ORACLE_HOME=" + oracleHome }, node, null, null);
  }

  /**
   * The nodes of the cluster, or this node alone when there is no cluster.
   */
  private static String[] clusterNodes() throws ClusterException
  {
    if (!isClusterInstalled())
      return new String[] { "localnode" };
    return Cluster.getNodes();
  }

  private static String[] otherClusterNodes() throws ClusterException
  {
    List<String> nodes = new ArrayList<String>();
    for (String node : clusterNodes())
    {
      if (!RemoteFactory.isLocalNode(node))
        nodes.add(node);
    }
    return nodes.toArray(new String[0]);
  }

  /**
   * The location of an Oracle home of the central inventory, by its name.
   */
  private static String getHomeLocation(String oracleHomeName) throws ClusterException
  {
    String inventory = new SystemFactory().CreateSystem().getInventoryLoc();
    if (inventory != null)
    {
      try
      {
        DocumentBuilder builder = XmlDocumentFactory.secureDocumentBuilder();
        NodeList homes = builder.parse(new File(inventory)).getElementsByTagName("HOME");
        for (int i = 0; i < homes.getLength(); i++)
        {
          Element home = (Element) homes.item(i);
          if (home.getAttribute("NAME").equals(oracleHomeName))
            return home.getAttribute("LOC");
        }
      }
      catch (Exception e)
      {
        throw new ClusterException(e.getMessage(), e);
      }
    }
    throw new ClusterException(s_msgBundle.getMessage("1171", true,
                                                      "ClusterConfig-getHomeLocation-"
                                                      + oracleHomeName));
  }
}
