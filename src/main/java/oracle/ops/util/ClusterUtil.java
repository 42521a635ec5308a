package oracle.ops.util;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.cluster.ClusterConfig;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.node.NodeLivenessCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * Helpers about the nodes of a cluster.
 */
public class ClusterUtil
{
  /**
   * Seconds a node has to answer.
   */
  private static final int LIVENESS_TIMEOUT = 5;

  /**
   * The nodes that answer on the network, checked all at once, in the given order.
   */
  public static String[] findLiveNodes(String[] nodes)
  {
    if (nodes == null || nodes.length == 0)
      return new String[0];
    Command[] commands = new Command[nodes.length];
    for (int i = 0; i < nodes.length; i++)
      commands[i] = new NodeLivenessCommand(nodes[i], LIVENESS_TIMEOUT, null);
    ClusterConfig clusterConfig = null;
    try
    {
      clusterConfig = ClusterConfig.init(nodes.length);
      clusterConfig.submit(commands, true);
    }
    catch (ClusterException e)
    {
      Trace.out(e);
    }
    finally
    {
      if (clusterConfig != null)
        clusterConfig.destroy();
    }
    List<String> live = new ArrayList<String>();
    for (int i = 0; i < nodes.length; i++)
    {
      if (commands[i].getStatus() && commands[i].getCommandResult().getBooleanResult())
        live.add(nodes[i]);
      else
        Trace.out("node " + nodes[i] + " is not alive");
    }
    return live.toArray(new String[0]);
  }
}
