package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Listens for the connections on which the mttrans binaries of a multi-tier transfer send their
 * reports, and has the transfer's ReportReader read each connection on a thread of its own.
 */
public class ReportCollector
{
	private final MultiTierTransfer m_multiTierTransfer;
	private final ServerSocket m_serverSocket;

	/**
	 * Opens the listening socket on the listener port of the transfer (any free port for 0).
	 *
	 * @param multiTierTransfer the transfer the reports are for
	 * @throws RACTransErrorException if the socket cannot be opened
	 */
	public ReportCollector(MultiTierTransfer multiTierTransfer) throws RACTransErrorException
	{
		m_multiTierTransfer = multiTierTransfer;
		ServerSocket serverSocket = null;
		try
		{
			serverSocket = new ServerSocket();
			serverSocket.setReuseAddress(true);
			serverSocket.bind(new InetSocketAddress(multiTierTransfer.getListenerPort()));
		}
		catch (IOException ioe)
		{
			close(serverSocket);
			throw new RACTransErrorException(PrCfMsgID.CANNOT_OPEN_SOCKET, ioe.getMessage());
		}
		m_serverSocket = serverSocket;
		Trace.out("MTTRANS ID: %s, report listener on port %d", multiTierTransfer.getTransferID(),
			m_serverSocket.getLocalPort());
	}

	/** @return the port the reports are sent to */
	public int getListenerPort()
	{
		return m_serverSocket.getLocalPort();
	}

	/** Starts accepting connections */
	public void startConnectionListener()
	{
		Thread listener = new Thread(this::acceptConnections,
			"mttrans-report-listener-" + m_multiTierTransfer.getTransferID());
		listener.setDaemon(true);
		listener.start();
	}

	/** Stops accepting connections; the connections open go on until their senders close them */
	public void stopConnectionListener()
	{
		close(m_serverSocket);
	}

	private void acceptConnections()
	{
		while (!m_serverSocket.isClosed())
		{
			final Socket socket;
			try
			{
				socket = m_serverSocket.accept();
			}
			catch (IOException ioe)
			{
				if (!m_serverSocket.isClosed())
				{
					m_multiTierTransfer.reportAbrnormalError("Report listener failed: " + ioe.getMessage());
					close(m_serverSocket);
				}
				break;
			}
			Thread reader = new Thread(() -> readReports(socket),
				"mttrans-report-reader-" + m_multiTierTransfer.getTransferID());
			reader.setDaemon(true);
			reader.start();
		}
		Trace.out("MTTRANS ID: %s, report listener stopped", m_multiTierTransfer.getTransferID());
	}

	private void readReports(Socket socket)
	{
		try (Socket connection = socket;
			BufferedReader reader = new BufferedReader(
				new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)))
		{
			m_multiTierTransfer.getReportReader().readReports(reader, m_multiTierTransfer);
		}
		catch (IOException ioe)
		{
			m_multiTierTransfer.reportAbrnormalError("Reports from " + socket.getRemoteSocketAddress()
				+ " broke off: " + ioe.getMessage());
		}
	}

	private static void close(ServerSocket serverSocket)
	{
		if (serverSocket != null)
		{
			try
			{
				serverSocket.close();
			}
			catch (IOException ioe)
			{
				Trace.out("Error closing the report listener: " + ioe.getMessage());
			}
		}
	}
}
