package oracle.cluster.deployment;

/**
 * Record structure to store the output of edvutil command used to fetch 
 * the node ID, status, Hostname, GI ClusterID and GI ClusterName.
 */
public class EDVUtilNodeInfo {
    private String  m_nodeId;
    private String  m_hostName;
    private String  m_state;
    private String  m_giClusterID;
    private String  m_giClusterName;

    /**
     * Values are stored exactly as passed. Nothing is parsed, checked or defaulted, so a null
     * argument stays null.
     */
    public EDVUtilNodeInfo(String nodeId, String hostName, String state, String giClusterID, String giClusterName)
    {
        m_nodeId        = nodeId;
        m_hostName      = hostName;
        m_state         = state;
        m_giClusterID   = giClusterID;
        m_giClusterName = giClusterName;
    }

    public String getNodeId() {
        return m_nodeId;
    }

    public String geHostName() {
        return m_hostName;
    }

    public String getState() {
        return m_state;
    }

    public String getGiClusterID() {
        return m_giClusterID;
    }

    public String getGiClusterName() {
        return m_giClusterName;
    }
}
