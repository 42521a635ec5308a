package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;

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
}
