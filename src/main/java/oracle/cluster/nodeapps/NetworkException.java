/*
 * Exception for network resource operations; each of its three constructors hands a cause, a
 * message key with arguments, or both unchanged to SoftwareModuleException.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a network resource.
 */
public class NetworkException extends SoftwareModuleException
{
   public NetworkException(Throwable cause)
   {
      super(cause);
   }

   public NetworkException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public NetworkException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
