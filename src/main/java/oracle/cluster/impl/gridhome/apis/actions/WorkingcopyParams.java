package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in holding the name of the working copy an action targets.
 */
public interface WorkingcopyParams {

    public String getWorkingcopy();
    /**
     *
     * @param workingcopy The name of the working copy Eg: RDBMSDB1_19.0.0.0.0_DB
     */
    public void setWorkingcopy(String workingcopy);

}
