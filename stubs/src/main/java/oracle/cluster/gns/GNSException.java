package oracle.cluster.gns;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack's grid naming service (GNS): a failure of a query or an update.
 */
public class GNSException extends CommonBaseException
{
   public GNSException(String msg)
   {
      super(msg);
   }

   public GNSException(Throwable cause)
   {
      super(cause);
   }
}
