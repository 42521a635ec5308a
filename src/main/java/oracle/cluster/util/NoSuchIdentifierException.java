package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;

/**
 * No result is recorded under the given identifier.
 */
public class NoSuchIdentifierException extends CommonBaseException
{
   public NoSuchIdentifierException(String msg)
   {
      super(msg);
   }
}
