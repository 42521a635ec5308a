/*
 * Runs database and listener administration commands as child processes on the local node and
 * turns their exit codes and text output into result objects. Each operation builds a command
 * array under the operation's Oracle home bin directory, usually builds an environment with
 * buildEnvironment, optionally supplies stdin lines, then calls runCommand or runListenerCommand.
 * Both helpers share one class-wide lock, so commands started through them never overlap. Instance
 * start and stop treat any output line holding ORA-, MGR- or TNS- as failure even after a zero
 * exit code, while the listener operations scan for fixed signature strings. Listener names come
 * from the net configuration through Listener.enumListeners.
 */
package oracle.ops.mgmt.operation;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.net.config.Config;
import oracle.net.config.Listener;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.sUnixCommands;
import oracle.ops.mgmt.trace.Trace;

/**
 * Has only static members and a private constructor, and its operation methods are
 * package-private, so callers in this package use it without creating instances.
 */
class ParallelServerImpl implements sUnixCommands {
  /**
   * Read once at class load; every command path and the rebuilt PATH and LD_LIBRARY_PATH values
   * use these, so paths follow the host the daemon runs on.
   */
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
  public static final String PATH_SEPARATOR = System.getProperty("path.separator");
  
  private static final int MAX_STRING       = 1024;
  /**
   * SUCCESS and FAILURE serve both as result statuses and as values compared against child exit
   * codes, so a test such as ret == FAILURE matches only exit code 1.
   */
  private static final int FAILURE          = 1;
  private static final int SUCCESS          = 0;
  /**
   * Authentication mode passed to Config together with a pair of null credentials when listeners
   * are enumerated.
   */
  private static final int AUTH_SIMPLE      = 1;

  private ParallelServerImpl() {
    // empty
  }

  /**
   * Runs the child through RuntimeExec with the given stdin lines and environment and returns its
   * exit code. It appends the stdout lines and then the stderr lines to output, in that order, and
   * never touches the error vector. Because it is static synchronized, it holds the same class
   * lock as runListenerCommand.
   */
  private static synchronized int runCommand(String[] input,       //input to be given to process
                                             String[] command,     //command to be run
                                             String[] environ,     //environment variables to be set
                                             Vector   output,      //the command's output
                                             Vector   error)
  {                                                                //the command's error
    RuntimeExec runtimeExec = new RuntimeExec(command, input, environ);
    int retcode = runtimeExec.runCommand();

    String[] m_out = runtimeExec.getOutput();
    String[] m_err = runtimeExec.getError();
    
    for (int n=0; n < m_out.length; n++)
      output.addElement(m_out[n]);

    // error lines are collected into the output vector as well
    for (int n=0; n < m_err.length; n++)
      output.addElement(m_err[n]);

    return retcode;

  }

  /**
   * Same as runCommand, except that stderr lines go to the error vector, which keeps the two
   * streams apart. Only startListener calls it, so only that result carries a non-empty error
   * array.
   */
  private static synchronized int runListenerCommand(String [] input,       //input to be given to process
                                                     String [] command,     //command to be run
                                                     String [] environ,     //environment variables to be set
                                                     Vector output,      //the command's output
                                                     Vector error)                //the command's error
  {
    RuntimeExec runtimeExec = new RuntimeExec(command, input, environ);
    int retcode = runtimeExec.runCommand();

    String []listenerOutput = runtimeExec.getOutput();
    String []listenerError = runtimeExec.getError();

    for (int n=0; n < listenerOutput.length; n++)
      output.addElement(listenerOutput[n]);

    for (int n=0; n < listenerError.length; n++)
      error.addElement(listenerError[n]);

    return(retcode);
  }

  /**
   * Returns true at the first line that holds ORA-, MGR- or TNS- anywhere in the line, not only at
   * its start. An empty array gives false, and every element must be non-null.
   */
  static boolean containsError(String[] output)
  {
    int ind = -1;
    for(int i = 0; i <output.length; i++) {
       if(((ind = output[i].indexOf("ORA-")) != -1)||((ind = output[i].indexOf("MGR-")) !=-1)||((ind = output[i].indexOf("TNS-")) !=-1)) {
         return true;
       }
    }
    return false;
  }

