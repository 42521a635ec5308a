package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to read or use the installation of the cluster stack or a home.
 */
public class InstallException extends CommonBaseException
{
   public InstallException(String msg)
   {
      super(msg);
   }

   public InstallException(Throwable cause)
   {
      super(cause);
   }

   public InstallException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public InstallException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
