package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a software module: a database, a service, a VIP, a SCAN, a home, ...
 */
public class SoftwareModuleException extends ManageableEntityException
{
   public SoftwareModuleException(String msg)
   {
      super(msg);
   }

   public SoftwareModuleException(Throwable cause)
   {
      super(cause);
   }

   public SoftwareModuleException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public SoftwareModuleException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public SoftwareModuleException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
