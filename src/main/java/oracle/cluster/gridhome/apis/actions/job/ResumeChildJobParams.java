package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.job.ResumeChildJobParamsImpl;

/**
 * Contains parameters for resume child jobs action.
 *
 */
@JsonDeserialize(as = ResumeChildJobParamsImpl.class)
public interface ResumeChildJobParams extends ChildJobParams
{

}
