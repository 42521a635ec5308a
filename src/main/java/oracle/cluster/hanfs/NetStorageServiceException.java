/*
 * Carries the failures of network storage services, either wrapping a cause or built from a
 * message key and its fill-in arguments, all passed on to SoftwareModuleException.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a network storage (HANFS) service.
 */
public class NetStorageServiceException extends SoftwareModuleException
{
   public NetStorageServiceException(Throwable cause)
   {
      super(cause);
   }

   public NetStorageServiceException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public NetStorageServiceException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
