package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Commands run in parallel that did not finish in time.
 */
public class ConcurrencyTimeoutException extends CommonBaseException {
  public ConcurrencyTimeoutException(MessageKey key, Object... args) {
    super(key, args);
  }

  public ConcurrencyTimeoutException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
