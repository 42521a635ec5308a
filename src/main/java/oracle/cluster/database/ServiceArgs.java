package oracle.cluster.database;

import oracle.cluster.server.ServerGroup;

/**
 * The attributes of a service to create or change, and the options of an operation on services.
 * An attribute left unset is null.
 */
public class ServiceArgs
{
  /** The options of a service relocation. */
  public enum RelocateOption
  {
    /** Relocate even if that stops dependent resources. */
    FORCE
  }

  private ServiceCardinality m_cardinality;
  private int m_count;
  private String m_hostingMembers;
  private ServerGroup m_serverGroup;
  private String m_pluggableDatabase;
  private Boolean m_global;
  private Integer m_drainTimeout;
  private Boolean m_role;
  private Boolean m_forceFlag;
  private Boolean m_disconnectOpt;
  private StartOptions[] m_startOptions;

  public ServiceArgs()
  {
  }

  public ServiceCardinality getServiceCardinality()
  {
    return m_cardinality;
  }

  /**
   * Takes the cardinality with the count it has now: the constant is shared, so a later setCount
   * for another service leaves the count of these arguments as it is.
   */
  public void setServiceCardinality(ServiceCardinality cardinality)
  {
    m_cardinality = cardinality;
    m_count = cardinality == null ? 0 : cardinality.getCount();
  }

  /** The count of the cardinality when it was set; 0 for UNIFORM or none. */
  public int getServiceCardinalityCount()
  {
    return m_count;
  }

  /** The nodes the service may run on, space separated, preferred ones first. */
  public String getHostingMembers()
  {
    return m_hostingMembers;
  }

  public void setHostingMembers(String hostingMembers)
  {
    m_hostingMembers = hostingMembers;
  }

  /** The server pool the service runs in. */
  public ServerGroup getServerGroup()
  {
    return m_serverGroup;
  }

  public void setServerGroup(ServerGroup serverGroup)
  {
    m_serverGroup = serverGroup;
  }

  public String getPluggableDatabase()
  {
    return m_pluggableDatabase;
  }

  public void setPluggableDatabase(String pdb)
  {
    m_pluggableDatabase = pdb;
  }

  /** Whether the service is a global service of several databases. */
  public Boolean getGlobal()
  {
    return m_global;
  }

  public void setGlobal(boolean global)
  {
    m_global = global;
  }

  /** Seconds the sessions of the service get to drain when it stops. */
  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public void setDrainTimeout(Integer drainTimeout)
  {
    m_drainTimeout = drainTimeout;
  }

  /** Whether services start only where their role is that of their database. */
  public Boolean getRole()
  {
    return m_role;
  }

  public void setForceFlag(boolean force)
  {
    m_forceFlag = force;
  }

  /** Whether the sessions of the service are disconnected when it stops or moves. */
  public Boolean getDisconnectOpt()
  {
    return m_disconnectOpt;
  }

  public void setDisconnectOpt(boolean disconnect)
  {
    m_disconnectOpt = disconnect;
  }

  public void setStartOptions(StartOptions[] startOptions)
  {
    m_startOptions = startOptions == null ? null : startOptions.clone();
  }
}
