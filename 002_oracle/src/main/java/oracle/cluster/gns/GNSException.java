package oracle.cluster.gns;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure of a query or an update of the grid naming service.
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
