package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A file transfer problem that stops the transfer.
 */
public class RACTransErrorException extends CommonBaseException
{
   /** The key's message with its fill-ins, the key printed. */
   public RACTransErrorException(MessageKey key, String arg, Object... moreArgs)
   {
      super(key, prepend(arg, moreArgs));
   }

   public RACTransErrorException(MessageKey key, boolean printKey, Object... args)
   {
      super(MessageBundle.getMessage(key, printKey, args));
   }

   private static Object[] prepend(String arg, Object[] moreArgs)
   {
      Object[] args = new Object[moreArgs.length + 1];
      args[0] = arg;
      System.arraycopy(moreArgs, 0, args, 1, moreArgs.length);
      return args;
   }
}
