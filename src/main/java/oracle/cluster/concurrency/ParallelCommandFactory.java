package oracle.cluster.concurrency;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;

/**
 * Builds the ParallelCommand that runs a set of commands at once.
 */
public class ParallelCommandFactory
{
  /**
   * @param version the version of the software the commands belong to; every version runs them
   *        the same way
   */
  public static ParallelCommand getParallelCommand(Command[] commands, Version version)
  {
    return new ParallelCommand(commands, 0, null);
  }

  /**
   * @param timeout seconds the commands may take together; 0 waits without limit
   */
  public static ParallelCommand getParallelCommand(Command[] commands, int timeout,
                                                   Version version)
  {
    return new ParallelCommand(commands, timeout, null);
  }

  /**
   * @param keys names for the commands in exceptions, by index
   */
  public static ParallelCommand getParallelCommand(Command[] commands, int timeout, String[] keys,
                                                   Version version)
  {
    return new ParallelCommand(commands, timeout, keys);
  }
}
