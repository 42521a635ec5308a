package oracle.gridhome.repository;

/**
 * Stands in for the provisioning server's operation engine: a fault of its repository.
 */
public class RepositoryException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RepositoryException(String msg)
  {
    super(msg);
  }
}
