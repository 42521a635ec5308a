/*
 * Extends the shared move settings with the drain timeout and stop option groups, and adds flags
 * of its own, including nullable Boolean values for eval and forced rolling.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.DrainTimeoutParams;
import oracle.cluster.impl.gridhome.apis.actions.database.StopOptionParams;

public interface MoveDatabaseSmartMoveParams extends MoveDatabaseCommonParams,
        DrainTimeoutParams, StopOptionParams {

    boolean isNoreplay();
    void setNoreplay(boolean noreplay);

    boolean isDisconnect();
    void setDisconnect(boolean disconnect);

    boolean isKeepplacement();
    void setKeepplacement(boolean keepplacement);    

    Boolean isEval();
    @Override
    void setEval(Boolean eval);

    boolean isSeparate();
    void setSeparate(boolean separate);

    @Deprecated
    int getDrain_timeout();
    @Deprecated
    void setDrain_timeout(int drain_timeout);

    Boolean isForceRolling();
    void setForceRolling(Boolean force_rolling);
}
