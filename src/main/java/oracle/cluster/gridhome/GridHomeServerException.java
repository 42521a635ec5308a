/*
 * Reports failures of the provisioning server as a SoftwareModuleException, built from a message
 * resolved at construction or from a key, cause and arguments.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to reach or use the provisioning server.
 */
public class GridHomeServerException extends SoftwareModuleException {
  /**
   * Resolves the key to text right away, so this form carries no cause and no message arguments.
   */
  public GridHomeServerException(MessageKey key, boolean printKey) {
    super(MessageBundle.getMessage(key, printKey));
  }

  /**
   * Hands the key, cause and arguments to SoftwareModuleException unresolved.
   */
  public GridHomeServerException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
