package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Removes a file on a node; a file that is not there counts as removed.
 */
public class RemoveCommand extends Command implements sUnixCommands
{
  private final String m_file;

  public RemoveCommand(String node, String file)
  {
    m_node = node;
    m_file = file;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
      return runOnNode(RM + " " + quote(m_file));
    try
    {
      Files.deleteIfExists(Paths.get(m_file));
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }
}
