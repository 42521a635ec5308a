package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that shuts down the database instance of a home on this node with
 * sqlplus; the environment names the instance (ORACLE_SID).
 */
public class StopInstanceOperation {
  private final String m_oracleHome;
  private final String m_shutdownOptions;
  private final String[] m_environment;

  /**
   * @param shutdownOptions the options of the shutdown command, e.g. "immediate", or null
   * @param environment NAME=value entries added to the command's environment, or null
   */
  public StopInstanceOperation(String oracleHome, String shutdownOptions, String[] environment) {
    m_oracleHome = oracleHome;
    m_shutdownOptions = shutdownOptions;
    m_environment = environment;
  }

  public String getOracleHome() {
    return m_oracleHome;
  }

  public String getShutdownOptions() {
    return m_shutdownOptions;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
