package oracle.cluster.credentials;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stands in for the cluster stack's credentials store: a failure to read or store credentials.
 */
public class CredentialsException extends ManageableEntityException
{
   public CredentialsException(Throwable cause)
   {
      super(cause);
   }

   public CredentialsException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
