package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * A network storage service of the cluster, which keeps its state on an ASM cluster file system.
 */
public interface NetStorageService extends SoftwareModule
{
}
