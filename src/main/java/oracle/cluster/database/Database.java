package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.Version;

/**
  * Database interface for RDBMS server.
 */
public interface Database extends SoftwareModule {

    /**
     * Returns the cardinality of RAC DB.
     * @return
     */
    public boolean isCardinal() throws DatabaseException;

   /**
    * Checks to see if this is clusterized database
    * @return true if cluster database else false
    */
   public boolean isClusterDatabase() throws DatabaseException;

    /**
     * Get password file
     * 
     * @return name of password file
     */
    public String getPWFile() throws NotExistsException, DatabaseException;

    /**
     * Set password file
     * 
     * @param password file
     */
    public void setPWFile(String pwFile) throws DatabaseException;

    /**
     * Returns the version of the database
     * @return the Version of the database
     */
    public Version getDBVersion() throws DatabaseException;

    /**
     * Returns the name of the database
     * 
     * @return database name
     */
    public String getDBName() throws DatabaseException;

    /**
     * Sets the name of the database
     * 
     * @param database name
     */
    public void setDBName(String name) throws DatabaseException;

    /**
     * Returns the domain name of RDBMS server
     * 
     * @return domain name
     */
    public String getDomain() throws DatabaseException;

    /**
     * Sets the domain name for RAC DB.
     * 
     * @param domain name
     */
    public void setDomain(String domain) throws DatabaseException;

    /**
     * Gets the Default Service Name for a database.
     * It has the form db_name.db_domain.
     * @return default service name
     * @throws DatabaseException
     */
    public String getDefaultServiceName() throws DatabaseException;

    /**
     * Returns the CRS resource name
     * 
     * @return the CRS resource name
     */
    public CRSResource crsResource() throws NotExistsException, DatabaseException;

    /**
     * Gets RAC DB's init file location(spfile).
     * 
     * @return init file location
     */
    public String getSPFile() throws NotExistsException, DatabaseException;

    /**
     * Sets spfile location/ASM diskgroup location of the spfile.
     * 
     * @param Init
     *          (spfile.ora) location
     */
    public void setSPFile(String spFile)
                         throws DatabaseException;

    /**
     * Connects to the database in bequeath mode with a specified role.
     * @param role      Role of the database user
     * @return          Connection to the database in given role
     * @throws DatabaseException If the enableBequeath flag is false
     */
    public OracleConnection getDBBeqConnection(String role)
                      throws DatabaseException;

    /**
     * Gets the list of instances of the RAC database
     * 
     * @return DatabaseInstance array
     */
    public List<DatabaseInstance> instances() throws DatabaseException;

    /**
     * Returns true if this database is container database otherwise false.
     * @return true/false
     * @throws DatabaseException
     */
    public boolean isCDBDatabase() throws DatabaseException ;

    /**
     * Returns the pdb resource of this CDB database.
     * @return List<String>
     * @throws DatabaseException
     */
    public List<String> getPDBList() throws DatabaseException ;

   /**
    * Returns the pdb resource of this CDB database satisfying the given pdb expression.
    * @param pdbExpr
    * @return List<String>
    * @throws DatabaseException
    */
   public List<String> getPDBList(String pdbExpr) throws DatabaseException ;

    /**
     * Gets the list of nodes on which the RAC DB's were started
     * 
     * @return Node array
     */
    public List<Node> nodes(List<DatabaseInstance> instances) throws DatabaseException;

    /**
     * Gets the list of node's on which Database is configured.
     *
     * @return Node array
     * @throws DatabaseException
     */
    public List<Node> nodes() throws DatabaseException;

    /**
     * <code>getLiveMigrationStatusMap</code> returns live migration status of the cluster database as a map; the key
     * for the map will be a node and value will be LiveMigrationStatus of the cluster database on
     * node-key
     * @return Map&lt;Node, LiveMigrationStatus&gt;
     */
    public Map<Node, LiveMigrationStatus> getLiveMigrationStatusMap();

    /**
     * <code>setLiveMigrationStatusMap</code> sets live migration status of the cluster database as a map; the key for
     * the map should contain a node and value should contain LiveMigrationStatus of the cluster d
     * on node-key
     * If no status has been set, then null will be stored and
     * null will be returned by getters as well.
     * @param statusMap Map&lt;Node, LiveMigrationStatus&gt;
     */
    public void setLiveMigrationStatusMap(Map<Node, LiveMigrationStatus> statusMap);

