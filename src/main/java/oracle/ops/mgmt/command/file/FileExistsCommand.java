package oracle.ops.mgmt.command.file;

import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;

/**
 * Tells whether a file exists on a node; the boolean result is the answer, and the command fails
 * only when the node cannot be asked.
 */
public class FileExistsCommand extends Command
{
  private final String m_file;

  public FileExistsCommand(String node, String file)
  {
    m_node = node;
    m_file = file;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (isLocalNode())
    {
      commandResult.setBooleanResult(
          PathExistCommand.exists(Paths.get(m_file), PathExistCommand.FILE));
      return done(true);
    }
    return askNode(PathExistCommand.testLine(m_file, PathExistCommand.FILE));
  }
}
