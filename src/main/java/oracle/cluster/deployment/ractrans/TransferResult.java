package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The result of a multi-tier transfer to one node. As a NativeResult its status is true for
 * SUCCESS and WARNING, and its OS string holds the errors reported for the node, one a line.
 */
public class TransferResult extends NativeResult
{
	/** Outcome of the transfer to a node, also the criticality of a single error */
	public enum TransferStatus
	{
		SUCCESS, WARNING, FAILURE, CRITICAL_FAILURE, TIMEOUT
	}

	private final Integer m_sourceNodeID;
	private final Integer m_targetNodeID;
	private TransferStatus m_transferStatus;
	private final List<String> m_errors = new ArrayList<String>();

	/**
	 * @param sourceNodeID the node that sent the data to the target node, or null if unknown
	 * @param targetNodeID the node the result is for
	 * @param transferStatus the outcome
	 */
	public TransferResult(Integer sourceNodeID, Integer targetNodeID, TransferStatus transferStatus)
	{
		m_sourceNodeID = sourceNodeID;
		m_targetNodeID = targetNodeID;
		setTransferStatus(transferStatus);
	}

	public Integer getTargetNodeID()
	{
		return m_targetNodeID;
	}

	public TransferStatus getTransferStatus()
	{
		return m_transferStatus;
	}

	public void setTransferStatus(TransferStatus transferStatus)
	{
		m_transferStatus = transferStatus;
		refresh();
	}

	/** Adds an error not tied to a pathname */
	public void addGeneralError(String error)
	{
		addError(null, error);
	}

	public void addDirError(String pathname, String error)
	{
		addError(pathname, error);
	}

	public void addFileError(String pathname, String error)
	{
		addError(pathname, error);
	}

	public void addSymlinkError(String pathname, String error)
	{
		addError(pathname, error);
	}

	private synchronized void addError(String pathname, String error)
	{
		m_errors.add(pathname == null ? error : pathname + ": " + error);
		refresh();
	}

	/** Brings the status and the OS string of the NativeResult up to date */
	private synchronized void refresh()
	{
		boolean succeeded = (m_transferStatus == TransferStatus.SUCCESS
			|| m_transferStatus == TransferStatus.WARNING);
		setStatus(succeeded);
		if (!m_errors.isEmpty())
		{
			setOSString(String.join(MultiTierTransferConstants.NEW_LINE, m_errors));
		}
		else if (m_transferStatus == TransferStatus.TIMEOUT)
		{
			setOSString(MessageBundle.getMessage(PrCfMsgID.COPY_TIMEOUT_ON_NODE, true, m_targetNodeID,
				m_transferStatus));
		}
		else if (!succeeded)
		{
			setOSString(MessageBundle.getMessage(PrCfMsgID.GENERIC_TRANSFER_ERROR, true, m_sourceNodeID,
				m_targetNodeID));
		}
		else
		{
			setOSString("");
		}
	}
}
