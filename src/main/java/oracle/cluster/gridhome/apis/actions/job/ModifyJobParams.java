/*
 * Names the parameters for modifying a job; it adds nothing to ScheduleParams, and Jackson builds
 * a ModifyJobParamsImpl for it.
 */
package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.job.ModifyJobParamsImpl;

@JsonDeserialize(as = ModifyJobParamsImpl.class)
public interface ModifyJobParams extends ScheduleParams
{

}
