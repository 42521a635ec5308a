/*
 * Builds and looks up the objects used to manage the cluster: nodes, servers, server pools and
 * groups, server categories and sites. Most lookups go through CRSFactoryImpl. A search returns
 * name attributes, each name is normalized by getServerGroupEntityName or
 * getServerCategoryEntityName, and the result is wrapped in a ServerGroupImpl, ServerPoolImpl or
 * ServerCategoryImpl. Site queries first check Cluster.isCluster and only then ask SiteNative.
 * Failures from the CRS, node and site layers are rewrapped into ServerGroupException,
 * ServerException, ServerCategoryException or SiteException with message IDs. The only shared
 * state is the lazily created singleton and a few static constants.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.server.Site;
import oracle.cluster.server.SiteException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds no per-instance fields, so every method builds fresh wrapper objects on each call instead
 * of handing back cached ones.
 */
public class ServerFactoryImpl {

    /**
     * Set once by getInstance and then returned on every later call.
     */
    private static ServerFactoryImpl s_instance;
    /**
     * String forms of the hub and leaf category types; getServerPools compares its scType argument
     * against these, ignoring case.
     */
    private static String HUB = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private static String LEAF = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

    /**
     * Default constructor
     */
    private ServerFactoryImpl() throws ServerException {
    }

    /**
     * Returns the instance of ServerFactoryImpl
     */
    public static synchronized ServerFactoryImpl getInstance() throws ServerException {
        // getInstance is synchronized, so the null check and the assignment run under the class
        // lock and two concurrent first callers cannot create two instances.
        if (s_instance == null) {
            s_instance = new ServerFactoryImpl();
        }
        return s_instance;
    }

    /**
     * Uses the one-argument NodeImpl constructor and, unlike getNode, declares no NodeException.
     */
    public Node getNodeObj(String nodename) {
        return (Node)new NodeImpl(nodename);
    }

    public Node getNode(String nodename) throws NodeException {
        // The single-argument form always asks NodeImpl to check membership.
        return getNode(nodename, true);
    }

    public Node getNode(String nodename,
                        boolean chkMbrship) throws NodeException {

        return (Node)new NodeImpl(nodename, chkMbrship);
    }

    public List<Node> getNodeList(List<String> nodeStrList, 
                                  boolean chkMbrship) throws NodeException {

        List<Node> retList = new ArrayList<Node>();

        // A null list is rejected with INVALID_PARAM_VALUE naming the parameter, whereas an empty
        // list yields an empty result.
        if (nodeStrList == null) {
            throw new NodeException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeStrList");
        }

        //nothing to do if the size is 0
        if (nodeStrList.isEmpty()) {
            return retList;
        }

        // remove duplicates from nodeList
        List<String> uniqList = nodeStrList.stream().distinct().collect(Collectors.toList());

        for (String nodeStr : uniqList) {

            Trace.out("Getting node object for: " + nodeStr);
            // Every node is built with the same chkMbrship flag; a NodeException from any one name
            // aborts the whole call and the nodes built so far are discarded.
            retList.add(new NodeImpl(nodeStr, chkMbrship));
        }

        return retList;
    }


    /**
     * Creates a server object
     */
    public Server createServer(Node node) throws ServerException {

        ServerImpl server = new ServerImpl(node);
        // create runs before the object is returned, so a ServerException from it propagates and
        // the caller never receives a half-created server.
        server.create();
        
        return (Server)server;
    }

    /**
     * Creates a snapshot server object
     */
    public Server createSnapshotServer(String srvName,
                                       SnapshotImpl snapshot) throws ServerException {

        // No create call here: the server is only wrapped around the snapshot's data.
        return (Server)new ServerImpl(srvName, snapshot);
    }


    /**
     * Returns the server object
     */
    public Server getServer(Node node) throws ServerException {

        // check for null
        if (node == null) {
            throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }

        // Unlike createServer, this only wraps the node and calls no create, so it works only on a
        // server that already exists.
        return (Server)new ServerImpl(node);
    }

    /**
     * Returns the server profile
     */
    public Map<String,String> getProfile(Server server) throws ServerException {

        // check for null
        if (server == null) {
            throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "server");
        }

