/*
 * Parameter type that deployImage casts to before setting the image name; all state is inherited
 * from RHPActionParams.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.gridhome.apis.actions.image.DeployImageParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class DeployImageParamsImpl extends RHPActionParams implements DeployImageParams {

}
