package oracle.ops.mgmt.operation;

/**
 * The outcome of a StartInstanceOperation, with the lines the command printed (on failure, the error
 * lines).
 */
public class StartInstanceResult extends OperationResult {
  private final String[] m_output;

  StartInstanceResult(int status, String[] output) {
    super(status);
    m_output = output;
  }

  public String[] getOutput() {
    return m_output;
  }
}
