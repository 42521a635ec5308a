/*
 * Exception for progress listener failures, built from a cause or a message key and passed
 * unchanged to ManageableEntityException.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to start, reach or stop a progress listener.
 */
public class ProgressListenerException extends ManageableEntityException {
  /**
   * getMessage returns just the cause's message.
   */
  public ProgressListenerException(Throwable cause) {
    super(cause);
  }

  public ProgressListenerException(MessageKey key, Object... args) {
    super(key, args);
  }

  public ProgressListenerException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
