/*
 * Subtype of ScanException for SCAN VIP failures; a catch of ScanException also takes it, and
 * every constructor forwards its arguments unchanged.
 */
package oracle.cluster.scan;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a SCAN VIP.
 */
public class ScanVIPException extends ScanException
{
   public ScanVIPException(Throwable cause)
   {
      super(cause);
   }

   public ScanVIPException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ScanVIPException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
