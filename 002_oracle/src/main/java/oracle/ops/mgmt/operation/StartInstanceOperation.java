package oracle.ops.mgmt.operation;

/**
 * Starts a database instance of a home on this node with sqlplus.
 */
public class StartInstanceOperation {
  private final String m_oracleHome;
  private final String m_instanceName;
  private final String m_mountOptions;
  private final String[] m_environment;

  /**
   * @param mountOptions the options of the startup command, e.g. "mount", or null
   * @param environment NAME=value entries added to the command's environment, or null
   */
  public StartInstanceOperation(String oracleHome, String instanceName, String mountOptions,
                                String[] environment) {
    m_oracleHome = oracleHome;
    m_instanceName = instanceName;
    m_mountOptions = mountOptions;
    m_environment = environment;
  }

  public StartInstanceResult execute() {
    return ParallelServerImpl.start(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getInstanceName() {
    return m_instanceName;
  }

  public String getMountOptions() {
    return m_mountOptions;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
