/*
 * Raised when the entity to create already exists; it can be built only from a message key and its
 * arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to create exists already.
 */
public class AlreadyExistsException extends ManageableEntityException
{
   public AlreadyExistsException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
