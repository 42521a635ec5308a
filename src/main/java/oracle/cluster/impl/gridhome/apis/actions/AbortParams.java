package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for aborting a job
 */

public interface AbortParams {

    /**
     * Set whether to abort
     * @param abort true to abort
     */
    void setAbort(Boolean abort);

    /**
     * Get whether to abort
     * @return true if set to abort
     */
    Boolean isAbort();
}
