/*
 * Signals that a requested RHP resource does not exist; each constructor passes its message text,
 * message key with format arguments, or cause straight to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Resource Not Found exception
 */
public class RHPResourceNotFoundException extends ManageableEntityException {

    public RHPResourceNotFoundException(String msg) {
        super(msg);
    }

    public RHPResourceNotFoundException(MessageKey key, Object...args) {
        super(key, args);
    }

    /**
     * Keeps the underlying cause together with the keyed message; the cause comes before the
     * format arguments because a varargs parameter must be last.
     */
    public RHPResourceNotFoundException(MessageKey key, Throwable cause,
        Object...args) {
        super(key, cause, args);
    }

    public RHPResourceNotFoundException(Throwable cause) {
        super(cause);
    }
}
