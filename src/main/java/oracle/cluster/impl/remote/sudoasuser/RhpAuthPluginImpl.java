package oracle.cluster.impl.remote.sudoasuser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

/* 
 *  This is the sudo based plug-in for remote operations.
 * 
 * The args are expected to be populated using the init name-value pair method as follows :
 * user=<username, in whose security context remote operations will be performed>
 * asuser=<user that runs the actual commands on the remote side>
 * identity_file=<id_rsa/id_dsa identity file (private key file), with absolute path>
 * [sudo_location=<Absolute path of sudo executable on remote machines>]
 * [proxy_url=<Socks proxy hostname>]
 * [proxy_port=<Socks proxy port>]
 * [config_file=<Config file with absolute path for multi IP environments>]
 * 
 * user and asUser are mandatory. sudoLocation is mandatory if root is not
 * authenticationUser. If configFilePath is not specified, it defaults to
 * $HOME/.ssh/config. Rest of the arguments are optional
 */

public class RhpAuthPluginImpl implements RhpAuthPlugin {

    //
    // Arguments to be passed in the init call
    //
    private final String PLUGIN_NAME = "sudoasuser";
    private final String AUTH_USER_ARG = "user";
    private final String AS_USER_ARG = "asuser";
    private final String IDENTITY_FILE = "identity_file";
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

    // Default ssh key identity file, looked for if no identity file is passed as input argument
    private final String[] SSH_DIR_IDFILES = {"/.ssh/id_rsa", "/.ssh/id_dsa"};
    
    // Default ssh config file to look for in $HOME/.ssh dir
    private final String SSH_DIR_CONFIG_FILE = "/.ssh/config";
    
    //private members

    private JSChChannel.ChannelMode m_SUDOASUSER = null;

    // The authenticationUser authenticates the communication channel.
    //The asUser that run the actual commands

    private String m_authUser = null;

    private String m_asUser = null;
    
    /**
     * This empty password is passed to every channel and copy command. Authentication relies on
     * the identity file.
     */
    private String m_authUserPwd = ""; // No password. 
    
    // private key identity file corresponding to the public key present in remote machine
    private String m_identityFilePath = null;
        
    /**
     * init always replaces this value, either with the sudo_location argument or, for a root auth
     * user with none given, an empty string.
     */
    private String m_sudoLocation = "/usr/bin/sudo"; // default location
     
    private String m_proxyUrl = null;
    
    private String m_proxyPort = null;
    
    private String m_configFilePath = null;
    
    // Indicates whether the plugin is ready for use
    private boolean m_isInitialized = false;
    
    // stdins to be inputed to commands through our remote utils. Can only be set programattically. null by default.
    private String[] m_stdins = null;
    
    // node name to nat address mapping file. To be used when multi IP setup is configured.
    private String m_nodeToNatFile = null;
    
    // properties object containing mapping of node to nat address.
    private Properties m_nodeToNatProps = null;
    
    // SSH Bastion host IP/name of a proxy server used for tunneling traffic to a node with private IP
    private String m_bastionIP = null;
    
    // SSH Forwarding port on jump Bastion host of a proxy server used for tunneling traffic. Default: 22
    private String m_bastionPort = null;
    
    // User on the Bastion host used for SSH authentication. Defaults to the auth user
    private String m_bastionUser = null;
        
    // SSH Bastion identity file
    private String m_bastionIdentity = null;
    
    // System private IP
    private String m_hostIP = null;
    
    // jsch ssh retry timeout
    private long m_sshRetryMaxwait = 0;
    
    // Default bastion forwarding port
    private final String DEFAULT_BASTION_PORT = "22";
    // Comma character
    private final String COMMA = ",";
    
    /**
     * The mode is resolved once here and reused by every copy, while execute resolves it again on
     * each channel in setSudoUserMode.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException {
        m_SUDOASUSER = getChannelMode();
    }

    /*
     * Executes the command on the local node.
    */
    @Override
    public CommandExecutionResult execute(String cmd, String[] args, String[] env,
                                          int timeout,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("timeout=" + timeout);

        // Like every execute and copy entry point, this reports errors inside the returned result
        // instead of throwing. Only init and Terminate throw.
        if (!m_isInitialized) 
        {
            RhpAuthPluginException xcpt = new 
            		RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        String hostName = null;
        try {
            hostName = Utils.getLocalNodeName();
        } catch ( UnknownHostException e) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        // get only the host name
        int dotIndex = -1;
        if (hostName != null)
        {
            dotIndex = hostName.indexOf(".");
            if (dotIndex != -1)
            {
                // Only the part before the first dot is kept, so "node1.a.b" becomes "node1", and
                // that short name is also the key used in the NAT mapping lookup below.
                hostName = hostName.substring(0, dotIndex);
            }
        }
        
        // Local execution goes through the same SSH channel path as remote execution, addressed to
        // the short local host name.
        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }
    
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args,
                                          String[] env, int timeout,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node );

