package oracle.ops.mgmt.operation;

/**
 * The arguments of an operation that starts the agent of a home on this node with agentctl.
 */
public class StartAgentOperation {
  private final String m_oracleHome;

  public StartAgentOperation(String oracleHome) {
    m_oracleHome = oracleHome;
  }

  public String getOracleHome() {
    return m_oracleHome;
  }
}
