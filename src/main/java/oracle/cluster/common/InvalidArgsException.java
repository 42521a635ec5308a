/*
 * Exception for an argument that cannot be accepted; each constructor hands its message, cause or
 * message key straight to SoftwareModuleException.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * An argument that a method or an action cannot accept.
 */
public class InvalidArgsException extends SoftwareModuleException {
  public InvalidArgsException(String msg) {
    super(msg);
  }

  public InvalidArgsException(Throwable cause) {
    super(cause);
  }

  /**
   * Takes the cause first, unlike super(msg, cause); getMessage gives msg, then the cause's
   * message unless msg already holds it.
   */
  public InvalidArgsException(Throwable cause, String msg) {
    super(msg, cause);
  }

  public InvalidArgsException(MessageKey key, Object... args) {
    super(key, args);
  }

  public InvalidArgsException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
