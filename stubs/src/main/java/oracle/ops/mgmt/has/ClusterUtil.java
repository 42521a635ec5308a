package oracle.ops.mgmt.has;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * Stands in for the cluster stack (CRS): facts about the cluster. Its nodes are the servers in
 * the registry (this host registers itself as the first one), every node is a hub, and the
 * cluster is named after its first node, this host.
 */
public class ClusterUtil
{
  private static final String CLUSTER_ENTITY = "cluster";
  private static final String GUID = "GUID";

  public ClusterUtil() throws ClusterUtilException
  {
  }

  /** The nodes whose server is ONLINE. */
  public String[] getActiveNodes() throws ClusterUtilException
  {
    List<String> active = new ArrayList<String>();
    for (String node : getNodeNames())
    {
      Map<String, String> server = read(EntityOperations.KIND_SERVER, node);
      if (server != null && "ONLINE".equals(server.get("STATE")))
      {
        active.add(node);
      }
    }
    return active.toArray(new String[0]);
  }

  /** All nodes of the cluster. */
  public String[] getNodeNames() throws ClusterUtilException
  {
    try
    {
      EntityOperations.lock();
      try
      {
        return EntityOperations.list(EntityOperations.KIND_SERVER).toArray(new String[0]);
      }
      finally
      {
        EntityOperations.unlock();
      }
    }
    catch (CRSNativeException e)
    {
      throw new ClusterUtilException(e);
    }
  }

  /** The hub nodes; every node of this cluster is one. */
  public String[] getHUBNodes() throws ClusterUtilException
  {
    return getNodeNames();
  }

  public String getClusterName() throws ClusterUtilException
  {
    return EntityOperations.localNode();
  }

  /**
   * The unique ID of the cluster, made when it is first asked for and kept in the registry.
   */
  public String getClusterGUID() throws ClusterUtilException
  {
    try
    {
      EntityOperations.lock();
      try
      {
        Map<String, String> cluster = EntityOperations.read(EntityOperations.KIND_CLUSTER,
                                                            CLUSTER_ENTITY);
        if (cluster == null)
        {
          cluster = new java.util.LinkedHashMap<String, String>();
        }
        if (cluster.get(GUID) == null)
        {
          cluster.put("NAME", getClusterName());
          cluster.put(GUID, UUID.randomUUID().toString().replace("-", ""));
          EntityOperations.write(EntityOperations.KIND_CLUSTER, CLUSTER_ENTITY, cluster);
        }
        return cluster.get(GUID);
      }
      finally
      {
        EntityOperations.unlock();
      }
    }
    catch (CRSNativeException e)
    {
      throw new ClusterUtilException(e);
    }
  }

  /**
   * The host name of a node of the cluster.
   */
  public String getHostName(String node) throws ClusterUtilException
  {
    for (String n : getNodeNames())
    {
      if (n.equalsIgnoreCase(node))
      {
        try
        {
          return n.equals(EntityOperations.localNode())
                 ? InetAddress.getLocalHost().getHostName()
                 : InetAddress.getByName(n).getHostName();
        }
        catch (UnknownHostException e)
        {
          throw new ClusterUtilException(e);
        }
      }
    }
    throw new ClusterUtilException(node + " is not a node of the cluster");
  }

  /**
   * The DHCP client ID under which an address of a resource is leased: cluster name, resource
   * name and resource type, hex encoded.
   */
  public String getClientID(String resName, String resType) throws ClusterUtilException
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : (getClusterName() + "-" + resName + "-" + resType)
                    .getBytes(StandardCharsets.UTF_8))
    {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }

  /**
   * Releases the DHCP lease of a client ID. This cluster leases no addresses: there is no DHCP
   * client in the stand-in, so every release fails.
   */
  public void DHCPReleaseLease(String clientId) throws ClusterUtilException
  {
    throw new ClusterUtilException("no DHCP lease held for client " + clientId);
  }

  private static Map<String, String> read(String kind, String name) throws ClusterUtilException
  {
    try
    {
      return EntityOperations.read(kind, name);
    }
    catch (CRSNativeException e)
    {
      throw new ClusterUtilException(e);
    }
  }
}
