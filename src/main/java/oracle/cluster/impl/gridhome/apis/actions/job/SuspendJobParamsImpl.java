package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * SuspendJobParamsImpl contains the parameters needed to suspend a job
 */
public class SuspendJobParamsImpl extends RHPActionParams {
}
