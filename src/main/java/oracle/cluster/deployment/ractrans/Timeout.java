package oracle.cluster.deployment.ractrans;

import oracle.ops.mgmt.trace.Trace;

/**
 * The timer of a node in a multi-tier transfer, armed when the node enters a state. When the
 * timeout checker finds it elapsed it runs it, and the node is recorded as timed out.
 */
public class Timeout implements Runnable
{
	private final Integer m_nodeID;
	private final NodeStatusUpdate.NodeState m_nodeState;
	private final MultiTierTransfer m_multiTierTransfer;
	private String m_timerID;

	/**
	 * @param nodeID the node the timer is for
	 * @param nodeState the state the node must leave in time
	 * @param multiTierTransfer the transfer told of the timeout
	 */
	protected Timeout(Integer nodeID, NodeStatusUpdate.NodeState nodeState, MultiTierTransfer multiTierTransfer)
	{
		m_nodeID = nodeID;
		m_nodeState = nodeState;
		m_multiTierTransfer = multiTierTransfer;
	}

	public Integer getNodeID()
	{
		return m_nodeID;
	}

	/** @return the ID the timeout checker gave the timer */
	public String getTimerID()
	{
		return m_timerID;
	}

	public void setTimerID(String timerID)
	{
		m_timerID = timerID;
	}

	/** Records the node as timed out */
	@Override
	public void run()
	{
		Trace.out("MTTRANS ID: " + m_multiTierTransfer.getTransferID() + ", node " + m_nodeID
			+ " stayed in state " + m_nodeState + " past its time limit");
		m_multiTierTransfer.addTimeout(this);
	}
}
