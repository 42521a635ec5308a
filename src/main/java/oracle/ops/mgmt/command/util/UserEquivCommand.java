package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Checks that this user reaches a node through the remote shell without a password. The local node
 * always passes.
 */
public class UserEquivCommand extends Command implements sUnixCommands
{
  public UserEquivCommand(String node)
  {
    m_node = node;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (isLocalNode())
      return done(true);
    return runOnNode(TRUE);
  }
}
