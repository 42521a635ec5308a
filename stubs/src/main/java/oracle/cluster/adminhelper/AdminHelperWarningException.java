package oracle.cluster.adminhelper;

/**
 * Stands in for the root helper agent of the provisioning server's operation engine: a command
 * whose output went to a progress listener ended with a non-zero status; the listener has its
 * messages.
 */
public class AdminHelperWarningException extends AdminHelperException
{
  public AdminHelperWarningException(String msg)
  {
    super(msg);
  }
}
