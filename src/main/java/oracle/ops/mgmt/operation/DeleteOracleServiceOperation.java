package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that deletes the Windows service of an instance with oradim.
 */
public class DeleteOracleServiceOperation extends InstanceOperation {
  public DeleteOracleServiceOperation(String oracleHome, String instanceName) {
    super(oracleHome, instanceName);
  }
}
