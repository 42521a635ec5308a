package oracle.cluster.database;

import oracle.cluster.common.VerboseListener;

/**
 * The options of stopping or relocating services. An option left unset is null.
 */
public class ServiceStopArgs
{
  private Boolean m_forceFlag;
  private Boolean m_keepTargetFlag;
  private Boolean m_keepDepTargetFlag;
  private Boolean m_wait;
  private Boolean m_disconnectOpt;
  private Boolean m_noreplay;
  private StopOptions m_stopOption;
  private Integer m_drainTimeout;
  private String m_drainID;
  private VerboseListener m_verboseListener;

  public ServiceStopArgs()
  {
  }

  public Boolean getForceFlag()
  {
    return m_forceFlag;
  }

  public void setForceFlag(boolean force)
  {
    m_forceFlag = force;
  }

  /** Whether a stopped service keeps ONLINE as its target, to be started again. */
  public Boolean getKeepTargetFlag()
  {
    return m_keepTargetFlag;
  }

  /** Whether the resources that depend on a stopped service keep their target. */
  public Boolean getKeepDepTargetFlag()
  {
    return m_keepDepTargetFlag;
  }

  /** Whether to wait for the sessions to drain and fail if they do not. */
  public Boolean getWait()
  {
    return m_wait;
  }

  public Boolean getDisconnectOpt()
  {
    return m_disconnectOpt;
  }

  public void setDisconnectOpt(boolean disconnect)
  {
    m_disconnectOpt = disconnect;
  }

  /** Whether the sessions are not replayed on another instance. */
  public Boolean getNoreplay()
  {
    return m_noreplay;
  }

  public void setNoreplay(boolean noreplay)
  {
    m_noreplay = noreplay;
  }

  /** How the sessions end: the stop option of the instances. */
  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

  public void setStopOption(StopOptions stopOption)
  {
    m_stopOption = stopOption;
  }

  /** Seconds the sessions get to drain. */
  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public void setDrainTimeout(Integer drainTimeout)
  {
    m_drainTimeout = drainTimeout;
  }

  /** The id that ties the drains of several operations together. */
  public String getDrainID()
  {
    return m_drainID;
  }

  public VerboseListener getVerboseListener()
  {
    return m_verboseListener;
  }

  public void setVerboseListener(VerboseListener listener)
  {
    m_verboseListener = listener;
  }
}
