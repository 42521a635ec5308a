package oracle.ops.mgmt.command.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.remote.ExecCommand;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;

/**
 * Runs a program with its arguments on a node and waits for it; the command succeeds when the
 * program exits with 0.
 */
public class RunCtlCommand extends Command
{
  private final String m_cmd;
  private final String[] m_args;
  private final String[] m_env;

  /**
   * @param env "NAME=value" entries set for the program, or null
   * @param srcLoc where the helper that runs programs on other nodes lies, on systems that need
   *        one; not used on Unix
   * @param destLoc where that helper is put on the node; not used on Unix
   */
  public RunCtlCommand(String cmd, String[] args, String[] env, String node, String srcLoc,
                       String destLoc)
  {
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    m_node = node;
    newResult();
  }

  public boolean execute()
  {
    if (isLocalNode())
    {
      List<String> cmd = new ArrayList<String>();
      cmd.add(m_cmd);
      if (m_args != null)
        cmd.addAll(Arrays.asList(m_args));
      RuntimeExec exec = new RuntimeExec(cmd.toArray(new String[0]), null, m_env);
      int ret = exec.runCommand();
      newResult();
      commandResult.setOSErrCode(ret);
      commandResult.setOutputString(exec.getOutput());
      commandResult.setResultString(exec.getOutput());
      if (exec.getError().length > 0)
        commandResult.setOSString(exec.getError());
      commandResult.setException(exec.getException());
      commandResult.setBooleanResult(ret == 0);
      return done(ret == 0);
    }
    StringBuilder line = new StringBuilder(quote(m_cmd));
    for (int i = 0; m_args != null && i < m_args.length; i++)
      line.append(' ').append(quote(m_args[i]));
    CommandResult result = new ExecCommand().run(m_node, line.toString(), m_env, null, 0);
    commandResult = result;
    return done(result.getStatus());
  }
}
