package oracle.ops.mgmt.operation;

/**
 * The outcome of a StartInstanceOperation.
 */
public class StartInstanceResult extends OperationResult {
  StartInstanceResult(int status, String[] output) {
    super(status);
  }
}
