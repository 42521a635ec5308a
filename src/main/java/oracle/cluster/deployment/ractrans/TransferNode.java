package oracle.cluster.deployment.ractrans;

import java.util.List;

/**
 * One node of the multi-tier transfer tree: it receives the data into its destination directory
 * and relays it to its child nodes.
 */
public class TransferNode
{
	private final int m_id;
	private final String m_name;
	private final String m_sourceDir;
	private final String m_destDir;
	private final List<Integer> m_childNodeIDs;

	/**
	 * @param id the node ID (0 for the root, the java node)
	 * @param name the node name
	 * @param sourceDir the top-level directory on the java node
	 * @param destDir the destination directory on this node
	 * @param childNodeIDs the IDs of the nodes this node relays to, or null for a leaf
	 */
	protected TransferNode(int id, String name, String sourceDir, String destDir, List<Integer> childNodeIDs)
	{
		m_id = id;
		m_name = name;
		m_sourceDir = sourceDir;
		m_destDir = destDir;
		m_childNodeIDs = childNodeIDs;
	}

	public int getID()
	{
		return m_id;
	}

	public String getName()
	{
		return m_name;
	}

	public String getSourceDir()
	{
		return m_sourceDir;
	}

	public String getDestDir()
	{
		return m_destDir;
	}

	public List<Integer> getChildNodeIDs()
	{
		return m_childNodeIDs;
	}
}
