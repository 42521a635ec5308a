package oracle.cluster.jwccred.tls;

/**
 * Stands in for the wallet/PKI layer: names the source of the server's key pair, from the JSSE key store file (javax.net.ssl.keyStore). The socket factories take the
 * class to choose it.
 */
public final class JKSStoreFileKeyManager
{
  private JKSStoreFileKeyManager()
  {
  }
}
