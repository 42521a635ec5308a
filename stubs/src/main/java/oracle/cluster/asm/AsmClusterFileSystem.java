package oracle.cluster.asm;

/**
 * Stands in for the cluster stack's storage manager (ASM): a cluster file system on an ASM
 * volume.
 */
public interface AsmClusterFileSystem
{
  /** The device path of the volume. */
  String getVolumeDevice() throws AsmClusterFileSystemException;

  /** The name of the disk group of the volume. */
  String getDiskGroup() throws AsmClusterFileSystemException;

  /** The name of the volume. */
  String getVolumeName() throws AsmClusterFileSystemException;
}
