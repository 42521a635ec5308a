package oracle.cluster.impl.remote.dbuser;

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
 * Auth plugin that runs commands and copies files over SSH through JSChChannel and JSCHCopyCommand
 * as the user given to init(). Every public operation checks m_isInitialized first and returns a
 * failed result instead of throwing.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin
{
    //name of the plugin
    private final String PLUGIN_NAME = "dbuser";
    //auth user
    private final String AUTH_USER_ARG = "user";
    //identity file (full path)
    private final String IDENTITY_FILE = "identity_file";
     //identity file's content
    private final String IDENTITY_FILE_CONTENT = "identity_file_content";
    //proxy url
    private final String PROXY_URL = "proxy_url";
    //proxy port
    private final String PROXY_PORT = "proxy_port";
    //ssh config file
    private final String CONFIG_FILE = "config_file";
    //node name to NAT address properties file
    private final String NODENAME_TO_NAT_FILE = "nataddrfile";
    //host ip
    private final String HOST_IP = "host_ip";
    //bastion node details
    private final String BASTION_IP = "bastion_ip";
    private final String BASTION_PORT = "bastion_port";
    private final String BASTION_USER = "bastion_user";
    private final String BASTION_IDENTITY_FILE = "bastion_identity_file";
    //ssh retry timeout
    private final String SSH_RETRY_MAXWAIT = "ssh_retry_timeout";
    //supported file paths for identity files
    private final String SSH_DIR_IDFILES[] = {"/.ssh/id_rsa","/.ssh/id_dsa"};
    //default ssh dir config file
    private final String SSH_DIR_CONFIG_FILE = "/.ssh/config";
    //default bastion forwarding port
    private final String DEFAULT_BASTION_PORT = "22";
    //delimiter
    private final String COMMA = ",";
    //store auth user 
    private String m_authUser = null;
    //store password. currently kept empty
    private String m_authUserPwd = "";
    //store identity file path
    private String m_identityFilePath = null;
    //stores identity file passed as content
    private String m_identityFileContent = null;
    //proxy url
    private String m_proxyUrl = null;
    //proxy port
    private String m_proxyPort = null;
    //ssh config file that stores details of the proxy
    private String m_configFilePath = null;
    //flag to determine if the plugin has been initialized
    private boolean m_isInitialized = false;
    //stdin inputs used for command execution
    private String[] m_stdins = null;
    //node name to nat address file
    private String m_nodeToNatFile = null;
    //stores properties of key value pairs: nodename=natAddress
    private Properties m_nodeToNatProps = null;
    //bastion node ip
    private String m_bastionIP = null;
    // bastion node port
    private String m_bastionPort = null;
    //bastion node user
    private String m_bastionUser = null;
    //bastion identity file
    private String m_bastionIdentity = null;
    //host ip
    private String m_hostIP = null;
    //ssh retry max wait time
    private long m_sshRetryMaxwait = 0;
    //constructor
    public RhpAuthPluginImpl()
        throws RhpAuthPluginException
    {
    }
    
    /**Executes the command cmd on the local node as the user defined in init().
     * 
     * @param cmd the command to be executed.
     * @param args the nondefault arguments to the command
     * @param env the environments to be set
     * @param timeout in secs indicating wait period.
     * @param cpListener Listener for up notifications of progress of the command being executed.
     */
    @Override
    public CommandExecutionResult execute(String cmd, String args[], String env[],
        int timeout,  ChannelProgressListener cpListener)
    {
        Trace.out("timeout="+timeout);
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        String hostName = null;
        try{
            hostName = Utils.getLocalNodeName();
        }catch(UnknownHostException e)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME, e, new Object[0]);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if(hostName != null)
        {
            // Drop the domain so the local node is addressed by its short name, e.g.
            // "node1.dom.com" becomes "node1". This is also the key used for the NAT map lookup.
            int dotIndex = hostName.indexOf(".");
            if(dotIndex != -1)
            {
                hostName = hostName.substring(0, dotIndex);
            }
        }
        // The local command still runs through an SSH channel to this node as the auth user.
        // Stdins set through setStdins apply to every later call until changed.
        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

     /**
     * 
     * @param node The command is executed on this node
     * @param cmd The command, without any arguments, to be executed
     * @param args The arguments to the command
     * @param env The environment variables needed for the command execution
     * @param timeout The user could specify the number of seconds after which the execCommand()
     * should return.
     * @param cpListener The process which is calling execCommand needs to implement 
     * ChannelProgressListener. This way the caller can get a notification from underlying
     * jsch classes and save it somewhere for later consumption.
     * @return CommandExecutionResult
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String args[], 
         String env[], int timeout,  ChannelProgressListener cpListener)
    {
        Trace.out("node = "+node);
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if ((node == null) || (node.trim().length() == 0))
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node",PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }
    /**
     * 
     * @param node The command is executed on this node
     * @param cmd The command, without any arguments, to be executed
     * @param args The arguments to the command
     * @param env The environment variables needed for the command execution
     * @param timeout The user could specify the number of seconds after which the execCommand()
     * should return.
     * @param asUser user the command is executed as
     * @param cpListener The process which is calling execCommand needs to implement 
     * ChannelProgressListener. This way the caller can get a notification from underlying
     * jsch classes and save it somewhere for later consumption.
     * @return CommandExecutionResult
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String args[], 
          String env[], int timeout,  String asUser, ChannelProgressListener cpListener)
    {
        Trace.out("node = "+node);
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if ((node == null) || (node.trim().length() == 0))
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node",PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        else if ((asUser == null) || (asUser.trim().length() == 0))
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"asUser",PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
    }
    /**
     * 
     * @param node The command is executed on this node
     * @param cmd The command, without any arguments, to be executed
     * @param args The arguments to the command
     * @param env the environment variables needed for the command execution
     * @param stdins stdin inputs to be used for the command execution.
     * @param timeout
     * @param asUser user the command is executed as
     * @param cpListener
     * @return CommandExecutionResult
     */
    private CommandExecutionResult executeInternal(String node, String cmd, String[] args, 
            String[] envs, String[] stdins, int timeout, String asUser, ChannelProgressListener cpListener)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        if ((cmd == null) || (cmd.trim().length() == 0))
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"cmd",PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
        Trace.out("Executing command "+ cmd +" for user "+ asUser + " with timeout= " + timeout +" with authUser "+m_authUser);
        int length = -1;
        if (args != null)
            length = args.length;
        Trace.out(" arg length "+ length);
        
        length = -1;
        if (stdins != null)
            length = stdins.length;
        Trace.out("stdin length "+ length);
       
        length = -1;
        if (envs != null)
            length = envs.length;
        Trace.out("env length "+length);
       
        String nameEnv[] = null;
        String valueEnv[] = null;
        // Args are appended as-is with a single space and no quoting. Null entries are skipped and
        // each one is trimmed. For example, cmd "ls" with args {"-l", null, " /tmp "} becomes "ls
        // -l /tmp".
        if ((args != null) && (args.length != 0))
        {
            int i=0;
            for (i=0; i<args.length; ++i)
            {
                if (args[i] != null)
                    cmd += " "+args[i].trim();
            }
            
        }
        if ((envs != null) && (envs.length != 0))
        {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];
            // Each env entry must be name=value. Only the first '=' splits it, so "A=b=c" gives
            // name "A" and value "b=c".
            for (int i=0; i<envs.length; ++i)
            {
                Trace.out("setting env variable "+envs[i]);
                int index = envs[i].indexOf("=");
                nameEnv[i] = envs[i].substring(0, index);
                valueEnv[i] = envs[i].substring(index+1);
            }
        }
        //resolve the node to its nat address, if mapped
        String execNode = node;
        String idFilePath = m_identityFilePath;
        String idFileContent = m_identityFileContent;
        
        if(m_nodeToNatProps != null)
        {
            // The lookup key is the node name exactly as passed in. For the local execute that is
            // the short host name, so the map file must use short names for it.
            String natNode = m_nodeToNatProps.getProperty(node);
            if(natNode != null)
            {
                Trace.out("Executing on nat node "+ natNode +" for exec node "+node);
                //mapping is driven by the cluster alias (management interface) name
                //but the execution will the perfomed on the nat address
                if(natNode.indexOf(":") != -1)
                {
                    String natNodeArr[] = natNode.split(":");
                    execNode = natNodeArr[0];
                    idFilePath = natNodeArr[1];                    
                }
                else
                {
                    execNode = natNode;
                }
            }
        }
        // The identity path here may be the per-node one from the NAT map rather than the one from
        // init.
        JSChChannel channel = new JSChChannel(execNode, m_authUser, m_authUserPwd, 
                    idFilePath, m_proxyUrl, m_proxyPort, m_configFilePath,
                    m_bastionIP, m_bastionPort, m_bastionUser, m_hostIP, timeout, cpListener);
        
        //set the bastion's identity file
        if(m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
        {
            Trace.out("setting the bastion's identity file "+m_bastionIdentity);
            channel.setBastionPubKeyFile(m_bastionIdentity);
        }
        if (idFileContent != null && idFileContent.trim().length() > 0)
        {
            Trace.out("setting the identity file content");
            channel.setIdFileContent(idFileContent);
        }
        // A retry wait of zero or less leaves the channel's own retry behaviour untouched.
        if (m_sshRetryMaxwait > 0)
         {
            Trace.out("setting the ssh retry max wait to "+ m_sshRetryMaxwait);
            channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
         }
        CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);
        return convertResultObj(commandResult);
    }
    /**Converts CommandReult returned by JSch API to CommandExecutionResult*/
    private CommandExecutionResult convertResultObj(CommandResult commandResult)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());
        String outArr[] = commandResult.getResultString();
        // The output, error and exception are set only when present. Otherwise the result keeps
        // its defaults, so callers must handle null arrays.
        if(outArr != null && outArr.length > 0)
        {
            Trace.out("setting result string"+outArr[0]);
            result.setOutputStringArr(outArr);
        }
        String errArr[] = commandResult.getOSStrings();
        if(errArr != null && errArr.length > 0)
        {
            Trace.out("setting err string"+errArr[0]);
            result.setErrorStringArr(errArr);
        }
        Exception e = commandResult.getException();
        if(e != null)
        {
            Trace.out("setting exception"+e.getMessage());
            result.setException(e);
        }
        return result;
    }
  
    
    /**copies the filePath from a remote node to the local node. The source node specifies the remote node from where the file is
     * to be copied
     * 
     * @param filePath The file to be copied.
     * @param sourceNode The node from which the file is to be copied.
     * @param destinationLocation location on local system where file is copied.
     * @param cpListener
     * @return CommandExecutionResult
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode, 
                String destinationLocation, ChannelProgressListener cpListener)
    {
        Trace.out("copying "+filePath + " from node "+sourceNode +" to directory "+destinationLocation +" to local node");
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }
    
    /**
     * Copies a given filePath to a destination node as defined by destinationNode
     * @param filePath The file to be copied
     * @param destinationNode The node where the file is to be copied
     * @param destinationLocation The location needs to be specified by the caller
     * @param cpListener
     * @return CommandExecutionResult
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode,
            String destinationLocation, ChannelProgressListener cpListener)
    {
         Trace.out("copying file "+filePath + " to directory "+destinationLocation +" on node "+destinationNode+ " as user "+m_authUser);
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }
    
    /**Copies filePath to/from destinationNode. If isCopyFrom is set, the file is copied from destinationNode to
     * destinationLocation on the local node. Otherwise the local file is copied to destinationNode:destinationLocation
     * 
     */
    private CommandExecutionResult copyInternal(String filePath, String destinationNode,
            String destinationLocation, ChannelProgressListener cpListener, boolean isCopyFrom)
    {
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }
        try{
            //resolve the node to its nat address, if mapped
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;
            String idFileContent = m_identityFileContent;

            if(m_nodeToNatProps != null)
            {
                String natNode = m_nodeToNatProps.getProperty(destinationNode);
                if(natNode != null)
                {
                    Trace.out("Executing on nat node "+ natNode +" for exec node "+destinationNode);
                    //mapping is driven by the cluster alias (management interface) name
                    //but the execution will the perfomed on the nat address
                    if(natNode.indexOf(":") != -1)
                    {
                        // Same nodename=nataddr[:identity file] resolution as executeInternal.
                        // Both must stay in step or copy and execute would reach different hosts.
                        String natNodeArr[] = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];                    
                    }
                    else
                    {
                        execNode = natNode;
                    }
                }
            }
            
            //for copyfrom recursive = false and no preserve is set to true
            boolean isRecursive = true;
            boolean isNoPreserve = false;
            if(isCopyFrom)
            {
                Trace.out("recursive copy set to false and no preserve to true");
                isRecursive = false;
                isNoPreserve = true;
            }
            //for RHP we will always deal with a source list of 1 file to copy
            //as well as a destination array of 1 element
            JSCHCopyCommand cmd = new JSCHCopyCommand(new String[]{filePath}, execNode, 
                            new String[]{destinationLocation}, isNoPreserve, m_authUser, 
                            m_authUserPwd, idFilePath, m_proxyUrl, m_proxyPort, 
                            m_configFilePath,m_bastionIP, m_bastionPort, m_bastionUser, 
                            m_hostIP,0, isCopyFrom, isRecursive);
            if(m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0)
            {
                Trace.out("setting the bastion's identity file "+m_bastionIdentity);
                cmd.setBastionPubKeyFile(m_bastionIdentity);
            }
            if (idFileContent != null && idFileContent.trim().length() > 0)
            {
                Trace.out("setting the identity file content");
                cmd.setIdFileContent(idFileContent);
            }
            if (m_sshRetryMaxwait > 0)
            {
               Trace.out("setting the ssh retry max wait to "+ m_sshRetryMaxwait);
               cmd.setSSHRetryMaxwait(m_sshRetryMaxwait);
            }
            cmd.execute();
            CommandResult commandResult = cmd.getCommandResult();
            return convertResultObj(commandResult);
        }catch(InvalidArgsException e)
        {
            Trace.out(15,"InvalidArgsException caught: "+e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }
    }
    
    /**cleans up the plugin. Sets the is initialized flag to false*/
    @Override
    public void Terminate() throws RhpAuthPluginException
    {
        // Terminate on a plugin that is not initialized throws, so a second Terminate without init
        // in between fails.
        if (!m_isInitialized)
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        m_isInitialized = false;
    }
    
    /**Initializes the authPlugin with the argsMap.
     * 
     * @param argsMap Arguments needed to initialize the plugin.
     */
    @Override
    public void init(HashMap<java.lang.String,java.lang.String> argsMap) throws RhpAuthPluginException
    {
        Trace.out("performing initalization of the dbuser plugin setup");
        //get the auth user from the map
        m_authUser = argsMap.get(AUTH_USER_ARG);
        // The user is mandatory. Init stops here and the plugin stays uninitialized.
        if ((m_authUser == null) || (m_authUser.trim().length() == 0))
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME);
        }
        Trace.out("oracle user is  : "+m_authUser);
        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        m_identityFileContent = argsMap.get(IDENTITY_FILE_CONTENT);
        Trace.out("identity file path = "+m_identityFilePath);
        String homeDir = System.getProperty("user.home");
        Trace.out("homeDir = "+ homeDir);
        //at this point we can assume that auth user is set. however we also need to confirm if identity file, if passed is
        //valid and exists
        if((m_identityFilePath == null || m_identityFilePath.trim().length() == 0) &&
                (m_identityFileContent == null || m_identityFileContent.trim().length() == 0))
        {
            //the identity file path is not set. Attempt to see if the default paths are valid.
            m_identityFilePath = null;
            for (String defaultIdFile : SSH_DIR_IDFILES)
            {
                String defaultFile = homeDir+defaultIdFile;
                File idFile = new File(defaultFile);
                if(idFile.exists() && idFile.isFile())
                {
                    m_identityFilePath = defaultFile;
                    break;
                }
            }
            if(m_identityFilePath == null)
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME);
            }
        }
        // When identity content is supplied, the file path is not checked at all and may be empty.
        if(m_identityFileContent == null || m_identityFileContent.trim().length() == 0)
        {
            File identityFile = new File(m_identityFilePath);
            if(!identityFile.exists() || !identityFile.isFile())
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath);
            }
        }
        //proxy
        m_proxyUrl = argsMap.get(PROXY_URL);
        Trace.out("proxy url = "+m_proxyUrl);
        m_proxyPort = argsMap.get(PROXY_PORT);
        Trace.out("proxy port = "+m_proxyPort);
        // The ssh config file is only read and validated when a proxy url is given. It defaults to
        // ~/.ssh/config and must exist as a regular file.
        if(m_proxyUrl != null && m_proxyUrl.trim().length() > 0)
        {
            m_configFilePath = argsMap.get(CONFIG_FILE);
            if(m_configFilePath == null || m_configFilePath.trim().length() == 0)
            {
                //set the default value
                m_configFilePath = homeDir+SSH_DIR_CONFIG_FILE;
            }
            Trace.out("config file path = "+ m_configFilePath);
            //validate the file path
            File configFile = new File(m_configFilePath);
            if(!configFile.exists() || !configFile.isFile())
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CONFIG_FILE, PLUGIN_NAME);
            }
        }
        //bastion info
        m_bastionIP = argsMap.get(BASTION_IP);
        Trace.out("Bastion IP = "+m_bastionIP);
        m_hostIP = argsMap.get(HOST_IP);
        Trace.out("Host IP = "+m_hostIP);
        
        // Bastion port, user and identity are only read when bastion_ip is non-empty. Without it
        // they stay null even if passed.
        if(m_bastionIP != null && m_bastionIP.trim().length() > 0)
        {
            m_bastionPort = argsMap.get(BASTION_PORT);
            if(m_bastionPort == null || m_bastionPort.trim().length() == 0)
            {
                //set to default
                m_bastionPort = DEFAULT_BASTION_PORT;
            }
            Trace.out("Bastion Forwarding Port = "+ m_bastionPort);
            
            m_bastionUser = argsMap.get(BASTION_USER);
            if(m_bastionUser == null || m_bastionUser.trim().length() == 0)
            {
                //set to default user
                m_bastionUser = m_authUser;
            }
            Trace.out("Bastion user = "+m_bastionUser);
            
            //the bastion identity file path is not validated here
            m_bastionIdentity = argsMap.get(BASTION_IDENTITY_FILE);
            Trace.out("Bastion identity = "+m_bastionIdentity);
        }
        //retry ssh command
        String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);
        Trace.out("sshRetryMaxwaitStr = "+ sshRetryMaxwaitStr);
        if(sshRetryMaxwaitStr != null && sshRetryMaxwaitStr.trim().length() != 0)
        {
            // A non-numeric value throws NumberFormatException out of init, and the plugin stays
            // uninitialized.
            m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr);
        }
        
        //read the map file
        //format: nodename=nataddr[:identity file]
        m_nodeToNatProps = null;
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);        
        // The map file uses java.util.Properties syntax: one nodename=nataddr[:identity file] per
        // line.
        if(m_nodeToNatFile != null && m_nodeToNatFile.trim().length() > 0)
        {
            Trace.out("processing nodename to nat address mapping file: "+m_nodeToNatFile);
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;
            try
            {
                File mapFile = new File(m_nodeToNatFile);
                // A missing map file aborts init with the plugin still uninitialized.
                if(!mapFile.exists() || !mapFile.isFile())
                {
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
                }
                mapInputStream = new FileInputStream(mapFile);
                m_nodeToNatProps.load(mapInputStream);
                mapInputStream.close();
            }catch(IOException e)
            {
                // A read failure makes init fail.
                Trace.out("Couldn't read properties file "+e.getMessage());
                if(mapInputStream != null )
                {
                    try
                    {
                        mapInputStream.close();
                    }
                    catch(IOException ie)
                    {
                        //nothing to do
                    }
                }
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, NODENAME_TO_NAT_FILE, PLUGIN_NAME);
            }
        }
        
        //set the flag to true
        m_isInitialized = true;
    }
    
    //sets the stdin inputs used for command execution
    @Override
    public void setStdins(String[] stdins)
    {
        // These stdins are shared by all later execute calls. Copy operations do not use them.
        m_stdins = stdins;
    }
}
