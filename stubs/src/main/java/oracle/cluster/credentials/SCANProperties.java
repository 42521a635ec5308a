package oracle.cluster.credentials;

/**
 * Stands in for the cluster stack's credentials store: the SCAN of a server cluster as its
 * credentials file exports it to a client cluster.
 */
public interface SCANProperties
{
   String getScanName();

   /** The cluster the file was exported for. */
   String getClientClusterName();

   /** The cluster whose SCAN it is. */
   String getServerClusterName();
}
