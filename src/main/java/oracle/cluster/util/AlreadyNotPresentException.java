package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The item to remove is already absent.
 */
public class AlreadyNotPresentException extends ManageableEntityException
{
   public AlreadyNotPresentException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
