package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure to read the cluster's configuration.
 */
public class ClusterInfoException extends CommonBaseException
{
   public ClusterInfoException(String msg)
   {
      super(msg);
   }
}
