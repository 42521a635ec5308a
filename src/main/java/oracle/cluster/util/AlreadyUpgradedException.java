/*
 * Marks an entity that is already upgraded; its one constructor takes only a message key and
 * format arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already upgraded.
 */
public class AlreadyUpgradedException extends ManageableEntityException
{
   public AlreadyUpgradedException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
