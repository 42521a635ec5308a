package oracle.ops.mgmt.command;

/**
 * Hands out the commands to submit. Every platform runs the same command classes, so a command is
 * returned as it was built.
 */
public class CommandFactory
{
  /**
   * @param command the command as built by its constructor
   * @param flags not used
   */
  public Command CreateCommand(Command command, int flags)
  {
    return command;
  }
}
