package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.job.AbortChildJobParamsImpl;

/**
 * Contains parameters for abort child jobs action.
 *
 */
@JsonDeserialize(as = AbortChildJobParamsImpl.class)
public interface AbortChildJobParams extends ChildJobParams
{

}
