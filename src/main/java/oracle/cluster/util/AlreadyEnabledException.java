/*
 * Reports that the entity to enable is enabled already; its constructors pass the message key,
 * format arguments and optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to enable is already enabled.
 */
public class AlreadyEnabledException extends ManageableEntityException
{
   public AlreadyEnabledException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public AlreadyEnabledException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