  private static String[] getSQLPlusError(String[] in) 
  {
     String[] tmpErr = new String[in.length];
     int errCount = 0;
     for(int i = 0; i< in.length; i++) {
        if(in[i].indexOf("ORA-") !=-1 || in[i].indexOf("MGR-")!= -1 || in[i].indexOf("TNS-") != -1) {
          tmpErr[errCount++] = in[i]; 
        }
     }
     String[] retErr = new String[errCount];
     for(int i=0;i<errCount;i++) {
        retErr[i] = tmpErr[i]; 
     }
     return retErr;
  }

  /**
   * Starts the instance by piping three lines into sqlplus from the operation's home: a sysdba
   * connect, a startup line and exit. The status starts from the exit code, but any flagged error
   * line forces FAILURE and cuts the returned lines down to the flagged ones.
   */
  static StartInstanceResult start(StartInstanceOperation op) {
    int status = SUCCESS;
    // start a sql plus session
    String[] startCmd = new String[1];
    startCmd[0] = op.getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "sqlplus";

    String userOptions = op.getMountOptions();
    String pfileOption = "";
    String pfile = getPfile(op.getOracleHome(), op.getInstanceName());
    if (userOptions == null)
       userOptions = "";

    Trace.out("start options is ["+userOptions+"]");

    // A pfile is added only when the user options hold no PFILE= in any letter case and the
    // located file exists, so an explicit user pfile always takes precedence. Example: options
    // mount with a pfile found at P give startup mount PFILE=P, while options PFILE=x leave the
    // located pfile unused.
    if ((userOptions.toUpperCase().indexOf("PFILE=") == -1) &&
        (pfile != null) && new File(pfile).exists())
       pfileOption = "PFILE=" + pfile;

    Trace.out("start pfileOPtion is ["+pfileOption+"]");

    // give startup command to the sql plus session
    String[] input = new String[3];
    input[0] = "/ as sysdba";
    input[1] = "startup " + userOptions + " " + pfileOption;
    input[2] = "exit";

    String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

    Vector output = new Vector();
    Vector error = new Vector();

    int ret = runCommand(input, startCmd, env, output, error);

    if (ret == 0)
      status = SUCCESS;
    else
      status = FAILURE;

    //now creating the result object
    String[] newout = new String[output.size() + error.size()];
    // Error lines are placed before output lines. Since runCommand leaves error empty, errlen is 0
    // here and newout is the output in order.
    int errlen =  error.size();

    if(error.size() > 0)
       error.copyInto(newout);

    for (int j = 0; j < output.size(); j++)
      newout[errlen + j] = (String) output.elementAt(j);

    // Error prefixes override a zero exit code, and the returned lines shrink to just the flagged
    // ones, so callers get the error text without the other session lines.
    if(containsError(newout))
    {
       status = FAILURE;
       newout = getSQLPlusError(newout);
       Trace.out("start instance failed");
    }

    StartInstanceResult res = new StartInstanceResult(status, newout);
    return res;

  }
  
   /**
    * Runs agentctl start from the Oracle home with no stdin and no environment array, calling
    * RuntimeExec directly and so bypassing the shared lock. Exit code 0 gives SUCCESS. Any other
    * code, or an exception while launching, gives FAILURE. No command output is kept in the
    * result.
    */
   static StartAgentResult startAgent(StartAgentOperation op)
   {
            int exitStatus = 1;
            int status = SUCCESS;
            String oracleHome =   op.getOracleHome();

            String cmdLine1 = oracleHome + File.separator + "bin" + File.separator + "agentctl";
            Trace.out(" startAgent: cmdLine1 "+ cmdLine1);

            try {
                // Run the native command to start the agent
                String[] command = new String[] {
                        cmdLine1, "start"
                      };
                RuntimeExec runtimeExec = new RuntimeExec(command, null, null);
                exitStatus = runtimeExec.runCommand();

                Trace.out("\n Exit value from agentctl process = " + exitStatus);
                if (exitStatus == 0)
                {
                    status = SUCCESS;
                }
                else
                    status = FAILURE;
            }catch (Exception e) {
                Trace.out("startAgent failed to execute agentctl",e);
                status = FAILURE;
           }

      StartAgentResult res = new StartAgentResult(status);
      Trace.out("End of StartAgentCommand on Daemon Side");
      return res ;
   }

