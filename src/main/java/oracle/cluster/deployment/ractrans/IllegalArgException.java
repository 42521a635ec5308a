package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * An argument of a file transfer that cannot be accepted.
 */
public class IllegalArgException extends CommonBaseException
{
   public IllegalArgException(Throwable cause)
   {
      super(cause);
   }

   public IllegalArgException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
