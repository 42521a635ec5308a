package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on the notification service.
 */
public class ONSException extends SoftwareModuleException
{
   public ONSException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
