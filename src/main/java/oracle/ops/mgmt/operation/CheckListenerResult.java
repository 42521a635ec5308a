package oracle.ops.mgmt.operation;

/**
 * The outcome of a CheckListenerOperation.
 */
public class CheckListenerResult extends OperationResult {
  CheckListenerResult(int status, int runningStatus, String error) {
    super(status);
  }
}
