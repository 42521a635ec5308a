package oracle.ops.mgmt.operation;

/**
 * Reloads the configuration of a listener of a home on this node with lsnrctl.
 */
public class ReloadListenerOperation {
  private final String m_oracleHome;
  private final String m_listenerName;
  private final String[] m_environment;

  public ReloadListenerOperation(String oracleHome, String listenerName, String[] environment) {
    m_oracleHome = oracleHome;
    m_listenerName = listenerName;
    m_environment = environment;
  }

  public ReloadListenerResult execute() {
    return ParallelServerImpl.reloadListener(this);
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
