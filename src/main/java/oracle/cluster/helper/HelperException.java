/*
 * Reports a failed helper command as a CommonBaseException, made either around a cause or from a
 * message key with its arguments.
 */
package oracle.cluster.helper;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a helper command.
 */
public class HelperException extends CommonBaseException
{
   public HelperException(Throwable cause)
   {
      super(cause);
   }

   public HelperException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
