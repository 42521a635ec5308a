package oracle.cluster.gridhome.apis.actions.gihome;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Actions on Grid Infrastructure homes: moving a cluster to a patched home and upgrading it.
 */
public interface GihomeActions {

    /**
     * Moves the Grid Infrastructure of a cluster from its home to a working copy.
     *
     * @param sourcehome path of the Grid Infrastructure home in use
     * @param destwc working copy the cluster moves to
     * @param params further move parameters
     */
    void moveGihome(String sourcehome, String destwc, MoveGihomeParams params)
        throws InvalidArgsException, RHPActionException;

    MoveGihomeParams createMoveGihomeParams();

    /**
     * Upgrades the Grid Infrastructure of a cluster from its home to a working copy.
     *
     * @param sourcehome path of the Grid Infrastructure home in use
     * @param destwc working copy of the newer release
     * @param params further upgrade parameters
     */
    void upgradeGihome(String sourcehome, String destwc, UpgradeGihomeParams params)
        throws InvalidArgsException, RHPActionException;

    UpgradeGihomeParams createUpgradeGihomeParams();
}
