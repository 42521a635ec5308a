package oracle.cluster.helper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.UserPrincipalNotFoundException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cluster.cmdtools.AutoUpgradeUtil;
import oracle.cluster.cmdtools.CVUUtil;
import oracle.cluster.cmdtools.ORACHKUtil;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.common.CloudFactoring;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.remote.CopyListenerSingleton;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.scan.ScanListenerImpl;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.impl.operation.dynamicops.RHPHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.pki.OracleWallet;

/**
 * Dispatcher of the helper commands and the commands themselves.
 *
 * A subclass registers its commands with addCommandLineOption; parseArguments picks the command
 * that the first argument names (letter case and a leading hyphen do not matter);
 * processCommandLine then runs the command's method, which takes the whole argument list, by
 * reflection, and refuses a list that lacks an operand it needs. The registered number of words
 * includes the command word and the optional operands; it is not checked, since the commands that
 * end in an argument list take more.
 *
 * A command reports in tags that its callers read: its output between HLP_OUT tags (passwords
 * between HLP_MASK tags), warnings between HLP_WMSG tags, errors between HLP_EMSG tags, the
 * outcome of a check between HLP_VRES tags (0 passed, 1 warning, 2 failed) and the outcome of
 * the run between HLP_ERES tags (0 done, 1 failed, 2 done with warnings), which is also the
 * exit status. Node lists are comma-separated; "null" and NOT_SPECIFIED stand for an argument
 * not given.
 */
public class Helper implements HelperConstants {

    private static final String NULL_ARG = "null";
    private static final String COMMA = ",";
    private static final String CLIENT_ALIAS_PREFIX = "client.";
    private static final String ASM_RES = "ora.asm";
    private static final String MGMTDB_RES = "ora.mgmtdb";
    private static final String RHPS_RES = "ora.rhpserver";
    private static final String MOUNTPOINT_PATH = "MOUNTPOINT_PATH";
    private static final String RHPHELPER_JAR = "rhphelper";
    private static final String HELPER122 = "oracle.gridhome.impl.operation.dynamicops122.RHPHelper122";
    private static final String HELPER23 = "oracle.gridhome.impl.operation.dynamicops23.RHPHelper23";
    private static final String COPY_KEY = "COPY_SECURITY_KEY_PLACEHOLDER";
    private static final String COPY_SEP = ";==;";
    private static final int DEFAULT_TIMEOUT = 0;

    /** A registered command. */
    private static class Option {
        final String m_word;
        final String m_method;
        final String m_help;

        Option(String word, String method, String help) {
            m_word = word;
            m_method = method;
            m_help = help;
        }
    }

    private final Map<String, Option> m_options = new LinkedHashMap<String, Option>();
    private final PrintStream m_out = System.out;
    private final List<String> m_output = new ArrayList<String>();
    private final List<String> m_masked = new ArrayList<String>();
    private final List<String> m_warnings = new ArrayList<String>();
    private final List<String> m_errors = new ArrayList<String>();
    private Integer m_vres = null;
    private int m_status = HELPER_EXEC_PASS_VALUE;
    private boolean m_useTags = true;

    // ------------------------------------------------------------------ dispatcher

    /**
     * Registers a command.
     *
     * @param word the command word
     * @param argCount the number of words, the command word and optional operands included; -1
     *                 for a list of any length
     * @param method the name of the method that runs the command
     * @param help what the command does and its usage
     */
    protected void addCommandLineOption(String word, int argCount, String method, String help) {
        m_options.put(key(word), new Option(word, method, help));
    }

    private static String key(String word) {
        String w = word.trim();
        return (w.startsWith("-") ? w.substring(1) : w).toLowerCase();
    }

