package oracle.ops.mgmt.operation;

/**
 * The outcome of an operation run on this node: status 0 for success, 1 for failure.
 */
public class OperationResult {
  OperationResult(int status) {
  }
}
