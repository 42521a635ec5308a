package oracle.cluster.install;

import java.util.HashMap;

/**
 * The credentials used to reach a remote node: a user with a password, optionally a sudo location
 * through which the user gains root, or else the name and arguments of an authentication plugin.
 */
public class UserInfo
{
  private final String m_username;
  private final String m_password;
  private final String m_sudoLocation;
  private final String m_pluginName;
  private final HashMap<String, String> m_pluginArgs;

  /**
   * @param sudoLocation the sudo program on the nodes, or null when the user is root
   */
  public UserInfo(String username, String password, String sudoLocation)
  {
    m_username = username;
    m_password = password;
    m_sudoLocation = sudoLocation;
    m_pluginName = null;
    m_pluginArgs = null;
  }

  public UserInfo(String pluginName, HashMap<String, String> pluginArgs)
  {
    m_username = null;
    m_password = null;
    m_sudoLocation = null;
    m_pluginName = pluginName;
    m_pluginArgs = pluginArgs;
  }

  public String getUsername()
  {
    return m_username;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getSudoLocation()
  {
    return m_sudoLocation;
  }

  public boolean isRemoteAuthPlugin()
  {
    return m_pluginName != null;
  }

  public String getPluginName()
  {
    return m_pluginName;
  }

  public HashMap<String, String> getPluginArgs()
  {
    return m_pluginArgs;
  }
}
