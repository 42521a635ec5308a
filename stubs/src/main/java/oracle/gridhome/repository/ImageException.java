package oracle.gridhome.repository;

/**
 * Stands in for the provisioning server's operation engine: a fault in the image data it keeps.
 */
public class ImageException extends RepositoryException
{
  private static final long serialVersionUID = 1L;

  public ImageException(String msg)
  {
    super(msg);
  }
}
