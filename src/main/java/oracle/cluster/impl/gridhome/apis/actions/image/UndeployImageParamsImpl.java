package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.gridhome.apis.actions.image.UndeployImageParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Image undeploy parameters
 *
 */
public class UndeployImageParamsImpl extends RHPActionParams implements UndeployImageParams {
}
