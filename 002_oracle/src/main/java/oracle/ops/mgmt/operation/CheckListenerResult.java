package oracle.ops.mgmt.operation;

/**
 * The outcome of a CheckListenerOperation. The running status is 1 when all the instance's
 * listeners run, 0 when some do, and -1 when none does or none was found.
 */
public class CheckListenerResult extends OperationResult {
  private final int m_runningStatus;
  private final String m_error;

  CheckListenerResult(int status, int runningStatus, String error) {
    super(status);
    m_runningStatus = runningStatus;
    m_error = error;
  }

  public int getRunningStatus() {
    return m_runningStatus;
  }

  public String getError() {
    return m_error;
  }
}
