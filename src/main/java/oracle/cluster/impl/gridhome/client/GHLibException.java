/*
 * Checked exception whose three constructors each hand a cause, a message and cause, or a message
 * key and arguments unchanged to the matching CommonBaseException constructor.
 */
package oracle.cluster.impl.gridhome.client;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of the connection to the provisioning server.
 */
public class GHLibException extends CommonBaseException {
  public GHLibException(Throwable cause) {
    super(cause);
  }

  public GHLibException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public GHLibException(MessageKey key, Object... args) {
    super(key, args);
  }
}
