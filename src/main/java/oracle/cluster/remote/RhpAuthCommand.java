package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs one shell command, or one file copy, on a single node through a named auth plugin. The
 * outcome is kept in m_commandExecResult and turned into a CommandResult on request.
 */
public class RhpAuthCommand extends Command {
    private String m_pluginName; // Store the plugin name, so that the implementation class can be initialized

    private HashMap<String, String> m_argsMap;   // The arguments for the plugin are passed as a Map.

    private ChannelProgressListener m_cpListener = null; // Listener is initialized as null by default

    private String m_cmd;

    private String[] m_args = null; // Array of args for the command
    private String[] m_env = null; // Array of env and its value in the env=value format. 

    private String m_asUser = null; // User as whom to run the command. The command is executed by current process user if none is set

    // Array of input to be piped over the stdin.
    private String[] m_stdin = null;

    private int  m_timeout;

    private boolean m_isCopyCommand = false;
    private boolean m_isCopyFrom = false; /* If m_isCopyCommand is true and m_isCopyFrom is false, then
                                             copy the file from current node to node = node addr. 
                                             If m_isCopyFrom is true, then copy a file from node = node addr
                                             to the current node */
    private String m_srcLoc = null;
    private String m_destLoc = null;

    /**
     * Starts non-null so that getCommandResult and the catch blocks in execute can use it even
     * when the plugin never produced a result.
     */
    private CommandExecutionResult m_commandExecResult = new CommandExecutionResult();

    /**
     * Chances are that during normal operation you shall be using this
     * constructor.
     * @param pluginName
     * @param node
     * @param argsMap
     * @param shellCommand
     * @param args
     * @param stdin
     * @param timeout
     * @param cpListener
     * @param asUser
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String, String> argsMap, String shellCommand, String[] args, String[] env, String[] stdin, int timeout, ChannelProgressListener cpListener, String asUser) {
        this.m_pluginName = pluginName;
        this.m_node = node;
        // A null shellCommand throws NullPointerException here. The stored command is trimmed, but
        // the trace below logs it untrimmed.
        this.m_cmd = shellCommand.trim();
        this.m_argsMap = argsMap;
        Trace.out("Command to execute: " + shellCommand);
        if (args != null) {
            this.m_args = args;
        }
        if (env != null) {
            this.m_env = env;
        }
        if (stdin != null) {
            this.m_stdin = stdin;
        }
        this.m_timeout = timeout;
        this.m_cpListener = cpListener;
        this.m_asUser = asUser;
    }

    /**
     * Same as the constructor below with isCopyFrom false, so the file is copied from the current
     * node to the given node.
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String, String> argsMap, String srcLoc, String destLoc) {
        this(pluginName, node, argsMap, srcLoc, destLoc, false);
    }

    /**
     * Constructor for copy command. Providing all the other attributes as null
     * @param pluginName
     * @param node
     * @param argsMap
     * @param srcLoc
     * @param destLoc
     * @param isCopyFrom
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String, String> argsMap, String srcLoc, String destLoc, boolean isCopyFrom) {
        this.m_isCopyCommand = true;
        this.m_isCopyFrom = isCopyFrom;
        this.m_pluginName = pluginName;
        this.m_node = node;
        this.m_argsMap = argsMap;
        this.m_srcLoc = srcLoc;
        this.m_destLoc = destLoc;
        // A copy has no shell command. "copy" only names the operation for getCommandString and
        // trace output; args, env, stdin, user and timeout stay unset.
        this.m_cmd = "copy";
    }

    public String getCommandString() {
        return this.m_cmd;
    }

    /**
     * Joins with single spaces and adds no quoting. For example, "ls" with args {"-l", "/tmp"}
     * gives "ls -l /tmp".
     */
    public String getCommandWithArgsString() {
        String res = m_cmd;
        if (m_args != null) {
            for (String s : m_args) {
                res += " " + s;
            }
        }
        return res;
    }

