package oracle.cluster.gridhome.credentials;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The credentials the provisioning server keeps for its clients, in the provisioning wallet:
 * the secret of client C is the wallet entry "client.C".
 */
public class CredentialsFactory
{
  private static final String CLIENT_PREFIX = "client.";
  private static CredentialsFactory s_instance = null;

  private CredentialsFactory()
  {
  }

  public static synchronized CredentialsFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CredentialsFactory();
    return s_instance;
  }

  /**
   * @return the secret of the client, "&lt;user&gt;:&lt;password&gt;"
   * @throws CredentialsException if the wallet cannot be read or holds no secret of the client
   */
  public String getClientSecret(String clientName) throws CredentialsException
  {
    try
    {
      char[] secret = OraPKIUtil.getSecret(GridHomeFactory.getInstance().getWalletLocation(),
                                           CLIENT_PREFIX + clientName);
      if (secret == null)
        throw new CredentialsException(PrCgMsgID.USER_NOT_EXISTS, CLIENT_PREFIX + clientName);
      return new String(secret);
    }
    catch (OraPKIUtilException | SoftwareModuleException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new CredentialsException(e);
    }
  }
}
