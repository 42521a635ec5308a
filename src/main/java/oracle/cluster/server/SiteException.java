package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to read the sites of the cluster or of a node.
 */
public class SiteException extends ManageableEntityException
{
   public SiteException(Throwable cause)
   {
      super(cause);
   }

   public SiteException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public SiteException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
