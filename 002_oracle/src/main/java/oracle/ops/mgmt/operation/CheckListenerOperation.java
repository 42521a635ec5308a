package oracle.ops.mgmt.operation;

/**
 * Checks with lsnrctl whether the listeners of an instance run on this node.
 */
public class CheckListenerOperation {
  private final String m_oracleHome;
  private final String m_instanceName;
  private final String[] m_environment;

  public CheckListenerOperation(String oracleHome, String instanceName, String[] environment) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
    m_environment = environment;
  }

  public CheckListenerResult execute() {
    return ParallelServerImpl.checkListener(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
