package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): no VIP is configured for the given node or name.
 */
public class VIPNotFoundException extends CommonBaseException
{
   public VIPNotFoundException(String msg)
   {
      super(msg);
   }
}
