package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A version that is newer than this program supports. The message is that of the given ID in the Prkc bundle.
 */
public class FutureVersionException extends CommonBaseException
{
   public FutureVersionException(String msgId, Object... args)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args));
   }
}
