package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Failure of a file transfer on some nodes, with the result of each node.
 */
public class RemoteFileOpException extends CommonBaseException
{
   protected final NativeResult[] m_result;

   public RemoteFileOpException(String msg, NativeResult[] results)
   {
      super(msg);
      m_result = results;
   }

   public NativeResult[] getNativeResults()
   {
      return m_result;
   }
}
