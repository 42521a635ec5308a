/*
 * Checked exception built only from a message key and its arguments, passed unchanged to
 * CommonBaseException.
 */
package oracle.cluster.remote;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a secure file transfer.
 */
public class SecureFileTransferException extends CommonBaseException {
  public SecureFileTransferException(MessageKey key, Object... args) {
    super(key, args);
  }
}
