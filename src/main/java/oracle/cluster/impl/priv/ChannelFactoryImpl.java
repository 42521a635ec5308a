package oracle.cluster.impl.priv;

import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Makes checks on nodes reached with credentials, before channels are opened for real work.
 */
public class ChannelFactoryImpl
{
  private static final ChannelFactoryImpl s_instance = new ChannelFactoryImpl();

  private ChannelFactoryImpl()
  {
  }

  public static ChannelFactoryImpl getInstance()
  {
    return s_instance;
  }

  /**
   * Whether sudo on the node lets the user of the credentials run commands without a password.
   *
   * @throws ChannelException if the node cannot be reached with the credentials
   */
  public boolean isNoPasswordConfigured(String node, UserInfo userInfo) throws ChannelException
  {
    String sudo = (userInfo.getSudoLocation() == null) ? "sudo" : userInfo.getSudoLocation();
    JSChChannel channel = new JSChChannel(node, userInfo.getUsername(), userInfo.getPassword(),
                                          null, null, 0, null, null,
                                          JSChChannel.ChannelMode.ROOT);
    CommandResult result = channel.execCommand(sudo + " -n /bin/true", null, null, null);
    if (result.getException() != null)
      throw new ChannelException(result.getException());
    return result.getStatus();
  }
}
