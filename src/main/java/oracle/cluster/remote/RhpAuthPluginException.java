/*
 * Checked exception whose constructors pass a cause, a message key with arguments, or both,
 * straight to CommonBaseException.
 */
package oracle.cluster.remote;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a remote authentication plugin.
 */
public class RhpAuthPluginException extends CommonBaseException {
  /**
   * Wraps a failure as its cause alone, with no message key.
   */
  public RhpAuthPluginException(Throwable cause) {
    super(cause);
  }

  public RhpAuthPluginException(MessageKey key, Object... args) {
    super(key, args);
  }

  public RhpAuthPluginException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
