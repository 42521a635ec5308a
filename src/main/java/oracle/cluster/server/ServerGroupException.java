/*
 * Signals a failed server pool operation as a ServerException subtype; its constructors forward a
 * cause, or a message key with arguments, unchanged.
 */
package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a server pool.
 */
public class ServerGroupException extends ServerException
{
   public ServerGroupException(Throwable cause)
   {
      super(cause);
   }

   public ServerGroupException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ServerGroupException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
