/*
 * Parameters for deleting a working copy, adding no accessors of its own.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import oracle.cluster.gridhome.apis.actions.workingcopy.DeleteWorkingCopyParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class DeleteWorkingCopyParamsImpl extends RHPActionParams implements
        DeleteWorkingCopyParams {


    public DeleteWorkingCopyParamsImpl() {
        super();
    }

    /**
     * Delegates to the RHPActionParams constructor that takes another params object.
     */
    public DeleteWorkingCopyParamsImpl(final RHPActionParams params) {
        super(params);
    }
}
