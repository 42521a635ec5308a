/*
 * Declares the two private endpoint operations; each takes its endpoint parameters plus OCI
 * authentication and returns a Job.
 */
package oracle.cluster.gridhome.apis.actions.zdmcs;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;

public interface ZdmcsActions {
    Job addPrivateEndpoint(AddPrivateEndpointParams peParams, OciAuthParams ociAuthParams)
        throws RHPActionException, InvalidArgsException;

    Job deletePrivateEndpoint(DeletePrivateEndpointParams peParams, OciAuthParams ociAuthParams)
            throws InvalidArgsException, RHPActionException;
}
