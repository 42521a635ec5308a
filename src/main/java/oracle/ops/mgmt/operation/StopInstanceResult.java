package oracle.ops.mgmt.operation;

/**
 * The outcome of a StopInstanceOperation.
 */
public class StopInstanceResult extends OperationResult {
  StopInstanceResult(int status, String[] output) {
    super(status);
  }
}
