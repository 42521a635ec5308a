/*
 * Renames a path on a node. On a remote node it runs the MV command with both paths quoted.
 * Locally Files.move does the work, and any IOException fails the command.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Renames a file on a node, replacing the destination if it exists.
 */
public class MoveCommand extends Command implements sUnixCommands
{
  private final String m_src;
  private final String m_dest;

  public MoveCommand(String node, String src, String dest)
  {
    m_node = node;
    m_src = src;
    m_dest = dest;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
      return runOnNode(MV + " " + quote(m_src) + " " + quote(m_dest));
    try
    {
      // With REPLACE_EXISTING, an existing destination file is overwritten instead of raising
      // FileAlreadyExistsException.
      Files.move(Paths.get(m_src), Paths.get(m_dest), StandardCopyOption.REPLACE_EXISTING);
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }
}
