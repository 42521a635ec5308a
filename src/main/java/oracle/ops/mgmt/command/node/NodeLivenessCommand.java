package oracle.ops.mgmt.command.node;

import oracle.ops.mgmt.cluster.NodeLivenessListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Checks whether a node answers on the network within a timeout. The command succeeds when the
 * check could be made; the boolean result says whether the node is alive.
 */
public class NodeLivenessCommand extends Command
{
  private final int m_timeout;
  private final NodeLivenessListener m_listener;

  /**
   * @param timeout seconds to wait for the node
   * @param listener told the outcome, or null
   */
  public NodeLivenessCommand(String node, int timeout, NodeLivenessListener listener)
  {
    m_node = node;
    m_timeout = timeout;
    m_listener = listener;
    newResult();
  }

  public boolean execute()
  {
    CommandResult result = newResult();
    new SystemFactory().CreateSystem().isNodeAlive(m_node, m_timeout, result);
    result.setNodeName(m_node);
    if (m_listener != null)
      m_listener.nodeLivenessChecked(m_node, result.getStatus() && result.getBooleanResult());
    return done(result.getStatus());
  }
}
