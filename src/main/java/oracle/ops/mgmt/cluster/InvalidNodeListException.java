package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A node list that is missing or invalid.
 */
public class InvalidNodeListException extends CommonBaseException
{
   /** The message of the given ID in the bundle of the given facility. */
   public InvalidNodeListException(String facility, String msgId)
   {
      super(MessageBundle.getMessageBundle(facility).getMessage(msgId, true));
   }
}
