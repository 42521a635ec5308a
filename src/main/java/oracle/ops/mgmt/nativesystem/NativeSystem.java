package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.RemoteFactory;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CreateListedDirsCommand;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The operating system services the program uses: names of executables, the inventory, the
 * console, and checks and file operations on nodes. Operations on the local node are done in this
 * process; on other nodes through the remote shell.
 */
public class NativeSystem implements sUnixCommands {
  private static final String[] ORAINST_LOCS = { "/etc/oraInst.loc",
                                                 "/var/opt/oracle/oraInst.loc" };
  private static final int SSH_PORT = 22;
  private static BufferedReader stdin;

  public boolean isUnixSystem() {
    return !System.getProperty("os.name", "").startsWith("Windows");
  }

  /**
   * The file name of an executable program, e.g. "sqlplus" or "sqlplus.exe".
   */
  public String getExeName(String name) {
    return isUnixSystem() ? name : name + ".exe";
  }

  /**
   * The file name of a script, e.g. "cluvfy" or "cluvfy.bat".
   */
  public String getScriptFileName(String name) {
    return isUnixSystem() ? name : name + ".bat";
  }

  /**
   * Reads one line from the console after printing the prompt.
   *
   * @param echo whether what is typed is shown; not for passwords
   * @return the line, or null at end of input
   */
  public char[] readFromConsole(boolean echo, String prompt) throws NativeException {
    Console console = System.console();
    if (console != null) {
      if (echo) {
        String line = console.readLine("%s", prompt);
        return (line == null) ? null : line.toCharArray();
      }
      return console.readPassword("%s", prompt);
    }
    try {
      System.out.print(prompt);
      System.out.flush();
      synchronized (NativeSystem.class) {
        if (stdin == null)
          stdin = new BufferedReader(new InputStreamReader(System.in));
      }
      String line = stdin.readLine();
      return (line == null) ? null : line.toCharArray();
    } catch (IOException e) {
      throw new NativeException(e);
    }
  }

  /**
   * The inventory file (ContentsXML/inventory.xml) of the central inventory that oraInst.loc
   * names (the file the system property srvm.oraInst.loc gives, else the system's), or null
   * when there is none.
   */
  public String getInventoryLoc() {
    String setting = System.getProperty("srvm.oraInst.loc");
    for (String loc : setting != null ? new String[] { setting } : ORAINST_LOCS) {
      Path path = Paths.get(loc);
      if (!Files.isReadable(path))
        continue;
      try {
        for (String line : Files.readAllLines(path)) {
          line = line.trim();
          if (line.startsWith("inventory_loc=")) {
            String inventory = line.substring("inventory_loc=".length()).trim();
            return inventory + File.separator + "ContentsXML" + File.separator + "inventory.xml";
          }
        }
      } catch (IOException e) {
        Trace.out("cannot read " + loc + ": " + e.getMessage());
      }
    }
    return null;
  }

  /**
   * Checks whether a node answers within the timeout, with ping when supported, otherwise by
   * reaching its address or its remote shell port. The result's status says whether the check
   * could be made, its boolean result whether the node is alive.
   *
   * @param timeout seconds to wait
   */
  public void isNodeAlive(String node, int timeout, boolean pingSupported, NativeResult result) {
    result.setNodeName(node);
    if (RemoteFactory.isLocalNode(node)) {
      result.setStatus(true);
      result.setBooleanResult(true);
      return;
    }
    int wait = Math.max(timeout, 1);
    if (pingSupported) {
      RuntimeExec ping = new RuntimeExec(new String[] { PING_CMD.trim(), "-c", "1", "-w",
                                                        String.valueOf(wait), node },
                                         null, null);
      int ret = ping.runCommand();
      result.setStatus(true);
      result.setBooleanResult(ret == 0);
      if (ret != 0)
        result.setOSString(ping.getError().length > 0 ? ping.getError() : ping.getOutput());
      return;
    }
    try {
      InetAddress address = InetAddress.getByName(node);
      boolean alive = address.isReachable(wait * 1000);
      if (!alive) {
        try (Socket socket = new Socket()) {
          socket.connect(new InetSocketAddress(address, SSH_PORT), wait * 1000);
          alive = true;
        } catch (IOException e) {
          result.setOSString(e.getMessage());
        }
      }
      result.setStatus(true);
      result.setBooleanResult(alive);
    } catch (IOException e) {
      result.setStatus(false);
      result.setException(e);
      result.setOSString(e.getMessage());
    }
  }

  public void isNodeAlive(String node, int timeout, NativeResult result) {
    isNodeAlive(node, timeout, Utils.isPingSupported(), result);
  }

  /**
   * The full version of the installed stack, "major.minor.release.patchset.os".
   */
  public String getFullVersion() throws NativeException {
    return SystemNative.getFullVersion();
  }

  public void loadSRVMHASNativeLibrary() throws NativeException {
    SystemNative.loadSRVMHASLibrary();
  }

  /**
   * The value of an environment variable of this process as the string result; null when unset.
   */
  public NativeResult getEnvironment(String name) {
    NativeResult result = new NativeResult();
    result.setStringResult(System.getenv(name));
    result.setStatus(true);
    return result;
  }

  /**
   * The parameter file of a database instance in an Oracle home.
   */
  public String getPfileName(String oracleHome, String sid) {
    if (oracleHome == null || sid == null)
      return null;
    String dir = isUnixSystem() ? "dbs" : "database";
    return oracleHome + File.separator + dir + File.separator + "init" + sid + ".ora";
  }

