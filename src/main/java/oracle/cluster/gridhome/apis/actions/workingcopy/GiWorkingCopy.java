package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * A working copy of a Grid Infrastructure home, and the cluster it serves.
 */
public interface GiWorkingCopy extends WorkingCopy {

    public String getStorageType() throws WorkingCopyException;

    public String getGoldImagePath() throws WorkingCopyException;

    public String getWorkPath() throws WorkingCopyException;

    public String getClusterName() throws WorkingCopyException;

    public String getClusterType() throws WorkingCopyException;

    public String getClusterClass() throws WorkingCopyException;

    public List<String> getClusterNodes() throws WorkingCopyException;
}
