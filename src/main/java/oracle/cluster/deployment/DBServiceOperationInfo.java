package oracle.cluster.deployment;

import java.util.Collections;
import java.util.List;

/**
 * Record of one operation done on a database service: which service of which database, the
 * operation, and the nodes it was done on (for a relocation, the source node).
 */
public class DBServiceOperationInfo {

    /**
     * The operations done on services.
     */
    public enum ServiceOperation {
        START, STOP, RELOCATE, ENABLE, DISABLE
    }

    private String           m_serviceName;
    private String           m_dbName;
    private ServiceOperation m_operation;
    private List<String>     m_nodes;

    /**
     * A relocation of the service from srcNode to tgtNode.
     */
    public DBServiceOperationInfo(String serviceName, String dbName, String srcNode, String tgtNode)
    {
        this(serviceName, dbName, Collections.singletonList(srcNode), ServiceOperation.RELOCATE);
    }

    /**
     * A stop (stop true) or start of the service on the nodes.
     */
    public DBServiceOperationInfo(String serviceName, String dbName, List<String> nodes, boolean stop)
    {
        this(serviceName, dbName, nodes, stop ? ServiceOperation.STOP : ServiceOperation.START);
    }

    /**
     * An operation on the service as a whole, on no particular node.
     */
    public DBServiceOperationInfo(String serviceName, String dbName, ServiceOperation operation)
    {
        this(serviceName, dbName, Collections.<String>emptyList(), operation);
    }

    public DBServiceOperationInfo(String serviceName, String dbName, List<String> nodes,
                                  ServiceOperation operation)
    {
        m_serviceName = serviceName;
        m_dbName      = dbName;
        m_nodes       = nodes;
        m_operation   = operation;
    }

    public String getServiceName() {
        return m_serviceName;
    }

    public String getDatabaseName() {
        return m_dbName;
    }

    public boolean isRelocated() {
        return m_operation == ServiceOperation.RELOCATE;
    }

    public boolean isStopped() {
        return m_operation == ServiceOperation.STOP;
    }

    /**
     * The node a relocated service left.
     */
    public String getSourceNode() {
        return m_nodes.isEmpty() ? null : m_nodes.get(0);
    }

    /**
     * The nodes a stopped service was stopped on.
     */
    public List<String> getStopNodes() {
        return m_nodes;
    }
}
