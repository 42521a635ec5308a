package oracle.cluster.cmdtools;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterUtil;

public class RHPHELPERUtil implements Cloneable
{

    /**
     * command tool
     *
     * Every operation dereferences this, so it has to be set before any of them is called.
     */
    protected CmdToolUtil m_cmdtool = null;

    // Install home
    // Oracle home ref
    protected String m_home = null;

    // Oracle Version ref
    protected Version m_homeVer = null;

    // User Info ref
    // For User equivalence removed cases
    /**
     * remote user info
     *
     * When set, the trace directory is resolved on the remote cluster; when null, the local
     * clusterware base is used and multi-line output is always joined.
     *
     * Null means local mode: handleException then never retries, and some commands may run
     * in-process.
     */
    private RemoteUserInfo  m_uInfo = null;

    // Executing User
    // operation asuser
    /**
     * user to execute rhphelper command as
     */
    protected String m_asUser = null;
    
    // Following fields are used for holding remote copied file paths
    private String  m_rhpScriptDst = null; // deploy rhphelper.pl
    
    private String  m_rhpJarDst = null; // deploy rhphelper jar file
    private String  m_rhpPerlDst = null; // deploy rhpmovegi.pl
    private String  m_rhpPerlModDst = null; // deploy crscpcfg.pm

    private String  m_versionIDStr = null;

    // perform copy on every execution
    /**
     * Overridden to false for REST plugins and boot mode, whatever the caller passed.
     */
    protected boolean m_performCopy = true;

    /**
     * When true, no command failure is retried.
     */
    private boolean  m_skipHelperCacheCheck = false;
    
    private boolean  m_rhpBoot = false;

    private String  m_jdkHome = null;
    private boolean m_isOsconfigOp = false;

    private String m_rhposconfig_sh = null;

    /**
     * Kept across calls and reused when it still belongs to the target node; it may also be filled
     * from the cache key.
     */
    private String m_trcDir = null;

    // used when uinfo is null
    // For localNode
    /**
     * local node name
     */
    protected String m_localNode = null;

    // If m_apiMode is true , then RHP is run in API mode.
    // In API mode the GI home is taken as the parent of m_checkPointPath
    // instead of the CRS home of the deploy options.
    private boolean m_apiMode = false;

    // path whose parent directory is used as the GI home in API mode
    private String m_checkPointPath = null; // checkpoint directory

    private boolean m_displayServerHost = true;
    
    private ProgressListener        m_plsnr = null;
    
    /**
     * When set, this value is passed as the listener argument in place of a host:port string built
     * from the ProgressListener.
     */
    private String                  m_plsnrFile = null;

    private static final String FSEP = System.getProperty("file.separator");
    /**
     * Line separator of the local JVM, used to join the output lines of a node.
     */
    public static final String LSEP = System.getProperty("line.separator");
    
    // Installed artifacts
    // static value for rhphelper script
    private static final String RHPHELPERUTL = GHCommonUtils.getScript("rhphelper");
    private static final String RHPOSCONFIG_PL = "rhposconfig.pl";

    // Location of rhphelper.pl helper script
    /**
     * Relative path; it is appended to the GI home to locate rhpmovedb.pl.
     */
    private static final String ADMIN_DIR = FSEP + "srvm" + FSEP +
                                            "admin" + FSEP;
    
    // rhphelper.pl's dependent jlib
    private static final String RHPHELPER_JAR_DIR = FSEP + "jlib" + FSEP;
    private static final String RHPHELPER112_JAR  = "rhphelper112.jar";
    private static final String RHPHELPER12102_JAR  = "rhphelper12102.jar";
    private static final String RHPHELPER122_JAR  = "rhphelper122.jar";
    private static final String RHPHELPER23_JAR  = "rhphelper23.jar";
    
    // rhp GI move Perl script
    private static final String RHPPROV121_PERL_SCRIPT  = "rhpmovegi.pl";
    private static final String RHPPROV122_PERL_SCRIPT  = "rhpmovegi.pl";
    private static final String RHPPROV_PERL_MOD        = "crscpcfg.pm";
    
    private static final String RHPPROV112_PERL_SCRIPT  = "rhpmovegi112.pl";
    
    // RHP Provisioning GI installation dir
    private static final String INSTALL_DIR = FSEP + "crs" + FSEP + "install" + FSEP;
    
    // rhp provisioning data dir
    private static final String RHPDATA_DIR = INSTALL_DIR + "rhpdata" + FSEP;

    // rhp move DB helper script
    private static final String RHPMOVDB_PERL_SCRIPT  = "rhpmovedb.pl";

    // helper dir under <home>/crs/install/rhpdata
    private static final String HELPER_DIR_NAME = FSEP + "helper";
    /**
     * Relative path; it is always joined to a home, as in m_home + HELPER_DIR.
     */
    private static final String HELPER_DIR = RHPDATA_DIR + HELPER_DIR_NAME + FSEP;
    
    // helper dir ([home]/crs/install/rhpdata/helper/<UID>), unique per instance
    /**
     * Per-instance id, so each instance gets its own helper directory under HELPER_DIR.
     * copyCachedData replaces both this and m_helperDir with the cached values, so all instances
     * sharing a cache entry point at the same directory.
     *
     * Initial values only. Every copy in internalcopyRHPHelperFiles picks a new uid and helper
     * dir.
     *
     * Per-instance number appended to the version ID that createArgs sends to the helper. It can
     * be negative.
     */
    private int    m_uid = new UID().hashCode();
    /**
     * The helper directory name is the hash of a new UID, so each instance gets its own directory.
     * The hash is an int and may be negative, which makes names like "-12345" possible. With "/"
     * as separator, HELPER_DIR is "/crs/install/rhpdata//helper/", because HELPER_DIR_NAME already
     * starts with a separator.
     *
     * Temporary directory where the rhphelper related files are copied
     * by this process; it is made unique per user id.
     */
    private String m_helperDir = HELPER_DIR + Integer.toString(m_uid) + File.separator;

    public static final String CLUSTER_NAME = "CLUSTER_NAME";
    public static final String CLUSTER_NODES = "CLUSTER_NODES";
    public static final String SCAN_NAME = "SCAN_NAME";
    public static final String SCAN_PORT = "SCAN_PORT";
    public static final String ASM_INSTANCE_NAMES = "ASM_INSTANCES";
    public static final String ASM_NODES = "ASM_NODES";
    public static final String DISKGROUPS = "DISKGROUPS";
    public static final String ACFS_MOUNTS = "ACFS_MOUNTS";
	public static final String TIMEZONE = "TIMEZONE";
	
    public static final String DB_HOME = "DB_HOME";
    public static final String DB_DOMAIN = "DB_DOMAIN";
    public static final String DB_TYPE = "DB_TYPE";
    public static final String DB_OWNER = "DB_USER";
    public static final String DB_VERSION = "DB_VERSION";
    public static final String DB_PWFILE = "DB_PWFILE";
    public static final String DB_NODES = "DB_NODES";
    public static final String DB_INSTANCE_NAMES = "DB_INSTANCES";
    public static final String DB_INSTANCE_NODES = "DB_INSTANCES_NODES";

    public static final String DB_SERVICES = "DB_SERVICES";
    public static final String DB_SERVICES_ENABLED = "DB_SERVICES_ENABLED";

    public static final String DBDATA = "DBDATA_PATH";
    public static final String DBDATA_ACFS = "DBDATA_ACFSMOUNT";
    public static final String DBDATA_SNAP = "DBDATA_SNAP";
    public static final String DBDATA_DG = "DBDATA_DG";
    public static final String DBRECOVERY = "DBRECOVERY_PATH";
    public static final String DBRECOVERY_ACFS = "DBRECOVERY_ACFSMOUNT";
    public static final String DBRECOVERY_DG = "DBRECOVERY_DG";
    public static final String DBREDO = "DBREDO_PATH";
    public static final String DBREDO_ACFS = "DBREDO_ACFSMOUNT";
    public static final String DBREDO_DG = "DBREDO_DG";

    public static final String DBSQLPATCH = "DBSQLPATCH";

    public static final String TNS_ADMIN_VAL =   "TNS_ADMIN_VAL";
    public static final String NEW_TNS_ADMIN_VAL =   "NEW_TNS_ADMIN_VAL";

    /**
     * Defaults are: copy files, no boot mode, and the version unknown until looked up.
     */
    public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner)
                         throws InvalidArgsException, CmdToolUtilException
    {
        this(oHome, uInfo, owner, true);
    }

    public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner,
                         boolean performCopy)
                         throws InvalidArgsException, CmdToolUtilException
    {
        // default no RHP boot option
        this(oHome, uInfo, owner, performCopy, false);
    }

    public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner,
                         boolean performCopy, boolean isRhpBoot)
                         throws InvalidArgsException, CmdToolUtilException
    {
        // no image version given
    	this(oHome,uInfo,owner,performCopy,isRhpBoot,null);
    }

    public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, 
    		             boolean performCopy, boolean isRhpBoot,Version imver)
    throws InvalidArgsException, CmdToolUtilException{

    	// Parameters
    	Utils.assertInput(oHome , "RHPHELPERUtil-constr-oHome");
    	Utils.assertInput(owner , "RHPHELPERUtil-constr-owner");
    	m_homeVer   = imver;
    	m_home = oHome;
    	m_uInfo = uInfo;
    	m_asUser = owner;

    	// REST plugins ("restauth", "rhpcauth") override the performCopy argument. Files are never
    	// copied and the helper cache check is skipped, since the helper is expected to be present
    	// already.
    	if(m_uInfo != null && m_uInfo.getPluginName() != null &&
    	   (m_uInfo.getPluginName().equals("restauth") ||
           m_uInfo.getPluginName().equals("rhpcauth")))
        {
            // don't attempt to copy files for REST calls, assume is already there
            m_performCopy = false;
            m_skipHelperCacheCheck = true;
        }
    	else
    	{
            m_performCopy = performCopy;
    	}

    	m_rhpBoot = isRhpBoot;
    	try
    	{
            // API mode and checkpoint directory are read once, at construction. If the preferences
            // cannot be read, the instance is not created and the error surfaces as
            // InvalidArgsException.
            m_apiMode = RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API;
            m_checkPointPath=RHPPref.getInstance().getCheckpointDir();
    	}
    	catch(GridHomeException he)
    	{
            Trace.out("Unable to determine API Mode - " + he.getMessage());
            throw new InvalidArgsException(he);
    	}
    }
    
    /**
     * In boot mode m_home is the boot mount path, not oHome. oHome is kept as the JDK home
     * instead. A version must be given because no home is available to look it up from.
     */
    public RHPHELPERUtil(String rhpBootMntPath, String oHome, RemoteUserInfo uInfo, 
    		             String owner, Version imver)
                         throws InvalidArgsException, CmdToolUtilException {
    	// Parameters
    	Utils.assertInput(rhpBootMntPath, "RHPHELPERUtil-constr-boot");
    	Utils.assertInput(oHome , "RHPHELPERUtil-constr-oHome");
    	Utils.assertInput(owner , "RHPHELPERUtil-constr-owner");
    	Utils.assertInputNotNull(imver,"RHPHELPERUtil-constr-version");
    	m_homeVer = imver;
    	m_home = rhpBootMntPath;
    	m_uInfo = uInfo;
    	m_asUser = owner;
    	m_performCopy = false; 
    	// rhpboot mode does not copy the helper files
    	m_rhpBoot = true;
    	m_jdkHome = oHome;
    	try
    	{
            m_apiMode = RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API;
            m_checkPointPath=RHPPref.getInstance().getCheckpointDir();
    	}
    	catch(GridHomeException he)
    	{
            Trace.out("Unable to determine API Mode - " + he.getMessage());
            throw new InvalidArgsException(he);
    	}
    }

    public RHPHELPERUtil(String oHome) throws InvalidArgsException,
                                              CmdToolUtilException
    {
        this(oHome, true);
    }

    public RHPHELPERUtil(String oHome, boolean performCopy) 
                         throws InvalidArgsException, CmdToolUtilException
    {
        this(oHome,performCopy,null);
    }

    /**
     * Local use only. Owner is the current OS user, m_uInfo stays null, and boot mode and
     * cache-check skipping stay off.
     */
    public RHPHELPERUtil(String oHome, boolean performCopy, Version imver) 
                         throws InvalidArgsException, CmdToolUtilException
    {
        // Parameters
        Utils.assertInput(oHome, "RHPHELPERUtil-constr-oHome");
        
        m_homeVer = imver;
        m_home = oHome;
        m_asUser =  Utils.getCurrentUser();
        m_performCopy = performCopy;
        try
        {
            m_apiMode = RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API;
            m_checkPointPath=RHPPref.getInstance().getCheckpointDir();
        }
        catch(GridHomeException he)
        {
            Trace.out("Unable to determine API Mode - " + he.getMessage());
            throw new InvalidArgsException(he);
        }
    }

    /**
     * This is a shallow copy. The clone shares m_cmdtool, m_uInfo and m_plsnr with the original,
     * and keeps the same m_uid and m_helperDir, so both use one helper directory.
     */
    @Override
    public RHPHELPERUtil clone()
                         throws CloneNotSupportedException
    {
         return (RHPHELPERUtil) super.clone();
    }

    /**
     * Falls back to "/tmp/" when the factory throws or returns null or an empty path. The
     * exception is only traced, never rethrown.
     */
    private String getTempLocation()
    {
        String tempLoc = null;
        GridHomeFactory ghFact = null; 
        
        try 
        {
             ghFact = GridHomeFactory.getInstance();
            tempLoc = ghFact.getTempLocation();
        }
        catch(SoftwareModuleException smEx )
        {
            Trace.out ( "Exception node : " + smEx.getMessage() );
        }
        
        
        if ( tempLoc == null || tempLoc.isEmpty() )
        {
            tempLoc = "/tmp" + File.separator;        
        }
        Trace.out("tempLoc : " + tempLoc);
        
        return tempLoc;
    }

    /**
     * m_cmdtool starts as null, so this and getToolName need it assigned first.
     */
    protected String getSourceLocation()
    {
        return m_cmdtool.getSourceLocation();
    }

    protected String getToolName()
    {
        return m_cmdtool.getToolName();
    }
    
    public void setProgressListener(ProgressListener plsnr)
    {
        m_plsnr = plsnr;
    }

    public void setProgressListenerFile(String plsnrFile) {
        m_plsnrFile = plsnrFile;
    }
    
    ////////////////////////////////
    // Public methods             //
    ////////////////////////////////
    public static void copyScriptAndJars(String home, boolean isGIMove)  
                                            throws CmdToolUtilException {
        // no version given, it is looked up from the home
        RHPHELPERUtil.internalCopyScriptAndJars(home, isGIMove,null);
    }
    
    /**
     * The caller's version selects the jar and scripts, and no SQL*Plus lookup is done.
     */
    public static void copyScriptAndJars(String home, boolean isGIMove, Version homeVer)  throws CmdToolUtilException {
        RHPHELPERUtil.internalCopyScriptAndJars(home,isGIMove,homeVer);
    }
    
    /**
     * Returns the version actually used. When homeVer is null it is read from the home through
     * SQL*Plus, so that home must already be installed.
     */
    private static Version internalCopyScriptAndJars(String home, boolean isGIMove,Version homeVer) 
    throws CmdToolUtilException {
    	try{    	
    		if(homeVer == null) {
    			SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(home);
    			homeVer = sqlplusUtl.getSQLPLUSVersion();
    			Trace.out("home exists and version is %s", homeVer.toString());
    		}else {
    			Trace.out("version is specified: %s",homeVer.toString());
    		}
    	
    		// Sources always come from the CRS home. Destinations are under the target home, so
    		// the two may be different homes.
    		String giHome = RHPDeployOptions.getInstance().getCRSHome();
    		Trace.out("GI home is %s",giHome);
    		
   		    String rhpDataDir = home + RHPDATA_DIR; 
   		    String destDir = home + HELPER_DIR; 

    		String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
   		    String rhpScriptDst = destDir + RHPHELPERUTL; 
   		    
   		    String rhpJarSrc = null;
   		    String rhpJarDst = null;
   		    if(Version.isPre12c(homeVer)){	
    		   rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER112_JAR;
   		       rhpJarDst = destDir + RHPHELPER112_JAR; 
   		    }else if(Version.isPre122(homeVer)){ 
    		   rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER12102_JAR;
      		   rhpJarDst = destDir + RHPHELPER12102_JAR; 
   		    }else{
      		   rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER122_JAR;
      		   rhpJarDst = destDir + RHPHELPER122_JAR; 
   		    }
   		    
   		    String localHost = new Util().getLocalHostName();
   		    String [] nodes = new String [] { localHost };
   		    ClusterCmd clusterCmd = new ClusterCmd();
   		    
   		    // Directories are created only on the local node, with mode 755. rhpdata is created
   		    // before helper because helper lives inside it. When rhpdata already exists, only the
   		    // helper directory is created if it is absent.
   		    if(!clusterCmd.dirExists(localHost,rhpDataDir)){   		    	
   		    	// create rhpdata dir as well
   		    	clusterCmd.createDirWithPermissionsOnNodes(nodes,rhpDataDir,"755");
   		    	clusterCmd.createDirWithPermissionsOnNodes(nodes,destDir,"755");
   		    }else if(!clusterCmd.dirExists(localHost,destDir)){
   		    	clusterCmd.createDirWithPermissionsOnNodes(nodes,destDir,"755");
   		    }
   		    
   		    // The GI move files go to rhpdata, not to the per-home helper directory. Only pre-12c
   		    // uses a different script name; 12.1 and 12.2+ both copy rhpmovegi.pl.
   		    if(isGIMove)
   		    {
   		       String rhpPerlSrc = null;
   		       String rhpPerlDst = null;

   		       String rhpPerlModSrc = giHome + INSTALL_DIR + RHPPROV_PERL_MOD;
   		       String rhpPerlModDst = rhpDataDir + RHPPROV_PERL_MOD;
   		       if(Version.isPre12c(homeVer)){
    		       rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV112_PERL_SCRIPT;
   		           rhpPerlDst = rhpDataDir + RHPPROV112_PERL_SCRIPT;
   		       }else if(Version.isPre122(homeVer)){ 
    		       rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV121_PERL_SCRIPT;
 	               rhpPerlDst = rhpDataDir + RHPPROV121_PERL_SCRIPT;
       		   }else{
    			   // from 12.2 onwards, the script is rhpmovegi.pl
    			   rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV122_PERL_SCRIPT;
  	               rhpPerlDst = rhpDataDir + RHPPROV122_PERL_SCRIPT;
        	   }

   		       Trace.out("Copying %s to %s on node %s",rhpPerlSrc,rhpPerlDst,localHost);
   		       // copy RHP Perl script
   		       clusterCmd.copyFileToNode(rhpPerlSrc, localHost, rhpPerlDst, false);

   		       // copy Perl module
   		       Trace.out("Copying %s to %s on node %s",rhpPerlModSrc,rhpPerlModDst,localHost);
   		       clusterCmd.copyFileToNode(rhpPerlModSrc, localHost, rhpPerlModDst, false);
   		    }
   		    
		    Trace.out("Copying %s to %s on node %s",rhpScriptSrc,rhpScriptDst,localHost);
   		    // copy RHP helper script
   		    clusterCmd.copyFileToNode(rhpScriptSrc, localHost, rhpScriptDst, false);
   		    Trace.out("Copying %s to %s on node %s",rhpJarSrc,rhpJarDst,localHost);
   		    // copy RHP helper jar
            clusterCmd.copyFileToNode(rhpJarSrc, localHost, rhpJarDst, false);
    		
    		return(homeVer);
    	}
   		catch(ClusterException | UtilException | SoftwareModuleException ce)
   		{  
   		   Trace.out(ce);
   		   throw new CmdToolUtilException(ce);
   		}
    }

    /**
     * The public entry point never includes the GI move files. The private overload below is the
     * only way to request them.
     */
    protected void copyRHPHelperFiles(String node) throws
                   CmdToolUtilException
    {
        this.internalcopyRHPHelperFiles(node, false);
    }
    
    private void copyRHPHelperFiles(String node, boolean isGIMove) throws
                   CmdToolUtilException
    {
        this.internalcopyRHPHelperFiles(node, isGIMove);
    }


  /*
   * Copies rhpmovedb.pl and the optional datapatch pre/post scripts to
   * rhpDataDir on the node; for a rolling move the source and destination
   * files are copied to a temp location on the node as well.
   */
  private void internalCopyDBFiles(String node, String sfile, String dfile, boolean isRoll, String datapatchPreScript, String datapatchPostScript, String rhpDataDir) throws CmdToolUtilException 
  {
    try
    {
      String giHome;
      if (m_apiMode) {
        // In API mode the GI home is the parent of the checkpoint path, e.g. /u01/gi/ckpt gives
        // /u01/gi.
        giHome = Paths.get(m_checkPointPath).getParent().toString();
      } else {
        giHome = RHPDeployOptions.getInstance().getCRSHome();
      }
      Trace.out("giHome = %s", giHome);
      String rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovedb.pl";
      m_rhpPerlDst = rhpDataDir + "rhpmovedb.pl";
      Trace.out("Performing remote copy ..."); 
      RemoteFactory rf = RemoteFactory.getInstance();        
      ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
      String rhpcNode = null;
      boolean isRHPCAuth = false;
      // With the rhpcauth plugin, the first comma-separated field of "clientinfo" names a second
      // node that also needs rhpDataDir.
      if(m_uInfo.getPluginName() != null && m_uInfo.getPluginName().equals("rhpcauth")) {
        isRHPCAuth = true;
        String clientInfo = m_uInfo.getPluginArgs().get("clientinfo");
        if (clientInfo != null && !clientInfo.isEmpty()) {
          String[] cInfoArr = clientInfo.split(",");
          rhpcNode = cInfoArr[0];
          Trace.out("rhpcNode : " + rhpcNode);
        }
      }

      // This only reads the map and does not bump the use counter. The directory is prepared only
      // when there is no entry yet or a previous copy finished. While an entry is NOT_STARTED or
      // IN_PROGESS, another caller owns the preparation.
      RHPHelperCacheKey key =  new RHPHelperCacheKey().getLockObjectFromMap(node, m_home, m_asUser == null ? Utils.getCurrentUser() : m_asUser);
      if ((key == null || key.getStatus() == CacheStatus.COMPLETE )) // if first time or if rhphelpercopy previously completed
      {
        if(!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo)))
        {
          Trace.out("create the dir " + rhpDataDir);
          String[] nodes = isRHPCAuth ? new String[] {node, rhpcNode} : new String[] {node};
          // Group-writable (775) so the connected user and asUser can both write into it.
          rf.createDirOnNodes(nodes, rhpDataDir, m_asUser, m_uInfo, 775);
        }
        else
        {
          Trace.out("Executing chown in case directory is not owned by asUser");
          // chown is skipped when running with the dbuser plugin
          if ( m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser")) {
            execCmd.runCmd("/bin/chown",
              new String[]{"-R", m_asUser, rhpDataDir},
              new String[]{node}, 120);
          }
        }
      }

      // create temp folder to first cp the files to tmp path,
      // only for rolling moves or in sudo mode when the connected user is not m_asUser
      int uid = (new UID()).hashCode();
      String tmpPath = getTempLocation() + "helper" + Integer.toString(uid) + File.separator;
      // This condition must match the one guarding removal below. Otherwise the temp directory is
      // either left behind or removed when it was never created.
      if (isRoll || 
       (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
        )
      {
        Trace.out("creating temp dir : %s", tmpPath);
        rf.createDirOnNodes(new String[] { node }, tmpPath, m_uInfo.getUsername(), m_uInfo, 755);
        Trace.out("created temp dir : %s", tmpPath);
      }

      // for a rolling move, copy the db files to the tmp location
      if (isRoll) {
        rf.copyFileToNodes(sfile,
          new String[]{node},
          tmpPath, false, m_uInfo, 120);

        rf.copyFileToNodes(dfile,
          new String[]{node},
          tmpPath, false, m_uInfo, 120);
      }

      // The connected user cannot write as asUser directly. The file goes to the temp path as the
      // connected user, is chowned to asUser, and asUser then copies it into rhpDataDir. Only
      // rhpmovedb.pl is copied on this path.
      if(m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
      {
        List<String> copiedFiles = new ArrayList<>();
        String copiedFile = tmpPath + Utils.getFileNameFromPath(rhpPerlSrc);
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, tmpPath, node);

        // STEP 1 : all the files are copied to the temp path
        rf.copyFileToNodes(rhpPerlSrc,
          new String[]{ node },
          tmpPath, false, m_uInfo, 120);
        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));

        // step _2 : chown the files to asUser , so that we can copy them as asUser to the final destination
        Trace.out("Chowning the files in temp path to " + m_asUser);

        List<String> chownCmdArgs = new ArrayList<String>();
        chownCmdArgs.add(m_asUser);
        for (String copiedFileItem : copiedFiles) {
          chownCmdArgs.add(copiedFileItem);
        }

        // Execute the chown command for all the copied files
        execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[] { node }, 120);

        // then we should copy the perl file as asUser , to the final destination
        Trace.out("Copying the perl file from temp path to final destination %s", rhpDataDir);

        // using plain cp command to copy the files to final destination as asUser
        ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);
        execCmdAsUser.runCmd("/bin/cp",
          new String[]{copiedFile, rhpDataDir},
          new String[]{node}, 120);
      } else
      { // no privileged execution needed, copy directly to the final destination
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, rhpDataDir, node);
        if (isRHPCAuth) {
          Trace.out("check dir exists " + rhpDataDir);
          if(!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo)) || !rf.isDirExists(rhpDataDir, rhpcNode, new RemoteArgs(m_uInfo)))
          {
            Trace.out("create dir " + rhpDataDir);
            rf.createDirOnNodes(new String[] {node, rhpcNode}, rhpDataDir, m_asUser, m_uInfo, 775);
          }
          
        }
        rf.copyFileToNodes(rhpPerlSrc,
            new String[]{node},
            rhpDataDir, false, m_uInfo, 120);
        // Null or blank script paths are skipped, so the datapatch scripts are optional.
        if (datapatchPreScript != null && !datapatchPreScript.trim().isEmpty()) {
            Trace.out("Copying %s to %s on node %s", datapatchPreScript, rhpDataDir, node);
            rf.copyFileToNodes(datapatchPreScript ,
                new String[]{node},
                rhpDataDir, false, m_uInfo, 120);
        }
        if (datapatchPostScript != null && !datapatchPostScript.trim().isEmpty()) {
            Trace.out("Copying %s to %s on node %s", datapatchPostScript, rhpDataDir, node);
            rf.copyFileToNodes(datapatchPostScript ,
                new String[]{node},
                rhpDataDir, false, m_uInfo, 120);
        }
        // Files were copied as the connected user; this hands the whole directory over to asUser.
        execCmd.runCmd("/bin/chown",
          new String[]{"-R",  m_asUser, rhpDataDir},
          new String[]{node}, 120);
      }
      if(isRoll ||
          (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
      )
      {
        // Remove the temp location
        Trace.out("removing temp dir : %s", tmpPath);
        try {
          // Removal failure is only traced and does not fail the copy.
          execCmd.runCmd("/bin/rm -rf",
            new String[]{tmpPath},
            new String[]{node},
            120);
          Trace.out("removed temp dir : %s", tmpPath);
        } catch (InvalidArgsException | ExecException | CompositeOperationException e) {
          // ignore the failure of deleting tmp path.
          Trace.out("ignoring rmdir error : %s", e.getMessage());
        }
      }
    }
    catch (UtilException | CompositeOperationException | SoftwareModuleException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * this api is used to update oratab for a database when its home gets changed.
   * 
   * @param dbName
   * @param home
   * @param nodes
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void updateOratab(String dbName, String home, List<String> nodes)
    throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInputNotNull(dbName, "RHPHELPERUtil-updateOratab-dbName");
    Utils.assertInput(home, "RHPHELPERUtil-updateOratab-home");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-updateOratab-nodes");
    Trace.out("updating /etc/oratab on node:"+nodes+" to :"+home);
    // The trace environment is taken from the first node, so nodes must be non-empty or this
    // throws.
    String[] env = getTraceEnvs(nodes.get(0));
    for (String node : nodes) {
      boolean retryFlag = false;
      // handleException decides whether to retry. The helper files are deleted after every
      // attempt, including a successful one, and the next attempt copies them again.
      do {
        try {
          copyRHPHelperFiles(node);
          String[] args = createArgs("-updateOratab", Arrays.asList(dbName, home));
          CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
          isSuccess(result, node);
          break;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    }
    Trace.out("Successfully executed rhphelper -updateOratab"); 
  }
  /* Returns whether /etc/oratab on the node has an entry sid:home */
   public boolean isEntryExistsOratab( String sid, String home, String node)
          throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(sid, "RHPHELPERUtil-isEntryExistsOratab-sid");
    Utils.assertInput(home, "RHPHELPERUtil-isEntryExistsOratab-home");
    Utils.assertInput(node, "RHPHELPERUtil-isEntryExistsOratab-node");
    Trace.out("Determine if /etc/oratab on node " + node + " has entry for sid:" + sid + " and home: " + home);
    CommandResult result = null;
    boolean retryFlag = false;
    do {
      try {
        copyRHPHelperFiles(node);
        // The entry has the form sid:home, e.g. orcl:/u01/db.
        String entry = sid + ":" +home;
        String[] args = createArgs("-isEntryExistsOratab", Arrays.asList(entry));
        String[] env = getTraceEnvs(node);
        result = m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    Trace.out("Successfully executed rhphelper -isEntryExistsOratab");
    // process the output value
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only a "true" output (case-insensitive) gives true. Any other output, including null, gives
    // false.
    return Boolean.valueOf(resultMsg);
  }

  /**
   * NOT_STARTED becomes IN_PROGESS while one thread copies, and then COMPLETE once the paths are
   * cached. A failed copy goes back to NOT_STARTED.
   *
   * Progress of the per-key trace directory lookup; only COMPLETE is tested, and it means the key's
   * "m_trcDir" data can be reused.
   */
  public enum CacheStatus{
    NOT_STARTED,
    IN_PROGESS,
    COMPLETE
  } 
  /**
   * This map is shared by all instances and keyed by the string from generateKeyString. m_keyLock
   * guards get-or-create and the cleanup traversal.
   */
  public static ConcurrentHashMap<String, RHPHelperCacheKey> m_lockObjectMap = new ConcurrentHashMap<String, RHPHelperCacheKey>();
  public static ReentrantLock m_keyLock = new ReentrantLock();
  /**
   * Holds the state of one helper copy per node, home and user: a use count, a copy status and the
   * cached field values. This is an inner class, so every instance needs an enclosing
   * RHPHELPERUtil. The no-arg constructor exists only to reach the map methods.
   */
  public class RHPHelperCacheKey {
    private int useCounter = 0;

    public void increaseCounter() {
      updateCounter(true);
    }

    public void decreaseCounter() {
      updateCounter(false);
    }

    /**
     * Synchronized so concurrent users do not lose counts. getUseCounter reads the field without
     * this lock.
     */
    private synchronized void updateCounter(boolean isIncrement) {
      if (isIncrement) {
        useCounter++;
      } else {
        useCounter--;
      }
    }

    public int getUseCounter() {
      return this.useCounter;
    }

    public void resetUseCounter() {
      this.useCounter = 0;
    }

    private CacheStatus status = CacheStatus.NOT_STARTED;
    
    public CacheStatus getStatus() {
      return this.status;
    }

    public void setStatus(CacheStatus status) {
      this.status = status;
    }

    /* Hash map to store all the cached attributes */
    private HashMap<String, Object> dataMap = new HashMap<String, Object>();
    private String node;
    private String homePath;
    private String user;

    public RHPHelperCacheKey(){}

    private RHPHelperCacheKey(String node , String homePath, String user) {
      this.node = node;
      this.homePath = homePath;
      this.user = user;
    }

    /**
     * Get-or-create runs under m_keyLock so two callers cannot create separate keys for the same
     * node, home and user. Every call increments the use count, so each call needs a matching
     * decreaseCounter. Otherwise cleanup skips the entry.
     */
    public RHPHelperCacheKey getLockObject(String node, String homePath, String user) {
      try {
        m_keyLock.lock();
        RHPHelperCacheKey key =  m_lockObjectMap.get(generateKeyString(node, homePath, user));
        if (key == null) {
          key = new RHPHelperCacheKey(node, homePath, user);
          m_lockObjectMap.put(generateKeyString(node, homePath, user), key);
        }
        key.increaseCounter();
        return key;
      } finally {
        Trace.out("Lock released after getting rhp cache key");
        m_keyLock.unlock();
      }
    }

    public RHPHelperCacheKey getLockObjectFromMap(String node, String homePath, String user) {
      return m_lockObjectMap.get(generateKeyString(node, homePath, user));
    }
    
    /**
     * Method to clean the cached data stored in RHPHelperCacheMap.
     * @param node for which the cached data needs to be cleaned
     */
    public void cleanRHPHelperCacheMap(String node, RemoteUserInfo uinfo) {
      cleanRHPHelperCacheMap(node, uinfo, false);
    }
    
    /**
     * Method to clean the cached data stored in RHPHelperCacheMap.
     * @param node for which the cached data needs to be cleaned
     * @param cleanCacheOnError also clean entries that are still in use
     */
    public void cleanRHPHelperCacheMap(String node, RemoteUserInfo uinfo, boolean cleanCacheOnError) {

      if (node == null || uinfo == null) {
        Trace.out("invalid value for node or uinfo, returning without any action");
        return;
      }

      List<RHPHelperCacheKey> cacheList = new ArrayList<RHPHelperCacheKey>();
      try {
        // If the lock is not acquired within 300 seconds, nothing is removed and no error is
        // raised.
        if (m_keyLock.tryLock(300, TimeUnit.SECONDS)) {
          Trace.out("Acquired lock to traverse the map and find if there is anything to cleanup");
          try {
            Iterator<Map.Entry<String, RHPHelperCacheKey>> iterator = m_lockObjectMap.entrySet().iterator();
            while (iterator.hasNext()) {
              RHPHelperCacheKey keyObject = iterator.next().getValue();
              // An entry is removed only when nothing is using it, unless cleanCacheOnError forces
              // removal of in-use entries.
              if (keyObject.getNode().equals(node) && (keyObject.getUseCounter() == 0 || cleanCacheOnError ))
              {
                keyObject.resetUseCounter();
                cacheList.add(keyObject);
                iterator.remove();
              }
            }
          } finally {
            m_keyLock.unlock();
            Trace.out("unlocked the list lock");
          }
        }
      } catch (InterruptedException ie) {
        Trace.out("ignoring , interrupted exception thrown while trying to acquire lock " + ie.getMessage());
      }

      // Remote deletion runs after the lock is released, so slow deletions do not block
      // getLockObject. Entries without cached "m_uid" never recorded a copy, so there is nothing
      // to delete.
      for (RHPHelperCacheKey keyObject : cacheList) {
        try {
          RHPHELPERUtil rhpHelper = new RHPHELPERUtil(keyObject.getHomePath(), uinfo, keyObject.getUser());
          if (keyObject.getData("m_uid") != null) {
            Trace.out("Deleting rhp helper cache for " + keyObject);
            rhpHelper.copyCachedData(keyObject);
            rhpHelper.deleteRHPFiles(node);
          }
        } catch (InvalidArgsException | CmdToolUtilException e) {
          // Deletion failures are only traced; the entry is already out of the map.
          Trace.out("Warning : Deletion of data failed for key : " + keyObject);
        }
      }
    }

    public Object getData(String key) {
      return dataMap.get(key);
    }

    public void setData(String key, Object value) {
      dataMap.put(key, value);
    }

    public String getNode() {
      return this.node;
    }

    public void setNode(String node) {
      this.node = node;
    }

    public String getHomePath() {
      return this.homePath;
    }

    public void setHomePath(String homePath) {
      this.homePath = homePath;
    }

    public String getUser() {
      return this.user;
    }

    public void setUser(String user) {
      this.user = user;
    }

    @Override
    public int hashCode() {
      int temp = 14;
      int ans = 1;
      // This throws if node, homePath or user is null, as on instances made by the no-arg
      // constructor. Swapping values between fields gives the same hash, but equals still tells
      // them apart.
      ans = 14 * ans + this.node.hashCode() + this.homePath.hashCode() + this.user.hashCode();
      return ans;
    }
  
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      RHPHelperCacheKey other = (RHPHelperCacheKey) o;
      if (!Objects.equals(this.node, other.node) || !Objects.equals(this.user, other.user)
          || !Objects.equals(this.homePath, other.homePath)) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return generateKeyString(this.node, this.homePath, this.user);
    }

    private String generateKeyString(String node, String homePath, String user) {
      // Example: "node: n1 user: oracle homePath: /u01/db". Fields containing these labels could
      // make different keys collide.
      return "node: " + node + " user: " + user + " homePath: " + homePath;
    }
  }

  /**
   * Method to copy the cached data from lock object to actual RHPHelper object
   *
   * @param lockKey key holding the cached data
   */
  public void copyCachedData(RHPHelperCacheKey lockKey) throws InvalidArgsException, CmdToolUtilException {
    m_homeVer = (Version)lockKey.getData("m_homeVer");
    m_versionIDStr = (String)lockKey.getData("m_versionIDStr");
    m_rhpScriptDst = (String)lockKey.getData("m_rhpScriptDst");
    m_rhpJarDst = (String)lockKey.getData("m_rhpJarDst");
    m_rhpPerlDst = (String)lockKey.getData("m_rhpPerlDst");
    m_rhpPerlModDst = (String)lockKey.getData("m_rhpPerlModDst");
    // Unboxing requires "m_uid" to be cached; a missing value throws a NullPointerException.
    m_uid = ((Integer)lockKey.getData("m_uid")).intValue();
    m_helperDir = (String)lockKey.getData("m_helperDir");
    // Without copying, the shared helper directory is used. With copying, the per-id directory is
    // used, e.g. m_home + HELPER_DIR + "12345/".
    String destDir = m_home + HELPER_DIR;
    if (m_performCopy) {
      destDir = m_home + m_helperDir;
    }
    if (m_uInfo != null) {
      m_cmdtool    = new CmdToolUtil(m_uInfo, RHPHELPERUTL, destDir);
    }
    else {
      m_cmdtool    = new CmdToolUtil(RHPHELPERUTL, destDir);
    }
  }



    /**
     * Puts the rhphelper script and the version-matched jar into a per-copy helper dir under
     * m_home on the node. For GI move it also puts the perl script and module into rhpdata, and
     * for osconfig it adds the osconfig script. It then sets m_cmdtool to run from there. Copies
     * for the same node, home and user are made once and shared through the RHPHelperCacheKey.
     */
    private void internalcopyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException {

        RHPHelperCacheKey lockKey = null;
        SecureFileTransfer sftp = null;

        try {

            Trace.out("Starting copy");

            m_localNode = m_apiMode ? null : Cluster.getLocalNode();

            // A local run as the current user needs no copy, and neither does any run on Windows.
            // The helper then runs straight from the home's admin dir.
            if ( ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser)) || GHCommonUtils.isWindows())
            {
                 Trace.out("skip rhphelper copy");
                 m_performCopy = false;
                 m_cmdtool = new CmdToolUtil(RHPHELPERUTL, m_home + ADMIN_DIR);
                 return;
            }
            // With no remote user info and copying turned off, the helper is run from m_home as
            // given.
            if (m_uInfo == null && !m_performCopy)
            {
                 Trace.out("skip rhphelper copy m_performCopy is false");
                 m_cmdtool = new CmdToolUtil(RHPHELPERUTL, m_home);
                 return;
            }

            // Paths are cached only for a named node outside GI move. Every other call copies each
            // time.
            if (node != null && !isGIMove) {
                //Every thread that asks for the same node, home and user gets the same lock object.
                lockKey = new RHPHelperCacheKey().getLockObject(node, m_home, (m_asUser == null ? Utils.getCurrentUser() : m_asUser));
                Trace.out("Use Count : " + lockKey.getUseCounter() + " for key : " + lockKey);
                // A thread that finds the copy in progress waits for the notify from the copying
                // thread. If that copy failed, the finally block has reset the status to
                // NOT_STARTED, so this thread claims the slot and does the copy itself.
                if(lockKey.getStatus() == CacheStatus.NOT_STARTED || lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                    synchronized(lockKey) {
                        if(lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                            try {
                                lockKey.wait();
                            } catch(InterruptedException e) {
                                Trace.out("Interrupted exception caught " + e.getMessage());
                            }
                        }
                        if(lockKey.getStatus() == CacheStatus.NOT_STARTED) {
                            lockKey.setStatus(CacheStatus.IN_PROGESS);
                        }
                    }
                }
                // A thread that waited on another copy for the same node, home and user reuses the
                // cached paths and copies nothing.
                if(lockKey.getStatus() == CacheStatus.COMPLETE) {
                    Trace.out("Found the rhp data in the RHPHelperCacheKey " + lockKey);
                    copyCachedData(lockKey);
                    return;
                }
            }

            // Each copy picks a fresh uid, so concurrent copies get their own helper dirs and do
            // not overwrite each other's files. hashCode can be negative, so a dir name such as
            // "-4512" is possible.
            m_uid = new UID().hashCode();
            m_helperDir = HELPER_DIR + Integer.toString(m_uid)+File.separator;

            // m_homeVer decides the jar and perl file names below, so it must be set before the
            // paths are built. For rhp boot a default Version is used instead of asking SQL*Plus.
            if (m_rhpBoot && m_homeVer == null)
            {
                m_homeVer = new Version();
            }
            else if(m_homeVer==null && m_uInfo!=null)
            {
                 /*
                  * Get the home version; the perl, jar & script paths depend on it
                  */
                 SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
                 m_homeVer = sqlplusUtl.getSQLPLUSVersion(node, m_asUser);
                 Trace.out("home exists and version is %s", m_homeVer.toString());
            }else if(m_homeVer==null && m_uInfo==null)
            {
                 /*
                  * Get the home version; the perl, jar & script paths depend on it
                  */
                 SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home);
                 m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
                 Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
            }

            String giHome = null;

            // For example, a checkpoint path "/u01/grid/ckpt" gives the GI home "/u01/grid".
            if(m_apiMode)
            {
                Trace.out("api mode");
                 //In API mode, the GI home is the parent of the checkpoint path
                 giHome = Paths.get (m_checkPointPath).getParent().toString();
            }
            else
            {
                 Trace.out("non api mode");
                 giHome = RHPDeployOptions.getInstance().getCRSHome();
            }
            Trace.out("GI home is %s", giHome);

            String rhpPerlSrc = null;
            String rhpOsconfigSrc = null;
            String rhpPerlModSrc = null;
            String rhpDataDir = m_home + RHPDATA_DIR;
            // Without a copy the helper dir has no uid part. With one, it is replaced by the
            // per-copy dir.
            String destDir = m_home + HELPER_DIR;

            if(m_performCopy)
            {
                destDir = m_home + m_helperDir;
                // The uid ties the version id to this copy: uid 4512 gives the version string
                // followed by ":4512". Without a copy the bare version string is used.
                m_versionIDStr = m_homeVer.toString()+":"+Integer.toString(m_uid);
            }
            else
                m_versionIDStr = m_homeVer.toString();
            
            /*
             * create CmdToolUtil
             */
            if (m_uInfo != null)
            {
                m_cmdtool = new CmdToolUtil(m_uInfo, RHPHELPERUTL, destDir);           
            }
            else  {
                m_cmdtool = new CmdToolUtil(RHPHELPERUTL, destDir);
                Trace.out("copy script and jar to %s to execute helper locally as user %s", new Object[]{destDir, m_asUser});
            }

             
            /*
             * source and destination paths of the rhphelper script and jar
             */
            String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
            m_rhpScriptDst = destDir+RHPHELPERUTL;

            String rhpJarSrc = null;
            // The first matching check wins, so the bands run from oldest up: pre 12c, pre 12.2,
            // pre 23, and then all later versions, each with its own jar.
            if (Version.isPre12c(m_homeVer)) 
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper112.jar";
                m_rhpJarDst = destDir + "rhphelper112.jar";
            }
            else if (Version.isPre122(m_homeVer))
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper12102.jar";
                m_rhpJarDst = destDir + "rhphelper12102.jar";
            }
            else if (Version.isPre23(m_homeVer))
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper122.jar";
                m_rhpJarDst = destDir + "rhphelper122.jar";
            }
            else 
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper23.jar";
                m_rhpJarDst = destDir + "rhphelper23.jar";
            }
            Trace.out("RHP jar src path = %s", rhpJarSrc);
            Trace.out("RHP jar dest path = %s", m_rhpJarDst);

            // GI move perl files go to rhpdata itself, not to the helper dir. The pre 12.2 branch
            // and the later branch pick the same script.
            if(isGIMove)
            {
                if (Version.isPre12c(m_homeVer)) 
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi112.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi112.pl";
                }
                else if (Version.isPre122(m_homeVer))
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi.pl";
                }
                else
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi.pl";
                }
                rhpPerlModSrc = giHome + INSTALL_DIR + "crscpcfg.pm";
                m_rhpPerlModDst = rhpDataDir + "crscpcfg.pm";
                Trace.out("Paths are "+rhpPerlSrc+" "+m_rhpPerlDst);
            }

            if(m_isOsconfigOp)
                rhpOsconfigSrc = giHome + ADMIN_DIR + "rhposconfig.pl";

            ClusterCmd clusterCmd = new ClusterCmd();
            if (m_performCopy && m_uInfo == null)
            {
                String[] nodeArr = new String[1];
                nodeArr[0] = node != null ? node : m_localNode;
                Trace.out("copying to node %s...", nodeArr[0]);
                // rhpdata is created and handed to root only when it does not exist yet. The
                // helper dir is also made on its own below when it is missing.
                if (!clusterCmd.dirExists(nodeArr[0], rhpDataDir)) {
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, rhpDataDir, "750");
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, destDir, "750");

                    List<String> cmdArgsList = new ArrayList<String>();
                    cmdArgsList.add("root");
                    cmdArgsList.add(rhpDataDir);
                    clusterCmd.runCmd("/bin/chown", Utils.convertListToStringArray(cmdArgsList), null, nodeArr);
                }
                if (!clusterCmd.dirExists(nodeArr[0], destDir)) {
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, destDir, "750");
                }
                /*
                 * No remote user info, so copy the rhphelper script & jar 
                 * with ClusterCmd.
                 */
                clusterCmd.copyFileToNode(rhpJarSrc, nodeArr[0], m_rhpJarDst);
                clusterCmd.copyFileToNode(rhpScriptSrc, nodeArr[0], m_rhpScriptDst);

            }
            else if (m_performCopy && m_uInfo != null)
            {              
                Trace.out("Performing remote copy ...");
                RemoteFactory rf = RemoteFactory.getInstance();
                ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
                // Plugin mode copies through the auth plugin, so sftp stays null there. It is used
                // only in the sudo branch and the other non-plugin branch.
                if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN) {
                    sftp = rf.getSecureFileTransfer(node, m_uInfo);
                }

                if (!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo))) {
                    rf.createDirOnNodes(new String[] {node}, rhpDataDir, m_asUser, m_uInfo, 750);
                    rf.createDirOnNodes(new String[] {node}, destDir, m_asUser, m_uInfo, 750);
                    execCmd.runCmd("/bin/chown", new String[] {m_asUser, rhpDataDir}, new String[] {node}, 120);
                }
                else 
                {
                    /*
                     * rhpdata/ may not be owned by m_asUser, so chown the 
                     * helper dir if it exists.
                     */
                    Trace.out("Executing chown in case directory is not owned by asUser");
                    // A dbuser plugin gets no chown of an existing helper dir.
                    if((m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser"))
                            && rf.isDirExists(rhpDataDir+HELPER_DIR_NAME, node, new RemoteArgs(m_uInfo))){
                        Trace.out("Chown the helper dir as well");
                        execCmd.runCmd("/bin/chown", new String[] {m_asUser, rhpDataDir+HELPER_DIR_NAME}, new String[] {node}, 120);
                    }
                }

                if (!rf.isDirExists(destDir, node, new RemoteArgs(m_uInfo))) {
                    rf.createDirOnNodes(new String[]{node}, destDir, m_asUser, m_uInfo, 750);
                }

                // When sudo logs in as a user other than m_asUser, sftp writes as the login user.
                // The files therefore go to a temp dir first, are chowned to m_asUser there, and
                // are then copied by m_asUser, which leaves the final copies owned by m_asUser.
                if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
                {
                    int uid = new UID().hashCode();
                    String tmpPath = this.getTempLocation() + "helper" + Integer.toString(uid)+File.separator;

                    Trace.out("creating temp dir : %s", tmpPath);
                    rf.createDirOnNodes(new String[] {node}, tmpPath, m_uInfo.getUsername(), m_uInfo, 750);
                    Trace.out("created temp dir : %s", tmpPath);

                    List<String> copiedFiles = new ArrayList<String>();

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpScriptSrc, tmpPath, node});
                    sftp.put(rhpScriptSrc, tmpPath);
                    sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));
                    copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, tmpPath, node});
                    sftp.put(rhpJarSrc, tmpPath);
                    sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpJarSrc));
                    copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpJarSrc));

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, tmpPath, node});
                        sftp.put(rhpPerlSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
                        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, tmpPath, node});
                        sftp.put(rhpPerlModSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
                        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
                    }

                    if (m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, tmpPath, node});
                        sftp.put(rhpOsconfigSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + "rhposconfig.pl");
                        copiedFiles.add(tmpPath + "rhposconfig.pl");
                    }

                    Trace.out("Chowning the files in temp path to " + m_asUser);
                    List<String> chownCmdArgs = new ArrayList<String>();
                    chownCmdArgs.add("-R");
                    chownCmdArgs.add(m_asUser);
                    chownCmdArgs.add(tmpPath);
                    execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[]{node}, 120);

                    Trace.out("Copying the files from tmp path to final destination");

                    ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);

                    // The indexes follow the order of the adds above: 0 is the script, 1 the jar,
                    // and 2 and 3 are the GI move perl script and module, present only when
                    // isGIMove. The osconfig script can sit at index 2 or 4, so it is copied by
                    // its path below instead.
                    execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(0), destDir}, new String[] {node}, 120);
                    execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(1), destDir}, new String[] {node}, 120);
                    if(isGIMove) {
                        Trace.out("Running command cp on " + rhpDataDir + " for " + copiedFiles +" node "+node);
                        execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(2), rhpDataDir}, new String[] {node}, 120);
                        execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(3), rhpDataDir}, new String[] {node}, 120);
                    }

                    if (m_isOsconfigOp)
                    {
                        Trace.out("Moving " + tmpPath + "rhposconfig.pl");
                        execCmdAsUser.runCmd("/bin/cp", new String[]{tmpPath + "rhposconfig.pl", rhpDataDir}, new String[] {node}, 120);
                    }

                    Trace.out("removing temp dir : %s", tmpPath);
                    // Removing the temp dir is best effort; a failure here does not fail the copy.
                    try { 
                        execCmd.runCmd("/bin/rm -rf", new String[] {tmpPath}, new String[] {node}, 120); 
                        Trace.out("removed temp dir : %s", tmpPath);
                    } catch (InvalidArgsException | ExecException | CompositeOperationException e) { 
                        Trace.out("ignoring rmdir error : %s", e.getMessage());
                    }
                }
                else if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN) {
                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpScriptSrc, destDir, node});
                    sftp.put(rhpScriptSrc, destDir);
                    sftp.chmod(0755, destDir+ File.separator + Utils.getFileNameFromPath(rhpScriptSrc));

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, destDir, node});
                    sftp.put(rhpJarSrc, destDir);
                    sftp.chmod(0755, destDir+ File.separator + Utils.getFileNameFromPath(rhpJarSrc));

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, rhpDataDir, node});
                        sftp.put(rhpPerlSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + Utils.getFileNameFromPath(rhpPerlSrc));

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, rhpDataDir, node});
                        sftp.put(rhpPerlModSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + Utils.getFileNameFromPath(rhpPerlModSrc));
                    }

                    if(m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, rhpDataDir, node});
                        sftp.put(rhpOsconfigSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + "rhposconfig.pl");
                    }
                    
                    // Only the helper dir is chowned here; the files put into rhpdata are not.
                    execCmd.runCmd("/bin/chown", new String[] {"-R", m_asUser, destDir}, new String[] {node}, 120);
                }
                else {
                    /* 
                     * Using an Authentication Plugin to execute commands on node.
                     */
                    String pluginName = m_uInfo.getPluginName();
                    String[] nodeList = {node};
                    HashMap<String, String> pluginArgs = m_uInfo.getPluginArgs();

                    Trace.out("Copying %s to %s on node %s using plugin %s", new Object[]{rhpScriptSrc, destDir, node, pluginName});
                    RhpAuthCommandFactory authFactory = new RhpAuthCommandFactory();
                    authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpScriptSrc, destDir);

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, destDir, node});
                    authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpJarSrc, destDir);

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpPerlSrc, rhpDataDir);

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpPerlModSrc, rhpDataDir);
                    }

                    if(m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpOsconfigSrc, rhpDataDir);
                    }                    
                    //Do chown only if asuser is not null and plugin is not dbuser type.
                    if(m_asUser!=null && (m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser")))
                    {
                        Trace.out("Do chown on all the files of destdir: "+destDir);
                        execCmd.runCmd("/bin/chown", new String[] {"-R", m_asUser, destDir}, new String[] {node}, 120);
                    }
                }
            }
            // The paths are stored before the status turns COMPLETE, so a thread that sees
            // COMPLETE finds every value in place for copyCachedData.
            if(lockKey!=null)
            {
                lockKey.setData("m_homeVer", m_homeVer);
                lockKey.setData("m_versionIDStr", m_versionIDStr);
                lockKey.setData("m_rhpScriptDst", m_rhpScriptDst);
                lockKey.setData("m_rhpJarDst", m_rhpJarDst);
                lockKey.setData("m_rhpPerlDst", m_rhpPerlDst);
                lockKey.setData("m_rhpPerlModDst", m_rhpPerlModDst);
                lockKey.setData("m_uid", m_uid);
                lockKey.setData("m_helperDir", m_helperDir);
                Trace.out("Caching the rhphelper paths for u_id"+m_uid+" and key " + lockKey);
                synchronized(lockKey) {
                    lockKey.setStatus(CacheStatus.COMPLETE);
                    lockKey.notifyAll(); 
                }
            }
        }
        catch(CompositeOperationException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        catch(ClusterException | ExecException | InvalidArgsException | UtilException e) {
            Trace.out("failed to copy rhphelper files due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        catch(SecureFileTransferException e) 
        {
            Trace.out("SecureFileTransferException: " + e);
            throw new CmdToolUtilException(e);
        }
        catch(RhpAuthPluginException e) 
        {
            Trace.out("authentication plugin failed: " + e);
            throw new CmdToolUtilException(e);
        }
        catch(SoftwareModuleException e)
        {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        finally
        {
            // The sftp session is closed whether the copy succeeded or failed.
            Trace.out("Clean up sftp");
            if (sftp != null && sftp.isConnected()) {
                sftp.disconnect();
            }
            // Resets a claimed but unfinished copy and wakes the waiters, so that one of them can
            // retry rather than wait for a COMPLETE that never comes.
            if(lockKey != null && lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                lockKey.setStatus(CacheStatus.NOT_STARTED);
                synchronized(lockKey) {
                    lockKey.notifyAll();
                }
            }
        }
     } //  internalcopyRHPHelperFiles   

    /*
     * Runs rhphelper commands on a node. Each public operation copies the helper files first, runs one
     * helper command, and releases its use of those files afterwards, retrying when handleException
     * says to.
     */

    /**
     * Helper commands run through RHPHelperParallelOp. toString gives the command name, so
     * COPY_DBS prints as "copyDBs".
     *
     * toString returns the helper command value, such as "copyDBs", not the enum constant name.
     *
     * toString gives the command name used in trace messages, not the constant name.
     */
    enum RHPHelperCmd
    {
        COPY_DBS("copyDBs"),
        MERGE_LISTENERS("mergeListeners"),
        MERGE_TNSNAMES("mergeTNSNames"),
        MERGE_SQLNET("mergeSqlNet");


        private String m_value;
        
        private RHPHelperCmd(String value)
        {
            this.m_value = value;
        }
        
        @Override
        public String toString()
        {
            return this.m_value;
        }
    }


    /**
     * Deletes the rhphelper files that were copied to the specified node
     * 
     * @param node Node where the helper files are to be deleted
     */
    public void deleteRHPFiles(String node) throws CmdToolUtilException
    {
        // Removes the copied helper files themselves. deleteRHPHelperFiles only lowers the use
        // counter and is the one the operations below call.
        Trace.out("Delete RHP Files called by postOp");

        try {
            // When nothing was copied there is nothing to remove, so this check comes before the
            // version check.
            if (!m_performCopy)
            {
                Trace.out("Delete does not need to be performed");
                return;
            }

            if (m_homeVer == null)
                throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] {"RHPHELPERUtil-rmFiles-error01" });

            // Removes files from the command tool's source location when one exists. Otherwise it
            // uses the per-user helper directory under the home, e.g. m_home + HELPER_DIR + "1001"
            // + separator.
            String destDir = m_cmdtool !=null ? m_cmdtool.getSourceLocation() : m_home + m_helperDir;

            // With remote user info, files are removed by a remote rm with a 120 timeout. Only
            // files matching rhphelper* are removed, not the directory.
            if (m_uInfo != null)
            {
                RemoteFactory rf = RemoteFactory.getInstance();
                ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(
                        m_uInfo));

                execCmd.runCmd("/bin/rm -f", new String[] {destDir + "/rhphelper*"},
                        new String[] {node }, 120);

                // rhposconfig.pl lives under the home's rhpdata directory, not the helper
                // directory, so it needs a separate removal.
                if (m_isOsconfigOp)
                {
                    Trace.out("deleting rhposconfig.pl");
                    String rhpDataDir = m_home + RHPDATA_DIR;
                    execCmd.runCmd("/bin/rm -f", new String[] {rhpDataDir + File.separator + "rhposconfig.pl"},
                                   new String[] {node}, 120);
                }

            } else
            {
                // A null node means the local node. The removal below is recursive and deletes the
                // whole destDir.
                node = (node != null) ? node : m_localNode;
                Trace.out("deleting dir %s on node %s", new Object[] {destDir, node});

                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.removeDirectory(new String[] { node }, destDir, true);

                if (m_isOsconfigOp)
                {
                    Trace.out("deleting rhposconfig.pl");
                    // The result of File.delete is not checked, so a file that is already gone
                    // does not fail cleanup.
                    String rhpDataDir = m_home + RHPDATA_DIR;
                    (new File(rhpDataDir + File.separator + "rhposconfig.pl")).delete();
                }
            }
        }
        catch (CompositeOperationException | ExecException
                | InvalidArgsException | ClusterException e) {
            Trace.out("failed to cleanup helper files %s : %s",
                    new Object[] {e.getClass().getName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
    }

    /**
     * Releases this caller's use of the helper files cached for node, home and user, where the
     * user is m_asUser or the current user. It does not delete anything.
     */
    protected void deleteRHPHelperFiles(String node) throws CmdToolUtilException
    {
        RHPHelperCacheKey key = new RHPHelperCacheKey().getLockObjectFromMap(node, m_home,
                                             ((m_asUser == null) ? Utils.getCurrentUser() : m_asUser));
        Trace.out ("Decreasing the helper files use counter for " + key);
        // A null key means no copy is registered for this combination, so there is no counter to
        // lower. The trace line above then prints null.
        if (key == null) return;

        Trace.out (" useCounter = " + key.getUseCounter());
        key.decreaseCounter();
    }

    public String getInventoryLoc(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getInventoryLoc-node");
        Trace.out("Retrieving oracle inventory for node : " + node);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        // Retry loop shared by the operations below. Success breaks out, and a
        // CmdToolUtilException goes to handleException, which gets the current flag and decides
        // whether to loop again. The finally block runs on every attempt, so each
        // copyRHPHelperFiles call is matched by one counter decrease, including before a retry.
        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getInventory", null);
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        // result is read only after the loop, and it is set only by the attempt that passed
        // isSuccess.
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    /**
     * Gets the ORACLE_HOME(s) in the inventory for the specified node.
     * 
     * @param node Node whose inventory is to be retrieved.
     * @return String[] List of OH's in the inventory.
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    public String[] getOracleHomes(String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getOracleHomes-node");
        Trace.out("Retrieving oracle inventory contents for node : " + node);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getOracleHomes", null);
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Output is a comma-separated list, e.g. " /u01/a,/u01/b\n" trims and splits to {"/u01/a",
        // "/u01/b"}. Null output gives null, not an empty array.
        if (resultMsg != null)
            return resultMsg.trim().split(",");
        else
            return null;
    }

    /**
     * Determine the owner of specified ORACLE_HOME
     * 
     * @param oracleHome ORACLE_HOME whose owner is sought.
     * @param node Node where the command is to be run
     * @return User_ID
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String getOracleHomeOwner(String oracleHome, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleHome, "RHPHELPERUtil-getHomeUser-oHome");
        Utils.assertInput(node, "RHPHELPERUtil-getHomeUser-node");

        Trace.out("Retrieving owner of %s ...", oracleHome);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getOracleUser", Arrays
                        .asList(new String[] {oracleHome }));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, null, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

  /**
   * Extracts the files from a zip file to the specified path
   *
   * @param node node on which the zip file is to be unzipped
   * @param zipFile file path to the location of the zip file
   * @param targetDirPath location to which the files are to be unzipped
   *
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
    public void unzip(String node, String zipFile, String targetDirPath)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-unzip-node");
        Utils.assertInput(zipFile, "RHPHELPERUtil-unzip-file");
        Utils.assertInput(targetDirPath, "RHPHELPERUtil-unzip-targetDirPath");
        Trace.out("unzipping the zipped file to  directory" + targetDirPath);

        CommandResult result = null;
        boolean retryFlag = false;
        String[] args = null;
        String[] env = null;

        do {
            try
            {
                copyRHPHelperFiles(node);

                args = createArgs("-unzip", Arrays.asList(
                        node, zipFile, targetDirPath));
                // Trace settings come from the target node only when remote user info is set.
                // Otherwise the local node's settings are used.
                env = getTraceEnvs((m_uInfo != null)?node:m_localNode);

                // Runs in this process's context only when there is no remote user info and the
                // current user is already m_asUser. A null m_asUser never equals the current user,
                // so that case goes through execute.
                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser))
                    result = m_cmdtool.executeLocally(args, env);
                else
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, (m_uInfo != null)?node:m_localNode);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }


	/*****************( Gets the check sum of the file)*/
    public String getcksum(String node, String file)
	throws InvalidArgsException , CmdToolUtilException
    {
	Utils.assertInput(node, "RHPHELPERUtil-unzip-node");
        Utils.assertInput(file, "RHPHELPERUtil-unzip-file");
        Trace.out("get the check sum of the file" + file);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getcksum", Arrays.asList(
                        node, file));
                // Same local-versus-remote choice as unzip.
                String[] env = getTraceEnvs((m_uInfo != null)?node:m_localNode);

                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser))
                    result = m_cmdtool.executeLocally(args, env);
                else
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, (m_uInfo != null)?node:m_localNode);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public boolean  isSharedPath(String path, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(path, "RHPHELPERUtil-isShared-path");
        Utils.assertInput(node, "RHPHELPERUtil-isShared-node");

        Trace.out("Checking if %s is shared ...", path);

        CommandResult result = null;
        String resultMsg = null;
        boolean retryFlag = false;

        do {
            try
            {
                copyRHPHelperFiles(node);

                // The helper expects a literal "null" in the first position, and the path second.
                String[] args = createArgs("isSharedPath", Arrays
                        .asList(new String[] {"null", path}));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException (e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles (node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Boolean.valueOf is true only for "true" in any letter case. Null or any other output
        // gives false.
        return Boolean.valueOf(resultMsg).booleanValue();
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         List<String> dbNames,
                         String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs-destHome");
        // dbNames must not be null, because String.join throws before assertInput is reached. The
        // names go to the helper as one comma-separated argument, e.g. [db1, db2] becomes
        // "db1,db2".
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs-node");

        Trace.out("Copying dbs files from %s to %s ...", new Object[] {srcHome, destHome});

        boolean retryFlag = false;
        CommandResult result = null;
        do {
            try
            {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-copydbs", Arrays
		.asList(new String[] {srcHome, destHome, String.join(",",dbNames)}));
                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }


    public void copyDBs(String srcHome,
                         String destHome,
                         List<String> dbNames,
                         List<String> nodes
                        ) throws InvalidArgsException, CmdToolUtilException
    {
        // Passes no base homes, so each node gets the three-argument -copydbs form.
        copyDBs(srcHome, destHome, null, null, dbNames, nodes);
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         String srcBaseHome,
                         String dstBaseHome,
                         List<String> dbNames,
                         String node
                        ) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs2-destHome");
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs2-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs2-node");

        boolean retryFlag = false;
        
        do
        {
            try
            {
                String[] env = getTraceEnvs(node);
        		copyRHPHelperFiles(node);
                String[] args = null;
        		// base homes are passed to the helper only when at least one is given
        		if (srcBaseHome == null && dstBaseHome == null) {
        			Trace.out("Copying dbs files from %s to %s on node %s", new Object[] {srcHome, destHome, node});
                    args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome, String.join(",",dbNames)}));
        		} else {
        			Trace.out("Copying dbs files from %s to %s on node %s", new Object[] {srcBaseHome, dstBaseHome, node});
        			args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome, String.join(",",dbNames), 
        					(srcBaseHome != null) ?  srcBaseHome : "null", (dstBaseHome != null) ? dstBaseHome : "null"}));
        		}
        		
        		CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * This form sends no database names, only the two homes.
     */
    public void copyDBs(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs3-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs3-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-copyDBs3-node");

        Trace.out("Copying dbs files from %s to %s ...", new Object[] {srcHome, destHome});

        boolean retryFlag = false;
        do
        {
            try
            {
        	copyRHPHelperFiles(node);
        	String[] args = createArgs("-copydbs", Arrays.asList(new String[] {srcHome, destHome}));
        	String[] env = getTraceEnvs(node);

        	CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

        	isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void copyDBs(String srcHome,
                         String destHome,
                         String srcBaseHome,
                         String dstBaseHome,
                         List<String> dbNames,
                         List<String> nodes
                        ) throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs4-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs4-destHome");
        Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-copyDBs4-dbName");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDBs4-nodes");

         // The home version is resolved once through SQL*Plus on the first node. An empty nodes
         // list fails at nodes.get(0).
         if (m_homeVer == null)
         {
             SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
             m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
         }
         Trace.out("Copying dbs files from %s to %s on nodes %s", new Object[] {srcHome, destHome, nodes});
         // Runs COPY_DBS on all nodes through RHPHelperParallelOp, passing this instance. Base
         // homes may still be null here.
         RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
         parallelOp.execute (RHPHelperCmd.COPY_DBS, this, new String[]{srcHome, destHome, srcBaseHome, dstBaseHome, Utils.strListToList2(dbNames)});

        Trace.out("Successfully executed rhphelper cmd");
    }    

    public void transfer(String srcPath,
                         String[] nodeList,
                         String[] destPath,
                         String excludeListFile,
                         String node) throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = m_home;
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
        Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
        // Unlike the other transfer overload, every string here must pass assertInput, and no
        // timeout is passed to execute.
        Utils.assertInput(excludeListFile, "RHPHELPERUtil-transfer-excludeListFile");
        Utils.assertInput(node, "RHPHELPERUtil-transfer-node");

        Trace.out("Performing transfer of directory from " + srcPath);

        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                // Node and destination arrays are flattened to single list arguments. m_home is
                // sent as the first argument.
                String[] args = createArgs("-transfer", Arrays.asList(
                    new String[] {oracleHome, Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath),excludeListFile}));
                String[] env = getTraceEnvs(node);

                // ORACLE_HOME is appended to the trace environment, e.g. a 2-entry env becomes 3
                // entries with "ORACLE_HOME=" + m_home last.
                env = Arrays.copyOf(env, env.length+1);
                env[env.length-1] = "ORACLE_HOME="+oracleHome;

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void transfer(String srcPath, String[] nodeList, String[] destPath, String node)
            throws InvalidArgsException, CmdToolUtilException {
        // Uses a default timeout of 36000.
        transfer(srcPath, nodeList, destPath, node, 36000);
    }

    public void transfer(String srcPath,
                         String[] nodeList,
                         String[] destPath,
                         String node,
                         int timeout) throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = m_home;

        // This overload only checks for null, so empty strings are accepted here.
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
        Utils.assertInputNotNull(srcPath, "RHPHELPERUtil-transfer-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
        Utils.assertInputNotNull(node, "RHPHELPERUtil-transfer-node");        
        Trace.out("Performing transfer of directory from " + srcPath  + "from mhome " + m_home );
        Trace.out("Args: " + Arrays.toString(nodeList) + srcPath + Arrays.toString(destPath) + m_home);
        Trace.out("Performing transfer of directory from " + destPath  + "from mhome " + nodeList);
        
        // The version is looked up locally only when there is no remote user info. With remote
        // user info it stays as already set, possibly null.
        if (m_homeVer == null && m_uInfo == null)
        {
            SQLPLUSUtil  sqlplusUtl = new SQLPLUSUtil(m_home);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
            Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
        }

        boolean retryFlag = false;
        CommandResult result = null;
        do
        {
            try
            {
                copyRHPHelperFiles(node);
                Trace.out("Command to be executed on node: " + Arrays.toString(nodeList));

                String[] args = createArgs("-transfer", Arrays.asList(
                     new String[] {m_home, Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath)}));

                 Trace.out("Performing transfer of directory from " + destPath  + "from mhome " + nodeList);
                 Trace.out("Command to be executed: " + Arrays.toString(args));

                String[] env = getTraceEnvs(node);
                env = Arrays.copyOf(env, env.length+1);
                env[env.length-1] = "ORACLE_HOME="+oracleHome;
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true, timeout);

                isSuccess(result, node);
                break;
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
            }
            catch (Exception e){
                Trace.out("Failed to execute: " + e.getMessage());
                e.printStackTrace();
                throw new CmdToolUtilException(e);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    // merge configuration files 'listener.ora'
    public void mergeListeners(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeLsnr-node");

        Trace.out("Merging lsnr files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        
        // An attempt repeats only while handleException returns true. The finally block deletes
        // the wrapper files after every attempt, including failed ones, so each retry copies them
        // again before running.
        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                String[] args = createArgs("-mergeListenerOra", Arrays.asList(srcHome, destHome));
    
                String[] env = getTraceEnvs(node);
    
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    
                isSuccess(result, node);
                retryFlag = false;

            } catch (CmdToolUtilException cmdToolUtilException) {
                // The current flag is passed in so handleException knows whether this failure
                // already came from a retry.
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void mergeListeners(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr2-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeLsnr2-nodes");

        Trace.out("Merging lsnr files in %s and %s on nodes %s", new Object[]{srcHome, destHome, nodes});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        // Each node is handled by the parallel operation with this instance and the source and
        // destination homes as the command arguments.
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_LISTENERS, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");

    }
    
    // merge configuration files 'sqlnet.ora'
    public void mergeSqlNet(String srcHome, String destHome, String node) throws InvalidArgsException,
    CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeSqlNet-node");

        Trace.out("Merging sqlnet files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        boolean retryFlag = false;
        do {
            try {
                // Here the trace environment is built before the wrapper files are copied. The
                // other single-node commands copy the files first.
                String[] env = getTraceEnvs(node);
                // copy the wrapper files
                copyRHPHelperFiles(node);

                String[] args = createArgs("-mergeSqlNetOra", Arrays.asList(srcHome, destHome));

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
                retryFlag =false;

            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }   

    public void mergeSqlNet(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
    CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet1-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet1-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeSqlNet1-nodes");

        Trace.out("Merging sqlnet files in %s and %s on nodes %s", new Object[]{srcHome, destHome, nodes.toString()});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_SQLNET, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");

    }
    
    public void mergeTNSNames(String srcHome, String destHome, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeTNS-node");

        Trace.out("Merging tns files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                String[] args = createArgs("-mergeTNSNames", Arrays.asList(srcHome, destHome));
    
                String[] env = getTraceEnvs(node);

                // This is the only merge that passes the extra flag, set to the inverse of
                // m_apiMode. The other single-node merges use the shorter execute.
                CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);
    
                isSuccess(result, node);
                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void mergeTNSNames(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS2-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeTNS2-nodes");

        Trace.out("Merging tns files in %s and %s on nodes", new Object[]{srcHome, destHome, nodes});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_TNSNAMES, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void updateTnsnames4ZDU(String srcDB, String snapDB, String oraHome, String scanName, String scanPort, String uid, String node)
            throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcDB, "RHPHELPERUtil-zduTNS-srcDB");
        Utils.assertInput(snapDB, "RHPHELPERUtil-zduTNS-snapDB");
        Utils.assertInput(oraHome, "RHPHELPERUtil-zduTNS-oraHome");
        Utils.assertInput(scanName, "RHPHELPERUtil-zduTNS-scanName");
        Utils.assertInput(scanPort, "RHPHELPERUtil-zduTNS-scanPort");
        Utils.assertInput(uid, "RHPHELPERUtil-zduTNS-uid");
        Utils.assertInput(node, "RHPHELPERUtil-zduTNS-node");

        Trace.out("updating tnsnames for ZDU ...");

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);

                String[] args = createArgs("-updateTnsnames4ZDU",
                        Arrays.asList(srcDB, snapDB, oraHome, scanName, scanPort, uid));

                String[] env = getTraceEnvs(node);

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);

                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void moveDatabase(List<String> dbNames, String destHome, MoveDatabaseOptionalArgs mvDBargs, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-moveDB-dbNames");
        Utils.assertInputNotNull(mvDBargs, "RHPHELPERUtil-moveDB-mvDbargs");
        Utils.assertInput(node, "RHPHELPERUtil-moveDB-node");

        Trace.out("Moving databases %s ...", dbNames.toString());

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                StopOptions stopOpt = mvDBargs.getStopOption();
    
                Boolean isDisconnect = mvDBargs.getDisconnectOption();
                Boolean isNoreplay = mvDBargs.getNoreplayOption();
                // A null non-rolling option is treated as a rolling move.
                boolean isNonrolling = (mvDBargs.getNonrollingOption()) != null ?
                        mvDBargs.getNonrollingOption().booleanValue() : false;
    
                // check version support of the options
                if (isDisconnect != null && Version.isPre112(m_homeVer)) {
                    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"RHPHELPERUtil-moveDB-err1"});
                }
    
                if (isNoreplay != null && Version.isPre12c(m_homeVer)) {
                    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"RHPHELPERUtil-moveDB-err2"});
                }
    
                ProgressListener plsnr = mvDBargs.getProgressListener();
    
                // The helper reads its arguments by position. Every slot is always filled, and
                // "NOT_SPECIFIED" stands for an unset option, so the order of these adds must not
                // change.
                List<String> args = new ArrayList<String>();
                args.add(Utils.strListToList2(dbNames));
                // A null destination home is allowed and is sent as "NOT_SPECIFIED".
                args.add( destHome != null ? destHome : "NOT_SPECIFIED");
    
                String plsnrArg = null;
                if (plsnr != null) {
                    if (plsnr.getListenerOpUID() != null) {
                        // The listener is passed as host:port with an optional op UID. For
                        // example, host "h1", port 6200 and UID "op1" give "h1:6200:op1".
                        plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort()) + ":" + plsnr.getListenerOpUID();
    
                    } else {
                        plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
                    }
                    args.add(plsnrArg);
                } else {
                    args.add("NOT_SPECIFIED");
                }
    
                // The node slot still takes a placeholder, so the later positional arguments keep
                // their places.
                args.add(isNonrolling ? "NOT_SPECIFIED" : node); // for non-rolling move, the local node is left unspecified
                args.add(stopOpt == null ? "NOT_SPECIFIED" : stopOpt.toString());
                // Disconnect and noreplay are sent as "true"/"false" only when set. Null means the
                // option was not given.
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect.booleanValue()));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay.booleanValue()));
    
    
                String[] argsArr = createArgs("-moveDatabase", args);
    
                String[] env = getTraceEnvs(node);
    
                CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    
                isSuccess(result, node);
    
                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void startDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-startDBs-node");
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        // The single node is wrapped as a one-element list. In a global start it is still where
        // the helper runs, but it is not passed as an argument.
        internalStartDatabases(dbNames, Arrays.asList(node), isGlobal);
    }
    
    public void startDatabases(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        internalStartDatabases(null, nodes, false);
    }
    
    public void startDatabases(List<String> dbNames, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
        
        internalStartDatabases(dbNames, nodes, false);
    }
    
    public void startDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
        
        internalStartDatabases(dbNames, nodes, isGlobal, startOption);
    }

    public void startDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption, boolean checkDbOpen,
            int checkDbOpenMaxWaitTime) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        internalStartDatabases(dbNames, nodes, isGlobal, startOption, checkDbOpen, checkDbOpenMaxWaitTime);
    }
    
    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal) {
        return getStartDatabasesArgs(dbNames, nodes, isGlobal, null);
    }

    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption) {
        // Shorter overloads default to no open-check and no wait time.
        return getStartDatabasesArgs(dbNames, nodes, isGlobal, startOption, false, -1);
    }

    /**
     * Five positional slots in this order: databases, nodes, start option, open-check flag,
     * open-check wait time.
     */
    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption,
            boolean checkDbOpen, int checkDbOpenMaxWaitTime) {
        List<String> args = new ArrayList<String>();
        // A null database list is sent as "NOT_SPECIFIED" rather than as an empty list.
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        // For a global start, the node list is not sent at all.
        args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add((startOption == null) ? "NOT_SPECIFIED" : startOption.toString());
        // A false open-check is sent as "NOT_SPECIFIED", never as "false".
        args.add(checkDbOpen ? Boolean.toString(checkDbOpen) : "NOT_SPECIFIED");
        // Any negative wait time, such as the -1 the shorter overloads pass, means no wait time is
        // sent. Zero is sent as "0".
        args.add(checkDbOpenMaxWaitTime < 0 ? "NOT_SPECIFIED" : Integer.toString(checkDbOpenMaxWaitTime));

        return args;
    }

    /**
     * This overload rejects a null database list before delegating, while the longer overloads
     * accept null.
     */
    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        internalStartDatabases(dbNames, nodes, isGlobal, null);
    }
    
    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption)
            throws InvalidArgsException,
            CmdToolUtilException {
        internalStartDatabases(dbNames, nodes, isGlobal, startOption, false, -1);
    }

    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption,
            boolean checkDbOpen, int checkDbOpenMaxWaitTime) throws InvalidArgsException, CmdToolUtilException {
        // Only the node list is checked here. The database list may be null and is then sent as
        // "NOT_SPECIFIED".
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-startDBs-nodes");

        Trace.out("starting databases %s ...", dbNames.toString());
        if (dbNames != null) {
            Trace.out("starting instances of databases %s on nodes %s ...", new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        CommandResult result = null;

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

                List<String> args = getStartDatabasesArgs(dbNames, nodes, isGlobal, startOption, checkDbOpen, checkDbOpenMaxWaitTime);

                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-startDatabases", args);

                String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
                // run locally when there is no remote user info, the user is the current one and the OS is not Windows
                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    // The remote path always targets the first node, even when remote user info is
                    // null, so nodes must not be empty.
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }

                isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);

                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, m_uInfo != null ? nodes.get(0) : m_localNode);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd -startDatabases");

        // The open-check only reads the result of the last, successful attempt. Earlier failed
        // attempts have already gone through handleException.
        if (checkDbOpen) {
            String resultMsg = null;
            try {
                resultMsg = getOutput(result);
            } catch (InvalidArgsException e) {
                Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-startDatabases", e.getMessage()});
                throw new CmdToolUtilException(e);
            }

            Trace.out("Processed output : %s", resultMsg);

            // Empty output means every database was reported open, so nothing is thrown.
            if (!resultMsg.isEmpty()) {
                Map<Object, Exception> errMap = new HashMap<Object, Exception>();

                // entries are separated by "####", fields within an entry by ";"
                resultMsg = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
                String[] outputArr = new String[4];
                for (String dbInstInfo : resultMsg.split("####")) {
                    // The array is reused for every entry, so it is cleared here. This keeps a
                    // short entry from picking up fields left over from the previous one. A
                    // missing field becomes "".
                    Arrays.fill(outputArr, "");

                    String[] dbInstInfoArr = dbInstInfo.split(";");
                    for (int ii = 0; ii < dbInstInfoArr.length; ii++) {
                        outputArr[ii] = dbInstInfoArr[ii];
                    }

                    // Entries are keyed by their second field, so two entries with the same second
                    // field keep only the last. The message takes the fields in the order 1, 0, 2,
                    // 3, not as parsed.
                    errMap.put(dbInstInfoArr[1], new Exception(MessageBundle.getMessage(
                            PrGhMsgID.DB_NOT_OPEN, true, new Object[]{outputArr[1], outputArr[0], outputArr[2], outputArr[3]})));
                }

                // Any reported entry fails the whole call with one combined message, even though
                // the helper command itself succeeded.
                throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
            }
        }
    }
    
    
    public void stopDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        // Single-node overloads wrap the node in a fixed-size one-element list, and this one
        // passes no stop option.
        internalStopDatabases(dbNames, Arrays.asList(node), null, isGlobal);
    }
    
    public void stopDatabases(List<String> dbNames, String node, StopOptions stopOption, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, Arrays.asList(node), stopOption, isGlobal);
    }
    
    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption) throws InvalidArgsException, CmdToolUtilException {
        // List-based overloads never stop globally. The isGlobal argument is always false here.
        internalStopDatabases(dbNames, nodes, stopOption, false);
    }

    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean skipJavaCheck) throws InvalidArgsException,
    CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, false, skipJavaCheck);
    }

    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS,
            int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch, secBetweenPUJSCheck,
                productToPatchId, drainTimeout, drainId, numOfBatches);
    }

    /**
     * A null database list is passed, so this overload names only nodes.
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck);
    }

    /*
     * Wraps rhphelper commands. Each operation copies the helper files to a target node, runs one
     * helper verb with positional arguments, checks the result, and removes the files again. Failures
     * go through handleException, which may request a retry of the whole sequence.
     */

    /**
     * rhphelper helper to stop database instances
     * @param nodes nodes to stop on
     * @param stopOption database stop option
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay)
                                          throws InvalidArgsException, CmdToolUtilException {
        // Passes -1 for the drain timeout, PUJS check interval and batch count, and null for the
        // drain id and session map. All of these are sent to the helper as "NOT_SPECIFIED", and
        // RHP self patching is passed as false.
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, -1, null, -1);
    }

    /**
     * Overload of stopDatabases() that also passes a drain timeout and a drain id
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay, 
                               int drainTimeout, String drainId) throws InvalidArgsException, CmdToolUtilException {
        // Only the drain timeout and drain id differ from the defaults of the shorter overload. A
        // negative drainTimeout or a null drainId is still sent as "NOT_SPECIFIED".
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, drainTimeout, drainId, -1, false);
    }

    /**
     * Overload of stopDatabases() that also passes a drain timeout, a drain id and the RHP self patching flag
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS, int EEUJSDelay, int drainTimeout,
            String drainId, boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, false, -1, null, drainTimeout, drainId, -1, isRHPSSelfPatching);
    }

    /**
     * Assembles arguments to RHP helper stopDatabases
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption database stop option
     * @param isGlobal whether it is GLOBAL
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @param isLastBatch cluster is NON UJS rolling and this is the last batch
     * @param secBetweenPUJScheck time between java pre/post check while applying UJS in PUJ mode
     * @param productToPatchId map that contains session data for post-patching java check
     * @param drainTimeout wait interval in seconds (wait_until_drained)
     * @param drainId The unique drain identifier
     * @param numOfBatches number of batches
     * @param isRHPSSelfPatching indicate whether current cow patching is within RHP self.
     * @return argument list, with "NOT_SPECIFIED" for unset values
     */
    protected List<String> getStopDatabasesArgs(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJScheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches, boolean isRHPSSelfPatching) {
        // Arguments are positional, so this order must match what the helper's -stopDatabases
        // expects. There are always 13 entries. Null or negative values become "NOT_SPECIFIED",
        // and booleans are always sent as "true" or "false". For example, drainTimeout -1 is sent
        // as "NOT_SPECIFIED", while 30 is sent as "30".
        List<String> args = new ArrayList<String>();
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        // A GLOBAL stop sends "NOT_SPECIFIED" for the node list even when nodes is non-null and
        // non-empty.
        args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add(stopOption == null ? "NOT_SPECIFIED" : stopOption.toString());
        args.add(Boolean.toString(skipJavaCheck));
        args.add(Boolean.toString(isEEUJS));
        args.add(EEUJSDelay < 0 ? "NOT_SPECIFIED" : Integer.toString(EEUJSDelay));
        args.add(Boolean.toString(isLastBatch));
        args.add(secBetweenPUJScheck < 0 ? "NOT_SPECIFIED" : Integer.toString(secBetweenPUJScheck));
        // A null map and an empty map are sent the same way.
        args.add(productToPatchId == null || productToPatchId.isEmpty() ? "NOT_SPECIFIED" : productToPatchIdMapToStr(productToPatchId));
        args.add(drainTimeout < 0 ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
        args.add(drainId == null ? "NOT_SPECIFIED" : drainId);
        args.add(numOfBatches < 0 ? "NOT_SPECIFIED" : Integer.toString(numOfBatches));
        args.add(Boolean.toString(isRHPSSelfPatching));
        return args;
    }

    /**
     * Assembles arguments to RHP helper transferDatabases
     * @param dbNames database unique names
     * @param nodes nodes
     * @param isRevert whether the transfer is reverted
     * @param stopOption database stop option
     * @param drainTimeout wait interval in seconds
     * @return argument list, with "NOT_SPECIFIED" for unset values
     */
    protected List<String> getTransferDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout) {
        // Five positional arguments. Null lists, a null stop option and a negative drainTimeout
        // become "NOT_SPECIFIED", and isRevert is always sent as "true" or "false".
        List<String> args = new ArrayList<String>();
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        args.add(nodes == null ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add(Boolean.toString(isRevert));
        args.add(stopOption == null ? "NOT_SPECIFIED" : stopOption.toString());
        args.add(drainTimeout < 0 ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
        return args;
    }

    /**
     * internal wrapper to RHP helper stopDBs
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption flag for stop option
     * @param isGlobal whether it is GLOBAL
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal)
                                               throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, false);
    }

    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck)
                                                             throws InvalidArgsException, CmdToolUtilException{
        // Defaults: EE UJS off, delay -1, not the last batch, no PUJS interval, no session map, no
        // drain settings, and no batch count.
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, false, -1, false, -1, null, -1, null, -1);
    }

    /**
     * internal wrapper to RHP helper stopDBs
     * @param dbNames database unique names
     * @param nodes nodes hosting database instances
     * @param stopOption flag for stop option
     * @param isGlobal whether it is GLOBAL
     * @param skipJavaCheck don't check if java patching is going on
     * @param isEEUJS true if unique juser config is enabled for applying UJS in an Exadata environment
     * @param EEUJSDelay delay in minutes to wait before doing SwitchGroup when there is no java patching going on while applying UJS in EE
     * @param isLastBatch cluster is NON UJS rolling and this is the last batch
     * @param secBetweenPUJSCheck time between java pre/post check while applying UJS in PUJ mode
     * @param productToPatchId map that contains session data for post-patching java check
     * @param drainTimeout wait interval in seconds (wait_until_drained)
     * @param drainId The unique drain identifier
     * @param numOfBatches number of batches
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches) throws InvalidArgsException, CmdToolUtilException {
        // Delegates with RHP self patching set to false.
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch, secBetweenPUJSCheck, productToPatchId,
                drainTimeout, drainId, numOfBatches, false);
    }

    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal, boolean skipJavaCheck,
            boolean isEEUJS, int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches, boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {

        // nodes must be non-null. In remote mode, or whenever the command is not run locally, its
        // first element is also read.
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopDBs-node");
        // Tracing is skipped when dbNames is null. In that case "NOT_SPECIFIED" is sent in place
        // of database names.
        if (dbNames != null) {
            Trace.out("stopping instances of databases %s on nodes %s ...",
                    new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        // retry is decided by handleException
        boolean retryFlag = false;
        do {
            try {
                // Helper files go to the first listed node when remote user info is set, and to
                // the local node otherwise. The node expressions in the success check, the
                // exception handler and the cleanup repeat this choice, so all of them refer to
                // the node that received the files.
                String rhpLocation = m_uInfo != null ? nodes.get(0) : m_localNode;
                copyRHPHelperFiles(rhpLocation);

                List<String> args = getStopDatabasesArgs(dbNames, nodes, stopOption, isGlobal, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch,
                        secBetweenPUJSCheck, productToPatchId, drainTimeout, drainId, numOfBatches, isRHPSSelfPatching);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-stopDatabases", args);
                Trace.out("args after : " + Arrays.toString(argsArr));

                String[] env = getTraceEnvs(rhpLocation);
                CommandResult result = null;
                // The command runs in-process only when there is no remote user info, the current
                // OS user already is m_asUser, and the platform is not Windows. In every other
                // case it goes through m_cmdtool.execute on the first listed node as m_asUser, so
                // nodes must be non-empty here.
                if ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, (m_uInfo == null) ? m_localNode : nodes.get(0));

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                // handleException receives the previous flag value and decides whether to loop
                // again. If it throws instead, the finally block still removes the helper files.
                retryFlag = handleException(e, retryFlag, (m_uInfo == null) ? m_localNode : nodes.get(0));
            } finally {
                // This runs after every attempt, whether it succeeded or failed. Each retry
                // therefore copies the helper files again in copyRHPHelperFiles before executing.
                deleteRHPHelperFiles(m_uInfo == null ? m_localNode : nodes.get(0));
            }
        } while (retryFlag);
        Trace.out("Successfully stopped databases");
    }

    /**
     * wrapper to RHP helper startServices
     * @param resNames fully qualified service resource names
     * @param node node host service(s)
     * @param isGlobal whether it is GLOBAL
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    public void startServices(List<String> resNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        // Defaults to no service-open check, and the wait time of -1 is sent as "NOT_SPECIFIED".
        startServices(resNames, node, isGlobal, false, -1);
    }

    /**
     * wrapper to RHP helper startServices
     * @param resNames fully qualified service resource names
     * @param node node host service(s)
     * @param isGlobal whether it is GLOBAL
     * @param checkSrcvOpen true if we need to check if the service is opened
     * @param checkSrcvOpenMaxWaitTime if checkSrcvOpen, max time in seconds to wait for check in each iteration
     * @throws CmdToolUtilException 
     * @throws InvalidArgsException 
     */
    public void startServices(List<String> resNames, String node, boolean isGlobal, boolean checkSrcvOpen, int checkSrcvOpenMaxWaitTime)
             throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(resNames, "RHPHELPERUtil-startSvcs-resNames");
        Utils.assertInput(node, "RHPHELPERUtil-startSvcs-node");
        Trace.out("starting services %s ...", resNames.toString());

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);

                List<String> args = new ArrayList<String>();
                args.add(Utils.strListToList2(resNames));
                // A GLOBAL start sends "NOT_SPECIFIED" instead of the node name.
                args.add(isGlobal ? "NOT_SPECIFIED" : node);
                // When the check is off, the flag is sent as "NOT_SPECIFIED" rather than "false".
                args.add(checkSrcvOpen? Boolean.toString(checkSrcvOpen) : "NOT_SPECIFIED");
                // A negative wait time is sent as "NOT_SPECIFIED".
                args.add(checkSrcvOpenMaxWaitTime < 0 ? "NOT_SPECIFIED" : Integer.toString(checkSrcvOpenMaxWaitTime));

                String[] argsArr = createArgs("-startServices", args);
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, node);

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd -startServices");

        // The result used here is the one from the final, successful attempt of the loop above.
        if (checkSrcvOpen) {
            // if checkSrcvOpen, the names of services not opened are enclosed in "####" and separated by ";".
            // they are reported in a CompositeOperationException message
            String resultMsg;
            try {
                resultMsg = getOutput(result);
            } catch (InvalidArgsException e) {
                Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-startDatabases", e.getMessage()});
                // An output read failure is rethrown as CmdToolUtilException, so callers see only
                // that type for this stage.
                throw new CmdToolUtilException(e);
            }

            Trace.out("Processed output : %s", resultMsg);
            if (resultMsg != null && !resultMsg.isEmpty()) {
                Map<Object, Exception> errMap = new HashMap<Object, Exception>();
                // Only the text between the first and the last "####" is kept, and it is then
                // split on ";". For example, "x ####svc1;svc2#### y" gives "svc1;svc2", which
                // becomes two map entries. Duplicate service names collapse into a single entry.
                resultMsg = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
                for (String serviceName : resultMsg.split(";")) {
                    errMap.put(serviceName, new Exception(MessageBundle.getMessage(PrGhMsgID.SERVICE_NOT_OPEN, true, new Object[]{serviceName})));
                }
                // All services that are not open are reported together in one CmdToolUtilException
                // rather than failing on the first one.
                String exceptionMsg = new CompositeOperationException(errMap).getCompositeMessages();
                throw new CmdToolUtilException(exceptionMsg);
            }
        }
    }

    /**
     * checks if the specified node supports the specified service(s)
     * using rhphelper -checkServices.
     * @param node node to check on
     * @param serviceNames service names
     * @return processed output of the command
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public String checkServices(String node, List<String> serviceNames) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-checkServices-node");
        Utils.assertInputNotNull(serviceNames, "RHPHELPERUtil-checkServices-serviceNames");

        String serviceNamesStr = Utils.strListToList2(serviceNames);
        Trace.out("Checking if services %s exist on node %s", new Object[]{serviceNamesStr, node});

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);

                // All service names are joined into a single argument.
                String[] args = createArgs("-checkServices", Arrays.asList(serviceNamesStr));
                String[] env = getTraceEnvs(node);
                // This command is executed with a null user argument, unlike the other calls,
                // which pass m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // Returns the processed command output unchanged; interpreting it is left to the caller.
        return resultMsg;
    }


    /**
     * wrapper to RHP helper relocate services
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(ServiceStopArgs stopArgs, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        return internalRelocateServices(null, stopArgs, nodes);
    }

    /**
     * wrapper to RHP helper relocate services for specified dbnames
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes)
                                                                      throws InvalidArgsException, CmdToolUtilException {
        // This public entry requires dbNames. Only the overload without dbNames lets null reach
        // the helper as "NOT_SPECIFIED".
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-reloSvcs-dbNames"); 
        return internalRelocateServices(dbNames, stopArgs, nodes);
    }

    /**
     * internal wrapper to RHP helper relocate services
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param nodes nodes to relocate services on
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    private Map<String, String> internalRelocateServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes)
                                                                   throws InvalidArgsException, CmdToolUtilException  {
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-reloSvcs-stopArgs");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-reloSvcs-nodes");
        if (dbNames != null) {
            Trace.out("relocating services of databases %s from node %s ...",
                    new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                String rhpLocation = m_uInfo != null ? nodes.get(0) : m_localNode;
                copyRHPHelperFiles(rhpLocation);

                // stopArgs is already asserted non-null above, so these values come from stopArgs.
                // Null getters become "NOT_SPECIFIED" below.
                Boolean isDisconnect = stopArgs == null ? null : stopArgs.getDisconnectOpt();
                Boolean isNoreplay = stopArgs == null ? null : stopArgs.getNoreplay();
                Integer drainTimeout = stopArgs == null ? null : stopArgs.getDrainTimeout();
                String drainId = stopArgs == null ? null : getDrainIdReflection(stopArgs);
                List<String> args = new ArrayList<String>();
                if (dbNames != null) {
                    args.add(Utils.strListToList2(dbNames));
                } else {
                    args.add("NOT_SPECIFIED");
                }
                // Unlike dbNames, the node list is always sent as given, never as "NOT_SPECIFIED".
                args.add(Utils.strListToList2(nodes));
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay));
                args.add(drainTimeout == null ? "NOT_SPECIFIED" : Integer.toString(drainTimeout));
                args.add(drainId == null ? "NOT_SPECIFIED" : drainId);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-relocateServices", args);

                String[] env = getTraceEnvs(rhpLocation);
                // Unlike stopDatabases, this local-execution test does not compare the current
                // user with m_asUser. Only the remote user info and the platform decide between
                // executeLocally and a run on the first listed node.
                if ((m_uInfo == null) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, (m_uInfo == null) ? m_localNode : nodes.get(0));

                // at this point we are successful
                retryFlag = false;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, (m_uInfo == null) ? m_localNode : nodes.get(0));
            } finally {
                deleteRHPHelperFiles((m_uInfo == null) ? m_localNode : nodes.get(0));
            }
        } while (retryFlag);

        // parse result
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -relocateServices' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }

        Trace.out("Processed output : %s", resultMsg);
        if (resultMsg != null && !resultMsg.isEmpty()) {
            // The output is read as comma-separated "old:new" pairs. For example,
            // "inst1:inst3,inst2:inst4" gives {inst1=inst3, inst2=inst4}. If a key repeats, the
            // later pair overwrites the earlier one.
            List<String> outputVals = new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
            for (String elem : outputVals) {
                String[] vals = elem.split(":");
                retval.put(vals[0], vals[1]);
            }
            Trace.out("returning Map : %s", retval.toString());
            return retval;
        }
        // A null or empty output yields an empty map, not null.
        return retval;
    }

    /**
     * wrapper to RHP helper relocate services on a specified node
     * @param dbNames database unique names
     * @param stopArgs stoparg for svc navigation
     * @param node node to relocate services from
     * @return map that maps non_running instance name to new instance name
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public Map<String, String> relocateServices(List<String> dbNames, ServiceStopArgs stopArgs, String node)
                                                                    throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-relSvcs-dbNames");
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvcs-stopArgs");
        Utils.assertInput(node, "RHPHELPERUtil-relSvcs-node");

        Trace.out("relocating services of databases %s from node %s ...", new Object[]{dbNames.toString(), node});
        // The single node is wrapped in a fixed-size one-element list, so it is both the
        // relocation node and the execution target in remote mode.
        return internalRelocateServices(dbNames, stopArgs, Arrays.asList(node));
    }

    /**
     * wrapper to RHP helper stop services on a specified node
     * @param dbNames database unique names
     * @param node specified node
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public void stopServices(List<String> dbNames, ServiceStopArgs stopArgs, String node, boolean isGlobal)
                                                             throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        Utils.assertInput(node, "RHPHELPERUtil-stopSvcs-node");

        Trace.out("stopping services of databases %s on node %s ...",
                new Object[]{dbNames.toString(), node});
        // A single-element list is built for the shared implementation. Its result map is
        // discarded by this void overload.
        List<String> nodes = new ArrayList<String>();
        nodes.add(node);
        internalStopServices(dbNames, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal)
                                               throws InvalidArgsException, CmdToolUtilException {
        return internalStopServices(null, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param stagger stagger option
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal, String stagger)
                                               throws InvalidArgsException, CmdToolUtilException {
        // stagger is mandatory here, while the overloads without it pass null.
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        return internalStopServices(null, stopArgs, nodes, isGlobal, stagger, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param stagger stagger option
     * @param isRHPSSelfPatching whether current patching is within RHP self
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal, String stagger,
            Boolean isRHPSSelfPatching) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        // This is the only overload shown that forwards a caller-supplied self-patching flag.
        return internalStopServices(null, stopArgs, nodes, isGlobal, stagger, null, isRHPSSelfPatching);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal)
                                                                     throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, null, null);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @param stagger stagger option
     * @param isLastBatch whether this is the last batch
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> stopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
            String stagger, Boolean isLastBatch) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
        Utils.assertInputNotNull(stagger, "RHPHELPERUtil-stopSvcs-stagger");
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, stagger, isLastBatch);
    }

    /**
     * Wrapper to RHP helper stopServices
     * @param dbNames database unique names
     * @param stopArgs stop arguments
     * @param nodes nodes to stop services on
     * @param isGlobal whether it is GLOBAL
     * @param stagger stagger option
     * @param isLastBatch whether this is the last batch
     * @return result map of the stop
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    protected Map<String, String> internalStopServices(List<String> dbNames, ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
            String stagger, Boolean isLastBatch) throws InvalidArgsException, CmdToolUtilException {
        // RHP self patching defaults to false.
        return internalStopServices(dbNames, stopArgs, nodes, isGlobal, stagger, isLastBatch, Boolean.valueOf(false));
    }

	/*
	 * Runs rhphelper commands on a node. Each command uses the same steps: copy the helper files,
	 * build positional arguments, run, check the status, delete the files, and retry as
	 * handleException decides.
	 */

	/**
	 * Run rhphelper -stopServices and return its parsed output.
	 *
	 * @param dbNames
	 * @param stopArgs
	 * @param nodes
	 * @return map parsed from the command output
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	protected Map<String, String> internalStopServices(List<String> dbNames,
			ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
			String stagger, Boolean isLastBatch, Boolean isRHPSSelfPatching) throws InvalidArgsException,
			CmdToolUtilException {
		Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-stopSvcs-stopArgs");
		Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopSvcs-node");

		CommandResult result = null;

		boolean retryFlag = false; // retry flag
		// Each attempt copies the helper files, runs the command and checks it. The finally block
		// removes the files after every attempt, failed ones included, so a retry always copies
		// them again.
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

				// Create arguments
				Boolean isDisconnect = stopArgs.getDisconnectOpt();
				Boolean isNoreplay = stopArgs.getNoreplay();
				Integer drainTimeout = stopArgs.getDrainTimeout();
				// Stop all database instances on all nodes in the cluster,
				// specify the dbnames as NOT_SPECIFIED
				List<String> args = new ArrayList<String>();
				// The rhphelper arguments are positional, and their order must not change:
				// dbNames, nodes, disconnect, noreplay, drainTimeout, stagger, isLastBatch,
				// drainID, self-patching. A missing value is sent as "NOT_SPECIFIED" so later
				// arguments keep their positions.
				if (dbNames != null)
					args.add(Utils.strListToList2(dbNames));
				else
					args.add("NOT_SPECIFIED");
				// With isGlobal set, the node list is replaced by "NOT_SPECIFIED" even when nodes
				// were passed.
				args.add(isGlobal ? "NOT_SPECIFIED" : Utils
						.strListToList2(nodes));
				args.add(isDisconnect == null ? "NOT_SPECIFIED" : isDisconnect
						.toString());
				args.add(isNoreplay == null ? "NOT_SPECIFIED" : isNoreplay
						.toString());
				args.add(drainTimeout == null ? "NOT_SPECIFIED" : Integer
						.toString(drainTimeout));
				
				args.add(stagger == null ? "NOT_SPECIFIED" : stagger);
				args.add(isLastBatch == null ? "NOT_SPECIFIED" : isLastBatch
						.toString());

                // The drain ID is read by reflection, so a ServiceStopArgs without getDrainID
                // gives null here and is sent as "NOT_SPECIFIED" instead of failing the stop.
                String drainId = getDrainIdReflection(stopArgs);
                args.add(drainId == null ? "NOT_SPECIFIED" :
                        drainId);

				args.add(isRHPSSelfPatching == null ? "NOT_SPECIFIED" : isRHPSSelfPatching.toString());

				String[] argsArr = createArgs("-stopServices", args);
				Trace.out("arguments: " + Arrays.asList(argsArr).toString());

				// set environments
				String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0)
						: m_localNode);

				// Execute command locally or remotely
				if (m_uInfo != null || GHCommonUtils.isWindows()) {
					result = m_cmdtool.execute(nodes.get(0),
							argsArr, env, null, m_asUser, true);
				} else {
					result = m_cmdtool.executeLocally(argsArr, env);
				}

				// Check return status
				isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag,
						m_uInfo != null ? nodes.get(0) : m_localNode);
				// Inside a do-while, continue jumps to the while test. So another attempt runs
				// only when handleException returns true. Otherwise the loop ends, and the result
				// from the failed attempt is what gets parsed below.
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0)
						: m_localNode);
			}

			// This break is required. After a failed attempt, retryFlag can still be true, so
			// without it a retry that succeeds would run the command again.
			break retry;
		} while (retryFlag);

		// get the result
		Map<String, String> retval = new HashMap<String, String>();

		String resultMsg = null;
		try {
			resultMsg = getOutput(result);
		} catch (InvalidArgsException e) {
			Trace.out("failed to get output of 'rhphelper -stopServices' : %s",
					e.getMessage());
			// The output failure is rethrown as CmdToolUtilException, so callers of the stop see a
			// single exception type for command problems.
			throw new CmdToolUtilException(e);
		}
		Trace.out("Processed output : %s", resultMsg);

		// Empty or null output yields an empty map, not an error.
		if (resultMsg == null || resultMsg.isEmpty()) {
			return retval;
		}

		// The output has the form "key:value,key:value". For example, "a:1,b:2" gives {a=1, b=2}.
		// Only the text before a second colon is kept as the value, and a repeated key keeps its
		// last value.
		List<String> outputVals = new ArrayList<>(Arrays.asList(resultMsg
				.split(",")));
		for (String elem : outputVals) {
			String[] vals = elem.split(":");
			retval.put(vals[0], vals[1]);
		}
		Trace.out("returning Map : %s", retval.toString());
		return retval;
	}

    /**
     * Returns null when the class or method cannot be found or invoked. Every such failure is only
     * traced, so stopping services still proceeds without a drain ID.
     */
    private String getDrainIdReflection(ServiceStopArgs stopArgs) {
        String drainId = null;
        try {
            Class[] argTypeNone = new Class[]{};
            Object[] argumentNone = null;
            Class serviceStopArgsCls = Class.forName("oracle.cluster.database.ServiceStopArgs");
            Method getDrainIDMethod = serviceStopArgsCls.getDeclaredMethod("getDrainID", argTypeNone);
            drainId = (String)getDrainIDMethod.invoke(stopArgs, argumentNone);
            Trace.out("stop arg drainID %s", drainId);
        } catch (ClassNotFoundException | IllegalAccessException
                | IllegalArgumentException | InvocationTargetException
                | NoSuchMethodException | SecurityException e) {
            Trace.out("Ignore %s : %s, not available at current release",
                    e.getClass().getName(), e.getMessage());
        }

        return drainId;
    }

	/**
	 * Returns the data jar file name for the given template.
     *
     * @param templatePath
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public String getdataJarFileName(String templatePath, String node)
			throws InvalidArgsException, CmdToolUtilException {
		Trace.out("Running getDataJarFileName...");
		// With a remote user context, m_performCopy is set to true here and nothing in this class
		// resets it, so it stays on for later calls on this instance.
		if (m_uInfo != null) {
			m_performCopy = true;
		}
		boolean retryFlag = false; // retry flag
		CommandResult result = null;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(node);

				// Create arguments
				String[] args = createArgs("-getdataJarFileName",
						Arrays.asList(new String[] { templatePath }));
				String[] env = getTraceEnvs(node);
				result = m_cmdtool.execute(node, args, env, null,
						m_asUser, true);
				isSuccess(result, node);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, node);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(node);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
		String resultMsg = getOutput(result);
		Trace.out("Processed output : " + resultMsg);

		return resultMsg;
	}

	/**
     * Discover Oracle home on a specific node
     *
     * @param oraHome
     * @param rspFile
     * @param node
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public void discover(String oraHome, String rspFile, String node)
			throws InvalidArgsException, CmdToolUtilException {
		this.discover(oraHome, rspFile, node, null);
	}

	/**
	 * Discover Oracle home on a specific node
	 * 
	 * @param oraHome
	 * @param rspFile
	 * @param node
	 * @param imgGroups
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void discover(String oraHome, String rspFile, String node,
			EnumMap<OracleGroupsEnum, String> imgGroups)
			throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(oraHome, "RHPHELPERUtil-discover-oraHome");
		Utils.assertInput(rspFile, "RHPHELPERUtil-discover-rspFile");
		Utils.assertInput(node, "RHPHELPERUtil-discover-node");
		Trace.out("Running discover ...");

		// This value is sent as the third -discover argument whenever imgGroups is null. When
		// imgGroups is given, it is replaced by the group list built below.
		String ORACLE_GROUPS_ENV = "2d7428a6b58c406"; // magic key to
														// identify a no-group
														// scenario

		// check that imgGroups is valid
		if (imgGroups != null) {
			// The group slots are in a fixed order: OSDBA, OSOPER, OSASM. A group that is missing
			// from imgGroups is sent as an empty string so the other groups keep their positions.
			String[] oracleGroups = new String[3];

			for (int i = 0; i < 3; i++) {
				oracleGroups[i] = "";
			}

			if (imgGroups.containsKey(OracleGroupsEnum.OSDBA)) {
				oracleGroups[0] = imgGroups.get(OracleGroupsEnum.OSDBA);
				Trace.out("OSDBA GROUP: " + oracleGroups[0]);
			}
			if (imgGroups.containsKey(OracleGroupsEnum.OSOPER)) {
				oracleGroups[1] = imgGroups.get(OracleGroupsEnum.OSOPER);
				Trace.out("OSOPER GROUP: " + oracleGroups[1]);
			}
			if (imgGroups.containsKey(OracleGroupsEnum.OSASM)) {
				oracleGroups[2] = imgGroups.get(OracleGroupsEnum.OSASM);
				Trace.out("OSASM GROUP: " + oracleGroups[2]);
			}
			ORACLE_GROUPS_ENV = Utils.strArrToList(oracleGroups);
		}

		boolean retryFlag = false; // retry flag
		// When no home version is known, the home is treated as not pre-23 ("false").
		String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
				: "false")
				: "false");
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(node);

				// List arguments
				String[] args = createArgs(
						"-discover",
						Arrays.asList(new String[] { oraHome, rspFile,
								ORACLE_GROUPS_ENV, isPre23 }));
				String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env,
						null, m_asUser, true);
				isSuccess(result, node);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, node);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(node);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

    /**
     * Run rhphelper -verify on the given node
     *
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn - true if warnings can be ignored
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, String node)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
        Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
        Utils.assertInput(node, "RHPHELPERUtil-verify-node");
        Trace.out("Running verify ...");
        boolean retryFlag = false; // retry flag
        String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
                : "false") : "false");
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String[] args = createArgs("-verify", Arrays
                        .asList(new String[]{oraHome, rspFile,
                                (isIgnoreWarn) ? "-ignorewarn" : "null", "null",
                                "null", "null", "null", isPre23}));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env,
                        null, m_asUser, true);
                isSuccess(result, node, isIgnoreWarn);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn
     * @param isFixup
     * @param node
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, String node) throws InvalidArgsException,
			CmdToolUtilException {
		// 36000 is the default timeout passed to the full verify when the caller gives none.
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, node, 36000);
	}

	/**
	 * @param oraHome
	 * @param rspFile
	 * @param isIgnoreWarn
	 * @param isFixup
	 * @param node
	 * @param timeout
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, String node, int timeout)
			throws InvalidArgsException, CmdToolUtilException {
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, false, node, timeout);
	}

	/**
	 * @param oraHome
	 * @param rspFile
	 * @param isIgnoreWarn
	 * @param isFixup
	 * @param isSetupSSH
	 * @param node
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, boolean isSetupSSH, String node)
			throws InvalidArgsException, CmdToolUtilException {
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, isSetupSSH, node, 36000);
	}

    /**
     * Run rhphelper -verify on the given node
     *
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn - true if warnings can be ignored
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
            boolean isFixup, boolean isSetupSSH, String node, int timeout)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
        Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
        Utils.assertInput(node, "RHPHELPERUtil-verify-node");
        Trace.out("Running verify ...");

        // m_uInfo is dereferenced here without a check, so this overload needs it set. ROOT mode
        // sends "-root" in the user slot; other modes send the username, or m_asUser when the
        // username is null.
        String user = ((m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT) ? "-root"
                : m_uInfo.getUsername());

        if (user == null) {
            user = m_asUser;
        }

        boolean retryFlag = false; // retry flag
        String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
                : "false") : "false");
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String[] args = createArgs(
                        "-verify",
                        Arrays.asList(new String[] {
                                oraHome,
                                rspFile,
                                (isIgnoreWarn) ? "-ignorewarn" : "null",
                                (isFixup) ? "-fixup" : "null",
                                user,
                                (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO) ? m_uInfo
                                        .getSudoLocation() : "null",
                                (isSetupSSH) ? "-setupSSH" : "null", isPre23 }));
                String[] env = getTraceEnvs(node);
                CommandResult result = null;
                // The password is passed to the command only for fixup runs.
                if (isFixup) {
                    result = m_cmdtool.execute(node, args, env,
                            new String[] { m_uInfo.getPassword() }, m_asUser,
                            true, timeout);
                } else {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser,
                            true, timeout);
                }

                Trace.out("CVU Result:" + result);

                // fall back to the output string when no result string is set
                if (result != null && result.getResultString() == null) {
                    result.setResultString(result.getOutputString());
                }

                String resultMsg = getOutput(result);
                Trace.out("CVU check status:" + resultMsg);
                // Relay the output lines to the progress listener
                if (m_plsnr != null) {
                    if (resultMsg != null && !resultMsg.isEmpty()) {
                        String splitResult[] = resultMsg.split("\\n");
                        for (String res : splitResult) {
                            m_plsnr.write(res);
                        }
                    }
                }

                isSuccess(result, node, isIgnoreWarn);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * Run rhphelper -verifyUpgrade on the given node
     *
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verifyUpgrade(String oraHome, String node, String clNodes, String dstHomePath,
                              boolean isOracleRestart, String srcHomePath)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verifyUpgrade-oraHome");
        Utils.assertInput(node, "RHPHELPERUtil-verifyUpgrade-node");
        Trace.out("Running verify upgrade ...");
        boolean retryFlag = false; // retry flag
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String isOracleRestartStr = "false";
                if (isOracleRestart) {
                    isOracleRestartStr = "true";
                }
                String args[] = null;
                // srcHomePath is an optional fifth argument. It is omitted entirely when null
                // rather than sent as a placeholder.
                if (srcHomePath == null) {
                    args = createArgs("-verifyUpgrade", Arrays.asList(
                            new String[]{oraHome, clNodes, dstHomePath, isOracleRestartStr}));
                } else {
                    args = createArgs("-verifyUpgrade", Arrays.asList(
                            new String[]{oraHome, clNodes, dstHomePath, isOracleRestartStr, srcHomePath}));
                }
                // set environments
                String[] env = getTraceEnvs(node);
                // Execute command
                CommandResult result;
                result = m_cmdtool.execute(node, args, env,
                        !m_apiMode, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * Execute the rhphelper -verifyClusterForPatching
     * command
     *
     * @param oraHome
     * @param node - Node to execute this command on
     * @param clusterNodes - List of cluster nodes delimited by a comma
     * @param phase
     * @param includeBestPracticeChecks
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verifyClusterForPatching(String oraHome, String node, String clusterNodes, String phase, boolean isNonRolling, boolean includeBestPracticeChecks, ProgressListener plsnr)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verifyClusterForPatching-oraHome");
        Utils.assertInput(node, "RHPHELPERUtil-verifyClusterForPatching-node");
        Utils.assertInput(clusterNodes, "RHPHELPERUtil-verifyClusterForPatching-clusterNodes");
        Utils.assertInput(phase, "RHPHELPERUtil-verifyClusterForPatching-phase");
        Trace.out("Running " + phase + " verify GI Home Patching for nodes:" + clusterNodes);
        boolean retryFlag = false; // retry flag
        retry: do
        {
            try
            {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // This command takes the flags in upper case ("TRUE"/"FALSE"), unlike the
                // lower-case flags used by the other commands here.
                String nonRolling = "FALSE";
                if (isNonRolling)
                {
                    nonRolling = "TRUE";
                }
                String addBestPracticeChecks = (includeBestPracticeChecks) ? "TRUE" : "FALSE";
                String args[] = createArgs("-verifyClusterForPatching", Arrays.asList(new String[]{oraHome, clusterNodes, phase, nonRolling, addBestPracticeChecks}));
                // set environments
                String[] env = getTraceEnvs(node);
                // Execute command
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                // fall back to the output string when no result string is set
                if (result != null && result.getResultString() == null) {
                    result.setResultString(result.getOutputString());
                }

                String resultMsg = getOutput(result);
                Trace.out("CVU check status:" + resultMsg);
                // Relay the output lines to the progress listener
                if (plsnr != null) {
                    if (resultMsg != null && !resultMsg.isEmpty()) {
                        String splitResult[] = resultMsg.split("\\n");
                        for (String res : splitResult) {
                            plsnr.write(res);
                        }
                    }
                }
                isSuccess(result, node);
                Trace.out("Completed " + phase + " verify GI Home Patching for nodes:" + clusterNodes);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

	/**
	 * Execute rhphelper -checkEnoughSpace command
	 * 
	 * @param nodes
	 * @param path
	 * @param size
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void checkEnoughSpace(String[] nodes, String path, int size)
			throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(path, "RHPHELPERUtil-checkEnoughSpace-path");
		Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkEnoughSpace-node");
		Trace.out("Running checkEnoughSpace ...");
		boolean retryFlag = false;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(nodes[0]);

				// Create arguments
				String args[] = createArgs("-checkEnoughSpace", Arrays
						.asList(new String[] { m_home,
								Utils.strArrToString(nodes, ","), path,
								String.valueOf(size) }));

				// Get TRACE env
				String[] env = getTraceEnvs(nodes[0]);

				// Execute command
				CommandResult result = m_cmdtool.execute(nodes[0], args, env,
						null, m_asUser, true);
				isSuccess(result, nodes[0]);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, nodes[0]);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(nodes[0]);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

	/**
	 * Execute rhphelper -checkSharedStorage
	 * 
	 * @param nodes
	 * @param filePath
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void checkSharedStorageAccessibility(String[] nodes,
			String filePath) throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(filePath,
				"RHPHELPERUtil-checkSharedStorageAccessibility-filePath");
		Utils.assertInputNotNull(nodes,
				"RHPHELPERUtil-checkSharedStorageAccessibility-nodes");
		Trace.out("Running checkSharedStorageAccessibility ...");
		boolean retryFlag = false;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(nodes[0]);

				// Create arguments
				String args[] = createArgs("-checkSharedStorage", Arrays
						.asList(new String[] { filePath,
								Utils.strArrToString(nodes, ",") }));

				// Get TRACE env
				String[] env = getTraceEnvs(nodes[0]);

				// Execute command
				CommandResult result = m_cmdtool.execute(nodes[0], args, env,
						null, m_asUser, true);
				isSuccess(result, nodes[0]);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, nodes[0]);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(nodes[0]);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

    /**
     * Fetches DB information on a given node
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> getDBInfo(String node)
            throws InvalidArgsException, CmdToolUtilException {
        return getDBInfo(node, false);
    }

    /**
     * Fetches DB information on a given node
     * 
     * @param isDetailedOutput - if the output list only db name or also db home
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> getDBInfo(String node, boolean isDetailedOutput)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getDBInfo-node");
        Trace.out("Running getDBInfo ...");
        Map<String, String> dbList = new HashMap<String, String>();
        CommandResult result = null;
        boolean retryFlag = false;
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);

                // Create arguments
                String args[] = createArgs("-getDBInfo", Arrays
                        .asList(new String[] { "true" }));

                // Get TRACE env
                String[] env = getTraceEnvs(node);

                // Execute command
                result = m_cmdtool.execute(node, args, env, null, m_asUser,
                        true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }

            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }

        Trace.out("Processed output : " + resultMsg);

        // Empty or null output yields an empty map.
        if (resultMsg == null || resultMsg.isEmpty()) {
            return dbList;
        }

        String candidateDBs[] = null;

        // Records are split on ";;;;EOL" when that marker is present, and on newlines otherwise.
        if (resultMsg.contains(";;;;EOL")) {
            candidateDBs = resultMsg.split(";;;;EOL");
        } else {
            candidateDBs = resultMsg.split("\\n");
        }
        for (String dbInfo : candidateDBs) {
            // Each record has the form "name:values". Only the text between the first and second
            // colon is used as values, and a record with no colon fails here.
            String splitResult[] = dbInfo.split(":");
            String dbName = splitResult[0];
            Trace.out("DB name : %s", dbName);
            String vals = splitResult[1].trim();
            Trace.out("vals : %s", vals);
            if (isDetailedOutput) {
                dbList.put(dbName, vals);
            } else {
                // Without detail, the home is the first comma-separated item inside the first
                // brackets. For example, "[/u01/a,/u01/b]" gives "/u01/a".
                String dbHome = vals.substring(vals.indexOf("[") + 1,
                        vals.indexOf("]")).split(",")[0];
                Trace.out("DB home : %s", dbHome);
                dbList.put(dbName, dbHome);
            }
        }
        return dbList;
    }

   /*
    * Each public method runs one rhphelper command on a node under m_asUser and parses its text
    * output.
    */

   public List<String> getSubPatches(String oracleHome, String invLoc, String nodeName, String idpatchesStr, boolean doCheckLocalNode) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oracleHome, "RHPHELPERUtil-getSubPatches-oracleHome");
      Utils.assertInput(nodeName, "RHPHELPERUtil-getSubPatches-nodeName");
      Utils.assertInput(idpatchesStr, "RHPHELPERUtil-getSubPatches-idpatchesStr");
      Trace.out("Running " + "getSubPatches ..." + oracleHome + " : " + invLoc + " : " + nodeName + " : " + idpatchesStr + " : ");

      List<String> subPatchesList = new ArrayList<>();
      // Arguments are passed as strings, so the flag becomes "true" or "false".
      String doCheckLocalNodeStr = (doCheckLocalNode?"true":"false");
      // The literal "null" keeps the positional argument list at six entries when no inventory
      // location is given.
      if(invLoc == null){
         invLoc = "null";
      }

      CommandResult result = null;
      boolean retryFlag = false;
      // Each attempt copies the helper files, runs the command and deletes the files in finally,
      // so they are removed even when the attempt fails. handleException receives the previous
      // retry flag, and the loop repeats only while it returns true.
      do {
         try {
            // Without remote user info, the helper files go to the local node rather than
            // nodeName. Later steps and the cleanup in finally use the same choice.
            copyRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);

            // The home version is looked up through SQL*Plus only without remote user info, and
            // only once. After that the cached m_homeVer is reused.
            if (m_homeVer==null && m_uInfo == null) {
               SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, true);
               m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
            }
            Trace.out("m_homeVer : " + m_homeVer);
            
            // The arguments are positional, and this order must match what -getSubPatches expects.
            String[] args = createArgs("-getSubPatches", Arrays.asList(oracleHome, m_asUser, invLoc, nodeName, idpatchesStr, doCheckLocalNodeStr));
            String[] env  = getTraceEnvs(m_uInfo == null ? m_localNode : nodeName);

            // The command runs locally only when there is no remote user info, the current OS user
            // is m_asUser, and the platform is not Windows. Every other case goes through execute
            // on nodeName as m_asUser.
            if ((m_uInfo==null && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows())) {
               Trace.out("local exec");
               result = m_cmdtool.executeLocally(args, env);
            } else {
               Trace.out("Remote exec");
               result = m_cmdtool.execute(nodeName, args, env, null, m_asUser, true);
            }
            isSuccess(result, m_uInfo==null?m_localNode:nodeName);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, m_uInfo==null?m_localNode:nodeName);
         }
         finally {
            deleteRHPHelperFiles(m_uInfo==null?m_localNode:nodeName);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = null;
      // Here an InvalidArgsException from reading the output is wrapped as CmdToolUtilException.
      // The other methods let it propagate unchanged.
      try {
         resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      Trace.out("Processed output : " + resultMsg);

      // Null or empty output yields an empty, modifiable list rather than null.
      if(resultMsg == null || resultMsg.isEmpty()){
         return subPatchesList;
      }

      // Split multiple subpatches if not null or empty
      String[] subPatchesArray = resultMsg.split(",");
      // Each entry is trimmed, so "123, 456" gives [123, 456]. Trailing empty fields are dropped
      // by split.
      for (String subPatch : subPatchesArray) {
         subPatchesList.add(subPatch.trim());
      }

      return subPatchesList;
   }

   public Map<String,Set<Entry<String,String>>> getPDBListWithStatus(String node, String oraclehome, String sid, String dbname) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "node");
      Utils.assertInput(oraclehome, "oraclehome");
      Utils.assertInput(sid, "sid");
      Utils.assertInput(dbname, "dbname");

      Trace.out("Running " + "getPDBListWithStatus ...");
      Map<String,Set<Entry<String,String>>> pdbInfoMap = new HashMap<String,Set<Entry<String,String>>>();

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getpdblistwithstatus", Arrays.asList(oraclehome, sid, dbname));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = null;
      try {
         resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      Trace.out("Processed output : " + resultMsg);

      if(resultMsg != null && !resultMsg.isEmpty()) {
         resultMsg.trim();

         // Each record has the form instance[pdb:mode,pdb:mode] and records are separated by
         // ";;;;EOL". For example, "orcl1[PDB1:READ WRITE,PDB$SEED:READ ONLY];;;;EOL" gives orcl1
         // -> {PDB1=READ WRITE}. The instance name is the text before the first '['.
         String[] resultArray = resultMsg.split(";;;;EOL");// one entry per instance
         for(String resStr : resultArray) {
            HashMap<String,String> hMap = new HashMap<String,String>();
            String instname = resStr.substring(0,resStr.indexOf("[")); 
            Trace.out("instname : %s", instname);
            String pdbInfoSubStr = resStr.substring(resStr.indexOf("[")+1,resStr.indexOf("]"));
            Trace.out("pdbInfoSubStr " + pdbInfoSubStr);		  
            String[] pdbInfoArray = pdbInfoSubStr.split(",");
            
            for (String pdbInfo : pdbInfoArray) {
               Trace.out("pdbInfo " + pdbInfo);
               String[] splitResult = pdbInfo.split(":");
               String pdbName = splitResult[0];
               Trace.out("PDB name : %s", pdbName);
               // Only the open mode is trimmed. The PDB name keeps any surrounding spaces from the
               // output.
               String openmode = splitResult[1].trim();
               Trace.out("vals : %s", openmode);
               // The seed PDB is left out, and the name match ignores case.
               if(!pdbName.equalsIgnoreCase("pdb$seed")){
                  hMap.put(pdbName, openmode);
               }
            }
            // The value is the entry set of this instance's PDB map. A repeated instance name
            // replaces the earlier one, and a repeated PDB name keeps its last mode.
            pdbInfoMap.put(instname, hMap.entrySet());
         }
      }
      return pdbInfoMap;
      
   }

   public DatabaseType getDBType(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      DatabaseType type = null;
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBType-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");
      Trace.out("Running " + "getDBType ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getDBType", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      try {
         // The output is expected as name:TYPE, and the second field becomes the type. An unknown
         // type is rethrown as CmdToolUtilException.
         type = DatabaseType.getEnumMember(resultMsg.trim().split(":")[1]);
      } catch (EnumConstNotFoundException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
      return type;
   }

   public Map<String, DatabaseType> getDBType(List<String> dbNames, String node) throws InvalidArgsException, CmdToolUtilException
   {
      // The check runs on the joined names, so an empty list joins to an empty string.
      Utils.assertInput(String.join(",", dbNames), "RHPHELPERUtil-getDBType-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");
      Trace.out("Running " + "getDBType ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            // The names are joined with commas into one argument, followed by a "true" that the
            // single-database form does not pass.
            String[] args = createArgs("-getDBType", Arrays.asList(String.join(",", dbNames), "true"));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      HashMap<String, DatabaseType> dbTypeMap = new HashMap<String, DatabaseType>();
      String[] dbTypes = null;
      // Records are split on ";;;;EOL" when that marker is present, and on newlines otherwise.
      // Each record is dbName:TYPE, e.g. "db1:RAC" maps db1 to the RAC member. A single unknown
      // type aborts the whole call, so no partial map is returned.
      if((resultMsg.contains(";;;;EOL"))) {
         dbTypes = resultMsg.split(";;;;EOL");//split resultMsg using ";;;;EOL" as delim
      } else {
         dbTypes = resultMsg.split("\\n");
      }
      for (String dbInfo : dbTypes) {
         String[] splitResult = dbInfo.split(":");
         String dbName = splitResult[0];
         Trace.out("DB name : %s", dbName);
         try {
            DatabaseType type = DatabaseType.getEnumMember(splitResult[1]);
            Trace.out("DB type : %s", type);
            dbTypeMap.put(dbName, type);
         } catch (EnumConstNotFoundException e) {
            Trace.out("Failed to get DBType for db : %s , Error: %s", dbName, e.getMessage());
            throw new CmdToolUtilException(e);
         }
      }
      return dbTypeMap;
   }

   public boolean isDBRunning(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-isDBRunning-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-isDBRunning-node");
      Trace.out("Running " + "isDBRunning ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-isDBRunning", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      // Only "true" in any letter case yields true. Any other text, including null, yields false.
      return (Boolean.valueOf(resultMsg)).booleanValue();
   }

   public List<String> getGloballyDisabledDBs(List<String> dbList, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getGloballyDisabledDBs-node");
      Trace.out("Running getGloballyDisabledDBs at node %s...", node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getGloballyDisabledDBs", Arrays.asList(Utils.strListToList2(dbList)));
            Trace.out("[getGloballyDisabledDBs] args: %s", Arrays.asList(args).toString());
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper getGloballyDisabledDBs cmd");

      String resultMsg = getOutput(result);
      // Empty output gives an empty ArrayList. Otherwise the result is a fixed-size list of the
      // untrimmed comma-separated fields.
      List<String> resultList = !resultMsg.equals("") ? Arrays.asList(resultMsg.split(",")) : new ArrayList<String>();
      Trace.out("Processed output : " + resultList);

      return resultList;
   }

   /**
    * The helper's processed output is returned as is, without parsing.
    */
   public String stageHome(String version, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(version, "RHPHELPERUtil-stageHome-version");
      Utils.assertInput(node, "RHPHELPERUtil-stageHome-node");
      Trace.out("Running stage home...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-stageHome", Arrays.asList(version));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * The processed output is returned unparsed as the node name.
    */
   public String getDBStopNode(String dbName, String node) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBStopNode-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBStopNode-node");
      Trace.out("Running " + "isDBRunning ...");

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-getDBStopNode", Arrays.asList(dbName));
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rhphelper cmd");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * The output is only traced and nothing is returned. Failure is reported solely by the
    * exception from isSuccess or handleException.
    */
   public void rrpEnableAllPatch(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-rrpEnableAllPatch-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-rrpEnableAllPatch-node");
      Utils.assertInput(sid, "RHPHELPERUtil-rrpEnableAllPatch-sid");

      Trace.out("Executing rrpEnableAllPatch using node : " + node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpEnableAllPatch", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            // On a non-zero OS exit code, the result string is replaced with the command's full
            // output before isSuccess inspects it.
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rrpEnableAllPatch");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
   }

   /**
    * Failure is reported only through the exception path, and the output is just traced.
    */
   public void rrpRollbackPatch(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-rrpRollbackPatch-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-rrpRollbackPatch-node");
      Utils.assertInput(sid, "RHPHELPERUtil-rrpRollbackPatch-sid");

      Trace.out("Executing rrpRollbackPatch using node : " + node);

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpRollbackPatch", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Successfully executed rrpRollbackPatch");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
   }

   public Set<String> retrieveBugNumsFromSrcHome(String node, String dbHome, String sid) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-node");
      Utils.assertInput(sid, "RHPHELPERUtil-retrieveBugNumsFromSrcHome-sid");

      Trace.out("Executing retrieveBugNumsFromSrcHome using node : " + node);

      Set<String> res = new HashSet<>();
      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-rrpRetrieveBugNums", Arrays.asList(dbHome, sid));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out(result);
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Executed retrieveBugNumsFromSrcHome");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : [" + resultMsg + "]");

      // If "no rows selected" appears anywhere in the output, an empty set is returned.
      if(resultMsg.indexOf("no rows selected") != -1){
         Trace.out("No RRP bugs enabled");
         return res;
      }

      // Lines are split on this JVM's line separator. Each line is bug:flag, and only a flag of
      // exactly "Y" counts. For example, "12345:Y" is added, while "67890:N" and lines without a
      // colon are skipped.
      for (String line : resultMsg.split(System.lineSeparator()))
      {
         Trace.out("line : " + line);
         String[] bugLines = line.trim().split(":");
         if(bugLines != null && bugLines.length > 1 && bugLines[1].equals("Y"))
         {
            Trace.out("Adding bug number : [" + bugLines[0] + "]");
            res.add(bugLines[0]);
         }
      }
      return res;
   }

   public Set<String> retrieveBugNumsWithRRPUtil(String node, String dbHome) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbHome, "RHPHELPERUtil-retrieveBugNumsWithRRPUtil-dbHome");
      Utils.assertInput(node, "RHPHELPERUtil-retrieveBugNumsWithRRPUtil-node");

      Trace.out("Executing retrieveBugNumsWithRRPUtil on node : " + node);

      Set<String> res = new HashSet<>();
      // The rrputil path and its -l option form a single string, passed together with the node as
      // the two -execCmd arguments.
      String cmdStr = dbHome + File.separator + "bin" + File.separator + "rrputil -l";

      CommandResult result = null;
      boolean retryFlag = false;
      do {
         try {
            copyRHPHelperFiles(node);
            String[] args = createArgs("-execCmd", Arrays.asList(node, cmdStr));
            for(String arg : args){
               Trace.out("arg=" + arg);
            }
            String[] env  = getTraceEnvs(node);

            result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
            Trace.out("resutl=[" + result + "]");
            if(result.getOSErrCode() != 0){
               result.setResultString(result.getOutputString());
            }
            isSuccess(result, node);
            retryFlag = false;
         } catch (CmdToolUtilException e) {
            retryFlag = handleException(e, retryFlag, node);
         }
         finally {
            deleteRHPHelperFiles(node);
         }
      } while(retryFlag);
      Trace.out("Executed retrieveBugNumsWithRRPUtil");

      String resultMsg = getOutput(result);
      Trace.out("Processed output : [" + resultMsg + "]");

      // Every trimmed line is added as a bug number, and duplicates collapse in the set.
      for (String line : resultMsg.split(System.lineSeparator()))
      {
         Trace.out("Adding bug number : [" + line.trim() + "]");
         res.add(line.trim());
      }

      Trace.out("res=" + res);

      return res;
   }

    /*
     * Runs rhphelper modes on a node. Each public method copies the helper files to the node, runs one
     * mode, and deletes the files in a finally block, so they are removed after every pass, whether it
     * passed or failed.
     */

    /**
    * Runs the "configureAUPrereqs" mode of rhphelper on a remote node
    *
    * @param node            Node to run the rhphelper command on  
    * @param dbHome          Source DB home
    * @param fraSize         fra size 
    * @param fraDst          fra destination
    * @param sid             sid
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
    public void configureAUPrereqs(String node, String dbHome, String fraSize, String fraDst, String sid)
                                                    throws InvalidArgsException, CmdToolUtilException
    {
        boolean retry = false;
        CommandResult result = null;
    
        // A null node falls back to the local node. The assertInput on node below still rejects
        // the call if m_localNode is also unset.
        if (node == null)
        {
            node = m_localNode;
            Trace.out("using local node %s", m_localNode);
        }

        Utils.assertInput(dbHome,   "RHPHELPERUtil-configureAUPrereqs-dbHome");
        Utils.assertInput(node,     "RHPHELPERUtil-configureAUPrereqs-node");
        Utils.assertInput(sid,      "RHPHELPERUtil-configureAUPrereqs-sid");
        Utils.assertInput(fraDst,   "RHPHELPERUtil-configureAUPrereqs-fraDst");
        Utils.assertInput(fraSize,  "RHPHELPERUtil-configureAUPrereqs-fraSize");
        Trace.out("Running configureAUPrereqs using node %s ...", node);
        
        // Retry loop. A CmdToolUtilException goes to handleException, and continue skips the break
        // and jumps to the while test, so another pass runs only when handleException returned
        // true.
        do
        {
            try
            {
                // Copied again on every pass, because the finally block of the previous pass
                // deleted the files.
                copyRHPHelperFiles(node);
                String[] args = createArgs(
                         "-configureAUPrereqs", 
                         Arrays.asList (new String [] {dbHome, sid, fraSize, fraDst} ));
                for(String arg : args) {
                    Trace.out("arg = %s", arg);
                }
                
                String[] env=getTraceEnvs(node);
                result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
                Trace.out(result);
                // On a non-zero OS exit code, the captured output becomes the result string before
                // isSuccess inspects it.
                if( result.getOSErrCode() != 0 )
                   result.setResultString(result.getOutputString());
                this.isSuccess(result, node);
            }
            catch(CmdToolUtilException e)
            {
                retry = handleException(e, retry, node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        }while(retry);
    
        Trace.out("Successfully executed configureAUPrereqs cmd");
    
        String resultMsg = getOutput(result);
        Trace.out("Processed output : "+resultMsg);
    }    

 
    /**
     * Runs the "runAutoUpgrade" mode of rhphelper on a remote node
     *  
     * @param plsnr         listener object 
     * @param dstHome       working copy of dstHome
     * @param autoUpgCngFile autoupg.cnf command line file
     * @param autoUpgMode    autoupgrade mode
     * @param consoleArgs    extra arguments passed by user
     * @param node           node
     * @param isRevert       boolean if revert 
     * 
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void runAutoUpgrade(ProgressListener plsnr, String dstHome, String autoUpgCngFile, String autoUpgMode,
                                        Set<String> consoleArgs, String node, boolean isRevert)
                                                    throws InvalidArgsException, CmdToolUtilException {
        if (node == null)
        {
            node = m_localNode;
            Trace.out("using local node %s", m_localNode);
        }

        String plsnrArg;

        Utils.assertInputNotNull(plsnr,            "RHPHELPERUtil-runAutoUpgrade-plsnr");
        Utils.assertInput(dstHome,              "RHPHELPERUtil-runAutoUpgrade-dstHome");
        Utils.assertInput(autoUpgCngFile,       "RHPHELPERUtil-runAutoUpgrade-autoUpgCngFile");
        if (isRevert) {
            // In revert mode the mode is not validated. It is replaced by the literal text "null"
            // so the positional argument list keeps the same slots.
            autoUpgMode = "null";
        } else {
            Utils.assertInput (autoUpgMode,     "RHPHELPERUtil-runAutoUpgrade-autoUpgMode");
        }
        Utils.assertInputNotNull(consoleArgs,      "RHPHELPERUtil-runAutoUpgrade-consoleArgs");
        Utils.assertInput(node,                 "RHPHELPERUtil-runAutoUpgrade-node");

        Trace.out("Executing runAutoUpgrade using node %s ...", node);

        CommandResult result = null;

        boolean retry = false;
        do
        {
            try
            {
                // Reset on each pass so a retry rebuilds the listener argument from scratch.
                plsnrArg = "";
                if( m_plsnrFile != null )
                    plsnrArg = m_plsnrFile;
                else
                {
                    // With remote user info present, the listener host is resolved to its
                    // canonical name before being sent to the node. A resolution failure raises
                    // UnknownHostException, which is not retried.
                    String plsnrHost = (m_uInfo == null ?
                                       plsnr.getListenerHost() :
                                       InetAddress.getByName(plsnr.getListenerHost()).getCanonicalHostName());
                    // The result has the form host:port, or host:port:opuid when an operation UID
                    // is set.
                    if (plsnr.getListenerOpUID() != null)
                    {
                        plsnrArg = plsnrHost + ":" +
                                   Integer.toString(plsnr.getListenerPort()) + ":" +
                                   plsnr.getListenerOpUID();
                    }
                    else
                    {
                        plsnrArg = plsnrHost + ":" +
                                   Integer.toString(plsnr.getListenerPort());
                    }
                }

                copyRHPHelperFiles(node);

                // call AUTOUPGRADE mode on rhphelper
                String[] args = createArgs( "-runAutoUpgrade", 
                        Arrays.asList (new String [] {plsnrArg, dstHome, autoUpgCngFile, autoUpgMode, 
                                                      String.join(",", consoleArgs), node, String.valueOf(isRevert)} ));
                for(String arg : args) {
                    Trace.out("arg = %s", arg);
                }

                String [] env=getTraceEnvs(node);
                // Runs in-process without remote execution only when the target is the local node,
                // no remote user info is set, and the current OS user is m_asUser. Otherwise it
                // runs through execute as m_asUser.
                if( node.equals(m_localNode) && m_uInfo == null &&
                    Utils.getCurrentUser().equals(m_asUser) )
                {
                    result = m_cmdtool.executeLocally(args, env, true, true);
                }
                else
                {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                }

                this.isSuccess(result, node);
           }
            catch(CmdToolUtilException e)
            {
                retry = handleException(e, retry, node);
                continue;
            }
            catch(UnknownHostException e)
            {
                Trace.out("Exception:"+e.getMessage());
                throw new CmdToolUtilException(e);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        }while(retry) ;

        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg;
        // Here an InvalidArgsException from getOutput is rethrown as a CmdToolUtilException rather
        // than propagated.
        try
        {
            resultMsg = getOutput(result);
        }
        catch(InvalidArgsException ie)
        {
            Trace.out("failed to get output of 'rhphelper %s' : %s",
                      "-runAutoUpgrade",
                      ie.getMessage());
            throw new CmdToolUtilException(ie);
        }

        processAutoupgradeRunOutput(resultMsg);
    }

    /**
    * Runs the "getFRAValue" mode of rhphelper on a remote node to get Fast Recovery Area Size for this database
    *
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getFRAValue(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }
   
       Trace.out("getFRAHelper");
   
       Utils.assertInput(dbHome,  "RHPHELPERUtil-getFRAValue-dbHome");
       Utils.assertInput(node,    "RHPHELPERUtil-getFRAValue-node");
       Utils.assertInput(sid,     "RHPHELPERUtil-getFRAValue-sid");

       Trace.out("Running getFRAValue using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-getFRAValue", 
                        Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // Returns the processed helper output as is, with no parsing.
       return resultMsg;        
   } 

    /**
    * Runs the "checkPDBExists" mode of rhphelper on a remote node to check if a PDB already exists in target CDB
    *
    * @param dbHome          Source DB home
    * @param tgtCdbSid       Traget CDB on which check for PDB exists 
    * @param pdbName         PDB name to check
    * @param node            Node to run the rhphelper command on
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return boolean - true if PDB already exists
    */
   public boolean checkPDBExists(String dbHome, String tgtCdbSid, String pdbName, String node)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       Utils.assertInput(dbHome,       "RHPHELPERUtil-checkPDBExists-dbHome");
       Utils.assertInput(tgtCdbSid,    "RHPHELPERUtil-checkPDBExists-tgtCdbSid");
       Utils.assertInput(pdbName,      "RHPHELPERUtil-checkPDBExists-pdbName");

       // Unlike the other modes, the inputs are checked before the node fallback, and node itself
       // is not asserted. The resolved node is also sent to the helper as the last argument.
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }
       
       Trace.out("Running checkPDBExists using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-checkPDBExists", 
                        Arrays.asList (new String [] {dbHome, tgtCdbSid, pdbName, node} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // Boolean.valueOf gives true only for "true" in any letter case. Any other output gives
       // false.
       return (Boolean.valueOf(resultMsg)).booleanValue();
   }

    /**
    * Runs the "isArchivelogMode" mode of rhphelper on a remote node to check whether DB is in archivelog mode
    * 
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public boolean isArchivelogMode(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(dbHome,       "RHPHELPERUtil-isArchivelogMode-dbHome");
       Utils.assertInput(node,         "RHPHELPERUtil-isArchivelogMode-node");
       Utils.assertInput(sid,         "RHPHELPERUtil-isArchivelogMode-sid");

       Trace.out("Running isArchivelogMode using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-isArchivelogMode", 
                       Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // True only when the output is ARCHIVELOG, in any letter case. Any other text means false.
       return (resultMsg.equalsIgnoreCase("ARCHIVELOG"));
   }    

   /**
    * Runs the "isCDBDatabase" mode of rhphelper on a node and returns true only when its output
    * reads "true" in any letter case. A null node falls back to the local node.
    */
   public boolean isCDBDatabase(String oracleHome, String sid, String node)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
       String resultMsg = null;

       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(oracleHome, "RHPHELPERUtil-isCDBDatabase-dbHome");
       Utils.assertInput(node, "RHPHELPERUtil-isCDBDatabase-node");
       Utils.assertInput(sid, "RHPHELPERUtil-isCDBDatabase-sid");

       Trace.out("Running isCDBDatabase on node %s...", node);

       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-isCDBDatabase", 
                       Arrays.asList (new String [] {oracleHome, sid} ));

               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }

               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
       }while(retry);

       Trace.out("Successfully executed rhphelper cmd");

       resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       return (Boolean.valueOf(resultMsg)).booleanValue();
   }

    /**
    * Runs the "enableArchivelogDB" mode of rhphelper on a remote node to enable archivelog mode of the DB
    *  
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void enableArchivelogDB(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(dbHome,       "RHPHELPERUtil-enableArchivelogDB-dbHome");
       Utils.assertInput(node,         "RHPHELPERUtil-enableArchivelogDB-node");
       Utils.assertInput(sid,         "RHPHELPERUtil-enableArchivelogDB-sid");

       Trace.out("Running enableArchivelogDB using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-enableArchivelogDB", 
                       Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
   }        
   
   /**
    * Runs the "copyDir" mode of rhphelper on a remote node
    *  
    * @param srcDir         Source directory  
    * @param srcNode        Node to run the rhphelper command on  
    * @param nodes          List of destination nodes
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes) 
                                                    throws InvalidArgsException, CmdToolUtilException
   {
       copyDir(srcDir, srcNode, nodes, null);
   }   
   
   /**
    * Runs the "copyDir" mode of rhphelper on srcNode, copying srcDir to the given nodes. The
    * helper is also given m_home as its first argument.
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes, String excludeListFile) 
                                                           throws InvalidArgsException, CmdToolUtilException
   {
       Utils.assertInput(srcDir,       "RHPHELPERUtil-copyDir-srcDir");
       Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDir-nodes");
       Utils.assertInput(srcNode,      "RHPHELPERUtil-copyDir-node");

       Trace.out("Running copyDir ...");
       boolean retry = false;
       do
       {
           try
           {
               copyRHPHelperFiles(srcNode);
               
               // Placeholder that keeps the exclude-list slot filled when no file is given.
               String excludeListArg = "NOT_SPECIFIED";
               if( excludeListFile != null )
                  excludeListArg = excludeListFile;
               
               String[] args =
                   createArgs("-copyDir", Arrays.asList (new String [] {m_home, srcDir, excludeListArg, Utils.strListToList2(nodes)}));
               
               String [] env=getTraceEnvs(srcNode);
               CommandResult result = m_cmdtool.execute(srcNode, args, env, null, m_asUser, true);
               this.isSuccess(result, srcNode);
           }
           catch(CmdToolUtilException e)
           {
               retry=handleException(e, retry, srcNode);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(srcNode);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   }   
   
   
   
   
   /**
    * Runs the "removeDirFiles" mode of rhphelper on a node under rootDir. The exclude list file is
    * required, and excludeFileExts is passed through without a check.
    */
   public void removeDirFiles(String rootDir, String node, String excludeListFile, String excludeFileExts) 
                                                           throws InvalidArgsException, CmdToolUtilException
   {
       Utils.assertInput(rootDir,                "RHPHELPERUtil-removeDirFiles-rootDir");
       Utils.assertInputNotNull(node,            "RHPHELPERUtil-removeDirFiles-node");
       Utils.assertInput(excludeListFile,        "RHPHELPERUtil-removeDirFiles-excludeListFile");

       Trace.out("Running removeDirFiles ...");
       boolean retry = false;
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               
               String[] args =
                   createArgs("-removeDirFiles", 
                              Arrays.asList (new String [] {rootDir, excludeListFile, excludeFileExts}));
               
               String [] env=getTraceEnvs(node);
               CommandResult result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   } 
   

   /**
    * Runs the "getClusterInfo" mode of rhphelper on a node and returns its tagged fields as a map.
    */
   public Map<String, String> getClusterInfo(String node)
                                           throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
       
       Utils.assertInput(node, "RHPHELPERUtil-getClusterInfo-node");

       Trace.out("Retrieving cluster info ...");
       
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               
               String[] args =
                   createArgs("-getClusterInfo", new ArrayList<String>());
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);

       Trace.out("Successfully executed rhphelper cmd");
       
       Map<String,String> retval = new HashMap<String,String>();
       
       String resultMsg = null;
       
       // An InvalidArgsException from getOutput is rethrown as a CmdToolUtilException, so callers
       // see only the latter from this step.
       try {
           resultMsg = getOutput(result);
       } catch (InvalidArgsException e) {
           Trace.out(e);
           throw new CmdToolUtilException(e);
       }
       
       Trace.out("output : %s", resultMsg);
       
       // Every key below is always put into the map. Each value is whatever getValue extracts
       // between the matching tag pair.
       retval.put("CLUSTER_NAME", getValue(resultMsg, "<CLUSTER_NAME>", "</CLUSTER_NAME>"));
       retval.put("CLUSTER_NODES", getValue(resultMsg, "<CLUSTER_NODES>", "</CLUSTER_NODES>"));
       retval.put("SCAN_NAME", getValue(resultMsg, "<SCAN_NAME>", "</SCAN_NAME>"));
       retval.put("SCAN_PORT", getValue(resultMsg, "<SCAN_PORT>", "</SCAN_PORT>"));
       retval.put("ASM_INSTANCES", getValue(resultMsg, "<ASM_INSTANCES>", "</ASM_INSTANCES>"));
       retval.put("ASM_NODES", getValue(resultMsg, "<ASM_NODES>", "</ASM_NODES>"));
       retval.put("DISKGROUPS", getValue(resultMsg, "<DISKGROUPS>", "</DISKGROUPS>"));
       // The map key ACFS_MOUNTS differs from the tag name ACFSMOUNTPTS. Keep both sides as
       // written when editing.
       retval.put("ACFS_MOUNTS", getValue(resultMsg, "<ACFSMOUNTPTS>", "</ACFSMOUNTPTS>"));
       retval.put("TIMEZONE", getValue(resultMsg, "<TIMEZONE>", "</TIMEZONE>"));
       
       Trace.out("returning : %s", retval.toString());
       
       return retval;
   }   
   
/**
 * Runs the "createWallets" mode of rhphelper on a node, creating wallets at walletLoc for dbHome
 * with the given SYS password. All four inputs are required.
 */
public void createWalletsOnRemoteNode(String node, String walletLoc,
		String dbHome, String sysPasswd)
		throws InvalidArgsException, CmdToolUtilException {
	boolean retry = false;

	Utils.assertInput(node, "RHPHELPERUtil-createWallets-node");
	Utils.assertInput(sysPasswd, "RHPHELPERUtil-createWallets-sysPasswd");
	Utils.assertInput(walletLoc, "RHPHELPERUtil-createWallets-walletLoc");
	Utils.assertInput(dbHome, "RHPHELPERUtil-createWallets-dbHome");
	
	Trace.out("Attempt to create wallets at location '%s' on remote node %s", walletLoc, node);
	
	do {	  
	  try {
		copyRHPHelperFiles(node);
		
		// Unlike the other modes, the arguments are not traced. They include sysPasswd.
		String [] args = createArgs ("-createWallets", 
								     Arrays.asList (new String[] {walletLoc, dbHome, sysPasswd}));
		String [] env=getTraceEnvs(node);
		
		CommandResult result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
	    this.isSuccess(result, node);
	  } catch(CmdToolUtilException e) {
		 retry = handleException(e, retry, node);
		 continue;
	  } finally {
		deleteRHPHelperFiles(node);
	  }
	  break;
	} while(retry) ;  
	  
	Trace.out("Successfully executed rhphelper cmd to create wallet and creds");
  }   


/**
 * Runs the "processCpatReport" mode of rhphelper on a node. The inputs are passed to the helper
 * without any checks here, and m_home goes first.
 */
public void processCpatReportOnRemoteNode(String node, String jobId, 
		String zdmFilePath, String fixupScriptLocation, String advisorGenfixup, 
		String reportLocation, String reportLogLocation)
		throws InvalidArgsException, CmdToolUtilException {
	
	boolean retry = false;	
	do {		
	  try {
	    Trace.out("Attempt to process cpat report on remote node %s", node);	
		copyRHPHelperFiles(node);
		
		String[] args =
		    		createArgs("-processCpatReport", Arrays.asList(new String [] {m_home, jobId, 
		    			zdmFilePath, fixupScriptLocation, advisorGenfixup, reportLocation, reportLogLocation}));
		String [] env=getTraceEnvs(node);
		
		// Set Timeout for 10 hours 
		CommandResult result =  m_cmdtool.execute(node, args, env, null, null, true, 10 * 60 * 60);
	    this.isSuccess(result, node);
	  } catch(CmdToolUtilException e) {
		 retry = handleException(e, retry, node);
		 continue;
	  } finally {		
		deleteRHPHelperFiles(node);
	  }
	  break;
	} while(retry) ;  
	  
	 Trace.out("Successfully executed rhphelper cmd to process cpat report");
  }

    /*
     * Runs rhphelper subcommands on a given node through m_cmdtool and parses their text output. Every
     * call copies the helper files to the node, runs the command and checks it with isSuccess. It then
     * deletes the files in a finally block, repeating while handleException asks for a retry.
     * m_cmdtool starts as null and must be set before any call.
     */

    public Map<String, String> getDatabaseDetails(String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(dbName, "RHPHELPERUtil-getDBDetails-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getDBDetails-node");
        Trace.out("Retrieving info about DB %s ...", dbName);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                // Copied anew on every attempt because the finally block deletes the files after
                // each one, whether it succeeded or not.
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getDatabaseDetails", Arrays.asList(dbName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                // handleException is passed the flag from the previous attempt, and its return
                // decides whether the do-while runs again. The continue jumps straight to the
                // while test and skips the break. The finally block still deletes the helper files
                // first, on every attempt.
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            // Reached only when isSuccess returns without throwing. Its boolean result is ignored,
            // so a failed command takes the retry path only through an exception.
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            // getOutput's InvalidArgsException is rethrown as CmdToolUtilException, so callers see
            // it as a command failure.
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        retval.put("DB_HOME", this.getValue(resultMsg, "<DB_HOME>", "</DB_HOME>"));
        retval.put("DB_TYPE", this.getValue(resultMsg, "<DB_TYPE>", "</DB_TYPE>"));
        retval.put("DB_DOMAIN", this.getValue(resultMsg, "<DB_DOMAIN>", "</DB_DOMAIN>"));
        retval.put("DB_USER", this.getValue(resultMsg, "<DB_USER>", "</DB_USER>"));
        retval.put("DB_VERSION", this.getValue(resultMsg, "<DB_VERSION>", "</DB_VERSION>"));
        retval.put("DB_PWFILE", this.getValue(resultMsg, "<DB_PWFILE>", "</DB_PWFILE>"));
        retval.put("DB_NODES", this.getValue(resultMsg, "<DB_NODES>", "</DB_NODES>"));
        retval.put("DB_INSTANCES", this.getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>"));
        retval.put("DB_INSTANCES_NODES", this.getValue(resultMsg, "<DB_INSTANCES_NODES>", "</DB_INSTANCES_NODES>"));
        retval.put("DB_SERVICES", this.getValue(resultMsg, "<DB_SERVICES>", "</DB_SERVICES>"));
        retval.put("DB_SERVICES_ENABLED", this.getValue(resultMsg, "<DB_SERVICES_ENABLED>", "</DB_SERVICES_ENABLED>"));
        retval.put("DBDATA_PATH", this.getValue(resultMsg, "<DBDATA_PATH>", "</DBDATA_PATH>"));
        retval.put("DBDATA_ACFSMOUNT", this.getValue(resultMsg, "<DBDATA_ACFSMOUNT>", "</DBDATA_ACFSMOUNT>"));
        retval.put("DBDATA_SNAP", this.getValue(resultMsg, "<DBDATA_SNAP>", "</DBDATA_SNAP>"));
        retval.put("DBDATA_DG", this.getValue(resultMsg, "<DBDATA_DG>", "</DBDATA_DG>"));
        retval.put("DBRECOVERY_PATH", this.getValue(resultMsg, "<DBRECOVERY_PATH>", "</DBRECOVERY_PATH>"));
        retval.put("DBRECOVERY_ACFSMOUNT",
                this.getValue(resultMsg, "<DBRECOVERY_ACFSMOUNT>", "</DBRECOVERY_ACFSMOUNT>"));
        retval.put("DBRECOVERY_DG", this.getValue(resultMsg, "<DBRECOVERY_DG>", "</DBRECOVERY_DG>"));
        retval.put("DBREDO_PATH", this.getValue(resultMsg, "<DBREDO_PATH>", "</DBREDO_PATH>"));
        retval.put("DBREDO_ACFSMOUNT", this.getValue(resultMsg, "<DBREDO_ACFSMOUNT>", "</DBREDO_ACFSMOUNT>"));
        retval.put("DBREDO_DG", this.getValue(resultMsg, "<DBREDO_DG>", "</DBREDO_DG>"));
        // The map key DBSQLPATCH is read from the SQLPATCH tag, so the key and the tag name
        // differ.
        retval.put("DBSQLPATCH", this.getValue(resultMsg, "<SQLPATCH>", "</SQLPATCH>"));
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public Map<String, String> getSIDBDetails(String dbSID, String dbHome, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(dbSID, "RHPHELPERUtil-getSIDBDBDetails-dbSID");
        Utils.assertInput(dbHome, "RHPHELPERUtil-getSIDBDBDetails-dbHome");
        Utils.assertInput(node, "RHPHELPERUtil-getSIDBDBDetails-node");
        Trace.out("Retrieving info about SIDB with SID %s ...", dbSID);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getSIDBDetails", Arrays.asList(dbSID, dbHome));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // Only the DB_DOMAIN tag is read from the output.
        retval.put("DB_DOMAIN", this.getValue(resultMsg, "<DB_DOMAIN>", "</DB_DOMAIN>"));
        Trace.out("returning : %s", retval.toString());
        return retval;
    }


    // This is just a wrapper which calls the overloaded method
    // getConfigInstances(List<String>);
    // Return value is a map which contains db instance name as key and
    // its assigned node as value
    public Map<String, String> getConfigInstances(String dbName, String node) throws InvalidArgsException,
            CmdToolUtilException {
        // excludeDisableInst is false here, so disabled instances are kept. If the output holds no
        // line for dbName, get returns null rather than an empty map.
        return this.getConfigInstances(Arrays.asList(dbName), node, false).get(dbName);
    }

    // Return value is a map which contains db name as key
    // and value is a map, which contains db inst as key and node as value
    public Map<String, Map<String, String>> getConfigInstances(List<String> dbNames, String node,
            boolean excludeDisableInst) throws InvalidArgsException, CmdToolUtilException {
        // The names are joined into one argument before validation, so assertInput checks the
        // joined string, not each name on its own.
        String dbNamesStr = Utils.strListToList2(dbNames);
        Utils.assertInput(dbNamesStr, "RHPHELPERUtil-getConfigInstances-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
        Trace.out("Retrieving info about DBs %s ...", dbNames.toString());
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                List<String> argsList = new ArrayList<String>();
                argsList.add(dbNamesStr);
                argsList.add(excludeDisableInst ? "true" : "false");
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getConfigInstances", argsList);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // result to be returned
        Map<String, Map<String, String>> retval = new HashMap<String, Map<String, String>>();

        // split response by end of line
        // each line should contain one db individually
        String[] resultMsgArr = resultMsg.split(";;;;EOL");
        // The separator ;;;;EOL holds no regex metacharacters, so split matches it literally.
        // Trailing empty segments are dropped, so a final separator adds no entry.
        for (String line : resultMsgArr) {
            // getting db name
            String dbName = this.getValue(line, "<DB_NAME>", "</DB_NAME>");
            // get db nodes list from line
            String nodesStr = this.getValue(line, "<DB_NODES>", "</DB_NODES>");
            // get db instances list from line
            String instStr = this.getValue(line, "<DB_INSTANCES>", "</DB_INSTANCES>");
            // This map will hold the instances as keys, and nodes as values
            Map<String, String> configInstMap = new HashMap<String, String>();
            // A DB whose DB_NODES is null or blank still gets an entry in the result, mapped to an
            // empty map. A DB name that appears on two lines keeps only the later line's map.
            if (nodesStr != null && !nodesStr.trim().isEmpty()) {
                List<String> nodes = Arrays.asList(nodesStr.split(","));
                // DB_INSTANCES is split without a null check and only when DB_NODES is non-empty,
                // so a line with nodes must also carry instances.
                List<String> insts = Arrays.asList(instStr.split(","));
                int i = 0;
                while (i < nodes.size()) {
                    // Nodes and instances are paired by position, so both lists must be in the
                    // same order. For example, nodes n1,n2 with instances i1,i2 give {i1=n1,
                    // i2=n2}. The loop is bounded by the node count, so extra instances are
                    // dropped, and fewer instances than nodes throws IndexOutOfBoundsException.
                    // Instance names are the keys, so a repeated instance keeps only its last
                    // node.
                    configInstMap.put(insts.get(i), nodes.get(i));
                    i++;
                }
            }
            // put the current db as key, and the instance node map as value into
            // return value
            retval.put(dbName, configInstMap);
        }
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public Map<String, String> getRunningInstances(String dbName, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(dbName, "RHPHELPERUtil-getConfigInstances-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
        Trace.out("Retrieving info about DB %s ...", dbName);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getRunningInstances", Arrays.asList(dbName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // Return value
        Map<String, String> retval = new HashMap<String, String>();

        // result is expected in the format
        // <DB_NODES>node1,node2,node3</DB_NODES>
        // <DB_INSTANCES>inst3,inst1,inst2</DB_INSTANCES>
        // Using start and end tags to recognize the data
        String nodesStr = this.getValue(resultMsg, "<DB_NODES>", "</DB_NODES>");
        String instStr = this.getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>");
        // A null or blank DB_NODES yields an empty map. DB_INSTANCES is only read after this check
        // and is not null-checked itself.
        if (nodesStr != null && !nodesStr.trim().isEmpty()) {
            List<String> nodes = Arrays.asList(nodesStr.split(","));
            List<String> insts = Arrays.asList(instStr.split(","));
            int i = 0;
            // Same positional pairing as getConfigInstances: the i-th instance runs on the i-th
            // node. For example, nodes node1,node2 with instances inst3,inst1 give {inst3=node1,
            // inst1=node2}. Fewer instances than nodes throws IndexOutOfBoundsException.
            while (i < nodes.size()) {
                // Put instance and its node in return Map
                retval.put(insts.get(i), nodes.get(i));
                i++;
            }
        }
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public boolean isPathOnACFS(String path, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(path, "RHPHELPERUtil-isPathOnACFS-path");
        Utils.assertInput(node, "RHPHELPERUtil-isPathOnACFS-node");
        Trace.out("executing -isPathOnACFS ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-isPathOnACFS", Arrays.asList(path));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains boolean text
        String resultMsg = getOutput(result);

        Trace.out("output : %s", resultMsg);
        // Boolean.valueOf gives true only for the text true in any letter case. Any other text,
        // including one with surrounding whitespace or null, gives false. Unlike most queries
        // here, an InvalidArgsException from getOutput is not rewrapped and reaches the caller as
        // is.
        return Boolean.valueOf(resultMsg);
    }

    public String getClusterGUID(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterName-GUID");

        Trace.out("Retrieving cluster GUID ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterGUID", null);
                String[] env = this.getTraceEnvs(node);
                // Runs with null as the run-as user rather than m_asUser, as getClusterName,
                // getHistoricalClusterNodes and stopCluster also do.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains cluster GUID
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public String getClusterName(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterName-node");

        Trace.out("Retrieving cluster name ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterName", null);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains cluster name
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    
    public String queryDatabaseTable(String oracleSID, String oracleHome, String columnName, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oracleSID, "RHPHELPERUtil-queryDatabaseTable-oracleSID");
        Utils.assertInput(oracleHome, "RHPHELPERUtil-queryDatabaseTable-oracleHome");
        Utils.assertInput(columnName, "RHPHELPERUtil-queryDatabaseTable-columnName");
        Utils.assertInput(node, "RHPHELPERUtil-queryDatabaseTable-node");

        Trace.out("Querying the value of " + columnName + " from v$database table on node " + node + " with oracle sid " + oracleSID + " and oracle home " + oracleHome);

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-queryDatabaseTable",
                        Arrays.asList(oracleSID, oracleHome, columnName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains the queried column value
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public Map<String, String> getClusterNodesRoles(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-Role");
        Trace.out("Retrieving cluster nodes roles...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // m_home is passed as the command argument without being checked here.
                String[] args = this.createArgs("-getClusterNodesRoles", Arrays.asList(m_home));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains node:role pairs
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);

        // result is expected in the format
        // node1:HUB,node2:LEAF,node3:HUB
        String[] nodeRoleArr = resultMsg.split(",");
        HashMap<String, String> returnMap = new HashMap<String, String>();
        for (String nodeRole : nodeRoleArr) {
            String[] nodeRoleSplit = nodeRole.split(":");
            // Only the first two colon fields are used. For example, n1:HUB gives n1=HUB, n2 with
            // no colon gives n2 with an empty role, and n3:HUB:X gives n3=HUB. Empty output still
            // yields one entry, an empty name with an empty role, because splitting an empty
            // string returns one empty element.
            if (nodeRoleSplit.length > 1) {
                // Put node and its role in return Map
                returnMap.put(nodeRoleSplit[0], nodeRoleSplit[1]);
            } else {
                returnMap.put(nodeRoleSplit[0], "");
            }
        }
        Trace.out("Returning the filled hashmap");
        return returnMap;
    }

    public List<String> getClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-node");

        Trace.out("Retrieving cluster nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterNodes", null);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains comma separated node names
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can grow.
        // Names are not trimmed, and empty output gives a one-element list holding an empty
        // string.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }
    
    public List<String> getHistoricalClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getHistoricalClusterNodes-node");

        Trace.out("Retrieving historical cluster nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getHistoricalClusterNodes", Arrays.asList(m_home));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains comma separated node names
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        // Parsed the same way as getClusterNodes, with the same result for empty output.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }

    
    public void stopCluster(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopCluster-nodes");
        Trace.out("Stopping Cluster ...");
        // The list must hold at least one node, since get(0) runs before the loop. The trace
        // environment is built once from that first node and reused for every node.
        String[] env = this.getTraceEnvs(nodes.get(0));
        // Need to do CRS stop on each node
        for (String node : nodes) {
            // retryFlag starts false for each node, so retries on one node do not carry over to
            // the next. Nodes are stopped one after another. An exception that leaves the retry
            // loop ends the method, and later nodes in the list are not stopped.
            boolean retryFlag = false;
            do {
                Trace.out("Shutting down CRS stack on node " + node);
                try {
                    copyRHPHelperFiles(node);
                    String[] args = this.createArgs("-stopCluster", Arrays.asList(m_home));
                    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
                    isSuccess(result, node);
                } catch (CmdToolUtilException e) {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                } finally {
                    deleteRHPHelperFiles(node);
                }
                break;
            } while (retryFlag);
        }

        Trace.out("Successfully executed rhphelper cmd for stopping Cluster");
    }


    public boolean isOJVMPatch(String path, List<String> patches, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(path, "RHPHELPERUtil-isOJVMPatch-path");
        Utils.assertInput(node, "RHPHELPERUtil-isOJVMPatch-node");
        Trace.out("executing -isOJVMPatches ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // patches is not validated. It is joined into a single argument that follows path.
                String[] args = this.createArgs("-isOJVMPatch", Arrays.asList(path, Utils.strListToList2(patches)));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains boolean text
        String resultMsg = getOutput(result);

        Trace.out("output : %s", resultMsg);
        // Same parsing as isPathOnACFS: only the text true, in any case, gives true. An
        // InvalidArgsException from getOutput is not rewrapped.
        return Boolean.valueOf(resultMsg);
    }

    
    /*
     * Stop the listeners of the given nodes
     */
    public void stopListener(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopListener-nodes");
        
        Trace.out("Stopping listener ...");
        
        boolean retryFlag = false;
        // continue jumps to the while test, so the body runs again only when handleException
        // returned true. The finally block removes the helper files before each retry and before
        // leaving.
        do {
            try {
                
                // The helper is copied to and run on the first node only, and the full node list
                // travels as an argument. The list must therefore hold at least one node.
                copyRHPHelperFiles(nodes.get(0));
                
                //run rhphelper
                String[] args = createArgs("-stopListener", Arrays.asList(m_home, Utils.strListToList2 (nodes)));
                String[] env = getTraceEnvs(nodes.get(0));
                // Unlike the query methods, this call passes a null user instead of m_asUser.
                CommandResult result = m_cmdtool.execute(nodes.get(0), args, env, null, null, true);
                isSuccess(result, nodes.get(0));
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, nodes.get(0));
                continue;
            } finally {
                deleteRHPHelperFiles(nodes.get(0));
            }
            break;
        } while (retryFlag);
        
        Trace.out("Successfully executed rhphelper cmd");        
        
    }


    /*
     * Get running instance on this node
     * @return Map with db name as key and nodes as value
     */
    public Map<String, List<String>> getRunningNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getRunNodes-node");
        
        Trace.out("Running getRunningNodes ...");

        Map<String, List<String>> retval = new HashMap<>();
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);
                
                //run rhphelper
                String[] argsArr = createArgs("-getRunningNodes", Arrays.asList(m_home, "true"));
                String[]  env = getTraceEnvs(node);
                
                result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, node);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        
        // The output error is rethrown as CmdToolUtilException, so callers only see the one
        // failure type from the helper run.
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -getRunningNodes' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : %s", resultMsg);
        
        if (resultMsg == null || resultMsg.isEmpty()) {
            return retval;
        }

        //process output
        /*
         *  the output is in the format
         * <db-name>:<node-list>;;;;EOL<db-name>:<node-list>;;;;EOL...
         * 
         */
        
        String[] dbs = null;
        
        // Records are split on ";;;;EOL" when that marker is present, otherwise on newlines.
        // "db1:n1,n2;;;;EOLdb2:n3" gives {db1=[n1, n2], db2=[n3]}. split drops trailing empty
        // strings, so a trailing marker adds no empty record.
        if (resultMsg.contains(";;;;EOL")) {
            dbs = resultMsg.split(";;;;EOL");
        } else { 
            dbs = resultMsg.split("\\n");
        }
        
        for (String dbInfo: dbs) {
        
            // Each record needs a ':'; without one, splitResult[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] splitResult = dbInfo.split(":");
            String dbName = splitResult[0];
            Trace.out("DB name : %s", dbName);
    
            List<String> nodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
            Trace.out("nodes : %s", new Object[]{nodes});
            
            // A database name that appears twice keeps only its last node list.
            retval.put(dbName, nodes);
        }
        
        return retval;
    }
    
    /**
     * Get all the services of the databases, selected by the helper.
     * @param node - node on which the helper runs
     * @return Map with service name as the key and the all, online and disabled node lists as the Value
     * @throws InvalidArgsException 
     */
    public Map<String, List<List<String>>> getServiceInfoBySelection(String node)
            throws InvalidArgsException, CmdToolUtilException {
    
        Map<String, List<List<String>>> svcInfo = new HashMap<>();
        
        Map<String, Map<String, List<List<String>>>> dbSvcList = internalGetServiceInfo(node, null, true);
    
        // Services are flattened across databases. If two databases have a service of the same
        // name, only one entry survives, and HashMap iteration order decides which.
        for (String db : dbSvcList.keySet()) {
            for (String svc : dbSvcList.get(db).keySet()) {
                svcInfo.put(svc, dbSvcList.get(db).get(svc));
            }
        }
        return svcInfo;        
    }
    
    
    /*
    * Get service information for the given DBs
    * @return Map with service name as the key and the all, online and disabled node lists as the Value
    */
   public Map<String, List<List<String>>> getServiceInfoAsSingleMap(String node, List<String> dbs)
           throws InvalidArgsException, CmdToolUtilException {
       
       Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");
   
       Map<String, List<List<String>>> svcInfo = new HashMap<>();
       
       Map<String, Map<String, List<List<String>>>> dbSvcList = internalGetServiceInfo(node, dbs, false);
   
       for (String db : dbSvcList.keySet()) {
           for (String svc : dbSvcList.get(db).keySet()) {
               svcInfo.put(svc, dbSvcList.get(db).get(svc));
           }
       }
       return svcInfo;
   }

    /*
     * Get service information for the given DBs
     * @return Map with DB name as the key and <service name, List<List<String>>> as the Value
     */
    public Map<String, Map<String, List<List<String>>>> getServiceInfo(String node, List<String> dbs)
            throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");

        return internalGetServiceInfo(node, dbs, false);
    }
    
    /**
     * Runs the helper to read the services and their node lists, grouped by database.
     * @throws InvalidArgsException 
     */
    private Map<String, Map<String, List<List<String>>>> internalGetServiceInfo(String node, List<String> dbs,
            boolean isBySelection) throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-getSvcInfo-node");
        
        Trace.out("Running getSvcInfo ...");

        Map<String, Map<String, List<List<String>>>> retval = new HashMap<>();
    
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                // With no remote user info, the helper is staged on the local node; otherwise it
                // is staged on the given node. Copy, trace env, success check and cleanup all use
                // the same choice.
                copyRHPHelperFiles(m_uInfo != null ? node: m_localNode);
                
                //run rhphelper
                List<String> args = new ArrayList<String>();
                // With null or empty dbs, no database argument is passed to the helper.
                if (dbs != null && !dbs.isEmpty() ) {
                    args.add(Utils.strListToList2 (dbs));
                }
                String[] argsArr = null;
                if( isBySelection )
                    argsArr = createArgs("-getServiceInfoBySelection", args);
                else
                    argsArr = createArgs("-getServiceInfo", args);
                String[] env = getTraceEnvs(m_uInfo != null ? node: m_localNode);
                
                result = null;
                
                // The command runs in-process only when there is no remote user info and the
                // platform is not Windows. Every other case goes through execute on the node.
                if( m_uInfo == null && ! GHCommonUtils.isWindows())
                  result = m_cmdtool.executeLocally(argsArr, env);
                else
                  result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, m_uInfo != null ? node: m_localNode);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? node: m_localNode);
                continue;
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? node: m_localNode);
            }
            break;
        } while (retryFlag);
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -getServiceInfoBySelection' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : %s", resultMsg);
        
        if (resultMsg == null || resultMsg.isEmpty()) {
            return retval;
        }
        
        /*
         * the output is in the following format: 
         *   {db name}####{resource name};{all-nodes(comma separated)};{online-nodes(comma separated)};{disabled-nodes(comma separated)}=###={db name}####{resource name};...=###=...
         */
        
        String[] svcInfos = resultMsg.split("=###=");
        
        for (String svcInfo : svcInfos) {
            
            // The limit of 4 keeps trailing empty fields, so "orcl####svc1;n1,n2;n1;" gives
            // ["orcl####svc1", "n1,n2", "n1", ""] and the service maps to [[n1, n2], [n1], []].
            // Any further ';' stays inside the disabled-node field.
            String[] splitResult = svcInfo.split(";", 4);

            String[] dbResName = splitResult[0].split("####");
            String db = dbResName[0];
            // putIfAbsent lets several records for the same database collect into one inner map.
            retval.putIfAbsent(db, new HashMap<>());
            String resName = dbResName[1];

            Trace.out("res name : %s; all nodes : %s; online nodes : %s; disabled nodes : %s",
                    new Object[]{resName, splitResult[1], splitResult[2], splitResult[3]});

            List<String> allNodes = new ArrayList<String>();
            List<String> onlineNodes = new ArrayList<String>();
            List<String> disabledNodes = new ArrayList<String>();

            // "".split(",") returns [""], so a blank field is skipped to leave an empty list
            // rather than a list holding one empty name.
            if (!splitResult[1].trim().isEmpty()) {
                allNodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
                Trace.out(allNodes.toString());
            }

            if (!splitResult[2].trim().isEmpty()) {
                onlineNodes = new ArrayList<String>(Arrays.asList(splitResult[2].split(",")));
                Trace.out(onlineNodes.toString());
            }

            if (!splitResult[3].trim().isEmpty()) {
                disabledNodes = new ArrayList<String>(Arrays.asList(splitResult[3].split(",")));
                Trace.out(disabledNodes.toString());
            }

            // The inner list order is fixed: index 0 holds all nodes, 1 the online nodes and 2 the
            // disabled nodes. Callers read the lists by position.
            List<List<String>> val = new ArrayList<List<String>>();
            val.add(allNodes);
            val.add(onlineNodes);
            val.add(disabledNodes);

            retval.get(db).put(resName, val);
        }

        

        return retval;
    }

    /*
     * relocate a service
     * @param dbName database name
     * @param svcName service name
     * @param srcNode source node
     * @param dstNode destination node
     * 
     *  note: "-disconnect", "-noreplay" and "-drainTimeout" are only specified when invoked through #relocateService(String, String, String, String, ServiceStopArgs)
     */
    public void relocateService(String dbName, String svcName, String srcNode, String dstNode)
            throws InvalidArgsException, CmdToolUtilException {

        internalRelocateService(dbName, svcName, srcNode, dstNode, null);
    }
    
    /*
     * relocate a service
     * @param dbName database name
     * @param svcName service name
     * @param srcNode source node
     * @param dstNode destination node
     * @param stopArgs stop options used for the relocation
     */    
    public void relocateService(String dbName, String svcName, String srcNode, String dstNode, ServiceStopArgs stopArgs)
    throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvc-stopArgs");
        
        internalRelocateService(dbName, svcName, srcNode, dstNode, stopArgs);
    }
    /*
     * Relocate a service
     */
    private void internalRelocateService(String dbName, String svcName, String srcNode, String dstNode, ServiceStopArgs stopArgs)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(dbName, "RHPHELPERUtil-relSvc-dbName");
        Utils.assertInput(svcName, "RHPHELPERUtil-relSvc-svcName");
        Utils.assertInput(srcNode, "RHPHELPERUtil-relSvc-srcNode");
        Utils.assertInput(dstNode, "RHPHELPERUtil-relSvc-dstNnode");
        
        Trace.out("relocating service %s of database %s from node %s to node %s ...",
                new Object[]{svcName, dbName, srcNode, dstNode});
        
        boolean retryFlag = false;
        do {
            try {
                
                // When run remotely, the relocation executes on the source node.
                copyRHPHelperFiles(m_uInfo != null ? srcNode: m_localNode);
                
                // With no stopArgs, each option becomes "NOT_SPECIFIED", so the helper always
                // receives seven positional arguments. Their order is dbName, svcName, srcNode,
                // dstNode, disconnect, noreplay, drain timeout.
                Boolean isDisconnect = stopArgs == null ? null : stopArgs.getDisconnectOpt();
                Boolean isNoreplay = stopArgs == null ? null : stopArgs.getNoreplay();
                Integer drainTime = stopArgs == null ? null : stopArgs.getDrainTimeout();
                
                //run rhphelper
                List<String> args = new ArrayList<String>();
                args.add(dbName);
                args.add(svcName);
                args.add(srcNode);
                args.add(dstNode);
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect.booleanValue()));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay.booleanValue()));
                args.add(drainTime == null ? "NOT_SPECIFIED" : Integer.toString(drainTime.intValue()));
                
                String[] argsArr = createArgs("-relocateService", args);
                String[] env = getTraceEnvs(m_uInfo != null ? srcNode: m_localNode);
                CommandResult result = null;
                if( m_uInfo == null && ! GHCommonUtils.isWindows())
                  result = m_cmdtool.executeLocally(argsArr, env);
                else
                  result = m_cmdtool.execute(srcNode, argsArr, env, null, m_asUser, true);
                isSuccess(result, m_uInfo != null ? srcNode: m_localNode);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? srcNode: m_localNode);
                continue;
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? srcNode: m_localNode);
            }
            break;
        } while (retryFlag);
    
        Trace.out("Successfully executed rhphelper cmd");
    }

   


    /*
     * Get the DB's that are adminManaged
     */
    public List<String> getAdminManagedDatabases(String node, List<String> dbs) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getAdminDBs-node");
        Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getAdminDBs-dbs");
        
        Trace.out("Retrieving admin-managed dbs ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getAdminManagedDatabases", Arrays.asList(Utils.strListToList2 (dbs)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        
        Trace.out("Successfully executed rhphelper cmd");
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch(InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        
        // Blank output yields an empty, modifiable list. Otherwise the names are split on ','
        // without trimming.
        if( resultMsg == null || resultMsg.trim().isEmpty())
            return new ArrayList<String>();

        String[] admDBList = resultMsg.split(",");

        return new ArrayList<String>(Arrays.asList(admDBList));
    }
    

    
    /*
     * Get the cardinal databases
     */
    public List<String> getCardinalDatabases(String node) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");
        
        Trace.out("Retrieving admin-managed dbs ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);

                // A null argument list passes only the command to the helper.
                String[] args = createArgs("-getCardinalDatabases", null);
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        
        Trace.out("Successfully executed rhphelper cmd");
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch(InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        
        if( resultMsg == null || resultMsg.trim().isEmpty())
            return new ArrayList<String>();

        String[] admDBList = resultMsg.split(",");

        return new ArrayList<String>(Arrays.asList(admDBList));
    }

    /**
     * Update oratab file with sid and home information
     * @param sid - sid
     * @param home - home
     * @param node - node name
     * @throws InvalidArgsException 
     */
    public void updateOratab(String sid, String home, String node)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(sid, "RHPHELPERUtil-getCardinalDBs-sid");
        Utils.assertInput(home, "RHPHELPERUtil-getCardinalDBs-home");
        Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");

        Trace.out("updating /etc/oratab on node %s ...", node);
        boolean retryFlag = false;
        do {
            try {

                copyRHPHelperFiles(node);

                // run rhphelper
                String[] args = createArgs("-updateOratab", Arrays.asList(sid, home));
                String[] env = getTraceEnvs(node);
                // Runs with a null user, as stopListener does, not with m_asUser.
                CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);

            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper -updateOratab");

    }

    /**
     * copy all files needed for GI move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException 
     */
    public void setupGIMove(String node)
            throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-setupGIMove-node");
        
        //copy the helper files for the move
        internalcopyRHPHelperFiles(node, true);
    }
 
    /**
     * copy all files needed for DB move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException
     */
    public void setupDBMove(String node, String sfile, String dfile, boolean isRoll, String rhpDataDir)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node");

        // copy the files for the move
        internalCopyDBFiles(node, sfile, dfile, isRoll, null, null, rhpDataDir);
    }

    /**
     * copy all files needed for DB move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException
     */
    public void setupDBMove(String node, String sfile, String dfile, boolean isRoll, String datapatchPreScript, String datapatchPostScript, String rhpDataDir)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node");

        // copy the files for the move
        internalCopyDBFiles(node, sfile, dfile, isRoll, datapatchPreScript, datapatchPostScript, rhpDataDir);
    }

    /**
     * Collect osconfig trace files and collections from the cluster nodes
     * @param site the site name
     * @param tgtNode the node used to list the cluster nodes
     * @param series the series name used for the backup directory, the site name if null
     * @param osConfigDir local directory under which the collections are stored
     * @return <code>osConfigDirName</code> where this config information is stored.
     */
    public String collectSiteOsconfig(String site, String tgtNode, String series, String osConfigDir) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(tgtNode, "RHPHELPERUtil-collectOsconfig-node");
        
        // The flag is set before any helper file is copied, and this method never clears it, so it
        // stays set on this instance.
        m_isOsconfigOp = true;

        // The helper files on tgtNode are copied once, outside the retry loop. They are reused for
        // every node, and the loop neither recopies nor deletes them for tgtNode.
        copyRHPHelperFiles(tgtNode);

        // The trace environment is built for tgtNode and reused for every node's commands.
        String[] env = getTraceEnvs(tgtNode);

        Trace.out("Collecting osconfig for cluster : " + site);

        // Run rhp helper to retrieve the list of node names in this cluster
        String[] args = createArgs("-getClusterNodes", null);
        CommandResult result = m_cmdtool.execute(tgtNode, args, env, null, null, true);
        isSuccess(result, tgtNode);
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        String[] clusterNodes = resultMsg.split(",");
        Trace.out("Cluster nodes that are live " + resultMsg);
        
        String bkpDirGHS = null;

        boolean createGHSDir = true;
        boolean isInProgress = false;
        
        boolean isBaselineAvailable = false;
        boolean isBaselineCopied = false;
        String baseline = null;
        
        // Now we call the collect osconfig on each of these nodes
        Trace.out("Updating domain info for nodes:" + resultMsg);
        // The domain suffix keeps its leading dot: "n1.a.b" gives ".a.b", and a name without a dot
        // gives "".
        String domainName = tgtNode.indexOf('.') != -1 ? tgtNode.substring(tgtNode.indexOf('.'), tgtNode.length()) : "";
        Trace.out("Domain name :" + domainName);
        List<String> clusterNodeFqdns = domainUpdate(Arrays.asList(clusterNodes),domainName);
        Trace.out("Node list with domain name :" + clusterNodeFqdns);
        clusterNodes = clusterNodeFqdns.toArray(new String[0]);
        // Only nodes reported live get an osconfig collection.
        String[] liveNodes = ClusterUtil.findLiveNodes(clusterNodes);
        Trace.out("Node list with domain name :" + clusterNodeFqdns);
        for (String node : liveNodes) {
            
            //execute collect osconfig on node
            boolean retryFlag = false;
            do {
                String archive = null;
                try {
                    // isInProgress is cleared only after every copy for this node succeeds, so a
                    // failure on any node makes the finally block delete the whole local backup
                    // directory, including archives already pulled from earlier nodes.
                    isInProgress = true;
                    ClusterCmd clusterCmd = new ClusterCmd();
                    if (!node.equalsIgnoreCase(tgtNode)) {
                        copyRHPHelperFiles(node);
                    }
                                            
                    // run rhphelper
                    args = createArgs("-backupOsconfig", Arrays.asList(site, node, series != null ? series : site));

                    result = m_cmdtool.execute(node, args, env, null, null, true);
                    isSuccess(result, node);
                    archive = getOutput(result);
                    Trace.out("Helper output " + archive);
                    // The helper prints "archive[,baseline]". A second field marks a baseline
                    // archive on that node.
                    String[] out = archive.split(",");
                    if (out.length > 1) {
                        isBaselineAvailable = true;
                        baseline = out[1];
                        Trace.out("Baseline to be picked " + baseline);
                    }
                    archive = out[0];

                    Trace.out("Archive collected %s for node %s ", new Object[]{archive, node});
                    
                    // The local backup directory is created once, named from the first node's
                    // archive. Every later node's archive goes into the same directory.
                    if (createGHSDir) {
                        Util hostUtil = new Util();
                        String localHost = hostUtil.getLocalHostName();
                        String[] nodes = {localHost};
                        
                        // The suffix is taken between the last '_' and the last '.':
                        // "/x/osc_n1_1234.zip" gives "1234", so the directory is "<series or
                        // site>_1234" under osConfigDir.
                        String timestamp = archive.substring(archive.lastIndexOf('_') + 1, archive.lastIndexOf('.'));

                        bkpDirGHS = osConfigDir + FSEP + (series != null ? series : site) + "_" + timestamp;
                        Trace.out("Creating backup dir on osconfigBase " + bkpDirGHS);
                        // create the local backup folder
                        clusterCmd.createDirWithPermissionsOnNodes(nodes, bkpDirGHS, "750");
                        
                        createGHSDir = false;
                    }
                    // Pull the osconfig collection to the local backup folder.
                    
                    Trace.out("Pull the osconfig collection from node " + node + " to " + bkpDirGHS);
                    
                    RemoteFactory rf = RemoteFactory.getInstance();
                    String zipFile = archive.substring(archive.lastIndexOf(FSEP) + 1);
                    rf.copyFromNode(archive, node, bkpDirGHS, m_uInfo, 120);
                    Trace.out("Copied %s from node  %s to %s", new Object[]{archive, node, bkpDirGHS});
                    Trace.out("Archive stored : " + zipFile);

                    // Only the first baseline reported is pulled, and it is stored as baseline.zip
                    // in the backup directory.
                    if (isBaselineAvailable && !isBaselineCopied ) {
                        Trace.out("Copying %s from node  %s to %s", new Object[]{baseline, node, bkpDirGHS});
                        rf.copyFromNode(baseline, node, bkpDirGHS + FSEP + "baseline.zip", m_uInfo, 120);
                        isBaselineCopied = true;
                    }

                    isInProgress = false;
                } catch (ClusterException | UtilException | ExecException e) {
                    Trace.out(e);
                    throw new CmdToolUtilException(e);
                } catch (CmdToolUtilException e) {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                } finally {
                    //delete archive remote
                    if (archive != null) {
                        args = createArgs("-removeFile", Arrays.asList(node, archive));
                        result = m_cmdtool.execute(node, args, env, null, null, true);
                    }

                    if (isInProgress && bkpDirGHS != null)
                        cleanupDirRecurseQuiet(bkpDirGHS);
                    
                    // Helper files on tgtNode are kept here because the outer collection still
                    // uses them.
                    if (!node.equalsIgnoreCase(tgtNode)) {
                        deleteRHPHelperFiles(node);
                    }
                }
                break;
            } while (retryFlag);
        }

        Trace.out("Successfully executed rhphelper cmd");
        
        // Only the directory's last path component is returned, for example "site_1234".
        return bkpDirGHS.substring(bkpDirGHS.lastIndexOf(FSEP) + 1);        
    }

  /*
   * Runs rhphelper commands on a node as m_asUser. Each call copies the helper files, runs one
   * command with trace environment settings, and deletes the files in a finally block.
   */

  public void processLsnrOraFile(String srcHome, String dstHome, String execNode)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-processLsnrOraFile-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-processLsnrOraFile-dstHome");
    Utils.assertInput(execNode, "RHPHELPERUtil-processLsnrOraFile-execNode");
    Trace.out("processLsnrOraFile: srcHome=" + srcHome + "; dstHome=" + dstHome + "; execNode=" + execNode);
    String[] args = null;
    String[] env  = null;

    boolean retryFlag = false;
    // Each attempt copies the helper files again, because the finally block deletes them after
    // every attempt, including the successful one. handleException decides whether to loop again.
    do
    {
      try {
        copyRHPHelperFiles(execNode);
        args = createArgs("-processLsnrOra",
                  Arrays.asList(srcHome, dstHome ));
        env = getTraceEnvs(execNode);
        CommandResult result = m_cmdtool.execute(
          execNode, args, env,
          null,
          m_asUser, // user
          true);
       isSuccess(result, execNode);
        Trace.out("Successfully executed rhphelper cmd to process listener.ora");
        String resultMsg = getOutput(result);
        Trace.out("Cmd output : \n" + resultMsg);
        return;
      } catch(InvalidArgsException e) {
        Trace.out("failed to process the listener.ora file due to: %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
        // Argument errors are not retried; they are wrapped and rethrown at once.
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, execNode);
      }
      finally
      {
        deleteRHPHelperFiles(execNode);
      }


    } while(retryFlag);
  }

  /**
  * Changes TNS_ADMIN/oracle env, copies listener.ora and handles wallet
  * change on the given nodes
  * returns the key/value pairs reported by rhphelper
  * @throws CmdToolUtilException
  * @throws InvalidArgsException
  */
  public Map<String, String> updateTNSAdmin (String dbName, String srcHome, String destHome,
    String node, List<String> nodes,boolean isSkipUpdate) throws CmdToolUtilException, InvalidArgsException
  {
    // Same as the full overload with isSkipCopy false.
    Map<String, String> cmdResult = updateTNSAdmin(dbName, srcHome, destHome, node, nodes, isSkipUpdate,false);

    return cmdResult;
  }

  /**
 * Changes TNS_ADMIN/oracle env, copies listener.ora and handles wallet
 * change on the given nodes
 * returns the key/value pairs reported by rhphelper
 * @throws CmdToolUtilException
 * @throws InvalidArgsException
 */
  public Map<String, String> updateTNSAdmin (String dbName, String srcHome, String destHome,
    String node, List<String> nodes,boolean isSkipUpdate, boolean isSkipCopy) throws CmdToolUtilException, InvalidArgsException
    {
      Utils.assertInput(dbName, "RHPHELPERUtil-updateTNSAdmin-dbName");
      Utils.assertInput(srcHome, "RHPHELPERUtil-updateTNSAdmin-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-updateTNSAdmin-destHome");
      Utils.assertInput(node, "RHPHELPERUtil-updateTNSAdmin-node");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-updateTNSAdmin-nodes");

      Trace.out("executing -updateTNSAdmin ...");

      String[] args = null;
      String[] env  = null;
      Map<String, String> cmdResult = new HashMap<String, String>();
      String resultMsg = null;

      boolean retryFlag = false;
      do
      {
        try {
          copyRHPHelperFiles(node);
          args = createArgs("-updateTNSAdmin",
                    Arrays.asList(srcHome, dbName, destHome,
                    Utils.strListToList2(nodes), (isSkipUpdate ? "skipUpdate" : "NOT_SPECIFIED"), (isSkipCopy ? "SKIP_COPY":"NOT_SPECIFIED")));
          env = getTraceEnvs(node);
          CommandResult result = m_cmdtool.execute(
            node, args, env,
            null,
            m_asUser, // user
            true);
          isSuccess(result, node);
          Trace.out("Successfully executed rhphelper cmd");
          resultMsg = getOutput(result);
          Trace.out("Processed output : " + resultMsg);
          break;
        } catch (InvalidArgsException e) {
          Trace.out(e);
          throw new CmdToolUtilException(e);
        } catch (CmdToolUtilException e) {
          // decide whether to retry
          retryFlag = handleException(e, retryFlag, node);
        }
        finally
        {
          deleteRHPHelperFiles(node);
        }
      } while(retryFlag);
      // If no HLP_OUT value was found, resultMsg is null here.
      String[] info = resultMsg.split("\\n");

      // each line of the output is a "key:value" pair
      for (String row : info) {
        String[] splitResult = row.split(":");
        String key = splitResult[0];
        Trace.out("Key : %s", key);
        String val = "";
        if(splitResult.length>1)
          val = splitResult [1].trim();
        Trace.out("Val : %s", val);
        cmdResult.put(key, val);
      }

      return cmdResult;
    }
  
  /**
   * Unlike the other helper calls, InvalidArgsException is not caught here and reaches the caller
   * unwrapped.
   */
  public void execRestoreScript(String srcHome, String dbName, String sid, String node)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-execRestoreScript-srcHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-execRestoreScript-dbName");
    Utils.assertInput(sid, "RHPHELPERUtil-execRestoreScript-sid");
    Utils.assertInput(node, "RHPHELPERUtil-execRestoreScript-node");

    Trace.out("executing -execRestoreScript ...");

    String[] args = null;
    String[] env  = null;

    boolean retryFlag = false;
    do
    {
      try {
        copyRHPHelperFiles(node);
        args = createArgs("-restoreDatabase",
                  Arrays.asList(srcHome, dbName, sid));
        env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        Trace.out("Successfully executed rhphelper execRestoreScript cmd");
        return;
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while(retryFlag);
  }
    /**
       * Returns TNS_ADMIN path
       * @throws CmdToolUtilException
       * @throws InvalidArgsException
       */
  public String getTNSAdmin (String dbName, String dbHome, String node)
    throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(dbName, "RHPHELPERUtil-getTNSAdmin-dbName");
    Utils.assertInput(dbHome, "RHPHELPERUtil-getTNSAdmin-dbHome");
    Utils.assertInput(node, "RHPHELPERUtil-getTNSAdmin-node");

    Trace.out("executing -getTNSAdmin ...");

    String[] args = null;
    String[] env  = null;
    String resultMsg = null;

    boolean retryFlag = false;
    do
    {
      try {
        copyRHPHelperFiles(node);
        args = createArgs("-getTNSAdmin",
                  Arrays.asList(dbHome, dbName));
        env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        Trace.out("Successfully executed rhphelper cmd");
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (InvalidArgsException e) {
        Trace.out(e);
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while(retryFlag);
    return resultMsg;
  }

  public String getStandbyDBInfo(String node, String dbHome, String dbName) throws InvalidArgsException, CmdToolUtilException
  {
    // A null node falls back to the local node before validation, so the check fails only if the
    // local node is also unusable.
    if(node == null)
    {
      node = m_localNode;
      Trace.out("using local node %s", m_localNode);
    }
    Utils.assertInput(dbHome, "RHPHELPERUtil-getStandbyDBInfo-dbHome");
    Utils.assertInput(node, "RHPHELPERUtil-getStandbyDBInfo-node");
    Utils.assertInput(dbName, "RHPHELPERUtil-getStandbyDBInfo-dbName");

    Trace.out("Running getStandbyDBInfo using node %s ...", node);
    String[] args = null;
    String[] env  = null;
    CommandResult result = null;

    boolean retryFlag = false;
    do
    {
      try
      {
        copyRHPHelperFiles(node);
        args = createArgs("-getStandbyDBInfo",
              Arrays.asList(dbHome, dbName));
        for(String arg: args)
          Trace.out("arg = %s", arg);
        env = getTraceEnvs(node);
        result = m_cmdtool.execute(
          node, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e)
      {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, node);
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);

    // If the loop ends without a successful run, result is still null and getOutput rejects it
    // through its not-null check.
    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  public String copyDirToNodes(String srcHome, String destHome, List<String> nodes, String fromNode) throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyDirToNodes-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyDirToNodes-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDirToNodes-nodes");
    // A null source node falls back to the local node.
    if(fromNode == null)
    {
      fromNode = m_localNode;
      Trace.out("using local node %s", m_localNode);
    }

    Trace.out("Running copyDirToNodes using node %s ...", fromNode);
    String[] args = null;
    String[] env  = null;
    CommandResult result = null;

    boolean retryFlag = false;
    do
    {
      try
      {
        copyRHPHelperFiles(fromNode);
        Trace.out("calling -copyDirToNodes");
        args = createArgs("-copyDirToNodes",
              Arrays.asList(srcHome, destHome,
                String.join(",", nodes)));
        for(String arg: args)
          Trace.out("arg = %s", arg);
        env = getTraceEnvs(fromNode);
        result = m_cmdtool.execute(
          fromNode, args, env,
          null,
          m_asUser, // user
          true);
        isSuccess(result, fromNode);
        break;
      } catch (CmdToolUtilException e)
      {
        // decide whether to retry
        retryFlag = handleException(e, retryFlag, fromNode);
      }
      finally
      {
        deleteRHPHelperFiles(fromNode);
      }
    } while (retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  private String[] getTraceEnvs(String node) {

    // A null m_asUser falls back to the current user, so local and explicit-user calls still get a
    // cache key.
    RHPHelperCacheKey key = new RHPHelperCacheKey().getLockObject(node, "", ((m_asUser == null) ? Utils.getCurrentUser() : m_asUser));
    DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    String contextId = "";
    if((Trace.getContextID() != null) && Trace.getContextID().startsWith("jobid-")){
      contextId = "_"+Trace.getContextID();
    }
    // Timestamp to the millisecond plus node and trace UID keeps trace file names apart across
    // runs; a context id starting with "jobid-" is appended as "_" plus the id.
    String traceFileName = "rhphelp_"+sdf.format(new Date())+"_"+node+"_"+Trace.getUID()+contextId+".trc";
    String nodeName = node;
    // Only the short host name is used in the path, lowercased, e.g. "N1.dom" gives "n1" and the
    // path fragment "/crsdata/n1/rhp".
    if(node != null && node.indexOf('.') != -1)
      nodeName = node.substring(0, node.indexOf('.')).toLowerCase();
    String trcPathToComp = File.separator+"crsdata"+File.separator+nodeName+File.separator+"rhp";
    // drop a trace directory that belongs to another node
    if((m_trcDir != null ) && m_trcDir.contains(trcPathToComp)){
    }else{
      m_trcDir = null;
    }
    // The trace directory is resolved once per cache key (node, empty string, user) and stored in
    // the key; later calls with the same key reuse the stored value instead of querying the
    // cluster again.
    if(m_trcDir == null && key.getStatus() != CacheStatus.COMPLETE) {
      // Set before the lookup so a failed or empty lookup still leaves a usable directory; if the
      // orabase output is empty, this temp location is what gets marked COMPLETE and cached.
      m_trcDir = getTempLocation();
      try {
        if(m_uInfo != null)
        {
          RemoteFactory remoteFactory = RemoteFactory.getInstance();
    
          // find the CRS home of the cluster the target node belongs to
          String crsHome = remoteFactory.getCRSHomeOfRemoteCluster(node, m_uInfo, true);
          Trace.out("remote node belongs to cluster whose CRS home is %s", crsHome);
    
          // derive base based on this CRS home and user
    
          // find the CRS home owner of CRS home and set trace dir to
          // crs-home-base owned by crs user and rhphelper trace file name and path
          // such that it can be written by crs user
          String oracleFile = crsHome + File.separator + "bin" + File.separator + "oracle";
          Trace.out("finding owner of file %s", oracleFile);
          // The owner of bin/oracle under the remote CRS home is used as the owner of the created
          // trace directory, so that user can write the helper's trace file.
          String crsUser = remoteFactory.getFileOwner(oracleFile, node, m_uInfo);
          Trace.out("CRS user %s", crsUser);
    
          // get base info for remote cluster
          String orabaseCmd = crsHome + File.separator + "bin" + File.separator + "orabase";
          ExecCommandNoUserEq execCmd = remoteFactory.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
          Trace.out("executing %s ...", orabaseCmd);
          Map<String, CommandResult> resultMap = execCmd.runCmd(orabaseCmd,
                                                                new String[0],
                                                                new String[] { "ORACLE_HOME=" + crsHome },
                                                                new String[] { node },
                                                                120);
            CommandResult result = resultMap.get(node);
          String[] output = result.getResultString();
            if(output != null && output.length > 0 && output[0] != null && !output[0].trim().isEmpty())
            {
            Trace.out("CRS base : %s", output[0].trim());
            m_trcDir = output[0].trim() + File.separator + "crsdata" + File.separator + nodeName + File.separator + "rhp";
            if(!remoteFactory.isDirExists(m_trcDir, node, new RemoteArgs(m_uInfo)))
            {
              remoteFactory.createDirOnNodes(new String[] { node }, m_trcDir, crsUser, m_uInfo, 775);
            }
          }
        }
        else
        {
          // Without remote user info, the local clusterware base is used, and the path takes the
          // node name exactly as given, not the shortened nodeName.
          node = (node != null? node : m_localNode); // direct/local calls
    
          Trace.out("getting CRS base on node %s", node);
          ClusterwareInfo clusterInfo = new ClusterwareInfo();
          String crsBase = clusterInfo.getCRSHomeOracleBase(new Version());
          Trace.out("CRS base on node %s is %s", new Object[] { node, crsBase });
          m_trcDir = crsBase + File.separator + "crsdata" + File.separator + node + File.separator + "rhp";
        }
        key.setStatus(CacheStatus.COMPLETE);
        key.setData("m_trcDir", m_trcDir);
      } catch(CompositeOperationException | ExecException | InvalidArgsException |
          InstallException e) {
        // Errors are only traced. The key is not marked COMPLETE, so the next call for this node
        // tries the lookup again, and this call falls back to the temp location.
        Trace.out("ignoring error : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      }

    } else if(key.getStatus() == CacheStatus.COMPLETE){
      m_trcDir = (String) key.getData("m_trcDir");
    }

    List<String> envList = new ArrayList<String>();
    // trace file location for rhphelper
    String traceFileLocEnv = "RHPHELPER_TRACEFILE=" + m_trcDir + FSEP + traceFileName;
    envList.add(traceFileLocEnv);

    // enable tracing in rhphelper
    envList.add("SRVM_TRACE=true");

    // TMP is set only on non-Windows platforms; on Windows, the platform environment list is
    // passed instead.
    if(!GHCommonUtils.isWindows()) //set TMP for non-windows platforms
    {
      // Setting tempdir to use in RHPHelper.
       String  tmpLoc = "TMP=" + getTempLocation();
      envList.add(tmpLoc);
    }
    else
    {
      envList.addAll(GHCommonUtils.getWindowsEnvironment());
    }
    Trace.out("TraceFileLocEnv is :" + traceFileLocEnv+ " for key "+key);
    return envList.toArray(new String[0]);
  }

  /**
   * Extracts the Helper Output String from CommandResult Output, if present
   * @param result
   * @return
   * @throws CmdToolUtilException
   * @throws InvalidArgsException
   */
  protected String getOutput(CommandResult result) throws InvalidArgsException, CmdToolUtilException {
    // Helper results are read from the text between <HLP_OUT> and </HLP_OUT> in the command
    // output.
    Utils.assertInputNotNull(result,
        "RHPHELPERUtil-getOutput-result");
    String[] output = getResultOrOutputString(result);
    if(output == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { "RHPHELPERUtil-getOutput-err1" });
    }
    // join multi-line output into a single string
    if (m_uInfo == null || output.length > 1) {
      StringBuilder sb = new StringBuilder();
      sb.append(output[0]);
      for (int i = 1; i < output.length - 1; i++) {
        sb.append(LSEP);
        sb.append(output[i]);
      }
      sb.append(LSEP);
      sb.append(output[output.length - 1]);
      output = new String[1];
      output[0] = sb.toString();
    }
    if (output != null && output.length == 1) {
      String tagOutput = output[0].trim();
      Trace.out("Tagged output : " + tagOutput);
      String resultMsg = null;
      if(tagOutput.contains("<HLP_OUT>") &&
          tagOutput.contains("</HLP_OUT>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
            + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
      }
      // Null when the output has no complete HLP_OUT tag pair; callers get null, not an error.
      return resultMsg;
    }
    // Reached only when remote user info is set and the output array is empty.
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        new Object[] { "RHPHELPERUtil-getOutput-err2" });
  }

  /**
   * Extracts the value enclosed by the given start and end tags, if present
   * @param output
   * @param startTag
   * @param endTag
   * @return
   * @throws CmdToolUtilException
   * @throws InvalidArgsException
   */
  private String getValue(String output, String startTag,
          String endTag) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(output, "RHPHELPERUtil-getValue-output");
    Utils.assertInputNotNull(startTag, "RHPHELPERUtil-getValue-starttag");
    Utils.assertInputNotNull(endTag, "RHPHELPERUtil-getValue-endtag");

    output = output.trim();
    Trace.out("retrieving value enclosed by %s and %s ...", new Object[] { startTag, endTag });
    String value = "";

    if (output.contains(startTag) && output.contains(endTag))
    {
      value = output.substring(output.indexOf(startTag) + startTag.length(),
              output.indexOf(endTag)).trim();
    }
    Trace.out("retrieved value : %s", value);
    return value;
  }


    /**
     * Tag precedence is HLP_EMSG, then HLP_IEEMSG, then HLP_OUT; the fixed default text is
     * returned when none is present or the output is null.
     */
    private String getErrorMessage(NativeResult result) throws InvalidArgsException {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getErrMsg-result");
        String resultMsg = "RHPHELPERUtil-getErrMsg-default";
        String[] output = getResultOrOutputString(result);
        if (output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output : " + tagOutput);
      if(tagOutput.contains("<HLP_EMSG>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_EMSG>")
          + "<HLP_EMSG>".length(),
            tagOutput.indexOf("</HLP_EMSG>")).trim();
            } else if(tagOutput.contains("<HLP_IEEMSG>")) { // IE = INTERNAL ERROR
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_IEEMSG>")
          + "<HLP_IEEMSG>".length(),
            tagOutput.indexOf("</HLP_IEEMSG>")).trim();
            }
      else if(tagOutput.contains("<HLP_OUT>"))
      {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
          + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
            }
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

    /**
     * HLP_WMSG takes precedence over HLP_OUT; the fixed default text is returned when neither is
     * present.
     */
    private String getWarningMessage(NativeResult result) throws InvalidArgsException {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getWarnMsg-result");
        String resultMsg = "RHPHELPERUtil-getWarnMsg-default";
        String[] output = getResultOrOutputString(result);
        if (output != null) {
            String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output : " + tagOutput);
      if(tagOutput.contains("<HLP_WMSG>")) {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_WMSG>")
          + "<HLP_WMSG>".length(),
            tagOutput.indexOf("</HLP_WMSG>")).trim();
      }
      else if(tagOutput.contains("<HLP_OUT>"))
      {
        resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>")
          + "<HLP_OUT>".length(),
            tagOutput.indexOf("</HLP_OUT>")).trim();
            }
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;
    }

   /**
    * Returns -1 when the output is null, the HLP_VRES tag is absent, or its content is not an
    * integer.
    */
   private int getVRESValue(NativeResult result) throws InvalidArgsException {
     Utils.assertInputNotNull(result, "RHPHELPERUtil-getVRESValue-result");
     int vres = -1;
     String[] output = getResultOrOutputString(result);
     if (output != null) {
       String tagOutput = Utils.strArrToString(output, LSEP).trim();
       Trace.out("Tagged output: " + tagOutput);
       if(tagOutput.contains("<HLP_VRES>"))
       {
         String resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_VRES>") +
           "<HLP_VRES>".length(), tagOutput.indexOf("</HLP_VRES>")).trim();
         Trace.out("VRES is :" + resultMsg);
         try{
          vres = Integer.parseInt(resultMsg);
         }
         catch(NumberFormatException e)
         {
          Trace.out("NumberFormatException:\n "+e);
         }
       }
     }
     return vres;
   }

    /*
     * Runs helper commands on cluster nodes through m_cmdtool. Each operation copies the helper files
     * to the node, runs one keyword, checks the status tags and removes the files again.
     */

    /**
     * Reads the ERES status code that the helper prints between HLP_ERES tags.
     */
    private int getERESValue(NativeResult result) throws InvalidArgsException
    {
        Utils.assertInputNotNull(result, "RHPHELPERUtil-getERESValue-result");
        String[] output = getResultOrOutputString(result);
        // -1 means no usable ERES: the tag is absent or its content is not an integer.
        int eres = -1;
        if (output != null) {
            String  tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged output: " + tagOutput);
            // ERES output parsing
            String tagERES = "<HLP_ERES>";
            String endERES = "</HLP_ERES>";
            if (tagOutput.contains(tagERES)) {
        	// Takes the trimmed text between the first opening and first closing ERES tag, so
        	// "<HLP_ERES> 2 </HLP_ERES>" gives 2.
        	String resultMsg = tagOutput.substring(tagOutput.indexOf(tagERES)+
                                                      tagERES.length(),
                                                      tagOutput.indexOf(endERES)).trim();
                Trace.out("ERES is :" + resultMsg);
                try {
                    eres = Integer.parseInt(resultMsg);
                }
                catch (NumberFormatException  e) {
                    Trace.out("NumberFormatException:\n "+e);
                }
            }
        }
        return eres;
    }

    // Default signature calls the other signature with ignoreWarn=true
    protected void isSuccess(CommandResult result, String node) throws CmdToolUtilException
    {
        isSuccess(result, node, true);
    }

    /**
     * Turns the helper's VRES and ERES status codes into success, success with warnings, or an
     * exception.
     */
    protected void isSuccess(CommandResult result, String node, boolean ignoreWarn) throws CmdToolUtilException
    {
        // A null result or a blank node is reported as an internal error rather than as a command
        // failure.
        if (result == null || node == null || node.trim().isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "CmdToolUtil-processErr-error01" });
        }
        else {
            String errMsg = "RHPHELPERUtil-errMsg-default";
            String warnMsg = "RHPHELPERUtil-warnMsg-default";
            int vresult = -1;
    	    int eresult = -1;
            try {
                errMsg = getErrorMessage(result);
                warnMsg = getWarningMessage(result);
                vresult = getVRESValue(result);
                eresult = getERESValue(result);
            }
            catch (InvalidArgsException iae) {
                Trace.out(iae);
            }
            Exception e = null;
            // Success needs both codes to be exactly 0. A code left at -1, from a missing tag or a
            // parse error, never passes here and falls through to the later branches.
            if (vresult == 0 && eresult == 0) {
                Trace.out("Result: Success");
                return;
            }
            else if (vresult == 3) {
                e = new Exception(errMsg);
            }
	    // VRES 2 or ERES 1 is treated as a failure
            else if (vresult == 2 || eresult == 1){
                e = new CmdToolUtilException(errMsg);
            }
	    else if (!ignoreWarn && (vresult == 1 || eresult == 2)) {
		throw new CmdToolUtilException (true, PrCtMsgID.COMMAND_TOOL_WARN, new Exception(warnMsg), new Object[] { m_cmdtool.getToolName() });
	    }
    	    else if (ignoreWarn && vresult == 1 && eresult == 0){
	        Trace.out("Result: Success with warnings");
		Trace.out("warnMsg: " + warnMsg);
                Trace.out("result.getException() == " + (result.getException() == null ? "null" : "not null"));
		return;
	    }
            else {
                e = result.getException();
            }

            // Only a non-null exception is wrapped in COMMAND_TOOL_FAIL, with the tool name and
            // the node.
            if (e != null) {
                throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL,
                                               e,
                                               new Object[] { m_cmdtool.getToolName(),
                                                              node
                                               });
            }
        }
    }

    /**
     *
     * Get list of cluster hub nodes.
     *
     * @param node Node
     * @return List<String> List of hub nodes
     * @throws CmdToolUtilException CmdToolUtilException
     * @throws InvalidArgsException InvalidArgsException
     */
    public List<String> getHubNodes(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getHubNodes-node");
        Trace.out("Retrieving hub nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        // Each attempt copies the helper files, runs the command and removes the files in finally.
        // continue goes to the while test, so another attempt happens only when handleException
        // returned true. A normal run reaches break.
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getHubNodes", null);
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }

        Trace.out("Processed output : " + resultMsg);

        // The output is comma-separated, so "n1,n2" gives [n1, n2]. An empty output gives a list
        // with one empty string. The returned list is a mutable copy.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }
    
    /**
     * Detects if bugs have been applied to an Oracle home
     *
     * Executes checkPatchedBugs
     * Detects whether or not a bug has been applied to a particular node or cluster of nodes
     * in a particular Oracle home.
     *
     * @param oracleHome    Oracle home directory to check patched with the patches
     * @param bugNums       Bug numbers to check patches for
     * @param nodes         List of nodes to check the bugs on
     * @param isRacHome     Whether or not this is RAC home
     * @param oracleHomeVer Version of the Oracle home being checked
     * @param dbPath        Path of the parameter files to query the database
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void checkPatchedBugs(String oracleHome, String bugNums, String[] nodes,
                                 boolean isRacHome, String oracleHomeVer, String dbPath)
                    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleHome, "RHPHELPERUtil-checkPatchedBugs-oracleHome");
        Utils.assertInputNotNull(bugNums, "RHPHELPERUtil-checkPatchedBugs-bugNums");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkPatchedBugs-node");
        Utils.assertInputNotNull(isRacHome, "RHPHELPERUtil-checkPatchedBugs-isRacHome");
        Utils.assertInput(oracleHomeVer, "RHPHELPERUtil-checkPatchedBugs-oracleHomeVer");
        
        Trace.out("Running checkPatchedBugs ...");

        boolean retryFlag = false;
        do {
            try {
                // The helper runs only on the first node and receives the whole node list as one
                // comma-joined argument, so nodes must hold at least one entry.
                copyRHPHelperFiles(nodes[0]);
                String[] args = createArgs("-checkPatchedBugs", Arrays.asList(m_home, oracleHome,
                                bugNums, Utils.strArrToString(nodes, ","), Boolean.toString(isRacHome),
                                oracleHomeVer, dbPath));
                String[] env = getTraceEnvs(nodes[0]);
                CommandResult result = m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
                isSuccess(result, nodes[0]);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, nodes[0]);
                continue;
            }
            finally {
                deleteRHPHelperFiles(nodes[0]);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void transferNoUserEq(String srcPath, String[] nodeList, String[] destPath, String asUser, String node)
                    throws InvalidArgsException, CmdToolUtilException
    {
        String oracleHome = this.m_home;
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transferNoUserEq-nodeList");
        Utils.assertInput(srcPath, "RHPHELPERUtil-transferNoUserEq-srcPath");
        Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transferNoUserEq-destPath");
        Utils.assertInput(asUser, "RHPHELPERUtil-transferNoUserEq-asUser");
        Utils.assertInput(node, "RHPHELPERUtil-transferNoUserEq-node");
        
        Trace.out("Performing transferNoUserEq of directory from " + srcPath);
        
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // The user argument is "-root" in ROOT mode and the username otherwise. The sudo
                // location is sent only in SUDO mode, with the literal "null" otherwise. m_uInfo
                // must be set before this call.
                String[] args = createArgs("-transferNoUserEq", Arrays.asList(oracleHome,
                                Utils.strArrToList(nodeList), srcPath, Utils.strArrToList(destPath),
                                m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT ? "-root" : m_uInfo.getUsername(),
                                m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO ? m_uInfo.getSudoLocation() : "null",
                                m_asUser));
                String[] env = getTraceEnvs(node);
                // Grows the environment by one slot to pass ORACLE_HOME to the helper.
                env = Arrays.copyOf(env, env.length + 1);
                env[env.length - 1] = "ORACLE_HOME=" + oracleHome;
                // The password goes in as command input, not on the argument list.
                CommandResult result = m_cmdtool.execute(node, args, env, new String[] {
                                m_uInfo.getPassword() }, m_asUser, true, 36000);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public String getPoolActiveServers(String node, String serverpool) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getPoolActiveServers-node");
        Utils.assertInput(serverpool, "RHPHELPERUtil-getPoolActiveServers-serverpool");
        Trace.out("Retrieving serverpool info ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getActiveServers", Arrays.asList(new String[] { serverpool }));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }

        Trace.out("Processed output : " + resultMsg);

        // Returns the helper output as is, without any parsing.
        return resultMsg;
    }

    public boolean isGNSConfigured(String node) throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("Checking if GNS is configured ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-isGNSConfigured",
                                           Arrays.asList(m_home));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = getOutput(result);
		Trace.out("Processed output : " + resultMsg);

        // Boolean.valueOf gives true only for "true" in any letter case. Any other output,
        // including null, gives false.
        return Boolean.valueOf(resultMsg);
    }
    
    private static void cleanupDirRecurseQuiet(String dir)
    {
        try {
            Path dirPath = Paths.get(dir);
            // Paths are sorted in reverse so entries inside a directory are deleted before the
            // directory itself. Every IOException is ignored, so the method never reports a
            // failure.
            Files.walk(dirPath).sorted((a,b) -> b.compareTo(a))
                               .forEach(p -> { 
                                   try { Files.delete(p); } catch (IOException e) { } 
                               });
            Files.delete(dirPath);
        }
        catch (IOException e) {}
    }
        
    /**
     * Builds the helper command line shared by every operation in this class.
     */
    private String[] createArgs(String keyword, List<String> args)
    {
        List<String> rhphelperArgs = new ArrayList<String>();
        // The first argument is the home, or the home and the JDK home joined by "::::" when a JDK
        // home is set, e.g. "/u01/gi::::/u01/jdk".
        if (m_jdkHome == null) {
            rhphelperArgs.add(m_home);
        }
        else {
            rhphelperArgs.add(m_home+"::::"+m_jdkHome);
        }

        // The version ID is built once and then cached, so later changes to m_homeVer do not alter
        // it. The instance's m_uid is appended after a colon, e.g. "12.1.0.2.0:42" when no home
        // version is known.
        if ((m_versionIDStr == null) || (m_versionIDStr.trim().isEmpty())){
            if (null != m_homeVer){
                //If m_versionIDStr is not set and m_homeVer is set, use that.
                m_versionIDStr = m_homeVer.toString() + ":" + Integer.toString(m_uid);
            }
            else {
                //If m_versionIDStr is not set and m_homeVer is not set, fall back to a fixed lowest version
                m_versionIDStr = "12.1.0.2.0" + ":" + Integer.toString(m_uid);
            }
        }
        // Resulting layout: home, version ID, keyword, then the caller's arguments in their given
        // order.
        rhphelperArgs.add(m_versionIDStr);
        rhphelperArgs.add(keyword);
        if (args != null && !args.isEmpty()) {
            // On Windows, an argument that contains a comma or a space and does not already start
            // with a quote is wrapped in double quotes, so a b becomes "a b". This rewrites the
            // caller's list in place through set, so the list passed in must support set.
            if (GHCommonUtils.isWindows()) {
                for (int i = 0; i < args.size(); i++) {
                    if((args.get(i).contains(",") || args.get(i).contains(" ")) && !(args.get(i).startsWith("\""))) {
                        args.set(i, "\"" + args.get(i) + "\"");
                    }
                }
            }
            rhphelperArgs.addAll(args);
        }
        return rhphelperArgs.toArray(new String[0]);
    }

    public void updateParamFile(String node, String srcParamFile, String destParamFile, String param, String paramVal)
                    throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("update parameter file ..." + srcParamFile);
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-updateParamFile", Arrays.asList(srcParamFile,
                                                                             destParamFile,
                                                                             param,
                                                                             paramVal));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void preNodeAddVal(String node, String nodeList) throws CmdToolUtilException, InvalidArgsException
    {
        Trace.out("RHPHELPERUtil Performing pre node add validations ...");
        Utils.assertInput(node, "RHPHELPERUtil-preNodeAddVal-node");
        Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-preNodeAddVal-nodeList");
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                Trace.out("RHPHELPERUtil after copyRHPHelperFiles ...");
                String[] args = createArgs("-preNodeAddVal",
                                           Arrays.asList(m_home, nodeList));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
		// False is passed so that warnings are reported as an exception.
                isSuccess(result, node, false);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }
    
    /**
     * Upgrades the GIMR to the specified version
     *
     * @param home Full path to the Grid Infrastructure home
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void upgradeGIMRHome(String home) throws CmdToolUtilException, InvalidArgsException {
        // Runs on the local node held in m_localNode.
        upgradeGIMRHome(m_localNode, home);
    }

    /**
     * Upgrades the GIMR to the specified version
     *
     * @param node Node where the operation is being executed
     * @param home Full path to the Grid Infrastructure home
     * @throws InvalidArgsException InvalidArgsException
     * @throws CmdToolUtilException CmdToolUtilException
     */
    public void upgradeGIMRHome(String node, String home) throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInput(node, "node");
        Utils.assertInput(home, "home");
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                List<String> args = new ArrayList<>(1);
                args.add(home);
                Trace.out("args: %s", Arrays.asList(args).toString());
                String[] argsArr = createArgs("-upgradeGIMR", args);
                String[] env = getTraceEnvs(node);
                CommandResult result = null;
                // When no remote user info is set and the current user already is m_asUser, the
                // helper runs locally without going through a node. node is still used for copying
                // and deleting the helper files.
                if(m_uInfo == null && Utils.getCurrentUser().equals(m_asUser)) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                }
                else {
                    result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                }
                isSuccess(result, node);
                Trace.out("Successfully upgraded GIMR");
                // Leaves the loop after success. After a CmdToolUtilException the loop repeats
                // only when handleException returned true.
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            }
            finally {
                deleteRHPHelperFiles(node);
            }
        }
        while(retryFlag);
    }

    /**
     * queryDatabase: To connect to the database instance and return the value of queried parameter
     * It expects the value in the following format.
     * <DB_PARAM>sga_max_size=9426063360</DB_PARAM>
     * @param oracleSID Instance name
     * @param oracleHome Oracle home of the instance
     * @param params Parameters to be queried
     * @param node  Node where the operation is to be executed
     * @return Map<String, String> Parameter with the value for eg (sga_max_size, 9426063360)
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String,String> queryDatabaseParams(String oracleSID, String oracleHome, String params,
                                                  String node)
                    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oracleSID, "RHPHELPERUtil-queryDatabaseParams-oracleSID");
        Utils.assertInput(oracleHome, "RHPHELPERUtil-queryDatabaseParams-oracleHome");
        Utils.assertInput(params, "RHPHELPERUtil-queryDatabaseParams-params");
        Utils.assertInput(node, "RHPHELPERUtil-queryDatabaseParams-node");

        Trace.out("Querying the value of "+params+" from the database on node "+node+" with oracle sid "+oracleSID+" and oracle home "+oracleHome);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-queryDatabaseParams", Arrays.asList(oracleSID, oracleHome, params));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException ie) {
            Trace.out(ie);
            throw new CmdToolUtilException(ie);
        }
        Map<String,String> paramsMap = new HashMap<String,String>();
        // Each output line must hold one DB_PARAM key=value pair. For example,
        // "<DB_PARAM>sga_max_size=9426063360</DB_PARAM>" gives the key sga_max_size and the value
        // 9426063360.
        List<String> paramKeyValues = Arrays.asList (resultMsg.split("\\n"));
        for(String paramKeyValue : paramKeyValues) {
            String dbParam = paramKeyValue.substring(paramKeyValue.indexOf("<DB_PARAM>")+ "<DB_PARAM>".length(),
                                                     paramKeyValue.indexOf("</DB_PARAM>")).trim();
            Trace.out("DB Param key=value is :" + dbParam);
            String[] keyValue = dbParam.split("=");
            if (keyValue != null && keyValue.length > 0) {
                String key = keyValue[0];
                // A line like "x=" yields key x with an empty value. A repeated key keeps the last
                // value seen.
                String value = "";
                if (keyValue.length > 1) {
                    value = keyValue[1];
                }
                Trace.out("Adding param "+key+" and value "+value);
                paramsMap.put(key, value);
            }
        }
        Trace.out("Processed output : " + resultMsg);
        return paramsMap;
    }

    /**
     * uploadDumpFiles: To upload files in the specified directory on the specified node to the
     * specified OCI object storage bucket.
     * @param host Node on which the files reside
     * @param srcDir directory from which file is to be upoaded
     * @param filenames file name to be uploaded
     * @param bucketName object storage bucket to which the file is to be uploaded
     * @param bucketNamespace object storage bucket namespace
     * @param userOcid user ocid
     * @param tenancyOcid tenancy ocid
     * @param fingerprint user fingerprint
     * @param privateKeyPath path to user private key
     * @param regionId oci region id
     * @param proxy network proxy
     * @param isRmFSFile if true indicates that the source file is to be removed after upload
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
                                String bucketNamespace, String userOcid, String tenancyOcid,
                                String fingerprint, String privateKeyPath, String regionId, String proxy,
                                boolean isRmFSFile, String domainName)
                    throws InvalidArgsException, CmdToolUtilException
    {
        // With neither a tenancy OCID nor a fingerprint, the upload goes through the other
        // overload instead.
        if (tenancyOcid == null && fingerprint == null) {
            uploadDumpFiles(host, srcDir, filenames, bucketName, bucketNamespace, userOcid,
                            privateKeyPath, regionId, proxy, isRmFSFile, domainName);
            return;
        }

        Trace.out("uploading files %s in dir %s to bucket %s", filenames.toString(), srcDir, bucketName);

        BufferedReader bufferedReader = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(host);
                List<String> privateKeyLines = new ArrayList<String>();
                Trace.out("reading file %s", privateKeyPath);
                FileReader fileReader = new FileReader(privateKeyPath);
                bufferedReader = new BufferedReader(fileReader);
                String line = null;
                while((line = bufferedReader.readLine()) != null) {
                    privateKeyLines.add(line);
                }
                // The key file's lines are joined with commas into one string and, like a
                // password, sent as command input.
                String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[0]), ",");
                String[] args = createArgs("-uploadDumpFiles",
                                           Arrays.asList(srcDir, Utils.strListToList2(filenames),
                                                         bucketName, bucketNamespace, userOcid,
                                                         tenancyOcid, fingerprint, regionId,
                                                         Boolean.toString(isRmFSFile),
                                                         (proxy != null) ? proxy : "NOT_SPECIFIED",
                                                         (domainName != null) ? domainName : "NOT_SPECIFIED"));
                String[] env = getTraceEnvs(host);
                // The private key is passed as command input, not as an argument
                CommandResult result = m_cmdtool.execute(host, args, env, new String[] { privateKey }, m_asUser, true, 36000);
                isSuccess(result, host);
            }
            catch (IOException e) {
                Trace.out("failed to read %s : %s", privateKeyPath, e.getMessage());
                throw new CmdToolUtilException(e);
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, host);
                continue;
            }
            finally {
                // The reader opened in this attempt is closed before the helper files are removed.
                // A close failure is only traced.
                if(bufferedReader != null) {
                    try { bufferedReader.close(); } 
                    catch (IOException ioe) { Trace.out("WARNING: failed to close reader for %s : %s", privateKeyPath, ioe.getMessage()); }
                }
                deleteRHPHelperFiles(host);
            }
            break;
        }
        while(retryFlag);
        Trace.out("Successfully uploaded files to OCI bucket");
    }

  /*
   * Each operation follows one pattern: copy the rhphelper files to the target, build the flag and
   * its positional args, run it, check the result, and delete the helper files in a finally block.
   * The do/while repeats only while handleException returns true, and the current retry flag is
   * passed to it on each failure.
   */

  public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
      String bucketNamespace, String username, String authToken, String regionId, String proxy, boolean isRmFile, String domainName)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("uploading files %s in dir %s to bucket %s",
        new Object[] { filenames.toString(), srcDir, bucketName });
    // handleException sees false on the first failure, and the value it returned before on later
    // ones.
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // The order of these eleven values is fixed. Absent optional values become "NOT_SPECIFIED"
        // so the fields after them keep their position.
        String[] args = this.createArgs("-uploadDumpFiles",
            Arrays.asList(new String[] { srcDir, Utils.strListToList2(filenames), bucketName,
                bucketNamespace, username, "NOT_SPECIFIED", "NOT_SPECIFIED", regionId, Boolean.toString(isRmFile),
                proxy != null ? proxy : "NOT_SPECIFIED", domainName != null ? domainName : "NOT_SPECIFIED" }));
        String[] env = this.getTraceEnvs(host);
        // The auth token goes in the input array, not in args, so it never appears among the
        // command arguments. The limit is 10 * 60 * 60 = 36000.
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { authToken + "\n" }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
            String bucketNamespace, String parUrl, String proxy, boolean isRmFile, String domainName)
            throws InvalidArgsException, CmdToolUtilException {
      Trace.out("uploading files %s in dir %s to bucket %s",
              new Object[]{filenames.toString(), srcDir, bucketName});
      boolean retry = false;
      do {
          try {
              this.copyRHPHelperFiles(host);

              // This takes the same eleven-slot layout as the overload above. Username, the next
              // two slots and regionId are "NOT_SPECIFIED" here, because the PAR URL is sent
              // through input instead of a token.
              String[] args = this.createArgs("-uploadDumpFiles",
                      Arrays.asList(new String[]{
                              srcDir, Utils.strListToList2(filenames), bucketName,
                              bucketNamespace, "NOT_SPECIFIED", "NOT_SPECIFIED", "NOT_SPECIFIED",
                              "NOT_SPECIFIED", Boolean.toString(isRmFile),
                              proxy != null ? proxy : "NOT_SPECIFIED", domainName != null ? domainName : "NOT_SPECIFIED"}));
              String[] env = this.getTraceEnvs(host);
              CommandResult result = this.m_cmdtool.execute(host, args, env,
                      new String[]{parUrl + "\n"}, this.m_asUser, true, 10 * 60 * 60);
              isSuccess(result, host);
              break;
          } catch (CmdToolUtilException e) {
              retry = this.handleException(e, retry, host);
          } finally {
              // delete rhphelper files
              this.deleteRHPHelperFiles(host);
          }
      } while (retry);
      Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void downloadS3DumpFiles(String host, String destDir, List<String> filenames,
      String s3BucketName, String s3region,String s3accessKey,String s3secretKey,String proxy)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("downloading files %s to dir %s from bucket %s",
        new Object[] { filenames.toString(), destDir, s3BucketName });
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        List<String> argList = null;

          // A missing proxy becomes the literal "null" here, unlike the "NOT_SPECIFIED" used by
          // the upload methods.
          if(proxy==null){
          proxy="null";
        }
        argList = Arrays.asList(new String[] { destDir, Utils.strListToList2(filenames),
            s3BucketName,
            s3region,
            s3accessKey,
            proxy
        });
        String[] args = this.createArgs("-downloadS3DumpFiles", argList);
        String[] env = this.getTraceEnvs(host);
        // The secret key goes in input, not in args. Unlike the upload token, no newline is added
        // after it.
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { s3secretKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } catch (Exception e){
        throw new CmdToolUtilException(e);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully downloaded files from OCI bucket");
  }

  public void downloadDumpFiles(String host, String destDir, List<String> filenames,
      String bucketName, String bucketNamespace, String userOcid, String tenancyOcid,
      String fingerprint, String privateKeyPath, String regionId, String domainName)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("downloading files %s to dir %s from bucket %s",
        new Object[] { filenames.toString(), destDir, bucketName });
    BufferedReader bufferedReader = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // convert the file contents to a CSV
        List<String> privateKeyLines = new ArrayList<String>();
        Trace.out("reading file %s", privateKeyPath);
        // privateKeyPath is read on the machine running this code, not on host. The file is read
        // again on each retry.
        bufferedReader = new BufferedReader(new FileReader(privateKeyPath));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          privateKeyLines.add(line);
        }
        // Lines are joined with commas into one string. For example, a three-line key "A", "B",
        // "C" becomes "A,B,C", which is sent through input and never through args.
        String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[] {}), ",");
        String[] args = this.createArgs("-downloadDumpFiles",
            Arrays.asList(new String[] { destDir,
                Utils.strListToList2(filenames), bucketName, bucketNamespace, userOcid, tenancyOcid,
                fingerprint, regionId, domainName != null ? domainName : "NOT_SPECIFIED" }));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { privateKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (IOException e) {
        Trace.out("failed to read %s : %s", new Object[] { privateKeyPath, e.getMessage() });
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        if (bufferedReader != null) {
          try {
            bufferedReader.close();
          } catch (IOException ioe) {
            Trace.out("WARNING: failed to close reader for %s : %s",
                new Object[] { privateKeyPath, ioe.getMessage() });
          }
        }
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully downloaded files from OCI bucket");
  }

  public void deleteDumpFiles(String host, String srcDir, String filenames)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("deleting files %s in dir %s ", new Object[] { filenames.toString(), srcDir });
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        String[] args = this.createArgs("-deleteDumpFiles",
            Arrays.asList(new String[] { srcDir, filenames }));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env, null, this.m_asUser, true,
            10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully deleted files");
  }

  /*
   * check if the target node platform is an ODA by running rhphelper on that node
   */
  public boolean isODA(String host) throws InvalidArgsException, CmdToolUtilException {
    CommandResult result = null;

    Trace.out("checking if the target node platform is an ODA");
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);
        String[] args = this.createArgs("-isODA", new ArrayList<String>());
        String[] env = this.getTraceEnvs(host);
        result = this.m_cmdtool
            .execute(host, args, env, null, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    String resultMsg = this.getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only "true", in any case and after trimming, gives true. Any other output gives false.
    return Boolean.valueOf(resultMsg.trim());
  }

  public String getPlatform(String host) throws InvalidArgsException, CmdToolUtilException {
    CommandResult result = null;

    Trace.out("getting the host's plaform type");
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);
        String[] args = this.createArgs("-getPlatform", new ArrayList<String>());
        String[] env = this.getTraceEnvs(host);
        result = this.m_cmdtool
            .execute(host, args, env, null, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    String resultMsg = this.getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only surrounding whitespace is removed. The rest of the output is returned as is.
    return resultMsg.trim();
  }

  public void transferDumpFiles(String host, String srcDir, String filenames, String tgtUser,
      String privateKeyPath, String tgtHost, String tgtDir, Integer retryCount, Integer parallelCount, Boolean useRsync)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("transferring files in dir %s to %s : %s path %s", new Object[] { srcDir, tgtUser,
        tgtHost, tgtDir });
    Trace.out("retry count " + retryCount);
    BufferedReader bufferedReader = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // convert the file contents to a CSV
        List<String> privateKeyLines = new ArrayList<String>();
        Trace.out("reading file %s", privateKeyPath);
        bufferedReader = new BufferedReader(new FileReader(privateKeyPath));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          privateKeyLines.add(line);
        }
        String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[] {}), ",");
        // A null retryCount or parallelCount is sent as "NOT_SPECIFIED". A null useRsync is sent
        // as "false".
        String[] args = this.createArgs(
            "-transferDumpFiles",
            Arrays.asList(new String[] { srcDir, filenames, tgtUser, tgtHost, tgtDir, retryCount != null  ? String.valueOf(retryCount) : "NOT_SPECIFIED", parallelCount != null ? String.valueOf(parallelCount) : "NOT_SPECIFIED", useRsync != null ? String.valueOf(useRsync) : "false"}));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { privateKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (IOException e) {
        Trace.out("failed to read %s : %s", new Object[] { privateKeyPath, e.getMessage() });
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        if (bufferedReader != null) {
          try {
            bufferedReader.close();
          } catch (IOException ioe) {
            Trace.out("WARNING: failed to close reader for %s : %s",
                new Object[] { privateKeyPath, ioe.getMessage() });
          }
        }
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void updateConfFile(String node, String srcFileList, String search,
      String replacemnt) throws CmdToolUtilException, InvalidArgsException {
    Trace.out("update files ..." + srcFileList);
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);

        String[] args = this.createArgs("-updateConfFile",
            Arrays.asList(new String[] { srcFileList, search, replacemnt }));
        String[] env = this.getTraceEnvs(node);
        // No time limit argument is passed here, unlike the dump-file methods.
        CommandResult result = this.m_cmdtool.execute(node, args, env, null, this.m_asUser, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void releasePorts(String node, String ports) throws CmdToolUtilException,
          InvalidArgsException {
    Trace.out("Ports passed : " + ports);

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-releasePorts", Arrays.asList(new String[]{ports}));

        String[] env = this.getTraceEnvs(node);
        // This runs with a null user, not m_asUser.
        CommandResult result = this.m_cmdtool.execute(node, args, env, null, null, true);
          isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);

  }

  public void upgradeDatabases(List<String> dbNames, List<String> nodes, String oracleHome) throws InvalidArgsException, CmdToolUtilException {
    internalUpgradeDatabases(dbNames, nodes, oracleHome);
  }

  protected List<String> getUpgradeDatabasesArgs(List<String> dbNames, List<String> nodes, String oracleHome) {
    List<String> args = new ArrayList<String>();
    // There are always three positional values. A null list or home becomes "NOT_SPECIFIED", so
    // the receiver can rely on a fixed position for each.
    args.add(dbNames != null ? Utils.strListToList2(dbNames) : "NOT_SPECIFIED");
    args.add(nodes == null ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
    args.add(oracleHome == null ? "NOT_SPECIFIED" : oracleHome);
    return args;
  }


  protected void internalUpgradeDatabases(List<String> dbNames, List<String> nodes, String oracleHome)
      throws InvalidArgsException, CmdToolUtilException {
    // nodes must not be null. When m_uInfo is set it must also hold at least one entry, because
    // nodes.get(0) becomes the target.
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-upgradeDBs-node");
    if (dbNames != null)
      Trace.out("upgrading instances of databases %s on nodes %s ...",
        new Object[] { dbNames.toString(), Utils.strListToList2(nodes) });

    boolean retry = false;
    do {
      try {
        // With remote user info the first listed node is the target. Otherwise the local node is.
        this.copyRHPHelperFiles(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        List<String> args = getUpgradeDatabasesArgs(dbNames, nodes, oracleHome);
        Trace.out("arguments: " + Arrays.asList(new List[] { args }).toString());
        String[] argsArr = this.createArgs("-upgradeDatabases", args);

        String[] env = this.getTraceEnvs(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        CommandResult result = null;
        // The command runs in-process only when there is no remote user info and the current OS
        // user already equals m_asUser.
        if ((this.m_uInfo == null) && (Utils.getCurrentUser().equals(this.m_asUser))) {
          result = this.m_cmdtool.executeLocally(argsArr, env);
        } else {
          result = this.m_cmdtool.execute(nodes.get(0), argsArr, env, null, this.m_asUser, true);
        }
        isSuccess(result, this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
      }
    } while (retry);
    Trace.out("Successfully upgraded databases");
  }

  public int queryIfDataGuard(String oracleSID, String oracleHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oracleSID, "RHPHELPERUtil-queryIfDataGuard-oracleSID");
    Utils.assertInput(oracleHome,  "RHPHELPERUtil-queryIfDataGuard-oracleHome");
    Utils.assertInput(node, "RHPHELPERUtil-queryIfDataGuard-node");


    Trace.out("Querying the count of v$archive_dest when target is of active standby " +
            " with oracle sid " + oracleSID + " and oracle home " + oracleHome);
    CommandResult result = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-queryIfDataGuard", Arrays
            .asList(new String[] { oracleSID, oracleHome}));

        String[] env = this.getTraceEnvs(node);
          result =
            this.m_cmdtool.execute(node, args, env, null,
                    this.m_asUser, true);
          isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);

    Trace.out("Successfully executed rhphelper cmd");
    // -1 is returned when the output is not a plain integer. Integer.parseInt does not trim, so
    // output with surrounding whitespace or a newline also gives -1.
    int resultInt = -1;
    try {
        resultInt = Integer.parseInt(getOutput(result));
    } catch (NumberFormatException e) {
        Trace.out("Error while parsing to int: " + getOutput(result));
    }
    Trace.out("Processed output : " + resultInt);
    return resultInt;
  }

  public int[] getAvailablePorts(String node, String portLow, String portHigh, int noOfPorts) throws CmdToolUtilException, InvalidArgsException {

    String resultMsg = null;
    CommandResult result = null;
    int[] freePorts = null;

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-getAvailablePorts",
                Arrays.asList(new String[]{portLow, portHigh, Integer.toString(noOfPorts)}));

        String[] env = this.getTraceEnvs(node);
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // String.split drops trailing empty strings, so "1521,1522," yields two entries. Empty
        // entries inside the string are kept.
        String[] portStr = resultMsg.split(",");

        freePorts = new int[portStr.length];
        for(int i=0;i< portStr.length;i++) {
          // A blank entry leaves 0 in its slot. For example, "1521,,1523" gives {1521, 0, 1523}.
          // Any other non-numeric entry throws NumberFormatException, which is not caught here.
          if(!portStr[i].trim().isEmpty()) {
            freePorts[i] = Integer.parseInt(portStr[i].trim());
          }
        }
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } catch (InvalidArgsException e) {
        Trace.out(e);
        throw new CmdToolUtilException(e);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return freePorts;
  }

  public String findMatchedPatternFile(String node, String dir, String pattern)
          throws CmdToolUtilException, InvalidArgsException {

    Trace.out("Directory: " + dir + " search for file with pattern" + pattern);

    CommandResult result = null;
    String resultMsg = null;

    // The home version is fetched only once, and only for local use. A value that is already set
    // or any remote user info skips the sqlplus call.
    if ((this.m_homeVer == null) && (this.m_uInfo == null)) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(this.m_home, true);
      this.m_homeVer = sqlplusUtl.getSQLPLUSVersion(node, this.m_asUser);
    }


    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs(
                "-findMatchedPatternFile", Arrays.asList(
                        new String[] { dir, pattern }));

        String[] env = this.getTraceEnvs(node);
        // A null user is passed here instead of m_asUser, the same as in getAvailablePorts,
        // pullHome and getFileContents.
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return resultMsg;
  }

  public void pullHome(String node, String host, String port, String srcPath, String imageType, String rhpExcludeFiles)
          throws CmdToolUtilException, InvalidArgsException {

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        // The five values are passed in this order as given. Null values are not replaced by
        // "NOT_SPECIFIED" here.
        String[] args = this.createArgs("-pullHome", Arrays.asList(new String[]{host, port, srcPath, imageType, rhpExcludeFiles}));

        String[] env = this.getTraceEnvs(node);
        CommandResult result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
  }

  public String getFileContents(String node, String targetFile) throws CmdToolUtilException, InvalidArgsException {
    Trace.out("Get contents of file : " + targetFile);

    CommandResult result = null;
    String resultMsg = null;

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-getFileContents", Arrays.asList(new String[]{targetFile}));

        String[] env = this.getTraceEnvs(node);
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return resultMsg;
  }

  public String updateDbmpData(String action, List<String> nodes, List<String> dbNames,
          Map<String,String> productToPatchId, boolean isLastBatch, int numberOfBatches, int drainTimeout) throws CmdToolUtilException, InvalidArgsException {
    // This delegates to the eight-argument overload, with false as the final argument.
    return updateDbmpData(action,nodes,dbNames,productToPatchId,isLastBatch, numberOfBatches, drainTimeout, false);
  }

    /*
     * Runs rhphelper commands on cluster nodes, either locally or through remote user info. Each
     * command copies the helper files to the executing node, runs the command, checks the result and
     * deletes the files, retrying at most once through handleException.
     */

    /**
     * Runs the rhphelper command -updateDbmpData on the first of the given nodes.
     * 
     * @param action
     * @param currentNode
     * @param databaseNames
     * @param productToPatchId
     * @param isLastBatch
     * @param totalBatches
     * @param confTimeout
     * @param firstPatch
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    public String updateDbmpData(String action, List<String> currentNode, List<String> databaseNames,
                               Map<String,String> productToPatchId, boolean isLastBatch, int totalBatches,
                               int confTimeout, boolean firstPatch)
    throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInput(action, "RHPHELPERUtil-updateDbmpData-action");
        Utils.assertInputNotNull(currentNode, "RHPHELPERUtil-updateDbmpData-nodes");
        Utils.assertInputNotNull(databaseNames, "RHPHELPERUtil-updateDbmpData-dbNames");
        Utils.assertInputNotNull(productToPatchId, "RHPHELPERUtil-updateDbmpData-productToPatchId");
        Utils.assertInputNotNull(isLastBatch, "RHPHELPERUtil-updateDbmpData-isLastBatch");
        Utils.assertInputNotNull(totalBatches, "RHPHELPERUtil-updateDbmpData-numberOfBatches");
        Utils.assertInputNotNull(confTimeout, "RHPHELPERUtil-updateDbmpData-drainTimeout");
        Utils.assertInputNotNull(firstPatch, "RHPHELPERUtil-updateDbmpData-isFirstBatch");

        // Only the first node runs the helper; the whole node list is still passed as an argument.
        // An empty list throws IndexOutOfBoundsException here.
        String node = currentNode.get(0);
        Trace.out("executing -updateDbmpData at node: " + node + " as user: " + m_asUser);

        CommandResult result = null;
        String resultMsg = null;

        boolean retryFlag = false;
        // This is the attempt loop that every command here uses. It copies the helper files, runs
        // the command, checks the result and breaks on success. A failure goes through
        // handleException, which either allows one more pass or throws. The finally removes the
        // helper files after every pass, including a successful one, so each pass begins with
        // copyRHPHelperFiles again.
        do {
            try {
                copyRHPHelperFiles(node);
                // Node and database lists are flattened with strListToList2, and the patch map
                // with productToPatchIdMapToStr, so every argument is a single string.
                String[] args = createArgs("-updateDbmpData", Arrays.asList(action,
                                           Utils.strListToList2(currentNode), 
                                           Utils.strListToList2(databaseNames),
                                           productToPatchIdMapToStr(productToPatchId),
                                           Boolean.toString(isLastBatch),
                                           Integer.toString(totalBatches),
                                           Integer.toString(confTimeout),
                                           Boolean.toString(firstPatch)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return resultMsg;
    }
    
    /**
     * Fetches method for determining the max configured drainTimeout
     * that could be set for the given node and a list of databases
     * 
     * @param currentNode
     * @param dbNames
     * @throws CmdToolUtilException
     * @throws InvalidArgsException
     */
    
    public int getMaxConfDrainTimeout(List<String> dbNames, List<String> currentNode)
    throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInputNotNull(currentNode, "RHPHELPERUtil-getMaxConfDrainTimeout-nodes");
        // As in updateDbmpData, only the first node runs the helper and an empty list throws here.
        String node = currentNode.get(0);
        Trace.out("executing -getMaxConfDrainTimeou at node: " + node + " as user: " + m_asUser);
        CommandResult result = null;
        boolean retryFlag = false;
        String resultMsg = null;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getMaxConfDrainTimeout",
                                           Arrays.asList((dbNames == null || dbNames.isEmpty() ? "NOT_SPECIFIED":Utils.strListToList2(dbNames)),
                                                         Utils.strListToList2(currentNode)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        // The helper output must be a plain decimal integer; null or any other text throws
        // NumberFormatException.
        return Integer.parseInt(resultMsg);
    }

    /**
     * Helper method for updateDbmpData
     * 
     * @param productToPatchId
     * @return
     */
    private String productToPatchIdMapToStr(Map<String, String> productToPatchId) {
        // Joins entries as key:value, separated by commas, in the map's iteration order. For
        // example, {db1=P1, db2=P2} gives "db1:P1,db2:P2", and an empty map gives "".
        StringBuilder productToPatchIdSb = new StringBuilder();
        for(Map.Entry<String, String> productToPatchIdEntry : productToPatchId.entrySet()){
            productToPatchIdSb.append(productToPatchIdEntry.getKey());
            productToPatchIdSb.append(":");
            productToPatchIdSb.append(productToPatchIdEntry.getValue());
            productToPatchIdSb.append(",");
        }
        // Drops the trailing comma; the guard is needed because an empty builder has no character
        // to drop.
        if(!productToPatchId.isEmpty())
            productToPatchIdSb.setLength(productToPatchIdSb.length() - 1);
        return productToPatchIdSb.toString();
    }
    
    /**
     * Fetches all processes running on node from the given input path. 
     * @param node
     * @param runOnPath
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException 
     */
    public String[] getRunningProcessFromPath(String node, String runOnPath)
    throws CmdToolUtilException, InvalidArgsException {
        String resultMsg = null;
        CommandResult result = null;
        String[] activeProcesses = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-getRunningProcessFromPath", Arrays.asList(runOnPath));
                String[] env = getTraceEnvs(node);
                // Runs with no asUser, unlike the database commands, which pass m_asUser.
                result = m_cmdtool.execute(node, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                // No output makes the method return null, not an empty array, so callers must
                // check for null.
                if(resultMsg == null || resultMsg.isEmpty()){
                    //null output would mean no active processes are running
                    break;
                }
                // split drops trailing empty strings, so "101,202," gives two entries. A blank
                // middle entry, as in "101, ,202", leaves a null slot in the returned array.
                String[] processStr = resultMsg.split(",");
                activeProcesses = new String[processStr.length];
                for(int i = 0; i < processStr.length ; i++) {
                    if(!processStr[i].trim().isEmpty())
                        activeProcesses[i] = processStr[i].trim();
                }
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } catch (InvalidArgsException e) {
                Trace.out(e);
                throw new CmdToolUtilException(e);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return activeProcesses;
    }

    /**
     * Stops all processes running on node from the given input path.
     * @param node
     * @param runOnPath
     * @return
     * @throws CmdToolUtilException
     * @throws InvalidArgsException 
     */
    public String[] stopRunningProcessFromPath(String node, String runOnPath)
    throws CmdToolUtilException, InvalidArgsException {
        String resultMsg = null;
        CommandResult result = null;
        String[] deletedProcesses = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-stopRunningProcessFromPath", Arrays.asList(runOnPath));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, node);
                resultMsg = getOutput(result);
                Trace.out("Processed output : " + resultMsg);
                // Parsing matches getRunningProcessFromPath: no output returns null, and blank
                // entries leave null slots.
                if(resultMsg == null || resultMsg.isEmpty()){
                    //null output would mean no active processes were running
                    break;
                }
                String[] processStr = resultMsg.split(",");
                deletedProcesses = new String[processStr.length];
                for(int i = 0; i < processStr.length ; i++) {
                    if(!processStr[i].trim().isEmpty())
                        deletedProcesses[i] = processStr[i].trim();
                }
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } catch (InvalidArgsException e) {
                Trace.out(e);
                throw new CmdToolUtilException(e);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        return deletedProcesses;
    }

    public void transferDatabaseInstance(List<String> sourceDbs, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout)
            throws InvalidArgsException, CmdToolUtilException {
        internalTransferDatabaseInstance(sourceDbs, nodes, isRevert, stopOption, drainTimeout);
    }

    protected void internalTransferDatabaseInstance(List<String> sourceDbs, List<String> nodes, boolean isRevert, StopOptions stopOption, int drainTimeout)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-transferDBs-nodes");
        Trace.out("transferring databases :" + sourceDbs);
        if (sourceDbs != null) {
            Trace.out("transferring instances of databases " + sourceDbs.toString() + " on nodes:"
                    + Utils.strListToList2(nodes));
        }
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                // The helper files, environment, success check and cleanup use the first node only
                // when remote user info is set; without it they use the local node.
                copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
                List<String> args = getTransferDatabasesArgs(sourceDbs, nodes, isRevert, stopOption, drainTimeout);
                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-transferInstance", args);
                String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
                // Runs in-process only when there is no remote user info and the current OS user
                // already is m_asUser. Otherwise it runs on the first node as m_asUser.
                if ((m_uInfo == null) && (Utils.getCurrentUser().equals(m_asUser))) {
                    Trace.out("Executing -transferInstance locally...");
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    Trace.out("Executing -transferInstance on:" + nodes.get(0));
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }

                // Check for success.
                isSuccess(result, m_uInfo != null ? nodes.get(0) : this.m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? nodes.get(0) : this.m_localNode);
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : this.m_localNode);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd -transferInstance");
    }
    
    public String doTgipPreChk(String node, String from, String to)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(from, "RHPHELPERUtil-doTgipPreChk-gihome");
        Utils.assertInput(to, "RHPHELPERUtil-doTgipPreChk-destHome");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = createArgs("-doTgipPreChk", Arrays.asList(from, to));
                // Copy, retry check and delete use node even in local mode, while the environment
                // and success check switch to the local node.
                String[] env = getTraceEnvs(m_uInfo != null ? node : this.m_localNode);
                if ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser)) {
                    result = m_cmdtool.executeLocally(args, env);
                } else {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                }
    
                // Check for success.
                isSuccess(result, m_uInfo != null ? node : this.m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
            } finally {
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        // result is non-null here, because the loop exits normally only by the break after
        // isSuccess.
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    
    /**
     * Excute the given cmd from the fromNode.
     * @param fromNode
     * @param cmd
     * @param cmdArgs
     * @throws CmdToolUtilException
     */
    public void executeCmd(String fromNode, String cmd, String cmdArgs)
    throws CmdToolUtilException, InvalidArgsException {
        boolean retryFlag = false;
        do {
            CommandResult result = null;
            try {
                Trace.out("cmd is "+ cmd);
                Utils.assertInputNotNull(fromNode, "RHPHELPERUtil-executeCmd-fromNode");
                Utils.assertInputNotNull(cmd, "RHPHELPERUtil-executeCmd-cmd");
                copyRHPHelperFiles(fromNode);
                String[] args = createArgs("-execCmd", Arrays.asList(fromNode, cmd, cmdArgs));
                String[] env = getTraceEnvs(fromNode);
                result = m_cmdtool.execute(fromNode, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, fromNode);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, fromNode);
            } finally {
                deleteRHPHelperFiles(fromNode);
            }
        } while (retryFlag);
    }
    

    /**
     * Initiates execution of a command from remote 'fromnode' and returns without waiting.
     * 
     * @param fromNode
     * @param cmd
     * @return
     */
    public CommandResult executeCmdNoWait(String fromNode, String nohup, String cmd)
    throws CmdToolUtilException, InvalidArgsException {
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                Utils.assertInputNotNull(fromNode, "RHPHELPERUtil-executeCmdNoWait-fromNode");
                Utils.assertInputNotNull(cmd, "RHPHELPERUtil-executeCmdNoWait-cmd");
                copyRHPHelperFiles(fromNode);
                String[] args = createArgs("-execCmdNoWait", Arrays.asList(nohup, cmd));
                String[] env = getTraceEnvs(fromNode);
                result = m_cmdtool.execute(fromNode, args, env, null, /*asUser*/null, true);
                // Check for success.
                isSuccess(result, fromNode);
                break;
            }
            catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, fromNode);
            } finally {
                deleteRHPHelperFiles(fromNode);
            }
        } while (retryFlag);
        return result;
    }

    
    /**
     * Decides whether a failed rhphelper command is retried: when the helper
     * files are missing on the remote node, the RHPHelper cache is cleaned and
     * true is returned; otherwise the exception is thrown.
     * 
     * @param e
     * @param retryFlag
     * @param fromNode
     * @return
     * @throws CmdToolUtilException
     */
    private boolean handleException(CmdToolUtilException e, boolean retryFlag, String fromNode) throws CmdToolUtilException {
        // Returns true only when at least one helper file is missing on the node; every other path
        // throws. So the callers' loops never see false and leave only through their break or an
        // exception.
        Trace.out("retry:"+retryFlag+" Error: " + e.getMessage());
        
        // A second failure (retryFlag already true) always rethrows, which limits every command
        // here to two attempts. Local mode (m_uInfo null) and m_skipHelperCacheCheck also rethrow
        // at once, without checking any files.
        if (retryFlag || m_uInfo == null ||m_skipHelperCacheCheck) {
            throw e;
        }

        RemoteFactory rf = RemoteFactory.getInstance();
        boolean fileExists = true;
        try { 
            // The jar is checked only if the script exists; either file missing counts as a stale
            // helper cache.
            fileExists = rf.isFileExists(m_rhpScriptDst, fromNode, m_uInfo);
            if (fileExists) {
                fileExists = rf.isFileExists(m_rhpJarDst, fromNode, m_uInfo);
            }
        } catch (InvalidArgsException | ExecException ex) {
            Trace.out("Exception:"+ ex.getMessage());
            // This wraps the original command failure, not the file-check error; the file-check
            // error is only traced.
            throw new CmdToolUtilException(e);
        }
        if (!fileExists) {
            Trace.out("Cleaning RHPHelperCache on exception");
            // Clears this node's cache entry before the caller's loop runs its second pass, which
            // starts again at copyRHPHelperFiles.
            new RHPHelperCacheKey().cleanRHPHelperCacheMap(fromNode, m_uInfo, true);
            return true;
        } else {
            //This is not an issue with RhpHelper cache, and no workaround for this exception, hence throw.
            throw e;
        }

    }

    /**
     * Triggers prechecks for sql-patch for the given rdbmshome.
     * 
     * @param srcHome
     * @param sid
     * @param node
     * @param dstHome
     * @param runOnSrcHome
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String applySqlPatchChecks(String srcHome,
                                    String sid,
                                    String node,
                                    String dstHome,
                                    boolean runOnSrcHome)
    throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(srcHome, "RHPHELPERUtil-applySqlPatchChecks-srcHome");
        Utils.assertInput(dstHome, "RHPHELPERUtil-applySqlPatchChecks-dstHome");
        Utils.assertInput(sid, "RHPHELPERUtil-applySqlPatchChecks-sid");
        Utils.assertInput(node, "RHPHELPERUtil-applySqlPatchChecks-node");
        Utils.assertInputNotNull(runOnSrcHome, "RHPHELPERUtil-applySqlPatchChecks-runOnSrcHome");
        Trace.out("executing -applySqlPatchChecks ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // runOnSrcHome is sent as the text "true" or "false".
                String[] args = createArgs("-applySqlPatchChecks", Arrays.asList(srcHome, sid, dstHome, String.valueOf(runOnSrcHome)));
                String[] env = getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                // Check for success.
                isSuccess(result, node);
                break;
            }catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);    
            } finally {
                deleteRHPHelperFiles(node);
            }
         } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = getOutput(result);
        return resultMsg;
    }
    
    public String obfuscatePatchStorage(String oracleHome, String invLoc, String nodeName, boolean deobfscFlag)
    throws InvalidArgsException, CmdToolUtilException {
        String obfuscateStr = "obfuscate";
        Utils.assertInput(oracleHome, "RHPHELPERUtil-obfuscatePatchStorage-oracleHome");
        Utils.assertInput(nodeName, "RHPHELPERUtil-obfuscatePatchStorage-nodeName");
        if (deobfscFlag == true) {
            obfuscateStr = "deobfuscate";
        }
        if (invLoc == null) {
            invLoc = "null";
        }

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                Trace.out("Running obfuscate ..." + oracleHome + " : " + invLoc
                + " : " + nodeName + " : " + " : " + obfuscateStr);
                Trace.out("Current User: " + Utils.getCurrentUser());

                // Copy RHPHelper for both cases local and remote.
                copyRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);

                Trace.out("m_asUser: " + m_asUser);
                // The home version is looked up at most once per instance, with remote user info
                // when it is set, and is kept in m_homeVer for later calls.
                if (m_homeVer == null && m_uInfo != null) {
                    // fetch home version
                    SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
                    m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodeName, m_asUser);
                    Trace.out("home exists and version is %s", m_homeVer.toString());
                }
                else if (m_homeVer == null && m_uInfo == null) {
                    // fetch home version
                    SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home);
                    m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
                    Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
                }

                String[] args = createArgs("-obfuscatePatchStorage", Arrays.asList(oracleHome,
                                    /* user */m_asUser, /* volumes */"null",
                                    /* node */nodeName, /* obfuscate flag */obfuscateStr));

                String[] env = getTraceEnvs(m_uInfo == null ? m_localNode : nodeName);
  
                Trace.out("m_asUser: " + m_asUser);
                if ((m_uInfo == null) && (Utils.getCurrentUser().equals(m_asUser))) {
                    // Local exec.
                    Trace.out("local exec");
                    result = m_cmdtool.executeLocally(args, env);
                }
                else {
                    Trace.out("Remote exec");
                    result = m_cmdtool.execute(nodeName, args, env, null, m_asUser, true);
                }
                // Check for success.
                isSuccess(result, m_uInfo != null ? nodeName : m_localNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? nodeName : m_localNode);
            } catch (Throwable t) {
                Trace.out("Exception during obfuscation: " + t.getMessage());
                throw new CmdToolUtilException(t);
            } finally {
                deleteRHPHelperFiles(m_uInfo == null ? m_localNode : nodeName);
            }
        } while (retryFlag);
        // The loop exits normally only after a successful run, so result is set here; the else
        // branch returns null.
        if (result != null) {
            String resultMsg = getOutput(result);
            Trace.out("Processed output : " + resultMsg);
            return resultMsg;
        }
        else {
            return null;
        }
    }
    
    public void checkOracleBaseSpace(String nodes, String obase, boolean isUpgrade, boolean isGIMR)
    throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(obase, "RHPHELPERUtil-checkOracleBaseSpace-obase");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkOracleBaseSpace-nodes");
        Trace.out("Running checkOracleBaseSpace ...");
        boolean retryFlag = false;
        // nodes is a comma-separated string; the check runs on its first entry and the whole
        // string is passed along. For example, "n1,n2" runs on n1, and an empty string gives
        // execNode "".
        String execNode = nodes.split(",")[0];
    
    
        do {
            CommandResult result = null;
            try {
                copyRHPHelperFiles(execNode);
                String[] args = createArgs("-checkOracleBaseSpace", Arrays.asList(m_home, nodes, obase, Boolean.toString(isUpgrade), Boolean.toString(isGIMR)));
                String[] env = getTraceEnvs(execNode);
                result = m_cmdtool.execute(execNode, args, env, null, m_asUser, true);
                // Check for success.
                isSuccess(result, execNode);
                break;
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, execNode);
            } finally {
                deleteRHPHelperFiles(execNode);
            }
        } while (retryFlag);
    }

  /*
   * Runs rhphelper commands on cluster nodes through m_cmdtool as m_asUser. Every call follows the
   * same sequence: copy the helper files to the node, run the command, delete the files.
   */

  /**
   * runs rhphelper cmd to verify the given orahome for patching
   * 
   * @param oraHome -- ORACLE_HOME location to check
   * @param node -- node to run command
   * @param dbNodes -- nodes for which the check should be run, for eg in case
   *          of patching executed for 2 node RAC Db, check should be run for
   *          both nodes
   * @param dbNames -- Database names for which check has to be performed
   * @param phase -- "start" or "end"
   * @param isNonRolling -- true if checks are for non-rolling, false otherwise
   * @param includeBestPracticeChecks -- true to include best practice checks
   * @param plsnr -- ProgressListener to get output from rhphelper command
   * @param tasksToSkip -- tasks to skip, "NOT_SPECIFIED" is passed when null or empty
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyDBHomeForPatching(String oraHome,
                                      String node,
                                      String dbNodes,
                                      String dbNames,
                                      String phase,
                                      boolean isNonRolling,
                                      boolean includeBestPracticeChecks,
                                      ProgressListener plsnr,
                                      String tasksToSkip) throws InvalidArgsException,
                                                                 CmdToolUtilException {

    Utils.assertInput(oraHome, "RHPHELPERUtil-verifyDBHomeForPatching-oraHome");
    Utils.assertInput(node, "RHPHELPERUtil-verifyDBHomeForPatching-node");
    Utils.assertInput(dbNodes, "RHPHELPERUtil-verifyDBHomeForPatching-dbNodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-verifyDBHomeForPatching-dbNames");
    Utils.assertInput(phase, "RHPHELPERUtil-verifyDBHomeForPatching-phase");

    Trace.out("Running " + phase + " verify DB Home Patching for DB:" + dbNames + " on:" + dbNodes);

    // Each pass copies the helper files, runs the command and always deletes the files in finally.
    // The loop repeats only while handleException returns true; it receives the previous flag so
    // it can tell a first failure from a repeated one.
    boolean retryFlag = false;
    do {
      try {
        copyRHPHelperFiles(node);

        String nonRolling = "FALSE";
        if (isNonRolling)
          nonRolling = "TRUE";

        String addBestPracticeChecks = includeBestPracticeChecks ? "TRUE" : "FALSE";

        // The helper reads arguments by position, so an absent value is sent as a placeholder
        // rather than dropped.
        String tasksToSkipStr =
          tasksToSkip == null || tasksToSkip.isEmpty() ? "NOT_SPECIFIED" : tasksToSkip;

        String[] args = createArgs("-verifyDBHomeForPatching", Arrays.asList(oraHome, dbNodes,
                                                                             dbNames, phase,
                                                                             nonRolling,
                                                                             addBestPracticeChecks,
                                                                             tasksToSkipStr));

        String[] env = getTraceEnvs(node);
        CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
        Trace.out("CVU Result:" + result);
        // A null result string is filled from the command output so getOutput has text to return.
        if (result != null && result.getResultString() == null)
          result.setResultString(result.getOutputString());
        String resultMsg = getOutput(result);

        Trace.out("CVU check status:" + resultMsg);

        // The output is sent to the listener line by line before isSuccess runs, so the caller
        // sees it even when the command failed.
        if (plsnr != null && resultMsg != null && !resultMsg.isEmpty()) {
          String[] resultM = resultMsg.split("\\n");
          for (String res : resultM) {
            plsnr.write(res);
          }
        }

        isSuccess(result, node, false);
        Trace.out("Completed " + phase + " verify DB Home Patching for nodes:" + dbNodes);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, node);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
  }

  public void copyConfFiles(String srcHome,
                            String destHome,
                            String srcBaseHome,
                            String dstBaseHome,
                            List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyConfFiles-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyConfFiles-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyConfFiles-nodes");

    /* trace env of the first node is used for all nodes */
    String[] env = getTraceEnvs(nodes.get(0));

    /* run on each node */
    for (String node : nodes) {
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("Copying config files to " + node);
          /* create the arguments for running rhpHelper to copy the conf files */
          String[] args =
          createArgs("-copyconffiles", Arrays.asList(srcHome, destHome, srcBaseHome != null ? srcBaseHome : "NOT_SPECIFIED", dstBaseHome != null ? dstBaseHome : "NOT_SPECIFIED"));
          CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void checkHomePath(String dstHome, String[] nodes, String componentName) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkHomePath-node");
    Trace.out("Running checkHomePath ...");
    boolean retryFlag = false;
    do {
      try {
        // The command runs only on the first node. All nodes go to it as one comma-joined
        // argument, e.g. {"n1","n2"} becomes "n1,n2".
        copyRHPHelperFiles(nodes[0]);
        String[] args =
        createArgs("-checkHomePath", Arrays.asList(dstHome, Utils.strArrToString(nodes, ","), componentName));
        String[] env = getTraceEnvs(nodes[0]);
        CommandResult result = m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
        // On a non-zero OS exit code the output string replaces the result string, so the failure
        // that isSuccess reports carries the command's own output.
        if (result != null && result.getOSErrCode() != 0)
          result.setResultString(result.getOutputString());
        isSuccess(result, nodes[0]);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, nodes[0]);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(nodes[0]);
      }
    } while (retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void updateOranls10(String srcHome,
                             String destHome,
                             List<String> dbNames,
                             String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-updateOranls10-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-updateOranls10-destHome");
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-updateOranls10-dbNames");
    Utils.assertInput(node, "RHPHELPERUtil-updateOranls10-node");
    String[] args;
    /* get the trace env of the node */
    String[] env = getTraceEnvs(node);
    boolean retryFlag = false;
    CommandResult result = null;
    do {
      try {
        copyRHPHelperFiles(node);
        Trace.out("update ORA_NLS10 at node: " + node);
        /* create the arguments for running rhpHelper to update ora_nls value */
        args =
        createArgs("-updateOranls10", Arrays.asList(srcHome, destHome, Utils.strListToList2(dbNames)));
        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
        isSuccess(result, node);
        retryFlag = false;
      } catch (CmdToolUtilException e) {
        retryFlag = handleException(e, retryFlag, node);
      } finally {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(node);
      }
    } while (retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
    // The result of the last attempt is read after the retry loop, once the helper files are
    // already deleted.
    String resultMsg;
    // An InvalidArgsException from getOutput is rethrown as CmdToolUtilException, so callers only
    // see the command failure type.
    try {
      resultMsg = getOutput(result);
    } catch(InvalidArgsException e) {
      Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-updateOranls10", e.getMessage()});
      throw new CmdToolUtilException(e);
    }
    Trace.out("Processed output : %s", resultMsg);
    // Any non-empty output from this command is taken as a failure report, never as plain
    // informational text.
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // If error occurred see which DB failed
      Map<Object, Exception> errMap = new HashMap<>();
      // Failed database names are the text between the first and last "####", e.g.
      // "####db1,db2####" yields "db1,db2".
      String failedDbs = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
      CmdToolUtilException cpEx = 
        new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.ORA_NLS10_UPDATE_FAILED, 
          true,
          new Object[]{failedDbs, srcHome}));
      throw cpEx;
    }
  }

  /**
   * Runs the helper's patch checks, and the apply unless onlyChecks is set, on every node in turn.
   * It returns the patch list reported by the first check.
   */
  public List<String> performChecksAndApplyPatch(String homePath,
                                                 List<String> nodes,
                                                 String dbNames,
                                                 String patchLoc,
                                                 boolean isOnline,
                                                 boolean onlyChecks) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(homePath, "RHPHELPERUtil-performChecksAndApplyPatch-homePath");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-performChecksAndApplyPatch-nodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-performChecksAndApplyPatch-dbNames");
    Utils.assertInput(patchLoc, "RHPHELPERUtil-performChecksAndApplyPatch-patchLoc");
    Utils.assertInputNotNull(isOnline, "RHPHELPERUtil-performChecksAndApplyPatch-isOnline");
    Utils.assertInputNotNull(onlyChecks, "RHPHELPERUtil-performChecksAndApplyPatch-onlyChecks");
    String[] args;
    CommandResult result = null;
    List<String> patches = null;
    // Each node gets its own trace environment, retry loop and output parse; a failed check on any
    // node ends the loop with an exception.
    for(String node: nodes) {
      // The list is recreated for every node, so the returned list holds only the patches reported
      // by the last node in nodes.
      patches = new ArrayList<String>();
      String[] env = getTraceEnvs(node);
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("performChecksAndApplyPatch at node: " + node);
          args = createArgs("-performChecksAndApplyPatch",
                                Arrays.asList(homePath, dbNames, patchLoc, String.valueOf(isOnline), 
                                String.valueOf(onlyChecks)));
          result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
      Trace.out("Successfully executed rhphelper cmd for node: " + node);
      String resultMsg;
      try {
        resultMsg = getOutput(result);
      } catch (InvalidArgsException e) {
        Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-performChecksAndApplyPatch", e.getMessage()});
        throw new CmdToolUtilException(e);
      }
      processPerformChecksAndApplyPatchOutput(resultMsg, patchLoc, dbNames, homePath, node, patches);
    }
    return patches;
  }
  
  
  
  /**
   * Turns the helper's apply-patch output for one node into an exception listing every failed
   * check. The summary entry comes first, then one entry per failed check, keyed 1 to 4.
   */
  protected void processPerformChecksAndApplyPatchOutput(String resultMsg, String patchLoc, String dbNames, String homePath, String node, List<String> patches) throws CmdToolUtilException {
    Trace.out("Processed output: " + resultMsg);

    // Null or empty output means nothing was reported, and the method returns without an
    // exception.
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // output without check results
      if (!resultMsg.startsWith("####")) {
        CmdToolUtilException cpEx = 
                    new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.APPLY_PATCH_FAILED, 
                                                                       true,
                                                                       new Object[]{patchLoc, dbNames, homePath, resultMsg}));
        throw cpEx;
      } else {

        // If error occurred see which check failed and why?
        Map<Object, Exception> errMap = new HashMap<>();
         //initial exception that indicates that some check failed
        errMap.put(0, 
                    new Exception(MessageBundle.getMessage(PrGhMsgID.APPLY_PREREQS_FAILED, 
                                                             true,
                                                             new Object[] {node, patchLoc, dbNames, homePath})));
        // The helper reports check results as "####r1####r2####r3####r4####". Only the text
        // between the first and last marker is kept, so "####A####B####" leaves "A####B", which
        // the next split turns into {"A", "B"}.
        String resToProcess =
          resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();

        String[] checksRes = resToProcess.split("####");

        for (int checkIndex = 0; checkIndex < checksRes.length; checkIndex++) {

          // The position of a result picks its check, so the helper must emit the results in this
          // fixed order. Each failure is stored under checkIndex + 1 because key 0 already holds
          // the summary exception.
          switch (checkIndex) {
                    case 0:
                    {

                      String[] detailsCheck = checksRes[0].split(";");

                      // Each result has the form "STATUS;field1;field2...". A passed first check
                      // carries a comma-separated patch list in field 1, e.g.
                      // "CHECK_PASSED;101,102" adds "101" and "102" to patches.
                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 1);

                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.INVALID_PATCH_LOC, true,
                                                                          new Object[] { patchLoc })));
                      }

                      else if (detailsCheck[0].equals("CHECK_PASSED"))// this check is passed
                      {
                        // collect the patches reported by the check
                        Trace.out("Patches to add are: " + detailsCheck[1]);
                        String[] subsetPatch = detailsCheck[1].split(",");
                        for (String patch: subsetPatch)
                          patches.add(patch);
                      }

                      break;
                    }
                    case 1:
                    {
                      String[] detailsCheck = checksRes[1].split(";");

                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 2);
                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.CONFLICT_PATCH_CHECK, true,
                                                                          new Object[] { patchLoc, homePath,
                                                                                         detailsCheck[1] })));
                      }

                      break;
                    }
                    case 2:
                    {
                      String[] detailsCheck = checksRes[2].split(";");

                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 3);
                        // A failure that carries details is a memory shortfall, with fields 1 and
                        // 2 as message arguments. A bare "CHECK_FAILED" is reported as a corrupted
                        // patch.
                        if (detailsCheck.length > 1) {
                          errMap.put(checkIndex + 1,
                                     new Exception(MessageBundle.getMessage(PrGhMsgID.MEMORY_REQ_CHECK, true,
                                                                            new Object[] { patchLoc, homePath, node,
                                                                                           dbNames, detailsCheck[1],
                                                                                           detailsCheck[2] })));
                        } else {
                          errMap.put(checkIndex + 1,
                                     new Exception(MessageBundle.getMessage(PrGhMsgID.CORRUPTED_PATCH, true,
                                                                            new Object[] { patchLoc, homePath, node })));
                        }

                      }

                      break;
                    }
                    case 3:
                    {

                      String[] detailsCheck = checksRes[3].split(";");
                      if (detailsCheck[0].equals("CHECK_FAILED")) {
                        Trace.out("Adding exception for check " + 4);

                        // calculate version to require
                        String requiredVersion = 
                            detailsCheck.length > 1 ? detailsCheck[1] : "UNKNOWN";
                        // calculate current/detected  version
                        String currentVersion = 
                            detailsCheck.length > 2 ? detailsCheck[2] : "UNKNOWN";

                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.OPATCH_VERSION_TOO_LOW, true,
                                                                          new Object[] { homePath, requiredVersion, currentVersion })));
                      }
                      break;
                    }
                    default: {
                      // Results after the fourth are traced and ignored; they never add to errMap.
                      Trace.out("The check result number: " + checkIndex + " was not processed");
                      break;
                    }
                } // switch
        }
        
        // The map always holds the summary entry at key 0, so a size above 1 means at least one
        // check failed. Only then is a combined exception thrown; if every check passed, the
        // method returns normally.
        if (errMap.size() > 1) {
          throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
        }
      }   
    }
  }
  
  public void performChecksAndRollbackPatch(String homePath,
                                            List<String> nodes,
                                            String dbNames,
                                            String patchIds,
                                            boolean isOnline,
                                            boolean onlyChecks) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(homePath, "RHPHELPERUtil-performChecksAndRollbackPatch-homePath");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-performChecksAndRollbackPatch-nodes");
    Utils.assertInput(dbNames, "RHPHELPERUtil-performChecksAndRollbackPatch-dbNames");
    Utils.assertInput(patchIds, "RHPHELPERUtil-performChecksAndRollbackPatch-patchId");
    Utils.assertInputNotNull(isOnline, "RHPHELPERUtil-performChecksAndRollbackPatch-isOnline");
    Utils.assertInputNotNull(onlyChecks, "RHPHELPERUtil-performChecksAndRollbackPatch-onlyChecks");
    String[] args;
    CommandResult result = null;
    // Nodes are handled one after another; an exception on one node stops the loop, and later
    // nodes are not processed.
    for(String node: nodes) {
      String[] env = getTraceEnvs(node);
      boolean retryFlag = false;
      do {
        try {
          copyRHPHelperFiles(node);
          Trace.out("performChecksAndRollbackPatch at node: " + node);
          /* create the arguments for running rhpHelper to check and roll back the patches */
          args = createArgs("-performChecksAndRollbackPatch",
                                Arrays.asList(homePath, dbNames, patchIds, String.valueOf(isOnline), 
                                String.valueOf(onlyChecks)));
          result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
          isSuccess(result, node);
          retryFlag = false;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          /* delete the rhphelper files */
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
      Trace.out("Successfully executed rhphelper cmd for node: " + node);
      String resultMsg;
      try {
        resultMsg = getOutput(result);
      } catch(InvalidArgsException e) {
        Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-performChecksAndRollbackPatch", e.getMessage()});
        throw new CmdToolUtilException(e);
      }
      processPerformChecksAndRollbackPatchOutput(resultMsg, patchIds, dbNames, node, homePath);
    }
  }
  
  /**
   * Rollback counterpart of the apply-patch parser: it throws when the output is an unmarked error
   * or when the first check failed.
   */
  protected void processPerformChecksAndRollbackPatchOutput(String resultMsg, String patchIds, String dbNames, String node, String homePath) throws CmdToolUtilException {
    String[] checksRes;
    Trace.out("Processed output : %s", resultMsg);
    if (resultMsg != null && !resultMsg.isEmpty()) {

      // output without check results
      if (!resultMsg.startsWith("####")) {
        CmdToolUtilException cpEx = 
                    new CmdToolUtilException(MessageBundle.getMessage(PrGhMsgID.ROLLBACK_PATCH_FAILED, 
                                                                       true,
                                                                       new Object[]{patchIds, dbNames, node, resultMsg}));
        throw cpEx;
      } else {

        // If error occurred see which check failed and why?
        Map<Object, Exception> errMap = new HashMap<>();
         //initial exception that indicates that some check failed
        errMap.put(0, 
                    new Exception(MessageBundle.getMessage(PrGhMsgID.ROLLBACK_PREREQS_FAILED, 
                                                             true,
                                                             new Object[] {node, patchIds, dbNames, homePath})));
        
        String resToProcess =
          resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();

        checksRes = resToProcess.split("####");

        for (int checkIndex = 0; checkIndex < checksRes.length; checkIndex++) {

          // Only the first check result is interpreted for rollback; its field 1 names the invalid
          // patches.
          switch (checkIndex) {
                    case 0:
                    {
                      String[] detailsCheck = checksRes[0].split(";");
                      if (detailsCheck[0].equals("CHECK_FAILED")) // this check is failed
                      {
                        Trace.out("Adding exception for check " + 1);
                        errMap.put(checkIndex + 1,
                                   new Exception(MessageBundle.getMessage(PrGhMsgID.INVALID_PATCHES_TO_ROLLBACK, true,
                                                                          new Object[] { detailsCheck[1] })));
                      }
                      break;
                    }
                    // results of the other checks are not processed
                    default: {
                      Trace.out("The check result number: " + checkIndex + " was not processed");
                      break;
                    }
                } // switch
        }
        
        if (errMap.size() > 1) {
          throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
        }

      }
      
    } else {
      Trace.out("The result is null/empty, nothing to report");
    }
  }

  /**
   * Returns the result string of the given NativeResult, or its output string
   * when the result string is null.
   *
   * @param result -- NativeResult from rhphelper exec
   */
  private String[] getResultOrOutputString(NativeResult result) {
    String[] output = result.getResultString();
    if (output == null)
        output = result.getOutputString();

    return output;
  }

  public void checkUserEquivalance(String srcHome,
                                   String srcNode,
                                   String dstNode) throws InvalidArgsException,
                                                          CmdToolUtilException {
    Utils.assertInputNotNull(srcNode, "RHPHELPERUtil-checkUserEquivalance-srcNode");
    Utils.assertInputNotNull(dstNode, "RHPHELPERUtil-checkUserEquivalance-dstNode");
    Trace.out("Running checkUserEquivalance ...");
    boolean retryFlag = false;
    do {
      try
      {
        copyRHPHelperFiles(srcNode);
        String[] args =
        createArgs("-checkUserEquivalance", Arrays.asList(srcHome, dstNode));
        String[] env = getTraceEnvs(srcNode);
        CommandResult result = m_cmdtool.execute(srcNode,
                                                 args, env, null,
                                                 m_asUser, true);
        // As in checkHomePath, a non-zero exit code puts the command output into the result string
        // before the status check.
        if (result != null && result.getOSErrCode() != 0)
            result.setResultString(result.getOutputString());
        isSuccess(result, srcNode);
        retryFlag = false;
      }
      catch (CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, srcNode);
      }
      finally
      {
        /* delete the rhphelper files */
        deleteRHPHelperFiles(srcNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Appends domain to each node name that does not already contain it, with no separator added,
   * e.g. "node1" with ".d1" gives "node1.d1". A null or empty domain or list returns the given
   * list unchanged.
   */
  private List<String> domainUpdate(List<String> nodeList, String domain) {

    if(domain != null && !domain.isEmpty() && nodeList != null && !nodeList.isEmpty()){
        ArrayList<String> updNodeList  = new ArrayList<String>();
      for (String node : nodeList) {
          // This is a substring test, so a name that contains the domain text anywhere is left as
          // it is.
          if( node.contains(domain)){
              updNodeList.add(node);
          } else {
              updNodeList.add(node+domain);
          }
      }
      return updNodeList;
    }
    return nodeList;
  }

    /*
     * Runs rhphelper verbs on cluster nodes through m_cmdtool. Each operation copies the helper files
     * to the node, runs one verb, checks the result with isSuccess and removes the files in a finally
     * block. It repeats the attempt only when handleException asks for it.
     */

    /*
     * Oracle base of the CRS home: fetched on the given node when remote user info is set,
     * otherwise on the local node. Returns null if it cannot be determined.
     */
    private String getOracleBase(String node ) {
        Trace.out("Fetching oracle base location");

        try {
            // With remote user info, the CRS home and the orabase tool are taken from the target
            // node. Without it, the local clusterware configuration answers regardless of the node
            // given.
            if(m_uInfo!=null){
                RemoteFactory remoteFactory = RemoteFactory.getInstance();
                String crsHome = remoteFactory.getCRSHomeOfRemoteCluster(node,m_uInfo,true);
                Trace.out("CRS home on node " + node + " is " + crsHome);
                /*
                 * Find out CRS owner
                 */
                String oracleFile = crsHome + File.separator +"bin"+File.separator+"oracle";
                Trace.out("finding owner of file %s",oracleFile);
                String crsUser = remoteFactory.getFileOwner(oracleFile, node, m_uInfo);
                Trace.out("CRS user %s", crsUser);
                String orabaseCmd = crsHome  + File.separator +"bin"+File.separator+"orabase";

                ExecCommandNoUserEq execCmd = remoteFactory.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
                Trace.out("Fetching oraclebase using command: " + orabaseCmd);
                // The orabase tool runs with ORACLE_HOME set to that CRS home, and 120 is the
                // timeout handed to runCmd. The result map is keyed by node, so the same node
                // string is used for the lookup.
                Map<String, CommandResult> resultMap = execCmd.runCmd(orabaseCmd, new String[0], new String[] {"ORACLE_HOME="+crsHome}, new String[] { node },120);
                CommandResult result = resultMap.get(node);
                String[] output = result.getResultString();
                Trace.out("orabase command output " + Arrays.toString(output));
                // Only the first output line is used, trimmed. An empty or missing first line
                // falls through to return null.
                if (output != null && output.length > 0 && output[0] != null && !output[0].trim().isEmpty()) {
                    String nodeName = node;
                    if (node.indexOf('.') != -1) {
                        nodeName = node.substring(0, node.indexOf('.')).toLowerCase();
                    }
                    String oracleBase = output[0].trim();

                    Trace.out("Oracle base: " + oracleBase);

                    return oracleBase;
                }
            } else {
                node = node != null ? node : this.m_localNode;

                Trace.out("Fetch orabase on local node" + this.m_localNode);
                ClusterwareInfo clusterInfo = new ClusterwareInfo();
                String oracleBase = clusterInfo.getCRSHomeOracleBase(new Version());

                Trace.out("orabase on " + this.m_localNode + " is: " + oracleBase);
                return oracleBase;
            }

        } 
        catch(CompositeOperationException | ExecException | InvalidArgsException | InstallException e )
        {
            Trace.out("Exception: " + e.getClass().getName() + ":" + e.getMessage());
        }
        return null;
    }
    /* Executed remotely on the given node*/
    public CommandResult executeCriticalCmd(String oracleHome, String node, String cmdPath, String[] cmdArray, ProgressListener plsnr,
                                            String username, String jobId, String dbName, boolean deleteFiles, int timeout, String[] env)
                                            throws CmdToolUtilException, InvalidArgsException{

        CommandResult result = null;
        // Starts false, so the body runs once. The current value is handed to handleException with
        // each failure, and its answer decides whether the loop goes round again.
        boolean retryFlag = false;
        do
        {
            try
            {
                /*Assert not null*/
                Utils.assertInputNotNull(
                        node,
                        "RHPHELPERUtil-executeCriticalCmd-node");
                Utils.assertInputNotNull(
                        cmdArray,
                        "RHPHELPERUtil-executeCriticalCmd-command");
                Utils.assertInputNotNull(
                        jobId,
                        "RHPHELPERUtil-executeCriticalCmd-jobId");

                String plsnrargs = null;
                String timeoutStr = null;

                // The listener is sent as host:port, or host:port:opUID when an operation UID is
                // set, e.g. "h1:5000:42".
                if (plsnr != null) {
                    if (plsnr.getListenerOpUID() != null) {
                        plsnrargs = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort()) + ":"
                                + plsnr.getListenerOpUID();
                    } else {
                        plsnrargs = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
                    }

                } else {
                    plsnrargs = "NOT_SPECIFIED";
                }

                // Zero or negative means no timeout is passed; the helper gets the literal
                // NOT_SPECIFIED, as it does for a missing listener.
                if (timeout <= 0) {
                    timeoutStr = "NOT_SPECIFIED";
                } else {
                    timeoutStr = String.valueOf(timeout);
                }


                ArrayList<String> commandList = new ArrayList<String>();
                Trace.out("Command path: "+cmdPath);

                // Without a path, the first cmdArray element leads the joined command.
                if (cmdPath != null && !cmdPath.isEmpty()) {
                    commandList.add(cmdPath);
                }

                String cmdArg;
                for (String arg : cmdArray) {
                    cmdArg = arg;
                    Trace.out("Command arg: "+cmdArg);

                    // Each argument is trimmed and every run of whitespace becomes a comma, so "
                    // -opt  val " becomes "-opt,val". The list is later joined with commas too, so
                    // a space inside one argument reads the same as a boundary between arguments.
                    // For example, path "/u01/x" with args {"-a b", "c"} gives "/u01/x,-a,b,c".
                    cmdArg = cmdArg.trim().replaceAll("\\s+", ",").trim();
                    Trace.out("Command arg: "+cmdArg);
                    commandList.add(cmdArg);
                }

                String[] commandWithArgs = commandList.toArray(new String[0]);
                // This can be null when the oracle base cannot be determined, and it is passed on
                // as is. It is fetched before the helper files are copied, so it does not depend
                // on them.
                String oraclebase = getOracleBase(node);

                copyRHPHelperFiles(node);

                String[] args = createArgs("-execCriticalCommand",
                                           Arrays.asList(oracleHome, oraclebase, node, plsnrargs,
                                           Utils.strArrToString(commandWithArgs, ","), jobId, dbName,
                                           String.valueOf(deleteFiles), timeoutStr));


                String traceEnv[] = getTraceEnvs(node);
                List<String> envList = new ArrayList<String>();

                if(env!=null && env.length > 0)
                    Collections.addAll(envList, env);

                Collections.addAll(envList, traceEnv);

                Trace.out("Env variables: " + envList.toString());

                Trace.out("Command is: "+Arrays.toString(args));
                Trace.out("Node: "+node);


                // The caller's env entries come before the trace variables.
                result = m_cmdtool.execute(node, args, envList.toArray(new String[0]), null,
                                           m_asUser, true);

                isSuccess(result, node);
                //delete files after execution
                deleteFiles = true;

                // Second run with the same verb and arguments, now with the delete flag true. It
                // happens only after the first result passed isSuccess, and a retry repeats both
                // runs from the start.
                args = createArgs("-execCriticalCommand",
                                          Arrays.asList(oracleHome, oraclebase, node, plsnrargs,
                                          Utils.strArrToString(commandWithArgs, ","), jobId, dbName,
                                          String.valueOf(deleteFiles), timeoutStr));

                traceEnv = getTraceEnvs(node);
                envList = new ArrayList<String>();

                if(env!=null && env.length > 0)
                    Collections.addAll(envList, env);

                // This run gets only the caller's env entries; the trace variables added for the
                // first run are not passed.
                result = m_cmdtool.execute(node, args, envList.toArray(new String[0]), null,
                                              m_asUser, true);

                isSuccess(result, node);

            }
            catch (CmdToolUtilException e)
            {
                // A continue in a do-while goes straight to the while test, so another attempt
                // runs only if handleException returned true. The finally block still deletes the
                // helper files first. If it returns false, the loop ends and result keeps whatever
                // the last completed execute returned, or null if none completed.
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        return result;
    }

    /**
     *  input: node, crsHome
     *  output: output message after executing rhphelper cmd
     * */
    public String getClusterPatchStatus(String node, String crsHome) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterPatchStatus");

        Trace.out("Retrieving cluster Patch Status ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getClusterPatchStatus", Arrays.asList(crsHome));

                String[] env = getTraceEnvs(node);

                // Runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try
        {
            // An InvalidArgsException from reading the output is rethrown as CmdToolUtilException,
            // so callers of this method see one exception type for output problems.
            resultMsg = getOutput(result);
        }
        catch (InvalidArgsException e)
        {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }


    /**
     *  input: path to oracle home, patch list, node
     *  output: List of DST patches
     * */
    public List<String> getDSTPatches(String oracleHome, List<String> patches, String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(oracleHome,"RHPHELPERUtil-getDSTPatches-path");
        Utils.assertInput(node, "RHPHELPERUtil-getDSTPatches-node");
        Trace.out("executing -getDSTPatches ...");
        List<String> dstPatches = new ArrayList<String>();

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getDSTPatches", Arrays.asList(oracleHome, Utils.strListToList2(patches)));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);

        Trace.out("Processed output : " + resultMsg);

        // Null or empty output gives an empty list. Otherwise "101, 202" yields "101" and "202",
        // each trimmed.
        if(resultMsg!=null && !resultMsg.isEmpty())
        {
            //should be a comma separated list
            String[] dstPatchesArr =  resultMsg.split(",");
            for (String str : dstPatchesArr)
            {
                dstPatches.add(str.trim());
            }
            return dstPatches;
        }
        return dstPatches;
    }

    /**
     *  purpose: remove the given home on each of the nodes
     */
    public void removeHome(String home, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(home, "RHPHELPERUtil-removeHome-home");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-removeHome-nodes");
        Trace.out("Removing " + home + " on " + nodes);
        // The trace environment is built once from the first node and reused for every node. An
        // empty list throws IndexOutOfBoundsException here, before any node is touched.
        String[] env = getTraceEnvs(nodes.get(0));
        for (String node : nodes) {
            // Reset for each node so a retry on one node does not carry over to the next.
            boolean retryFlag = false;

            do {
                try
                {
                    copyRHPHelperFiles(node);

                    String[] args = createArgs("-removeHome", Arrays.asList(home));

                    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                    isSuccess(result, node);
                }
                catch (CmdToolUtilException e)
                {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                }
                finally
                {
                    deleteRHPHelperFiles(node);
                }
                break;
            } while (retryFlag);
        }
        Trace.out("Successfully executed rhphelper removeHome");
    }

    /**
     *  input: sourceHome, db instance names, node
     *  output: active TZ version
     * */
    public String getActiveTZVersion(String sourceHome, List<String> dbInstNames, String node) throws InvalidArgsException,
            CmdToolUtilException
    {
        Utils.assertInput(sourceHome,"RHPHELPERUtil-getActiveTZVersion-sourceHome");
        // The names are joined so they can be checked as one string; a null list throws
        // NullPointerException from String.join.
        Utils.assertInput(String.join(",", dbInstNames),"RHPHELPERUtil-getActiveTZVersion-dbInstName");
        Utils.assertInput(node,"RHPHELPERUtil-getActiveTZVersion-node");

        Trace.out("executing -getActiveTZVersion ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getActiveTZVersion", Arrays.asList(sourceHome, Utils.strListToList2(dbInstNames)));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }

            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);

        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     * purpose: get hash of any file
     * @param node node
     * @param file file location
     * @param algo hash algorithm
     * @return hash
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public String getHash(String node, String file, String algo) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getHash-node");
        Utils.assertInput(file, "RHPHELPERUtil-getHash-file");
        Utils.assertInput(algo, "RHPHELPERUtil-getHash-algo");
        Trace.out("get %s of the file %s on node %s", algo, file, node);

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getHash", Arrays.asList(file, algo));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     *  input: dstrsp file, srcgiNodes, srcOrabase, node
     *  output: upgrade response file reported by rhphelper
     * */
    public String createUpgRspFile(String dstrspFile, String srcgiNodes, String srcOrabase, String node)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(dstrspFile,"RHPHELPERUtil-createUpgRspFile-dstrspFile");
        Utils.assertInput(srcgiNodes, "RHPHELPERUtil-createUpgRspFile-srcgiNodes");
        Utils.assertInput(srcOrabase, "RHPHELPERUtil-createUpgRspFile-srcOrabase");
        Utils.assertInput(node, "RHPHELPERUtil-createUpgRspFile-node");

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-createUpgRspFile", Arrays.asList(dstrspFile, srcgiNodes, srcOrabase));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e, retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        String upgrrspFile = null;
        upgrrspFile = getOutput(result);
        Trace.out("Processed output : " + upgrrspFile);
        return upgrrspFile;
    }

    /**
     * purpose list the entries in the oratab file on a given node
     * @param node given node
     * @return list of entries in oratab
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public List<String> listOratab(String node) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(node, "RHPHELPERUtil-isEntryExistsOratab-node");
        Trace.out("Get entries of /etc/oratab on node " + node);

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                //This used passing dummy string as we don't need to match any string
                //we just need the entries from /etc/oratab
                String entry = "+null";

                String[] args = createArgs("-isEntryExistsOratab", Arrays.asList(entry));

                String[] env = getTraceEnvs(node);

                // Unlike most operations here, this one runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper -isEntryExistsOratab for listOratab");
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return Utils.convertStringToList(resultMsg);
    }

    /**
     * purpose get the GIMR connection descriptor
     * @param node given node
     * @return connection descriptor string
     * @throws InvalidArgsException if arguments are missing
     * @throws CmdToolUtilException if any utility exception
     */
    public String getGIMRConnDesc(String node) throws InvalidArgsException, CmdToolUtilException
    {
        Trace.out("Calling getGIMRConnDesc");

        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                // This verb takes no arguments, so null is passed for the list.
                String[] args = createArgs("-getGIMRConnDesc", null);

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        String resultMsg = null;
        resultMsg = getOutput(result);
        Trace.out("output : %s", resultMsg);
        Trace.out("Processed output : " + resultMsg);

        return resultMsg;
    }

    /**
     * Neither node nor url is checked here before the helper runs.
     */
    public void initRepos(String node, String url) throws InvalidArgsException, CmdToolUtilException{
        Trace.out("Calling initRepos");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-initRepos", Arrays.asList(url));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public String getPatchIDWithUPI(String oracleHome, String node, String invLoc) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(oracleHome, "RHPHELPERUtil-getPatchIDWithUPI-oracleHome");
        Utils.assertInput(node, "RHPHELPERUtil-getPatchIDWithUPI-node");
        Trace.out("Get patch id and UPI id installed in oracle home %s in node %s", oracleHome, node);
        CommandResult result = null;
        // A missing inventory location is sent as the text "null", so the argument count and order
        // stay fixed.
        if(invLoc == null)
            invLoc="null";

        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);
                // The node is sent both as the execution target and as an argument to the verb.
                String[] args = createArgs("-getPatchIDWithUPI", Arrays.asList(oracleHome, node, invLoc));
                String[] env = getTraceEnvs(node==null?this.m_localNode:node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);
                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;

            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper -getPatchIDWithUPI");
        String resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public boolean isFileExistInDir(String node, String dirName, String fileName) throws CmdToolUtilException, InvalidArgsException {
        Trace.out("Checking if is file exist in the given dir ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do
        {
            try
            {
                copyRHPHelperFiles(node);

                String[] args = createArgs("-isFileExistInDir", Arrays.asList(dirName, fileName));
                String[] env = getTraceEnvs(node);
                // Runs with a null user instead of m_asUser.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);

            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        resultMsg = getOutput(result);

        Trace.out("Processed output : " + resultMsg);
        // True only when the output is "true" in any letter case; null or any other text gives
        // false.
        return Boolean.valueOf(resultMsg).booleanValue();
    }

    public void createAutoUpgRspFile(String dstrspFile, String localConfigFile, String node) throws InvalidArgsException, CmdToolUtilException{
        Utils.assertInput(dstrspFile,"RHPHELPERUtil-createUpgRspFile-dstrspFile");
        Utils.assertInput(localConfigFile, "RHPHELPERUtil-createUpgRspFile-localConfigFile");
        Utils.assertInput(node, "RHPHELPERUtil-createUpgRspFile-node");

        CommandResult result = null;
        boolean retryFlag = false;

        do
        {
            try
            {
                copyRHPHelperFiles(node);

                /*Read local config file and transfer to remote node */
                StringBuilder rspFileContent = new StringBuilder();
                // The config file is read on the local machine after the helper files are copied.
                // A read failure is wrapped and thrown without a retry, and the finally block
                // still removes the helper files.
                try (BufferedReader reader = new BufferedReader(new FileReader(localConfigFile))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Every line is followed by the three characters backslash, backslash, n
                        // (the Java literal "\\\\n"). This flattens the whole file into one
                        // argument: lines "a" and "b" become a\\nb\\n, with the sequence kept
                        // after the last line as well.
                        rspFileContent.append(line).append("\\\\n");
                    }
                }

                String[] args = createArgs("-createAutoUpgradeRspFile", Arrays.asList(dstrspFile,
                        rspFileContent.toString()));

                String[] env = getTraceEnvs(node);

                result = m_cmdtool.execute(node, args, env, null, m_asUser,true);

                isSuccess(result, node);
            }
            catch (CmdToolUtilException e)
            {
                retryFlag = handleException(e,retryFlag,node);
                continue;
            } catch (IOException e) {
                Trace.out("failed to read file %s : %s",localConfigFile, e.getMessage());
                throw new CmdToolUtilException(e);
            }
            finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
        // The output is only traced; the method returns nothing.
        String res = getOutput(result);

        Trace.out("Processed output : " + res);

    }


  /**
   * Verify related operations for Database home before upgrade
   *
   * @param srcHome       Home of database to be upgraded
   * @param dstHome       RAC Home to upgraded to
   * @param dbName        Name of database being upgraded
   * @param dstVerStr     RAC home version (string) being upgraded to
   * @param targetNode    Check to be performed on this node
   * @param dbNodes       Nodes where database is currently running
   * @param plsnr         ProgressListener Object
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyDBHomeForUpgrade(String srcHome,
                                     String dstHome,
                                     String dbName,
                                     String dstVerStr,
                                     String targetNode,
                                     String dbNodes,
                                     ProgressListener plsnr)
      throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-verifyDBHomeForUpgrade-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-verifyDBHomeForUpgrade-dstHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-verifyDBHomeForUpgrade-dbName");
    Utils.assertInput(dstVerStr, "RHPHELPERUtil-verifyDBHomeForUpgrade-dstVerStr");
    Utils.assertInput(targetNode, "RHPHELPERUtil-verifyDBHomeForUpgrade-targetNode");

    boolean retryFlag = false;

    do
    {
      try
      {
        copyRHPHelperFiles(targetNode);

        String[] args = createArgs("-verifyDBHomeForUpgrade",
            Arrays.asList(
                srcHome,
                dstHome,
                dbName,
                dstVerStr,
                dbNodes));

        String[] env = getTraceEnvs(targetNode);

        CommandResult result = m_cmdtool.execute(targetNode, args, env, null,
            m_asUser, true);

        Trace.out("CVU Result: " + result);
        // When no result string is set, the output is copied into it so getOutput has something to
        // process.
        if(result != null && result.getResultString() == null)
        {
          // fall back to the output when no result string is set
          result.setResultString(result.getOutputString());
        }
        String resultMsg = getOutput(result);
        Trace.out("CVU check status: " + resultMsg);

        if(plsnr != null && resultMsg != null && !resultMsg.isEmpty())
        {
          // Output is split on newlines, and each line is passed to the listener as a separate
          // message.
          for (String res : resultMsg.split("\\n"))
          {
            plsnr.write(res,m_displayServerHost);
          }    
        }
        isSuccess(result, targetNode, false);
      } catch(CmdToolUtilException e)
      {
        // handleException gets the previous retry state and decides whether another attempt is
        // made. The loop repeats only while it returns true.
        retryFlag = handleException(e, retryFlag, targetNode);
      } finally
      {
        // The helper files are removed after every attempt, whether it failed or not, so each
        // retry copies them again at the top of the loop.
        deleteRHPHelperFiles(targetNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Processes the autoupgrade status and throws with the error details
   * of the first job that reports errors.
   *
   * @param statusFileAsString
   * @throws oracle.cluster.cmdtools.CmdToolUtilException
   */
  protected void processAutoupgradeRunOutput(String statusFileAsString) throws CmdToolUtilException
  {
    // Parses the autoupgrade status JSON and converts the error details of the first failing job
    // into an exception.
    StringBuilder exceptionMsg = new StringBuilder();
    boolean errorDetails = false;
    try 
    {
      ObjectMapper objectMapper = new ObjectMapper();
      JsonNode status = objectMapper.readTree(statusFileAsString);
      // findValues searches the whole tree, nested nodes included, so every "jobs" node is
      // collected wherever it sits.
      List <JsonNode> allJobs = status.findValues("jobs");
      for(JsonNode auJob : allJobs)
      {
        List <JsonNode> modules = auJob.findValues("modules");
        for(JsonNode allModules : modules)
        {
          for(JsonNode module : allModules)
          {
            // toString on a JSON text node keeps the surrounding quotes. Removing every quote also
            // strips any quote inside the value.
            String Module = module.findValue("moduleName").toString().replace("\"", "");
            Trace.out("Module: " + Module);
            List <JsonNode> allErrors = module.findValues("errors");
            for(JsonNode errorArray : allErrors)
            {
              Trace.out("Found error array: " + errorArray.toPrettyString());
              for(JsonNode error : errorArray)
              {
                errorDetails = true;
                Trace.out("Found error element");
                // Each error element is expected to carry cause, reason, action and info.
                // findValue returns null for a missing field.
                String cause = error.findValue("cause").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_CAUSE, false) + cause + "\n");
                String reason = error.findValue("reason").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_REASON, false) + reason + "\n");
                String action = error.findValue("action").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_ACTION, false) + action + "\n");
                String info = error.findValue("info").toString().replace("\"", "");
                exceptionMsg.append(MessageBundle.getMessageBundle(PrGtMsgID.facility).getMessage(PrGtMsgID.AUTOUPGRADE_ERR_INFO, false) +  info + "\n");
                exceptionMsg.append("\n");           
              }
            }
          }
        }
        // Jobs are checked in order, and the method throws for the first job that has any error.
        // If no job has errors, it returns normally.
        if(errorDetails)
        {
          // The job number is put in front of the collected error text. For job 3 the message
          // starts "3" followed by a newline, then the cause, reason, action and info lines.
          exceptionMsg.insert(0, auJob.findValue("jobNo").toString() + "\n");
          throw new CmdToolUtilException(exceptionMsg.toString());
        }
      }
    } catch (IOException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      // A status string that cannot be parsed as JSON is reported as a file read failure, with the
      // raw string as the message argument.
      throw new CmdToolUtilException(PrGhMsgID.READ_WRITE_FILE_FAILED, e,
          statusFileAsString);
    }
  }

  /**
   * Verify related operations for GI before rolling upgrade
   *
   * @param srcHome       Home of database to be upgraded
   * @param dstHome       CRS home to be upgraded to
   * @param dstVerStr     CRS home version (string) being upgraded to
   * @param targetNode    Check to be performed on this node
   * @param clusterNodes  Gets gi nodes
   * @param plsnr         ProgressListener Object
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyGIHomeForUpgrade(String srcHome,
                                     String dstHome,
                                     String dstVerStr,
                                     String targetNode,
                                     String clusterNodes,
                                     boolean isOracleRestart,
                                     ProgressListener plsnr,
                                     String phase)
      throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(srcHome, "RHPHELPERUtil-verifyGIHomeForUpgrade-srcHome");
    Utils.assertInput(dstHome, "RHPHELPERUtil-verifyGIHomeForUpgrade-dstHome");
    Utils.assertInput(dstVerStr,"RHPHELPERUtil-verifyGIHomeForUpgrade-dstVerStr");
    Utils.assertInput(targetNode, "RHPHELPERUtil-verifyGIHomeForUpgrade-targetNode");

    Utils.assertInput(clusterNodes, "RHPHELPERUtil-verifyGIHomeForUpgrade-clusterNodes");
    Utils.assertInput(phase, "RHPHELPERUtil-verifyGIHomeForUpgrade-phase");

    boolean retryFlag = false;

    do
    {
      try
      {
        copyRHPHelperFiles(targetNode);
        
        String[] args = createArgs("-verifyGIHomeForUpgrade",
            Arrays.asList(
                srcHome,
                dstHome,
                dstVerStr,
                String.valueOf(isOracleRestart),
                clusterNodes,phase));

        String[] env = getTraceEnvs(targetNode);

        CommandResult result = m_cmdtool.execute(targetNode, args, env, null,
            m_asUser, true);

        Trace.out("CVU Result: " + result);
        if(result != null && result.getResultString() == null)
        {
          // fall back to the output when no result string is set
          result.setResultString(result.getOutputString());
        }
        String resultMsg = getOutput(result);
        Trace.out("CVU check status: " + resultMsg);
        if(plsnr != null && resultMsg != null && !resultMsg.isEmpty())
        {
          for(String res : resultMsg.split("\\n"))
          {
            plsnr.write(res, m_displayServerHost);
          }
        }
        isSuccess(result, targetNode, false);
      } catch(CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, targetNode);
      } finally
      {
        deleteRHPHelperFiles(targetNode);
      }
    } while(retryFlag);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Runs the helper's -getSidByDbnameSIDB on the node and returns its processed output, retrying
   * as handleException allows.
   */
  public String getSidByDbnameSIDB(String node,
                                   String dbname,
                                   String dbHome)
                                       throws InvalidArgsException,CmdToolUtilException
  {
    Utils.assertInput(node, "RHPHELPERUtil-getSidByDbnameSIDB-node");
    Utils.assertInput(dbname, "RHPHELPERUtil-getSidByDbnameSIDB-dbname");
    Utils.assertInput(dbname, "RHPHELPERUtil-getSidByDbnameSIDB-dbHome");
    Trace.out("Get sid of the database:%s with dbhome:%s on node:%s",dbname, dbHome, node);

    CommandResult result = null;    
    boolean retryFlag = false;

    do
    {
      try
      {

        copyRHPHelperFiles(node);

        String[] args = createArgs("-getSidByDbnameSIDB",
            Arrays.asList(
                dbname,
                dbHome));

        String[] env = getTraceEnvs(node);

        result = m_cmdtool.execute(node, args, env, null,m_asUser, true);

        isSuccess(result, node);
      } catch(CmdToolUtilException e)
      {
        retryFlag = handleException(e, retryFlag, node);
        // In a do-while, continue jumps to the loop condition, so a false retryFlag ends the loop
        // here. The finally block still runs first and removes the helper files.
        continue;
      } finally
      {
        deleteRHPHelperFiles(node);
      }
      // Reached only when the command succeeded. Leaving here keeps a retryFlag set by an earlier
      // failed attempt from repeating a successful call.
      break;
    } while(retryFlag);


    Trace.out("Successfully executed rhphelper -getSidByDbnameSIDB");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  /**
   * Runs the helper's -getZipContents on the node for the given zip path and returns its processed
   * output.
   */
  public String getZipContents(String node, String zipFilePath)
    throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(zipFilePath, "RHPHELPERUtil-getZipContents-zipFilePath");
    Utils.assertInput(node, "RHPHELPERUtil-getZipContents-node");

    boolean retryFlag = false;
    CommandResult result = null;

    do
    {
      try
      {
        copyRHPHelperFiles(node);

        String[] args = createArgs("-getZipContents", Arrays.asList(zipFilePath));

        String[] env = getTraceEnvs(node == null ? m_localNode : node);

        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

        isSuccess(result, node);
      }
      catch(CmdToolUtilException e)
      {
          retryFlag = handleException(e, retryFlag, node);
          continue;
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
      break;
    } while(retryFlag);

    Trace.out("Successfully executed rhphelper - getZipContents");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  /**
   * Runs one RHPHelperCmd on several nodes at once and returns each successful node's result keyed
   * by node name.
   */
  class RHPHelperParallelOp
  {
    private List<String>  m_nodes = null;
    private static final int TIMEOUT = 600;

    RHPHelperParallelOp(List<String> nodes)
    {
      m_nodes = nodes;
    }

    private Map<String, CommandResult> execute(RHPHelperCmd cmd,
                                               RHPHELPERUtil rhphelper,
                                               String[] args)
    throws CmdToolUtilException
    {
      Trace.out("Executing %s parallely on nodes %s",
                 cmd.toString(),
                 m_nodes.toString());

      Map<String, CommandResult> retval = new HashMap<String, CommandResult>();
      RHPHelperCommand[] cmdArr = new RHPHelperCommand[m_nodes.size()];
      List<String> failedNodes = new ArrayList<String>();
      Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();

      try
      {
        for(int i = 0; i < m_nodes.size(); i++)
        {
          // Each node's command gets its own clone of this helper, so per-instance state set by
          // one node's run is not read by another running alongside it.
          cmdArr[i] = new RHPHelperCommand(cmd, m_nodes.get(i), rhphelper.clone(), args);
        }

        // The keys array keeps the node order of cmdArr, so parallelExecute can map cmdArr[i] to
        // keys[i] when collecting results.
        String[] nodesArr = m_nodes.toArray(new String[]{});
        parallelExecute(cmdArr, nodesArr, failedNodes, resultMap);
      } catch(ConcurrencyException|ConcurrencyTimeoutException|CloneNotSupportedException e)
      {
        Trace.out("failed to execute rhphelper due to %s : %s",
                  e.getClass().getName(),
                  e.getMessage());
        throw new CmdToolUtilException(e);
      }
      catch(CompositeOperationException e)
      {
        Trace.out("failed to execute rhphelper due to %s : %s",
                   e.getClass().getName(),
                   e.getMessage());
        throw new CmdToolUtilException(e);
      }

      Map<Object, Exception> errMap = new HashMap<Object, Exception>();
      for(String node : m_nodes)
      {
        CommandResult cr = resultMap.get(node);
        // Successful nodes go into the returned map. Failures are gathered so that every node is
        // handled before any error is raised.
        if(!failedNodes.contains(node))
        {
          String[] outputArr = cr.getOutputString();
          String output =  Utils.strArrToString(outputArr, RHPHELPERUtil.LSEP);
          Trace.out("rhphelper output for node %s : %s", node, output);
          retval.put(node, cr);
        }
        else
        {
          Trace.out("rhphelper failed for node %s, exit status",
              node,
              cr.getOSErrCode());
          errMap.put(node, new Exception(cr.getException()));
        }
      }

      // All node failures are reported together in one exception, keyed by node, rather than
      // stopping at the first failed node.
      if(!errMap.isEmpty())
      {
        throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
      }

      return retval;
    }

    private void parallelExecute(Command[] cmdArr,
                                 String[] keys,
                                 List<String> failedNodes,
                                 Map resultMap) throws ConcurrencyException,
                                                       CompositeOperationException,
                                                       ConcurrencyTimeoutException
    {
        // TIMEOUT is handed to the parallel command as is. All nodes run under this one limit.
        ParallelCommand threadExec =
            ParallelCommandFactory.getParallelCommand(cmdArr, TIMEOUT, keys, new Version());

        threadExec.submit();

        for(int i = 0; i < cmdArr.length; i++)
        {
          CommandResult cr = cmdArr[i].getCommandResult();
          resultMap.put(keys[i], cr);
          Trace.out("OS Error code for node %s : %d",keys[i], cr.getOSErrCode());
          // A node counts as failed if its status is false or its OS error code is nonzero, so a
          // command that reports success but exits nonzero still fails.
          if(!cr.getStatus() || (cr.getOSErrCode() != 0))
          {
            Trace.out("Command failed for node %s",keys[i]);
            failedNodes.add(keys[i]);
          }
        }
    }

    class RHPHelperCommand extends Command
    {
       private RHPHelperCmd   m_cmd =    null;
       private RHPHELPERUtil  m_helper = null;
       private String[]       m_args = null;

       RHPHelperCommand(RHPHelperCmd cmd, String node, RHPHELPERUtil helper, String[] args)
       {
         m_cmd = cmd;
         m_helper = helper;
         m_args = args;
         commandResult = new CommandResult();
         m_node = node;
       }

       /**
        * Errors are recorded in the command result instead of thrown, so the parallel run goes on
        * for the other nodes and the caller reads status and exception per node.
        */
       @Override
       public boolean execute()
       {
         try
         {
            String result = executeRHPHelperCmd();
            // The output is always a one-element array. Every current command returns an empty
            // string, so only the status carries meaning.
            this.commandResult.setOutputString(new String[]{result});
            this.commandResult.setStatus(true);
            return true;
         }
         catch(CmdToolUtilException | InvalidArgsException e)
         {
           Trace.out("failed to execute rhphelper due to %s : %s",
                      e.getClass().getName(),
                      e.getMessage());
           commandResult.setException(e);
           commandResult.setStatus(false);
           return false;
         }
       }

       /**
        * The number of arguments needed depends on the command. COPY_DBS reads m_args[0] to
        * m_args[4]. The merge commands read m_args[0] and m_args[1].
        */
       private String executeRHPHelperCmd() throws CmdToolUtilException,
                                                   InvalidArgsException
       {
         Trace.out("executing rhphelper %s command on node %s",
                    m_cmd.toString(),
                    m_node);
         switch(m_cmd)
         {
           case COPY_DBS:
                    // The fifth argument arrives as one string and is converted to a list here,
                    // because the argument array holds only strings.
                    m_helper.copyDBs(m_args[0],
                                     m_args[1],
                                     m_args[2],
                                     m_args[3],
                                     Utils.convertStringToList(m_args[4]),
                                     m_node);
             return "";
           case MERGE_LISTENERS:
                    m_helper.mergeListeners(m_args[0],
                                            m_args[1],
                                            m_node);
             return "";
           case MERGE_TNSNAMES:
                    m_helper.mergeTNSNames(m_args[0],
                                           m_args[1],
                                           m_node);
             return "";
           case MERGE_SQLNET:
                    m_helper.mergeSqlNet(m_args[0],
                                         m_args[1],
                                         m_node);
             return "";
           // Reached only if a constant is added to RHPHelperCmd without a case here.
           default:
             throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "RHPHelperCommand-execute-1");
         }
       }
    }
  }

  /**
   * returns the database role
   *
   * @param node:  node where this command runs
   * @param dbName: database name
   * @param dbVer: database version
   * @throws oracle.cluster.common.InvalidArgsException
   * @throws oracle.cluster.cmdtools.CmdToolUtilException
   */
  public String getDatabaseRole(String node, String dbName, String dbVer)
      throws CmdToolUtilException, InvalidArgsException
  {
    Utils.assertInput(node, "RHPHELPERUtil-getDatabaseRole-node");
    Utils.assertInput(dbName, "RHPHELPERUtil-getDatabaseRole-dbName");
    Utils.assertInput(dbVer, "RHPHELPERUtil-getDatabaseRole-dbVer");
    
    boolean retryFlag = false;
    CommandResult result = null;

    do
    {
      try
      {
        copyRHPHelperFiles(node);

        String[] args = createArgs("-getDatabaseRole", Arrays.asList(dbName, dbVer));

        String[] env = getTraceEnvs(node);

        result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

        isSuccess(result, node);
      }
      catch(CmdToolUtilException e)
      {
          retryFlag = handleException(e, retryFlag, node);
          continue;
      }
      finally
      {
        deleteRHPHelperFiles(node);
      }
      break;
    } while(retryFlag);

    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

}
