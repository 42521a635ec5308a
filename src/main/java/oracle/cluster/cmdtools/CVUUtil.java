package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The <code>CVUUtil</code> class utilizes <code>CmdToolUtil</code>
 * to run cluvfy (Cluster Verification Utility) command to perform
 * prerequisite checks prior to performing an upgrade operation.
 *
 */
public class CVUUtil {
	private CmdToolUtil m_cmdtool; // instance of CmdToolUtil

  private String m_crsHome = null;
  private static String FSEP = File.separator; 
  /**
   * Must be declared before CLUVFYUTL and CVUHELPER: static initializers run in textual order, and
   * those two read m_nativeSys.
   */
  private static NativeSystem m_nativeSys = new SystemFactory().CreateSystem();
  static final String CLUVFYUTL = m_nativeSys.getScriptFileName("cluvfy");
  static final String CVUHELPER = m_nativeSys.getScriptFileName("cvuhelper");
  private static final String EXE_LOC = "bin";
  private static final String HELPER_LOC = "cv" + FSEP + "remenv";
  static final String[] CLUVFYUTL_DEP=new String[]{CLUVFYUTL};
  
  /**
   * This is the total number of attempts, not the number of retries. The count is incremented
   * before each run, so the third failure is rethrown.
   */
  private static final int MAX_RETRIES = 3;
  /**
   * Matched as a substring of the exception message, not against the exception type.
   */
  private static final String EXCEPTION_CLASS_NOCLASSDEFFOUND = "java.lang.NoClassDefFoundError";

  // command arguments
  private static final String ARG_COMP = "comp";
  private static final String ARG_SOFTWARE = "software";
  private static final String ARG_CLUSTERWARE = "clusterware";

  // Options
  private static final String OPT_LOG_ALERT = "-logalert";

  private static final String AGENTS_DIAG_FLAG = "_agents_diag";
  private static final String ORACLE_HOME_ENV = "ORACLE_HOME";

  /**
   * Constructor to initialize the necessary filepaths
   *
   * @param    String   crsHome
   *
   * @exception CmdToolUtilException
   */
  public CVUUtil(String crsHome) throws CmdToolUtilException
  {
    // Only crsHome/bin/cluvfy is checked. m_crsHome is set only when that file exists, so the
    // methods below may rely on it.
    String toolLoc = crsHome + FSEP + EXE_LOC;
   
    String cluvfyutl =  toolLoc + FSEP + CLUVFYUTL ;
    File cluvfyfile = new File(cluvfyutl);
    Trace.out("Check " + cluvfyutl);

    if(cluvfyfile.exists())
    {  // set the m_crsHome
      this.m_crsHome = crsHome;
      // Create CmdToolUtil object for cluvfy
      m_cmdtool = new CmdToolUtil(CLUVFYUTL, toolLoc, CLUVFYUTL_DEP);
    }
    else
    {   // file doesn't exist
      throw new CmdToolUtilException(
                  PrCtMsgID.INVALID_HOME_NO_SRVCTL, crsHome, EXE_LOC + FSEP + CLUVFYUTL);
    }
  }

  /**
   * Runs the cluvfy software component check with the given arguments.
   *
   * @param   String          node
   * @param   String          arguments
   * @return  CommandResult   the result of executing command
   *
   * @exception CmdToolUtilException
   **/
   public CommandResult performSoftwareChecks(String node, String []arguments) throws CmdToolUtilException {
      List<String> argList = new ArrayList<String>();
      argList.add(ARG_COMP);
      argList.add(ARG_SOFTWARE);
      // Caller arguments follow "comp software". A null array fails in Arrays.asList before
      // anything runs.
      argList.addAll(Arrays.asList(arguments)); // add arguments

      CommandResult result = runCluvfyCmd(node, argList.toArray(new String[0]));

      String[] out = result.getResultString();
      // A null result string is treated as failure even though runCluvfyCmd returned normally. The
      // message uses the error string instead.
      if (out == null) {
          String err = result.getErrorString();
          String cmd = CLUVFYUTL + " " + Utils.getString(argList, " ");
          throw new CmdToolUtilException(PrCtMsgID.CLUVFY_CMD_FAILED, cmd, m_cmdtool.getSourceLocation(), err);
      }
      return result;
  }

   /**
   * Run the cluvfy clusterware agents diagnostics
   * @param node - Name of the node on which command should be executed
   * @param arguments - String array containing additional arguments for the command
   * @return A result object representing the result of the command execution
   * @throws CmdToolUtilException
   **/
   public CommandResult performDiagnostics(String node, String[] arguments) throws CmdToolUtilException {
      // Fixed order: "comp clusterware -logalert _agents_diag", then the caller's arguments.
      List<String> argList = new ArrayList<String>();
      argList.add(ARG_COMP);
      argList.add(ARG_CLUSTERWARE);
      argList.add(OPT_LOG_ALERT);
      argList.add(AGENTS_DIAG_FLAG);
      argList.addAll(Arrays.asList(arguments)); // add arguments
      return runCluvfyCmd(node, argList.toArray(new String[0]));
   }

