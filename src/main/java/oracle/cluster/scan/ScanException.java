/*
 * Exception for SCAN failures built on SoftwareModuleException; each constructor hands a cause, or
 * a message key with arguments, to the superclass.
 */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a SCAN.
 */
public class ScanException extends SoftwareModuleException
{
   public ScanException(Throwable cause)
   {
      super(cause);
   }

   public ScanException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ScanException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
