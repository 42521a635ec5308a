package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * An operation on several nodes that failed on some of them only. It carries the results of all
 * nodes; the message is that of the given ID in the Prkc bundle.
 */
public class ClusterOperationException extends CommonBaseException
{
   private final CommandResult[] m_results;

   public ClusterOperationException(String msgId, Object[] args, CommandResult[] results)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args));
      m_results = results;
   }

   /** With the exception raised on the nodes that failed. */
   public ClusterOperationException(String msgId, Object[] args, CommandResult[] results,
                                    ClusterException cause)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args), cause);
      m_results = results;
   }

   /**
    * The outcome on a node: 0 if the operation succeeded there, 1 if it failed, 2 if it failed
    * with an exception.
    */
   public int getStatus(String nodeName) throws NoSuchNodeException
   {
      for (CommandResult result : m_results)
      {
         if (result != null && nodeName.equals(result.getNodeName()))
         {
            if (result.getStatus())
               return 0;
            return (result.getException() == null) ? 1 : 2;
         }
      }
      throw new NoSuchNodeException(nodeName);
   }
}