  /**
   * runCluvfyCmd
   * @param node
   * @param args
   * @return
   * @throws CmdToolUtilException
   */
    public CommandResult runCluvfyCmd(String node, String[] args) throws CmdToolUtilException
  {
    // The file is re-checked and m_cmdtool rebuilt on every call. runCVUHelperCmd replaces
    // m_cmdtool with a cvuhelper tool, and without this rebuild a later cluvfy call would run
    // cvuhelper.
    String toolLoc = m_crsHome + FSEP + EXE_LOC;
    String cluvfyutl =  toolLoc + FSEP + CLUVFYUTL ;
    File cluvfyfile = new File(cluvfyutl);
    Trace.out("Check " + cluvfyutl);

    if (cluvfyfile.exists())
    {
        // Create CmdToolUtil object for cluvfy
        m_cmdtool = new CmdToolUtil(CLUVFYUTL, toolLoc, CLUVFYUTL_DEP);

        // This joined string is only for trace and error text; the arguments are still passed as a
        // separate array.
        StringJoiner cmd = new StringJoiner(" ");
        cmd.add(CLUVFYUTL);

        for (String arg : args)
        {
          cmd.add(arg);
        }
     
        Trace.out("Command to run: %s", cmd.toString());
        CommandResult result = null;
      try
       {       
         result = runCommandWithRetryForHP(node, args);                 
       }
       catch(CmdToolUtilException ctue)
       {
         Trace.out("CmdToolUtilException: %s", ctue.getMessage());
         // Rewrapped so the message carries the full command line and the tool location along with
         // the underlying cause.
         throw new CmdToolUtilException(PrCtMsgID.CLUVFY_CMD_FAILED,
           cmd.toString(), m_cmdtool.getSourceLocation(), ctue.getMessage());
       }  

       // A failed run with no result lines does not throw; the failed result is returned and the
       // caller must check it.
       if(!result.getBooleanResult())
       {
          String [] errorString = result.getResultString();
          if(errorString == null || errorString.length <= 0 )
          {
            // do nothing
          }
          else
          {
            Trace.out("m_cmdtool.execute failed");
            StringBuilder sb = new StringBuilder();
            for (String err: errorString)
            {
                // Lines are concatenated without separators.
                sb.append(err);
            }
            Trace.out("Error: %s", sb.toString());        
            throw new CmdToolUtilException(PrCtMsgID.CLUVFY_CMD_FAILED,
                   cmd.toString(), m_cmdtool.getSourceLocation(), sb.toString());
         }
       }	
       String[] out = result.getResultString();
       // This fallback only affects tracing; the caller receives the unchanged result.
       if(out == null)
       {
           // For cluvfy some times(command line options) output is returned
           // in getOutputString instead of getResultString
           out = result.getOutputString();
       }

       Trace.out("Output: %s",
                  Utils.getString(out, Constants.LINE_SEPARATOR));

       return result;
    }
    else
    {
       // file doesn't exist
       throw new CmdToolUtilException(
                       PrCtMsgID.INVALID_HOME_NO_SRVCTL, m_crsHome, EXE_LOC + FSEP + CLUVFYUTL);
    }
 }
  
