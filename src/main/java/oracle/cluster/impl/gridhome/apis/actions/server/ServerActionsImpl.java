/*
 * Only the constructors are defined here, and both bind the instance to the noun "server". The
 * no-argument form wraps the InvalidArgsException from init in an RHPActionException, while the
 * user form lets it propagate.
 */
package oracle.cluster.impl.gridhome.apis.actions.server;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * Provisioning server actions, on the noun "server".
 */
public class ServerActionsImpl extends RHPActions implements ServerActions {

    public ServerActionsImpl() throws RHPActionException {
        try {
            init("server");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    public ServerActionsImpl(String user) throws InvalidArgsException {
        init(user, "server");
    }
}
