package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that stops a listener of a home on this node with lsnrctl.
 */
public class StopListenerOperation extends ListenerOperation {
  public StopListenerOperation(String oracleHome, String listenerName, String[] environment) {
    super(oracleHome, listenerName, environment);
  }
}
