package oracle.ops.mgmt.database;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure of a listener operation.
 */
public class ListenerException extends CommonBaseException
{
   public ListenerException(String msg)
   {
      super(msg);
   }
}
