package oracle.cluster.jwccred.tls;

/**
 * Stands in for the wallet/PKI layer: names the source of the trusted certificates kept by the cluster stack, here the JSSE trust store file. The socket factories take the
 * class to choose it.
 */
public final class OCRTrustManager
{
  private OCRTrustManager()
  {
  }
}
