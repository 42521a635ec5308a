package oracle.ops.mgmt.rawdevice;

import oracle.cluster.common.CommonBaseException;

/**
 * Stands in for the cluster stack (CRS): a failure to read or change its cluster registry (OCR).
 */
public class OCRException extends CommonBaseException
{
   public OCRException(String msg)
   {
      super(msg);
   }
}
