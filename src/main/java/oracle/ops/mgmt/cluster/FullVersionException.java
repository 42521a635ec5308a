package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A full version (release update and date) that cannot be parsed or compared.
 */
public class FullVersionException extends CommonBaseException
{
   public FullVersionException(String msg)
   {
      super(msg);
   }

   /** The message of the given ID in the Prkc bundle. */
   public FullVersionException(String msgId, Object... args)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args));
   }
}