   /**
    * Looks up the pfile path through the platform NativeSystem and returns it only if it passes
    * the checks below; otherwise it returns null, which callers treat as no pfile. A null or blank
    * home returns null at once, and a null instance name is passed to the lookup as null.
    */
   private static String getPfile(String oracleHome, String instanceName)
   {
     if ((oracleHome == null) || oracleHome.trim().isEmpty())
         return null ;

     String sanitizedInstance = null;
     if (instanceName != null) {
        sanitizedInstance = instanceName.trim();

        // Names containing .., / or \ are refused before any lookup, so ../x or a/b return null.
        if (sanitizedInstance.contains("..") || sanitizedInstance.contains("/") || sanitizedInstance.contains("\\")) {
           Trace.out("Invalid instance name for pfile lookup");
           return null;
        }
     }

     NativeSystem nativeSystem = new SystemFactory().CreateSystem();
     String pfilePath = nativeSystem.getPfileName(oracleHome, sanitizedInstance);
     if (pfilePath == null)
        return null;

     File pfile = new File(pfilePath);
     try {
        // Both paths are made canonical before the prefix test. For example, home /u01/oh with
        // pfile /u01/oh/dbs/initA.ora passes, while a pfile resolving to /tmp/initA.ora returns
        // null. A failure to make either path canonical also returns null.
        String canonicalOracleHome = new File(oracleHome).getCanonicalPath();
        String canonicalPfile = pfile.getCanonicalPath();

        if (!canonicalPfile.startsWith(canonicalOracleHome)) {
           Trace.out("Pfile path escapes oracle home");
           return null;
        }
     } catch (IOException ioe) {
        Trace.out("Unable to validate pfile path");
        return null;
     }

     Trace.out("pfile is " + pfilePath);
     return pfilePath;
  }

  /**
   * True when any line holds TNS-01106 or the success sentence. startListener consults this only
   * after exit code 1.
   */
  private static boolean checkListenerStartOutput(String []output)
  {
    for(int i= 0; i < output.length; i++)
    {
      if(((output[i].indexOf("TNS-01106")) != -1) ||
         (output[i].indexOf("The command completed successfully")!=-1))
        return true;
    }

    return false;
  }

  /**
   * True when any line holds TNS-00511 or the success sentence. stopListener consults it only
   * after exit code 1.
   */
  private static boolean checkListenerStopOutput(String []output)
  {
    for(int i= 0; i < output.length; i++)
    {
      if((output[i].indexOf("TNS-00511") != -1) ||
         (output[i].indexOf("The command completed successfully")!=-1))
        return true;
    }

    return false;
  }

  /**
   * Same test as checkListenerStopOutput, applied by reloadListener to reload output.
   */
  private static boolean checkListenerReloadOutput(String []output)
  {
    for(int i= 0; i < output.length; i++)
    {
      if((output[i].indexOf("TNS-00511") != -1) ||
         (output[i].indexOf("The command completed successfully")!=-1))
        return true;
    }

    return false;
  }

  // stop the database instance
  static StopInstanceResult stop(StopInstanceOperation op) {
    // Mirrors start: it pipes a sysdba connect, a shutdown line and exit into sqlplus, then
    // derives the status from the exit code and the error prefixes. A null option gives plain
    // shutdown; otherwise the option follows a single space, so immediate gives shutdown
    // immediate.
    int status = SUCCESS;

    // start a sql plus session
    String[] stopCmd        =  new String[1];
    stopCmd[0] = op.getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "sqlplus";

    // give shutdown command to the sql plus session
    String[] input = new String[3];
    input[0] = "/ as sysdba";
    if(op.getShutdownOptions() == null)
       input[1] = "shutdown";
    else
       input[1] = "shutdown " + op.getShutdownOptions();
    input[2] = "exit";

    String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());
    // Every environment entry, including the rebuilt PATH and LD_LIBRARY_PATH, goes to the trace
    // before the command runs.
    for(int i=0; i< env.length; i++) {
       Trace.out("ParallelServerImpl: stop env["+i+"]="+env[i]);
    }
    Vector output = new Vector();
    Vector error = new Vector();

    int ret = runCommand(input, stopCmd, env, output, error);

    if (ret == 0)
      status = SUCCESS;
    else
      status = FAILURE;

    String[] newout = new String[output.size() + error.size()];

