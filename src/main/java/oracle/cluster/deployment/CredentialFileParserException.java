package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A credentials file that cannot be read or validated.
 */
public class CredentialFileParserException extends CommonBaseException
{
   public CredentialFileParserException(Throwable cause)
   {
      super(cause);
   }

   public CredentialFileParserException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
