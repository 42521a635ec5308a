package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * This interface captures a Working Copy at a high level. Sub-interfaces such as DbWorkingCopy
 * should be used for category specific working copy type operations.
 *
 */
public interface WorkingCopy {
    /**
     * Returns working copy Id
     * @return working copy id
     * @throws WorkingCopyException
     */
    public String getWorkingCopyId() throws WorkingCopyException;

    /**
     * return image name associated to the working copy
     * @return image name
     * @throws WorkingCopyException
     */
    public String getImageName() throws WorkingCopyException;
    /**
     * @return name of the owner
     * @throws WorkingCopyException
     */
    public String getOwner() throws WorkingCopyException;

    /**
     * @return client which registered for the working copy
     */
    public String getClientName() throws WorkingCopyException;
    /**
     * 
     * @return List of clients with accessControl
     */
    public List<String> getAccessControl() throws WorkingCopyException;
    /**
     * @return SoftwareHome
     */
    public String getSoftwareHomePath() throws WorkingCopyException;
    /**
     * @return type of working copy, "Grid Infrastructure", etc
     */
    public String getImageTypeName() throws WorkingCopyException;

	/**
	 * @return the baseImageTypeName Attribute
	 */
    public String getBaseImageTypeName() throws WorkingCopyException;
    /**
     * @return image Version
     */
    public String getImageVersion() throws WorkingCopyException;
    /**
     * @return Patches applied in working (includes base image patches)
     */
    public String getAllPatchesAvailableInHome() throws WorkingCopyException;
    /**
     * Includes list of patch numbers/bug numbers which present in the working copy, but not in the base image
     * @return additional patches available in this working copy compared to the base image.
     */
    public String getAdditionalPatchesComparedToImage() throws WorkingCopyException;
    /**
     * Includes the additional patches not part of the list of bug numbers which are part of the base image.
     * @return additional bug fixes not in image as comma separated patch/bugfixes
     */
    public String getAdditionalBugFixesNotInImage() throws WorkingCopyException;
    /**
     * @return true if the working copy is a complete (can support provisioning)
     * @throws WorkingCopyException
     */
    public boolean isComplete() throws WorkingCopyException;
}
