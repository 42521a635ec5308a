package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Failure to copy the files listed in a file to a node. The message is that of the given ID in the Prkc bundle.
 */
public class CopyListedFilesException extends ClusterException
{
   public CopyListedFilesException(String msgId)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true));
   }
}
