/*
 * Runs patch apply and rollback actions. Each one validates the caller's parameter object, narrows
 * it to the concrete params class and hands it to the inherited applyAction or rollbackAction.
 * Both constructors first set up the inherited action state with the "patch" action name, and the
 * second also passes a user.
 */
package oracle.cluster.impl.gridhome.apis.actions.patch;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.patch.ApplyPatchParams;
import oracle.cluster.gridhome.apis.actions.patch.PatchActions;
import oracle.cluster.gridhome.apis.actions.patch.RollbackPatchParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

public class PatchActionsImpl extends RHPActions implements PatchActions {

   static final private String PATCH = "patch";
   

    /**
     * Wraps any InvalidArgsException from init in RHPActionException, so this constructor declares
     * only the latter; the user constructor lets InvalidArgsException pass through unchanged.
     */
    public PatchActionsImpl() throws RHPActionException {
        try {
            init(PATCH);
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    public PatchActionsImpl(String user) throws InvalidArgsException {
        super();
        init(user, PATCH);
    }

    @Override
    public void applyPatch(ApplyPatchParams input) throws InvalidArgsException, RHPActionException {
        final String location = "PatchActionsImpl-applypatch-01";
        // Validation runs before the cast to the concrete class, and the location string tags any
        // failure with this call site. Input of another class fails a cast with
        // ClassCastException.
        assertValidArgs(location, (RHPActionParams) input);
        ApplyPatchParamsImpl applyPatchParams = (ApplyPatchParamsImpl) input;
        applyAction(applyPatchParams);
    }

    @Override
    public void rollbackPatch(RollbackPatchParams input) throws InvalidArgsException, RHPActionException {
        final String location = "PatchActionsImpl-rollbackpatch-01";
        assertValidArgs(location, (RHPActionParams) input);
        RollbackPatchParamsImpl rollbackPatchParams = (RollbackPatchParamsImpl) input;
        rollbackAction(rollbackPatchParams);
    }

}
