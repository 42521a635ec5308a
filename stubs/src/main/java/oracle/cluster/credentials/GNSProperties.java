package oracle.cluster.credentials;

/**
 * Stands in for the cluster stack's credentials store: the grid naming service of a cluster as
 * its client data file exports it.
 */
public interface GNSProperties
{
}
