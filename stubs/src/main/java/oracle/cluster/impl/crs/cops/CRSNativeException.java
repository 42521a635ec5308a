package oracle.cluster.impl.crs.cops;

/**
 * Stands in for the cluster stack (CRS): a failure of its native client layer.
 */
public class CRSNativeException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CRSNativeException(String msg)
  {
    super(msg);
  }

  public CRSNativeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
