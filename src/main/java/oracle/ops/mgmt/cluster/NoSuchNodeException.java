package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;

/**
 * No result is recorded for the given node.
 */
public class NoSuchNodeException extends CommonBaseException
{
   public NoSuchNodeException(String msg)
   {
      super(msg);
   }
}
