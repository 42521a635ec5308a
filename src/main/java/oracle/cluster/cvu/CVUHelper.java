package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * CVUHelper resource interface definition.
 */
public interface CVUHelper extends SoftwareModule {

    /**
     * Get corresponding CRSResource
     *
     * @return CRSResource
     * @throws SoftwareModuleException
     */
    public CRSResource crsResource()
            throws NotExistsException, SoftwareModuleException;
    
    /** 
     * Starts CVUHelper resource on the given node.
     * 
     * @param serverLoc node where CVUHelper has to start
     * @throws AlreadyRunningException if one or all instances of CVU are running
     */      
    public void start(Node serverLoc)
                     throws AlreadyRunningException, SoftwareModuleException;

    /** 
     * Enables the CVU resource with Management Server 
     * 
     * @param serverLoc location of the management server
     * @throws AlreadyEnabledException if CVU is enabled
     */      
    public void enable(Node serverLoc)
                      throws CVUException, AlreadyEnabledException;
    
    /** 
     * Removes the CVU resource from Management Server
     * 
     * @param serverLoc location of the management server
     * @throws AlreadyDisabledException if CVU is disabled
     */      
    public void disable(Node serverLoc)
                       throws CVUException, AlreadyDisabledException;

    /**
     * Removes CVUHelper resource from CRS registry. 
     * @param force if true, we don't care if the CVU resource is ONLINE
     */
    public void remove(boolean force)
                      throws AlreadyRunningException, SoftwareModuleException;
}
