package oracle.cluster.jwccred.tls;

/**
 * Stands in for the wallet/PKI layer: names the source of the trusted certificates, from the JSSE trust store file (javax.net.ssl.trustStore). The socket factories take the
 * class to choose it.
 */
public final class JKSStoreFileTrustManager
{
  private JKSStoreFileTrustManager()
  {
  }
}
