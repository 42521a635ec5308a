package oracle.ops.mgmt.operation;

import oracle.ops.mgmt.cluster.Version;

/**
 * Creates the Windows service of an instance with oradim.
 */
public class CreateOracleServiceOperation {
  private final String m_oracleHome;
  private final String m_instanceName;
  private final Version m_version;

  /**
   * @param version the version of the home; before 10i the service is first made with manual
   *                start and then switched to automatic
   */
  public CreateOracleServiceOperation(String oracleHome, String instanceName, Version version) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
    m_version = version;
  }

  public CreateOracleServiceResult execute() {
    return ParallelServerImpl.createOracleService(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }

  public Version getVersion() {
    return m_version;
  }
}
