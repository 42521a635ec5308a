package oracle.cluster.remote;

import java.io.InputStream;

/**
 * A command that was started and not waited for: its output streams and its state.
 */
public class ExecRunTime
{
  private final Process m_proc;

  public ExecRunTime(Process proc)
  {
    m_proc = proc;
  }

  /**
   * The standard output of the command.
   */
  public InputStream getInputStream()
  {
    return m_proc.getInputStream();
  }

  public InputStream getErrorStream()
  {
    return m_proc.getErrorStream();
  }

  public boolean isAlive()
  {
    return m_proc.isAlive();
  }

  /**
   * @throws IllegalThreadStateException while the command still runs
   */
  public int exitValue()
  {
    return m_proc.exitValue();
  }
}
