package oracle.cluster.impl.common;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The RHP progress listener: a daemon that takes the progress messages of operations over TCP
 * and writes them out, one per line, until it is sent STOP_RHP_PROGRESS_LISTENER.
 *
 * It serves on a free port of this host, which it records with its host name in the listener's
 * registration (RHPPLsnrRes) while it runs. A connection carries either UTF-8 lines (progress
 * senders) or DataOutput.writeUTF records (the console): a record starts with the high byte of
 * its length, 0 for records shorter than 256 bytes, which no text line starts with.
 */
public class RHPProgressListenerImpl
{
  /** The message that ends the listener. */
  public static final String STOP_MESSAGE = "STOP_RHP_PROGRESS_LISTENER";

  private static RHPProgressListenerImpl s_instance = null;

  private final PrintStream m_out = System.out;
  private ServerSocket m_server;

  private RHPProgressListenerImpl()
  {
  }

  public static synchronized RHPProgressListenerImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new RHPProgressListenerImpl();
    return s_instance;
  }

  /**
   * Serves until the stop message arrives; the registration names this listener meanwhile.
   *
   * @throws ProgressListenerException if it cannot listen or register
   */
  public void start() throws ProgressListenerException
  {
    RHPPLsnrRes res = RHPPLsnrResFactory.getInstance().createRHPPLsnrRes();
    ServerSocket server;
    String host;
    try
    {
      server = new ServerSocket(0);
      host = InetAddress.getLocalHost().getHostName();
    }
    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new ProgressListenerException(e);
    }
    synchronized (this)
    {
      m_server = server;
    }
    try
    {
      res.setListenerAddress(host, server.getLocalPort());
      Trace.out("RHP progress listener on %s:%d", host, server.getLocalPort());
      m_out.println("RHP progress listener on " + host + ":" + server.getLocalPort());
      while (!server.isClosed())
      {
        Socket s;
        try
        {
          s = server.accept();
        }
        catch (IOException e)
        {
          Trace.out("RHP progress listener stops accepting: %s", e.getMessage());
          break;
        }
        Thread reader = new Thread(() -> receive(s), "RHPProgressListener-in");
        reader.setDaemon(true);
        reader.start();
      }
    }
    finally
    {
      stop();
      res.setListenerAddress(null, 0);
      Trace.out("RHP progress listener stopped");
    }
  }

  private synchronized void stop()
  {
    try
    {
      if (m_server != null)
        m_server.close();
    }
    catch (IOException e)
    {
      Trace.out("Ignoring IOException on close: %s", e.getMessage());
    }
  }

  private void receive(Socket s)
  {
    try (Socket conn = s;
         PushbackInputStream in = new PushbackInputStream(conn.getInputStream()))
    {
      int first = in.read();
      if (first < 0)
        return;
      in.unread(first);
      if (first == 0)
        readRecords(in);
      else
        readLines(in);
    }
    catch (IOException e)
    {
      Trace.out("Progress connection ended: %s", e.getMessage());
    }
  }

  private void readRecords(InputStream in) throws IOException
  {
    DataInputStream data = new DataInputStream(in);
    try
    {
      while (true)
      {
        if (!message(data.readUTF()))
          return;
      }
    }
    catch (EOFException e)
    {
      Trace.out("Progress connection closed");
    }
  }

  private void readLines(InputStream in) throws IOException
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    String line;
    while ((line = reader.readLine()) != null)
    {
      if (!message(line))
        return;
    }
  }

  /**
   * Writes out a message, or stops the listener on the stop message.
   *
   * @return false once the listener is stopping
   */
  private boolean message(String msg)
  {
    if (STOP_MESSAGE.equals(msg.trim()))
    {
      Trace.out("Received %s", STOP_MESSAGE);
      stop();
      return false;
    }
    synchronized (m_out)
    {
      m_out.println(msg);
      m_out.flush();
    }
    return true;
  }
}
