/*
 * Exception for failed service operations, with the same three constructors as DatabaseException:
 * a cause, a message key with its arguments, or both, each handed to SoftwareModuleException.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a database service.
 */
public class ServiceException extends SoftwareModuleException
{
   public ServiceException(Throwable cause)
   {
      super(cause);
   }

   public ServiceException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ServiceException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
