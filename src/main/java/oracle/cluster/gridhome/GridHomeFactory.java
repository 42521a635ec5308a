package oracle.cluster.gridhome;

import java.io.File;
import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entry point to the provisioning containers of this cluster: the server (GHS) and the client
 * (GHC).
 *
 * Without the cluster stack (no-GI mode, on when the JVM has the {@code fpp.base} system property)
 * the server is the local FPPServer and everything is read from the settings: ORACLE_HOME and
 * fpp.base are system properties, the RHP base is {@code <ORACLE_HOME>/rhp} and its
 * conf/fpp.properties and conf/rhp.pref hold the settings. With the cluster stack the containers
 * are the cluster resources ora.rhpserver and ora.rhpclient.
 */
public class GridHomeFactory
{
  /** How rhpctl reaches the provisioning operations, from the MODE entry of rhp.pref. */
  public enum RHPMode
  {
    API, LOCAL, SIDB;

    /**
     * Matches ignoring case, e.g. "local" gives LOCAL.
     */
    public static RHPMode getEnumMember(String mode) throws GridHomeException
    {
      for (RHPMode m : values())
      {
        if (m.name().equalsIgnoreCase(mode))
          return m;
      }
      throw new GridHomeException(PrCgMsgID.PREF_INVALID_VALUE_4_OPTION, mode, "MODE");
    }
  }

  /** System property naming the no-GI base directory; its presence turns no-GI mode on. */
  public static final String FPP_BASE = "fpp.base";
  private static final String RHPS_SCHEMA_PREFIX = "GHSUSER";

  private static GridHomeFactory s_instance = null;

  private final boolean m_noGI;

  private GridHomeFactory()
  {
    String base = System.getProperty(FPP_BASE);
    m_noGI = base != null && !base.isEmpty();
    Trace.out("No-GI mode: %s", String.valueOf(m_noGI));
  }

  public static synchronized GridHomeFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new GridHomeFactory();
    return s_instance;
  }

  /**
   * Name of the repository schema of the server of the given version, e.g. GHSUSER23 for 23.x.
   */
  public static String getRHPSSchemaName(Version ver)
  {
    return RHPS_SCHEMA_PREFIX + ver.getMajorVersion();
  }

  public static String getRHPSSchemaName()
  {
    return getRHPSSchemaName(Version.getCurrentVersion());
  }

  public boolean isNOGIModeEnabled()
  {
    return m_noGI;
  }

  /**
   * Without the cluster stack the JMX server exports no socket factories, so TLS is off there.
   */
  public boolean isTLSEnabled() throws SoftwareModuleException
  {
    return !m_noGI && Boolean.parseBoolean(settings().getProperty("oracle.tls.enabled"));
  }

  public boolean isNoGNSModeEnabled() throws SoftwareModuleException
  {
    return !m_noGI && Boolean.parseBoolean(settings().getProperty("oracle.fpp.nognsmode"));
  }

  /**
   * @return the VIP the server binds to in no-GNS mode, or null if none is set
   */
  public String getRHPSVip() throws SoftwareModuleException
  {
    return settings().getProperty("oracle.fpp.rhpsvip");
  }

  /**
   * @return the directory of the provisioning settings: {@code <ORACLE_HOME>/rhp} without the
   *         cluster stack, {@code <oracle base>/crsdata/<node>/rhp} with it
   */
  public String getRHPBaseLoc() throws SoftwareModuleException
  {
    if (m_noGI)
      return System.getProperty("ORACLE_HOME") + File.separator + "rhp";
    try
    {
      RHPDeployOptions opts = RHPDeployOptions.getInstance();
      return opts.getCRSHomeOracleBase() + File.separator + "crsdata" + File.separator
        + opts.getLocalNodeName() + File.separator + "rhp";
    }
    catch (oracle.ops.mgmt.has.UtilException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * @return the wallet that holds the admin user's secret, as set by oracle.fpp.wallet.path
   */
  public String getWalletLocation() throws SoftwareModuleException
  {
    return settings().getProperty("oracle.fpp.wallet.path");
  }

  /**
   * @return the directory for temporary files of the operations
   */
  public String getTempLocation() throws SoftwareModuleException
  {
    return settings().getProperty("oracle.fpp.temp.location", System.getProperty("java.io.tmpdir"));
  }

  /**
   * @return the mode set by MODE in rhp.pref, or null when it names none
   */
  public RHPMode getRHPMode() throws SoftwareModuleException
  {
    try
    {
      return RHPPref.getInstance().getRHPMode();
    }
    catch (RHPPrefException e)
    {
      Trace.out("RHPPrefException: %s", e.getMessage());
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * @return GHS when a server is configured here, GHC when a client is
   */
  public GHContainerType getGridHomeClusterType() throws SoftwareModuleException
  {
    try
    {
      getGridHomeServer();
      return GHContainerType.GHS;
    }
    catch (NotExistsException e)
    {
      try
      {
        getGridHomeClient();
        return GHContainerType.GHC;
      }
      catch (NotExistsException e2)
      {
        throw new SoftwareModuleException(e2);
      }
    }
  }

  /**
   * Whether a local server can be started for LOCAL mode; only the cluster stack hosts one.
   */
  public boolean isRHPSLocalPresentWithContainer() throws SoftwareModuleException
  {
    if (m_noGI)
      return false;
    try
    {
      getGridHomeServer();
      return true;
    }
    catch (NotExistsException e)
    {
      return false;
    }
  }

  public GridHomeServer getGridHomeServer() throws NotExistsException, SoftwareModuleException
  {
    if (m_noGI)
    {
      Properties props = settings();
      if (props.getProperty(GridHomeServer.PORTS_PROP) == null)
        throw new NotExistsException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED);
      return new GridHomeServer(props);
    }
    return new GridHomeServer(resource(ResourceLiterals.RHPSERVER.toString()));
  }

  /**
   * A client container exists only with the cluster stack.
   */
  public GridHomeClient getGridHomeClient() throws NotExistsException, SoftwareModuleException
  {
    if (m_noGI)
      throw new NotExistsException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED);
    return new GridHomeClient(resource("rhpclient"));
  }

  private Properties settings() throws SoftwareModuleException
  {
    return FPPUtils.getProps();
  }

  /**
   * The cluster resource ora.&lt;literal&gt;; NotExistsException when it is not registered.
   */
  private ClusterResourceImpl resource(String literal)
    throws NotExistsException, SoftwareModuleException
  {
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      return (ClusterResourceImpl) crs.getClusterResource(crs.create("NAME", "ora." + literal));
    }
    catch (CRSException e)
    {
      Trace.out("CRSException: %s", e.getMessage());
      throw new SoftwareModuleException(e);
    }
  }
}
