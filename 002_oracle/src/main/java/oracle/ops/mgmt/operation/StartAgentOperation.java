package oracle.ops.mgmt.operation;

/**
 * Starts the agent of a home on this node with agentctl.
 */
public class StartAgentOperation {
  private final String m_oracleHome;

  public StartAgentOperation(String oracleHome) {
    m_oracleHome = oracleHome;
  }

  public StartAgentResult execute() {
    return ParallelServerImpl.startAgent(this);
  }

  public String getOracleHome() {
    return m_oracleHome;
  }
}
