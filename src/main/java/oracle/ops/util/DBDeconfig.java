package oracle.ops.util;

import java.io.File;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.ClusterException;
import oracle.cluster.common.InventoryInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Discovers local database resources based on Oracle Home Path.
 * Uses Cluster Command to remove the traces directories from
 *  $ORACLE_BASE/crsdata/<nodes>/srvctl/<ORACLE_HOME NAME>
 */
public class DBDeconfig
{
  /** Holds the ORACLE_HOME path. */
  private static String m_dbHome        = null;

  /** Holds the local node name. */
  private static String m_localNodeName = null;

  /** Holds the ORA_CRS_HOME path. */
  private static String m_crsHome       = null;

  /** Holds the ORACLE_BASE path. */
  private static String m_oracleBase    = null;

  /** Holds home type. */
  private static String m_homeType              = null;

  /** to indicate whether Siha stack deconfiguration is required. */
  private static boolean  m_sihaStack       = false;

  /** to indicate whether only local deconfiguration is required. */
  private static boolean  m_localDC         = false;

  /** Keeps the result of execution along with error msgs */
  private static ArrayList<String> m_summaryTextList;

  /** Path of the trace log file. */
  private static String m_dbdcTraceFile  = null;

  /** Temporary directory used for the trace log. */
  private static String m_tmpDir = null;

  /** Reference to the message bundle. */
  private static MessageBundle m_msgUBundle = MessageBundle.getMessageBundle("Prku");

  /** The dbdeinstall.py file name */
  private static final String m_dbCmdFileName = "dbdeinstall.py";

  private static boolean isCRSConfigured = false;
  private static boolean isHAConfigured  = false;
  
  /** To indicate that the method is invoked for a Unix System */
  private static final boolean m_isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
  
  /**
   * Provides a list of message strings containing one message
   *  for each deconfiguration step taken.
   * @param props   the properties Object
   * @return List       messages describing the result
   * @throws FatalException if there are fatal errors
   */
  public static List cleanConfig(Properties props) throws FatalException
  {
    // read relevant oracle_home and local properties
    readPropertyValues(props, true);

    // The trace log is already set up at this point. Development environments get an empty summary
    // and no cluster calls.
    if (Utils.isDevelopmentEnv())
    {
      m_summaryTextList = new ArrayList<String>();
      return m_summaryTextList;
    }

    // to read the CRS HA configuration information.
    ClusterwareInfo clusterInfo = new ClusterwareInfo();

    // To Check whether CRS is Configured
    try
    {
      // If the query fails, CRS is treated as not configured, so deconfiguration carries on
      // instead of aborting.
      isCRSConfigured = clusterInfo.isCRSConfigured();
    }
    catch (InstallException ie)
    {
      isCRSConfigured = false;
    }

    // To check whether HA is Configured
    try
    {
      isHAConfigured = clusterInfo.isHAConfigured();
    }
    catch (InstallException ie)
    {
      isHAConfigured = false;
    }

    String dbHomeName = null;
    String[] nodes = new String[0];
    // The static summary is replaced on each call, so a list returned earlier is not changed by
    // later calls.
    m_summaryTextList = new ArrayList<String>();
    InventoryInfo inventoryInfo = null;
    boolean isDirRemoved = true;
    List<String> nodeList = new ArrayList<String>();

    try
    {

      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      //Get Oracle Inventory Location
      String inventoryLoc = nativeSystem.getInventoryLoc();

      // Get Database Home Name based on Home Path
      if (inventoryLoc != null)
      {
        // Without an inventory location the home name stays null, so no directory is removed
        // below.
        inventoryInfo = new InventoryInfo(inventoryLoc);
        dbHomeName = inventoryInfo.getHomeNameForOHomePath(m_dbHome);
      }

      Trace.out("Database home name obatined = " + dbHomeName);

      // nothing to clean up for a single instance home without CRS or HA
      if (!isCRSConfigured && !isHAConfigured && "SIDB".equals(m_homeType))
      {
        // A single-instance home with neither CRS nor HA is reported as cleaned without touching
        // any node. The home name may be null here.
        String msg = m_msgUBundle.getMessage("1071", false, new String[]{dbHomeName});
        m_summaryTextList.add(msg);
        return m_summaryTextList;
      }

      // get local node name
      m_localNodeName = Utils.getLocalNodeName();

      // get the cluster node names
      if (m_crsHome != null && !m_localDC)
      {
         // With a CRS home every cluster node is cleaned, unless local deconfiguration is
         // requested. Otherwise only the local node is cleaned.
         ClusterInfo cInfo = new ClusterInfo(m_crsHome);

         // get the nodeNames
         nodes = cInfo.getNodeNames();
      Trace.out("Local Nodename = " + m_localNodeName);
 
      }
      else
      {
         // taking out only local node details.
         nodes =  new String[]{m_localNodeName};
      }

      // the following directory stores the traces.
      // $ORACLE_BASE/crsdata/<node>/srvctl/<ORACLE_HOME NAME>

      // Only executed when the database home name is known.
      if ( dbHomeName != null)
      {
        // An ORACLE_BASE property takes precedence. Otherwise it is derived from the home once,
        // and the static field keeps that value for later calls.
        if (m_oracleBase == null)
          m_oracleBase = clusterInfo.getOracleBaseLoc(m_dbHome, new Version());

        // remove the traces of the oracle home name.
        for (String nodeName : nodes)
        {
          // For example, base /u01/app/oracle, node n1 and home name dbhome_1 give
          // /u01/app/oracle/crsdata/n1/srvctl/dbhome_1.
          String dirToDelete = m_oracleBase + File.separator + "crsdata" +
                                 File.separator + nodeName + File.separator +
                                 "srvctl" + File.separator + dbHomeName;

          Trace.out("Trace directory to be removed = " +
                      dirToDelete + " on the node = " + nodeName);

          ClusterCmd clusterCmd = new ClusterCmd();
          boolean ret = clusterCmd.removeDirectory(nodeName, dirToDelete, true);
          if(ret == false)
            nodeList.add(nodeName);
        }
      
        // The summary holds one message for the whole home. Any node that fails gives 1072, and an
        // empty node list counts as success (1071).
        if (nodeList.size() == 0)
        {
          // Removed all traces details from the CRS/HA database home directory
          String msg = m_msgUBundle.getMessage("1071", false, new String[]{dbHomeName});
          m_summaryTextList.add(msg);
        }
        else
        {
           // Failed to Remove Traces details from the CRS/HA database home directory
          String msg = m_msgUBundle.getMessage("1072", false, new String[]{dbHomeName});
          m_summaryTextList.add(msg);
        }
      }
    }
    catch (ClusterException | InstallException | UnknownHostException |
            ClusterInfoException | oracle.ops.mgmt.cluster.ClusterException ex)
    {
      // Directories already removed on earlier nodes stay removed when this is thrown.
      throw new FatalException(ex);
    }
    return m_summaryTextList;
  } // cleanConfig(Properties props)

