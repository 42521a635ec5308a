package oracle.ops.mgmt.rawdevice;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure to read or change the cluster registry.
 */
public class OCRException extends CommonBaseException
{
   public OCRException(String msg)
   {
      super(msg);
   }
}
