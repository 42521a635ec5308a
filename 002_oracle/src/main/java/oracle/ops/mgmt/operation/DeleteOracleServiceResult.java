package oracle.ops.mgmt.operation;

/**
 * The outcome of a DeleteOracleServiceOperation, with the lines the command printed (on failure, the error
 * lines).
 */
public class DeleteOracleServiceResult extends OperationResult {
  private final String[] m_output;

  DeleteOracleServiceResult(int status, String[] output) {
    super(status);
    m_output = output;
  }

  public String[] getOutput() {
    return m_output;
  }
}
