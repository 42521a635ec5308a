package oracle.ops.mgmt.operation;

/**
 * The outcome of a StartAgentOperation.
 */
public class StartAgentResult extends OperationResult {
  StartAgentResult(int status) {
    super(status);
  }
}
