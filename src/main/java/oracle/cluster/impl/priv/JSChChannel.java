package oracle.cluster.impl.priv;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.OpenSSHConfig;
import com.jcraft.jsch.ProxyHTTP;
import com.jcraft.jsch.Session;

import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.ExecCommand;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * An ssh connection to one node that logs in with a password or a private key, optionally through
 * an http proxy or a bastion host, and runs commands there, as the login user or, through su or
 * sudo, as another user.
 */
public class JSChChannel
{
  /**
   * How the commands get their user on the node.
   */
  public enum ChannelMode
  {
    /** The login user is root; commands for another user run through su. */
    ROOT,
    /** The login user runs the commands as root, or as another user, through sudo and its password. */
    SUDO,
    /** The login user is not privileged; commands for another user run through sudo. */
    NOROOT,
    /** The login uses a private key; commands for another user run through sudo, or su for root. */
    PUBLIC_KEY_FILE,
    /** Commands for another user run through sudo. */
    SUDOASUSER
  }

  private static final int SSH_PORT = 22;
  private static final String MARK = "__SRVM_OUTPUT_START__";
  private static final long RETRY_INTERVAL = 5000L;

  private final String m_host;
  private final String m_user;
  private final String m_password;
  private final String m_idFile;
  private final String m_sudoLocation;
  private final int m_timeout;
  private final ChannelProgressListener m_listener;
  private final String m_asUser;
  private ChannelMode m_mode;
  private final String m_proxyUrl;
  private final String m_proxyPort;
  private final String m_configFile;
  private final String m_bastionIP;
  private final String m_bastionPort;
  private final String m_bastionUser;
  private final String m_hostIP;
  private final boolean m_useSudo;

  private String m_idFileContent;
  private String m_bastionPubKeyFile;
  private String m_krbLoginConfFile;
  private boolean m_isECRAEnv;
  private boolean m_allowAgentForwarding;
  private long m_sshRetryMaxwait;
  private boolean m_retrySSHCommand;
  private boolean m_expectOutput;
  private boolean m_markOutput;
  private boolean m_addSleep;
  private boolean m_requireTTY;
  private boolean m_noPasswdConfigured;

  private Session m_session;
  private Session m_gateway;

  /**
   * @param sudoLocation the sudo program on the node, or "" when commands for another user go
   *        through su
   * @param timeout seconds a command may run; 0 waits without limit
   * @param asUser the user the commands run as, or null for the login user
   */
  public JSChChannel(String host, String user, String password, String idFile, String sudoLocation,
                     int timeout, ChannelProgressListener listener, String asUser, ChannelMode mode)
  {
    this(host, user, password, idFile, sudoLocation, null, null, null, null, null, null, null, true,
         timeout, listener, asUser, mode);
  }

  /**
   * Reaches the node through the jump host, which accepts the same login.
   */
  public JSChChannel(String host, String user, String password, String idFile, String sudoLocation,
                     int timeout, ChannelProgressListener listener, String asUser, ChannelMode mode,
                     String jumpHost, String jumpPort)
  {
    this(host, user, password, idFile, sudoLocation, null, null, null, jumpHost, jumpPort, user, null,
         true, timeout, listener, asUser, mode);
  }

  /**
   * Logs in with the key and runs the commands as the login user.
   *
   * @param configFile an ssh client configuration file, or null
   * @param hostIP the address to connect to instead of the host name, or null
   */
  public JSChChannel(String host, String user, String password, String idFile, String proxyUrl,
                     String proxyPort, String configFile, String bastionIP, String bastionPort,
                     String bastionUser, String hostIP, int timeout, ChannelProgressListener listener)
  {
    this(host, user, password, idFile, null, proxyUrl, proxyPort, configFile, bastionIP, bastionPort,
         bastionUser, hostIP, false, timeout, listener, null, ChannelMode.PUBLIC_KEY_FILE);
  }

  /**
   * @param useSudo whether commands for another user run through sudo; if not, they run as the
   *        login user
   */
  public JSChChannel(String host, String user, String password, String idFile, String sudoLocation,
                     String proxyUrl, String proxyPort, String configFile, String bastionIP,
                     String bastionPort, String bastionUser, String hostIP, boolean useSudo,
                     int timeout, ChannelProgressListener listener, String asUser)
  {
    this(host, user, password, idFile, sudoLocation, proxyUrl, proxyPort, configFile, bastionIP,
         bastionPort, bastionUser, hostIP, useSudo, timeout, listener, asUser,
         ChannelMode.PUBLIC_KEY_FILE);
  }