  /**
   * Reads the various input configuration properties that DbdeConfiguration needs.
   * @param props   the properties Object
   * @param append  not used
   */
  private static void readPropertyValues(Properties props, boolean append)
  {
    setTraceLog(props, true);

    m_crsHome       = props.getProperty("ORA_CRS_HOME");
    Trace.out("ORA_CRS_HOME = " + m_crsHome);

    m_dbHome        = props.getProperty("ORACLE_HOME");
    Trace.out( "ORACLE_HOME = " + m_dbHome);

    // Only a case-insensitive "true" sets the flag. A missing or other value gives false.
    m_localDC       = props.getProperty("local","false").equalsIgnoreCase("true");
    if (m_localDC) Trace.out("Local flag is set");

    m_oracleBase    = props.getProperty("ORACLE_BASE");
    Trace.out( "ORACLE_BASE = " + m_oracleBase);

    m_homeType   = props.getProperty("HOME_TYPE");
    Trace.out( "Home Type is " + m_homeType);
    // HOME_TYPE must be present in the properties; a missing value throws NullPointerException
    // here. A "SIHA" value sets m_sihaStack, and nothing in this class clears it again.
    if(m_homeType.equalsIgnoreCase("SIHA"))
      m_sihaStack = true;
  }

  private static void setTraceLog(Properties props, boolean append)
  {
    // Set the log file and tracing level
    m_tmpDir        = props.getProperty("TMPDIR");
    // An empty TMPDIR is treated as unset.
    if ( m_tmpDir == null || m_tmpDir.length() == 0 )
                m_tmpDir = m_isUnixSystem ? "/tmp" : System.getProperty("java.io.tmpdir", "c:\temp");

    // LOGDIR defaults to the temporary directory.
    String traceLogDir  =  props.getProperty("LOGDIR",m_tmpDir);

    // hh is a 12-hour clock, so the AM/PM marker keeps morning and evening runs apart. Runs within
    // the same second share one file.
    String timeStamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a").format(new Date());
    m_dbdcTraceFile = traceLogDir  + Constants.FILE_SEPARATOR +
                          "dbdc" +"_" +timeStamp + ".log";
    Trace.out( "File is " +  m_dbdcTraceFile);

    Trace.enableDebugTracing();
    Trace.traceEnabled(true);
    // readPropertyValues always passes true, so cleanConfig appends to the log and prints no path.
    if(append == false)
    {
      System.out.println("Traces log file: " + m_dbdcTraceFile);
      Trace.configure(false, false, true, true, m_dbdcTraceFile, true);
    }
    else
      Trace.enableLogging(m_dbdcTraceFile, append);
  }
}
