package oracle.cluster.impl.server;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure reported by the native site layer.
 */
public class SiteNativeException extends CommonBaseException
{
   public SiteNativeException(String msg)
   {
      super(msg);
   }
}
