package oracle.cluster.crs;

import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;

/**
 * Stands in for the cluster stack (CRS): a resource whose running instance can move to another
 * node of the cluster.
 */
public interface Relocatable
{
  /** Moves the running instance to any other node that can host it. */
  void relocate() throws NotRunningException, RelocateException;

  /** Moves the instance running on srcNode to any other node. */
  void relocate(Node srcNode) throws NotRunningException, RelocateException;

  /** Moves the instance running on srcNode to tgtNode. */
  void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException;

  /** Moves the running instance to tgtNode. */
  void relocateTo(Node tgtNode) throws NotRunningException, RelocateException;
}
