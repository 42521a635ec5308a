package oracle.ops.mgmt.operation;

/**
 * Deletes the Windows service of an instance with oradim.
 */
public class DeleteOracleServiceOperation {
  private final String m_oracleHome;
  private final String m_instanceName;

  public DeleteOracleServiceOperation(String oracleHome, String instanceName) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
  }

  public DeleteOracleServiceResult execute() {
    return ParallelServerImpl.deleteOracleService(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }
}
