/*
 * Signals that an entity is already being started, with a message built from a message key and its
 * arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity is already being started.
 */
public class StartInProgressException extends ManageableEntityException
{
   public StartInProgressException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
