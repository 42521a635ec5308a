package oracle.ops.mgmt.command;

import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.RemoteFactory;

/**
 * An operation on one node. execute runs it and says whether it succeeded; getCommandResult then
 * tells the details. On the local node a command does its work in this process, on any other node
 * through the remote shell.
 */
public abstract class Command
{
  /**
   * The node the command runs on; "localnode" names this one.
   */
  protected String m_node;

  protected CommandResult commandResult;

  private boolean m_status;

  /**
   * Runs the command. Failures are recorded in the command result, not thrown.
   *
   * @return whether the command succeeded
   */
  public abstract boolean execute();

  public CommandResult getCommandResult()
  {
    return commandResult;
  }

  public boolean getStatus()
  {
    return m_status;
  }

  public void setStatus(boolean status)
  {
    m_status = status;
  }

  public String getNodeName()
  {
    return m_node;
  }

  protected boolean isLocalNode()
  {
    return RemoteFactory.isLocalNode(m_node);
  }

  /**
   * Starts a fresh result for this command's node.
   */
  protected CommandResult newResult()
  {
    commandResult = new CommandResult();
    commandResult.setNodeName(m_node);
    return commandResult;
  }

  /**
   * Records whether the command succeeded, in the result and in the command.
   */
  protected boolean done(boolean success)
  {
    commandResult.setStatus(success);
    setStatus(success);
    return success;
  }

  /**
   * Records a failure with its exception.
   */
  protected boolean failed(Exception e)
  {
    commandResult.setException(e);
    commandResult.setOSString(e.getClass().getSimpleName()
                              + (e.getMessage() != null ? ": " + e.getMessage() : ""));
    commandResult.setOSErrCode(1);
    return done(false);
  }

  /**
   * Runs a shell command line on the command's node and takes its result as the command's.
   */
  protected boolean runOnNode(String cmdLine)
  {
    CommandResult result = new ExecCommand().run(m_node, cmdLine, null, null, 0);
    result.setNodeName(m_node);
    commandResult = result;
    return done(result.getStatus());
  }

  /**
   * Asks the command's node a yes-or-no question through a shell test. The command succeeds when
   * the node answered; the boolean result is the answer.
   */
  protected boolean askNode(String test)
  {
    boolean answered = runOnNode("if " + test + "; then echo true; else echo false; fi");
    String[] out = commandResult.getOutputString();
    commandResult.setBooleanResult(answered && out != null && out.length > 0
                                   && "true".equals(out[0].trim()));
    return answered;
  }

  /**
   * Quotes a path for the remote shell.
   */
  protected static String quote(String word)
  {
    return ExecCommand.quote(word);
  }
}
