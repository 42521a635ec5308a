/*
 * An exception type, derived from SoftwareModuleException, whose constructors pass a plain
 * message, a cause, or a message key with fill-in arguments on to the superclass.
 */
package oracle.cluster.gridhome.client;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to submit or run an action of the provisioning server.
 */
public class GridHomeActionException extends SoftwareModuleException {
  public GridHomeActionException(String msg) {
    super(msg);
  }

  public GridHomeActionException(Throwable cause) {
    super(cause);
  }

  /**
   * The cause comes first here, but the superclass takes the message first, so the order is
   * swapped in the call.
   */
  public GridHomeActionException(Throwable cause, String msg) {
    super(msg, cause);
  }

  public GridHomeActionException(MessageKey key, Object... args) {
    super(key, args);
  }

  public GridHomeActionException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }

  /**
   * The key is turned into text here using printKey, so the superclass gets the finished message
   * rather than the key.
   */
  public GridHomeActionException(MessageKey key, boolean printKey) {
    super(MessageBundle.getMessage(key, printKey));
  }
}
