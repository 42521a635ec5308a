package oracle.cluster.jwccred.users;

import java.net.PasswordAuthentication;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;

/**
 * Stands in for the wallet/PKI layer: reads users' passwords from a credential store.
 */
public class CredentialsCtlImpl
{
  private final CRSCredManager m_store;

  /**
   * @param store the store to read
   * @param args options of the command-line tool this class also serves; none are used here
   */
  public CredentialsCtlImpl(CRSCredManager store, String[] args)
  {
    m_store = store;
  }

  /**
   * @return the user and the password stored for it
   */
  public PasswordAuthentication getAuthentication(String user)
    throws StoreException, UserNotFoundException
  {
    char[] secret;
    try
    {
      secret = OraPKIUtil.getSecret(m_store.walletLocation(), user);
    }
    catch (OraPKIUtilException e)
    {
      throw new StoreException("cannot read credential domain " + m_store.getDomain(), e);
    }
    if (secret == null)
      throw new UserNotFoundException(user);
    return new PasswordAuthentication(user, secret);
  }
}
