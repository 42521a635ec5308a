package oracle.cluster.impl.remote.rhpcauth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.gridhome.credentials.CredentialsFactory;
import oracle.cluster.impl.gridhome.client.InternalParameter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.jwccred.tls.RMISSLClientSocketFactoryDynamicTM;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.impl.operation.ClientProxy;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of the RhpAuthPlugin interface
 * using RHPC to run commands on remote node.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {

  private final String PLUGIN_NAME = "rhpcauth";
  private final String           RHPC_AUTH_PARAMS                 = "parameters";
  private final String           RHPC_AUTH_ARGS                   = "arguments";
  private final String           CLIENT_NAME                      = "client";
  private final String           CLIENT_INFO                     = "clientinfo";
  private final String           DYNAMIC_OPS_PATH                 = "dynamicopspath";
  private final String           PLSNR_HOST_PORT                 = "plsnrhostport";
  private final String           USER_ARG                         = "user=";
                                 
  /**
   * Joins helper argument arrays into one parameter value, so no argument may contain this
   * sequence.
   */
  static final String            RHPHELPER_ARGS_DELIM             = "#_#_#";
  private static final String    COLON                            = ":";
  private static final String    COMMA                            = ",";
                                 
  // JMX user name of the RHPC container admin
  private static final String    CONTAINER_ADMIN                  = "jwcadmin";
  
  /**
   * The base for the helper executable path and for the helper parent directory parameter. It is
   * set by init.
   */
  String m_dynOpsDestPath = null; 
  // Helper output and exit status related constants
  public static final String HELPER_OUTPUT_TAG_START       = "<HLP_OUT>";
  public static final String HELPER_OUTPUT_TAG_END       = "</HLP_OUT>";
  public static final String HELPER_ERROR_TAG_START     = "<HLP_EMSG>";
  public static final String HELPER_ERROR_TAG_END       = "</HLP_EMSG>";
  public static final String HELPER_EXEC_ERROR_TAG_START     = "<HLP_IEEMSG>";
  public static final String HELPER_EXEC_ERROR_TAG_END       = "</HLP_IEEMSG>";
  public static final String HELPER_WARN_TAG_START         = "<HLP_WMSG>";
  public static final String HELPER_WARN_TAG_END           = "</HLP_WMSG>";
  public static final String HELPER_ERES_TAG_START         = "<HLP_ERES>";
  public static final String HELPER_ERES_TAG_END           = "</HLP_ERES>";
  /**
   * ERES codes. convertResultObj treats only the pass value as success.
   */
  public static final int HELPER_EXEC_PASS_VALUE         = 0;
  public static final int HELPER_EXEC_ERROR_VALUE         = 1;
  public static final int HELPER_EXEC_WARN_VALUE         = 2;

  public static final String HELPER_VRES_TAG_START    = "<HLP_VRES>";
  public static final String HELPER_VRES_TAG_END      = "</HLP_VRES>";
  /**
   * VRES codes. A positive VRES overrides ERES as the reported exit status.
   */
  public static final int HELPER_VRES_SUCC_VALUE      = 0;
  public static final int HELPER_VRES_WARN_VALUE      = 1;
  public static final int HELPER_VRES_FAIL_VALUE      = 2;
  public static final int HELPER_VRES_EXPN_VALUE      = 3;
  
  /**
   * Every public operation checks this flag first.
   */
  private boolean m_isInitialized = false;
  
  private String[] m_stdins = null;
  
  String m_hostname = null;
  String m_port = null;
  String m_ghcversion = null;
  String m_clientHomePath = null;
  String m_clientName = null;
  String m_paramsStr = null;
  String m_argsStr = null;
  String m_plsnrHostPort = null;
  
  
  /**
   * Constructor
   * 
   * @throws RhpAuthPluginException
   */
  public RhpAuthPluginImpl() throws RhpAuthPluginException {
  }


  /**
   * Execute the command on the local node.
   * 
   * @param cmd
   *          the command to run
   * @param args
   *          arguments to pass on to the command
   * @param env
   *          the environment variables
   * @param timeout
   *          the timeout
   * @param cpListener
   *          the progress listener
   * @return {@link CommandExecutionResult}; if execution failed see the
   *         exception and exit status.
   */
  @Override
  public CommandExecutionResult execute(
    String cmd,
    String[] args,
    String[] env,
    int timeout, ChannelProgressListener cpListener) {

    String hostName = null;
    CommandExecutionResult result;

    if (!m_isInitialized) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      result = new CommandExecutionResult(xcpt);
      return result;
    }
    try {
      Util util = new Util();
      hostName = util.getLocalHostName();
    }  catch (UtilException e) {
      result = new CommandExecutionResult(e);
      return result;
    }

    // Strip out domain
    if (hostName != null){
      // Reduces the local host name to its short form, so "n1.dom" becomes "n1".
      int dotIndex = hostName.indexOf(".");
      if( dotIndex != -1 ) {
        hostName = hostName.substring(0,dotIndex);
      }
    }
    return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
  }


  /**
   * Execute the command on the given node name
   * 
   * @param node
   *          the node to run the command on
   * @param cmd
   *          the command to run
   * @param args
   *          arguments to pass on to the RHPC command
   * @param env
   *          the environment variables
   * @param timeout
   *          the timeout
   * @param cpListener
   *          the progress listener
   * @return {@link CommandExecutionResult}; if execution failed see the
   *         exception member variable and exit status.
   */
  @Override
  public CommandExecutionResult execute(
    String node,
    String cmd,
    String[] args,
    String[] env,
    int timeout, ChannelProgressListener cpListener) {

    CommandExecutionResult result;

    if (!m_isInitialized) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      result = new CommandExecutionResult(xcpt);
      return result;
    }
    // A null or blank node is rejected with the argument name "node".
    if ((node != null) && (node.trim().length() != 0)) {
      return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }
    RhpAuthPluginException xcpt =
      new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
        "node", PLUGIN_NAME);
    result = new CommandExecutionResult(xcpt);
    return result;
  }


  /**
   * Execute the command on the given node name
   * 
   * @param node
   *          the node to run the command on
   * @param cmd
   *          the command to run
   * @param args
   *          arguments to pass on to the command
   * @param env
   *          the environment variables
   * @param timeout
   *          the timeout
   * @param asUser
   *          run the command as this user
   * @param cpListener
   *          the progress listener
   * @return {@link CommandExecutionResult}; if execution failed see the
   *         exception and exit status.
   */
  @Override
  public CommandExecutionResult execute(
    String node,
    String cmd,
    String[] args,
    String[] env,
    int timeout,
    String asUser, ChannelProgressListener cpListener) {
    
    CommandExecutionResult result;

    if (!m_isInitialized) {
      RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      result = new CommandExecutionResult(xcpt);
      return result;
    }
    if ((node != null) && (node.trim().length() != 0)) {
      // This overload requires a non-blank user. The other overloads pass null.
      if (asUser != null && asUser.trim().length() != 0) {
        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
      }
      RhpAuthPluginException xcpt = new RhpAuthPluginException(
        PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
        "asUser",
        PLUGIN_NAME);
      result = new CommandExecutionResult(xcpt);
      return result;
    }
    RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
    result = new CommandExecutionResult(xcpt);
    return result;
  }


  /**
   * Execute the command on the given node name
   * 
   * @param node
   *          the node to run the command on
   * @param cmd
   *          the command to run
   * @param args
   *          arguments to pass on to the command
   * @param envs
   *          the environment variables
   * @param stdins
   *          the standard input values
   * @param timeout
   *          the timeout
   * @param asUser
   *          run the command as this user
   * @param cpListener
   *          the progress listener
   * @return {@link CommandExecutionResult}; if execution failed see the
   *         exception and exit status.
   */
  private CommandExecutionResult executeInternal(
    String          node,
    String          cmd,
    String[]        args,
    String[]        envs,
    String[]        stdins,
    int    timeout,
    String          asUser, ChannelProgressListener cpListener) {

    CommandExecutionResult result = new CommandExecutionResult();
    String displayCmd = cmd;

    // A null or blank command is rejected before any connection is made.
    if ((cmd == null) || (cmd.trim().length() == 0)) {

      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);

      result.setException(xcpt);
      return result;
    }
    // Remove domain name
    node = ((node.contains(".")) ? node.substring(0, node.indexOf(".")) : node);

    // Any command ending in "rhphelper" is replaced by the helper under the dynamic ops path,
    // whatever directory it came from.
    if (cmd.endsWith("rhphelper")) {
      cmd = m_dynOpsDestPath + "/crs/install/rhpdata/helper/rhphelper";
      if(args.length > 0) {
        // Writes into the caller's args array, so the caller sees its first argument with the path
        // and "::::" prefix added.
        args[0] = m_dynOpsDestPath + "::::" + args[0];
        Trace.out("updated home for nested rhphelper call" + args[0]);
      }
    }
    
    Trace.out("Executing command " + cmd +  " for user " +  asUser + " with timeout= "+ timeout +  " on node: " + node);
    
    int length = -1;
    if (args != null) {
        length = args.length;
    }

    length = -1;
    if (stdins != null) {
        length = stdins.length;
    }

    length = -1;
    if (envs != null) {
      length = envs.length;
    }


    boolean isCommandGIMoveOrPostPatch = false;
    // A command counts as move or postpatch only when cmd contains "rootcrs" and some argument
    // contains "-move" or "-postpatch". This is a substring match, so "-movehome" also counts.
    for (int i = 0; args != null && i < args.length; i++) {
      Trace.out(3, "arg : " + args[i]);
      if (cmd.contains("rootcrs")) {
        if ((args[i].contains("-move") || (args[i].contains("-postpatch")))) {
          Trace.out("set move or post patch");
          isCommandGIMoveOrPostPatch = true;
        }
      }
    }

    // For move or post patch, start an internal progress listener that
    // reports when the detached process exits
    String intPlsnrArg = null;
    ProgressListener internalPlsnr = null;
    if (isCommandGIMoveOrPostPatch) {
      // Detached move or postpatch runs report their exit through this listener, and
      // checkIplsnStatus waits on it. A failure to start it ends the call with that exception in
      // the result.
      try {
        CommonFactory commonFactory = CommonFactory.getInstance();
        internalPlsnr = commonFactory.getProgressListener(true);
        internalPlsnr.start();
        intPlsnrArg =  internalPlsnr.getListenerHost() + ":" + Integer.toString(internalPlsnr.getListenerPort());

        try
        {
          RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
          RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();
          if (rhpPlsnrRes.isRHPPLsnrSupported()) {
            Trace.out(" Register internal progress listener with RHP progress listener intPlsnrArg : " + intPlsnrArg);
            // The id is the decimal hashCode of a random UUID, so it may be negative.
            String opUID = String.valueOf(UUID.randomUUID().hashCode());
            rhpPlsnrRes.registerProgressListener(opUID, intPlsnrArg);
            // When the RHP progress listener is used, the remote side gets its host:port:id and
            // not the internal listener's host:port, which are registered under that id.
            intPlsnrArg = rhpPlsnrRes.getHost() + ":" + Integer.toString(rhpPlsnrRes.getPort()) + ":" + opUID;
          } 
        } catch (NotExistsException | ProgressListenerException e) {
          // Without the RHP listener resource, the internal listener's own host:port is passed on.
          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          // Could not get RHPPLsnrRes or register progress listener
        }
      }
      catch (ProgressListenerException e) {
        Trace.out("Exception " + e.getMessage() );
        result.setException(e);
        return result;
      } 
      catch (ManageableEntityException me) {
        Trace.out("ManageableEntityException " + me.getMessage() );
        result.setException(me);
        return result;
     }
    }

    // Figure out method name based on type of operation.
    String dynamicOpsKeyword = isCommandGIMoveOrPostPatch ? "execPatchActionDetached" : "execCmdRHPCAuth";

    // Connect to the RHPC server that is connected to the node to invoke command on
    String envsStr = ((envs == null || envs.length == 0 ) ? "" : "<ENV_START>" + Utils.strArrToString(envs, COMMA) + "<ENV_END>");
    // The listener marker is added only when cpListener is non-null, but it carries
    // m_plsnrHostPort from init, which init does not require. Environment entries are joined with
    // commas between ENV markers, so {"A=1","B=2"} becomes "<ENV_START>A=1,B=2<ENV_END>".
    String plsnrHostPort = ((cpListener == null ) ? "" : "<PLSNR_START>" + m_plsnrHostPort + "<PLSNR_END>");

    //rhphelper dynamic operation cmd
    String[] cmdArgs = isCommandGIMoveOrPostPatch ?
        new String[]{ asUser, node, cmd, Utils.strArrToString(args, COMMA), m_plsnrHostPort, intPlsnrArg} : 
        new String[]{ asUser, node, m_dynOpsDestPath + "::::" + m_clientHomePath, m_ghcversion, "-execCmdRhpcAuth",
          node + " " + cmd +  " " + Utils.strArrToString(args, " ") + " " + envsStr + " " +  plsnrHostPort};
        
    // cmdArgs is joined with RHPHELPER_ARGS_DELIM, so no element may contain that delimiter.
    // Detached runs pass the comma-joined args and both listener addresses. Other runs pass one
    // space-joined command line for -execCmdRhpcAuth.
    String params = ", " + InternalParameter.RHPHELPERJMX_KEYWORD.toString() + "=" + dynamicOpsKeyword + ", " +
      InternalParameter.RHPHELPERJMX_ARGS.toString() + "=" + Utils.strArrToString(cmdArgs, RHPHELPER_ARGS_DELIM)
        + ", " + InternalParameter.RHPHELPERJMX_PARENTDIR.toString() + "=" + m_dynOpsDestPath + ", " +
        InternalParameter.RHPHELPERJMX_LOAD_CLASS.toString() + "=TRUE";
    StringBuffer strBuf = new StringBuffer(m_paramsStr);
    // Splices the helper parameters in just before the first "}" of m_paramsStr, so m_paramsStr
    // must contain a "}". For example "{a=1}" becomes "{a=1, K=v, ...}", because params starts
    // with ", ".
    strBuf.insert(m_paramsStr.indexOf("}"), params);
    params = strBuf.toString();
    Trace.out("Connecting to the RHPC " + m_clientName + " params " + params + " args " + m_argsStr);
    CommandExecutionResult res = invokeRHPC(ClientProxy.ClientMethod.EXEC_RHPHELPER.toString(), new Object[]{params, m_argsStr},
        new String[]{"java.lang.String","java.lang.String"}, cmd.endsWith("rhphelper"));

    // if it is not move or post patch CRS command return original result
    if (!isCommandGIMoveOrPostPatch || !res.getBooleanStatus()) {
      // A failed dispatch, or any command that is not detached, returns at once. Only a successful
      // detached dispatch waits for the exit report.
      return res;
    }

    // already wrapped in detached anyway
    Trace.out("wait for iplsnr to exit");
    // Blocks the caller for up to about four hours.
    res = checkIplsnStatus(internalPlsnr);
    return res;
  }

  CommandExecutionResult  checkIplsnStatus(
            ProgressListener internalPlsnr)
  {
    CommandExecutionResult result = new CommandExecutionResult();

      // One pass sleeps about one second, so 3600 * 4 = 14400 passes is roughly four hours, plus
      // the time spent polling the listener.
      int loopcount =  3600 * 4; // 4hrs is max time for move or patch operation
      boolean isDone = false;
      String exitVal = null;
      while (!isDone && loopcount > 0) {
        // Traces about every 500 seconds, roughly every eight minutes.
        if (loopcount % 500 == 0) {
          Trace.out("loop count is " + loopcount);
        }
        String msgstr = internalPlsnr.getMsgString();
        if ((msgstr != null) && (!msgstr.isEmpty())) {
          Trace.out("Message string recvd is " + msgstr);
        }

        // The message starts with the node name; the value after the EXITED
        // field is the exit value of the detached process
        if ((msgstr != null) && (msgstr.contains("EXITED"))) {

          // The message is colon-separated. The first field is the node name and the field after
          // the one containing "EXITED" is the exit value, so "n1:EXITED:0" gives node "n1" and
          // exit value "0".
          String[] msgArr = msgstr.split(String.valueOf(COLON));
          String node = msgArr[0].toLowerCase(Locale.ENGLISH);
          for (int i = 0; i < msgArr.length; i++) {
            if (msgArr[i].contains("EXITED")) {
              exitVal = msgArr[i+1];
              break;
            }
          }
          Trace.out("exitVal of detached proc on node %s is %s", node, exitVal);
          // Any exit value other than "0" is a failure, and the parsed value becomes the OS exit
          // status of the result.
          if(!"0".equals(exitVal)) {
            Trace.out("detached process returned non-zero exit code");
            result.setBooleanStatus(false);
            result.setOsCommandExitStatus(Integer.parseInt(exitVal));
            result.setException(new Exception("RHPHelper-Error-GIPATCH-" + exitVal));
          }
          isDone = true;
        }


        loopcount -= 1;
        try {
          // An interrupt is traced, the thread's interrupted flag is restored and the wait ends.
          Thread.sleep(1000);
        } catch (InterruptedException ie) {
          Trace.out("Got interrupted exception " + ie.getMessage());
          Thread.currentThread().interrupt();
          break;
        }
      }

      // No "EXITED" message within the loop count is reported as a timeout failure.
      if (!isDone) {
        Trace.out("timed out waiting for detached process");
        result.setBooleanStatus(false);
        result.setException(new Exception("RHPHelper-Error-GIPATCH-TimeOut"));
      }
      
      // Only an exit value of exactly "0" marks the result as successful.
      if ("0".equals(exitVal)) {
          result.setBooleanStatus(true);
          result.setOsCommandExitStatus(0);
      }

    return result;
  } 
  
  /**
   * Invokes a method on the RHPC JMX interface. When a security exception occurs
   * (i.e. {@code javax.security.auth.login.FailedLoginException} for RHPC with
   * container security), the JMX connection is attempted up to two times.
   * @param method Name of the method on JMX RHPC Client interface
   * @param objs Parameters to pass to RHPC Client interface
   * @param objTypes Class names of method parameters' types
   * @return Result of the command
   */
  private CommandExecutionResult invokeRHPC(String method, Object[] objs,
      String[] objTypes, boolean isRHPHELPERCMD) {
    int retryCount = 2;
    CommandExecutionResult result = null;
    boolean success = false;
    do {
      try {
        result = invokeRHPCInternal(method, objs, objTypes, isRHPHELPERCMD);
        success = true;
      } catch (Throwable e) {        
        Trace.out("Exception %s : %s, retryCount: %d", e.getClass().getSimpleName(), e.getMessage(), retryCount);
        boolean isSecurityExc = isCausedBy(e, SecurityException.class);
        retryCount--;
        // Only a SecurityException, or a throwable caused by one, is retried, and there are at
        // most two attempts in all. Anything else, or a second failure, is rethrown as is.
        if (!isSecurityExc || retryCount == 0) {
          // Rethrowing a caught Throwable compiles here because the try block throws no checked
          // exceptions. invokeRHPCInternal turns its checked exceptions into a failed result.
          throw e;
        }
      }
    } while (!success && retryCount > 0);

    return result;
  }
  
  /**
   * Determines if the caught exception is of the particular class or is caused by the particular class 
   * @param caught Caught exception to examine
   * @param isOfOrCausedBy Class to check if the exception 'is or is caused by' the class
   * @return True if the caught exception 'is or is caused by' the class of interest
   */
  private boolean isCausedBy(Throwable caught, Class<? extends Throwable> isOfOrCausedBy) {
    // Walks the cause chain until it ends in null, and matches subclasses too.
    if(caught == null) {
      return false;
    } else if(isOfOrCausedBy.isAssignableFrom(caught.getClass())) {
      return true;
    } else {
      return isCausedBy(caught.getCause(), isOfOrCausedBy);
    }
  }

  /**
   * Invokes a method on the RHPC JMX interface. RHPC JMX connection is setup
   * and torn down every time this method is called.
   * @param method Name of the method on JMX RHPC Client interface
   * @param objs Parameters to pass to RHPC Client interface
   * @param objTypes Class names of method parameters' types
   * @return Result of the command
   */
  private CommandExecutionResult invokeRHPCInternal(String method, Object[] objs,
      String[] objTypes, boolean isRHPHELPERCMD) {

    // Invoke execute() on the RHPC to execute command on RHPC connected node
    CommandExecutionResult result = new CommandExecutionResult();
    JMXConnector jc = null;

    try {
      String curl = String.format("service:jmx:rmi://%s:%s/jndi/rmi://%s:%s/jmxrmi",
                                                     m_hostname, m_port, m_hostname, m_port);
      Trace.out("Connecting to: " + curl);

      String jmxPassword = getPassword();
      JMXServiceURL url = new JMXServiceURL(curl);
      HashMap<String, Object> env = new HashMap<String, Object>(3);
      // The credentials go as a user name and password pair of char arrays. The user name is
      // always the container admin.
      env.put(JMXConnector.CREDENTIALS, new char[][]{CONTAINER_ADMIN.toCharArray(), jmxPassword.toCharArray()});
      GridHomeFactory gridFact = GridHomeFactory.getInstance();
      if(gridFact.isTLSEnabled()) {
        Trace.out("Setting TLS client properties");
        RMISSLClientSocketFactoryDynamicTM tm = new RMISSLClientSocketFactoryDynamicTM();
        // The same socket factory is set for the connector and for the JNDI registry lookup, so
        // with TLS enabled both connections made through the URL use it.
        env.put(RMIConnectorServer.RMI_CLIENT_SOCKET_FACTORY_ATTRIBUTE, tm);
        env.put("com.sun.jndi.rmi.factory.socket", tm);
      }
      jc = JMXConnectorFactory.newJMXConnector(url, env);
      jc.connect();

      Trace.out("JMX Connected");
      
      MBeanServerConnection mbc = jc.getMBeanServerConnection();

      Hashtable<String,String> properties = new Hashtable<String,String>(2);
      properties.put("version", m_ghcversion);
      properties.put("type", "client");
      // Selects the client MBean by domain "gridhome" with keys type=client and
      // version=m_ghcversion. The operation invoked is the given method name with "GHC" appended.
      ObjectName oMBeanName = new ObjectName("gridhome", properties);
      
      //Invoke it using GHC MBean Server connection
      String retVal = (String) mbc.invoke(oMBeanName, method + "GHC",  objs, objTypes);
      Trace.out("JMX to rhpc completed. The return value is " + retVal);

      result = convertResultObj(retVal, isRHPHELPERCMD);
    } catch (GridHomeActionException | IOException | RhpAuthPluginException |
        MalformedObjectNameException | InstanceNotFoundException | MBeanException | 
        ReflectionException e) {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      result.setBooleanStatus(false);
      result.setException(e);
      return result;
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: %s", e.getMessage());
      result.setBooleanStatus(false);
      result.setException(e);
      return result;
    } finally {
      // A connection is opened and closed on every call, and no connection is kept between calls.
      // A failure to close is only traced.
      if(jc != null) {
        Trace.out("Closing JMX connection");
        try {
          jc.close();
        } catch (IOException e) {
          Trace.out("Ignoring IOEx for JMXConnector.close(): %s" + e.getMessage());
        }
      }
    }

    return result;
  }
  
  /**
   * Reads the password for a client from the credential store and returns it
   * @return Password for the client
   * @throws RhpAuthPluginException If something goes wrong 
   */
  private String getPassword() throws RhpAuthPluginException {
    try {
      CredentialsFactory cfact = CredentialsFactory.getInstance();
      String passwd = cfact.getClientSecret(m_clientName);
      
      // The stored client secret is colon-separated and its second field is the JMX password, so
      // "a:b" gives "b".
      String[] passarr = passwd.split(":");
      return passarr[1];
    } catch (CredentialsException e) {
      throw new RhpAuthPluginException(e);
    }
  }

  private CommandExecutionResult convertResultObj(String retVal, boolean isRHPHELPERCMD) {
    
    CommandExecutionResult result = new CommandExecutionResult();

    // An ERES tag means the helper ran. Success means eres == 0, and the exit status prefers a
    // positive VRES. So eres 0 with vres 2 is success with exit 2, and eres 1 with no VRES tag
    // (-1) gives exit 1.
    if (retVal.contains(HELPER_ERES_TAG_START)) {
      // executed rhpchelper method
      int eres = getERESValue(retVal);
      int vres = getVRESValue(retVal);
      Trace.out("ERES status : " + eres);

      result.setBooleanStatus(eres == HELPER_EXEC_PASS_VALUE);
      result.setOsCommandExitStatus((vres > 0) ? vres : eres);
      String[] outArr = null;
      
      // A rhphelper command gets the whole raw reply as its single output, tags included. Other
      // commands get only the HLP_OUT content, and an empty content sets no output.
      if (isRHPHELPERCMD) {
        outArr = new String[] {retVal};
      } else {
        final String output = getValue(retVal, HELPER_OUTPUT_TAG_START, HELPER_OUTPUT_TAG_END).trim();
        outArr = output.isEmpty() ? null : new String[] {output};
      }
         
      // Avoid parsing the output and just send the whole thing as the output.
      if (outArr != null && outArr.length > 0) {
        Trace.out("setting result string" + outArr[0]);
        result.setOutputStringArr(outArr);
      }
    } else if (retVal.contains("<STATUS>")) {
      //This is executed for execute cmd via gridhome
      GridHomeActionResult res;
      // A reply with neither an ERES nor a STATUS tag leaves the result as newly constructed.
      try {
        res = new GridHomeActionResult(retVal);
        Trace.out("retVal = " + retVal);
                
        result.setBooleanStatus(res.isSuccess());
        // The exit status is the ordinal of the action status enum, so reordering that enum
        // changes the reported codes.
        result.setOsCommandExitStatus(res.getStatus().ordinal());
        result.setOutputStringArr(res.getOutput());      
      } catch (GridHomeActionException e) {
        Trace.out("GridHomeActionException: %s", e.getMessage());
        result.setBooleanStatus(false);
        result.setException(e);
      }
      
    }
    
    
    return result;
  }

  /**
   * Returns "" unless both tags are present, and uses the first occurrence of each, so " <A> x
   * </A> " gives "x".
   */
  public String getValue(String output, String startTag, String endTag) {

    output = output.trim();
    Trace.out("retrieving value enclosed by %s and %s ...", startTag, endTag);
    String value = "";
    if (output.contains(startTag) && output.contains(endTag)) {
      value =
        output.substring(output.indexOf(startTag) +
                         startTag.length(), output.indexOf(endTag)).trim();
    }
    Trace.out(3, "retrieved value : %s", value);
    return value;
  }

  /**
   * Returns -1 when the VRES tag is absent or its content is not an integer.
   */
  public int getVRESValue(String result) {

    int vres = -1;
    if (result != null && result.contains(HELPER_VRES_TAG_START))
    {
      String resultMsg =
        result.substring(result.indexOf(HELPER_VRES_TAG_START) +
                         HELPER_VRES_TAG_START.length(),
                         result.indexOf(HELPER_VRES_TAG_END)).trim();
      Trace.out("VRES is :" + resultMsg);
      try{
        vres = Integer.parseInt(resultMsg);
      } catch (NumberFormatException e){
        Trace.out("NumberFormatException:\n " + e);
      }
    }
    return vres;
  }

  /**
   * Returns -1 when the ERES tag is absent or its content is not an integer, and -1 counts as
   * failure in convertResultObj.
   */
  public int getERESValue(String result) {

    int eres = -1;
    if (result != null && result.contains(HELPER_ERES_TAG_START))
    {
      String resultMsg =
        result.substring(result.indexOf(HELPER_ERES_TAG_START) +
                         HELPER_ERES_TAG_START.length(),
                         result.indexOf(HELPER_ERES_TAG_END)).trim();
      Trace.out("ERES is :" + resultMsg);
      try{
        eres = Integer.parseInt(resultMsg);
      } catch (NumberFormatException e){
        Trace.out("NumberFormatException:\n " + e);
      }
    }
    return eres;
  }
  
  /**
   * Copy a file to the given location on the destination node(s)
   * 
   * @param filePath
   *          the path of the file to copy
   * @param destinationNode
   *          the destination node(s), comma separated
   * @param destinationLocation
   *          the path to the destination location for the file
   * @param cpListener
   *          the progress listener
   * @return {@link CommandExecutionResult}; if execution failed see the
   *         exception and exit status.
   */
  @Override
  public CommandExecutionResult copy(
    String  filePath,
    String  destinationNode,
    String  destinationLocation, 
    ChannelProgressListener cpListener) {

    if (!m_isInitialized) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }
    String asUser = null;
    Trace.out("copying file " + filePath + " to directory " + destinationLocation
      + " on node " + destinationNode +
      " as user " + asUser);
    return copyInternal(filePath, destinationNode, destinationLocation,
        cpListener);
  }

  @Override
  public CommandExecutionResult copyFrom(String filePath, String sourceNode,
      String destinationLocation, ChannelProgressListener cpListener) {

    if (!m_isInitialized) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, "rhpcauth");
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }
    
    Trace.out("copying " + filePath + " from node " + sourceNode +
      " to directory " + destinationLocation + " to local node");
    return copyInternal(filePath, sourceNode, destinationLocation,
        cpListener);
   }
  // Copy file to the RHPC node, then on to the other given nodes
  private CommandExecutionResult copyInternal(
    String            filePath,
    String            destinationNode,
    String            destinationLocation,
    ChannelProgressListener cpListener) {

    Trace.out("Calling JMX copyFrom on GHC");

    CommandExecutionResult res = null;

    // Only matches "-runAsRoot=TRUE" followed by a comma.
    boolean isRunAsRoot = (m_paramsStr == null || m_paramsStr.isEmpty() ? 
        false : (m_paramsStr.contains("-runAsRoot=TRUE,")));

    String[] dstNodes = destinationNode.split(",");
    // Strip the domain name
    String rhpcNode = m_hostname.contains(".") ? m_hostname.substring(0, m_hostname.indexOf(".")) : m_hostname;

    List<String> nonRHPCNodesList = new ArrayList<String>();

    Trace.out("filePath : " + filePath + " destinationNode : " + destinationNode + 
            " destinationLocation : " + destinationLocation + " rhpcNode : " + rhpcNode + " isRunAsRoot: " + isRunAsRoot);
    for (String node : dstNodes) {
      // Nodes are compared with the RHPC host by their short names, so "n1.dom" and "n1" are the
      // same node.
      String nodeName = (node.contains(".") ? node.substring(0, node.indexOf(".")) : node);
      if (rhpcNode.equals(nodeName)) {
        Trace.out("skip rhpc node : " + node);
      } else {
        nonRHPCNodesList.add(node);
      }
    }
    
    // Append the file name to destinationLocation if destinationLocation ends with "/"
    if (destinationLocation.endsWith("/")) {
        // The extracted name keeps its leading "/", so "/tmp/a.txt" copied to "/dst/" goes to
        // "/dst//a.txt".
        String filename = filePath.substring(Math.max(filePath.lastIndexOf("/"), 0), filePath.length());
        destinationLocation = destinationLocation + filename;
    }
    
    // As root, the whole destination list goes to this single copy. Otherwise only the RHPC node
    // gets the file here, and the other nodes get it from there below.
    res = invokeRHPC(ClientProxy.ClientMethod.COPY_FROM.toString(),
        new Object[]{ m_paramsStr, m_argsStr, filePath, destinationLocation, (isRunAsRoot? destinationNode : rhpcNode) },
        new String[]{"java.lang.String","java.lang.String",
      "java.lang.String", "java.lang.String", "java.lang.String"}, false);

    // if copied to rhpc node failed we are not copying to any other nodes
    if(!res.getBooleanStatus()) {
      // When the copy to the RHPC node fails, no other node is attempted.
      return res;
    }

    // Trigger copy from rhpc node to the non rhpc nodes of same rhpc Cluster
    if (!isRunAsRoot && nonRHPCNodesList.size() > 0) {

        StringBuilder sb = new StringBuilder();
        for (String str : nonRHPCNodesList) {
          if (sb.length() == 0) {
            sb.append(str);
            continue;
          }
          sb.append(COMMA + str); 
        }

        Trace.out("Copied to the rhpc node now  copying to other nodes of the rhpc cluster : " +
          sb.toString());
        String asUser = null;
        //we should not rely on usr specifed exactly as user=
        if (m_argsStr.contains(USER_ARG)) {
          Trace.out("user specified fetching it form the args");
          // Assumes m_argsStr has one wrapping character at each end and comma-separated entries,
          // so "{user=u1, x=y}" gives "u1". If several entries match, the last one wins.
          String[] splitArray = m_argsStr.substring(1, m_argsStr.length() - 1).split(",");
          for (String st : splitArray) {
            Trace.out("st : " + st);
            if (st.contains(USER_ARG)) {
              String[] usrArray = st.split("=");
              if (usrArray != null && usrArray.length == 2) {
                asUser = usrArray[1].trim();
              }
            }
          }
        }
        // With a user, the copy runs through rhphelper and needs the ops path and client home.
        // Without one, a plain node copy is used.
        String[] cmdArgs = (asUser == null? 
            new String[]{ destinationLocation, destinationLocation, sb.toString()} : 
            new String[]{ m_dynOpsDestPath, m_clientHomePath, destinationLocation, destinationLocation, 
                      sb.toString(), asUser});

        String params = ", " + InternalParameter.RHPHELPERJMX_KEYWORD.toString() +
            "=" + (asUser == null ? "copyFileToNodes" : "copyFileThroughRhpHelper") + ", " +
        InternalParameter.RHPHELPERJMX_ARGS.toString() + "="
          + Utils.strArrToString(cmdArgs, RHPHELPER_ARGS_DELIM) + ", " +
          InternalParameter.RHPHELPERJMX_PARENTDIR.toString() + "=" + m_dynOpsDestPath + ", " +
        InternalParameter.RHPHELPERJMX_LOAD_CLASS.toString() + "=TRUE";

        StringBuffer strBuf = new StringBuffer(m_paramsStr);
        strBuf.insert(m_paramsStr.indexOf("}"), params);
        params = strBuf.toString();
        Trace.out("Connecting to the RHPC " + m_clientName + " params " + params + " args " + m_argsStr);
        res = invokeRHPC(ClientProxy.ClientMethod.EXEC_RHPHELPER.toString(), new Object[]{params, m_argsStr},
          new String[]{"java.lang.String","java.lang.String"}, false);

    }




    return res;
  }


  /**
   * Terminate the current connection to a remote node
   * 
   * @throws RhpAuthPluginException
   *           if the plugin is terminating before it was initialized
   */
  @Override
  public void Terminate() throws RhpAuthPluginException {

    // Verify that the plugin was initialized.
    if (!m_isInitialized) {
      // After Terminate, every call reports the plugin as not initialized until init runs again.
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
    }

    // As 'execute' and 'copy' are currently implemented, there is no
    // connection maintained between calls.

    // All resources for this plugin are freed, mark that this plugin is not
    // initialized.
    this.m_isInitialized = false;
  }

  @Override
  public void init(HashMap<String, String> argsMap)
      throws RhpAuthPluginException {

    Trace.out("performing initalization of the rhpc auth plugin");
    m_clientName = argsMap.get(CLIENT_NAME);
    if(m_clientName == null || "".equals(m_clientName)) {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CLIENT_NAME, PLUGIN_NAME);
    }

    String clientInfo = argsMap.get(CLIENT_INFO);
    if (clientInfo == null || clientInfo.isEmpty()) {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CLIENT_INFO, PLUGIN_NAME);
    }

    // clientinfo must hold at least four comma-separated fields in the order host, port, version
    // and client home, as in "h1,8896,v1,/home". Fewer fields throw an array index exception and
    // not RhpAuthPluginException.
    String[] cInfoArr = clientInfo.split(",");
    m_hostname = cInfoArr[0];
    m_port = cInfoArr[1];
    m_ghcversion = cInfoArr[2];
    m_clientHomePath = cInfoArr[3];
    Trace.out("m_hostname : " + m_hostname + " m_port : " + m_port +
          " m_ghcversion : " + m_ghcversion + " m_clientHomePath " + m_clientHomePath);
    // These fields are assigned before they are checked, so a failed init can still overwrite them
    // while the initialized flag keeps its earlier value.
    m_paramsStr = argsMap.get(RHPC_AUTH_PARAMS);
    m_argsStr = argsMap.get(RHPC_AUTH_ARGS);
    m_dynOpsDestPath = argsMap.get(DYNAMIC_OPS_PATH);
    m_plsnrHostPort = argsMap.get(PLSNR_HOST_PORT);

    if(m_paramsStr == null || "".equals(m_paramsStr)) {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,  RHPC_AUTH_PARAMS, PLUGIN_NAME);
    }

    if(m_argsStr == null || "".equals(m_argsStr)) {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, RHPC_AUTH_ARGS, PLUGIN_NAME);
    }
    if(m_dynOpsDestPath == null || "".equals(m_dynOpsDestPath)) {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, DYNAMIC_OPS_PATH, PLUGIN_NAME);
    }
    Trace.out("Executing on client  name" + m_clientName); 

    // Set only after all required arguments pass their checks. plsnrhostport is optional.
    this.m_isInitialized = true;
  }  
  
  @Override
  public void setStdins(String[] stdins){
      // The values are kept and passed to every later execute call.
      this.m_stdins = stdins;
  }

}
