package oracle.cluster.gridhome.apis.actions.patch;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * This interface provides all the patching related APIs.
 *
 */
public interface PatchActions
{
    /**
     * Applies patch to Grid Home.
     *
     * @param params Parameters specific to applying patch APIs.
     *
     * @throws RHPActionException RHP specific exceptions
     */
    public void applyPatch(ApplyPatchParams params) throws InvalidArgsException, RHPActionException;

    /**
     * Rolls back patch to Grid Home.
     *
     * @param params Parameters specific to rolling back patch APIs.
     *
     * @throws RHPActionException RHP specific exceptions
     */
    public void rollbackPatch(RollbackPatchParams params) throws InvalidArgsException, RHPActionException;
}
