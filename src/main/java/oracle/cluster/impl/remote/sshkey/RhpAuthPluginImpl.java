/*
 * Runs shell commands and copies files on cluster nodes through a public-key channel, reporting
 * every outcome as a CommandExecutionResult instead of throwing. init must succeed first: it
 * checks the argument map and resolves the key file or key content, sudo location, Kerberos login
 * config, SSH retry wait and an optional node-to-NAT mapping, then sets the flag that each execute
 * and copy entry checks. The execute overloads validate their inputs and funnel into
 * executeInternal, which builds the command line, splits environment entries, applies the NAT
 * mapping and configures a JSChChannel; copy and copyFrom do the same through copyInternal with a
 * JSCHCopyCommand. Four channel flags are read once per JVM from an rhp.pref file and shared by
 * all instances.
 */
package oracle.cluster.impl.remote.sshkey;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

public class RhpAuthPluginImpl implements RhpAuthPlugin
{

    /**
     * Keys looked up in the map given to init; PLUGIN_NAME is also the name reported in every
     * not-initialized and invalid-argument error.
     */
    private final String PLUGIN_NAME = "public-key";
    private final String AUTH_USER_ARG = "user";
    private final String IDENTITY_FILE = "identity_file";
    private final String IDENTITY_FILE_CONTENT = "identity_file_content";
    private final String SUDO_LOCATION = "sudo_location";
    private final String NODENAME_TO_NAT_FILE = "nataddrfile";
    private final String KRB_LOGIN_CONF_FILE = "krbloginconffile";
    /**
     * Default private keys tried in this order under user.home when init gets neither a key path
     * nor key content; the first existing regular file wins, so id_rsa is preferred over id_dsa.
     */
    private final String[] SSH_DIR_IDFILES = { "/.ssh/id_rsa", "/.ssh/id_dsa" };
    private final String ALLOW_AGENT_FORWARDING = "allowagentforwarding";
    /**
     * Its value is a number of minutes, which init converts to milliseconds.
     */
    private final String SSH_RETRY_MAXWAIT = "ssh_retry_timeout";

    private String m_authUser = null;
    /**
     * Nothing in this class assigns it, so every channel and copy command gets an empty password
     * alongside the key.
     */
    private String m_authUserPwd = "";
    private String m_identityFilePath = null;
    private String m_identityFileContent = null;
    /**
     * init replaces this default on every successful run: with the given path, or with an empty
     * string when the auth user is root and no sudo location is given.
     */
    private String m_sudoLocation = "/usr/bin/sudo";
    private String m_nodeToNatFile = null;
    /**
     * Node name to NAT target loaded by init from the mapping file; a value is either host or
     * host:keyFilePath. When non-null, each channel and copy command is also put into ECRA mode.
     */
    private Properties m_nodeToNatProps = null;
    /**
     * Checked by every execute, copy and Terminate call; init sets it true only as its last step.
     */
    private boolean m_isInitialized = false;
    private String m_krbLoginConfFile = null;
    
    /**
     * Standard input lines passed to every command run through the execute overloads until
     * setStdins replaces them; copies do not use them.
     */
    private String [] m_stdins = null;
    /**
     * Milliseconds; zero means the value is not handed to the channel, which then keeps its own
     * retry wait.
     */
    private long m_sshRetryMaxwait = 0L;
    /**
     * Static, so shared by all instances in the JVM; they stay false when rhp.pref is missing,
     * empty or unreadable.
     */
    private static boolean m_retrySSHCommand = false;
    private static boolean m_expectOutputSSHCommand = false;
    private static boolean m_markoutputSSHCommand = false;
    private static boolean m_addsleepSSHCommand = false;

    /**
     * Volatile so the double-checked test in executeInternal sees the write made under the class
     * lock.
     */
    private static volatile boolean m_isChannelPrefsRead = false;
    /**
     * Set only when allowagentforwarding is YES in any case, and applied to commands only, not to
     * copies.
     */
    private boolean m_isAllowAgentForwarding = false;

