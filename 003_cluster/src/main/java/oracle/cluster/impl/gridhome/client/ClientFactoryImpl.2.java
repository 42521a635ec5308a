package oracle.cluster.impl.gridhome.client;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.RHPCTLUtil;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InterruptHandler;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.ghctl.OptConstants;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.impl.gridhome.credentials.UserAuthElem;
import oracle.cluster.impl.gridhome.credentials.UserAuthImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.gridhome.common.GHConstants;
import oracle.gridhome.impl.common.UserAuthImplNoGI;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;

public class ClientFactoryImpl
{
  private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
  private static final String FILE_SEPARATOR = System.getProperty("file.separator");
  private static final String NEWLINE = System.getProperty("line.separator");
  /**
   * Read once when the class loads; later changes to the property have no effect.
   */
  private static final String ZDM_SERVICE = System.getProperty("ZDM_SERVICE");

  private static InterruptHandler m_intHndlr = null;
  private static final MessageBundle m_msgBndl;
  private static final MessageBundle m_msgBndl_PrGt;
  private static final MessageBundle m_msgBndl_PrGo;
  private Method m_intHndlrMthd = null;
  private List<Object> m_params = null;
  /**
   * Progress listeners keyed by operation UID.
   */
  private Map<String, ProgressListener> m_plsnrMap = new HashMap<>();

  private GridHomeFactory.RHPMode m_rhpmode = null;

  private static boolean m_isNOGIModeEnabled = false;
  boolean proxyChanged = false;
  /**
   * Boolean.valueOf gives true only for "true", ignoring case. An unset property gives false.
   */
  private static boolean m_isZDMMode = Boolean.valueOf(ZDM_SERVICE);

  // ZDM specific attrs
  private ZdmPayload m_zdmPayload = null;
  private Map<String, String> m_zdm_rsp = null;