        if (!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // A null or blank node is rejected before any channel is built.
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt = new 
            		RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }
        
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args,
                                          String[] env, int timeout,
                                          String asUser,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node + "asuser = " + asUser);
        
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt = new 
            		RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (asUser == null || asUser.trim().length() == 0)
        {
            RhpAuthPluginException xcpt = new 
            		RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
    }
    
    
    // Execute the commands on supplied node name
    // The commands always run as the configured asuser.
    private CommandExecutionResult executeInternal(String node, String cmd,
                                                   String[] args,
                                                   String[] envs,
                                                   String[] stdins,
                                                   int timeout,
                                                   String asUser,
                                                   ChannelProgressListener cpListener)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        // copy of the command used to display
        String displayCmd = cmd;
        // A blank cmd fails here with a false status, before the configured asuser is applied.
        if (cmd == null || cmd.trim().length() == 0)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        // The asUser argument is replaced here by the configured asuser, so a per-call user from
        // the execute overload only has to be non-blank to pass its check there.
        asUser = m_asUser;
        Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " +  m_authUser);
        int length = -1;

        if (args != null)
        {
            length = args.length;
        }
        Trace.out(" arg length " + length);
        length = -1;
        if (stdins != null)
        {
            length = stdins.length;
        }
        Trace.out("stdin length " + length);
        length = -1;
        if (envs != null)
        {
            length = envs.length;
        }
        Trace.out("env length " + length);

        String[] nameEnv = null;
        String[] valueEnv = null;
        int index;
        
        if (args != null && args.length != 0)
        {
            
            for(int i=0; i<args.length; i++)
            {
                if (args[i] != null)
                {
                    // Arguments are trimmed and appended with single spaces and no quoting, and
                    // null entries are skipped. For example, cmd "ls" with args {" -l ", null,
                    // "/tmp"} becomes "ls -l /tmp".
                    cmd = cmd + " " + args[i].trim();
                }
            }
        }
        
        if (envs != null && envs.length != 0)
        {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];
            
            for(int i=0; i<envs.length; i++)
            {
                Trace.out("setting env variable " + envs[i]);
                // Every env entry must contain "=", or indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException. The split is at the first "=", so "A=b=c" gives
                // name "A" and value "b=c".
                index = envs[i].indexOf("=");
                nameEnv[i] = envs[i].substring(0, index);
                valueEnv[i] = envs[i].substring(index+1);
            }
        }
        
        String execNode = node;
        // change node name if multi IP is configured
        String idFilePath = m_identityFilePath;
        // The mapping is looked up with the node name exactly as passed in. A node with no entry
        // keeps its own name and the default identity file.
        if (m_nodeToNatProps != null)
        {
            String natNode = null;
            // process mapping information
            natNode = m_nodeToNatProps.getProperty(node);
            if (natNode != null)
            {
                Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                // A mapped value of the form "natA:/home/u/.ssh/k1" sets both the address to
                // connect to ("natA") and a per-node identity file ("/home/u/.ssh/k1"). Only the
                // first two parts are used, and this per-node key file is not checked for
                // existence the way the default one is in init.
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

        JSChChannel channel = new JSChChannel(execNode, m_authUser, 
            m_authUserPwd, idFilePath, m_sudoLocation, m_proxyUrl, m_proxyPort, m_configFilePath, 
            m_bastionIP, m_bastionPort, m_bastionUser, m_hostIP, true, timeout, cpListener, asUser);
        
        if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
        {
            Trace.out("setting the bastion's identity file " + m_bastionIdentity);
            channel.setBastionPubKeyFile(m_bastionIdentity);
        }
        
        if (m_sshRetryMaxwait > 0)
        {
            Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
            channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
        }

        // The mode has to be set before execCommand for the command to run in the SUDOASUSER mode.
        // If the reflective call fails, that is only traced, and the command still runs without
        // the mode being set.
        setSudoUserMode(channel);
        
        CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);                                    
        
        // set the result string array and error string array 
        return convertResultObj(commandResult);
    }
    
    // Looks up the SUDOASUSER channel mode through reflection; null if unavailable
    @SuppressWarnings({"unchecked","rawtypes"})
    private static JSChChannel.ChannelMode getChannelMode() {
        // Returns null when the enum has no SUDOASUSER constant, because Enum.valueOf then throws
        // IllegalArgumentException. That null is stored in m_SUDOASUSER and passed unchanged to
        // every copy.
        Enum SUDOASUSER = null;
        try {
            Class channelModeCls     = Class.forName("oracle.cluster.impl.priv.JSChChannel$ChannelMode");
            SUDOASUSER        = Enum.valueOf(channelModeCls, "SUDOASUSER");
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            Trace.out("Ignoring Reflection exception %s : %s", e.getClass().getSimpleName(), e.getMessage ());
            return null;
        }
        Trace.out("Reflection successful");
        // The raw Enum has to be cast through Object to reach the concrete ChannelMode type.
        return (JSChChannel.ChannelMode) (Object) SUDOASUSER;
    }
    
    // Sets the SUDOASUSER channel mode on the channel through reflection; failures are only traced
    @SuppressWarnings({"rawtypes","unchecked"})
    private static void setSudoUserMode(Object object) {
        try {
            Class channelCls     = Class.forName("oracle.cluster.impl.priv.JSChChannel");
            Class channelModeCls     = Class.forName("oracle.cluster.impl.priv.JSChChannel$ChannelMode");
            Enum SUDOASUSER        = Enum.valueOf(channelModeCls, "SUDOASUSER");
            Method setChannelMode = channelCls.getDeclaredMethod("setChannelMode", JSChChannel.ChannelMode.class);
            setChannelMode.invoke(object, SUDOASUSER);
            Trace.out("channel mode  method invoked");
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            Trace.out("Ignoring Reflection exception %s : %s", e.getClass().getSimpleName(), e.getMessage ());
            return;
        }
        Trace.out("Reflection successful");
    }
    
    
    // convert the JCSH channel result object into CommandExecutionResult object
    private CommandExecutionResult convertResultObj(CommandResult commandResult)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        
        // Output and error arrays are set only when they are non-empty, so an empty result leaves
        // those fields unset on the returned object.
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());
        String[] outArr = commandResult.getResultString();
        if (outArr != null && outArr.length > 0)
        {
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }
        String[] errArr = commandResult.getOSStrings();
        if (errArr != null && errArr.length > 0)
        {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }
        Exception e = commandResult.getException();
        if (e != null)
        {
            Trace.out(15,"setting Exception" + e.getMessage());
            result.setException(e);
        }
        
        return result;
    }

    /*
     * Copies a file from the specified source node to a location on the local node
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath,
                                           String sourceNode,
                                           String destinationLocation,
                                           ChannelProgressListener cpListener)
    {
        Trace.out("copying "+ filePath + " from node " + sourceNode + " to directory " + destinationLocation + " to local node");
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }
    
    /*
     * Copies a file or directory to a location on the specified destination node
     */
    @Override
    public CommandExecutionResult copy(String filePath,
                                       String destinationNode,
                                       String destinationLocation,
                                       ChannelProgressListener cpListener)
    {
        Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }
       

    private CommandExecutionResult copyInternal(String filePath,
                                                String destinationNode,
                                                String destinationLocation,
                                                ChannelProgressListener cpListener,
                                                boolean isCopyFrom)
    {
        if ( !m_isInitialized )
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }
        
        String asUser = null;
        if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser))
        {
            asUser = m_authUser;
        }
        // Copies always run as the configured asuser, whatever the result of the root check above.
        asUser = m_asUser;
        
        Trace.out("copying file as user " + asUser);
        try {

            String execNode = destinationNode;
            // change node name if multi IP is configured
            String idFilePath = m_identityFilePath;
            if (m_nodeToNatProps != null)
            {
                String natNode = null;
                // process mapping information
                natNode = m_nodeToNatProps.getProperty(destinationNode);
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

            boolean isRecursive = true;
            boolean isNoPreserve = false;

            // copyFrom is the only case that is non-recursive with isNoPreserve true. Copying to a
            // remote node is recursive with isNoPreserve false.
            if (isCopyFrom)
            {
                Trace.out("recursive copy set to false and no preserve to true");
                isRecursive = false;
                isNoPreserve = true;
            }

            // Copies are built with a timeout of 0, while execute forwards the caller's timeout.
            JSCHCopyCommand cmd = new JSCHCopyCommand(new String[] {filePath}, execNode, 
            		new String[] {destinationLocation}, isNoPreserve, m_authUser, 
            		m_authUserPwd,  idFilePath, asUser, m_sudoLocation, 
            		m_proxyUrl, m_proxyPort, m_configFilePath, m_bastionIP, 
            		m_bastionPort, m_bastionUser, m_hostIP, true, 0, isCopyFrom, 
            		isRecursive, m_SUDOASUSER);

            if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
            {
                Trace.out("setting the bastion's identity file " + m_bastionIdentity);
                cmd.setBastionPubKeyFile(m_bastionIdentity);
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

    @Override
    public void Terminate() throws RhpAuthPluginException
    {
        // Because the flag is cleared below, a second Terminate without another init throws
        // AUTH_PLUGIN_NOT_INIT.
        if ( !m_isInitialized )
        {
        	throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        }
        // since there's nothing to be done to terminate the sudo as user mechanism, 
        // this function will merely invalidate the initialized flag
        m_isInitialized = false;
    }
    
    /*
     * Initializes the plugin from the given name-value arguments
    */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
    {
        Trace.out("performing initalization of the public key setup");
               
        // argsMap must not be null. Each argument is read by its exact key name, so a missing key
        // is handled the same way as an absent value.
        m_authUser = argsMap.get(AUTH_USER_ARG);
        if (m_authUser == null || m_authUser.trim().length() == 0)
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME);
        }

        m_asUser = argsMap.get(AS_USER_ARG);
        if (m_asUser == null || m_asUser.trim().length() == 0)
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AS_USER_ARG, PLUGIN_NAME);
        }

        String hostName = System.getenv("HOSTNAME");
        Trace.out("hostname = " + hostName);
        
        Trace.out("auth user = " + m_authUser);
        
        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        Trace.out("identity file path = " + m_identityFilePath);

        // find the default location automatically
        String homeDir = System.getProperty("user.home");
        Trace.out("homeDir = " + homeDir);
        // When no identity file is given, $HOME/.ssh/id_rsa is tried before $HOME/.ssh/id_dsa, and
        // the first one that is a regular file wins. For example, a home of "/home/u" tries
        // "/home/u/.ssh/id_rsa" first.
        if (m_identityFilePath == null || m_identityFilePath.trim().length() == 0)
        {
            m_identityFilePath = null;
            
            for (String defaultIdFile: SSH_DIR_IDFILES)
            {
                String defaultFile = homeDir + defaultIdFile;
                File idFile = new File(defaultFile);
                if (idFile.exists() && idFile.isFile())
                {
                    m_identityFilePath = defaultFile;
                    break;
                }
            }

            if (m_identityFilePath == null)
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME);
            }
        }
        
        // An explicit identity_file path must also exist and be a regular file, or init fails with
        // AUTH_PLUGIN_IS_NOT_FILE.
        File identityFile = new File(m_identityFilePath);
        if (!identityFile.exists() || !identityFile.isFile())
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath);
        }
        
        String sudoLocation = argsMap.get(SUDO_LOCATION);
        Trace.out("sudo location = " + sudoLocation);
        // Only a root auth user may omit sudo_location. Any other auth user without it makes init
        // fail.
        if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser))
        {
            // sudo location not mandatory when auth user is root.
            if (sudoLocation == null || sudoLocation.trim().length() == 0)
            {
                m_sudoLocation = "";
            }
            else
            {   // use passed on value
                m_sudoLocation = sudoLocation;
            }
        }
        else
        {
            if (sudoLocation == null || sudoLocation.trim().length() == 0)
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, SUDO_LOCATION, PLUGIN_NAME);
            }
            m_sudoLocation = sudoLocation;
        }
        
        m_proxyUrl = argsMap.get(PROXY_URL);
        Trace.out("proxy url = " + m_proxyUrl);
        
        m_proxyPort = argsMap.get(PROXY_PORT);
        Trace.out("proxy port = " + m_proxyPort);
        
        // config_file is read and checked only when proxy_url is non-blank. The $HOME/.ssh/config
        // default applies only in that case, and the file must then exist as a regular file.
        if (m_proxyUrl != null && m_proxyUrl.trim().length() > 0)
        {
            m_configFilePath = argsMap.get(CONFIG_FILE);
            
            if (m_configFilePath == null || m_configFilePath.trim().length() == 0)
            {
                m_configFilePath = homeDir + SSH_DIR_CONFIG_FILE;
            }
            
            Trace.out("config file path = " + m_configFilePath);
            File configFile = new File(m_configFilePath);
            if (!configFile.exists() || !configFile.isFile())
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CONFIG_FILE, PLUGIN_NAME);
            }
        }
        
        m_bastionIP = argsMap.get(BASTION_IP);
        Trace.out("Bastion IP = " + m_bastionIP);
        
        m_hostIP = argsMap.get(HOST_IP);
        Trace.out("Host IP = " + m_hostIP);
        
        // Bastion port, user and identity are read only when bastion_ip is non-blank. The port
        // then defaults to "22" and the user to the auth user.
        if (m_bastionIP != null && m_bastionIP.trim().length() > 0)
        {
            m_bastionPort = argsMap.get(BASTION_PORT);
            if (m_bastionPort == null || m_bastionPort.trim().length() == 0)
            {
                m_bastionPort = DEFAULT_BASTION_PORT;
            }
            Trace.out("Bastion Forwarding Port = " + m_bastionPort);

            m_bastionUser = argsMap.get(BASTION_USER);
            if (m_bastionUser == null || m_bastionUser.trim().length() == 0)
            {
                m_bastionUser = m_authUser;
            }

            Trace.out("Bastion user = " + m_bastionUser);

            m_bastionIdentity = argsMap.get(BASTION_IDENTITY_FILE);
            Trace.out("Bastion identity = " + m_bastionIdentity);

        }

        // read and do appropriate processing
        String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);

        Trace.out("sshRetryMaxwaitStr = " + sshRetryMaxwaitStr);
        if (sshRetryMaxwaitStr != null && sshRetryMaxwaitStr.trim().length() != 0)
        {
           // A non-numeric value makes Long.parseLong throw NumberFormatException out of init, not
           // RhpAuthPluginException. A value of 0 or less is accepted but never applied, because
           // the channel and copy only set it when it is greater than 0.
           m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr);

        }

        
        
        // read nodename-nataddress mapping file location from the arguments. if this doesn't exist default to normal mode
        m_nodeToNatProps = null;
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);

        if (m_nodeToNatFile != null && m_nodeToNatFile.trim().length() > 0)
        {
            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);
            // The properties object exists only when a mapping file is named. Otherwise the
            // lookups in executeInternal and copyInternal are skipped.
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;

            try
            {
                // validate
                File mapFile = new File(m_nodeToNatFile);
                // This RhpAuthPluginException is not caught by the IOException handler below, so a
                // missing mapping file aborts init.
                if (!mapFile.exists() || !mapFile.isFile())
                {
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
                }
                mapInputStream = new FileInputStream(mapFile);
                // Entries use Properties syntax, so the key ends at the first "=", ":" or
                // whitespace. Write "node1=natA:/path/key" so that the colon stays inside the
                // value. A read error makes init fail.
                m_nodeToNatProps.load(mapInputStream);
            }
            catch (IOException e)
            {
                // the mapping could not be read completely, so init cannot succeed.
                Trace.out("Couldn't read properties file " + e.getMessage());
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, NODENAME_TO_NAT_FILE, PLUGIN_NAME);
            }
            finally
            {
                try
                {
                    if (mapInputStream != null)
                    {
                        mapInputStream.close();
                    }
                }
                catch (IOException io_e)
                {
                    // since mapInputStream has only a read stream, this can be ignored.
                }
            }
        }

        // The flag is set only after every check above has passed, so a plugin whose first init
        // throws stays unusable.
        m_isInitialized = true;
    }  

    @Override
    public void setStdins(String[] stdins)
    {
        // The array is kept as given and passed to every later execute call. It is not cleared by
        // Terminate or init.
        m_stdins = stdins;
    }
}
