/*
 * Turns a method name and an option map into an action run by the RHPS, usually through a JMX
 * proxy to its operation MBean, and returns the server's reply. ClientFactoryImpl is a singleton
 * whose submitAction overloads all funnel into internalSubmitAction. That method validates
 * options, resolves credentials, prompts for passwords, starts a progress listener per uid,
 * connects, obtains an auth key through authStart and invokes the action. Most passwords are
 * encrypted with a key read once from the server. Self-upgrade and home moves poll cluster
 * resources and reconnect while the server restarts, and the finally block deletes the auth key,
 * closes the proxy and stops any local server it started.
 */
package oracle.cluster.impl.gridhome.client;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.PasswordAuthentication;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.RHPCTLUtil;
import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InterruptHandler;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.ghctl.OptConstants;
import oracle.cluster.gridhome.server.utl.FPPCache;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.impl.gridhome.credentials.UserAuthElem;
import oracle.cluster.impl.gridhome.credentials.UserAuthImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.gridhome.common.GHConstants;
import oracle.gridhome.impl.common.UserAuthImplNoGI;
import oracle.gridhome.repository.RepositoryException;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.gridhome.upgrade.UpgradeDriver;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * A single instance (see getInstance) serves every submission, so instance fields carry over
 * between calls: the progress-listener map, the interrupt-handler method and the migration payload
 * and response data. internalSubmitAction resets the response data itself at the start of each
 * submission. Static fields hold what is shared by the whole process: the admin password cache,
 * the encryption key, the cluster GUID and the mode flags set by the constructor.
 */
public class ClientFactoryImpl
{

  /**
   * Created lazily by getInstance and never replaced once set.
   */
  private static ClientFactoryImpl s_instance;

  private static final String HYPHEN = "-";
  private static final String HASH = "#";
  private static final String EQUAL = "=";
  /**
   * Method names that internalSubmitAction dispatches on. The comparisons there spell the same
   * text as string literals, so a change here must be matched in those literals.
   */
  private static final String ADD_CLIENT_METHOD = "addClient";
  private static final String EXPORT_CLIENT_METHOD = "exportClient";
  private static final String EXPORT_SERVER_METHOD = "exportServer";
  private static final String VERIFY_CLIENT_METHOD = "verifyClient";
  private static final String ADD_WORKINGCOPY_METHOD = "addWorkingCopy";
  private static final String ADD_DATABASE_METHOD = "addDatabase";
  private static final String ADD_CREDENTIALS_METHOD = "addCredentials";
  private static final String MOVE_GIHOME_METHOD = "moveGIHome";
  private static final String UPGRADE_GIHOME_METHOD = "upgradeGIHome";
  private static final String UPDATA_EXADATA_METHOD = "updateExadata";
  private static final String UPGRADE = "upgrade";
  private static final String GIHOME = "gihome";
  private static final String UPGRADE_DATABASE_METHOD = "upgradeDatabase";
  private static final String MIGRATE_DATABASE_METHOD = "migrateDatabase";
  private static final String DELETE_WORKINGCOPY_METHOD = "deleteWorkingCopy";
  private static final String DELETE_AUDIT_METHOD = "deleteAudit";
  private static final String QUERY_AUDIT_METHOD = "queryAudit";
  private static final String DELETE_DATABASE_METHOD = "deleteDatabase";
  private static final String MOVE_DATABASE_METHOD = "moveDatabase";
  private static final String QUERY_JOB_METHOD = "queryJob";
  private static final String DELETE_JOB_METHOD = "deleteJob";
  private static final String ABORT_JOB_METHOD = "abortJob";
  private static final String RESUME_JOB_METHOD = "resumeJob";
  private static final String SUSPEND_JOB_METHOD = "suspendJob";
  private static final String REGISTER_USER_METHOD = "registerUser";
  private static final String MODIFY_USER_METHOD = "modifyUser";
  private static final String MODIFY_JOB_METHOD = "modifyJob";
  private static final String REGISTER_PATCHPLAN_METHOD = "manageUpdater";
  /**
   * Base directory for temporary image mount points; getTempImageMntPath builds its candidates
   * under the same "/mnt" text written as a literal.
   */
  private static final String TEMP_MNT_PATH = "/mnt";
  private static final String SUDO_METHOD = "sudo";
  private static final String ROOT_METHOD = "root";
  private static final String QUERY_DATABASE_METHOD = "configDatabase";
  private static final String TRUE = "TRUE";
  private static final String FALSE = "FALSE";
  /**
   * These three values are read once, when the class loads.
   *
   * This is the local JVM's temp directory, but it is also used to build the staging path on the
   * GH host, so both nodes need the same directory layout.
   */
  private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
  /**
   * Taken from the local JVM, but also joined into paths that are created on the host running the
   * server, such as the staging directory for copied response files.
   */
  private static final String FILE_SEPARATOR = System.getProperty("file.separator");
  private static final String NEWLINE = System.getProperty("line.separator");

  /**
   * File names used on the server host for copied ASM and GNS client data; internalSubmitAction
   * writes the same names as literals when it builds the destination paths under the staging
   * directory.
   */
  public static final String ASMCLIENT_FILENAME = "asmclientdata.txt";
  public static final String GNSCLIENT_FILENAME = "gnsclientdata.txt";
  private static final String CLUSTERMANIFEST_FILENAME = "clustermanifest.xml";
  private static final String ATTRFILE_FILENAME = "attrfile.dat";
  /**
   * Name of the internal admin user. getAdminUser returns the same text as a literal, and
   * getAdminPasswd looks it up in the credential domain spelled "rhp", like RHP_DOMAIN below.
   */
  private static final String JWCADMIN_USER = "jwcadmin";
  private static final String RHP_DOMAIN = "rhp";
  /**
   * Read from the system property of the same name at class load. It feeds m_isZDMMode below and
   * the check in internalSubmitAction that defaults the schedule to NOW; that check uppercases the
   * value, so "true", "True" and "TRUE" all count there.
   */
  private static final String ZDM_SERVICE = System.getProperty("ZDM_SERVICE");
  private static final int RELOCATE_TIMEOUT_LOOPCOUNT = 600;
  private static final String RHPC_AUTH_PLUGIN = "rhpcauth";

  /**
   * Markers searched for in the isPromptPass reply and in the patching-progress value. The checks
   * in internalSubmitAction and isRootUpgradeComplete use the same text as literals.
   */
  private static final String ISACTIVEGIDELETE = "isActiveGIDelete";
  private static final String WORKINGCOPY_NOT_EXISTS = "workingCopyNotExists";
  private static final String DEPLOY_HOME_METHOD = "deployHome";
  private static final String ROOTUPGRADE_COMPLETE = "rootupgcomplete";

  /**
   * Static, but created in the constructor, so the singleton owns the only instance.
   * internalSubmitAction registers the stored interrupt method on it after connecting and
   * unregisters it once the action has returned.
   */
  private static InterruptHandler m_intHndlr = null;

  /**
   * message bundle used for all messages
   */
  private static final MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  /**
   * Message bundle instance
   */
  private static final MessageBundle m_msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
  private static final MessageBundle m_msgBndl_PrGz = MessageBundle.getMessageBundle(PrGzMsgID.facility);
  /**
   * Bundle for the facility named by the plain string "PrGo"; messages from it are fetched by
   * string identifiers rather than MsgID constants.
   */
  private static final MessageBundle m_msgBndl_PrGo = MessageBundle.getMessageBundle("PrGo");

  /**
   * Points all four bundles at the resource package before any message is built. The bundles are
   * declared above, so they already exist when this block runs; a block placed above their
   * declarations would see them as null.
   */
  static
  {
    m_msgBndl.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGt.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGz.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGo.setPackage("oracle.cluster.resources");
  }

  /**
   * Interrupt method and its arguments, stored by addInterruptHandler. The singleton keeps them
   * until they are replaced, so every later non-cancel submission registers them again.
   */
  private Method m_intHndlrMthd = null;
  private List<Object> m_params = null;
  // Progress listener map to save uid -> progress listener association
  /**
   * Progress listeners keyed by operation UID.
   *
   * Progress listeners keyed by executor uid; closeProgressListener closes and removes them.
   */
  private Map<String, ProgressListener> m_plsnrMap = new HashMap<String, ProgressListener>();
  /**
   * Filled by the constructor only on a GI cluster that is not in SIDB mode. getSecret uses it as
   * the middle part of the credential domain path "JWC/<guid>/<domain>".
   */
  private static String m_clusterGUID = null;
  /**
   * Mode reported by GridHomeFactory. LOCAL sends actions through LocalAPIFactory and keeps
   * updater passwords unencrypted, SIDB sends moveDatabase straight to moveSIDB, and the local
   * server helpers act only in LOCAL.
   */
  private GridHomeFactory.RHPMode m_rhpmode = null;
  /**
   * Static flag written by the constructor. When true, auth keys live in UserAuthImplNoGI storage,
   * secrets come from wallets, getGHHostName returns the local node and passwords are read through
   * System.console.
   */
  private static boolean m_isNOGIModeEnabled = false;
  /**
   * Set when a relocate or restart is detected; while it is true, failures to close the proxy are
   * traced but not reported. This class only ever sets it to true, so on the singleton it stays
   * set for later submissions.
   */
  boolean proxyChanged = false;
      
  /**
   * Boolean.valueOf yields true only for "true" in any case, so an unset ZDM_SERVICE gives false.
   * It is read once at class load, so ZDM_SERVICE must stay declared above this line and later
   * property changes have no effect.
   *
   * Boolean.valueOf gives true only for "true", ignoring case. An unset property gives false.
   */
  private static boolean m_isZDMMode = Boolean.valueOf(ZDM_SERVICE).booleanValue();
  /**
   * encrypt key
   */
  private static String s_encryptKey = null;
 
  // ZDM specific attrs
  private ZdmPayload m_zdmPayload = null;
  /**
   * Response properties for migrateDatabase. They are cleared at the start of each submission and
   * filled from the JSON file named by ZDM_RSP, or from the caller's map when that file can't be
   * read. processZDMOptions writes them to a temporary key=value file, and processBkpUserPassword
   * reads MIGRATION_METHOD and DATA_TRANSFER_MEDIUM from them.
   */
  private Map<String, String> m_zdm_rsp = null;
  /**
   * Null until a response file is parsed, then holds the parameters of the last parse.
   *
   * Filled by the first processRspFile call of a submission and reused by every later call of that
   * submission, whatever path those calls pass.
   */
  private HashMap<String, String> m_rspParams = null;
  /**
   * Credential cache for admin user
   */
  private static FPPCache<String, PasswordAuthentication> s_adminCache;
  /**
   * Reads the RHP mode and the no-GI flag once, and the cluster GUID only when GI is present.
   * Failures from the factory or the cluster lookup become GridHomeActionException, so getInstance
   * throws and no instance is kept.
   */
  private ClientFactoryImpl()
    throws GridHomeActionException
  {
    m_intHndlr = new InterruptHandler();
    try
    {
      GridHomeFactory ghFactory = GridHomeFactory.getInstance();
      this.m_rhpmode = ghFactory.getRHPMode();
      m_isNOGIModeEnabled = ghFactory.isNOGIModeEnabled();
      Trace.out("NO GI Mode enabled ? " + m_isNOGIModeEnabled);
      // The cluster GUID is only looked up when running on a cluster with GI
      if ((this.m_rhpmode != GridHomeFactory.RHPMode.SIDB) && (!m_isNOGIModeEnabled)) {
        m_clusterGUID = new ClusterUtil().getClusterGUID();
      }
    }
    catch (ClusterUtilException|SoftwareModuleException e)
    {
      Trace.out("failed to instantiate ClientFactoryImpl : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GridHomeActionException(e);
    }
  }

  /**
   * Lazy singleton guarded by the class lock. If the constructor throws, s_instance stays null and
   * the next call tries again; once it is set, every caller gets the same instance and its shared
   * fields.
   */
  public static synchronized ClientFactoryImpl getInstance()
    throws GridHomeActionException
  {
    if (null == s_instance) {
      s_instance = new ClientFactoryImpl();
    }
    return s_instance;
  }

  /**
   * Only stores the method and arguments. internalSubmitAction registers them with the interrupt
   * handler for each non-cancel submission after connecting, and unregisters them after the action
   * returns.
   */
  public void addInterruptHandler(Method method, List<Object> params) throws GridHomeActionException {
    this.m_intHndlrMthd = method;
    this.m_params = params;
    
  }

  /**
   * The short overloads fill the missing arguments with null and end in internalSubmitAction with
   * isRestApi false. This one goes through the verb/noun overload, then the user overload, then
   * the ZDM overload.
   */
  public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    return submitAction(methodName, options, null, null);
  }

  public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options, String user)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    return submitAction(methodName, options, null, null, user);
  }

  public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options, String verb, String noun)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    return submitAction(methodName, options, verb, noun, null);
  }

  public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options, String verb, String noun, String user)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    return submitAction(methodName, options, verb, noun, user, null, null);
  }
  
  /**
   * Same as the full submitAction, except that IS_REST_API TRUE tells the server the call came
   * from the REST interface.
   */
  public GridHomeActionResult submitRESTAPIAction(String methodName, HashMap<String, String> options, String verb, String noun, String user,HashMap<String,String> zdm_rsp ,ZdmPayload zdm_payload )
    throws InvalidActionArgumentException, GridHomeActionException
   {
    return internalSubmitAction(methodName, options, verb, noun, user, zdm_rsp, zdm_payload, true);
   }

/**
 * Full form used by command-line callers; IS_REST_API is sent as FALSE.
 */
