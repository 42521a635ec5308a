package oracle.cluster.impl.gridhome.client;

import java.lang.reflect.Method;
import java.net.PasswordAuthentication;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InterruptHandler;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.server.utl.FPPCache;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClientFactoryImpl
{

  private static ClientFactoryImpl s_instance;

  private static final String HYPHEN = "-";
  private static final String HASH = "#";
  private static final String EQUAL = "=";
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
  private static final String TEMP_MNT_PATH = "/mnt";
  private static final String SUDO_METHOD = "sudo";
  private static final String ROOT_METHOD = "root";
  private static final String QUERY_DATABASE_METHOD = "configDatabase";
  private static final String TRUE = "TRUE";
  private static final String FALSE = "FALSE";
  /**
   * These three values are read once, when the class loads.
   */
  private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
  private static final String FILE_SEPARATOR = System.getProperty("file.separator");
  private static final String NEWLINE = System.getProperty("line.separator");

  public static final String ASMCLIENT_FILENAME = "asmclientdata.txt";
  public static final String GNSCLIENT_FILENAME = "gnsclientdata.txt";
  private static final String CLUSTERMANIFEST_FILENAME = "clustermanifest.xml";
  private static final String ATTRFILE_FILENAME = "attrfile.dat";
  private static final String JWCADMIN_USER = "jwcadmin";
  private static final String RHP_DOMAIN = "rhp";
  private static final String ZDM_SERVICE = System.getProperty("ZDM_SERVICE");
  private static final int RELOCATE_TIMEOUT_LOOPCOUNT = 600;
  private static final String RHPC_AUTH_PLUGIN = "rhpcauth";

  private static final String ISACTIVEGIDELETE = "isActiveGIDelete";
  private static final String WORKINGCOPY_NOT_EXISTS = "workingCopyNotExists";
  private static final String DEPLOY_HOME_METHOD = "deployHome";
  private static final String ROOTUPGRADE_COMPLETE = "rootupgcomplete";

  private static InterruptHandler m_intHndlr = null;

  private static final MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  private static final MessageBundle m_msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
  private static final MessageBundle m_msgBndl_PrGz = MessageBundle.getMessageBundle(PrGzMsgID.facility);
  private static final MessageBundle m_msgBndl_PrGo = MessageBundle.getMessageBundle("PrGo");

  /**
   * This block runs after the four bundle fields above are initialised, because static
   * initialisers run in text order. It points every facility, including PrGo, at the
   * oracle.cluster.resources package.
   */
  static
  {
    m_msgBndl.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGt.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGz.setPackage("oracle.cluster.resources");
    m_msgBndl_PrGo.setPackage("oracle.cluster.resources");
  }

  private Method m_intHndlrMthd = null;
  private List<Object> m_params = null;
  private Map<String, ProgressListener> m_plsnrMap = new HashMap<String, ProgressListener>();
  private static String m_clusterGUID = null;
  private GridHomeFactory.RHPMode m_rhpmode = null;
  private static boolean m_isNOGIModeEnabled = false;
  boolean proxyChanged = false;
      
  /**
   * Boolean.valueOf yields true only for "true" in any case, so an unset ZDM_SERVICE gives false.
   * It is read once at class load, so ZDM_SERVICE must stay declared above this line and later
   * property changes have no effect.
   */
  private static boolean m_isZDMMode = Boolean.valueOf(ZDM_SERVICE).booleanValue();
  private static String s_encryptKey = null;
 
  private ZdmPayload m_zdmPayload = null;
  private Map<String, String> m_zdm_rsp = null;
  private HashMap<String, String> m_rspParams = null;
  private static FPPCache<String, PasswordAuthentication> s_adminCache;
  /**
   * This is private so that the only way in is getInstance. Both lookup failures are wrapped in
   * GridHomeActionException, so callers handle a single exception type.
   */
  private ClientFactoryImpl()
    throws GridHomeActionException
  {
    // The interrupt handler is static, and each successful construction replaces it with a new
    // one.
    m_intHndlr = new InterruptHandler();
    try
    {
      GridHomeFactory ghFactory = GridHomeFactory.getInstance();
      this.m_rhpmode = ghFactory.getRHPMode();
      // This static flag is assigned before the GUID lookup, so it keeps its value even if that
      // lookup then throws.
      m_isNOGIModeEnabled = ghFactory.isNOGIModeEnabled();
      Trace.out("NO GI Mode enabled ? " + m_isNOGIModeEnabled);
      // The cluster GUID is only looked up when running on a cluster with GI
      if ((this.m_rhpmode != GridHomeFactory.RHPMode.SIDB) && (!m_isNOGIModeEnabled)) {
        // The GUID stays null in SIDB mode or when no-GI mode is on.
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
   * Synchronizing makes concurrent first calls build only one instance. If the constructor throws,
   * s_instance stays null and the next call tries again.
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
   * Each call replaces the method and parameters stored by the previous call.
   */
  public void addInterruptHandler(Method method, List<Object> params) throws GridHomeActionException {
    this.m_intHndlrMthd = method;
    this.m_params = params;
    
  }

  /**
   * The overloads below fill each missing argument with null and all end in the seven-argument
   * form.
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
   * This passes true as the last argument to mark the request as coming through the REST API.
   */
  public GridHomeActionResult submitRESTAPIAction(String methodName, HashMap<String, String> options, String verb, String noun, String user,HashMap<String,String> zdm_rsp ,ZdmPayload zdm_payload )
    throws InvalidActionArgumentException, GridHomeActionException
   {
    return internalSubmitAction(methodName, options, verb, noun, null, null, null, true);
   }

/**
 * This passes false as the last argument, so requests arriving through the overloads above take
 * the non-REST path.
 */
public GridHomeActionResult submitAction(String methodName, HashMap<String, String> options, String verb, String noun, String user,HashMap<String,String> zdm_rsp ,ZdmPayload zdm_payload )
      throws InvalidActionArgumentException, GridHomeActionException
    {
   return internalSubmitAction(methodName, options, verb, noun, user, zdm_rsp, zdm_payload,false);
  }

}
