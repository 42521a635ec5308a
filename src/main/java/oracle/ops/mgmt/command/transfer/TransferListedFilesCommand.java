package oracle.ops.mgmt.command.transfer;

import java.io.IOException;

/**
 * Sends the files named in a list file from under an Oracle home to the same places on a node.
 */
public class TransferListedFilesCommand extends TransferCommand
{
  private final String m_oracleHome;
  private final String m_copyListFile;

  /**
   * @param copyListFile a local file naming the files, relative to oracleHome or under it, one
   *        per line
   */
  public TransferListedFilesCommand(String node, String oracleHome, String copyListFile)
  {
    m_node = node;
    m_oracleHome = oracleHome;
    m_copyListFile = copyListFile;
    newResult();
  }

  public boolean execute()
  {
    try
    {
      return transfer(m_oracleHome, relativePaths(m_oracleHome, m_copyListFile), null, true);
    }
    catch (IOException e)
    {
      newResult();
      return failed(e);
    }
  }
}
