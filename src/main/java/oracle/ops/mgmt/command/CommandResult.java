package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The result of a Command on its node.
 */
public class CommandResult extends NativeResult
{
  public CommandResult()
  {
  }

  /**
   * A result with the same content as the given one.
   */
  public CommandResult(NativeResult result)
  {
    super(result);
  }

  public CommandResult(boolean status, String[] resultString)
  {
    setStatus(status);
    setResultString(resultString);
  }
}
