package oracle.cluster.database;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already in the requested option.
 */
public class AlreadyInOptionException extends ManageableEntityException
{
   public AlreadyInOptionException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
