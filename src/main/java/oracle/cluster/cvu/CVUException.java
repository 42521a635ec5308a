package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on the cluster verification utility resource.
 */
public class CVUException extends SoftwareModuleException
{
   public CVUException(Throwable cause)
   {
      super(cause);
   }

   public CVUException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public CVUException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
