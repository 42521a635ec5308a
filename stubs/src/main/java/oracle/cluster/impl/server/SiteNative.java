package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Site;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stands in for the cluster stack (CRS): its site queries. The registry keeps no sites, so the
 * cluster is not an extended one and no node belongs to a site.
 */
public class SiteNative
{
  public SiteNative()
  {
  }

  public boolean queryIsExtendedCluster() throws SiteNativeException
  {
    return querySites().size() > 1;
  }

  public List<Site> querySites() throws SiteNativeException
  {
    return new ArrayList<Site>();
  }

  /**
   * The sites of the given nodes, which must be nodes of the cluster.
   */
  public List<Site> querySites(List<Node> nodes) throws SiteNativeException
  {
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      for (Node node : nodes)
      {
        if (!crs.isRegistered(node.getName(), CRSEntity.Type.Server))
        {
          throw new SiteNativeException(node.getName() + " is not a node of the cluster");
        }
      }
    }
    catch (CRSException | NodeException e)
    {
      throw new SiteNativeException(e.getMessage());
    }
    return new ArrayList<Site>();
  }
}
