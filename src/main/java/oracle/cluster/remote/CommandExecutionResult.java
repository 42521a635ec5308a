package oracle.cluster.remote;

/**
 * What an authentication plugin reports for a command or copy it ran: whether it succeeded, the
 * exit code, the output and error lines, and any exception.
 */
public class CommandExecutionResult
{
  private boolean m_booleanStatus = false;
  private int m_osCommandExitStatus = 0;
  private String[] m_outputStringArr = null;
  private String[] m_errorStringArr = null;
  private Exception m_exception = null;

  public CommandExecutionResult()
  {
  }

  /**
   * A failed result caused by the exception.
   */
  public CommandExecutionResult(Exception exception)
  {
    m_exception = exception;
  }

  public boolean getBooleanStatus()
  {
    return m_booleanStatus;
  }

  public void setBooleanStatus(boolean status)
  {
    m_booleanStatus = status;
  }

  public int getOsCommandExitStatus()
  {
    return m_osCommandExitStatus;
  }

  public void setOsCommandExitStatus(int exitStatus)
  {
    m_osCommandExitStatus = exitStatus;
  }

  public String[] getOutputStringArr()
  {
    return m_outputStringArr;
  }

  public void setOutputStringArr(String[] output)
  {
    m_outputStringArr = output;
  }

  public String[] getErrorStringArr()
  {
    return m_errorStringArr;
  }

  public void setErrorStringArr(String[] errors)
  {
    m_errorStringArr = errors;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public void setException(Exception exception)
  {
    m_exception = exception;
  }
}
