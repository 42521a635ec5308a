/*
 * Checked exception carrying a message key and its arguments, handed unchanged to
 * CommonBaseException.
 */
package oracle.cluster.remote;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Authentication arguments that cannot be used.
 */
public class InvalidAuthException extends CommonBaseException {
  public InvalidAuthException(MessageKey key, Object... args) {
    super(key, args);
  }
}
