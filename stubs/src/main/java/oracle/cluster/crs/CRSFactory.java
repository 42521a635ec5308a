package oracle.cluster.crs;

import oracle.cluster.impl.crs.CRSFactoryImpl;

/**
 * Stands in for the cluster stack (CRS): entry point of the registry client.
 */
public abstract class CRSFactory
{
  public static CRSFactory getInstance() throws CRSException
  {
    return CRSFactoryImpl.getInstance();
  }

  /**
   * Records the servers on which resources are first placed when they start.
   */
  public abstract void setInitialResourcePlacement(String[] serverList) throws CRSException;
}
