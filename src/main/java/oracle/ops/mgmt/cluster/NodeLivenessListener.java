package oracle.ops.mgmt.cluster;

/**
 * Learns the outcome of each node's liveness check as soon as it is known.
 */
public interface NodeLivenessListener
{
  /**
   * @param nodeName the node checked
   * @param isAlive whether it answered within the timeout
   */
  void nodeLivenessChecked(String nodeName, boolean isAlive);
}
