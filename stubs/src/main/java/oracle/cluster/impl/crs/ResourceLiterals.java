/*
 * STATE_ATTR_NAME prints as STATE and RIM_SUFFIX as leaf, so attribute names and values must be
 * built with toString(), not name().
 */
package oracle.cluster.impl.crs;

/**
 * Stands in for the cluster stack (CRS): the words it uses in attribute names, attribute values
 * and resource names. name() is the constant, toString() the word itself.
 */
public enum ResourceLiterals
{
  NAME("NAME"),
  TYPE("type"),
  ENABLED("ENABLED"),
  ACL("ACL"),
  STATE_ATTR_NAME("STATE"),
  INTERNAL_STATE("INTERNAL_STATE"),
  STATE_DETAILS("STATE_DETAILS"),
  CRS_LAST_SERVER("LAST_SERVER"),
  CARDINALITY_ID("CARDINALITY_ID"),
  DEGREE_ID("DEGREE_ID"),
  START_DEPENDENCIES("START_DEPENDENCIES"),
  STOP_DEPENDENCIES("STOP_DEPENDENCIES"),
  START_DEPENDENCIES_RTE_INTERNAL("START_DEPENDENCIES_RTE_INTERNAL"),
  STOP_DEPENDENCIES_RTE_INTERNAL("STOP_DEPENDENCIES_RTE_INTERNAL"),
  CRS_SERVER_POOL_SIZE_CARDINALITY("%CRS_SERVER_POOL_SIZE%"),
  ONLINE("ONLINE"),
  HUB_SUFFIX("hub"),
  RIM_SUFFIX("leaf"),
  HUB_CATEGORY("ora.hub.category"),
  RIM_CATEGORY("ora.leaf.category"),
  DB("db"),
  PDB("pdb"),
  SVC("svc"),
  SERVICE("service"),
  NET("net"),
  LISTENER("listener"),
  LSNR("lsnr"),
  SCAN("scan"),
  SCAN_VIP("scan_vip"),
  SCAN_LISTENER("scan_listener"),
  SCAN_CLIENT_CLUSTER("scanclient"),
  CVUHELPER("cvuhelper"),
  CVU_RUN_INTERVAL("21600"),
  NETSTORAGESRV("netstorageservice"),
  RHPSERVER("rhpserver"),
  FPPDB_NAME("fppdb"),
  VIP_RES_DESC("Node VIP"),
  SCAN_VIP_RES_DESC("SCAN VIP");

  ResourceLiterals(String word)
  {
    m_word = word;
  }

  @Override
  public String toString()
  {
    return m_word;
  }

  private final String m_word;
}
