package oracle.cluster.jwccred.helpers;

/**
 * Stands in for the wallet/PKI layer: a wallet that cannot be opened or read.
 */
public class OraPKIUtilException extends Exception
{
  private static final long serialVersionUID = 1L;

  public OraPKIUtilException(String msg)
  {
    super(msg);
  }

  public OraPKIUtilException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
