package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * A database service, the resource ora.&lt;database&gt;.&lt;service&gt;.svc, through which
 * clients connect to the instances of its database.
 */
public interface Service extends SoftwareModule
{
  CRSResource crsResource() throws NotExistsException, ServiceException;

  /** The database the service belongs to. */
  Database database() throws ServiceException;

  /** The server pool the service runs in, or null for a service placed on named nodes. */
  ServerGroup getServerGroup() throws ServiceException;

  /** The seconds the sessions of the service get to drain, as recorded; empty if none. */
  String getDrainTimeout() throws ServiceException;

  /** Whether the service serves Java applications, as its running database reports it. */
  boolean isJavaService() throws NotRunningException, ServiceException;

  void enable(List<Node> nodes)
    throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  void disable(List<Node> nodes)
    throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

  void remove(boolean force) throws AlreadyRunningException, ServiceException;
}
