package oracle.cluster.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;

/**
 * The registration of the RHP progress listener: a properties file with its HOST and PORT, and
 * one entry &lt;opuid&gt;=&lt;host&gt;:&lt;port&gt; per listener whose messages it relays.
 */
public class RHPPLsnrRes
{
  private static final String HOST = "HOST";
  private static final String PORT = "PORT";

  private final File m_reg;

  RHPPLsnrRes(File reg)
  {
    m_reg = reg;
  }

  /**
   * @return whether the registration names the listener's host and port
   */
  public boolean isRHPPLsnrSupported() throws ProgressListenerException
  {
    Properties p = load();
    return p.getProperty(HOST) != null && p.getProperty(PORT) != null;
  }

  public String getHost() throws ProgressListenerException
  {
    return load().getProperty(HOST);
  }

  public int getPort() throws ProgressListenerException
  {
    try
    {
      return Integer.parseInt(load().getProperty(PORT));
    }
    catch (NumberFormatException e)
    {
      throw new ProgressListenerException(e);
    }
  }

  /**
   * @return a connection to the progress listener
   */
  public Socket getClientSocket() throws ProgressListenerException
  {
    try
    {
      return new Socket(getHost(), getPort());
    }
    catch (IOException e)
    {
      throw new ProgressListenerException(e);
    }
  }

  /**
   * Has the progress listener relay the messages of operation opUID to hostPort.
   */
  public synchronized void registerProgressListener(String opUID, String hostPort)
    throws ProgressListenerException
  {
    synchronized (RHPPLsnrRes.class)
    {
      Properties p = load();
      p.setProperty(opUID, hostPort);
      store(p);
    }
  }

  /**
   * Records the host and port the progress listener serves on, or removes them when host is null.
   */
  public synchronized void setListenerAddress(String host, int port) throws ProgressListenerException
  {
    synchronized (RHPPLsnrRes.class)
    {
      Properties p = load();
      if (host == null)
      {
        p.remove(HOST);
        p.remove(PORT);
      }
      else
      {
        p.setProperty(HOST, host);
        p.setProperty(PORT, Integer.toString(port));
      }
      store(p);
    }
  }

  public synchronized void unRegisterProgressListener(String opUID) throws ProgressListenerException
  {
    synchronized (RHPPLsnrRes.class)
    {
      Properties p = load();
      if (p.remove(opUID) != null)
        store(p);
    }
  }

  private Properties load() throws ProgressListenerException
  {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(m_reg))
    {
      p.load(in);
      return p;
    }
    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new ProgressListenerException(e);
    }
  }

  private void store(Properties p) throws ProgressListenerException
  {
    try (OutputStream out = new FileOutputStream(m_reg))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new ProgressListenerException(e);
    }
  }
}
