package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;

/**
 * Reads an environment variable of this process; the string result is its value, or null when it
 * is not set.
 */
public class GetEnvironmentCommand extends Command
{
  private final String m_name;

  public GetEnvironmentCommand(String name)
  {
    m_node = "localnode";
    m_name = name;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    commandResult.setStringResult(System.getenv(m_name));
    return done(true);
  }
}
