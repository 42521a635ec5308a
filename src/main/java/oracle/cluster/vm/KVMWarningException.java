package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A virtual machine operation that completed with warnings.
 */
public class KVMWarningException extends SoftwareModuleException
{
   public KVMWarningException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
