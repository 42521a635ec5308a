package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.job.RollbackChildJobParamsImpl;

/**
 * Contains parameters for rollback child jobs action.
 *
 */
@JsonDeserialize(as = RollbackChildJobParamsImpl.class)
public interface RollbackChildJobParams extends ChildJobParams
{

}
