/*
 * Adapts one database resource to the Database interface by reading and writing its attributes
 * through the cluster stack. The constructor checks and splits the resource name and caches the
 * resource if it is registered; most accessors then go through the private get, set, number and
 * required helpers. The instances of an administrator-managed database live in two parallel
 * attributes. instanceMap reads them into an ordered node-to-name map, and writeInstanceMap writes
 * that map back together with CARDINALITY, so adding, removing and moving an instance each follow
 * a read, change, write cycle. Services are found with a type and name-prefix filter and are built
 * as HAServiceImpl or CardinalServiceImpl, depending on isDBCentric.
 */
package oracle.cluster.impl.database;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.DualInstState;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.LiveMigrationStatus;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A database, the resource ora.&lt;unique name&gt;.db. An administrator-managed database runs its
 * instances, named in USR_ORA_INST_NAME, on the nodes of HOSTING_MEMBERS in the same order; a
 * policy-managed one runs an instance on each server of its server pools (SERVER_POOLS). Its
 * services are the resources ora.&lt;unique name&gt;.&lt;service&gt;.svc; the database itself
 * answers through m_DbAction. The operations on pluggable databases, upgrades, moves between
 * homes, monitoring and start modes of running instances are not implemented.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
  /**
   * Captures the disk group name from a dependency on ora.<group>.dg. In hard(ora.DATA.dg), find
   * matches ora.DATA.dg and group 1 is DATA. The group part may not contain dots, brackets, commas
   * or white space.
   */
  private static final Pattern DISK_GROUP_DEP = Pattern.compile("ora\\.([^.()\\s,]+)\\.dg");

  /** The actions the database runs for the cluster, such as draining sessions. */
  final DatabaseAction m_DbAction;

  /**
   * Kept only in memory and replaced as a whole by setLiveMigrationStatusMap; the getter hands out
   * this same map, not a copy.
   */
  private Map<Node, LiveMigrationStatus> m_liveMigrationStatusMap =
    new HashMap<Node, LiveMigrationStatus>();

  /**
   * Builds the object even for a database that is not registered. Only a malformed name or a stack
   * failure other than not-found stops construction.
   */
  DatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
  {
    String name = nameAttr.getValue();
    // The name must have the form ora.<x>.db with a non-empty middle: ora.sales.db passes, while
    // ora..db and sales.db are refused. The length test catches names made only of the prefix and
    // the suffix.
    if (!name.startsWith("ora.") || !name.endsWith("." + ResourceLiterals.DB)
        || name.length() <= "ora..db".length())
    {
      throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID, nameAttr.getName(), name);
    }
    m_name = name;
    // Removes the four-character prefix and the three-character suffix: ora.sales.db gives the
    // display name sales. The service and PDB filters later use this name in the prefix ora.sales.
    m_displayName = name.substring("ora.".length(), name.length() - ".db".length());
    m_DbAction = new DatabaseAction(name);
    try
    {
      // A missing resource is traced and not treated as an error; in that case m_crsResource is
      // not assigned here.
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
    }
    catch (NotExistsException e)
    {
      Trace.out("database %s is not registered", name);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, m_displayName);
    }
  }

  /** Whether the database is administrator-managed: it names its nodes, not server pools. */
  boolean isDBCentric() throws DatabaseException
  {
    // An empty or blank SERVER_POOLS means administrator-managed; any pool name makes the database
    // policy-managed. Every placement decision in the class goes through this test.
    return get(ResourceType.Database.SERVER_POOLS).trim().isEmpty();
  }

  /**
   * The open state of the database on each node it has run on: its STATE_DETAILS where it runs
   * (Open if it gives none), Closed where it does not.
   */
  Map<String, String> getInstanceStateDetails() throws DatabaseException
  {
    // Keyed by the node name from CRS_LAST_SERVER, in the order the stack returns the instances.
    // An instance with no last server is skipped, and a later instance on the same node replaces
    // the earlier one.
    Map<String, String> states = new LinkedHashMap<String, String>();
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      String state = ResourceLiterals.STATE_ATTR_NAME.toString();
      String details = ResourceLiterals.STATE_DETAILS.toString();
      String server = ResourceLiterals.CRS_LAST_SERVER.toString();
      for (Map<String, String> inst : crs.searchEntities(CRSEntity.Type.ResourceInstance, false,
             crs.getFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), m_name),
             state, details, server).values())
      {
        String node = inst.getOrDefault(server, "");
        if (!node.isEmpty())
        {
          // Only the exact ONLINE state counts as running; every other state is shown as Closed.
          boolean running = ResourceLiterals.ONLINE.toString().equals(inst.get(state));
          String detail = inst.getOrDefault(details, "").trim();
          // ONLINE with the details "Open,Readonly" gives that text, ONLINE with blank details
          // gives Open, and any other state gives Closed whatever its details.
          states.put(node, running ? (detail.isEmpty() ? "Open" : detail) : "Closed");
        }
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_RUNNING_INST_FAILED, e, m_displayName);
    }
    return states;
  }

  @Override
  public boolean isCardinal() throws DatabaseException
  {
    // The opposite of isDBCentric: a non-empty SERVER_POOLS means the instances are placed by
    // server pool cardinality.
    return !isDBCentric();
  }

  @Override
  public boolean isClusterDatabase() throws DatabaseException
  {
    // Any type other than SIDB counts as a cluster database. A type value that matches no constant
    // fails in databaseType.
    return databaseType() != DatabaseType.SIDB;
  }

  @Override
  public String getPWFile() throws NotExistsException, DatabaseException
  {
    // A blank PWFILE is reported as a NotExistsException with the password-file message, not
    // returned as an empty name.
    return required(ResourceType.Database.PWFILE, PrCdMsgID.PWFILE_NOT_EXIST);
  }

  @Override
  public void setPWFile(String pwFile) throws DatabaseException
  {
    set(ResourceType.Database.PWFILE, pwFile);
  }

  @Override
  public Version getDBVersion() throws DatabaseException
  {
    try
    {
      return version();
    }
    catch (NoVersionAvailableException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, m_displayName);
    }
  }

  @Override
  public String getDBName() throws DatabaseException
  {
    // Trimmed before the check, so a value made only of spaces counts as missing.
    String name = get(ResourceType.Database.USR_ORA_DB_NAME).trim();
    if (name.isEmpty())
    {
      throw new DatabaseException(PrCdMsgID.DBNAME_NOT_EXIST, m_displayName);
    }
    return name;
  }

  @Override
  public void setDBName(String name) throws DatabaseException
  {
    // The name is validated before anything is written; an invalid name leaves USR_ORA_DB_NAME
    // unchanged.
    DatabaseFactory.validateName(name, true);
    set(ResourceType.Database.USR_ORA_DB_NAME, name);
  }

  @Override
  public String getDomain() throws DatabaseException
  {
    return get(ResourceType.Database.USR_ORA_DOMAIN);
  }

  @Override
  public void setDomain(String domain) throws DatabaseException
  {
    set(ResourceType.Database.USR_ORA_DOMAIN, domain);
  }

  /** The unique name, qualified with the domain if the database has one. */
  @Override
  public String getDefaultServiceName() throws DatabaseException
  {
    String domain = getDomain().trim();
    // With the display name sales, the domain example.com gives sales.example.com, and a blank
    // domain gives just sales.
    return m_displayName + (domain.isEmpty() ? "" : "." + domain);
  }

  @Override
  public CRSResource crsResource() throws NotExistsException, DatabaseException
  {
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, m_displayName);
    }
  }

  @Override
  public String getSPFile() throws NotExistsException, DatabaseException
  {
    return required(ResourceType.Database.SPFILE, PrCdMsgID.SPFILE_NOT_EXIST);
  }

  @Override
  public void setSPFile(String spFile) throws DatabaseException
  {
    set(ResourceType.Database.SPFILE, spFile);
  }

  /** A connection as the role to the instance of this node. */
  @Override
  public OracleConnection getDBBeqConnection(String role) throws DatabaseException
  {
    // Falls back to the display name as the SID when no instance is configured on this host.
    String sid = m_displayName;
    try
    {
      String local = new Util().getLocalHostName();
      for (DatabaseInstance inst : instances())
      {
        // Host names are compared ignoring case. If several instances matched, the last one in
        // instances() order would be used.
        if (inst.node().getName().equalsIgnoreCase(local))
        {
          sid = inst.getUserAssignedName();
        }
      }
    }
    catch (UtilException | InstanceException | NodeException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_JDBC_CONNECTION_FAILED, e, m_displayName);
    }
    // The SID and role are passed to m_DbAction together with the database-wide ORACLE_HOME, not a
    // home set for this node.
    return m_DbAction.getBeqConnection(getOracleHome(), sid, role);
  }

  /** The configured instances, or those generated on the servers of a policy-managed database. */
  @Override
  public List<DatabaseInstance> instances() throws DatabaseException
  {
    // Chooses the source by the management mode: the configured node list, or one instance per
    // server of the pools.
    return isDBCentric() ? configuredInstances() : getGeneratedInstances();
  }

  @Override
  public boolean isCDBDatabase() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /** The names of the pluggable databases registered for this database. */
  @Override
  public List<String> getPDBList() throws DatabaseException
  {
    List<String> names = new ArrayList<String>();
    for (String res : pdbResources())
    {
      // Removes the database prefix and the .pdb suffix. With m_name ora.sales.db, the cut starts
      // at the length of m_name minus the DB literal, just past ora.sales., so ora.sales.hr.pdb
      // gives hr.
      names.add(res.substring(m_name.length() - ResourceLiterals.DB.toString().length(),
                              res.length() - ".pdb".length()));
    }
    return names;
  }

  /** The names of the pluggable databases that match the regular expression, ignoring case. */
  @Override
  public List<String> getPDBList(String pdbExpr) throws DatabaseException
  {
    // The expression must match the whole name: h.* matches hr, but r alone does not. An invalid
    // expression throws an unchecked PatternSyntaxException.
    Pattern p = Pattern.compile(pdbExpr, Pattern.CASE_INSENSITIVE);
    List<String> names = new ArrayList<String>();
    for (String name : getPDBList())
    {
      if (p.matcher(name).matches())
      {
        names.add(name);
      }
    }
    return names;
  }

  @Override
  public List<Node> nodes(List<DatabaseInstance> instances) throws DatabaseException
  {
    // One node per instance, in the instances' order; two instances on one node give that node
    // twice.
    List<Node> nodes = new ArrayList<Node>();
    try
    {
      for (DatabaseInstance inst : instances)
      {
        nodes.add(inst.node());
      }
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e, m_displayName);
    }
    return nodes;
  }

  @Override
  public List<Node> nodes() throws DatabaseException
  {
    // Uses the same management-mode choice as instances(), so a policy-managed database lists the
    // nodes of its pool servers.
    return nodes(instances());
  }

  @Override
  public Map<Node, LiveMigrationStatus> getLiveMigrationStatusMap()
  {
    // Returns the stored map itself, so a caller's changes show up here.
    return m_liveMigrationStatusMap;
  }

  @Override
  public void setLiveMigrationStatusMap(Map<Node, LiveMigrationStatus> statusMap)
  {
    m_liveMigrationStatusMap = statusMap;
  }

  @Override
  public void addInstance(DatabaseInstance inst) throws AlreadyExistsException, InstanceException
  {
    try
    {
      // The one-argument form adds without force and wraps a CRSNeedForceException as an
      // InstanceException.
      addInstance(inst, false);
    }
    catch (CRSNeedForceException e)
    {
      throw new InstanceException(e);
    }
  }

  /**
   * Adds an instance of an administrator-managed database on its node; neither the name nor the
   * node may have an instance already.
   */
  @Override
  public void addInstance(DatabaseInstance inst, boolean force)
    throws AlreadyExistsException, CRSNeedForceException, InstanceException
  {
    try
    {
      // Only an administrator-managed database keeps an explicit instance list; a policy-managed
      // database is refused before anything is read.
      if (!isDBCentric())
      {
        throw new InstanceException(PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT, m_displayName);
      }
      // Read, change, write: the whole map is read, one entry is added, and the map is written
      // back.
      Map<String, String> members = instanceMap();
      String node = inst.node().getName();
      if (members.containsKey(node))
      {
        // The node is checked first, so when both the node and the name clash, the error names the
        // instance already on that node.
        throw new AlreadyExistsException(PrCdMsgID.INST_ALREADY_EXISTS, members.get(node),
                                         m_displayName);
      }
      if (members.containsValue(inst.getUserAssignedName()))
      {
        throw new AlreadyExistsException(PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
                                         inst.getUserAssignedName(), m_displayName);
      }
      // The new pair is appended at the end of the ordered map. It therefore goes last in both
      // HOSTING_MEMBERS and USR_ORA_INST_NAME, and CARDINALITY grows by one.
      members.put(node, inst.getUserAssignedName());
      writeInstanceMap(members);
    }
    catch (DatabaseException | NodeException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e, inst.getUserAssignedName(),
                                  m_displayName);
    }
  }

  @Override
  public void removeInstance(DatabaseInstance inst) throws InstanceException
  {
    // Both shorter forms pass file as false; force defaults to false here.
    removeInstance(inst, false, false);
  }

  @Override
  public void removeInstance(DatabaseInstance inst, boolean force) throws InstanceException
  {
    removeInstance(inst, force, false);
  }

  /**
   * Removes an instance. A running instance is stopped first with force and refused without it;
   * without force, a service that has the instance as its only preferred one refuses it too. The
   * services are then told of the removal. The instance's files are kept, whatever file says.
   */
  @Override
  public void removeInstance(DatabaseInstance inst, boolean force, boolean file)
    throws InstanceException
  {
    try
    {
      Map<String, String> members = instanceMap();
      Node node = inst.node();
      // The instance must be on the node it names. Its name on another node, or another instance
      // on its node, both count as not found.
      if (!inst.getUserAssignedName().equals(members.get(node.getName())))
      {
        throw new InstanceException(PrCdMsgID.NO_INST_FOUND, inst.getUserAssignedName(),
                                    m_displayName);
      }
      // Built once and handed to the service check, which runs only without force and before
      // anything is stopped or written.
      Filter svcFilter = servicesFilter();
      if (!force)
      {
        HAServiceImpl.canRemoveInstance(this, inst, svcFilter);
      }
      // A running instance is stopped on its own node with force before the map is written, so the
      // instance is not dropped from the list while it still runs there.
      if (isRunning(node))
      {
        if (!force)
        {
          throw new InstanceException(PrCdMsgID.REMOVE_RUNNING_INST_FAILED,
                                      inst.getUserAssignedName(), m_displayName);
        }
        stop(Arrays.asList(node), true);
      }
      // The entry is removed from both parallel lists at once. The names after it move up one
      // place, which keeps them paired with their nodes.
      members.remove(node.getName());
      writeInstanceMap(members);
      // Every service of the database is told of the removal only after the new map is written. A
      // failure in one service stops the loop for the services after it.
      for (Service svc : services())
      {
        ((ServiceImpl)svc).handleDBInstRemoved(this, inst);
      }
    }
    catch (CompositeOperationException | AlreadyStoppedException | NodeException
           | SoftwareModuleException e)
    {
      // An InstanceException from the checks above is rethrown as it is; any other failure is
      // wrapped as a failed removal that names the instance and the database.
      if (e instanceof InstanceException)
      {
        throw (InstanceException)e;
      }
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                                  inst.getUserAssignedName(), m_displayName);
    }
  }

  /** Moves the instance of the given name to the given node. */
  @Override
  public void modifyInstance(DatabaseInstance inst) throws InstanceException
  {
    try
    {
      // Moves an instance by node key while keeping its position in both lists.
      Map<String, String> members = instanceMap();
      String target = inst.node().getName();
      // If the name were listed on several nodes, the last one found would be moved.
      String from = null;
      for (Map.Entry<String, String> e : members.entrySet())
      {
        if (e.getValue().equals(inst.getUserAssignedName()))
        {
          from = e.getKey();
        }
      }
      if (from == null)
      {
        throw new InstanceException(PrCdMsgID.NO_INST_FOUND, inst.getUserAssignedName(),
                                    m_displayName);
      }
      // Moving an instance to the node it is already on is allowed and rewrites the same map. A
      // move onto another instance's node is refused.
      if (!from.equals(target) && members.containsKey(target))
      {
        throw new InstanceException(PrCdMsgID.INST_ALREADY_EXISTS, members.get(target),
                                    m_displayName);
      }
      // Rebuilt in the same order with only the key replaced, so the instance keeps its place in
      // both lists: {n1=a, n2=b} with b moved to n3 gives {n1=a, n3=b}.
      Map<String, String> moved = new LinkedHashMap<String, String>();
      for (Map.Entry<String, String> e : members.entrySet())
      {
        moved.put(e.getKey().equals(from) ? target : e.getKey(), e.getValue());
      }
      writeInstanceMap(moved);
    }
    catch (DatabaseException | NodeException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e, inst.getUserAssignedName(),
                                  m_displayName);
    }
  }

  @Override
  public List<PDB> pdbs() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public List<Service> services() throws DatabaseException
  {
    // Same as services(false).
    return services(false);
  }

  /** The services of the database; includeAll makes no difference, every service is listed. */
  @Override
  public List<Service> services(boolean includeAll) throws DatabaseException
  {
    // Each resource matched by the type and name-prefix filter becomes a service object through
    // service(). A failure building any one of them fails the whole list.
    List<Service> services = new ArrayList<Service>();
    try
    {
      for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(
             CRSEntity.Type.Resource, servicesFilter()))
      {
        services.add(service(name.getValue()));
      }
    }
    catch (CRSException | ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e, m_displayName);
    }
    return services;
  }

  /** Unregisters the pluggable databases of the database. */
  @Override
  public void removePdbs(boolean force) throws DatabaseException
  {
    try
    {
      // Each PDB resource is removed through its own exact-name filter. A failure stops the loop,
      // and the resources after it stay registered.
      for (String res : pdbResources())
      {
        CRSFactoryImpl.removeResources(CRSFactoryImpl.getInstance().getFilter(
          Filter.Comparator.EQ, ResourceLiterals.NAME.name(), res), force);
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_PDB_FAILED, e, m_displayName);
    }
  }

  @Override
  public void removeServices(boolean force) throws DatabaseException
  {
    try
    {
      // Removes in service order and stops at the first failure; services removed before it stay
      // removed.
      for (Service svc : services())
      {
        svc.remove(force);
      }
    }
    catch (AlreadyRunningException | ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_SERVICES_FAILED, e, m_displayName);
    }
  }

  @Override
  public void start(StartOptions[] options)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // The shorter start forms call the four-argument form with a timeout of -1 and bPolicy false.
    start(options, -1, false);
  }

  @Override
  public void start(StartOptions[] options, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException,
           StartInProgressException
  {
    start(options, -1, false);
  }

  @Override
  public void start(StartOptions[] options, int timeout)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    start(options, timeout, false);
  }

  /**
   * Starts the database's instances where its placement puts them. With bPolicy it is started
   * only if its management policy is AUTOMATIC. The options say how the instances open, which the
   * cluster stack passes on to them.
   */
  @Override
  public void start(StartOptions[] options, int timeout, boolean bPolicy)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // A skipped start returns normally, with only a trace line to show it was skipped.
    if (bPolicy && getMgmtPolicy() != ManagementPolicy.AUTOMATIC)
    {
      Trace.out("%s is not started: its management policy is %s", m_name, getMgmtPolicy());
      return;
    }
    Trace.out("starting %s with options %s, timeout %d", m_name,
              options == null ? "[]" : Arrays.toString(options), timeout);
    try
    {
      // The start is one call on the whole resource. Any stack or module failure is reported as a
      // failed database start.
      resource().start();
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e, m_displayName);
    }
  }

  @Override
  public void startServices(List<Service> services)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // Every public startServices form ends in the private four-argument form. A null service list
    // there means every service of the database, and null options or instance mean none.
    startServices(services, null, null, null);
  }

  @Override
  public void startServices(List<Service> services, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, null, null, null);
  }

  @Override
  public void startServices(List<Service> services, DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, null, instance, null);
  }

  @Override
  public void startServices(List<Service> services, DatabaseInstance instance, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, null, instance, null);
  }

  @Override
  public void startServices(List<Service> services, StartOptions[] options)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, options, null, null);
  }

  @Override
  public void startServices(List<Service> services, StartOptions[] options, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, options, null, null);
  }

  @Override
  public void startServices(List<Service> services, StartOptions[] options,
                            DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, options, instance, null);
  }

  @Override
  public void startServices(List<Service> services, StartOptions[] options,
                            DatabaseInstance instance, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, options, instance, null);
  }

  @Override
  public void startServices(List<Service> services, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, null, null, args);
  }

  @Override
  public void startServices(List<Service> services, DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, null, instance, args);
  }

  @Override
  public void startServices(DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(null, null, instance, args);
  }

  @Override
  public void startServices(ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(null, null, null, args);
  }

  @Override
  public void stop(StopOptions[] options, boolean bPolicy)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Passes a timeout of -1 to the full stop.
    stop(options, -1, bPolicy);
  }

  /**
   * Stops the database's instances and, with them, its services. With bPolicy it is stopped
   * only if its management policy is AUTOMATIC.
   */
  @Override
  public void stop(StopOptions[] options, int timeout, boolean bPolicy)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // With bPolicy and a policy other than AUTOMATIC, the stop returns normally without touching
    // anything.
    if (bPolicy && getMgmtPolicy() != ManagementPolicy.AUTOMATIC)
    {
      Trace.out("%s is not stopped: its management policy is %s", m_name, getMgmtPolicy());
      return;
    }
    Trace.out("stopping %s with options %s, timeout %d", m_name,
              options == null ? "[]" : Arrays.toString(options), timeout);
    try
    {
      // Services are stopped first, on every node, before the resource stop, which is called with
      // true. A service failure ends the call before the resource stop is tried.
      stopRunningServices(null);
      resource().stop(true);
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e, m_displayName);
    }
  }

  @Override
  public void stop(DatabaseOptionalArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Only the single stop option of the arguments is passed on, in a one-element array, or null
    // when there is none; bPolicy is false.
    stop(args.getStopOption() == null ? null : new StopOptions[] { args.getStopOption() }, -1,
         false);
  }

  @Override
  public void stopServices()
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // The shorter stopServices forms use every service of the database; null arguments mean no
    // disconnect.
    stopServices(services(), null, null);
  }

  @Override
  public void stopServices(ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopServices(services(), null, args);
  }

  @Override
  public void stopServices(String instance, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopServices(services(), instance, args);
  }

  @Override
  public void stopServices(List<Service> services)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopServices(services, null, null);
  }

  @Override
  public void stopServices(List<Service> services, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopServices(services, null, args);
  }

  /**
   * Stops the services, on the node of the named instance if one is given; the disconnect option
   * of the arguments ends their sessions.
   */
  @Override
  public void stopServices(List<Service> services, String instance, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // A named instance is resolved to its node through instanceMap, so an unknown name fails
    // before any service is touched. With no name, the services stop everywhere.
    List<Node> nodes = instance == null ? null : Arrays.asList(instanceNode(instance));
    // Sessions are disconnected only on an explicit TRUE; a null option counts as false.
    boolean disconnect = args != null && Boolean.TRUE.equals(args.getDisconnectOpt());
    boolean stopped = false;
    CompositeOperationException failures = null;
    // Every service is tried even after a failure. Failures are collected into one
    // CompositeOperationException thrown after the loop, and services already stopped are only
    // traced.
    for (Service svc : services)
    {
      try
      {
        ((ServiceImpl)svc).stopHelper(nodes, null, disconnect, true, false);
        stopped = true;
      }
      catch (AlreadyStoppedException e)
      {
        Trace.out("%s: %s", svc.getName(), e.getMessage());
      }
      catch (ServiceException e)
      {
        failures = failures == null ? new CompositeOperationException() : failures;
        failures.addException(e, false);
      }
    }
    if (failures != null)
    {
      throw failures;
    }
    // When every listed service was already stopped, the call reports AlreadyStoppedException; an
    // empty list returns normally.
    if (!stopped && !services.isEmpty())
    {
      throw new AlreadyStoppedException(PrCdMsgID.SERV_STOP_FAILED, m_displayName);
    }
  }

  /** The services of the database whose service name is the given one, ignoring case. */
  @Override
  public List<Service> getServices(String serviceName) throws DatabaseException
  {
    List<Service> found = new ArrayList<Service>();
    for (Service svc : services())
    {
      // Compares user-assigned names ignoring case, so several services whose names differ only in
      // case all match.
      if (svc.getUserAssignedName().equalsIgnoreCase(serviceName))
      {
        found.add(svc);
      }
    }
    return found;
  }

  /**
   * Unregisters the database. Its services are removed with it with force and refuse the
   * removal without it, as does a running database.
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, DatabaseException
  {
    List<Service> services = services();
    // Checked before anything is removed: without force, any service at all refuses the removal.
    // With no services, removeServices has nothing to do.
    if (!services.isEmpty() && !force)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, m_displayName);
    }
    removeServices(force);
    try
    {
      // The database resource is removed last, after its services, and force is passed on to the
      // inherited removal.
      super.remove(force);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, m_displayName);
    }
  }

  @Override
  public void removeWithPDBs(boolean force) throws AlreadyRunningException, DatabaseException
  {
    // PDB resources go first, then the services and the database through remove. The same force
    // flag applies to every step.
    removePdbs(force);
    remove(force);
  }

  @Override
  public String getOracleHome() throws DatabaseException
  {
    return get(ResourceType.Database.ORACLE_HOME);
  }

  @Override
  public String getOldOracleHome() throws DatabaseException
  {
    return get(ResourceType.Database.ORACLE_HOME_OLD);
  }

  /** Whether the database is moving from an old home to its new one. */
  @Override
  public boolean inTransfer() throws DatabaseException
  {
    // A non-blank ORACLE_HOME_OLD means a move between homes is under way.
    return !getOldOracleHome().trim().isEmpty();
  }

  @Override
  public void setDualInstState(DualInstState state) throws DatabaseException
  {
    set(ResourceType.Database.DUAL_INSTANCE_STATE, state.name());
  }

  @Override
  public DualInstState getDualInstState() throws DatabaseException
  {
    try
    {
      // valueOf needs the exact constant name after trimming, so a wrong-case or empty value is
      // reported as an invalid state.
      return DualInstState.valueOf(get(ResourceType.Database.DUAL_INSTANCE_STATE).trim());
    }
    catch (IllegalArgumentException e)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_DUAL_INST_TRANSFER_STATE, m_displayName);
    }
  }

  /** Whether instances run from the old home next to those of the new one. */
  @Override
  public boolean isOldHomeInstancesConfigured() throws DatabaseException
  {
    return inTransfer() && getDualInstState() == DualInstState.ACTIVE;
  }

  /** The home of the instance on the node: the one set for the node, else the database's. */
  @Override
  public String getOracleHome(Node node) throws NotExistsException, DatabaseException
  {
    try
    {
      // The node has to be in HOSTING_MEMBERS. A node with no configured instance is a
      // NotExistsException, even for a policy-managed database, whose list may be empty.
      if (!instanceMap().containsKey(node.getName()))
      {
        throw new NotExistsException(PrCdMsgID.NO_INST_RUNNING_ON_NODE, m_displayName,
                                     node.getName());
      }
      return nodeHome(node.getName());
    }
    catch (NodeException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e, m_displayName);
    }
  }

  /** The nodes of the instances by the home they run from. */
  @Override
  public Map<String, String> getDBHomeNodesMap() throws DatabaseException
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (String node : instanceMap().keySet())
    {
      // If n1 and n2 use home h1 and n3 uses h2, the result is {h1=n1,n2, h2=n3}. merge joins a
      // home's nodes with commas, in instanceMap order.
      map.merge(nodeHome(node), node, (a, b) -> a + "," + b);
    }
    return map;
  }

  /** Sets the home of the database, which then holds on every node. */
  @Override
  public void setOracleHome(String oracleHome) throws DatabaseException
  {
    set(ResourceType.Database.ORACLE_HOME, oracleHome);
    // The database home is written first. Then the ORACLE_HOME of each instance's node is set to
    // empty, so those instances follow the new database home. A failure partway leaves the nodes
    // after it with their own home.
    for (Node node : nodes())
    {
      setOracleHome(node, "");
    }
  }

  /**
   * Sets the home of the instance on the node, the resource's ORACLE_HOME for that node; the
   * instance runs from it when it starts there next. An empty home leaves the database's.
   */
  @Override
  public void setOracleHome(Node node, String oracleHome) throws DatabaseException
  {
    try
    {
      // The per-node value goes into the attribute ORACLE_HOME@<node>, for example
      // ORACLE_HOME@node1.
      resource().update(new ResourceAttribute(
        ResourceType.Database.ORACLE_HOME.name() + "@" + node.getName(), oracleHome));
    }
    catch (CRSException | NodeException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, m_displayName);
    }
  }

  @Override
  public ServerGroup getServerGroup() throws NotExistsException, ServerGroupException
  {
    List<ServerGroup> groups = serverGroups();
    if (groups.isEmpty())
    {
      throw new NotExistsException(PrCdMsgID.SRVG_NOT_EXIST, m_displayName);
    }
    // Returns the first pool named in SERVER_POOLS; an empty list is reported as not existing.
    return groups.get(0);
  }

  @Override
  public List<ServerGroup> serverGroups() throws ServerGroupException
  {
    // The pools are built from the space- or comma-separated SERVER_POOLS value, in order.
    return pools(ResourceType.Database.SERVER_POOLS);
  }

  @Override
  public void setServerGroups(List<ServerGroup> serverGroups) throws ServerGroupException
  {
    // The pool names are written separated by spaces. The force and keep-files forms write the
    // same value.
    setPools(ResourceType.Database.SERVER_POOLS, serverGroups);
  }

  @Override
  public void setServerGroups(List<ServerGroup> serverGroups, boolean forceFlag)
    throws ServerGroupException
  {
    setPools(ResourceType.Database.SERVER_POOLS, serverGroups);
  }

  @Override
  public void setServerGroups(List<ServerGroup> serverGroups, boolean forceFlag,
                              boolean keepFiles)
    throws ServerGroupException
  {
    setPools(ResourceType.Database.SERVER_POOLS, serverGroups);
  }

  @Override
  public List<ServerGroup> getPQPools() throws ServerGroupException
  {
    // The PQ_POOL, RF_POOL and SERVER_POOLS lists use the same pools and setPools helpers, each on
    // its own attribute.
    return pools(ResourceType.Database.PQ_POOL);
  }

  @Override
  public void setPQPools(List<ServerGroup> serverGroups) throws ServerGroupException
  {
    setPools(ResourceType.Database.PQ_POOL, serverGroups);
  }

  @Override
  public void setPQPools(List<ServerGroup> serverGroups, boolean forceFlag)
    throws ServerGroupException
  {
    setPools(ResourceType.Database.PQ_POOL, serverGroups);
  }

  @Override
  public List<ServerGroup> getRFPools() throws ServerGroupException
  {
    return pools(ResourceType.Database.RF_POOL);
  }

  @Override
  public void setRFPools(List<ServerGroup> serverGroups) throws ServerGroupException
  {
    setPools(ResourceType.Database.RF_POOL, serverGroups);
  }

  @Override
  public void setRFPools(List<ServerGroup> serverGroups, boolean forceFlag)
    throws ServerGroupException
  {
    setPools(ResourceType.Database.RF_POOL, serverGroups);
  }

  @Override
  public void setRFServerPool(List<ServerGroup> serverGroups) throws ServerGroupException
  {
    setPools(ResourceType.Database.RF_POOL, serverGroups);
  }

  /** How the instances open when the database starts, from USR_ORA_OPEN_MODE. */
  @Override
  public List<StartOptions> getStartOptions() throws DatabaseException
  {
    List<StartOptions> options = new ArrayList<StartOptions>();
    // The stored value is comma separated and blank pieces are skipped, so an empty attribute
    // gives an empty list.
    for (String word : get(ResourceType.Database.USR_ORA_OPEN_MODE).split(","))
    {
      if (!word.trim().isEmpty())
      {
        options.add(StartOptions.getEnumMember(word));
      }
    }
    return options;
  }

  @Override
  public void setStartOptions(List<StartOptions> startOpts) throws DatabaseException
  {
    List<String> words = new ArrayList<String>();
    for (StartOptions o : startOpts)
    {
      // Written comma separated from each option's toString, the form that getStartOptions splits
      // back.
      words.add(o.toString());
    }
    set(ResourceType.Database.USR_ORA_OPEN_MODE, String.join(",", words));
  }

  /** How the instances shut down when the database stops, from USR_ORA_STOP_MODE. */
  @Override
  public List<StopOptions> getStopOptions() throws DatabaseException
  {
    List<StopOptions> options = new ArrayList<StopOptions>();
    // Read the same way as the start options, but from USR_ORA_STOP_MODE, and each word is turned
    // into a StopOptions.
    for (String word : get(ResourceType.Database.USR_ORA_STOP_MODE).split(","))
    {
      if (!word.trim().isEmpty())
      {
        options.add(StopOptions.getEnumMember(word));
      }
    }
    return options;
  }

  @Override
  public void setStopOptions(List<StopOptions> stopOpts) throws DatabaseException
  {
    List<String> words = new ArrayList<String>();
    for (StopOptions o : stopOpts)
    {
      words.add(o.toString());
    }
    set(ResourceType.Database.USR_ORA_STOP_MODE, String.join(",", words));
  }

  @Override
  public int getRestartAttempts() throws DatabaseException
  {
    // Parsed by number, so text that is not a number fails with INVALID_INTEGER.
    return number(ResourceType.Database.RESTART_ATTEMPTS);
  }

  @Override
  public void setRestartAttempts(int restAt) throws DatabaseException
  {
    // Negative counts are refused before the write; zero is accepted.
    setNonNegative(ResourceType.Database.RESTART_ATTEMPTS, restAt);
  }

  @Override
  public int getStartConcurrency() throws DatabaseException
  {
    return number(ResourceType.Database.START_CONCURRENCY);
  }

  @Override
  public int getStopConcurrency() throws DatabaseException
  {
    return number(ResourceType.Database.STOP_CONCURRENCY);
  }

  @Override
  public DBRole getDBRole() throws DatabaseException
  {
    try
    {
      // Upper-cased after trimming, so primary reads as PRIMARY. An unknown value is reported with
      // the raw attribute, which is read a second time for the message.
      return DBRole.valueOf(get(ResourceType.Database.ROLE).trim().toUpperCase());
    }
    catch (IllegalArgumentException e)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_DATABASE_ROLE,
                                  get(ResourceType.Database.ROLE));
    }
  }

  @Override
  public void setDBRole(DBRole dbRole) throws DatabaseException
  {
    set(ResourceType.Database.ROLE, dbRole.name());
  }

  @Override
  public ManagementPolicy getMgmtPolicy() throws DatabaseException
  {
    try
    {
      // Trimmed and upper-cased before valueOf, so automatic reads as AUTOMATIC. Anything else is
      // reported with the raw value.
      return ManagementPolicy.valueOf(get(ResourceType.Database.MANAGEMENT_POLICY).trim()
                                                                                 .toUpperCase());
    }
    catch (IllegalArgumentException e)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY,
                                  get(ResourceType.Database.MANAGEMENT_POLICY));
    }
  }

  @Override
  public void setMgmtPolicy(ManagementPolicy mgmtPolicy) throws DatabaseException
  {
    set(ResourceType.Database.MANAGEMENT_POLICY, mgmtPolicy.name());
  }

  /** The instances configured on the nodes of an administrator-managed database. */
  @Override
  public List<DatabaseInstance> configuredInstances() throws DatabaseException
  {
    List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
    // The running nodes are fetched once and each instance's node is checked against them. Each
    // node name from instanceMap becomes a Node through the server factory.
    List<Node> running = runningNodes();
    for (Map.Entry<String, String> e : instanceMap().entrySet())
    {
      Node node = node(e.getKey());
      instances.add(new DatabaseInstanceImpl(this, e.getValue(), node, running.contains(node)));
    }
    return instances;
  }

  /**
   * The instances of a policy-managed database: one on each server of its server pools, named
   * &lt;unique name&gt;_&lt;number&gt;.
   */
  @Override
  public List<DatabaseInstance> getGeneratedInstances() throws DatabaseException
  {
    List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
    try
    {
      List<Node> running = runningNodes();
      // Numbering runs on across all pools in order. Two pools of two servers each give sales_1 to
      // sales_4, so an instance's name depends on the pool and server order at the time of the
      // call.
      int i = 1;
      for (ServerGroup sg : serverGroups())
      {
        for (Server server : sg.servers())
        {
          Node node = server.node();
          instances.add(new DatabaseInstanceImpl(this, m_displayName + "_" + i++, node,
                                                 running.contains(node)));
        }
      }
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, m_displayName);
    }
    return instances;
  }

  @Override
  public DatabaseType databaseType() throws DatabaseException
  {
    try
    {
      // A DATABASE_TYPE value that matches no constant is reported as a failed type lookup.
      return DatabaseType.getEnumMember(get(ResourceType.Database.DATABASE_TYPE));
    }
    catch (EnumConstNotFoundException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, e, m_displayName);
    }
  }

  @Override
  public Database upgrade(String destLocation)
    throws DatabaseException, AlreadyUpgradedException, CompositeOperationException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public Database downgrade(String prevLocation, Version prevVersion)
    throws AlreadyDowngradedException, CompositeOperationException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /** Fails unless the current user owns the database's home. */
  @Override
  public void checkOracleUser() throws DatabaseException
  {
    try
    {
      // The current user is compared with the owner of the home directory. A missing home or an
      // unreadable owner gives an IOException, reported with the same message.
      String user = new Util().getCurrentUser();
      String owner = Files.getOwner(Paths.get(getOracleHome())).getName();
      if (!user.equals(owner))
      {
        throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH, user, owner);
      }
    }
    catch (UtilException | IOException e)
    {
      throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH, e, m_displayName);
    }
  }

  /**
   * The ACL of the database resource: owned by the owner of its home, whose group may read and
   * run it.
   */
  @Override
  public ResourceAttribute createACLAttr() throws DatabaseException
  {
    try
    {
      PosixFileAttributes home = Files.readAttributes(Paths.get(getOracleHome()),
                                                      PosixFileAttributes.class);
      // A home owned by dbuser in group dbgroup gives
      // owner:dbuser:rwx,pgrp:dbgroup:r-x,other::r--.
      return new ResourceAttribute(ResourceLiterals.ACL.toString(),
                                   "owner:" + home.owner().getName() + ":rwx,pgrp:"
                                   + home.group().getName() + ":r-x,other::r--");
    }
    catch (IOException | UnsupportedOperationException e)
    {
      // UnsupportedOperationException comes from a file system that has no POSIX attributes.
      throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e, m_displayName);
    }
  }

  @Override
  public boolean isAdminManaged() throws DatabaseException
  {
    return isDBCentric();
  }

  @Override
  public boolean isSEHA() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public List<String> getAdminDBConfiguredNodes() throws DatabaseException
  {
    // A copy of the node order in HOSTING_MEMBERS, so changes to it do not affect the resource.
    return new ArrayList<String>(instanceMap().keySet());
  }

  @Override
  public Map<String, String> getGroups() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public SIDBType getSIDBType()
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void updateStartMode(StartOptions[] startArguments)
    throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void updateStartMode(String instName, StartOptions[] startArguments)
    throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException,
           DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void updateInstanceStartMode(String instance, StartOptions[] startArguments)
    throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void move(String targetHome)
    throws HomeException, VersionMismatchException, MoveDatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void move(String targetHome, boolean pFalse)
    throws HomeException, VersionMismatchException, MoveDatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void startMonitor() throws DatabaseException, CompositeActionException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void stopMonitor() throws DatabaseException, CompositeActionException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void updateCSSCritical(CRSResource.CSSCritical dbc)
    throws InvalidArgsException, DatabaseException
  {
    set(ResourceType.Database.CSS_CRITICAL, dbc.toString());
  }

  @Override
  public boolean isCSSCritical() throws DatabaseException
  {
    // Any value other than the YES constant's text, compared after trimming and ignoring case,
    // reads as not critical.
    return CRSResource.CSSCritical.YES.toString()
                                      .equalsIgnoreCase(get(ResourceType.Database.CSS_CRITICAL)
                                                        .trim());
  }

  @Override
  public void setCPUCount(int cpuCount) throws DatabaseException
  {
    setNonNegative(ResourceType.Database.CPU_COUNT, cpuCount);
  }

  @Override
  public int getCPUCount() throws DatabaseException
  {
    return number(ResourceType.Database.CPU_COUNT);
  }

  @Override
  public void setDefaultNetwork(Network network) throws DatabaseException
  {
    try
    {
      set(ResourceType.Database.DEFAULT_NETNUM, String.valueOf(network.getNumber()));
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, e, m_displayName);
    }
  }

  @Override
  public Network getDefaultNetwork() throws DatabaseException, NotExistsException
  {
    try
    {
      // The network is looked up by the trimmed DEFAULT_NETNUM string. A network that does not
      // exist surfaces as the declared NotExistsException.
      return NodeAppsFactoryImpl.getInstance().getNetwork(
        get(ResourceType.Database.DEFAULT_NETNUM).trim());
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, m_displayName);
    }
  }

  @Override
  public void setMemoryTarget(int memoryTarget) throws DatabaseException
  {
    setNonNegative(ResourceType.Database.MEMORY_TARGET, memoryTarget);
  }

  @Override
  public int getMemoryTarget() throws DatabaseException
  {
    return number(ResourceType.Database.MEMORY_TARGET);
  }

  @Override
  public void setMaxMemory(int maxMemory) throws DatabaseException
  {
    setNonNegative(ResourceType.Database.MAX_MEMORY, maxMemory);
  }

  @Override
  public int getMaxMemory() throws DatabaseException
  {
    return number(ResourceType.Database.MAX_MEMORY);
  }

  @Override
  public void setCPUCap(int cpuCap) throws DatabaseException
  {
    setNonNegative(ResourceType.Database.CPU_CAP, cpuCap);
  }

  @Override
  public int getCPUCap() throws DatabaseException
  {
    return number(ResourceType.Database.CPU_CAP);
  }

  @Override
  public boolean isQoSDataEnabled() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /** The disk groups the database depends on, by its dependencies on ora.&lt;group&gt;.dg. */
  @Override
  public List<DiskGroup> diskGroups() throws DatabaseException
  {
    List<DiskGroup> groups = new ArrayList<DiskGroup>();
    // Scans START_DEPENDENCIES for every ora.<group>.dg: hard(ora.DATA.dg,ora.FRA.dg) gives DATA,
    // then FRA.
    Matcher m = DISK_GROUP_DEP.matcher(
      get(ResourceType.ClusterResource.START_DEPENDENCIES));
    while (m.find())
    {
      DiskGroup dg = ASMFactoryImpl.getInstance().getDiskGroup(m.group(1));
      // A group named in several dependencies is added once, by DiskGroup equality, keeping the
      // order of first appearance.
      if (!groups.contains(dg))
      {
        groups.add(dg);
      }
    }
    return groups;
  }

  @Override
  public boolean isPatchInProgress() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void startPdbs(Node node, StartOptions[] options)
    throws AlreadyRunningException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void startPdbs(StartOptions[] options) throws AlreadyRunningException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void stopPdbs(Node node, boolean force, PDBArgs args)
    throws AlreadyStoppedException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void stopPdbs(boolean force, PDBArgs args)
    throws AlreadyStoppedException, DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public String getDBDisableReason() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /** The resource names of the given services of the given databases. */
  @Override
  public List<String> getServiceNameList(List<String> userServices, List<String> dbNames)
    throws DatabaseException
  {
    List<String> names = new ArrayList<String>();
    // Databases form the outer loop and services the inner one: two databases and two services
    // give four names. Each name is built with caseSensitive false.
    for (String db : dbNames)
    {
      for (String svc : userServices)
      {
        names.add(ServiceImpl.getResourceName(db, svc, false));
      }
    }
    return names;
  }

  @Override
  public void modifyDegreeToTransfer() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public void modifyDegreeAfterTransfer() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public boolean isPUJSDone() throws DatabaseException, NotRunningException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  @Override
  public List<String> getJServicesList() throws DatabaseException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /** The names of the running instances by node. */
  @Override
  public Map<String, String> getRunningInstances() throws DatabaseException
  {
    Map<String, String> running = new LinkedHashMap<String, String>();
    try
    {
      for (DatabaseInstance inst : instances())
      {
        // Asks isRunning for each instance's node, one query each. The map is keyed by node, so
        // two instances on one node keep only the later one.
        if (isRunning(inst.node()))
        {
          running.put(inst.node().getName(), inst.getUserAssignedName());
        }
      }
    }
    catch (NodeException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_RUNNING_INST_FAILED, e, m_displayName);
    }
    return running;
  }

  @Override
  public boolean equals(Object o)
  {
    // Two objects are equal when they have the same resource name, whatever they have cached;
    // hashCode uses the same name.
    return o instanceof DatabaseImpl && m_name.equals(((DatabaseImpl)o).m_name);
  }

  @Override
  public int hashCode()
  {
    return m_name.hashCode();
  }

  /**
   * Starts the services, on the node of the instance if one is given, or all services of the
   * database if none are. The start options say how an instance that has to start with them
   * opens.
   */
  private void startServices(List<Service> services, StartOptions[] options,
                             DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // A null list means every service, read from the stack at this point.
    List<Service> svcs = services == null ? services() : services;
    List<Node> nodes = null;
    try
    {
      // With an instance, the services start only on its node; without one, the node list stays
      // null.
      nodes = instance == null ? null : Arrays.asList(instance.node());
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.START_SERVICES_FAILED, e, m_displayName);
    }
    Trace.out("starting %s of %s on %s with options %s", svcs, m_name, nodes,
              options == null ? "[]" : Arrays.toString(options));
    boolean started = false;
    CompositeOperationException failures = null;
    for (Service svc : svcs)
    {
      try
      {
        ((ServiceImpl)svc).startHelper(nodes, args == null ? new ServiceArgs() : args);
        started = true;
      }
      catch (AlreadyRunningException e)
      {
        Trace.out("%s: %s", svc.getName(), e.getMessage());
      }
      catch (ServiceException e)
      {
        failures = failures == null ? new CompositeOperationException() : failures;
        failures.addException(e, false);
      }
    }
    if (failures != null)
    {
      throw failures;
    }
    // When every listed service was already running, the call reports AlreadyRunningException; an
    // empty list returns normally.
    if (!started && !svcs.isEmpty())
    {
      throw new AlreadyRunningException(PrCdMsgID.SERV_START_FAILED, m_displayName);
    }
  }

  /** Stops the running services of the database, on the given nodes or everywhere. */
  private void stopRunningServices(List<Node> nodes) throws DatabaseException
  {
    for (Service svc : services())
    {
      try
      {
        // Only services that report running are stopped, with disconnect on. Any failure other
        // than an already-stopped service ends the loop and, through stop, the database stop.
        if (svc.isRunning())
        {
          ((ServiceImpl)svc).stopHelper(nodes, null, true, true, false);
        }
      }
      catch (AlreadyStoppedException e)
      {
        Trace.out("%s: %s", svc.getName(), e.getMessage());
      }
      catch (CompositeOperationException | SoftwareModuleException e)
      {
        throw new DatabaseException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, m_displayName);
      }
    }
  }

  /** A filter for the services of the database: service resources named ora.&lt;db&gt;.*.svc. */
  private Filter servicesFilter() throws DatabaseException
  {
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      // The type must be the service type and the name must start with ora.<display name>.; for
      // ora.sales.db the prefix is ora.sales.
      return crs.getFilter(Filter.Operator.AND,
        crs.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                      ResourceType.Service.NAME.toString()),
        crs.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.NAME.name(),
                      "ora." + m_displayName + "."));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e, m_displayName);
    }
  }

  /** A service of the database, of the kind its management calls for. */
  private Service service(String resName) throws ServiceException, DatabaseException
  {
    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(), resName);
    // The service's kind follows the database's management mode at the time of the call, as in
    // getServiceRegisteredOrNot.
    return isDBCentric() ? new HAServiceImpl(nameAttr) : new CardinalServiceImpl(nameAttr);
  }

  /** The pluggable database resources of the database, ora.&lt;db&gt;.&lt;pdb&gt;.pdb. */
  private List<String> pdbResources() throws DatabaseException
  {
    List<String> names = new ArrayList<String>();
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      // The same prefix as the service filter, but with the PDB type, so the two kinds of resource
      // do not mix.
      for (ResourceAttribute name : crs.searchResources(CRSEntity.Type.Resource,
             crs.getFilter(Filter.Operator.AND,
               crs.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                             ResourceType.PDB.NAME.toString()),
               crs.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.NAME.name(),
                             "ora." + m_displayName + "."))))
      {
        names.add(name.getValue());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_PDBS_LIST_FAILED, e, m_displayName);
    }
    return names;
  }

  /**
   * The instances by node: the nodes of HOSTING_MEMBERS with the names of USR_ORA_INST_NAME in
   * the same order; a node without a name gets &lt;unique name&gt;&lt;position&gt;.
   */
  private Map<String, String> instanceMap() throws DatabaseException
  {
    // Both attributes are split on spaces and commas, and the nth node is paired with the nth
    // name.
    List<String> nodes = words(get(ResourceType.ClusterResource.HOSTING_MEMBERS));
    List<String> names = words(get(ResourceType.Database.USR_ORA_INST_NAME));
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (int i = 0; i < nodes.size(); i++)
    {
      // HOSTING_MEMBERS n1 n2 n3 with USR_ORA_INST_NAME sales1 sales2 gives {n1=sales1, n2=sales2,
      // n3=sales3}. Names beyond the last node are dropped. A repeated node keeps its first
      // position but takes the later name.
      map.put(nodes.get(i), i < names.size() ? names.get(i) : m_displayName + (i + 1));
    }
    return map;
  }

  /** Writes the instances by node, with the CARDINALITY of their number. */
  private void writeInstanceMap(Map<String, String> map) throws DatabaseException
  {
    try
    {
      // All three attributes go in one update so the parallel lists stay aligned. CARDINALITY is
      // at least 1, so an empty map writes empty lists with a cardinality of 1.
      resource().update(Arrays.asList(
        new ResourceAttribute(ResourceType.ClusterResource.HOSTING_MEMBERS.name(),
                              String.join(" ", map.keySet())),
        new ResourceAttribute(ResourceType.Database.USR_ORA_INST_NAME.name(),
                              String.join(" ", map.values())),
        new ResourceAttribute(ResourceType.ClusterResource.CARDINALITY.name(),
                              String.valueOf(Math.max(map.size(), 1)))));
    }
    catch (CRSException | AlreadyExistsException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, m_displayName);
    }
  }

  /**
   * The home of the instance on the node, as its instance shows it: the one set for the node,
   * else the database's; the database's when it has no instance there yet.
   */
  private String nodeHome(String node) throws DatabaseException
  {
    String attr = ResourceType.Database.ORACLE_HOME.name();
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      // Finds the resource instance whose last server is the node and returns its ORACLE_HOME from
      // the first match. With no match, it falls back to the database-wide home.
      for (Map<String, String> inst : crs.searchEntities(CRSEntity.Type.ResourceInstance, false,
             crs.getFilter(Filter.Operator.AND,
               crs.getFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), m_name),
               crs.getFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(),
                             node)), attr).values())
      {
        return inst.get(attr);
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e, m_displayName);
    }
    return getOracleHome();
  }

  /** The node of the named instance. */
  private Node instanceNode(String instance) throws DatabaseException
  {
    // Returns the node of the first entry with that exact, case-sensitive name; with no match, the
    // instance is reported as not found.
    for (Map.Entry<String, String> e : instanceMap().entrySet())
    {
      if (e.getValue().equals(instance))
      {
        return node(e.getKey());
      }
    }
    throw new DatabaseException(PrCdMsgID.NO_INST_FOUND, instance, m_displayName);
  }

  private List<Node> runningNodes() throws DatabaseException
  {
    try
    {
      // The running nodes come from the resource itself; both stack and module failures read as a
      // failed running-instance lookup.
      return resource().fetchRunningNodes();
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_RUNNING_INST_FAILED, e, m_displayName);
    }
  }

  private List<ServerGroup> pools(ResourceType.Database attr) throws ServerGroupException
  {
    List<ServerGroup> groups = new ArrayList<ServerGroup>();
    try
    {
      // Each pool name is looked up in turn. One missing or failing pool fails the whole list as a
      // ServerGroupException.
      for (String pool : words(get(attr)))
      {
        groups.add(ServerFactoryImpl.getInstance().getServerGroup(pool));
      }
    }
    catch (DatabaseException | ServerException | NotExistsException e)
    {
      throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e, m_displayName);
    }
    return groups;
  }

  private void setPools(ResourceType.Database attr, List<ServerGroup> groups)
    throws ServerGroupException
  {
    List<String> names = new ArrayList<String>();
    for (ServerGroup sg : groups)
    {
      // The group names are written separated by spaces, in list order; an empty list writes an
      // empty attribute.
      names.add(sg.getName());
    }
    try
    {
      set(attr, String.join(" ", names));
    }
    catch (DatabaseException e)
    {
      throw new ServerGroupException(PrCdMsgID.SET_DB_SP_FAILED, e, m_displayName);
    }
  }

  private Node node(String name) throws DatabaseException
  {
    try
    {
      return ServerFactoryImpl.getInstance().getNodeObj(name);
    }
    catch (ServerException e)
    {
      throw new DatabaseException(e);
    }
  }

  private static List<String> words(String value)
  {
    List<String> words = new ArrayList<String>();
    // Splits on runs of spaces and commas after trimming: " a, b  c" gives [a, b, c]. The empty
    // check drops the single empty piece that an empty or comma-led value produces.
    for (String w : value.trim().split("[\\s,]+"))
    {
      if (!w.isEmpty())
      {
        words.add(w);
      }
    }
    return words;
  }

  private String required(ResourceType.Database attr, MessageKey missing)
    throws NotExistsException, DatabaseException
  {
    // Trimmed, so a value of spaces counts as missing. The non-blank value is returned trimmed.
    String value = get(attr).trim();
    if (value.isEmpty())
    {
      throw new NotExistsException(missing, m_displayName);
    }
    return value;
  }

  private int number(ResourceType.Database attr) throws DatabaseException
  {
    // Trimmed and parsed as a decimal int. Text that is not a number is reported with the value
    // that could not be parsed.
    String value = get(attr).trim();
    try
    {
      return Integer.parseInt(value.isEmpty() ? attr.toString() : value);
    }
    catch (NumberFormatException e)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, value);
    }
  }

  private void setNonNegative(ResourceType.Database attr, int value) throws DatabaseException
  {
    // Zero is allowed; a negative value is refused before anything is written.
    if (value < 0)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, String.valueOf(value));
    }
    set(attr, String.valueOf(value));
  }

  /**
   * Takes any enum so that ClusterResource attributes such as HOSTING_MEMBERS and
   * START_DEPENDENCIES can be read as well as Database ones. The attribute is read by the
   * constant's name.
   */
  private String get(Enum<?> attr) throws DatabaseException
  {
    try
    {
      return resource().getAttribute(attr.name()).getValue();
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_ATTRIBUTES_FAILED, e, m_displayName);
    }
  }

  private void set(ResourceType.Database attr, String value) throws DatabaseException
  {
    try
    {
      // A null value is written as the empty string, which the readers above treat as unset.
      resource().update(new ResourceAttribute(attr.name(), value == null ? "" : value));
    }
    catch (CRSException | SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, m_displayName);
    }
  }
}
