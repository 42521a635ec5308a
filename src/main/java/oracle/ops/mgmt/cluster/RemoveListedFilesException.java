package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Failure to remove the files listed in a file from a node. The message is that of the given ID in the Prkc bundle.
 */
public class RemoveListedFilesException extends ClusterException
{
   public RemoveListedFilesException(String msgId)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true));
   }
}
