package oracle.cluster.gridhome.apis.actions.client;

/**
 * Failure to read a client of the provisioning server.
 */
public class ClientException extends Exception {
  public ClientException(String msg) {
    super(msg);
  }
}
