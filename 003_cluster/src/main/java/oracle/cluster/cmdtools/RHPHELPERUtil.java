package oracle.cluster.cmdtools;

import java.io.File;
import java.rmi.server.UID;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

public class RHPHELPERUtil implements Cloneable
{

    protected CmdToolUtil m_cmdtool = null;

    // Install home
    protected String m_home = null;

    protected Version m_homeVer = null;

    private RemoteUserInfo  m_uInfo = null;

    protected String m_asUser = null;
    
    private String  m_rhpScriptDst = null; // deploy rhphelper.pl
    
    private String  m_rhpJarDst = null; // deploy rhphelper jar file
    private String  m_rhpPerlDst = null; // deploy rhpmovegi.pl
    private String  m_rhpPerlModDst = null; // deploy crscpcfg.pm

    private String  m_versionIDStr = null;

    /**
     * Overridden to false for REST plugins and boot mode, whatever the caller passed.
     */
    protected boolean m_performCopy = true;

    private boolean  m_skipHelperCacheCheck = false;
    
    private boolean  m_rhpBoot = false;

    private String  m_jdkHome = null;
    private boolean m_isOsconfigOp = false;

    private String m_rhposconfig_sh = null;

    private String m_trcDir = null;

    protected String m_localNode = null;

    private boolean m_apiMode = false;

    private String m_checkPointPath = null; // checkpoint directory

    private boolean m_displayServerHost = true;
    
    private ProgressListener        m_plsnr = null;
    
    private String                  m_plsnrFile = null;

    private static final String FSEP = System.getProperty("file.separator");
    public static final String LSEP = System.getProperty("line.separator");
    
    // Installed artifacts
    private static final String RHPHELPERUTL = GHCommonUtils.getScript("rhphelper");
    private static final String RHPOSCONFIG_PL = "rhposconfig.pl";

    // Location of rhphelper.pl helper script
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
    private static final String HELPER_DIR = RHPDATA_DIR + HELPER_DIR_NAME + FSEP;
    
    // helper dir ([home]/crs/install/rhpdata/helper/<UID>), unique per instance
    private int    m_uid = new UID().hashCode();
    /**
     * The helper directory name is the hash of a new UID, so each instance gets its own directory.
     * The hash is an int and may be negative, which makes names like "-12345" possible. With "/"
     * as separator, HELPER_DIR is "/crs/install/rhpdata//helper/", because HELPER_DIR_NAME already
     * starts with a separator.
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

}
