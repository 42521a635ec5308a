/*
 * Exception built only from a message key and its arguments; it extends ManageableEntityException,
 * not SoftwareModuleException.
 */
package oracle.cluster.database;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Options that cannot be used together.
 */
public class IncompatibleOptionException extends ManageableEntityException
{
   public IncompatibleOptionException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
