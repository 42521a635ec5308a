package oracle.cluster.jwccred.common;

/**
 * Stands in for the wallet/PKI layer: a credential store that cannot be read.
 */
public class StoreException extends Exception
{
  private static final long serialVersionUID = 1L;

  public StoreException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
