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

  /** How the instances stop. */
  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

  /** Whether the sessions of the services are disconnected. */
  public Boolean getDisconnectOption()
  {
    return m_disconnect;
  }

  /** Whether the sessions are not replayed on another instance. */
  public Boolean getNoreplayOption()
  {
    return m_noreplay;
  }

  /** Whether all instances stop at once instead of one after the other. */
  public Boolean getNonrollingOption()
  {
    return m_nonrolling;
  }

  public ProgressListener getProgressListener()
  {
    return m_progressListener;
  }
}
