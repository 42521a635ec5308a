package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The <code>AutoUpgradeUtil</code> class utilizes <code>CmdToolUtil</code>
 * to run Auto Upgrade analyze command to perform prerequisite checks
 * prior to upgrading or downgrading a database.
 *
 */
public class AutoUpgradeUtil
{
  private CmdToolUtil m_cmdtool;       // instance of CmdToolUtil

  private String m_dbHome = null;
  /**
   * Resolved once when the class loads; the same platform-specific name is used both for the
   * existence check and as the command CmdToolUtil launches.
   */
  static final String JAVABIN = new SystemFactory().CreateSystem().getExeName("java");
  private String m_jarPath = null;

  static final String AUJAR = "autoupgrade.jar";
  static final String ARG_JAR = "-jar";
  static final String ARG_CONFIG = "-config";
  static final String ARG_MODE = "-mode";
  static final String MODE_ANALYZE = "analyze";
  static final String OPT_NO_CONSOLE = "-noconsole";

  /**
   * Constructor to initialize the necessary filepaths
   *
   * @param    String   dbHome
   *
   * @exception CmdToolUtilException
   */
  public AutoUpgradeUtil(String dbHome) throws CmdToolUtilException {
    CmdToolUtil.assertDir(dbHome, false);

    String cmdLoc = dbHome + File.separator + "jdk" +
                    File.separator + "bin";
    m_jarPath = dbHome + File.separator + "rdbms" + File.separator + "admin"
        + File.separator + AUJAR;

    // Only the java launcher under dbHome/jdk/bin is checked here; the path to autoupgrade.jar is
    // built but its existence is not tested.
    File javaFile = new File(cmdLoc + File.separator + AutoUpgradeUtil.JAVABIN);

    Trace.out("Check " + javaFile);

    if (javaFile.exists())
    {  // set the m_dbHome
      // m_dbHome and m_cmdtool are set only when the launcher exists; otherwise the constructor
      // throws and no instance is created.
      this.m_dbHome = dbHome;
      // Create CmdToolUtil object for autoupgrade.jar
      m_cmdtool = new CmdToolUtil(JAVABIN, cmdLoc);
    } else
    { // file doesn't exist
      throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL, dbHome, javaFile);
    }
  }

  /**
   * Method to run Pre Upgrade checks using the analyze
   * command of Auto Upgrade.
   *
   * @param   String      nodeName
   * @param   String      config file name
   * @return  CommandResult the result of executing command
   * @exception CmdToolUtilException
   */
  public CommandResult runPreUpgradeChecks(String nodeName, String configFile)
      throws CmdToolUtilException {
      // "-jar <jar>" must come first, because java passes everything after the jar path to the jar
      // as its own arguments.
      String [] args = {ARG_JAR, m_jarPath, ARG_CONFIG, configFile,
          ARG_MODE, MODE_ANALYZE, OPT_NO_CONSOLE};
      return runCommand(nodeName, args);
  }

  /**
  * Run the command.
  *
  * @param nodeName host name
  * @param arguments command arguments
  * @return command result
  * @throws CmdToolUtilException if something wrong
  */
  public CommandResult runCommand(String nodeName, String[] arguments)
      throws CmdToolUtilException {
      String[] envs = null;
      // On Unix, envs carries exactly one PATH entry, taken from the "oracle.autoupgrade.path"
      // property or the fixed system directories; on other platforms envs stays null.
      if (new SystemFactory().CreateSystem().isUnixSystem())
      {
          String defaultPath = "/bin:/usr/bin:/sbin:/usr/sbin"; // used if no "oracle.autoupgrade.path" property set
          String customPath = System.getProperty("oracle.autoupgrade.path", defaultPath);
          envs = new String[1];
          envs[0] = "PATH=" + customPath;
          Trace.out("Using PATH for AutoUpgrade execution: " + customPath);
      }

      CommandResult result = null;
      // The name "localnode", in any letter case, selects local execution; any other name is
      // treated as a remote host.
      if (nodeName.equalsIgnoreCase("localnode"))
      {
        result = m_cmdtool.executeLocally(arguments, envs);
      } else
      {
        // run remotely
        result = m_cmdtool.execute(nodeName, arguments, envs, false, true);
      }
      return result;
   }
};
