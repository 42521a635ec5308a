package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;

/**
 * A listener resource of the cluster.
 */
public interface Listener extends SoftwareModule
{
}
