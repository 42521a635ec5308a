package oracle.cluster.database;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to move a database to another home.
 */
public class MoveDatabaseException extends DatabaseException
{
   public MoveDatabaseException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public MoveDatabaseException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
