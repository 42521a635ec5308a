package oracle.ops.mgmt.operation;

/**
 * Finds the listeners configured for an instance of a home.
 */
public class GetListenerOperation {
  private final String m_oracleHome;
  private final String m_instanceName;

  public GetListenerOperation(String oracleHome, String instanceName) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
  }

  public GetListenerResult execute() {
    return ParallelServerImpl.getListener(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }
}
