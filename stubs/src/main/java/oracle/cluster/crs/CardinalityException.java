package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): a change of a resource's count of running instances failed.
 */
public class CardinalityException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public CardinalityException(String msg)
  {
    super(msg);
  }

  public CardinalityException(Throwable cause)
  {
    super(cause);
  }

  public CardinalityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CardinalityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
