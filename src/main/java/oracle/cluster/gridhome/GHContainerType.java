package oracle.cluster.gridhome;

/**
 * The kind of provisioning container configured on this cluster: the server (GHS) or a client
 * of a remote server (GHC).
 */
public enum GHContainerType
{
  GHS, GHC
}
