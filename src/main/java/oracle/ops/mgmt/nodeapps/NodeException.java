package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to look up a node or its attributes.
 */
public class NodeException extends CommonBaseException
{
   public NodeException(Throwable cause)
   {
      super(cause);
   }

   public NodeException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
