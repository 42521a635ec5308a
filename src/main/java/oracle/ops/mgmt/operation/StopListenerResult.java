package oracle.ops.mgmt.operation;

/**
 * The outcome of a StopListenerOperation.
 */
public class StopListenerResult extends OperationResult {
  StopListenerResult(int status, String[] output, String[] error) {
    super(status);
  }
}
