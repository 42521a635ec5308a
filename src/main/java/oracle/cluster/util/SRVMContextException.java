package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to set up or release the native context of the cluster library.
 */
public class SRVMContextException extends CommonBaseException
{
   public SRVMContextException(Throwable cause)
   {
      super(cause);
   }

   public SRVMContextException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
