package oracle.cluster.asm;

/**
 * Stands in for the cluster stack's storage manager (ASM): a disk group; its text is its name.
 */
public interface DiskGroup
{
}
