/*
 * Adds no members of its own. It inherits strategy and selected-job handling from
 * ChildJobParamsImpl.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.apis.actions.job.AbortChildJobParams;

public class AbortChildJobParamsImpl extends ChildJobParamsImpl implements AbortChildJobParams {
}
