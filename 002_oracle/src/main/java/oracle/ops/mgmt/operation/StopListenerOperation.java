package oracle.ops.mgmt.operation;

/**
 * Stops a listener of a home on this node with lsnrctl.
 */
public class StopListenerOperation {
  private final String m_oracleHome;
  private final String m_listenerName;
  private final String[] m_environment;
  private final boolean m_force;

  /**
   * @param force whether a failure that the output of lsnrctl does not explain counts as success
   */
  public StopListenerOperation(String oracleHome, String listenerName, String[] environment,
                              boolean force) {
    m_oracleHome = oracleHome;
    m_listenerName = listenerName;
    m_environment = environment;
    m_force = force;
  }

  public StopListenerResult execute() {
    return ParallelServerImpl.stopListener(this, m_force);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getListenerName() {
    return m_listenerName;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
