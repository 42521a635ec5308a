/*
 * Exception for the file copy listener, built from a cause alone or from a message key, cause and
 * arguments, all passed to CommonBaseException.
 */
package oracle.cluster.remote;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of the file copy listener.
 */
public class CopyListenerException extends CommonBaseException
{
   public CopyListenerException(Throwable cause)
   {
      super(cause);
   }

   public CopyListenerException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
