package oracle.cluster.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A network configuration file that cannot be read or merged.
 */
public class InvalidFileException extends CommonBaseException
{
   public InvalidFileException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
