package oracle.cluster.impl.crs.cops;

/**
 * Stands in for the cluster stack (CRS): a failure while building or evaluating a resource
 * attribute template.
 */
public class RTENativeException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RTENativeException(String msg)
  {
    super(msg);
  }
}
