/*
 * Collects the settings that every database-move request shares, by extending many single-purpose
 * parameter interfaces and adding its own get/set pairs. MoveDatabaseBatchesParams,
 * MoveDatabaseSmartMoveParams and MoveDatabaseSrchomeParams all extend it, so any abstract member
 * added here must be implemented by every class behind those three interfaces.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ChainBatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.DualInstanceParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ExcludedblistParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.NonRollingParams;
import oracle.cluster.impl.gridhome.apis.actions.NonRollingRestrictedParams;
import oracle.cluster.impl.gridhome.apis.actions.NotifyParams;
import oracle.cluster.impl.gridhome.apis.actions.PatchIdParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SkipDatapatchChecksParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNamesParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

public interface MoveDatabaseCommonParams extends UserInfoParams, AuthPluginParams ,
        ScheduleParams, EvalParams, ImageNameParams, UserActionDataParams,
        DBNamesParams, NotifyParams, NonRollingParams, JobTagParams, ChainBatchesParams,
        DualInstanceParams, PatchIdParams, SkipDatapatchChecksParams, ExcludedblistParams,
        NonRollingRestrictedParams {
    
    /**
     * Primitive boolean, so this getter can never report null; an implementation has no unset
     * state to return.
     */
    boolean isIgnorewcpatches();
    void setIgnorewcpatches(boolean ignorewcpatches);
    
    String getAgpath();
    void setAgpath(String agpath);
    
    String getAupath();
    void setAupath(String aupath);

    /**
     * The setter is declared before the getter here, and the getter uses a get prefix even though
     * it returns a primitive boolean; both still name the bean property noDataPatch.
     */
    void setNoDataPatch(boolean nodatapatch);
    boolean getNoDataPatch();
    
    String getPatchedwc();
    void setPatchedwc(String patchedwc);

    String getIgnoreNonRolling();
    void setIgnoreNonRolling(String ignoreNonRolling);

    /**
     * These four getters return the Boolean wrapper, so each may yield null and callers must check
     * before unboxing.
     */
    Boolean isIgnoreCvuPreCheck();
    Boolean isIgnoreCvuPostCheck();
    Boolean isSkipCvuPreCheck();
    Boolean isSkipCvuPostCheck();
    
    void setIgnoreCvuPreCheck(Boolean ignoreCvuPreCheck);
    void setIgnoreCvuPostCheck(Boolean ignoreCvuPostCheck);
    void setSkipCvuPreCheck(Boolean skipCvuPreCheck);
    
    String getServer();
    void setServer(String server);
    
    Boolean getPdbParallel();
    void setPdbParallel(Boolean parallel);
}
