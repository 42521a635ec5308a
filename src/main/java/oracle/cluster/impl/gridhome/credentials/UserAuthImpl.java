package oracle.cluster.impl.gridhome.credentials;

import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Records session keys in the cluster registry, under SYSTEM.GRIDHOME.USERAUTH.&lt;key&gt; with
 * the user as value; the client deletes the key when the session ends.
 */
public class UserAuthImpl
{
  /** Registry key prefix of the session keys. */
  public static final String USERAUTH_KEY = "SYSTEM.GRIDHOME.USERAUTH.";
  private static final int OCR_CONTEXT = 3;

  public void writeAuthKey(UserAuthElem elem) throws OCRException
  {
    OCR ocr = OCR.init(OCR_CONTEXT);
    try
    {
      ocr.setKeyValue(USERAUTH_KEY + elem.getAuthKey(), elem.getUser());
      Trace.out("Auth key recorded for %s", elem.getUser());
    }
    finally
    {
      ocr.destroy();
    }
  }
}
