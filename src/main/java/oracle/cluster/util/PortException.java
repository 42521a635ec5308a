package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A port that is invalid or cannot be set.
 */
public class PortException extends ManageableEntityException
{
   public PortException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public PortException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
