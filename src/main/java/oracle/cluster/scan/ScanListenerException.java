/*
 * Subtype of ScanException for SCAN listener failures, so a catch of ScanException also takes it;
 * each constructor forwards its arguments unchanged.
 */
package oracle.cluster.scan;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a SCAN listener.
 */
public class ScanListenerException extends ScanException
{
   public ScanListenerException(Throwable cause)
   {
      super(cause);
   }

   public ScanListenerException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ScanListenerException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
