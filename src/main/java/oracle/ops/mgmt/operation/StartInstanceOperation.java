package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that starts a database instance of a home on this node with
 * sqlplus.
 */
public class StartInstanceOperation extends InstanceOperation {
  private final String m_mountOptions;
  private final String[] m_environment;

  /**
   * @param mountOptions the options of the startup command, e.g. "mount", or null
   * @param environment NAME=value entries added to the command's environment, or null
   */
  public StartInstanceOperation(String oracleHome, String instanceName, String mountOptions,
                                String[] environment) {
    super(oracleHome, instanceName);
    m_mountOptions = mountOptions;
    m_environment = environment;
  }

  public String getMountOptions() {
    return m_mountOptions;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
