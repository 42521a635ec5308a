/*
 * Reads, changes and controls the provisioning server through one of two backings fixed at
 * construction: a Properties set when there is no cluster stack, or the ora.rhpserver cluster
 * resource otherwise, so one of m_props and m_res is null. Most methods branch on m_res == null.
 * Without the resource, the upgrade, relocate and patch flags read false, repository settings go
 * through RHPPref, and isRunning probes the JMX registry port. Start, stop, relocate and attribute
 * access go through resource(), which throws when there is no resource.
 */
package oracle.cluster.gridhome;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The provisioning server (GHS) of this cluster.
 *
 * Without the cluster stack it is the local FPPServer: ports and the HTTP settings come from
 * fpp.properties, the repository settings from rhp.pref, and the encryption key is the secret
 * {@value #ENCRYPT_KEY_ALIAS} of the provisioning wallet. With the cluster stack it is the
 * resource ora.rhpserver and the settings are its attributes.
 */
public class GridHomeServer
{
  /** fpp.properties key of the JMX ports, "registry[:server]". */
  public static final String PORTS_PROP = "oracle.fpp.jmx.ports";
  /** Wallet entry holding the key that passwords are encrypted with on their way to the server. */
  public static final String ENCRYPT_KEY_ALIAS = "encryptkey";
  private static final String HTTP_PORT_PROP = "micronaut.server.port";
  private static final String HTTPS_PROP = "micronaut.ssl.enabled";
  private static final String TRUE = "TRUE";

  /** Attributes of ora.rhpserver. */
  private enum Attr
  {
    /**
     * The constant names double as ora.rhpserver attribute names in attr and update.
     */
    PORT, HTTP_PORT, ENABLE_HTTPS, RHPS_UPGRADE, RHPS_RELOCATE, GIPATCH_INPROGRESS,
    ENABLE_STAGGER, REPOS_TYPE, CONN_DESC, START_DEPENDENCIES
  }
  /**
   * setRHPSUpgrade writes TRUE into RHPS_UPGRADE, which isRHPSUpgrade counts as upgrading.
   * isRHPSUpgradeComplete counts it as complete only once the value is COMPLETE.
   */
  private static final String UPGRADE_COMPLETE = "COMPLETE";
  private static final String MGMTDB_RES = "ora.mgmtdb";

  private final Properties m_props;
  private final ClusterResourceImpl m_res;

  GridHomeServer(Properties props)
  {
    m_props = props;
    m_res = null;
  }

  GridHomeServer(ClusterResourceImpl res)
  {
    m_props = null;
    m_res = res;
  }

  /**
   * @return the JMX ports, "registry[:server]", e.g. "8895:8896"
   */
  public String port() throws GridHomeServerException
  {
    // In no-GI mode a missing key gives null, not the "" that the attribute path returns.
    return m_res == null ? m_props.getProperty(PORTS_PROP) : attr(Attr.PORT);
  }

  public String getHttpPort() throws GridHomeServerException
  {
    return m_res == null ? m_props.getProperty(HTTP_PORT_PROP) : attr(Attr.HTTP_PORT);
  }

  public boolean isHttpsEnabled() throws GridHomeServerException
  {
    // Boolean.parseBoolean accepts only "true" ignoring case, so null or any other value gives
    // false.
    return Boolean.parseBoolean(m_res == null ? m_props.getProperty(HTTPS_PROP) : attr(Attr.ENABLE_HTTPS));
  }

  /**
   * @return the key that CryptoUtil encrypts passwords with, from the provisioning wallet
   */
  public String getEncryptKey() throws GridHomeServerException, SoftwareModuleException
  {
    // The wallet path comes from oracle.fpp.wallet.path in the settings, whichever backing this
    // object has.
    String wallet = GridHomeFactory.getInstance().getWalletLocation();
    try
    {
      return new String(OraPKIUtil.getSecret(wallet, ENCRYPT_KEY_ALIAS));
    }
    catch (OraPKIUtilException e)
    {
      Trace.out("OraPKIUtilException: %s", e.getMessage());
      throw new GridHomeServerException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "GridHomeServer-getEncryptKey");
    }
  }

  public boolean isRHPSUpgrade() throws GridHomeServerException
  {
    // Without the resource this is false, and the && skips attr, which would throw there.
    return m_res != null && !attr(Attr.RHPS_UPGRADE).isEmpty();
  }

  public boolean isRHPSUpgradeComplete() throws GridHomeServerException
  {
    return m_res != null && UPGRADE_COMPLETE.equalsIgnoreCase(attr(Attr.RHPS_UPGRADE));
  }

  public boolean isRHPSRelocate() throws GridHomeServerException
  {
    return m_res != null && TRUE.equalsIgnoreCase(attr(Attr.RHPS_RELOCATE));
  }

  public boolean isGIPatchinProgress() throws GridHomeServerException
  {
    return m_res != null && !attr(Attr.GIPATCH_INPROGRESS).isEmpty();
  }

  /**
   * Staggered patching: ISSTAGGER_ENABLED of rhp.pref without the cluster stack.
   */
  public boolean isStaggerSupported() throws SoftwareModuleException
  {
    // With the resource the ENABLE_STAGGER attribute decides; otherwise rhp.pref does, and its
    // errors become a SoftwareModuleException.
    if (m_res != null)
      return TRUE.equalsIgnoreCase(attr(Attr.ENABLE_STAGGER));
    try
    {
      return RHPPref.getInstance().isStaggerEnabled();
    }
    catch (RHPPrefException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * Marks the server as being upgraded in place.
   */
  public void setRHPSUpgrade() throws GridHomeException, GridHomeServerException
  {
    // Fails with GHS_OR_GHC_NOT_CONFIGURED when there is no resource, since update goes through
    // resource().
    update(Attr.RHPS_UPGRADE, TRUE);
  }

  public RHPPref.RepositoryType getReposType() throws GridHomeException, GridHomeServerException
  {
    if (m_res == null)
      return pref().getRepoMode();
    // An empty REPOS_TYPE gives null rather than an error; any other value must match a
    // RepositoryType member.
    String type = attr(Attr.REPOS_TYPE);
    return type.isEmpty() ? null : RHPPref.RepositoryType.getEnumMember(type);
  }

  public void setReposType(RHPPref.RepositoryType type) throws GridHomeException, GridHomeServerException
  {
    // No-GI mode stores the value under REPOS in rhp.pref and the resource stores it in
    // REPOS_TYPE. toString is called on type in both branches.
    if (m_res == null)
      setPref("REPOS", type.toString());
    else
      update(Attr.REPOS_TYPE, type.toString());
  }

  public String getConnDesc() throws GridHomeException, GridHomeServerException
  {
    return m_res == null ? pref().getConnDesc() : attr(Attr.CONN_DESC);
  }

  public void setConnDesc(String connDesc) throws GridHomeException, GridHomeServerException
  {
    // Same split as setReposType: CONN_DESC in rhp.pref, or the CONN_DESC attribute.
    if (m_res == null)
      setPref("CONN_DESC", connDesc);
    else
      update(Attr.CONN_DESC, connDesc);
  }

  /**
   * Drops the start dependency on the management database.
   */
  public void removeMGMTDBDep() throws GridHomeException, GridHomeServerException
  {
    // Only the resource has START_DEPENDENCIES, so this throws without it.
    String deps = attr(Attr.START_DEPENDENCIES);
    StringBuilder kept = new StringBuilder();
    // Splits on single spaces, skips the empty pieces left by repeated spaces, and rejoins the
    // kept entries with one space, e.g. "a  b(ora.mgmtdb) c" becomes "a c". The attribute is
    // rewritten even when nothing matched.
    for (String dep : deps.split(" "))
    {
      if (!dep.isEmpty() && !dep.contains(MGMTDB_RES))
        kept.append(kept.length() == 0 ? "" : " ").append(dep);
    }
    update(Attr.START_DEPENDENCIES, kept.toString());
  }

  /**
   * Without the cluster stack: whether the local server answers on its JMX registry port.
   */
  public boolean isRunning() throws GridHomeServerException
  {
    if (m_res != null)
      return !runningNodes().isEmpty();
    // Without the resource, running means a TCP connect to the first JMX port on the local node
    // name succeeds within 2000 ms. Try-with-resources closes the socket. Any IOException, such as
    // a refusal or timeout, counts as not running.
    try (Socket s = new Socket())
    {
      s.connect(new InetSocketAddress(localNode(), Integer.parseInt(FPPUtils.getJMXPorts(port())[0])), 2000);
      return true;
    }
    catch (IOException e)
    {
      Trace.out("Server not reachable: %s", e.getMessage());
      return false;
    }
  }

  public boolean isRunning(Node node) throws GridHomeServerException, NodeException
  {
    // Without the resource only the local node can host the server, so any other node name gives
    // false without probing.
    if (m_res == null)
      return node.getName().equals(localNode()) && isRunning();
    for (Node n : runningNodes())
    {
      if (n.getName().equals(node.getName()))
        return true;
    }
    return false;
  }

  /**
   * Start, stop and relocate need the cluster resource; resource() throws
   * GHS_OR_GHC_NOT_CONFIGURED in no-GI mode.
   */
  public void start() throws AlreadyRunningException, GridHomeServerException
  {
    try
    {
      resource().start();
    }
    catch (CRSException e)
    {
      throw failed(e, "start");
    }
  }

  public void start(Node node) throws AlreadyRunningException, GridHomeServerException
  {
    try
    {
      resource().start(Collections.singletonList(node));
    }
    catch (CRSException e)
    {
      throw failed(e, "start");
    }
  }

  public void stop(boolean force) throws AlreadyStoppedException, GridHomeServerException
  {
    try
    {
      resource().stop(force);
    }
    catch (CRSException e)
    {
      throw failed(e, "stop");
    }
  }

  public void relocateTo(Node node)
    throws NotRunningException, RelocateException, GridHomeServerException
  {
    // Not wrapped: exceptions from relocateTo reach the caller unchanged.
    resource().relocateTo(node);
  }

  /**
   * @return the cluster resource of the server
   * @throws NotExistsException without the cluster stack
   */
  public CRSResource crsResource() throws NotExistsException
  {
    // Unlike resource(), this throws the checked NotExistsException rather than
    // GridHomeServerException.
    if (m_res == null)
      throw new NotExistsException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED);
    return m_res;
  }

  private ClusterResourceImpl resource() throws GridHomeServerException
  {
    if (m_res == null)
      throw new GridHomeServerException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);
    return m_res;
  }

  private List<Node> runningNodes() throws GridHomeServerException
  {
    try
    {
      // m_res is non-null here, because both callers return earlier when it is null.
      return m_res.fetchRunningNodes();
    }
    catch (CRSException e)
    {
      throw failed(e, "fetchRunningNodes");
    }
  }

  private String attr(Attr name) throws GridHomeServerException
  {
    try
    {
      String val = resource().getAttribute(name.name()).getValue();
      // A null value becomes "", which callers test with isEmpty or equalsIgnoreCase.
      return val == null ? "" : val;
    }
    catch (CRSException e)
    {
      throw failed(e, name.name());
    }
  }

  private void update(Attr name, String value) throws GridHomeServerException
  {
    try
    {
      resource().update(new ResourceAttribute(name.name(), value));
    }
    catch (CRSException e)
    {
      throw failed(e, name.name());
    }
  }

  private RHPPref pref() throws GridHomeException
  {
    try
    {
      return RHPPref.getInstance();
    }
    catch (RHPPrefException e)
    {
      throw new GridHomeException(e);
    }
  }

  private void setPref(String key, String value) throws GridHomeException
  {
    try
    {
      pref().setProp(key, value);
    }
    catch (RHPPrefException e)
    {
      throw new GridHomeException(e);
    }
  }

  private static String localNode() throws GridHomeServerException
  {
    try
    {
      // isRunning(Node) compares this name with Node.getName, and the no-GI probe connects to it
      // as a host name.
      return RHPDeployOptions.getInstance().getLocalNodeName();
    }
    catch (SoftwareModuleException | UtilException e)
    {
      throw failed(e, "localNode");
    }
  }

  private static GridHomeServerException failed(Exception e, String what)
  {
    // Returns rather than throws, so callers write throw failed(...). The cause is chained, and
    // the message names the operation, e.g. GridHomeServer-start.
    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
    return new GridHomeServerException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "GridHomeServer-" + what);
  }
}