  private JSChChannel(String host, String user, String password, String idFile, String sudoLocation,
                      String proxyUrl, String proxyPort, String configFile, String bastionIP,
                      String bastionPort, String bastionUser, String hostIP, boolean useSudo,
                      int timeout, ChannelProgressListener listener, String asUser, ChannelMode mode)
  {
    m_host = host;
    m_user = user;
    m_password = password;
    m_idFile = idFile;
    m_sudoLocation = sudoLocation;
    m_proxyUrl = proxyUrl;
    m_proxyPort = proxyPort;
    m_configFile = configFile;
    m_bastionIP = bastionIP;
    m_bastionPort = bastionPort;
    m_bastionUser = bastionUser;
    m_hostIP = hostIP;
    m_useSudo = useSudo;
    m_timeout = timeout;
    m_listener = listener;
    m_asUser = asUser;
    m_mode = mode;
  }

  public void setChannelMode(ChannelMode mode)
  {
    m_mode = mode;
  }

  /**
   * Uses this private key, given as the text of a key file, instead of the identity file.
   */
  public void setIdFileContent(String idFileContent)
  {
    m_idFileContent = idFileContent;
  }

  /**
   * The private key for the login on the bastion host.
   */
  public void setBastionPubKeyFile(String bastionPubKeyFile)
  {
    m_bastionPubKeyFile = bastionPubKeyFile;
  }

  /**
   * Logs in with Kerberos first; the file is the JAAS login configuration.
   */
  public void setKrbLoginConfFile(String krbLoginConfFile)
  {
    m_krbLoginConfFile = krbLoginConfFile;
  }

  /**
   * The node is reached by a translated address, so its host key is not checked against the known
   * hosts.
   */
  public void setECRAEnv(boolean isECRAEnv)
  {
    m_isECRAEnv = isECRAEnv;
  }

  public void setIsAllowAgentForwarding(boolean allow)
  {
    m_allowAgentForwarding = allow;
  }

  /**
   * Failed logins, and commands cut off with their connection when retrying is on, are tried
   * again until this many milliseconds have passed.
   */
  public void setSSHRetryMaxwait(long maxwait)
  {
    m_sshRetryMaxwait = maxwait;
  }

  public void setRetrySSHCommand(boolean retry)
  {
    m_retrySSHCommand = retry;
  }

  /**
   * A command that ends well but prints nothing is taken as cut off, and retried when retrying is
   * on.
   */
  public void setExpectOutputSSHCommand(boolean expectOutput)
  {
    m_expectOutput = expectOutput;
  }

  /**
   * Marks where the command's own output starts, so that anything the login prints is dropped.
   */
  public void setMarkoutputSSHCommand(boolean markOutput)
  {
    m_markOutput = markOutput;
  }

  /**
   * Waits a second after the command, so that all its output reaches the channel before it closes.
   */
  public void setAddsleepSSHCommand(boolean addSleep)
  {
    m_addSleep = addSleep;
  }

  /**
   * Runs the commands on a terminal, for nodes whose sudo asks for one.
   */
  public void setRequireTTY(boolean requireTTY)
  {
    m_requireTTY = requireTTY;
  }

  /**
   * sudo on the node asks no password, so none is sent.
   */
  public void setNoPasswdConfigured(boolean noPasswdConfigured)
  {
    m_noPasswdConfigured = noPasswdConfigured;
  }

  public CommandResult execCommand(String cmd, String[] envNames, String[] envValues,
                                   String[] stdins)
  {
    return execCommand(cmd, envNames, envValues, stdins, false);
  }

  /**
   * Runs a command line on the node and waits for it. The whole standard output comes back as the
   * one result line.
   *
   * @param envNames names of variables set for the command, with their values in envValues
   * @param stdins lines written to the command's standard input, or null
   * @param useLoginShell whether the command runs in a login shell, with the user's profile
   */
  public CommandResult execCommand(String cmd, String[] envNames, String[] envValues,
                                   String[] stdins, boolean useLoginShell)
  {
    StringBuilder line = new StringBuilder();
    for (int i = 0; envNames != null && i < envNames.length; i++)
    {
      line.append("export ").append(envNames[i]).append('=')
          .append(ExecCommand.quote(envValues[i] == null ? "" : envValues[i])).append("; ");
    }
    line.append(cmd);
    if (useLoginShell)
      line = new StringBuilder("/bin/sh -l -c " + ExecCommand.quote(line.toString()));
    List<String> input = new ArrayList<String>();
    String cmdLine = asUser(line.toString(), input);
    if (m_markOutput)
      cmdLine = "echo " + MARK + "; " + cmdLine;
    if (m_addSleep)
      cmdLine = cmdLine + "; rc=$?; sleep 1; exit $rc";
    if (stdins != null)
      for (String in : stdins)
        input.add(in);

    long deadline = System.currentTimeMillis() + m_sshRetryMaxwait;
    CommandResult result;
    while (true)
    {
      result = runOnce(cmdLine, input);
      boolean cutOff = result.getOSErrCode() == -1
          || (m_expectOutput && result.getStatus() && result.getResultString()[0].isEmpty());
      if (!m_retrySSHCommand || !cutOff || System.currentTimeMillis() >= deadline)
        break;
      Trace.out("command on node " + m_host + " was cut off, running it again");
      close();
    }
    close();
    return result;
  }

