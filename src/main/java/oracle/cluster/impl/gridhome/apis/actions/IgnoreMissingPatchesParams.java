package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface to set Ignore Missing Patch parameters
 *
 */
public interface IgnoreMissingPatchesParams {
    /**
     * Returns the ignoremissingpatches parameter
     *
     * @return boolean value
     */
    Boolean getIgnoreMissingPatches();

    /**
     * sets the ignoremissingpatches parameter.
     *
     * @param ignoreMissingPatches whether to ignore missing patches
     */
    void setIgnoreMissingPatches(Boolean ignoreMissingPatches);

}
