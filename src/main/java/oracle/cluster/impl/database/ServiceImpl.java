package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The base of database services: the resource ora.&lt;database&gt;.&lt;service&gt;.svc, which
 * depends on its database resource and records how many instances it runs on (CARDINALITY), on
 * which nodes (HOSTING_MEMBERS, preferred ones first) or in which server pool (SERVER_POOLS), its
 * failover policy and the time its sessions get to drain.
 */
public abstract class ServiceImpl extends SoftwareModuleImpl implements Service
{
  private static final String PREFIX = "ora.";
  private static final String SUFFIX = "." + ResourceLiterals.SVC;

  /** Names of the options of a stop or relocation as the cluster stack takes them. */
  private static final String DRAIN_ID_OPTION = "DRAIN_ID";
  private static final String STOP_OPTION = "STOP_OPTION";
  private static final String DISCONNECT_OPTION = "DISCONNECT";
  private static final String NOREPLAY_OPTION = "NOREPLAY";

  protected ResourceAttribute m_nameAttr;

  /** The database of the service, once it is known. */
  private Database m_database;

  ServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    this(null, nameAttr, serviceName);
  }

  /**
   * @param sibling a resource fetched with this one; the registry is asked anyway
   * @param serviceName the name clients use, or null for the one in the resource name
   */
  ServiceImpl(CRSResourceImpl sibling, ResourceAttribute nameAttr, String serviceName)
    throws ServiceException
  {
    m_nameAttr = nameAttr;
    m_name = nameAttr.getValue();
    m_displayName = serviceName != null ? serviceName
                    : m_name.isEmpty() ? m_name : getSvcNameFromResName(m_name);
    if (m_name.isEmpty())
    {
      return;
    }
    try
    {
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
    }
    catch (NotExistsException e)
    {
      Trace.out("service %s is not registered yet", m_name);
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * The service of a database found by a search, the entity holding its attributes.
   */
  ServiceImpl(Database db, CRSEntity svcEntity) throws ServiceException
  {
    this(new ResourceAttribute(ResourceType.Service.NAME.name(), svcEntity.entityName()), null);
    m_database = db;
  }

  void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
    throws AlreadyExistsException, ServiceException
  {
    create(database, tafPolicy, serviceArgs, version, false);
  }

  /**
   * Registers the service of the database with the attributes of the arguments: it depends on
   * the database resource, runs on the hosting members or in the server pool given, on as many
   * instances as its cardinality says (as many as hosting members if none is given).
   * checkListener asks for the database's default network to be configured.
   */
  void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version,
              boolean checkListener)
    throws AlreadyExistsException, ServiceException
  {
    String dbName = getDbNameFromSvcName(m_name);
    if (!database.getName().equals(DatabaseFactoryImpl.getDatabaseResName(dbName)))
    {
      throw new ServiceException(PrCdMsgID.INVALID_SVC_NAME, m_name);
    }
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      if (crs.isRegistered(m_name, CRSEntity.Type.Resource))
      {
        throw new AlreadyExistsException(PrCdMsgID.SVC_ALREADY_EXISTS, getUserAssignedName(),
                                         database.getUserAssignedName());
      }
      if (checkListener)
      {
        database.getDefaultNetwork();
      }
      ResourceAttribute dbAttr = new ResourceAttribute(ResourceType.Database.NAME.name(),
                                                       database.getName());
      List<ResourceAttribute> attrs = ResourceType.getProfile(
        crs.getResourceTypeEntity(crs.create(ResourceType.Service.NAME.name(),
                                             ResourceType.Service.NAME.toString()))
           .getAttributes());
      attrs.add(m_nameAttr);
      attrs.add(attr(ResourceType.Service.SERVICE_NAME.name(), getUserAssignedName()));
      attrs.add(attr(ResourceType.Service.TAF_POLICY.name(),
                     (tafPolicy == null ? ServiceTAF.NONE : tafPolicy).name()));
      attrs.add(attr(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency.toString(
        crs.createResourceDependency(dbAttr, ResourceDependency.DepType.HARD_DEP))));
      attrs.add(attr(ResourceLiterals.STOP_DEPENDENCIES.name(), ResourceDependency.toString(
        crs.createResourceDependency(dbAttr, ResourceDependency.DepType.HARD_DEP,
                                     ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP))));
      attrs.add(attr(ResourceType.ClusterResource.VERSION.name(), version.toString()));
      ServiceArgs args = serviceArgs == null ? new ServiceArgs() : serviceArgs;
      if (args.getHostingMembers() != null)
      {
        assertHostingMembers(database, args.getHostingMembers());
      }
      attrs.addAll(attributes(args));
      if (args.getServiceCardinality() == null)
      {
        int members = args.getHostingMembers() == null ? 0
                      : args.getHostingMembers().trim().split("\\s+").length;
        attrs.add(attr(ResourceType.ClusterResource.CARDINALITY.name(),
                       String.valueOf(Math.max(members, 1))));
      }
      m_crsResource = (CRSResourceImpl)crs.create(CRSEntity.Type.Resource, attrs);
      m_database = database;
    }
    catch (CRSException | DatabaseException | NotExistsException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, getUserAssignedName(),
                                 database.getUserAssignedName());
    }
  }

  /** Writes the attributes the arguments set, checking the hosting members. */
  void modify(ServiceArgs args) throws ServiceException
  {
    modify(args, false, false);
  }

  /**
   * Writes the attributes the arguments set. Unless skipValidation is set, the hosting members
   * must be nodes of the database's instances; with force, the service is first stopped on the
   * nodes it is running on that the new hosting members leave out, and without it such a change
   * is refused.
   */
  void modify(ServiceArgs args, boolean force, boolean skipValidation) throws ServiceException
  {
    try
    {
      if (args.getHostingMembers() != null)
      {
        if (!skipValidation)
        {
          assertHostingMembers(database(), args.getHostingMembers());
        }
        List<Node> leftOut = new ArrayList<Node>();
        Set<String> members = new HashSet<String>(
          Arrays.asList(args.getHostingMembers().trim().split("\\s+")));
        for (Node n : resource().fetchRunningNodes())
        {
          if (!members.contains(n.getName()))
          {
            leftOut.add(n);
          }
        }
        if (!leftOut.isEmpty() && !force)
        {
          throw new ServiceException(PrCdMsgID.SERV_MODIFY_BAD_ARG, getUserAssignedName());
        }
        if (!leftOut.isEmpty())
        {
          resource().stop(leftOut, true);
        }
      }
      resource().update(attributes(args));
    }
    catch (CRSException | AlreadyExistsException | AlreadyStoppedException | NodeException
           | SoftwareModuleException e)
    {
      if (e instanceof ServiceException)
      {
        throw (ServiceException)e;
      }
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e, getUserAssignedName());
    }
  }

  /**
   * The attributes of the service as arguments.
   */
  ServiceArgs getArgs() throws ServiceException
  {
    ServiceArgs args = new ServiceArgs();
    String card = attribute(ResourceType.ClusterResource.CARDINALITY.name()).trim();
    ServiceCardinality cardinality;
    if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
    {
      cardinality = ServiceCardinality.UNIFORM;
    }
    else
    {
      int count;
      try
      {
        count = Integer.parseInt(card);
      }
      catch (NumberFormatException e)
      {
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, card);
      }
      cardinality = count == 1 ? ServiceCardinality.SINGLETON : ServiceCardinality.COUNTED;
      cardinality.setCount(count);
    }
    args.setServiceCardinality(cardinality);
    String members = attribute(ResourceType.Service.HOSTING_MEMBERS.name()).trim();
    args.setHostingMembers(members.isEmpty() ? null : members);
    args.setServerGroup(getServerGroup());
    String pdb = attribute(ResourceType.Service.PLUGGABLE_DATABASE.name()).trim();
    args.setPluggableDatabase(pdb.isEmpty() ? null : pdb);
    args.setGlobal(isGlobal());
    String drain = getDrainTimeout().trim();
    args.setDrainTimeout(drain.isEmpty() ? null : Integer.valueOf(drain));
    return args;
  }

  /**
   * Sets the failover policy; PRECONNECT is for services of administrator-managed databases.
   */
  void setTAF(ServiceTAF taf) throws ServiceException
  {
    try
    {
      if (taf == ServiceTAF.PRECONNECT && !((DatabaseImpl)database()).isDBCentric())
      {
        throw new ServiceException(PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB, getUserAssignedName(),
                                   database().getUserAssignedName());
      }
      resource().update(attr(ResourceType.Service.TAF_POLICY.name(), taf.name()));
    }
    catch (CRSException | SoftwareModuleException e)
    {
      if (e instanceof ServiceException)
      {
        throw (ServiceException)e;
      }
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e, taf.name(), getUserAssignedName());
    }
  }

  /** Whether the service is a global service, which only global operations may change. */
  boolean isGlobal() throws ServiceException
  {
    String global = attribute(ResourceType.Service.GLOBAL.name()).trim();
    return global.equalsIgnoreCase("true") || global.equals("1");
  }

  /**
   * Starts the service on the nodes, or where its placement puts it if none are given; the
   * arguments change nothing.
   */
  void startHelper(List<Node> nodes, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, ServiceException
  {
    try
    {
      resource().start(nodes);
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e, getUserAssignedName());
    }
  }

  /**
   * Stops the service on the nodes. A global service is stopped only when global is set. The
   * stop options, disconnect and noreplay end the sessions; the stand-in of the database has none
   * to end.
   */
  void stopHelper(List<Node> nodes, StopOptions[] stopOptions, boolean disconnect,
                  boolean global, boolean noreplay)
    throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    if (isGlobal() && !global)
    {
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, getUserAssignedName());
    }
    Trace.out("stopping %s on %s (disconnect %s, noreplay %s, options %s)", m_name, nodes,
              disconnect, noreplay, stopOptions == null ? "" : Arrays.toString(stopOptions));
    try
    {
      resource().stop(nodes, disconnect);
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e, getUserAssignedName());
    }
  }

  /**
   * Updates the service after an instance of its database was removed; a service placed by
   * cardinality in a server pool names no instance and needs no change.
   */
  void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException
  {
    Trace.out("%s names no instance; nothing to update", m_name);
  }

  @Override
  public Database database() throws ServiceException
  {
    if (m_database == null)
    {
      try
      {
        m_database = DatabaseFactoryImpl.getInstance().getDatabase(getDbNameFromSvcName(m_name),
                                                                   false);
      }
      catch (DatabaseException | NotExistsException e)
      {
        throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED, e, getUserAssignedName());
      }
    }
    return m_database;
  }

  @Override
  public ServerGroup getServerGroup() throws ServiceException
  {
    String pool = attribute(ResourceType.Service.SERVER_POOLS.name()).trim();
    if (pool.isEmpty())
    {
      return null;
    }
    try
    {
      return ServerFactoryImpl.getInstance().getServerGroup(pool.split("\\s+")[0]);
    }
    catch (ServerException | NotExistsException e)
    {
      throw new ServiceException(PrCdMsgID.SRVG_NOT_EXIST, e, pool);
    }
  }

  @Override
  public String getDrainTimeout() throws ServiceException
  {
    return attribute(ResourceType.Service.DRAIN_TIMEOUT.name());
  }

  /**
   * Whether a running instance of the database reports the service as serving Java
   * applications.
   */
  @Override
  public boolean isJavaService() throws NotRunningException, ServiceException
  {
    try
    {
      List<Node> running = resource().fetchRunningNodes();
      if (running.isEmpty())
      {
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, m_name, "");
      }
      return ((DatabaseImpl)database()).m_DbAction.isJavaService(running.get(0),
                                                                 getUserAssignedName());
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_FAILED, e, getUserAssignedName());
    }
  }

  @Override
  public CRSResource crsResource() throws NotExistsException, ServiceException
  {
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, getUserAssignedName());
    }
  }

  @Override
  public void remove(boolean force) throws AlreadyRunningException, ServiceException
  {
    try
    {
      super.remove(force);
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * The options of a stop of services as the cluster stack takes them: the drain timeout and id,
   * the stop option, disconnect and noreplay.
   */
  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs args, String drainID)
  {
    return getSvcStopOptions(args, drainID, false);
  }

  /**
   * As above; a relocation takes no stop option, its sessions moving with the service.
   */
  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs args, String drainID,
                                                   boolean relocate)
  {
    List<ResourceAttribute> options = new ArrayList<ResourceAttribute>();
    if (args.getDrainTimeout() != null && args.getDrainTimeout() > 0)
    {
      options.add(attr(ResourceType.Service.DRAIN_TIMEOUT.name(),
                       String.valueOf(args.getDrainTimeout())));
    }
    if (drainID != null)
    {
      options.add(attr(DRAIN_ID_OPTION, drainID));
    }
    if (!relocate && args.getStopOption() != null)
    {
      options.add(attr(STOP_OPTION, args.getStopOption().name()));
    }
    if (Boolean.TRUE.equals(args.getDisconnectOpt()))
    {
      options.add(attr(DISCONNECT_OPTION, "1"));
    }
    if (Boolean.TRUE.equals(args.getNoreplay()))
    {
      options.add(attr(NOREPLAY_OPTION, "1"));
    }
    return options;
  }

  /** The database part of a service resource name: db1 of ora.db1.sales.svc. */
  static String getDbNameFromSvcName(String resName)
  {
    String inner = resName.substring(PREFIX.length(), resName.length() - SUFFIX.length());
    return inner.substring(0, inner.indexOf('.'));
  }

  /** The service part of a service resource name: sales of ora.db1.sales.svc. */
  static String getSvcNameFromResName(String resName)
  {
    String inner = resName.substring(PREFIX.length(), resName.length() - SUFFIX.length());
    return inner.substring(inner.indexOf('.') + 1);
  }

  /**
   * The resource name of a service of a database; unless caseSensitive, both names are taken in
   * lower case, as the database takes them.
   */
  static String getResourceName(String dbName, String svcName, boolean caseSensitive)
  {
    String name = PREFIX + dbName + "." + svcName + SUFFIX;
    return caseSensitive ? name : name.toLowerCase();
  }

  /** The attributes the arguments set. */
  private static List<ResourceAttribute> attributes(ServiceArgs args)
  {
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    ServiceCardinality card = args.getServiceCardinality();
    if (card != null)
    {
      attrs.add(attr(ResourceType.ClusterResource.CARDINALITY.name(),
                     card == ServiceCardinality.UNIFORM
                     ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()
                     : String.valueOf(args.getServiceCardinalityCount())));
    }
    if (args.getHostingMembers() != null)
    {
      attrs.add(attr(ResourceType.Service.HOSTING_MEMBERS.name(), args.getHostingMembers().trim()));
    }
    if (args.getServerGroup() != null)
    {
      attrs.add(attr(ResourceType.Service.SERVER_POOLS.name(), args.getServerGroup().getName()));
    }
    if (args.getPluggableDatabase() != null)
    {
      attrs.add(attr(ResourceType.Service.PLUGGABLE_DATABASE.name(), args.getPluggableDatabase()));
    }
    if (args.getGlobal() != null)
    {
      attrs.add(attr(ResourceType.Service.GLOBAL.name(), String.valueOf(args.getGlobal())));
    }
    if (args.getDrainTimeout() != null)
    {
      attrs.add(attr(ResourceType.Service.DRAIN_TIMEOUT.name(),
                     String.valueOf(args.getDrainTimeout())));
    }
    return attrs;
  }

  /** The hosting members must be nodes of the database's instances. */
  private void assertHostingMembers(Database database, String members)
    throws ServiceException, DatabaseException
  {
    Set<String> nodes = new HashSet<String>();
    try
    {
      for (DatabaseInstance inst : database.instances())
      {
        nodes.add(inst.node().getName());
      }
    }
    catch (oracle.cluster.database.InstanceException | NodeException e)
    {
      throw new DatabaseException(e);
    }
    for (String m : members.trim().split("\\s+"))
    {
      if (!nodes.contains(m))
      {
        throw new ServiceException(PrCdMsgID.NO_INSTANCES_FOUND, database.getUserAssignedName(), m);
      }
    }
  }

  private String attribute(String name) throws ServiceException
  {
    try
    {
      return resource().getAttribute(name).getValue();
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, getUserAssignedName());
    }
  }

  private static ResourceAttribute attr(String name, String value)
  {
    return new ResourceAttribute(name, value);
  }
}
