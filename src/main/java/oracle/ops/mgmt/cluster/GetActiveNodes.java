package oracle.ops.mgmt.cluster;

import java.util.Arrays;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * This node among the active nodes of the cluster.
 */
public class GetActiveNodes
{
    private final String m_nodeName;

    private GetActiveNodes(String nodeName) {
        m_nodeName = nodeName;
    }

    /**
     * Fails unless this node is an active node of the cluster.
     */
    public static GetActiveNodes create() throws ClusterException {
        try {
            String local = new Util().getLocalHostName();
            if (!Arrays.asList(new ClusterUtil().getActiveNodes()).contains(local)) {
                throw new ClusterException(local + " is not an active node of the cluster");
            }
            return new GetActiveNodes(local);
        } catch (UtilException | ClusterUtilException e) {
            throw new ClusterException(e);
        }
    }

    /**
     * The name of this node.
     */
    public String getNodeName() {
        return m_nodeName;
    }
}
