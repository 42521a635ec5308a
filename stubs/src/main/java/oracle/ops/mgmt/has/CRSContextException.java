package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): a failure to set up or release its context.
 */
public class CRSContextException extends CommonBaseException
{
   public CRSContextException(String msg)
   {
      super(msg);
   }
}
