/*
 * Runs commands on cluster nodes and copies files to or from them over SSH. It logs in as a
 * configured login user, who switches through sudo to a second, unprivileged user, so no root
 * login is used. init must succeed first: it reads users, key, optional jump host and port, sudo
 * path and extra root-allowed commands, then sets the flag every execute and copy path checks. The
 * three execute overloads funnel into executeInternal and a JSChChannel, while both copy
 * directions go through copyInternal and a JSCHCopyCommand. convertResultObj converts each result,
 * and failures come back inside the returned result rather than thrown.
 */
package oracle.cluster.impl.remote.noroot;

import java.io.File;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Holds per-instance configuration set by init; the key-name constants are the map keys init
 * reads, and the remaining fields are the values used to build every SSH channel and copy command.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin
{
   // name of this plugin
   private final String PLUGIN_NAME = "noroot";

   // parameters to be passed to init for this plugin to initialize

   // authorized user for private-public key exchange
   private final String AUTH_USER_ARG = "ssh_user";

   //user to run the command with. The authorized user will run the command
   // by doing sudo su - oracle_user -c 'command'
   private final String ORACLE_USER_ARG = "oracle_user";

   // id_file to use (id_rsa or id_dsa
   private final String IDENTITY_FILE = "identity_file";
   // identity without the passphrase
   private final String IDENTITY_FILE_CONTENT = "identity_file_content";

   // sudo location to use for running as oracle_user
   private final String SUDO_LOCATION = "sudo_location";
   
   // list of allowed commands that can run as root
   private final String ALLOWED_ROOT_CMDS = "allowed_root_commands";

   // list of jump host
   private final String JUMP_HOST = "jump_host";
   /**
    * Map key for the jump port; a jump host is used only when both this and the jump host key are
    * present in the map.
    */
   private final String JUMP_PORT = "jump_port";

   // public private key location
   private final String[] SSH_DIR_IDFILES = {"/.ssh/id_rsa", "/.ssh/id_dsa"};

   /**
    * Entries are matched against the full command line either as a substring or as a whole-string
    * regular expression; init appends user-supplied entries to the end, so a second init appends
    * them again, which leaves the match result unchanged because the check stops at the first hit.
    */
   private String[] ALLOWED_ROOT_COMMANDS_ARR = new String[]{"/root.sh","oraInventory/orainstRoot.sh"};
   
   // user to use for logging in
   private String m_authUser = null;
   // password
   private String m_authUserPwd = "";
   // the oracle user to switch to
   private String m_oracleUser = null;

   // identity file
   private String m_identityFilePath = null;
   // identity without the passphrase
   private String m_identityFileContent = null;
   
   /**
    * Read from the init map with no validation; when both jump fields are non-null, even if empty,
    * the constructors that take a jump host are chosen.
    */
   private String m_jumpHost = null;
   private String m_jumpPort = null;

   // location of the sudo to use
   private String m_sudoLocation = "/usr/bin/sudo";

   /**
    * Set true only as the last step of init, so an init that throws partway does not set it;
    * Terminate clears it.
    */
   private boolean m_isInitialized = false;
   
   /**
    * Stdin lines fed to every command run by any execute overload until replaced through
    * setStdins; null means none.
    */
   private String[] m_stdins = null;

   /**
    * Builds an instance that cannot run anything yet; init must succeed before any execute or copy
    * call returns more than a not-initialized error.
    */
   public RhpAuthPluginImpl()
      throws RhpAuthPluginException
   {
      // null implementation
   }

   /**
    * Runs the command on the local node as m_oracleUser, since a null asUser is passed on.
    */
   @Override
   public CommandExecutionResult execute(String cmd, String[] args, String[] env,
                                         int timeout, ChannelProgressListener cpListener)
   {
      CommandExecutionResult result;

      Trace.out("timeout=" + timeout);

      if (!m_isInitialized) {
         RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                  PLUGIN_NAME);
         result = new CommandExecutionResult(xcpt);
         return result;
      }

      // get the local host
      String hostName = null;
      // A failed local name lookup is returned as an invalid-local-node-name error inside the
      // result rather than thrown.
      try {
         hostName = Utils.getLocalNodeName();
      } catch (UnknownHostException e) {
         RhpAuthPluginException xcpt =
            new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME,
                                       e,
                                       new Object[]{});
         result = new CommandExecutionResult(xcpt);
         return result;
      }

      // Keeps only the short host name, e.g. "db1.lab.net" has its first dot at index 3, so
      // substring(0, 3) gives "db1".
      if (hostName != null) {
         int dotIndex = hostName.indexOf(".");
         if (dotIndex != -1) {
            // trim off domain name
            hostName = hostName.substring(0, dotIndex);
         }
      }
      
      return executeInternal(hostName, cmd, args, env,
                             m_stdins, timeout, null, cpListener);
   }
   
   /**
    * Same as the local form but for an explicit node; a null or blank node is rejected before any
    * connection is made.
    */
   @Override
   public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
                                         int timeout, ChannelProgressListener cpListener)
   {
      CommandExecutionResult result;
      
      Trace.out("node = " + node);

      if (!m_isInitialized) {
         RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                  PLUGIN_NAME);
         result = new CommandExecutionResult(xcpt);
         return result;
      }

      if (node == null || (node.trim().length() == 0)) {
            RhpAuthPluginException xcpt =
               new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                          "node", PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
      }

      return executeInternal(node, cmd, args, env, m_stdins,
                             timeout, null, cpListener);
   }

   /**
    * Runs as the given user; root is screened in executeInternal, and any other name is passed to
    * the channel as the user to switch to.
    */
   @Override
   public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
                                        int timeout, String asUser, ChannelProgressListener cpListener)
   {
      CommandExecutionResult result;
      
      Trace.out("node = " + node + "asuser = " + asUser);

      if (!m_isInitialized) {
         RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                  PLUGIN_NAME);
         result = new CommandExecutionResult(xcpt);
         return result;
      }

      if (node == null || (node.trim().length() == 0)) {
            RhpAuthPluginException xcpt =
               new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                          "node", PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
      }

      if (asUser == null || (asUser.trim().length() == 0)) {
         RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                   "asUser", PLUGIN_NAME);
         result = new CommandExecutionResult(xcpt);
         return result;
      }

      return executeInternal(node, cmd, args, env, m_stdins,
                            timeout, asUser, cpListener);

   }


   /**
    * Shared body of the three execute overloads, whose callers have already checked initialization
    * and the node: it rejects a blank command, decides the effective user, appends arguments and
    * splits environment entries, then opens a NOROOT-mode JSChChannel and converts its result.
    */
   private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs,
                                                 String[] stdins, int timeout, String asUser,
                                                 ChannelProgressListener cpListener)
   {
      CommandExecutionResult result = new CommandExecutionResult();

      String displayCmd = cmd;
      if (cmd == null || (cmd.trim().length() == 0)) {
         RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                   "cmd", PLUGIN_NAME);
        result.setException(xcpt);
        return result;
      }

      // Root requests never reach the channel as root: an allowed command is answered with a
      // success message without running it, and any other command drops to the default run user.
      if ("root".equalsIgnoreCase(asUser) ) {
         // handle the case where it is being run as root
         // check if it is one of the allowed commands that can be run
         // this check is done by comparing if the string contains the allowed
         // command
         String checkCmd = cmd;
         // The args are joined with single spaces for the check, so an allowed entry can match
         // inside an argument, e.g. cmd "/bin/sh" with arg "/u01/app/root.sh" gives "/bin/sh
         // /u01/app/root.sh", which contains "/root.sh".
         if (args != null) {
            for (String arg : args) {
               checkCmd +=  " " + arg;
            }
         }
         
         Trace.out("checkCmd = " + checkCmd);
         boolean isCmdAllowed = false;
         for (String allowedCmd : ALLOWED_ROOT_COMMANDS_ARR) {
            // The substring test runs first; matches() needs the entry, read as a regular
            // expression, to match the entire string, so a pattern entry must be written to cover
            // the whole command line.
            if (checkCmd.indexOf(allowedCmd) != -1) {
               // allowed command being executed
               Trace.out("executing allowed root command " + checkCmd);
               isCmdAllowed = true;
               break;
            } else if (checkCmd.matches(allowedCmd)) {
               // alternative to check matching against the allowed command expression
               Trace.out("executing as root based on pattern match " + checkCmd);
               isCmdAllowed = true;
               break;
            }
         }

         if (isCmdAllowed) {
            // fake the call if it belongs to the allowed root commands
            // by returning that this was run as root successfully
            String envOut = "";
            if (envs != null) {
               for (String envStr : envs) {
                  envOut += envStr + " ";
               }
            }
            // The message without environment is chosen when envs is null or empty; otherwise the
            // space-joined env strings, with a trailing space, are included.
            String lsnrOut;
            if ("".equals(envOut)) {
               lsnrOut = MessageBundle.getMessage(PrCzMsgID.AUTH_RUN_CMD_AS_ROOT, false,
                                                  new Object[]{checkCmd, node});
            } else {
             lsnrOut = MessageBundle.getMessage(PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV, false,
                                                new Object[]{checkCmd, node, envOut});
            }
            // Only a NodeProgressListener receives the message, since writing needs the node name;
            // other listeners get nothing in this case.
            if (cpListener instanceof NodeProgressListener) {
               ((NodeProgressListener)cpListener).write(node, lsnrOut);
               Trace.out("writing to node progress listener");
            }            
            // Output and error arrays both carry the same message, with status true and exit code
            // 0, so the caller sees an ordinary successful run.
            result.setOutputStringArr(new String[]{lsnrOut});
            result.setErrorStringArr(new String[]{lsnrOut});
            result.setBooleanStatus(true);
            result.setOsCommandExitStatus(0);
            return result;
         } else {
            // asUser becomes null so the run-user choice below falls back to m_oracleUser.
            Trace.out("command " + cmd + " is being run as root and it is not in allowed list. Running as low priv user");
         
            // run as low priv user
            asUser = null;
         }      
      }

	  // An explicit non-root asUser wins; otherwise, including after a disallowed root request,
	  // m_oracleUser from init is used.
	  String runUser = m_oracleUser;
	  if (asUser != null) {
		 runUser = asUser;
	  }

      // run as the difference oracle_user(as specificed in the init)
      Trace.out("Executing command " + cmd + " for user " + runUser + " with timeout= " +
             timeout + " with authUser " + m_authUser);

      // length is reused for three trace lines and reset to -1 before each, so -1 in the trace
      // means that array was null.
      int length = -1;
      
      if (args != null) {
         length = args.length;
      }

      Trace.out(" arg length " + length);
      
      length = -1;

      if (stdins != null) {
         length = stdins.length;
      } 

      Trace.out("stdin length " + length);
      
      length = -1;      

      if (envs != null) {
         length = envs.length;
      }

      Trace.out("env length " + length);

      String[] nameEnv = null;
      String[] valueEnv = null;

      // append the arguments to the command
      if (args != null && (args.length != 0)) {
         // Null entries are skipped and each remaining arg is trimmed and joined with one space,
         // e.g. cmd "ls" with args {" -l ", null, "/tmp"} becomes "ls -l /tmp".
         for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
               // ignore the argument
               continue;
            }
            cmd += " " + args[i].trim();
         }
      }

      // Each env entry is expected in name=value form and is split at the first '=', so "A=b=c"
      // yields name "A" and value "b=c"; null or empty envs leave both arrays null.
      if (envs != null && (envs.length != 0)) {
         nameEnv = new String[envs.length];
         valueEnv = new String[envs.length];

         for (int i = 0; i < envs.length; i++) {
            Trace.out("setting env variable " + envs[i]);
            int index = envs[i].indexOf("=");
            nameEnv[i] = envs[i].substring(0, index);
            valueEnv[i] = envs[i].substring(index + 1);
         }
      }
      
      JSChChannel channel;
      // The jump-host constructor is used only when both jump values came from init; otherwise a
      // direct connection is built.
      if(m_jumpHost!=null && m_jumpPort!=null) {
         channel = new JSChChannel(node, m_authUser,
                                 m_authUserPwd, m_identityFilePath, m_sudoLocation, timeout, cpListener,
                                 runUser, JSChChannel.ChannelMode.NOROOT, m_jumpHost, m_jumpPort);
      } else {
         channel = new JSChChannel(node, m_authUser,
                                 m_authUserPwd, m_identityFilePath, m_sudoLocation, timeout, cpListener,
                                 runUser, JSChChannel.ChannelMode.NOROOT);
      }
      // set id file to the one that is in memory
      if (m_identityFileContent != null &&
          (m_identityFileContent.trim().length() != 0)) {
         // Non-blank key content from init is handed to the channel in addition to the path, which
         // may be null when only content was supplied.
         channel.setIdFileContent(m_identityFileContent);
      }         
      // The parallel name and value arrays and the shared stdins go to the channel together; any
      // failure comes back inside the CommandResult.
      CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins);
      return convertResultObj(commandResult);
   }

   // needs to transform the CommandResult to CommandExecutionResult
   private CommandExecutionResult convertResultObj(CommandResult commandResult)
   {
      // Copies status, OS exit code, output lines, error lines and exception; null or empty output
      // and error arrays are left unset on the result rather than set to empty.
      CommandExecutionResult result = new CommandExecutionResult();
      
      result.setBooleanStatus(commandResult.getStatus());
      result.setOsCommandExitStatus(commandResult.getOSErrCode());

      String[] outArr = commandResult.getResultString();
      if (outArr != null && outArr.length > 0) {
         Trace.out("setting result string" + outArr[0]);
         result.setOutputStringArr(outArr);
      }
      String[] errArr = commandResult.getOSStrings();
      if (errArr != null && errArr.length > 0) {
         Trace.out("setting err string" + errArr[0]);
         result.setErrorStringArr(errArr);
      }
      Exception e = commandResult.getException();
      if (e != null) {
         Trace.out("setting exception" + e.getMessage());
         result.setException(e);
      }  
      return result;
   }
   
   /**
    * Pulls filePath from sourceNode into destinationLocation on the local node; the source node
    * fills the destination-node slot of copyInternal and the true flag selects this direction.
    */
   @Override
   public CommandExecutionResult copyFrom(String filePath, String sourceNode,
                                          String destinationLocation,
                                          ChannelProgressListener cpListener)
   {
      
      Trace.out("copying " + filePath + " from node " + sourceNode + " to directory " +
         destinationLocation + " to local node");
      return copyInternal(filePath, sourceNode, destinationLocation,
                          cpListener, true);                    
   }

   /**
    * Pushes a local file to destinationLocation on destinationNode, running as m_oracleUser.
    */
   @Override
   public CommandExecutionResult copy(String filePath, String destinationNode,
                                     String destinationLocation,
                                     ChannelProgressListener cpListener)
   {
      Trace.out("copying file "+filePath + " to directory " +
             destinationLocation + " on node " + destinationNode + " as user " + m_oracleUser);
      return copyInternal(filePath, destinationNode, destinationLocation,
                          cpListener, false);            
   }
   
   /**
    * Both copy directions build a NOROOT-mode JSCHCopyCommand with the same credentials, sudo path
    * and run user as executeInternal, with a timeout of 0 and the false flag fixed, then convert
    * its result; node and path arguments are not checked here, and an InvalidArgsException comes
    * back in a failed result.
    */
   private CommandExecutionResult copyInternal(String filePath, String destinationNode,
                                             String destinationLocation,
                                             ChannelProgressListener cpListener,
                                             boolean isCopyFrom)
   {
      
      if (!m_isInitialized) {
         RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                  PLUGIN_NAME);

         CommandExecutionResult result = new CommandExecutionResult();
         result.setBooleanStatus(false);
         result.setException(xcpt);
         
         return result;         
      }

      try {
         JSCHCopyCommand cmd =null;
         if(m_jumpHost!=null && m_jumpPort!=null) {
            cmd = new JSCHCopyCommand(filePath, destinationNode, destinationLocation,
                                   false, m_authUser, m_authUserPwd,
                                   m_identityFilePath, m_oracleUser, m_sudoLocation,
                                   0, isCopyFrom, JSChChannel.ChannelMode.NOROOT, m_jumpHost, m_jumpPort);
         } else {
            cmd = new JSCHCopyCommand(filePath, destinationNode, destinationLocation,
                                   false, m_authUser, m_authUserPwd,
                                   m_identityFilePath, m_oracleUser, m_sudoLocation,
                                   0, isCopyFrom, JSChChannel.ChannelMode.NOROOT);
         }
         // set id file to the one that is in memory
         if (m_identityFileContent != null &&
             (m_identityFileContent.trim().length() != 0)) {
            cmd.setIdFileContent(m_identityFileContent);
         }
         
         // execute must run before getCommandResult, which holds the outcome of that run.
         cmd.execute();
         CommandResult commandResult = cmd.getCommandResult();
         return convertResultObj(commandResult);         
      } catch (InvalidArgsException e) {
         Trace.out("InvalidArgsException caught: " + e.getMessage());
         
         CommandExecutionResult result = new CommandExecutionResult();
         result.setBooleanStatus(false);
         result.setException(e);
         
         return result;         
      }
   }

   /**
    * Only clears the initialized flag; users, keys and the extended allowed list stay in the
    * fields until the next init overwrites or extends them. Calling it twice throws the
    * not-initialized error.
    */
   @Override
   public void Terminate()
         throws RhpAuthPluginException
   {
      if (!m_isInitialized) {
         throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                          PLUGIN_NAME);
      }
      
      m_isInitialized = false;
   }

   // initialized to specified authorizedUser
   @Override
   public void init(HashMap<String, String> argsMap)
      throws RhpAuthPluginException
   {
      // Required values are checked in order and the first missing one throws: ssh_user, then
      // oracle_user, then a usable identity. Optional keys absent from the map keep their defaults
      // or stay null.
      Trace.out("performing initalization of the public key setup");

      m_authUser = argsMap.get(AUTH_USER_ARG);
      
      if (m_authUser == null || (m_authUser.trim().length() == 0)) {
         // notify user that the argument is missing
         throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                          AUTH_USER_ARG, PLUGIN_NAME);
      }

      // get the oracle user
      m_oracleUser = argsMap.get(ORACLE_USER_ARG);
      if (m_oracleUser == null || (m_oracleUser.trim().length() == 0)) {
         // notify user that the argument is missing
         throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                          ORACLE_USER_ARG, PLUGIN_NAME);
      }
      
      // get the jump host
      m_jumpHost = argsMap.get(JUMP_HOST);
      // get the jump port
      m_jumpPort = argsMap.get(JUMP_PORT);
      Trace.out("jump host : " + m_jumpHost +" jump port : " + m_jumpPort);

      // get the identity file
      m_identityFilePath = argsMap.get(IDENTITY_FILE);
      
      // get the identity file
      m_identityFileContent = argsMap.get(IDENTITY_FILE_CONTENT);

      // With neither a path nor content, the key is searched for under the JVM user's home, trying
      // id_rsa before id_dsa; the first existing regular file wins, e.g. home "/home/grid" tries
      // "/home/grid/.ssh/id_rsa" first.
      if ((m_identityFilePath == null || m_identityFilePath.trim().length() == 0) &&
          (m_identityFileContent == null || m_identityFileContent.trim().length() == 0))
      {
         // get the home directory
         String homeDir = System.getProperty("user.home");

         m_identityFilePath = null;
         // look for the identity file in the ssh location specified by SSH_DIR_IDFILES
         for (String defaultIdFile : SSH_DIR_IDFILES) {
            String defaultFile = homeDir +  defaultIdFile;
            File idFile = new File(defaultFile);
            if (idFile.exists() && idFile.isFile()) {
               m_identityFilePath = defaultFile;
               break;
            }
         }
         if (m_identityFilePath == null) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                             IDENTITY_FILE, PLUGIN_NAME);
         }
      }
      
      // either can have the id file as a file or as the content of the file
      if (m_identityFileContent == null ||
          (m_identityFileContent.trim().length() == 0)) {
         // run verification on m_identityFilePath, since no content is passed in as part of init
         File identityFile = new File(m_identityFilePath);
         // Checked only when no content was supplied, so with content the path may be null or
         // point to no file.
         if (!identityFile.exists() || !identityFile.isFile()) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE,
                                          m_identityFilePath);
         }
      }
      // sudo location
      String sudoLocation = argsMap.get(SUDO_LOCATION);
      // A null or blank sudo_location keeps the default /usr/bin/sudo.
      if (sudoLocation != null && (sudoLocation.trim().length() != 0)) {
         m_sudoLocation = sudoLocation;
      }
      
      // get list of the allowed root commands
      String allowedRootCmds = argsMap.get(ALLOWED_ROOT_CMDS);

      if (allowedRootCmds != null && (allowedRootCmds.trim().length() != 0)) {
         Trace.out("adding " + allowedRootCmds + " to list of commands allowed to execute as root");
         // Split on commas with no trimming, so "a.sh, b.sh" adds "a.sh" and " b.sh" with its
         // leading space; each entry is then used both as a substring and as a regular expression.
         String[] allowedArr = allowedRootCmds.split(",");

         // The array is grown by copying, e.g. 2 defaults plus 3 new entries gives length 5 with
         // the new entries at indexes 2 to 4.
         int initArrLength = ALLOWED_ROOT_COMMANDS_ARR.length;
         ALLOWED_ROOT_COMMANDS_ARR = Arrays.copyOf(ALLOWED_ROOT_COMMANDS_ARR,
                                                   initArrLength + allowedArr.length);
         
         for (int i=0; i < allowedArr.length; i++) {
            ALLOWED_ROOT_COMMANDS_ARR[initArrLength + i] = allowedArr[i];
         }
      } 

      m_isInitialized = true;  
    }

   /**
    * The array reference is stored and reused by every later execute until replaced; null clears
    * it.
    */
   @Override
   public void setStdins(String[] stdins)
   {
      m_stdins = stdins;
   }  
}
