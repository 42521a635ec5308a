package oracle.cluster.priv;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure to open or use a channel to another node.
 */
public class ChannelException extends CommonBaseException
{
   public ChannelException(String msg)
   {
      super(msg);
   }

   public ChannelException(Throwable cause)
   {
      super(cause);
   }
}
