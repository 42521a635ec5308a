package oracle.gridhome.swhome;

/**
 * Stands in for the provisioning server's operation engine: a software home that cannot be read.
 */
public class SoftwareHomeException extends Exception
{
  private static final long serialVersionUID = 1L;

  public SoftwareHomeException(String msg)
  {
    super(msg);
  }

  public SoftwareHomeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
