package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Failure of an operation on the nodes of the cluster. It may carry the results of the commands
 * that failed, one per node.
 */
public class ClusterException extends CommonBaseException
{
   private NativeResult[] m_results;

   public ClusterException(String msg)
   {
      super(msg);
   }

   public ClusterException(Throwable cause)
   {
      super(cause);
   }

   public ClusterException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   /** With the results of the given commands. */
   public ClusterException(String msg, Command[] commands)
   {
      super(msg);
      m_results = new NativeResult[commands.length];
      for (int i = 0; i < commands.length; i++)
         m_results[i] = commands[i].getCommandResult();
   }

   public ClusterException(String msg, NativeResult[] results)
   {
      super(msg);
      m_results = results;
   }

   /** The results carried, or null if there are none. */
   public NativeResult[] getNativeResults()
   {
      return m_results;
   }
}
