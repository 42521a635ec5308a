/*
 * Reports that an entity is not running; its constructors pass the message key, arguments and
 * optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is not running.
 */
public class NotRunningException extends ManageableEntityException
{
   public NotRunningException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public NotRunningException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
