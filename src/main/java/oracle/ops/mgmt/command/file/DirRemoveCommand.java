package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Removes a directory on a node: only when empty, or with all its contents; and optionally its
 * parents that become empty.
 */
public class DirRemoveCommand extends Command implements sUnixCommands
{
  private final String m_dir;
  private final boolean m_isRecursive;
  private final boolean m_isDirPathRemove;

  /**
   * @param isRecursive whether the contents are removed too; if not, the directory must be empty
   * @param isDirPathRemove whether the parents left empty are removed as well
   */
  public DirRemoveCommand(String node, String dir, boolean isRecursive, boolean isDirPathRemove)
  {
    m_node = node;
    m_dir = dir;
    m_isRecursive = isRecursive;
    m_isDirPathRemove = isDirPathRemove;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
    {
      String cmd = (m_isRecursive ? RMDIRRECURSE : RMDIR) + " " + quote(m_dir);
      if (m_isDirPathRemove)
        cmd += " && { " + RMDIRP + " " + quote(parentOf(m_dir)) + " 2>/dev/null; true; }";
      return runOnNode(cmd);
    }
    try
    {
      if (m_isRecursive)
        DirCreateCommand.removeTree(Paths.get(m_dir));
      else
        Files.delete(Paths.get(m_dir));
      if (m_isDirPathRemove)
        DirCreateCommand.removeEmptyParents(m_dir);
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }

  private static String parentOf(String path)
  {
    Path parent = Paths.get(path).getParent();
    return (parent == null) ? ROOT_DIR : parent.toString();
  }
}
