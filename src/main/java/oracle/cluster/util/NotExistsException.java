/*
 * Reports that the asked-for entity does not exist; its constructors pass the message key,
 * arguments and optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity asked for does not exist.
 */
public class NotExistsException extends ManageableEntityException
{
   public NotExistsException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public NotExistsException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
