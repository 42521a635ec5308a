package oracle.ops.mgmt.command.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Creates a directory, with any missing parents, on a node.
 */
public class DirCreateCommand extends Command implements sUnixCommands
{
  /**
   * The mode a directory created with the mode option gets.
   */
  public static final String DEFAULT_DIR_MODE = "755";

  private final String m_dir;
  private final String m_permissions;

  /**
   * @param useMode whether the directory gets mode 755, whatever the umask
   */
  public DirCreateCommand(String node, String dir, boolean useMode)
  {
    this(node, dir, useMode ? DEFAULT_DIR_MODE : null);
  }

  /**
   * @param permissions the mode of the directory in octal, e.g. "750", or null for the umask's
   */
  public DirCreateCommand(String node, String dir, String permissions)
  {
    m_node = node;
    m_dir = dir;
    m_permissions = permissions;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
    {
      String cmd = MKDIR + " " + quote(m_dir);
      if (m_permissions != null)
        cmd += " && " + CHMOD + " " + m_permissions + " " + quote(m_dir);
      return runOnNode(cmd);
    }
    try
    {
      Files.createDirectories(Paths.get(m_dir));
      if (m_permissions != null)
        setPermissions(m_dir, m_permissions);
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }

  /**
   * Sets the mode of a local path from its octal form, through chmod.
   */
  static void setPermissions(String path, String permissions) throws IOException
  {
    RuntimeExec exec = new RuntimeExec(new String[] { CHMOD, permissions.trim(), path }, null, null);
    if (exec.runCommand() != 0)
      throw new IOException(String.join(" ", exec.getError()));
  }

  /**
   * Removes a local directory tree, links not followed.
   */
  static void removeTree(Path path) throws IOException
  {
    if (Files.isDirectory(path, java.nio.file.LinkOption.NOFOLLOW_LINKS))
    {
      try (java.util.stream.Stream<Path> children = Files.list(path))
      {
        for (Path child : (Iterable<Path>) children::iterator)
          removeTree(child);
      }
    }
    Files.deleteIfExists(path);
  }

  /**
   * Removes the empty parents of a removed local path, up to the first one that is not empty.
   */
  static void removeEmptyParents(String path)
  {
    File parent = new File(path).getAbsoluteFile().getParentFile();
    while (parent != null && parent.delete())
      parent = parent.getParentFile();
  }
}
