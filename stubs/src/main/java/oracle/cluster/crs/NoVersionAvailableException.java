package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): a resource carries no version.
 */
public class NoVersionAvailableException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public NoVersionAvailableException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
