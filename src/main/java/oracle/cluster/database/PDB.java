package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * PDB interface
 */
public interface PDB extends SoftwareModule
{
  /**
   * Gives PDB drain timeout.
   * @return
   * @throws DatabaseException
   */
  public Integer getDrainTimeout() throws DatabaseException;

  /**
   * Sets PDB drain timeout.
   * @param drainTimeout
   * @throws DatabaseException
   */
  public void setDrainTimeout(Integer drainTimeout) throws DatabaseException;

  /**
   * Sets max_cpu for the pdb
   * @param maxCpu
   */
  public void setMaxCpu(Integer maxCpu) throws DatabaseException;

  /**
   * Gets cpu value for the pdb
   * @return int
   * @throws DatabaseException
   */
  public Integer getMaxCpu() throws DatabaseException;

  /**
   * Sets min_cpu_unit for the pdb
   * @param minCpuUnit
   */
  public void setMinCPUUnit(Integer minCpuUnit) throws DatabaseException;

  /**
   * Gets min_cpu_unit for the pdb
   * @return int
   * @throws DatabaseException
   */
  public Integer getMinCPUUnit() throws DatabaseException;

  /**
   * Gives the rank of the PDB.
   * @return
   * @throws DatabaseException
   */
  public Integer getPDBRank() throws DatabaseException;

  /**
   * Set PDB role.
   * @param role
   * @throws DatabaseException
   */
  public void setPDBRole(PDBRole role) throws DatabaseException;

  /**
   * Returns PDB role.
   * @return
   * @throws DatabaseException
   */
  public PDBRole getPDBRole() throws DatabaseException;

  /**
   * Gives PDB start options.
   * @return
   * @throws DatabaseException
   */
  public StartOptions[] getStartOptions() throws DatabaseException ;

  /**
   * Sets PDB start options.
   * @param options
   * @throws DatabaseException
   */
  public void setStartOptions(StartOptions[] options) throws DatabaseException ;

  /**
   * Returns true if pdb management policy is set to floating.
   * @return
   * @throws DatabaseException
   */
  public boolean isFloating() throws DatabaseException ;

  /**
   * Returns parent database.
   * @return
   * @throws DatabaseException
   */
  public String getContainer() throws DatabaseException ;

  /**
   * Get PDB cardinality, which is how many instances the PDB is online on.
   * @return
   * @throws DatabaseException
   */
  public PDBCardinality getPDBCardinality() throws DatabaseException ;

  /**
   * Returns PDB arguments.
   * @return
   * @throws DatabaseException
   */
  public PDBArgs getArgs() throws DatabaseException ;

  /**
   * Get PDB stop options.
   * @return
   * @throws DatabaseException
   */
  public StopOptions[] getStopOptions() throws DatabaseException;

  /**
   * Sets PDB stop options.
   * @param StopOptions[]
   * @throws DatabaseException
   */
  public void setStopOptions(StopOptions[] options) throws DatabaseException;
  
  /**
   * Removes the PDB resource.
   */
  public void remove(boolean force) throws AlreadyRunningException, DatabaseException;

  /**
   * Starts the PDB on appropriate node with specified options.
   * @param options PDB start option
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startPDB(StartOptions[] options) throws AlreadyRunningException,
                                                      CompositeOperationException,
                                                      DatabaseException;

  /**
   * Starts the PDB on single or list of nodes specified with specified options.
   * @param nodes List
   * @param options PDB start option
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws InstanceException
   * @throws DatabaseException
   */
  public void startPDB(List<Node> nodes, StartOptions[] options) throws AlreadyRunningException,
                                                                        CompositeOperationException,
                                                                        InstanceException,
                                                                        DatabaseException;

  /**
   * Starts the PDB on single or list of nodes specified.
   * @param nodes List
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws InstanceException
   * @throws DatabaseException
   */
  public void startPDB(List<Node> lst) throws AlreadyRunningException,
                                              CompositeOperationException,
                                              InstanceException,
                                              DatabaseException;

  /**
   * Stops the PDB on appropriate node with specified options.
   * @param PDBOptionalArgs
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopPDB(PDBArgs args) throws AlreadyStoppedException,
                                            CompositeOperationException,
                                            DatabaseException;

  /**
   * Stops the PDB on single or list of nodes specified with or without options.
   * @param Nodes list
   * @throws InvalidArgsException
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopPDB(List<Node> nodes, PDBArgs args) throws InvalidArgsException,
                                                                                     AlreadyStoppedException,
                                                                                     CompositeOperationException,
                                                                                     DatabaseException;


  /**
   * Enables a PDB on a set of nodes.
   * @param nodes
   * @throws AlreadyEnabledException
   * @throws CompositeOperationException
   * @throws SoftwareModuleException
   */
    void enable(List<Node> lst) throws AlreadyEnabledException,
                                       CompositeOperationException,
                                       SoftwareModuleException;

  /**
   * Disables a PDB on a set of nodes or a single node.
   * @param nodes
   * @throws AlreadyDisabledException
   * @throws CompositeOperationException
   * @throws SoftwareModuleException
   */
    void disable(List<Node> lst) throws AlreadyDisabledException,
                                        CompositeOperationException,
                                        SoftwareModuleException;

  /**
   * Gives CRS resource.
   * @return
   * @throws DatabaseException
   */
  public CRSResource crsResource() throws NotExistsException, DatabaseException;

  /**
   * Gives appRoot resource for floating PDBs
   * @return
   * @throws DatabaseException
   */
  public String appRootName() throws DatabaseException;

  /**
   * get Service map on PDB.
   * Service name, Node list
   * @return
   * @throws DatabaseException
   */
  public Map<String, List<String>> getServicesNodesMap() throws DatabaseException;
    
}
