/*
 * Declares the operations of a service of an administrator-managed database that act on given
 * instances or nodes. These cover changing its preferred and available instances and failover
 * policy, enabling, disabling, starting and stopping it on instances, removing it from one
 * instance, and relocating it.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * A service of an administrator-managed database, which runs on its preferred instances and
 * fails over to its available ones.
 */
public interface HAService extends Service, Relocatable
{
  /** Sets the preferred and available instances and the failover policy. */
  void modify(List<DatabaseInstance> prefInstances, List<DatabaseInstance> availInstances,
              ServiceTAF taf, boolean disconnect)
    throws ServiceException;

  /**
   * Takes a List of instances, while start and stop take arrays.
   */
  void enableInstances(List<DatabaseInstance> instanceList)
    throws CompositeOperationException, ServiceException;

  void disableInstances(List<DatabaseInstance> instanceList)
    throws CompositeOperationException, ServiceException;

  void start(DatabaseInstance[] instances) throws CompositeOperationException, ServiceException;

  /**
   * disconnect chooses whether the service's sessions are disconnected as it stops.
   */
  void stop(DatabaseInstance[] instances, boolean disconnect)
    throws CompositeOperationException, ServiceException;

  void remove(DatabaseInstance instance, boolean force)
    throws InstanceException, AlreadyRunningException, ServiceException;

  /**
   * Only the target node is given here; the next overload also names the source node, and both
   * accept options such as RelocateOption.FORCE.
   */
  void relocate(Node node, ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException;

  void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException;
}
