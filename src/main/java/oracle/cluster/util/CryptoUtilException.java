/*
 * Wraps failures of CryptoUtil, which builds it around a caught GeneralSecurityException or
 * IllegalArgumentException; the key-based constructors forward a message key and arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to encrypt or decrypt a secret.
 */
public class CryptoUtilException extends ManageableEntityException {
  public CryptoUtilException(Throwable cause) {
    super(cause);
  }

  public CryptoUtilException(MessageKey key, Object... args) {
    super(key, args);
  }

  public CryptoUtilException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
