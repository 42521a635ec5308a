/*
 * A failure of the provisioning client: the first constructor turns the key into message text at
 * once, and the second passes the key and its arguments to the superclass.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to reach or use the provisioning client.
 */
public class GridHomeClientException extends SoftwareModuleException {
  public GridHomeClientException(MessageKey key, boolean printKey) {
    super(MessageBundle.getMessage(key, printKey));
  }

  public GridHomeClientException(MessageKey key, Object... args) {
    super(key, args);
  }
}
