package oracle.gridhome.resthelper;

/**
 * Stands in for the provisioning server's operation engine: a REST request that could not be
 * made or answered.
 */
public class RestOperationException extends Exception
{
  public RestOperationException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
