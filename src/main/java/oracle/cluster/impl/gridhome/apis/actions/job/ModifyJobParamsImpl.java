package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.apis.actions.job.ModifyJobParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Job modify parameters
 * 
 */
public class ModifyJobParamsImpl extends RHPActionParams implements ModifyJobParams {
   
}
