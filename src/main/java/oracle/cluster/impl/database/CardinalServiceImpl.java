/*
 * Manages a database service whose placement is run through a cluster resource that carries a
 * cardinality, on top of the general service handling in ServiceImpl. The constructors and create
 * look up a ClusterResourceImpl for the service's name attribute through CRSFactoryImpl and keep
 * it in one field. The count-based start, stop and remove calls, the cardinality queries and every
 * relocate variant delegate to that resource. Node-list start variants check their input, set the
 * force flag and funnel into startHelper, and the stop variants check their input and funnel into
 * stopHelper. Relocation without a source node is refused unless the service is a singleton, and
 * ServiceException is rewrapped as RelocateException.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;

public class CardinalServiceImpl extends ServiceImpl implements CardinalService {
    /**
     * Stays null when the name attribute's value is empty or no cluster resource exists yet;
     * getCardinality and getMaxCardinality look it up again, while the other cardinality and
     * relocate calls below dereference it with no null check.
     */
    protected ClusterResourceImpl m_clusterResource = null;

    /**
     * Passes a null sibling, so the two-argument constructor's lookup runs with no sibling
     * resource.
     */
    CardinalServiceImpl(ResourceAttribute nameAttr) throws ServiceException {
        this(null, nameAttr);
    }

    /**
     * The sibling goes both to ServiceImpl and to the cluster resource lookup, which is made with
     * the flag false.
     */
    CardinalServiceImpl(CRSResourceImpl sibling, ResourceAttribute nameAttr)
                throws ServiceException {
        super(sibling, nameAttr, null);
        try {
            // An empty name value skips the lookup; create sets the field later once the name has
            // a value, and clusterResource() retries on demand.
            if (!nameAttr.getValue().isEmpty())
            {
                m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(
                        sibling, m_nameAttr, false);
            }
        } catch (NotExistsException e) {
                // no cluster resource yet; m_clusterResource stays unset
        } catch (CRSException e) {
            // Other CRS failures are wrapped so constructor callers deal only with
            // ServiceException.
            throw new ServiceException(e);
        }
    }

    /**
     * Uses the single-argument lookup keyed only by the name attribute, with no sibling.
     */
    CardinalServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException {
        super(nameAttr, serviceName);
        try {
            if (!nameAttr.getValue().isEmpty())
            {
                m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
            }
        } catch (NotExistsException e) {
                // no cluster resource yet; m_clusterResource stays unset
        } catch (CRSException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Unlike the other constructors, this one looks up the resource without testing the name for
     * emptiness. It uses the database's own CRS resource as the sibling, and the cast requires db
     * to be a DatabaseImpl.
     */
    CardinalServiceImpl(Database db, CRSEntity svcEntity) throws ServiceException {
        super(db,svcEntity);
        try {
            CRSResourceImpl sibling = (CRSResourceImpl)((DatabaseImpl)db).crsResource(false);
            m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(
                    sibling,m_nameAttr,false);
        } catch (NotExistsException e) {
            // no cluster resource yet; m_clusterResource stays unset
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (SoftwareModuleException e) {
            // A SoftwareModuleException raised in this block is wrapped the same way as a CRS
            // failure.
            throw new ServiceException(e);
        }
    }

    @Override
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
            throws AlreadyExistsException, ServiceException {
        // Delegates with the listener check turned off.
        create(database, tafPolicy, serviceArgs, version, false);
    }

    @Override
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version, boolean checkListener)
                throws AlreadyExistsException, ServiceException {
        // The PRECONNECT check runs before super.create, so a rejected policy leaves nothing
        // created.
        try {
            // PRECONNECT is rejected unless the database is DB-centric
            if (tafPolicy == ServiceTAF.PRECONNECT &&  !((DatabaseImpl)database).isDBCentric()) {
                throw new ServiceException(
                    PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB, getUserAssignedName(), database.getUserAssignedName());
            }
            super.create(database, tafPolicy, serviceArgs, version, checkListener);
            // The lookup runs only after super.create returns, so a failed creation leaves the
            // field unchanged.
            if (!m_nameAttr.getValue().isEmpty())
            {
                m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
            }
        } catch (DatabaseException | NotExistsException | CRSException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public void start(List<Node> nodeList, boolean global) throws
            CompositeOperationException, AlreadyRunningException, ServiceException {
        // A global service starts only when the caller passes global=true. A non-global service
        // ignores the flag and starts either way.
        if(isGlobal() && !global) {
            throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,getUserAssignedName());
        }
        this.start(nodeList);
    }

    @Override
    public void start(List<Node> nodeList) throws
            CompositeOperationException, AlreadyRunningException, ServiceException {
        // A null or empty list is reported as an internal error tagged start01, which identifies
        // this call site.
        if(nodeList == null || nodeList.size() == 0) {
            throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalServiceImpl-start01");
        }
        ServiceArgs args = new ServiceArgs();
        // Every node-list start variant sets the force flag before handing off to startHelper.
        args.setForceFlag(true);
        startHelper(nodeList, args);
    }

    @Override
    public void start(Node[] nodeList, StartOptions[] startupOptions, boolean global
            ) throws AlreadyRunningException, CompositeOperationException, ServiceException {
        if(isGlobal() && !global) {
            throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,getUserAssignedName());
        }
        this.start(nodeList, startupOptions);
    }

    @Override
    public void start(Node[] nodeList, StartOptions[] startupOptions)
            throws AlreadyRunningException, CompositeOperationException, ServiceException {
        // Both arrays must be non-empty, but their lengths are not compared with each other. For
        // example, two nodes with one option pass this check.
        if(nodeList == null ||
                nodeList.length == 0 ||
                startupOptions == null ||
                startupOptions.length==0) {
            throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalServiceImpl-start02");
        }
        // Copies the array into a fresh ArrayList, so later changes to the caller's array do not
        // affect the list passed on.
        List<Node> nl = new ArrayList<Node>();
        for(Node node : nodeList) {
            nl.add(node);
        }
        ServiceArgs args = new ServiceArgs();
        args.setStartOptions(startupOptions);
        args.setForceFlag(true);
        startHelper(nl, args);
    }

    @Override
    public void start(Node[] nodeList, ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, ServiceException {
        if (nodeList == null || nodeList.length == 0 || args == null)
        {
            throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalServiceImpl-start03");
        }
        // Sets the flag on the caller's own args object, so the force flag stays set after this
        // returns. Arrays.asList gives a fixed-size list backed by the array.
        args.setForceFlag(true);
        startHelper(Arrays.asList(nodeList), args);
    }

    @Override
    public void stop(boolean disconnect, List<Node> nodeList)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        // Defaults noreplay to false.
        stop(disconnect, nodeList, false);
    }

    @Override
    public void stop(boolean disconnect, List<Node> nodeList, boolean noreplay )
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        if(nodeList == null || nodeList.size() == 0) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        // Stops with no stop options and with global set to false.
        stopHelper(nodeList, null, disconnect, false, noreplay);
    }

    @Override
    public void stop(boolean disconnect, List<Node> nodeList, boolean noreplay, boolean global)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        if(nodeList == null || nodeList.size() == 0) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        // Unlike start, this passes global straight through without testing isGlobal.
        stopHelper(nodeList, null, disconnect, global, noreplay);
    }

    @Override
    public void stop(boolean disconnect, List<Node> nodeList, StopOptions[] stopOptions)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        if(nodeList == null || nodeList.size() == 0) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }
        // Stop options are required here, whereas the other stop variants pass null.
        if(stopOptions == null || stopOptions.length == 0) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions");
        }
        // With explicit stop options, both global and noreplay are passed as false.
        stopHelper(nodeList, stopOptions, disconnect, false, false);
    }

    @Override
    public int getCardinality() throws CardinalityException {
        // Goes through clusterResource(), so it also works when the resource was created after
        // this object was built.
        return clusterResource().getCardinality();
    }

    @Override
    public int getMaxCardinality() throws CardinalityException {
        return clusterResource().getMaxCardinality();
    }

    /** The cluster resource, looked up again if none existed when this object was built. */
    private ClusterResourceImpl clusterResource() throws CardinalityException {
        // The looked-up resource is cached in the field, and any later call reuses it. A
        // still-missing resource surfaces as a CardinalityException.
        if (m_clusterResource == null) {
            try {
                m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
            } catch (NotExistsException | CRSException e) {
                throw new CardinalityException(e);
            }
        }
        return m_clusterResource;
    }

    @Override
    public void setMaxCardinality(int maxCard) throws CardinalityException {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    @Override
    public void start(int count) throws CompositeOperationException, CardinalityException  {
        try {
            // An AlreadyRunningException from the resource is converted, so callers see only the
            // cardinality and composite exceptions.
            m_clusterResource.start(count);
        } catch (AlreadyRunningException e) {
            throw new CardinalityException(e);
        }
    }

    @Override
    public void stop(int count, boolean force)
            throws CompositeOperationException, CardinalityException {
        try {
            // An AlreadyStoppedException from the resource is converted to a CardinalityException.
            m_clusterResource.stop(count, force);
        } catch (AlreadyStoppedException e) {
            throw new CardinalityException(e);
        }
    }

    @Override
    public void remove(int count , boolean stopForce)
            throws AlreadyRunningException, CompositeOperationException, CardinalityException {
        // Exceptions from the resource propagate unchanged.
        m_clusterResource.remove(count, stopForce);
    }

    @Override
    public void relocate() throws NotRunningException, RelocateException {
        try {
            // getArgs can throw a ServiceException, which the catch below turns into a
            // RelocateException. Only a SINGLETON service passes this check; any other cardinality
            // fails with CANNOT_RELOCATE_UNIFORM_SVC.
            if (getArgs().getServiceCardinality() != ServiceCardinality.SINGLETON) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC, getUserAssignedName());
            }
            m_clusterResource.relocate();
        } catch (ServiceException e) {
            // Wraps ServiceException, the only checked type caught here, while RelocateException
            // and NotRunningException pass through as thrown.
            throw new RelocateException(e);
        }
    }

    public void relocate(ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException {
        try {
            // Applies the same singleton check as relocate(), then passes the options through
            // unchanged.
            if (getArgs().getServiceCardinality() != ServiceCardinality.SINGLETON) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC, getUserAssignedName());
            }
            m_clusterResource.relocate(options);
        } catch (ServiceException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocate(Node srcNode) throws NotRunningException, RelocateException {
        // Variants that name a source node delegate directly, with no cardinality check.
        m_clusterResource.relocate(srcNode);
    }

    @Override
    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
        try {
            // Applies the singleton check before relocating to the named target node.
            if (getArgs().getServiceCardinality() != ServiceCardinality.SINGLETON) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC, getUserAssignedName());
            }
            m_clusterResource.relocateTo(tgtNode);
        } catch (ServiceException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocate(Node srcNode, ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException {
        // Delegates directly with the source node and the options, like the other source-node
        // variants.
        m_clusterResource.relocate(srcNode, options);
    }

    @Override
    public void relocateTo(Node tgtNode, ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException {
        try {
            if (getArgs().getServiceCardinality() != ServiceCardinality.SINGLETON) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC, getUserAssignedName());
            }
            // Passes the target and the options together, after the same singleton check.
            m_clusterResource.relocateTo(tgtNode, options);
        } catch (ServiceException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
        // Names both ends of the move and delegates directly to the resource.
        m_clusterResource.relocate(srcNode, tgtNode);
    }

    @Override
    public void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException {
        // Same as the two-node variant, with the relocate options passed through.
        m_clusterResource.relocate(srcNode, tgtNode, options);
    }

}
