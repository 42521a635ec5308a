package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface for patch id for rolling patches
 *
 */

public interface PatchIdParams {

    /**
     * sets the patch id
     *
     * @param patchId id of the patch
     */
    void setPatchId(String patchId);


    /**
     * Get the patch id supplied
     *
     * @return patch id parameter
     */
    String getPatchId();
}
