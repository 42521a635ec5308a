package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that starts a listener of a home on this node with lsnrctl.
 */
public class StartListenerOperation extends ListenerOperation {
  public StartListenerOperation(String oracleHome, String listenerName, String[] environment) {
    super(oracleHome, listenerName, environment);
  }
}
