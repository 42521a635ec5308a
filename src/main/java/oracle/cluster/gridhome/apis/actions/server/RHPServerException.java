package oracle.cluster.gridhome.apis.actions.server;

/**
 * Failure to read a provisioning server.
 */
public class RHPServerException extends Exception {
  public RHPServerException(String msg) {
    super(msg);
  }
}
