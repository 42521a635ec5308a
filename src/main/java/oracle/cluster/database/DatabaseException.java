/*
 * Exception for failed database operations, built from a cause, a message key with its arguments,
 * or both; each constructor hands these to SoftwareModuleException.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a database.
 */
public class DatabaseException extends SoftwareModuleException
{
   public DatabaseException(Throwable cause)
   {
      super(cause);
   }

   public DatabaseException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public DatabaseException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
