package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that finds the listeners configured for an instance of a home.
 */
public class GetListenerOperation extends InstanceOperation {
  public GetListenerOperation(String oracleHome, String instanceName) {
    super(oracleHome, instanceName);
  }
}
