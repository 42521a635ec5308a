package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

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

  public CRSNeedForceException(Throwable cause)
  {
    super(cause);
  }

  public CRSNeedForceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSNeedForceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
