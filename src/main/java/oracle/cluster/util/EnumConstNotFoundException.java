package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * No constant of an enumeration matches the given value.
 */
public class EnumConstNotFoundException extends ManageableEntityException {
  public EnumConstNotFoundException(MessageKey key, Object... args) {
    super(key, args);
  }
}
