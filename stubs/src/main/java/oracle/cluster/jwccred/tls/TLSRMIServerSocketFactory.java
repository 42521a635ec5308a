package oracle.cluster.jwccred.tls;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLServerSocket;

/**
 * Stands in for the wallet/PKI layer: TLS server sockets for the JMX registry and connector.
 */
public class TLSRMIServerSocketFactory implements RMIServerSocketFactory
{
  private final Class<?> m_keyMgr;
  private final Class<?> m_trustMgr;
  private final String[] m_ciphers;
  private final String[] m_protocols;
  private final boolean m_clientAuth;

  public TLSRMIServerSocketFactory(Class<?> keyMgr, Class<?> trustMgr, String[] ciphers,
                                   String[] protocols, boolean clientAuth)
  {
    m_keyMgr = keyMgr;
    m_trustMgr = trustMgr;
    m_ciphers = ciphers;
    m_protocols = protocols;
    m_clientAuth = clientAuth;
  }

  @Override
  public ServerSocket createServerSocket(int port) throws IOException
  {
    try
    {
      SSLServerSocket s = (SSLServerSocket) TLSContexts.create(m_keyMgr, m_trustMgr)
        .getServerSocketFactory().createServerSocket(port);
      s.setEnabledCipherSuites(m_ciphers);
      s.setEnabledProtocols(m_protocols);
      s.setNeedClientAuth(m_clientAuth);
      return s;
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }
}
