package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack (CRS): a failure to read one of its settings: its home, user,
 * local node, ...
 */
public class UtilException extends CommonBaseException {
  public UtilException(String msg) {
    super(msg);
  }

  public UtilException(Throwable cause) {
    super(cause);
  }

  public UtilException(MessageKey key, Object... args) {
    super(key, args);
  }

  public UtilException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
