package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): a failure to set up or release the high availability
 * services context.
 */
public class HASContextException extends CommonBaseException
{
   public HASContextException(String msg)
   {
      super(msg);
   }
}
