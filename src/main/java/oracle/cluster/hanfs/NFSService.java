package oracle.cluster.hanfs;

/**
 * The NFS service of the cluster, which serves its exported file systems.
 */
public interface NFSService extends NetStorageService
{
}
