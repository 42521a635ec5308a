package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): two versions do not fit together.
 */
public class VersionMismatchException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public VersionMismatchException(String msg)
  {
    super(msg);
  }

  public VersionMismatchException(Throwable cause)
  {
    super(cause);
  }

  public VersionMismatchException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public VersionMismatchException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
