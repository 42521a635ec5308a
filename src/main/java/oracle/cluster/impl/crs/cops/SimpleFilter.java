/*
 * Builds one attribute comparison filter that exists in two forms: a native filter handle, created
 * through CRSNative in the constructor and exposed by getRef, and a Java evaluation in apply. The
 * constructor rejects a null name or value, then creates a CRSContext and the native filter, and
 * wraps either failure in a CRSException with CRS_FILTER_CREATE_FAILED. finalize frees the native
 * handle. apply takes a map from entity name to attribute map and returns the names whose trimmed
 * attribute value satisfies the comparator.
 */
package oracle.cluster.impl.crs.cops;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.trace.Trace;

public class SimpleFilter implements Filter
{
  public SimpleFilter(Comparator c, String aName, String val) throws CRSException
  {
    if( aName == null || val == null)
      throw new IllegalArgumentException("name/value cannot be null");
    else
    {
      m_attrName = aName;
      m_value = val;
      m_comp = c;
      try
      {
        m_ctx = new CRSContext();
      }
      catch (CRSContextException e)
      {
        throw new CRSException(
            PrCrMsgID.CRS_FILTER_CREATE_FAILED,
            e);
      }
      try
      {
        // The returned long is the native filter handle; getRef hands it out and finalize destroys
        // it.
        m_clscrsRef =
          CRSNative.createCompFilter(new CRSNativeResult(), m_comp.getV(), 
                                     m_attrName, m_value);
      }
      catch(CRSNativeException e)
      {
        throw new CRSException(
            PrCrMsgID.CRS_FILTER_CREATE_FAILED,
            e);
      }
    }
  }

  @Override
  public String toString()
  {
    // Renders as a parenthesised triple of attribute name, the comparator's own text and the
    // value, with single spaces between them.
    return String.format("(%s %s %s)", m_attrName, 
                                       m_comp.toString(), m_value);
  }

  @Override
  public long getRef()
  {
    return m_clscrsRef;
  }

  protected void finalize() throws Throwable
  {
    m_ctx = null;
    // A zero handle means no native filter is held, so destroyFilter is skipped.
    if(m_clscrsRef != 0)
    {
      CRSNative.destroyFilter(new CRSNativeResult(), m_clscrsRef);
    }
    m_ctx = null;
  }

  public Set<String> apply(Map<String, Map<String, String>> entities)
  {
    Set<String> result = new HashSet<String>();

    for(final Map.Entry<String, Map<String, String> > entry : entities.entrySet())
    {
      String value = entry.getValue().get(m_attrName);
      // Entities lacking the attribute are skipped and never reach the switch, so even NOT_EQ and
      // NC leave them out of the result.
      if (value == null)
      {
        Trace.out(String.format("attribute %s was not found", m_attrName));
        continue;
      }
      else
      {
        // Only the entity's value is trimmed, not m_value; for example " ONLINE " matches "ONLINE"
        // under EQ, but a filter value with spaces would not.
        value = value.trim();
      }

      switch(m_comp)
      {
        case EQ:
          if(value.equals(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case EQI: /* case insensitive equals */
          if(value.equalsIgnoreCase(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case NOT_EQ:
          if(! value.equals(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case GT:
          // GT and LT compare lexicographically with String.compareTo, so "10" counts as less than
          // "9".
          if(value.compareTo(m_value) > 0)
          {
            result.add(entry.getKey());
          }
        break;

        case LT:
          if(value.compareTo(m_value) < 0)
          {
            result.add(entry.getKey());
          }
        break;

        case CONTAINS: /* case sensitive contains */
          if(value.contains(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case COI: /* case insensitive contains */
          // Case is ignored by lowercasing both sides before the contains test.
          if(value.toLowerCase().contains(m_value.toLowerCase()))
          {
            result.add(entry.getKey());
          }
        break;

        case NC: /* does not contain, case sensitive */
          if(! value.contains(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case NCI: /* does not contain, case insensitive */
          if(! value.toLowerCase().contains(m_value.toLowerCase()))
          {
            result.add(entry.getKey());
          }
        break;

        case STARTS_WITH: /* case sensitive startsWith */
          if(value.startsWith(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        case ENDS_WITH: /* case sensitive endsWith */ 
          if(value.endsWith(m_value))
          {
            result.add(entry.getKey());
          }
        break;

        // Comparators without a case here match nothing.
        default: /* not supported for simple filter */
        break;
      }
    }

    // An empty input map yields an empty set.
    return result;
  }

  private String   m_attrName;
  private String   m_value;
  private Comparator m_comp;
  private long      m_clscrsRef;
  private CRSContext m_ctx;
}
