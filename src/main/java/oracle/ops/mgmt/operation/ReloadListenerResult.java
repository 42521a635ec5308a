package oracle.ops.mgmt.operation;

/**
 * The outcome of a ReloadListenerOperation.
 */
public class ReloadListenerResult extends OperationResult {
  ReloadListenerResult(int status, String[] output, String[] error) {
    super(status);
  }
}
