package oracle.cluster.jwccred.tls;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

/**
 * Stands in for the wallet/PKI layer: plain client sockets to the JMX registry and connector.
 */
public class NONTLSRMIClientSocketFactory implements RMIClientSocketFactory, Serializable
{
  private static final long serialVersionUID = 1L;

  @Override
  public Socket createSocket(String host, int port) throws IOException
  {
    return new Socket(host, port);
  }

  @Override
  public boolean equals(Object o)
  {
    return o != null && o.getClass() == getClass();
  }

  @Override
  public int hashCode()
  {
    return getClass().hashCode();
  }
}
