package oracle.cluster.gridhome.apis.actions.workingcopy;

/**
 * Parameters for adding a working copy on a standalone node.
 */
public interface AddWorkingCopyStandaloneParams extends AddWorkingCopyParams {

    /**
     * @return the node on which the working copy is provisioned
     */
    public String getNode();

    public void setNode(String node);

    /**
     * @return the storage type of the working copy (for example LOCAL)
     */
    public String getStoragetype();

    public void setStoragetype(String storagetype);
}
