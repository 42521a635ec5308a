package oracle.ops.mgmt.operation;

/**
 * The outcome of a StopListenerOperation, with the output and error lines of lsnrctl.
 */
public class StopListenerResult extends OperationResult {
  private final String[] m_output;
  private final String[] m_error;

  StopListenerResult(int status, String[] output, String[] error) {
    super(status);
    m_output = output;
    m_error = error;
  }

  public String[] getOutput() {
    return m_output;
  }

  public String[] getError() {
    return m_error;
  }
}
