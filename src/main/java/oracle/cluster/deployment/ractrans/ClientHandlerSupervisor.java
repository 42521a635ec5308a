package oracle.cluster.deployment.ractrans;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Keeps the connections of a RACTransfer to the ractrans binaries on the nodes and sends them the
 * directory structure and the files, every node on a thread of its own. The protocol is described
 * in RACTransferConstants. An error on a node is recorded for that node, and a node whose
 * connection is lost is left out of the rest of the transfer.
 */
public class ClientHandlerSupervisor
{
	private static final int CONNECT_TIMEOUT_MILLIS = 30000;
	private static final int REPLY_TIMEOUT_MILLIS = 900000;
	private static final int BUFFER_SIZE = 65536;

	private final RapidTransfer m_transferProgressMonitor;
	private final NodeRegistryModel m_nodeRegistryModel;
	private int m_numOfNodes;
	private final String m_nonReadableContentsMsg;
	/** Gets its permit once a connection was tried to every node */
	private final Semaphore m_allConnectionsBarrier = new Semaphore(0);
	private final AtomicInteger m_connectionAttempts = new AtomicInteger(0);

	/**
	 * @param transferProgressMonitor told of the bytes copied, or null
	 * @param nodeRegistryModel the registry the connections go into
	 * @param numOfNodes the number of nodes connections are tried to
	 * @param nonReadableContentsMsg the message about source contents that could not be read (and
	 *        so reach no node), or null or empty
	 */
	protected ClientHandlerSupervisor(RapidTransfer transferProgressMonitor, NodeRegistryModel nodeRegistryModel,
		int numOfNodes, String nonReadableContentsMsg)
	{
		m_transferProgressMonitor = transferProgressMonitor;
		m_nodeRegistryModel = nodeRegistryModel;
		m_numOfNodes = numOfNodes;
		m_nonReadableContentsMsg = nonReadableContentsMsg;
	}

