package oracle.cluster.impl.crs.cops;

import java.util.Map;

/**
 * Stands in for the cluster stack (CRS): the result of evaluating a resource attribute template
 * (the value and the hint that records its arguments) or of parsing a value back into its
 * arguments.
 */
public class RTENativeResult
{
  public RTENativeResult(String attrValue, String attrValueHint, Map<String, RTEArg> argMap,
                         Map<String, String> condMap)
  {
    m_attrValue = attrValue;
    m_attrValueHint = attrValueHint;
    m_argMap = argMap;
    m_condMap = condMap;
  }

  public String getAttrValue()
  {
    return m_attrValue;
  }

  public String getAttrValueHint()
  {
    return m_attrValueHint;
  }

  public Map<String, RTEArg> getRTEArgMap()
  {
    return m_argMap;
  }

  public Map<String, String> getCondMap()
  {
    return m_condMap;
  }

  private final String m_attrValue;
  private final String m_attrValueHint;
  private final Map<String, RTEArg> m_argMap;
  private final Map<String, String> m_condMap;
}
