package oracle.ops.mgmt.command.file;

import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;

/**
 * Tells whether a directory on a node exists and can be written; the boolean result is the answer.
 */
public class IsDirWritableCommand extends Command
{
  private final String m_dir;

  public IsDirWritableCommand(String node, String dir)
  {
    m_node = node;
    m_dir = dir;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (isLocalNode())
    {
      commandResult.setBooleanResult(
          PathExistCommand.exists(Paths.get(m_dir), PathExistCommand.WRITABLE_DIRECTORY));
      return done(true);
    }
    return askNode(PathExistCommand.testLine(m_dir, PathExistCommand.WRITABLE_DIRECTORY));
  }
}
