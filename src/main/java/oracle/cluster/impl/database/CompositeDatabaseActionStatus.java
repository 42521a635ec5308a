package oracle.cluster.impl.database;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.server.Node;

/**
 * The answers of the instances of a database to one action, by node.
 */
public class CompositeDatabaseActionStatus
{
  private final Map<Node, DatabaseActionStatus> m_statusMap;

  public CompositeDatabaseActionStatus(Map<Node, DatabaseActionStatus> statusMap)
  {
    m_statusMap = new LinkedHashMap<Node, DatabaseActionStatus>(statusMap);
  }

  public Map<Node, DatabaseActionStatus> getAllDatabaseActionStatus()
  {
    return m_statusMap;
  }
}
