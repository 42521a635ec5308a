package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.CommandResult;

/**
 * Learns the result of each command submitted through ClusterConfig as soon as it has finished on
 * its node.
 */
public interface RemoteResponseListener
{
  void commandCompleted(String nodeName, CommandResult result);
}
