/*
 * Signals a failed upgrade of a resource or its dependencies, either wrapping a cause alone or
 * with a keyed message.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to upgrade a resource or its dependencies.
 */
public class UpgradeException extends ManageableEntityException
{
   /**
    * Carries only the cause; no message key is given.
    */
   public UpgradeException(Throwable cause)
   {
      super(cause);
   }

   public UpgradeException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