public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options, String verb, String noun, String user,HashMap<String,String> zdm_rsp ,ZdmPayload zdm_payload )
      throws InvalidActionArgumentException, GridHomeActionException
    {
   return internalSubmitAction(methodName, options, verb, noun, user, zdm_rsp, zdm_payload,false);
  }


  // Validates the options, prepares the session parameters and submits the action to the server
  private GridHomeActionResult internalSubmitAction(String methodName, HashMap<String, String> options, String verb, String noun,
                                                    String user, HashMap<String, String> zdm_rsp, ZdmPayload zdm_payload, boolean isRestApi)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    // Steps run in this order: check the arguments and option names, load the ZDM payload and
    // response data, and resolve a named credential. Then build the internal params and divert to
    // SIDB, self-upgrade or LOCAL execution when they apply. Otherwise connect, obtain an auth
    // key, decide on and collect passwords, stage files on the server host, invoke the action and
    // post-process its output. Errors are held in gae so the finally block can clean up before
    // throwing. A blank method name is rejected here.
    if (methodName == null || methodName.trim().length() == 0)
    {
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "methodName");
    }

    // Options is changed in place throughout: ISCANCEL, GHUID, AUDIT_CLI and JSON are moved out,
    // and passwords and staged paths are written in, so the caller's map reflects these edits
    // afterwards.
    if (options == null)
    {
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "options");
    }

    HashMap<String, String> authPromptMap = new HashMap<>();

    // Every key must name a GridHomeOption; one unknown key rejects the whole call before anything
    // is contacted. Prompt and prompt-default entries for the auth plugin are collected now and
    // used later, when passwords are read.
    for (String opt : options.keySet())
    {
      GridHomeOption enumOpt;
      try
      {   
        enumOpt = GridHomeOption.getEnumMember(opt);
        if (enumOpt == GridHomeOption.AUTH_PROMPT || enumOpt == GridHomeOption.AUTH_PROMPT_DEF)
        {     
          authPromptMap.put(opt, options.get(opt)); 
        }
      }
      catch (EnumConstNotFoundException e)
      {
        Trace.out("option val is " + opt);
        throw new InvalidActionArgumentException(e);
      }
    }

    // parse the input payload into a ZdmPayload object
    if (zdm_payload != null)
    {
      FileInputStream infile = null;

      try
      {
        // ZDM_PAYLOAD holds either a path to a JSON file or the JSON text itself. The file route
        // is tried first. An invalid path, or a failed read or parse, sends control to the catch,
        // which parses the option text as JSON only to check it and then keeps the zdm_payload
        // object the caller passed.
        String restPayloadFileName = options.get(GridHomeOption.ZDM_PAYLOAD.toString());

        ObjectMapper jsonMapper = new ObjectMapper();

        try 
        {
          // Called only for its check: a string that is not a valid path throws
          // InvalidPathException and goes to the inline-JSON route.
          Paths.get(restPayloadFileName);

          infile = new FileInputStream(restPayloadFileName);
          Trace.out("reading payload file:" + restPayloadFileName);
          m_zdmPayload = jsonMapper.readValue(infile, ZdmPayload.class);
          File file = new File(restPayloadFileName);
          // Removed once parsed; from here on the payload lives only in m_zdmPayload and in the
          // JSON written back into the option below.
          file.delete();
        } 
        catch (InvalidPathException | IOException e) 
        {
          Trace.out("Failed to read file path : %s", e.getMessage());

          try
          {
            m_zdmPayload = jsonMapper.readValue(restPayloadFileName, ZdmPayload.class);
          }
          catch (IOException  ed)
          {
            throw new RHPActionException(ed);
          }    

          m_zdmPayload = zdm_payload;
        }
        finally
        {
          // A failure to close becomes GridHomeActionException, and because it is thrown from
          // finally it replaces any exception already on its way out.
          try
          {
            if (infile != null)
            {
              infile.close(); 
            }
          }
          catch (IOException ed)
          {
            Trace.out("%s: %s", new Object[] {ed.getClass().getSimpleName(), ed.getMessage()});
            throw new GridHomeActionException(ed);
          }
        }

        // The option is overwritten with the JSON of whichever payload was kept, so
        // processZDMOptions later parses text rather than a path.
        String payload = RHPActions.toJson(m_zdmPayload) ;
        options.put(GridHomeOption.ZDM_PAYLOAD.toString(), payload);
      }
      catch (RHPActionException e) 
      {
        throw new InvalidActionArgumentException(e);
      }
    }

    // Cleared before each submission so nothing carries over from the previous one on the shared
    // instance; a null m_rspParams also makes processRspFile parse its file again.
    m_zdm_rsp = null;
    m_rspParams = null;
    // read the response properties from the rsp file when one is given
    if ((zdm_rsp != null) && (zdm_rsp.size() > 0))
    {
      Map<String, String> rspPropMap = new HashMap<>();

      // Response data is read only when the caller passes a non-empty map, and then the ZDM_RSP
      // option is taken as a JSON file path. A readable file wins and is deleted; an unreadable
      // one falls back to the caller's map. Without the option, m_zdm_rsp stays null even though a
      // map was passed.
      String rspFileName = options.get(GridHomeOption.ZDM_RSP.toString());

      if (null != rspFileName)
      {
        FileInputStream infile = null;
        try
        {

          Paths.get(rspFileName);

          Trace.out("reading payload file:" + rspFileName);

          infile = new FileInputStream(rspFileName);

          ObjectMapper jsonMapper = new ObjectMapper();

          rspPropMap = jsonMapper.readValue(infile, Map.class);
          Trace.out("Read JSON Map from argument");
          m_zdm_rsp = rspPropMap;
          File file = new File(rspFileName);
          file.delete();
        }
        catch (InvalidPathException | IOException e)
        {
          Trace.out("Failed to read file path : %s", e.getMessage());
          m_zdm_rsp = zdm_rsp;
        }
        finally
        {
          try
          {
            if (infile != null)
            {
              infile.close();
            }
          }
          catch (IOException ed)
          {
            Trace.out("%s: %s", new Object[] {ed.getClass().getSimpleName(), ed.getMessage()});
            throw new GridHomeActionException(ed);
          }
        }
      }
    }

    // These locals are copies taken before the credential step below, which may add ROOT, SUDOUSER
    // and SUDOPATH to options. The later password-prompt decisions test these locals, so they see
    // only what the caller gave.
    String dbnodes =  options.get(GridHomeOption.DBNODES.toString());
    String cells =  options.get(GridHomeOption.CELLS.toString());
    String ibswitches =  options.get(GridHomeOption.IBSWITCHES.toString());
    String targetNode = options.get(GridHomeOption.TARGETNODE.toString());
    String sudoUser = options.get(GridHomeOption.SUDOUSER.toString());
    String root =  options.get(GridHomeOption.ROOT.toString());
    String credName =  options.get(GridHomeOption.CRED.toString());
    String auth = options.get(GridHomeOption.AUTH_PLUGIN.toString());
    // the rhpcauth plugin implies direct access
    if (auth != null && auth.equals("rhpcauth"))
    {
      Trace.out("setting the -direct option internally");
      options.put(GridHomeOption.DIRECT_ACCESS.toString(), "TRUE");
    }
    String responseFile = options.get(GridHomeOption.RESPONSEFILE.toString());
    String softwareOnly = options.get(GridHomeOption.SOFTWARE_ONLY.toString());
    String node =  options.get(GridHomeOption.NODE.toString()); 
    String cmd_Client = options.get(GridHomeOption.CLIENT.toString());
    String dbName =  options.get(GridHomeOption.DBNAME.toString());
    String dbType =  options.get(GridHomeOption.DBTYPE.toString());
    String schedule = options.get(GridHomeOption.SCHEDULE.toString());
    // Either option counts when present, whatever its value. The rhpcauth plugin has already added
    // DIRECT_ACCESS just above, so it is included.
    boolean isDirectAccess = (options.get(GridHomeOption.DIRECT_ACCESS.toString()) != null || options.get(GridHomeOption.NO_RHPC.toString()) != null);
    boolean isRestUser = (options.get(GridHomeOption.REST_USER.toString()) != null);

    String authKey = null;
    String isCancel = null;
    GHOperationProxy opProxy =  null;
    HashMap<String, String> params = null;
    String clusterName = null;
    GridHomeActionException gae = null;
    String retVal = null;
    boolean isStandAloneProvisioning = false;
    String queryWcMethod = "configWorkingCopy";
    String isPromptPassMethod = "isPromptPass";
    boolean setupLocalRHPS = false;

    // Set schedule to NOW for the ZDM service
    if ((ZDM_SERVICE != null && ZDM_SERVICE.toUpperCase().equals("TRUE")) &&
        (schedule == null && !("modifyJob".equals(methodName))))
    {
      // Only the options map gets NOW. The local schedule stays null, so the credential step below
      // still treats the call as unscheduled.
      options.put(GridHomeOption.SCHEDULE.toString(), "NOW");
    }

    // A named credential (except for the credentials noun itself) is expanded into root or sudo
    // options. The first USERPASS entry of domain "GRIDHOME/cred/remote/<name>" supplies the user
    // and password, and the domain's isRoot attribute chooses between ROOT and SUDOUSER with the
    // stored sudoPath.
    if (credName != null && !credName.isEmpty() && !"credentials".equals(noun))
    {
      try
      {
        CredentialsFactory credFactory = oracle.cluster.credentials.CredentialsFactory.getInstance();

        CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/" + credName);

        CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);

        // Index 0 is taken, so only the first user/password entry of the domain is used.
        UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);

        String credUser = credUserPass.getUsername();

        // If isRoot="TRUE" the root option is used. Otherwise, the sudo option is used
        List<String> keyList = new ArrayList<String>();
        keyList.add("isRoot");
        Map<String, String> attr = new HashMap<String, String>();
        attr = baseDomain.getAttributes(keyList);
        String isRootStr =  attr.get("isRoot");

        Trace.out("credName: " + credName + " credUser: " + credUser + " isRoot: " + isRootStr);

        // isRoot is compared ignoring case; a missing attribute or any other value selects sudo
        // with the credential's user name.
        if (isRootStr != null && isRootStr.equalsIgnoreCase("TRUE"))
        {
          options.put(GridHomeOption.ROOT.toString(), "TRUE");
        }
        else
        {
          attr = new HashMap<String, String>();
          keyList = new ArrayList<String>();
          keyList.add("sudoPath");
          attr = baseDomain.getAttributes(keyList);
          String sudoPath =  attr.get("sudoPath");

          options.put(GridHomeOption.SUDOUSER.toString(), credUser);
          options.put(GridHomeOption.SUDOPATH.toString(), sudoPath);
          Trace.out("cred option for sudopath: " + sudoPath);
        }


        // The stored password goes into SUPERUSER_PASSWORD as the credential API returns it.
        options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), credUserPass.getPassword());
 
        // For an immediate run, with no schedule given by the caller, the credential name is
        // dropped so the server sees only the expanded options. Scheduled runs and the osconfig
        // noun keep it.
        if ((schedule == null &&  !"osconfig".equals(noun)))
        {
          Trace.out("Removing credential from args.");
          options.remove(GridHomeOption.CRED.toString());
        }
      }
      catch (CredentialsException | NotExistsException e)
      {
        Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
        throw new GridHomeActionException(e);
      }
    }
    try
    {
      // Registering an updater user prompts for the SSO user's password and, when a proxy user is
      // given, for the proxy password as well. LOCAL mode passes both as typed; other modes
      // encrypt them with the server key through encryptPassword.
      boolean isRegisterUser = (options.get(GridHomeOption.ORACLE_UPDATER_REGISTER_USER.toString()) != null);
      if (methodName.equals("manageUpdater") && isRegisterUser)
      {
        Trace.out("REGISTER_PATCHPLAN_METHOD");
        String password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD, false, new Object[] {
            options.get(GridHomeOption.ORACLE_UPDATER_SSO_USER.toString())
        }));
        if (m_rhpmode == GridHomeFactory.RHPMode.LOCAL)
        {
          options.put(GridHomeOption.PASSWORD.toString(), password);
        }
        else
        {
          String encryptPass = encryptPassword(password);
          options.put(GridHomeOption.PASSWORD.toString(), encryptPass);
        }

        Trace.out("got the user password");
        Trace.out("proxy user" + options.get(GridHomeOption.PATCHPLAN_PROXY_USER.toString()));

        if (options.get(GridHomeOption.PATCHPLAN_PROXY_USER.toString()) != null)
        {
          password = getPassword(m_msgBndl.getMessage(PrGhMsgID.PROXY_USER_PASSWORD, false, new Object[] {
              options.get(GridHomeOption.PATCHPLAN_PROXY_USER.toString())
          }));
          Trace.out("read the password");

          if (m_rhpmode == GridHomeFactory.RHPMode.LOCAL)
          {
            options.put(GridHomeOption.PATCHPLAN_PROXY_USER_PWD.toString(), password);
          }
          else
          {
            String encryptPass = encryptPassword(password);
            options.put(GridHomeOption.PATCHPLAN_PROXY_USER_PWD.toString(), encryptPass);
          }
        }
      }
    }
    catch (NativeException | CryptoUtilException | NotExistsException | SoftwareModuleException e)
    {
      Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
      throw new GridHomeActionException(e);
    }
    // Setting a flag isStandAloneProvisioning to check if standalone database command is been provisioned or not
    if ((methodName.equals("moveDatabase") || methodName.equals("upgradeDatabase")))
    {
      // Moving or upgrading a database with any superuser means (sudo, root, credential or plugin)
      // counts as standalone provisioning. When no credential was named, this later forces the
      // password prompt.
      if ((sudoUser != null || root != null || credName != null || auth != null))
      {
        isStandAloneProvisioning = true;
      }
    }
    Trace.out("Setting isStandAloneProvisioning flag to: " + isStandAloneProvisioning);
    GridHomeActionResult result = null;
    try
    {
      // params carries internal values next to the user's options; verb and noun may be null when
      // a caller used the short overloads.
      params = new HashMap<String, String>();
      params.put(InternalParameter.METHOD_NAME.toString(), methodName);

      params.put(InternalParameter.RHPCTL_CMDLINE_VERB.toString(), verb);
      params.put(InternalParameter.RHPCTL_CMDLINE_NOUN.toString(), noun);

      if(isRestApi){
         params.put(InternalParameter.IS_REST_API.toString(),"TRUE");
      }else {
         params.put(InternalParameter.IS_REST_API.toString(),"FALSE");
      }

      // Pass the env values of LANG and NLS_LANG to the session.
      Map<String, String> currentEnv = new HashMap<String, String>(System.getenv());
      // A missing NLS_LANG or LANG is sent as an empty string, so both keys are always present in
      // params.
      String nlsLang = currentEnv.get("NLS_LANG");
      if (nlsLang == null)
      {
        nlsLang = "";
      }
      String lang = currentEnv.get("LANG");
      if (lang == null)
      {
        lang = "";
      }
      Trace.out("Env value of NLS_LANG is %s LANG is %s", new Object[] {nlsLang, lang});
      params.put(InternalParameter.LANG.toString(), lang);
      params.put(InternalParameter.NLS_LANG.toString(), nlsLang);
      // Get the current user name
      String userName = user;
      // REST callers pass the user explicitly; otherwise the OS user of this process is used, and
      // the same name is later stored with the auth key.
      if (userName == null ||  userName.trim().isEmpty())
      {
        userName = RHPDeployOptions.getInstance().getCurrentUser();
      }
      Trace.out("executing as user %s ...", userName);
      params.put(InternalParameter.USERNAME.toString(), userName);

      String version = (new Version()).toString();
      params.put(InternalParameter.VERSION.toString(), version);

      // Gets from option to support cancel method for local mode.
      isCancel = options.get(GridHomeOption.ISCANCEL.toString());
      // A non-null ISCANCEL marks a cancel request. The option is removed, and the steps guarded
      // by isCancel == null are skipped: the progress listener, interrupt handler, auth key,
      // superuser prompts, file staging and output post-processing.
      Trace.out("IS CANCEL IS....." + methodName + "  " + isCancel);
      options.remove(GridHomeOption.ISCANCEL.toString());

      // Using the UID passed by the caller
      String uid = options.get(GridHomeOption.GHUID.toString());
      // The caller's uid becomes both GHOP_UID and AUDIT_ID and is removed from options. For a
      // non-cancel call, a null or empty uid fails in saveProgressListener.
      Trace.out("GHOP UID is..." + uid);

      params.put(InternalParameter.GHOP_UID.toString(), uid);
      options.remove(GridHomeOption.GHUID.toString());

      CommonFactory commonFactory = oracle.cluster.common.CommonFactory.getInstance();

      // In SIDB mode, moveDatabase runs in-process: a listener is started so progress still flows,
      // and moveSIDB runs the operation by reflection. The return passes through the finally
      // block, which finds no auth key or proxy to clean up.
      if ("moveDatabase".equals(methodName) && (m_rhpmode == GridHomeFactory.RHPMode.SIDB))
      {
        Trace.out("patching automaton invoked from SIDB home ...");
        saveProgressListener(uid, commonFactory.getProgressListener());
        m_plsnrMap.get(uid).start();
        params.put(InternalParameter.PLSNRHOST.toString(), m_plsnrMap.get(uid).getListenerHost());
        params.put(InternalParameter.PLSNRPORT.toString(), Integer.toString(m_plsnrMap.get(uid).getListenerPort()));

        return moveSIDB(params, options);
      }
            
      GridHomeFactory ghFact = null;
      GHContainerType ghContainerType = null;
      // A missing container type is tolerated only in LOCAL mode. ghFact and ghContainerType then
      // stay null, which also fails the configDatabase check below, since null is not GHS.
      try
      {
        ghFact = GridHomeFactory.getInstance();
        ghContainerType = ghFact.getGridHomeClusterType();
      }
      catch (SoftwareModuleException sme)
      {
        Trace.out("SoftwareModuleException: " + sme.getMessage());
        if (m_rhpmode != GridHomeFactory.RHPMode.LOCAL)
        {
          throw new GridHomeActionException(sme);
        }
      }
      if (methodName.equals("configDatabase"))
      {
        if (ghContainerType != GHContainerType.GHS)
        {
          throw new GridHomeActionException(m_msgBndl_PrGo.getMessage("1331", true));
        }
      }

      // Always FALSE on this path.
      params.put(InternalParameter.IS_SINGLE_NODE_PROV.toString(), "FALSE");

      if (isDirectAccess)
      {
        Trace.out("Setting direct access");
        params.put(InternalParameter.IS_DIRECT_ACCESS.toString(), "TRUE");
      }
      clusterName = RHPDeployOptions.getInstance().getClusterName();

      String localNode = null;
      // The local node name is sent as CLIENT_NODE, and the self-upgrade batches must start with
      // this node.
      if (m_isNOGIModeEnabled)
      {
        localNode = RHPDeployOptions.getInstance().getLocalNodeName();
      }
      else
      {
        localNode = Cluster.getLocalNode();
      }

      // On non-Windows hosts deployHome must run as the CRS user; any other user gets
      // USER_MISMATCH_FOR_DEPLOYHOME naming the CRS home and user.
      if (methodName.equals("deployHome") && (!userName.equals(new Util().getCRSUser()) && !GHCommonUtils.isWindows()))
      {
        // disallow the deployment of gridhome as non crsuser in UNIX
        throw new GridHomeActionException(m_msgBndl.getMessage(PrGhMsgID.USER_MISMATCH_FOR_DEPLOYHOME, true, new Object[] {
            userName, new Util().getCRSHome(), new Util().getCRSUser()
        }));
      }

      Trace.out("Calling %s with cluster %s, local node %s, username %s version %s", new Object[] {methodName, clusterName, localNode, userName, version});
      // audit CLI
      String cli = options.get(GridHomeOption.AUDIT_CLI.toString());
      if (cli != null)
      {
        params.put(InternalParameter.AUDIT_CLI.toString(), cli.toString());
      }
      // audit id
      params.put(InternalParameter.AUDIT_ID.toString(), uid);
      // default case for queryaudit and deleteaudit
      if (methodName.equals("queryAudit") && options.get(GridHomeOption.USER.toString()) != null)
      {
        // queryAudit for a user without a client defaults the client to this cluster; both audit
        // verbs also get an empty AUDIT_DEFAULT entry.
        if (options.get(GridHomeOption.CLIENT.toString()) == null)
        {
          options.put(GridHomeOption.CLIENT.toString(), clusterName);
        }
      }
      if (methodName.equals("deleteAudit") || methodName.equals("queryAudit"))
      {
        options.put(GridHomeOption.AUDIT_DEFAULT.toString(), "");
      }

      options.remove(GridHomeOption.AUDIT_CLI.toString());
      // The JSON output selection travels in params, so it is moved out of options.
      String isJson = options.get(GridHomeOption.JSON.toString());

      if (isJson != null)
      {
        params.put(InternalParameter.JSON.toString(), isJson);
        options.remove(GridHomeOption.JSON.toString());
      }
      // if a valid clustername alias is found, substitute the alias
      params.put(InternalParameter.CLUSTERNAME.toString(), clusterName);
      // On a GHC, the server is told the cluster's alias when one is configured; otherwise the
      // local cluster name stays.
      if (ghContainerType == GHContainerType.GHC)
      {
        GridHomeClient ghc = ghFact.getGridHomeClient();
        String clusterNameAlias = ghc.getClusternameAlias();
        if (clusterNameAlias != null && !clusterNameAlias.isEmpty())
        {
          params.put(InternalParameter.CLUSTERNAME.toString(), ghc.getClusternameAlias());
        }
        Trace.out("Alias => " + clusterNameAlias);
      }

      params.put(InternalParameter.STANDALONE_11204_CLUSTERNAME.toString(), null);

      // Each normal call saves and starts a listener under uid, and its host and port go to the
      // server so it can stream progress back. Importing or registering an image on a client gets
      // a fresh temporary mount path.
      if (isCancel == null)
      {
        saveProgressListener(uid, commonFactory.getProgressListener());
        m_plsnrMap.get(uid).start();
        params.put(InternalParameter.PLSNRHOST.toString(), m_plsnrMap.get(uid).getListenerHost());
        params.put(InternalParameter.PLSNRPORT.toString(), Integer.toString(m_plsnrMap.get(uid).getListenerPort()));
        // Pass the node name to the server
        params.put(InternalParameter.CLIENT_NODE.toString(), localNode);
        if ((methodName.equals("importIntoImage") || methodName.equals("registerImage")) && (ghContainerType == GHContainerType.GHC || cmd_Client != null))
        {
          // Use a temporary mount point for the image metadata
          String mntPath  = getTempImageMntPath(options.get(GridHomeOption.IMAGE.toString()));

          Trace.out("Image temporary mountpath on GHC is..." + mntPath);
          options.put(GridHomeOption.MOUNTPATH.toString(), mntPath);
        }
      }

      // self-upgrade
      if (methodName.equals("upgradeGIHome"))
      {
        // Self-upgrade is handled on the client only while GI is present, the server reports its
        // upgrade as not complete and ORACLE_HOME is set. ORACLE_HOME is read first because the
        // stack may be shut down later. If the canonical ORACLE_HOME differs from the CRS home,
        // the command was started from the new home. In that case the options are checked, a
        // secondary repository is set up and the command is re-run through rhpctl from the CRS
        // home; control then continues into the normal submission below.
        try
        {
          //retrieve ORACLE_HOME env before any CRS processes being shutdown
          String rhpctlHome = System.getenv("ORACLE_HOME");
          Trace.out("rhpctl home is " + rhpctlHome);
          GridHomeFactory ghFactVal = null;
          GridHomeServer ghs = null;
          ghFactVal = GridHomeFactory.getInstance();
          ghs = ghFactVal.getGridHomeServer();
          if (m_isNOGIModeEnabled == false && !ghs.isRHPSUpgradeComplete() && rhpctlHome != null && !rhpctlHome.trim().isEmpty())
          {
            String crsHome = new Util().getCRSHome();
            Trace.out("Current crs home is " + crsHome);
            String rhpctlHomeFile =  new File(rhpctlHome.trim()).getCanonicalPath();
            String crsHomeFile =  new File(crsHome.trim()).getCanonicalPath();
            String userSpecifiedBatches = options.get(GridHomeOption.BATCHES.toString());
            if (!rhpctlHomeFile.equals(crsHomeFile))
            {
              if (options.get(GridHomeOption.FPPDB_WC.toString()) == null)
              {
                Trace.out("fppdbwc not specified");
                throw new GridHomeActionException(PrGtMsgID.FPPDBWC_NOT_SPECIFIED_SELF_UPGRADE);
              }

              // The source home option must equal the active CRS home after both are trimmed, or
              // INCORRECT_SRCHOME_FOR_SELFUPG is raised naming the CRS home.
              String sourceHomeOpt = (options.get(GridHomeOption.SOURCEHOME_PATH.toString())).trim();
              if (!crsHome.trim().equals(sourceHomeOpt))
              {
                Trace.out("crsHome %s and sourcehome option %s missmatch.", new Object[] {crsHome, sourceHomeOpt});
                throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.INCORRECT_SRCHOME_FOR_SELFUPG, true, new Object[] {
                    crsHome
                }));
              }

              if (userSpecifiedBatches != null)
              {
                Trace.out("userSpecifiedBatches arg val : " + userSpecifiedBatches);
                // The outer parentheses are cut off and whitespace is removed before splitting on
                // "),(". For "(n1), (n2,n3)" this gives "n1),(n2,n3" and the batches "n1" and
                // "n2,n3".
                String val = userSpecifiedBatches.trim().substring(1, userSpecifiedBatches.trim().length() - 1);
                Trace.out("Trimmed batches arg val : " + val);
                val = val.replaceAll("\\s+", "");
                Trace.out("batches arg val with no whitespaces : " + val);
                String[] vals = val.split(Pattern.quote(")") + "," + Pattern.quote("("));
                if (val == null || val.length() <= 0)
                {
                  Trace.out("empty batches");
                  throw new GridHomeActionException(PrGtMsgID.EMPTY_BATCHES_SELF_UPGRADE);
                }

                // The first batch, cut at its first dot, must equal the local node ignoring case,
                // so it has to name the local node alone. On node n1, "n1" passes, while "n1,n2"
                // or any other node fails with INVALID_BATCHES_SELF_UPGRADE.
                String firstBatch = vals[0];

                if (firstBatch.indexOf(".") != -1)
                {
                  firstBatch = firstBatch.substring(0, firstBatch.indexOf("."));
                }

                Trace.out("firstBatch : " + firstBatch + "  localNode : " + localNode);

                if (!localNode.equalsIgnoreCase(firstBatch))
                {
                  Trace.out("first batch specified is not local node");
                  throw new GridHomeActionException(PrGtMsgID.INVALID_BATCHES_SELF_UPGRADE, localNode);
                }
              }
              else
              {
                Trace.out("batches not specified ");
                String[] localClusterNodes = Cluster.getNodes();
                // Without batches, the local node goes first, followed by every other node as its
                // own batch, with names cut at the first dot. On n1 with nodes n1 and n2 this
                // builds "(n1),(n2)," and the last comma is dropped, giving "(n1),(n2)".
                String batches = "(" + localNode + "),";

                for (String bnode : localClusterNodes)
                {
                  if (bnode.indexOf(".") != -1)
                  {
                    bnode = bnode.substring(0, bnode.indexOf("."));
                  }

                  if (!bnode.equalsIgnoreCase(localNode))
                  {
                    batches = batches + "(" + bnode + "),";
                  }
                }
                batches = batches.substring(0, batches.length() - 1);
                options.put(GridHomeOption.BATCHES.toString(), batches);
                Trace.out("batches : " + batches);
              }
              // The secondary repository has to exist before the command is re-run; its progress
              // is written through a client of the listener started above for this uid.
              try
              {
                Trace.out("About to setup Derby repos");
                Trace.out("self upgrade rhps start the progress listener");
                ProgressListener plsnr =  commonFactory.getProgressListenerClient(m_plsnrMap.get(uid).getListenerHost(), m_plsnrMap.get(uid).getListenerPort());

                setUpSecondaryRepository(crsHome, rhpctlHomeFile, new Util().getLocalHostName(), plsnr);
              }
              catch (GridHomeActionException e)
              {
                Trace.out("throws operation ex");
                throw new GridHomeActionException(e);
              }

              Trace.out("Invoking the final command invocation for self-upgrade from the active crs home ");
              boolean retry = false;

              // Runs the rhpctl command at least once. The loop repeats only when a relocate of
              // the server was detected on the first failure.
              do
              {
                try
                {
                  // The command line is rebuilt from options. GIMRWC is refused, FPPDBWC is left
                  // out, the two cvu options are renamed, and every other key becomes "-key"
                  // followed by its value when that is non-empty. For {batches=(n1),(n2),
                  // ignorecvuprecheck=} this yields upgrade gihome -batches (n1),(n2)
                  // -ignoreprereq, in HashMap order.
                  ArrayList<String> cmdArgsList = new ArrayList();
                  cmdArgsList.add("upgrade");
                  cmdArgsList.add("gihome");
                  for (Map.Entry<String, String> entry : options.entrySet())
                  {
                    if (entry.getKey().equals(OptConstants.GIMRWC_OPT))
                    {
                      Trace.out("gimrwc set for self-upg");
                      throw new GridHomeActionException(PrGtMsgID.INVALID_GIMRWC);
                    }
                    if (entry.getKey().equals(OptConstants.FPPDBWC_OPTION))
                    {
                      continue;
                    }

                    if (entry.getKey().equals("ignorecvuprecheck"))
                    {
                      cmdArgsList.add("-ignoreprereq");
                    }
                    else if (entry.getKey().equals("ignorecvupostcheck"))
                    {
                      cmdArgsList.add("-ignorecvucheck");
                    }
                    else
                    {
                      cmdArgsList.add("-" + entry.getKey());
                    }

                    if (entry.getValue() != null && !entry.getValue().isEmpty())
                    {
                      cmdArgsList.add(entry.getValue());
                    }
                  }

                  Trace.out("Cmd args are : " + cmdArgsList);
                  RHPCTLUtil rhpctlutl = new RHPCTLUtil(crsHome, m_plsnrMap.get(uid));
                  rhpctlutl.execute(cmdArgsList.toArray(new String[cmdArgsList.size()]));

                }
                catch (CmdToolUtilException ue)
                {
                  // Only the first failure is examined. If the server is being relocated, the loop
                  // waits up to 300 one-second polls for it to run and for its host to resolve.
                  // Then continue goes to the while test with retry true, and the command runs
                  // again.
                  if (!retry)
                  {
                    Trace.out("Checking if the failure was due to relocate of RHPS.. ");
                    if (m_plsnrMap.get(uid) != null)
                    {
                      m_plsnrMap.get(uid).write(m_msgBndl_PrGt.getMessage(PrGtMsgID.RECONNECT_RHPS, false));
                    }
                    // check if RHPS is getting relocated
                    try
                    {
                      GridHomeServer ghsRes = GridHomeFactory.getInstance().getGridHomeServer();

                      if (ghsRes.isRHPSRelocate())
                      {                                      
                        retry = true;
                        boolean isRHPRunning = false;
                        int loopcount = 300;
                        while (!isRHPRunning && loopcount > 0)
                        {

                          try
                          {
                            isRHPRunning = isRHPRunning();
                            Trace.out("CHeck if we can get the running host name queried from resource");
                            getGHHostName();
                          }
                          catch (GridHomeServerException | GridHomeClientException | CRSException | NodeException e)
                          {

                            Trace.out("Ignoring exception : %s: %s",
                                      new Object[] {e.getClass().getSimpleName(), e.getMessage()});

                            isRHPRunning = false;
                          }
                          Trace.out("decrementing wait loop for rhp health check");
                          loopcount--;
                          // wait for 1 sec before doing health check of RHP
                          Thread.currentThread().sleep(1000);
                        }
                        // In a do-while, continue jumps to the condition, which is true here, so
                        // the command is executed once more.
                        continue;
                      }
                    }
                    catch (GridHomeServerException e)
                    {
                      // When the server resource itself cannot be read, the stack is taken to be
                      // restarting. This waits up to 14400 one-second rounds, about four hours,
                      // for CRS on the local node and then for the server to run there.
                      retry = false;
                      int loopcount = 14400;
                      do
                      {
                        try
                        {
                          // verify that the crs stack is up on the local node
                          Trace.out("Try connecting until CRS comes up");
                          CRSCTLUtil crsctlCmd = new CRSCTLUtil(rhpctlHome);
                          String[] clusterNodes = Cluster.getNodes();
                          // A single-node cluster is waited on until the root upgrade reports
                          // complete; with several nodes, the server is restarted here instead.
                          boolean isSingleNodeCluster = (clusterNodes.length == 1);
                          Trace.out("isSingleNodeCluster : " + isSingleNodeCluster);
                          if (crsctlCmd.isCRSRunning(localNode, new Version()))
                          {
                            Trace.out("Crs is Up checking RHPS status");
                            GridHomeFactory.getInstance().getGridHomeServer();
                            ServerFactoryImpl sfImpl = ServerFactoryImpl.getInstance();
                            boolean isRootUpgradeComplete = isRootUpgradeComplete();
                            Trace.out("isRootUpgradeComplete : " + isRootUpgradeComplete);
                            if (!isSingleNodeCluster || (isSingleNodeCluster && isRootUpgradeComplete))
                            {
                              try
                              {
                                // on a single node cluster the rhpserver is expected to be down, so no restart
                                if (!isSingleNodeCluster)
                                {
                                  Trace.out("restart rhpserver");
                                  Trace.out("stop the rhpserver");

                                  // When the server is not running on this node, it is
                                  // force-stopped and then started on this node. Errors from
                                  // either step are ignored, and the loop checks again.
                                  if (!ghs.isRunning(sfImpl.getNode(localNode, false)))
                                  {
                                    try
                                    {
                                      ghs.stop(true);
                                    }
                                    catch (Throwable stpe)
                                    {
                                      Trace.out("Ignoring exception : %s: %s",
                                                new Object[] {stpe.getClass().getSimpleName(), stpe.getMessage()});
                                    }
                                    try
                                    {
                                      Trace.out("start rhpserver on " + localNode);
                                      ghs.start(sfImpl.getNode(localNode, false));
                                    }
                                    catch (Throwable strte)
                                    {
                                      Trace.out("Ignoring exception : %s: %s",
                                                new Object[] {strte.getClass().getSimpleName(), strte.getMessage()});
                                    }
                                  }
                                }
                                if (ghs.isRunning(sfImpl.getNode(localNode, false)))
                                {
                                  Trace.out("RHPS is running on the local node breaking from the loop ");
                                  break;
                                }
                              }
                              catch (Throwable re)
                              {
                                Trace.out("Ignoring exception : %s: %s",
                                          new Object[] {re.getClass().getSimpleName(), re.getMessage()});
                              }
                            }
                          }
                          loopcount--;
                          try
                          {
                            Thread.sleep(1000);
                          }
                          catch (InterruptedException ie)
                          {
                            retry = false;
                            Trace.out("Caught interrupt exception " + ie.getMessage());
                            break;
                          }
                        }
                        catch (GridHomeServerException | CmdToolUtilException e1)
                        {
                          Trace.out("Ignore Exception");
                          loopcount--;

                          try
                          {
                            Thread.currentThread().sleep(1000);
                          }
                          catch (InterruptedException ie)
                          {
                            retry = false;
                            Trace.out("Caught interrupt exception " + ie.getMessage());
                            break;
                          }
                        }
                      }
                      while (loopcount > 0);
                    }
                    catch (InterruptedException ie)
                    {
                      retry = false;
                      Trace.out("Caught interrupt exception " + ie.getMessage());
                      break;
                    }
                  }
                  else
                  {
                    Trace.out(" We have already retried for relocate case, no more trials..");
                    retry = false;
                  }
                  Trace.out("Check if RHPS upg is complete");

                  // The original rhpctl failure is rethrown unless the server comes back within
                  // isRHPUpgComplete's wait. If it does come back, the failure is absorbed and the
                  // loop ends, because retry is false.
                  if (!isRHPUpgComplete(uid))
                  {
                    throw new GridHomeActionException(ue);
                  }
                }
              }
              while (retry);
            }
          }
          else if (m_isNOGIModeEnabled == false && ghs.isRHPSUpgradeComplete() && options.get(GridHomeOption.CONTINUE.toString()) == null)
          {
            // Once the server reports the upgrade complete, a repeated upgradeGIHome without
            // CONTINUE returns a null result without contacting it; the finally block still runs.
            Trace.out("No-op for fallback last call from lower layer");
            return result;
          }
        }
        catch (UtilException | IOException e)
        {
          throw new GridHomeActionException(e);
        }
      }

      Class localFactCls = null;
      Object localAPIFactory = null;
      Method getInstance = null;
      Method execute = null;
      // startLocalRHPS returns true only when it started the server itself, and the finally block
      // stops the server again only in that case.
      setupLocalRHPS = startLocalRHPS();
      try
      {
        // invoke LocalAPIFactory execute only if mode is LOCAL and no local server was set up
        if (m_rhpmode == GridHomeFactory.RHPMode.LOCAL && !setupLocalRHPS) 
        {
          // In LOCAL mode, unless this call just started a local server, the action runs
          // in-process through LocalAPIFactory.executeCmd, which is loaded by name, and its result
          // is returned directly. This also happens when a local server was already running.
          Trace.out("RHPMode is LOCAL");

          localFactCls = Class.forName("oracle.gridhome.opnapi.LocalAPIFactory");
          Trace.out("Got the LocalAPIfactory class");

          getInstance = localFactCls.getDeclaredMethod("getInstance");
          Trace.out("Got the getInstance method");

          execute = localFactCls.getDeclaredMethod("executeCmd", String.class, String.class, HashMap.class, HashMap.class);
          Trace.out("Got the executeCmd method");

          localAPIFactory = getInstance.invoke(null); // null b/c static method
          Trace.out("retrieved LocalAPIFactory instance");

          result = (GridHomeActionResult) execute.invoke(localAPIFactory, verb, noun, options, params);
          return result;
        }
      }
      catch (InvocationTargetException e) 
      {
        // The action's own exception is traced with its class, message and stack frames joined by
        // GHConstants.LSEP, and the cause is what gets wrapped.
        Throwable t  = e;
        t = e.getCause();
        StringJoiner origEx = new StringJoiner(GHConstants.LSEP + "  ");
        origEx.add(t.getClass().getName() + ": " + t.getMessage());
        for(StackTraceElement ste : t.getStackTrace())
        {
          origEx.add(ste.toString());
        }
        Trace.out("Original Exception: ", origEx.toString());
        throw new GridHomeActionException(t);
      }
      catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
        throw new GridHomeActionException(e);
      }

      try
      {
        opProxy = connect(clusterName);
      }
      catch (GridHomeActionException err)
      {
        // In ZDM mode a connection failure is reported as ZDMSERVICE_NOT_RUNNING; otherwise the
        // original failure is wrapped.
        if (m_isZDMMode == true)
        {
          throw new GridHomeActionException(PrGtMsgID.ZDMSERVICE_NOT_RUNNING, err, new Object[] {
              });
        }
        else
        {
          throw new GridHomeActionException(err);
        }
      }

      if (isCancel == null)
      {
        // The interrupt method is registered only once a connection exists, and only when
        // addInterruptHandler supplied one.
        if (m_intHndlrMthd != null)
        {
          m_intHndlr.registerInterruptHandler(m_intHndlrMthd, m_params);
        }

        if (m_isNOGIModeEnabled == false )
        {
          // authStart returns a key that is stored locally for this user and sent as AUTHKEY with
          // the action; the finally block deletes it whatever the outcome. With GI the store is
          // UserAuthImpl. A REST call also reports the OS user running this process as
          // REST_CLIENT.
          UserAuthImpl userAuth = new UserAuthImpl();
          // REST clients pass the user
          if (user != null && !(user.isEmpty()))
          {
            params.put(InternalParameter.REST_CLIENT.toString(), new Util().getCurrentUser());
          }

          authKey = opProxy.invokeAction("authStart", params, new HashMap<String, String>());

          UserAuthElem userAuthElem = new UserAuthElem(userName, authKey);
          userAuth.writeAuthKey(userAuthElem);
          params.put(InternalParameter.AUTHKEY.toString(), authKey);
        }
        else
        {
          UserAuthImplNoGI userAuth = new UserAuthImplNoGI();
          authKey = opProxy.invokeAction("authStart", params, new HashMap<String, String>());

          UserAuthElem userAuthElem = new UserAuthElem(userName, authKey);
          userAuth.writeAuthKey(userAuthElem);
          params.put(InternalParameter.AUTHKEY.toString(), authKey);
        }
      }

      // Prompt for password only when required.
      boolean isPromptDisplay = false;
      // addWorkingCopy asks the server about passwords only when the copy goes to other nodes or
      // targets, shown by any of these six options.
      boolean addWCCmdCond = false;

      if (methodName.equals("addWorkingCopy"))    
      {
        if (softwareOnly != null || targetNode != null || node != null || dbnodes != null || cells != null || ibswitches != null)
        {
          addWCCmdCond = true;
        }
        Trace.out("need to determine whether pswd is required for add working copy cmd: " + addWCCmdCond);
      }

      // The prompt decision applies only when no credential was named. Standalone provisioning and
      // response files always prompt. Adding and deleting databases, deleteWorkingCopy and
      // addWorkingCopy with targets ask the server. Other methods prompt whenever root, sudo or a
      // plugin is given.
      if (credName == null) 
      {
        if (isStandAloneProvisioning)
        {
          isPromptDisplay = true;
        }

        if (responseFile != null)
        {
          Trace.out("GI USECASE.. so setting isPromptDisplay to true.");
          isPromptDisplay = true;
        }
        else if (methodName.equals("addDatabase") || methodName.equals("deleteDatabase") || methodName.equals("deleteWorkingCopy") || addWCCmdCond)
        {
          // ask the server whether a password is required
          retVal = opProxy.invokeAction(isPromptPassMethod, params, options);
          Trace.out("isPromptPass output :" + retVal);
          // A reply naming workingCopyNotExists or isActiveGIDelete forces the prompt; otherwise
          // the reply must be a success whose output is exactly TRUE.
          isPromptDisplay = (retVal.contains("workingCopyNotExists") || retVal.contains("isActiveGIDelete")) ? true : getIsPromptPassResult(retVal);
        }

        if ((root != null || sudoUser != null || auth != null) && !methodName.equals("deleteWorkingCopy") && !methodName.equals("deleteDatabase") && !methodName.equals("addDatabase") && !methodName.equals("addWorkingCopy"))
        {
          isPromptDisplay = true;
        }

        // Only a server-driven prompt can end here, because retVal is set only by isPromptPass. If
        // that asks for a password but no root, sudo or plugin was given, the call stops, with a
        // separate message when an active GI is being deleted. workingCopyNotExists is exempt.
        if ((isPromptDisplay && retVal != null && !retVal.contains("workingCopyNotExists") && root == null && sudoUser == null && auth == null)) 
        {
          Trace.out("Credentials are missing...");
          if (retVal.contains("isActiveGIDelete"))
          {
            throw new GridHomeActionException(m_msgBndl.getMessage(PrGhMsgID.CREDENTIALS_MISSING_ACTIVE_GI,true));  
          } 
          else
          {
            throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.CREDENTIALS_MISSING,true));
          }
                  
        }
        if (!isPromptDisplay && (auth != null && ((!auth.equals("rhpcauth")) && (!auth.equals("norhpcauth"))) || sudoUser != null || root != null)) 
        {
          Trace.out("Credentials not required to delete non-active GI wc on non-targetnode");      
          throw new GridHomeActionException(m_msgBndl_PrGo.getMessage("1374",true));  
        }
      }

      // changes for user REST calls
      if ((methodName.equals("registerUser") && isRestUser) || (methodName.equals("modifyUser") && options.containsKey(GridHomeOption.PASSWORD.toString())))
      {
        // registerUser over REST, and modifyUser when a PASSWORD option exists, read the user's
        // password from the console and replace the option with its encrypted form.
        String password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD, false, new Object[] {
            options.get(GridHomeOption.USER.toString())
        }));
        String encryptPass = encryptPassword(password);
        options.put(GridHomeOption.PASSWORD.toString(), encryptPass);
      }

      // Superuser passwords are collected for non-cancel calls when a prompt was decided for root,
      // sudo or a plugin, and always for addCredentials.
      if (isCancel == null && ((root != null || sudoUser != null || auth != null) && isPromptDisplay || methodName.equals("addCredentials")))
      {
        if (auth != null)
        {
          Trace.out("Get password for auth plugin");
          // Each AUTH_PROMPT value is the prompt text. An empty answer falls back to the entry
          // keyed "<prompt option>_default_value", and the option is sent as "<prompt>:<encrypted
          // password>".
          Iterator it = authPromptMap.entrySet().iterator();
          while (it.hasNext())
          {
            Map.Entry pair = (Map.Entry) it.next();
            String key = (String)pair.getKey();
            GridHomeOption enumOpt = GridHomeOption.getEnumMember(key);
            if (enumOpt == GridHomeOption.AUTH_PROMPT)
            {     
              String prompt = (String) pair.getValue();
              String password = getPassword(prompt);
              if (password == null || "".equals(password))
              {
                password = authPromptMap.get(key + "_default_value");
              }      
              String encryptPass = encryptPassword(password);
              options.put(key, prompt + ":" + encryptPass);     
              Trace.out("password has been read");
            }
          }
        } 
        else
        {
          Trace.out("Display the password prompt to get password ...");
          // Root wins when both root and sudo are given, and the prompt then names root instead of
          // the sudo user.
          String method = "sudo";
          if (null != root)
          {
            method = "root";
          }

          String password = options.get(GridHomeOption.SUPERUSER_PASSWORD.toString());
          String promptUser = method.equals("sudo") ? sudoUser : "root";

          // A REST caller cannot answer a prompt, so it must already have put SUPERUSER_PASSWORD
          // in options. Otherwise the password is read from the console, replacing any value
          // already there.
          if (user != null && !user.isEmpty())
          {
            if (password == null || password.isEmpty())
            {
              Trace.out("The password was not provided for user %s", promptUser);
              throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.SUPERUSER_PASSWORD_MISSING, true, new Object[] {
                  promptUser
              }));
            }
          }
          else
          {
            password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD, false, new Object[] {
                promptUser
            }));
          }

          // Encrypted with the server key before it goes back into options.
          String encryptPass = encryptPassword(password);
          options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), encryptPass);
        }
      }
      // Staging runs when a password was prompted for or a credential was named. Files the server
      // must read are copied to its host when that host is not this node, and the options are
      // repointed at the copies.
      if (isCancel == null && ((root != null || sudoUser != null || auth != null) && isPromptDisplay || credName != null))
      {
        // Get gridhome hostname
        String hostName = getGHHostName();              

        String localHostName = Cluster.getLocalNode();
        Trace.out("Locanode is: " + localHostName + " GH Hostname is :" + hostName);
        String wcName = options.get(GridHomeOption.WORKINGCOPY.toString());
        String image = options.get(GridHomeOption.IMAGE.toString());

        if (null != responseFile )
        {
          // Copy the response file to the server node if it is not the local node
          ClusterwareInfo clustInfo = new ClusterwareInfo();
          InstallException instExcp = null;

          String asmClientData = options.get(GridHomeOption.ASMCLIENTDATA.toString());
          String gnsClientData = options.get(GridHomeOption.GNSCLIENTDATA.toString());
          String clusterManifestFile = options.get(GridHomeOption.CLUSTERMANIFEST.toString());
      
          if (asmClientData != null && asmClientData.length() > 0)
          {
          }
          try
          {
            // getGNSProperties is called here for its exceptions; its result is not kept.
            if (gnsClientData != null && gnsClientData.length() > 0)
            {
              clustInfo.getGNSProperties(gnsClientData);
            }
          }
          catch (InstallException ie)
          {
            if (null != instExcp)
            {
              throw new GridHomeActionException(ie.getMessage() + NEWLINE + instExcp.getMessage());
            }
            throw new GridHomeActionException(ie);
          }

          if (null != instExcp)
          {
            throw new GridHomeActionException(instExcp);
          }

          //copy only if the name does not match
          if (!hostName.equals(localHostName))
          {
            // Copies go to a new directory TEMP_DIR/<image>_<yyyyMMddHHmmssSSS stamp> on the
            // server host. With TEMP_DIR /tmp, image IMG and working copy WC, the response file
            // becomes /tmp/IMG_<stamp>/gi_IMG_WC.rsp.
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

            String destDir = TEMP_DIR + FILE_SEPARATOR + image + "_" + sdf.format(new Date());
            String destPath = destDir + FILE_SEPARATOR  + "gi_" + image + "_" + wcName + ".rsp";

            Trace.out("copying responsefile to " + destPath);
            // Create directory and copy responsefile
            (new ClusterCmd()).createDirInNode(hostName, destDir);
            (new ClusterCmd()).copyFileToNodes(responseFile, new String[] {
                hostName
            }, destPath);

            // Options now point at the copy, which is the file the server will open; ASM, GNS and
            // manifest files follow into the same directory under fixed names.
            options.put(GridHomeOption.RESPONSEFILE.toString(), destPath);
            if (asmClientData != null && asmClientData.length() > 0)
            {
              String newASMClientPath = destDir + FILE_SEPARATOR + "asmclientdata.txt";
              (new ClusterCmd()).copyFileToNodes(asmClientData, new String[] {
                  hostName
              }, newASMClientPath);
              options.put(GridHomeOption.ASMCLIENTDATA.toString(), newASMClientPath);
            }

            if (gnsClientData != null && gnsClientData.length() > 0)
            {
              String newGNSClientPath = destDir + FILE_SEPARATOR + "gnsclientdata.txt";
              (new ClusterCmd()).copyFileToNodes(gnsClientData, new String[] {
                  hostName
              }, newGNSClientPath);
              options.put(GridHomeOption.GNSCLIENTDATA.toString(), newGNSClientPath);
            }
            if (clusterManifestFile != null && ! clusterManifestFile.trim().isEmpty() ) 
            {
              String newClusterManifest = destDir + FILE_SEPARATOR + "clustermanifest.xml";
              (new ClusterCmd()).copyFileToNodes(clusterManifestFile, new String[] {
                  hostName
              }, newClusterManifest);
              options.put(GridHomeOption.CLUSTERMANIFEST.toString(), newClusterManifest);
            }            
          }
        }

        if (!hostName.equals(localHostName))
        {
          // copy the attributes file if the local node is not the node hosting rhps
          String attrFile = options.get(GridHomeOption.ATTRFILE.toString()); 
          if (attrFile !=  null && !attrFile.trim().isEmpty())
          {
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            // A new stamp is taken, so this directory can differ from the one used for the
            // response file above.
            String destDir = TEMP_DIR + FILE_SEPARATOR + image + "_" + sdf.format(new Date());
            String newAttrFile = destDir + FILE_SEPARATOR + "attrfile.dat";
            (new ClusterCmd()).copyFileToNodes(attrFile, new String[] {
                hostName
            }, newAttrFile);
            options.put(GridHomeOption.ATTRFILE.toString(), newAttrFile);
          }
        }
        // If no user is specified, pass the current user name
        String giUser = options.get(GridHomeOption.USER.toString());
        // With no USER option, the JVM's user.name is sent.
        if (null == giUser)
        {
          options.put(GridHomeOption.USER.toString(), System.getProperty("user.name"));
        }
      }

      // Adding or exporting a client on a GHS records the credential version, which defaults to
      // the current one. An INTCRED file that exists locally is copied, under a random UUID name
      // in the JVM temp directory, to the first node running the server, and that path is passed
      // as CREDFILE_TEMP. Without running nodes or without the file, nothing is copied.
      if ((methodName.equals("addClient") || methodName.equals("exportClient")) && ghContainerType == GHContainerType.GHS)
      {
        String credFile = options.get(GridHomeOption.INTCRED.toString());
        // Default the credential version to the current version
        String credVersion = options.get(GridHomeOption.VERSION.toString());
        if (credVersion == null)
        {
          credVersion = Version.getCurrentVersion().toString();
        }
        params.put(InternalParameter.CLIENTCRED_VERSION.toString(), credVersion);

        if (credFile != null)
        {
          String tempFile = System.getProperty("java.io.tmpdir") + "/" + UUID.randomUUID().toString() + ".xml";

          GridHomeFactory ghFac = GridHomeFactory.getInstance();
          GridHomeServer ghs = ghFac.getGridHomeServer();
          List<Node> runningNodes = ghs.crsResource().fetchRunningNodes();

          if (runningNodes != null && ! runningNodes.isEmpty()) 
          {
            String nodeStr = runningNodes.get(0).getName();
            ClusterCmd clusterCmd = new ClusterCmd();
            if((new File(credFile)).exists())
            {
              clusterCmd.copyFileToNode(credFile, nodeStr, tempFile);
              params.put(InternalParameter.CREDFILE_TEMP.toString(), tempFile);
            }
          }
        }
      }

      // Setting NOT_PARALLEL_CLONE to true (in any case) in the environment turns off the
      // cluster-wide parallel copy of a new working copy.
      if (methodName.equals("addWorkingCopy") && Boolean.parseBoolean(System.getenv("NOT_PARALLEL_CLONE")))
      {
        params.put(InternalParameter.ADD_WC_CLUSTER_COPY.toString(), "FALSE");
      }

      if (methodName.equals("migrateDatabase"))
      {
        // migrateDatabase runs processZDMOptions against the open proxy before invoking; it checks
        // the options and collects and encrypts the passwords.
        options =  processZDMOptions(options, user, opProxy);
        try
        {
          // The job version is the full cluster version, or the current four-part version when the
          // full version cannot be read.
          params.put(InternalParameter.JOB_VERSION.toString(), Cluster.getFullVersion().toString());
        }
        catch (FullVersionException e)
        {
          params.put(InternalParameter.JOB_VERSION.toString(), Version.getCurrentVersion().toString4());
        }
      }

      // A full-clone zdtupgradeDatabase, marked by either clone-data option, needs the source SYS
      // password, which processSrcDBSysPassword reads from a wallet or a prompt.
      if (methodName.equals("zdtupgradeDatabase"))
      {
        String clonedatadg = options.get(GridHomeOption.CLONEDATADG.toString());
        String clonedatafs = options.get(GridHomeOption.CLONEDATAFS.toString());
        if (null != clonedatadg || null != clonedatafs)
        {
          Trace.out("This is full-clone case");
          options = processSrcDBSysPassword(options);
        }
      }

      try
      {
        // A PRGP-1190 failure of addCredentials, registerUser or modifyUser is retried once on a
        // new connection with the same params, auth key included; errors from closing the old
        // proxy are only traced. Any other failure goes to the outer catch.
        retVal = opProxy.invokeAction(methodName, params, options);
      }
      catch (GHLibException ghlex)
      {
        // reconnect to the session and retry
        if (((ghlex.getMessage().contains("PRGP-1190")) 
              && (methodName.equals("addCredentials") || 
                  (methodName.equals("registerUser")) || 
                  (methodName.equals("modifyUser")) )) )
        {
          try
          {
            try
            {
              opProxy.close();
            }
            catch (GHLibException ce)
            {
              Trace.out("GHLibException: %s", ce.getMessage());
            }
            opProxy = null;
            opProxy = connect(clusterName);
            retVal = opProxy.invokeAction(methodName, params, options);
          }
          catch (GridHomeActionException err)
          {  
            if (m_isZDMMode == true)
            {
              throw new GridHomeActionException(PrGtMsgID.ZDMSERVICE_NOT_RUNNING, err, new Object[] {
                  });
            }
            else 
            {
              throw new GridHomeActionException(err);
            }
          }
        }
        else
        {
          throw ghlex;
        }
      }

      // Post-processing runs only for non-cancel calls whose action returned.
      if (isCancel == null)
      {
        // Ending interrupt handler after the success of method.
        if (m_intHndlrMthd != null)
        {
          m_intHndlr.unRegisterInterruptHandler();
        }
        if (methodName.equals("addClient"))
        {
          String toblob = options.get(GridHomeOption.TOCLIENTDATA.toString());
          String client = options.get(GridHomeOption.CLIENT.toString());
          String verStr = options.get(GridHomeOption.VERSION.toString());
          // A missing VERSION means the current version; versions for which Version.isPre122 is
          // true skip the export entirely.
          Version ver = (verStr == null) ? Version.getCurrentVersion() : Version.getVersion(verStr);
          if (!Version.isPre122(ver))
          {
            Trace.out("toblob file name is....." + toblob);
            Trace.out("Client name is...." + client);
            if (toblob != null)
            {
              if (!toblob.trim().endsWith(File.separator))
              {
                toblob = toblob + File.separator;
              }
              // TOCLIENTDATA names a directory, and the export goes to <dir>/<client>.xml, with a
              // separator added when it is missing; "/data" and client c1 give "/data/c1.xml".
              String blobFile = toblob + client + ".xml";
              retVal = doExportClientData(blobFile, retVal);
            }
            else if (options.get(GridHomeOption.INTCRED.toString()) != null)
            {
              // Otherwise an INTCRED path is written directly. With neither, only a successful
              // status is kept and the returned data is dropped.
              toblob = options.get(GridHomeOption.INTCRED.toString());
              retVal = doExportClientData(toblob, retVal);
            }
            else
            {
              GridHomeActionResult clientResult = new GridHomeActionResult(retVal);
              if (clientResult.isSuccess())
              {
                retVal = GridHomeActionResult.genSuccessOutput();
              }
            }
          }
        }
        else if (methodName.equals("exportClient"))
        {
          String blobFile = options.get(GridHomeOption.CLIENTDATA.toString());
          // INTCRED overrides CLIENTDATA as the export target.
          if (options.get(GridHomeOption.INTCRED.toString()) != null)
          {
            blobFile = options.get(GridHomeOption.INTCRED.toString());
          }
          String client = options.get(GridHomeOption.CLIENT.toString());
          Trace.out("BlobFile is....." + blobFile);
          Trace.out("Client name is...." + client);
          if (blobFile != null)
          {
            retVal = doExportClientData(blobFile, retVal);
          }
        }
        else if (methodName.equals("exportServer"))
        {
          String blobFile = options.get(GridHomeOption.SERVERDATA.toString());
          Trace.out("BlobFile is....." + blobFile);
          if (blobFile != null)
          {
            retVal = doExportClientData(blobFile, retVal);
          }
        }
        else if (methodName.equals("moveGIHome") && retVal.contains("PRGO-1129"))
        {
          // A reply containing PRGO-1129 hands over to moveGIself with a budget of 14400
          // one-second polls.
          Trace.out("retVal from first moveGIHome call is " + retVal);
          retVal = moveGIself(clusterName, options, params, 14400, retVal);
        }
      }
      result = new GridHomeActionResult(retVal);
    }
    catch (ClusterException | CryptoUtilException | InterruptHandlerException | NativeException | NodeException | OCRException | ServerException | UtilException e)
    {
      // Errors are stored in gae instead of thrown, so the finally block can clean up first and
      // append its own failures. In ZDM mode the cause is wrapped as is; otherwise
      // RHP_SUBMIT_ACTION_FAILED names the verb and noun.
      Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
      if (m_isZDMMode == true) {
        gae = new GridHomeActionException(e);
      }
      else 
      {
        gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e,
                                          new Object[] {
                                              verb, noun
                                          });

      }
    }
    catch (GHLibException e)
    {
      Trace.out("GHLibException: %s", e.getMessage());

      // A lost connection (PRGP-1190 or PRCG-1239) during moveGIHome, upgradeGIHome or
      // updateExadata is handled as the stack restarting. After 30 seconds, moveGIself,
      // upgradeGISelf or upgradeExadataSelf reconnects, and its reply is returned directly, or
      // null when there is none. The return passes through the finally block, whose own error
      // would replace it.
      if (methodName.equals("moveGIHome"))
      {
        if (e.getMessage().contains("PRGP-1190") || e.getMessage().contains("PRCG-1239"))
        {
          // Wait for the connection to come back before moving the home further.
          Trace.out("Wait for 30 seconds for the resource  status to be updated..");
          try
          {
            Thread.sleep(30 * 1000);
          }
          catch (InterruptedException ie1)
          {
          }
          retVal = moveGIself(clusterName, options, params, 14400, retVal);
          if (retVal == null)
          { 
            return null;
          } 
          else
          {
            result =  new GridHomeActionResult(retVal);
            return result;
          }
        }
      }

      if (methodName.equals("upgradeGIHome"))
      {
        if (e.getMessage().contains("PRGP-1190") || e.getMessage().contains("PRCG-1239") || e.getMessage().contains("authStart"))
        {
          // For upgradeGIHome a failed authStart counts as well, and proxyChanged keeps the
          // finally block from reporting the dead proxy.
          proxyChanged = true;        
          // Wait for the connection to come back before upgrading further.
          Trace.out("Wait for 30 seconds for the resourcestatus to be updated..");
          try
          {
            Thread.sleep(30 * 1000);
          }
          catch (InterruptedException ie1)
          {
          }
          Trace.out("Calling the nested method ...");
          retVal = upgradeGISelf(clusterName, options, params);
          if (retVal == null)
          {
            return null;
          }
          else
          {
            result = new GridHomeActionResult(retVal);
            return result;
          }
        }
      }
      if (methodName.equals("updateExadata"))
      {
        if (e.getMessage().contains("PRGP-1190") || e.getMessage().contains("PRCG-1239"))
        {
          proxyChanged = true;        
          // Wait for the connection to come back before updating further.
          Trace.out("Wait for 30 seconds for the resource  status to be updated..");
          try
          {
            Thread.sleep(30 * 1000);
          }
          catch (InterruptedException ie1)
          {
          }
          Trace.out("Calling the nested method ...");
          retVal = upgradeExadataSelf(clusterName, options, params);
          if (retVal == null)
          {
            return null;
          }
          else
          {
            result = new GridHomeActionResult(retVal);
            return result;
          }
        }
      }
      if (m_isZDMMode == true)
      {
        gae = new GridHomeActionException(e);
      }
      else
      {
        gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e,
                                          new Object[] {
                                              verb, noun
                                          });
      }
    }
    catch (ManageableEntityException e) 
    {
      Trace.out("ManageableEntityException: %s", e.getMessage());
      if (m_isZDMMode == true)
      {
        gae = new GridHomeActionException(e);
      }
      else {
        gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e,
                                          new Object[] {
                                              verb, noun
                                          });
      }
    }

    catch (oracle.ops.mgmt.cluster.ClusterException | ConfigurationException | ClusterUtilException e)
    {
      // The cast through Object compiles for all three types; at run time the caught exception is
      // used as a CommonBaseException to get its message.
      Trace.out("Exception: %s", ((CommonBaseException) (Object) e).getMessage());

      if (m_isZDMMode == true)
      {
        gae = new GridHomeActionException(e);
      }
      else
      {
        gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e,
                                         new Object[] {
                                             verb, noun
                                         });
      }
    }
    finally
    {
      // delete the auth key, also when the command failed
      if (m_isNOGIModeEnabled == false && authKey != null)
      {
        // Cleanup order: delete the auth key, close the proxy, stop a local server this call
        // started, unregister the client's progress listener, then throw. Each cleanup failure
        // becomes gae if none is pending, or is appended to its message. The listener saved under
        // uid stays open; closeProgressListener(uid) releases it.
        try
        {
          // With GI the key lives in OCR under SYSTEM.GRIDHOME.USERAUTH.<key>; for key K that is
          // SYSTEM.GRIDHOME.USERAUTH.K.
          authKey = "SYSTEM.GRIDHOME.USERAUTH." + authKey;
          OCR ocr = OCR.init(3);
          ocr.deleteKey(authKey, false);
        }
        catch (OCRException ocre)
        {
          Trace.out("OCRException: %s", ocre.getMessage());
          GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, ocre,
                                            new Object[] {
                                                "ClientFactoryImpl-submitAction-error1"
                                            });

          if (gae == null)
          {
            gae = aux;
          }
          else
          {
            gae = new GridHomeActionException(gae, aux.getMessage());
          }
        }
      }
      else if(m_isNOGIModeEnabled == true && authKey != null)
      {
        // Without GI the key is removed from UserAuthImplNoGI storage instead.
        Trace.out("Deleting No-GI authkey");
        try
        {
          UserAuthImplNoGI userAuth = new UserAuthImplNoGI();
          userAuth.deleteKey(authKey);
        }
        catch (IOException ioe)
        {
          Trace.out("IOException: %s", ioe.getMessage());
          GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, ioe,
                                            new Object[] {
                                                "ClientFactoryImpl-submitAction-error1"
                                            });

          if (gae == null)
          {
            gae = aux;
          }
          else
          {
            gae = new GridHomeActionException(gae, aux.getMessage());
          }
        }
      }

      if (opProxy != null)
      {
        try
        {
          opProxy.close();
        }
        catch (GHLibException ghle)
        {
          Trace.out("GHLibException: %s", ghle.getMessage());
          // Don't report the proxy exception when the proxy was changed while the clusterware was restarted
          if (!proxyChanged)
          {
            GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, ghle,
                                             new Object[] {
                                             });

            if (gae == null)
            {
              gae = aux;
            }
            else
            {
              gae = new GridHomeActionException(gae, aux.getMessage());
            }
          }
        }
      }
      if (setupLocalRHPS)
      {
        try
        {
          stopLocalRHPS();
        }
        catch (GridHomeActionException e1)
        {
          if (gae == null)
          {
            gae = e1;
          }
          else
          {
            gae = new GridHomeActionException(gae, e1.getMessage()); 
          }
        }
      }
      // Unregister from the resource to stop loading info in the resource.
      if (cmd_Client != null)
      {
        // With a CLIENT option, the uid is unregistered from the listener resource when that
        // resource supports it. Failures are only traced, so they never mask the action's result.
        try
        {
          RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
          RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();

          if (rhpPlsnrRes.isRHPPLsnrSupported())
          {
            String m_UID = params.get(InternalParameter.GHOP_UID.toString());
            rhpPlsnrRes.unRegisterProgressListener(m_UID);
          }  
        }
        catch (ProgressListenerException | NotExistsException e1)
        {
          Trace.out("ProgressListenerException : %s", e1.getMessage());
        }
      }
      // Thrown last, so every cleanup step above has run first.
      if (gae != null)
      {
        throw gae;
      }
    }
    return result;
  }
  

      /**
       * Saves progress listener object to be used later
       *
       * @param uid uid of the resource operation associated with this progress listener
       * @param plsnr progress listener object to be registered
       * 
       * @throws InvalidActionArgumentException if uid or progresslistener is invalid argument
       */
      private void saveProgressListener(String uid, ProgressListener plsnr)
         throws InvalidActionArgumentException {
         if(plsnr == null) {
            Trace.out("Invalid progres listener object");
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "plsnr");  
         }

         if(uid == null || uid.length() == 0) {
            Trace.out("Invalid uid");
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "uid");  
         }

         // Other progress listener already exists for the same uid which is passed
         if(m_plsnrMap.get(uid) != null) {
            Trace.out("Other progress listener already associated : %s", uid);
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "plsnrMap");  
         }
         else {
            Trace.out("Saving progress listener for uid: %s", uid);
            // The entry stays until closeProgressListener removes it. internalSubmitAction does
            // not remove it, so submitting again with the same uid before that call fails the
            // duplicate check above.
            m_plsnrMap.put(uid, plsnr);
         }
      }


      /**
       * Creates temp rsp file in the client node
       *
       * @param zdm_rsp_props Response properties
       * @return path of the created response file
       * 
       * @throws GridHomeActionException if the response file cannot be written.
       */
      protected String createZDMRspFile(Map<String, String> zdm_rsp_props) throws GridHomeActionException {
         File zdmResponseFile = null;
         String zdmResponseLocalPath = null;
         // The prefix number is random in 0..999998, and createTempFile adds its own unique part,
         // with suffix .zdm under /tmp/.
         String zdmResponsePrefix = "ZDMRspProperties" + (int)(Math.random() * 999999);
         try{
            // The file is made readable by all users, and each map entry becomes one key=value
            // line in the map's iteration order, so {A=1} writes A=1. processRspFile reads this
            // format back.
            zdmResponseFile = File.createTempFile(zdmResponsePrefix,".zdm",new File("/tmp/"));            zdmResponseFile.setReadable(true, false);
            zdmResponseLocalPath =  zdmResponseFile.getAbsolutePath();
            Map<String, String> configProperties = zdm_rsp_props;
            BufferedWriter writer = new BufferedWriter(new FileWriter(zdmResponseLocalPath));
            for (String key: configProperties.keySet()) {
               writer.write(key+"="+configProperties.get(key));
               writer.newLine();
            }
            writer.close(); 
            return zdmResponseLocalPath;
         }catch(IOException ie){
            throw new GridHomeActionException(PrGhMsgID.READ_WRITE_FILE_FAILED,ie,zdmResponseLocalPath);
         }

    }

 /**
       * Obtain a connection to a cluster's GHS/GHC, which need not be same as
       * the local cluster the current client node belongs to.
       * @param clusterName
       * @return GHOperationProxy
       * @throws GridHomeActionException
       */
      private GHOperationProxy connect(String clusterName) throws GridHomeActionException {
        // retry starts true and becomes false when the password has to be read now. Only a cached
        // password that fails gets a second attempt, after it is reread.
        boolean retry = true;
        initCache();
        try {
           String ADMIN_PASSWD_CACHE_KEY = "GHADMIN_PASSWD";
           PasswordAuthentication adminPasswd = s_adminCache.get(ADMIN_PASSWD_CACHE_KEY);
           if (null == adminPasswd) {
               retry = false;
              // Checked again under the class lock, so concurrent callers read the secret once.
              synchronized (ClientFactoryImpl.class) {
                 adminPasswd = s_adminCache.get(ADMIN_PASSWD_CACHE_KEY);
                 if (null == adminPasswd) {
                    Trace.out("AdminPasswd not in cache, adding it");
                    adminPasswd = new PasswordAuthentication(getAdminUser(),
                                                             getAdminPasswd());
                    s_adminCache.put(ADMIN_PASSWD_CACHE_KEY, adminPasswd);
                 }
              } // sync
           }
           GHMBeanFactoryProxy ghfactory;
           GridHomeFactory.getInstance();
           // Get the factory mbean to create the connector
           try {
           // The factory MBean is looked up on the host and RMI port of the running server, with
           // the admin user and password.
           ghfactory = GHMBeanFactoryProxy.newInstance(getGHHostName(), getGHRmiPort(),
                                  getAdminUser(), String.valueOf(adminPasswd.getPassword()),
                                  "gridhome:version=12.2.0.0.0,type=factory,*");
           }catch(GHLibException e) {
              Trace.out("Exception is " + e.getClass().getName());                                                     
              Trace.out("Exception message : " + e.getMessage());                                                      
                if(!retry){                                                     
                    throw e;                                                    
                }                           
              // A cached password that no longer works is refreshed from the secret store and the
              // lookup is repeated once; a second failure goes out through the outer catch.
              Trace.out("Refreshing creds");  
               synchronized (ClientFactoryImpl.class) {                                                                
                                  adminPasswd = new PasswordAuthentication(getAdminUser(),                              
                                                                    getAdminPasswd());                                   
                                  s_adminCache.put(ADMIN_PASSWD_CACHE_KEY, adminPasswd);                                
                               } 
              ghfactory = GHMBeanFactoryProxy.newInstance(getGHHostName(), getGHRmiPort(),
                                  getAdminUser(),String.valueOf(adminPasswd.getPassword()), 
                                  "gridhome:version=12.2.0.0.0,type=factory,*");
           }

                // Domain of the GHMBeans
                String domain = "gridhome";
                Trace.out("domain=" + domain);
                // The operation MBean name combines the target cluster, the current version and
                // the gridhome domain; the proxy is bound to it over the factory's JMX connector.
                ObjectName operationMBeanName = ClientFactory.createGHOperationMBeanName(
                   clusterName, new Version().toString(), domain);

                Trace.out("Operation MBean name = " + operationMBeanName.toString());
                // Get the JMX connection for the proxy.
                JMXConnector jmxc = ghfactory.getJMXConnector();
                // Create the proxy for this GHOperation instance, using a JMX
                // connection.
                GHOperationProxy ghOperation = GHOperationProxy.newInstance(jmxc, clusterName, operationMBeanName);
                Trace.out("Finish getting GHOperationProxy");
                return ghOperation;

      } catch (CRSException | GHLibException | MalformedObjectNameException | NodeException
            | SoftwareModuleException e) {
         Trace.out("failed to connect due to %s : %s", e.getClass().getName(), e.getMessage());
         throw new GridHomeActionException(e);
      }
   }


   /**
    * Builds the admin password cache once per JVM under the class lock; connect calls this before
    * every lookup.
    */
   private void initCache() {
      if (null == ClientFactoryImpl.s_adminCache) {
         synchronized (ClientFactoryImpl.class) {
            if (null == ClientFactoryImpl.s_adminCache) {
               ClientFactoryImpl.s_adminCache =
                  new FPPCache<String, PasswordAuthentication>("GHAdminCache",
                                                               0L);
            }
         }
      }
   }

      /**
       * True when the server's GI patching progress attribute equals rootupgcomplete, ignoring
       * case.
       */
      public boolean   isRootUpgradeComplete() throws GridHomeServerException {
        String giPatchingProgress = getGIPatchingProgress();
        Trace.out("giPatchingProgress : "+giPatchingProgress);
        return giPatchingProgress.equalsIgnoreCase("rootupgcomplete");              
      }

      public String  getGIPatchingProgress() throws GridHomeServerException {
        String giPatchingProgress = null;
        try { 
           // Reads GIPATCH_INPROGRESS from the clusterware resource ora.<RHPSERVER>; lookup
           // failures become GET_IS_GIPATCH_PROGRESS_FAILED.
           giPatchingProgress = ((CRSResourceImpl)CRSFactoryImpl.getInstance().getClusterResource(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), "ora."+ResourceLiterals.RHPSERVER.toString())))
                                                                .getAttribute(ResourceType.RHPS.GIPATCH_INPROGRESS.name())
                                                                .getValue();
           Trace.out("GI Patch in progress sting is ... %s", giPatchingProgress);
           return giPatchingProgress;
        } 
        catch (CRSException | NotExistsException e)
        {
          Trace.out("Exception...."+e.getMessage());                
          throw new GridHomeServerException (PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED,e);                                                                                                                    
        }
      }

      /**
       * Obtain the secret data stored inside an orapki wallet in an Oracle
       * home.
       *
       * In NoGI mode, orapki SDK is used to get secret from the
       * wallet.  In other modes, it is associated with a domain name in
       * Clusterware.
       *
       * @param domain     Name of domain in Clusterware. (Not used in NoGI mode)
       * @param user       Name of the user.
       * @param walletPath Path to the wallet. (Only used in NoGI mode)
       * @return char array of the stored secret.
       */
      private static char[] getSecret(String domain, String user,
              String walletPath) throws GridHomeActionException {
    
        // Without GI, the wallet (defaulting to the factory's location) is opened by OraPKIUtil,
        // which is loaded by name, and user serves as the tag of the secret. Any failure becomes
        // FAILED_TO_OPEN_WALLET naming the path.
        if (ClientFactoryImpl.m_isNOGIModeEnabled) {
          try {
            if(walletPath == null) {
                 walletPath = GridHomeFactory.getInstance().getWalletLocation();
            }
            Class orapkiClass =
                       Class.forName("oracle.cluster.jwccred.helpers.OraPKIUtil");
            char[] pass =  (char[])orapkiClass.getMethod("getSecret", new Class[] { String.class, String.class }).invoke(null, walletPath, user);
            return pass;
          }
         catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | SoftwareModuleException t)
         {
          Trace.out("%s: %s", t.getClass().getSimpleName(), t.getMessage()); 
          throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.FAILED_TO_OPEN_WALLET, true, walletPath ));
         }
        }

    
        try {

      // obtain and return best suited associated credentials
          StringBuilder domainPath = new StringBuilder("JWC");
          // With GI, the secret is the password of the entry whose user name equals user in domain
          // JWC/<cluster GUID>/<domain>; walletPath is ignored.
          domainPath.append("/");
          domainPath.append(m_clusterGUID);
          domainPath.append("/");
          domainPath.append(domain);
    
          CredentialsSet credSet =
            CredentialsFactory.getInstance().getDomainByPath(domainPath.toString()).getCredentialsSet(CredentialsType.USERPASS);
          UserPassCredentials upc = null;
    
          // upc is reset after each non-matching entry, so after the loop it is null unless a
          // match ended the loop; an empty set also leaves it null.
          for (Credentials c : credSet.getAllCredentials()) {
            upc = (UserPassCredentials)c;
            if (user.equals(upc.getUsername())) {
              break;
            }
            upc = null;
          }
    
          if (upc == null) {
            throw new GridHomeActionException(PrCgMsgID.USER_NOT_EXISTS, user);
          }
    
          return new PasswordAuthentication(upc.getUsername(),
            upc.getPassword().toCharArray()).getPassword();
    
        }
        catch (CredentialsException ce) {
          Trace.out("CredentialsException: %s", ce.getMessage());
          throw new GridHomeActionException(ce);
        }
        catch (ManageableEntityException mee) {
          Trace.out("ManageableEntityException: %s", mee.getMessage());
          throw new GridHomeActionException(mee);
        }
      }

     
      /**
       * Obtain node on which this current GHS master is running.
       *
       * In the exceptional case that no GHS is running, then find the
       * node running the GHC master instead.
       *
       @return Name of the node.
      
      */
         private String getGHHostName() throws CRSException, NodeException,
        GridHomeServerException, GridHomeClientException, SoftwareModuleException {

              GridHomeFactory ghFact = GridHomeFactory.getInstance();

              try {
                  // With GI, the first running node of the server resource wins, and no running
                  // node means GHS_NOT_RUNNING. Without GI, the local node is taken as the server
                  // host.
                  if (!m_isNOGIModeEnabled) {
              GridHomeServer ghs = ghFact.getGridHomeServer();
              List<Node> ghsNodes = ghs.crsResource().fetchRunningNodes();
              if (ghsNodes.size() == 0) {
                  throw new GridHomeServerException(
                      PrCgMsgID.GHS_NOT_RUNNING, true);
              } else {
                  return ghsNodes.get(0).getName();
                     }
                  }else {
                     try {
                         return RHPDeployOptions.getInstance().getLocalNodeName();
                     }  catch (UtilException e) {
                            Trace.out("UtilException : %s"+ e.getMessage());
                            throw new GridHomeServerException(
                            PrCgMsgID.GHS_NOT_RUNNING, true);
                     }
                  }
          
       } catch (NotExistsException e) {
           // When no server is configured, the client's first running node is used; with neither
           // configured, the result is GHS_OR_GHC_NOT_CONFIGURED.
           try {
                  GridHomeClient ghc = ghFact.getGridHomeClient();
                  List<Node> ghcNodes = ghc.crsResource().fetchRunningNodes();
                  if (ghcNodes.size() == 0) {
                      throw new GridHomeClientException(
                          PrCgMsgID.GHC_NOT_RUNNING, true);
                  } else {
                      return ghcNodes.get(0).getName();
                  } }
             catch (NotExistsException ex) {
            throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED,true);
            
        }
      }
    }
    
               /**
               * Obtain local RMI port defined for GHS/GHC .
               *
               @return port name
                * @throws SoftwareModuleException 
               
               */
                  private String getGHRmiPort() throws SoftwareModuleException {

                        GridHomeFactory ghFact = GridHomeFactory.getInstance();

                        // The server's port wins, and the client's port is the fallback; neither
                        // configured gives SoftwareModuleException.
                        try {
                            GridHomeServer ghs = ghFact.getGridHomeServer();
                            return ghs.port();
                      } catch (NotExistsException e) {
                            try {
                                 GridHomeClient ghc = ghFact.getGridHomeClient();
                                 return ghc.port();
                                } catch (NotExistsException ex) {
                                  
                                     throw new SoftwareModuleException(ex);
                                }
                            }
                 }

      /**
       *
       * @return Name of admin user used RHP internally.
       */
      public static String getAdminUser() {
            return "jwcadmin";
      }

      /**
       *
       * @return Password for admin user used RHP internally.
      * @throws GridHomeClientException 
       	*/
      public static char[] getAdminPasswd() throws GridHomeActionException, GridHomeClientException {

            Trace.out("Getting GHAdminPassword...");
            // Reads the secret of jwcadmin from the rhp domain with GI, or from the default wallet
            // without GI.
            char[] passwd = getSecret("rhp", getAdminUser(),null);
            Trace.out("admin passwd obtained" );
            return passwd;
   }

      /**
       * Do client data export and serialize to disk
       * @param blobFile the file that gets the serialized client
       * data
       * @param retVal xml output string
       * @return returns xml string.
       * @throws GridHomeActionException
       */
          private String doExportClientData(String blobFile, String retVal)
      throws GridHomeActionException {

      try {
         GridHomeActionResult result = new GridHomeActionResult(retVal);

         String[] outputArr = result.getOutput();

         // A failed reply is passed back untouched, so the caller's result shows the server's
         // error.
         if (!result.isSuccess()) {
            // return the failed result as is
            return retVal;
         }

         // the exported data is in the first output element
         Trace.out(outputArr[0]);

         // Write the output data to file using Print Writer
         PrintWriter pw = new PrintWriter(blobFile);
         // Only the first output element is written, replacing any existing file; the caller gets
         // a reply holding just a SUCCESS status.
         pw.print(outputArr[0]);
         pw.close();
         Trace.out("Completed export of blobFile = " + blobFile);

         return "<STATUS>" + GridHomeActionResult.ActionStatus.SUCCESS.toString() + "</STATUS>";
      } catch (FileNotFoundException e) {

            // File cannot be written
        throw new GridHomeActionException(e);

      }
    }

          /**
           * Get temporary imgae mount path string.
           * @return path string
     * @throws GridHomeActionException 
           */
          private String getTempImageMntPath(String imageName) throws GridHomeActionException{
          int numTries = 0;     
          boolean isPathExists = false;
          String[] nodeList  = null;
          String path = null;
          
          try {
                nodeList = new ClusterUtil().getActiveNodes();
                ClusterCmd clusterCmd = new ClusterCmd();
                do{

              // Candidates are /mnt/<image><n>, with n random in 0..999998, such as /mnt/IMG42,
              // tried until the existence check across active nodes reports none. The counter is
              // tested before it grows, so the twelfth candidate throws MAX_MNT_PATH_GEN_TRIES
              // whatever its check returned.
              path = "/mnt" + File.separator + imageName +  (int)(Math.random() * 999999);
              Trace.out("Temporary mount path is..."+path);
              isPathExists = clusterCmd.pathExists(nodeList, path, Constants.PTYPE_DIR);
              if(numTries > 10){
              throw new GridHomeActionException(PrCgMsgID.MAX_MNT_PATH_GEN_TRIES, true);
              }
              numTries++;
              }while (isPathExists);
              

                }catch(oracle.ops.mgmt.cluster.ClusterException e){
                //ignore this exception. OK to continue
                    Trace.out("clusterException while checking for mountpath existance");
                } catch (ClusterUtilException e) {
                    Trace.out("clusterutil exception while checking for mountpath existance");
                } catch (ClusterOperationException e) {
                    Trace.out("ClusterOperationException while checking for mountpath existance");
                }
                // Cluster errors are traced and the last candidate is returned as is, or null if
                // the node list itself could not be read.
                return path;          
          }

          /**
           * Encrypt a given password
           *
           * @param pass password to encrypt
           * @return encrypted password
           * @throws CryptoUtilException for exception while encryption
           */
          public static String encryptPassword(String pass)
      throws CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
      CryptoUtil cu = new CryptoUtil();
      byte[] passArr;

      // read key from storage once and cache it

      if (null == s_encryptKey) {
         // The key is fetched from the server once per JVM under the class lock and reused for
         // every later call.
         Trace.out ("Encrypt key not cached");
         synchronized (ClientFactoryImpl.class) {
            if (null == s_encryptKey) {
               Trace.out ("Reading encrypt key");
               GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
               s_encryptKey = ghs.getEncryptKey();
            }
         }
      }
      String encryptKey = s_encryptKey;

      passArr = cu.encrypt(encryptKey, pass);

      // The ciphertext is returned as hex text, which is what the options map and the server
      // receive.
      String encryptPass = cu.byte2Hex(passArr);

      return encryptPass;
    }

      /**
       * Take password from user.
      * @param prompt - prompt message to display
      * @throws NativeException
          */
      private  String getPassword(String prompt) throws NativeException{
        char[] passwd;
            // Without GI the JDK console reads the password; with GI the native system reader is
            // used. A null read is passed on as null.
            if(m_isNOGIModeEnabled){
            passwd = System.console().readPassword(prompt);                
            }else{
            passwd = (new SystemFactory().CreateSystem()).readFromConsole(false, prompt);
            }
        if(null == passwd) {
           return null;
        }
        else {
           return new String(passwd);
        }

      }

      /**
       * Check if RHP (Client or Server) on target node is undergoing patching.
      * @return true if RHP is being patched else false.
      * @throws GridHomeClientException 
      * @throws GridHomeServerException 
       	*/
      private boolean  isRHPPatchinProgress() throws SoftwareModuleException, GridHomeServerException , GridHomeClientException, NotExistsException {
            boolean isPatchinProgress = false;
        try {
            // Asks the server when one is configured, and the client otherwise.
            GridHomeServer ghs = GridHomeFactory.getInstance()
                    .getGridHomeServer();
            if (ghs.isGIPatchinProgress()) {
               isPatchinProgress = true;
            }
        } catch(NotExistsException e){
            GridHomeClient ghc = GridHomeFactory.getInstance()
                    .getGridHomeClient();
            if (ghc.isGIPatchinProgress()) {
               isPatchinProgress = true;
            }
        }
        return isPatchinProgress;
      }

    /**
     * check if RHP/RHPC is being relocate
     * @return true if relocating, otherwise returns false
     * @throws GridHomeClientException 
     * @throws GridHomeServerException 
     * @throws SoftwareModuleException 
     */
      private boolean  isRHPRelocateInProgress() throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, NotExistsException
      {

             boolean  isRelocateInProgress =false;
                 try
               {
                    GridHomeServer ghs = 
                         GridHomeFactory.getInstance().getGridHomeServer();
                    if (ghs.isRHPSRelocate())
                        isRelocateInProgress = true;
               }
            catch(NotExistsException ghs_notExist)
            {
                    GridHomeClient ghc = 
                        GridHomeFactory.getInstance().getGridHomeClient();
                    if (ghc.isRHPCRelocate())
                        isRelocateInProgress = true;
                    
            }
             Trace.out(" RHPS/RHPC relocate in progress : "+ isRelocateInProgress);
             // A relocate in progress also sets proxyChanged, so closing a proxy that is about to
             // die is not reported as a failure.
             if (isRelocateInProgress)
                proxyChanged = true;
             return isRelocateInProgress;
        }
      /**
       *
       * @param uid
      * @return true if RHP is up running else throws GridHomeActionException.
      * @throws SoftwareModuleException 
       	*/
      private boolean  isRHPUpgComplete(String uid) throws SoftwareModuleException, GridHomeActionException,NotExistsException {
            boolean isUpgComplete = false;
            // Polls once a second for up to 14400 rounds, ignoring lookup errors; an interrupt
            // ends the wait early. It either returns true or throws RHP_CHECK_TIMEDOUT, and never
            // returns false.
            int loopcount = 14400; // 4hrs
            if (m_plsnrMap.get(uid) != null)
                    m_plsnrMap.get(uid).write(m_msgBndl_PrGt.getMessage(PrGtMsgID.RECONNECT_RHPS, false));
            boolean isRHPRunning = false;
            GridHomeFactory.getInstance().getGridHomeServer();
                  //wait for RHP to be up for 4hr max..
                 while (!isRHPRunning && loopcount > 0) {
                     try {
                                isRHPRunning  = isRHPRunning();
                       } catch (GridHomeServerException | GridHomeClientException e) {
                            Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                       }
                    Trace.out("decrementing wait loop for rhp health check");
                    loopcount = loopcount - 1;
                    try {
                      Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        Trace.out("Caught interrupt exception "+ie.getMessage());
                         break;
                    }
                 }
             if (!isRHPRunning) {
                 Trace.out("Timed out waiting for RHP to be up");
                 throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
             }
             else {
                isUpgComplete = true;
             }
            
            return isUpgComplete;
      }

      /**
       * API to check health of rhp either  RHPS or RHPC
       * @return true if RHP is running, otherwise false.
      * @throws GridHomeClientException if neither RHPS nor RHPC is configured
      * @throws GridHomeServerException 
      * @throws SoftwareModuleException 
       	*/
      private boolean isRHPRunning() throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, SoftwareModuleException{
            boolean isRunning = false;
            // Checks the server first and the client when no server is configured; neither
            // configured is an error, not a false result.
            try {
                GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
               if(ghs.isRunning())
                     isRunning =true;
         } catch(NotExistsException e){
               try{
            		  GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
            		  if(ghc.isRunning() )
            		     isRunning =true;
               	}catch(NotExistsException ghc_notExist){
               		throw new GridHomeClientException (PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);  
               	}
         }
         
         return isRunning;
      }


    private String upgradeGISelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeActionException {
        Trace.out("Entering the upgrade GI self code");

        GHOperationProxy opProxy = null;
        String retVal = null;
        GridHomeActionException gae = null;
        try {
            final GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
            // The nested flow runs only while the server reports an upgrade or a relocate;
            // otherwise null is returned and the caller returns null too. Every failure becomes
            // UPGRADE_GI_SELF_FAILED naming the cluster.
            if (ghs.isRHPSUpgrade() || ghs.isRHPSRelocate()) {
                retVal =  internalUpgradeGISelf(clusterName, options, params);
            }
        } catch (GHLibException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } catch (InterruptedException | NotExistsException | GridHomeServerException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    Trace.out("GHLibException: %s", e.getMessage());
                    if(!proxyChanged) {
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    private String upgradeExadataSelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeActionException {
        Trace.out("Entering the upgrade exadata self code");

        GHOperationProxy opProxy = null;
        String retVal = null;
        GridHomeActionException gae = null;
        try {
            final GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
            // Acts only during a relocate: it waits up to 1000 one-second polls for the server,
            // then 15 more seconds before reconnecting and resending updateExadata. Without a
            // relocate the method returns null.
            if (ghs.isRHPSRelocate()) {
                boolean isRHPRunning = false;
                int loopcount=1000; 
                while (!isRHPRunning && (loopcount > 0)) {
                    try {
                        isRHPRunning = isRHPRunning();
                    } catch (GridHomeServerException | GridHomeClientException e) {
                        Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                    }
                    Trace.out("decrementing wait loop for rhp health check");
                    loopcount--;
                    Thread.sleep(1*1000);
                }
                if (!isRHPRunning) {
                    Trace.out("Timed out waiting for RHP to be up");
                    throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                }
                Trace.out("connecting to rhp for second invoke");
                Thread.sleep(15*1000);
                opProxy = connect(clusterName);
                retVal = opProxy.invokeAction("updateExadata", params, options);
            }
        } catch (GHLibException gle) {
            // retry the upgradeExadataSelf call when the error is PRGP-1190 or PRCG-1239
            Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
            // Another lost connection waits 30 seconds and starts the method over, repeating for
            // as long as these two messages come back.
            if ((gle.getMessage().contains("PRGP-1190")) || (gle.getMessage().contains("PRCG-1239"))) {
                proxyChanged = true;
                Trace.out("Wait for 30 seconds for the resource  status to be updated..");
                try {  
                    Thread.sleep(30000);
                } catch (InterruptedException e) {
                    // nothing to do here
                }
                return upgradeExadataSelf(clusterName, options, params);
            } else {
                Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
                gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, gle, clusterName);
            }
        } catch (InterruptedException | NotExistsException | GridHomeServerException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    if (!proxyChanged) {
                        Trace.out("GHLibException: %s", e.getMessage());
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    private String internalUpgradeGISelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeServerException, GHLibException, SoftwareModuleException, NotExistsException, GridHomeActionException, InterruptedException {
        String retVal = null;
        GHOperationProxy opProxy = null;
        GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();

        boolean isRHPRunning = false;
        // First waits up to 14400 one-second polls for the server to run. Running out of polls
        // does not stop the method here; the checks below decide.
        int loopcount=3600*4; 
        while (!isRHPRunning && (loopcount > 0)) {
            try {
                isRHPRunning = isRHPRunning();
            } catch (GridHomeServerException | GridHomeClientException e) {
                Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
            }
            Trace.out("decrementing wait loop for rhp health check");
            loopcount--;
            Thread.sleep(1*1000);
        }
        // While an upgrade is flagged, waits up to another 14400 seconds for it to complete, then
        // fails with RHP_CHECK_TIMEDOUT.
        if (ghs.isRHPSUpgrade()) {
            loopcount=3600*4; 
            while (!ghs.isRHPSUpgradeComplete() && (loopcount > 0)) {
                Trace.out("decrementing wait loop for rhp health check");
                loopcount--;
                Thread.sleep(1*1000);
            }    
            if (!ghs.isRHPSUpgradeComplete()) {
                Trace.out("Timed out waiting for RHP to be up");
                throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
            }
        }
        // A running, relocated server gets upgradeGIHome again on a new connection, which is
        // closed whatever the outcome. For a relocated server that never came up, the upgrade flag
        // and the Derby repository type are set back before the timeout error. Every other case
        // ends in that timeout error too.
        if (isRHPRunning && ghs.isRHPSRelocate()) {
            Trace.out("Invoking upgrade GI home again");
            opProxy = connect(clusterName);
            try {
                retVal = opProxy.invokeAction("upgradeGIHome", params, options);
            } finally {
                try {
                    opProxy.close();
                } catch (GHLibException e) {
                    Trace.out("GHLibException: %s", e.getMessage());
                }
            }
            return retVal;
        } else if (ghs.isRHPSRelocate()) {
            try {
                Trace.out("Set all the params back");
                ghs.setRHPSUpgrade();
                ghs.setReposType(RHPPref.RepositoryType.DERBY);
                Trace.out("ghs.getConnDesc(): %s", ghs.getConnDesc());
            } catch (GridHomeException e) {
                Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                throw new GridHomeActionException(e);
            }
        }
        Trace.out("Timed out waiting for RHP to be up");
        throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
    }

    private String moveGIself( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params, int loopcount, String retVal) throws GridHomeActionException {
        Trace.out("Entering the move GI self code");

        GHOperationProxy opProxy = null;
        GridHomeActionException gae = null;
        try {
            boolean isRHPPatchInProg = false;
            boolean ignoreException = false;
            // loopcount is one budget for both the outer poll and the inner wait: each one-second
            // round in either loop spends one unit. If patching or relocation is never seen, the
            // budget runs out and the reply passed in is returned unchanged.
            while (loopcount > 0) {
                Trace.out("Waiting for the CRS to be up so that we can check that resource upgrade is in progress");
                Thread.sleep(1000);
                try {
                    isRHPPatchInProg = (isRHPPatchinProgress() || isRHPRelocateInProgress());
                } catch (GridHomeServerException | GridHomeClientException e) {
                    // the stack may be down, ignore the exception and check again 
                    Trace.out("Ignore exception, keep checking as stack could be down now.");
                    // Server and client lookups fail while the stack is down; those errors are
                    // ignored and the state is polled again.
                    ignoreException = true;
                } catch (NotExistsException e) {
                    throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);
                }
                Trace.out("RHP patch progress : " +isRHPPatchInProg);
                if (isRHPPatchInProg) {
                    Trace.out("RHP patch in progress is set");
                    boolean isRHPRunning = false;
                    while (!isRHPRunning && (loopcount > 0 )) {
                        try {
                            isRHPRunning = isRHPRunning();
                            Trace.out(" isRHPRunning " + isRHPRunning);
                        } catch (GridHomeServerException | GridHomeClientException e) {
                            Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                        }
                        if (!isRHPPatchInProg && !ignoreException) return retVal;
                        Trace.out("decrementing wait loop for rhp health check");
                        loopcount--;
                        Thread.sleep(1*1000);
                    }
                    if (!isRHPRunning) {
                        Trace.out("Timed out waiting for RHP to be up");
                        throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                    }
                    Trace.out("connecting to rhp for second move invoke");
                    Thread.sleep(15*1000);
                    opProxy = connect(clusterName);
                    // The second moveGIHome call is sent 15 seconds after the server runs again,
                    // with GI_PATCH_PROGRESS TRUE in params, and its reply is returned.
                    params.put(InternalParameter.GI_PATCH_PROGRESS.toString(), "TRUE");
                    retVal = opProxy.invokeAction("moveGIHome", params, options);
                    return retVal;
                } else {
                    Trace.out("Decrementing wait loop , waiting for the CRS to be up...");
                }
                loopcount--;
            }
        } catch (GHLibException gle) {
            // retry the moveGIself call when the error is PRGP-1190 or PRCG-1239
            Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
            // Another lost connection waits 20 seconds and restarts the method with a fresh budget
            // of 600.
            if ((gle.getMessage().contains("PRGP-1190")) || (gle.getMessage().contains("PRCG-1239"))) {
                try {  
                    Thread.sleep(20000);
                } catch (InterruptedException e) {
                    // nothing to do here
                }
                return moveGIself(clusterName, options, params, 600, retVal);                    
            } else {
                Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
                gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, gle, clusterName);
            }
        } catch (InterruptedException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    Trace.out("GHLibException: %s", e.getMessage());
                    if(!proxyChanged) {
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    private void relocateRHPTo(final Node tgtNode, final String uid) throws GridHomeActionException {
        // A null target node does nothing. Otherwise the server, or the client if no server is
        // configured, is relocated with a notice on this uid's listener, then polled every 500 ms
        // up to 1000 times, about 500 seconds. Failures, including those from the health check,
        // become MOVE_GI_SELF_FAILED.
        if (tgtNode != null) {
            String clusterName = null;
            try {
                Trace.out("relocating RHP to %s ...", tgtNode.getName());

                oracle.cluster.common.Cluster cluster = CommonFactory.getInstance().getCluster();
                clusterName = cluster.getName();

                try { Trace.out("checking if RHPS exists ...");
                    GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                    Trace.out("relocating RHPS ...");
                    if (m_plsnrMap.get(uid) != null) {
                            ProgressListener listener = m_plsnrMap.get(uid);
                            listener.write(MessageBundle.getMessage(PrCgMsgID.RELOCATE_RHPS, false, tgtNode.getName())); 
                    }
                    ghs.relocateTo(tgtNode);
                    Trace.out("relocated RHPS"); 
                } catch (NotExistsException nee) { 
                    Trace.out("checking if RHPC exists ...");
                    try { GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
                        Trace.out("relocating RHPC ...");
                        if (m_plsnrMap.get(uid) != null) {
                                ProgressListener listener = m_plsnrMap.get(uid);
                                listener.write(MessageBundle.getMessage(PrCgMsgID.RELOCATE_RHPC, false, tgtNode.getName())); 
                        }
                        ghc.relocateTo(tgtNode);
                        Trace.out("relocated RHPC");
                    } catch (NotExistsException nee2) { 
                        throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);
                    }
                }
                Trace.out("waiting for RHP to come back online ...");
                boolean isRHPRunning = false;
                int count = 1000;
                while (!isRHPRunning && (count > 0)) {
                    isRHPRunning = isRHPRunning();
                    Trace.out("decrementing wait loop for rhp health check");
                    count--;
                    Thread.sleep(500);
                }
                if (!isRHPRunning) {
                    Trace.out("Timed out waiting for RHP to come back online");
                    throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                }
            } catch (ClusterException | GridHomeClientException | GridHomeServerException | InterruptedException
                    | NodeException | NotRunningException | RelocateException e ) {
                Trace.out("attempt to relocate RHP failed with exception %s : %s", e.getClass().getName(), e);
                throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
            }
            catch (ManageableEntityException e) {
                Trace.out("attempt to relocate RHP failed with ManageableEntityException : %s", e);
                throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
            }
        }
    }

    private boolean getIsPromptPassResult(String retVal) throws GridHomeActionException {
        // True only for a successful reply whose joined output is exactly TRUE; anything else, a
        // failed reply included, means no prompt.
        boolean isPrompt = false;
        final GridHomeActionResult result = new GridHomeActionResult (retVal);
        if (result.isSuccess()) {
            String output = result.getAllOutputs();
            Trace.out("Result is :" +output);
            if ("TRUE".equals(output)) {
                isPrompt = true;
            }
        }
        return isPrompt;
    }

    private GridHomeActionResult moveSIDB(HashMap<String, String> params, HashMap<String, String> options)
            throws GridHomeActionException {

        try {

            //Get the OperationFactory and getDatabaseOperation Object
            Class opFactoryCls = Class.forName("oracle.gridhome.operation.OperationFactory");
            // Loaded by name: getInstance, getDatabaseOperation and move are looked up and then
            // called in that order.
            Method getInstance = opFactoryCls.getDeclaredMethod("getInstance");
            Method getDatabaseOperation = opFactoryCls.getDeclaredMethod("getDatabaseOperation", String.class, String.class);

            //move DatabaseOperation Class
            Class dbOpCls = Class.forName("oracle.gridhome.operation.DatabaseOperation");
            Method move = dbOpCls.getDeclaredMethod("move");

            Object opFactory = getInstance.invoke(null);
            // params and options are passed as their Map.toString text, such as {A=1, B=2}, not as
            // maps.
            Object dbOp =  getDatabaseOperation.invoke(opFactory, params.toString(), options.toString());
            String result = (String) move.invoke(dbOp);
            return new GridHomeActionResult(result);

        } catch (ClassNotFoundException | ExceptionInInitializerError |
                 NoSuchMethodException | IllegalAccessException |
                 IllegalArgumentException | NullPointerException e) {
            Trace.out("move DB internal error %s : %s", e.getClass().getName(), e.getMessage());
            // Reflection problems become UNEXPECTED_INTERNAL_ERROR tagged moveSIDB-reflect; a
            // failure inside move is unwrapped and its cause is wrapped.
            throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "moveSIDB-reflect");
        }
        catch (InvocationTargetException e) {
            Trace.out("failed to move DB due to : %s", e.getCause().getMessage());
            throw new GridHomeActionException(e.getCause());
        }
    }


    private HashMap<String, String> processZDMOptions(HashMap<String, String> options, String user, GHOperationProxy opProxy) throws InvalidActionArgumentException, GridHomeActionException, CRSException, oracle.ops.mgmt.cluster.ClusterException, NodeException, ClusterException, EnumConstNotFoundException, GridHomeServerException, NativeException, GridHomeClientException, CryptoUtilException, SoftwareModuleException, NotExistsException {
        boolean isSkipadvisor = false;
        boolean isSourceNode = true;
        boolean isTargetNode = false;

        // Flags come from option presence: SKIP_ADVISOR and TARGETNODE count when present,
        // SOURCE_NODE only when non-empty.
        if (options.get(GridHomeOption.SKIP_ADVISOR.toString()) != null) {
            isSkipadvisor = true;
        }

        if (options.get(GridHomeOption.SOURCE_NODE.toString()) == null || options.get(GridHomeOption.SOURCE_NODE.toString()).isEmpty()) {
            isSourceNode = false;
        }

        if (options.get(GridHomeOption.TARGETNODE.toString()) != null) {
            isTargetNode = true;
        }

        String gh_host = null;
        String rspFile = null;
        String dbName = options.get(GridHomeOption.SOURCE_DB.toString());
        String listPhases = options.get(GridHomeOption.LIST_PHASE.toString());
        String payload = options.get(GridHomeOption.ZDM_PAYLOAD.toString());

        // Response data loaded in internalSubmitAction is written to a temporary key=value file,
        // which replaces ZDM_RSP; otherwise ZDM_RSP is used as given.
        if (m_zdm_rsp != null && m_zdm_rsp.size() > 0) {
            rspFile = createZDMRspFile(m_zdm_rsp);
            options.put(GridHomeOption.ZDM_RSP.toString(), rspFile);
        } else {
            rspFile = options.get(GridHomeOption.ZDM_RSP.toString());
        }

        if (rspFile != null) {

            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            InstallException instExcp = null;
            gh_host = getGHHostName();
            String localHostName = Cluster.getLocalNode();
            Trace.out("Localnode is: " + localHostName + " GH Hostname is :" + gh_host);
            // When the server runs elsewhere, the file is copied to TEMP_DIR/<db>_<stamp>/<db>.rsp
            // on that host and ZDM_RSP is repointed. rspFile still names the local file, which the
            // checks below read.
            if (!gh_host.equals(localHostName)) {
                // copy the file to the GH server node
                DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String destDir = TEMP_DIR + FILE_SEPARATOR + dbName + "_" + sdf.format(new Date());

                String destPath = destDir + FILE_SEPARATOR + dbName + ".rsp";
                Trace.out("copying response file to " + destPath);
                new ClusterCmd().createDirInNode(gh_host, destDir);
                new ClusterCmd().copyFileToNodes(rspFile, (new String[] {
                    gh_host
                }), destPath);
                options.put(GridHomeOption.ZDM_RSP.toString(), destPath);
            }
        }
        Trace.out("listPhases: " + listPhases);

        if (listPhases != null) { // no password require only for the list phase action
            return (options);
        }

        if (payload == null) {
            // Without a payload, a source node is mandatory.
            if (!isSourceNode) {
                throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.SOURCE_NODE.toString()));
            } else {
                boolean isPromptSys = true;

                List<String> lines = new ArrayList();
                try (Stream<String> linesStream = Files.lines(Paths.get(rspFile))) {
                    // Only four keys are kept, matched case-sensitively before each line is
                    // uppercased and its spaces removed. "PLATFORM_TYPE=exacs " becomes
                    // "PLATFORM_TYPE=EXACS", while "PLATFORM_TYPE = exacs" is dropped by the
                    // filter.
                    lines = linesStream
                            .filter(line -> line.startsWith("MIGRATION_METHOD=") || line.startsWith("ZDM_USE_NETLINK=") || line.startsWith("PLATFORM_TYPE=") || line.startsWith("ZDM_UPGRADE_TARGET_HOME="))
                            .map(String::toUpperCase)
                            .map(s -> s.replace(" ", ""))
                            .collect(Collectors.toList());
                } catch (IOException e) {
                    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                    throw new GridHomeActionException(e);
                }

                boolean isTgtSqlAccessFromSrc = false;

                String targetNode = options.get(GridHomeOption.TARGETNODE.toString());
                String targetAuth = options.get(GridHomeOption.TGT_AUTH_PLUGIN.toString());

                Trace.out("tgtauth %s : lines : %s", targetAuth, lines);

                boolean isUpgTargetHomeProvided = false;

                for (String line : lines) {
                    line = line.trim();
                    // The upgrade target home counts only when something follows the equals sign.
                    if (line.startsWith("ZDM_UPGRADE_TARGET_HOME=") && line.length() > "ZDM_UPGRADE_TARGET_HOME=".length()) {
                        isUpgTargetHomeProvided = true;
                        break;
                    }
                }

                // With an upgrade target home, the dbuser and sudoasuser target plugins are
                // refused on EXACC, EXACS and VMDB, and the message names the first matching
                // platform. dbuser is otherwise allowed only with PLATFORM_TYPE=NON_CLOUD.
                if ((isUpgTargetHomeProvided) && ("dbuser".equals(targetAuth) || "sudoasuser".equals(targetAuth)) && (lines.contains("PLATFORM_TYPE=EXACC") || lines.contains("PLATFORM_TYPE=EXACS") || lines.contains("PLATFORM_TYPE=VMDB"))) {
                    String platform = "";

                    if (lines.contains("PLATFORM_TYPE=EXACC")) {
                        platform = "PLATFORM_TYPE=EXACC";
                    } else if (lines.contains("PLATFORM_TYPE=EXACS")) {
                        platform = "PLATFORM_TYPE=EXACS";
                    } else if (lines.contains("PLATFORM_TYPE=VMDB")) {
                        platform = "PLATFORM_TYPE=VMDB";
                    }
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.PLUGIN_NOT_ALLOWED_WITH_UPGRADE, true, targetAuth, platform));
                } else if (("dbuser".equals(targetAuth) && !lines.contains("PLATFORM_TYPE=NON_CLOUD"))) {
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.DBUSER_NOT_ALLOWED, true, targetNode));
                }
                // Parse the local response file now; later lookups reuse these parameters.
                processRspFile(rspFile);
                // The order matters. The SYS password comes first and the plugin prompts next. The
                // credential step then puts plain superuser passwords into options, so
                // processPassword finds them present and only encrypts them instead of prompting.
                if (isPromptSys) {
                    options = processSrcDBSysPassword(options);
                }
                options = processZDMAuth(options, true, isTgtSqlAccessFromSrc);
                options = processZDMAuth(options, false, false);

                options = processZDMCredUser(options, true, isTgtSqlAccessFromSrc);
                options = processZDMCredUser(options, false, false);

                options = processPassword(options, user, true, isTgtSqlAccessFromSrc);
                options = processPassword(options, user, false, false);

                options = processBkpUserPassword(options);

                options = processDVOwnerPassword(options);

                options = processTDEKeystorePassword(options);
                options = processTGTTDEKeystorePassword(options);

                options = processTDEMasterkey(options);
                options = processBackupPassword(options);

            }

        } else {
            ZdmPayload zdmPayload = null;
            Trace.out("reading JSON content ...");
            try {
                ObjectMapper jsonMapper = new ObjectMapper();
                // The payload option holds the JSON written by internalSubmitAction; mapping or
                // parse errors become UNEXPECTED_INTERNAL_ERROR tagged zdmpayload.
                zdmPayload = jsonMapper.readValue(payload, ZdmPayload.class);
            } catch (JsonMappingException | JsonParseException e) {
                Trace.out("failed to map zdm payload : %s : %s",
                        e.getClass().getName(),
                        e.getMessage());
                throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "zdmpayload");
            } catch (JsonProcessingException e) {
                Trace.out("failed to map zdm payload : %s : %s",
                        e.getClass().getName(),
                        e.getMessage());
                throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "zdmpayload");
            }
            boolean isSourceNodeAccessible = true;
            // The source node counts as reachable unless the payload's environment says otherwise.
            // Transfer details default to an empty object, so the checks below need no null tests
            // on it.
            if (zdmPayload.getSourceDatabase().getEnvironment() != null) {
                isSourceNodeAccessible = zdmPayload.getSourceDatabase().getEnvironment().verifyNodeAccessible();
            }

            boolean isRunCpatRemotely = false;
            if (zdmPayload.getRunCpatRemotely() != null) {
                Trace.out("getting runCpatRemotely");
                isRunCpatRemotely = zdmPayload.getRunCpatRemotely();
                Trace.out("runCpatRemotely: " + isRunCpatRemotely);
            }
            ZdmPayload.DumpTransferDetails transferDetails = zdmPayload.getDumpTransferDetails() != null ? zdmPayload.getDumpTransferDetails() : ZdmPayload.DumpTransferDetails.builder().build();

            // The target counts as autonomous when its type is ADB without an OCID, or when its
            // OCID contains autonomous.
            boolean isNonOcidAdbTgt = zdmPayload.getTargetDatabase().getDbtype() != null && zdmPayload.getTargetDatabase().getDbtype().isAdb() && zdmPayload.getTargetDatabase().getOcid() == null;
            boolean isAdbTgt = isNonOcidAdbTgt ? isNonOcidAdbTgt : (zdmPayload.getTargetDatabase().getOcid() != null && zdmPayload.getTargetDatabase().getOcid().contains("autonomous"));

            // A reachable source without -sourcenode is allowed only when the advisor is skipped
            // or CPAT runs remotely, and an HTTPS upload from the source then needs a wallet
            // location.
            if (isSourceNodeAccessible && !isSourceNode) {
                if (!isSkipadvisor && !isRunCpatRemotely) {
                    Trace.out("missing -sourcenode option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrGzMsgID.MISSING_SOURCENODE_ACCESS, true));
                } else if (transferDetails.getSource() != null && ZdmPayload.TransferNodeDetails.UploadMethod.HTTPS.equals(transferDetails.getSource().getNoSshUploadMethod()) && transferDetails.getSource().getOciWalletLoc() == null) {
                    Trace.out("missing SSL wallet location option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, "DUMPTRANSFERDETAILS_SOURCE_OCIWALLETLOC"));
                }
            }

            // A non-autonomous target without -targetnode needs target transfer details with an
            // upload method other than NONE, plus a wallet location for HTTPS.
            if (!isTargetNode && !isAdbTgt && transferDetails.getTarget() == null) {
                Trace.out("missing targetnode option");
                throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.TARGETNODE.toString()));
            } else if (!isTargetNode && !isAdbTgt && transferDetails.getTarget() != null) {
                if (ZdmPayload.TransferNodeDetails.UploadMethod.NONE.equals(transferDetails.getTarget().getNoSshUploadMethod()) || transferDetails.getTarget().getNoSshUploadMethod() == null) {
                    Trace.out("missing targetnode option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, GridHomeOption.TARGETNODE.toString()));
                } else if (ZdmPayload.TransferNodeDetails.UploadMethod.HTTPS.equals(transferDetails.getTarget().getNoSshUploadMethod()) && transferDetails.getTarget().getOciWalletLoc() == null) {
                    Trace.out("missing SSL wallet location option");
                    throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, "DUMPTRANSFERDETAILS_SOURCE_OCIWALLETLOC"));
                }
            }

            boolean isEncryptNone = (zdmPayload.getDatapumpSettings() != null && zdmPayload.getDatapumpSettings().getDatapumpParameters() != null
                    && zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption() != null
                    && ZdmPayload.DatapumpSettings.DatapumpParameters.Encryption.NONE.equals(zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption()));
            Boolean isPublicReadable = transferDetails.getPublicRead();
            // Turning dump encryption off while making the dump publicly readable is refused.
            if (isEncryptNone && Boolean.TRUE.equals(isPublicReadable)) {
                throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.INVALID_ENC_EXCLUSIVE, true));
            }

            Trace.out("prompting user for required passwords ...");

            // Payload passwords are collected before the generic plugin, credential and superuser
            // steps, in the same order as the response-file route.
            options = processZdmPasswords(zdmPayload, options);

            options = processZDMAuth(options, true, false);
            options = processZDMAuth(options, false, false);

            options = processZDMCredUser(options, true, false);
            options = processZDMCredUser(options, false, false);

            options = processPassword(options, user, true, false);
            options = processPassword(options, user, false, false);

            // An S3 transfer medium also needs the secret key.
            if (ZdmPayload.DataTransferMediumLogical.AMAZONS3 == zdmPayload.getDataTransferMedium()) {
                Trace.out("Opted for AMAZONS3 data transfer medium");
                options = processAWSSecretKey(options, zdmPayload);
            }

            Trace.out("finished prompting user for required passwords");
        }
        return (options);
    }

    private HashMap<String, String> processZDMAuth(HashMap<String, String> options, boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException, GridHomeActionException, EnumConstNotFoundException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
        String auth = null;
        if (isSource) {
            Trace.out("Processing authentication for source");
            auth = options.get(GridHomeOption.SRC_AUTH_PLUGIN.toString());
        } else {
            Trace.out("Processing authentication for target");
            auth = options.get(GridHomeOption.TGT_AUTH_PLUGIN.toString());
        }
        // With no plugin for this side there is nothing to do.
        if (auth == null) {
            return (options);
        }

        /* go through all the options to look for prompts */
        GridHomeOption authPromptOpt = isSource ? GridHomeOption.SRC_AUTH_PROMPT : GridHomeOption.TGT_AUTH_PROMPT;
        GridHomeOption authPromptDefOpt = isSource ? GridHomeOption.SRC_AUTH_PROMPT_DEF : GridHomeOption.TGT_AUTH_PROMPT_DEF;
        HashMap<String, String> authPromptMap = new HashMap<String, String>();

        // Only this side's prompt and prompt-default options are gathered, so source and target
        // prompts never mix.
        for (String opt : options.keySet()) {
            try {
                Trace.out("option val is " + opt);
                GridHomeOption enumOpt = GridHomeOption.getEnumMember(opt);
                if (enumOpt == authPromptOpt || enumOpt == authPromptDefOpt) {
                    authPromptMap.put(opt, options.get(opt));
                }
            } catch (EnumConstNotFoundException e) {
                throw new InvalidActionArgumentException(e);
            }

        }

        Trace.out("Get password for auth plugin");
        // In a development environment the sshkey plugin gets a built-in prompt entry with a null
        // default.
        if ((Utils.isDevelopmentEnv()) && ("sshkey".equalsIgnoreCase(auth))) {
            String prompt1 = isSource ? "srcprompt1" : "tgtprompt";
            String prompt1def = isSource ? "srcprompt1_default_value" : "tgtprompt1_default_value";
            String prompt1lifecycle = isSource ? "srcprompt1_life_cycle" : "tgtprompt1_life_cycle";

            authPromptMap.put(prompt1, "Enter_Password:");
            authPromptMap.put(prompt1def, null);
            authPromptMap.put(prompt1lifecycle, "forever");

        }

        Iterator it = authPromptMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            String key = (String)pair.getKey();
            GridHomeOption enumOpt = GridHomeOption.getEnumMember(key);
            if (enumOpt == authPromptOpt) { // check if the key is a prompt
                String prompt = (String)pair.getValue();
                String password = getPassword(prompt);
                // A null or empty answer falls back to the default stored under the prompt
                // option's key plus "_default_value".
                if (password == null || "".equals(password)) {
                    password = authPromptMap.get(key + "_default_value");
                }
                // Each answer is stored as "<prompt text>:<encrypted password>" under the prompt
                // option's own key.
                String encryptPass = encryptPassword(password);
                options.put(key, prompt + ":" + encryptPass);
                Trace.out("password has been read");
            }
        }
        return (options);

    }

    private HashMap<String, String> processZDMCredUser(HashMap<String, String> options, boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException, GridHomeActionException {
        String credName = null;
        String credUser = null;
        String sudoPath = null;
        if (isSource) {
            Trace.out("Processing credential user for source");
            credName = options.get(GridHomeOption.SOURCE_CRED.toString());
            // The user is root when the side's ROOT option is non-empty, and otherwise the side's
            // sudo user, which may be null.
            credUser = ((options.get(GridHomeOption.SOURCE_ROOT.toString()) == null) || (options.get(GridHomeOption.SOURCE_ROOT.toString()).isEmpty())) ? (options.get(GridHomeOption.SOURCE_SUDOUSER.toString())) : ("root");
            sudoPath = options.get(GridHomeOption.SOURCE_SUDOPATH.toString());
        } else {
            Trace.out("Processing credential user for target");
            credName = options.get(GridHomeOption.TARGET_CRED.toString());
            credUser = ((options.get(GridHomeOption.TARGET_ROOT.toString()) == null) || (options.get(GridHomeOption.TARGET_ROOT.toString()).isEmpty())) ? (options.get(GridHomeOption.TARGET_SUDOUSER.toString())) : ("root");
            sudoPath = options.get(GridHomeOption.TARGET_SUDOPATH.toString());
        }

        if (credName == null || credName.isEmpty()) { // no credential name given
            return (options);
        }

        // Missing pieces come from getSecret, with the credential name as the wallet path and the
        // client username1 and password1 tags as user names.
        credUser = (credUser != null) ? credUser : new String(getSecret(null, "oracle.security.client.username1", credName));
        String credPass = new String(getSecret(null, "oracle.security.client.password1", credName));

        // No sudo path means root access and sets the side's ROOT flag; a sudo path sets the
        // side's sudo user and path instead.
        if (sudoPath == null || sudoPath.length() == 0) {
            if (isSource) {
                Trace.out("Setting source root flag");
                options.put(GridHomeOption.SOURCE_ROOT.toString(), "TRUE");
                if (isTgtSqlAccessFromSrc) {
                    Trace.out("Setting target root flag based on isTgtSqlAccessFromSrc");
                    options.put(GridHomeOption.TARGET_ROOT.toString(), "TRUE");
                }

            } else {
                Trace.out("Setting target root flag");
                options.put(GridHomeOption.TARGET_ROOT.toString(), "TRUE");
            }
        } else {
            if (isSource) {
                Trace.out("Setting source sudo options with sudopath: " + sudoPath);
                options.put(GridHomeOption.SOURCE_SUDOUSER.toString(), credUser);
                options.put(GridHomeOption.SOURCE_SUDOPATH.toString(), sudoPath);

                if (isTgtSqlAccessFromSrc) {
                    Trace.out("Setting target sudo options with sudopath: " + sudoPath + " from srcargs");
                    options.put(GridHomeOption.TARGET_SUDOUSER.toString(), credUser);
                    options.put(GridHomeOption.TARGET_SUDOPATH.toString(), sudoPath);
                }

            } else {
                Trace.out("Setting target sudo options with sudopath: " + sudoPath);
                options.put(GridHomeOption.TARGET_SUDOUSER.toString(), credUser);
                options.put(GridHomeOption.TARGET_SUDOPATH.toString(), sudoPath);
            }
        }
        // The password goes in unencrypted; processPassword, called after this method, encrypts
        // it.
        if (isSource) {
            options.put(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString(), credPass);

            if (isTgtSqlAccessFromSrc) {
                Trace.out("Setting target password based on isTgtSqlAccessFromSrc");
                options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), credPass);
            }
        } else {
            options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), credPass);
        }

        return (options);
    }



    /**
     * Process the superuser password of the source or target and store it
     * encrypted in the options.
     *
     * @param options HashMap<String, String>
     * @param user  the OS user on behalf of whom the action is executing
     * @param isSource boolean
     * @param isTgtSqlAccessFromSrc also store the password as the target superuser password
     * @return HashMap<String, String>
     * @throws SoftwareModuleException, CryptoUtilException, GridHomeServerException, NotExistsException, NativeException
     */
    private HashMap<String, String> processPassword(HashMap<String, String> options, String user,
                    boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException,
                    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // get root and sudo user
        String root = isSource? options.get(GridHomeOption.SOURCE_ROOT.toString())
                                : options.get(GridHomeOption.TARGET_ROOT.toString());
        String sudoUser = isSource? options.get(GridHomeOption.SOURCE_SUDOUSER.toString())
                                :   options.get(GridHomeOption.TARGET_SUDOUSER.toString());
        String srcUser = isSource? options.get(GridHomeOption.SOURCE_USER.toString()): null;

        // With neither root nor sudo for this side, no password is needed.
        if (root == null && sudoUser == null)
            return options;

        Trace.out("Display the password prompt to get password ...");
        String method = "sudo";
        // root takes precedence over sudo
        if (root != null)
        {
            Trace.out("Setting method to root");
            method = "root";
        }

        String password = isSource? options.get(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString())
                               :  options.get(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString());

        String promptUser = null;

        // For the source, a SOURCE_USER option names the prompt user; otherwise the prompt names
        // the sudo user, or root when root was chosen.
        if (srcUser != null)
            promptUser = srcUser;
        else
            promptUser = method.equals("sudo")?sudoUser:"root";

        // A REST user or a password already present means no prompt; the REST case without a
        // password fails with SUPERUSER_PASSWORD_MISSING.
        if((user != null && ! user.isEmpty()) || (password != null && ! password.isEmpty()))
        {
            // a password is required here, no prompt is shown
            if (password == null || password.isEmpty())
            {
              Trace.out("The password was not provided for user %s", promptUser);

              throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.SUPERUSER_PASSWORD_MISSING,
                      true,
                      promptUser));
            }
        }
        else
        {
          password = getPassword(m_msgBndl_PrGt.getMessage(isSource?PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD:
                                                                        PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD,
                                                                        false,
                                                                        promptUser));
        }

        // Whatever was found or typed is encrypted and stored back under the side's superuser
        // password option.
        String encryptPass = encryptPassword(password);

        // store the encrypted superuser password

        options.put((isSource ? GridHomeOption.SRC_SUPERUSER_PASSWORD.toString()
                : GridHomeOption.TGT_SUPERUSER_PASSWORD.toString()), encryptPass);

        if (isTgtSqlAccessFromSrc)
        {
          Trace.out("Setting target SU passwd based on isTgtSqlAccessFromSrc");

          options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), encryptPass);
        }

        return options;
    }

    /**
     * Close progress listener associated with the given uid and release any resources owned by the object.
     *
     * @param uid  the executor id
     * @throws InvalidActionArgumentException  If uid is null or size &le; 0.
     */
    public void closeProgressListener(String uid) throws InvalidActionArgumentException
    {
        if (m_plsnrMap == null)
          return;
        if (uid == null || uid.length() <= 0)
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE, "uid");
        // Closes and forgets the listener saved by internalSubmitAction; an unknown uid is only
        // traced, so calling this twice does not fail.
        if (m_plsnrMap.get(uid) != null)
        {
            ProgressListener p = m_plsnrMap.get(uid);
            Trace.out("Closing progress listener for uid %s at port: %d", uid, p.getListenerPort());
            p.close();
            m_plsnrMap.remove(uid);
        }
        else
            Trace.out("There are no progress listeners associated with uid: %s", uid);
    }

    /**
     * Returns the encrypted wallet secret.
     *
     * @param walletPath path to wallet containing the password
     * @return String
     */
    public static String getWalletSecret(String walletPath) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException,
    SoftwareModuleException, NotExistsException
    {
        // Password from OraPKI helper class call.
        String password = "";
        final String tag = "oracle.security.client.password1";
        if (walletPath != null && !walletPath.isEmpty())
        {
            try
            {
                // Loaded by name at run time; lookup and invocation failures, and a
                // SoftwareModuleException (the missing-password GridHomeActionException too), all
                // become a GridHomeClientException naming the wallet.
                Class orapkiClass = Class.forName("oracle.cluster.jwccred.helpers.OraPKIUtil");
                // The wallet is asked for the password1 tag, and a null answer raises
                // WALLET_PASSWORD_MISSING.
                char[] charSecret = (char[]) orapkiClass
                        .getMethod("getSecret", new Class[] {String.class, String.class})
                        .invoke(null, walletPath, tag);
                if (charSecret == null)
                {
                    Trace.out("The password in wallet was not found or is missing");

                    throw new GridHomeActionException(m_msgBndl_PrGt.getMessage(PrGtMsgID.WALLET_PASSWORD_MISSING,
                                                                                true,
                                                                                walletPath));
                }
                password = new String(charSecret);
            }
            catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException
                            | IllegalAccessException | SoftwareModuleException e){
                Trace.out("%s: %s", e.getClass().getSimpleName(),
                                e.getMessage());
                throw new GridHomeClientException(PrGzMsgID.INVALID_WALLET, new Object[]{walletPath});}
        }

        // The secret leaves this method only in encrypted hex form.
        String encryptedPass = encryptPassword(password);
        Trace.out("Wallet secret encrypted");
        return encryptedPass;
    }

    /**
     * Process source database SYS user password and store it encrypted in the options.
     *
     * @param options HashMap<String, String> options
     * @return HashMap<String, String>
     * @throws InvalidActionArgumentException, GridHomeActionException, NativeException,
     * CryptoUtilException, GridHomeServerException, NotExistsException,
     * SoftwareModuleException
     */
    private HashMap<String, String> processSrcDBSysPassword(HashMap<String, String> options) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // Get source database name from DBNAME, if neither SOURCE_DB nor SOURCE_SID is set.
        String srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
        String srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
        if (srcDB == null)
        {
          Trace.out("Source Oracle SID = " + srcSID);
        }
        else
        {
          Trace.out("source db = " + srcDB);
        }
        
        if ((null == srcDB) && (null == srcSID))
        {
            // With neither SOURCE_DB nor SOURCE_SID, DBNAME names the source in the prompt.
            srcDB = options.get(GridHomeOption.DBNAME.toString());
            Trace.out("Source database : " + srcDB);
        }

        // We should populate the rsp params before checking if they have a value or not.
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        // processRspFile returns the map already cached in this submission. On a first call, a
        // missing ZDM_RSP option fails.
        m_rspParams = processRspFile(rspFilePath);

        // A wallet given in the response file overrides the command line option.
        String rspSysWallet = m_rspParams.get("WALLET_SOURCEADMIN");
        if (rspSysWallet != null && !rspSysWallet.isEmpty())
          options.put(GridHomeOption.SOURCE_SYS_WALLET.toString(), rspSysWallet);

        String sysWallet = options.get(GridHomeOption.SOURCE_SYS_WALLET.toString());
        String encryptPass = null;

        // Use the wallet secret when a wallet is given.
        if (sysWallet != null && !sysWallet.isEmpty())
        {
            encryptPass = getWalletSecret(sysWallet);
        }
        else
        { // get SRCDB_SYS_PASSWD from prompt
            // The prompt names the source database, or the SID when no database name is known.
            String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD,
                    false,
                    srcDB != null? srcDB : srcSID));

            encryptPass = encryptPassword(password);
        }

        options.put(GridHomeOption.SRCDB_SYS_PASSWD.toString(), encryptPass);

        return options;
    }

    /**
     * Process backup password and store it encrypted in the options.
     *
     * @param options HashMap<String, String> options
     * @return HashMap<String, String>
     * @throws InvalidActionArgumentException, GridHomeActionException, NativeException
     * CryptoUtilException, GridHomeServerException, NotExistsException
     * SoftwareModuleException
     */
    private HashMap<String, String> processBackupPassword(HashMap<String, String> options) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // We should populate the rsp params before checking if they have a
        // value or not.
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        m_rspParams = processRspFile(rspFilePath);

        // A wallet given in the response file overrides the command line option.
        String rspBackupWallet = m_rspParams.get("WALLET_BACKUP");
        if (rspBackupWallet != null && !rspBackupWallet.isEmpty())
            options.put(GridHomeOption.BACKUP_WALLET.toString(), rspBackupWallet);

        String backupWallet = options.get(GridHomeOption.BACKUP_WALLET.toString());
        String encryptPass = null;

        // Use the wallet secret when a wallet is given.
        if (backupWallet != null && !backupWallet.isEmpty())
            encryptPass = getWalletSecret(backupWallet);
        else
        {
            // get BACKUP_PASSWD from prompt
            if (null == options.get(GridHomeOption.BACKUP_PASSWD.toString()))
            {
                // Return the way it is if BACKUP_PASSWD is not set.
                return options;
            }
            // BACKUP_PASSWD acts as a flag here: its value is replaced by the encrypted answer to
            // the prompt.
            String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_BACKUP_CMDLINE_PASSWD,
                    false));

            encryptPass = encryptPassword(password);
        }

        options.put(GridHomeOption.BACKUP_PASSWD.toString(), encryptPass);
        return options;
    }


  // Collects the passwords and authentication tokens a Zero Downtime Migration payload needs,
  // taking them from wallets or from prompts, and stores them in the options map.
  private HashMap<String, String> processZdmPasswords (ZdmPayload zdmPayload,
                                                       HashMap<String, String> options)
                                                       throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                       CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String srcAdminUser = null, srcAdminWallet = null, srcAdminWalletPass = null, srcGgAdminUser = null,
            srcGgAdminWallet = null, srcGgAdminWalletPass = null, srcContainerWallet = null, srcContainerWalletPass = null,
            srcCggadminWallet = null, srcCggadminWalletPass = null, tgtAdminUser = null, tgtAdminWallet = null,
            tgtAdminWalletPass = null, tgtGgAdminUser = null, tgtGgadminWallet = null, tgtGgadminWalletPass = null,
            ociAdminUser = null, ociAuthTokenWallet = null, ociAuthTokenWalletPass = null,
            datapumpEncryptionWallet = null, datapumpEncryptionWalletPass = null,
            ggServiceAdminUser = null;

    boolean isUseDbLink = false;
    // Each secret follows one pattern. A wallet from the payload (or, for the source admin,
    // SOURCE_SYS_WALLET) is read through getWalletSecret; otherwise the getPassword helper prompts
    // for the payload's user. Online logical migrations add the GG admin, container admin and hub
    // or service secrets.
    boolean isOnlineLogical = zdmPayload.getMigrationType().equals(ZdmPayload.MigrationType.OnlineLogical);
    Trace.out("Online logical migration requested : %s", Boolean.toString(isOnlineLogical));

    // Getting SRCDB_ADMIN_PASSWD 
    srcAdminWallet = options.get(GridHomeOption.SOURCE_SYS_WALLET.toString()); 
    // SOURCE_SYS_WALLET from the command line wins over the payload's sourceAdmin wallet.
    if (srcAdminWallet == null && (zdmPayload.getWallet() != null) && 
           (zdmPayload.getWallet().getSourceAdmin() != null) && 
         !zdmPayload.getWallet().getSourceAdmin().isEmpty()) {
           Trace.out("getting SourceAdminWallet");
           srcAdminWallet = zdmPayload.getWallet().getSourceAdmin();
           Trace.out("path : %s", srcAdminWallet);
           }
    if (srcAdminWallet != null && !srcAdminWallet.isEmpty()) {
     srcAdminWalletPass = getWalletSecret(srcAdminWallet);
     options.put(GridHomeOption.SRCDB_ADMIN_PASSWD.toString(), srcAdminWalletPass);
    } else if (zdmPayload.getSourceDatabase() != null) {
      srcAdminUser = zdmPayload.getSourceDatabase().getAdminUsername();
      options = getPassword(options, GridHomeOption.SRCDB_ADMIN_PASSWD, srcAdminUser, MessageBundle.getMessage(PrGtMsgID.ZDM_SRCDB_ADMIN_PASSWD, false, srcAdminUser));
    }

    // Getting SRCDB_GGADMIN_PASSWD
    // Get user if payload is of online logical migration
    if ( isOnlineLogical ) {


      srcGgAdminWallet = null;
      if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceGgadmin() != null) &&
          !zdmPayload.getWallet().getSourceGgadmin().isEmpty()) {
        Trace.out("getting SourceGgadminWallet");
        srcGgAdminWallet = zdmPayload.getWallet().getSourceGgadmin();
        Trace.out("path : %s", srcGgAdminWallet);
      }
      if (srcGgAdminWallet != null && !srcGgAdminWallet.isEmpty()) {
      srcGgAdminWalletPass = getWalletSecret(srcGgAdminWallet);
      options.put(GridHomeOption.SRCDB_GGADMIN_PASSWD.toString(), srcGgAdminWalletPass);
      } else if (zdmPayload.getSourceDatabase() != null) {
        srcGgAdminUser = zdmPayload.getSourceDatabase().getGgAdminUsername(); 
        options = getPassword(options, GridHomeOption.SRCDB_GGADMIN_PASSWD, srcGgAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRCDB_ADMIN_PASSWD, false, srcGgAdminUser));
      }

      // Getting SRC_CDB_ADMIN_PASSWD
      // Read from wallet if provided otherwise prompt for password.
        srcContainerWallet = null;
        if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceContainer() != null) &&
                !zdmPayload.getWallet().getSourceContainer().isEmpty()) {
          Trace.out("getting SourceContainerWallet");
          srcContainerWallet = zdmPayload.getWallet().getSourceContainer();
          Trace.out("path : %s", srcContainerWallet);
        }
        if (srcContainerWallet != null && !srcContainerWallet.isEmpty()) {
         srcContainerWalletPass = getWalletSecret(srcContainerWallet);   
         options.put(GridHomeOption.SRC_CDB_ADMIN_PASSWD.toString(), srcContainerWalletPass);
        } else if ((zdmPayload.getSourceContainerDatabase() != null) && (zdmPayload.getSourceContainerDatabase().getAdminUsername() != null)) {
          String  srcContainerAdminUser = zdmPayload.getSourceContainerDatabase().getAdminUsername();
          options = getPassword(options, GridHomeOption.SRC_CDB_ADMIN_PASSWD, srcContainerAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRC_CDB_ADMIN_PASSWD, false, srcContainerAdminUser));
        } 
      
       
     // Getting SRC_CDB_GGADMIN_PASSWD
     // Read from wallet if provided otherwise prompt for password.
          srcCggadminWallet = null;
        if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceCggadmin() != null) &&
            !zdmPayload.getWallet().getSourceCggadmin().isEmpty()) {
            Trace.out("getting SourceCggadminWallet");
            srcCggadminWallet = zdmPayload.getWallet().getSourceCggadmin();
            Trace.out("path : %s", srcCggadminWallet);
         }
        if (srcCggadminWallet != null && !srcCggadminWallet.isEmpty()) {
          srcCggadminWalletPass = getWalletSecret(srcCggadminWallet);
          options.put(GridHomeOption.SRC_CDB_GGADMIN_PASSWD.toString(), srcCggadminWalletPass);
        } else if ((zdmPayload.getSourceContainerDatabase() != null) && (zdmPayload.getSourceContainerDatabase().getGgAdminUsername() != null)) {
          String srcCdbGgAdminUser = zdmPayload.getSourceContainerDatabase().getGgAdminUsername(); 
          options = getPassword(options, GridHomeOption.SRC_CDB_GGADMIN_PASSWD, srcCdbGgAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRC_CDB_ADMIN_PASSWD, false, srcCdbGgAdminUser));
        } 
    }
    
     // Getting TGTDB_ADMIN_PASSWD 
    tgtAdminWallet = null; 
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getTargetAdmin() != null) && 
         !zdmPayload.getWallet().getTargetAdmin().isEmpty()) {
      Trace.out("getting TargetAdminWallet");
      tgtAdminWallet = zdmPayload.getWallet().getTargetAdmin();
      Trace.out("path : %s", tgtAdminWallet);
    }
    if (tgtAdminWallet != null && !tgtAdminWallet.isEmpty()) {
     tgtAdminWalletPass = getWalletSecret(tgtAdminWallet);
     options.put(GridHomeOption.TGTDB_ADMIN_PASSWD.toString(), tgtAdminWalletPass);
    } else if (zdmPayload.getTargetDatabase() != null) {
      tgtAdminUser = zdmPayload.getTargetDatabase().getAdminUsername();
      options = getPassword(options, GridHomeOption.TGTDB_ADMIN_PASSWD, tgtAdminUser,
                             MessageBundle.getMessage(PrGtMsgID.ZDM_TGTDB_ADMIN_PASSWD, false, tgtAdminUser));           
    }
  
     // Getting TGTDB_GGADMIN_PASSWD 
     if ( isOnlineLogical ) {
    tgtGgadminWallet = null;
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getTargetGgadmin() != null) &&
            !zdmPayload.getWallet().getTargetGgadmin().isEmpty()) {
      Trace.out("getting TargetGgadminWallet");
      tgtGgadminWallet = zdmPayload.getWallet().getTargetGgadmin();
      Trace.out("path: %s", tgtGgadminWallet);
    } 
    if (tgtGgadminWallet != null && !tgtGgadminWallet.isEmpty()) {
      tgtGgadminWalletPass = getWalletSecret(tgtGgadminWallet);
      options.put(GridHomeOption.TGTDB_GGADMIN_PASSWD.toString(), tgtGgadminWalletPass);
    } else if (zdmPayload.getTargetDatabase() != null) {
      tgtGgAdminUser = zdmPayload.getTargetDatabase().getGgAdminUsername();
      options = getPassword(options, GridHomeOption.TGTDB_GGADMIN_PASSWD, tgtGgAdminUser,
                            MessageBundle.getMessage(PrGtMsgID.ZDM_TGTDB_ADMIN_PASSWD, false, tgtGgAdminUser));
    }

     // GOLDENGATE PASSWORDS  
        if (zdmPayload.getGoldenGateHub() != null) {
          // Only the hub's admin secret is collected when a hub is given; the service branch below
          // runs only when there is no hub.
          if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getOggAdmin() != null) &&
                 !zdmPayload.getWallet().getOggAdmin().isEmpty()) {
           Trace.out("getting OggAdminWallet");
           String oggAdminWallet = zdmPayload.getWallet().getOggAdmin();
           Trace.out("path : %s", oggAdminWallet);
           String oggAdminWalletPass = getWalletSecret(oggAdminWallet);
           options.put(GridHomeOption.GGHUB_ADMIN_PASSWD.toString(), oggAdminWalletPass);
      } else {
        String ggHubAdminUser = zdmPayload.getGoldenGateHub().getAdminUsername();
          options = getPassword(options, GridHomeOption.GGHUB_ADMIN_PASSWD, ggHubAdminUser,
                                    MessageBundle.getMessage(PrGtMsgID.ZDM_GGHUB_ADMIN_PASSWD, false, ggHubAdminUser));
      }
        } else if (zdmPayload.getGoldenGateService() != null) {
          if ((zdmPayload.getWallet() != null)&& (zdmPayload.getWallet().getOggServiceAdmin() != null) &&
               !zdmPayload.getWallet().getOggServiceAdmin().isEmpty()) {
            Trace.out("getting OggServiceAdminWallet");
            String oggServiceAdminWallet = zdmPayload.getWallet().getOggServiceAdmin();
            Trace.out("path : %s", oggServiceAdminWallet);
            String oggServiceAdminWalletPass = getWalletSecret(oggServiceAdminWallet);
            options.put(GridHomeOption.GGSERVICE_ADMIN_PASSWD.toString(), oggServiceAdminWalletPass);              
      } else {
             ggServiceAdminUser = zdmPayload.getGoldenGateService().getAdminUsername();
          options = getPassword(options, GridHomeOption.GGSERVICE_ADMIN_PASSWD, ggServiceAdminUser,
                                    MessageBundle.getMessage(PrGtMsgID.ZDM_GGSERVICE_ADMIN_PASSWD, false, ggServiceAdminUser));
      }
    }
     }
     
    // Getting OCI_AUTH_TOKEN 
    ociAuthTokenWallet = null;
    boolean isSrcAdb = false;
    if (zdmPayload.getSourceDatabase().getEnvironment() != null && 
      (zdmPayload.getSourceDatabase().getEnvironment().getDbtype().equals(ZdmPayload.Database.Environment.DbType.ADBS) ||
       zdmPayload.getSourceDatabase().getEnvironment().getDbtype().equals(ZdmPayload.Database.Environment.DbType.ADBD))) {
      isSrcAdb = true;
    }
    // An auth token is needed for an autonomous source, or when the datapump settings ask for one.
    boolean isUseAuthToken =  (isSrcAdb || (zdmPayload.getDatapumpSettings() != null && Boolean.TRUE.equals(zdmPayload.getDatapumpSettings().getUseAuthToken())));
     
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getOciAuthToken() != null) && 
          !zdmPayload.getWallet().getOciAuthToken().isEmpty() && isUseAuthToken) {
        Trace.out("getting OciAuthTokenWallet");
        ociAuthTokenWallet = zdmPayload.getWallet().getOciAuthToken();
        Trace.out("path : %s", ociAuthTokenWallet);
    } 

    // Entered when a token wallet was found or no token is needed, and only the first case reads
    // the wallet. Needing a token with no wallet and createAuthToken FALSE requires a user
    // principal, and its password is prompted unless a serialized principal is present. With
    // createAuthToken true or unset, nothing is collected here.
    if (ociAuthTokenWallet != null && !ociAuthTokenWallet.isEmpty() || !isUseAuthToken)  {
      if (isUseAuthToken) {  // will be false for authtoken not required case
          ociAuthTokenWalletPass = getWalletSecret(ociAuthTokenWallet);
          options.put(GridHomeOption.OCI_AUTH_TOKEN.toString(), ociAuthTokenWalletPass);
      }
    } else if ((zdmPayload.getDatapumpSettings() !=null) && (Boolean.FALSE.equals(zdmPayload.getDatapumpSettings().getCreateAuthToken()))) {
      if (zdmPayload.getOciAuthenticationDetails() == null || 
          zdmPayload.getOciAuthenticationDetails().getUserPrincipal() == null ||
          (zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getUserId() == null 
            && zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getSerializedPrincipal() == null)) {
        throw new GridHomeClientException(PrGzMsgID.OCIUSER_DETAILS_NOT_PROVIDED, true);
      }
      if (zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getSerializedPrincipal() == null) {
        ociAdminUser = zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getUserId();
        options = getPassword(options, GridHomeOption.OCI_AUTH_TOKEN, ociAdminUser,
                             MessageBundle.getMessage(PrGtMsgID.ZDM_OCI_AUTH_TOKEN, false, ociAdminUser));
      } else {
          Trace.out("AuthToken not required if SerializedPrincipal is provided");
      }

    } 

    // Getting DATAPUMP_ENCRYPT_PASSWD
    datapumpEncryptionWallet = null;
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getDatapumpEncryption() != null) && 
         !zdmPayload.getWallet().getDatapumpEncryption().isEmpty()) {
    Trace.out("getting datapumpEncryptionWallet");
    datapumpEncryptionWallet = zdmPayload.getWallet().getDatapumpEncryption();
    Trace.out("path : %s", datapumpEncryptionWallet);
    }
    if (datapumpEncryptionWallet != null && !datapumpEncryptionWallet.isEmpty()) {
      datapumpEncryptionWalletPass = getWalletSecret(datapumpEncryptionWallet);
      options.put(GridHomeOption.DATAPUMP_ENCRYPT_PASSWD.toString(), datapumpEncryptionWalletPass);
     } else {
      
      ZdmPayload.DataTransferMediumLogical medium = zdmPayload.getDataTransferMedium();
      isUseDbLink =  (ZdmPayload.DataTransferMediumLogical.DBLINK.equals(medium));

      // The datapump encryption password is prompted only when the medium is not DBLINK and
      // encryption is set to something other than NONE.
      if( !isUseDbLink && zdmPayload.getDatapumpSettings() != null && zdmPayload.getDatapumpSettings().getDatapumpParameters() != null &&  
          zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption() != null &&
          !(ZdmPayload.DatapumpSettings.DatapumpParameters.Encryption.NONE.equals( zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption()))) {
          options = getPassword(options, GridHomeOption.DATAPUMP_ENCRYPT_PASSWD, "datapumpencryption",
                                MessageBundle.getMessage(PrGtMsgID.DATAPUMP_ENCRYPT_PASSWD, false));
            }
    }

    return options;
  }

  // Prompts for the password of the given option when it is missing and no payload is set,
  // and stores it encrypted in the options map.
  private HashMap<String, String> getPassword (HashMap<String, String> options, GridHomeOption option, String userName, String prompt) 
                                               throws NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    // Prompts only when this instance holds no payload object and the option is empty, and the
    // typed password is encrypted. An existing value is stored back unchanged, without encryption.
    String passwd = options.get(option.toString());

    if (m_zdmPayload == null && (passwd == null || passwd.isEmpty()) ) {
      Trace.out("Prompting password for : %s", userName);
      passwd = getPassword(prompt);
      passwd = encryptPassword(passwd);
    }
    options.put(option.toString(), passwd);
    return options;
  }  
 
 private HashMap<String, String> processDVOwnerPassword (HashMap<String, String> options)
                                                       throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                         CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String  dvOwner =  options.get(GridHomeOption.DV_OWNER.toString());
    Trace.out("dv owner = " + dvOwner);
    // Acts only with a DV owner. The response file's WALLET_DV overrides the DV_WALLET option, the
    // wallet secret is used when present, and the owner's password is prompted otherwise; the
    // result is stored encrypted as DV_OWNER_PASSWD.
    if (dvOwner != null && !dvOwner.isEmpty())  {
        // Get the rsp file details
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        m_rspParams = processRspFile( rspFilePath);
        
        String rspDvWallet = m_rspParams.get("WALLET_DV");
        if (rspDvWallet != null && !rspDvWallet.isEmpty()){
          options.put(GridHomeOption.DV_WALLET.toString(), rspDvWallet);
        }
        
        String dvWallet = options.get(GridHomeOption.DV_WALLET.toString());
        String encryptPass =null;
      
        if (dvWallet != null && !dvWallet.isEmpty()) {
           encryptPass = getWalletSecret(dvWallet);
        }else {
          String password = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD, false, dvOwner));
          encryptPass = encryptPassword(password);
        }
        options.put(GridHomeOption.DV_OWNER_PASSWD.toString(), encryptPass);
        return options;

    }else {
        return options; 
          }
    }
    
  private HashMap<String, String> processBkpUserPassword (HashMap<String, String> options)
                                                         throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                         CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {

    String cloudUser = options.get(GridHomeOption.BKPUSER.toString());

    // A backup user is mandatory when the response data names OSS or ZDLRA as the data transfer
    // medium together with a DG_OSS, DG_ZDLRA or BACKUP_RESTORE_OSS method.
    if(m_zdm_rsp != null ){
        String method = m_zdm_rsp.get("MIGRATION_METHOD");
        String dataTransferMedium = m_zdm_rsp.get("DATA_TRANSFER_MEDIUM");
        if( ("OSS".equals(dataTransferMedium) || "ZDLRA".equals(dataTransferMedium)) && 
            ("DG_OSS".equals(method) || "DG_ZDLRA".equals(method) || "BACKUP_RESTORE_OSS".equals(method)) ) {
                if (cloudUser == null || cloudUser.isEmpty()) {
                    Trace.out("backupser not provided");
                    throw new GridHomeClientException(PrGzMsgID.BKPUSER_NOT_PROVIDED, true);
                }
        }
    }

    Trace.out("cloud user = " + cloudUser);
    if (cloudUser != null && !cloudUser.isEmpty())  {
        // Get the rsp file details
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        m_rspParams = processRspFile( rspFilePath);
        
        String rspOssWallet = m_rspParams.get("WALLET_OSS");
        if (rspOssWallet != null && !rspOssWallet.isEmpty()){
          options.put(GridHomeOption.OSS_WALLET.toString(), rspOssWallet);
        }
        
        String ossWallet = options.get(GridHomeOption.OSS_WALLET.toString());
        String encryptPass =null;
        String ossRestoreUser = options.get(GridHomeOption.RESTOREUSER.toString());
        String ossRestoreWallet = options.get(GridHomeOption.OSS_RESTORE_WALLET.toString());
        String encryptRestorePass = null;
       
        // With an OSS wallet, the backup password comes from it, and the restore user's password
        // from OSS_RESTORE_WALLET when that is given. Without an OSS wallet both are prompted, the
        // restore user's only when RESTOREUSER is set and no restore wallet was named.
        if (ossWallet != null && !ossWallet.isEmpty()) {
          encryptPass = getWalletSecret(ossWallet);  
          if (ossRestoreWallet != null && !ossRestoreWallet.isEmpty()) {
          encryptRestorePass = getWalletSecret(ossRestoreWallet);
          options.put(GridHomeOption.RESTOREUSER_PASSWD.toString(), encryptRestorePass );
          }
        }else {
          String password = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD, false, cloudUser));
          encryptPass = encryptPassword(password);
          if (ossRestoreUser != null && !ossRestoreUser.isEmpty() && ossRestoreWallet == null){
           String restorePass = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_RESTOREUSR_CMDLINE_PASSWD, false, ossRestoreUser));
           encryptRestorePass = encryptPassword(restorePass);
          options.put(GridHomeOption.RESTOREUSER_PASSWD.toString(), encryptRestorePass);
          }
        }
        options.put(GridHomeOption.BKPUSER_PASSWD.toString(), encryptPass);
        return options;

    }else {
     return options; 
    }
  }           


  private HashMap<String, String> processAWSSecretKey(HashMap<String, String> options, ZdmPayload zdmPayload) throws InvalidActionArgumentException, GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    // Expects the payload's dump transfer details and S3 bucket to be present. The secret key
    // comes from the payload's wallet when one is given, and otherwise from a prompt labelled with
    // the access key.
    String accessKey = zdmPayload.getDumpTransferDetails().getS3Bucket().getAccessKey();

    String awsSecretKeyWallet = null;

    if (zdmPayload.getWallet()!= null) {
      awsSecretKeyWallet = zdmPayload.getWallet().getAmazonS3SecretKeyWallet();
    }

    if (awsSecretKeyWallet == null || awsSecretKeyWallet.isEmpty()) {
      options = getPassword(options,
                            GridHomeOption.AWS_SECRET_KEY, zdmPayload.getDumpTransferDetails().getS3Bucket().getAccessKey(),
                            m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_CMDLINE_AWS_SECRET_KEY, false));
    } else {
      String awsSecretKeyWalletPass = getWalletSecret(awsSecretKeyWallet);
      options.put(GridHomeOption.AWS_SECRET_KEY.toString(), awsSecretKeyWalletPass);
    }

    return options;
  }

  //Method to process TDE Key wallet password for Source Database
  private HashMap<String, String> processTDEKeystorePassword(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
    String srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
    Trace.out("source db = "+srcDB);
    Trace.out("source Oracle SID = "+srcSID);
    
    String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
    // Later calls reuse the cached map, so this file is parsed at most once per submission.
    m_rspParams = processRspFile(rspFilePath);
    //Process for wallet containing wallet secret
    String rspTdeWallet = m_rspParams.get("WALLET_TDEKEYSTORE");
    if(rspTdeWallet !=null && ! rspTdeWallet.isEmpty())
      options.put(GridHomeOption.TDE_WALLET.toString(), rspTdeWallet);

    String tdeWallet = options.get(GridHomeOption.TDE_WALLET.toString());
    String encryptPass = null;

    /* tdeWallet has the priority to get the password
     * if both tdeWallet and tdePass exist, we will use tdeWallet 
     * to get the password
     */
    if(tdeWallet != null && !tdeWallet.isEmpty())
      encryptPass = getWalletSecret(tdeWallet);
    else
    {
      // Prompt only when the keystore password option is given
      String tdeWalletSecret = options.get(GridHomeOption.TDE_KEYSTORE_PASSWD.toString());
      if(tdeWalletSecret != null)
      {
        // Prompt for the keystore password and encrypt it
        String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD, false, new Object[] {(srcDB != null) ? srcDB : srcSID}));
        encryptPass = encryptPassword(password);
      }
      else
      {
        // No tdeWallet and no TDE_KEYSTORE_PASSWD
        return options;
      }
    }

    // The option that flagged the prompt now holds the encrypted password from the wallet or the
    // prompt.
    options.put(GridHomeOption.TDE_KEYSTORE_PASSWD.toString(), encryptPass);
    return options;
  }

  //Method to process Target TDE Key wallet password for Target Database
  private HashMap<String, String> processTGTTDEKeystorePassword(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    
    String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
    // Same flow as processTDEKeystorePassword, for the target: WALLET_TGTTDEKEYSTORE overrides
    // TGT_TDE_WALLET, the wallet wins over the prompt, and without either, options are returned
    // unchanged.
    m_rspParams = processRspFile(rspFilePath);
    //Process for wallet containing wallet secret
    String rspTgtTdeWallet = m_rspParams.get("WALLET_TGTTDEKEYSTORE");
    if(rspTgtTdeWallet !=null && ! rspTgtTdeWallet.isEmpty())
      options.put(GridHomeOption.TGT_TDE_WALLET.toString(), rspTgtTdeWallet);

    String tgttdeWallet = options.get(GridHomeOption.TGT_TDE_WALLET.toString());
    String tgtencryptPass = null;

    /* tdeWallet has the priority to get the password
     * if both tdeWallet and tdePass exist, we will use tdeWallet 
     * to get the password
     */
    if(tgttdeWallet != null && !tgttdeWallet.isEmpty())
      tgtencryptPass = getWalletSecret(tgttdeWallet);
    else
    {
      // Prompt only when the keystore password option is given
      String tdeWalletSecret = options.get(GridHomeOption.TGT_TDE_KEYSTORE_PASSWD.toString());
      if(tdeWalletSecret != null)
      {
        // Prompt for the keystore password and encrypt it
        String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_TGT_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD, false));
        tgtencryptPass = encryptPassword(password);
      }
      else
      {
        // No tgttdeWallet and no TGT_TDE_KEYSTORE_PASSWD
        return options;
      }
    }

    options.put(GridHomeOption.TGT_TDE_KEYSTORE_PASSWD.toString(), tgtencryptPass);
    return options;
  }
  
  //Method to process TDE Master key for Source Database
  private HashMap<String, String> processTDEMasterkey(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String srcDB = null;
    String srcSID = null;
    String masterkey = options.get(GridHomeOption.TDE_MASTERKEY.toString());
    // TDE_MASTERKEY acts as a flag. When it is present, the master key is prompted for, naming the
    // source database or SID, and the option's value is replaced with its encrypted form.
    if(masterkey == null)
      return options;

    srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
    Trace.out("source db = "+srcDB);
    srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
    Trace.out("source Oracle SID = "+srcSID);

    String password = getPassword(m_msgBndl_PrGt.getMessage(
      PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD, false, new Object[] {(srcDB != null) ? srcDB : srcSID}));
    String encryptPass = encryptPassword(password);
    
    options.put(GridHomeOption.TDE_MASTERKEY.toString(), encryptPass);

    return options;
  }

  //Start local RHPS
  private boolean startLocalRHPS() throws GridHomeActionException
  {
    //start local RHPS
    boolean isRHPSStarted = false;
    if ( m_rhpmode == GridHomeFactory.RHPMode.LOCAL )
    {
      Trace.out ("checking status of local RHPS ..." );
      try
      {
        GridHomeFactory ghFactory = GridHomeFactory.getInstance();

        // Local mode without a container has no server to start, so the action then runs through
        // LocalAPIFactory.
        if (!ghFactory.isRHPSLocalPresentWithContainer()) {
          Trace.out("Local mode without Container");
          return false;
        }

        GridHomeServer ghs = ghFactory.getGridHomeServer();

        //Check whether the OCR resides on ASM
        ClusterwareInfo clwInfo = new ClusterwareInfo();

        // Both storage cases start a stopped server the same way and differ only in the trace. A
        // server that is already running, or that reports AlreadyRunningException on start, leaves
        // the result false, so it is not stopped afterwards.
        if(clwInfo.isOCROnASM())
        {
          if (!ghs.isRunning())
          {
            try
            {
              Trace.out("starting RHPS ...");
              ghs.start();
              isRHPSStarted = true;
            }
            catch(AlreadyRunningException e)
            {
              Trace.out("ignoring error %s", e.getMessage());
            }
          }
        }
        else if (!ghs.isRunning())
          try
          {
            Trace.out("starting RHPS ...");
            ghs.start();
            isRHPSStarted = true;
          }
          catch (AlreadyRunningException are)
          {
            Trace.out("ignoring error %s", are.getMessage());
          }
        else
        {
          Trace.out("local RHPS on NAS is already running ...");
        }
      }
      catch(NotExistsException|InstallException e)
      {
        Trace.out("failed to start local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(e);
      }
      catch (SoftwareModuleException e)
      {
        Trace.out("failed to start local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(e);
      }
    }

    return isRHPSStarted;
  }

  //stop local RHPS
  private void stopLocalRHPS() throws GridHomeActionException
  {

    //stop local RHPS
    if ( m_rhpmode == GridHomeFactory.RHPMode.LOCAL )
    {
      Trace.out ("checking status of local RHPS ..." );
      try
      {
        GridHomeFactory ghFactory = GridHomeFactory.getInstance();
        GridHomeServer ghs = ghFactory.getGridHomeServer();
        // Force-stops the server only in LOCAL mode and only when it is running;
        // AlreadyStoppedException is ignored, and other failures become GH_STOP_FAILED.
        if ( ghs.isRunning())
        {
            try
            {

              Trace.out("stoping RHPS ...");

              ghs.stop(true);
            }
            catch(AlreadyStoppedException e)
            {
              Trace.out("ignoring error %s", e.getMessage());
            }

        }
        else
        {
          Trace.out("local RHPS is not running ...");
        }
      }
      catch(NotExistsException|SoftwareModuleException e)
      {
        Trace.out("failed to stop local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
    }
  }

  
  private HashMap<String, String> processRspFile(String rspFilePath) throws GridHomeActionException
  {
    if (m_rspParams != null) {
      return (m_rspParams);
    }

    Trace.out("Getting params from RSP file");
    m_rspParams = new HashMap<String, String>();

    // Now process RSP file
    String line = null;
    BufferedReader reader = null;

    String rspFileStr = rspFilePath;
    // A blank path, a missing file and a directory each fail with their own message.
    if ((rspFileStr == null) || (rspFileStr.trim().length() == 0))
    {
      throw new GridHomeActionException(m_msgBndl.getMessage("3002", true));
    }

    File rspFile = new File(rspFileStr);

    if (!rspFile.exists())
    {
      Trace.out(15, "Response file : " + rspFileStr + " does not exist");
      throw new GridHomeActionException(m_msgBndl.getMessage("3003", true,
          new Object[] {rspFileStr}));
    }

    if (rspFile.isDirectory())
    {
      Trace.out(15, "Response file : " + rspFileStr + " is a directory");
      throw new GridHomeActionException(m_msgBndl_PrGo.getMessage("3004", true,
          new Object[] {rspFileStr}));
    }

    try
    {
      String paramRegex = "([^=]*)=(.*)";
      Pattern pattern = Pattern.compile(paramRegex);

      reader = new BufferedReader(new FileReader(rspFile));
      while ((line = reader.readLine()) != null)
      {
        // Blank lines, and lines that start with # after trimming, are skipped.
        if (!line.trim().startsWith("#") && line.trim().length() != 0)
        {
          String[] res = line.split("=");

          // A line with nothing after its equals sign splits into one piece and is skipped, so
          // "KEY=" adds nothing.
          if( res.length > 1)
          {
            String rspKey = "";
            String rspVal = null;

            // The regex splits at the first equals sign, so "A=b=c" gives key A and value b=c.
            // Keys are trimmed but values keep their spaces, so "K = v " gives key K and value " v
            // ".
            Matcher matcher = pattern.matcher(line);
            if(matcher.matches())
            {
              rspKey = matcher.group(1);
              rspVal = matcher.group(2);
            }

            if (!m_rspParams.containsKey(rspKey.trim()))
            {
              m_rspParams.put(rspKey.trim(), rspVal);
            }
            else
            {
              // A repeated key is accepted when its trimmed value matches the first one; a
              // different value fails with RSP_DUP_PARAM naming both values.
              if (!m_rspParams.get(rspKey.trim()).trim().equals(rspVal.trim()))
              {
                throw new GridHomeActionException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_DUP_PARAM, true,
                      new Object[] {rspKey, m_rspParams.get(rspKey.trim()), rspVal}));
              }
            }
          }
        }
      }
    }
    catch (IOException ioe)
    {
      Trace.out(15, "RSP file processing exception encountered: " + ioe.getMessage());
      throw new GridHomeActionException(ioe);
    }
    finally
    {
      try
      {
        if(null != reader)
        {
          reader.close();
        }
      }
      catch(IOException ie)
      {
        Trace.out(12, "Reader IO Exception "+ie.getMessage());
      }
    }
    return this.m_rspParams;
  }
  
 
  private void setUpSecondaryRepository(String sourceHome, String destHome, String node, ProgressListener plsnr) throws GridHomeActionException {
    //we obtain the serverResource
    try {
      GridHomeServer ghsRes = GridHomeFactory.getInstance().getGridHomeServer();

      //Create the required storage directory at /<obase>/crsdata/<host>/rhp/rhp_storage
      String crsUser = new Util().getCRSUser();

      ClusterwareInfo clusterInfo = new ClusterwareInfo();
      // The base directory comes from the destination home, and url is the Derby connect
      // descriptor formatted with the storage directory.
      String destObase = clusterInfo.getOracleBaseLoc(destHome, Version.get23000Version());
      String fppDir = destObase + GHConstants.FSEP + "crsdata" + GHConstants.FSEP + node + GHConstants.FSEP + "rhp";
      String storageDirStr = fppDir + GHConstants.FSEP + "rhp_storage";
      String url = String.format (Constants.DERBY_CONN_DESC, storageDirStr);

      // The setup below runs only when the repository is not Derby yet; a Derby repository skips
      // straight to the GIMR check.
      if (ghsRes.getReposType() != RHPPref.RepositoryType.DERBY) {

        ClusterCmd clusterCmd = new ClusterCmd();
        SRVMHELPERUtil helper = new SRVMHELPERUtil(sourceHome);
        String[] clusterNodes = Cluster.getNodes();

        for (String clusterNode: clusterNodes) {
          if (!clusterNode.equals(node)) {
            // Swaps the node segment to look for a repository on another node:
            // /b/crsdata/n1/rhp/rhp_storage becomes /b/crsdata/n2/rhp/rhp_storage for n2. Finding
            // one there raises RERUN_INCORRECT_NODE naming both nodes.
            String storageDirStrAux = storageDirStr.replace(GHConstants.FSEP + node + GHConstants.FSEP, GHConstants.FSEP + clusterNode + GHConstants.FSEP);
            File reposDir = new File(String.format (Constants.DERBY_DIR, storageDirStrAux));
            if (clusterCmd.dirExists(clusterNode, reposDir.getCanonicalPath())) {
              throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.RERUN_INCORRECT_NODE, true, new Object[] {node, clusterNode}));
            }
          }
        }

        File storageDir = new File(storageDirStr);
        File reposDir = new File(String.format (Constants.DERBY_DIR, storageDirStr));

        if (!clusterCmd.dirExists(node, storageDir.getCanonicalPath())) {
          Trace.out("Creating FPP storage directory: %s", storageDirStr);
          helper.makeDir(null, node, storageDir.getCanonicalPath());
        }

        if (!clusterCmd.dirExists(node, reposDir.getCanonicalPath())) {
          Trace.out("Creating default DB directory: %s", new Object[] {reposDir});
          helper.makeDir(null, node, reposDir.getCanonicalPath());
        }

        // derby.properties in the storage directory gets derby.stream.error.file pointing at that
        // directory, written through FileAndDirectoryUtil, which is loaded by name.
        String contents = "derby.stream.error.file=" + storageDirStr;

        Class fDUCls = Class.forName("oracle.gridhome.impl.common.FileAndDirectoryUtil");
        Constructor fDUCons = fDUCls.getConstructor(String.class);
        Object fDUObject = fDUCons.newInstance(storageDirStr + GHConstants.FSEP + "derby.properties");
        Method writeFile = fDUCls.getDeclaredMethod("writeFile", String.class);
        writeFile.invoke(fDUObject, contents);
      }

      CRSCTLUtil crsctlCmd = new CRSCTLUtil(sourceHome);
      // When ora.mgmtdb exists, its repository is copied into Derby and the server is switched
      // over to it.
      boolean isGIMRPresent = crsctlCmd.isResourceExists("ora.mgmtdb");

      if (isGIMRPresent) {
        //Copy the GIMR repository into Derby and set the connect descriptor to Derby

        plsnr.write(m_msgBndl_PrGt.getMessage(PrGtMsgID.SELFUPG_RUN_REPOSSCRIPT_MSG1, false));

        String srcVersion = clusterInfo.getCRSActiveVersionString(sourceHome);
        Trace.out("Got source version as: "+srcVersion);
        RHPHELPERUtil rhphelper = new RHPHELPERUtil(destHome, sourceHome, null, crsUser, Version.getVersion(srcVersion));

        rhphelper.initRepos(node, url);
        String gimrConnDesc = rhphelper.getGIMRConnDesc(node);

        UpgradeDriver.copyToUpdatedRepos(url, RHPPref.RepositoryType.DERBY, gimrConnDesc, RHPPref.RepositoryType.GIMR, Version.get19000Version().toString());
        Trace.out("Done copying to Derby");

        // Remove Derby locks
        File derbyDir = new File(storageDirStr + GHConstants.FSEP + "repository" + GHConstants.FSEP + "rhprepos");

        // Files ending in .lck in the repository directory are deleted before the server is
        // pointed at it.
        for (File f : derbyDir.listFiles()) {
          if (f.getName().endsWith(".lck")) {
            f.delete();
          }
        }

        //Stop rhpserver and set connection descriptor to Derby url
        try {
          // The server drops its dependency on the management database, takes the Derby URL and is
          // stopped, with AlreadyStoppedException ignored; reposScript.sh then runs with the
          // export directory.
          ghsRes.removeMGMTDBDep();
          ghsRes.setConnDesc(url);
          ghsRes.stop(true);
          Trace.out("ora.rhpserver is stopped");
        } catch (AlreadyStoppedException e) {}

        runReposScriptExport(node, destObase, destHome, plsnr);
        Trace.out("Executed reposScript and removed GIMR");
      }

      try {
        // Finally the server is started on this node if it is not running; AlreadyRunningException
        // is ignored.
        if (!ghsRes.isRunning()) {
          Trace.out("Trying to start RHPS now..");
          ghsRes.start(ServerFactory.getInstance().getNode(node));
          Trace.out("ora.rhpserver is running now");
        }
      } catch (AlreadyRunningException e) {}

    } catch (RepositoryException | IllegalAccessException | CmdToolUtilException | IOException | RemoteDirException | UtilException | NodeException | InstallException | ServerException | ClassNotFoundException|NoSuchMethodException|
        InstantiationException| SoftwareModuleException | ConfigurationException |NotExistsException | ClusterInfoException | InvocationTargetException e) {
      throw new GridHomeActionException(e);
    } catch (oracle.ops.mgmt.cluster.ClusterException ce) {
      throw new GridHomeActionException(ce);
    }
  }

  private void runReposScriptExport(String node, String destObase, String destHome, ProgressListener plsnr) throws GridHomeActionException {
    try {
      RemoteFactory rf = RemoteFactory.getInstance();
      // Runs <destHome>/crs/install/reposScript.sh on the node with
      // -export_dir=<base>/crsdata/<node>/rhp, passing the listener. A failed status raises the
      // node's error text.
      String storageDir = destObase + GHConstants.FSEP + "crsdata" + GHConstants.FSEP + node + GHConstants.FSEP + "rhp"; 

      String cmd = destHome + GHConstants.FSEP + "crs" + GHConstants.FSEP + "install" + GHConstants.FSEP + "reposScript.sh";

      Trace.out("Cmd formed is :" + cmd);

      Map<String, CommandResult> resultMap = rf.getExecCommand().runCmd(cmd,
                                                                        new String[] {"-export_dir=" + storageDir},
                                                                        new String[] { },
                                                                        new String[] {node},
                                                                        plsnr);

      boolean status = resultMap.get(node).getStatus();

      if (!status) {            //Execution failure
        Trace.out("Failed to execte cmd :" + cmd);
        String e = resultMap.get(node).getErrorString();
        Trace.out("Exception : "+e);
        throw new GridHomeActionException(e);
      }
    } catch (CompositeOperationException|InvalidArgsException|ExecException e) {
      Trace.out("Exception when running reposScript : "+e.getMessage());
      throw new GridHomeActionException(e);
    }
  }
}
