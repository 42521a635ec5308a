package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to install or run an interrupt (Ctrl-C) handler.
 */
public class InterruptHandlerException extends CommonBaseException {
  public InterruptHandlerException(MessageKey key, Object... args) {
    super(key, args);
  }

  public InterruptHandlerException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
