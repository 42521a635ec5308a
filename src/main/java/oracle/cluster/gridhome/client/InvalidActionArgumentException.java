package oracle.cluster.gridhome.client;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * An argument of an action that the provisioning server cannot accept.
 */
public class InvalidActionArgumentException extends CommonBaseException {
  public InvalidActionArgumentException(Throwable cause) {
    super(cause);
  }

  public InvalidActionArgumentException(MessageKey key, Object... args) {
    super(key, args);
  }
}