    /**
     * Adds a new RAC DB instance.
     * 
     * @param DatabaseInstance
     */
    public void addInstance(final DatabaseInstance inst)
                           throws AlreadyExistsException, InstanceException;

    /**
     * Adds a new RAC DB instance
     *
     * @param DatabaseInstance
     */
    public void addInstance(final DatabaseInstance inst,
                            final boolean force)
                           throws AlreadyExistsException, CRSNeedForceException, InstanceException;

    /**
     * Removes the RAC DB instance
     * 
     * @param DatabaseInstance
     */
    public void removeInstance(final DatabaseInstance inst)
                              throws InstanceException;

    /**
     * Removes the RAC DB instance
     *
     * @param DatabaseInstance
     * @param force
     */
    public void removeInstance(final DatabaseInstance inst, 
                               final boolean force)
                              throws InstanceException;

    /**
     * Modifies RAC database instance
     * 
     * @param DatabaseInstance
     */
    public void modifyInstance(final DatabaseInstance inst)
                              throws InstanceException;

    /**
     * Removes database instance
     *
     * @param DatabaseInstance
     * @param force
     * @param file
     */
    public void removeInstance(DatabaseInstance inst,
                               boolean force,
                               boolean file)
                              throws InstanceException;

    /**
     * Gets list of PDBs for this database
     * @return List
     */
    public List<PDB> pdbs() throws DatabaseException;

    /**
     * Gets the list of services as an array
     * 
     * @return DatabaseService array
     */
    public List<Service> services() throws DatabaseException;

    /**
     * Gets the list of services as an array
     * 
     * @return DatabaseService array
     */
    public List<Service> services(boolean includeAll) throws DatabaseException;

    /**
     * Removes PDBs for this database
     * @param force If false, only will remove PDB resources without dropping PDBs, of
     *              true will remove PDBs too
     */
    public void removePdbs(boolean force) throws DatabaseException;

    /**
     * Removes services for this database
     * @param force If true, doesn't care if the service is running
     */
    public void removeServices(boolean force) throws DatabaseException;

    /**
     * Starts the database according to a set of options specified
     * @param option DatabaseStartOption[]
     */
    public void start(StartOptions[] options)
                                throws AlreadyRunningException
                                      ,CompositeOperationException, DatabaseException;

    /**
     * Starts the database according to a set of options specified
     * @param option DatabaseStartOption[]
     * @param force
     */
    public void start(final StartOptions[] options, final boolean force)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException, StartInProgressException;

    /**
     * Starts the database according to a set of options specified
     * @param option DatabaseStartOption[]
     * @param timeout int for 10g timeout parameter
     */
    public void start(final StartOptions[] options, final int timeout)
                                throws AlreadyRunningException
                                      ,CompositeOperationException, DatabaseException;

    /**
     * Combines the timeout of the two-argument timeout overload with a policy flag. Unlike that
     * overload, it also declares StartInProgressException, which callers must handle.
     */
    public void start(final StartOptions[] options, final int timeout, final boolean bPolicy)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException, StartInProgressException;

    /**
     * Starts the list of services specified in the list
     * @param serviceList List<Service>
     */
    public void startServices(final List<Service> services)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list
     * @param serviceList List<Service>
     */
    public void startServices(final List<Service> services, final boolean force)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list on the given instance
     *
     * @param serviceList List<Service>
     * @param instance    DatabaseInstance
     */
    public void startServices(List<Service> services, DatabaseInstance instance)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list on the given instance
     *
     * @param serviceList List<Service>
     * @param instance    DatabaseInstance
     */
    public void startServices(List<Service> services,
                              final DatabaseInstance instance,
                              final boolean force)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list according to the
     * specified options
     * @param serviceList List<Service>
     * @param options Array of DatabaseStartOptions
     */
    public void startServices(final List<Service> services,
                              final StartOptions[] options)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list according to the
     * specified options
     * @param serviceList List<Service>
     * @param options Array of DatabaseStartOptions
     */
    public void startServices(List<Service> services,
                              final StartOptions[] options,
                              final boolean force)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list according to the
     * specified options
     *
     * @param serviceList List<Service>
     * @param options     Array of DatabaseStartOptions
     * @param instance    DatabaseInstance
     */
    public void startServices(List<Service> services,
                              StartOptions[] options,
                              DatabaseInstance instance)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list of services specified in the list according to the
     * specified options
     *
     * @param serviceList List<Service>
     * @param options     Array of DatabaseStartOptions
     * @param instance    DatabaseInstance
     */
    public void startServices(List<Service> services,
                              StartOptions[] options,
                              DatabaseInstance instance,
                              final boolean force)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list services specified in the list with the specified
     * arguments
     *
     * @param services List<Service>
     * @param args     ServiceArgs
     */
    public void startServices(List<Service> services, ServiceArgs args)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts the list services specified in the list on the given
     * instance with the specified arguments
     *
     * @param services List<Service>
     * @param args     ServiceArgs
     */
    public void startServices(List<Service> services,
                              DatabaseInstance instance,
                              ServiceArgs args)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts all services on the given instance
     * with the specified arguments
     *
     * @param args     ServiceArgs
     */
    public void startServices(DatabaseInstance instance, ServiceArgs args)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;

