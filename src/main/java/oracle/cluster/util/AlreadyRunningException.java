/*
 * Reports that the entity to start is running already; its constructors pass the message key,
 * format arguments and optional cause to ManageableEntityException.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to start is already running.
 */
public class AlreadyRunningException extends ManageableEntityException
{
   public AlreadyRunningException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public AlreadyRunningException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
