package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): a resource could not be relocated.
 */
public class RelocateException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public RelocateException(Throwable cause)
  {
    super(cause);
  }

  public RelocateException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
