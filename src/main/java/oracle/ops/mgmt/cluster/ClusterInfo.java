/*
 * Lists the cluster's node names through a fresh ClusterUtil on every call, turning its failure
 * into a ClusterInfoException.
 */
package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;

/**
 * The nodes of the cluster whose stack runs from the given home.
 */
public class ClusterInfo
{
    private final String m_crsHome;

    public ClusterInfo(String crsHome) {
        m_crsHome = crsHome;
    }

    public String[] getNodeNames() throws ClusterInfoException {
        try {
            return new ClusterUtil().getNodeNames();
        } catch (ClusterUtilException e) {
            // Only the cause's message is kept, prefixed with the home; the cause itself is not
            // chained.
            throw new ClusterInfoException("cannot get the nodes of the cluster of " + m_crsHome
                                           + ": " + e.getMessage());
        }
    }
}
