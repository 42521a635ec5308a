package oracle.ops.mgmt.operation;

/**
 * The outcome of a CreateOracleServiceOperation.
 */
public class CreateOracleServiceResult extends OperationResult {
  CreateOracleServiceResult(int status, String[] output) {
    super(status);
  }
}
