package com.oracle.dcs.commons.utils.command;

/**
 * Stands in for the appliance agent: the outcome of a command it ran.
 */
public class CommandResult
{
  private final int m_exitValue;
  private final String m_out;
  private final String m_error;

  public CommandResult(int exitValue, String out, String error)
  {
    m_exitValue = exitValue;
    m_out = out;
    m_error = error;
  }

  public int getExitValue()
  {
    return m_exitValue;
  }

  public String getOut()
  {
    return m_out;
  }

  public String getError()
  {
    return m_error;
  }
}
