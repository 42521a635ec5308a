package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A version string that cannot be parsed. The message is that of the given ID in the Prkc bundle.
 */
public class InvalidVersionException extends CommonBaseException
{
   public InvalidVersionException(String msgId, Object... args)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args));
   }
}
