package oracle.cluster.jwccred.users;

/**
 * Stands in for the wallet/PKI layer: a user the credential store does not know.
 */
public class UserNotFoundException extends Exception
{
  private static final long serialVersionUID = 1L;

  public UserNotFoundException(String user)
  {
    super("user not found: " + user);
  }
}
