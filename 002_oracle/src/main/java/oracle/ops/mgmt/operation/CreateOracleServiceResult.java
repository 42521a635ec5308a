package oracle.ops.mgmt.operation;

/**
 * The outcome of a CreateOracleServiceOperation, with the lines the command printed (on failure, the error
 * lines).
 */
public class CreateOracleServiceResult extends OperationResult {
  private final String[] m_output;

  CreateOracleServiceResult(int status, String[] output) {
    super(status);
    m_output = output;
  }

  public String[] getOutput() {
    return m_output;
  }
}
