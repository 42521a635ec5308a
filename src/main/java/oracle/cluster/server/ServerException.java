/*
 * Base exception of server operations on ManageableEntityException, extended by
 * ServerGroupException and ServerCategoryException; each constructor forwards a cause or a message
 * key with arguments.
 */
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a server.
 */
public class ServerException extends ManageableEntityException
{
   public ServerException(Throwable cause)
   {
      super(cause);
   }

   public ServerException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ServerException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
