/*
 * Marks an entity that is already downgraded; its one constructor takes only a message key and
 * format arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already downgraded.
 */
public class AlreadyDowngradedException extends ManageableEntityException
{
   public AlreadyDowngradedException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
