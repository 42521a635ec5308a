package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A virtual IP address that is invalid or cannot be resolved.
 */
public class VirtualIPException extends CommonBaseException
{
   public VirtualIPException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
