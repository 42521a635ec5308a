package oracle.cluster.impl.crs.cops;

/**
 * Stands in for the cluster stack (CRS): one named argument of a resource attribute template,
 * a resource name or a list of resource names.
 */
public class RTEArg
{
  /** Kinds of template arguments. */
  public enum RTEArgType
  {
    Res, ResList
  }

  public RTEArg(String name, RTEArgType type, String value) throws RTENativeException
  {
    this(name, type, value == null ? null : new String[] { value });
  }

  public RTEArg(String name, RTEArgType type, String[] values) throws RTENativeException
  {
    if (name == null || name.trim().isEmpty() || type == null || values == null)
    {
      throw new RTENativeException("invalid template argument " + name);
    }
    if (type == RTEArgType.Res && (values.length != 1 || values[0] == null))
    {
      throw new RTENativeException("argument " + name + " takes one resource name");
    }
    m_name = name;
    m_type = type;
    // a list may leave slots empty; they name no resource
    m_values = java.util.Arrays.stream(values).filter(v -> v != null).toArray(String[]::new);
  }

  public String getName()
  {
    return m_name;
  }

  public RTEArgType getType()
  {
    return m_type;
  }

  public String[] getValues()
  {
    return m_values.clone();
  }

  private final String m_name;
  private final RTEArgType m_type;
  private final String[] m_values;
}
