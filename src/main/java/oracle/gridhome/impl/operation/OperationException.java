/*
 * Signals a failed operation of the provisioning server, carrying plain text, a cause, or a
 * message key with arguments.
 */
package oracle.gridhome.impl.operation;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation of the provisioning server.
 */
public class OperationException extends CommonBaseException {
  public OperationException(String msg) {
    super(msg);
  }

  public OperationException(Throwable cause) {
    super(cause);
  }

  public OperationException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public OperationException(MessageKey key, Object... args) {
    super(key, args);
  }

  /**
   * Keyed message with the underlying failure kept as cause.
   */
  public OperationException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
