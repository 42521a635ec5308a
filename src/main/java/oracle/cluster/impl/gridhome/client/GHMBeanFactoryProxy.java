package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Client side of the server's factory MBean: a logged-in JMX connection to the server that has
 * found the factory MBean, from which the operation proxies are made.
 */
public class GHMBeanFactoryProxy
{
  private final JMXConnector m_jmxc;

  private GHMBeanFactoryProxy(JMXConnector jmxc)
  {
    m_jmxc = jmxc;
  }

  /**
   * Connects to the server as the given user and looks up the factory MBean.
   *
   * @param host the server's host
   * @param port the server's JMX ports, "registry[:server]"
   * @param user the user to log in as
   * @param password the user's password
   * @param pattern the object name pattern of the factory MBean
   * @return the proxy
   * @throws GHLibException if the login fails or no MBean matches the pattern
   */
  public static GHMBeanFactoryProxy newInstance(String host, String port, String user,
                                                String password, String pattern)
    throws GHLibException
  {
    JMXConnector jmxc = GHJMXConnector.getConnector(host, port, user, password);
    try
    {
      Set<ObjectName> names = jmxc.getMBeanServerConnection().queryNames(new ObjectName(pattern), null);
      Trace.out("Factory MBeans matching %s: %s", pattern, names.toString());
      if (names.isEmpty())
      {
        close(jmxc);
        throw new GHLibException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "GHMBeanFactoryProxy-newInstance-error_1");
      }
      return new GHMBeanFactoryProxy(jmxc);
    }
    catch (IOException | MalformedObjectNameException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      close(jmxc);
      throw new GHLibException(e);
    }
  }

  /**
   * @return the connection the operation proxies use; closing it is theirs
   */
  public JMXConnector getJMXConnector()
  {
    return m_jmxc;
  }

  private static void close(JMXConnector jmxc)
  {
    try
    {
      jmxc.close();
    }
    catch (IOException e)
    {
      Trace.out("Ignoring IOException on close: %s", e.getMessage());
    }
  }
}
