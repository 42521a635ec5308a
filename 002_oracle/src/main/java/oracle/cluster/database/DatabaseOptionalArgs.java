package oracle.cluster.database;

/**
 * The options of stopping a database. An option left unset is null.
 */
public class DatabaseOptionalArgs
{
  private StopOptions m_stopOption;
  private Boolean m_force;

  public DatabaseOptionalArgs()
  {
  }

  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

  public void setStopOption(StopOptions stopOption)
  {
    m_stopOption = stopOption;
  }

  /** Whether dependent resources are stopped with the database. */
  public Boolean getForce()
  {
    return m_force;
  }

  public void setForce(boolean force)
  {
    m_force = force;
  }
}
