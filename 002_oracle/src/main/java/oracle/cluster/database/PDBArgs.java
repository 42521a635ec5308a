package oracle.cluster.database;

/**
 * The options of stopping pluggable databases. An option left unset is null.
 */
public class PDBArgs
{
  private StopOptions m_stopOption;

  public PDBArgs()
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
}
