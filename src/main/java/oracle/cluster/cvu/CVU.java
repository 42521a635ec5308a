package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * Cluster Verification Utilty (CVU) resource interface definition.
 */
public interface CVU extends Relocatable, SoftwareModule {
    /** 
     * Sets the check time
     * 
     * @param  checktime check time in minutes
     * @throws CvuException
     */      
    public void setCheckTime(int checktime) throws CVUException;
                    
    /** 
     * Gets the check time
     * 
     * @throws CVUException
     */      
    public int getCheckTime() throws CVUException;

    /** 
     * Sets the write alert interval
     * 
     * @param  alertinterval alert interval in days
     * @throws CvuException
     */      
    public void setWriteAlertInterval(int alertinterval) throws CVUException;
                    
    /** 
     * Gets the write alert interval
     * 
     * @throws CVUException
     */      
    public int getWriteAlertInterval() throws CVUException;

    /**
     * Sets the cvu upload location
     *
     * @param destloc cvu upload destination location
     */
    public void setDestLoc(String destloc) throws CVUException;
 
    /**
     * returns the cvu upload location
     *
     */
    public String getDestLoc() throws CVUException;

    /**
     * set the alert flag
     *
     * @param  alert space alert state
     * @throws CVUException
     */      
    public void setSpaceAlertState(
        oracle.cluster.cvu.CVU.SpaceAlertState alert) throws CVUException;
           
    /**
     * get the alert flag
     *
     * @return alert flag
     * @throws CVUException
     */
    public oracle.cluster.cvu.CVU.SpaceAlertState getSpaceAlertState() throws CVUException;    

    /** 
     * Sets the check results
     * 
     * @param  checkresults check result value
     * @throws CvuException
     */      
    public void setCheckResults(String checkresults) throws CVUException;
              
    /** 
     * Sets the next check time
     * 
     * @param  nextruntime next time to run the check
     * @throws CvuException
     */      
    public void setNextCheckTime(String nextruntime) throws CVUException;
              
    /** 
     * Gets the checkresults 
     * 
     * @throws CVUException
     */      
    public String getCheckResults() throws CVUException;
    
    /** 
     * Sets the checks to skip
     * 
     * @param  nodelist checks to skip
     * @throws CvuException
     */      
    public void setSkipChecks(String nodelist) throws CVUException;

    /**
     * Get corresponding nodeapp
     * 
     * @return CRSResource
     */
    public CRSResource crsResource() 
                                      throws NotExistsException, CVUException;

    /** 
     * Sets the CVU resource with Management Server 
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
     * Removes CVU resource from CRS registry. 
     * @param force if true, we don't care if the CVU resource is ONLINE
     */
    public void remove(boolean force)
                      throws AlreadyRunningException, CVUException;

    /** 
     * Starts CVU resource on the given node.
     * 
     * @param serverLoc node where CVU has to start
     * @throws AlreadyRunningException if one or all instances of CVU are running
     */      
    public void start(Node serverLoc)
                     throws AlreadyRunningException, CVUException, SoftwareModuleException;

    /**
     * Enumeration for representing the various states of the space alert flag.
     */
    public enum SpaceAlertState {
        /** Displays the alert */
        ON, 
        /** Suppresses the alert */
        OFF
    }

}
