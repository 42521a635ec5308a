package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): a failure to read the cluster's name, nodes or states.
 */
public class ClusterUtilException extends CommonBaseException
{
   public ClusterUtilException(String msg)
   {
      super(msg);
   }

   public ClusterUtilException(Throwable cause)
   {
      super(cause);
   }
}
