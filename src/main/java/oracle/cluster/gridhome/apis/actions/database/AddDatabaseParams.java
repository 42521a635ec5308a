/*
 * Declares the parameter type for the add-database action by joining many smaller parameter
 * interfaces, such as user info, scheduling, target nodes, database name, template, PDB count and
 * DBCA arguments, into one. DatabaseActions.addDatabase takes this type and
 * createAddDatabaseParams supplies an instance, so callers fill one object rather than several.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.GimrParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.NodePoolParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.AddDatabaseParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.database.CDBParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBCAadditionalargsParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBCAinitparamsParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBFileParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTemplateParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBCountParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBNameParams;

/**
 * Jackson cannot instantiate an interface, so JSON read into this type is built as
 * AddDatabaseParamsImpl; that class must therefore implement every parent interface listed here.
 */
@JsonDeserialize(as = AddDatabaseParamsImpl.class)
public interface AddDatabaseParams extends UserInfoParams, AuthPluginParams,
	                                       EvalParams, ScheduleParams, TargetNodeParams, UserActionDataParams,
	                                       NodePoolParams, DBNameParams, DBTemplateParams, CDBParams, DBFileParams,
                      DBTypeParams, PDBCountParams, PDBNameParams, JobTagParams, DBCAinitparamsParams, DBCAadditionalargsParams, GimrParams {

}