	/**
	 * Connects to the ractrans binary of a node and registers the connection.
	 *
	 * @throws RACTransWarningException if the connection is refused or the greeting fails
	 */
	protected void connectToServer(InetAddress host, int port, String nodeName) throws RACTransWarningException
	{
		Socket socket = new Socket();
		try
		{
			socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MILLIS);
			socket.setSoTimeout(CONNECT_TIMEOUT_MILLIS);
			ClientHandler clientHandler = new ClientHandler(nodeName, socket);
			clientHandler.handshake();
			socket.setSoTimeout(REPLY_TIMEOUT_MILLIS);
			if (!m_nodeRegistryModel.register(clientHandler))
			{
				throw new IOException("the node registry is full");
			}
		}
		catch (IOException ioe)
		{
			Trace.out("Connection to node " + nodeName + " (" + host + ":" + port + ") failed: " + ioe.getMessage());
			close(socket);
			throw new RACTransWarningException(PrCfMsgID.CONNECTION_REFUSED, host.getHostAddress(), port);
		}
		finally
		{
			if (m_connectionAttempts.incrementAndGet() == m_numOfNodes)
			{
				m_allConnectionsBarrier.release();
			}
		}
	}

	protected Semaphore getAllConnectionsBarrierSemaphore()
	{
		return m_allConnectionsBarrier;
	}

	protected void setNumOfNodes(int numOfNodes)
	{
		m_numOfNodes = numOfNodes;
	}

	/**
	 * Has every node create the directories (mkdir) or the links (mklink) of the listing under its
	 * destination directory. The nodes all get destDirs[0] when the entries are all equal, else
	 * the entry of their registry slot.
	 *
	 * @throws RACTransErrorException if the command is neither, or no node is connected
	 */
	protected void broadcastCommand(DirListing dirListing, final String command, String[] destDirs)
		throws RACTransErrorException
	{
		final List<FileDescriptor> items;
		if (RACTransferConstants.CMD_MKDIR.equals(command))
		{
			items = dirListing.getAllDirs();
		}
		else if (RACTransferConstants.CMD_MKLINK.equals(command))
		{
			items = dirListing.getAllLinks();
		}
		else
		{
			throw new RACTransErrorException(PrCfMsgID.INVALID_COMMAND, command);
		}
		List<ClientHandler> clientHandlers = m_nodeRegistryModel.getClientHandlers();
		if (clientHandlers.isEmpty())
		{
			throw new RACTransErrorException(PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS, true);
		}
		boolean commonDestDir = new HashSet<String>(Arrays.asList(destDirs)).size() == 1;
		for (int i = 0; i < clientHandlers.size(); i++)
		{
			String destDir = destDirs[commonDestDir ? 0 : Math.min(i, destDirs.length - 1)];
			clientHandlers.get(i).m_destDir = (destDir.length() > 1 && destDir.endsWith("/"))
				? destDir.substring(0, destDir.length() - 1) : destDir;
		}
		final String topDirPath = dirListing.getTopDirPath();
		runOnEachNode(clientHandlers, clientHandler ->
		{
			for (FileDescriptor item : items)
			{
				if (clientHandler.m_lost)
				{
					break;
				}
				if (RACTransferConstants.CMD_MKDIR.equals(command))
				{
					clientHandler.mkdir(item, DirListing.getRelativePath(topDirPath, item));
				}
				else
				{
					clientHandler.mklink(item, DirListing.getRelativePath(topDirPath, item), topDirPath);
				}
			}
		});
	}

	/**
	 * Sends the files to every node, into the destination directory of its last broadcastCommand.
	 *
	 * @param files the files to send
	 * @param topDirPath the directory the files' pathnames are relative to
	 */
	protected void broadcastData(final List<FileDescriptor> files, final String topDirPath)
	{
		runOnEachNode(m_nodeRegistryModel.getClientHandlers(), clientHandler ->
		{
			for (FileDescriptor file : files)
			{
				if (clientHandler.m_lost)
				{
					break;
				}
				clientHandler.wrfile(file, DirListing.getRelativePath(topDirPath, file));
			}
		});
	}

	/**
	 * @throws RemoteFileOpException with the errors of every node that had some (the contents
	 *         that could not be read count for every node)
	 */
	protected void checkForErrors() throws RemoteFileOpException
	{
		List<NativeResult> results = new ArrayList<NativeResult>();
		StringBuilder msg = new StringBuilder(
			MessageBundle.getMessage(PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true));
		for (ClientHandler clientHandler : m_nodeRegistryModel.getClientHandlers())
		{
			List<String> errors = new ArrayList<String>(clientHandler.m_errors);
			if (m_nonReadableContentsMsg != null && !m_nonReadableContentsMsg.isEmpty())
			{
				errors.add(m_nonReadableContentsMsg);
			}
			if (errors.isEmpty())
			{
				continue;
			}
			NativeResult result = new NativeResult();
			result.setStatus(false);
			result.setNodeName(clientHandler.m_nodeName);
			result.setOSString(errors.toArray(new String[0]));
			results.add(result);
			msg.append(RACTransferConstants.NEW_LINE).append(clientHandler.m_nodeName).append(':');
			for (String error : errors)
			{
				msg.append(RACTransferConstants.NEW_LINE).append(error);
			}
		}
		if (!results.isEmpty())
		{
			throw new RemoteFileOpException(msg.toString(), results.toArray(new NativeResult[0]));
		}
	}

	/** Ends the connections and with them the ractrans binaries */
	protected void threadCleanup()
	{
		for (ClientHandler clientHandler : m_nodeRegistryModel.getClientHandlers())
		{
			clientHandler.exit();
		}
	}

	private interface NodeTask
	{
		void run(ClientHandler clientHandler);
	}

	private void runOnEachNode(List<ClientHandler> clientHandlers, final NodeTask task)
	{
		if (clientHandlers.isEmpty())
		{
			return;
		}
		ExecutorService executor = Executors.newFixedThreadPool(clientHandlers.size());
		List<Callable<Object>> calls = new ArrayList<Callable<Object>>();
		for (final ClientHandler clientHandler : clientHandlers)
		{
			calls.add(Executors.callable(() -> task.run(clientHandler)));
		}
		try
		{
			executor.invokeAll(calls);
		}
		catch (InterruptedException ie)
		{
			Trace.out("Interrupted while waiting for the nodes: " + ie.getMessage());
			Thread.currentThread().interrupt();
		}
		finally
		{
			executor.shutdownNow();
		}
	}

	private static void close(Socket socket)
	{
		try
		{
			socket.close();
		}
		catch (IOException ioe)
		{
			Trace.out("Error closing a connection: " + ioe.getMessage());
		}
	}

	/**
	 * The connection to the ractrans binary of one node.
	 */
	final class ClientHandler
	{
		private final String m_nodeName;
		private final Socket m_socket;
		private final OutputStream m_out;
		private final InputStream m_in;
		private final List<String> m_errors = new ArrayList<String>();
		private String m_destDir;
		private volatile boolean m_lost;

		private ClientHandler(String nodeName, Socket socket) throws IOException
		{
			m_nodeName = nodeName;
			m_socket = socket;
			m_out = new BufferedOutputStream(socket.getOutputStream(), BUFFER_SIZE);
			m_in = new BufferedInputStream(socket.getInputStream(), BUFFER_SIZE);
		}

		private void handshake() throws IOException
		{
			writeLine(RACTransferConstants.CMD_HELLO, m_nodeName);
			m_out.flush();
			String reply = readLine();
			if (!RACTransferConstants.REPLY_OK.equals(reply))
			{
				throw new IOException(MessageBundle.getMessage(PrCfMsgID.REPLY_MISMATCH, true,
					RACTransferConstants.REPLY_OK, reply));
			}
		}

		private void mkdir(FileDescriptor dir, String rel)
		{
			String path = destPath(rel);
			request(RACTransferConstants.CMD_MKDIR, path, null, 0L, dir.getPermissions(), path);
		}

		private void mklink(FileDescriptor link, String rel, String topDirPath)
		{
			String path = destPath(rel);
			request(RACTransferConstants.CMD_MKLINK, path, null, 0L, path,
				DirListing.getCopiedLinkDest(link, topDirPath, m_destDir));
		}

		private void wrfile(FileDescriptor file, String rel)
		{
			String path = destPath(rel);
			try (InputStream data = Files.newInputStream(file.toPath()))
			{
				long size = Files.size(file.toPath());
				if (request(RACTransferConstants.CMD_WRFILE, path, data, size, file.getPermissions(),
					Long.toString(file.getModTime()), Long.toString(size), path)
					&& m_transferProgressMonitor != null)
				{
					m_transferProgressMonitor.incrementTransferredEffectiveFileSize(file.getEffectiveSize());
				}
			}
			catch (IOException ioe)
			{
				m_errors.add(MessageBundle.getMessage(PrCfMsgID.FILE_SEND_ERROR, true, file.getPath(),
					ioe.getMessage()));
			}
		}

		private void exit()
		{
			if (!m_lost)
			{
				try
				{
					writeLine(RACTransferConstants.CMD_EXIT);
					m_out.flush();
				}
				catch (IOException ioe)
				{
					Trace.out("Could not end the transfer on node " + m_nodeName + ": " + ioe.getMessage());
				}
			}
			close(m_socket);
		}

		/**
		 * Sends one request (and the data of a file) and reads the reply.
		 *
		 * @return true if the node carried it out
		 */
		private boolean request(String command, String path, InputStream data, long size, String... fields)
		{
			if (m_lost)
			{
				return false;
			}
			String sourceProblem = null;
			try
			{
				String[] line = new String[fields.length + 1];
				line[0] = command;
				System.arraycopy(fields, 0, line, 1, fields.length);
				writeLine(line);
				if (data != null)
				{
					sourceProblem = sendData(data, size, path);
				}
				m_out.flush();
			}
			catch (IOException ioe)
			{
				lose(MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_OUT, true, m_nodeName), ioe);
				return false;
			}
			String reply;
			try
			{
				reply = readLine();
			}
			catch (IOException ioe)
			{
				lose(MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_IN, true, m_nodeName), ioe);
				return false;
			}
			if (reply == null)
			{
				lose(MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_IN, true, m_nodeName), null);
				return false;
			}
			if (!RACTransferConstants.REPLY_OK.equals(reply))
			{
				int separator = reply.indexOf(RACTransferConstants.FIELD_SEPARATOR);
				m_errors.add(MessageBundle.getMessage(PrCfMsgID.COMMAND_EXECUTION_ERROR, true, command, path,
					m_nodeName, separator < 0 ? reply : reply.substring(separator + 1)));
				return false;
			}
			if (sourceProblem != null)
			{
				m_errors.add(sourceProblem);
				return false;
			}
			return true;
		}

		/**
		 * Sends exactly size bytes of the file; what the file no longer has is sent as zeros.
		 *
		 * @return the problem met reading the file, or null
		 * @throws IOException if sending fails
		 */
		private String sendData(InputStream data, long size, String path) throws IOException
		{
			byte[] buffer = new byte[BUFFER_SIZE];
			String problem = null;
			long remaining = size;
			while (remaining > 0)
			{
				int length = (int) Math.min(buffer.length, remaining);
				int read = -1;
				if (problem == null)
				{
					try
					{
						read = data.read(buffer, 0, length);
					}
					catch (IOException ioe)
					{
						problem = MessageBundle.getMessage(PrCfMsgID.FILE_SEND_ERROR, true, path, ioe.getMessage());
					}
					if (read < 0 && problem == null)
					{
						problem = MessageBundle.getMessage(PrCfMsgID.FILE_SHRINKING_WITH_TIME, true, path);
					}
				}
				if (read < 0)
				{
					Arrays.fill(buffer, 0, length, (byte) 0);
					read = length;
				}
				m_out.write(buffer, 0, read);
				remaining -= read;
			}
			try
			{
				if (problem == null && data.read() >= 0)
				{
					problem = MessageBundle.getMessage(PrCfMsgID.FILE_GROWING_WITH_TIME, true, path);
				}
			}
			catch (IOException ioe)
			{
				problem = MessageBundle.getMessage(PrCfMsgID.FILE_SEND_ERROR, true, path, ioe.getMessage());
			}
			return problem;
		}

		private void lose(String error, IOException cause)
		{
			m_lost = true;
			m_errors.add(cause == null ? error : error + RACTransferConstants.NEW_LINE + cause.getMessage());
			close(m_socket);
		}

		private String destPath(String rel)
		{
			return rel.isEmpty() ? m_destDir : m_destDir + "/" + rel;
		}

		private void writeLine(String... fields) throws IOException
		{
			m_out.write((String.join(RACTransferConstants.FIELD_SEPARATOR, fields) + "\n")
				.getBytes(StandardCharsets.UTF_8));
		}

		/** @return the next line without its end, or null at the end of the stream */
		private String readLine() throws IOException
		{
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			int b;
			while ((b = m_in.read()) != '\n')
			{
				if (b < 0)
				{
					return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8.name());
				}
				line.write(b);
			}
			return line.toString(StandardCharsets.UTF_8.name());
		}
	}
}
