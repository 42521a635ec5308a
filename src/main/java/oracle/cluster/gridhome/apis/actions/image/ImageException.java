package oracle.cluster.gridhome.apis.actions.image;

/**
 * Failure to read a gold image.
 */
public class ImageException extends Exception {
  public ImageException(String msg) {
    super(msg);
  }
}
