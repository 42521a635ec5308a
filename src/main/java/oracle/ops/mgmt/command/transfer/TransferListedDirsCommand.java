package oracle.ops.mgmt.command.transfer;

import java.io.IOException;

/**
 * Sends the directories named in a list file, with their contents, from under a local directory
 * to the same places on a node.
 */
public class TransferListedDirsCommand extends TransferCommand
{
  private final String m_topDir;
  private final String m_copyListFile;
  private final String m_excludeListFile;

  /**
   * @param copyListFile a local file naming the directories, relative to topDir or under it, one
   *        per line
   * @param excludeListFile a local file naming paths to leave out, relative to topDir, or null
   */
  public TransferListedDirsCommand(String node, String topDir, String copyListFile,
                                   String excludeListFile)
  {
    m_node = node;
    m_topDir = topDir;
    m_copyListFile = copyListFile;
    m_excludeListFile = excludeListFile;
    newResult();
  }

  public boolean execute()
  {
    try
    {
      return transfer(m_topDir, relativePaths(m_topDir, m_copyListFile), m_excludeListFile, true);
    }
    catch (IOException e)
    {
      newResult();
      return failed(e);
    }
  }
}
