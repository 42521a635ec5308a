package oracle.cluster.impl.common.cnative;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure reported by the native cluster layer.
 */
public class ClusterNativeException extends CommonBaseException
{
   public ClusterNativeException(String msg)
   {
      super(msg);
   }
}
