/*
 * Reports that the entity to disable is disabled already; its constructors pass the message key,
 * format arguments and optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to disable is already disabled.
 */
public class AlreadyDisabledException extends ManageableEntityException
{
   public AlreadyDisabledException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public AlreadyDisabledException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
