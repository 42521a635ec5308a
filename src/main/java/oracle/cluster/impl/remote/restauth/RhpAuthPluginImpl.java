package oracle.cluster.impl.remote.restauth;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.CommandToRhphelperKeywordsMap;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthException;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthPostObject;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthResponse;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthResponseConverter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

import org.glassfish.jersey.SslConfigurator;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.glassfish.jersey.jackson.JacksonFeature;

/**
 * <p>Auth plugin that executes commands through a REST helper endpoint on the target node.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {
    /**
     * Plugin name passed into the not-initialized and invalid-argument exceptions, so callers can
     * see which plugin rejected the call.
     */
    private final String PLUGIN_NAME = "restauth";
    /**
     * Key in the init argument map that names the properties file mapping node names to REST base
     * URLs.
     */
    private final String RESTENDPOINT_FILE = "restendpointfile";

    /**
     * Path appended to the node's base URL; POST uses it as is, and GET adds a separator and m_uid
     * so that it polls the job this instance posted.
     */
    private final String RESTHELPERAPI_PATH = "/fpphelper";

    /**
     * Password given to both the trust store and the key store when a mutual TLS context is built
     * from the configured stores.
     */
    private final String DEFAULT_PASSWORD = "NonSecretPassword";

    /**
     * System trust store used when the endpoint is https or an exaccInfraId is set and no trust
     * store was configured; it is only taken if the file exists.
     */
    private final String DEFAULT_TRUSTSTORE = "/etc/pki/ca-trust/extracted/java/cacerts";

    /**
     * Path read from the init arguments; it is also quoted in the endpoint-not-found error so the
     * user knows which file lacked the node.
     */
    private String m_restEndPointsFile = null;

    /**
     * Node-to-endpoint table loaded in init. When it is null, executeInternal leaves m_baseUrl
     * unchanged instead of resolving an endpoint for the node.
     */
    private Properties m_restEndPointProps = null;

    /**
     * Set true as the last step of init and cleared by Terminate; while it is false, every execute
     * overload returns a result that carries AUTH_PLUGIN_NOT_INIT instead of contacting a node.
     */
    private boolean m_isInitialized = false;

    /**
     * Lines stored by setStdins and handed to executeInternal on every execute call.
     */
    private String[] m_stdins = null;

    /**
     * Endpoint of the node being served, overwritten by executeInternal before the POST, so the
     * POST and all following polling GETs within one call reach the same node.
     */
    private String m_baseUrl = null;

    /**
     * Password for HTTP basic auth, taken from the agent pipe, the static cache or fppcscli. When
     * it is null, no authentication feature is registered.
     */
    private String m_fppUserPwd = null;

    /**
     * Basic auth user name: FPE_USERNAME normally, FPPCS_USERNAME when an exaccInfraId is
     * configured.
     */
    private String m_fppUser = null;

    /**
     * Pipe path from init, kept as the cache key so that the CLEAR_AGENT_KEY command can drop the
     * cached password for it.
     */
    private String m_agentKey = null;

    /**
     * TLS protocol name handed to SslConfigurator; init falls back to "tlsv1.2" when none is
     * given.
     */
    String m_tlsver = null;

    /**
     * Trust store for TLS; together with m_tlsKeyStore and m_tlsver it turns on mutual TLS. The
     * https branch of httpGet/httpPost may replace it with DEFAULT_TRUSTSTORE, and that value
     * stays for later calls.
     */
    String m_tlsTrustStore = null;

    String m_tlsKeyStore = null;

    /**
     * When non-blank, switches to the FPPCS user, fetches that user's credential from fppcscli and
     * adds signed headers to every request.
     */
    String m_exaccInfraId = null;

    /**
     * Retries allowed after the first failed POST or GET, overridable by max_retry_count in
     * rhp.pref. With 5, a call makes up to 6 attempts and sleeps 1, 2, 4, 8 and 16 seconds between
     * them before giving up.
     */
    private static int s_maxRetryCount = 5;

    /**
     * Base of the exponential back-off: sleep is this value raised to the retry index, in seconds.
     */
    private static int s_backOffUnit = 2;

    /**
     * Volatile so that the unlocked first check in init sees the write made under the class lock;
     * it ensures rhp.pref is parsed once per JVM.
     */
    private static volatile boolean s_isChannelPrefsRead = false;

    /**
     * Decoded passwords keyed by pipe path and shared across instances. The pipe is deleted after
     * its first read, so a later init with the same key finds the password here.
     */
    private static Map<String, String> m_agentKeyMap =
        Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * Separator used to join multi-line helper stdout before searching for tags.
     */
    public static final String LSEP = System.getProperty("line.separator");

    /**
     * The command names from here down are matched as substrings of the whole joined argument
     * string by checkCmdAsyncOrSync; a match makes the call asynchronous, so it is polled with
     * GET.
     */
    private static final String COMMAND_CLUSTERCMD = "crsctl";

    private static final String COMMAND_ORCLPATCH = "opatch";

    private static final String COMMAND_ROOTSCRIPT = "root.sh";

    private static final String COMMAND_ROOTUPGRADESCRIPT = "rootupgrade.sh";
    private static final String COMMAND_GRIDSETUPSCRIPT = "gridSetup.sh";

    /**
     * Keyword forced when the argument string contains rhpmovegi.pl, overriding whatever the
     * keyword map returned.
     */
    private static final String KEYWORD_MOVEGISCRIPT = "MOVEGISCRIPT";

    private static final String COMMAND_MOVEGISCRIPT = "rhpmovegi.pl";

    private static final String COMMAND_MOVEDBSCRIPT = "rhpmovedb.pl";

    private static final String COMMAND_ROOTCRSSCRIPT = "rootcrs.sh";

    private static final String COMMAND_RUNINSTALLER = "runInstaller";

    private static final String COMMAND_SRVMCMD = "srvctl";

    private static final String COMMAND_CLONE = "clone.pl";
    private static final String COMMAND_RHPHELPER = "rhphelper";
    /**
     * Gets the _PRIVUSER suffix when the command runs as root.
     */
    private static final String KEYWORD_DISKUSAGE = "DISKUSAGE";

    /**
     * Gets the _PRIVUSER suffix when asUser is null or root.
     */
    private static final String KEYWORD_OWNPATH = "OWNPATH";

    private static final String KEYWORD_MCPOSTPATCH = "MCPOSTPATCH";

    /**
     * Fallback keyword for commands that are missing from the keyword map but whose text contains
     * USERACTION_PATH.
     */
    private static final String KEYWORD_USERACTION = "USERACTION";

    /**
     * Default basic auth user when no exaccInfraId is set.
     */
    private static final String FPE_USERNAME = "fpeuser";

    /**
     * User chosen when an exaccInfraId is set; it gets basic auth even with a blank password.
     */
    private static final String FPPCS_USERNAME = "fppcsuser";

    private static final String FPP_PASSWORD = "CHANGE_ME";

    /**
     * Directory whose presence in a command string marks it as a user action when the keyword map
     * has no entry for it.
     */
    private static final String USERACTION_PATH = "/var/opt/oracle/managed/fpp/useractions/";

    /**
     * Init argument key naming the pipe that holds the Base64-encoded password.
     */
    private final String AGENT_KEY = "agentkey";

    private final String TLSVER = "tlsver";

    private final String TLSKEYSTORE = "tlskeystore";

    private final String TLSTRUSTSTORE = "tlstruststore";

    private final String EXACCINFRAID = "exaccinfraid";

    /**
     * Trust store type used when building a context from DEFAULT_TRUSTSTORE or a trust-store-only
     * configuration.
     */
    private final String JKS = "jks";

    /**
     * Milliseconds passed to Jersey as the connect timeout (100 s); READ_TIMEOUT below is the read
     * timeout (300 s).
     */
    private static int CONNECT_TIMEOUT = 100000;

    private static int READ_TIMEOUT = 300000;

    /**
     * Polling interval in milliseconds between GETs, and the pause after the fppcscli start script
     * completes.
     */
    private static int SLEEP_TIME = 1000;

    /**
     * Polling interval of 90 s used when the arguments contain rhpmovegi.pl or rhpmovedb.pl.
     */
    private static int DATAPATCH_SLEEP_TIME = 90000;

    /**
     * Tag pairs that delimit sections of helper stdout; getOutput, getErrorMessage,
     * getWarningMessage, getERESValue and getVRESValue search for them.
     */
    public static final String HELPER_OUTPUT_TAG_START = "<HLP_OUT>";

    public static final String HELPER_OUTPUT_TAG_END = "</HLP_OUT>";

    public static final String HELPER_ERROR_TAG_START = "<HLP_EMSG>";

    public static final String HELPER_ERROR_TAG_END = "</HLP_EMSG>";

    public static final String HELPER_EXEC_ERROR_TAG_START = "<HLP_IEEMSG>";

    public static final String HELPER_EXEC_ERROR_TAG_END = "</HLP_IEEMSG>";

    public static final String HELPER_WARN_TAG_START = "<HLP_WMSG>";

    public static final String HELPER_WARN_TAG_END = "</HLP_WMSG>";

    public static final String HELPER_ERES_TAG_START =  "<HLP_ERES>";

    public static final String HELPER_ERES_TAG_END =  "</HLP_ERES>";

    /**
     * ERES result codes; any value other than the pass value, including -1 when the tag is absent,
     * makes convertResultObj report failure.
     */
    public static final int HELPER_EXEC_PASS_VALUE = 0;

    public static final int HELPER_EXEC_ERROR_VALUE = 1;

    public static final int HELPER_EXEC_WARN_VALUE = 2;

    /**
     * VRES tags enclose a verification result code parsed by getVRESValue.
     */
    public static final String HELPER_VRES_TAG_START = "<HLP_VRES>";

    public static final String HELPER_VRES_TAG_END = "</HLP_VRES>";

    /**
     * Terminator line on the fppcscli socket: appended after the request lines and read back as
     * the end of the reply.
     */
    public static final String EOM_TAG = "<EOM>";

    public static final String ERROR_TAG = "<ERROR>";

    /**
     * VRES result codes; anything other than the success value, including -1 when the tag is
     * missing, marks the result failed.
     */
    public static final int HELPER_VRES_SUCC_VALUE = 0;

    public static final int HELPER_VRES_WARN_VALUE = 1;

    public static final int HELPER_VRES_FAIL_VALUE = 2;

    public static final int HELPER_VRES_EXPN_VALUE = 3;

    private static final int DEFAULT_RETRYCOUNT = 3;

    /**
     * Keywords containing this text get raw stdout conversion, and the bare keyword gets _PRIVUSER
     * under root.
     */
    private static final String KEYWORD_RHPHELPER = "RHPHELPER";

    /**
     * Converts back-off seconds to the milliseconds that Thread.sleep takes.
     */
    private static final int MILLISECONDCONVERTER = 1000;

    /**
     * Per-instance id sent as helperUid in the POST and appended to the GET path, which ties
     * polling to this instance's job.
     */
    private int m_uid = Math.abs(new UID().hashCode());

    /**
     * Port of the local fppcscli listener; 0 means unknown and triggers a start. It is reset to 0
     * to force a restart when the recorded process is gone.
     */
    private static int s_fppcsCliPort = 0;

    /**
     * Pid read from the fppcscli config file; 0 makes isFppcsCliRunning report not running.
     */
    private static int s_fppcsCliProcessId = 0;

    /**
     * Minutes to wait for the start script and for the ps check.
     */
    private static int FPPCS_CLI_CHECK_TIMEOUT = 5;

    /**
     * Under the base of the provisioning service; %s is the local short host name in lower case.
     */
    public static String FPPCS_CLI_CONFIG_PATH = "/crsdata/%s/rhp/conf/fppcscli.conf";

    /**
     * Property keys read from the fppcscli config file: the port here, the pid below.
     */
    private static final String FPPCS_CLI_PORT_PROP = "fppcscli_port";

    private static final String FPPCS_CLI_PID = "pid";

    /**
     * Classpath and main class for the child JVM that executeFppcsCli launches.
     */
    private final String FPPCS_CLI_CLASSPATH = "/fpp/home/fppcs/classes:/fpp/home/fppcs/lib/*:/fpp/home/fppcs/bcfipslib/*";

    private final String FPPCS_CLI_CLASS = "com.oracle.fppcs.dataplane.fppcscli.FppcsCli";

    /**
     * Under the home of the provisioning service.
     */
    private static final String FPPCS_CLI_START_SCRIPT = "/fppcs/fppcscli.sh";

    /**
     * Retries after the first failed socket connect, so createFppcsCliConnection makes at most two
     * attempts.
     */
    public static final int FPPCS_CLI_CONNECT_RETRYCOUNT = 1;

    /**
     * Milliseconds slept between the two connect attempts.
     */
    public static final int FPPCS_CLI_SLEEP_BEFORE_RETRY = 500;

    /**
     * Does no setup; all configuration is read in init, which must be called before execute.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException {
    }

    /**
     * Host name verifier whose verify method returns true for every host name and session.
     */
    public class TrustAllHostNameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    /**
     * Transfers nothing: it reports success with exit status 0 and an empty output array.
     */
    @Override
    public  CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener) {
        Trace.out("copyFrom return success");
        CommandExecutionResult res= new CommandExecutionResult();
        res.setBooleanStatus(true);
        res.setOsCommandExitStatus(0);
        res.setOutputStringArr(new String[0]);
        return res;

    }

    /**
     * Transfers nothing: it always reports success, exit status 0 and empty output, like copyFrom.
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener) {
        Trace.out("copy return success");
        CommandExecutionResult res= new CommandExecutionResult();
        res.setBooleanStatus(true);
        res.setOsCommandExitStatus(0);
        res.setOutputStringArr(new String[0]);
        return res;
    }

    /**
     * The target node is the HOSTNAME environment variable cut at the first dot, e.g.
     * "node1.example.com" becomes "node1". If HOSTNAME is unset, the local node name is used.
     */
    @Override
    public CommandExecutionResult execute(final String cmd,
                                               final String[] args, final String[] env, final int timeout,
                                               final ChannelProgressListener cpListener)
    {
        Trace.out("timeout="+timeout);
        // Fails through the result, not by throwing, so callers must check the exception in the
        // returned CommandExecutionResult.
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt =  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        // The local node name is used only when HOSTNAME is unset; a failed lookup yields an
        // INVALID_LOCAL_NODENAME result.
        String hostName = System.getenv("HOSTNAME");
        if (hostName == null) {
            try {
                hostName = oracle.ops.util.Utils.getLocalNodeName();
            } catch (UnknownHostException e) {
                return new CommandExecutionResult(new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME));
            }
        }
        // if hostname is FQDN use only first part of the string
        if (hostName != null) {
            int dotIndex = hostName.indexOf(".");
            if (dotIndex != -1) {
                hostName = hostName.substring(0, dotIndex);
            }
        }
        // asUser is null here, so no _GIUSER suffix is added, while an OWNPATH keyword still gets
        // _PRIVUSER.
        return this.executeInternal(hostName, cmd, args, env, m_stdins,
                timeout, null, cpListener);

    }

    /**
     * Runs the command on the named node as the default user; a null or blank node is rejected
     * with AUTH_PLUGIN_INVALID_ARG before any request.
     */
    @Override
    public CommandExecutionResult execute(final String node, final String cmd,
                                               final String[] args, final String[] env, final int timeout,
                                               final ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node);
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (node == null || node.trim().length() == 0)
        {
            RhpAuthPluginException xcpt =  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return this.executeInternal(node, cmd, args, env, m_stdins, timeout,
                null, cpListener);

    }

    /**
     * Both node and asUser must be non-blank. asUser "grid" adds _GIUSER to the keyword, and
     * "root" adds _PRIVUSER for selected keywords.
     */
    @Override
    public CommandExecutionResult execute(final String node,
            final String cmd, final String[] args, final String[] env,
            final int timeout, final String asUser,
            final ChannelProgressListener cpListener) {
        Trace.out("node = " + node + "asuser = " + asUser);
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(
                    PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(
                    PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (asUser == null || asUser.trim().length() == 0) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(
                    PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return this.executeInternal(node, cmd, args, env, m_stdins, timeout,
                asUser, cpListener);
    }

    /**
     * Takes the first space-delimited token and, if it is an absolute path, keeps only the part
     * after the last slash. Example: "/u01/bin/crsctl stop crs" gives first token
     * "/u01/bin/crsctl", and "crsctl" is returned; "opatch" with no space is returned whole.
     */
    private String getCommand(String cmd) {
        String command = cmd.substring(0, (cmd.indexOf(" ") > 0) ? cmd.indexOf(" ") : cmd.length());
        if(command.startsWith("/"))
        {
            command = command.substring(command.lastIndexOf("/") + 1, command.indexOf(" ") > 0 ? cmd.indexOf(" "):command.length());
        }
        Trace.out("command : " + command);
        return command.trim();
    }

    /**
     * Matches on substrings, so any argument that merely contains one of the names also makes the
     * call asynchronous. Example: "crsctl check crs" is async, "ls /tmp" is sync.
     */
    private boolean checkCmdAsyncOrSync(String cmd) {
        boolean isAsync = false;
        if(cmd.contains(COMMAND_CLUSTERCMD) || cmd.contains(COMMAND_ORCLPATCH) || cmd.contains(COMMAND_ROOTSCRIPT)
                || cmd.contains(COMMAND_ROOTUPGRADESCRIPT) || cmd.contains(COMMAND_MOVEGISCRIPT) || cmd.contains(COMMAND_MOVEDBSCRIPT)
                || cmd.contains(COMMAND_ROOTCRSSCRIPT) || cmd.contains(COMMAND_RUNINSTALLER) || cmd.contains(COMMAND_SRVMCMD)
                || cmd.contains(COMMAND_CLONE) || cmd.contains(COMMAND_RHPHELPER) || cmd.contains(COMMAND_GRIDSETUPSCRIPT))
            isAsync = true;
        return isAsync;
    }


    /**
     * Resolves the helper keyword and endpoint, posts the command, and for async commands polls
     * until completion; any failure is returned inside the result, not thrown. The POST is retried
     * up to s_maxRetryCount times with back-off, and so is each GET in the polling loop. The final
     * RestAuthResponse from the POST (sync) or the last GET (async) is converted by
     * convertResultObj.
     */
    private CommandExecutionResult executeInternal(final String node, final String cmd,
                                                   final String[] args, final String[] envs, final String[] stdins,
                                                   int timeout, String asUser, final ChannelProgressListener cpListener)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        RestAuthResponse response = null;
        String displayCmd = cmd;
        if (cmd == null || cmd.trim().length() == 0)
        {
            RhpAuthPluginException xcpt =  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
        Trace.out("Executing command " + cmd + " asUser : " + asUser );

        // Pseudo-command handled locally: it drops the cached password for this instance's agent
        // key, so a later init with the same key must find the pipe again. Nothing is sent to a
        // node.
        if(cmd.equals("CLEAR_AGENT_KEY"))
        {
            Trace.out("removing agent password for key " + m_agentKey);
            m_agentKeyMap.remove(m_agentKey);
            result.setBooleanStatus(true);
            result.setOsCommandExitStatus(0);
            return result;
        }
        int length = args != null ? args.length : -1;
        length = stdins != null ? stdins.length : -1;
        // Takes the value after the first '=' of the last env entry containing ORACLE_HOME.
        // Example: "ORACLE_HOME=/u01/db" gives "/u01/db"; an entry with nothing after '=' leaves
        // the earlier value, "UNDEFINED" by default.
        String oracleHome = "UNDEFINED";
        if(envs != null) {
            for (String env : envs) {
                Trace.out("env : " + env);
                if(env.contains("ORACLE_HOME")) {
                    final String[] ohArr = env.split("=");
                    if(ohArr.length > 1)
                        oracleHome = ohArr[1];
                }
            }
        }
        String command = getCommand(cmd);
        // Keyword lookup by bare command name; a null result falls back to USERACTION only when
        // the text contains the user-action directory, otherwise the call fails with "Command Key
        // Word Not Found".
        String keyWord = new CommandToRhphelperKeywordsMap().getKeyWord(command);
        Trace.out(3, "CommandToRhphelperKeywordsMap().getKeyWord : " + keyWord);
        if(keyWord == null)
        {
            if(cmd.contains(USERACTION_PATH))
                keyWord = KEYWORD_USERACTION;
            else
            {
                result.setBooleanStatus(false);
                result.setException(new Exception("Command Key Word Not Found"));
                return result;
            }
        }
        // Suffixes are applied in order: "grid" appends _GIUSER; "root" appends _PRIVUSER only to
        // DISKUSAGE, RHPHELPER and MCPOSTPATCH; OWNPATH gets _PRIVUSER for root or no user.
        // Example: DISKUSAGE as root becomes DISKUSAGE_PRIVUSER, and as grid it becomes
        // DISKUSAGE_GIUSER.
        if(asUser != null)
            if(asUser.equals("grid"))
                keyWord = keyWord + "_GIUSER";
        if(asUser != null && asUser.equals("root"))
        {
            if(keyWord.equals(KEYWORD_DISKUSAGE) || keyWord.equals(KEYWORD_RHPHELPER) || keyWord.equals(KEYWORD_MCPOSTPATCH))
                keyWord = keyWord + "_PRIVUSER";
        }
        if(keyWord.equals(KEYWORD_OWNPATH))
            if(asUser == null || asUser.equals("root"))
                keyWord = keyWord + "_PRIVUSER";

        Trace.out("keyWord : " + keyWord);
        if(keyWord == null)
        {
            result.setBooleanStatus(false);
            result.setException(new Exception("Command Key Word Not Found"));
            return result;
        }
        // Tries the node as an exact key first, then compares it without case against each key cut
        // at its first dot. Example: node "node1" matches key "NODE1.example.com". The value is
        // cut at its first '=' and only the part before it is used.
        if (m_restEndPointProps != null) {
            // fall back to matching the short host name of each endpoint key
            String baseUrl = m_restEndPointProps.getProperty(node);
            if (baseUrl == null) {
                String key = null;
                for(Map.Entry<Object, Object> entry : m_restEndPointProps.entrySet()) {
                    key = entry.getKey().toString();
                    if(node.equalsIgnoreCase(key.indexOf(".") < 0 ? key : key.substring(0, key.indexOf(".")))) {
                        baseUrl = entry.getValue().toString();
                        break;
                    }
                }
            }
            // No match in either pass fails the call with RESTAUTH_ENDPOINT_NOT_FOUND, naming the
            // node and the endpoints file.
            if (baseUrl == null) {
                Trace.out("no endpoint defined for the node " + node);
                RhpAuthPluginException excpt = new RhpAuthPluginException(PrCzMsgID.RESTAUTH_ENDPOINT_NOT_FOUND, node, m_restEndPointsFile);
                result.setBooleanStatus(false);
                result.setException(excpt);
                return result;
            }
            m_baseUrl = baseUrl.split("=")[0];
            Trace.out("Executing on node " + node + " rest end point  " + m_baseUrl);
        }


        // args must be non-null. An argument containing RHP_NODES= or RHP_EXEC_NODE= absorbs the
        // following arguments up to the next one containing '=', joined by commas. Example:
        // ["RHP_NODES=n1", "n2", "A=B"] becomes "RHP_NODES=n1,n2" then "A=B".
        List<String> argsList = new ArrayList<String>();
        argsList.add(cmd);
        StringBuilder sb = new StringBuilder(cmd + " ");
        for(int i = 0; i < args.length; i ++ ) {
            Trace.out("arg : " + args[i]);
            if(!args[i].contains("RHP_NODES=") && !args[i].contains("RHP_EXEC_NODE=")) {
                argsList.add(args[i]);
                sb.append(args[i] + " ");
            }
            else {
                String str = args[i];
                while (i + 1 < args.length && !args[i + 1].contains("=")) {
                    i++;
                    Trace.out("arg : " + args[i]);
                    str = str + "," + args[i];
                }
                argsList.add(str);
                sb.append(str + " ");
            }
        }
        Trace.out("argsStr : " + sb.toString().trim());
        // The async decision uses the command plus the joined arguments, so the command names are
        // also matched inside arguments.
        boolean async = checkCmdAsyncOrSync(sb.toString().trim());
        boolean isRetry = false;
        int count = 0;
        int httpgetPollingInterval = SLEEP_TIME;
        // rhpmovegi.pl overrides the mapped keyword and, like rhpmovedb.pl, slows polling to
        // DATAPATCH_SLEEP_TIME.
        if(sb.toString().trim().contains("rhpmovegi.pl"))
        {
            keyWord = KEYWORD_MOVEGISCRIPT;
            httpgetPollingInterval = DATAPATCH_SLEEP_TIME;
        }
        if(sb.toString().trim().contains("rhpmovedb.pl"))
            httpgetPollingInterval = DATAPATCH_SLEEP_TIME;
        try {
            // Converter that expects HTTP OK and deserializes the body into RestAuthResponse.
            RestAuthResponseConverter rsConverter = RestAuthResponseConverter.builder().
                    responseClass(RestAuthResponse.class).responseStatus(Response.Status.OK).build();


            // opUid is left empty and the version is a fixed string; helperUid carries m_uid,
            // which httpGet later uses in its path.
            RestAuthPostObject restAuthPostObject = RestAuthPostObject.builder()
                    .helperUid("" + m_uid)
                    .opUid("")
                    .oracleHome(oracleHome)
                    .version("19.0.0.0.0")
                    .keyword(keyWord)
                    .arguments(argsList.toArray(new String[0]))
                    .isAsync(async).build();
            // count is the retry index: failure number count sleeps 2^count seconds (with the
            // default unit) before trying again, and a failure when count has reached
            // s_maxRetryCount returns the RestAuthException in the result.
            do {
                try {
                    if (count > 0)
                        Trace.out("Retrying httpPost attempt : " + count);
                    response = httpPost(restAuthPostObject, rsConverter);
                    isRetry = false;
                } catch (RestAuthException re) {
                    Trace.out("Exception : " + re.getMessage());
                    if(count >= s_maxRetryCount) {
                        Trace.out("max retry count reached");
                        result.setException(re);
                        return  result;
                    }
                    isRetry = true;
                }
                if (isRetry) {
                    sleepWithBackOff(count);
                    count++;
                }
            } while (isRetry);
            // isRetry and count are reset so that the polling loop has its own retry budget,
            // separate from the POST.
            boolean logMsgs = true;
            isRetry = false;
            count = 0;
            if (async) {
                do {
                    try {
                        if (count > 0)
                            Trace.out("Retrying httpGet attempt : " + count);
                        // logMsgs is true on the first poll and after a failed poll, so routine
                        // polls do not flood the trace.
                        if(isRetry)
                            logMsgs = true;
                        response = httpGet(rsConverter, logMsgs);
                        isRetry = false;
                        if(logMsgs) {
                            Trace.out("response from get : " + response.getStatus());
                            if (!isRetry)
                                logMsgs = false;
                        }
                        // Sleeps after every successful GET, including the last one, so an async
                        // call takes at least one polling interval after completion.
                        try {
                            Thread.sleep(httpgetPollingInterval);
                        } catch (InterruptedException ie) {
                            Trace.out("ignore InterruptedException " + ie.getMessage());
                        }
                    } catch (RestAuthException re) {
                        Trace.out("Exception : " + re.getMessage());
                        if(count >= s_maxRetryCount) {
                            Trace.out("max retry count reached");
                            result.setException(re);
                            return  result;
                        }
                        Trace.out( "setting retry");
                        isRetry = true;
                    }
                    if (isRetry) {
                        sleepWithBackOff(count);
                        count++;
                    }

                }
                while (isRetry || response.getStatus().equalsIgnoreCase("RUNNING"));
            }
            Trace.out("stop retry it is  succ");
            isRetry = false;
        }
        catch(InvalidArgsException e)
        {
            Trace.out(e);
            result.setException(e);
            return result;
        }
            // contains() also catches suffixed keywords such as RHPHELPER_PRIVUSER, which selects
            // raw stdout conversion.
            return convertResultObj(response, keyWord.contains(KEYWORD_RHPHELPER));

    }

    /**
     * Sleeps backOffUnit^retryCount seconds. Example with unit 2: retry 0 sleeps 1 s, retry 3
     * sleeps 8 s. An interrupt cuts the sleep short and is only traced.
     */
    void sleepWithBackOff(int retryCount) {
        long backoffunit = s_backOffUnit;
        long backoffSeconds = 1;
        long backofftime = (long)Math.pow(backoffunit, retryCount) * backoffSeconds;
        try {
            Trace.out("Thread sleeping for " + backofftime + " seconds");
            Thread.sleep(backofftime * MILLISECONDCONVERTER);
        } catch (InterruptedException ie) {
            Trace.out("Ignoring  " + ie.getMessage());
        }
    }
    /**
     * Starts from the helper's exit status. For RHPHELPER keywords, stdout is joined raw into both
     * output and error; otherwise tagged sections are extracted and the ERES and VRES codes can
     * override status and exit code. Example: stdout with ERES 0 but no VRES tag gives vres -1, so
     * the result is false with exit code -1.
     */
    private CommandExecutionResult convertResultObj(RestAuthResponse response, boolean isRhpHelperCmd) {
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus(response.getResult().getExitStatus() == 0);
        result.setOsCommandExitStatus(response.getResult().getExitStatus());
        String[] outArr = null;
        int eres = HELPER_EXEC_PASS_VALUE;
        int vres = HELPER_VRES_SUCC_VALUE;
        if(isRhpHelperCmd) {
            String[] respoutArr = response.getResult().getStdout();
            String output = null;
            // Lines are joined with LSEP; an empty stdout array leaves output null, so the array
            // holds a single null element.
            for (String op : respoutArr) {
                if (output == null)
                    output = op;
                else
                    output = output + LSEP + op;
            }
            outArr = new String[]{output};
        }
        else {
            final String output = this.getOutput(response.getResult().getStdout());
            // A missing output section becomes "", so the output array always has one non-null
            // element on this path.
            outArr = new String[]{(output == null) ? "" : output};
            eres = getERESValue(response.getResult().getStdout());
            vres = getVRESValue(response.getResult().getStdout());
        }
        if(outArr != null && outArr.length > 0) {
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }
        String[] errArr = null;
        if(isRhpHelperCmd) {
            String[] respoutArr = response.getResult().getStdout();
            String err = null;
            for (String op : respoutArr) {
                if (err == null)
                    err = op;
                else
                    err = err + LSEP + op;
            }
            errArr = new String[]{err};
        }
        else {
            // When no error, exec-error or output tag is found, no error array is set.
            String output = this.getErrorMessage(response.getResult().getStdout());
            if(output != null)
                errArr = new String[] {output};
        }
        if(errArr != null && errArr.length > 0) {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }
        // VRES is checked after ERES, so when both are non-success the exit code ends up as the
        // VRES value.
        if(eres != HELPER_EXEC_PASS_VALUE) {
            result.setBooleanStatus(false);
            result.setOsCommandExitStatus(eres);
        }
        if(vres != HELPER_VRES_SUCC_VALUE) {
            result.setBooleanStatus(false);
            result.setOsCommandExitStatus(vres);
        }
        return result;
    }

    /**
     * Only clears the initialized flag; cached passwords, static retry settings and the fppcscli
     * process are left as they are, and a second call throws AUTH_PLUGIN_NOT_INIT.
     */
    @Override
    public void Terminate() throws RhpAuthPluginException {
        if (!m_isInitialized) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        }
        m_isInitialized = false;
    }

    /**
     * Must complete before execute: any exception thrown here leaves m_isInitialized false. The
     * CLI start and the preference read run under the class lock with double checks, so each
     * happens once per JVM, not once per instance.
     */
    @Override
    public void init(HashMap<String, String> argsMap)
            throws RhpAuthPluginException {

        Trace.out("performing initalization of the rest auth setup");
        m_restEndPointsFile = argsMap.get(RESTENDPOINT_FILE);

        if (m_restEndPointsFile != null) {
            Trace.out("processing hostname and rest end points file: " + m_restEndPointsFile);
            m_restEndPointProps = new Properties();
            FileInputStream mapInputStream = null;
            try {
                File mapFile = new File(m_restEndPointsFile);
                // A path that is missing or not a regular file raises AUTH_PLUGIN_IS_NOT_FILE.
                if(!mapFile.exists() || !mapFile.isFile())
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_restEndPointsFile);

                mapInputStream = new FileInputStream(mapFile);
                m_restEndPointProps.load(mapInputStream);
                mapInputStream.close();
            } catch (IOException e) {
                Trace.out("Couldn't read properties file:" + m_restEndPointsFile);
                if (mapInputStream != null) {
                    try {
                        mapInputStream.close();
                    } catch (IOException ioe) {

                    }
                }

            }
        }
        String agentKey = argsMap.get(AGENT_KEY); // named pipe holding the FPP user password
        m_agentKey = agentKey;
        // A blank key skips the password; m_agentKey is still stored, so CLEAR_AGENT_KEY removes
        // the entry for an empty key.
        if(agentKey != null && !agentKey.equals("")) {

                FileInputStream fins = null;
                StringBuilder strBld = new StringBuilder();
            try {
                File agentfile = new File(agentKey.trim());
                Trace.out(" file created." + agentfile);
                // A pipe that no longer exists means an earlier init consumed it; the cache lookup
                // yields null if no earlier init cached a password for this path.
                if(!agentfile.exists())
                {
                    Trace.out("pipe does not exist get the password from the cache");
                    m_fppUserPwd = m_agentKeyMap.get(agentKey);
                }
                else
                {
                    Trace.out(" pipe exists read the password");
                    fins = new FileInputStream(agentfile);
                    int ch;
                    // Reads byte by byte up to the first newline or end of stream, so only the
                    // first line is Base64-decoded; invalid Base64 throws IllegalArgumentException
                    // from the decoder.
                    while ((ch = fins.read()) != -1 && (char)ch != '\n') {
                        strBld.append((char) ch);
                    }
                    m_fppUserPwd = new String(Base64.getDecoder().decode(strBld.toString()));
                    m_agentKeyMap.put(agentKey, m_fppUserPwd);
                    fins.close();
                    // The pipe is deleted after reading so the password is read from it only once;
                    // later inits with this key use m_agentKeyMap.
                    if(agentfile.delete())
                        Trace.out(agentKey + "  File deleted successfully");
                    else
                        Trace.out(agentKey + "  Failed to delete the file");
                }
            }
            catch(IOException e)
            {
                Trace.out(e.getMessage());
                throw new RhpAuthPluginException(e);
            }
            finally
            {
                if (fins != null) {
                    try {
                        fins.close();
                    } catch (IOException ioe) {

                    }
                }
            }
            Trace.out("got fpp user password ");
        }
        m_tlsver = argsMap.get(TLSVER);
        if( m_tlsver == null)
            m_tlsver = "tlsv1.2";

        m_tlsKeyStore = argsMap.get(TLSKEYSTORE);
        m_tlsTrustStore = argsMap.get(TLSTRUSTSTORE);
        m_exaccInfraId = argsMap.get(EXACCINFRAID);

        // Runs whether or not an exaccInfraId is set; the unlocked check skips the lock once a
        // port is known, and initFppcsCli checks the port again itself.
        if(s_fppcsCliPort == 0) {
            synchronized (RhpAuthPluginImpl.class) {
                if (s_fppcsCliPort == 0)
                    initFppcsCli();
            }
        }

        // The CLI credential is fetched only when the pipe and cache gave no password, which
        // requires the fppcscli socket to accept a connection.
        if (m_exaccInfraId == null || m_exaccInfraId.trim().isEmpty()) {
            m_fppUser = FPE_USERNAME;
        } else {
            m_fppUser = FPPCS_USERNAME;
            if (m_fppUserPwd == null) {
                Trace.out("Getting fpp user password");
                List<String> fppcscliArgs = new ArrayList<>();
                fppcscliArgs.add("--action=get_exacc_restuser_cred");
                fppcscliArgs.add("--infra_id=" + m_exaccInfraId);
                m_fppUserPwd = getExaccRestUserCred(fppcscliArgs);
            }
        }
        Trace.out("FPP user :" + m_fppUser);

        // Double-checked against the volatile flag so that rhp.pref is parsed by a single thread,
        // once per JVM.
        if(!s_isChannelPrefsRead) {
            synchronized (RhpAuthPluginImpl.class) {
                if(!s_isChannelPrefsRead)
                {
                    setParamsFromRHPPrefFile();
                }
            }
        }
        m_isInitialized = true;

    }

    @Override
    public void setStdins(String[] stdins) {
        m_stdins = stdins;
    }

    /**
     * Builds a new Jersey client per call and GETs base URL + RESTHELPERAPI_PATH + separator +
     * m_uid. Client choice: mutual TLS when trust store, key store and version are all set; a
     * trust-store context for https or exacc; plain otherwise. Any failure is wrapped in
     * RestAuthException so the polling loop in executeInternal can retry.
     */
    public RestAuthResponse httpGet(RestAuthResponseConverter transformer, boolean logMsgs)
            throws InvalidArgsException, RestAuthException {
        Client client = null;
        Client clientConfig = null;
        WebTarget webTarget = null;
        Response rawResponse = null;
        try {
            clientConfig = ClientBuilder.newClient();
            // The FPPCS user gets basic auth even when the trimmed password is empty; the other
            // user only with a non-blank password.
            if (m_fppUserPwd != null) {
                if (FPPCS_USERNAME.equals(m_fppUser)) {
                    clientConfig.register(HttpAuthenticationFeature.basic(m_fppUser, m_fppUserPwd.trim()));
                    Trace.out("Client config updated");
                }
                else if (!m_fppUserPwd.trim().isEmpty())
                  clientConfig.register(HttpAuthenticationFeature.basic(m_fppUser, m_fppUserPwd.trim()));
            }

            SSLContext scl = null;
            if (m_tlsTrustStore != null && m_tlsKeyStore != null && m_tlsver != null) {
                scl = SslConfigurator.newInstance().securityProtocol(m_tlsver).trustStoreFile(m_tlsTrustStore).
                        trustStorePassword(DEFAULT_PASSWORD).keyStoreFile(m_tlsKeyStore).keyStorePassword(DEFAULT_PASSWORD).createSSLContext();
            }
            clientConfig.register(org.glassfish.jersey.jackson.JacksonFeature.class);

            if (scl != null) {
                 if(logMsgs)
                   Trace.out("using the mTLs auth");

                client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration())
                        .sslContext(scl).build();
                // Sets a JVM-wide system property, so it affects every later HTTP connection in
                // the process, not only this client.
                System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
            }
            else if(((m_exaccInfraId != null && !m_exaccInfraId.trim().isEmpty()) || (m_baseUrl.startsWith("https") && (m_tlsTrustStore == null)))) {
                File trustStore = new File(DEFAULT_TRUSTSTORE);
                if(trustStore.exists())
                    m_tlsTrustStore = DEFAULT_TRUSTSTORE;

                if(m_tlsTrustStore != null) {
                    Trace.out("Create ssl context with  trust store:" + m_tlsTrustStore);
                    scl = SslConfigurator.newInstance().securityProtocol(m_tlsver).trustStoreType(JKS).
                            trustStoreFile(m_tlsTrustStore).createSSLContext();
                    client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration()).
                            sslContext(scl).build();
                }
                else
                    client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration()).build();

            }
            else
            {
                client = ClientBuilder.newClient(clientConfig.getConfiguration());
            }

            client.property("jersey.config.client.connectTimeout", CONNECT_TIMEOUT);
            client.property("jersey.config.client.readTimeout", READ_TIMEOUT);
            // On Unix File.separator is "/", so a uid of 42 yields path /fpphelper/42.
            webTarget = client.target(m_baseUrl).path(RESTHELPERAPI_PATH + File.separator + m_uid);
            if(logMsgs)
                Trace.out( "sending GET request to %s ...", webTarget.getUri().toString() );
            Invocation.Builder invocationBuilder =
                    webTarget.request(MediaType.APPLICATION_JSON);

            // Each header line from fppcscli has the form name:::value; only the text between the
            // first and second separator becomes the value. Example: "date:::x" sets header "date"
            // to "x".
            if (m_exaccInfraId != null && !m_exaccInfraId.trim().isEmpty()) {
                List<String> fppcscliArgs = new ArrayList<>();
                fppcscliArgs.add("--action=get_exacc_signed_headers");
                fppcscliArgs.add("--infra_id=" + m_exaccInfraId);
                fppcscliArgs.add("--request_type=GET");
                fppcscliArgs.add("--agent_url=" + webTarget.getUri().toString());
                List<String> headers = getSignedHeaders(fppcscliArgs);
                Trace.out( "FPPCS: retrieved signed request headers for %s : %s", new Object[]{webTarget.getUri().toString(), headers.size()});
                for (String header: headers) {
                    Trace.out("header : %s", header.split(":::")[0]);
                    invocationBuilder.header(header.split(":::")[0], header.split(":::")[1]);
                }
            }
            rawResponse = invocationBuilder.get();
            // logMsgs is passed through to the converter, so it controls the converter's logging
            // as well as the trace here.
            final RestAuthResponse response = transformer.apply(rawResponse, logMsgs);
            if(logMsgs)
                Trace.out( "finished deserializing response from %s", webTarget.getUri().toString() );
            return response;
        }
        catch(Exception e) {
               Trace.out( "GET request failed due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()} );
               // Joins the message of the exception and of each cause with newlines; a null top
               // message is replaced by "INTERNAL_ERROR-1".
               StringBuilder errStack = e.getMessage() != null ? new StringBuilder(e.getMessage()): new StringBuilder("INTERNAL_ERROR-1");
               Throwable cause = e.getCause();
               while(cause != null) {
                   errStack.append("\n");
                   errStack.append(cause.getMessage());
                   cause = cause.getCause();
               }
                 throw new RestAuthException(PrCzMsgID.HTTP_GET_FAILED, new Exception(errStack.toString()),
                         new Object[]{webTarget != null ? webTarget.getUri() : m_baseUrl});
            }
        finally {
                // Closes the response, then the client, then the configuration client, in every
                // case, because each call builds new ones.
                if( rawResponse != null ) rawResponse.close();
                if(client != null) client.close();
                if(clientConfig != null) clientConfig.close();
            }
    }

    /**
     * Same client selection and authentication as httpGet, but POSTs the post object to the bare
     * helper path with a keep-alive header. The object is serialized with Jackson only for the
     * trace and the signing request; Jersey serializes it again for the body, so both must produce
     * the same JSON for the signature to match.
     */
    public  RestAuthResponse httpPost(RestAuthPostObject restAuthPostObject, RestAuthResponseConverter transformer)
            throws InvalidArgsException, RestAuthException  {
        Client client = null;
        Client clientConfig = null;
        WebTarget webTarget = null;
        Response rawResponse = null;
        try {
            clientConfig = ClientBuilder.newClient();
            if (m_fppUserPwd != null) {
                if (FPPCS_USERNAME.equals(m_fppUser)) {
                    clientConfig.register(HttpAuthenticationFeature.basic(m_fppUser, m_fppUserPwd.trim()));
                    Trace.out("Client config updated");
                }
                else if (!m_fppUserPwd.trim().isEmpty())
                    clientConfig.register(HttpAuthenticationFeature.basic(m_fppUser, m_fppUserPwd.trim()));
            }
            SSLContext scl = null;
            Trace.out("m_tlsTrustStore : " + m_tlsTrustStore + " m_tlsKeyStore : " + m_tlsKeyStore + " m_tlsver : " + m_tlsver);

            if (m_tlsTrustStore != null && m_tlsKeyStore != null && m_tlsver != null) {
                Trace.out("config mTLS auth");
                scl = SslConfigurator.newInstance().securityProtocol(m_tlsver).trustStoreFile(m_tlsTrustStore).
                        trustStorePassword(DEFAULT_PASSWORD).keyStoreFile(m_tlsKeyStore).keyStorePassword(DEFAULT_PASSWORD).createSSLContext();
            }
            clientConfig.register(org.glassfish.jersey.jackson.JacksonFeature.class);
            if (scl != null) {
                Trace.out("using the mTLs auth");
                client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration())
                        .sslContext(scl).build();
                System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
            }
            else if(((m_exaccInfraId != null && !m_exaccInfraId.trim().isEmpty()) || (m_baseUrl.startsWith("https") && (m_tlsTrustStore == null)))) {
                File trustStore = new File(DEFAULT_TRUSTSTORE);
                if(trustStore.exists())
                    m_tlsTrustStore = DEFAULT_TRUSTSTORE;

                if(m_tlsTrustStore != null) {
                    Trace.out("Create ssl context with  trust store:" + m_tlsTrustStore);
                    scl = SslConfigurator.newInstance().securityProtocol(m_tlsver).trustStoreType(JKS).
                            trustStoreFile(m_tlsTrustStore).createSSLContext();
                    client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration()).
                            sslContext(scl).build();
                }
                else
                    client = ClientBuilder.newBuilder().withConfig(clientConfig.getConfiguration()).build();
            }
            else
            {
                client = ClientBuilder.newClient(clientConfig.getConfiguration());
            }

            client.property("jersey.config.client.connectTimeout", CONNECT_TIMEOUT);
            client.property("jersey.config.client.readTimeout", READ_TIMEOUT);

            Logger.getLogger(this.getClass().getName());
            Trace.out("registering the logging");
            webTarget = client.target(m_baseUrl).path(RESTHELPERAPI_PATH);
            Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON);
            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.writeValueAsString(restAuthPostObject);
            Trace.out("jsonString %s ", jsonString );
            invocationBuilder.header("connection", "keep-alive");

            Trace.out( "sending POST request to %s ", webTarget.getUri().toString() );

            if (m_exaccInfraId != null && !m_exaccInfraId.trim().isEmpty()) {
                Trace.out( "FPPCS: getting signed request headers for %s ...", webTarget.getUri().toString());
                List<String> fppcscliArgs = new ArrayList<>();
                fppcscliArgs.add("--action=get_exacc_signed_headers");
                fppcscliArgs.add("--infra_id=" + m_exaccInfraId);
                fppcscliArgs.add("--request_type=POST");
                fppcscliArgs.add("--agent_url=" + webTarget.getUri().toString());
                // The signature covers the request body, so the JSON is passed to fppcscli along
                // with the method and URL.
                fppcscliArgs.add("--request_body=" + jsonString);

                List<String> headers = getSignedHeaders(fppcscliArgs);
                Trace.out( "FPPCS: retrieved signed request headers for %s : %s", new Object[]{webTarget.getUri().toString(), headers.size()});
                for (String header: headers) {
                    Trace.out("header : %s", header.split(":::")[0]);
                    invocationBuilder.header(header.split(":::")[0], header.split(":::")[1]);
                }
            }
            rawResponse = invocationBuilder.post(Entity.entity(restAuthPostObject, MediaType.APPLICATION_JSON));
            Trace.out("received POST response from %s", webTarget.getUri().toString() );
            final RestAuthResponse response = transformer.apply(rawResponse, true);
            Trace.out( "finished deserializing response from %s", webTarget.getUri().toString() );
            return response;
        }
        catch(Exception e) {
            Trace.out( "POST request failed due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()} );
            // Unlike httpGet, only the cause messages are joined, with no separator, and the top
            // exception's message is left out.
            StringBuilder errStack = new StringBuilder();
            Throwable cause = e.getCause();
            Trace.out(e);
            while(cause != null) {
                errStack.append(cause.getMessage());
                cause = cause.getCause();
            }
            throw new RestAuthException(PrCzMsgID.HTTP_POST_FAILED, new Exception(errStack.toString()),
                    new Object[]{webTarget != null ? webTarget.getUri() : m_baseUrl});
        }
        finally {
            if(rawResponse != null) rawResponse.close();
            if(client != null) client.close();
            if(clientConfig != null) clientConfig.close();
        }
    }

    /**
     * Collects the lines strictly between the output start and end tags, joined with LSEP; the tag
     * lines themselves are skipped. The last array element is never examined. Example:
     * ["<HLP_OUT>", "a", "b", "</HLP_OUT>", "x"] gives "a" LSEP "b". Returns null when there is no
     * start tag or the array is empty.
     */
    public String getOutput(String[] outputArr)
    {
        String[] output = outputArr;
        String op = null;
        boolean outputstart = false;
        for(int i = 0; i < output.length - 1; i++) {
            Trace.out(3, "output : " + output[i]);
            if (output[i].contains(HELPER_OUTPUT_TAG_START))
                outputstart = true;
            else if (output[i].contains(HELPER_OUTPUT_TAG_END)) {
                outputstart = false;
                break;
            }
            else if(outputstart)
            {
                if(op == null)
                    op = output[i];
                else
                    op = op +  LSEP + output[i];
            }
        }
        Trace.out("output : " + op);
        return op;
    }


    /**
     * Returns the trimmed text between the first start tag and the first end tag, or "" when
     * either is missing. Example: "<T> 5 </T>" gives "5".
     */
    public String getValue(String output, String startTag, String endTag)
            throws InvalidArgsException {
        output = output.trim();
        Trace.out("retrieving value enclosed by %s and %s ...", new Object[]{startTag, endTag});

        String value = "";
        if ( output.contains(startTag) && output.contains(endTag) )
        {
            value = output.substring(output.indexOf(startTag) + startTag.length(),
                    output.indexOf(endTag)).trim();
        }

        Trace.out( "retrieved value : %s", value );

        return value;
    }

    /**
     * Joins the lines and picks, in order of precedence, the error section, the exec-error section
     * or the output section; null when none is present or output is null. A start tag without its
     * end tag makes substring throw StringIndexOutOfBoundsException.
     */
    public String getErrorMessage(String[] output)
    {
        String resultMsg = null;
        if(output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output : " + tagOutput);
            if (tagOutput.contains(HELPER_ERROR_TAG_START))
                resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_ERROR_TAG_START) + HELPER_ERROR_TAG_START.length(),
                        tagOutput.indexOf(HELPER_ERROR_TAG_END)).trim();
            else if (tagOutput.contains(HELPER_EXEC_ERROR_TAG_START))
                resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_EXEC_ERROR_TAG_START) + HELPER_EXEC_ERROR_TAG_START.length(),
                        tagOutput.indexOf(HELPER_EXEC_ERROR_TAG_END)).trim();
            else if (tagOutput.contains(HELPER_OUTPUT_TAG_START))
                resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_OUTPUT_TAG_START) + HELPER_OUTPUT_TAG_START.length(),
                        tagOutput.indexOf(HELPER_OUTPUT_TAG_END)).trim();
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

    /**
     * Like getErrorMessage but reads a NativeResult and prefers the warning section; with no
     * warning or output tag the fixed default string is returned.
     */
    public String getWarningMessage(NativeResult result)
            throws InvalidArgsException
    {
        String resultMsg = "RHPHELPERUtil-getWarnMsg-default";
        String[] output = result.getResultString();
        if(output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out(3, "Tagged output : " + tagOutput);
            if (tagOutput.contains(HELPER_WARN_TAG_START))
                resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_WARN_TAG_START) + HELPER_WARN_TAG_START.length(),
                        tagOutput.indexOf(HELPER_WARN_TAG_END)).trim();
            else if (tagOutput.contains(HELPER_OUTPUT_TAG_START))
                resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_OUTPUT_TAG_START) + HELPER_OUTPUT_TAG_START.length(),
                        tagOutput.indexOf(HELPER_OUTPUT_TAG_END)).trim();
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

    /**
     * Parses the integer between the VRES tags; -1 when the tag is absent, output is null or the
     * text is not a number. Example: "<HLP_VRES> 1 </HLP_VRES>" gives 1, the warning value, which
     * convertResultObj still treats as failure.
     */
    private int getVRESValue(String[] output)
    {
        int vres = -1;
        if(output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out(3, "Tagged output: " + tagOutput);
            if (tagOutput.contains(HELPER_VRES_TAG_START)) {
                String resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_VRES_TAG_START) + HELPER_VRES_TAG_START.length(),
                        tagOutput.indexOf(HELPER_VRES_TAG_END)).trim();;
                Trace.out("VRES is :" + resultMsg);
                try {
                    vres = Integer.parseInt(resultMsg);
                }
                catch (NumberFormatException e) {
                    Trace.out("NumberFormatException:\n " + e);
                }
            }
        }
        return vres;
    }

    /**
     * Same parsing as getVRESValue for the ERES tags, with -1 as the absent or invalid value.
     */
    private int getERESValue(String[] output)
    {
        int eres = -1;
        if(output != null) {
            String tagOutput= Utils.strArrToString(output,LSEP).trim();
            Trace.out(3,"Tagged output: "+tagOutput);
            if (tagOutput.contains(HELPER_ERES_TAG_START)) {
                String resultMsg = tagOutput.substring(
                        tagOutput.indexOf(HELPER_ERES_TAG_START)+HELPER_ERES_TAG_START.length(),
                        tagOutput.indexOf(HELPER_ERES_TAG_END)).trim();;
                Trace.out("ERES is :" + resultMsg);
                try {
                    eres = Integer.parseInt(resultMsg);
                }
                catch (NumberFormatException e) {
                    Trace.out("NumberFormatException:\n " + e);
                }
            }
        }
        return eres;
    }

    /**
     * Runs fppcscli in a child JVM with the given arguments plus an --out_file, and returns the
     * lines of that result file. Stdout and stderr go to temporary files and are only used in the
     * error message when no result file appears. Every argument is checked against a pattern
     * first; a mismatch throws with the argument as its message.
     */
    private List<String> executeFppcsCli(List<String> args) throws Exception {
        File resultFile = null;
        File progressFile = null;
        File logFile = null;
        try {
            for (String arg: args) {
                if (!arg.matches("^[\\w.,=<>-/]+$")) {
                    Trace.out("Invalid arg "+ arg);
                    throw new Exception(arg);
                }
            }
            List<String> cmdArgs = new ArrayList<>();
            cmdArgs.add("/fpp/home/jdk/bin/java");
            cmdArgs.add("-Dsun.net.http.allowRestrictedHeaders=true");
            cmdArgs.add("-classpath");
            cmdArgs.add(FPPCS_CLI_CLASSPATH);
            cmdArgs.add(FPPCS_CLI_CLASS);
            cmdArgs.addAll(args);

            // A random prefix keeps the result, progress and log file names of concurrent calls
            // apart in /tmp.
            String fileNamePrefix = "fppcscli" + Integer.toString(Math.abs(new UID().hashCode()));

            String resultFileName = fileNamePrefix + ".out";
            resultFile = new File("/tmp", resultFileName);
            String resultFilePath = resultFile.getPath();
            try {
                Paths.get(resultFilePath);
            } catch (InvalidPathException e) {
                Trace.out("Invalid resultFilePath: "+ resultFilePath);
                throw new Exception(resultFilePath);
            }
            cmdArgs.add("--out_file=" + resultFilePath);

            String progressFileName = fileNamePrefix + ".info";
            progressFile = new File("/tmp", progressFileName);
            progressFile.createNewFile();
            Trace.out("FPPCS CLI progress file : %s", progressFile.getPath());

            String logFileName = fileNamePrefix + ".log";
            logFile = new File("/tmp", logFileName);
            logFile.createNewFile();
            Trace.out("FPPCS CLI log file : %s", logFile.getPath());

            Trace.out("FPPCS CLI : %s", cmdArgs.toString());
            ProcessBuilder processBuilder = new ProcessBuilder(cmdArgs);
            Map<String, String> env = processBuilder.environment();
            // The child gets an empty environment, so it depends only on the explicit java path,
            // classpath and arguments.
            env.clear();
            processBuilder.redirectOutput(ProcessBuilder.Redirect.appendTo(progressFile));
            processBuilder.redirectError(ProcessBuilder.Redirect.appendTo(logFile));
            Process process = processBuilder.start();
            // Waits with no timeout; a child that never exits blocks the caller.
            int exitCode = process.waitFor();
            Trace.out("FPPCS CLI exit code : %d", new Object[]{exitCode});

            StringJoiner stdOutErr = new StringJoiner("\n");
            List<String> stdOutLines = Files.readAllLines(Paths.get(progressFile.getPath()));
            if (stdOutLines != null) {
                for (String line: stdOutLines) {
                    Trace.out("FPPCS CLI stdout: ", line);
                    stdOutErr.add(line);
                }
            }
            List<String> stdErrLines = Files.readAllLines(Paths.get(logFile.getPath()));
            if (stdErrLines != null) {
                for (String line: stdErrLines) {
                    Trace.out("FPPCS CLI stderr: ", line);
                    stdOutErr.add(line);
                }
            }

            // A missing result file is reported with the combined stdout and stderr; the exit code
            // is only checked after that.
            Path path = Paths.get(resultFilePath);
            if (! Files.exists(path)) {
                Trace.out("FPPCS CLI did not create result file");
                throw new Exception(stdOutErr.toString());
            }
            List<String> result = Files.readAllLines(path);
            Trace.out("FPPCS CLI result : %s", result.toString());
            // A non-zero exit still reads the result file, whose lines become the exception
            // message.
            if(exitCode != 0) {
                Trace.out("FPPCS CLI error : %s", new Object[]{result});
                throw new Exception(result.toString());
            }
            return result;
        }
        catch(Exception e) {
            Trace.out("FPPCS CLI failed : %s : %s",
                    new Object[]{e.getClass().getName(), e.getMessage()} );
            throw e;
        }
        finally {
            // All three temporary files are deleted on both success and failure.
            if( resultFile != null ) resultFile.delete();
            if (logFile != null) logFile.delete();
            if(progressFile != null) progressFile.delete();
        }
    }

    /**
     * Sends each argument as a line, then the EOM tag, over a fresh socket to fppcscli, and
     * collects reply lines until EOM. A stream that closes before EOM raises IOException, and
     * every failure is wrapped in RhpAuthPluginException. The returned lines are name:::value
     * pairs for the HTTP headers.
     */
    private List<String> getSignedHeaders(List<String> args) throws RhpAuthPluginException {
        File resultFile = null;
        File progressFile = null;
        File logFile = null;
        Socket socket = null;
        BufferedReader in = null;
        PrintStream out = null;;
        try {
            List<String> cmdArgs = new ArrayList<>();
            cmdArgs.addAll(args);
            cmdArgs.add(EOM_TAG);
            List<String> result = new ArrayList<>();
            Trace.out("Generate Header Args :" + cmdArgs.toString());
            socket = createFppcsCliConnection();
            Trace.out("Socket connection created");
             out = new PrintStream(socket.getOutputStream());
             in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

            for (String inp : cmdArgs) {
                out.println(inp);

            }
            for (; ; ) {
                String line = in.readLine();
                if (line == null) throw new IOException("FPPCS CLI connection closed before end of message");
                if (line != null) Trace.out("Received message line");

                if (EOM_TAG.equals(line)) {
                    Trace.out("Final result: " + result.size() + " lines");
                    return result;

                } else
                    result.add(line);
            }
        }
        catch(Exception e) {
            Trace.out("Header generation request failed : %s : %s",
                    new Object[]{e.getClass().getName(), e.getMessage()} );
            throw new RhpAuthPluginException(e);
        }
        finally {
            try {
                if ( out != null )
                    out.close();
                if ( in != null )
                    in.close();
                if ( socket != null )
                    socket.close();
            }
            catch(Exception ex) {
                Trace.out("Error while closing resources", new Object[]{ex});
            }
        }
    }


    /**
     * Same socket protocol as getSignedHeaders; the first reply line before EOM is Base64-decoded
     * and returned as the password. When no line precedes EOM, an empty string is decoded instead.
     */
    private String getExaccRestUserCred(List<String> args) throws RhpAuthPluginException {
        File resultFile = null;
        File progressFile = null;
        File logFile = null;
        Socket socket = null;
        BufferedReader in = null;
        PrintStream out = null;;
        String encodedCred = null;
        try {
            List<String> cmdArgs = new ArrayList<>();
            cmdArgs.addAll(args);
            cmdArgs.add(EOM_TAG);
            List<String> result = new ArrayList<>();
            Trace.out("Retrieve rest user cred Args :" + cmdArgs.toString());
            socket = createFppcsCliConnection();
            Trace.out("Socket connection created");
            out = new PrintStream(socket.getOutputStream());
            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

            for (String inp : cmdArgs) {
                out.println(inp);

            }
            for (; ; ) {
                String line = in.readLine();
                if (line == null) throw new IOException("FPPCS CLI connection closed before end of message");

                if (EOM_TAG.equals(line)) {
                    if(result.size() > 0) {
                        encodedCred = result.get(0);
                    } else {
                        encodedCred = "";
                    }
                    return new String(Base64.getDecoder().decode(encodedCred));
                } else
                    result.add(line);
            }
        }
        catch(Exception e) {
            Trace.out("Failed to retrived rest user cred: %s : %s", new Object[]{e.getClass().getName(), e.getMessage()} );
            throw new RhpAuthPluginException(e);
        }
        finally {
            try {
                if (out != null)
                    out.close();
                if (in != null)
                    in.close();
                if (socket != null)
                    socket.close();
            } catch (Exception ex) {
                Trace.out("Error while closing resources", new Object[]{ex});
            }
        }
    }

    /**
     * Reads max_retry_count and backoff_time_unit from rhp.pref into the static retry settings.
     * Example: "max_retry_count = 3" allows 4 attempts with sleeps of 1, 2 and 4 s;
     * "backoff_time_unit=3" with the default count sleeps 1, 3, 9, 27 and 81 s.
     */
    private static void setParamsFromRHPPrefFile()
    {
        final String PREF_COMMENT = "#";
        final String PREF_TAG_START = "<p>";
        boolean isNoGi = false;
        try
        {
            String crsBase ="";
            ClusterwareInfo clusterInfo = new ClusterwareInfo();
            // The pref directory is found through the cluster's base and CRS home; when that
            // lookup fails, a non-blank fpp.base property switches to the base/conf layout.
            try {
                clusterInfo = new ClusterwareInfo();
                crsBase = clusterInfo.getOracleBaseLoc(new Util().getCRSHome(), new Version());
            } catch (UtilException|InstallException e) {
                crsBase = System.getProperty("fpp.base");
                if(crsBase != null && !crsBase.trim().isEmpty())
                    isNoGi = true;
            }

            String rhpPrefPath = null;
           Trace.out("crsBase: %s isNoGi: %s", new Object[]{crsBase, isNoGi});
            String localHost = new Util().getLocalHostName();
            if(isNoGi)
                rhpPrefPath = new File(crsBase+"/conf").getCanonicalPath();
            else
                rhpPrefPath = new File(crsBase+"/crsdata/"+localHost+"/rhp/conf").getCanonicalPath();
            Trace.out("RHP pref location : "+rhpPrefPath);
            String prefFile = rhpPrefPath + "/rhp.pref";
            // File.length() is 0 both for a missing file and an empty one, so either case keeps
            // the defaults and marks the prefs as read.
            if (new File(prefFile).length()==0) {
                Trace.out("No pref file " + prefFile);
                s_isChannelPrefsRead = true;
                return;
            }
            Path prefPath = Paths.get(prefFile);
            List<String> lines = Files.readAllLines(prefPath);

            for (String rline : lines)
            {
                String line = rline.trim();
                // Blank lines and lines starting with # are skipped; a line is split at its first
                // '=', and keys match without case.
                if (!line.isEmpty() && !line.startsWith(PREF_COMMENT)) {
                    Trace.out("processed pref is...." + line);

                    // Check for max_retry_count
                    String [] key = line.split("=", 2);
                    Trace.out(3,"Value " + Arrays.asList(key) + ":" + key.length);
                    String val = key.length > 1 ? key[1].trim() : "";
                    Trace.out(3,"val = " + val);
                    // A non-numeric value throws NumberFormatException, which is not caught here,
                    // so it escapes init and the read flag stays unset.
                    if (key[0].trim().equalsIgnoreCase("max_retry_count"))
                        s_maxRetryCount = Integer.parseInt(val);
                    if (key[0].trim().equalsIgnoreCase("backoff_time_unit"))
                        s_backOffUnit = Integer.parseInt(val);
                }
            }
        }
        catch (IOException|UtilException e)
        {
            Trace.out("Ignore exception in getting rhp pref args:" + e.getMessage());
        }
        // Set even after an ignored IOException or UtilException, so a failed read is not tried
        // again in this JVM.
        s_isChannelPrefsRead = true;
    }


    /**
     * The home of the provisioning service: the ORACLE_HOME system property, else /fpp/home.
     */
    private static String fppHome() {
        return System.getProperty("ORACLE_HOME", "/fpp/home");
    }

    /**
     * The base of the provisioning service: the fpp.base system property, else /fpp/base.
     */
    private static String fppBase() {
        return System.getProperty("fpp.base", "/fpp/base");
    }

    /**
     * Checks the port again under the class lock (reentrant when called from init or
     * createFppcsCliConnection) so that only one thread starts the CLI; exceptions are wrapped in
     * RhpAuthPluginException.
     */
    private static void initFppcsCli() throws  RhpAuthPluginException {
        try {
            synchronized (RhpAuthPluginImpl.class) {
                if(s_fppcsCliPort != 0) {
                    Trace.out("FppcsCli process is already running at port:" + s_fppcsCliPort);
                    return;
                }
                startFppcsCli();
                return;
            }
        } catch (Exception ex) {
            throw new RhpAuthPluginException(ex);
        }
    }

    /**
     * Reads the port and pid from the config file under fppBase(), named after the lower-case
     * short host name. Example: host "Node1.example.com" with fpp.base unset gives
     * /fpp/base/crsdata/node1/rhp/conf/fppcscli.conf. A missing file, unknown host or read error
     * leaves both values unchanged.
     */
    private static void initFppcsCliPort() {

        try {
            String hostName = InetAddress.getLocalHost().getHostName();
            if(hostName.indexOf(".") > -1)
            {
                hostName = hostName.split("\\.")[0];
            }
            hostName = hostName.toLowerCase();
            String configFile = fppBase() + String.format(FPPCS_CLI_CONFIG_PATH, hostName);
            if(new File(configFile).exists())
            {
                Properties prop = new Properties();
                Trace.out("Reading config file:" + configFile);
                try (FileInputStream inp = new FileInputStream(configFile)) {
                    prop.load(inp);
                    if(prop.containsKey(FPPCS_CLI_PORT_PROP)) {
                        String cliPort = prop.getProperty(FPPCS_CLI_PORT_PROP);
                        Trace.out("FppcsCli port in the config file:" + cliPort);
                        s_fppcsCliPort = new Integer(cliPort);
                    }
                    if(prop.containsKey(FPPCS_CLI_PID)) {
                        String cliPid = prop.getProperty(FPPCS_CLI_PID);
                        Trace.out("FppcsCli pid in the config file:" + cliPid);
                        s_fppcsCliProcessId = new Integer(cliPid);
                    }
                }
            }
        } catch (UnknownHostException ex ) {
            Trace.out("Unable to find the host name", new Object[]{ex});
        }
        catch(IOException ex) {
            Trace.out("Unable to read config file", new Object[]{ex});
        }
    }
    /**
     * Runs the start script with "start", drains its stdout until the stream closes, waits up to
     * FPPCS_CLI_CHECK_TIMEOUT minutes, pauses SLEEP_TIME, then loads the port and pid. The exit
     * code is only traced; whether a port is known afterwards depends on the config file.
     */
    private static void startFppcsCli() throws RhpAuthPluginException {
        try {
            Trace.out("Starting fppcscli process");
            Runtime rt = Runtime.getRuntime();

            String[] commands = {fppHome() + FPPCS_CLI_START_SCRIPT, "start" };
            Process pr = rt.exec(commands);
            BufferedReader input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
            String line = null;
            while((line=input.readLine()) != null) {
                Trace.out("Starting fppcscli:" + line);
            }
            boolean returnVal = pr.waitFor(FPPCS_CLI_CHECK_TIMEOUT, TimeUnit.MINUTES);
            Thread.sleep(SLEEP_TIME);
            // exitValue throws IllegalThreadStateException if the script is still running after
            // the wait, and that is wrapped like any other failure.
            int exitVal = pr.exitValue();
            Trace.out("fppcscli start completed with exit code:%s, return code:%s", new Object[]{exitVal, returnVal});
            initFppcsCliPort();
            return;
        }
        catch (Exception e) {
            Trace.out("Error while starting fppcscli:", new Object[]{e});
            throw new RhpAuthPluginException(e);
        }

    }

    /**
     * Runs ps for the pid; exit status 0 means a process with that pid exists. A pid of 0 counts
     * as not running without running ps.
     */
    private static boolean isFppcsCliRunning(int pid) throws RhpAuthPluginException {
        try {
            Trace.out("Checking if fppcscli process running, pid:" + pid);
            if(pid == 0) {
                return false;
            }
            Runtime rt = Runtime.getRuntime();
            String[] commands = {"/bin/ps", "--pid", String.valueOf(pid) };
            Process pr = rt.exec(commands);
            boolean retVal = pr.waitFor(FPPCS_CLI_CHECK_TIMEOUT, TimeUnit.MINUTES);
            int exitVal = pr.exitValue();
            Trace.out("fppcscli process check completed with exit code:%s, return code:%s", new Object[]{exitVal, retVal});
            return exitVal == 0;
        }
        catch (Exception e) {
            Trace.out("Error while checking fppcscli process:", new Object[]{e});
            throw new RhpAuthPluginException(e);
        }

    }
        /**
         * Connects to the local host address on s_fppcsCliPort. After the first failure it sleeps
         * 500 ms and, if a port is known but its recorded process is gone, resets the port and
         * restarts the CLI under the class lock before trying once more. A second failure throws.
         * A port of 0 skips the restart check.
         */
        private Socket createFppcsCliConnection() throws  RhpAuthPluginException {
            int counter = 0;
            Socket socket = null;
        try {

            while(true) {
                try {
                    socket = new Socket(InetAddress.getLocalHost(), s_fppcsCliPort);
                    return socket;
                } catch (Exception e) {
                    counter++;
                    Trace.out("fppcsCli connection error, retry attempt:" + counter + " error:", new Object[]{e});
                    if (counter > FPPCS_CLI_CONNECT_RETRYCOUNT) {
                        Trace.out("max fppcsCli connection retry reached");
                        throw new RhpAuthPluginException(e);
                    } else {
                        Thread.sleep(FPPCS_CLI_SLEEP_BEFORE_RETRY);
                    }
                    // The check is repeated inside the lock so that only one of several failing
                    // threads restarts the CLI.
                    if (s_fppcsCliPort != 0 && !isFppcsCliRunning(s_fppcsCliProcessId)) {
                        synchronized (RhpAuthPluginImpl.class) {
                            if (s_fppcsCliPort != 0 && !isFppcsCliRunning(s_fppcsCliProcessId)) {
                                Trace.out("Initializing fppcsCli");
                                s_fppcsCliPort = 0;
                                initFppcsCli();
                            }
                        }
                    } else {
                        Trace.out("fppcscli process is running with pid:" + s_fppcsCliProcessId + " at port:" + s_fppcsCliPort);
                    }
                }
            }
    }
        catch (Exception ex) {
            Trace.out("Unable to create fppcscli connection");
            throw new RhpAuthPluginException(ex);
        }
     }
}
