/*
 * Opens a JSch connection to one node in ROOT mode and an sftp channel on it, and holds both until
 * disconnect. put and chmod act through that channel, and each turns an SftpException into a
 * SecureFileTransferException that names the node. disconnect closes the sftp channel first and
 * then the connection.
 */
package oracle.cluster.remote;

import java.io.File;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;

import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.resources.PrCfMsgID;

/**
 * An sftp session with one node, as the user of the credentials.
 */
public class SecureFileTransfer
{
  private final String m_node;
  private final JSChChannel m_channel;
  private final ChannelSftp m_sftp;

  SecureFileTransfer(String node, RemoteUserInfo userInfo) throws SecureFileTransferException
  {
    m_node = node;
    m_channel = new JSChChannel(node, userInfo.getUsername(), userInfo.getPassword(), null,
                                userInfo.getSudoLocation(), 0, null, null,
                                JSChChannel.ChannelMode.ROOT);
    try
    {
      m_sftp = m_channel.openSftp();
    }
    catch (ChannelException e)
    {
      // Closes the connection before throwing, so a failed sftp open does not leave it open; the
      // ChannelException is not kept as the cause.
      m_channel.close();
      throw new SecureFileTransferException(PrCfMsgID.CONNECTION_ERROR, node);
    }
  }

  /**
   * Sends a local file to a directory, or a path, on the node.
   */
  public void put(String localFile, String remotePath) throws SecureFileTransferException
  {
    try
    {
      m_sftp.put(localFile, remotePath);
    }
    catch (SftpException e)
    {
      throw new SecureFileTransferException(PrCfMsgID.COPY_FAILED_ON_NODE, m_node,
                                            new File(localFile).getName() + ": " + e.getMessage());
    }
  }

  /**
   * Sets the mode of a path on the node, e.g. 0755.
   */
  public void chmod(int mode, String remotePath) throws SecureFileTransferException
  {
    try
    {
      // The mode is a plain int, so octal needs Java's leading 0: 0755 is rwxr-xr-x, while 755
      // would be read as decimal.
      m_sftp.chmod(mode, remotePath);
    }
    catch (SftpException e)
    {
      throw new SecureFileTransferException(PrCfMsgID.REMOTE_EXECUTION_ERROR, m_node,
                                            remotePath + ": " + e.getMessage());
    }
  }

  public boolean isConnected()
  {
    return m_sftp.isConnected();
  }

  public void disconnect()
  {
    m_sftp.disconnect();
    m_channel.close();
  }
}
