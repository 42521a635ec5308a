/*
 * Reports that the entity to stop is stopped already; its constructors pass the key, format
 * arguments and optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to stop is already stopped.
 */
public class AlreadyStoppedException extends ManageableEntityException
{
   public AlreadyStoppedException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public AlreadyStoppedException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
