/*
 * Runs the orabasehome binary from a home's bin directory and returns its output, either locally
 * or through a remote user. Each constructor records the home and builds a CmdToolUtil pointed at
 * that bin directory; the RemoteUserInfo constructors also store the remote user.
 * getOracleBaseHome then builds the environment with getEnvs, checks that the binary exists on the
 * target, runs it and joins the output lines. Whether m_uInfo is null decides two things: how
 * existence is checked, and whether the current process environment is passed through. getEnvs
 * relies on getSafeVal to escape each value and on isValidName to filter the names it passes
 * through.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class ORACLEBASEHOMEUtil {

    /**
     * Runs the tool; its source location is also placed in every ORACLEBASE_HOME_FAILED message.
     */
    private CmdToolUtil  m_cmdtool;

    private String        m_home    =    null;
    /**
     * Null means local mode: the binary is looked for on this host's file system and the process
     * environment is passed through in getEnvs.
     */
    private RemoteUserInfo m_uInfo = null;
    
    /**
     * Platform-specific binary name; used both for the CmdToolUtil and for the full path that
     * getOracleBaseHome checks.
     */
    static final String   ORACLEBASEHOMEUTL = GHCommonUtils.getBinary("orabasehome");

    private static final String EXE_LOC = "bin";

    final static String ORACLEBASEHOMEUTL_DEP[] = {
        ORACLEBASEHOMEUtil.ORACLEBASEHOMEUTL
    };
    private static final String LD_LIBRARY_PATH_ENV = "LD_LIBRARY_PATH";
    private static final String LD_LIBRARY_PATH64_ENV = "LD_LIBRARY_PATH_64";
    private static final String ORACLE_HOME_ENV = "ORACLE_HOME";

    public ORACLEBASEHOMEUtil(String oHome) throws CmdToolUtilException 
    {
        this(oHome,true);
    }

    public ORACLEBASEHOMEUtil(String oHome, boolean isLocal) throws CmdToolUtilException 
    {
	    // The home is validated before any field is set, so a failing check leaves no object.
	    CmdToolUtil.assertDir(oHome,false);
	    String toolLoc = oHome + File.separator + "bin";
            //Create ORACLEBASEHOMEUtil object
	    m_home = oHome;
            m_cmdtool = new CmdToolUtil(ORACLEBASEHOMEUTL, toolLoc);
    }
    
    /**
     *
     * @param oHome Oracle home containing the tool.
     * @param uInfo remote user information used to run the tool
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public ORACLEBASEHOMEUtil(String oHome, RemoteUserInfo uInfo) throws InvalidArgsException, CmdToolUtilException 
    {   
	    // These constructors validate through Utils helpers, which is why InvalidArgsException is
	    // declared here.
	    Utils.assertInput(oHome,"ORACLEBASEHOMEUtil-constr2-oHome");
	    Utils.assertInputNotNull(uInfo,"ORACLEBASEHOMEUtil-constr2-uInfo");

 	    String toolLoc = oHome + File.separator + "bin";

        //Create oraclebasehomeutl object
	    m_home = oHome;
	    m_uInfo = uInfo;
            m_cmdtool = new CmdToolUtil(uInfo, ORACLEBASEHOMEUTL, toolLoc);
    }
 
    /**
     *
     * @param oHome Oracle home containing the tool.
     * @param uInfo remote user information used to run the tool
     * @param lsnr listener for executed command
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
   public ORACLEBASEHOMEUtil(String oHome, RemoteUserInfo uInfo,
    RemoteListener lsnr) throws InvalidArgsException,CmdToolUtilException 
    {   
	String toolLoc =  null;

	Utils.assertInput(oHome,"ORACLEBASEHOMEUtil-constr3-oHome");
	Utils.assertInputNotNull(uInfo,"ORACLEBASEHOMEUtil-constr3-uInfo");
	Utils.assertInputNotNull(lsnr,"ORACLEBASEHOMEUtil-constr3-lsnr");

        toolLoc =  oHome + File.separator + "bin";

        //Create oraclebasehomeutl object

	m_home = oHome;
	m_uInfo = uInfo;
        // The listener is handed to CmdToolUtil for the commands it executes.
        m_cmdtool = new CmdToolUtil(uInfo, ORACLEBASEHOMEUTL, toolLoc, lsnr);

    }
    
    /**
     * Returns the tool output with lines joined by the platform line separator, or "" when the
     * binary is missing on the target; a null asUser runs with the default execute overload,
     * otherwise as that user.
     */
    public String getOracleBaseHome(String node,String asUser) throws CmdToolUtilException 
    {
	    String args[] = new String[1];
        // The tool is invoked with a single empty argument.
        args[0] = "";
	    String nodeName = node;

            // Environment setup. Start with ORACLE_HOME
            List<String> envList = getEnvs();

            String[] envs = envList.toArray(new String[envList.size()]);
            String toolLoc = m_home + File.separator + EXE_LOC;
            String oraclebasehomeutl = toolLoc + File.separator + ORACLEBASEHOMEUTL;
            Trace.out("executing '%s' using home %s as user %s ...",
                    new Object[]{oraclebasehomeutl, m_home, asUser});

	    Trace.out("Checking existence of %s on node %s", new Object[]{oraclebasehomeutl, node});

        try {
            RemoteFactory rf = RemoteFactory.getInstance();
            // The local check uses java.io.File on this JVM's host and ignores node; only the
            // remote check uses nodeName together with m_uInfo.
            if (m_uInfo == null && !new File(oraclebasehomeutl).exists()) {
                Trace.out("orabasehome binary %s does not exist on local node", oraclebasehomeutl);
                return "";
            } else if(m_uInfo != null && !rf.isFileExists(oraclebasehomeutl,
                            nodeName, m_uInfo)) {
                Trace.out("orabasehome binary %s does not exist on remote node",oraclebasehomeutl);
                return "";
            }
        } catch (InvalidArgsException | ExecException ex) {
            Trace.out("failed with exception : %s. Details : %s",
                    new Object[]{ex.getClass().getName(),
                    ex.getMessage()});
            throw new CmdToolUtilException(PrGtMsgID.ORACLEBASE_HOME_FAILED,
                    new Object[]{m_cmdtool.getSourceLocation(), ex.getMessage()});
        }
	    Trace.out("nodeName " + nodeName + " oHome " + m_home);
	    CommandResult	result = null;
        if (asUser == null) {
            result = m_cmdtool.execute(nodeName, args, envs, false, true);
        } else {
            Trace.out("calling the execute with user");
            result = m_cmdtool.execute(nodeName, args, envs, null, asUser, false);
        }
        // A failed run throws only when it produced result strings; those lines are concatenated
        // without separators into the message.
        if(!result.getBooleanResult()) {
            String errorString[] = result.getResultString();
            if((errorString != null) && (errorString.length > 0)) {
                Trace.out("m_cmdtool.execute failed");
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++) {
                    sb.append(errorString[i]);
                }
                throw new CmdToolUtilException(PrGtMsgID.ORACLEBASE_HOME_FAILED,
                        new Object[]{m_cmdtool.getSourceLocation(), sb.toString()});
            }
        }
        String cmdOutPut[] = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        if (GHCommonUtils.isWindows()) {
            // Runs of backslashes collapse to one, so "C:\\\\app\\base" becomes "C:\app\base";
            // quoteReplacement keeps the replacement backslash literal rather than an escape.
            cmdOutString = cmdOutString.replaceAll("\\\\+", Matcher.quoteReplacement("\\"));
        }
            Trace.out("Command output for  is " + cmdOutString);
            return cmdOutString;
    }

  /**
   * Construct an environment setting expression list. On Unix, add LD_LIBRARY_PATH for this home
   * and, when running locally, pass through the environment variables of the current process.
   *
   * @return list of environment setting expressions -- each of the form "var=value"
   */
  private List<String> getEnvs() {

      ArrayList<String> envList = new ArrayList<>();
      // ORACLE_HOME is always the first entry, in both local and remote mode.
      envList.add(ORACLE_HOME_ENV + "=" + getSafeVal(m_home));
      Trace.out("OS Name: " + DeterminePlatform.getOSName());
      // For Unix, add LD_LIBRARY_PATH specific to the requested ORACLE_HOME
      if (new SystemFactory().CreateSystem().isUnixSystem()) {
          // A mutable copy is taken because the map from System.getenv cannot be modified.
          HashMap < String, String > envMap = new HashMap < > (System.getenv());
          String libPath = m_home + "/lib";
          String ldLibPath = envMap.get(LD_LIBRARY_PATH_ENV);
          // The home's lib is prepended, e.g. home /u01/h with existing /usr/lib gives
          // "/u01/h/lib:/usr/lib".
          ldLibPath = (ldLibPath == null ? libPath : libPath + ":" + ldLibPath);
          String libPathEnvVar = LD_LIBRARY_PATH_ENV + "=" + getSafeVal(ldLibPath);
          Trace.out(libPathEnvVar);
          envList.add(libPathEnvVar);

          if (m_uInfo == null) // Don't pass through env when running remotely.
          {
              // Discard any accumulated ORACLE_HOME and LD_LIBRARY_PATH; they are set above.
              envMap.remove(ORACLE_HOME_ENV);
              // Both were already added above, so removing them keeps the pass-through loop from
              // emitting second entries.
              envMap.remove(LD_LIBRARY_PATH_ENV);
              // Propagate LD_LIBRARY_PATH_64 as well as all the old env vars
              String libPath64 = envMap.get(LD_LIBRARY_PATH64_ENV);
              libPath64 = (libPath64 == null ? libPath : libPath + ":" + libPath64);
              // Stored in the map so the loop below emits it, escaped like the rest, with the same
              // prepend rule as LD_LIBRARY_PATH.
              envMap.put(LD_LIBRARY_PATH64_ENV, libPath64);
              Trace.out(LD_LIBRARY_PATH64_ENV + "=" + libPath64);
              for (String envvar: envMap.keySet()) {
                  // Names that cannot be shell variables are dropped rather than escaped.
                  if (isValidName(envvar)) {
                      envList.add(envvar + "=" + getSafeVal(envMap.get(envvar)));
                  } else {
                      Trace.out("Skipping invalidly named variable %s", envvar);
                  }
              }
          }
      }

      return envList;
  }

  private static boolean isValidName(final String var) {
      // The \A and \z anchors make find a whole-string match: "PATH" and "_X1" pass, while "1VAR"
      // or "ProgramFiles(x86)" are skipped.
      Pattern pattern = Pattern.compile("\\A[a-zA-Z_][a-zA-Z0-9_]*\\z");
      return pattern.matcher(var).find();
  }
  
  /**
   * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are not
   * doubled again; e.g. a b"c becomes a b\"c and, containing a space, "a b\"c".
   */
  private String getSafeVal(String val) {
      // Escape backslashes and double quotes, and enclose values containing
      // spaces, semicolons or parentheses in quotes.
      val = val.replace("\\", "\\\\");
      val = val.replace("\"", "\\\"");
      return (val.contains(" ") || val.contains(";") || val.contains("(") ||
              val.contains(")") ? "\"" + val + "\"" : val);
  }
}
