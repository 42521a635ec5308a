package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for patchmgr location and arguments supplied.
 *
 */
public interface PatchmgrParams {
    /**
     * Returns the patchmgr location
     *
     * @return Patchmgr location
     */
    String getPatchMgrLoc();

    /**
     * sets the patchmgr location
     *
     * @param patchMgrLoc Patchmgr location
     */
    void setPatchMgrLoc(String patchMgrLoc);

    /**
     * Returns the patchmgr arguments
     *
     * @return Patchmgr arguments
     */
    String getPatchMgrArgs();

    /**
     * sets the patchmgr args
     *
     * @param patchMgrArgs Patchmgr arguments
     */
    void setPatchMgrArgs(String patchMgrArgs);
}
