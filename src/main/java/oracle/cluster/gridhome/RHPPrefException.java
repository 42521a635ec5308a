package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * A preference file that cannot be read, or a preference value that is invalid.
 */
public class RHPPrefException extends GridHomeException {
  public RHPPrefException(Throwable cause) {
    super(cause);
  }

  public RHPPrefException(MessageKey key, Object... args) {
    super(key, args);
  }
}
