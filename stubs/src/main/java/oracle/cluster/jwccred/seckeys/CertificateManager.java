package oracle.cluster.jwccred.seckeys;

import java.nio.file.Path;

/**
 * Stands in for the wallet/PKI layer: the store that holds the server's certificates.
 */
public interface CertificateManager
{
  /**
   * @return the key store file of the certificates
   */
  Path getKeyStore();
}
