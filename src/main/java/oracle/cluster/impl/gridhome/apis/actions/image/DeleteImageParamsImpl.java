package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Parameters of an image deletion: the image name alone.
 */
public class DeleteImageParamsImpl extends RHPActionParams {
}
