package oracle.cluster.database;

/**
 * On how many instances a service runs: one (SINGLETON), every instance of its server pool
 * (UNIFORM), two (DUPLEX), or the number of its preferred instances (COUNTED, whose count is set
 * with setCount). The constants are shared, so ServiceArgs keeps the count of each service.
 */
public enum ServiceCardinality
{
  SINGLETON(1), UNIFORM(0), DUPLEX(2), COUNTED(1);

  private int m_count;

  ServiceCardinality(int count)
  {
    m_count = count;
  }

  /** The number of instances; 0 for UNIFORM, which runs on all of them. */
  public int getCount()
  {
    return m_count;
  }

  public void setCount(int count)
  {
    m_count = count;
  }
}