        // The cast requires the argument to be a ServerImpl; a Server of any other class raises
        // ClassCastException.
        return ((ServerImpl)server).getProfile();
    }

    /**
     * Evaluates the creation of server pool based on name, min, max, importance,
     * and server list.
     */
    public void evaluateServerPoolCreation(String serverPoolName,
                                           int minSize,
                                           int maxSize,
                                           int importance,
                                           Server... serverList) throws ServerGroupException {

        // Only delegates to the static check in ServerPoolImpl and creates nothing; callers can
        // run it before createServerPool to validate the arguments.
        ServerPoolImpl.evaluateServerPoolCreation(serverPoolName,
                                                  minSize,
                                                  maxSize,
                                                  importance,
                                                  serverList);
    }

    /**
     * Evaluates the creation of server group based on name and server list.
     */
    public void evaluateServerGroupCreation(String groupName,
                                            Server... serverList) throws ServerGroupException {

        ServerGroupImpl.evaluateServerGroupCreation(groupName,
                                                    serverList);
    }

    /**
     * Creates a server pool.
     */
    public ServerPool createServerPool(boolean forceFlag,
                                       String serverPoolName,
                                       int minSize,
                                       int maxSize,
                                       int importance,
                                       Server... serverList) throws AlreadyExistsException, ServerGroupException {

        ServerPoolImpl spImpl;
        try {
            // The CRS entity is made from the normalized name, so "sales" becomes "ora.sales". The
            // fifth argument to create is null here because this overload supplies explicit
            // servers rather than a category.
            spImpl = new ServerPoolImpl(
                                        CRSFactoryImpl.getInstance().create(
                    ResourceType.ServerPool.NAME.name(), getServerGroupEntityName(serverPoolName)));
            spImpl.create(forceFlag, minSize, maxSize, importance, null, serverList);
        } catch (CRSException e) {
            // A CRSException from the entity lookup or from create is wrapped, while
            // AlreadyExistsException passes through unchanged so callers can tell a duplicate
            // apart from a failure.
            throw new ServerGroupException(e);
        }

        return (ServerPool)spImpl;

    }

    /**
     * Creates a server pool for a server category
     */
    public ServerPool createServerPool(boolean forceFlag,
                                             String serverPoolName,
                                             int minSize,
                                             int maxSize,
                                             int importance,
                                             String category) throws AlreadyExistsException, ServerGroupException {

        ServerPoolImpl spImpl;
        try {
            // Same flow as the server-list overload, except that create receives the category
            // string in place of servers.
            spImpl = new ServerPoolImpl(
                                        CRSFactoryImpl.getInstance().create(
                    ResourceType.ServerPool.NAME.name(), getServerGroupEntityName(serverPoolName)));
            spImpl.create(forceFlag, minSize, maxSize, importance, category);
        } catch (CRSException e) {
            throw new ServerGroupException(e);
        }

        return (ServerPool)spImpl;

    }

    /**
     * Retrieve the server pool
     */
    public ServerPool getServerPool(String serverPoolName) throws NotExistsException, ServerGroupException {

        // Checked here because getServerGroupEntityName calls equals on the name and would
        // otherwise throw NullPointerException.
        if (serverPoolName == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPoolName");
        }
        
        // The ServerGroupImpl from getServerGroupEntity is returned as the pool, looked up without
        // a sibling entity.
        return this.getServerGroupEntity(serverPoolName, null);
    }

    
    /**
     * Creates a server group
     */
    public ServerGroup createServerGroup(boolean forceFlag,
                                         String serverGroupName,
                                         int minSize,
                                         int maxSize,
                                         int importance,
                                         String exclusiveGroups,
                                         List<ServerGroup> parentList,
                                         Server... serverList) throws AlreadyExistsException, ServerGroupException {

        ServerGroupImpl sgImpl;
        try {
            // Built on the same ServerPool resource type as pools, with the name normalized the
            // same way; parents and exclusive groups are passed through to create.
            sgImpl = new ServerGroupImpl(
                                            CRSFactoryImpl.getInstance().create(
                    ResourceType.ServerPool.NAME.name(), getServerGroupEntityName(serverGroupName)));
            // Creation order matters: the CRS entity must exist before create applies sizes,
            // importance, exclusive groups, parents and servers to it.
            sgImpl.create(forceFlag, minSize, maxSize, 
                          importance, exclusiveGroups, parentList, serverList);
        } catch (CRSException e) {
            throw new ServerGroupException(e);
        }

        return (ServerGroup)sgImpl;

    }
    /**
     * Retrieve the server group
     */
    @SuppressWarnings("cast")
    public ServerGroup getServerGroup(String serverGroupName) throws NotExistsException,
                                                                     ServerGroupException {

        // Delegates with no sibling entity.
        return (ServerGroup)this.getServerGroup(serverGroupName, (CRSEntity)null);
    }
    
    /**
     * Retrieve the server group
     */
    public ServerGroup getServerGroup(String serverGroupName, CRSEntity sibling) throws NotExistsException,
                                                                     ServerGroupException {

        // Null is rejected before normalization, which would otherwise throw NullPointerException.
        if (serverGroupName == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverGroupName");
        }
        
        return (ServerGroup)this.getServerGroupEntity(serverGroupName, sibling);
    }



    /**
     * Modifies a server pool
     */
    public void modifyServerPool(boolean forceFlag,
                                 String serverPoolName,
                                 ServerPoolArgs args) throws ServerGroupException,
                                                             NotExistsException {

        // Get server pool object with given serverPoolName
        ServerPoolImpl sp = (ServerPoolImpl)this.getServerPool(serverPoolName);

        // forward request to Server Pool
        sp.modify(forceFlag, args);

    }

    /**
     * Returns Server Group entity
     */
    private ServerGroupImpl getServerGroupEntity(String serverGroupName,CRSEntity sibling) throws NotExistsException,
                                                                ServerGroupException {
        // The normalized name is used both for the lookup and in the error message, so a failure
        // reports "ora.x" rather than "x".
        String sgResName = getServerGroupEntityName(serverGroupName);
        try {
            // The value built by CRSFactoryImpl.create is handed, with the sibling, to the
            // two-argument getServerGroup. There serverNames is null, so the group's registration
            // is checked.
            return (ServerGroupImpl)this.getServerGroup(CRSFactoryImpl.getInstance().create(ResourceType.ServerPool.NAME.name(),
                                            sgResName),sibling);
        } catch (CRSException e) {
            // Only CRSException is wrapped as SP_LOOKUP_FAILED; NotExistsException propagates as
            // is.
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_FAILED, sgResName, e);
        }
    }

    /**
     * Returns the list of server groups
     */
    public List<ServerGroup> getServerGroups() throws NotExistsException, ServerGroupException {

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // A null filter returns every server pool resource, including child pools, unlike
            // getServerPools.
            List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ServerPool, null);

            if (resList.size() == 0) {
                // An empty search raises NotExistsException rather than returning an empty list;
                // getServerCategories, by contrast, returns an empty list.
                throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());
            }

            {
                List<ServerGroup> sgList = new ArrayList<ServerGroup>(resList.size());

                for (ResourceAttribute attr : resList) {

                    // Name may be in the form ora.name,
                    // the legacy servergroup or the default servergroup
                    // called Legacy or Free.
                    String sgName = attr.getValue();
                    // A name is kept only if normalization leaves it unchanged, meaning it is
                    // built-in or already starts with "ora.". For example "ora.web" is kept, while
                    // "mypool" would normalize to "ora.mypool" and is skipped.
                    if (!sgName.equals(getServerGroupEntityName(sgName))) {
                        if (debugEnabled) {
                            Trace.out("The server group " + sgName
                                                            + " is neither a predefined"
                                                            + " (Free/Generic) servergroup, nor"
                                                            + " a servergroup starting with ora.");
                        }
                        continue;
                    }

                    // A NotExistsException for a single group is swallowed, so a group removed
                    // between the search and this lookup drops out instead of failing the whole
                    // listing.
                    try {
                        // Collect server group
                        sgList.add(this.getServerGroup(attr));
                    } catch (NotExistsException e) {
                    }
                }
                // If every entry was skipped or vanished, the call still fails with
                // NotExistsException carrying the raw search result.
                if (sgList.size() <= 0) {
                    throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());
                }
                // The returned list is read-only; callers must copy it before changing it.
                return Collections.unmodifiableList(sgList);
            }
        } catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED,
                                           e,
                                           CRSEntity.Type.ServerPool.typeAsString());

        }

    }

    /**
     * Returns the server group
     */
    @SuppressWarnings("cast")
    public ServerGroup getServerGroup(ResourceAttribute nameAttr) throws NotExistsException,
                                                                         ServerGroupException {
        // Delegates with no sibling entity, so the three-argument form runs with serverNames null
        // and checks registration.
        return (ServerGroup)this.getServerGroup(nameAttr, (CRSEntity)null);
     }

    /**
     * Returns the server group
     */
     public ServerGroup getServerGroup(ResourceAttribute nameAttr,
                                  CRSEntity sibling) throws NotExistsException,
                                                            ServerGroupException {
        return this.getServerGroup(nameAttr, sibling,null);
     }
    /**
     * Returns the server group
     * @param sibling - An instance of CRSEntity used when retrieving values.
     * @param serverNames - The list of server names comprising the server group. If null, the 
     *                      server group is checked against CRS.
     */
    public ServerGroup getServerGroup(ResourceAttribute nameAttr,
                                  CRSEntity sibling,
                                  String serverNames)  throws NotExistsException, ServerGroupException {
        // Passing serverNames lets ServerGroupImpl take the member list from the caller;
        // getServerGroups depends on the null branch below and drops any group for which it raises
        // NotExistsException.
        ServerGroupImpl sgImpl = new ServerGroupImpl(nameAttr, sibling, serverNames);

        //Don't want to update the state always. Just enable this while getting invoked from individual searches.
        if (serverNames == null){
            Trace.out("ServerNames is null. Ensure servergroup is still registered "
                                                            + nameAttr.getValue());
            sgImpl.crsEntity();
        }

        return (ServerGroup)sgImpl;
     }
    /**
     * Returns list of server pools based on the specified category type
     *
     */
    public List<ServerPool> getServerPools(String scType) throws NotExistsException, ServerGroupException {

        ServerPool sp = null;
        ServerCategory sg = null;
        
        // scType must be the hub or leaf category string, in any case; null or any other value is
        // rejected with INVALID_PARAM_VALUE.
        if (scType == null || ((scType != null) && !(scType.equalsIgnoreCase(HUB) ||
                                                              scType.equalsIgnoreCase(LEAF)))) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "scType");
        }

        // Any accepted value other than HUB is LEAF, which maps to NodeRole.RIM.
        NodeRole expectedRole = (scType.equalsIgnoreCase(HUB) ? NodeRole.HUB : NodeRole.RIM);

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // Only top-level pools whose names are built-in or start with "ora." are searched; see
            // getFilter4ServerPools.
            Filter filter = this.getFilter4ServerPools();
            List<ResourceAttribute> nameAttrList = crsFactory.searchResources(CRSEntity.Type.ServerPool,
                                                                              filter);

            if (nameAttrList.size() == 0) {
                // No matching pools raises NotExistsException carrying the filter's text, not an
                // empty list.
                throw new NotExistsException(PrCsMsgID.NO_SP_FOUND, filter.toString());
            }

            {
                List<ServerPool> spList = new ArrayList<ServerPool>(nameAttrList.size());

                for (ResourceAttribute attr : nameAttrList) {
                    // Each pool is looked up by name, so a pool deleted after the search raises
                    // NotExistsException and aborts the listing.
                    sp = this.getServerPool(attr.getValue());
                    sg = sp.serverCategory();

                    // A pool is included if its category's name equals scType ignoring case, or if
                    // the category's active CSS role equals the expected role. For example, with
                    // scType equal to LEAF, a pool whose category has role RIM under any name is
                    // included. Pools with no category are always left out.
                    if ((sg != null) && ((sg.getName().equalsIgnoreCase(scType))
                                        || (sg.activeCSSRole() == expectedRole))) {
                        spList.add(this.getServerPool(attr.getValue()));
                    }
                }
                
                return Collections.unmodifiableList(spList);
            }
        } catch (CRSException e) {
        	Trace.out("Got CRSException.. "+ e.getMessage());
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED,e, 
                                           CRSEntity.Type.ServerPool.typeAsString());
        }

        catch(ServerCategoryException sce)
        {
        	Trace.out("Got ServerCategoryException "+sce.getMessage());
        	throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED,sce,
                                           CRSEntity.Type.ServerPool.typeAsString());
        }
    }

    /**
     * Returns list of server pools
     *
     */
    public List<ServerPool> getServerPools() throws NotExistsException, ServerGroupException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter filter = this.getFilter4ServerPools();
            List<ResourceAttribute> nameAttrList = crsFactory.searchResources(CRSEntity.Type.ServerPool,
                                                                              filter);

            // As in the typed variant, an empty search raises NotExistsException with the filter
            // text.
            if (nameAttrList.size() == 0) {
                throw new NotExistsException(PrCsMsgID.NO_SP_FOUND, filter.toString());
            }

            {
                List<ServerPool> spList = new ArrayList<ServerPool>(nameAttrList.size());

                for (ResourceAttribute attr : nameAttrList) {
                    // There is no per-pool catch here, so one pool missing at lookup time fails
                    // the whole call with NotExistsException, unlike getServerGroups.
                    spList.add(this.getServerPool(attr.getValue()));
                }

                return Collections.unmodifiableList(spList);
            }
        } catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e,
                                               CRSEntity.Type.ServerPool.typeAsString());
        }
    }
    /**
     * Return a map of <ServerPool>:<ServerPoolArgs> from the list obtained
     * from CRS, fetching the pool attributes in a single search.
     */
    public Map<ServerPool,ServerPoolArgs> getServerPoolsInfo() throws ServerGroupException {
        // LinkedHashMap keeps the pools in the order the CRS result map yields them.
        Map<ServerPool,ServerPoolArgs> result = new LinkedHashMap<ServerPool,ServerPoolArgs>();
        final String importanceAttrName = ResourceType.ServerPool.IMPORTANCE.name();
        final String maxSizeAttrName = ResourceType.ServerPool.MAX_SIZE.name();
        final String minSizeAttrName = ResourceType.ServerPool.MIN_SIZE.name();
        final String serversAttrName = ResourceType.ServerPool.SERVER_NAMES.name();

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter filter = this.getFilter4ServerPools();
            // One search fetches importance, maximum size, minimum size and server names for every
            // matching pool, keyed by pool name, so no per-pool attribute calls are needed.
            Map<String,Map<String,String>> crsPoolMap = crsFactory.searchEntities(CRSEntity.Type.ServerPool, 
                                                                                  false,
                                                                                  filter,
                                                                                  new String[]{importanceAttrName,maxSizeAttrName,
                                                                                               minSizeAttrName,serversAttrName});
            for (String spName : crsPoolMap.keySet()) {
                //iterate over the serverpool listing and get the relevant attributes
                Map<String,String> spDescr = crsPoolMap.get(spName);
                ServerPoolArgs args = new ServerPoolArgs();
                // The size and importance attributes are parsed with Integer.parseInt; a missing
                // or non-numeric value throws NumberFormatException, which none of the catch
                // clauses below handle.
                args.setImportance(Integer.parseInt(spDescr.get(importanceAttrName)));
                args.setMaxSize(Integer.parseInt(spDescr.get(maxSizeAttrName)));
                args.setMinSize(Integer.parseInt(spDescr.get(minSizeAttrName)));
                List<Server> serverList = new ArrayList<Server>();
                // Server names arrive as one space-separated value, so "n1 n2" yields two entries.
                // Each node is built with the membership check off, and a NodeException or
                // ServerException ends the whole call as a ServerGroupException.
                for (String serverName : spDescr.get(serversAttrName).split(String.valueOf(" "))) {
                  serverList.add(new ServerImpl(this.getNode(serverName,false),false));
                }
                try {
                    // The pool is looked up by the name from the search; a pool removed in the
                    // meantime is skipped and the rest of the map is still built.
                    ServerPool sPool = this.getServerPool(spName);
                    result.put(sPool, args);
                    if (debugEnabled) {
                        Trace.out("sp %s, imp %s, max %s, min %s, servers %s",  spName,
                            spDescr.get(importanceAttrName),
                            spDescr.get(maxSizeAttrName),
                            spDescr.get(minSizeAttrName),
                            spDescr.get(serversAttrName));
                    }
                }catch (NotExistsException ne) {
                    // server pool not found, this can be ignored.
                }
            }
            return result;
        } catch (CRSException e) {
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e,
                                           CRSEntity.Type.ServerPool.typeAsString());
        } catch (NodeException e) {
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e,
                                           CRSEntity.Type.ServerPool.typeAsString());
        } catch (ServerException e) {
            throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e,
                                           CRSEntity.Type.ServerPool.typeAsString());
        }
    }
    /**
     * Returns the server group entity name
     */
    public String getServerGroupEntityName(String grpName) {
        // Built-in group names and names already starting with "ora." pass unchanged; anything
        // else gets the "ora." prefix. For example "sales" becomes "ora.sales" while "ora.sales"
        // stays as is. The check is case-sensitive, so "ORA.x" becomes "ora.ORA.x", and a null
        // name throws NullPointerException.
        if (!grpName.equals(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString())
            && !grpName.equals(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString())
            && !grpName.startsWith("ora.")) {
            return "ora" + "." + grpName;
        }

        return grpName;
    }

    /**
     * Creates a server pool locally
     * 
     */
    public ServerPool createLocalServerPool(String serverPoolName) throws ServerGroupException {
               
        try {
            ServerFactory sf = ServerFactory.getInstance();
        	
        	// Importance and minimum size come from the ServerFactory defaults; the maximum is set
        	// to -1 and passed on as is.
        	final int importance = sf.getDefaultImportance();
        	final int min = sf.getDefaultMinSize();
        	final int max = -1;
                
        	ServerPoolArgs args = new ServerPoolArgs();
        	args.setMinSize(min);
        	args.setMaxSize(max);
        	args.setImportance(importance);

        	// A ServerException from reading the defaults is wrapped into ServerGroupException,
        	// the only exception this method declares.
        	return createLocalServerPool(serverPoolName, args);

        } catch (ServerException se) {
        	Trace.out("Got ServerException "+ se.getMessage());
        	throw new ServerGroupException(se);
        }
    }

    /**
     * like the previous method but with ServerPoolArgs and saving immediately
     */
    public ServerPool createLocalServerPool(String serverPoolName, ServerPoolArgs SPargs) throws ServerGroupException {

        String spResName;
        // Applies the same rules as getServerGroupEntityName inline, so both produce the same
        // resource name for the same input.
        if (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString().equals(serverPoolName)
                || ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString().equals(serverPoolName)
                || serverPoolName.startsWith("ora.")) {
            spResName = serverPoolName;

        } else {
            spResName = "ora." + serverPoolName;
        }

        // Local mode builds the pool through EntityOperations in its Local mode rather than
        // through the CRS lookup that createServerPool uses.
        ServerPool sp = new ServerPoolImpl(spResName, EntityOperations.EntityOpsMode.Local);

        // Applies the given args straight away with force off, so the returned pool already
        // carries them.
        sp.modifyLocal(false, SPargs);

        return sp;

    }
    /**
     * Creates a server locally
     */
    public Server createLocalServer(String name) throws ServerException {
        // Local counterpart of createServer: wraps the name in Local mode and calls no create.
        return new ServerImpl(name, EntityOperations.EntityOpsMode.Local);
    }

    /**
     * Creates a snapshot server pool
     */    
    public ServerPool createSnapshotServerPool(String spName, 
		                                               SnapshotImpl snapshot) throws ServerGroupException{
    	// Wraps the pool name around the snapshot with no CRS lookup, matching
    	// createSnapshotServer.
    	return new ServerPoolImpl(spName, snapshot);	
		
    }
    /**
     * Creates a server pool.
     */
    public ServerPool createServerPool(boolean forceFlag,
                                       String serverPoolName,
                                       ServerPoolArgs args) throws ServerGroupException, NotExistsException {
    	
	 throw new RuntimeException("not implemented yet");
	
	       
    }

    /**
     * Returns all the servers
     */
    public List<Server> servers() throws ServerException {
        // Every Server resource in CRS is listed, with no filter, and a Server is built for each
        // through a node made with the membership check off.
        List<Server> result = new LinkedList<Server>();
        List<ResourceAttribute> nameAttrList = null;

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            nameAttrList = crsFactory.searchResources(CRSEntity.Type.Server, null); 
            for(ResourceAttribute attr:nameAttrList)
            {
               result.add(getServer(getNode(attr.getValue(),false)));
            }
        }
        catch(CRSException crsE)
        {
        	// CRS and node failures become ServerException; a ServerException from getServer
        	// propagates unchanged.
        	throw new ServerException(crsE);
        }
        catch(NodeException ne)
        {
        	throw new ServerException(ne);
        }
        
        return result;
    }
    
    /**
     * Returns true if the cluster is configured as an extended cluster.
     * 
     * @throws SiteException
     */
    public boolean isExtendedCluster() throws SiteException {
        try {
            // Outside a cluster the answer is false and SiteNative is never called.
            if (!Cluster.isCluster()) {
                return false;
            }
            
            return new SiteNative().queryIsExtendedCluster();

        } catch (SiteNativeException e) {
            throw new SiteException(PrCsMsgID.FAILED_GET_EXTENDED_CONF, e);
        }
    }


    /**
     * Returns the configured sites.
     * 
     * @throws SiteException
     */
    public List<Site> getConfiguredSites() throws SiteException {
 
        try {
            if (!Cluster.isCluster()) {
                // Outside a cluster an empty list is returned rather than an error.
                return new ArrayList<Site>(0);
            }

            List<Site> sites = new SiteNative().querySites();
            
            return sites;

        } catch (SiteNativeException e) {
            throw new SiteException(PrCsMsgID.FAILED_GET_CLUSTER_SITES, e);
        } catch (Exception e) {
            // Any other exception, runtime ones included, is reported with the same message ID as
            // a native failure.
            throw new SiteException(PrCsMsgID.FAILED_GET_CLUSTER_SITES, e);
        }
        
    }
    
    /**
     * Returns the sites for the nodes.
     * 
     * @throws SiteException
     */
    public List<Site> getSitesForNodes(String [] nodeNames) throws SiteException {
        
        // A null array throws NullPointerException here. Each name is checked for membership
        // through getNode, and the first failing name aborts the call as a SiteException.
        List<Node> nodeList = new ArrayList<Node>(nodeNames.length);
        try {
            for (String nodeName : nodeNames) {
                Node node = this.getNode(nodeName);
                nodeList.add(node);
            }
        } catch (NodeException e) {
            throw new SiteException(e);
        }
        
        return this.getSitesForNodes(nodeList);
    }
    
    /**
     * Returns the sites for the nodes.
     * 
     * @throws SiteException
     */
    public List<Site> getSitesForNodes(List<Node> nodes) throws SiteException {
        
        try {
            if (!Cluster.isCluster()) {
                // Same non-cluster shortcut: an empty list, with no native query.
                return new ArrayList<Site>(0);
            }
            
            List<Site> sites = new SiteNative().querySites(nodes);
            return sites;
        } catch (SiteNativeException e) {
            throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, e);
        }
    }
    
    /**
     * Returns the site for a node
     * 
     * @throws SiteException
     */
    public Site getSiteForNode(String nodename) throws SiteException {
        Node node = null;
        try {
            // Looks the node up with the membership check on, so an unknown name fails here before
            // any site query.
            node = this.getNode(nodename);
        } catch (NodeException ne) {
            throw new SiteException(ne);
        }
        return getSiteForNode(node);
    }
    
    /**
     * Returns the site for a node
     * 
     * @throws SiteException
     */
    public Site getSiteForNode(Node node) throws SiteException {
        
        try {
            if (!Cluster.isCluster()) {
                // Outside a cluster this returns null instead of throwing, so callers must handle
                // a null site.
                return null;
            }
            
            // Reuses the list-based native query with a single node and keeps only the first site
            // it returns.
            List<Node> nodes = new ArrayList<Node>(1);
            nodes.add(node);
            
            List<Site> sites = new SiteNative().querySites(nodes);
            Trace.out("Calling getSiteForNode, site number is "+sites.size());
            
            // An empty answer is an error naming the node; the NodeException catch below handles a
            // failure of node.getName in building that message.
            if (sites.size() < 1) {
                throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, node.getName());
            }
            
            return sites.get(0);
        } catch (SiteNativeException e) {
            throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, e);
        } catch (NodeException e) {
            throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, e);
        }
    }
    
    /**
     * Builds the filter "no parent pools AND (name starts with ora. OR name is LEGACY OR name is
     * DEFAULT)". Only top-level pools match, so a child pool such as "ora.child" whose
     * PARENT_POOLS attribute is set is left out even though its name has the prefix.
     */
    private Filter getFilter4ServerPools() throws CRSException {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // Get pools that don't have parents
        Filter noParentsFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                    ResourceType.ServerPool.PARENT_POOLS.name(), "");

        // Get Server pools with ora prefixed names
        Filter oraFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH,
                                    ResourceType.ServerPool.NAME.name(), "ora.");

        // Get Free or Generic Server pools
        Filter genericFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                                    ResourceType.ServerPool.NAME.name(),
                                                    ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
        Filter freeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                                 ResourceType.ServerPool.NAME.name(),
                                                 ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString());

        // The two built-in names are combined first, then joined with the prefix test, and the
        // no-parents condition is applied last as the outer AND.
        Filter filter = crsFactory.getFilter(Filter.Operator.OR, genericFilter, freeFilter);
        filter = crsFactory.getFilter(Filter.Operator.OR, oraFilter, filter);
        filter = crsFactory.getFilter(Filter.Operator.AND, noParentsFilter, filter);
        
        return filter;
    }

    private String getServerCategoryEntityName(String categName) {
        String categoryName = categName;
        // The hub and rim suffixes, matched in any case, map to their full category names; any
        // other name passes unchanged and case-sensitive.
        if (categName.equalsIgnoreCase(ResourceLiterals.HUB_SUFFIX.toString())) {
            return ResourceLiterals.HUB_CATEGORY.toString();
        } else if (categName.equalsIgnoreCase(ResourceLiterals.RIM_SUFFIX.toString())) {
            return ResourceLiterals.RIM_CATEGORY.toString();
        } else {
            return categoryName;
        }
    }

    /**
     * Returns the ServerCategory
     */
    public ServerCategory getServerCategory(String categoryName) throws NotExistsException,
                                                                        ServerCategoryException {                
        // The name is mapped first, so passing the hub suffix looks up the hub category itself.
        String category = this.getServerCategoryEntityName(categoryName);
        ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.ServerCategory.NAME.name(),
                                                           category);
        ServerCategoryImpl scImpl = new ServerCategoryImpl(nameAttr);
        // crsEntity is called before the category is returned, just as getServerGroup does when
        // serverNames is null.
        scImpl.crsEntity();         
        return (ServerCategory)scImpl;
    }

    /**
     * Returns list of server categories
     *
     */
    public List<ServerCategory> getServerCategories() throws ServerCategoryException,
                                                             NotExistsException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ServerCategory,
                                                                         null);

            if (resList.size() == 0) {
                // Unlike getServerGroups, no categories yields an empty list rather than an
                // exception.
                return new ArrayList<ServerCategory>(0);
            }
            
            {

                List<ServerCategory> scList = new ArrayList<ServerCategory>(resList.size());

                for (ResourceAttribute attr : resList) {
                    
                    String scName = attr.getValue();
                    // A category is skipped if mapping would change its name; for example a
                    // category stored under a name equal to the hub suffix, in any case, is
                    // skipped because mapping turns it into the hub category name.
                    if (!scName.equals(this.getServerCategoryEntityName(scName))) {
                        if (debugEnabled) {
                        Trace.out("The server category " + scName
                                        + " should be"
                                        + "named as "
                                        + this.getServerCategoryEntityName(scName));
                        }
                        continue;
                    }
                    
                    // A category that disappears between the search and the lookup is skipped
                    // instead of failing the listing.
                    try {
                        // Collect server category
                        scList.add(this.getServerCategory(attr.getValue()));
                    } catch (NotExistsException e) {
                    }
                }
                
                // If every category was skipped, the call fails with NotExistsException, using the
                // same message ID as the server group listing.
                if (scList.size() <= 0) {
                    throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());
                }
                
                return Collections.unmodifiableList(scList);
            }
        } catch (CRSException e) {
            throw new ServerCategoryException(PrCsMsgID.SC_LOOKUP_VIA_FILTER_FAILED, e,
                                                CRSEntity.Type.ServerCategory.typeAsString());
        }
    }

    /**
     * Creates a ServerCategory
     */
    public ServerCategory createServerCategory(String serverCategoryName,
                                               String activeCSSRole,
                                               Filter expression) throws AlreadyExistsException,
                                                                               ServerCategoryException {
        ServerCategoryImpl scImpl;
        try {
            // The name is mapped before the CRS entity is made, so the new category is registered
            // under its full name; create then applies the role and filter expression.
            scImpl = new ServerCategoryImpl(CRSFactoryImpl.getInstance()
                                                          .create(ResourceType.ServerCategory.NAME.name(),
                                                                  this.getServerCategoryEntityName(serverCategoryName)));
            scImpl.create(activeCSSRole, expression);
        } catch (CRSException e) {
            throw new ServerCategoryException(e);
        }
        return (ServerCategory)scImpl;
    }
    /**
     * Returns the ServerCategory if exists otherwise null
     */
    public ServerCategory getServerCategory(ServerGroup serverGroup) throws ServerGroupException {
        try {
            // A plain server group has no category, and null is returned without any lookup.
            if (!serverGroup.isServerPool()) {
                return null;
            }
            // The pool is fetched through the public ServerFactory singleton; every failure on the
            // way is wrapped as ServerGroupException.
            ServerPool serverPool = ServerFactory.getInstance()
                                                 .getServerPool(serverGroup.getName());
            return serverPool.serverCategory();
        } catch (ServerCategoryException e) {
            throw new ServerGroupException(e);
        } catch (ServerException e) {
            throw new ServerGroupException(e);
        } catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
    }
    /**
     * Method which takes the string list of ServerGroup
     * and returns the List containing the ServerGroup objects
     * It takes the delimiter which separates the ServerGroup names
     */
    public List<ServerGroup> getServerGrpList(String sglistStr, 
        String delim) throws ServerException {
        List<ServerGroup> sglist = null;
        try {
            // A null or blank string yields an empty list with no lookups.
            if ((sglistStr == null ) || (sglistStr.trim().length() == 0)) {
                sglist = new ArrayList<ServerGroup>(0);
            } else {
                // The delimiter is used as a regular expression by String.split, and only the
                // whole string is trimmed. So " a,b " with "," gives "a" and "b", but "a, b" gives
                // " b", which is then looked up as is.
                String[] sgValues = sglistStr.trim().split(delim);
                sglist = new ArrayList<ServerGroup>(sgValues.length);
                for (String sgName : sgValues) {
                    sglist.add(this.getServerGroup(sgName));
                }
            }
            return sglist;
        } catch (ServerException e) {
            // ServerGroupException from getServerGroup falls into this branch and is wrapped in a
            // new ServerException along with NotExistsException, so one unknown name fails the
            // whole list.
            throw new ServerException(e);
        } catch (NotExistsException e){
            throw new ServerException(e);
        }
    }

    /**
     * Method which takes the list of ServerGroup
     * and returns the server group string.
     * It returns either the server group name or user-assigned name depending on the flag set
     * It takes the separator which separates the ServerGroup names
     */
    public String getServerGrpString(List<ServerGroup> sgList, 
        String separator, boolean userAssigned)  {
        if (sgList == null) {
            // Null gives an empty string; an empty list also gives an empty string, since the loop
            // never runs.
            return "";
        }
        StringBuilder sb = new StringBuilder();   
        Iterator iter = sgList.iterator();
        while (iter.hasNext()) {
            ServerGroup sg = (ServerGroup) iter.next();
            String name = (userAssigned ? sg.getUserAssignedName() : sg.getName());
            Trace.out("==========server group name is "+name);
            // The separator goes only between names: with separator "," and names "ora.a" and
            // "ora.b" the result is "ora.a,ora.b".
            if (sb.length() > 0) {
                sb.append(separator+name);
            } else {
                sb.append(name);
            }                    
        }
        return sb.toString();
    }
    
    /**
     * Sets intial resource placement.
     * 
     * @param serverList
     * @throws ServerException
     */
    public void setInitialResourcePlacement(String [] serverList) throws ServerException {
        // Null is rejected before the call is delegated to the public CRSFactory singleton.
        if (serverList == null) {
            throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList");
        }

        try {
            CRSFactory.getInstance().setInitialResourcePlacement(serverList);
        } catch (CRSException e) {
            // The CRS failure is traced with its class name and message, then wrapped as
            // ServerException.
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new ServerException(e);
        }
    }
    
    /**
     * Returns the initial resource placement list
     * 
     * @return String []
     * @throws ServerException
     */
    public String [] getInitialResourcePlacement() throws ServerException {
        
        throw new RuntimeException("NOT IMPLEMENTED");
    }
    
    /**
     * Computed once at class initialization for trace level 5 and never reassigned in this class,
     * so later changes to the trace level do not change which diagnostics are printed.
     */
    private static boolean debugEnabled = Trace.isLevelEnabled(5);
}
