package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.GroupsParams;
import oracle.cluster.impl.gridhome.apis.actions.HomeUserParams;
import oracle.cluster.impl.gridhome.apis.actions.NodesParams;
import oracle.cluster.impl.gridhome.apis.actions.OracleBaseParams;
import oracle.cluster.impl.gridhome.apis.actions.PathParams;
import oracle.cluster.impl.gridhome.apis.actions.SoftwareOnlyParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.SiteTypeParams;

/**
 * Interface to encapsulate the arguments required for Register Working Copy action
 * using a file of software attributes
 * <b> {@link #setAttrFilePath(String) attrFilePath}</b>
 */
public interface RegisterWorkingCopyAttrParams extends TargetNodeParams, AuthPluginParams, ImageNameParams, UserInfoParams,
        CredParams, PathParams, SoftwareOnlyParams, HomeUserParams, OracleBaseParams, NodesParams, GroupsParams, ClientNameParams, SiteTypeParams {
    /**
     * @param attrFilePath the absolute path to software attributes
     */
    public void setAttrFilePath(String attrFilePath);

    /**
     * @return the absolute path to software attributes
     */
    public String getAttrFilePath();
}
