package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCrMsgID;

/**
 * Stands in for the cluster stack (CRS): two filters joined with AND or OR.
 */
public class ExpressionFilter implements Filter
{
  public ExpressionFilter(Operator op, Filter left, Filter right) throws CRSException
  {
    if (op == null || left == null || right == null)
    {
      throw new IllegalArgumentException("operator/filter cannot be null");
    }
    m_op = op;
    m_left = left;
    m_right = right;
    try
    {
      m_ref = CRSNative.createExprFilter(new CRSNativeResult(), op.getV(), left.getRef(),
                                         right.getRef());
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.CRS_FILTER_CREATE_FAILED, e);
    }
  }

  @Override
  public long getRef()
  {
    return m_ref;
  }

  /**
   * AND keeps the keys both filters select, OR the keys either selects.
   */
  @Override
  public Set<String> apply(Map<String, Map<String, String>> entities)
  {
    Set<String> result = new LinkedHashSet<String>(m_left.apply(entities));
    if (m_op == Operator.AND)
    {
      result.retainAll(m_right.apply(entities));
    }
    else
    {
      result.addAll(m_right.apply(entities));
    }
    return result;
  }

  @Override
  public String toString()
  {
    return "(" + m_left + " " + m_op + " " + m_right + ")";
  }

  @Override
  protected void finalize() throws Throwable
  {
    if (m_ref != 0)
    {
      CRSNative.destroyFilter(new CRSNativeResult(), m_ref);
    }
  }

  private final Operator m_op;
  private final Filter m_left;
  private final Filter m_right;
  private long m_ref;
}