    /**
     * Starts all services with the specified arguments
     *
     * @param args     ServiceArgs
     */
    public void startServices(ServiceArgs args)
                                             throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                    DatabaseException;


    /**
     * Stops the database according to a set of options specified
     * @param option Array of DatabaseStopOptions
     * @param bPolicy if true then we should use stop policies
     *                   false, then ignore policies and stop database
     */
    public void stop(final StopOptions[] options, final boolean bPolicy)
                     throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Stops the database according to a set of options specified
     * @param option      Array of DatabaseStopOptions
     * @param timeout     timeout parameter for 10g database
     * @param bPolicy     if true then we should use stop policies
     *                    false, then ignore policies and stop database
     */
    public void stop(final StopOptions[] options, final int timeout,
                            final boolean bPolicy)
             throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

   /**
    * Stop all services and instamces of the database according to option specified
    * @param option - DatabaseOptionalArgs
    */
     void stop(final DatabaseOptionalArgs args)
             throws AlreadyStoppedException, CompositeOperationException, DatabaseException;


   /**
     * Stops all services of the database with default options.
     */
    public void stopServices()
                              throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Stops all services of the database according to the specified options
     * @param arguments
     */
    public void stopServices(final ServiceArgs args)
                              throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Instance-scoped form of stopServices(ServiceArgs). The instance is given by name as a
     * String, not as the DatabaseInstance that the startServices overloads take.
     */
    public void stopServices(final String instance, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Stops the list of services specified in the list with default
     * options
     * @param serviceList List<Service>
     */
    public void stopServices(final List<Service> services)
                              throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Stops the list of services specified in the list according to the
     * specified options
     * @param serviceList List<Service>
     * @param args ServiceArgs
     */
    public void stopServices(final List<Service> services, final ServiceArgs args)
                              throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

    /**
     * Same as stopServices(List, ServiceArgs) but limited to the instance given by name. The list
     * names the services and the String names the instance.
     */
    public void stopServices(final List<Service> services, final String instance, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;


    /**
     * Returns the list of services belonging to the database
     * @param serviceName - user service name 'dbsrv*' or "dbsrv1", "dbsrv2"
     * @return List of services.
     */
    public List<Service> getServices(String serviceName ) throws DatabaseException;


    /**
     * Removes RAC DB resource
     */
    public void remove(final boolean force)
                      throws AlreadyRunningException, DatabaseException;

    /**
     * Removes the database along with its PDBs
     * @param force
     * @throws AlreadyRunningException
     * @throws DatabaseException
     */
    public void removeWithPDBs(final boolean force) throws AlreadyRunningException,
                                                           DatabaseException;

    /**
     * Gets RAC DB'ss Oracle Home directory
     * 
     * @return Oracle Home location
     */
    public String getOracleHome() throws DatabaseException;

    /**
     * Gets the Oracle Home location from which the database and instances are configured.
     * The oracle_home is also unique to the database and uniquely identifies the database among all other databases.
     * Typically this value is used in deciding if there is a need for database relocate to different home.
     * The database relocate will update the database & instances to point to the new home.
     * @return
     * @throws DatabaseException
     */
    public String getOldOracleHome()  throws DatabaseException;

    /**
     * Return true, if database is in dual instances transfer operation:
     *  - either adminManaged database relocation or upgrade.
     * @return true if database is in dual instance transfer
     * @throws DatabaseException
     */
    public boolean inTransfer() throws DatabaseException;

    /**
     * Sets dual instance state to DONE/FAILED.
     * @throws DatabaseException
     * @param state DualInstState
     */
    public void setDualInstState(DualInstState state) throws DatabaseException;


    /**
     * Gets the dual instance state. 
     * @throws DatabaseException
     * @return DualInstState
     */
    public DualInstState getDualInstState() throws DatabaseException;
    /**
     * Returns true if database's CRS resource and configured instance resource
     * properties are based off of old ORACLE_HOME
     *
     * @return true if old home instances are configured
     * @throws DatabaseException
     */
    public boolean isOldHomeInstancesConfigured() throws DatabaseException ;

    /**
     * Gets RAC DB's Oracle Home directory on an instance basis
     * @param Cluster
     *          node
     * @return Oracle Home location
     */
    public String getOracleHome(Node node) throws NotExistsException, DatabaseException;

    /**
     * Gets the map containing nodes (Cluster.node) as key and ORAC_HOME as value where the databse is
     * configured. There will be only one node in the list for single instance/ASM databases.
     * @return A Map of Nodes on which the database is configured and the Oracle_Home in which it is configured.
     * @throws DatabaseException
     */
    public Map<String, String> getDBHomeNodesMap() throws DatabaseException;

    /**
     * Sets the oracle_home attribute of the database. This attribute is used to track the
     * home, database is configured to.
     * @param oracleHome
     * @throws DatabaseException
     */
    public void setOracleHome(String oracleHome) throws DatabaseException;

    /**
     * Sets RAC DB's Oracle Home directory on an instance basis.
     * 
     * @param Node,
     *          oracleHome
     */
    public void setOracleHome(Node node,
                              String oracleHome) throws DatabaseException;

    /**
     * Gets RAC DB's server pool
     * 
     * @return server pool
     */
    public ServerGroup getServerGroup() throws NotExistsException, ServerGroupException;

    /**
     * Gets RAC DB's server pools 
     * @return server pools
     */
    public List<ServerGroup> serverGroups() throws ServerGroupException;

    /**
     * Sets RAC DB's server groups
     * 
     * @param serverGroup
     */
    public void setServerGroups(final List<ServerGroup> serverGroups)
                                throws ServerGroupException;

    /**
     * Sets RAC DB's server groups including an optional force flag
     * 
     * @param serverGroup
     * @param force flag to continue in the event of failure to online running instance
     */
    public void setServerGroups(final List<ServerGroup> serverGroups, final boolean forceFlag)
                          throws ServerGroupException;

    /**
     * Sets RAC DB's server groups including an optional force flag
     * 
     * @param serverGroup
     * @param force flag to continue in the event of failure to online running instance
     */
    public void setServerGroups(final List<ServerGroup> serverGroups, final boolean forceFlag, final boolean keepFiles)
                          throws ServerGroupException;

    /**
     * Gets RAC DB's PQ pools
     *
     * @return list of pqpool
     * @throws ServerGroupException
     */
    public List<ServerGroup> getPQPools() throws ServerGroupException;

    /**
     * Sets RAC DB's PQ pools
     *
     * @param serverGroup
     */
    public void setPQPools(final List<ServerGroup> serverGroups)
            throws ServerGroupException;

    /**
     * Sets RAC DB's PQ server pools including an optional force flag
     *
     * @param serverGroup
     * @param force flag to continue in the event of failure to online running instance
     */
    public void setPQPools(final List<ServerGroup> serverGroups, final boolean forceFlag)
            throws ServerGroupException;

    /**
     * Gets RAC DB's RF pools
     *
     * @return list of rf pools
     * @throws ServerGroupException
     */
    public List<ServerGroup> getRFPools() throws ServerGroupException;

    /**
     * Sets RAC DB's RAFT pools
     *
     * @param serverGroup
     */
    public void setRFPools(final List<ServerGroup> serverGroups)
            throws ServerGroupException;

    /**
     * Sets RAC DB's RAFT server pools including an optional forces flag
     *
     * @param serverGroup
     * @param forceFlag
     */
    public void setRFPools(final List<ServerGroup> serverGroups, final boolean forceFlag)
            throws ServerGroupException;

    /**
     * Sets RAC DB's RAFT server pool only
     *
     * @param serverGroup
     */
    public void setRFServerPool(final List<ServerGroup> serverGroups)
            throws ServerGroupException;

    /**
     * Returns the start options
     * 
     * @return DatabaseStartOption vector
     * @throws DatabaseException
     */
    public List<StartOptions> getStartOptions() throws DatabaseException;

    /**
     * Sets the start options
     * @param startOpts Vector of DatabaseStartOption
     * @throws DatabaseException
     */
    public void setStartOptions(List<StartOptions> startOpts)
                                       throws DatabaseException;

    /**
     * Returns the stop options
     * 
     * @return DatabaseStopOption vector
     * @throws DatabaseException
     */
    public List<StopOptions> getStopOptions() throws DatabaseException;

    /**
     * Sets the stop options
     * @param stopOpts Vector of DatabaseStopOption
     * @throws DatabaseException
     */
    public void setStopOptions(List<StopOptions> stopOpts)
                                             throws DatabaseException;

    /**
     * Returns CRS-RestartAttempts attribute for the database instances
     * 
     * @return int
     */
    public int getRestartAttempts() throws DatabaseException;

    /**
     * Sets CRS-RestartAttampts attribute for the instances.
     * @param restAt
     * @throws DatabaseException
     */
    public void setRestartAttempts(int restAt) throws DatabaseException;

    /**
     * Retrieves the number of instances that can be started concurrently.
     *
     * @return the start concurrency
     * @throws DatabaseException
     */
    public int getStartConcurrency() throws DatabaseException;

    /**
     * Retrieves the number of instances that can be stopped concurrently.
     *
     * @return the stop concurrency
     * @throws DatabaseException
     */
    public int getStopConcurrency() throws DatabaseException;

    /**
     * Returns database role
     * @return
     */
    public DBRole getDBRole() throws DatabaseException;

    /**
     * Sets database role
     * @param dbRole
     */
    public void setDBRole(DBRole dbRole) throws DatabaseException;

    /**
     * Returns Management policy - automatic/manual
     * 
     * @return ManagementPolicy
     * @throws DatabaseException
     */
    public ManagementPolicy getMgmtPolicy() throws DatabaseException;

    /** Sets the management policy.
     * 
     * @param mgmtPolicy
     *          ManagementPolicy to be set
     */
    public void setMgmtPolicy(ManagementPolicy mgmtPolicy)
                                         throws DatabaseException;

    /**
     * Get the List<DatabaseInstance> for this database as defined in the CRS repository.
     * The method does not check against current cluster state.
     * @return List<DatabaseInstance> current configured list of instances
     * @throws DatabaseException
     */
    List<DatabaseInstance> configuredInstances() throws DatabaseException;

    /**
     * Gets the list of instances of the RAC database
     * generated against the current cluster configuration.
     * @return DatabaseInstance array 
     */
   
    public List<DatabaseInstance> getGeneratedInstances() throws DatabaseException;
    /** Returns database type - administrator/policy managed
     * 
     */
    public DatabaseType databaseType() throws DatabaseException;

    /**
     * Upgrades the database
     * @param destLocation
     * @throws DatabaseException
     */
    public Database upgrade(final String destLocation)
                            throws DatabaseException, AlreadyUpgradedException, CompositeOperationException;
    /**
     * Downgrade the database
     * @param prevLocation
     * @throws DatabaseException
     */
    public Database downgrade(final String prevLocation, final Version prevVersion)
                              throws AlreadyDowngradedException, CompositeOperationException, DatabaseException;

    /**
     * Returns a list of the Cluster File Systems that the database uses
     * @return
     */
    public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException;

    /**
     * Checks if the user in the CRS resource info matches the
     * oracle user from the cluster info
     */
    public void checkOracleUser() throws DatabaseException;

    /**
     * create ACL attribute value for the database resource
     */
    public ResourceAttribute createACLAttr() throws DatabaseException;

    /**
     * Checks if it is administrator managed database or policy managed
     * @return true if administrator managed otherwise false
     * @throws DatabaseException
     */
    public boolean isAdminManaged() throws DatabaseException;

    /**
     * Checks if this is an SEHA database.
     * @return true if it is an SEHA database otherwise false.
     * @throws DatabaseException
     */
    public boolean isSEHA() throws DatabaseException;

    /**
     * returns a list of configurd nodes for a admin managed
     * database
     * @return list of node names (string) on which db is configured
     * @throws DatabaseException
     */
    public List<String> getAdminDBConfiguredNodes() throws DatabaseException;

    /**
     * returns a map that contains the class name as the key and the value is a comma separated 
     * string of names of Pdbs in which this class is part of.
     * @return map containing class name to PDB names
     * @throws DatabaseException
     */
    public Map<String, String> getGroups() throws DatabaseException;

    /**
     * Returns SIDB type (NonRestartable, Restartable) for Single Instance DB
     *
     * @return                      SIDB Type
     */
    public SIDBType getSIDBType();

    /**
     * Update the DB start mode
     * @param startArguments The start mode list
     *
     */
    public void updateStartMode (StartOptions[] startArguments)
                                 throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException;

    /**
     * Updates instance resource start attribute
     * @param startArguments
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotRunningException
     * @throws DatabaseException
     */
    public void updateStartMode (String instName, StartOptions[] startArguments)
                                    throws IncompatibleOptionException, AlreadyInOptionException,
                                           NotRunningException, DatabaseException;


    /**
     * Takes the instance by name like updateStartMode(String, StartOptions[]), but does not
     * declare NotRunningException. Callers only handle the option conflicts and DatabaseException.
     */
    public void updateInstanceStartMode (String instance, StartOptions[] startArguments)
                            throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException;

    /**
     * This method moves the given database configuration from the existing home to the target home
     * for administrator managed database.
     *
     * @param targetHome The new home to which the database will be moved.
     */
    void move(String targetHome) throws HomeException, VersionMismatchException, MoveDatabaseException;

    /**
     * This method moves the given database configuration from the existing home to the target home
     * for administrator managed database.
     *
     * @param targetHome The new home to which the database will be moved.
     * @param pFalse     additional move flag
     */
    void move(String targetHome, boolean pFalse) throws HomeException, VersionMismatchException, MoveDatabaseException;

    /**
     * Enables the database monitor.
     * @throws DatabaseException
     */
    public void startMonitor() throws DatabaseException, CompositeActionException;

    /**
     * Disables the database monitor.
     * @throws DatabaseException
     */
    public void stopMonitor() throws DatabaseException, CompositeActionException;

    /**
     * Sets the cssCritical resource attribute for the database instances.
     * @param dbc CSSCritical
     * @throws InvalidArgsException
     */
    public void updateCSSCritical (CRSResource.CSSCritical dbc) throws InvalidArgsException, DatabaseException;

    /**
     * Returns a boolean value based on whether the CSS is critical to database instances.
     * @return csscritical boolean value of cssCritical for instances.
     */
    public boolean isCSSCritical() throws DatabaseException;
    
    /**
     *  Sets the CPU count and applies the value across all instances for a database. The database may or may not be online.
     *
     *  @param cpuCount int
     *  @throws DatabaseException
     */
    public void setCPUCount(int cpuCount)  throws DatabaseException;
    
    /**
     *  Returns the CPU count value for a database.
     * @return int;
     * @throws DatabaseException
     */
    public int getCPUCount() throws DatabaseException;
    
    /**
     * Updates default_network attribute of Database and updates
     * it on instances.
     *
     * @param network    Network
     * @throws DatabaseException
     */
    public void setDefaultNetwork(Network network) throws DatabaseException;

    /**
     * Returns the current default_network interface being set on the database.
     * @return    Network
     * @throws DatabaseException, NotExistsException
     */
    public Network getDefaultNetwork() throws DatabaseException, NotExistsException;

    /**
     * Sets the memory target and applies the value for all instances of the database.
     *
     * @param memoryTarget     int
     * @throws DatabaseException
     */
    public void setMemoryTarget(int memoryTarget) throws DatabaseException;

    /**
     * Returs the memory target value on the database..
     * @return int
     * @throws DatabaseException
     */
    public int getMemoryTarget() throws DatabaseException;

    /**
     * Sets the max memory (MB) target and applies the value for all instances of the database.
     *
     * @param maxMemory     int
     * @throws DatabaseException
     */
    public void setMaxMemory(int maxMemory) throws DatabaseException;

    /**
     * Returs the max memory value on the database..
     * @return int
     * @throws DatabaseException
     */
    public int getMaxMemory() throws DatabaseException;

    /**
     * Sets the cpu cap (20 for 20% ) target and applies the value for all instances of the database.
     *
     * @param cpuCap     int
     * @throws DatabaseException
     */
    public void setCPUCap(int cpuCap) throws DatabaseException;

    /**
     * Returs the cpu cap value on the database..
     * @return int
     * @throws DatabaseException
     */
    public int getCPUCap() throws DatabaseException;

    /**
     * Retrieves the QOS Data Enabled value of the database
     *
     * @return boolean
     * @throws DatabaseException
     */
    public boolean isQoSDataEnabled() throws DatabaseException;

    /**
     * Returns a list of diskgroups that the database is dependent on.
     * @return List<diskgroup>
     * @throws DatabaseException
     */
    public List<DiskGroup> diskGroups() throws DatabaseException;

    /**
     * Checks if database is in patching cycle.
     * @return true/false
     * @throws DatabaseException
     */
    public boolean isPatchInProgress() throws DatabaseException;

    /**
     * Start PDBS on the given node using given start options.
     * @param node  node on which pdbs can be started
     * @param options PDB start options
     * @throws AlreadyRunningException
     * @throws DatabaseException
     */
    public void startPdbs(final Node node, final StartOptions[] options) throws AlreadyRunningException,
                                                                            DatabaseException ;
    
    /**
     * Start PDBS using given start options.
     * @param options PDB start options
     * @throws AlreadyRunningException
     * @throws DatabaseException
     */
    public void startPdbs(final StartOptions[] options) throws AlreadyRunningException, DatabaseException ;

    /**
     * Stop PDBS on the given node using the given option.
     * @param node  node on which pdbs can be stopped
     * @param force force cleanup
     * @param args Shutdown option
     * @throws AlreadyStoppedException
     * @throws DatabaseException
     */
    public void stopPdbs(final Node node,
                         final boolean force,
                         final PDBArgs args) throws AlreadyStoppedException,
                                                    DatabaseException ;
    
    /**
     * Stop PDBS using given shutdown option.
     * @param force force cleanup
     * @param args Shutdown option, null for unspecified
     * @throws AlreadyStoppedException
     * @throws DatabaseException
     */
    public void stopPdbs(final boolean force, final PDBArgs args) throws AlreadyStoppedException, DatabaseException ;

    /**
     * Gets the reason for disable.
     * @return reason of disable
     * @throws DatabaseException
     */
    public String getDBDisableReason() throws DatabaseException ;

    /**
     * this method returns all the service names that match any of the given user_names in the input list and also matches any
     * of the cluster databases that belongs to this DB.
     *
     * @param userServices
     * @param dbNames
     * @return list of matching services
     * @throws DatabaseException
     */
    List<String> getServiceNameList(List<String> userServices ,List<String> dbNames) throws DatabaseException;

    /**
     * This routine used just to modify the "degree" value for all non PDB based service before the move op.
     *
     * @throws DatabaseException
     */
    public void modifyDegreeToTransfer () throws DatabaseException;
    
    /**
     * This routine used just to modify the correct degree value back on each service after the move op.
     *
     * @throws DatabaseException
     */
    public void modifyDegreeAfterTransfer() throws DatabaseException;

    /**
     * We are trying to see if the value of USER_UCP_JAVA_JOB_SERVICE$
     * table has any entry in it or not. If it does have an entry and the
     * state column is "FAILED" we return false else if the table has no
     * entry then too we return false
     *
     * Method also requires the database be online.
     * In addition it requires a databaseInstance either params, or a single running instance on the local node.
     *
     * @return false if pujs5 did not run successfully else, true
     * @throws DatabaseException
     * @throws NotRunningException
     */
    public boolean isPUJSDone() throws DatabaseException, NotRunningException;

    /**
     * @param lst list of nodes on which to enable the database.
     * @throws AlreadyEnabledException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void enable(List<Node> lst) throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;


    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#enable()
     */
    @Override
    public void enable() throws AlreadyEnabledException, SoftwareModuleException;

    /**
     * Returns a lit of JServices of this database.
     * @return
     * @throws DatabaseException
     */
    public List<String> getJServicesList() throws DatabaseException;


    /**
     * Gets the map of instance and its node for running instances.
     * @return map of db instance and node
     * @throws DatabaseException
     */
    public Map<String, String> getRunningInstances() throws DatabaseException;
}
