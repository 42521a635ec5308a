package oracle.ops.mgmt.operation;

/**
 * The outcome of a DeleteOracleServiceOperation.
 */
public class DeleteOracleServiceResult extends OperationResult {
  DeleteOracleServiceResult(int status, String[] output) {
    super(status);
  }
}
