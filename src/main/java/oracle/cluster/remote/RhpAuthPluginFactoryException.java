/*
 * Checked exception that adds no state of its own; each constructor forwards its cause, message
 * key or arguments to CommonBaseException unchanged.
 */
package oracle.cluster.remote;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to load or create a remote authentication plugin.
 */
public class RhpAuthPluginFactoryException extends CommonBaseException {
  /**
   * Wraps a failure as its cause alone, with no message key.
   */
  public RhpAuthPluginFactoryException(Throwable cause) {
    super(cause);
  }

  public RhpAuthPluginFactoryException(MessageKey key, Object... args) {
    super(key, args);
  }

  public RhpAuthPluginFactoryException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
