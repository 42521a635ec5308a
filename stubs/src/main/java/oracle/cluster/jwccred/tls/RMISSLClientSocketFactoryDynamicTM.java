package oracle.cluster.jwccred.tls;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

/**
 * Stands in for the wallet/PKI layer: TLS client sockets whose trust comes from the settings in
 * force when the socket is made (TLSConfiguration), not when the factory was made.
 */
public class RMISSLClientSocketFactoryDynamicTM implements RMIClientSocketFactory, Serializable
{
  private static final long serialVersionUID = 1L;

  @Override
  public Socket createSocket(String host, int port) throws IOException
  {
    return TLSConfiguration.RMIClientSocketFactoryType.TLS.getClientSocketFactory().createSocket(host, port);
  }
}
