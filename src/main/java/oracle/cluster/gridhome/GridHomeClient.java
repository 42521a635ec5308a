/*
 * Reads the provisioning client's settings and state from the cluster resource that
 * GridHomeFactory hands in. Each getter fetches one attribute named by an Attr constant and turns
 * a null value into "". Most flags count as set when the value equals TRUE ignoring case. The
 * patch flag counts as set for any non-empty value. A CRSException is traced and rethrown as a
 * GridHomeClientException naming the attribute or operation that failed.
 */
package oracle.cluster.gridhome;

import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The provisioning client (GHC) of this cluster: the cluster resource ora.rhpclient, which
 * exists only with the cluster stack. Its settings are attributes of the resource.
 */
public class GridHomeClient
{
  /** Attributes of ora.rhpclient. */
  private enum Attr
  {
    /**
     * The constant names are the attribute names passed to the resource, so renaming one changes
     * which attribute is read.
     */
    PORT, HTTP_PORT, ENABLE_HTTPS, CLUSTERNAME_ALIAS, GIPATCH_INPROGRESS, RHPC_RELOCATE,
    ENABLE_STAGGER
  }
  private static final String TRUE = "TRUE";

  private final ClusterResourceImpl m_res;

  GridHomeClient(ClusterResourceImpl res)
  {
    m_res = res;
  }

  /**
   * @return the JMX ports of the client, "registry[:server]"
   */
  public String port() throws GridHomeClientException
  {
    return attr(Attr.PORT);
  }

  public String getHttpPort() throws GridHomeClientException
  {
    return attr(Attr.HTTP_PORT);
  }

  public boolean isHttpsEnabled() throws GridHomeClientException
  {
    return TRUE.equalsIgnoreCase(attr(Attr.ENABLE_HTTPS));
  }

  /**
   * @return the name this cluster is known by on the server, or "" when it has none
   */
  public String getClusternameAlias() throws GridHomeClientException
  {
    return attr(Attr.CLUSTERNAME_ALIAS);
  }

  public boolean isGIPatchinProgress() throws GridHomeClientException
  {
    return !attr(Attr.GIPATCH_INPROGRESS).isEmpty();
  }

  public boolean isRHPCRelocate() throws GridHomeClientException
  {
    return TRUE.equalsIgnoreCase(attr(Attr.RHPC_RELOCATE));
  }

  public boolean isStaggerSupported() throws GridHomeClientException
  {
    return TRUE.equalsIgnoreCase(attr(Attr.ENABLE_STAGGER));
  }

  public boolean isRunning() throws GridHomeClientException
  {
    try
    {
      List<Node> nodes = m_res.fetchRunningNodes();
      // Running means the resource reports at least one node where it runs; an empty list gives
      // false.
      return !nodes.isEmpty();
    }
    catch (CRSException e)
    {
      throw failed(e, "isRunning");
    }
  }

  public void relocateTo(Node node) throws NotRunningException, RelocateException
  {
    m_res.relocateTo(node);
  }

  public CRSResource crsResource()
  {
    return m_res;
  }

  private String attr(Attr name) throws GridHomeClientException
  {
    try
    {
      String val = m_res.getAttribute(name.name()).getValue();
      return val == null ? "" : val;
    }
    catch (CRSException e)
    {
      throw failed(e, name.name());
    }
  }

  private static GridHomeClientException failed(CRSException e, String what)
  {
    Trace.out("CRSException: %s", e.getMessage());
    // The CRSException is only traced, not chained; the message argument is "GridHomeClient-" plus
    // the attribute or operation, e.g. GridHomeClient-PORT.
    return new GridHomeClientException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "GridHomeClient-" + what);
  }
}
