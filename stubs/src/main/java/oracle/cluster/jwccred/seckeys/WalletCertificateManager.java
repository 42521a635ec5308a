package oracle.cluster.jwccred.seckeys;

import java.nio.file.Path;

import oracle.cluster.jwccred.helpers.OraPKIUtil;

/**
 * Stands in for the wallet/PKI layer: certificates kept in a wallet directory.
 */
public class WalletCertificateManager implements CertificateManager
{
  private final Path m_wallet;

  public WalletCertificateManager(Path wallet)
  {
    m_wallet = wallet;
  }

  @Override
  public Path getKeyStore()
  {
    return m_wallet.resolve(OraPKIUtil.WALLET_FILE);
  }
}
