package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;

/**
 * Stands in for the cluster stack (CRS): the request would affect running resources and needs force.
 */
public class CRSNeedForceException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public CRSNeedForceException(String msg)
  {
    super(msg);
  }
}
