/*
 * Adds nothing of its own and carries only the parameters that RHPActionParams provides.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class AbortJobParamsImpl extends RHPActionParams {
}
