package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): an action on several resources failed for some of them.
 */
public class CompositeActionException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public CompositeActionException(String msg)
  {
    super(msg);
  }

  public CompositeActionException(Throwable cause)
  {
    super(cause);
  }

  public CompositeActionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CompositeActionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
