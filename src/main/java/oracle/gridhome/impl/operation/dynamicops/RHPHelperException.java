/*
 * Signals a failed dynamic operation; RHPHelper.main prints its message between the HLP_EMSG tags
 * and reports HLP_ERES 1.
 */
package oracle.gridhome.impl.operation.dynamicops;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a dynamic operation of the helper.
 */
public class RHPHelperException extends CommonBaseException {
  public RHPHelperException(String msg) {
    super(msg);
  }

  public RHPHelperException(Throwable cause) {
    super(cause);
  }

  public RHPHelperException(MessageKey key, Object... args) {
    super(key, args);
  }
}
