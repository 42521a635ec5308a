package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A file transfer problem that lets the transfer go on.
 */
public class RACTransWarningException extends CommonBaseException
{
   public RACTransWarningException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
