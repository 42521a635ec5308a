/*
 * Either wraps a cause or carries a message key with its arguments, both passed straight to
 * SoftwareModuleException.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of the provisioning server or client.
 */
public class GridHomeException extends SoftwareModuleException {
  public GridHomeException(Throwable cause) {
    super(cause);
  }

  public GridHomeException(MessageKey key, Object... args) {
    super(key, args);
  }
}
