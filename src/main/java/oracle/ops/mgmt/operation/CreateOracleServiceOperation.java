package oracle.ops.mgmt.operation;

import oracle.ops.mgmt.cluster.Version;

/**
 * The arguments of an operation that creates the Windows service of an instance with oradim.
 */
public class CreateOracleServiceOperation extends InstanceOperation {
  private final Version m_version;

  /**
   * @param version the version of the home; before 10i the service is first made with manual
   *                start and then switched to automatic
   */
  public CreateOracleServiceOperation(String oracleHome, String instanceName, Version version) {
    super(oracleHome, instanceName);
    m_version = version;
  }

  public Version getVersion() {
    return m_version;
  }
}
