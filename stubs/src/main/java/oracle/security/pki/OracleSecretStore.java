package oracle.security.pki;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the wallet/PKI layer: the secrets of a wallet, by alias. A copy taken with
 * OracleWallet.getSecretStore; changes reach the wallet through OracleWallet.setSecretStore.
 * Aliases are case-insensitive, as in the PKCS12 store that keeps them.
 */
public class OracleSecretStore
{
  private final Map<String, char[]> m_secrets = new LinkedHashMap<String, char[]>();

  OracleSecretStore(Map<String, char[]> secrets)
  {
    m_secrets.putAll(secrets);
  }

  /**
   * Stores the secret under alias, replacing an earlier one.
   */
  public void setSecret(String alias, char[] secret) throws OracleSecretStoreException
  {
    if (alias == null || alias.isEmpty())
    {
      throw new OracleSecretStoreException("no alias given");
    }
    m_secrets.put(OracleWallet.aliasKey(alias), secret.clone());
  }

  /**
   * @throws OracleSecretStoreException if no secret is stored under alias
   */
  public char[] getSecret(String alias) throws OracleSecretStoreException
  {
    char[] secret = (alias == null) ? null : m_secrets.get(OracleWallet.aliasKey(alias));
    if (secret == null)
    {
      throw new OracleSecretStoreException("no secret stored under alias " + alias);
    }
    return secret.clone();
  }

  Map<String, char[]> secrets()
  {
    return m_secrets;
  }
}
