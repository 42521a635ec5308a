/*
 * Declares the parameter type taken by DatabaseActions.applyDatapatch, joining user, auth plugin,
 * eval, schedule, target node, database names and job tag parameters.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.ApplyDatapatchParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNamesParams;

/**
 * JSON read into this interface is built as ApplyDatapatchParamsImpl, which must implement all
 * seven parent interfaces.
 */
@JsonDeserialize(as = ApplyDatapatchParamsImpl.class)
public interface ApplyDatapatchParams extends UserInfoParams,AuthPluginParams,EvalParams,ScheduleParams,
                                              TargetNodeParams, DBNamesParams,JobTagParams
 {

}
