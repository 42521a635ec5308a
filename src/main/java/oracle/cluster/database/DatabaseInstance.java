package oracle.cluster.database;

/**
 * An instance of a database.
 */
public interface DatabaseInstance extends Instance
{
  Database database() throws DatabaseException;
}
