package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;

/**
 * Interface that encapsulates the provision parameters for Working Copy/Reference Image provision.
 * Params are
 * <OL>
 * <LI>node - one of the nodes or host on which the working copy/reference image is to be provisioned.</LI>
 * <LI>setupSsh - true if set up ssh should be performed </LI>
 * </OL>
 */
public interface AddWorkingCopySwOnlyParams
        extends AddWorkingCopyParams, TargetNodeParams, ClientNameParams{
    /**
     * @return node or host on which the software has to be provisioned.
     */
    public String getNode();

    /**
     * @param node or host on which the software has to be provisioned.
     */
    public void setNode(String node);

    /**
     * @return true if ssh should be set up
     */
    public boolean isSetupSSH();

    /**
     * @param setupSSH true if ssh should be set up
     */
    public void setSetupSSH(boolean setupSSH);

    /**
     * @return Boolean indicating if only SoftwareOnly Operation needs to be performed
     */
    public Boolean getSoftwareOnly();

    /**
     * @param softwareOnly  Boolean indicating if only SoftwareOnly Operation needs to be performed
     */
    public void setSoftwareOnly(Boolean softwareOnly);
}
