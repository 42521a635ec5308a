package oracle.cluster.hanfs;

/**
 * The kinds of network storage service: the NFS server of the cluster.
 */
public enum NetStorageServiceType
{
   NFS
}
