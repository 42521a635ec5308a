package oracle.cluster.impl.crs.cops;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the cluster stack (CRS): its native client layer. Filters live here as handles
 * to their text, as the native layer keeps them; the Java filter objects evaluate themselves.
 */
public class CRSNative
{
  /** Attribute that holds the state of a resource instance. */
  public static final String CRS_STATE_ATTR_NAME = "STATE";

  /** Attribute that holds the target state of a resource instance. */
  public static final String CRS_TARGET_ATTR_NAME = "TARGET";

  private static final Map<Long, String> s_filters = new HashMap<Long, String>();
  private static long s_nextRef = 0;

  /**
   * Registers a comparison filter and returns its handle, never 0.
   */
  public static synchronized long createCompFilter(CRSNativeResult result, int comp,
                                                   String attrName, String value)
    throws CRSNativeException
  {
    if (attrName == null || attrName.isEmpty() || value == null)
    {
      throw new CRSNativeException("invalid filter operand for attribute " + attrName);
    }
    s_filters.put(++s_nextRef, "(" + attrName + " " + comp + " " + value + ")");
    return s_nextRef;
  }

  /**
   * Registers a filter that joins two registered filters with an operator.
   */
  public static synchronized long createExprFilter(CRSNativeResult result, int op,
                                                   long left, long right)
    throws CRSNativeException
  {
    String l = s_filters.get(left);
    String r = s_filters.get(right);
    if (l == null || r == null)
    {
      throw new CRSNativeException("unknown filter handle " + (l == null ? left : right));
    }
    s_filters.put(++s_nextRef, "(" + l + " " + op + " " + r + ")");
    return s_nextRef;
  }

  /**
   * Releases a filter handle.
   */
  public static synchronized void destroyFilter(CRSNativeResult result, long ref)
  {
    s_filters.remove(ref);
  }
}
