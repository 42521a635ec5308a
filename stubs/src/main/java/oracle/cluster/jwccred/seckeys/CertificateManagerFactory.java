package oracle.cluster.jwccred.seckeys;

/**
 * Stands in for the wallet/PKI layer: certificates kept by the cluster stack, in the key store
 * that CRSKeytoolCtl maintains.
 */
public class CertificateManagerFactory
{
  /**
   * @param certName the certificate to use, or null for the self-signed one
   * @param keyStore the key store, or null for the cluster stack's
   */
  public static CertificateManager getCRSCertificateManager(String certName, String keyStore)
  {
    return new CertificateManager() {};
  }
}
