/*
 * Every relocate variant calls CRSFactoryImpl.relocateResource with the resource name, the source
 * and target node names (null where not given) and a force flag; any option whose text is FORCE,
 * in any case, sets force, and a failed node-name lookup becomes a RelocateException.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stands in for the cluster stack (CRS): relocation of a resource's running instance from one
 * node of the cluster to another, as recorded in the registry.
 */
public class RelocatableImpl implements Relocatable
{
  RelocatableImpl(String resName)
  {
    m_resName = resName;
  }

  @Override
  public void relocate() throws NotRunningException, RelocateException
  {
    relocate(false);
  }

  public void relocate(boolean force) throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, null, null, force);
  }

  /**
   * Relocates with the caller's options; an option whose text is FORCE forces the relocation.
   */
  public void relocate(Object... options) throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, null, null, isForce(options));
  }

  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException
  {
    relocate(srcNode, new Object[0]);
  }

  public void relocate(Node srcNode, Object... options)
    throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, name(srcNode), null, isForce(options));
  }

  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
  {
    relocate(srcNode, tgtNode, new Object[0]);
  }

  public void relocate(Node srcNode, Node tgtNode, Object... options)
    throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, name(srcNode), name(tgtNode), isForce(options));
  }

  @Override
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
  {
    relocateTo(tgtNode, false);
  }

  public void relocateTo(Node tgtNode, boolean force) throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, null, name(tgtNode), force);
  }

  public void relocateTo(Node tgtNode, Object... options)
    throws NotRunningException, RelocateException
  {
    CRSFactoryImpl.relocateResource(m_resName, null, name(tgtNode), isForce(options));
  }

  private static boolean isForce(Object[] options)
  {
    for (Object o : options)
    {
      if (o != null && "FORCE".equalsIgnoreCase(o.toString()))
      {
        return true;
      }
    }
    return false;
  }

  private static String name(Node node) throws RelocateException
  {
    try
    {
      return node == null ? null : node.getName();
    }
    catch (NodeException e)
    {
      throw new RelocateException(e);
    }
  }

  private final String m_resName;
}
