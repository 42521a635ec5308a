package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;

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
}
