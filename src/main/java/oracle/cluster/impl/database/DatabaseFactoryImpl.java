package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * The databases of the cluster and their services and instances.
 */
public class DatabaseFactoryImpl
{
  /** A database with an instance on a node. */
  public static class DBInstanceDetails
  {
    private final String m_dbName;

    public DBInstanceDetails(String dbName)
    {
      m_dbName = dbName;
    }

    public String getDatabaseName()
    {
      return m_dbName;
    }
  }

  private static DatabaseFactoryImpl s_instance;

  private DatabaseFactoryImpl()
  {
  }

  public static synchronized DatabaseFactoryImpl getInstance() throws DatabaseException
  {
    if (s_instance == null)
    {
      s_instance = new DatabaseFactoryImpl();
    }
    return s_instance;
  }

  /** The resource name of a database: ora.&lt;unique name in lower case&gt;.db. */
  public static String getDatabaseResName(String dbUniqueName)
  {
    return "ora." + dbUniqueName.toLowerCase() + ".db";
  }

  /**
   * The database of the given unique name; with check it must be registered.
   */
  public Database getDatabase(String dbUniqueName, boolean check)
    throws NotExistsException, DatabaseException
  {
    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Database.NAME.name(),
                                                       getDatabaseResName(dbUniqueName));
    if (check)
    {
      try
      {
        CRSFactoryImpl.getInstance().get(nameAttr);
      }
      catch (NotExistsException e)
      {
        throw new NotExistsException(PrCdMsgID.DB_NOT_EXISTS, e, dbUniqueName);
      }
      catch (CRSException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, dbUniqueName);
      }
    }
    return new DatabaseImpl(nameAttr);
  }

  /** The version the database is registered with. */
  public Version getDatabaseVersion(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    try
    {
      return getDatabase(dbUniqueName, true).version();
    }
    catch (DatabaseException e)
    {
      throw e;
    }
    catch (NoVersionAvailableException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, dbUniqueName);
    }
  }

  /**
   * The service of the database with the given name, registered or not: a service of an
   * administrator-managed database fails over between instances, one of a policy-managed
   * database runs by cardinality. Unless caseSensitive, the name is taken in lower case.
   */
  public Service getServiceRegisteredOrNot(Database db, String svcName, boolean caseSensitive)
    throws ServiceException
  {
    try
    {
      ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(),
        ServiceImpl.getResourceName(db.getUserAssignedName(), svcName, caseSensitive));
      if (((DatabaseImpl)db).isDBCentric())
      {
        return new HAServiceImpl(nameAttr);
      }
      return new CardinalServiceImpl(nameAttr);
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * The preferred instances followed by the available ones; with check, none may be given
   * twice.
   */
  public static List<DatabaseInstance> getAllInstances(List<DatabaseInstance> prefInstances,
                                                       List<DatabaseInstance> availInstances,
                                                       boolean check)
    throws ServiceException
  {
    List<DatabaseInstance> all = new ArrayList<DatabaseInstance>(prefInstances);
    if (availInstances != null)
    {
      all.addAll(availInstances);
    }
    if (check)
    {
      Set<String> names = new HashSet<String>();
      for (DatabaseInstance inst : all)
      {
        if (!names.add(inst.getUserAssignedName()))
        {
          throw new ServiceException(PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES,
                                     inst.getUserAssignedName());
        }
      }
    }
    return all;
  }
}
