package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one node in a multi-tier transfer, with the errors reported for it.
 */
public class NodeStatusUpdate
{
	/**
	 * States of a node, in the order it goes through them. Each state has the time limit, in
	 * seconds per level of the transfer tree, within which the node must report the next one.
	 */
	public enum NodeState
	{
		/** Waiting for the mttrans binary of the node to start */
		INIT(300),
		/** The binary runs on the node */
		STARTED(300),
		/** The node receives (and relays) the data */
		TRANSFERRING(3600),
		/** The node has finished */
		DONE(0);

		private final int m_timeoutLimit;

		NodeState(int timeoutLimit)
		{
			m_timeoutLimit = timeoutLimit;
		}

		/** @return the time limit of this state in seconds */
		public int getTimeoutLimit()
		{
			return m_timeoutLimit;
		}

		/** @return true if the given state comes after this one */
		public boolean precedes(NodeState nextState)
		{
			return nextState != null && ordinal() < nextState.ordinal();
		}
	}

	/** What a transfer error concerns */
	public enum ErrorType
	{
		GENERAL_ERROR, DIR_ERROR, FILE_ERROR, SYMLINK_ERROR
	}

	private final int m_nodeID;
	private NodeState m_nodeState;
	private final List<String> m_errors = new ArrayList<String>();
	private final List<TransferResult.TransferStatus> m_errorCriticalities =
		new ArrayList<TransferResult.TransferStatus>();

	public NodeStatusUpdate(int nodeID, NodeState nodeState)
	{
		m_nodeID = nodeID;
		m_nodeState = nodeState;
	}

	public NodeState getNodeState()
	{
		return m_nodeState;
	}

	public void setNodeState(NodeState nodeState)
	{
		m_nodeState = nodeState;
	}

	/**
	 * @param error the error message
	 * @param errorCriticality WARNING, FAILURE or CRITICAL_FAILURE
	 */
	public void addError(String error, TransferResult.TransferStatus errorCriticality)
	{
		m_errors.add(error);
		m_errorCriticalities.add(errorCriticality);
	}

	/** @return the errors, in the order reported */
	public List<String> getErrors()
	{
		return m_errors;
	}

	/** @return the criticality of each error, at the same index as the error */
	public List<TransferResult.TransferStatus> getErrorCriticalities()
	{
		return m_errorCriticalities;
	}

	@Override
	public String toString()
	{
		return "Node " + m_nodeID + ": " + m_nodeState + ", " + m_errors.size() + " error(s)";
	}
}
