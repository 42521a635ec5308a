package oracle.cluster.adminhelper;

/**
 * Stands in for the root helper agent of the provisioning server's operation engine: the outcome
 * of a command it ran on one node.
 */
public class AdminResult
{
  private final int m_status;
  private final String m_msg;

  /**
   * @param status the exit status of the command, 0 when it succeeded
   * @param msg its output, or its error text when it failed
   */
  public AdminResult(int status, String msg)
  {
    m_status = status;
    m_msg = msg;
  }

  public int getStatus()
  {
    return m_status;
  }

  public String getMsg()
  {
    return m_msg;
  }
}
