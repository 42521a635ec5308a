package oracle.cluster.nodeapps;

/**
 * The kinds of listener the cluster runs: database listeners on the node VIPs and SCAN listeners
 * on the SCAN VIPs.
 */
public enum ListenerType
{
   DATABASE, SCAN_LISTENER
}
