package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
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
 *	This class provides the Database High availability services
 **/
/**
 * Implementation of HAService interface
 */
public class HAServiceImpl extends ServiceImpl implements HAService {
	/**
	 * Read once when the class loads, so a trace level changed later does not switch these debug
	 * traces on or off.
	 */
	private static boolean s_debugEnabled = Trace.isLevelEnabled(5);
	
	HAServiceImpl(ResourceAttribute nameAttr) throws ServiceException {
		super(nameAttr, null);
	}
	
	HAServiceImpl(CRSResourceImpl sibling, ResourceAttribute nameAttr) throws ServiceException {
		super(sibling, nameAttr, null);
	}
	
	@Override
	void create(Database database, ServiceTAF tafPolicy, 
			ServiceArgs serviceArgs, Version version) 
		throws AlreadyExistsException, ServiceException {
		
		// Delegates with checkListener set to false.
		create(database, tafPolicy, serviceArgs, version, false);
	}
	
	/**
	 * Only a database for which isDBCentric() is true may get this service type; the check runs
	 * before anything is created. The cast requires the database to be a DatabaseImpl.
	 */
	@Override
	void create(Database database, ServiceTAF tafPolicy, 
			ServiceArgs serviceArgs, Version version, boolean checkListener) 
		throws AlreadyExistsException, ServiceException {
		try {
			// POLICY_MANAGED db can't do it
			if (!((DatabaseImpl)database).isDBCentric()) {
				throw new ServiceException(PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG,
						getUserAssignedName(), database.getUserAssignedName());
			}
			super.create(database, tafPolicy, serviceArgs, version, checkListener);
		} catch (DatabaseException e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Modify database service with new preferred and available instances
	 * 
	 * @oracle_cluster.internal
	 * @param prefInstances A list of preferred instances
	 * @param availInstances A list of available instances
	 * @param taf The new configured TAF policy
	 * @param disconnect Whether ok to disconnect active sessions
	 * @throws ServiceException
	 */
	@Override
	public void modify(List<DatabaseInstance> prefInstances, List<DatabaseInstance> availInstances, ServiceTAF taf, boolean disconnect)
		throws ServiceException {
		
		Exception ex = null;
		// An empty preferred list is rejected before any nodes are stopped or attributes are
		// changed.
		int numOfPrefs = prefInstances.size();
		if (numOfPrefs == 0) {
			throw new ServiceException(PrCdMsgID.SERVICE_EMPTY_PREF, getUserAssignedName());
		}
		try {
			// Sanity check
			List<DatabaseInstance> allInstances = DatabaseFactoryImpl.getAllInstances(prefInstances, availInstances, true);
			
			List<Node> newPrefNodes = buildNodeListUsingInstanceList(prefInstances);
			List<Node> newAvailNodes = buildNodeListUsingInstanceList(availInstances);
			List<Node> runningNodes = m_crsResource.fetchRunningNodes();
			List<Node> nodes2stop = new ArrayList<Node>();
			// Running nodes beyond the new preferred count must be stopped. For example, with 4
			// running nodes and 2 preferred instances, need2stop is 2.
			int need2stop = runningNodes.size() - prefInstances.size();
			if (s_debugEnabled & need2stop > 0) {
				Trace.out("need to stop " + need2stop);
			}
			
			// check if there is need to stop running services on nodes that is not preferred or available
			for (Node node : runningNodes) {
				if (!newPrefNodes.contains(node) && !newAvailNodes.contains(node)) {
					nodes2stop.add(node);
					need2stop--;
				}
			}
			
			// check if there is any remained nodes need stopping
			if (need2stop > 0) {
				for (Node node : runningNodes) {
					if (newAvailNodes.contains(node)) {
						nodes2stop.add(node);
						Trace.out("need to stop on node %s", node.getName());
						if (--need2stop == 0) {
							break;
						}
					}
				}
			}
			
			// The stops happen while these nodes are still hosting members, before the attributes
			// are rewritten. An already stopped service is not an error here.
			if (nodes2stop.size() > 0) {
				try {
					stop(nodes2stop, true);
				} catch (AlreadyStoppedException e) {}
			}
			
			// handleDBInstRemoved treats the first count entries of the hosting members as
			// preferred. The count is set to the number of preferred instances, so preferred nodes
			// must come first in this list.
			List<Node> newNodes = buildNodeListUsingInstanceList(allInstances);
			StringJoiner hostMemb = new StringJoiner(" ");
			for (Node node : newNodes) {
				hostMemb.add(node.getName());
			}
			Trace.out("Hosting members are %s", hostMemb);
			Trace.out("Update hosting members, cardinality, and disconnect");
			ServiceArgs sa = new ServiceArgs();
			ServiceCardinality card = ServiceCardinality.COUNTED;
			card.setCount(numOfPrefs);
			sa.setServiceCardinality(card);
			sa.setHostingMembers(hostMemb.toString());
			sa.setDisconnectOpt(disconnect);
			modify(sa);
			if (taf != null) {
				setTAF(taf);
			}
		} catch (CRSException e) {ex=e;
		} catch (DatabaseException e) {ex=e;
		} catch (NodeException e) {ex=e;
		} catch (ServiceException e) {ex=e;
		} catch (SoftwareModuleException e) {ex=e;
		} catch (CompositeOperationException e) {ex=e;
		} catch (IndexOutOfBoundsException e) {ex=e;
		} catch (UnsupportedOperationException e) {ex=e;
		}
		
		if (ex != null) {
			throw new ServiceException(PrCdMsgID.SERVICE_MODIFY_FAILED, ex, new Object[]{getUserAssignedName()});
		}
	}
	
	/**
	 * Enable the list of database instances belongs to the service. 
	 * This operation enables the service on the nodes of the specified instances
	 * 
	 *  @oracle_cluster.internal
	 *	@param instanceList The list of DatabaseInstance objects which will be enabled
	 */
	@Override
	public void enableInstances(List<DatabaseInstance> instanceList)
		throws CompositeOperationException, ServiceException  {
		Exception ex = null;
		
		try {
			// Fails with NO_INSTANCES_FOUND before enabling anything if an instance has no node in
			// this database.
			List<Node> nodes2enable = buildNodeListUsingInstanceList(instanceList);
			enable(nodes2enable);
			// The attribute map is cleared only after enable succeeds. If enable throws, the map
			// is kept.
			Trace.out("Unset attributes map after enabling instance list");
			((CRSEntity)crsResource()).setAttrMap(null);	
		} catch (ServiceException | NotExistsException e) {ex=e;
		} catch (AlreadyEnabledException e) {ex=e;
		} catch (SoftwareModuleException e) {ex=e;
		}
		if (ex != null) {
			throw new ServiceException(PrCdMsgID.SERVICE_ENABINST_FAILED, ex, new Object[]{getUserAssignedName()});
		}
	}
	
	/**
	 * Disable the list of database instances belongs to the service. 
	 * This operation disables the service on the nodes of the specified instances
	 *  @oracle_cluster.internal
	 *	@param instanceList The list of DatabaseInstance objects which will be disabled
	 */
	@Override
	public void disableInstances(List<DatabaseInstance> instanceList)
		throws CompositeOperationException, ServiceException {
		Exception ex = null;
		
		try {
			List<Node> nodes2disable = buildNodeListUsingInstanceList(instanceList);
			disable(nodes2disable);		
			
		} catch (ServiceException e) {ex=e;
		} catch (AlreadyDisabledException e) {ex=e;
		} catch (SoftwareModuleException e) {ex=e;
		}
		if (ex != null) {
			throw new ServiceException(PrCdMsgID.SERVICE_DISABINST_FAILED, ex, new Object[]{getUserAssignedName()});
		}
	}
	
	/**
	 * Starts the Service on the specified instances
	 */
	@Override
	public void start(DatabaseInstance[] instances) throws CompositeOperationException, ServiceException {
		Exception ex = null;
		try {
			// An already running service is reported as a ServiceException.
			start(buildNodeListUsingInstanceList(Arrays.asList(instances)));
		} catch (SoftwareModuleException e) {ex=e;
		} catch (AlreadyRunningException e) {ex=e;
		}
		if (ex != null) {
			throw new ServiceException(ex);
		}
	}
	
	/**
	 * Stops the Service on the specified instances
	 */
	@Override
	public void stop(DatabaseInstance[] instances, boolean disconnect) throws CompositeOperationException, ServiceException {
		Exception ex = null;
		try {
			// An already stopped service is reported as a ServiceException.
			stop(buildNodeListUsingInstanceList(Arrays.asList(instances)), disconnect);
		} catch(SoftwareModuleException e) {ex=e;
		} catch (AlreadyStoppedException e) {ex=e;
		}
		if (ex != null) {
			throw new ServiceException(ex);
		}
	}
	
	/**
	 * Not implemented for this service type.
	 */
	@Override
	public void remove(DatabaseInstance instance, boolean force) 
			throws InstanceException, AlreadyRunningException, ServiceException {
		throw new RuntimeException("NOT IMPLEMENTED");
	}
	
	/**
	 * The option overloads exist on RelocatableImpl, so the object from getRelocatable must be
	 * that class. Otherwise a ClassCastException escapes.
	 */
	public void relocate(ServiceArgs.RelocateOption ... options)
	throws NotRunningException, RelocateException {
	try {
		RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
		rImpl.relocate(options);
	} catch (NotExistsException e) {
		throw new RelocateException(e);
	} catch (CRSException e) {
		throw new RelocateException(e);
	}
	}
	
	/**
	 * @see oracle.cluster.database.HAService#relocate()
	 */
	@Override
	public void relocate() 
			throws NotRunningException, RelocateException {
		// NotExistsException and CRSException become RelocateException. NotRunningException passes
		// through unchanged.
		try {
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	/**
	 * @see oracle.cluster.database.HAService#relocate(oracle.cluster.server.Node)
	 */
	@Override
	public void relocate(Node srcNode) 
		throws NotRunningException, RelocateException {
		try {
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	/**
	 * @see oracle.cluster.database.HAService#relocateTo(oracle.cluster.server.Node)
	 */
	@Override
	public void relocateTo(Node tgtNode) 
		throws NotRunningException, RelocateException {
		try {
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocateTo(tgtNode);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	public void relocateTo(Node tgtNode, ServiceArgs.RelocateOption ... options)
			throws NotRunningException, RelocateException {
		try {
			RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
			rImpl.relocateTo(tgtNode, options);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	/**
	 * @see oracle.cluster.database.HAService#relocate(oracle.cluster.server.Node, oracle.cluster.server.Node)
	 */
	@Override
	public void relocate(Node srcNode, Node tgtNode) 
		throws NotRunningException, RelocateException {
		try {
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	@Override
	public void relocate(Node node, ServiceArgs.RelocateOption ... options)
			throws NotRunningException, RelocateException {
		try {
			RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
			rImpl.relocate(node, options);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}
	
	@Override
	public void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption ... options)
			throws NotRunningException, RelocateException {
		try {
			RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
			rImpl.relocate(srcNode, tgtNode, options);
		} catch (NotExistsException e) {
			throw new RelocateException(e);
		} catch (CRSException e) {
			throw new RelocateException(e);
		}
	}

	/**
	 * Fills either map, or both. Passing null skips that map. A non-null map is cleared first, so
	 * only instances of this database remain. Keys are instance user-assigned names and node
	 * names; with a duplicate key, the later instance wins.
	 */
	protected void buildInstNServerMaps(Map<String, Node> instance2node, 
			Map<String, DatabaseInstance> server2instance) 
			throws ServiceException {
		try {
			List<DatabaseInstance> myInstances = database().instances();
			if (s_debugEnabled) {
				Trace.out("There are " + myInstances.size() + " dis");
			}
			if (instance2node != null) {
				instance2node.clear();
			}
			if (server2instance != null) {
				server2instance.clear();
			}
			for (DatabaseInstance di : myInstances) {
				if (instance2node != null) {
					instance2node.put(di.getUserAssignedName(), di.node());
				}
				if (server2instance != null) {
					server2instance.put(di.node().getName(), di);
				}
			}
		} catch (DatabaseException e) {
			throw new ServiceException(e);
		} catch (InstanceException e) {
			throw new ServiceException(e);
		} catch (NodeException e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Nodes are returned in the order of the given instances. Every unknown instance name is
	 * collected before failing, so one exception lists them all, for example "a,b". An empty input
	 * gives an empty list.
	 */
	private List<Node> buildNodeListUsingInstanceList(List<DatabaseInstance> instanceList) 
		throws ServiceException {
		List<Node> result = new ArrayList<Node>(instanceList.size());
		Map<String, Node> instName2node = new HashMap<String, Node>(instanceList.size());
		buildInstNServerMaps(instName2node, null);
		StringBuilder sb = null;
		for (DatabaseInstance di : instanceList) {
			Node node = instName2node.get(di.getUserAssignedName());
			if (node == null) {
				if (sb == null) {
					sb = new StringBuilder(di.getUserAssignedName());
				} else {
					sb.append(",").append(di.getUserAssignedName());
				}
			} else {
				result.add(node);
			}
		}
		if (sb != null) {
			throw new ServiceException(PrCdMsgID.NO_INSTANCES_FOUND, database(), sb.toString());
		}
		return result;
	}
	
	/**
	 * Updates this service after a database instance was removed.
	 * The node of the instance is dropped from the hosting members and,
	 * if it was a preferred member, the cardinality is decreased; the
	 * service is removed when no preferred member is left. For services
	 * on a server group, a DUPLEX cardinality becomes UNIFORM when the
	 * group has at most two servers.
	 * 
	 * @param db The database of the removed instance
	 * @param instance The removed instance
	 * @throws ServiceException
	 */
	@Override
	void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException {
		try {
			Node node = instance.node();
			String nodeName = node.getName();
			ServiceArgs args = getArgs();
			ServiceCardinality serviceCardinality = args.getServiceCardinality();
			ServerGroup sg = args.getServerGroup();
			String hostMembs = args.getHostingMembers();
			String[] hostNames = null;
			int hostNamesLen = 0;
			int serverIndex = -1;
			ServiceArgs sa = new ServiceArgs();

			// Hosting members are a space-separated node list; the first count entries are
			// preferred. With more than one match, the last index is kept and every occurrence is
			// dropped.
			if (hostMembs != null && !hostMembs.isBlank()) {
				hostNames = hostMembs.split(" ");
				hostNamesLen = hostNames.length;
				int numOfPref = args.getServiceCardinalityCount();
				StringJoiner serversJoiner = new StringJoiner(" ");
				for (int indx=0; indx<hostNamesLen; indx++) {
					if (hostNames[indx].equals(nodeName)) {
						serverIndex = indx;
					} else {
						serversJoiner.add(hostNames[indx]);
					}
				}

				if (serverIndex < 0) {
					/* Service is not related to the removal instance, not update service
					 */
					return;
				}
				
				/* node is a hosting member, changing the service attributes.
				 */
				Trace.out("Instance %s, numOfPref %d, serverIndex %d", 
						instance.getUserAssignedName(), numOfPref, serverIndex);
				// Example: with hosting "n1 n2 n3" and count 2, removing n2 (index 1) gives count
				// 1 and hosting "n1 n3". Removing n3 (index 2) keeps count 2 and gives hosting "n1
				// n2".
				if (serverIndex < numOfPref) {
					if (--numOfPref == 0) {
						// no more instances left, just remove the service
						Trace.out("Cardinality became 0. Remove service "+getName());
						// A failed removal is only traced, so the instance removal itself goes on.
						try {
							remove(true);
						} catch (AlreadyRunningException e) {
							Trace.out(e);
						} catch (ServiceException e) {
							Trace.out(e);
						}
						
						return;
					}
					// update cardinality
					ServiceCardinality card = ServiceCardinality.COUNTED;
					card.setCount(numOfPref);
					if (s_debugEnabled) { 
						Trace.out("new cardnality should be " + card.getCount());
					}
					sa.setServiceCardinality(card);
				}
				// update hosting members
				sa.setHostingMembers(serversJoiner.toString());
				Trace.out("HOSTING_MEMBERS will be set to %s", sa.getHostingMembers());
			} else if (sg!= null) {  // rank based db
				// check if need change cardinality to UNIFORM
				int sgsize = sg.getCurrentSize();
				Trace.out("For rank db's floating service, sgsize = ", sgsize);
				// A DUPLEX service on a server group of at most two servers becomes UNIFORM. Other
				// cardinalities are left as they are.
				if (sgsize <= 2) {
					if (serviceCardinality == ServiceCardinality.DUPLEX) {
						ServiceCardinality card = ServiceCardinality.UNIFORM;
						if (s_debugEnabled) {
							Trace.out("new cardnality should be " + card.toString());
						}
						sa.setServiceCardinality(card);
					}
				}
			}
			
			// Attributes are written only when a field was set, so an unaffected service is never
			// modified.
			if (sa.getServiceCardinality() != null || 
					sa.getHostingMembers() != null) {
				modify(sa, false, true);
			}
		} catch (NodeException e) {
			throw new ServiceException(e);
		} catch (ServerGroupException e) {
			throw new ServiceException(e);
		} catch (InstanceException e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Checks whether the instance can be removed. Fails if the node of
	 * the instance is the preferred member (1st member in the hosting
	 * members list) of any cardinality 1 service matching the filter.
	 * 
	 * @param db The database of the instance
	 * @param instance The instance to be removed
	 * @param servicesFilter Filter selecting the services to check
	 * @throws ServiceException
	 */
	static void canRemoveInstance(Database db, 
			DatabaseInstance instance,
			Filter servicesFilter) 
		throws ServiceException {
		// All blocking services are named in one error, comma-separated.
		List<Service> services = checkIfInstanceIsTheOnlyPreferred(db, instance, servicesFilter);
		if (services.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Service s : services) {
				String sName = s.getUserAssignedName();
				if (sb.length() > 0) {
					sb.append(',').append(sName);
				} else {
					sb.append(sName);
				}
			}
			throw new ServiceException(PrCdMsgID.REMOVE_PREF_INSTANCE, 
					instance.getUserAssignedName(), 
					sb.toString(),
					db.getUserAssignedName());
		}
	}
	
	/**
	 * Returns the cardinality 1 services matching the filter whose
	 * preferred member (1st member in the hosting members list) is
	 * the node of the instance. The result is used to decide if the
	 * delete of the instance is allowed.
	 * 
	 * @param db The database of the instance
	 * @param instance The instance to check
	 * @param servicesFilter Filter selecting the services to check
	 * @throws ServiceException
	 */
	static List<Service> checkIfInstanceIsTheOnlyPreferred(
			Database db, DatabaseInstance instance, Filter servicesFilter)
		throws ServiceException {
		Exception ex = null;
		ArrayList<Service> result = new ArrayList<Service>();
		if (s_debugEnabled) {
			Trace.out("db %s, instance %s",db.getUserAssignedName(), instance.getUserAssignedName());
		}
		try {
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			// Only services with a CARDINALITY of exactly "1" that also match the caller's filter
			// are examined.
			Filter card1Filter = FilterFactoryImpl.getSimpleFilter(
					Filter.Comparator.EQ, ResourceType.ClusterResource.CARDINALITY.name(), "1");
			Filter theFilter = FilterFactoryImpl.getExpressionFilter(
					Filter.Operator.AND, servicesFilter, card1Filter);
			
			List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.Resource, theFilter);
			if (resList.size() == 0) {
				if (s_debugEnabled) {
					Trace.out("No cardinality 1 services");
				}
				return result;
			}
			
			if (s_debugEnabled) {
				Trace.out("Found " + resList.size() + " services");
			}
			
			Node instNode = instance.node();
			instance.node().server();

			// try to find the matched resource
			HAServiceImpl haService = null;
			for (ResourceAttribute ra : resList) {
				haService = new HAServiceImpl(ra);
				if (s_debugEnabled) {
					Trace.out("checking service " + haService.getName());
				}
				ServiceArgs args = haService.getArgs();
				String hostingMembers = args.getHostingMembers();
				
				// Only the first hosting member is compared. For example, with hosting "n1 n2" and
				// the instance on n1, the service is returned; with the instance on n2, it is not.
				String[] nodeNames = hostingMembers.split(" ");
				
				if (nodeNames[0].equals(instNode.getName())) {
					if (s_debugEnabled) {
						Trace.out(haService.getName()+" requires the instance");
					}
					result.add(haService);
				}
			}
		} catch (CRSException e) { ex=e;
		} catch (InstanceException e) { ex=e;
		} catch (NodeException e) { ex=e;
		}
		
		// CRS, instance and node failures become THE_ONLY_PREF_INSTANCE_FAILED for this instance.
		if (ex != null) {
			throw new ServiceException(PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED, ex, new Object[] {instance.getUserAssignedName()});
		}
		return result;
	}
	
}
