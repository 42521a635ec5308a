package oracle.cluster.database;

import oracle.cluster.common.ProgressListener;

/**
 * The options of moving databases to another home. An option left unset is null.
 */
public class MoveDatabaseOptionalArgs
{
  private StopOptions m_stopOption;
  private Boolean m_disconnect;
  private Boolean m_noreplay;
  private Boolean m_nonrolling;
  private ProgressListener m_progressListener;

  public MoveDatabaseOptionalArgs()
  {
  }

  /** How the instances stop. */
  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

  public void setStopOption(StopOptions stopOption)
  {
    m_stopOption = stopOption;
  }

  /** Whether the sessions of the services are disconnected. */
  public Boolean getDisconnectOption()
  {
    return m_disconnect;
  }

  public void setDisconnectOption(boolean disconnect)
  {
    m_disconnect = disconnect;
  }

  /** Whether the sessions are not replayed on another instance. */
  public Boolean getNoreplayOption()
  {
    return m_noreplay;
  }

  public void setNoreplayOption(boolean noreplay)
  {
    m_noreplay = noreplay;
  }

  /** Whether all instances stop at once instead of one after the other. */
  public Boolean getNonrollingOption()
  {
    return m_nonrolling;
  }

  public void setNonrollingOption(boolean nonrolling)
  {
    m_nonrolling = nonrolling;
  }

  public ProgressListener getProgressListener()
  {
    return m_progressListener;
  }

  public void setProgressListener(ProgressListener listener)
  {
    m_progressListener = listener;
  }
}