    Trace.out("ParallelServerImpl: output length "+output.size());
    Trace.out("ParallelServerImpl: error length "+error.size());
    int errlen =  error.size();

    if(error.size() > 0)
       error.copyInto(newout);

    Trace.out("ParallelServerImpl: error="+error.toString());
    Trace.out("ParallelServerImpl: error="+output.toString());
 
    for (int j = 0; j < output.size(); j++)
      newout[errlen + j] = (String) output.elementAt(j); 
 
    // As in start, any ORA-, MGR- or TNS- line forces FAILURE and trims the returned lines to the
    // flagged ones.
    if(containsError(newout))
    {
       status = FAILURE;
       newout = getSQLPlusError(newout); 
       Trace.out("stop instance failed");
    }

    StopInstanceResult res = new StopInstanceResult(status, newout);
    return res;

  }
  
  // check whether any line of the listener output contains the given signature
  private static boolean checkListenerStatOutput(String [] output, String
    sigStr)
  {
    // Stops at the first line containing sigStr; an empty array gives false, and both outcomes are
    // traced.
    for(int i= 0; i < output.length; i++)
    {
      if((output[i].indexOf(sigStr)) != -1)
      {
        Trace.out("checkListenerStatOutput: returning true");
        return true;
      }
    }

    Trace.out("checkListenerStatOutput: returning false");
    return false;
  }

 /**
  * Runs lsnrctl stat for each listener configured for the instance and folds the answers into a
  * running status. status becomes FAILURE if the listener list cannot be read, or if a stat call
  * fails without the no-listener signature. The text of any listener that exits 0 without the
  * success sentence is gathered into the error text.
  */
 static CheckListenerResult checkListener(CheckListenerOperation op)
  {
    int status = SUCCESS;
    String [] listenerNames = null;
    boolean noneStarted = true;
    boolean allStarted = true;

    String [] userCredentials = {null, null};
    String oracleHome = op.getOracleHome();
    String instanceName = op.getInstanceName();

    int i = 0;
    try{
      // An exception here leaves listenerNames null, so the loop is skipped and the running status
      // ends up as -1.
      Config config = new Config(oracleHome, AUTH_SIMPLE, userCredentials);

      listenerNames = Listener.enumListeners(config, instanceName);

      Trace.out("checkListener: " + listenerNames.length + " listeners are found for inst " + instanceName);
    } catch(Exception e)
    {
      status = FAILURE;
    }

    StringBuffer errorBuffer = new StringBuffer();
    String oraHome = op.getOracleHome();
    String []env = buildEnvironment(op.getEnvironment(), oraHome);

    if(listenerNames != null)
    {
      for(i= 0; i< listenerNames.length; i++)
      {
        String [] startCmd =  new String[3];
        startCmd[0] = oraHome + FILE_SEPARATOR +
          "bin" + FILE_SEPARATOR + "lsnrctl";
        startCmd[1] = "stat";
        startCmd[2] = listenerNames[i];

        Vector output = new Vector();
        Vector error  = new Vector();

        // runCommand merges stderr into output, so newout below is the combined text in output
        // order.
        int ret = runCommand(null, startCmd, env, output, error);

        //now creating the result object
        String[] newout = new String[output.size() + error.size()];
        int errlen =  error.size();

        for(int j=0; j < errlen; j++)
          newout[j] = (String)error.elementAt(j);

        for (int k = 0; k < output.size(); k++)
          newout[errlen + k] = (String) output.elementAt(k);

        // Exit 0 with the success sentence counts the listener as running. Exit 0 without it
        // copies the full text into errorBuffer and marks that not all listeners are running.
        if(ret==0)
        {
          Trace.out("checkListener: runCommand was successfull");
          String sigStr = "The command completed successfully";
          if(!checkListenerStatOutput(newout, sigStr))
          {
            for(int j = 0; j < newout.length; j++)
              errorBuffer.append(newout[j]).append(LINE_SEPARATOR);
            allStarted = false;
          }
          else
            noneStarted = false;
        } else
        {
          // A non-zero exit with the no-listener signature counts as a stopped listener. Any other
          // non-zero exit marks the whole check FAILURE and leaves both flags unchanged.
          Trace.out("checkListener: runCommand returns " + ret);
          String sigStr = "TNS-12541: TNS:no listener";
          if(checkListenerStatOutput(newout, sigStr))
          {
            allStarted = false;
          } else
          {
            status = FAILURE;
          }
        }
      } // for
    }
    
    int runningStatus;

    // After the loop, i equals the listener count. Traces: one running listener gives 1 from this
    // branch. Two listeners, one running and one reporting no listener, give 0. Every listener
    // reporting no listener gives -1. An empty list keeps both flags true and also gives -1.
    if( (i == 1) && allStarted == true )
    {
      runningStatus = 1;
    }
    else if((allStarted == false) &&
            (noneStarted == false))
          /* is this right? what about the possibility of 
           * 2 nodes both running but not running valid listeners */
    {
      runningStatus = 0;
    }
    else if( (allStarted == true) &&
              (noneStarted == false) )
    {
      runningStatus = 1;
    }
    else
    {
      runningStatus = -1;
    }

    CheckListenerResult result = new CheckListenerResult(status, runningStatus,
                                                         errorBuffer.toString());

    return result;
  }

  // start the listener running on the node running the daemon
  static StartListenerResult startListener(StartListenerOperation op, boolean force)
  {
    // Starts the named listener through runListenerCommand, so stdout and stderr stay apart in the
    // result. Only exit code 1 is treated as failure; any other code yields SUCCESS.
    int status = SUCCESS;

    // execute listener start command
    String[] startCmd =  new String[3];
    startCmd[0] = op.getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "lsnrctl";
    startCmd[1] = "start";
    startCmd[2] = op.getListenerName();

    Trace.out("Inside ParallelServerImpl.startListener: listenername= "+ startCmd[2]);
    // create environment variables for the runtime exec to give to the listener
    String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

    Vector output = new Vector();
    Vector error = new Vector();
    int ret = runListenerCommand(null, startCmd, env, output, error);

    Trace.out("ParallelServerImpl.startListener: Out of runListenerCommand "+ret);
    String [] newout = new String[output.size()];
    if(output.size() > 0)
      output.copyInto(newout);

    String [] newerr = new String[error.size()];
    if(error.size() > 0)
      error.copyInto(newerr);

    // With exit code 1 and force set, output lacking both TNS-01106 and the success sentence is
    // accepted as SUCCESS. Output containing either one, or force being unset, gives FAILURE.
    if(ret == FAILURE)
    {
      if(!checkListenerStartOutput(newout) && force)
      {
        status = SUCCESS;
      }
      else
      {
        status = FAILURE;
      }
    }
    else
      status = SUCCESS;

    Trace.out("Status of listener starting "+ status);
    StartListenerResult  result
      = new StartListenerResult(status, newout, newerr);

    Trace.out("ParallelServerImpl.startListener :Returning from startListener ");
    return result;
  }

 // reload the listener running on the node running the daemon
  static ReloadListenerResult reloadListener(ReloadListenerOperation op)
  {
    // Reloads the named listener through runCommand, so all child text lands in newout and newerr
    // is always empty. Exit code 1 becomes SUCCESS only when the output holds TNS-00511 or the
    // success sentence; every other code gives SUCCESS.
    int status = SUCCESS;

    // execute listener reload command
    String[] reloadCmd =  new String[3];
    reloadCmd[0] = op.getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "lsnrctl";
    reloadCmd[1] = "reload";
    reloadCmd[2] = op.getListenerName();

    Trace.out("Inside ParallelServerImpl.reloadListener: listenername= "+ reloadCmd[2]);
    // create environment variables for the runtime exec to give to the listener
    String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

    Vector output = new Vector();
    Vector error = new Vector();
    int ret = runCommand(null, reloadCmd, env, output, error);

    Trace.out("ParallelServerImpl.reloadListener: Out of runListenerCommand "+ret);
    String [] newout = new String[output.size()];
    if(output.size() > 0)
      output.copyInto(newout);

    String [] newerr = new String[error.size()];
    if(error.size() > 0)
      error.copyInto(newerr);

    if(ret == FAILURE)
    {
      if(checkListenerReloadOutput(newout))
      {
        status = SUCCESS;
      }
      else
      {
        status = FAILURE;
      }
    }
    else
      status = SUCCESS;

    Trace.out("Status of listener reloading "+ status);
    ReloadListenerResult  result
      = new ReloadListenerResult(status, newout, newerr);

    Trace.out("ParallelServerImpl.startListener :Returning from reloadListener ");
    return result;
  }
  
  // stop a listener
  static StopListenerResult stopListener(StopListenerOperation op, boolean force)
  {
    // Stops the named listener through runCommand, so newerr is always empty. The force rule
    // matches startListener, using the stop signatures: exit code 1 with force set and neither
    // TNS-00511 nor the success sentence gives SUCCESS. Exit code 1 otherwise gives FAILURE, and
    // any other code gives SUCCESS.
    int status = SUCCESS;

    // execute listener stop command
    String [] stopCmd =  new String[3];
    stopCmd[0] = op.getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "lsnrctl";
    stopCmd[1] = "stop";
    stopCmd[2] = op.getListenerName();

    // create environment variables for the runtime exec to give to the listener
    String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

    Vector output = new Vector();
    Vector error = new Vector();
    int ret = runCommand(null, stopCmd, env, output, error);

    String [] newout = new String[output.size()];
    if(output.size() > 0)
      output.copyInto(newout);
 
    String [] newerr = new String[error.size()];
    if(error.size() > 0)
      error.copyInto(newerr);

    if(ret == FAILURE)
    {
      if(!checkListenerStopOutput(newout) && force)
      {
        status = SUCCESS;
      }
      else
      {
        status = FAILURE;
      }
    }
    else
      status = SUCCESS;

    StopListenerResult  result
      = new StopListenerResult(status, newout, newerr);

    return result;
  }

  /**
   * Returns the listener names configured for the instance. SUCCESS means a non-null array was
   * assigned. If enumListeners returns an empty array, the trace line throws after the assignment,
   * so the result is SUCCESS with no names. An exception from Config or enumListeners leaves the
   * names null and gives FAILURE.
   */
  static GetListenerResult getListener(GetListenerOperation op)
  {
    String oracleHome = op.getOracleHome();
    String instanceName = op.getInstanceName();

    String [] userCredentials = {null, null};
    String [] listenerNames = null;

    try{
      Config config = new Config(oracleHome, AUTH_SIMPLE, userCredentials);

      listenerNames = Listener.enumListeners(config, instanceName);

      Trace.out("The first listener name is " + listenerNames[0] + " "+ listenerNames.length);
    } catch(Exception e)
    {
      int i = 1;
    }

    int status;
    if(listenerNames != null)
      status = SUCCESS;
    else
      status = FAILURE;

    Trace.out("Returning from GetListener");

    return new GetListenerResult(status, listenerNames);
  }

  /**
   * Returns the caller's entries in order, followed by LD_LIBRARY_PATH with the home's lib
   * directory prepended and PATH with its bin directory prepended. SystemRoot is added only when
   * the srvm.daemon.systemroot property is set. Current values come from NativeSystem; if a lookup
   * fails, the variable holds only the home directory. Example on Unix with home /oh and PATH
   * /usr/bin: PATH=/oh/bin:/usr/bin. A null env yields just the added entries.
   */
  private static String [] buildEnvironment(String [] env, String oraHome)
  {
     String oldVal;
     String newVal;
     NativeResult result;
     String sysRootVal = System.getProperty("srvm.daemon.systemroot");
     Vector envVector = new Vector(0);
     Trace.out("buildEnvironment: oraclehome got is "+oraHome);
     if(env != null)
     {
        Trace.out("buildEnvironment: previous env size is "+env.length);
        for(int i = 0; i < env.length; i++)
        {
           Trace.out("buildEnvironment: built "+env[i]);
           envVector.addElement(env[i]);
        }
     }
     NativeSystem nativeSystem = new SystemFactory().CreateSystem();
     result = nativeSystem.getEnvironment("LD_LIBRARY_PATH");
     if(result.getStatus())
       oldVal = result.getStringResult();
     else
       oldVal = null;

     if(oldVal != null)
       newVal = "LD_LIBRARY_PATH="+ oraHome + FILE_SEPARATOR +  "lib" + PATH_SEPARATOR + oldVal;
     else
       newVal = "LD_LIBRARY_PATH="+ oraHome + FILE_SEPARATOR +  "lib";
     envVector.addElement(newVal);

     Trace.out("buildEnvironment: built "+newVal);
     result = nativeSystem.getEnvironment("PATH");
     if(result.getStatus())
       oldVal = result.getStringResult();
     else
       oldVal = null;
     
     if(oldVal != null)
       newVal = "PATH="+ oraHome + FILE_SEPARATOR + "bin" + PATH_SEPARATOR + oldVal;
     else
       newVal = "PATH="+ oraHome + FILE_SEPARATOR + "bin";

     Trace.out("buildEnvironment: built "+newVal);
     envVector.addElement(newVal);

     if(sysRootVal != null)
     {
       newVal = "SystemRoot="+sysRootVal;
       Trace.out("buildEnvironment: built "+newVal);
       envVector.addElement(newVal);
     }
     String [] newEnv = new String[envVector.size()];
     envVector.copyInto(newEnv);
     return newEnv;
  }

  // create the Oracle service for the instance
  static CreateOracleServiceResult createOracleService(CreateOracleServiceOperation op) {
    // Registers the instance as a service with oradim -new, using the upper-cased SID and manual
    // start mode. It passes -pfile only when getPfile returns a file that exists. No environment
    // array and no stdin are passed.
    int status = SUCCESS;
    String oracleHome= op.getOracleHome();
    String sidName = op.getInstanceName();

    String pfileName = getPfile(oracleHome, sidName);

    // run oradim command
    String[] startCmd;
    String oradimCmd = oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "oradim";
    
    if(pfileName != null && new File(pfileName).exists()) {
      startCmd = new String[] {
        oradimCmd, "-new", "-sid", sidName.toUpperCase(), "-startmode", "m", "-pfile", pfileName
      };
    }
    else {
      startCmd = new String[] {
        oradimCmd, "-new", "-sid", sidName.toUpperCase(), "-startmode", "m"
      };
    }
    Trace.out("1.createOracleService cmd="+startCmd[0]);
    String[] env = null;
    String[] input = null;

    Vector output = new Vector();
    Vector error = new Vector();

    int ret = runCommand(input, startCmd, env, output, error);

    // for pre-10i versions the service is created with manual start mode
    // and then switched to automatic
    if(ret == SUCCESS && Version.isPre10i(op.getVersion())) {
      Trace.out("ParallelServerImpl:createOracleService succeeded");
      Trace.out("ParallelServerImpl:createOracleService output="+output.toString());
      Trace.out("ParallelServerImpl:createOracleService error="+error.toString());
      // Clearing both vectors makes the result show only the -edit run, and overwriting ret makes
      // the status come from that second command alone.
      output.removeAllElements();
      error.removeAllElements();
      startCmd = new String[] {
        oradimCmd, "-edit", "-sid", sidName.toUpperCase(), "-startmode", "a"
      };
      Trace.out("2.createOracleService cmd="+startCmd[0]);
      ret = runCommand(input, startCmd, env, output, error);
    }

    if (ret == 0)
      status = SUCCESS;
    else
      status = FAILURE;

    String[] newout = new String[output.size() + error.size()];
    int errlen =  error.size();

    if(error.size() > 0)
       error.copyInto(newout);

    for (int j = 0; j < output.size(); j++)
      newout[errlen + j] = (String) output.elementAt(j); 
 
    CreateOracleServiceResult res = new CreateOracleServiceResult(status, newout);
    return res;

  }

  // delete service
  static DeleteOracleServiceResult deleteOracleService(DeleteOracleServiceOperation op) {
    // Removes the instance's service with oradim -delete using the upper-cased SID. The status is
    // SUCCESS only for exit code 0, and the result carries all child text without the error-prefix
    // scan that start and stop apply.
    int status = SUCCESS;
    String oracleHome= op.getOracleHome();
    String sidName = op.getInstanceName();

    // run oradim command
    String[] startCmd        =  new String[] {
      oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "oradim", "-delete", "-sid", sidName.toUpperCase()
    };

    String[] env = null;
    String[] input = null;

    Vector output = new Vector();
    Vector error = new Vector();

    int ret = runCommand(input, startCmd, env, output, error);

    if (ret == 0)
      status = SUCCESS;
    else
      status = FAILURE;

    String[] newout = new String[output.size() + error.size()];

    int errlen =  error.size();

    if(error.size() > 0)
       error.copyInto(newout);

    for (int j = 0; j < output.size(); j++)
      newout[errlen + j] = (String) output.elementAt(j);

    DeleteOracleServiceResult res = new DeleteOracleServiceResult(status, newout);
    return res;

  }

}
