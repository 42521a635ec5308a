package oracle.ops.mgmt.has;

import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * Stands in for the cluster stack (CRS): a connection to its registry. Making one checks that
 * the registry can be used.
 */
public class CRSContext
{
  public CRSContext() throws CRSContextException
  {
    try
    {
      EntityOperations.lock();
      EntityOperations.unlock();
    }
    catch (CRSNativeException e)
    {
      throw new CRSContextException(e.getMessage());
    }
  }
}
