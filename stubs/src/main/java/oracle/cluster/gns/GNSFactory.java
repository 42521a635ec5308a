package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;

/**
 * Stands in for the cluster stack's grid naming service (GNS): the GNS of the cluster is the
 * resource ora.gns of the registry, if one is registered.
 */
public class GNSFactory
{
  static final String GNS_RESOURCE = "ora.gns";

  private static GNSFactory s_instance;

  private GNSFactory()
  {
  }

  public static synchronized GNSFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new GNSFactory();
    }
    return s_instance;
  }

  public GNS getGNS() throws NotExistsException, VIPNotFoundException, SoftwareModuleException
  {
    try
    {
      return new GNS((CRSResourceImpl) CRSFactoryImpl.getInstance().get(
        new ResourceAttribute(ResourceLiterals.NAME.name(), GNS_RESOURCE)));
    }
    catch (oracle.cluster.crs.CRSException e)
    {
      throw new SoftwareModuleException(e);
    }
  }
}
