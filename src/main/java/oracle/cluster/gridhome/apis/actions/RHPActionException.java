package oracle.cluster.gridhome.apis.actions;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure of an action of the provisioning API.
 */
public class RHPActionException extends CommonBaseException {
  public RHPActionException(String msg) {
    super(msg);
  }

  public RHPActionException(Throwable cause) {
    super(cause);
  }
}
