/*
 * Marks an entity that is not configured; it is built only from a message key and its arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is not configured.
 */
public class NotConfiguredException extends ManageableEntityException
{
   public NotConfiguredException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
