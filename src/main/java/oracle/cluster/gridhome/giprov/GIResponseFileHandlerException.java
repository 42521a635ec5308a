package oracle.cluster.gridhome.giprov;

import oracle.cluster.common.CommonBaseException;

/**
 * A response file that is invalid for a grid infrastructure installation.
 */
public class GIResponseFileHandlerException extends CommonBaseException {
  public GIResponseFileHandlerException(String msg) {
    super(msg);
  }
}
