package oracle.ops.mgmt.rawdevice;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the cluster stack (CRS): its cluster registry (OCR) of dotted keys and their
 * values, kept as one entity of the registry directory.
 */
public class OCR
{
  static final String OCR_ENTITY = "ocr";

  private OCR(int context)
  {
    m_context = context;
  }

  /**
   * A handle on the registry for the given client context.
   */
  public static OCR init(int context) throws OCRException
  {
    if (context < 0)
    {
      throw new OCRException("invalid OCR context " + context);
    }
    return new OCR(context);
  }

  /**
   * Ends the handle.
   */
  public void destroy() throws OCRException
  {
    assertOpen();
    m_destroyed = true;
  }

  /**
   * Sets the value of a key, creating it if it is not there.
   */
  public void setKeyValue(String key, String value) throws OCRException
  {
    assertOpen();
    if (key == null || key.isEmpty())
    {
      throw new OCRException("empty OCR key");
    }
    try
    {
      EntityOperations.lock();
      try
      {
        Map<String, String> keys = EntityOperations.read(EntityOperations.KIND_OCR, OCR_ENTITY);
        if (keys == null)
        {
          keys = new LinkedHashMap<String, String>();
        }
        keys.put(key, value == null ? "" : value);
        EntityOperations.write(EntityOperations.KIND_OCR, OCR_ENTITY, keys);
      }
      finally
      {
        EntityOperations.unlock();
      }
    }
    catch (CRSNativeException e)
    {
      throw new OCRException(e.getMessage());
    }
  }

  /**
   * Deletes a key, with its subkeys when recursive is set. A key that is not there is left
   * alone.
   */
  public void deleteKey(String key, boolean recursive) throws OCRException
  {
    assertOpen();
    int n = deleteKeys(key, recursive);
    Trace.out("OCR: deleted %d key(s) at %s", n, key);
  }

  static int deleteKeys(String key, boolean recursive) throws OCRException
  {
    try
    {
      EntityOperations.lock();
      try
      {
        Map<String, String> keys = EntityOperations.read(EntityOperations.KIND_OCR, OCR_ENTITY);
        if (keys == null)
        {
          return 0;
        }
        int n = 0;
        for (Iterator<String> it = keys.keySet().iterator(); it.hasNext();)
        {
          String k = it.next();
          if (k.equals(key) || (recursive && k.startsWith(key + ".")))
          {
            it.remove();
            n++;
          }
        }
        if (n > 0)
        {
          EntityOperations.write(EntityOperations.KIND_OCR, OCR_ENTITY, keys);
        }
        return n;
      }
      finally
      {
        EntityOperations.unlock();
      }
    }
    catch (CRSNativeException e)
    {
      throw new OCRException(e.getMessage());
    }
  }

  private void assertOpen() throws OCRException
  {
    if (m_destroyed)
    {
      throw new OCRException("OCR context " + m_context + " already destroyed");
    }
  }

  private final int m_context;
  private boolean m_destroyed = false;
}
