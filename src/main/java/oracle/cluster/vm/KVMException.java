package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a virtual machine resource.
 */
public class KVMException extends SoftwareModuleException
{
   public KVMException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
