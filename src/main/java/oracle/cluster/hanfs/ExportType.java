package oracle.cluster.hanfs;

/**
 * The protocols a file system is exported with.
 */
public enum ExportType
{
   NFS, SMB
}
