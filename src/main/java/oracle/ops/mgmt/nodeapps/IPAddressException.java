package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * An IP address or netmask that is invalid or cannot be resolved.
 */
public class IPAddressException extends CommonBaseException
{
   public IPAddressException(String msg)
   {
      super(msg);
   }

   public IPAddressException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
