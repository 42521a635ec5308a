/*
 * Wraps the orachk or exachk command-line tool installed in a given home, running it with
 * profile-specific options and returning the directory of the report it produces. Each perform*
 * method builds a profile argument list and hands it to performChecks. performChecks adds the node
 * list, fixed output options, version-gated flags and an exclude-list file, runs the tool through
 * runCmd, and scans the output for the uploaded zip to derive the report path. Version gating
 * depends on getAHFVersion(true) running the tool with -v and caching the result in m_ahfVersion,
 * which later unforced lookups reuse. The work directory holds the tool output, the exclude list
 * and the returned report.
 */
package oracle.cluster.cmdtools;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.util.OrachkCheckSkipper;
import oracle.ops.verification.framework.util.VerificationUtil;

public class ORACHKUtil {

  /**
   * Runs the tool. It is assigned only after the tool file is found, so every successfully
   * constructed instance has one.
   */
  private CmdToolUtil m_cmdtool;

  private String m_workDir = null;

  /**
   * When non-null, the nodes are joined with commas and passed after -clusternodes; when null, no
   * node option is sent.
   */
  private String[] m_nodeList = null;

  /**
   * Either orachk or exachk. It decides the tier1 profile in performHealthChecks and prefixes
   * every traced command line.
   */
  private String m_chkUtl;

  /**
   * Command text used in error messages. performChecks sets it before appending the internal
   * options, so it omits the silent, output, exclude and mode flags. runCmd also reports it, so a
   * failed -v or -showdatadir lookup shows the last performChecks command, or null before the
   * first one.
   */
  private String m_cmdRun;
  
  /**
   * Filled only by a forced getAHFVersion lookup that finds a VERSION line; stays null otherwise.
   */
  private String m_ahfVersion = null;
  
  static final String ORACHKUTL = "orachk";
  
  static final String EXACHKUTL = "exachk";

  // options passed to orachk
  private static final String ARGS_NO_RDBMS         = "-nordbms",
                              ARGS_SILENT           = "-silentforce",
                              ARGS_PROFILE          = "-profile",
                              PROF_OPTION_CLUSTERWARE = "clusterware",
                              PROF_OPTION_DBA       = "dba",
                              PROF_OPTION_TIER1_ORACHK = "oratier1",
                              PROF_OPTION_TIER1_EXACHK = "exatier1",
                              ARGS_DB_ALL           = "-dball",
                              
                              PROF_OPTION_PREINSTALL = "preinstall",
                              ARGS_PRE_UPGRADE      = "-preupgrade",
                              PROF_OPTION_PREPATCH  = "prepatch",
                              
                              ARGS_OUTPUT           = "-output",
                              ARGS_NODES            = "-clusternodes",
                              ARGS_TARGET_VERSION   = "-targetversion",
                              ARGS_SAVE_OUTPUT      = "-keep_output_dir",
                              ARGS_VERSION          = "-v",
                              ARGS_SHOW_DATADIR     = "-showdatadir",
                              ARGS_EXCLUDE_FILE     = "-excludefile",
                              ARGS_SILENT_MODE      = "-silentmode";

  /**
   * ORACHK_NO_CVU is appended to every performChecks run. The OCHK_ strings are matched against
   * tool output lines, and OCHK_EXCLUDED_CHECK_ID names the exclude-list file in both its source
   * and work directories.
   */
  public static final String ORACHK_NO_CVU = "-nocvu",
                             OCHK_REPORT_LINE = "Detailed report",
                             OCHK_REPORT_UPLOAD = "UPLOAD",
                             REPORT_JSON_DIR = "upload",
                             OCHK_VERSION = "VERSION",
                             OCHK_EXCLUDED_CHECK_ID = "excluded_check_ids.txt";
  
  /**
   * Both directories must pass assertDir, and home/orachk must exist; otherwise the constructor
   * throws with the home and tool name. The tool is not run here.
   */
  public ORACHKUtil(String home, String workdir) throws CmdToolUtilException {
    CmdToolUtil.assertDir(home, false);
    CmdToolUtil.assertDir(workdir, false);
    String toolLoc; 
    
    toolLoc = home;
    m_workDir = workdir;
    
    m_chkUtl = ORACHKUTL;
    String orachkPath = toolLoc + File.separator + m_chkUtl;
    File orachkFile = new File(orachkPath);

    Trace.out("Check " + orachkPath);
    if (orachkFile.exists()) {
      // now that chk util is valid, initialize it and return
      m_cmdtool = new CmdToolUtil(m_chkUtl, toolLoc, new String[]{m_chkUtl});
    } else {
      throw new CmdToolUtilException(
          PrCtMsgID.INVALID_HOME_NO_SRVCTL, home, m_chkUtl);
    }
  }

