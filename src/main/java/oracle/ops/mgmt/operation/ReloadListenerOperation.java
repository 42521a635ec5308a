package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that reloads the configuration of a listener of a home on this
 * node with lsnrctl.
 */
public class ReloadListenerOperation extends ListenerOperation {
  public ReloadListenerOperation(String oracleHome, String listenerName, String[] environment) {
    super(oracleHome, listenerName, environment);
  }
}
