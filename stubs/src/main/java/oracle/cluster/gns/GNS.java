package oracle.cluster.gns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.gridnamingservice.QueryTypes;

/**
 * Stands in for the cluster stack's grid naming service (GNS), kept as the registry resource
 * ora.gns: its SUBDOMAIN attribute holds the subdomain it serves, its NAMES attribute the names
 * it advertises.
 */
public class GNS
{
  private static final String SUBDOMAIN = "SUBDOMAIN";
  private static final String NAMES = "NAMES";

  GNS(CRSResourceImpl resource)
  {
    m_resource = resource;
  }

  public String getName()
  {
    return m_resource.getName();
  }

  /**
   * Whether the GNS is registered and, if mustRun is set, running.
   */
  public boolean isGNSConfigured(boolean mustRun)
  {
    try
    {
      return !mustRun || !m_resource.fetchRunningNodes().isEmpty();
    }
    catch (CRSException e)
    {
      return false;
    }
  }

  public String getSubdomain() throws GNSException
  {
    return attribute(SUBDOMAIN);
  }

  public String query(QueryTypes type) throws GNSException
  {
    switch (type)
    {
      case SUBDOMAIN:
        return getSubdomain();
      default:
        throw new GNSException("unsupported GNS query " + type);
    }
  }

  /**
   * Stops advertising a name.
   */
  public void deleteName(String name) throws GNSException
  {
    List<String> names = new ArrayList<String>(Arrays.asList(attribute(NAMES).split("\\s+")));
    if (!names.remove(name))
    {
      throw new GNSException("name " + name + " is not advertised by " + getName());
    }
    try
    {
      m_resource.update(new ResourceAttribute(NAMES, String.join(" ", names).trim()));
    }
    catch (CRSException e)
    {
      throw new GNSException(e);
    }
  }

  private String attribute(String attr) throws GNSException
  {
    try
    {
      return m_resource.getAttribute(attr).getValue();
    }
    catch (CRSException e)
    {
      throw new GNSException(e);
    }
  }

  private final CRSResourceImpl m_resource;
}
