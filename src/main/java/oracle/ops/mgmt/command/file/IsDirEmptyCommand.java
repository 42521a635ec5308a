/*
 * Answers whether a directory has no entries. On a remote node it runs the LS listing with
 * LS_1A_OPT and counts the lines returned; locally it reuses ListDirCommand.list.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Tells whether a directory on a node is empty; the boolean result is the answer.
 */
public class IsDirEmptyCommand extends Command implements sUnixCommands
{
  private final String m_dir;

  public IsDirEmptyCommand(String node, String dir)
  {
    m_node = node;
    m_dir = dir;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
    {
      boolean listed = runOnNode(LS + LS_1A_OPT + quote(m_dir));
      String[] names = commandResult.getResultString();
      // A listing that fails, for example on a missing directory, also reports not empty, besides
      // failing the command.
      commandResult.setBooleanResult(listed && (names == null || names.length == 0));
      return listed;
    }
    try
    {
      commandResult.setBooleanResult(ListDirCommand.list(m_dir).isEmpty());
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }
}
