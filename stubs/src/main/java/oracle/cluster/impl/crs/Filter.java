package oracle.cluster.impl.crs;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for the cluster stack (CRS): a condition on entity attributes for registry queries.
 */
public interface Filter
{
  /** Comparisons of an attribute with a value. */
  enum Comparator
  {
    EQ, EQI, NOT_EQ, GT, LT, CONTAINS, COI, NC, NCI, STARTS_WITH, ENDS_WITH;

    /** The code of the comparison in the native layer. */
    public int getV()
    {
      return ordinal() + 1;
    }
  }

  /** Joins of two filters. */
  enum Operator
  {
    AND, OR;

    /** The code of the join in the native layer. */
    public int getV()
    {
      return ordinal() + 1;
    }
  }

  /** The handle of the filter in the native layer. */
  long getRef();

  /**
   * The keys of the entities, given as key to attribute map, that the filter selects.
   */
  Set<String> apply(Map<String, Map<String, String>> entities);
}
