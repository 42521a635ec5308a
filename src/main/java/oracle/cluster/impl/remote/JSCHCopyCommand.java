package oracle.cluster.impl.remote;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.UUID;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Copies files, or directory trees, between the local node and one other node over sftp, reached
 * with a password or a private key. When the copies must belong to another user, or to root
 * through sudo, the files are sent to a staging directory first and copied into place as that
 * user.
 */
public class JSCHCopyCommand extends Command
{
  private final String[] m_srcs;
  private final String[] m_dests;
  private final boolean m_noPreserve;
  private final boolean m_isCopyFrom;
  private final boolean m_isRecursive;
  private final String m_asUser;
  private final JSChChannel.ChannelMode m_mode;
  private final JSChChannel m_channel;

  /**
   * @param dest a directory on the destination side to copy into, or the path of the copy
   * @param asUser the user the copies on the node belong to, or null for the login user
   * @param timeout seconds for the connection and each command; 0 waits without limit
   * @param isCopyFrom whether src is on the node and dest local, rather than the other way
   */
  public JSCHCopyCommand(String src, String node, String dest, boolean noPreserve, String user,
                         String password, String idFile, String asUser, String sudoLocation,
                         int timeout, boolean isCopyFrom, JSChChannel.ChannelMode mode)
    throws InvalidArgsException
  {
    this(new String[] { src }, node, new String[] { dest }, noPreserve, isCopyFrom,
         !isCopyFrom && new File(src).isDirectory(), asUser, mode,
         new JSChChannel(node, user, password, idFile, sudoLocation, timeout, null, asUser, mode));
  }

  /**
   * Reaches the node through a jump host that accepts the same login.
   */
  public JSCHCopyCommand(String src, String node, String dest, boolean noPreserve, String user,
                         String password, String idFile, String asUser, String sudoLocation,
                         int timeout, boolean isCopyFrom, JSChChannel.ChannelMode mode,
                         String jumpHost, String jumpPort)
    throws InvalidArgsException
  {
    this(new String[] { src }, node, new String[] { dest }, noPreserve, isCopyFrom,
         !isCopyFrom && new File(src).isDirectory(), asUser, mode,
         new JSChChannel(node, user, password, idFile, sudoLocation, timeout, null, asUser, mode,
                         jumpHost, jumpPort));
  }

  /**
   * Copies each srcs[i] to dests[i] as the login user, through an http proxy or a bastion host
   * when given.
   */
  public JSCHCopyCommand(String[] srcs, String node, String[] dests, boolean noPreserve,
                         String user, String password, String idFile, String proxyUrl,
                         String proxyPort, String configFile, String bastionIP,
                         String bastionPort, String bastionUser, String hostIP, int timeout,
                         boolean isCopyFrom, boolean isRecursive)
    throws InvalidArgsException
  {
    this(srcs, node, dests, noPreserve, isCopyFrom, isRecursive, null,
         JSChChannel.ChannelMode.PUBLIC_KEY_FILE,
         new JSChChannel(node, user, password, idFile, proxyUrl, proxyPort, configFile, bastionIP,
                         bastionPort, bastionUser, hostIP, timeout, null));
  }

  /**
   * As the form above, with the copies on the node made as asUser.
   *
   * @param useSudo whether the copies for another user are made through sudo
   * @param mode how the node switches users; null keeps the key-based login's way
   */
  public JSCHCopyCommand(String[] srcs, String node, String[] dests, boolean noPreserve,
                         String user, String password, String idFile, String asUser,
                         String sudoLocation, String proxyUrl, String proxyPort,
                         String configFile, String bastionIP, String bastionPort,
                         String bastionUser, String hostIP, boolean useSudo, int timeout,
                         boolean isCopyFrom, boolean isRecursive, JSChChannel.ChannelMode mode)
    throws InvalidArgsException
  {
    this(srcs, node, dests, noPreserve, isCopyFrom, isRecursive, asUser,
         (mode != null) ? mode : JSChChannel.ChannelMode.PUBLIC_KEY_FILE,
         withMode(new JSChChannel(node, user, password, idFile, sudoLocation, proxyUrl, proxyPort,
                                  configFile, bastionIP, bastionPort, bastionUser, hostIP, useSudo,
                                  timeout, null, asUser), mode));
  }

