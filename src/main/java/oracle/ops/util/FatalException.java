package oracle.ops.util;

import oracle.cluster.common.CommonBaseException;

/**
 * An error after which the operation cannot go on.
 */
public class FatalException extends CommonBaseException
{
   public FatalException(Throwable cause)
   {
      super(cause);
   }
}
