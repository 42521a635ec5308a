package oracle.ops.mgmt.operation;

/**
 * The outcome of a StartListenerOperation.
 */
public class StartListenerResult extends OperationResult {
  StartListenerResult(int status, String[] output, String[] error) {
    super(status);
  }
}
