package oracle.ops.mgmt.operation;

/**
 * The outcome of a StopInstanceOperation, with the lines the command printed (on failure, the error
 * lines).
 */
public class StopInstanceResult extends OperationResult {
  private final String[] m_output;

  StopInstanceResult(int status, String[] output) {
    super(status);
    m_output = output;
  }

  public String[] getOutput() {
    return m_output;
  }
}
