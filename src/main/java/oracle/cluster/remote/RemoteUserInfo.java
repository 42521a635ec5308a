package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;

/**
 * The credentials with which commands and copies reach nodes that have no user equivalence.
 */
public class RemoteUserInfo extends UserInfo
{
  /**
   * @param sudoLocation the sudo program on the nodes, or null when the user is root
   */
  public RemoteUserInfo(String username, String password, String sudoLocation)
  {
    super(username, password, sudoLocation);
  }

  public RemoteUserInfo(String pluginName, HashMap<String, String> pluginArgs)
  {
    super(pluginName, pluginArgs);
  }

  /**
   * PLUGIN for a plugin, SUDO when a sudo location is set, else ROOT.
   */
  public ConfigurationSetup.ConfigMethod getMode()
  {
    if (isRemoteAuthPlugin())
      return ConfigurationSetup.ConfigMethod.PLUGIN;
    return (getSudoLocation() != null) ? ConfigurationSetup.ConfigMethod.SUDO
                                       : ConfigurationSetup.ConfigMethod.ROOT;
  }
}
