/*
 * Reports a failed operation on a home as a SoftwareModuleException, made from a message key and
 * its arguments, with or without the underlying cause.
 */
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on an Oracle home.
 */
public class HomeException extends SoftwareModuleException
{
   public HomeException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public HomeException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
