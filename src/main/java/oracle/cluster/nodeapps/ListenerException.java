/*
 * Exception for listener operations that passes a cause, a message key with its arguments, or both
 * straight to SoftwareModuleException; Endpoints throws it for invalid endpoint text.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a listener.
 */
public class ListenerException extends SoftwareModuleException
{
   public ListenerException(Throwable cause)
   {
      super(cause);
   }

   public ListenerException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ListenerException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
