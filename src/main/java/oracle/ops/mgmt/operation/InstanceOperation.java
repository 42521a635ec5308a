package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation on an instance of a home on this node.
 */
public abstract class InstanceOperation {
  private final String m_oracleHome;
  private final String m_instanceName;

  InstanceOperation(String oracleHome, String instanceName) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }
}
