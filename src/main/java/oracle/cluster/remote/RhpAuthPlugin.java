package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * An authentication plugin: a way to run commands and copy files on nodes that a site provides,
 * loaded by RhpAuthPluginFactory. A plugin is initialized with its arguments before use; failures
 * of the operations are reported in their results, not thrown.
 */
public interface RhpAuthPlugin
{
  /**
   * Takes the plugin's arguments and checks them.
   */
  void init(HashMap<String, String> argsMap) throws RhpAuthPluginException;

  /**
   * Ends the plugin's use; init must run again before the next operation.
   */
  void Terminate() throws RhpAuthPluginException;

  /**
   * Lines written to the standard input of the commands run from now on.
   */
  void setStdins(String[] stdins);

  /**
   * Runs a command on the node the plugin's arguments name.
   *
   * @param timeout seconds the command may run; 0 waits without limit
   */
  CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout,
                                 ChannelProgressListener cpListener);

  CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
                                 int timeout, ChannelProgressListener cpListener);

  /**
   * Runs a command on a node as another user.
   */
  CommandExecutionResult execute(String node, String cmd, String[] args, String[] env,
                                 int timeout, String asUser, ChannelProgressListener cpListener);

  /**
   * Copies a local file to a directory on a node.
   */
  CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation,
                              ChannelProgressListener cpListener);

  /**
   * Copies a file on a node to a local directory.
   */
  CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation,
                                  ChannelProgressListener cpListener);
}
