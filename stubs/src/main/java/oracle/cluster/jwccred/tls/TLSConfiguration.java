package oracle.cluster.jwccred.tls;

import java.rmi.server.RMIClientSocketFactory;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import javax.net.ssl.SSLContext;

/**
 * Stands in for the wallet/PKI layer: the TLS settings of the JMX connections, from the
 * provisioning settings: oracle.tls.enabledProtocols and oracle.tls.cipherSuites (comma
 * separated; the JSSE defaults when unset), oracle.tls.clientAuth, and oracle.tls.store (CRS for
 * the cluster stack's certificates, otherwise the JSSE key and trust store files).
 */
public class TLSConfiguration
{
  /** Kinds of client socket factory the server hands to its clients. */
  public enum RMIClientSocketFactoryType
  {
    TLS;

    public RMIClientSocketFactory getClientSocketFactory()
    {
      TLSConfiguration conf = getInstance();
      return new TLSRMIClientSocketFactory(conf.isCRSSecurityStore() ? OCRTrustManager.class : JKSStoreFileTrustManager.class,
                                           conf.getSslEnabledCipherSuites().split(","),
                                           conf.getSslEnabledProtocols().split(","));
    }
  }

  private static TLSConfiguration s_instance = null;
  private Properties m_props = new Properties();

  private TLSConfiguration()
  {
  }

  public static synchronized TLSConfiguration getInstance()
  {
    if (s_instance == null)
      s_instance = new TLSConfiguration();
    return s_instance;
  }

  public synchronized void init(Properties props)
  {
    m_props = props;
  }

  /**
   * Limits the protocols of the JVM's TLS servers to the enabled ones.
   */
  public void setServerTLSProperties()
  {
    System.setProperty("jdk.tls.server.protocols", getSslEnabledProtocols());
  }

  public String getSslEnabledProtocols()
  {
    return m_props.getProperty("oracle.tls.enabledProtocols", "TLSv1.3,TLSv1.2");
  }

  public String getSslEnabledCipherSuites()
  {
    String suites = m_props.getProperty("oracle.tls.cipherSuites");
    if (suites == null || suites.isEmpty())
    {
      try
      {
        suites = String.join(",", SSLContext.getDefault().getDefaultSSLParameters().getCipherSuites());
      }
      catch (NoSuchAlgorithmException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return suites;
  }

  public boolean isClientAuth()
  {
    return Boolean.parseBoolean(m_props.getProperty("oracle.tls.clientAuth"));
  }

  public boolean isCRSSecurityStore()
  {
    return "CRS".equalsIgnoreCase(m_props.getProperty("oracle.tls.store"));
  }

  public RMIClientSocketFactoryType getRMIClientSocketFactoryType()
  {
    return RMIClientSocketFactoryType.TLS;
  }
}
