package oracle.cluster.impl.gridhome.credentials;

/**
 * The key a server session gave a user: the server accepts the session's calls only while the
 * client keeps the key recorded for that user.
 */
public class UserAuthElem
{
  private final String m_user;
  private final String m_authKey;

  public UserAuthElem(String user, String authKey)
  {
    m_user = user;
    m_authKey = authKey;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getAuthKey()
  {
    return m_authKey;
  }
}
