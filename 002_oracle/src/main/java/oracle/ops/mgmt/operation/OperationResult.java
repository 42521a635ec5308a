package oracle.ops.mgmt.operation;

/**
 * The outcome of an operation run on this node: status 0 for success, 1 for failure.
 */
public class OperationResult {
  private final int m_status;

  OperationResult(int status) {
    m_status = status;
  }

  public int getStatus() {
    return m_status;
  }
}
