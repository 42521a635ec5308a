/*
 * Declares what can be done to a service spread over several instances of its database: start and
 * stop it on chosen nodes or by instance count, read its cardinality and maximum, set the maximum,
 * and relocate it between nodes. The start and stop overloads differ only in how nodes and options
 * are given: a list, an array with StartOptions or StopOptions, or ServiceArgs.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * A service that runs on a number of instances of its database (its cardinality) in a server
 * pool.
 */
public interface CardinalService extends Service, Relocatable
{
  /** Starts the service on the nodes; global allows it for a global service. */
  void start(List<Node> nodeList, boolean global)
    throws CompositeOperationException, AlreadyRunningException, ServiceException;

  void start(List<Node> nodeList)
    throws CompositeOperationException, AlreadyRunningException, ServiceException;

  /**
   * Array form of start; startupOptions carries StartOptions, and global means the same as in
   * start(List, boolean).
   */
  void start(Node[] nodeList, StartOptions[] startupOptions, boolean global)
    throws AlreadyRunningException, CompositeOperationException, ServiceException;

  void start(Node[] nodeList, StartOptions[] startupOptions)
    throws AlreadyRunningException, CompositeOperationException, ServiceException;

  /**
   * Takes the options of the start as one ServiceArgs instead of an array of StartOptions.
   */
  void start(Node[] nodeList, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, ServiceException;

  void stop(boolean disconnect, List<Node> nodeList)
    throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Adds noreplay to stop(boolean, List); the four-argument form further adds global, as for
   * start.
   */
  void stop(boolean disconnect, List<Node> nodeList, boolean noreplay)
    throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  void stop(boolean disconnect, List<Node> nodeList, boolean noreplay, boolean global)
    throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * The StopOptions array plays the part for stop that StartOptions plays for start.
   */
  void stop(boolean disconnect, List<Node> nodeList, StopOptions[] stopOptions)
    throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  int getCardinality() throws CardinalityException;

  /**
   * The upper limit on the cardinality, which setMaxCardinality changes.
   */
  int getMaxCardinality() throws CardinalityException;

  void setMaxCardinality(int maxCard) throws CardinalityException;

  /** Starts count more instances of the service. */
  void start(int count) throws CompositeOperationException, CardinalityException;

  /** Stops count instances of the service. */
  void stop(int count, boolean force) throws CompositeOperationException, CardinalityException;

  /** Lowers the cardinality by count. */
  void remove(int count, boolean stopForce)
    throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  /**
   * Moves the service off srcNode; relocateTo names only the target, and the three-argument form
   * names both.
   */
  void relocate(Node srcNode, ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException;

  void relocateTo(Node tgtNode, ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException;

  void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException;
}
