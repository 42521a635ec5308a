/*
 * Declares the parameter type for DatabaseActions.deleteDatabase, combining credential, auth
 * plugin, user, target node, user action data, schedule and job tag parameters.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DeleteDatabaseParamsImpl;

/**
 * JSON read into this interface is built as DeleteDatabaseParamsImpl, since Jackson cannot
 * construct the interface.
 */
@JsonDeserialize(as = DeleteDatabaseParamsImpl.class)
public interface DeleteDatabaseParams extends CredParams, AuthPluginParams,UserInfoParams, TargetNodeParams, UserActionDataParams, ScheduleParams, JobTagParams {
}