  /**
   * Logs in with the user and password of userInfo.
   *
   * @param isRequireTTY whether sudo on the node needs a terminal
   * @param isNoPASSWDConfigured whether sudo on the node asks no password
   */
  public JSCHCopyCommand(String src, String node, String dest, UserInfo userInfo, String asUser,
                         String sudoLocation, int timeout, boolean isCopyFrom,
                         boolean isRecursive, boolean noPreserve, boolean isRequireTTY,
                         boolean isNoPASSWDConfigured, JSChChannel.ChannelMode mode)
    throws InvalidArgsException
  {
    this(new String[] { src }, node, new String[] { dest }, noPreserve, isCopyFrom, isRecursive,
         asUser, mode, new JSChChannel(node, userInfo.getUsername(), userInfo.getPassword(), null,
                                       sudoLocation, timeout, null, asUser, mode));
    m_channel.setRequireTTY(isRequireTTY);
    m_channel.setNoPasswdConfigured(isNoPASSWDConfigured);
  }

  private JSCHCopyCommand(String[] srcs, String node, String[] dests, boolean noPreserve,
                          boolean isCopyFrom, boolean isRecursive, String asUser,
                          JSChChannel.ChannelMode mode, JSChChannel channel)
    throws InvalidArgsException
  {
    if (srcs == null || dests == null || srcs.length != dests.length || srcs.length == 0)
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "srcs");
    for (int i = 0; i < srcs.length; i++)
    {
      if (srcs[i] == null || srcs[i].trim().isEmpty() || dests[i] == null
          || dests[i].trim().isEmpty())
        throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "srcs");
    }
    if (node == null || node.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
    m_srcs = srcs;
    m_dests = dests;
    m_node = node;
    m_noPreserve = noPreserve;
    m_isCopyFrom = isCopyFrom;
    m_isRecursive = isRecursive;
    m_asUser = asUser;
    m_mode = mode;
    m_channel = channel;
    newResult();
  }

  public void setBastionPubKeyFile(String bastionPubKeyFile)
  {
    m_channel.setBastionPubKeyFile(bastionPubKeyFile);
  }

  public void setECRAEnv(boolean isECRAEnv)
  {
    m_channel.setECRAEnv(isECRAEnv);
  }

  public void setIdFileContent(String idFileContent)
  {
    m_channel.setIdFileContent(idFileContent);
  }

  public void setKrbLoginConfFile(String krbLoginConfFile)
  {
    m_channel.setKrbLoginConfFile(krbLoginConfFile);
  }

  public void setRetrySSHCommand(boolean retry)
  {
    m_channel.setRetrySSHCommand(retry);
  }

  public void setSSHRetryMaxwait(long maxwait)
  {
    m_channel.setSSHRetryMaxwait(maxwait);
  }

  public boolean execute()
  {
    newResult();
    ChannelSftp sftp = null;
    try
    {
      sftp = m_channel.openSftp();
      for (int i = 0; i < m_srcs.length; i++)
      {
        if (m_isCopyFrom)
          get(sftp, m_srcs[i], m_dests[i]);
        else if (!put(sftp, m_srcs[i], m_dests[i]))
          return done(false);
      }
      commandResult.setBooleanResult(true);
      return done(true);
    }
    catch (ChannelException | SftpException | IOException e)
    {
      return failed(e);
    }
    finally
    {
      if (sftp != null)
        sftp.disconnect();
      m_channel.close();
    }
  }

  /**
   * Sends a local file or tree to the node; through a staging directory when the copy must be
   * made as another user.
   *
   * @return false when copying into place on the node failed; the result says why
   */
  private boolean put(ChannelSftp sftp, String src, String dest)
    throws SftpException, IOException
  {
    File local = new File(src);
    String target = isRemoteDir(sftp, dest) ? dest + "/" + local.getName() : dest;
    boolean asOtherUser = m_mode == JSChChannel.ChannelMode.SUDO
        || (m_asUser != null && !m_asUser.equals(m_channel.getUser()));
    if (!asOtherUser)
    {
      upload(sftp, local, target);
      return true;
    }
    String staging = "/tmp/.srvmcopy-" + UUID.randomUUID();
    sftp.mkdir(staging);
    try
    {
      String staged = staging + "/" + local.getName();
      upload(sftp, local, staged);
      sftp.chmod(0755, staging);
      CommandResult result = m_channel.execCommand(
          "/bin/cp -R" + (m_noPreserve ? "" : "p") + " " + ExecCommand.quote(staged) + " "
          + ExecCommand.quote(target), null, null, null);
      if (!result.getStatus())
      {
        commandResult = result;
        commandResult.setNodeName(m_node);
        return false;
      }
      return true;
    }
    finally
    {
      removeRemote(sftp, staging);
    }
  }

  private void upload(ChannelSftp sftp, File local, String remote) throws SftpException, IOException
  {
    if (local.isDirectory())
    {
      if (!m_isRecursive)
        throw new IOException(local.getPath() + " is a directory");
      if (!isRemoteDir(sftp, remote))
        sftp.mkdir(remote);
      File[] children = local.listFiles();
      for (int i = 0; children != null && i < children.length; i++)
        upload(sftp, children[i], remote + "/" + children[i].getName());
    }
    else
    {
      sftp.put(local.getPath(), remote);
    }
    if (!m_noPreserve)
    {
      sftp.chmod(mode(local), remote);
      sftp.setMtime(remote, (int) (local.lastModified() / 1000));
    }
  }

  private void get(ChannelSftp sftp, String src, String dest) throws SftpException
  {
    File local = new File(dest);
    if (local.isDirectory())
      local = new File(local, new File(src).getName());
    if (isRemoteDir(sftp, src))
    {
      local.mkdirs();
      for (ChannelSftp.LsEntry entry : sftp.ls(src))
      {
        String name = entry.getFilename();
        if (!name.equals(".") && !name.equals(".."))
          get(sftp, src + "/" + name, local.getPath());
      }
    }
    else
    {
      sftp.get(src, local.getPath());
    }
  }

  private static boolean isRemoteDir(ChannelSftp sftp, String path)
  {
    try
    {
      SftpATTRS attrs = sftp.stat(path);
      return attrs.isDir();
    }
    catch (SftpException e)
    {
      return false;
    }
  }

  private static void removeRemote(ChannelSftp sftp, String path)
  {
    try
    {
      if (isRemoteDir(sftp, path))
      {
        for (ChannelSftp.LsEntry entry : sftp.ls(path))
        {
          String name = entry.getFilename();
          if (!name.equals(".") && !name.equals(".."))
            removeRemote(sftp, path + "/" + name);
        }
        sftp.rmdir(path);
      }
      else
      {
        sftp.rm(path);
      }
    }
    catch (SftpException e)
    {
      // the staging area is left behind; nothing depends on it
    }
  }

  /**
   * The permission bits of a local file, as sftp takes them.
   */
  private static int mode(File file) throws IOException
  {
    int mode = 0;
    for (PosixFilePermission p : Files.getPosixFilePermissions(file.toPath()))
      mode |= 1 << (8 - p.ordinal());
    return mode;
  }

  private static JSChChannel withMode(JSChChannel channel, JSChChannel.ChannelMode mode)
  {
    if (mode != null)
      channel.setChannelMode(mode);
    return channel;
  }
}
