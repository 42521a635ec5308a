package oracle.cluster.database;

/**
 * The options of stopping a database. An option left unset is null.
 */
public class DatabaseOptionalArgs
{
  private StopOptions m_stopOption;

  public StopOptions getStopOption()
  {
    return m_stopOption;
  }
}
