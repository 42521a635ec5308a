package oracle.cluster.database;

import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Entry point to the databases of the cluster, known by their unique names.
 */
public class DatabaseFactory
{
  /** The longest database name, DB_NAME. */
  private static final int MAX_DB_NAME = 8;

  /** The longest unique database name, DB_UNIQUE_NAME. */
  private static final int MAX_DB_UNIQUE_NAME = 30;

  private static DatabaseFactory s_instance;

  private final DatabaseFactoryImpl m_impl;

  private DatabaseFactory() throws DatabaseException
  {
    m_impl = DatabaseFactoryImpl.getInstance();
  }

  public static synchronized DatabaseFactory getInstance() throws DatabaseException
  {
    if (s_instance == null)
    {
      s_instance = new DatabaseFactory();
    }
    return s_instance;
  }

  /**
   * The database of the given unique name, which must be registered with the given version.
   */
  public Database getDatabase(String dbUniqueName, Version version)
    throws NotExistsException, DatabaseException
  {
    Database db = m_impl.getDatabase(dbUniqueName, true);
    Version registered = getDatabaseVersion(dbUniqueName);
    if (version != null && !registered.toString().equals(version.toString()))
    {
      throw new DatabaseException(PrCdMsgID.VERSION_MISMATCH, dbUniqueName, version.toString(),
                                  registered.toString());
    }
    return db;
  }

  /** The version the database is registered with. */
  public Version getDatabaseVersion(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    return m_impl.getDatabaseVersion(dbUniqueName);
  }

  /** The single-instance database of the given unique name. */
  public Database getSingleInstanceDatabase(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    Database db = m_impl.getDatabase(dbUniqueName, true);
    if (db.databaseType() != DatabaseType.SIDB)
    {
      throw new DatabaseException(PrCdMsgID.NOT_SINGLE_INST_DB, dbUniqueName);
    }
    return db;
  }

  /** The resource name of the database of the given unique name: ora.&lt;name&gt;.db. */
  public static String getDatabaseResourceName(String dbUniqueName)
  {
    return DatabaseFactoryImpl.getDatabaseResName(dbUniqueName);
  }

  /**
   * Checks a database name: a letter followed by letters, digits and the characters _ $ #, of at
   * most 8 characters for a DB_NAME and 30 for a unique name.
   */
  public static void validateName(String name, boolean isDBName) throws DatabaseException
  {
    if (name == null || name.trim().isEmpty())
    {
      throw new DatabaseException(PrCdMsgID.NULL_DB_NAME);
    }
    if (!name.matches("[A-Za-z][A-Za-z0-9_$#]*"))
    {
      throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME, name);
    }
    if (name.length() > (isDBName ? MAX_DB_NAME : MAX_DB_UNIQUE_NAME))
    {
      throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE, name,
                                  isDBName ? MAX_DB_NAME : MAX_DB_UNIQUE_NAME);
    }
  }
}
