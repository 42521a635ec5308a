package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;

/**
 * Stands in for the cluster stack (CRS): an entity of its registry, known by kind and name. The
 * entity may hold a map of attribute values already fetched; values not in it are read from the
 * registry when asked for.
 */
public class CRSEntity
{
  /** Kinds of registry entities. */
  public enum Type
  {
    Resource("resource"),
    ResourceInstance("resource instance"),
    ResourceType("resource type"),
    Server("server"),
    ServerPool("server pool"),
    ServerCategory("server category");

    Type(String text)
    {
      m_text = text;
    }

    public String typeAsString()
    {
      return m_text;
    }

    private final String m_text;
  }

  CRSEntity(Type type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String entityName()
  {
    return m_name;
  }

  /**
   * The attribute values held by this object, fetched from the registry when none are held; an
   * entity that is gone from the registry gives an empty map.
   */
  public Map<String, String> getAttrMap()
  {
    if (m_attrMap == null)
    {
      try
      {
        m_attrMap = CRSFactoryImpl.attributesOf(m_type, m_name);
      }
      catch (CRSException e)
      {
        return new LinkedHashMap<String, String>();
      }
    }
    return m_attrMap;
  }

  /**
   * Sets the attribute values this object holds; null drops them, so that they are read again.
   */
  public void setAttrMap(Map<String, String> attrMap)
  {
    m_attrMap = attrMap == null ? null : new LinkedHashMap<String, String>(attrMap);
  }

  /**
   * Sets the attributes that the next CRSFactoryImpl.updateEntities call writes for this entity.
   */
  public void setAttrListToReg(List<ResourceAttribute> attrs)
  {
    m_attrListToReg = attrs == null ? null : new ArrayList<ResourceAttribute>(attrs);
  }

  List<ResourceAttribute> getAttrListToReg()
  {
    return m_attrListToReg;
  }

  public ResourceAttribute getAttribute(String name) throws CRSException
  {
    if (m_attrMap != null && m_attrMap.containsKey(name))
    {
      return new ResourceAttribute(name, m_attrMap.get(name));
    }
    Map<String, String> attrs = CRSFactoryImpl.attributesOf(m_type, m_name);
    return new ResourceAttribute(name, attrs.get(name));
  }

  /**
   * All attributes of the entity, read from the registry.
   */
  public List<ResourceAttribute> getAttributes() throws CRSException
  {
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
    for (Map.Entry<String, String> e : CRSFactoryImpl.attributesOf(m_type, m_name).entrySet())
    {
      list.add(new ResourceAttribute(e.getKey(), e.getValue()));
    }
    return list;
  }

  /**
   * The named attributes in the order asked for.
   */
  public List<ResourceAttribute> getAttributes(String[] names) throws CRSException
  {
    Map<String, String> attrs = CRSFactoryImpl.attributesOf(m_type, m_name);
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(names.length);
    for (String name : names)
    {
      list.add(new ResourceAttribute(name, attrs.get(name)));
    }
    return list;
  }

  public void update(ResourceAttribute... attrs) throws CRSException
  {
    write(Arrays.asList(attrs));
  }

  /**
   * Writes the attribute to the registry. force is accepted for the running resources the
   * cluster stack would refuse to change; the registry changes attributes of running resources
   * alike.
   */
  public void update(ResourceAttribute attr, boolean force) throws CRSException
  {
    write(Collections.singletonList(attr));
  }

  /**
   * Writes the attributes to the registry; a list that names an attribute twice is refused.
   */
  public void update(List<ResourceAttribute> attrs) throws CRSException, AlreadyExistsException
  {
    Set<String> names = new HashSet<String>();
    for (ResourceAttribute a : attrs)
    {
      if (!names.add(a.getName()))
      {
        throw new AlreadyExistsException(PrCrMsgID.RES_ATTR_NAME_INVALID, a.getName(), m_name);
      }
    }
    write(attrs);
  }

  private void write(List<ResourceAttribute> attrs) throws CRSException
  {
    CRSFactoryImpl.updateEntity(m_type, m_name, attrs);
    if (m_attrMap != null)
    {
      for (ResourceAttribute a : attrs)
      {
        m_attrMap.put(a.getName(), a.getValue());
      }
    }
  }

  @Override
  public String toString()
  {
    return m_name;
  }

  private final Type m_type;
  private final String m_name;
  private Map<String, String> m_attrMap;
  private List<ResourceAttribute> m_attrListToReg;
}
