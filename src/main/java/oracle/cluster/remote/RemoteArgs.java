package oracle.cluster.remote;

/**
 * What a remote operation needs to reach its nodes: the credentials, and the user as whom the
 * commands run there (null for the connecting user).
 */
public class RemoteArgs
{
  private final RemoteUserInfo m_userInfo;
  private final String m_asUser;

  public RemoteArgs(RemoteUserInfo userInfo)
  {
    this(userInfo, null);
  }

  public RemoteArgs(RemoteUserInfo userInfo, String asUser)
  {
    m_userInfo = userInfo;
    m_asUser = asUser;
  }

  public RemoteUserInfo getUserInfo()
  {
    return m_userInfo;
  }

  public String getAsUser()
  {
    return m_asUser;
  }
}
