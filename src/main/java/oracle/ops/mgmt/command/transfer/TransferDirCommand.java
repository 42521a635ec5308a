package oracle.ops.mgmt.command.transfer;

import java.util.Collections;

/**
 * Sends a local directory tree to the same directory on a node.
 */
public class TransferDirCommand extends TransferCommand
{
  private final String m_topDir;
  private final String m_excludeListFile;
  private final boolean m_noPreserve;

  /**
   * @param excludeListFile a local file naming paths to leave out, relative to topDir, or null
   */
  public TransferDirCommand(String node, String topDir, String excludeListFile)
  {
    this(node, topDir, excludeListFile, false);
  }

  /**
   * @param noPreserve whether the copies take the modes of the node's umask
   */
  public TransferDirCommand(String node, String topDir, String excludeListFile, boolean noPreserve)
  {
    m_node = node;
    m_topDir = topDir;
    m_excludeListFile = excludeListFile;
    m_noPreserve = noPreserve;
    newResult();
  }

  public boolean execute()
  {
    return transfer(m_topDir, Collections.singletonList("."), m_excludeListFile, !m_noPreserve);
  }
}
