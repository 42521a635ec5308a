package oracle.cluster.impl.crs;

/**
 * Stands in for the cluster stack (CRS): one attribute of a registry entity, a name and its
 * value.
 */
public class ResourceAttribute
{
  public ResourceAttribute(String name, String value)
  {
    m_name = name;
    m_value = value == null ? "" : value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value == null ? "" : value;
  }

  @Override
  public String toString()
  {
    return m_name + "=" + m_value;
  }

  private final String m_name;
  private String m_value;
}