  /**
   * The space free for this user on the file system of a path, in kilobytes, as the first result
   * line.
   */
  public NativeResult getFreeSpace(String node, String path) {
    if (RemoteFactory.isLocalNode(node)) {
      NativeResult result = new NativeResult();
      result.setNodeName(node);
      result.setResultString(new String[] {
        String.valueOf(new File(path).getUsableSpace() / 1024) });
      result.setStatus(new File(path).exists());
      return result;
    }
    CommandResult result = new ExecCommand().run(node, DF + "P " + ExecCommand.quote(path), null,
                                                 null, 0);
    String[] out = result.getOutputString();
    if (result.getStatus() && out != null && out.length > 1) {
      String[] fields = out[out.length - 1].trim().split("\\s+");
      if (fields.length >= 4) {
        result.setResultString(new String[] { fields[3] });
        return result;
      }
    }
    result.setStatus(false);
    return result;
  }

  /**
   * Whether the node can be reached through the remote shell; the status says so, the error
   * string why not.
   */
  public NativeResult isNodeAccessible(String node) {
    if (RemoteFactory.isLocalNode(node)) {
      NativeResult result = new NativeResult();
      result.setNodeName(node);
      result.setStatus(true);
      return result;
    }
    return new ExecCommand().run(node, TRUE, null, null, 0);
  }

  /**
   * Whether a path of a kind exists on a node.
   *
   * @param pathType 1 a directory, 2 a file, 4 a writable directory
   * @throws ClusterException if the node cannot be asked
   */
  public boolean pathExists(String node, String path, int pathType) throws ClusterException {
    if (RemoteFactory.isLocalNode(node))
      return PathExistCommand.exists(Paths.get(path), pathType);
    CommandResult result = new ExecCommand().run(node, PathExistCommand.testLine(path, pathType),
                                                 null, null, 0);
    if (result.getException() != null)
      throw new ClusterException(result.getErrorString(), result.getException());
    return result.getStatus();
  }

  /**
   * Whether a local path lies on an ACFS file system, found from the mount table.
   */
  public boolean isPathACFS(String path) throws NativeException {
    Path mounts = Paths.get("/proc/mounts");
    if (!Files.isReadable(mounts))
      return false;
    try {
      String real = new File(path).getCanonicalPath();
      String bestType = null;
      int bestLen = -1;
      for (String line : Files.readAllLines(mounts)) {
        String[] fields = line.split("\\s+");
        if (fields.length < 3)
          continue;
        String mountPoint = fields[1].replace("\\040", " ");
        boolean contains = real.equals(mountPoint) || mountPoint.equals("/")
            || real.startsWith(mountPoint + "/");
        if (contains && mountPoint.length() > bestLen) {
          bestLen = mountPoint.length();
          bestType = fields[2];
        }
      }
      return "acfs".equalsIgnoreCase(bestType);
    } catch (IOException e) {
      throw new NativeException(e);
    }
  }

  /**
   * Removes on a node the files named in a local list file, one path per line.
   */
  public boolean removeListedFilesFromNode(String node, String listFile)
    throws RemoteShellException, ClusterException {
    List<String> files = readList(listFile);
    if (RemoteFactory.isLocalNode(node)) {
      try {
        for (String file : files)
          Files.deleteIfExists(Paths.get(file));
        return true;
      } catch (IOException e) {
        throw new ClusterException(e.getMessage(), e);
      }
    }
    StringBuilder cmd = new StringBuilder(RM);
    for (String file : files)
      cmd.append(' ').append(ExecCommand.quote(file));
    return files.isEmpty() || remote(node, cmd.toString());
  }

  /**
   * Creates on a node the directories named in a local list file, one path per line.
   */
  public boolean createListedDirsOnNode(String node, String listFile)
    throws RemoteShellException, ClusterException {
    CreateListedDirsCommand cmd = new CreateListedDirsCommand(node, listFile);
    if (cmd.execute())
      return true;
    CommandResult result = cmd.getCommandResult();
    if (RemoteFactory.isLocalNode(node))
      throw new ClusterException(result.getErrorString(), result.getException());
    throw new RemoteShellException(result.getErrorString());
  }

  /**
   * Copies the local files named in a list file, one path per line, to the same paths on a node.
   */
  public boolean copyListedFilesToNode(String node, String listFile)
    throws RemoteShellException, ClusterException {
    List<String> files = readList(listFile);
    if (RemoteFactory.isLocalNode(node))
      return true;
    ExecCommand exec = new ExecCommand();
    for (String file : files) {
      CommandResult result = exec.copyToNode(file, node, file, false, true, 0);
      if (!result.getStatus())
        throw new RemoteShellException(result.getErrorString());
    }
    return true;
  }

  /**
   * Runs a command line on another node.
   *
   * @throws RemoteShellException if it fails there
   */
  boolean remote(String node, String cmdLine) throws RemoteShellException {
    CommandResult result = new ExecCommand().run(node, cmdLine, null, null, 0);
    if (!result.getStatus())
      throw new RemoteShellException(result.getErrorString());
    return true;
  }

  private static List<String> readList(String listFile) throws ClusterException {
    try {
      return CreateListedDirsCommand.readList(listFile);
    } catch (IOException e) {
      throw new ClusterException(e.getMessage(), e);
    }
  }
}
