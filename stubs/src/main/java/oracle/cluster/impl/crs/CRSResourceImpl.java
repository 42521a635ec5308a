package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Stands in for the cluster stack (CRS): a registered resource. Its state is kept per node in the
 * registry; start, stop, enable, disable and remove act on it there.
 */
public class CRSResourceImpl extends CRSEntity implements CRSResource
{
  CRSResourceImpl(String name)
  {
    super(Type.Resource, name);
  }

  @Override
  public String getName()
  {
    return entityName();
  }

  @Override
  public ResourcePermissions getPermissions() throws CRSException
  {
    return new ResourcePermissionsImpl(getAttribute(ResourceLiterals.ACL.toString()).getValue());
  }

  public void setPermissions(ResourcePermissions perm) throws CRSException
  {
    setPermissions(perm, false);
  }

  @Override
  public void setPermissions(ResourcePermissions perm, boolean force) throws CRSException
  {
    update(new ResourceAttribute(ResourceLiterals.ACL.toString(), perm.toString()));
  }

  @Override
  public List<Node> fetchRunningNodes() throws CRSException
  {
    List<Node> nodes = new ArrayList<Node>();
    for (String n : CRSFactoryImpl.runningNodes(getName()))
    {
      nodes.add(CRSFactoryImpl.node(n));
    }
    return nodes;
  }

  /** The nodes on which the resource is disabled, as a whole or for the node. */
  public List<Node> fetchDisabledNodes() throws CRSException
  {
    List<Node> nodes = new ArrayList<Node>();
    for (String n : CRSFactoryImpl.disabledNodes(getName()))
    {
      nodes.add(CRSFactoryImpl.node(n));
    }
    return nodes;
  }

  /**
   * The version recorded in the VERSION attribute.
   */
  public Version version() throws CRSException
  {
    return CRSFactoryImpl.toVersion(getName(), getAttribute(
      ResourceType.ClusterResource.VERSION.name()).getValue());
  }

  /** Starts the resource where its placement puts it. */
  public void start() throws AlreadyRunningException, CRSException
  {
    start(null);
  }

  /** Starts the resource on the given nodes; null or empty means where its placement puts it. */
  public void start(List<Node> nodes) throws AlreadyRunningException, CRSException
  {
    CRSFactoryImpl.startResource(getName(), CRSFactoryImpl.names(nodes), null);
  }

  /** Stops every running instance. */
  public void stop(boolean force) throws AlreadyStoppedException, CRSException
  {
    stop(null, force);
  }

  /** Stops the instances on the given nodes; null or empty means all. */
  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CRSException
  {
    CRSFactoryImpl.stopResource(getName(), CRSFactoryImpl.names(nodes), false);
  }

  public void enable() throws AlreadyEnabledException, CRSException
  {
    enable(null);
  }

  /** Enables the resource on the given nodes; null or empty means as a whole. */
  public void enable(List<Node> nodes) throws AlreadyEnabledException, CRSException
  {
    try
    {
      CRSFactoryImpl.setEnabled(getName(), CRSFactoryImpl.names(nodes), true);
    }
    catch (AlreadyDisabledException e)
    {
      throw new CRSException(e);
    }
  }

  public void disable() throws AlreadyDisabledException, CRSException
  {
    disable(null);
  }

  /** Disables the resource on the given nodes; null or empty means as a whole. */
  public void disable(List<Node> nodes) throws AlreadyDisabledException, CRSException
  {
    try
    {
      CRSFactoryImpl.setEnabled(getName(), CRSFactoryImpl.names(nodes), false);
    }
    catch (AlreadyEnabledException e)
    {
      throw new CRSException(e);
    }
  }

  /**
   * Unregisters the resource. A running resource is stopped first with force, and refused
   * without it.
   */
  public void remove(boolean force) throws AlreadyRunningException, CRSException
  {
    CRSFactoryImpl.removeResource(getName(), force);
  }
}
