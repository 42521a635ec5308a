package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a database instance.
 */
public class InstanceException extends SoftwareModuleException
{
   public InstanceException(Throwable cause)
   {
      super(cause);
   }

   public InstanceException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
