package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The item to add is already present.
 */
public class AlreadyPresentException extends ManageableEntityException
{
   public AlreadyPresentException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
