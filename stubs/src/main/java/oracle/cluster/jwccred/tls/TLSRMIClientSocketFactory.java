package oracle.cluster.jwccred.tls;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocket;

/**
 * Stands in for the wallet/PKI layer: TLS client sockets to the JMX registry and connector.
 */
public class TLSRMIClientSocketFactory implements RMIClientSocketFactory, Serializable
{
  private static final long serialVersionUID = 1L;

  private final Class<?> m_trustMgr;
  private final String[] m_ciphers;
  private final String[] m_protocols;

  public TLSRMIClientSocketFactory(Class<?> trustMgr, String[] ciphers, String[] protocols)
  {
    m_trustMgr = trustMgr;
    m_ciphers = ciphers;
    m_protocols = protocols;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException
  {
    try
    {
      SSLSocket s = (SSLSocket) TLSContexts.create(null, m_trustMgr).getSocketFactory().createSocket(host, port);
      s.setEnabledCipherSuites(m_ciphers);
      s.setEnabledProtocols(m_protocols);
      return s;
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }
}
