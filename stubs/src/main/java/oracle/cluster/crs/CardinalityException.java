package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;

/**
 * Stands in for the cluster stack (CRS): a change of a resource's count of running instances failed.
 */
public class CardinalityException extends ManageableEntityException
{
  private static final long serialVersionUID = 1L;

  public CardinalityException(Throwable cause)
  {
    super(cause);
  }
}
