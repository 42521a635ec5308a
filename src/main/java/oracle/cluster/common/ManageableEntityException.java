package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a manageable entity (a resource, a server, a credential, ...).
 */
public class ManageableEntityException extends CommonBaseException
{
   public ManageableEntityException(String msg)
   {
      super(msg);
   }

   public ManageableEntityException(Throwable cause)
   {
      super(cause);
   }

   public ManageableEntityException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public ManageableEntityException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public ManageableEntityException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
