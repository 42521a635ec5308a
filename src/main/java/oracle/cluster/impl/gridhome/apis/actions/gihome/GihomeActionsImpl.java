/*
 * Both constructors bind the instance to the noun "gihome" before any action runs, one of them for
 * a named user. Callers must get their parameter objects from the matching create method, because
 * moveGihome and upgradeGihome cast them to MoveGihomeParamsImpl or UpgradeGihomeParamsImpl, and
 * any other implementation fails with a ClassCastException. Argument checking runs before that
 * cast and before any field is set.
 */
package oracle.cluster.impl.gridhome.apis.actions.gihome;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.gihome.MoveGihomeParams;
import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * Grid Infrastructure home actions: each checks its arguments, fills in the source home and the
 * destination working copy, and submits "move gihome" or "upgrade gihome".
 */
public class GihomeActionsImpl extends RHPActions implements GihomeActions {

    /**
     * The no-argument form wraps the InvalidArgsException from init in an RHPActionException,
     * while the user form lets it propagate unchanged.
     */
    public GihomeActionsImpl() throws RHPActionException {
        try {
            init("gihome");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    public GihomeActionsImpl(String user) throws InvalidArgsException {
        init(user, "gihome");
    }

    @Override
    public void moveGihome(String sourcehome, String destwc, MoveGihomeParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Each call site passes assertValidArgs its own message id, so a failure can be traced to
        // this method.
        assertValidArgs("GihomeActions-moveGihome-1", (RHPActionParams) gridActionParams, sourcehome, destwc);
        MoveGihomeParamsImpl params = (MoveGihomeParamsImpl) gridActionParams;
        // The caller's params object is filled in place, so any source home or working copy
        // already set on it is overwritten by these arguments.
        params.setSourceHome(sourcehome);
        params.setDestwc(destwc);
        move(params);
    }

    @Override
    public MoveGihomeParams createMoveGihomeParams() {
        return new MoveGihomeParamsImpl();
    }

    @Override
    public void upgradeGihome(String sourcehome, String destwc, UpgradeGihomeParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Same order as moveGihome: validate, cast, fill in place, then submit through the
        // inherited upgrade call.
        assertValidArgs("GihomeActions-upgradeGihome-1", (RHPActionParams) gridActionParams, sourcehome, destwc);
        UpgradeGihomeParamsImpl params = (UpgradeGihomeParamsImpl) gridActionParams;
        params.setSourceHome(sourcehome);
        params.setDestwc(destwc);
        upgrade(params);
    }

    @Override
    public UpgradeGihomeParams createUpgradeGihomeParams() {
        return new UpgradeGihomeParamsImpl();
    }
}
