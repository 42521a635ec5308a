package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that checks with lsnrctl whether the listeners of an instance run
 * on this node.
 */
public class CheckListenerOperation extends InstanceOperation {
  private final String[] m_environment;

  public CheckListenerOperation(String oracleHome, String instanceName, String[] environment) {
    super(oracleHome, instanceName);
    m_environment = environment;
  }

  public String[] getEnvironment() {
    return m_environment;
  }
}
