package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * Stands in for the cluster stack (CRS): a resource that runs as a number of instances on the
 * nodes of the cluster (its CARDINALITY), which can be started, stopped and removed by count and
 * relocated.
 */
public class ClusterResourceImpl extends CRSResourceImpl implements Relocatable
{
  ClusterResourceImpl(String name)
  {
    super(name);
    m_relocatable = new RelocatableImpl(name);
  }

  /**
   * The number of instances the resource runs as (its CARDINALITY).
   */
  public int getCardinality() throws CardinalityException
  {
    try
    {
      return CRSFactoryImpl.cardinality(getName());
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * The largest number of instances the resource can run as: one per node of the cluster.
   */
  public int getMaxCardinality() throws CardinalityException
  {
    try
    {
      return CRSFactoryImpl.clusterNodes().size();
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Starts count more instances on nodes where none runs.
   */
  public void start(int count)
    throws CompositeOperationException, AlreadyRunningException, CardinalityException
  {
    try
    {
      CRSFactoryImpl.startInstances(getName(), count);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Stops count of the running instances.
   */
  public void stop(int count, boolean force)
    throws CompositeOperationException, AlreadyStoppedException, CardinalityException
  {
    try
    {
      CRSFactoryImpl.stopInstances(getName(), count);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Lowers the CARDINALITY by count. Instances beyond the new count are stopped with stopForce
   * and refused without it.
   */
  public void remove(int count, boolean stopForce)
    throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    try
    {
      CRSFactoryImpl.removeInstances(getName(), count, stopForce);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  @Override
  public void relocate() throws NotRunningException, RelocateException
  {
    m_relocatable.relocate();
  }

  public void relocate(Object... options) throws NotRunningException, RelocateException
  {
    m_relocatable.relocate(options);
  }

  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException
  {
    m_relocatable.relocate(srcNode);
  }

  public void relocate(Node srcNode, Object... options)
    throws NotRunningException, RelocateException
  {
    m_relocatable.relocate(srcNode, options);
  }

  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
  {
    m_relocatable.relocate(srcNode, tgtNode);
  }

  public void relocate(Node srcNode, Node tgtNode, Object... options)
    throws NotRunningException, RelocateException
  {
    m_relocatable.relocate(srcNode, tgtNode, options);
  }

  @Override
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
  {
    m_relocatable.relocateTo(tgtNode);
  }

  public void relocateTo(Node tgtNode, Object... options)
    throws NotRunningException, RelocateException
  {
    m_relocatable.relocateTo(tgtNode, options);
  }

  private final RelocatableImpl m_relocatable;
}
