/*
 * Declares the parameter contract for moving databases in batches. It inherits the shared move
 * settings plus the drain timeout, abort, revert, stop option, batch and continue parameter
 * groups, and adds four boolean flags as get/set pairs. Implementations hold the values.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.AbortParams;
import oracle.cluster.impl.gridhome.apis.actions.BatchesParams;
import oracle.cluster.impl.gridhome.apis.actions.ContinueParams;
import oracle.cluster.impl.gridhome.apis.actions.DrainTimeoutParams;
import oracle.cluster.impl.gridhome.apis.actions.RevertParams;
import oracle.cluster.impl.gridhome.apis.actions.database.StopOptionParams;

public interface MoveDatabaseBatchesParams extends MoveDatabaseCommonParams,
        DrainTimeoutParams, AbortParams, RevertParams, StopOptionParams,
        BatchesParams, ContinueParams {

    boolean isNoreplay();
    void setNoreplay(boolean noreplay);

    boolean isDisconnect();
    void setDisconnect(boolean disconnect);

    boolean isKeepplacement();
    void setKeepplacement(boolean keepplacement);

    boolean isSkip();
    void setSkip(boolean noSmartMove);

    /**
     * Deprecated, yet still declared beside the continue members inherited from ContinueParams, so
     * implementations must keep providing it.
     */
    @Deprecated
    boolean isContinueRestart();
    @Deprecated
    void setContinueRestart(boolean restart);

    @Deprecated
    int getDrain_timeout();
    @Deprecated
    void setDrain_timeout(int drain_timeout);
}
