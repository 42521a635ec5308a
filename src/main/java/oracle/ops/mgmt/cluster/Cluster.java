package oracle.ops.mgmt.cluster;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * The cluster this host belongs to, as the cluster stack reports it: whether one is configured,
 * the local node, the nodes and the software version.
 */
public class Cluster
{
    private Cluster() {
    }

    /**
     * Whether the cluster stack is configured on this host. A failed query counts as not
     * configured.
     */
    public static boolean isCluster() {
        try {
            return new ClusterwareInfo().isCRSConfigured();
        } catch (InstallException e) {
            return false;
        }
    }

    /**
     * The name of this node in the cluster.
     */
    public static String getLocalNode() throws ClusterException {
        try {
            return new Util().getLocalHostName();
        } catch (UtilException e) {
            throw new ClusterException(e);
        }
    }

    /**
     * The names of all nodes of the cluster.
     */
    public static String[] getNodes() throws ClusterException {
        try {
            return new ClusterUtil().getNodeNames();
        } catch (ClusterUtilException e) {
            throw new ClusterException(e);
        }
    }

    /**
     * The version of the cluster software, that of this software.
     */
    public static Version getVersion() {
        return new Version();
    }

    public static String getVersionString() {
        return getVersion().toString();
    }

    /**
     * The full version (with release update parts) of the software on this host.
     */
    public static FullVersion getFullVersion() throws FullVersionException {
        return new FullVersion();
    }
}
