package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.GimrParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.LocationParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SkipcopyParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;
import oracle.gridhome.swhome.EditionType;

/**
 * Interface to encapsulate builder calls
 * <b> {@link #setGroups(String) groups}</b>
 * <b> {@link #setResponsefile(String) responsefile}</b>
 */
public interface AddWorkingCopyParams
        extends UserInfoParams, AuthPluginParams, EvalParams, ScheduleParams, ImageNameParams, JobTagParams, LocationParams, GimrParams, SkipcopyParams{
    /**
     *  set path of stored responsefile
     */
    public void setResponsefile(String responseFile);

    /**
     * @return path of the responsefile
     */
    public String getResponsefile();

    /**
     * @param clusterNameAlias alias of the cluster name for the working copy.
     */
    public void setClusterNameAlias(String clusterNameAlias);

    /**
     * @return the alias of the cluster name for the working copy.
     */
    public String getClusterNameAlias();

    /**
     * @param groups Sets the groups with which the Image is provisioned
     */
    public void setGroups(String groups);

    /**
     * @return the groups with which the Image is provisioned
     */
    public String getGroups();

    /**
     * @param inventory location to be set when datbase is to be configured
     */
    public void setInventory(String inventory);

    /**
     * @return inventory location
     */
    public String getInventory();

    /**
     * @return the edition to be set for database
     */
    public EditionType getEdition();

    /**
     * @param edition to be set when configuring database.
     */
    public void setEdition(EditionType edition);

    /**
     * Pre-check operations to be performed
     * @return Boolean indicating if only precheck
     */
    public Boolean isPrecheckonly();

    /**
     * @param precheckOnly a Boolean parameter indicating if only prechecks
     *                     need to be performed
     */
    public void setPrecheckonly(Boolean precheckOnly);

    /**
     * @param skipClone a Boolean parameter indicating if the cloning operation has
     *                  to be skipped
     */
    public void setSkipClone(Boolean skipClone);

    /**
     * @return Boolean indicating if cloning operation has to be skipped/
     */
    public Boolean getSkipClone();

    /**
     * @return Boolean indicating if local mount is enabled
     */
    public Boolean getLocalmount();

    /**
     * 
     * @param localMount Enable local mount
     */
    public void setLocalmount(Boolean localMount);

    /**
     * @return Boolean indicating if image contents to be sent over as a zip file
     */
    public Boolean getTransferAsZip();

    /**
     * @param transferAsZip  indicates if the WorkingCopy needs to be transfered as a zip
     */
    public void setTransferAsZip(Boolean transferAsZip);
    
    /**
     * @return true if the working copy is in read only mode
     */
    public Boolean getReadOnly();
    
    /**
     * Sets the working Copy on to read only mode
     * @param readOnly 
     */
    public void setReadOnly(Boolean readOnly);
}
