/*
 * Declares bulk operations on a selection of database services: remove, start, stop, relocate,
 * enable and disable, along with reading the selected services and their longest drain timeout.
 * All of these except remove and the two getters return a list of DBServiceOperationInfo records,
 * which tell the caller which services were stopped or relocated and on which nodes. Each
 * operation declares CompositeOperationException next to its state exceptions, such as
 * AlreadyStoppedException.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * A selection of database services, on which operations act at once. Each operation returns
 * what it did to which service on which nodes.
 */
public interface DBServicesSelection
{
  /**
   * Unlike the other operations, remove returns no records, so the caller learns nothing per
   * service about the removal.
   */
  void remove(boolean force) throws NotExistsException, CompositeOperationException,
                                    ServiceException;

  /**
   * Gives neither a target nor nodes to avoid; the options are a ServiceStopArgs, the same type
   * that stop takes.
   */
  List<DBServiceOperationInfo> relocate(ServiceStopArgs args)
    throws InvalidArgsException, CompositeOperationException, NotRunningException,
           ServiceException;

  /**
   * The target node is given by its name as a String, not as a Node.
   */
  List<DBServiceOperationInfo> relocate(String tgtNode, ServiceStopArgs args)
    throws InvalidArgsException, CompositeOperationException, NotRunningException,
           ServiceException;

  /**
   * Names nodes to avoid instead of a single target.
   */
  List<DBServiceOperationInfo> relocate(List<String> avoidNodes, ServiceStopArgs args)
    throws InvalidArgsException, CompositeOperationException, NotRunningException,
           ServiceException;

  /**
   * Unlike the overload that takes arguments, this declares no InvalidArgsException.
   */
  List<DBServiceOperationInfo> stop()
    throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> stop(ServiceStopArgs args)
    throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException,
           ServiceException;

  List<DBServiceOperationInfo> start()
    throws AlreadyRunningException, CompositeOperationException, ServiceException;

  /**
   * start takes ServiceArgs, while stop and relocate take ServiceStopArgs.
   */
  List<DBServiceOperationInfo> start(ServiceArgs args)
    throws InvalidArgsException, AlreadyRunningException, CompositeOperationException,
           ServiceException;

  /**
   * Differs from relocateAndStop only in taking no ServiceStopArgs.
   */
  List<DBServiceOperationInfo> relocateAndStopServices(List<String> avoidNodes)
    throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException,
           ServiceException;

  List<DBServiceOperationInfo> relocateAndStop(List<String> avoidNodes, ServiceStopArgs args)
    throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException,
           ServiceException;

  List<Service> getServices() throws ServiceException;

  List<Service> getJavaServices() throws ServiceException;

  /**
   * Takes no node list, unlike Service.enable and Service.disable.
   */
  List<DBServiceOperationInfo> disable()
    throws AlreadyDisabledException, CompositeOperationException, ServiceException;

  List<DBServiceOperationInfo> enable()
    throws AlreadyEnabledException, CompositeOperationException, ServiceException;

  /** The longest drain timeout of the selected services and their sessions. */
  int calculateMaxDrain() throws ServiceException;
}
