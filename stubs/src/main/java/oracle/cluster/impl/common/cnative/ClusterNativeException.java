package oracle.cluster.impl.common.cnative;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): a failure that its native common layer reports.
 */
public class ClusterNativeException extends CommonBaseException
{
   public ClusterNativeException(String msg)
   {
      super(msg);
   }
}