    /**
     * Each call asks the factory for the plugin again, so it is loaded and initialized afresh.
     * Plugin-factory and auth failures are recorded in the result rather than thrown, and the
     * return value is then that result's status. Any other Throwable is printed and rethrown
     * unchanged.
     */
    public boolean execute() {
        try {
            RhpAuthPluginFactory authFact = RhpAuthPluginFactory.getInstance();
            RhpAuthPlugin plugin = authFact.getPlugin(m_pluginName, m_argsMap);
            Trace.out("got plugin starting execution");

            if (m_isCopyCommand) {
                return executeCopyCommand(plugin);
            }
            else {
                // Stdin has to be handed to the plugin before execute, because the execute
                // overloads take no stdin argument.
                if (m_stdin != null) {
                    plugin.setStdins(m_stdin);
                }

                Trace.out("executing= " + m_pluginName + " command= " + m_cmd + " for user= " + m_asUser + " on node= " + m_node + " with timeout= " + m_timeout );

                // Picks the overload from what is set. A node and a user runs as that user. A node
                // alone runs as the process user. With no node, the plugin's own node-less
                // overload is used.
                if (m_node != null && m_asUser != null) {
                    m_commandExecResult = plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_asUser, m_cpListener);
                }
                else if (m_node != null) {
                    m_commandExecResult = plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_cpListener);
                }
                else {
                    m_commandExecResult = plugin.execute(m_cmd, m_args, m_env, m_timeout, m_cpListener);
                }

                Trace.out("finished execution");
            }
        } catch (RhpAuthPluginFactoryException e) {
            Trace.out(15, "[PLUGIN_CONNECT][FAIL]" + "failed to execute command " + m_cmd + " :Plugin factory exception: " + e.getMessage());
            m_commandExecResult.setException(e);
        } catch (InvalidAuthException e) {
            Trace.out(15, "[PLUGIN_CONNECT][FAIL]" + "failed to execute command " + m_cmd + " :Plugin factory exception: " + e.getMessage());
            m_commandExecResult.setException(e);
        } catch (Throwable e) {
            Trace.out("in catch throwable " + e.getMessage());
            e.printStackTrace();
            throw e;
        }
        return m_commandExecResult.getBooleanStatus();
    }

    /**
     * Builds a new CommandResult on every call and replaces the inherited commandResult. Output
     * fills both the output and result strings. Null or empty output and error arrays leave those
     * fields unset.
     */
    @Override
    public CommandResult getCommandResult() {
        commandResult = new CommandResult();

        commandResult.setStatus(m_commandExecResult.getBooleanStatus());

        commandResult.setOSErrCode(m_commandExecResult.getOsCommandExitStatus());

        String[] outArr = m_commandExecResult.getOutputStringArr();
        if (outArr != null && outArr.length > 0) {
            commandResult.setOutputString(outArr);
            commandResult.setResultString(outArr);
        }

        String[] errArr = m_commandExecResult.getErrorStringArr();
        if (errArr != null && errArr.length > 0) {
            Trace.out("setting err string" + errArr[0]);
            commandResult.setOSString(errArr);
        }

        Exception e = m_commandExecResult.getException();
        if (e != null) {
            Trace.out("setting exception" + e.getMessage());
            commandResult.setException(e);
        }

        return commandResult;
    }

    /**
     * m_isCopyFrom decides the direction. When false, m_srcLoc is local and m_destLoc is on
     * m_node. When true, m_srcLoc is on m_node and m_destLoc is local.
     */
    private boolean executeCopyCommand(RhpAuthPlugin plugin) throws RhpAuthPluginFactoryException, InvalidAuthException {
        if (!m_isCopyFrom) {
            Trace.out("executing copy of file= " + m_srcLoc + " from current node to node = " + m_node + " directory = " + m_destLoc);
            m_commandExecResult = plugin.copy(m_srcLoc, m_node, m_destLoc, m_cpListener);
        }
        else {
            Trace.out("executing copy of file= " + m_srcLoc + " from node " + m_node  + " to current node directory = " + m_destLoc);
            m_commandExecResult = plugin.copyFrom(m_srcLoc, m_node, m_destLoc, m_cpListener);
        }
        Trace.out("finished execution");
        return m_commandExecResult.getBooleanStatus();
    }

}
