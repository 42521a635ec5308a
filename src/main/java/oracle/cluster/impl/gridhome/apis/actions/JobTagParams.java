package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for jobtag supplied.
 *
 */
public interface JobTagParams {
    /**
     * Sets the jobtag parameter.
     *
     * @param jobTag jobtag name
     */
    void setJobTag(String jobTag);

    /**
     * Returns jobtag parameter
     *
     * @return jobtag
     */
    String getJobTag();
}
