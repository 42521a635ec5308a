package oracle.cluster.impl.database;

/**
 * What one instance of a database answered to an action: the number of sessions it still has to
 * drain, and the longest drain timeout of its failed-back sessions (null if it has none).
 */
public class DatabaseActionStatus
{
  private final int m_sessionCount;
  private final Integer m_maxDrainTimeout;

  public DatabaseActionStatus(int sessionCount, Integer maxDrainTimeout)
  {
    m_sessionCount = sessionCount;
    m_maxDrainTimeout = maxDrainTimeout;
  }

  public int getSessionCount()
  {
    return m_sessionCount;
  }

  public Integer getMaxDrainTimeout()
  {
    return m_maxDrainTimeout;
  }
}
