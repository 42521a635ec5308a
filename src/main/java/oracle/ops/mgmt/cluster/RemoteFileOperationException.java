package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Failure of a file operation on some nodes. The message is that of the given ID in the Prkc
 * bundle, followed by the errors that the failed nodes reported.
 */
public class RemoteFileOperationException extends CommonBaseException
{
   public RemoteFileOperationException(String msgId, NativeResult[] results)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true) + nodeErrors(results));
   }

   public RemoteFileOperationException(String msgId, Object[] args, Throwable cause)
   {
      super(MessageBundle.getMessageBundle("Prkc").getMessage(msgId, true, args), cause);
   }

   private static String nodeErrors(NativeResult[] results)
   {
      StringBuilder sb = new StringBuilder();
      if (results != null)
         for (NativeResult result : results)
            if (result != null && !result.getStatus())
               sb.append(System.lineSeparator()).append(result.getNodeName()).append(": ")
                 .append(result.getOSString());
      return sb.toString();
   }
}
