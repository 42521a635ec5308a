/*
 * Wraps a native call failure, built from a plain message, a causing throwable, or a message key
 * with its arguments, each passed to CommonBaseException.
 */
package oracle.ops.mgmt.nativesystem;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a native system call.
 */
public class NativeException extends CommonBaseException
{
   public NativeException(String msg)
   {
      super(msg);
   }

   public NativeException(Throwable cause)
   {
      super(cause);
   }

   public NativeException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