  /**
   * Opens an sftp channel to the node; close() ends it with the connection.
   */
  public ChannelSftp openSftp() throws ChannelException
  {
    try
    {
      ChannelSftp sftp = (ChannelSftp) session().openChannel("sftp");
      sftp.connect(connectTimeout());
      return sftp;
    }
    catch (JSchException e)
    {
      throw new ChannelException(e);
    }
  }

  /**
   * Ends the connection to the node, and to the bastion host if there is one.
   */
  public void close()
  {
    if (m_session != null)
      m_session.disconnect();
    if (m_gateway != null)
      m_gateway.disconnect();
    m_session = null;
    m_gateway = null;
  }

  public String getUser()
  {
    return m_user;
  }

  /**
   * Wraps a command line so that it runs as the requested user, adding the sudo password to the
   * input when sudo needs it.
   */
  private String asUser(String line, List<String> input)
  {
    boolean otherUser = m_asUser != null && !m_asUser.trim().isEmpty() && !m_asUser.equals(m_user);
    String quoted = ExecCommand.quote(line);
    switch (m_mode)
    {
      case ROOT:
        return otherUser ? "su " + m_asUser + " -c " + quoted : line;
      case SUDO:
        if (m_password != null && !m_noPasswdConfigured)
          input.add(m_password);
        return sudo() + " -S -p ''" + (otherUser ? " -u " + m_asUser : "") + " /bin/sh -c "
               + quoted;
      default:
        if (!otherUser || !m_useSudo)
          return line;
        if (sudo().isEmpty())
          return "su " + m_asUser + " -c " + quoted;
        return sudo() + " -n -u " + m_asUser + " /bin/sh -c " + quoted;
    }
  }

  private String sudo()
  {
    return (m_sudoLocation == null) ? "" : m_sudoLocation.trim();
  }

  private CommandResult runOnce(String cmdLine, List<String> input)
  {
    CommandResult result = new CommandResult();
    result.setNodeName(m_host);
    ChannelExec channel = null;
    try
    {
      channel = (ChannelExec) session().openChannel("exec");
      channel.setCommand(cmdLine);
      channel.setAgentForwarding(m_allowAgentForwarding);
      channel.setPty(m_requireTTY);
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      channel.setErrStream(err);
      BufferedReader out = new BufferedReader(
          new InputStreamReader(channel.getInputStream(), StandardCharsets.UTF_8));
      OutputStream in = channel.getOutputStream();
      channel.connect(connectTimeout());
      for (String s : input)
        in.write((s + "\n").getBytes(StandardCharsets.UTF_8));
      in.close();

      List<String> lines = new ArrayList<String>();
      Thread reader = new Thread(() -> readLines(out, lines));
      reader.setDaemon(true);
      reader.start();
      reader.join(m_timeout > 0 ? m_timeout * 1000L : 0L);
      if (reader.isAlive())
      {
        channel.disconnect();
        reader.join(1000L);
        throw new ChannelException("command timed out on node " + m_host + " after " + m_timeout
                                   + " s");
      }
      while (!channel.isClosed())
        Thread.sleep(50L);

      String output;
      synchronized (lines)
      {
        int start = 0;
        if (m_markOutput && lines.contains(MARK))
          start = lines.indexOf(MARK) + 1;
        output = String.join("\n", lines.subList(start, lines.size()));
      }
      int exit = channel.getExitStatus();
      result.setOSErrCode(exit);
      result.setStatus(exit == 0);
      result.setBooleanResult(exit == 0);
      result.setResultString(new String[] { output });
      result.setOutputString(new String[] { output });
      String errText = err.toString(StandardCharsets.UTF_8.name()).trim();
      if (!errText.isEmpty())
        result.setOSString(errText.split("\\r?\\n"));
    }
    catch (JSchException | IOException | ChannelException e)
    {
      Trace.out("command on node " + m_host + " failed: " + e.getMessage());
      result.setStatus(false);
      result.setOSErrCode(-1);
      result.setException(e instanceof ChannelException ? (ChannelException) e
                                                        : new ChannelException(e));
      result.setResultString(new String[] { "" });
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      result.setStatus(false);
      result.setOSErrCode(-1);
      result.setException(new ChannelException(e));
    }
    finally
    {
      if (channel != null)
        channel.disconnect();
    }
    return result;
  }

