package oracle.ops.mgmt.command.file;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;

/**
 * Checks that a path of a given kind exists on a node. The command succeeds only when it does; a
 * node that cannot be reached leaves an exception in the result.
 */
public class PathExistCommand extends Command
{
  /** The path is a directory. */
  public static final int DIRECTORY = 1;
  /** The path is a regular file. */
  public static final int FILE = 2;
  /** The path is a directory that can be written. */
  public static final int WRITABLE_DIRECTORY = 4;

  private final String m_path;
  private final int m_pathType;

  /**
   * @param pathType DIRECTORY, FILE or WRITABLE_DIRECTORY; any other value asks for any kind of
   *        path
   */
  public PathExistCommand(String node, String path, int pathType)
  {
    m_node = node;
    m_path = path;
    m_pathType = pathType;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    boolean exists;
    if (isLocalNode())
    {
      exists = exists(Paths.get(m_path), m_pathType);
      done(exists);
    }
    else
    {
      exists = runOnNode(testLine(m_path, m_pathType));
    }
    commandResult.setBooleanResult(exists);
    return exists;
  }

  /**
   * Whether a local path of the kind exists.
   */
  public static boolean exists(Path path, int pathType)
  {
    switch (pathType)
    {
      case DIRECTORY:
        return Files.isDirectory(path);
      case FILE:
        return Files.isRegularFile(path);
      case WRITABLE_DIRECTORY:
        return Files.isDirectory(path) && Files.isWritable(path);
      default:
        return Files.exists(path);
    }
  }

  /**
   * A shell test that succeeds when the path of the kind exists.
   */
  public static String testLine(String path, int pathType)
  {
    String p = quote(path);
    switch (pathType)
    {
      case DIRECTORY:
        return "test -d " + p;
      case FILE:
        return "test -f " + p;
      case WRITABLE_DIRECTORY:
        return "test -d " + p + " -a -w " + p;
      default:
        return "test -e " + p;
    }
  }
}
