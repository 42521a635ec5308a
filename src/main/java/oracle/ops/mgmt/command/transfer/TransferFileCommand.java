package oracle.ops.mgmt.command.transfer;

import java.util.Collections;

/**
 * Sends one file from under an Oracle home to the same path on a node.
 */
public class TransferFileCommand extends TransferCommand
{
  private final String m_oracleHome;
  private final String m_sourceFile;

  public TransferFileCommand(String node, String oracleHome, String sourceFile)
  {
    m_node = node;
    m_oracleHome = oracleHome;
    m_sourceFile = sourceFile;
    newResult();
  }

  public boolean execute()
  {
    String relPath = relativePath(m_oracleHome, m_sourceFile);
    return transfer(m_oracleHome, Collections.singletonList(relPath), null, true);
  }
}