    /**
     * runCVUHelperCmd
     * @param node
     * @param args
     * @return
     * @throws CmdToolUtilException
     */
      public CommandResult runCVUHelperCmd(String node, String[] args) throws CmdToolUtilException
    {
      // The helper lives under crsHome/cv/remenv, not crsHome/bin.
      String toolLoc = m_crsHome + FSEP + HELPER_LOC;
      String cvuhelperutl =  toolLoc + FSEP + CVUHELPER ;
      File cvuHelperfile = new File(cvuhelperutl);
      Trace.out("Check " + cvuhelperutl);

      if (cvuHelperfile.exists())
      {
          // Create CmdToolUtil object for cvuhelper
          m_cmdtool = new CmdToolUtil(CVUHELPER, toolLoc, null); 

          StringJoiner cmd = new StringJoiner(" ");
          cmd.add(CVUHELPER);

          for (String arg : args)
          {
            cmd.add(arg);
          }
       
          Trace.out("Command to run: %s", cmd.toString());
          CommandResult result = null;
          
          try
          {       
            result = runCommandWithRetryForHP(node, args);                 
          }
          catch(CmdToolUtilException ctue)
          {
            Trace.out("CmdToolUtilException: %s", ctue.getMessage());
            throw new CmdToolUtilException(PrCtMsgID.CLUVFY_CMD_FAILED,
              cmd.toString(), m_cmdtool.getSourceLocation(), ctue.getMessage());
          }  

          if(!result.getBooleanResult())
          {
             String [] errorString = result.getResultString();
             if(errorString == null || errorString.length <= 0 )
             {
               // do nothing
             }
             else
             {
               Trace.out("m_cmdtool.execute failed");
               StringBuilder sb = new StringBuilder();
               for (String err: errorString)
               {
                   sb.append(err);
               }
               Trace.out("Error: %s", sb.toString());        
               throw new CmdToolUtilException(PrCtMsgID.CLUVFY_CMD_FAILED,
                      cmd.toString(), m_cmdtool.getSourceLocation(), sb.toString());
            }
          }	
          String[] out = result.getResultString();
          // Unlike runCluvfyCmd, a null result string from the helper is an error, with no
          // fallback to getOutputString.
          if(out == null)
          {
              throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                     new Object[]{ node + ":CVUUtil-cvuhelper-null-output" });
          }

          Trace.out("Output: %s",
                     Utils.getString(out, Constants.LINE_SEPARATOR));

          return result;
       }
       else
       {
          // file doesn't exist
          throw new CmdToolUtilException(
                          PrCtMsgID.INVALID_HOME_NO_SRVCTL, m_crsHome, HELPER_LOC + FSEP + CVUHELPER);
       }
    }


  /**
   * Run the command.
   *
   * @param nodeName host name
   * @param arguments command arguments
   * @return command result
   * @throws CmdToolUtilException if something wrong
   */
  private CommandResult runCommand(String nodeName, String[] arguments)
          throws CmdToolUtilException
  {
    String[] envs = null;
    // CVU_RESOURCE is always exported. It is empty unless the RUNNING.MODE property equals
    // "cvuresource" in any case, in which case it becomes "-DRUNNING.MODE=cluvfyresource".
    String CVU_RES_ENV = ""; 

    String mode = System.getProperty("RUNNING.MODE");
    if (mode != null && mode.equalsIgnoreCase("cvuresource"))
    {
        // Add these parameters to env for cluvfy resources invocations atleast
        CVU_RES_ENV = "-DRUNNING.MODE=cluvfyresource";
    }

    // Find OS type
    if(!(new SystemFactory().CreateSystem().isUnixSystem()))
    {
      // Windows
      envs = new String[3];
      String pathStr = System.getenv("PATH");
      // The Windows PATH puts crsHome\bin ahead of the inherited PATH, using ';' as the separator.
      // For example, with C:\crs and C:\Windows this gives "C:\crs\bin;C:\Windows".
      pathStr = m_crsHome + File.separator + "bin;"
                  + pathStr;
      envs[0] = ORACLE_HOME_ENV + "=" + m_crsHome;
      envs[1] = "PATH=" + pathStr;
      envs[2] = "CVU_RESOURCE="+ CVU_RES_ENV;
    }
    else
    {
      // Unix
      envs = new String[2];
      envs[0] = ORACLE_HOME_ENV + "=" + m_crsHome;
      envs[1] = "CVU_RESOURCE="+ CVU_RES_ENV;
    }

    CommandResult result = null;
    if (nodeName.equalsIgnoreCase("localnode"))
    {
      result = m_cmdtool.executeLocally(arguments, envs);
    }
    else
    {
      result = m_cmdtool.execute(nodeName, arguments, envs, false, true, true);
    }
    return result;
  }
  /**
   * Run the command. On HP-UX the command is retried, up to MAX_RETRIES times,
   * while it fails with a NoClassDefFoundError.
   * 
   * @param node - Name of the node on which command should be executed
   * @param args - String array containing all the arguments for the command
   * @return A result object representing the result of the command execution
   * @throws CmdToolUtilException
   **/
  private CommandResult runCommandWithRetryForHP(String node, String[] args)
                   throws CmdToolUtilException {
    
    CommandResult result = null;
    String osName = DeterminePlatform.getOSName();
    Trace.out("OS Name is..." + osName);
    // Only an exact "HP-UX" match gets retries; every other OS runs the command once.
    if (!osName.equals("HP-UX")) {
      // Not HP-UX
        result = runCommand(node, args);
    } else {
      Trace.out("HP Specific");
      boolean executecmd = true;
      int count = 0;
      while(executecmd) {
          count ++;
          Trace.out("Enter loop " + count);
          Trace.out("executecmd " + executecmd);
          try
          {
            result = runCommand(node, args);
            //Success so break the loop
            executecmd = false;
            Trace.out("Command execution Success");
          }
          catch(oracle.cluster.cmdtools.CmdToolUtilException e) {
              Trace.out("CmdToolUtilException");
            Trace.out(e);
              // With MAX_RETRIES = 3, failures on attempts 1 and 2 with NoClassDefFoundError
              // retry. Any other failure, or a third failure, is rethrown unchanged.
              if(e.getMessage().contains(EXCEPTION_CLASS_NOCLASSDEFFOUND) && count != MAX_RETRIES) {
                 continue;
              }
              else {
                  throw e;
              }
          }
        }
    }
  return result;
  }

}
