package oracle.ops.mgmt.database;

import oracle.cluster.common.CommonBaseException;

/**
 * A configuration that cannot be read or is not supported.
 */
public class ConfigurationException extends CommonBaseException
{
   public ConfigurationException(String msg)
   {
      super(msg);
   }

   public ConfigurationException(String msg, Throwable cause)
   {
      super(msg, cause);
   }
}
