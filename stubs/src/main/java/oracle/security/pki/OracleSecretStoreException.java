package oracle.security.pki;

/**
 * Stands in for the wallet/PKI layer: a secret that cannot be read from or stored in a wallet's
 * secret store.
 */
public class OracleSecretStoreException extends Exception
{
  public OracleSecretStoreException(String msg)
  {
    super(msg);
  }

  public OracleSecretStoreException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