    /**
     * @return the method of the command that the arguments name, or NOT_SPECIFIED once the
     *         failure has been reported: no command or an unknown one; null for no argument
     *         list at all
     */
    public String parseArguments(String[] args) {
        if (args == null) {
            return null;
        }
        if (args.length == 0) {
            m_output.add(usage());
            displayExecutionError(MessageBundle.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION,
                                                           true, SRVMHELPER_SCRIPT));
            return NOT_SPECIFIED;
        }
        Option option = m_options.get(key(args[0]));
        if (option == null) {
            displayExecutionError(MessageBundle.getMessage(PrCgMsgID.INVALID_OPTION, true,
                                                           args[0]));
            return NOT_SPECIFIED;
        }
        Trace.out("command %s runs %s", args[0], option.m_method);
        return option.m_method;
    }

    private String usage() {
        StringBuilder sb = new StringBuilder();
        for (Option option : m_options.values()) {
            if (sb.length() > 0) {
                sb.append(LSEP);
            }
            sb.append(option.m_word).append(": ").append(option.m_help);
        }
        return sb.toString();
    }

    /**
     * Runs the command method of the class (this object when it is one) with the arguments.
     *
     * @return the exit status: 0 done, 1 failed, 2 done with warnings
     */
    public int processCommandLine(String className, String methodName, String[] args) {
        try {
            Class<?> cls = Class.forName(className);
            Object target = cls.isInstance(this) ? this : cls.getConstructor().newInstance();
            Method method = cls.getMethod(methodName, String[].class);
            method.invoke(target, (Object) args);
            m_status = m_errors.isEmpty()
                ? (m_warnings.isEmpty() ? HELPER_EXEC_PASS_VALUE : HELPER_EXEC_WARN_VALUE)
                : HELPER_EXEC_ERROR_VALUE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace.out("%s failed: %s", methodName, cause);
            m_errors.add(cause instanceof CommonBaseException ? cause.getMessage()
                         : genExceptionMsg(cause));
            m_status = HELPER_EXEC_ERROR_VALUE;
        } catch (ReflectiveOperationException e) {
            Trace.out("cannot run %s.%s: %s", className, methodName, e);
            m_errors.add(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                                                  "Helper-processCommandLine-" + methodName));
            m_status = HELPER_EXEC_ERROR_VALUE;
        }
        return m_status;
    }

    /**
     * Whether the results are printed between tags; without them the output and messages are
     * printed as they are.
     */
    public void setUseTags(boolean useTags) {
        m_useTags = useTags;
    }

    /**
     * Prints what the command reported and the outcome of the run.
     */
    public void displayExecutionSuccess() {
        print();
    }

    /**
     * Prints the error, with anything reported before it, and a failed outcome.
     */
    public void displayExecutionError(String msg) {
        m_errors.add(msg);
        m_status = HELPER_EXEC_ERROR_VALUE;
        print();
    }

    private void print() {
        if (!m_output.isEmpty()) {
            m_out.println(tag(HELPER_OUTPUT_TAG_START, String.join(LSEP, m_output),
                              HELPER_OUTPUT_TAG_END));
        }
        if (!m_masked.isEmpty()) {
            m_out.println(tag(HELPER_OUTPUT_MASK_TAG_START, String.join(LSEP, m_masked),
                              HELPER_OUTPUT_MASK_TAG_END));
        }
        if (!m_warnings.isEmpty()) {
            m_out.println(tag(HELPER_WARN_TAG_START, String.join(LSEP, m_warnings),
                              HELPER_WARN_TAG_END));
        }
        if (!m_errors.isEmpty()) {
            m_out.println(tag(HELPER_ERROR_TAG_START, String.join(LSEP, m_errors),
                              HELPER_ERROR_TAG_END));
        }
        if (m_useTags) {
            if (m_vres != null) {
                m_out.println(HELPER_VRES_TAG_START + m_vres + HELPER_VRES_TAG_END);
            }
            m_out.println(HELPER_ERES_TAG_START + m_status + HELPER_ERES_TAG_END);
        }
        m_out.flush();
        m_output.clear();
        m_masked.clear();
        m_warnings.clear();
        m_errors.clear();
    }

    private String tag(String start, String text, String end) {
        return m_useTags ? start + text + end : text;
    }

    /**
     * The messages of an exception and of its causes, one per line; the class name stands for
     * a missing message.
     */
    public static String genExceptionMsg(Throwable t) {
        StringBuilder sb = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause()) {
            String msg = c.getMessage();
            if (msg == null || msg.isEmpty()) {
                msg = c.getClass().getName();
            }
            if (sb.indexOf(msg) < 0) {
                if (sb.length() > 0) {
                    sb.append(LSEP);
                }
                sb.append(msg);
            }
        }
        return sb.toString();
    }

    /** Adds a line to the command's output. */
    private void output(String line) {
        m_output.add(line);
    }

    /** Adds a warning of the command. */
    private void warning(String msg) {
        m_warnings.add(msg);
    }

    /** Sets the outcome of the command's check. */
    private void verified(boolean passed) {
        m_vres = passed ? HELPER_VRES_SUCC_VALUE : HELPER_VRES_FAIL_VALUE;
    }

    // ------------------------------------------------------------------ arguments and nodes

    /** The argument, or null for one not given. */
    private static String opt(String[] args, int i) {
        if (i >= args.length) {
            return null;
        }
        String a = args[i].trim();
        return (a.isEmpty() || NULL_ARG.equals(a) || NOT_SPECIFIED.equals(a)) ? null : a;
    }

    /** The argument, which must be given. */
    private static String arg(String[] args, int i) throws HelperException {
        String a = opt(args, i);
        if (a == null) {
            throw new HelperException(PrCgMsgID.INVALID_NULL_PARAM,
                                      i < args.length ? args[i] : "arg" + i);
        }
        return a;
    }

    private static boolean flag(String[] args, int i) {
        return Boolean.parseBoolean(opt(args, i));
    }

    private static List<String> list(String value) {
        List<String> list = new ArrayList<String>();
        if (value != null) {
            for (String s : value.split(COMMA)) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    /** The nodes of a comma-separated list; the local node when none is given. */
    private static String[] nodes(String value) throws Exception {
        List<String> nodes = list(value);
        return nodes.isEmpty() ? new String[] { localNode() } : nodes.toArray(new String[0]);
    }

    private static String localNode() throws Exception {
        return Cluster.getLocalNode();
    }

    private static String crsHome() throws Exception {
        return new Util().getCRSHome();
    }

    /**
     * Runs a shell command line on a node.
     *
     * @return its output lines
     * @throws HelperException with the command's error text when it fails
     */
    private static String[] run(String node, String cmdLine, String[] env) throws HelperException {
        String[] out = checked(new ExecCommand().run(node, cmdLine, env, null, DEFAULT_TIMEOUT),
                               cmdLine).getOutputString();
        return out == null ? new String[0] : out;
    }

    private static String q(String word) {
        return ExecCommand.quote(word);
    }

    /** Runs a tool of a home on this node, failing when the home lacks it. */
    private static String[] runTool(String tool, String args) throws Exception {
        if (!new File(tool).canExecute()) {
            throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, tool);
        }
        return run(localNode(), q(tool) + " " + args, null);
    }

    private static String text(CommandResult result) {
        String[] out = result.getOutputString();
        return out == null ? "" : String.join(LSEP, out);
    }

    /** Checks the result of a command tool, failing with its output. */
    private static CommandResult checked(CommandResult result, String tool) throws HelperException {
        if (!result.getStatus()) {
            String err = result.getErrorString();
            String detail = text(result);
            if (err != null && !err.isEmpty()) {
                detail = detail.isEmpty() ? err : detail + LSEP + err;
            }
            throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, tool,
                                      (result.getNodeName() == null ? "" : result.getNodeName() + ": ")
                                      + detail);
        }
        return result;
    }

    // ------------------------------------------------------------------ registry of the cluster

    private static CRSFactoryImpl crs() throws CRSException {
        return CRSFactoryImpl.getInstance();
    }

    /** Names of the resources of a type, the attribute having the value if one is given. */
    private static List<String> resources(String type, String attr, String value)
        throws CRSException {
        List<ResourceAttribute> found = (attr == null)
            ? crs().searchResources(new ResourceAttribute(ResourceLiterals.TYPE.name(), type))
            : crs().searchResources_matchAll(new String[] { ResourceLiterals.TYPE.name(), attr },
                                             new String[] { type, value });
        List<String> names = new ArrayList<String>();
        for (ResourceAttribute a : found) {
            names.add(a.getValue());
        }
        return names;
    }

    private static CRSResourceImpl resource(String name) throws Exception {
        return (CRSResourceImpl) crs().get(CRSEntity.Type.Resource,
                                           new ResourceAttribute(ResourceLiterals.NAME.name(), name));
    }

    private static boolean isRegistered(String name) throws CRSException {
        return crs().isRegistered(name, CRSEntity.Type.Resource);
    }

    private static String attr(CRSEntity entity, String name) throws CRSException {
        String v = entity.getAttribute(name).getValue();
        return v == null ? "" : v;
    }

    private static void register(String name, String type, String... attrs) throws Exception {
        List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
        list.add(new ResourceAttribute(ResourceLiterals.NAME.name(), name));
        list.add(new ResourceAttribute(ResourceLiterals.TYPE.name(), type));
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            list.add(new ResourceAttribute(attrs[i], attrs[i + 1]));
        }
        crs().create(CRSEntity.Type.Resource, list);
    }

    /** The ACFS resource whose mount point or volume device is the path. */
    private static CRSResourceImpl acfs(String path) throws Exception {
        String type = ResourceType.AsmClusterFileSystem.NAME.toString();
        List<String> names = resources(type, MOUNTPOINT_PATH, path);
        if (names.isEmpty()) {
            names = resources(type, ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name(), path);
        }
        if (names.isEmpty()) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE, path);
        }
        return resource(names.get(0));
    }

    // ------------------------------------------------------------------ cluster state

    /**
     * The mode of the cluster synchronization services on this node: cluster when the cluster
     * stack is configured, local when only the high availability services are, none otherwise.
     */
    public void getCSSMode(String[] args) throws Exception {
        ClusterwareInfo info = new ClusterwareInfo();
        String mode = info.isCRSConfigured() ? "cluster" : info.isHAConfigured() ? "local" : "none";
        output(TAG_CSSMODE_DETAILS_START + mode + TAG_CSSMODE_DETAILS_END);
    }

    /**
     * Whether ASM is configured (its resource is registered), and its mode: flex from 12.2 on,
     * standard before.
     */
    public void getASMStatusInfo(String[] args) throws Exception {
        boolean present = isRegistered(ASM_RES);
        String mode = !present ? "none"
            : Version.isPre122(Cluster.getVersion()) ? "standard" : "flex";
        output(TAG_ASMPRESENCE_START + present + TAG_ASMPRESENCE_END);
        output(TAG_ASMMODE_START + mode + TAG_ASMMODE_END);
    }

    /** The number of hub nodes of the cluster. */
    public void getTargetHubSize(String[] args) throws Exception {
        output(Integer.toString(new ClusterUtil().getHUBNodes().length));
    }

    /**
     * Makes every ACFS resource start after ASM and stop before it; prints the resources it
     * changed.
     */
    public void updateDepASM(String[] args) throws Exception {
        if (!isRegistered(ASM_RES)) {
            throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "updateDepASM", ASM_RES);
        }
        for (String name : resources(ResourceType.AsmClusterFileSystem.NAME.toString(), null, null)) {
            CRSResourceImpl res = resource(name);
            String start = attr(res, ResourceType.ClusterResource.START_DEPENDENCIES.name());
            String stop = attr(res, ResourceType.ClusterResource.STOP_DEPENDENCIES.name());
            if (!start.contains(ASM_RES)) {
                res.update(new ResourceAttribute(ResourceType.ClusterResource.START_DEPENDENCIES.name(),
                                                 (start + " hard(" + ASM_RES + ") pullup(" + ASM_RES + ")").trim()),
                           new ResourceAttribute(ResourceType.ClusterResource.STOP_DEPENDENCIES.name(),
                                                 (stop + " hard(intermediate:" + ASM_RES + ")").trim()));
                output(name);
            }
        }
    }

    public void isOCROnASM(String[] args) throws Exception {
        output(Boolean.toString(new ClusterwareInfo().isOCROnASM()));
    }

    /** GHS when a provisioning server is configured here, GHC for a client, NONE otherwise. */
    public void getRHPClusterType(String[] args) throws Exception {
        String type;
        try {
            type = GridHomeFactory.getInstance().getGridHomeClusterType().toString();
        } catch (SoftwareModuleException e) {
            Trace.out("no provisioning server or client: %s", e.getMessage());
            type = "NONE";
        }
        output(type);
    }

    public void getScanName(String[] args) throws Exception {
        String name = ScanFactoryImpl.getInstance().getScan(Integer.parseInt(arg(args, 1))).getScanName();
        if (name.isEmpty()) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL, arg(args, 1));
        }
        output(name);
    }

    /** Whether the cluster has SCAN VIPs and node VIPs (of any network). */
    public void hasConfiguredVips(String[] args) throws Exception {
        boolean scan;
        try {
            scan = !ScanFactoryImpl.getInstance().getAllScanVIPs().isEmpty();
        } catch (NotExistsException e) {
            scan = false;
        }
        boolean vips = !crs().searchResources(CRSEntity.Type.Resource, crs().getFilter(
            Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora.cluster_vip_net")).isEmpty();
        output(Boolean.toString(scan && vips));
    }

    /** Whether a RAC database can be installed: the cluster stack is configured. */
    public void isRacEnabled(String[] args) throws Exception {
        output(Boolean.toString(Cluster.isCluster()));
    }

    public void isViplessNetwork(String[] args) throws Exception {
        output(Boolean.toString(NodeAppsFactoryImpl.getInstance().getNetwork(arg(args, 1)).isVipLess()));
    }

    /** The server pools of the category (hub or leaf), with their sizes and servers. */
    public void getServerPools(String[] args) throws Exception {
        ServerFactoryImpl factory = ServerFactoryImpl.getInstance();
        List<ServerPool> pools = factory.getServerPools(arg(args, 1));
        Map<ServerPool, ServerPoolArgs> info = factory.getServerPoolsInfo();
        StringBuilder sb = new StringBuilder(TAG_SERVERPOOLS_START);
        for (ServerPool pool : pools) {
            ServerPoolArgs pa = info.get(pool);
            ServerCategory category = pool.serverCategory();
            sb.append(TAG_SERVERPOOL_START)
              .append(TAG_POOLNAME_START).append(pool.getUserAssignedName()).append(TAG_POOLNAME_END);
            if (pa != null) {
                sb.append(TAG_MINSIZE_START).append(pa.getMinSize()).append(TAG_MINSIZE_END)
                  .append(TAG_MAXSIZE_START).append(pa.getMaxSize()).append(TAG_MAXSIZE_END)
                  .append(TAG_IMPORTANCE_START).append(pa.getImportance()).append(TAG_IMPORTANCE_END);
            }
            sb.append(TAG_POOLCATEGORY_START).append(category == null ? "" : category.getName())
              .append(TAG_POOLCATEGORY_END)
              .append(TAG_ACTIVE_SERVERS_START).append(serverNames(pool.servers()))
              .append(TAG_ACTIVE_SERVERS_END)
              .append(TAG_SERVERPOOL_END);
        }
        output(sb.append(TAG_SERVERPOOLS_END).toString());
    }

    private static String serverNames(List<Server> servers) {
        List<String> names = new ArrayList<String>();
        for (Server s : servers) {
            names.add(s.getName());
        }
        return String.join(COMMA, names);
    }

    public void getActiveServers(String[] args) throws Exception {
        output(serverNames(ServerFactoryImpl.getInstance().getServerPool(arg(args, 1)).servers()));
    }

    /** The client clusters that have listeners on the shared SCAN. */
    public void getSharedScanClients(String[] args) throws Exception {
        Set<String> clients = new LinkedHashSet<String>();
        for (ScanListener l : ScanFactoryImpl.getInstance().getAllScanListeners4Client()) {
            clients.add(attr(resource(((ScanListenerImpl) l).crsResource().getName()),
                             ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name()));
        }
        output(String.join(COMMA, clients));
    }

    public void isOracleCloud(String[] args) throws Exception {
        try {
            output(Boolean.toString(CloudFactoring.isOracleCloud()));
        } catch (UnsatisfiedLinkError e) {
            throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "isOracleCloud",
                                      genExceptionMsg(e));
        }
    }

    /**
     * Whether the Exascale REST endpoint that the cluster names (EXC_ENDPOINT environment
     * variable, host:port) accepts connections.
     */
    public void isEXCEndpointAccessible(String[] args) throws Exception {
        String endpoint = System.getenv("EXC_ENDPOINT");
        if (endpoint == null || !endpoint.contains(":")) {
            throw new HelperException(PrCgMsgID.INVALID_NULL_PARAM, "EXC_ENDPOINT");
        }
        int i = endpoint.lastIndexOf(':');
        boolean ok;
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(endpoint.substring(0, i),
                                                     Integer.parseInt(endpoint.substring(i + 1))),
                      10000);
            ok = true;
        } catch (IOException e) {
            Trace.out("endpoint %s: %s", endpoint, e.getMessage());
            ok = false;
        }
        output(Boolean.toString(ok));
    }

    /**
     * Checks that the nodes to add are reachable and not yet nodes of the cluster.
     */
    public void preNodeAddVal(String[] args) throws Exception {
        List<String> members = Arrays.asList(Cluster.getNodes());
        ClusterCmd cmd = new ClusterCmd();
        boolean ok = true;
        for (String node : nodes(arg(args, 1))) {
            if (members.contains(node)) {
                warning(MessageBundle.getMessage(PrCgMsgID.INVALID_NODENAME, true, node));
                ok = false;
            } else if (!cmd.isNodeAlive(node, 10)) {
                warning(MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR, true, node, ""));
                ok = false;
            }
        }
        verified(ok);
    }

    /** Zero-downtime GI patching needs the cluster stack running on every node. */
    public void zdogipPrecheck(String[] args) throws Exception {
        String crsHome = crsHome();
        ClusterwareInfo info = new ClusterwareInfo();
        List<String> down = new ArrayList<String>();
        for (String node : Cluster.getNodes()) {
            if (!info.isCRSRunning(crsHome, node, Cluster.getVersion())) {
                down.add(node);
            }
        }
        if (!down.isEmpty()) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_ZDOGIP_PRECHECKS_FAIL, String.join(COMMA, down));
        }
        verified(true);
    }

    // ------------------------------------------------------------------ databases

    private static Database database(String name) throws Exception {
        return DatabaseFactory.getInstance().getDatabase(name, null);
    }

    /** Unique names of the registered databases, of a home if one is given. */
    private static List<String> databases(String home) throws Exception {
        List<String> names = new ArrayList<String>();
        String type = ResourceType.Database.NAME.toString();
        List<String> res = home == null ? resources(type, null, null)
            : resources(type, ResourceType.Database.ORACLE_HOME.name(), home);
        for (String r : res) {
            names.add(attr(resource(r), ResourceType.Database.DB_UNIQUE_NAME.name()));
        }
        return names;
    }

    public void isDatabaseAdminManaged(String[] args) throws Exception {
        output(Boolean.toString(database(arg(args, 1)).isAdminManaged()));
    }

    public void getAdminDBConfiguredNodes(String[] args) throws Exception {
        output(String.join(COMMA, database(arg(args, 1)).getAdminDBConfiguredNodes()));
    }

    /** Admin-managed databases with an instance running on the node. */
    public void getAdminDatabaseNames(String[] args) throws Exception {
        String node = arg(args, 1);
        List<String> names = new ArrayList<String>();
        for (String name : databases(null)) {
            Database db = database(name);
            if (db.isAdminManaged() && db.getRunningInstances().containsKey(node)) {
                names.add(name);
            }
        }
        output(String.join(COMMA, names));
    }

    /**
     * Moves a database to a home: copies its files and network configuration from its home
     * (merging tnsnames, listener.ora and sqlnet.ora into the new home's), then points its
     * instances at the new home, restarting the running ones: all at once, or node by node when
     * rolling or when nodes are named (then only on those). Their services stop first as the
     * stop arguments say.
     */
    private void moveDatabase(String name, String home, boolean rolling, String plsnr,
                              List<String> nodes, ServiceStopArgs stop) throws Exception {
        DatabaseImpl db = (DatabaseImpl) database(name);
        String oldHome = db.getOracleHome();
        Trace.out("moving database %s from %s to %s, rolling %s", name, oldHome, home, rolling);
        if (oldHome != null && !oldHome.equals(home)) {
            MoveHelper mh = new MoveHelper(oldHome, home);
            mh.copyDBS(plsnr, name);
            mh.copyNWConfig();
            mh.mergeTnsnamesDirs();
            mh.mergeNetCfgFiles(false);
            mh.mergeSqlnetFiles();
        }
        Map<String, String> running = db.getRunningInstances();
        if ((rolling || nodes != null) && running.size() > 0) {
            for (DatabaseInstance inst : db.instances()) {
                Node node = inst.node();
                if (nodes != null && !nodes.contains(node.getName())) {
                    continue;
                }
                boolean up = running.containsKey(node.getName());
                if (up) {
                    stopServices(name, Arrays.asList(node.getName()), stop);
                    db.stop(node, false);
                }
                db.setOracleHome(node, home);
                if (up) {
                    db.start(node);
                }
            }
        } else if (!running.isEmpty()) {
            stopDatabase(db, name, stop);
        }
        db.setOracleHome(home);
        if (!rolling && nodes == null && !running.isEmpty()) {
            db.start(new StartOptions[0]);
        }
        output(name);
    }

    /** Stops the database, its running services first as the stop arguments say. */
    private static void stopDatabase(Database db, String name, ServiceStopArgs stop) throws Exception {
        stopServices(name, new ArrayList<String>(db.getRunningInstances().keySet()), stop);
        db.stop(new StopOptions[] { stop.getStopOption() == null ? StopOptions.IMMEDIATE
                                                                 : stop.getStopOption() }, false);
    }

    /** Stops the running services of the database on the nodes with the stop arguments. */
    private static void stopServices(String name, List<String> nodes, ServiceStopArgs stop)
        throws Exception {
        try {
            if (!nodes.isEmpty()) {
                new DBServicesSelectionImpl(Arrays.asList(name), nodes).stop(stop);
            }
        } catch (ServiceException e) {
            if (!(e.getCause() instanceof AlreadyStoppedException)) {
                throw e;
            }
        }
    }

    /** stop_option, disconnect, noreplay and drain_timeout, from the argument at i on. */
    private static ServiceStopArgs stopArgs(String[] args, int i) throws HelperException {
        ServiceStopArgs stop = new ServiceStopArgs();
        stop.setStopOption(stopOption(opt(args, i)));
        stop.setDisconnectOpt(flag(args, i + 1));
        stop.setNoreplay(flag(args, i + 2));
        if (opt(args, i + 3) != null) {
            stop.setDrainTimeout(Integer.valueOf(opt(args, i + 3)));
        }
        return stop;
    }

    public void moveDatabases(String[] args) throws Exception {
        String home = arg(args, 2);
        for (String name : databases(arg(args, 1))) {
            moveDatabase(name, home, flag(args, 3), null, null, new ServiceStopArgs());
        }
    }

    public void move1Database(String[] args) throws Exception {
        moveDatabase(arg(args, 1), arg(args, 2), flag(args, 3), null, null, new ServiceStopArgs());
    }

    /**
     * -batchMoveDatabases db_names destOraHome node_names stop_option disconnect noreplay
     * drain_timeout plsnr_host_port: moves the databases, restarting their instances on the
     * nodes (all when none are named).
     */
    public void batchMoveDatabases(String[] args) throws Exception {
        ServiceStopArgs stop = stopArgs(args, 4);
        List<String> nodes = opt(args, 3) == null ? null : list(opt(args, 3));
        for (String name : list(arg(args, 1))) {
            moveDatabase(name, arg(args, 2), false, opt(args, 8), nodes, stop);
        }
    }

    /**
     * -moveDatabases2 db_names newOraHome rolling stop_option disconnect noreplay drain_timeout
     * srcWCLPM stopOnly plsnr_host_port.
     */
    public void moveDatabases2(String[] args) throws Exception {
        ServiceStopArgs stop = stopArgs(args, 4);
        for (String name : list(arg(args, 1))) {
            if (flag(args, 9)) {
                stopDatabase(database(name), name, stop);
                output(name);
            } else {
                moveDatabase(name, arg(args, 2), flag(args, 3), opt(args, 10), null, stop);
            }
        }
    }

    private static StopOptions stopOption(String value) throws HelperException {
        if (value == null) {
            return null;
        }
        for (StopOptions o : StopOptions.values()) {
            if (o.name().equalsIgnoreCase(value) || o.toString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        throw new HelperException(PrCgMsgID.INVALID_OPTION_VAL, "stop_option", value);
    }

    /**
     * copydbs source_home dest_home host_and_port [db_unique_name]: copies the database files
     * (dbs) of the home, or of the one database, to the other home.
     */
    public void copyDBS(String[] args) throws Exception {
        new MoveHelper(arg(args, 1), arg(args, 2)).copyDBS(opt(args, 3), opt(args, 4));
    }

    /** Runs the pre-upgrade analysis of AutoUpgrade for the database. */
    public void preUpGradeDBCheck(String[] args) throws Exception {
        String src = arg(args, 1);
        String dst = arg(args, 2);
        String db = arg(args, 3);
        File cfg = File.createTempFile("autoupgrade_" + db, ".cfg");
        Files.write(cfg.toPath(), Arrays.asList(
            "global.autoupg_log_dir=" + cfg.getParent() + File.separator + "autoupgrade_" + db,
            "upg1.source_home=" + src, "upg1.target_home=" + dst, "upg1.sid=" + db,
            "upg1.dbname=" + db, "upg1.source_version=" + arg(args, 4)),
            StandardCharsets.UTF_8);
        try {
            CommandResult result = new AutoUpgradeUtil(dst).runPreUpgradeChecks(localNode(), cfg.getPath());
            output(text(result));
            verified(result.getStatus());
        } finally {
            cfg.delete();
        }
    }

    /** autoUpgradeDB dstHome config srcHome: upgrades with AutoUpgrade in deploy mode. */
    public void autoUpgradeDB(String[] args) throws Exception {
        String dst = arg(args, 1);
        String cfg = arg(args, 2);
        arg(args, 3);
        CommandResult result = new AutoUpgradeUtil(dst).runCommand(localNode(), new String[] {
            "-jar", dst + Constants.AUTOUPGRADE_JAR_LOC, "-config", cfg, "-mode", "deploy",
            "-noconsole" });
        output(text(checked(result, "autoupgrade.jar")));
    }

    /**
     * orachkDBs db_names home: the orachk pre-upgrade checks of the databases. The answer is the
     * report directory in a new work directory, which is removed when the checks fail.
     */
    public void orachkDBs(String[] args) throws Exception {
        String home = arg(args, 2);
        String tool = home + File.separator + "suptools" + File.separator + "orachk";
        File work = Files.createTempDirectory("orachk").toFile();
        try {
            ORACHKUtil util = new ORACHKUtil(new File(tool).isDirectory() ? tool : home, work.getPath());
            List<String> chkArgs = new ArrayList<String>(Arrays.asList("-dbnames", arg(args, 1), "-preupgrade"));
            output(util.performChecks(chkArgs));
        } catch (Exception e) {
            deleteTree(work);
            throw e;
        }
    }

    /** Deletes the file or directory tree, not following symbolic links. */
    private static void deleteTree(File f) {
        File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }

    /**
     * checkdbinst dbver nodes dbhome oraclebase groups: the cluster verification before a
     * database installation.
     */
    public void checkdbinst(String[] args) throws Exception {
        List<String> cvuArgs = new ArrayList<String>(Arrays.asList("stage", "-pre", "dbinst",
            "-n", String.join(COMMA, nodes(opt(args, 2))), "-r", arg(args, 1)));
        if (opt(args, 3) != null) {
            cvuArgs.addAll(Arrays.asList("-d", opt(args, 3)));
        }
        if (opt(args, 4) != null) {
            cvuArgs.addAll(Arrays.asList("-b", opt(args, 4)));
        }
        String groups = opt(args, 5);
        if (groups != null && !GROUP_PLACEHOLDER.equals(groups)) {
            cvuArgs.addAll(Arrays.asList("-osdba", groups));
        }
        CommandResult result = new CVUUtil(crsHome()).runCluvfyCmd(localNode(), cvuArgs.toArray(new String[0]));
        output(text(result));
        verified(result.getStatus());
        if (!result.getStatus()) {
            checked(result, "cluvfy");
        }
    }

    /**
     * The repository schema gets a new random password, set in the repository database and
     * stored in the provisioning wallet under the schema's name.
     */
    public void resetFPPrepoCreds(String[] args) throws Exception {
        String schema = arg(args, 1);
        GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
        String wallet = GridHomeFactory.getInstance().getWalletLocation();
        char[] oldPwd = OraPKIUtil.getSecret(wallet, schema);
        if (oldPwd == null) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL, schema);
        }
        String newPwd = randomSecret();
        new SQLPLUSUtil(crsHome()).resetFPPsDbCreds(schema, new String(oldPwd), ghs.getConnDesc(), newPwd);
        OraPKIUtil.setSecret(wallet, schema, newPwd.toCharArray());
    }

    /**
     * After an upgrade of the cluster stack, the resource of the management repository (GIMR)
     * takes the stack's version.
     */
    public void postGIMRUpgrade(String[] args) throws Exception {
        if (!isRegistered(MGMTDB_RES)) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL, MGMTDB_RES);
        }
        CRSResourceImpl res = resource(MGMTDB_RES);
        res.update(new ResourceAttribute(ResourceType.ClusterResource.VERSION.name(),
                                         Cluster.getVersionString()));
        output(MGMTDB_RES);
    }

    // ------------------------------------------------------------------ storage

    public void getACFSPermission(String[] args) throws Exception {
        output(attr(acfs(arg(args, 1)), ResourceLiterals.ACL.toString()));
    }

    public void addUserToACFS(String[] args) throws Exception {
        changeACFSAcl(arg(args, 1), arg(args, 2), true);
    }

    public void removeUserFromACFS(String[] args) throws Exception {
        changeACFSAcl(arg(args, 1), arg(args, 2), false);
    }

    /** Adds or removes the entry user:&lt;user&gt;:r-x of the file system resource's ACL. */
    private void changeACFSAcl(String path, String user, boolean add) throws Exception {
        CRSResourceImpl res = acfs(path);
        String aclName = ResourceLiterals.ACL.toString();
        List<String> entries = list(attr(res, aclName));
        String entry = "user:" + user + ":r-x";
        entries.removeIf(e -> e.startsWith("user:" + user + ":"));
        if (add) {
            entries.add(entry);
        }
        res.update(new ResourceAttribute(aclName, String.join(COMMA, entries)));
        output(String.join(COMMA, entries));
    }

    /** getACFSMountNodes vol_device [dg vol]: the nodes where the file system is mounted. */
    public void getACFSMountNodes(String[] args) throws Exception {
        String dev = opt(args, 1);
        CRSResourceImpl res;
        if (dev != null) {
            res = acfs(dev);
        } else if (opt(args, 2) != null && opt(args, 3) != null) {
            res = resource(AsmClusterFileSystemImpl.getResourceName(
                arg(args, 2), arg(args, 3)));
        } else {
            throw new HelperException(PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV, "");
        }
        List<String> nodes = new ArrayList<String>();
        for (Node n : res.fetchRunningNodes()) {
            nodes.add(n.getName());
        }
        output(String.join(COMMA, nodes));
    }

    /** A file system is node local when its resource is limited to one node. */
    public void isACFSNodeLocal(String[] args) throws Exception {
        String members = attr(acfs(arg(args, 1)), ResourceType.ClusterResource.HOSTING_MEMBERS.name());
        output(Boolean.toString(list(members.replace(' ', ',')).size() == 1));
    }

    public void getACFSVolDevice(String[] args) throws Exception {
        output(attr(acfs(arg(args, 1)), ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name()));
    }

    /**
     * -createUseractionFS dg volume mountpoint: creates the ASM volume, its file system and its
     * resource, with the storage tools of the cluster home.
     */
    public void createUseractionFS(String[] args) throws Exception {
        String dg = arg(args, 1);
        String vol = arg(args, 2);
        String mount = arg(args, 3);
        String bin = crsHome() + File.separator + "bin" + File.separator;
        runTool(bin + "asmcmd", "volcreate -G " + q(dg) + " -s 1G " + q(vol));
        String dev = runTool(bin + "asmcmd", "volinfo --show_volume -G " + q(dg) + " " + q(vol))[0].trim();
        run(localNode(), "/sbin/mkfs -t acfs " + q(dev), null);
        register(AsmClusterFileSystemImpl.getResourceName(dg, vol),
                 ResourceType.AsmClusterFileSystem.NAME.toString(),
                 ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name(), dev,
                 ResourceType.AsmClusterFileSystem.DISK_GROUP.name(), dg,
                 ResourceType.AsmClusterFileSystem.VOLUME_NAME.name(), vol,
                 MOUNTPOINT_PATH, mount);
        output(dev);
    }

    /**
     * addnfs mount_path name host export_path [-fsoptions options] user: registers the NFS
     * home mounted from host:export_path at mount_path, owned by the user.
     */
    public void addnfs(String[] args) throws Exception {
        String options = "";
        String user = arg(args, Math.max(5, args.length - 1));
        for (int i = 5; i + 1 < args.length - 1; i++) {
            if ("-fsoptions".equals(args[i])) {
                options = args[i + 1];
            }
        }
        String name = "ora." + arg(args, 2).toLowerCase() + ".nfshome";
        register(name, ResourceType.NFSHome.NAME.toString(),
                 ResourceType.NFSHome.MOUNTPOINT_PATH.name(), arg(args, 1),
                 ResourceType.NFSHome.EXPORT_SERVER.name(), arg(args, 3),
                 ResourceType.NFSHome.EXPORT_PATH.name(), arg(args, 4),
                 ResourceType.NFSHome.MOUNT_OPTIONS.name(), options,
                 ResourceLiterals.ACL.toString(), "owner:" + user + ":rwx,pgrp::r-x,other::r--");
        output(name);
    }

    /**
     * addexportfs havip export_name export_path clients options: registers the export of the
     * path to the clients over the HAVIP.
     */
    public void addexportfs(String[] args) throws Exception {
        String name = "ora." + arg(args, 2).toLowerCase() + ".export";
        register(name, ResourceType.ExportFS.NAME.toString(),
                 ResourceType.ExportFS.EXPORT_PATH.name(), arg(args, 3),
                 ResourceType.ExportFS.EXPORT_CLIENTS.name(), arg(args, 4),
                 ResourceType.ExportFS.EXPORT_OPTIONS.name(), opt(args, 5) == null ? "" : opt(args, 5),
                 ResourceType.ClusterResource.START_DEPENDENCIES.name(),
                 "hard(ora." + arg(args, 1).toLowerCase() + ".havip)");
        output(name);
    }

    /** Registers an admin helper: a resource that runs on every node. */
    public void createAdminHelper(String[] args) throws Exception {
        register(arg(args, 1), ResourceType.LocalResource.NAME.toString(),
                 ResourceType.ClusterResource.DESCRIPTION.name(), "admin helper");
        output(arg(args, 1));
    }

    public void deleteAdminHelper(String[] args) throws Exception {
        for (String name : list(arg(args, 1))) {
            resource(name).remove(true);
            output(name);
        }
    }

    /**
     * enableLocalRHPS volume diskgroup: the local provisioning server starts after its file
     * system, and is enabled.
     */
    public void enableLocalRHPS(String[] args) throws Exception {
        String fs = AsmClusterFileSystemImpl.getResourceName(arg(args, 2), arg(args, 1));
        resource(fs);
        CRSResourceImpl rhps = resource(RHPS_RES);
        String deps = attr(rhps, ResourceType.ClusterResource.START_DEPENDENCIES.name());
        if (!deps.contains(fs)) {
            rhps.update(new ResourceAttribute(ResourceType.ClusterResource.START_DEPENDENCIES.name(),
                                              (deps + " hard(" + fs + ") pullup(" + fs + ")").trim()));
        }
        if (!"1".equals(attr(rhps, ResourceType.ClusterResource.ENABLED.name()))) {
            rhps.enable();
        }
        output(RHPS_RES);
    }

    // ------------------------------------------------------------------ directories

    public void makeDir(String[] args) throws Exception {
        new ClusterCmd().createDirInNodes(nodes(arg(args, 1)), arg(args, 2));
        output(arg(args, 2));
    }

    public void deleteDir(String[] args) throws Exception {
        new ClusterCmd().removeDirectory(nodes(arg(args, 1)), arg(args, 2), true);
        output(arg(args, 2));
    }

    /** Whether the directory is writable on every node; the nodes where it is not are listed. */
    public void isDirWritable(String[] args) throws Exception {
        Map<String, Boolean> map = new ClusterCmd().isDirectoryWritable(nodes(arg(args, 1)), arg(args, 2));
        List<String> failed = new ArrayList<String>();
        for (Map.Entry<String, Boolean> e : map.entrySet()) {
            if (!e.getValue()) {
                failed.add(e.getKey());
            }
        }
        output(Boolean.toString(failed.isEmpty()));
        if (!failed.isEmpty()) {
            warning(String.join(COMMA, failed));
        }
        verified(failed.isEmpty());
    }

    /**
     * isPathWritableRecursive path is_dir: whether the path, or its nearest existing parent
     * directory when it does not exist, is writable.
     */
    public void isPathWritableRecursive(String[] args) throws Exception {
        File f = new File(arg(args, 1)).getAbsoluteFile();
        if (!flag(args, 2) && !f.exists()) {
            f = f.getParentFile();
        }
        while (f != null && !f.exists()) {
            f = f.getParentFile();
        }
        boolean ok = f != null && f.canWrite() && (f.isDirectory() || f.isFile());
        output(Boolean.toString(ok));
        verified(ok);
    }

    /** checkdbfile nodes path: the database storage must be writable and shared by the nodes. */
    public void checkdbfile(String[] args) throws Exception {
        String[] nodes = nodes(arg(args, 1));
        String dir = arg(args, 2);
        boolean writable = !new ClusterCmd().isDirectoryWritable(nodes, dir).containsValue(false);
        boolean shared = writable && isShared(nodes, dir);
        output(Boolean.toString(writable && shared));
        verified(writable && shared);
    }

    public void isSharedPath(String[] args) throws Exception {
        boolean shared = isShared(nodes(arg(args, 1)), arg(args, 2));
        output(Boolean.toString(shared));
        verified(shared);
    }

    /** A directory is shared when a file made in it on the first node shows on all others. */
    private static boolean isShared(String[] nodes, String dir) throws Exception {
        String marker = dir + File.separator + ".srvmhelper_" + Long.toHexString(new SecureRandom().nextLong());
        run(nodes[0], "touch " + q(marker), null);
        try {
            return !new ClusterCmd().fileExists(nodes, marker).containsValue(false);
        } finally {
            run(nodes[0], "rm -f " + q(marker), null);
        }
    }

    /** The size in bytes of the files under the directory. */
    public void getDirSize(String[] args) throws Exception {
        output(Long.toString(RapidTransfer.getTotalSizeInBytes(arg(args, 1), null, false, null, false)));
    }

    /**
     * checkEnoughSpace home nodes path size: whether the path has at least size megabytes
     * free on every node.
     */
    public void checkEnoughSpace(String[] args) throws Exception {
        long needed = Long.parseLong(arg(args, 4));
        ClusterCmd cmd = new ClusterCmd();
        boolean ok = true;
        for (String node : nodes(arg(args, 2))) {
            long free = cmd.getFreeSpace(node, arg(args, 3)) / 1024;
            Trace.out("free space of %s on %s: %d MB", arg(args, 3), node, free);
            if (free < needed) {
                warning(node + ": " + free);
                ok = false;
            }
        }
        output(Boolean.toString(ok));
        verified(ok);
    }

    // ------------------------------------------------------------------ files

    /** The platform ID (ARU_ID) of a home, from its home properties. */
    public void getPlatformID(String[] args) throws Exception {
        File props = new File(arg(args, 1), Constants.OHOME_PROP_PATH);
        if (!props.isFile()) {
            throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, props.getPath());
        }
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(props)
            .getElementsByTagName("PROPERTY");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            if (Constants.ARU_ID.equals(e.getAttribute("NAME"))) {
                output(e.getAttribute("VAL"));
                return;
            }
        }
        throw new HelperException(PrCgMsgID.INVALID_NULL_PARAM, Constants.ARU_ID);
    }

    /** The base release of the software in a home, as its oraversion reports it. */
    public void getdbswVer(String[] args) throws Exception {
        output(oraversion(arg(args, 1), "-baseVersion"));
    }

    /** The release update (composite) version of the software in a home. */
    public void getfullVer(String[] args) throws Exception {
        output(FullVersion.parseFullVersion(oraversion(arg(args, 1), "-compositeVersion")).toString());
    }

    private static String oraversion(String home, String option) throws Exception {
        String[] out = runTool(home + File.separator + "bin" + File.separator + "oraversion", option);
        return out.length == 0 ? "" : out[0].trim();
    }

    /** The POSIX checksum (cksum) of a file on a node. */
    public void getCksum(String[] args) throws Exception {
        String[] out = run(arg(args, 1), "cksum " + q(arg(args, 2)), null);
        output(out.length == 0 ? "" : out[0].split("\\s+")[0]);
    }

    private static final Pattern UNZIPPED = Pattern.compile("(\\d+) bytes uncompressed");

    /** The size in bytes of the files of a zip on a node once unzipped. */
    public void getUnzipFileSize(String[] args) throws Exception {
        String[] out = run(arg(args, 1), "unzip -Zt " + q(arg(args, 2)), null);
        for (String line : out) {
            Matcher m = UNZIPPED.matcher(line);
            if (m.find()) {
                output(m.group(1));
                return;
            }
        }
        throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "unzip -Zt", String.join(LSEP, out));
    }

    /** unzip node zip home [excluded,...]: unzips into the home, leaving out the entries named. */
    public void unzip(String[] args) throws Exception {
        StringBuilder cmd = new StringBuilder("unzip -o -q ").append(q(arg(args, 2)))
            .append(" -d ").append(q(arg(args, 3)));
        List<String> excluded = list(opt(args, 4));
        if (!excluded.isEmpty()) {
            cmd.append(" -x");
            for (String e : excluded) {
                cmd.append(' ').append(q(e));
            }
        }
        run(arg(args, 1), cmd.toString(), null);
        output(arg(args, 3));
    }

    public void createMarkerFile(String[] args) throws Exception {
        Path path = Paths.get(arg(args, 1));
        Files.createDirectories(path.toAbsolutePath().getParent());
        Files.write(path, ((args.length > 2 ? args[2] : arg(args, 2)) + LSEP)
                    .getBytes(StandardCharsets.UTF_8));
        output(path.toString());
    }

    /** copyAndChown uid gid files dest: copies the files into the directory, owned by uid:gid. */
    public void copyAndChown(String[] args) throws Exception {
        int uid = Integer.parseInt(arg(args, 1));
        int gid = Integer.parseInt(arg(args, 2));
        Path dest = Paths.get(arg(args, 4));
        Files.createDirectories(dest);
        for (String f : list(arg(args, 3))) {
            Path src = Paths.get(f);
            Path tgt = dest.resolve(src.getFileName());
            Files.copy(src, tgt, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            Files.setAttribute(tgt, "unix:uid", uid);
            Files.setAttribute(tgt, "unix:gid", gid);
            output(tgt.toString());
        }
    }

    public void removeFiles(String[] args) throws Exception {
        String[] nodes = nodes(opt(args, 2));
        ClusterCmd cmd = new ClusterCmd();
        for (String f : list(arg(args, 1))) {
            cmd.removeFileFromNodes(nodes, f);
            output(f);
        }
    }

    /** copyFile files nodes dest: copies the local files to the destination on the nodes. */
    public void copyFile(String[] args) throws Exception {
        String dest = arg(args, 3);
        ExecCommand exec = new ExecCommand();
        for (String node : nodes(arg(args, 2))) {
            for (String f : list(arg(args, 1))) {
                checked(exec.copyToNode(f, node, dest, new File(f).isDirectory(), true, DEFAULT_TIMEOUT),
                        "copy " + f);
            }
            output(node);
        }
    }

    /**
     * copydir source dest include_list exclude_list nodes plsnr_host_port db_unique_name: copies
     * the directory tree to the destination on the nodes.
     */
    public void copyDir(String[] args) throws Exception {
        String src = arg(args, 1);
        String[] nodes = nodes(arg(args, 5));
        String tmp = System.getProperty("java.io.tmpdir");
        ClusterCmd cmd = new ClusterCmd();
        if (opt(args, 6) == null) {
            cmd.transferDirStructureToNodes(src, nodes, src, opt(args, 3), false, opt(args, 4),
                                            false, tmp, arg(args, 2));
        } else {
            ProgressListener plsnr = new ProgressListenerImpl(opt(args, 6));
            try {
                cmd.transferDirStructureToNodes(src, nodes, src, opt(args, 3), false, opt(args, 4),
                                                false, tmp, arg(args, 2), true, plsnr);
            } finally {
                plsnr.close();
            }
        }
        output(arg(args, 2));
    }

    /**
     * -getPlanFiles top include regex exclude regex max plan_file: makes the plan files of a
     * transfer of the tree and writes their paths, one per line, to the plan file.
     */
    public void getPlanFiles(String[] args) throws Exception {
        String max = opt(args, 6);
        File[] plans = new RapidTransfer().getPlanFiles(arg(args, 1), opt(args, 2), flag(args, 3),
                                                        opt(args, 4), flag(args, 5),
                                                        max == null ? null : Integer.valueOf(max));
        List<String> paths = new ArrayList<String>();
        for (File f : plans) {
            paths.add(f.getPath());
        }
        Files.write(Paths.get(arg(args, 7)), paths, StandardCharsets.UTF_8);
        output(String.join(LSEP, paths));
    }

    /**
     * -transferListedPathsToNode top node dest plan_file ports: transfers the paths of the
     * plans the plan file lists to the node, one plan per port (comma-separated), where
     * ractrans already listens.
     */
    public void transferListedPathsToNode(String[] args) throws Exception {
        List<File> plans = new ArrayList<File>();
        for (String line : Files.readAllLines(Paths.get(arg(args, 4)), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                plans.add(new File(line.trim()));
            }
        }
        List<String> portList = list(arg(args, 5));
        int[] ports = new int[portList.size()];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = Integer.parseInt(portList.get(i));
        }
        new RapidTransfer().transferListedPathsToNode(arg(args, 1), arg(args, 2), arg(args, 3),
                                                      plans.toArray(new File[0]), ports);
        output(arg(args, 3));
    }

    /**
     * execRactrans ractrans_dir dir port: starts the ractrans of the directory in the background
     * in dir, serving the port (a free one when not given); prints the port.
     */
    public void execRactrans(String[] args) throws Exception {
        String port = opt(args, 3) == null ? "0" : opt(args, 3);
        String tool = arg(args, 1) + File.separator + "ractrans";
        if (!new File(tool).canExecute()) {
            throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, tool);
        }
        String[] out = run(localNode(), "cd " + q(arg(args, 2)) + " && " + q(tool) + " -port "
                           + Integer.parseInt(port) + " -daemon", null);
        for (String line : out) {
            if (line.startsWith("PORT=")) {
                output(line.substring("PORT=".length()).trim());
                return;
            }
        }
        output(port);
    }

    // ------------------------------------------------------------------ network configuration

    public void mergeListenerOra(String[] args) throws Exception {
        new MoveHelper(null, null).mergeNetCfgFiles(arg(args, 1), arg(args, 2), false);
        output(arg(args, 2));
    }

    public void mergeTnsnames(String[] args) throws Exception {
        new MoveHelper(null, null).mergeNetCfgFiles(arg(args, 1), arg(args, 2), true);
        output(arg(args, 2));
    }

    /** mergeTnsnamesDirs source_home target_home: merges the tnsnames*.ora of the homes. */
    public void mergeTnsnamesDirs(String[] args) throws Exception {
        new MoveHelper(arg(args, 1), arg(args, 2)).mergeTnsnamesDirs();
        output(arg(args, 2));
    }

    /** mergeSqlNetOra source_home target_home source_path target_path. */
    public void mergeSqlNetOra(String[] args) throws Exception {
        NodeAppsFactory.getInstance().mergeSqlNet(arg(args, 3), arg(args, 4), arg(args, 1), arg(args, 2));
        output(arg(args, 4));
    }

    // ------------------------------------------------------------------ patches

    private static final Pattern LSPATCHES = Pattern.compile("^(\\d+);(.*)$");
    private static final Pattern LSINVENTORY = Pattern.compile("^Patch\\s+(\\d+)\\s*:");

    private static String opatch(String home) {
        return home + File.separator + "OPatch" + File.separator + "opatch";
    }

    /** The IDs of the patches of a home: opatch lspatches, or lsinventory. */
    private static Set<String> patches(String home, boolean lsinventory) throws Exception {
        Set<String> ids = new LinkedHashSet<String>();
        String[] out = runTool(opatch(home), (lsinventory ? "lsinventory" : "lspatches") + " -oh " + q(home));
        for (String line : out) {
            Matcher m = (lsinventory ? LSINVENTORY : LSPATCHES).matcher(line.trim());
            if (m.find()) {
                ids.add(m.group(1));
            }
        }
        return ids;
    }

    private void delta(String[] args, boolean lsinventory) throws Exception {
        Set<String> first = patches(arg(args, 1), lsinventory);
        first.removeAll(patches(arg(args, 2), lsinventory));
        output(String.join(COMMA, first));
    }

    /** The patches of the first home that the second lacks. */
    public void getDeltaPatchesLspatches(String[] args) throws Exception {
        delta(args, false);
    }

    public void getDeltaPatchesLsinventory(String[] args) throws Exception {
        delta(args, true);
    }

    public void getIdPatches(String[] args) throws Exception {
        output(String.join(COMMA, patches(arg(args, 1), false)));
    }

    /** The bug numbers that the patches of a home fix. */
    public void getBugNumbers(String[] args) throws Exception {
        output(String.join(COMMA, bugs(arg(args, 1))));
    }

    private static Set<String> bugs(String home) throws Exception {
        Set<String> bugs = new LinkedHashSet<String>();
        boolean inList = false;
        for (String line : runTool(opatch(home), "lsinventory -bugs_fixed -oh " + q(home))) {
            String t = line.trim();
            if (t.startsWith("BUG")) {
                inList = true;
            } else if (inList) {
                String[] f = t.split("\\s+");
                if (f.length > 1 && f[0].matches("\\d+")) {
                    bugs.add(f[0]);
                }
            }
        }
        return bugs;
    }

    public void isRollingPatch(String[] args) throws Exception {
        boolean rolling = false;
        for (String line : runTool(opatch(arg(args, 1)), "query -is_rolling_patch " + q(arg(args, 2))
                                   + " -oh " + q(arg(args, 1)))) {
            if (line.toLowerCase().contains("rolling patch") && line.toLowerCase().contains("true")) {
                rolling = true;
            }
        }
        output(Boolean.toString(rolling));
    }

    /**
     * checkPatchedBugs home bugs nodes is_rac data_file: the bugs or patches (comma-separated)
     * that the home lacks, also written to the data file when one is given.
     */
    public void checkPatchedBugs(String[] args) throws Exception {
        String home = arg(args, 1);
        Set<String> fixed = bugs(home);
        fixed.addAll(patches(home, false));
        List<String> missing = new ArrayList<String>();
        for (String bug : list(arg(args, 2))) {
            if (!fixed.contains(bug)) {
                missing.add(bug);
            }
        }
        if (opt(args, 5) != null) {
            Files.write(Paths.get(opt(args, 5)), missing, StandardCharsets.UTF_8);
        }
        output(String.join(COMMA, missing));
        verified(missing.isEmpty());
    }

    /**
     * execpatchaction home prepatch|postpatch plsnr mayExit auPath agPath nodes giUser base
     * homeName isRolling isRollback perlHome cleanPID transparent iplsnr: runs the patch step of
     * the cluster home's root script, its output going to the progress listener.
     */
    public void execPatchAction(String[] args) throws Exception {
        String home = arg(args, 1);
        String action = arg(args, 2);
        if (!"prepatch".equals(action) && !"postpatch".equals(action)) {
            throw new HelperException(PrCgMsgID.INVALID_OPTION_VAL, "action", action);
        }
        String perl = opt(args, 13) == null ? "perl"
            : opt(args, 13) + File.separator + "bin" + File.separator + "perl";
        String script = home + File.separator + "crs" + File.separator + "install" + File.separator
            + "rootcrs.pl";
        if (!new File(script).isFile()) {
            throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, script);
        }
        StringBuilder cmd = new StringBuilder(q(perl)).append(' ').append(q(script)).append(" -").append(action);
        if (!flag(args, 11)) {
            cmd.append(" -nonrolling");
        }
        if (flag(args, 12)) {
            cmd.append(" -rollback");
        }
        if (flag(args, 15)) {
            cmd.append(" -transparent");
        }
        runReporting(cmd.toString(), opt(args, 3));
    }

    /** Runs a command line here; its output goes to the progress listener when one is named. */
    private void runReporting(String cmdLine, String plsnrHostPort) throws Exception {
        String[] out = run(localNode(), cmdLine, null);
        if (plsnrHostPort != null) {
            ProgressListener plsnr = new ProgressListenerImpl(plsnrHostPort);
            try {
                for (String line : out) {
                    plsnr.write(line);
                }
            } finally {
                plsnr.close();
            }
        } else {
            output(String.join(LSEP, out));
        }
    }

    /** execCmd cmd iplsnr_host_port [args...]: runs the command here. */
    public void execCmd(String[] args) throws Exception {
        StringBuilder cmd = new StringBuilder(q(arg(args, 1)));
        for (int i = 3; i < args.length; i++) {
            cmd.append(' ').append(q(args[i]));
        }
        runReporting(cmd.toString(), opt(args, 2));
    }

    /**
     * -executeUserActions base_dir actions [args] [nodes]: runs each user action script
     * (comma-separated, relative to the base directory) with the arguments on the nodes, in
     * order, stopping at the first that fails.
     */
    public void executeUserActions(String[] args) throws Exception {
        String base = arg(args, 1);
        String uaArgs = opt(args, 3) == null ? "" : " " + opt(args, 3);
        for (String ua : list(opt(args, 2))) {
            String script = base + File.separator + ua;
            for (String node : nodes(opt(args, 4))) {
                String[] out = run(node, q(script) + uaArgs, null);
                output(node + ": " + ua + (out.length == 0 ? "" : LSEP + String.join(LSEP, out)));
            }
        }
    }

    // ------------------------------------------------------------------ rhphelper

    /**
     * -execRHPHelper dir home keyword [args...]: runs the rhphelper script of the directory for
     * the home (the cluster home when not given) and reports its answer.
     */
    public void executeRHPHelper(String[] args) throws Exception {
        String home = opt(args, 2) == null ? crsHome() : opt(args, 2);
        StringBuilder cmd = new StringBuilder(q(arg(args, 1) + File.separator + "rhphelper"))
            .append(' ').append(q(home)).append(' ').append(q(Cluster.getVersionString()))
            .append(' ').append(q(arg(args, 3).startsWith("-") ? arg(args, 3) : "-" + arg(args, 3)));
        for (int i = 4; i < args.length; i++) {
            cmd.append(' ').append(q(args[i]));
        }
        String answer = String.join(LSEP, run(localNode(), cmd.toString(), null));
        String err = between(answer, HELPER_ERROR_TAG_START, HELPER_ERROR_TAG_END);
        if (err != null) {
            throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "rhphelper", err);
        }
        String out = between(answer, HELPER_OUTPUT_TAG_START, HELPER_OUTPUT_TAG_END);
        output(out == null ? answer : out);
    }

    private static String between(String text, String start, String end) {
        int i = text.indexOf(start);
        int j = text.indexOf(end);
        return (i < 0 || j < i) ? null : text.substring(i + start.length(), j).trim();
    }

    /**
     * -dynamicOps dir keyword [args...]: runs the dynamic operation of the helper of the
     * rhphelper jar in the directory (rhphelper122.jar: RHPHelper122, rhphelper23.jar:
     * RHPHelper23; with both, the one of this software's version).
     */
    public void dynamicOps(String[] args) throws Exception {
        File dir = new File(arg(args, 1));
        File jar122 = new File(dir, RHPHELPER_JAR + "122.jar");
        File jar23 = new File(dir, RHPHELPER_JAR + "23.jar");
        boolean use23 = jar23.isFile() && !(jar122.isFile() && Version.isPre23(Cluster.getVersion()));
        File jar = use23 ? jar23 : jar122;
        if (!jar.isFile()) {
            throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, jar122.getPath());
        }
        List<String> opArgs = new ArrayList<String>(Arrays.asList(args).subList(3, args.length));
        try (URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() },
                                                        Helper.class.getClassLoader())) {
            RHPHelper helper = (RHPHelper) loader.loadClass(use23 ? HELPER23 : HELPER122)
                .getConstructor().newInstance();
            output(helper.dynamicOps(arg(args, 2), opArgs));
        }
    }

    // ------------------------------------------------------------------ copies over the copy listener

    /**
     * startACFSCloneLsnr file token: starts the copy listener for the file under the token,
     * prints its host and port at once and serves one copy.
     */
    public void startACFSCloneLsnr(String[] args) throws Exception {
        CopyListenerSingleton lsnr = CopyListenerSingleton.getInstance(new ServerSocket(0),
                                                                       arg(args, 1), arg(args, 2));
        output(InetAddress.getLocalHost().getHostName() + ":" + lsnr.getPort());
        print();
        lsnr.run();
    }

    /** -copyFrom host port file token: sends the local file to the copy listener. */
    public void copyFrom(String[] args) throws Exception {
        try (Socket s = copySocket(args, "COPYTOME", arg(args, 4))) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            if (!in.readBoolean()) {
                throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "copyFrom", arg(args, 4));
            }
            Path file = Paths.get(arg(args, 3));
            out.writeLong(Files.size(file));
            Files.copy(file, out);
            out.flush();
            if (!in.readBoolean()) {
                throw new HelperException(PrCtMsgID.COMMAND_TOOL_FAIL, "copyFrom", arg(args, 4));
            }
        }
        output(arg(args, 3));
    }

    /** -copyTo host port token file: stores the copy listener's file in the local file. */
    public void copyTo(String[] args) throws Exception {
        try (Socket s = copySocket(args, "COPYFROMME", arg(args, 3))) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            long len = in.readLong();
            if (len < 0) {
                throw new HelperException(PrCfMsgID.FILE_NOT_FOUND, arg(args, 3));
            }
            try (OutputStream out = Files.newOutputStream(Paths.get(arg(args, 4)))) {
                byte[] buf = new byte[65536];
                while (len > 0) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, len));
                    if (n < 0) {
                        throw new IOException("EOF");
                    }
                    out.write(buf, 0, n);
                    len -= n;
                }
            }
        }
        output(arg(args, 4));
    }

    /** Connects to the copy listener at host and port (arguments 1 and 2) and sends the request. */
    private static Socket copySocket(String[] args, String action, String token) throws Exception {
        Socket s = new Socket(arg(args, 1), Integer.parseInt(arg(args, 2)));
        s.getOutputStream().write((COPY_KEY + COPY_SEP + action + COPY_SEP + token + "\n")
                                  .getBytes(StandardCharsets.UTF_8));
        s.getOutputStream().flush();
        return s;
    }

    // ------------------------------------------------------------------ users, credentials, wallets

    /** The owner of the home's bin/oracle, or of the path itself when it has none. */
    public void getOracleUser(String[] args) throws Exception {
        Path oracle = Paths.get(arg(args, 1), "bin", "oracle");
        output(Files.getOwner(Files.exists(oracle) ? oracle : Paths.get(arg(args, 1))).getName());
    }

    public void isGroupValid(String[] args) throws Exception {
        boolean valid;
        try {
            FileSystems.getDefault().getUserPrincipalLookupService().lookupPrincipalByGroupName(arg(args, 1));
            valid = true;
        } catch (UserPrincipalNotFoundException e) {
            valid = false;
        }
        output(Boolean.toString(valid));
        verified(valid);
    }

    /** The password of the first user of the credentials domain at the path. */
    public void getUserPwd(String[] args) throws Exception {
        m_masked.add(CredentialsFactory.getInstance().getDomainByPath(arg(args, 1))
                     .getCredentialsSet(CredentialsType.USERPASS).getUserPassCredentials(0).getPassword());
    }

    private static String randomSecret() {
        byte[] b = new byte[24];
        new SecureRandom().nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * ghcreds update is_upgrade [cluster]: the credentials of the cluster (this one when not
     * given) in the provisioning wallet, "&lt;cluster&gt;:&lt;password&gt;" under the alias
     * client.&lt;cluster&gt;; existing ones are kept unless update is true, and always on upgrade.
     */
    public void createGHCreds(String[] args) throws Exception {
        String cluster = opt(args, 3) == null ? new ClusterUtil().getClusterName() : opt(args, 3);
        String alias = CLIENT_ALIAS_PREFIX + cluster;
        String wallet = GridHomeFactory.getInstance().getWalletLocation();
        boolean exists;
        try {
            exists = OraPKIUtil.getSecret(wallet, alias) != null;
        } catch (OraPKIUtilException e) {
            Trace.out("no wallet to read: %s", e.getMessage());
            exists = false;
        }
        if (!exists || (flag(args, 1) && !flag(args, 2))) {
            OraPKIUtil.setSecret(wallet, alias, (cluster + ":" + randomSecret()).toCharArray());
        }
        output(alias);
    }

    /**
     * exportClientData sys_id client vip subdomain: the data a client cluster needs to reach
     * this server: its names, address, ports and the client's credentials.
     */
    public void exportClientData(String[] args) throws Exception {
        String client = arg(args, 2);
        String secret = oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance()
            .getClientSecret(client);
        GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
        m_masked.add("<CLIENT_DATA SYS_ID=\"" + arg(args, 1) + "\" CLIENT_NAME=\"" + client
                     + "\" SERVER_CLUSTER_NAME=\"" + new ClusterUtil().getClusterName()
                     + "\" VIP=\"" + arg(args, 3) + "\" SUBDOMAIN=\"" + arg(args, 4)
                     + "\" PORT=\"" + ghs.port() + "\" SECRET=\"" + secret + "\"/>");
    }

    public void createAutoLoginWallet(String[] args) throws Exception {
        OracleWallet wallet = new OracleWallet();
        wallet.createSSO();
        wallet.saveAs(arg(args, 1));
        output(arg(args, 1));
    }

    /** addSSCertWallet dir dn key_size validity_days: adds a self-signed certificate. */
    public void addSSCertWallet(String[] args) throws Exception {
        OracleWallet wallet = new OracleWallet();
        wallet.open(arg(args, 1), null);
        wallet.createSelfSigned(new X500Principal(arg(args, 2)), Integer.parseInt(arg(args, 3)),
                                Integer.parseInt(arg(args, 4)));
        wallet.save();
        output(arg(args, 2));
    }

    /**
     * addTrustEntry certificate alias: adds the base64 (DER) certificate as trusted under the
     * alias to the trust store that javax.net.ssl.trustStore names.
     */
    public void addTrustEntry(String[] args) throws Exception {
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store == null) {
            throw new HelperException(PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL, "javax.net.ssl.trustStore");
        }
        String pwd = System.getProperty("javax.net.ssl.trustStorePassword", "");
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(
            new ByteArrayInputStream(Base64.getMimeDecoder().decode(arg(args, 1))));
        KeyStore ks = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType",
                                                              KeyStore.getDefaultType()));
        File f = new File(store);
        if (f.isFile()) {
            try (InputStream in = Files.newInputStream(f.toPath())) {
                ks.load(in, pwd.toCharArray());
            }
        } else {
            ks.load(null, null);
        }
        ks.setCertificateEntry(arg(args, 2), cert);
        Files.createDirectories(f.getAbsoluteFile().getParentFile().toPath());
        try (OutputStream out = Files.newOutputStream(f.toPath())) {
            ks.store(out, pwd.toCharArray());
        }
        output(arg(args, 2));
    }
}
