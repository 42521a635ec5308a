package oracle.ops.mgmt.operation;

/**
 * The outcome of a GetListenerOperation.
 */
public class GetListenerResult extends OperationResult {
  GetListenerResult(int status, String[] listenerNames) {
    super(status);
  }
}
