package oracle.cluster.gridhome.credentials;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to read or store the credentials of the provisioning server or its clients.
 */
public class CredentialsException extends CommonBaseException {
  public CredentialsException(String msg) {
    super(msg);
  }

  public CredentialsException(Throwable cause) {
    super(cause);
  }

  public CredentialsException(MessageKey key, Object... args) {
    super(key, args);
  }
}