    /**
     * Does no setup; init must be called before any command or copy.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException
    {
    }

    /**
     * Runs cmd on the local host through the same channel path used for remote nodes, with the
     * stored stdins and no target user.
     */
    public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout,
            ChannelProgressListener cpListener)
    {

        Trace.out("timeout=" + timeout);

        if (!m_isInitialized) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // The local target is the short form of $HOSTNAME: "db1.example.com" becomes "db1". If
        // HOSTNAME is unset, the local node name is used instead.
        String hostName = System.getenv("HOSTNAME");
        if (hostName == null) {

            try {
                hostName = oracle.ops.util.Utils.getLocalNodeName();
            } catch (UnknownHostException e) {

                return new CommandExecutionResult(new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME));
            }
        }
        if (hostName != null) {

            int dotIndex = hostName.indexOf(".");

            if (dotIndex != -1) {

                hostName = hostName.substring(0, dotIndex);
            }
        }

        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Runs cmd on the named node as the auth user; a null or blank node gives a result carrying an
     * invalid-argument exception rather than a thrown one.
     */
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,
            ChannelProgressListener cpListener)
    {

        Trace.out("node = " + node);
        if (!m_isInitialized) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        if ((node == null) || (node.trim().length() == 0)) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node",
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Like the node overload but passes asUser to the channel with the sudo location; node and
     * asUser must both be non-blank.
     */
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,
            String asUser, ChannelProgressListener cpListener)
    {

        Trace.out("node = " + node + "asuser = " + asUser);
        if (!m_isInitialized) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        if ((node == null) || (node.trim().length() == 0)) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node",
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        if ((asUser == null) || (asUser.trim().length() == 0)) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser",
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
    }

    /**
     * Shared body of the execute overloads; a null or blank cmd returns a result holding an
     * invalid-argument exception, otherwise the channel's CommandResult is converted into the
     * returned result.
     */
    private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs,
            String[] stdins, int timeout, String asUser, ChannelProgressListener cpListener)
    {

        CommandExecutionResult result = new CommandExecutionResult();

        String displayCmd = cmd;

        if ((cmd != null) && (cmd.trim().length() != 0)) {

            Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout
                    + " with authUser " + m_authUser);

            // Double-checked locking on the class: only the first command in the JVM reads
            // rhp.pref, and later calls skip the lock once the flag is set.
            if(!m_isChannelPrefsRead)
            {
                synchronized(RhpAuthPluginImpl.class)
                {
                    if(!m_isChannelPrefsRead)
                    {
                        // read the channel flags from RHP pref file
                        setChannelFlagsFromRHPPrefFile();
                    }
                }
            }
 
            // -1 is traced for a null array so it can be told apart from an empty one.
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

            // Non-null args are trimmed and appended with single spaces: cmd "ls" with args {" -l
            // ", null, "/tmp"} becomes "ls -l /tmp".
            if ((args != null) && (args.length != 0)) {

                for (int i = 0; i < args.length; i++) {

                    if (args[i] != null) {

                        cmd = cmd + " " + args[i].trim();
                    }
                }
            }

            if ((envs != null) && (envs.length != 0)) {

                nameEnv = new String[envs.length];
                valueEnv = new String[envs.length];

                // Each entry is split at its first '=', so "PATH=/a=b" gives name PATH and value
                // "/a=b"; the name and value arrays stay index-aligned for execCommand.
                for (int i = 0; i < envs.length; i++) {

                    Trace.out("setting env variable " + envs[i]);
                    // parse out the environment variable name and value.
                    int index = envs[i].indexOf("=");

                    nameEnv[i] = envs[i].substring(0, index);
                    valueEnv[i] = envs[i].substring(index + 1);
                }
            }

            // Start from the requested node and the init key; a NAT entry for the node can replace
            // both.
            String execNode = node;
            String idFilePath = m_identityFilePath;
            String idFileContent = m_identityFileContent;

            if (m_nodeToNatProps != null) {

                String natNode = m_nodeToNatProps.getProperty(node);

                if (natNode != null) {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                    if (natNode.indexOf(":") != -1) {

                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];
                    } else {

                        execNode = natNode;
                    }
                }
            }

            // Built per call, so every command gets a fresh channel carrying the current plugin
            // settings.
            JSChChannel channel = new JSChChannel(execNode, m_authUser, m_authUserPwd, idFilePath, m_sudoLocation,
                    timeout, cpListener, asUser, JSChChannel.ChannelMode.PUBLIC_KEY_FILE);

            if (m_nodeToNatProps != null) {
                Trace.out("setting isECRAEnv to true");

                channel.setECRAEnv(true);
            }

            if (m_isAllowAgentForwarding) {
                channel.setIsAllowAgentForwarding(true);
            }

            if (m_krbLoginConfFile != null && !m_krbLoginConfFile.isEmpty()) {
                channel.setKrbLoginConfFile(m_krbLoginConfFile);
            }

            // Key content is set only when non-blank; the key path is still passed to the
            // constructor either way.
            if ((idFileContent != null) && (idFileContent.trim().length() != 0)) {
                channel.setIdFileContent(idFileContent);
            }

            if (m_sshRetryMaxwait > 0) {
                Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
                channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
            }
            
            // The pref-file flags are applied on every call, including their false defaults.
            channel.setRetrySSHCommand(m_retrySSHCommand);
            channel.setExpectOutputSSHCommand(m_expectOutputSSHCommand);
            channel.setMarkoutputSSHCommand(m_markoutputSSHCommand);
            channel.setAddsleepSSHCommand(m_addsleepSSHCommand);

            CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);

            return (convertResultObj(commandResult));

        } else {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd",
                    PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
    }

    /**
     * Copies status and OS exit code, sets output and error arrays only when non-empty so empty
     * ones leave the result's defaults, and carries over any exception.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult)
    {

        CommandExecutionResult result = new CommandExecutionResult();

        result.setBooleanStatus(commandResult.getStatus());

        result.setOsCommandExitStatus(commandResult.getOSErrCode());

        String[] outArr = commandResult.getResultString();

        if ((outArr != null) && (outArr.length > 0)) {

            result.setOutputStringArr(outArr);
        }

        String[] errArr = commandResult.getOSStrings();

        if ((errArr != null) && (errArr.length > 0)) {

            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }

        Exception e = commandResult.getException();

        if (e != null) {

            Trace.out("setting exception" + e.getMessage());
            result.setException(e);
        }

        return result;
    }

    /**
     * Pulls filePath from sourceNode into destinationLocation on the local node; a not-initialized
     * plugin yields a result with status false and the exception.
     */
    public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation,
            ChannelProgressListener cpListener)
    {

        if (!m_isInitialized) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        Trace.out("copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation
                + " to local node");

        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);

    }

    /**
     * Pushes the local filePath to destinationLocation on destinationNode, with the same
     * not-initialized handling as copyFrom.
     */
    public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation,
            ChannelProgressListener cpListener)
    {

        if (!m_isInitialized) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);

        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }

    /**
     * destinationNode is the remote peer in both directions. asUser is set only when the auth user
     * is root, so other users copy as themselves with a null asUser.
     */
    private CommandExecutionResult copyInternal(String filePath, String destinationNode, String destinationLocation,
            ChannelProgressListener cpListener, boolean isCopyFrom)
    {

        String asUser = null;
        boolean isNoPreserve = false;

        if (Utils.getRootUserName().equals(m_authUser)) {

            asUser = m_authUser;
        }

        Trace.out(" copying file as user " + asUser);

        try {
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;
            String idFileContent = m_identityFileContent;

            // Same NAT resolution as in executeInternal: host, or host plus key path split at ':'.
            if (m_nodeToNatProps != null) {

                String natNode = m_nodeToNatProps.getProperty(destinationNode);

                if (natNode != null) {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + destinationNode);
                    if (natNode.indexOf(":") != -1) {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];
                    } else {

                        execNode = natNode;
                    }
                }
            }

            // copies from a remote node do not preserve the file attributes
            if (isCopyFrom) {

                isNoPreserve = true;
            }

            // Timeout 0 is passed; copies get no agent forwarding and only the retry flag from
            // rhp.pref, not the other three.
            JSCHCopyCommand cmd = new JSCHCopyCommand(filePath, execNode, destinationLocation, isNoPreserve, m_authUser,
                    m_authUserPwd, idFilePath, asUser, m_sudoLocation, 0, isCopyFrom,
                    JSChChannel.ChannelMode.PUBLIC_KEY_FILE);

            if (m_nodeToNatProps != null) {
                Trace.out("setting isECRAEnv to true");

                cmd.setECRAEnv(true);
            }

            if ((idFileContent != null) && (idFileContent.trim().length() != 0)) {
                cmd.setIdFileContent(idFileContent);
            }

            if (m_krbLoginConfFile != null && !m_krbLoginConfFile.isEmpty()) {
                cmd.setKrbLoginConfFile(m_krbLoginConfFile);
            }

            if (m_sshRetryMaxwait > 0) {
                Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
                cmd.setSSHRetryMaxwait(m_sshRetryMaxwait);
            }

            cmd.setRetrySSHCommand(m_retrySSHCommand);
            cmd.execute();
            CommandResult commandResult = cmd.getCommandResult();

            return (convertResultObj(commandResult));
        } catch (InvalidArgsException e) {

            Trace.out("InvalidArgsException caught: " + e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }

    }
    
    /**
     * Sets the four static channel flags from rhp.pref; executeInternal calls it only under the
     * class lock. With a clusterware home the file is <base>/crsdata/<local
     * host>/rhp/conf/rhp.pref; when that lookup fails and fpp.base is non-blank it is
     * <fpp.base>/conf/rhp.pref. Non-blank, non-# lines are key=value with case-insensitive keys;
     * values go through Boolean.parseBoolean, so only "true" in any case turns a flag on. IO and
     * Util errors are traced and the read is still marked done.
     */
    private static void setChannelFlagsFromRHPPrefFile()
    {
        final String PREF_COMMENT = "#";
        final String PREF_TAG_START = "<p>";
        boolean isNoGi = false;
        String crsBase = "";
        try
        {
            Trace.out("get the cluster info");
            ClusterwareInfo clusterInfo = new ClusterwareInfo();
            try
            {
                clusterInfo = new ClusterwareInfo();
                crsBase = clusterInfo.getOracleBaseLoc(new Util().getCRSHome(), new Version());
            }
            catch (UtilException | InstallException e)
            {

                // Without a clusterware home, the fpp.base system property supplies the base and
                // switches to the shorter conf path.
                crsBase = System.getProperty("fpp.base");
                if(crsBase != null && !crsBase.trim().isEmpty())
                {
                    isNoGi = true;
                }
                Trace.out("NoGI base : %s", crsBase);
            }

            Trace.out("crsBase : " + crsBase);
            String rhpPrefPath = null;
            String localHost = new Util().getLocalHostName();
            Trace.out("localHost : " + localHost);

            if (isNoGi)
            {
                rhpPrefPath = crsBase + "/" +  "conf";
            }
            else
            {
                rhpPrefPath = crsBase + "/" + "crsdata/" + localHost + "/rhp/conf";
            }

            Trace.out("RHP pref location : " + rhpPrefPath);
            String prefFile = rhpPrefPath + "/" + "rhp.pref";
            // File.length returns 0 for a missing file as well as an empty one, so both end the
            // read with the flags unchanged.
            if (new File(prefFile).length() == 0)
            {
                Trace.out("No pref file " + prefFile);
                m_isChannelPrefsRead = true;
                return;
            }

            Path prefPath = Paths.get(prefFile);
            List<String> lines = Files.readAllLines(prefPath);
            for (String rline : lines)
            {
                String line = rline.trim();

                if (line.isEmpty() || (line.startsWith(PREF_COMMENT)))
                {
                    continue;
                }

                Trace.out("processed pref is...." + line);
                // Limit 2 keeps any later '=' in the value: "retry_ssh_command = true" gives key
                // "retry_ssh_command " and val "true"; a line with no '=' gives an empty val,
                // which parses as false. A repeated key overrides the earlier one.
                String[] key = line.split("=", 2);
                Trace.out("Value " + Arrays.asList(key) + ":" + key.length);
                String val = (key.length > 1) ? key[1].trim() : "";
                Trace.out("val = " + val);

                if (key[0].trim().equalsIgnoreCase("retry_ssh_command"))
                {
                    m_retrySSHCommand = Boolean.parseBoolean(val);
                }

                if (key[0].trim().equalsIgnoreCase("expectoutput_ssh_command"))
                {
                    m_expectOutputSSHCommand = Boolean.parseBoolean(val);
                }

                if (key[0].trim().equalsIgnoreCase("markoutput_ssh_command"))
                {
                    m_markoutputSSHCommand = Boolean.parseBoolean(val);
                }

                if (key[0].trim().equalsIgnoreCase("addsleep_ssh_command"))
                {
                    m_addsleepSSHCommand = Boolean.parseBoolean(val);
                }
            }

        }
        catch (IOException|UtilException  e)
        {
            // Ignore exception; the flags keep their defaults
            Trace.out("Ignore exception in getting rhp pref args:" + e.getMessage());
        }

        // Marked done even after an ignored error, so the file is not read again in this JVM.
        m_isChannelPrefsRead = true;

    }

    /**
     * Throws if not initialized; only clears the flag, leaving the other settings until the next
     * init overwrites them.
     */
    public void Terminate() throws RhpAuthPluginException
    {

        if (!m_isInitialized) {

            throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME));
        }

        m_isInitialized = false;
    }

    /**
     * Reads and validates argsMap, throwing RhpAuthPluginException at the first invalid setting.
     * The user key must be non-blank, and the local node name must resolve even though it is only
     * traced. Identity, sudo and mapping settings are resolved in order, and the plugin is marked
     * initialized only after all of them pass.
     */
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
    {

        Trace.out("performing initalization of the public key setup");

        m_authUser = argsMap.get(AUTH_USER_ARG);

        if ((m_authUser == null) || (m_authUser.trim().length() == 0)) {

            throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME));
        }

        String hostName = null;

        try {
            hostName = oracle.ops.util.Utils.getLocalNodeName();
        } catch (UnknownHostException e) {

            throw (new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME));
        }

        Trace.out("hostname = " + hostName);

        Trace.out("auth user = " + m_authUser);

        final String krbLoginConfFile = argsMap.get(KRB_LOGIN_CONF_FILE);
        Trace.out("krbLoginConfFile = " + krbLoginConfFile);

        // These are JVM-wide system properties: krb5.conf is always pointed at /etc/krb5.conf and
        // the JAAS login config at the given file, affecting every Kerberos or JAAS user in the
        // process.
        if (krbLoginConfFile != null && !krbLoginConfFile.isEmpty()) {

            // check for setting JAAS LoginConfFile and krb conf file
            Trace.out("set  krbLoginConfFile ");

            m_krbLoginConfFile = krbLoginConfFile;

            Trace.out("property java.security.krb5.conf : " +System.getProperty("java.security.krb5.conf") );
            System.setProperty("java.security.krb5.conf", "/etc/krb5.conf");
            
            Trace.out("property java.security.auth.login.config : " +System.getProperty("java.security.auth.login.config")  );
            System.setProperty("java.security.auth.login.config", m_krbLoginConfFile);
            System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
            System.setProperty("RHP_KRB_CONF_FILE", m_krbLoginConfFile);

        }

        final String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);
        Trace.out("sshRetryMaxwaitStr = " + sshRetryMaxwaitStr);

        if (sshRetryMaxwaitStr != null && sshRetryMaxwaitStr.trim().length() != 0) {

            // Minutes to milliseconds: "5" gives 5*60*1000 = 300000; a non-numeric value makes
            // Long.parseLong throw NumberFormatException out of init.
            m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr)*60*1000;
        }

        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        m_identityFileContent = argsMap.get(IDENTITY_FILE_CONTENT);

        Trace.out("identity file path = " + m_identityFilePath);

        // The default key search runs only when both the path and the content are blank; finding
        // neither default file fails init with an identity_file error.
        if (((m_identityFilePath == null) || (m_identityFilePath.trim().length() == 0))
                && ((m_identityFileContent == null) || (m_identityFileContent.trim().length() == 0))) {

            String homeDir = System.getProperty("user.home");
            m_identityFilePath = null;

            for (String defaultIdFile : SSH_DIR_IDFILES) {

                String defaultFile = homeDir + defaultIdFile;

                File idFile = new File(defaultFile);

                if (idFile.exists() && idFile.isFile()) {

                    m_identityFilePath = defaultFile;

                    break;
                }
            }

            Trace.out("identity file path = " + m_identityFilePath);

            if (m_identityFilePath == null) {

                throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME));
            }
        }

        // A key path must name an existing regular file, unless a Kerberos login config or
        // non-blank key content was given, in which case the check is skipped.
        if ((m_krbLoginConfFile == null)
                && ((m_identityFileContent == null) || (m_identityFileContent.trim().length() == 0))) {

            File identityFile = new File(m_identityFilePath);

            if ((!identityFile.exists()) || (!identityFile.isFile())) {

                throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath));
            }
        }

        final String agentForwarding = argsMap.get(ALLOW_AGENT_FORWARDING);
        if (agentForwarding != null && !agentForwarding.isEmpty()) {

            if (agentForwarding.equalsIgnoreCase("YES")) {

                m_isAllowAgentForwarding = true;
            }
        }

        String sudoLocation = argsMap.get(SUDO_LOCATION);

        Trace.out("sudo location = " + sudoLocation);

        // Root may run without sudo, signalled by an empty location; any other auth user must
        // supply one.
        if (Utils.getRootUserName().equals(m_authUser)) {

            // user is root.

            if ((sudoLocation == null) || (sudoLocation.trim().length() == 0)) {

                m_sudoLocation = "";

            } else {

                m_sudoLocation = sudoLocation;
            }
        } else {

            // a non-root user needs a sudo location

            if ((sudoLocation == null) || (sudoLocation.trim().length() == 0)) {

                throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, SUDO_LOCATION, PLUGIN_NAME));
            }

            m_sudoLocation = sudoLocation;
        }

        // Cleared first so a mapping from an earlier init is dropped when the key is absent this
        // time.
        m_nodeToNatProps = null;
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);

        // A mapping file that exists but cannot be read makes init fail.
        if (m_nodeToNatFile != null) {

            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);

            m_nodeToNatProps = new Properties();

            FileInputStream mapInputStream = null;

            try {

                File mapFile = new File(m_nodeToNatFile);

                if ((!mapFile.exists()) || (!mapFile.isFile())) {

                    throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile));
                }

                mapInputStream = new FileInputStream(mapFile);

                m_nodeToNatProps.load(mapInputStream);

            } catch (IOException e) {

                Trace.out("Couldn't read properties file");
                throw (new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile));

            } finally {

                // Closed in finally on both success and failure; an error while closing is ignored
                // so it cannot hide the load result.
                if (mapInputStream != null) {

                    try {
                        mapInputStream.close();
                    } catch (IOException e1) {
                        // ignore
                    }
                }

            }

        }

        // Reached only when every check above passed.
        m_isInitialized = true;

    }

    /**
     * Stores the array as given; it is used by every later execute call on this instance until
     * replaced.
     */
    @Override
    public void setStdins(String[] stdins)
    {
        m_stdins = stdins;
    }

}
