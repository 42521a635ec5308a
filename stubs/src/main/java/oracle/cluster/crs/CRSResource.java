package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;

/**
 * Stands in for the cluster stack (CRS): a resource registered with the cluster.
 */
public interface CRSResource
{
  /** Values of the AUTO_START attribute. */
  enum AutoStart
  {
    ALWAYS, RESTORE, NEVER;

    @Override
    public String toString()
    {
      return name().toLowerCase();
    }
  }

  /** Values of the CSS_CRITICAL attribute. */
  enum CSSCritical
  {
    YES, NO;

    @Override
    public String toString()
    {
      return name().toLowerCase();
    }
  }

  String getName();

  ResourcePermissions getPermissions() throws CRSException;

  void setPermissions(ResourcePermissions perm, boolean force) throws CRSException;

  /** The nodes on which an instance of the resource is ONLINE or INTERMEDIATE. */
  List<Node> fetchRunningNodes() throws CRSException;
}
