package oracle.cluster.adminhelper;

/**
 * Stands in for the root helper agent of the provisioning server's operation engine: a command it
 * was given could not be run, or failed.
 */
public class AdminHelperException extends Exception
{
  public AdminHelperException(String msg)
  {
    super(msg);
  }
}
