package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.cluster.Version;

/**
 * Stands in for the cluster stack (CRS): the layout of the cluster registry (OCR) for a version,
 * in which the configuration of a node lives under the key nodes.&lt;node&gt;.
 */
public class OCRTree
{
  private OCRTree(Version version)
  {
    m_version = version;
  }

  public static OCRTree init(Version version) throws OCRException
  {
    if (version == null)
    {
      throw new OCRException("no version for the OCR layout");
    }
    return new OCRTree(version);
  }

  /**
   * Deletes the configuration of a node. Without force a node with no configuration is an
   * error.
   */
  public void removeNodeConfiguration(String node, boolean force) throws OCRException
  {
    if (OCR.deleteKeys("nodes." + node, true) == 0 && !force)
    {
      throw new OCRException("no configuration of node " + node + " in the OCR ("
                             + m_version + ")");
    }
  }

  private final Version m_version;
}
