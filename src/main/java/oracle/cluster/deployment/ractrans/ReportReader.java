package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the reports that the mttrans binaries send to the report collector of a multi-tier
 * transfer and hands each to the transfer. A report is one line of tab-separated fields:
 * <pre>
 *   MTTRANS_ID id                             first line: the transfer the reports belong to
 *   BEACON     node                           the binary of the node is alive
 *   STATE      node state                     the node entered a NodeStatusUpdate.NodeState
 *   ERROR      source target type criticality pathname message
 *                                             an error (NodeStatusUpdate.ErrorType, TransferStatus;
 *                                             pathname "-" when none)
 *   RESULT     source target status           outcome (TransferStatus) of the transfer to target
 *   EXIT       node code                      the binary of the node has ended
 *   ABNORMAL   message                        an error not tied to a node
 * </pre>
 * Node fields are node IDs of the transfer plan; a report naming another node is set aside as an
 * abnormal error.
 */
public class ReportReader
{
	private static final String SEPARATOR = "\t";

	private final String m_mttransID;

	/**
	 * @param mttransID the ID of the transfer whose reports are accepted
	 */
	protected ReportReader(String mttransID)
	{
		m_mttransID = mttransID;
	}

	/**
	 * Reads the reports of one connection up to its end. A connection that does not start with
	 * the ID of this transfer is ignored.
	 *
	 * @param reader the reports
	 * @param multiTierTransfer the transfer to hand them to
	 * @throws IOException if reading fails
	 */
	protected void readReports(BufferedReader reader, MultiTierTransfer multiTierTransfer) throws IOException
	{
		String first = reader.readLine();
		if (first == null)
		{
			return;
		}
		if (!first.equals("MTTRANS_ID" + SEPARATOR + m_mttransID))
		{
			multiTierTransfer.reportAbrnormalError("Ignored the reports of a connection that started with \""
				+ first + "\" instead of the ID " + m_mttransID);
			return;
		}
		String report;
		while ((report = reader.readLine()) != null)
		{
			if (!report.isEmpty())
			{
				processReport(report, multiTierTransfer);
			}
		}
	}

	private void processReport(String report, MultiTierTransfer mtt)
	{
		Trace.out("MTTRANS ID: %s, report: %s", m_mttransID, report);
		String[] fields = report.split(SEPARATOR, -1);
		try
		{
			switch (fields[0])
			{
				case "BEACON":
					mtt.processBeaconSignal(nodeID(fields[1], mtt));
					break;
				case "STATE":
					mtt.updateNodeState(nodeID(fields[1], mtt),
						NodeStatusUpdate.NodeState.valueOf(fields[2]));
					break;
				case "ERROR":
					String message = String.join(SEPARATOR, Arrays.copyOfRange(fields, 6, Math.max(6, fields.length)));
					mtt.updateTransferErrors(Integer.valueOf(fields[1]), nodeID(fields[2], mtt), message,
						NodeStatusUpdate.ErrorType.valueOf(fields[3]), "-".equals(fields[5]) ? null : fields[5],
						TransferResult.TransferStatus.valueOf(fields[4]));
					break;
				case "RESULT":
					mtt.addTransferResult(new TransferResult(Integer.valueOf(fields[1]),
						nodeID(fields[2], mtt), TransferResult.TransferStatus.valueOf(fields[3])));
					break;
				case "EXIT":
					Integer nodeID = nodeID(fields[1], mtt);
					int exitCode = Integer.parseInt(fields[2]);
					// A binary that ends badly before it reported a result fails its node
					if (exitCode != 0 && !mtt.getResultMap().containsKey(nodeID))
					{
						mtt.updateTransferErrors(0, nodeID,
							MessageBundle.getMessage(PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY, true,
								mtt.getNodeNameLookupMap().get(nodeID), exitCode),
							NodeStatusUpdate.ErrorType.GENERAL_ERROR, null, TransferResult.TransferStatus.FAILURE);
					}
					mtt.processExitCodeSignal(nodeID);
					break;
				case "ABNORMAL":
					mtt.reportAbrnormalError(report.substring(report.indexOf(SEPARATOR) + 1));
					break;
				default:
					mtt.reportAbrnormalError("Unknown report \"" + report + "\"");
			}
		}
		catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e)
		{
			mtt.reportAbrnormalError("Malformed report \"" + report + "\": " + e.getMessage());
		}
	}

	/**
	 * @return the node ID of the field
	 * @throws IllegalArgumentException if the field is no target node of the transfer
	 */
	private static Integer nodeID(String field, MultiTierTransfer mtt)
	{
		Integer nodeID = Integer.valueOf(field);
		if (!mtt.getNodeNameLookupMap().containsKey(nodeID))
		{
			throw new IllegalArgumentException("no node with ID " + field);
		}
		return nodeID;
	}
}
