package oracle.cluster.vm;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface KVM extends SoftwareModule, Relocatable, Comparable<KVM>
{
    /**
     * Returns the underlying CRSResource.
     * @return CRSResource
     *
     * @throws NotExistsException
     * @throws KVMException
     */
    CRSResource crsResource() throws NotExistsException, KVMException;
    
    /**
     *
     * Return the running State of the resource
     *
     * @return state of the KVM.
     * @throws KVMException
     */
    @Override
    boolean isRunning() throws KVMException;
    
    /**
     *
     * Return the warnings
     *
     * @return list of warning exception.
     */
    List<KVMWarningException> getWarnings();
    
    /**
     *
     * Return the warning existance.
     *
     */
    boolean isWarningExists();
    
    /**
     * Returns the name of the resource
     *
     * @return KVM name as a string
     */
    @Override
    String getName();

    /**
     * Gets Unique KVM name
     *
     * @return KVM UniuqeName as string
     */
    String getKVMUniqueName();
    
    /**
     * Gets KVMs name
     * 
     * @return KVMs name as String[]
     * @throws KVMException
     */
    String[] getKVM() throws KVMException;

    /**
     * Gets KVM Start Timeout
     * 
     * @return KVM Start Timeout as String
     * @throws KVMException
     */
    String getStartTimeout() throws KVMException;

    /**
     * Gets KVM Stop Timeout
     * 
     * @return KVM Stop Timeout as String
     * @throws KVMException
     */
    String getStopTimeout() throws KVMException;

    /**
     * Gets KVM Check Interval
     * 
     * @return KVM Check Interval as String
     * @throws KVMException
     */
    String getCheckInterval() throws KVMException;

    /**
     * Sets the KVM Start Timeout
     * 
     * @param startTimeout
     * @throws KVMException
     */
    void setStartTimeout(String startTimeout) throws KVMException;

    /**
     * Sets the KVM Stop Timeout
     * 
     * @param stopTimeout
     * @throws KVMException
     */
    void setStopTimeout(String stopTimeout) throws KVMException;

    /**
     * Sets the KVM Check Interval
     * 
     * @param checkInterval
     * @throws KVMException
     */
    void setCheckInterval(String checkInterval) throws KVMException;

    /**
     * Gets KVM DB vm flag
     * 
     * @return KVM DB vm flag as String
     * @throws KVMException
     */
    String getDBVM() throws KVMException;

    /**
     * Sets KVM DB vm flag
     * 
     * @param dbVM
     * @throws KVMException
     */
    void setDBVM(String dbVM) throws KVMException;

    /**
     * Gets KVM xml file path
     * 
     * @return KVM xml file path as String
     * @throws KVMException
     */
    String getXmlPath() throws KVMException;

    /**
     * Sets KVM xml file path
     * 
     * @param xmlPath
     * @throws KVMException
     */
    void setXmlPath(String xmlPath) throws KVMException;

    /**
     * Gets the ACFS paths associated with KVM
     * 
     * @return ACFS paths as String
     * @throws KVMException
     */
    String getAcfsPaths() throws KVMException;

    /**
     * Sets ACFS paths associated with KVM
     * 
     * @param acfsPaths
     * @throws KVMException
     */
    void setAcfsPaths(String acfsPaths) throws KVMException;

    /**
     * Enables the KVM in the cluster
     * 
     * @throws KVMException
     * @throws AlreadyEnabledException
     */
    @Override
    void enable() throws KVMException, AlreadyEnabledException;

    /**
     * Disables the KVM in the cluster
     * 
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    @Override
    void disable() throws KVMException, AlreadyDisabledException;
    
    /**
     * Enables specific KVM on specific node
     * 
     * @param node
     * @throws KVMException
     * @throws AlreadyEnabledException
     */    
    void enable(Node node) throws KVMException, AlreadyEnabledException;
    
    /**
     * Enables specific KVM on the cluster
     * 
     * @param kvmResName
     * @throws KVMException
     * @throws AlreadyEnabledException
     */
    void enable (String kvmResName) throws KVMException, AlreadyEnabledException;

    /**
     * Disables specific KVM on specific node
     * 
     * @param node
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    void disable (Node node) throws KVMException, AlreadyDisabledException;

    
    /**
     * Disables specific KVM in the cluster
     * 
     * @param kvmResName
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    void disable (String kvmResName) throws KVMException, AlreadyDisabledException;
    
    /**
     * Removes the KVM and associated KVM Resources from cluster
     * 
     * @param force
     * @throws KVMException
     * @throws AlreadyRunningException
     */

    void remove(boolean force) throws KVMException, AlreadyRunningException;

    /**
     * Modifies the KVM entries in the cluster.
     * 
     * @param kvmArgs
     * @throws KVMException
     * @throws KVMWarningException
     * @throws AlreadyPresentException
     * @throws AlreadyNotPresentException
     * @throws AlreadyExistsException
     */
    void modify(KVMArgs kvmArgs) throws KVMException, KVMWarningException, 
                                      AlreadyPresentException, AlreadyNotPresentException,
                                      AlreadyExistsException;

    /**
     * Returns the nodes on which it can run
     * 
     * @return Nodes as a String[]
     * @throws KVMException
     * @throws NotExistsException
     * @throws NotConfiguredException
     */
    String[] getNodes() throws KVMException, NotExistsException, NotConfiguredException;
    
    /**
     * Sets the nodes on which all the KVMs can be started
     * 
     * @param nodes
     * @throws KVMException
     */
    void setNodes(List<String> nodes) throws KVMException;
 
    /** 
     * Relocate a specific kvm server to the target node
     * 
     * @param kvmName
     * @param target
     * @throws NotRunningException
     * @throws RelocateException
     */
    void relocate(String kvmName,
                  Node   target) throws NotRunningException, RelocateException;

    /**
     * Relocate this KVM
     * 
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    void relocate() throws NotRunningException, RelocateException;

    /**
     * Relocate the KVM from source node to target node
     * 
     * @param source
     * @param target
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    void relocate(Node source,
                  Node target) throws NotRunningException, RelocateException;

    /**
     * Relocates a specific KVM in the cluster
     * 
     * @param kvmName
     * @throws NotRunningException
     * @throws RelocateException
     */
    void relocate(String kvmName) throws RelocateException, 
                                         NotRunningException;

    /**
     * Relocates this KVM from specific node to any node in the cluster
     * 
     * @param node
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    void relocate(Node node) throws RelocateException, 
                                    NotRunningException;

    /**
     * Relocate this KVM to the given target node
     * 
     * @param target
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    void relocateTo(Node target) throws RelocateException, NotRunningException;

    /**
     * Starts this specific kvm on the specific node
     * 
     * @param kvmName
     * @param node
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    void start(String kvmName, Node node) throws KVMException, AlreadyRunningException;
    
    /**
     * Starts specific kvm in the cluster
     * 
     * @param kvmName
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    void start(String kvmName) throws KVMException, AlreadyRunningException;

    /**
     * Starts specific kvm on the specific node
     * 
     * @param node
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    void start(Node node) throws KVMException, AlreadyRunningException;

    /**
     * Stops specific kvm in the cluster
     * 
     * @param kvmname
     * @throws KVMException
     * @throws AlreadyStoppedException
     */
    void stop(String kvmname) throws KVMException, AlreadyStoppedException;

    /**
     * Starts all the KVMs in the cluster
     * 
     * @throws KVMException
     * @throws AlreadyRunningException
     */
    @Override
    void start() throws KVMException, AlreadyRunningException;
    
    /**
     * Stop KVM from a node
     * @param node
     * @param force - If set true, it will stop VM before stopping KVM resource without asking for User confirmation.
     * @throws KVMException
     * @throws AlreadyStoppedException
     */
    void stop(Node    node,
              boolean force) throws KVMException, AlreadyStoppedException;

    /**
     * Returns KVM is enabled in cluster or not
     * 
     * @param kvmResName
     * @return
     * @throws KVMException
     */
    boolean isEnabledKVM(String kvmResName) throws KVMException;

    /**
     * Returns the status of KVMs on a cluster
     * 
     * @return KVM status as HashMap
     * @throws KVMException
     */
    HashMap<KVMDetail, String> getStatus() throws KVMException;

    /**
     * Enablse the kvm in a list of nodes
     * 
     * @param nodes
     * @throws KVMException
     * @throws AlreadyEnabledException
     */
    void enable(List<Node> nodes) throws KVMException, AlreadyEnabledException;

    /**
     * Disable KVM in a set of nodes
     * 
     * @param nodes
     * @throws KVMException
     * @throws AlreadyDisabledException
     */
    void disable(List<Node> nodes) throws KVMException, AlreadyDisabledException;

    /**
     * Gets the invalid KVMs in the cluster
     * 
     * @return inValidKVM names as String[]
     * @throws KVMException
     */
    String[] getInvalidKVMs() throws KVMException;

    /**
     * Gets the disabled KVMs in the cluster
     * 
     * @return disabledKVM names as String[]
     * @throws KVMException
     */
    String[] getDisabledKVMs() throws KVMException;

    /**
     * Gets the KVMDetails of the KVMs in the cluster
     * 
     * @return list of kvmDetail
     * @throws KVMException
     */
    List<KVMDetail> getKVMDetail() throws KVMException;
    
    /**
     * Gets the KVMDetails for a specific kvm
     * 
     * @param kvmName
     * @return kvmDetail
     * @throws KVMException
     */
    KVMDetail getKVMDetail(String kvmName) throws KVMException;
    
    /**
     * Gets the cardinality for this resource
     * 
     * @return cardinality as int
     */
    int getCardinality();
    
    /**
     * Sets the cardinality for this resource.
     * 
     * @param cardinality
     * @throws KVMException
     */
    void setCardinality(String cardinality) throws KVMException;
    
    /**
     * Gets the placement policy
     * 
     * @return placement policy as String
     * @throws KVMException
     */
    String getPlacement() throws KVMException;
    
    /**
     * Sets the placement policy from user perspective
     * 
     * @param placement
     * @throws KVMException
     */
    void setPlacement(String placement) throws KVMException;
    
    /**
     * Gets the failover delay as specified by the user
     * 
     * @return failover delay as String
     * @throws KVMException
     */
    String getFailover() throws KVMException;
    
    /**
     * Sets the failover delay specified by user perspective
     * 
     * @param failover
     * @throws KVMException
     */
    void setFailover(String failover) throws KVMException;
    
    /**
     * Gets the description of the resource specified by the user
     * 
     * @return description as String
     */
    String getDescription();
    
    /**
     * Sets the description of the resource specified by the user
     * 
     * @param description
     * @throws KVMException
     */
    void setDescription(String description) throws KVMException;

    /**
     * Gets the auto start policy of the resource specified by the user
     * @return autostart policy as String
     */
    String getAutoStart() throws KVMException;

    /**
     * Sets the auto start policy of the resource specified by the user
     * @param autoStart
     */
    void setAutoStart(String autoStart) throws KVMException;
}