  /**
   * Variant that wraps exachk in home instead of orachk, with the same directory checks and the
   * same exception when the file is missing.
   */
  public ORACHKUtil(String home, String workdir, boolean useExachk) throws CmdToolUtilException {
    CmdToolUtil.assertDir(home, false);
    CmdToolUtil.assertDir(workdir, false);
    m_chkUtl = EXACHKUTL;

    String toolLoc;     
    toolLoc = home;
    m_workDir = workdir;
    
    String exachkutil = toolLoc + File.separator + m_chkUtl;
    File exachkFile = new File(exachkutil);

    Trace.out("Check " + exachkutil);
    if (exachkFile.exists()) {
      // now that chk util is valid, initialize it and return
      m_cmdtool = new CmdToolUtil(m_chkUtl, toolLoc, new String[]{m_chkUtl});
    } else {
      throw new CmdToolUtilException(
          PrCtMsgID.INVALID_HOME_NO_SRVCTL, home, m_chkUtl);
    }
  }


  public void setNodeList(String[] nodes) {
    m_nodeList = nodes;
  }

  /**
   * Preinstall profile without database checks; isUpgrade adds -preupgrade.
   */
  public String performPreCRSInstChecks(boolean isUpgrade) throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();
    argList.add(ARGS_NO_RDBMS);

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREINSTALL);
    
    if (isUpgrade) {
      argList.add(ARGS_PRE_UPGRADE);
    }
    
    return performChecks(argList);
  }

  /**
   * Always an upgrade run; targetVersion is passed as the value of -targetversion.
   */
  public String performPreCRSUpgChecks(String targetVersion) throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();
    argList.add(ARGS_NO_RDBMS);

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREINSTALL);
    
    argList.add(ARGS_PRE_UPGRADE);
    
    argList.add(ARGS_TARGET_VERSION);
    argList.add(targetVersion);
    
    return performChecks(argList);
  }

  /**
   * Same options as performPreCRSInstChecks, only in a different order.
   */
  public String performPreDBInstChecks(boolean isUpgrade) throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREINSTALL);
    argList.add(ARGS_NO_RDBMS);
    
    if (isUpgrade) {
      argList.add(ARGS_PRE_UPGRADE);
    }
    
    return performChecks(argList);
  }
  
  public String performPreDBUpgChecks(String targetVersion) throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREINSTALL);
    argList.add(ARGS_NO_RDBMS);
    
    argList.add(ARGS_PRE_UPGRADE);

    argList.add(ARGS_TARGET_VERSION);
    argList.add(targetVersion);
    
    return performChecks(argList);
  }

  /**
   * Yields the same options as performPreDBInstChecks(false).
   */
  public String perfromPreDBConfigChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREINSTALL);
    argList.add(ARGS_NO_RDBMS);
    
    return performChecks(argList);
  }

  public String performPostCRSInstChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();
    argList.add(ARGS_NO_RDBMS);

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_CLUSTERWARE);
    
    return performChecks(argList);
  }

  /**
   * Unlike the install checks, this does not pass -nordbms and covers every database through
   * -dball.
   */
  public String performPostDBConfigChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_DBA);
    
    argList.add(ARGS_DB_ALL);
    
    return performChecks(argList);
  }

  /**
   * Tier1 profile matching the tool chosen at construction: oratier1 for orachk and exatier1
   * otherwise.
   */
  public String performHealthChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    if (m_chkUtl.equals(ORACHKUTL))
      argList.add(PROF_OPTION_TIER1_ORACHK);
    else
      argList.add(PROF_OPTION_TIER1_EXACHK);

    return performChecks(argList);
  }

  /**
   * An empty list means the tool runs with its default checks plus the options performChecks
   * always adds.
   */
  public String performComprehensiveHealthChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    // Perform comprehensive health checks
    // with no arguments
    return performChecks(argList);
  }

  public String performPrePatchChecks() throws CmdToolUtilException {
    List<String> argList = new ArrayList<String>();

    argList.add(ARGS_PROFILE);
    argList.add(PROF_OPTION_PREPATCH);
    
    return performChecks(argList);
  }

  /**
   * The list must be mutable, because it is extended in place. Returns the report directory;
   * throws when the tool fails, prints nothing, or prints no UPLOAD line.
   */
  public String performChecks(List<String> argList) throws CmdToolUtilException {
  
    if (m_nodeList != null) {
      argList.add(ARGS_NODES);
      argList.add(String.join(",", m_nodeList));
    }
    
    // Only the caller's profile options and the node list go into m_cmdRun, the text users see on
    // failure.
    StringJoiner cmd = new StringJoiner(" ");
    cmd.add(m_chkUtl);
    for (String arg: argList) {
      cmd.add(arg);
    }

    m_cmdRun = cmd.toString();

    argList.add(ARGS_SILENT);
    argList.add(ARGS_OUTPUT);
    argList.add(m_workDir);
    argList.add(ORACHK_NO_CVU);
    
    // isOutputSaved runs the tool with -v and caches the version, and isSilentModeAvailable reads
    // that cache, so this call must come first. Example: version 21.4 skips -keep_output_dir,
    // while 23.2 or an unknown version adds it.
    if (!isOutputSaved()) {
      argList.add(ARGS_SAVE_OUTPUT);
    }
    
    // Added only when the cached version is at least 24.5.
    if (isSilentModeAvailable()) {
      argList.add(ARGS_SILENT_MODE);
    }
    
    // The source list lives in the tool's data directory as reported by -showdatadir; the copy in
    // the work directory is the one passed to the tool.
    String excludedCheckFilePath = getOchkExcludedCheckIdPath() + File.separator + OCHK_EXCLUDED_CHECK_ID;
    String finalExcludedFile = m_workDir + File.separator + OCHK_EXCLUDED_CHECK_ID;
    
    Trace.out("Excluded check file path is " + excludedCheckFilePath);
    
    File excludedCheckIdFile = new File(excludedCheckFilePath);
    if (excludedCheckIdFile.exists()) {
      Trace.out("Output Directory have excluded check id txt file!!");
      File srcCheckIdFile = new File(excludedCheckFilePath);
      Path srcCheckIdPath = srcCheckIdFile.toPath();
      File destCheckIdFile = new File(finalExcludedFile);
      Path destCheckIdPath = destCheckIdFile.toPath();
      
      try {
        // Replaces any list left by an earlier run in the same work directory. A failed copy is
        // only traced, and the run continues with whatever the work directory holds.
        Files.copy(srcCheckIdPath, destCheckIdPath, StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
        Trace.out("IOException while reading orachk excluded check id file " + e.getMessage());
      }
    }
    
    try {
      OrachkCheckSkipper  checkSkipper = OrachkCheckSkipper.getInstance();
      File file = new File(finalExcludedFile);
      
      Trace.out("excluded file exists ? " + file.exists());
      
      // Append mode creates the file when the copy did not happen. The leading blank line keeps
      // the first appended id off the last copied line.
      FileWriter fr = new FileWriter(file, true);
      BufferedWriter br = new BufferedWriter(fr);
      br.newLine();
      
      for (String check: checkSkipper.getExcludedCheckList()) {
        br.write(check);
        br.newLine();
      }
      br.close();
      fr.close();
      
      // After a successful write the file exists, so -excludefile is passed. An IOException skips
      // the option and the run goes ahead without any exclusions.
      if (file.exists()) {
        argList.add(ARGS_EXCLUDE_FILE);
        argList.add(finalExcludedFile);
      }
    } catch (IOException ex) {
      Trace.out("Failed to read the excluded checks file with exception" + ex.getMessage());
    }

    CommandResult result = runCmd(argList.toArray(new String[0]));
    
    // The result string is preferred, and the output string is used only when it is null.
    String[] out        = result.getResultString();
    if (out == null)
      out        = result.getOutputString();
    
    if (out == null) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] {"ORACHKUtil-nullOut"});      
    }

    String reportLocation = null;
    String ochkZipLocation = null;
    String diagSaveVar = VerificationUtil.getEnv("CV_DIAG_SAVE");
    
    // Example: "UPLOAD - /w/orachk_n1_run.zip" gives the zip "/w/orachk_n1_run.zip" and the report
    // "<workDir>/orachk_n1_run/upload". When several lines match, the last one wins.
    for (String line: out) {
      if (line.contains(OCHK_REPORT_UPLOAD)) {
        Trace.out(line);
        // Splits at the first hyphen only, so hyphens inside the path survive; a line without one
        // keeps the zip path from any earlier match.
        String[] temp = line.split("-", 2);
        
        if (temp != null && temp.length > 1) {
          temp[1] = temp[1].trim();
          ochkZipLocation = temp[1];
        }

        // the report directory is named after the generated zip file
        if (ochkZipLocation != null) {
          File zipFile = new File(ochkZipLocation);
          String zipFileName = zipFile.getName();
          // The directory name is the file name up to its first dot.
          String[] tempZipArr = zipFileName.split("\\.", 2);
          if (tempZipArr != null && tempZipArr.length > 0)
            reportLocation = m_workDir + File.separator + tempZipArr[0] + File.separator + REPORT_JSON_DIR;
        }
      
        Trace.out("orachk generated zip file is " + ochkZipLocation);
      }
    }

    Trace.out("Report location :" + reportLocation);
    
    // No UPLOAD line means failure. The message combines the full tool output with stderr, when
    // stderr has text.
    if (reportLocation == null) {
      String err = result.getErrorString();
      
      String errMsg = Utils.getString(out, Constants.LINE_SEPARATOR);
      if (VerificationUtil.isStringGood(err)) {
        errMsg += VerificationConstants.LSEP + result.getErrorString();
      }
      throw new CmdToolUtilException(PrCtMsgID.ORACHK_CMD_FAILED, 
          m_cmdRun, m_cmdtool.getSourceLocation(), errMsg);
    }
    
    if (ochkZipLocation != null) {
      String envVar = VerificationUtil.getEnv("CV_TRACELOC");
      String zipFile = null;
      String curTime = VerificationUtil.getCurrentSessionTimeStampStr();
      // The zip is saved only when CV_DIAG_SAVE is exactly "true" and CV_TRACELOC is set. The copy
      // is named with the session timestamp, and failures are only traced.
      if (envVar != null && diagSaveVar != null && diagSaveVar.equals("true")) {
        zipFile = envVar + VerificationConstants.FSEP + "orachk_zipfile_" + curTime + ".zip";
        Trace.out("Orachk .zip file: " + zipFile);
        // In the test environment, ".sav" is appended to the saved name.
        if (VerificationUtil.isCVUTestEnv()) {
          zipFile = envVar + VerificationConstants.FSEP + "orachk_zipfile_" + curTime + ".zip" + ".sav";
          Trace.out("Orachk zip.sav file: " + zipFile);
        }
        
        File srcZipFile = new File(ochkZipLocation);
        Path srcZipPath = srcZipFile.toPath();
        File destZipFile = new File(zipFile);
        Path destZipPath = destZipFile.toPath();
        
        try {
          Files.copy(srcZipPath, destZipPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
          Trace.out("IOException while reading orachk zip file " + e.getMessage());
        }
      }
    }
    
    return reportLocation;
  }

  /**
   * Runs the tool with -showdatadir and joins all output lines into one trimmed path. Returns null
   * when the command fails or yields no result string.
   */
  public String getOchkExcludedCheckIdPath() {
    List<String> argList = new ArrayList<String>();
    argList.add(ARGS_SHOW_DATADIR);

    CommandResult result = null;
    String[] out = null;

    try {
      result = runCmd(argList.toArray(new String[0]));
      out = result.getResultString();
    } catch (CmdToolUtilException uex) {
      Trace.out("Encountered error while fetching output dir: "
          + uex.getMessage());
    }
    
    String excludedChecksPath = null;
    
    if (out != null) {
      excludedChecksPath = Utils.getString(out, Constants.LINE_SEPARATOR);
      excludedChecksPath = excludedChecksPath.trim();
    }
    
    Trace.out("Output directory path: " + excludedChecksPath);
    return excludedChecksPath;
  }
  
  /**
   * True when the version's first two parts are below 22.1. An empty or unknown version gives
   * false.
   */
  private boolean isOutputSaved() {
    boolean savedOutput = false;
    String versionString = getAHFVersion(true);
    
    Trace.out("Version string is " + versionString);
    if (versionString != null && versionString.length() > 0) {
      savedOutput = compareVersion("22.1.0", versionString) > 0; 
    }
    
    return savedOutput;
  }

  /**
   * Reads only the cached version, which performChecks has just refreshed. Example: 24.5.1 and
   * 24.10 qualify, but 24.4 does not.
   */
  private boolean isSilentModeAvailable() {
    boolean silentMode = false;
    String versionString = getAHFVersion(false);
    
    Trace.out("Version string (silentmode) is " + versionString);
    if (versionString != null && versionString.length() > 0) {
      silentMode = compareVersion(versionString, "24.5.0") >= 0; 
    }
    
    return silentMode;
  }

  // compares only the first two version components
  private int compareVersion(String versionOne, String versionTwo) {
    // Null sorts before any version, and two nulls are equal.
    if (versionOne == null && versionTwo == null) {
      return 0;
    }

    if (versionOne == null) {
      return -1;
    }

    if (versionTwo == null) {
      return 1;
    }

    // Missing parts count as 0, so "24" equals "24.0". A non-numeric first or second part makes
    // Integer.parseInt throw NumberFormatException, which is not caught here.
    String[] oneTokens = versionOne.split("\\.");
    String[] twoTokens = versionTwo.split("\\.");

    for (int i = 0; i < 2; ++ i) {
      int oneToken = i < oneTokens.length ? Integer.parseInt(oneTokens[i]) : 0;
      int twoToken = i < twoTokens.length ? Integer.parseInt(twoTokens[i]) : 0;

      if (oneToken < twoToken) {
        return -1;
      } else if (oneToken > twoToken) {
        return 1;
      }
    }

    return 0;

  }

  /**
   * Executes the tool with args, rethrowing execution errors as ORACHK_CMD_FAILED. The result is
   * returned untouched for callers to parse.
   */
  private CommandResult runCmd(String[] args) throws CmdToolUtilException {
    CommandResult result = null;

    StringJoiner cmd = new StringJoiner(" ");
    cmd.add(m_chkUtl);
    for (String arg: args) {
      cmd.add(arg);
    }

    
    Trace.out("Command to run: %s", cmd.toString());

    try {
      result = m_cmdtool.executeLocally(args, null, true, true);
    } catch (CmdToolUtilException ctue) {
      Trace.out("CmdToolUtilException: %s", ctue.getMessage());
      throw new CmdToolUtilException(PrCtMsgID.ORACHK_CMD_FAILED,
        m_cmdRun, m_cmdtool.getSourceLocation(), ctue.getMessage());
    }

    // A false result counts as failure only when it carries result lines. A false result with no
    // lines is returned like a success.
    if (!result.getBooleanResult()) {
      String[] errorString = result.getResultString();
 
      if ((errorString != null) && (errorString.length > 0)) {
        Trace.out("m_cmdtool.execute failed");
        StringBuilder sb = new StringBuilder();
        for (String err: errorString) {
          // Lines are concatenated without separators in the exception message.
          sb.append(err);
        }
        Trace.out("Error: %s", sb.toString());
        throw new CmdToolUtilException(PrCtMsgID.ORACHK_CMD_FAILED,
          m_cmdRun, m_cmdtool.getSourceLocation(), sb.toString());
      }
    }

    String[] out = result.getResultString();
    if (out == null)
      out = result.getOutputString();

    Trace.out("Output: %s", Utils.getString(out, Constants.LINE_SEPARATOR));
    
    return result;
  }
  
  /**
   * Returns the cache without running the tool, so it is null until a forced lookup succeeds.
   */
  public String getAHFVersion() {
    return m_ahfVersion;
  }
  
  /**
   * With forcedLookUp false this returns the cache. Otherwise it runs -v, and a command failure is
   * only traced.
   */
  public String getAHFVersion(boolean forcedLookUp) {
    if (!forcedLookUp) {
      return m_ahfVersion;
    }
    
    List<String> argList = new ArrayList<String>();
    argList.add(ARGS_VERSION);
    CommandResult result  = null;
    String[] out          = null;
    
    try {
      result = runCmd(argList.toArray(new String[0]));
      out = result.getResultString();
    } catch (CmdToolUtilException uex) {
      Trace.out("Encountered " + uex.getMessage());
    }
    
    if (out != null) {
      for (String line:out) {
        if (line.contains(OCHK_VERSION)) {
          Trace.out("Line " + line);
          // Takes the field after the first colon. Example: "VERSION: 24.5.0" gives "24.5.0", and
          // only the first matching line that has a colon updates the cache.
          String[] versionInfo = line.split(":");
          if (versionInfo.length > 1) {
            String versionString = versionInfo[1].trim();
            m_ahfVersion = versionString;
            return m_ahfVersion;
          }
        }
      }
    }
    
    // When no line matches, the earlier cached value, possibly null, is returned unchanged.
    return m_ahfVersion;
  }
}