  // Validates the options, prepares the session parameters and submits the action to the server
  private GridHomeActionResult internalSubmitAction(String methodName, HashMap<String, String> options, String verb, String noun,
                                                    String user, HashMap<String, String> zdm_rsp, ZdmPayload zdm_payload, boolean isRestApi)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    // A null or blank methodName, or null options, is rejected before any work.
    if (methodName == null || methodName.trim().length() == 0)
    {
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "methodName");
    }

    if (options == null)
    {
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "options");
    }

    HashMap<String, String> authPromptMap = new HashMap<>();

    // Any key that is not a GridHomeOption aborts the call. Auth prompt entries are collected for
    // later prompting.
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
        String restPayloadFileName = options.get(GridHomeOption.ZDM_PAYLOAD.toString());

        ObjectMapper jsonMapper = new ObjectMapper();

        try 
        {
          // Paths.get is called only to raise InvalidPathException. That sends option values that
          // cannot be paths to the catch block, which treats the value as inline JSON text.
          Paths.get(restPayloadFileName);

          infile = new FileInputStream(restPayloadFileName);
          Trace.out("reading payload file:" + restPayloadFileName);
          m_zdmPayload = jsonMapper.readValue(infile, ZdmPayload.class);
          File file = new File(restPayloadFileName);
          // The payload file is deleted once read, so the file can be consumed only once. A later
          // call with the same path falls back to treating the value as JSON text.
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

          // The string parse above only decides whether the text is valid JSON. When it is, the
          // caller's zdm_payload object replaces the parsed result, so the parsed value is never
          // kept.
          m_zdmPayload = zdm_payload;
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

        // The option is rewritten with the serialized JSON, so the server always receives payload
        // text and never a local file path.
        String payload = RHPActions.toJson(m_zdmPayload) ;
        options.put(GridHomeOption.ZDM_PAYLOAD.toString(), payload);
      }
      catch (RHPActionException e) 
      {
        throw new InvalidActionArgumentException(e);
      }
    }

    // read the response properties from the rsp file when one is given
    if ((zdm_rsp != null) && (zdm_rsp.size() > 0))
    {
      Map<String, String> rspPropMap = new HashMap<>();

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

          rspPropMap = (Map)jsonMapper.readValue(infile, Map.class);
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
    // Either -direct or the NO_RHPC option counts as direct access.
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
      options.put(GridHomeOption.SCHEDULE.toString(), "NOW");
    }

    // Resolves -cred from the credential domain GRIDHOME/cred/remote/<name>, using its first
    // user/password entry. The isRoot attribute selects root; otherwise the sudo user and sudo
    // path come from the credential.
    if (credName != null && !credName.isEmpty() && !noun.equals("credentials"))
    {
      try
      {
        CredentialsFactory credFactory = oracle.cluster.credentials.CredentialsFactory.getInstance();

        CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/" + credName);

        CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);

        UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);

        String credUser = credUserPass.getUsername();

        // If isRoot="TRUE" the root option is used. Otherwise, the sudo option is used
        List<String> keyList = new ArrayList<String>();
        keyList.add("isRoot");
        Map<String, String> attr = new HashMap<String, String>();
        attr = baseDomain.getAttributes(keyList);
        String isRootStr =  attr.get("isRoot");

        Trace.out("credName: " + credName + " credUser: " + credUser + " isRoot: " + isRootStr);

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

          // The local variables root and sudoUser were read before this block and keep the
          // caller's values. Only the options map sees the credential's choice.
          options.put(GridHomeOption.SUDOUSER.toString(), credUser);
          options.put(GridHomeOption.SUDOPATH.toString(), sudoPath);
          Trace.out("cred option for sudopath: " + sudoPath);
        }


        options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), credUserPass.getPassword());
 
        // The password is already copied into the options. The credential name is kept only for
        // scheduled jobs and osconfig.
        if ((schedule == null &&  !noun.equals("osconfig")))
        {
          Trace.out("Removing credential from args.");
          options.remove(GridHomeOption.CRED.toString());
        }
      }
      catch (CredentialsException | NotExistsException e)
      {
        Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), ((ManageableEntityException) e).getMessage()});
        throw new GridHomeActionException(e);
      }
    }
    try
    {
      // Passwords stay plain in LOCAL mode, where nothing crosses to a server. In every other mode
      // they are encrypted.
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
      if ((sudoUser != null || root != null || credName != null || auth != null))
      {
        isStandAloneProvisioning = true;
      }
    }
    Trace.out("Setting isStandAloneProvisioning flag to: " + isStandAloneProvisioning);
    GridHomeActionResult result = null;
    try
    {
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
      // A null or blank user falls back to the current OS user.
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
      Trace.out("IS CANCEL IS....." + methodName + "  " + isCancel);
      options.remove(GridHomeOption.ISCANCEL.toString());

      // Using the UID passed by the caller
      String uid = options.get(GridHomeOption.GHUID.toString());
      Trace.out("GHOP UID is..." + uid);

      params.put(InternalParameter.GHOP_UID.toString(), uid);
      options.remove(GridHomeOption.GHUID.toString());

      CommonFactory commonFactory = oracle.cluster.common.CommonFactory.getInstance();

      // moveDatabase from an SIDB home bypasses the server session entirely, so there is no auth
      // key or proxy for the finally block to clean up.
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
      // A missing grid home factory is tolerated only in LOCAL mode. ghContainerType then stays
      // null, which makes configDatabase fail just below.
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

      params.put(InternalParameter.IS_SINGLE_NODE_PROV.toString(), "FALSE");

      if (isDirectAccess)
      {
        Trace.out("Setting direct access");
        params.put(InternalParameter.IS_DIRECT_ACCESS.toString(), "TRUE");
      }
      clusterName = RHPDeployOptions.getInstance().getClusterName();

      String localNode = null;
      if (m_isNOGIModeEnabled)
      {
        localNode = RHPDeployOptions.getInstance().getLocalNodeName();
      }
      else
      {
        localNode = Cluster.getLocalNode();
      }

      // On Unix, only the CRS user may deploy a grid home.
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
      String isJson = options.get(GridHomeOption.JSON.toString());

      if (isJson != null)
      {
        params.put(InternalParameter.JSON.toString(), isJson);
        options.remove(GridHomeOption.JSON.toString());
      }
      // if a valid clustername alias is found, substitute the alias
      params.put(InternalParameter.CLUSTERNAME.toString(), clusterName);
      // The alias changes only the name sent to the server. clusterName keeps the real name, which
      // is used to connect.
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

      // The listener host and port are sent so the server can stream progress back to this
      // process. Cancel requests start no listener.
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
        try
        {
          //retrieve ORACLE_HOME env before any CRS processes being shutdown
          String rhpctlHome = System.getenv("ORACLE_HOME");
          Trace.out("rhpctl home is " + rhpctlHome);
          GridHomeFactory ghFactVal = null;
          GridHomeServer ghs = null;
          ghFactVal = GridHomeFactory.getInstance();
          ghs = ghFactVal.getGridHomeServer();
          // The self-upgrade hand-off runs only with GI, while the server upgrade is incomplete
          // and ORACLE_HOME is set. ORACLE_HOME was read above, before any CRS process is shut
          // down.
          if (m_isNOGIModeEnabled == false && !ghs.isRHPSUpgradeComplete() && rhpctlHome != null && !rhpctlHome.trim().isEmpty())
          {
            String crsHome = new Util().getCRSHome();
            Trace.out("Current crs home is " + crsHome);
            // Canonical paths are compared so that a symlinked ORACLE_HOME pointing at the CRS
            // home is not treated as a different home.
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
                // Strips the outer parentheses and splits on "),(" into batches. For example,
                // "(n1),(n2,n3)" gives val "n1),(n2,n3" and vals ["n1", "n2,n3"]. The first batch
                // must then be the local node alone, compared by short name and ignoring case.
                String val = userSpecifiedBatches.trim().substring(1, userSpecifiedBatches.length() - 1);
                Trace.out("Trimmed batches arg val : " + val);
                val = val.replaceAll("\\s+", "");
                Trace.out("batches arg val with no whitespaces : " + val);
                String[] vals = val.split(Pattern.quote(")") + "," + Pattern.quote("("));
                // The check runs on val after the split. "()" leaves val empty and is rejected
                // here, before vals[0] is read.
                if (val == null || val.length() <= 0)
                {
                  Trace.out("empty batches");
                  throw new GridHomeActionException(PrGtMsgID.EMPTY_BATCHES_SELF_UPGRADE);
                }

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
                // Default batches put the local node first and every other node in a batch of its
                // own, using short names. With local node n1 and nodes n1, n2, n3 the result is
                // "(n1),(n2),(n3)" once the trailing comma is cut.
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

              // Re-runs "upgrade gihome" through rhpctl from the active CRS home, passing every
              // option as "-key [value]". fppdbwc is dropped, gimrwc aborts the run, and the two
              // cvu check options are renamed to -ignoreprereq and -ignorecvucheck.
              do
              {
                try
                {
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
                  // Only the first failure gets recovery handling. If RHPS is relocating, the
                  // server is polled once per second up to 300 times, about five minutes, and the
                  // command is run once more.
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
                        continue;
                      }
                    }
                    catch (GridHomeServerException e)
                    {
                      retry = false;
                      // When the server handle cannot be obtained, this waits for CRS and RHPS on
                      // the local node. Each failed probe costs one count and one second, out of
                      // 14400 counts. retry stays false, so the command is not re-run.
                      int loopcount = 14400;
                      do
                      {
                        try
                        {
                          // verify that the crs stack is up on the local node
                          Trace.out("Try connecting until CRS comes up");
                          CRSCTLUtil crsctlCmd = new CRSCTLUtil(rhpctlHome);
                          String[] clusterNodes = Cluster.getNodes();
                          boolean isSingleNodeCluster = (clusterNodes.length == 1);
                          Trace.out("isSingleNodeCluster : " + isSingleNodeCluster);
                          if (crsctlCmd.isCRSRunning(localNode, new Version()))
                          {
                            Trace.out("Crs is Up checking RHPS status");
                            GridHomeFactory.getInstance().getGridHomeServer();
                            ServerFactoryImpl sfImpl = (ServerFactoryImpl)ServerFactoryImpl.getInstance();
                            boolean isRootUpgradeComplete = isRootUpgradeComplete();
                            Trace.out("isRootUpgradeComplete : " + isRootUpgradeComplete);
                            // On a single-node cluster the server is expected to be down, so it is
                            // only checked once the root upgrade is complete. On multiple nodes it
                            // is restarted locally when it is not running.
                            if (!isSingleNodeCluster || (isSingleNodeCluster && isRootUpgradeComplete))
                            {
                              try
                              {
                                // on a single node cluster the rhpserver is expected to be down, so no restart
                                if (!isSingleNodeCluster)
                                {
                                  Trace.out("restart rhpserver");
                                  Trace.out("stop the rhpserver");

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

                  // A failed rhpctl run is tolerated when the server reports the upgrade as
                  // complete. Otherwise the original command failure is rethrown.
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
      // When a local server is started here, a LOCAL-mode call goes through the proxy instead of
      // LocalAPIFactory. The finally block stops that server.
      setupLocalRHPS = startLocalRHPS();
      try
      {
        // invoke LocalAPIFactory execute only if mode is LOCAL and no local server was set up
        if (m_rhpmode == GridHomeFactory.RHPMode.LOCAL && !setupLocalRHPS) 
        {
          Trace.out("RHPMode is LOCAL");

          // LocalAPIFactory is loaded by name and executeCmd(verb, noun, options, params) is
          // invoked reflectively. The cause of a failure is unwrapped below.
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
        // In ZDM mode a connection failure is reported as the service not running.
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

      // A cancel request skips the interrupt handler, the auth session, the progress listener and
      // password prompts. It reuses the session of the operation being cancelled.
      if (isCancel == null)
      {
        if (m_intHndlrMthd != null)
        {
          m_intHndlr.registerInterruptHandler(m_intHndlrMthd, m_params);
        }

        if (m_isNOGIModeEnabled == false )
        {
          UserAuthImpl userAuth = new UserAuthImpl();
          // REST clients pass the user
          if (user != null && !(user.isEmpty()))
          {
            params.put(InternalParameter.REST_CLIENT.toString(), new Util().getCurrentUser());
          }

          // authStart opens the server session. The returned key is stored for this user and added
          // to params, so every later invokeAction on this proxy is authenticated.
          authKey = (String) opProxy.invokeAction("authStart", params, new HashMap<String, String>());

          UserAuthElem userAuthElem = new UserAuthElem(userName, authKey);
          userAuth.writeAuthKey(userAuthElem);
          params.put(InternalParameter.AUTHKEY.toString(), authKey);
        }
        else
        {
          UserAuthImplNoGI userAuth = new UserAuthImplNoGI();
          authKey = (String) opProxy.invokeAction("authStart", params, new HashMap<String, String>());

          UserAuthElem userAuthElem = new UserAuthElem(userName, authKey);
          userAuth.writeAuthKey(userAuthElem);
          params.put(InternalParameter.AUTHKEY.toString(), authKey);
        }
      }

      // Prompt for password only when required.
      boolean isPromptDisplay = false;
      boolean addWCCmdCond = false;

      if (methodName.equals("addWorkingCopy"))    
      {
        if (softwareOnly != null || targetNode != null || node != null || dbnodes != null || cells != null || ibswitches != null)
        {
          addWCCmdCond = true;
        }
        Trace.out("need to determine whether pswd is required for add working copy cmd: " + addWCCmdCond);
      }

      // A stored credential settles root or sudo and its password, so the prompt decision runs
      // only without -cred.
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
          retVal = (String) opProxy.invokeAction(isPromptPassMethod, params, options);
          Trace.out("isPromptPass output :" + retVal);
          // The server output is checked for the markers workingCopyNotExists and
          // isActiveGIDelete, either of which forces a prompt. Otherwise getIsPromptPassResult
          // decides.
          isPromptDisplay = (retVal.contains("workingCopyNotExists") || retVal.contains("isActiveGIDelete")) ? true : getIsPromptPassResult(retVal);
        }

        if ((root != null || sudoUser != null || auth != null) && !methodName.equals("deleteWorkingCopy") && !methodName.equals("deleteDatabase") && !methodName.equals("addDatabase") && !methodName.equals("addWorkingCopy"))
        {
          isPromptDisplay = true;
        }

        // retVal is non-null only when the server was asked above. A required password with no
        // root, sudo or auth option is an error, worded differently when an active GI home is
        // involved.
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
        // The reverse case is also an error: credentials given where none are needed. The rhpcauth
        // and norhpcauth plugins are exempt.
        if (!isPromptDisplay && (auth != null && ((!auth.equals("rhpcauth")) && (!auth.equals("norhpcauth"))) || sudoUser != null || root != null)) 
        {
          Trace.out("Credentials not required to delete non-active GI wc on non-targetnode");      
          throw new GridHomeActionException(m_msgBndl_PrGo.getMessage("1374",true));  
        }
      }

      // changes for user REST calls
      if ((methodName.equals("registerUser") && isRestUser) || (methodName.equals("modifyUser") && options.containsKey(GridHomeOption.PASSWORD.toString())))
      {
        String password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD, false, new Object[] {
            options.get(GridHomeOption.USER.toString())
        }));
        String encryptPass = encryptPassword(password);
        options.put(GridHomeOption.PASSWORD.toString(), encryptPass);
      }

      // Operator precedence groups this as: no cancel and either credentials that need a prompt,
      // or addCredentials.
      if (isCancel == null && ((root != null || sudoUser != null || auth != null) && isPromptDisplay || methodName.equals("addCredentials")))
      {
        if (auth != null)
        {
          Trace.out("Get password for auth plugin");
          // Each AUTH_PROMPT value is the prompt text. An empty answer falls back to the entry
          // keyed "<prompt>_DEFAULT_VALUE", and the option is sent as "<prompt>:<encrypted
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
                password = authPromptMap.get(prompt + "_DEFAULT_VALUE");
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
          String method = "sudo";
          if (null != root)
          {
            method = "root";
          }

          String password = options.get(GridHomeOption.SUPERUSER_PASSWORD.toString());
          String promptUser = method.equals("sudo") ? sudoUser : "root";

          // A REST caller cannot be prompted, so the password must already be in
          // SUPERUSER_PASSWORD, for example from a stored credential.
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

          String encryptPass = encryptPassword(password);
          options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), encryptPass);
        }
      }
      // When credentials are used and the RHP server runs on another node, local files named by
      // options are copied there. The options are rewritten to the remote paths.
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
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

            // The target directory is <tmpdir>/<image>_<17-digit yyyyMMddHHmmssSSS timestamp>. The
            // response file is copied as gi_<image>_<workingcopy>.rsp.
            String destDir = TEMP_DIR + FILE_SEPARATOR + image + "_" + sdf.format(new Date());
            String destPath = destDir + FILE_SEPARATOR  + "gi_" + image + "_" + wcName + ".rsp";

            Trace.out("copying responsefile to " + destPath);
            // Create directory and copy responsefile
            (new ClusterCmd()).createDirInNode(hostName, destDir);
            (new ClusterCmd()).copyFileToNodes(responseFile, new String[] {
                hostName
            }, destPath);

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
            // A new timestamp is taken here, so the attribute file can land in a different
            // directory from the response file.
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
        // The user defaults to the JVM's user.name.
        if (null == giUser)
        {
          options.put(GridHomeOption.USER.toString(), System.getProperty("user.name"));
        }
      }

      // For addClient and exportClient on the server, the credential version defaults to the
      // current version. An existing local credential file is copied, under a random temp name, to
      // the first node where the server resource runs.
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

      // parseBoolean accepts only "true", ignoring case. Any other value or an unset variable
      // leaves parallel cloning on.
      if (methodName.equals("addWorkingCopy") && Boolean.parseBoolean(System.getenv("NOT_PARALLEL_CLONE")))
      {
        params.put(InternalParameter.ADD_WC_CLUSTER_COPY.toString(), "FALSE");
      }

      if (methodName.equals("migrateDatabase"))
      {
        options =  processZDMOptions(options, user, opProxy);
        try
        {
          // The job version falls back to the four-part current version when the full cluster
          // version cannot be read.
          params.put(InternalParameter.JOB_VERSION.toString(), Cluster.getFullVersion().toString());
        }
        catch (FullVersionException e)
        {
          params.put(InternalParameter.JOB_VERSION.toString(), Version.getCurrentVersion().toString4());
        }
      }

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
        retVal = (String) opProxy.invokeAction(methodName, params, options);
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
            opProxy = connect(clusterName);
            retVal = (String) opProxy.invokeAction(methodName, params, options);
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

      if (isCancel == null)
      {
        // Ending interrupt handler after the success of method.
        if (m_intHndlrMthd != null)
        {
          m_intHndlr.unRegisterInterruptHandler();
        }
        // addClient output is written to <dir>/<client>.xml from 12.2 onward; for example, dir
        // "/tmp" and client "c1" give "/tmp/c1.xml". Before 12.2 the server output is returned
        // unchanged.
        if (methodName.equals("addClient"))
        {
          String toblob = options.get(GridHomeOption.TOCLIENTDATA.toString());
          String client = options.get(GridHomeOption.CLIENT.toString());
          String verStr = options.get(GridHomeOption.VERSION.toString());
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
              String blobFile = toblob + client + ".xml";
              retVal = doExportClientData(blobFile, retVal);
            }
            else if (options.get(GridHomeOption.INTCRED.toString()) != null)
            {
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
          Trace.out("retVal from first moveGIHome call is " + retVal);
          retVal = moveGIself(clusterName, options, params, 14400, retVal);
        }
      }
      result = new GridHomeActionResult(retVal);
    }
    catch (ClusterException | CryptoUtilException | InterruptHandlerException | NativeException | NodeException | OCRException | ServerException | UtilException e)
    {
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

      // During moveGIHome, upgradeGIHome and updateExadata, PRGP-1190 or PRCG-1239 means the
      // connection dropped while clusterware restarted. The code waits 30 seconds and continues
      // through the nested method. An interrupt only cuts the wait short.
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
          // Marks the proxy as replaced, so that the failure to close the old proxy in the finally
          // block is not reported.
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
        try
        {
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

      // Closing the proxy also runs after failures. A close error is ignored once the proxy was
      // replaced.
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
          Trace.out("ProgressListenerException : %s", ((ManageableEntityException) e1).getMessage());
        }
      }
      // Throwing from a finally block discards any exception already leaving the try block and any
      // pending return value. Cleanup failures are chained onto gae above, so the first error
      // keeps its message and the later ones are appended.
      if (gae != null)
      {
        throw gae;
      }
    }
    return result;
  }
  
}
