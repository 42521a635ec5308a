package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to run a command or copy a file on another node.
 */
public class ExecException extends SoftwareModuleException {
  public ExecException(Throwable cause) {
    super(cause);
  }

  public ExecException(MessageKey key, Object... args) {
    super(key, args);
  }

  public ExecException(MessageKey key, Throwable cause, Object... args) {
    super(key, cause, args);
  }
}
