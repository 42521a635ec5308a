package oracle.cluster.impl.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Progress messages as UTF-8 lines over TCP.
 *
 * The receiving end listens on a free port of this host; every line that arrives is printed on
 * standard output (unless the listener is internal) and kept for getMsgString. A sender is made
 * with the receiver's "host:port" (optionally ":opuid") and connects on its first write; a write
 * that cannot be delivered is traced and dropped, so progress never fails an operation.
 */
public class ProgressListenerImpl implements ProgressListener
{
  private final boolean m_internal;
  private final boolean m_sender;
  private String m_host;
  private int m_port;
  private String m_opUID;
  private ServerSocket m_server;
  private PrintWriter m_out;
  private final StringBuilder m_msgs = new StringBuilder();

  /**
   * A receiving end.
   *
   * @param internal keep the messages for getMsgString only, without printing them
   */
  public ProgressListenerImpl(boolean internal)
  {
    m_internal = internal;
    m_sender = false;
  }

  /**
   * A sender to the receiver at host and port.
   */
  public ProgressListenerImpl(String host, int port)
  {
    m_internal = true;
    m_sender = true;
    m_host = host;
    m_port = port;
  }

  /**
   * A sender to the receiver named "host:port" or "host:port:opuid".
   *
   * @throws ProgressListenerException if the text names no host and port
   */
  public ProgressListenerImpl(String hostPort) throws ProgressListenerException
  {
    m_internal = true;
    m_sender = true;
    String[] parts = hostPort.split(":");
    try
    {
      m_host = parts[0];
      m_port = Integer.parseInt(parts[1]);
    }
    catch (ArrayIndexOutOfBoundsException | NumberFormatException e)
    {
      throw new ProgressListenerException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "ProgressListenerImpl-" + hostPort);
    }
    m_opUID = parts.length > 2 ? parts[2] : null;
  }

  @Override
  public synchronized void start() throws ProgressListenerException
  {
    if (m_sender || m_server != null)
      return;
    try
    {
      m_host = InetAddress.getLocalHost().getHostName();
      m_server = new ServerSocket(0);
      m_port = m_server.getLocalPort();
    }
    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new ProgressListenerException(e);
    }
    Trace.out("Progress listener on %s:%d", m_host, m_port);
    ServerSocket server = m_server;
    Thread acceptor = new Thread(() -> accept(server), "ProgressListener-" + m_port);
    acceptor.setDaemon(true);
    acceptor.start();
  }

  private void accept(ServerSocket server)
  {
    while (!server.isClosed())
    {
      try
      {
        Socket s = server.accept();
        Thread reader = new Thread(() -> receive(s), "ProgressListener-" + m_port + "-in");
        reader.setDaemon(true);
        reader.start();
      }
      catch (IOException e)
      {
        Trace.out("Progress listener stops accepting: %s", e.getMessage());
        return;
      }
    }
  }

  private void receive(Socket s)
  {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)))
    {
      String line;
      while ((line = in.readLine()) != null)
        keep(line);
    }
    catch (IOException e)
    {
      Trace.out("Progress connection ended: %s", e.getMessage());
    }
  }

  /**
   * A line at the receiving end: printed unless the listener is internal, and kept for
   * getMsgString.
   */
  private void keep(String line)
  {
    if (!m_internal)
      System.out.println(line);
    synchronized (m_msgs)
    {
      m_msgs.append(line).append(System.lineSeparator());
    }
  }

  @Override
  public synchronized void close()
  {
    try
    {
      if (m_server != null)
        m_server.close();
      if (m_out != null)
        m_out.close();
    }
    catch (IOException e)
    {
      Trace.out("Ignoring IOException on close: %s", e.getMessage());
    }
    m_server = null;
    m_out = null;
  }

  @Override
  public void write(String msg)
  {
    write(msg, false);
  }

  @Override
  public synchronized void write(String msg, boolean prefixNode)
  {
    String line = msg;
    try
    {
      if (prefixNode)
        line = InetAddress.getLocalHost().getHostName() + ": " + msg;
      if (!m_sender)
      {
        // the receiving end itself reports to its own user
        keep(line);
        return;
      }
      if (m_out == null)
        m_out = new PrintWriter(new OutputStreamWriter(new Socket(m_host, m_port).getOutputStream(),
                                                       StandardCharsets.UTF_8), true);
      m_out.println(line);
    }
    catch (IOException e)
    {
      Trace.out("Progress message not delivered to %s:%d: %s", m_host, m_port, e.getMessage());
    }
  }

  @Override
  public String getListenerHost()
  {
    return m_host;
  }

  @Override
  public int getListenerPort()
  {
    return m_port;
  }

  @Override
  public String getListenerOpUID()
  {
    return m_opUID;
  }

  @Override
  public String getMsgString()
  {
    synchronized (m_msgs)
    {
      String msgs = m_msgs.toString();
      m_msgs.setLength(0);
      return msgs;
    }
  }
}
