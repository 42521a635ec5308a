package oracle.cluster.util;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Commands run in parallel did not all end within their timeout.
 */
public class ConcurrencyTimeoutException extends CompositeOperationException {
  public ConcurrencyTimeoutException(MessageKey key, Object... args) {
    super(key, null, args);
  }
}
