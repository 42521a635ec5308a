package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation on a listener of a home on this node with lsnrctl.
 */
public abstract class ListenerOperation {
  private final String m_oracleHome;
  private final String m_listenerName;
  private final String[] m_environment;

  ListenerOperation(String oracleHome, String listenerName, String[] environment) {
    m_oracleHome = oracleHome;
    m_listenerName = listenerName;
    m_environment = environment;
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
