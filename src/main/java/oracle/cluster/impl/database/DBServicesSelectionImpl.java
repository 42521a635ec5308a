/*
 * Selects a set of cluster service resources and runs bulk operations on them: start, stop,
 * relocate, remove, enable, disable, Java-service and global-service lookups, and drain-time
 * queries. Each constructor records one kind of selection (database names, pluggable database
 * names, nodes, Service objects, service names, or ready-made filters). getFilter turns those
 * fields into a single resource filter and caches it in m_filter, and every operation after that
 * reuses the cached filter. Stop and relocate build one DBServiceOperationInfo per moved or
 * stopped service from the per-node result maps that the CRS factory fills, then pass that list to
 * waitForDrainCompletion, which repeatedly submits drain actions per database until sessions drain
 * or the time runs out. The nested DBServicesStatInfo class collects configuration and
 * per-instance state attributes for the services of one database.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DBServicesSelectionImpl implements DBServicesSelection
{
    /**
     * Database names, set by setDBNames or setDBName. getFilter turns each name into a
     * resource-name prefix filter, setServiceNames builds resource names from the first entry, and
     * the error-message helpers report the list. getFilter refuses a selection that holds both
     * this list and m_services.
     */
    private List<String> m_dbNames = null;
    /**
     * Service objects chosen directly by the caller. When set, getFilter matches their resource
     * names, and both the relocation path and internalEnableDisable iterate this list instead of
     * querying CRS for the services.
     */
    private List<Service> m_services = null;
    /**
     * Node names. getFilter limits the selection to services on these nodes, and internalRelocate
     * treats them as source nodes and refuses to run without them. internalEnableDisable(boolean)
     * works per node when the list is set and globally when it is null, and
     * calculateMaxFailbackDrain starts its node set from it.
     */
    private List<String> m_nodes = null;
    /**
     * Message bundle for the progress lines written to a VerboseListener; every constructor loads
     * it as its last step.
     */
    private MessageBundle m_msgBndl = null;
    /**
     * Pluggable database names; getFilter ANDs an OR of case-insensitive PLUGGABLE_DATABASE
     * matches onto the filter, with each name lower-cased first.
     */
    private List<String> m_pdbNames = null;
    private LinkedHashSet<String> m_svcNames = null; // service resource names to operate on
    private boolean m_includePQ = false; // if true, the PQ services of the selected services are included too
    private Filter m_filter = null; // supplied or cached services filter
    /**
     * Supplied only by the three-filter constructor and read only by internalStop, which combines
     * it with m_filter and m_degreeIDFilter into a dual-instance-transfer filter.
     */
    private Filter m_nodeFilter = null;
    /**
     * When non-null, internalStop skips the plain running-state filter and uses the filter from
     * DBFilterFactory.getFilterForDualInstanceTransfer instead.
     */
    private Filter m_degreeIDFilter = null;
    
    /**
     * Selects the services of one database, limited to the given pluggable databases. Both the
     * database name and the PDB list must be non-null, and the list must be non-empty with no null
     * entry, or InvalidArgsException is thrown.
     */
    public DBServicesSelectionImpl(String dbName, List<String> pdbNames)
                    throws InvalidArgsException
    {
        List<String> dbNames = new ArrayList<String>();
        dbNames.add(dbName);
        setPDBNames(pdbNames);
        setDBNames(dbNames);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * Single-PDB form of the list constructor. A null pdbName is rejected by setPDBNames because
     * the one-element list then contains null.
     */
    public DBServicesSelectionImpl(String dbName, String pdbName)
                    throws InvalidArgsException
    {
        List<String> dbNames = new ArrayList<String>();
        List<String> pdbNames = new ArrayList<String>();
        dbNames.add(dbName);
        pdbNames.add(pdbName);
        setPDBNames(pdbNames);
        setDBNames(dbNames);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * Adds a node restriction to the database and PDB selection; node validation is delegated to
     * Common.validateNodes before the list is stored.
     */
    public DBServicesSelectionImpl(String dbName, List<String> pdbNames, List<String> nodes)
                    throws InvalidArgsException
    {
        List<String> dbNames = new ArrayList<String>();
        dbNames.add(dbName);
        setPDBNames(pdbNames);
        setDBNames(dbNames);
        setNodes(nodes);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }
    
    /**
     * Selects the services of any listed database on the given nodes; both lists are validated
     * before they are stored.
     */
    public DBServicesSelectionImpl(List<String> dbNames, List<String> nodes)
                    throws InvalidArgsException
    {
        setDBNames(dbNames);
        setNodes(nodes);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }
    
    /**
     * Reads a single list as node names when isNodes is true and as database names otherwise,
     * leaving the other field null so the filter is unrestricted on that side. Example:
     * (["n1","n2"], true) selects every service resource on n1 or n2, whatever its database.
     */
    public DBServicesSelectionImpl(List<String> strList, boolean isNodes)
                    throws InvalidArgsException
    {
        if (isNodes)
            setNodes(strList);
        else
            setDBNames(strList);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * Selection by Service objects; getFilter matches their resource names, and the list must be
     * non-empty and free of nulls.
     */
    public DBServicesSelectionImpl(List<Service> svcs)
                 throws InvalidArgsException
    {
        setServices(svcs);
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * The boolean is unused. It gives this constructor a signature that stays distinct after type
     * erasure from the (List, List) constructor that takes database names and nodes.
     */
    public DBServicesSelectionImpl(List<Service> svcs, List<String> nodes, boolean dummy)
                throws InvalidArgsException 
    {
         setServices(svcs);
         setNodes(nodes);
         m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * setDBName must run before setServiceNames, which builds every resource name from
     * m_dbNames.get(0). When includePQ is true, getFilter later adds resource names read from
     * SERVICE_NAME_PQ attributes to the selected names.
     */
    public DBServicesSelectionImpl(List<String> svcNames, String dbName, boolean includePQ)
                throws InvalidArgsException 
    {
        setDBName(dbName);
        setServiceNames(svcNames);
        m_includePQ = includePQ;
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * Ready-made filters. getFilter returns svcsFilter unchanged, and no name, node or database
     * field is set, so the error-message helpers fall back to their generic key and argument. If
     * svcsFilter is null, getFilter builds a filter that matches on the service type alone.
     */
    public DBServicesSelectionImpl(Filter svcsFilter, Filter nodeFilter, Filter degreeIDFilter)
                                            throws InvalidArgsException
    {
        m_filter = svcsFilter;
        m_nodeFilter = nodeFilter;
        m_degreeIDFilter = degreeIDFilter;
        m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }
    
    /**
     * Removes every service resource matched by getFilter in one CRS call. A CRSException is
     * wrapped in ServiceException, while NotExistsException and CompositeOperationException
     * propagate unchanged.
     */
    @Override
    public void remove(boolean force)
                    throws NotExistsException, CompositeOperationException, ServiceException 
    {
        try
        {
            // Called only for its side effect of loading the factory class before the static
            // removeResources call.
            CRSFactoryImpl.getInstance(); // makes sure static block is executed
            Filter svcsFilter = getFilter();
            Trace.out("Removing svcs using filter %s ...", svcsFilter.toString());
            CRSFactoryImpl.removeResources(svcsFilter, force);
            Trace.out("Removed svcs");
        }
        catch (CRSException e)
        {
            Trace.out(e);
            throw new ServiceException(e);
        }
    }
    
    /**
     * Moves the running selected services off the m_nodes nodes to targets chosen for each
     * service; internalRelocate generates a drain ID or reads it from args.
     */
    @Override
    public List<DBServiceOperationInfo> relocate(ServiceStopArgs args)
                throws InvalidArgsException, CompositeOperationException,
                       NotRunningException, ServiceException
    {
        return internalRelocate(args, null, null, null);
    }

    /**
     * Sends every selected service to tgtNode. The single-call path in internalRelocate applies
     * when m_nodes holds exactly one node.
     */
    @Override
    public List<DBServiceOperationInfo> relocate(String tgtNode, ServiceStopArgs args)
                throws InvalidArgsException, CompositeOperationException,
                       NotRunningException, ServiceException
    {
        return internalRelocate(args, null, tgtNode, null);
    }

    /**
     * Lets internalRelocate choose targets other than the avoid nodes; the list must be non-empty
     * and must not contain null.
     */
    @Override
    public List<DBServiceOperationInfo> relocate(List<String> avoidNodes, ServiceStopArgs args)
                     throws InvalidArgsException, CompositeOperationException,
                            NotRunningException, ServiceException
    {
        return internalRelocate(args, avoidNodes, null, null);
    }

    
    /**
     * Validates the arguments, then takes one of two paths. With one source node and no target to
     * choose, it relocates everything in one CRS call; otherwise it picks a target for each
     * service and source node, relocates some services at once and batches the rest per target.
     * Returns one DBServiceOperationInfo per moved service with its source and target node, and
     * waits for sessions to drain when a positive drain time and a drain ID are in effect. A
     * non-null drainID is used as given, so callers can share one ID across relocation and stop.
     */
    @SuppressWarnings("unchecked")
    List<DBServiceOperationInfo> internalRelocate(ServiceStopArgs args, 
                                                  List<String> avoidNodes, 
                                                  String tgtNode, 
                                                  String drainID) 
                throws InvalidArgsException, CompositeOperationException, 
                       NotRunningException, ServiceException
    {
         
        Trace.out("InternalRelocate: avoidNodes = " + avoidNodes);
        Trace.out("tgtNode is %s", tgtNode);
        Trace.out("m_nodes are " + m_nodes);
        // m_nodes names the source nodes, so a selection built without nodes cannot be relocated.
        if (m_nodes == null)
        {
            throw new InvalidArgsException(
                          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                          "DBSvcsColl-intenalrelocate-0");
        }
        if (args == null)
        {
            throw new InvalidArgsException(
                          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                          "DBSvcsColl-intenalrelocate-1");
        }
        // A blank target is rejected; a null target means the target is to be chosen here.
        if ((tgtNode != null) && (tgtNode.trim().isEmpty()))
        {
            throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            "DBSvcsColl-intenalrelocate-2");
        }
        // An avoid list must be null, or non-empty with no null entries.
        if ((avoidNodes!= null) && (avoidNodes.isEmpty() || 
                                      avoidNodes.contains((String)null)))
        {
            throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            "DBSvcsColl-intenalrelocate-3");
        }
        // A fixed target and avoid nodes are mutually exclusive; callers pass one or neither.
        if ((tgtNode != null) && (avoidNodes != null))
        {
            throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            "DBSvcsColl-intenalrelocate-4");
        }
        List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
        Boolean forceFlag = args.getForceFlag();
        // A null force flag counts as false, and a null wait flag counts as no wait.
        boolean force = (forceFlag == null) ? false : forceFlag.booleanValue();
        // Fixed to true, so each precheck below that fails skips the service instead of throwing.
        boolean ignorePreChecks = true;
        boolean isWait          = ((args.getWait() != null) && (args.getWait())) ? true : false;
        Integer drainTime       = args.getDrainTimeout();
        VerboseListener vlsnr   = args.getVerboseListener();
        try
        {
            CRSFactoryImpl.getInstance(); // makes sure static block is executed
            Filter svcsFilter = getFilter();
            // Only instances that are currently running are relocated.
            svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
            // True when there are no avoid nodes, or when the single avoid node equals the first
            // source node, ignoring case. Example: m_nodes ["node1"] with avoidNodes ["NODE1"]
            // gives true and one CRS call; avoidNodes ["node2"] gives false and sends the work to
            // the per-service path.
            boolean noNonSourceAvoidNode = (avoidNodes == null) || (avoidNodes.size() == 0) || ((avoidNodes.size() == 1) && m_nodes.get(0).equalsIgnoreCase(avoidNodes.get(0)));
            Trace.out("noNonSourceAvoidNode = " + noNonSourceAvoidNode);
            if ((m_nodes.size() == 1) && ((tgtNode != null) || (noNonSourceAvoidNode)))
            {
                // only one source node and either the tgt is known or there are no avoid 
                // nodes besides the source and hence no tgt needs to be determined; 
                // just make one call to CRS to relocate
                Trace.out("no need to determine target node, use tgtNode %s.", tgtNode);
                // Without an explicit timeout, Common.calculateMaxDrain derives one from the
                // matched services. A result above -1 is written into args so getSvcStopOptions
                // includes it, and a drain ID is fetched for that timeout.
                if (drainTime == null)
                {
                    drainTime = Common.calculateMaxDrain(svcsFilter);
                }
                if (drainTime > -1)
                {
                    args.setDrainTimeout(drainTime);
                    drainID = getDrainId(args, drainID);
                }
                List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(
                                                                   args, drainID, true);
                // relocateResources takes an attribute array, so the option list is copied into an
                // array of matching size.
                ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
                optionsList.toArray(options);
                // relocateResources fills this map keyed by node name, with a comma-separated
                // resource list as each value; the loop below parses it into result entries.
                Map<String,String> nodeResMap = new HashMap<String, String>();
                Trace.out("relocating svcs to %s with force=%s using filter %s", 
                          new Object[] {tgtNode, force, svcsFilter.toString()});
                // Failures here are only traced. Whatever nodeResMap holds after a partial failure
                // is still reported, and the method continues normally.
                try
                {
                    CRSFactoryImpl.relocateResources(svcsFilter, tgtNode, force, options, 
                                                     nodeResMap);
                }
                catch (CompositeOperationException e)
                {
                    Trace.out("relocateResources got CompositeOperationException: " + e.getMessage());                
                }
                catch (CRSException e)
                {
                    Trace.out("relocateResources got CRSException: " + e.getMessage());
                }
                catch (NotRunningException e)
                {
                    Trace.out("relocateResources got NotRunningExceptionException: " + e.getMessage());
                }
                for (String n:nodeResMap.keySet())
                {
                    Trace.out("processing node %s ...", n);
                    String val = nodeResMap.get(n).trim();
                    if (vlsnr != null)
                        vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
                    // Whitespace is removed before splitting, so "a, b" yields "a" and "b". Only
                    // names matching ora.<x>.<y>.svc become result entries, and other resource
                    // names are skipped.
                    val = val.replaceAll("\\s+","");
                    for (String resName: val.split(","))
                    {
                        if (resName.matches("^ora\\..+\\..+\\.svc$"))
                        {
                            // resName is a service
                            Trace.out("processing service %s ...", resName);
                            String dbName=ServiceImpl.getDbNameFromSvcName(resName);
                            String svcName=ServiceImpl.getSvcNameFromResName(resName);
                            Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
                            // The map key is recorded as the source node, and tgtNode, which may
                            // be null here, as the target.
                            retval.add(new DBServiceOperationInfo(svcName, dbName, n, tgtNode));
                        }
                        else
                        {
                            Trace.out("skipping resource %s ...", resName);
                        }
                    }
                }
                Trace.out("relocated svcs");
            }
            else
            {
                // multiple source nodes and multiple tgt nodes need to be determined
                Trace.out("Need to determining target nodes for relocating services ...");
                Map<String,Filter> tgtNodes = new HashMap<String,Filter>();
                // Preselected Service objects are used as given; otherwise the services are looked
                // up with the running-state filter.
                List<Service> svcs = (m_services != null) ? m_services : 
                                                            getServices(svcsFilter);
                ServerFactory srvFact = ServerFactory.getInstance();
                Filter relocateFilter = null;
                // For each service, the loop finds the m_nodes nodes it runs on (sources) and the
                // nodes it may move to (candidates), then assigns one candidate to each source.
                for (Service svc: svcs)
                {
                    String  resName = svc.getName();
                    Trace.out("determining target nodes for relocating service %s ...", resName);
                    // A globally disabled service is skipped before any of its node lists are
                    // read.
                    if (!svc.isEnabled())
                    {
                        Trace.out("Service %s is globally disabled and cannot be relocated", resName);
                        continue;
                    }
                    // Only services of a RAC database are relocated; the others are skipped
                    // because ignorePreChecks is true.
                    Database db = svc.database();
                    if (!(db.databaseType() == DatabaseType.RAC))
                    {
                        Trace.out("Service %s doesn't belong to a RAC database and will not be relocated", resName);
                        if (ignorePreChecks)
                        {
                            Trace.out("ignoring error ...");
                            continue;
                        }
                        else
                        {
                            throw new ServiceException(PrCdMsgID.RELOCATE_SVC_SIDB, 
                                                       svc.getUserAssignedName(), 
                                                       db.getUserAssignedName());
                        }
                    }
                    // Running nodes come from the CRS resource as a comma-joined string, split
                    // back into a mutable list. The same conversion is used below for disabled
                    // nodes and server-group members.
                    List<String> runningNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(
                                                                   svc.crsResource().fetchRunningNodes(), ",").split(",")));
                    if (runningNodes == null || runningNodes.isEmpty())
                    {
                        Trace.out("Service %s is not running and will not be relocated", resName);
                        if (ignorePreChecks)
                        {
                            Trace.out("ignoring error ...");
                            continue;
                        }
                        else
                        {
                            throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING, 
                                                          resName);
                        }
                    }
                    Trace.out("Service %s is running on nodes %s ...",
                               new Object[] {resName, runningNodes.toString()});
                    // Sources are the running nodes that also appear in m_nodes; List.contains
                    // compares them case-sensitively.
                    List<String> srcNodes = new ArrayList<String>();
                    for (String onlineNode: runningNodes)
                    {
                        if (m_nodes.contains(onlineNode))
                        {
                            srcNodes.add(onlineNode);
                        }
                    }
                    Trace.out("source nodes are : %s ...", srcNodes.toString());
                    if (srcNodes.isEmpty())
                    {
                        Trace.out("Svc %s is not running on any of the specified nodes and will not be relocated", 
                                   resName);
                        if (ignorePreChecks)
                        {
                            Trace.out("ignoring error ...");
                            continue;
                        }
                        else
                        {
                            throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, 
                                                          resName, Utils.strListToList2(m_nodes));
                        }
                    }
                    if (!svc.isEnabled())
                    {
                        Trace.out("Service %s is globally disabled and will not be relocated", resName);
                        continue;
                    }
                    List<String> disabledNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(
                                          svc.getDisabledNodes(), ",").split(",")));
                    Trace.out("service %s is disabled on nodes %s ...",
                               new Object[] {resName, disabledNodes.toString()});
                    List<String> dbDisabledNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(
                            db.getDisabledNodes(), ",").split(",")));
                    Trace.out("database is disabled on nodes %s ...", 
                              dbDisabledNodes.toString());
                    ServerGroup sg = svc.getServerGroup();
                    // With a fixed target the only candidate is that node; otherwise the
                    // candidates are every server in the service's server group.
                    List<String> potentialTgts = new ArrayList<String>(Arrays.asList((
                                                 tgtNode != null) ? new String[]{tgtNode} : 
                                                 Utils.list2String(sg.servers(), ",").split(",")));
                    Trace.out("potential target nodes : %s ...", 
                               potentialTgts.toString());
                    // Candidates exclude nodes where the service runs, nodes where it is disabled,
                    // and avoid nodes. Example: group [n1,n2,n3,n4], running on n1 and n2, source
                    // n1, disabled on n4, giving candidates [n3].
                    potentialTgts.removeAll(srcNodes);
                    potentialTgts.removeAll(runningNodes);
                    potentialTgts.removeAll(disabledNodes);
                    if (avoidNodes != null)
                        potentialTgts.removeAll(avoidNodes); // filter out avoid nodes
                    // Iterates over a copy because candidates are removed from potentialTgts
                    // inside the loop. A node where the database is disabled stays a candidate
                    // only if the database is still running there.
                    for(String tgt : new ArrayList<String>(potentialTgts))
                    {
                        if (dbDisabledNodes.contains(tgt))
                        {
                            // db is disabled on this node; check it is running on this node
                            Trace.out("Database %s is disabled on node %s ... checking if it is online on node %s ...", 
                                      new Object[] {db.getName(), tgt, tgt});
                            if (!db.isRunning(srvFact.getNode(tgt)))
                            {
                                Trace.out("Database %s is disabled on node %s and is not running on the node ..." +
                                          "Service %s cannot be relocated to node %s", 
                                           new Object[] {db.getName(), tgt, resName, tgt});
                                potentialTgts.remove(tgt); // remove it from potential targets
                            }
                        }
                    }
                    if (potentialTgts.isEmpty())
                    {
                        Trace.out("No servers are available for relocation of svc %s", 
                                   resName);
                        if (ignorePreChecks)
                        {
                            Trace.out("ignoring error ...");
                            continue;
                        }
                        else
                        {
                            throw new ServiceException(PrCdMsgID.RELOCATE_SVC_NO_TGT, 
                                                       resName);
                        }
                    }
                    Trace.out("Potential targets for svc %s are %s", resName, 
                               potentialTgts.toString());

                    // Each source node of the service gets its own target, taken in turn from the
                    // remaining candidates.
                    for (String srcNode: srcNodes)
                    {
                        // The (resource name AND source node) filter is ORed into relocateFilter.
                        // That filter later only sets the batch drain-time estimate and signals
                        // whether any service got this far.
                        Filter svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
                        svcFilter = new ExpressionFilter(Filter.Operator.AND, svcFilter, 
                                                         DBFilterFactory.getFilter4Nodes(Arrays.asList(new String[] {srcNode})));
                        relocateFilter = (relocateFilter == null) ? svcFilter : 
                                             new ExpressionFilter(Filter.Operator.OR, 
                                                                  relocateFilter, svcFilter);
                        // Prefers a candidate already chosen as a target for an earlier service,
                        // so more services share one batched CRS call; otherwise it takes the
                        // first candidate. Example: tgtNodes holds n3 and candidates are [n2,n3],
                        // so n3 is chosen. Removing the choice gives the next source node of the
                        // same service a different target.
                        String tgt = potentialTgts.get(0);
                        for (String key:potentialTgts)
                        {
                            if (tgtNodes.containsKey(key))
                            {
                                tgt = key;
                                break;
                            }
                        }
                        potentialTgts.remove(tgt);
                        Trace.out("Service %s will be relocated from %s to %s", 
                                   new Object[] {resName, srcNode, tgt});
                        // since we cant be sure all nodes in the serverpool have 
                        // the db running on them, the following tweak is needed to 
                        // verify that the svc can be relocated to the tgt. 
                        int cardinality = -1;
                        // CARDINALITY is read as text. If it contains the server-pool-size
                        // literal, the pool's current server count is used; otherwise the text is
                        // parsed as an integer, and non-numeric text raises NumberFormatException.
                        String cardAttr = ((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue().trim();
                        if (cardAttr.contains(
                            ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
                        {
                            Trace.out("service is a policy-managed uniform service ... cardinality equals server pool size");
                            cardinality = sg.servers().size();
                        }
                        else
                        {
                            cardinality = Integer.parseInt(cardAttr);
                        }
                        Trace.out("cardinality of service %s : %d", resName, cardinality);
                        // The service joins the batch for tgt when it is a singleton (cardinality
                        // 1 or less), already runs on at least as many nodes as its cardinality,
                        // or its database is running on tgt. Example: cardinality 3, running on 2
                        // nodes, database down on tgt; none of these holds, so the service is
                        // relocated alone below.
                        if ((cardinality <= 1) || (runningNodes.size() >= cardinality)
                            || (db.isRunning(srvFact.getNode(tgt))))
                        {
                           // merge with the filter of other svcs going to the same tgt
                           if (tgtNodes.containsKey(tgt))
                               svcFilter = new ExpressionFilter(Filter.Operator.OR, svcFilter, tgtNodes.get(tgt));
                           // The merged filter is stored under tgt, and the batch phase relocates
                           // everything filed under that key in one call.
                           tgtNodes.put(tgt, svcFilter); // determined tgt remains in tgtNodes
                           Trace.out("remaining potential targets for svc %s are %s", 
                                     resName, potentialTgts.toString());
                           // Once the candidates run out, the service's remaining source nodes get
                           // no target and keep the service.
                           if (potentialTgts.isEmpty())
                                break;
                           else
                           continue;
                        }
                        // we are here means svc is not a singleton service and the 
                        // db isn't running on the tgt; we need to relocate it 
                        // separately
                        Trace.out("Service %s is not a singleton service and db is not running on target node %s",
                                   resName, tgt);
                        // Relocated on its own, limited to running instances, so CRS can check
                        // that the move is possible before the batch runs.
                        svcFilter = new ExpressionFilter(Filter.Operator.AND, svcFilter, FilterFactoryImpl.getFilter4RunningState());
                        // Without an explicit timeout, this service's own positive drain timeout
                        // is written into args, where later option building also sees it. With an
                        // explicit positive timeout, a drain ID is created once and reused.
                        if (drainTime == null)
                        {
                            String drainStr = svc.getDrainTimeout();
                            if ((drainStr != null) && (!drainStr.trim().isEmpty())
                                && (Integer.parseInt(drainStr) > 0))
                            {
                                args.setDrainTimeout(Integer.parseInt(drainStr));
                                drainID = getDrainId(args, drainID);
                            }
                        }
                        else if ((drainTime > 0) && (drainID == null))
                        {
                            drainID = getDrainId(args, drainID);
                        }
                        List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(
                                                                           args, drainID);
                        ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
                        Trace.out("relocating service %s to %s using filter %s ...", 
                                   new Object[] {resName, tgt, svcFilter.toString()});
                        try
                        {
                            // Unlike the single-call path, a CompositeOperationException here is
                            // rethrown, which stops the remaining services, and the result entries
                            // gathered so far are not returned.
                            CRSFactoryImpl.relocateResources(svcFilter, tgt, force, 
                                                         optionsList.toArray(options));    
                        }
                        catch (CompositeOperationException e)
                        {
                            Trace.out("attempt to relocate service %s to %s using filter %s failed with CompositeOperationException : %s",
                                       new Object[] {resName, tgt, svcFilter.toString(), e});        
                            throw e;
                        }
                        if (vlsnr != null)
                            vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE,
                                                                   false, resName, srcNode));
                        String dbName=ServiceImpl.getDbNameFromSvcName(resName);
                        String svcName=ServiceImpl.getSvcNameFromResName(resName);
                        Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
                        retval.add(new DBServiceOperationInfo(svcName, dbName, srcNode, tgt));
                        Trace.out("relocated service %s to %s using filter %s", 
                                   new Object[] {resName, tgt, svcFilter.toString()});
                        Trace.out("remaining potential targets for svc %s are %s", 
                                  resName, potentialTgts.toString());
                        if (potentialTgts.isEmpty())
                            break;
                    }
                }
                // No service got as far as either relocation branch, so nothing is moved and there
                // is no drain wait.
                if (relocateFilter == null)
                {
                    Trace.out("No services have to be relocated");
                    return retval;
                }
                relocateFilter = new ExpressionFilter(Filter.Operator.AND, relocateFilter, FilterFactoryImpl.getFilter4RunningState());
                Trace.out("created filter %s for relocating svcs", 
                          relocateFilter.toString());
                // When no timeout was given, the batch drain time is derived from all chosen
                // (service, source) pairs. The options are built once and shared by every target.
                if (drainTime == null)
                {
                    drainTime = Common.calculateMaxDrain(relocateFilter);
                }
                if (drainTime > -1)
                {
                    args.setDrainTimeout(drainTime);
                    drainID = getDrainId(args, drainID);
                }
                List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(
                                                                   args, drainID, true);
                ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
                optionsList.toArray(options);
                // One CRS call per target, using the ORed filters of the services assigned to it.
                // Results are parsed as in the single-call path, with tgt as the target.
                for (String tgt: tgtNodes.keySet())
                {
                    Map<String,String> nodeResMap = new HashMap<String, String>();
                    Filter srcFilter = tgtNodes.get(tgt);
                    Trace.out("relocating svcs to %s using filter %s", 
                                new Object[] {tgt, srcFilter.toString()});
                    try
                    {
                        CRSFactoryImpl.relocateResources(srcFilter, tgt, force, options, 
                                                         nodeResMap);
                    }
                    catch (CompositeOperationException e)
                    {
                        Trace.out(e);
                        throw e;
                    }
                    for (String n:nodeResMap.keySet())
                    {
                        Trace.out("processing node %s ...", n);
                        String val = nodeResMap.get(n).trim();
                        if (vlsnr != null)
                            vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
                        val = val.replaceAll("\\s+","");
                        for (String resName: val.split(","))
                        {
                            if (resName.matches("^ora\\..+\\..+\\.svc$"))
                            {
                                // resName is a service
                                Trace.out("processing service %s ...", resName);
                                String dbName=ServiceImpl.getDbNameFromSvcName(resName);
                                String svcName=ServiceImpl.getSvcNameFromResName(resName);
                                Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
                                retval.add(new DBServiceOperationInfo(svcName, dbName, n, tgt));
                            }
                            else
                            {
                                Trace.out("skipping resource %s ...", resName);
                            }
                        }
                    }
                }
                Trace.out("relocated svcs");
            }
        }
        catch (ClusterException | CRSException | DatabaseException | NodeException | NotExistsException | NotRunningException | ServerGroupException e)
        {
            Trace.out("attempt to relocate selection of services failed with %s : %s",
                       new Object[] {e.getClass().getName(), e});        
            throw new NotRunningException(getExpnMsgKey4Relocate(), e,
                                          getExpnMsgArgs());
        }
        catch (ServerException e)
        {
            Trace.out("attempt to relocate selection of services failed with ServerException : %s", e);
            throw new ServiceException(getExpnMsgKey4Relocate(), e,
                                       getExpnMsgArgs());
        }
        catch (SoftwareModuleException e)
        {
             Trace.out("attempt to relocate selection of services failed with SoftwareModuleException : %s", e);
             throw new ServiceException(getExpnMsgKey4Relocate(), e,
                                        getExpnMsgArgs());
        }
        // The drain wait runs only when something moved and both a positive timeout and a drain ID
        // exist.
        if (retval.isEmpty() || drainTime == null || drainTime <= 0 || drainID == null) return retval;
        // wait for sessions to drain
        Trace.out("waiting for sessions to drain ...");
        waitForDrainCompletion(retval, drainID, drainTime, vlsnr, isWait);
        Trace.out("sessions have drained");
        return retval;

    }

    /**
     * Stops with default arguments. Since internalStop can throw InvalidArgsException, it is
     * wrapped in ServiceException to fit this signature.
     */
    @Override
    public List<DBServiceOperationInfo> stop()
        throws AlreadyStoppedException, CompositeOperationException, ServiceException
    {
        try
        {
            return internalStop(new ServiceStopArgs(), null);
        }
        catch (InvalidArgsException e)
        {
            throw new ServiceException(e);
        }
    }

    @Override    
    public List<DBServiceOperationInfo> stop(ServiceStopArgs args)
                       throws InvalidArgsException, AlreadyStoppedException, 
                              CompositeOperationException, ServiceException
    {
        return internalStop(args, null);                 
    }
    
    /**
     * Stops the running selected services in one CRS call, or, when a degree-ID filter was
     * supplied, the services matched by the dual-instance-transfer filter. Returns one entry per
     * service per node it stopped on, then waits for the drain. A non-null drainID is reused
     * instead of creating one.
     */
    @SuppressWarnings("unchecked")
    List<DBServiceOperationInfo> internalStop(ServiceStopArgs args, String drainID)
        throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException,
               ServiceException
    {
        if (args == null)
        {
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                        "DBSvcsColl-stop3-1");
        }
        List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
        Boolean forceFlag = args.getForceFlag();
        boolean force = (forceFlag == null) ? false : forceFlag.booleanValue();        
        Boolean keepDepTgtFlag = args.getKeepDepTargetFlag();
        // A null keep-dependent-target flag or keep-target flag counts as false, like the force
        // flag.
        boolean keepDepTarget = (keepDepTgtFlag == null) ? false : 
                                                           keepDepTgtFlag.booleanValue();
        Boolean keepTgtFlag = args.getKeepTargetFlag();
        boolean keepTarget = (keepTgtFlag == null) ? false : 
                                                     keepTgtFlag.booleanValue();
        boolean isWait          = ((args.getWait() != null) && (args.getWait())) ? true : false;
        Integer drainTime = args.getDrainTimeout();
        VerboseListener vlsnr = args.getVerboseListener();
        try
        {
            Trace.out("stopping svcs ...");
            CRSFactoryImpl.getInstance(); // makes sure static block is executed
            Filter svcsFilter = getFilter();
            // Without a degree-ID filter, the selection is limited to running instances. Otherwise
            // DBFilterFactory builds the transfer filter from the three supplied filters, and the
            // result of getFilter is discarded.
            if (m_degreeIDFilter == null)
            {
                svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
            }
            else
            {
                svcsFilter =  DBFilterFactory.getFilterForDualInstanceTransfer(
                              m_filter, m_nodeFilter, m_degreeIDFilter, null);
                Trace.out("Stop SVC filter : " + svcsFilter.toString());
            }
            Trace.out("created filter for stopping svcs %s",
                       svcsFilter.toString());
            // A positive timeout is written into args. A drain ID is obtained either way, from the
            // parameter, from args, or newly created, and goes into the stop options.
            if (drainTime == null)
            {
                drainTime = Common.calculateMaxDrain(svcsFilter);
            }
            if (drainTime > 0)
            {
                args.setDrainTimeout(drainTime);
            }
            drainID = getDrainId(args, drainID);
            List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(
                                                               args, drainID);
            ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
            optionsList.toArray(options);
            Trace.out("stopping services ...");
            Map<String,String> nodeResMap = new HashMap<String, String>();
            // stopResources fills nodeResMap with a comma-separated resource list per node. An
            // AlreadyStoppedException from it reaches callers as ServiceException, not as
            // AlreadyStoppedException.
            CRSFactoryImpl.stopResources(svcsFilter, force, keepDepTarget, keepTarget, 
                                         options, nodeResMap);
            for (String node:nodeResMap.keySet())
            {
                Trace.out("processing node %s ...", node);
                String val = nodeResMap.get(node).trim();
                if (vlsnr != null)
                    vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.STOP_RES_NODE, 
                                                   false, val, node));
                val = val.replaceAll("\\s+","");
                for (String resName: val.split(","))
                {
                    if (resName.matches("^ora\\..+\\..+\\.svc$"))
                    {
                        Trace.out("processing service %s", resName);
                        String dbName=ServiceImpl.getDbNameFromSvcName(resName);
                        String svcName=ServiceImpl.getSvcNameFromResName(resName);
                        Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
                        // Each entry carries only the single node whose map value named the
                        // service.
                        retval.add(new DBServiceOperationInfo(svcName, dbName, Arrays.asList(new String[] {node}), true));
                    }
                    else
                    {
                        Trace.out("skipping resource %s", resName);
                    }
                }
            }
            Trace.out("stopped services");
        }
        catch (AlreadyStoppedException e)
        {
            Trace.out(e);
            throw new ServiceException(getExpnMsgKey4Stop(), e,
                                       getExpnMsgArgs());
        }
        catch (CompositeOperationException e)
        {
            Trace.out(e);
            throw e;
        }
        catch (CRSException e)
        {
            Trace.out(e);
            throw new ServiceException(getExpnMsgKey4Stop(), e,
                                       getExpnMsgArgs());
        }
        catch (DatabaseException e)
        {
            Trace.out(e);
            throw new ServiceException(getExpnMsgKey4Stop(), e,
                                       getExpnMsgArgs());
        }
        // As in relocation, the wait needs at least one stopped service, a positive timeout and a
        // drain ID.
        if (retval.isEmpty() || drainTime == null || drainTime <= 0 || drainID == null) return retval;
        // wait for sessions to drain
        Trace.out("waiting for sessions to drain ...");
        waitForDrainCompletion(retval, drainID, drainTime, vlsnr, isWait);
        Trace.out("sessions have drained");
        return retval;
    }

    /**
     * Starts every selected service in one CRS call and returns an empty list, since no
     * per-service entries are built. Already-running errors are rethrown with the selection's
     * start message key.
     */
    @Override
    public List<DBServiceOperationInfo> start()
        throws AlreadyRunningException, CompositeOperationException, ServiceException
    {
        try
        {
            List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
            CRSFactoryImpl.getInstance(); // makes sure static block is executed
            Filter svcsFilter = getFilter();
            Trace.out("starting svcs using filter %s ...", 
                      svcsFilter.toString());
            CRSFactoryImpl.startResources(svcsFilter, null, null);
            Trace.out("started svcs");
            return retval;
        }
        catch (AlreadyRunningException e)
        {
            Trace.out(e);
            throw new AlreadyRunningException(getExpnMsgKey4Start(), e,
                                              getExpnMsgArgs());
        }
        catch (CompositeOperationException e)
        {
            Trace.out(e);
            throw e;            
        }
        catch (CRSException e)
        {
            Trace.out(e);
            throw new ServiceException(getExpnMsgKey4Start(), e,
                                       getExpnMsgArgs());
        }
    }

    /**
     * args must be non-null, and a null role flag counts as false. Any CRS, not-exists or database
     * error is wrapped in ServiceException with the start message key.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DBServiceOperationInfo> start(ServiceArgs args)
        throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, ServiceException {
        try {
            List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
            CRSFactoryImpl.getInstance(); // makes sure static block is executed
            if (args == null) {
                throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-start-1");
            }
            Boolean roleB = args.getRole();
            boolean role = (roleB != null) ? roleB.booleanValue() : false;
            Filter startFilter = null;
            Filter svcsFilter = getFilter();
            // When the role check is off, every selected service is started, as start() does;
            // with it on, only those whose role is that of their database.
            if (role) {
                // Check the Services Role before start
                List<Service> svcs = getServices(svcsFilter);
                for (Service svc : svcs) {
                    String resName = svc.getName();
                    Database db = svc.database();
                    // Both roles are read with the Service ROLE attribute name; the database's
                    // role comes from its own CRS resource. A service is started only if the two
                    // values match, ignoring case.
                    String svcrole = ((CRSResourceImpl) svc.crsResource()).getAttribute(ResourceType.Service.ROLE.name()).getValue().trim();
                    String dbrole = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Service.ROLE.name()).getValue().trim();
                    if ((svcrole != null) && (dbrole != null) && (svcrole.equalsIgnoreCase(dbrole))) {
                        Filter svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
                        startFilter = (startFilter == null) ? svcFilter : new ExpressionFilter(Filter.Operator.OR, startFilter, svcFilter);
                    }
                }
            } else {
                startFilter = svcsFilter;
            }

            // When no service qualifies, startFilter stays null, nothing is started, and the empty
            // list is returned.
            if (startFilter != null) {
                Trace.out("starting svcs using filter %s ...", startFilter.toString());
                CRSFactoryImpl.startResources(startFilter, null, null);
            }
            Trace.out("started svcs");
            return retval;
        } catch (AlreadyRunningException e) {
            Trace.out(e);
            throw new AlreadyRunningException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
        } catch (CompositeOperationException e) {
            Trace.out(e);
            throw e;
        } catch (CRSException | NotExistsException | DatabaseException e) {
            Trace.out(e);
            throw new ServiceException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
        }
    }

    /**
     * Convenience form. It computes a drain time over the running selected services, forces the
     * stop, attaches a new VerboseListener, and delegates to relocateAndStop.
     */
    @Override
    public List<DBServiceOperationInfo> relocateAndStopServices(
        List<String> avoidNodes) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
    {
        if (m_nodes == null)
        {
            throw new InvalidArgsException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                    "DBSvcsColl-relocateStopSvcs-0");
        }
        if ((avoidNodes != null) && (avoidNodes.isEmpty() ||
                                       avoidNodes.contains((String)null)))
        {
            throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            "DBSvcsColl-relocateStopSvcs-1");
        }
        VerboseListener vlsnr = new VerboseListener();
        ServiceStopArgs stopArgs = new ServiceStopArgs();
        // getFilter runs outside the try, so its ServiceException propagates directly; only the
        // CRSException from combining filters becomes InvalidArgsException.
        Filter svcsFilter = getFilter();
        try
        {
            svcsFilter =  new ExpressionFilter(Filter.Operator.AND, svcsFilter,
                                                      FilterFactoryImpl.getFilter4RunningState());
        }
        catch (CRSException e)
        {
            Trace.out(e);
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
                        new Object[] {"DBSvcsColl-relocateStopSvcs-2"});
        }
        // Only a positive result is stored. Zero leaves the timeout unset, so relocateAndStop
        // skips its final wait.
        Integer drainTime = Common.calculateMaxDrain(svcsFilter);
        if (drainTime > 0)
        {
            stopArgs.setDrainTimeout(drainTime);
        }
        stopArgs.setVerboseListener(vlsnr);
        stopArgs.setForceFlag(true);
        return relocateAndStop(avoidNodes, stopArgs);
    }
    
    /**
     * Relocates what it can, then stops whatever still runs on m_nodes using the same args and
     * drain ID, and waits for sessions on the combined result list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DBServiceOperationInfo> relocateAndStop(
        List<String> avoidNodes, ServiceStopArgs args)
        throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
    {
        if (m_nodes == null)
        {
            throw new InvalidArgsException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                    "DBSvcsColl-relocateStopSvcs2-0");
        }
        if ((avoidNodes != null) && (avoidNodes.isEmpty() ||
                                      avoidNodes.contains((String)null)))
        {
            throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            "DBSvcsColl-relocateStopSvcs2-1");
        }
        Integer drainTime = args.getDrainTimeout();
        // One drain ID, created up front, is shared by the relocation, the stop and the final
        // wait, so every session they mark carries that ID.
        String drainID = getDrainId(args, null);
        List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
        boolean isWait          = ((args.getWait() != null) && (args.getWait())) ? true : false;
        Trace.out("relocating services ...");
        try
        {
            // Relocation failures of the three caught kinds are traced and ignored, leaving retval
            // as an empty list so the stop still runs. InvalidArgsException from internalRelocate
            // propagates.
            retval = internalRelocate(args, avoidNodes, null, drainID);
        }
        catch (NotRunningException e)
        {
            Trace.out("ignoring NotRunningException ...");
            Trace.out(e);
        }
        catch (CompositeOperationException e)
        {
            Trace.out("ignoring CompositeOperationException ...");
            Trace.out(e);
        }
        catch (ServiceException e)
        {
            Trace.out("ignoring ServiceException ...");
            Trace.out(e);
        }
        Trace.out("stopping services ...");
        // internalRelocate and internalStop may each have waited on their own entries already;
        // this wait covers the combined list. drainTime was read before those calls, so a timeout
        // they computed themselves does not trigger this wait.
        retval.addAll(internalStop(args, drainID));
        if ((drainTime == null) || (drainTime <= 0) || (retval.isEmpty())) return retval;
        // wait for sessions to drain
        Trace.out("waiting for sessions to drain ...");
        VerboseListener vlsnr = args.getVerboseListener();
        waitForDrainCompletion(retval, drainID, drainTime, vlsnr, isWait);
        Trace.out("services have drained");
        return retval;
    }

    /**
     * Services matched by getFilter, grouped per database by getDBServiceMap and then flattened
     * into one list.
     */
    @Override
    public List<Service> getServices()
        throws ServiceException
    {
        try
        {
            return getServices(getFilter());
        }
        catch (InvalidArgsException e)
        {
            Trace.out(e);
            throw new ServiceException(e);
        }
    }    

    /**
     * Returns the selected services that report themselves as Java services. CRS, argument and
     * not-exists errors become ServiceException.
     */
    @Override
    public List<Service> getJavaServices() throws ServiceException
    {
        try
        {
            List<Service> javaSvcs = new ArrayList<Service>();
            List<Service> svcs = getServices(getFilter());
            for (Service svc:svcs)
            {
                // An ACTIONS value containing "isJavaService" is a cheap pre-check, and
                // svc.isJavaService() decides. A service that is not running is traced and left
                // out instead of failing the call.
                String actions = ((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.Service.ACTIONS.name()).getValue().trim();
                if ((actions != null) && actions.contains("isJavaService"))
                {
                    try
                    {
                        if (svc.isJavaService())
                        {
                            javaSvcs.add(svc);
                        }
                    }
                    catch (NotRunningException nee)
                    {
                        Trace.out("couldn't determine if %s was a Java service as it wasn't running : %s", svc.getName(), nee);
                    }
                }
            }
            return javaSvcs;
        }
        catch (InvalidArgsException | CRSException | NotExistsException e)
        {
            Trace.out("attempt to identify Java services failed with exception %s : %s", e.getClass().getName(), e);
            throw new ServiceException(e);
        }
    }
    
    /**
     * The disable path of internalEnableDisable does not throw AlreadyEnabledException itself, so
     * that exception, if it arrives, is rewrapped as ServiceException.
     */
    @Override
    public List<DBServiceOperationInfo> disable()
                    throws AlreadyDisabledException, 
                           CompositeOperationException, ServiceException {
        try {
            return internalEnableDisable(false);
        } catch (AlreadyEnabledException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Mirror of disable: an AlreadyDisabledException reaching here becomes ServiceException.
     */
    @Override
    public List<DBServiceOperationInfo> enable()
                    throws AlreadyEnabledException, 
                           CompositeOperationException, ServiceException {
        try {
            return internalEnableDisable(true);
        } catch (AlreadyDisabledException e) {
            throw new ServiceException(e);
        }
    }
    
    /**
     * Enables or disables each selected service. With m_nodes null this happens globally;
     * otherwise it happens on each m_nodes node that belongs to the service's server group.
     * Returns one entry per changed service. Already-in-state messages are collected, and after
     * all services are processed an Already*Exception holding that text is thrown instead of the
     * list, although the other services were changed.
     */
    @SuppressWarnings("unchecked")
    public List<DBServiceOperationInfo> internalEnableDisable(boolean isEnable)
                    throws AlreadyEnabledException, AlreadyDisabledException, 
                           CompositeOperationException, ServiceException
    {
        String op = (isEnable? "enabling" : "disabling");
        Trace.out("%s services ...", op);
        try
        {
            List<DBServiceOperationInfo> retVal = new ArrayList<DBServiceOperationInfo>();
            // Preselected Service objects are used as given; otherwise the services are queried
            // through getFilter.
            List<Service> svcs = (m_services != null) ? m_services : getServices();
            StringBuilder alreadyOperatedSvcs = new StringBuilder();
            for (Service svc:svcs)
            {
                String resName = svc.getName();
                Trace.out("%s service %s ...", op, resName);
                String dbName = ServiceImpl.getDbNameFromSvcName(resName);
                String svcName = ServiceImpl.getSvcNameFromResName(resName);
                Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
                ServerGroup sg = svc.getServerGroup();
                if ((m_nodes == null))
                {
                    if (isEnable) {
                        Trace.out("enabling service %s globally ...", resName);
                        try {
                            svc.enable();
                            Trace.out("enabled service %s globally ...", resName);
                            retVal.add(new DBServiceOperationInfo(svcName, dbName,
                                            DBServiceOperationInfo.ServiceOperation.ENABLE));
                        } catch (AlreadyEnabledException aee) {
                            Trace.out("%s is already enabled : %s",
                                       resName, aee.getMessage());
                            alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
                        }

                    }
                    else {
                        Trace.out("disabling service %s globally ...", resName);
                        try {
                            svc.disable();
                            Trace.out("disabled service %s globally ...", resName);
                            retVal.add(new DBServiceOperationInfo(svcName, dbName,
                                            DBServiceOperationInfo.ServiceOperation.DISABLE));
                        } catch (AlreadyDisabledException ade) {
                            Trace.out("%s is already disabled : %s",
                                      resName, ade.getMessage());
                            alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
                        }
                    }
                }
                else
                {
                    ServerFactory sf = ServerFactory.getInstance();
                    // Group members come as a comma-joined string split into a list, and nodes
                    // outside the group are skipped without notice. Example: m_nodes [n1,n5] with
                    // group [n1,n2] touches only n1.
                    List<String> allNodes = new ArrayList<String>(Arrays.asList(Utils.list2String(sg.servers(), ",").split(",")));
                    Trace.out("%s service %s on specific nodes ...", op, resName);
                    List<String> opNodes = new ArrayList<String>();
                    for (String node: m_nodes)
                    {
                        if (allNodes.contains(node))
                        {
                            if (isEnable) {
                                Trace.out("enabling service %s on node %s ...",
                                           resName, node);
                                try {
                                    svc.enable(new ArrayList(Arrays.asList(
                                               new Node[] {sf.getNode(node)})));
                                    opNodes.add(node);
                                } catch (AlreadyEnabledException aee) {
                                    Trace.out("%s is already enabled on node %s : %s", 
                                               resName, node, aee.getMessage());
                                    alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
                                }
                            }
                            else {
                                Trace.out("disabling service %s on node %s ...", resName, node);
                                try {
                                    svc.disable(new ArrayList(Arrays
                                                .asList(new Node[] { sf
                                                                .getNode(node) })));
                                    opNodes.add(node);
                                } catch (AlreadyDisabledException ade) {
                                    Trace.out("%s is already disabled on node %s : %s",
                                               resName, node, ade.getMessage());
                                    alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
                                }
                            }
                        }
                    }
                    // An entry is added only when at least one node changed, and it lists exactly
                    // those nodes.
                    if (!opNodes.isEmpty()) {
                        Trace.out("disabled service %s on nodes %s", resName, opNodes.toString());
                        retVal.add(new DBServiceOperationInfo(svcName, dbName,
                                   opNodes, (isEnable ? DBServiceOperationInfo.ServiceOperation.ENABLE :
                                             DBServiceOperationInfo.ServiceOperation.DISABLE)));
                    }
                }

                Trace.out("disabled service", resName);
            }
            // Checked only after every service has been processed, so one service already in the
            // requested state does not stop the others.
            if (alreadyOperatedSvcs.length() > 0) {
                if (isEnable) {
                    Trace.out("already enabled services : %s", alreadyOperatedSvcs);
                    throw new AlreadyEnabledException(getExpnMsgKey4Enable(), new Exception(alreadyOperatedSvcs.toString()), getExpnMsgArgs());
                }
                Trace.out("already disabled services : %s", alreadyOperatedSvcs);
                throw new AlreadyDisabledException(getExpnMsgKey4Disable(), new Exception(alreadyOperatedSvcs.toString()), getExpnMsgArgs());
            }
            return retVal;
        }
        catch (CompositeOperationException e)
        {
            Trace.out("%s services failed with CompositeOperationException : %s",
                       new Object[] {op, e.getMessage()});
            throw e;
        }
        catch (InvalidArgsException | DatabaseException | NodeException | ServerGroupException e)
        {
            Trace.out("%s services failed with exception %s : %s", 
                       new Object[] {op, e.getClass().getName(), e});
            throw new ServiceException((isEnable ? getExpnMsgKey4Enable() : 
                                        getExpnMsgKey4Disable()), 
                                        e, getExpnMsgArgs());
        }
        catch (ServiceException e)
        {
            // A ServiceException whose message contains "PRCR-1001" ends the method with null
            // instead of a list, and the caller receives null.
            if (e.getMessage().contains("PRCR-1001"))
            {
                // ignore PRCR-1001
                Trace.out("Ignore  exception " + e.getClass().getName());
                return null;                
            }
            else
            {
                throw new ServiceException((isEnable ? getExpnMsgKey4Enable() : 
                                            getExpnMsgKey4Disable()), 
                                            e, getExpnMsgArgs());
            }
        }
        catch (ServerException | SoftwareModuleException e)
        {
            Trace.out("%s services failed with exception %s : %s", 
                       new Object[] {op, e.getClass().getName(), e});
            throw new ServiceException((isEnable ? getExpnMsgKey4Enable() : 
                                        getExpnMsgKey4Disable()), 
                                       e, getExpnMsgArgs());
        }
    }

    /**
     * Enables all resources matched by getFilter on every node; global must be true if any matched
     * service has GLOBAL set.
     */
    public void enableServices(boolean global) throws AlreadyEnabledException,
                                         CompositeOperationException, ServiceException, 
                                         NotExistsException {
             enableServices(null, global);   
    }

    /**
     * With node null the enable covers all nodes; otherwise it covers just that node.
     * internalEnableDisable does not throw AlreadyDisabledException when enabling, so that
     * exception is wrapped in ServiceException here.
     */
    public void enableServices(Node node, boolean global) throws AlreadyEnabledException,
                                         CompositeOperationException, ServiceException, 
                                         NotExistsException {
        try
        {
            internalEnableDisable(node, true, global);
        }
        catch (AlreadyDisabledException e)
        {
             // will never be thrown.
             Trace.out("Exception: " +e.getMessage());
             throw new ServiceException(e);
        }
    }

    
    /**
     * Disables all matched resources on every node, subject to the same global-flag rule as
     * enabling.
     */
    public void disableServices(boolean global)
                    throws AlreadyDisabledException, ServiceException,
                    CompositeOperationException, NotExistsException
    {
      disableServices(null, global); 
    }

    
    /**
     * With node null the disable covers all nodes; otherwise it covers just that node.
     * AlreadyEnabledException is wrapped in ServiceException, as in enableServices.
     */
    public void disableServices(Node node, boolean global)
                    throws AlreadyDisabledException, ServiceException,
                    CompositeOperationException, NotExistsException
    {
        try
        {
            internalEnableDisable(node, false, global);
        }
        catch (AlreadyEnabledException e)
        {
            // will never be thrown.
            Trace.out("Exception: " +e.getMessage());
            throw new ServiceException(e);
        }
    }
    
    /**
     * Reads each matched resource's NAME and GLOBAL attributes, checks that named services exist,
     * refuses global services unless globalFlag is set, then enables or disables everything
     * matched by the filter in one CRS call.
     */
    private void internalEnableDisable(Node node, boolean isEnable, boolean globalFlag) throws AlreadyDisabledException,
                    AlreadyEnabledException, CompositeOperationException,
                    ServiceException, NotExistsException {
        try {
            List<String> globalSvcs = new ArrayList<String>();

            CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
            String nameAttr = ResourceType.Service.NAME.name();
            String globalAttr = ResourceType.Service.GLOBAL.name();
            Filter filter = getFilter();
            // One search returns the name and GLOBAL attributes for each matched resource, keyed
            // by entity name.
            Map<String, Map<String, String>> entitiesMap = crsf.searchEntities(
                            CRSEntity.Type.Resource, false, filter, new String[]
                            { nameAttr, globalAttr });

            Iterator<Map.Entry<String, Map<String, String>>> it = entitiesMap
                            .entrySet().iterator();
            // When fewer resources are found than names were requested, the loop throws
            // NotExistsException for the first missing name in m_svcNames insertion order.
            if (m_svcNames != null && entitiesMap.size() < m_svcNames.size())
            { // If fewer services are found than requested, throw Resource Not Registered.
                for (String svc : m_svcNames)
                {
                    if (!entitiesMap.containsKey(svc))
                    {
                        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                                        svc);
                    }
                }
                throw new ServiceException(
                                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                "DBSvcsColl-endis-1");
            }
            // Determine whether we have any global services.
            while (it.hasNext())
            {
                Map.Entry<String, Map<String, String>> entity = it.next();
                Trace.out("Entity: " + entity.getKey() + " Map: "
                                + entity.getValue());
                if (entity.getValue().containsKey(globalAttr))
                {
                    String value = entity.getValue().get(globalAttr);
                    // GLOBAL counts as set when its value is "true" in any letter case or "1".
                    if (value.equalsIgnoreCase("true") || value.equals("1"))
                    {
                        globalSvcs.add(entity.getKey());
                    }
                }
            }
            // Any global service among the matches makes the whole call fail unless the caller
            // passed globalFlag; the message lists the global names, comma-joined.
            if (!globalSvcs.isEmpty() && !globalFlag){
                throw new ServiceException(
                                              PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, entityToSvcs(globalSvcs));
            }
            
            if (isEnable)
            {
                if (node == null)
                    CRSFactoryImpl.enableResources(filter);
                else
                    CRSFactoryImpl.enableResources(filter, node);
            }
            else
            {
                if (node == null)
                    CRSFactoryImpl.disableResources(filter);
                else 
                    CRSFactoryImpl.disableResources(filter, node);
            }
            
        } catch (CRSException e) {
            Trace.out("Exception: " + e.getClass().getSimpleName());
            throw new ServiceException(e);
        }
    }

    /**
     * Returns the names of matched resources whose GLOBAL is "true" (any case) or "1",
     * comma-joined, or an empty string when there are none.
     */
    public String getGlobalServices() throws ServiceException {
        try {
            String nameAttr = ResourceType.Service.NAME.name();
            String globalAttr = ResourceType.Service.GLOBAL.name();
            CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
            StringJoiner globalSvcs = new StringJoiner(",");
            List<CRSEntity> CRSEntities = crsf.getEntities(CRSEntity.Type.Resource, getFilter(), nameAttr, globalAttr);
            for (CRSEntity entity : CRSEntities) {
                if (entity.getAttrMap().containsKey(globalAttr))
                {
                    String value = entity.getAttrMap().get(globalAttr);
                    if (value.equalsIgnoreCase("true") || value.equals("1"))
                        globalSvcs.add(entity.entityName());
                }
            }
            Trace.out("Global services: " + globalSvcs.toString());
            return globalSvcs.toString();
        } catch (CRSException e) {
            throw new ServiceException(e);
        }
    }
    
    /**
     * Flattens the per-database lists from getDBServiceMap into one list; order follows the
     * HashMap's iteration.
     */
    List<Service> getServices(Filter filter)
        throws InvalidArgsException, ServiceException
    {
        List<Service> unifiedList = new ArrayList<Service>();
        for (List<Service> svcList: getDBServiceMap(filter).values())
        {
            unifiedList.addAll(svcList);
        }
        return unifiedList;
    }

    /**
     * Databases owning at least one matched service. The InvalidArgsException from
     * getDBServiceMap's null-filter check is caught, and the list built so far is returned.
     */
    List<Database> getDatabases()
            throws ServiceException
    {
        List<Database> dbList = new ArrayList<Database>();
        try {
            dbList.addAll(getDBServiceMap(getFilter()).keySet());
        } catch (InvalidArgsException e) {
        }
        return dbList;
    }

    /**
     * Rejects a null filter, searches resource instances for SERVICE_NAME and NAME, finds each
     * service's database from its resource name, and groups the Service objects under their
     * Database keys. The Service is fetched whether or not it is registered. CRS, not-exists and
     * software-module errors become ServiceException.
     */
    Map<Database, List<Service>> getDBServiceMap(Filter filter)    
        throws InvalidArgsException, ServiceException
    {
        if (filter == null)
        {
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, 
                                           "filter", filter);
        }
        Map<Database, List<Service>> dbSrvMap = new HashMap<Database, List<Service>>();
        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Trace.out("Querying for services using filter: " + filter);
            // Searching for all the service using the supplied filter and getting the dbName, svcName
            Map<String, Map<String, String>> resultData = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, filter, 
                                            new String[] {ResourceType.Service.SERVICE_NAME.name(), ResourceType.Service.NAME.name()});

            // The search runs over resource instances. A service with several matched instances
            // is added to the list only once.
            Set<String> seenResNames = new HashSet<String>();
            for (String riID : resultData.keySet())
            {
                Map<String, String> attrMap = resultData.get(riID);
                String resName = attrMap.get(ResourceType.Service.NAME.name());
                // Example: three instance rows, two of one service resource and one of another,
                // yield two Service objects.
                if (!seenResNames.add(resName))
                    continue;
                String svcName = attrMap.get(ResourceType.Service.SERVICE_NAME.name());
                String dbName = ServiceImpl.getDbNameFromSvcName(resName);

                Trace.out("resName: " + resName + " svcName: " + svcName + " dbName: " + dbName);
                Database db = df.getDatabase(dbName, false);
                Service svc = df.getServiceRegisteredOrNot(db, svcName, false);

                // The first service of a database creates its list; later ones are appended to it.
                List<Service> svcList = dbSrvMap.get(db);
                if (svcList == null)
                {
                    Trace.out("Adding entry for " + dbName + " and " + svcName);
                    svcList = new ArrayList<Service>();
                    svcList.add(svc);
                    dbSrvMap.put(db, svcList);
                }
               else
               {
                   svcList.add(svc);
               }
            }
            return dbSrvMap;
        } catch (CRSException | NotExistsException | SoftwareModuleException e) {
            Trace.out("Error while getting service map: " + e.getMessage());
            throw new ServiceException(e);
        }
    }

    /**
     * Returns the larger of the drain time configured on the selected services and the longest
     * failback drain reported by open instances. Example: 60 configured and 180 reported gives
     * 180.
     */
    @Override
    public int calculateMaxDrain()
            throws ServiceException
    {
        int maxDrain = 0;
        try
        {
            maxDrain = Common.calculateMaxDrain(getFilter());
        } catch (InvalidArgsException e) {
            throw new ServiceException(e);
        }

        try
        {
            int maxFailBack = calculateMaxFailbackDrain();
            Trace.out("max drain: " + maxDrain + ", max failed back drain: " + maxFailBack);
            if (maxFailBack > maxDrain)
                maxDrain = maxFailBack;
            return maxDrain;
        } catch (DatabaseException de)
        {
            throw new ServiceException(de);
        }
    }

    /**
     * For each database owning a matched service, asks the open instances on the relevant nodes
     * for their drain timeout and returns the largest value seen, or 0 when none is reported. A
     * database whose drain action fails or returns nothing is skipped.
     */
    private int calculateMaxFailbackDrain()
            throws ServiceException, DatabaseException
    {
        int maxDrain = 0;

        List<Database> dbList = getDatabases();

        for (Database db : dbList)
        {
            Map<String, String> nStateMap = (((DatabaseImpl)db).getInstanceStateDetails());
            // Starts from m_nodes, then adds each node whose instance state begins with OPEN (any
            // case) and removes each node in another state. Example: m_nodes [n1,n2] with states
            // n1 OPEN, n2 MOUNTED, n3 OPEN gives {n1,n3}; an m_nodes entry absent from the state
            // map stays.
            Set<String> nodesToCall = new HashSet<String>();
            if (m_nodes != null)
                nodesToCall.addAll(m_nodes);

            for (Map.Entry<String, String> nState : nStateMap.entrySet())
            {
                String nodeix = nState.getKey();
                String stateix = nState.getValue();
                Trace.out("State for node: " + nodeix + " is: " + stateix);
                if (stateix.toUpperCase().startsWith("OPEN"))
                {
                    nodesToCall.add(nodeix);
                }
                else
                {
                    nodesToCall.remove(nodeix);
                }
            }
            String dbName = db.getUserAssignedName();
            if (nodesToCall.isEmpty())
            {
                Trace.out("There are no OPEN instances for db: " + dbName);
                continue;
            }
            // May be null when node lookup raises NodeException; it is passed to drainAction as
            // is.
            List<Node> nodeList = getNodeListIgnore(nodesToCall);
            Trace.out("Submitting max drain timeout for db: " + dbName + " in nodes: " + nodesToCall);
            CompositeDatabaseActionStatus compResult = null;
            try
            {
                compResult = ((DatabaseImpl)db).m_DbAction.drainAction(nodeList, null, null, true);
            } catch (DatabaseException dbe)
            {
                Trace.out("Got Exception: " + dbe.getMessage());
                continue;
            }
            if (compResult == null)
            {
                Trace.out("Got no result for db: " + dbName);
                continue;
            }
            Map<Node, DatabaseActionStatus> result = compResult.getAllDatabaseActionStatus(); 
            if (result == null || result.isEmpty())
            {
                Trace.out("Got no result for db: " + dbName);
                continue;
            }
            for (Map.Entry<Node, DatabaseActionStatus> nodeStat : result.entrySet())
            {
                String nodeName = nodeStat.getKey().toString();
                DatabaseActionStatus status  = nodeStat.getValue();
                // A null value means that node reported no failed-back sessions and does not
                // change the maximum.
                Integer curMax  = status.getMaxDrainTimeout();
                if (curMax == null)
                {
                    Trace.out("db " + dbName + " has no failed-backed sessions for node: " + nodeName);
                }
                else
                {
                    if (curMax > maxDrain)
                        maxDrain = curMax;
                    Trace.out("maxDrain is " + maxDrain);
                }
            }
        }
        Trace.out("Total maxDrain is " + maxDrain);
        return maxDrain;
    }

    /**
     * Converts node names to Node objects. Null or empty input returns null, a NodeException is
     * swallowed and also returns null, and a ServerException becomes ServiceException.
     */
    @SuppressWarnings("unchecked")
    private List<Node> getNodeListIgnore(Collection<String> nodeStrCollection)
                             throws ServiceException
    {
        List<Node> nodeObjList = null;
        if (nodeStrCollection != null && (!nodeStrCollection.isEmpty()))
        {
            try {
                Trace.out("Getting Node objects for: " + nodeStrCollection);
                ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
                List<String> strList = new ArrayList<String>(nodeStrCollection);
                nodeObjList = sf.getNodeList(strList, false);
            } catch (ServerException se) {
                throw new ServiceException(se);
            } catch (NodeException ne) {
                ; // ignore
            }
        }
        return nodeObjList;
    }
    /**
     * Validates the inputs, groups the service resource names by database, and collects the nodes
     * that were drained: the source node for a relocation, the stop nodes for a stop. It then
     * hands the Database and Node objects to dbWaitForDrainCompletion. Node, not-exists, server
     * and software-module errors become ServiceException naming all resource names.
     */
    @SuppressWarnings("unchecked")
    void waitForDrainCompletion(List<DBServiceOperationInfo> svcs, String drainID, int waitTime, VerboseListener vlsnr, boolean isWait)
     throws InvalidArgsException, ServiceException
    {
        // Needs a non-empty list, a non-blank drain ID and a positive wait time;
        // dbWaitForDrainCompletion depends on the positive time.
        if ((svcs == null) || (svcs.isEmpty()) || (svcs.contains((String)null)) ||
            (drainID == null) || (drainID.trim().isEmpty()) ||
            (waitTime <= 0))
        {
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                        "DBSvcsColl-waitForDrainCompletion-1");
        }
        Map<String, Database> dbMap = new HashMap<String, Database>();
        Map<String, List<String>> svcs4db = new HashMap<String, List<String>>();
        List<String> nodes = new ArrayList<String>();
        List<String> resNames = new ArrayList<String>();
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            for (DBServiceOperationInfo svc:svcs)
            {
                String dbName = svc.getDatabaseName();
                String svcName = svc.getServiceName();
                Trace.out("processing service %s of database %s ...", svcName, dbName);
                // Each database is looked up once, with its version, and reused for later services
                // of the same database.
                if (!dbMap.containsKey(dbName))
                    dbMap.put(dbName, df.getDatabase(dbName, 
                                                     df.getDatabaseVersion(dbName)));
                String resName = ServiceImpl.getResourceName(dbName, svcName, false);
                Trace.out("service resource name is %s", resName);
                // Resource names are kept per database without duplicates; the flat resNames list
                // feeds only the error message.
                if (svcs4db.containsKey(dbName))
                {
                    if (! svcs4db.get(dbName).contains(resName))
                        svcs4db.get(dbName).add(resName);
                }
                else
                {
                    List<String> val = new ArrayList<String>();
                    val.add(resName);
                    svcs4db.put(dbName, val);
                }
                if (!resNames.contains(resName))
                {
                    resNames.add(resName);
                }
                // Relocated entries contribute their source node and stopped entries their stop
                // nodes. An entry that is neither raises InvalidArgsException. Example: one
                // service relocated from n1 and another stopped on [n1,n2] give nodes [n1,n2].
                boolean isRelocated = svc.isRelocated();
                boolean isStopped = svc.isStopped();
                List<String> svcNodes = null;
                if (isRelocated)
                {
                    svcNodes = Arrays.asList(new String[] {svc.getSourceNode()});
                }
                else if (isStopped)
                {
                    svcNodes = svc.getStopNodes();
                }
                else
                {
                    throw new InvalidArgsException(
                                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                "DBSvcsColl-waitForDrainCompletion-2");
                }
                Trace.out("service %s was %s %s", resName, (isRelocated?"relocated from":"stopped on"), svcNodes.toString());
                for (String node:svcNodes)
                {
                    Trace.out("processing node %s ...", node);
                    if (!nodes.contains(node))
                        nodes.add(node);
                }
            }
            List<Node> nodeObjs = new ArrayList<Node>();
            ServerFactory sf = ServerFactory.getInstance();
            for (String nodeName:nodes)
            {
                nodeObjs.add(sf.getNode(nodeName));
            }
            
            List<Database> dbs = new ArrayList<Database>(dbMap.values());
            // Each Database appears once, and the node list holds each node once.
            dbWaitForDrainCompletion(dbs, nodeObjs, drainID, waitTime, vlsnr, svcs4db, isWait);
        }
        catch (NodeException |
               NotExistsException | ServerException | SoftwareModuleException e)
        {
            Trace.out(e);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, 
                                       new Object[] {Utils.strListToList(resNames)});
        }
    } 

    /**
     *
     * Internal method to call drain action for all the databases supplied for
     * given list of services to achieve draining with specified time limit.
     */
    void dbWaitForDrainCompletion(List<? extends Database> dbs, List<Node> nodeObjs, String drainID, int drainTime, VerboseListener vlsnr, Map<String, List<String>> svcs4db, boolean isWait)
              throws ServiceException
    {
        // Counts the seconds slept across all databases; once it reaches drainTime, the remaining
        // databases are skipped without a drain action.
        int dbSecCount = 0; 
        // The drain action is resubmitted every wIntvl seconds, at most 20. Example: drainTime 45
        // submits at i=0, 20, 40 and 45; drainTime 10 submits at 0 and 10. drainTime must be
        // positive because it is the modulus divisor, and waitForDrainCompletion rejects values of
        // 0 or less.
        int wIntvl = (drainTime < 20) ? drainTime : 20;
        String resNames = Utils.list2String(dbs,",");
        // drain action is submitted for each database separately
        for(Database db:dbs)
        {
            try
            {
                // skip the remaining databases once the wait time has elapsed
                if (dbSecCount >= drainTime)
                {
                    Trace.out("Waited for specified wait time. Skipping db %s", 
                              db.getName());
                    continue;
                }
                Version dbVer = db.version();
                // A database for which Version.isPre122 is true gets no drain action.
                if (Version.isPre122(dbVer))
                {
                    Trace.out("Not submitting drain action for database %s of version %s", 
                               db.getName(), dbVer.toString());
                    continue;
                }
                List<Node> nodes2check = null;
                try 
                {
                    // If the running nodes cannot be fetched, the database is skipped and the
                    // others are still processed.
                    nodes2check = db.crsResource().fetchRunningNodes();
                }
                catch (NotExistsException | DatabaseException e)
                {
                    Trace.out(e);
                    continue;
                }

                // Keeps only nodes that both run the database and appear in nodeObjs; retainAll
                // matches them by Node equality.
                nodes2check.retainAll(nodeObjs);
                if (nodes2check.isEmpty()) continue;
                String dbName = db.getUserAssignedName().toLowerCase();
                List<String> svcs2check = null;
                // A null svcs4db gives an empty list, which the verbose message treats as a
                // database-wide drain. Otherwise the lookup uses the lower-cased user-assigned
                // name, so svcs4db keys must be in that form.
                if (svcs4db == null)
                    svcs2check = new ArrayList<String>();
                else
                    svcs2check = svcs4db.get(dbName);
                CompositeDatabaseActionStatus compResult = null;
                Map<Node, DatabaseActionStatus> result;
                drainloop:
                for (int i = 0; i <= drainTime; i++)
                {
                    // Starts true, so an iteration that submits nothing just sleeps one second and
                    // counts it.
                    boolean isCheck = true;
                    if ((i%wIntvl == 0) || (i == drainTime))
                    {
                        Trace.out("Submitting drain action for services %s of db %s with drain id %s on nodes %s",
                                   new Object[] {svcs2check.toString(), dbName, drainID, nodes2check.toString()});
                        compResult = ((DatabaseImpl)db).m_DbAction.drainAction(nodes2check, svcs2check, drainID);
                        if (compResult == null)
                            break;	
                        result = compResult.getAllDatabaseActionStatus();
                        if (result == null || result.isEmpty())
                            break;
                        for (Map.Entry<Node,DatabaseActionStatus> pairs : result.entrySet())
                        {
                            DatabaseActionStatus status = pairs.getValue();
                            String nodeName = null;
                            try
                            {
                                nodeName = pairs.getKey().getName();
                            }
                            catch (NodeException e)
                            {
                                Trace.out("Ignoring NodeException : " + e);
                                continue;
                            }
                            // Without the wait option, the first node result ends polling for this
                            // database after a single submission.
                            if (isWait == false)
                            {
                                // not wait option so break
                                Trace.out("Sessions marked svcs %s of db %s",
                                           svcs2check.toString(), dbName);
                                break drainloop;
                            } 
                            // A nonzero session count on any node stops the scan and leads to the
                            // sleep below. Only when every node reports zero does isCheck end
                            // false.
                            isCheck = (status.getSessionCount() != 0);
                            if (isCheck)
                                break;
                            Trace.out("Drain completed for services %s of db %s on node %s",
                                       svcs2check.toString(), dbName, nodeName);
                            if (vlsnr != null) {
                                if (svcs2check.isEmpty()) { // database operation
                                    vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_COMPLETE_DB,
                                                                     false, nodeName, dbName));
                                } else {
                                    vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_COMPLETE, false,
                                                nodeName, Utils.strListToList2(svcs2check)));
                                }
                            }
                        }
                    }
                    if (isCheck)
                    {
                        dbSecCount++;
                        Trace.out("still draining ...");	
                        try 
                        {
                            Thread.sleep(1000); // sleep for one second
                        }
                        catch (InterruptedException e)
                        {
                            // An interruption ends the wait and goes through the DatabaseException
                            // handler below.
                            throw new DatabaseException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, new Object[] {resNames});
                        }
                    }
                    else // drain has completed for all services
                    {
                        Trace.out("Drain completed for services %s of db %s",
                                   svcs2check.toString(), dbName);
                        break;
                    }

                }
            }
            catch (DatabaseException dbe)
            {
               // Without the wait option, a failure on one database is traced and the next
               // database is tried; with it, the failure becomes ServiceException.
               if (isWait == false) 
               {
                   Trace.out("Got error while marking sesions for "+resNames+dbe.getMessage());
                   continue;	
               }
               Trace.out(dbe);
               throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, dbe, 
                                          new Object[] {resNames});
            }
            catch (CRSException | NoVersionAvailableException | SoftwareModuleException e)
            {
                Trace.out(e);
                throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, 
                                           new Object[] {resNames});
            }
        }
    }
    
    /**
     * Builds the selection filter once and caches it in m_filter. The filter is the service type
     * filter, ANDed with the nodes filter, then one of the service-object, service-name or
     * database-name filters in that order of preference, then the PDB filter. Field changes after
     * the first call have no effect on the filter.
     */
    private Filter getFilter()
        throws ServiceException
    {
        if (m_filter != null) return m_filter; // supplied or already built filter
        try
        {
            // The Service-object and database-name selections cannot be combined.
            if ((m_services != null) && (m_dbNames != null))
                throw new ServiceException(
                     PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-getFilter-1");
            Filter filter = DBFilterFactory.getTypeFilterForServices();
            if (m_nodes != null)
            {
                filter = new ExpressionFilter(Filter.Operator.AND, filter, 
                                              DBFilterFactory.getFilter4Nodes(m_nodes));
            }
            if (m_services != null)
            {
                filter =  new ExpressionFilter(Filter.Operator.AND, filter, 
                                               FilterFactoryImpl.getFilter4ResourceNames(m_services));
            }
            else if (m_svcNames != null)
            {
                Filter orFilter;
                // A single name is matched with EQ on the NAME literal; several names use a
                // case-insensitive OR over the Service NAME attribute.
                if (m_svcNames.size() < 2) // only one service
                    orFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), 
                                                                                          m_svcNames.iterator().next());
                else
                    orFilter = FilterFactoryImpl.getORFilter(ResourceType.Service.NAME.name(), Filter.Comparator.EQI, m_svcNames.toArray(new String[0]));

                if (m_includePQ) // include the PQ services
                {
                    // Get Resource.SERVICE_NAME_PQ.
                    List<String> pqservices = new ArrayList<String>();
                    CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
                    String nameAttr = ResourceType.Service.NAME.name();
                    String pqServ = ResourceType.Service.SERVICE_NAME_PQ.name();
                    Map<String, Map<String, String>> entitiesMap = crsf
                                    .searchEntities(CRSEntity.Type.Resource,
                                                    false, filter, new String[] {
                                                                    nameAttr,
                                                                    pqServ });
                    // Get all entries for configured services
                    Iterator<Map.Entry<String, Map<String, String>>> it = entitiesMap
                                    .entrySet().iterator();
                    // Each resource whose SERVICE_NAME_PQ is present and non-blank contributes
                    // that PQ service's resource name, built against the first database.
                    while (it.hasNext())
                    {
                        Map.Entry<String, Map<String, String>> srv = it.next();
                        String pqname = srv.getValue().get(ResourceType.Service.SERVICE_NAME_PQ.name());
                        if (srv.getValue().containsKey(ResourceType.Service.SERVICE_NAME_PQ.name()) && !pqname.trim().isEmpty())
                        {
                                pqservices.add(ServiceImpl.getResourceName(m_dbNames.get(0),
                                                                           pqname, false));
                        }
                    }
                    Trace.out("pqservices: " + pqservices);
                    // m_svcNames grows here, so later readers of the set, such as the existence
                    // check in internalEnableDisable, also see the PQ names. The OR filter is
                    // rebuilt with EQI even when only one name was given.
                    m_svcNames.addAll(pqservices);
                    orFilter = FilterFactoryImpl.getORFilter(ResourceType.Service.NAME.name(), Filter.Comparator.EQI, m_svcNames.toArray(new String[0]));
                 }
                 filter =  new ExpressionFilter(Filter.Operator.AND, filter, orFilter);
             }
             else if (m_dbNames != null)
             {
                 Filter dbsFilter = null;
                 for (String dbName: m_dbNames)
                 {
                     // The database name is lower-cased into a resource-name prefix. Example:
                     // "Sales" gives the prefix "ora.sales.".
                     Filter dbFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(), "ora."+dbName.toLowerCase()+".");
                     dbsFilter = (dbsFilter == null) ? dbFilter : new ExpressionFilter(Filter.Operator.OR, dbsFilter, dbFilter);
                 }
                 filter = new ExpressionFilter(Filter.Operator.AND, filter , dbsFilter);
             }
             if (m_pdbNames != null)
             {                     
                 Filter pdbsFilter = null;
                 for (String pdbName: m_pdbNames)
                 {                     
                     // Each PDB name is lower-cased and matched case-insensitively; several names
                     // are ORed.
                     Filter pdbFilter = new SimpleFilter(Filter.Comparator.EQI, ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName.toLowerCase());
                     pdbsFilter = (pdbsFilter == null) ? pdbFilter : new ExpressionFilter(Filter.Operator.OR, pdbsFilter, pdbFilter);
                 }
                 filter = new ExpressionFilter(Filter.Operator.AND, filter , pdbsFilter);
             }
             Trace.out("Filter: " +filter);
             m_filter = filter;
             return  m_filter;
        }
        catch (CRSException e)
        {
             Trace.out(e);
             throw new ServiceException(e);
        }
        catch (DatabaseException e)
        {
             Trace.out(e);
             throw new ServiceException(e);
        }
        catch (InvalidArgsException e)
        {
             Trace.out(e);
             throw new ServiceException(e);
        }
    }

    /**
     * Picks the message arguments from the first matching pattern: services with nodes, databases
     * with nodes, services, databases, nodes. Example: services and nodes give two strings, the
     * comma-joined services and the formatted nodes; with none set, the single fallback argument
     * is used.
     */
    private Object[] getExpnMsgArgs()
    {
        String[] retval = new String[] {"DBSvcsColl-error"};
        if ((m_services != null) && (m_nodes != null))
        {
            retval = new String[] {Utils.list2String(m_services, ","), Utils.strListToList2(m_nodes)};
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = new String[] {Utils.strListToList2(m_dbNames), Utils.strListToList2(m_nodes)};
        }
        else if (m_services != null)
        {
            retval = new String[] {Utils.list2String(m_services, ",")};
        }
        else if (m_dbNames != null)
        {
            retval = new String[] {Utils.strListToList2(m_dbNames)};
        }
        else if (m_nodes != null)
        {
            retval = new String[] {Utils.strListToList2(m_nodes)};
        }
        return retval;
    }
    
    /**
     * Follows the same order as getExpnMsgArgs, so the chosen stop key and its arguments come from
     * the same branch.
     */
    private MessageKey getExpnMsgKey4Stop()
    {
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
        if ((m_services != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.STOP_SERVICES_FAILED3;
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.STOP_SERVICES_FAILED4;
        }
        else if (m_services != null)
        {
            retval = PrCdMsgID.STOP_SERVICES_FAILED;
        }
        else if (m_dbNames != null)
        {
            retval = PrCdMsgID.STOP_SERVICES_FAILED5;
        }
        else if (m_nodes != null)
        {
            retval = PrCdMsgID.STOP_SERVICES_FAILED2;
        }
        return retval;
    }
    
    /**
     * Start message key, chosen in the same order as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Start()
    {
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
        if ((m_services != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.START_SERVICES_FAILED3;
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.START_SERVICES_FAILED4;
        }
        else if (m_services != null)
        {
            retval = PrCdMsgID.START_SERVICES_FAILED;
        }
        else if (m_dbNames != null)
        {
            retval = PrCdMsgID.START_SERVICES_FAILED5;
        }
        else if (m_nodes != null)
        {
            retval = PrCdMsgID.START_SERVICES_FAILED2;
        }
        return retval;
    }
    
    /**
     * Relocate message key, chosen in the same order as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Relocate()
    {
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
        if ((m_services != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED3;
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED4;
        }
        else if (m_services != null)
        {
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED;
        }
        else if (m_dbNames != null)
        {
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED5;
        }
        else if (m_nodes != null)
        {
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED2;
        }
        return retval;
    }

    /**
     * Disable message key, chosen in the same order as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Disable()
    {
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
        if ((m_services != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED3;
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED4;
        }
        else if (m_services != null)
        {
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED;
        }
        else if (m_dbNames != null)
        {
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED5;
        }
        else if (m_nodes != null)
        {
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED2;
        }
        return retval;
    }

    /**
     * Enable message key, chosen in the same order as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Enable()
    {
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
        if ((m_services != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED3;
        }
        else if ((m_dbNames != null) && (m_nodes != null))
        {
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED4;
        }
        else if (m_services != null)
        {
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED;
        }
        else if (m_dbNames != null)
        {
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED5;
        }
        else if (m_nodes != null)
        {
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED2;
        }
        return retval;
    }
    
    /**
     * Joins the names with commas; an empty list gives an empty string.
     */
    private String entityToSvcs(List<String> entities) {
        StringJoiner sj = new StringJoiner(",");
        for (String entity: entities)
            sj.add(entity);
        return sj.toString();
    }

    /**
     * The list must be non-empty and null-free; it is stored as given, not copied.
     */
    private void setDBNames(List<String> dbNames)
        throws InvalidArgsException
    {
        if ((dbNames == null || dbNames.isEmpty()) || (dbNames.contains((String)null)))
        {
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setDBNames-1");
        }
        m_dbNames = dbNames;
    }

    /**
     * Replaces m_dbNames with a new one-element list; setServiceNames needs it set first.
     */
    private void setDBName(String dbName)
            throws InvalidArgsException
    {
        if (dbName == null)
        {
            throw new InvalidArgsException(
                         PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setDBName-1");
        }
        m_dbNames = new ArrayList<String>();
        m_dbNames.add(dbName);
    }
    
    /**
     * Converts each name to a resource name for the first database. The LinkedHashSet drops
     * duplicates and keeps the caller's order, which sets the order in which missing services are
     * reported.
     */
    private void setServiceNames(List<String> serviceNames)
                    throws InvalidArgsException
    {
        if ((serviceNames == null || serviceNames.isEmpty()) ||
            (serviceNames.contains((String) null)))
        {
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBSvcsColl-setServiceNames-1");
        }
        m_svcNames = new LinkedHashSet<String>(serviceNames.size());
        for (String serviceName : serviceNames)
        {
            m_svcNames.add(ServiceImpl.getResourceName(m_dbNames.get(0),
                                                       serviceName, false));
        }
    }

    /**
     * Validation is delegated to Common.validateNodes; the list is stored as given.
     */
    private void setNodes(List<String> nodes)
        throws InvalidArgsException
    {
        Common.validateNodes(nodes);
        m_nodes = nodes;
    }
    
    /**
     * The list must be non-empty and null-free; it is stored as given.
     */
    private void setPDBNames(List<String> pdbNames) throws InvalidArgsException
    {
        if (pdbNames == null || pdbNames.isEmpty()
                        || pdbNames.contains((String) null))
        { throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBSvcsColl-setPDBNames-1"); }
        m_pdbNames = pdbNames;
    }

    /**
     * The list must be non-empty and null-free; it is stored as given.
     */
    private void setServices(List<Service> svcs)
        throws InvalidArgsException
    {
        if ((svcs == null) || (svcs.isEmpty()) || (svcs.contains(null)))
        {
            throw new InvalidArgsException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setServices-1");
        }
        m_services = svcs;
    }
    
    /**
     * An explicit drainId wins, then the ID in args, then a new one from Common.getDrainID.
     * Example: (args holding "X", null) returns "X"; (args holding "X", "Y") returns "Y".
     */
    private String getDrainId (ServiceStopArgs args, String drainId) {
        String retDrainId = null;
        if (drainId == null) {
            retDrainId = args.getDrainID();
        if (retDrainId == null) {
                Trace.out("Creating new drain id");
                retDrainId = Common.getDrainID();
            }
        } else {
            retDrainId = drainId;
        }
        Trace.out("drain id to use: " + retDrainId);
        return retDrainId;
    }
    /**
     * Class for holding the details about the services registered
     */
    public static class DBServicesStatInfo
    {
        /**
         * Resource name to configuration attributes (display name, server pools, hosting members,
         * enabled), filled by getServiceStatusAttrMap.
         */
        private Map<String, Map<String, String>> m_svcsInfo = new HashMap<String, Map<String, String>>();
	/**
	 * Resource name to a TreeMap from instance ID to state attributes; the TreeMap keeps instances
	 * sorted by ID.
	 */
	private Map<String, Map<String, Map<String, String>>> m_svcsStatInfo = new HashMap<String, Map<String, Map<String, String>>>();
        private Database m_db;
        private String m_pdbName = null;
        private List<String> m_svcNames = null;

        /**
         * A null or empty svcNames selects every service of the database, optionally narrowed to
         * pdbName.
         */
        public DBServicesStatInfo(Database db, String pdbName, List<String> svcNames) throws ServiceException
        {
            m_db = db;
            m_pdbName = pdbName;
            m_svcNames = svcNames;
        }

        /**
         * Runs two CRS searches scoped to the database resource, one over resources for
         * configuration attributes and one over resource instances for node and state attributes,
         * and fills the two maps. The maps are not cleared, so repeated calls add to or overwrite
         * earlier entries. CRS and not-exists errors become DatabaseException.
         */
        public void getServiceStatusAttrMap(boolean force, boolean detail)
                throws DatabaseException
        {
            try
            {
                Filter filter;

                // Without explicit names, all services of the database are matched, ANDed with a
                // case-insensitive PDB match when pdbName is set.
                if (m_svcNames == null || m_svcNames.size() <= 0)
                {
                    filter = DBFilterFactory.getServices4DB(m_db.getName());
                    if (m_pdbName != null)
                    {
                        Filter pdbFilter = FilterFactoryImpl
                                        .getSimpleFilter(
                                                        Filter.Comparator.EQI,
                                                        ResourceType.Service.PLUGGABLE_DATABASE
                                                                        .name(),
                                                        m_pdbName);
                        filter = FilterFactoryImpl.getExpressionFilter(
                                        Filter.Operator.AND, pdbFilter, filter);
                    }
                } else
                    filter = DBFilterFactory.getSvcList4DB(m_db.getName(), m_svcNames);

                Trace.out("Filter retrieved " + filter.toString());

                String displayNameAttr = ResourceType.Service.SERVICE_NAME
                                .name();
                String serverPoolsAttr = ResourceType.Service.SERVER_POOLS
                                .name();
                String hostMembersAttr = ResourceType.Service.HOSTING_MEMBERS
                                .name();
                String enabledAttr = ResourceLiterals.ENABLED.toString();
                Map<String, Map<String, String>> resResultData = CRSFactoryImpl
                                .getInstance().searchEntities(
                                                (CRSResourceImpl) m_db.crsResource(),
                                                CRSEntity.Type.Resource, false,
                                                filter, displayNameAttr,
                                                serverPoolsAttr,
                                                hostMembersAttr, enabledAttr);
                for (String riID : resResultData.keySet()) {
                    Map<String, String> valueMap = resResultData
                                    .get(riID);
                    // The resource name is the part of the entity ID before the first space.
                    String resName = riID.split(" ")[0];
                    m_svcsInfo.put(resName, valueMap);
                }

                String nodeAttr = ResourceLiterals.CRS_LAST_SERVER.toString();
                String istateAttr = ResourceLiterals.INTERNAL_STATE.toString();
                String stateAttr = ResourceLiterals.STATE_ATTR_NAME.toString();
                String stateDetails = ResourceLiterals.STATE_DETAILS.toString();

                Map<String, Map<String, String>> resultData = CRSFactoryImpl
                                .getInstance().searchEntities(
                                                (CRSResourceImpl) m_db.crsResource(),
                                                CRSEntity.Type.ResourceInstance, false,
                                                filter, nodeAttr, istateAttr, stateAttr, stateDetails);

                // Instance rows are grouped under their resource name, creating the per-service
                // map on first sight.
                for (String riID : resultData.keySet()) {
                    String resName = riID.split(" ")[0];
                    Trace.out("resName from resID:" + resName);
                    Map<String, String> valueMap = resultData
                                    .get(riID);
                    Map<String, Map<String, String>> svcInstsMap = m_svcsStatInfo
                                    .get(resName);
                    if (svcInstsMap == null) {
                        svcInstsMap = new TreeMap<String, Map<String, String>>();
                        m_svcsStatInfo.put(resName, svcInstsMap);
                    }
                    svcInstsMap.put(riID, valueMap);
                }
            } catch (CRSException e) {
                throw new DatabaseException(e);
            } catch (NotExistsException e) {
                throw new DatabaseException(e);
            }
        }

        /**
         * A sorted copy of the resource names, so callers cannot change the stored map through it.
         */
        public Set<String> getSvcResNames()
        {
            Set<String> sortedKeys = new TreeSet<String>(m_svcsInfo.keySet());
            return sortedKeys;
        }

        /**
         * Lower-cased display names, in the map's unspecified iteration order.
         */
        public List<String> getSvcNames()
        {
            List<String> svcNameList = new ArrayList<String>();
            String displayNameAttr = ResourceType.Service.SERVICE_NAME.name();
            for (Map<String, String> attrMap : m_svcsInfo.values()) {
                String svcName = attrMap.get(displayNameAttr).toLowerCase();
                svcNameList.add(svcName);
            }
            return svcNameList;
        }

        /**
         * Returns null for a resource name the last search did not report.
         */
        public Map<String, Map<String, String>> getSvcStatInfo(String resName)
        {
           return m_svcsStatInfo.get(resName);
        }

        /**
         * Returns null for a resource name the last search did not report.
         */
        public Map<String, String> getSvcInfo(String resName)
        {
           return m_svcsInfo.get(resName);
        }

    }
}
