package oracle.cluster.impl.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.LiveMigrationStatus;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.net.nl.InvalidSyntaxException;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.trace.Trace;

/**
 *	This class is the core implementation of the DatabaseInstance and ASMInstance
 *  interfaces.
 *  This other high level interface classes like DatabaseFactory, Database, ASM 
 *  eventually instantiate InstanceImpl for database instance related operations.
 **/
/*
 * Implementation of Instance interface
 */
public class InstanceImpl extends SoftwareModuleImpl implements Instance{

	protected ResourceAttribute m_nameAttr;
    protected Node m_node = null;
    /**
     * A new instance starts OFFLINE, with no live migration, no clients, and empty client and
     * connection names.
     */
    protected InstanceState m_state = InstanceState.OFFLINE;
    protected LiveMigrationStatus m_liveMigrationStatus = LiveMigrationStatus.NONE;
    protected int m_clientNum = 0;
    protected String m_clientNames = "";
    protected ConnectedToType m_connectedToType = ConnectedToType.NONE;
    protected String m_connectedToInstance = "";
    protected boolean m_isDBInstance;
    
	@Override
	public CRSResource crsResource() throws NotExistsException, InstanceException {
		try {
			return super.crsResource();
		} catch (SoftwareModuleException e) {
			throw new InstanceException(e);
		}
	}
	
    @Override
    public boolean isDatabaseInstance() {
    	return m_isDBInstance;
    }
    
    @Override
    public Node node() throws InstanceException {
         return m_node;
    }
    
    @Override
    public void setNode(Node node) throws InstanceException {
        m_node = node;
    }
    
    @Override
    public String getState(){ return m_state.toString(); }
    
    @Override
    public LiveMigrationStatus getLiveMigrationStatus(){ return m_liveMigrationStatus; }
    @Override
    public void setLiveMigrationStatus(LiveMigrationStatus lmstatus){
    	m_liveMigrationStatus = lmstatus;
    }
    @Override
    public int getClientConnected(){ return m_clientNum; }
    @Override
    public void setClientConnected(int clientNum){
    	m_clientNum = clientNum;
    }
    @Override
    public String getClientNames(){ return m_clientNames; }
    @Override
    public void setClientNames(String clientName){
    	m_clientNames = clientName;
    }
    @Override
    public String getConnectedToInstance(){ return m_connectedToInstance; }
    @Override
    public void setConnectedToInstance(String connectedToInstance){
    	m_connectedToInstance = connectedToInstance;
    }
    @Override
    public ConnectedToType getConnectedToType(){ return m_connectedToType; }
    @Override
    public void setConnectedToType(String connectedToType){
		// The text is turned into a member through ConnectedToType.getEnumMember.
		m_connectedToType = ConnectedToType.getEnumMember(connectedToType);
    }
    
    /**
     * Returns boolean value after checking the instance and node objects
     * @param obj The object to be checked with this.
     * @return The boolean true or false. Returns true if attributes match.
     * Else returns false.
     */
    @Override
    public boolean equals(Object obj) { 
    	  
    	try {
	      if(this == obj) return true; 
	      if((obj == null) || (obj.getClass() != this.getClass())) return false; 
	          // object must be an InstanceImpl at this point 
	      InstanceImpl instance = (InstanceImpl)obj; 
	      Trace.out("instName = %s, obj.instName = %s ", 
	    		  getUserAssignedName(), instance.getUserAssignedName());
	      // Both instances need the same exact class, the same database/ASM kind, the same names,
	      // and equal nodes. Two instances with no node are never equal unless they are the same
	      // object.
	      return (isDatabaseInstance() == instance.isDatabaseInstance())
	    		  && getName().equals(instance.getName()) &&
	          (getUserAssignedName().equals(instance.getUserAssignedName())) &&
	          m_node != null && m_node.equals(instance.node()); 
    	} catch (InstanceException e) {
    		Trace.out(e.getMessage());
    		return false;
    	}
	} 
	
    @Override
	public int hashCode() {
    	// Only the node is hashed. This fits equals, which requires equal nodes, but instances on
    	// one node share a bucket.
    	return (m_node != null ? m_node.hashCode() : 1234567);
    }
    
    /*
     * The resulting string is
     * (DESCRIPTION=<addrList>(CONNECT_DATA=(SERVICE_NAME=service)))
     * where "addrList" is the given address list, e.g.
     * (ADDRESS=(PROTOCOL=TCP)(HOST=host1)(PORT=port)), and "service" is the
     * database name for database instances, otherwise the instance name.
     */
    @Override 
    public String getTNSConnectString(String addrList) 
    		throws InstanceException {
    	try {
    		String srvName;
    		// A database instance uses its database's name, so all instances of one database get
    		// the same SERVICE_NAME.
    		if (this instanceof DatabaseInstance) {
    			srvName = ((DatabaseInstance)this).database().getUserAssignedName();
    		} else {
    			srvName = getName();
    		}
    		NVPair srv = new NVPair("SERVICE_NAME", srvName);
    		String con = new NVPair("CONNECT_DATA", srv).toString();
    		// addrList is placed as-is ahead of CONNECT_DATA. For example, with database name db1
    		// the result ends with (CONNECT_DATA=(SERVICE_NAME=db1))).
    		return new NVPair("DESCRIPTION", addrList + con).toString();
    	} catch (DatabaseException e) {
    		throw new InstanceException(e);
        } catch (InvalidSyntaxException e) {
            throw new InstanceException(e);
        }
    }
}
