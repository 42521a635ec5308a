/*
 * Narrows ServerException to server category failures, so a catch of ServerException takes it;
 * constructors forward a cause or a message key with arguments.
 */
package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a server category.
 */
public class ServerCategoryException extends ServerException
{
   public ServerCategoryException(Throwable cause)
   {
      super(cause);
   }

   public ServerCategoryException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ServerCategoryException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
