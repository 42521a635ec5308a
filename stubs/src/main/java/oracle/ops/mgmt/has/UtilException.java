package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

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
}
