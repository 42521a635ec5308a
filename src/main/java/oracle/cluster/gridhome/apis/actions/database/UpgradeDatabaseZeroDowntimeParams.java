/*
 * Defines the parameter contract for the zero-downtime upgrade request. It combines the auth,
 * eval, schedule, target node, credential, user action data, source home, database name,
 * destination and job tag groups with string pairs of its own. Jackson builds
 * UpgradeDatabaseZeroDowntimeParamsImpl whenever it reads JSON into this interface.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.DestWcParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.UpgradeDatabaseZeroDowntimeParamsImpl;

@JsonDeserialize(as = UpgradeDatabaseZeroDowntimeParamsImpl.class)
public interface UpgradeDatabaseZeroDowntimeParams extends 
    AuthPluginParams, EvalParams, ScheduleParams, TargetNodeParams,
    CredParams, UserActionDataParams, SourceHomeParams, DBNameParams,
    DestWcParams, JobTagParams {

    String getGgSrcWc();
    void setGgSrcWc(String ggSrcWc);

    String getGgDstWc();
    void setGgDstWc(String ggDstWc);

    /**
     * Three clone settings, each a plain String; no parsing or checks are declared for them here.
     */
    String getCloneDataDg();
    void setCloneDataDg(String cloneDataDg);

    String getCloneRedoDg();
    void setCloneRedoDg(String cloneRedoDg);

    String getCloneRecoDg();
    void setCloneRecoDg(String cloneRecoDg);

    /**
     * Deprecated but still part of the contract, so implementations must keep providing both
     * methods.
     */
    @Deprecated
    String getRmanLocation();
    @Deprecated
    void setRmanLocation(String rmanLocation);
}
