package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): a failed request to the cluster registry.
 */
public class CRSException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public CRSException(String msg)
  {
    super(msg);
  }

  public CRSException(Throwable cause)
  {
    super(cause);
  }

  public CRSException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
