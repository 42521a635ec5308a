package oracle.ops.mgmt.command.transfer;

import java.util.List;

import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.ParallelMultiTierTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;

/**
 * Runs one of the multi-tier transfers of a parallel transfer: its share of the paths from this
 * node to the target nodes, through the tree of nodes its plan gives.
 */
public class MultiTierTransferCommand extends Command
{
  private final MultiTierTransfer m_multiTierTransfer;
  private final String m_oracleHome;
  private final String m_javaNodeName;
  private final String[] m_nodeNames;
  private final String m_topLevelDir;
  private final String m_includeListFile;
  private final boolean m_includePathnamesCanBeRegex;
  private final String m_excludeListFile;
  private final boolean m_excludePathnamesCanBeRegex;
  private final String m_tempDir;
  private final String[] m_nodeDestDirs;
  private final List<NodeProgressListener> m_progressListeners;
  private final int[] m_ports;

  /**
   * @param commandID names this command in results and exceptions
   * @param transferID the ID of the multi-tier transfer this command runs
   * @param ports the ports of this transfer, or null
   */
  public MultiTierTransferCommand(ParallelMultiTierTransfer parallelTransfer, String commandID,
                                  String transferID, String oracleHome, String javaNodeName,
                                  String[] nodeNames, String topLevelDir, String includeListFile,
                                  boolean includePathnamesCanBeRegex, String excludeListFile,
                                  boolean excludePathnamesCanBeRegex, String tempDir,
                                  String[] nodeDestDirs,
                                  List<NodeProgressListener> progressListeners, int[] ports)
  {
    m_node = commandID;
    m_multiTierTransfer = new MultiTierTransfer(transferID, parallelTransfer, ports);
    m_oracleHome = oracleHome;
    m_javaNodeName = javaNodeName;
    m_nodeNames = nodeNames;
    m_topLevelDir = topLevelDir;
    m_includeListFile = includeListFile;
    m_includePathnamesCanBeRegex = includePathnamesCanBeRegex;
    m_excludeListFile = excludeListFile;
    m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
    m_tempDir = tempDir;
    m_nodeDestDirs = nodeDestDirs;
    m_progressListeners = progressListeners;
    m_ports = ports;
    newResult();
  }

  public MultiTierTransfer getMultiTierTransfer()
  {
    return m_multiTierTransfer;
  }

  /**
   * Runs the transfer; a failure is kept in the result with its exception.
   */
  public boolean execute()
  {
    newResult();
    try
    {
      m_multiTierTransfer.parallelTransferDirStructureToNodes(m_oracleHome, m_javaNodeName,
          m_nodeNames, m_topLevelDir, m_includeListFile, m_includePathnamesCanBeRegex,
          m_excludeListFile, m_excludePathnamesCanBeRegex, m_tempDir, m_nodeDestDirs,
          m_progressListeners, m_ports);
      commandResult.setBooleanResult(true);
      return done(true);
    }
    catch (RemoteFileOpException | ClusterException e)
    {
      commandResult.setBooleanResult(false);
      return failed(e);
    }
  }
}
