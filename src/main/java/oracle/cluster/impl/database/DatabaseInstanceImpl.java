package oracle.cluster.impl.database;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.Node;

/**
 * An instance of a database, known by its name and its node; it is an instance of the database's
 * resource, which it reports as its resource.
 */
public class DatabaseInstanceImpl extends InstanceImpl implements DatabaseInstance
{
  private final Database m_database;

  DatabaseInstanceImpl(Database database, String instName, Node node, boolean running)
  {
    m_database = database;
    m_nameAttr = new ResourceAttribute(ResourceType.Database.NAME.name(), database.getName());
    m_name = database.getName();
    m_displayName = instName;
    m_node = node;
    m_isDBInstance = true;
    m_state = running ? InstanceState.OPEN : InstanceState.OFFLINE;
  }

  @Override
  public Database database() throws DatabaseException
  {
    return m_database;
  }
}
