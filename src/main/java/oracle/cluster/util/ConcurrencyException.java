/*
 * Signals failure of commands run in parallel; unlike the entity exceptions it extends
 * CommonBaseException, and its constructors forward a cause or a message key with arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a set of commands run in parallel.
 */
public class ConcurrencyException extends CommonBaseException
{
   public ConcurrencyException(Throwable cause)
   {
      super(cause);
   }

   public ConcurrencyException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ConcurrencyException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
