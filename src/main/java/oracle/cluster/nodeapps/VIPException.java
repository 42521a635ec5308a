/*
 * Exception for VIP operations whose constructors forward a wrapped cause, a message key with its
 * arguments, or both, unchanged to SoftwareModuleException.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a VIP.
 */
public class VIPException extends SoftwareModuleException
{
   public VIPException(Throwable cause)
   {
      super(cause);
   }

   public VIPException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public VIPException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
