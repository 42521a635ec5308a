package oracle.cluster.impl.remote.zdmauth;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * SSH-based plugin that runs commands and copies files on cluster nodes. init must succeed before
 * any execute or copy call. Those calls report problems inside the returned CommandExecutionResult
 * rather than throwing.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {

    private final String PLUGIN_NAME = "zdmauth";

    private final String AUTH_USER_ARG = "user";
    private final String IDENTITY_FILE = "identity_file";
    private final String IDENTITY_FILE_CONTENT = "identity_file_content";
    private final String SUDO_LOCATION = "sudo_location";
    private final String PROXY_URL = "proxy_url";
    private final String PROXY_PORT = "proxy_port";
    private final String CONFIG_FILE = "config_file";
    private final String NODENAME_TO_NAT_FILE = "nataddrfile";
    private final String HOST_IP = "host_ip";
    private final String BASTION_IP = "bastion_ip";
    private final String BASTION_PORT = "bastion_port";
    private final String BASTION_USER = "bastion_user";
    private final String BASTION_IDENTITY_FILE = "bastion_identity_file";
    private final String SSH_RETRY_MAXWAIT = "ssh_retry_timeout";

    /**
     * These are tried in this order, and the first regular file found under the home directory
     * wins. id_rsa is therefore preferred over id_dsa.
     */
    private final String[] SSH_DIR_IDFILES = {"/.ssh/id_rsa", "/.ssh/id_dsa"};
    private final String SSH_DIR_CONFIG_FILE = "/.ssh/config";
    /**
     * This port is used only when bastion_ip is given and bastion_port is blank.
     */
    private final String DEFAULT_BASTION_PORT = "22";

    private final String COMMA = ",";
    private String m_authUser = null;
    private String m_authUserPwd = "";
    
    private String m_identityFilePath = null;
    private String m_identityFileContent = null;
 
    // default sudo location is /usr/bin/sudo
    private String m_sudoLocation = "/usr/bin/sudo";
    // proxy configuration
    private String m_proxyUrl = null;
    private String m_proxyPort = null;
    
    // config file path
    private String m_configFilePath = null;
    
    // set to true if we are successfully initalized
    private boolean m_isInitialized = false;
    
    /**
     * Stdin set through setStdins applies to every later execute call until it is replaced. Copies
     * never use it.
     */
    private String[] m_stdins = null;
    
    private String m_nodeToNatFile = null;
    private Properties m_nodeToNatProps = null;
    
    private String m_bastionIP = null;
    private String m_bastionPort = null;
    private String m_bastionUser = null;
    private String m_bastionIdentity = null;
    
    private String m_hostIP = null;
    
    /**
     * Zero means unset. Only positive values are passed on to the SSH channel or copy command.
     */
    private long m_sshRetryMaxwait = 0;
    
    public RhpAuthPluginImpl() throws RhpAuthPluginException {}
    /**
     * Executes the given command on the current host
     * 
     * @param cmd             String - Unix command to execute on the remote host
     * @param args            String[] - arguments, each argument in the array refers to one argument
     * @param env             String[] - Environment array, where each element is a name/value pair,
     *                        with an equals sign separating the name and value
     * @param timeout         int - timeout in seconds
     * @param cpListener ChannelProgressListener - call back object for progress notifications, null if none
     * @return CommandExecutionResult - The result of the command execution
     */
    @Override
    public CommandExecutionResult execute(String cmd, String[] args,
                                          String[] env, int timeout, ChannelProgressListener cpListener) {
        Trace.out("timeout=" + timeout);
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        String hostName = null;
        try {
            hostName = Utils.getLocalNodeName();
        } catch (UnknownHostException e) {
            // A failure to resolve the local node name is reported in the result, and nothing is
            // executed.
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
            
        }
        // The local name is cut at its first dot, so "node1.example.com" becomes "node1". That
        // short name is also the key looked up in the node-to-NAT mapping.
        if (hostName != null) {
            int pos = hostName.indexOf(".");
            if (pos != -1) {
                hostName = hostName.substring(0, pos);
            }
        }
        // The local node is reached through the same SSH path as remote nodes, with no asUser.
        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }


    /**
     * Executes the given command on the given host
     * 
     * @param node            String target node
     * @param cmd             String - Unix command to execute on the remote host
     * @param args            String[] - arguments, each argument in the array refers to one argument
     * @param env             String[] - Environment array, where each element is a name/value pair,
     *                        with an equals sign separating the name and value
     * @param timeout         int - timeout in seconds
     * @param cpListener ChannelProgressListener - call back object for progress notifications, null if none
     * @return CommandExecutionResult - The result of the command execution
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args,
                                          String[] env,int timeout,
                                          ChannelProgressListener cpListener) {
        Trace.out("node = "+node);
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        // A null or blank node is rejected before any connection is attempted.
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node",
                                           PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }


    /**
     * Executes the given command on the given host as the given user
     * 
     * @param node            String target node
     * @param cmd             String - Unix command to execute on the remote host
     * @param args            String[] - arguments, each argument in the array refers to one argument
     * @param env             String[] - Environment array, where each element is a name/value pair,
     *                        with an equals sign separating the name and value
     * @param timeout         int - timeout in seconds
     * @param asUser          String - user the command is executed as
     * @param cpListener ChannelProgressListener - call back object for progress notifications, null if none
     * @return CommandExecutionResult - The result of the command execution
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args,
                                          String[] env, int timeout, String asUser,
                                          ChannelProgressListener cpListener) {
        Trace.out("node = "+node + "asuser = "+asUser);
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node",
                                           PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        // This overload requires a non-blank user. The other execute overloads pass null for
        // asUser.
        if (asUser == null || asUser.trim().length() == 0) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser",
                                           PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
    }


    /**
     * Execute the given command on the given node. This should be called internally by execute methods
     * 
     * @param node target node
     * @param cmd Unix command to execute on the remote host
     * @param args arguments, each argument in the array refers to one argument
     * @param envs Environment array, where each element is a name/value pair, with an equals sign
     *            separating the name and value
     * @param stdins stdin input for the unix command
     * @param timeout timeout in seconds
     * @param asUser command is to be executed as this user
     * @param cpListener call back object for progress notifications, null if none
     * @return CommandExecutionResult The result of the command execution
     */
    private CommandExecutionResult executeInternal(String node, String cmd, String[] args,
                                                   String[] envs, String[] stdins,
                                                   int timeout, String asUser,
                                                   ChannelProgressListener cpListener) {
        CommandExecutionResult result = new CommandExecutionResult();
        String origCmd = cmd;
        // A blank command is rejected before any arguments or environment are processed.
        if (cmd == null || cmd.trim().length() == 0) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
        Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " + m_authUser);
        int length = -1;
        if (args != null) {
            length = args.length;
        }
        Trace.out(" arg length " + length);
        length = -1;
        if (stdins != null) {
            length = stdins.length;
        }
        Trace.out("stdin length " + length);
        length = -1;
        if (envs != null) {
            length = envs.length;
        }
        Trace.out("env length " + length);
        String[] nameEnv = null;
        String[] valueEnv = null;
        
        // Arguments are trimmed and appended after single spaces, with no quoting, and null
        // entries are skipped. For example, cmd "ls" with args {" -l ", null, "/tmp"} becomes "ls
        // -l /tmp".
        if (args != null && args.length != 0) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    cmd = cmd + " " + args[i].trim();
                }
            }
        }
        
        // Each entry is split at its first "=", so "A=b=c" gives name "A" and value "b=c". The
        // name and value arrays stay index-aligned with envs. Every entry is expected to contain
        // "=".
        if (envs != null && envs.length != 0) {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];
            for (int i = 0; i < envs.length; i++) {
                Trace.out("setting env variable "+envs[i]);
                int index = envs[i].indexOf("=");
                nameEnv[i] = envs[i].substring(0, index);
                valueEnv[i] = envs[i].substring(index + 1);
            }
        }

        
        // These locals start from the init values and are overridden only for the target node's
        // mapping. The stored fields are never changed here.
        String execNode = node;
        String idFilePath = m_identityFilePath;
        String idFileContent = m_identityFileContent;
        
        // a mapped value is either "natNode" or "natNode:identityFile"
        if (m_nodeToNatProps != null)
        {
            String natNode = m_nodeToNatProps.getProperty(node);
            if (natNode != null)
            {
                Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                if (natNode.indexOf(":") != -1)
                {
                    String[] natNodeArr = natNode.split(":");
                    execNode = natNodeArr[0];
                    idFilePath = natNodeArr[1];
                }
                else
                {
                    execNode = natNode;
                }
            }
        }
        
        JSChChannel channel = new JSChChannel(execNode, m_authUser, m_authUserPwd, idFilePath,
                                              m_sudoLocation, m_proxyUrl, m_proxyPort,
                                              m_configFilePath, m_bastionIP, m_bastionPort, m_bastionUser,
                                              m_hostIP, true, timeout, cpListener,asUser);

        // The bastion identity is set only when non-blank. init reads it only when a bastion IP
        // was given.
        if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
        {
            Trace.out("setting the bastion's identity file " + m_bastionIdentity);
            channel.setBastionPubKeyFile(m_bastionIdentity);
        }
        if (idFileContent != null && idFileContent.trim().length() != 0) {
          Trace.out("setting the identity file content ");
          channel.setIdFileContent(idFileContent);
        }
        
        // Only a positive max wait from init is applied, so the channel's own default holds
        // otherwise.
        if (m_sshRetryMaxwait > 0)
        {
            Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
            channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
        }
        CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);        
        return convertResultObj(commandResult);
    }

    /**
     * Output and error arrays are copied only when non-empty, so empty arrays leave the result's
     * own defaults in place. An exception from the command is carried into the result.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult) {
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());
        String[] arr = commandResult.getResultString();
        if (arr != null && arr.length > 0) {
            Trace.out("setting result string"+arr[0]);
            result.setOutputStringArr(arr);
        }
        arr = commandResult.getOSStrings();
        if (arr != null && arr.length > 0) {
            Trace.out("setting err string"+arr[0]);
            result.setErrorStringArr(arr);
        }
        Exception e = commandResult.getException();
        if (e != null) {
            Trace.out(15, "setting Exception"+e.getMessage());
            result.setException(e);
        }
        return result;
    }

    

    /**
     * Copies the file to the local machine from the remote machine
     * 
     * @param filePath String source file
     * @param sourceNode String source node where the file resides
     * @param destinationLocation String local destination directory
     * @param cpListener call back for progress notifications, null if none
     * @return CommandExecutionResult - The result of the command execution
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode,
                                           String destinationLocation,
                                           ChannelProgressListener cpListener) {
        Trace.out("copying "+filePath + " from node "+sourceNode + " to directory "+destinationLocation + " to local node");
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }


    /**
     * Copies the file from the local machine onto the remote machine
     * 
     * @param filePath String source file
     * @param destinationNode String destination node where the file should be copied
     * @param destinationLocation String destination directory on the destination node
     * @param cpListener call back for progress notifications, null if none
     * @return CommandExecutionResult - The result of the command execution
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode,
                                       String destinationLocation,
                                       ChannelProgressListener cpListener) {
        Trace.out("copying file "+filePath + " to directory "+destinationLocation + " on node "+destinationNode);
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }


    /**
     * Internal routine for copying files. Routine could be called for copying files from the current node
     * to remote node or from the remote node to the local machine
     * 
     * @param filePath String file path for the source file
     * @param destinationNode String destination node where the file should be copied
     * @param destinationLocation String destination directory on the remote machine
     * @param cpListener ChannelProgressListener call back for progress notifications, null if none
     * @param isCopyFrom true if we are copying files from the remote machine to local node false otherwise
     * @return CommandExecutionResult The result of the command execution
     */
    private CommandExecutionResult copyInternal(String filePath, String destinationNode,
                                                String destinationLocation,
                                                ChannelProgressListener cpListener,
                                                boolean isCopyFrom) {

        if (!m_isInitialized) {
            RhpAuthPluginException xcpt =
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                        PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }
        String asUser = null;
        // The copy runs as a different user only when the auth user is root. Otherwise asUser
        // stays null.
        if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser))
        {
          asUser = m_authUser;
        }
        Trace.out("copying file as user "+asUser);
        try {
            
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;
            String idFileContent = m_identityFileContent;
            
            if (m_nodeToNatProps != null)
            {
                String natNode = m_nodeToNatProps.getProperty(destinationNode);
                if (natNode != null)
                {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + destinationNode);
                    if (natNode.indexOf(":") != -1)
                    {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];
                    }
                    else
                    {
                        execNode = natNode;
                    }
                }
            }

            // Pulling from the remote node copies only the named path and sets the no-preserve
            // flag. Pushing is recursive with the no-preserve flag cleared.
            boolean isRecursive = true;
            boolean isNoPreserve = false;
            if (isCopyFrom) {
                Trace.out("recursive copy set to false and no preserve to true");
                isRecursive = false;
                isNoPreserve = true;
            }
            // Copies are always created with a timeout of 0 and in public-key-file mode, whatever
            // the caller's execute timeouts are.
            JSCHCopyCommand cmd =
                new JSCHCopyCommand(new String[] { filePath }, execNode,
                                    new String[] { destinationLocation },
                                    isNoPreserve,
                                    m_authUser, m_authUserPwd, idFilePath,
                                    asUser, m_sudoLocation,
                                    m_proxyUrl, m_proxyPort, m_configFilePath,
                                    m_bastionIP, m_bastionPort, m_bastionUser,
                                    m_hostIP, true,
                                    0, isCopyFrom, isRecursive,
                                    JSChChannel.ChannelMode.PUBLIC_KEY_FILE);

            if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
            {
                Trace.out("setting the bastion's identity file " + m_bastionIdentity);
                cmd.setBastionPubKeyFile(m_bastionIdentity);
            }
            if (idFileContent != null && idFileContent.trim().length() != 0) 
            {
              Trace.out("setting the identity file content");
              cmd.setIdFileContent(idFileContent);
            }
            
            if (m_sshRetryMaxwait > 0)
            {
                Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
                cmd.setSSHRetryMaxwait(m_sshRetryMaxwait);
            }
            
            cmd.execute();
            CommandResult commandResult = cmd.getCommandResult();
            return convertResultObj(commandResult);
            
        } catch (InvalidArgsException e) {
            Trace.out(15, "InvalidArgsException caught: " + e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }
    }


  
    /**
     * Terminates the plugin
     * 
     * @throws RhpAuthPluginException if the plugin is not initialized
     */
    @Override
    public void Terminate() throws RhpAuthPluginException {
        // Calling this on an uninitialized plugin throws, so a second call after success throws
        // too. Only the flag is cleared; the stored settings remain until init runs again.
        if (!m_isInitialized) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        }
        m_isInitialized = false;
    }


    /**
     * Initializes the authentication plugin
     * 
     * @param argsMap authentication arguments taken as a hashmap
     * @throws RhpAuthPluginException if an error occurs on initializing
     */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException {

        Trace.out("performing initalization of the public key setup");
        // A non-blank user is required before anything else is read. Without one, init throws and
        // no other field is touched.
        m_authUser = argsMap.get(AUTH_USER_ARG);
        if (m_authUser == null || m_authUser.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME);
        }
        
        // The HOSTNAME environment variable is only traced and does not affect setup.
        String hostName = System.getenv("HOSTNAME");
        Trace.out("hostname = "+hostName);
        Trace.out("auth user = "+m_authUser);

        m_identityFilePath = argsMap.get(IDENTITY_FILE); 
        m_identityFileContent = argsMap.get(IDENTITY_FILE_CONTENT);
        Trace.out("identity file path = "+m_identityFilePath);
       
        String homeDir = System.getProperty("user.home");
        Trace.out("homeDir = "+homeDir);
        
        // no identity given: fall back to the first default key found in ~/.ssh
        if ((m_identityFilePath == null || m_identityFilePath.trim().length() == 0) && 
        		(m_identityFileContent == null || m_identityFileContent.trim().length() == 0)) {
          // Blank values are normalized to null so the search result can be tested with one null
          // check.
          m_identityFilePath = null; 
          for (String defaultIdFile : SSH_DIR_IDFILES)
          {
              String defaultFile = homeDir + defaultIdFile;
              File f = new File(defaultFile);
              if (f.exists() && f.isFile())
              {
                  m_identityFilePath = defaultFile;
                  break;
              }
          }
          // Neither default key was found as a regular file, so no identity is available.
          if (m_identityFilePath == null)
          {
              throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE,
                                               PLUGIN_NAME);
            }
        }

        
        // If identity content is given, the path is not checked and may still be null. Otherwise
        // the path, whether given or found in ~/.ssh, must name an existing regular file.
        if (m_identityFileContent == null || m_identityFileContent.trim().length() == 0) {
          //make sure we have a usable argument
          File f = new File(m_identityFilePath);
          if (!f.exists() || !f.isFile()) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath);
            
          }
        }

        String sudoLocation = argsMap.get(SUDO_LOCATION);
        Trace.out("sudo location = "+sudoLocation);
        // After a successful init, the default sudo path above is always replaced. For root, a
        // blank sudo_location becomes the empty string. Any other auth user must supply
        // sudo_location, or init fails.
        if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser))
        {
            if (sudoLocation != null && sudoLocation.trim().length() != 0) {
                m_sudoLocation = sudoLocation;
            } else {
                m_sudoLocation = "";
            }
        }
        else
        {
            if (sudoLocation == null || sudoLocation.trim().length() == 0) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, SUDO_LOCATION,
                                                 PLUGIN_NAME);
            }
            m_sudoLocation = sudoLocation;  
        }
        
        m_proxyUrl = argsMap.get(PROXY_URL);
        Trace.out("proxy url = "+m_proxyUrl);
        m_proxyPort = argsMap.get(PROXY_PORT);
        Trace.out("proxy port = "+m_proxyPort);

        // The SSH config file matters only when a proxy URL is given. It defaults to ~/.ssh/config
        // and must exist as a regular file.
        if (m_proxyUrl != null && m_proxyUrl.trim().length() > 0) {
            m_configFilePath = argsMap.get(CONFIG_FILE);
            if (m_configFilePath == null || m_configFilePath.trim().length() == 0) {
                m_configFilePath = homeDir + SSH_DIR_CONFIG_FILE;
            }
            Trace.out("config file path = "+m_configFilePath);
            File f = new File(m_configFilePath);
            if (!f.exists() || !f.isFile()) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CONFIG_FILE,
                                                 PLUGIN_NAME);
            }
        }
        
        
        m_bastionIP = argsMap.get(BASTION_IP);
        Trace.out("Bastion IP = "+m_bastionIP);
        m_hostIP = argsMap.get(HOST_IP);
        Trace.out("Host IP = "+m_hostIP);
        // Bastion port, user and identity are read only when a bastion IP is given. The port
        // defaults to 22, and the user defaults to the auth user.
        if (m_bastionIP != null && m_bastionIP.trim().length() > 0)
        {
            m_bastionPort = argsMap.get(BASTION_PORT);
            if (m_bastionPort == null || m_bastionPort.trim().length() == 0)
            {
                m_bastionPort = DEFAULT_BASTION_PORT;
            }
            Trace.out("Bastion Forwarding Port = "+m_bastionPort);
            
            m_bastionUser = argsMap.get(BASTION_USER);
            if (m_bastionUser == null || m_bastionUser.trim().length() == 0)
            {
                m_bastionUser = m_authUser;
            }
            Trace.out("Bastion user = "+m_bastionUser);
            
            m_bastionIdentity = argsMap.get(BASTION_IDENTITY_FILE);
            Trace.out("Bastion identity = "+m_bastionIdentity);

        }
        
        // The value is parsed as a long. A non-numeric value makes Long.parseLong throw
        // NumberFormatException out of init, and the plugin stays uninitialized.
        String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);
        Trace.out("sshRetryMaxwaitStr = "+sshRetryMaxwaitStr);
        
        if (sshRetryMaxwaitStr != null && sshRetryMaxwaitStr.trim().length() !=0)
        {
            m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr);
        }

        
        
        // The mapping file must exist, or init throws. If reading it fails, init throws as well.
        // An empty table leaves every node unmapped.
        m_nodeToNatProps = null;
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);
        if (m_nodeToNatFile != null && m_nodeToNatFile.trim().length() > 0)
        {
            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;
            try
            {
                File mapFile = new File(m_nodeToNatFile);
                if (!mapFile.exists() || !mapFile.isFile())
                {
                  throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
                }
                mapInputStream = new FileInputStream(mapFile);     
                m_nodeToNatProps.load(mapInputStream);
            } 
            catch (IOException e)
            {
                Trace.out("Couldn't read properties file " + e.getMessage());
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, NODENAME_TO_NAT_FILE,
                                                 PLUGIN_NAME);
            } 
            finally
            {
                if (mapInputStream != null)
                {
                    try
                    {
                        mapInputStream.close();
                    } 
                    catch (IOException ignore) {}
                }
            }
        }
        // This is set only after every check above has passed, so any exception leaves the plugin
        // uninitialized. Fields assigned before the failing step keep their new values.
        m_isInitialized = true;
    }


    /**
     * Allows the client to set the stdin for the commands that will be executed on the target hosts
     * 
     * @param stdins Array of Strings to be used as stdins for the commands that will be executed
     *            on the target hosts
     */
    @Override
    public void setStdins(String[] stdins) {
        // The caller's array reference is kept, so later changes to its elements affect later
        // commands.
        m_stdins = stdins;
    }

}
