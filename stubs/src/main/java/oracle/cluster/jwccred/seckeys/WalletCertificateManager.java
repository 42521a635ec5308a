package oracle.cluster.jwccred.seckeys;

import java.nio.file.Path;

/**
 * Stands in for the wallet/PKI layer: certificates kept in a wallet directory.
 */
public class WalletCertificateManager implements CertificateManager
{
  /**
   * @param wallet the wallet directory
   */
  public WalletCertificateManager(Path wallet)
  {
  }
}
