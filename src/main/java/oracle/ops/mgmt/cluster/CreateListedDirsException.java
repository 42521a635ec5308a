package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Failure to create the directories listed in a file on a node. The message is that of the given ID in the Prkc bundle.
 */
public class CreateListedDirsException extends ClusterException
{
   public CreateListedDirsException(String msgId)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true));
   }
}
