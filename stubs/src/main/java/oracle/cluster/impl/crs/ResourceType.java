package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the cluster stack (CRS): the resource types it knows from the start. Each nested
 * enum lists the attributes of one type (or of server pools and categories); name() is the
 * attribute name and toString() its default value. NAME holds the type name, BASE_TYPE the type
 * it derives from, and a *_TEMPLATE constant a template for an attribute value.
 */
public final class ResourceType
{
  private ResourceType()
  {
  }

  /** Who owns a new resource: root, or the user that runs the cluster stack. */
  public enum ACL_CREATOR
  {
    ROOT, CRS_USER
  }

  /** The base type of resources that run on some of the nodes. */
  public enum ClusterResource
  {
    NAME("cluster_resource"),
    ACL(""),
    ACTIONS(""),
    AUTO_START("restore"),
    CARDINALITY("1"),
    DESCRIPTION(""),
    ENABLED("1"),
    HOSTING_MEMBERS(""),
    PLACEMENT("balanced"),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    VERSION("");

    ClusterResource(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The base type of resources that run on every node. */
  public enum LocalResource
  {
    NAME("local_resource"),
    ACL(""),
    ACTIONS(""),
    AUTO_START("restore"),
    DESCRIPTION(""),
    ENABLED("1"),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    VERSION("");

    LocalResource(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Node networks. */
  public enum Network
  {
    NAME("ora.network.type"),
    BASE_TYPE("local_resource"),
    ADDRESS_TYPE("IPV4"),
    DUAL_SUBNETS(""),
    PING_TARGET(""),
    USR_ORA_AUTO("static"),
    USR_ORA_IF(""),
    USR_ORA_IPV6_AUTO("static"),
    USR_ORA_IPV6_PREFIX_LENGTH(""),
    USR_ORA_IPV6_SUBNET(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    VIPLESS("0");

    Network(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Node VIPs; each network has a type of its own derived from this one. */
  public enum ClusterVIP
  {
    NAME("ora.cluster_vip.type"),
    BASE_TYPE("cluster_resource"),
    DESCRIPTION(""),
    GEN_USR_ORA_VIP(""),
    HOSTING_MEMBERS(""),
    OPC_NAT_ADDRESS(""),
    PLACEMENT("favored"),
    SERVER_CATEGORY(""),
    TGIP_KIND(""),
    USR_ORA_VIP(""),
    START_DEPENDENCIES_TEMPLATE("hard(%network%) pullup(%network%)"),
    STOP_DEPENDENCIES_TEMPLATE("hard(intermediate:%network%)");

    /** The name of the VIP type of network netNum. */
    public static String getVIPNetTypeName(int netNum)
    {
      return "ora.cluster_vip_net" + netNum + ".type";
    }

    /**
     * The definition of the VIP type of network netNum: its name, this type as base, and every
     * attribute it inherits, with default values.
     */
    public static List<ResourceAttribute> getVIPNetType(int netNum)
    {
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      attrs.add(new ResourceAttribute(NAME.name(), getVIPNetTypeName(netNum)));
      attrs.add(new ResourceAttribute(BASE_TYPE.name(), NAME.toString()));
      for (ResourceAttribute a : inheritedAttributes(ClusterVIP.class))
      {
        if (!a.getName().equals(NAME.name()) && !a.getName().equals(BASE_TYPE.name()))
        {
          attrs.add(a);
        }
      }
      return attrs;
    }

    ClusterVIP(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** SCAN VIPs. */
  public enum ScanVIP
  {
    NAME("ora.scan_vip.type"),
    BASE_TYPE("ora.cluster_vip.type"),
    DESCRIPTION(""),
    NETNUM("1"),
    SCAN_NAME(""),
    SCAN_CLUSTER_TYPE(""),
    SCAN_SERVER_CLUSTER_NAME(""),
    START_DEPENDENCIES_TEMPLATE("hard(%network%) dispersion:active(%vipList%) pullup(%network%)"),
    STOP_DEPENDENCIES_TEMPLATE("hard(intermediate:%network%)");

    ScanVIP(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** SCAN listeners. */
  public enum ScanListener
  {
    NAME("ora.scan_listener.type"),
    BASE_TYPE("cluster_resource"),
    ENDPOINTS(""),
    INVITEDNODES(""),
    INVITEDSUBNETS(""),
    NETNUM("1"),
    SCAN_CLIENTCLUSTER_NAME(""),
    START_DEPENDENCIES_TEMPLATE("hard(%scanvip%) dispersion:active(%lsnrList%) pullup(%scanvip%)"),
    STOP_DEPENDENCIES_TEMPLATE("hard(intermediate:%scanvip%)");

    ScanListener(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Databases. */
  public enum Database
  {
    NAME("ora.database.type"),
    BASE_TYPE("cluster_resource"),
    CPU_CAP("0"),
    CPU_COUNT("0"),
    CSS_CRITICAL("no"),
    DATABASE_TYPE("RAC"),
    DB_UNIQUE_NAME(""),
    DEFAULT_NETNUM("1"),
    DUAL_INSTANCE_STATE("NONE"),
    MANAGEMENT_POLICY("AUTOMATIC"),
    MAX_MEMORY("0"),
    MEMORY_TARGET("0"),
    ORACLE_HOME(""),
    ORACLE_HOME_OLD(""),
    PQ_POOL(""),
    PWFILE(""),
    RESTART_ATTEMPTS("2"),
    RF_POOL(""),
    ROLE("PRIMARY"),
    SERVER_POOLS(""),
    SPFILE(""),
    START_CONCURRENCY("0"),
    STOP_CONCURRENCY("0"),
    USR_ORA_DB_NAME(""),
    USR_ORA_DOMAIN(""),
    USR_ORA_INST_NAME(""),
    USR_ORA_OPEN_MODE("open"),
    USR_ORA_STOP_MODE("immediate");

    Database(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Pluggable databases. */
  public enum PDB
  {
    NAME("ora.pdb.type"),
    BASE_TYPE("cluster_resource");

    PDB(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Database services. */
  public enum Service
  {
    NAME("ora.service.type"),
    BASE_TYPE("cluster_resource"),
    ACTIONS(""),
    DRAIN_TIMEOUT(""),
    GLOBAL("false"),
    HOSTING_MEMBERS(""),
    PLUGGABLE_DATABASE(""),
    ROLE("PRIMARY"),
    SERVER_POOLS(""),
    SERVICE_NAME(""),
    SERVICE_NAME_PQ(""),
    TAF_POLICY("NONE");

    Service(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The cluster verification resource. */
  public enum CVU
  {
    NAME("ora.cvu.type"),
    BASE_TYPE("cluster_resource"),
    CHECK_RESULTS(""),
    CRSHOME_SPACE_ALERT_MODE("OFF"),
    CV_DESTLOC(""),
    CVU_SKIP_CHECKS(""),
    CVU_WRITE_ALERT_INTERVAL("0"),
    NEXT_CHECK_TIME(""),
    RUN_INTERVAL("21600");

    CVU(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The administration resource of the cluster verification resource. */
  public enum CVUAdmin
  {
    NAME("ora.cvuadmin.type"),
    BASE_TYPE("local_resource");

    CVUAdmin(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The helper resource of the cluster verification resource. */
  public enum CVUHelper
  {
    NAME("ora.cvuhelper.type"),
    BASE_TYPE("cluster_resource"),
    ACTIONS("");

    CVUHelper(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Network storage services. */
  public enum NetStorageService
  {
    NAME("ora.netstorageservice.type"),
    BASE_TYPE("cluster_resource"),
    NSS_TYPE(""),
    STABLE_STORAGE("");

    NetStorageService(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Exported file systems. */
  public enum ExportFS
  {
    NAME("ora.exportfs.type"),
    BASE_TYPE("cluster_resource"),
    EXPORT_CLIENTS(""),
    EXPORT_OPTIONS(""),
    EXPORT_PATH(""),
    EXPORT_TYPE("NFS");

    ExportFS(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Oracle homes on NFS, mounted on the nodes. */
  public enum NFSHome
  {
    NAME("ora.nfshome.type"),
    BASE_TYPE("local_resource"),
    EXPORT_PATH(""),
    EXPORT_SERVER(""),
    MOUNT_OPTIONS(""),
    MOUNTPOINT_PATH("");

    NFSHome(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** ASM cluster file systems. */
  public enum AsmClusterFileSystem
  {
    NAME("ora.acfs.type"),
    BASE_TYPE("local_resource"),
    VOLUME_DEVICE(""),
    DISK_GROUP(""),
    VOLUME_NAME("");

    AsmClusterFileSystem(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The provisioning server. */
  public enum RHPS
  {
    NAME("ora.rhpserver.type"),
    BASE_TYPE("cluster_resource"),
    GIPATCH_INPROGRESS("");

    RHPS(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Attributes of server pools (not a resource type). */
  public enum ServerPool
  {
    NAME(""),
    IMPORTANCE("0"),
    MIN_SIZE("0"),
    MAX_SIZE("-1"),
    PARENT_POOLS(""),
    EXCLUSIVE_POOLS(""),
    SERVER_CATEGORY(""),
    SERVER_NAMES("");

    ServerPool(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** Attributes of server categories (not a resource type). */
  public enum ServerCategory
  {
    NAME(""),
    ACTIVE_CSS_ROLE("hub"),
    EXPRESSION("");

    ServerCategory(String dflt)
    {
      m_default = dflt;
    }

    @Override
    public String toString()
    {
      return m_default;
    }

    private final String m_default;
  }

  /** The enums that define the built-in resource types. */
  static final List<Class<? extends Enum<?>>> BUILTIN = new ArrayList<Class<? extends Enum<?>>>();

  static
  {
    BUILTIN.add(ClusterResource.class);
    BUILTIN.add(LocalResource.class);
    BUILTIN.add(Network.class);
    BUILTIN.add(ClusterVIP.class);
    BUILTIN.add(ScanVIP.class);
    BUILTIN.add(ScanListener.class);
    BUILTIN.add(Database.class);
    BUILTIN.add(PDB.class);
    BUILTIN.add(Service.class);
    BUILTIN.add(CVU.class);
    BUILTIN.add(CVUAdmin.class);
    BUILTIN.add(CVUHelper.class);
    BUILTIN.add(NetStorageService.class);
    BUILTIN.add(ExportFS.class);
    BUILTIN.add(NFSHome.class);
    BUILTIN.add(AsmClusterFileSystem.class);
    BUILTIN.add(RHPS.class);
  }

  private static final String BASE_TYPE = "BASE_TYPE";
  private static final String TEMPLATE_SUFFIX = "_TEMPLATE";

  /**
   * Turns the attributes of a type into a resource profile: every attribute but BASE_TYPE, with
   * TYPE set to the type's name. NAME is left for the caller to set to the resource name.
   */
  public static List<ResourceAttribute> getProfile(List<ResourceAttribute> typeAttrs)
  {
    List<ResourceAttribute> profile = new ArrayList<ResourceAttribute>(typeAttrs.size() + 1);
    String typeName = null;
    for (ResourceAttribute a : typeAttrs)
    {
      if (a.getName().equals(ResourceLiterals.NAME.name()))
      {
        typeName = a.getValue();
      }
      if (!a.getName().equals(BASE_TYPE) && !a.getName().equals(ResourceLiterals.TYPE.name()))
      {
        profile.add(new ResourceAttribute(a.getName(), a.getValue()));
      }
    }
    profile.add(new ResourceAttribute(ResourceLiterals.TYPE.name(), typeName));
    return profile;
  }

  /**
   * The definition of a built-in type as the registry keeps it: NAME, BASE_TYPE and the type's own
   * attributes with their defaults.
   */
  static List<ResourceAttribute> definition(Class<? extends Enum<?>> type)
  {
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    for (Enum<?> c : type.getEnumConstants())
    {
      if (!c.name().endsWith(TEMPLATE_SUFFIX))
      {
        attrs.add(new ResourceAttribute(c.name(), c.toString()));
      }
    }
    return attrs;
  }

  /**
   * The built-in type of the given name, or null.
   */
  static Class<? extends Enum<?>> builtin(String typeName)
  {
    for (Class<? extends Enum<?>> type : BUILTIN)
    {
      if (type.getEnumConstants()[0].toString().equals(typeName))
      {
        return type;
      }
    }
    return null;
  }

  /**
   * The attributes of a built-in type with those of its base types, base first; a type's own
   * default wins over its base's.
   */
  static List<ResourceAttribute> inheritedAttributes(Class<? extends Enum<?>> type)
  {
    List<ResourceAttribute> own = definition(type);
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    for (ResourceAttribute a : own)
    {
      if (a.getName().equals(BASE_TYPE))
      {
        Class<? extends Enum<?>> base = builtin(a.getValue());
        if (base != null)
        {
          attrs.addAll(inheritedAttributes(base));
        }
      }
    }
    for (ResourceAttribute a : own)
    {
      attrs.removeIf(b -> b.getName().equals(a.getName()));
      attrs.add(a);
    }
    return attrs;
  }
}
