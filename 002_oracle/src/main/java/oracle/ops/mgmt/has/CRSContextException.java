package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure to set up or release the cluster stack context.
 */
public class CRSContextException extends CommonBaseException
{
   public CRSContextException(String msg)
   {
      super(msg);
   }
}