  private void readLines(BufferedReader out, List<String> lines)
  {
    try
    {
      String line;
      while ((line = out.readLine()) != null)
      {
        synchronized (lines)
        {
          lines.add(line);
        }
        if (m_listener != null && !MARK.equals(line))
          m_listener.write(m_host, line);
      }
    }
    catch (IOException e)
    {
      Trace.out("reading output of node " + m_host + " failed: " + e.getMessage());
    }
  }

  private int connectTimeout()
  {
    return (m_timeout > 0) ? m_timeout * 1000 : 0;
  }

  /**
   * The open connection, made on first use; failed logins are tried again while the retry time
   * lasts.
   */
  private Session session() throws JSchException
  {
    if (m_session != null && m_session.isConnected())
      return m_session;
    long deadline = System.currentTimeMillis() + m_sshRetryMaxwait;
    while (true)
    {
      try
      {
        m_session = connect();
        return m_session;
      }
      catch (JSchException e)
      {
        close();
        if (System.currentTimeMillis() + RETRY_INTERVAL > deadline)
          throw e;
        Trace.out("login on node " + m_host + " failed, trying again: " + e.getMessage());
        try
        {
          Thread.sleep(RETRY_INTERVAL);
        }
        catch (InterruptedException ie)
        {
          Thread.currentThread().interrupt();
          throw e;
        }
      }
    }
  }

  private Session connect() throws JSchException
  {
    String host = notBlank(m_hostIP) ? m_hostIP : m_host;
    int port = sshPort();
    String hostKeyAlias = null;
    if (notBlank(m_bastionIP))
    {
      JSch gateway = newJSch(notBlank(m_bastionPubKeyFile) ? m_bastionPubKeyFile : m_idFile,
                             notBlank(m_bastionPubKeyFile) ? null : m_idFileContent);
      String gatewayUser = notBlank(m_bastionUser) ? m_bastionUser : m_user;
      m_gateway = gateway.getSession(gatewayUser, m_bastionIP,
                                     notBlank(m_bastionPort) ? Integer.parseInt(m_bastionPort.trim())
                                                             : sshPort());
      configure(m_gateway);
      m_gateway.connect(connectTimeout());
      port = m_gateway.setPortForwardingL(0, host, sshPort());
      // The node's key is known under its own name and port, not the forwarded local port.
      hostKeyAlias = (sshPort() == SSH_PORT) ? host : "[" + host + "]:" + sshPort();
      host = "127.0.0.1";
    }
    Session session = newJSch(m_idFile, m_idFileContent).getSession(m_user, host, port);
    session.setHostKeyAlias(hostKeyAlias);
    configure(session);
    if (notBlank(m_proxyUrl))
      session.setProxy(new ProxyHTTP(m_proxyUrl, notBlank(m_proxyPort)
                                                  ? Integer.parseInt(m_proxyPort.trim()) : 80));
    session.connect(connectTimeout());
    return session;
  }

  private void configure(Session session)
  {
    if (m_password != null && !m_password.isEmpty())
      session.setPassword(m_password);
    File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator
                                                                 + "known_hosts");
    if (m_isECRAEnv || !knownHosts.isFile())
      session.setConfig("StrictHostKeyChecking", "no");
    else
      session.setConfig("StrictHostKeyChecking", "yes");
    if (notBlank(m_krbLoginConfFile))
    {
      System.setProperty("java.security.auth.login.config", m_krbLoginConfFile.trim());
      session.setConfig("PreferredAuthentications",
                        "gssapi-with-mic,publickey,keyboard-interactive,password");
    }
  }

  private JSch newJSch(String idFile, String idFileContent) throws JSchException
  {
    JSch jsch = new JSch();
    try
    {
      if (notBlank(m_configFile) && new File(m_configFile).isFile())
        jsch.setConfigRepository(OpenSSHConfig.parseFile(m_configFile));
    }
    catch (IOException e)
    {
      throw new JSchException("cannot read " + m_configFile, e);
    }
    File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator
                                                                 + "known_hosts");
    if (!m_isECRAEnv && knownHosts.isFile())
      jsch.setKnownHosts(knownHosts.getPath());
    if (notBlank(idFileContent))
      jsch.addIdentity(m_user + "@" + m_host, idFileContent.getBytes(StandardCharsets.UTF_8), null,
                       null);
    else if (notBlank(idFile))
      jsch.addIdentity(idFile);
    return jsch;
  }

  /**
   * The port the ssh servers of the nodes listen on: the SRVM_SSH_PORT system property, else 22.
   */
  private static int sshPort()
  {
    String port = System.getProperty("SRVM_SSH_PORT");
    return notBlank(port) ? Integer.parseInt(port.trim()) : SSH_PORT;
  }

  private static boolean notBlank(String s)
  {
    return s != null && !s.trim().isEmpty();
  }
}
