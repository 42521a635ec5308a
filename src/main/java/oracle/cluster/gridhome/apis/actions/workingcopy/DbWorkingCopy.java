package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * Captures Database Working Copy details at a high level.
 *
 */
public interface DbWorkingCopy extends WorkingCopy {
    /**
     * returns list of groups present on the Working Copy.
     * @return List of groups present on the working copy
     * @throws WorkingCopyException
     */
    public List<String> getGroupsConfiguredInWorkingCopy () throws WorkingCopyException;
    /**
     * @return oracle base present on the Working Copy.
     * @throws WorkingCopyException
     */
    public String getOracleBase() throws WorkingCopyException;
    /**
     * @return configured databases on a provisioned working copy
     * @throws WorkingCopyException
     */
    public List<String> getConfiguredDatabases() throws WorkingCopyException;
    /**
     * @return true if the working copy is Grid Infra Management Repository (GIMR) working copy
     */
    boolean isGIMR();
}
