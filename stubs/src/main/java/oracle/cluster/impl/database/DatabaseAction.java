package oracle.cluster.impl.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the database: the actions that the cluster stack's agent runs in the instances of
 * a database, and the connection to one. The stand-in database has no client sessions and no
 * Java services, and no driver to connect with.
 */
public class DatabaseAction
{
  private final String m_dbResName;

  public DatabaseAction(String dbResName)
  {
    m_dbResName = dbResName;
  }

  /**
   * Marks the sessions of the services (all if none are named) on the nodes for draining under
   * the drain id, and answers per node how many are left: none.
   */
  public CompositeDatabaseActionStatus drainAction(List<Node> nodes, List<String> services,
                                                   String drainID)
    throws DatabaseException
  {
    return drainAction(nodes, services, drainID, false);
  }

  /**
   * As above; with maxTimeout the instances answer the longest drain timeout of their
   * failed-back sessions instead, of which there are none.
   */
  public CompositeDatabaseActionStatus drainAction(List<Node> nodes, List<String> services,
                                                   String drainID, boolean maxTimeout)
    throws DatabaseException
  {
    Map<Node, DatabaseActionStatus> status = new LinkedHashMap<Node, DatabaseActionStatus>();
    if (nodes != null)
    {
      for (Node node : nodes)
      {
        status.put(node, new DatabaseActionStatus(0, null));
      }
    }
    Trace.out("drain action on %s for %s of %s (id %s, max timeout %s): no sessions",
              nodes, services, m_dbResName, drainID, maxTimeout);
    return new CompositeDatabaseActionStatus(status);
  }

  /** Whether the instance on the node serves Java applications through the service. */
  public boolean isJavaService(Node node, String service) throws DatabaseException
  {
    return false;
  }

  /**
   * A bequeath connection to the instance of the home with the given role.
   *
   * @throws DatabaseException always: there is no database driver
   */
  public OracleConnection getBeqConnection(String oracleHome, String sid, String role)
    throws DatabaseException
  {
    throw new DatabaseException(PrCdMsgID.ORADRIVER_LOAD_ERROR, oracleHome);
  }
}
